package com.elvotor.commonmodule.utils

import org.json.JSONObject

/**
 * Builds a JSONObject from pairs; a null value leaves its key out.
 */
fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject =
    JSONObject().apply { pairs.forEach { put(it.first, it.second) } }
