/*
 * Supplies app info for the Flutter side: the user agent built by TmsNetworkInfoProvider, three
 * page values read from the tms_flutter key-value topic plus the composite channel, the fixed app
 * id 255 from BaseProvider, and the name of the current process.
 */
package com.vallerio.temuseller.app.provider;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import java.util.HashMap;
import java.util.Map;

import app.info.AppInfo;
import appcontext.AppContextHolder;
import process.ProcessNameUtil2;
import app.config7.CommonTopicConfig;
import xmg.mobilebase.testore.ModuleStore;

import xmg.mobilebase.arch.foundation.Foundation;

public class FlutterProvider extends BaseProvider implements AppInfo {
	public String getUserAgent() {
		return TmsNetworkInfoProvider.getUserAgent();
	}

	@Override
	public Map<String, String> getExtras() {
		// A new map is built on each call, so the page values are whatever the store holds for
		// those keys at that moment.
		HashMap<String, String> data = new HashMap<>();
		ModuleStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig("tms_flutter"));
		data.put("page_stack", kvStore.getString("apm_info_page_stack"));
		data.put("lastPageUrl", kvStore.getString("apm_info_page_name"));
		data.put("lastPageSn", kvStore.getString("apm_info_page_path"));
		data.put("channel", Foundation.instance().appTools().channelComposite());

		return data;
	}

	@Override
	public String getAppId() {
		return String.valueOf(BaseProvider.getAppIdLimit());
	}

	@Override
	public String getProcessName() {
		return ProcessNameUtil2.getProcessName(AppContextHolder.getContext(), android.os.Process.myPid());
	}
}
