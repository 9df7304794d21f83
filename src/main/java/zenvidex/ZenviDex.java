/*
 * Declares the ZenviDex service operations as a java.rmi.Remote interface, where each call can
 * fail with RemoteException. Callers first turn an event name into an id with getEventId, and
 * every other per-event operation takes that id. The visitor counts also take a weekday and date
 * and time strings.
 */
package zenvidex;

/**
 * The ZenviDex web service operations that CachedEventTrafficWebService calls; ZenviDex_Stub
 * implements them.
 */
public interface ZenviDex extends java.rmi.Remote {

    public java.lang.String[] getEvents() throws java.rmi.RemoteException;

    public int getEventId(java.lang.String eventName) throws java.rmi.RemoteException;

    /**
     * Spelled as the service names it. CachedEventTrafficWebService calls it under this name.
     */
    public java.lang.String getDesciption(int eventId) throws java.rmi.RemoteException;

    public java.lang.String[] getOpeningHours(int eventId) throws java.rmi.RemoteException;

    public java.lang.Integer[] getOpeningDays(int eventId) throws java.rmi.RemoteException;

    public java.lang.Integer[] getCapacities(int eventId) throws java.rmi.RemoteException;

    public java.lang.Boolean isOpenDay(int eventId) throws java.rmi.RemoteException;

    public java.lang.Boolean isWithinOpeningHours(int eventId) throws java.rmi.RemoteException;

    public java.lang.Integer getCurrentTraffic(int eventId) throws java.rmi.RemoteException;

    /**
     * CachedEventTrafficWebService passes the same "yyyy-MM-dd" date and "HH:mm" time here as it
     * does to getAverageNrVisitors.
     */
    public java.lang.Integer getTotalNrVisitors(int eventId, int dayOfWeek, java.lang.String dayStr, java.lang.String timeStr) throws java.rmi.RemoteException;

    public java.lang.Integer getAverageNrVisitors(int eventId, int dayOfWeek, java.lang.String dateStr, java.lang.String timeStr) throws java.rmi.RemoteException;

    /**
     * CachedEventTrafficWebService calls this with weekPeriod true, yearPeriod false, 4 weeks and
     * the current year.
     */
    public java.lang.String[] getAverageTrafficForPeriod(int eventId, int intervalInMinutes, int dayOfWeek, boolean weekPeriod, boolean yearPeriod, int inclNrWeeks, int year) throws java.rmi.RemoteException;
}
