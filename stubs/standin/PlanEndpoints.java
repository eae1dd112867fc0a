/* Part of the backend stand-in (see BackendServer): the plan paths (ranking, plan detail, orders and payment: unpaid unless a test marks an order paid). */
package standin;

final class PlanEndpoints {

    private PlanEndpoints() {
    }

    static void register(BackendServer backend) {
    }
}
