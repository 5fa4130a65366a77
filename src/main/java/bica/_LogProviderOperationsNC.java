/*
 * Declares the four logging operations without the Ice.Current parameter.
 */
package bica;

public interface _LogProviderOperationsNC
{
    void startLog(String date, String description);

    void stopLog();

    void logOn(String date);

    void logOff(String date);
}
