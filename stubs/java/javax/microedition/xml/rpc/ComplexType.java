/*
 * Stand-in for the JSR-172 (J2ME Web Services) runtime that a phone provides: a type whose content
 * is a sequence of elements.
 */
package javax.microedition.xml.rpc;

public class ComplexType extends Type {

    public Element[] elements;
}
