/* Part of the backend stand-in (see BackendServer): the events tab's paths (match lists beyond the first, follows, match detail and its tabs). */
package standin;

final class EventsEndpoints {

    private EventsEndpoints() {
    }

    static void register(BackendServer backend) {
    }
}
