/*
 * Renders a list of duel records in a RecyclerView. Each bind picks French or English labels from
 * idioma, turns the stored exercise code (1–4) and topic code (1–6) into text, loads both players'
 * photos with a placeholder on failure, and formats the two scores, with special texts for the
 * challenged player's score. Tapping a row ticks its checkbox and passes the row position to the
 * listener given in setOnItemClickListener. That listener must be set before rows are created,
 * because each holder keeps the listener it receives in onCreateViewHolder.
 */
package com.fast.spanish.ui.mi_perfil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fast.spanish.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Adapter_Mi_Perfil extends RecyclerView.Adapter<Adapter_Mi_Perfil.exViewHolder> {
    /**
     * Kept by reference from the constructor; getItemCount and onBindViewHolder read it directly.
     */
    private ArrayList<Perfil_List> array_perfil;
    private RequestManager glide;
    private Context context;
    private int mostrar_titulo=0;
    private OnItemClickListener clicklistener;

    //Variables de palabras
    private String multiples_choices, completar_oracion, encontrar_error, random;
    private String frases_turista, conversaciones, colores, cosas, numeros;
    private String rechazado, esperando, empate,usuario;
    private String puesto;
    private int puesto_int;
    private String puntuacion, idioma;

    /**
     * idioma must not be null, because onBindViewHolder calls idioma.equals on every bind.
     */
    public Adapter_Mi_Perfil(ArrayList<Perfil_List> array_perfil, String idioma, RequestManager glide, Context context) {
        this.idioma = idioma;
        this.array_perfil = array_perfil;
        this.glide = glide;
        this.context = context;
    }

    /**
     * Only holders created after this call get the listener; earlier holders keep the one they
     * were built with.
     */
    public void setOnItemClickListener(OnItemClickListener clicklistener){
        this.clicklistener = clicklistener;
    }

    public static class exViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView logo_retador, logo_retado;
        public TextView Adapter_Perfil_duelo_id, Adapter_Perfil_menu1, Adapter_Perfil_menu2,
                Adapter_Perfil_user_id_retador, Adapter_Perfil_usuario_retador,
                Adapter_Perfil_user_id_retado, Adapter_Perfil_usuario_retado,
                Adapter_Perfil_puntuacion_retador, Adapter_Perfil_puntuacion_retado;
        public CheckBox checkBox;
        public LinearLayout Lay_Contenedor_Completo;
        /**
         * The listener is captured here once per holder, so later calls to setOnItemClickListener
         * don't reach this row.
         */
        public exViewHolder(View convertview, final OnItemClickListener listener) {
            super(convertview);
            logo_retador = convertview.findViewById(R.id.logo_retador);
            logo_retado = convertview.findViewById(R.id.logo_retado);
            Adapter_Perfil_duelo_id = convertview.findViewById(R.id.Adapter_Perfil_duelo_id);
            Adapter_Perfil_menu1 = convertview.findViewById(R.id.Adapter_Perfil_menu1);
            Adapter_Perfil_menu2 = convertview.findViewById(R.id.Adapter_Perfil_menu2);
            Adapter_Perfil_user_id_retador = convertview.findViewById(R.id.Adapter_Perfil_user_id_retador);
            Adapter_Perfil_usuario_retador = convertview.findViewById(R.id.Adapter_Perfil_usuario_retador);
            Adapter_Perfil_user_id_retado = convertview.findViewById(R.id.Adapter_Perfil_user_id_retado);
            Adapter_Perfil_usuario_retado = convertview.findViewById(R.id.Adapter_Perfil_usuario_retado);
            Adapter_Perfil_puntuacion_retador = convertview.findViewById(R.id.Adapter_Perfil_puntuacion_retador);
            Adapter_Perfil_puntuacion_retado = convertview.findViewById(R.id.Adapter_Perfil_puntuacion_retado);
            checkBox = convertview.findViewById(R.id.checkBox);
            Lay_Contenedor_Completo = convertview.findViewById(R.id.Lay_Contenedor_Completo);
            convertview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener the tap does nothing, not even ticking the checkbox.
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // Ticked before the position check, so a row being removed (NO_POSITION)
                        // still gets its box ticked but reports no click.
                        checkBox.setChecked(true);

                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return array_perfil.size();
    }

    //Obtiene el contenido de cada celda y lo asigna
    @Override
    public void onBindViewHolder(@NonNull exViewHolder holder, int position) {
        // All label strings are reassigned on every bind; only "fr" gives French, and any other
        // value gives English.
        if (idioma.equals("fr")){
            multiples_choices="Choix Multiples";
            completar_oracion = "Phrase Complète";
            encontrar_error ="Rechercher une erreur";
            random = "Aléatoire";

            frases_turista = "Phrases touristiques";
            conversaciones = "Des conversations";
            colores = "Couleurs";
            cosas = "Choses";
            numeros = "Nombres";

            rechazado="Rejeté";
            esperando = "En attente";
            empate="Égalité!!";
        }else {
            multiples_choices="Multiples Choices";
            completar_oracion="Complete Sentence";
            encontrar_error="Find the Bug";
            random = "Random";

            frases_turista = "Tourist Phrases";
            conversaciones = "Conversations";
            colores = "Colors";
            cosas = "Stuff";
            numeros = "Numbers";

            rechazado = "Rejected";
            esperando = "On hold";
            empate="Tie!!";
        }
        final Perfil_List list_data = array_perfil.get(position);



        // Concatenating with "" passes a String; passing the raw int to setText would be read as a
        // resource id.
        holder.Adapter_Perfil_duelo_id.setText(""+list_data.getDuelo_id());
        int menu;

        menu = list_data.getMenu1();
        int menu2 = list_data.getMenu2();

        // A code outside 1–4 leaves the text from the inflated layout, since holders are never
        // reused for another row.
        if (menu == 1) {
            holder.Adapter_Perfil_menu1.setText(multiples_choices);
        } else if (menu == 2) {
            holder.Adapter_Perfil_menu1.setText(completar_oracion);
        } else if (menu == 3) {
            holder.Adapter_Perfil_menu1.setText(encontrar_error);
        } else if (menu == 4) {
            holder.Adapter_Perfil_menu1.setText(random);
        }

        //Menu2
        if (menu2==1){
            holder.Adapter_Perfil_menu2.setText(frases_turista);
        }else if (menu2 == 2){
            holder.Adapter_Perfil_menu2.setText(conversaciones);
        }else if (menu2==3){
            holder.Adapter_Perfil_menu2.setText(colores);
        }else if (menu2==4){
            holder.Adapter_Perfil_menu2.setText(cosas);
        }else if (menu2==5){
            holder.Adapter_Perfil_menu2.setText(numeros);
        }else if (menu2 == 6){
            // Topic code 6 shares the same "random" string as exercise code 4.
            holder.Adapter_Perfil_menu2.setText(random);
        }


        // Loads through the RequestManager passed to the constructor, falling back to the
        // foto_empty drawable if the photo fails.
        glide.load(list_data.getFoto_retado()).error(Glide.with(context).load(R.drawable.foto_empty))
                .into(holder.logo_retado);

        glide.load(list_data.getFoto_retador()).error(Glide.with(context).load(R.drawable.foto_empty))
                .into(holder.logo_retador);

        holder.Adapter_Perfil_user_id_retador.setText(""+list_data.getUser_id_retador());
        holder.Adapter_Perfil_usuario_retador.setText(list_data.getUsuario_retador());
        holder.Adapter_Perfil_user_id_retado.setText(""+list_data.getUser_id_retado());
        holder.Adapter_Perfil_usuario_retado.setText(list_data.getUsuario_retado());
        holder.Adapter_Perfil_puntuacion_retador.setText(""+list_data.getPuntuacion_retador());

        // Checked in this order: 1 means rejected, 0 means on hold, equal scores mean a tie on
        // both sides, and anything else is shown as a number. For example, retador 7 and retado 7
        // show "Tie!!" twice, and 7 and 5 show "7" and "5". Retador 1 and retado 1 show
        // "Rejected", because the rejected check comes first.
        if (list_data.getPuntuacion_retado()==1){
            holder.Adapter_Perfil_puntuacion_retado.setText(rechazado);
        }else if (list_data.getPuntuacion_retado() == 0){
            holder.Adapter_Perfil_puntuacion_retado.setText(esperando);
        }else if (list_data.getPuntuacion_retado() == list_data.getPuntuacion_retador()){
            holder.Adapter_Perfil_puntuacion_retado.setText(empate);
            holder.Adapter_Perfil_puntuacion_retador.setText(empate);
        } else{
            holder.Adapter_Perfil_puntuacion_retado.setText(""+list_data.getPuntuacion_retado());
        }

        // The background follows the checkbox state at bind time; the box is then cleared below,
        // so a later bind of this holder shows it unselected unless it is tapped again.
        if(holder.checkBox.isChecked()){
            holder.Lay_Contenedor_Completo.setBackgroundResource(R.drawable.adapter_seleccionado);
        } else {
            holder.Lay_Contenedor_Completo.setBackgroundResource(R.drawable.txt_pregunta);
        }

        holder.checkBox.setChecked(false);
        // Keeps the holder out of the recycled pool, so each holder only ever shows the row it was
        // first bound to.
        holder.setIsRecyclable(false);

    }

    //Genera nuevas celdas
    @NonNull
    @Override
    public exViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter__mi__perfil,
                parent, false);
        exViewHolder Viewholder = new exViewHolder(view, clicklistener);
        return Viewholder;
    }

}
