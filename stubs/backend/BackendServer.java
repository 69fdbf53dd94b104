// Stand-in for the app's REST backend (the security and middleware services, the orders service,
// the tenant API under organizations/{tenantId}/..., blob storage and the OAuth provider), whose
// hosts in the code are placeholders. A local HTTP server on 127.0.0.1 carried by the JDK's
// com.sun.net.httpserver (okhttp's MockWebServer needs JUnit 4 on the class path, which the app's
// compile and run class path lacks); okhttp's HttpUrl and MultipartReader read the requests. It keeps the accounts it is started with and
// an in-memory store of what it is sent, and answers queries from that store. Gson reads and
// writes the JSON. The wire encodings are in Codec.
//
// Where the app's request or response shape for an endpoint is not in the tree (a missing model or
// Retrofit interface), the handler gives it the plainest shape its callers imply and says so.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okio.Buffer;

public final class BackendServer {
    /** Defaults of main(): the README names them. */
    public static final String DEFAULT_USER = "operator";
    public static final String DEFAULT_PASSWORD = "operator-1234";
    public static final String DEFAULT_TENANT = "local";
    public static final int DEFAULT_PORT = 8080;

    private static final int MAX_FAILED_LOGINS = 5;
    private static final long LOCK_SECONDS = 60;

    /** An account the server is started with. */
    public static final class Account {
        public final String user;
        public volatile String password;
        public final String tenant;
        /** Derived at start: the tenant's blob storage account name and key, the OAuth client. */
        final String storageAccountName;
        final String storageAccountKey;
        final String oauthClientId;
        final String oauthClientSecret;
        /** The tenant signs in through its OAuth provider (this server's /oauth/{tenant}/...); else with user and password. */
        public boolean oauth;
        int failedLogins;
        long lockedUntil;
        String deviceId;
        /** The profile the middleware gives of this user (GetProfile, GetListProfiles): empty keeps the user name. */
        public volatile String fullName = "";
        public volatile String avatarUrl = "";
        /** The tenant asks this user for the app's rating (the logins' IsRateAppRequired). */
        public boolean rateAppRequired;
        /** The login answers that the password has expired (IsPasswordExpired) until a ChangePassword sets a new one. */
        public volatile boolean passwordExpired;

        public Account(String user, String password, String tenant) {
            this.user = user;
            this.password = password;
            this.tenant = tenant;
            this.storageAccountName = tenant.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
            this.storageAccountKey = Codec.secret(32);
            this.oauthClientId = tenant + "-mobile";
            this.oauthClientSecret = Codec.secret(24);
        }
    }

    /** A session the server issued. */
    static final class Session {
        final String token;
        final Account account;
        final String deviceId;
        final long created = System.currentTimeMillis();
        volatile boolean open = true;

        Session(String token, Account account, String deviceId) {
            this.token = token;
            this.account = account;
            this.deviceId = deviceId;
        }
    }

    /** A stored record of any kind, with the time it last changed (for GetAlteTro). */
    public static final class Item {
        public final String id;
        public final String owner;
        public final JsonObject data;
        public long changed = System.currentTimeMillis();

        Item(String id, String owner, JsonObject data) {
            this.id = id;
            this.owner = owner;
            this.data = data;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> authorizationCodes = new LinkedHashMap<>();
    private final Map<String, Account> accessTokens = new LinkedHashMap<>();

    // ---- the store
    /** Orders assigned to users (id -> order); "Status" tells Assigned, Received, Sent, Confirmed, Canceled, Deleted. */
    public final Map<String, Item> orders = new LinkedHashMap<>();
    /** Orders sent back by devices (SetWorkOrder*), by work order id. */
    public final Map<String, Item> sentOrders = new LinkedHashMap<>();
    /** Form descriptors by format type; "Hash" is the MD5 of "Descriptor". */
    public final Map<String, Item> forms = new LinkedHashMap<>();
    /** Forms a device may create (GetCreatedInDeviceFormsJson). */
    public final Map<String, Item> originatedForms = new LinkedHashMap<>();
    /** Catalogs of a tenant by name: "registry" holds the rows. */
    public final Map<String, Item> catalogs = new LinkedHashMap<>();
    public final Map<String, Item> messages = new LinkedHashMap<>();
    public final Map<String, Item> geofences = new LinkedHashMap<>();
    public final Map<String, byte[]> blobs = new LinkedHashMap<>();
    private final Map<String, byte[]> uncommittedBlocks = new LinkedHashMap<>();
    public final List<Item> ratings = new ArrayList<>();
    public final List<Item> appRatings = new ArrayList<>();
    public final List<Item> operatorEvents = new ArrayList<>();
    public final List<Item> formUpdates = new ArrayList<>();
    public final List<Item> orderStatusReports = new ArrayList<>();
    public final List<Item> routeRequests = new ArrayList<>();
    public final Map<String, Item> interactions = new LinkedHashMap<>();
    public final List<Item> feedback = new ArrayList<>();
    public final List<Item> flowMessages = new ArrayList<>();
    public final List<Item> deviceEvents = new ArrayList<>();
    public final List<Item> locations = new ArrayList<>();
    public final List<Item> indicators = new ArrayList<>();
    /** The route each user's device last sent (RouteEntry), by user. */
    public final Map<String, Item> userRoutes = new LinkedHashMap<>();
    /** Play Integrity tokens sent for a verdict (data/{applicationUid}/{serviceType}). */
    public final List<Item> integrityChecks = new ArrayList<>();
    /** The keys of each user's device configuration set beyond the blob storage account, by user. */
    public final Map<String, Map<String, String>> deviceSettings = new LinkedHashMap<>();
    /** The calls received, in order: method and path. */
    public final List<String> calls = new ArrayList<>();
    /** Conditional settings of a tenant (organizations/{tenantId}/settings:conditional). */
    public final Map<String, Item> tenantSettings = new LinkedHashMap<>();

    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(Account... accounts) {
        for (Account account : accounts) {
            addAccount(account);
        }
    }

    public synchronized void addAccount(Account account) {
        accounts.put(key(account.tenant, account.user), account);
    }

    // ---- life cycle

    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        return this;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange, server.getAddress().getPort());
            try {
                response = handle(request);
            } catch (RuntimeException e) {
                response = error(400, "Bad request: " + e.getMessage());
            }
        } catch (IOException e) {
            response = error(400, "Bad request");
        }
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        boolean noBody = response.body.length == 0 || response.code == 204 || exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(response.code, noBody ? -1 : response.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
        exchange.close();
    }

    /** The base URL, "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void shutdown() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String user = args.length > 1 ? args[1] : DEFAULT_USER;
        String password = args.length > 2 ? args[2] : DEFAULT_PASSWORD;
        String tenant = args.length > 3 ? args[3] : DEFAULT_TENANT;
        BackendServer backend = new BackendServer(new Account(user, password, tenant)).start(port);
        System.out.println("Backend on " + backend.url() + " (tenant " + tenant + ", user " + user + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            backend.shutdown();
        }));
        Thread.currentThread().join();
    }

    // ---- store access for the app's start command and tests

    /** Assigns an order (any JSON object; "Id" or a new id) to a user of a tenant; returns its id. */
    public synchronized String assignOrder(String tenant, String user, JsonObject order) {
        String id = text(order, "Id", "WorkOrderId");
        if (id == null) {
            id = Codec.token();
        }
        order.addProperty("Id", id);
        order.addProperty("Status", "Assigned");
        orders.put(id, new Item(id, key(tenant, user), order));
        return id;
    }

    /** Publishes a form descriptor under its format type. */
    public synchronized void putForm(String formatType, String descriptor) {
        JsonObject form = new JsonObject();
        form.addProperty("WorkOrderType", formatType);
        form.addProperty("Descriptor", descriptor);
        form.addProperty("Hash", Codec.md5(descriptor));
        forms.put(formatType, new Item(formatType, null, form));
    }

    /** Publishes a form that devices may create (GetCreatedInDeviceFormsJson); returns its id. */
    public synchronized String putOriginatedForm(JsonObject form) {
        String id = text(form, "Id", "FormId");
        if (id == null) {
            id = Codec.token();
            form.addProperty("Id", id);
        }
        originatedForms.put(id, new Item(id, null, form));
        return id;
    }

    /** Publishes a catalog of a tenant: rows of column -> value. */
    public synchronized void putCatalog(String tenant, String name, List<Map<String, String>> rows) {
        JsonObject catalog = new JsonObject();
        catalog.addProperty("@Name", name);
        catalog.add("registry", gson.toJsonTree(rows));
        catalogs.put(tenant + "/" + name, new Item(name, tenant, catalog));
    }

    /** Stores a message to a user (as if sent by sender). */
    public synchronized String putMessage(String tenant, String sender, String toUser, String content, boolean important) {
        JsonObject message = new JsonObject();
        String id = Codec.token();
        message.addProperty("Id", id);
        message.addProperty("Sender", sender);
        message.addProperty("UserName", toUser);
        message.addProperty("Content", content);
        message.addProperty("IsImportant", important);
        message.addProperty("ReceivedDate", now());
        message.addProperty("Delivered", false);
        messages.put(id, new Item(id, key(tenant, toUser), message));
        return id;
    }

