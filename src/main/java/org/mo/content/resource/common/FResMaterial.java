/*
 * Copies a material's guid, code and label from an info record and writes them as three strings to
 * a byte stream. loadUnit must run before serialize, because the fields are only filled there.
 */
package org.mo.content.resource.common;

import org.mo.cloud.logic.resource.material.FGcResMaterialInfo;
import org.mo.com.io.FByteStream;

//============================================================
// <T>材质。</T>
//============================================================
public class FResMaterial
{
   private String _guid;
   private String _code;
   private String _label;

   //============================================================
   // <T>从信息加载。</T>
   //============================================================
   public void loadUnit(FGcResMaterialInfo info){
      // Only references are copied, so later setter calls on info do not change this material.
      _guid = info.guid();
      _code = info.code();
      _label = info.label();
   }

   //============================================================
   // <T>序列化。</T>
   //============================================================
   public void serialize(FByteStream output){
      // The order guid, code, label is the byte layout; any reader of these bytes depends on it.
      output.writeString(_guid);
      output.writeString(_code);
      output.writeString(_label);
   }
}
