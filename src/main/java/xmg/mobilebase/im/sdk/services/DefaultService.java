/*
 * Empty class that implements ServiceMarker and declares no members of its own.
 */
package xmg.mobilebase.im.sdk.services;

public class DefaultService implements ServiceMarker {}
