package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stands in for every server the app talks to, on the loopback address and a given port, with
 * the data of stubs/server/seed.txt (or the file named by the system property estore.seed) kept in
 * memory; each start begins again from the seed.
 * <ul>
 * <li>POST /mobilegatewaytr/... (any endpoint): the gateway. One form per call; its "op" field
 * picks the operation; the answer is the XML &lt;NewDataSet&gt; that the operation's response
 * class reads, with a &lt;Results&gt; element only on an error. The session travels in the
 * header that AuthInterceptor reads (TOKEN): an answer carries it once the session holds something
 * (so a stateless answer that comes late cannot replace it), the app sends it back.</li>
 * <li>POST /MVO/Genealogy/...: the genealogy service (fields tco, tcext).</li>
 * <li>GET notifications, orphans, placementhistory; POST validatetc, placetc: the member portal
 * that SecondaryDataManager calls, answered in the JSON its top comment describes.</li>
 * <li>GET / and GET /json: the two IP look-ups (plain address; JSON with "query").</li>
 * <li>GET /page/..., /img/...: the web pages and pictures that the answers link to.</li>
 * <li>GET /coin/...: the digital-currency payment provider's pages (see coin).</li>
 * </ul>
 * Codes sent by "SMS" or "e-mail" are printed and kept in {@link #lastCode()}. Run it alone with
 * "java stubs/server/standin/GatewayStandIn.java [port]" from the project root (default 8089), or
 * call start(port) and stop() in-process; the app finds it through -Destore.server (see
 * DataModule.serverUrl).
 */
public final class GatewayStandIn {
    static final String TOKEN = "X-Qnet-Auth-Token";
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNoaGgAAAMEAYFL09IAAAAASUVORK5CYII=");
    static HttpServer server;
    static Map<String, List<Map<String, String>>> db;
    static Map<String, Map<String, String>> sessions;
    static Map<String, String> f, s;
    static String base, lastCode;
    static int serial;
    static final Random random = new Random();

    /** Error answer: becomes &lt;Results&gt; with this code and message. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Stand-in server on port " + port() + "; point the app at it with -Destore.server=http://127.0.0.1:" + port());
    }

    public static synchronized void start(int port) throws IOException {
        stop();
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", GatewayStandIn::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The port it listens on (start(0) takes a free one). */
    public static synchronized int port() {
        return server.getAddress().getPort();
    }

    /** The live settings (seed "config" line): tests may change e.g. AppVersion or Maintenance. */
    public static synchronized Map<String, String> config() {
        return t("config").get(0);
    }

    /** The live records of one kind (e.g. "member"): tests may read what the stand-in kept. */
    public static synchronized List<Map<String, String>> records(String kind) {
        return t(kind);
    }

    /**
     * The live record of one kind whose key holds exactly this value (tests look records up with
     * it); fails the test when there is none.
     */
    public static synchronized Map<String, String> record(String kind, String key, String value) {
        for (Map<String, String> r : t(kind)) if (value.equals(r.get(key))) return r;
        throw new AssertionError("no " + kind + " " + value);
    }

    /** The last code "sent" to a member or prospect. */
    public static synchronized String lastCode() {
        return lastCode;
    }

    static void load() throws IOException {
        db = new HashMap<>();
        sessions = new HashMap<>();
        serial = 100;
        for (String line : Files.readAllLines(Paths.get(System.getProperty("estore.seed", "stubs/server/seed.txt")), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\|");
            Map<String, String> r = new LinkedHashMap<>();
            for (int i = 1; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                r.put(parts[i].substring(0, eq), parts[i].substring(eq + 1));
            }
            t(parts[0]).add(r);
        }
    }

    static synchronized void handle(HttpExchange ex) throws IOException {
        try {
            serve(ex);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
            ex.close();
        }
    }

    static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "text/xml; charset=utf-8", body;
        byte[] bytes = null;
        int status = 200;
        // base comes from the Host header of each request, so the links in answers point back at
        // whatever host and port the app used to reach this server. Through esc, the same holds
        // for {base} in seed text.
        base = "http://" + ex.getRequestHeaders().getFirst("Host");
        f = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        form((query == null ? "" : query) + "&" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String ip = ex.getRemoteAddress().getAddress().getHostAddress();
        if (path.startsWith("/mobilegatewaytr/")) {
            String token = ex.getRequestHeaders().getFirst(TOKEN);
            // A missing or unknown token gets a fresh empty map, so an operation that needs a
            // signed-in member fails in me() with -300. A known token finds the same map and keeps
            // its token, and later answers repeat that token in the header.
            s = sessions.get(token);
            boolean fresh = s == null;
            if (fresh) s = new HashMap<>();
            body = answer(f.getOrDefault("op", ""));
            // A session begins with the first answer that keeps something in it.
            if (fresh && !s.isEmpty()) sessions.put(token = UUID.randomUUID().toString(), s);
            if (!s.isEmpty()) ex.getResponseHeaders().set(TOKEN, token);
        } else if (path.startsWith("/MVO/Genealogy/")) {
            body = answer("genealogy");
        } else if (path.matches("/(notifications|orphans|placementhistory|validatetc|placetc)")) {
            type = "application/json";
            body = portal(path.substring(1));
        } else if (path.equals("/")) {
            type = "text/plain";
            body = ip;
        } else if (path.equals("/json")) {
            type = "application/json";
            body = "{\"status\":\"success\",\"query\":\"" + ip + "\"}";
        } else if (path.startsWith("/img/")) {
            type = "image/png";
            body = null;
            bytes = PNG;
        } else if (path.startsWith("/coin/")) {
            type = "text/html; charset=utf-8";
            body = coin(path.substring(6));
        } else if (path.startsWith("/page/")) {
            // A /page/ link opens a bare page that only echoes its path and query, escaped, not
            // the content the link names. The dashboard, genealogy and card-payment URLs that the
            // operations hand out all lead here.
            type = "text/html; charset=utf-8";
            body = "<html><body><h1>" + esc(path.substring(6)) + "</h1><p>" + esc(query == null ? "" : query) + "</p></body></html>";
        } else {
            type = "text/plain";
            status = 404;
            body = "not found";
        }
        if (bytes == null) bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void form(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            f.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The whole XML answer of one operation. */
    static String answer(String op) {
        String inner;
        try {
            inner = op(op);
        } catch (Fail e) {
            inner = x(op.equals("getvisgenurl") ? "Result" : "Results", "Code", e.code, "Description", e.getMessage(), "DisplayMessage", e.getMessage());
        }
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<NewDataSet>" + inner + "</NewDataSet>";
    }

    // ---------------------------------------------------------------- the operations

    static String op(String op) {
        Map<String, String> m, o, c;
        String cur, code;
        double amount;
        switch (op) {
            // ---- version, terms, countries
            case "v6version":
                if (!cfg("Maintenance").isEmpty())
                    return x("Results", "Code", "801", "Description", cfg("Maintenance"), "DisplayMessage", cfg("Maintenance"));
                if (version(f.getOrDefault("appversion", "0")) < version(cfg("AppVersion")))
                    return x("Results", "Code", "800", "AppVersion", cfg("AppVersion"), "AppURL", cfg("AppURL"), "DisplayMessage", "A new version is available.");
                return "";
            case "termsandconditions":
                o = find("terms", "Language", f.get("language"));
                return o != null ? row("Table1", o, "TermsConditions TNC") : x("Table1", "TermsConditions", cfg("TermsConditions"), "TNC", cfg("TNC"));
            case "sgetcountrylist":
                List<Map<String, String>> listed = new ArrayList<>(t("country"));
                listed.removeIf(r -> "0".equals(r.get("Listed")));
                return rows("Table1", listed, "CountryCode CountryName MobileCountryCode IsBlocked");
            case "getcountrycurrency":
            case "sgetcountrycurrency":
            case "rgetcountrycurrency":
                c = country(req("getcountrycode"));
                s.put("currency", c.get("Currency"));
                return x("Table1", "CountryCode", c.get("CountryCode"), "Currency", c.get("Currency"));
            case "signupregion":
                Map<String, String> regions = new TreeMap<>();
                for (Map<String, String> r : t("country")) regions.put(r.get("Region"), r.get("Region"));
                StringBuilder b = new StringBuilder();
                for (String r : regions.keySet()) b.append(x("Table", "Region", r));
                return b.toString();

            // ---- device registration, sign-in, session
            case "registercheck":
                m = credentials(req("tco"), req("tcopassword"));
                s.put("pending", m.get("TCO"));
                s.put("device", req("deviceid"));
                return x("Table1", "Code", "000", "Mobile", m.get("Mobile"), "Email", m.get("Email"), "MaskedMobile", mask(m.get("Mobile")), "MaskedEmail", mask(m.get("Email")), "DisplayMessage", "OK");
            case "regcodesend":
            case "regvalidateemail":
            case "regcoderesend":
            case "regresendcodetoemail":
                if (op.equals("regcoderesend")) s.put("pending", credentials(req("regtco"), req("regtcopass")).get("TCO"));
                m = find("member", "TCO", s.get("pending"));
                if (m == null) throw new Fail("604", "Please sign in with your ID and password first.");
                code = sendCode("reg", op.contains("email") ? m.get("Email") : m.get("Mobile"));
                return x("Table1", "Code", "000", "AccessCode", code, "VerificationCode", code, "MaskedMobile", mask(m.get("Mobile")), "MaskedEmail", mask(m.get("Email")), "DisplayMessage", "A verification code was sent.");
            case "regcodecheck":
                checkCode("reg", req("registrationcode"));
                m = find("member", "TCO", s.remove("pending"));
                m.put("Devices", m.get("Devices") + "," + s.get("device"));
                s.put("tco", m.get("TCO"));
                return rows("Table1", t("menu"), null);
            case "login":
                m = credentials(req("tco"), req("tcoPassword"));
                if (!("," + m.get("Devices") + ",").contains("," + req("deviceID") + ","))
                    throw new Fail("609", "This device is not registered for your ID. Please register it first.");
                s.put("tco", m.get("TCO"));
                return rows("Table1", t("menu"), null);
            case "getirinfo":
                m = me();
                o = find("member", "TCO", m.get("Referrer"));
                return x("Table", "Name", name(m), "DisplayName", m.get("FirstName"), "FirstName", m.get("FirstName"), "LastName", m.get("LastName"), "MaskName", mask(name(m)), "CountryCode", m.get("CountryCode"), "ShipCountryCode", m.get("CountryCode"), "LiveChatKey", "chat-" + m.get("TCO"), "Referrer", m.get("Referrer"), "ReferrerName", o == null ? "" : o.get("TCO") + " " + name(o) /* the app shows what follows the id */, "BirthDate", m.get("BirthDate"), "DisplayMessage", m.get("DisplayMessage"));
            case "savelanguage":
                me().put("Language", req("language"));
                return ok("Language saved.");
            case "homepopupdisplay":
                m = me();
                return x("Table", "Content", cfg("TerminationContent"), "TNC", cfg("TNC"), "IRAgreement", cfg("IRAgreement"), "Display", m.getOrDefault("Popup", "N"));
            case "confirmirtermination":
                me().put("Popup", "N");
                return ok("Thank you for your confirmation.");
            case "reviewallowed":
                m = me();
                return x("Table", "Code", "000", "Description", m.get("Referrer").isEmpty() || rated(m) ? "False" : "True");

            // ---- shop catalogue
            case "getproductcatlist":
            case "sproductcategorylist":
                return rows("ProductCategory", t("category"), null);
            case "prod":
            case "sproductlist":
                boolean enroll = op.equals("sproductlist");
                String category = f.getOrDefault(enroll ? "scategory" : "id", ""), word = f.getOrDefault(enroll ? "skeyword" : "searchkeyword", "").toLowerCase();
                cur = currency();
                b = new StringBuilder();
                Map<String, String> line = find("line", "ID", category);
                for (Map<String, String> p : t("product"))
                    if ((!enroll || p.get("Enroll").equals("1")) && (category.isEmpty() || category.equals(p.get("CategoryID")) || category.equals(p.get("ParentCategoryID"))
                            || line != null && line.get("Value").equals(p.get(line.get("Key"))))
                            && p.get("ProdName").toLowerCase().contains(word))
                        b.append(row("Table1", priced(p, cur), null));
                return b.toString();
            case "getproductinfo":
            case "sgetproductinfo":
                o = product(req("productcode"));
                return x("Table1", "ImageURL", o.get("BigImageFileName")) + x("Table", "TabName", "Details", "TabDetail", o.get("Details")) + x("Table", "TabName", "How to use", "TabDetail", o.get("Usage"));
            case "getbannersnew":
                return rows("Table", t("banner"), null);
            case "getmobilepromo":
                o = find("promo", "ShowInCountry", me().get("CountryCode"));
                if (o == null) return x("Table", "ShowBanner", "N");
                o = new LinkedHashMap<>(o);
                o.put("CurrentTime", now("MM/dd/yyyy h:mm:ss a"));
                return row("Table", o, null);
            case "pnotedisplay":
                return x("Table1", "DisclaimerMessage", "", "DisplayMessage", cfg("ShopNote"), "CategoryID", "0").replace("<DisclaimerMessage></DisclaimerMessage>", x("DisclaimerMessage", "div", cfg("ShopNote")));
            case "snotedisplay":
                return ok(cfg("EnrollNote"));
            case "estoregettac":
            case "spurchasetnc":
                cart(req(op.equals("spurchasetnc") ? "sorderlist" : "prodorderlist"), "USD", false);
                return x("Table1", "TermsConditions", cfg("TermsConditions"), "TNC", cfg("TNC"));
            case "getrepeatproducts":
                b = new StringBuilder();
                for (String item : req("orderedproducts").split("\\|")) {
                    String[] a = item.split(";");
                    o = find("product", "ProdCode", a[a.length - 1]);
                    if (o == null) throw new Fail("701", "Unknown product " + item);
                    Map<String, String> p = priced(o, currency());
                    boolean rpp = o.get("IsRPP").equals("1");
                    b.append(x("Table1", "RepeatCategoryID", rpp ? "0|4|8" : "0", "ProductCode", o.get("ProdCode"), "RepeatDescription", rpp ? "One-time purchase|Every 4 weeks|Every 8 weeks" : "One-time purchase",
                            "RepeatPrice", rpp ? p.get("FullPrice") + "|" + p.get("PriceRPP") + "|" + p.get("PriceRPP") : p.get("FullPrice")));
                }
                return b.toString();

            // ---- shop checkout
            case "getnextorderno":
                me();
                s.put("orderno", code = "SO" + (7000000 + ++serial));
                return x("Table1", "Code", "000", "OrderNumber", code);
            case "estoregetdodapo":
            case "sdeliveryoptions":
            case "sgetshippingfee":
                return delivery(cart(req(op.equals("estoregetdodapo") ? "prodorderlist" : "sorderlist"), currency(), op.equals("estoregetdodapo")));
            case "sgetpickupoptions":
                cart(req("sorderlist"), "USD", false);
                return pickups("Table1");
            case "sgetpickupfee":
                List<Map<String, String>> lines = cart(req("sorderlist"), currency(), false);
                return x("PickUpFee", "PickUpFee", money(fees(lines, "PICKUP", req("spickupcode"), currency())));
            case "computevat":
            case "sgetcomputedvat":
                boolean shop = op.equals("computevat");
                lines = cart(req(shop ? "prodorderlist" : "sorderlist"), currency(), shop);
                amount = gross(shop, lines, req(shop ? "deliveryoption" : "sdeliveryoption"), currency());
                String vat = vat(shop);
                return x("VATDetails", "Code", "000", "Description", "VAT", "VATDescription", "VAT " + vat + "%", "VATPercentage", vat, "VATAmount", money(amount * num(vat) / 100));
            case "savetemporder":
            case "ssavetemporder":
                shop = op.equals("savetemporder");
                o = shop ? newOrder(req("orderno"), s.get("orderno")) : order(req("sorderno"));
                cur = req(shop ? "currency" : "scurrency");
                lines = cart(req(shop ? "orderlist" : "sorderlist"), cur, shop);
                String delivery = req(shop ? "deliveryoption" : "sdeliveryoption").toUpperCase();
                amount = gross(shop, lines, delivery, cur);
                vat = vat(shop);
                o.put("Products", money(conv(amount + amount * num(vat) / 100 + num(f.getOrDefault(shop ? "rfdonationamount" : "srfdonation", "0")), cur, "USD")));
                o.put("Currency", cur);
                o.put("Lines", req(shop ? "orderlist" : "sorderlist"));
                o.put("Delivery", delivery + " " + f.getOrDefault(shop ? "pickupcode" : "spickupcode", "0"));
                return ok("Order saved.");
            case "getpaymentoption":
                me();
                return rows("Table1", t("payment"), null);
            case "savepaymentoption":
            case "ssavetemporderpaymentoption":
            case "ssavemembershippaymentoption":
                o = order(req(op.equals("savepaymentoption") ? "orderno" : "sorderno"));
                o.put("PaymentMode", req(op.equals("savepaymentoption") ? "paymentmode" : "spaymentcode"));
                return ok("Payment option saved.");
            case "estoregettotalpayable":
            case "sgettotalpayable":
                shop = op.equals("estoregettotalpayable");
                o = order(req(shop ? "orderno" : "sorderno"));
                cur = req(shop ? "currency" : "scurrency");
                return x("Table1", "Code", "000", "Amount", money(conv(due(o), "USD", cur)), "Currency", cur);
            case "estoregetconvertedamount":
            case "sgetconvertedamount":
                shop = op.equals("estoregetconvertedamount");
                amount = number(req(shop ? "totalpayamount" : "stotalpayable"));
                String from = currency(), to = req(shop ? "currency" : "scurrency");
                return x("ConversionDetails", "Currency", to, "ConvertedAmount", money(amount), "RXRate", String.format(Locale.US, "%.6f", conv(1, from, to)), "RXRateTotalAmount", money(conv(amount, from, to)));
            case "estorevalidateecard":
            case "signupecardvalidate":
            case "secardvalidation":
                String prefix = op.equals("estorevalidateecard") ? "ecard" : op.equals("secardvalidation") ? "secard" : "signupecard";
                c = card(req(prefix + "no"), req(prefix + "pin"));
                cur = f.getOrDefault(op.equals("secardvalidation") ? "scurrency" : "currency", c.get("Currency"));
                return x("Table1", "Code", "000", "Amount", money(conv(num(c.get("Remaining")), c.get("Currency"), cur)), "Currency", cur, "eCardNumber", c.get("eCardNumber"));
            case "signupecardrelease":
            case "secardrelease":
                card(req(op.equals("secardrelease") ? "secardno" : "signupecardno"), null);
                return ok("eCard released.");
            case "confirmpayment":
                o = order(req("orderno"));
                cur = req("currency");
                if (f.getOrDefault("ecarddetails", "").isEmpty()) payQa(req("qapin"), conv(due(o), "USD", cur), cur);
                else payCards(f.get("ecarddetails"), conv(due(o), "USD", cur), cur);
                return paid(o, f.getOrDefault("paymentmode", "QA"));
            case "spurchaseconfirm":
                o = order(req("sorderno"));
                payCards(req("secarddetails"), conv(due(o), "USD", req("scurrency")), req("scurrency"));
                return paid(o, "QE");
            case "purchaseconfirmpaymentwithcc":
            case "spurchaseconfirmpaymentwithcc":
                o = order(req(op.startsWith("s") ? "sorderno" : "orderno"));
                creditCard();
                return (op.startsWith("s") ? cardAccepted() : "") + paid(o, "CC");
            case "estoregetreceiptdetails":
                o = find("order", "Receipt", req("receiptno"));
                if (o == null || !o.get("TCO").equals(me().get("TCO"))) throw new Fail("720", "Receipt not found.");
                m = me();
                return x("ReceiptDetails", "OrderNo", o.get("OrderNo"), "ReceiptNo", o.get("Receipt"), "TransactionDate", o.get("PaidOn"), "TransactionDescription", "Shop order " + o.get("Lines"),
                        "CustomerName", name(m), "ResidentialAddress", m.get("Address") + ", " + m.get("City"), "ShippingAddress", o.get("Delivery").startsWith("PICKUP") ? "Pick-up" : m.get("Address") + ", " + m.get("City"),
                        "ShippingContactNo", m.get("Mobile"), "EmailAddress", m.get("Email"), "PaymentMode", o.get("PaymentMode"), "PaymentDetails", o.get("Currency") + " " + o.get("Paid"), "TCO", m.get("TCO"));
            case "cpaymentgatewayurl":
            case "sucpaymentgatewayurl":
                code = op.startsWith("c") ? base + "/coin/pay?order=" + order(req("corderno")).get("OrderNo") // the provider's page
                        : base + "/page/payment?order=signup&amount=" + req("ctotalamount") + "&currency=" + req("ccurrency");
                return x("Table1", "Code", "000", "URL", code, "DisplayMessage", code);

            // ---- Q-account, security checks, e-cards
            case "balance":
                m = pin(req("pinbal"));
                return x("Table1", "QABalance", m.get("QABalance"), "Currency", m.get("Currency"), "ExpiryDate", m.get("QAPinExpiry"));
            case "validateqapin":
                pin(req("pincode"));
                return ok("PIN accepted.");
            case "validationmethod":
            case "estoregetvalidationmethod":
                m = me();
                List<Integer> positions = new ArrayList<>();
                while (positions.size() < 3) {
                    int p = 1 + random.nextInt(m.get("SecurityWord").length());
                    if (!positions.contains(p)) positions.add(p);
                }
                positions.sort(null);
                s.put("sequence", positions.toString().replaceAll("[\\[\\] ]", ""));
                return x("Table1", "Code", "000", "Method", m.get("Method"), "SecurityQuestion", m.get("SecurityQuestion"), "SecurityWord", s.get("sequence"), "TwoFATokenType", m.get("TokenType"));
            case "method2":
            case "estorevalidateqawswa":
                if (op.startsWith("e")) pin(req("qapin"));
                security(req("securityquestionanswer"), req("securitywordsequence"), req("securitywordanswer"));
                if (op.startsWith("m")) s.put("secure", "1");
                return x("Table1", "Code", "000", "Method", me().get("Method"), "DisplayMessage", "Verified.");
            case "method1":
            case "estorevalidatetoken":
                if (op.startsWith("e")) pin(req("qapin"));
                if (!req(op.startsWith("e") ? "twofatokenCode" : "twofatokencode").equals(me().get("Token"))) throw new Fail("406", "Invalid token.");
                if (op.startsWith("m")) s.put("secure", "1");
                return ok("Verified.");
            case "ecardcurrency":
                return rows("Table1", all("currency", "Ecard", "1"), "Currency Description");
            case "ecardchecker":
                // Only the known cards come back (the app shows the others as invalid); the expiry
                // as "Dec 31 2026 12:00AM", of which the app shows the first three words.
                b = new StringBuilder();
                for (String number : req("ecardorderno").split(";")) {
                    c = find("ecard", "eCardNumber", number.trim());
                    if (c != null)
                        b.append(x("Table", "eCardNumber", c.get("eCardNumber"), "Original_x0020_Value", c.get("Currency") + " " + c.get("Original"), "Remaining_x0020_Value", c.get("Currency") + " " + c.get("Remaining"),
                                "Status", c.get("Status"), "Expiry_x0020_Date", LocalDate.parse(c.get("Expiry")).format(DateTimeFormatter.ofPattern("MMM d yyyy", Locale.US)) + " 12:00AM", "ECFlag", "1"));
                }
                return b.toString(); // none known: no list, which the app reports as invalid e-cards
            case "ecardsettlementno":
                Map<String, String> settlements = new LinkedHashMap<>();
                for (Map<String, String> r : all("ecard", "Owner", me().get("TCO"))) settlements.put(r.get("BankOrderNum"), r.get("BankOrderNum"));
                b = new StringBuilder();
                for (String n : settlements.keySet()) b.insert(0, x("SettlementNo", "BankOrderNum", n));
                return b.toString();
            case "ecardsettlement":
                List<Map<String, String>> cards = all("ecard", "Owner", me().get("TCO"), "BankOrderNum", req("bankorderno"));
                if (cards.isEmpty()) throw new Fail("731", "Settlement not found.");
                return rows("Table1", cards, "TCOID:Owner SerialNum:eCardNumber OrigValue:Original Currency RaweCardPin:Pin");
            case "preredeem":
                m = me();
                amount = number(req("amount"));
                cur = req("currency");
                c = find("currency", "Currency", cur);
                if (c == null || !c.get("Ecard").equals("1")) throw new Fail("311", "eCards are not issued in " + cur + ".");
                if (conv(amount, cur, m.get("Currency")) > num(m.get("QABalance")) + 0.001) throw new Fail("403", "Your Q-Account balance is not enough.");
                b = new StringBuilder();
                double left = amount;
                for (String d : cfg("Denominations").split(",")) {
                    // The amount is split greedily, taking the denominations in the configured
                    // order. With "100,50,10", 170 gives one 100, one 50 and two 10 and leaves 0.
                    // 175 leaves 5, which fails with 404.
                    int n = (int) (left / num(d));
                    left -= n * num(d);
                    if (n > 0) b.append(x("Table1", "Quantity", "" + n, "Currency", cur, "Denomination", d));
                }
                if (left > 0.001 || amount <= 0) throw new Fail("404", "The amount must be a multiple of the smallest eCard value.");
                s.put("redeem", money(amount) + " " + cur);
                return b.toString();
            case "redeem":
                m = me();
                if (s.get("redeem") == null) throw new Fail("405", "Nothing to redeem.");
                if (s.remove("secure") == null && m.get("Method").matches("[12]")) throw new Fail("407", "Please answer the security question first.");
                String[] redeem = s.remove("redeem").split(" ");
                amount = num(redeem[0]);
                m.put("QABalance", money(num(m.get("QABalance")) - conv(amount, redeem[1], m.get("Currency"))));
                String settlement = "ST" + (5000000 + ++serial);
                for (String d : cfg("Denominations").split(","))
                    for (; amount >= num(d) - 0.001; amount -= num(d))
                        t("ecard").add(map("eCardNumber", "EC" + (24000000000000L + ++serial), "Pin", "" + (100000 + random.nextInt(900000)), "Currency", redeem[1], "Original", money(num(d)), "Remaining", money(num(d)),
                                "Status", "Active", "Expiry", later(Integer.parseInt(cfg("EcardDays"))), "Owner", m.get("TCO"), "BankOrderNum", settlement));
                return x("Table1", "Code", "000", "Receipt", settlement, "DisplayMessage", settlement);
            case "cashbackmessage":
                return x("Results", "Code", "801", "DisplayMessage", cfg("Cashback"));

            // ---- business figures
            case "yearweek":
                return x("Table", "CommissionYear", cfg("Year"), "CommissionWeek", cfg("Week"), "BVCounterYear", cfg("Year"), "BVCounterWeek", cfg("Week")) + rows("Table1", t("yearweek"), null);
            case "comm":
                return rows("Table", all("commission", "TCO", me().get("TCO"), "Year", req("year"), "Week", req("week")), "Earningtype ToCurrency Converter");
            case "cuv":
                o = bv(req("year"), req("week"), extension(req("tcextension")));
                return x("CommissionBV", "TotalLeftUV", o.get("TotalLeftUV"), "TotalRightUV", o.get("TotalRightUV"), "Display", "Y") + x("RankBV", "TotalLeftUV", o.get("RankLeftUV"), "TotalRightUV", o.get("RankRightUV"), "Display", "Y");
            case "cuvdist":
                String key = req("mode").equals("0") ? "countryname" : "prodname";
                Map<String, Double> sums = new TreeMap<>();
                for (Map<String, String> r : volume()) sums.merge(r.get(key), num(r.get("UV")), Double::sum);
                b = new StringBuilder();
                for (Map.Entry<String, Double> e : sums.entrySet()) b.append(x("Table", "CUV", String.format(Locale.US, "%.0f", e.getValue()), key, e.getKey()));
                return b.toString();
            case "cuvdistrank":
                double sum = 0;
                b = new StringBuilder();
                for (Map<String, String> r : volume()) { // each order's part of the running (rank) volume
                    String uv = r.getOrDefault("RankUV", r.get("UV"));
                    sum += num(uv);
                    b.append(x("Table", "Type", r.get("Type"), "Date", r.get("Date"), "UV", uv, "TCO", r.get("Source"), "TCExt", r.get("TCExt"), "orderno", r.get("orderno"), "IRName", r.get("IRName")));
                }
                return b.toString().replace("</Table>", "<TotalCUV>" + String.format(Locale.US, "%.0f", sum) + "</TotalCUV></Table>");
            case "getquickdashboard":
                m = me();
                o = bv(cfg("Year"), cfg("Week"), "001");
                double earned = 0;
                cur = m.get("Currency");
                for (Map<String, String> r : all("commission", "TCO", m.get("TCO"), "Year", cfg("Year"), "Week", cfg("Week"))) {
                    earned += num(r.get("Converter"));
                    cur = r.get("ToCurrency");
                }
                return x("Table1", "QABalance", m.get("Currency") + " " + String.format(Locale.US, "%,.2f", num(m.get("QABalance"))), "TotalLeftUV", o.get("TotalLeftUV"), "TotalRightUV", o.get("TotalRightUV"), "RankTotalLeftUV", o.get("RankLeftUV"), "RankTotalRightUV", o.get("RankRightUV"),
                        "Steps", o.get("Steps"), "PRSP", o.get("PRSP"), "Commission", x("Commission", "ToCurrency", cur, "Converter", money(earned)));
            case "getquickdashboardtr":
                me();
                Calendar now = Calendar.getInstance(), end = Calendar.getInstance();
                // The countdown runs to 23:59:59 of the coming Sunday by the local clock. Calendar
                // numbers Sunday 1, so on a Wednesday (4) it adds (8 - 4) % 7 = 4 days, and on a
                // Sunday it adds 0.
                end.add(Calendar.DAY_OF_MONTH, (8 - now.get(Calendar.DAY_OF_WEEK)) % 7);
                end.set(Calendar.HOUR_OF_DAY, 23);
                end.set(Calendar.MINUTE, 59);
                end.set(Calendar.SECOND, 59);
                long secs = (end.getTimeInMillis() - now.getTimeInMillis()) / 1000;
                return x("Table1", "TRDays", "" + secs / 86400, "TRHours", "" + secs % 86400 / 3600, "TRMinutes", "" + secs % 3600 / 60, "TRSeconds", "" + secs % 60,
                        "Date", "" + now.get(Calendar.DAY_OF_MONTH), "Month", "" + (now.get(Calendar.MONTH) + 1), "Week", cfg("Week"), "Year", cfg("Year"));
            case "getquickdashboardpr":
                return row("Table1", me(), "NextRank Rank Progress");
            case "getdashboardurl":
                return x("Table1", "Code", "000", "URL", base + "/page/rankdashboard?tco=" + me().get("TCO"));
            case "getrspvg":
                return x("Table1", "Code", "000", "CodeDescription", "OK", "URL", base + "/page/RSP-genealogy?tco=" + me().get("TCO"));
            case "getvisgenurl":
                return x("Table1", "Code", "000", "URL", base + "/page/visual-genealogy?tco=" + me().get("TCO") + "&ext=" + extension(req("tcext")));
            case "genealogy":
                m = member(req("tco"));
                return x("Table1", "GenealogyURL", base + "/page/genealogy?tco=" + m.get("TCO") + "&ext=" + req("tcext"));
            case "getrspcalc":
                me();
                return x("Table1", "Code", "000", "URL", base + "/page/rsp-calculator");
            case "tcext":
                b = new StringBuilder();
                for (String e : me().get("Extensions").split(",")) b.append(x("Table", "TCExt", e));
                return b.toString();

            // ---- team, ratings, news
            case "referrals":
                b = new StringBuilder();
                for (Map<String, String> r : all("member", "Referrer", me().get("TCO")))
                    b.append(x("Table", "TCO", r.get("TCO"), "CheckName", name(r), "CountryName", country(r.get("CountryCode")).get("CountryName"), "DateApplied", r.get("DateApplied"), "Plan", r.get("Plan")));
                return b.toString();
            case "referraldetails":
                m = find("member", "TCO", req("referraltco"));
                if (m == null || !m.get("Referrer").equals(me().get("TCO"))) throw new Fail("604", "Invalid IR ID.");
                return x("Table", "TCO", m.get("TCO"), "Name", name(m), "CorrAddr", m.get("Address") + ", " + m.get("City") + " " + m.get("ZipCode"), "email", m.get("Email"), "Mobile", m.get("Mobile"), "HomeTel", m.get("HomeTel"), "OffTel", "", "Fax", "");
            case "getreferralactivities":
                List<Map<String, String>> feed = all("activity", "TCO", me().get("TCO")); // oldest first: the app lists it reversed
                feed.sort((x, y) -> x.get("ActivityDate").compareTo(y.get("ActivityDate")));
                return rows("Table", feed, "ActivityDate ReferralTCOID ReferralName Activity Details Details2");
            case "getcomplimentsticker":
                return rows("Table1", t("sticker"), null);
            case "ratereferrer":
                m = me();
                if (m.get("Referrer").isEmpty()) throw new Fail("740", "You have no referrer to rate.");
                if (rated(m)) throw new Fail("742", "You have already rated your referrer.");
                int rating = (int) number(req("rating"));
                if (rating < 1 || rating > 5) throw new Fail("741", "Please give one to five stars.");
                List<String> descs = new ArrayList<>(), urls = new ArrayList<>();
                for (String id : f.getOrDefault("complimentId", "").split("\\|")) {
                    if ((c = find("sticker", "ID", id)) == null) continue;
                    descs.add(c.get("Description"));
                    urls.add(c.get("URL"));
                }
                t("review").add(map("About", m.get("Referrer"), "From", m.get("TCO"), "DateReview", now("M/d/yyyy h:mm:ss a"), "Comment", f.getOrDefault("comment", ""), "Rating", "" + rating,
                        "ComplimentDesc", String.join("|", descs), "ComplimentURL", urls.isEmpty() ? null : String.join("|", urls)));
                return x("Table", "Code", "000", "Description", "Thank you for your rating.", "DisplayMessage", "Thank you for your rating.");
            case "getirreview":
                return rows("Table1", all("review", "About", me().get("TCO")), "DateReview Comment Rating ComplimentDesc ComplimentURL");
            case "feedback":
                t("feedback").add(map("TCO", me().get("TCO"), "Date", now("yyyy-MM-dd HH:mm"), "Message", req("msg").replace("%20", " ")));
                System.out.println("Feedback from " + me().get("TCO") + ": " + f.get("msg").replace("%20", " "));
                return ok("Thank you for your feedback.");
            case "businessupdates":
                return rows("Table", t("news"), null);
            case "businessupdatesdetails":
                int n = (int) number(req("newsnumber")); // the item's place in the list, from 1
                if (n < 1 || n > t("news").size()) throw new Fail("750", "News item not found.");
                o = t("news").get(n - 1);
                return row("Table", o, null);
            case "pccardagreement":
            case "succardagreement":
            case "sccardagreement":
                return x("Table1", "Agreement", cfg("Agreement"));

            // ---- prospect sign-up by a member
            case "signupcodesend":
            case "signupvalidateemail":
                country(req("signupcountrycode"));
                s.put("suMobile", req("signupprospectno"));
                s.put("suEmail", email(req("signupemailadd")));
                s.put("suCountry", f.get("signupcountrycode"));
                code = sendCode("su", op.equals("signupcodesend") ? s.get("suMobile") : s.get("suEmail"));
                return x("Table1", "Code", "000", "SignUpCode", code, "DisplayMessage", "A verification code was sent.");
            case "signupcoderesend":
            case "signupresendcodetoemail":
                if (s.get("suMobile") == null) throw new Fail("760", "Please start the sign-up again.");
                code = sendCode("su", op.equals("signupcoderesend") ? s.get("suMobile") : s.get("suEmail"));
                return ok("A verification code was sent.");
            case "signupcodecheck":
                checkCode("su", req("signupcode"));
                return ok("Code verified.");
            case "signupsavepinfo":
                s.put("suFirst", req("signfirstname"));
                s.put("suLast", req("signuplastname"));
                if (f.get("signupemailadd") != null && !f.get("signupemailadd").isEmpty()) s.put("suEmail", email(f.get("signupemailadd")));
                b = new StringBuilder(x("PlacementOption", "OptionText", "Left", "OptionValue", "L") + x("PlacementOption", "OptionText", "Right", "OptionValue", "R"));
                for (String e : me().get("Extensions").split(",")) b.append(x("TCExtension", "OptionText", e, "OptionValue", e));
                return b.toString();
            case "signupvalidateplacement":
            case "ssvalidateplacement":
                m = member(req("sponsortco"));
                member(req("referrertco"));
                b = new StringBuilder(x("Table", "Name", name(m), "MaskName", mask(name(m)), "email", m.get("Email"), "PlanID", "1"));
                for (String e : m.get("Extensions").split(",")) b.append(x("Table1", "TCExt", e));
                return b.toString();
            case "signupsaveplacementrevised":
                member(req("sponsortco"));
                s.put("suReferrer", member(req("referrertco")).get("TCO"));
                s.put("suSide", req("signupsellr"));
                return row("Table1", signupPackage(), "Option:Title Description"); // the package screen shows these
            case "signupmemberdetails":
                return x("Table1", "ProductCode", signupPackage().get("ProductCode"));
            case "signupsavemembershipopt":
                s.put("suProduct", req("signupproductcode"));
                List<Map<String, String>> options = new ArrayList<>(t("signuppay"));
                if (!freeSignup()) options.removeIf(r -> r.get("Value").equals("NR"));
                return rows("Table1", options, null);
            case "susavemembershippaymentoption":
                o = find("signuppay", "Value", req("signuppaymentcode"));
                if (o == null) throw new Fail("761", "Unknown payment option.");
                s.put("suPay", o.get("Value"));
                return ok("Payment option saved.");
            case "signupgettotalpayable":
                cur = req("signupselcurrency");
                s.put("suCurrency", cur);
                return x("Table1", "Code", "000", "Amount", freeSignup() && "NR".equals(s.get("suPay")) ? "0" : money(conv(num(cfg("SignupFee")), cfg("SignupCurrency"), cur)), "Currency", cur);
            case "signupconfirm":
            case "suconfirmpaymentwithcc":
                if (s.get("suFirst") == null || s.get("suReferrer") == null) throw new Fail("760", "Please complete the sign-up steps first.");
                cur = s.getOrDefault("suCurrency", cfg("SignupCurrency"));
                amount = freeSignup() && "NR".equals(s.get("suPay")) ? 0 : conv(num(cfg("SignupFee")), cfg("SignupCurrency"), cur);
                if (op.equals("suconfirmpaymentwithcc")) creditCard();
                else if (req("signuppaymentcode").equals("QE")) payCards(req("signupecarddetails"), amount, cur);
                else if (amount > 0) throw new Fail("762", "This sign-up is not free.");
                m = newMember(s.get("suCountry"), s.get("suFirst"), s.get("suLast"), s.get("suEmail"), s.get("suMobile"), s.get("suReferrer"), s.get("suSide"), "Welcome#" + (1000 + random.nextInt(9000)));
                s.keySet().removeIf(k -> k.startsWith("su"));
                return x("Table1", "Code", "000", "Receipt", "RC" + (8000000 + ++serial), "DisplayMessage", "Signed up as " + m.get("TCO"));

            // ---- enrolment of a new member
            case "svalidateprospect":
            case "ssvalidateemail":
                m = member(req("sreferrerid"));
                country(req("scountrycode"));
                s.put("sMobile", req("sprospectmobile"));
                s.put("sEmail", email(req("ssemailadd")));
                s.put("sReferrer", m.get("TCO"));
                s.put("country", f.get("scountrycode"));
                code = sendCode("s", op.equals("svalidateprospect") ? f.get("sprospectmobile") : f.get("ssemailadd"));
                return x("Table1", "Code", "000", "Referrer", name(m) + " (" + m.get("TCO") + ")", "SignUpCode", code, "Email", f.get("ssemailadd"));
            case "sresendsignupcode":
            case "ssresendcodetoemail":
                if (!req("scode").equals(s.get("sCode"))) throw new Fail("607", "Please start the enrolment again.");
                System.out.println("Code " + s.get("sCode") + " sent again to " + (op.startsWith("sr") ? req("sprospectmobile") : req("ssemailadd")));
                return ok("A verification code was sent.");
            case "svalidatesignupcode":
                if (!req("sprospectmobile").equals(s.get("sMobile"))) throw new Fail("607", "Invalid verification code.");
                checkCode("s", req("scode"));
                s.put("sVerified", "1");
                return ok("Code verified.");
            case "sgetmembershipoptions":
                return rows("Table1", t("membership"), "Option Title Description");
            case "sgetmembershipdetails":
                return x("Table1", "ProductCode", t("membership").get(0).get("ProductCode"), "Language", f.getOrDefault("language", "en"));
            case "sregistrationagreement":
                return x("Table1", "Code", "000", "SortID", "1", "Agreement", cfg("TermsConditions"));
            case "sregistrationtnc":
                return x("Table1", "PNPURL", base + "/page/policies", "COEURL", base + "/page/code-of-ethics", "DisclaimerURL", base + "/page/disclaimer", "PrivacyURL", base + "/page/privacy");
            case "sgettitle":
                return rows("Table1", t("title"), null);
            case "sgetvalididtype":
                return rows("Table", t("idtype"), null);
            case "sgetcountrycitylist":
                return rows("Table", all("city", "CountryCode", req("scountrycode")), "CityName AttribCode Remarks");
            case "sgetbankdetails":
                return rows("Table", all("bank", "CountryCode", req("scountrycode")), "BankName BankCode IsActive");
            case "ssavepersonalinfo":
                if (s.get("sVerified") == null) throw new Fail("607", "Please verify your mobile number first.");
                m = newMember(country(req("scountrycode")).get("CountryCode"), req("sfname"), req("slname"), email(req("semail")), req("sprospectmobile"), member(req("sreferrerid")).get("TCO"), "", req("sirpass"));
                m.put("Status", "Pending");
                m.put("BirthDate", f.getOrDefault("dob", ""));
                m.put("Address", req("saddress1"));
                m.put("City", req("scity"));
                m.put("ZipCode", f.getOrDefault("szipcode", ""));
                s.put("sTco", m.get("TCO"));
                return x("Table1", "Code", "000", "TCO", m.get("TCO"));
            case "sgenerateorderno":
                s.put("sOrder", code = "EO" + (7000000 + ++serial));
                t("order").add(map("OrderNo", code, "TCO", s.getOrDefault("sTco", s.getOrDefault("tco", "")), "Status", "New"));
                return x("Table1", "Code", "000", "OrderNumber", code);
            case "ssaveplacementoptionrevised":
                o = order(req("sorderno"));
                member(req("sponsortco"));
                m = find("member", "TCO", o.get("TCO"));
                if (m != null) m.put("Side", req("sselectedlr"));
                o.put("TranDate", now("yyyy-MM-dd HH:mm:ss"));
                return x("Table1", "Code", "000", "TranDate", o.get("TranDate"));
            case "ssavemembershipoption":
                o = order(req("sorderno"));
                c = find("membership", "Option", req("soptioncode"));
                if (c == null) throw new Fail("770", "Unknown membership option.");
                o.put("Membership", c.get("Price"));
                return ok("Membership option saved.");
            case "sgetpaymentoption":
                return rows("Table1", t("enrollpay"), null);
            case "ssaveshippingaddress":
                s.put("sShipTo", req("saddress1") + ", " + req("scity") + " " + f.getOrDefault("szipcode", ""));
                return ok("Shipping address saved.");
            case "sregistrationconfirm":
            case "sregistrationconfirmpaymentwithcc":
                o = order(req("sorderno"));
                m = find("member", "TCO", o.get("TCO"));
                if (m == null) throw new Fail("771", "Please save the personal information first.");
                cur = req("scurrency");
                code = req("spaymentcode");
                if (op.endsWith("cc")) creditCard();
                else if (code.equals("QE")) payCards(req("secarddetails"), conv(due(o), "USD", cur), cur);
                else if (!code.equals("NR")) throw new Fail("772", "Unknown payment option.");
                m.put("Status", "Active");
                m.put("Devices", req("sdeviceid"));
                t("activity").add(map("TCO", m.get("Referrer"), "ActivityDate", now("yyyy-MM-dd"), "ReferralTCOID", m.get("TCO"), "ReferralName", name(m), "Activity", "New Referral", "Details", "New member", "Details2", o.get("OrderNo")));
                paid(o, code);
                return (op.endsWith("cc") ? cardAccepted() : "") + x("Table1", "Code", "000", "Receipt", o.get("Receipt"), "DisplayMessage", "Receipt No. " + o.get("Receipt"));
            default:
                throw new Fail("999", "Unknown operation " + op);
        }
    }

    /** The member portal of SecondaryDataManager; an error is a plain message. */
    static String portal(String path) {
        StringBuilder b = new StringBuilder("[");
        switch (path) {
            case "notifications":
                for (Map<String, String> n : t("notification")) {
                    StringBuilder data = new StringBuilder();
                    for (String kv : n.get("Data").split(",")) if (kv.contains("=")) data.append(data.length() == 0 ? "" : ",").append(q(kv.split("=")[0])).append(':').append(q(kv.split("=", 2)[1]));
                    b.append(b.length() == 1 ? "" : ",").append("{\"headings\":{\"en\":").append(q(n.get("Title"))).append("},\"contents\":{\"en\":").append(q(n.get("Body")))
                            .append("},\"send_after\":").append(n.get("SendAfter")).append(",\"included_segments\":[").append(q(n.get("Segment"))).append("],\"include_player_ids\":[],\"data\":{").append(data).append("}}");
                }
                return "{\"notifications\":" + b + "]}";
            case "orphans":
            case "placementhistory":
                String keys = path.equals("orphans") ? "TCOID TCOName EnrolmentDate" : "TCOID PlacedBy DatePlaced NewSponsorTCO NewSponsorPlanID NewLRFlag PrefPositionID PrefLRFlag PrefPositionPlanID";
                List<Map<String, String>> list = all(path.equals("orphans") ? "orphan" : "placed", "Owner", f.getOrDefault("irid", ""));
                if (path.equals("placementhistory")) list.sort((x, y) -> y.get("DatePlaced").compareTo(x.get("DatePlaced"))); // newest first
                for (Map<String, String> r : list) {
                    b.append(b.length() == 1 ? "{" : ",{");
                    for (String k : keys.split(" ")) b.append(k.equals("TCOID") ? "" : ",").append(q(k)).append(':').append(q(r.get(k)));
                    b.append('}');
                }
                return b + "]";
            default:
                Map<String, String> user = find("member", "TCO", f.get("userid")), sponsor = find("member", "TCO", f.getOrDefault("sponsortc", "").replaceAll("\\d{3}$", ""));
                Map<String, String> orphan = find("orphan", "TCOID", f.get("assignedid"));
                if (user == null || sponsor == null || !team(sponsor, user.get("TCO"))) return "Invalid ID";
                if (orphan == null || !orphan.get("Owner").equals(user.get("TCO"))) return "This referral is not waiting for a placement";
                if (path.equals("validatetc")) {
                    for (String e : sponsor.get("Extensions").split(","))
                        if (all("placed", "NewSponsorTCO", sponsor.get("TCO") + e).size() < 2) b.append(b.length() == 1 ? "" : ",").append(q(e));
                    return "{\"result\":" + b + "],\"plan\":\"1\",\"name\":" + q(name(sponsor)) + "}";
                }
                String side = f.getOrDefault("placement", "").toUpperCase();
                if (!side.matches("[LR]") || !all("placed", "NewSponsorTCO", f.get("sponsortc"), "NewLRFlag", side).isEmpty()) return "Position is taken";
                t("orphan").remove(orphan);
                t("placed").add(map("Owner", user.get("TCO"), "TCOID", orphan.get("TCOID"), "DatePlaced", now("yyyy-MM-dd'T'HH:mm:ss.SSS"), "PlacedBy", user.get("TCO"), "NewSponsorTCO", f.get("sponsortc").toUpperCase(),
                        "NewSponsorPlanID", "1", "NewLRFlag", side, "PrefPositionID", "", "PrefLRFlag", "", "PrefPositionPlanID", ""));
                return "true";
        }
    }

    /**
     * The digital-currency provider: "pay" is the payment page of a shop order (the order's amount)
     * with a pay and a cancel link; both lead to "confirmpayment", where paying marks the order paid.
     */
    static String coin(String page) {
        Map<String, String> o = find("order", "OrderNo", f.getOrDefault("order", ""));
        if (o == null) return "<html><body><h1>Unknown order</h1></body></html>";
        String link = base + "/coin/confirmpayment?order=" + o.get("OrderNo");
        if (page.equals("pay"))
            return "<html><body><h1>Order " + o.get("OrderNo") + ": " + o.get("Currency") + " " + money(conv(due(o), "USD", o.get("Currency"))) + "</h1><p><a href=\"" + link + "\">Pay</a></p><p><a href=\""
                    + link + "&amp;status=failed\">Cancel</a></p></body></html>";
        // The provider's page takes no money here. Following the Pay link marks the order paid
        // with mode CN at once, and only the link with status=failed leaves it unpaid. After
        // payment, order() no longer finds the order unpaid, but this page looks the order up with
        // find, so a repeat visit just shows the receipt again.
        if (o.get("Receipt") == null && !"failed".equals(f.get("status"))) paid(o, "CN");
        return "<html><body><h1>" + (o.get("Receipt") == null ? "Payment cancelled" : "Paid, receipt " + o.get("Receipt")) + "</h1></body></html>";
    }

    /** Whether member is leader or below leader in the sponsor line. */
    static boolean team(Map<String, String> member, String leader) {
        for (int i = 0; member != null && i < 50; i++, member = find("member", "TCO", member.get("Sponsor")))
            if (member.get("TCO").equals(leader)) return true;
        return false;
    }

    // ---------------------------------------------------------------- rules behind the operations

    static Map<String, String> credentials(String tco, String password) {
        Map<String, String> m = member(tco);
        if (!m.get("Password").equals(password)) throw new Fail("602", "The IR password is incorrect");
        if ("Pending".equals(m.get("Status"))) throw new Fail("603", "Your enrolment is not complete yet.");
        return m;
    }

    /** The membership package of prospects signed up by a member (config SignupOption; else the first). */
    static Map<String, String> signupPackage() {
        Map<String, String> p = find("membership", "Option", cfg("SignupOption"));
        return p != null ? p : t("membership").get(0);
    }

    /** Whether the member has rated the referrer already. */
    static boolean rated(Map<String, String> m) {
        return !all("review", "From", m.get("TCO"), "About", m.get("Referrer")).isEmpty();
    }

    /** Whether prospects may sign up without paying the fee now (config FreeSignup). */
    static boolean freeSignup() {
        return "1".equals(cfg("FreeSignup"));
    }

    static Map<String, String> member(String tco) {
        Map<String, String> m = find("member", "TCO", tco.trim());
        if (m == null) throw new Fail("604", "Invalid IR ID.");
        return m;
    }

    static Map<String, String> me() {
        Map<String, String> m = find("member", "TCO", s.get("tco"));
        if (m == null) throw new Fail("-300", "Your session has timed out. Please sign in again.");
        return m;
    }

    static Map<String, String> newMember(String country, String first, String last, String email, String mobile, String referrer, String side, String password) {
        Map<String, String> m = map("TCO", country + (300000 + ++serial), "Password", password, "FirstName", first, "LastName", last, "Email", email, "Mobile", mobile, "CountryCode", country,
                "QAPin", "0000", "QAPinExpiry", later(365), "QABalance", "0.00", "Currency", country(country).get("Currency"), "SecurityQuestion", "", "SecurityAnswer", "", "SecurityWord", "", "Method", "0", "Token", "", "TokenType", "",
                "Rank", "Member", "NextRank", "Bronze", "Progress", "0", "Referrer", referrer, "Sponsor", referrer, "Side", side, "Plan", "Standard", "DateApplied", now("yyyy-MM-dd"), "BirthDate", "",
                "Address", "", "City", "", "State", "", "ZipCode", "", "HomeTel", "", "Extensions", "001", "Devices", "");
        t("member").add(m);
        // Members made while running are printed with their passwords, because they exist only in
        // memory until the server stops.
        System.out.println("New member " + m.get("TCO") + " (password " + password + ")");
        return m;
    }

    static Map<String, String> pin(String pin) {
        Map<String, String> m = me();
        if (!m.get("QAPin").equals(pin)) throw new Fail("402", "The Q-Account PIN is not correct.");
        return m;
    }

    static void security(String answer, String sequence, String letters) {
        Map<String, String> m = me();
        if (!sequence.equals(s.get("sequence"))) throw new Fail("408", "Please ask for a new security question.");
        StringBuilder want = new StringBuilder();
        for (String p : sequence.split(",")) want.append(m.get("SecurityWord").charAt(Integer.parseInt(p) - 1));
        if (!answer.trim().equalsIgnoreCase(m.get("SecurityAnswer")) || !letters.trim().equalsIgnoreCase(want.toString()))
            throw new Fail("409", "The security answer is not correct.");
    }

    static String sendCode(String kind, String to) {
        // Nothing is sent by SMS or e-mail. The code is a random number from 100000 to 999999,
        // kept in the session under its kind ("reg", "su" or "s"), so a new code replaces the last
        // one of that kind. checkCode accepts it once and then removes it.
        String code = lastCode = "" + (100000 + random.nextInt(900000));
        s.put(kind + "Code", code);
        System.out.println("Code " + code + " sent to " + to);
        return code;
    }

    static void checkCode(String kind, String code) {
        if (s.get(kind + "Code") == null || !s.get(kind + "Code").equals(code.trim())) throw new Fail("607", "The verification code is not correct.");
        s.remove(kind + "Code");
    }

    static Map<String, String> card(String number, String pin) {
        Map<String, String> c = find("ecard", "eCardNumber", number.trim());
        if (c == null || pin != null && !c.get("Pin").equals(pin.trim())) throw new Fail("732", "The eCard number or PIN is not correct.");
        if (pin != null && (!c.get("Status").equals("Active") || num(c.get("Remaining")) <= 0 || c.get("Expiry").compareTo(now("yyyy-MM-dd")) < 0))
            throw new Fail("733", "eCard " + c.get("eCardNumber") + " is " + (c.get("Status").equals("Active") ? "used up or expired." : c.get("Status").toLowerCase() + "."));
        return c;
    }

    /** Pays from e-cards listed as "index;number;balance;paid;left" records joined by "|". */
    static void payCards(String details, double due, String cur) {
        double sum = 0;
        List<Map<String, String>> uses = new ArrayList<>();
        List<Double> amounts = new ArrayList<>();
        for (String record : details.split("\\|")) {
            String[] a = record.split(";");
            for (int i = 0; i < a.length; i++) {
                Map<String, String> c = find("ecard", "eCardNumber", a[i].trim());
                if (c == null) continue;
                card(c.get("eCardNumber"), c.get("Pin"));
                double use = Math.min(a.length > i + 2 ? number(a[i + 2]) : 1e12, conv(num(c.get("Remaining")), c.get("Currency"), cur));
                uses.add(c);
                amounts.add(use);
                sum += use;
                break;
            }
        }
        if (uses.isEmpty()) throw new Fail("732", "The eCard number or PIN is not correct.");
        if (sum < due - 0.005) throw new Fail("734", "The eCards do not cover the amount due (" + money(due) + " " + cur + ").");
        for (int i = 0; i < uses.size(); i++) {
            Map<String, String> c = uses.get(i);
            double take = Math.min(amounts.get(i), due);
            due -= take;
            c.put("Remaining", money(Math.max(0, num(c.get("Remaining")) - conv(take, cur, c.get("Currency")))));
            if (num(c.get("Remaining")) <= 0) c.put("Status", "Used");
        }
    }

    static void payQa(String pin, double due, String cur) {
        Map<String, String> m = pin(pin);
        double balance = num(m.get("QABalance")), cost = conv(due, cur, m.get("Currency"));
        if (cost > balance + 0.005) throw new Fail("403", "Your Q-Account balance is not enough.");
        m.put("QABalance", money(balance - cost));
    }

    /**
     * No card is charged. The number passes only the Luhn sum: counting from the right, every
     * second digit is doubled, and 9 is taken off when the result is over 9. For example, 4242
     * 4242 4242 4242 gives eight times 2 + 8 = 80, which ends in 0, so it passes. The number also
     * needs at least 12 digits, the expiry month must not be before the current one (two-digit
     * years get 2000 added), and the name only has to be present.
     */
    static void creditCard() {
        String number = req("sccno").replaceAll("[ -]", "");
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (d < 0 || d > 9) throw new Fail("735", "The card number is not valid.");
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        if (number.length() < 12 || sum % 10 != 0) throw new Fail("735", "The card number is not valid.");
        int month = (int) number(req("sccexpirymonth")), year = (int) number(req("sccexpiryyear"));
        if (year < 100) year += 2000;
        if (month < 1 || month > 12 || String.format("%04d-%02d", year, month).compareTo(now("yyyy-MM")) < 0) throw new Fail("736", "The card has expired.");
        req("sccname");
    }

    /** The enrolment's card payments answer with code 614, under which the client reads the receipt. */
    static String cardAccepted() {
        return x("Results", "Code", "614", "Description", "The card payment was accepted.", "DisplayMessage", "The card payment was accepted.");
    }

    static Map<String, String> newOrder(String number, String issued) {
        if (!number.equals(issued)) throw new Fail("710", "Invalid order number.");
        Map<String, String> o = find("order", "OrderNo", number);
        if (o == null) t("order").add(o = map("OrderNo", number, "TCO", me().get("TCO"), "Status", "New"));
        return o;
    }

    static Map<String, String> order(String number) {
        Map<String, String> o = find("order", "OrderNo", number);
        if (o == null || number.startsWith("SO") && !o.get("TCO").equals(me().get("TCO"))) throw new Fail("710", "Invalid order number.");
        if (o.get("Receipt") != null) throw new Fail("711", "This order is already paid.");
        return o;
    }

    /** The amount due in USD (0 until products or a membership are saved to the order). */
    static double due(Map<String, String> o) {
        return num(o.getOrDefault("Products", "0")) + ("NR".equals(o.get("PaymentMode")) ? 0 : num(o.getOrDefault("Membership", "0")));
    }

    static String paid(Map<String, String> o, String mode) {
        if (o.get("Products") == null && o.get("Membership") == null) throw new Fail("712", "The order has not been saved.");
        o.put("Receipt", "RC" + (8000000 + ++serial));
        o.put("PaymentMode", mode);
        o.put("Paid", money(conv(due(o), "USD", o.getOrDefault("Currency", "USD"))));
        o.put("PaidOn", now("yyyy-MM-dd HH:mm:ss"));
        o.put("Status", "Paid");
        Map<String, String> m = find("member", "TCO", o.get("TCO"));
        if (m != null && o.get("Lines") != null && !m.get("Referrer").isEmpty())
            t("activity").add(map("TCO", m.get("Referrer"), "ActivityDate", now("yyyy-MM-dd"), "ReferralTCOID", m.get("TCO"), "ReferralName", name(m), "Activity", "Purchase", "Details", "Order " + o.get("OrderNo"), "Details2", o.get("Currency") + " " + o.get("Paid")));
        return x("Table1", "Code", "000", "Receipt", o.get("Receipt"), "DisplayMessage", "Receipt No. " + o.get("Receipt"));
    }

    /** Order lines from "code;quantity;repeat-interval" (shop) or "code;quantity;category" records joined by "|". */
    static List<Map<String, String>> cart(String list, String cur, boolean shop) {
        List<Map<String, String>> lines = new ArrayList<>();
        for (String item : list.split("\\|")) {
            if (item.trim().isEmpty()) continue;
            String[] a = item.split(";");
            Map<String, String> p = priced(product(a[0]), cur);
            int quantity = a.length > 1 ? (int) number(a[1]) : 1;
            if (quantity < 1) throw new Fail("702", "Please enter a quantity for " + p.get("ProdName") + ".");
            boolean rpp = shop && a.length > 2 && !a[2].matches("0|null|") && p.get("IsRPP").equals("1");
            double price = num(p.get(rpp ? "PriceRPP" : "FullPrice"));
            lines.add(map("ServiceID", "" + (lines.size() + 1), "ProdCode", p.get("ProdCode"), "ProdName", p.get("ProdName"), "Brand", p.get("CategoryDescription"), "Quantity", "" + quantity,
                    "FullPrice", money(price), "ShippingFee", p.get("ShipFee"), "SubTotal", money(price * quantity), "PickUpOnly", p.get("PickUpOnly")));
        }
        if (lines.isEmpty()) throw new Fail("703", "The cart is empty.");
        return lines;
    }

    static double total(List<Map<String, String>> lines) {
        double sum = 0;
        for (Map<String, String> l : lines) sum += num(l.get("SubTotal"));
        return sum;
    }

    /** Shipping (DELIVER: each product's fee) or pick-up (the pick-up point's fee), per unit. */
    static double fees(List<Map<String, String>> lines, String delivery, String pickup, String cur) {
        Map<String, String> point = delivery.equalsIgnoreCase("PICKUP") ? find("pickup", "OptionCode", pickup) : null;
        if (delivery.equalsIgnoreCase("PICKUP") && point == null) throw new Fail("704", "Please choose a pick-up point.");
        double sum = 0;
        for (Map<String, String> l : lines) sum += (point == null ? num(l.get("ShippingFee")) : conv(num(point.get("ShippingFee")), "USD", cur)) * num(l.get("Quantity"));
        return sum;
    }

    /** An order's products and delivery fee before VAT; the shop's pick-up field, or the enrolment's. */
    static double gross(boolean shop, List<Map<String, String>> lines, String delivery, String cur) {
        return total(lines) + fees(lines, delivery, f.get(shop ? "pickupcode" : "spickupcode"), cur);
    }

    /** The VAT rate in percent of the order's country: the member's in the shop, else the enrolment's (Turkey until chosen). */
    static String vat(boolean shop) {
        return country(shop ? me().get("CountryCode") : s.getOrDefault("country", "TR")).get("VAT");
    }

    static String delivery(List<Map<String, String>> lines) {
        Map<String, String> m = find("member", "TCO", s.get("tco"));
        boolean pickupOnly = false;
        StringBuilder b = new StringBuilder();
        if (m != null) b.append(x("ShippingAddress", "Code", "000", "ContactName", name(m), "ContactEmail", m.get("Email"), "Address", m.get("Address"), "City", m.get("City"), "State", m.get("State"), "ZipCode", m.get("ZipCode"),
                "Country", country(m.get("CountryCode")).get("CountryName"), "PhoneNo", m.get("Mobile")));
        for (Map<String, String> l : lines) pickupOnly |= l.get("PickUpOnly").equalsIgnoreCase("Yes");
        if (!pickupOnly) b.append(x("DeliveryOptions", "Description", "Deliver to my address", "Value", "DELIVER", "Default", "true"));
        b.append(x("DeliveryOptions", "Description", "Pick up at a service centre", "Value", "PICKUP", "Default", pickupOnly ? "true" : "false"));
        b.append(rows("ShippingCart", lines, null));
        double fee = fees(lines, "DELIVER", null, currency());
        b.append(x("tblTotalShipFee", "ShippingFee", money(fee), "TotalShipFee", money(fee), "TotalWeightShipFee", "0.00", "ShipFeeSavings", "0.00"));
        Map<String, String> first = t("pickup").get(0);
        b.append(pickups("PickUpOptions"));
        for (Map<String, String> l : lines) {
            Map<String, String> pick = new LinkedHashMap<>(l);
            pick.put("ShippingFee", money(conv(num(first.get("ShippingFee")), "USD", currency())));
            b.append(row("PickUpCart", pick, "ProdCode ProdName Brand Quantity FullPrice ShippingFee SubTotal"));
        }
        return b.toString();
    }

    static String pickups(String tag) {
        StringBuilder b = new StringBuilder();
        for (Map<String, String> p : t("pickup"))
            b.append(x(tag, "DisplayText", p.get("DisplayText"), "ShippingFee", money(conv(num(p.get("ShippingFee")), "USD", currency())), "OptionCode", p.get("OptionCode"), "ProdCode", "", "Sort", p.get("Sort")));
        return b.toString();
    }

    static Map<String, String> product(String code) {
        Map<String, String> p = find("product", "ProdCode", code.trim());
        if (p == null) throw new Fail("701", "Unknown product " + code + ".");
        return p;
    }

    /** The product with its prices in the given currency. */
    static Map<String, String> priced(Map<String, String> p, String cur) {
        Map<String, String> r = new LinkedHashMap<>(p);
        for (String k : "FullPrice RegularPrice PriceRegular PriceRPP PriceRPPPromo ShipFee".split(" ")) r.put(k, money(conv(num(p.get(k)), p.get("Currency"), cur)));
        r.put("Currency", cur);
        return r;
    }

    static Map<String, String> bv(String year, String week, String extension) {
        Map<String, String> r = all("bv", "TCO", me().get("TCO"), "TCExt", extension, "Year", year, "Week", week).stream().findFirst().orElse(null);
        return r != null ? r : map("TotalLeftUV", "0", "TotalRightUV", "0", "RankLeftUV", "0", "RankRightUV", "0", "Steps", "0", "PRSP", "0");
    }

    static List<Map<String, String>> volume() {
        String direction = req("direction");
        return all("cuv", "TCO", me().get("TCO"), "Year", req("year"), "Week", req("week"), "TCExt", extension(req("tcextension")), "Direction", direction.equals("1") || direction.equalsIgnoreCase("R") ? "R" : "L");
    }

    static String extension(String e) {
        return e.length() < 3 ? String.format("%03d", (int) number(e)) : e;
    }

    static Map<String, String> country(String code) {
        Map<String, String> c = find("country", "CountryCode", code == null ? "" : code.trim());
        if (c == null) throw new Fail("310", "Unknown country " + code + ".");
        return c;
    }

    /** The shop currency of this session: the member's country currency, else the one last asked for. */
    static String currency() {
        Map<String, String> m = find("member", "TCO", s.get("tco"));
        return m != null ? country(m.get("CountryCode")).get("Currency") : s.getOrDefault("currency", "USD");
    }

    /**
     * Rates are the fixed Rate values of the seed's currency records, each read as units per one
     * common base; live exchange rates never enter. With USD at 1 and another currency at 30, 10
     * USD gives 10 / 1 × 30 = 300. An unknown code on either side fails with 311.
     */
    static double conv(double amount, String from, String to) {
        Map<String, String> a = find("currency", "Currency", from), b = find("currency", "Currency", to);
        if (a == null || b == null) throw new Fail("311", "Unknown currency " + (a == null ? from : to) + ".");
        return amount / num(a.get("Rate")) * num(b.get("Rate"));
    }

    // ---------------------------------------------------------------- small helpers

    static List<Map<String, String>> t(String kind) {
        return db.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    static Map<String, String> find(String kind, String key, String value) {
        for (Map<String, String> r : t(kind)) if (value != null && value.equalsIgnoreCase(r.get(key))) return r;
        return null;
    }

    static List<Map<String, String>> all(String kind, String... keyValues) {
        List<Map<String, String>> list = new ArrayList<>();
        next:
        for (Map<String, String> r : t(kind)) {
            for (int i = 0; i < keyValues.length; i += 2) if (!keyValues[i + 1].equalsIgnoreCase(r.get(keyValues[i]))) continue next;
            list.add(r);
        }
        return list;
    }

    static Map<String, String> map(String... keyValues) {
        Map<String, String> r = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) r.put(keyValues[i], keyValues[i + 1]);
        return r;
    }

    static String cfg(String key) {
        return config().getOrDefault(key, "");
    }

    /** A field that must be sent and not empty. */
    static String req(String key) {
        String v = f.get(key);
        if (v == null || v.trim().isEmpty()) throw new Fail("100", "Please fill in " + key + ".");
        return v;
    }

    static double number(String v) {
        try {
            return Double.parseDouble(v.replace(",", "").trim());
        } catch (NumberFormatException e) {
            throw new Fail("101", v + " is not a number.");
        }
    }

    static double num(String v) {
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v.replace(",", ""));
    }

    static int version(String v) {
        int n = 0;
        for (String part : (v + ".0.0").split("\\.", 4)) if (part.matches("\\d+")) n = n * 1000 + Integer.parseInt(part);
        return n;
    }

    static String email(String v) {
        if (!v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("102", "Please enter a valid e-mail address.");
        return v;
    }

    static String money(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    static String name(Map<String, String> m) {
        return m.get("FirstName") + " " + m.get("LastName");
    }

    static String mask(String v) {
        return v == null || v.length() < 5 ? v : v.substring(0, 2) + "*****" + v.substring(v.length() - 3);
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    static String later(int days) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    static String ok(String message) {
        return x("Table1", "Code", "000", "Description", message, "DisplayMessage", message);
    }

    /** &lt;tag&gt; holding one element per name and value pair (null values left out). */
    static String x(String tag, String... kv) {
        StringBuilder b = new StringBuilder("<").append(tag).append('>');
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) b.append('<').append(kv[i]).append('>').append(esc(kv[i + 1])).append("</").append(kv[i]).append('>');
        return b.append("</").append(tag).append('>').toString();
    }

    /** One row: the listed keys ("Element" or "Element:Key"), or every key when keys is null. */
    static String row(String tag, Map<String, String> r, String keys) {
        List<String> kv = new ArrayList<>();
        for (String k : keys == null ? r.keySet().toArray(new String[0]) : keys.split(" ")) {
            kv.add(k.split(":")[0]);
            kv.add(r.get(k.contains(":") ? k.split(":")[1] : k));
        }
        return x(tag, kv.toArray(new String[0]));
    }

    static String rows(String tag, List<Map<String, String>> list, String keys) {
        StringBuilder b = new StringBuilder();
        for (Map<String, String> r : list) b.append(row(tag, r, keys));
        return b.toString();
    }

    static String q(String v) {
        return "\"" + v.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static String esc(String v) {
        return v.replace("{base}", base).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
