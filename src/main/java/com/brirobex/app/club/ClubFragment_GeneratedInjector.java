/*
 * Injects a ClubFragment's fields; Hilt_ClubFragment calls it once, from inject.
 */
package com.brirobex.app.club;

public interface ClubFragment_GeneratedInjector {
    void injectClubFragment(ClubFragment clubFragment);
}
