// Stand-in for the framework's compress stream.
package org.mo.mime.compress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.LZMAOutputStream;

//============================================================
// <T>压缩流。</T>
//============================================================
public class FCompressStream
      extends ByteArrayInputStream
{
   public FCompressStream(byte[] data){
      super(data);
   }

   //============================================================
   // <T>压缩字节。</T>
   //============================================================
   public byte[] toCompressArray(ECompressMode mode) throws IOException{
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      try(LZMAOutputStream stream = new LZMAOutputStream(output, new LZMA2Options(), count)){
         transferTo(stream);
      }
      return output.toByteArray();
   }
}
