/*
 * Direct-dispatch delegate for CalibrationParams, adding nothing to the Ice base.
 */
package bica;

public final class _CalibrationParamsDelD extends Ice._ObjectDelD implements _CalibrationParamsDel
{
}
