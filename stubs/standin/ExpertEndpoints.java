/* Part of the backend stand-in (see BackendServer): the expert ("BridaVik") paths (home page, workbench, plan release, earnings, live setup). */
package standin;

final class ExpertEndpoints {

    private ExpertEndpoints() {
    }

    static void register(BackendServer backend) {
    }
}
