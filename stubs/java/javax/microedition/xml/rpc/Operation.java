/*
 * Stand-in for the JSR-172 (J2ME Web Services) runtime that a phone provides: one call of a
 * SOAP 1.1 document/literal operation. invoke builds the request from the input element, POSTs it
 * to the endpoint address and reads the response's body element through the output element.
 */
package javax.microedition.xml.rpc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.xml.namespace.QName;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.rpc.JAXRPCException;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class Operation {

    public static final String SOAPACTION_URI_PROPERTY = "javax.xml.rpc.soap.http.soapaction.uri";
    private static final String ENDPOINT_ADDRESS_PROPERTY = "javax.xml.rpc.service.endpoint.address";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private Element input;
    private Element output;
    private Hashtable properties = new Hashtable();

    private Operation(Element input, Element output) {
        this.input = input;
        this.output = output;
    }

    public static Operation newInstance(QName name, Element input, Element output) {
        return new Operation(input, output);
    }

    /**
     * Any name is stored, but invoke reads only the endpoint address and SOAPAction; the JSR-172
     * runtime also applies the user name, password and session properties.
     */
    public void setProperty(String name, String value) {
        properties.put(name, value);
    }

    /**
     * Sends the parameters, one per element of the input type, and returns the values of the
     * response, one per element of the output type. A SOAP fault or a failed connection throws a
     * JAXRPCException linking a RemoteException.
     */
    public Object invoke(Object params) throws JAXRPCException {
        HttpConnection connection = null;
        try {
            connection = (HttpConnection) Connector.open((String) properties.get(ENDPOINT_ADDRESS_PROPERTY));
            connection.setRequestMethod(HttpConnection.POST);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + properties.get(SOAPACTION_URI_PROPERTY) + "\"");
            OutputStream out = connection.openOutputStream();
            out.write(buildRequest((Object[]) params).getBytes("UTF-8"));
            out.close();
            int status = connection.getResponseCode();
            // Any status but 200 becomes a RemoteException without the body being read, so a SOAP
            // fault's faultstring is lost; the JSR-172 runtime parses the fault.
            if (status != HttpConnection.HTTP_OK) {
                throw new RemoteException("SOAP fault: HTTP " + status + " " + connection.getResponseMessage());
            }
            InputStream in = connection.openInputStream();
            ResponseHandler handler = new ResponseHandler();
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.newSAXParser().parse(in, handler);
            in.close();
            return handler.getValues();
        } catch (RemoteException e) {
            throw new JAXRPCException(e);
        } catch (Exception e) {
            throw new JAXRPCException(new RemoteException(e.toString()));
        } finally {
            if (connection != null) {
                try {
                    connection.close();
                } catch (IOException e) {
                }
            }
        }
    }

    private String buildRequest(Object[] params) {
        StringBuffer request = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        request.append("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"" + XSI + "\"><soap:Body>");
        request.append("<op:" + input.name.getLocalPart() + " xmlns:op=\"" + input.name.getNamespaceURI() + "\">");
        Element[] elements = ((ComplexType) input.contentType).elements;
        for (int i = 0; i < elements.length; i++) {
            Object[] occurrences = elements[i].isArray ? (Object[]) params[i] : new Object[]{params[i]};
            for (int j = 0; occurrences != null && j < occurrences.length; j++) {
                appendElement(request, elements[i], occurrences[j]);
            }
        }
        request.append("</op:" + input.name.getLocalPart() + "></soap:Body></soap:Envelope>");
        return request.toString();
    }

    /**
     * A null value is sent as xsi:nil where the element is nillable, and left out otherwise.
     */
    private void appendElement(StringBuffer request, Element element, Object value) {
        if (value == null && !element.isNillable) {
            return;
        }
        String name = element.name.getLocalPart();
        String namespace = element.name.getNamespaceURI();
        request.append("<" + name + (namespace.length() == 0 ? "" : " xmlns=\"" + namespace + "\""));
        if (value == null) {
            request.append(" xsi:nil=\"true\"/>");
            return;
        }
        request.append(">");
        String text = value.toString();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            request.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : String.valueOf(c));
        }
        request.append("</" + name + ">");
    }

    private static Object toValue(Type type, String text) {
        if (type == Type.INT) {
            return new Integer(Integer.parseInt(text.trim()));
        } else if (type == Type.LONG) {
            return new Long(Long.parseLong(text.trim()));
        } else if (type == Type.BOOLEAN) {
            return new Boolean(text.trim().equals("true") || text.trim().equals("1"));
        }
        return text;
    }

    /**
     * The stub's array results are Integer[] or String[].
     */
    private static Object[] newArray(Type type, int length) {
        return type == Type.INT ? (Object[]) new Integer[length] : new String[length];
    }

    /**
     * Collects the children of the response's body element, by name, in document order.
     */
    private class ResponseHandler extends DefaultHandler {

        private int depth;
        private Vector names = new Vector();
        private Vector texts = new Vector();
        private StringBuffer text;

        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            depth++;
            if (depth == 4) {
                names.addElement(localName);
                text = "true".equals(attributes.getValue(XSI, "nil")) ? null : new StringBuffer();
            }
        }

        public void characters(char[] ch, int start, int length) {
            if (depth == 4 && text != null) {
                text.append(ch, start, length);
            }
        }

        public void endElement(String uri, String localName, String qName) {
            if (depth == 4) {
                texts.addElement(text == null ? null : text.toString());
            }
            depth--;
        }

        /**
         * One value per element of the output type: a typed array for an array element (empty
         * where it has no occurrences), else its value or null where it is missing or nil.
         */
        Object[] getValues() {
            Element[] elements = ((ComplexType) output.contentType).elements;
            Object[] values = new Object[elements.length];
            for (int i = 0; i < elements.length; i++) {
                Vector found = new Vector();
                for (int j = 0; j < names.size(); j++) {
                    if (names.elementAt(j).equals(elements[i].name.getLocalPart())) {
                        String value = (String) texts.elementAt(j);
                        found.addElement(value == null ? null : toValue(elements[i].contentType, value));
                    }
                }
                if (elements[i].isArray) {
                    Object[] array = newArray(elements[i].contentType, found.size());
                    found.copyInto(array);
                    values[i] = array;
                } else {
                    values[i] = found.isEmpty() ? null : found.elementAt(0);
                }
            }
            return values;
        }
    }
}
