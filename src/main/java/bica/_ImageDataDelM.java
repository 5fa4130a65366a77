/*
 * Declares the marshaling delegate for ImageData, which adds no members to Ice._ObjectDelM.
 */
package bica;

import Ice._ObjectDelM;

public final class _ImageDataDelM extends _ObjectDelM implements _ImageDataDel
{
}
