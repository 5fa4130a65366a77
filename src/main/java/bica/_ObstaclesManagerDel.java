/*
 * Declares a delegate with one call, getDbgImg, which returns ImageData to the proxy.
 */
package bica;

public interface _ObstaclesManagerDel extends Ice._ObjectDel
{
    ImageData getDbgImg(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
