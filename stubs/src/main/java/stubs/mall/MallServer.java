package stubs.mall;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working replacement for the mall's own server, which can't be had. It answers the HTTP
 * API the app calls (app/net/MallApi.java) on 127.0.0.1: the catalogue comes from mall/catalogue.json and
 * the images from mall/images/ on the class path; accounts, SMS codes, user tokens, addresses,
 * orders and feedback are kept in memory. It sends no SMS: each code is written to System.out.
 * Every answer is computed from the data and the request.
 */
public final class MallServer {

    private static final int DEFAULT_PORT = 8480;
    private static final String LOGIN_EXPIRED = "登录已失效，请重新登录";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Catalogue catalogue;
    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;

    private static final class Account {
        long userId;
        String phone;
        String nick;
    }

    private final Map<String, String> pendingCodes = new HashMap<String, String>();
    private final Map<String, String> lastCodes = new HashMap<String, String>();
    private final Map<String, Account> accountsByPhone = new HashMap<String, Account>();
    private final Map<String, Account> accountsByToken = new HashMap<String, Account>();
    private final Map<Long, Long> addressOwners = new HashMap<Long, Long>();
    private final Map<Long, MallModels.AddressVo> addresses = new LinkedHashMap<Long, MallModels.AddressVo>();
    private final List<MallModels.Order> orders = new ArrayList<MallModels.Order>();
    private final List<MallModels.Feedback> feedback = new ArrayList<MallModels.Feedback>();
    private long nextUserId = 10001;
    private long nextAddressId = 1;
    private long nextOrderId = 1;

