/*
 * Turns the remote play-info JSON carried by a PlayInfo into two codec flags and two BitStream
 * lists, one from videoUrlList and one from h265UrlList. Each problem found is written into the
 * caller's map under the single key json_parse_error, so only the last problem found remains
 * there. Results stay in fields read through getters after parse; a parse that fails midway can
 * leave some of them updated and others not.
 */
package xmg.mobilebase.playcontrol.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class PlayInfoJsonParser {
    private List<BitStream> videoStreams = new ArrayList<>();
    private List<BitStream> h265Streams = new ArrayList<>();
    private boolean ifH265;
    private boolean ifSoftH265;
    private String showId;
    @NonNull
    private Map<String, String> errorParams;

    public PlayInfoJsonParser(@NonNull Map<String, String> errorParams) {
        this.errorParams = errorParams;
    }

    /**
     * An empty or missing string gives an empty list; a malformed outer array throws up to parse,
     * which records serialization_failed.
     */
    private List<BitStream> parseStreams(String urlListString) throws JSONException {
        List<BitStream> streamList;
        if (!TextUtils.isEmpty(urlListString)) {
            JSONArray urlArray = new JSONArray(urlListString);
            streamList = parseStreamArray(urlArray);
        } else {
            streamList = new ArrayList<>();
        }
        return streamList;
    }

    @NonNull
    private List<BitStream> parseStreamArray(JSONArray array) {
        List<BitStream> streamList = new ArrayList<>();
        if (array == null) {
            return streamList;
        }
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject stream = new JSONObject(array.getString(i));
                String url = stream.optString("playUrl");
                if (TextUtils.isEmpty(url)) {
                    continue;
                }
                boolean defaultStream = stream.optBoolean("defaultStream");
                int width = stream.optInt("width");
                int height = stream.optInt("height");
                String sps = stream.optString("sps");
                int bitrate = stream.optInt("bitrate");
                String hostList = stream.optString("host_list");
                BitStream bitStream = new BitStream.BitStreamBuilder().setUrl(url).setDefaultStream(defaultStream)
                        .setWidth(width).setHeight(height).setSps(sps).setBitrate(bitrate).setHostList(hostList).build();
                streamList.add(bitStream);
            }

        } catch (JSONException e) {
            PlayerLogger.e("PlayInfoJsonParser", "", e.getMessage());
            recordError("serialization_failed");
        }
        return streamList;

    }


    /**
     * A null or empty remote string fails at once with nil. A missing ifH265 or ifSoftH265 is
     * recorded but does not stop the parse, and the flag defaults to false. Success needs at least
     * one stream in either list; for example, one valid entry in videoUrlList with h265UrlList
     * absent succeeds, while that recorded error stays in the map.
     */
    public boolean parse(@NonNull PlayInfo model) {
        if (model.getRemotePlayInfo() == null || TextUtils.isEmpty(model.getRemotePlayInfo())) {
            recordError("nil");
            return false;
        }

        boolean parseSuccess = false;
        try {
            PlayerLogger.i("PlayInfoJsonParser", "", "begin parse json");
            JSONObject object = new JSONObject(model.getRemotePlayInfo());
            if (!object.has("ifH265")) {
                recordError("if_h265");
            }
            if (!object.has("ifSoftH265")) {
                recordError("if_soft_h265");
            }
            ifH265 = object.optBoolean("ifH265");
            ifSoftH265 = object.optBoolean("ifSoftH265");
            videoStreams = parseStreams(object.optString("videoUrlList"));
            h265Streams = parseStreams(object.optString("h265UrlList"));
            if (videoStreams.size() <= 0 && h265Streams.size() <= 0) {
                recordError("null_url_list");
            } else {
                showId = model.getShowId();
                parseSuccess = true;
                PlayerLogger.i("PlayInfoJsonParser", "", "parse json success");
            }
        } catch (JSONException e) {
            PlayerLogger.e("PlayInfoJsonParser", "", e.getMessage());
            recordError("serialization_failed");
        }
        return parseSuccess;
    }

    /**
     * Overwrites any earlier entry; for example, a missing ifH265 and a missing ifSoftH265 leave
     * only invalid_json_if_soft_h265.
     */
    private void recordError(String error) {
        errorParams.put(
                "json_parse_error",
                "invalid_json_" + error
        );
    }

    public List<BitStream> getVideoStreams() {
        return videoStreams;
    }

    public List<BitStream> getH265Streams() {
        return h265Streams;
    }

    public boolean isIfH265() {
        return ifH265;
    }

    public boolean isIfSoftH265() {
        return ifSoftH265;
    }

}
