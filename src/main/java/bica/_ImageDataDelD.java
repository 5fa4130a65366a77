/*
 * Declares the direct delegate for ImageData, which adds no members to Ice._ObjectDelD.
 */
package bica;

import Ice._ObjectDelD;

public final class _ImageDataDelD extends _ObjectDelD implements _ImageDataDel
{
}
