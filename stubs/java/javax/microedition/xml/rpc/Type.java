/*
 * Stand-in for the JSR-172 (J2ME Web Services) runtime that a phone provides: the XML schema type
 * of an element's content.
 */
package javax.microedition.xml.rpc;

public class Type {

    public static final Type BOOLEAN = new Type();
    public static final Type INT = new Type();
    public static final Type LONG = new Type();
    public static final Type STRING = new Type();

    Type() {
    }
}
