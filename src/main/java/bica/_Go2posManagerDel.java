/*
 * Delegate contract: setGoalPos sends two double coordinates with the request context.
 */
package bica;

public interface _Go2posManagerDel extends Ice._ObjectDel
{
    void setGoalPos(double x, double y, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
