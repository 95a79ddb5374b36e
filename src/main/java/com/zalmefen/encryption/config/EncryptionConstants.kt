/*
 * String constants for the encryption module: TAG is the default tag EncryptionLogger writes
 * under, and the rest are key names.
 */
package com.zalmefen.encryption.config

const val TAG = "Encryption"

const val KEY_XOR_DEP = "key_xor_dep"
const val KEY_XOR_DE = "key_xor_de"
const val KEY_XOR_X = "key_xor_x"
const val IS_XOR_EN = "key_xor_is_en"
const val KEY_XOR_UP = "key_xor_up"
const val KEY_XOR_U = "key_xor_u"
const val KEY_US = "key_us"
const val KEY_USPAS = "key_uspas"

const val KEY_SKEY = "key_skey"
const val KEY_SAl = "key_sal"

const val PY_KEY_SKEY = "py_key_skey"
const val PY_KEY_SAl = "py_key_sal"
