/*
 * Stand-in for the JSR-172 (J2ME Web Services) runtime that a phone provides: an element of a SOAP
 * message, with its name, type and how often it may occur (a maxOccurs of -1 is unbounded).
 */
package javax.microedition.xml.rpc;

import javax.xml.namespace.QName;

public class Element {

    public final QName name;
    public final Type contentType;
    public final boolean isArray;
    public final boolean isNillable;

    public Element(QName name, Type type) {
        this(name, type, 1, 1, false);
    }

    /**
     * Unchecked here; JSR-172 rejects invalid bounds.
     */
    public Element(QName name, Type type, int minOccurs, int maxOccurs, boolean nillable) {
        this.name = name;
        this.contentType = type;
        this.isArray = maxOccurs != 1;
        this.isNillable = nillable;
    }
}
