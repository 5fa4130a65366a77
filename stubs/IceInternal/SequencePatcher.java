// Stand-in for the old Ice API's IceInternal.SequencePatcher: stores a Slice class instance read
// for a sequence element into its array slot.
package IceInternal;

public class SequencePatcher implements Patcher
{
    private final java.lang.Object[] _seq;
    private final Class<?> _cls;
    private final String _type;
    private final int _index;

    public SequencePatcher(java.lang.Object[] seq, Class<?> cls, String type, int index)
    {
        _seq = seq;
        _cls = cls;
        _type = type;
        _index = index;
    }

    public void patch(Ice.Object v)
    {
        if(v != null && !_cls.isInstance(v))
        {
            // A wrong class gives a plain LocalException here, where Ice raises
            // UnexpectedObjectException.
            throw new Ice.LocalException("unexpected class instance, expected " + _type);
        }
        _seq[_index] = v;
    }

    public String type()
    {
        return _type;
    }
}
