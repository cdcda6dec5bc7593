/*
 * Serializable value object that describes one startup task: its name, the names of tasks it
 * depends on, its priority, target processes, stage and thread. All fields are final and set once
 * by the constructor.
 */
package xmg.mobilebase.appinit.annotations;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class XmgRocketTaskInfo implements Serializable {
    private final String name;
    private final Set<String> dependsOn;
    private final PRIORITY priority;
    private final List<PROCESS> process;
    private final STAGE stage;
    private final THREAD thread;

    /**
     * Stores the given set and list as passed, so the getters hand back those same collections and
     * later changes to them show through.
     */
    public XmgRocketTaskInfo(String name, Set<String> dependsOn, PRIORITY priority, List<PROCESS> process, STAGE stage, THREAD thread) {
        this.name = name;
        this.dependsOn = dependsOn;
        this.priority = priority;
        this.process = process;
        this.stage = stage;
        this.thread = thread;
    }

    public Set<String> getDependsOn() {
        return dependsOn;
    }

    public String getName() {
        return name;
    }

    public PRIORITY getPriority() {
        return priority;
    }

    public List<PROCESS> getProcess() {
        return process;
    }

    public STAGE getStage() {
        return stage;
    }

    public THREAD getThread() {
        return thread;
    }

    @Override
    public String toString() {
        return "XmgRocketTaskInfo{" +
                "name='" + name + '\'' +
                ", dependsOn=" + dependsOn +
                ", priority=" + priority +
                ", process=" + process +
                ", stage=" + stage +
                ", thread=" + thread +
                '}';
    }
}
