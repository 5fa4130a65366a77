/*
 * Implements the collocated delegate for the localization provider so that all six operations fail
 * at once with CollocationOptimizationException. No argument or context map is read, no servant is
 * reached and no value is returned on this path, so results come only from the marshaled delegate.
 */
package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _LocalizationProviderDelD extends Ice._ObjectDelD implements _LocalizationProviderDel
{
    /**
     * Throws before any result exists, so no ImageData object is ever built here.
     */
    public ImageData getLocalizationImg(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String getLocalizationInfo(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public float getReliability(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void resetLocalization(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String getRealPosition(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The pose values and the context are ignored; nothing is stored, so a later getRealPosition
     * cannot observe them through this class.
     */
    public void setRealPosition(double x, double y, double theta, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
