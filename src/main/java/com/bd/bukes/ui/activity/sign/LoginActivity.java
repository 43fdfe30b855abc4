/*
 * Runs the sign-in screen, which hosts a verification-code login fragment and a username login
 * fragment in one container, and tracks whether the user has agreed to the user agreement and
 * privacy policy. Fragments call setCheckListener on their checkbox, which posts a UserCheckEvent
 * on the default EventBus; serviceChange receives it on the main thread and stores the flag that
 * getCheckServiceState and the WeChat icon's click handler read. initAgreementText makes the two
 * agreement titles in a fragment's text view clickable links that open web pages. The activity
 * registers with EventBus when its view is bound and unregisters in onDestroy.
 */
package com.bd.bukes.ui.activity.sign;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.databinding.ActivityLoginByusernameBinding;
import com.bd.bukes.event.UserCheckEvent;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.fragment.sign.LoginByUsernameFragment;
import com.bd.bukes.ui.fragment.sign.LoginByVCodeFragment;
import com.bd.bukes.utils.AppDataUtils;
import com.blankj.utilcode.util.AppUtils;
import com.valtarix.sdk.global.Configurator;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseUtilsActivity<ActivityLoginByusernameBinding> implements View.OnClickListener {
    /**
     * These values match the mFragments slots, where index 0 holds the verification-code fragment
     * and index 1 the username fragment.
     */
    public static final int         CODE             = 0;
    public static final int         USER             = 1;
    /**
     * SetPasswordActivity compares its "type" extra with this value to choose the registration
     * path; the field is not final, so a reassignment changes that comparison.
     */
    public static       String      IDENTIFICATION   = "loginbywechat";
    /**
     * Holds the last checkbox state delivered through serviceChange; it starts false, so the
     * WeChat icon shows the agreement toast until a checkbox posts true.
     */
    public              boolean     isChecked;
    /**
     * Filled by initFragments, either with new instances or with the ones the fragment manager
     * restored.
     */
    private             BaseUtilsFragment[] mFragments = new BaseUtilsFragment[2];

    @Override
    protected Object setLayout()
    {
        return R.layout.activity_login_byusername;
    }

    @Override
    protected ActivityLoginByusernameBinding getViewBinding() {
        return ActivityLoginByusernameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        // Registration happens before the fragments are created so that no checkbox event is
        // missed; onDestroy unregisters so the bus stops holding this activity.
        EventBus.getDefault().register(this);
        initView(savedInstanceState);
        setListenner();
        Configurator.builder().withActivity(this);
    }

    private void setListenner(){
        binding.ivLoginbywechat.setOnClickListener(this);
    }

    private void initView(Bundle savedInstanceState) {

        binding.activityLoginbyusernameToolbar.ivNaviLeft.setImageResource(R.drawable.icon_finish);
        initFragments(savedInstanceState);
        binding.tvCenter.setText(String.format("v%s", AppUtils.getAppVersionName()));
    }

    /**
     * Joins four string resources into one text and puts a clickable span on the second part (user
     * agreement) and on the fourth part (privacy policy); the first and third parts stay plain
     * text. Each link loads its URL from AppDataUtils when it is clicked, not when the text is
     * built.
     */
    public void initAgreementText(AppCompatTextView tv){
        String       privacyAgreementLeft  = getString(R.string.sign_loginbyusername_privacy_agreement_left);
        String       privacyAgreementRight = getString(R.string.sign_loginbyusername_privacy_agreement_right);
        String privacyAgreementWith  = getString(R.string.sign_loginbyusername_privacy_agreement_with);
        String       privacyAgreementRight2 = getString(R.string.sign_loginbyusername_privacy_agreement_right2);
        SpannableString spannableString = new SpannableString(privacyAgreementLeft + privacyAgreementRight + privacyAgreementWith + privacyAgreementRight2);
        //为部分字符串添加部分样式
        ClickableSpan clickableSpan01 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openWebView(AppDataUtils.getBaseBeanData().getUserAgreementH5());
            }

            // Colours the link text with appColor, removes the underline and removes any shadow,
            // overriding the default link style.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.appColor));  //设置文字颜色
                ds.setUnderlineText(false);  //去除超链接的下划线
                ds.clearShadowLayer();
            }
        };
        ClickableSpan clickableSpan02 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openWebView(AppDataUtils.getBaseBeanData().getPrivacyH5());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.appColor));  //设置文字颜色
                ds.setUnderlineText(false);  //去除超链接的下划线
                ds.clearShadowLayer();
            }
        };
        //设置点击事件
        spannableString.setSpan(clickableSpan01,privacyAgreementLeft.length(),privacyAgreementLeft.length() + privacyAgreementRight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets are running sums of the part lengths: for parts of length 5, 6, 1 and 6, the
        // first span covers [5,11) and the second covers [12,18), with end positions exclusive.
        spannableString.setSpan(clickableSpan02,privacyAgreementLeft.length()+privacyAgreementRight.length()+privacyAgreementWith.length(),privacyAgreementLeft.length()+privacyAgreementRight.length()+privacyAgreementWith.length()+privacyAgreementRight2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
        //设置事件生效，要不然点击会没有反应
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        // This is the icon's only effect: when the agreement is accepted, the click does nothing
        // more here.
        if (!getCheckServiceState()) toast(getString(R.string.login_check_service));
    }

    private void initFragments(Bundle savedInstanceState){
        // After recreation the fragment manager has already restored both fragments, so
        // findFragment picks up those instances rather than adding duplicates to the container.
        if (savedInstanceState == null) {
            initMainFragments();
        } else {
            mFragments[0] = findFragment (LoginByVCodeFragment.class);
            mFragments[1] = findFragment(LoginByUsernameFragment.class);
        }
    }
    private void initMainFragments(){
        mFragments[0]=LoginByVCodeFragment.newInstance();
        mFragments[1]=LoginByUsernameFragment.newInstance();
        // Adds both fragments to fl_show_loginview and shows position 0, the verification-code
        // fragment, first.
        loadMultipleRootFragment(R.id.fl_show_loginview,0,mFragments[0],mFragments[1]);
    }

    /**
     * The argument names the fragment being left: id 0 switches to the username fragment, id 1 to
     * the verification-code fragment, and any other value does nothing.
     */
    public void showHideFragment(int id) {
        if (id == 0) {
            showHideFragment(mFragments[1]);
        } else if (id == 1) {
            showHideFragment(mFragments[0]);
        }
    }

    /**
     * 获取用户是否已经同意用户协议和隐私政策
     */
    public boolean getCheckServiceState() {
        return isChecked;
    }

    /**
     * 用户是否已经同意用户协议和隐私政策
     */
    public void setCheckListener(final AppCompatCheckBox cb, int from) {
        // The listener does not change isChecked itself; it posts the new state together with the
        // caller's "from" tag, so serviceChange and any other subscriber see the same change.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                EventBus.getDefault().post(new UserCheckEvent(from, isChecked));
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void serviceChange(UserCheckEvent event){
        // The "from" value is ignored, so the most recent event from any checkbox decides the
        // state.
        isChecked=event.isChecked();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
