/*
 * Proxy type for Point3D; it declares no operations beyond Ice.ObjectPrx.
 */
package bica;

public interface Point3DPrx extends Ice.ObjectPrx
{
}
