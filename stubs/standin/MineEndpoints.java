/* Part of the backend stand-in (see BackendServer): the Mine tab's paths (profile edits, upload keys, settings). */
package standin;

final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(BackendServer backend) {
    }
}
