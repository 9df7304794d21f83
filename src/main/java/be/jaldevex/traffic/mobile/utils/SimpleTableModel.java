package be.jaldevex.traffic.mobile.utils;

import org.netbeans.microedition.lcdui.TableModel;

/**
 * A fixed table: one array per row, each cell a String or an Image.
 */
public class SimpleTableModel implements TableModel {

    private Object[][] values;
    private String[] columnNames;

    public SimpleTableModel(Object[][] values, String[] columnNames) {
        // Both arrays are kept as given, so later changes to them show in the table.
        this.values = values;
        this.columnNames = columnNames;
    }

    public int getRowCount() {
        return values.length;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int column) {
        return columnNames[column];
    }

    public Object getValue(int column, int row) {
        // Column comes first here, while values is indexed by row first.
        return values[row][column];
    }
}
