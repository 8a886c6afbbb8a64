/*
 * Holds one ranking row: user_id, puesto, usuario, puntuacion and foto, each set once by the
 * constructor and read back only through getters.
 */
package com.fast.spanish.ui.puntuacion_normal;

public class PuntuacionList {

    int user_id, puesto, puntuacion;
    String usuario, foto;

    /**
     * usuario sits between puesto and puntuacion here, unlike in the field list, so callers must
     * keep this argument order.
     */
    public PuntuacionList(int user_id, int puesto, String usuario, int puntuacion, String foto) {
        this.user_id = user_id;
        this.puesto = puesto;
        this.usuario = usuario;
        this.puntuacion = puntuacion;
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

    public int getPuntuacion() {
        return puntuacion;
    }

    public String getFoto() {
        return foto;
    }
}
