/*
 * Returns the outcome of a liveness check as two lists: disk paths of the face images and their
 * face scores. The only constructor takes both lists and stores them by reference as given.
 */
package com.vallerio.temuseller.flutterplugin.opennativepageforresult;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 活体检测结果实体 - LiveDetectResp
 */
@Keep
public class LiveDetectResp implements Serializable {

    // 图片磁盘存储路径
    private List<String> filePathList;
    // 脸部图片分数
    private List<Double> scoreList;

    public LiveDetectResp(List<String> filePathList, List<Double> scoreList) {
        this.filePathList = filePathList;
        this.scoreList = scoreList;
    }

    public List<String> getFilePathList() {
        return filePathList;
    }

    public List<Double> getScoreList() {
        return scoreList;
    }

    public void setFilePathList(List<String> filePathList) {
        this.filePathList = filePathList;
    }

    public void setScoreList(List<Double> scoreList) {
        this.scoreList = scoreList;
    }
}
