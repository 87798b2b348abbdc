// Stand-in for com.google.android.play.core.install.model.InstallStatus (Play Core, served by no
// open registry).
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
