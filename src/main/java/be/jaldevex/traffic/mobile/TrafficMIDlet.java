package be.jaldevex.traffic.mobile;

import be.jaldevex.traffic.mobile.utils.CachedEventTrafficWebService;
import be.jaldevex.traffic.mobile.utils.SimpleDateFormat;
import be.jaldevex.traffic.mobile.utils.SimpleTableModel;
import be.jaldevex.traffic.mobile.utils.TableItem;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.netbeans.microedition.lcdui.TableModel;
import org.netbeans.microedition.lcdui.WaitScreen;
import org.netbeans.microedition.lcdui.laf.DefaultColorSchema;
import org.netbeans.microedition.util.SimpleCancellableTask;

public class TrafficMIDlet extends MIDlet implements CommandListener {

    private String curTrafLabel = "Current traffic:";
    private String totalNrVisLabel = "Total # visitors (until now): ";
    private String avgNrVisLabel = "Average # visitors for this day: ";
    private CachedEventTrafficWebService ws;
    private Image twoThumbsUpGreen;
    private Image thumbsUpGreen;
    private Image thumbsUp;
    private Image thumbsDown;
    private Image twoThumbsDown;
    private Integer[] capacities;
    private String[] events;
    private int[] idxToDayMapping = new int[7];
    private int[] dayToIdxMapping = new int[8];
    private int eventId;
    private String eventName;
    private SimpleTableModel tableModelDayOverview;
    private SimpleTableModel tableModelOpeningHours;
    private int selectedDay;
    private boolean prevClosed = false;
    private Command exitCommand;
    private Command exitCommand5;
    private Command exitCommand3;
    private Command selectDayCommand;
    private Command cancelCommand;
    private Command aboutEventCommand;
    private Command listEventsExitCommand;
    private Command listEventsCommand;
    private Command listOpeningHoursCommand;
    private Command openingHoursExitCommand;
    private Command closeOpeningHoursCommand;
    private Command closeAboutCommand;
    private Command aboutExitCommand;
    private Command failureExitCommand;
    private Command closeMainFormErrorCommand;
    private Command tryAgainOpeningHoursCommand;
    private Command closeOpeningHoursErrorCommand;
    private Command tryAgainDescriptionCommand;
    private Command closeDescriptionErrorCommand;
    private Command tryAgainListEventsCommand;
    private Command tryAgainMainFormCommand;
    private Form mainForm;
    private StringItem stringItem3;
    private StringItem avgNrVisitorsItem;
    private StringItem totalNrVisitorsItem;
    private TableItem averagesTableItem;
    private StringItem greetingItem;
    private StringItem currentTrafficItem;
    private List listEvents;
    private Form openingHoursForm;
    private TableItem openingHoursTable;
    private Form aboutForm;
    private StringItem aboutString;
    private WaitScreen listEventsWaitScreen;
    private Form failureForm;
    private StringItem failureItem;
    private WaitScreen mainFormWaitScreen;
    private WaitScreen descriptionWaitScreen;
    private Form mainFormFailure;
    private StringItem mainFormFailureItem;
    private Form openingHoursFailure;
    private StringItem openingHoursFailureItem;
    private WaitScreen openingHoursWaitScreen;
    private Form descriptionFailure;
    private StringItem descriptionFailureItem;
    private Form noEventsForm;
    private StringItem noEventsItem;
    private Form daySelect;
    private ChoiceGroup choiceGroup;
    private SimpleCancellableTask loadWebServiceTask;
    private Image connectingImage;
    private SimpleCancellableTask loadEventTask;
    private Image loadingImage;
    private SimpleCancellableTask loadOpeningHoursTask;
    private SimpleCancellableTask loadDescriptionTask;
    private Font boldFont;

    private String getCurrentTraffic() {
        try {
            // The returned Integer is turned into text as is, so a null result shows as "null".
            Integer traffic = ws.getCurrentTraffic(eventId);
            return String.valueOf(traffic);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "error";
        }
    }

    private String getTotalNrVisitors() {
        try {
            Integer totalNrVisitors = ws.getTotalNrVisitors(eventId, selectedDay);
            // The service reporting zero visitors is shown as "N/A" rather than 0.
            if (totalNrVisitors.intValue() == 0) {
                return "N/A";
            }
            return totalNrVisitors.toString();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "error";
        }
    }

    private String getAverageNrVisitors() {
        try {
            Integer avgNrVisitors = ws.getAverageNrVisitors(eventId, selectedDay);
            if (avgNrVisitors.intValue() == 0) {
                return "N/A";
            }
            return avgNrVisitors.toString();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "error";
        }
    }

    private String getAboutText() {
        try {
            return ws.getDescription(eventId);
        } catch (RemoteException ex) {
            ex.printStackTrace();
            // The fallback text is shown to the user in place of the description.
            return "Could not retrieve text due to a technical error.";
        }
    }

    public SimpleTableModel getOpeningHoursModel() {
        // The opening-hours model is built once per event; it is reset to null when another event
        // is chosen.
        if (tableModelOpeningHours == null) {
            try {
                String[][] openingHours = ws.getOpeningHours(eventId);
                // A null or empty result still yields a one-row table carrying a message, so the
                // table is never empty.
                if (openingHours == null || openingHours.length == 0) {
                    tableModelOpeningHours = new SimpleTableModel(new String[][]{{"There are no opening hours in the database"}}, new String[]{"Openinghours"});
                } else {
                    tableModelOpeningHours = new SimpleTableModel(openingHours, new String[]{"Days", "open", "close"});
                }
            } catch (Exception ex) {
                System.out.println("Problem creating opening hours: " + ex.getMessage());
            }
        }
        return tableModelOpeningHours;
    }

