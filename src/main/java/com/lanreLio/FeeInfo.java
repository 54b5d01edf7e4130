/*
 * Holds a fee table parsed from XML. Each item element becomes a FeeItem, and getFeeItem finds a
 * row by id and price together. Parsing walks the pull-parser events once and skips every other
 * element, so nesting and surrounding tags do not matter.
 */
package com.lanreLio;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** The fee table: one item per feeId and price. */
public class FeeInfo {

    /**
     * Immutable row: id and price together are the lookup key, and code and desc are what callers
     * read back.
     */
    public static class FeeItem {
        final int id;
        final int price;
        final String code;
        final String desc;

        FeeItem(int id, int price, String code, String desc) {
            this.id = id;
            this.price = price;
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    private final List<FeeItem> items = new ArrayList<>();

    /** Reads a table of {@code <item id="" price="" code="" desc=""/>} elements. */
    public static FeeInfo parse(InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        FeeInfo table = new FeeInfo();
        for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                // A missing or non-numeric id or price makes parseInt throw NumberFormatException,
                // which aborts the whole parse. A missing code or desc just stays null.
                table.items.add(new FeeItem(Integer.parseInt(parser.getAttributeValue(null, "id")),
                        Integer.parseInt(parser.getAttributeValue(null, "price")),
                        parser.getAttributeValue(null, "code"),
                        parser.getAttributeValue(null, "desc")));
            }
        }
        return table;
    }

    /**
     * Linear scan in file order, so with duplicate (id, price) rows the earlier one wins. For a
     * table with one row id 1 at price 600, (1, 600) finds it, while (1, 1200) and (9, 600) give
     * null.
     */
    public FeeItem getFeeItem(int id, int price) {
        for (FeeItem item : items) {
            if (item.id == id && item.price == price) {
                return item;
            }
        }
        return null;
    }
}
