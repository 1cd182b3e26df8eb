/*
 * Declares the one call that fills a ClubSearchFragment's injected members.
 */
package com.brirobex.app.club.search;

public interface ClubSearchFragment_GeneratedInjector {
  void injectClubSearchFragment(ClubSearchFragment clubSearchFragment);
}
