/*
 * Declares the base delegate for Shape, which the Line and Rectangle delegates extend. It adds
 * nothing to Ice._ObjectDel.
 */
package bica;

public interface _ShapeDel extends Ice._ObjectDel
{
}
