/*
 * Declares the client-side delegate calls for team information. They read the team colour as a
 * String, send one SwitchOpinion, read SwitchOpinion values back as an array, and call hello with
 * an int. Each call takes the request context.
 */
package bica;

public interface _TeamInfoProviderDel extends Ice._ObjectDel
{
    String getTeamColor(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void putSwitchInfo(SwitchOpinion opinion, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    SwitchOpinion[] getOpinionsList(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void hello(int me, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
