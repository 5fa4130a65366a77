/*
 * Mutable box for one LogProviderPrx in a public field, null by default.
 */
package bica;

public final class LogProviderPrxHolder
{
    public LogProviderPrxHolder()
    {
    }

    public LogProviderPrxHolder(LogProviderPrx value)
    {
        this.value = value;
    }

    public LogProviderPrx value;
}
