package com.lib.util;

import java.util.regex.Pattern;

public class UsernameFormatUtil {

    /** A user name starts with a letter and holds only letters, digits and underscores. */
    private static final Pattern USERNAME = Pattern.compile("^[A-Za-z][A-Za-z0-9_]*$");

    public static boolean isFormatIncorrect(String username) {
        return username == null || !USERNAME.matcher(username).matches();
    }
}
