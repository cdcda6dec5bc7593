/*
 * Tracks whether the device is in a working state and which TaskMeta tasks drive location
 * reporting, and writes the whole state to a key-value store after each change. setIsWorking
 * manages one working wid together with a set of its tasks. startLowPriorityTrack and
 * stopLowPriorityTrack manage a separate list of non-working tasks, matched by track scene. The
 * getReport* methods use the working group only when mIsWorking is true and the wid is nonzero;
 * otherwise they fall back to the first non-working task. optConfig and allowReportV2 look up a
 * report config for those tasks' scenes and can clear the working state as a side effect.
 */
package com.valdanor.temuseller.location.report;

import androidx.annotation.Keep;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.google.gson.Gson;
import com.valdanor.temuseller.location.report.model.TaskMeta;
import com.valdanor.temuseller.location.report.model.TimingReportConfigModel;
import com.valdanor.temuseller.utils.e_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Keep
class LocationTrackStatus implements Serializable {

	/**
	 * Static, so Gson leaves it out of the JSON that saveAllTaskMetaToKv writes for this object.
	 */
	private static final String TAG = "GPSORBIT_LocationReporterV2";
	/**
	 * Each report getter requires both this flag and a nonzero currentWorkingWid before it uses
	 * the working group.
	 */
	private boolean mIsWorking;
	private long currentWorkingWid;
	private long currentWorkingOrgType;
	/**
	 * A HashSet, so TaskMeta equality decides duplicates. Because add() keeps an existing equal
	 * element, setIsWorking removes an equal meta first so the newer instance is the one stored.
	 */
	private final Set<TaskMeta> currentWorkingTaskMetaList = new HashSet<>();
	/**
	 * An ordered list: index 0 is the earliest non-working task still present, and it supplies the
	 * fallback wid and org type.
	 */
	private final List<TaskMeta> currentNoWorkingTaskMetaList = new ArrayList<>();


	public LocationTrackStatus() {
	}


	/**
	 * Serializes the whole object, both task groups and both flags, into one JSON string under
	 * report_current_task_status; initFromCache copies from that shape. A null store skips the
	 * write without error.
	 */
	private void saveAllTaskMetaToKv() {
		k1.a_2 storeV2 = ModuleApi.a(KvStoreProvider.class).custom(new u4.a_2());
		if (storeV2 == null) return;
		Log.d(TAG, "saveTaskMetaToKvV2 this=" + this);
		storeV2.putString("report_current_task_status", new Gson().toJson(this));
	}

	/**
	 * Writes the working fields under their own keys and then the full snapshot, so each change is
	 * stored in two places.
	 */
	private void saveWorkingTaskMetaToKv() {
		k1.a_2 storeV2 = ModuleApi.a(KvStoreProvider.class).custom(new u4.a_2());
		if (storeV2 == null) return;
		Log.d(TAG, "saveTaskMetaToKv = " + currentWorkingWid + ", taskMetaList = " + currentWorkingTaskMetaList.toString() + ", isWorking =" + mIsWorking);
		// When the wid is 0, or the e_2.d check on the set holds, 0 and an empty string are
		// written in place of the wid and the list.
		if (currentWorkingWid == 0 || e_2.d(currentWorkingTaskMetaList)) {
			storeV2.putLong("report_current_working_wid", 0);
			storeV2.putString("report_current_task_meta_list", "");
		} else {
			storeV2.putLong("report_current_working_wid", currentWorkingWid);
			storeV2.putString("report_current_task_meta_list", new Gson().toJson(currentWorkingTaskMetaList));
		}
		// The flag is written in both branches, so the store can hold report_is_working true next
		// to a zero wid.
		storeV2.putBoolean("report_is_working", mIsWorking);
		saveAllTaskMetaToKv();
	}

	/**
	 * The e_2.d guard returns 0 first; otherwise the value is the org type of entry 0, the
	 * earliest added non-working task.
	 */
	public long getLastNoWorkingTrackOrgType() {
		if (e_2.d(currentNoWorkingTaskMetaList)) {
			return 0;
		}
		return currentNoWorkingTaskMetaList.get(0).getOrgType();
	}

	public long getLastNoWorkingTrackWid() {
		if (e_2.d(currentNoWorkingTaskMetaList)) {
			return 0;
		}
		return currentNoWorkingTaskMetaList.get(0).getWid();
	}

	/**
	 * Example: with mIsWorking true but currentWorkingWid 0, the else branch runs and the org type
	 * comes from the first non-working task, or 0. getReportWid and getReportTaskMetaList use the
	 * same test, so all three results come from one group.
	 */
	public long getReportOrgType() {
		if (mIsWorking && currentWorkingWid != 0) {
			return currentWorkingOrgType;
		} else {
			return getLastNoWorkingTrackOrgType();
		}
	}

