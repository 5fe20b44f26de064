package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class DiagnosticsReport {
    public static final String TAG = ze2.m("DiagnosticsWrkr");

    /**
     * Builds a tab-separated table with one row per recently completed task. A task with no
     * generational id entry shows "null" as its job id. An empty list yields only the header line.
     */
    public static final String buildDiagnostics(ja5 runningWorkSpecs, ta5 jobInfo, ki4 workGenerationalIds, List recentlyCompletedWorkSpecs) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        Iterator it = recentlyCompletedWorkSpecs.iterator();
        while (true) {
            if (!it.hasNext()) {
                String sb2 = sb.toString();
                return sb2;
            }
            pa5 taskRecord = (pa5) it.next();
            y95 key = pp5.b(taskRecord);
            String id = taskRecord.a;
            String keyId = key.a;
            int generation = key.b;
            hi4 info = (hi4) qr5.g(workGenerationalIds.a, true, false, new ii4(keyId, generation, (byte) 0));
            Integer jobId = info != null ? Integer.valueOf(info.c) : null;
            String names = we0.G((List) qr5.g(runningWorkSpecs.a, true, false, new ji4(id, (byte) 3)), ",", null, null, null, 62);
            String tags = we0.G((List) qr5.g(jobInfo.a, true, false, new ji4(id, (byte) 15)), ",", null, null, null, 62);
            sb.append("\n" + id + "\t " + taskRecord.c + "\t " + jobId + "\t " + taskRecord.b.name() + "\t " + names + "\t " + tags + '\t');
        }
    }
}
