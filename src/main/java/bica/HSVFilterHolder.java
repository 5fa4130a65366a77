package bica;

/**
 * Holder for a HSVFilter instance; its patcher sets the value once the stream has read the instance.
 */
public final class HSVFilterHolder
{
    public HSVFilterHolder()
    {
    }

    public HSVFilterHolder(HSVFilter value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Null is accepted and clears the value. Any other class throws LocalException and
            // leaves value untouched.
            if(v != null && !(v instanceof HSVFilter))
            {
                throw new Ice.LocalException("unexpected class instance, expected " + type());
            }
            value = (HSVFilter)v;
        }

        public String
        type()
        {
            return HSVFilter.ice_staticId();
        }
    }

    /**
     * A new patcher per call; all of them write this holder.
     */
    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public HSVFilter value;
}
