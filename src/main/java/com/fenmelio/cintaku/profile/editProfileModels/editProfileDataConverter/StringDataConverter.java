/*
 * Room type converter that keeps a string list in one column as a JSON array, using Gson in both
 * directions.
 */
package com.fenmelio.cintaku.profile.editProfileModels.editProfileDataConverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringDataConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static List<String> stringToList(String data) {
        // Null input returns an immutable empty list.
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<String>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ListToString(List<String> someObjects) {
        // Gson escapes each element, so commas or quotes inside a string do not split it.
        return gson.toJson(someObjects);
    }
}
