/*
 * Delegate contract: lookAt sends three float coordinates with the request context.
 */
package bica;

public interface _GHeadManagerDel extends Ice._ObjectDel
{
    void lookAt(float x, float y, float z, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
