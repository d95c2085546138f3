/*
 * Carries a material's guid, code and label from the database query into FResMaterial.
 * Lombok-generated setters fill the fields and the accessors read them back.
 */
package org.mo.cloud.logic.resource.material;

import lombok.Setter;

//============================================================
// <T>材质信息。</T>
//============================================================
@Setter
public class FGcResMaterialInfo
{
   private String _guid;
   private String _code;
   private String _label;

   public String guid(){
      return _guid;
   }

   public String code(){
      return _code;
   }

   public String label(){
      return _label;
   }
}
