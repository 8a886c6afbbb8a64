/*
 * Runs the app's main menu screen. On creation it reads cached state from the default
 * SharedPreferences and labels the buttons in French or English. It then either jumps straight
 * into a challenge exercise or runs the normal start routine. That routine walks the user through
 * server registration as a chain of POST requests, steered by stored flags. It also reloads
 * pending challenges through the local "retos" SQLite table into a RecyclerView, and shows a
 * welcome dialog on early launches. Tapping a challenge saves its data to preferences and opens a
 * dialog that either opens the exercise fragment matching its mode or rejects it and restarts the
 * routine.
 */
package com.fast.spanish.ui.menu;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.facebook.FacebookSdk;
import com.fast.spanish.MainActivity;
import com.fast.spanish.R;
import com.fast.spanish.ui.SQL;
import com.fast.spanish.ui.ejercicios.Completar_oracion;
import com.fast.spanish.ui.ejercicios.Encontrar_error;
import com.fast.spanish.ui.ejercicios.Multiples_choices;
import com.fast.spanish.ui.ejercicios.Variado;
import com.fast.spanish.ui.mi_perfil.Mi_Perfil;
import com.fast.spanish.ui.puntuacion_normal.Puntuacion;
import com.fast.spanish.ui.retos.Retos;
import com.fast.spanish.ui.sugerencias.Sugerencia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The menu buttons, the challenge list and both dialogs all live in this fragment, and its fields
 * carry state between the asynchronous server callbacks and the click listeners.
 */
public class Menu_Principal extends Fragment {

    /**
     * One editor is shared by every method; each write block ends with apply(), and later
     * preference reads see the new values straight away.
     */
    private SharedPreferences.Editor preferencias_editor;
    /**
     * Holds the challenge dialog so that Cancelar_Reto's response callback can dismiss the same
     * instance the click handler created.
     */
    private AlertDialog dialog;
    private SharedPreferences preferencias;

    private Button
    btn_Menu_Sugerencias,
    btn_Menu_Score_Normal,
    btn_Menu_Reto,
    btn_Menu_Mi_Perfil,
    btn_Menu_Juego_Normal,
    btn_paso1, btn_paso2, btn_paso3,
    Alert_Menu_btn_CancelarReto,
    Alert_Menu_btn_AceptarReto;

    private TextView txt_Menu_Titulo_Reto, txt_alert_explicacion,
    Alert_Menu_txt_Puntuacion,
    Alert_Menu_txt_Usuario,
    Alert_Menu_txt_TemaJuego,
    Alert_Menu_txt_ModoJuego,
    Alert_Menu_txt_Titulo;

    /**
     * A single ContentValues is reused for every row inserted in Descargar_Retos_Espera; each put
     * replaces that key's value from the previous iteration.
     */
    private ContentValues contenedor = new ContentValues();

    /**
     * The two alert views are inflated once per view creation and handed to a new AlertDialog each
     * time, so they must be detached from any earlier parent first.
     */
    private View Vista_Alert_Bienvendia, Vista_Alert_Reto, Vista_Menu_Principal;

    private String idioma, user_id_fb,
    explicacion1, explicacion2, explicacion3,
    modo_juego, tema_juego, titulo_alert,
    alert_titulo_btn_cancelar, alert_titulo_btn_aceptar,
    nickname, correo, dir_foto_perfil,
    colores, cosas, numeros, multiples_choices, completar_oracion, encontrar_error, random,
    foto_perfil_internet, frases_turista, conversaciones;

