/*
 * Reads the bundled XML once, on the first access to pages. Each page tag opens a new page, and
 * each item tag after it appends its text and icon id to the newest page. isEnabled needs both the
 * runtime switch and at least one page, so an empty file turns the widgets off. Reading pages
 * requires AdHelper.init to have run, because the load uses AdHelper's context.
 */
package com.dormero

import android.content.Context
import org.xmlpull.v1.XmlPullParser
import unnamed.AdHelper

/**
 * Pages of the outer widgets: page N feeds widget N with its texts and icons, read once from the
 * data the app ships (res/xml/kwo_pages.xml).
 */
object KwoManager {

    class Page(val texts: ArrayList<String>, val iconIds: ArrayList<Int>)

    /** Switch of the outer widgets; on unless the app turns it off. */
    var enabled = true

    /**
     * Kotlin's lazy is synchronized by default, so the XML is parsed once even when threads race
     * on the first access.
     */
    val pages: List<Page> by lazy { load(AdHelper.getContext()) }

    fun isEnabled(): Boolean = enabled && pages.isNotEmpty()

    private fun load(context: Context): List<Page> {
        val pages = ArrayList<Page>()
        val parser = context.resources.getXml(com.cynelio.blizzar.R.xml.kwo_pages)
        try {
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "page") {
                    pages.add(Page(ArrayList(), ArrayList()))
                } else if (event == XmlPullParser.START_TAG && parser.name == "item") {
                    // Items must come after a page tag, because last() throws
                    // NoSuchElementException while the list is still empty.
                    pages.last().texts.add(parser.getAttributeValue(null, "text"))
                    // An item without an icon attribute stores 0.
                    pages.last().iconIds.add(parser.getAttributeResourceValue(null, "icon", 0))
                }
                event = parser.next()
            }
        } finally {
            // Runs even when parsing throws, so the resource parser is always released.
            parser.close()
        }
        return pages
    }
}
