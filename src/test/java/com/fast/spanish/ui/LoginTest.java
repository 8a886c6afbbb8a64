/*
 * Exercises Login against the Servidor backend that Prueba starts for each test. Manual
 * registration is checked first for its two rejection toasts, then for the player, preferences and
 * duel entry it creates, then for bringing the same player back by e-mail after preferences are
 * cleared. A known player sees his nickname and enters. Facebook registration with a profile
 * downloads, saves and uploads the picture. Without a profile it falls back to the manual form.
 * abrir_siguiente both checks and consumes the MainActivity intent Login starts.
 */
package com.fast.spanish.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.Profile;
import com.fast.spanish.MainActivity;
import com.fast.spanish.Prueba;
import com.fast.spanish.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;

import fast_app.Servidor;

public class LoginTest extends Prueba {

    /**
     * The current Facebook Profile is static and outlives the test, so it is reset after each one
     * to keep one test's profile out of the next.
     */
    @After
    public void sin_perfil_facebook() {
        Profile.setCurrentProfile(null);
    }

    @Test
    public void registro_manual_valida_crea_el_jugador_y_lo_recupera() {
        Login login = formulario_manual();
        assertTrue(login.findViewById(R.id.Login_etxt_Correo).isShown());
        // An empty age makes the form incomplete, so the first toast appears.
        llenar(login, "Martín Gómez", "ana@correo.es", "", "Chile");
        assertEquals("Completa todos los datos", toast());
        llenar(login, "Martín Gómez", "a@b.es", "30", "Chile");
        assertEquals("Completa tu correo correctamente", toast());
        // One second of looper time gives any request the rejected forms might have queued a
        // chance to run, so the empty usuarios map shows that none reached the backend.
        pasar(1);
        assertTrue(servidor.usuarios.isEmpty());

        llenar(login, "Martín Gómez", "ana@correo.es", "30", "Chile");
        // The test waits on usuario_enviado_retos, which is set to 1 once the duel registration
        // succeeds, so the user record and the duelos entry checked below are both in place.
        esperar(() -> preferencias().getInt("usuario_enviado_retos", 0) == 1);
        Servidor.Usuario ana = servidor.usuarios.values().iterator().next();
        assertEquals("Martín Gómez", ana.usuario);
        // The manual e-mail lands in the backend's contrasena field. The Facebook test stores the
        // profile id there instead.
        assertEquals("ana@correo.es", ana.contrasena);
        assertEquals(ana.id, preferencias().getInt("user_id", 0));
        assertEquals(1, preferencias().getInt("usuario_enviado", 0));
        assertTrue(servidor.duelos.containsKey(ana.id));
        abrir_siguiente(MainActivity.class);

        // Fresh install, same e-mail: the player comes back with his id, nickname and score
        ana.puntuacion = 1200;
        // Clearing preferences acts like a fresh install, so no local id or nickname survives.
        // Only the e-mail can link back to the player.
        preferencias().edit().clear().commit();
        // Nickname "Otro" with a known e-mail: the stored nickname, id and score of 1200 come
        // back, and no second player is created.
        llenar(formulario_manual(), "Otro", "ana@correo.es", "30", "Chile");
        esperar(() -> preferencias().getInt("score", 0) == 1200);
        assertEquals(ana.id, preferencias().getInt("user_id", 0));
        assertEquals("Martín Gómez", preferencias().getString("nickname", ""));
        assertEquals(1, servidor.usuarios.size());
    }

    @Test
    public void jugador_conocido_ve_su_nombre_y_entra() {
        registrar("Ana", "ana@correo.es");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        pasar(2);
        TextView nombre = login.findViewById(R.id.txt_Login_Nickname);
        assertTrue(nombre.isShown());
        assertEquals("Ana", nombre.getText().toString());
        assertEquals(View.GONE, login.findViewById(R.id.Login_Manual_Face).getVisibility());
        login.findViewById(R.id.btn_Login_IniciarSesion).performClick();
        abrir_siguiente(MainActivity.class);
    }

    @Test
    public void registro_facebook_envia_la_foto_y_crea_el_jugador() throws Exception {
        // A 20x20 red PNG is placed in servidor.fotos under perfil.png, the name the profile's
        // picture URI ends with, so the download has real bytes to decode.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream imagen = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, imagen);
        servidor.fotos.put("perfil.png", imagen.toByteArray());
        // The id, name and picture URI of this Profile are expected below as contrasena, usuario
        // and the uploaded photo.
        Profile.setCurrentProfile(new Profile("998877", "Luis Face", Uri.parse("http://graph.facebook.example/fotos_fast/perfil.png")));

        Login login = Robolectric.buildActivity(Login.class).setup().get();
        pasar(2);
        login.findViewById(R.id.btn_Login_Registro_Facebook).performClick();
        // The progress bar is shown as soon as Facebook registration starts.
        assertTrue(login.findViewById(R.id.Login_Linear_Progress).isShown());
        // Servidor's lock is held, as in Prueba.salir_antes_de_la_respuesta, so the backend's
        // answers wait while seven seconds of looper time pass in two steps.
        synchronized (servidor) { // the picture takes more than 4 s to come
            pasar(2);
            pasar(5);
        }
        // Picasso hands its decoded picture over after a short delay of the (fake) clock
        ImageView foto = login.findViewById(R.id.imageView);
        // Each round moves the clock by 100 ms. esperar by itself only idles the looper, which
        // would never reach a task that is posted with a delay.
        esperar(() -> {
            pasar_ms(100);
            return foto.getDrawable() != null;
        });
        esperar(() -> preferencias().getInt("usuario_enviado_retos", 0) == 1);

        // The picture is saved as pruebita.png in the app's "Imagenes" directory, and that path is
        // stored in dir_foto_perfil.
        File guardada = new File(RuntimeEnvironment.getApplication().getDir("Imagenes", 0), "pruebita.png");
        assertTrue(guardada.length() > 0);
        assertEquals(guardada.getPath(), preferencias().getString("dir_foto_perfil", ""));
        Servidor.Usuario luis = servidor.usuarios.values().iterator().next();
        assertEquals("Luis Face", luis.usuario);
        assertEquals("998877", luis.contrasena);
        // The upload is named after the Facebook id with a .jpg ending, and the duel entry shares
        // the same URL.
        assertEquals("http://www.fastapp.example/fotos_fast/998877.jpg", luis.foto);
        assertTrue(servidor.fotos.get("998877.jpg").length > 0);
        assertEquals(luis.foto, servidor.duelos.get(luis.id).foto);
        assertEquals("998877", preferencias().getString("user_id_fb", ""));
        abrir_siguiente(MainActivity.class);
    }

    @Test
    public void facebook_sin_perfil_lleva_al_formulario_manual() {
        // No profile is set, because the @After reset ran. Tapping Facebook shows
        // Login_lay_Contenedor1, hides the progress bar and starts no activity, which is why the
        // next started intent is null.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        pasar(2);
        login.findViewById(R.id.btn_Login_Registro_Facebook).performClick();
        pasar(1);
        assertTrue(login.findViewById(R.id.Login_lay_Contenedor1).isShown());
        assertEquals(View.GONE, login.findViewById(R.id.Login_Linear_Progress).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
