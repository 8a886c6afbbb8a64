/*
 * Opens a local SQLite database through SQLiteOpenHelper and, the first time it is created, builds
 * four tables: normal scores, challenge win and loss totals, pending challenges and finished
 * challenges.
 */
package com.fast.spanish.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQL extends SQLiteOpenHelper{
    //Crea las tablas locales de puntuaciones y retos
    public SQL(Context context, String name, SQLiteDatabase.CursorFactory factory,int version) {
        super(context, name, factory, version);
    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // SQLiteOpenHelper calls onCreate only when the database file does not exist yet, so edits
        // here do not change tables already created on a device.
        sqLiteDatabase.execSQL("create table puntuacion_normal (user_id real, usuario text, puntuacion real, foto text)");
        sqLiteDatabase.execSQL("create table puntuacion_retos (user_id real, usuario text, retos_ganados real, retos_perdidos real, foto text)");
        sqLiteDatabase.execSQL("create table retos (reto_id real, menu1 real, menu2 real, user_id_retador real, usuario_retador text, foto_retador text, user_id_retado real, usuario_retado text, foto_retado text, puntuacion_retador real, puntuacion_retado real)");
        // Unlike retos, reto_id is unique here, so a second insert of the same challenge fails.
        sqLiteDatabase.execSQL("create table retos_terminados (reto_id real unique, menu1 real, menu2 real, user_id_retador real, usuario_retador text, foto_retador text, user_id_retado real, usuario_retado text, foto_retado text, puntuacion_retador real, puntuacion_retado real)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
