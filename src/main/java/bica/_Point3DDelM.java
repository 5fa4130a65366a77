/*
 * Declares the marshaling delegate for Point3D, which adds no members to Ice._ObjectDelM.
 */
package bica;

import Ice._ObjectDelM;

public final class _Point3DDelM extends _ObjectDelM implements _Point3DDel
{
}
