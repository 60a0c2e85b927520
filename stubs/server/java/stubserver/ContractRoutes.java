// Stand-in for the app's own server (stubs/server): routes of one area.
package stubserver;

final class ContractRoutes {
    private ContractRoutes() {
    }

    static void register(StubServer s) {
    }
}
