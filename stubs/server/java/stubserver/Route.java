// Stand-in for the app's own server (stubs/server): one route answers one path.
package stubserver;

/** Answers one request: a {@link Reply} for the whole envelope, or the {@code data} of a success. */
public interface Route {
    Object handle(Req r) throws Exception;
}
