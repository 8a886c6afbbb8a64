/*
 * Checks the suggestion form. Text of five letters or fewer is refused with a toast, and nothing
 * reaches the server. A longer text is stored by the stub and the field is cleared. A third
 * suggestion, sent just before leaving the screen, still arrives and thanks the user.
 */
package com.fast.spanish.ui.sugerencias;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fast.spanish.MainActivity;
import com.fast.spanish.Prueba;
import com.fast.spanish.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SugerenciaTest extends Prueba {

    @Test
    public void envia_la_sugerencia_solo_si_tiene_mas_de_5_letras() throws Exception {
        int yo = registrar("Ana", "ana@correo.es");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tocar(main, R.id.btn_Menu_Sugerencias);
        EditText campo = main.findViewById(R.id.etxt_Sugerencias);

        // "corto" has exactly five letters, so it falls on the refused side.
        campo.setText("corto");
        tocar(main, R.id.btn_Sugerencias_Aceptar);
        assertEquals("Before you must write a suggestion", toast());
        // Lets time pass so a request, had one been sent, would reach the server before the empty
        // check.
        pasar(1);
        assertTrue(servidor.sugerencias.isEmpty());

        campo.setText("Más ejercicios de números");
        tocar(main, R.id.btn_Sugerencias_Aceptar);
        esperar(() -> "Thank you for helping us improve!".equals(toast()));
        // The stub stores the usuario form field, which the app fills with the player's numeric
        // id.
        assertArrayEquals(new String[]{"" + yo, "Más ejercicios de números"}, servidor.sugerencias.get(0));
        assertEquals("", campo.getText().toString());

        campo.setText("Más ejercicios de colores");
        salir_antes_de_la_respuesta(main, () -> tocar(main, R.id.btn_Sugerencias_Aceptar), "envio_sugerencias.php");
        esperar(() -> servidor.sugerencias.size() == 2 && "Thank you for helping us improve!".equals(toast()));
    }
}
