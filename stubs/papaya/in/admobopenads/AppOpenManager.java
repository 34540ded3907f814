// Stand-in for the app-open ads library's AppOpenManager (an ad service, not rebuilt here): it
// shows no ad.
package papaya.in.admobopenads;

import android.app.Application;

public class AppOpenManager {
    public AppOpenManager(Application application, String adUnitId) {
    }
}
