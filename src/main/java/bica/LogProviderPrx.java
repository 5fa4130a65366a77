/*
 * Client proxy for logging. startLog takes a path and a name, stopLog takes none, and logOn and
 * logOff each take a single name.
 */
package bica;

public interface LogProviderPrx extends Ice.ObjectPrx
{
    public void startLog(String path, String name);
    public void startLog(String path, String name, java.util.Map<String, String> __ctx);

    public void stopLog();
    public void stopLog(java.util.Map<String, String> __ctx);

    public void logOn(String name);
    public void logOn(String name, java.util.Map<String, String> __ctx);

    public void logOff(String name);
    public void logOff(String name, java.util.Map<String, String> __ctx);
}
