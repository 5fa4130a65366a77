package bica;

/**
 * Servant-side calibration operations taking Ice.Current; fetching the image may throw
 * DataNotExistException or HardwareFailedException.
 */
public interface _CalibrationProviderOperations
{
    ImageData getCalibrationImg(Ice.Current __current)
        throws DataNotExistException,
               HardwareFailedException;

    CalibrationParams getCalibrationParams(Ice.Current __current);

    void setCalibrationParams(CalibrationParams params, Ice.Current __current);
}
