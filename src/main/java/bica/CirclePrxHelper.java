/*
 * Casting and stream support for CirclePrx. checkedCast confirms the ::bica::Circle type with the
 * server through ice_isA unless the object is already a CirclePrx in Java, and it returns null
 * when the test fails. uncheckedCast only wraps, and __read wraps any non-null proxy read from a
 * stream. Wrapping creates a new CirclePrxHelper and copies the source proxy into it with
 * __copyFrom.
 */
package bica;

public final class CirclePrxHelper extends Ice.ObjectPrxHelperBase implements CirclePrx
{
    public static CirclePrx checkedCast(Ice.ObjectPrx __obj)
    {
        CirclePrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A successful Java cast returns the same object and avoids a remote call.
                __d = (CirclePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // A negative answer from the server leaves __d null.
                if(__obj.ice_isA("::bica::Circle"))
                {
                    CirclePrxHelper __h = new CirclePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CirclePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CirclePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CirclePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same test, with the context map sent along with the request.
                if(__obj.ice_isA("::bica::Circle", __ctx))
                {
                    CirclePrxHelper __h = new CirclePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CirclePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CirclePrx __d = null;
        if(__obj != null)
        {
            // For a facet the server is always asked, since the facet proxy differs from the
            // original.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is swallowed by the empty catch and yields null.
            try
            {
                if(__bb.ice_isA("::bica::Circle"))
                {
                    CirclePrxHelper __h = new CirclePrxHelper();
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

    public static CirclePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CirclePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::bica::Circle", __ctx))
                {
                    CirclePrxHelper __h = new CirclePrxHelper();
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
     * Wraps without any type check, so a non-null input always gives a non-null result.
     */
    public static CirclePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CirclePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CirclePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                CirclePrxHelper __h = new CirclePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CirclePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CirclePrx __d = null;
        if(__obj != null)
        {
            // Wraps the facet proxy with no cast attempt and no ice_isA call.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CirclePrxHelper __h = new CirclePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate factories for this interface, requested by the base class.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CircleDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CircleDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CirclePrx v)
    {
        __os.writeProxy(v);
    }

    public static CirclePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream gives null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CirclePrxHelper result = new CirclePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
