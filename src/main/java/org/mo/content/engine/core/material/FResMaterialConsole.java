/*
 * Turns stored material records into material resources and into compressed byte payloads for
 * them. A resource is built either from a record already in hand or by first looking the record up
 * by guid, with null meaning no such record. The byte form is cached in the storage console under
 * the "cache.resource.material" category, keyed by guid. A cache hit is returned directly; a miss
 * builds the resource, serializes it, LZMA-compresses it, stores the result and returns it.
 */
package org.mo.content.engine.core.material;

import lombok.SneakyThrows;
import org.mo.cloud.core.storage.SGcStorage;
import org.mo.cloud.logic.resource.material.FGcResMaterialConsole;
import org.mo.cloud.logic.resource.material.FGcResMaterialInfo;
import org.mo.com.io.FByteStream;
import org.mo.com.lang.EResult;
import org.mo.content.resource.common.FResMaterial;
import org.mo.content.resource.material.FResMaterialResource;
import org.mo.data.logic.ILogicContext;
import org.mo.mime.compress.ECompressMode;
import org.mo.mime.compress.FCompressStream;

//============================================================
// <T>材质管理对象。</T>
//============================================================
public class FResMaterialConsole
      extends FGcResMaterialConsole
      implements IResMaterialConsole
{
   //============================================================
   // <T>构造材质管理。</T>
   //============================================================
   public FResMaterialConsole(){
   }

   //============================================================
   // <T>生成材质监听器。</T>
   //
   // @return FResMaterialResource 材质监听器
   //============================================================
   @Override
   public FResMaterialResource makeResource(ILogicContext context,
                                            FGcResMaterialInfo materialInfo)
   {
      // 生成材质
      FResMaterial material = new FResMaterial();
      // The material is filled from the record, and the resource then copies guid, code and label
      // from that same record, so both describe one entry.
      material.loadUnit(materialInfo);
      // 生成资源
      FResMaterialResource resource = new FResMaterialResource();
      resource.setGuid(materialInfo.guid());
      resource.setCode(materialInfo.code());
      resource.setLabel(materialInfo.label());
      resource.setMaterial(material);
      return resource;
   }

   //============================================================
   // <T>生成材质监听器。</T>
   //
   // @return FResMaterialResource 材质监听器
   //============================================================
   @Override
   public FResMaterialResource makeResource(ILogicContext context,
                                            String materialGuid)
   {
      // An unknown guid returns null instead of building an empty resource.
      FGcResMaterialInfo materialInfo = findByGuid(context, materialGuid);
      if(materialInfo == null){
         return null;
      }
      return makeResource(context, materialInfo);
   }

   //============================================================
   // <T>生成材质监听器内容。</T>
   //============================================================
   @Override
   @SneakyThrows
   public byte[] makeResourceData(ILogicContext context,
                                  String guid)
   {
      // 读取缓存信息
      SGcStorage storage = _storageConsole.find("cache.resource.material", guid);
      // Stored bytes are returned as they are; they were compressed by the path below, so callers
      // get the same format from a hit or a miss.
      if(storage != null){
         return storage.data();
      }
      // 生成资源数据
      FResMaterialResource resource = makeResource(context, guid);
      // An unknown guid yields null and nothing is stored, so a later call for that guid repeats
      // the lookup.
      if(resource == null){
         return null;
      }
      FByteStream dataStream = new FByteStream();
      resource.serialize(dataStream);
      // 生成压缩资源
      byte[] buffer = null;
      // Try-with-resources closes the compress stream once the compressed array is taken; any
      // checked exception from serializing or compressing leaves the method unchecked through
      // SneakyThrows, and nothing is cached then.
      try(FCompressStream stream = new FCompressStream(dataStream.toArray())){
         buffer = stream.toCompressArray(ECompressMode.Lzma);
      }
      // 压缩存储字节流
      storage = new SGcStorage("cache.resource.material", guid);
      storage.setCode(resource.code());
      storage.setData(buffer);
      _storageConsole.store(storage);
      return buffer;
   }

   //============================================================
   // <T>引入一个新的正式纹理对象。</T>
   //
   // @param context 逻辑环境
   // @param textureResource 材质资源编号
   // @return 处理结果
   //============================================================
   @Override
   public EResult importTexture(ILogicContext context,
                                String textureResource)
   {
      return EResult.Success;
   }
}
