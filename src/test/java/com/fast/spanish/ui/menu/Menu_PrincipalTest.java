/*
 * Checks Menu_Principal against the Servidor backend. It covers the welcome dialog and its pages,
 * the list of pending challenges with accept and cancel, where each of the five buttons leads, and
 * the resending of the duel registration when usuario_enviado_retos is 0. Every call to
 * retos_en_espera builds a new MainActivity, which also counts as another opening of the menu for
 * the welcome dialog.
 */
package com.fast.spanish.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.fast.spanish.MainActivity;
import com.fast.spanish.Prueba;
import com.fast.spanish.R;
import com.fast.spanish.ui.ejercicios.Encontrar_error;
import com.fast.spanish.ui.mi_perfil.Mi_Perfil;
import com.fast.spanish.ui.puntuacion_normal.Puntuacion;
import com.fast.spanish.ui.retos.Retos;
import com.fast.spanish.ui.sugerencias.Sugerencia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class Menu_PrincipalTest extends Prueba {

    private MainActivity main;

    /**
     * Waits until Menu_Recicler shows exactly filas rows, moving the looper clock as it goes.
     */
    private RecyclerView retos_en_espera(int filas) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return esperar_filas(main.findViewById(R.id.Menu_Recicler), filas);
    }

    @Test
    public void bienvenida_y_retos_en_espera_que_se_aceptan_o_rechazan() throws Exception {
        // registrar clears preferences each time, so the device ends up as Ana, the challenged
        // player, while Beto exists only on the backend.
        int beto = registrar("Beto", "beto@correo.es");
        int yo = registrar("Ana", "ana@correo.es");
        // primero uses menu1 3 and menu2 5 with 1500 points. segundo uses menu1 1 and menu2 1 with
        // 900 points.
        int primero = retar(beto, "Beto", yo, "Ana", 3, 5, 1500);
        int segundo = retar(beto, "Beto", yo, "Ana", 1, 1, 900);

        RecyclerView lista = retos_en_espera(2);
        Dialog bienvenida = ShadowDialog.getLatestDialog();
        assertTrue(bienvenida.isShowing());
        // Buttons 3 and 2 each switch the explanation to another page.
        bienvenida.findViewById(R.id.alert_bienvenida_btn_3).performClick();
        assertTrue(texto(bienvenida.findViewById(R.id.alert_bienvenida_txt_explicacion), R.id.alert_bienvenida_txt_explicacion).startsWith("Finally"));
        bienvenida.findViewById(R.id.alert_bienvenida_btn_2).performClick();
        assertTrue(texto(bienvenida.findViewById(R.id.alert_bienvenida_txt_explicacion), R.id.alert_bienvenida_txt_explicacion).startsWith("In the Challenges tab"));
        assertTrue(main.findViewById(R.id.Linear_Menu_ContenedorRetos).isShown());
        // Row 0 holds segundo: Beto, Multiples Choices, Tourist Phrases and 900.
        assertEquals("Beto", texto(lista.getChildAt(0), R.id.Menu_Adapter_Usuario));
        assertEquals("Multiples Choices", texto(lista.getChildAt(0), R.id.Menu_Adapter_Menu1));
        assertEquals("Tourist Phrases", texto(lista.getChildAt(0), R.id.Menu_Adapter_Menu2));
        assertEquals("900", texto(lista.getChildAt(0), R.id.Menu_Adapter_Puntuacion));

        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog reto = ShadowDialog.getLatestDialog();
        assertEquals("Multiples Choices", texto(reto.findViewById(R.id.Alert_Menu_txt_ModoJuego), R.id.Alert_Menu_txt_ModoJuego));
        // Cancelling row 0 removes segundo from servidor.retos and leaves a single row.
        reto.findViewById(R.id.Alert_Menu_btn_CancelarReto).performClick();
        RecyclerView despues = lista;
        esperar(() -> !servidor.retos.containsKey(segundo) && despues.getAdapter().getItemCount() == 1);

        // The welcome shows on the first three openings only (the cancel reloaded the menu: that was the second)
        retos_en_espera(1);
        // The third opening shows a new welcome dialog. On the fourth, no dialog is added, so the
        // latest one is still tercera.
        Dialog tercera = ShadowDialog.getLatestDialog();
        assertTrue(tercera != reto && tercera.isShowing());
        lista = retos_en_espera(1);
        assertSame(tercera, ShadowDialog.getLatestDialog());

        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Find the Bug", texto(ShadowDialog.getLatestDialog().findViewById(R.id.Alert_Menu_txt_ModoJuego), R.id.Alert_Menu_txt_ModoJuego));
        assertEquals("Numbers", texto(ShadowDialog.getLatestDialog().findViewById(R.id.Alert_Menu_txt_TemaJuego), R.id.Alert_Menu_txt_TemaJuego));
        // Accepting primero stores retado_iniciado 1, its reto_id and the challenger's 1500
        // points, then opens Encontrar_error, which matches menu1 3.
        ShadowDialog.getLatestDialog().findViewById(R.id.Alert_Menu_btn_AceptarReto).performClick();
        // Ten milliseconds of looper time let the accept's posted work and fragment change run.
        pasar_ms(10);
        assertEquals(1, preferencias().getInt("retado_iniciado", 0));
        assertEquals(primero, preferencias().getInt("reto_id", 0));
        assertEquals(1500, preferencias().getInt("puntuacion_retador", 0));
        assertTrue(actual(main) instanceof Encontrar_error);
    }

    @Test
    public void los_cinco_botones_abren_su_pantalla() {
        registrar("Ana", "ana@correo.es");
        Object[][] botones = {{R.id.btn_Menu_Juego_Normal, Menu1.class}, {R.id.btn_Menu_Mi_Perfil, Mi_Perfil.class},
                {R.id.btn_Menu_Reto, Retos.class}, {R.id.btn_Menu_Score_Normal, Puntuacion.class}, {R.id.btn_Menu_Sugerencias, Sugerencia.class}};
        for (Object[] boton : botones) {
            // A new activity per button ensures that each tap starts from the main menu.
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            tocar(main, (Integer) boton[0]);
            assertEquals(boton[1], actual(main).getClass());
        }
    }

    @Test
    public void el_jugador_sin_registro_de_duelos_se_registra_al_volver_al_menu() {
        int yo = registrar("Ana", "ana@correo.es");
        // With the duel entry gone and usuario_enviado_retos back at 0, tapping Retos sets
        // verificar_internet to 1 and stays on Menu_Principal. The registration is then sent again
        // under the stored nickname.
        servidor.duelos.clear(); // his duel registration did not arrive
        preferencias().edit().putInt("usuario_enviado_retos", 0).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tocar(main, R.id.btn_Menu_Reto);
        assertEquals(1, preferencias().getInt("verificar_internet", 0));
        assertTrue(actual(main) instanceof Menu_Principal);
        esperar(() -> servidor.duelos.containsKey(yo) && preferencias().getInt("usuario_enviado_retos", 0) == 1);
        assertEquals("Ana", servidor.duelos.get(yo).usuario);
    }
}
