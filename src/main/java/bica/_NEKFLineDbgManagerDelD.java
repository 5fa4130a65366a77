package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _NEKFLineDbgManagerDelD extends Ice._ObjectDelD implements _NEKFLineDbgManagerDel
{
    /**
     * x, y, a and __ctx are ignored; the call fails before any request exists.
     */
    public void setPos(float x, float y, float a, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
