/*
 * Shows a popup for choosing among three display languages, marks the one currently in use, and
 * reports the user's choice through a callback. initAttributes sizes and styles the window.
 * initViews binds the rows and icons, marks the language returned by AppDataUtils.getLang(), and
 * registers this class as the click listener for each row and the close icon. A row click passes a
 * language code ("cn", "en" or "fr") and its localized label to the listener, then closes the
 * popup; the popup itself neither stores nor applies the choice.
 */
package com.bd.bukes.ui.widgets.pop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bd.bukes.R;
import com.bd.bukes.utils.AppDataUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.ui.pop.BasePopup;

/**
 * 选择屏幕显示语言
 */

public class PopwindowChangeLanguage extends BasePopup<PopwindowChangeLanguage> implements View.OnClickListener {

    /**
     * Kept so onClick can look up the row labels from string resources.
     */
    private Context context;
    private RelativeLayout rlChnises,rlEnglish,rlFrench;
    private AppCompatImageView ivDismiss;
    private AppCompatImageView ivChinese,ivEnglish,ivFrench;

    public PopwindowChangeLanguage(Context mContext) {
        this.context = mContext;
        setContext(mContext);
    }

    @Override
    protected void initAttributes() {
        // The width leaves a 10dp margin on each side and the height is five eighths of the
        // screen; on a 1080x1920 screen at density 3 that is 1080 - 30*2 = 1020 by 1920*5/8 = 1200
        // pixels, with integer division dropping any remainder.
        setContentView(R.layout.popwindow_change_language,
                ScreenUtils.getScreenWidth() - (SizeUtils.dp2px(10)) * 2,ScreenUtils.getScreenHeight()*5/8);
        setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setAnimationStyle(R.style.popwin_anim_style);
    }

    @Override
    protected void initViews(View view, PopwindowChangeLanguage popwindowChangeLanguage) {
        initView(view);
        setListenner();
    }

    private void setListenner(){
        rlChnises.setOnClickListener(this);
        rlEnglish.setOnClickListener(this);
        rlFrench.setOnClickListener(this);
        ivDismiss.setOnClickListener(this);
    }

    private void initView(View view) {
        rlChnises = view.findViewById(R.id.rl_chinese);
        rlEnglish = view.findViewById(R.id.rl_english);
        rlFrench = view.findViewById(R.id.rl_french);

        ivDismiss = view.findViewById(R.id.iv_dismiss_pop);
        ivChinese = view.findViewById(R.id.iv_chinese);
        ivEnglish = view.findViewById(R.id.iv_english);
        ivFrench = view.findViewById(R.id.iv_french);
        // Runs only after all three icons are bound, because changeChoseLuaguage writes to each of
        // them.
        changeChoseLuaguage(AppDataUtils.getLang());

    }

    /**
     * 改变选中状态
     */
    public void changeChoseLuaguage(String language){
        // All three marks are cleared first so at most one is checked; a code other than "cn",
        // "en" or "fr", including null, leaves none marked. Call this only after initViews, since
        // the icons are null before then.
        ivChinese.setImageResource(R.drawable.icon_notclick);
        ivEnglish.setImageResource(R.drawable.icon_notclick);
        ivFrench.setImageResource(R.drawable.icon_notclick);
        if("cn".equals(language)){
            ivChinese.setImageResource(R.drawable.icon_click);
        }else if("en".equals(language)){
            ivEnglish.setImageResource(R.drawable.icon_click);
        }else if("fr".equals(language)){
            ivFrench.setImageResource(R.drawable.icon_click);
        }
    }

    /**
     * Null until setOnLanguageClickListenner is called; while it is null, row clicks do nothing
     * and the popup stays open.
     */
    private OnLanguageClickListenner onLanguageClickListenner;

    @Override
    public void onClick(View v) {
        // Only the close icon dismisses unconditionally; each row dismisses only after a listener
        // has received the choice.
        switch (v.getId()){
            case R.id.iv_dismiss_pop:
                dismiss();
                break;
            case R.id.rl_chinese:
                if(onLanguageClickListenner != null){
                    // The code sent here is the same one changeChoseLuaguage matches, and the
                    // label comes from the stored context's resources, so it follows that
                    // context's locale.
                    onLanguageClickListenner.onClickItem("cn",
                            context.getResources().getString(R.string.set_chinese));
                    dismiss();
                }
                break;
            case R.id.rl_english:
                if(onLanguageClickListenner != null){
                    onLanguageClickListenner.onClickItem("en",
                            context.getResources().getString(R.string.set_english));
                    dismiss();
                }
                break;
            case R.id.rl_french:
                if(onLanguageClickListenner != null){
                    onLanguageClickListenner.onClickItem("fr",
                            context.getResources().getString(R.string.person_changelanguage_french));
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选中语言回调
     * @param onLanguageClickListenner
     */
    public void setOnLanguageClickListenner(OnLanguageClickListenner onLanguageClickListenner) {
        // Replaces any earlier listener; passing null turns row clicks back into no-ops.
        this.onLanguageClickListenner = onLanguageClickListenner;
    }

    public interface OnLanguageClickListenner{
        /**
         * language is one of "cn", "en" or "fr"; languageText is the matching display label.
         */
        void onClickItem(String language, String languageText);
    }
}
