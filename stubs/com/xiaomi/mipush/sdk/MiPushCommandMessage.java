// Stand-in for Xiaomi's MiPush SDK (see MiPushClient): the result of a command such as "register".
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MiPushCommandMessage implements Serializable {
    private final String command;
    private final long resultCode;
    private final ArrayList<String> commandArguments;
    private final String reason;

    public MiPushCommandMessage(String command, long resultCode, List<String> commandArguments, String reason) {
        this.command = command;
        this.resultCode = resultCode;
        this.commandArguments = new ArrayList<>(commandArguments);
        this.reason = reason;
    }

    public String getCommand() {
        return command;
    }

    public long getResultCode() {
        return resultCode;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "command={" + command + "}, resultCode={" + resultCode + "}, reason={" + reason + "}, commandArguments={" + commandArguments + "}";
    }
}
