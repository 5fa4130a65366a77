package bica;

/**
 * Holder for a ImageData instance; its patcher sets the value once the stream has read the instance.
 */
public final class ImageDataHolder
{
    public ImageDataHolder()
    {
    }

    public ImageDataHolder(ImageData value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Null clears the value. Any other class throws, so value is only ever null or an
            // ImageData.
            if(v != null && !(v instanceof ImageData))
            {
                throw new Ice.LocalException("unexpected class instance, expected " + type());
            }
            value = (ImageData)v;
        }

        public String
        type()
        {
            return ImageData.ice_staticId();
        }
    }

    /**
     * A new patcher per call; each writes this holder's value.
     */
    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public ImageData value;
}
