// The local stand-in for the app's server: the routes that do more than read or write one collection (accounts, uploads, payments, chat rooms, cart, tests).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Ops {
    private Ops() {}

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : Api.at(o, k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /** A date-time the app sends as "yyyy-MM-dd HH:mm[:ss]" in the device's zone (this server shares it), stored as the UTC time the server answers dates in. */
    static JsonPrimitive iso(String d) {
        return new JsonPrimitive(d.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?") ? java.time.LocalDateTime.parse((d + ":00").substring(0, 19).replace(' ', 'T'))
                .atZone(java.time.ZoneId.systemDefault()).withZoneSameInstant(java.time.ZoneOffset.UTC).format(Api.TIME) : d);
    }

    static JsonObject first(List<JsonObject> rows, String k, String v) {
        List<JsonObject> f = Api.find(rows, Map.of(k, v), Map.of());
        return f.isEmpty() ? null : f.get(0);
    }

    static JsonElement run(Api api, Api.Call c) {
        JsonObject b = c.body;
        List<JsonObject> rows = c.rows(), users = api.coll("users");
        switch (c.r.op) {
            case "signup": {
                if (str(b, "email").isEmpty() || str(b, "password").isEmpty()) throw new Api.Fail(400, "Email and password are required");
                if (first(users, "email", str(b, "email")) != null) throw new Api.Fail(409, "This email is already registered");
                JsonObject u = b.deepCopy();
                for (String k : new String[]{"confirmPassword", "firebaseToken", "deviceType"}) u.remove(k);
                u.addProperty("id", Api.nextId(users));
                if (!u.has("userType")) u.addProperty("userType", "service_provider");
                u.addProperty("status", "pending");
                u.addProperty("isOnline", 0);
                u.addProperty("createdAt", Api.now());
                users.add(u);
                c.message = "Signed up successfully";
                return session(api, u);
            }
            case "login": {
                String id = str(b, "emailOrMobile");
                JsonObject u = users.stream().filter(x -> id.equalsIgnoreCase(str(x, "email")) || id.equals(str(x, "phoneNumber")))
                        .findFirst().orElse(null);
                if (u == null || !str(u, "password").equals(str(b, "password")))
                    throw new Api.Fail(400, "Invalid email/mobile number or password");
                c.message = "Logged in successfully";
                return session(api, u);
            }
            case "logout":
                api.tokens.remove(c.token);
                c.message = "Logged out successfully";
                return new JsonObject();
            case "forgot": {
                String id = str(b, "emailOrMobile");
                if (users.stream().noneMatch(x -> id.equalsIgnoreCase(str(x, "email")) || id.equals(str(x, "phoneNumber"))))
                    throw new Api.Fail(404, "No account found for " + id);
                c.message = "A link to reset your password has been sent";
                return new JsonObject();
            }
            case "passwd": {
                JsonObject u = c.meRecord();
                if (!str(u, "password").equals(str(b, "currentPassword"))) throw new Api.Fail(400, "Current password is incorrect");
                u.addProperty("password", str(b, "newPassword"));
                c.message = "Password changed successfully";
                return new JsonObject();
            }
            case "slots": {
                JsonObject u = first(users, "id", c.q.getOrDefault("userId", String.valueOf(c.me)));
                JsonElement saved = u == null ? null : Api.at(u, "ProviderSlots.providerSlots");
                List<JsonObject> days = new ArrayList<>();
                if (saved != null && saved.isJsonArray()) saved.getAsJsonArray().forEach(d -> days.add(d.getAsJsonObject()));
                return c.page(Api.find(days.isEmpty() ? rows : days, Map.of(), c.loose), Map.of(), Map.of());
            }
            case "profile": {
                JsonObject u = c.meRecord();
                c.merge(u, b);
                if (b.has("aboutMe")) Api.put(u, "Provider.aboutMe", b.get("aboutMe"));
                if (!str(b, "profilePicture").isEmpty()) u.addProperty("profilePictureUrl", api.root + "media/" + str(b, "profilePicture"));
                c.message = "Profile updated successfully";
                return c.user(u);
            }
            case "approval": {
                JsonObject u = c.selected(true).get(0);
                if (!str(u, "status").equals("active")) throw new Api.Fail(403, "Your account is awaiting the admin's approval");
                c.message = "Your account is approved";
                return c.user(u);
            }
            case "business": { // the ownership person (businessType "individual") and the company are kept apart
                JsonObject u = c.selected(true).get(0);
                String n = str(b, "businessType").equals("individual") ? "UserBusinessPersonDetail" : "UserBusinessDetail";
                JsonObject d = u.has(n) ? u.getAsJsonObject(n) : new JsonObject();
                c.merge(d, b);
                u.add(n, d);
                c.message = "Updated successfully";
                return c.user(u);
            }
            case "unregister":
                users.remove(c.meRecord());
                api.tokens.values().removeIf(v -> v.equals(c.me));
                c.message = "Account deleted successfully";
                return new JsonObject();
            case "upload": {
                if (c.file == null) throw new Api.Fail(400, "The part 'file' is required");
                int id = Api.nextId(rows);
                String name = id + "_" + (c.fileName == null ? "file" : c.fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
                String path = c.sel.get("mediaFor") + "/" + c.sel.get("mediaType") + "/" + name, url = api.root + "media/" + path;
                api.media.put(path, c.file);
                JsonObject m = new JsonObject();
                m.addProperty("id", id);
                m.addProperty("name", name);
                m.addProperty("basePath", path);
                m.addProperty("baseUrl", url);
                m.addProperty("basePathThumbUrl", url);
                m.addProperty("mediaType", c.sel.get("mediaType"));
                m.addProperty("mediaFormat", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
                m.addProperty("status", "active");
                m.addProperty("createdAt", Api.now());
                m.addProperty("updatedAt", Api.now());
                rows.add(m);
                c.message = "Uploaded successfully";
                return m;
            }
            case "docs": { // an upload is the provider's own (userDocuments), one per document
                JsonObject doc = new JsonObject();
                String uid = c.sel.get("id");
                for (JsonElement e : b.has("providerDocuments") ? b.getAsJsonArray("providerDocuments") : new JsonArray()) {
                    JsonObject d = e.getAsJsonObject();
                    doc = first(api.coll("documents"), "id", str(d, "documentId"));
                    if (doc == null) throw new Api.Fail(404, "Document not found");
                    String url = api.root + "media/" + str(d, "basePath");
                    JsonObject ud = d.deepCopy();
                    ud.addProperty("documentImage", str(d, "basePath"));
                    ud.addProperty("documentImageUrl", url);
                    ud.addProperty("documentThumbUrl", url);
                    ud.add("userId", Api.lit(uid));
                    api.coll("userDocuments").removeIf(x -> str(x, "userId").equals(uid) && str(x, "documentId").equals(str(d, "documentId")));
                    api.coll("userDocuments").add(ud);
                    doc = upload(api, doc, uid);
                }
                first(users, "id", c.sel.get("id")).addProperty("isUserDocument", 1);
                c.message = "Document uploaded successfully";
                return doc;
            }
            case "skip": // the training gate stays away once this provider skipped it
                c.meRecord().addProperty("isLessonSkipped", 1);
                return new JsonObject();
            case "nac":
                return c.page(nacCalls(api, c.me, c.sel.get("status")), Map.of(), Map.of());
            case "customer": { // corrected details reach the customer's record and each booking's copy; the address fields, this booking's address
                JsonObject bk = c.selected(true).get(0), who = new JsonObject(), where = bk.has("Address") ? bk.getAsJsonObject("Address") : new JsonObject();
                Set<String> place = Set.of("name", "suiteNumber", "addressLine1", "addressLine2", "city", "state", "zipCode", "latitude", "longitude");
                for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getKey().equals("userId")) (place.contains(e.getKey()) ? where : who).add(e.getKey(), e.getValue());
                if (!where.isEmpty()) bk.add("Address", where);
                if (where.has("addressLine1")) bk.add("jobLocationAddress", where.get("addressLine1"));
                String cu = str(bk, "customerUserId");
                JsonObject cust = first(api.coll("customers"), "id", cu);
                if (cust != null) c.merge(cust, who);
                for (JsonObject x : cu.isEmpty() ? List.of(bk) : Api.find(rows, Map.of("customerUserId", cu), Map.of())) {
                    JsonObject copy = x.has("Customer") ? x.getAsJsonObject("Customer") : new JsonObject();
                    c.merge(copy, who);
                    x.add("Customer", copy);
                }
                c.message = "Updated successfully";
                return bk.get("Customer");
            }
            case "review": { // the booking counts as rated (Provider.isRated, see "booking"); the customer's rating is the mean of theirs
                JsonObject bk = first(api.coll("bookings"), "id", str(b, "bookingId"));
                if (bk == null) throw new Api.Fail(404, "Booking not found");
                JsonObject rev = c.add(rows, new JsonObject());
                String cu = str(bk, "customerUserId");
                rev.add("customerUserId", Api.lit(cu));
                String avg = String.format("%.1f", Api.find(rows, Map.of("customerUserId", cu), Map.of()).stream().mapToDouble(x -> Api.dbl(x.get("rating"))).average().orElse(0));
                JsonObject cust = cu.isEmpty() ? null : first(api.coll("customers"), "id", cu);
                if (cust != null) cust.addProperty("avgRating", avg);
                for (JsonObject x : cu.isEmpty() ? List.of(bk) : Api.find(api.coll("bookings"), Map.of("customerUserId", cu), Map.of())) Api.put(x, "Customer.avgRating", new JsonPrimitive(avg));
                c.message = "Added successfully";
                return rev;
            }
            case "services": { // each category or subcategory marked chosen (isCategory) by the asking account's own choices (userId, else the signed-in one)
                boolean sub = c.r.coll.equals("serviceSubcategories");
                List<JsonObject> out = new ArrayList<>(), chosen = Api.find(api.coll("providerServices"), Map.of("userId", c.q.getOrDefault("userId", String.valueOf(c.me))), Map.of());
                for (JsonObject x : Api.find(rows, Map.of(), c.loose)) {
                    JsonObject o = x.deepCopy(), mine = first(chosen, "categoryId", str(x, sub ? "serviceCategoryId" : "id"));
                    JsonElement ids = mine == null ? null : mine.get("serviceSubcategoryIds");
                    o.addProperty("isCategory", ids != null && ids.isJsonArray() && (sub ? Api.eq(ids, str(x, "id")) : !ids.getAsJsonArray().isEmpty()) ? 1 : 0);
                    out.add(o);
                }
                return c.page(out, Map.of(), Map.of());
            }
            case "choose": { // an account's services, kept per category
                String uid = c.sel.get("id"), cat = str(b, "categoryId");
                api.coll("providerServices").removeIf(x -> str(x, "userId").equals(uid) && str(x, "categoryId").equals(cat));
                JsonObject p = b.deepCopy();
                p.add("userId", Api.lit(uid));
                api.coll("providerServices").add(p);
                c.selected(true).get(0).addProperty("isProviderService", 1);
                c.message = "Updated successfully";
                return p;
            }
            case "doclist": { // each document with the upload of the provider asked for (userId), else of the signed-in one
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject d : Api.find(rows, Map.of(), c.loose)) out.add(upload(api, d, c.q.getOrDefault("userId", String.valueOf(c.me))));
                return c.page(out, Map.of(), Map.of());
            }
            case "dash": {
                JsonObject o = rows.isEmpty() ? new JsonObject() : rows.get(0).deepCopy(), me = c.meRecord();
                List<JsonObject> bookings = api.coll("bookings");
                JsonObject count = new JsonObject();
                Map<String, String> mine = Map.of("providerUserId", String.valueOf(c.me));
                count.addProperty("pendingCount", Api.find(bookings, Map.of("bookingType", "pending"), mine).size());
                count.addProperty("upcomingCount", Api.find(bookings, Map.of("bookingType", "upcoming"), mine).size());
                count.addProperty("nacCount", nacCalls(api, c.me, "pending").size());
                o.add("bookingCount", count);
                o.addProperty("providerNotes", Api.find(api.coll("notes"), Map.of(), Map.of("userId", String.valueOf(c.me))).size());
                o.addProperty("chatUnreadCount", unread(api, c.me, null));
                if (me.has("Provider")) o.add("providerDetails", me.get("Provider"));
                if (me.has("mentalStatus")) o.add("mentalStatus", me.get("mentalStatus"));
                if (me.has("isLessonSkipped")) o.addProperty("isTestCountShow", false);
                if (!o.has("marketingTypePermission")) o.add("marketingTypePermission", Api.parse("{\"email\":false,\"sms\":false}"));
                for (JsonObject bk : Api.find(bookings, Map.of("bookingStatus", "accepted", "BookingDetail.serviceStatus", "begin|arrived|start"), mine)) {
                    JsonObject on = new JsonObject(), st = new JsonObject();
                    on.add("id", bk.get("id"));
                    o.add("onGoingBooking", on);
                    st.add("BookingDetail", bk.get("BookingDetail"));
                    o.add("bookingStatus", st);
                }
                return o;
            }
            case "property": {
                // A property's jobs (propertyOf: one of its bookings; the jobs at its address) or a customer's (customerUserId); customerDetail
                // is that booking's address, or the customer's first booking's, with the customer's record, else the booking's customer.
                String of = c.sel.remove("propertyOf"), cu = c.sel.get("customerUserId");
                List<JsonObject> theirs = Api.find(rows, c.sel, Map.of()), jobs = Api.find(rows, c.sel, c.loose);
                JsonObject bk = of != null ? first(rows, "id", of) : theirs.isEmpty() ? null : theirs.get(0);
                if (of != null && bk != null) jobs.removeIf(x -> !place(x).equals(place(bk)));
                JsonObject o = c.page(jobs, Map.of(), Map.of());
                JsonObject user = cu == null ? null : first(api.coll("customers"), "id", cu);
                if (bk != null || user != null) {
                    JsonObject d = bk != null && bk.has("Address") ? bk.getAsJsonObject("Address").deepCopy() : new JsonObject();
                    if (bk != null) d.add("bookingNo", bk.get("bookingNo"));
                    d.add("User", user != null ? user : bk.get("Customer"));
                    o.add("customerDetail", d);
                }
                return o;
            }
            case "resched": {
                b.add("bookingScheduleDate", iso(str(b, "scheduleDateTime")));
                c.message = "Job rescheduled successfully";
                return c.set(c.selected(true));
            }
            case "book": {
                List<JsonObject> customers = api.coll("customers");
                JsonObject cust = first(customers, "email", str(b, "email")), data = new JsonObject();
                if (cust != null && !str(b, "isDateTimeValidate").equals("0")) {
                    List<JsonObject> open = Api.find(rows, Map.of("customerUserId", str(cust, "id"), "bookingStatus", "pending|accepted"), Map.of());
                    if (!open.isEmpty()) {
                        data.addProperty("isBookingExist", 1);
                        c.extra = new JsonObject();
                        c.extra.add("id", open.get(0).get("id"));
                        c.message = "A booking already exists for this customer";
                        return data;
                    }
                }
                if (cust == null) {
                    cust = new JsonObject();
                    String[] name = str(b, "name").trim().split("\\s+", 2);
                    cust.addProperty("id", Api.nextId(customers));
                    cust.addProperty("firstName", name[0]);
                    cust.addProperty("lastName", name.length > 1 ? name[1] : "");
                    for (String k : new String[]{"email", "phoneNumber", "countryPhoneCode"}) cust.add(k, b.get(k));
                    cust.addProperty("avgRating", "0");
                    cust.addProperty("createdAt", Api.now());
                    customers.add(cust);
                }
                cust.addProperty("isJob", 1); // a customer with a job, as the seed marks them
                JsonObject bk = new JsonObject(), addr = new JsonObject();
                int id = Api.nextId(rows);
                bk.addProperty("id", id);
                bk.addProperty("bookingNo", "BK" + (1000 + id));
                bk.addProperty("bookingStatus", "accepted");
                bk.addProperty("providerUserId", c.me);
                bk.addProperty("bookingType", "schedule");
                bk.addProperty("jobType", "beginJob");
                bk.addProperty("isQuoteRequest", false);
                bk.add("bookingScheduleDate", iso(str(b, "scheduleDateTime")));
                bk.add("slotStartDate", bk.get("bookingScheduleDate"));
                bk.add("customerUserId", cust.get("id"));
                bk.add("Customer", cust.deepCopy());
                for (String k : new String[]{"total", "subTotal", "discount", "note", "quantity", "serviceCategoryId", "promoCode"}) if (b.has(k)) bk.add(k, b.get(k));
                if (b.has("lineItems")) bk.add("BookingLineItems", b.get("lineItems"));
                JsonObject sub = first(api.coll("serviceSubcategories"), "id", str(b, "serviceCategoryId"));
                if (sub != null) {
                    bk.add("ServiceCategory", sub.deepCopy());
                    JsonObject cat = first(api.coll("serviceCategories"), "id", str(sub, "serviceCategoryId"));
                    if (cat != null) bk.getAsJsonObject("ServiceCategory").add("ServiceCategoryDetails", cat.deepCopy());
                    if (cat != null && !cat.has("name")) Api.put(bk, "ServiceCategory.ServiceCategoryDetails.name", cat.get("category")); // the name the lists read
                }
                for (String k : new String[]{"addressName:name", "addressLine1", "addressLine2", "suiteNumber", "city", "state", "zipCode", "latitude", "longitude"}) {
                    String[] kk = k.split(":");
                    if (b.has(kk[0])) addr.add(kk.length > 1 ? kk[1] : kk[0], b.get(kk[0]));
                }
                JsonObject loc = first(api.coll("addresses"), "id", str(b, "locationId"));
                bk.add("Address", loc != null ? loc : addr);
                bk.addProperty("jobLocationAddress", str(bk, "Address.addressLine1"));
                bk.add("jobLocationLatitude", bk.getAsJsonObject("Address").get("latitude"));
                bk.add("jobLocationLongitude", bk.getAsJsonObject("Address").get("longitude"));
                bk.add("BookingDetail", Api.parse("{\"serviceStatus\":\"pending\",\"paymentStatus\":\"pending\"}"));
                bk.addProperty("isPaid", 0);
                bk.addProperty("createdAt", Api.now());
                rows.add(bk);
                c.extra = new JsonObject();
                c.extra.addProperty("id", id);
                c.message = "The job is booked";
                return data;
            }
            case "pay": {
                if (c.r.fix.get("paymentMode").equals("card") && !api.cardsPay) throw new Api.Fail(402, "The card was declined");
                JsonObject bk = first(api.coll("bookings"), "id", str(b, "bookingId"));
                if (bk == null) throw new Api.Fail(404, "Booking not found");
                double total = Api.dbl(bk.get("total")), before = paid(rows, str(b, "bookingId"));
                double amount = b.has("paidAmount") ? Api.dbl(b.get("paidAmount")) : total - before, left = Math.max(0, total - before - amount);
                JsonObject p = b.deepCopy();
                p.addProperty("id", Api.nextId(rows));
                p.addProperty("paidAmount", amount);
                p.addProperty("totalAmount", total);
                p.addProperty("remainingAmount", left);
                p.addProperty("isSplitPayment", left > 0 || before > 0 ? 1 : 0);
                p.addProperty("paymentMode", c.r.fix.get("paymentMode"));
                p.addProperty("paymentStatus", left < 0.005 ? "complete" : "pending");
                p.addProperty("paymentByUserId", c.me);
                p.addProperty("createdAt", Api.now());
                p.remove("cardNumber");
                p.remove("cvc");
                rows.add(p);
                bk.addProperty("remainingAmount", left);
                if (left < 0.005) {
                    bk.addProperty("isPaid", 1);
                    Api.put(bk, "BookingDetail.paymentStatus", new JsonPrimitive("complete"));
                    Api.put(bk, "BookingDetail.paymentMode", new JsonPrimitive(c.r.fix.get("paymentMode")));
                }
                c.message = "Payment received";
                return p;
            }
            case "booking": {
                JsonObject bk = joined(api, c.selected(true).get(0)), me = first(api.coll("users"), "id", String.valueOf(c.me));
                if (!bk.has("Provider") && me != null) { // the booking's provider, with their settings, as the invoice reads them
                    bk.add("Provider", brief(api, String.valueOf(c.me)));
                    if (me.has("Provider")) bk.getAsJsonObject("Provider").add("Provider", me.get("Provider"));
                }
                if (bk.has("Provider")) Api.put(bk, "Provider.isRated", new JsonPrimitive(Api.find(api.coll("reviews"), Map.of("bookingId", str(bk, "id")), Map.of()).isEmpty() ? 0 : 1));
                return bk;
            }
            case "quote":
                return quote(api, c.selected(true).get(0));
            case "sent": { // a sales quote sent or approved: the totals its detail answers on the booking, as the Open and Approved rows read them, and when it was first sent
                JsonObject bk = c.selected(true).get(0);
                JsonElement out = c.set(List.of(bk));
                JsonObject q = quote(api, bk);
                if (str(q, "isSalesQuotes").equals("true")) {
                    for (String k : new String[]{"subTotal", "discount", "total"}) bk.add(k, q.get(k));
                    if (str(bk, "BookingQuote.quoteSubmittedAt").isEmpty()) Api.put(bk, "BookingQuote.quoteSubmittedAt", new JsonPrimitive(Api.now()));
                }
                c.message = "Updated successfully";
                return out;
            }
            case "submit": { // a simple quote: its totals on the booking, as the lists read them, its lines as the booking's line items, its note as the provider's
                JsonObject bk = c.selected(true).get(0);
                for (String k : new String[]{"subTotal", "discount", "total"}) if (b.has(k)) bk.addProperty(k, String.format("%.2f", Api.dbl(b.get(k))));
                if (b.has("note")) bk.add("providerNote", b.get("note"));
                List<JsonObject> lines = api.coll("bookingLineItems");
                if (b.has("lineItems")) lines.removeIf(x -> str(x, "bookingId").equals(str(bk, "id")));
                for (JsonElement e : b.has("lineItems") ? b.getAsJsonArray("lineItems") : new JsonArray()) lines.add(line(lines, bk, e.getAsJsonObject()));
                c.message = "Updated successfully";
                return c.set(List.of(bk));
            }
            case "preview": { // the booking with the totals the app sent, as the quote's preview shows them before Submit
                JsonObject bk = c.selected(true).get(0).deepCopy();
                for (String k : new String[]{"subTotal", "discount", "total"}) if (b.has(k)) bk.addProperty(k, String.format("%.2f", Api.dbl(b.get(k))));
                return bk;
            }
            case "line": { // an invoice line added to the booking, under the names the invoice reads, and counted in the booking's totals
                JsonObject bk = first(api.coll("bookings"), "id", c.sel.get("bookingId"));
                if (bk == null) throw new Api.Fail(404, "Booking not found");
                JsonObject l = line(rows, bk, b);
                rows.add(l);
                for (String k : new String[]{"subTotal", "total"}) bk.addProperty(k, String.format("%.2f", Api.dbl(bk.get(k)) + Api.dbl(l.get("total"))));
                c.message = "Saved successfully";
                return l;
            }
            case "unline": { // an invoice line deleted, and taken off the booking's totals as "line" counted it in
                JsonObject l = c.selected(true).get(0), bk = first(api.coll("bookings"), "id", str(l, "bookingId"));
                rows.remove(l);
                if (bk != null) for (String k : new String[]{"subTotal", "total"}) bk.addProperty(k, String.format("%.2f", Api.dbl(bk.get(k)) - Api.dbl(l.get("total"))));
                c.message = "Deleted successfully";
                return new JsonObject();
            }
            case "plans": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject plan : rows) {
                    JsonObject p = plan.deepCopy();
                    for (JsonObject bought : Api.find(api.coll("membershipPurchases"), Map.of("customerId", c.q.getOrDefault("customerId", ""),
                            "membershipPlanId", str(plan, "id")), Map.of())) if (!str(p, "CustomerActivePlan.status").equals("active")) p.add("CustomerActivePlan", bought);
                    p.addProperty("isActivePlan", str(p, "CustomerActivePlan.status").equals("active") ? 1 : 0);
                    out.add(p);
                }
                return c.page(out, Map.of(), Map.of());
            }
            case "purchase": {
                if (str(b, "paymentMethod").equals("card") && !api.cardsPay) throw new Api.Fail(402, "The card was declined");
                if (first(api.coll("memberships"), "id", str(b, "membershipPlanId")) == null) throw new Api.Fail(404, "Membership plan not found");
                JsonObject p = b.deepCopy();
                p.remove("cardDetail");
                p.addProperty("id", Api.nextId(rows));
                if (str(b, "isUpgradePlan").matches("1|true") && !str(b, "customerId").isEmpty()) // the upgrade ends the customer's plan that was active
                    for (JsonObject old : Api.find(rows, Map.of("customerId", str(b, "customerId"), "status", "active"), Map.of())) old.addProperty("status", "upgraded");
                p.addProperty("status", "active");
                p.addProperty("startDateTime", Api.now());
                p.addProperty("endDateTime", java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)
                        .plusMonths(str(b, "durationType").equals("yearly") ? 12 : 1).format(Api.TIME));
                rows.add(p);
                c.message = "Membership purchased successfully";
                return p;
            }
            case "earning": {
                JsonObject bk = first(api.coll("bookings"), "id", c.sel.get("bookingId")), o = new JsonObject();
                if (bk == null) throw new Api.Fail(404, "Booking not found");
                o.add("total", bk.get("total"));
                o.add("BookingDetail", bk.get("BookingDetail"));
                o.add("SubLabors", Api.array(Api.find(rows, Map.of("bookingId", str(bk, "id")), Map.of())));
                return o;
            }
            case "earn": {
                JsonObject bk = first(api.coll("bookings"), "id", c.sel.get("bookingId"));
                if (bk == null) throw new Api.Fail(404, "Booking not found");
                rows.removeIf(e -> str(e, "bookingId").equals(str(bk, "id")));
                for (String kv : new String[]{"purchaseOrder=purchase", "returnAmount=returned", "subLabourPay=sub_labour"})
                    for (JsonElement e : b.has(kv.split("=")[0]) ? b.getAsJsonArray(kv.split("=")[0]) : new JsonArray()) {
                        JsonObject r = e.getAsJsonObject().deepCopy(), booking = new JsonObject();
                        r.addProperty("id", Api.nextId(rows));
                        r.add("bookingId", bk.get("id"));
                        r.addProperty("type", kv.split("=")[1]);
                        r.addProperty("totalAmount", Api.dbl(r.get("totalAmount")));
                        r.addProperty("createdAt", Api.now());
                        booking.add("bookingNo", bk.get("bookingNo"));
                        booking.add("bookingScheduleDate", bk.get("bookingScheduleDate"));
                        booking.add("Provider", brief(api, str(r, "providerUserId").isEmpty() ? String.valueOf(c.me) : str(r, "providerUserId")));
                        r.add("Booking", booking);
                        rows.add(r);
                    }
                c.message = "Earning updated successfully";
                return new JsonObject();
            }
            case "report": {
                // the completed jobs in the asked days (fromDate, toDate), their totals, and what was paid out and returned on them
                Map<String, String> mine = new HashMap<>(c.loose);
                mine.put("providerUserId", String.valueOf(c.me));
                List<JsonObject> done = Api.find(api.coll("bookings"), Map.of("bookingStatus", "completed"), mine);
                double total = 0, pending = 0, paidOut = 0, sub = 0, minutes = 0;
                int sales = 0, timed = 0;
                List<String> lines = new ArrayList<>(List.of("Earnings report " + c.q.getOrDefault("fromDate", "") + " - " + c.q.getOrDefault("toDate", ""),
                        str(c.meRecord(), "firstName") + " " + str(c.meRecord(), "lastName")));
                for (JsonObject bk : done) {
                    total += Api.dbl(bk.get("total"));
                    lines.add(str(bk, "bookingNo") + "  " + Api.local(str(bk, "bookingScheduleDate")).replace('T', ' ') + "  $" + String.format("%.2f", Api.dbl(bk.get("total"))));
                    if (str(bk, "BookingQuote.customerStatus").equals("approved")) sales++; // a sale closed: the customer approved the job's quote
                    if (!str(bk, "BookingDetail.startedAt").isEmpty() && !str(bk, "BookingDetail.completedAt").isEmpty()) { // time on the job: from its start to its invoice
                        minutes += java.time.Duration.between(java.time.Instant.parse(str(bk, "BookingDetail.startedAt")), java.time.Instant.parse(str(bk, "BookingDetail.completedAt"))).toMinutes();
                        timed++;
                    }
                    if (!str(bk, "isPaid").equals("1")) pending += Math.max(0, Api.dbl(bk.get("total")) - paid(api.coll("payments"), str(bk, "id")));
                    for (JsonObject e : Api.find(rows, Map.of("bookingId", str(bk, "id")), Map.of())) {
                        double amount = Api.dbl(e.get("totalAmount"));
                        if (str(e, "type").equals("sub_labour")) sub += amount;
                        paidOut += str(e, "type").equals("returned") ? -amount : amount;
                    }
                }
                JsonObject o = new JsonObject(), r = new JsonObject();
                r.addProperty("totalJobs", String.valueOf(done.size()));
                r.addProperty("bookingTotal", String.format("%.2f", total));
                r.addProperty("averageTicket", String.format("%.2f", done.isEmpty() ? 0 : total / done.size()));
                r.addProperty("totalEarning", String.format("%.2f", total - paidOut));
                r.addProperty("totalPending", String.format("%.2f", pending));
                r.addProperty("subLaborPay", String.format("%.2f", sub));
                r.addProperty("salesClose", String.valueOf(sales));
                r.addProperty("totalTime", String.format("%.2f", minutes));
                r.addProperty("averageTime", String.format("%.2f", timed == 0 ? 0 : minutes / timed));
                for (String k : new String[]{"Jobs  =totalJobs", "Total  $=bookingTotal", "Earned  $=totalEarning", "Pending  $=totalPending", "Sub-labour  $=subLaborPay"})
                    lines.add(k.split("=")[0] + str(r, k.split("=")[1]));
                String path = "reports/report-" + c.me + "-" + c.q.getOrDefault("fromDate", "") + "-" + c.q.getOrDefault("toDate", "") + ".pdf";
                if (!done.isEmpty()) { // the report as a PDF, at this server's own address, which answers it; a range with no job has none
                    api.media.put(path, pdf(lines));
                    o.addProperty("reportUrl", api.root + "media/" + path);
                }
                o.add("paymentRepot", r);
                o.add("booking", c.page(done, Map.of(), Map.of()));
                return o;
            }
            case "pdf": { // the quote as a PDF, at this server's own address, which answers it: the options, items and totals of its detail
                JsonObject q = quote(api, c.selected(true).get(0)), bk = q.getAsJsonObject("Booking"), o = new JsonObject();
                List<String> lines = new ArrayList<>(List.of("Quote " + str(bk, "bookingNo"), str(bk, "Customer.firstName") + " " + str(bk, "Customer.lastName"),
                        str(bk, "Address.addressLine1") + ", " + str(bk, "Address.city")));
                for (JsonElement e : q.getAsJsonArray("optionList")) {
                    JsonObject x = e.getAsJsonObject();
                    lines.add(str(x, "quote_type") + " " + str(x, "brand") + " " + str(x, "size_description") + "  $" + str(x, "admin_material_total_amount"));
                    for (JsonElement i : x.getAsJsonArray("optionalItemForBooking")) if (str(i.getAsJsonObject(), "checked").matches("1|")) lines.add(str(i.getAsJsonObject(), "title") + "  $" + str(i.getAsJsonObject(), "cost"));
                }
                for (String k : new String[]{"otherEquipment=title=cost", "BookingLineItems=name=total"})
                    for (JsonElement e : q.get(k.split("=")[0]) instanceof JsonArray a ? a : new JsonArray())
                        lines.add(str(e.getAsJsonObject(), k.split("=")[1]) + "  $" + String.format("%.2f", Api.dbl(e.getAsJsonObject().get(k.split("=")[2]))));
                for (String k : new String[]{"Sub total=subTotal", "Discount=discount", "Total=total"}) if (q.has(k.split("=")[1])) lines.add(k.split("=")[0] + "  $" + str(q, k.split("=")[1]));
                String path = "quotes/quote-" + str(bk, "id") + ".pdf";
                api.media.put(path, pdf(lines));
                o.addProperty("quotePDFUrl", api.root + "media/" + path);
                return o;
            }
            case "checks": {
                List<JsonObject> found = c.selected(true);
                String id = str(found.get(0), "id");
                for (String kv : new String[]{"lineItemIds=bookingLineItems", "otherEquipmentIds=otherEquipment", "optionalItemIds=optionalItems",
                        "discountList=discounts", "discountList=rebates", "quoteEquipmentIds=recommendations", "lineItemsId=bookingLineItems"}) {
                    String[] k = kv.split("=");
                    if (!b.has(k[0])) continue;
                    Set<String> ids = new HashSet<>();
                    b.getAsJsonArray(k[0]).forEach(e -> ids.add(e.getAsString()));
                    for (JsonObject item : Api.find(api.coll(k[1]), Map.of(), Map.of("bookingId", id)))
                        if (k[0].equals("discountList")) item.addProperty("isProviderChecked", ids.contains(str(item, "id")));
                        else item.addProperty("checked", ids.contains(str(item, "id")) ? 1 : 0);
                }
                b.remove("discountList"); // the ticks stay on the discounts and rebates; the booking's discountList is the objects the app reads
                c.message = "Quote saved successfully";
                return c.set(found);
            }
            case "newquote": {
                JsonObject bk = joined(api, c.selected(true).get(0)), o = new JsonObject();
                ticked(bk);
                for (String kv : new String[]{"quote=optionList", "otherEquipmentForBooking=otherEquipment", "lineItems=BookingLineItems",
                        "discountList=discountList", "rebates=rebates", "financeOption=financeOption", "bookingQuote=BookingQuote",
                        "subTotal=subTotal", "total=total", "discount=discount", "bookingType=bookingType"})
                    if (bk.has(kv.split("=")[1])) o.add(kv.split("=")[0], bk.get(kv.split("=")[1]));
                o.add("optionalItemForBooking", Api.array(Api.find(api.coll("optionalItems"), Map.of("bookingId", str(bk, "id")), Map.of())));
                o.addProperty("isEdit", !str(bk, "BookingQuote.submitQuote").equals("submitted"));
                o.add("Booking", bk);
                return o;
            }
            case "pick": {
                for (JsonElement e : b.has("quotes") ? b.getAsJsonArray("quotes") : new JsonArray()) {
                    JsonObject q = e.getAsJsonObject(), attrs = first(api.coll("attributes"), "brand", str(q, "brandName"));
                    List<JsonObject> f = Api.find(rows, Map.of("bookingId", c.sel.get("bookingId"), "quote_type", str(q, "quoteType")), Map.of());
                    JsonObject item = f.isEmpty() ? null : f.get(0);
                    if (item == null) {
                        item = new JsonObject();
                        item.addProperty("id", Api.nextId(rows));
                        item.add("bookingId", Api.lit(c.sel.get("bookingId")));
                        item.add("quote_type", q.get("quoteType"));
                        rows.add(item);
                    }
                    for (String kv : new String[]{"brand=brandName", "system_btu_capacity=btuCapacity", "size_description=sizeDescription",
                            "directional=directional", "min_blower_drive=minimumBlower", "materialList=materialList"})
                        if (q.has(kv.split("=")[1])) item.add(kv.split("=")[0], q.get(kv.split("=")[1]));
                    double cost = 0; // the price: the brand's record at the chosen size, plus the materials sent for it
                    for (JsonElement s : attrs != null && attrs.has("sizeDescription") ? attrs.getAsJsonArray("sizeDescription") : new JsonArray())
                        if (str(s.getAsJsonObject(), "sizeDescription").equals(str(q, "sizeDescription"))) cost += Api.dbl(s.getAsJsonObject().get("price"));
                    for (JsonElement m : q.has("materialList") ? q.getAsJsonArray("materialList") : new JsonArray()) cost += Api.dbl(m.getAsJsonObject().get("cost"));
                    item.addProperty("admin_material_total_amount", String.format("%.2f", cost));
                    item.add("discount_price", item.get("admin_material_total_amount"));
                    item.addProperty("checked", 1);
                }
                c.message = "Quote saved successfully";
                return new JsonObject();
            }
            case "brands": { // each brand, checked where this booking's equipment of the asked type (its quoteId) has it picked
                List<JsonObject> mine = Api.find(api.coll("quoteEquipment"), Map.of("bookingId", c.sel.get("bookingId"), "quoteId", c.q.getOrDefault("id", "")), Map.of());
                JsonArray a = new JsonArray();
                for (JsonObject x : Api.find(rows, Map.of(), c.loose)) {
                    JsonObject o = x.deepCopy();
                    o.addProperty("checked", first(mine, "brand", str(x, "brand")) == null ? 0 : 1);
                    a.add(o);
                }
                return a;
            }
            case "option": {
                // the options the provider picks from: the quoted equipment with a brand, one option a brand
                JsonObject bk = joined(api, c.selected(true).get(0)), o = new JsonObject(), groups = new JsonObject();
                for (JsonObject e : options(api, bk, false)) {
                    if (!groups.has(str(e, "brand"))) groups.add(str(e, "brand"), new JsonArray());
                    groups.getAsJsonArray(str(e, "brand")).add(e);
                }
                JsonObject bq = bk.has("BookingQuote") ? bk.getAsJsonObject("BookingQuote").deepCopy() : new JsonObject();
                if (bk.has("financeOption")) bq.add("FinancingOption", bk.get("financeOption"));
                for (String kv : new String[]{"lineItems=BookingLineItems", "otherEquipment=otherEquipment", "discounts=discountList", "rebates=rebates", "financeOption=financeOption"})
                    if (bk.has(kv.split("=")[1])) o.add(kv.split("=")[0], bk.get(kv.split("=")[1]));
                o.add("booking", bk);
                o.add("bookingQuote", bq);
                o.add("optionsList", groups);
                return o;
            }
            case "options": {
                // what an optional item can hang on: the booking's quoted equipment (listType 0, titled by its type), then its other equipment (1)
                JsonArray a = new JsonArray();
                String[][] kinds = {{"quoteEquipment", "quote_type"}, {"otherEquipment", "title"}};
                for (int i = 0; i < kinds.length; i++)
                    for (JsonObject o : Api.find(api.coll(kinds[i][0]), c.sel, Map.of())) {
                        JsonObject x = o.deepCopy();
                        x.addProperty("title", str(o, kinds[i][1]));
                        x.addProperty("listType", i);
                        a.add(x);
                    }
                return a;
            }
            case "attrs": {
                JsonObject o = c.selected(true).get(0).deepCopy();
                for (String k : new String[]{"systemBtuCapacity", "sizeDescription", "directional", "minBlowerDrive"})
                    if (o.has(k)) for (JsonElement e : o.getAsJsonArray(k))
                        e.getAsJsonObject().addProperty("checked", c.q.containsKey(k) && c.q.get(k).equals(str(e.getAsJsonObject(), k)) ? 1 : 0);
                return o;
            }
            case "remaining": {
                String id = c.sel.get("bookingId");
                JsonObject bk = first(api.coll("bookings"), "id", id), o = new JsonObject();
                if (bk == null) throw new Api.Fail(404, "Booking not found");
                double total = Api.dbl(bk.get("total"));
                o.addProperty("total", total);
                o.addProperty("remainingAmount", Math.max(0, total - paid(rows, id)));
                o.add("paidAmountData", Api.array(Api.find(rows, Map.of("bookingId", id), Map.of())));
                return o;
            }
            case "blocked": {
                Map<String, JsonArray> byDate = new LinkedHashMap<>();
                for (JsonObject s : Api.find(rows, Map.of("userId", String.valueOf(c.me)), c.loose)) byDate.computeIfAbsent(str(s, "blockDate"), k -> new JsonArray()).add(s);
                JsonArray out = new JsonArray();
                byDate.forEach((d, slots) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("date", d);
                    o.add("slot", slots);
                    out.add(o);
                });
                return out;
            }
            case "block":
            case "unblock": {
                String date = str(b, "blockDate");
                boolean full = str(b, "isFullDayBlock").equals("true");
                Set<String> ids = new HashSet<>();
                if (b.has("providerSlotIds")) b.getAsJsonArray("providerSlotIds").forEach(e -> ids.add(e.getAsString()));
                if (c.r.op.equals("unblock")) rows.removeIf(s -> str(s, "userId").equals(String.valueOf(c.me)) && str(s, "blockDate").equals(date) && (full || ids.isEmpty() || ids.contains(str(s, "providerSlotId"))));
                else for (String sid : ids.isEmpty() && full ? List.of("") : ids) {
                    JsonObject s = new JsonObject();
                    s.addProperty("id", Api.nextId(rows));
                    s.add("providerSlotId", Api.lit(sid.isEmpty() ? null : sid));
                    s.addProperty("blockDate", date);
                    s.addProperty("isFullDayBlock", full ? 1 : 0);
                    s.addProperty("userId", c.me);
                    rows.add(s);
                }
                c.message = c.r.op.equals("block") ? "Time blocked successfully" : "Time unblocked successfully";
                return Api.array(Api.find(rows, Map.of("blockDate", date, "userId", String.valueOf(c.me)), Map.of()));
            }
            case "tags": {
                JsonObject o = c.page(Api.find(rows, Map.of(), c.loose), Map.of(), Map.of());
                JsonObject bk = first(api.coll("bookings"), "id", c.q.getOrDefault("bookingId", ""));
                for (String k : new String[]{"jobTag:jobTags", "customerTag:customerTags"}) {
                    JsonArray sel = new JsonArray();
                    JsonElement ids = bk == null ? null : bk.get(k.split(":")[1]);
                    if (ids != null && ids.isJsonArray()) for (JsonElement i : ids.getAsJsonArray()) {
                        JsonObject t = first(rows, "id", i.isJsonObject() ? str(i.getAsJsonObject(), "id") : i.getAsString());
                        if (t != null) sel.add(t);
                    }
                    o.add(k.split(":")[0], sel);
                }
                return o;
            }
            case "room": {
                Set<String> members = new HashSet<>();
                if (b.has("userIds")) b.getAsJsonArray("userIds").forEach(e -> members.add(e.getAsString()));
                members.add(String.valueOf(c.me));
                for (JsonObject room : rows) if (memberIds(room).equals(members) && "single".equals(str(room, "chatType"))) return room;
                JsonObject room = b.deepCopy();
                int id = Api.nextId(rows);
                room.remove("userIds");
                room.addProperty("id", id);
                room.addProperty("createdBy", c.me);
                room.addProperty("status", "active");
                room.addProperty("createdAt", Api.now());
                JsonArray list = new JsonArray();
                for (String m : members) {
                    JsonObject mem = new JsonObject();
                    mem.addProperty("id", id * 100 + list.size());
                    mem.addProperty("roomId", id);
                    mem.add("memberUserId", Api.lit(m));
                    mem.addProperty("status", "active");
                    mem.add("User", brief(api, m));
                    list.add(mem);
                    if (!m.equals(String.valueOf(c.me))) {
                        room.add("toUserId", Api.lit(m));
                        room.add("User", brief(api, m));
                    }
                }
                room.add("ChatRoomMembers", list);
                rows.add(room);
                c.message = "Chat room created";
                return room;
            }
            case "rooms": {
                List<JsonObject> mine = new ArrayList<>();
                String name = c.q.getOrDefault("name", "").toLowerCase();
                for (JsonObject room : rows) {
                    if (!memberIds(room).contains(String.valueOf(c.me))) continue;
                    JsonObject m = new JsonObject(), view = room.deepCopy();
                    for (String id : memberIds(room)) if (!id.equals(String.valueOf(c.me))) {
                        view.add("toUserId", Api.lit(id));
                        view.add("User", brief(api, id));
                    }
                    List<JsonObject> msgs = Api.find(api.coll("chatMessages"), Map.of("roomId", str(room, "id")), Map.of());
                    String last = msgs.isEmpty() ? "" : str(msgs.get(msgs.size() - 1), "message");
                    // the search looks in what the list shows: the other member's name (or the room's), and the last message
                    if (!String.join(" ", str(view, "User.firstName"), str(view, "User.lastName"), str(room, "roomName"), last).toLowerCase().contains(name)) continue;
                    m.add("chatRoom", view);
                    m.addProperty("last_message", last);
                    m.addProperty("unreadCount", unread(api, c.me, str(room, "id")));
                    mine.add(m);
                }
                JsonObject o = c.page(mine, Map.of(), Map.of());
                o.add("list", o.remove("rows"));
                return o;
            }
            case "bot": {
                String msg = str(b, "message").toLowerCase();
                JsonObject hit = null;
                for (JsonObject a : rows) {
                    String qn = str(a, "question").toLowerCase();
                    if (hit == null && (qn.isEmpty() || msg.contains(qn))) hit = a;
                    if (!qn.isEmpty() && msg.contains(qn)) { hit = a; break; }
                }
                if (hit == null) throw new Api.Fail(404, "The assistant has no answer to that");
                List<JsonObject> log = api.coll("chatbotMessages");
                JsonObject o = new JsonObject();
                o.addProperty("id", Api.nextId(log));
                o.addProperty("question", str(b, "message"));
                o.addProperty("message", str(hit, "answer"));
                o.addProperty("text", str(hit, "answer"));
                o.addProperty("type", "bot");
                o.addProperty("messageType", "text");
                o.addProperty("createdAt", Api.now());
                log.add(o);
                return o;
            }
            case "cart":
                return cart(api);
            case "products": {
                List<JsonObject> f = Api.find(rows, c.sel, c.loose);
                f.sort(switch (c.q.getOrDefault("sortBy", "")) {
                    case "A-Z" -> java.util.Comparator.comparing(x -> str(x, "productName").toLowerCase());
                    case "Z-A" -> java.util.Comparator.comparing((JsonObject x) -> str(x, "productName").toLowerCase()).reversed();
                    case "Low-to-high" -> java.util.Comparator.comparingDouble(Ops::price);
                    case "High-to-low" -> java.util.Comparator.comparingDouble(Ops::price).reversed();
                    default -> java.util.Comparator.comparingInt(x -> -Api.num(str(x, "id"), 0)); // Newly-Added: the last added first
                });
                f.replaceAll(x -> product(api, x));
                return c.page(f, c.r.subs, c.r.counts);
            }
            case "product":
                return product(api, c.selected(true).get(0));
            case "myorder": { // an order with each line's product as the shop answers it (its image's URL)
                JsonObject o = c.selected(true).get(0).deepCopy();
                for (JsonElement l : o.has("cartData") ? o.getAsJsonArray("cartData") : new JsonArray())
                    if (l.getAsJsonObject().has("Product")) l.getAsJsonObject().add("Product", product(api, l.getAsJsonObject().getAsJsonObject("Product")));
                return o;
            }
            case "place": {
                String orderId = "TS-" + (1000 + Api.nextId(rows));
                JsonObject loc = str(b, "equipmentLocationId").isEmpty() ? null : first(api.coll("rolodex"), "id", str(b, "equipmentLocationId"));
                List<JsonObject> lines = new ArrayList<>();
                for (JsonElement id : b.has("truckStockOrderIds") ? b.getAsJsonArray("truckStockOrderIds") : new JsonArray())
                    lines.add(first(rows, "id", id.getAsString()));
                for (JsonElement id : b.has("usedTruckStockOrderIds") ? b.getAsJsonArray("usedTruckStockOrderIds") : new JsonArray()) {
                    JsonObject used = first(api.coll("usedOrders"), "id", id.getAsString()), line = new JsonObject();
                    if (used == null) continue;
                    api.coll("usedOrders").remove(used);
                    line.addProperty("id", Api.nextId(rows));
                    for (String k : new String[]{"lineItemId", "LineItem", "bookingId", "Booking"}) if (used.has(k)) line.add(k, used.get(k));
                    rows.add(line);
                    lines.add(line);
                }
                for (JsonObject t : lines) {
                    if (t == null) throw new Api.Fail(404, "Record not found");
                    for (String k : new String[]{"orderType", "email", "equipmentLocationId"}) if (b.has(k)) t.add(k, b.get(k));
                    if (loc != null) t.add("EquipmentLocation", loc);
                    t.addProperty("orderId", orderId);
                    t.addProperty("isOrdered", true);
                    t.addProperty("status", "ordered");
                    t.addProperty("createdAt", Api.now());
                }
                c.message = "Order submitted successfully";
                return new JsonObject();
            }
            case "orders": {
                Map<String, JsonObject> byOrder = new LinkedHashMap<>();
                for (JsonObject t : Api.find(rows, Map.of("isOrdered", "1"), c.loose)) byOrder.putIfAbsent(str(t, "orderId"), t);
                List<JsonObject> orders = new ArrayList<>(byOrder.values());
                orders.sort(java.util.Comparator.comparing((JsonObject t) -> str(t, "createdAt")).reversed()); // the newest order first
                return c.page(orders, Map.of(), Map.of());
            }
            case "po": {
                JsonObject po = c.add(rows, new JsonObject()), loc = first(api.coll("rolodex"), "id", str(b, "equipmentLocationId"));
                JsonObject job = first(api.coll("bookings"), "id", str(b, "bookingId"));
                po.addProperty("orderId", "PO-" + (1000 + po.get("id").getAsInt()));
                po.add("purchaseOrderId", po.get("orderId"));
                po.addProperty("orderType", "po");
                po.addProperty("isOrdered", true);
                po.addProperty("status", "ordered");
                po.addProperty("isSettelled", "unsettelled");
                if (loc != null) po.add("EquipmentLocation", loc);
                if (loc != null) po.add("supplyHouseName", loc.get("name"));
                if (job != null) {
                    JsonObject booking = new JsonObject(); // the job as the PO detail reads it
                    booking.add("booking_no", job.get("bookingNo"));
                    po.add("bookingNo", job.get("bookingNo"));
                    po.add("Booking", booking);
                }
                c.message = "Purchase order generated";
                return po;
            }
            case "equipment": {
                JsonObject rec = c.sel.isEmpty() ? c.add(rows, new JsonObject()) : c.selected(true).get(0);
                if (!c.sel.isEmpty()) c.set(List.of(rec));
                if (rec.has("note")) rec.add("systemNotes", rec.remove("note"));
                JsonArray images = new JsonArray();
                for (JsonElement path : rec.has("images") ? rec.getAsJsonArray("images") : new JsonArray()) {
                    JsonObject image = new JsonObject();
                    image.addProperty("id", images.size() + 1);
                    image.add("homeInventoryEquipmentId", rec.get("id"));
                    image.add("image", path);
                    image.addProperty("imageUrl", api.root + "media/" + path.getAsString());
                    image.add("imageThumbUrl", image.get("imageUrl"));
                    images.add(image);
                }
                rec.add("HomeInventoryEquipmentImages", images);
                c.message = c.sel.isEmpty() ? "Equipment added successfully" : "Equipment updated successfully";
                return rec;
            }
            case "jobs": {
                List<JsonObject> jobs = new ArrayList<>();
                for (JsonObject bk : Api.find(rows, c.sel, c.loose)) {
                    JsonObject job = bk.deepCopy();
                    job.add("booking_status", bk.get("bookingStatus"));
                    jobs.add(job);
                }
                return c.page(jobs, Map.of(), Map.of());
            }
            case "contact": { // a rolodex contact: "same number for SMS" texts the phone number; the detail mails emailContact
                if (str(b, "sameNumberForSms").equals("1")) for (String k : new String[]{"Number", "CountryCode"}) b.add("sms" + k, b.get("phone" + k));
                if (b.has("email")) b.add("emailContact", b.get("email"));
                c.message = "Added successfully";
                return c.add(rows, new JsonObject());
            }
            case "note": { // a reminder the app sends in the device's zone is stored in UTC, as bookings' times are
                if (b.has("reminderDateTime") && !b.get("reminderDateTime").isJsonNull()) b.add("reminderDateTime", iso(str(b, "reminderDateTime")));
                c.message = c.sel.isEmpty() ? "Added successfully" : "Updated successfully";
                return c.sel.isEmpty() ? c.add(rows, new JsonObject()) : c.set(c.selected(true));
            }
            case "card": {
                String number = str(b, "cardNumber").replaceAll("\\D", "");
                JsonObject card = c.add(rows, new JsonObject());
                card.addProperty("lastFour", number.substring(Math.max(0, number.length() - 4)));
                c.message = "Added successfully";
                return card;
            }
            case "coupons": {
                Set<String> on = couponIds(cart(api));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject k : Api.find(rows, Map.of(), c.loose)) {
                    JsonObject x = k.deepCopy();
                    x.addProperty("isCheckedCoupon", on.contains(str(k, "id")) ? 1 : 0);
                    out.add(x);
                }
                return c.page(out, Map.of(), Map.of());
            }
            case "order": {
                if (str(b, "paymentType").equals("card") && !api.cardsPay) throw new Api.Fail(402, "The card was declined");
                JsonObject cart = cart(api), o = b.deepCopy();
                int id = Api.nextId(rows);
                o.addProperty("id", id);
                o.addProperty("orderNumber", "ORD" + (1000 + id));
                o.addProperty("status", "placed");
                o.addProperty("orderDate", Api.now());
                for (String k : new String[]{"Carts", "cartData", "numberOfProduct", "subTotal", "total", "pickType", "ShippingAddress", "providerNotes", "couponDiscount"})
                    if (!o.has(k) && cart.has(k)) o.add(k, cart.get(k));
                rows.add(o);
                api.coll("carts").clear();
                api.coll("cartMeta").clear();
                c.message = "Order placed successfully";
                JsonObject d = new JsonObject();
                d.add("orderNumber", o.get("orderNumber"));
                return d;
            }
            case "media": {
                JsonObject m = c.add(rows, new JsonObject());
                m.addProperty("messageType", "media");
                m.addProperty("mediaImageUrl", api.root + "media/" + str(m, "mediaPath"));
                return m;
            }
            case "html": {
                JsonObject page = first(rows, "slug", c.r.parts[c.r.parts.length - 1]);
                if (page == null) throw new Api.Fail(404, "Record not found");
                return page;
            }
            case "campaign": {
                JsonObject m = c.add(rows, new JsonObject());
                JsonArray tags = new JsonArray();
                for (String k : new String[]{"customerTagIds", "jobTagIds"}) if (b.has(k)) for (JsonElement id : b.getAsJsonArray(k)) {
                    JsonObject tag = first(api.coll("tags"), "id", id.getAsString()), t = new JsonObject();
                    t.add("tagId", id);
                    t.addProperty("tag", str(tag, "tag"));
                    t.addProperty("tagType", str(tag, "tagType"));
                    tags.add(t);
                }
                m.add("marketingTags", tags);
                m.addProperty("recipientCount", b.has("recipientIds") ? b.getAsJsonArray("recipientIds").size() : 0);
                m.addProperty("status", "pending");
                c.message = "Your message is queued for approval";
                return m;
            }
            case "recipients": {
                // the customers with a booking in one of the chosen modes, one tagged with one of the chosen customer tags, and one with a chosen job tag
                JsonObject o = new JsonObject();
                JsonArray ids = new JsonArray();
                for (JsonObject cu : rows) {
                    List<JsonObject> theirs = Api.find(api.coll("bookings"), Map.of("customerUserId", str(cu, "id")), Map.of());
                    boolean ok = true;
                    for (String[] k : new String[][]{{"bookingMode", "bookingType"}, {"customerTag", "customerTags"}, {"jobTag", "jobTags"}}) {
                        Set<String> want = new HashSet<>(List.of(c.q.getOrDefault(k[0], "").split(",")));
                        want.remove("");
                        ok &= want.isEmpty() || theirs.stream().anyMatch(bk -> values(bk.get(k[1])).stream().anyMatch(want::contains));
                    }
                    if (ok) ids.add(cu.get("id"));
                }
                o.addProperty("recipientCount", ids.size());
                o.add("recipientList", ids);
                return o;
            }
            case "grade": {
                int right = 0, all = 0;
                String lessonId = "";
                for (JsonElement e : b.has("questionAnswer") ? b.getAsJsonArray("questionAnswer") : new JsonArray()) {
                    JsonObject a = e.getAsJsonObject(), qn = first(rows, "id", str(a, "lessonQuestionId"));
                    all++;
                    if (qn == null) continue;
                    lessonId = str(qn, "lessonId");
                    Set<String> correct = new HashSet<>(), chosen = new HashSet<>();
                    if (qn.has("LessonQuestionOptions")) for (JsonElement op : qn.getAsJsonArray("LessonQuestionOptions"))
                        if (str(op.getAsJsonObject(), "isCorrect").equals("1")) correct.add(str(op.getAsJsonObject(), "id"));
                    if (a.has("optionIds")) a.getAsJsonArray("optionIds").forEach(x -> chosen.add(x.getAsString()));
                    if (correct.equals(chosen)) right++;
                }
                double pct = all == 0 ? 0 : 100.0 * right / all;
                JsonObject lesson = first(api.coll("lessons"), "id", lessonId), o = new JsonObject();
                double pass = lesson != null && lesson.has("passPercentage") ? Api.dbl(lesson.get("passPercentage")) : 80;
                o.addProperty("percentage", String.format("%.2f", pct));
                o.addProperty("testStatus", pct >= pass ? "PASS" : "FAILED");
                o.addProperty("message", pct >= pass ? "You passed the test" : "You did not pass the test");
                c.message = str(o, "message");
                return o;
            }
            case "hist": {
                int off = Api.num(str(b, "pageToken"), 0), size = Api.num(str(b, "pageSize"), 24);
                String from = str(b, "period.startTime"), to = str(b, "period.endTime");
                List<JsonObject> hours = rows.stream().filter(h -> (from.isEmpty() || !java.time.Instant.parse(str(h, "dateTime")).isBefore(java.time.Instant.parse(from)))
                        && (to.isEmpty() || !java.time.Instant.parse(str(h, "dateTime")).isAfter(java.time.Instant.parse(to)))).toList();
                JsonObject o = new JsonObject();
                o.add("hoursInfo", Api.array(hours.subList(Math.min(off, hours.size()), Math.min(off + size, hours.size()))));
                o.addProperty("regionCode", str(api.coll("airQuality").stream().findFirst().orElse(null), "regionCode"));
                o.addProperty("nextPageToken", off + size < hours.size() ? String.valueOf(off + size) : "");
                return o;
            }
            default:
                throw new Api.Fail(500, "Unknown operation " + c.r.op);
        }
    }

    /**
     * A weather lookup as the outside service answers it: the records within 100 km of the asked location (a record that names no place answers for every place); none is a refusal.
     */
    static List<JsonObject> lookup(Api api, Api.Call c) {
        JsonObject b = c.body;
        String lat = c.q.getOrDefault("location.latitude", str(b, "location.latitude")), lon = c.q.getOrDefault("location.longitude", str(b, "location.longitude"));
        double y, x;
        try { y = Double.parseDouble(lat); x = Double.parseDouble(lon); } catch (NumberFormatException e) { throw new Api.Fail(400, "A location with a latitude and a longitude is required."); }
        List<JsonObject> near = api.coll(c.r.coll).stream().filter(o -> Api.at(o, "location") == null || Math.hypot(Api.dbl(Api.at(o, "location.latitude")) - y,
                (Api.dbl(Api.at(o, "location.longitude")) - x) * Math.cos(Math.toRadians(y))) * 111.2 <= 100).toList();
        if (near.isEmpty()) throw new Api.Fail(400, "Information is unavailable for this location. Please try a different location.");
        return near;
    }

    /** A booking with the records that hang on it: line items, quoted equipment, discounts, rebates, payments and what is left to pay. */
    static JsonObject joined(Api api, JsonObject booking) {
        JsonObject bk = booking.deepCopy();
        String id = str(bk, "id");
        for (String j : new String[]{"BookingLineItems=bookingLineItems", "otherEquipment=otherEquipment",
                "discountList=discounts", "rebates=rebates", "paidAmountData=payments"}) {
            String[] kv = j.split("=");
            List<JsonObject> f = Api.find(api.coll(kv[1]), Map.of("bookingId", id), Map.of());
            if (!f.isEmpty() || !bk.has(kv[0])) bk.add(kv[0], Api.array(f));
        }
        bk.add("optionList", Api.array(options(api, bk, true)));
        bk.addProperty("remainingAmount", Math.max(0, Api.dbl(bk.get("total")) - paid(api.coll("payments"), id)));
        JsonObject chosen = first(api.coll("financings"), "id", str(bk, "BookingQuote.financingId"));
        if (chosen != null) bk.add("financeOption", chosen);
        return bk;
    }

    /**
     * The quote as its detail reads it; a sales quote's with the other equipment and lines the app's ticks saved, its totals as Send quote
     * shows them (its options with their optional items, less its discounts) and the monthly payments of the booking's financing option.
     */
    static JsonObject quote(Api api, JsonObject booking) {
        JsonObject bk = joined(api, booking), q = bk.has("BookingQuote") ? bk.getAsJsonObject("BookingQuote").deepCopy() : new JsonObject();
        for (String k : new String[]{"BookingLineItems", "optionList", "otherEquipment", "discountList", "rebates", "financeOption"}) q.add(k, bk.get(k));
        if (str(q, "isSalesQuotes").equals("true")) {
            double sub = 0, total, factor = Api.dbl(Api.at(bk, "financeOption.paymentFactor"));
            ticked(q);
            for (JsonElement o : q.getAsJsonArray("optionList")) {
                double extra = 0;
                for (JsonElement x : o.getAsJsonObject().getAsJsonArray("optionalItemForBooking")) if (str(x.getAsJsonObject(), "checked").matches("1|")) extra += Api.dbl(x.getAsJsonObject().get("cost"));
                sub += Api.dbl(o.getAsJsonObject().get("admin_material_total_amount")) + extra;
                o.getAsJsonObject().addProperty("monthlyPayment", String.format("%.2f", (Api.dbl(o.getAsJsonObject().get("discount_price")) + extra) * factor / 100)); // as CommonUtils.getMonthlyPaymentOfItem
            }
            for (JsonElement x : q.getAsJsonArray("otherEquipment")) sub += Api.dbl(x.getAsJsonObject().get("cost"));
            for (JsonElement x : q.getAsJsonArray("BookingLineItems")) sub += Api.dbl(x.getAsJsonObject().get("total"));
            total = sub;
            for (JsonElement d : q.getAsJsonArray("discountList"))
                total -= str(d.getAsJsonObject(), "discountType").equals("flat") ? Api.dbl(d.getAsJsonObject().get("cost")) : total * Api.dbl(d.getAsJsonObject().get("cost")) / 100;
            q.addProperty("subTotal", String.format("%.2f", sub));
            q.addProperty("discount", String.format("%.2f", sub - total));
            q.addProperty("total", String.format("%.2f", total));
            q.addProperty("monthlyPayment", String.format("%.2f", total * factor / 100)); // as CommonUtils.getMonthlyPayment
        }
        if (!q.has("total")) q.addProperty("total", String.format("%.2f", Api.dbl(bk.get("total"))));
        q.add("Booking", bk);
        return q;
    }

    /** Keeps of a booking's other equipment and line items those that the app's ticks saved (checked), as a sales quote lists them. */
    static void ticked(JsonObject o) {
        for (String k : new String[]{"otherEquipment", "BookingLineItems"}) {
            JsonArray on = new JsonArray();
            for (JsonElement x : o.get(k) instanceof JsonArray a ? a : new JsonArray()) if (str(x.getAsJsonObject(), "checked").equals("1")) on.add(x);
            o.add(k, on);
        }
    }

    /** A line item as the booking's screens read it (qty, unitPrice, total, and quantity and price), from one the app sent (quantity, price; the catalogue's lineItemId, else id). */
    static JsonObject line(List<JsonObject> rows, JsonObject bk, JsonObject sent) {
        JsonObject l = new JsonObject();
        int qty = Api.num(str(sent, "quantity"), 1);
        double price = Api.dbl(sent.get("price"));
        l.addProperty("id", Api.nextId(rows));
        l.add("bookingId", bk.get("id"));
        JsonElement from = Api.at(sent, "lineItemId") != null ? Api.at(sent, "lineItemId") : Api.at(sent, "id");
        if (from != null) l.add("lineItemId", from);
        for (String k : new String[]{"name", "description", "image"}) if (sent.has(k)) l.add(k, sent.get(k));
        for (String k : new String[]{"qty", "quantity"}) l.addProperty(k, qty);
        for (String k : new String[]{"unitPrice", "price"}) l.addProperty(k, price);
        l.addProperty("total", qty * price);
        l.addProperty("createdAt", Api.now());
        return l;
    }

    /** The need-attention calls for this provider from the bookings sent to NAC and not yet accepted or declined: those sent to every
     *  provider but the sender (status pending), or those sent to this one by name (approval_pending). */
    static List<JsonObject> nacCalls(Api api, Integer me, String status) {
        List<JsonObject> calls = new ArrayList<>();
        for (JsonObject bk : Api.find(api.coll("bookings"), Map.of("isNacJob", "true"), Map.of())) {
            JsonElement to = bk.get("providersList");
            boolean named = to != null && to.isJsonArray() && !to.getAsJsonArray().isEmpty();
            if (status.equals("approval_pending") ? !named || !Api.eq(to, String.valueOf(me)) : named || str(bk, "nacByUserId").equals(String.valueOf(me))) continue;
            JsonObject n = new JsonObject();
            n.add("id", bk.get("id"));
            n.add("bookingId", bk.get("id"));
            n.addProperty("status", status);
            n.addProperty("isWillCallList", str(bk, "isWillCallList").equals("1") ? 1 : 0);
            n.add("Booking", bk);
            calls.add(n);
        }
        return calls;
    }

    /** Where a job is: its address's first line, else its job location. */
    static String place(JsonObject bk) {
        return str(bk, "Address.addressLine1").isEmpty() ? str(bk, "jobLocationAddress") : str(bk, "Address.addressLine1");
    }

    /** A product as the shop answers it: each of its images (ProductImage, ProductImageDetail) with the URL it is served at. */
    static JsonObject product(Api api, JsonObject p) {
        JsonObject o = p.deepCopy();
        List<JsonElement> images = new ArrayList<>();
        if (o.has("ProductImage")) images.add(o.get("ProductImage"));
        if (o.has("ProductImageDetail")) o.getAsJsonArray("ProductImageDetail").forEach(images::add);
        for (JsonElement i : images) i.getAsJsonObject().addProperty("productImageUrl", api.root + "media/" + str(i.getAsJsonObject(), "productImage"));
        return o;
    }

    /** A document with the upload the user made for it (UserDocument and its image), if any. */
    static JsonObject upload(Api api, JsonObject doc, String userId) {
        JsonObject o = doc.deepCopy();
        List<JsonObject> f = Api.find(api.coll("userDocuments"), Map.of("userId", userId, "documentId", str(doc, "id")), Map.of());
        o.addProperty("isDocument", f.isEmpty() ? 0 : 1);
        if (f.isEmpty()) return o;
        o.add("UserDocument", f.get(0));
        o.add("userDocumentImage", f.get(0).get("documentImageUrl"));
        o.add("documentThumbUrl", f.get(0).get("documentImageUrl"));
        return o;
    }

    /**
     * The booking's quoted equipment with a brand picked, as the option screens read it, with the optional items hung on it; picked: only
     * those the provider put on the quote (BookingQuote.optionList), all until then.
     */
    static List<JsonObject> options(Api api, JsonObject bk, boolean picked) {
        Set<String> on = new HashSet<>();
        JsonElement sent = Api.at(bk, "BookingQuote.optionList");
        if (sent != null && sent.isJsonArray()) sent.getAsJsonArray().forEach(e -> on.add(e.isJsonObject() ? str(e.getAsJsonObject(), "quoteOrderId") : e.getAsString()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : Api.find(api.coll("quoteEquipment"), Map.of("bookingId", str(bk, "id")), Map.of())) {
            boolean in = on.isEmpty() || on.contains(str(e, "id"));
            if (str(e, "brand").isEmpty() || picked && !in) continue;
            JsonObject o = e.deepCopy();
            o.addProperty("is_quote_checked", in ? 1 : 0);
            o.add("optionalItemForBooking", Api.array(Api.find(api.coll("optionalItems"), Map.of("bookingId", str(bk, "id"), "quote_optional_item_id", str(e, "id")),
                    Map.of("quoteOptionalItemType", "equipment"))));
            for (String k : new String[]{"imageList", "rebate_list", "discount_list"}) if (!o.has(k)) o.add(k, new JsonArray());
            out.add(o);
        }
        return out;
    }

    static JsonObject cart(Api api) {
        List<JsonObject> meta = api.coll("cartMeta");
        if (meta.isEmpty()) meta.add(Api.parse("{\"id\":1,\"pickType\":\"self\"}"));
        JsonObject o = meta.get(0).deepCopy(), addr = first(api.coll("shippingAddresses"), "id", str(o, "shippingAddressId"));
        if (addr != null) o.add("ShippingAddress", addr);
        JsonArray carts = new JsonArray();
        double sub = 0;
        for (JsonObject item : api.coll("carts")) {
            JsonObject it = item.deepCopy(), prod = first(api.coll("products"), "id", str(item, "productId"));
            if (prod != null) it.add("Product", product(api, prod));
            sub += (prod == null ? 0 : price(prod)) * Math.max(1, Api.dbl(item.get("quantity")));
            carts.add(it);
        }
        o.add("Carts", carts);
        o.add("cartData", carts);
        o.addProperty("numberOfProduct", carts.size());
        o.addProperty("numberOfCart", carts.size());
        double off = 0;
        JsonArray applied = new JsonArray();
        for (String id : couponIds(o)) {
            JsonObject k = first(api.coll("coupons"), "id", id), m = new JsonObject();
            if (k == null) continue;
            off += str(k, "discountType").equals("percentage") ? sub * Api.dbl(k.get("discountValue")) / 100 : Api.dbl(k.get("discountValue"));
            m.addProperty("id", applied.size() + 1);
            m.add("cartMetaId", o.get("id"));
            m.add("couponCodeId", k.get("id"));
            m.add("CouponCode", k);
            applied.add(m);
        }
        o.add("CartMetaCoupons", applied);
        for (JsonElement it : carts) it.getAsJsonObject().addProperty("isCouponApplied", applied.isEmpty() ? 0 : 1); // the cart's coupons apply to each row
        o.addProperty("couponDiscount", String.format("%.2f", off));
        o.addProperty("cartDiscount", String.format("%.2f", off));
        o.addProperty("subTotal", String.format("%.2f", sub));
        o.addProperty("total", String.format("%.2f", Math.max(0, sub + Api.dbl(o.get("shippingCharge")) - off)));
        return o;
    }

    /** The price the shop shows for a product: its sellingPrice where it has one (not 0), else its price. */
    static double price(JsonObject product) {
        double sale = Api.dbl(product.get("sellingPrice"));
        return sale > 0 ? sale : Api.dbl(product.get("price"));
    }

    /** A one-page PDF that reads the given lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 72 720 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[()\\\\]|[^\\x20-\\x7e]", "")).append(") '");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            at.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) out.append(String.format("%010d 00000 n \n", a));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** A field's values: each element of an array (an object by its id), or the one value. */
    static Set<String> values(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.isJsonObject() ? str(x.getAsJsonObject(), "id") : x.getAsString()));
        else if (e != null && e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }

    static Set<String> couponIds(JsonObject cartMeta) {
        Set<String> ids = new HashSet<>();
        if (cartMeta.has("couponCodeId") && cartMeta.get("couponCodeId").isJsonArray()) cartMeta.getAsJsonArray("couponCodeId").forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    static JsonObject session(Api api, JsonObject u) {
        JsonObject o = Api.without(u, "password");
        if (str(u, "status").equals("active")) o.addProperty("token", api.newToken(u.get("id").getAsInt()));
        return o;
    }

    static double paid(List<JsonObject> payments, String bookingId) {
        double sum = 0;
        for (JsonObject p : Api.find(payments, Map.of("bookingId", bookingId), Map.of())) sum += Api.dbl(p.get("paidAmount"));
        return sum;
    }

    static Set<String> memberIds(JsonObject room) {
        Set<String> ids = new HashSet<>();
        if (room.has("ChatRoomMembers")) for (JsonElement m : room.getAsJsonArray("ChatRoomMembers")) ids.add(str(m.getAsJsonObject(), "memberUserId"));
        return ids;
    }

    static int unread(Api api, Integer me, String roomId) {
        int n = 0;
        for (JsonObject room : api.coll("chatRooms")) {
            if (!memberIds(room).contains(String.valueOf(me)) || roomId != null && !roomId.equals(str(room, "id"))) continue;
            for (JsonObject m : Api.find(api.coll("chatMessages"), Map.of("roomId", str(room, "id")), Map.of()))
                if (!str(m, "fromId").equals(String.valueOf(me)) && !str(m, "readStatus").equals("read")) n++;
        }
        return n;
    }

    static JsonObject brief(Api api, String userId) {
        JsonObject u = first(api.coll("users"), "id", userId);
        if (u == null) u = first(api.coll("chatUsers"), "id", userId);
        JsonObject o = new JsonObject();
        o.add("id", Api.lit(userId));
        for (String k : new String[]{"firstName", "lastName", "profilePictureUrl", "userType"}) if (u != null && u.has(k)) o.add(k, u.get(k));
        return o;
    }
}
