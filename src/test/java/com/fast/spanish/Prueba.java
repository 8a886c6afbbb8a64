package com.fast.spanish;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.spanish.ui.Login;
import com.fast.spanish.ui.ejercicios.Encontrar_error;
import com.fast.spanish.ui.ejercicios.Multiples_choices;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import fast_app.Servidor;

/** Base of the job tests: the backend stand-in runs for each test, and the main looper runs until a state is reached. */
@RunWith(RobolectricTestRunner.class)
public abstract class Prueba {

    /**
     * A new backend is started for every test, so users, challenges and photos never carry over
     * from one test to the next.
     */
    protected Servidor servidor;

    @Before
    public void iniciar_servidor() throws Exception {
        servidor = new Servidor().iniciar();
        // The language is stored before any activity starts, because the screens read "idioma"
        // from the preferences.
        preferencias().edit().putString("idioma", Locale.getDefault().getLanguage()).commit(); // as Login stores it
    }

    @After
    public void detener_servidor() {
        // Stopped after every test, since the next test starts its own.
        servidor.detener();
    }

    /** Runs the main looper (Volley's answers, posted work) until the condition holds, 10 s at most. */
    public static void esperar(BooleanSupplier condicion) {
        // The limit uses wall-clock time because answers arrive from background threads, which the
        // looper clock does not drive.
        long limite = System.currentTimeMillis() + 10000;
        while (!condicion.getAsBoolean()) {
            if (System.currentTimeMillis() > limite) fail("the expected state was not reached");
            // idle() runs only work that is already due; it never moves the clock, so delayed
            // posts need pasar().
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives the network threads real time to post their answers to the looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Moves the clock forward and runs everything due on the way, so pasar(2) fires a 2 s
     * postDelayed.
     */
    public static void pasar(int segundos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(segundos));
    }

    public static void pasar_ms(int milisegundos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milisegundos));
    }

    public static SharedPreferences preferencias() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    public static Fragment actual(AppCompatActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** From the main menu: normal game, then the mode and topic buttons of Menu1 and Menu2. */
    public static Fragment jugar(AppCompatActivity main, int boton_modo, int boton_tema) {
        for (int boton : new int[]{R.id.btn_Menu_Juego_Normal, boton_modo, boton_tema}) {
            tocar(main, boton);
        }
        return actual(main);
    }

    public static void tocar(Activity actividad, int id) {
        // The idle() runs what the click posted, such as fragment transactions, before the caller
        // checks the screen.
        actividad.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap: unlike performClick(), a view that is not clickable lets it pass. */
    public static void tocar_con_el_dedo(View vista) {
        long t = SystemClock.uptimeMillis();
        // DOWN then UP at the same time and at point (1,1) inside the view.
        vista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        vista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String texto(View vista, int id) {
        return ((TextView) vista.findViewById(id)).getText().toString();
    }

    /** Taps or types the right answer of the exercise on screen (the question number is in pregunta_numero). */
    public static void responder_bien(Fragment ejercicio) {
        // Questions come in blocks of six per answer position. Numbers 1–6 give 0, 7–12 give 1,
        // and 25–30 give 4, which is the last index of the five-entry arrays. Number 0 also gives
        // 0, because -1 / 6 truncates to 0.
        int grupo = (preferencias().getInt("pregunta_numero", 0) - 1) / 6;
        View vista = ejercicio.getView();
        if (ejercicio instanceof Multiples_choices) {
            vista.findViewById(BOTONES_MULTIPLES[grupo]).performClick();
        } else if (ejercicio instanceof Encontrar_error) {
            vista.findViewById(PALABRAS_ENCONTRAR[grupo]).performClick();
        } else {
            ((EditText) vista.findViewById(R.id.txt_Completar_Lay2_Respuesta)).setText((String) ReflectionHelpers.getField(ejercicio, "palabra_correcta"));
            vista.findViewById(R.id.btn_Completar_Verificar).performClick();
        }
    }

    public static final int[] BOTONES_MULTIPLES = {R.id.btn_Multiples_1, R.id.btn_Multiples_2, R.id.btn_Multiples_3, R.id.btn_Multiples_4, R.id.btn_Multiples_5};
    public static final int[] PALABRAS_ENCONTRAR = {R.id.txt_Encontrar_palabra1, R.id.txt_Encontrar_palabra2, R.id.txt_Encontrar_palabra3, R.id.txt_Encontrar_palabra4, R.id.txt_Encontrar_palabra5};

    /** Starts Login as the launcher does, waits its 2 s and opens the manual form. */
    public static Login formulario_manual() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Login shows its registration buttons only after 2 s.
        pasar(2);
        login.findViewById(R.id.btn_Login_Registro_Manual).performClick();
        return login;
    }

    public static void llenar(Login login, String nickname, String correo, String edad, String pais) {
        ((EditText) login.findViewById(R.id.Login_etxt_Nickname)).setText(nickname);
        ((EditText) login.findViewById(R.id.Login_etxt_Correo)).setText(correo);
        ((EditText) login.findViewById(R.id.Login_etxt_Edad)).setText(edad);
        ((EditText) login.findViewById(R.id.Login_etxt_Pais)).setText(pais);
        // Login_btn_1 submits the form. Rejected input shows up as a toast.
        login.findViewById(R.id.Login_btn_1).performClick();
    }

    /** This device's player, registered by hand on a fresh install (a known e-mail brings its player back). */
    public static int registrar(String nickname, String correo) {
        // Clearing the preferences acts as a fresh install, but "idioma" is put back as in
        // iniciar_servidor.
        preferencias().edit().clear().putString("idioma", Locale.getDefault().getLanguage()).commit();
        llenar(formulario_manual(), nickname, correo, "30", "Chile");
        esperar(() -> preferencias().getInt("usuario_enviado_retos", 0) == 1);
        // Registration starts MainActivity. Dropping that start means a later abrir_siguiente only
        // sees newer ones.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return preferencias().getInt("user_id", 0);
    }

    /** A POST to the backend, as the app sends it. */
    public static String enviar(String php, String... pares) throws IOException {
        // pares holds a name, then its value, and so on. An odd count throws
        // ArrayIndexOutOfBoundsException.
        HttpURLConnection conexion = (HttpURLConnection) new URL("http://www.fastapp.example/fast_app/" + php).openConnection();
        conexion.setDoOutput(true);
        StringBuilder cuerpo = new StringBuilder();
        for (int i = 0; i < pares.length; i += 2) {
            // Only the values are URL-encoded as UTF-8. A trailing '&' is left after the last
            // pair.
            cuerpo.append(pares[i]).append('=').append(URLEncoder.encode(pares[i + 1], StandardCharsets.UTF_8)).append('&');
        }
        conexion.getOutputStream().write(cuerpo.toString().getBytes(StandardCharsets.UTF_8));
        // Reading the response is what sends the request and waits for the answer.
        return new String(conexion.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A challenge sent to the backend as Retos sends it; returns its reto_id. */
    public int retar(int retador, String usuario_retador, int retado, String usuario_retado, int menu1, int menu2, int puntuacion) throws IOException {
        enviar("envio_reto_nuevo.php", "menu1", "" + menu1, "menu2", "" + menu2, "user_id_retador", "" + retador, "usuario_retador", usuario_retador,
                "foto_retador", "", "user_id_retado", "" + retado, "usuario_retado", usuario_retado, "foto_retado", "", "puntuacion_retador", "" + puntuacion);
        // The newest challenge is taken as the highest key. get() throws if the backend holds no
        // challenge.
        return servidor.retos.keySet().stream().max(Integer::compare).get();
    }

    /** Waits until the list shows its rows, the fake clock running for its layout (any number of rows when filas < 0). */
    public static RecyclerView esperar_filas(RecyclerView lista, int filas) {
        esperar(() -> {
            // Each check moves the clock 20 ms, so the list's layout passes can run.
            pasar_ms(20);
            // getChildCount() > 0 requires rows that are laid out, not only rows known to the
            // adapter.
            return lista.getAdapter() != null && (filas < 0 || lista.getAdapter().getItemCount() == filas) && lista.getChildCount() > 0;
        });
        return lista;
    }

    /** While the backend holds its answers, does what asks php, then leaves with back (its slide included); then the answer arrives. */
    public void salir_antes_de_la_respuesta(AppCompatActivity main, Runnable pedir, String php) throws InterruptedException {
        // While this lock is held the backend holds its answers. The request and the back press
        // both happen before any answer arrives, and pasar(1) lets the back slide finish.
        synchronized (servidor) {
            servidor.peticiones.clear();
            pedir.run();
            main.getOnBackPressedDispatcher().onBackPressed();
            pasar(1);
        }
        // Once the lock is released, this waits until the request is recorded.
        esperar(() -> servidor.peticiones.contains(php));
        // 30 rounds of 10 ms on the clock plus 10 ms of real time let the late answer arrive and
        // reach its callback after the screen is gone.
        for (int i = 0; i < 30; i++) {
            pasar_ms(10);
            Thread.sleep(10);
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the activity that the app last asked for, as Android would. */
    public static <T extends Activity> T abrir_siguiente(Class<T> clase) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity() consumes the intent, so each start can be opened only once.
        if (intent == null || !intent.getComponent().getClassName().equals(clase.getName())) fail("not started: " + clase);
        // The activity is built with that same intent, so its extras reach it.
        return Robolectric.buildActivity(clase, intent).setup().get();
    }
}