    /** Publishes an indicator (any JSON object) for a user. */
    public synchronized void putIndicator(String tenant, String user, JsonObject indicator) {
        indicators.add(new Item(Codec.token(), key(tenant, user), indicator));
    }

    /** Sets the result of an optimized-route request: its status and ordered stops. */
    public synchronized boolean putRouteResult(String requestId, String status, JsonArray stops) {
        for (Item route : routeRequests) {
            if (route.id.equals(requestId)) {
                route.data.addProperty("Status", status);
                route.data.add("Stops", stops);
                route.changed = System.currentTimeMillis();
                return true;
            }
        }
        return false;
    }

    /** Sets a tenant's conditional settings (organizations/{tenantId}/settings:conditional). */
    public synchronized void putTenantSettings(String tenant, JsonObject settings) {
        tenantSettings.put(tenant, new Item(tenant, tenant, settings));
    }

    public synchronized void putBlob(String account, String container, String name, byte[] content) {
        blobs.put(account + "/" + container + "/" + name, content);
    }

    /** Sets a key of a user's device configuration (GetUserDeviceConfigurationZip), e.g. "eldevioDeleteDone". */
    public synchronized void putDeviceSetting(String tenant, String user, String name, String value) {
        deviceSettings.computeIfAbsent(key(tenant, user), k -> new LinkedHashMap<>()).put(name, value);
    }

    /** Opens a session of an account as a successful login does; returns its security token. */
    public synchronized String openSession(String tenant, String user) {
        return openSession(accounts.get(key(tenant, user)), "device-" + user).token;
    }

    // ---- dispatch

    private synchronized Response handle(Request request) {
        HttpUrl url = request.getRequestUrl();
        calls.add(request.getMethod() + " " + url.encodedPath());
        List<String> segments = url.pathSegments();
        String first = segments.isEmpty() ? "" : segments.get(0);
        String op = segments.size() > 1 ? segments.get(1) : "";
        switch (first) {
            case "SecurityPipeRest.svc":
                return security(op, request);
            case "MiddlewareRest.svc":
                return middleware(op, request);
            case "organizations":
                return organizations(segments, request);
            case "blob":
                return blob(segments, request);
            case "oauth":
                return oauth(segments, request);
            case "data":
                return integrityVerdict(segments, request);
            default:
                return error(404, "No such endpoint: " + url.encodedPath());
        }
    }

    // ---- SecurityPipeRest.svc

    private Response security(String op, Request request) {
        switch (op) {
            case "GetClientConfig":
                return getClientConfig(request);
            case "SecureLogin":
                return secureLogin(request);
            case "OauthSecureLogin":
                return oauthSecureLogin(request);
            case "CloseSession": {
                Session session = session(request, null);
                if (session == null) {
                    return error(401, "Unknown or closed session");
                }
                session.open = false;
                return json(200, gson.toJsonTree("OK"));
            }
            case "ChangePassword":
                return changePassword(request);
            case "GetUserCatalogsIfDescriptorChanges": {
                Session session = session(request, null);
                if (session == null) {
                    return error(401, "Unknown or closed session");
                }
                String catalogsJson = catalogsJson(session.account.tenant);
                String hash = query(request, "hashMD5");
                // The body is unchanged when there is no catalog or the device has this version.
                boolean unchanged = catalogsJson == null || Codec.md5(catalogsJson).equalsIgnoreCase(hash == null ? "" : hash);
                return json(200, gson.toJsonTree(unchanged ? "" : Codec.zip(catalogsJson)));
            }
            default:
                return error(404, "No such operation: " + op);
        }
    }

    /** BaseRequest{Parameters: zip({"ClientName"})} -> BaseResponse{Code, Message, Result: zip(ClientConfigurationResponseModel)}. */
    private Response getClientConfig(Request request) {
        JsonObject body = body(request);
        JsonObject parameters = parse(Codec.unzip(text(body, "Parameters")));
        String clientName = text(parameters, "ClientName");
        Account account = tenantAccount(clientName);
        if (account == null) {
            return json(200, baseResponse(0, "Unknown client: " + clientName, null));
        }
        JsonObject config = new JsonObject();
        config.addProperty("TenantId", account.tenant);
        config.addProperty("IndicatorsProxyId", account.tenant);
        // The OAuth client of the tenant, served by this server's own provider (/oauth/{tenant}/...),
        // when it signs in that way; a tenant that signs in with user and password names only itself.
        JsonObject oauth = new JsonObject();
        if (account.oauth) {
            oauth.addProperty("ClientIdentifier", account.oauthClientId);
            oauth.addProperty("ClientSecret", account.oauthClientSecret);
            oauth.addProperty("AuthorizationEndpoint", url() + "oauth/" + account.tenant + "/authorize");
            oauth.addProperty("TokenEndpoint", url() + "oauth/" + account.tenant + "/token");
            JsonArray scopes = new JsonArray();
            scopes.add("openid");
            scopes.add("profile");
            oauth.add("Scopes", scopes);
            oauth.addProperty("ProviderId", 1);
            oauth.add("Headers", new JsonObject());
            oauth.add("Parameters", new JsonObject());
            oauth.addProperty("UsedToken", "access_token");
        }
        oauth.addProperty("ClientDisplayName", account.tenant);
        config.add("OauthConfig", oauth);
        return json(200, baseResponse(1, "", Codec.zip(config.toString())));
    }

    /**
     * LoginRequestModel{username, password: AES(password, SHA-256(deviceSerialNumber)), ...} ->
     * AuthenticationResponseModel with SecurityToken encrypted the same way. The fields the missing
     * login result model reads (IsSuccess, UserName, OfflineLoginEnabled, RequiresVerification,
     * RefreshToken) are sent beside it. Refusals: 401 {"message", "retryAfter" when locked}.
     */
    private Response secureLogin(Request request) {
        JsonObject body = body(request);
        String username = text(body, "username");
        String encrypted = text(body, "password");
        String deviceId = text(body, "deviceSerialNumber");
        Account account = userAccount(username);
        if (account == null || deviceId == null || encrypted == null) {
            return loginRefused(null, "Invalid user or password");
        }
        long now = System.currentTimeMillis();
        if (account.lockedUntil > now) {
            return loginRefused(account, "Account locked, try again later");
        }
        String password = Codec.decryptForDevice(encrypted, deviceId);
        if (password == null || !password.equals(account.password)) {
            account.failedLogins++;
            if (account.failedLogins >= MAX_FAILED_LOGINS) {
                account.lockedUntil = now + LOCK_SECONDS * 1000;
                account.failedLogins = 0;
            }
            return loginRefused(account, "Invalid user or password");
        }
        account.failedLogins = 0;
        String oldPassword = text(body, "oldPassword");
        if (oldPassword != null && !oldPassword.isEmpty()) {
            // A login that carries oldPassword sets the new password (expired-password flow).
            String old = Codec.decryptForDevice(oldPassword, deviceId);
            if (old == null || !old.equals(account.password)) {
                return loginRefused(account, "Invalid user or password");
            }
        }
        Session session = openSession(account, deviceId);
        JsonObject answer = new JsonObject();
        answer.addProperty("IsPasswordExpired", account.passwordExpired);
        answer.addProperty("IsRateAppRequired", account.rateAppRequired);
        answer.add("Products", new JsonArray());
        answer.add("Regex", JsonNull.INSTANCE);
        answer.add("RegexRules", JsonNull.INSTANCE);
        answer.addProperty("Role", "Operator");
        answer.addProperty("SecurityToken", Codec.encryptForDevice(session.token, deviceId));
        answer.addProperty("IsSuccess", true);
        answer.addProperty("UserName", account.user);
        answer.addProperty("OfflineLoginEnabled", true);
        answer.addProperty("RequiresVerification", false);
        answer.addProperty("RefreshToken", Codec.token());
        return json(200, answer);
    }

    private Response loginRefused(Account account, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        if (account != null && account.lockedUntil > System.currentTimeMillis()) {
            answer.addProperty("retryAfter", (account.lockedUntil - System.currentTimeMillis() + 999) / 1000);
        }
        return json(401, answer);
    }

