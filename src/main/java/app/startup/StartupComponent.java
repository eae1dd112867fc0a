package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A part that StartupInitializer builds at start: named by a meta-data entry whose value is the
 * startup marker, built with its no-argument constructor after every component it depends on.
 *
 * @param <T> what create returns; StartupInitializer caches it by the component's class
 */
public interface StartupComponent<T> {

    /**
     * Builds the part with the application context; runs once, after the dependencies' create.
     */
    T create(Context context);

    /**
     * The component classes that must be built first (an empty list for none).
     */
    List<Class<? extends StartupComponent<?>>> dependencies();
}
