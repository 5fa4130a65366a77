/*
 * Delegate contract: getDebugData sends a type string plus the context and returns a String.
 */
package bica;

public interface _ComponentInfoProviderDel extends Ice._ObjectDel
{
    String getDebugData(String type, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
