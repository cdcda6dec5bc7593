/*
 * Handles a remote log-pull command: parses the JSON payload into an XlogUploadCommand, builds an
 * UploadTask with scene COMMON from it and starts the task. The command is always reported as
 * handled, whether the payload is empty, has no processNames, fails to parse or the task start
 * throws.
 */
package xmg.mobilebase.xlog;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import xmg.mobilebase.command_center.CommandListener;
import xmg.mobilebase.command_center.internal.command.BaseCommand;
import logging.Logger;

public class XlogUploadCommandListener implements CommandListener {

    @Override
    public boolean onProcessCommand(@NonNull BaseCommand command) {
        try {
            String arg = command.payload;
            Logger.i("XlogUploadCommandListener", "start xlog upload:" + arg);
            if (arg == null || arg.isEmpty()) return true;
            XlogUploadCommand XlogUploadCommand = new Gson().fromJson(arg, XlogUploadCommand.class);
            if (XlogUploadCommand == null || XlogUploadCommand.processNames == null) {
                Logger.i("XlogUploadCommandListener", "parse command failed, command is null.");
                return true;
            }
            // String.split drops trailing empty strings, so "main,push," gives ["main", "push"];
            // spaces around names are kept.
            String[] processNames = XlogUploadCommand.processNames.split(",");

            // taskId may be null here; start and end are multiplied by 1000 before use, so start
            // 60 becomes 60000.
            new UploadTask.UploadTaskBuilder(XlogUploadCommand.taskId)
                    .setProcessNames(processNames)
                    .setNeedWifi(XlogUploadCommand.needWifi)
                    .setTimeRange(XlogUploadCommand.start * 1000, XlogUploadCommand.end * 1000)
                    .setScene(XlogUpload.Scenes.COMMON)
                    .setIgnoreSizeLimit(XlogUploadCommand.ignoreSizeLimit)
                    .start();
        } catch (Exception e) {
            Logger.i("XlogUploadCommandListener", "onProcessCommand error:" + e.getMessage());
        }
        return true;
    }

    @Keep
    static class XlogUploadCommand {

        @Nullable
        String taskId;
        @Nullable
        String processNames;
        long start;
        long end;
        boolean needWifi;
        boolean ignoreSizeLimit;
    }
}
