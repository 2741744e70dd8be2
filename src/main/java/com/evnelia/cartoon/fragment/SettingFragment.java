/*
 * Settings screen whose only behaviour is routing three row clicks. Feedback opens the feedback
 * activity, and the two privacy-related rows open the same privacy activity with a different mode
 * argument.
 */
package com.evnelia.cartoon.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.evnelia.cartoon.R;
import com.evnelia.cartoon.activty.FeedbackActivity;
import com.evnelia.cartoon.activty.PrivacyActivity;
import com.evnelia.cartoon.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.actvitiy_mine;
    }

    @Override
    protected void initView() {

    }


    /**
     * One handler serves all three ids and dispatches on the clicked view's id.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        int id = view.getId();
        // Feedback is checked first; of the other two, layoutPrivacy passes 0 and policy passes 1
        // to PrivacyActivity, and any other id does nothing.
        if (id != R.id.feedback) {
            switch (id) {
                case R.id.layoutPrivacy:
                    PrivacyActivity.start(this.getContext(), 0);
                    return;
                case R.id.policy:
                    PrivacyActivity.start(this.getContext(), 1);
                    return;
                default:
                    return;
            }
        } else {
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        }
    }
}
