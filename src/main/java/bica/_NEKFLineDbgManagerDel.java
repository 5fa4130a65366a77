/*
 * Declares a delegate with one call, setPos, which sends three floats plus the request context.
 */
package bica;

public interface _NEKFLineDbgManagerDel extends Ice._ObjectDel
{
    void setPos(float x, float y, float a, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
