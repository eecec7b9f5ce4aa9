/*
 * Wraps IdentifierFactory.create, passing the given name and an empty string as the second
 * argument.
 */
package app.errors;

import identity.Identifier;

import identities.IdentifierFactory;

public class Identifiers {
    public static Identifier of(String name) {
        return IdentifierFactory.create(name, "");
    }
}
