/*
 * Declares the direct delegate for VisualMemoryObj, which adds no members to Ice._ObjectDelD.
 */
package bica;

import Ice._ObjectDelD;

public final class _VisualMemoryObjDelD extends _ObjectDelD implements _VisualMemoryObjDel
{
}
