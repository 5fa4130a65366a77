/*
 * Declares the direct delegate for Point3D, which adds no members to Ice._ObjectDelD.
 */
package bica;

import Ice._ObjectDelD;

public final class _Point3DDelD extends _ObjectDelD implements _Point3DDel
{
}
