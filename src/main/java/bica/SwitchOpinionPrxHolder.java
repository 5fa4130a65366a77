/*
 * Mutable box for one SwitchOpinionPrx, which can be read and replaced through its public value
 * field.
 */
package bica;

/**
 * Holder for a proxy.
 *
 */
public final class SwitchOpinionPrxHolder
{
    public
    SwitchOpinionPrxHolder()
    {
    }

    public 
    SwitchOpinionPrxHolder(SwitchOpinionPrx value)
    {
        this.value = value;
    }

    public SwitchOpinionPrx value;
}
