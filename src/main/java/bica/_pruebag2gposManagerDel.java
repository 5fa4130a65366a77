/*
 * Declares a delegate with one call, setGoalPos, which sends two doubles plus the request context.
 */
package bica;

public interface _pruebag2gposManagerDel extends Ice._ObjectDel
{
    void setGoalPos(double x, double y, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