    /**
     * BaseRequest{Parameters: zip(ClientAuthRequestModel{clientName, authorizeToken, ...})} ->
     * BaseResponse{Result: zip(OAuthenticationResponseModel{UserName, Role, SecurityToken, IsRateAppRequired})};
     * authorizeToken is an access or id token this server's /oauth/{tenant}/token issued.
     */
    private Response oauthSecureLogin(Request request) {
        JsonObject body = body(request);
        JsonObject parameters = parse(Codec.unzip(text(body, "Parameters")));
        String token = text(parameters, "authorizeToken");
        Account account = token == null ? null : accessTokens.get(token);
        String clientName = text(parameters, "clientName");
        if (account == null || (clientName != null && !clientName.equalsIgnoreCase(account.tenant))) {
            return json(200, baseResponse(0, "Invalid authorization", null));
        }
        Session session = openSession(account, text(parameters, "securityKey"));
        JsonObject answer = new JsonObject();
        answer.addProperty("UserName", account.user);
        answer.addProperty("Role", "Operator");
        answer.addProperty("SecurityToken", session.token);
        answer.addProperty("IsRateAppRequired", account.rateAppRequired);
        return json(200, baseResponse(1, "", Codec.zip(answer.toString())));
    }

    /** ChangePasswordRequestModel{SecurityToken, OldPassword, NewPassword} -> {Message, Successful}. */
    private Response changePassword(Request request) {
        JsonObject body = body(request);
        Session session = session(request, body);
        if (session == null) {
            return error(401, "Unknown or closed session");
        }
        // The caller is not in the tree: the passwords may come plain or encrypted for the device.
        String oldPassword = devicePlain(text(body, "OldPassword"), session);
        String newPassword = devicePlain(text(body, "NewPassword"), session);
        JsonObject answer = new JsonObject();
        if (oldPassword == null || !oldPassword.equals(session.account.password)) {
            answer.addProperty("Message", "The current password is wrong");
            answer.addProperty("Successful", false);
        } else if (newPassword == null || newPassword.isEmpty() || newPassword.equals(oldPassword)) {
            answer.addProperty("Message", "The new password is not valid");
            answer.addProperty("Successful", false);
        } else {
            session.account.password = newPassword;
            session.account.passwordExpired = false;
            answer.addProperty("Message", "");
            answer.addProperty("Successful", true);
        }
        return json(200, answer);
    }

    private String devicePlain(String value, Session session) {
        if (value == null || session.deviceId == null) {
            return value;
        }
        String plain = Codec.decryptForDevice(value, session.deviceId);
        return plain != null ? plain : value;
    }

    // ---- MiddlewareRest.svc

