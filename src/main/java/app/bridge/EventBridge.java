/*
 * Interface that adds no members of its own to Bridge.
 */
package app.bridge;

import bridges.Bridge;

public interface EventBridge extends Bridge {

}
