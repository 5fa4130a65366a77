/*
 * Proxy type with no operations of its own beyond Ice.ObjectPrx.
 */
package bica;

public interface CalibrationParamsPrx extends Ice.ObjectPrx
{
}
