/*
 * Decides whether the host activity's package is licensed by matching it against listed addresses,
 * then shows a trial or licence alert unless alerts are suppressed.
 */
package yt.deephost.advancedexoplayer.libs.licence;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Registered {

    boolean status;
    List emails;
    String packageName;
    LicenceAlert licenceAlert;

    public Registered(String licenceKey,Activity context, boolean noAlert, boolean trial) {
        licenceEmails();

        packageName = Objects.requireNonNull(context.getClass().getPackage()).getName();
        licenceAlert = new LicenceAlert(context,licenceKey);

        // With noAlert set, status stays false and no check or alert runs.
        if (!noAlert) {
            for (int i = 0; i < emails.size(); i++) {
                // An address's local part, dots turned to underscores, must occur in the package
                // name: local part a.b matches package com.a_b.app.
                String[] em = ((String) emails.get(i)).toLowerCase().split("@");
                if ((em.length > 0) && (packageName.contains(em[0].replace(".","_")))) status = true;
            }

            // In trial mode the address match is ignored; only TrialMode.check decides.
            if (trial) {
                if (!new TrialMode(context,licenceKey).check()){
                    licenceAlert.showTrial();
                }
            } else if (!status){
                licenceAlert.showAlert();
            }
        }
    }

    void licenceEmails() {
        emails = new ArrayList();
        emails.add("licensee@mail.example");
    }
}
