/*
 * Keeps one process-wide instance that reports the current free-flow network state, which starts
 * as UNKNOW with an empty description.
 */
package xmg.mobilebase.arch.quickcall.freeflow;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 免流状态管理中心
 */
public class FreeFlowStateManager {
	
	private static volatile FreeFlowStateManager instance;
    /**
     * 免流状态
     */
	private FreeFlowStateEnmu state = FreeFlowStateEnmu.UNKNOW;
    /**
     * 免流网络描述
     */
	private String stateDesc = "";
    /**
     * 默认的监听器
     */
	private FreeFlowListener listener = new FreeFlowListener() {
    };

	private CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    /**
     * 获取状态管理中心的单例
     */
	@NonNull
	public static FreeFlowStateManager getInstance() {

		// Double-checked locking: the volatile field lets threads skip the lock once the instance
		// exists, and the second null check inside the lock stops two racing callers from each
		// creating one.
		if (instance == null) {
			synchronized (FreeFlowStateManager.class) {
				if (instance == null) {
					instance = new FreeFlowStateManager();
				}
			}
		}
		return instance;
	}

    /**
     * 获取免流状态
     */
	@NonNull
	public FreeFlowStateEnmu getState() {
		return state;
	}

	/**
	 * 免流状态
	 */
	public enum FreeFlowStateEnmu {
		/**
		 * 免流状态未知
		 */
		UNKNOW(-1),
        /**
         * 非免流网络
         */
		NO_FREEFLOW(0),
        /**
         * 免流网络
         */
		FREEFLOW(1);

		/**
		 * Numeric code for the state: -1 unknown, 0 not free-flow, 1 free-flow.
		 */
		private int value;

		FreeFlowStateEnmu(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

    /**
     * 免流监听器
     */
	public interface FreeFlowListener {

	}

}
