// Stand-in for the folded-in Room database as its withTransaction calls it: the thread-local id of the
// transaction running on a thread.
package unnamed;

public class Database {
    public final ThreadLocal<Integer> transactionIds = new ThreadLocal<>();
}
