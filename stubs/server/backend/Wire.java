// Stand-in for the app's backend (app-server.example): the wire formats (AES payloads, form and multipart bodies).
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Wire {
    private static final Pattern PARAM = Pattern.compile("(name|filename)=\"([^\"]*)\"");

    static String encrypt(String plain, String key) throws Exception {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key)
                .doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String data, String key) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(data)),
                StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return c;
    }

    static String newKey() {
        return System.currentTimeMillis() + String.format("%03d", ThreadLocalRandom.current().nextInt(1000));
    }

    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    static void form(String body, Map<String, String> out) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void multipart(byte[] body, String boundary, Map<String, String> form, Map<String, Req.Part> files) {
        byte[] b = new byte[body.length + 2], delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        b[0] = '\r';
        b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        int at = indexOf(b, delim, 0);
        while (at >= 0 && at + delim.length + 1 < b.length && b[at + delim.length] != '-') {
            int head = at + delim.length + 2, end = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
            if (end < 0) return;
            int next = indexOf(b, delim, end + 4);
            if (next < 0) return;
            String name = null, filename = null, type = null;
            for (String line : new String(b, head, end - head, StandardCharsets.UTF_8).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                for (Matcher m = PARAM.matcher(line); m.find(); )
                    if (m.group(1).equals("name")) name = m.group(2); else filename = m.group(2);
            }
            byte[] content = Arrays.copyOfRange(b, end + 4, next);
            if (name != null && filename != null) files.put(name, new Req.Part(filename, type, content));
            else if (name != null) form.put(name, new String(content, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = from; i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
