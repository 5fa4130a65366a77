/*
 * Declares the marshaling delegate for VisualMemoryObj, which adds no members to Ice._ObjectDelM.
 */
package bica;

import Ice._ObjectDelM;

public final class _VisualMemoryObjDelM extends _ObjectDelM implements _VisualMemoryObjDel
{
}
