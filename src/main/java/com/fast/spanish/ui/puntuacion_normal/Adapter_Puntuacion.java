/*
 * Turns a list of PuntuacionList rows into a ranking list, with one row inflated from
 * adapter__puntuacion for each entry. The fragment passes in the rows, a language code, a Glide
 * request manager, a context and the current user's id. onBindViewHolder then picks labels by
 * language and fills in the text and photo. It also highlights the row whose user id matches and
 * shows a medal background instead of the number for places 1 to 3. Clicks go from each view
 * holder to an optional listener, which receives the adapter position.
 */
package com.fast.spanish.ui.puntuacion_normal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fast.spanish.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Adapter_Puntuacion extends RecyclerView.Adapter<Adapter_Puntuacion.exViewHolder> {

    private ArrayList<PuntuacionList> arraypuntuacion;
    private Context context;
    /**
     * Language code from the fragment: "fr" selects French labels and any other value selects
     * English. It must not be null, because a switch on a null String throws NullPointerException.
     */
    private String idiom;
    /**
     * Id of the signed-in user; the row with this id gets the adapter_mio background.
     */
    private int user_id;
    private int puesto_int;
    /**
     * Label strings that every bind rewrites, so they always match idiom for the row being bound.
     */
    private String usuario, puntuacion, puesto;
    private RequestManager glide;
    private int mostrar_titulo=0;
    private OnItemClickListener clicklistener;

    public Adapter_Puntuacion(ArrayList<PuntuacionList>arraypuntuacion, String idioma, RequestManager glide, Context context, int user){
        user_id=user;
        idiom=idioma;
        this.arraypuntuacion=arraypuntuacion;
        this.glide=glide;
        this.context=context;
    }
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    /**
     * Set this before rows are created, because onCreateViewHolder hands the current value to each
     * new holder and holders made earlier keep the old one.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        clicklistener=listener;

    }

    @Override
    public int getItemCount() {
        return arraypuntuacion.size();
    }

    @Override
    public exViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter__puntuacion,parent,false);

        exViewHolder evh=new exViewHolder(v,clicklistener);
        return evh;
    }

    @Override
    public void onBindViewHolder( final exViewHolder holder, final int position) {
        // Labels are chosen on every bind; the default branch comes first but still applies only
        // when idiom is not "fr".
        switch (idiom){
            default:
                usuario="User";
                puntuacion="Score";
                puesto="Position";
                break;
            case "fr":
                usuario="Utilisateur";
                puntuacion="Ponctuation";
                puesto="Position";
                break;
        }
        PuntuacionList item =arraypuntuacion.get(position);
        // Only the user's own row sets the rank text here and the highlighted container
        // background; other rows leave the container as the layout defines it.
        if (item.getUser_id()==user_id){
            holder.puesto.setText(""+item.getPuesto());
            // If the photo fails to load, the foto_empty drawable is shown instead.
            glide.load(item.getFoto()).error(Glide.with(context).load(R.drawable.foto_empty)).into(holder.logo);

            holder.txt_puesto.setText(puesto);
            holder.txt_user_id.setText(""+item.getUser_id());
            holder.nickname.setText(item.getUsuario());
            // The score line is the label, two spaces and the number, for example "Score  8500".
            holder.puntuacion.setText(puntuacion+"  "+item.getPuntuacion());
            holder.Adapter_Linear_ContenedorTxt.setBackgroundResource(R.drawable.adapter_mio);


        }else{
            glide.load(item.getFoto()).error(Glide.with(context).load(R.drawable.foto_empty)).into(holder.logo);

            holder.txt_puesto.setText(puesto);
            holder.txt_user_id.setText(""+item.getUser_id());
            holder.nickname.setText(item.getUsuario());
            holder.puntuacion.setText(puntuacion+"  "+item.getPuntuacion());
        }

        // Places 1 to 3 clear the text and show the puesto1, puesto2 or puesto3 background. For
        // example, place 2 shows only the puesto2 image and place 7 shows "7".
        if (item.getPuesto()==1){
            holder.puesto.setBackgroundResource(R.drawable.puesto1);
            holder.puesto.setText("");
        }else if (item.getPuesto()==2){
            holder.puesto.setBackgroundResource(R.drawable.puesto2);
            holder.puesto.setText("");
        }else if (item.getPuesto()==3){
            holder.puesto.setBackgroundResource(R.drawable.puesto3);
            holder.puesto.setText("");
        }else{
            holder.puesto.setText(""+item.getPuesto());
        }
        // Holders are never reused, so the medal and own-row backgrounds set above cannot carry
        // over to another row.
        holder.setIsRecyclable(false);


    }

    public static class exViewHolder extends RecyclerView.ViewHolder{
        public TextView user_idMio, usuarioMio, puntuacionMio, txt_puestoMio, puestoMio, txt_user_id, nickname, puntuacion, txt_puesto, puesto;
        public CircleImageView logoMio;
        public LinearLayout Adapter_Linear_ContenedorMio,Adapter_Linear_ContenedorTxt;

        public CircleImageView logo;

        /**
         * Looks up every child view once per inflated row and attaches one click handler that
         * forwards the position.
         */
        public exViewHolder(View itemView,final OnItemClickListener listener){
            super(itemView);
            user_idMio =itemView.findViewById(R.id.user_idMio);
            logoMio=itemView.findViewById(R.id.logoMio);
            usuarioMio =itemView.findViewById(R.id.usuarioMio);
            puntuacionMio =itemView.findViewById(R.id.puntuacionMio);
            txt_puestoMio=itemView.findViewById(R.id.txt_puestoMio);
            puestoMio =itemView.findViewById(R.id.puestoMio);
            Adapter_Linear_ContenedorMio=itemView.findViewById(R.id.Adapter_Linear_ContenedorMio);

            txt_puesto=itemView.findViewById(R.id.txt_puesto);
            txt_user_id=itemView.findViewById(R.id.user_id);
            puesto=itemView.findViewById(R.id.puesto);
            logo=itemView.findViewById(R.id.logo);
            nickname=itemView.findViewById(R.id.usuario);
            puntuacion=itemView.findViewById(R.id.puntuacion);
            Adapter_Linear_ContenedorTxt=itemView.findViewById(R.id.Adapter_Linear_ContenedorTxt);



            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        // The position is NO_POSITION when the row no longer has a place in the
                        // adapter, and then the click is dropped.
                        int position= getAdapterPosition();
                        if (position!=RecyclerView.NO_POSITION){
                            listener.onItemClick(position);
                        }
                    }
                }
            });

        }
    }

}
