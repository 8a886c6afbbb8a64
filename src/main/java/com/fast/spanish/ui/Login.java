package com.fast.spanish.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fast.spanish.MainActivity;
import com.fast.spanish.R;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Clase Login, esta clase es la encargada de registrar los datos del jugador, tanto de forma manual
 * como por facebook; la app pedira el nickname, el correo, la edad y el pais del jugador, y finalmente se envia a la base de datos
 */
public class Login extends AppCompatActivity {

    //Variables para las librerias iniciadas y preparadas para guardarse (editor cambia informacion de preferencias)
    private SharedPreferences preferencias;
    /**
     * One editor is reused for every write in this class. Each group of puts ends with apply(),
     * which updates the in-memory preferences at once, so later reads in this activity see the new
     * values.
     */
    private SharedPreferences.Editor preferencias_editor;

    private FirebaseAuth mAuth; //Variable para autenticar sesion de firebase
    private CallbackManager callbackManager; //Variable para hacer login de facebook



    //Variables para los textos temporales del usuario
    private String nickname, correo, edad_usuario, pais_usuario, user_id_fb, dir_foto_perfil, bienvenida, imagen_string, toast_completardatos, idioma;


    //Editext para los datos y botones que se usara en el layout
    private EditText Login_etxt_Nickname, Login_etxt_Correo, Login_etxt_Edad, Login_etxt_Pais;
    private Button Login_btn_Registro_Manual, btn_Login_IniciarSesion, btn_Login_Registro_Facebook2, btn_Login_Registro_Manual2;
    private TextView txt_Login_Nickname;
    private CircleImageView im_Login_Perfil;

    //contenedores de los elementos de esta vista
    private LinearLayout Login_lay_Contenedor1, Login_lay_Registro, Login_Linear_Progress, Login_Manual_Face, Login_lay_principal;
    private ImageView imageView;

    //Variables enteras para comprobar los registros existentes
    private int usuario_enviado, usuario_enviado_retos, user_id, menu1, menu2, reto_iniciado, reto_pregunta_numero;
    private Profile perfil; //Variable para hacer el inicio de sesion con facebook
    private Uri foto_perfil; //Variable para guardar la imagen de los usuarios
    /**
     * Counts Facebook retries when no profile is available. The first null profile starts one more
     * Facebook attempt and the second falls back to manual registration. It is never reset in this
     * activity.
     */
    private  int contador_registro_facebook = 0;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Esto es para poder poner una barra en nuestro activity (pero no la usaremos)
        setContentView(R.layout.login);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Hacemos el vinculo entre los elementos del layout y esta clase
        txt_Login_Nickname = (TextView) findViewById(R.id.txt_Login_Nickname);
        Login_etxt_Nickname = (EditText) findViewById(R.id.Login_etxt_Nickname);
        Login_etxt_Correo = (EditText) findViewById(R.id.Login_etxt_Correo);
        Login_etxt_Pais = (EditText) findViewById(R.id.Login_etxt_Pais);
        Login_etxt_Edad = (EditText) findViewById(R.id.Login_etxt_Edad);
        Login_btn_Registro_Manual = (Button) findViewById(R.id.Login_btn_1);
        Login_lay_Contenedor1 = (LinearLayout) findViewById(R.id.Login_lay_Contenedor1);
        Login_lay_principal = (LinearLayout) findViewById(R.id.Login_lay_principal);
        im_Login_Perfil = (CircleImageView) findViewById(R.id.im_Login_Perfil);
        Login_Linear_Progress = (LinearLayout) findViewById(R.id.Login_Linear_Progress);
        Login_Manual_Face = (LinearLayout) findViewById(R.id.Login_Manual_Face);

        //Cargamos la libreria privada para almacenar informacion sobre nuestro jugador
        preferencias = PreferenceManager.getDefaultSharedPreferences(this);
        preferencias_editor = preferencias.edit(); //Esto servira para cuando querramos editar/guardar informacion usando esa preferencia

        mAuth = FirebaseAuth.getInstance(); //Cargamos el autenticador de firebase
        callbackManager = CallbackManager.Factory.create(); //Cargamos el autenticador de facebook


