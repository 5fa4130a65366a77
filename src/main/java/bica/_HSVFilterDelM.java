/*
 * Declares the marshaling delegate for HSVFilter. It adds no members and takes all its behaviour
 * from Ice._ObjectDelM.
 */
package bica;

import Ice._ObjectDelM;

public final class _HSVFilterDelM extends _ObjectDelM implements _HSVFilterDel
{
}
