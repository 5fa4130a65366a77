/*
 * Typed proxy for Line. It extends ShapePrx and declares no operations of its own.
 */
package bica;

public interface LinePrx extends ShapePrx
{
}
