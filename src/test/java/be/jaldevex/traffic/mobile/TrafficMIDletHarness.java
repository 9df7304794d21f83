/*
 * Runs TrafficMIDlet through MicroEmulator's Headless launcher inside the test JVM, against a
 * ZenviDex server run as a separate Java process that reads the shared temp data file. Tests write
 * data, call start, then drive the UI with press and choose. Each action runs on the display event
 * thread through callSerially, and settle then polls until no WaitScreen is shown, so assertions
 * see the screen the action ends on. Helpers read the shown form's StringItems, its commands
 * through reflection, and the TableItem's private model. The server process is static, so one runs
 * for a whole class; stopServer runs after the class and can also be called in the middle of a
 * test.
 */
package be.jaldevex.traffic.mobile;

import static org.junit.Assert.assertNotNull;

import be.jaldevex.traffic.mobile.utils.TableItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.netbeans.microedition.lcdui.TableModel;
import org.netbeans.microedition.lcdui.WaitScreen;

/**
 * Starts TrafficMIDlet in MicroEmulator, in-process and headless, against the ZenviDex stand-in
 * server, which reads the data file the test writes on every request.
 */
public abstract class TrafficMIDletHarness {

    /**
     * English full weekday names such as "Monday", as the tests expect on screen. OTHER_DAY, three
     * days later, is always a different weekday.
     */
    protected static final String TODAY = dayName(LocalDate.now());
    protected static final String OTHER_DAY = dayName(LocalDate.now().plusDays(3));
    /**
     * One temp file per test class, deleted when the JVM exits.
     */
    protected static File dataFile;
    /**
     * Null whenever no server runs; startServer and stopServer both test it.
     */
    private static Process server;
    protected TrafficMIDlet midlet;

    @BeforeClass
    public static void createDataFile() throws IOException {
        dataFile = File.createTempFile("traffic", ".txt");
        dataFile.deleteOnExit();
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        // Returns at once when no server runs, so tests can call it whether or not one is running.
        if (server != null) {
            server.destroy();
            // Waits for the process to end, so a following startServer does not meet the old one
            // still running.
            server.waitFor();
            server = null;
        }
    }

    @After
    public void exitMIDlet() throws Exception {
        // Skips the exit if the test already ended the MIDlet, as the Exit test does.
        if (midlet != null && MIDletBridge.getCurrentMIDlet() == midlet) {
            onEventThread(midlet::exitMIDlet);
        }
    }

    protected static void startServer() throws IOException {
        // A second call while a server runs does nothing.
        if (server != null) {
            return;
        }
        // Uses the same Java installation as the tests and launches the server from its source
        // file.
        String java = System.getProperty("java.home") + "/bin/java";
        server = new ProcessBuilder(java, "stubs/server/ZenviDexServer.java", dataFile.getPath()).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        // Blocks until the server prints "listening". Earlier lines, including error output merged
        // in by redirectErrorStream, are echoed to the console.
        for (String line = out.readLine(); !line.contains("listening"); line = out.readLine()) {
            System.out.println(line);
        }
    }

