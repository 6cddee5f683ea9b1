// A small replacement written for this app for the sliding root navigation library: only the
// builder calls MainActivity makes. No animation: the content moves at once.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Wraps the activity's content view in a container that holds the menu view behind it. */
public class SlidingRootNavBuilder {
  private final Activity activity;
  private View menuView;
  private boolean menuOpened;
  private boolean contentClickableWhenMenuOpened = true;

  public SlidingRootNavBuilder(Activity activity) {
    this.activity = activity;
  }

  public SlidingRootNavBuilder withMenuView(View view) {
    menuView = view;
    return this;
  }

  public SlidingRootNavBuilder withMenuOpened(boolean opened) {
    menuOpened = opened;
    return this;
  }

  public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
    contentClickableWhenMenuOpened = clickable;
    return this;
  }

  /** Takes the content view out of the activity's content root and puts it in front of the menu. */
  public SlidingRootNav inject() {
    ViewGroup contentRoot = activity.findViewById(android.R.id.content);
    View content = contentRoot.getChildAt(0);
    contentRoot.removeView(content);
    RootLayout root = new RootLayout(activity, menuView, content, contentClickableWhenMenuOpened);
    contentRoot.addView(root, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    if (menuOpened) {
      root.openMenu();
    } else {
      root.closeMenu();
    }
    return root;
  }

  /** The menu fills the container; the content lies over it and slides right to reveal it. */
  static class RootLayout extends FrameLayout implements SlidingRootNav {
    private static final int DRAG_DISTANCE_DP = 200;
    private final View menu;
    private final View content;
    private final boolean contentClickableWhenOpened;
    private boolean opened;

    RootLayout(Context context, View menu, View content, boolean contentClickableWhenOpened) {
      super(context);
      this.menu = menu;
      this.content = content;
      this.contentClickableWhenOpened = contentClickableWhenOpened;
      addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean isMenuOpened() {
      return opened;
    }

    @Override
    public void openMenu() {
      opened = true;
      // The menu is hidden while closed so that no touch reaches it through the content.
      menu.setVisibility(VISIBLE);
      content.setTranslationX(DRAG_DISTANCE_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    public void closeMenu() {
      opened = false;
      content.setTranslationX(0f);
      menu.setVisibility(INVISIBLE);
    }

    /** With the menu open, touches on the moved content are taken here and go no further. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
      return blocksContent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
      return blocksContent(ev) || super.onTouchEvent(ev);
    }

    private boolean blocksContent(MotionEvent ev) {
      return opened && !contentClickableWhenOpened && ev.getX() >= content.getX();
    }
  }
}
