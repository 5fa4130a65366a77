/*
 * Declares the marshaling delegate for Shape, which adds no members to Ice._ObjectDelM.
 */
package bica;

import Ice._ObjectDelM;

public final class _ShapeDelM extends _ObjectDelM implements _ShapeDel
{
}
