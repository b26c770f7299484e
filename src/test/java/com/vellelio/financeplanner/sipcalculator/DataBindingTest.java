/*
 * Checks under Robolectric that every layout with a generated binding class inflates through
 * DataBindingUtil into that class. It also checks that each View field of the binding carries an
 * id that leads back to the same view from the root, and that binding a plainly inflated tree
 * gives the same class. The mapper must map each layout's root tag back to its resource id. A
 * second test checks that a root tagged for another layout is refused with an error naming the
 * expected one.
 */
package com.vellelio.financeplanner.sipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 9: the 22 bound layouts inflate and bind through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Wrapping the application in the app theme lets layouts that refer to theme attributes
     * resolve them while inflating.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutInflatesAndBindsItsViews() throws Exception {
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            StringBuilder camel = new StringBuilder();
            for (String part : name.split("_")) {
                // Turns the resource name into the generated class name: hd_activity_main gives
                // HdActivityMain, so the lookup asks for databinding.HdActivityMainBinding.
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> cls;
            try {
                cls = Class.forName(getClass().getPackage().getName() + ".databinding." + camel + "Binding");
            } catch (ClassNotFoundException notBound) {
                // Layouts with no generated binding class are skipped and left out of the count.
                continue;
            }
            layouts++;
            // R.layout fields are static, so no instance is passed.
            int id = layout.getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertTrue(name, cls.isInstance(binding));
            View root = binding.getRoot();
            for (Field field : cls.getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    View view = (View) field.get(binding);
                    assertNotEquals(name + "." + field.getName(), View.NO_ID, view.getId());
                    // The id must lead from the root back to this very view, so a field holding a
                    // view outside the tree, or a view whose id another view takes first, fails.
                    assertSame(name + "." + field.getName(), view, root.findViewById(view.getId()));
                }
            }
            // Binds a tree inflated without DataBindingUtil, which checks the path that attaches a
            // binding to an existing view.
            assertTrue(name, cls.isInstance(DataBindingUtil.bind(inflater.inflate(id, null, false))));
            // The mapper keys layouts by the root tag layout/<name>_0 and must give back the
            // resource id read above.
            assertEquals(name, id, mapper.getLayoutId("layout/" + name + "_0"));
        }
        // Exactly 22 bound layouts must be found, so adding or removing one fails here until this
        // number changes.
        assertEquals(22, layouts);
        assertEquals("_all", mapper.convertBrIdToString(0));
    }

    @Test
    public void wrongRootTagIsRefusedNamingTheLayout() {
        View root = inflater.inflate(R.layout.hd_activity_main, null, false);
        // Replacing the root's tag makes it name a layout other than the id passed to
        // getDataBinder.
        root.setTag("layout/wrong_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.hd_activity_main));
        assertTrue(e.getMessage(), e.getMessage().contains("hd_activity_main"));
    }
}
