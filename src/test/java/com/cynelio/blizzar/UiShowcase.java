/*
 * Builds a text report of the three outer widgets under Robolectric's AppWidgetManager shadow. For
 * each widget it creates an instance, describes its views, sends it an update broadcast, describes
 * the views again along with the provider's page text, then clicks the root view and records which
 * activity, if any, was started. describe walks the view tree depth first and reports only visible
 * image and text views, so a hidden branch drops out whole. The context passed in must belong to
 * Robolectric's application, since both the widget shadow and the started-activity shadow come
 * from it.
 */
package com.cynelio.blizzar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormero.widget.widget_outer.OuterWidget01;
import com.dormero.widget.widget_outer.OuterWidget02;
import com.dormero.widget.widget_outer.OuterWidget03;

import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.BaseWidget;

/**
 * For the start command, under Robolectric: places the three outer widgets, updates them and tells what each
 * shows.
 */
public final class UiShowcase {

    private UiShowcase() {
    }

    public static String widgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager shadow = shadowOf(manager);
        // classes and layouts are parallel arrays: index i pairs a widget provider with the layout
        // it is created with. Both must keep the same length and order.
        Class<?>[] classes = {OuterWidget01.class, OuterWidget02.class, OuterWidget03.class};
        int[] layouts = {R.layout.ext_widget_outer_01, R.layout.ext_widget_outer_02, R.layout.ext_widget_outer_03};
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < classes.length; i++) {
            // The cast is unchecked because the array is typed Class<?>, while createWidget takes
            // BaseWidget subclasses; every entry has to be one.
            @SuppressWarnings("unchecked")
            int id = shadow.createWidget((Class<? extends BaseWidget>) classes[i], layouts[i]);
            out.append(classes[i].getSimpleName()).append(" placed:  ").append(describe(shadow.getViewFor(id)));
            // The update intent names the widget's component and carries only this widget's id, so
            // the provider redraws just the instance created above.
            shadow.getAppWidgetProviderFor(id).onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(new ComponentName(context, classes[i]))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
            // The view is fetched again after onReceive because the update may have replaced the
            // view the shadow holds for this id.
            View view = shadow.getViewFor(id);
            out.append('\n').append(classes[i].getSimpleName()).append(" updated: ").append(describe(view))
                    .append("(page text \"").append(((BaseWidget) shadow.getAppWidgetProviderFor(id)).getText())
                    .append("\")");
            view.performClick();
            // getNextStartedActivity consumes the queued start, so each iteration sees only the
            // activity its own click launched. null means the click started nothing.
            Intent click = shadowOf((Application) context.getApplicationContext()).getNextStartedActivity();
            out.append("\n    click: ").append(click == null ? "none" : click.toUri(0)).append('\n');
        }
        return out.toString();
    }

    /** The visible images (their drawable) and texts of a widget's views. */
    private static String describe(View view) {
        // An invisible or gone view yields an empty string, which also hides all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A view without an id is named "?" instead of being looked up, because NO_ID has no
        // resource entry name.
        String name = view.getId() == View.NO_ID ? "?" : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof ImageView) {
            // The drawable id is read from the ImageView's private mResource field by reflection.
            // A value of 0 means no resource image was set and is printed as none.
            int icon = ReflectionHelpers.<Integer>getField(view, "mResource");
            return name + "=@drawable/" + (icon == 0 ? "none" : view.getResources().getResourceEntryName(icon)) + " ";
        }
        if (view instanceof TextView) {
            return name + "=\"" + ((TextView) view).getText() + "\" ";
        }
        StringBuilder out = new StringBuilder();
        // Any other view contributes only through its children, so a view that is not a group,
        // image or text view gives an empty string.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(describe(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
