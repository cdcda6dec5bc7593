/*
 * Builds the AppConfig the event library asks for. Each call creates a new config that holds the
 * application context and the classes to use for the upload, account, storage, push, message and
 * network services.
 */
package event.config;

import android.app.Application;

import androidx.annotation.NonNull;

import app.config2.AppConfig;
import app.process.ProcessChecker;
import app.request.RequestForwarder;
import appcontext.AppContextHolder;
import event.storage.EventStore;
import event2.EventErrorDelegateImpl;
import storage.StorageService;
import upload.UploadService;

import xmg.mobilebase.event.EventInitializerProvider;

public class EventConfigProvider implements EventInitializerProvider {

	@NonNull
	@Override
	public AppConfig createInitializer() {
		AppConfig config = new AppConfig();
		// The cast throws ClassCastException if the held context is not an Application.
		config.application = (Application) AppContextHolder.getContext();
		config.uploadServiceClass = UploadService.class;
		config.accountServiceClass = EventErrorDelegateImpl.class;
		config.storageServiceClass = StorageService.class;
		config.pushServiceClass = RequestForwarder.class;
		config.messageServiceClass = EventStore.class;
		config.networkServiceClass = ProcessChecker.class;
		return config;
	}

}
