/*
 * Delegate marker for CalibrationParams proxies that declares no operations.
 */
package bica;

public interface _CalibrationParamsDel extends Ice._ObjectDel
{
}
