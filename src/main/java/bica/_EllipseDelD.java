/*
 * Direct-dispatch delegate for Ellipse, adding no code to the Ice base.
 */
package bica;

public final class _EllipseDelD extends Ice._ObjectDelD implements _EllipseDel
{
}
