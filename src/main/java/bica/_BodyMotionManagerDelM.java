/*
 * Sends the body motion operations to a remote servant through __proxy. Each method creates one
 * Outgoing, writes its arguments in declaration order and invokes it, then either returns nothing
 * or decodes a single bool from the reply. A failed reply has its user exception rethrown; no
 * operation here declares one, so each becomes UnknownUserException. Local errors met while
 * handling the reply are wrapped in LocalExceptionWrapper.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _BodyMotionManagerDelM extends Ice._ObjectDelM implements _BodyMotionManagerDel
{
    public void setVel(float vx, float vy, float vth, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // vx, vy and vth go out as three floats, in that order. Normal mode marks setVel as a call
        // the runtime must not treat as repeatable.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "setVel", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        __os.writeFloat(vx);
        __os.writeFloat(vy);
        __os.writeFloat(vth);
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
                    // Only the name of the unexpected exception is kept, so the caller cannot
                    // catch it by its own type.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public void poseInit(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // poseInit is the only body call sent as Idempotent, so the runtime may repeat it. It has
        // no arguments and reads nothing back.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "poseInit", Ice.OperationMode.Idempotent, __ctx);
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

    public void doMove(String target, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "doMove", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // The target name is the only argument of the request, and Normal mode keeps doMove from
        // being treated as repeatable.
        __os.writeString(target);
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

    public boolean isWalking(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "isWalking", Ice.OperationMode.Normal, __ctx);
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
            // The reply body is a single bool. It is read only after the user-exception check,
            // because a failed reply holds an exception rather than the result.
            __ret = __is.readBool();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public boolean isMoving(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "isMoving", Ice.OperationMode.Normal, __ctx);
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
            // Decoded the same way as in isWalking: one bool is the whole reply, with no class
            // instances, so no readPendingObjects step is needed.
            __ret = __is.readBool();
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // Only errors inside the try, such as a reply that cannot be decoded, are wrapped; a
            // failure in invoke propagates as it was thrown.
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}
