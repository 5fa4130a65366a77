/*
 * Typed proxy interface for SwitchOpinion that adds no operations beyond Ice.ObjectPrx.
 */
package bica;

public interface SwitchOpinionPrx extends Ice.ObjectPrx
{
}
