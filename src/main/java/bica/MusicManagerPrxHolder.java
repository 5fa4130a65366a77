/*
 * Mutable box for one MusicManagerPrx in a public field, null by default.
 */
package bica;

public final class MusicManagerPrxHolder
{
    public MusicManagerPrxHolder()
    {
    }

    public MusicManagerPrxHolder(MusicManagerPrx value)
    {
        this.value = value;
    }

    public MusicManagerPrx value;
}
