/*
 * Marshalling delegate for CalibrationParams, adding nothing to the Ice base.
 */
package bica;

public final class _CalibrationParamsDelM extends Ice._ObjectDelM implements _CalibrationParamsDel
{
}
