/*
 * Client proxy for the calibration provider: fetch the calibration image, which may fail with
 * DataNotExistException or HardwareFailedException, and get or set calibration parameters, each
 * optionally with a per-call context map.
 */
package bica;

public interface CalibrationProviderPrx extends Ice.ObjectPrx
{
    bica.ImageData getCalibrationImg()
        throws DataNotExistException,
               HardwareFailedException;
    bica.ImageData getCalibrationImg(java.util.Map<String, String> __ctx)
        throws DataNotExistException,
               HardwareFailedException;

    bica.CalibrationParams getCalibrationParams();
    bica.CalibrationParams getCalibrationParams(java.util.Map<String, String> __ctx);

    void setCalibrationParams(bica.CalibrationParams newParams);
    void setCalibrationParams(bica.CalibrationParams newParams, java.util.Map<String, String> __ctx);
}
