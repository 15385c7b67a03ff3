// Stand-in for the crash-report mail add-on of CustomActivityOnCrash
// (cat.ereza.customactivityoncrash.listener.SendMailListener), written from this app's callers.
package cat.ereza.customactivityoncrash.listener;

public interface SendMailListener {

    void onSuccess();

    void onError(String msg);
}
