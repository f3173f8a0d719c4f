/*
 * Reads one named column of the cursor's current row as a string. Any exception, for example from
 * a missing column's index of -1, yields an empty string.
 */
package com.jalrazo.apps.worldcupcricket2015;

import android.database.Cursor;

public class Example {

    public static String GetColumnValue(Cursor cur, String ColumnName) {
        String result = "";

        try {
            int columnIndex = cur.getColumnIndex(ColumnName);
            result = cur.getString(columnIndex);
        } catch (Exception ex) {
            result = "";

        }


        return result;

    }
}
