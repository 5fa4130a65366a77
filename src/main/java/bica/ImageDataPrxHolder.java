/*
 * Mutable wrapper that holds one ImageDataPrx in a public field, null by default.
 */
package bica;

public final class ImageDataPrxHolder
{
    public ImageDataPrxHolder()
    {
    }

    public ImageDataPrxHolder(ImageDataPrx value)
    {
        this.value = value;
    }

    public ImageDataPrx value;
}
