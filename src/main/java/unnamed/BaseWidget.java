/*
 * Subclasses supply the layout, views, icons, class and request code. onUpdate advances a stored
 * index and redraws, and getIconId and currentIndex read that index back while the subclass builds
 * its views. The index lives in Prefs under the subclass's simple class name. Each widget class
 * therefore cycles on its own, and all of its placed instances show the same icon.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * Home-screen widget that walks through its icons: each update moves the widget's current index
 * (kept in the prefs under the widget's class name) and pushes the widget's views to every placed instance.
 */
public abstract class BaseWidget extends AppWidgetProvider {

    public abstract int getLayoutId();

    public abstract String getAction();

    public abstract String getText();

    public abstract RemoteViews buildRemoteViews(Context context);

    public abstract ArrayList<Integer> getIconIds();

    public abstract Class<?> getWidgetClass();

    public abstract int getRequestCode();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        int size = getIconIds().size();
        // A missing index reads as -1, so the first update lands on 0. With 3 icons, the stored
        // values 0, 1, 2 become 1, 2, 0. With no icons the index stays 0, which avoids a modulo by
        // zero.
        Prefs.putInt(indexKey(), size == 0 ? 0 : (Prefs.getInt(indexKey(), -1) + 1) % size);
        // The views are built after the new index is saved, so buildRemoteViews sees the advanced
        // icon.
        RemoteViews views = buildRemoteViews(context);
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    /** Icon at the current index, 0 when there is none. */
    public int getIconId() {
        ArrayList<Integer> iconIds = getIconIds();
        int index = currentIndex();
        // Covers an index that is past the end because the icon list has shrunk since the last
        // update.
        return index < iconIds.size() ? iconIds.get(index) : 0;
    }

    /** Index of the icon (and text) the widget shows now; 0 before its first update. */
    protected int currentIndex() {
        // Clamps any stored negative value to 0.
        return Math.max(Prefs.getInt(indexKey(), 0), 0);
    }

    /** Opens the app (its launcher entry) with the given extras. */
    protected PendingIntent buildPendingIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        // The request code tells this widget's PendingIntent apart from others.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one that has the same code.
        return PendingIntent.getActivity(context, getRequestCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // OuterWidget01 reads the same key as its class name plus a hidden suffix, which is "" at run time
    private String indexKey() {
        return getWidgetClass().getSimpleName();
    }
}
