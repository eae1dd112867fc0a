/* Part of the backend stand-in (see BackendServer): the Mine tab's lists and purchases (collections, orders, follows, VIP, coins, big-V application). */
package standin;

final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(BackendServer backend) {
    }
}
