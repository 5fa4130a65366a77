/*
 * Converts generic Ice proxies into CalibrationParamsPrx and moves them through streams. The
 * checkedCast overloads confirm the type with the remote object via ice_isA before wrapping, while
 * uncheckedCast wraps without asking. Both return null rather than throwing when the input is
 * null, and checked casts also return null when the type test fails. Wrapping means a new helper
 * whose state is copied from the source proxy with __copyFrom, which is also how __read turns a
 * proxy read from a stream into a typed one.
 */
package bica;

public final class CalibrationParamsPrxHelper extends Ice.ObjectPrxHelperBase implements CalibrationParamsPrx
{
    public static CalibrationParamsPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CalibrationParamsPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // If the object already is a CalibrationParamsPrx, the Java cast succeeds and it
                // is returned as is, with no remote call; only plain proxies reach the catch path.
                __d = (CalibrationParamsPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // ice_isA asks the remote object whether it supports this type ID; a false answer
                // leaves __d null, so callers must test the result.
                if(__obj.ice_isA("::bica::CalibrationParams"))
                {
                    CalibrationParamsPrxHelper __h = new CalibrationParamsPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CalibrationParamsPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CalibrationParamsPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CalibrationParamsPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same test as the overload without a context, except that the given context map
                // travels with the ice_isA request.
                if(__obj.ice_isA("::bica::CalibrationParams", __ctx))
                {
                    CalibrationParamsPrxHelper __h = new CalibrationParamsPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CalibrationParamsPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CalibrationParamsPrx __d = null;
        if(__obj != null)
        {
            // The facet overloads skip the Java cast and always ask the server, since ice_facet
            // yields a proxy for a different facet and a Java type match on the original says
            // nothing about it.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is swallowed by the empty catch below, so it yields null just like a
            // failed type test.
            try
            {
                if(__bb.ice_isA("::bica::CalibrationParams"))
                {
                    CalibrationParamsPrxHelper __h = new CalibrationParamsPrxHelper();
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

    public static CalibrationParamsPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CalibrationParamsPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::CalibrationParams", __ctx))
                {
                    CalibrationParamsPrxHelper __h = new CalibrationParamsPrxHelper();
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
     * No ice_isA call is made, so the type is not verified here; a non-null input always gives a
     * non-null result.
     */
    public static CalibrationParamsPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CalibrationParamsPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CalibrationParamsPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                CalibrationParamsPrxHelper __h = new CalibrationParamsPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CalibrationParamsPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CalibrationParamsPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Wraps the facet proxy with no Java cast attempt and no type test.
            CalibrationParamsPrxHelper __h = new CalibrationParamsPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate factories for this interface; the base class requests one of the two kinds when it
     * needs a delegate.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CalibrationParamsDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CalibrationParamsDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CalibrationParamsPrx v)
    {
        __os.writeProxy(v);
    }

    public static CalibrationParamsPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream maps to null rather than to a helper wrapping nothing.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CalibrationParamsPrxHelper result = new CalibrationParamsPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
