package com.zalmefen.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The protocol's encodings, as the app's encryption.base.ApisEncryptionUtils states them: the XOR
 * payload cipher of the `params` field, the AES-256-CBC (PBKDF2WithHmacSHA256, 65536 rounds, zero
 * IV) cipher of merchant PINs and of encrypted response bodies, the Basic credentials, and the
 * HS256 JWT of the micro-services (network.base.JwtToken).
 */
final class StubCrypto {
    private static final Map<String, SecretKeySpec> AES_KEYS = new HashMap<>();

    private StubCrypto() {
    }

    /**
     * The text of a `params` field as it arrives (after form or JSON decoding): undoes the app's
     * replaceApiChar (%25 %2B %2F %3D), then reads plain JSON as is and anything else as Base64 of
     * the XOR cipher. Null when it is neither.
     */
    static String decodeParams(String field) {
        String text = field.replace("%2B", "+").replace("%2b", "+").replace("%2F", "/").replace("%2f", "/")
                .replace("%3D", "=").replace("%3d", "=").replace("%25", "%").trim();
        if (text.startsWith("{") || text.startsWith("[")) return text;
        try {
            return new String(xor(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The app's encryptString: Base64 of the XOR of the UTF-8 text with key_xor_x. */
    static String encryptParams(String json) {
        return Base64.getEncoder().encodeToString(xor(json.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] xor(byte[] input) {
        byte[] key = StubKeys.get("STUB_KEY_XOR_X").getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[input.length];
        for (int i = 0; i < input.length; i++) out[i] = (byte) (input[i] ^ key[i % key.length]);
        return out;
    }

    /** The `hhs` of a merchant PIN: what the app's encryptPinString gives for it. */
    static String pinHash(String pin) {
        return aes(Cipher.ENCRYPT_MODE, StubKeys.get("STUB_KEY_SKEY"), StubKeys.get("STUB_KEY_SAL"), pin);
    }

    /** An encrypted response body, readable by the app's decryptPyString. */
    static String encryptResponse(String json) {
        return aes(Cipher.ENCRYPT_MODE, StubKeys.get("STUB_PY_KEY_SKEY"), StubKeys.get("STUB_PY_KEY_SAL"), json);
    }

    private static String aes(int mode, String secret, String salt, String text) {
        try {
            SecretKeySpec key;
            synchronized (AES_KEYS) {
                key = AES_KEYS.get(secret + "\u0000" + salt);
                if (key == null) {
                    PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 65536, 256);
                    key = new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded(), "AES");
                    AES_KEYS.put(secret + "\u0000" + salt, key);
                }
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, key, new IvParameterSpec(new byte[16]));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when an Authorization header carries the main-API or the "py" Basic credentials. */
    static boolean isValidBasic(String header) {
        if (header == null || !header.startsWith("Basic ")) return false;
        String encoded = header.substring(6).trim();
        String decoded;
        try {
            decoded = new String(Base64.getUrlDecoder().decode(encoded), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            try {
                decoded = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e2) {
                return false;
            }
        }
        return same(decoded, StubKeys.get("STUB_KEY_XOR_U") + ":" + StubKeys.get("STUB_KEY_XOR_UP"))
                || same(decoded, StubKeys.get("STUB_KEY_US") + ":" + StubKeys.get("STUB_KEY_USPAS"));
    }

    /**
     * The claims of a Bearer JWT signed HS256 with the shared secret and carrying the shared
     * api_token; null when the header holds no such token.
     */
    static JsonObject verifiedJwtClaims(String header) {
        if (header == null || !header.startsWith("Bearer ")) return null;
        String[] parts = header.substring(7).trim().split("\\.");
        if (parts.length != 3) return null;
        try {
            JsonObject head = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!"HS256".equals(head.has("alg") ? head.get("alg").getAsString() : null)) return null;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(StubKeys.get("STUB_JWT_SECRET").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) return null;
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!claims.has("api_token") || !StubKeys.get("STUB_API_TOKEN").equals(claims.get("api_token").getAsString())) return null;
            return claims;
        } catch (RuntimeException | GeneralSecurityException e) {
            return null;
        }
    }

    /** A salted SHA-256 of a password, hex. */
    static String passwordHash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean same(String a, String b) {
        return MessageDigest.isEqual(a.getBytes(StandardCharsets.UTF_8), b.getBytes(StandardCharsets.UTF_8));
    }
}
