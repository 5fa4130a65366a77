/*
 * Converts generic Ice proxies into CubePrx and reads and writes them on a BasicStream. The helper
 * declares no operation methods of its own, only casts, delegate factories and stream methods.
 */
package bica;

public final class CubePrxHelper extends Ice.ObjectPrxHelperBase implements CubePrx
{

    /**
     * A local Java cast is tried first and avoids any remote call. Only when it fails is the
     * object asked via ice_isA whether it is a Cube, and a no returns null.
     */
    public static CubePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        CubePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CubePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::Cube"))
                {
                    CubePrxHelper __h = new CubePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical flow, with the context sent along on the ice_isA request.
     */
    public static CubePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CubePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CubePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::Cube", __ctx))
                {
                    CubePrxHelper __h = new CubePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet variants skip the local cast and always query the facet proxy; a nonexistent facet
     * yields null instead of an exception.
     */
    public static CubePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CubePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::Cube"))
                {
                    CubePrxHelper __h = new CubePrxHelper();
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

    public static CubePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CubePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::Cube", __ctx))
                {
                    CubePrxHelper __h = new CubePrxHelper();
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
     * No remote check is made, so a non-Cube target is accepted here without complaint.
     */
    public static CubePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        CubePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CubePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                CubePrxHelper __h = new CubePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a fresh helper and never returns the input itself.
     */
    public static CubePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CubePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CubePrxHelper __h = new CubePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Return the Cube-specific delegates that the base class creates through these hooks.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _CubeDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _CubeDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, CubePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; otherwise it is copied into a new
     * CubePrxHelper.
     */
    public static CubePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CubePrxHelper result = new CubePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
