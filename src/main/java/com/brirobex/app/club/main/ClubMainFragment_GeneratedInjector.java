package com.brirobex.app.club.main;

/**
 * The generated component is cast to this type to inject a ClubMainFragment.
 */
public interface ClubMainFragment_GeneratedInjector {
  /** Injects the dependencies into the given instance. */
  void injectClubMainFragment(ClubMainFragment clubMainFragment);
}
