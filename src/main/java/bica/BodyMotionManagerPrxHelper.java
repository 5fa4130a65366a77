/*
 * Client-side stub for BodyMotionManagerPrx, built like the ball detector stub. Each public
 * operation goes through a private worker that resolves a _BodyMotionManagerDel delegate, calls
 * it, and retries in a loop on Ice local failures as far as the base-class handlers allow.
 * isMoving and isWalking return booleans and so require a two-way proxy, while doMove, poseInit
 * and setVel return nothing. The workers differ in how they handle a LocalExceptionWrapper: only
 * poseInit uses the relaxed handler that updates the retry count.
 */
package bica;

public final class BodyMotionManagerPrxHelper extends Ice.ObjectPrxHelperBase implements BodyMotionManagerPrx
{
    /**
     * The no-context form passes null with the flag false; the context form below sets the flag,
     * so a null map becomes _emptyContext.
     */
    public void doMove(String kick)
    {
        doMove(kick, null, false);
    }

    public void doMove(String kick, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        doMove(kick, __ctx, true);
    }

    /**
     * kick is sent unchanged on every attempt, and the method returns once the delegate call
     * completes without throwing.
     */
    private void doMove(String kick, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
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
                _BodyMotionManagerDel __del = (_BodyMotionManagerDel)__delBase;
                __del.doMove(kick, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // A wrapped failure goes to the handler without a counter, so __cnt is left as is;
                // only the plain LocalException path advances it.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Both public overloads funnel into the private worker, differing only in the context flag.
     */
    public boolean isMoving()
    {
        return isMoving(null, false);
    }

    public boolean isMoving(java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return isMoving(__ctx, true);
    }

    /**
     * Each pass re-checks the two-way requirement and fetches a fresh delegate before calling
     * isMoving on it.
     */
    private boolean isMoving(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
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
                // Throws before sending on any proxy that is not two-way, since the boolean result
                // needs a reply.
                __checkTwowayOnly("isMoving");
                __delBase = __getDelegate(false);
                _BodyMotionManagerDel __del = (_BodyMotionManagerDel)__delBase;
                return __del.isMoving(__ctx);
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

    public boolean isWalking()
    {
        return isWalking(null, false);
    }

    public boolean isWalking(java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return isWalking(__ctx, true);
    }

    /**
     * Same flow as isMoving, including the two-way check and the counter-free wrapper handler.
     */
    private boolean isWalking(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("isWalking");
                __delBase = __getDelegate(false);
                _BodyMotionManagerDel __del = (_BodyMotionManagerDel)__delBase;
                return __del.isWalking(__ctx);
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

    public void poseInit()
    {
        poseInit(null, false);
    }

    public void poseInit(java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        poseInit(__ctx, true);
    }

    private void poseInit(java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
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
                _BodyMotionManagerDel __del = (_BodyMotionManagerDel)__delBase;
                __del.poseInit(__ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // This is the only worker here whose wrapped failures use the relaxed handler,
                // which returns an updated retry count into __cnt.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * The public overloads differ only in whether an empty context replaces a null one.
     */
    public void setVel(float v, float w, float l)
    {
        setVel(v, w, l, null, false);
    }

    public void setVel(float v, float w, float l, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        setVel(v, w, l, __ctx, true);
    }

    /**
     * v, w and l are passed through as given on each attempt; nothing here checks their range.
     */
    private void setVel(float v, float w, float l, java.util.Map<java.lang.String, java.lang.String> __ctx, boolean __explicitCtx)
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
                _BodyMotionManagerDel __del = (_BodyMotionManagerDel)__delBase;
                __del.setVel(v, w, l, __ctx);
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

    /**
     * Returns an already-typed proxy as is. Otherwise it asks the remote object with ice_isA for
     * ::bica::BodyMotionManager and returns null on a negative answer.
     */
    public static BodyMotionManagerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        BodyMotionManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BodyMotionManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::BodyMotionManager"))
                {
                    BodyMotionManagerPrxHelper __h = new BodyMotionManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as above, with __ctx sent along with the ice_isA query.
     */
    public static BodyMotionManagerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        BodyMotionManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BodyMotionManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::BodyMotionManager", __ctx))
                {
                    BodyMotionManagerPrxHelper __h = new BodyMotionManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always queries the facet-selected proxy; a missing facet makes the result null rather than
     * throwing.
     */
    public static BodyMotionManagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BodyMotionManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::BodyMotionManager"))
                {
                    BodyMotionManagerPrxHelper __h = new BodyMotionManagerPrxHelper();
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

    public static BodyMotionManagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        BodyMotionManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::BodyMotionManager", __ctx))
                {
                    BodyMotionManagerPrxHelper __h = new BodyMotionManagerPrxHelper();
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
     * Any non-null proxy is returned or wrapped with no remote check.
     */
    public static BodyMotionManagerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        BodyMotionManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BodyMotionManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                BodyMotionManagerPrxHelper __h = new BodyMotionManagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always creates a new helper, so the selected facet is kept even when __obj is already typed.
     */
    public static BodyMotionManagerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BodyMotionManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BodyMotionManagerPrxHelper __h = new BodyMotionManagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The base class obtains delegates through these, and the workers' casts to
     * _BodyMotionManagerDel depend on them.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _BodyMotionManagerDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _BodyMotionManagerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, BodyMotionManagerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream reads back as null.
     */
    public static BodyMotionManagerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BodyMotionManagerPrxHelper result = new BodyMotionManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
