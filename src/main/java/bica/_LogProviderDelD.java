/*
 * Implements the collocated delegate for the log provider so that each of its four operations
 * throws CollocationOptimizationException at once. Dates, descriptions and the context map are
 * never read and no log state changes on this path.
 */
package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _LogProviderDelD extends Ice._ObjectDelD implements _LogProviderDel
{
    /**
     * Both strings are ignored here, so even a null date causes no NullPointerException.
     */
    public void startLog(String date, String description, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void stopLog(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void logOn(String date, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void logOff(String date, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
