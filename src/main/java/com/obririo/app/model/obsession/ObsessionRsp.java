/*
 * Wraps one Obsession object in a field named obsession, with a getter and setter.
 */
package com.obririo.app.model.obsession;

public final class ObsessionRsp {
    public static final int $stable = 8;
    private Obsession obsession;

    public final Obsession getObsession() {
        return this.obsession;
    }

    public final void setObsession(Obsession obsession) {
        this.obsession = obsession;
    }
}
