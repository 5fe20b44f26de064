/*
 * Renders a plain-text diagnostics table for a list of WorkSpec records. It starts with a
 * tab-separated header, then adds one row per record with its id, worker class, system job id,
 * state name, unique names and tags. The three DAO arguments are only read, one lookup each per
 * record, and rows follow the list's iteration order. An empty list returns the header alone.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

import androidx.work.Logger;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.model.WorkTagDao;

public abstract class DiagnosticsReport {
    public static final String TAG = Logger.tagWithPrefix("DiagnosticsWrkr");

    public static final String buildDiagnostics(WorkNameDao runningWorkSpecs, WorkTagDao jobInfo, SystemIdInfoDao workGenerationalIds, List recentlyCompletedWorkSpecs) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        Iterator it = recentlyCompletedWorkSpecs.iterator();
        while (true) {
            if (!it.hasNext()) {
                String sb2 = sb.toString();
                return sb2;
            }
            WorkSpec taskRecord = (WorkSpec) it.next();
            WorkGenerationalId key = WorkSpecKt.generationalId(taskRecord);
            String id = taskRecord.id;
            String keyId = key.getWorkSpecId();
            int generation = key.getGeneration();
            // The system id is looked up by the generational id's spec id and generation; with no
            // match, jobId stays null and the row shows the text null.
            SystemIdInfo info = workGenerationalIds.getSystemIdInfo(keyId, generation);
            Integer jobId = info != null ? Integer.valueOf(info.systemId) : null;
            // Names and tags are joined with commas, with no prefix or suffix, and a limit of -1
            // so no entry is cut.
            String names = CollectionsKt.joinToString(runningWorkSpecs.getNamesForWorkSpecId(id), ",", "", "", -1, "...", null);
            String tags = CollectionsKt.joinToString(jobInfo.getTagsForWorkSpecId(id), ",", "", "", -1, "...", null);
            sb.append("\n" + id + "\t " + taskRecord.workerClassName + "\t " + jobId + "\t " + taskRecord.state.name() + "\t " + names + "\t " + tags + '\t');
        }
    }
}
