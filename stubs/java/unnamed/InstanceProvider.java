// Stand-in for Firebase components' Provider (com.google.firebase.inject.Provider): gives an instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
