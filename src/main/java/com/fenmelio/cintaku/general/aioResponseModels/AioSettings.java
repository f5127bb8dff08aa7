/*
 * Read-only holder for settings lists that Gson parses from the AIO response. With no setters and
 * no constructor, fields are filled only by deserialization and stay null when their keys are
 * absent.
 */
package com.fenmelio.cintaku.general.aioResponseModels;

import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AioSettings {



    @Expose
    @SerializedName("support_categories")
    private List<DropDownObjectString> supportCategories;



    @Expose
    @SerializedName("deactivation_reason")
    private List<DropDownObjectString> deactivationReason;




    @Expose
    @SerializedName("report_categories")
    private List<DropDownObjectString> reportCategories;




    /**
     * Nested object whose lists feed the profile dropdowns, parsed from its own JSON object.
     */
    @Expose
    @SerializedName("user_profile_dropdown_data")
    private UserProfileDropdownData userProfileDropdownData;





    /*
     *
     * Methods
     *
     * */

    public List<DropDownObjectString> getSupportCategories(){

        return supportCategories;

    }



    /**
     * Returns the stored list itself, so callers share it with this holder.
     */
    public List<DropDownObjectString> getDeactivationReason(){

        return deactivationReason;
    }


    public List<DropDownObjectString> getReportCategories(){

        return reportCategories;

    }


    public UserProfileDropdownData getUserProfileDropdownData(){

        return userProfileDropdownData;

    }


}
