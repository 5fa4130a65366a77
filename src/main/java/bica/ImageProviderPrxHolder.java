/*
 * Mutable wrapper that holds one ImageProviderPrx in a public field, null by default.
 */
package bica;

public final class ImageProviderPrxHolder
{
    public ImageProviderPrxHolder()
    {
    }

    public ImageProviderPrxHolder(ImageProviderPrx value)
    {
        this.value = value;
    }

    public ImageProviderPrx value;
}
