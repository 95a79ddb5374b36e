/*
 * Stand-in values shared by the native stand-ins (c_game.c, gdpr_native_lib.c) and the stand-in
 * server (stubs/server reads this file from its class path: StubKeys.java). They are made up for
 * the stand-in only; none of them is a value of the product. One `#define NAME "value"` per line.
 */
#ifndef STUB_KEYS_H
#define STUB_KEYS_H

/* Where the stand-in server listens when neither stub.server.url nor STUB_SERVER_URL is set. */
#define STUB_DEFAULT_SERVER_URL "http://127.0.0.1:8765/"

/* Basic credentials of the main API (key_xor_u / key_xor_up) and of the "py" services (key_us / key_uspas). */
#define STUB_KEY_XOR_U "stub-app-user"
#define STUB_KEY_XOR_UP "stub-app-pass-5c1e70"
#define STUB_KEY_US "stub-py-user"
#define STUB_KEY_USPAS "stub-py-pass-93ab14"

/* Request payload cipher (key_xor_x, switched on by key_xor_is_en); key_xor_de / key_xor_dep are carried only. */
#define STUB_KEY_XOR_X "stub-xor-7f3a91c4d2"
#define STUB_KEY_XOR_IS_EN "1"
#define STUB_KEY_XOR_DE "stub-de-0a61"
#define STUB_KEY_XOR_DEP "stub-dep-6b27"

/* Merchant PIN cipher (key_skey / key_sal) and encrypted-response cipher (py_key_skey / py_key_sal). */
#define STUB_KEY_SKEY "stub-pin-secret-2e8d55"
#define STUB_KEY_SAL "stub-pin-salt-41c7"
#define STUB_PY_KEY_SKEY "stub-resp-secret-9d03aa"
#define STUB_PY_KEY_SAL "stub-resp-salt-77e2"

/* JWT of the micro-services: claim api_token ("tok") and the HS256 secret ("sec", at least 32 bytes). */
#define STUB_API_TOKEN "stub-api-token-b7d2e9"
#define STUB_JWT_SECRET "stub-jwt-secret-4f8e2a6c1d9b7e3f5a0c8d2e"

/* OAuth client credentials of the family and gamification token servers. */
#define STUB_FAMILY_CLIENT "stub-family-client"
#define STUB_FAMILY_SECRET "stub-family-secret-3a9f"
#define STUB_FAMILY_SCOPE "family"
#define STUB_GAMI_CLIENT "stub-gamification-client"
#define STUB_GAMI_SECRET "stub-gamification-secret-c81b"
#define STUB_GAMI_SCOPE "gamification"

#endif
