package bica;

/**
 * Holder for a VisualMemoryObj instance; its patcher sets the value once the stream has read the instance.
 */
public final class VisualMemoryObjHolder
{
    public VisualMemoryObjHolder()
    {
    }

    public VisualMemoryObjHolder(VisualMemoryObj value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // A null reference from the stream is accepted and leaves value null; any other class
            // fails the read.
            if(v != null && !(v instanceof VisualMemoryObj))
            {
                throw new Ice.LocalException("unexpected class instance, expected " + type());
            }
            // value keeps its constructor setting until the stream patches it.
            value = (VisualMemoryObj)v;
        }

        public String
        type()
        {
            return VisualMemoryObj.ice_staticId();
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public VisualMemoryObj value;
}
