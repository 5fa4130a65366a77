/*
 * Typed proxy interface for HSVFilter, adding no operations of its own.
 */
package bica;

public interface HSVFilterPrx extends Ice.ObjectPrx
{
}
