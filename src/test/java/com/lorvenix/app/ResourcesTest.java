/*
 * Robolectric test that walks every nested class of R by reflection and checks each constant
 * against the packaged resources. It inflates all layouts first, so that view ids can be searched
 * for in them.
 */
package com.lorvenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources resources = app.getResources();
        List<View> layouts = new ArrayList<>();
        // Every layout is inflated before any id is checked, because an id passes if any one
        // layout contains it.
        for (Field field : R.layout.class.getFields()) {
            layouts.add(LayoutInflater.from(app).inflate(field.getInt(null), null));
        }
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Fails when a field's value resolves to a resource with a different entry name.
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                if (type == R.id.class) {
                    assertTrue(field.getName(), layouts.stream().anyMatch(layout -> layout.findViewById(id) != null));
                } else if (type == R.drawable.class) {
                    assertNotNull(field.getName(), resources.getDrawable(id, null));
                } else {
                    // Other resource types only need to resolve, since getValue throws if the id
                    // is missing.
                    resources.getValue(id, new TypedValue(), true);
                }
            }
        }
    }
}
