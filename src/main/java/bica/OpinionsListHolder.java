/*
 * Box whose public value field carries a SwitchOpinion array as an out-parameter.
 */
package bica;

public final class OpinionsListHolder
{
    public OpinionsListHolder() {}

    public OpinionsListHolder(SwitchOpinion[] value)
    {
        this.value = value;
    }

    public SwitchOpinion[] value;
}
