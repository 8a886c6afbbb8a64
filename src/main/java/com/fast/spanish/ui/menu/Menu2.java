/*
 * Shows the topic-choice screen of the exercise flow. onCreateView binds the views and gets the
 * default SharedPreferences. It then calls Palabras, which copies the stored profile and challenge
 * values into fields, and then IniciarMenu2, which fills in the challenge header and labels the
 * buttons. Each topic button stores its code under "menu2". It then calls IniciarEjercicios, which
 * reads "menu1" from the same preferences and replaces the current fragment with the exercise
 * screen that value selects.
 */
package com.fast.spanish.ui.menu;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.fast.spanish.R;
import com.fast.spanish.ui.ejercicios.Completar_oracion;
import com.fast.spanish.ui.ejercicios.Encontrar_error;
import com.fast.spanish.ui.ejercicios.Multiples_choices;
import com.fast.spanish.ui.ejercicios.Variado;

import de.hdodenhof.circleimageview.CircleImageView;

public class Menu2 extends Fragment {

    //Vistas
    private View Vista_Menu2;
    /**
     * Six topic buttons, each tied in IniciarMenu2 to a fixed "menu2" code from 1 to 6.
     */
    private Button btn_Menu2_Turistas, btn_Menu2_Conversaciones, btn_Menu2_Colores,
            btn_Menu2_Cosas, btn_Menu2_Numeros, btn_Menu2_Variado;
    private TextView txt_Menu2_Reto_Iniciado;
    /**
     * Photos of the two players in a running challenge; they are only filled when reto_iniciado is
     * 1.
     */
    private CircleImageView im_Menu2_retado, im_Menu2_retador;
    //Preferencias
    private SharedPreferences preferencias;
    /**
     * Created once in onCreateView and shared by all six click handlers, each of which calls apply
     * after its put.
     */
    private SharedPreferences.Editor preferencias_editor;

    //Variables Preferencias
    private int menu1, menu2, user_id, reto_iniciado, reto_pregunta_numero;
    private String nickname, idioma, dir_foto_perfil,usuario_retado, foto_retado;
    private int user_id_retado;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        Vista_Menu2 = inflater.inflate(R.layout.menu2, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.menu_temas);

        //Instanciamos las vistas
        txt_Menu2_Reto_Iniciado = Vista_Menu2.findViewById(R.id.txt_Menu2_Reto_Iniciado);
        btn_Menu2_Turistas = Vista_Menu2.findViewById(R.id.btn_Menu2_Turistas);
        btn_Menu2_Conversaciones = Vista_Menu2.findViewById(R.id.btn_Menu2_Conversaciones);
        btn_Menu2_Colores = Vista_Menu2.findViewById(R.id.btn_Menu2_Colores);
        btn_Menu2_Cosas = Vista_Menu2.findViewById(R.id.btn_Menu2_Cosas);
        btn_Menu2_Numeros = Vista_Menu2.findViewById(R.id.btn_Menu2_Numeros);
        btn_Menu2_Variado = Vista_Menu2.findViewById(R.id.btn_Menu2_Variado);
        im_Menu2_retado = Vista_Menu2.findViewById(R.id.im_Menu2_retado);
        im_Menu2_retador = Vista_Menu2.findViewById(R.id.im_Menu2_retador);

        //Preferencias
        preferencias = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferencias_editor = preferencias.edit();

