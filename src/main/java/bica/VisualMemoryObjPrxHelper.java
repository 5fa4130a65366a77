/*
 * Converts generic Ice proxies into VisualMemoryObjPrx and moves them through streams. The
 * interface has no operations, so only casts, delegate factories and stream helpers appear. Each
 * successful conversion builds a new helper and fills it with __copyFrom from the source proxy or
 * its facet proxy.
 */
package bica;

import java.util.Map;

public final class VisualMemoryObjPrxHelper extends Ice.ObjectPrxHelperBase implements VisualMemoryObjPrx
{
    /**
     * Returns the input unchanged when the Java cast succeeds. Otherwise it asks the remote object
     * through ice_isA and wraps the proxy only on a yes. A no, or a null input, gives null.
     */
    public static VisualMemoryObjPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        VisualMemoryObjPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (VisualMemoryObjPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::VisualMemoryObj"))
                {
                    VisualMemoryObjPrxHelper __h = new VisualMemoryObjPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same flow as above, with the context map sent on the ice_isA request.
     */
    public static VisualMemoryObjPrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        VisualMemoryObjPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (VisualMemoryObjPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::VisualMemoryObj", __ctx))
                {
                    VisualMemoryObjPrxHelper __h = new VisualMemoryObjPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Skips the local cast and always queries the facet proxy. FacetNotExistException is swallowed
     * so a missing facet gives null, while any other exception from ice_isA propagates.
     */
    public static VisualMemoryObjPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        VisualMemoryObjPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::VisualMemoryObj"))
                {
                    VisualMemoryObjPrxHelper __h = new VisualMemoryObjPrxHelper();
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
     * Facet check as above, with the context map passed along to ice_isA.
     */
    public static VisualMemoryObjPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        VisualMemoryObjPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::VisualMemoryObj", __ctx))
                {
                    VisualMemoryObjPrxHelper __h = new VisualMemoryObjPrxHelper();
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
     * Wraps without any remote call, so the result may refer to an object of a different type.
     */
    public static VisualMemoryObjPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        VisualMemoryObjPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (VisualMemoryObjPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                VisualMemoryObjPrxHelper __h = new VisualMemoryObjPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Never tries the Java cast, so the result is always a new helper pointing at the facet.
     */
    public static VisualMemoryObjPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        VisualMemoryObjPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            VisualMemoryObjPrxHelper __h = new VisualMemoryObjPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _VisualMemoryObjDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _VisualMemoryObjDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, VisualMemoryObjPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null; otherwise the proxy is wrapped unchecked.
     */
    public static VisualMemoryObjPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            VisualMemoryObjPrxHelper result = new VisualMemoryObjPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
