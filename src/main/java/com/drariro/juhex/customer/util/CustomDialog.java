/*
 * Builds a dialog from a layout that back and outside taps cannot cancel. The Builder collects the
 * title, message, two button texts and their listeners, and create() reads those fields once: it
 * inflates the layout, hides the parts left unset and wires the buttons. All setters must be
 * called before create(), because later calls do not change a dialog that is already built.
 */
package com.drariro.juhex.customer.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.drariro.juhex.customer.R;

/**
 * The agreement dialog: a title, the message and two buttons. When the message is a link
 * (http/https) the page it points to is shown, e.g. the user agreement, else the text itself.
 * A button only calls its listener, with this dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE; the
 * listener decides whether to dismiss. The dialog cannot be cancelled with back or an outside
 * tap, so one of the buttons must be chosen.
 */
public class CustomDialog extends Dialog {

    /**
     * The theme is a style resource. create() always passes R.style.CustomDialogStyle.
     */
    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Every field is optional. A title that is null or empty hides the title view, and a message
     * that is null or empty makes neither message view visible.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The left button.
         */
        public void setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
        }

        /**
         * The right button.
         */
        public void setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context, R.style.CustomDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.layout_custom_dialog, null);
            dialog.setContentView(layout);
            // Both calls are needed. setCancelable(false) blocks the back key and
            // setCanceledOnTouchOutside(false) blocks taps outside the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            TextView titleView = layout.findViewById(R.id.custom_dialog_title);
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setText(title);
            }

            if (message != null && (message.startsWith("http://") || message.startsWith("https://"))) {
                WebView webView = layout.findViewById(R.id.custom_dialog_web);
                webView.setVisibility(View.VISIBLE);
                // With a WebViewClient set, pages the link leads to load inside this WebView
                // instead of being handed to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.loadUrl(message);
            } else if (!TextUtils.isEmpty(message)) {
                TextView messageView = layout.findViewById(R.id.custom_dialog_message);
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(message);
            }

            TextView positive = layout.findViewById(R.id.custom_dialog_positive);
            TextView negative = layout.findViewById(R.id.custom_dialog_negative);
            bindButton(dialog, positive, positiveButtonText, positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, negative, negativeButtonText, negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            // The divider only separates two buttons, so it is hidden when either one is gone. For
            // example, if only setPositiveButton was called, the negative button is gone, so the
            // divider is gone too.
            if (positive.getVisibility() == View.GONE || negative.getVisibility() == View.GONE) {
                layout.findViewById(R.id.custom_dialog_divider).setVisibility(View.GONE);
            }
            return dialog;
        }

        private void bindButton(final CustomDialog dialog, TextView button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            // Only a null text hides the button. An empty string still shows a blank, clickable
            // button.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the click just dismisses the dialog. With a listener,
                    // dismissing is left to it, and which tells it BUTTON_POSITIVE (-1) or
                    // BUTTON_NEGATIVE (-2).
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
