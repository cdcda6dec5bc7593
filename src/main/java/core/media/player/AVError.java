/*
 * Holds integer error codes for media, network, DNS, live-stream, cache and decoder failures as
 * public constants. Every value defined here is negative, and each name maps to one distinct
 * value. Callers can compare a returned status with these constants to tell failures apart. The
 * class holds no state and no methods.
 */
package core.media.player;

public class AVError {

    // FFmpeg-style error tags
    public static final int AVERROR_INVALIDDATA = -1094995529;
    public static final int AVERROR_PROTOCOL_NOT_FOUND = -1330794744;
    public static final int AVERROR_STREAM_NOT_FOUND = -1381258232;

    public static final int AVERROR_BUG = -558323010;
    public static final int AVERROR_BUG2 =  -541545794;
    public static final int AVERROR_BUFFER_TOO_SMALL = -1397118274;
    public static final int AVERROR_UNKNOWN = -1313558101;
    /**
     * A negated hex literal is folded into an int constant, so AVERROR_EOF below is -(0x20464F45)
     * = -541478725.
     */
    public static final int AVERROR_EXPERIMENTAL = (-0x2bb2afa8);
    public static final int AVERROR_EXTERNAL = (-0x20545845);
    public static final int AVERROR_EOF = (-0x20464F45);
    public static final int AVERROR_EXIT = (-0x54495845);
    public static final int AVERROR_FILTER_NOT_FOUND = (-0x4C4946F8);
    public static final int AVERROR_DEMUXER_NOT_FOUND = (-0x4D4544F8);
    public static final int AVERROR_DECODER_NOT_FOUND = (-0x434544F8);
    public static final int AVERROR_ENCODER_NOT_FOUND = (-0x434E45F8);
    public static final int AVERROR_OPTION_NOT_FOUND = (-0x54504FF8);
    public static final int AVERROR_MUXER_NOT_FOUND = (-0x58554DF8);
    public static final int AVERROR_BSF_NOT_FOUND = (-0x465342F8);
    public static final int AVERROR_PATCHWELCOME = (-0x45574150);
    /**
     * The input-changed and output-changed codes differ by exactly one.
     */
    public static final int AVERROR_INPUT_CHANGED = (-0x636e6701);
    public static final int AVERROR_OUTPUT_CHANGED = (-0x636e6702);

    public static final int AVERROR_HTTP_UNAUTHORIZED = -825242872;
    public static final int AVERROR_HTTP_FORBIDDEN = -858797304;
    public static final int AVERROR_HTTP_NOT_FOUND = -875574520;
    /**
     * The other-4xx and server-error codes differ by 256, so test each with equality rather than a
     * range.
     */
    public static final int AVERROR_HTTP_OTHER_4XX = -1482175736;
    public static final int AVERROR_HTTP_SERVER_ERROR = -1482175992;
    public static final int AVERROR_HTTP_RANGE_NOT_SATISFIABLE = -909194488;
    public static final int AVERROR_HTTP_BAD_REQUEST = -808465656;
    /**
     * Small custom codes sit in separate ranges: -10001 to -10004 for TCP timeouts and interrupts,
     * and -20004 to -20007 for DNS and decryption failures.
     */
    public static final int AVERROR_HTTP_RC4_DECRPT_ERROR = -20007;
    public static final int AVERROR_TCP_CONNECT_TIMEOUT = -10001;
    public static final int AVERROR_TCP_READ_TIMEOUT =  -10002;
    public static final int AVERROR_TCP_WRITE_TIMEOUT =  -10003;
    public static final int AVERROR_IO_INTERRUPT =  -10004;
    public static final int AVERROR_DNS_ERROR =  -20004;
    public static final int AVERROR_DNS_TIMEOUT =  -20005;

    public static final int AVERROR_RTC_LIVE_STREAM_INTERRUPT =  -1230197842;
    public static final int AVERROR_RTC_LIVE_INVALID_ARGS =  -1095324754;
    public static final int AVERROR_RTC_LIVE_INVALID_HANDLE =  -1212765266;
    public static final int AVERROR_RTC_LIVE_INVALID_URL =  -1430869074;
    public static final int AVERROR_RTC_LIVE_UNKNOWN_ERROR =  -1163220050;
    public static final int AVERROR_RTC_LIVE_OPEN_ERROR =  -1162826834;
    public static final int AVERROR_RTC_LIVE_OPEN_TIMEOUT = -1414485074;
    public static final int AVERROR_RTC_LIVE_BUG = -1195529298;
    /**
     * This one is simply the negation of 113, unlike the large tagged codes above.
     */
    public static final int EHOSTUNREACH = -113;

    /**
     * -2002 and -2003 form a pair of small codes apart from the other ranges.
     */
    public static final int AVERROR_TRON_DOWN_SOFT = -2003;


    /**
     * Cache errors use the -91000 range.
     */
    public static final int AVERROR_ECACHE_MIMETYPE_ERROR = -91008;
    public static final int ECACHE_ETAG_CHANGED = -91005;

    // tron decoder error
    public static final int ETRON_VDEC_NOT_FOUND = -90001;
    public static final int AVERROR_TRON_HW_EXCEPTION_OUT = -2002;

}
