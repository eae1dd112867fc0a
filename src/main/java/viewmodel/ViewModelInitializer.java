package viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Creates the view model of one class from the extras.
 */
public final class ViewModelInitializer {
    public final Class<?> clazz;
    public final Function1<ForegroundState, Object> initializer;

    public ViewModelInitializer(Class<?> clazz, Function1<ForegroundState, Object> initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
