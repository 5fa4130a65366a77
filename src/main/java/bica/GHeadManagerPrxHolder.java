/*
 * Mutable box whose value field carries a GHeadManagerPrx through an argument.
 */
package bica;

public final class GHeadManagerPrxHolder
{
    public GHeadManagerPrxHolder()
    {
    }

    public GHeadManagerPrxHolder(GHeadManagerPrx value)
    {
        this.value = value;
    }

    public GHeadManagerPrx value;
}
