/*
 * Converts generic Ice proxies into LinePrx references and reads or writes them on a BasicStream.
 * The checked casts confirm the remote type through ice_isA with "::bica::Line" and give null on a
 * mismatch. The unchecked casts wrap the proxy without asking. Results that need wrapping are new
 * helpers copied from the source with __copyFrom.
 */
package bica;

/**
 * The class extends ObjectPrxHelperBase directly and implements LinePrx, so it satisfies the
 * ShapePrx contract through that interface.
 */
public final class LinePrxHelper extends Ice.ObjectPrxHelperBase implements LinePrx
{
    /**
     * Null gives null, and a LinePrx instance passes through as the same object without a remote
     * call.
     */
    public static LinePrx checkedCast(Ice.ObjectPrx __obj)
    {
        LinePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LinePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Runs only after the Java cast fails. This remote call can raise Ice exceptions
                // that are not caught here.
                if(__obj.ice_isA("::bica::Line"))
                {
                    LinePrxHelper __h = new LinePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument form, except that __ctx is sent with the ice_isA request.
     */
    public static LinePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        LinePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LinePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::Line", __ctx))
                {
                    LinePrxHelper __h = new LinePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * No Java cast is tried, so each non-null call makes one ice_isA round trip on the facet
     * proxy.
     */
    public static LinePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LinePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // FacetNotExistException from a missing facet is caught below and leaves the
                // result null.
                if(__bb.ice_isA("::bica::Line"))
                {
                    LinePrxHelper __h = new LinePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet check with a request context, giving null for a missing facet or a different type.
     */
    public static LinePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        LinePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::Line", __ctx))
                {
                    LinePrxHelper __h = new LinePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * No server contact, so the caller learns of a type mismatch only from later calls.
     */
    public static LinePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        LinePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LinePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                LinePrxHelper __h = new LinePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy in a new helper unconditionally.
     */
    public static LinePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LinePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            LinePrxHelper __h = new LinePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Overridden from ObjectPrxHelperBase to supply the Line-specific delegate classes.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _LineDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _LineDelD();
    }

    public static void __write(IceInternal.BasicStream __os, LinePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null; otherwise the proxy is wrapped as a LinePrx.
     */
    public static LinePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            LinePrxHelper result = new LinePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
