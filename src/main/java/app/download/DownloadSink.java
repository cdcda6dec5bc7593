package app.download;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 下载 Sink 接口
 */
public interface DownloadSink {
  //写入数据

    /**
     * write
     *
     * @param buf: 字节数组
     * @param off: 数组开始的索引
     * @param len: 写入的字节数
     * @throws IOException IO异常
     */
    void write(byte[] buf, int off, int len) throws IOException;

    /**
     * 关闭 资源
     *
     * @throws IOException IO异常
     */
    void close() throws IOException;

    /**
     * 设置文件的长度
     *
     * @param length: 要设置的长度
     * @throws IOException IO异常
     */
    void truncate(long length) throws IOException;

    /**
     * 刷新 流缓存
     *
     * @throws IOException IO异常
     */
    void flush() throws IOException;

    /**
     * 设置偏移量
     *
     * @param pos: 文件的偏移量
     * @throws IOException IO异常
     */
    void seekTo(long pos) throws IOException;

  /**
   * abstract factory 工厂接口
   */
  interface SinkFactory {
      //open 操作

      /**
       * 打开 Sink 的参数
       *
       * @param context: 上下文
       * @param path: 地址
       * @param flags: flags 数值
       * @return 下载 Sink 接口数值
       * @throws FileNotFoundException 文件未找到异常
       */
      DownloadSink open(Context context, Uri path, int flags) throws FileNotFoundException;

      /**
       * 是否支持断点续传
       *
       * @return boolean 数值
       */
      boolean supportsResume();
    }
}
