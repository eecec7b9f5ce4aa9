/*
 * Serializes an event with the given serializer and passes the bytes to a batch writer as a batch
 * event with no metadata, keeping the caller's event type.
 */
package events.serialization

import diagnostics.InternalLogger
import events.Event
import serialization.Serializer
import serialization.serializeToByteArray
import storage.BatchEvent
import storage.BatchWriter
import storage.EventType
import storage.EventWriter

internal class SerializingEventWriter(
    private val serializer: Serializer<Event>,
    private val internalLogger: InternalLogger
) : EventWriter<Event> {
    override fun write(
        writer: BatchWriter,
        element: Event,
        eventType: EventType
    ): Boolean {
        // Serialization runs outside the lock. A null result means it failed, so the event is
        // dropped and false is returned.
        val serializedElement = serializeToByteArray(
            serializer = serializer,
            data = element,
            internalLogger = internalLogger
        ) ?: return false
        // Only the hand-off to the batch writer is locked on this instance, so concurrent callers
        // write one at a time.
        synchronized(this) {
            return writer.write(BatchEvent(serializedElement), metadata = null, eventType = eventType)
        }
    }
}
