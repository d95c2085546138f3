// Stand-in for the framework's compress mode enum.
package org.mo.mime.compress;

public enum ECompressMode
{
   Lzma
}
