/*
 * Converts generic Ice proxies into Point3DPrx and moves them through Ice streams. Point3DPrx
 * declares no operations, so this helper has no invocation code, only casts, delegate factories
 * and stream helpers. The checkedCast forms confirm "::bica::Point3D" with the server via ice_isA
 * before wrapping. The uncheckedCast forms copy the reference without any check.
 */
package bica;

public final class Point3DPrxHelper extends Ice.ObjectPrxHelperBase implements Point3DPrx
{
    /**
     * Returns null for a null proxy or for a target that is not a Point3D.
     */
    public static Point3DPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        Point3DPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already has this type returns at once, with no remote call.
                __d = (Point3DPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Remote type check, reached only when the Java cast fails. Its network errors
                // propagate to the caller.
                if(__obj.ice_isA("::bica::Point3D"))
                {
                    Point3DPrxHelper __h = new Point3DPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as above, but the remote check sends the given context.
     */
    public static Point3DPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        Point3DPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (Point3DPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::Point3D", __ctx))
                {
                    Point3DPrxHelper __h = new Point3DPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet form: the type is always checked remotely, and a missing facet is swallowed so the
     * result is null.
     */
    public static Point3DPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        Point3DPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // FacetNotExistException from this call leaves the result null.
                if(__bb.ice_isA("::bica::Point3D"))
                {
                    Point3DPrxHelper __h = new Point3DPrxHelper();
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
     * Facet check that also carries the supplied context.
     */
    public static Point3DPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        Point3DPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::Point3D", __ctx))
                {
                    Point3DPrxHelper __h = new Point3DPrxHelper();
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
     * Wraps any non-null proxy with no server contact. A mismatch appears only when the proxy is
     * used.
     */
    public static Point3DPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        Point3DPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (Point3DPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                Point3DPrxHelper __h = new Point3DPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without checking its type.
     */
    public static Point3DPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        Point3DPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            Point3DPrxHelper __h = new Point3DPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory for the delegate that sends calls to a remote server.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _Point3DDelM();
    }

    /**
     * Factory for the delegate that dispatches directly to a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _Point3DDelD();
    }

    /**
     * Null proxies pass through writeProxy unchanged.
     */
    public static void
    __write(IceInternal.BasicStream __os, Point3DPrx v)
    {
        __os.writeProxy(v);
    }

    public static Point3DPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null. Any other proxy is wrapped unchecked.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            Point3DPrxHelper result = new Point3DPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
