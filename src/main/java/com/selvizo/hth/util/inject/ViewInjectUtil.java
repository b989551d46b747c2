/*
 * Fills @ViewInject fields of an object, such as an item holder, by reflection from a given view.
 */
package com.selvizo.hth.util.inject;

import android.view.View;

import java.lang.reflect.Field;

public class ViewInjectUtil {

    /**
     * Sets every @ViewInject field declared by the holder's class to itemView.findViewById(id).
     */
    public static void initNotInActivity(Object holder, View itemView) {
        // getDeclaredFields covers only the holder's own class, so annotated fields in a
        // superclass stay unset.
        for (Field field : holder.getClass().getDeclaredFields()) {
            ViewInject inject = field.getAnnotation(ViewInject.class);
            if (inject == null) continue;
            field.setAccessible(true);
            try {
                // An id that is not found sets the field to null; a view of the wrong type makes
                // set throw IllegalArgumentException, which is not caught here.
                field.set(holder, itemView.findViewById(inject.id()));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
