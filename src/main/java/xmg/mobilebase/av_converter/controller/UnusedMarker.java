/*
 * Declares an empty package-private class with no fields or methods.
 */
package xmg.mobilebase.av_converter.controller;

class UnusedMarker {}
