/*
 * Empty final class that carries the Marker annotation and has no members.
 */
package app.serializers;

import base.Marker;

@Marker
public final class SerialMarker {
}
