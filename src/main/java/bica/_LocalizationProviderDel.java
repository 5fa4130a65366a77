/*
 * Declares the client-side delegate calls for localization. They read an image, an info string and
 * a reliability float, reset the localization, and read or set a position. Each call takes the
 * caller's request context and reports local failures as IceInternal.LocalExceptionWrapper.
 */
package bica;

import Ice._ObjectDel;

public interface _LocalizationProviderDel extends _ObjectDel
{
    ImageData getLocalizationImg(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    String getLocalizationInfo(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    float getReliability(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void resetLocalization(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    String getRealPosition(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * The position is sent as three doubles, but getRealPosition returns it as a String.
     */
    void setRealPosition(double x, double y, double theta, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
