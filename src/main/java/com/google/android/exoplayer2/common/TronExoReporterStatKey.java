package com.google.android.exoplayer2.common;

/**
 * 用于 TronExoReporter 上报的 key 值
 */
public class TronExoReporterStatKey {
  // 服务器 ip 地址
  public static String SERVER_IP = "server_ip";
  // 平均码率
  public static String AVG_BITRATE = "avg_bitrate";
  // 总消耗流量
  public static String TOTAL_CONSUME_BYTES = "total_consume_bytes";
  // 缓存数量
  public static String CACHE_VIDEO_COUNT = "cache_video_count";
  // 缓存总大小
  public static String TOTAL_CACHE_SIZE = "total_cache_size";
  // 缓存读流量
  public static String TOTAL_CACHE_READ_BYTES = "total_cache_read_bytes";
  // 回源读流量
  public static String TOTAL_UPSTREAM_READ_BYTES = "total_upstream_read_bytes";
  // 总分片数
  public static String TOTAL_FRAGMENT_COUNT = "total_fragment_count";
  // 编码名称
  public static String CODEC_NAME = "codec_name";
  // 编码类型
  public static String CODEC_TYPE = "codec_type";
  // 视频编码种类个数
  public static String VIDEO_CODEC_TOTAL_NUM = "video_codec_total_num";
}
