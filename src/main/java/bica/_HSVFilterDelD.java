/*
 * Declares the direct delegate for HSVFilter. It adds no members and takes all its behaviour from
 * Ice._ObjectDelD.
 */
package bica;

import Ice._ObjectDelD;

public final class _HSVFilterDelD extends _ObjectDelD implements _HSVFilterDel
{
}
