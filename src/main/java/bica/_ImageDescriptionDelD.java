/*
 * Declares the direct delegate for ImageDescription, which adds no members to Ice._ObjectDelD.
 */
package bica;

import Ice._ObjectDelD;

public final class _ImageDescriptionDelD extends _ObjectDelD implements _ImageDescriptionDel
{
}
