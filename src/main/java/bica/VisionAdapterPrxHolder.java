/*
 * Mutable box for a VisionAdapterPrx, used to return a proxy through a parameter.
 */
package bica;

public final class VisionAdapterPrxHolder
{
    public
    VisionAdapterPrxHolder()
    {
    }

    public
    VisionAdapterPrxHolder(VisionAdapterPrx value)
    {
        this.value = value;
    }

    public VisionAdapterPrx value;
}
