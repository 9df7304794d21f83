/*
 * Stand-in for the NetBeans MIDP components library, which no package registry serves: the
 * colours a TableItem is drawn with.
 */
package org.netbeans.microedition.lcdui.laf;

public class DefaultColorSchema {

    private int bgColor = 0xFFFFFF;

    public void setBGColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getBGColor() {
        return bgColor;
    }
}
