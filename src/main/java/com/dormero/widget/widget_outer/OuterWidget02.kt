/*
 * Home-screen widget provider for the second KwoManager page: BaseWidget builds it from the
 * layout, icon ids, text and request code given here, showing an icon and a line of text and
 * attaching a click intent whose bundle carries the text and action.
 */
package com.dormero.widget.widget_outer

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.dormero.KwoManager
import com.dormero.R
import unnamed.BaseWidget
import unnamed.StringDecoder

class OuterWidget02 : BaseWidget() {

    override fun getLayoutId() = R.layout.ext_widget_outer_02

    override fun getAction(): String {
        return StringDecoder.decode("")
    }

    /**
     * Needs at least two pages and equal text and icon list lengths in page 1; otherwise the text
     * is an empty string.
     */
    override fun getText(): String {
        if (KwoManager.pages.size >= 2) {
            val texts = KwoManager.pages[1].texts
            val iconIds = KwoManager.pages[1].iconIds

            if (texts.size == iconIds.size) {
                val index = currentIndex()
                return texts[index]
            }
        }
        return ""
    }

    override fun buildRemoteViews(context: Context): RemoteViews {
        val rv = RemoteViews(context.packageName, layoutId)
        val iconId = iconId
        // A zero iconId keeps the layout's own image.
        if (iconId != 0) {
            rv.setImageViewResource(R.id.iv, iconId)
        }
        rv.setTextViewText(R.id.tv, text)

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(""), text)
        bundle.putString(StringDecoder.decode(""), action)
        rv.setOnClickPendingIntent(R.id.root, buildPendingIntent(context, bundle))
        return rv
    }

    override fun getIconIds(): ArrayList<Int> {
        return if (KwoManager.pages.size >= 2) {
            KwoManager.pages[1].iconIds
        } else {
            arrayListOf()
        }
    }

    override fun getWidgetClass(): Class<*> {
        return OuterWidget02::class.java
    }

    /**
     * Distinct from the 85101 and 85103 of the sibling widgets.
     */
    override fun getRequestCode(): Int {
        return 85102
    }

    companion object

}
