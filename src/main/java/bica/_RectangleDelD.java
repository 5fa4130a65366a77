/*
 * Declares the direct delegate for Rectangle, which adds nothing to Ice._ObjectDelD.
 */
package bica;

import Ice._ObjectDelD;

public final class _RectangleDelD extends _ObjectDelD implements _RectangleDel
{
}
