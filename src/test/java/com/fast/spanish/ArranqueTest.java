/*
 * Checks the app's two entry screens under Robolectric. Login must keep its Login_Manual_Face box
 * hidden at first and, once two seconds of looper time have passed, show both registration buttons
 * with the Facebook SDK initialised. MainActivity must place Menu_Principal in nav_host_fragment,
 * with each of its five menu buttons visible and carrying a non-empty label.
 */
package com.fast.spanish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.fast.spanish.ui.Login;
import com.fast.spanish.ui.menu.Menu_Principal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ArranqueTest {

    @Test
    public void login_muestra_registro_y_main_el_menu() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals(View.GONE, login.findViewById(R.id.Login_Manual_Face).getVisibility());
        // idleFor moves the main looper's clock forward by two seconds, so work Login posts with a
        // delay runs here; a plain idle() would only run tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_Login_Registro_Facebook).getVisibility());
        assertTrue(login.findViewById(R.id.btn_Login_Registro_Facebook).isShown());
        assertTrue(login.findViewById(R.id.btn_Login_Registro_Manual).isShown());
        assertTrue(FacebookSdk.getApplicationContext() != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity.onCreate commits its replace() only when savedInstanceState is null, as in
        // a fresh build, and commit() is asynchronous, so the looper must run before the fragment
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof Menu_Principal);
        for (int id : new int[]{R.id.btn_Menu_Juego_Normal, R.id.btn_Menu_Mi_Perfil, R.id.btn_Menu_Reto, R.id.btn_Menu_Score_Normal, R.id.btn_Menu_Sugerencias}) {
            assertTrue(main.findViewById(id).isShown());
            assertTrue(((TextView) main.findViewById(id)).getText().length() > 0); // the word that was in the button's art
        }
    }
}
