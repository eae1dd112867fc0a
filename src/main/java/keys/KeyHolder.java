package keys;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;

/** Shared Glide keys. */
public final class KeyHolder {

    /** Glide's default transition factory (no animation), which transition options start with. */
    public static final TransitionFactory<Object> value = NoTransition.getFactory();

    private KeyHolder() {
    }
}
