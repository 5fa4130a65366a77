/*
 * Supplies the in-process delegate for the three W3DDetectorManager operations; none reaches a
 * servant, reads its context map or returns a value, as each throws before doing anything else.
 */
package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _W3DDetectorManagerDelD extends Ice._ObjectDelD implements _W3DDetectorManagerDel
{
    public VisualMemoryObj getVisualMemoryObject(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // CollocationOptimizationException is an Ice local exception and is thrown as it is, not
        // inside the declared LocalExceptionWrapper.
        throw new Ice.CollocationOptimizationException();
    }

    public void predictionUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void measurementUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
