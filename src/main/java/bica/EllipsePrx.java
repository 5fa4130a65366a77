/*
 * Proxy type for Ellipse objects, adding nothing to ShapePrx's operations.
 */
package bica;

public interface EllipsePrx extends ShapePrx
{
}
