/*
 * Sends the four logging commands as remote requests through the inherited proxy. Each method
 * opens an Outgoing in Normal mode, writes its string arguments, if any, calls invoke and checks
 * only for failure, since none returns a value. No state is kept between calls, so the order of
 * startLog, logOn, logOff and stopLog is enforced, if at all, by the server.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _LogProviderDelM extends Ice._ObjectDelM implements _LogProviderDel
{
    public void startLog(String date, String description, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // All four log operations use Normal mode, so after a failure that may follow delivery Ice
        // does not resend them, which avoids starting or toggling a log twice.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "startLog", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // date is written before description because the server decodes parameters by position;
        // reordering these two writes would swap the values on the server.
        __os.writeString(date);
        __os.writeString(description);
        boolean __ok = __og.invoke();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Any user exception in the reply is reduced to UnknownUserException with only
                    // its type name, as no user exceptions are declared for this operation.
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
            // The wrapper's false flag marks the failure as possibly after delivery, which
            // together with Normal mode keeps the proxy from retrying.
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public void stopLog(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "stopLog", Ice.OperationMode.Normal, __ctx);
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

    public void logOn(String date, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "logOn", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // The single date string is the whole request body; the proxy sends it as given, with no
        // check of its format here.
        __os.writeString(date);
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

    public void logOff(String date, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "logOff", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        __os.writeString(date);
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