        //Vinculamos los botones que se usaran en esta vista
        Login_lay_Registro = (LinearLayout) findViewById(R.id.Login_lay_Registro);
        btn_Login_IniciarSesion = (Button) findViewById(R.id.btn_Login_IniciarSesion);
        btn_Login_Registro_Facebook2 = (Button) findViewById(R.id.btn_Login_Registro_Facebook);
        btn_Login_Registro_Manual2 = (Button) findViewById(R.id.btn_Login_Registro_Manual);

        imageView = (ImageView) findViewById(R.id.imageView);

        // Palabras must run after the views are bound and before Inicio_New. It sets hints on
        // those views and loads user_id, nickname, user_id_fb and dir_foto_perfil with 0 or ""
        // defaults, so the delayed code can call isEmpty() on them without a null check.
        Palabras(); //Cargamos las traducciones
        Inicio_New();
    }

    /**
     * Inicio_New, este metodo espera un momento y luego muestra las vistas de registro o las del usuario existente
     */
    public void Inicio_New() {
        // Everything below runs once on the main thread, 2000 ms after onCreate. Until then the
        // registration and login buttons have no click listeners.
        new Handler().postDelayed(new Runnable() {
            public void run() {


                Login_lay_Registro.setVisibility(View.VISIBLE);
                Login_lay_principal.setBackgroundResource(R.drawable.fondo_login);

                //Comprobamos si hay un usuario existente en preferencias, sino se cargan estas vistas
                if (user_id_fb.isEmpty() && user_id == 0) {
                    Login_Manual_Face.setVisibility(View.VISIBLE);
                    Login_lay_principal.setBackgroundResource(R.drawable.fondo_login);

                    btn_Login_Registro_Facebook2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Registrar_Facebook();
                        }
                    });

                    btn_Login_Registro_Manual2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Registro_Manual();
                        }
                    });

                } else {
                    //Sino nuestro jugador existe, pero comprobamos si tiene fotografia o no
                    Login_Manual_Face.setVisibility(View.GONE);

                    // Only the Facebook path saves a local photo, so manual accounts get the
                    // placeholder image. Otherwise the stored file path is parsed as a Uri.
                    if (dir_foto_perfil.isEmpty()) {
                        txt_Login_Nickname.setText(nickname);
                        txt_Login_Nickname.setVisibility(View.VISIBLE);
                        Picasso.with(getApplicationContext()).load(R.drawable.foto_empty).into(im_Login_Perfil);
                        im_Login_Perfil.setVisibility(View.VISIBLE);
                    } else {
                        txt_Login_Nickname.setText(nickname);
                        txt_Login_Nickname.setVisibility(View.VISIBLE);
                        Uri foto = Uri.parse(dir_foto_perfil);
                        im_Login_Perfil.setImageURI(foto);
                        im_Login_Perfil.setVisibility(View.VISIBLE);
                    }
                }

                /**
                 * Cuando el boton de iniciar sesion reciba un click si existe un usuario en preferencias cargara el main
                 * sino llamara al registro por facebook
                 */
                btn_Login_IniciarSesion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This is checked at click time, so the values loaded in Palabras or set
                        // by a finished registration decide the outcome.
                        if (user_id_fb.isEmpty() && user_id == 0) {
                            Registrar_Facebook();
                        } else {
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                        }
                    }
                });
            }

            //2000 milisegundos es igual a 2 segundos de espera
        }, 2000);
    }

    /**
     * El metodo registro manual nos lleva a una escena para registrarse de forma manual e iniciar sesion
     */
    public void Registro_Manual() {
        // This is also reached as the fallback from Facebook, so the progress view left by
        // Registrar_Facebook is hidden first.
        if (Login_Linear_Progress.getVisibility() == View.VISIBLE) {
            Login_Linear_Progress.setVisibility(View.GONE);
        }
        Login_lay_Registro.setVisibility(View.GONE);
        // The click listener set below replaces any earlier one, so repeated calls to this method
        // never stack handlers.
        Login_lay_Contenedor1.setVisibility(View.VISIBLE);

        //Cuando la persona termine de registrar manualmente verificara que los datos estan correctos y llamara al metodo que hace el login
        Login_btn_Registro_Manual.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nickname = Login_etxt_Nickname.getText().toString();
                correo = Login_etxt_Correo.getText().toString();
                edad_usuario = Login_etxt_Edad.getText().toString();
                pais_usuario = Login_etxt_Pais.getText().toString();

                // Empty means exactly "", so a field holding only spaces passes this check.
                if (nickname.isEmpty() || correo.isEmpty() || edad_usuario.isEmpty() || pais_usuario.isEmpty()) {
                      Toast.makeText(Login.this, "Completa todos los datos", Toast.LENGTH_SHORT).show();
                } else {
                    if (correo.length() > 8) {
                        preferencias_editor.putString("nickname", nickname);
                        preferencias_editor.putString("correo", correo);
                        preferencias_editor.putString("edad_usuario", edad_usuario);
                        preferencias_editor.putString("pais_usuario", pais_usuario);
                        // Comprobar_User_Exist and Enviar_Usuario send the in-memory nickname and
                        // correo set above. The stored copies are for later launches.
                        preferencias_editor.apply();
                        Comprobar_User_Exist();
                    } else {
                          Toast.makeText(Login.this, "Completa tu correo correctamente", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * El metodo Registrar_Facebook se encarga de poner el progress mientras facebook envia la informacion de registro del usuario
     * y crearemos callbacks entre facebook y la app para recibir el foto_perfil, nickname y el id del jugador y luego lanzamos
     * el metodo que guarda la foto de perfil
     */
    public void Registrar_Facebook() {
        // Shows the progress view and opens the Facebook login. Its result reaches the callback
        // below only through onActivityResult.
        Login_lay_Registro.setVisibility(View.GONE);
        Login_Linear_Progress.setVisibility(View.VISIBLE);

        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));

        // The callback is registered again on every call, including the retry from the
        // null-profile branch.
        LoginManager.getInstance().registerCallback(callbackManager,new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The profile is read 2000 ms after a successful login. If it is still null, the
                // branch below retries once and then falls back to the manual form.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        perfil = Profile.getCurrentProfile();
                        if (perfil != null) {
                            user_id_fb = perfil.getId();
                            nickname = perfil.getName();
                            // Requests a 300 x 300 picture. Picasso loads it into imageView, and
                            // Recibir_Imagen saves whatever drawable that view then holds.
                            foto_perfil = perfil.getProfilePictureUri(300, 300);
                            preferencias_editor.putString("nickname", nickname);
                            preferencias_editor.putString("user_id_fb", user_id_fb);
                            preferencias_editor.apply();
                            // Both outcomes continue to Recibir_Imagen. If imageView holds no
                            // BitmapDrawable after a failed load, the cast there throws. Its outer
                            // catch then shows a toast and the account check is not reached.
                            Picasso.with(getApplicationContext()).load(foto_perfil).into(imageView, new com.squareup.picasso.Callback() {
                                public void onSuccess() {
                                    Recibir_Imagen();
                                }

                                public void onError() {
                                    Recibir_Imagen();
                                }
                            });
                        } else {
                            // The flag is set after the retry call returns, which happens at once
                            // because Registrar_Facebook only starts the login.
                            if(contador_registro_facebook == 0){
                                Registrar_Facebook();
                                contador_registro_facebook = 1;
                            }else{
                                Registro_Manual();
                            }
                        }
                    }
                }, 2000);

            }

            @Override
            public void onCancel() {
                // Cancelling or failing the Facebook login always falls back to the manual form.
                Registro_Manual();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(getApplicationContext(), error + "", Toast.LENGTH_SHORT).show();
                Registro_Manual();
            }
        });

    }

    /**
     * El metodo Recibir_Imagen sirve para grabar el fotografia del jugador en el celular y almacenar su direccion en preferencias
     */
    public void Recibir_Imagen() {

        // Saves the downloaded profile picture to a fixed private file, stores its path and builds
        // the Base64 text sent as "foto", then checks the account. Any failure shows a toast and
        // stops before Comprobar_User_Exist.
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        //Esto obtiene (o crea) el directorio privado donde almacenaremos la imagen
        File directory = cw.getDir("Imagenes", Context.MODE_PRIVATE);

        // Archivo donde se guardara la imagen
        File mypath = new File(directory, "pruebita.png");

        Bitmap bitmap;

        try {
            //Obtenemos el bitmap del drawable de la imageview que descargo la fotografia de perfil
            bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();

            FileOutputStream fout = null;
            try {

                fout = new FileOutputStream(mypath);

                //Sustituimos nuestra imagen vieja por la nueva
                bitmap.compress(Bitmap.CompressFormat.PNG, 10, fout);
                fout.flush();
                fout.close();

                //Se finaliza grabando la direccion de la fotografia en nuestras preferencias y luego llamamos el metodo (Comprobar_User_Exist())
                dir_foto_perfil = String.valueOf(mypath);
                preferencias_editor.putString("dir_foto_perfil", dir_foto_perfil);
                preferencias_editor.apply();

                //Convertimos la imagen de bitmap a string en Base64
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The upload copy is JPEG at quality 10, unlike the PNG file, which keeps the
                // Base64 text short. Base64.DEFAULT inserts a line break every 76 characters.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
                byte[] imageBytes = baos.toByteArray();
                imagen_string = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                 // This runs only after both the path and imagen_string are set, so Enviar_Usuario
                 // always has a picture to send for Facebook accounts.
                 Comprobar_User_Exist();
            } catch (IOException e) {
                Toast.makeText(this, e + "", Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            Toast.makeText(this, ex + "", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * El Método Comprobar_User_Exist verificara mediante un metodo post si el jugador ya existe en nuestra BBDD,
     * si existe descarga sus puntuaciones y sino lo envia como usuario nuevo
     */
    public void Comprobar_User_Exist() {
        // Identifies the player by "contrasena", which is the e-mail for manual accounts and the
        // Facebook id otherwise. A non-empty "Usuarios" array means the account already exists.
        StringRequest request = new StringRequest(Request.Method.POST, "http://www.fastapp.example/fast_app/consulta_user_exist.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("Usuarios");
                            if (jsonArray.length() != 0) {
                                // With several rows each one overwrites the stored values, so the
                                // last row wins.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                    // "id" is read once as a parsed string and once with getInt,
                                    // so a non-numeric id throws and lands in the catch below.
                                    // Descargar_Puntuaciones sends this in-memory user_id.
                                    user_id = Integer.parseInt(jsonObject1.getString("id"));
                                    preferencias_editor.putInt("usuario_enviado", 1);
                                    preferencias_editor.putInt("usuario_enviado_retos", 1);
                                    preferencias_editor.putInt("user_id", jsonObject1.getInt("id"));
                                    preferencias_editor.putString("nickname", jsonObject1.getString("usuario"));
                                    preferencias_editor.putString("foto_perfil_internet", jsonObject1.getString("foto"));
                                    preferencias_editor.apply();
                                }
                                // Both branches only queue requests. MainActivity is started below
                                // without waiting for their responses.
                                Descargar_Puntuaciones();
                            } else {
                                Enviar_Usuario();
                            }
                            Login_Linear_Progress.setVisibility(View.GONE);

                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                            // Only the Facebook path shows the progress view, so the registration
                            // choice is restored only there. The manual form stays as it is.
                            if (Login_Linear_Progress.getVisibility() == View.VISIBLE) {
                                Login_Linear_Progress.setVisibility(View.GONE);
                                Login_lay_Registro.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
                        if (Login_Linear_Progress.getVisibility() == View.VISIBLE) {
                            Login_Linear_Progress.setVisibility(View.GONE);
                            Login_lay_Registro.setVisibility(View.VISIBLE);
                        }
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> parametros = new HashMap<String, String>();
                        if (user_id_fb.isEmpty()) {
                            parametros.put("contrasena", correo);
                        } else {
                            parametros.put("contrasena", user_id_fb);
                        }
                        return parametros;
                    }
                };
        // Each request in this class creates its own new request queue.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(request);
    }

    /**
     * El Método Descargar_Puntuaciones sirve para poder descargar las puntuaciones almacenadas en
     * nuestra base de datos
     */
    public void Descargar_Puntuaciones() {
        // Each row overwrites "score", so the last row's "puntuacion" is kept. An empty array
        // leaves the stored score unchanged. The in-memory user_id is sent.
        StringRequest request = new StringRequest(Request.Method.POST, "http://www.fastapp.example/fast_app/descarga_puntuaciones_user_existent.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            final JSONArray jsonArray = jsonObject.getJSONArray("Puntuacion_General");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                preferencias_editor.putInt("score", jsonObject1.getInt("puntuacion"));
                                preferencias_editor.apply();
                            }
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> parametros = new HashMap<String, String>();

                        parametros.put("user_id", String.valueOf(user_id));

                        return parametros;
                    }
                };
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(request);
    }

    /**
     * El Método Enviar_Usuario servira para enviar datos a la BBDD con la informacion recolectada del jugador
     * cuando este aun no existe
     */
    public void Enviar_Usuario() {
        // Manual and Facebook accounts go to different scripts, chosen by whether a Facebook id is
        // known.
        String http = "http://www.fastapp.example/fast_app/envio_nuevo_usuario_manual.php";

        if (!user_id_fb.isEmpty()) {
            http = "http://www.fastapp.example/fast_app/envio_nuevo_usuario_facebook.php";
        }

        StringRequest request = new StringRequest(Request.Method.POST, http,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Only a body exactly equal to "OK" counts as success, and anything else
                        // is dropped without a message. The flag is written before Descargar_Id's
                        // request is answered.
                        if (response.equals("OK")) {
                            Descargar_Id();
                            preferencias_editor.putInt("usuario_enviado", 1);
                            preferencias_editor.apply();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> parametros = new HashMap<String, String>();
                        if (user_id_fb.isEmpty()) {
                            parametros.put("nickname", nickname);
                            parametros.put("contrasena", correo);
                            // Manual accounts send a single space as the photo, while
                            // Envio_Usuario_Nuevo_Retos sends an empty string.
                            parametros.put("foto", " ");
                        } else {
                            parametros.put("nickname", nickname);
                            parametros.put("contrasena", user_id_fb);
                            // Facebook accounts send the JPEG Base64 text built in Recibir_Imagen.
                            parametros.put("foto", imagen_string);
                        }
                        return parametros;
                    }
                };
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(request);
    }

    /**
     * El Método Descargar_Id, descarga los usuarios con nuestro nickname y, si aun no tenemos id guardado,
     * toma el id asignado por nuestra base de datos, actualiza preferencias y registra al usuario en los retos
     */
    public void Descargar_Id() {
        // Looks up server rows by nickname to learn the id assigned to the new account.
        StringRequest request = new StringRequest(Request.Method.POST, "http://www.fastapp.example/fast_app/obtener_user_id.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("Usuarios");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                // user_id is re-read on every row, and apply() updates the
                                // preferences at once. So only the first row whose "usuario"
                                // equals the nickname is taken, and the duel registration runs at
                                // most once per response. If an id is already stored, nothing
                                // changes.
                                user_id = preferencias.getInt("user_id", 0);

                                if (user_id == 0) {
                                    if (nickname.equals(jsonObject1.getString("usuario"))) {
                                        user_id = Integer.parseInt(jsonObject1.getString("id"));
                                        preferencias_editor.putString("foto_perfil_internet", jsonObject1.getString("foto"));
                                        preferencias_editor.putInt("user_id", user_id);
                                        preferencias_editor.apply();
                                        Envio_Usuario_Nuevo_Retos();
                                    }
                                }
                            }

                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> parametros = new HashMap<String, String>();
                        parametros.put("nickname", nickname);

                        return parametros;
                    }
                };
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(request);
    }

    /**
     * El Envio_Usuario_Nuevo_Retos, llama a un php que se encarga de hacer el envio datos a nuestra BBDD
     * para darse de alta como usuario y poder jugar duelos
     */
    public void Envio_Usuario_Nuevo_Retos() {
        // Registers the player for duels with the server id from Descargar_Id. The flag is set
        // only on an exact "OK".
        StringRequest request = new StringRequest(Request.Method.POST, "http://www.fastapp.example/fast_app/envio_usuario_nuevo_duelos.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response.equals("OK")) {
                            preferencias_editor.putInt("usuario_enviado_retos", 1);
                            preferencias_editor.apply();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> parametros = new HashMap<String, String>();
                        if (user_id_fb.isEmpty()) {
                            parametros.put("nickname", nickname);
                            parametros.put("user_id", String.valueOf(user_id));
                            parametros.put("foto", "");
                        } else {
                            parametros.put("nickname", nickname);
                            parametros.put("user_id", String.valueOf(user_id));
                            // The duel photo is a URL built from the Facebook id plus ".jpg".
                            // Manual accounts send none.
                            parametros.put("foto", "http://www.fastapp.example/fotos_fast/" + user_id_fb + ".jpg");
                        }
                        return parametros;
                    }
                };

        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(request);
    }

    /**
     * El metodo Bajar_imagen_perfil se encarga de hacer la descarga de nuestra imagen
     */
    public void Bajar_imagen_perfil() {
        // Uses the same URL format as the duel photo. A width and height of 0 make Volley decode
        // the image at full size.
        String url = "http://www.fastapp.example/fotos_fast/" + user_id_fb + ".jpg";

        ImageRequest imageRequest = new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                imageView.setImageBitmap(response);
                imageView.setVisibility(View.VISIBLE);
            }
        }, 0, 0, ImageView.ScaleType.CENTER, null, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(Login.this, error + "", Toast.LENGTH_SHORT).show();
            }
        });

        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(imageRequest);
    }

    /**
     * Without forwarding the result here, the Facebook callback registered in Registrar_Facebook
     * never runs.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the activity result back to the Facebook SDK
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores the device language, loads the saved player state and sets the texts. "fr" gets
     * French, and every other language, Spanish included, gets English.
     */
    public void Palabras() {

        idioma = Locale.getDefault().getLanguage();
        preferencias_editor.putString("idioma", idioma);
        preferencias_editor.apply();

        user_id = preferencias.getInt("user_id", 0);
        nickname = preferencias.getString("nickname", "");
        usuario_enviado = preferencias.getInt("usuario_enviado", 0);
        usuario_enviado_retos = preferencias.getInt("usuario_enviado_retos", 0);
        user_id_fb = preferencias.getString("user_id_fb", "");
        dir_foto_perfil = preferencias.getString("dir_foto_perfil", "");

        if (idioma.equals("fr")) {
            Login_etxt_Nickname.setHint("Écrive ton nom");
            Login_etxt_Pais.setHint("Écrivez votre pays");
            Login_etxt_Correo.setHint("Écrivez votre email");
            Login_etxt_Edad.setHint("Écrivez votre âge");
            Login_btn_Registro_Manual.setText("Début!");
            toast_completardatos = "Veuillez compléter toutes les données!";
            bienvenida = "Bienvenue !!!";
            btn_Login_Registro_Facebook2.setText("Inscrivez-vous avec Facebook");
            btn_Login_Registro_Manual2.setText("Enregistrement manuel");
            btn_Login_IniciarSesion.setText("Connexion");

        } else {
            Login_etxt_Nickname.setHint("Write your nickname");
            Login_etxt_Pais.setHint("Write your country");
            Login_etxt_Correo.setHint("Write your email");
            Login_etxt_Edad.setHint("Write your age");
            Login_btn_Registro_Manual.setText("Start!");
            toast_completardatos = "Please complete all the data!";
            bienvenida = "Welcome !!!";
            btn_Login_Registro_Facebook2.setText("Register with Facebook");
            btn_Login_Registro_Manual2.setText("Manual registration");
            btn_Login_IniciarSesion.setText("Log in");
        }
    }
}
