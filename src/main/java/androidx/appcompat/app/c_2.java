package androidx.appcompat.app;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.mvp.data.fragment.FBListChineseSuperFragment;
import com.lanvelix.app.mvp.events.bean.CalendarBean;
import com.lanvelix.app.mvp.events.fragment.TitleFragment;
import com.lanvelix.app.mvp.home.activity.SearchActivity;
import com.lanvelix.app.mvp.mine.activity.AccountAssociationActivity;
import com.lanvelix.app.mvp.mine.activity.EditNickNameActivity;
import com.sunday.eventbus.SDEventManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import androidx.fragment.app.Fragment;

import app.bridavik.model.PlanOption;
import app.bridge.BBDetailCountFragment;
import app.data.ui.SeasonSelectListener;
import app.ui.common.ConfirmCallback;
import app.ui.common.ConfirmDialog;

/**
 * App click listeners that R8 merged into one class and moved into appcompat's package (not an
 * appcompat class). kind picks the action, target is the screen it acts on:
 * 4 date bar calendar (TitleFragment), 7 season picker (FBListChineseSuperFragment),
 * 10 year picker (BBDetailCountFragment), 11/12/13 season-year choice texts,
 * 14-17 search bars of the home pages (open SearchActivity), 22 account association,
 * 23 nickname "done", 24 back.
 */
public final class c_2 implements View.OnClickListener {

    private static final String[] YEARS = {"2020", "2021", "2022", "2023", "2024", "2025"};

    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                pickMatchDate((TitleFragment) target);
                break;
            case 7: {
                FBListChineseSuperFragment fragment = (FBListChineseSuperFragment) target;
                if (fragment.seasonNames.isEmpty()) {
                    return;
                }
                SeasonSelectListener listener = new SeasonSelectListener(fragment);
                new AlertDialog.Builder(fragment.requireActivity())
                        .setItems(fragment.seasonNames.toArray(new String[0]),
                                (dialog, which) -> listener.onSeasonSelected(which))
                        .show();
                break;
            }
            case 10:
                BBDetailCountFragment.showYearPicker((BBDetailCountFragment) target, (TextView) view);
                break;
            case 11:
            case 12:
            case 13:
                // Only the text shows the year; the team schedule keeps asking for its own season.
                pickYear(((Fragment) target).requireActivity(), (TextView) view);
                break;
            case 14:
            case 15:
            case 16:
            case 17: {
                Activity activity = ((Fragment) target).getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, SearchActivity.class));
                }
                break;
            }
            case 22:
                showAssociation((AccountAssociationActivity) target);
                break;
            case 23: {
                // The nickname goes back to the edit screen through the PlanOption event.
                EditNickNameActivity activity = (EditNickNameActivity) target;
                PlanOption option = new PlanOption();
                option.label = activity.nickNameEdit.getText().toString().trim();
                SDEventManager.post(option);
                activity.finish();
                break;
            }
            case 24:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }

    /** Any day can be picked; the list is reloaded for it, in the bar's unpadded date form. */
    private static void pickMatchDate(TitleFragment fragment) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(fragment.requireActivity(), (picker, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, day);
            String matchDate = new SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(chosen.getTime());
            fragment.selectedDate = matchDate;
            if (fragment.calendarBeans != null) {
                for (Object o : fragment.calendarBeans) {
                    CalendarBean bean = (CalendarBean) o;
                    bean.setSingleChoose(matchDate.equals(bean.getMatchDate()));
                }
                if (fragment.dateAdapter != null) {
                    fragment.dateAdapter.notifyDataSetChanged();
                }
            }
            fragment.loadData();
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Year list; the chosen year is shown on the clicked text. */
    private static void pickYear(Activity activity, TextView text) {
        new AlertDialog.Builder(activity)
                .setItems(YEARS, (dialog, which) -> text.setText(YEARS[which]))
                .show();
    }

    /** No other account can be linked here: the dialog says so, both buttons just close it. */
    private static void showAssociation(AccountAssociationActivity activity) {
        if (activity.association == null) {
            activity.association = new ConfirmDialog(activity);
            activity.association.setTitleText("账号关联");
            activity.association.setContentText("当前账号已绑定手机号，暂无可关联的第三方账号");
            activity.association.callback = new ConfirmCallback() {
                @Override
                public void cancel() {
                }

                @Override
                public void onConfirm() {
                }
            };
        }
        activity.association.show();
    }
}