    public TableModel getDayOverviewTableModel() {
        try {
            int intervalSize = 15;
            String[] averages = ws.getAverageTraffic(eventId, intervalSize, selectedDay);
            // The first two entries of the averages array are skipped, so the table has
            // averages.length - 2 rows; an array shorter than two entries makes this size negative
            // and ends in the catch below, which leaves no model, so the table shows no rows.
            Object[][] avgArray = new Object[averages.length - 2][];
            // The capacities are fetched once and cached until another event is chosen; if the
            // fetch failed they are null and the indexing throws into the catch below.
            int lowCap = getCapacities(eventId)[0];
            int mediumCap = getCapacities(eventId)[1];
            int crowdedCap = getCapacities(eventId)[2];
            int veryCrowdedCap = getCapacities(eventId)[3];
            // Each entry from index 2 on is read as "start_end-value", for example
            // "10:00_10:15-42" gives the interval "10:00-10:15" and the value "42"; an entry
            // without "_" or "-" throws and drops the whole table build.
            for (int i = 2; i < averages.length; i++) {
                int scIdx = averages[i].indexOf("_");
                int stIdx = averages[i].indexOf("-");
                String intStart = averages[i].substring(0, scIdx);
                String intEnd = averages[i].substring(scIdx + 1, stIdx);
                String interval = intStart + "-" + intEnd;
                String valStr = averages[i].substring(stIdx + 1);
                Image img = null;
                // A value of "?" gets no image and is shown as the raw text in the second column.
                if (!valStr.equals("?")) {
                    int val = Integer.valueOf(valStr).intValue();
                    // The thresholds are checked in rising order, so the capacities are expected
                    // as four ascending limits; with limits 10, 20, 30, 40 a value of 25 falls in
                    // the third band and gets the single thumbs-up image, and anything above the
                    // fourth limit gets two thumbs down.
                    if (val <= lowCap) {
                        img = getTwoThumbsUpGreen();
                    } else if (val <= mediumCap) {
                        img = getThumbsUpGreen();
                    } else if (val <= crowdedCap) {
                        img = getThumbsUp();
                    } else if (val <= veryCrowdedCap) {
                        img = getThumbsDown();
                    } else {
                        img = getTwoThumbsDown();
                    }
                }
                // An image can still be null here when its resource failed to load, in which case
                // the cell shows the number as text.
                if (img != null) {
                    avgArray[i - 2] = new Object[]{interval, img};
                } else {
                    avgArray[i - 2] = new Object[]{interval, valStr};
                }
            }
            tableModelDayOverview = new SimpleTableModel(avgArray, new String[]{"Interval", "Average traffic"});
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Problem creating day overview table: " + ex.getClass() + ", " + ex.getMessage());
            // The previous day's rows are not shown as if they were this day's.
            tableModelDayOverview = null;
        }
        // This runs a web service call on every invocation; initMainForm calls it twice in a row.
        return tableModelDayOverview;
    }

