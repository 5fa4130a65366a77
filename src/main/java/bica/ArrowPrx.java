/*
 * Proxy type for arrows that adds nothing to ShapePrx beyond its distinct type.
 */
package bica;

public interface ArrowPrx extends ShapePrx
{
}
