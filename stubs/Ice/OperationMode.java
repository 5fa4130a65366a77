// Stand-in for the old Ice API's Ice.OperationMode; the ordinals match com.zeroc.Ice.OperationMode.
package Ice;

public enum OperationMode
{
    Normal,
    Nonmutating,
    Idempotent
}
