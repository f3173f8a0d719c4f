/*
 * Downloads the feed at a fixed URL and parses it into a DOM with the platform parser. Each item
 * element then becomes an RssItem holding its first title and link text. A network or parse
 * failure is thrown out of getItems, and because nothing is cached, each call downloads the feed
 * again.
 */
package com.jalrazo.apps.worldcupcricket2015.reader.util;

import com.jalrazo.apps.worldcupcricket2015.reader.data.RssItem;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Downloads an RSS feed and reads the title and link of each of its items.
 */
public class RssReader {
    private final String rssUrl;

    public RssReader(String rssUrl) {
        this.rssUrl = rssUrl;
    }

    public List<RssItem> getItems() throws Exception {
        NodeList nodes;
        // The stream is closed once parsing ends, and the parsed document stays in memory, so the
        // loop below still reads it.
        try (InputStream in = new URL(rssUrl).openStream()) {
            // Items are searched among all descendants in document order, by their plain tag name.
            nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getElementsByTagName("item");
        }
        List<RssItem> items = new ArrayList<RssItem>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Element item = (Element) nodes.item(i);
            items.add(new RssItem(text(item, "title"), text(item, "link")));
        }
        return items;
    }

    private static String text(Element item, String tag) {
        NodeList nodes = item.getElementsByTagName(tag);
        // The first matching descendant wins and its text is trimmed, so "<title> Final </title>"
        // gives "Final"; a missing tag leaves that field null.
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
