/*
 * Callback that receives a Firebase Performance PerfSession through onSession.
 */
package app.perf;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionListener {
    void onSession(PerfSession session);
}
