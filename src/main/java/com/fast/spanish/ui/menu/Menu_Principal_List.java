/*
 * Holds one challenge row: seven values set once in the constructor and read back through getters,
 * with no setters to change them afterwards.
 */
package com.fast.spanish.ui.menu;

public class Menu_Principal_List {

    /**
     * These fields are package-private, so classes in this package can read or overwrite them
     * directly without going through the getters.
     */
    int reto_id, menu1, menu2, user_id_retador, puntuacion;
    String usuario, foto;

    /**
     * The argument order differs from the field order: usuario and foto come before puntuacion, so
     * callers pass the score last.
     */
    public Menu_Principal_List(int reto_id, int menu1, int menu2, int user_id_retador, String usuario, String foto, int puntuacion) {
        this.reto_id = reto_id;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.user_id_retador = user_id_retador;
        this.usuario = usuario;
        this.foto = foto;
        this.puntuacion = puntuacion;
    }

    public int getReto_id() {
        return reto_id;
    }

    public int getMenu1() {
        return menu1;
    }

    public int getMenu2() {
        return menu2;
    }

    public int getUser_id_retador() {
        return user_id_retador;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getFoto() {
        return foto;
    }

    public int getPuntuacion() {
        return puntuacion;
    }
}
