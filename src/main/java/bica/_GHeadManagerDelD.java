package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _GHeadManagerDelD extends Ice._ObjectDelD implements _GHeadManagerDel
{
    /**
     * Always throws; the target coordinates are neither checked nor sent.
     */
    public void lookAt(float x, float y, float z, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
