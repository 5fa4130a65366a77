/*
 * Proxy type for Rectangle, adding no operations to those of ShapePrx.
 */
package bica;

public interface RectanglePrx extends ShapePrx
{
}
