// Stand-in for the old Ice API's Ice.ObjectPrxHelperBase, the base of the bica proxy helpers. It
// holds a com.zeroc.Ice proxy; that runtime already retries, so the exception handlers rethrow.
package Ice;

public class ObjectPrxHelperBase implements ObjectPrx
{
    protected static final java.util.Map<String, String> _emptyContext =
        java.util.Collections.<String, String>emptyMap();

    private com.zeroc.Ice.ObjectPrx _proxy;

    public static ObjectPrx __wrap(com.zeroc.Ice.ObjectPrx proxy)
    {
        if(proxy == null)
        {
            return null;
        }
        ObjectPrxHelperBase __h = new ObjectPrxHelperBase();
        __h._proxy = proxy;
        return __h;
    }

    public final com.zeroc.Ice.ObjectPrx __reference()
    {
        return _proxy;
    }

    public boolean ice_isA(String __id)
    {
        return ice_isA(__id, null);
    }

    public boolean ice_isA(String __id, java.util.Map<String, String> __context)
    {
        try
        {
            return __context == null ? _proxy.ice_isA(__id) : _proxy.ice_isA(__id, __context);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw LocalException.convert(ex);
        }
    }

    public ObjectPrx ice_facet(String __facet)
    {
        return __wrap(_proxy.ice_facet(__facet));
    }

    public boolean equals(java.lang.Object r)
    {
        return r instanceof ObjectPrxHelperBase && _proxy.equals(((ObjectPrxHelperBase)r)._proxy);
    }

    public int hashCode()
    {
        return _proxy.hashCode();
    }

    public String toString()
    {
        return _proxy.toString();
    }

    public final void __copyFrom(ObjectPrx from)
    {
        _proxy = ((ObjectPrxHelperBase)from)._proxy;
    }

    protected final void __checkTwowayOnly(String name)
    {
        if(!_proxy.ice_isTwoway())
        {
            // Old Ice throws Ice.TwowayOnlyException naming the operation; this stub throws a
            // plain LocalException.
            throw new LocalException("operation " + name + " can only be invoked with a twoway proxy");
        }
    }

    /**
     * Ignores ajd and builds a fresh marshaled delegate on each call. Old Ice keeps one delegate
     * per proxy and can pick a collocated one.
     */
    protected final _ObjectDel __getDelegate(boolean ajd)
    {
        _ObjectDelM __del = __createDelegateM();
        __del.setup(_proxy);
        return __del;
    }

    protected final int __handleException(_ObjectDel delegate, LocalException ex, java.lang.Object interval, int cnt)
    {
        throw ex;
    }

    protected final void __handleExceptionWrapper(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex, java.lang.Object interval)
    {
        throw ex.get();
    }

    protected final int __handleExceptionWrapperRelaxed(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex, java.lang.Object interval, int cnt)
    {
        throw ex.get();
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }
}
