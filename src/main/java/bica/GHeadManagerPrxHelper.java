/*
 * Client-side proxy for GHeadManager. lookAt sends three float coordinates, optionally with a
 * request context, to a delegate obtained from the base proxy class, and retries through the base
 * class's exception handlers. The static casts turn generic Ice proxies into GHeadManagerPrx, with
 * or without a remote ice_isA check, and __read/__write carry these proxies over a BasicStream.
 */
package bica;

public final class GHeadManagerPrxHelper extends Ice.ObjectPrxHelperBase implements GHeadManagerPrx
{
    public void
    lookAt(float x, float y, float z)
    {
        lookAt(x, y, z, null, false);
    }

    public void
    lookAt(float x, float y, float z, java.util.Map<String, String> __ctx)
    {
        lookAt(x, y, z, __ctx, true);
    }

    /**
     * Both public overloads end here. A context passed explicitly as null is swapped for the empty
     * context, whereas the three-argument overload sends null with the flag off.
     */
    private void
    lookAt(float x, float y, float z, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        // Attempt counter owned by this call. Each handler takes the current count and returns the
        // next, and the loop exits only on return or when a handler lets an exception out.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Unlike getDebugData there is no two-way check, since lookAt returns nothing; the
                // delegate is fetched anew on every pass.
                __delBase = __getDelegate(false);
                _GHeadManagerDel __del = (_GHeadManagerDel)__delBase;
                __del.lookAt(x, y, z, __ctx);
                // A void call still needs an explicit return, or the while(true) loop would invoke
                // lookAt again.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Returns the input unchanged when it already implements GHeadManagerPrx. Otherwise the remote
     * ice_isA check decides between a wrapped copy and null.
     */
    public static GHeadManagerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        GHeadManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (GHeadManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::GHeadManager"))
                {
                    GHeadManagerPrxHelper __h = new GHeadManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same decision as above, with the context attached to the ice_isA request.
     */
    public static GHeadManagerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        GHeadManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (GHeadManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::GHeadManager", __ctx))
                {
                    GHeadManagerPrxHelper __h = new GHeadManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet forms always ask the facet proxy remotely; a missing facet counts as a negative
     * answer and gives null.
     */
    public static GHeadManagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GHeadManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::GHeadManager"))
                {
                    GHeadManagerPrxHelper __h = new GHeadManagerPrxHelper();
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

    public static GHeadManagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        GHeadManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::GHeadManager", __ctx))
                {
                    GHeadManagerPrxHelper __h = new GHeadManagerPrxHelper();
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
     * Never contacts the target; any non-null proxy comes back typed as GHeadManagerPrx.
     */
    public static GHeadManagerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        GHeadManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (GHeadManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                GHeadManagerPrxHelper __h = new GHeadManagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy in a fresh helper with no existence or type check.
     */
    public static GHeadManagerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GHeadManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GHeadManagerPrxHelper __h = new GHeadManagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _GHeadManagerDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _GHeadManagerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, GHeadManagerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream yields null; any other is copied into a new
     * GHeadManagerPrxHelper.
     */
    public static GHeadManagerPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GHeadManagerPrxHelper result = new GHeadManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
