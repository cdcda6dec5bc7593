package logging;

import logging2.LoggerProvider2;

public class LoggerFacade {


    /**
     * Sets the provider class. It must be set before the first log call, because a provider cached
     * earlier is not replaced.
     */
    public static void setLoggerClass(Class<? extends LoggerProvider2> clazz){
        Logger.getInstance().setLoggerClassInternal(clazz);
    }
}
