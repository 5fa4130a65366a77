/*
 * Implements the collocated delegate for the team information provider; each of its four
 * operations throws CollocationOptimizationException without reading arguments or context. No
 * opinion list is kept, so getOpinionsList never returns an array on this path.
 */
package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _TeamInfoProviderDelD extends Ice._ObjectDelD implements _TeamInfoProviderDel
{
    public String getTeamColor(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The opinion object is ignored and not stored, so it never appears in a later getOpinionsList
     * here.
     */
    public void putSwitchInfo(SwitchOpinion opinion, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public SwitchOpinion[] getOpinionsList(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void hello(int me, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
