/*
 * Stand-in for the JSR-172 (J2ME Web Services) runtime that a phone provides: the properties of a
 * generated client stub, such as its endpoint address.
 */
package javax.xml.rpc;

public interface Stub {

    void _setProperty(String name, Object value);

    Object _getProperty(String name);
}
