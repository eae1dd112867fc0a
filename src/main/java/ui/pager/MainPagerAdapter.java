/*
 * Pager adapter whose pages are the activity's fragments list: page n is the list's nth fragment,
 * and the count is the list size.
 */
package ui.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanvelix.app.mvp.MainActivity;

public final class MainPagerAdapter extends FragmentStateAdapter {

  public final MainActivity activity;

  /**
   * The first argument supplies the list; the second hosts the fragments.
   */
  public MainPagerAdapter(MainActivity activity, MainActivity fragmentActivity) {
    super(fragmentActivity);
    this.activity = activity;
  }

  @Override
  public final Fragment createFragment(int position) {
    return (Fragment) activity.fragments.get(position);
  }

  @Override
  public final int getItemCount() {
    return activity.fragments.size();
  }
}
