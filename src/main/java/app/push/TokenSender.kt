/*
 * Sends the device token to the server once for each access token, as a JSON POST with a Bearer
 * header; a 401 reply drops that access token from the stored set that loadTokens reads.
 */
package app.push

import android.content.Context
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class TokenSender (val tokens: Set<String>, val context: Context, val token: String) : () -> Unit {
	override fun invoke() {
		for(acessToken in tokens) {
			var conn: HttpURLConnection? = null
			// A failure while connecting or writing skips to the next access token without
			// touching storage.
			try {
				conn = URL(System.getProperty("server", "https://server.example") + "/drive/contato/fcm").openConnection() as HttpURLConnection
				conn.requestMethod = "POST"
				conn.doOutput          = true
				conn.connectTimeout    = 10_000
				conn.readTimeout       = 15_000
				val req = JSONObject()
					.put("token", token)
					.toString()
				conn.setRequestProperty("Content-Type", "application/json")
				conn.setRequestProperty("Authorization", "Bearer $acessToken")
				conn.outputStream .use { s -> s.write(req.toByteArray()) }
			} catch (e: Exception) { conn?.disconnect(); continue }
			try {
				if(conn.responseCode == 401){ // pq se tiver problema de autenticação, apaga ele da lista de tokens
					// Filters the freshly loaded set, not tokens, so removals from earlier 401s in
					// this loop are kept.
					context
						.getSharedPreferences("contato", Context.MODE_PRIVATE)
						.edit()
						.putStringSet("tokens", loadTokens(context).filter { it != acessToken }.toMutableSet())
						.apply()
				}
				conn.disconnect()
			} catch (e: Exception) { conn.disconnect() }
		}
	}
}

fun loadTokens(context: Context): Set<String> =
	context.getSharedPreferences("contato", Context.MODE_PRIVATE).getStringSet("tokens", null) ?: setOf()
