/*
 * Declares an empty package-private class with no members.
 */
package app.internal.marker;

final class EmptyMarker {}
