/*
 * Client-side proxy for the remote ::bica::W3DDetectorManager interface. Each public operation
 * passes into a private overload that fetches a delegate from the base proxy, invokes it, and
 * loops while the Ice exception handlers allow another attempt. The static cast methods turn a
 * generic Ice.ObjectPrx into this type, with or without asking the server. __read and __write move
 * proxies through a stream. The two factory methods at the end supply the delegates that the base
 * class's __getDelegate hands back: one marshals the call over the network, the other dispatches
 * to a collocated servant.
 */
package bica;

public final class W3DDetectorManagerPrxHelper extends Ice.ObjectPrxHelperBase implements W3DDetectorManagerPrx
{
    /**
     * Passes null with the explicit flag off, so Ice falls back to the proxy's own default
     * context.
     */
    public VisualMemoryObj getVisualMemoryObject()
    {
        return getVisualMemoryObject(null, false);
    }

    /**
     * With the flag on, a null map passed here is swapped for an empty one below, so the call does
     * not fall back to the proxy's default context.
     */
    public VisualMemoryObj getVisualMemoryObject(java.util.Map<String, String> __ctx)
    {
        return getVisualMemoryObject(__ctx, true);
    }

    private VisualMemoryObj getVisualMemoryObject(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Only an explicit null is replaced: getVisualMemoryObject((Map)null) sends the empty
        // context, while getVisualMemoryObject() leaves __ctx null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The handlers take the current attempt count and return the next one, or rethrow when Ice
        // allows no further attempt; that rethrow and a successful return are the only ways out of
        // the loop.
        int __cnt = 0;
        while(true)
        {
            // Reset on every pass, so a failure inside __getDelegate gives the handlers null
            // instead of the delegate from the previous attempt.
            Ice._ObjectDel __delBase = null;
            try
            {
                // The operation returns a value, so a oneway or batch proxy is rejected before any
                // delegate is fetched.
                __checkTwowayOnly("getVisualMemoryObject");
                __delBase = __getDelegate(false);
                _W3DDetectorManagerDel __del = (_W3DDetectorManagerDel)__delBase;
                return __del.getVisualMemoryObject(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions go to the relaxed handler, which either rethrows or
                // returns the updated count for another pass.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // Other local failures, such as a lost connection, go to the general handler,
                // which also returns the next count or rethrows.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void measurementUpdate()
    {
        measurementUpdate(null, false);
    }

    public void measurementUpdate(java.util.Map<String, String> __ctx)
    {
        measurementUpdate(__ctx, true);
    }

    /**
     * Uses the same context and retry scheme as getVisualMemoryObject but has no two-way check,
     * because a void operation can also go out over a oneway proxy.
     */
    private void measurementUpdate(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _W3DDetectorManagerDel __del = (_W3DDetectorManagerDel)__delBase;
                __del.measurementUpdate(__ctx);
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

    public void predictionUpdate()
    {
        predictionUpdate(null, false);
    }

    public void predictionUpdate(java.util.Map<String, String> __ctx)
    {
        predictionUpdate(__ctx, true);
    }

    /**
     * Mirrors measurementUpdate; only the delegate method that is invoked differs.
     */
    private void predictionUpdate(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _W3DDetectorManagerDel __del = (_W3DDetectorManagerDel)__delBase;
                __del.predictionUpdate(__ctx);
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
     * If __obj already implements the interface, the plain Java cast succeeds with no remote call.
     * Otherwise ice_isA asks the server, and null comes back when the object is not a
     * ::bica::W3DDetectorManager. Null input yields null.
     */
    public static W3DDetectorManagerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        W3DDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (W3DDetectorManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::W3DDetectorManager"))
                {
                    W3DDetectorManagerPrxHelper __h = new W3DDetectorManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the context map goes out with the ice_isA
     * request.
     */
    public static W3DDetectorManagerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        W3DDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (W3DDetectorManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::W3DDetectorManager", __ctx))
                {
                    W3DDetectorManagerPrxHelper __h = new W3DDetectorManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * There is no Java-cast shortcut here: ice_facet yields a different proxy, so the server is
     * always asked. A missing facet is caught and becomes a null result instead of an exception.
     */
    public static W3DDetectorManagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        W3DDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::W3DDetectorManager"))
                {
                    W3DDetectorManagerPrxHelper __h = new W3DDetectorManagerPrxHelper();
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
     * Combines the facet lookup with a context sent on the ice_isA request; a missing facet again
     * yields null.
     */
    public static W3DDetectorManagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        W3DDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::W3DDetectorManager", __ctx))
                {
                    W3DDetectorManagerPrxHelper __h = new W3DDetectorManagerPrxHelper();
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
     * Makes no remote check: either the cast succeeds or a new helper copies __obj's settings, so
     * a wrong target type shows up only when a later operation fails.
     */
    public static W3DDetectorManagerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        W3DDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (W3DDetectorManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                W3DDetectorManagerPrxHelper __h = new W3DDetectorManagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, with neither the instanceof shortcut nor a
     * server call.
     */
    public static W3DDetectorManagerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        W3DDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            W3DDetectorManagerPrxHelper __h = new W3DDetectorManagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void __write(IceInternal.BasicStream __os, W3DDetectorManagerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; otherwise a new helper copies it so the caller
     * gets this typed proxy.
     */
    public static W3DDetectorManagerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            W3DDetectorManagerPrxHelper result = new W3DDetectorManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Delegate used when the call must be marshalled and sent to a remote servant.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _W3DDetectorManagerDelM();
    }

    /**
     * Delegate used when the servant is collocated and the call can be dispatched directly.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _W3DDetectorManagerDelD();
    }
}
