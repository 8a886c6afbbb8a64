/*
 * Checks the normal-score ranking. Four other players' scores are put on the server, and Ana's
 * local 500 is uploaded when the screen opens. The list must then show only the bronze league,
 * sorted by score, with Ana's row highlighted. The gold button then lists Dani alone.
 */
package com.fast.spanish.ui.puntuacion_normal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fast.spanish.MainActivity;
import com.fast.spanish.Prueba;
import com.fast.spanish.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PuntuacionTest extends Prueba {

    @Test
    public void envia_mi_score_y_ordena_las_ligas_de_bronce_y_oro() throws Exception {
        String[][] otros = {{"Beto", "800"}, {"Caro", "300"}, {"Dani", "12000"}, {"Eva", "100"}};
        for (String[] otro : otros) {
            int id = registrar(otro[0], otro[0] + "@correo.es");
            enviar("envio_puntuacion.php", "user_id", "" + id, "puntuacion", otro[1]);
        }
        int yo = registrar("Ana", "ana@correo.es");
        preferencias().edit().putInt("score", 500).commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tocar(main, R.id.btn_Menu_Score_Normal);
        RecyclerView lista = main.findViewById(R.id.Puntuacion_Recicler);
        // Four rows are expected: Beto 800, Ana 500, Caro 300, Eva 100. Dani's 12000 is left out
        // of bronze even though the stub returns every user.
        esperar_filas(lista, 4);
        assertEquals(500, servidor.usuarios.get(yo).puntuacion);
        assertEquals("Bronze League", texto(main.getWindow().getDecorView(), R.id.Puntuacion_txt_TituloLiga));
        String[] bronce = {"Beto", "Ana", "Caro", "Eva"};
        for (int i = 0; i < bronce.length; i++) {
            View fila = lista.getChildAt(i);
            assertEquals(bronce[i], texto(fila, R.id.usuario));
            // Rows 0 to 2 show an empty place text. From the fourth row on, the place is i + 1, so
            // Eva shows "4".
            assertEquals(i < 3 ? "" : "" + (i + 1), texto(fila, R.id.puesto)); // places 1-3 show their medal
            Drawable fondo = fila.findViewById(R.id.Adapter_Linear_ContenedorTxt).getBackground();
            // Only Ana's row may carry the adapter_mio background; every other row has none or a
            // different one.
            assertEquals(bronce[i].equals("Ana"), fondo != null && shadowOf(fondo).getCreatedFromResId() == R.drawable.adapter_mio);
        }

        tocar(main, R.id.Puntuacion_btn_Oro);
        esperar_filas(lista, 1);
        assertEquals("Dani", texto(lista.getChildAt(0), R.id.usuario));
        assertEquals("Golden League", texto(main.getWindow().getDecorView(), R.id.Puntuacion_txt_TituloLiga));
    }
}