    /** A failed check; answered as {"code":code,"msg":msg,"data":null}. */
    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private MallServer(int port) throws IOException {
        catalogue = Catalogue.load(gson);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static MallServer start(int port) throws IOException {
        MallServer mallServer = new MallServer(port);
        mallServer.server.start();
        return mallServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to the phone (used or not), or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    public synchronized List<MallModels.Feedback> feedback() {
        return new ArrayList<MallModels.Feedback>(feedback);
    }

    public synchronized List<MallModels.Order> orders() {
        return new ArrayList<MallModels.Order>(orders);
    }

    public static void main(String[] args) throws IOException {
        MallServer mallServer = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Mall server on " + mallServer.baseUrl());
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                Object answer;
                try {
                    answer = new MallModels.Envelope(200, "ok", api(exchange, path));
                } catch (ApiError e) {
                    answer = new MallModels.Envelope(e.code, e.getMessage(), null);
                }
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/images/[A-Za-z0-9_]+\\.png") && "GET".equals(exchange.getRequestMethod())) {
                byte[] png = resource("/mall" + path);
                if (png == null) {
                    notFound(exchange);
                } else {
                    send(exchange, 200, "image/png", png);
                }
            } else if (path.matches("/protocol/[0-9]+\\.html") && "GET".equals(exchange.getRequestMethod())) {
                String type = path.substring("/protocol/".length(), path.length() - ".html".length());
                Catalogue.Protocol protocol = catalogue.data.protocols.get(type);
                if (protocol == null) {
                    notFound(exchange);
                } else {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + protocol.title
                            + "</title></head><body><h1>" + protocol.title + "</h1><p>" + protocol.text
                            + "</p></body></html>";
                    send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                notFound(exchange);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private synchronized Object api(HttpExchange exchange, String path) throws IOException {
        String route = exchange.getRequestMethod() + " " + path;
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = "POST".equals(exchange.getRequestMethod()) ? body(exchange) : new JsonObject();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        switch (route) {
            case "GET /api/token":
                return newToken();
            case "GET /api/config":
                return catalogue.config(baseUrl);
            case "POST /api/sms/send":
                return sendSms(string(body, "phone"));
            case "POST /api/login":
                return login(string(body, "identification"), string(body, "code"));
            case "POST /api/login/auto":
                return autoLogin(authorization);
            case "POST /api/account/cancel":
                return cancelAccount(authorization);
            case "GET /api/categories":
                return catalogue.categoryVos(baseUrl);
            case "GET /api/items/recommend":
                return page(catalogue.recommended(), query);
            case "GET /api/items":
                return page(sort(catalogue.filter(number(query, "categoryId", 0), number(query, "brandId", 0)), query), query);
            case "GET /api/items/search":
                return page(sort(catalogue.search(query.get("keyword")), query), query);
            case "GET /api/prefectures":
                return catalogue.prefectures(baseUrl);
            case "GET /api/items/detail":
                return catalogue.detail(item(number(query, "mallItemId", 0)), baseUrl);
            case "GET /api/cities":
                return catalogue.data.cities;
            case "POST /api/address":
                return saveAddress(user(authorization), body);
            case "POST /api/orders":
                return createOrder(user(authorization), body);
            case "GET /api/orders":
                return listOrders(user(authorization), query);
            case "POST /api/feedback":
                return addFeedback(user(authorization), body);
            default:
                throw new ApiError(404, "接口不存在");
        }
    }

    // ---- accounts ----

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1[0-9]{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
    }

    private Object sendSms(String phone) {
        checkPhone(phone);
        String code = String.format("%04d", random.nextInt(10000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return null;
    }

    private MallModels.LoginResponse login(String phone, String code) {
        checkPhone(phone);
        if (code == null || !code.equals(pendingCodes.get(phone))) {
            throw new ApiError(400, "验证码错误");
        }
        pendingCodes.remove(phone);
        Account account = accountsByPhone.get(phone);
        if (account == null) {
            account = new Account();
            account.userId = nextUserId++;
            account.phone = phone;
            account.nick = "用户" + phone.substring(phone.length() - 4);
            accountsByPhone.put(phone, account);
        }
        return loginResponse(account);
    }

    private MallModels.LoginResponse autoLogin(String authorization) {
        Account account = user(authorization);
        accountsByToken.remove(authorization);
        return loginResponse(account);
    }

    private Object cancelAccount(String authorization) {
        Account account = user(authorization);
        accountsByPhone.remove(account.phone);
        Iterator<Account> tokens = accountsByToken.values().iterator();
        while (tokens.hasNext()) {
            if (tokens.next() == account) {
                tokens.remove();
            }
        }
        return null;
    }

    private MallModels.LoginResponse loginResponse(Account account) {
        MallModels.LoginResponse response = new MallModels.LoginResponse();
        response.token = newToken();
        accountsByToken.put(response.token, account);
        response.userVo = new MallModels.UserVo();
        response.userVo.userId = account.userId;
        response.userVo.nick = account.nick;
        response.userVo.face = "";
        response.userVo.phone = account.phone;
        return response;
    }

    private Account user(String authorization) {
        Account account = authorization == null ? null : accountsByToken.get(authorization);
        if (account == null) {
            throw new ApiError(401, LOGIN_EXPIRED);
        }
        return account;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b & 0xff));
        }
        return token.toString();
    }

    // ---- catalogue lists ----

    private Catalogue.Item item(long id) {
        Catalogue.Item item = catalogue.items.get(id);
        if (item == null) {
            throw new ApiError(400, "商品不存在");
        }
        return item;
    }

    /** sortType 0 keeps id order, 1 sorts by price ascending, 2 descending; ties keep id order. */
    private List<Catalogue.Item> sort(List<Catalogue.Item> items, Map<String, String> query) {
        final long sortType = number(query, "sortType", 0);
        if (sortType < 0 || sortType > 2) {
            throw new ApiError(400, "参数错误");
        }
        if (sortType != 0) {
            Collections.sort(items, new Comparator<Catalogue.Item>() {
                @Override
                public int compare(Catalogue.Item a, Catalogue.Item b) {
                    int byPrice = a.price.compareTo(b.price);
                    return sortType == 1 ? byPrice : -byPrice;
                }
            });
        }
        return items;
    }

    /** One 1-based page of size items (default page 1, size 10); empty past the end. */
    private List<MallModels.MallItemVo> page(List<Catalogue.Item> items, Map<String, String> query) {
        long page = number(query, "page", 1);
        long size = number(query, "size", 10);
        if (page < 1 || size < 1) {
            throw new ApiError(400, "参数错误");
        }
        int from = (int) Math.min(items.size(), (page - 1) * size);
        int to = (int) Math.min(items.size(), from + size);
        return catalogue.itemVos(items.subList(from, to), baseUrl);
    }

    // ---- addresses, orders, feedback ----

    private MallModels.AddressVo saveAddress(Account account, JsonObject body) {
        long addressId = longValue(body, "addressId");
        MallModels.AddressVo address;
        if (addressId != 0) {
            if (!Long.valueOf(account.userId).equals(addressOwners.get(addressId))) {
                throw new ApiError(400, "地址不存在");
            }
            address = addresses.get(addressId);
        } else {
            address = new MallModels.AddressVo();
        }
        String name = string(body, "name");
        String phone = string(body, "phone");
        String detail = string(body, "address");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(400, "请输入收货人姓名");
        }
        if (phone == null || !phone.matches("1[0-9]{10}")) {
            throw new ApiError(400, "请输入正确的手机号");
        }
        MallModels.CityResponse province = null;
        MallModels.CityListBean city = null;
        MallModels.AreaListBean area = null;
        int proCode = (int) longValue(body, "proCode");
        int cityCode = (int) longValue(body, "cityCode");
        int areaCode = (int) longValue(body, "areaCode");
        for (MallModels.CityResponse p : catalogue.data.cities) {
            if (p.code == proCode) {
                province = p;
            }
        }
        if (province != null) {
            for (MallModels.CityListBean c : province.cityList) {
                if (c.code == cityCode) {
                    city = c;
                }
            }
        }
        if (city != null) {
            for (MallModels.AreaListBean a : city.areaList) {
                if (a.code == areaCode) {
                    area = a;
                }
            }
        }
        if (area == null) {
            throw new ApiError(400, "请选择收货地址");
        }
        if (detail == null || detail.trim().isEmpty()) {
            throw new ApiError(400, "请输入详细地址");
        }
        if (addressId == 0) {
            address.addressId = nextAddressId++;
            addresses.put(address.addressId, address);
            addressOwners.put(address.addressId, account.userId);
        }
        address.name = name;
        address.phone = phone;
        address.address = detail;
        address.email = string(body, "email");
        address.proCode = proCode;
        address.cityCode = cityCode;
        address.areaCode = areaCode;
        address.proStr = province.name;
        address.cityStr = city.name;
        address.areaStr = area.name;
        return address;
    }

    private MallModels.OrderResult createOrder(Account account, JsonObject body) {
        Catalogue.Item item = item(longValue(body, "mallItemId"));
        long specPriceId = longValue(body, "specPriceId");
        MallModels.SpecPriceVo row = catalogue.priceRow(item, specPriceId);
        if (row == null) {
            throw new ApiError(400, "请选择规格");
        }
        long addressId = longValue(body, "addressId");
        if (!Long.valueOf(account.userId).equals(addressOwners.get(addressId))) {
            throw new ApiError(400, "请选择收货地址");
        }
        MallModels.Order order = new MallModels.Order();
        order.orderId = nextOrderId++;
        order.userId = account.userId;
        order.mallItemId = item.id;
        order.specPriceId = specPriceId;
        order.specIds = string(body, "specIds");
        order.specNames = string(body, "specNames");
        order.terminalType = longValue(body, "terminalType");
        order.addressId = addressId;
        order.contactName = string(body, "contactName");
        order.contactPhone = string(body, "contactPhone");
        order.relation = string(body, "relation");
        order.orderShowType = 1;
        order.price = row.price;
        order.tenancyNum = row.months;
        order.specDesc = specDesc(order.specIds);
        order.title = item.title;
        order.coverUrl = Catalogue.absolute(baseUrl, item.cover);
        orders.add(order);
        MallModels.OrderResult result = new MallModels.OrderResult();
        result.orderId = order.orderId;
        result.orderShowType = order.orderShowType;
        return result;
    }

    /** The names of the known spec ids in the CSV, in spec type order, joined by spaces. */
    private String specDesc(String specIds) {
        List<Catalogue.Spec> chosen = new ArrayList<Catalogue.Spec>();
        if (specIds != null) {
            for (String part : specIds.split(",")) {
                try {
                    Catalogue.Spec spec = catalogue.specs.get(Long.parseLong(part.trim()));
                    if (spec != null) {
                        chosen.add(spec);
                    }
                } catch (NumberFormatException e) {
                    throw new ApiError(400, "参数错误");
                }
            }
        }
        Collections.sort(chosen, new Comparator<Catalogue.Spec>() {
            @Override
            public int compare(Catalogue.Spec a, Catalogue.Spec b) {
                return a.type - b.type;
            }
        });
        StringBuilder desc = new StringBuilder();
        for (Catalogue.Spec spec : chosen) {
            if (desc.length() > 0) {
                desc.append(' ');
            }
            desc.append(spec.name);
        }
        return desc.toString();
    }

    /** The user's orders of one state (0 = all), newest first, one 1-based page. */
    private List<MallModels.MallOrderListVo> listOrders(Account account, Map<String, String> query) {
        long orderType = number(query, "orderType", 0);
        long page = number(query, "page", 1);
        long size = number(query, "size", 10);
        if (orderType < 0 || orderType > 5 || page < 1 || size < 1) {
            throw new ApiError(400, "参数错误");
        }
        List<MallModels.MallOrderListVo> list = new ArrayList<MallModels.MallOrderListVo>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            MallModels.Order order = orders.get(i);
            if (order.userId != account.userId || (orderType != 0 && order.orderShowType != orderType)) {
                continue;
            }
            MallModels.MallOrderListVo vo = new MallModels.MallOrderListVo();
            vo.orderId = order.orderId;
            vo.coverUrl = order.coverUrl;
            vo.title = order.title;
            vo.specDesc = order.specDesc;
            vo.orderShowType = order.orderShowType;
            vo.price = order.price;
            vo.tenancyNum = order.tenancyNum;
            list.add(vo);
        }
        int from = (int) Math.min(list.size(), (page - 1) * size);
        int to = (int) Math.min(list.size(), from + size);
        return new ArrayList<MallModels.MallOrderListVo>(list.subList(from, to));
    }

    private Object addFeedback(Account account, JsonObject body) {
        String content = string(body, "content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(400, "请输入反馈内容");
        }
        MallModels.Feedback entry = new MallModels.Feedback();
        entry.userId = account.userId;
        entry.content = content;
        entry.contact = string(body, "contact");
        feedback.add(entry);
        return null;
    }

    // ---- request and response plumbing ----

    private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<String, String>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static long number(Map<String, String> query, String name, long defaultValue) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误");
        }
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        byte[] bytes = readAll(exchange.getRequestBody());
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            if (!element.isJsonObject()) {
                throw new ApiError(400, "参数错误");
            }
            return element.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new ApiError(400, "参数错误");
        }
    }

    private static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static long longValue(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        try {
            return value.getAsLong();
        } catch (RuntimeException e) {
            throw new ApiError(400, "参数错误");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] resource(String name) throws IOException {
        InputStream in = MallServer.class.getResourceAsStream(name);
        if (in == null) {
            return null;
        }
        try {
            return readAll(in);
        } finally {
            in.close();
        }
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
