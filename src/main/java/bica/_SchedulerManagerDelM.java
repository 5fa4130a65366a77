/*
 * Sends run and stop requests for a named mod to a remote scheduler through the inherited proxy.
 * Each method writes the one string, invokes in Normal mode and treats a reply without an
 * exception as success. No record of running mods is kept here, so repeated or unmatched calls are
 * handled by the server alone.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _SchedulerManagerDelM extends Ice._ObjectDelM implements _SchedulerManagerDel
{
    public void run(String mod, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Normal mode keeps Ice from resending run after a failure that may follow delivery, so a
        // mod is not started twice by a retry.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "run", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // mod is the only argument and forms the whole request body; it is sent as is without
        // validation here.
        __os.writeString(mod);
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

    public void stop(String mod, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "stop", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // stop writes its argument exactly as run does, so both requests have the same one-string
        // layout.
        __os.writeString(mod);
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
