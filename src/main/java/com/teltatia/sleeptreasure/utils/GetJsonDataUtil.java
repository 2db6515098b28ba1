/*
 * Opens the named asset, reads it line by line as UTF-8 and joins the lines without separators.
 * JSON parses the same without those newlines.
 */
package com.teltatia.sleeptreasure.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON file from the app's assets.
 */
public class GetJsonDataUtil {

    /**
     * @return the file's text, or what was read before an error
     */
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // A missing asset also ends up here and gives an empty string.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
