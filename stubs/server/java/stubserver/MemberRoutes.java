// Stand-in for the app's own server (stubs/server): routes of one area.
package stubserver;

final class MemberRoutes {
    private MemberRoutes() {
    }

    static void register(StubServer s) {
    }
}
