// A small replacement written for this app for the sliding root navigation library: only what
// MainActivity calls.
package com.yarolegovich.slidingrootnav;

/** A menu placed behind the activity's content, revealed by moving the content aside. */
public interface SlidingRootNav {
  boolean isMenuOpened();

  void openMenu();

  void closeMenu();
}
