package com.zalmefen.stub.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in's shared values, read from stub_keys.h (stubs/native/stub_keys.h, put on the class
 * path by this module's build), the same file the native stand-ins compile in.
 */
final class StubKeys {
    private static final Map<String, String> VALUES = load();

    private StubKeys() {
    }

    static String get(String name) {
        String value = VALUES.get(name);
        if (value == null) throw new IllegalStateException("stub_keys.h has no " + name);
        return value;
    }

    private static Map<String, String> load() {
        Pattern define = Pattern.compile("^\\s*#define\\s+(STUB_\\w+)\\s+\"([^\"]*)\"");
        Map<String, String> values = new HashMap<>();
        try (InputStream in = StubKeys.class.getResourceAsStream("/stub_keys.h")) {
            if (in == null) throw new IllegalStateException("stub_keys.h is not on the class path");
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                Matcher m = define.matcher(line);
                if (m.find()) values.put(m.group(1), m.group(2));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
