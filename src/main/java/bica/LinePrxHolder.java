/*
 * Mutable wrapper that holds one LinePrx in a public field, null by default.
 */
package bica;

public final class LinePrxHolder
{
    public LinePrxHolder()
    {
    }

    public LinePrxHolder(LinePrx value)
    {
        this.value = value;
    }

    public LinePrx value;
}
