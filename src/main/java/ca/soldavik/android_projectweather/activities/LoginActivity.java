/*
 * Runs the account screen against an HTTP account server. JsonPostRequest, JsonConnectRequest and
 * JsonEditRequest each fix a method, path and JSON body for AccountRequest. AccountRequest sends
 * it off the main thread and, back on the main thread, writes the answered account into the
 * "account" preferences. MainActivity reads the favourite city from those preferences, and
 * getIdSharedPreference reports "" while no account is kept. PORT must hold host:port before a
 * request runs, because doInBackground builds the URL from it. Sign-up and log-in open the weather
 * screen on success, editing stays here, and a failure shows account_error and keeps nothing.
 */
package ca.soldavik.android_projectweather.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import ca.soldavik.android_projectweather.R;

/**
 * Account screen, the launcher: sign up, log in, edit and log out (LoginActivity$1..$4). The
 * account that the server answers is kept in shared preferences.
 */
public class LoginActivity extends Activity {

    /**
     * Each key names both a stored preference and the JSON field of the same name: account()
     * writes NAME and FAVORITE, and onPostExecute reads all three from the answer. Renaming a key
     * therefore changes the wire format too.
     */
    static final String PREFERENCES = "account";
    static final String ID = "id";
    static final String NAME = "name";
    static final String FAVORITE = "favorite";

    /** The account server's address (host:port), read from the screen before each request. */
    public static String PORT;

    final Object obj = new Object();
    /**
     * Package-private so the tests in this package can fill these fields directly.
     */
    EditText nameEdit;
    EditText favoriteEdit;
    EditText codeIdEdit;
    EditText editNameEdit;
    EditText editFavoriteEdit;
    private EditText ipEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ipEdit = findViewById(R.id.ipEdit);
        nameEdit = findViewById(R.id.nameEdit);
        favoriteEdit = findViewById(R.id.favoriteEdit);
        codeIdEdit = findViewById(R.id.codeIdEdit);
        editNameEdit = findViewById(R.id.editNameEdit);
        editFavoriteEdit = findViewById(R.id.editFavoriteEdit);
        findViewById(R.id.signUpButton).setOnClickListener(new LoginActivity$1(this));
        findViewById(R.id.loginButton).setOnClickListener(new LoginActivity$2(this));
        findViewById(R.id.editButton).setOnClickListener(new LoginActivity$3(this));
        findViewById(R.id.logoutButton).setOnClickListener(new LoginActivity$4(this));
    }

    /**
     * Returns the field as typed, with no check; requests expect host:port without a scheme, which
     * is how the tests enter it.
     */
    public String myNewIp() {
        return ipEdit.getText().toString();
    }

    private SharedPreferences sharedPreferences() {
        return getSharedPreferences(PREFERENCES, MODE_PRIVATE);
    }

    /**
     * Gives "" when no account is kept, which is how the tests tell that an answer has not arrived
     * yet.
     */
    public String getIdSharedPreference() {
        return sharedPreferences().getString(ID, "");
    }

    /**
     * Removes id, name and favourite together; apply updates the in-memory values at once.
     */
    public void flushSharedPreference() {
        sharedPreferences().edit().clear().apply();
    }

    /**
     * Body for sign-up and edit, holding name and favourite only: an edit carries the id in its
     * path, and sign-up gets its id from the server's answer.
     */
    private static JSONObject account(String name, String fav) {
        Map<String, String> account = new HashMap<>();
        account.put(NAME, name);
        account.put(FAVORITE, fav);
        return new JSONObject(account);
    }

    /**
     * Sends a request to the account server at PORT and keeps the account that it answers; an
     * error answer, or none, keeps nothing.
     */
    abstract class AccountRequest extends AsyncTask<Void, Void, JSONObject> {

        private final String method;
        private final String path;
        private final JSONObject body;
        private final boolean opensWeather;

        AccountRequest(String method, String path, JSONObject body, boolean opensWeather) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.opensWeather = opensWeather;
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL("http://" + PORT + "/accounts" + path).openConnection();
                connection.setRequestMethod(method);
                // GET sends no body. For POST and PUT, doOutput must be set before
                // getOutputStream, and the body must be written before getResponseCode, which
                // sends the request and reads the reply.
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                // Any status other than 200 counts as failure, other success codes included; the
                // tests' unknown id "999" ends as a null answer and then in the error toast.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                    // The \A delimiter matches only at the start of the input, so next() returns
                    // the whole body as one token.
                    return new JSONObject(in.useDelimiter("\\A").next());
                }
            } catch (IOException | JSONException e) {
                // An unreachable server (IOException) or a body that is not a JSON object
                // (JSONException) both end as a null answer.
                Log.e("test", method + " /accounts" + path, e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject account) {
            if (account == null) {
                Toast.makeText(getApplicationContext(), R.string.account_error, Toast.LENGTH_LONG).show();
                return;
            }
            // optString gives "" for a missing field, so an answer without an id leaves the
            // preferences looking logged out.
            String id = account.optString(ID);
            sharedPreferences().edit().putString(ID, id).putString(NAME, account.optString(NAME))
                    .putString(FAVORITE, account.optString(FAVORITE)).apply();
            Toast.makeText(getApplicationContext(), getString(R.string.account_kept, id), Toast.LENGTH_LONG).show();
            if (opensWeather) {
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
            }
        }
    }

    class JsonPostRequest extends AccountRequest {

        JsonPostRequest(String name, String fav) {
            super("POST", "", account(name, fav), true);
        }
    }

    class JsonConnectRequest extends AccountRequest {

        JsonConnectRequest(String id) {
            super("GET", "/" + id, null, true);
        }
    }

    class JsonEditRequest extends AccountRequest {

        JsonEditRequest(String id, String name, String fav) {
            super("PUT", "/" + id, account(name, fav), false);
        }
    }
}
