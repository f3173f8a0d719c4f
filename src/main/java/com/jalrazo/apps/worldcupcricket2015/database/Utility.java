/*
 * Two static helpers: one shows a short toast centred on screen, the other reads a cursor column
 * as text.
 */
package com.jalrazo.apps.worldcupcricket2015.database;

import android.content.Context;
import android.database.Cursor;
import android.view.Gravity;
import android.widget.Toast;

public class Utility {
    public static void ShowMessageBox(Context cont, String msg) {
        Toast msgBox =
                Toast.makeText(cont, msg, Toast.LENGTH_SHORT);

        msgBox.setGravity(Gravity.CENTER, 0, 0);
        msgBox.show();
    }
    	public static String GetColumnValue(Cursor cur, String ColumnName)
	{
		// Starts empty so that any exception while finding or reading the column returns an empty
		// string instead of propagating.
		String sRetValue="";
		try {
			sRetValue = cur.getString(cur.getColumnIndex(ColumnName));	
		} catch (Exception e) {
				
		}
		return sRetValue;
	}
}
