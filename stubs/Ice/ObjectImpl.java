// Stand-in for the old Ice API's Ice.ObjectImpl, the base of Slice classes. It extends
// com.zeroc.Ice.Value and bridges that runtime's marshaling to the generated __write/__read; with
// encoding 1.0 the runtime itself writes and reads the ::Ice::Object slice.
package Ice;

public abstract class ObjectImpl extends com.zeroc.Ice.Value implements Object
{
    public abstract void __write(IceInternal.BasicStream __os);

    public abstract void __read(IceInternal.BasicStream __is);

    protected void _iceWriteImpl(com.zeroc.Ice.OutputStream os)
    {
        __write(new IceInternal.BasicStream(os));
    }

    protected void _iceReadImpl(com.zeroc.Ice.InputStream is)
    {
        __read(new IceInternal.BasicStream(is));
    }
}
