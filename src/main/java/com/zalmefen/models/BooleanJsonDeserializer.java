/*
 * Turns a JSON value into a Boolean for Gson: a boolean is returned as is, a number is true when
 * its int value is 1, a string is true when it is "true" or "1" in any case, and anything else is
 * false.
 */
package com.zalmefen.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class BooleanJsonDeserializer
        implements JsonDeserializer<Boolean>
{
    private final Set<String> TRUE_STRINGS = new HashSet<String>(Arrays.asList("true", "1"));

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException
    {
        System.out.println(json);
        JsonPrimitive primitive;
        // An array or object throws here, so it falls back to a false primitive.
        try {primitive = json.getAsJsonPrimitive();}
        catch (Exception e) {
            e.printStackTrace();
            primitive = new JsonPrimitive(false);
        }

        if (primitive.isBoolean())
        {
            return primitive.getAsBoolean();
        }
        else if (primitive.isNumber())
        {
            // intValue truncates, so 1.9 reads as true while 2 and 0 read as false.
            return primitive.getAsNumber().intValue() == 1;
        }
        else if (primitive.isString())
        {
            return TRUE_STRINGS.contains(primitive.getAsString().toLowerCase());
        }

        return false;
    }
}
