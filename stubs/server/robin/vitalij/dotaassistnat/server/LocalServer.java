/*
 * Every request runs through handle, which drops one trailing slash, tries the routes in the order
 * addRoutes registered them, and runs the first match's handler under the server's lock, so
 * handlers run one at a time. An HttpError thrown by a handler becomes the answer, and any other
 * runtime exception becomes a 500 page. The data files are read once, in the constructor, and
 * reset reloads only giveaways.json. startOnce and resetOnce share one server per class loader.
 */
package robin.vitalij.dotaassistnat.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the remote services the app calls, which can't be reached here: Steam's Web API
 * (api.steampowered.com), Steam Community (steamcommunity.com: session page, user search, inventory,
 * market prices), OpenDota, Faceit's data API, the Dota 2 item feed (www.dota2.com/jsfeed), the
 * abilities file on raw.githubusercontent.com, tracker.gg's player search and the app's own
 * giveaway/charts backend.
 *
 * It runs on the JDK's own HTTP server, bound to a free loopback port, and answers by path only: the
 * app's setting {@code dotaassist.server.url} replaces the scheme and host of every base URL, and the
 * paths of those hosts do not collide. Its data set is the JSON files in stubs/server/data (players with
 * their friends, bans, games, OpenDota and Faceit profiles; heroes, items and abilities; matches; news;
 * inventories with prices; giveaways; online-player figures). Match players that are not in the data
 * carry Steam's anonymous account id 4294967295; a player marked profile_private gets no player
 * summary (the app takes a missing summary for a private Steam profile). Times in giveaways.json and
 * the online figures are relative to the server's start. What is posted (giveaway tickets) is kept in
 * memory until reset().
 */
public final class LocalServer {

    private static final long STEAM_ID_OFFSET = 76561197960265728L;
    private static final long ANONYMOUS_ACCOUNT = 4294967295L;
    private static final String AVATAR_BASE = "https://avatars.steamstatic.com/";
    private static final String COMMUNITY = "https://steamcommunity.com";
    private static final long HOUR = 3_600_000L;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static LocalServer shared;

    private final Path dataDir;
    private final HttpServer http;
    private final long startedAt = System.currentTimeMillis();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();

    private final Map<String, JsonObject> players = new LinkedHashMap<>();
    private final List<JsonObject> friendships = new ArrayList<>();
    private final Map<Integer, JsonObject> heroes = new LinkedHashMap<>();
    private final List<JsonObject> items = new ArrayList<>();
    private final JsonObject abilities;
    private final Map<Long, JsonObject> matches = new LinkedHashMap<>();
    private final JsonObject news;
    private final JsonObject inventory;
    private final JsonObject charts;
    private JsonObject kinds;
    private final List<Giveaway> giveaways = new ArrayList<>();
    private final Set<String> sessions = new HashSet<>();

