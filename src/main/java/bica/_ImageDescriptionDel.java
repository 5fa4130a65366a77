/*
 * Declares the delegate interface for ImageDescription, which adds nothing to Ice._ObjectDel.
 */
package bica;

public interface _ImageDescriptionDel extends Ice._ObjectDel
{
}
