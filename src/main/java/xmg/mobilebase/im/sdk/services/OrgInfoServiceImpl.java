/*
 * Keeps organization info in a local DAO and fills it from the server. fetchOrgInfos is the only
 * network call here: it requests the given org numbers, adds no-permission placeholders for
 * refused numbers, and writes the result through saveOrgInfos. saveOrgInfos posts registered
 * listeners to the main thread when the whole batch was inserted. getOrgInfoOrFetch and
 * fetchJobOrgInfos build on that path, while getOrgInfo reads only the store. init must run first,
 * because every method that touches orgStore uses the DAO it sets.
 */
package xmg.mobilebase.im.sdk.services;

import com.im.sync.protocol.FetchOrgInfoReq;
import com.im.sync.protocol.FetchOrgInfoResp;
import com.dalrelor.im.model.Result;

import app.im.api.ContactGroupApi;
import im.api.ProtoRequestFactory;
import im.callback.NotificationListener;
import im.storage.OrgInfoDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TOrgInfo;
import xmg.mobilebase.im.sdk.model.Job;
import xmg.mobilebase.im.sdk.model.OrgInfo;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.MainThreadHandler;
import xmg.mobilebase.im.xlog.Log;

public class OrgInfoServiceImpl implements OrgInfoService {
    private final ImMessageService eventBus;

    private String accountId;
    private OrgInfoDao orgStore;

    /**
     * This is the live set returned by getListeners, so callers register or remove listeners by
     * mutating it; notifyOrgInfoChanged posts nothing while it is empty.
     */
    private Set<NotificationListener<List<OrgInfo>>> listeners = new HashSet<>();

