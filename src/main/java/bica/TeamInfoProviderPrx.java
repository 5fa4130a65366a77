package bica;

/**
 * Offers some information about the current team.
 *
 **/
public interface TeamInfoProviderPrx extends Ice.ObjectPrx
{
    /**
     * Returns our team color for the current game.
     * @return Team color
     **/
    String getTeamColor();

    /**
     * Returns our team color for the current game.
     * @param __ctx The Context map to send with the invocation.
     * @return Team color
     **/
    String getTeamColor(java.util.Map<String, String> __ctx);

    /**
     * Sends a switch opinion.
     * @param opinion The opinion to send
     **/
    void putSwitchInfo(SwitchOpinion opinion);

    /**
     * Sends a switch opinion.
     * @param opinion The opinion to send
     * @param __ctx The Context map to send with the invocation.
     **/
    void putSwitchInfo(SwitchOpinion opinion, java.util.Map<String, String> __ctx);

    /**
     * Returns the list of switch opinions.
     * @return The opinions
     **/
    SwitchOpinion[] getOpinionsList();

    /**
     * Returns the list of switch opinions.
     * @param __ctx The Context map to send with the invocation.
     * @return The opinions
     **/
    SwitchOpinion[] getOpinionsList(java.util.Map<String, String> __ctx);

    /**
     * Sends a greet message.
     * @param robotId The robot id
     **/
    void hello(int robotId);

    /**
     * Sends a greet message.
     * @param robotId The robot id
     * @param __ctx The Context map to send with the invocation.
     **/
    void hello(int robotId, java.util.Map<String, String> __ctx);
}
