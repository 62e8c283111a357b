// Stand-in for LitePal (org.litepal), not served: the Application base class that keeps the
// application context for LitePal's database.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    /** The running application, used by LitePal to open its database. */
    static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }
}
