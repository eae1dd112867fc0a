package callback;

/**
 * Gets the answer of a runtime permission request (the grant results, as int[]).
 */
public interface PermissionResultCallback {

    void onPermissionsResult(Object result);
}
