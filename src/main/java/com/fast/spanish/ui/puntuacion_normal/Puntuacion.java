/*
 * Shows a score ranking split into a bronze league (scores below 10000) and a gold league (10000
 * and up). onCreateView reads the language from the default SharedPreferences and labels the
 * buttons through Palabras. EnviarPuntuacion then posts the stored user_id and score with Volley.
 * Its JSON reply replaces every row of the local puntuacion_normal table, and CrearPuntuacion
 * queries that table to show the bronze league. The two league buttons run the query again with
 * the 10000 threshold, and InsertarPuntuacion attaches a new Adapter_Puntuacion for each list. The
 * methods share the arraypuntuacion list, the puesto counter and the reused contenedor values.
 */
package com.fast.spanish.ui.puntuacion_normal;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.fast.spanish.R;
import com.fast.spanish.ui.SQL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Puntuacion extends Fragment {
    private int usuario_creado,user_id,score;
    private String usuario_online,idioma, titulo_liga_oro, titulo_liga_bronce;
    private TextView Puntuacion_txt_TituloLiga;
    private Button Btn_Oro,Btn_Bronce;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager recyclermanager;
    private Adapter_Puntuacion adapter_puntuacion;
    private ArrayList<PuntuacionList> arraypuntuacion;
    private SharedPreferences preferencias;
    private SharedPreferences.Editor preferencias_editor;
    /**
     * One ContentValues object is reused for every inserted row; each of the four puts overwrites
     * its key before the insert.
     */
    private ContentValues contenedor= new ContentValues();
    /**
     * Running rank: it starts at 1, goes up by one per row while a list is built and is reset to 1
     * afterwards, so each league numbers from 1.
     */
    private int puesto=1;


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View vPuntuacion= inflater.inflate(R.layout.puntuacion,container,false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(R.string.menu_puntuacion_normal);
        preferencias= PreferenceManager.getDefaultSharedPreferences(getContext());
        preferencias_editor=preferencias.edit();
        Btn_Bronce=vPuntuacion.findViewById(R.id.Puntuacion_btn_Bronce);
        Btn_Oro=vPuntuacion.findViewById(R.id.Puntuacion_btn_Oro);
        Puntuacion_txt_TituloLiga=(TextView)vPuntuacion.findViewById(R.id.Puntuacion_txt_TituloLiga);
        recyclerView=vPuntuacion.findViewById(R.id.Puntuacion_Recicler);
        // Must be read before Palabras runs, because Palabras and the adapter both switch on this
        // code.
        idioma=preferencias.getString("idioma",idioma);
        Palabras();
        // Called after Palabras, because CrearPuntuacion later shows the league titles that
        // Palabras sets.
        EnviarPuntuacion();

        return vPuntuacion;


    }
    public void Palabras(){
        switch (idioma){
            default:
                titulo_liga_bronce="Bronze League";
                titulo_liga_oro="Golden League";
                break;
            case "fr":
                titulo_liga_oro="Ligue d'or";
                titulo_liga_bronce="Ligue de bronze";
                break;
        }
        Btn_Oro.setText(titulo_liga_oro);
        Btn_Bronce.setText(titulo_liga_bronce);
    }


    public void EnviarPuntuacion(){
        usuario_creado=preferencias.getInt("usuario_creado",0);
        usuario_online=preferencias.getString("usuario_online","");
        score=preferencias.getInt("score",0);
        // user_id and score are the values getParams sends.
        user_id=preferencias.getInt("user_id",0);

        StringRequest stringRequest=new StringRequest(Request.Method.POST, "http://www.scores.example/fast_app/envio_puntuacion.php", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The reply can arrive after the fragment's view has been destroyed; returning
                // early keeps the views and context from being touched.
                if (getView() == null) return; //La pantalla ya se cerro

                try {
                    JSONObject jsonObject= new JSONObject(response);
                    JSONArray jsonArray=jsonObject.getJSONArray("Puntuacion");

                    SQL admin= new SQL(getContext(),"administracion",null,1);
                    SQLiteDatabase basedatos=admin.getWritableDatabase();
                    // All old rows are deleted first, so the table holds only the rows of the
                    // latest reply.
                    basedatos.delete("puntuacion_normal",null,null);
                    for (int i=0; i<jsonArray.length();i++){
                        JSONObject Array=jsonArray.getJSONObject(i);
                        contenedor.put("user_id",Integer.parseInt(Array.getString("user_id")));
                        contenedor.put("usuario",Array.getString("usuario"));
                        // The score field doubles as a holder for each row's score.
                        score = Array.getInt("puntuacion");
                        contenedor.put("puntuacion", score );
                        contenedor.put("foto",Array.getString("foto"));

                        basedatos.insert("puntuacion_normal",null,contenedor);

                    }
                    basedatos.close();

                    // The list is built only after the whole reply has parsed; a JSONException
                    // shows a Toast and leaves the screen without a ranking.
                    CrearPuntuacion();

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(),"En este momento no podemos acceder a descargar, consulte mas tarde",Toast.LENGTH_LONG).show();
                }



            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server failures show the Volley error text, and no list is built.
                Toast.makeText(getContext(),error.toString(),Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> parametros=new HashMap<>();
                parametros.put("user_id",String.valueOf(user_id));
                parametros.put("puntuacion",String.valueOf(score));
                return parametros;
            }
        };
        // A new request queue is created on every call.
        RequestQueue requestQueue= Volley.newRequestQueue(getContext());
        requestQueue.add(stringRequest);
    }
    public void CrearPuntuacion(){
        SQL admin=new SQL(getContext(),"administracion",null,1);
        SQLiteDatabase bd=admin.getWritableDatabase();
        // Columns are read by index: 0 as an int id, 1 as a string, 2 as the score and 3 as a
        // string, in the order PuntuacionList takes them. For example, scores 9500, 8000 and 12000
        // give 9500 rank 1 and 8000 rank 2 here, while 12000 only appears in the gold league.
        Cursor fila=bd.rawQuery("SELECT * FROM puntuacion_normal WHERE puntuacion < 10000 ORDER BY puntuacion DESC",null);
        // An empty result leaves the title, the list and any adapter unchanged.
        if (fila.moveToFirst()){
            arraypuntuacion=new ArrayList<>();
            do{
                arraypuntuacion.add(new PuntuacionList(fila.getInt(0),puesto,fila.getString(1),fila.getInt(2),fila.getString(3)));
                puesto++;
            }while (fila.moveToNext());
                puesto=1;
                Puntuacion_txt_TituloLiga.setText(titulo_liga_bronce);
                InsertarPuntuacion();
        }
        fila.close();
        //Ahora Detecto los botones clicleados
        Btn_Bronce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Cursor fila=bd.rawQuery("SELECT * FROM puntuacion_normal WHERE puntuacion < 10000 ORDER BY puntuacion DESC",null);
                if (fila.moveToFirst()){
                    arraypuntuacion=new ArrayList<>();
                    do{
                        arraypuntuacion.add(new PuntuacionList(fila.getInt(0),puesto,fila.getString(1),fila.getInt(2),fila.getString(3)));
                        puesto++;
                    }while (fila.moveToNext());
                    puesto=1;
                    Puntuacion_txt_TituloLiga.setText(titulo_liga_bronce);
                    InsertarPuntuacion();
                }
                fila.close();

            }
        });
        Btn_Oro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gold query uses >= 10000, so a score of exactly 10000 counts as gold and
                // never appears in bronze.
                Cursor fila=bd.rawQuery("SELECT * FROM puntuacion_normal WHERE puntuacion >= 10000 ORDER BY puntuacion DESC",null);
                if (fila.moveToFirst()){
                    arraypuntuacion=new ArrayList<>();
                    do{
                        arraypuntuacion.add(new PuntuacionList(fila.getInt(0),puesto,fila.getString(1),fila.getInt(2),fila.getString(3)));
                        puesto++;
                    }while (fila.moveToNext());
                    puesto=1;
                    Puntuacion_txt_TituloLiga.setText(titulo_liga_oro);
                    InsertarPuntuacion();
                }
                fila.close();
            }
        });

    }

    /**
     * A new layout manager and adapter are built for the current arraypuntuacion each time. The
     * adapter gets the language, a Glide manager tied to this fragment's view and the user's id
     * for highlighting.
     */
    public void InsertarPuntuacion(){
        Context context= getContext();
        recyclermanager=new LinearLayoutManager(getContext());
        adapter_puntuacion=new Adapter_Puntuacion(arraypuntuacion,idioma,Glide.with(getView()),context,user_id);
        recyclerView.setAdapter(adapter_puntuacion);
        recyclerView.setLayoutManager(recyclermanager);
    }
}
