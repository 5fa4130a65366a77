/*
 * Declares the marshaling delegate for ImageDescription, which adds no members to Ice._ObjectDelM.
 */
package bica;

import Ice._ObjectDelM;

public final class _ImageDescriptionDelM extends _ObjectDelM implements _ImageDescriptionDel
{
}
