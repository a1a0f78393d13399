// Stand-in for Play services' RemoteCall, the call a TaskApiCall runs on the client.
package unnamed;

public interface RemoteInvocation {
    void accept(Object client, Object taskSource);
}
