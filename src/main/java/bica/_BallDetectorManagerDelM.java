/*
 * Sends the ball detector operations to a remote servant through __proxy and turns each reply into
 * a Java result. Each method builds one Outgoing, writes any arguments into its stream and calls
 * invoke. A false result means the reply holds a user exception; none of these operations declares
 * one, so any that arrives becomes UnknownUserException. Local failures raised while the reply is
 * handled are wrapped in LocalExceptionWrapper.
 */
package bica;

/**
 * Marshaled delegate: each call writes its parameters, sends one request and reads the result or
 * the declared user exception from the reply.
 */
public final class _BallDetectorManagerDelM extends Ice._ObjectDelM implements _BallDetectorManagerDel
{
    public VisualMemoryObj getVisualMemoryObject(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Idempotent mode tells the Ice runtime that this call may be sent again after a failure
        // without changing the outcome. The call has no arguments, so nothing is written before
        // invoke.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "getVisualMemoryObject", Ice.OperationMode.Idempotent, __ctx);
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
                    // Only the exception's type name survives, and its data members are dropped.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            IceInternal.BasicStream __is = __og.is();
            VisualMemoryObjHolder __ret = new VisualMemoryObjHolder();
            // The result arrives as a class instance, so readObject only registers the holder's
            // patcher. value stays null until readPendingObjects decodes the instance and patches
            // it, so returning before that step would hand back null.
            __is.readObject(__ret.getPatcher());
            __is.readPendingObjects();
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Only failures inside this try are wrapped; an exception thrown by the Outgoing
            // constructor or by invoke itself propagates unwrapped.
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public void predictionUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "predictionUpdate", Ice.OperationMode.Idempotent, __ctx);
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

    public void measurementUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "measurementUpdate", Ice.OperationMode.Idempotent, __ctx);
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

    public void setGTBallAbs(double x, double y, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // Normal mode, unlike the other three operations here, marks this call as not safe to
        // repeat. x and then y are written as two doubles, so setGTBallAbs(1.5, -2.0) puts 1.5
        // first in the request.
        IceInternal.Outgoing __og = new IceInternal.Outgoing(__proxy, "setGTBallAbs", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.os();
        __os.writeDouble(x);
        __os.writeDouble(y);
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
