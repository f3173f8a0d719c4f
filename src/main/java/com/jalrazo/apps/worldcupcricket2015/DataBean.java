package com.jalrazo.apps.worldcupcricket2015;

/**
 * One list row: the four texts of a match (or of a past final), its pool, and its icon.
 */
public class DataBean {
    String date, place, match, typeOfMatch, pools;
    int icon;

    DataBean(String date, String place, String match, String typeOfMatch, String pools, int icon) {
        this.date = date;
        this.place = place;
        this.match = match;
        this.typeOfMatch = typeOfMatch;
        this.pools = pools;
        this.icon = icon;
    }
}
