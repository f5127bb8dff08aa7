/*
 * Carries a password as the JSON body of the AIO request; the no-argument constructor leaves it
 * null.
 */
package com.fenmelio.cintaku.general;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AIORequestBody {

    /*
     *
     * Properties
     *
     * */



    @Expose
    @SerializedName("password")
    private String password;





    /*
     *
     * Constructors
     *
     * */


    public AIORequestBody(String passField){

        password = passField;

    }


    public AIORequestBody(){

    }


}
