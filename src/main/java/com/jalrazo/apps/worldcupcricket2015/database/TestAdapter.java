/*
 * Runs read queries against the database that DBAdapter builds, and each query returns a Cursor
 * over rows of the Fixtures or History table. createDatabase forces the database to be built, and
 * open stores it in mDb. Every query needs open to have run first, since mDb starts null. The pool
 * queries match the Pools column exactly, and the team queries also require the team's name
 * somewhere in the Matches text. The caller owns each returned cursor.
 */
package com.jalrazo.apps.worldcupcricket2015.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalrazo.apps.worldcupcricket2015.DBAdapter;

/**
 * The queries behind every list screen: all fixtures, one pool's, one team's pool matches, and
 * the past World Cups.
 */
public class TestAdapter {
    private final DBAdapter mDbHelper;
    /**
     * Set by open and shared by every query until close.
     */
    private SQLiteDatabase mDb;

    public TestAdapter(Context context) {
        mDbHelper = new DBAdapter(context);
    }

    /** Builds the database from the bundled SQL if it does not exist yet. */
    public void createDatabase() {
        // Opening writable runs DBAdapter.onCreate when the file is missing; the returned database
        // itself is not kept.
        mDbHelper.getWritableDatabase();
    }

    public void open() {
        mDb = mDbHelper.getReadableDatabase();
    }

    public void close() {
        // Closes the database the helper opened, so open must run again before any further query.
        mDbHelper.close();
    }

    public Cursor getFixturesData() {
        return mDb.rawQuery("SELECT * FROM Fixtures", null);
    }

    public Cursor getHistoryData() {
        return mDb.rawQuery("SELECT * FROM History", null);
    }

    public Cursor getPoolAData() {
        return pool("Pool A");
    }

    public Cursor getPoolBData() {
        return pool("Pool B");
    }

    public Cursor getEnglandData() {
        // Each team query keeps the team's own pool, so with the built-in data it gives that
        // team's six pool matches.
        return team("Pool A", "England");
    }

    public Cursor getAustraliaData() {
        return team("Pool A", "Australia");
    }

    public Cursor getSrilankaData() {
        return team("Pool A", "Sri Lanka");
    }

    public Cursor getBangladeshData() {
        return team("Pool A", "Bangladesh");
    }

    public Cursor getNewZealandData() {
        return team("Pool A", "New Zealand");
    }

    public Cursor getAfghanistanData() {
        return team("Pool A", "Afghanistan");
    }

    public Cursor getScotlandData() {
        return team("Pool A", "Scotland");
    }

    public Cursor getSouthAfricaData() {
        return team("Pool B", "South Africa");
    }

    public Cursor getIndiaData() {
        return team("Pool B", "India");
    }

    public Cursor getPakistanData() {
        return team("Pool B", "Pakistan");
    }

    public Cursor getWestIndiesData() {
        return team("Pool B", "West Indies");
    }

    public Cursor getZimbabweData() {
        return team("Pool B", "Zimbabwe");
    }

    public Cursor getIrelandData() {
        return team("Pool B", "Ireland");
    }

    public Cursor getUAEData() {
        return team("Pool B", "UAE");
    }

    private Cursor pool(String pool) {
        // The pool name is a bound argument compared whole, for example "Pool A".
        return mDb.rawQuery("SELECT * FROM Fixtures WHERE Pools = ?", new String[]{pool});
    }

    private Cursor team(String pool, String team) {
        // The name is wrapped in % for a substring LIKE, so "India" matches any Matches text
        // containing India, such as "India vs Pakistan".
        return mDb.rawQuery("SELECT * FROM Fixtures WHERE Pools = ? AND Matches LIKE ?",
                new String[]{pool, "%" + team + "%"});
    }
}
