/*
 * Finds the binding classes by listing the databinding sources relative to the working directory
 * and turning each file name into a class name. It then calls each class's static inflate
 * reflectively. An error thrown by a binding arrives wrapped in InvocationTargetException and
 * fails the test.
 */
package com.selvizo.hth;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view binding of the app inflates its layout and finds each view that it binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // Inflating through the app theme lets layouts resolve the theme attributes they use.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File[] sources = new File("src/main/java/com/selvizo/hth/databinding").listFiles();
        for (File source : sources) {
            Class<?> type = Class.forName("com.selvizo.hth.databinding." + source.getName().replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class,
                    android.view.ViewGroup.class, boolean.class);
            inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
        }
    }
}
