/*
 * Picks one of three exercise screens at random and swaps it into the navigation host in place of
 * itself, so this fragment only dispatches. On first display onCreateView runs Inicio, which
 * records the pick in menu_numero. Because that value is nonzero, a later onCreateView on the same
 * instance pops the back stack instead of picking again.
 */
package com.fast.spanish.ui.ejercicios;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fast.spanish.R;

public class Variado extends Fragment {

    private int menu1_int;

    private View Vista_Variado;

    private SharedPreferences preferencias;

    private SharedPreferences.Editor editor;

    /**
     * Zero until Inicio has picked an exercise; afterwards it holds the pick, 1 to 3, for as long
     * as this instance lives.
     */
    private int menu_numero;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        preferencias = PreferenceManager.getDefaultSharedPreferences(getContext());
        editor = preferencias.edit();

        //Al volver atras desde el ejercicio ya elegido, se vuelve tambien de esta pantalla
        if (menu_numero != 0) {
            // Reached when the user backs out of the chosen exercise and this instance is shown
            // again from the back stack. Popping once more leaves this screen too, instead of
            // drawing another random exercise.
            getActivity().getSupportFragmentManager().popBackStack();
            return Vista_Variado;
        }

        Inicio ();

        return Vista_Variado;
    }

    public void Inicio () {

        menu1_int = preferencias.getInt("menu1", 0);

        // Math.random() gives [0,1), and times 3 gives [0,3). The cast truncates that to 0, 1 or
        // 2, and +1 yields 1 to 3. For example 0.7 becomes 2.1, then 2, then 3, which opens
        // Encontrar_error.
        int menu = (int) (Math.random() * 3) + 1;
        menu_numero = menu;

        //MULTIPLES CHOISE
        if (menu == 1) {
            //Entramos a Pantalla Multiplies
            Multiples_choices fragment_multiples_choise = new Multiples_choices();
            // The four animations are enter, exit, pop-enter and pop-exit, so going forward slides
            // right to left and going back slides the other way.
            FragmentTransaction transaction_multiples = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction_multiples.replace(R.id.nav_host_fragment, fragment_multiples_choise);
            // The back-stack entry is what brings a back press to this fragment again, where the
            // early pop in onCreateView runs.
            transaction_multiples.addToBackStack(null);
            transaction_multiples.commit();
        }

        //COMPLETAR ORACION
        if (menu == 2) {

            //Entramos a Pantalla Completar Oracion
            Completar_oracion fragment_complete = new Completar_oracion();
            FragmentTransaction transaction_complete = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction_complete.replace(R.id.nav_host_fragment, fragment_complete);
            transaction_complete.addToBackStack(null);
            transaction_complete.commit();
        }

        //ENCONTRAR ERROR
        if (menu == 3) {

            //Entramos a Pantalla Encontrar Error
            Encontrar_error fragment_encontrar = new Encontrar_error();
            FragmentTransaction transaction_encontrar = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
            transaction_encontrar.replace(R.id.nav_host_fragment, fragment_encontrar);
            transaction_encontrar.addToBackStack(null);
            transaction_encontrar.commit();
        }
    }
}
