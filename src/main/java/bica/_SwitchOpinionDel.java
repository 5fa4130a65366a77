/*
 * Declares the delegate interface for SwitchOpinion, which adds nothing to Ice._ObjectDel.
 */
package bica;

public interface _SwitchOpinionDel extends Ice._ObjectDel
{
}
