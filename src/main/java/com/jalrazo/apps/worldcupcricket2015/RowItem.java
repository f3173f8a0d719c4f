package com.jalrazo.apps.worldcupcricket2015;

/**
 * One menu row: a title and the resource id of its icon.
 */
public class RowItem {
    String title;
    int icon;

    RowItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
