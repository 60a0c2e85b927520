// Stand-in for the app's own server (stubs/server): routes of one area.
package stubserver;

final class ConfigRoutes {
    private ConfigRoutes() {
    }

    static void register(StubServer s) {
    }
}
