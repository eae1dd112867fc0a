/* Part of the backend stand-in (see BackendServer): the first screens of the main tabs (headline feed, match lists, data menus). */
package standin;

final class TabEndpoints {

    private TabEndpoints() {
    }

    static void register(BackendServer backend) {
    }
}
