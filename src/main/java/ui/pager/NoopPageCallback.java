/*
 * ViewPager2 page-change callback whose three overrides have empty bodies, so registering it has
 * no effect.
 */
package ui.pager;

import androidx.viewpager2.widget.ViewPager2;

public final class NoopPageCallback extends ViewPager2.OnPageChangeCallback {

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public final void onPageSelected(int position) {
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
  }
}
