/*
 * Runs a fill-in-the-blank Spanish quiz with five answer buttons, scoring either a normal game or
 * a challenge game whose state lives in the default SharedPreferences. onCreateView wires the
 * views and calls Palabras, which loads language, mode flags and scores and hands off to
 * Verificar_Retos; that method either ends a challenge or calls Inicio to draw a question number
 * from 1 to 30. Inicio stores the number under "pregunta_numero", lets Respuestas choose the
 * correct button from the number's range, and calls the category method picked by "menu2". That
 * method re-reads the stored number, fills the shared parte1/parte2, translation and resp_1 to
 * resp_5 fields, and shows them through Insertar_Palabras. A tap ends in Respuesta_Correcta or
 * Respuesta_incorrecta, which adjust and store the score and speak through TTSManager; a correct
 * answer locks the buttons and, two seconds later, opens Variado or loops back through
 * Verificar_Retos.
 */
package com.fast.spanish.ui.ejercicios;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fast.spanish.R;
import com.fast.spanish.ui.TTSManager;
import com.fast.spanish.ui.puntuacion_normal.Puntuacion;
import com.fast.spanish.ui.retos.Retos;

/**
 * Keeps all quiz state in instance fields shared by every method. The category methods write the
 * question fields, the click listeners read those fields only when tapped, and the score fields
 * mirror preference keys so that each change is written back at once.
 */
public class Multiples_choices extends Fragment {


    /**
     * Root of the inflated layout; every view lookup goes through it and onCreateView returns it.
     */
    private View Vista_Multiples_choices;
    /**
     * Current question number, 1 to 30 after Inicio. Respuestas reads this field to pick the
     * correct button, while the category methods read the stored copy back from preferences. In
     * Azar mode it first holds the category selector and is then replaced by a second draw.
     */
    private int pregunta_numero;
    /**
     * Five answer buttons. Button k is the right one for numbers 6(k-1)+1 to 6k and shows resp_k;
     * for example, number 14 gives k = 3, which is button 3 showing resp_3.
     */
    private Button btn_Multiples_1;
    private Button btn_Multiples_2;
    private Button btn_Multiples_3;
    private Button btn_Multiples_4;
    private Button btn_Multiples_5;

    /**
     * A TextView used as the Listen control. Palabras sets its label by language, and a tap reads
     * the current question aloud.
     */
    private TextView btn_Multiples_Sonido;

    private TextView txt_Multiples_Pregunta;
    /**
     * Shows the question sentence. It has a blank between parte1 and parte2 unless sonido_modo is
     * "Respuesta".
     */
    private TextView txt_Multiples_Pregunta1;
    /**
     * English and French translations of the sentence. Inicio hides both, and after a wrong answer
     * only the one matching idioma is shown.
     */
    private TextView txt_Multiples_Respuesta_en;
    private TextView txt_Multiples_Respuesta_fr;
    /**
     * Score line. In normal mode a tap on it opens the Puntuacion screen.
     */
    private TextView txt_Multiples_Puntuacion;

    /**
     * Default preferences carry state into and out of this screen. The keys used here are the
     * language, both mode flags, both menu choices, both scores, the challenge counter, the
     * finished flag and the current question number.
     */
    private SharedPreferences preferencias;
    /**
     * One editor is reused for every write, and each write is followed by apply(). apply() updates
     * the in-memory values at once, so a getInt on the next line already sees the new value.
     */
    private SharedPreferences.Editor editor;
    /**
     * Created in onCreateView and shut down in onDestroyView, so each instance lives exactly as
     * long as one view.
     */
    private TTSManager ttsManager = null;

    private int respuestas_incorrectas;
    /**
     * Normal-mode score, written to the "score" key after every change.
     */
    private int score;
    /**
     * Number drawn by the previous Inicio call, used to make a back-to-back repeat less likely. It
     * starts at 0 in each fragment instance, and no draw can produce 0.
     */
    private int verificador_pregunta;
    /**
     * Labels of the five buttons, also spoken as the answer. A listener reads its field at tap
     * time, so it uses the values a category method set after Respuestas had already run.
     */
    private String resp_1;
    private String resp_2;
    private String resp_3;
    private String resp_4;
    private String resp_5;
    private String texto_leer;
    /**
     * Translations of the sentence, kept hidden until a wrong answer.
     */
    private String texto_en;
    private String texto_fr;
    /**
     * Sentence text before and after the blank; either part may be empty. Colores puts the whole
     * question in parte1 and leaves parte2 empty.
     */
    private String parte1;
    private String parte2;


    //RETOS
    private int reto_iniciado;
    /**
     * Challenge score, written to "score_reto" after every change. Unlike score it has no lower
     * limit, so it can go below zero.
     */
    private int score_reto;
    /**
     * A value of 4 sends the game to the Variado screen after each correct answer instead of
     * continuing here.
     */
    private int menu1_int;
    /**
     * Category selector read from "menu2": 1 Frases_Turistas, 2 Conversaciones, 3 Colores, 4
     * Cosas, 5 Numeros, 6 Azar. For any other value no category method runs.
     */
    private int menu2_int;
    private String usuario_retado;
    /**
     * If either this flag or reto_iniciado equals 1, every scoring method switches to challenge
     * rules.
     */
    private int retado_iniciado;
    private int reto_finalizado;
    /**
     * Number of questions shown in the current challenge, read from and written back to
     * "reto_pregunta_numero". Verificar_Retos ends the challenge when it finds 11.
     */
    private int reto_pregunta_numero;
    /**
     * Toast texts for right and wrong answers, chosen by language in Palabras.
     */
    private String res_correcta;
    private String res_incorrecta;
    private LinearLayout Linear_Multiples_Score;
    /**
     * Image next to the score. In normal mode a tap on it opens the Puntuacion screen.
     */
    private TextView txt_Multiples_Imagen;

    /**
     * Language code from preferences. Exactly "fr" selects the French texts; any other value, or a
     * missing key, selects English.
     */
    private String idioma;
    /**
     * Score prefix in the chosen language. The number is appended to it each time the score is
     * shown.
     */
    private String puntuacion_string_txt;
    /**
     * When this is "Respuesta", the question is shown without a blank, and the correct-answer
     * speech reads the question and then the answer. Colores sets it and Respuesta_Correcta clears
     * it.
     */
    private String sonido_modo="";
    /**
     * Count of wrong taps in this fragment instance. It is not reset between questions.
     */
    private int mostrar_ayuda=0;


    /**
     * Builds the screen and starts the first question. Palabras must be the last call because it
     * uses the views, the preferences and the editor set up above it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        Vista_Multiples_choices = inflater.inflate(R.layout.multiples_choices, container, false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Multiples Choices");

        // A new speech manager is made for each view, and onDestroyView shuts it down.
        ttsManager = new TTSManager();
        ttsManager.init(getContext());

        btn_Multiples_1 = (Button) Vista_Multiples_choices.findViewById(R.id.btn_Multiples_1);
        btn_Multiples_2 = (Button) Vista_Multiples_choices.findViewById(R.id.btn_Multiples_2);
        btn_Multiples_3 = (Button) Vista_Multiples_choices.findViewById(R.id.btn_Multiples_3);
        btn_Multiples_4 = (Button) Vista_Multiples_choices.findViewById(R.id.btn_Multiples_4);
        btn_Multiples_5 = (Button) Vista_Multiples_choices.findViewById(R.id.btn_Multiples_5);
        btn_Multiples_Sonido= (TextView) Vista_Multiples_choices.findViewById(R.id.txt_Multiples_Sonido);

        txt_Multiples_Pregunta1= (TextView) Vista_Multiples_choices.findViewById(R.id.txt_Multiples_Pregunta1);
        txt_Multiples_Respuesta_en = (TextView) Vista_Multiples_choices.findViewById(R.id.txt_Multiples_Respuesta_en);
        txt_Multiples_Respuesta_fr = (TextView) Vista_Multiples_choices.findViewById(R.id.txt_Multiples_Respuesta_fr);
        txt_Multiples_Puntuacion= (TextView) Vista_Multiples_choices.findViewById(R.id.txt_Multiples_Puntuacion);
        txt_Multiples_Imagen= (TextView) Vista_Multiples_choices.findViewById(R.id.txt_Multiples_Imagen);
        Linear_Multiples_Score= (LinearLayout) Vista_Multiples_choices.findViewById(R.id.Linear_Multiples_Score);//Recuadro puntuacion

        // The editor is created once here and kept for every later write in this class.
        preferencias = PreferenceManager.getDefaultSharedPreferences(getContext());
        editor=preferencias.edit();


        // The listener reads parte1 and parte2 at tap time, so it speaks whichever question was
        // filled in last.
        btn_Multiples_Sonido.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Sonido_Texto();
            }
        });

        // Runs on every view creation, including a return through Back. Each creation therefore
        // starts a fresh question, and in challenge mode it adds one to the stored count.
        Palabras();

        return Vista_Multiples_choices;
    }

    /**
     * Queues the two parts of the question for speech, with the punctuation between them standing
     * where the blank is shown. For Colores questions parte2 is empty, so only the question and
     * the separator are queued.
     */
    public void Sonido_Texto(){        //Lee en voz alta la pregunta

        ttsManager.initQueue(parte1+".,  "+parte2);

    }

