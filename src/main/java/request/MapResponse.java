/*
 * Collects the outcome of one request described by an argument map and turns it into a response
 * map or a channel error. The success and error calls go through DelegatingResult to the inner
 * CollectingResult, which only stores them. toErrorMap, toSuccessMap and replyError read those
 * fields afterwards, so they show the last reported outcome. When noResult is true, the add
 * methods append nothing to the caller's list.
 */
package request;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapResponse extends DelegatingResult {
    final CollectingResult collector = new CollectingResult();
    final boolean noResult;
    final Map<String, Object> arguments;

    public MapResponse(Map<String, Object> arguments, boolean noResult) {
        this.arguments = arguments;
        this.noResult = noResult;
    }

    public Map<String, Object> toErrorMap() {
        Map<String, Object> map = new HashMap<>();
        // Builds {"error": {"code", "message", "data"}}; any field that error() never set is null.
        Map<String, Object> error = new HashMap<>();
        error.put("code", collector.errorCode);
        error.put("message", collector.errorMessage);
        error.put("data", collector.errorDetails);
        map.put("error", error);
        return map;
    }

    public Map<String, Object> toSuccessMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("result", collector.value);
        return map;
    }

    public void addErrorResult(List<Map<String, Object>> contentMap) {
        if (!isNoResult()) {
            contentMap.add(toErrorMap());
        }
    }

    public void addSuccessResult(List<Map<String, Object>> contentMap) {
        if (!isNoResult()) {
            contentMap.add(toSuccessMap());
        }
    }

    @Override
    public <T> T getArgument(String key) {
        //noinspection unchecked
        return (T) arguments.get(key);
    }

    @Override
    public boolean isNoResult() {
        return noResult;
    }

    @Override
    public ResultSink getDelegate() {
        return collector;
    }

    public String getMethod() {
        return (String) arguments.get("method");
    }

    public class CollectingResult implements ResultSink {
        /**
         * Each call overwrites earlier values, and success does not clear an earlier error, so
         * both sides can be set at once.
         */
        Object value;
        String errorCode;
        String errorMessage;
        Object errorDetails;

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.errorDetails = errorDetails;
        }

        @Override
        public void success(Object value) {
            this.value = value;
        }
    }

    /**
     * Sends the stored error fields unchanged; all three are null if no error was reported.
     */
    public void replyError(MethodChannel.Result result){
        result.error(this.collector.errorCode,this.collector.errorMessage,this.collector.errorDetails);
    }
}
