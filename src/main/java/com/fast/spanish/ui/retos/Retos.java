/*
 * Runs the challenges screen. It shows a ranking downloaded from a server, lets the user pick an
 * opponent from that list or by typing a five-character id, and reports finished challenges back
 * to the server. onCreateView inflates the screen and a separate result-dialog layout, then
 * Palabras loads every value from the default SharedPreferences, sets the localized texts and
 * calls Inicio. Inicio picks a branch from stored flags: send a finished challenge's score, show
 * the ranking and watch the id field, or leave for the main menu. Opponent data and challenge
 * flags pass to the other menu fragments through shared preference keys, and most network
 * callbacks end by calling Inicio again.
 */
package com.fast.spanish.ui.retos;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.bumptech.glide.RequestManager;
import com.fast.spanish.R;
import com.fast.spanish.ui.SQL;
import com.fast.spanish.ui.menu.Menu1;
import com.fast.spanish.ui.menu.Menu_Principal;
import com.fast.spanish.ui.mi_perfil.Mi_Perfil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Retos extends Fragment {

    private Adapter_Retos adapter_retos;
    private RequestManager glide;
    /**
     * Result-dialog view, inflated once and reused by both result dialogs. It must be detached
     * from any earlier parent before it is set on a new dialog, because a view can have only one
     * parent.
     */
    private View Vista_Reto_Finalizado;

    /**
     * The localized texts are filled by Palabras. The user, opponent and photo values are read
     * from preferences there or set when an opponent is chosen.
     */
    private String toast_no_retar_vos_mismo, idioma, titulo, mi_perfil, btn_alert_compartir_titulo, btn_alert_aceptar_titulo, titulo_reto_finalizado, lose_titulo, win_titulo, empate_titulo, usuario, nickname, foto_perfil_internet, usuario_retado, usuario_retador, foto_retado, foto_retador;
    private String iniciar_reto;
    private TextView txt_Alert_FinReto_Titulo, txt_Alert_FinReto_Nombre_Retado, txt_Alert_FinReto_Puntuacion_Retado, txt_Alert_FinReto_Resultado, txt_Alert_FinReto_Nombre_Retador, txt_Alert_FinReto_Puntuacion_Retador, Retos_txt_Nombre_Retado;
    private CircleImageView txt_Alert_FinReto_Foto_Retado, txt_Alert_FinReto_Foto_Retador;
    private Button btn_MiUsuario, btn_IniciarReto, btn_Alert_FinReto_Aceptar, btn_Alert_FinReto_IrPerfil;
    /**
     * These mostly mirror preference keys of the same or similar name and are loaded in Palabras.
     * resultado_reto is set only by Verificar_Resultado and read later in the
     * Descargar_Puntuacion_Mia callback.
     */
    private int reto_iniciado, user_id, usuario_enviado_retos, reto_finalizado, retado_iniciado, reto_id, score_retador, user_id_retado, menu1, menu2, score_reto, retos_ganados, resultado_reto, retos_perdidos;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager recyclermanager;
    /**
     * puesto is the rank counter that Crear_Puntuacion_Retos restarts at 1 on each rebuild.
     */
    private int puesto = 1, verificar_internet;
    /**
     * One ContentValues is reused for every downloaded row. Each put overwrites the same five
     * keys, so each insert carries only the current row's values.
     */
    private ContentValues contenedor = new ContentValues();
    /**
     * Ranking rows in descending retos_ganados order. The adapter and the item-click handler index
     * this same list by position.
     */
    private ArrayList<RetosList> array_puntuacion_retos;
    private EditText Retos_etx_Id_Retado;
    private TextWatcher observador_id_retado;
    private SharedPreferences preferencias;
    private SharedPreferences.Editor preferencias_editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching it, so the fragment manager can attach the
        // returned view itself.
        View view = inflater.inflate(R.layout.retos, container, false);
        // The dialog layout is inflated here so its views are looked up once and can be refilled
        // by Mostrar_ResultadoObtenido or Verificar_Resultado.
        Vista_Reto_Finalizado = inflater.inflate(R.layout.alert_reto_finalizado, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.menu_retos);

        btn_MiUsuario = view.findViewById(R.id.Retos_btn_MiUsuario);
        btn_IniciarReto = view.findViewById(R.id.Retos_btn_IniciarReto);
        recyclerView = view.findViewById(R.id.Retos_Recicler);
        Retos_txt_Nombre_Retado = view.findViewById(R.id.Retos_txt_Nombre_Retado);
        Retos_etx_Id_Retado = view.findViewById(R.id.Retos_etx_Id_Retado);

        txt_Alert_FinReto_Titulo = Vista_Reto_Finalizado.findViewById(R.id.txt_Alert_FinReto_Titulo);
        txt_Alert_FinReto_Nombre_Retador = Vista_Reto_Finalizado.findViewById(R.id.txt_Alert_FinReto_Nombre_Retador);
        txt_Alert_FinReto_Puntuacion_Retador = Vista_Reto_Finalizado.findViewById(R.id.txt_Alert_FinReto_Puntuacion_Retador);
        txt_Alert_FinReto_Nombre_Retado = Vista_Reto_Finalizado.findViewById(R.id.txt_Alert_FinReto_Nombre_Retado);
        txt_Alert_FinReto_Puntuacion_Retado = Vista_Reto_Finalizado.findViewById(R.id.txt_Alert_FinReto_Puntuacion_Retado);
        txt_Alert_FinReto_Resultado = Vista_Reto_Finalizado.findViewById(R.id.txt_Alert_FinReto_Resultado);
        btn_Alert_FinReto_Aceptar = Vista_Reto_Finalizado.findViewById(R.id.btn_Alert_FinReto_Aceptar);
        btn_Alert_FinReto_IrPerfil = Vista_Reto_Finalizado.findViewById(R.id.btn_Alert_FinReto_IrPerfil);
        txt_Alert_FinReto_Foto_Retado = Vista_Reto_Finalizado.findViewById(R.id.txt_Alert_FinReto_Foto_Retado);
        txt_Alert_FinReto_Foto_Retador = Vista_Reto_Finalizado.findViewById(R.id.txt_Alert_FinReto_Foto_Retador);

        btn_MiUsuario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ir_MiUsuario();
            }
        });

        // The preferences must be ready before Palabras runs, because Palabras reads them. The
        // single editor is shared by every method that writes state, and each batch of writes ends
        // with apply().
        preferencias = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferencias_editor = preferencias.edit();

        // This runs last because Palabras sets button texts and calls Inicio, which needs the
        // views found above.
        Palabras();

        return view;
    }

    /**
     * Inicio is the central dispatcher and is re-entered from ReiniciarRetos,
     * Descargar_Puntuacion_Mia and Enviar_Resultado_Reto. A pending finished challenge takes
     * precedence, so its score is sent before the ranking is shown.
     */
    public void Inicio() {
        // Network callbacks can call this after the fragment has left its activity, and the calls
        // below need a context.
        if (getContext() == null) return; //La pantalla ya se cerro

        if (reto_finalizado == 1) {
            Inicio_Reto_Finalizado();
        } else if (usuario_enviado_retos == 1) {
            // The ranking download runs asynchronously, while the id-field watcher is installed at
            // once.
            Descargar_Puntuacion_Retos();
            Retar_Amigo();
        } else {
            // Neither flag is set here, so verificar_internet = 1 is recorded before replacing
            // this screen with the main menu.
            preferencias_editor.putInt("verificar_internet", 1);
            preferencias_editor.apply();
            Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            Ir_Menu_Principal();

        }
    }

    /**
     * Replaces the content of nav_host_fragment with a new profile fragment, using slide
     * animations. The back-stack entry lets Back return to this screen. Ir_Menu1 and
     * Ir_Menu_Principal do the same with their own fragments.
     */
    public void Ir_MiUsuario() {
        Mi_Perfil mi_perfil = new Mi_Perfil();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
        ft.replace(R.id.nav_host_fragment, mi_perfil);
        ft.addToBackStack(null);
        ft.commit();
    }

    public void Ir_Menu1() {
        Menu1 menu1 = new Menu1();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
        ft.replace(R.id.nav_host_fragment, menu1);
        ft.addToBackStack(null);
        ft.commit();
    }


    public void Ir_Menu_Principal() {
        Menu_Principal menu_principal = new Menu_Principal();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
        ft.replace(R.id.nav_host_fragment, menu_principal);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * The previous watcher is removed first because Inicio can run this again. Without that,
     * watchers would stack, and each one would start its own lookup for a single edit.
     */
    public void Retar_Amigo() {
        if (observador_id_retado != null) Retos_etx_Id_Retado.removeTextChangedListener(observador_id_retado);
        Retos_etx_Id_Retado.addTextChangedListener(observador_id_retado = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lookup starts only when the field holds exactly five characters. For example,
                // typing "12345" sets user_id_retado to 12345 and queries the server unless that
                // equals the user's own user_id.
                if (Retos_etx_Id_Retado.length() == 5) {
                    user_id_retado = Integer.parseInt(Retos_etx_Id_Retado.getText().toString());
                    if (user_id != user_id_retado) {
                        Consultar_Usuario();
                    } else {
                        Toast.makeText(getContext(), "" + toast_no_retar_vos_mismo, Toast.LENGTH_SHORT).show();
                        btn_IniciarReto.setVisibility(View.GONE);
                        // Clearing the field calls onTextChanged again with length 0, which does
                        // nothing, so the reset ends there.
                        Retos_etx_Id_Retado.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Posts user_id_retado and expects a JSON object with a "Usuarios" array. A non-empty array
     * swaps the id field for the opponent's name and shows the start button; an empty one only
     * shows a toast.
     */
    public void Consultar_Usuario() {

        StringRequest consultar_retado = new StringRequest(Request.Method.POST, "http://www.fastspanish.example/fast_app/obtener_retado.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The response may come after the user has left this screen, when these
                        // views no longer belong to it.
                        if (getView() == null) return; //La pantalla ya se cerro
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("Usuarios");
                            if (jsonArray.length() > 0) {
                                // Every element updates the same fields, so with several matches
                                // the last one's name is the one shown.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    jsonObject = jsonArray.getJSONObject(i);
                                    usuario_retado = jsonObject.getString("usuario");
                                    Retos_etx_Id_Retado.setVisibility(View.GONE);
                                    Retos_txt_Nombre_Retado.setVisibility(View.VISIBLE);
                                    btn_IniciarReto.setVisibility(View.VISIBLE);
                                    Retos_txt_Nombre_Retado.setText(usuario_retado);
                                    // Tapping the name brings the id field back so a different id
                                    // can be typed. The name stays selected until a new choice
                                    // replaces it.
                                    Retos_txt_Nombre_Retado.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Retos_etx_Id_Retado.setVisibility(View.VISIBLE);
                                            Retos_txt_Nombre_Retado.setVisibility(View.GONE);
                                        }
                                    });
                                    btn_IniciarReto.setVisibility(View.VISIBLE);
                                    btn_IniciarReto.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Iniciar_Reto();
                                        }
                                    });
                                }
                            } else {
                                Toast.makeText(getContext(), "El jugador no existe", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            // This catch also covers a response that is not JSON or has no
                            // "Usuarios" key.
                            Toast.makeText(getContext(), "En este momento no podemos acceder a descargar, consulte mas tarde", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parametros = new HashMap<>();
                parametros.put("user_id_retado", String.valueOf(user_id_retado));
                return parametros;
            }
        };
        // Each request here creates its own RequestQueue from the current context, which is why
        // the context must still be present when the call is made.
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.add(consultar_retado);
    }

    /**
     * Must run after Insertar_Puntuacion_Retos, because adapter_retos is created there. A tap on a
     * row copies that row's name, id and photo into the opponent fields.
     */
    public void Obtener_Datos_Reto_Recicler() {

        adapter_retos.setOnItemClickListener(new Adapter_Retos.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                usuario_retado = array_puntuacion_retos.get(position).getUsuario();
                user_id_retado = array_puntuacion_retos.get(position).getUser_id();
                foto_retado = array_puntuacion_retos.get(position).getFoto();
                adapter_retos.notifyDataSetChanged();
                Retos_etx_Id_Retado.setVisibility(View.GONE);
                Retos_txt_Nombre_Retado.setVisibility(View.VISIBLE);
                Retos_txt_Nombre_Retado.setText(usuario_retado);
                // The check comes after the name is shown. Tapping one's own row therefore clears
                // the name and hides the start button, while the opponent fields keep one's own
                // values.
                if (user_id == user_id_retado) {
                    Toast.makeText(getContext(), "" + toast_no_retar_vos_mismo, Toast.LENGTH_SHORT).show();
                    Retos_txt_Nombre_Retado.setText("");
                    btn_IniciarReto.setVisibility(View.GONE);
                } else {
                    btn_IniciarReto.setVisibility(View.VISIBLE);
                }
                Retos_txt_Nombre_Retado.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Retos_etx_Id_Retado.setVisibility(View.VISIBLE);
                        Retos_txt_Nombre_Retado.setVisibility(View.GONE);
                    }
                });
                btn_IniciarReto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Iniciar_Reto();
                    }
                });
            }
        });
    }

    /**
     * Stores the opponent and reto_iniciado = 1, then opens Menu1. When this screen later reads
     * reto_finalizado = 1 along with reto_iniciado = 1, Inicio_Reto_Finalizado sends the score as
     * challenger using these stored values.
     */
    public void Iniciar_Reto() {
        preferencias_editor.putInt("reto_iniciado", 1);
        preferencias_editor.putString("usuario_retado", usuario_retado);
        preferencias_editor.putInt("user_id_retado", user_id_retado);
        preferencias_editor.putString("foto_retado", foto_retado);
        preferencias_editor.apply();
        Ir_Menu1();
    }

    /**
     * Reads every value from preferences into fields, using 0 or "" as defaults, sets the
     * localized texts, and then starts the screen through Inicio. Fields set here are not read
     * again until the next Palabras, so later changes come from ReiniciarRetos or the network
     * callbacks.
     */
    public void Palabras() {

        idioma = preferencias.getString("idioma", "");
        usuario_enviado_retos = preferencias.getInt("usuario_enviado_retos", 0);
        user_id = preferencias.getInt("user_id", 0);
        reto_finalizado = preferencias.getInt("reto_finalizado", 0);
        nickname = preferencias.getString("nickname", "");
        reto_iniciado = preferencias.getInt("reto_iniciado", 0);
        usuario_retado = preferencias.getString("usuario_retado", "");
        usuario_retador = preferencias.getString("usuario_retador", "");
        foto_perfil_internet = preferencias.getString("foto_perfil_internet", "");
        foto_retado = preferencias.getString("foto_retado", "");
        foto_retador = preferencias.getString("foto_retador", "");
        retado_iniciado = preferencias.getInt("retado_iniciado", 0);
        score_retador = preferencias.getInt("puntuacion_retador", 0);
        reto_id = preferencias.getInt("reto_id", 0);
        user_id_retado = preferencias.getInt("user_id_retado", 0);
        menu1 = preferencias.getInt("menu1", 0);
        menu2 = preferencias.getInt("menu2", 0);
        score_reto = preferencias.getInt("score_reto", 0);

        // Only "fr" selects French; every other value, including the "" default, gives English.
        if (idioma.equals("fr")) {
            titulo = "Ligue d'or";
            mi_perfil = "Mon profil";
            titulo_reto_finalizado = "Défi terminé";
            lose_titulo = "Tu as perdu....";
            win_titulo = "Tu as gagné!";
            btn_alert_aceptar_titulo = "Prochain";
            toast_no_retar_vos_mismo = "Vous ne pouvez pas vous défier";
            empate_titulo = "Vous êtes lié!";
            iniciar_reto = "Commencer le défi";
        } else {
            titulo = "Score Retos";
            mi_perfil = "My profile";
            titulo_reto_finalizado = "Challenge finished";
            lose_titulo = "You lost ... try again!";
            win_titulo = "You win!";
            btn_alert_aceptar_titulo = "Next";
            toast_no_retar_vos_mismo = "You can't challenge yourself";
            empate_titulo = "You tied!";
            iniciar_reto = "Start challenge";
        }

        btn_MiUsuario.setText(mi_perfil);
        btn_IniciarReto.setText(iniciar_reto);
        Inicio();
    }

    /**
     * Downloads the whole ranking with a GET request, replaces the local puntuacion_retos table
     * with it, and rebuilds the list from the table.
     */
    public void Descargar_Puntuacion_Retos() {
        String cargar_puntuacion = "http://www.fastspanish.example/fast_app/obtener_putuacion_general_retos.php".replace(" ", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, cargar_puntuacion, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (getView() == null) return; //La pantalla ya se cerro
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Puntuacion");
                    SQL admin = new SQL(getContext(), "administracion", null, 1);
                    SQLiteDatabase bd = admin.getWritableDatabase();
                    // All rows are deleted first, so the table holds only the latest download. An
                    // empty "Puntuacion" array leaves it empty.
                    bd.delete("puntuacion_retos", null, null);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);
                        contenedor.put("user_id", jsonObject.getString("user_id"));
                        contenedor.put("usuario", jsonObject.getString("usuario"));
                        contenedor.put("retos_ganados", jsonObject.getInt("retos_ganados"));
                        contenedor.put("retos_perdidos", jsonObject.getInt("retos_perdidos"));
                        // Both branches write foto, so the reused contenedor cannot carry an
                        // earlier row's photo into this one.
                        if (!jsonObject.getString("foto").isEmpty()) {
                            contenedor.put("foto", jsonObject.getString("foto"));
                        }else{
                            contenedor.put("foto", "");
                        }
                        bd.insert("puntuacion_retos", null, contenedor);
                    }
                    // The database is closed before Crear_Puntuacion_Retos opens its own
                    // connection to read the rows just written.
                    bd.close();
                    Crear_Puntuacion_Retos();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "En este momento no podemos acceder a descargar, consulte mas tarde", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(getContext(), "Al parecer hay un error, vuelve a intentar mas tarde", Toast.LENGTH_LONG).show();
            }
        });
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.add(stringRequest);
    }

    /**
     * Reads the local table by wins, highest first, and gives each row its rank in reading order.
     * For example, rows with 10, 7 and 7 wins get puesto 1, 2 and 3, with the tie keeping whatever
     * order SQLite returns. Columns are read by position, so the table must list user_id, usuario,
     * retos_ganados, retos_perdidos and foto in that order.
     */
    public void Crear_Puntuacion_Retos() {

        SQL admin = new SQL(getContext(), "administracion", null, 1);
        SQLiteDatabase bd = admin.getWritableDatabase();
        Cursor fila = bd.rawQuery("SELECT * FROM puntuacion_retos ORDER BY retos_ganados DESC", null);

        // With an empty table, neither a new list nor an adapter is built, and no click handler is
        // set.
        if (fila.moveToFirst()) {
            array_puntuacion_retos = new ArrayList<>();
            puesto = 1;
            do {
                array_puntuacion_retos.add(new RetosList(fila.getInt(0), puesto, fila.getString(1), fila.getInt(2), fila.getInt(3), fila.getString(4)));
                puesto++;
            } while (fila.moveToNext());
            Insertar_Puntuacion_Retos();
            Obtener_Datos_Reto_Recicler();
        }
        fila.close();
        bd.close();
    }

    /**
     * A new adapter and layout manager replace the old ones on each rebuild. Glide is bound to the
     * fragment's view, so this must run while getView() is non-null; the
     * Descargar_Puntuacion_Retos callback checks that first.
     */
    public void Insertar_Puntuacion_Retos() {
        Context context = Retos.this.getContext();
        recyclermanager = new LinearLayoutManager(getContext());
        adapter_retos = new Adapter_Retos(array_puntuacion_retos, idioma, Glide.with(getView()), context, user_id);
        recyclerView.setAdapter(adapter_retos);
        recyclerView.setLayoutManager(recyclermanager);
    }

    /**
     * The challenger flag is checked first. If neither flag is 1, nothing is sent, and
     * reto_finalizado stays 1 in preferences.
     */
    public void Inicio_Reto_Finalizado() {
        if (reto_iniciado == 1) {
            Enviar_Score_Como_Retador();
        } else if (retado_iniciado == 1) {
            Enviar_Score_Como_Retado();
        }
    }

    /**
     * Posts reto_id with this user's score as the challenged player. Only a response body exactly
     * equal to "OK" goes on to compare scores, and any other body shows a toast.
     */
    public void Enviar_Score_Como_Retado() {

        StringRequest enviar_score_retado = new StringRequest(Request.Method.POST, "http://www.fastspanish.example/fast_app/envio_retado.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (getView() == null) return; //La pantalla ya se cerro: se envia de nuevo al volver
                        if (response.equals("OK")) {
                            Verificar_Resultado();
                        } else {
                            Toast.makeText(getContext(), "Problems", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parametros = new HashMap<>();
                parametros.put("reto_id", String.valueOf(reto_id));
                parametros.put("puntuacion_retado", String.valueOf(score_reto));
                return parametros;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.add(enviar_score_retado);
    }

    /**
     * Clears every challenge key in preferences and the local reto_finalizado, then calls Inicio
     * so the screen leaves the finished-challenge branch. The other fields, such as score_reto and
     * usuario_retado, keep their values, which lets the result dialogs shown after this call still
     * display them.
     */
    public void ReiniciarRetos() {
        preferencias_editor.putInt("reto_iniciado", 0);
        preferencias_editor.putInt("retado_iniciado", 0);
        preferencias_editor.putInt("menu1", 0);
        preferencias_editor.putInt("menu2", 0);
        preferencias_editor.putInt("user_id_retado", 0);
        preferencias_editor.putInt("reto_pregunta_numero", 0);
        preferencias_editor.putString("usuario_retado", "");
        preferencias_editor.putString("foto_retado", "");
        preferencias_editor.putInt("score_reto", 0);
        preferencias_editor.putInt("reto_finalizado", 0);
        preferencias_editor.putString("foto_retador", "");
        preferencias_editor.putString("foto_retado", "");
        preferencias_editor.apply();
        reto_finalizado = 0;
        Inicio();
    }

    /**
     * Posts a new challenge with the menus, both players' ids, names and photos, and the
     * challenger's score. The response body is not inspected: any successful response resets the
     * state and shows the pending-result dialog.
     */
    public void Enviar_Score_Como_Retador() {

        StringRequest enviar_score = new StringRequest(Request.Method.POST, "http://www.fastspanish.example/fast_app/envio_reto_nuevo.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The reset runs before the view check, so the stored challenge is cleared
                        // even when the screen has already closed.
                        ReiniciarRetos();
                        if (getView() == null) return; //La pantalla ya se cerro
                        Mostrar_ResultadoObtenido();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parametros = new HashMap<>();
                parametros.put("menu1", String.valueOf(menu1));
                parametros.put("menu2", String.valueOf(menu2));
                parametros.put("user_id_retador", String.valueOf(user_id));
                parametros.put("usuario_retador", nickname);
                parametros.put("foto_retador", foto_perfil_internet);
                parametros.put("user_id_retado", String.valueOf(user_id_retado));
                parametros.put("usuario_retado", String.valueOf(usuario_retado));
                parametros.put("foto_retado", foto_retado);
                parametros.put("puntuacion_retador", String.valueOf(score_reto));
                return parametros;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.add(enviar_score);
    }

    /**
     * Fills the shared dialog from the challenger's side. The opponent's score is not known yet,
     * so the dialog shows a fixed placeholder and a fixed message pointing to the profile screen.
     */
    public void Mostrar_ResultadoObtenido() {

        txt_Alert_FinReto_Titulo.setText(titulo_reto_finalizado);
        txt_Alert_FinReto_Nombre_Retador.setText(nickname);
        txt_Alert_FinReto_Puntuacion_Retador.setText("" + score_reto);
        txt_Alert_FinReto_Nombre_Retado.setText(usuario_retado);
        txt_Alert_FinReto_Puntuacion_Retado.setText("On Hold");
        btn_Alert_FinReto_Aceptar.setText(btn_alert_aceptar_titulo);
        btn_Alert_FinReto_IrPerfil.setText("My Profile");
        txt_Alert_FinReto_Resultado.setText("From My Profile you can follow the results");
        // If a photo fails to load, Glide shows foto_empty instead. An empty photo string stored
        // when the row had no photo takes this fallback path.
        Glide.with(this).load(foto_perfil_internet).error(Glide.with(getContext()).load(R.drawable.foto_empty)).into(txt_Alert_FinReto_Foto_Retador);
        Glide.with(this).load(foto_retado).error(Glide.with(getContext()).load(R.drawable.foto_empty)).into(txt_Alert_FinReto_Foto_Retado);
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The reused view may still be attached to an earlier dialog, and setView needs it to be
        // free of any parent.
        if (Vista_Reto_Finalizado.getParent() != null) {
            ((ViewGroup) Vista_Reto_Finalizado.getParent()).removeView(Vista_Reto_Finalizado);
            dialog.setView(Vista_Reto_Finalizado);
        } else {
            dialog.setView(Vista_Reto_Finalizado);
        }
        dialog.show();
        // Listeners are set after show(), and each detaches the view after dismissing so the next
        // dialog can reuse it.
        btn_Alert_FinReto_Aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ((ViewGroup) Vista_Reto_Finalizado.getParent()).removeView(Vista_Reto_Finalizado);
            }
        });
        btn_Alert_FinReto_IrPerfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ir_MiUsuario();
                dialog.dismiss();
                ((ViewGroup) Vista_Reto_Finalizado.getParent()).removeView(Vista_Reto_Finalizado);
            }
        });
    }

    /**
     * Fills the dialog from the challenged player's side and decides the outcome. For example,
     * score_retador 8 and score_reto 10 gives the win text and resultado_reto = 2; 10 and 8 gives
     * 1, and equal scores give 3.
     */
    public void Verificar_Resultado() {

        txt_Alert_FinReto_Titulo.setText(titulo_reto_finalizado);
        txt_Alert_FinReto_Nombre_Retador.setText(usuario_retador);
        txt_Alert_FinReto_Puntuacion_Retador.setText("" + score_retador);
        txt_Alert_FinReto_Nombre_Retado.setText(nickname);
        txt_Alert_FinReto_Puntuacion_Retado.setText("" + score_reto);
        btn_Alert_FinReto_Aceptar.setText(btn_alert_aceptar_titulo);
        Glide.with(this).load(foto_retado).error(Glide.with(getContext()).load(R.drawable.foto_empty)).into(txt_Alert_FinReto_Foto_Retado);
        Glide.with(this).load(foto_retador).error(Glide.with(getContext()).load(R.drawable.foto_empty)).into(txt_Alert_FinReto_Foto_Retador);

        // resultado_reto: 1 perdido, 2 ganado, 3 empate
        if (score_retador > score_reto) {
            txt_Alert_FinReto_Resultado.setText(lose_titulo);
            resultado_reto = 1;
        } else if (score_retador < score_reto) {
            txt_Alert_FinReto_Resultado.setText(win_titulo);
            resultado_reto = 2;
        } else if (score_retador == score_reto) {
            txt_Alert_FinReto_Resultado.setText(empate_titulo);
            resultado_reto = 3;
        }
        // The reset runs before the counts are fetched. The fields it leaves untouched, including
        // resultado_reto, stay available for the Descargar_Puntuacion_Mia callback.
        ReiniciarRetos();
        Descargar_Puntuacion_Mia();
        // The dialog is built after both calls start, so the asynchronous requests run while it is
        // showing.
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (Vista_Reto_Finalizado.getParent() != null) {
            ((ViewGroup) Vista_Reto_Finalizado.getParent()).removeView(Vista_Reto_Finalizado);
            dialog.setView(Vista_Reto_Finalizado);
        } else {
            dialog.setView(Vista_Reto_Finalizado);
        }
        dialog.show();
        btn_Alert_FinReto_Aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ((ViewGroup) Vista_Reto_Finalizado.getParent()).removeView(Vista_Reto_Finalizado);
            }
        });
        btn_Alert_FinReto_IrPerfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ir_MiUsuario();
                dialog.dismiss();
                ((ViewGroup) Vista_Reto_Finalizado.getParent()).removeView(Vista_Reto_Finalizado);
            }
        });
    }

    /**
     * Posts user_id, reads this user's current win and loss counts, and changes one of them by the
     * outcome stored in resultado_reto. For example, 4 wins and 2 losses with resultado_reto = 1
     * becomes 2 + 1 = 3 losses, which is then uploaded.
     */
    public void Descargar_Puntuacion_Mia() {

        StringRequest puntuacion = new StringRequest(Request.Method.POST, "http://www.fastspanish.example/fast_app/obtener_puntuacion_duelos_mio.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("Usuarios");
                            // With several elements, the last one's counts are kept.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                jsonObject = jsonArray.getJSONObject(i);
                                retos_ganados = jsonObject.getInt("retos_ganados");
                                retos_perdidos = jsonObject.getInt("retos_perdidos");
                            }
                            if (resultado_reto == 1) {
                                retos_perdidos += 1;
                                Enviar_Resultado_Reto();
                            } else if (resultado_reto == 2) {
                                retos_ganados += 1;
                                Enviar_Resultado_Reto();
                            } else if (resultado_reto == 3) {
                                Inicio();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(getContext(), "En este momento no podemos acceder a descargar, consulte mas tarde", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parametros = new HashMap<>();
                parametros.put("user_id", String.valueOf(user_id));

                return parametros;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.add(puntuacion);
    }

    /**
     * Uploads the full win and loss totals rather than the change, so a second upload after
     * another fetch would not double-count.
     */
    public void Enviar_Resultado_Reto() {

        StringRequest enviar_resultados_reto = new StringRequest(Request.Method.POST, "http://www.fastspanish.example/fast_app/envio_puntuacion_retos_actualizado.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The screen restarts only when the body is exactly "OK". Any other body
                        // leaves it as it is, with no message.
                        if (response.equals("OK")) {
                            Inicio();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parametros = new HashMap<>();
                parametros.put("user_id", String.valueOf(user_id));
                parametros.put("retos_ganados", String.valueOf(retos_ganados));
                parametros.put("retos_perdidos", String.valueOf(retos_perdidos));
                return parametros;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.add(enviar_resultados_reto);
    }
}
