// Stand-in for the old Ice API's IceInternal.Outgoing: one request of a marshaled delegate,
// sent with com.zeroc.Ice's ice_invoke in the proxy's encoding.
package IceInternal;

public final class Outgoing
{
    private final com.zeroc.Ice.ObjectPrx _proxy;
    private final String _operation;
    private final Ice.OperationMode _mode;
    private final java.util.Map<String, String> _context;
    private final com.zeroc.Ice.OutputStream _os;
    private com.zeroc.Ice.InputStream _is;

    public Outgoing(com.zeroc.Ice.ObjectPrx proxy, String operation, Ice.OperationMode mode, java.util.Map<String, String> context)
    {
        _proxy = proxy;
        _operation = operation;
        _mode = mode;
        _context = context;
        _os = new com.zeroc.Ice.OutputStream(proxy.ice_getCommunicator(), proxy.ice_getEncodingVersion());
        _os.startEncapsulation();
    }

    /**
     * The stream that the in parameters are written to.
     */
    public BasicStream os()
    {
        return new BasicStream(_os);
    }

    /**
     * Sends the request; true when the reply holds the results, false when it holds a user
     * exception.
     */
    public boolean invoke()
        throws LocalExceptionWrapper
    {
        try
        {
            _os.endEncapsulation();
            com.zeroc.Ice.OperationMode mode = com.zeroc.Ice.OperationMode.valueOf(_mode.ordinal());
            com.zeroc.Ice.Object.Ice_invokeResult r = _context == null ?
                _proxy.ice_invoke(_operation, mode, _os.finished()) :
                _proxy.ice_invoke(_operation, mode, _os.finished(), _context);
            if(_proxy.ice_isTwoway())
            {
                _is = new com.zeroc.Ice.InputStream(_proxy.ice_getCommunicator(), r.outParams);
                _is.startEncapsulation();
            }
            return r.returnValue;
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw new LocalExceptionWrapper(Ice.LocalException.convert(ex), false);
        }
    }

    /**
     * The stream that the results are read from.
     */
    public BasicStream is()
    {
        return new BasicStream(_is);
    }

    public void throwUserException()
        throws Ice.UserException
    {
        try
        {
            _is.throwException();
        }
        catch(Ice.UserException ex)
        {
            throw ex;
        }
        catch(com.zeroc.Ice.UserException ex)
        {
            throw new Ice.UnknownUserException(ex.ice_id());
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Ice.LocalException.convert(ex);
        }
    }
}
