/*
 * Holds one duel-ranking row: user_id, puesto, usuario, duelos_ganados, duelos_perdidos and foto,
 * each set once by the constructor and read back through getters, with no setters.
 */
package com.fast.spanish.ui.retos;

public class RetosList {

    int user_id, puesto, duelos_ganados, duelos_perdidos;
    String usuario, foto;

    /**
     * duelos_ganados and duelos_perdidos are adjacent int parameters, so passing them swapped
     * still compiles and silently inverts the win and loss counts.
     */
    public RetosList(int user_id, int puesto, String usuario, int duelos_ganados, int duelos_perdidos, String foto) {
        this.user_id = user_id;
        this.puesto = puesto;
        this.usuario = usuario;
        this.duelos_ganados = duelos_ganados;
        this.duelos_perdidos = duelos_perdidos;
        this.foto = foto;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getPuesto() {
        return puesto;
    }

    public String getUsuario() {
        return usuario;
    }

    public int getDuelos_ganados() {
        return duelos_ganados;
    }

    public int getDuelos_perdidos() {
        return duelos_perdidos;
    }

    public String getFoto() {
        return foto;
    }
}
