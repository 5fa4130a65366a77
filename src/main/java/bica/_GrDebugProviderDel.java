/*
 * Delegate contract for graphical debug calls. Three getters each return a Shape array, and
 * debugOn and debugOff take a name. Every method passes the context map and may throw
 * LocalExceptionWrapper for the proxy's retry handling.
 */
package bica;

public interface _GrDebugProviderDel extends Ice._ObjectDel
{
    Shape[] getGrDebugRel(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    Shape[] getGrDebugAbs(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    Shape[] getGrDebugImg(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void debugOn(String name, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void debugOff(String name, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
