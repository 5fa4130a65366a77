/*
 * Marshalling delegate for Circle, adding no code to the Ice base.
 */
package bica;

public final class _CircleDelM extends Ice._ObjectDelM implements _CircleDel
{
}
