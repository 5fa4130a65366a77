/*
 * Declares the four team information operations without the Ice.Current parameter.
 */
package bica;

public interface _TeamInfoProviderOperationsNC
{
    String getTeamColor();

    void putSwitchInfo(SwitchOpinion opinion);

    SwitchOpinion[] getOpinionsList();

    void hello(int me);
}
