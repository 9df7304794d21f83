/*
 * Renders a table inside an LCDUI form as a custom item. The layout queries (minimum and preferred
 * width and height) and paint all take their sizes from getColumnWidths and getRowHeight, so the
 * space the form reserves matches the grid that is drawn. Row index -1 means the header row
 * everywhere, and getCell reads it from the model's column names. The model and the color schema
 * are set after construction, and setModel calls tableModelChanged so the form re-measures and
 * redraws. Focus is a toggle: traverse flips it and traverseOut clears it.
 */
package be.jaldevex.traffic.mobile.utils;

import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.netbeans.microedition.lcdui.TableModel;
import org.netbeans.microedition.lcdui.laf.DefaultColorSchema;

/**
 * Draws a TableModel as a table: a header row of column names, then one row per model row, a
 * String cell as text and an Image cell as the image. A null model draws an empty table.
 */
public class TableItem extends CustomItem {

    /**
     * Space on every side of a cell's content, so each cell measures its content plus 2 * PADDING,
     * which is 4 pixels.
     */
    private static final int PADDING = 2;
    /**
     * Text in body rows is drawn in this font, but getCellWidth measures every cell, body or
     * header, with HEADER_FONT.
     */
    private static final Font FONT = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    private static final Font HEADER_FONT = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
    /**
     * Used only to read the foreground color in paint.
     */
    private Display display;
    /**
     * May be null; every sizing method and paint check for that before reading it.
     */
    private TableModel model;
    /**
     * Null means a white background.
     */
    private DefaultColorSchema colorSchema;
    private boolean traversable = true;
    private boolean focused;

    /**
     * The model stays null until setModel, so painting before then fills only the background.
     */
    public TableItem(Display display, String label) {
        super(label);
        this.display = display;
    }

    /**
     * Nothing here listens to the model, so after its contents change the caller must call
     * setModel or tableModelChanged again to get new sizes.
     */
    public void setModel(TableModel model) {
        this.model = model;
        tableModelChanged(model);
    }

    /**
     * Lays the table out again and redraws it with the model's rows.
     */
    public void tableModelChanged(TableModel changedModel) {
        // Column widths and row heights depend on the cells, so the form must ask for the content
        // size again; repaint alone would keep the old size. The argument is ignored and the
        // stored model is used.
        invalidate();
        repaint();
    }

    public void setColorSchema(DefaultColorSchema colorSchema) {
        this.colorSchema = colorSchema;
        // Colors do not affect size, so a repaint is enough.
        repaint();
    }

    public void setTraversable(boolean traversable) {
        // Takes effect at the next traverse call and does not clear a focus already held.
        this.traversable = traversable;
    }

    /**
     * A traversable table takes the focus once, then lets it move on; otherwise it passes at once.
     */
    protected boolean traverse(int dir, int viewportWidth, int viewportHeight, int[] visRect_inout) {
        // Worked case, traversable: the first call turns false into true and keeps the focus; the
        // next call turns true into false and the form moves on. When the table is not
        // traversable, every call returns false.
        focused = traversable && !focused;
        return focused;
    }

    protected void traverseOut() {
        // Clearing the flag lets the next entry take the focus again.
        focused = false;
    }

    protected int getMinContentWidth() {
        // The minimum equals the preferred size, so the table is never laid out smaller than its
        // content.
        return getPrefContentWidth(-1);
    }

    protected int getMinContentHeight() {
        return getPrefContentHeight(-1);
    }

    protected int getPrefContentWidth(int height) {
        int[] widths = getColumnWidths();
        // Starting at 1 leaves room for the right border, because drawRect covers width + 1
        // pixels. For example, columns of 30 and 40 give 71.
        int width = 1;
        for (int i = 0; i < widths.length; i++) {
            width += widths[i];
        }
        return width;
    }

    protected int getPrefContentHeight(int width) {
        // The header row is always counted, plus 1 for the bottom border line.
        int height = getRowHeight(-1) + 1;
        for (int row = 0; model != null && row < model.getRowCount(); row++) {
            height += getRowHeight(row);
        }
        return height;
    }

    protected void paint(Graphics g, int w, int h) {
        g.setColor(colorSchema == null ? 0xFFFFFF : colorSchema.getBGColor());
        g.fillRect(0, 0, w, h);
        g.setColor(display.getColor(Display.COLOR_FOREGROUND));
        int[] widths = getColumnWidths();
        int y = 0;
        // Starting at -1 draws the header first. With no model the loop never runs and only the
        // background shows.
        for (int row = -1; model != null && row < model.getRowCount(); row++) {
            int rowHeight = getRowHeight(row);
            int x = 0;
            for (int column = 0; column < widths.length; column++) {
                Object cell = getCell(column, row);
                if (cell instanceof Image) {
                    g.drawImage((Image) cell, x + PADDING, y + PADDING, Graphics.TOP | Graphics.LEFT);
                } else if (cell != null) {
                    // The font is chosen per cell: bold for the header, plain for body rows.
                    g.setFont(row == -1 ? HEADER_FONT : FONT);
                    g.drawString(cell.toString(), x + PADDING, y + PADDING, Graphics.TOP | Graphics.LEFT);
                }
                // Every cell gets a border, even a null one. Because x advances by the same width,
                // neighbouring cells share their edges.
                g.drawRect(x, y, widths[column], rowHeight);
                x += widths[column];
            }
            y += rowHeight;
        }
    }

    /**
     * Row -1 is the header row of column names.
     */
    private Object getCell(int column, int row) {
        // Callers must make sure the model is not null.
        return row == -1 ? model.getColumnName(column) : model.getValue(column, row);
    }

    private int[] getColumnWidths() {
        // Each column is as wide as its widest cell, header included. For example, header "open"
        // over cells "09:30" and "00:00" takes the widest of the three strings plus 4.
        int[] widths = new int[model == null ? 0 : model.getColumnCount()];
        for (int column = 0; column < widths.length; column++) {
            for (int row = -1; row < model.getRowCount(); row++) {
                widths[column] = Math.max(widths[column], getCellWidth(getCell(column, row)));
            }
        }
        return widths;
    }

    private int getRowHeight(int row) {
        // Even a row of text only is at least as tall as the bold font. An image taller than that
        // raises the row height.
        int height = HEADER_FONT.getHeight();
        for (int column = 0; model != null && column < model.getColumnCount(); column++) {
            Object cell = getCell(column, row);
            if (cell instanceof Image) {
                height = Math.max(height, ((Image) cell).getHeight());
            }
        }
        // Example: a font height of 12 and a 16-pixel image give 16 + 4 = 20.
        return height + 2 * PADDING;
    }

    private int getCellWidth(Object cell) {
        if (cell instanceof Image) {
            return ((Image) cell).getWidth() + 2 * PADDING;
        }
        // A null cell still takes 4 pixels of padding.
        return (cell == null ? 0 : HEADER_FONT.stringWidth(cell.toString())) + 2 * PADDING;
    }
}
