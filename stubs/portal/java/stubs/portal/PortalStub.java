/*
 * IPTV portal stand-in: a small working replacement of an Xtream-Codes-style IPTV portal for local
 * runs and tests, on 127.0.0.1. It answers what the app's Xtream and M3U sources send
 * (app.xtream.CachedApiCall, XtreamRepository, ProviderFetchCoroutine, CatalogFetcher,
 * ItemInfoLoader, M3uSource / PlaylistDownloadCoroutine):
 *
 *   GET /player_api.php?username&password              the account: user_info + server_info
 *       ...&action=get_live_categories | get_vod_categories | get_series_categories
 *       ...&action=get_live_streams | get_vod_streams | get_series        [&category_id]
 *       ...&action=get_vod_info&vod_id | get_series_info&series_id
 *       ...&action=get_short_epg&stream_id[&limit]      the programme on air and the next ones
 *       ...&action=get_simple_data_table&stream_id      the whole guide, with has_archive (catch-up)
 *   GET /get.php?username&password[&type=m3u_plus|m3u][&output=ts|m3u8|hls]   the M3U playlist
 *   GET /logos/<kind>-<id>.png                          a plain coloured square, as the logo/poster
 *
 * A wrong username or password gets what an Xtream portal answers: HTTP 200 with
 * {"user_info":{"auth":0}} on player_api.php (the app reads auth "0" as refused credentials),
 * 401 on get.php. Guide titles and descriptions are Base64, as Xtream sends them (app.xtream.decodeText).
 * The stand-in holds no media: every stream address (/live/..., /movie/..., /series/...,
 * /timeshift/..., /streaming/timeshift.php) answers 404, so the player's error paths run.
 *
 * Content comes from data/portal.json beside this source tree (system property
 * talribex.portalData names another folder). Guide times are made relative to now, so a
 * programme is always on air. Manual run: java stubs/portal/java/stubs/portal/PortalStub.java [port]
 */
package stubs.portal;

import stubs.backend.BackendStub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Serves a fixed catalogue that is read once from portal.json: the constructor keeps the parsed
 * JSON, plus the credentials and time zone taken from it, then binds a loopback HttpServer whose
 * daemon threads send every path to handle. handle checks the username and password query
 * parameters and dispatches on the path; player_api.php goes to api, which picks by action the
 * account, a category list, a section's items numbered from 1 through an ItemWriter, one item's
 * details or a guide. Replies are insertion-ordered maps from obj, written as JSON by
 * BackendStub.Json, with times taken from the clock on each request. Logos are PNGs assembled byte
 * by byte from deflated rows and CRC32-checked chunks.
 */
public final class PortalStub {
    /** Data folder used by start(port): system property talribex.portalData, else stubs/portal/data. */
    public static final String DATA_DIR_PROPERTY = "talribex.portalData";
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long DAY = 86_400L;

    private final HttpServer server;
    private final Map<String, Object> data;
    private final String username, password;
    private final ZoneId zone;

