package resource;

/**
 * Resource look-ups (getColor2 and the rest) under the name some adapters use; they are
 * com.lanvelix.app.util.AppUtils' own static helpers.
 */
public abstract class ResourceUtils extends com.lanvelix.app.util.AppUtils {
}
