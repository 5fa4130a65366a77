/*
 * Declares the marshaling delegate for Rectangle, which adds nothing to Ice._ObjectDelM.
 */
package bica;

import Ice._ObjectDelM;

public final class _RectangleDelM extends _ObjectDelM implements _RectangleDel
{
}
