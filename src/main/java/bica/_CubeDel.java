/*
 * Delegate contract for Cube proxies, inheriting everything from _RectangleDel and adding nothing.
 */
package bica;

public interface _CubeDel extends _RectangleDel
{
}