	/**
	 * Returns the live collection, not a copy, so callers see later changes.
	 */
	public Collection<TaskMeta> getReportTaskMetaList() {
		if (mIsWorking && currentWorkingWid != 0) {
			return currentWorkingTaskMetaList;
		} else {
			return currentNoWorkingTaskMetaList;
		}
	}

	public long getReportWid() {
		if (mIsWorking && currentWorkingWid != 0) {
			return currentWorkingWid;
		} else {
			return getLastNoWorkingTrackWid();
		}
	}

	/**
	 * Adds into the existing final set and list instead of replacing them. On a fresh instance
	 * this mirrors the cached one; repeated calls append the cached non-working entries again.
	 */
	void initFromCache(LocationTrackStatus trackStatus) {
		Log.d(TAG, "initFromCache trackStatus=" + trackStatus);
		this.mIsWorking = trackStatus.mIsWorking;
		this.currentWorkingWid = trackStatus.currentWorkingWid;
		this.currentWorkingOrgType = trackStatus.currentWorkingOrgType;
		this.currentWorkingTaskMetaList.addAll(trackStatus.currentWorkingTaskMetaList);
		this.currentNoWorkingTaskMetaList.addAll(trackStatus.currentNoWorkingTaskMetaList);
	}

	/**
	 * Tries the working tasks' scenes first, and a config found there is returned. If none matches
	 * while working, the working state is reset and saved before the non-working scenes are tried.
	 * Returns null for a null model or when neither lookup yields an item.
	 */
	TimingReportConfigModel.TimingReportConfigItem optConfig(TimingReportConfigModel configModel) {
		if (configModel == null) return null;
		TimingReportConfigModel.TimingReportConfigItem configItem = null;
		// Fetched once and passed to both lookups.
		List<String> appVersionList = c6.a_2.i().a();
		if (e_2.e(currentWorkingTaskMetaList)) {
			List<Integer> scene = new ArrayList<>();
			for (TaskMeta meta : currentWorkingTaskMetaList) {
				scene.add(meta.getTrackScene());
			}
			configItem = configModel.optReportConfigValue(scene, appVersionList);
			if (configItem != null) return configItem;
			if (mIsWorking) {
				// A failure while resetting or saving is logged, and the lookup still goes on to
				// the non-working tasks.
				try {
					//上报策略没有下发，才需要重置在岗状态
					resetWorkingTaskMeta();
				} catch (Exception e) {
					Log.e(TAG, "", e);
				}
			}
		}
		if (e_2.e(currentNoWorkingTaskMetaList)) {
			List<Integer> scene = new ArrayList<>();
			for (TaskMeta meta : currentNoWorkingTaskMetaList) {
				scene.add(meta.getTrackScene());
			}
			configItem = configModel.optReportConfigValue(scene, appVersionList);
		}
		return configItem;
	}

	/**
	 * Clears only the working group; non-working tasks are kept.
	 */
	void resetWorkingTaskMeta() {
		Log.d(TAG, "resetWorkingTaskMeta");
		this.mIsWorking = false;
		this.currentWorkingTaskMetaList.clear();
		this.currentWorkingWid = 0;
		this.currentWorkingOrgType = 0;
		this.saveWorkingTaskMetaToKv();
	}

