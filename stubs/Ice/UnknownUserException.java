// Stand-in for the old Ice API's Ice.UnknownUserException: the server raised a user exception
// that the operation does not declare.
package Ice;

public class UnknownUserException extends LocalException
{
    public UnknownUserException(String unknown)
    {
        // The type id is kept only in the message, whereas Ice keeps it in the field unknown.
        super("unknown user exception: " + unknown);
    }
}
