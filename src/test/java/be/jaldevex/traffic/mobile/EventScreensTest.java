package be.jaldevex.traffic.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.Test;

public class EventScreensTest extends TrafficMIDletHarness {

    private static final String TODAY = dayName(LocalDate.now());
    private static final String OTHER_DAY = dayName(LocalDate.now().plusDays(3));

    @BeforeClass
    public static void serve() throws Exception {
        startServer();
    }

    @Test
    public void closedEventScreenHasWorkingCommands() throws Exception {
        data("event|1|Fair|About the fair|10|20|30|40", "event|2|Market|About the market|10|20|30|40",
                "hours|1|" + TODAY + "|00:00|00:30");
        start();
        Displayable closed = choose("Market");
        assertEquals("The event is closed on this day.\n", texts());

        press("About this event");
        assertEquals("About the market\n", texts());
        assertSame(closed, press("Back"));

        press("View opening hours");
        assertEquals("There are no opening hours in the database", table()[1][0]);
        assertSame(closed, press("Back"));

        press("Select another event");
        Form main = (Form) choose("Fair");
        assertTrue(texts().startsWith("Today (" + TODAY + ")"));
        assertEquals(java.util.Arrays.asList("Exit", "About this event", "Select another event", "View opening hours", "Select another day"), labels(main));
        assertSame(midlet.getDaySelect(), press("Select another day"));
    }

    @Test
    public void anotherEventShowsItsOwnLimitsAndDays() throws Exception {
        data("event|1|Fair|About the fair|10|20|30|40", "event|2|Market|About the market|100|200|300|400",
                "hours|1|" + TODAY + "|00:00|00:30", "passage|1|7|00:00|in|25",
                "hours|2|" + TODAY + "|00:00|00:30", "hours|2|" + OTHER_DAY + "|10:00|12:00", "passage|2|7|00:00|in|25");
        start();
        choose("Fair");
        assertSame(image("thumbsUp"), table()[1][1]);
        press("Select another day");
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
