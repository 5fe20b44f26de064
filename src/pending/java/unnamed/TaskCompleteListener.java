/*
 * Runs when a Play services task completes and turns its outcome into a call record posted as
 * message 18 to the ApiManager's handler. Nothing is posted unless the manager is active, the
 * config snapshot is absent or enabled, and the client key maps to a record whose connection is a
 * com.google.android.gms.common.internal.a. When that connection's u is set and e() is false,
 * findRateLimit must also return a limit for the request code. The record carries the status code,
 * connection result code and, when timing applies, wall-clock start and end plus elapsed
 * milliseconds.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final ApiManager client;
    public final ClientKey clientKey;
    /**
     * Stored as a short, so request codes outside its range are truncated by the cast.
     */
    public final short requestCode;
    /**
     * Wall-clock start of the request; a value of zero or less turns timing off.
     */
    public final long requestStartMs;
    /**
     * Elapsed-realtime start, used only to compute the duration.
     */
    public final long requestStartTimeMs;

    public TaskCompleteListener(ApiManager apiManager, int i, ClientKey clientKey, long j, long j2) {
        this.client = apiManager;
        this.requestCode = (short) i;
        this.clientKey = clientKey;
        this.requestStartMs = j;
        this.requestStartTimeMs = j2;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        if (this.client.isActive()) {
            ConfigSnapshot configSnapshot = (ConfigSnapshot) ConfigManager.getInstance().config;
            // A null snapshot means defaults apply; an explicitly disabled one stops reporting.
            if (configSnapshot == null || configSnapshot.enabled) {
                ApiManager apiManager = this.client;
                ClientKey key = this.clientKey;
                ClientRecord clientRecord = (ClientRecord) apiManager.clients.get(key);
                if (clientRecord != null) {
                    ClientConnection clientConnection = clientRecord.connection;
                    if (clientConnection instanceof com.google.android.gms.common.internal.a) {
                        com.google.android.gms.common.internal.a baseClient = (com.google.android.gms.common.internal.a) clientConnection;
                        long j = this.requestStartMs;
                        boolean z = true;
                        int i = 0;
                        boolean z1;
                        // Timing starts as possible only when a wall-clock start was recorded.
                        if (j > 0L) {
                            z1 = true;
                        } else {
                            z1 = false;
                        }
                        short p = baseClient.p;
                        int i1 = 100;
                        int i2;
                        int i3;
                        int i4;
                        if (configSnapshot != null) {
                            // The snapshot supplies the limit, window and call maximum, and may
                            // also turn timing off.
                            z1 &= configSnapshot.retryable;
                            i3 = configSnapshot.windowMillis;
                            i4 = configSnapshot.maxCalls;
                            i2 = configSnapshot.limit;
                            if (baseClient.u != null && !baseClient.e()) {
                                RateLimit rateLimit = findRateLimit(clientRecord, baseClient, this.requestCode);
                                // With no usable rate limit, the method returns without posting
                                // anything.
                                if (rateLimit == null) {
                                    return;
                                }
                                // The rate limit replaces the snapshot's retryable flag and call
                                // maximum; timing still requires a positive start.
                                z1 = !rateLimit.retryable || this.requestStartMs <= 0L ? false : z;
                                i4 = rateLimit.limit;
                            }
                        } else {
                            // Defaults without a snapshot: limit 0, call maximum 100, window 5000
                            // ms.
                            i2 = 0;
                            i4 = 100;
                            i3 = 5000;
                        }
                        ApiManager apiManager2 = this.client;
                        boolean isSuccessful = task.isSuccessful();
                        int i5 = -1;
                        // Status code: 0 on success, and 100 for a cancelled task, whose
                        // connection code is -1.
                        if (isSuccessful) {
                            i1 = 0;
                        } else if (!((TaskImpl) task).cancelled) {
                            Exception exception = task.getException();
                            // A failed task reports the ApiException status code T and its
                            // connection result code, or -1 if there is none; any other exception
                            // is reported as 101 with -1.
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).status;
                                i1 = status.T;
                                ConnectionResult connectionResult = status.W;
                                if (connectionResult != null) {
                                    i = connectionResult.code;
                                } else {
                                    i = -1;
                                }
                            } else {
                                i1 = 101;
                                i = -1;
                            }
                        } else {
                            i = -1;
                        }
                        long currentTimeMillis;
                        long startMs;
                        // Only timed calls record start and end times; untimed calls carry zeros
                        // and a duration of -1.
                        if (z1) {
                            startMs = this.requestStartMs;
                            long startElapsed = this.requestStartTimeMs;
                            currentTimeMillis = System.currentTimeMillis();
                            // For example, a start of 10000 and a current elapsed time of 10250
                            // give a duration of 250.
                            i5 = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        } else {
                            startMs = 0L;
                            currentTimeMillis = 0L;
                        }
                        short s = this.requestCode;
                        CallRecord callRecord = new CallRecord(s, i1, i, startMs, currentTimeMillis, null, null, p, i5);
                        ResultData resultData = new ResultData(callRecord, i2, i3, i4);
                        Handler handler = apiManager2.handler;
                        // The record is queued on the handler rather than processed here, so it is
                        // handled on that handler's thread.
                        handler.sendMessage(handler.obtainMessage(18, resultData));
                    }
                }
            }
        }
    }

    /**
     * Returns the client's rate limit only when it is enabled, the request code passes its code
     * lists and the record's call count is below the limit; otherwise returns null. An allow list
     * takes precedence and the code must appear in it, ignoring the block list; without one, any
     * code in the block list is rejected. For example, with allowed codes [5, 7], code 7 passes
     * and code 6 returns null.
     */
    public static RateLimit findRateLimit(ClientRecord clientRecord, com.google.android.gms.common.internal.a baseClient, int i) {
        ClientInfo clientInfo = baseClient.u;
        RateLimit rateLimit;
        if (clientInfo == null) {
            rateLimit = null;
        } else {
            rateLimit = clientInfo.rateLimit;
        }
        if (rateLimit != null && rateLimit.enabled) {
            int[] allowedCodes = rateLimit.allowedCodes;
            int i1 = 0;
            if (allowedCodes != null) {
                while (true) {
                    if (i1 >= allowedCodes.length) {
                        return null;
                    }
                    if (allowedCodes[i1] == i) {
                        break;
                    }
                    i1++;
                }
            } else {
                int[] blockedCodes = rateLimit.blockedCodes;
                if (blockedCodes != null) {
                    for (; i1 < blockedCodes.length; i1++) {
                        if (blockedCodes[i1] == i) {
                            return null;
                        }
                    }
                }
            }
            // For example, a limit of 3 with 3 calls already counted returns null, so onComplete
            // exits without reporting.
            if (clientRecord.callCount < rateLimit.limit) {
                return rateLimit;
            }
        }
        return null;
    }
}
