/*
 * Declares the delegate interface for VisualMemoryObj, which adds nothing to Ice._ObjectDel.
 */
package bica;

public interface _VisualMemoryObjDel extends Ice._ObjectDel
{
}
