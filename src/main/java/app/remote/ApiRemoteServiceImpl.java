package app.remote;

import im.api.ServiceMarker;

/**
 * The misc API of NetworkServiceImpl: ServiceMarker declares no calls.
 */
public class ApiRemoteServiceImpl implements ServiceMarker {
}
