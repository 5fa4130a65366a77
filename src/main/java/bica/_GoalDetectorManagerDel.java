/*
 * Delegate contract for GoalDetectorManager calls. Unlike the ball detector's version,
 * getVisualMemoryObject takes an objectName string, and every method also passes the context map.
 */
package bica;

public interface _GoalDetectorManagerDel extends Ice._ObjectDel
{
    VisualMemoryObj getVisualMemoryObject(String objectName, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void predictionUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void measurementUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
