package accessibility;

import android.os.Bundle;

/** Arguments of an accessibility action performed on a view (may be empty). */
public final class CommandArgs {
    public final Bundle bundle;

    public CommandArgs(Bundle bundle) {
        this.bundle = bundle;
    }
}
