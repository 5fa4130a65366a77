/*
 * Mutable wrapper that holds one ImageDescriptionPrx in a public field, null by default.
 */
package bica;

public final class ImageDescriptionPrxHolder
{
    public ImageDescriptionPrxHolder()
    {
    }

    public ImageDescriptionPrxHolder(ImageDescriptionPrx value)
    {
        this.value = value;
    }

    public ImageDescriptionPrx value;
}
