/*
 * Declares the localization operations without Ice.Current, in the same order and with the same
 * types.
 */
package bica;

public interface _LocalizationProviderOperationsNC
{
    ImageData getLocalizationImg();

    String getLocalizationInfo();

    float getReliability();

    void resetLocalization();

    String getRealPosition();

    void setRealPosition(double x, double y, double theta);
}
