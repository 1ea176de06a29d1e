/*
 * Runs ApiRequest against a local JDK HttpServer on an ephemeral port, handing its base URL over
 * through the app.baseUrl system property. Each handler records the path, body and sign header
 * into seen and replies with a fixed status and JSON body. send builds a request with one list
 * parameter, executes it, and polls the main looper until the start event and one outcome have
 * been recorded. The test then checks success, a business-code failure, an HTTP 401, the error
 * listener's calls, the encoded body and header, and a multipart upload.
 */
package core.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.app.model.HttpResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRequestTest {
    private HttpServer server;
    /**
     * The handlers run on server threads while the test thread reads, so the list is synchronized.
     */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer("/api/ok", 200, "{\"code\":200,\"message\":\"fine\"}");
        answer("/api/list", 200, "{\"code\":2001,\"message\":\"no more\"}");
        answer("/api/member/personal", 401, "{\"code\":401,\"message\":\"please log in\"}");
        answer("/api/common/file/upload", 200, "{\"code\":200,\"message\":\"stored\"}");
        server.start();
        // The property carries the port the server was really bound to.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void answer(String path, final int status, final String body) {
        server.createContext(path, exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            // The whole body is read byte by byte until -1; ByteArrayOutputStream.toString decodes
            // it with the platform charset.
            for (int b; (b = in.read()) >= 0; ) read.write(b);
            seen.add(exchange.getRequestURI().getPath() + " " + read + " " + exchange.getRequestHeaders().getFirst("sign"));
            byte[] bytes = body.getBytes("UTF-8");
            // The response length is known up front and sent as Content-Length.
            exchange.sendResponseHeaders(status, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        });
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property keeps this server's URL away from later tests.
        System.clearProperty("app.baseUrl");
    }

    private List<String> send(String path, Map<String, String> files) throws Exception {
        final List<String> events = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        // The list parameter shows how collections are serialized: as [1,2], going by the recorded
        // bodies below.
        params.put("ids", java.util.Arrays.asList(1, 2));
        ApiRequest request = ApiRequest.create(path, params, HttpResponse.class, new ApiRequest.ApiCallback() {
            @Override
            public void onRequestStart(ApiRequest request) {
                events.add("start");
            }

            @Override
            public void onSuccess(ApiRequest request, Object data) {
                events.add("success " + ((HttpResponse) data).getMessage());
            }

            @Override
            public void onFailure(ApiRequest request, int code, String message) {
                events.add("failure " + code + " " + message);
            }
        });
        // With files, the request is sent as form data that includes the file; otherwise prepare
        // builds the plain request.
        if (files != null) {
            request.setFormParams(files);
        } else {
            request.prepare();
        }
        request.execute();
        // Up to 500 rounds of 10 ms, about 5 seconds, ending once start and one outcome are both
        // recorded.
        for (int i = 0; i < 500 && events.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }

    @Test
    public void answersReachTheCallbacksAndA401TheErrorListener() throws Exception {
        final List<String> errors = new ArrayList<>();
        // The interceptor passes parameters through unchanged and sets the sign header to S plus
        // the parameter count, so one parameter gives S1.
        ApiRequest.init(RuntimeEnvironment.getApplication(), new ApiRequest.RequestInterceptor() {
            public void init(Context context) {}
            public Map<String, Object> processParams(String path, Map<String, Object> params) { return params; }
            public Map<String, String> buildHeaders(String path, Map<String, Object> params) {
                Map<String, String> h = new HashMap<>(); h.put("sign", "S" + params.size()); return h;
            }
        });
        ApiRequest.setErrorListener((request, httpCode, innerCode) -> errors.add(httpCode + " " + innerCode));
        // HTTP 200 with code 200 reaches onSuccess with the response message.
        assertEquals("[start, success fine]", send("/api/ok", null).toString());
        // HTTP 200 but code 2001 is reported as a failure with the inner code and message.
        assertEquals("[start, failure 2001 no more]", send("/api/list", null).toString());
        assertEquals("[start, failure 401 please log in]", send("/api/member/personal", null).toString());
        // The listener saw only the two failures: (200, 2001) for the list call and (401, 401) for
        // the login-protected path.
        assertEquals("[200 2001, 401 401]", errors.toString());
        // The body is form-encoded: [1,2] becomes %5B1%2C2%5D, and the header holds S1.
        assertEquals("/api/ok ids=%5B1%2C2%5D S1", seen.get(0));

        File image = File.createTempFile("avatar", ".jpg");
        Files.write(image.toPath(), "JPEG".getBytes("UTF-8"));
        // The file is a four-byte JPEG text written only for this upload.
        assertEquals("[start, success stored]", send("/api/common/file/upload", Collections.singletonMap("file", image.getPath())).toString());
        // The upload is the fourth recorded request, after the three above.
        String upload = seen.get(3);
        // The multipart body must hold the ids part as [1,2], a file part carrying the temp file's
        // name, and the file's bytes between blank-line and CRLF boundaries.
        assertTrue(upload, upload.contains("name=\"ids\"\r\n\r\n[1,2]") && upload.contains("filename=\"" + image.getName() + "\"")
                && upload.contains("\r\n\r\nJPEG\r\n"));
        assertTrue(ApiRequest.getServerTime() > 0);
    }
}
