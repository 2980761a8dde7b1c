/*
 * Replaces nine lowercase Polish diacritic letters with their plain base letters; for example
 * "żółć" becomes "zolc".
 */
package com.galtavel.utils;

import java.util.HashMap;
import java.util.Map;

public class SpecialLetterHelper {

    private static HashMap<String, String> mLettersMap = new HashMap<>();

    static {
        mLettersMap.put("ą", "a");
        mLettersMap.put("ć", "c");
        mLettersMap.put("ę", "e");
        mLettersMap.put("ł", "l");
        mLettersMap.put("ń", "n");
        mLettersMap.put("ó", "o");
        mLettersMap.put("ś", "s");
        mLettersMap.put("ż", "z");
        mLettersMap.put("ź", "z");
    }

    public static String replaceSpecialLetters(String stringToReplace){
        String result = new String(stringToReplace);
        for (Map.Entry<String, String> letter :
                mLettersMap.entrySet()) {
            // Map order does not matter, because no replacement value is itself a key. Uppercase
            // forms are not in the map and pass through unchanged, and a null input throws.
            result = result.replace(letter.getKey(), letter.getValue());
        }
        return result;
    }
}
