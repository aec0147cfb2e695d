// In-memory state of the stand-in server (see StandInServer): users and their sessions, the SMS
// codes sent, uploaded files and the catalogue (artworks, themes, notices, banners, art centers,
// app versions), the catalogue and its authors' users seeded from seed.json beside this file.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

    /** Path prefix of stored files, answered on GET by the same server. */
    static final String FILES = "files/";

    private static final SecureRandom RANDOM = new SecureRandom();

    /** An account: login data, session, wallet and bindings. */
    public static class User {
        public String usrId;
        public String usrPhone;
        public String password = "";
        public String usrHash;
        public String usrCreateTime;
        public String usrNickname;
        public String headPortrait = "";
        public String usrLevel = "0";
        public String usrCode;
        public String inviterCode = "";
        public String openid = "";
        public String usrIsIdentity = "0";
        public String realName = "";
        public String idCard = "";
        public String payPassword = "";
        public String balance = "0.00";
        public String energy = "0";
        public String institutionSerial = "";
        public String institutionName = "";
        public String serviceCoSerial = "";
        public String serviceCoName = "";

        /** The user as UserInfoBean carries it. */
        public Map<String, Object> info() {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("usrId", usrId);
            info.put("usrPhone", usrPhone);
            info.put("usrHash", usrHash);
            info.put("usrCreateTime", usrCreateTime);
            info.put("usrIsIdentity", usrIsIdentity);
            info.put("usrNickname", usrNickname);
            info.put("headPortrait", headPortrait);
            info.put("energy", energy);
            info.put("bindWeixin", openid.isEmpty() ? "0" : "1");
            info.put("usrLevel", usrLevel);
            info.put("setLoginPassword", password.isEmpty() ? "0" : "1");
            info.put("setPayPassword", payPassword.isEmpty() ? "0" : "1");
            info.put("isRegister", "1");
            info.put("usrCode", usrCode);
            info.put("institutionSerial", institutionSerial);
            info.put("institutionName", institutionName);
            info.put("serviceCoSerial", serviceCoSerial);
            info.put("serviceCoName", serviceCoName);
            return info;
        }
    }

    /** An SMS code sent to a phone, known by its phoneCodeId. */
    static class SmsCode {
        final String phone;
        final String code;

        SmsCode(String phone, String code) {
            this.phone = phone;
            this.code = code;
        }
    }

    static class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Users by usrId. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** SMS codes by phoneCodeId. */
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    /** The last code sent to each phone. */
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    private int nextUserId = 10001;
    private int nextFileId = 1;

    /** The catalogue lists of the seed, by name ("artworks", "themes", "notices", ...). */
    public final Map<String, List<JsonObject>> catalogue = new LinkedHashMap<>();
    /** The seed's single values ("startPage", ...). */
    public final Map<String, String> settings = new LinkedHashMap<>();

    static Store seeded() {
        Store store = new Store();
        JsonObject seed = readSeed();
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            JsonElement value = entry.getValue();
            if (entry.getKey().equals("files")) {
                for (Map.Entry<String, JsonElement> file : value.getAsJsonObject().entrySet()) {
                    JsonObject f = file.getValue().getAsJsonObject();
                    store.files.put(file.getKey(), new StoredFile(f.get("contentType").getAsString(),
                            Base64.getDecoder().decode(f.get("base64").getAsString())));
                }
            } else if (entry.getKey().equals("users")) {
                for (JsonElement item : value.getAsJsonArray()) {
                    User user = new Gson().fromJson(item, User.class);
                    store.users.put(user.usrId, user);
                }
            } else if (value.isJsonArray()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement item : value.getAsJsonArray()) {
                    list.add(item.getAsJsonObject());
                }
                store.catalogue.put(entry.getKey(), list);
            } else if (value.isJsonPrimitive()) {
                store.settings.put(entry.getKey(), value.getAsString());
            }
        }
        return store;
    }

    /** seed.json from the class path beside this class, else from stubs/server/ (or -Dstandin.seed=file). */
    private static JsonObject readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(reader).getAsJsonObject();
                }
            }
            File file = new File(System.getProperty("standin.seed", "stubs/server/seed.json"));
            return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server: no seed.json: " + e.getMessage(), e);
        }
    }

    public List<JsonObject> list(String name) {
        return catalogue.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** The first record of a catalogue list whose field has the value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonObject item : list(list)) {
            if (item.has(field) && item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    public User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.usrPhone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public User userByOpenid(String openid) {
        for (User user : users.values()) {
            if (!user.openid.isEmpty() && user.openid.equals(openid)) {
                return user;
            }
        }
        return null;
    }

    public User userByCode(String usrCode) {
        for (User user : users.values()) {
            if (user.usrCode.equalsIgnoreCase(usrCode)) {
                return user;
            }
        }
        return null;
    }

    public User newUser(String phone) {
        User user = new User();
        user.usrId = String.valueOf(nextUserId++);
        user.usrPhone = phone;
        user.usrNickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        user.usrCreateTime = now();
        do {
            user.usrCode = randomText("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        } while (userByCode(user.usrCode) != null);
        users.put(user.usrId, user);
        return user;
    }

    /** Starts a new session of the user; an earlier usrHash stops working. */
    public void newSession(User user) {
        user.usrHash = randomText("0123456789abcdef", 32);
    }

    /** Sends a new 6-digit code to the phone; returns its phoneCodeId. */
    public String sendCode(String phone) {
        String code = randomText("0123456789", 6);
        String id = randomText("0123456789abcdef", 32);
        smsCodes.put(id, new SmsCode(phone, code));
        lastCodes.put(phone, code);
        System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
        return id;
    }

    /** Whether the code was sent to the phone under this phoneCodeId; a matching code is used up. */
    public boolean useCode(String phone, String phoneCodeId, String code) {
        SmsCode sent = smsCodes.get(phoneCodeId);
        if (sent == null || !sent.phone.equals(phone) || !sent.code.equals(code)) {
            return false;
        }
        smsCodes.remove(phoneCodeId);
        return true;
    }

    String lastCode(String phone) {
        synchronized (this) {
            return lastCodes.get(phone);
        }
    }

    /** Keeps the file and returns its path on this server, e.g. "files/3/a.png". */
    public String putFile(StandInServer.FilePart part) {
        String name = part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = FILES + (nextFileId++) + "/" + (name.isEmpty() ? "file" : name);
        files.put(path, new StoredFile(part.contentType, part.bytes));
        return path;
    }

    StoredFile file(String path) {
        synchronized (this) {
            return files.get(path);
        }
    }

    /** A JSON array of the records, for answers whose data is a list. */
    public static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String randomText(String alphabet, int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return text.toString();
    }

    /** The field of a stored item as text; "" when the item or the field is missing or null. */
    static String text(JsonObject item, String field) {
        JsonElement value = item == null ? null : item.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** An amount as the app sends it; zero when it is no number. */
    static BigDecimal money(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String twoDecimals(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The next numeric id of a stored list. */
    static int newId(List<JsonObject> list) {
        int next = 1;
        for (JsonObject item : list) {
            try {
                next = Math.max(next, Integer.parseInt(text(item, "id")) + 1);
            } catch (NumberFormatException e) {
                // ids of other forms do not take part in the numbering
            }
        }
        return next;
    }
}