	/**
	 * Returns false only when a stop leaves other tasks under the same wid, and the state is still
	 * saved in that case.
	 */
	public boolean setIsWorking(boolean isWorking, TaskMeta taskMeta) {
		Log.d(TAG, "setIsWorking isWorking=%s,meta=%s", isWorking, taskMeta);
		// A meta without wid or org type makes the call a plain on/off switch. Turning on rebuilds
		// the set from c6.a_2 values and copies the meta's track scene when a meta exists.
		if (taskMeta == null || taskMeta.getWid() == 0 || taskMeta.getOrgType() == 0) {
			this.mIsWorking = isWorking;
			this.currentWorkingTaskMetaList.clear();
			if (mIsWorking) {
				this.currentWorkingWid = c6.a_2.i().b();
				this.currentWorkingOrgType = c6.a_2.i().d();
				TaskMeta cacheTaskMeta = new TaskMeta();
				cacheTaskMeta.setWid(this.currentWorkingWid);
				cacheTaskMeta.setOrgType(this.currentWorkingOrgType);
				if (taskMeta != null) {
					cacheTaskMeta.setTrackScene(taskMeta.getTrackScene());
				}
				this.currentWorkingTaskMetaList.add(cacheTaskMeta);
			} else {
				this.currentWorkingWid = 0;
				this.currentWorkingOrgType = 0;
			}
			this.saveWorkingTaskMetaToKv();
			return true;
		} else {
			if (isWorking) {
				// Same wid while already working: the meta joins the set and replaces an equal
				// stored one. Any other start begins a fresh working group for the meta's wid.
				if (this.mIsWorking && currentWorkingWid != 0 && taskMeta.getWid() == currentWorkingWid) {
					if (currentWorkingTaskMetaList.contains(taskMeta)) {
						currentWorkingTaskMetaList.remove(taskMeta);
					}
					currentWorkingTaskMetaList.add(taskMeta);
				} else {
					this.currentWorkingWid = taskMeta.getWid();
					// The org type comes from c6.a_2.i().j for the wid, not from the passed meta.
					this.currentWorkingOrgType = c6.a_2.i().j(currentWorkingWid);
					this.currentWorkingTaskMetaList.clear();
					this.currentWorkingTaskMetaList.add(taskMeta);
				}
			} else {
				// Example: with working tasks A and B under wid 7, stopping A leaves B, so the
				// call returns false and mIsWorking stays true. Stopping B then empties the set,
				// clears the wid and turns working off.
				if (currentWorkingWid == taskMeta.getWid()) {
					currentWorkingTaskMetaList.remove(taskMeta);
					if (!currentWorkingTaskMetaList.isEmpty()) {
						Log.d(TAG, "ignore setIsWorking,remain task list:%s", currentWorkingTaskMetaList);
						saveWorkingTaskMetaToKv();
						return false;
					}
					this.currentWorkingWid = 0;
					this.currentWorkingOrgType = 0;
				} else {
					// A stop for a different wid still clears the whole working group.
					this.currentWorkingWid = 0;
					this.currentWorkingOrgType = 0;
					this.currentWorkingTaskMetaList.clear();
				}
			}
			this.mIsWorking = isWorking;
			this.saveWorkingTaskMetaToKv();
			return true;
		}
	}

	/**
	 * Returns false only for a null meta. Otherwise it returns true whether or not the meta was
	 * added, and it saves only when it adds.
	 */
	public boolean startLowPriorityTrack(TaskMeta meta) {
		if (meta == null) {
			return false;
		}
		Log.d(TAG, "startLowPriorityTrack meta=%s", meta);
		boolean exist = e_2.a(currentNoWorkingTaskMetaList, taskMeta -> meta.getTrackScene() == taskMeta.getTrackScene());
		if (!exist) {
			currentNoWorkingTaskMetaList.add(meta);
			saveNoWorkingTaskMetaToKv();
		}
		return true;
	}

	/**
	 * A forced stop with a null meta clears all non-working tasks. Without force, a null meta
	 * returns false and saves nothing. Otherwise entries with the meta's track scene go to e_2.f,
	 * and the state is saved even if nothing changed.
	 */
	public boolean stopLowPriorityTrack(TaskMeta meta, boolean forceStop) {
		Log.d(TAG, "stopLowPriorityTrack meta=%s force=%s ", meta, forceStop);
		if (forceStop) {
			if (meta == null) {
				currentNoWorkingTaskMetaList.clear();
			} else {
				e_2.f(currentNoWorkingTaskMetaList, taskMeta -> taskMeta.getTrackScene() == meta.getTrackScene());
			}
		} else {
			if (meta == null) {
				return false;
			}
			e_2.f(currentNoWorkingTaskMetaList, taskMeta -> taskMeta.getTrackScene() == meta.getTrackScene());
		}
		saveNoWorkingTaskMetaToKv();
		return true;
	}

	@Override
	public String toString() {
		return "LocationTrackStatus{" +
				"mIsWorking=" + mIsWorking +
				", currentWorkingWid=" + currentWorkingWid +
				", currentWorkingOrgType=" + currentWorkingOrgType +
				", currentWorkingTaskMetaList=" + currentWorkingTaskMetaList +
				", currentNoWorkingTaskMetaList=" + currentNoWorkingTaskMetaList +
				'}';
	}

	/**
	 * Non-working tasks have no keys of their own, so they are stored only inside the full
	 * snapshot.
	 */
	private void saveNoWorkingTaskMetaToKv() {
		saveAllTaskMetaToKv();
	}


	/**
	 * Carries the same side effect as optConfig: checking permission can reset the working state.
	 */
	boolean allowReportV2(TimingReportConfigModel configModel) {
		return optConfig(configModel) != null;
	}

	public boolean isWorking() {
		return mIsWorking;
	}
}
