/*
 * Declares the direct delegate for SwitchOpinion, which adds no members to Ice._ObjectDelD.
 */
package bica;

import Ice._ObjectDelD;

public final class _SwitchOpinionDelD extends _ObjectDelD implements _SwitchOpinionDel
{
}
