/*
 * Marshalling delegate for Ellipse, adding no code to the Ice base.
 */
package bica;

public final class _EllipseDelM extends Ice._ObjectDelM implements _EllipseDel
{
}
