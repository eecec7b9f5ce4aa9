/*
 * Holds a key, a label, a raw item list and a raw attribute map in final fields. The collections
 * are stored as passed, so callers share them.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.HashMap;

public final class Payload {
	public final String    key;
	public final String    label;
	public final ArrayList items;
	public final HashMap   attributes;

	public Payload(String key, String label, ArrayList items, HashMap attributes) {
		this.key = key;
		this.label = label;
		this.items = items;
		this.attributes = attributes;
	}
}
