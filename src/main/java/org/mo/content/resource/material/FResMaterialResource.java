/*
 * Describes a material resource by its own guid, code and label plus a nested FResMaterial, all
 * set through Lombok setters. It serializes as its three strings followed by the material's three
 * strings.
 */
package org.mo.content.resource.material;

import lombok.Setter;
import org.mo.com.io.FByteStream;
import org.mo.content.resource.common.FResMaterial;

//============================================================
// <T>材质资源。</T>
//============================================================
@Setter
public class FResMaterialResource
{
   private String _guid;
   private String _code;
   private String _label;
   private FResMaterial _material;

   public String code(){
      return _code;
   }

   //============================================================
   // <T>序列化。</T>
   //============================================================
   public void serialize(FByteStream output){
      output.writeString(_guid);
      output.writeString(_code);
      output.writeString(_label);
      // The material must be set before serialize. A null _material throws NullPointerException
      // here, after the resource's three strings are already in the stream.
      _material.serialize(output);
   }
}
