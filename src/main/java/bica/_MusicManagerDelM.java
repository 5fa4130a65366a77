/*
 * Forwards music-player commands and queries to a remote servant through the inherited proxy. Each
 * method builds an Outgoing, writes its one argument if it has one, invokes and then reads a
 * boolean or float result for the two queries. Player state lives only on the server; nothing here
 * caches the file, playback status or volume, so each query costs a network round trip.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _MusicManagerDelM extends Ice._ObjectDelM implements _MusicManagerDel
{
    public void setFileMP3(String file, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Setting the file is Idempotent, so Ice may resend it after a failure; sending the same
        // path twice leaves the same result.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "setFileMP3", Ice.OperationMode.Idempotent, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // file is written as an Ice string; an empty string is sent as is and its meaning is left
        // to the server.
        __os.writeString(file);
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

    public void playPress(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // playPress uses Normal mode while stopPress is Idempotent, so a play request is never
        // replayed automatically, whereas a stop request may be.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "playPress", Ice.OperationMode.Normal, __ctx);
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

    public void stopPress(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent mode allows a retry, since stopping twice is expected to end in the same
        // state as stopping once.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "stopPress", Ice.OperationMode.Idempotent, __ctx);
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

    public boolean isStopped(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // The status query is sent in Normal mode, so unlike the localization getters it is not
        // retried after a failure that may follow delivery.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "isStopped", Ice.OperationMode.Normal, __ctx);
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
            boolean __ret;
            // The reply body is one boolean, returned as is; a failure before this line surfaces
            // as an exception, never as a default false.
            __ret = __is.readBool();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public void setVolume(float val, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // setVolume uses Normal mode, so a failed call is not resent automatically and the caller
        // must decide whether to retry.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "setVolume", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // val is sent as a 32-bit float with no clamping here; a value such as 1.5 or -0.2 reaches
        // the server unchanged.
        __os.writeFloat(val);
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

    public float getVolume(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // getVolume, like isStopped, is sent in Normal mode even though it only reads state.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getVolume", Ice.OperationMode.Normal, __ctx);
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
            // The single float in the reply is the server's current volume; no range check is
            // applied before returning it.
            __ret = __is.readFloat();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}
