package app.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

/**
 * 缓存文件
 */
public interface CachedFiles {
	/**
	 * 获取文件列表
	 * @return 文件列表
	 */
	@NonNull
	List<String> listNames();

	/**
	 * 回收文件句柄
	 */
	void release();

	/**
	 * 根据文件名找到文件
	 * @param file 文件名
	 * @return 缓存文件句柄
	 */
	@Nullable
	File getFile(@NonNull String file);

	/**
	 * Nullable, so callers must handle a missing root directory.
	 */
	@Nullable
	File getRootDir();

}
