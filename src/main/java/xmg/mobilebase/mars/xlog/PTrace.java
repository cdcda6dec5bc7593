package xmg.mobilebase.mars.xlog;

import logging.Logger;
import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Keeps per-id timing traces in a single shared instance. The map and the instance are not guarded
 * for concurrent use.
 */
public class PTrace {

	private static PTrace pTrace;
	HashMap<String, Record> recordHashMap = new HashMap<>();

	private PTrace(){

	}

	@NonNull
	public static PTrace getInstance(){
		// Lazily creates the shared instance on the first call.
		if(pTrace == null)
			pTrace = new PTrace();
		return pTrace;
	}

	/**
	 * record event.
	 * param:TAG,id,value
	 * If the corresponding ID exists,record interval between events, total timeConsuming cumulative.
	 * Record a dotting event and its interval as time progresses.
	 * In PTrace, events with a single id are called dotting.
	 * If the ID is new, a new record is started.
	 *
	 * @param _tag log tag
	 * @param _id record id
	 * @param _event event name
	 */
	public void dot(@NonNull String _tag, @NonNull String _id, @NonNull String _event){
		Record record;
		// The first dot for an id only starts the clock. Later dots append
		// "event:msSinceLastDot;total=msSinceFirst;", so a dot 40 ms after a start at 0 adds
		// "b:40;total=40;".
		if(!recordHashMap.containsKey(_id)){
			record =  new Record();
			record.startTime = System.currentTimeMillis();
			record.lastTime = System.currentTimeMillis();
			record.detail = _id + "---" + _event + ";";
			recordHashMap.put(_id, record);
		}else{
			record = recordHashMap.get(_id);
			long time = System.currentTimeMillis();
			long interval = time-record.lastTime;
			record.lastTime = time;
			// The detail string keeps growing with every dot until end removes the id, and each
			// log line prints the whole history.
			record.detail += _event + ":" + interval + ";" ;
			record.detail += "total=" + (time-record.startTime) + ";";
		}
		Logger.i(_tag,"ptrace: %s", record.detail);
	}

	/**
	 * Removes the record with the given id.
	 * @param id record id
	 */
	public void end(@NonNull String id,boolean isAll){
		Record record;
		// Ending an unknown id is a no-op.
		if(!recordHashMap.containsKey(id)){
			return;
		}else{
			record = recordHashMap.remove(id);
		}
	}

	static class Record {
		long startTime;
		long lastTime;
		@NonNull
		String detail = "";
	}
}
