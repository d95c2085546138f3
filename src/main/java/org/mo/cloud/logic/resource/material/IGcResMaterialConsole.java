package org.mo.cloud.logic.resource.material;

//============================================================
// <T>材质管理接口。</T>
//============================================================
public interface IGcResMaterialConsole
{
}
