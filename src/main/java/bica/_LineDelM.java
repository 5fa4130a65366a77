/*
 * Declares the marshaling delegate for Line, which adds nothing to Ice._ObjectDelM.
 */
package bica;

import Ice._ObjectDelM;

public final class _LineDelM extends _ObjectDelM implements _LineDel
{
}
