/*
 * Declares one method that injects dependencies into a given ClubMainActivity.
 */
package com.brirobex.app.club.main;

public interface ClubMainActivity_GeneratedInjector {
  void injectClubMainActivity(ClubMainActivity clubMainActivity);
}