    private void initMainForm() {
        try {
            // On a closed day the shared mainForm holds only the closed message, so there are no
            // data items to fill in.
            if(prevClosed){
                return;
            }
            // greetingItem must already exist here; it is created by getMainForm.
            greetingItem.setText(getGreeting());
            // Live figures only make sense for today, so current traffic and the running total are
            // shown only when the selected day is the current weekday.
            if (selectedDay == Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                // Outside opening hours the current traffic reads as closed and the total is
                // blanked instead of queried.
                if (ws.withinOpeningHours(eventId)) {
                    setVisible(currentTrafficItem, curTrafLabel, getCurrentTraffic());
                    setVisible(totalNrVisitorsItem, totalNrVisLabel, getTotalNrVisitors());
                } else {
                    setVisible(currentTrafficItem, curTrafLabel, "none (closed)");
                    setInvisible(totalNrVisitorsItem);
                }
            } else {
                setInvisible(currentTrafficItem);
                setInvisible(totalNrVisitorsItem);
            }
            setVisible(avgNrVisitorsItem, avgNrVisLabel, getAverageNrVisitors());
            averagesTableItem.setModel(getDayOverviewTableModel());
            // The table item is given the model and then told it changed so it redraws with the
            // new day's rows.
            averagesTableItem.tableModelChanged(getDayOverviewTableModel());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A StringItem stays in the form; "visible" here means it gets its label and text back.
     */
    private void setVisible(StringItem item, String label, String txt) {
        item.setLabel(label);
        item.setText(txt);
    }

    /**
     * Hiding blanks both label and text rather than removing the item, so the item order of the
     * form never changes.
     */
    private void setInvisible(StringItem item) {
        item.setLabel("");
        item.setText("");
    }

    private void initDaySelect() {
        // dayToIdxMapping is indexed by Calendar day-of-week values (1 to 7), so it has 8 slots; a
        // day that is not an opening day maps to index 0 because the array starts zeroed.
        choiceGroup.setSelectedIndex(dayToIdxMapping[selectedDay], true);
    }

    private String getGreeting() {
        // Calendar.DAY_OF_WEEK and selectedDay share the same 1 to 7 numbering, so they compare
        // directly.
        if (selectedDay == Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            return "Today (" + getDayName() + ")";
        } else {
            return getDayName();
        }
    }

    private StringItem getClosedItem() {
        return new StringItem("", "The event is closed on this day.");
    }

    private String getDayName() {
        SimpleDateFormat format = new SimpleDateFormat(selectedDay);
        return format.getDayName();
    }

    private Image getThumbsUpGreen() {
        if (thumbsUpGreen == null) {
            try {
                thumbsUpGreen = Image.createImage("/thumbs_up_green.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return thumbsUpGreen;
    }

    private Image getTwoThumbsUpGreen() {
        if (twoThumbsUpGreen == null) {
            try {
                twoThumbsUpGreen = Image.createImage("/two_thumbs_up_green.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return twoThumbsUpGreen;
    }

    private Image getThumbsUp() {
        if (thumbsUp == null) {
            try {
                thumbsUp = Image.createImage("/thumbs_up.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return thumbsUp;
    }

    private Image getThumbsDown() {
        if (thumbsDown == null) {
            try {
                thumbsDown = Image.createImage("/thumbs_down.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return thumbsDown;
    }

    private Image getTwoThumbsDown() {
        if (twoThumbsDown == null) {
            try {
                twoThumbsDown = Image.createImage("/two_thumbs_down.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return twoThumbsDown;
    }

    /**
     * Only the first successful fetch is kept; a failed fetch leaves the cache null so the next
     * call retries.
     */
    private Integer[] getCapacities(int eventId) {
        if (capacities == null) {
            try {
                capacities = ws.getCapacities(eventId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return capacities;
    }

    /**
     * The TrafficMIDlet constructor.
     */
    public TrafficMIDlet() {
        // The app starts on the current weekday.
        selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Initilizes the application. It is called only once when the MIDlet is started. The method is called before the <code>startMIDlet</code> method.
     */
    private void initialize() {
    }

    /**
     * Performs an action assigned to the Mobile Device - MIDlet Started point.
     */
    public void startMIDlet() {
        // The first screen is the wait screen whose task connects to the service and loads the
        // event names.
        switchDisplayable(null, getListEventsWaitScreen());
    }

    /**
     * Performs an action assigned to the Mobile Device - MIDlet Resumed point.
     */
    public void resumeMIDlet() {
    }

    /**
     * Switches a current displayable in a display. The <code>display</code> instance is taken from <code>getDisplay</code> method. This method is used by all actions in the design for switching displayable.
     *
     * @param alert the Alert which is temporarily set to the display; if <code>null</code>, then <code>nextDisplayable</code> is set immediately
     * @param nextDisplayable the Displayable to be set
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        Display display = getDisplay();
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            display.setCurrent(alert, nextDisplayable);
        }
    }

    /**
     * Called by a system to indicated that a command has been invoked on a particular displayable.
     *
     * @param command the Command that was invoked
     * @param displayable the Displayable where the command was invoked
     */
    public void commandAction(Command command, Displayable displayable) {
        if (displayable == aboutForm) {
            if (command == aboutExitCommand) {
                exitMIDlet();
            } else if (command == closeAboutCommand) {
                switchDisplayable(null, getMainForm());
            }
        } else if (displayable == daySelect) {
            if (command == cancelCommand) {
                // Cancelling resets to today rather than keeping the previously chosen day, and
                // refreshes the form so that it shows today.
                selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                initMainForm();
                switchDisplayable(null, getMainForm());
            } else if (command == okCommand) {
                // The chosen list position is turned back into a Calendar day through the mapping
                // filled in getChoiceGroup.
                selectedDay = idxToDayMapping[choiceGroup.getSelectedIndex()];
                // The form is refreshed before it is shown so it displays the newly selected day.
                initMainForm();
                switchDisplayable(null, getMainForm());
            }
        } else if (displayable == descriptionFailure) {
            if (command == closeDescriptionErrorCommand) {
                switchDisplayable(null, getMainForm());
            } else if (command == tryAgainDescriptionCommand) {
                switchDisplayable(null, getDescriptionWaitScreen());
            }
        } else if (displayable == descriptionWaitScreen) {
            if (command == WaitScreen.FAILURE_COMMAND) {
                switchDisplayable(null, getDescriptionFailure());
            } else if (command == WaitScreen.SUCCESS_COMMAND) {
                switchDisplayable(null, getAboutForm());
            }
        } else if (displayable == failureForm) {
            if (command == failureExitCommand) {
                exitMIDlet();
            } else if (command == tryAgainListEventsCommand) {
                switchDisplayable(null, getListEventsWaitScreen());
            }
        } else if (displayable == listEvents) {
            if (command == List.SELECT_COMMAND) {
                listEventsAction();
            } else if (command == listEventsExitCommand) {
                exitMIDlet();
            }
        } else if (displayable == listEventsWaitScreen) {
            if (command == WaitScreen.FAILURE_COMMAND) {
                switchDisplayable(null, getFailureForm());
            } else if (command == WaitScreen.SUCCESS_COMMAND) {
                System.out.println("EVENTS SUCCESS");
                // Zero events leads to the no-events screen, several to the list, and exactly one
                // straight to the main form, because the load task already selected that single
                // event.
                if (events == null || events.length == 0) {
                    switchDisplayable(null, getNoEventsForm());
                } else if (events.length > 1) {
                    switchDisplayable(null, getListEvents());
                } else {
                    switchDisplayable(null, getMainForm());
                    // The form is shown first and then filled; initMainForm relies on the items
                    // getMainForm created.
                    initMainForm();
                }
            }
        } else if (displayable == mainForm) {
            if (command == aboutEventCommand) {
                switchDisplayable(null, getDescriptionWaitScreen());
            } else if (command == exitCommand) {
                exitMIDlet();
            } else if (command == listEventsCommand) {
                switchDisplayable(null, getListEvents());
            } else if (command == listOpeningHoursCommand) {
                switchDisplayable(null, getOpeningHoursWaitScreen());
            } else if (command == selectDayCommand) {
                // Without the opening days there is no day to choose: the main form stays, and the
                // empty choice group is dropped so that the next try asks the service again.
                if (getChoiceGroup().size() == 0) {
                    choiceGroup = null;
                    return;
                }
                switchDisplayable(null, getDaySelect());
                // The day select form must exist before its choice group is set, so it is created
                // by the switch first.
                initDaySelect();
            }
        } else if (displayable == mainFormFailure) {
            if (command == closeMainFormErrorCommand) {
                switchDisplayable(null, getMainForm());
            } else if (command == tryAgainMainFormCommand) {
                switchDisplayable(null, getMainFormWaitScreen());
            }
        } else if (displayable == mainFormWaitScreen) {
            if (command == WaitScreen.FAILURE_COMMAND) {
                switchDisplayable(null, getMainFormFailure());
            } else if (command == WaitScreen.SUCCESS_COMMAND) {
                // After a successful load the main form is shown, then its items are filled for
                // the selected day.
                switchDisplayable(null, getMainForm());
                initMainForm();
            }
        } else if (displayable == noEventsForm) {
            if (command == noEventsExitCommand) {
                exitMIDlet();
            }
        } else if (displayable == openingHoursFailure) {
            if (command == closeOpeningHoursErrorCommand) {
                switchDisplayable(null, getMainForm());
            } else if (command == tryAgainOpeningHoursCommand) {
                switchDisplayable(null, getOpeningHoursWaitScreen());
            }
        } else if (displayable == openingHoursForm) {
            if (command == openingHoursExitCommand) {
                exitMIDlet();
            } else if (command == closeOpeningHoursCommand) {
                switchDisplayable(null, getMainForm());
            }
        } else if (displayable == openingHoursWaitScreen) {
            if (command == WaitScreen.FAILURE_COMMAND) {
                switchDisplayable(null, getOpeningHoursFailure());
            } else if (command == WaitScreen.SUCCESS_COMMAND) {
                switchDisplayable(null, getOpeningHoursForm());
            }
        }
    }

    /**
     * Returns an initiliazed instance of exitCommand component.
     *
     * @return the initialized component instance
     */
    public Command getExitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand;
    }

    /**
     * Returns an initiliazed instance of aboutEventCommand component.
     *
     * @return the initialized component instance
     */
    public Command getAboutEventCommand() {
        if (aboutEventCommand == null) {
            aboutEventCommand = new Command("About this event", Command.ITEM, 0);
        }
        return aboutEventCommand;
    }

    /**
     * Returns an initiliazed instance of loadWebServiceTask component.
     *
     * @return the initialized component instance
     */
    public SimpleCancellableTask getLoadWebServiceTask() {
        if (loadWebServiceTask == null) {
            loadWebServiceTask = new SimpleCancellableTask();
            loadWebServiceTask.setExecutable(new org.netbeans.microedition.util.Executable() {

                public void execute() throws Exception {
                    // A new service object is created on every run of this task, including each
                    // try again.
                    ws = new CachedEventTrafficWebService();
                    // Event names are fetched only once; a retry after a successful fetch reuses
                    // them.
                    if (events == null) {
                        events = ws.getEventNames();
                    }
                    //if no possibility to choose an event, select the only available one
                    if (events != null && events.length == 1) {
                        eventName = events[0];
                        setEventId(eventName);
                        getMainForm();
                    }
                }
            });
        }
        return loadWebServiceTask;
    }

    /**
     * Returns an initiliazed instance of listEvents component.
     *
     * @return the initialized component instance
     */
    public List getListEvents() {
        if (listEvents == null) {
            listEvents = new List("Select an event", Choice.IMPLICIT);
            listEvents.addCommand(getListEventsExitCommand());
            listEvents.setCommandListener(this);
            // The list is filled only when first created, so it never reflects a later change of
            // the events array.
            for (int i = 0; i < events.length; i++) {
                listEvents.append(events[i], null);
            }
        }
        return listEvents;
    }

    /**
     * Performs an action assigned to the selected list element in the listEvents component.
     */
    public void listEventsAction() {
        // The selected name is read before the check on events; an empty list would fail here.
        String selectedString = getListEvents().getString(getListEvents().getSelectedIndex());
        if (events != null && events.length > 0) {
            // Clearing these fields makes the lazy getters rebuild every event-specific screen and
            // model for the new event.
            if (!selectedString.equals(eventName)) { //a different event was selected: drop the cached event data
                eventName = selectedString;
                setEventId(eventName);
                mainForm = null;
                openingHoursForm = null;
                aboutForm = null;
                tableModelDayOverview = null;
                averagesTableItem = null;
                tableModelOpeningHours = null;
                openingHoursTable = null;
                currentTrafficItem = null;
                aboutString = null;
                greetingItem = null;
                stringItem3 = null;
                totalNrVisitorsItem = null;
                avgNrVisitorsItem = null;
                capacities = null;
                daySelect = null;
                choiceGroup = null;
                idxToDayMapping = new int[7];
                dayToIdxMapping = new int[8];
            }
            // The wait screen's task decides between the normal main form and the closed form for
            // the chosen event.
            switchDisplayable(null, getMainFormWaitScreen());
        }
    }

    /**
     * Returns an initiliazed instance of listEventsExitCommand component.
     *
     * @return the initialized component instance
     */
    public Command getListEventsExitCommand() {
        if (listEventsExitCommand == null) {
            listEventsExitCommand = new Command("Exit", Command.EXIT, 0);
        }
        return listEventsExitCommand;
    }

    /**
     * Returns an initiliazed instance of listEventsCommand component.
     *
     * @return the initialized component instance
     */
    public Command getListEventsCommand() {
        if (listEventsCommand == null) {
            listEventsCommand = new Command("Select another event", Command.ITEM, 0);
        }
        return listEventsCommand;
    }

    /**
     * Returns an initiliazed instance of listOpeningHoursCommand component.
     *
     * @return the initialized component instance
     */
    public Command getListOpeningHoursCommand() {
        if (listOpeningHoursCommand == null) {
            listOpeningHoursCommand = new Command("View opening hours", Command.ITEM, 0);
        }
        return listOpeningHoursCommand;
    }

    /**
     * Returns an initiliazed instance of closeOpeningHoursCommand component.
     *
     * @return the initialized component instance
     */
    public Command getCloseOpeningHoursCommand() {
        if (closeOpeningHoursCommand == null) {
            closeOpeningHoursCommand = new Command("Back", Command.BACK, 0);
        }
        return closeOpeningHoursCommand;
    }

    /**
     * Returns an initiliazed instance of openingHoursExitCommand component.
     *
     * @return the initialized component instance
     */
    public Command getOpeningHoursExitCommand() {
        if (openingHoursExitCommand == null) {
            openingHoursExitCommand = new Command("Exit", Command.EXIT, 0);
        }
        return openingHoursExitCommand;
    }

    /**
     * Returns an initiliazed instance of openingHoursForm component.
     *
     * @return the initialized component instance
     */
    public Form getOpeningHoursForm() {
        if (openingHoursForm == null) {
            openingHoursForm = new Form("Opening Hours", new Item[]{getOpeningHoursTable()});
            openingHoursForm.addCommand(getCloseOpeningHoursCommand());
            openingHoursForm.addCommand(getOpeningHoursExitCommand());
            openingHoursForm.setCommandListener(this);
        }
        return openingHoursForm;
    }

    /**
     * Returns an initiliazed instance of closeAboutCommand component.
     *
     * @return the initialized component instance
     */
    public Command getCloseAboutCommand() {
        if (closeAboutCommand == null) {
            closeAboutCommand = new Command("Back", Command.BACK, 0);
        }
        return closeAboutCommand;
    }

    /**
     * Returns an initiliazed instance of aboutForm component.
     *
     * @return the initialized component instance
     */
    public Form getAboutForm() {
        if (aboutForm == null) {
            aboutForm = new Form("About", new Item[]{getAboutString()});
            aboutForm.addCommand(getCloseAboutCommand());
            aboutForm.addCommand(getAboutExitCommand());
            aboutForm.setCommandListener(this);
        }
        return aboutForm;
    }

    /**
     * Returns an initiliazed instance of aboutString component.
     *
     * @return the initialized component instance
     */
    public StringItem getAboutString() {
        if (aboutString == null) {
            aboutString = new StringItem("", getAboutText());
        }
        return aboutString;
    }

    /**
     * Returns an initiliazed instance of aboutExitCommand component.
     *
     * @return the initialized component instance
     */
    public Command getAboutExitCommand() {
        if (aboutExitCommand == null) {
            aboutExitCommand = new Command("Exit", Command.EXIT, 0);
        }
        return aboutExitCommand;
    }

    /**
     * Returns an initiliazed instance of failureExitCommand component.
     *
     * @return the initialized component instance
     */
    public Command getFailureExitCommand() {
        if (failureExitCommand == null) {
            failureExitCommand = new Command("Exit", Command.EXIT, 0);
        }
        return failureExitCommand;
    }

    /**
     * Returns an initiliazed instance of failureForm component.
     *
     * @return the initialized component instance
     */
    public Form getFailureForm() {
        if (failureForm == null) {
            failureForm = new Form("", new Item[]{getFailureItem()});
            failureForm.addCommand(getFailureExitCommand());
            failureForm.addCommand(getTryAgainListEventsCommand());
            failureForm.setCommandListener(this);
        }
        return failureForm;
    }

    /**
     * Returns an initiliazed instance of failureItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getFailureItem() {
        if (failureItem == null) {
            failureItem = new StringItem("Error", "Could not connect to web service. This may indicate that the server is down or that you have cancelled the connection, you can try again later.");
        }
        return failureItem;
    }

    /**
     * Returns an initiliazed instance of listEventsWaitScreen component.
     *
     * @return the initialized component instance
     */
    public WaitScreen getListEventsWaitScreen() {
        if (listEventsWaitScreen == null) {
            listEventsWaitScreen = new WaitScreen(getDisplay());
            listEventsWaitScreen.setTitle("Loading events");
            listEventsWaitScreen.setCommandListener(this);
            listEventsWaitScreen.setImage(getConnectingImage());
            listEventsWaitScreen.setText("Connecting... Please be patient.");
            listEventsWaitScreen.setTask(getLoadWebServiceTask());
        }
        return listEventsWaitScreen;
    }

    /**
     * Returns an initiliazed instance of connectingImage component.
     *
     * @return the initialized component instance
     */
    public Image getConnectingImage() {
        if (connectingImage == null) {
            try {
                connectingImage = Image.createImage("/be/jaldevex/traffic/mobile/resources/wait.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return connectingImage;
    }

    /**
     * Returns an initiliazed instance of mainFormWaitScreen component.
     *
     * @return the initialized component instance
     */
    public WaitScreen getMainFormWaitScreen() {
        if (mainFormWaitScreen == null) {
            mainFormWaitScreen = new WaitScreen(getDisplay());
            mainFormWaitScreen.setTitle("Loading event");
            mainFormWaitScreen.setCommandListener(this);
            mainFormWaitScreen.setImage(getLoadingImage());
            mainFormWaitScreen.setText("Loading... Please be patient.");
            mainFormWaitScreen.setTask(getLoadEventTask());
        }
        return mainFormWaitScreen;
    }

    /**
     * Returns an initiliazed instance of mainFormFailure component.
     *
     * @return the initialized component instance
     */
    public Form getMainFormFailure() {
        if (mainFormFailure == null) {
            mainFormFailure = new Form("Error", new Item[]{getMainFormFailureItem()});
            mainFormFailure.addCommand(getCloseMainFormErrorCommand());
            mainFormFailure.addCommand(getTryAgainMainFormCommand());
            mainFormFailure.setCommandListener(this);
        }
        return mainFormFailure;
    }

    /**
     * Returns an initiliazed instance of loadEventTask component.
     *
     * @return the initialized component instance
     */
    public SimpleCancellableTask getLoadEventTask() {
        if (loadEventTask == null) {
            loadEventTask = new SimpleCancellableTask();
            loadEventTask.setExecutable(new org.netbeans.microedition.util.Executable() {

                public void execute() throws Exception {
                    // On a closed day the shared mainForm field is filled with the closed form
                    // instead; prevClosed tells initMainForm to leave it as it is, and an open day
                    // to build the main form with its data items in its place.
                    if(ws.isOpenDay(eventId)){
                        if(prevClosed){
                            mainForm = null;
                            prevClosed = false;
                        }
                        getMainForm();
                    }else{
                        // getClosedForm only builds when mainForm is null, so it has no effect if
                        // the main form already exists.
                        getClosedForm();
                        prevClosed = true;
                    }
                }
            });
        }
        return loadEventTask;
    }

    /**
     * Returns an initiliazed instance of loadingImage component.
     *
     * @return the initialized component instance
     */
    public Image getLoadingImage() {
        if (loadingImage == null) {
            try {
                loadingImage = Image.createImage("/be/jaldevex/traffic/mobile/resources/wait.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return loadingImage;
    }

    /**
     * Returns an initiliazed instance of descriptionWaitScreen component.
     *
     * @return the initialized component instance
     */
    public WaitScreen getDescriptionWaitScreen() {
        if (descriptionWaitScreen == null) {
            descriptionWaitScreen = new WaitScreen(getDisplay());
            descriptionWaitScreen.setTitle("Loading description");
            descriptionWaitScreen.setCommandListener(this);
            descriptionWaitScreen.setImage(getLoadingImage());
            descriptionWaitScreen.setText("Loading... Please be patient.");
            descriptionWaitScreen.setTask(getLoadDescriptionTask());
        }
        return descriptionWaitScreen;
    }

    /**
     * Returns an initiliazed instance of descriptionFailure component.
     *
     * @return the initialized component instance
     */
    public Form getDescriptionFailure() {
        if (descriptionFailure == null) {
            descriptionFailure = new Form("Error", new Item[]{getDescriptionFailureItem()});
            descriptionFailure.addCommand(getCloseDescriptionErrorCommand());
            descriptionFailure.addCommand(getTryAgainDescriptionCommand());
            descriptionFailure.setCommandListener(this);
        }
        return descriptionFailure;
    }

    /**
     * Returns an initiliazed instance of loadDescriptionTask component.
     *
     * @return the initialized component instance
     */
    public SimpleCancellableTask getLoadDescriptionTask() {
        if (loadDescriptionTask == null) {
            loadDescriptionTask = new SimpleCancellableTask();
            loadDescriptionTask.setExecutable(new org.netbeans.microedition.util.Executable() {

                public void execute() throws Exception {
                    // The text is fetched here so that a failure shows the failure screen;
                    // getAboutString later reads it again, from the service's cache, to display.
                    ws.getDescription(eventId);
                }
            });
        }
        return loadDescriptionTask;
    }

    /**
     * Returns an initiliazed instance of openingHoursTable component.
     *
     * @return the initialized component instance
     */
    public TableItem getOpeningHoursTable() {
        if (openingHoursTable == null) {
            openingHoursTable = new TableItem(getDisplay(), "");
            openingHoursTable.setModel(getOpeningHoursModel());
        }
        return openingHoursTable;
    }

    /**
     * Returns an initiliazed instance of openingHoursWaitScreen component.
     *
     * @return the initialized component instance
     */
    public WaitScreen getOpeningHoursWaitScreen() {
        if (openingHoursWaitScreen == null) {
            openingHoursWaitScreen = new WaitScreen(getDisplay());
            openingHoursWaitScreen.setTitle("Loading opening hours");
            openingHoursWaitScreen.setCommandListener(this);
            openingHoursWaitScreen.setImage(getLoadingImage());
            openingHoursWaitScreen.setText("Loading... Please be patient.");
            openingHoursWaitScreen.setTask(getLoadOpeningHoursTask());
        }
        return openingHoursWaitScreen;
    }

    /**
     * Returns an initiliazed instance of loadOpeningHoursTask component.
     *
     * @return the initialized component instance
     */
    public SimpleCancellableTask getLoadOpeningHoursTask() {
        if (loadOpeningHoursTask == null) {
            loadOpeningHoursTask = new SimpleCancellableTask();
            loadOpeningHoursTask.setExecutable(new org.netbeans.microedition.util.Executable() {

                public void execute() throws Exception {
                    // Building the form in the task loads the opening hours off the UI thread, so
                    // the form is ready when SUCCESS_COMMAND switches to it; they are fetched first
                    // so that a failure shows the failure screen, and the form reads them from the
                    // service's cache.
                    ws.getOpeningHours(eventId);
                    getOpeningHoursForm();
                }
            });
        }
        return loadOpeningHoursTask;
    }

    /**
     * Returns an initiliazed instance of openingHoursFailure component.
     *
     * @return the initialized component instance
     */
    public Form getOpeningHoursFailure() {
        if (openingHoursFailure == null) {
            openingHoursFailure = new Form("Error", new Item[]{getOpeningHoursFailureItem()});
            openingHoursFailure.addCommand(getCloseOpeningHoursErrorCommand());
            openingHoursFailure.addCommand(getTryAgainOpeningHoursCommand());
            openingHoursFailure.setCommandListener(this);
        }
        return openingHoursFailure;
    }

    /**
     * Returns an initiliazed instance of openingHoursFailureItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getOpeningHoursFailureItem() {
        if (openingHoursFailureItem == null) {
            openingHoursFailureItem = new StringItem("", "Could not retrieve the opening hours from the web service. This may indicate that the server is down or that you have cancelled the connection, you can try again later.");
        }
        return openingHoursFailureItem;
    }

    /**
     * Returns an initiliazed instance of closeOpeningHoursErrorCommand component.
     *
     * @return the initialized component instance
     */
    public Command getCloseOpeningHoursErrorCommand() {
        if (closeOpeningHoursErrorCommand == null) {
            closeOpeningHoursErrorCommand = new Command("Back", Command.BACK, 0);
        }
        return closeOpeningHoursErrorCommand;
    }

    /**
     * Returns an initiliazed instance of tryAgainOpeningHoursCommand component.
     *
     * @return the initialized component instance
     */
    public Command getTryAgainOpeningHoursCommand() {
        if (tryAgainOpeningHoursCommand == null) {
            tryAgainOpeningHoursCommand = new Command("Try again", Command.ITEM, 0);
        }
        return tryAgainOpeningHoursCommand;
    }

    /**
     * Returns an initiliazed instance of mainFormFailureItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getMainFormFailureItem() {
        if (mainFormFailureItem == null) {
            mainFormFailureItem = new StringItem("", "Could not load the event from the web service. This may indicate that the server is down or that you have cancelled the connection, you can try again later.");
        }
        return mainFormFailureItem;
    }

    /**
     * Returns an initiliazed instance of closeMainFormErrorCommand component.
     *
     * @return the initialized component instance
     */
    public Command getCloseMainFormErrorCommand() {
        if (closeMainFormErrorCommand == null) {
            closeMainFormErrorCommand = new Command("Back", Command.BACK, 0);
        }
        return closeMainFormErrorCommand;
    }

    /**
     * Returns an initiliazed instance of tryAgainMainFormCommand component.
     *
     * @return the initialized component instance
     */
    public Command getTryAgainMainFormCommand() {
        if (tryAgainMainFormCommand == null) {
            tryAgainMainFormCommand = new Command("Try again", Command.ITEM, 0);
        }
        return tryAgainMainFormCommand;
    }

    /**
     * Returns an initiliazed instance of tryAgainListEventsCommand component.
     *
     * @return the initialized component instance
     */
    public Command getTryAgainListEventsCommand() {
        if (tryAgainListEventsCommand == null) {
            tryAgainListEventsCommand = new Command("Try again", Command.BACK, 0);
        }
        return tryAgainListEventsCommand;
    }

    /**
     * Returns an initiliazed instance of closeDescriptionErrorCommand component.
     *
     * @return the initialized component instance
     */
    public Command getCloseDescriptionErrorCommand() {
        if (closeDescriptionErrorCommand == null) {
            closeDescriptionErrorCommand = new Command("Back", Command.BACK, 0);
        }
        return closeDescriptionErrorCommand;
    }

    /**
     * Returns an initiliazed instance of tryAgainDescriptionCommand component.
     *
     * @return the initialized component instance
     */
    public Command getTryAgainDescriptionCommand() {
        if (tryAgainDescriptionCommand == null) {
            tryAgainDescriptionCommand = new Command("Try again", Command.ITEM, 0);
        }
        return tryAgainDescriptionCommand;
    }

    /**
     * Returns an initiliazed instance of descriptionFailureItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getDescriptionFailureItem() {
        if (descriptionFailureItem == null) {
            descriptionFailureItem = new StringItem("", "Could not retrieve the description from the web service. This may indicate that the server is down or that you have cancelled the connection, you can try again later.");
        }
        return descriptionFailureItem;
    }

    /**
     * Returns an initiliazed instance of noEventsForm component.
     *
     * @return the initialized component instance
     */
    public Form getNoEventsForm() {
        if (noEventsForm == null) {
            noEventsForm = new Form("No events", new Item[]{getNoEventsItem()});
            noEventsForm.addCommand(getNoEventsExitCommand());
            noEventsForm.setCommandListener(this);
        }
        return noEventsForm;
    }

    /**
     * Returns an initiliazed instance of noEventsItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getNoEventsItem() {
        if (noEventsItem == null) {
            noEventsItem = new StringItem("", "There are no events in the database.");
        }
        return noEventsItem;
    }

    /**
     * Returns an initiliazed instance of noEventsExitCommand component.
     *
     * @return the initialized component instance
     */
    public Command getNoEventsExitCommand() {
        if (noEventsExitCommand == null) {
            noEventsExitCommand = new Command("Exit", Command.EXIT, 0);
        }
        return noEventsExitCommand;
    }

    private Command noEventsExitCommand;

    /**
     * Returns an initiliazed instance of mainForm component.
     *
     * @return the initialized component instance
     */
    public Form getMainForm() {
        if (mainForm == null) {
            mainForm = new Form("TrafficMobile", new Item[]{getGreetingItem(), getStringItem3(), getCurrentTrafficItem(), getAveragesTableItem(), getTotalNrVisitorsItem(), getAvgNrVisitorsItem()});
            mainForm.addCommand(getExitCommand());
            mainForm.addCommand(getAboutEventCommand());
            mainForm.addCommand(getListEventsCommand());
            mainForm.addCommand(getListOpeningHoursCommand());
            mainForm.addCommand(getSelectDayCommand());
            mainForm.setCommandListener(this);
            // With exactly one event the command to choose another event is removed, since there
            // is nothing else to choose.
            if(events != null && events.length == 1){
                mainForm.removeCommand(getListEventsCommand());
            }
        }
        return mainForm;
    }

    /**
     * Stores the closed form in the same mainForm field, so every path that returns to the main
     * form shows it until it is rebuilt; it offers no day selection command.
     */
    public Form getClosedForm(){
        if(mainForm == null){
            mainForm = new Form("TrafficMobile",new Item[]{getClosedItem()});
            mainForm.addCommand(getExitCommand());
            mainForm.addCommand(getAboutEventCommand());
            mainForm.addCommand(getListEventsCommand());
            mainForm.addCommand(getListOpeningHoursCommand());
            mainForm.setCommandListener(this);
        }
        return mainForm;
    }

    /**
     * Returns an initiliazed instance of averagesTableItem component.
     *
     * @return the initialized component instance
     */
    public TableItem getAveragesTableItem() {
        if (averagesTableItem == null) {
            // Creating the item also queries the day overview for the current selectedDay.
            averagesTableItem = new TableItem(getDisplay(), "Average traffic for this weekday (for the last 4 weeks)");
            DefaultColorSchema colorSchema = new DefaultColorSchema();
            // A white background is set for the table.
            colorSchema.setBGColor(0xFFFFFF);
            averagesTableItem.setColorSchema(colorSchema);
            // Not traversable, so focus moves past the table instead of into its cells.
            averagesTableItem.setTraversable(false);
            averagesTableItem.setModel(getDayOverviewTableModel());
        }
        return averagesTableItem;
    }

    /**
     * Returns an initiliazed instance of totalNrVisitorsItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getTotalNrVisitorsItem() {
        if (totalNrVisitorsItem == null) {
            totalNrVisitorsItem = new StringItem(totalNrVisLabel, "");
        }
        return totalNrVisitorsItem;
    }

    /**
     * Returns an initiliazed instance of avgNrVisitorsItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getAvgNrVisitorsItem() {
        if (avgNrVisitorsItem == null) {
            avgNrVisitorsItem = new StringItem(avgNrVisLabel, "");
        }
        return avgNrVisitorsItem;
    }

    /**
     * Returns an initiliazed instance of stringItem3 component.
     *
     * @return the initialized component instance
     */
    public StringItem getStringItem3() {
        if (stringItem3 == null) {
            stringItem3 = new StringItem("", "");
        }
        return stringItem3;
    }

    /**
     * Returns an initiliazed instance of currentTrafficItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getCurrentTrafficItem() {
        if (currentTrafficItem == null) {
            currentTrafficItem = new StringItem(curTrafLabel, "", Item.PLAIN);
            currentTrafficItem.setFont(getBoldFont());
        }
        return currentTrafficItem;
    }

    /**
     * Returns an initiliazed instance of boldFont component.
     *
     * @return the initialized component instance
     */
    public Font getBoldFont() {
        if (boldFont == null) {
            boldFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        }
        return boldFont;
    }

    /**
     * Returns an initiliazed instance of greetingItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getGreetingItem() {
        if (greetingItem == null) {
            greetingItem = new StringItem("", "");
            greetingItem.setFont(getBoldFont());
        }
        return greetingItem;
    }

    /**
     * Returns an initiliazed instance of choiceGroup component.
     *
     * @return the initialized component instance
     */
    public ChoiceGroup getChoiceGroup() {
        if (choiceGroup == null) {
            choiceGroup = new ChoiceGroup("Please select a day: ", Choice.POPUP);
            try {
                Integer[] openingDays = ws.getOpeningDays(eventId);
                // Each opening day is recorded in both directions: list position to Calendar day
                // and Calendar day to list position; more than seven days would overflow
                // idxToDayMapping.
                for (int i = 0; i < openingDays.length; i++) {
                    int dayOfWeek = openingDays[i].intValue();
                    String dayName = new SimpleDateFormat(dayOfWeek).getDayName();
                    idxToDayMapping[i] = dayOfWeek;
                    dayToIdxMapping[dayOfWeek] = i;
                    choiceGroup.append(dayName, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("Problem retrieving event open days: " + e.getMessage());
            }
        }
        return choiceGroup;
    }

    /**
     * Returns an initiliazed instance of okCommand component.
     *
     * @return the initialized component instance
     */
    public Command getOkCommand() {
        if (okCommand == null) {
            okCommand = new Command("Ok", Command.OK, 0);
        }
        return okCommand;
    }

    /**
     * Returns an initiliazed instance of exitCommand3 component.
     *
     * @return the initialized component instance
     */
    public Command getExitCommand3() {
        if (exitCommand3 == null) {
            exitCommand3 = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand3;
    }

    /**
     * Returns an initiliazed instance of exitCommand5 component.
     *
     * @return the initialized component instance
     */
    public Command getExitCommand5() {
        if (exitCommand5 == null) {
            exitCommand5 = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand5;
    }

    /**
     * Returns an initiliazed instance of daySelect component.
     *
     * @return the initialized component instance
     */
    public Form getDaySelect() {
        if (daySelect == null) {
            daySelect = new Form("daySelect", new Item[]{getChoiceGroup()});
            daySelect.addCommand(getOkCommand());
            daySelect.addCommand(getCancelCommand());
            daySelect.setCommandListener(this);
        }
        return daySelect;
    }

    /**
     * Returns an initiliazed instance of selectDayCommand component.
     *
     * @return the initialized component instance
     */
    public Command getSelectDayCommand() {
        if (selectDayCommand == null) {
            selectDayCommand = new Command("Select another day", Command.SCREEN, 0);
        }
        return selectDayCommand;
    }

    /**
     * Returns an initiliazed instance of cancelCommand component.
     *
     * @return the initialized component instance
     */
    public Command getCancelCommand() {
        if (cancelCommand == null) {
            cancelCommand = new Command("Cancel", Command.CANCEL, 0);
        }
        return cancelCommand;
    }

    private void setEventId(String eventName) {
        try {
            // On failure eventId keeps its previous value, so the screens may show data for the
            // earlier event.
            eventId = ws.getEventId(eventName);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This method should return an instance of the display.
     */
    public Display getDisplay() {
        return Display.getDisplay(this);
    }

    /**
     * This method should exit the midlet.
     */
    public void exitMIDlet() {
        // Clearing the display before destroying the MIDlet leaves no screen current when the
        // platform is told it is finished.
        switchDisplayable(null, null);
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * Called when MIDlet is started. Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
     */
    public void startApp() {
        // The first start runs initialize and startMIDlet; later starts after a pause only resume,
        // so the connection task is not run again.
        if (midletPaused) {
            resumeMIDlet();
        } else {
            initialize();
            startMIDlet();
        }
        midletPaused = false;
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp() {
        midletPaused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     *
     * @param unconditional if true, then the MIDlet has to be unconditionally terminate and all resources has to be released.
     */
    public void destroyApp(boolean unconditional) {
    }

    private boolean midletPaused = false;
    private Command okCommand;
}
