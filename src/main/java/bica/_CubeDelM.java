/*
 * Marshalling delegate for Cube, adding no code to the Ice base.
 */
package bica;

public final class _CubeDelM extends Ice._ObjectDelM implements _CubeDel
{
}
