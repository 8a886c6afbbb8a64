/*
 * Shows the exercise-mode menu, or skips it when a challenge question is already in progress.
 * onCreateView inflates the layout, Palabras loads user and challenge values from the default
 * SharedPreferences, Iniciar decides what to show, and ocultar hides the keyboard. When the
 * question number is above zero, Iniciar_Reto opens the exercise stored under "menu1" directly.
 * Otherwise the four buttons are labelled in French or English, and each saves its mode code 1 to
 * 4 under "menu1" before IrMenu2 opens Menu2. Adapter_Menu_Principal labels its menu1 values with
 * the same 1 to 4 numbering.
 */
package com.fast.spanish.ui.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class Menu1 extends Fragment {

    private TextView txt_Menu1_Reto_Iniciado;

    private Button btn_Menu1_MultiplesChoise, btn_Menu1_CompletarOracion, btn_Menu1_EncontrarError, btn_Menu1_Variado;

    private View Vista_Menu;

    private CircleImageView im_Menu1_retado, im_Menu1_retador;

    private String nickname, idioma, correo, user_id_fb, usuario_retado, foto_retado, dir_foto_perfil;

    /**
     * Filled by Palabras. menu1 holds the chosen mode code, and reto_pregunta_numero above zero
     * sends Iniciar straight into the stored exercise.
     */
    private int user_id, usuario_enviado, usuario_enviado_retos, verificar_internet, reto_iniciado, menu1, menu2, reto_pregunta_numero;

    private SharedPreferences preferencias;

    /**
     * Created once per view creation and shared by the four button handlers.
     */
    private SharedPreferences.Editor preferencias_editor;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Vista_Menu = inflater.inflate(R.layout.menu1, container, false);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.menu_modo);

        btn_Menu1_MultiplesChoise = Vista_Menu.findViewById(R.id.btn_Menu1_MultiplesChoise);
        btn_Menu1_CompletarOracion = Vista_Menu.findViewById(R.id.btn_Menu1_CompletarOracion);
        btn_Menu1_EncontrarError = Vista_Menu.findViewById(R.id.btn_Menu1_EncontrarError);
        btn_Menu1_Variado = Vista_Menu.findViewById(R.id.btn_Menu1_Variado);

        im_Menu1_retado = Vista_Menu.findViewById(R.id.im_Menu1_retado);
        im_Menu1_retador = Vista_Menu.findViewById(R.id.im_Menu1_retador);

        txt_Menu1_Reto_Iniciado = Vista_Menu.findViewById(R.id.txt_Menu1_Reto_Iniciado);

        preferencias = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferencias_editor = preferencias.edit();

        // Order matters: Palabras must fill the fields before Iniciar reads them, and Iniciar may
        // already commit a transaction that replaces this screen.
        Palabras ();
        Iniciar ();
        ocultar ();

        return Vista_Menu;
    }

    /**
     * Each value falls back to an empty string or zero when absent. The one exception is
     * foto_retado, which falls back to the field's own current value.
     */
    public void Palabras () {

        nickname = preferencias.getString("nickname","");
        idioma = preferencias.getString("idioma", "");
        correo = preferencias.getString("correo", "");
        dir_foto_perfil = preferencias.getString("dir_foto_perfil", "");
        user_id_fb = preferencias.getString("user_id_fb", "");
        usuario_retado = preferencias.getString("usuario_retado","");
        foto_retado = preferencias.getString("foto_retado", foto_retado);

        user_id = preferencias.getInt("user_id", 0);
        usuario_enviado = preferencias.getInt("usuario_enviado", 0);
        usuario_enviado_retos = preferencias.getInt("usuario_enviado_retos", 0);
        verificar_internet = preferencias.getInt("verificar_internet", 0);
        reto_iniciado = preferencias.getInt("reto_iniciado", 0);

        menu1 = preferencias.getInt("menu1", 0);
        menu2 = preferencias.getInt("menu2", 0);

        reto_pregunta_numero = preferencias.getInt("reto_pregunta_numero", 0);
    }

    /**
     * Maps the stored menu1 code to an exercise: 1 opens Multiples_choices, 2 Completar_oracion, 3
     * Encontrar_error and 4 Variado, which then picks one of the first three at random. Any other
     * code, such as the default 0, opens nothing. On this path the buttons never get click
     * handlers or language setup.
     */
    public void Iniciar_Reto () {

        //MULTIPLES CHOISE
        if (menu1 == 1) {
            //Entramos a Pantalla Multiplies
            Multiples_choices fragment_multiples_choise = new Multiples_choices();
            // Uses the same animation set and back-stack entry as the other screens, so back
            // returns to this menu.
            FragmentTransaction transaction_multiples = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction_multiples.replace(R.id.nav_host_fragment, fragment_multiples_choise);
            transaction_multiples.addToBackStack(null);
            transaction_multiples.commit();

        }

        //COMPLETAR ORACION
        if (menu1 == 2) {

            //Entramos a Pantalla Completar Oracion
            Completar_oracion fragment_complete = new Completar_oracion();
            FragmentTransaction transaction_complete = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction_complete.replace(R.id.nav_host_fragment, fragment_complete);
            transaction_complete.addToBackStack(null);
            transaction_complete.commit();
        }

        //ENCONTRAR ERROR
        if (menu1 == 3) {

            //Entramos a Pantalla Encontrar Error
            Encontrar_error fragment_encontrar = new Encontrar_error();
            FragmentTransaction transaction_encontrar = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction_encontrar.replace(R.id.nav_host_fragment, fragment_encontrar);
            transaction_encontrar.addToBackStack(null);
            transaction_encontrar.commit();
        }

        //VARIADO
        if (menu1 == 4) {

            //Entramos a Pantalla Variado
            Variado fragment_variado = new Variado();
            FragmentTransaction transaction_variado = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction_variado.replace(R.id.nav_host_fragment, fragment_variado);
            transaction_variado.addToBackStack(null);
            transaction_variado.commit();
        }
    }

    /**
     * Hides the soft keyboard left open by a previous screen. When nothing in the activity has
     * focus there is no window token to pass, so nothing is done.
     */
    public void ocultar () {

        View view = getActivity().getCurrentFocus();

        if (view != null) {

            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void Iniciar () {

        //ESTAMOS JUGANDO YA UN RETO
        if (reto_pregunta_numero > 0) {

            Iniciar_Reto();
        }

        else {

            // Only reto_iniciado equal to 1 shows the opponent photo, the user's own photo and the
            // VS line; other values leave them as the layout defines.
            if (reto_iniciado == 1) {

                //SETEANDO LA FOTO
                Glide.with(this)
                        .load(foto_retado)
                        .error(Glide.with(getContext())
                                .load(R.drawable.foto_empty))
                        .into(im_Menu1_retado);

                // The profile photo location is stored as a string and parsed back into a Uri for
                // the image view.
                Uri imageUri = Uri.parse(dir_foto_perfil);

                im_Menu1_retador.setImageURI(imageUri);

                txt_Menu1_Reto_Iniciado.setVisibility(View.VISIBLE);
                // With nickname A and opponent B the text reads "A  VS  B", with two spaces either
                // side of VS.
                txt_Menu1_Reto_Iniciado.setText(nickname + "  VS  " + usuario_retado);
            }

            // Any idioma other than "fr" gets the English backgrounds and texts; idioma comes from
            // Palabras with an empty-string default, so it is not null here.
            if (idioma.equals("fr") == true) {

                btn_Menu1_MultiplesChoise.setBackgroundResource(R.drawable.btn_multiples_fr_efecto);
                btn_Menu1_CompletarOracion.setBackgroundResource(R.drawable.btn_complete_fr_efecto);
                btn_Menu1_EncontrarError.setBackgroundResource(R.drawable.btn_encontrar_error_fr_efecto);
                btn_Menu1_Variado.setBackgroundResource(R.drawable.btn_random_fr_efecto);
                btn_Menu1_MultiplesChoise.setText("Choix Multiples");
                btn_Menu1_CompletarOracion.setText("Phrase Complète");
                btn_Menu1_EncontrarError.setText("Rechercher une erreur");
                btn_Menu1_Variado.setText("Aléatoire");

            }

            else {
                btn_Menu1_MultiplesChoise.setBackgroundResource(R.drawable.btn_multiples_en_efecto);
                btn_Menu1_CompletarOracion.setBackgroundResource(R.drawable.btn_complete_en_efecto);
                btn_Menu1_EncontrarError.setBackgroundResource(R.drawable.btn_encontrar_error_en_efecto);
                btn_Menu1_Variado.setBackgroundResource(R.drawable.btn_random_en_efecto);
                btn_Menu1_MultiplesChoise.setText("Multiples Choices");
                btn_Menu1_CompletarOracion.setText("Complete Sentence");
                btn_Menu1_EncontrarError.setText("Find the Bug");
                btn_Menu1_Variado.setText("Random");
            }

            btn_Menu1_MultiplesChoise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background. A read of "menu1" made straight after, such as in the screen
                    // opened next, already returns 1.
                    preferencias_editor.putInt("menu1", 1);
                    preferencias_editor.apply();

                    IrMenu2();
                }
            });

            btn_Menu1_CompletarOracion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Code 2 matches the Completar_oracion branch in Iniciar_Reto.
                    preferencias_editor.putInt("menu1", 2);
                    preferencias_editor.apply();

                    IrMenu2();
                }
            });

            btn_Menu1_EncontrarError.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Code 3 matches the Encontrar_error branch in Iniciar_Reto.
                    preferencias_editor.putInt("menu1", 3);
                    preferencias_editor.apply();

                    IrMenu2();
                }
            });

            btn_Menu1_Variado.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Code 4 leads to Variado, which chooses among the three exercises at random.
                    preferencias_editor.putInt("menu1", 4);
                    preferencias_editor.apply();

                    IrMenu2();
                }
            });
        }
    }

    /**
     * Replaces this menu with Menu2 and adds the step to the back stack, so back returns here. The
     * local variable menu2 shadows the int field of the same name inside this method.
     */
    public void IrMenu2 () {

        Menu2 menu2 = new Menu2();
        FragmentTransaction transaction_menu2 = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
        transaction_menu2.replace(R.id.nav_host_fragment, menu2);
        transaction_menu2.addToBackStack(null);
        transaction_menu2.commit();
    }
}
