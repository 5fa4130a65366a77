/*
 * Delegate contract for Ellipse proxies, adding nothing beyond _ShapeDel.
 */
package bica;

public interface _EllipseDel extends _ShapeDel
{
}
