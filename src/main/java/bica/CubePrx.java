/*
 * Proxy type for Cube objects, adding no operations to those of RectanglePrx.
 */
package bica;

public interface CubePrx extends RectanglePrx
{
}