    private LocalServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        JsonObject playerData = read("players.json");
        for (JsonElement p : playerData.getAsJsonArray("players")) {
            players.put(str(p.getAsJsonObject(), "steamid"), p.getAsJsonObject());
        }
        for (JsonElement f : playerData.getAsJsonArray("friendships")) {
            JsonArray pair = f.getAsJsonArray();
            friendships.add(obj("a", pair.get(0), "b", pair.get(1), "since", pair.get(2)));
        }
        for (JsonElement h : read("heroes.json").getAsJsonArray("heroes")) {
            heroes.put(h.getAsJsonObject().get("id").getAsInt(), h.getAsJsonObject());
        }
        for (JsonElement i : read("items.json").getAsJsonArray("items")) {
            items.add(i.getAsJsonObject());
        }
        abilities = read("npc_abilities.json").getAsJsonObject("DOTAAbilities");
        for (JsonElement m : read("matches.json").getAsJsonArray("matches")) {
            matches.put(m.getAsJsonObject().get("match_id").getAsLong(), m.getAsJsonObject());
        }
        news = read("news.json");
        inventory = read("inventory.json");
        charts = read("charts.json");
        loadGiveaways();

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        addRoutes();
    }

    /** Starts a server on the data set in stubs/server/data. */
    public static LocalServer start() throws IOException {
        return start(defaultDataDir());
    }

    public static LocalServer start(Path dataDir) throws IOException {
        LocalServer server = new LocalServer(dataDir);
        server.http.start();
        return server;
    }

    /** Starts one server for this class loader on first call and returns its base URL after that. */
    public static synchronized String startOnce() throws IOException {
        if (shared == null) {
            shared = start();
        }
        return shared.url();
    }

    /** Forgets what was posted to the shared server and the session ids it handed out. */
    public static synchronized void resetOnce() throws IOException {
        if (shared != null) {
            shared.reset();
        }
    }

    /** The base URL, scheme and host only, e.g. for the dotaassist.server.url setting. */
    public String url() {
        InetSocketAddress address = http.getAddress();
        String host = address.getAddress().getHostAddress();
        if (address.getAddress() instanceof Inet6Address) {
            host = "[" + host + "]";
        }
        return "http://" + host + ":" + address.getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void reset() throws IOException {
        sessions.clear();
        loadGiveaways();
    }

    /** Runs the server until the process ends; prints the setting that points the app at it. */
    public static void main(String[] args) throws IOException, InterruptedException {
        LocalServer server = start(args.length > 0 ? Paths.get(args[0]) : defaultDataDir());
        System.out.println("dotaassist.server.url=" + server.url());
        Thread.currentThread().join();
    }

    /**
     * stubs/server/data of the project whose target/test-classes hold this class, else of the working
     * directory (Maven runs from the project root).
     */
    private static Path defaultDataDir() {
        try {
            Path classes = Paths.get(LocalServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path dir = classes.getParent().getParent().resolve("stubs/server/data");
            if (Files.isDirectory(dir)) {
                return dir;
            }
        } catch (Exception ignored) {
            // no code source (or not a file): fall back to the working directory
        }
        return Paths.get("stubs/server/data").toAbsolutePath();
    }

    private JsonObject read(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataDir.resolve(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void loadGiveaways() throws IOException {
        JsonObject data = read("giveaways.json");
        kinds = data.getAsJsonObject("kinds");
        giveaways.clear();
        for (JsonElement e : data.getAsJsonArray("giveaways")) {
            JsonObject g = e.getAsJsonObject();
            Giveaway giveaway = new Giveaway(str(g, "lotteryId"),
                    startedAt + g.get("startHours").getAsLong() * HOUR,
                    startedAt + g.get("endHours").getAsLong() * HOUR,
                    g.getAsJsonObject("gift"), g.get("gaveAway").getAsInt(), str(g, "youtubeUrl"), str(g, "winnerSteamId"));
            for (JsonElement p : g.getAsJsonArray("posts")) {
                JsonObject post = p.getAsJsonObject();
                giveaway.posts.add(new Post(str(post, "steamId"), str(post, "steamName"), str(post, "avatarUrl"),
                        str(post, "deviceId"), post.get("tickets").getAsInt(),
                        startedAt - post.get("hoursAgo").getAsLong() * HOUR));
            }
            giveaways.add(giveaway);
        }
    }

    // ------------------------------------------------------------------ routing

    private void addRoutes() {
        // Steam Web API
        get("/ISteamUser/GetPlayerSummaries/v0002", this::playerSummaries);
        get("/ISteamUser/GetFriendList/v0001", this::friendList);
        get("/ISteamUser/GetPlayerBans/v1", this::playerBans);
        get("/ISteamUser/ResolveVanityURL/v0001", this::resolveVanityUrl);
        get("/IPlayerService/GetOwnedGames/v0001", this::ownedGames);
        get("/IPlayerService/GetRecentlyPlayedGames/v0001", this::recentlyPlayedGames);
        get("/ISteamNews/GetNewsForApp/v0002", this::newsForApp);
        get("/IEconDOTA2_570/GetHeroes/v0001", this::heroesList);
        get("/IEconDOTA2_570/GetGameItems/v0001", this::gameItems);
        get("/IDOTA2Match_570/GetMatchDetails/V001", this::matchDetails);
        // OpenDota
        get("/api/players/(\\d+)", this::openDotaPlayer);
        get("/api/players/(\\d+)/matches", this::openDotaPlayerMatches);
        get("/api/matches/(\\d+)", this::openDotaMatch);
        // tracker.gg
        get("/api/v2/csgo/standard/search", this::trackerSearch);
        // Faceit
        get("/data/v4/players", this::faceitPlayer);
        get("/data/v4/players/([^/]+)/stats/([^/]+)", this::faceitStats);
        // Steam Community
        get("/mobilelogin", this::mobileLogin);
        get("/search/SearchCommunityAjax", this::searchCommunity);
        get("/inventory/(\\d+)/(\\d+)/(\\d+)", this::inventory);
        get("/market/priceoverview", this::priceOverview);
        // Dota 2 item feed and the abilities file
        get("/jsfeed/itemdata", this::itemFeed);
        get("/dotabuff/d2vpkr/master/dota/scripts/npc/npc_abilities.json", this::abilitiesFile);
        // the app's own backend
        get("/dota2/lottery/get", this::currentGiveaway);
        get("/dota2/lottery/winners", this::pastGiveaways);
        routes.add(new Route("POST", Pattern.compile("/dota2/lottery/add-participant", Pattern.CASE_INSENSITIVE), this::addParticipant));
        get("/dota2/lottery/participant-tickets", this::participantTickets);
        get("/dota2/lottery/history-tickets", this::historyTickets);
        get("/steamcharts/app", this::gameDetails);
    }

    private void get(String path, Handler handler) {
        routes.add(new Route("GET", Pattern.compile(path, Pattern.CASE_INSENSITIVE), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            response = html(404, "Not Found");
            for (Route route : routes) {
                Matcher matcher = route.pattern.matcher(path);
                if (matcher.matches()) {
                    if (!route.method.equalsIgnoreCase(exchange.getRequestMethod())) {
                        response = html(405, "Method Not Allowed");
                        continue;
                    }
                    Request request = new Request(exchange, matcher);
                    synchronized (this) {
                        response = route.handler.handle(request);
                    }
                    break;
                }
            }
        } catch (HttpError error) {
            response = error.response;
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = html(500, "Internal Server Error");
        }
        response.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        byte[] body = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ------------------------------------------------------------------ Steam Web API

    private Response playerSummaries(Request request) {
        requireKey(request);
        JsonArray list = new JsonArray();
        for (String id : idList(request.query("steamids"))) {
            JsonObject player = players.get(id);
            // Steam itself still lists a private profile, with communityvisibilitystate 1 and only
            // its public fields, whereas this stub leaves such a player out entirely.
            if (player != null && !bool(player, "profile_private")) {
                list.add(summary(player));
            }
        }
        return json(200, obj("response", obj("players", list)));
    }

    private Response friendList(Request request) {
        requireKey(request);
        JsonObject player = knownPlayer(request.required("steamid"));
        if (bool(player, "friends_private")) {
            throw new HttpError(html(401, "Unauthorized"));
        }
        String relationship = request.query("relationship");
        JsonArray friends = new JsonArray();
        if (relationship == null || relationship.equals("friend") || relationship.equals("all")) {
            String id = str(player, "steamid");
            for (JsonObject f : friendships) {
                String other = id.equals(str(f, "a")) ? str(f, "b") : id.equals(str(f, "b")) ? str(f, "a") : null;
                if (other != null) {
                    friends.add(obj("steamid", other, "relationship", "friend", "friend_since", f.get("since")));
                }
            }
        }
        return json(200, obj("friendslist", obj("friends", friends)));
    }

    private Response playerBans(Request request) {
        requireKey(request);
        JsonArray list = new JsonArray();
        for (String id : idList(request.query("steamids"))) {
            JsonObject player = players.get(id);
            if (player != null) {
                JsonObject ban = obj("SteamId", id);
                player.getAsJsonObject("bans").entrySet().forEach(e -> ban.add(e.getKey(), e.getValue()));
                list.add(ban);
            }
        }
        return json(200, obj("players", list));
    }

    private Response resolveVanityUrl(Request request) {
        requireKey(request);
        String vanity = request.required("vanityurl");
        for (JsonObject player : players.values()) {
            if (vanity.equalsIgnoreCase(str(player, "vanity"))) {
                return json(200, obj("response", obj("steamid", str(player, "steamid"), "success", 1)));
            }
        }
        return json(200, obj("response", obj("success", 42, "message", "No match")));
    }

    private Response ownedGames(Request request) {
        requireKey(request);
        JsonObject player = knownPlayer(request.required("steamid"));
        if (bool(player, "games_private")) {
            return json(200, obj("response", new JsonObject()));
        }
        boolean withInfo = isTrue(request.query("include_appinfo"));
        JsonArray games = new JsonArray();
        for (JsonElement e : player.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject game = obj("appid", g.get("appid"));
            if (withInfo) {
                game.add("name", g.get("name"));
            }
            if (g.get("playtime_2weeks").getAsInt() > 0) {
                game.add("playtime_2weeks", g.get("playtime_2weeks"));
            }
            game.add("playtime_forever", g.get("playtime_forever"));
            // All playtime is booked to Windows here, with mac and linux fixed at 0, while Steam
            // reports each platform's own minutes.
            game.add("playtime_windows_forever", g.get("playtime_forever"));
            game.addProperty("playtime_mac_forever", 0);
            game.addProperty("playtime_linux_forever", 0);
            games.add(game);
        }
        return json(200, obj("response", obj("game_count", games.size(), "games", games)));
    }

    private Response recentlyPlayedGames(Request request) {
        requireKey(request);
        JsonObject player = knownPlayer(request.required("steamid"));
        if (bool(player, "games_private")) {
            return json(200, obj("response", new JsonObject()));
        }
        List<JsonObject> recent = new ArrayList<>();
        for (JsonElement e : player.getAsJsonArray("games")) {
            if (e.getAsJsonObject().get("playtime_2weeks").getAsInt() > 0) {
                recent.add(e.getAsJsonObject());
            }
        }
        recent.sort(Comparator.comparingInt((JsonObject g) -> g.get("playtime_2weeks").getAsInt()).reversed());
        int count = request.intParam("count", recent.size());
        JsonArray games = new JsonArray();
        for (JsonObject g : recent.subList(0, Math.min(Math.max(count, 0), recent.size()))) {
            games.add(obj("appid", g.get("appid"), "name", g.get("name"), "playtime_2weeks", g.get("playtime_2weeks"),
                    "playtime_forever", g.get("playtime_forever")));
        }
        return json(200, obj("response", obj("total_count", recent.size(), "games", games)));
    }

    private Response newsForApp(Request request) {
        if (request.required("appid").equals(str(news, "appid"))) {
            int count = request.intParam("count", 20);
            int maxLength = request.intParam("maxlength", 0);
            long endDate = request.intParam("enddate", Integer.MAX_VALUE);
            List<JsonObject> selected = new ArrayList<>();
            for (JsonElement e : news.getAsJsonArray("newsitems")) {
                if (e.getAsJsonObject().get("date").getAsLong() <= endDate) {
                    selected.add(e.getAsJsonObject());
                }
            }
            selected.sort(Comparator.comparingLong((JsonObject n) -> n.get("date").getAsLong()).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject n : selected.subList(0, Math.min(Math.max(count, 0), selected.size()))) {
                JsonObject item = n.deepCopy();
                String contents = str(item, "contents");
                if (maxLength > 0 && contents.length() > maxLength) {
                    item.addProperty("contents", contents.substring(0, maxLength) + "...");
                }
                list.add(item);
            }
            return json(200, obj("appnews", obj("appid", news.get("appid"), "newsitems", list, "count", selected.size())));
        }
        throw new HttpError(html(404, "Not Found"));
    }

    private Response heroesList(Request request) {
        requireKey(request);
        boolean localized = request.query("language") != null;
        JsonArray list = new JsonArray();
        for (JsonObject h : heroes.values()) {
            JsonObject hero = obj("name", h.get("name"), "id", h.get("id"));
            if (localized) {
                hero.add("localized_name", h.get("localized_name"));
            }
            list.add(hero);
        }
        return json(200, obj("result", obj("heroes", list, "status", 200, "count", list.size())));
    }

    private Response gameItems(Request request) {
        requireKey(request);
        boolean localized = request.query("language") != null;
        JsonArray list = new JsonArray();
        for (JsonObject i : items) {
            JsonObject item = obj("id", i.get("id"), "name", i.get("name"), "cost", i.get("cost"),
                    "secret_shop", i.get("secret_shop"), "side_shop", i.get("side_shop"), "recipe", i.get("recipe"));
            if (localized) {
                item.add("localized_name", i.get("localized_name"));
            }
            list.add(item);
        }
        return json(200, obj("result", obj("items", list, "status", 200)));
    }

    private Response matchDetails(Request request) {
        requireKey(request);
        JsonObject match = matches.get(request.longParam("match_id"));
        if (match == null) {
            throw new HttpError(json(404, obj("result", obj("error", "Match ID not found"))));
        }
        JsonObject result = match.deepCopy();
        result.remove("skill");
        result.remove("steam_ability_upgrades");
        if (bool(match, "steam_ability_upgrades")) {
            for (JsonElement p : result.getAsJsonArray("players")) {
                JsonObject player = p.getAsJsonObject();
                JsonArray upgrades = new JsonArray();
                List<Integer> build = skillBuild(player);
                int duration = match.get("duration").getAsInt();
                for (int i = 0; i < build.size(); i++) {
                    // Steam reports when each level was actually taken; here the times are spread
                    // evenly over the match. With a duration of 2400 and a build of 10, level 1
                    // gets 2400 * 1 / 12 = 200 and level 10 gets 2000, so every time falls before
                    // the match ends.
                    upgrades.add(obj("ability", build.get(i), "time", duration * (i + 1) / (build.size() + 2), "level", i + 1));
                }
                player.add("ability_upgrades", upgrades);
            }
        }
        return json(200, obj("result", result));
    }

    /** The ability ids a player learned, one per level: his hero's skill build joined with the abilities file. */
    private List<Integer> skillBuild(JsonObject player) {
        JsonObject hero = heroes.get(player.get("hero_id").getAsInt());
        JsonArray names = hero.getAsJsonArray("abilities");
        JsonArray build = hero.getAsJsonArray("skill_build");
        int level = Math.min(player.get("level").getAsInt(), build.size());
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < level; i++) {
            String name = names.get(build.get(i).getAsInt()).getAsString();
            ids.add(abilities.getAsJsonObject(name).get("ID").getAsInt());
        }
        return ids;
    }

    // ------------------------------------------------------------------ OpenDota

    private Response openDotaPlayer(Request request) {
        JsonObject player = openDotaAccount(request.path(1));
        JsonObject od = player.getAsJsonObject("opendota");
        String steamId = str(player, "steamid");
        // name, last_login and leaderboard_rank are always null, plus and is_contributor always
        // false, and cheese always 0 in this stub, whereas OpenDota gives each account's own
        // values.
        JsonObject profile = obj("account_id", accountId(steamId), "personaname", player.get("personaname"), "name", null,
                "plus", false, "cheese", 0, "steamid", steamId, "avatar", avatar(player, ""),
                "avatarmedium", avatar(player, "_medium"), "avatarfull", avatar(player, "_full"),
                "profileurl", profileUrl(player) + "/", "last_login", null, "loccountrycode", player.get("loccountrycode"),
                "is_contributor", false);
        return json(200, obj("profile", profile, "rank_tier", od.get("rank_tier"), "leaderboard_rank", null,
                "mmr_estimate", obj("estimate", od.get("mmr_estimate")),
                "solo_competitive_rank", orNull(od, "solo_competitive_rank"), "competitive_rank", orNull(od, "competitive_rank")));
    }

    private Response openDotaPlayerMatches(Request request) {
        long account = accountId(str(openDotaAccount(request.path(1)), "steamid"));
        // Only the significant parameter is read. OpenDota's filters and paging, such as limit,
        // offset or hero_id, are ignored, so every match the player took part in and that passes
        // the significance check is returned, newest first.
        boolean significantOnly = !"0".equals(request.query("significant"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject match : matches.values()) {
            if (significantOnly && !isSignificant(match)) {
                continue;
            }
            for (JsonElement p : match.getAsJsonArray("players")) {
                JsonObject player = p.getAsJsonObject();
                if (player.get("account_id").getAsLong() == account) {
                    int slot = player.get("player_slot").getAsInt();
                    // party_size here counts the known players on the same side (slot below 128
                    // against 128 and above), the player included, rather than the party OpenDota
                    // reports. With four known Radiant players and the rest anonymous, each of
                    // those Radiant players gets 4.
                    int partySize = 0;
                    for (JsonElement q : match.getAsJsonArray("players")) {
                        JsonObject other = q.getAsJsonObject();
                        if (other.get("account_id").getAsLong() != ANONYMOUS_ACCOUNT && (other.get("player_slot").getAsInt() < 128) == (slot < 128)) {
                            partySize++;
                        }
                    }
                    list.add(obj("match_id", match.get("match_id"), "player_slot", slot, "radiant_win", match.get("radiant_win"),
                            "duration", match.get("duration"), "game_mode", match.get("game_mode"), "lobby_type", match.get("lobby_type"),
                            "hero_id", player.get("hero_id"), "start_time", match.get("start_time"), "version", null,
                            "kills", player.get("kills"), "deaths", player.get("deaths"), "assists", player.get("assists"),
                            "skill", match.get("skill"), "average_rank", null, "leaver_status", player.get("leaver_status"),
                            "party_size", partySize));
                }
            }
        }
        list.sort(Comparator.comparingLong((JsonObject m) -> m.get("start_time").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return json(200, out);
    }

    /** OpenDota's "significant" matches: the usual game modes in public, ranked or tournament lobbies. */
    private static boolean isSignificant(JsonObject match) {
        int mode = match.get("game_mode").getAsInt();
        int lobby = match.get("lobby_type").getAsInt();
        boolean usualMode = mode >= 1 && mode <= 5 || mode == 16 || mode == 22;
        boolean usualLobby = lobby == 0 || lobby == 2 || lobby == 5 || lobby == 6 || lobby == 7;
        return usualMode && usualLobby;
    }

    private Response openDotaMatch(Request request) {
        JsonObject match = matches.get(Long.parseLong(request.path(1)));
        if (match == null) {
            throw new HttpError(json(404, obj("error", "Not Found")));
        }
        JsonArray list = new JsonArray();
        for (JsonElement p : match.getAsJsonArray("players")) {
            JsonObject player = p.getAsJsonObject();
            long account = player.get("account_id").getAsLong();
            JsonObject known = players.get(String.valueOf(account + STEAM_ID_OFFSET));
            JsonArray upgrades = new JsonArray();
            skillBuild(player).forEach(upgrades::add);
            list.add(obj("match_id", match.get("match_id"), "account_id", account == ANONYMOUS_ACCOUNT ? null : account,
                    "player_slot", player.get("player_slot"), "hero_id", player.get("hero_id"),
                    "kills", player.get("kills"), "deaths", player.get("deaths"), "assists", player.get("assists"),
                    "level", player.get("level"), "personaname", known == null ? null : known.get("personaname"),
                    "ability_upgrades_arr", upgrades));
        }
        return json(200, obj("match_id", match.get("match_id"), "start_time", match.get("start_time"),
                "duration", match.get("duration"), "radiant_win", match.get("radiant_win"), "game_mode", match.get("game_mode"),
                "lobby_type", match.get("lobby_type"), "radiant_score", match.get("radiant_score"),
                "dire_score", match.get("dire_score"), "players", list));
    }

    private JsonObject openDotaAccount(String accountId) {
        JsonObject player = players.get(String.valueOf(Long.parseLong(accountId) + STEAM_ID_OFFSET));
        if (player == null) {
            throw new HttpError(json(404, obj("error", "Not Found")));
        }
        return player;
    }

    // ------------------------------------------------------------------ tracker.gg

    private Response trackerSearch(Request request) {
        String query = request.query("query");
        if (!"steam".equalsIgnoreCase(request.query("platform")) || query == null || query.isBlank()) {
            throw new HttpError(json(400, obj("errors", arr(obj("code", "BadRequest", "message", "A platform of steam and a query are required.")))));
        }
        String q = query.trim().toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        for (JsonObject player : players.values()) {
            String vanity = str(player, "vanity");
            if (q.equals(str(player, "steamid")) || q.equalsIgnoreCase(vanity)
                    || str(player, "personaname").toLowerCase(Locale.ROOT).startsWith(q)) {
                data.add(obj("platformId", 1, "platformSlug", "steam", "platformUserIdentifier", player.get("steamid"),
                        "platformUserId", player.get("steamid"), "platformUserHandle", player.get("personaname"),
                        "avatarUrl", avatar(player, "_full"), "status", null, "additionalParameters", null));
            }
        }
        return json(200, obj("data", data));
    }

    // ------------------------------------------------------------------ Faceit

    private Response faceitPlayer(Request request) {
        // No Authorization header is checked here, while Faceit's data API refuses a call that
        // carries no bearer API key.
        String gamePlayerId = request.required("game_player_id");
        String game = request.required("game");
        JsonObject player = players.get(gamePlayerId);
        JsonObject faceit = player == null ? null : player.getAsJsonObject("faceit");
        if (faceit == null || !faceit.getAsJsonObject("games").has(game)) {
            throw faceitNotFound();
        }
        String steamId = str(player, "steamid");
        JsonObject games = new JsonObject();
        faceit.getAsJsonObject("games").entrySet().forEach(e -> {
            JsonObject g = e.getValue().getAsJsonObject().deepCopy();
            g.addProperty("game_player_id", steamId);
            g.add("game_player_name", player.get("personaname"));
            g.addProperty("game_profile_id", "");
            games.add(e.getKey(), g);
        });
        JsonArray friendIds = new JsonArray();
        for (JsonObject f : friendships) {
            String other = steamId.equals(str(f, "a")) ? str(f, "b") : steamId.equals(str(f, "b")) ? str(f, "a") : null;
            if (other != null && players.get(other).has("faceit")) {
                friendIds.add(players.get(other).getAsJsonObject("faceit").get("player_id"));
            }
        }
        String nickname = str(faceit, "nickname");
        return json(200, obj("player_id", faceit.get("player_id"), "nickname", nickname, "avatar", avatar(player, "_full"),
                "country", faceit.get("country"), "cover_image", "", "cover_featured_image", "",
                "platforms", obj("steam", steamId), "games", games, "settings", obj("language", "en"),
                "friends_ids", friendIds, "new_steam_id", "[U:1:" + accountId(steamId) + "]", "steam_id_64", steamId,
                "steam_nickname", player.get("personaname"), "membership_type", faceit.get("membership_type"),
                "memberships", arr(faceit.get("membership_type")), "faceit_url", "https://www.faceit.com/{lang}/players/" + nickname,
                "infractions", faceit.get("infractions")));
    }

    private Response faceitStats(Request request) {
        String playerId = request.path(1);
        String game = request.path(2);
        for (JsonObject player : players.values()) {
            JsonObject faceit = player.getAsJsonObject("faceit");
            if (faceit != null && playerId.equals(str(faceit, "player_id")) && faceit.getAsJsonObject("stats").has(game)) {
                // segments is always empty here, whereas Faceit lists per-map and per-mode figures
                // in it.
                return json(200, obj("player_id", playerId, "game_id", game,
                        "lifetime", faceit.getAsJsonObject("stats").get(game), "segments", new JsonArray()));
            }
        }
        throw faceitNotFound();
    }

    private static HttpError faceitNotFound() {
        return new HttpError(json(404, obj("errors", arr(obj("message", "The resource was not found.", "code", "err_nf0")))));
    }

    // ------------------------------------------------------------------ Steam Community

    private Response mobileLogin(Request request) {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) {
            id.append(String.format("%02x", b));
        }
        sessions.add(id.toString());
        String page = "<!DOCTYPE html>\n<html>\n<head>\n<title>Steam Community :: Sign In</title>\n"
                + "<script type=\"text/javascript\">\n"
                + "\tg_sessionID = \"" + id + "\";\n"
                + "\tg_steamID = false;\n"
                + "</script>\n</head>\n<body class=\"mobile_login\">\n<div id=\"login_form\">Sign in</div>\n</body>\n</html>\n";
        Response response = new Response(200, "text/html; charset=UTF-8", page);
        response.headers.put("Set-Cookie", "sessionid=" + id + "; Path=/");
        return response;
    }

    private Response searchCommunity(Request request) {
        String sessionId = request.query("sessionid");
        if (sessionId == null || !sessions.contains(sessionId) || !sessionId.equals(request.cookie("sessionid"))) {
            throw new HttpError(json(401, obj("success", 0)));
        }
        String text = request.query("text") == null ? "" : request.query("text").trim();
        String filter = request.query("filter") == null ? "users" : request.query("filter");
        int page = Math.max(request.intParam("page", 1), 1);
        List<JsonObject> found = new ArrayList<>();
        if (!text.isEmpty() && filter.equals("users")) {
            for (JsonObject player : players.values()) {
                if (str(player, "personaname").toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                    found.add(player);
                }
            }
        }
        StringBuilder html = new StringBuilder();
        for (JsonObject player : found.subList(Math.min((page - 1) * 20, found.size()), Math.min(page * 20, found.size()))) {
            String url = profileUrl(player);
            html.append("<div class=\"search_row\" data-panel=\"{&quot;clickOnActivate&quot;:&quot;firstChild&quot;}\">\r\n")
                    .append("\t<div class=\"mediumHolder_default\" data-miniprofile=\"").append(accountId(str(player, "steamid")))
                    .append("\" style=\"float:left;\"><div class=\"avatarMedium\"><a href=\"").append(url)
                    .append("\"><img src=\"").append(avatar(player, "_medium")).append("\"></a></div></div>\r\n")
                    .append("\t<div class=\"searchPersonaInfo\">\r\n\t\t<a class=\"searchPersonaName\" href=\"").append(url)
                    .append("\">").append(str(player, "personaname")).append("</a><br />\r\n\t\t")
                    .append(str(player, "loccountrycode")).append("\r\n\t</div>\r\n</div>\r\n");
        }
        JsonObject body = obj("success", 1, "search_text", text, "search_result_count", found.size(),
                "search_filter", filter, "search_page", page, "html", html.toString());
        // Steam escapes every slash in this body; the app's regex relies on it.
        return new Response(200, "application/json; charset=utf-8", GSON.toJson(body).replace("/", "\\/"));
    }

    private Response inventory(Request request) {
        JsonObject owner = inventory.getAsJsonObject("owners").getAsJsonObject(request.path(1));
        if (owner == null) {
            throw new HttpError(json(404, JsonNull.INSTANCE));
        }
        if (bool(owner, "private")) {
            throw new HttpError(json(403, JsonNull.INSTANCE));
        }
        JsonArray ownerAssets = "570".equals(request.path(2)) && "2".equals(request.path(3))
                ? owner.getAsJsonArray("assets") : new JsonArray();
        int count = Math.min(Math.max(request.intParam("count", 500), 1), 5000);
        JsonArray assets = new JsonArray();
        JsonArray descriptions = new JsonArray();
        Set<String> described = new HashSet<>();
        // start_assetid is not read, so every call begins at the first asset, while Steam
        // continues after the asset id it is given.
        for (int i = 0; i < Math.min(count, ownerAssets.size()); i++) {
            JsonObject a = ownerAssets.get(i).getAsJsonObject();
            assets.add(obj("appid", 570, "contextid", "2", "assetid", a.get("assetid"), "classid", a.get("classid"),
                    "instanceid", a.get("instanceid"), "amount", a.get("amount")));
            String key = str(a, "classid") + "_" + str(a, "instanceid");
            if (described.add(key)) {
                for (JsonElement c : inventory.getAsJsonArray("classes")) {
                    JsonObject cls = c.getAsJsonObject();
                    if (key.equals(str(cls, "classid") + "_" + str(cls, "instanceid"))) {
                        descriptions.add(cls);
                    }
                }
            }
        }
        JsonObject body = obj("assets", assets, "descriptions", descriptions, "total_inventory_count", ownerAssets.size());
        if (count < ownerAssets.size()) {
            body.addProperty("more_items", 1);
            body.add("last_assetid", assets.get(assets.size() - 1).getAsJsonObject().get("assetid"));
        }
        body.addProperty("success", 1);
        body.addProperty("rwgrsn", -2);
        return json(200, body);
    }

    private Response priceOverview(Request request) {
        String name = request.required("market_hash_name");
        boolean known = false;
        for (JsonElement c : inventory.getAsJsonArray("classes")) {
            known |= name.equals(str(c.getAsJsonObject(), "market_hash_name"));
        }
        if (!"570".equals(request.query("appid")) || !known) {
            throw new HttpError(json(404, obj("success", false)));
        }
        // Only currency 1 (US dollars) is priced here, and any other currency gets a 400, while
        // Steam answers in the currency asked for.
        if (request.query("currency") != null && !"1".equals(request.query("currency"))) {
            throw new HttpError(json(400, obj("success", false)));
        }
        JsonObject price = inventory.getAsJsonObject("prices").getAsJsonObject(name);
        if (price == null) {
            return json(200, obj("success", true));
        }
        return json(200, obj("success", true, "lowest_price", dollars(price.get("lowest").getAsInt()),
                "volume", String.format(Locale.US, "%,d", price.get("volume").getAsInt()),
                "median_price", dollars(price.get("median").getAsInt())));
    }

    private static String dollars(int cents) {
        return String.format(Locale.US, "$%d.%02d", cents / 100, cents % 100);
    }

    // ------------------------------------------------------------------ item feed, abilities file

    private Response itemFeed(Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject i : items) {
            list.add(obj("id", i.get("id"), "dname", i.get("localized_name"), "img", str(i, "name").substring(5) + "_lg.png",
                    "qual", i.get("qual"), "cost", i.get("cost"), "desc", i.get("desc"), "notes", i.get("notes"),
                    "attrib", i.get("attrib"), "lore", i.get("lore"), "components", i.get("components")));
        }
        return json(200, obj("itemdata", list));
    }

    private Response abilitiesFile(Request request) {
        try {
            return new Response(200, "text/plain; charset=utf-8",
                    Files.readString(dataDir.resolve("npc_abilities.json"), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ giveaways and charts

    private Response currentGiveaway(Request request) {
        long now = System.currentTimeMillis();
        for (Giveaway g : giveaways) {
            if (g.start <= now && now < g.end) {
                return json(200, obj("lotteryId", g.id, "startDate", isoDate(g.start), "endDate", isoDate(g.end), "gift", g.gift));
            }
        }
        throw new HttpError(json(404, obj("errors", "There is no giveaway now")));
    }

    private Response pastGiveaways(Request request) {
        long now = System.currentTimeMillis();
        List<Giveaway> past = new ArrayList<>();
        for (Giveaway g : giveaways) {
            if (g.end <= now) {
                past.add(g);
            }
        }
        past.sort(Comparator.comparingLong((Giveaway g) -> g.end).reversed());
        JsonArray list = new JsonArray();
        for (Giveaway g : past) {
            JsonObject winner = null;
            if (g.winnerSteamId != null) {
                Post last = null;
                int tickets = 0;
                for (Post p : g.posts) {
                    if (p.steamId.equals(g.winnerSteamId)) {
                        tickets += p.tickets;
                        last = p;
                    }
                }
                winner = obj("steamId", g.winnerSteamId, "steamName", last == null ? null : last.steamName,
                        "avatarUrl", last == null ? null : last.avatarUrl, "tickets", tickets, "lotteryId", g.id);
            }
            list.add(obj("lotteryId", g.id, "startDateTime", shortDate(g.start), "endDateTime", shortDate(g.end),
                    "gaveAway", g.gaveAway, "youtubeUrl", g.youtubeUrl, "winner", winner, "gift", g.gift));
        }
        return json(200, list);
    }

    private Response addParticipant(Request request) {
        Giveaway g = giveaway(request.form("lotteryId"));
        long now = System.currentTimeMillis();
        if (now < g.start || now >= g.end) {
            throw new HttpError(json(403, obj("errors", "This giveaway is over")));
        }
        String steamId = request.form("steamId");
        if (steamId == null || !steamId.matches("\\d{17}")) {
            throw new HttpError(json(400, obj("errors", "Add your Steam profile to take part")));
        }
        String deviceId = request.form("deviceId") == null ? "" : request.form("deviceId");
        String tickets = request.form("tickets") == null ? "" : request.form("tickets");
        JsonObject kind = kinds.getAsJsonObject(tickets);
        if (kind == null) {
            throw new HttpError(json(400, obj("errors", "Unknown kind of ticket")));
        }
        KindUse use = kindUse(g, steamId, deviceId, Integer.parseInt(tickets), now);
        long cooldown = kind.get("cooldownMinutes").getAsLong() * 60_000L;
        if (use.last > 0 && now - use.last < cooldown) {
            long minutes = (cooldown - (now - use.last) + 59_999L) / 60_000L;
            throw new HttpError(json(429, obj("errors", "You can take this ticket again in " + minutes + " min")));
        }
        if (use.count >= kind.get("perDay").getAsInt()) {
            throw new HttpError(json(429, obj("errors", "You have taken all " + kind.get("perDay").getAsInt()
                    + " tickets of this kind for today")));
        }
        g.posts.add(new Post(steamId, request.form("steamName"), request.form("avatarUrl"), deviceId, Integer.parseInt(tickets), now));
        return json(200, obj("success", true, "allTickets", ticketsOf(g, steamId)));
    }

    private Response participantTickets(Request request) {
        Giveaway g = giveaway(request.required("lotteryId"));
        String steamId = request.required("steamId");
        String deviceId = request.query("deviceId") == null ? "" : request.query("deviceId");
        long now = System.currentTimeMillis();
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonElement> kind : kinds.entrySet()) {
            KindUse use = kindUse(g, steamId, deviceId, Integer.parseInt(kind.getKey()), now);
            data.add(str(kind.getValue().getAsJsonObject(), "name"), obj("time", use.last / 1000, "countTickets", use.count));
        }
        return json(200, obj("allTickets", ticketsOf(g, steamId), "dataTicketModel", data));
    }

    private Response historyTickets(Request request) {
        Giveaway g = giveaway(request.required("lotteryId"));
        int limit = request.intParam("limit", 50);
        Map<String, Integer> totals = new LinkedHashMap<>();
        Map<String, Post> latest = new HashMap<>();
        for (Post p : g.posts) {
            totals.merge(p.steamId, p.tickets, Integer::sum);
            latest.put(p.steamId, p);
        }
        List<String> ranked = new ArrayList<>(totals.keySet());
        ranked.sort(Comparator.comparingInt((String id) -> totals.get(id)).reversed());
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(limit, ranked.size()); i++) {
            Post p = latest.get(ranked.get(i));
            list.add(obj("position", i + 1, "playerId", p.steamId, "userName", p.steamName, "avatar", p.avatarUrl,
                    "value", totals.get(p.steamId)));
        }
        return json(200, list);
    }

    private Giveaway giveaway(String id) {
        for (Giveaway g : giveaways) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        throw new HttpError(json(404, obj("errors", "No such giveaway")));
    }

    private static int ticketsOf(Giveaway g, String steamId) {
        int sum = 0;
        for (Post p : g.posts) {
            if (p.steamId.equals(steamId)) {
                sum += p.tickets;
            }
        }
        return sum;
    }

    /** The last time a ticket of this kind was taken by the player or on the device, and how many in 24 hours. */
    private static KindUse kindUse(Giveaway g, String steamId, String deviceId, int tickets, long now) {
        KindUse use = new KindUse();
        for (Post p : g.posts) {
            if (p.tickets == tickets && (p.steamId.equals(steamId) || !deviceId.isEmpty() && deviceId.equals(p.deviceId))) {
                use.last = Math.max(use.last, p.time);
                if (now - p.time < 24 * HOUR) {
                    use.count++;
                }
            }
        }
        return use;
    }

    private Response gameDetails(Request request) {
        JsonObject game = charts.getAsJsonObject(request.required("id"));
        if (game == null) {
            throw new HttpError(json(404, obj("error", "No such app")));
        }
        // The last figure is the count an hour ago; the others step back stepHours each.
        JsonArray figures = game.getAsJsonArray("figures");
        long step = game.get("stepHours").getAsLong() * HOUR;
        long last = (System.currentTimeMillis() - HOUR) / HOUR * HOUR;
        JsonArray chart = new JsonArray();
        long sum = 0;
        long peak = 0;
        long dayPeak = 0;
        for (int i = 0; i < figures.size(); i++) {
            long time = last - (figures.size() - 1 - i) * step;
            long value = figures.get(i).getAsLong();
            chart.add(arr(time, value));
            sum += value;
            peak = Math.max(peak, value);
            if (time > last - 24 * HOUR) {
                dayPeak = Math.max(dayPeak, value);
            }
        }
        // Rows: the last 30 days from the figures, then the earlier months, each with its gain on the month before.
        List<double[]> months = new ArrayList<>();
        months.add(new double[]{(double) sum / figures.size(), peak});
        for (JsonElement m : game.getAsJsonArray("earlierMonths")) {
            months.add(new double[]{m.getAsJsonObject().get("avgPlayers").getAsDouble(), m.getAsJsonObject().get("peakPlayers").getAsDouble()});
        }
        JsonArray statistics = new JsonArray();
        YearMonth month = YearMonth.now(ZoneOffset.UTC);
        for (int i = 0; i < months.size(); i++) {
            String label = i == 0 ? "Last 30 Days" : month.minusMonths(i).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));
            double avg = months.get(i)[0];
            boolean hasPrevious = i + 1 < months.size();
            double gain = hasPrevious ? avg - months.get(i + 1)[0] : 0;
            statistics.add(obj("month", label, "avgPlayers", twoPlaces(avg),
                    "gain", hasPrevious ? twoPlaces(gain) : "-",
                    "gainPercent", hasPrevious ? twoPlaces(gain * 100 / months.get(i + 1)[0]) : "-",
                    "peakPlayers", (long) months.get(i)[1]));
        }
        return json(200, obj("data", obj("playingAnHourAgo", figures.get(figures.size() - 1), "hour24Peak", dayPeak,
                "allTimePeak", Math.max(game.get("allTimePeak").getAsLong(), peak), "chart", chart, "statistics", statistics)));
    }

    private static String twoPlaces(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String isoDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static String shortDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    // ------------------------------------------------------------------ players

    private JsonObject summary(JsonObject player) {
        // communityvisibilitystate, profilestate, primaryclanid and personastateflags are fixed
        // values here, whereas Steam reports each player's own.
        JsonObject s = obj("steamid", player.get("steamid"), "communityvisibilitystate", 3, "profilestate", 1,
                "personaname", player.get("personaname"), "profileurl", profileUrl(player) + "/",
                "avatar", avatar(player, ""), "avatarmedium", avatar(player, "_medium"), "avatarfull", avatar(player, "_full"),
                "avatarhash", player.get("avatarhash"), "lastlogoff", player.get("lastlogoff"),
                "personastate", player.get("personastate"), "primaryclanid", "103582791429521408",
                "timecreated", player.get("timecreated"), "personastateflags", 0, "loccountrycode", player.get("loccountrycode"));
        if (player.has("gameid")) {
            s.add("gameid", player.get("gameid"));
            s.add("gameextrainfo", player.get("gameextrainfo"));
        }
        return s;
    }

    private JsonObject knownPlayer(String steamId) {
        JsonObject player = players.get(steamId);
        if (player == null) {
            throw new HttpError(html(404, "Not Found"));
        }
        return player;
    }

    private static String avatar(JsonObject player, String size) {
        return AVATAR_BASE + str(player, "avatarhash") + size + ".jpg";
    }

    private static String profileUrl(JsonObject player) {
        String vanity = str(player, "vanity");
        return vanity != null ? COMMUNITY + "/id/" + vanity : COMMUNITY + "/profiles/" + str(player, "steamid");
    }

    private static long accountId(String steamId) {
        return Long.parseLong(steamId) - STEAM_ID_OFFSET;
    }

    /** A comma list of ids, blanks dropped (the app sends a trailing comma), each once. */
    private static List<String> idList(String ids) {
        List<String> list = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.isBlank() && !list.contains(id.trim())) {
                    list.add(id.trim());
                }
            }
        }
        return list;
    }

    /** Steam's Web API refuses a call without a key; any key is accepted here. */
    private static void requireKey(Request request) {
        String key = request.query("key");
        if (key == null || key.isBlank()) {
            throw new HttpError(html(403, "Forbidden"));
        }
    }

    // ------------------------------------------------------------------ JSON and HTTP helpers

    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], tree(pairs[i + 1]));
        }
        return o;
    }

    private static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(tree(v));
        }
        return a;
    }

    private static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        return value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonElement orNull(JsonObject o, String key) {
        return o.has(key) ? o.get(key) : JsonNull.INSTANCE;
    }

    private static boolean isTrue(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    private static Response json(int status, JsonElement body) {
        return new Response(status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    private static Response html(int status, String title) {
        return new Response(status, "text/html; charset=UTF-8",
                "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>");
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                values.putIfAbsent(name, value);
            }
        }
        return values;
    }

    private interface Handler {
        Response handle(Request request);
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    private static final class Request {
        private final HttpExchange exchange;
        private final Matcher matcher;
        private final Map<String, String> query;
        private Map<String, String> form;

        Request(HttpExchange exchange, Matcher matcher) {
            this.exchange = exchange;
            this.matcher = matcher;
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
        }

        String path(int group) {
            return matcher.group(group);
        }

        String query(String name) {
            return query.get(name);
        }

        String required(String name) {
            String value = query.get(name);
            if (value == null || value.isBlank()) {
                throw new HttpError(html(400, "Bad Request"));
            }
            return value;
        }

        int intParam(String name, int fallback) {
            String value = query.get(name);
            try {
                return value == null || value.isBlank() ? fallback : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new HttpError(html(400, "Bad Request"));
            }
        }

        long longParam(String name) {
            try {
                return Long.parseLong(required(name).trim());
            } catch (NumberFormatException e) {
                throw new HttpError(html(400, "Bad Request"));
            }
        }

        String form(String name) {
            if (form == null) {
                try {
                    form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return form.get(name);
        }

        String cookie(String name) {
            List<String> headers = exchange.getRequestHeaders().get("Cookie");
            if (headers != null) {
                for (String header : headers) {
                    for (String part : header.split(";")) {
                        int eq = part.indexOf('=');
                        if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                            return part.substring(eq + 1).trim();
                        }
                    }
                }
            }
            return null;
        }
    }

    private static final class Response {
        final int status;
        final String contentType;
        final String body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Ends a handler with an error answer. */
    private static final class HttpError extends RuntimeException {
        final Response response;

        HttpError(Response response) {
            super(null, null, false, false);
            this.response = response;
        }
    }

    private static final class Giveaway {
        final String id;
        final long start;
        final long end;
        final JsonObject gift;
        final int gaveAway;
        final String youtubeUrl;
        final String winnerSteamId;
        final List<Post> posts = new ArrayList<>();

        Giveaway(String id, long start, long end, JsonObject gift, int gaveAway, String youtubeUrl, String winnerSteamId) {
            this.id = id;
            this.start = start;
            this.end = end;
            this.gift = gift;
            this.gaveAway = gaveAway;
            this.youtubeUrl = youtubeUrl;
            this.winnerSteamId = winnerSteamId;
        }
    }

    private record Post(String steamId, String steamName, String avatarUrl, String deviceId, int tickets, long time) {
    }

    private static final class KindUse {
        long last;
        int count;
    }
}
