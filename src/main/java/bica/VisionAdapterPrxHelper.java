/*
 * Turns calls on a VisionAdapter proxy into remote invocations. Each public operation pair
 * forwards to one private method, which gets a delegate from the base class, casts it to
 * _VisionAdapterDel and invokes it. That method loops until the call returns or an exception
 * escapes the base-class handlers. The static checkedCast and uncheckedCast methods turn a generic
 * Ice proxy into this type, and __read and __write move such proxies through a stream. The class
 * declares no fields of its own; a new helper gets its target only through __copyFrom.
 */
package bica;

import java.util.Map;

public final class VisionAdapterPrxHelper extends Ice.ObjectPrxHelperBase implements VisionAdapterPrx
{
    /**
     * The no-context overload passes null with the flag false, while the explicit overload passes
     * true, so the private method can tell an omitted context from an explicitly null one.
     */
    public void
    addRobot(GTRobot r)
    {
        addRobot(r, null, false);
    }

    public void
    addRobot(GTRobot r, Map<String, String> __ctx)
    {
        addRobot(r, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    addRobot(GTRobot r, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit but null context is swapped for the empty context, so it stays distinct from
        // the omitted case, which keeps null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry counter: __handleException receives the number of attempts so far and returns the
        // updated count, which the next pass of the loop carries forward.
        int __cnt = 0;
        // The loop exits only through return or a thrown exception, so each catch handler either
        // throws or lets the loop ask for a delegate again and retry.
        while(true)
        {
            // Declared outside the try so the handlers receive the delegate that failed, or null
            // if __getDelegate itself threw.
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _VisionAdapterDel __del = (_VisionAdapterDel)__delBase;
                __del.addRobot(r, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // This path passes no retry counter to the wrapper handler, so a wrapped failure
                // here does not advance __cnt; start and stop differ on this point.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public GTRobot[]
    getRobots()
    {
        return getRobots(null, false);
    }

    public GTRobot[]
    getRobots(Map<String, String> __ctx)
    {
        return getRobots(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private GTRobot[]
    getRobots(Map<String, String> __ctx, boolean __explicitCtx)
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
                // getRobots returns data, so the proxy has to be able to receive a reply; the
                // check runs before any delegate is obtained.
                __checkTwowayOnly("getRobots");
                __delBase = __getDelegate(false);
                _VisionAdapterDel __del = (_VisionAdapterDel)__delBase;
                // The array comes straight from the delegate; nothing here copies it or checks it
                // for null.
                return __del.getRobots(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void
    removeRobot(GTRobot r)
    {
        removeRobot(r, null, false);
    }

    public void
    removeRobot(GTRobot r, Map<String, String> __ctx)
    {
        removeRobot(r, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    removeRobot(GTRobot r, Map<String, String> __ctx, boolean __explicitCtx)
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
                _VisionAdapterDel __del = (_VisionAdapterDel)__delBase;
                __del.removeRobot(r, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void
    start(int freq)
    {
        start(freq, null, false);
    }

    public void
    start(int freq, Map<String, String> __ctx)
    {
        start(freq, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    start(int freq, Map<String, String> __ctx, boolean __explicitCtx)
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
                _VisionAdapterDel __del = (_VisionAdapterDel)__delBase;
                __del.start(freq, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // start and stop hand the counter to the relaxed wrapper handler, whereas addRobot
                // and removeRobot use the plain handler without a count.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void
    stop()
    {
        stop(null, false);
    }

    public void
    stop(Map<String, String> __ctx)
    {
        stop(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    stop(Map<String, String> __ctx, boolean __explicitCtx)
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
                _VisionAdapterDel __del = (_VisionAdapterDel)__delBase;
                __del.stop(__ctx);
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
     * Tries a plain Java cast first, so a proxy already of this type comes back unchanged with no
     * remote call. Otherwise it asks the target through ice_isA with the type id and wraps the
     * proxy in a new helper only on a yes. A no, or a null input, gives null.
     */
    public static VisionAdapterPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        VisionAdapterPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (VisionAdapterPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::VisionAdapter"))
                {
                    VisionAdapterPrxHelper __h = new VisionAdapterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static VisionAdapterPrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        VisionAdapterPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (VisionAdapterPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same flow as the one-argument form, except that the context map travels with the
                // ice_isA request.
                if(__obj.ice_isA("::bica::VisionAdapter", __ctx))
                {
                    VisionAdapterPrxHelper __h = new VisionAdapterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Skips the local cast and always builds a proxy for the named facet, then checks it remotely.
     * The returned helper targets the facet, not the original object. A facet the server lacks
     * yields null, while other exceptions from ice_isA propagate.
     */
    public static VisionAdapterPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        VisionAdapterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::VisionAdapter"))
                {
                    VisionAdapterPrxHelper __h = new VisionAdapterPrxHelper();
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

    public static VisionAdapterPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        VisionAdapterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::VisionAdapter", __ctx))
                {
                    VisionAdapterPrxHelper __h = new VisionAdapterPrxHelper();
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
     * No remote check is made: a proxy of another type is wrapped as it is, so nothing confirms
     * that the target supports these operations.
     */
    public static VisionAdapterPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        VisionAdapterPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (VisionAdapterPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                VisionAdapterPrxHelper __h = new VisionAdapterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, even when the input is already a
     * VisionAdapterPrx, and never contacts the target.
     */
    public static VisionAdapterPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        VisionAdapterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            VisionAdapterPrxHelper __h = new VisionAdapterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The operation methods cast whatever __getDelegate returns to _VisionAdapterDel; these two
     * factories name the concrete delegate classes for this interface.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _VisionAdapterDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _VisionAdapterDelD();
    }

    /**
     * The proxy is written as a generic proxy; its typed form is restored only by __read, which
     * wraps it again.
     */
    public static void
    __write(IceInternal.BasicStream __os, VisionAdapterPrx v)
    {
        __os.writeProxy(v);
    }

    public static VisionAdapterPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream stays null; any other proxy is copied into a new helper with
        // no remote type check, as in uncheckedCast.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            VisionAdapterPrxHelper result = new VisionAdapterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
