/*
 * Declares the client-side delegate calls for logging. startLog, logOn and logOff take a date
 * string, startLog also takes a description, and stopLog takes only the request context.
 */
package bica;

public interface _LogProviderDel extends Ice._ObjectDel
{
    void startLog(String date, String description, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void stopLog(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void logOn(String date, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void logOff(String date, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
