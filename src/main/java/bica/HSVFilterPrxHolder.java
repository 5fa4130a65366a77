/*
 * Mutable wrapper that holds one HSVFilterPrx in a public field, null by default.
 */
package bica;

public final class HSVFilterPrxHolder
{
    public HSVFilterPrxHolder()
    {
    }

    public HSVFilterPrxHolder(HSVFilterPrx value)
    {
        this.value = value;
    }

    public HSVFilterPrx value;
}
