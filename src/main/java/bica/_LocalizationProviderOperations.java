/*
 * Declares the servant-side localization operations, each of which receives the Ice.Current of the
 * dispatched request. None of them declares an application exception.
 */
package bica;

public interface _LocalizationProviderOperations
{
    ImageData getLocalizationImg(Ice.Current __current);

    String getLocalizationInfo(Ice.Current __current);

    float getReliability(Ice.Current __current);

    void resetLocalization(Ice.Current __current);

    String getRealPosition(Ice.Current __current);

    void setRealPosition(double x, double y, double theta, Ice.Current __current);
}
