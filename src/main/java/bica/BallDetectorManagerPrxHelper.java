/*
 * Client-side stub for BallDetectorManagerPrx in which each public operation forwards to a private
 * worker that sends the call through a _BallDetectorManagerDel delegate. Casts and stream helpers
 * follow the same pattern as the Arrow proxy helper. Each worker loops until the delegate returns,
 * fetching a fresh delegate with __getDelegate(false) on every pass. Ice local failures go to the
 * base-class handlers, which either return so the loop tries again or throw to end it. Only
 * getVisualMemoryObject returns a value, so only it checks that the proxy is two-way before
 * sending.
 */
package bica;

public final class BallDetectorManagerPrxHelper extends Ice.ObjectPrxHelperBase implements BallDetectorManagerPrx
{
    /**
     * Passes null with the flag false, the only path on which a null context reaches the delegate.
     */
    public VisualMemoryObj getVisualMemoryObject()
    {
        return getVisualMemoryObject(null, false);
    }

    /**
     * An explicit context, even null, sets the flag, so a null map is replaced by _emptyContext.
     */
    public VisualMemoryObj getVisualMemoryObject(java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return getVisualMemoryObject(__ctx, true);
    }

    private VisualMemoryObj getVisualMemoryObject(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry counter threaded through the handlers: each failure passes the current value in
        // and stores the value they return.
        int __cnt = 0;
        // Exits only by the return inside try, or by an exception thrown out of a handler or the
        // delegate.
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Rejects a proxy that is not two-way before any delegate is fetched, since a
                // result has to come back.
                __checkTwowayOnly("getVisualMemoryObject");
                __delBase = __getDelegate(false);
                // Relies on __createDelegateM and __createDelegateD both returning
                // _BallDetectorManagerDel implementations; otherwise this cast throws.
                _BallDetectorManagerDel __del = (_BallDetectorManagerDel)__delBase;
                return __del.getVisualMemoryObject(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped failures go to the relaxed handler, which, like the plain handler below,
                // updates the counter.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void measurementUpdate()
    {
        measurementUpdate(null, false);
    }

    public void measurementUpdate(java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        measurementUpdate(__ctx, true);
    }

    /**
     * Same flow as getVisualMemoryObject but without the two-way check, since no value is
     * returned.
     */
    private void measurementUpdate(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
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
                _BallDetectorManagerDel __del = (_BallDetectorManagerDel)__delBase;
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

    public void predictionUpdate(java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        predictionUpdate(__ctx, true);
    }

    /**
     * Same retry loop as measurementUpdate; only the delegate method it calls differs.
     */
    private void predictionUpdate(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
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
                _BallDetectorManagerDel __del = (_BallDetectorManagerDel)__delBase;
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

    public void setGTBallAbs(double x, double y)
    {
        setGTBallAbs(x, y, null, false);
    }

    public void setGTBallAbs(double x, double y, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        setGTBallAbs(x, y, __ctx, true);
    }

    private void setGTBallAbs(double x, double y, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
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
                _BallDetectorManagerDel __del = (_BallDetectorManagerDel)__delBase;
                __del.setGTBallAbs(x, y, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Unlike the other three workers, wrapped failures here go to
                // __handleExceptionWrapper, which takes and returns no counter, so such failures
                // leave __cnt unchanged.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * An already-typed proxy is returned as is; any other is queried with ice_isA for
     * ::bica::BallDetectorManager and yields null on a negative answer.
     */
    public static BallDetectorManagerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        BallDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BallDetectorManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::BallDetectorManager"))
                {
                    BallDetectorManagerPrxHelper __h = new BallDetectorManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static BallDetectorManagerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        BallDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BallDetectorManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::BallDetectorManager", __ctx))
                {
                    BallDetectorManagerPrxHelper __h = new BallDetectorManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always queries the facet-selected proxy remotely; a missing facet gives null.
     */
    public static BallDetectorManagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BallDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::BallDetectorManager"))
                {
                    BallDetectorManagerPrxHelper __h = new BallDetectorManagerPrxHelper();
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

    public static BallDetectorManagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        BallDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::BallDetectorManager", __ctx))
                {
                    BallDetectorManagerPrxHelper __h = new BallDetectorManagerPrxHelper();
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
     * Wraps the proxy without any remote check.
     */
    public static BallDetectorManagerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        BallDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BallDetectorManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                BallDetectorManagerPrxHelper __h = new BallDetectorManagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet-selected proxy, without a remote check.
     */
    public static BallDetectorManagerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BallDetectorManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BallDetectorManagerPrxHelper __h = new BallDetectorManagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate factories called by the base class; the workers' casts depend on the types these
     * return.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _BallDetectorManagerDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _BallDetectorManagerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, BallDetectorManagerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null for a null proxy on the stream, otherwise a new helper copied from it.
     */
    public static BallDetectorManagerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BallDetectorManagerPrxHelper result = new BallDetectorManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
