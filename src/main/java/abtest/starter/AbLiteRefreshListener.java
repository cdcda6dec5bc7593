/*
 * Rebuilds the AB lite value map through its starter and saves it again whenever the global config
 * listener reports change code 3.
 */
package abtest.starter;

import xmg.mobilebase.arch.config.GlobalListener;
import xmg.mobilebase.core.ablite.AbValueStore;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

class AbLiteRefreshListener extends GlobalListener {

    final AbLiteStarter starter;

    AbLiteRefreshListener(AbLiteStarter starter) {
        this.starter = starter;
    }

    private void refreshAbLite() {
        AbValueStore.getInstance().saveValues(starter.buildAbLiteMap());
    }

    @Override
    public void onNotify(int changed, String key) {
        // Other codes are ignored; the rebuild runs on the BS pool, not inside onNotify.
        if (changed == 3) {
            ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "Abc#refreshAbLite", this::refreshAbLite);
        }
    }
}