    private LinearLayout Linear_Menu_ContenedorRetos;
    private CircleImageView Alert_Menu_Foto;
    private RecyclerView Menu_Recicler;
    private RecyclerView.LayoutManager recyclermanager;
    /**
     * Filled by Crear_Retos and passed to the adapter; click positions from the adapter index
     * directly into this list.
     */
    private ArrayList<Menu_Principal_List> arrayList;
    private Adapter_Menu_Principal adapter_menu_principal;
    /**
     * All loaded from preferences in Palabras with default 0, so a fresh install starts with every
     * flag, id and counter at zero.
     */
    private int verificar_internet,bienvenida,user_id,
    usuario_enviado, usuario_enviado_retos, reto_iniciado,
    menu1, menu2, reto_id,reto_pregunta_numero;
    private String usuario_retador, usuario_retado,puntuacion_retador;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Both alert layouts are inflated with attachToRoot false, so they have no parent until a
        // dialog adopts them.
        Vista_Menu_Principal = inflater.inflate(R.layout.menu__principal, container, false);
        Vista_Alert_Reto = inflater.inflate(R.layout.alert_reto_menu, container, false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(R.string.menu_principal);

        //----------Button
        btn_Menu_Sugerencias = Vista_Menu_Principal.findViewById(R.id.btn_Menu_Sugerencias);
        // Every view lookup must finish before Palabras runs, because Palabras sets text and
        // backgrounds on these buttons and on the challenge title.
        btn_Menu_Score_Normal = Vista_Menu_Principal.findViewById(R.id.btn_Menu_Score_Normal);
        btn_Menu_Reto = Vista_Menu_Principal.findViewById(R.id.btn_Menu_Reto);
        btn_Menu_Mi_Perfil = Vista_Menu_Principal.findViewById(R.id.btn_Menu_Mi_Perfil);
        btn_Menu_Juego_Normal = Vista_Menu_Principal.findViewById(R.id.btn_Menu_Juego_Normal);
        //----------Linear
        Linear_Menu_ContenedorRetos = Vista_Menu_Principal.findViewById(R.id.Linear_Menu_ContenedorRetos);
        //----------TextView
        txt_Menu_Titulo_Reto = Vista_Menu_Principal.findViewById(R.id.txt_Menu_Titulo_Reto);
        //----------Recicler
        Menu_Recicler = Vista_Menu_Principal.findViewById(R.id.Menu_Recicler);
        //----------Alert Bienvenida
        Vista_Alert_Bienvendia = inflater.inflate(R.layout.alert_bienvenido, container, false);
        btn_paso1 = (Button)Vista_Alert_Bienvendia.findViewById(R.id.alert_bienvenida_btn_1);
        btn_paso2 = (Button)Vista_Alert_Bienvendia.findViewById(R.id.alert_bienvenida_btn_2);
        btn_paso3 = (Button)Vista_Alert_Bienvendia.findViewById(R.id.alert_bienvenida_btn_3);
        txt_alert_explicacion = (TextView)Vista_Alert_Bienvendia.findViewById(R.id.alert_bienvenida_txt_explicacion);
        //----------Alert Reto
        Alert_Menu_Foto = Vista_Alert_Reto.findViewById(R.id.Alert_Menu_Foto);
        Alert_Menu_txt_Titulo = Vista_Alert_Reto.findViewById(R.id.Alert_Menu_txt_Titulo);
        Alert_Menu_txt_ModoJuego = Vista_Alert_Reto.findViewById(R.id.Alert_Menu_txt_ModoJuego);
        Alert_Menu_txt_TemaJuego = Vista_Alert_Reto.findViewById(R.id.Alert_Menu_txt_TemaJuego);
        Alert_Menu_txt_Usuario = Vista_Alert_Reto.findViewById(R.id.Alert_Menu_txt_Usuario);
        Alert_Menu_txt_Puntuacion = Vista_Alert_Reto.findViewById(R.id.Alert_Menu_txt_Puntuacion);
        Alert_Menu_btn_CancelarReto = Vista_Alert_Reto.findViewById(R.id.Alert_Menu_btn_CancelarReto);
        Alert_Menu_btn_AceptarReto = Vista_Alert_Reto.findViewById(R.id.Alert_Menu_btn_AceptarReto);
        // Preferences and the editor must be ready before Palabras, which reads every cached value
        // through them.
        preferencias = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferencias_editor = preferencias.edit();

        // Palabras fills the state fields, including reto_pregunta_numero and menu1 used just
        // below.
        Palabras();

        // A stored question number above zero means a challenge is in progress. The menu is
        // skipped and the exercise reopens from the stored menu1; for example,
        // reto_pregunta_numero 2 with menu1 3 replaces this fragment with Encontrar_error.
        // Otherwise Inicio builds the menu.
        if (reto_pregunta_numero > 0){
            Iniciar_Retado_Ejericio();
        }else{
            Inicio();
        }

        return Vista_Menu_Principal;
    }

