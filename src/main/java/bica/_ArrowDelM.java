/*
 * Marshalling delegate for Arrow, adding no code to the Ice base.
 */
package bica;

public final class _ArrowDelM extends Ice._ObjectDelM implements _ArrowDel
{
}
