/*
 * Delegate marker for HSVFilter proxies that declares no operations.
 */
package bica;

public interface _HSVFilterDel extends Ice._ObjectDel
{
}
