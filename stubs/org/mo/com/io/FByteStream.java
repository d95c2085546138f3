// Stand-in for the framework's byte stream.
package org.mo.com.io;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

//============================================================
// <T>字节流。</T>
//============================================================
public class FByteStream
      extends ByteArrayOutputStream
{
   //============================================================
   // <T>写入字符串。</T>
   //============================================================
   public void writeString(String value){
      byte[] data = value.getBytes(StandardCharsets.UTF_8);
      writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
      writeBytes(data);
   }

   public byte[] toArray(){
      return toByteArray();
   }
}
