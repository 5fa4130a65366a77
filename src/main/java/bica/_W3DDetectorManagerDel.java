/*
 * Declares the delegate calls that fetch a VisualMemoryObj and trigger predictionUpdate and
 * measurementUpdate. The two update calls take nothing beyond the request context.
 */
package bica;

public interface _W3DDetectorManagerDel extends Ice._ObjectDel
{
    VisualMemoryObj getVisualMemoryObject(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void predictionUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void measurementUpdate(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
