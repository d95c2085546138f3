/*
 * Keeps storage records in a concurrent in-memory map keyed by catalog and guid. A store with the
 * same pair replaces the earlier record, and find returns null when nothing was stored.
 */
package org.mo.cloud.core.storage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

//============================================================
// <T>内存存储管理。</T>
//============================================================
public class FGcStorageConsole
{
   /**
    * Keys are two-element immutable lists compared by content, so a fresh List.of(catalog, guid)
    * in find matches the key made in store. List.of rejects null, so a null catalog or guid
    * throws.
    */
   private final Map<List<String>, SGcStorage> _storages = new ConcurrentHashMap<>();

   public SGcStorage find(String catalog, String guid){
      return _storages.get(List.of(catalog, guid));
   }

   public void store(SGcStorage storage){
      _storages.put(List.of(storage._catalog, storage._guid), storage);
   }
}
