package com.fast.spanish;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fast.spanish.ui.menu.Menu_Principal;

/**
 * Clase MainActivity, contiene la barra y el contenedor (nav_host_fragment) donde se muestran
 * todos los fragmentos del juego, empezando por el menu principal
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new Menu_Principal()).commit();
        }
    }
}
