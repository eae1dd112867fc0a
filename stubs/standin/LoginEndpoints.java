/* Part of the backend stand-in (see BackendServer): the login paths (SMS code, phone login, one-click login) and the account's own data. */
package standin;

final class LoginEndpoints {

    private LoginEndpoints() {
    }

    static void register(BackendServer backend) {
    }
}
