/*
 * Declares the servant type for pruebag2gposManager by combining Ice.Object with both operation
 * interfaces. An implementer must therefore supply setGoalPos both with and without Ice.Current.
 */
package bica;

public interface pruebag2gposManager extends Ice.Object, _pruebag2gposManagerOperations, _pruebag2gposManagerOperationsNC
{
}
