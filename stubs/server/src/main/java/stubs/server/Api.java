// The local stand-in for the app's server: its REST routes, answered from an in-memory store of JSON records loaded from a seed.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Api {
    record Reply(int code, String type, byte[] body) {}

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static final class Route {
        String method, op, coll, proj;
        String[] parts;
        boolean pub, desc, tok, raw, wrap;
        final Map<String, String> ren = new HashMap<>(), fix = new LinkedHashMap<>(), filt = new LinkedHashMap<>(),
                bodySel = new HashMap<>(), copies = new HashMap<>(), subs = new LinkedHashMap<>(), counts = new LinkedHashMap<>(), sums = new LinkedHashMap<>(), keys = new HashMap<>();
        final List<String> nests = new ArrayList<>();
        final Map<String, String> joins = new LinkedHashMap<>();
    }

    /** A query value that names a view: the records whose fields (conditions joined by &) each hold one of the listed values. */
    static final Map<String, String> VIEWS = new HashMap<>();
    /**
     * The key parameter is ignored on every route, so the weather lookups answer without one; the
     * Google air-quality and pollen services reject a call that lacks a valid API key.
     */
    static final Set<String> IGNORED = Set.of("offset", "limit", "scope", "isCount", "current", "requestType",
            "latitude", "longitude", "location", "sortBy", "key", "pageSize", "pageToken");
    static final String[] DATE_FIELDS = {"bookingScheduleDate", "slotStartDate", "date", "blockDate", "orderDate", "createdAt"};

    static {
        for (String v : """
                bookingType:pending=bookingStatus:pending
                bookingType:upcoming=bookingStatus:accepted
                bookingType:past=bookingStatus:completed|canceled|declined|expired
                bookingType:beginJob=isQuoteRequest:false|
                bookingType:submitQuote=isQuoteRequest:true
                bookingStatus:approved=BookingQuote.customerStatus:approved&bookingStatus:accepted|pending
                bookingStatus:submit=BookingQuote.submitQuote:submitted&BookingQuote.customerStatus:pending|&bookingStatus:accepted|pending
                type:current=status:placed|processed|shipped
                type:past=status:delivered|canceled
                type:partOrder=type:stock
                """.strip().split("\n")) {
            String[] kv = v.split("=");
            VIEWS.put(kv[0], kv[1]);
        }
    }

    // METHOD path op collection options (see parse); a path with a leading slash is served from the root, others under /api/v1/.
    static final String ROUTES = """
            POST user/signup signup users pub
            POST login login users pub
            GET logout logout -
            POST forgot-password forgot users pub
            POST change-password passwd users
            DELETE user unregister users
            GET user/{id} get users pub
            PUT update-profile profile users
            PUT provider/admin-approval/{userId} approval users userId:id tok pub
            PUT provider/personal-detail/{id} set users @PersonalDetail pub
            PUT provider/business-type/{id} business users pub
            PUT provider/services/{id} choose users pub
            PUT provider/availability/{id} set users @ProviderSlots isProviderSlot=1 pub
            PUT provider/online-status set users
            PUT provider/mental-status set users
            POST work-location set users @Provider
            POST bank set users @UserBank
            PUT provider/document/{id} docs documents pub
            GET document doclist documents pub
            POST media/upload/{mediaFor}/{mediaType} upload media
            POST public/media/upload/{mediaFor}/{mediaType} upload media pub
            GET country list countries pub
            GET state list states pub
            GET city list cities pub
            GET industry list industries pub
            GET country/default/code list countryCodes pub
            GET page list pages pub
            GET term-condition-web html pages pub
            GET privacy-policy-web html pages pub
            GET important-information-web html pages pub
            GET app-text one appText
            GET geo-fence-location list geoFenceLocations
            GET service-category services serviceCategories pub
            GET service-subcategory services serviceSubcategories pub
            GET service-provider/sub-category list serviceSubcategories
            GET provider/dashboard dash dashboard
            GET badge-count dash dashboard
            POST provider/booking/customer book bookings
            GET provider/bookings list bookings ?providerUserId=$me
            GET provider/get-all-job-list jobs bookings
            GET provider/begin-submit-quote-bookings list bookings ?bookingStatus=accepted ?providerUserId=$me
            GET provider/approve-open-request list bookings ?providerUserId=$me
            GET provider/decline/booking list bookings ?BookingQuote.customerStatus=declined ?providerUserId=$me
            GET provider/expire/quote list bookings ?bookingStatus=expired ?providerUserId=$me
            GET provider/booking/pending/payment list bookings ?bookingStatus=completed ?isPaid=0 ?providerUserId=$me $totalBookingAmount=total $totalService=quantity
            GET provider/jobs/{userId} property bookings userId:customerUserId
            GET provider/booking-property/{bookingId} property bookings bookingId:propertyOf userId:customerUserId
            GET provider/booking/{bookingId} booking bookings bookingId:id
            GET provider/booking/invoice/{bookingId} booking bookings bookingId:id
            GET provider/booking-summary/{bookingId} booking bookings bookingId:id
            GET check-booking-exists/{bookingId} get bookings bookingId:id
            PUT provider/booking/accept/{bookingId} set bookings bookingId:id bookingStatus=accepted providerUserId=$me isNacJob=false
            PUT provider/bookings/decline/{bookingId} set bookings bookingId:id bookingStatus=declined isNacJob=false
            PUT provider/booking/begin/{bookingId} set bookings bookingId:id BookingDetail.serviceStatus=begin
            PUT provider/booking/arrived/{bookingId} set bookings bookingId:id BookingDetail.serviceStatus=arrived
            PUT provider/booking/started/{bookingId} set bookings bookingId:id BookingDetail.serviceStatus=start BookingDetail.startedAt=$now
            POST provider/booking/build-invoice set bookings ^bookingId:id bookingStatus=completed BookingDetail.serviceStatus=completed BookingDetail.completedAt=$now
            PUT provider/reschedule/{bookingId} resched bookings bookingId:id
            PUT provider/booking-note/{bookingId} set bookings bookingId:id
            PUT provider/booking-provider-note/{bookingId} set bookings bookingId:id
            PUT provider/send-nac/{bookingId} set bookings bookingId:id isNacJob=true nacByUserId=$me
            PUT provider/customer/{bookingId} customer bookings bookingId:id
            PUT provider/checked-line-item/{bookingId} checks bookings bookingId:id
            PUT provider/quote-checked/{bookingId} checks bookings bookingId:id
            PUT provider/discount/{bookingId} add discounts isProviderChecked=true discountType=flat type=discount
            PUT provider/booking/rebate-discount/{bookingId} checks bookings bookingId:id
            PUT provider/option/{bookingId} set bookings bookingId:id @BookingQuote
            PUT provider/option-review/{bookingId} set bookings bookingId:id @BookingQuote
            PUT provider/bookings/tag/{bookingId} set bookings bookingId:id
            PUT provider/booking/financing-option/{bookingId} add financings
            PUT provider/booking/quote/reactivate/{bookingId} set bookings bookingId:id bookingStatus=accepted BookingQuote.customerStatus=pending
            GET provider/booking/quote/{bookingId} quote bookings bookingId:id
            POST provider/booking/quote submit bookings ^bookingId:id @BookingQuote BookingQuote.submitQuote=submitted
            POST provider/booking/old-quote-membership preview bookings ^bookingId:id
            PUT provider/booking-quote/decline/{bookingId} set bookings bookingId:id @BookingQuote BookingQuote.customerStatus=declined
            PUT provider/booking/quote/accept/{bookingId} sent bookings bookingId:id @BookingQuote BookingQuote.customerStatus=approved
            PUT provider/booking/old-quote/accept/{bookingId} set bookings bookingId:id BookingQuote.customerStatus=approved
            PUT provider/approve-booking/{userId} set users userId:id @Provider pub
            PUT provider/booking/send/{bookingId} sent bookings bookingId:id @BookingQuote BookingQuote.submitQuote=submitted
            PUT provider/booking/save-quote/{bookingId} checks bookings bookingId:id @BookingQuote
            PUT provider/booking/equipment-permit/{bookingId} set bookings bookingId:id @BookingQuote ~isPermit=isPullPermit ~geoLocationId=locationId ~isFoodFlood=isHomeFlood ~note=otherNotes
            PUT provider/booking/new-quote/{bookingId} pick quoteEquipment
            DELETE provider/booking/new-quote/{bookingId}/{itemId} del quoteEquipment itemId:id
            DELETE provider/booking/new-quote/{bookingId}/{itemId}/{brand} del quoteEquipment itemId:id brand:
            GET provider/new-quote/{bookingId} newquote bookings bookingId:id
            GET provider/booking/equipment-list/{bookingId} group - +equipment=quoteEquipment +otherEquipment=otherEquipment +optionalItem=optionalItems +lineItem=bookingLineItems
            GET provider/booking/option/{bookingId} option bookings bookingId:id
            GET provider/booking/quote/optional-item/{bookingId} options -
            PUT provider/booking/other-equipment/{bookingId} add otherEquipment ~price=cost
            PUT provider/booking/other-equipment/{bookingId}/{id} set otherEquipment ~price=cost
            DELETE provider/booking/other-equipment/{id} del otherEquipment
            PUT provider/booking/optional-item/{bookingId} add optionalItems ~price=cost ~quoteOptionalItemId=quote_optional_item_id
            PUT provider/booking/optional-item/{bookingId}/{id} set optionalItems ~price=cost ~quoteOptionalItemId=quote_optional_item_id
            DELETE provider/booking/optional-item/{id} del optionalItems
            PUT provider/booking/line-item/{bookingId} save bookingLineItems %quantity=qty %price=unitPrice
            PUT provider/booking/invoice-line-item/{id} line bookingLineItems id:bookingId
            DELETE provider/booking/line-item/{id} del bookingLineItems
            DELETE provider/booking/invoice-line-item/{id} unline bookingLineItems
            GET provider/line-item/{bookingId} list bookingLineItems
            GET provider/booking/brand/{bookingId} brands brands id:
            GET provider/booking/attributes/{bookingId}/{brand} attrs attributes bookingId:
            GET provider/booking/material/{bookingId}/{brandName} group - bookingId: brandName:brand +materials=materials +otherMaterials=otherMaterials
            PUT provider/booking/material/{bookingId} add otherMaterials checked=1 materialType=other
            DELETE provider/booking/material/{id} del otherMaterials
            DELETE provider/booking/material-list/{bookingId}/{itemId}/{brand} del materials itemId:
            GET provider/booking/equipment/{bookingId} arr recommendations bookingId:
            GET provider/booking/equipment arr equipmentTypes
            GET provider/booking/rebate/{bookingId} group - +discount=discounts +rebate=rebates
            DELETE provider/quote-discount-rebate/{id} del discounts
            GET provider/finance-bank/{bookingId} group - bookingId: +bank=banks +bankOption=financings
            PUT provider/booking/financing/{bookingId} set bookings bookingId:id @BookingQuote
            DELETE provider/booking/financing/{id} del financings
            GET provider/quote-pdf/{bookingId} pdf bookings bookingId:id
            POST provider/booking/payment-cash pay payments paymentMode=cash
            POST provider/booking/payment-check pay payments paymentMode=check
            POST provider/booking/payment-credit pay payments paymentMode=card
            POST provider/booking/payment-financing pay payments paymentMode=financing
            POST provider/booking/payment-admin pay payments paymentMode=admin
            POST provider/booking/payment-warranty pay payments paymentMode=warranty
            GET provider/booking/remaining-amount/{bookingId} remaining payments
            POST provider/booking/payment-request add paymentRequests
            GET provider/bookings/receipt/{bookingId} add receipts
            POST provider/booking-review review reviews
            GET provider/booking-review list reviews
            GET provider/earning/{bookingId} earning earnings
            PUT provider/earning/{bookingId} earn earnings
            GET provider/sub-labour-report list earnings ?type=sub_labour
            GET provider/report report earnings
            GET provider list users ?userType=service_provider
            GET provider/booking/service-providers/{bookingId} list providers bookingId:
            GET provider/nca-approval nac bookings ?status=pending
            GET provider/nca-pending-approval nac bookings ?status=approval_pending
            PUT provider/will-call-list-booking/accept/{bookingId} set bookings bookingId:id isWillCallList=1
            PUT provider/will-call-list/{bookingId} set bookings bookingId:id isWillCallList=1
            GET slot slots slots current:day pub
            GET provider/unavailability blocked blockSlots
            PUT provider/unavailability-block/{id} block blockSlots
            PUT provider/unavailability-unblock/{id} unblock blockSlots
            GET booking/tag/master tags tags
            GET booking/tag tags tags
            GET customer list customers
            GET provider/customer list customers
            GET customer/call-detail list customers
            GET provider/equipment-location list rolodex ?type=supply_house
            POST provider/equipment-location contact rolodex type=supply_house
            GET provider/truck-stock/order-location list rolodex ?type=supply_house
            GET provider/service-provider list rolodex ?type=service_provider
            POST provider/service-provider contact rolodex type=service_provider
            PUT provider/service-provider-favorite/{id} set rolodex type: isFavorite=!
            PUT provider/equipment-location/note/{id} set rolodex
            GET notes list notes
            POST notes note notes userId=$me
            PUT notes/{id} note notes
            DELETE notes/{id} del notes
            GET address list addresses
            POST address add addresses
            PUT address/{id} set addresses
            DELETE address/{id} del addresses
            GET address/default/{id} set addresses isDefault=1
            GET customer/booking/address list addresses
            POST provider/booking/address add addresses
            POST provider/shipping-address add shippingAddresses
            GET provider/shipping-address list shippingAddresses
            DELETE provider/shipping-address/{id} del shippingAddresses
            GET provider/chat-user-list list chatUsers
            POST chat-room room chatRooms wrap
            GET chat-room rooms chatRooms
            GET chat-room/{id} get chatRooms wrap
            GET chat-messages/{id} list chatMessages id:roomId desc
            POST chat-room/send-media/{id} media chatMedia id:roomId fromId=$me
            GET notification list notifications
            POST lex-chatbot/customer/question bot chatbot
            GET slider arr sliders
            GET interstitialAd one interstitialAds
            GET shop/category-list arr categories
            GET provider/shop/product-list products products #numberOfCart=carts
            GET provider/shop/product-detail/{id} product products #numberOfCart=carts
            POST provider/shop/add-to-cart add carts #numberOfCart=carts
            PUT provider/shop/cart/{id} set carts #numberOfCart=carts
            PUT provider/shop/cart/quantity/{id} set carts
            DELETE provider/shop/cart/{id} del carts
            GET provider/shop/cart-list cart carts
            PUT provider/shop/cart-meta/{id} upsert cartMeta id:
            POST provider/shop/applied-coupons upsert cartMeta
            POST provider/order order orders
            GET provider/order list orders
            GET provider/order/{id} myorder orders
            PUT provider/order/{id} set orders status=canceled
            GET provider/coupon-list coupons coupons
            POST provider/card card cards
            GET provider/card list cards
            DELETE provider/card/{id} del cards
            GET membership plans memberships
            POST membership/purchase purchase membershipPurchases
            PUT membership/cancel/{id} set membershipPurchases status=cancel
            GET line-item list lineItems
            GET provider/equipment list inventory
            POST provider/equipment equipment inventory
            PUT provider/equipment/{id} equipment inventory
            POST provider/truck-stock-order add truckStockOrders isOrdered=false orderType=stock status=pending &LineItem=lineItems:lineItemId
            PUT provider/truck-stock-order place truckStockOrders
            GET provider/truck-stock-order/unplaced list truckStockOrders ?isOrdered=0 +usedOrder=usedOrders
            GET provider/truck-stock-order/previous-order orders truckStockOrders
            GET provider/truck-stock-order/detail list truckStockOrders ?isOrdered=1
            DELETE provider/truck-stock-order/{id} del truckStockOrders
            DELETE provider/truck-stock-order/used-order/{id} del usedOrders
            POST provider/create-purchase-order po truckStockOrders
            PUT provider/update-purchase-order/{id} set truckStockOrders
            GET provider/marketing/tags group - +customerTagList=tags?tagType=customer +jobTagList=tags?tagType=job
            GET provider/marketing/template group - +templates=marketingTemplates +shortCode=shortCodes +allBookingMode=bookingModes
            GET provider/marketing/recipient-count recipients customers
            POST provider/marketing/submit-message campaign marketingMessages
            GET provider/marketing/past-message list marketingMessages desc
            GET provider/lesson list lessons
            GET provider/lesson/question list lessonQuestions
            POST provider/lesson/lesson-test grade lessonQuestions
            POST provider/lesson/completed set lessons ^lessonId:id isCompleted=1
            GET provider/lesson/skip skip users
            POST issue-report add issueReports
            POST /v1/currentConditions:lookup one airQuality raw pub
            POST /v1/history:lookup hist airQualityHistory raw pub
            GET /v1/forecast:lookup one pollen raw pub
            """;

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final List<Route> routes = new ArrayList<>();
    String root;
    /** Whether card charges go through; a card is declined unless a test sets it (StubServer.cardsPay). */
    boolean cardsPay;

    Api(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("files")) { // files the server serves under media/, each path with its bytes in base64
                e.getValue().getAsJsonObject().entrySet().forEach(f -> media.put(f.getKey(), java.util.Base64.getDecoder().decode(f.getValue().getAsString())));
                continue;
            }
            List<JsonObject> rows = coll(e.getKey());
            if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(r -> rows.add(r.getAsJsonObject()));
            else if (e.getValue().isJsonObject()) rows.add(e.getValue().getAsJsonObject());
        }
        for (String line : ROUTES.strip().split("\n")) routes.add(parse(line.trim().split("\\s+")));
    }

    static Route parse(String[] t) {
        Route r = new Route();
        r.method = t[0];
        r.parts = (t[1].startsWith("/") ? t[1] : "/api/v1/" + t[1]).substring(1).split("/");
        r.op = t[2];
        r.coll = t[3];
        for (int i = 4; i < t.length; i++) {
            String o = t[i];
            switch (o) {
                case "pub" -> r.pub = true;
                case "desc" -> r.desc = true;
                case "tok" -> r.tok = true;
                case "raw" -> r.raw = true;
                case "wrap" -> r.wrap = true;
                default -> {
                    char c = o.charAt(0);
                    String rest = o.substring(1);
                    if (c == '@') r.nests.add(rest);
                    else if (c == '>') r.proj = rest;
                    else if (c == '?') r.filt.put(rest.split("=")[0], rest.split("=", 2)[1]);
                    else if (c == '^') r.bodySel.put(rest.split(":")[0], rest.split(":")[1]);
                    else if (c == '+') r.subs.put(c + rest.split("=")[0], rest.split("=", 2)[1]);
                    else if (c == '&') r.joins.put(rest.split("=")[0], rest.split("=")[1]);
                    else if (c == '#') r.counts.put(rest.split("=")[0], rest.split("=")[1]);
                    else if (c == '~') r.keys.put(rest.split("=")[0], rest.split("=")[1]);
                    else if (c == '%') r.copies.put(rest.split("=")[0], rest.split("=")[1]);
                    else if (c == '$') r.sums.put(rest.split("=")[0], rest.split("=")[1]);
                    else if (o.contains("=")) r.fix.put(o.split("=")[0], o.split("=", 2)[1]);
                    else r.ren.put(o.split(":")[0], o.contains(":") && !o.endsWith(":") ? o.split(":")[1] : "");
                }
            }
        }
        return r;
    }

    List<JsonObject> coll(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(TIME);
    }

    static Reply json(int code, JsonObject o) {
        return new Reply(code, "application/json; charset=utf-8", o.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static Reply error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("status", false);
        o.addProperty("message", message);
        return json(code, o);
    }

    /** An outside service's refusal, as the weather lookups answer one: {"error": {code, message, status}}. */
    static Reply refusal(int code, String message) {
        JsonObject e = new JsonObject(), o = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        // Every refusal carries INVALID_ARGUMENT whatever its code; Google's APIs give the status
        // name that matches the code, such as NOT_FOUND for 404.
        e.addProperty("status", "INVALID_ARGUMENT");
        o.add("error", e);
        return json(code, o);
    }

    /** Handles one call; path is the request path without its leading slash. */
    synchronized Reply handle(String method, String path, Map<String, String> q, JsonObject body, String auth,
                              byte[] file, String fileName) {
        if (method.equals("GET") && path.startsWith("media/") && media.containsKey(path.substring(6)))
            return new Reply(200, "application/octet-stream", media.get(path.substring(6)));
        String[] segs = path.split("/");
        Route r = null;
        Map<String, String> p = null;
        for (Route each : routes) {
            Map<String, String> m = match(each, method, segs);
            if (m != null && (p == null || m.size() < p.size())) { r = each; p = m; }
        }
        if (r != null) {
            String token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
            Integer me = token == null ? null : tokens.get(token);
            if (!r.pub && me == null) return error(401, "Unauthorized, please log in again");
            try {
                Call c = new Call(r, p, q, body, me, token);
                c.file = file;
                c.fileName = fileName;
                JsonElement data = c.run();
                if (!r.counts.isEmpty() && data.isJsonObject() && !data.getAsJsonObject().has("count")) {
                    data = data.deepCopy();
                    c.subs(data.getAsJsonObject(), Map.of(), r.counts);
                }
                if (r.raw) return json(200, data.getAsJsonObject());
                if (r.op.equals("html")) return new Reply(200, "text/html; charset=utf-8", Ops.str(data.getAsJsonObject(), "pageDescription").getBytes(java.nio.charset.StandardCharsets.UTF_8));
                JsonObject o = new JsonObject();
                o.addProperty("success", true);
                o.addProperty("status", true);
                o.addProperty("message", c.message);
                o.add("data", r.wrap ? wrap(data) : data);
                if (c.extra != null) c.extra.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                return json(200, o);
            } catch (Fail f) {
                return r.raw ? refusal(f.code, f.getMessage()) : error(f.code, f.getMessage());
            }
        }
        return error(404, "No such endpoint: " + method + " /" + path);
    }

    static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("rows", data);
        return o;
    }

    static Map<String, String> match(Route r, String method, String[] segs) {
        if (!r.method.equals(method) || r.parts.length != segs.length) return null;
        Map<String, String> p = new LinkedHashMap<>();
        for (int i = 0; i < segs.length; i++) {
            String s = r.parts[i];
            if (s.startsWith("{")) p.put(s.substring(1, s.length() - 1), segs[i]);
            else if (!s.equals(segs[i])) return null;
        }
        return p;
    }

    /** One request against one route. */
    final class Call {
        final Route r;
        final Map<String, String> q, sel = new LinkedHashMap<>(), loose = new LinkedHashMap<>();
        final JsonObject body;
        final Integer me;
        final String token;
        byte[] file;
        String fileName, message = "Success";
        JsonObject extra;

        Call(Route r, Map<String, String> p, Map<String, String> q, JsonObject body, Integer me, String token) {
            this.r = r;
            this.q = q;
            this.body = body;
            this.me = me;
            this.token = token;
            p.forEach((k, v) -> { String f = r.ren.getOrDefault(k, k); if (!f.isEmpty()) sel.put(f, v); });
            r.filt.forEach((k, v) -> { if (!v.equals("$me")) sel.put(k, v); });
            r.bodySel.forEach((k, f) -> { if (body.has(k)) sel.put(f, body.get(k).getAsString()); });
            q.forEach((k, v) -> { String f = r.ren.getOrDefault(k, k); if (!f.isEmpty() && (!IGNORED.contains(k) || r.ren.containsKey(k))) loose.put(f, v); });
            r.filt.forEach((k, v) -> { if (v.equals("$me")) loose.put(k, String.valueOf(me)); }); // the signed-in account's records (and those that name none), as the dashboard counts them
        }

        /** The route's records; for an outside lookup, those near the asked location. */
        List<JsonObject> rows() {
            return r.raw ? Ops.lookup(Api.this, this) : coll(r.coll);
        }

        JsonObject user(JsonObject u) {
            JsonObject o = u.deepCopy();
            o.remove("password");
            if (r.tok) o.addProperty("token", token != null ? token : newToken(o.get("id").getAsInt()));
            return o;
        }

        JsonObject out(JsonObject rec) {
            return r.coll.equals("users") ? user(rec) : rec;
        }

        JsonObject meRecord() {
            return find(coll("users"), Map.of("id", String.valueOf(me)), Map.of()).stream().findFirst()
                    .orElseThrow(() -> new Fail(401, "Unauthorized, please log in again"));
        }

        List<JsonObject> selected(boolean required) {
            if (r.coll.equals("users") && sel.isEmpty()) return new ArrayList<>(List.of(meRecord()));
            List<JsonObject> found = find(rows(), sel, Map.of());
            if (required && found.isEmpty()) throw new Fail(404, "Record not found");
            return found;
        }

        JsonElement run() {
            switch (r.op) {
                case "list": return page(find(rows(), sel, loose), r.subs, r.counts);
                case "arr": return array(find(rows(), sel, loose));
                case "get": {
                    JsonObject rec = selected(true).get(0);
                    if (r.proj == null) return out(rec);
                    JsonObject o = rec.has(r.proj) ? rec.getAsJsonObject(r.proj).deepCopy() : new JsonObject();
                    o.add("Booking", rec);
                    return o;
                }
                case "one": {
                    List<JsonObject> f = find(rows(), sel, Map.of());
                    JsonObject o = f.isEmpty() ? new JsonObject() : f.get(0).deepCopy();
                    subs(o, r.subs, r.counts);
                    return o;
                }
                case "group": {
                    JsonObject o = new JsonObject();
                    subs(o, r.subs, r.counts);
                    return o;
                }
                case "add": message = "Added successfully"; return add(rows(), new JsonObject());
                case "set": message = "Updated successfully"; return set(selected(!r.filt.equals(sel)));
                case "upsert": {
                    message = "Saved successfully";
                    List<JsonObject> f = selected(false);
                    if (!f.isEmpty()) return set(f);
                    JsonObject seedFields = new JsonObject();
                    sel.forEach((k, v) -> seedFields.add(k, lit(v)));
                    return add(rows(), seedFields);
                }
                case "save": {
                    message = "Saved successfully";
                    if (body.has("id") && !body.get("id").isJsonNull()) {
                        List<JsonObject> f = find(rows(), Map.of("id", body.get("id").getAsString()), Map.of());
                        if (!f.isEmpty()) return set(f);
                    }
                    JsonObject base = new JsonObject();
                    sel.forEach((k, v) -> base.add(k, lit(v)));
                    body.remove("id");
                    return add(rows(), base);
                }
                case "del": {
                    List<JsonObject> f = selected(true);
                    rows().removeAll(f);
                    message = "Deleted successfully";
                    return new JsonObject();
                }
                default: return special();
            }
        }

        JsonObject add(List<JsonObject> rows, JsonObject rec) {
            sel.forEach((k, v) -> { if (!r.filt.containsKey(k)) rec.add(k, lit(v)); });
            if (r.op.equals("add") || r.op.equals("media")) loose.forEach((k, v) -> { if (!k.equals("search")) rec.add(k, lit(v)); });
            rec.addProperty("id", nextId(rows));
            mergeBody(rec);
            applyFixed(rec);
            r.joins.forEach((k, spec) -> {
                JsonObject j = Ops.first(coll(spec.split(":")[0]), "id", Ops.str(rec, spec.split(":")[1]));
                if (j != null) rec.add(k, j);
            });
            if (!rec.has("createdAt")) rec.addProperty("createdAt", now());
            rec.addProperty("updatedAt", now());
            rows.add(rec);
            return out(rec);
        }

        JsonElement set(List<JsonObject> found) {
            for (JsonObject rec : found) {
                mergeBody(rec);
                applyFixed(rec);
                rec.addProperty("updatedAt", now());
            }
            if (found.isEmpty()) return new JsonObject();
            JsonObject first = found.get(0);
            return r.nests.isEmpty() ? out(first) : first.get(r.nests.get(0));
        }

        void mergeBody(JsonObject rec) {
            r.keys.forEach((from, to) -> { if (body.has(from)) body.add(to, body.remove(from)); });
            r.copies.forEach((from, to) -> { if (body.has(from)) body.add(to, body.get(from)); });
            if (r.nests.isEmpty()) { merge(rec, body); return; }
            for (String n : r.nests) {
                JsonObject o = rec.has(n) && rec.get(n).isJsonObject() ? rec.getAsJsonObject(n) : new JsonObject();
                merge(o, body);
                rec.add(n, o);
            }
        }

        void applyFixed(JsonObject rec) {
            r.fix.forEach((k, v) -> {
                if (v.equals("!")) {
                    JsonElement cur = at(rec, k);
                    boolean on = cur != null && (cur.getAsString().equals("true") || cur.getAsString().equals("1"));
                    put(rec, k, cur != null && cur.getAsJsonPrimitive().isBoolean() ? new JsonPrimitive(!on) : new JsonPrimitive(on ? 0 : 1));
                } else if (v.equals("$me")) put(rec, k, new JsonPrimitive(me));
                else if (v.equals("$now")) put(rec, k, new JsonPrimitive(now()));
                else put(rec, k, lit(v.replace("$id", rec.has("id") ? rec.get("id").getAsString() : "")));
            });
        }

        JsonObject page(List<JsonObject> all, Map<String, String> subs, Map<String, String> counts) {
            if (r.desc) java.util.Collections.reverse(all);
            int off = num(q.get("offset"), 0), lim = num(q.get("limit"), Integer.MAX_VALUE);
            JsonObject o = new JsonObject();
            o.addProperty("count", all.size());
            r.sums.forEach((key, f) -> o.addProperty(key, all.stream().mapToDouble(x -> dbl(at(x, f))).sum()));
            o.add("rows", array(all.subList(Math.min(off, all.size()), (int) Math.min((long) off + lim, all.size()))));
            subs(o, subs, counts);
            return o;
        }

        void subs(JsonObject o, Map<String, String> subs, Map<String, String> counts) {
            subs.forEach((key, spec) -> {
                String[] cs = spec.split("\\?");
                Map<String, String> strict = new HashMap<>();
                if (cs.length > 1) strict.put(cs[1].split("=")[0], cs[1].split("=")[1]);
                Map<String, String> l = new HashMap<>(loose);
                sel.forEach((k, v) -> { if (!r.filt.containsKey(k)) l.put(k, v); });
                List<JsonObject> f = find(coll(cs[0]), strict, l);
                o.add(key.substring(1), array(f));
            });
            counts.forEach((key, c) -> {
                o.addProperty(key, find(coll(c), Map.of(), loose).size());
            });
        }

        void merge(JsonObject target, JsonObject src) {
            for (Map.Entry<String, JsonElement> e : src.entrySet()) {
                JsonElement old = target.get(e.getKey()), v = e.getValue();
                if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()
                        && v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean())
                    v = new JsonPrimitive(v.getAsBoolean() ? 1 : 0);
                target.add(e.getKey(), v.deepCopy());
            }
        }

        JsonElement special() {
            return Ops.run(Api.this, this);
        }
    }

    static int nextId(List<JsonObject> rows) {
        int max = 0;
        for (JsonObject o : rows) if (o.has("id") && o.get("id").isJsonPrimitive()) max = Math.max(max, num(o.get("id").getAsString(), 0));
        return max + 1;
    }

    static int num(String s, int dflt) {
        try { return s == null ? dflt : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return dflt; }
    }

    static double dbl(JsonElement e) {
        try { return e == null || e.isJsonNull() ? 0 : Double.parseDouble(e.getAsString()); } catch (RuntimeException x) { return 0; }
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(o -> a.add(o.has("password") ? without(o, "password") : o));
        return a;
    }

    static JsonObject without(JsonObject o, String key) {
        JsonObject c = o.deepCopy();
        c.remove(key);
        return c;
    }

    static JsonElement lit(String v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v.equals("true") || v.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(v));
        if (v.matches("-?\\d{1,9}")) return new JsonPrimitive(Integer.parseInt(v));
        if (v.matches("-?\\d+\\.\\d+")) return new JsonPrimitive(Double.parseDouble(v));
        return new JsonPrimitive(v);
    }

    static JsonElement at(JsonObject o, String dotted) {
        JsonElement e = o;
        for (String k : dotted.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(k);
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    static void put(JsonObject o, String dotted, JsonElement v) {
        String[] ks = dotted.split("\\.");
        for (int i = 0; i < ks.length - 1; i++) {
            if (!o.has(ks[i]) || !o.get(ks[i]).isJsonObject()) o.add(ks[i], new JsonObject());
            o = o.getAsJsonObject(ks[i]);
        }
        o.add(ks[ks.length - 1], v);
    }

    /** Records that match every strict filter (the field must be there) and every loose one (a record without the field passes). */
    static List<JsonObject> find(List<JsonObject> rows, Map<String, String> strict, Map<String, String> loose) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            boolean ok = true;
            for (Map.Entry<String, String> f : strict.entrySet()) ok &= test(o, f.getKey(), f.getValue(), true);
            for (Map.Entry<String, String> f : loose.entrySet()) ok &= test(o, f.getKey(), f.getValue(), false);
            if (ok) out.add(o);
        }
        return out;
    }

    static boolean test(JsonObject o, String k, String v, boolean strict) {
        if (v == null || v.isEmpty()) return true;
        String view = VIEWS.get(k + ":" + v);
        if (view != null) {
            for (String cond : view.split("&")) {
                JsonElement e = at(o, cond.split(":", 2)[0]);
                if (!eq(e == null ? new JsonPrimitive("") : e, cond.split(":", 2)[1])) return false;
            }
            return true;
        }
        if (k.equals("search")) return contains(o, v.toLowerCase());
        if (k.equals("minPrice") || k.equals("maxPrice")) return k.equals("minPrice") ? Ops.price(o) >= dbl(lit(v)) : Ops.price(o) <= dbl(lit(v));
        if (k.equals("month") || k.equals("fromDate") || k.equals("toDate")) {
            String d = null;
            for (String f : DATE_FIELDS) if (d == null && at(o, f) != null) d = at(o, f).getAsString();
            if (d == null || d.length() < 10) return !strict;
            d = local(d);
            if (k.equals("fromDate")) return d.substring(0, 10).compareTo(v) >= 0;
            if (k.equals("toDate")) return d.substring(0, 10).compareTo(v) <= 0;
            return v.length() == 2 ? d.substring(5, 7).equals(v) : d.startsWith(v);
        }
        JsonElement e = at(o, k);
        return e == null ? !strict : eq(e, v);
    }

    static boolean contains(JsonElement e, String needle) {
        if (e.isJsonPrimitive()) return e.getAsString().toLowerCase().contains(needle);
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (contains(x, needle)) return true;
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
            if (!x.getKey().equals("password") && contains(x.getValue(), needle)) return true;
        return false;
    }

    static boolean eq(JsonElement e, String v) {
        if (v.contains("|")) {
            for (String alt : v.split("\\|", -1)) if (eq(e, alt)) return true;
            return false;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (eq(x, v)) return true;
            return false;
        }
        if (!e.isJsonPrimitive()) return false;
        JsonPrimitive p = e.getAsJsonPrimitive();
        String s = p.getAsString();
        if (s.equalsIgnoreCase(v)) return true;
        if (p.isBoolean()) return v.equals(p.getAsBoolean() ? "1" : "0");
        if (p.isNumber() && v.matches("true|false")) return (p.getAsDouble() != 0) == v.equals("true");
        if (p.isNumber() && v.matches("-?\\d+(\\.\\d+)?")) return p.getAsDouble() == Double.parseDouble(v);
        return v.matches("\\d{4}-\\d{2}.*") && local(s).startsWith(v);
    }

    /** A stored UTC time as the wall time of the device's zone, the one this server shares with the app, which asks for its own days; other text as it is. */
    static String local(String s) {
        return s.matches("\\d{4}-\\d{2}-\\d{2}T.*Z") ? ZonedDateTime.parse(s).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().toString() : s;
    }

    static JsonObject parse(String text) {
        if (text == null || text.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    String newToken(int userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }
}
