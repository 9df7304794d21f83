/*
 * Tests the startup paths: an unreachable service gives the failure form, whose Try again loads
 * the list once the service is back. Several events give the list titled "Select an event". One
 * event goes straight to its main form without "Select another event". No events give the
 * no-events form, and Exit ends the MIDlet. This class has no @Before, so each test starts or
 * stops the server itself.
 */
package be.jaldevex.traffic.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest extends TrafficMIDletHarness {

    @Test
    public void noServiceGivesErrorScreenAndTryAgainLoadsEventsOnceItIsBack() throws Exception {
        // The static server may still run from an earlier test, so it is stopped first.
        stopServer();
        data("event|1|Fair|About the fair|10|20|30|40", "event|2|Market|About the market|10|20|30|40");
        Displayable shown = start();
        assertSame(midlet.getFailureForm(), shown);
        assertTrue(texts().startsWith("Could not connect to web service."));

        startServer();
        // Try again should build the list from the data written before the restart.
        List events = (List) press("Try again");
        assertEquals("Select an event", events.getTitle());
        assertEquals(2, events.size());
    }

    @Test
    public void severalEventsGiveTheListOfTheirNames() throws Exception {
        startServer();
        data("event|1|Fair|About the fair|10|20|30|40", "event|2|Market|About the market|10|20|30|40");
        List events = (List) start();
        assertEquals("Select an event", events.getTitle());
        assertEquals("Fair", events.getString(0));
        assertEquals("Market", events.getString(1));
        assertEquals(2, events.size());
    }

    @Test
    public void oneEventGoesStraightToItsMainForm() throws Exception {
        startServer();
        data("event|1|Fair|About the fair|10|20|30|40", "hours|1|" + TODAY + "|00:00|23:59");
        Form main = (Form) start();
        assertSame(midlet.getMainForm(), main);
        assertTrue(texts().startsWith("Today (" + TODAY + ")"));
        assertFalse(labels(main).contains("Select another event"));
        assertTrue(labels(main).contains("Select another day"));
    }

    @Test
    public void noEventsGiveTheNoEventsScreen() throws Exception {
        startServer();
        // The data holds no event line.
        data("# no events");
        start();
        assertSame(midlet.getNoEventsForm(), shown());
        assertEquals("There are no events in the database.\n", texts());
    }

    @Test
    public void exitEndsTheMIDlet() throws Exception {
        stopServer();
        // Writes an empty data file; the server is down anyway, so start() ends on the failure
        // form.
        data();
        start();
        press("Exit");
        // Once the MIDlet has exited, the bridge no longer reports it as the current MIDlet.
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
