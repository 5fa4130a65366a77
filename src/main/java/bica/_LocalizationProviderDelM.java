/*
 * Turns each localization call into one remote request through the proxy inherited from the Ice
 * base class. Each method builds an Outgoing with the operation name, mode and caller context,
 * writes any arguments to its output stream and calls invoke. It then decodes the return value, if
 * any, from the reply stream. The methods share no state beyond that proxy, so they are
 * independent and may be called in any order. Local failures raised after invoke returns reach the
 * caller as a LocalExceptionWrapper with its flag set to false.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _LocalizationProviderDelM extends Ice._ObjectDelM implements _LocalizationProviderDel
{
    public ImageData getLocalizationImg(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent mode marks the request as safe to repeat, which allows Ice to retry it after
        // a connection failure where a Normal call would not be retried.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getLocalizationImg", Ice.OperationMode.Idempotent, __ctx);
        // invoke sends the request and waits for the reply, returning false when the reply carries
        // a user exception instead of a result; it sits outside the try, so exceptions it throws
        // are not rewrapped by the catch below.
        boolean __ok = __og.invoke();
        try
        {
            if(!__ok)
            {
                try
                {
                    // throwUserException decodes the exception from the reply and throws it; the
                    // operation declares none, so the catch turns whatever type arrives into
                    // UnknownUserException, keeping only its type name.
                    __og.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // UnknownUserException is itself an Ice LocalException, so the outer catch
                    // wraps it as well and the caller never sees the original user exception type.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            IceInternal.BasicStream __is = __og.is();
            // The result is a class instance, so it is read indirectly: the holder's patcher is
            // handed to the stream, which assigns value once the instance is decoded.
            ImageDataHolder __ret = new ImageDataHolder();
            __is.readObject(__ret.getPatcher());
            // Instances are resolved here, so reading value before this call would give null;
            // afterwards it holds the decoded ImageData, or null if the server sent a null
            // reference.
            __is.readPendingObjects();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // The false flag records that the request may already have reached the server, so any
            // retry by the proxy depends on the operation's mode rather than being assumed safe.
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public String getLocalizationInfo(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getLocalizationInfo", Ice.OperationMode.Idempotent, __ctx);
        boolean __ok = __og.invoke();
        try
        {
            if(!__ok)
            {
                try
                {
                    __og.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            IceInternal.BasicStream __is = __og.is();
            String __ret;
            // The reply body is one string; an empty string is returned as a normal result and is
            // not treated as missing data.
            __ret = __is.readString();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public float getReliability(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getReliability", Ice.OperationMode.Idempotent, __ctx);
        boolean __ok = __og.invoke();
        try
        {
            if(!__ok)
            {
                try
                {
                    __og.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            IceInternal.BasicStream __is = __og.is();
            float __ret;
            // The reply holds one 32-bit float; no range is checked, so whatever value the server
            // sends, NaN included, is returned as is.
            __ret = __is.readFloat();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public void resetLocalization(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Unlike the getters, the reset is sent in Normal mode, so Ice will not replay it
        // automatically after a failure that happens once the request may have been delivered.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "resetLocalization", Ice.OperationMode.Normal, __ctx);
        boolean __ok = __og.invoke();
        // With no return value, success is simply the absence of an exception; the reply body is
        // never opened.
        try
        {
            if(!__ok)
            {
                try
                {
                    __og.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public String getRealPosition(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getRealPosition", Ice.OperationMode.Idempotent, __ctx);
        boolean __ok = __og.invoke();
        try
        {
            if(!__ok)
            {
                try
                {
                    __og.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            IceInternal.BasicStream __is = __og.is();
            String __ret;
            __ret = __is.readString();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public void setRealPosition(double x, double y, double theta, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // setRealPosition is Idempotent, so a retry may deliver the same pose to the server twice,
        // which is acceptable only because setting a pose twice has the same effect as once.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "setRealPosition", Ice.OperationMode.Idempotent, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // The doubles must be written in the order x, y, theta before invoke, since the server
        // reads them by position; swapping two writes would silently swap the coordinates.
        __os.writeDouble(x);
        __os.writeDouble(y);
        __os.writeDouble(theta);
        boolean __ok = __og.invoke();
        try
        {
            if(!__ok)
            {
                try
                {
                    __og.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}
