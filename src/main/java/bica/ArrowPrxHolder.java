/*
 * Mutable box whose public value lets a callee hand back an ArrowPrx.
 */
package bica;

public final class ArrowPrxHolder
{
    public ArrowPrxHolder()
    {
    }

    public ArrowPrxHolder(ArrowPrx value)
    {
        this.value = value;
    }

    public ArrowPrx value;
}
