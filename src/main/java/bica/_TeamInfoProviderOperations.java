/*
 * Declares the servant-side team information operations, each of which receives the Ice.Current of
 * the request.
 */
package bica;

public interface _TeamInfoProviderOperations
{
    String getTeamColor(Ice.Current __current);

    void putSwitchInfo(SwitchOpinion opinion, Ice.Current __current);

    SwitchOpinion[] getOpinionsList(Ice.Current __current);

    void hello(int me, Ice.Current __current);
}
