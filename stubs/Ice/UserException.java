// Stand-in for the old Ice API's Ice.UserException, the base of Slice exceptions. It extends
// com.zeroc.Ice.UserException and bridges that runtime's marshaling to the generated
// __write/__read, so the runtime creates and unmarshals bica exceptions by type id.
package Ice;

public abstract class UserException extends com.zeroc.Ice.UserException
{
    public abstract String ice_name();

    public String ice_id()
    {
        return "::" + ice_name();
    }

    public abstract void __write(IceInternal.BasicStream __os);

    public abstract void __read(IceInternal.BasicStream __is);

    protected void _writeImpl(com.zeroc.Ice.OutputStream os)
    {
        __write(new IceInternal.BasicStream(os));
    }

    protected void _readImpl(com.zeroc.Ice.InputStream is)
    {
        __read(new IceInternal.BasicStream(is));
    }
}
