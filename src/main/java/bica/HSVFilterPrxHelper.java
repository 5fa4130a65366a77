/*
 * Turns generic Ice proxies into HSVFilterPrx references and moves them on and off a BasicStream.
 * The checked casts ask the remote object through ice_isA whether it supports "::bica::HSVFilter"
 * and return null when it does not. The unchecked casts wrap the proxy without contacting anyone.
 * A wrapped result is a new helper that takes its settings from the source through __copyFrom, so
 * callers get a typed proxy and the source reference is not altered.
 */
package bica;

/**
 * Typed proxy for HSVFilter; all of its factory and stream methods are static, so a new instance
 * only arises inside those methods.
 */
public final class HSVFilterPrxHelper extends Ice.ObjectPrxHelperBase implements HSVFilterPrx
{
    /**
     * Null input gives null. A proxy whose Java class already implements HSVFilterPrx is returned
     * as the same object, with no network traffic.
     */
    public static HSVFilterPrx checkedCast(Ice.ObjectPrx __obj)
    {
        HSVFilterPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (HSVFilterPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Reached only for proxies of another Java class, and this is a remote call. Only
                // ClassCastException is caught around it, so any Ice failure from ice_isA reaches
                // the caller.
                if(__obj.ice_isA("::bica::HSVFilter"))
                {
                    HSVFilterPrxHelper __h = new HSVFilterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except that the context map is sent along with the ice_isA
     * request.
     */
    public static HSVFilterPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        HSVFilterPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (HSVFilterPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::HSVFilter", __ctx))
                {
                    HSVFilterPrxHelper __h = new HSVFilterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * There is no local cast shortcut here, so each non-null input costs one ice_isA call, made on
     * the facet proxy.
     */
    public static HSVFilterPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        HSVFilterPrx __d = null;
        if(__obj != null)
        {
            // ice_facet gives a proxy aimed at the named facet, and the type check and the copy
            // both use that proxy, not __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A facet the server lacks raises FacetNotExistException, and the empty catch
                // turns it into a null result.
                if(__bb.ice_isA("::bica::HSVFilter"))
                {
                    HSVFilterPrxHelper __h = new HSVFilterPrxHelper();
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
     * Facet check that carries a request context. The result is null both when the facet is
     * missing and when it has another type.
     */
    public static HSVFilterPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        HSVFilterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::HSVFilter", __ctx))
                {
                    HSVFilterPrxHelper __h = new HSVFilterPrxHelper();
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
     * Never contacts the server, so any non-null proxy gives a non-null result whatever the remote
     * object's type.
     */
    public static HSVFilterPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        HSVFilterPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (HSVFilterPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                HSVFilterPrxHelper __h = new HSVFilterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper from the facet proxy, even when __obj is already an HSVFilterPrx.
     */
    public static HSVFilterPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        HSVFilterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            HSVFilterPrxHelper __h = new HSVFilterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Overridden from ObjectPrxHelperBase to supply the HSVFilter-specific delegate classes that
     * carry this proxy's invocations.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _HSVFilterDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _HSVFilterDelD();
    }

    public static void __write(IceInternal.BasicStream __os, HSVFilterPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null rather than an empty helper. Otherwise the proxy read
     * from the stream is wrapped so callers get the typed interface.
     */
    public static HSVFilterPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            HSVFilterPrxHelper result = new HSVFilterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