    private Response middleware(String op, Request request) {
        if (op.equals("GetDateTime")) {
            return json(200, gson.toJsonTree(now()));
        }
        JsonObject body = request.getMethod().equals("GET") ? new JsonObject() : body(request);
        Session session = session(request, body);
        if (session == null) {
            // The form services answer an unknown session with 406, the others with 401.
            boolean formService = op.equals("GetJsonIfDescriptorChangesZip") || op.equals("GetFormatTypesWithChangesZip")
                    || op.equals("GetCreatedInDeviceFormsJson") || op.equals("FlexibleUpdateWorkOrder");
            return error(formService ? 406 : 401, "Unknown or closed session");
        }
        Account account = session.account;
        String owner = key(account.tenant, account.user);
        switch (op) {
            case "GetAlteTro":
                return getAlteTro(request, owner, account);
            case "GetChecksumInfo": {
                JsonObject answer = new JsonObject();
                String catalogsJson = catalogsJson(account.tenant);
                answer.addProperty("CatalogsMD5", catalogsJson == null ? "" : Codec.md5(catalogsJson));
                answer.addProperty("OriginatedFormsMD5", Codec.md5(originatedFormsJson().toString()));
                return json(200, answer);
            }
            case "GetUserProfile":
                return json(200, userProfile(account));
            case "GetUserDeviceConfigurationZip":
                return json(200, gson.toJsonTree(Codec.zip(deviceConfiguration(account))));
            case "GetGeofencesOfUser": {
                JsonArray list = new JsonArray();
                for (Item item : geofences.values()) {
                    if (owner.equals(item.owner)) {
                        list.add(item.data);
                    }
                }
                return json(200, baseResponse(1, "", Codec.zip(list.toString())));
            }
            case "GetJsonIfDescriptorChangesZip": {
                Item form = forms.get(query(request, "formatType"));
                String hash = query(request, "hashMD5");
                if (form == null || text(form.data, "Hash").equalsIgnoreCase(hash == null ? "" : hash)) {
                    return json(200, gson.toJsonTree(""));
                }
                return json(200, gson.toJsonTree(Codec.zip(text(form.data, "Descriptor"))));
            }
            case "GetCreatedInDeviceFormsJson":
                // OriginatedFormsResponse{Code, Message, Result}: Result is the JSON list of the forms.
                return json(200, baseResponse(1, "", originatedFormsJson().toString()));
            case "GetFormatTypesWithChangesZip":
                return formatTypesWithChanges(body);
            case "FlexibleUpdateWorkOrder":
                return flexibleUpdate(body, owner);
            case "GetMessagesZip": {
                JsonArray list = new JsonArray();
                for (Item item : messages.values()) {
                    if (owner.equals(item.owner) && !item.data.get("Delivered").getAsBoolean()) {
                        list.add(item.data);
                    }
                }
                return json(200, gson.toJsonTree(list.size() == 0 ? "" : Codec.zip(list.toString())));
            }
            case "GetProfile": {
                Account other = accounts.get(key(account.tenant, query(request, "user")));
                return other == null ? error(404, "Unknown user") : json(200, agentProfile(other));
            }
            case "GetListProfiles": {
                JsonArray list = new JsonArray();
                for (Account other : accounts.values()) {
                    if (other.tenant.equalsIgnoreCase(account.tenant)) {
                        list.add(agentProfile(other));
                    }
                }
                return json(200, list);
            }
            case "setmessage":
                return setMessage(body, account);
            case "SetMessagesAsDelivered": {
                JsonElement ids = field(body, "MessageIds");
                if (ids != null && ids.isJsonArray()) {
                    for (JsonElement id : ids.getAsJsonArray()) {
                        Item item = messages.get(id.getAsString());
                        if (item != null && owner.equals(item.owner)) {
                            item.data.addProperty("Delivered", true);
                            item.changed = System.currentTimeMillis();
                        }
                    }
                }
                return new Response().setResponseCode(204);
            }
            case "SetUniqueDevice": {
                // Body map of the device (keys not in the tree): the account keeps the device it names.
                String device = text(body, "DeviceId", "deviceId", "DeviceSerialNumber", "SerialNumber");
                account.deviceId = device != null ? device : session.deviceId;
                return json(200, gson.toJsonTree(account.deviceId != null));
            }
            case "CreateRequestForOptimizedRoute": {
                // OptimizedRouteRequest is not in the tree: the request is kept whole; the answer is its id.
                String id = Codec.token();
                body.addProperty("RequestId", id);
                body.addProperty("Status", "Requested");
                routeRequests.add(new Item(id, owner, body));
                return json(200, gson.toJsonTree(id));
            }
            case "SetRateApp": {
                JsonObject rating = parse(Codec.unzip(text(body, "Parameters")));
                appRatings.add(new Item(Codec.token(), owner, rating));
                return json(200, baseResponse(1, "", null));
            }
            case "SetOperatorEventComplex": {
                // pi.OperatorEventService sends a BaseRequest and reads a BaseResponse: the event is kept whole; the
                // answer is {Code, Message, Result: event id}.
                String id = Codec.token();
                operatorEvents.add(new Item(id, owner, body));
                return json(200, baseResponse(1, "", id));
            }
            // The telemetry, tracking, route-result and indicators clients are not in the tree
            // (telemetry.DeviceEventsUploader, TrackingRepository, RouteWorker, the indicators
            // dashboard): these four are the plainest endpoints their callers imply.
            case "SetDeviceEvents": {
                // {SecurityToken, Events: [the events report's rows: Type, EventDateTime, ...]} (or the
                // bare array): each event is kept.
                JsonElement events = field(body, "Events");
                if (events == null) {
                    JsonElement whole = JsonParser.parseString(request.getBody().clone().readUtf8());
                    events = whole.isJsonArray() ? whole : new JsonArray();
                }
                for (JsonElement event : events.getAsJsonArray()) {
                    deviceEvents.add(new Item(Codec.token(), owner, event.isJsonObject() ? event.getAsJsonObject() : wrap(event)));
                }
                return json(200, gson.toJsonTree(events.getAsJsonArray().size()));
            }
            case "SetUserLocations": {
                // {SecurityToken, Locations: [{Latitude, Longitude, Date, ...}]}: each point is kept.
                JsonElement points = field(body, "Locations");
                int n = 0;
                if (points != null && points.isJsonArray()) {
                    for (JsonElement point : points.getAsJsonArray()) {
                        locations.add(new Item(Codec.token(), owner, point.isJsonObject() ? point.getAsJsonObject() : wrap(point)));
                        n++;
                    }
                }
                return json(200, gson.toJsonTree(n));
            }
            case "GetOptimizedRoute": {
                // ?requestId of CreateRequestForOptimizedRoute -> the stored request with its status
                // (set by putRouteResult; "Requested" until then).
                String id = query(request, "requestId");
                for (Item route : routeRequests) {
                    if (route.id.equals(id) && owner.equals(route.owner)) {
                        return json(200, route.data);
                    }
                }
                return error(404, "Unknown route request");
            }
            case "GetIndicators": {
                // The user's indicators as stored by putIndicator: a JSON list.
                JsonArray list = new JsonArray();
                for (Item indicator : indicators) {
                    if (owner.equals(indicator.owner)) {
                        list.add(indicator.data);
                    }
                }
                return json(200, list);
            }
            // TrackingApi: a tracking group is a tenant; its users are the tenant's accounts and their
            // positions the points they sent (SetUserLocations), as AgentLocation JSON.
            case "GetTrackingGroups":
            case "GetTrackingGroup": {
                String group = op.equals("GetTrackingGroups") ? null : query(request, "groupId");
                if (group != null && !group.equalsIgnoreCase(account.tenant)) {
                    return error(404, "Unknown group");
                }
                JsonArray groups = new JsonArray();
                JsonArray users = new JsonArray();
                if (group == null) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", account.tenant);
                    entry.addProperty("name", account.tenant);
                    groups.add(entry);
                } else {
                    for (Account other : accounts.values()) {
                        if (other.tenant.equalsIgnoreCase(group)) {
                            JsonObject entry = new JsonObject();
                            entry.addProperty("userId", other.user);
                            entry.addProperty("name", other.user);
                            entry.addProperty("groupId", other.tenant);
                            users.add(entry);
                        }
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("groups", groups);
                answer.add("users", users);
                return json(200, answer);
            }
            case "GetGroupLastLocations":
            case "GetUserLocations": {
                // The last position of each user of ?groupId, or ?userId's positions after ?since (ms).
                String group = query(request, "groupId");
                String agent = query(request, "userId");
                if (group != null ? !group.equalsIgnoreCase(account.tenant) : agent == null) {
                    return error(404, "Unknown group or user");
                }
                long since = op.equals("GetUserLocations") ? Long.parseLong(query(request, "since")) : Long.MIN_VALUE;
                Map<String, JsonObject> last = new LinkedHashMap<>();
                JsonArray list = new JsonArray();
                for (Item point : locations) {
                    Account other = accounts.get(point.owner);
                    if (other == null || !other.tenant.equalsIgnoreCase(account.tenant)
                            || (agent != null && !other.user.equalsIgnoreCase(agent))) {
                        continue;
                    }
                    JsonObject location = agentLocation(point, other);
                    if (group != null) {
                        last.put(point.owner, location);
                    } else if (location.get("date").getAsLong() > since) {
                        list.add(location);
                    }
                }
                last.values().forEach(list::add);
                return json(200, list);
            }
            default:
                return orderService(op, request, body, session, owner);
        }
    }

    /** A stored point as AgentLocation{agentId, agentName, latitude, longitude, date (ms), address}. */
    private static JsonObject agentLocation(Item point, Account agent) {
        JsonObject location = new JsonObject();
        location.addProperty("agentId", agent.user);
        location.addProperty("agentName", agent.user);
        location.add("latitude", field(point.data, "latitude", "Latitude"));
        location.add("longitude", field(point.data, "longitude", "Longitude"));
        JsonElement date = field(point.data, "date", "Date");
        boolean ms = date != null && date.isJsonPrimitive() && date.getAsJsonPrimitive().isNumber();
        location.addProperty("date", ms ? date.getAsLong() : point.changed);
        location.add("address", field(point.data, "address", "Address"));
        return location;
    }

    /**
     * The answer counts, per kind, what changed for the user after lastSync (in seconds, as the app
     * keeps its sync times), with the server time; the app reads it as devicedata.DeviceUpdates.
     */
    private Response getAlteTro(Request request, String owner, Account account) {
        long lastSync = 0;
        try {
            lastSync = Long.parseLong(query(request, "lastSync")) * 1000;
        } catch (RuntimeException ignored) {
            // no or bad lastSync: everything counts
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ServerTime", System.currentTimeMillis() / 1000);
        answer.addProperty("Orders", countChanged(orders.values(), owner, lastSync));
        List<Item> canceled = new ArrayList<>();
        for (Item order : orders.values()) {
            if ("Canceled".equals(text(order.data, "Status"))) {
                canceled.add(order);
            }
        }
        answer.addProperty("CanceledOrders", countChanged(canceled, owner, lastSync));
        answer.addProperty("Messages", countChanged(messages.values(), owner, lastSync));
        answer.addProperty("Forms", countChanged(forms.values(), null, lastSync));
        answer.addProperty("OriginatedForms", countChanged(originatedForms.values(), null, lastSync));
        answer.addProperty("Catalogs", countChanged(catalogs.values(), account.tenant, lastSync));
        return json(200, answer);
    }

    private static int countChanged(Iterable<Item> items, String owner, long since) {
        int n = 0;
        for (Item item : items) {
            if ((owner == null || item.owner == null || owner.equals(item.owner)) && item.changed > since) {
                n++;
            }
        }
        return n;
    }

    /**
     * FormRequest{SecurityToken, Formats: [{WorkOrderType, FormatRequired, Hash}], IncludeDescriptors}
     * -> zip(JSON list of FormChanged{WorkOrderType, FormatNumber, Hash[, Descriptor]} for the forms
     * whose template (format 1) hash differs from the device's, or that it lacks), or "" when none
     * changed. The device also asks after each form's preview (format 2): no form here has one.
     */
    private Response formatTypesWithChanges(JsonObject body) {
        Map<String, String> known = new LinkedHashMap<>();
        JsonElement formats = field(body, "Formats");
        if (formats != null && formats.isJsonArray()) {
            for (JsonElement e : formats.getAsJsonArray()) {
                JsonObject format = e.getAsJsonObject();
                String required = text(format, "FormatRequired");
                if (required == null || required.equals("1")) {
                    known.put(text(format, "WorkOrderType"), text(format, "Hash"));
                }
            }
        }
        JsonElement include = field(body, "IncludeDescriptors");
        boolean withDescriptors = include != null && include.getAsBoolean();
        JsonArray changed = new JsonArray();
        for (Item form : forms.values()) {
            String hash = text(form.data, "Hash");
            if (!hash.equalsIgnoreCase(known.getOrDefault(form.id, ""))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("WorkOrderType", form.id);
                entry.addProperty("FormatNumber", 1);
                entry.addProperty("Hash", hash);
                if (withDescriptors) {
                    entry.addProperty("Descriptor", text(form.data, "Descriptor"));
                }
                changed.add(entry);
            }
        }
        return json(200, gson.toJsonTree(changed.size() == 0 ? "" : Codec.zip(changed.toString())));
    }

    /**
     * UpdateRequest{SecurityToken, UpdateInfo} -> UpdateEditResponse{UpdateFieldsValues,
     * AfectedFields, EldevioReservedWords}. UpdateInfo (plain or zipped JSON) names a work order
     * ("WorkOrderId") and the field values to set ("Fields": {key: value}); they are applied to the
     * stored order and echoed as {"Key", "Value"} pairs.
     */
    private Response flexibleUpdate(JsonObject body, String owner) {
        JsonObject info = parse(Codec.unzip(text(body, "UpdateInfo")));
        formUpdates.add(new Item(Codec.token(), owner, info));
        JsonArray values = new JsonArray();
        JsonArray affected = new JsonArray();
        Item order = orders.get(String.valueOf(text(info, "WorkOrderId", "workOrderId", "Id")));
        JsonElement fields = field(info, "Fields");
        if (fields != null && fields.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : fields.getAsJsonObject().entrySet()) {
                JsonObject pair = new JsonObject();
                pair.addProperty("Key", e.getKey());
                pair.add("Value", e.getValue());
                values.add(pair);
                JsonObject field = new JsonObject();
                field.addProperty("Key", e.getKey());
                affected.add(field);
                if (order != null && owner.equals(order.owner)) {
                    order.data.add(e.getKey(), e.getValue());
                    order.changed = System.currentTimeMillis();
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("UpdateFieldsValues", values);
        answer.add("AfectedFields", affected);
        answer.add("EldevioReservedWords", new JsonArray());
        return json(200, answer);
    }

    /** SendMessageRequest{Id, Sender, UserName, Content, IsImportant, ...}: stored for its addressee. */
    private Response setMessage(JsonObject body, Account account) {
        String to = text(body, "UserName");
        if (to == null || !accounts.containsKey(key(account.tenant, to))) {
            return error(404, "Unknown addressee");
        }
        String id = text(body, "Id");
        if (id == null || id.isEmpty() || messages.containsKey(id)) {
            id = Codec.token();
        }
        JsonObject message = new JsonObject();
        message.addProperty("Id", id);
        message.addProperty("Sender", account.user);
        message.addProperty("UserName", to);
        message.addProperty("Content", text(body, "Content"));
        JsonElement important = field(body, "IsImportant");
        message.addProperty("IsImportant", important != null && !important.isJsonNull() && important.getAsBoolean());
        message.addProperty("ReceivedDate", now());
        message.addProperty("Delivered", false);
        messages.put(id, new Item(id, key(account.tenant, to), message));
        return new Response().setResponseCode(204);
    }

    // ---- the orders service (api.OrderService is not in the tree: these paths and shapes are the
    // plainest its callers in OrderApiClient / OrderSyncRepository imply)

    private Response orderService(String op, Request request, JsonObject body, Session session, String owner) {
        switch (op) {
            case "GetWorkOrdersZip": {
                // getOrderPage: the user's orders not yet received, page by page, zipped, as the app's
                // order parser reads them (OrderTaskHandler.parseEvents): see orderRecord.
                int page = 0;
                try {
                    page = Integer.parseInt(query(request, "page"));
                } catch (RuntimeException ignored) {
                    // first page
                }
                int size = 50;
                List<String> records = new ArrayList<>();
                int index = 0;
                for (Item order : orders.values()) {
                    if (owner.equals(order.owner) && "Assigned".equals(text(order.data, "Status"))) {
                        if (index >= page * size && index < (page + 1) * size) {
                            records.add(orderRecord(order.data));
                        }
                        index++;
                    }
                }
                return json(200, gson.toJsonTree(records.isEmpty() ? "" : Codec.zip(String.join("\u0007", records))));
            }
            case "GetWorkOrderZip": {
                // getOrderDetails: the order with ?workOrderId, zipped.
                Item order = orders.get(query(request, "workOrderId"));
                if (order == null || !owner.equals(order.owner)) {
                    return error(404, "Unknown work order");
                }
                return json(200, gson.toJsonTree(Codec.zip(order.data.toString())));
            }
            case "GetWorkOrdersForDeletedFromDeviceZip": {
                // getOrders: the ids of the user's orders deleted or canceled in the cloud.
                JsonArray ids = new JsonArray();
                for (Item order : orders.values()) {
                    String status = text(order.data, "Status");
                    if (owner.equals(order.owner) && ("Deleted".equals(status) || "Canceled".equals(status))) {
                        ids.add(order.id);
                    }
                }
                return json(200, ids);
            }
            case "GetWorkOrdersChangedStatus": {
                // changeStatus: OrderChangedStatus{PendingOrders (the device's unsent orders),
                // ResponseOrders (its sent ones)} -> OrderChangedStatus with ResponseOrders (received
                // by the server) and ResponseComplete (confirmed), of the ids the device asked about.
                orderStatusReports.add(new Item(Codec.token(), owner, body));
                JsonArray received = new JsonArray();
                JsonArray complete = new JsonArray();
                JsonElement pending = field(body, "PendingOrders");
                for (String list : new String[] {"PendingOrders", "ResponseOrders"}) {
                    JsonElement asked = field(body, list);
                    if (asked == null || !asked.isJsonArray()) {
                        continue;
                    }
                    for (JsonElement id : asked.getAsJsonArray()) {
                        Item sent = sentOrders.get(id.getAsString());
                        if (sent != null && owner.equals(sent.owner)) {
                            ("Confirmed".equals(text(sent.data, "Status")) ? complete : received).add(sent.id);
                        }
                    }
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("SecurityToken", session.token);
                answer.add("PendingOrders", pending == null ? new JsonArray() : pending);
                answer.add("ResponseOrders", received);
                answer.add("ResponseComplete", complete);
                return json(200, answer);
            }
            case "GetWorkOrdersConfirmation":
            case "ValidateWorkOrdersReceived": {
                // getConfirmations / checkConfirmation: OrderConfirmationRequest{WorkOrdersToValidate}
                // -> the ids the server holds: zip(JSON list) / zip(comma-separated ids). The first
                // asks after orders the device sent; the second confirms the receipt of the assigned
                // orders the device downloaded (OrderSyncRepository.confirmOrders), which become
                // "Received" and leave the new orders' pages.
                List<String> held = new ArrayList<>();
                JsonElement asked = field(body, "WorkOrdersToValidate");
                if (asked != null && asked.isJsonArray()) {
                    for (JsonElement id : asked.getAsJsonArray()) {
                        Item item = (op.equals("ValidateWorkOrdersReceived") ? orders : sentOrders).get(id.getAsString());
                        if (item != null && owner.equals(item.owner)) {
                            held.add(item.id);
                            if (op.equals("ValidateWorkOrdersReceived") && "Assigned".equals(text(item.data, "Status"))) {
                                item.data.addProperty("Status", "Received");
                                item.changed = System.currentTimeMillis();
                            }
                        }
                    }
                }
                if (held.isEmpty()) {
                    return json(200, gson.toJsonTree(""));
                }
                String text = op.equals("GetWorkOrdersConfirmation") ? gson.toJson(held) : String.join(",", held);
                return json(200, gson.toJsonTree(Codec.zip(text)));
            }
            case "SetWorkOrder":
            case "SetWorkOrderPersistent":
            case "SetWorkOrderCreatedInDevice":
                return receiveOrder(op, body, owner);
            case "SetWorkOrderStatus": {
                // place: a status of an order ({WorkOrderId, Status}) -> "CONFIRMATION". The device's
                // route (RouteUpdater: RouteEntry{SecurityToken, DateRange, Routes}) comes this way too.
                JsonElement route = field(body, "Routes");
                if (route != null && route.isJsonArray()) {
                    userRoutes.put(owner, new Item(owner, owner, body));
                    return json(200, gson.toJsonTree("CONFIRMATION"));
                }
                Item order = orders.get(String.valueOf(text(body, "WorkOrderId", "workOrderId", "OrderId", "Id")));
                if (order == null || !owner.equals(order.owner)) {
                    return error(404, "Unknown work order");
                }
                String status = text(body, "Status", "status");
                if (status != null) {
                    order.data.addProperty("Status", status);
                    order.changed = System.currentTimeMillis();
                }
                return json(200, gson.toJsonTree("CONFIRMATION"));
            }
            case "GetWorkOrderUpdateZip": {
                // sendMessage(token, changedStatus): the device's change status of an order
                // ({WorkOrderId}) -> zip(UpdateWorkOrderResponse{Header, Parameters}) from the stored order.
                // The body is the change status: a JSON string (Retrofit's @Body String) holding a
                // work order id or a (zipped) JSON object with "WorkOrderId", or that object itself.
                String raw = request.getBody().clone().readUtf8().trim();
                JsonElement sent = raw.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(raw);
                String status = sent.isJsonPrimitive() ? Codec.unzip(sent.getAsString()) : sent.toString();
                String id = status.startsWith("{") ? text(parse(status), "WorkOrderId", "workOrderId", "Id") : status;
                Item order = id == null ? null : orders.get(id);
                if (order == null || !owner.equals(order.owner)) {
                    return json(200, gson.toJsonTree(""));
                }
                JsonObject header = new JsonObject();
                header.addProperty("InternalId", order.id);
                header.addProperty("ExternalId", text(order.data, "ExternalId"));
                // The order's parameters: its "Parameters" object (as on the orders page), else its
                // plain members.
                JsonElement orderParameters = field(order.data, "Parameters");
                JsonObject parameters = new JsonObject();
                for (Map.Entry<String, JsonElement> e : (orderParameters != null && orderParameters.isJsonObject()
                        ? orderParameters.getAsJsonObject() : order.data).entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        parameters.addProperty(e.getKey(), e.getValue().getAsString());
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("Header", header);
                answer.add("Parameters", parameters);
                return json(200, gson.toJsonTree(Codec.zip(answer.toString())));
            }
            case "GetUserRoute": {
                // getRoute: OrdersRouteModel{OrdersInRoute, DateRoute, UpdateSource: ordinal of ANDROID,
                // WEB, REPLY_ORDER}: the user's open orders, first in the order of the route the device
                // last sent, then the others as assigned. Unchanged from the device's route it is ANDROID.
                Item sent = userRoutes.get(owner);
                List<String> ids = new ArrayList<>();
                if (sent != null) {
                    for (JsonElement id : field(sent.data, "Routes").getAsJsonArray()) {
                        Item order = orders.get(id.getAsString());
                        if (open(order, owner)) {
                            ids.add(order.id);
                        }
                    }
                }
                boolean added = false;
                for (Item order : orders.values()) {
                    if (open(order, owner) && !ids.contains(order.id)) {
                        ids.add(order.id);
                        added = true;
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("OrdersInRoute", gson.toJsonTree(ids));
                answer.addProperty("DateRoute", sent == null ? "" : text(sent.data, "DateRange"));
                answer.addProperty("UpdateSource", sent != null && !added ? 0 : 1);
                return json(200, answer);
            }
            case "DeleteWorkOrder": {
                Item order = orders.get(query(request, "workOrderId"));
                if (order == null || !owner.equals(order.owner)) {
                    return error(404, "Unknown work order");
                }
                order.data.addProperty("Status", "Deleted");
                order.changed = System.currentTimeMillis();
                return json(200, gson.toJsonTree("CONFIRMATION"));
            }
            default:
                return error(404, "No such operation: " + op);
        }
    }

    /**
     * An assigned order as the app's order parser reads it (TaskContinuation's order-string parse):
     * a header line of 17 fields split by "'" (1 assigned user, 2 client, 3 expiration
     * "yyyy-MM-dd HH:mm:ss", 4 external id, 5 external type, 6 order id, 7 form id, 8 form version,
     * 9 last change, 16 product; the others unused), then one tab-separated "key'value" line per
     * member of the order's "Parameters" object. Records are joined by BEL.
     */
    private static String orderRecord(JsonObject order) {
        String[] header = new String[17];
        java.util.Arrays.fill(header, "");
        String[][] named = {{"1", "AssignedTo"}, {"2", "ClientId"}, {"3", "ExpirationDate"}, {"4", "ExternalId"},
                {"5", "ExternalType"}, {"6", "Id"}, {"7", "FormId"}, {"8", "FormVersion"}, {"9", "LastChangeDate"},
                {"16", "ProductId"}};
        for (String[] n : named) {
            String value = text(order, n[1]);
            header[Integer.parseInt(n[0])] = value == null ? "" : value;
        }
        StringBuilder record = new StringBuilder(String.join("'", header));
        JsonElement parameters = field(order, "Parameters");
        if (parameters != null && parameters.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : parameters.getAsJsonObject().entrySet()) {
                String value = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                record.append('\t').append(e.getKey()).append('\'').append(value);
            }
        }
        return record.toString();
    }

    private static boolean open(Item order, String owner) {
        String status = order == null ? null : text(order.data, "Status");
        return order != null && owner.equals(order.owner) && !"Deleted".equals(status) && !"Canceled".equals(status);
    }

    /**
     * estimate / validate / quote: OrderRequest{workOrderId, parentWorkOrderId, clientId, productId,
     * externalId, workOrderTypeId, responseZIP, dates, coordinates, files, ...} is kept with its
     * answers unzipped; the assigned order becomes "Sent". The answer is the receipt id (non-blank).
     */
    private Response receiveOrder(String op, JsonObject body, String owner) {
        String id = text(body, "workOrderId");
        if (id == null || id.isEmpty()) {
            return error(400, "workOrderId is required");
        }
        JsonObject order = body.deepCopy();
        order.remove("securityToken");
        order.addProperty("response", Codec.unzip(text(body, "responseZIP")));
        order.addProperty("Kind", op.equals("SetWorkOrderCreatedInDevice") ? "CreatedInDevice"
                : op.equals("SetWorkOrderPersistent") ? "Persistent" : "Assigned");
        order.addProperty("Status", "Received");
        String receipt = Codec.token();
        order.addProperty("Receipt", receipt);
        order.addProperty("ReceivedDate", now());
        sentOrders.put(id, new Item(id, owner, order));
        Item assigned = orders.get(id);
        if (assigned == null) {
            assigned = orders.get(String.valueOf(text(body, "parentWorkOrderId")));
        }
        if (assigned != null && owner.equals(assigned.owner)) {
            assigned.data.addProperty("Status", "Sent");
            assigned.changed = System.currentTimeMillis();
        }
        return json(200, gson.toJsonTree(receipt));
    }

    /**
     * DataApi's integrity check, data/{applicationUid}/{serviceType}: FetchRequest{userId, integrityToken,
     * packageName, requestHash} -> IntegrityVerdict{IsVerified, Message}. Only Google's servers can
     * decode a Play Integrity token and none is reached from here, so no token is verified; each
     * request is kept.
     */
    private Response integrityVerdict(List<String> segments, Request request) {
        if (segments.size() != 3 || !request.getMethod().equals("POST")) {
            return error(404, "No such endpoint");
        }
        JsonObject body = body(request);
        body.addProperty("applicationUid", segments.get(1));
        body.addProperty("serviceType", segments.get(2));
        integrityChecks.add(new Item(Codec.token(), text(body, "userId"), body));
        String token = text(body, "integrityToken");
        JsonObject verdict = new JsonObject();
        verdict.addProperty("IsVerified", false);
        verdict.addProperty("Message", token == null || token.isEmpty() ? "No integrity token" : "The integrity token could not be verified");
        return json(200, verdict);
    }

    // ---- organizations/{tenantId}/...

    private Response organizations(List<String> segments, Request request) {
        if (segments.size() < 3) {
            return error(404, "No such endpoint");
        }
        String tenant = segments.get(1);
        if (tenantAccount(tenant) == null) {
            return error(404, "Unknown organization");
        }
        // The interaction and flow APIs send no token of their own in the tree; a token that is sent
        // (SecurityToken header, Bearer) must be open.
        Session session = null;
        String token = tokenOf(request, null);
        if (token != null) {
            session = sessions.get(token);
            if (session == null || !session.open || !session.account.tenant.equalsIgnoreCase(tenant)) {
                return error(401, "Unknown or closed session");
            }
        }
        String owner = session == null ? tenant : key(tenant, session.account.user);
        String what = segments.get(2);
        String method = request.getMethod();
        if (what.equals("settings:conditional") && method.equals("GET")) {
            // model.ConditionalSettingsResponse {status, version, settings}: "UPDATED" with the tenant's
            // stored settings when the device holds another version, "NOT_MODIFIED" when it holds this
            // one, "NOT_ALLOWED" when the tenant keeps no settings for its agents.
            Item settings = tenantSettings.get(tenant);
            JsonObject stored = settings == null ? new JsonObject() : settings.data;
            String version = settings == null ? "" : String.valueOf(settings.changed);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", settings == null ? "NOT_ALLOWED"
                    : version.equals(request.getHeader("settingsVersion")) ? "NOT_MODIFIED" : "UPDATED");
            answer.addProperty("version", version);
            answer.add("settings", stored);
            return json(200, answer);
        }
        if (what.equals("users") && segments.size() == 5 && segments.get(4).equals("ratings") && method.equals("POST")) {
            JsonObject rating = body(request);
            rating.addProperty("userId", segments.get(3));
            rating.addProperty("processId", query(request, "processId"));
            rating.addProperty("formId", query(request, "formId"));
            rating.addProperty("tabId", query(request, "tabId"));
            ratings.add(new Item(Codec.token(), owner, rating));
            return new Response().setResponseCode(201);
        }
        if (what.equals("interactions") && segments.size() == 3 && method.equals("POST")) {
            return createInteraction(request, tenant, owner);
        }
        if (what.startsWith("interactions") && segments.size() == 4 && segments.get(3).endsWith(":feedback")) {
            String id = segments.get(3).substring(0, segments.get(3).length() - ":feedback".length());
            if (!interactions.containsKey(id)) {
                return error(404, "Unknown interaction");
            }
            JsonObject item = body(request);
            item.addProperty("interactionId", id);
            feedback.add(new Item(Codec.token(), owner, item));
            return new Response().setResponseCode(204);
        }
        if (what.equals("flows") && segments.size() == 4 && segments.get(3).endsWith(":send") && method.equals("POST")) {
            JsonObject item = body(request);
            item.addProperty("flowId", segments.get(3).substring(0, segments.get(3).length() - ":send".length()));
            flowMessages.add(new Item(Codec.token(), owner, item));
            return new Response().setResponseCode(204);
        }
        return error(404, "No such endpoint");
    }

    /**
     * Multipart: interactionId or externalId, action, agentUsername, agentFullName, content or an
     * audio file, data. CreateInteractionResponse is not in the tree: the answer is
     * {interactionId, externalId, action, status, createdAt, content}. A text content is a chat message
     * into the interaction it names (a new one when it names none): the interaction keeps its messages,
     * and the assistant's reply (content) is the tenant's next chat question for the query's process and
     * form (the form's, else the process's, else the tenant's), or none once all are asked ("completed").
     */
    private Response createInteraction(Request request, String tenant, String owner) {
        String contentType = request.getHeader("Content-Type");
        String boundary = contentType == null ? null : parameter(contentType, "boundary");
        if (boundary == null) {
            return error(400, "Multipart body expected");
        }
        JsonObject item = new JsonObject();
        item.addProperty("processId", query(request, "processId"));
        item.addProperty("formId", query(request, "formId"));
        item.addProperty("taskId", query(request, "taskId"));
        try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = disposition == null ? null : parameter(disposition, "name");
                String fileName = disposition == null ? null : parameter(disposition, "filename");
                byte[] bytes = part.body().readByteArray();
                if (name == null) {
                    continue;
                }
                if (fileName != null) {
                    String path = "interactions/" + owner + "/" + Codec.token() + "-" + fileName;
                    blobs.put(path, bytes);
                    item.addProperty(name, path);
                } else {
                    item.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            return error(400, "Bad multipart body");
        }
        String id = text(item, "interactionId");
        if (id == null || id.isEmpty()) {
            id = Codec.token();
            item.addProperty("interactionId", id);
        }
        String message = text(item, "content");
        boolean chat = message != null && !message.startsWith("interactions/");
        Item earlier = interactions.get(id);
        JsonArray messages = earlier != null && earlier.data.has("messages") ? earlier.data.getAsJsonArray("messages") : new JsonArray();
        String reply = null;
        if (chat) {
            messages.add(message);
            JsonArray questions = chatQuestions(tenant, text(item, "processId"), text(item, "formId"));
            reply = messages.size() <= questions.size() ? questions.get(messages.size() - 1).getAsString() : null;
            item.add("messages", messages);
        }
        item.addProperty("status", chat && reply == null ? "completed" : "created");
        item.addProperty("createdAt", earlier != null ? text(earlier.data, "createdAt") : now());
        interactions.put(id, new Item(id, owner, item));
        JsonObject answer = new JsonObject();
        answer.addProperty("interactionId", id);
        answer.add("externalId", item.has("externalId") ? item.get("externalId") : JsonNull.INSTANCE);
        answer.add("action", item.has("action") ? item.get("action") : JsonNull.INSTANCE);
        answer.addProperty("status", text(item, "status"));
        answer.addProperty("createdAt", text(item, "createdAt"));
        answer.addProperty("content", reply);
        return json(201, answer);
    }

    /** The tenant's chat questions for a process and form, as the tenant's settings give them. */
    private JsonArray chatQuestions(String tenant, String processId, String formId) {
        Item settings = tenantSettings.get(tenant);
        JsonObject stored = settings == null ? new JsonObject() : settings.data;
        JsonObject process = stored.has("processes") && processId != null && stored.getAsJsonObject("processes").has(processId)
                ? stored.getAsJsonObject("processes").getAsJsonObject(processId) : null;
        JsonObject form = process != null && process.has("forms") && formId != null && process.getAsJsonObject("forms").has(formId)
                ? process.getAsJsonObject("forms").getAsJsonObject(formId) : null;
        for (JsonObject level : new JsonObject[]{form, process, stored}) {
            if (level != null && level.has("chatQuestions")) {
                return level.getAsJsonArray("chatQuestions");
            }
        }
        return new JsonArray();
    }

    // ---- blob storage: /blob/{account}/{container}/{name}, in the Azure Blob REST form (Put Blob,
    // Put Block, Put Block List, Get Blob, Delete Blob), path-style as a storage emulator takes it
    // (the blob endpoint of account A is {url}blob/A). The "client-logo" container is public; the
    // others want an Authorization header "SharedKey A:..." (or SharedKeyLite) of a tenant's account
    // or a SAS signature (sig); the signature itself is not checked.

    private Response blob(List<String> segments, Request request) {
        if (segments.size() < 4) {
            return error(404, "No such blob");
        }
        String account = segments.get(1);
        String container = segments.get(2);
        String name = String.join("/", segments.subList(3, segments.size()));
        boolean known = false;
        for (Account a : accounts.values()) {
            known |= a.storageAccountName.equals(account);
        }
        if (!known) {
            return error(404, "Unknown storage account");
        }
        String method = request.getMethod();
        boolean publicRead = container.equals("client-logo") && (method.equals("GET") || method.equals("HEAD"));
        if (!publicRead) {
            String authorization = request.getHeader("Authorization");
            boolean signed = (authorization != null && (authorization.startsWith("SharedKey " + account + ":")
                    || authorization.startsWith("SharedKeyLite " + account + ":")))
                    || query(request, "sig") != null;
            if (!signed) {
                return error(403, "Not authorized");
            }
        }
        String path = account + "/" + container + "/" + name;
        String comp = query(request, "comp");
        switch (method) {
            case "PUT":
                if ("block".equals(comp)) {
                    uncommittedBlocks.put(path + "#" + query(request, "blockid"), request.getBody().readByteArray());
                    return new Response().setResponseCode(201);
                }
                if ("blocklist".equals(comp)) {
                    return commitBlocks(path, request.getBody().readUtf8());
                }
                blobs.put(path, request.getBody().readByteArray());
                return new Response().setResponseCode(201);
            case "GET":
            case "HEAD": {
                byte[] content = blobs.get(path);
                if (content == null) {
                    return error(404, "The specified blob does not exist.");
                }
                Response response = new Response().setResponseCode(200)
                        .setHeader("Content-Type", contentType(name))
                        .setHeader("x-ms-blob-type", "BlockBlob");
                if (method.equals("HEAD")) {
                    return response.setHeader("Content-Length", content.length);
                }
                return response.setBody(new Buffer().write(content));
            }
            case "DELETE":
                return blobs.remove(path) == null ? error(404, "The specified blob does not exist.")
                        : new Response().setResponseCode(202);
            default:
                return error(405, "Method not allowed");
        }
    }

    /** Put Block List: <BlockList><Latest|Uncommitted|Committed>id</...>...</BlockList>. */
    private Response commitBlocks(String path, String xml) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("<(Latest|Uncommitted|Committed)>([^<]*)</\\1>").matcher(xml);
        Buffer content = new Buffer();
        List<String> used = new ArrayList<>();
        while (m.find()) {
            byte[] block = uncommittedBlocks.get(path + "#" + m.group(2).trim());
            if (block == null) {
                return error(400, "InvalidBlockList");
            }
            content.write(block);
            used.add(path + "#" + m.group(2).trim());
        }
        for (String key : used) {
            uncommittedBlocks.remove(key);
        }
        blobs.put(path, content.readByteArray());
        return new Response().setResponseCode(201);
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    // ---- OAuth provider of the tenants: /oauth/{tenant}/authorize and /oauth/{tenant}/token

    private Response oauth(List<String> segments, Request request) {
        if (segments.size() != 3) {
            return error(404, "No such endpoint");
        }
        Account tenantAccount = tenantAccount(segments.get(1));
        if (tenantAccount == null || !tenantAccount.oauth) {
            return error(404, "Unknown tenant");
        }
        String tenant = tenantAccount.tenant;
        if (segments.get(2).equals("authorize")) {
            if (request.getMethod().equals("GET")) {
                // The sign-in page: a form that posts the user's credentials back with the query.
                String page = "<html><body><form method=\"post\" action=\"authorize?" + request.getRequestUrl().encodedQuery()
                        + "\"><input name=\"username\"/><input name=\"password\" type=\"password\"/>"
                        + "<button type=\"submit\">Sign in</button></form></body></html>";
                return new Response().setResponseCode(200).setHeader("Content-Type", "text/html").setBody(page);
            }
            Map<String, String> form = form(request.getBody().readUtf8());
            Account account = accounts.get(key(tenant, form.get("username")));
            if (account == null || !account.password.equals(form.get("password"))
                    || !account.oauthClientId.equals(query(request, "client_id"))) {
                return error(401, "Invalid user or password");
            }
            String code = Codec.token();
            authorizationCodes.put(code, key(account.tenant, account.user));
            HttpUrl redirect = HttpUrl.parse(String.valueOf(query(request, "redirect_uri")));
            if (redirect == null) {
                return error(400, "redirect_uri is required");
            }
            HttpUrl.Builder location = redirect.newBuilder().addQueryParameter("code", code);
            if (query(request, "state") != null) {
                location.addQueryParameter("state", query(request, "state"));
            }
            return new Response().setResponseCode(302).setHeader("Location", location.build().toString());
        }
        if (segments.get(2).equals("token") && request.getMethod().equals("POST")) {
            Map<String, String> form = form(request.getBody().readUtf8());
            // The client authenticates with Basic (header or body "Authorization") or client_id/client_secret.
            String basic = request.getHeader("Authorization") != null ? request.getHeader("Authorization") : form.get("Authorization");
            String clientId = form.get("client_id");
            String clientSecret = form.get("client_secret");
            if (basic != null && basic.startsWith("Basic ")) {
                String pair = new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8);
                int colon = pair.indexOf(':');
                if (colon > 0) {
                    clientId = pair.substring(0, colon);
                    clientSecret = pair.substring(colon + 1);
                }
            }
            if (!tenantAccount.oauthClientId.equals(clientId) || !tenantAccount.oauthClientSecret.equals(clientSecret)) {
                return oauthError(401, "invalid_client");
            }
            Account account = null;
            String grant = form.get("grant_type");
            if ("authorization_code".equals(grant)) {
                String owner = authorizationCodes.remove(String.valueOf(form.get("code")));
                account = owner == null ? null : accounts.get(owner);
            } else if ("password".equals(grant)) {
                Account candidate = accounts.get(key(tenant, form.get("username")));
                if (candidate != null && candidate.password.equals(form.get("password"))) {
                    account = candidate;
                }
            } else {
                return oauthError(400, "unsupported_grant_type");
            }
            if (account == null || !account.tenant.equalsIgnoreCase(tenant)) {
                return oauthError(400, "invalid_grant");
            }
            String accessToken = Codec.token();
            accessTokens.put(accessToken, account);
            JsonObject claims = new JsonObject();
            claims.addProperty("iss", url() + "oauth/" + tenant);
            claims.addProperty("aud", clientId);
            claims.addProperty("sub", account.user);
            claims.addProperty("preferred_username", account.user);
            claims.addProperty("tenant", account.tenant);
            claims.addProperty("iat", System.currentTimeMillis() / 1000);
            claims.addProperty("exp", System.currentTimeMillis() / 1000 + 3600);
            // An unsigned JWT (alg "none"): the app takes it from this server over its own channel.
            String idToken = Codec.base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + Codec.base64Url(claims.toString()) + ".";
            accessTokens.put(idToken, account);
            JsonObject answer = new JsonObject();
            answer.addProperty("access_token", accessToken);
            answer.addProperty("id_token", idToken);
            answer.addProperty("token_type", "Bearer");
            answer.addProperty("expires_in", "3600");
            return json(200, answer);
        }
        return error(404, "No such endpoint");
    }

    private Response oauthError(int code, String error) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        return json(code, answer);
    }

    // ---- answers derived from the account

    /** UserProfileResponseModel. */
    private JsonObject userProfile(Account account) {
        JsonObject profile = new JsonObject();
        profile.addProperty("AvatarUrl", "");
        profile.addProperty("ClientAndUsername", account.tenant + "\\" + account.user);
        profile.addProperty("Department", "");
        profile.addProperty("Mail", "");
        profile.addProperty("Name", account.user);
        profile.addProperty("Phone", "");
        profile.addProperty("TimeZone", TimeZone.getDefault().getID());
        profile.addProperty("SecurityKey", Codec.md5(account.storageAccountKey));
        profile.addProperty("Hash", Codec.md5(profile.toString()));
        return profile;
    }

    /** AgentProfileResponse. */
    private JsonObject agentProfile(Account account) {
        JsonObject profile = new JsonObject();
        profile.addProperty("IdUser", Codec.md5(key(account.tenant, account.user)));
        profile.addProperty("UserName", account.user);
        profile.addProperty("Name", account.fullName.isEmpty() ? account.user : account.fullName);
        profile.addProperty("AvatarUrl", account.avatarUrl);
        profile.addProperty("Department", "");
        profile.addProperty("Mail", "");
        profile.addProperty("Phone", "");
        profile.addProperty("TimeZone", TimeZone.getDefault().getID());
        profile.addProperty("Hash", Codec.md5(profile.toString()));
        return profile;
    }

    /**
     * The device configuration as SessionRepository.loadConfiguration reads it:
     * <Configuration><key name=".." value=".."/>...</Configuration>: the tenant's blob storage
     * account and the keys set for the user (putDeviceSetting); every other key keeps the app's default.
     */
    private String deviceConfiguration(Account account) {
        StringBuilder configuration = new StringBuilder("<Configuration>"
                + "<key name=\"StorageAccountName\" value=\"" + account.storageAccountName + "\"/>"
                + "<key name=\"StorageAccountKey\" value=\"" + account.storageAccountKey + "\"/>");
        for (Map.Entry<String, String> e : deviceSettings.getOrDefault(key(account.tenant, account.user),
                new LinkedHashMap<>()).entrySet()) {
            configuration.append("<key name=\"").append(e.getKey()).append("\" value=\"").append(e.getValue()).append("\"/>");
        }
        return configuration.append("</Configuration>").toString();
    }

    /** {"UserCatalog": {"Catalog": [{"@Name", "registry": [...]}]}} of a tenant, or null with none. */
    private String catalogsJson(String tenant) {
        JsonArray list = new JsonArray();
        for (Item catalog : catalogs.values()) {
            if (tenant.equals(catalog.owner)) {
                list.add(catalog.data);
            }
        }
        if (list.size() == 0) {
            return null;
        }
        JsonObject catalogNode = new JsonObject();
        catalogNode.add("Catalog", list);
        JsonObject root = new JsonObject();
        root.add("UserCatalog", catalogNode);
        return root.toString();
    }

    private JsonArray originatedFormsJson() {
        JsonArray list = new JsonArray();
        for (Item form : originatedForms.values()) {
            list.add(form.data);
        }
        return list;
    }

    // ---- sessions

    private Session openSession(Account account, String deviceId) {
        Session session = new Session(Codec.token(), account, deviceId);
        sessions.put(session.token, session);
        return session;
    }

    /** The open session named by the request (query, header or body token), or null. */
    private Session session(Request request, JsonObject body) {
        String token = tokenOf(request, body);
        Session session = token == null ? null : sessions.get(token);
        return session != null && session.open ? session : null;
    }

    private static String tokenOf(Request request, JsonObject body) {
        String token = query(request, "securityToken");
        if (token == null) {
            token = request.getHeader("SecurityToken");
        }
        if (token == null) {
            token = request.getHeader("SessionId");
        }
        if (token == null && body != null) {
            token = text(body, "SecurityToken", "securityToken");
        }
        if (token == null) {
            String authorization = request.getHeader("Authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) {
                token = authorization.substring(7).trim();
            }
        }
        return token == null || token.isEmpty() ? null : token;
    }

    private static String key(String tenant, String user) {
        return (String.valueOf(tenant) + "/" + String.valueOf(user)).toLowerCase(Locale.ROOT);
    }

    private Account tenantAccount(String tenant) {
        for (Account account : accounts.values()) {
            if (account.tenant.equalsIgnoreCase(tenant)) {
                return account;
            }
        }
        return null;
    }

    /** The account of a user name, as "tenant\\user", "user@tenant" or a bare user name. */
    private Account userAccount(String username) {
        if (username == null) {
            return null;
        }
        String tenant = null;
        String user = username.trim();
        int slash = user.indexOf('\\');
        int at = user.lastIndexOf('@');
        if (slash > 0) {
            tenant = user.substring(0, slash);
            user = user.substring(slash + 1);
        } else if (at > 0 && tenantAccount(user.substring(at + 1)) != null) {
            tenant = user.substring(at + 1);
            user = user.substring(0, at);
        }
        for (Account account : accounts.values()) {
            if (account.user.equalsIgnoreCase(user) && (tenant == null || account.tenant.equalsIgnoreCase(tenant))) {
                return account;
            }
        }
        return null;
    }

    // ---- the request and answer as the handlers see them

    /** A received request: method, URL, headers and body. */
    static final class Request {
        private final String method;
        private final HttpUrl url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Buffer body = new Buffer();

        Request(HttpExchange exchange, int port) throws IOException {
            method = exchange.getRequestMethod();
            String query = exchange.getRequestURI().getRawQuery();
            url = HttpUrl.get("http://127.0.0.1:" + port + exchange.getRequestURI().getRawPath()
                    + (query == null ? "" : "?" + query));
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0));
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                body.write(Codec.readAll(in));
            }
        }

        String getMethod() {
            return method;
        }

        HttpUrl getRequestUrl() {
            return url;
        }

        String getHeader(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        Buffer getBody() {
            return body;
        }
    }

    /** An answer: status, headers, body. */
    static final class Response {
        int code = 200;
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        Response setResponseCode(int code) {
            this.code = code;
            return this;
        }

        Response setHeader(String name, Object value) {
            headers.put(name, String.valueOf(value));
            return this;
        }

        Response setBody(String text) {
            body = text.getBytes(StandardCharsets.UTF_8);
            return this;
        }

        Response setBody(Buffer buffer) {
            body = buffer.readByteArray();
            return this;
        }
    }

    // ---- helpers

    private JsonObject baseResponse(int code, String message, String result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Code", code);
        answer.addProperty("Message", message);
        answer.addProperty("Result", result);
        return answer;
    }

    private Response json(int code, JsonElement body) {
        return new Response().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }

    /** An error status with {"message"} (read by the app's ErrorResponse) and {"Message"}. */
    private Response error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        answer.addProperty("Message", message);
        return json(code, answer);
    }

    private static JsonObject wrap(JsonElement value) {
        JsonObject object = new JsonObject();
        object.add("value", value);
        return object;
    }

    private static JsonObject body(Request request) {
        return parse(request.getBody().clone().readUtf8());
    }

    private static JsonObject parse(String text) {
        if (text == null || text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** The member of any of the names, matched regardless of case. */
    private static JsonElement field(JsonObject object, String... names) {
        for (String name : names) {
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull()) {
                    return e.getValue();
                }
            }
        }
        return null;
    }

    private static String text(JsonObject object, String... names) {
        JsonElement value = field(object, names);
        if (value == null) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static String query(Request request, String name) {
        HttpUrl url = request.getRequestUrl();
        for (int i = 0; i < url.querySize(); i++) {
            if (url.queryParameterName(i).equalsIgnoreCase(name)) {
                return url.queryParameterValue(i);
            }
        }
        return null;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        HttpUrl parsed = HttpUrl.parse("http://form/?" + body);
        if (parsed != null) {
            for (int i = 0; i < parsed.querySize(); i++) {
                form.put(parsed.queryParameterName(i), parsed.queryParameterValue(i));
            }
        }
        return form;
    }

    /** A parameter of a header value: name="value" or name=value. */
    private static String parameter(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String value = p.substring(eq + 1).trim();
                if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
