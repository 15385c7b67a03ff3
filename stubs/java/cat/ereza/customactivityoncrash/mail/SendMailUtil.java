// Stand-in for the crash-report mail add-on of CustomActivityOnCrash
// (cat.ereza.customactivityoncrash.mail.SendMailUtil), written from this app's callers. Sending needs a
// mail server, and none is set up here: send() never pretends success, it reports onError (on the main
// thread) with the reason.
package cat.ereza.customactivityoncrash.mail;

import android.os.Handler;
import android.os.Looper;

import cat.ereza.customactivityoncrash.listener.SendMailListener;

public class SendMailUtil {

    private SendMailUtil() {
    }

    public static void send(String subject, String content, final SendMailListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError("no mail server is configured, the mail was not sent");
            }
        });
    }
}
