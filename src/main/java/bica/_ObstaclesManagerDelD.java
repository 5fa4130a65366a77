package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _ObstaclesManagerDelD extends Ice._ObjectDelD implements _ObstaclesManagerDel
{
    /**
     * Fails before sending anything; no ImageData is ever returned here.
     */
    public ImageData getDbgImg(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
