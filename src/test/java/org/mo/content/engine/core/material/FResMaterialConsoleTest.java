/*
 * Exercises FResMaterialConsole in four ways: building a resource from an info object, looking one
 * up by guid, producing compressed cached bytes, and importing a texture. Each database test opens
 * its own connection from MaterialExample.database. The logic context is a lambda that returns
 * that connection.
 */
package org.mo.content.engine.core.material;

import static org.junit.Assert.*;
import java.io.ByteArrayInputStream;
import java.sql.Connection;
import org.junit.Test;
import org.mo.cloud.logic.resource.material.FGcResMaterialInfo;
import org.mo.com.io.FByteStream;
import org.mo.com.lang.EResult;
import org.mo.data.logic.ILogicContext;
import org.tukaani.xz.LZMAInputStream;

public class FResMaterialConsoleTest
{
   private final FResMaterialConsole _console = new FResMaterialConsole();

   @Test
   public void makeResourceFromInfo(){
      FGcResMaterialInfo info = new FGcResMaterialInfo();
      info.setGuid("g");
      info.setCode("stone");
      info.setLabel("Rough Stone");
      FByteStream stream = new FByteStream();
      // The context is null, so this test passes only if this overload builds the resource from
      // info without using the database.
      _console.makeResource(null, info).serialize(stream);
      // toString decodes the length-prefixed bytes with the platform charset; the ASCII label
      // still shows up as readable text.
      assertTrue(stream.toString().contains("Rough Stone"));
   }

   @Test
   public void makeResourceByGuid() throws Exception{
      Connection connection = MaterialExample.database();
      // m2 was inserted with code wood; the unknown guid none must give null rather than an empty
      // resource.
      assertEquals("wood", _console.makeResource(() -> connection, "m2").code());
      assertNull(_console.makeResource(() -> connection, "none"));
   }

   @Test
   public void makeResourceDataIsCompressedAndCached() throws Exception{
      Connection connection = MaterialExample.database();
      ILogicContext context = () -> connection;
      FByteStream stream = new FByteStream();
      _console.makeResource(context, "m1").serialize(stream);
      byte[] data = _console.makeResourceData(context, "m1");
      // Decompressing the returned data with an LZMA reader must give exactly the bytes that
      // serializing the resource gives.
      assertArrayEquals(stream.toArray(), new LZMAInputStream(new ByteArrayInputStream(data)).readAllBytes());
      // Emptying the table means the next call for m1 cannot be answered from the database.
      connection.createStatement().execute("delete from resource_material");
      // assertSame demands the very same array instance, so the earlier result must be cached and
      // returned, not rebuilt as an equal copy.
      assertSame(data, _console.makeResourceData(context, "m1"));
      assertNull(_console.makeResourceData(context, "none"));
   }

   @Test
   public void importTextureSucceeds(){
      // Even with a null context the import is expected to report Success.
      assertEquals(EResult.Success, _console.importTexture(null, "texture"));
   }
}
