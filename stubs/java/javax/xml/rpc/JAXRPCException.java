/*
 * Stand-in for the JSR-172 (J2ME Web Services) runtime that a phone provides: the unchecked
 * exception of a web service call, linking the cause it was thrown for.
 */
package javax.xml.rpc;

public class JAXRPCException extends RuntimeException {

    private Throwable cause;

    public JAXRPCException(String message) {
        super(message);
    }

    public JAXRPCException(Throwable cause) {
        // Null cause throws here, unlike JAX-RPC.
        super(cause.toString());
        this.cause = cause;
    }

    public Throwable getLinkedCause() {
        return cause;
    }
}
