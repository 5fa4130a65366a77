/*
 * Proxy type for Circle objects, adding no operations to ShapePrx.
 */
package bica;

public interface CirclePrx extends bica.ShapePrx
{
}
