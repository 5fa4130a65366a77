/*
 * Client-side Ice proxy for a remote NEKFLineDbgManager, offering setPos plus helpers that turn a
 * generic Ice.ObjectPrx into this typed proxy. Both public setPos overloads feed one private
 * method, which fetches a delegate, sends the call and hands local failures to the Ice base class
 * for retry. The checkedCast forms ask the server whether the target implements
 * "::bica::NEKFLineDbgManager" before wrapping it. The uncheckedCast forms wrap without asking.
 * __read and __write move the proxy through an Ice stream.
 */
package bica;

public final class NEKFLineDbgManagerPrxHelper extends Ice.ObjectPrxHelperBase implements NEKFLineDbgManagerPrx
{
    public void
    setPos(float x, float y, float t)
    {
        // Null context with the flag false leaves the context unset, so the proxy's default
        // context applies.
        setPos(x, y, t, null, false);
    }

    public void
    setPos(float x, float y, float t, java.util.Map<String, String> __ctx)
    {
        // The flag true records that the caller chose this context, even if it is null.
        setPos(x, y, t, __ctx, true);
    }

    private void
    setPos(float x, float y, float t, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null becomes an empty map, so the call carries no context entries instead of
        // the proxy's defaults.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
    
        // Attempt count, passed to each exception handler and replaced by what it returns.
        int __cnt = 0;
        // The loop ends only by returning after the send or by an exception that a handler
        // rethrows.
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // The delegate is fetched inside the loop, so every retry asks the base class
                // again. There is no twoway-only check here because setPos returns nothing.
                __delBase = __getDelegate(false);
                _NEKFLineDbgManagerDel __del = (_NEKFLineDbgManagerDel)__delBase;
                __del.setPos(x, y, t, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The relaxed handler lets Ice retry even when the failed request may already have
                // reached the server.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // Any other local failure goes to the standard handler, which either returns the
                // raised count to loop again or rethrows.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Returns null for a null proxy or for a target that is not of this type.
     */
    public static NEKFLineDbgManagerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        NEKFLineDbgManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // When the object already has this proxy type, it is returned without network
                // traffic.
                __d = (NEKFLineDbgManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // ice_isA is a remote round trip, so a connection failure here reaches the caller.
                if(__obj.ice_isA("::bica::NEKFLineDbgManager"))
                {
                    NEKFLineDbgManagerPrxHelper __h = new NEKFLineDbgManagerPrxHelper();
                    // The new helper takes over the generic proxy's reference, so both address the
                    // same object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same path as the one-argument form, but the remote type check sends the given context.
     */
    public static NEKFLineDbgManagerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NEKFLineDbgManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (NEKFLineDbgManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::NEKFLineDbgManager", __ctx))
                {
                    NEKFLineDbgManagerPrxHelper __h = new NEKFLineDbgManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Targets the named facet. Unlike the facet-less forms, it never tries a local Java cast and
     * always checks the type remotely.
     */
    public static NEKFLineDbgManagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NEKFLineDbgManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is swallowed, so the result
                // stays null.
                if(__bb.ice_isA("::bica::NEKFLineDbgManager"))
                {
                    NEKFLineDbgManagerPrxHelper __h = new NEKFLineDbgManagerPrxHelper();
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
     * Facet form whose remote type check also carries the given context.
     */
    public static NEKFLineDbgManagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NEKFLineDbgManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::NEKFLineDbgManager", __ctx))
                {
                    NEKFLineDbgManagerPrxHelper __h = new NEKFLineDbgManagerPrxHelper();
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
     * No remote call is made: any non-null proxy is wrapped, so a type mismatch only shows up when
     * an operation is invoked.
     */
    public static NEKFLineDbgManagerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        NEKFLineDbgManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (NEKFLineDbgManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                NEKFLineDbgManagerPrxHelper __h = new NEKFLineDbgManagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without any type check.
     */
    public static NEKFLineDbgManagerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NEKFLineDbgManagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NEKFLineDbgManagerPrxHelper __h = new NEKFLineDbgManagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory the base class uses for a delegate that marshals calls to a remote server.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _NEKFLineDbgManagerDelM();
    }

    /**
     * Factory for the delegate used when the servant is collocated and calls are dispatched
     * directly.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _NEKFLineDbgManagerDelD();
    }

    /**
     * Writes the proxy in the stream's proxy encoding; a null proxy is written as null.
     */
    public static void
    __write(IceInternal.BasicStream __os, NEKFLineDbgManagerPrx v)
    {
        __os.writeProxy(v);
    }

    public static NEKFLineDbgManagerPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null. Otherwise it is wrapped without a type
        // check, as in uncheckedCast.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NEKFLineDbgManagerPrxHelper result = new NEKFLineDbgManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
