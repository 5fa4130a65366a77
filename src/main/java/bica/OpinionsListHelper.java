package bica;

/**
 * Marshals a sequence of SwitchOpinion instances: the size, then one instance per element.
 */
public final class OpinionsListHelper
{
    public static void
    write(IceInternal.BasicStream __os, SwitchOpinion[] __v)
    {
        // A null array goes out as size 0, so the reader gets back an empty array, never null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __os.writeObject(__v[__i0]);
            }
        }
    }

    /**
     * The elements are filled in by readPendingObjects, which the caller runs after this.
     */
    public static SwitchOpinion[]
    read(IceInternal.BasicStream __is)
    {
        // The array is sized from the stream before any element arrives; size 0 gives an empty
        // array.
        final int __len0 = __is.readSize();
        final String __type0 = SwitchOpinion.ice_staticId();
        SwitchOpinion[] __v = new SwitchOpinion[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __is.readObject(new IceInternal.SequencePatcher(__v, SwitchOpinion.class, __type0, __i0));
        }
        return __v;
    }
}