    /**
     * The data file's lines; "passage" lines count their days back from the run's today.
     */
    protected static void data(String... lines) throws IOException {
        // Replaces the whole file. Lines are joined with "\n" and no trailing newline, and no
        // arguments write an empty file.
        Files.write(dataFile.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
    }

    protected static String dayName(LocalDate date) {
        // Locale.ENGLISH keeps the names the same whatever the machine's default locale.
        return date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    /**
     * Starts the MIDlet and waits until its first wait screen has ended.
     */
    protected Displayable start() throws Exception {
        // Asks MicroEmulator for the system class loader, the one that also loaded the test's
        // TrafficMIDlet class, so the cast below matches.
        Headless.main(new String[]{"--appclassloader", "system", "be.jaldevex.traffic.mobile.TrafficMIDlet"});
        midlet = (TrafficMIDlet) MIDletBridge.getCurrentMIDlet();
        return settle();
    }

    /**
     * Invokes the command on the displayable, as the device does on its event thread, and waits
     * until any wait screen it leads to has ended.
     */
    protected Displayable act(Command command, Displayable displayable) throws Exception {
        onEventThread(() -> midlet.commandAction(command, displayable));
        // After a command such as Exit ends the MIDlet, there is no screen to wait for, so null is
        // returned.
        return MIDletBridge.getCurrentMIDlet() == midlet ? settle() : null;
    }

    /**
     * Invokes the shown screen's command with that label.
     */
    protected Displayable press(String label) throws Exception {
        Displayable displayable = shown();
        for (Command command : commands(displayable)) {
            if (command.getLabel().equals(label)) {
                return act(command, displayable);
            }
        }
        // Reports the missing label together with the screen's title.
        throw new AssertionError("No command " + label + " on " + displayable.getTitle());
    }

    /**
     * Chooses that event in the shown list of events.
     */
    protected Displayable choose(String eventName) throws Exception {
        List events = (List) shown();
        for (int i = 0; i < events.size(); i++) {
            // If no name matches, the selection stays as it was and SELECT_COMMAND acts on that.
            if (events.getString(i).equals(eventName)) {
                events.setSelectedIndex(i, true);
            }
        }
        return act(List.SELECT_COMMAND, events);
    }

    @SuppressWarnings("unchecked")
    protected static java.util.List<Command> commands(Displayable displayable) throws Exception {
        // getCommands is not part of the public Displayable API, so it is reached by reflection.
        // Its Vector is copied into a list.
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        return new ArrayList<>((Vector<Command>) getCommands.invoke(displayable));
    }

    protected static java.util.List<String> labels(Displayable displayable) throws Exception {
        java.util.List<String> labels = new ArrayList<>();
        for (Command command : commands(displayable)) {
            labels.add(command.getLabel());
        }
        return labels;
    }

    protected Displayable shown() {
        return Display.getDisplay(midlet).getCurrent();
    }

    private Displayable settle() throws Exception {
        // Polls for at most 20 seconds. On timeout it returns whatever is shown, which can still
        // be a WaitScreen or null.
        long deadline = System.currentTimeMillis() + 20000;
        do {
            // An empty runnable makes each loop wait for one round trip through the event queue
            // before checking the screen again.
            onEventThread(() -> { });
        } while ((shown() == null || shown() instanceof WaitScreen) && System.currentTimeMillis() < deadline);
        return shown();
    }

    private void onEventThread(Runnable runnable) throws InterruptedException {
        Object done = new Object();
        // The lock is held before callSerially, so the runnable's notify cannot come before wait
        // starts. The runnable's synchronized block only gets in once wait releases the lock.
        synchronized (done) {
            Display.getDisplay(midlet).callSerially(() -> {
                runnable.run();
                synchronized (done) {
                    done.notify();
                }
            });
            // Waits up to 20 seconds and returns quietly if the runnable never finishes.
            done.wait(20000);
        }
    }

    /**
     * The text of the shown form's StringItem with that label.
     */
    protected String text(String label) {
        Form form = (Form) shown();
        for (int i = 0; i < form.size(); i++) {
            Item item = form.get(i);
            // Returns the first match, or null when no StringItem has that label.
            if (item instanceof StringItem && label.equals(item.getLabel())) {
                return ((StringItem) item).getText();
            }
        }
        return null;
    }

    /**
     * The texts of the shown form's StringItems, one per line.
     */
    protected String texts() {
        Form form = (Form) shown();
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof StringItem) {
                // Items that are not StringItems, such as the table, are skipped.
                texts.append(((StringItem) form.get(i)).getText()).append('\n');
            }
        }
        return texts.toString();
    }

    /**
     * The cells of the shown form's table, the header row first.
     */
    protected Object[][] table() throws Exception {
        Form form = (Form) shown();
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof TableItem) {
                // Reads TableItem's private model and shifts its rows down by one, so cells[0]
                // holds the column names.
                Field field = TableItem.class.getDeclaredField("model");
                field.setAccessible(true);
                TableModel model = (TableModel) field.get(form.get(i));
                assertNotNull("the table has a model", model);
                Object[][] cells = new Object[model.getRowCount() + 1][model.getColumnCount()];
                for (int column = 0; column < model.getColumnCount(); column++) {
                    cells[0][column] = model.getColumnName(column);
                    for (int row = 0; row < model.getRowCount(); row++) {
                        cells[row + 1][column] = model.getValue(column, row);
                    }
                }
                return cells;
            }
        }
        // Null when the shown form has no TableItem.
        return null;
    }

    /**
     * One of the MIDlet's band images, such as "thumbsUp".
     */
    protected Object image(String name) throws Exception {
        // The band images are private fields of TrafficMIDlet. Tests compare them with assertSame,
        // so the very same object must appear in the table.
        Field field = TrafficMIDlet.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(midlet);
    }
}
