/*
 * Keeps one process-wide record of the last 80 API call outcomes and turns it into an AVAILABLE or
 * UNRELIABLE status. Callers pass caught exceptions to checkNetworkThrowable, which records a
 * failure for HTTP 503 and a success for any other HTTP error code. Each record then trims the
 * window and recomputes the status.
 */
package robin.vitalij.dotaassistnat.network;

import android.util.Log;

import java.util.LinkedList;
import java.util.List;

import retrofit2.HttpException;

public class NetworkStatus {
    /**Class for tracking the state of the network*/

    private Status currentMatchStatus = Status.AVAILABLE;


    public enum Status {
        AVAILABLE,
        UNRELIABLE
    }

    private static NetworkStatus singleton;
    public static synchronized NetworkStatus get() {
        if (singleton == null) singleton = new NetworkStatus();

        return singleton;
    }

    // Evaluate the exception type of an API call; 503 counts as a failure
    public static void checkNetworkThrowable(Throwable e) {
        // Throwables that are not HttpException, such as I/O errors, record nothing and leave the
        // status unchanged.
        if (e instanceof HttpException) {
            if (((HttpException)e).code() == 503) {
                get().registerMatchNetworkFailure();
            }
            else {
                get().registerMatchNetworSuccess();
            }
        }
    }


    private static class NetworkStatusResult {
        public boolean wasSuccess;

        public NetworkStatusResult(boolean success) {
            this.wasSuccess = success;
        }
    }

    private List<NetworkStatusResult> results = new LinkedList<>();
    private int untilNextLog = 20;
    /**
     * Drops the oldest entries so at most 80 results count toward the ratio.
     */
    private void cullResults() {
        while (results.size() > 80) {
            results.remove(0);
        }
    }


    public synchronized void registerMatchNetworSuccess() {
        results.add(new NetworkStatusResult(true));
        cullResults();
        updateStatus();
    }

    public synchronized void registerMatchNetworkFailure() {
        results.add(new NetworkStatusResult(false));
        cullResults();
        updateStatus();
    }

    public synchronized void reset() {
        results.clear();
        updateStatus();
    }

    private void updateStatus() {
        int totalCount = results.size();
        int successCount = 0;
        for (NetworkStatusResult result : results) successCount += (result.wasSuccess ? 1 : 0);

        // Log
        if (--untilNextLog <= 0 && successCount < totalCount) {
            untilNextLog = 20;
            Log.i("NetworkStatus", successCount + " / " + totalCount);
        }

        Status newMatchStatus = Status.AVAILABLE;
        // With 80 results, 64 successes give 0.8 and mark UNRELIABLE, while 65 give 0.8125 and
        // stay AVAILABLE; after reset the window is empty, 0f/0 is NaN, the comparison is false,
        // and the status returns to AVAILABLE.
        if ((float)successCount / totalCount <= 0.8f) newMatchStatus = Status.UNRELIABLE;

        // Is there a change?
        if (this.currentMatchStatus != newMatchStatus) {
            this.currentMatchStatus = newMatchStatus;
            broadcastStatusChange();
        }
    }


    public Status getCurrentMatchStatus() {
        return currentMatchStatus;
    }

    private void broadcastStatusChange() {
    }
}
