package bica;

/**
 * The calibration operations without Ice.Current, keeping the same two exceptions on the image
 * call.
 */
public interface _CalibrationProviderOperationsNC
{
    ImageData getCalibrationImg()
        throws DataNotExistException,
               HardwareFailedException;

    CalibrationParams getCalibrationParams();

    void setCalibrationParams(CalibrationParams params);
}
