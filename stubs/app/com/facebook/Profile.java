// Stand-in for the Facebook Login SDK (sign-in service, not rebuilt): the Facebook user is whoever is set
// with setCurrentProfile (a test plays that user); none is set until then.
package com.facebook;

import android.net.Uri;

public class Profile {

    private static Profile currentProfile;

    private final String id, name;
    private final Uri picture;

    public Profile(String id, String name, Uri picture) {
        this.id = id;
        this.name = name;
        this.picture = picture;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The picture this user was given, whatever size is asked. */
    public Uri getProfilePictureUri(int width, int height) {
        // The SDK instead builds this URI from the id and the size.
        return picture;
    }
}
