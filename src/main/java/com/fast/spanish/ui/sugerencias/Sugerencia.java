/*
 * Shows a screen where the user types a suggestion and posts it with Volley to a server script.
 * onCreateView binds the views and wires the send button to Enviar_Sugerencias. It then calls
 * Palabras, which reads the language and user id from the default shared preferences and fills in
 * the title and button text. Enviar_Sugerencias uses the strings and the user id that Palabras
 * stored, so Palabras has to run first.
 */
package com.fast.spanish.ui.sugerencias;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.fast.spanish.R;

import java.util.HashMap;
import java.util.Map;

public class Sugerencia extends Fragment {

    private SharedPreferences preferencias;
    private SharedPreferences.Editor editor;

    private TextView txt_Sugerencias_titulo;
    private EditText etxt_Sugerencias;
    private Button btn_Sugerencias_Aceptar, btn_Sugerencias_Cancelar;
    private String idioma, aceptar, cancelar, titulo, usuario, llenar_etxt, sugerencia_enviada;
    private int user_id;
    private RequestQueue requestQueue;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.sugerencias, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.menu_sugerencias);
        preferencias = PreferenceManager.getDefaultSharedPreferences(getContext());
        editor = preferencias.edit();
        etxt_Sugerencias        = root.findViewById(R.id.etxt_Sugerencias);
        txt_Sugerencias_titulo  = root.findViewById(R.id.txt_Sugerencias_titulo);
        btn_Sugerencias_Aceptar = root.findViewById(R.id.btn_Sugerencias_Aceptar);
        btn_Sugerencias_Aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Enviar_Sugerencias();
            }
        });

        // This runs after the views are found because it writes their text.
        Palabras();

        return root;
    }

    public void Palabras()
    {
        idioma  = preferencias.getString("idioma", "");
        // A missing user id defaults to 0, and that 0 is what gets sent as the "usuario"
        // parameter.
        user_id = preferencias.getInt("user_id", 0);

        // Any language other than "fr", including the empty default, gets English texts. The
        // warning and confirmation strings set here are kept for the toasts in Enviar_Sugerencias.
        if (idioma.equals("fr")) {
            titulo          = "Écrivez vos suggestions";
            aceptar         = "Envoyer";
            cancelar        = "Annuler";
            llenar_etxt     = "Avant de devoir rédiger une suggestion";
            sugerencia_enviada     = "Merci de nous aider à nous améliorer!";

        }else {
            titulo          = "Write your suggestions";
            aceptar         = "Send";
            cancelar        = "Cancel";
            llenar_etxt     = "Before you must write a suggestion";
            sugerencia_enviada     = "Thank you for helping us improve!";
        }

        btn_Sugerencias_Aceptar.setText(aceptar);
        txt_Sugerencias_titulo.setText(titulo);
    }

    public void Enviar_Sugerencias() {
        usuario =  preferencias.getString("usuario", "");
        String url = "http://www.sugerencias-server.example/fast_app/envio_sugerencias.php";

        // At least six characters are required. For example, "hello" has 5, so it only shows the
        // llenar_etxt warning and sends nothing.
        if (etxt_Sugerencias.getText().toString().length() > 5) {
            final Context contexto = getContext().getApplicationContext(); //Sigue valido si se sale de la pantalla antes de la respuesta
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Toast.makeText(contexto, sugerencia_enviada + "", Toast.LENGTH_SHORT).show();
                    // The field is cleared only on success, so after a failed send the text stays
                    // for another try.
                    etxt_Sugerencias.setText("");
                }
            }, new Response.ErrorListener() { //Creamos un manejador de errores
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Shows the string form of the Volley error as it is.
                    Toast.makeText(contexto, error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {//     Este método prepara en una clave/valor los parámetros

                    // Volley calls this when it builds the POST body, so the text is read from the
                    // field at that moment, not at the tap. The user id is the value Palabras
                    // loaded.
                    Map<String, String> parametros = new HashMap<>();
                    parametros.put("usuario", user_id+"");
                    parametros.put("sugerencias", etxt_Sugerencias.getText().toString());
                    return parametros;
                }
            };

            // The queue is created on the first send and reused for later sends from this fragment
            // instance.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getContext());
            requestQueue.add(stringRequest);
        }
        else
        {
            Toast.makeText(getContext(), llenar_etxt + "", Toast.LENGTH_SHORT).show();
        }
    }
}
