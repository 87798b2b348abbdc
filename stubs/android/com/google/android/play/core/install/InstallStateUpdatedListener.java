// Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener (Play Core, served
// by no open registry). The stand-in never calls it: no update is installed.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {

    void onStateUpdate(InstallState state);
}
