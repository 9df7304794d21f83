/*
 * Client-side proxy that turns calls on the zenvidex.ZenviDex interface into SOAP requests through
 * the JSR 172 web-service runtime (javax.microedition.xml.rpc). Each public method boxes its
 * primitive arguments into an Object[] in the exact order of the matching request Element. It then
 * builds an Operation from the operation QName and the request and response descriptors, copies
 * the stub's property table onto it, invokes it and unpacks the first member of the decoded
 * response. The two parallel property arrays are the only mutable state and every call shares
 * them: _setProperty and _getProperty edit and read them, and _prepOperation copies them onto each
 * new Operation, so a property set between calls applies to every later request. The static QName
 * fields sit above the Element descriptors that read them, because static initializers run in
 * textual order.
 */
package zenvidex;

import javax.microedition.xml.rpc.ComplexType;
import javax.microedition.xml.rpc.Element;
import javax.microedition.xml.rpc.Operation;
import javax.microedition.xml.rpc.Type;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

/**
 * Implementing javax.xml.rpc.Stub as well as the service interface lets a caller cast the service
 * object to Stub and reach _setProperty and _getProperty, for example to change the endpoint or
 * supply credentials before calling any operation.
 */
public class ZenviDex_Stub implements zenvidex.ZenviDex, javax.xml.rpc.Stub {

    /**
     * Keys of the property table; the entry at index i belongs with _propertyValues[i], so both
     * arrays always have the same length and are grown together. The table starts with one entry,
     * the standard endpoint-address key, which is why every operation is sent somewhere even if
     * _setProperty is never called.
     */
    private String[] _propertyNames = {
        "javax.xml.rpc.service.endpoint.address",
    };

    /**
     * Values paired by index with _propertyNames. The single initial value is the endpoint URL
     * that _prepOperation hands to every Operation; replacing it through _setProperty redirects
     * all later calls. Each value is turned into a string with toString when copied, so whatever
     * is stored here must be non-null.
     */
    private Object[] _propertyValues = {
        "http://traffic-server.example:8080/TrafficWSApp/ZenviDex",
    };

    /**
     * Overwrites the value when the name is already stored, otherwise appends a new name/value
     * pair at the end. Names are matched with equals, so each key is stored once, and setting it a
     * second time replaces the value instead of adding a duplicate. The change only affects
     * Operations built afterwards, because _prepOperation reads the table when each method starts
     * its request.
     */
    public void _setProperty(String name, Object value) {
        // size is the entry count before any growth; when the name turns out to be new, it is also
        // the index of the slot that the append will fill.
        int size = _propertyNames.length;
        for (int i = 0; i < size; ++i) {
            if (_propertyNames[i].equals(name)) {
                _propertyValues[i] = value;
                // Returning here keeps an existing key from falling through to the append path,
                // which would add a second entry that lookups never reach because they stop at the
                // first match.
                return;
            }
        }
        {
            // Grow by exactly one slot: copy the current names into a new array of length size+1.
            // Example: with only the endpoint key stored, size is 1, the new array has length 2
            // and index 1 is left free for the new name.
            String[] newPropNames = new String[size + 1];
            System.arraycopy(_propertyNames, 0, newPropNames, 0, size);
            _propertyNames = newPropNames;
        }
        {
            // The value array grows the same way, so index size exists in both arrays; growing
            // only one of them would break the index pairing that _getProperty and _prepOperation
            // depend on.
            Object[] newPropValues = new Object[size + 1];
            System.arraycopy(_propertyValues, 0, newPropValues, 0, size);
            _propertyValues = newPropValues;
        }
        // Fill index size, the last slot of both new arrays, so later lookups and _prepOperation
        // see the new pair. In the example above, the name goes to _propertyNames[1] and the value
        // to _propertyValues[1].
        _propertyNames[size] = name;
        _propertyValues[size] = value;
    }

    /**
     * Resolves a property in three stages: a stored entry, then a default for the standard JAX-RPC
     * keys that have not been stored, then an exception. The stored-entry stage runs first, so
     * once a standard key is set, its defaults are no longer used.
     */
    public Object _getProperty(String name) {
        // Linear scan in insertion order. The table holds one initial entry plus one per distinct
        // name ever set, so it stays short. Example: after
        // _setProperty("javax.xml.rpc.session.maintain", Boolean.TRUE) the scan finds that entry
        // and returns Boolean.TRUE, not the false default further down.
        for (int i = 0; i < _propertyNames.length; ++i) {
            if (_propertyNames[i].equals(name)) {
                return _propertyValues[i];
            }
        }
        // The endpoint and credential keys report null when no entry for them exists, instead of
        // throwing, so asking for a username that was never set gives null rather than an
        // exception.
        if ("javax.xml.rpc.service.endpoint.address".equals(name) ||
            "javax.xml.rpc.security.auth.username".equals(name) ||
            "javax.xml.rpc.security.auth.password".equals(name)) {
            return null;
        }
        // Session maintenance defaults to false when it has not been stored; a fresh Boolean
        // object is created for each such call.
        if ("javax.xml.rpc.session.maintain".equals(name)) {
            return new Boolean(false);
        }
        // Any other name that was never stored is rejected. JAXRPCException is unchecked, so
        // callers see it without declaring it, and the message carries the offending name.
        throw new JAXRPCException("Stub does not recognize property: "+name);
    }

    /**
     * Copies every stored property onto a freshly built Operation as a string, in table order.
     * Each public operation method calls this right after Operation.newInstance and before invoke,
     * which is how the endpoint address and any credentials reach the request. Values pass through
     * toString, so a Boolean stored for session maintenance is sent as "true" or "false", and a
     * null value would throw NullPointerException here.
     */
    protected void _prepOperation(Operation op) {
        for (int i = 0; i < _propertyNames.length; ++i) {
            op.setProperty(_propertyNames[i], _propertyValues[i].toString());
        }
    }

