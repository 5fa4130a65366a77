package bica;

//
// bica::CalibrationProvider provides access to calibration images and calibration parameters.
//
public interface CalibrationProvider extends Ice.Object,
    _CalibrationProviderOperations,
    _CalibrationProviderOperationsNC
{
}
