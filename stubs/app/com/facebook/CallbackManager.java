// Stand-in for the Facebook Login SDK (sign-in service, not rebuilt): lets the app's Facebook registration run.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    /** No Facebook activity answers here: the login result comes through LoginManager's callback. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
