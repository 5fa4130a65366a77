/*
 * Converts generic Ice proxies into ArrowPrx references and reads or writes them on a stream.
 * Checked casts confirm with the remote object through ice_isA using the type id ::bica::Arrow,
 * and return null when the answer is negative. Unchecked casts wrap the proxy without asking.
 * Every path that builds a new helper copies the source proxy's state into it with __copyFrom.
 */
package bica;

public final class ArrowPrxHelper extends Ice.ObjectPrxHelperBase implements ArrowPrx
{
    /**
     * Returns __obj itself, with no remote call, when it already implements ArrowPrx. Otherwise it
     * asks the remote object through ice_isA and wraps it only on a true answer; a false answer
     * gives null. A null __obj gives null.
     */
    public static ArrowPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ArrowPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ArrowPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::Arrow"))
                {
                    ArrowPrxHelper __h = new ArrowPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument checkedCast, except that the ice_isA query carries the request
     * context __ctx.
     */
    public static ArrowPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        ArrowPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ArrowPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::Arrow", __ctx))
                {
                    ArrowPrxHelper __h = new ArrowPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Selects the facet first and, unlike the cast without a facet, always asks the remote object,
     * even when __obj is already an ArrowPrx. A missing facet yields null instead of an exception,
     * while other failures from ice_isA propagate.
     */
    public static ArrowPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ArrowPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::Arrow"))
                {
                    ArrowPrxHelper __h = new ArrowPrxHelper();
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

    public static ArrowPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        ArrowPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::Arrow", __ctx))
                {
                    ArrowPrxHelper __h = new ArrowPrxHelper();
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
     * Never contacts the remote object, so any non-null proxy is wrapped whether or not it is an
     * Arrow.
     */
    public static ArrowPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ArrowPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ArrowPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ArrowPrxHelper __h = new ArrowPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet-selected proxy, even when __obj already implements ArrowPrx, so the
     * facet is kept.
     */
    public static ArrowPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ArrowPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ArrowPrxHelper __h = new ArrowPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ArrowDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ArrowDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ArrowPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null rather than becoming an empty helper.
     */
    public static ArrowPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ArrowPrxHelper result = new ArrowPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
