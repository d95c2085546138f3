/*
 * Declares the material console operations used by the content engine on top of
 * IGcResMaterialConsole: building a material resource from a record or from its guid, producing
 * the compressed serialized bytes for a guid, and importing a texture. FResMaterialConsole
 * implements each of them.
 */
package org.mo.content.engine.core.material;

import org.mo.cloud.logic.resource.material.FGcResMaterialInfo;
import org.mo.cloud.logic.resource.material.IGcResMaterialConsole;
import org.mo.com.lang.EResult;
import org.mo.content.resource.material.FResMaterialResource;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>材质管理对象。</T>
//============================================================
public interface IResMaterialConsole
      extends
         IGcResMaterialConsole
{
   //============================================================
   // <T>生成材质监听器。</T>
   //
   // @param context 逻辑环境
   // @param materialInfo 材质
   // @return FResMaterialResource 材质监听器
   //============================================================
   FResMaterialResource makeResource(ILogicContext context,
                                     FGcResMaterialInfo materialInfo);

   //============================================================
   // <T>生成材质监听器。</T>
   //
   // @param materialGuid 材质构件标识
   // @return FResMaterialResource 材质监听器
   //============================================================
   FResMaterialResource makeResource(ILogicContext context,
                                     String materialGuid);

   //============================================================
   // <T>生成材质监听器内容。</T>
   //============================================================
   byte[] makeResourceData(ILogicContext context,
                           String materialGuid);
   
   /**
    * Takes a texture resource identifier and reports the outcome as an EResult; the
    * FResMaterialConsole implementation returns Success for every input.
    */
   EResult importTexture(ILogicContext context,
                                String textureResource);
}
