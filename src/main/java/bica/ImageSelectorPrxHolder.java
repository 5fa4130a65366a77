/*
 * Mutable wrapper that holds one ImageSelectorPrx in a public field, null by default.
 */
package bica;

public final class ImageSelectorPrxHolder
{
    public ImageSelectorPrxHolder()
    {
    }

    public ImageSelectorPrxHolder(ImageSelectorPrx value)
    {
        this.value = value;
    }

    public ImageSelectorPrx value;
}
