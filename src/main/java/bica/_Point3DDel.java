/*
 * Declares the delegate interface for Point3D, which adds nothing to Ice._ObjectDel.
 */
package bica;

public interface _Point3DDel extends Ice._ObjectDel
{
}
