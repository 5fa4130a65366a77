package bica;

/**
 * Collocated delegate: the proxies never collocate, so each call fails.
 */
public final class _CalibrationProviderDelD extends Ice._ObjectDelD implements _CalibrationProviderDel
{
    public ImageData getCalibrationImg(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DataNotExistException,
               HardwareFailedException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public CalibrationParams getCalibrationParams(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * params is dropped, so no calibration setting is passed on by this path.
     */
    public void setCalibrationParams(CalibrationParams params, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
