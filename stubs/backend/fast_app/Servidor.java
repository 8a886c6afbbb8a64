// Stand-in for Fast Spanish's PHP backend (.../fast_app/*.php and the photos under .../fotos_fast/), which can't
// be had here. It keeps players, duels, challenges, suggestions and photos in memory and answers each endpoint
// as the app's callers use it. It runs in the tests' JVM on 127.0.0.1 and points the app at itself through the
// JVM's http.proxyHost / http.proxyPort: the app's URLs stay as written, whatever their host.
package fast_app;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Servidor {

    public static class Usuario {
        public int id, puntuacion;
        public String usuario, contrasena, foto;
    }

    public static class Duelo {
        public int user_id, retos_ganados, retos_perdidos;
        public String usuario, foto;
    }

    public static class Reto {
        public int reto_id, menu1, menu2, user_id_retador, user_id_retado, puntuacion_retador;
        public Integer puntuacion_retado; // null hasta que el retado responde
        public String usuario_retador, foto_retador, usuario_retado, foto_retado;
    }

    public final Map<Integer, Usuario> usuarios = new LinkedHashMap<>();
    public final Map<Integer, Duelo> duelos = new LinkedHashMap<>();
    public final Map<Integer, Reto> retos = new LinkedHashMap<>();
    public final List<String[]> sugerencias = new ArrayList<>(); // {usuario, sugerencias}
    public final Map<String, byte[]> fotos = new HashMap<>();     // "<id>.jpg" -> JPEG
    public final List<String> peticiones = new ArrayList<>();     // the endpoints called, in order
    private int siguiente_id = 10001, siguiente_reto = 1;
    private HttpServer http;

    /** Starts on a free port of 127.0.0.1 and routes the JVM's HTTP through it. */
    public Servidor iniciar() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::atender);
        http.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
        return this;
    }

    public void detener() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        http.stop(0);
    }

    private void atender(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String ruta = uri.getPath();
        String nombre = ruta.substring(ruta.lastIndexOf('/') + 1);
        Map<String, String> p = formulario(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        byte[] cuerpo;
        synchronized (this) {
            peticiones.add(nombre);
            if (ruta.contains("/fotos_fast/")) {
                cuerpo = fotos.get(nombre);
            } else {
                String host = uri.getHost() != null ? uri.getScheme() + "://" + uri.getHost() : "http://" + ex.getRequestHeaders().getFirst("Host");
                String respuesta = responder(nombre, p, host);
                cuerpo = respuesta == null ? null : respuesta.getBytes(StandardCharsets.UTF_8);
            }
        }
        if (cuerpo == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8"); // PHP's default
        ex.sendResponseHeaders(200, cuerpo.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(cuerpo);
        }
    }

    private static Map<String, String> formulario(String cuerpo) {
        Map<String, String> p = new HashMap<>();
        for (String par : cuerpo.split("&")) {
            int i = par.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(par.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(par.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static int entero(Map<String, String> p, String clave) {
        return Integer.parseInt(p.getOrDefault(clave, "0").trim());
    }

    private String responder(String nombre, Map<String, String> p, String host) {
        JSONArray filas = new JSONArray();
        switch (nombre) {
            case "consulta_user_exist.php":
                for (Usuario u : usuarios.values()) {
                    if (u.contrasena.equals(p.get("contrasena"))) filas.put(usuario_json(u));
                }
                return lista("Usuarios", filas);
            case "obtener_user_id.php":
                for (Usuario u : usuarios.values()) {
                    if (u.usuario.equals(p.get("nickname"))) filas.put(usuario_json(u));
                }
                return lista("Usuarios", filas);
            case "envio_nuevo_usuario_manual.php":
            case "envio_nuevo_usuario_facebook.php": {
                Usuario u = new Usuario();
                u.id = siguiente_id++;
                u.usuario = p.get("nickname");
                u.contrasena = p.get("contrasena");
                u.foto = p.getOrDefault("foto", "").trim();
                if (nombre.contains("facebook") && !u.foto.isEmpty()) {
                    fotos.put(u.contrasena + ".jpg", Base64.getMimeDecoder().decode(u.foto));
                    u.foto = host + "/fotos_fast/" + u.contrasena + ".jpg";
                }
                usuarios.put(u.id, u);
                return "OK";
            }
            case "envio_usuario_nuevo_duelos.php": {
                Duelo d = new Duelo();
                d.user_id = entero(p, "user_id");
                d.usuario = p.get("nickname");
                d.foto = p.getOrDefault("foto", "").trim();
                duelos.put(d.user_id, d);
                return "OK";
            }
            case "descarga_puntuaciones_user_existent.php": {
                Usuario u = usuarios.get(entero(p, "user_id"));
                if (u != null) filas.put(new JSONObject(Map.of("puntuacion", u.puntuacion)));
                return lista("Puntuacion_General", filas);
            }
            case "envio_puntuacion.php": {
                Usuario yo = usuarios.get(entero(p, "user_id"));
                if (yo != null && p.containsKey("puntuacion")) yo.puntuacion = entero(p, "puntuacion");
                for (Usuario u : usuarios.values()) {
                    filas.put(new JSONObject(Map.of("user_id", u.id, "usuario", u.usuario, "puntuacion", u.puntuacion, "foto", u.foto)));
                }
                return lista("Puntuacion", filas);
            }
            case "obtener_putuacion_general_retos.php":
                for (Duelo d : duelos.values()) {
                    filas.put(new JSONObject(Map.of("user_id", d.user_id, "usuario", d.usuario, "retos_ganados", d.retos_ganados,
                            "retos_perdidos", d.retos_perdidos, "foto", d.foto)));
                }
                return lista("Puntuacion", filas);
            case "obtener_retado.php": {
                Duelo d = duelos.get(entero(p, "user_id_retado"));
                if (d != null) filas.put(new JSONObject(Map.of("usuario", d.usuario)));
                return lista("Usuarios", filas);
            }
            case "obtener_puntuacion_duelos_mio.php": {
                Duelo d = duelos.get(entero(p, "user_id"));
                if (d != null) filas.put(new JSONObject(Map.of("retos_ganados", d.retos_ganados, "retos_perdidos", d.retos_perdidos)));
                return lista("Usuarios", filas);
            }
            case "envio_puntuacion_retos_actualizado.php": {
                Duelo d = duelos.get(entero(p, "user_id"));
                if (d == null) return "ERROR";
                d.retos_ganados = entero(p, "retos_ganados");
                d.retos_perdidos = entero(p, "retos_perdidos");
                return "OK";
            }
            case "envio_reto_nuevo.php": {
                Reto r = new Reto();
                r.reto_id = siguiente_reto++;
                r.menu1 = entero(p, "menu1");
                r.menu2 = entero(p, "menu2");
                r.user_id_retador = entero(p, "user_id_retador");
                r.usuario_retador = p.get("usuario_retador");
                r.foto_retador = p.getOrDefault("foto_retador", "");
                r.user_id_retado = entero(p, "user_id_retado");
                r.usuario_retado = p.get("usuario_retado");
                r.foto_retado = p.getOrDefault("foto_retado", "");
                r.puntuacion_retador = entero(p, "puntuacion_retador");
                retos.put(r.reto_id, r);
                return "OK";
            }
            case "obtener_retos_espera.php":
            case "obtener_retos_iniciados.php":
            case "obtener_retos_terminados.php":
                for (Reto r : retos.values()) {
                    boolean va = nombre.equals("obtener_retos_espera.php") ? r.puntuacion_retado == null && r.user_id_retado == entero(p, "user_id_retado")
                            : nombre.equals("obtener_retos_iniciados.php") ? r.puntuacion_retado == null && r.user_id_retador == entero(p, "user_id_retador")
                            : r.puntuacion_retado != null && (r.user_id_retador == entero(p, "user_id") || r.user_id_retado == entero(p, "user_id"));
                    if (va) filas.put(reto_json(r));
                }
                return lista("Puntuacion", filas);
            case "envio_retado.php": {
                Reto r = retos.get(entero(p, "reto_id"));
                if (r == null) return "ERROR";
                r.puntuacion_retado = entero(p, "puntuacion_retado");
                return "OK";
            }
            case "envio_rechazar_reto.php":
                retos.remove(entero(p, "reto_id"));
                return "OK";
            case "envio_sugerencias.php":
                sugerencias.add(new String[]{p.get("usuario"), p.get("sugerencias")});
                return "OK";
            default:
                return null;
        }
    }

    private static String lista(String clave, JSONArray filas) {
        return new JSONObject(Map.of(clave, filas)).toString();
    }

    private static JSONObject usuario_json(Usuario u) {
        return new JSONObject(Map.of("id", u.id, "usuario", u.usuario, "foto", u.foto));
    }

    private static JSONObject reto_json(Reto r) {
        JSONObject o = new JSONObject(Map.of("reto_id", r.reto_id, "menu1", r.menu1, "menu2", r.menu2,
                "user_id_retador", r.user_id_retador, "usuario_retador", r.usuario_retador, "foto_retador", r.foto_retador,
                "user_id_retado", r.user_id_retado, "usuario_retado", r.usuario_retado, "foto_retado", r.foto_retado,
                "puntuacion_retador", r.puntuacion_retador));
        try {
            o.put("puntuacion_retado", r.puntuacion_retado == null ? JSONObject.NULL : r.puntuacion_retado);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }
}
