/*
 * Opens the SQLite file worldcup.db at version 1. If the file does not exist yet, it builds it by
 * running, one by one, the statements in the worldcup.sql asset. TestAdapter holds one of these
 * and gets its database from it.
 */
package com.jalrazo.apps.worldcupcricket2015;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

/**
 * Opens the fixtures database, building it on first use from the bundled worldcup.sql.
 */
public class DBAdapter extends SQLiteOpenHelper {
    private static final String SQL_ASSET = "worldcup.sql";
    private final Context context;

    public DBAdapter(Context context) {
        super(context, "worldcup.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The file holds plain statements, each ended by a semicolon.
        try (Scanner statements = new Scanner(context.getAssets().open(SQL_ASSET), "UTF-8").useDelimiter(";")) {
            while (statements.hasNext()) {
                // Trimming turns the whitespace after the final semicolon, or between two
                // semicolons, into an empty string, which is then skipped rather than run.
                String sql = statements.next().trim();
                if (!sql.isEmpty()) {
                    db.execSQL(sql);
                }
            }
        } catch (IOException e) {
            // onCreate cannot declare IOException, so an unreadable asset becomes the unchecked
            // SQLException, which makes opening the database fail.
            throw new SQLException(SQL_ASSET, e);
        }
    }

    /**
     * Runs only if the version given to super rises above 1; while it stays 1, an existing
     * database is kept as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
