/*
 * Gson type token that captures String as the result type.
 */
package com.bramevan.tradinginvestmentmodule.ui.activity

import com.google.gson.reflect.TypeToken

class KLineChartActivityGetProtocolResultType:TypeToken<String>()
