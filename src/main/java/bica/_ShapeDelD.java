/*
 * Declares the direct delegate for Shape, which adds no members to Ice._ObjectDelD.
 */
package bica;

import Ice._ObjectDelD;

public final class _ShapeDelD extends _ObjectDelD implements _ShapeDel
{
}
