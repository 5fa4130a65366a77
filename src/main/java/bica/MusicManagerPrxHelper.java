/*
 * Client-side proxy for the MusicManager remote interface, following the same pattern as the
 * LogProvider helper. Each overload pair leads into a private method that gets a _MusicManagerDel
 * from the inherited __getDelegate and retries through the base-class handlers until the call
 * succeeds or a handler throws. The operations differ in two ways. getVolume and isStopped, which
 * return values, first call __checkTwowayOnly. setFileMP3 and stopPress send wrapped local
 * exceptions to the relaxed handler, which takes and returns the retry count, while the others use
 * the plain wrapper handler.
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

public final class MusicManagerPrxHelper extends ObjectPrxHelperBase implements MusicManagerPrx
{
    /**
     * Null plus false keeps the context unset rather than empty.
     */
    public float
    getVolume()
    {
        return getVolume(null, false);
    }

    public float
    getVolume(java.util.Map<String, String> __ctx)
    {
        return getVolume(__ctx, true);
    }

    /**
     * __checkTwowayOnly runs on every pass before the delegate is fetched, because the float
     * result can only arrive in a reply. On success the loop returns the delegate's value
     * directly.
     */
    @SuppressWarnings("unchecked")
    private float
    getVolume(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty context; the implicit overload leaves it
        // null.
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
                __checkTwowayOnly("getVolume");
                __delBase = __getDelegate(false);
                _MusicManagerDel __del = (_MusicManagerDel)__delBase;
                return __del.getVolume(__ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                // Plain wrapper handler: the count is neither passed nor updated here.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(LocalException __ex)
            {
                // This is the only path that advances __cnt for getVolume.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Same shape as getVolume, including the two-way check, but returns the remote boolean.
     */
    public boolean
    isStopped()
    {
        return isStopped(null, false);
    }

    public boolean
    isStopped(java.util.Map<String, String> __ctx)
    {
        return isStopped(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private boolean
    isStopped(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                __checkTwowayOnly("isStopped");
                __delBase = __getDelegate(false);
                _MusicManagerDel __del = (_MusicManagerDel)__delBase;
                return __del.isStopped(__ctx);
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
     * No __checkTwowayOnly here, since nothing is returned.
     */
    public void
    playPress()
    {
        playPress(null, false);
    }

    public void
    playPress(java.util.Map<String, String> __ctx)
    {
        playPress(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private void
    playPress(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _MusicManagerDel __del = (_MusicManagerDel)__delBase;
                __del.playPress(__ctx);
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

    public void
    setFileMP3(String location)
    {
        setFileMP3(location, null, false);
    }

    public void
    setFileMP3(String location, java.util.Map<String, String> __ctx)
    {
        setFileMP3(location, __ctx, true);
    }

    /**
     * Unlike setVolume and playPress, the wrapper case uses __handleExceptionWrapperRelaxed, which
     * receives and returns __cnt. Failures on both catch paths therefore count toward the same
     * retry counter.
     */
    @SuppressWarnings("unchecked")
    private void
    setFileMP3(String location, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _MusicManagerDel __del = (_MusicManagerDel)__delBase;
                __del.setFileMP3(location, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                // The relaxed handler's result replaces __cnt, just as __handleException's does
                // below.
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void
    setVolume(float vol)
    {
        setVolume(vol, null, false);
    }

    public void
    setVolume(float vol, java.util.Map<String, String> __ctx)
    {
        setVolume(vol, __ctx, true);
    }

    /**
     * vol is passed unchanged. Wrapped exceptions use the plain handler, which leaves __cnt
     * untouched on that path.
     */
    @SuppressWarnings("unchecked")
    private void
    setVolume(float vol, java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _MusicManagerDel __del = (_MusicManagerDel)__delBase;
                __del.setVolume(vol, __ctx);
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

    public void
    stopPress()
    {
        stopPress(null, false);
    }

    public void
    stopPress(java.util.Map<String, String> __ctx)
    {
        stopPress(__ctx, true);
    }

    /**
     * Uses the relaxed wrapper handler like setFileMP3, so both catch paths update __cnt.
     */
    @SuppressWarnings("unchecked")
    private void
    stopPress(java.util.Map<String, String> __ctx, boolean __explicitCtx)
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
                _MusicManagerDel __del = (_MusicManagerDel)__delBase;
                __del.stopPress(__ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * The local Java cast is tried first. The remote ice_isA check against ::bica::MusicManager
     * runs only when that cast fails. Null input or a negative answer gives null.
     */
    public static MusicManagerPrx
    checkedCast(ObjectPrx __obj)
    {
        MusicManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MusicManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::MusicManager"))
                {
                    MusicManagerPrxHelper __h = new MusicManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The context goes only to the ice_isA call.
     */
    public static MusicManagerPrx
    checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MusicManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MusicManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::bica::MusicManager", __ctx))
                {
                    MusicManagerPrxHelper __h = new MusicManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet form always asks the facet proxy remotely and turns FacetNotExistException into a
     * null result.
     */
    public static MusicManagerPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        MusicManagerPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::MusicManager"))
                {
                    MusicManagerPrxHelper __h = new MusicManagerPrxHelper();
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

    public static MusicManagerPrx
    checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MusicManagerPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::MusicManager", __ctx))
                {
                    MusicManagerPrxHelper __h = new MusicManagerPrxHelper();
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
     * Wraps without contacting the remote object, so a mismatched type only surfaces on the first
     * invocation.
     */
    public static MusicManagerPrx
    uncheckedCast(ObjectPrx __obj)
    {
        MusicManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MusicManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                MusicManagerPrxHelper __h = new MusicManagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always creates a new helper around the facet proxy, even when the input already has this
     * type.
     */
    public static MusicManagerPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        MusicManagerPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            MusicManagerPrxHelper __h = new MusicManagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factories the base class uses for delegates; both produce MusicManager delegates, so the
     * retry-loop casts hold.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _MusicManagerDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _MusicManagerDelD();
    }

    /**
     * Generic proxy encoding. __read wraps a non-null result in a new helper and maps null to
     * null.
     */
    public static void
    __write(IceInternal.BasicStream __os, MusicManagerPrx v)
    {
        __os.writeProxy(v);
    }

    public static MusicManagerPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MusicManagerPrxHelper result = new MusicManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
