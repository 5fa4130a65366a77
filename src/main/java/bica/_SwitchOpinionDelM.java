/*
 * Declares the marshaling delegate for SwitchOpinion, which adds no members to Ice._ObjectDelM.
 */
package bica;

import Ice._ObjectDelM;

public final class _SwitchOpinionDelM extends _ObjectDelM implements _SwitchOpinionDel
{
}