    public OrgInfoServiceImpl(ImMessageService eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * A failed call passes its code through Result.from without touching the store. On success the
     * combined list is saved before it is returned, so later getOrgInfo calls find it locally.
     */
    private Result<List<OrgInfo>> fetchOrgInfos(List<Long> orgNos) {
        FetchOrgInfoReq req = FetchOrgInfoReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .addAllOrgNo(orgNos)
                .build();
        Result<FetchOrgInfoResp> result = ServiceCache.getService(ContactGroupApi.class).fetchOrgInfo(req);
        if (!result.isSuccess()) {
            return Result.from(result);
        }
        List<OrgInfo> orgInfoList = OrgInfo.from(result.getContent().getOrgInfoContactList());
        // errOrgNos holds the numbers that came back with real info, so the loop below skips a
        // refused number already covered; a capacity of twice the list size keeps the set under
        // its load factor.
        Set<Long> errOrgNos = new HashSet<>(orgInfoList.size() * 2);
        for (OrgInfo orgInfo : orgInfoList) {
            errOrgNos.add(orgInfo.getOrgNo());
        }
        List<Long> unauthorizedOrgNos = result.getContent().getNoAuthorityOrgNoList();
        if (!CollectionUtils.isEmpty(unauthorizedOrgNos)) {
            Log.info("OrgInfoServiceImpl", "fetchOrgInfosByNos, noAuthorityOrgNos:%s", unauthorizedOrgNos);
            // Each refused number not already returned becomes an OrgInfo marked no-permission and
            // is appended. E.g. a request for [5, 7] with info for 5 and no authority for 7
            // returns 5's info plus a placeholder for 7.
            for (Long orgNo : unauthorizedOrgNos) {
                if (errOrgNos.contains(orgNo)) {
                    continue;
                }
                OrgInfo orgInfo = new OrgInfo(orgNo);
                orgInfo.setNoPermission(true);
                orgInfoList.add(orgInfo);
            }
        }
        // The save result is ignored: a partial insert only suppresses the listener notification,
        // and the list is still returned as success.
        saveOrgInfos(orgInfoList);
        return Result.success(orgInfoList);
    }

    private void notifyListeners(List list) {
        for (NotificationListener<List<OrgInfo>> orgInfoListener : getListeners()) {
            orgInfoListener.onNotification(list);
        }
    }

    @Override
    public OrgInfo getOrgInfo(long orgNo) {
        // Store-only read: a missing row yields a bare OrgInfo carrying just the number, never
        // null.
        TOrgInfo orgInfo = orgStore.getByOrgNo(orgNo);
        return orgInfo == null ? new OrgInfo(orgNo) : OrgInfo.from(orgInfo);
    }

    @Override
    public Result<List<Job>> fetchJobOrgInfos(List<Job> jobs) {
        // Null or empty input returns error 1003 before any network call.
        if (CollectionUtils.isEmpty(jobs)) {
            return Result.error(1003);
        }

        List<Job> validJobs = new ArrayList<>(jobs.size());
        List<Long> orgNos = new ArrayList<>(jobs.size());
        Map<Long, List<Job>> orgJobMap = new HashMap<>();
        for (Job job : jobs) {
            if (job.isTempUser()) {
                // 临时工
                validJobs.add(job);
                continue;
            }

            // Jobs are grouped by org number: every job sharing an org gets the info and is
            // returned.
            List<Job> sameOrgJobs = orgJobMap.get(job.getOrgNo());
            if (sameOrgJobs == null) {
                sameOrgJobs = new ArrayList<>();
                orgJobMap.put(job.getOrgNo(), sameOrgJobs);
            }
            sameOrgJobs.add(job);
            orgNos.add(job.getOrgNo());
        }

        // One request covers every non-temp job. On failure the error result replaces the whole
        // list, so the temp users are not returned either.
        Result<List<OrgInfo>> orgResult = fetchOrgInfos(orgNos);
        if (!orgResult.isSuccess()) {
            Log.error("OrgInfoServiceImpl", "updateSupplierOrgInfo, code:%d, reason:%s", orgResult.getCode(), orgResult.getMsg());
            return Result.from(orgResult);
        }

        // The result keeps temp users first, then each returned org's jobs in response order. E.g.
        // A(org 5), B(org 5), C(temp) gives [C, A, B]. A job whose org is absent from the response
        // is dropped, and jobs of a refused org get the no-permission placeholder.
        for (OrgInfo orgInfo : orgResult.getContent()) {
            List<Job> orgJobs = orgJobMap.get(orgInfo.getOrgNo());
            if (orgJobs != null) {
                for (Job orgJob : orgJobs) {
                    orgJob.setOrgInfo(orgInfo);
                    validJobs.add(orgJob);
                }
            }
        }

        return Result.success(validJobs);
    }

    @Override
    public boolean saveOrgInfos(List<OrgInfo> orgInfos) {
        // Success means insertAll returned one entry per input item; only then are listeners
        // notified.
        if (CollectionUtils.isEmpty(orgInfos)) return false;
        int insertResult = orgStore.insertAll(TOrgInfo.from(orgInfos)).length == orgInfos.size() ? 1 : 0;
        if (insertResult > 0) {
            notifyOrgInfoChanged(orgInfos);
        }
        return insertResult > 0;
    }

    @Override
    public OrgInfo getOrgInfoOrFetch(long orgNo) {
        TOrgInfo orgInfo = orgStore.getByOrgNo(orgNo);
        if (orgInfo == null) {
            // query from server
            List<OrgInfo> orgInfoList;
            // On a store miss, negative numbers skip the server, and other numbers are fetched one
            // at a time, which also saves them.
            if (orgNo < 0) {
                orgInfoList = null;
            } else {
                Result<List<OrgInfo>> result = fetchOrgInfos(Collections.singletonList(orgNo));
                orgInfoList = result.getContent();
            }
            // A fetch that yields no content falls back to a bare OrgInfo(orgNo). Otherwise the
            // first element is returned, which may be a no-permission placeholder.
            if (CollectionUtils.isEmpty(orgInfoList)) {
                return new OrgInfo(orgNo);
            } else {
                return orgInfoList.get(0);
            }
        } else {
            return OrgInfo.from(orgInfo);
        }
    }

    public void notifyOrgInfoChanged(List<OrgInfo> orgInfos) {
        if (CollectionUtils.isEmpty(orgInfos)) {
            return;
        }
        // Delivery is posted through MainThreadHandler.runOnMain, and only when at least one
        // listener is registered.
        if (!getListeners().isEmpty()) {
            MainThreadHandler.runOnMain(() -> notifyListeners(orgInfos));
        }
    }

    @Override
    public void init(String accountId, OrgInfoDao orgInfoDao) {
        this.accountId = accountId;
        this.orgStore = orgInfoDao;
    }

    public Set<NotificationListener<List<OrgInfo>>> getListeners() {
        return listeners;
    }
}