    /**
     * Releases the speech engine together with the view. A delayed next-question task may still be
     * pending at this point, which is why that Runnable checks getView() before doing anything.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ttsManager.shutDown();
    }

    /**
     * Decides what follows each question. In challenge mode it counts questions and either ends
     * the challenge or starts the next one. In normal mode it refreshes the score, wires the score
     * shortcuts and starts the next question. Palabras calls it once, and Respuesta_Correcta calls
     * it again two seconds after each correct answer unless menu1 is 4.
     */
    public void Verificar_Retos(){

        if(reto_iniciado==1||retado_iniciado==1){
            // Shows the in-memory challenge score; the answer methods keep this value and the
            // stored key equal.
            txt_Multiples_Puntuacion.setText(puntuacion_string_txt+score_reto);

            // Trace from a stored 0: the call from Palabras raises the count to 1 and shows a
            // question, and each correct answer leads to another call that adds one more. The call
            // after the 11th correct answer finds 11 and ends the challenge, so 11 questions are
            // asked.
            if(reto_pregunta_numero==11){


                // The finished flag is stored before switching screens.
                editor.putInt("reto_finalizado",1);
                editor.apply();

                // Replaces this fragment in the nav host with Retos, using the four slide
                // animations, and adds the change to the back stack.
                Retos retos =new Retos();
                getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(
                        R.anim.enter_rigth_to_left, // Estas 4 variables son para agregar animaciones
                        R.anim.exit_rigth_to_left,
                        R.anim.enter_left_to_rigth,
                        R.anim.exit_left_to_rigth
                ).replace(R.id.nav_host_fragment, retos).addToBackStack(null).commit();

            }else{
                // The new count is stored at once, so a new instance of this fragment reads it
                // back in Palabras and continues from it.
                reto_pregunta_numero=reto_pregunta_numero+1;
                editor.putInt("reto_pregunta_numero",reto_pregunta_numero);
                editor.apply();

                Inicio();

            }


        }else{
            // Reads the stored score again rather than relying on the field. The answer methods
            // store every change, so the two agree at this point.
            score = preferencias.getInt("score", 0);
            txt_Multiples_Puntuacion.setText(puntuacion_string_txt+score);

            // These listeners are set again on every question. Each call replaces the previous
            // listener, so a tap still opens Puntuacion only once.
            txt_Multiples_Imagen.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    Ir_Puntuacion();
                }
            });

            txt_Multiples_Puntuacion.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    Ir_Puntuacion();
                }
            });

            // Challenge mode never sets the two score shortcuts above, so they cannot open
            // Puntuacion during a challenge from this instance.
            Inicio();
        }
    }

    /**
     * Loads every stored setting once per view, picks the interface texts by language and hands
     * off to Verificar_Retos. It must run before any question because the answer methods use the
     * texts and flags set here.
     */
    public void Palabras(){

        idioma=preferencias.getString("idioma", "");

        // With the default of 0 for both flags, the game is in normal mode.
        reto_iniciado=preferencias.getInt("reto_iniciado", 0);
        retado_iniciado=preferencias.getInt("retado_iniciado", 0);
        score = preferencias.getInt("score", 0);
        // menu1 matters only at 4, where it triggers the Variado handoff; menu2 picks the category
        // used in Inicio.
        menu1_int=preferencias.getInt("menu1", 0);//Recuperar menu elegido
        menu2_int=preferencias.getInt("menu2", 0);//Recuperar menu elegido

        score_reto=preferencias.getInt("score_reto", 0);
        usuario_retado=preferencias.getString("usuario_retado", "");
        // A missing key gives 0, so a challenge with no stored count starts counting from 0.
        reto_pregunta_numero=preferencias.getInt("reto_pregunta_numero", 0);


        // Only the exact code "fr" selects French; every other value uses the English branch.
        if (idioma.equals("fr")) {

            puntuacion_string_txt="Ton score est: ";
            res_correcta="Bien fait!";
            res_incorrecta="Incorrect! Réessayez...";
            btn_Multiples_Sonido.setText("Écouter");

        }else{

            puntuacion_string_txt="Your score is: ";
            res_correcta="Very well done!";
            res_incorrecta="Incorrect! Retry...";
            btn_Multiples_Sonido.setText("Listen");

        }


        Verificar_Retos();


    }

    /**
     * Resets the buttons, draws the next question number, stores it, wires the buttons for that
     * number and fills the question from the chosen category. The order matters because each
     * category method reads the number back from preferences, not from the field, so it must be
     * stored first.
     */
    public void Inicio() {

        // Removes the correct or incorrect background and white text left by the previous
        // question's taps.
        btn_Multiples_1.setBackgroundResource(R.drawable.btn_efecto_normal);//Regresar a color inicial los botones
        btn_Multiples_1.setTextColor(Color.BLACK);
        btn_Multiples_2.setBackgroundResource(R.drawable.btn_efecto_normal);
        btn_Multiples_2.setTextColor(Color.BLACK);
        btn_Multiples_3.setBackgroundResource(R.drawable.btn_efecto_normal);
        btn_Multiples_3.setTextColor(Color.BLACK);
        btn_Multiples_4.setBackgroundResource(R.drawable.btn_efecto_normal);
        btn_Multiples_4.setTextColor(Color.BLACK);
        btn_Multiples_5.setBackgroundResource(R.drawable.btn_efecto_normal);
        btn_Multiples_5.setTextColor(Color.BLACK);

        // Re-enables the buttons that Respuesta_Correcta disabled.
        btn_Multiples_1.setClickable(true);
        btn_Multiples_2.setClickable(true);
        btn_Multiples_3.setClickable(true);
        btn_Multiples_4.setClickable(true);
        btn_Multiples_5.setClickable(true);


        // Both help translations start hidden for each new question.
        txt_Multiples_Respuesta_en.setVisibility(View.INVISIBLE);
        txt_Multiples_Respuesta_fr.setVisibility(View.INVISIBLE);

        respuestas_incorrectas = 0;
        // Math.random() returns a value in [0, 1), so multiplying by 30 and casting to int gives 0
        // to 29, and adding 1 gives 1 to 30. For example, 0.5 gives 15, which becomes 16.
        pregunta_numero = (int) (Math.random() * 30) + 1; //Crear aleatorio entre 1 y 30

        // On a repeat the number is drawn once more. This lowers the chance of the same number
        // twice in a row from 1 in 30 to 1 in 900.
        if (verificador_pregunta == pregunta_numero) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
        }
        // Kept for the comparison in the next call.
        verificador_pregunta = pregunta_numero;

        // Stored so the category methods and Azar can read it back. Because apply() updates memory
        // at once, they see the new value immediately.
        editor.putInt("pregunta_numero", pregunta_numero);
        editor.apply();

        // Respuestas runs before the answer fields are filled. This works because its listeners
        // read resp_1 to resp_5 only when a button is tapped.
        Respuestas();

        // These are separate if statements, but at most one can match the single menu2 value;
        // outside 1 to 6 none matches.
        if (menu2_int == 1) {
            Frases_Turistas();

        }
        if (menu2_int == 2) {
            Conversaciones();
        }
        if (menu2_int == 3) {
            Colores();

        }
        if (menu2_int == 4) {
            Cosas();
        }
        if (menu2_int == 5) {
            Numeros();
        }
        if (menu2_int == 6) {
            // For Azar, the number just drawn only picks a category, and Azar then draws again to
            // pick the question.
            Azar();
        }

    }


    /**
     * Handles a tap on a wrong button: lowers and stores the score for the current mode, shows the
     * translation, speaks the tapped word and shows a toast. The buttons stay enabled, so every
     * further wrong tap costs again until the right button is chosen.
     */
    public void Respuesta_incorrecta(String respuesta) {

        if (reto_iniciado==1||retado_iniciado==1){  //Estan jugando retos

            // Each wrong tap in a challenge costs 50 with no lower limit; for example, 100 becomes
            // 50, then 0, then -50.
            score_reto = score_reto-50; //LLevar la puntuacion
            txt_Multiples_Puntuacion.setText(puntuacion_string_txt + score_reto);//Imprimir puntuacion en la pantalla

            editor.putInt("score_reto", score_reto);
            editor.apply();

        }else{

            //Estan jugando modo normal

            if (score <= 0) {
                // At 0 or below, the score is set to 0 instead of being lowered. For example, 200
                // becomes 100, then 0, and stays 0 on further wrong taps.
                score = 0; //LLevar la puntuacion

            } else {
                score = score - 100;
            }
            txt_Multiples_Puntuacion.setText(puntuacion_string_txt  + score);//Imprimir puntuacion en la pantalla

            // Written at once so that Verificar_Retos, which reads the key again, sees the current
            // value.
            editor.putInt("score", score);
            editor.apply();
        }


        // Incremented before the check, so the value is at least 1 there and the help appears from
        // the first wrong tap.
        mostrar_ayuda=mostrar_ayuda+1;//Contador de errores
        if(mostrar_ayuda>=1){  //Mostrar ayuda desde el primer error

            // Only the translation for the chosen language is made visible; the other one stays
            // hidden.
            if (idioma.equals("fr")) {

                txt_Multiples_Respuesta_fr.setVisibility(View.VISIBLE);
            }else{

                txt_Multiples_Respuesta_en.setVisibility(View.VISIBLE);
            }

        }

        // Speaks the wrong word the listener passed in from its resp field.
        ttsManager.initQueue(respuesta); //Leer en voz alta la respuesta erronea
        // Shows a short toast with the localized retry text.
        Toast toastdos = Toast.makeText(getContext(), res_incorrecta, Toast.LENGTH_SHORT);
        toastdos.show();

    }

        /**
         * Handles a tap on the right button: raises and stores the score, locks all five buttons,
         * speaks the completed answer, and schedules the next step two seconds later.
         */
        public void Respuesta_Correcta(String respuesta) {

        if (reto_iniciado==1||retado_iniciado==1){

            // A challenge rewards 200 per question against a penalty of 50 per miss. One wrong tap
            // followed by the right one nets 150 for that question.
            score_reto = score_reto + 200; //LLevar la puntuacion
            txt_Multiples_Puntuacion.setText(puntuacion_string_txt + score_reto);//Imprimir puntuacion en la pantalla

            editor.putInt("score_reto", score_reto);
            editor.apply();

        }else{

            // Normal mode adds 100 here and takes 100 per miss. From 300, one miss and then a hit
            // returns the score to 300; from 0, a miss leaves it at 0 and the hit makes it 100.
            score = score + 100; //LLevar la puntuacion
            txt_Multiples_Puntuacion.setText(puntuacion_string_txt + score);//Imprimir puntuacion en la pantalla

            editor.putInt("score", score);
            editor.apply();
        }

            // Disabling every button stops further taps from scoring again during the two-second
            // wait. Inicio enables them again for the next question.
            btn_Multiples_1.setClickable(false);
            btn_Multiples_2.setClickable(false);
            btn_Multiples_3.setClickable(false);
            btn_Multiples_4.setClickable(false);
            btn_Multiples_5.setClickable(false);

            Toast toastuno = Toast.makeText(getContext(), res_correcta, Toast.LENGTH_SHORT);
            toastuno.show();

        // Colores questions are complete sentences, so speech reads the question, then the word
        // "Respuesta", then the answer, e.g. "¿Cual es el color del sol?,  Respuesta , Amarillo".
        // The flag is cleared here, and Colores sets it again for the next colors question.
        if (sonido_modo.equals("Respuesta")) {
            ttsManager.initQueue(parte1+",  Respuesta , "+respuesta); //Respuesta correcta
            sonido_modo="";
        }else{
            // Other categories read the sentence with the tapped word in the blank, e.g. "¿Hola
            // como puedo " + "Llegar" + " a este lugar?".
            ttsManager.initQueue(parte1+respuesta+parte2); //Respuesta correcta

        }

            // new Handler() binds to the looper of the thread running the click, which is the main
            // thread, so the Runnable runs there after 2000 ms.
            final Handler handler = new Handler();//Espera antes de pasar a la siguiente pregunta
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may have left the screen during the wait. Without this check,
                    // the code below would start a transaction or a new question after the view is
                    // gone.
                    if (getView() == null) return; //La pantalla ya se cerro
                    // A menu1 value of 4 hands each next question to the Variado screen, which
                    // replaces this fragment. On this path this fragment does not call
                    // Verificar_Retos, so it does not raise the challenge count.
                    if (menu1_int == 4){ //ES VARIADO

                        Variado variado = new Variado();
                        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(
                                R.anim.enter_rigth_to_left, // Estas 4 variables son para agregar animaciones
                                R.anim.exit_rigth_to_left,
                                R.anim.enter_left_to_rigth,
                                R.anim.exit_left_to_rigth
                        ).replace(R.id.nav_host_fragment, variado).addToBackStack(null).commit();

                    }else{

                        // Otherwise this fragment continues: Verificar_Retos counts or ends a
                        // challenge, or starts the next normal question.
                        Verificar_Retos();

                    }


                }
            }, 2000); // 2000 ms = 2 seg.


    }

    /**
     * Wires the five buttons for the current pregunta_numero. Which button is correct depends only
     * on which sixth of 1 to 30 the number falls in, not on the button's text. Every category
     * table must therefore put the right word in the matching slot, and any change to these ranges
     * must be mirrored in all five tables.
     */
    public void Respuestas() {


        // Numbers 1 to 6 make button 1 correct and buttons 2 to 5 wrong.
        if (pregunta_numero <= 6){  // Opcion 1 es la correcta

            // Each listener first recolors its own button and then calls the answer method with
            // the value its resp field holds at tap time.
            btn_Multiples_1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_1.setBackgroundResource(R.drawable.btn_resp_correcta);
                    btn_Multiples_1.setTextColor(Color.WHITE);

                    Respuesta_Correcta(resp_1);
                }
            });

            btn_Multiples_2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_2.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_2.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_2);
                }
            });

            btn_Multiples_3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_3.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_3.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_3);
                }
            });

            btn_Multiples_4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_4.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_4.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_4);
                }
            });

            btn_Multiples_5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_5.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_5.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_5);
                }
            });
        }

        // The range checks have no else, so exactly one block runs for any number from 1 to 30;
        // for any other number no listener is replaced. Numbers 7 to 12 make button 2 correct.
        if (pregunta_numero > 6 && pregunta_numero < 13) {

            btn_Multiples_1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_1.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_1.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_1);
                }
            });

            btn_Multiples_2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_2.setBackgroundResource(R.drawable.btn_resp_correcta);
                    btn_Multiples_2.setTextColor(Color.WHITE);

                    Respuesta_Correcta(resp_2);
                }
            });

            btn_Multiples_3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_3.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_3.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_3);
                }
            });

            btn_Multiples_4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_4.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_4.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_4);
                }
            });

            btn_Multiples_5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_5.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_5.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_5);
                }
            });
        }

        // Numbers 13 to 18 make button 3 correct. For example, 14 fails the two earlier checks,
        // passes 12 < 14 < 19, and lands here.
        if (pregunta_numero > 12 && pregunta_numero < 19) {

            btn_Multiples_1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {


                    btn_Multiples_1.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_1.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_1);

                }
            });

            btn_Multiples_2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_2.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_2.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_2);
                }
            });

            btn_Multiples_3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_3.setBackgroundResource(R.drawable.btn_resp_correcta);
                    btn_Multiples_3.setTextColor(Color.WHITE);

                    Respuesta_Correcta(resp_3);

                }
            });

            btn_Multiples_4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {


                    btn_Multiples_4.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_4.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_4);

                }
            });

            btn_Multiples_5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_5.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_5.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_5);
                }
            });
        }

        // This block covers numbers 19 to 24.
        if (pregunta_numero > 18 && pregunta_numero < 25) { // Opcion 4 es la correcta

            btn_Multiples_1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_1.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_1.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_1);

                }
            });

            btn_Multiples_2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_2.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_2.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_2);
                }
            });

            btn_Multiples_3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_3.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_3.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_3);
                }
            });

            btn_Multiples_4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_4.setBackgroundResource(R.drawable.btn_resp_correcta);
                    btn_Multiples_4.setTextColor(Color.WHITE);

                    Respuesta_Correcta(resp_4);

                }
            });

            btn_Multiples_5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {


                    btn_Multiples_5.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_5.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_5);

                }
            });
        }

        // The bound 31 makes 30, the highest possible draw, the last number covered.
        if (pregunta_numero >24 && pregunta_numero<31) { //Opcion 5 es la correcta

            btn_Multiples_1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_1.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_1.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_1);

                }
            });

            btn_Multiples_2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    btn_Multiples_2.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_2.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_2);
                }
            });

            btn_Multiples_3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {


                    btn_Multiples_3.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_3.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_3);
                }
            });

            btn_Multiples_4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {


                    btn_Multiples_4.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    btn_Multiples_4.setTextColor(Color.WHITE);

                    Respuesta_incorrecta(resp_4);

                }
            });

            btn_Multiples_5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {


                    btn_Multiples_5.setBackgroundResource(R.drawable.btn_resp_correcta);
                    btn_Multiples_5.setTextColor(Color.WHITE);

                    Respuesta_Correcta(resp_5);

                }
            });

        }

    }

    /**
     * Copies the fields set by a category method onto the screen. Every category method ends with
     * this call, so the screen shows the entry just filled.
     */
    public void Insertar_Palabras(){

        // In "Respuesta" mode parte1 already holds the whole question, so it is shown as it is.
        if (sonido_modo.equals("Respuesta")) { //Pregunta completa, sin espacio para rellenar


            txt_Multiples_Pregunta1.setText(parte1); //COLORES

            txt_Multiples_Respuesta_en.setText(texto_en);
            txt_Multiples_Respuesta_fr.setText(texto_fr);

            btn_Multiples_1.setText(resp_1);
            btn_Multiples_2.setText(resp_2);
            btn_Multiples_3.setText(resp_3);
            btn_Multiples_4.setText(resp_4);
            btn_Multiples_5.setText(resp_5);

        }else{

            // Other modes show an underscore blank between the two parts, e.g. "¿Hola " + blank +
            // " es tu nombre?".
            txt_Multiples_Pregunta1.setText(parte1+ "__________"+parte2);

            // The translations are set here but stay hidden until a wrong answer.
            txt_Multiples_Respuesta_en.setText(texto_en);
            txt_Multiples_Respuesta_fr.setText(texto_fr);

            btn_Multiples_1.setText(resp_1);
            btn_Multiples_2.setText(resp_2);
            btn_Multiples_3.setText(resp_3);
            btn_Multiples_4.setText(resp_4);
            btn_Multiples_5.setText(resp_5);

        }
    }



    /**
     * Fills the question fields from 30 tourist phrases, chosen by the stored number. Each entry
     * provides the sentence parts, two translations and five candidate words, with the right word
     * in the slot Respuestas marks correct for that number.
     */
    public void Frases_Turistas() {   //HASTA 30

        // Reads the stored number rather than the field. In Azar mode this is the second draw,
        // which matches the buttons Azar wires afterwards.
        pregunta_numero = preferencias.getInt("pregunta_numero",0);

        // Entries 1 to 6 keep the right word in resp_1; here it is Llegar.
        if (pregunta_numero == 1) {

            parte1 = "¿Hola como puedo ";
            parte2 = " a este lugar?";
            texto_en ="Hello, how can I get to this place?";
            texto_fr ="Bonjour, comment puis-je arriver à cet endroit?";
            resp_1 = "Llegar";
            resp_2 = "Saltar";
            resp_3 = "Casa";
            resp_4 = "Autobus";
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 2) {

            parte1 = "¿Hola ";
            parte2 = " ir a esta direccion?";
            texto_en ="Hello, do I need to go to this address?";
            texto_fr ="Bonjour, dois-je me rendre à cette adresse?";
            resp_1 = "Necesito";
            resp_2 = "Mesa";
            resp_3 = "Ayuda";
            resp_4 = "Correr";
            resp_5 = "Preguntar";

        }

        if (pregunta_numero == 3) {

            parte1 = "¿Disculpa ";
            parte2 = " encuentro la oficina de turismo?";
            texto_en ="Excuse me, where do I find the tourist office?";
            texto_fr ="Excusez-moi, où puis-je trouver l'office de tourisme?";
            resp_1 = "Donde";
            resp_2 = "Computadora";
            resp_3 = "Casa";
            resp_4 = "Autobus";
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 4) {

            parte1 = "¿Me podrias ";
            parte2 = " donde estamos en este momento?";
            texto_en ="Could you tell me where we are right now?";
            texto_fr ="Pourriez-vous me dire où nous en sommes maintenant";
            resp_1 = "Indicar";
            resp_2 = "Llamar";
            resp_3 = "Casa";
            resp_4 = "Cocina";
            resp_5 = "Gritar";

        }

        if (pregunta_numero == 5) {

            parte1 = "¿Cuánto ";
            parte2 = " por persona la noche?";
            texto_en ="How much does it cost per person per night?";
            texto_fr ="Combien ça coûte par personne et par nuit?";
            resp_1 = "Cuesta";
            resp_2 = "Aeropuerto";
            resp_3 = "Celular";
            resp_4 = "Gritar";
            resp_5 = "Ayudarme";

        }

        if (pregunta_numero == 6) {

            parte1 = "¿Tienes habitaciones ";
            parte2 = "  ?";
            texto_en ="You have rooms available?";
            texto_fr ="Vous avez des chambres disponibles?";
            resp_1 = "Disponibles";
            resp_2 = "Sucias";
            resp_3 = "Rojas";
            resp_4 = "Ascensores";
            resp_5 = "Cama";

        }

        // From entry 7 to 12 the right word is in resp_2, here Donde. parte1 holds only the
        // opening mark, so the blank starts the question.
        if (pregunta_numero == 7) {

            parte1 = "¿  ";
            parte2 = " está la habitación?";
            texto_en ="Where is the bedroom?";
            texto_fr ="Où est la chambre?";
            resp_1 = "Personas";
            resp_2 = "Donde";
            resp_3 = "Mesada";
            resp_4 = "Asistir";
            resp_5 = "Sillon";

        }

        if (pregunta_numero == 8) {

            parte1 = "¿Qué ";
            parte2 = " de habitación tienes?";
            texto_en ="What kind of room do you have?";
            texto_fr ="Quel genre de chambre avez-vous?";
            resp_1 = "Silencio";
            resp_2 = "Tipo";
            resp_3 = "Extraccion";
            resp_4 = "Alta";
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 9) {

            parte1 = "Necesito ";
            parte2 = " una habitacion para 4 noches";
            texto_en ="I need to rent a room for 4 nights";
            texto_fr ="J'ai besoin de louer une chambre pour 4 nuits";
            resp_1 = "Alumbrar";
            resp_2 = "Alquilar";
            resp_3 = "Excavar";
            resp_4 = "Paleta";
            resp_5 = "Centro";

        }

        if (pregunta_numero == 10) {

            parte1 = "¿Que moneda ";
            parte2 = " aca?";
            texto_en ="What currency do you use here?";
            texto_fr ="Quelle devise utilisez-vous ici?";
            resp_1 = "Basura";
            resp_2 = "Utilizan";
            resp_3 = "Arrojan";
            resp_4 = "Autobus";
            resp_5 = "Verde";

        }

        if (pregunta_numero == 11) {

            parte1 = "¿Donde puedo ";
            parte2 = "  mi dinero?";
            texto_en ="Where can i change my money?";
            texto_fr ="Où puis-je changer mon argent?";
            resp_1 = "Correr";
            resp_2 = "Cambiar";
            resp_3 = "Edificio";
            resp_4 = "Terminal";
            resp_5 = "Aeropuerto";

        }

        if (pregunta_numero == 12) {

            parte1 = "¿A qué hora se sirve el ";
            parte2 = "  ?";
            texto_en ="What time is breakfast served?";
            texto_fr ="À quelle heure le petit-déjeuner est-il servi?";
            resp_1 = "Habitacion";
            resp_2 = "Desayuno";
            resp_3 = "Pileta";
            resp_4 = "Pasaje";
            resp_5 = "Ayudame";

        }

        // Entries 13 to 18 keep the right word in resp_3, here Horarios.
        if (pregunta_numero == 13) {

            parte1 = "¿Cuales son los  ";
            parte2 = "  de entrada y salida?";
            texto_en ="What are the entry and exit times?";
            texto_fr ="Quels sont les horaires d'entrée et de sortie?";
            resp_1 = "Habitaciones";
            resp_2 = "Computadora";
            resp_3 = "Horarios";
            resp_4 = "WIFI";
            resp_5 = "Disponible";

        }

        if (pregunta_numero == 14) {

            parte1 = "¿Cuales son las ";
            parte2 = "  de este lugar?";
            texto_en ="What are the attractions of this place?";
            texto_fr ="Quelles sont les attractions de cet endroit?";
            resp_1 = "Correr";
            resp_2 = "Autobus";
            resp_3 = "Atracciones";
            resp_4 = "Pasaje";
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 15) {

            parte1 = "¿Donde me  ";
            parte2 = "  comer?";
            texto_en ="Where do you recommend eating?";
            texto_fr ="Où recommandez-vous de manger?";
            resp_1 = "Saltar";
            resp_2 = "Disponible";
            resp_3 = "Recomiendas";
            resp_4 = "Turistico";
            resp_5 = "Seguro";


        }

        if (pregunta_numero == 16) {

            parte1 = "¿Que ";
            parte2 = "  me recomiendas conocer?";
            texto_en ="What places do you recommend me to visit?";
            texto_fr ="Quels endroits me recommandez-vous de visiter?";
            resp_1 = "Hospital";
            resp_2 = "Computadora";
            resp_3 = "Lugares";
            resp_4 = "Autobus";
            resp_5 = "Entrada";


        }

        if (pregunta_numero == 17) {

            parte1 = "¿Donde puedo ";
            parte2 = "  mi auto?";
            texto_en ="Where can I park my car?";
            texto_fr ="Où puis-je garer ma voiture?";
            resp_1 = "Comer";
            resp_2 = "Restaurante";
            resp_3 = "Estacionar";
            resp_4 = "Alegria";
            resp_5 = "Correr";


        }

        if (pregunta_numero == 18) {

            parte1 = "¿Que medio de ";
            parte2 = "  me recomiendas usar?";
            texto_en ="What means of transport do you recommend me use?";
            texto_fr ="Quels moyens de transport me recommandez-vous d'utiliser?";
            resp_1 = "Television";
            resp_2 = "Cercano";
            resp_3 = "Transporte";
            resp_4 = "Autobus";
            resp_5 = "WIFI";


        }

        // Entries 19 to 24 keep the right word in resp_4, here Encuentra.
        if (pregunta_numero == 19) {

            parte1 = "¿Donde se  ";
            parte2 = "  el banco mas cercano?";
            texto_en ="Where is the nearest bank?";
            texto_fr ="Où se trouve la banque la plus proche?";
            resp_1 = "Hola";
            resp_2 = "Computadora";
            resp_3 = "Casa";
            resp_4 = "Encuentra";
            resp_5 = "Centro";


        }

        if (pregunta_numero == 20) {

            parte1 = "¿Como ";
            parte2 = "  al hospital?";
            texto_en ="How do I get to the hospital?";
            texto_fr ="Comment me rendre à l'hôpital?";
            resp_1 = "Saludar";
            resp_2 = "Donde";
            resp_3 = "Usar";
            resp_4 = "Llego";
            resp_5 = "Trabajo";


        }

        if (pregunta_numero == 21) {

            parte1 = "¿Que me  ";
            parte2 = "  probar de este menu?";
            texto_en ="What do you recommend me to try from this menu?";
            texto_fr ="Que me recommandez-vous d'essayer dans ce menu?";
            resp_1 = "Comidas";
            resp_2 = "Computadora";
            resp_3 = "Casa";
            resp_4 = "Recomiendas";
            resp_5 = "Tipicas";


        }

        if (pregunta_numero == 22) {

            parte1 = "¿Cuales son las ";
            parte2 = "  tipicas de este lugar?";
            texto_en ="What are the typical foods of this place?";
            texto_fr ="Quels sont les plats typiques de cet endroit?";
            resp_1 = "WIFI";
            resp_2 = "Computadora";
            resp_3 = "Departamento";
            resp_4 = "Comidas";
            resp_5 = "Trabajo";


        }

        if (pregunta_numero == 23) {

            parte1 = "¿Que tan seguro es ir de ";
            parte2 = "  ?";
            texto_en ="How safe is it to go at night?";
            texto_fr ="Est-il sécuritaire d'y aller la nuit?";
            resp_1 = "Ahora";
            resp_2 = "Correr";
            resp_3 = "Casa";
            resp_4 = "Noche";
            resp_5 = "Autobus";


        }

        if (pregunta_numero == 24) {

            parte1 = "¿Cuales son los horarios de entrada y ";
            parte2 = "  del hotel?";
            texto_en ="What are the check-in and check-out times of the hotel?";
            texto_fr ="Quelles sont les heures d'enregistrement et de départ de l'hôtel?";
            resp_1 = "Pasado mañana";
            resp_2 = "Aeropuerto";
            resp_3 = "Casa";
            resp_4 = "Salida";
            resp_5 = "Escalar";


        }

        // Entries 25 to 30 keep the right word in resp_5, here Entrada.
        if (pregunta_numero == 25) {

            parte1 = "¿Cuales son los horarios de  ";
            parte2 = "  y  de salida del hotel?";
            texto_en ="What are the check-in and check-out times of the hotel?";
            texto_fr ="Quelles sont les heures d'enregistrement et de départ de l'hôtel?";
            resp_1 = "Celular";
            resp_2 = "Disponible";
            resp_3 = "Casa";
            resp_4 = "Autobus";
            resp_5 = "Entrada";


        }

        if (pregunta_numero == 26) {

            parte1 = "¿Me podrias indicar donde puedo ";
            parte2 = "  ?";
            texto_en ="Could you tell me where I can stay?";
            texto_fr ="Pouvez-vous me dire où je peux rester?";
            resp_1 = "Lugar";
            resp_2 = "Computadora";
            resp_3 = "Trabajo";
            resp_4 = "Saltar";
            resp_5 = "Alojarme";


        }

        if (pregunta_numero == 27) {

            parte1 = "¿Donde ";
            parte2 = "  el aeropuerto?";
            texto_en ="Where is the airport?";
            texto_fr ="Où est l'aéroport?";
            resp_1 = "Ayuda";
            resp_2 = "Hospital";
            resp_3 = "Cambio";
            resp_4 = "Llego";
            resp_5 = "Queda";


        }

        if (pregunta_numero == 28) {

            parte1 = "¿ ";
            parte2 = " queda la terminal de autobuses?";
            texto_en ="Where is the bus terminal?";
            texto_fr ="Où se trouve la gare routière?";
            resp_1 = "Correr";
            resp_2 = "Hola";
            resp_3 = "Disculpa";
            resp_4 = "Auto";
            resp_5 = "Donde";


        }

        if (pregunta_numero == 29) {

            parte1 = "¿Que excursiones puedo  ";
            parte2 = "  ?";
            texto_en ="What excursions can I do?";
            texto_fr ="Quelles excursions puis-je faire?";
            resp_1 = "Alojarme";
            resp_2 = "Disponible";
            resp_3 = "Robos";
            resp_4 = "Entrada";
            resp_5 = "Hacer";


        }

        if (pregunta_numero == 30) {

            parte1 = "¿  ";
            parte2 = "  es la contraseña de WIFI?";
            texto_en ="What is the WIFI password?";
            texto_fr ="Quel est le mot de passe WIFI?";
            resp_1 = "Hola";
            resp_2 = "Computadora";
            resp_3 = "Departamento";
            resp_4 = "Salida";
            resp_5 = "Cual";

        }

        // Shows the fields. If the stored number matched no entry, the fields from the previous
        // question would be shown again.
        Insertar_Palabras();
    }

    /**
     * Uses the same layout and slot rule as Frases_Turistas, filled with 30 conversation
     * sentences.
     */
    public void Conversaciones() {  //Estatico HASTA 30

        // Like the other tables, it reads the number Inicio or Azar stored just before.
        pregunta_numero = preferencias.getInt("pregunta_numero",0);

        // In entry 1 the right word Cual is in resp_1.
        if (pregunta_numero == 1) {

            parte1 = "¿Hola ";
            parte2 = " es tu nombre?";
            texto_en ="Hello, what is your name?";
            texto_fr ="Bonjour, quel est ton nom?";
            resp_1 = "Cual";
            resp_2 = "Saltar";
            resp_3 = "Casa";
            resp_4 = "Autobus";
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 2) {

            parte1 = "¿Hola como ";
            parte2 = "  ?";
            texto_en ="Hi! How are you?";
            texto_fr ="Salut! Comment ça va?";
            resp_1 = "Estas";//Traducir correcta
            resp_2 = "Mesa";
            resp_3 = "Ayuda";
            resp_4 = "Correr";
            resp_5 = "Saludar";

        }

        if (pregunta_numero == 3) {

            parte1 = "¿Hola podrias ";
            parte2 = "  ?";
            texto_en ="Hello, could you help me?";
            texto_fr ="Bonjour, pouvez-vous m'aider?";
            resp_1 = "Ayudarme";//Traducir correcta
            resp_2 = "Juegos";
            resp_3 = "Casa";
            resp_4 = "Viajar";
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 4) {

            parte1 = "¿Cual es la ";
            parte2 = " de tu hijo?";
            texto_en ="What is the age of your son?";
            texto_fr ="Quel est l'âge de votre fils?";
            resp_1 = "Edad";//Traducir correcta
            resp_2 = "Llamar";
            resp_3 = "Casa";
            resp_4 = "Cocina";
            resp_5 = "Gritar";


        }

        if (pregunta_numero == 5) {

            parte1 = "¿En que ";
            parte2 = "  ?";
            texto_en ="What's your job?";
            texto_fr ="Quel travail faites vous?";
            resp_1 = "Trabajas";//Traducir correcta
            resp_2 = "Aeropuerto";
            resp_3 = "Celular";
            resp_4 = "Gritar";
            resp_5 = "Ayudarme";

        }

        if (pregunta_numero == 6) {

            parte1 = "¿  ";
            parte2 = " son tus hobbies?";
            texto_en ="What are your hobbies?";
            texto_fr ="Quels sont vos hobbies?";
            resp_1 = "Cuales";
            resp_2 = "Sucias";
            resp_3 = "Rojas";
            resp_4 = "Ascensores";
            resp_5 = "Cama";

        }

        // In entry 7 the right word Mañana is in resp_2, the slot Respuestas marks correct for 7
        // to 12.
        if (pregunta_numero == 7) {

            parte1 = "¿Nos vemos  ";
            parte2 = "  ?";
            texto_en ="See you tomorrow?";
            texto_fr ="À demain?";
            resp_1 = "Personas";
            resp_2 = "Mañana";//Traducir correcta
            resp_3 = "Mesada";
            resp_4 = "Asistir";
            resp_5 = "Sillon";

        }

        if (pregunta_numero == 8) {

            parte1 = "¿  ";
            parte2 = " acompañarme esta noche?";
            texto_en ="Do you want to join me tonight?";
            texto_fr ="Tu veux me rejoindre ce soir?";
            resp_1 = "Silencio";
            resp_2 = "Quieres";//Traducir correcta
            resp_3 = "Extraccion";
            resp_4 = "Alta";
            resp_5 = "Trabajo";

        }

        // parte2 is empty here, so the blank ends the sentence and the spoken sentence ends on the
        // answer.
        if (pregunta_numero == 9) {

            parte1 = "Seria bueno volvernos ";
            parte2 = "";
            texto_en ="It would be good to see us again";
            texto_fr ="Ce serait bien de nous revoir";
            resp_1 = "Alumbrar";
            resp_2 = "A ver";//Traducir correcta
            resp_3 = "Excavar";
            resp_4 = "Saludarte";
            resp_5 = "Centro";


        }

        if (pregunta_numero == 10) {

            parte1 = "¿Te gustaria ";
            parte2 = " conmigo?";
            texto_en ="Would you like to date me?";
            texto_fr ="Aimeriez-vous sortir avec moi?";
            resp_1 = "Basura";
            resp_2 = "Salir";//Traducir correcta
            resp_3 = "Arrojan";
            resp_4 = "Pisar";
            resp_5 = "Verde";

        }

        if (pregunta_numero == 11) {

            parte1 = "Podria  ";
            parte2 = "  en mi auto";
            texto_en ="I could take you in my car";
            texto_fr ="Je pourrais vous emmener dans ma voiture";
            resp_1 = "Correr";
            resp_2 = "Llevarte";//i could take you
            resp_3 = "Edificio";
            resp_4 = "Terminal";
            resp_5 = "Escalar";

        }

        if (pregunta_numero == 12) {

            parte1 = "Me encantaria ";
            parte2 = "  pizza";
            texto_en ="I would love to have pizza for dinner";
            texto_fr ="J'adorerais avoir une pizza pour le dîner";
            resp_1 = "Habitacion";
            resp_2 = "Cenar";//i would to have for dinner
            resp_3 = "Pileta";
            resp_4 = "Pasaje";
            resp_5 = "Ayudame";

        }

        // From 13, the right word is in resp_3, here Dias.
        if (pregunta_numero == 13) {

            parte1 = "Amo los ";
            parte2 = " nublados";
            texto_en ="I love cloudy days";
            texto_fr ="J'aime les jours nuageux";
            resp_1 = "Motocicleta";
            resp_2 = "Computadora";
            resp_3 = "Dias";
            resp_4 = "Remera";
            resp_5 = "Aeropuerto";

        }

        if (pregunta_numero == 14) {

            parte1 = "Que calor que ";
            parte2 = " hoy!!";
            texto_en ="It is really hot today";
            texto_fr ="Il fait vraiment chaud aujourd'hui";
            resp_1 = "Correr";
            resp_2 = "Autobus";//Es realmente caliente hoy
            resp_3 = "Hace";
            resp_4 = "Pantalon";
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 15) {

            parte1 = "Esta es mi remera ";
            parte2 = "";
            texto_en ="This is my favorite shirt";
            texto_fr ="C'est ma chemise préférée";
            resp_1 = "Saltar";
            resp_2 = "Disponible";
            resp_3 = "Favorita";//Traducir correcta
            resp_4 = "Turistico";
            resp_5 = "Camisa";

        }

        if (pregunta_numero == 16) {

            parte1 = "¿Que tipo de musica ";
            parte2 = "  ?";
            texto_en ="What kind of music do you listen to?";
            texto_fr ="Quel genre de musique écoutes-tu?";
            resp_1 = "Hospital";
            resp_2 = "Computadora";
            resp_3 = "Escuchas";//Traducir correcta
            resp_4 = "Autobus";
            resp_5 = "Campera";

        }

        if (pregunta_numero == 17) {

            parte1 = "Odio este telefono, es muy ";
            parte2 = "";
            texto_en ="I hate this phone, it's so slow";
            texto_fr ="Je déteste ce téléphone, il est si lent";
            resp_1 = "Comer";
            resp_2 = "Restaurante";
            resp_3 = "Lento";//Traducir correcta
            resp_4 = "Estacionar";
            resp_5 = "Tortuga";

        }

        if (pregunta_numero == 18) {

            parte1 = "¿Tu tienes WIFI en tu ";
            parte2 = "  ?";
            texto_en ="Do you have WIFI on your cell phone?";
            texto_fr ="Avez-vous le WIFI sur votre téléphone portable?";
            resp_1 = "Television";
            resp_2 = "Cercano";
            resp_3 = "Celular";//Traducir correcta
            resp_4 = "Autobus";
            resp_5 = "Perro";

        }

        // From 19, the right word is in resp_4, here Quieres.
        if (pregunta_numero == 19) {

            parte1 = "Si ";
            parte2 = " voy contigo";
            texto_en ="If you want i go with you";
            texto_fr ="Si tu veux je pars avec toi";
            resp_1 = "Hola";
            resp_2 = "Computadora";
            resp_3 = "Casa";
            resp_4 = "Quieres";//if you want i go with you
            resp_5 = "Centro";

        }

        if (pregunta_numero == 20) {

            parte1 = "El idioma español me ";
            parte2 = " fabuloso";
            texto_en ="The Spanish language seems fabulous to me";
            texto_fr ="La langue espagnole me semble fabuleuse";
            resp_1 = "Saludar";
            resp_2 = "Donde";
            resp_3 = "Usar";
            resp_4 = "Parece";//traducir correcta
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 21) {

            parte1 = "La ";
            parte2 = " es mi debilidad";
            texto_en ="The beach is my weakness";
            texto_fr ="La plage est ma faiblesse";
            resp_1 = "Correr";
            resp_2 = "Viajes";
            resp_3 = "Verde";
            resp_4 = "Playa";//traducir correcta
            resp_5 = "Tipicas";

        }

        if (pregunta_numero == 22) {

            parte1 = "Podriamos salir a ";
            parte2 = " juntos";
            texto_en ="We could go for a run together";
            texto_fr ="Nous pourrions aller courir ensemble";
            resp_1 = "Bien";
            resp_2 = "Computadora";
            resp_3 = "Departamento";
            resp_4 = "Correr";//we could go run together
            resp_5 = "Trabajo";


        }

        // parte1 is empty, so the blank starts the sentence and speech begins with the answer,
        // giving "Vamos a bailar esta noche".
        if (pregunta_numero == 23) {

            parte1 = "";
            parte2 = " a bailar esta noche";
            texto_en ="Let's go out dancing tonight";
            texto_fr ="Allons danser ce soir";
            resp_1 = "Ahora";
            resp_2 = "Correr";
            resp_3 = "Casa";
            resp_4 = "Vamos";//let's go out dancing tonight
            resp_5 = "Noche";

        }

        if (pregunta_numero == 24) {

            parte1 = "¿  ";
            parte2 = " trabajas o estudias?";
            texto_en ="Are you currently working or studying?";
            texto_fr ="Travaillez-vous ou étudiez-vous actuellement?";
            resp_1 = "Pasado mañana";
            resp_2 = "Aeropuerto";
            resp_3 = "Casa";
            resp_4 = "Actualmente";//Traducir correcta
            resp_5 = "Salida";

        }

        // From 25, the right word is in resp_5, here Deseado.
        if (pregunta_numero == 25) {

            parte1 = "¿Cual seria tu trabajo ";
            parte2 = "  ?";
            texto_en ="What would be your desired job?";
            texto_fr ="Quel serait votre emploi souhaité?";
            resp_1 = "2 Dias";
            resp_2 = "Negro";
            resp_3 = "Bicicleta";
            resp_4 = "Autobus";
            resp_5 = "Deseado";//Traducir correcta

        }

        if (pregunta_numero == 26) {

            parte1 = "Luces ";
            parte2 = " un millon de dolares";
            texto_en ="You look like a million dollars";
            texto_fr ="Tu ressembles à un million de dollars";
            resp_1 = "Lugar";
            resp_2 = "Catorce";
            resp_3 = "Trabajo";
            resp_4 = "Saltar";
            resp_5 = "Como";//you look as a million

        }

        if (pregunta_numero == 27) {

            parte1 = "Podriamos viajar ";
            parte2 = " si quieres!";
            texto_en ="We could travel together if you want";
            texto_fr ="On pourrait voyager ensemble si tu veux";
            resp_1 = "Ayuda";
            resp_2 = "Hospital";
            resp_3 = "Triste";
            resp_4 = "Llego";
            resp_5 = "Juntos";

        }

        if (pregunta_numero == 28) {

            parte1 = "Yo te ayudo a ";
            parte2 = " la ropa";
            texto_en ="I help you choose the clothes";
            texto_fr ="Je t'aide à choisir les vêtements";
            resp_1 = "Correr";
            resp_2 = "Hola";
            resp_3 = "Disculpa";
            resp_4 = "Auto";
            resp_5 = "Elegir";//Traducir correcta

        }

        if (pregunta_numero == 29) {

            parte1 = "Odio ";
            parte2 = " trabajo";
            texto_en ="I hate my job";
            texto_fr ="Je déteste mon travail";
            resp_1 = "Alojarme";
            resp_2 = "Mañana";
            resp_3 = "Robos";
            resp_4 = "Entrada";
            resp_5 = "Mi";//I hate my job

        }

        if (pregunta_numero == 30) {

            parte1 = "Yo amo el cafe por la ";
            parte2 = "";
            texto_en ="I love coffee in the morning";
            texto_fr ="J'aime le café le matin";
            resp_1 = "Hola";
            resp_2 = "Computadora";
            resp_3 = "Departamento";
            resp_4 = "Salida";
            resp_5 = "Mañana";//Traducir correcta

        }

        // Shows the conversation entry just filled.
        Insertar_Palabras();
    }

    /**
     * Fills color questions. Unlike the other tables, each entry is a complete question in parte1
     * with an empty parte2, and the flag set below changes how Insertar_Palabras and
     * Respuesta_Correcta handle it.
     */
    public void Colores(){  //HASTA 30

        // Set on every colors question, including those reached through Azar, and cleared after
        // the correct answer is spoken.
        sonido_modo="Respuesta"; //EN EL SONIDO SE LEE SOLO LA RES CORRECTAS EN VEZ DE "COSA .., COSA"

        pregunta_numero = preferencias.getInt("pregunta_numero",0);

        // In entry 1 the right word Gris is in resp_1.
        if (pregunta_numero == 1) {

            parte1 = "¿Cual es el color del elefante?";
            parte2 = "";
            texto_en ="What is the color of the elephant?";
            texto_fr ="Quelle est la couleur de l'éléphant?";
            resp_1 = "Gris";
            resp_2 = "Saltar";
            resp_3 = "Casa";
            resp_4 = "Autobus";
            resp_5 = "Verde";

        }

        if (pregunta_numero == 2) {

            parte1 = "¿Cual es el color del sol?";
            parte2 = "";
            texto_en ="What is the color of the sun?";
            texto_fr ="Quelle est la couleur du soleil?";
            resp_1 = "Amarillo";
            resp_2 = "Mesa";
            resp_3 = "Ayuda";
            resp_4 = "Negro";
            resp_5 = "Preguntar";

        }

        if (pregunta_numero == 3) {

            parte1 = "¿Cual es el color del pasto?";
            parte2 = "";
            texto_en ="What is the color of the grass?";
            texto_fr ="Quelle est la couleur de l'herbe?";
            resp_1 = "Verde";
            resp_2 = "Computadora";
            resp_3 = "Amarillo";
            resp_4 = "Autobus";
            resp_5 = "Violeta";

        }

        if (pregunta_numero == 4) {

            parte1 = "¿Cual es el color del cielo?";
            parte2 = "";
            texto_en ="What is the color of the sky?";
            texto_fr ="Quelle est la couleur du ciel?";
            resp_1 = "Celeste";
            resp_2 = "Llamar";
            resp_3 = "Violeta";
            resp_4 = "Cocina";
            resp_5 = "Rosado";

        }

        if (pregunta_numero == 5) {

            parte1 = "¿Cual es el color mas oscuro?";
            parte2 = "";
            texto_en ="What is the darkest color?";
            texto_fr ="Quelle est la couleur la plus foncée?";
            resp_1 = "Negro";
            resp_2 = "Aeropuerto";
            resp_3 = "Blanco";
            resp_4 = "Gritar";
            resp_5 = "Celeste";

        }

        if (pregunta_numero == 6) {

            parte1 = "¿Cual es el color mas claro?";
            parte2 = "";
            texto_en ="What is the lightest color?";
            texto_fr ="Quelle est la couleur la plus claire?";
            resp_1 = "Blanco";
            resp_2 = "Sucias";
            resp_3 = "Azul";
            resp_4 = "Ascensores";
            resp_5 = "Naranja";

        }

        // In entry 7 the right word Naranja is in resp_2.
        if (pregunta_numero == 7) {

            parte1 = "¿Cual es el color de las naranjas?";
            parte2 = "";
            texto_en ="What is the color of oranges?";
            texto_fr ="Quelle est la couleur des oranges?";
            resp_1 = "Personas";
            resp_2 = "Naranja";
            resp_3 = "Mesada";
            resp_4 = "Verde";
            resp_5 = "Rojo";

        }

        if (pregunta_numero == 8) {

            parte1 = "¿Cual es el color del limon?";
            parte2 = "";
            texto_en ="What is the color of lemon?";
            texto_fr ="Quelle est la couleur du citron?";
            resp_1 = "Silencio";
            resp_2 = "Amarillo";
            resp_3 = "Extraccion";
            resp_4 = "Azul";
            resp_5 = "Trabajo";


        }

        if (pregunta_numero == 9) {

            parte1 = "Cual es el color de la sandia";
            parte2 = "";
            texto_en ="What is the color of the watermelon";
            texto_fr ="Quelle est la couleur de la pastèque";
            resp_1 = "Alumbrar";
            resp_2 = "Verde";
            resp_3 = "Excavar";
            resp_4 = "Rojo";
            resp_5 = "Azul";


        }

        if (pregunta_numero == 10) {

            parte1 = "¿Cual es el color de la manzana?";
            parte2 = "";
            texto_en ="What is the color of the apple?";
            texto_fr ="Quelle est la couleur de la pomme?";
            resp_1 = "Azul";
            resp_2 = "Roja";
            resp_3 = "Arrojan";
            resp_4 = "Rosada";
            resp_5 = "Verde";


        }

        if (pregunta_numero == 11) {

            parte1 = "¿Cual es el color del durazno?";
            parte2 = "";
            texto_en ="What is the color of the peach?";
            texto_fr ="Quelle est la couleur de la pêche?";
            resp_1 = "Correr";
            resp_2 = "Naranja";
            resp_3 = "Edificio";
            resp_4 = "Celeste";
            resp_5 = "Aeropuerto";


        }

        if (pregunta_numero == 12) {

            parte1 = "¿Cual es el color de las hojas de los arboles?";
            parte2 = "";
            texto_en ="What is the color of the leaves of the trees?";
            texto_fr ="Quelle est la couleur des feuilles des arbres?";
            resp_1 = "Habitacion";
            resp_2 = "Verdes";
            resp_3 = "Pileta";
            resp_4 = "Negro";
            resp_5 = "Blanco";


        }

        // In entry 13 the right word Rosado is in resp_3.
        if (pregunta_numero == 13) {

            parte1 = "¿Cual es el color PINK?";
            parte2 = "";
            texto_en ="What color is PINK?";
            texto_fr ="De quelle couleur est le rose?";
            resp_1 = "Habitaciones";
            resp_2 = "Computadora";
            resp_3 = "Rosado";
            resp_4 = "WIFI";
            resp_5 = "Amarillo";


        }

        if (pregunta_numero == 14) {

            parte1 = "¿Cual es el color GRAY?";
            parte2 = "";
            texto_en ="What color is GRAY?";
            texto_fr ="De quelle couleur est le GRIS?";
            resp_1 = "Rojo";
            resp_2 = "Autobus";
            resp_3 = "Gris";
            resp_4 = "Pasaje";
            resp_5 = "Blanco";

        }

        if (pregunta_numero == 15) {

            parte1 = "¿Cual es el color BLUE?";
            parte2 = "";
            texto_en ="What color is BLUE?";
            texto_fr ="De quelle couleur est le BLEU?";
            resp_1 = "Marron";
            resp_2 = "Disponible";
            resp_3 = "Azul";
            resp_4 = "Turistico";
            resp_5 = "Amarillo";


        }

        if (pregunta_numero == 16) {

            parte1 = "¿Cual es el color BROWN?";
            parte2 = "";
            texto_en ="What color is BROWN?";
            texto_fr ="De quelle couleur est BRUN?";
            resp_1 = "Gris";
            resp_2 = "Computadora";
            resp_3 = "Marron";
            resp_4 = "Autobus";
            resp_5 = "Salado";


        }

        if (pregunta_numero == 17) {

            parte1 = "¿Cual es el color YELLOW?";
            parte2 = "";
            texto_en ="What color is YELLOW?";
            texto_fr ="Quelle est la couleur JAUNE?";
            resp_1 = "Comer";
            resp_2 = "Restaurante";
            resp_3 = "Amarillo";
            resp_4 = "Estacionar";
            resp_5 = "Verde";

        }

        if (pregunta_numero == 18) {

            parte1 = "¿Cual es el color BLACK?";
            parte2 = "";
            texto_en ="What color is BLACK";
            texto_fr ="De quelle couleur est NOIR";
            resp_1 = "Television";
            resp_2 = "Cercano";
            resp_3 = "Negro";
            resp_4 = "Autobus";
            resp_5 = "Blanco";

        }

        // In entry 19 the right word Verde is in resp_4.
        if (pregunta_numero == 19) {

            parte1 = "¿Cual es el color GREEN?";
            parte2 = "";
            texto_en ="What color is GREEN?";
            texto_fr ="Quelle est la couleur VERTE?";
            resp_1 = "Hola";
            resp_2 = "Computadora";
            resp_3 = "Casa";
            resp_4 = "Verde";
            resp_5 = "Gris";

        }

        if (pregunta_numero == 20) {

            parte1 = "¿Cual es el color WHITE?";
            parte2 = "";
            texto_en ="What color is WHITE?";
            texto_fr ="De quelle couleur est BLANC?";
            resp_1 = "Amarillo";
            resp_2 = "Donde";
            resp_3 = "Usar";
            resp_4 = "Blanco";
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 21) {

            parte1 = "¿De que color son los neumaticos de los autos?";
            parte2 = "";
            texto_en ="What color are car tires?";
            texto_fr ="De quelle couleur sont les pneus de voiture?";
            resp_1 = "Comidas";
            resp_2 = "Computadora";
            resp_3 = "Casa";
            resp_4 = "Negros";
            resp_5 = "Tipicas";

        }

        if (pregunta_numero == 22) {

            parte1 = "¿De que color son las nubes?";
            parte2 = "";
            texto_en ="What color are the clouds?";
            texto_fr ="De quelle couleur sont les nuages?";
            resp_1 = "Verdes";
            resp_2 = "Computadora";
            resp_3 = "Departamento";
            resp_4 = "Blancas";
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 23) {

            parte1 = "¿De que color es la piel ?";
            parte2 = "";
            texto_en ="What color is the skin?";
            texto_fr ="Quelle est la couleur de la peau?";
            resp_1 = "Ahora";
            resp_2 = "Correr";
            resp_3 = "Casa";
            resp_4 = "Naranja";
            resp_5 = "Violeta";

        }

        if (pregunta_numero == 24) {

            parte1 = "¿De que color es el tronco del arbol?";
            parte2 = "";
            texto_en ="What color is the trunk of the tree?";
            texto_fr ="De quelle couleur est le tronc de l'arbre?";
            resp_1 = "Pasado mañana";
            resp_2 = "Rojo";
            resp_3 = "Casa";
            resp_4 = "Marron";
            resp_5 = "Salida";

        }

        // In entry 25 the right word Rojo is in resp_5.
        if (pregunta_numero == 25) {

            parte1 = "¿Que color es el RED?";
            parte2 = "";
            texto_en ="What color is RED?";
            texto_fr ="De quelle couleur est le ROUGE?";
            resp_1 = "Azul";
            resp_2 = "Disponible";
            resp_3 = "Casa";
            resp_4 = "Autobus";
            resp_5 = "Rojo";


        }

        if (pregunta_numero == 26) {

            parte1 = "¿De que color son las frutillas?";
            parte2 = "";
            texto_en ="What color are the strawberries?";
            texto_fr ="De quelle couleur sont les fraises?";
            resp_1 = "Gris";
            resp_2 = "Computadora";
            resp_3 = "Blanco";
            resp_4 = "Saltar";
            resp_5 = "Rojas";

        }

        if (pregunta_numero == 27) {

            parte1 = "¿De que color son las peras?";
            parte2 = "";
            texto_en ="What color are pears?";
            texto_fr ="De quelle couleur sont les poires?";
            resp_1 = "Ayuda";
            resp_2 = "Rosado";
            resp_3 = "Cambio";
            resp_4 = "Llego";
            resp_5 = "Verde";

        }

        if (pregunta_numero == 28) {

            parte1 = "¿De que color es el pelo rubio?";
            parte2 = "";
            texto_en ="What color is blonde hair?";
            texto_fr ="De quelle couleur sont les cheveux blonds?";
            resp_1 = "Negro";
            resp_2 = "Hola";
            resp_3 = "Marron";
            resp_4 = "Auto";
            resp_5 = "Amarillo";

        }

        if (pregunta_numero == 29) {

            parte1 = "¿De que color es el logo de Facebook?";
            parte2 = "";
            texto_en ="What color is the Facebook logo?";
            texto_fr ="De quelle couleur est le logo Facebook?";
            resp_1 = "Rosado";
            resp_2 = "Disponible";
            resp_3 = "Negro";
            resp_4 = "Entrada";
            resp_5 = "Azul";

        }

        if (pregunta_numero == 30) {

            parte1 = "¿De que color es el logo de Android?";
            parte2 = "";
            texto_en ="What color is the Android logo?";
            texto_fr ="De quelle couleur est le logo Android?";
            resp_1 = "Hola";
            resp_2 = "Blanco";
            resp_3 = "Marron";
            resp_4 = "Salida";
            resp_5 = "Verde";

        }

        // Because parte2 is empty, the Listen control reads the question followed only by its
        // separator.
        Insertar_Palabras();
    }

    /**
     * Fills 30 fill-in sentences built around nouns, with the same reading of the stored number
     * and the same slot rule as the other tables.
     */
    public void Cosas(){  //HASTA 30

        pregunta_numero = preferencias.getInt("pregunta_numero",0);

        // In entry 1 the right word Pelota is in resp_1.
        if (pregunta_numero == 1) {

            parte1 = "¿Hola jugamos a la ";
            parte2 = "  ?";
            texto_en ="Hello, do we play ball?";
            texto_fr ="Bonjour, on joue au ballon?";
            resp_1 = "Pelota";
            resp_2 = "Saltar";
            resp_3 = "Casa";
            resp_4 = "Autobus";
            resp_5 = "Trabajo";


        }

        if (pregunta_numero == 2) {

            parte1 = "¿Vamos a montar ";
            parte2 = "  ?";
            texto_en ="Let's ride a bike?";
            texto_fr ="Faisons du vélo?";
            resp_1 = "Bicicleta";
            resp_2 = "Mesa";
            resp_3 = "Ayuda";
            resp_4 = "Correr";
            resp_5 = "Preguntar";

        }

        if (pregunta_numero == 3) {

            parte1 = "¿Te gustaría andar en ";
            parte2 = "  ?";
            texto_en ="Would you like to ride a motorcycle?";
            texto_fr ="Voulez-vous conduire une moto?";
            resp_1 = "Motocicleta";
            resp_2 = "Computadora";
            resp_3 = "Casa";
            resp_4 = "Mesa";
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 4) {

            parte1 = "¿Me podrias prestar ";
            parte2 = "  ?";
            texto_en ="Could you lend me some money?";
            texto_fr ="Pouvez-vous me prêter de l'argent?";
            resp_1 = "Dinero";
            resp_2 = "Llamar";
            resp_3 = "Casa";
            resp_4 = "Saludo";
            resp_5 = "Gritar";


        }

        if (pregunta_numero == 5) {

            parte1 = "¿Cuánto cuesta por ";
            parte2 = " la noche?";
            texto_en ="How much does it cost per person per night?";
            texto_fr ="Combien ça coûte par personne et par nuit?";
            resp_1 = "Persona";
            resp_2 = "Aeropuerto";
            resp_3 = "Celular";
            resp_4 = "Gritar";
            resp_5 = "Ayudarme";


        }

        if (pregunta_numero == 6) {

            parte1 = "¿Tienes ";
            parte2 = " disponibles?";
            texto_en ="You have rooms available?";
            texto_fr ="Vous avez des chambres disponibles?";
            resp_1 = "Habitaciones";
            resp_2 = "Sucias";
            resp_3 = "Rojas";
            resp_4 = "Gritar";
            resp_5 = "Cama";


        }

        // In entry 7 the right word Cocina is in resp_2.
        if (pregunta_numero == 7) {

            parte1 = "¿Donde está la ";
            parte2 = "  ?";
            texto_en ="Where is the kitchen?";
            texto_fr ="Ou est la cuisine?";
            resp_1 = "Personas";
            resp_2 = "Cocina";
            resp_3 = "Mesada";
            resp_4 = "Asistir";
            resp_5 = "Sillon";


        }

        if (pregunta_numero == 8) {

            parte1 = "¿Qué tipo de ";
            parte2 = " tienes?";
            texto_en ="What kind of house do you have?";
            texto_fr ="Quel genre de maison avez-vous?";
            resp_1 = "Silencio";
            resp_2 = "Casa";
            resp_3 = "Extraccion";
            resp_4 = "Alta";
            resp_5 = "Alegria";


        }

        if (pregunta_numero == 9) {

            parte1 = "Necesito alquilar una habitacion para 4 ";
            parte2 = "  ";
            texto_en ="I need to rent a room for 4 nights";
            texto_fr ="J'ai besoin de louer une chambre pour 4 nuits";
            resp_1 = "Alumbrar";
            resp_2 = "Noches";
            resp_3 = "Excavar";
            resp_4 = "Paleta";
            resp_5 = "Centro";


        }

        if (pregunta_numero == 10) {

            parte1 = "¿Que  ";
            parte2 = " utilizan aca?";
            texto_en ="What currency do you use here?";
            texto_fr ="Quelle devise utilisez-vous ici?";
            resp_1 = "Basura";
            resp_2 = "Moneda";
            resp_3 = "Arrojan";
            resp_4 = "Autobus";
            resp_5 = "Verde";


        }

        if (pregunta_numero == 11) {

            parte1 = "¿Donde puedo cambiar mi ";
            parte2 = "  ?";
            texto_en ="Where can i change my money?";
            texto_fr ="Où puis-je changer mon argent?";
            resp_1 = "Correr";
            resp_2 = "Dinero";
            resp_3 = "Edificio";
            resp_4 = "Terminal";
            resp_5 = "Aeropuerto";


        }

        if (pregunta_numero == 12) {

            parte1 = "¿A qué hora se sirve el ";
            parte2 = "  ?";
            texto_en ="What time is lunch served?";
            texto_fr ="À quelle heure le déjeuner est-il servi?";
            resp_1 = "Habitacion";
            resp_2 = "Almuerzo";
            resp_3 = "Pileta";
            resp_4 = "Pasaje";
            resp_5 = "Ayudame";


        }

        // In entry 13 the right word Zapatos is in resp_3.
        if (pregunta_numero == 13) {

            parte1 = "¿Quieres ver mis nuevos ";
            parte2 = "  ?";
            texto_en ="Do you want to see my new shoes?";
            texto_fr ="Voulez-vous voir mes nouvelles chaussures?";
            resp_1 = "Habitaciones";
            resp_2 = "Computadora";
            resp_3 = "Zapatos";
            resp_4 = "WIFI";
            resp_5 = "Disponible";


        }

        if (pregunta_numero == 14) {

            parte1 = "¿Te gusta mi ";
            parte2 = "  ?";
            texto_en ="Do you like my dress?";
            texto_fr ="Aimez-vous ma robe?";
            resp_1 = "Correr";
            resp_2 = "Autobus";
            resp_3 = "Vestido";
            resp_4 = "Pasaje";
            resp_5 = "Trabajo";


        }

        if (pregunta_numero == 15) {

            parte1 = "¿Te gusta la ";
            parte2 = "  ?";
            texto_en ="Do you like sand?";
            texto_fr ="Aimez-vous le sable?";
            resp_1 = "Saltar";
            resp_2 = "Disponible";
            resp_3 = "Arena";
            resp_4 = "Turistico";
            resp_5 = "Seguro";


        }

        if (pregunta_numero == 16) {

            parte1 = "Escalemos esa ";
            parte2 = "";
            texto_en ="Let's climb that mountain";
            texto_fr ="Grimpons cette montagne";
            resp_1 = "Hospital";
            resp_2 = "Computadora";
            resp_3 = "Montaña";
            resp_4 = "Autobus";
            resp_5 = "Entrada";


        }

        if (pregunta_numero == 17) {

            parte1 = "¿Donde puedo estacionar mi ";
            parte2 = "  ?";
            texto_en ="Where can I park my car?";
            texto_fr ="Où puis-je garer ma voiture?";
            resp_1 = "Comer";
            resp_2 = "Restaurante";
            resp_3 = "Motocicleta";
            resp_4 = "Pijama";
            resp_5 = "Correr";


        }

        if (pregunta_numero == 18) {

            parte1 = "¿Que medio de ";
            parte2 = "  me recomiendas usar?";
            texto_en ="What means of transport do you recommend me to use?";
            texto_fr ="Quels moyens de transport me recommandez-vous d'utiliser?";
            resp_1 = "Television";
            resp_2 = "Cercano";
            resp_3 = "Transporte";
            resp_4 = "Autobus";
            resp_5 = "WIFI";


        }

        // In entry 19 the right word Banco is in resp_4.
        if (pregunta_numero == 19) {

            parte1 = "¿Donde se encuentra el ";
            parte2 = "  mas cercano?";
            texto_en ="Where is the nearest bank located?";
            texto_fr ="Où se trouve la banque la plus proche?";
            resp_1 = "Hola";
            resp_2 = "Computadora";
            resp_3 = "Casa";
            resp_4 = "Banco";
            resp_5 = "Centro";


        }

        if (pregunta_numero == 20) {

            parte1 = "¿Como llego al ";
            parte2 = "  ?";
            texto_en ="How do I get to the hospital?";
            texto_fr ="Comment me rendre à l'hôpital?";
            resp_1 = "Saludar";
            resp_2 = "Donde";
            resp_3 = "Usar";
            resp_4 = "Hospital";
            resp_5 = "Trabajo";


        }

        if (pregunta_numero == 21) {

            parte1 = "¿Que me recomiendas probar de este ";
            parte2 = "  ?";
            texto_en ="What do you recommend me to try from this menu?";
            texto_fr ="Que me recommandez-vous d'essayer dans ce menu?";
            resp_1 = "Comidas";
            resp_2 = "Computadora";
            resp_3 = "Casa";
            resp_4 = "Menu";
            resp_5 = "Tipicas";


        }

        if (pregunta_numero == 22) {

            parte1 = "¿Cuales son las comidas tipicas de este ";
            parte2 = "  ?";
            texto_en ="What are the typical foods of this place?";
            texto_fr ="Quels sont les plats typiques de cet endroit?";
            resp_1 = "WIFI";
            resp_2 = "Computadora";
            resp_3 = "Departamento";
            resp_4 = "Lugar";
            resp_5 = "Trabajo";


        }

        if (pregunta_numero == 23) {

            parte1 = "¿Que tan seguro es ";
            parte2 = " por ese lugar?";
            texto_en ="How safe is it to walk around that place?";
            texto_fr ="Est-il sécuritaire de se promener dans cet endroit?";
            resp_1 = "Ahora";
            resp_2 = "Sillon";
            resp_3 = "Casa";
            resp_4 = "Caminar";
            resp_5 = "Violeta";


        }

        if (pregunta_numero == 24) {

            parte1 = "¿Cuales son los horarios de entrada y salida del ";
            parte2 = "  ?";
            texto_en ="What are the check-in and check-out times of the hotel?";
            texto_fr ="Quelles sont les heures d'enregistrement et de départ de l'hôtel?";
            resp_1 = "Pasado mañana";
            resp_2 = "Puerta";
            resp_3 = "Violeta";
            resp_4 = "Hotel";
            resp_5 = "Paisaje";


        }

        // In entry 25 the right word Museo is in resp_5.
        if (pregunta_numero == 25) {

            parte1 = "¿Te gusta este  ";
            parte2 = "  ?";
            texto_en ="Do you like this museum?";
            texto_fr ="Aimez-vous ce musée?";
            resp_1 = "Celular";
            resp_2 = "Disponible";
            resp_3 = "Casa";
            resp_4 = "Autobus";
            resp_5 = "Museo";


        }

        if (pregunta_numero == 26) {

            parte1 = "¿Me podrias indicar donde puedo comprar ";
            parte2 = "  ?";
            texto_en ="Could you tell me where I can buy food?";
            texto_fr ="Pouvez-vous me dire où je peux acheter de la nourriture?";
            resp_1 = "Lugar";
            resp_2 = "Rojo";
            resp_3 = "Trabajo";
            resp_4 = "Saltar";
            resp_5 = "Comida";


        }

        if (pregunta_numero == 27) {

            parte1 = "¿Donde queda el ";
            parte2 = "  ?";
            texto_en ="Where is the GYM?";
            texto_fr ="Où est le GYM?";
            resp_1 = "Ayuda";
            resp_2 = "Perro";
            resp_3 = "Cambio";
            resp_4 = "Llego";
            resp_5 = "Gimnasio";


        }

        if (pregunta_numero == 28) {

            parte1 = "¿Donde queda la terminal de ";
            parte2 = "  ?";
            texto_en ="Where is the bus terminal?";
            texto_fr ="Où se trouve la gare routière?";
            resp_1 = "Correr";
            resp_2 = "Amarillo";
            resp_3 = "Disculpa";
            resp_4 = "Playa";
            resp_5 = "Autobuses";


        }

        if (pregunta_numero == 29) {

            parte1 = "¿Que ";
            parte2 = " puedo hacer?";
            texto_en ="What excursions can I do?";
            texto_fr ="Quelles excursions puis-je faire?";
            resp_1 = "Alojarme";
            resp_2 = "Disponible";
            resp_3 = "Gatos";
            resp_4 = "Entrada";
            resp_5 = "Excursiones";


        }

        if (pregunta_numero == 30) {

            parte1 = "¿Cual es la contraseña de ";
            parte2 = "  ?";
            texto_en ="What is the WIFI password?";
            texto_fr ="Quel est le mot de passe WIFI?";
            resp_1 = "Hola";
            resp_2 = "Elefante";
            resp_3 = "Camisa";
            resp_4 = "Salida";
            resp_5 = "WIFI";

        }

        // Shows the entry just filled.
        Insertar_Palabras();
    }

    /**
     * Fills number questions: counting sequences, counts of legs, eyes or wheels, and small sums
     * and products, all answered with Spanish number words.
     */
    public void Numeros(){

        pregunta_numero = preferencias.getInt("pregunta_numero",0);

        // In entry 1 the right word Cuatro is in resp_1. parte2 is empty, so the blank ends the
        // sequence.
        if (pregunta_numero == 1) {

            parte1 = "uno, dos, tres, ";
            parte2 = "";
            texto_en ="Four";
            texto_fr ="Quatre";
            resp_1 = "Cuatro";
            resp_2 = "Saltar";
            resp_3 = "Seis";
            resp_4 = "Autobus";
            resp_5 = "Quince";


        }

        if (pregunta_numero == 2) {

            parte1 = "catorce, quince, dieciseis, ";
            parte2 = "";
            texto_en ="Seventeen";
            texto_fr ="Dix-sept";
            resp_1 = "Diecisiete";
            resp_2 = "Mesa";
            resp_3 = "Veinte";
            resp_4 = "Cuatro";
            resp_5 = "Cien";

        }

        if (pregunta_numero == 3) {

            parte1 = "El perro tiene  ";
            parte2 = "patas";
            texto_en ="The dog has FOUR legs";
            texto_fr ="Le chien a quatre pattes";
            resp_1 = "Cuatro";//The dog has four legs
            resp_2 = "Computadora";
            resp_3 = "Dos";
            resp_4 = "Autobus";
            resp_5 = "Seis";

        }

        if (pregunta_numero == 4) {

            parte1 = "La araña tiene  ";
            parte2 = "patas";
            texto_en ="The spider has EIGHT legs";
            texto_fr ="L'araignée a HUIT pattes";
            resp_1 = "Ocho";//the spider has eight legs
            resp_2 = "Llamar";
            resp_3 = "Quince";
            resp_4 = "Cocina";
            resp_5 = "Uno";

        }

        if (pregunta_numero == 5) {

            parte1 = "Tengo  ";
            parte2 = "ojos";
            texto_en ="I have TWO eyes";
            texto_fr ="J'ai deux yeux";
            resp_1 = "Dos";//I have two eyes
            resp_2 = "Aeropuerto";
            resp_3 = "Seis";
            resp_4 = "Gritar";
            resp_5 = "Tres";

        }

        if (pregunta_numero == 6) {

            parte1 = "veinte, veintiuno, veintidos, ";
            parte2 = "";
            texto_en ="Twenty three";
            texto_fr ="Vingt trois";
            resp_1 = "Veintitres";//Twenty three
            resp_2 = "Sucias";
            resp_3 = "Catorce";
            resp_4 = "Seis";
            resp_5 = "Cama";

        }

        // In entry 7 the right answer Treinta y cuatro is in resp_2, while Treinta y ocho sits in
        // resp_4 as a close distractor.
        if (pregunta_numero == 7) {

            parte1 = "treinta y uno, treinta y dos, treinta y tres, ";
            parte2 = "";
            texto_en ="Thirty four";
            texto_fr ="Trente quatre";
            resp_1 = "Personas";
            resp_2 = "Treinta y cuatro";//Thirty four
            resp_3 = "Mesada";
            resp_4 = "Treinta y ocho";
            resp_5 = "Seis";

        }

        if (pregunta_numero == 8) {

            parte1 = "El auto tiene  ";
            parte2 = "  ruedas";
            texto_en ="The car has FOUR wheels";
            texto_fr ="La voiture a quatre roues";
            resp_1 = "Silencio";
            resp_2 = "Cuatro";//The car has four wheels
            resp_3 = "Extraccion";
            resp_4 = "Seis";
            resp_5 = "Veinte";

        }

        // parte1 is empty, so the blank comes first and the known numbers follow in parte2.
        if (pregunta_numero == 9) {

            parte1 = "";
            parte2 = ", cincuenta, cincuenta y uno, cincuenta y dos";
            texto_en ="Forty nine";
            texto_fr ="Quarante-neuf";
            resp_1 = "Alumbrar";
            resp_2 = "Cuarenta y nueve";//Forty nine
            resp_3 = "Veintinueve";
            resp_4 = "Catorce";
            resp_5 = "Centro";

        }

        if (pregunta_numero == 10) {

            parte1 = "Diez, veinte, treinta, ";
            parte2 = "";
            texto_en ="Forty";
            texto_fr ="Quarante";
            resp_1 = "Basura";
            resp_2 = "Cuarenta"; //Forty
            resp_3 = "Arrojan";
            resp_4 = "Cien";
            resp_5 = "Sesenta";

        }

        if (pregunta_numero == 11) {

            parte1 = "Ochenta, noventa, ";
            parte2 = "";
            texto_en ="One hundred";
            texto_fr ="Cent";
            resp_1 = "Correr";
            resp_2 = "Cien";//One hundred
            resp_3 = "Edificio";
            resp_4 = "Sesenta";
            resp_5 = "Diez";

        }

        if (pregunta_numero == 12) {

            parte1 = "Treinta y seis, treinta y siete, treinta y ocho, ";
            parte2 = "";
            texto_en ="Thirty nine";
            texto_fr ="Trente neuf";
            resp_1 = "Habitacion";
            resp_2 = "Treinta y nueve";//Thirty nine
            resp_3 = "Pileta";
            resp_4 = "Treinta y seis";
            resp_5 = "Treinta";

        }

        // In entry 13 the right word Sesenta is in resp_3.
        if (pregunta_numero == 13) {

            parte1 = "Cincuenta y ocho, cincuenta y nueve, ";
            parte2 = "";
            texto_en ="Sixty";
            texto_fr ="Soixante";
            resp_1 = "Setenta y dos";
            resp_2 = "Computadora";
            resp_3 = "Sesenta"; //Sixty
            resp_4 = "Veinte";
            resp_5 = "Sesenta y uno";

        }

        if (pregunta_numero == 14) {

            parte1 = "Setenta y dos, setenta y tres, ";
            parte2 = "";
            texto_en ="Seventy four";
            texto_fr ="Soixante quatorze";
            resp_1 = "Correr";
            resp_2 = "Autobus";
            resp_3 = "Setenta y cuatro";// Seventy four
            resp_4 = "Setenta y ocho";
            resp_5 = "Noventa";


        }

        if (pregunta_numero == 15) {

            parte1 = "Ochenta y seis, ochenta y siete, ";
            parte2 = "";
            texto_en ="Eighty eight";
            texto_fr ="Quatre vingt huit";
            resp_1 = "Noventa";
            resp_2 = "Disponible";
            resp_3 = "Ochenta y ocho";//Eighty eight
            resp_4 = "Ochenta y nueve";
            resp_5 = "Seguro";


        }

        if (pregunta_numero == 16) {

            parte1 = "Ciento diez, ciento veinte, ";
            parte2 = "";
            texto_en ="One hundred thirty";
            texto_fr ="Cent trente";
            resp_1 = "Diez";
            resp_2 = "Computadora";
            resp_3 = "Ciento treinta";// one hundred thirty
            resp_4 = "Ciento noventa";
            resp_5 = "Catorce";

        }

        if (pregunta_numero == 17) {

            parte1 = "Veinte, veintiuno, ";
            parte2 = "";
            texto_en ="Twenty two";
            texto_fr ="Vingt-deux";
            resp_1 = "Ocho";
            resp_2 = "Restaurante";
            resp_3 = "Veintidos"; //twenty two
            resp_4 = "Veintitres";
            resp_5 = "Treinta y dos";

        }

        if (pregunta_numero == 18) {

            parte1 = "seis, siete, ";
            parte2 = "";
            texto_en ="Eight";
            texto_fr ="Huit";
            resp_1 = "Catorce";
            resp_2 = "Cercano";
            resp_3 = "Ocho";//eigth
            resp_4 = "Nueve";
            resp_5 = "WIFI";

        }

        // In entry 19 the right answer Cuarenta y dos is in resp_4.
        if (pregunta_numero == 19) {

            parte1 = "Cuarenta, cuarenta y uno, ";
            parte2 = "";
            texto_en ="Forty two";
            texto_fr ="Quarante-deux";
            resp_1 = "Cincuenta";
            resp_2 = "Cuarenta y ocho";
            resp_3 = "Casa";
            resp_4 = "Cuarenta y dos";//Forty two
            resp_5 = "Centro";

        }

        if (pregunta_numero == 20) {

            parte1 = "Noventa y ocho, noventa y nueve, ";
            parte2 = "";
            texto_en ="One hundred";
            texto_fr ="Cent";
            resp_1 = "Seis";
            resp_2 = "Diez";
            resp_3 = "Sesenta";
            resp_4 = "Cien"; //one hundred
            resp_5 = "Trabajo";

        }

        if (pregunta_numero == 21) {

            parte1 = "14, 15, 16, ";
            parte2 = "";
            texto_en ="Seventeen";
            texto_fr ="Dix-sept";
            resp_1 = "Diecinueve";
            resp_2 = "Veinte";
            resp_3 = "Casa";
            resp_4 = "Diecisiete";//seventeen
            resp_5 = "Diez";


        }

        if (pregunta_numero == 22) {

            parte1 = "25, 26, 27, ";
            parte2 = "";
            texto_en ="Twenty eight";
            texto_fr ="Vingt-huit";
            resp_1 = "Catorce";
            resp_2 = "Computadora";
            resp_3 = "Veintidos";
            resp_4 = "Veintiocho";//twenty eight
            resp_5 = "Treinta";


        }

        if (pregunta_numero == 23) {

            parte1 = "35, 36, 37, ";
            parte2 = "";
            texto_en ="Thirty eight";
            texto_fr ="Trente-huit";
            resp_1 = "Cien";
            resp_2 = "Cuarenta";
            resp_3 = "Casa";
            resp_4 = "Treinta y ocho";//thirty eight
            resp_5 = "Treinta y uno";

        }

        // The blank falls in the middle of the sequence, between parte1 and parte2.
        if (pregunta_numero == 24) {

            parte1 = "25, ";
            parte2 = " ,27, 28";
            texto_en ="Twenty six";
            texto_fr ="Vingt-six";
            resp_1 = "Seis";
            resp_2 = "Cuarenta";
            resp_3 = "Casa";
            resp_4 = "Veintiseis"; //Twenty six
            resp_5 = "Veintinueve";

        }

        // In entry 25 the right answer Ciento cuarenta is in resp_5.
        if (pregunta_numero == 25) {

            parte1 = "Ciento veinte, ciento treinta, ";
            parte2 = "";
            texto_en ="One hundred forty";
            texto_fr ="Cent quarante";
            resp_1 = "Celular";
            resp_2 = "Quince";
            resp_3 = "Ciento ochenta";
            resp_4 = "Ciento cincuenta";
            resp_5 = "Ciento cuarenta"; //One hundred forty

        }

        // From here to 30 the entries are arithmetic, and the translation fields hold the written
        // operation. For example, 2 + 2 = 4 makes Cuatro in resp_5 correct.
        if (pregunta_numero == 26) {

            parte1 = "dos mas dos igual a: ";
            parte2 = "";
            texto_en ="2 + 2 = 4";  //Matematica
            texto_fr ="2 + 2 = 4";
            resp_1 = "Lugar";
            resp_2 = "Catorce";
            resp_3 = "Ocho";
            resp_4 = "Seis";
            resp_5 = "Cuatro";//4

        }

        if (pregunta_numero == 27) {

            parte1 = "dos por tres igual a:  ";
            parte2 = "";
            texto_en ="2 x 3 = 6";
            texto_fr ="2 x 3 = 6";
            resp_1 = "Nueve";
            resp_2 = "Veinte";
            resp_3 = "Cambio";
            resp_4 = "Siete";
            resp_5 = "Seis";// 6

        }

        if (pregunta_numero == 28) {

            parte1 = "seis multiplicado por 5 igual a:  ";
            parte2 = "";
            texto_en ="6 x 5 = 30";
            texto_fr ="6 x 5 = 30";
            resp_1 = "Doce";
            resp_2 = "Veinte";
            resp_3 = "Disculpa";
            resp_4 = "Cuarenta";
            resp_5 = "Treinta";// 30

        }

        if (pregunta_numero == 29) {

            parte1 = "Cinco por tres igual a:  ";
            parte2 = "";
            texto_en ="5 x 3 =  ";
            texto_fr ="5 x 3 =  ";
            resp_1 = "Veintitres";
            resp_2 = "Disponible";
            resp_3 = "Veinte";
            resp_4 = "Dieciseis";
            resp_5 = "Quince";// 15

        }

        if (pregunta_numero == 30) {

            parte1 = "Dos por siete igual a:";
            parte2 = "";
            texto_en ="2 x 7 =";
            texto_fr ="2 x 7 =";
            resp_1 = "Treinta y tres";
            resp_2 = "Treinta y dos";
            resp_3 = "Dieciseis";
            resp_4 = "Quince";
            resp_5 = "Catorce"; // 14

        }

        // Shows the number entry just filled.
        Insertar_Palabras();
    }

    /**
     * Random mix. The number Inicio stored only selects a category, and a second draw picks the
     * question inside it. Inicio has already wired the buttons for the first number, so every
     * branch calls Respuestas again after filling, and the correct button then follows the second
     * number.
     */
    public void Azar(){

        // Reads the selector value Inicio stored, which is between 1 and 30.
        pregunta_numero = preferencias.getInt("pregunta_numero",0);

        if (pregunta_numero == 1) {

             // Uses the same 1 to 30 draw as Inicio. It is stored so the category method can read
             // it back; no repeat check is made here.
             pregunta_numero = (int) (Math.random() * 30) + 1;
             editor.putInt("pregunta_numero", pregunta_numero);
             editor.apply();

             // Numeros reads the new number from preferences and fills that entry.
             Numeros();
             // Rewires the buttons for the new number. Without this call, the correct button would
             // follow the selector value instead of the question shown.
             Respuestas();
        }

        else if (pregunta_numero == 2) {

            // Frases_Turistas is chosen for selector values 2, 7, 12, 15, 19, 24 and 25.
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();
        }

        else if (pregunta_numero == 3) {

            // Colores is chosen for 3, 8, 14, 18, 20, 27 and 30, and it also sets sonido_modo.
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();
        }

        else if (pregunta_numero == 4) {

            // Cosas is chosen only for 4 and 10, so it comes up in about 1 of 15 random questions,
            // against 7 in 30 for each of the other four categories.
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Cosas();
            Respuestas();
        }

        else if (pregunta_numero == 5) {

            // Conversaciones is chosen for 5, 9, 17, 21, 23, 28 and 29.
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();
        }

        else if (pregunta_numero == 6) {

            // Numeros is chosen for the seven values 1, 6, 11, 13, 16, 22 and 26.
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();
        }

        else if (pregunta_numero == 7) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();
        }

        else if (pregunta_numero == 8) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();
        }

        else if (pregunta_numero == 9) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();
        }

        else if (pregunta_numero == 10) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Cosas();
            Respuestas();
        }

        else if (pregunta_numero == 11) {


            // The branches differ only in which category they call. Changing a category's share
            // means changing which selector values lead to it.
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();
        }

        else if (pregunta_numero == 12) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();
        }

        else if (pregunta_numero == 13) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();
        }

        else if (pregunta_numero == 14) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();
        }

        else if (pregunta_numero == 15) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();
        }

        else if (pregunta_numero == 16) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();
        }

        else if (pregunta_numero == 17) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();
        }

        else if (pregunta_numero == 18) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();
        }

        else if (pregunta_numero == 19) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();
        }

        else if (pregunta_numero == 20) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();
        }

        else if (pregunta_numero == 21) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();
        }

        else if (pregunta_numero == 22) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();
        }

        else if (pregunta_numero == 23) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();
        }

        else if (pregunta_numero == 24) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();
        }

        else if (pregunta_numero == 25) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();
        }

        else if (pregunta_numero == 26) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();
        }

        else if (pregunta_numero == 27) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();
        }

        else if (pregunta_numero == 28) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();
        }

        else if (pregunta_numero == 29) {

            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();
        }

        else if (pregunta_numero == 30) {

            // Worked example: a stored 30 picks Colores. A new draw of 0.42 gives 12.6, cast to
            // 12, plus 1 makes 13, so Colores shows entry 13 and Respuestas then makes button 3,
            // showing Rosado, correct.
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            // Colores reads the new number and also puts the screen in "Respuesta" mode.
            Colores();
            // The buttons now match the colors entry actually shown.
            Respuestas();
        }

    }

    /**
     * Opens the score screen in place of this fragment, with the same slide animations. The change
     * is added to the back stack, so Back returns here; the view is then rebuilt and a new
     * question is drawn.
     */
    public void Ir_Puntuacion(){

        Puntuacion puntuacion =new Puntuacion();
        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(
                R.anim.enter_rigth_to_left, // Estas 4 variables son para agregar animaciones
                R.anim.exit_rigth_to_left,
                R.anim.enter_left_to_rigth,
                R.anim.exit_left_to_rigth
        ).replace(R.id.nav_host_fragment, puntuacion).addToBackStack(null).commit();

    }

}
