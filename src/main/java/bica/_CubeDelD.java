/*
 * Direct-dispatch delegate for Cube, adding no code to the Ice base.
 */
package bica;

public final class _CubeDelD extends Ice._ObjectDelD implements _CubeDel
{
}
