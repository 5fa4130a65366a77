package bica;

/**
 * Holder for a ImageDescription instance; its patcher sets the value once the stream has read the instance.
 */
public final class ImageDescriptionHolder
{
    public ImageDescriptionHolder()
    {
    }

    public ImageDescriptionHolder(ImageDescription value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Null is accepted and clears the value. Any other class throws and leaves value as it
            // was.
            if(v != null && !(v instanceof ImageDescription))
            {
                throw new Ice.LocalException("unexpected class instance, expected " + type());
            }
            value = (ImageDescription)v;
        }

        public String
        type()
        {
            return ImageDescription.ice_staticId();
        }
    }

    /**
     * Each call returns a new patcher bound to this holder.
     */
    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public ImageDescription value;
}
