/*
 * Asks AppWidgetManager for the ids bound to the given provider class; an empty array gives false
 * and any id gives true.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

/** Questions about the app's home-screen widgets. */
public class WidgetHelper {

    /** Whether at least one instance of the widget is placed on the home screen. */
    public static boolean isAdded(Context context, Class<?> widgetClass) {
        ComponentName provider = new ComponentName(context, widgetClass);
        return AppWidgetManager.getInstance(context).getAppWidgetIds(provider).length > 0;
    }
}
