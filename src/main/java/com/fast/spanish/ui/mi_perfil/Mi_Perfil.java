/*
 * Shows the signed-in player's profile: name, picture and player number, the score and won and
 * lost counters, and a list of duels chosen from a spinner. On creation it binds the views, then
 * Palabras loads the user and language from default SharedPreferences and sets localized labels
 * and spinner options. Inicio then either starts the counter download and wires the spinner, or
 * returns to Menu1 when the usuario_enviado_retos flag isn't 1. Each spinner choice posts a Volley
 * request, replaces one table of the local SQLite database "administracion" with the response, and
 * rebuilds the RecyclerView from that table. Clicking a row copies that challenge into fields and
 * preferences; after that, accept opens the exercise fragment chosen by menu1 and reject posts the
 * challenge id. All requests share one lazily created queue.
 */
package com.fast.spanish.ui.mi_perfil;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.fast.spanish.R;
import com.fast.spanish.ui.SQL;
import com.fast.spanish.ui.ejercicios.Completar_oracion;
import com.fast.spanish.ui.ejercicios.Encontrar_error;
import com.fast.spanish.ui.ejercicios.Multiples_choices;
import com.fast.spanish.ui.ejercicios.Variado;
import com.fast.spanish.ui.menu.Menu1;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Mi_Perfil extends Fragment {



    /**
     * Two of these fields, txt_no_hay_opcion and Mi_Perfil_txt_no_hay_opcion, are looked up with
     * the same id, so they hold one view: the hint text set in Palabras is replaced by the
     * empty-list message when a list comes back empty.
     */
    private TextView txt_Perfil_Nickname,
                     txt_Titulo_Puntuacion,
                     txt_Titulo_RetosGanados,
                     txt_Titulo_RetosPerdidos,
                     txt_Puntuacion,
                     txt_RetosGanados,
                     txt_RetosPerdidos,
                     txt_no_hay_opcion,
                     txt_Perfil_Titulo_Menu1,
                     txt_Perfil_Titulo_Menu2,
                     txt_Perfil_Titulo_Retador,
                     txt_Perfil_Titulo_Puntuacion_Retador,
                     txt_Perfil_Titulo_Retado,
                     txt_Perfil_Titulo_Puntuacion_Retado,
                     txt_Perfil_Numero_jugador,
                     Mi_Perfil_txt_no_hay_opcion;

    /**
     * Accept and reject act on the row clicked last; their click listeners are set only from the
     * row click handler in Iniciar_Click_Adapter, and they are made visible only for the waiting
     * list.
     */
    private Button btn_RechazarReto, btn_Aceptar_Reto;
    private CircleImageView im_Login_Perfil;

    private Spinner Perfil_Spinner;

    /**
     * The editor is kept for the fragment's whole life; each group of writes below ends with
     * apply(), which saves asynchronously.
     */
    private SharedPreferences preferencias;
    private SharedPreferences.Editor preferencias_editor;
    /**
     * Created on first use by whichever request method runs first and then shared by all of them,
     * so a live Context is needed at that moment.
     */
    private RequestQueue cola_de_solicitud;

    /**
     * Filled from preferences in Palabras; idioma picks the French or English strings, and user_id
     * is sent with every download request.
     */
    private String idioma;
    /**
     * Only the value 1 lets Inicio show the profile; any other value, including the default 0,
     * sends the user back to Menu1.
     */
    private int usuario_enviado_retos;
    private int user_id;
    private String nickname;
    private String user_id_fb;
    private String dir_foto_perfil;
    /**
     * Localized labels filled in by Palabras; no_tienes_nada_por_ahora is the message shown when a
     * list table is empty.
     */
    private String mi_puntuacion;
    private String retos_ganados_string;
    private String retos_perdidos_string;
    private String rechazar_reto;
    private String aceptar_reto;
    private String juego;
    private String tema;
    private String retador;
    private String puntaje;
    private String oponente;
    private String no_hay_opcion;
    private String no_hay_internet;
    private String txt_numero_jugador;
    private String no_tienes_nada_por_ahora;

    /**
     * score comes from preferences and is uploaded again each time the counters refresh; the two
     * counters come only from the server response.
     */
    private int score;
    private int retos_ganados;
    private int retos_perdidos;
    /**
     * Details of the row last clicked, copied there by Iniciar_Click_Adapter; menu1 decides which
     * exercise Iniciar_Retado_Ejericio opens and reto_id is what Rechazar_Reto sends.
     */
    private int menu1;
    private int menu2;
    private int reto_id;
    private String usuario_retador;
    private int puntuacion_retador;
    private String puntuacion_retado;
    private String foto_retador;
    private String foto_retado;
    private int user_id_retador;

    /**
     * Rebuilt from the local table on every non-empty load; the row position given to the click
     * handler indexes into this list, so it must be the same list the current adapter was built
     * with.
     */
    private ArrayList<Perfil_List> array_retos;

    private String[] opciones_menu;

    private RecyclerView Mi_Perfil_Recicler;
    private RecyclerView.LayoutManager recyclermanager;
    private Adapter_Mi_Perfil adapter_mi_perfil;

    /**
     * One ContentValues reused for every inserted row; each insert path puts all eleven keys
     * first, so no value from an earlier row carries into the next.
     */
    private ContentValues contenedor = new ContentValues();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Views must be bound before Palabras runs, because Palabras writes labels and the spinner
        // adapter into them.
        View root = inflater.inflate(R.layout.mi_perfil, container, false);

        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(R.string.menu_mi_perfil);

        txt_Perfil_Nickname                     = root.findViewById(R.id.txt_Perfil_Nickname);
        txt_Titulo_Puntuacion                   = root.findViewById(R.id.txt_Perfil_Titulo_Puntuacion);
        txt_Titulo_RetosGanados                 = root.findViewById(R.id.txt_Perfil_Titulo_RetosGanados);
        txt_Titulo_RetosPerdidos                = root.findViewById(R.id.txt_Perfil_Titulo_RetosPerdidos);
        txt_Puntuacion                          = root.findViewById(R.id.txt_Perfil_Puntuacion);
        txt_RetosGanados                        = root.findViewById(R.id.txt_Perfil_RetosGanados);
        txt_RetosPerdidos                       = root.findViewById(R.id.txt_Perfil_RetosPerdidos);
        txt_no_hay_opcion                       = root.findViewById(R.id.Mi_Perfil_txt_no_hay_opcion);
        txt_Perfil_Titulo_Menu1                 = root.findViewById(R.id.txt_Perfil_Titulo_Menu1);
        txt_Perfil_Titulo_Menu2                 = root.findViewById(R.id.txt_Perfil_Titulo_Menu2);
        txt_Perfil_Titulo_Retador               = root.findViewById(R.id.txt_Perfil_Titulo_Retador);
        txt_Perfil_Titulo_Puntuacion_Retador    = root.findViewById(R.id.txt_Perfil_Titulo_Puntuacion_Retador);
        txt_Perfil_Titulo_Retado                = root.findViewById(R.id.txt_Perfil_Titulo_Retado);
        txt_Perfil_Titulo_Puntuacion_Retado     = root.findViewById(R.id.txt_Perfil_Titulo_Puntuacion_Retado);
        txt_Perfil_Numero_jugador               = root.findViewById(R.id.txt_Perfil_Numero_jugador);
        Mi_Perfil_txt_no_hay_opcion             = root.findViewById(R.id.Mi_Perfil_txt_no_hay_opcion);


        btn_RechazarReto    = root.findViewById(R.id.btn_Perfil_Rechazar_Reto);
        btn_Aceptar_Reto    = root.findViewById(R.id.btn_Perfil_Aceptar_Reto);

        im_Login_Perfil         = root.findViewById(R.id.im_Login_Perfil);

        Perfil_Spinner          = root.findViewById(R.id.Perfil_Spinner);

        Mi_Perfil_Recicler      = root.findViewById(R.id.Mi_Perfil_Recicler);

        // Reads and writes go to the app's default preferences file.
        preferencias            = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferencias_editor     = preferencias.edit();

        // Order matters: Palabras loads the user, language and flags that Inicio reads, and
        // installs the spinner adapter before Inicio adds its selection listener.
        Palabras();
        Inicio();

        return root;
    }

    /**
     * Posts the id of the last clicked challenge to reject it; on success it reloads the counters
     * through Descargar_Puntuacion_Mia, which also uploads the score again. The list on screen is
     * not reloaded here.
     */
    public void Rechazar_Reto(){
        StringRequest solicitud = new StringRequest(Request.Method.POST, "http://www.app-server.example/fast_app/envio_rechazar_reto.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (getView() == null) return; //La pantalla ya se cerro
                Descargar_Puntuacion_Mia();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors are only shown as a toast; nothing else changes.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> parametros = new HashMap<String, String>();

                // reto_id holds the value copied from the clicked row when the reject button was
                // pressed.
                parametros.put("reto_id", String.valueOf(reto_id));

                return parametros;
            }
        };

        // Same lazy creation as in every request method; the queue is reused for the life of this
        // fragment instance.
        if (cola_de_solicitud == null) cola_de_solicitud = Volley.newRequestQueue(getContext());
        cola_de_solicitud.add(solicitud);

    }


    /**
     * Fetches this user's won and lost challenge counts, then, on any successful response, even
     * one that fails to parse, calls Envio_Puntuacion_Mia, which shows the counters and uploads
     * the local score.
     */
    public void Descargar_Puntuacion_Mia(){

    StringRequest solicitud = new StringRequest(Request.Method.POST, "http://www.app-server.example/fast_app/obtener_puntuacion_duelos_mio.php", new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            if (getView() == null) return; //La pantalla ya se cerro
            try{
                // Expects an object whose "Usuarios" array holds rows with integer retos_ganados
                // and retos_perdidos; a missing key or malformed JSON lands in the catch.
                JSONArray jsonArray = new JSONObject(response).getJSONArray("Usuarios");

                // If several rows come back, the last one wins; an empty array leaves both
                // counters at their previous values, which start at 0.
                for (int i = 0; i < jsonArray.length(); i++){

                    JSONObject json_data = jsonArray.getJSONObject(i);

                    retos_ganados                 = (json_data.getInt("retos_ganados"));
                    retos_perdidos                 = (json_data.getInt("retos_perdidos"));
                }

                }catch (Exception e){
                    Toast.makeText(getContext(), "En este momento no podemos acceder a descargar, consulte mas tarde", Toast.LENGTH_LONG).show();
                }

            // Runs even after a parse failure, so the labels still show the score and whatever
            // counters were last held.
            Envio_Puntuacion_Mia();


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();

            }
        }){

        @Override
        protected Map<String,String> getParams(){
            Map<String,String> parametros = new HashMap<String, String>();

            parametros.put("user_id", String.valueOf(user_id));

            return parametros;
        }
    };

    if (cola_de_solicitud == null) cola_de_solicitud = Volley.newRequestQueue(getContext());
    cola_de_solicitud.add(solicitud);

}



    /**
     * Shows the counters first, then posts user_id and the local score; the server's reply is
     * ignored and only a request error is reported.
     */
    public void Envio_Puntuacion_Mia(){


        // Labels are filled before the upload is queued, so what they show does not depend on the
        // upload succeeding.
        Insertar_Puntuaciones();

        StringRequest solicitud = new StringRequest(Request.Method.POST, "http://www.app-server.example/fast_app/envio_puntuacion.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();

            }
        }){

            @Override
            protected Map<String, String> getParams(){

                Map<String,String> parametros = new HashMap<String, String>();

                parametros.put("user_id", String.valueOf(user_id));
                // score is the value read from preferences in Palabras, not anything downloaded
                // here.
                parametros.put("puntuacion", String.valueOf(score));

                return parametros;

            }
        };

        if (cola_de_solicitud == null) cola_de_solicitud = Volley.newRequestQueue(getContext());
        cola_de_solicitud.add(solicitud);

    }

    /**
     * Writes the three numbers as plain text; concatenating with an empty string turns each int
     * into its decimal form, e.g. 12 becomes "12".
     */
    public void Insertar_Puntuaciones(){
        txt_Puntuacion.setText(score+"");
        txt_RetosGanados.setText(retos_ganados+"");
        txt_RetosPerdidos.setText(retos_perdidos+"");

    }

    /**
     * Loads finished challenges for this user into the local "retos_terminados" table, replacing
     * all its rows, then redraws the list from that table.
     */
    public void Descargar_Retos_Terminados(){

        StringRequest solicitud = new StringRequest(Request.Method.POST, "http://www.app-server.example/fast_app/obtener_retos_terminados.php", new Response.Listener<String>()   {
            @Override
            public void onResponse(String response) {
                if (getView() == null) return; //La pantalla ya se cerro
                try{
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("Puntuacion");

                    // Each download opens its own connection through the SQL helper and closes it
                    // after the inserts.
                    SQL administracion = new SQL(getContext(),"administracion", null, 1);
                    SQLiteDatabase BaseDeDatos = administracion.getWritableDatabase();

                    // Clearing first means the table holds only rows from this response.
                    BaseDeDatos.delete("retos_terminados", null, null);


                    for (int i = 0; i < jsonArray.length(); i++){

                        JSONObject json_data = jsonArray.getJSONObject(i);

                        // When the challenged player has no score yet, getString returns the text
                        // "null"; those rows are skipped, so only duels with both scores are
                        // stored.
                        if (!json_data.getString("puntuacion_retado").equals("null")){

                            contenedor.put("reto_id",(json_data.getInt("reto_id")));
                            contenedor.put("menu1",(json_data.getInt("menu1")));
                            contenedor.put("menu2",(json_data.getInt("menu2")));
                            contenedor.put("user_id_retador",(json_data.getInt("user_id_retador")));
                            contenedor.put("usuario_retador",(json_data.getString("usuario_retador")));
                            contenedor.put("foto_retador",(json_data.getString("foto_retador")));
                            contenedor.put("user_id_retado",(json_data.getInt("user_id_retado")));
                            contenedor.put("usuario_retado",(json_data.getString("usuario_retado")));
                            contenedor.put("foto_retado",(json_data.getString("foto_retado")));
                            contenedor.put("puntuacion_retador",(json_data.getInt("puntuacion_retador")));
                            // The challenged score arrives as text and is parsed, e.g. "40"
                            // becomes 40; non-numeric text throws, ends the loop in the catch and
                            // keeps the rows inserted so far.
                            contenedor.put("puntuacion_retado",(Integer.parseInt(json_data.getString("puntuacion_retado"))));

                            BaseDeDatos.insert("retos_terminados", null, contenedor);

                        }

                    }
                    BaseDeDatos.close();

                }catch (Exception e){
                    Toast.makeText(getContext(), "En este momento no podemos acceder a descargar, consulte mas tarde", Toast.LENGTH_LONG).show();

                }
                // Runs even after a failure, so the list shows whatever the table holds: the rows
                // inserted before the error, or the earlier contents if the failure came before
                // the delete.
                Crear_Retos_Terminados();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();

            }
        }){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> parametros = new HashMap<String, String>();

                parametros.put("user_id", String.valueOf(user_id));

                return parametros;
            }

        };

        if (cola_de_solicitud == null) cola_de_solicitud = Volley.newRequestQueue(getContext());
        cola_de_solicitud.add(solicitud);

    }


    /**
     * Reads every finished challenge, highest reto_id first, into array_retos and hands it to the
     * adapter; an empty table shows the "nothing for now" message and hides the list instead.
     */
    public void Crear_Retos_Terminados(){

        SQL administracion = new SQL(getContext(),"administracion", null, 1);
        SQLiteDatabase BaseDeDatos = administracion.getWritableDatabase();

        // The column order here fixes the cursor indices 0 to 10 used in the Perfil_List
        // constructor below; reordering the SELECT means reordering those arguments too.
        Cursor consulta = BaseDeDatos.rawQuery("SELECT reto_id, menu1, menu2, user_id_retador, usuario_retador, foto_retador, user_id_retado, usuario_retado, foto_retado, puntuacion_retador, puntuacion_retado FROM retos_terminados ORDER BY reto_id DESC", null);

        if (consulta.moveToFirst()){

            Mi_Perfil_txt_no_hay_opcion.setVisibility(View.GONE);
            // A fresh list on each load, so the adapter never shows rows from an earlier
            // selection.
            array_retos = new ArrayList<>();

            do{

                // Arguments follow the cursor columns: ids and menus as ints, names and photo
                // paths as strings, then the two scores.
                Perfil_List item3 = new Perfil_List(consulta.getInt(0),consulta.getInt(1),consulta.getInt(2),consulta.getInt(3),consulta.getString(4),consulta.getString(5),consulta.getInt(6),consulta.getString(7),consulta.getString(8),consulta.getInt(9),consulta.getInt(10));

                array_retos.add(item3);

            }while (consulta.moveToNext());

            BaseDeDatos.close();
            consulta.close();
            Insertar_Retos();

        }else{

            // Also replaces the hint text, so choosing the placeholder option afterwards shows
            // this view again with this message.
            Mi_Perfil_txt_no_hay_opcion.setText(no_tienes_nada_por_ahora);
            Mi_Perfil_txt_no_hay_opcion.setVisibility(View.VISIBLE);
            Mi_Perfil_Recicler.setVisibility(View.GONE);
            BaseDeDatos.close();
            consulta.close();

        }

    }



    /**
     * Loads challenges this user started, sent as user_id_retador, into the "retos" table and
     * redraws the list through Crear_Retos. Descargar_Retos_Espera writes the same table, so
     * whichever response is handled last decides what the list shows.
     */
    public void Descargar_Retos_Iniciados(){

        StringRequest solicitud = new StringRequest(Request.Method.POST, "http://www.app-server.example/fast_app/obtener_retos_iniciados.php", new Response.Listener<String>()   {
            @Override
            public void onResponse(String response) {
                if (getView() == null) return; //La pantalla ya se cerro
                try{
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("Puntuacion");

                    SQL administracion = new SQL(getContext(),"administracion", null, 1);
                    SQLiteDatabase BaseDeDatos = administracion.getWritableDatabase();

                    // Empties "retos" before writing, so it holds only this response's rows.
                    BaseDeDatos.delete("retos", null, null);
                    for (int i = 0; i < jsonArray.length(); i++){

                        JSONObject json_data = jsonArray.getJSONObject(i);

                        contenedor.put("reto_id",(json_data.getInt("reto_id")));
                        contenedor.put("menu1",(json_data.getInt("menu1")));
                        contenedor.put("menu2",(json_data.getInt("menu2")));
                        // The current user is the challenger here, so the challenger id and name
                        // come from local values rather than the response.
                        contenedor.put("user_id_retador",(user_id));
                        contenedor.put("usuario_retador",(nickname));
                        contenedor.put("foto_retador",(json_data.getString("foto_retador")));
                        contenedor.put("foto_retado",(json_data.getString("foto_retado")));
                        contenedor.put("user_id_retado",(json_data.getString("user_id_retado")));
                        contenedor.put("usuario_retado",(json_data.getString("usuario_retado")));
                        contenedor.put("puntuacion_retador",(json_data.getInt("puntuacion_retador")));

                        // A JSON null comes back from getString as the text "null"
                        if (json_data.getString("puntuacion_retado").equals("null")){
                            contenedor.put("puntuacion_retado",(0));
                        }else{

                            // Example: "null" stores 0, "1" stores 1, and "25" goes through getInt
                            // and stores 25.
                            if (json_data.getString("puntuacion_retado").equals("1")){
                                contenedor.put("puntuacion_retado",(1));
                            }else{
                                contenedor.put("puntuacion_retado",(json_data.getInt("puntuacion_retado")));
                            }
                        }

                        BaseDeDatos.insert("retos", null, contenedor);



                    }
                    BaseDeDatos.close();
                    // Called only inside the try, so after a parse error the list stays as it was
                    // and only the toast appears.
                    Crear_Retos();
                }catch (Exception e){
                    Toast.makeText(getContext(), "En este momento no podemos acceder a descargar, consulte mas tarde", Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();

            }
        }){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> parametros = new HashMap<String, String>();

                parametros.put("user_id_retador", String.valueOf(user_id));

                return parametros;
            }

        };

        if (cola_de_solicitud == null) cola_de_solicitud = Volley.newRequestQueue(getContext());
        cola_de_solicitud.add(solicitud);

    }



    /**
     * Loads challenges waiting for this user, sent as user_id_retado, into the shared "retos"
     * table and redraws the list; this is the only list for which the accept and reject buttons
     * are made visible.
     */
    public void Descargar_Retos_Espera(){
        StringRequest solicitud = new StringRequest(Request.Method.POST, "http://www.app-server.example/fast_app/obtener_retos_espera.php", new Response.Listener<String>()   {
            @Override
            public void onResponse(String response) {
                if (getView() == null) return; //La pantalla ya se cerro
                try{
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("Puntuacion");

                    SQL administracion = new SQL(getContext(),"administracion", null, 1);
                    SQLiteDatabase BaseDeDatos = administracion.getWritableDatabase();

                    BaseDeDatos.delete("retos", null, null);

                    for (int i = 0; i < jsonArray.length(); i++){

                        JSONObject json_data = jsonArray.getJSONObject(i);

                        contenedor.put("reto_id",(json_data.getInt("reto_id")));
                        contenedor.put("menu1",(json_data.getInt("menu1")));
                        contenedor.put("menu2",(json_data.getInt("menu2")));
                        contenedor.put("user_id_retador",(json_data.getInt("user_id_retador")));
                        contenedor.put("usuario_retador",(json_data.getString("usuario_retador")));
                        contenedor.put("foto_retador",(json_data.getString("foto_retador")));
                        // The current user is the challenged player here, so that id and name come
                        // from local values.
                        contenedor.put("user_id_retado",(user_id));
                        contenedor.put("usuario_retado",(nickname));
                        contenedor.put("foto_retado",(json_data.getString("foto_retado")));
                        contenedor.put("puntuacion_retador",(json_data.getInt("puntuacion_retador")));

                        // Same mapping as for started challenges: a missing score is stored as 0.
                        if (json_data.getString("puntuacion_retado").equals("null")){
                            contenedor.put("puntuacion_retado",(0));
                        }else{

                            if (json_data.getString("puntuacion_retado").equals("1")){
                                contenedor.put("puntuacion_retado",(1));
                            }else{
                                contenedor.put("puntuacion_retado",(json_data.getInt("puntuacion_retado")));
                            }
                        }

                        BaseDeDatos.insert("retos", null, contenedor);

                    }
                    BaseDeDatos.close();
                    // Reached only if every row was inserted without an exception.
                    Crear_Retos();
                }catch (Exception e){
                    Toast.makeText(getContext(), "En este momento no podemos acceder a descargar, consulte mas tarde", Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();

            }
        }){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> parametros = new HashMap<String, String>();

                parametros.put("user_id_retado", String.valueOf(user_id));

                return parametros;
            }
        };

        if (cola_de_solicitud == null) cola_de_solicitud = Volley.newRequestQueue(getContext());
        cola_de_solicitud.add(solicitud);

    }

    /**
     * Works like Crear_Retos_Terminados but over the "retos" table, which holds started or waiting
     * challenges depending on the last download.
     */
    public void Crear_Retos(){

        SQL administracion = new SQL(getContext(),"administracion", null, 1);
        SQLiteDatabase BaseDeDatos = administracion.getWritableDatabase();

        Cursor consulta = BaseDeDatos.rawQuery("SELECT reto_id, menu1, menu2, user_id_retador, usuario_retador, foto_retador, user_id_retado, usuario_retado, foto_retado, puntuacion_retador, puntuacion_retado FROM retos ORDER BY reto_id DESC", null);


        if (consulta.moveToFirst()){

            Mi_Perfil_txt_no_hay_opcion.setVisibility(View.GONE);

            array_retos = new ArrayList<>();

            do{

               // Column indices follow the SELECT order above.
               Perfil_List item3 = new Perfil_List(consulta.getInt(0),consulta.getInt(1),consulta.getInt(2),consulta.getInt(3),consulta.getString(4),consulta.getString(5),consulta.getInt(6),consulta.getString(7),consulta.getString(8),consulta.getInt(9),consulta.getInt(10));

                array_retos.add(item3);

            }while (consulta.moveToNext());

            // Unlike the finished-challenge path, the adapter is built before the database and
            // cursor are closed; the list already holds the values read, so the order does not
            // change what is shown.
            Insertar_Retos();
            BaseDeDatos.close();
            consulta.close();

        }else{

            Mi_Perfil_txt_no_hay_opcion.setText(no_tienes_nada_por_ahora);
            Mi_Perfil_txt_no_hay_opcion.setVisibility(View.VISIBLE);
            Mi_Perfil_Recicler.setVisibility(View.GONE);
            BaseDeDatos.close();
            consulta.close();

        }
    }

    /**
     * Builds a new adapter and layout manager on each load and attaches the row click handler
     * again. Glide is bound to this fragment's view, so the view must still exist; the callers
     * reach here only after their getView() checks.
     */
    public void Insertar_Retos(){

        Context context = getContext();
        recyclermanager = new LinearLayoutManager(getContext());
        adapter_mi_perfil = new Adapter_Mi_Perfil(array_retos,idioma, Glide.with(getView()),context);
        Mi_Perfil_Recicler.setAdapter(adapter_mi_perfil);
        Mi_Perfil_Recicler.setLayoutManager(recyclermanager);
        // Hides the hint and shows the list, undoing what an empty load or the placeholder option
        // did.
        txt_no_hay_opcion.setVisibility(View.GONE);
        Mi_Perfil_Recicler.setVisibility(View.VISIBLE);
        // Must come after the adapter is created, since it registers on adapter_mi_perfil.
        Iniciar_Click_Adapter();

    }


    /**
     * Shows the name, player number and picture, starts the counter download and wires the
     * spinner, but only when usuario_enviado_retos is 1; otherwise it saves an internet-check flag
     * and goes back to Menu1.
     */
    public void Inicio() {

        if (usuario_enviado_retos == 1) {

            // An empty user_id_fb shows the placeholder drawable; otherwise dir_foto_perfil is
            // parsed as a URI and set on the image view.
            if (user_id_fb.isEmpty()) {

                txt_Perfil_Nickname.setText(nickname);
                // Example: in English with user_id 57 this reads "Player #  57", since the label
                // already ends in a space.
                txt_Perfil_Numero_jugador.setText(txt_numero_jugador+" "+user_id);
                im_Login_Perfil.setImageResource(R.drawable.foto_empty);


            } else {
                Uri uri = Uri.parse(dir_foto_perfil);
                im_Login_Perfil.setImageURI(uri);
                txt_Perfil_Nickname.setText(nickname);
                txt_Perfil_Numero_jugador.setText(txt_numero_jugador+" "+user_id);
            }


            // Starts the counter chain: download counts, show them, then upload the score.
            Descargar_Puntuacion_Mia();



            Perfil_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {


                    // Selections are matched by their visible text, so these strings must equal
                    // the ones in opciones_menu from Palabras exactly, including the arrow; a
                    // mismatch makes that choice do nothing.
                    if (idioma.equals("fr")) {

                        if (Perfil_Spinner.getSelectedItem().toString().equals("Choisis option ↓")) {

                            // The placeholder entry hides the list and both buttons without
                            // sending any request.
                            txt_no_hay_opcion.setVisibility(View.VISIBLE);
                            Mi_Perfil_Recicler.setVisibility(View.GONE);
                            btn_Aceptar_Reto.setVisibility(View.INVISIBLE);
                            btn_RechazarReto.setVisibility(View.INVISIBLE);

                        } else if (Perfil_Spinner.getSelectedItem().toString().equals("Défis en attente")){

                            // Buttons are shown right away, before the download finishes; they act
                            // only once a row has been clicked.
                            Descargar_Retos_Espera();
                            btn_RechazarReto.setVisibility(View.VISIBLE);
                            btn_Aceptar_Reto.setVisibility(View.VISIBLE);

                        } else if (Perfil_Spinner.getSelectedItem().toString().equals("Défis lancés")){

                            Descargar_Retos_Iniciados();
                            btn_Aceptar_Reto.setVisibility(View.INVISIBLE);
                            btn_RechazarReto.setVisibility(View.INVISIBLE);

                        } else if (Perfil_Spinner.getSelectedItem().toString().equals("Défis terminés")){

                            Descargar_Retos_Terminados();
                            btn_Aceptar_Reto.setVisibility(View.INVISIBLE);
                            btn_RechazarReto.setVisibility(View.INVISIBLE);

                        }

                    } else {

                        // Any language other than "fr", including the empty default, uses the
                        // English labels, the same split as in Palabras.
                        if (Perfil_Spinner.getSelectedItem().toString().equals("Choose option ↓")) {

                            txt_no_hay_opcion.setVisibility(View.VISIBLE);
                            Mi_Perfil_Recicler.setVisibility(View.GONE);
                            btn_Aceptar_Reto.setVisibility(View.INVISIBLE);
                            btn_RechazarReto.setVisibility(View.INVISIBLE);

                        } else if (Perfil_Spinner.getSelectedItem().toString().equals("Challenges waiting")){

                            Descargar_Retos_Espera();
                            btn_RechazarReto.setVisibility(View.VISIBLE);
                            btn_Aceptar_Reto.setVisibility(View.VISIBLE);

                        } else if (Perfil_Spinner.getSelectedItem().toString().equals("Challenges started")){

                            Descargar_Retos_Iniciados();
                            btn_Aceptar_Reto.setVisibility(View.INVISIBLE);
                            btn_RechazarReto.setVisibility(View.INVISIBLE);

                        } else if (Perfil_Spinner.getSelectedItem().toString().equals("Challenges finished")){

                            Descargar_Retos_Terminados();
                            btn_Aceptar_Reto.setVisibility(View.INVISIBLE);
                            btn_RechazarReto.setVisibility(View.INVISIBLE);

                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });



        }else{

            // Saves verificar_internet as 1 before leaving this screen.
            preferencias_editor.putInt("verificar_internet", 1);
            preferencias_editor.apply();
            Toast.makeText(getContext(), no_hay_internet, Toast.LENGTH_SHORT).show();
            Ir_Menu1();
        }





    }

    /**
     * Loads the user's data from default preferences, picks French or English labels by idioma,
     * writes them into the title views and buttons, and fills the spinner. Defaults are empty
     * strings and 0, so with nothing stored the screen is English and user_id is 0.
     */
    public void Palabras(){

        idioma                  = preferencias.getString("idioma", "");
        usuario_enviado_retos   = preferencias.getInt("usuario_enviado_retos", 0);
        user_id                 = preferencias.getInt("user_id", 0);
        nickname                = preferencias.getString("nickname", "");
        user_id_fb              = preferencias.getString("user_id_fb", "");
        dir_foto_perfil         = preferencias.getString("dir_foto_perfil", "");
        score                   = preferencias.getInt("score", 0);


        if (idioma.equals("fr")){

            // The first entry is a placeholder; the listener in Inicio compares selections against
            // these texts, so editing one means editing it there too.
            opciones_menu = new String[]{"Choisis option ↓", "Défis lancés", "Défis en attente", "Défis terminés"};
            no_hay_internet           = "Vous n'avez pas de connexion Internet";
            no_hay_opcion             = "Avant de choisir une option à afficher";
            mi_puntuacion             = "Mon score";
            retos_ganados_string      = "Défis gagnés";
            retos_perdidos_string     = "Défis perdus";
            rechazar_reto             = "Annuler le défi";
            aceptar_reto              = "Accepter le défi";
            juego                     = "Jeu";
            tema                      = "Sujet";
            retador                   = "Difficile";
            puntaje                   = "But";
            oponente                  = "Contesté";
            txt_numero_jugador        = "Joueur #: ";
            no_tienes_nada_por_ahora  = "Tu n'as rien pour le moment";


        }else{


            // The trailing comma adds no element; the array has four entries, in the same order as
            // the French one.
            opciones_menu = new String[]{"Choose option ↓", "Challenges started", "Challenges waiting", "Challenges finished",};

            no_hay_internet           = "You don't have an internet connection";
            no_hay_opcion             = "Before choose an option to show";
            mi_puntuacion             = "My score";
            retos_ganados_string      = "Challenges won";
            retos_perdidos_string     = "Lost challenges";
            rechazar_reto             = "Cancel challenge";
            aceptar_reto              = "Accept challenge";
            juego                     = "Game";
            tema                      = "Topic";
            retador                   = "Challenging";
            puntaje                   = "Score";
            oponente                  = "Challenged";
            txt_numero_jugador        = "Player # ";
            no_tienes_nada_por_ahora  = "You have nothing for the moment";

        }



        txt_Titulo_Puntuacion.setText(mi_puntuacion);
        txt_Titulo_RetosGanados.setText(retos_ganados_string);
        txt_Titulo_RetosPerdidos.setText(retos_perdidos_string);
        btn_RechazarReto.setText(rechazar_reto);
        btn_Aceptar_Reto.setText(aceptar_reto);
        txt_no_hay_opcion.setText(no_hay_opcion);
        txt_Perfil_Titulo_Menu1.setText(juego);
        txt_Perfil_Titulo_Menu2.setText(tema);
        txt_Perfil_Titulo_Retador.setText(retador);
        txt_Perfil_Titulo_Puntuacion_Retador.setText(puntaje);
        txt_Perfil_Titulo_Retado.setText(oponente);
        // Both score columns use the same label.
        txt_Perfil_Titulo_Puntuacion_Retado.setText(puntaje);

        // Each spinner row is drawn with list_item_opciones_perfil from the options array chosen
        // above.
        ArrayAdapter<String> adaptador = new ArrayAdapter<>(getContext(), R.layout.list_item_opciones_perfil, opciones_menu);
        Perfil_Spinner.setAdapter(adaptador);


    }

    /**
     * Registers the row click handler on the current adapter. A click copies the chosen challenge
     * into fields and preferences, then sets new accept and reject listeners, so the buttons do
     * nothing until a row has been clicked.
     */
    public void Iniciar_Click_Adapter(){

        adapter_mi_perfil.setOnItemClickListener(new Adapter_Mi_Perfil.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                adapter_mi_perfil.notifyDataSetChanged();

                // Each call both stores a value and assigns the field in one expression; the
                // fields are what Rechazar_Reto and Iniciar_Retado_Ejericio read, while the
                // preferences keep a copy.
                preferencias_editor.putInt("reto_id", reto_id = array_retos.get(position).getDuelo_id());
                preferencias_editor.putInt("menu1", menu1 = array_retos.get(position).getMenu1());
                preferencias_editor.putInt("menu2", menu2 = array_retos.get(position).getMenu2());
                preferencias_editor.putInt("user_id_retador", user_id_retador = array_retos.get(position).getUser_id_retador());
                preferencias_editor.putString("usuario_retador", usuario_retador = array_retos.get(position).getUsuario_retador());
                preferencias_editor.putInt("puntuacion_retador", puntuacion_retador = array_retos.get(position).getPuntuacion_retador());
                preferencias_editor.putString("foto_retador", foto_retador = array_retos.get(position).getFoto_retador());
                preferencias_editor.putString("foto_retado", foto_retado = array_retos.get(position).getFoto_retado());



                // apply() writes asynchronously; the values are already in the fields, so the
                // buttons do not depend on it finishing.
                preferencias_editor.apply();

                // Listeners are replaced on every row click; each reads the fields when pressed,
                // so it acts on the most recently clicked row.
                btn_Aceptar_Reto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Iniciar_Retado();

                    }
                });

                btn_RechazarReto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Rechazar_Reto();

                    }
                });

            }
        });

    }


    /**
     * Sets retado_iniciado to 1 in preferences, then opens the exercise for the selected
     * challenge.
     */
    public void Iniciar_Retado(){

        preferencias_editor.putInt("retado_iniciado", 1);
        preferencias_editor.apply();

        Iniciar_Retado_Ejericio();

    }


    /**
     * Replaces the navigation host content with Menu1 using the slide animations and keeps this
     * screen on the back stack.
     */
    public void Ir_Menu1(){
        Menu1 menu1 = new Menu1();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
        transaction.replace(R.id.nav_host_fragment, menu1);
        transaction.addToBackStack(null);
        transaction.commit();
    }


    /**
     * menu1 picks the exercise: 1 opens Multiples_choices, 2 Completar_oracion, 3 Encontrar_error
     * and 4 Variado; any other value opens nothing.
     */
    public void Iniciar_Retado_Ejericio(){

                if (menu1 == 1){

                    Multiples_choices multiples_choices = new Multiples_choices();
                    // Each case adds the transaction to the back stack, so Back returns to this
                    // profile.
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                    transaction.replace(R.id.nav_host_fragment, multiples_choices);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                if (menu1 == 2){

                    Completar_oracion completar_oracion = new Completar_oracion();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                    transaction.replace(R.id.nav_host_fragment, completar_oracion);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                if (menu1 == 3){

                    Encontrar_error encontrar_error = new Encontrar_error();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                    transaction.replace(R.id.nav_host_fragment, encontrar_error);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                if (menu1 == 4){

                    Variado variado = new Variado();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                    transaction.replace(R.id.nav_host_fragment, variado);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }

    }

}
