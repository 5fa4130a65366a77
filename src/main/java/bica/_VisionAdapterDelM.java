/*
 * Controls a remote vision adapter through the inherited proxy: start with a duration in seconds,
 * stop, add or remove a GTRobot, and fetch the current robots. GTRobot values are written with
 * their own __write method and read back as a sequence through GTRobotsHelper, with no pending
 * objects involved. start and stop are Idempotent, so Ice may retry them, while the robot
 * operations use Normal mode and are not resent after a failure that may follow delivery.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _VisionAdapterDelM extends Ice._ObjectDelM implements _VisionAdapterDel
{
    public void start(int seconds, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent mode lets Ice resend start after a failure; a duplicate start with the same
        // seconds is expected to leave the same state.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "start", Ice.OperationMode.Idempotent, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // seconds is sent as a 32-bit integer with no check here, so zero or a negative value
        // reaches the server unchanged.
        __os.writeInt(seconds);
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

    public void stop(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // This stop takes no arguments, so the request carries only the operation name and the
        // context.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "stop", Ice.OperationMode.Idempotent, __ctx);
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

    public void addRobot(GTRobot robot, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Normal mode prevents a retry from adding the same robot twice after a failure that may
        // follow delivery.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "addRobot", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // The robot writes its own fields to the stream; a null robot throws NullPointerException
        // here, before any request is sent.
        robot.__write(__os);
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

    public void removeRobot(GTRobot robot, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "removeRobot", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        // The robot is encoded the same way as in addRobot, so the server can match it against the
        // robots it already holds.
        robot.__write(__os);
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

    public GTRobot[] getRobots(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getRobots", Ice.OperationMode.Normal, __ctx);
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
            GTRobot[] __ret;
            // The helper reads the element count and then each GTRobot; no pending objects are
            // read, and an empty reply sequence yields a zero-length array.
            __ret = GTRobotsHelper.read(__is);
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}
