package resources;

/**
 * Resource look-ups (getColor2 and the rest) under the name BridaVikExpertPlanAdapter uses; they
 * are com.lanvelix.app.util.AppUtils' own static helpers.
 */
public abstract class ResUtils extends com.lanvelix.app.util.AppUtils {
}
