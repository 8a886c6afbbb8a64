// Stand-in for the Facebook Login SDK (sign-in service, not rebuilt): lets the app's Facebook registration run.
package com.facebook;

public class FacebookException extends RuntimeException {
}
