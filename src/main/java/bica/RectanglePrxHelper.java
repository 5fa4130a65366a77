/*
 * Converts generic Ice proxies into RectanglePrx and moves them through Ice streams. RectanglePrx
 * adds nothing to ShapePrx, so this helper holds no operation calls, only casts, delegate
 * factories and stream helpers. The checkedCast forms ask the server whether the target is
 * "::bica::Rectangle" before wrapping, and the uncheckedCast forms wrap without asking.
 */
package bica;

public final class RectanglePrxHelper extends Ice.ObjectPrxHelperBase implements RectanglePrx
{
    /**
     * Returns null for a null proxy or for a target that is not a Rectangle.
     */
    public static RectanglePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        RectanglePrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that is only a ShapePrx fails this cast and falls through to the remote
                // check.
                __d = (RectanglePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // One remote round trip; network errors reach the caller.
                if(__obj.ice_isA("::bica::Rectangle"))
                {
                    RectanglePrxHelper __h = new RectanglePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but ice_isA carries the given context.
     */
    public static RectanglePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RectanglePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RectanglePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::Rectangle", __ctx))
                {
                    RectanglePrxHelper __h = new RectanglePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet form: there is no local cast, the check is always remote, and a missing facet yields
     * null.
     */
    public static RectanglePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RectanglePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // FacetNotExistException from here is caught below, leaving null.
                if(__bb.ice_isA("::bica::Rectangle"))
                {
                    RectanglePrxHelper __h = new RectanglePrxHelper();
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
     * Facet check that also sends the supplied context.
     */
    public static RectanglePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RectanglePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::Rectangle", __ctx))
                {
                    RectanglePrxHelper __h = new RectanglePrxHelper();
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
     * Wraps any non-null proxy without a remote check, so a wrong type surfaces only on a later
     * call.
     */
    public static RectanglePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        RectanglePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RectanglePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                RectanglePrxHelper __h = new RectanglePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unconditionally.
     */
    public static RectanglePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RectanglePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RectanglePrxHelper __h = new RectanglePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory for the delegate that marshals calls to a remote server.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _RectangleDelM();
    }

    /**
     * Factory for the delegate used with a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _RectangleDelD();
    }

    /**
     * Null proxies are written as null.
     */
    public static void
    __write(IceInternal.BasicStream __os, RectanglePrx v)
    {
        __os.writeProxy(v);
    }

    public static RectanglePrx
    __read(IceInternal.BasicStream __is)
    {
        // Null read from the stream stays null. Other proxies are wrapped without a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RectanglePrxHelper result = new RectanglePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
