/*
 * Declares the direct delegate for Line, which adds nothing to Ice._ObjectDelD.
 */
package bica;

import Ice._ObjectDelD;

public final class _LineDelD extends _ObjectDelD implements _LineDel
{
}