        // Palabras must run before IniciarMenu2, which reads reto_iniciado, idioma, nickname and
        // the photo fields that Palabras loads.
        Palabras();
        IniciarMenu2();
        return Vista_Menu2;
    }

    /**
     * Missing string keys fall back to "" and missing int keys to 0, so with no stored
     * "reto_iniciado" the challenge header stays hidden.
     */
    public void Palabras(){
        //Cargamos las preferencias
        nickname = preferencias.getString("nickname", "");
        idioma = preferencias.getString("idioma", "");
        dir_foto_perfil = preferencias.getString("dir_foto_perfil", "");
        usuario_retado = preferencias.getString("usuario_retado", "");
        // Unlike the other keys, the fallback here is the field's own current value, which is null
        // on the first load.
        foto_retado = preferencias.getString("foto_retado", foto_retado);
        user_id = preferencias.getInt("user_id", 0);
        reto_iniciado = preferencias.getInt("reto_iniciado", 0);
        menu1 = preferencias.getInt("menu1", 0);
        menu2 = preferencias.getInt("menu2", 0);
        reto_pregunta_numero = preferencias.getInt("reto_pregunta_numero", 0);
    }

    public void IniciarMenu2() {

        // Only the value 1 shows the header; the text view's visibility is not changed for any
        // other value.
        if(reto_iniciado == 1){
            // If the opponent's photo fails to load, Glide shows the foto_empty drawable instead.
            Glide.with(this).load(foto_retado).error(Glide.with(getContext())
                    .load(R.drawable.foto_empty))
                    .into(im_Menu2_retado);
            // The own photo comes from a URI string stored in preferences, not through Glide.
            Uri uri = Uri.parse(dir_foto_perfil);
            im_Menu2_retador.setImageURI(uri);
            txt_Menu2_Reto_Iniciado.setVisibility(View.VISIBLE);
            // For example, nickname "user1" and usuario_retado "user2" produce "user1  VS  user2".
            txt_Menu2_Reto_Iniciado.setText(nickname+"  VS  "+usuario_retado);
        }

        //Definimos el idioma en el que se encuentra el botón
        try {
            // Only the exact value "fr" picks the French backgrounds and labels; any other value,
            // including the "" default, takes the English branch.
            if (idioma.equals("fr")) {
                btn_Menu2_Turistas.setBackgroundResource(R.drawable.btn_turista_fr_efecto);
                btn_Menu2_Conversaciones.setBackgroundResource(R.drawable.btn_conversacion_fr_efecto);
                btn_Menu2_Colores.setBackgroundResource(R.drawable.btn_color_fr_efecto);
                btn_Menu2_Cosas.setBackgroundResource(R.drawable.btn_cosas_fr_efecto);
                btn_Menu2_Numeros.setBackgroundResource(R.drawable.btn_numero_fr_efecto);
                btn_Menu2_Variado.setBackgroundResource(R.drawable.btn_random_fr_efecto);
                btn_Menu2_Turistas.setText("Phrases touristiques");
                btn_Menu2_Conversaciones.setText("Des conversations");
                btn_Menu2_Colores.setText("Couleurs");
                btn_Menu2_Cosas.setText("Choses");
                btn_Menu2_Numeros.setText("Nombres");
                btn_Menu2_Variado.setText("Aléatoire");
            } else {
                btn_Menu2_Turistas.setBackgroundResource(R.drawable.btn_turista_en_efecto);
                btn_Menu2_Conversaciones.setBackgroundResource(R.drawable.btn_conversacion_en_efecto);
                btn_Menu2_Colores.setBackgroundResource(R.drawable.btn_color_en_efecto);
                btn_Menu2_Cosas.setBackgroundResource(R.drawable.btn_cosas_en_efecto);
                btn_Menu2_Numeros.setBackgroundResource(R.drawable.btn_numero_en_efecto);
                btn_Menu2_Variado.setBackgroundResource(R.drawable.btn_random_en_efecto);
                btn_Menu2_Turistas.setText("Tourist Phrases");
                btn_Menu2_Conversaciones.setText("Conversations");
                btn_Menu2_Colores.setText("Colors");
                btn_Menu2_Cosas.setText("Stuff");
                btn_Menu2_Numeros.setText("Numbers");
                btn_Menu2_Variado.setText("Random");
            }
        } catch (Exception e) {
            // This fallback sets only the English backgrounds, so the button texts keep whatever
            // the layout gave them.
            btn_Menu2_Turistas.setBackgroundResource(R.drawable.btn_turista_en_efecto);
            btn_Menu2_Conversaciones.setBackgroundResource(R.drawable.btn_conversacion_en_efecto);
            btn_Menu2_Colores.setBackgroundResource(R.drawable.btn_color_en_efecto);
            btn_Menu2_Cosas.setBackgroundResource(R.drawable.btn_cosas_en_efecto);
            btn_Menu2_Numeros.setBackgroundResource(R.drawable.btn_numero_en_efecto);
            btn_Menu2_Variado.setBackgroundResource(R.drawable.btn_random_en_efecto);
        }

        //Definimos las acciones de los botones: guardamos el tema y vamos a los ejercicios
        btn_Menu2_Turistas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferencias_editor.putInt("menu2", 1);
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // read of "menu1" in IniciarEjercicios already sees this state.
                preferencias_editor.apply();
                IniciarEjercicios();
            }
        });
        btn_Menu2_Conversaciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferencias_editor.putInt("menu2", 2);
                preferencias_editor.apply();
                IniciarEjercicios();
            }
        });
        btn_Menu2_Colores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferencias_editor.putInt("menu2", 3);
                preferencias_editor.apply();
                IniciarEjercicios();
            }
        });
        btn_Menu2_Cosas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferencias_editor.putInt("menu2", 4);
                preferencias_editor.apply();
                IniciarEjercicios();
            }
        });
        btn_Menu2_Numeros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferencias_editor.putInt("menu2", 5);
                preferencias_editor.apply();
                IniciarEjercicios();
            }
        });
        btn_Menu2_Variado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferencias_editor.putInt("menu2", 6);
                preferencias_editor.apply();
                IniciarEjercicios();
            }
        });
    }

    /**
     * Maps "menu1" to an exercise screen: 1 Multiples_choices, 2 Completar_oracion, 3
     * Encontrar_error, 4 Variado. Any other value, such as the default 0, opens nothing, and the
     * user stays here with "menu2" already saved.
     */
    public void IniciarEjercicios(){
//Se hace un if para cada actividad
        menu1 = preferencias.getInt("menu1", 0);
        // The four checks are separate ifs, but they test distinct values, so at most one
        // transaction is committed per click.
        if (menu1 == 1) {
            Multiples_choices multiples_choices = new Multiples_choices();
            // The four animations are, in order, enter and exit for going forward, then enter and
            // exit for popping back.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                            R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            // Replaces whatever is in nav_host_fragment; addToBackStack lets the back button
            // return to this menu with the reverse animations.
            transaction.replace(R.id.nav_host_fragment, multiples_choices);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (menu1 == 2) {
            Completar_oracion completar_oracion = new Completar_oracion();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                            R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction.replace(R.id.nav_host_fragment, completar_oracion);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (menu1 == 3) {
            Encontrar_error encontrar_error = new Encontrar_error();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                            R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction.replace(R.id.nav_host_fragment, encontrar_error);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (menu1 == 4) {
            Variado variado = new Variado();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                            R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction.replace(R.id.nav_host_fragment, variado);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
