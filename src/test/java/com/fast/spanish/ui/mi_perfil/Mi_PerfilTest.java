/*
 * Drives MainActivity's profile screen under Robolectric against the in-memory Servidor stub. The
 * first test seeds a duel record and challenges in every state, opens the profile and checks the
 * header. It then switches Perfil_Spinner between its lists and answers two waiting challenges.
 * Rejecting one removes it from the server; accepting the other leaves its id and the challenger's
 * score in preferences and opens Completar_oracion. The other tests cover a user with no duel
 * record on the server, and leaving the screen before the finished-challenges reply arrives.
 */
package com.fast.spanish.ui.mi_perfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.fast.spanish.MainActivity;
import com.fast.spanish.Prueba;
import com.fast.spanish.R;
import com.fast.spanish.ui.ejercicios.Completar_oracion;
import com.fast.spanish.ui.menu.Menu1;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Mi_PerfilTest extends Prueba {

    private MainActivity main;

    /**
     * Selects spinner entry opcion and waits until the profile list holds filas rows. The test
     * uses 1 for started, 2 for waiting and 3 for finished challenges; entry 0 holds two rows
     * here.
     */
    private RecyclerView mostrar(int opcion, int filas) {
        ((Spinner) main.findViewById(R.id.Perfil_Spinner)).setSelection(opcion);
        return esperar_filas(main.findViewById(R.id.Mi_Perfil_Recicler), filas);
    }

    @Test
    public void muestra_mis_datos_y_mis_retos_y_responde_los_que_esperan() throws Exception {
        int beto = registrar("Beto", "beto@correo.es");
        int yo = registrar("Ana", "ana@correo.es");
        // Ana's record becomes 3 won and 1 lost, the values the header must show.
        enviar("envio_puntuacion_retos_actualizado.php", "user_id", "" + yo, "retos_ganados", "3", "retos_perdidos", "1");
        // Ana challenges Beto and he never answers, so this is the only started challenge. Beto's
        // next challenge is answered below with 1100, which makes it the only finished one.
        retar(yo, "Ana", beto, "Beto", 1, 1, 900);
        int terminado = retar(beto, "Beto", yo, "Ana", 1, 2, 700);
        enviar("envio_retado.php", "reto_id", "" + terminado, "puntuacion_retado", "1100");
        // Two of Beto's challenges still wait for Ana. espera2 is created later, so the stub's
        // counter gives it the larger reto_id.
        int espera1 = retar(beto, "Beto", yo, "Ana", 2, 3, 1500);
        int espera2 = retar(beto, "Beto", yo, "Ana", 2, 3, 1600);
        // The header shows this local score, and the profile sends it to the server, as checked
        // below through usuarios.
        preferencias().edit().putInt("score", 700).commit();

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tocar(main, R.id.btn_Menu_Mi_Perfil);
        // Waits on the won count because the header only fills in after the server replies; the
        // other fields are read once it has.
        esperar(() -> texto(main.getWindow().getDecorView(), R.id.txt_Perfil_RetosGanados).equals("3"));
        assertEquals("1", texto(main.getWindow().getDecorView(), R.id.txt_Perfil_RetosPerdidos));
        assertEquals("Ana", texto(main.getWindow().getDecorView(), R.id.txt_Perfil_Nickname));
        assertEquals("Player #  " + yo, texto(main.getWindow().getDecorView(), R.id.txt_Perfil_Numero_jugador));
        assertEquals("700", texto(main.getWindow().getDecorView(), R.id.txt_Perfil_Puntuacion));
        assertNotNull(((ImageView) main.findViewById(R.id.im_Login_Perfil)).getDrawable());
        esperar(() -> servidor.usuarios.get(yo).puntuacion == 700); // my score reaches the ranking

        RecyclerView lista = mostrar(1, 1); // Challenges started
        assertEquals("Beto", texto(lista.getChildAt(0), R.id.Adapter_Perfil_usuario_retado));
        assertEquals("On hold", texto(lista.getChildAt(0), R.id.Adapter_Perfil_puntuacion_retado));
        lista = mostrar(3, 1); // Challenges finished
        assertEquals("1100", texto(lista.getChildAt(0), R.id.Adapter_Perfil_puntuacion_retado));
        assertEquals("700", texto(lista.getChildAt(0), R.id.Adapter_Perfil_puntuacion_retador));

        // The stub returns challenges in insertion order, so putting espera2 on top is the app's
        // own ordering.
        lista = mostrar(2, 2); // Challenges waiting, newest first
        assertEquals("" + espera2, texto(lista.getChildAt(0), R.id.Adapter_Perfil_duelo_id));
        // Tapping the row selects espera2; Rechazar then sends envio_rechazar_reto.php, which
        // removes it from the stub's retos.
        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        tocar(main, R.id.btn_Perfil_Rechazar_Reto);
        esperar(() -> !servidor.retos.containsKey(espera2));

        // Switching to entry 0 and back reloads the waiting list, which must now hold only
        // espera1.
        mostrar(0, 2);
        lista = mostrar(2, 1);
        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        tocar(main, R.id.btn_Perfil_Aceptar_Reto);
        // Accepting keeps the challenge in preferences: the retado_iniciado flag, its id and the
        // challenger's 1500, which the end of the exercise compares against.
        assertEquals(1, preferencias().getInt("retado_iniciado", 0));
        assertEquals(espera1, preferencias().getInt("reto_id", 0));
        assertEquals(1500, preferencias().getInt("puntuacion_retador", 0));
        assertTrue(actual(main) instanceof Completar_oracion);
    }

    @Test
    public void sin_registro_de_duelos_vuelve_al_menu_del_juego() {
        // Only user_id and nickname are set, and the server has no duel record for 10001, so the
        // profile's record lookup comes back empty.
        preferencias().edit().putInt("user_id", 10001).putString("nickname", "Ana").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tocar(main, R.id.btn_Menu_Mi_Perfil);
        // The app treats the empty record as a lost connection: it flags verificar_internet and
        // returns to Menu1.
        assertEquals("You don't have an internet connection", toast());
        assertEquals(1, preferencias().getInt("verificar_internet", 0));
        assertTrue(actual(main) instanceof Menu1);
        // Opening the profile does not create the missing duel record.
        assertFalse(servidor.duelos.containsKey(10001));
    }

    @Test
    public void salir_antes_de_que_lleguen_los_retos_no_rompe_la_app() throws Exception {
        registrar("Ana", "ana@correo.es");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tocar(main, R.id.btn_Menu_Mi_Perfil);
        // Waits for the score upload, so the profile has started its requests before the spinner
        // changes.
        esperar(() -> servidor.peticiones.contains("envio_puntuacion.php"));
        Spinner opciones = main.findViewById(R.id.Perfil_Spinner);
        // The finished list is requested inside the block while obtener_retos_terminados.php is
        // held back. The menu button must be shown afterwards, so a reply arriving after the
        // profile is gone must not crash the app.
        salir_antes_de_la_respuesta(main, () -> {
            opciones.setSelection(3); // Challenges finished
            pasar_ms(20);
        }, "obtener_retos_terminados.php");
        assertTrue(main.findViewById(R.id.btn_Menu_Mi_Perfil).isShown());
    }
}
