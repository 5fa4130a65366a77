/*
 * Typed proxy interface for Shape that adds no operations beyond Ice.ObjectPrx.
 */
package bica;

public interface ShapePrx extends Ice.ObjectPrx
{
}
