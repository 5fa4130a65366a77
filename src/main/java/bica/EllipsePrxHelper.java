/*
 * Turns generic Ice proxies into EllipsePrx references and moves them across a BasicStream.
 * Checked casts confirm the type remotely with the Ellipse type id when a cheap Java cast is not
 * enough. Unchecked casts accept the proxy without asking the target.
 */
package bica;

public final class EllipsePrxHelper extends Ice.ObjectPrxHelperBase implements EllipsePrx
{

    /**
     * If the argument is already an EllipsePrx it is returned as is. Otherwise ice_isA decides,
     * and a negative answer or a null argument gives null.
     */
    public static EllipsePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        EllipsePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (EllipsePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::Ellipse"))
                {
                    EllipsePrxHelper __h = new EllipsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Context-carrying twin of the method above; the map only travels with the ice_isA request.
     */
    public static EllipsePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        EllipsePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (EllipsePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::Ellipse", __ctx))
                {
                    EllipsePrxHelper __h = new EllipsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely, since the facet, not the original object, must
     * have the Ellipse type. FacetNotExistException is caught and turned into null.
     */
    public static EllipsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        EllipsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::Ellipse"))
                {
                    EllipsePrxHelper __h = new EllipsePrxHelper();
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

    public static EllipsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        EllipsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::Ellipse", __ctx))
                {
                    EllipsePrxHelper __h = new EllipsePrxHelper();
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
     * Skips the remote check. A proxy already implementing EllipsePrx is returned unchanged, and
     * any other is copied into a new helper.
     */
    public static EllipsePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        EllipsePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (EllipsePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                EllipsePrxHelper __h = new EllipsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Copies the facet proxy into a new helper without asking whether that facet exists.
     */
    public static EllipsePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        EllipsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            EllipsePrxHelper __h = new EllipsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Hooks through which the base class obtains the Ellipse-specific delegates.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _EllipseDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _EllipseDelD();
    }

    /**
     * Writes the proxy unchanged; __read below restores it as an EllipsePrxHelper, or as null when
     * null was written.
     */
    public static void
    __write(IceInternal.BasicStream __os, EllipsePrx v)
    {
        __os.writeProxy(v);
    }

    public static EllipsePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            EllipsePrxHelper result = new EllipsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
