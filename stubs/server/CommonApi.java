// Local stand-in for the app's backend: common paths (ads, navigation, pages, areas, rates, codes, captchas, upload).
package server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import server.BackendServer.ApiError;
import server.BackendServer.Raw;
import server.BackendServer.Req;
import server.Store.Account;

import static server.Store.obj;
import static server.Store.s;

final class CommonApi {

    private CommonApi() {
    }

    static void register(BackendServer server) {
        Store st = server.store;
        server.on("/api/sys_message/all", false, r -> Store.page(st.list("sysMessages"), 1, 20));
        server.on("/api/ad/findByPostionId", false, r -> {
            List<JsonObject> ads = new ArrayList<>();
            for (JsonObject ad : st.list("ads")) {
                if (String.valueOf(Store.l(ad, "positionId")).equals(r.str("adPositionId"))) {
                    ads.add(ad);
                }
            }
            return Store.page(ads, 1, Math.max(1, ads.size()));
        });
        server.on("/api/navigation/homelist", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : st.list("navigations")) {
                if (String.valueOf(s(n, "navigationGroup")).equals(r.str("navigationGroupId"))) {
                    out.add(n);
                }
            }
            out.sort(Comparator.comparingLong(n -> Store.l(n, "order")));
            return out.subList(0, Math.min(out.size(), r.num("count", out.size())));
        });
        server.on("/api/marquee/list", false, r -> st.list("marquees"));
        server.on("/api/common/h5page/list", false, r -> pages(st, r));
        server.on("/api/common/h5page/url", false, r -> {
            for (JsonObject p : pages(st, r)) {
                if (p.get("tag").getAsString().equals(r.str("tag"))) {
                    return p;
                }
            }
            throw new ApiError(500, "no page for tag " + r.str("tag"));
        });
        server.on("/api/synopsis/aboutus", false, r -> obj("name", "About us", "url", r.baseUrl + "/h5/about"));
        server.on("/api/convenience/getUrl", false, r -> obj("name", "Convenience", "tag", "CONVENIENCE",
                "url", r.baseUrl + "/h5/convenience", "needIntercepted", false));
        server.on("/api/fliplus/url", false, r -> {
            String to = r.str("redirectUrl", "/");
            return to.startsWith("http") ? to : r.baseUrl + "/h5/fliplus" + (to.startsWith("/") ? to : "/" + to);
        });
        server.on("/api/shanDW/url", false, r -> r.baseUrl + "/h5/shandw");
        server.on("/api/otc/url", false, r -> obj("url", r.baseUrl + "/h5/otc", "otcOpen", false));
        server.on("/api/common/rate", false, r -> {
            JsonObject rates = st.seed.getAsJsonObject("rates");
            String coin = r.str("coinId", "0");
            return rates.has(coin) ? rates.get(coin) : rates.get("0");
        });
        server.on("/api/common/setting/open_info", false, r -> st.list("settings"));
        server.on("/api/common/setting/getSetting", false, r -> st.list("settings"));
        server.on("/api/member/miningStatus/view", true, r -> st.list("miningStatus"));
        server.on("/api/member/help_center/manualCustomer", false, r -> st.list("guessQuestions"));
        server.on("/api/article/detail", false, r -> {
            JsonObject articles = st.seed.getAsJsonObject("articles");
            String id = r.need("answerId");
            if (!articles.has(id)) {
                throw new ApiError(500, "no article " + id);
            }
            return articles.get(id).getAsString();
        });
        server.on("/api/version/findLastVersion", false, r -> {
            JsonObject v = st.seed.getAsJsonObject("version");
            long client = 0;
            try {
                client = Long.parseLong(String.valueOf(r.headers.getFirst("vcode")));
            } catch (NumberFormatException ignored) {
                // no version sent: offer the latest
            }
            return Store.l(v, "code") > client ? v : null;
        });
        server.on("/api/common/area", false, r -> {
            long parent = r.lng("parentId", 0);
            String country = r.str("nationality", "CN");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.list("areas")) {
                if (Store.l(a, "parentId") == parent && (parent > 0 || country.equals(s(a, "nationality")))) {
                    out.add(a);
                }
            }
            return out;
        });
        server.on("/api/common/area/getCityList", false, r -> {
            JsonObject cities = st.seed.getAsJsonObject("cities");
            // isHot asks for the hot group as well as the letter groups (the city screen fills both)
            JsonObject out = cities.deepCopy();
            if (!r.bool("isHot")) {
                out.remove("hot");
            }
            return out;
        });

        // verification codes, captchas
        server.on("/api/sendSmsMobileCode", false, r -> {
            st.sendCode(target(r, "mobile"));
            return obj("message", "code sent");
        });
        server.on("/api/sendEmailSmsCode", false, r -> {
            st.sendCode(target(r, "email"));
            return obj("message", "code sent");
        });
        server.on("/api/checkMobileSmsCode", false, r -> {
            st.checkCode(target(r, "mobile"), r.str("vcode"));
            return null;
        });
        server.on("/api/checkEmailSmsCode", false, r -> {
            st.checkCode(target(r, "email"), r.str("vcode"));
            return null;
        });
        server.on("/api/common/captcha/image", false, r -> {
            String id = Long.toString(st.id(), 36) + System.nanoTime() % 1000;
            String text = String.format(Locale.US, "%04d", (int) (Math.random() * 10000));
            st.captchas.put(id, text);
            System.out.println("[backend] image captcha " + id + ": " + text);
            return obj("captchaId", id, "image", r.baseUrl + "/captcha/" + id);
        });
        server.on("/api/common/geetes/captcha", false, r -> {
            String challenge = Long.toHexString(Double.doubleToLongBits(Math.random())) + Long.toHexString(st.id());
            st.captchas.put(challenge, "geetest");
            return new Raw(obj("success", 0, "gt", "local-gt", "challenge", challenge, "new_captcha", true));
        });
        server.on("/api/common/geetes/validate", false, r -> {
            boolean ok = r.has("geetest_challenge") && st.captchas.remove(r.str("geetest_challenge")) != null;
            return new Raw(obj("result", ok ? "success" : "fail", "version", "local-1"));
        });
        server.on("/api/common/file/upload", true, r -> {
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) {
                throw new ApiError(500, "no file");
            }
            String name = st.id() + ".jpg";
            st.uploads.put(name, file);
            return obj("url", r.baseUrl + "/upload/" + name);
        });
    }

    /** H5 page links; site-relative urls are made absolute on this server. */
    private static List<JsonObject> pages(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.list("h5pages")) {
            JsonObject c = p.deepCopy();
            String url = s(c, "url");
            if (url != null && url.startsWith("/")) {
                c.addProperty("url", r.baseUrl + url);
            }
            out.add(c);
        }
        return out;
    }

    /** The phone number or e-mail a code goes to: the parameter, else the caller's own. */
    static String target(Req r, String key) {
        if (r.has(key)) {
            return r.str(key);
        }
        Account a = r.user;
        String own = a == null ? null : s(a.profile, key);
        if (own == null || own.isEmpty()) {
            throw new ApiError(500, key + " is required");
        }
        return own;
    }

    /** Checks an image captcha from /api/common/captcha/image when one is sent; each is used once. */
    static void checkCaptcha(Store st, Req r) {
        if (r.has("captchaId")) {
            String text = st.captchas.remove(r.str("captchaId"));
            if (text == null || !text.equalsIgnoreCase(r.str("captcha", ""))) {
                throw new ApiError(500, "wrong captcha");
            }
        }
    }

    static byte[] captchaPng(String text) throws IOException {
        BufferedImage img = placeholder(120, 40, Color.WHITE);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(text == null ? "----" : text, 22, 30);
        g.dispose();
        return png(img);
    }

    /** A solid image for the seed's /img/ urls, its colour taken from the name. */
    static byte[] imagePng(String name) throws IOException {
        return png(placeholder(240, 240, new Color(0x406080 + (name.hashCode() & 0x3f3f3f))));
    }

    private static BufferedImage placeholder(int w, int h, Color color) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        g.dispose();
        return img;
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
