/*
 * Holds the Application and six implementation classes, each bounded to a subtype of a given type.
 * All fields are public and mutable, and nothing here validates or defaults them, so any unset
 * field stays null.
 */
package app.config2;

import android.app.Application;

import app.event6.EventDelegate;

import event.EventProcessor;

import app.event.EventSink;

import app.observer.LogSink;

import process.check.ProcessChecker;

import app.event3.EventStorage;

public class AppConfig {
    public Application application;
    public Class<? extends EventSink> accountServiceClass;
    public Class<? extends EventProcessor> pushServiceClass;
    public Class<? extends EventStorage> messageServiceClass;
    public Class<? extends EventDelegate> uploadServiceClass;
    public Class<? extends ProcessChecker> networkServiceClass;
    public Class<? extends LogSink> storageServiceClass;

}
