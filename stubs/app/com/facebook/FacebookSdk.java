// Stand-in for the Facebook Login SDK (sign-in service, not rebuilt): like the real SDK's auto-initialisation,
// it knows the application's context without the app handing it in.
package com.facebook;

import android.content.Context;

public class FacebookSdk {

    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FacebookSdk: the application is not started", e);
        }
    }
}
