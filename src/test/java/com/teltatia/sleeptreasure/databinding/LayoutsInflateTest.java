/*
 * Checks that every layout registered in the generated data-binding mapper inflates to the
 * matching BindingImpl class and leaves none of its views or included bindings null. The layout
 * ids are read by reflection from the mapper's private static table. Each layout is inflated
 * against a started AppCompat activity so theme attributes resolve. Problems are collected into
 * one list instead of failing at the first one, so a single run reports every broken layout.
 */
package com.teltatia.sleeptreasure.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every layout the mapper names inflates to its BindingImpl with each view its Binding holds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyMappedLayoutInflatesWithAllItsViewsBound() throws Exception {
        // A set-up AppCompatActivity gives a themed context; inflating against the bare
        // application context could fail on theme attributes for reasons that have nothing to do
        // with the bindings.
        Activity themed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The field is static, so lookup.get(null) below reads it without an instance; the keys of
        // the array are the layout resource ids.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The count is pinned, so adding or removing a layout fails here until this number is
        // updated.
        assertEquals(76, layouts.size());
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = themed.getResources().getResourceEntryName(layouts.keyAt(i));
            StringBuilder cls = new StringBuilder();
            // The entry name is turned into the generated class name by capitalising each
            // underscore-separated word, e.g. item_goods_row gives ItemGoodsRow, expected as
            // ItemGoodsRowBindingImpl.
            for (String word : name.split("_")) {
                cls.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            try {
                // The parent is null and attachToParent is false, so the root is built standalone
                // and the returned binding is the generated one for that layout id.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(themed), layouts.keyAt(i), null, false);
                if (!binding.getClass().getSimpleName().equals(cls + "BindingImpl")) {
                    faults.add(name + " -> " + binding.getClass().getSimpleName());
                }
                unbound(name, binding, faults);
                // Runs the binding expressions now; any RuntimeException from them or from
                // inflation is caught below and recorded under the layout's name.
                binding.executePendingBindings();
            } catch (RuntimeException e) {
                faults.add(name + ": " + e);
            }
        }
        // All faults are joined with newlines into one failure message.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Adds each final View or binding field of the Binding and its Impl left null, included bindings too. */
    private static void unbound(String where, ViewDataBinding binding, List<String> faults) throws IllegalAccessException {
        // The runtime class is the Impl and its superclass is the generated Binding that declares
        // the public final view fields, so both are scanned.
        List<Field> fields = new ArrayList<>(Arrays.asList(binding.getClass().getDeclaredFields()));
        fields.addAll(Arrays.asList(binding.getClass().getSuperclass().getDeclaredFields()));
        for (Field f : fields) {
            int mod = f.getModifiers();
            // Only final instance fields are checked, which are the ones the generated constructor
            // assigns.
            if (!Modifier.isFinal(mod) || Modifier.isStatic(mod)) {
                continue;
            }
            f.setAccessible(true);
            Object value = f.get(binding);
            if ((View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))
                    && value == null) {
                // A View- or binding-typed final field still null after inflation is reported with
                // its dotted path, e.g. layout.include.tvName.
                faults.add(where + "." + f.getName() + " is null");
            } else if (value instanceof ViewDataBinding) {
                // A non-null included binding is checked the same way, with the field name
                // appended to the path.
                unbound(where + "." + f.getName(), (ViewDataBinding) value, faults);
            }
        }
    }
}
