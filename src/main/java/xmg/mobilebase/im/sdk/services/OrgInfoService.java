/*
 * Declares the organization-info service: store-only and fetch-on-miss lookups by org number,
 * batch saving, and attaching fetched org info to jobs. init supplies the account and DAO.
 */
package xmg.mobilebase.im.sdk.services;

import androidx.annotation.WorkerThread;

import com.dalrelor.im.model.Result;

import im.storage.OrgInfoDao;

import java.util.List;

import xmg.mobilebase.im.sdk.model.Job;
import xmg.mobilebase.im.sdk.model.OrgInfo;

public interface OrgInfoService extends BaseService {

    @WorkerThread
    OrgInfo getOrgInfo(long orgNo);

    @WorkerThread
    Result<List<Job>> fetchJobOrgInfos(List<Job> users);

    @WorkerThread
    boolean saveOrgInfos(List<OrgInfo> orgInfos);

    @WorkerThread
    OrgInfo getOrgInfoOrFetch(long orgNo);

    void init(String accountId, OrgInfoDao orgInfoDao);
}
