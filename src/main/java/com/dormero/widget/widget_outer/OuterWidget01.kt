/*
 * Home-screen widget provider for the first KwoManager page, built on BaseWidget from the layout,
 * text, action, icon ids and request code given here. buildRemoteViews shows either the icon or,
 * when iconId equals the page's first icon id, a name panel that rotates through six fixed names
 * using an index kept in Prefs. onReceive pushes that name panel again on a three-hour clock
 * stored in Prefs, and onEnabled and onDisabled write a stored timestamp. sendUpdate broadcasts
 * straight to this provider.
 */
package com.dormero.widget.widget_outer

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.blankj.utilcode.util.AppUtils
import com.dormero.KwoManager
import com.dormero.R
import unnamed.BaseWidget
import unnamed.Prefs
import unnamed.StringDecoder
import unnamed.WidgetHelper

class OuterWidget01 : BaseWidget() {

    /**
     * Six names for the name panel; nextIndex wraps at this list's size, so adding or removing
     * entries changes the rotation length.
     */
    val texts = arrayListOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))


    override fun getLayoutId() = R.layout.ext_widget_outer_01

    override fun getAction(): String {
        return StringDecoder.decode("")
    }

    /**
     * Pairs page 0's texts and iconIds by position: only when both lists have the same length is
     * the text at currentIndex() returned, and with no pages or mismatched lists the result is an
     * empty string.
     */
    override fun getText(): String {
        if (KwoManager.pages.isNotEmpty()) {
            val texts = KwoManager.pages[0].texts
            val iconIds = KwoManager.pages[0].iconIds

            if (texts.size == iconIds.size) {
                val index = currentIndex()
                return texts[index]
            }
        }
        return ""
    }

    override fun buildRemoteViews(context: Context): RemoteViews {
        val rv = RemoteViews(AppUtils.getAppPackageName(), layoutId)
        val iconId = iconId
        if (iconId != 0) {
            rv.setImageViewResource(R.id.iv, iconId)
        }

        // With no pages iconIds is empty and iconIds[0] throws; the catch leaves both views as the
        // layout defines them, and the click intent below is still attached.
        try {
            if (iconId != iconIds[0]) {
                rv.setViewVisibility(R.id.iv, View.VISIBLE)
                rv.setViewVisibility(R.id.rl, View.GONE)
            } else {
                rv.setViewVisibility(R.id.iv, View.GONE)
                rv.setViewVisibility(R.id.rl, View.VISIBLE)
                // Every build that shows the name panel advances the stored rotation index, so the
                // next rebuild shows the next name.
                rv.setTextViewText(R.id.tvName, texts[nextIndex()])

                Prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(""), text)
        bundle.putString(StringDecoder.decode(""), action)
        rv.setOnClickPendingIntent(R.id.root, buildPendingIntent(context, bundle))
        return rv
    }

    /**
     * Reads the stored index, advances it and writes it back: a missing value (-1) becomes 0, and
     * any value at or above texts.size - 1 (5 for six names) wraps to 0, so calls return 0, 1,
     * ..., 5, 0.
     */
    fun nextIndex(): Int {
        var index = Prefs.getInt(StringDecoder.decode(""), -1)
        if (index >= texts.size - 1) {
            index = 0
        } else {
            index++
        }
        Prefs.putInt(StringDecoder.decode(""), index)
        return index
    }

    override fun getIconIds(): ArrayList<Int> {
        return if (KwoManager.pages.isNotEmpty()) {
            KwoManager.pages[0].iconIds
        } else {
            arrayListOf()
        }
    }

    override fun getWidgetClass(): Class<*> {
        return OuterWidget01::class.java
    }

    /**
     * Distinct from the 85102 and 85103 of the sibling widgets.
     */
    override fun getRequestCode(): Int {
        return 85101
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        Prefs.putLong(StringDecoder.decode(""), 0L)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context == null) {
            return
        }

        try {
            if (!KwoManager.isEnabled()) {
                return
            }
            if (!WidgetHelper.isAdded(context, javaClass)) {
                StringDecoder.decode("")
                widgetClass.simpleName + StringDecoder.decode("")
                return
            }
            // Read under this class's simple name plus a suffix; a missing or negative value
            // counts as 0, so only a stored positive value skips the timed refresh.
            var index = Prefs.getInt(widgetClass.simpleName + StringDecoder.decode(""), -1)
            if (index <= 0) {
                index = 0
            }
            StringDecoder.decode("")
            StringDecoder.decode("") + index
            // show the name view again at most once every three hours
            if (index == 0 && System.currentTimeMillis() - Prefs.getLong(StringDecoder.decode(""), 0L) >= 10800000L) {
                // The time is saved before the views are built, so if building fails the next
                // attempt still waits three hours.
                Prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis())

                StringDecoder.decode("")
                StringDecoder.decode("")

                val rv = RemoteViews(AppUtils.getAppPackageName(), layoutId)
                rv.setViewVisibility(R.id.iv, View.GONE)
                rv.setViewVisibility(R.id.rl, View.VISIBLE)
                rv.setTextViewText(R.id.tvName, texts[nextIndex()])

                val bundle = Bundle()
                bundle.putString(StringDecoder.decode(""), text)
                bundle.putString(StringDecoder.decode(""), action)
                rv.setOnClickPendingIntent(R.id.root, buildPendingIntent(context, bundle))

                // Updating by ComponentName replaces the views of every placed instance of this
                // provider at once.
                AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, javaClass), rv)
            }
        } catch (e: Exception) {
        }
    }

    companion object {

        /**
         * Sends an explicit broadcast to this provider, so its onReceive runs, with isOk as a
         * boolean extra.
         */
        fun sendUpdate(context: Context, isOk: Boolean) {
            val intent = Intent(context, OuterWidget01::class.java)
            intent.action = StringDecoder.decode("")
            intent.putExtra(StringDecoder.decode(""), isOk)
            context.sendBroadcast(intent)
        }
    }

}
