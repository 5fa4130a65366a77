/*
 * Declares a delegate with one call, getWorldModel, which returns the world model as a String.
 */
package bica;

public interface _WorldModelProviderDel extends Ice._ObjectDel
{
    String getWorldModel(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
