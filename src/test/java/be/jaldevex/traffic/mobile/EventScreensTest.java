/*
 * Tests the screens around one chosen event: About, the opening-hours table, the closed-day form
 * and switching to another event. It also checks how each screen recovers when the server stops
 * and starts again. Each test writes its data lines before start() and then drives the MIDlet with
 * press and choose, checking which Displayable is shown and its texts or table. "event" lines give
 * id, name, description and four limits; "hours" lines give id, weekday name, opening and closing
 * time.
 */
package be.jaldevex.traffic.mobile;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import org.junit.Before;
import org.junit.Test;

public class EventScreensTest extends TrafficMIDletHarness {


    /**
     * startServer returns at once if a server is already running, so this only restarts one that a
     * previous test stopped.
     */
    @Before
    public void serve() throws Exception {
        startServer();
    }

    @Test
    public void aboutShowsTheDescriptionAndBackReturns() throws Exception {
        // The assertion checks that the ampersand and angle brackets come back unchanged.
        data("event|1|Fair|A fair & more <for all>|10|20|30|40", "hours|1|" + TODAY + "|00:00|23:59");
        Displayable main = start();
        assertSame(midlet.getAboutForm(), press("About this event"));
        // texts() ends every StringItem with a newline; the About form is expected to hold just
        // one.
        assertEquals("A fair & more <for all>\n", texts());
        assertSame(main, press("Back"));
    }

    @Test
    public void openingHoursShowTheirTableAndBackReturns() throws Exception {
        // Two opening rows; the table should list them in data order, after the header row.
        data("event|1|Fair|About the fair|10|20|30|40", "hours|1|" + TODAY + "|00:00|23:59", "hours|1|" + OTHER_DAY + "|09:30|17:00");
        Displayable main = start();
        press("View opening hours");
        Object[][] table = table();
        assertEquals(asList("Days", "open", "close"), asList(table[0]));
        assertEquals(asList(TODAY, "00:00", "23:59"), asList(table[1]));
        assertEquals(asList(OTHER_DAY, "09:30", "17:00"), asList(table[2]));
        assertSame(main, press("Back"));
    }

    @Test
    public void serviceFailingWhileLoadingAnEventGivesItsErrorScreen() throws Exception {
        // Two events, so the start screen is the list and the main form offers "Select another
        // event".
        data("event|1|Fair|About the fair|10|20|30|40", "event|2|Market|About the market|10|20|30|40", "hours|1|" + TODAY + "|00:00|23:59");
        start();
        choose("Fair");
        press("Select another event");
        stopServer();
        // With the server down, loading the event must end on the load-failure form.
        assertSame(midlet.getMainFormFailure(), choose("Fair"));
        assertTrue(texts().startsWith("Could not load the event from the web service."));
        // The test expects Back from the load failure to land on the main form, not on the list.
        assertSame(midlet.getMainForm(), press("Back"));

        press("Select another event");
        // The server is still down here, so this choice fails again. The server then starts, so
        // Try again can load the event.
        choose("Fair");
        startServer();
        assertSame(midlet.getMainForm(), press("Try again"));
        assertTrue(texts().startsWith("Today (" + TODAY + ")"));
    }

    @Test
    public void aboutGivesItsErrorScreenWhenTheServiceFailsAndTryAgainShowsTheDescription() throws Exception {
        data("event|1|Fair|About the fair|10|20|30|40", "hours|1|" + TODAY + "|00:00|23:59");
        Displayable main = start();
        stopServer();
        // About was never opened before the stop, so the description has not been fetched yet and
        // this press must reach the service.
        assertSame(midlet.getDescriptionFailure(), press("About this event"));
        assertTrue(texts().startsWith("Could not retrieve the description from the web service."));
        assertSame(main, press("Back"));

        // This reaches the failure form again while the server is still down. After the restart,
        // Try again shows the description.
        press("About this event");
        startServer();
        assertSame(midlet.getAboutForm(), press("Try again"));
        assertEquals("About the fair\n", texts());
    }

    @Test
    public void closedEventScreenHasWorkingCommands() throws Exception {
        // Market has no hours rows at all, so choosing it should give the closed form.
        data("event|1|Fair|About the fair|10|20|30|40", "event|2|Market|About the market|10|20|30|40",
                "hours|1|" + TODAY + "|00:00|00:30");
        start();
        Displayable closed = choose("Market");
        assertEquals("The event is closed on this day.\n", texts());

        press("About this event");
        assertEquals("About the market\n", texts());
        assertSame(closed, press("Back"));

        press("View opening hours");
        // With no opening rows, the table holds one message row instead.
        assertEquals("There are no opening hours in the database", table()[1][0]);
        assertSame(closed, press("Back"));

        press("Select another event");
        Form main = (Form) choose("Fair");
        assertTrue(texts().startsWith("Today (" + TODAY + ")"));
        // The order of commands expected on the main form when several events exist.
        assertEquals(asList("Exit", "About this event", "Select another event", "View opening hours", "Select another day"), labels(main));
        assertSame(midlet.getDaySelect(), press("Select another day"));
    }

    @Test
    public void anotherEventShowsItsOwnLimitsAndDays() throws Exception {
        // Both events get 25 visitors seven days back but different limits. With limits 10 to 40,
        // Fair bands 25 as thumbsUp. With limits 100 to 400, Market bands it as twoThumbsUpGreen,
        // which shows each event is judged by its own limits.
        data("event|1|Fair|About the fair|10|20|30|40", "event|2|Market|About the market|100|200|300|400",
                "hours|1|" + TODAY + "|00:00|00:30", "passage|1|7|00:00|in|25",
                "hours|2|" + TODAY + "|00:00|00:30", "hours|2|" + OTHER_DAY + "|10:00|12:00", "passage|2|7|00:00|in|25");
        start();
        choose("Fair");
        assertSame(image("thumbsUp"), table()[1][1]);
        press("Select another day");
        // Fair has hours on TODAY only, so the day choice holds one entry.
        assertEquals(1, ((ChoiceGroup) ((Form) shown()).get(0)).size());
        press("Cancel");

        press("Select another event");
        choose("Market");
        assertSame(image("twoThumbsUpGreen"), table()[1][1]);
        ChoiceGroup days = (ChoiceGroup) ((Form) press("Select another day")).get(0);
        assertEquals(2, days.size());
        assertEquals(TODAY, days.getString(0));
        assertEquals(OTHER_DAY, days.getString(1));
    }
}