    public static PortalStub start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty(DATA_DIR_PROPERTY, "stubs/portal/data")));
    }

    /** Binds 127.0.0.1:port (0 = any free port) and serves dataDir/portal.json. */
    @SuppressWarnings("unchecked")
    public static PortalStub start(int port, Path dataDir) throws IOException {
        return new PortalStub(port, (Map<String, Object>) BackendStub.Json.parse(Files.readString(dataDir.resolve("portal.json"))));
    }

    private PortalStub(int port, Map<String, Object> data) throws IOException {
        this.data = data;
        username = (String) data.get("username");
        password = (String) data.get("password");
        zone = ZoneId.of((String) data.get("timezone"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-stub");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The server address, as a playlist's url (the backend stand-in's {PORTAL_PORT}). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = BackendStub.query(exchange);
            boolean authorized = username.equals(query.get("username")) && password.equals(query.get("password"));
            if (path.equals("/player_api.php")) {
                Object body = authorized ? api(query) : obj("user_info", obj("auth", 0));
                send(exchange, 200, "application/json; charset=utf-8", BackendStub.Json.write(body));
            } else if (path.equals("/get.php") && authorized) {
                send(exchange, 200, "audio/x-mpegurl; charset=utf-8", playlist(query));
            } else if (path.equals("/get.php")) {
                send(exchange, 401, "text/plain; charset=utf-8", "Identifiants refusés");
            } else if (path.startsWith("/logos/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", png(path.hashCode() | 0x404040, 64));
            } else {
                // Stream addresses included: the stand-in holds no media.
                send(exchange, 404, "text/plain; charset=utf-8", "Introuvable : " + path);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    private Object api(Map<String, String> q) {
        String category = q.get("category_id");
        return switch (q.getOrDefault("action", "")) {
            case "" -> account();
            case "get_live_categories" -> list("live_categories");
            case "get_vod_categories" -> list("vod_categories");
            case "get_series_categories" -> list("series_categories");
            case "get_live_streams" -> streams("live", category, this::liveStream);
            case "get_vod_streams" -> streams("vod", category, this::vodStream);
            case "get_series" -> streams("series", category, this::seriesItem);
            case "get_vod_info" -> vodInfo(find("vod", "stream_id", q.get("vod_id")));
            case "get_series_info" -> seriesInfo(find("series", "series_id", q.get("series_id")));
            case "get_short_epg" -> obj("epg_listings", guide(find("live", "stream_id", q.get("stream_id")),
                    Integer.parseInt(q.getOrDefault("limit", "4")), false));
            case "get_simple_data_table" -> obj("epg_listings", guide(find("live", "stream_id", q.get("stream_id")), Integer.MAX_VALUE, true));
            default -> List.of();
        };
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> account() {
        Map<String, Object> a = (Map<String, Object>) data.get("account");
        long now = Instant.now().getEpochSecond();
        return obj("user_info", obj("username", username, "password", password, "message", "", "auth", 1,
                        "status", a.get("status"), "exp_date", Long.toString(now + num(a, "expires_in_days") * DAY),
                        "is_trial", a.get("is_trial"), "active_cons", a.get("active_cons"),
                        "created_at", Long.toString(now - num(a, "created_days_ago") * DAY),
                        "max_connections", a.get("max_connections"), "allowed_output_formats", List.of("m3u8", "ts")),
                "server_info", obj("url", "127.0.0.1", "port", Integer.toString(port()), "https_port", "", "server_protocol", "http",
                        "timezone", zone.getId(), "timestamp_now", now, "time_now", LOCAL.format(Instant.ofEpochSecond(now).atZone(zone))));
    }

    private Map<String, Object> liveStream(Map<String, Object> c, int num) {
        Object id = c.get("stream_id");
        return obj("num", num, "name", c.get("name"), "stream_type", "live", "stream_id", id, "stream_icon", logo("live", id),
                "epg_channel_id", c.get("epg_channel_id"), "added", daysAgo(30), "category_id", c.get("category_id"),
                "custom_sid", "", "tv_archive", num(c, "archive_days") > 0 ? 1 : 0, "direct_source", "",
                "tv_archive_duration", num(c, "archive_days"));
    }

    private Map<String, Object> vodStream(Map<String, Object> m, int num) {
        Object id = m.get("stream_id");
        return obj("num", num, "name", m.get("name"), "stream_type", "movie", "stream_id", id, "stream_icon", logo("vod", id),
                "rating", m.get("rating"), "rating_5based", Double.parseDouble((String) m.get("rating")) / 2, "year", m.get("year"),
                "added", daysAgo(num(m, "added_days_ago")), "category_id", m.get("category_id"),
                "container_extension", m.get("container_extension"), "custom_sid", "", "direct_source", "");
    }

    private Map<String, Object> seriesItem(Map<String, Object> s, int num) {
        return obj("num", num, "name", s.get("name"), "series_id", s.get("series_id"), "cover", logo("series", s.get("series_id")),
                "plot", s.get("plot"), "cast", s.get("cast"), "director", s.get("director"), "genre", s.get("genre"),
                "releaseDate", s.get("releaseDate"), "last_modified", daysAgo(num(s, "last_modified_days_ago")),
                "rating", s.get("rating"), "rating_5based", Double.parseDouble((String) s.get("rating")) / 2,
                "backdrop_path", List.of(), "youtube_trailer", "", "episode_run_time", s.get("episode_run_time"),
                "category_id", s.get("category_id"));
    }

    private Object vodInfo(Map<String, Object> m) {
        if (m == null) {
            return obj("info", List.of(), "movie_data", List.of());
        }
        Object id = m.get("stream_id");
        Map<String, Object> info = obj("movie_image", logo("vod", id), "name", m.get("name"), "plot", m.get("plot"),
                "cast", m.get("cast"), "director", m.get("director"), "genre", m.get("genre"), "releasedate", m.get("releasedate"),
                "rating", m.get("rating"), "duration_secs", m.get("duration_secs"), "duration", hms(num(m, "duration_secs")),
                "backdrop_path", List.of(logo("backdrop", id)));
        Map<String, Object> movie = vodStream(m, 1);
        movie.keySet().retainAll(List.of("stream_id", "name", "added", "category_id", "container_extension", "custom_sid", "direct_source"));
        return obj("info", info, "movie_data", movie);
    }

    @SuppressWarnings("unchecked")
    private Object seriesInfo(Map<String, Object> s) {
        if (s == null) {
            return obj("seasons", List.of(), "info", List.of(), "episodes", List.of());
        }
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> season : ((Map<String, Object>) s.get("seasons")).entrySet()) {
            List<Object> list = new ArrayList<>();
            for (Object e : (List<Object>) season.getValue()) {
                Map<String, Object> ep = (Map<String, Object>) e;
                list.add(obj("id", ep.get("id"), "episode_num", list.size() + 1, "title", ep.get("title"), "container_extension", "mp4",
                        "info", obj("movie_image", logo("episode", ep.get("id")), "plot", ep.get("plot"),
                                "duration_secs", ep.get("duration_secs"), "duration", hms(num(ep, "duration_secs"))),
                        "season", Integer.parseInt(season.getKey())));
            }
            episodes.put(season.getKey(), list);
            seasons.add(obj("season_number", Integer.parseInt(season.getKey()), "name", "Saison " + season.getKey(),
                    "episode_count", list.size(), "cover", logo("series", s.get("series_id"))));
        }
        Map<String, Object> info = seriesItem(s, 1);
        info.keySet().removeAll(List.of("num", "series_id", "last_modified", "rating_5based"));
        return obj("seasons", seasons, "info", info, "episodes", episodes);
    }

    /**
     * The channel's guide: its programmes in a loop from the start of the day archive_days ago (at
     * least yesterday) to the end of tomorrow. upcoming (get_short_epg): from the one on air, at
     * most limit; else (get_simple_data_table) all, with now_playing and has_archive.
     */
    @SuppressWarnings("unchecked")
    private List<Object> guide(Map<String, Object> channel, int limit, boolean table) {
        List<Object> out = new ArrayList<>();
        if (channel == null) {
            return out;
        }
        long now = Instant.now().getEpochSecond();
        long archiveDays = num(channel, "archive_days");
        LocalDate today = LocalDate.now(zone);
        long t = today.minusDays(Math.max(archiveDays, 1)).atStartOfDay(zone).toEpochSecond();
        long end = today.plusDays(2).atStartOfDay(zone).toEpochSecond();
        List<Object> programmes = (List<Object>) channel.get("programmes");
        for (int i = 0; t < end && out.size() < limit; i++) {
            Map<String, Object> p = (Map<String, Object>) programmes.get(i % programmes.size());
            long stop = t + num(p, "minutes") * 60;
            if (table || stop > now) {
                Map<String, Object> o = obj("id", channel.get("stream_id") + "-" + i, "epg_id", channel.get("stream_id"),
                        "title", base64((String) p.get("title")), "lang", "fr", "start", LOCAL.format(Instant.ofEpochSecond(t).atZone(zone)),
                        "end", LOCAL.format(Instant.ofEpochSecond(stop).atZone(zone)), "description", base64((String) p.get("description")),
                        "channel_id", channel.get("epg_channel_id"), "start_timestamp", Long.toString(t), "stop_timestamp", Long.toString(stop));
                if (table) {
                    o.put("now_playing", t <= now && now < stop ? 1 : 0);
                    o.put("has_archive", stop <= now && t >= now - archiveDays * DAY ? 1 : 0);
                }
                out.add(o);
            }
            t = stop;
        }
        return out;
    }

    /** The M3U playlist: the live channels, then the films, then every episode, as m3u_plus (or plain m3u) writes them. */
    @SuppressWarnings("unchecked")
    private String playlist(Map<String, String> q) {
        boolean plus = !"m3u".equals(q.get("type"));
        String liveExt = q.getOrDefault("output", "ts").equals("ts") ? "ts" : "m3u8";
        String path = baseUrl() + "/%s/" + username + "/" + password + "/%s.%s";
        StringBuilder sb = new StringBuilder("#EXTM3U\n");
        for (Object o : (List<Object>) data.get("live")) {
            Map<String, Object> c = (Map<String, Object>) o;
            extinf(sb, plus, (String) c.get("name"), (String) c.get("epg_channel_id"), logo("live", c.get("stream_id")),
                    categoryName("live_categories", c), String.format(path, "live", c.get("stream_id"), liveExt));
        }
        for (Object o : (List<Object>) data.get("vod")) {
            Map<String, Object> m = (Map<String, Object>) o;
            extinf(sb, plus, (String) m.get("name"), "", logo("vod", m.get("stream_id")), categoryName("vod_categories", m),
                    String.format(path, "movie", m.get("stream_id"), m.get("container_extension")));
        }
        for (Object o : (List<Object>) data.get("series")) {
            Map<String, Object> s = (Map<String, Object>) o;
            for (Map.Entry<String, Object> season : ((Map<String, Object>) s.get("seasons")).entrySet()) {
                int n = 0;
                for (Object e : (List<Object>) season.getValue()) {
                    Map<String, Object> ep = (Map<String, Object>) e;
                    String name = String.format("%s S%02d E%02d - %s", s.get("name"), Integer.parseInt(season.getKey()), ++n, ep.get("title"));
                    extinf(sb, plus, name, "", logo("series", s.get("series_id")), categoryName("series_categories", s),
                            String.format(path, "series", ep.get("id"), "mp4"));
                }
            }
        }
        return sb.toString();
    }

    private static void extinf(StringBuilder sb, boolean plus, String name, String tvgId, String logo, String group, String url) {
        sb.append("#EXTINF:-1");
        if (plus) {
            sb.append(String.format(" tvg-id=\"%s\" tvg-name=\"%s\" tvg-logo=\"%s\" group-title=\"%s\"", tvgId, name, logo, group));
        }
        sb.append(',').append(name).append('\n').append(url).append('\n');
    }

    // --- data helpers

    @SuppressWarnings("unchecked")
    private List<Object> list(String key) {
        return (List<Object>) data.get(key);
    }

    private interface ItemWriter {
        Map<String, Object> write(Map<String, Object> item, int num);
    }

    @SuppressWarnings("unchecked")
    private List<Object> streams(String section, String category, ItemWriter writer) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(section)) {
            Map<String, Object> item = (Map<String, Object>) o;
            if (category == null || category.equals(item.get("category_id"))) {
                out.add(writer.write(item, out.size() + 1));
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> find(String section, String idKey, String id) {
        for (Object o : list(section)) {
            if (String.valueOf(((Map<String, Object>) o).get(idKey)).equals(id)) {
                return (Map<String, Object>) o;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private String categoryName(String categories, Map<String, Object> item) {
        for (Object o : list(categories)) {
            Map<String, Object> c = (Map<String, Object>) o;
            if (c.get("category_id").equals(item.get("category_id"))) {
                return (String) c.get("category_name");
            }
        }
        return "";
    }

    /** An object with its keys in the order given: key, value, key, value... */
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int k = 0; k < keysAndValues.length; k += 2) {
            o.put((String) keysAndValues[k], keysAndValues[k + 1]);
        }
        return o;
    }

    private static String daysAgo(long days) {
        return Long.toString(Instant.now().getEpochSecond() - days * DAY);
    }

    private String logo(String kind, Object id) {
        return baseUrl() + "/logos/" + kind + "-" + id + ".png";
    }

    private static long num(Map<String, Object> m, String key) {
        return ((Number) m.getOrDefault(key, 0L)).longValue();
    }

    private static String hms(long secs) {
        return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60);
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A size x size PNG of one colour (truecolour, 8 bits). */
    private static byte[] png(int rgb, int size) throws IOException {
        byte[] raw = new byte[size * (1 + 3 * size)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int at = y * (1 + 3 * size) + 1 + 3 * x;
                raw[at] = (byte) (rgb >> 16);
                raw[at + 1] = (byte) (rgb >> 8);
                raw[at + 2] = (byte) rgb;
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(z)) {
            deflater.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static void send(HttpExchange exchange, int status, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] b ? b : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        PortalStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("IPTV portal stand-in on " + stub.baseUrl() + " (user " + stub.username + ", password " + stub.password + ")");
    }
}
