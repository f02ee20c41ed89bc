package com.lornelio.xbase.qk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.DataProcessor;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.qk.model.CommonModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/** The failure paths every screen's error handling rests on. */
@RunWith(RobolectricTestRunner.class)
public class CommonModelTest {
    /**
     * Holds the code and msg fields of the served JSON body; code is kept as a string, which is
     * why onReceive compares it with the string "4000".
     */
    static class Reply {
        String code;
        String msg;
    }

    /** Sends a token header and rejects code "4000" (login expired), as the app's processor does. */
    static class Processor implements DataProcessor {
        /**
         * Keeps the last ERR passed to onErr, so a test can compare it with the one its callback
         * received.
         */
        final AtomicReference<ERR> errs = new AtomicReference<>();

        @Override
        public void sendProcess(CommonModel model) {
            model.putHeader("Authorization", "token-1");
        }

        @Override
        public boolean onReceive(String url, Object result) {
            // Rejects only a Reply whose code is the string "4000"; any other result, a non-Reply
            // included, returns false.
            return result instanceof Reply && "4000".equals(((Reply) result).code);
        }

        @Override
        public void onErr(ERR err) {
            errs.set(err);
        }
    }

    private HttpServer server;

    @After
    public void tearDown() {
        // The processor is static on CommonModel, so it is cleared here or the next test would run
        // with this one's.
        CommonModel.setDataProcessor(null);
        if (server != null) server.stop(0);
    }

    @Test
    public void aReplyTheProcessorRejectsReachesOnFailedWithItsCodeAndMsg() throws Exception {
        AtomicReference<String> token = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app/user/getUser", exchange -> {
            // Records the header so the test can check that sendProcess ran before the request
            // went out.
            token.set(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = "{\"code\":\"4000\",\"msg\":\"登录已失效\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            // A 200 status with the exact body length, so the failure can only come from the
            // processor's reading of code 4000, not from HTTP.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Processor processor = new Processor();
        CommonModel.setDataProcessor(processor);
        CommonModel model = new CommonModel();
        model.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/app/user/getUser");

        AtomicReference<Object> outcome = new AtomicReference<>();
        model.submit(new RequestBack<Reply>() {
            @Override
            public void onSuccess(Reply reply) {
                outcome.set(reply);
            }

            @Override
            public void onFailed(ERR err) {
                outcome.set(err);
            }
        });
        await(outcome);

        ERR err = (ERR) outcome.get();
        // The string code "4000" in the body is expected back as the number 4000, alongside the
        // body's msg.
        assertEquals(4000, err.code);
        assertEquals("登录已失效", err.msg);
        assertEquals(err, processor.errs.get());
        assertEquals("token-1", token.get());
    }

    @Test
    public void aRefusedConnectionReachesOnFailureWithTheNetworkCodeAndMessage() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once yields a port nothing listens on, so the
        // connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        Processor processor = new Processor();
        CommonModel.setDataProcessor(processor);
        CommonModel model = new CommonModel();
        // A POST with a parameter, so the refused path is checked on a request that carries a
        // body.
        model.setMethod(CommonModel.Method.POST);
        model.setUrl("http://127.0.0.1:" + port + "/app/dynamic/like");
        model.put("id", "7");

        AtomicReference<String> outcome = new AtomicReference<>();
        model.submit(new RequestBack<Reply>() {
            @Override
            public void onSuccess(Reply reply) {
                outcome.set("success");
            }

            // Only onFailure is overridden here; the network error is expected to reach it with
            // ERR_NET's code and message.
            @Override
            public void onFailure(int code, String msg) {
                outcome.set(code + " " + msg);
            }
        });
        await(outcome);

        assertEquals(ERR.ERR_NET.code + " " + ERR.ERR_NET.msg, outcome.get());
        assertEquals(ERR.ERR_NET, processor.errs.get());
    }

    /**
     * Polls every 10 ms for up to 10 s, idling the main looper each time so callbacks posted there
     * run; on timeout it returns with the outcome still null, and the assertions then fail.
     */
    private static void await(AtomicReference<?> outcome) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (outcome.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
