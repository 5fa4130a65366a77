/*
 * Mutable box for one MovieManagerPrx in a public field, null by default.
 */
package bica;

public final class MovieManagerPrxHolder
{
    public MovieManagerPrxHolder()
    {
    }

    public MovieManagerPrxHolder(MovieManagerPrx value)
    {
        this.value = value;
    }

    public MovieManagerPrx value;
}
