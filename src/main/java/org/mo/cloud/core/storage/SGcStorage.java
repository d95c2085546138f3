/*
 * Holds one byte payload and a code under a fixed catalog and guid, which FGcStorageConsole uses
 * as its map key. Lombok generates setters only for the non-final code and data.
 */
package org.mo.cloud.core.storage;

import lombok.Setter;

//============================================================
// <T>存储数据。</T>
//============================================================
@Setter
public class SGcStorage
{
   final String _catalog;
   final String _guid;
   private String _code;
   private byte[] _data;

   public SGcStorage(String catalog, String guid){
      _catalog = catalog;
      _guid = guid;
   }

   public byte[] data(){
      return _data;
   }
}
