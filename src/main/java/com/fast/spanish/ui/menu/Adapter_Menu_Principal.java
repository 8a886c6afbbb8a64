/*
 * Binds a list of Menu_Principal_List entries to rows of the adapter__menu__principal layout. Each
 * row shows a photo, two mode labels, a user name, a score and two ids. Labels are French when the
 * language code is "fr" and English otherwise, and the two numeric mode codes are mapped to those
 * labels on every bind. Row clicks are forwarded by adapter position to an OnItemClickListener
 * supplied by the owner.
 */
package com.fast.spanish.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fast.spanish.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Adapter_Menu_Principal extends RecyclerView.Adapter<com.fast.spanish.ui.menu.Adapter_Menu_Principal.exViewHolder>  {

    private ArrayList<Menu_Principal_List> arrayList;
    /**
     * Read only when a holder is created, so setOnItemClickListener must be called before the
     * RecyclerView builds its rows. Holders made earlier keep a null listener and ignore clicks.
     */
    private OnItemClickListener clicklistener;
    private String idioma;
    private RequestManager glide;
    private Context context;
    /**
     * Label texts, refilled for the current language at the start of each bind.
     */
    private String multiples_choices, completar_oracion, encontrar_error, random, frases_turista, conversaciones, colores, cosas, numeros;
    private String puesto;
    private String rechazado;
    private String usuario;
    private String empate;
    private String puntuacion;

    public void setOnItemClickListener (OnItemClickListener clickListener) {

        clicklistener = clickListener;
    }


    public static class exViewHolder extends RecyclerView.ViewHolder {

        public TextView Menu_Adapter_Menu1, Menu_Adapter_Menu2, Menu_Adapter_Usuario, Menu_Adapter_Puntuacion, Menu_Adapter_Reto_id, Menu_Adapter_User_id;

        public CircleImageView Foto;

        /**
         * The listener is captured once per holder. Each click looks up the adapter position at
         * click time, so a row that has moved still reports its current index.
         */
        public exViewHolder(@NonNull View itemView, final OnItemClickListener listener) {
            super(itemView);

            Menu_Adapter_Menu1 = itemView.findViewById(R.id.Menu_Adapter_Menu1);
            Menu_Adapter_Menu2 = itemView.findViewById(R.id.Menu_Adapter_Menu2);
            Menu_Adapter_Usuario = itemView.findViewById(R.id.Menu_Adapter_Usuario);
            Menu_Adapter_Puntuacion = itemView.findViewById(R.id.Menu_Adapter_Puntuacion);
            Menu_Adapter_Reto_id = itemView.findViewById(R.id.Menu_Adapter_Reto_id);
            Menu_Adapter_User_id = itemView.findViewById(R.id.Menu_Adapter_User_id);
          
            Foto = itemView.findViewById(R.id.logo);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {

                        int position = getAdapterPosition();

                        // NO_POSITION is returned while the row is being removed or a data change
                        // is not yet laid out. Such clicks are dropped rather than passed an
                        // invalid index.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });

        }
    }

    /**
     * Keeps references to the given list and Glide manager. The list's size drives getItemCount,
     * and each position is read from it during binding.
     */
    public Adapter_Menu_Principal(ArrayList<Menu_Principal_List> ArrayList, String Idioma, RequestManager Glide, Context Context) {

        idioma = Idioma;

        arrayList = ArrayList;

        glide = Glide;

        context = Context;

    }

    @Override
    public void onBindViewHolder(@NonNull exViewHolder holder, int position) {

        // Any idioma other than "fr" gets the English labels; idioma must not be null here.
        if (idioma.equals("fr") == true) {

            multiples_choices = "Choix Multiples";
            completar_oracion = "Phrase Complète";
            encontrar_error = "Rechercher une erreur";
            random = "Aléatoire";
            frases_turista = "Phrases touristiques";
            conversaciones = "Des conversations";
            colores = "Couleurs";
            cosas = "Choses";
            numeros = "Nombres";
        }

        else {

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

        Menu_Principal_List data = arrayList.get(position);

        // If the photo fails to load, Glide shows the foto_empty drawable instead.
        glide.load(data.getFoto())
                .error(Glide.with(context).load(R.drawable.foto_empty))
                .into(holder.Foto);

        // Codes 1 to 4 select the exercise label. Any other value leaves whatever text the layout
        // gives.
        if (data.getMenu1() == 1) {

            holder.Menu_Adapter_Menu1.setText(multiples_choices);
        }

        else if (data.getMenu1() == 2) {

            holder.Menu_Adapter_Menu1.setText(completar_oracion);
        }

        else if (data.getMenu1() == 3) {

            holder.Menu_Adapter_Menu1.setText(encontrar_error);
        }

        else if (data.getMenu1() == 4) {

            holder.Menu_Adapter_Menu1.setText(random);
        }


        // Codes 1 to 5 select a topic and 6 reuses the Random label; other values leave the text
        // unchanged.
        if (data.getMenu2() == 1) {

            holder.Menu_Adapter_Menu2.setText(frases_turista);
        }

        else if (data.getMenu2() == 2) {

            holder.Menu_Adapter_Menu2.setText(conversaciones);
        }

        else if (data.getMenu2() == 3) {

            holder.Menu_Adapter_Menu2.setText(colores);
        }

        else if (data.getMenu2() == 4) {

            holder.Menu_Adapter_Menu2.setText(cosas);
        }
        
        else if (data.getMenu2() == 5) {

            holder.Menu_Adapter_Menu2.setText(numeros);
        }

        else if (data.getMenu2() == 6) {

            holder.Menu_Adapter_Menu2.setText(random);
        }

        //REFERENCIA DEL ID DEL RETO
        holder.Menu_Adapter_Reto_id.setText("" + data.getReto_id());

        //REFERENCIA DEL USUARIO
        holder.Menu_Adapter_Usuario.setText(data.getUsuario());

        //REFERENCIA DE LA PUNTUACION
        holder.Menu_Adapter_Puntuacion.setText("" + data.getPuntuacion());

        //REFERENCIA DEL ID DEL USUARIO RETADOR
        holder.Menu_Adapter_User_id.setText("" + data.getUser_id_retador());

        // Stops RecyclerView from reusing this holder for another position, so each new row gets a
        // fresh holder from onCreateViewHolder.
        holder.setIsRecyclable(false);

    }

    @NonNull
    @Override
    public exViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter__menu__principal, parent, false);
        exViewHolder evh = new exViewHolder(v, clicklistener);
        return evh;
    }



    @Override
    public int getItemCount() {

        return arrayList.size();
    }

    public interface OnItemClickListener {

        void onItemClick (int position);
    }
}
