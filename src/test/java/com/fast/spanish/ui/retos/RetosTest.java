/*
 * Runs the challenge flow against the Servidor stub. The challenger picks a rival from the duel
 * ranking or by number, plays one wrong answer and eleven right ones, and the score is stored as a
 * challenge with no answer yet. The rival then finds it in his main menu. Other tests answer a
 * challenge and win, tie or lose, the last two by presetting the preferences an answered challenge
 * leaves. They also check that a challenge missing on the server gives only a toast, and leave the
 * screen before the ranking arrives.
 */
package com.fast.spanish.ui.retos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fast.spanish.MainActivity;
import com.fast.spanish.Prueba;
import com.fast.spanish.R;
import com.fast.spanish.ui.ejercicios.Multiples_choices;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import fast_app.Servidor;

public class RetosTest extends Prueba {

    private MainActivity main;

    /**
     * Answers eleven questions right. After each one, time is passed and the main looper drained
     * so the next question, or the end dialog after the last, is on screen before the next answer.
     */
    private void jugar_11_preguntas() {
        for (int i = 0; i < 11; i++) {
            responder_bien(actual(main));
            pasar(2);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waits until the latest dialog is the end-of-challenge one, recognised by its title view, and
     * returns it.
     */
    private Dialog fin_del_reto() {
        esperar(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_Alert_FinReto_Titulo) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Builds a fresh activity and replaces main, so later lookups in the test go to this one.
     */
    private RecyclerView abrir_retos() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tocar(main, R.id.btn_Menu_Reto);
        return esperar_filas(main.findViewById(R.id.Retos_Recicler), -1);
    }

    @Test
    public void retar_a_un_jugador_por_su_numero_o_su_fila() throws Exception {
        int beto = registrar("Beto", "beto@correo.es");
        int caro = registrar("Caro", "caro@correo.es");
        // Caro ends 2 won, 0 lost, and Beto 1 won, 3 lost. The stub returns duels in insertion
        // order (Beto, Caro, Ana), so the expected order Caro, Beto, Ana comes from the app's own
        // sorting by wins.
        enviar("envio_puntuacion_retos_actualizado.php", "user_id", "" + caro, "retos_ganados", "2", "retos_perdidos", "0");
        enviar("envio_puntuacion_retos_actualizado.php", "user_id", "" + beto, "retos_ganados", "1", "retos_perdidos", "3");
        int yo = registrar("Ana", "ana@correo.es");

        RecyclerView lista = abrir_retos();
        String[] orden = {"Caro", "Beto", "Ana"};
        for (int i = 0; i < orden.length; i++) assertEquals(orden[i], texto(lista.getChildAt(i), R.id.usuario)); // the rows on screen together
        // Tapping the first row picks Caro as the rival and shows the start button.
        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Caro", texto(main.getWindow().getDecorView(), R.id.Retos_txt_Nombre_Retado));
        assertTrue(main.findViewById(R.id.Retos_btn_IniciarReto).isShown());

        main.findViewById(R.id.Retos_txt_Nombre_Retado).performClick(); // back to typing a number
        EditText numero = main.findViewById(R.id.Retos_etx_Id_Retado);
        // The stub has no duel for this id, so obtener_retado.php returns an empty Usuarios list,
        // which the app reports in a toast.
        numero.setText("99999");
        esperar(() -> "El jugador no existe".equals(toast()));
        // Typing one's own id is refused without waiting, and the field is cleared.
        numero.setText("" + yo);
        assertEquals("You can't challenge yourself", toast());
        assertEquals("", numero.getText().toString());
        numero.setText("" + beto);
        esperar(() -> main.findViewById(R.id.Retos_txt_Nombre_Retado).isShown());
        assertEquals("Beto", texto(main.getWindow().getDecorView(), R.id.Retos_txt_Nombre_Retado));

        tocar(main, R.id.Retos_btn_IniciarReto);
        // Starting the challenge leads back to Menu1, which shows both names.
        assertEquals("Ana  VS  Beto", texto(main.getWindow().getDecorView(), R.id.txt_Menu1_Reto_Iniciado));
        tocar(main, R.id.btn_Menu1_MultiplesChoise);
        tocar(main, R.id.btn_Menu2_Turistas);
        // The index depends on pregunta_numero: for 1 it is (0 / 6 + 1) % 5 = 1, for 7 it is (6 /
        // 6 + 1) % 5 = 2.
        tocar(main, BOTONES_MULTIPLES[((preferencias().getInt("pregunta_numero", 0) - 1) / 6 + 1) % 5]); // wrong: -50
        jugar_11_preguntas(); // right: +200 each
        Dialog fin = fin_del_reto();
        assertEquals("Challenge finished", texto(fin.findViewById(R.id.txt_Alert_FinReto_Titulo), R.id.txt_Alert_FinReto_Titulo));
        assertEquals("On Hold", texto(fin.findViewById(R.id.txt_Alert_FinReto_Puntuacion_Retado), R.id.txt_Alert_FinReto_Puntuacion_Retado));
        // Score trace: eleven right answers at +200 and one wrong at -50 give 2200 - 50 = 2150.
        // The rival has not played, so his side reads On Hold.
        assertEquals("2150", texto(fin.findViewById(R.id.txt_Alert_FinReto_Puntuacion_Retador), R.id.txt_Alert_FinReto_Puntuacion_Retador));
        // Exactly one challenge exists on the server. It holds the challenger's 2150 and the two
        // menu choices tapped, both 1, and no rival score yet.
        Servidor.Reto reto = servidor.retos.values().iterator().next();
        assertEquals(yo, reto.user_id_retador);
        assertEquals(beto, reto.user_id_retado);
        assertEquals(2150, reto.puntuacion_retador);
        assertEquals(1, reto.menu1);
        assertEquals(1, reto.menu2);
        assertNull(reto.puntuacion_retado);
        // Finishing resets each key the challenge used in preferences to 0 or removes it.
        for (String clave : new String[]{"reto_iniciado", "score_reto", "reto_pregunta_numero", "reto_finalizado", "menu1"}) {
            assertEquals(clave, 0, preferencias().getInt(clave, 0));
        }

        // The rival finds it waiting in his main menu
        registrar("Beto", "beto@correo.es");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView espera = main.findViewById(R.id.Menu_Recicler);
        esperar_filas(espera, -1);
        assertEquals("Ana", texto(espera.getChildAt(0), R.id.Menu_Adapter_Usuario));
        // The rival's menu lists Ana's unanswered challenge with her 2150.
        assertEquals("2150", texto(espera.getChildAt(0), R.id.Menu_Adapter_Puntuacion));
    }

    @Test
    public void responder_un_reto_y_ganarlo() throws Exception {
        int ana = registrar("Ana", "ana@correo.es");
        int yo = registrar("Beto", "beto@correo.es");
        // Ana's challenge with 2150 waits for Beto. The menu list shows it once the server
        // replies.
        int reto = retar(ana, "Ana", yo, "Beto", 1, 1, 2150);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView espera = esperar_filas(main.findViewById(R.id.Menu_Recicler), 1);
        espera.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Accepting in the dialog starts the exercise; the looper is drained so the new screen is
        // the current one.
        ShadowDialog.getLatestDialog().findViewById(R.id.Alert_Menu_btn_AceptarReto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(actual(main) instanceof Multiples_choices);

        jugar_11_preguntas();
        Dialog fin = fin_del_reto();
        // Eleven right answers give 2200, above Ana's 2150. So Beto wins, his score is stored on
        // the challenge and his record becomes 1 won, 0 lost.
        assertEquals("You win!", texto(fin.findViewById(R.id.txt_Alert_FinReto_Resultado), R.id.txt_Alert_FinReto_Resultado));
        assertEquals("2200", texto(fin.findViewById(R.id.txt_Alert_FinReto_Puntuacion_Retado), R.id.txt_Alert_FinReto_Puntuacion_Retado));
        assertEquals(Integer.valueOf(2200), servidor.retos.get(reto).puntuacion_retado);
        esperar(() -> servidor.duelos.get(yo).retos_ganados == 1);
        assertEquals(0, servidor.duelos.get(yo).retos_perdidos);
        assertEquals(0, preferencias().getInt("retado_iniciado", 0));
    }

    /** The end of an answered challenge, as the exercise leaves it: the score is compared with the challenger's. */
    private String terminar_reto(int reto_id, int puntuacion_retador, int mi_puntuacion) {
        // Presets the preferences an answered challenge leaves, then opens the challenge screen,
        // which shows the result dialog. Dialogs are reset first so an earlier one is not taken
        // for this result.
        preferencias().edit().putInt("retado_iniciado", 1).putInt("reto_finalizado", 1).putInt("reto_id", reto_id)
                .putInt("puntuacion_retador", puntuacion_retador).putInt("score_reto", mi_puntuacion).commit();
        ShadowDialog.reset();
        abrir_retos();
        return texto(fin_del_reto().findViewById(R.id.txt_Alert_FinReto_Resultado), R.id.txt_Alert_FinReto_Resultado);
    }

    @Test
    public void empate_no_cambia_el_registro_y_perder_suma_una_derrota() throws Exception {
        int ana = registrar("Ana", "ana@correo.es");
        int yo = registrar("Beto", "beto@correo.es");
        // Equal scores, 1000 against 1000, give a tie.
        assertEquals("You tied!", terminar_reto(retar(ana, "Ana", yo, "Beto", 1, 1, 1000), 1000, 1000));
        esperar(() -> { // the ranking reloads once at the end, once more when the tie is seen on the record
            synchronized (servidor) {
                // Locks the server because its HTTP thread appends to peticiones under the same
                // lock.
                return Collections.frequency(servidor.peticiones, "obtener_putuacion_general_retos.php") == 2;
            }
        });
        // A tie sends no record update at all.
        assertTrue(!servidor.peticiones.contains("envio_puntuacion_retos_actualizado.php"));

        // 500 against 1000 is a loss: retos_perdidos goes up by one and retos_ganados stays 0.
        assertEquals("You lost ... try again!", terminar_reto(retar(ana, "Ana", yo, "Beto", 1, 1, 1000), 1000, 500));
        esperar(() -> servidor.duelos.get(yo).retos_perdidos == 1);
        assertEquals(0, servidor.duelos.get(yo).retos_ganados);

        // A challenge the server no longer has (the challenger's side removed it): no result is given
        preferencias().edit().putInt("retado_iniciado", 1).putInt("reto_finalizado", 1).putInt("reto_id", 999).commit();
        ShadowDialog.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dialogs are reset again after the activity is built, so the null check below only sees
        // dialogs from the challenge screen.
        ShadowDialog.reset();
        tocar(main, R.id.btn_Menu_Reto);
        // The stub holds no challenge 999, and the app shows Problems instead of a result.
        esperar(() -> "Problems".equals(toast()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void salir_antes_de_que_llegue_la_tabla_no_rompe_la_app() throws Exception {
        registrar("Ana", "ana@correo.es");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ranking request is held back while the screen is left. The menu button shown
        // afterwards shows the app went back without crashing.
        salir_antes_de_la_respuesta(main, () -> tocar(main, R.id.btn_Menu_Reto), "obtener_putuacion_general_retos.php");
        assertTrue(main.findViewById(R.id.btn_Menu_Reto).isShown());
    }
}
