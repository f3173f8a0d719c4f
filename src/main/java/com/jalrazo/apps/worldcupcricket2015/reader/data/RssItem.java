package com.jalrazo.apps.worldcupcricket2015.reader.data;

/**
 * One item of an RSS feed: its title and the link to the full story.
 */
public class RssItem {
    private final String title;
    private final String link;

    public RssItem(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
