package bica;

/**
 * Client proxy for the SchedulerManager interface; each operation retries through the Ice delegate
 * until it returns or the exception handlers rethrow.
 */
public final class SchedulerManagerPrxHelper extends Ice.ObjectPrxHelperBase implements SchedulerManagerPrx
{
    /**
     * Sends no context map, so the proxy's own default context applies.
     */
    public void
    run(String component)
    {
        run(component, null, false);
    }

    /**
     * Passing a null context here sends an empty context rather than the proxy's default.
     */
    public void
    run(String component, java.util.Map<String, String> __ctx)
    {
        run(component, __ctx, true);
    }

    private void
    run(String component, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Only an explicit null is replaced by the empty context; the implicit overloads pass null
        // so the default context stays in effect.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // Retry count passed to and returned by __handleException, which decides whether another
        // attempt is allowed or rethrows.
        int __cnt = 0;
        // Leaves only by returning after a successful call or by an exception rethrown from a
        // handler.
        while(true)
        {
            // Reset on every attempt so the handlers see the delegate used by this attempt, or
            // null if acquiring it failed.
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _SchedulerManagerDel __del = (_SchedulerManagerDel)__delBase;
                __del.run(component, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions go through the non-relaxed handler, which does not
                // update the retry count.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                // Storing the returned count is what bounds the retries; dropping the assignment
                // would restart the count on each attempt.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void
    stop(String component)
    {
        stop(component, null, false);
    }

    public void
    stop(String component, java.util.Map<String, String> __ctx)
    {
        stop(component, __ctx, true);
    }

    /**
     * Same context and retry rules as run.
     */
    private void
    stop(String component, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Same rule as in run: only an explicit null context becomes the empty one.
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
                _SchedulerManagerDel __del = (_SchedulerManagerDel)__delBase;
                __del.stop(component, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // As in run, the count is not updated by this handler.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a LocalException if a communication error occurs.
     * @param obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SchedulerManagerPrx
    checkedCast(Ice.ObjectPrx obj)
    {
        SchedulerManagerPrx d = null;
        if(obj != null)
        {
            try
            {
                // A proxy already of this type is returned as is, with no remote check.
                d = (SchedulerManagerPrx)obj;
            }
            catch(ClassCastException ex)
            {
                // Only reached when the local cast fails; this makes a remote call and can throw a
                // LocalException.
                if(obj.ice_isA("::bica::SchedulerManager"))
                {
                    SchedulerManagerPrxHelper h = new SchedulerManagerPrxHelper();
                    // The helper copies the untyped proxy's settings so the typed proxy targets
                    // the same object.
                    h.__copyFrom(obj);
                    d = h;
                }
            }
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a LocalException if a communication error occurs.
     * @param obj The untyped proxy.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SchedulerManagerPrx
    checkedCast(Ice.ObjectPrx obj, java.util.Map<String, String> __ctx)
    {
        SchedulerManagerPrx d = null;
        if(obj != null)
        {
            try
            {
                d = (SchedulerManagerPrx)obj;
            }
            catch(ClassCastException ex)
            {
                if(obj.ice_isA("::bica::SchedulerManager", __ctx))
                {
                    SchedulerManagerPrxHelper h = new SchedulerManagerPrxHelper();
                    h.__copyFrom(obj);
                    d = h;
                }
            }
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that a facet of the object implements this type.
     * Raises a LocalException if a communication error occurs.
     * @param obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SchedulerManagerPrx
    checkedCast(Ice.ObjectPrx obj, String __facet)
    {
        SchedulerManagerPrx d = null;
        if(obj != null)
        {
            // The type check applies to the facet proxy, not to obj itself.
            Ice.ObjectPrx __bb = obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::SchedulerManager"))
                {
                    SchedulerManagerPrxHelper h = new SchedulerManagerPrxHelper();
                    h.__copyFrom(__bb);
                    d = h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that a facet of the object implements this type.
     * Raises a LocalException if a communication error occurs.
     * @param obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SchedulerManagerPrx
    checkedCast(Ice.ObjectPrx obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SchedulerManagerPrx d = null;
        if(obj != null)
        {
            Ice.ObjectPrx __bb = obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::SchedulerManager", __ctx))
                {
                    SchedulerManagerPrxHelper h = new SchedulerManagerPrxHelper();
                    h.__copyFrom(__bb);
                    d = h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @return A proxy for this type.
     **/
    public static SchedulerManagerPrx
    uncheckedCast(Ice.ObjectPrx obj)
    {
        // No remote call: the returned proxy may target an object of another type, which shows up
        // only when an operation is invoked.
        SchedulerManagerPrx d = null;
        if(obj != null)
        {
            try
            {
                d = (SchedulerManagerPrx)obj;
            }
            catch(ClassCastException ex)
            {
                SchedulerManagerPrxHelper h = new SchedulerManagerPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    public static SchedulerManagerPrx
    uncheckedCast(Ice.ObjectPrx obj, String __facet)
    {
        SchedulerManagerPrx d = null;
        if(obj != null)
        {
            // Always builds a new helper for the facet proxy, even if obj is already of this type.
            Ice.ObjectPrx __bb = obj.ice_facet(__facet);
            SchedulerManagerPrxHelper h = new SchedulerManagerPrxHelper();
            h.__copyFrom(__bb);
            d = h;
        }
        return d;
    }

    /**
     * Delegate used for calls that go over the wire.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _SchedulerManagerDelM();
    }

    /**
     * Delegate used for direct calls on an object in the same communicator.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _SchedulerManagerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, SchedulerManagerPrx v)
    {
        __os.writeProxy(v);
    }

    public static SchedulerManagerPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream gives null, never an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SchedulerManagerPrxHelper result = new SchedulerManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
