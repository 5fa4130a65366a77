/*
 * Client view of ObstaclesManager: getDbgImg fetches ImageData, optionally with a request context.
 */
package bica;

public interface ObstaclesManagerPrx extends Ice.ObjectPrx
{
    public ImageData getDbgImg();
    public ImageData getDbgImg(java.util.Map<String, String> __ctx);
}
