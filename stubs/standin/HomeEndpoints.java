/* Part of the backend stand-in (see BackendServer): the home tab's paths (articles, search, hot pages, expert wall). */
package standin;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(BackendServer backend) {
    }
}
