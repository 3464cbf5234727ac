/*
 * Checks the generated view bindings of six screens under Robolectric: each inflate or bind must
 * fill every public field with the matching view, and the field counts must match. A test also
 * checks that a missing view makes bind throw. assertBindsEveryView matches each field name
 * against its view's id entry name after camelCase.
 */
package com.cynelio.blizzar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.cynelio.blizzar.databinding.ActivityPermissionBinding;
import com.cynelio.blizzar.databinding.ActivityProgressBinding;
import com.cynelio.blizzar.databinding.ActivityRestCalculateBinding;
import com.cynelio.blizzar.databinding.ActivitySceneBinding;
import com.cynelio.blizzar.databinding.ActivitySearchBinding;
import com.cynelio.blizzar.databinding.FragmentHomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingTest {

    /** The bindings serve AppCompat screens: each is inflated by one. */
    private final Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /**
     * The inflater comes from the started activity, so layouts resolve the activity's theme
     * attributes.
     */
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void permissionBindingInflatesItsScreen() throws Exception {
        ActivityPermissionBinding binding = ActivityPermissionBinding.inflate(inflater);
        // Five public fields, and the root itself is one of them, under the name main.
        assertBindsEveryView(binding, 5);
        assertSame(binding.getRoot(), binding.main);
    }

    @Test
    public void progressBindingInflatesIntoItsParent() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        // attachToParent set to true adds the inflated root to parent, so it becomes child 0.
        ActivityProgressBinding binding = ActivityProgressBinding.inflate(inflater, parent, true);
        assertBindsEveryView(binding, 4);
        assertSame(binding.getRoot(), parent.getChildAt(0));
    }

    @Test
    public void restCalculateBindingInflatesItsScreen() throws Exception {
        // The counts pin each layout's set of bound views, so adding or removing a view with an id
        // fails here until the number is updated.
        assertBindsEveryView(ActivityRestCalculateBinding.inflate(inflater), 23);
    }

    @Test
    public void sceneBindingInflatesItsScreen() throws Exception {
        assertBindsEveryView(ActivitySceneBinding.inflate(inflater), 9);
    }

    @Test
    public void searchBindingInflatesItsScreen() throws Exception {
        assertBindsEveryView(ActivitySearchBinding.inflate(inflater), 11);
    }

    @Test
    public void homeBindingBindsItsScreenAndThePermissionTips() throws Exception {
        // bind works on an already inflated tree; layoutNoPermission is a nested binding for an
        // included layout and is checked separately.
        FragmentHomeBinding binding = FragmentHomeBinding.bind(inflater.inflate(R.layout.fragment_home, null));
        assertBindsEveryView(binding, 21);
        assertBindsEveryView(binding.layoutNoPermission, 3);
        assertEquals(R.id.layout_no_permission, binding.layoutNoPermission.getRoot().getId());
    }

    @Test
    public void missingViewGivesNullPointerExceptionNamingItsId() {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.activity_permission, null);
        // Removing a required view makes bind fail, and the message is the view's full resource
        // name, in the form package:id/name.
        root.removeView(root.findViewById(R.id.ll_black));
        try {
            ActivityPermissionBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("com.cynelio.blizzar:id/ll_black", e.getMessage());
        }
    }

    /**
     * Each public view field holds the view of the root's tree whose id is the field's name
     * (snake_case ids camelCased); the root stands for the fields with its own id or none.
     */
    private static void assertBindsEveryView(ViewBinding binding, int fieldCount) throws Exception {
        View root = binding.getRoot();
        // getFields returns only public fields, so the count covers the bound views the binding
        // exposes.
        Field[] fields = binding.getClass().getFields();
        assertEquals(fieldCount, fields.length);
        for (Field field : fields) {
            Object value = field.get(binding);
            assertNotNull(field.getName(), value);
            // A nested binding is matched through its root view.
            View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
            if (view == root) {
                // Skipping the root also avoids looking up an entry name for a root without an id,
                // which would throw.
                continue;
            }
            String idName = root.getResources().getResourceEntryName(view.getId());
            assertEquals(field.getName(), camelCase(idName));
            // findViewById returns the first match in the tree, so this also catches a field bound
            // to a later view that shares the id.
            assertSame(field.getName(), view, root.findViewById(view.getId()));
        }
    }

    private static String camelCase(String idName) {
        StringBuilder name = new StringBuilder();
        // Parts after the first get an upper-case first letter, so layout_no_permission gives
        // layoutNoPermission and ll_black gives llBlack.
        for (String part : idName.split("_")) {
            name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }
}
