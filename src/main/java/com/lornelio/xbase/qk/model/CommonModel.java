/*
 * Each instance holds one request. Callers set the url and method, add fields with put or a body
 * with setContent, then call submit. submit runs the processor's sendProcess, builds the OkHttp
 * request and enqueues it. On the reply thread the body is read, the status is checked and Gson
 * parses the body into the type resolved from the callback's class, and the outcome is posted to
 * the main thread. The processor, the OkHttp client and the main-thread handler are static and
 * shared by every instance.
 */
package com.lornelio.xbase.qk.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.DataProcessor;
import com.lornelio.xbase.qk.impi.NetApi;
import com.lornelio.xbase.qk.impi.RequestBack;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request: method, url, content type, fields (put) or a whole body object (content), headers.
 * submit sends it with OkHttp off the main thread: GET puts the fields in the query; POST and PUT
 * send them as JSON, as a form, or as multipart when a File was put. The reply is parsed with Gson
 * into the callback's type argument and reported on the main thread.
 */
public class CommonModel implements NetApi {

    /**
     * A null method is sent as GET; POST and PUT carry a body built by body().
     */
    public enum Method {GET, POST, PUT}

    /**
     * Used only for POST and PUT without a File field: form sends url-encoded fields, json sends
     * Gson's JSON.
     */
    public enum ContentType {json, form}

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.get("application/octet-stream");
    // Integral numbers read into an untyped slot (Object, or an erased type argument) become Long.
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /**
     * Shared by every instance; submit reads it once per call.
     */
    private static DataProcessor dataProcessor;
    /**
     * Created on first use and then reused by every request, so all requests share one client.
     */
    private static OkHttpClient client;
    private static Handler mainHandler;

