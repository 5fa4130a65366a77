/*
 * Servant-side type: an Ice.Object implementing both MusicManager operation interfaces.
 */
package bica;

public interface MusicManager extends Ice.Object, _MusicManagerOperations, _MusicManagerOperationsNC
{
}
