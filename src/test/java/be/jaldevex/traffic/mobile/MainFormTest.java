/*
 * Tests the main form of a single event: today's live figures, the interval table with its band
 * images, the placeholders shown when there is no data or the event is closed, and switching to
 * another day. With one event in the data, start() lands directly on the main form.
 */
package be.jaldevex.traffic.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.time.LocalTime;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.Before;
import org.junit.Test;

public class MainFormTest extends TrafficMIDletHarness {

    /**
     * Event 1 with the ascending limits 10, 20, 30 and 40.
     */
    private static final String FAIR = "event|1|Fair|About the fair|10|20|30|40";

    @Before
    public void serve() throws Exception {
        startServer();
    }

    @Test
    public void openEventShowsTodaysFiguresAndItsTableBandedByItsLimits() throws Exception {
        // Today gives 12 in and 2 out. The expected figures are current traffic 10, a total of 12,
        // and an average of 41, the sum of the week-old ins. The week-old rows build up to 10, 20,
        // 30, 40 and 41 across the first five quarter-hours.
        data(FAIR, "hours|1|" + TODAY + "|00:00|23:59",
                "passage|1|0|00:00|in|12", "passage|1|0|00:00|out|2",
                "passage|1|7|00:00|in|10", "passage|1|7|00:20|in|10", "passage|1|7|00:35|in|10",
                "passage|1|7|00:50|in|10", "passage|1|7|01:05|in|1");
        start();
        assertEquals("Today (" + TODAY + ")\n\n10\n12\n41\n", texts());
        Object[][] table = table();
        assertEquals("Interval", table[0][0]);
        assertEquals("Average traffic", table[0][1]);
        // Quarter-hour intervals: 24 * 4 = 96 rows, so table[96] is the last one after the header.
        assertEquals("00:00-00:15", table[1][0]);
        // Each limit still belongs to its own band.
        assertSame(image("twoThumbsUpGreen"), table[1][1]);
        assertSame(image("thumbsUpGreen"), table[2][1]);
        assertSame(image("thumbsUp"), table[3][1]);
        assertSame(image("thumbsDown"), table[4][1]);
        assertSame(image("twoThumbsDown"), table[5][1]);
        assertEquals("23:45-24:00", table[96][0]);
    }

    @Test
    public void noDataShowsNAAndQuestionMarks() throws Exception {
        // No passage lines: traffic reads 0, both counts read N/A and each band cell reads "?".
        data(FAIR, "hours|1|" + TODAY + "|00:00|23:59");
        start();
        assertEquals("0", text("Current traffic:"));
        assertEquals("N/A", text("Total # visitors (until now): "));
        assertEquals("N/A", text("Average # visitors for this day: "));
        assertEquals("?", table()[1][1]);
    }

    @Test
    public void outsideOpeningHoursTrafficReadsClosedAndTotalIsBlank() throws Exception {
        // Picks hours that exclude the current time on either half of the day, so the event is
        // always closed when the test runs.
        String hours = LocalTime.now().getHour() >= 12 ? "00:00|01:00" : "23:00|23:59";
        data(FAIR, "hours|1|" + TODAY + "|" + hours, "passage|1|0|00:00|in|12");
        start();
        assertEquals("none (closed)", text("Current traffic:"));
        // The total line is expected to be empty text, while the average keeps N/A.
        assertEquals("Today (" + TODAY + ")\n\nnone (closed)\n\nN/A\n", texts());
    }

    @Test
    public void anotherDayShowsItsAveragesWithoutLiveFigures() throws Exception {
        // OTHER_DAY is today + 3, and today - 4 is the same weekday one week earlier, so the 7
        // visitors at 10:00 belong to OTHER_DAY.
        data(FAIR, "hours|1|" + TODAY + "|00:00|23:59", "hours|1|" + OTHER_DAY + "|10:00|10:30",
                "passage|1|0|00:00|in|12", "passage|1|4|10:00|in|7");
        Form main = (Form) start();
        ChoiceGroup days = (ChoiceGroup) ((Form) press("Select another day")).get(0);
        assertEquals(TODAY, days.getString(0));
        assertEquals(OTHER_DAY, days.getString(1));
        assertEquals(2, days.size());
        assertEquals(0, days.getSelectedIndex());

        days.setSelectedIndex(1, true);
        assertSame(main, press("Ok"));
        // Another day shows its name, empty current and total lines, and the average of 7.
        assertEquals(OTHER_DAY + "\n\n\n\n7\n", texts());
        Object[][] table = table();
        // A header plus two quarter-hours for 10:00 to 10:30. The 7 visitors fall at or below the
        // first limit of 10, giving twoThumbsUpGreen.
        assertEquals(3, table.length);
        assertEquals("10:15-10:30", table[2][0]);
        assertSame(image("twoThumbsUpGreen"), table[2][1]);

        press("Select another day");
        // The day choice keeps the last selected index.
        assertEquals(1, days.getSelectedIndex());
        assertSame(main, press("Cancel"));
    }

    @Test
    public void daySelectionWithoutTheOpeningDaysKeepsTheMainFormAndAsksAgain() throws Exception {
        data(FAIR, "hours|1|" + TODAY + "|00:00|23:59", "hours|1|" + OTHER_DAY + "|10:00|10:30");
        Form main = (Form) start();
        // With the server stopped, the day selection cannot be built, and the press is expected to
        // leave the main form shown.
        stopServer();
        assertSame(main, press("Select another day"));

        startServer();
        ChoiceGroup days = (ChoiceGroup) ((Form) press("Select another day")).get(0);
        assertEquals(2, days.size());
        assertEquals(0, days.getSelectedIndex());
    }
}