    private String url;
    private Method method = Method.GET;
    private ContentType contentType = ContentType.json;
    private Object content;
    /**
     * Insertion order is kept, so query, form and multipart fields go out in the order they were
     * put.
     */
    private final Map<String, Object> parameter = new LinkedHashMap<>();
    /**
     * A header with a null value is skipped when the request is built.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    /**
     * Registers the processor every later submit goes through; null removes it.
     */
    public static void setDataProcessor(DataProcessor processor) {
        dataProcessor = processor;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public Object getContent() {
        return content;
    }

    /**
     * The whole body; when set, the fields put are not sent.
     */
    public void setContent(Object content) {
        this.content = content;
    }

    /**
     * Returns this for chaining. A repeated key replaces the value but keeps its first position. A
     * File value switches POST and PUT to multipart, and a null value is left out of query, form
     * and multipart fields.
     */
    public CommonModel put(String key, Object value) {
        parameter.put(key, value);
        return this;
    }

    /**
     * Returns the live map, so changes made through it are sent.
     */
    public Map<String, Object> getParameter_obj() {
        return parameter;
    }

    public void putHeader(String key, String value) {
        headers.put(key, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public <T> void submit(final RequestBack<T> requestBack) {
        // Posted first, so onStart runs on the main thread before any outcome, since every outcome
        // is posted later to the same handler.
        final Handler main = mainHandler();
        main.post(requestBack::onStart);
        // Read once, so a processor set or removed while this call is in flight does not change
        // which hooks it uses.
        final DataProcessor processor = dataProcessor;
        if (processor != null) {
            // Runs before the url is read and the request is built, so headers, fields or a url
            // changed here take effect.
            processor.sendProcess(this);
        }
        final String requestUrl = url;
        // Resolved from the runtime class, so the callback must be a subclass that fixes T. For
        // example, new RequestBack<ResponseData<User>>() {} gives ResponseData<User>.
        final Type type = resultType(requestBack.getClass());
        Request request = buildRequest();
        // A null url, or one HttpUrl cannot parse, fails with ERR_NET without touching the
        // network.
        if (request == null) {
            fail(main, processor, requestBack, ERR.ERR_NET);
            return;
        }
        // OkHttp calls back on its own threads, which is why every outcome below is posted to the
        // main handler.
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(main, processor, requestBack, ERR.ERR_NET);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                // The body is read and closed before the status is checked, so error replies
                // release their connection too. A missing body reads as empty text.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    fail(main, processor, requestBack, ERR.ERR_NET);
                    return;
                }
                if (!response.isSuccessful()) {
                    // For example, a 404 reply becomes ERR(404, ERR_NET's message), whatever its
                    // body says.
                    fail(main, processor, requestBack, new ERR(response.code(), ERR.ERR_NET.msg));
                    return;
                }
                final Object result;
                try {
                    // Gson throws runtime exceptions, such as JsonSyntaxException, for malformed
                    // JSON or mismatched types; all of them become ERR_DATA.
                    result = GSON.fromJson(body, type);
                } catch (RuntimeException e) {
                    fail(main, processor, requestBack, ERR.ERR_DATA);
                    return;
                }
                // Gson returns null for an empty body or a literal null, so an empty 200 reply
                // fails with ERR_DATA.
                if (result == null) {
                    fail(main, processor, requestBack, ERR.ERR_DATA);
                    return;
                }
                main.post(() -> {
                    // When onReceive returns true, the code and msg are read again from the raw
                    // body. They go to onErr and then onFailed, in the same order as fail.
                    if (processor != null && processor.onReceive(requestUrl, result)) {
                        ERR err = replyErr(body);
                        processor.onErr(err);
                        requestBack.onFailed(err);
                    } else {
                        deliver(requestBack, result);
                    }
                });
            }
        });
    }

    /**
     * T is erased, so this cast checks nothing; the value already has the type resultType found
     * for this callback.
     */
    @SuppressWarnings("unchecked")
    private static <T> void deliver(RequestBack<T> requestBack, Object result) {
        requestBack.onSuccess((T) result);
    }

    private static void fail(Handler main, DataProcessor processor, RequestBack<?> requestBack, ERR err) {
        // onErr always runs before onFailed, and both run on the main thread.
        main.post(() -> {
            if (processor != null) {
                processor.onErr(err);
            }
            requestBack.onFailed(err);
        });
    }

    /**
     * The code and msg of a rejected reply ({"code": ..., "msg": ...}); code 0 when it has none.
     */
    private static ERR replyErr(String body) {
        // For example, {"code":401,"msg":"expired"} gives ERR(401, "expired"), while a top-level
        // array or string gives ERR(0, null).
        JsonElement element = JsonParser.parseString(body);
        if (!element.isJsonObject()) {
            return new ERR(0, null);
        }
        JsonObject reply = element.getAsJsonObject();
        int code = 0;
        JsonElement codeElement = reply.get("code");
        // getAsInt on a non-numeric string or a boolean throws NumberFormatException, which leaves
        // code at 0.
        if (codeElement != null && codeElement.isJsonPrimitive()) {
            try {
                code = codeElement.getAsInt();
            } catch (NumberFormatException ignored) {
                // a code that is no number leaves 0
            }
        }
        JsonElement msgElement = reply.get("msg");
        // A missing, JSON null or non-primitive msg gives null.
        String msg = msgElement != null && msgElement.isJsonPrimitive() ? msgElement.getAsString() : null;
        return new ERR(code, msg);
    }

    private Request buildRequest() {
        // HttpUrl.parse returns null for text that is not an http or https URL.
        HttpUrl base = url == null ? null : HttpUrl.parse(url);
        if (base == null) {
            return null;
        }
        Headers.Builder headerBuilder = new Headers.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                // addUnsafeNonAscii lets values with non-ASCII text through, which add would
                // reject.
                headerBuilder.addUnsafeNonAscii(header.getKey(), header.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().headers(headerBuilder.build());
        if (method == null || method == Method.GET) {
            HttpUrl.Builder urlBuilder = base.newBuilder();
            // Fields are percent-encoded and appended after any query already in the url. For
            // example, .../list?page=1 with put("size", 20) gives .../list?page=1&size=20.
            for (Map.Entry<?, ?> field : fields().entrySet()) {
                if (field.getValue() != null) {
                    urlBuilder.addQueryParameter(String.valueOf(field.getKey()), text(field.getValue()));
                }
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        // Here method is POST or PUT, and both are sent with a body.
        return builder.url(base).method(method.name(), body()).build();
    }

    private RequestBody body() {
        // A File among the put fields makes the body multipart whatever contentType says, unless a
        // content object was set.
        if (content == null) {
            for (Object value : parameter.values()) {
                if (value instanceof File) {
                    return multipart();
                }
            }
        }
        // The form takes fields(): the content map if one was set, otherwise the put fields, with
        // each value passed through text().
        if (contentType == ContentType.form) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<?, ?> field : fields().entrySet()) {
                if (field.getValue() != null) {
                    form.add(String.valueOf(field.getKey()), text(field.getValue()));
                }
            }
            return form.build();
        }
        // Without a content object the whole put map is serialized; for example, put("id", 3)
        // gives {"id":3}.
        return RequestBody.create(GSON.toJson(content != null ? content : parameter), JSON);
    }

    private RequestBody multipart() {
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> field : parameter.entrySet()) {
            Object value = field.getValue();
            if (value instanceof File) {
                File file = (File) value;
                // Each file part carries the file's name and the octet-stream type; its bytes are
                // read when OkHttp writes the body.
                multipart.addFormDataPart(field.getKey(), file.getName(), RequestBody.create(file, FILE));
            } else if (value != null) {
                multipart.addFormDataPart(field.getKey(), text(value));
            }
        }
        return multipart.build();
    }

    /**
     * The fields sent in a query or a form: the content when it is a map, else what was put.
     */
    private Map<?, ?> fields() {
        return content instanceof Map ? (Map<?, ?>) content : parameter;
    }

    private static String text(Object value) {
        // Scalars use their own text, so strings are not quoted. Anything else goes out as JSON: a
        // list of 1 and 2 becomes [1,2], and the string a stays a.
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            return String.valueOf(value);
        }
        return GSON.toJson(value);
    }

    /**
     * The type argument T of RequestBack as the callback's class fixes it, following type
     * variables through generic subclasses (DataResponse&lt;T&gt; : RequestBack&lt;T&gt;). A type
     * variable left open (erased at the call site) is read as Object.
     */
    private static Type resultType(Class<?> callbackClass) {
        // Walks the superclasses up to RequestBack, carrying a map from each class's type
        // variables to their arguments. For new DataResponse<User>() {}, the first step maps
        // DataResponse's T to User. The next step maps RequestBack's T to DataResponse's T after
        // substitution, which is User.
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Class<?> current = callbackClass;
        while (current != null && current != RequestBack.class) {
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                Class<?> raw = (Class<?>) parameterized.getRawType();
                TypeVariable<?>[] variables = raw.getTypeParameters();
                Type[] arguments = parameterized.getActualTypeArguments();
                Map<TypeVariable<?>, Type> next = new HashMap<>();
                for (int i = 0; i < variables.length; i++) {
                    // Arguments are substituted with the previous level's map, so a variable
                    // passed upward is replaced by what the subclass gave it.
                    next.put(variables[i], substitute(arguments[i], bound));
                }
                bound = next;
                current = raw;
            } else {
                // A superclass written without type arguments drops all mappings, since nothing
                // from below reaches above it.
                bound = new HashMap<>();
                current = (Class<?>) superType;
            }
        }
        Type type = bound.get(RequestBack.class.getTypeParameters()[0]);
        // The lookup is null when no level fixed RequestBack's T, for example in a class that
        // extends raw RequestBack.
        return type == null ? Object.class : type;
    }

    private static Type substitute(Type type, Map<TypeVariable<?>, Type> bound) {
        // A variable not in the map stays as it is.
        if (type instanceof TypeVariable) {
            Type value = bound.get(type);
            return value == null ? type : value;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Type[] arguments = parameterized.getActualTypeArguments().clone();
            for (int i = 0; i < arguments.length; i++) {
                arguments[i] = substitute(arguments[i], bound);
            }
            // Rebuilds nested types; for example, ResponseData<T> with T mapped to User becomes
            // ResponseData<User>.
            return TypeToken.getParameterized(parameterized.getRawType(), arguments).getType();
        }
        return type;
    }

    /**
     * Synchronized so that concurrent first calls create a single client, and likewise a single
     * handler below.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