    /**
     * Sends eventId as the only member of the getSensors request and returns the repeated string
     * members of the reply as a String[]. Its layout is shared by getAverageTrafficForPeriod,
     * getEvent, getAverageTraffic, getOpeningHours and getEvents, which differ only in arguments
     * and descriptors.
     */
    public java.lang.String[] getSensors(int eventId) throws java.rmi.RemoteException {
        // _rawOutput receives the decoded members of the response wrapper; since each response
        // type here declares a single member named return, only index 0 is read.
        Object[] _rawOutput = null;
        Object[] _buffer;
        java.lang.String[] _result = null;
        {
            // The int is boxed into an Integer because invoke takes objects only. The order of
            // this array must match the member order of _type_getSensors; a mismatch would encode
            // values under the wrong member names.
            Object[] _params = { new Integer(eventId) };
            // Pairs the operation name with the request and response descriptors; the runtime uses
            // the request Element to encode _params and the response Element to decode the reply
            // into _rawOutput.
            Operation _oper = Operation.newInstance(_qname_operation_getSensors, _type_getSensors, _type_getSensorsResponse);
            // Properties are copied first so that the endpoint address and any username or
            // password set through _setProperty are in place before the request is sent.
            _prepOperation(_oper);
            // Set after _prepOperation, so the empty SOAP action always takes effect here, even if
            // the stub table happens to hold a property of the same name, which _prepOperation
            // would have copied first.
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                // invoke returns after the reply is decoded; its result is cast to Object[] with
                // one entry per member of the response type, so a different result type would
                // raise ClassCastException here.
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                // When the runtime reports a failure as a JAXRPCException with a RemoteException
                // linked as its cause, the cause is rethrown on its own so callers receive the
                // checked exception this method declares.
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                // Any other cause, including none, leaves the original unchecked JAXRPCException
                // to propagate unchanged.
                throw e;
            }
        }
        // The repeated return member is read as a plain Object[] rather than a String[], which is
        // why it goes through a buffer before being returned.
        _buffer = (Object[])_rawOutput[0];
        // Allocate a String[] of the same length and copy element by element; for a reply with
        // three sensors, _buffer.length is 3 and the caller gets a String[3]. System.arraycopy
        // throws ArrayStoreException if any element is not a String.
        _result = new java.lang.String[_buffer.length];
        System.arraycopy(_buffer, 0, _result, 0, _result.length);
        return _result;
    }

    /**
     * Sends eventId and returns the repeated int members of getOpeningDaysResponse as an
     * Integer[].
     */
    public java.lang.Integer[] getOpeningDays(int eventId) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.Integer[] _result = null;
        {
            Object[] _params = { new Integer(eventId) };
            Operation _oper = Operation.newInstance(_qname_operation_getOpeningDays, _type_getOpeningDays, _type_getOpeningDaysResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        // Unlike the String[] methods, this one casts the member straight to Integer[] with no
        // copy, so the object the runtime supplies for this member must already be an Integer[];
        // anything else throws ClassCastException.
        _result = (java.lang.Integer[])_rawOutput[0];
        return _result;
    }

    /**
     * Sends eventId and day, in that order, and returns the reply as a primitive int.
     */
    public int getAverageDayTotal(int eventId, int day) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        int _result;
        {
            // Two boxed ints in the order eventId, day, matching _type_getAverageDayTotal. Both
            // are Type.INT, so swapping them would still encode without error and silently send
            // each value under the other name.
            Object[] _params = { new Integer(eventId), new Integer(day) };
            Operation _oper = Operation.newInstance(_qname_operation_getAverageDayTotal, _type_getAverageDayTotal, _type_getAverageDayTotalResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        // The response member is declared with the two-argument Element constructor, so it is
        // required; the value is cast to Integer and unboxed with intValue, which would throw
        // NullPointerException if the member were missing.
        _result = ((Integer)(_rawOutput[0])).intValue();
        return _result;
    }

    /**
     * Sends seven members in signature order and returns the repeated string members of the reply
     * as a String[].
     */
    public java.lang.String[] getAverageTrafficForPeriod(int eventId, int intervalInMinutes, int dayOfWeek, boolean weekPeriod, boolean yearPeriod, int inclNrWeeks, int year) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        Object[] _buffer;
        java.lang.String[] _result = null;
        {
            // weekPeriod and yearPeriod are boxed as Boolean to fit the Type.BOOLEAN members
            // declared fourth and fifth in _type_getAverageTrafficForPeriod; the remaining five
            // values are ints boxed as Integer.
            Object[] _params = { new Integer(eventId), new Integer(intervalInMinutes), new Integer(dayOfWeek), new Boolean(weekPeriod), new Boolean(yearPeriod), new Integer(inclNrWeeks), new Integer(year) };
            Operation _oper = Operation.newInstance(_qname_operation_getAverageTrafficForPeriod, _type_getAverageTrafficForPeriod, _type_getAverageTrafficForPeriodResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        // Same unpacking as getSensors: the Object[] member is copied into a String[] of equal
        // length.
        _buffer = (Object[])_rawOutput[0];
        _result = new java.lang.String[_buffer.length];
        System.arraycopy(_buffer, 0, _result, 0, _result.length);
        return _result;
    }

    /**
     * The method name keeps its spelling because the request is sent under
     * _qname_operation_getDesciption, whose local name is spelled the same way. The reply is a
     * single optional string member, returned as is.
     */
    public java.lang.String getDesciption(int eventId) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.String _result;
        {
            Object[] _params = { new Integer(eventId) };
            Operation _oper = Operation.newInstance(_qname_operation_getDesciption, _type_getDesciption, _type_getDesciptionResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        // A cast on null succeeds, so if the runtime yields null for the optional return member,
        // the caller receives null rather than an exception.
        _result = (java.lang.String)(_rawOutput[0]);
        return _result;
    }

    /**
     * Sends the sensor id together with the caller's username and password as ordinary string
     * members of the request body, not as the stub's credential properties, and returns the reply
     * string.
     */
    public java.lang.String deleteSensor(java.lang.String sensorId, java.lang.String username, java.lang.String password) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.String _result;
        {
            // Strings need no boxing; the order sensorId, username, password must follow
            // _type_deleteSensor, where all three are optional strings.
            Object[] _params = { sensorId, username, password };
            Operation _oper = Operation.newInstance(_qname_operation_deleteSensor, _type_deleteSensor, _type_deleteSensorResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.String)(_rawOutput[0]);
        return _result;
    }

    /**
     * Sends six members in signature order and returns the single string member of
     * addSensorResponse.
     */
    public java.lang.String addSensor(int eventId, java.lang.String sensorId, boolean isIn, java.lang.String position, java.lang.String username, java.lang.String password) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.String _result;
        {
            // isIn is boxed to Boolean for the Type.BOOLEAN member declared third in
            // _type_addSensor; the strings around it pass through unchanged and may be null, since
            // those members are declared with minOccurs 0.
            Object[] _params = { new Integer(eventId), sensorId, new Boolean(isIn), position, username, password };
            Operation _oper = Operation.newInstance(_qname_operation_addSensor, _type_addSensor, _type_addSensorResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.String)(_rawOutput[0]);
        return _result;
    }

    /**
     * Sends two required ints, eventId and then id, ahead of the credentials, and returns the
     * reply string.
     */
    public java.lang.String deleteOpeningshour(int eventId, int id, java.lang.String username, java.lang.String password) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.String _result;
        {
            // eventId comes before id, as in _type_deleteOpeningshour; both are ints, so reversing
            // them would not be caught when the request is encoded.
            Object[] _params = { new Integer(eventId), new Integer(id), username, password };
            Operation _oper = Operation.newInstance(_qname_operation_deleteOpeningshour, _type_deleteOpeningshour, _type_deleteOpeningshourResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.String)(_rawOutput[0]);
        return _result;
    }

    /**
     * Sends eventId and returns the event's repeated string members as a String[], copied from the
     * Object[] the runtime supplies, as in getSensors.
     */
    public java.lang.String[] getEvent(int eventId) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        Object[] _buffer;
        java.lang.String[] _result = null;
        {
            Object[] _params = { new Integer(eventId) };
            Operation _oper = Operation.newInstance(_qname_operation_getEvent, _type_getEvent, _type_getEventResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _buffer = (Object[])_rawOutput[0];
        _result = new java.lang.String[_buffer.length];
        System.arraycopy(_buffer, 0, _result, 0, _result.length);
        return _result;
    }

    /**
     * Sends eventId followed by username and password and returns the reply string.
     */
    public java.lang.String deleteEvent(int eventId, java.lang.String username, java.lang.String password) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.String _result;
        {
            Object[] _params = { new Integer(eventId), username, password };
            Operation _oper = Operation.newInstance(_qname_operation_deleteEvent, _type_deleteEvent, _type_deleteEventResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.String)(_rawOutput[0]);
        return _result;
    }

    /**
     * Same pattern as getAverageTrafficForPeriod, but it sends startDay and endDay as longs in
     * place of inclNrWeeks, so the request has eight members instead of seven.
     */
    public java.lang.String[] getAverageTraffic(int eventId, int intervalInMinutes, int dayOfWeek, boolean weekPeriod, boolean yearPeriod, long startDay, long endDay, int year) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        Object[] _buffer;
        java.lang.String[] _result = null;
        {
            // startDay and endDay are boxed as Long because their members in
            // _type_getAverageTraffic are Type.LONG; the other values follow the same order and
            // boxing as in getAverageTrafficForPeriod.
            Object[] _params = { new Integer(eventId), new Integer(intervalInMinutes), new Integer(dayOfWeek), new Boolean(weekPeriod), new Boolean(yearPeriod), new Long(startDay), new Long(endDay), new Integer(year) };
            Operation _oper = Operation.newInstance(_qname_operation_getAverageTraffic, _type_getAverageTraffic, _type_getAverageTrafficResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        // Copies the repeated string member into a String[] of the same length, as in getSensors.
        _buffer = (Object[])_rawOutput[0];
        _result = new java.lang.String[_buffer.length];
        System.arraycopy(_buffer, 0, _result, 0, _result.length);
        return _result;
    }

    /**
     * Returns a boxed Integer instead of an int; its response member is declared optional with
     * minOccurs 0, and the method passes the value through without unboxing.
     */
    public java.lang.Integer getAverageNrVisitors(int eventId, int dayOfWeek, java.lang.String dateStr, java.lang.String timeStr) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.Integer _result;
        {
            // Order eventId, dayOfWeek, dateStr, timeStr follows _type_getAverageNrVisitors; the
            // two strings are optional members, while the two ints are required.
            Object[] _params = { new Integer(eventId), new Integer(dayOfWeek), dateStr, timeStr };
            Operation _oper = Operation.newInstance(_qname_operation_getAverageNrVisitors, _type_getAverageNrVisitors, _type_getAverageNrVisitorsResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        // No intValue call here, so a missing optional member reaches the caller as null instead
        // of throwing NullPointerException.
        _result = (java.lang.Integer)(_rawOutput[0]);
        return _result;
    }

    /**
     * Looks up an event by name: eventName is sent as an optional string member and the required
     * int reply is unboxed to a primitive.
     */
    public int getEventId(java.lang.String eventName) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        int _result;
        {
            Object[] _params = { eventName };
            Operation _oper = Operation.newInstance(_qname_operation_getEventId, _type_getEventId, _type_getEventIdResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        // The reply member is declared required in _type_getEventIdResponse, and it is unboxed
        // here without a null check, just as in getAverageDayTotal.
        _result = ((Integer)(_rawOutput[0])).intValue();
        return _result;
    }

    /**
     * Sends eventId and returns the repeated int member of getCapacitiesResponse cast directly to
     * Integer[], with the same type requirement as getOpeningDays.
     */
    public java.lang.Integer[] getCapacities(int eventId) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.Integer[] _result = null;
        {
            Object[] _params = { new Integer(eventId) };
            Operation _oper = Operation.newInstance(_qname_operation_getCapacities, _type_getCapacities, _type_getCapacitiesResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.Integer[])_rawOutput[0];
        return _result;
    }

    /**
     * Sends eventId and returns the repeated int member of getAvailableTrafficYearsResponse, also
     * cast directly to Integer[].
     */
    public java.lang.Integer[] getAvailableTrafficYears(int eventId) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.Integer[] _result = null;
        {
            Object[] _params = { new Integer(eventId) };
            Operation _oper = Operation.newInstance(_qname_operation_getAvailableTrafficYears, _type_getAvailableTrafficYears, _type_getAvailableTrafficYearsResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.Integer[])_rawOutput[0];
        return _result;
    }

    /**
     * Sends twelve members: name, description and url as strings, intervalSize and capacity as
     * ints, eMail, the four capacity thresholds as ints, then username and password.
     */
    public java.lang.String addEvent(java.lang.String name, java.lang.String description, java.lang.String url, int intervalSize, int capacity, java.lang.String eMail, int lowCap, int mediumCap, int crowdedCap, int veryCrowdedCap, java.lang.String username, java.lang.String password) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.String _result;
        {
            // The order of this array must track _type_addEvent exactly. Adding, removing or
            // moving a member there needs the same change here, because the descriptor matches
            // values to members by position.
            Object[] _params = { name, description, url, new Integer(intervalSize), new Integer(capacity), eMail, new Integer(lowCap), new Integer(mediumCap), new Integer(crowdedCap), new Integer(veryCrowdedCap), username, password };
            Operation _oper = Operation.newInstance(_qname_operation_addEvent, _type_addEvent, _type_addEventResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.String)(_rawOutput[0]);
        return _result;
    }

    /**
     * Returns the optional Boolean member without unboxing it, so a caller that unboxes the result
     * has to handle null itself.
     */
    public java.lang.Boolean isWithinOpeningHours(int eventId) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.Boolean _result;
        {
            Object[] _params = { new Integer(eventId) };
            Operation _oper = Operation.newInstance(_qname_operation_isWithinOpeningHours, _type_isWithinOpeningHours, _type_isWithinOpeningHoursResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.Boolean)(_rawOutput[0]);
        return _result;
    }

    /**
     * Sends eventId and returns the repeated string members of getOpeningHoursResponse as a
     * String[], copied element by element.
     */
    public java.lang.String[] getOpeningHours(int eventId) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        Object[] _buffer;
        java.lang.String[] _result = null;
        {
            Object[] _params = { new Integer(eventId) };
            Operation _oper = Operation.newInstance(_qname_operation_getOpeningHours, _type_getOpeningHours, _type_getOpeningHoursResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _buffer = (Object[])_rawOutput[0];
        _result = new java.lang.String[_buffer.length];
        System.arraycopy(_buffer, 0, _result, 0, _result.length);
        return _result;
    }

    /**
     * Sends oldSensorId first and newSensorId second, then isIn, position and the credentials;
     * both ids are strings, so reversing them would encode without error.
     */
    public java.lang.String updateSensor(java.lang.String oldSensorId, java.lang.String newSensorId, boolean isIn, java.lang.String position, java.lang.String username, java.lang.String password) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.String _result;
        {
            // isIn is boxed to Boolean, matching the required Type.BOOLEAN member third in
            // _type_updateSensor.
            Object[] _params = { oldSensorId, newSensorId, new Boolean(isIn), position, username, password };
            Operation _oper = Operation.newInstance(_qname_operation_updateSensor, _type_updateSensor, _type_updateSensorResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.String)(_rawOutput[0]);
        return _result;
    }

    /**
     * Sends eventId and returns the optional int member of getCurrentTrendResponse as an Integer,
     * without unboxing.
     */
    public java.lang.Integer getCurrentTrend(int eventId) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.Integer _result;
        {
            Object[] _params = { new Integer(eventId) };
            Operation _oper = Operation.newInstance(_qname_operation_getCurrentTrend, _type_getCurrentTrend, _type_getCurrentTrendResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.Integer)(_rawOutput[0]);
        return _result;
    }

    /**
     * Sends eventId and returns the optional Boolean member of isOpenDayResponse without unboxing.
     */
    public java.lang.Boolean isOpenDay(int eventId) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.Boolean _result;
        {
            Object[] _params = { new Integer(eventId) };
            Operation _oper = Operation.newInstance(_qname_operation_isOpenDay, _type_isOpenDay, _type_isOpenDayResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.Boolean)(_rawOutput[0]);
        return _result;
    }

    /**
     * The only operation that takes no arguments; its request wrapper has no members, and the
     * reply's repeated string member is copied into a String[].
     */
    public java.lang.String[] getEvents() throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        Object[] _buffer;
        java.lang.String[] _result = null;
        {
            // An empty array matches _type_getEvents, whose ComplexType is built from an empty
            // Element array; passing any values here would not fit that descriptor.
            Object[] _params = {  };
            Operation _oper = Operation.newInstance(_qname_operation_getEvents, _type_getEvents, _type_getEventsResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _buffer = (Object[])_rawOutput[0];
        _result = new java.lang.String[_buffer.length];
        System.arraycopy(_buffer, 0, _result, 0, _result.length);
        return _result;
    }

    /**
     * Sends eventId and returns the optional string member of getUrlResponse.
     */
    public java.lang.String getUrl(int eventId) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.String _result;
        {
            Object[] _params = { new Integer(eventId) };
            Operation _oper = Operation.newInstance(_qname_operation_getUrl, _type_getUrl, _type_getUrlResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.String)(_rawOutput[0]);
        return _result;
    }

    /**
     * Sends the same twelve members as addEvent, preceded by eventId, thirteen in all, and returns
     * the reply string.
     */
    public java.lang.String updateEvent(int eventId, java.lang.String name, java.lang.String description, java.lang.String url, int intervalSize, int capacity, java.lang.String eMail, int lowCap, int mediumCap, int crowdedCap, int veryCrowdedCap, java.lang.String username, java.lang.String password) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.String _result;
        {
            // eventId leads, then the addEvent fields in their order, as declared in
            // _type_updateEvent.
            Object[] _params = { new Integer(eventId), name, description, url, new Integer(intervalSize), new Integer(capacity), eMail, new Integer(lowCap), new Integer(mediumCap), new Integer(crowdedCap), new Integer(veryCrowdedCap), username, password };
            Operation _oper = Operation.newInstance(_qname_operation_updateEvent, _type_updateEvent, _type_updateEventResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.String)(_rawOutput[0]);
        return _result;
    }

    /**
     * Sends eventId and id as required ints, then dayString, open, close and the credentials as
     * optional strings, and returns the reply string.
     */
    public java.lang.String updateOpeningshour(int eventId, int id, java.lang.String dayString, java.lang.String open, java.lang.String close, java.lang.String username, java.lang.String password) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.String _result;
        {
            Object[] _params = { new Integer(eventId), new Integer(id), dayString, open, close, username, password };
            Operation _oper = Operation.newInstance(_qname_operation_updateOpeningshour, _type_updateOpeningshour, _type_updateOpeningshourResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.String)(_rawOutput[0]);
        return _result;
    }

    /**
     * Sends eventId and returns the optional int member of getCurrentTrafficResponse as an
     * Integer, which may be null.
     */
    public java.lang.Integer getCurrentTraffic(int eventId) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.Integer _result;
        {
            Object[] _params = { new Integer(eventId) };
            Operation _oper = Operation.newInstance(_qname_operation_getCurrentTraffic, _type_getCurrentTraffic, _type_getCurrentTrafficResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.Integer)(_rawOutput[0]);
        return _result;
    }

    /**
     * Like updateOpeningshour but without the id member, so the request has six members: eventId,
     * dayString, open, close, username, password.
     */
    public java.lang.String addOpeningshour(int eventId, java.lang.String dayString, java.lang.String open, java.lang.String close, java.lang.String username, java.lang.String password) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.String _result;
        {
            Object[] _params = { new Integer(eventId), dayString, open, close, username, password };
            Operation _oper = Operation.newInstance(_qname_operation_addOpeningshour, _type_addOpeningshour, _type_addOpeningshourResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.String)(_rawOutput[0]);
        return _result;
    }

    /**
     * Same argument types and order as getAverageNrVisitors, but the third member is named dayStr
     * instead of dateStr, so the two requests differ in member names even though their Java
     * signatures match.
     */
    public java.lang.Integer getTotalNrVisitors(int eventId, int dayOfWeek, java.lang.String dayStr, java.lang.String timeStr) throws java.rmi.RemoteException {
        Object[] _rawOutput = null;
        java.lang.Integer _result;
        {
            // The order eventId, dayOfWeek, dayStr, timeStr follows _type_getTotalNrVisitors.
            Object[] _params = { new Integer(eventId), new Integer(dayOfWeek), dayStr, timeStr };
            Operation _oper = Operation.newInstance(_qname_operation_getTotalNrVisitors, _type_getTotalNrVisitors, _type_getTotalNrVisitorsResponse);
            _prepOperation(_oper);
            _oper.setProperty(Operation.SOAPACTION_URI_PROPERTY, "");
            try {
                _rawOutput = (Object[])_oper.invoke(_params);
            } catch (JAXRPCException e) {
                Throwable cause = e.getLinkedCause();
                if (cause instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)cause;
                }
                throw e;
            }
        }
        _result = (java.lang.Integer)(_rawOutput[0]);
        return _result;
    }

    /**
     * Operation names handed to Operation.newInstance. Each has the same namespace and local name
     * as the request wrapper QName with the same suffix below, but the two are separate fields
     * with separate roles, one naming the operation and the other naming the body element.
     */
    protected final static QName _qname_operation_getCurrentTraffic = new QName("http://ws.traffic.jaldevex.be/", "getCurrentTraffic");
    protected final static QName _qname_operation_updateOpeningshour = new QName("http://ws.traffic.jaldevex.be/", "updateOpeningshour");
    protected final static QName _qname_operation_getTotalNrVisitors = new QName("http://ws.traffic.jaldevex.be/", "getTotalNrVisitors");
    protected final static QName _qname_operation_addOpeningshour = new QName("http://ws.traffic.jaldevex.be/", "addOpeningshour");
    protected final static QName _qname_operation_getUrl = new QName("http://ws.traffic.jaldevex.be/", "getUrl");
    protected final static QName _qname_operation_getEvents = new QName("http://ws.traffic.jaldevex.be/", "getEvents");
    protected final static QName _qname_operation_updateEvent = new QName("http://ws.traffic.jaldevex.be/", "updateEvent");
    protected final static QName _qname_operation_updateSensor = new QName("http://ws.traffic.jaldevex.be/", "updateSensor");
    protected final static QName _qname_operation_isOpenDay = new QName("http://ws.traffic.jaldevex.be/", "isOpenDay");
    protected final static QName _qname_operation_getCurrentTrend = new QName("http://ws.traffic.jaldevex.be/", "getCurrentTrend");
    protected final static QName _qname_operation_isWithinOpeningHours = new QName("http://ws.traffic.jaldevex.be/", "isWithinOpeningHours");
    protected final static QName _qname_operation_getOpeningHours = new QName("http://ws.traffic.jaldevex.be/", "getOpeningHours");
    protected final static QName _qname_operation_getEventId = new QName("http://ws.traffic.jaldevex.be/", "getEventId");
    protected final static QName _qname_operation_getAvailableTrafficYears = new QName("http://ws.traffic.jaldevex.be/", "getAvailableTrafficYears");
    protected final static QName _qname_operation_addEvent = new QName("http://ws.traffic.jaldevex.be/", "addEvent");
    protected final static QName _qname_operation_getCapacities = new QName("http://ws.traffic.jaldevex.be/", "getCapacities");
    protected final static QName _qname_operation_deleteEvent = new QName("http://ws.traffic.jaldevex.be/", "deleteEvent");
    protected final static QName _qname_operation_getAverageNrVisitors = new QName("http://ws.traffic.jaldevex.be/", "getAverageNrVisitors");
    protected final static QName _qname_operation_getAverageTraffic = new QName("http://ws.traffic.jaldevex.be/", "getAverageTraffic");
    protected final static QName _qname_operation_deleteOpeningshour = new QName("http://ws.traffic.jaldevex.be/", "deleteOpeningshour");
    protected final static QName _qname_operation_addSensor = new QName("http://ws.traffic.jaldevex.be/", "addSensor");
    protected final static QName _qname_operation_deleteSensor = new QName("http://ws.traffic.jaldevex.be/", "deleteSensor");
    protected final static QName _qname_operation_getDesciption = new QName("http://ws.traffic.jaldevex.be/", "getDesciption");
    protected final static QName _qname_operation_getEvent = new QName("http://ws.traffic.jaldevex.be/", "getEvent");
    protected final static QName _qname_operation_getAverageTrafficForPeriod = new QName("http://ws.traffic.jaldevex.be/", "getAverageTrafficForPeriod");
    protected final static QName _qname_operation_getAverageDayTotal = new QName("http://ws.traffic.jaldevex.be/", "getAverageDayTotal");
    protected final static QName _qname_operation_getOpeningDays = new QName("http://ws.traffic.jaldevex.be/", "getOpeningDays");
    protected final static QName _qname_operation_getSensors = new QName("http://ws.traffic.jaldevex.be/", "getSensors");
    /**
     * Element names for request and response wrappers; the ones ending in Response name reply
     * bodies. All of these must stay above the Element fields that read them, since static fields
     * are initialized in textual order and a QName declared below its Element would still be null
     * when that Element is built.
     */
    protected final static QName _qname_getSensorsResponse = new QName("http://ws.traffic.jaldevex.be/", "getSensorsResponse");
    protected final static QName _qname_updateOpeningshour = new QName("http://ws.traffic.jaldevex.be/", "updateOpeningshour");
    protected final static QName _qname_getTotalNrVisitors = new QName("http://ws.traffic.jaldevex.be/", "getTotalNrVisitors");
    protected final static QName _qname_addOpeningshour = new QName("http://ws.traffic.jaldevex.be/", "addOpeningshour");
    protected final static QName _qname_getEventResponse = new QName("http://ws.traffic.jaldevex.be/", "getEventResponse");
    protected final static QName _qname_updateOpeningshourResponse = new QName("http://ws.traffic.jaldevex.be/", "updateOpeningshourResponse");
    protected final static QName _qname_getEvents = new QName("http://ws.traffic.jaldevex.be/", "getEvents");
    protected final static QName _qname_updateEvent = new QName("http://ws.traffic.jaldevex.be/", "updateEvent");
    protected final static QName _qname_addSensorResponse = new QName("http://ws.traffic.jaldevex.be/", "addSensorResponse");
    protected final static QName _qname_getCapacitiesResponse = new QName("http://ws.traffic.jaldevex.be/", "getCapacitiesResponse");
    protected final static QName _qname_updateSensorResponse = new QName("http://ws.traffic.jaldevex.be/", "updateSensorResponse");
    protected final static QName _qname_getOpeningHours = new QName("http://ws.traffic.jaldevex.be/", "getOpeningHours");
    protected final static QName _qname_getEventId = new QName("http://ws.traffic.jaldevex.be/", "getEventId");
    protected final static QName _qname_addEvent = new QName("http://ws.traffic.jaldevex.be/", "addEvent");
    protected final static QName _qname_getAvailableTrafficYears = new QName("http://ws.traffic.jaldevex.be/", "getAvailableTrafficYears");
    protected final static QName _qname_getAverageNrVisitorsResponse = new QName("http://ws.traffic.jaldevex.be/", "getAverageNrVisitorsResponse");
    protected final static QName _qname_getCapacities = new QName("http://ws.traffic.jaldevex.be/", "getCapacities");
    protected final static QName _qname_deleteSensorResponse = new QName("http://ws.traffic.jaldevex.be/", "deleteSensorResponse");
    protected final static QName _qname_getAverageTrafficForPeriodResponse = new QName("http://ws.traffic.jaldevex.be/", "getAverageTrafficForPeriodResponse");
    protected final static QName _qname_getEventIdResponse = new QName("http://ws.traffic.jaldevex.be/", "getEventIdResponse");
    protected final static QName _qname_isWithinOpeningHoursResponse = new QName("http://ws.traffic.jaldevex.be/", "isWithinOpeningHoursResponse");
    protected final static QName _qname_getAverageNrVisitors = new QName("http://ws.traffic.jaldevex.be/", "getAverageNrVisitors");
    protected final static QName _qname_deleteOpeningshour = new QName("http://ws.traffic.jaldevex.be/", "deleteOpeningshour");
    protected final static QName _qname_getEventsResponse = new QName("http://ws.traffic.jaldevex.be/", "getEventsResponse");
    protected final static QName _qname_deleteSensor = new QName("http://ws.traffic.jaldevex.be/", "deleteSensor");
    protected final static QName _qname_deleteOpeningshourResponse = new QName("http://ws.traffic.jaldevex.be/", "deleteOpeningshourResponse");
    protected final static QName _qname_getOpeningHoursResponse = new QName("http://ws.traffic.jaldevex.be/", "getOpeningHoursResponse");
    protected final static QName _qname_getAverageDayTotal = new QName("http://ws.traffic.jaldevex.be/", "getAverageDayTotal");
    protected final static QName _qname_deleteEventResponse = new QName("http://ws.traffic.jaldevex.be/", "deleteEventResponse");
    protected final static QName _qname_addOpeningshourResponse = new QName("http://ws.traffic.jaldevex.be/", "addOpeningshourResponse");
    protected final static QName _qname_getCurrentTraffic = new QName("http://ws.traffic.jaldevex.be/", "getCurrentTraffic");
    protected final static QName _qname_getCurrentTrendResponse = new QName("http://ws.traffic.jaldevex.be/", "getCurrentTrendResponse");
    protected final static QName _qname_getUrl = new QName("http://ws.traffic.jaldevex.be/", "getUrl");
    protected final static QName _qname_getDesciptionResponse = new QName("http://ws.traffic.jaldevex.be/", "getDesciptionResponse");
    protected final static QName _qname_getAverageTrafficResponse = new QName("http://ws.traffic.jaldevex.be/", "getAverageTrafficResponse");
    protected final static QName _qname_getAverageDayTotalResponse = new QName("http://ws.traffic.jaldevex.be/", "getAverageDayTotalResponse");
    protected final static QName _qname_updateSensor = new QName("http://ws.traffic.jaldevex.be/", "updateSensor");
    protected final static QName _qname_updateEventResponse = new QName("http://ws.traffic.jaldevex.be/", "updateEventResponse");
    protected final static QName _qname_getTotalNrVisitorsResponse = new QName("http://ws.traffic.jaldevex.be/", "getTotalNrVisitorsResponse");
    protected final static QName _qname_isOpenDay = new QName("http://ws.traffic.jaldevex.be/", "isOpenDay");
    protected final static QName _qname_getCurrentTrend = new QName("http://ws.traffic.jaldevex.be/", "getCurrentTrend");
    protected final static QName _qname_isOpenDayResponse = new QName("http://ws.traffic.jaldevex.be/", "isOpenDayResponse");
    protected final static QName _qname_isWithinOpeningHours = new QName("http://ws.traffic.jaldevex.be/", "isWithinOpeningHours");
    protected final static QName _qname_getUrlResponse = new QName("http://ws.traffic.jaldevex.be/", "getUrlResponse");
    protected final static QName _qname_getAvailableTrafficYearsResponse = new QName("http://ws.traffic.jaldevex.be/", "getAvailableTrafficYearsResponse");
    protected final static QName _qname_deleteEvent = new QName("http://ws.traffic.jaldevex.be/", "deleteEvent");
    protected final static QName _qname_getAverageTraffic = new QName("http://ws.traffic.jaldevex.be/", "getAverageTraffic");
    protected final static QName _qname_addSensor = new QName("http://ws.traffic.jaldevex.be/", "addSensor");
    protected final static QName _qname_getDesciption = new QName("http://ws.traffic.jaldevex.be/", "getDesciption");
    protected final static QName _qname_getEvent = new QName("http://ws.traffic.jaldevex.be/", "getEvent");
    protected final static QName _qname_addEventResponse = new QName("http://ws.traffic.jaldevex.be/", "addEventResponse");
    protected final static QName _qname_getAverageTrafficForPeriod = new QName("http://ws.traffic.jaldevex.be/", "getAverageTrafficForPeriod");
    protected final static QName _qname_getOpeningDays = new QName("http://ws.traffic.jaldevex.be/", "getOpeningDays");
    protected final static QName _qname_getOpeningDaysResponse = new QName("http://ws.traffic.jaldevex.be/", "getOpeningDaysResponse");
    protected final static QName _qname_getSensors = new QName("http://ws.traffic.jaldevex.be/", "getSensors");
    protected final static QName _qname_getCurrentTrafficResponse = new QName("http://ws.traffic.jaldevex.be/", "getCurrentTrafficResponse");

    /**
     * Request wrapper for deleteOpeningshour. The two-argument Element form declares a required,
     * non-nillable member and is used for every primitive, while the 0, 1, false form marks a
     * member as optional; here that applies to the credential strings. The outer 1, 1, false makes
     * the wrapper itself appear exactly once.
     */
    protected final static Element _type_deleteOpeningshour =
        new Element(
            _qname_deleteOpeningshour,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT),
                    new Element(
                        new QName("","id"),
                        Type.INT),
                    new Element(
                        new QName("","username"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","password"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Request wrapper for addOpeningshour with six members; only eventId is required, while
     * dayString, open, close and the credentials may be left out.
     */
    protected final static Element _type_addOpeningshour =
        new Element(
            _qname_addOpeningshour,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT),
                    new Element(
                        new QName("","dayString"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","open"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","close"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","username"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","password"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * A single optional Type.BOOLEAN member named return; its optionality is why isOpenDay hands
     * back a Boolean object instead of a boolean.
     */
    protected final static Element _type_isOpenDayResponse =
        new Element(
            _qname_isOpenDayResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.BOOLEAN,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * minOccurs 0, maxOccurs -1 and nillable true make return a repeated string member with no
     * upper bound; this is the value that getAverageTrafficForPeriod reads as an Object[] and
     * copies into a String[].
     */
    protected final static Element _type_getAverageTrafficForPeriodResponse =
        new Element(
            _qname_getAverageTrafficForPeriodResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, -1,
                        true)}),
            1, 1,
            false);

    /**
     * A single optional string member, which addSensor returns after a cast that lets null
     * through.
     */
    protected final static Element _type_addSensorResponse =
        new Element(
            _qname_addSensorResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Repeated string member for getAverageTraffic, declared the same way as the
     * getAverageTrafficForPeriod reply.
     */
    protected final static Element _type_getAverageTrafficResponse =
        new Element(
            _qname_getAverageTrafficResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, -1,
                        true)}),
            1, 1,
            false);

    /**
     * Repeated Type.INT member; getAvailableTrafficYears casts the decoded value directly to
     * Integer[].
     */
    protected final static Element _type_getAvailableTrafficYearsResponse =
        new Element(
            _qname_getAvailableTrafficYearsResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.INT,
                        0, -1,
                        true)}),
            1, 1,
            false);

    /**
     * One required int member, eventId. The same single-member request shape is used by
     * getOpeningHours, getCurrentTraffic, getCapacities, getEvent, getOpeningDays,
     * getAvailableTrafficYears, getUrl, getDesciption, getCurrentTrend, isWithinOpeningHours and
     * isOpenDay.
     */
    protected final static Element _type_getSensors =
        new Element(
            _qname_getSensors,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    protected final static Element _type_getUrlResponse =
        new Element(
            _qname_getUrlResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Optional string reply for updateOpeningshour; like the other string-reply operations, its
     * method returns it after a cast.
     */
    protected final static Element _type_updateOpeningshourResponse =
        new Element(
            _qname_updateOpeningshourResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    protected final static Element _type_getOpeningHours =
        new Element(
            _qname_getOpeningHours,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    /**
     * Repeated string member for getEvent; the runtime decodes it to the Object[] that getEvent
     * copies.
     */
    protected final static Element _type_getEventResponse =
        new Element(
            _qname_getEventResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, -1,
                        true)}),
            1, 1,
            false);

    protected final static Element _type_getCurrentTraffic =
        new Element(
            _qname_getCurrentTraffic,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    protected final static Element _type_getCapacities =
        new Element(
            _qname_getCapacities,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    /**
     * A ComplexType with no members, giving an empty getEvents request body that matches the empty
     * _params in getEvents.
     */
    protected final static Element _type_getEvents =
        new Element(
            _qname_getEvents,
            _complexType(
                new Element[]{}),
            1, 1,
            false);

    /**
     * Request wrapper for addEvent. The six int members use the required two-argument form, while
     * the six strings are optional; the order here fixes the order of _params in addEvent.
     */
    protected final static Element _type_addEvent =
        new Element(
            _qname_addEvent,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","name"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","description"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","url"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","intervalSize"),
                        Type.INT),
                    new Element(
                        new QName("","capacity"),
                        Type.INT),
                    new Element(
                        new QName("","eMail"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","lowCap"),
                        Type.INT),
                    new Element(
                        new QName("","mediumCap"),
                        Type.INT),
                    new Element(
                        new QName("","crowdedCap"),
                        Type.INT),
                    new Element(
                        new QName("","veryCrowdedCap"),
                        Type.INT),
                    new Element(
                        new QName("","username"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","password"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * An optional Type.INT member, so getAverageNrVisitors returns Integer rather than int.
     */
    protected final static Element _type_getAverageNrVisitorsResponse =
        new Element(
            _qname_getAverageNrVisitorsResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.INT,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Same members as _type_addEvent, with a required eventId prepended, thirteen in total,
     * matching _params in updateEvent.
     */
    protected final static Element _type_updateEvent =
        new Element(
            _qname_updateEvent,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT),
                    new Element(
                        new QName("","name"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","description"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","url"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","intervalSize"),
                        Type.INT),
                    new Element(
                        new QName("","capacity"),
                        Type.INT),
                    new Element(
                        new QName("","eMail"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","lowCap"),
                        Type.INT),
                    new Element(
                        new QName("","mediumCap"),
                        Type.INT),
                    new Element(
                        new QName("","crowdedCap"),
                        Type.INT),
                    new Element(
                        new QName("","veryCrowdedCap"),
                        Type.INT),
                    new Element(
                        new QName("","username"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","password"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Optional string reply for addEvent.
     */
    protected final static Element _type_addEventResponse =
        new Element(
            _qname_addEventResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    protected final static Element _type_getEvent =
        new Element(
            _qname_getEvent,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    /**
     * Two required ints followed by the optional strings dateStr and timeStr.
     */
    protected final static Element _type_getAverageNrVisitors =
        new Element(
            _qname_getAverageNrVisitors,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT),
                    new Element(
                        new QName("","dayOfWeek"),
                        Type.INT),
                    new Element(
                        new QName("","dateStr"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","timeStr"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Eight members; startDay and endDay are Type.LONG, which is why getAverageTraffic boxes them
     * as Long. The rest mirror _type_getAverageTrafficForPeriod.
     */
    protected final static Element _type_getAverageTraffic =
        new Element(
            _qname_getAverageTraffic,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT),
                    new Element(
                        new QName("","intervalInMinutes"),
                        Type.INT),
                    new Element(
                        new QName("","dayOfWeek"),
                        Type.INT),
                    new Element(
                        new QName("","weekPeriod"),
                        Type.BOOLEAN),
                    new Element(
                        new QName("","yearPeriod"),
                        Type.BOOLEAN),
                    new Element(
                        new QName("","startDay"),
                        Type.LONG),
                    new Element(
                        new QName("","endDay"),
                        Type.LONG),
                    new Element(
                        new QName("","year"),
                        Type.INT)}),
            1, 1,
            false);

    protected final static Element _type_getDesciptionResponse =
        new Element(
            _qname_getDesciptionResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Repeated string member for getEvents, decoded to the Object[] that getEvents copies into a
     * String[].
     */
    protected final static Element _type_getEventsResponse =
        new Element(
            _qname_getEventsResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, -1,
                        true)}),
            1, 1,
            false);

    /**
     * Six members for addSensor; eventId and isIn are required, while sensorId, position and the
     * credentials are optional strings.
     */
    protected final static Element _type_addSensor =
        new Element(
            _qname_addSensor,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT),
                    new Element(
                        new QName("","sensorId"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","isIn"),
                        Type.BOOLEAN),
                    new Element(
                        new QName("","position"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","username"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","password"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Repeated Type.INT member that getCapacities casts directly to Integer[].
     */
    protected final static Element _type_getCapacitiesResponse =
        new Element(
            _qname_getCapacitiesResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.INT,
                        0, -1,
                        true)}),
            1, 1,
            false);

    /**
     * Six members for updateSensor: the two ids are optional strings and isIn is a required
     * Type.BOOLEAN, declared third.
     */
    protected final static Element _type_updateSensor =
        new Element(
            _qname_updateSensor,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","oldSensorId"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","newSensorId"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","isIn"),
                        Type.BOOLEAN),
                    new Element(
                        new QName("","position"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","username"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","password"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    protected final static Element _type_deleteSensorResponse =
        new Element(
            _qname_deleteSensorResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    protected final static Element _type_updateSensorResponse =
        new Element(
            _qname_updateSensorResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * An optional Type.BOOLEAN member, returned by isWithinOpeningHours without unboxing.
     */
    protected final static Element _type_isWithinOpeningHoursResponse =
        new Element(
            _qname_isWithinOpeningHoursResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.BOOLEAN,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * The return member uses the two-argument form and is therefore required; getEventId relies on
     * this by unboxing it with intValue.
     */
    protected final static Element _type_getEventIdResponse =
        new Element(
            _qname_getEventIdResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.INT)}),
            1, 1,
            false);

    /**
     * An optional Type.INT member, so getTotalNrVisitors returns an Integer that is not unboxed.
     */
    protected final static Element _type_getTotalNrVisitorsResponse =
        new Element(
            _qname_getTotalNrVisitorsResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.INT,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Three optional string members in the order sensorId, username, password.
     */
    protected final static Element _type_deleteSensor =
        new Element(
            _qname_deleteSensor,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","sensorId"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","username"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","password"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Repeated Type.INT member that getOpeningDays casts directly to Integer[].
     */
    protected final static Element _type_getOpeningDaysResponse =
        new Element(
            _qname_getOpeningDaysResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.INT,
                        0, -1,
                        true)}),
            1, 1,
            false);

    protected final static Element _type_getOpeningDays =
        new Element(
            _qname_getOpeningDays,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    /**
     * The single member eventName is an optional string, so getEventId accepts a null name without
     * failing before the request is sent.
     */
    protected final static Element _type_getEventId =
        new Element(
            _qname_getEventId,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventName"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Two required ints in the order eventId, day.
     */
    protected final static Element _type_getAverageDayTotal =
        new Element(
            _qname_getAverageDayTotal,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT),
                    new Element(
                        new QName("","day"),
                        Type.INT)}),
            1, 1,
            false);

    protected final static Element _type_deleteEventResponse =
        new Element(
            _qname_deleteEventResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Repeated string member for getOpeningHours.
     */
    protected final static Element _type_getOpeningHoursResponse =
        new Element(
            _qname_getOpeningHoursResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, -1,
                        true)}),
            1, 1,
            false);

    protected final static Element _type_getAvailableTrafficYears =
        new Element(
            _qname_getAvailableTrafficYears,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    /**
     * A required Type.INT member that getAverageDayTotal unboxes.
     */
    protected final static Element _type_getAverageDayTotalResponse =
        new Element(
            _qname_getAverageDayTotalResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.INT)}),
            1, 1,
            false);

    protected final static Element _type_updateEventResponse =
        new Element(
            _qname_updateEventResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    protected final static Element _type_getUrl =
        new Element(
            _qname_getUrl,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    protected final static Element _type_getDesciption =
        new Element(
            _qname_getDesciption,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    protected final static Element _type_deleteOpeningshourResponse =
        new Element(
            _qname_deleteOpeningshourResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Seven members: three required ints, two required booleans, then inclNrWeeks and year as
     * required ints. getAverageTrafficForPeriod boxes its arguments in exactly this order.
     */
    protected final static Element _type_getAverageTrafficForPeriod =
        new Element(
            _qname_getAverageTrafficForPeriod,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT),
                    new Element(
                        new QName("","intervalInMinutes"),
                        Type.INT),
                    new Element(
                        new QName("","dayOfWeek"),
                        Type.INT),
                    new Element(
                        new QName("","weekPeriod"),
                        Type.BOOLEAN),
                    new Element(
                        new QName("","yearPeriod"),
                        Type.BOOLEAN),
                    new Element(
                        new QName("","inclNrWeeks"),
                        Type.INT),
                    new Element(
                        new QName("","year"),
                        Type.INT)}),
            1, 1,
            false);

    /**
     * An optional Type.INT member, returned by getCurrentTrend as an Integer.
     */
    protected final static Element _type_getCurrentTrendResponse =
        new Element(
            _qname_getCurrentTrendResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.INT,
                        0, 1,
                        false)}),
            1, 1,
            false);

    protected final static Element _type_getCurrentTrend =
        new Element(
            _qname_getCurrentTrend,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    /**
     * eventId as a required int followed by the optional credential strings.
     */
    protected final static Element _type_deleteEvent =
        new Element(
            _qname_deleteEvent,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT),
                    new Element(
                        new QName("","username"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","password"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    protected final static Element _type_isWithinOpeningHours =
        new Element(
            _qname_isWithinOpeningHours,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    protected final static Element _type_isOpenDay =
        new Element(
            _qname_isOpenDay,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT)}),
            1, 1,
            false);

    /**
     * Seven members for updateOpeningshour; eventId and id are required ints and the five strings
     * are optional.
     */
    protected final static Element _type_updateOpeningshour =
        new Element(
            _qname_updateOpeningshour,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT),
                    new Element(
                        new QName("","id"),
                        Type.INT),
                    new Element(
                        new QName("","dayString"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","open"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","close"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","username"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","password"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Same shape as _type_getAverageNrVisitors except that the third member is named dayStr.
     */
    protected final static Element _type_getTotalNrVisitors =
        new Element(
            _qname_getTotalNrVisitors,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","eventId"),
                        Type.INT),
                    new Element(
                        new QName("","dayOfWeek"),
                        Type.INT),
                    new Element(
                        new QName("","dayStr"),
                        Type.STRING,
                        0, 1,
                        false),
                    new Element(
                        new QName("","timeStr"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Repeated string member for getSensors, read as an Object[] and copied into a String[] by
     * getSensors.
     */
    protected final static Element _type_getSensorsResponse =
        new Element(
            _qname_getSensorsResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, -1,
                        true)}),
            1, 1,
            false);

    /**
     * An optional Type.INT member, so getCurrentTraffic returns an Integer without unboxing.
     */
    protected final static Element _type_getCurrentTrafficResponse =
        new Element(
            _qname_getCurrentTrafficResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.INT,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Optional string reply for addOpeningshour.
     */
    protected final static Element _type_addOpeningshourResponse =
        new Element(
            _qname_addOpeningshourResponse,
            _complexType(
                new Element[]{
                    new Element(
                        new QName("","return"),
                        Type.STRING,
                        0, 1,
                        false)}),
            1, 1,
            false);

    /**
     * Builds a ComplexType by assigning the given array to its public elements field. The array is
     * stored as passed, not copied, so it must not be changed after the descriptor is built. The
     * method is static so that the static Element initializers above can call it during class
     * initialization, before any instance exists.
     */
    private static ComplexType _complexType(Element[] elements) {
        ComplexType result = new ComplexType();
        result.elements = elements;
        return result;
    }
}
