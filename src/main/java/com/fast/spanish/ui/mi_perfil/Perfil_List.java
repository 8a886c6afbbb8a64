/*
 * Holds one duel record: its id, the exercise and topic codes, the id, name and photo of the
 * challenger and of the challenged player, and both scores. Adapter_Mi_Perfil reads it only
 * through the getters, and the setters change the record in place.
 */
package com.fast.spanish.ui.mi_perfil;

public class Perfil_List {

    /**
     * menu1 and menu2 hold the same codes that Menu2 stores: menu1 from 1 to 4 and menu2 from 1 to
     * 6. In puntuacion_retado, 0 and 1 are read by the adapter as on hold and rejected.
     */
    int duelo_id, menu1, menu2, user_id_retador, puntuacion_retador, puntuacion_retado, user_id_retado;
    String usuario_retador, foto_retador;
    String usuario_retado, foto_retado;

    /**
     * The parameter order differs from the field order: both scores come last, after the
     * challenged player's data. Since several arguments are int, swapping two of them still
     * compiles.
     */
    public Perfil_List(int duelo_id, int menu1, int menu2, int user_id_retador, String usuario_retador, String foto_retador,
                       int user_id_retado, String usuario_retado, String foto_retado, int puntuacion_retador, int puntuacion_retado) {
        this.duelo_id = duelo_id;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.user_id_retador = user_id_retador;
        this.usuario_retador = usuario_retador;
        this.foto_retador = foto_retador;

        this.user_id_retado = user_id_retado;
        this.usuario_retado = usuario_retado;
        this.foto_retado = foto_retado;

        this.puntuacion_retador = puntuacion_retador;
        this.puntuacion_retado = puntuacion_retado;
    }

    public String getUsuario_retador() {
        return usuario_retador;
    }

    public void setUsuario_retador(String usuario_retador) {
        this.usuario_retador = usuario_retador;
    }

    public String getFoto_retador() {
        return foto_retador;
    }

    public void setFoto_retador(String foto_retador) {
        this.foto_retador = foto_retador;
    }

    public String getFoto_retado() {
        return foto_retado;
    }

    public void setFoto_retado(String foto_retado) {
        this.foto_retado = foto_retado;
    }

    public String getUsuario_retado() {
        return usuario_retado;
    }

    public void setUsuario_retado(String usuario_retado) {
        this.usuario_retado = usuario_retado;
    }

    public int getUser_id_retado() {
        return user_id_retado;
    }

    public void setUser_id_retado(int user_id_retado) {
        this.user_id_retado = user_id_retado;
    }

    public int getDuelo_id() {
        return duelo_id;
    }

    public void setDuelo_id(int duelo_id) {
        this.duelo_id = duelo_id;
    }

    public int getMenu1() {
        return menu1;
    }

    public void setMenu1(int menu1) {
        this.menu1 = menu1;
    }

    public int getMenu2() {
        return menu2;
    }

    public void setMenu2(int menu2) {
        this.menu2 = menu2;
    }

    public int getUser_id_retador() {
        return user_id_retador;
    }

    public void setUser_id_retador(int user_id_retador) {
        this.user_id_retador = user_id_retador;
    }

    public int getPuntuacion_retador() {
        return puntuacion_retador;
    }

    public void setPuntuacion_retador(int puntuacion_retador) {
        this.puntuacion_retador = puntuacion_retador;
    }

    /**
     * The adapter shows 0 as on hold and 1 as rejected instead of a number, so 1 cannot appear as
     * a real score.
     */
    public int getPuntuacion_retado() {
        return puntuacion_retado;
    }

    public void setPuntuacion_retado(int puntuacion_retado) {
        this.puntuacion_retado = puntuacion_retado;
    }
}
