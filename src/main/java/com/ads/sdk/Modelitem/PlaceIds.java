package com.ads.sdk.Modelitem;

import r8.b_2;

/**
 * Groups the settings of three providers. Admob is referenced here, but its contents are not
 * shown. Any of the three references is null if never set, so callers must check before reading
 * nested ids.
 */
public class PlaceIds {

    @b_2("Admob")
    private Admob admob;

    @b_2("Qureka")
    private Qureka qureka;

    /**
     * The annotation string is spelled the same as the Facebookaudiencenetwork class name, and a
     * field name's case can differ from it.
     */
    @b_2("Facebookaudiencenetwork")
    private Facebookaudiencenetwork facebookaudiencenetwork;

    public Admob getAdmob() {
        return admob;
    }

    public void setAdmob(Admob admob) {
        this.admob = admob;
    }

    public Qureka getQureka() {
        return qureka;
    }

    public void setQureka(Qureka qureka) {
        this.qureka = qureka;
    }

    public Facebookaudiencenetwork getFacebookaudiencenetwork() {
        return facebookaudiencenetwork;
    }

    public void setFacebookaudiencenetwork(Facebookaudiencenetwork facebookaudiencenetwork) {
        this.facebookaudiencenetwork = facebookaudiencenetwork;
    }
}
