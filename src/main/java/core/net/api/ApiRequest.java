package core.net.api;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.app.AppConfig;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One call of the app's HTTP API: the "/api/..." path, its parameters and the class the JSON answer
 * is read into. The caller builds it with {@link #create} or {@link #post}, calls {@link #prepare()}
 * and then {@link #execute()}; the answer goes to the callbacks on the main thread.
 * <p>
 * Every call is a POST to {@link AppConfig#getBaseUrl()} + path, form-encoded (List and Map values
 * as JSON), or multipart when form fields naming local files were set ({@link #setFormParams}).
 * The answer succeeds when HTTP is 2xx and the envelope's {@code code} is 200 or absent.
 */
public class ApiRequest {

    /** The envelope code of a successful answer. */
    private static final int SUCCESS_CODE = 200;

    /** Shown for an answer that can't be read or has no message; set at launch from the strings. */
    public static String systemErrorMessage;
    /** Shown when the server can't be reached; set at launch from the strings. */
    public static String networkErrorMessage;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();
    private static Handler mainHandler;

    private static Context appContext;
    private static RequestInterceptor interceptor;
    private static ErrorListener errorListener;
    /** Server clock minus device clock, from the Date header of the last answer. */
    private static volatile long serverTimeOffset;

    private final String path;
    private Map<String, Object> params;
    private final Class<?> responseClass;
    private final Object tag;
    private final ResultListener resultListener;
    private final ApiCallback callback;
    private final ResultListener successCallback;
    private Map<String, String> headers;
    private Map<String, String> formParams;
    private Context context;

    private ApiRequest(String path, Map<String, Object> params, Class<?> responseClass, Object tag,
                       ResultListener resultListener, ApiCallback callback, ResultListener successCallback) {
        this.path = path;
        this.params = params == null ? new HashMap<String, Object>() : params;
        this.responseClass = responseClass;
        this.tag = tag;
        this.resultListener = resultListener;
        this.callback = callback;
        this.successCallback = successCallback;
    }

    /**
     * Hands the request layer the application context and the interceptor that adds parameters
     * and headers to every request.
     */
    public static void init(Context context, RequestInterceptor requestInterceptor) {
        appContext = context.getApplicationContext();
        interceptor = requestInterceptor;
        if (interceptor != null) {
            interceptor.init(appContext);
        }
    }

    /** The listener that hears every failed answer. */
    public static void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    public static ApiRequest create(String path, Map<String, Object> params, Class<?> responseClass, ApiCallback callback) {
        return new ApiRequest(path, params, responseClass, null, null, callback, null);
    }

    /**
     * @param tag             kept on the request for the callbacks ({@link #getTag()}), never sent
     * @param resultListener  hears the answer first, e.g. to store what came back
     * @param successCallback hears the answer last, after {@code callback}
     */
    public static ApiRequest post(String path, Map<String, Object> params, Class<?> responseClass, Object tag,
                                  ResultListener resultListener, ApiCallback callback, ResultListener successCallback) {
        return new ApiRequest(path, params, responseClass, tag, resultListener, callback, successCallback);
    }

    /** Now by the server's clock, in ms, so that the device clock can't shift countdowns. */
    public static long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static Context getContext() {
        return appContext;
    }

    /** Runs the interceptor: the parameters it adds and the headers (token, signature) it makes. */
    public void prepare() {
        if (interceptor != null) {
            Map<String, Object> processed = interceptor.processParams(path, params);
            if (processed != null) {
                params = processed;
            }
            headers = interceptor.buildHeaders(path, params);
        }
        if (headers == null) {
            headers = new HashMap<>();
        }
    }

    /** Sends the request on a background thread; the callbacks run on the main thread. */
    public void execute() {
        if (headers == null) {
            prepare();
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onRequestStart(ApiRequest.this);
                }
            }
        });
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                call();
            }
        });
    }

    private void call() {
        int status = 0;
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.getBaseUrl() + path).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                if (formParams != null) {
                    writeMultipart(connection);
                } else {
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(formEncode().getBytes("UTF-8"));
                    out.close();
                }
                status = connection.getResponseCode();
                long serverDate = connection.getHeaderFieldDate("Date", 0);
                if (serverDate > 0) {
                    serverTimeOffset = serverDate - System.currentTimeMillis();
                }
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                body = in == null ? "" : readAll(in);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            deliverFailure(status, -1, networkErrorMessage);
            return;
        }
        handleAnswer(status, body);
    }

    private void handleAnswer(int status, String body) {
        Integer code = null;
        String message = null;
        Object data = null;
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                JsonObject envelope = json.getAsJsonObject();
                if (envelope.has("code") && !envelope.get("code").isJsonNull()) {
                    code = envelope.get("code").getAsInt();
                }
                if (envelope.has("message") && !envelope.get("message").isJsonNull()) {
                    message = envelope.get("message").getAsString();
                }
            }
            if (status / 100 == 2 && responseClass != null) {
                data = GSON.fromJson(json, responseClass);
            }
        } catch (RuntimeException e) {
            deliverFailure(status, status / 100 == 2 ? -2 : status, systemErrorMessage);
            return;
        }
        if (status / 100 != 2) {
            deliverFailure(status, code != null ? code : status, message != null ? message : systemErrorMessage);
        } else if (code != null && code != SUCCESS_CODE) {
            deliverFailure(status, code, message != null ? message : systemErrorMessage);
        } else {
            deliverSuccess(data, message);
        }
    }

    private void deliverSuccess(final Object data, final String message) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (resultListener != null) {
                    resultListener.onSuccess(ApiRequest.this, data, message);
                }
                if (callback != null) {
                    callback.onSuccess(ApiRequest.this, data);
                }
                if (successCallback != null) {
                    successCallback.onSuccess(ApiRequest.this, data, message);
                }
            }
        });
    }

    /** @param status the HTTP status (0 when none came back); {@code code} is what callbacks get */
    private void deliverFailure(final int status, final int code, final String message) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (errorListener != null) {
                    errorListener.onError(ApiRequest.this, status, String.valueOf(code));
                }
                if (resultListener != null) {
                    resultListener.onFailure(ApiRequest.this, code, message);
                }
                if (callback != null) {
                    callback.onFailure(ApiRequest.this, code, message);
                }
                if (successCallback != null) {
                    successCallback.onFailure(ApiRequest.this, code, message);
                }
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        synchronized (ApiRequest.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    private static String valueText(Object value) {
        return value instanceof Collection || value instanceof Map || value instanceof Object[]
                ? GSON.toJson(value) : String.valueOf(value);
    }

    private String formEncode() throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() == null) {
                continue;
            }
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(valueText(param.getValue()), "UTF-8"));
        }
        return form.toString();
    }

    /** Params as text fields, form fields (name to a local path or content URI) as file parts. */
    private void writeMultipart(HttpURLConnection connection) throws IOException {
        String boundary = "----ApiRequest" + System.nanoTime();
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        OutputStream out = connection.getOutputStream();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() == null || formParams.containsKey(param.getKey())) {
                continue;
            }
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + param.getKey()
                    + "\"\r\n\r\n" + valueText(param.getValue()) + "\r\n").getBytes("UTF-8"));
        }
        for (Map.Entry<String, String> field : formParams.entrySet()) {
            if (field.getValue() == null || field.getValue().isEmpty()) {
                continue;
            }
            Uri uri = Uri.parse(field.getValue());
            boolean content = "content".equals(uri.getScheme()) && context != null;
            InputStream in = content ? context.getContentResolver().openInputStream(uri)
                    : new FileInputStream(new File(field.getValue()));
            try {
                String fileName = content ? uri.getLastPathSegment() : new File(field.getValue()).getName();
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
                        + "\"; filename=\"" + fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                        .getBytes("UTF-8"));
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        out.close();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }

    /** The "/api/..." path the request was built with. */
    public String getPath() {
        return path;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /** The tag given to {@link #post}. */
    public Object getTag() {
        return tag;
    }

    /** The tag as a number (e.g. an ad position), 0 when it is none. */
    public int getRequestCode() {
        return tag instanceof Number ? ((Number) tag).intValue() : 0;
    }

    /** The tag as a flag. */
    public boolean isPlaySound() {
        return Boolean.TRUE.equals(tag);
    }

    /** Context for reading the files of a multipart upload. */
    public void setContext(Context context) {
        this.context = context;
    }

    /** Form fields sent as file parts: field name to a local file path; makes the request multipart. */
    public void setFormParams(Map<String, String> formParams) {
        this.formParams = formParams;
    }

    /** Hears each request's start, its parsed answer, or its error code and message. */
    public interface ApiCallback {
        void onRequestStart(ApiRequest request);

        void onSuccess(ApiRequest request, Object data);

        void onFailure(ApiRequest request, int code, String message);
    }

    /** Hears an answer with the envelope's message; given to {@link #post} to run before or after the callback. */
    public interface ResultListener {
        void onSuccess(ApiRequest request, Object data, String message);

        void onFailure(ApiRequest request, int code, String message);
    }

    /** A {@link ResultListener} whose subclasses override only what they need. */
    public static class SuccessCallback implements ResultListener {
        @Override
        public void onSuccess(ApiRequest request, Object data, String message) {
        }

        @Override
        public void onFailure(ApiRequest request, int code, String message) {
        }
    }

    /** The status part of a JSON answer. */
    public interface ApiResponse {
        int getCode();

        String getMessage();
    }

    /** Hears every failed answer: the HTTP status (0 without one) and the envelope's code. */
    public interface ErrorListener {
        void onError(ApiRequest request, int httpCode, String innerCode);
    }

    /** Adds to every request before it goes out. */
    public interface RequestInterceptor {
        void init(Context context);

        Map<String, Object> processParams(String path, Map<String, Object> params);

        Map<String, String> buildHeaders(String path, Map<String, Object> params);
    }
}
