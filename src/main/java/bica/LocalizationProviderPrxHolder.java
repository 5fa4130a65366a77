/*
 * Mutable wrapper that holds one LocalizationProviderPrx in a public field, null by default.
 */
package bica;

public final class LocalizationProviderPrxHolder
{
    public LocalizationProviderPrxHolder()
    {
    }

    public LocalizationProviderPrxHolder(LocalizationProviderPrx value)
    {
        this.value = value;
    }

    public LocalizationProviderPrx value;
}
