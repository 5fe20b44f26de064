@file:JvmName("ReportScreens")

package unnamed

/** The units summary is for owners and managers. */
fun canSummarize(jobInfo: Bootstrap): Boolean = jobInfo.me.role == "owner" || jobInfo.me.role == "manager"
