package oracle.dbtools.db;

import java.sql.Connection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One lock per connection, so that a connection serves one piece of work at a time.
 */
public class LockManager {
    private static final long WAIT_SECONDS = 30;
    private static final Map<Connection, ReentrantLock> LOCKS = new WeakHashMap<>();

    private static synchronized ReentrantLock lockOf(Connection conn) {
        return LOCKS.computeIfAbsent(conn, c -> new ReentrantLock());
    }

    /**
     * Takes the connection's lock, waiting for it a while; false when it could not be had.
     */
    public static boolean lock(Connection conn) {
        try {
            return lockOf(conn).tryLock(WAIT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    public static void unlock(Connection conn) {
        ReentrantLock lock = lockOf(conn);
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }
}
