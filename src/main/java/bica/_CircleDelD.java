/*
 * Direct-dispatch delegate for Circle, adding no code to the Ice base.
 */
package bica;

public final class _CircleDelD extends Ice._ObjectDelD implements _CircleDel
{
}
