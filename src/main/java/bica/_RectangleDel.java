/*
 * Declares the delegate interface for Rectangle, which inherits from the Shape delegate and adds
 * no members.
 */
package bica;

public interface _RectangleDel extends _ShapeDel
{
}
