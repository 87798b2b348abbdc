// Stand-in for com.google.android.play.core.install.InstallState (Play Core, served by no open
// registry).
package com.google.android.play.core.install;

public abstract class InstallState {

    public abstract int installStatus();
}
