/*
 * Direct-dispatch delegate for Arrow, adding no code to the Ice base.
 */
package bica;

public final class _ArrowDelD extends Ice._ObjectDelD implements _ArrowDel
{
}
