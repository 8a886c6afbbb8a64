package com.fast.spanish;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import fast_app.Servidor;

/** Base of the job tests: the backend stand-in runs for each test, and the main looper runs until a state is reached. */
@RunWith(RobolectricTestRunner.class)
public abstract class Prueba {

    protected Servidor servidor;

    @Before
    public void iniciar_servidor() throws Exception {
        servidor = new Servidor().iniciar();
    }

    @After
    public void detener_servidor() {
        servidor.detener();
    }

    /** Runs the main looper (Volley's answers, posted work) until the condition holds, 10 s at most. */
    public static void esperar(BooleanSupplier condicion) {
        long limite = System.currentTimeMillis() + 10000;
        while (!condicion.getAsBoolean()) {
            if (System.currentTimeMillis() > limite) fail("the expected state was not reached");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void pasar(int segundos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(segundos));
    }

    public static void pasar_ms(int milisegundos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milisegundos));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the activity that the app last asked for, as Android would. */
    public static <T extends Activity> T abrir_siguiente(Class<T> clase) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(clase.getName())) fail("not started: " + clase);
        return Robolectric.buildActivity(clase, intent).setup().get();
    }
}
