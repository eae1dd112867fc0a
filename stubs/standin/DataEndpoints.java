/* Part of the backend stand-in (see BackendServer): the data tab's paths (menus, recent matches, leagues, seasons, teams, follows). */
package standin;

final class DataEndpoints {

    private DataEndpoints() {
    }

    static void register(BackendServer backend) {
    }
}
