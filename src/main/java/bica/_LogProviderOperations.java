/*
 * Declares the servant-side logging operations, each of which receives the Ice.Current of the
 * request.
 */
package bica;

public interface _LogProviderOperations
{
    void startLog(String date, String description, Ice.Current __current);

    void stopLog(Ice.Current __current);

    void logOn(String date, Ice.Current __current);

    void logOff(String date, Ice.Current __current);
}
