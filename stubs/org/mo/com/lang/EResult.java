// Stand-in for the framework's result enum.
package org.mo.com.lang;

public enum EResult
{
   Success
}
