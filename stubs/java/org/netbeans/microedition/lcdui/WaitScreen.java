/*
 * Stand-in for the NetBeans MIDP components library, which no package registry serves: a screen
 * that shows an image and a text while its task runs, then tells its command listener how the
 * task ended.
 */
package org.netbeans.microedition.lcdui;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.netbeans.microedition.util.SimpleCancellableTask;

public class WaitScreen extends Canvas {

    public static final Command SUCCESS_COMMAND = new Command("Success", Command.OK, 0);
    public static final Command FAILURE_COMMAND = new Command("Failure", Command.OK, 0);
    private Display display;
    private CommandListener commandListener;
    private Image image;
    private String text;
    private SimpleCancellableTask task;

    public WaitScreen(Display display) {
        this.display = display;
    }

    public void setCommandListener(CommandListener commandListener) {
        super.setCommandListener(commandListener);
        this.commandListener = commandListener;
    }

    public void setImage(Image image) {
        this.image = image;
        repaint();
    }

    public void setText(String text) {
        this.text = text;
        repaint();
    }

    public void setTask(SimpleCancellableTask task) {
        this.task = task;
    }

    /**
     * Each time the screen is shown its task runs on a background thread; the outcome is handed
     * to the command listener on the display's event thread.
     */
    protected void showNotify() {
        final SimpleCancellableTask shownTask = task;
        new Thread() {
            public void run() {
                shownTask.run();
                display.callSerially(new Runnable() {
                    public void run() {
                        commandListener.commandAction(shownTask.hasFailed() ? FAILURE_COMMAND : SUCCESS_COMMAND, WaitScreen.this);
                    }
                });
            }
        }.start();
    }

    /**
     * Paints the title at the top, since a device may show no title over a Canvas, and the image
     * above the text in the middle.
     */
    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        if (getTitle() != null) {
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
            g.drawString(getTitle(), getWidth() / 2, 2, Graphics.TOP | Graphics.HCENTER);
        }
        int y = getHeight() / 2;
        if (image != null) {
            g.drawImage(image, getWidth() / 2, y, Graphics.BOTTOM | Graphics.HCENTER);
        }
        if (text != null) {
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            g.drawString(text, getWidth() / 2, y + 2, Graphics.TOP | Graphics.HCENTER);
        }
    }
}
