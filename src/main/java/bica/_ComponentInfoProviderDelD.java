package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _ComponentInfoProviderDelD extends Ice._ObjectDelD implements _ComponentInfoProviderDel
{
    /**
     * Always throws; type is never sent and no debug data comes back here.
     */
    public String getDebugData(String type, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
