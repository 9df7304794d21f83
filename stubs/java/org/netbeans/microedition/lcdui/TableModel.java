/*
 * Stand-in for the NetBeans MIDP components library, which no package registry serves: the table
 * that a TableItem draws.
 */
package org.netbeans.microedition.lcdui;

public interface TableModel {

    int getRowCount();

    int getColumnCount();

    String getColumnName(int column);

    Object getValue(int column, int row);
}
