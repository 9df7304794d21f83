package be.jaldevex.traffic.mobile.utils;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Hashtable;

import zenvidex.ZenviDex;
import zenvidex.ZenviDex_Stub;

/**
 * The ZenviDex web service as TrafficMIDlet reads it. What does not change while the program runs
 * (event ids, descriptions, opening hours, opening days, capacities) is cached per event; live
 * figures and averages are asked each time.
 */
public class CachedEventTrafficWebService {

    private ZenviDex service;
    private Hashtable eventIds = new Hashtable();
    private Hashtable descriptions = new Hashtable();
    private Hashtable openingHours = new Hashtable();
    private Hashtable openingDays = new Hashtable();
    private Hashtable capacities = new Hashtable();

    public CachedEventTrafficWebService() {
        service = new ZenviDex_Stub();
    }

    public String[] getEventNames() throws RemoteException {
        return service.getEvents();
    }

    public int getEventId(String eventName) throws RemoteException {
        // Names are cached with their id. An int answer is never null, so the first answer for a
        // name is kept for the rest of the run.
        Integer eventId = (Integer) eventIds.get(eventName);
        if (eventId == null) {
            eventId = new Integer(service.getEventId(eventName));
            eventIds.put(eventName, eventId);
        }
        return eventId.intValue();
    }

    public String getDescription(int eventId) throws RemoteException {
        // Keys are Integer objects, which compare by value, so a fresh Integer finds the entry
        // cached under the same id.
        String description = (String) descriptions.get(new Integer(eventId));
        if (description == null) {
            description = service.getDesciption(eventId);
            cache(descriptions, eventId, description);
        }
        return description;
    }

    /**
     * The service gives one "day;open;close" entry per opening; each becomes a row {day, open,
     * close}.
     */
    public String[][] getOpeningHours(int eventId) throws RemoteException {
        // The cached array itself is returned, so a caller that changes a row changes every later
        // answer.
        String[][] rows = (String[][]) openingHours.get(new Integer(eventId));
        if (rows == null) {
            String[] entries = service.getOpeningHours(eventId);
            rows = new String[entries.length][];
            for (int i = 0; i < entries.length; i++) {
                // Each entry needs at least two ';'. With fewer, substring throws and nothing is
                // cached. Anything after the second ';' stays in the close cell. For example
                // "Monday;09:30;17:00" gives {"Monday", "09:30", "17:00"}.
                int first = entries[i].indexOf(';');
                int second = entries[i].indexOf(';', first + 1);
                rows[i] = new String[]{entries[i].substring(0, first), entries[i].substring(first + 1, second), entries[i].substring(second + 1)};
            }
            cache(openingHours, eventId, rows);
        }
        return rows;
    }

    public Integer[] getOpeningDays(int eventId) throws RemoteException {
        Integer[] days = (Integer[]) openingDays.get(new Integer(eventId));
        if (days == null) {
            days = service.getOpeningDays(eventId);
            cache(openingDays, eventId, days);
        }
        return days;
    }

    /**
     * The four ascending limits: low, medium, crowded and very crowded.
     */
    public Integer[] getCapacities(int eventId) throws RemoteException {
        Integer[] limits = (Integer[]) capacities.get(new Integer(eventId));
        if (limits == null) {
            limits = service.getCapacities(eventId);
            cache(capacities, eventId, limits);
        }
        return limits;
    }

    public boolean isOpenDay(int eventId) throws RemoteException {
        // Not cached, because whether the event is open changes with the clock.
        return service.isOpenDay(eventId).booleanValue();
    }

    public boolean withinOpeningHours(int eventId) throws RemoteException {
        return service.isWithinOpeningHours(eventId).booleanValue();
    }

    public Integer getCurrentTraffic(int eventId) throws RemoteException {
        return service.getCurrentTraffic(eventId);
    }

    public Integer getTotalNrVisitors(int eventId, int day) throws RemoteException {
        // Date and time are read anew on each call, so the service counts up to this minute.
        return service.getTotalNrVisitors(eventId, day, getDateString(), getTimeString());
    }

    public Integer getAverageNrVisitors(int eventId, int day) throws RemoteException {
        return service.getAverageNrVisitors(eventId, day, getDateString(), getTimeString());
    }

    /**
     * The average traffic per interval for the given weekday over the last 4 weeks of this year.
     */
    public String[] getAverageTraffic(int eventId, int intervalSize, int day) throws RemoteException {
        // The year is read on each call rather than cached.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return service.getAverageTrafficForPeriod(eventId, intervalSize, day, true, false, 4, year);
    }

    /**
     * A Hashtable holds no null, so an answer the service left out is asked again next time.
     */
    private void cache(Hashtable table, int eventId, Object value) {
        if (value != null) {
            table.put(new Integer(eventId), value);
        }
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    private String getDateString() {
        Calendar now = Calendar.getInstance();
        // Calendar numbers months from 0, hence the +1. March, numbered 2, is written "03".
        return now.get(Calendar.YEAR) + "-" + twoDigits(now.get(Calendar.MONTH) + 1) + "-" + twoDigits(now.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Now as "HH:mm".
     */
    private String getTimeString() {
        Calendar now = Calendar.getInstance();
        return twoDigits(now.get(Calendar.HOUR_OF_DAY)) + ":" + twoDigits(now.get(Calendar.MINUTE));
    }

    private String twoDigits(int value) {
        // Pads 0 to 9 with a leading zero: 5 gives "05", and 12 stays "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
