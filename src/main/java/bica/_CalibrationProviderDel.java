/*
 * Delegate contract for calibration calls. Only getCalibrationImg declares DataNotExistException
 * and HardwareFailedException besides LocalExceptionWrapper, so callers handle those apart from
 * local transport failures.
 */
package bica;

public interface _CalibrationProviderDel extends Ice._ObjectDel
{
    ImageData getCalibrationImg(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DataNotExistException,
               HardwareFailedException;

    CalibrationParams getCalibrationParams(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void setCalibrationParams(CalibrationParams params, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
