// Stand-in for material-dialogs 0.9.x MaterialDialog (library not usable here): the Builder's content,
// item list, progress and buttons, made on AppCompat's AlertDialog.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    protected MaterialDialog(Builder b) {
        super(b.context);
        Context context = b.context;
        setCancelable(b.cancelable);
        if (b.progress) {
            LinearLayout box = new LinearLayout(context);
            box.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            ProgressBar bar = new ProgressBar(context, null, b.indeterminate
                    ? android.R.attr.progressBarStyle : android.R.attr.progressBarStyleHorizontal);
            // The bar is not kept and this stub has no setProgress or incrementProgress, so a
            // determinate bar stays at 0, while the library's dialog can advance it.
            if (!b.indeterminate) bar.setMax(b.max);
            box.addView(bar);
            TextView text = new TextView(context);
            text.setPadding(pad, 0, 0, 0);
            text.setText(b.content);
            box.addView(text);
            setView(box);
        } else if (b.content != null) {
            setMessage(b.content);
        }
        if (b.items != null) {
            final CharSequence[] items = b.items;
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
            list.setOnItemClickListener((parent, view, position, id) -> {
                dismiss();
                if (b.listCallback != null) b.listCallback.onSelection(this, view, position, items[position]);
            });
            setView(list);
        }
        if (b.positiveText != null) setButton(BUTTON_POSITIVE, b.positiveText, (d, w) -> {
            if (b.onPositive != null) b.onPositive.onClick(this, DialogAction.POSITIVE);
        });
        // The negative button only closes the dialog; this stub has no onNegative callback, which
        // the library's Builder offers.
        if (b.negativeText != null) setButton(BUTTON_NEGATIVE, b.negativeText, (d, w) -> { });
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence content, positiveText, negativeText;
        protected CharSequence[] items;
        protected ListCallback listCallback;
        protected SingleButtonCallback onPositive;
        protected boolean progress, indeterminate, cancelable = true;
        protected int max;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder items(int itemsRes) {
            items = context.getResources().getTextArray(itemsRes);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            listCallback = callback;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            progress = true;
            this.indeterminate = indeterminate;
            this.max = max;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder positiveText(int textRes) {
            positiveText = context.getText(textRes);
            return this;
        }

        public Builder negativeText(int textRes) {
            negativeText = context.getText(textRes);
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
