/*
 * Renders a ranking list as RecyclerView rows: each RetosList entry becomes a row with its user
 * id, name, photo, duel counts and rank, and the current user's row and a tapped row get their own
 * backgrounds. onCreateViewHolder inflates the row layout and hands each holder the listener
 * stored by setOnItemClickListener, so that listener must be set before rows are created. A tap
 * checks the holder's hidden checkbox and reports the adapter position. onBindViewHolder reads
 * that checkbox to pick the background and then clears it. Label text follows the language code
 * passed to the constructor.
 */
package com.fast.spanish.ui.retos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fast.spanish.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Adapter_Retos extends RecyclerView.Adapter<Adapter_Retos.exViewHolder> {

    private ArrayList<RetosList> arraypuntuacion;
    private Context context;
    private OnItemClickListener clicklistener;
    private String usuario, duelos_ganados, duelos_perdidos, puntuacion, puesto;
    private int mostrar_titulo = 0;
    /**
     * Never changed, so every row first gets "1" as its rank text; the rank block at the end of
     * onBindViewHolder replaces that text in every case.
     */
    private int puesto_int = 1;
    /**
     * Id of the signed-in user. The row whose entry has this id gets the adapter_mio background
     * instead of the selection-based one.
     */
    private int user_id;
    private String idiom;
    private RequestManager glide;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clicklistener = listener;

    }

    public static class exViewHolder extends RecyclerView.ViewHolder {

        public TextView txt_user_id, txt_usuario, txt_duelos_ganados, txt_duelos_perdidos, txt_puesto, puesto;
        public CircleImageView logo;
        private CheckBox checkBox;
        public LinearLayout Adapter_Linear_ContenedorTxt;


        public exViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            txt_user_id              = (TextView) itemView.findViewById(R.id.user_id);
            logo = itemView.findViewById(R.id.logo);
            txt_usuario             = (TextView) itemView.findViewById(R.id.usuario);
            txt_duelos_ganados         = (TextView) itemView.findViewById(R.id.duelos_ganados);
            txt_duelos_perdidos        = (TextView) itemView.findViewById(R.id.duelos_perdidos);
            txt_puesto             = (TextView) itemView.findViewById(R.id.txt_puesto);
            puesto             = (TextView) itemView.findViewById(R.id.puesto);
            checkBox             = (CheckBox) itemView.findViewById(R.id.checkBox);
            Adapter_Linear_ContenedorTxt             = (LinearLayout) itemView.findViewById(R.id.Adapter_Linear_ContenedorTxt);
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // The checkbox is checked before the position test, so a tap on a row that
                        // is being removed still checks it. The listener is only told when the
                        // holder still has a valid adapter position.
                        checkBox.setChecked(true);
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }

    }

    public Adapter_Retos(ArrayList < RetosList > arraypuntuacion, String idiom, RequestManager glide, Context context, int user_id) {
        this.user_id = user_id;
        this.idiom = idiom;
        this.arraypuntuacion = arraypuntuacion;
        this.glide = glide;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return arraypuntuacion.size();
    }

    @Override
    public void onBindViewHolder(exViewHolder holder, int position) {


        // Only "fr" gives French labels; any other code, including an unknown one, falls back to
        // English.
        if (idiom.equals("fr"))
        {
            usuario 	= "Utilisateur";
            puntuacion 	= "Ponctuation";
            puesto 		= "Position";
            duelos_ganados 		= "";
            duelos_perdidos 	= "";
        }
        else
        {
            usuario 	= "User";
            puntuacion 	= "Score";
            puesto 		= "Position";
            duelos_ganados 		= "";
            duelos_perdidos 	= "";
        }

        final RetosList list = arraypuntuacion.get(position);

        if (list.getUser_id() == user_id) {
            holder.Adapter_Linear_ContenedorTxt.setBackgroundResource(R.drawable.adapter_mio);


            holder.txt_puesto.setText(puesto);
            holder.puesto.setText(puesto_int + "");

            // The photo loads through the injected request manager. If that load fails, the
            // foto_empty drawable is loaded instead, through a request built from the stored
            // context.
            glide.load(list.getFoto()).error(Glide.with(context).load(R.drawable.foto_empty)).into(holder.logo);

            holder.txt_user_id.setText(list.getUser_id()+"");
            holder.txt_usuario.setText(list.getUsuario());
            holder.txt_duelos_ganados.setText(list.getDuelos_ganados()+"");
            holder.txt_duelos_perdidos.setText(list.getDuelos_perdidos()+"");


        } else {

            holder.txt_puesto.setText(puesto);
            holder.puesto.setText(puesto_int + "");

            glide.load(list.getFoto()).error(Glide.with(context).load(R.drawable.foto_empty)).into(holder.logo);

            holder.txt_user_id.setText(list.getUser_id()+"");
            holder.txt_usuario.setText(list.getUsuario());
            holder.txt_duelos_ganados.setText(list.getDuelos_ganados() + "");
            holder.txt_duelos_perdidos.setText(list.getDuelos_perdidos() + "");

            // This is true only if a tap happened since this holder was last bound and the row is
            // bound again before the reset at the end of this method, for example when the click
            // listener refreshes the item.
            if (holder.checkBox.isChecked() ) {
                holder.Adapter_Linear_ContenedorTxt.setBackgroundResource(R.drawable.adapter_seleccionado);

            } else {
                holder.Adapter_Linear_ContenedorTxt.setBackgroundResource(R.drawable.txt_pregunta);
            }


        }

        // Ranks 1 to 3 show their own drawable (puesto1 to puesto3) with empty text. Any other
        // rank, such as 7, is shown as the text "7".
        if (list.getPuesto() == 1){

            holder.puesto.setBackgroundResource(R.drawable.puesto1);
            holder.puesto.setText("");

        }else  if (list.getPuesto() == 2){

            holder.puesto.setBackgroundResource(R.drawable.puesto2);
            holder.puesto.setText("");

        }else  if (list.getPuesto() == 3){

            holder.puesto.setBackgroundResource(R.drawable.puesto3);
            holder.puesto.setText("");

        } else{
            holder.puesto.setText(list.getPuesto() + "");

        }

        // Clearing the checkbox makes a selection last for only one rebind. Turning off recycling
        // stops RecyclerView from reusing this holder at another position, so the backgrounds and
        // checkbox state set here are not carried over to a different entry.
        holder.checkBox.setChecked(false);
        holder.setIsRecyclable(false);
    }

    @Override
    public exViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. The listener passed
        // here is the one set at this moment; setting a new one later does not reach holders that
        // already exist.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_retos, parent, false);
        exViewHolder evh = new exViewHolder(v, clicklistener);
        return evh;

    }
}
