/*
 * Proxy type for VisualMemoryObj objects; it adds no operations to Ice.ObjectPrx.
 */
package bica;

public interface VisualMemoryObjPrx extends Ice.ObjectPrx
{
}
