/*
 * Client-side proxy for the LogProvider remote interface, built on Ice's ObjectPrxHelperBase. Each
 * public operation has a plain overload and a context-taking overload, and both lead into one
 * private method. That method gets a delegate from the base class, casts it to _LogProviderDel and
 * invokes the matching operation, retrying through the base-class exception handlers until the
 * call returns or a handler throws. Static cast helpers turn a generic ObjectPrx into this type,
 * and __read/__write move these proxies through an Ice stream.
 */
package bica;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.LocalExceptionWrapper;

public final class LogProviderPrxHelper extends ObjectPrxHelperBase implements LogProviderPrx
{
    /**
     * Passes null with false, so the private method leaves the context null rather than replacing
     * it with the empty context.
     */
    public void
    logOff(String component)
    {
        logOff(component, null, false);
    }

    /**
     * Passes true, so even a null map is replaced with the empty context before the call.
     */
    public void
    logOff(String component, java.util.Map<String, String> __ctx)
    {
        logOff(component, __ctx, true);
    }

    /**
     * Shared retry loop. __cnt starts at 0 and is threaded through __handleException, which
     * returns the updated count. The loop has no exit other than the return after a successful
     * call or an exception escaping one of the handlers.
     */
    @SuppressWarnings("unchecked")
    private void
    logOff(String component, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Only an explicit null is replaced, so the implicit overload and the explicit-null case
        // stay distinct when they reach the delegate.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            // Reset on each pass, so the handlers get null if __getDelegate itself threw before a
            // delegate was obtained.
            _ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _LogProviderDel __del = (_LogProviderDel)__delBase;
                __del.logOff(component, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                // The wrapper handler is not given the count and its result is not kept, so this
                // path never advances __cnt.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(LocalException __ex)
            {
                // The returned count replaces __cnt, so repeated failures accumulate across passes
                // of the loop.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Same overload pair and retry loop as logOff, sending logOn instead.
     */
    public void
    logOn(String component)
    {
        logOn(component, null, false);
    }

    public void
    logOn(String component, java.util.Map<String, String> __ctx)
    {
        logOn(component, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    logOn(String component, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _LogProviderDel __del = (_LogProviderDel)__delBase;
                __del.logOn(component, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Both strings are forwarded unchanged together with the context, and the retry handling
     * matches logOff.
     */
    public void
    startLog(String filename, String comment)
    {
        startLog(filename, comment, null, false);
    }

    public void
    startLog(String filename, String comment, java.util.Map<String, String> __ctx)
    {
        startLog(filename, comment, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    startLog(String filename, String comment, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _LogProviderDel __del = (_LogProviderDel)__delBase;
                __del.startLog(filename, comment, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Takes no argument besides the optional context and uses the same retry loop.
     */
    public void
    stopLog()
    {
        stopLog(null, false);
    }

    public void
    stopLog(java.util.Map<String, String> __ctx)
    {
        stopLog(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    stopLog(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _LogProviderDel __del = (_LogProviderDel)__delBase;
                __del.stopLog(__ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * A Java cast is tried first, so a proxy that already implements LogProviderPrx comes back as
     * is with no remote call. Otherwise ice_isA asks the remote object about ::bica::LogProvider,
     * and a new helper copying the proxy is returned only on a yes. Null input or a no gives null.
     */
    public static LogProviderPrx
    checkedCast(ObjectPrx __obj)
    {
        LogProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LogProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::LogProvider"))
                {
                    LogProviderPrxHelper __h = new LogProviderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static LogProviderPrx
    checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        LogProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LogProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::LogProvider", __ctx))
                {
                    LogProviderPrxHelper __h = new LogProviderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet form skips the local cast and always checks remotely against the facet proxy from
     * ice_facet. FacetNotExistException is swallowed, so a missing facet yields null instead of an
     * error.
     */
    public static LogProviderPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        LogProviderPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::LogProvider"))
                {
                    LogProviderPrxHelper __h = new LogProviderPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static LogProviderPrx
    checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        LogProviderPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::LogProvider", __ctx))
                {
                    LogProviderPrxHelper __h = new LogProviderPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote check is made: any non-null proxy that is not already a LogProviderPrx is wrapped
     * in a new helper, so a wrong type only shows up when an operation is invoked.
     */
    public static LogProviderPrx
    uncheckedCast(ObjectPrx __obj)
    {
        LogProviderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (LogProviderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                LogProviderPrxHelper __h = new LogProviderPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps a fresh facet proxy, even when the input already has this type, without
     * contacting the remote object.
     */
    public static LogProviderPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        LogProviderPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            LogProviderPrxHelper __h = new LogProviderPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate factories used by the base class; each returns a LogProvider-specific delegate, so
     * the casts in the retry loops hold.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _LogProviderDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _LogProviderDelD();
    }

    /**
     * Uses the stream's generic proxy encoding, and __read is its counterpart.
     */
    public static void
    __write(IceInternal.BasicStream __os, LogProviderPrx v)
    {
        __os.writeProxy(v);
    }

    public static LogProviderPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream is returned as null; a non-null one is copied into a
        // new helper so callers get the typed interface.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            LogProviderPrxHelper result = new LogProviderPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
