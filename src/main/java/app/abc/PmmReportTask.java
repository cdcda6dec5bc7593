/*
 * Runnable that carries one report's scene id and three parameter maps. When run on the pool it
 * hands them unchanged to ReportUtils.reportPmmSync, and ReportUtils.reportPmmAsync is what
 * creates it. The naming and logging hooks delegate to RunnableTaskUtil and TaskLogPolicy.
 */
package app.abc;

import java.util.Map;

import xmg.mobilebase.threadpool.NoLogRunnable;
import xmg.mobilebase.threadpool.RunnableTaskUtil;
import xmg.mobilebase.threadpool.TaskLogPolicy;

public final class PmmReportTask implements NoLogRunnable {

  public final long sceneId;
  public final Map stringParams;
  public final Map secondaryStringParams;
  public final Map longParams;

  public PmmReportTask(long sceneId, Map stringParams, Map secondaryStringParams, Map longParams) {
    this.sceneId = sceneId;
    this.stringParams = stringParams;
    this.secondaryStringParams = secondaryStringParams;
    this.longParams = longParams;
  }

  @Override public String getSubName() {
    return RunnableTaskUtil.getSubName(this);
  }

  @Override public boolean isNoLog() {
    return TaskLogPolicy.shouldLog(this);
  }

  @Override public final void run() {
    ReportUtils.reportPmmSync(sceneId, stringParams, secondaryStringParams, longParams);
  }
}
