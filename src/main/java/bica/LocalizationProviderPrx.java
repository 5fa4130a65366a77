/*
 * Client proxy for localization with six operations, each with a context-map overload. None
 * declares a checked exception.
 */
package bica;

public interface LocalizationProviderPrx extends Ice.ObjectPrx
{
    public ImageData getLocalizationImg();
    public ImageData getLocalizationImg(java.util.Map<String, String> __ctx);

    public String getLocalizationInfo();
    public String getLocalizationInfo(java.util.Map<String, String> __ctx);

    public float getReliability();
    public float getReliability(java.util.Map<String, String> __ctx);

    public void resetLocalization();
    public void resetLocalization(java.util.Map<String, String> __ctx);

    public String getRealPosition();
    public String getRealPosition(java.util.Map<String, String> __ctx);

    /**
     * Takes x, y and theta as doubles, while getRealPosition returns a String, so reading back
     * means parsing text.
     */
    public void setRealPosition(double x, double y, double theta);
    public void setRealPosition(double x, double y, double theta, java.util.Map<String, String> __ctx);
}
