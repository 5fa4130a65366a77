/*
 * Proxy returning a debug string for a given frameID, optionally with a context map.
 */
package bica;

public interface ComponentInfoProviderPrx extends Ice.ObjectPrx
{
    String getDebugData(String frameID);
    String getDebugData(String frameID, java.util.Map<String, String> __ctx);
}