    //Registro del usuario, retos en espera, mensaje de bienvenida y botones del menu
    public void Inicio(){

        // Registration runs only when verificar_internet is 1, as a three-step state machine. With
        // usuario_enviado 0 it checks whether the user exists. With usuario_enviado 1 but no
        // user_id it fetches the id. With an id but usuario_enviado_retos 0 it registers the user
        // for challenges. Each call is asynchronous, and the later steps run from the earlier
        // ones' response callbacks.
        if (verificar_internet==1){
            if (usuario_enviado==1){
                if (user_id!=0){
                    //Confirmar usuario enviado a la base de datos
                    if (usuario_enviado_retos==0){
                        Envio_Usuario_Nuevo_Retos();
                    }
                }else{
                    Descargar_Id();
                }
            }else{
                Comprobar_User_Exist();
            }
        }

        // Starts at once, without waiting for the registration requests above, so the request
        // carries whatever user_id the field holds when Volley builds its body.
        Descargar_Retos_Espera();

        // bienvenida counts welcome dialogs shown. Starting from 0, the dialog appears while the
        // stored count is 0, 1 or 2, and stops once 3 has been saved. The count is saved before
        // showing, so a launch counts even if the dialog is dismissed straight away.
        if (bienvenida<3){
            bienvenida = bienvenida + 1;
            preferencias_editor.putInt("bienvenida", bienvenida);
            preferencias_editor.apply();

            // This local dialog shadows the field, so Cancelar_Reto's dismiss never touches the
            // welcome dialog.
            AlertDialog dialog =  new AlertDialog.Builder(getContext()).create();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            txt_alert_explicacion.setText(explicacion1);
            // A View can have only one parent, and adding one that still has a parent throws
            // IllegalStateException. The reused layout is therefore removed from its previous
            // dialog before setView.
            if (Vista_Alert_Bienvendia.getParent() != null) {
                ((ViewGroup)Vista_Alert_Bienvendia.getParent()).removeView(Vista_Alert_Bienvendia);
                dialog.setView(Vista_Alert_Bienvendia);
            }
            else
            { dialog.setView(Vista_Alert_Bienvendia); }
            dialog.show();

            // Resetting to the first step means a dialog reopened on a later launch starts at
            // explanation one, whatever step was showing before.
            txt_alert_explicacion.setText(explicacion1);

            // The three step buttons only swap the explanation text; none of them closes the
            // dialog, which is left to the user dismissing it.
            btn_paso1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_alert_explicacion.setText(explicacion1);
                }
            });
            btn_paso2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_alert_explicacion.setText(explicacion2);
                }
            });
            btn_paso3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_alert_explicacion.setText(explicacion3);
                }
            });
        }

        // Each menu button replaces whatever is in nav_host_fragment with a new destination
        // fragment, entering right to left and popping left to right. addToBackStack(null) lets
        // Back return to this menu.
        btn_Menu_Juego_Normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Menu1 menu1 = new Menu1();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().
                setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                transaction.replace(R.id.nav_host_fragment, menu1);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        btn_Menu_Mi_Perfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mi_Perfil mi_perfil = new Mi_Perfil();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().
                setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                transaction.replace(R.id.nav_host_fragment, mi_perfil);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        btn_Menu_Reto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Retos retos = new Retos();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().
                setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                transaction.replace(R.id.nav_host_fragment, retos);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        btn_Menu_Score_Normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Puntuacion puntuacion = new Puntuacion();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().
                        setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                                R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                transaction.replace(R.id.nav_host_fragment, puntuacion);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        btn_Menu_Sugerencias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sugerencia sugerencia = new Sugerencia();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().
                setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                transaction.replace(R.id.nav_host_fragment, sugerencia);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

    }

    /**
     * Asks the server for challenges waiting for this user and mirrors them into the local table.
     * It then rebuilds the list from that table through Crear_Retos.
     */
    public void Descargar_Retos_Espera(){

        final StringRequest respuesta = new StringRequest(Request.Method.POST, "http://www.fast-server.example/fast_app/obtener_retos_espera.php",
        new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The callback can arrive after the user has left the screen; without the check,
                // getContext and the list views would be used on a detached fragment.
                if (getView() == null) return; //La pantalla ya se cerro
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Puntuacion");
                    SQL conexion = new SQL(getContext(), "administracion", null, 1);
                    SQLiteDatabase db = conexion.getWritableDatabase();
                    // All local rows are deleted before inserting, so the table holds exactly the
                    // server's current list; an empty "Puntuacion" array leaves it empty and
                    // Crear_Retos hides the list.
                    db.delete("retos",null,null);

                    for(int i = 0; i<jsonArray.length();i++){

                        jsonObject = jsonArray.getJSONObject(i);

                        contenedor.put("reto_id", jsonObject.getInt("reto_id"));
                        contenedor.put("menu1", jsonObject.getInt("menu1"));
                        contenedor.put("menu2", jsonObject.getInt("menu2"));
                        contenedor.put("user_id_retador", jsonObject.getInt("user_id_retador"));
                        contenedor.put("usuario_retador", jsonObject.getString("usuario_retador"));
                        contenedor.put("foto_retador", jsonObject.getString("foto_retador"));
                        // The challenged side's id and nickname come from this device's stored
                        // values, not from the response.
                        contenedor.put("user_id_retado", user_id);
                        contenedor.put("usuario_retado", nickname);
                        contenedor.put("foto_retado", jsonObject.getString("foto_retado"));
                        contenedor.put("puntuacion_retador", jsonObject.getInt("puntuacion_retador"));

                        // puntuacion_retado arrives as text; "null" is stored as 0 and "1" is
                        // stored as 1.
                        if (jsonObject.getString("puntuacion_retado").equals("null")){
                            //Reto Inactivo
                            contenedor.put("puntuacion_retado", 0);
                        }else if(jsonObject.getString("puntuacion_retado").equals("1")){
                            //Reto Activo / Falta ejecutarlo
                            contenedor.put("puntuacion_retado", 1);
                        }


                        db.insert("retos",null,contenedor);

                    }
                    db.close();

                    // Called only after every row is inserted and the database closed, so the list
                    // reflects the whole download.
                    Crear_Retos();

                } catch (Exception e) {
                    // Any parse failure lands here, such as a missing key, non-JSON text or a
                    // non-integer where getInt expects one, and only a toast is shown.
                    Toast.makeText(getContext(), "En este momento no podemos acceder a descargar, consulte mas tarde", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> parametros = new HashMap<String, String>();
                parametros.put("user_id_retado", String.valueOf(user_id));
                return parametros;
            }
        };
        // A new request queue is created for each call rather than shared across the fragment.
        RequestQueue peticion = Volley.newRequestQueue(getContext());
        peticion.add(respuesta);

    }

    /**
     * Reads the challenges back from SQLite, newest first by highest reto_id. It shows the list
     * container when rows exist and hides it when the table is empty.
     */
    public void Crear_Retos() {

        SQL conexion = new SQL(getContext(), "administracion", null, 1);
        SQLiteDatabase db = conexion.getWritableDatabase();


        // The column order in this SELECT fixes the cursor indexes 0 to 6 passed to the
        // Menu_Principal_List constructor below; reordering one requires reordering the other.
        Cursor cursor = db.rawQuery("SELECT  reto_id, menu1, menu2, user_id_retador,  " +
                "usuario_retador, foto_retador, puntuacion_retador FROM retos ORDER BY reto_id DESC",null);
        if (cursor.moveToFirst()) {
            // The list is created only when at least one row exists; with no rows the earlier list
            // object is left as it was and only the container is hidden.
            arrayList = new ArrayList<>();
            do {

  arrayList.add(new Menu_Principal_List(cursor.getInt(0), cursor.getInt(1),
          cursor.getInt(2), cursor.getInt(3), cursor.getString(4), cursor.getString(5),
          cursor.getInt(6)));

            } while (cursor.moveToNext());

            db.close();
            cursor.close();

            // The adapter is built from the fresh list before the container becomes visible.
            Insertar_Retos();
            Linear_Menu_ContenedorRetos.setVisibility(View.VISIBLE);

        }else{
            Linear_Menu_ContenedorRetos.setVisibility(View.GONE);
            db.close();
            cursor.close();
        }

    }

    /**
     * Builds a new adapter and layout manager on every reload, giving the adapter the list, the
     * language code and a Glide request manager.
     */
    public void Insertar_Retos(){

        Context context = getContext();
        recyclermanager = new LinearLayoutManager(getContext());
        // Glide.with(getView()) ties image loads to this fragment's view lifecycle, so they stop
        // when the view goes away.
        adapter_menu_principal = new Adapter_Menu_Principal(arrayList, idioma, Glide.with(getView()), context);
        Menu_Recicler.setAdapter(adapter_menu_principal);
        Menu_Recicler.setLayoutManager(recyclermanager);

        // The click listener belongs to the adapter instance, so it is attached again each time a
        // new adapter is created.
        Iniciar_Click_Adapter();
    }

    public void Iniciar_Click_Adapter(){

        // On tap, the chosen challenge's fields are copied into member fields and preferences
        // under fixed keys, then the challenge dialog is filled and shown.
        adapter_menu_principal.setOnItemClickListener(new Adapter_Menu_Principal.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                reto_id = arrayList.get(position).getReto_id();
                preferencias_editor.putInt("reto_id", reto_id);
                menu1 = arrayList.get(position).getMenu1();
                preferencias_editor.putInt("menu1", menu1);
                menu2 = arrayList.get(position).getMenu2();
                preferencias_editor.putInt("menu2", menu2);
                preferencias_editor.putInt("user_id_retador", arrayList.get(position).getUser_id_retador());
                usuario_retador = arrayList.get(position).getUsuario();
                preferencias_editor.putString("usuario_retador", usuario_retador);
                preferencias_editor.putInt("puntuacion_retador", arrayList.get(position).getPuntuacion());
                preferencias_editor.putString("foto_retador", arrayList.get(position).getFoto());
                preferencias_editor.putString("foto_retado", foto_perfil_internet);
                preferencias_editor.apply();

                // Stored in the field so Cancelar_Reto's response callback can dismiss this same
                // dialog.
                dialog =  new AlertDialog.Builder(getContext()).create();
                //Modo de Juego
                if (arrayList.get(position).getMenu1() == 1){
                    Alert_Menu_txt_ModoJuego.setText(multiples_choices);
                } else if (arrayList.get(position).getMenu1() == 2) {
                    Alert_Menu_txt_ModoJuego.setText(completar_oracion);
                } else if (arrayList.get(position).getMenu1() == 3){
                    Alert_Menu_txt_ModoJuego.setText(encontrar_error);
                } else if (arrayList.get(position).getMenu1() == 4){
                    Alert_Menu_txt_ModoJuego.setText(random);
                }
                //Tema Juego
                if (arrayList.get(position).getMenu2() == 1){
                    Alert_Menu_txt_TemaJuego.setText(frases_turista);
                } else if (arrayList.get(position).getMenu2() == 2) {
                    Alert_Menu_txt_TemaJuego.setText(conversaciones);
                } else if (arrayList.get(position).getMenu2() == 3){
                    Alert_Menu_txt_TemaJuego.setText(colores);
                } else if (arrayList.get(position).getMenu2() == 4){
                    Alert_Menu_txt_TemaJuego.setText(cosas);
                } else if (arrayList.get(position).getMenu2() == 5){
                    Alert_Menu_txt_TemaJuego.setText(numeros);
                } else if (arrayList.get(position).getMenu2() == 6){
                    Alert_Menu_txt_TemaJuego.setText(random);
                }
                Alert_Menu_txt_Titulo.setText(titulo_alert);
                Alert_Menu_txt_Usuario.setText(usuario_retador);
                // Appending an empty string turns the int score into text, so setText takes a
                // String rather than treating the int as a resource id.
                Alert_Menu_txt_Puntuacion.setText(arrayList.get(position).getPuntuacion()+"");
                Alert_Menu_btn_AceptarReto.setText(alert_titulo_btn_aceptar);
                Alert_Menu_btn_CancelarReto.setText(alert_titulo_btn_cancelar);
                // If the challenger's photo fails to load, the error request shows the local
                // foto_empty drawable instead.
                Glide.with(FacebookSdk.getApplicationContext())
                        .load(arrayList.get(position).getFoto())
                        .error(Glide.with(getContext()).load(R.drawable.foto_empty))
                        .into(Alert_Menu_Foto);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Same single-parent rule as the welcome dialog, since this alert view is reused
                // on every tap.
                if (Vista_Alert_Reto.getParent() != null) {
                    ((ViewGroup)Vista_Alert_Reto.getParent()).removeView(Vista_Alert_Reto);
                    dialog.setView(Vista_Alert_Reto);
                }
                else
                { dialog.setView(Vista_Alert_Reto); }
                dialog.show();


                // The listeners are reassigned on every tap, replacing the previous ones, so
                // Accept and Cancel act on the challenge just chosen.
                Alert_Menu_btn_AceptarReto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Aceptar_Reto();
                        dialog.dismiss();
                    }
                });
                Alert_Menu_btn_CancelarReto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Cancelar_Reto();
                        dialog.dismiss();
                    }
                });


            }

        });

    }

    /**
     * Saves the started flag, then opens the exercise for the menu1 value set by the tap that
     * opened the dialog.
     */
    public void Aceptar_Reto(){

        preferencias_editor.putInt("retado_iniciado", 1);
        preferencias_editor.apply();

        Iniciar_Retado_Ejericio();

    }

    /**
     * Tells the server to reject the challenge stored in reto_id. On any successful response it
     * closes the dialog and reruns Inicio, which downloads and rebuilds the challenge list.
     */
    public void Cancelar_Reto(){
        final StringRequest respuesta = new StringRequest(Request.Method.POST, "http://www.fast-server.example/fast_app/envio_rechazar_reto.php",
        new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dialog.dismiss();
                // Inicio also reattaches the menu listeners and may show the welcome dialog again
                // while bienvenida is below 3.
                Inicio();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> parametros = new HashMap<String, String>();
                parametros.put("reto_id", String.valueOf(reto_id));
                return parametros;
            }
        };
        RequestQueue peticion = Volley.newRequestQueue(getContext());
        peticion.add(respuesta);


    }

    /**
     * Picks the exercise fragment from menu1: 1 Multiples_choices, 2 Completar_oracion, 3
     * Encontrar_error, 4 Variado. Each uses the same replace-with-animation and back stack pattern
     * as the menu buttons. For 0 or any other value no transaction is made and the menu stays on
     * screen.
     */
    public void Iniciar_Retado_Ejericio(){

        //Fragmentos de Cada modo de juego
        if (menu1==1){
            Multiples_choices multiples_choices = new Multiples_choices();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().
            setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
            R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction.replace(R.id.nav_host_fragment, multiples_choices);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (menu1==2){
            Completar_oracion completar_oracion = new Completar_oracion();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().
            setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
            R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction.replace(R.id.nav_host_fragment, completar_oracion);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (menu1==3){
            Encontrar_error encontrar_error = new Encontrar_error();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().
            setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
            R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction.replace(R.id.nav_host_fragment, encontrar_error);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (menu1==4){
            Variado variado = new Variado();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().
            setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
            R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction.replace(R.id.nav_host_fragment, variado);
            transaction.addToBackStack(null);
            transaction.commit();
        }

    }

    //Idioma
    public void Palabras(){

        // Empty strings and 0 stand for values never saved. For example, a new install has no
        // nickname, user_id 0 and bienvenida 0, which Inicio reads as "register and show the
        // welcome".
        nickname = preferencias.getString("nickname", "");
        idioma = preferencias.getString("idioma", "");
        correo = preferencias.getString("correo", "");
        dir_foto_perfil = preferencias.getString("dir_foto_perfil", "");
        user_id_fb = preferencias.getString("user_id_fb", "");
        foto_perfil_internet = preferencias.getString("foto_perfil_internet", "");
        bienvenida = preferencias.getInt("bienvenida", 0);
        user_id = preferencias.getInt("user_id",0);
        usuario_enviado = preferencias.getInt("usuario_enviado",0);
        usuario_enviado_retos = preferencias.getInt("usuario_enviado_retos", 0);
        verificar_internet = preferencias.getInt("verificar_internet", 0);
        reto_iniciado = preferencias.getInt("reto_iniciado", 0);
        menu1 = preferencias.getInt("menu1", 0);
        menu2 = preferencias.getInt("menu2", 0);
        reto_pregunta_numero = preferencias.getInt("reto_pregunta_numero", 0);

        // Only the exact code "fr" selects French; any other value, including an empty one, gets
        // the English labels and texts.
        if (idioma.equals("fr")){

            btn_Menu_Sugerencias.setBackgroundResource(R.drawable.btn_sugerencias_en_efecto);
            btn_Menu_Score_Normal.setBackgroundResource(R.drawable.btn_punt_norma_fr_efecto);
            btn_Menu_Reto.setBackgroundResource(R.drawable.btn_reto_fr_efecto);
            btn_Menu_Mi_Perfil.setBackgroundResource(R.drawable.btn_perfil_fr_efecto);
            btn_Menu_Juego_Normal.setBackgroundResource(R.drawable.btn_normal_fr_efecto);
            btn_Menu_Juego_Normal.setText("Jeu normal");
            btn_Menu_Mi_Perfil.setText("Mon profil");
            btn_Menu_Reto.setText("Défis");
            btn_Menu_Score_Normal.setText("Score normal");
            btn_Menu_Sugerencias.setText("Suggestions");

            explicacion1 = "Bienvenue! Ici, vous pouvez apprendre l'espagnol rapidement. Depuis l'onglet Score normal, vous pouvez voir vos résultats et ceux des autres!";
            explicacion2 = "Dans l'onglet Défis, vous pouvez voir le tableau général, vous pouvez également défier d'autres joueurs en appuyant dessus ou en écrivant leur numéro de joueur";
            explicacion3 = "Enfin, dans l'onglet Mon profil, vous pouvez voir les défis relevés, ceux terminés et répondre à ceux qui vous attendent!";
            // modo_juego and tema_juego are assigned here, while the dialog texts set in this file
            // come from the other strings.
            modo_juego = "Mode de jeu";
            tema_juego = "Thème du jeu";
            titulo_alert = "Défis en attente";
            alert_titulo_btn_aceptar = "Accepter";
            alert_titulo_btn_cancelar = "Annuler";

            multiples_choices = "Choix Multiples";
            completar_oracion = "Phrase Complète";
            encontrar_error = "Rechercher une erreur";
            random = "Aléatoire";

            frases_turista = "Phrases touristiques";
            conversaciones = "Des conversations";
            colores = "Couleurs";
            cosas = "Choses";
            numeros = "Nombres";

        } else{

            btn_Menu_Sugerencias.setBackgroundResource(R.drawable.btn_sugerencias_en_efecto);
            btn_Menu_Score_Normal.setBackgroundResource(R.drawable.btn_punt_normal_en_efecto);
            btn_Menu_Reto.setBackgroundResource(R.drawable.btn_reto_en_efecto);
            btn_Menu_Mi_Perfil.setBackgroundResource(R.drawable.btn_perfil_en_efecto);
            btn_Menu_Juego_Normal.setBackgroundResource(R.drawable.btn_normal_en_efecto);
            btn_Menu_Juego_Normal.setText("Normal game");
            btn_Menu_Mi_Perfil.setText("My profile");
            btn_Menu_Reto.setText("Challenges");
            btn_Menu_Score_Normal.setText("Normal score");
            btn_Menu_Sugerencias.setText("Suggestions");

            explicacion1 = "Welcome! Here you can learn Spanish quickly. From the Normal Score tab you can see your results and that of others!";
            explicacion2 = "In the Challenges tab you can see the general table, you can also challenge other players by tapping on them or writing their player number";
            explicacion3 = "Finally, in the My profile tab, you can see the challenges that have been completed, those that have been completed and answer those that await you!";
            modo_juego = "Game mode";
            tema_juego = "Game theme";
            titulo_alert = "Challenges on hold";
            alert_titulo_btn_aceptar = "Accept";
            alert_titulo_btn_cancelar = "Cancel";

            multiples_choices = "Multiples Choices";
            completar_oracion = "Complete Sentence";
            encontrar_error = "Find the Bug";
            random = "Random";

            frases_turista = "Tourist Phrases";
            conversaciones = "Conversations";
            colores = "Colors";
            cosas = "Stuff";
            numeros = "Numbers";

        }

        // The list heading reuses the pending-challenges title, so it follows the same language
        // choice.
        txt_Menu_Titulo_Reto.setText(titulo_alert);
    }

    /**
     * Asks the server whether an account already exists for this login credential. If it does, the
     * returned id is saved and both registration flags are marked done. Otherwise it hands off to
     * Enviar_Usuario.
     */
    public void Comprobar_User_Exist() {

        final StringRequest respuesta = new StringRequest(Request.Method.POST, "http://www.fast-server.example/fast_app/consulta_user_exist.php",
        new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Usuarios");

                    // With several matches, the loop saves each id in turn, so the last element's
                    // id is the one kept.
                    if (jsonArray.length()!=0){

                            for (int i=0; i<jsonArray.length(); i++) {
                                    jsonObject = jsonArray.getJSONObject(i);
                                    user_id = Integer.parseInt(jsonObject.getString("id"));
                                    preferencias_editor.putInt("user_id", user_id);
                                    preferencias_editor.putInt("usuario_enviado", 1);
                                    preferencias_editor.putInt("usuario_enviado_retos", 1);
                                    preferencias_editor.apply();

                            }

                    }else{

                        // Returns before the activity restart below, so MainActivity is started
                        // only when an existing account was found.
                        Enviar_Usuario();
                        return; //El registro sigue en Enviar_Usuario, sin volver a abrir el menu

                    }
                    // Starts MainActivity again once the id and flags are in preferences.
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), MainActivity.class);
                    startActivity(intent);

                } catch (Exception e) {
                    // Toasts here use the FacebookSdk application context rather than the
                    // fragment's, so they do not depend on the fragment still being attached.
                    Toast.makeText(FacebookSdk.getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(FacebookSdk.getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> parametros = new HashMap<String, String>();
                // The credential is the Facebook user id when one is stored, otherwise the email;
                // Enviar_Usuario and Envio_Usuario_Nuevo_Retos use the same rule.
                if (user_id_fb.isEmpty()){
                    parametros.put("contrasena",correo);
                }else{
                    parametros.put("contrasena",user_id_fb);
                }
                return parametros;
            }
        };
        RequestQueue peticion = Volley.newRequestQueue(FacebookSdk.getApplicationContext());
        peticion.add(respuesta);

    }

    /**
     * Creates the account on the server, choosing the manual or Facebook endpoint by whether
     * user_id_fb is empty. On success it goes on to fetch the new id.
     */
    public void Enviar_Usuario() {

        //Dependiendo del proceso de registro envia una direccion a la base de datos
        String direccion;
        if (user_id_fb.isEmpty()){
            direccion = "http://www.fast-server.example/fast_app/envio_nuevo_usuario_manual.php";
        } else {
            direccion = "http://www.fast-server.example/fast_app/envio_nuevo_usuario_facebook.php";
        }

        final StringRequest peticion = new StringRequest(Request.Method.POST, direccion,
        new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Only the exact body "OK" counts as success; anything else leaves usuario_enviado
                // at 0, so the next Inicio checks for the user again. Descargar_Id is
                // asynchronous, so the flag is saved before its response comes back.
                if (response.equals("OK")){
                    Descargar_Id();
                    //Una vez enviado el usuario
                    preferencias_editor.putInt("usuario_enviado", 1);
                    preferencias_editor.apply();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(FacebookSdk.getApplicationContext(), error.toString(),Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            protected Map<String,String> getParams() throws AuthFailureError {

                Map<String,String> parametros = new HashMap<String, String>();
                //Envio de datos dependiendo del proceso de registro
                if (user_id_fb.isEmpty()){ //Si no fue por facebook
                    parametros.put("nickname",nickname);
                    parametros.put("contrasena",correo);

                }else{
                    parametros.put("nickname",nickname);
                    parametros.put("contrasena",user_id_fb);
                    parametros.put("foto","");
                }

                return parametros;
            }
        };

        RequestQueue envio = Volley.newRequestQueue(FacebookSdk.getApplicationContext());
        envio.add(peticion);
    }

    /**
     * Fetches user rows for this nickname and stores the id of the first row whose "usuario"
     * matches exactly. It then registers that id for challenges.
     */
    public void Descargar_Id(){

        final StringRequest respuesta = new StringRequest(Request.Method.POST, "http://www.fast-server.example/fast_app/obtener_user_id.php",
        new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Usuarios");

                    for(int i = 0; i<jsonArray.length();i++){

                        // The id is reread from preferences on each pass. Once a match is saved,
                        // apply() updates the in-memory value at once and later rows are skipped.
                        // For example, with nickname "abc" and rows for "abd" (id 4) then "abc"
                        // (id 9), only 9 is saved and challenge registration runs once.
                        user_id = preferencias.getInt("user_id",0);

                        jsonObject = jsonArray.getJSONObject(i);
                        if (user_id == 0){

                            if (nickname.equals(jsonObject.getString("usuario"))){
                                // A non-numeric id makes parseInt throw NumberFormatException,
                                // which the catch below turns into a toast with nothing saved.
                                user_id = Integer.parseInt(jsonObject.getString("id"));
                                preferencias_editor.putInt("user_id", user_id);
                                preferencias_editor.apply();
                                Envio_Usuario_Nuevo_Retos();
                            }


                        }

                    }

                } catch (Exception e) {
                    Toast.makeText(FacebookSdk.getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            Toast.makeText(FacebookSdk.getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
            Map<String,String> parametros = new HashMap<String, String>();
                parametros.put("nickname",nickname);
            return parametros;
            }
        };
        RequestQueue peticion = Volley.newRequestQueue(getContext());
        peticion.add(respuesta);

    }

    /**
     * Registers the user with the challenge side of the server using the nickname, the numeric id
     * and a photo value. The flag is set only after the server confirms.
     */
    public void Envio_Usuario_Nuevo_Retos() {

        final StringRequest peticion = new StringRequest(Request.Method.POST, "http://www.fast-server.example/fast_app/envio_usuario_nuevo_duelos.php",
        new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Only "OK" sets usuario_enviado_retos to 1; otherwise the flag stays 0 and Inicio
                // repeats this call on a later start, as long as user_id is set.
                if (response.equals("OK")){
                    //Una vez enviado el usuario
                    preferencias_editor.putInt("usuario_enviado_retos", 1);
                    preferencias_editor.apply();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String,String> getParams() throws AuthFailureError {

                Map<String,String> parametros = new HashMap<String, String>();
                // Manual accounts send a single space as the photo. Facebook accounts send a path
                // built from their id; for example, user_id_fb "123" gives "fotos_fast/123.jpg".
                if (user_id_fb.isEmpty()){
                    parametros.put("nickname",nickname);
                    parametros.put("user_id",user_id+"");
                    parametros.put("foto", " ");
                } else{
                    parametros.put("nickname",nickname);
                    parametros.put("user_id",user_id+"");
                    parametros.put("foto", "fotos_fast/"+user_id_fb+".jpg");
                }
                return parametros;
            }
        };

        RequestQueue envio = Volley.newRequestQueue(FacebookSdk.getApplicationContext());
        envio.add(peticion);
    }

}
