package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _WorldModelProviderDelD extends Ice._ObjectDelD implements _WorldModelProviderDel
{
    /**
     * Always throws, so no call is dispatched in-process.
     */
    public String getWorldModel(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
