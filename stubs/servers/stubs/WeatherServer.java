/*
 * Stand-in for the weather service that the app reads, which can't be reached here: a small
 * working replacement that answers from a data file given by whoever starts it, a line per city
 * and day (see weather.txt beside this folder):
 *   city;country;yyyy-mm-dd;temperature;min;max;description
 * The first line of a city is its current weather.
 *   GET /weather?q=CITY         current weather: {"name", "sys": {"country"}, "main": {"temp"}, "weather": [{"description"}]}
 *   GET /forecast/daily?q=CITY  daily forecast: {"list": [{"dt", "temp": {"min", "max"}, "weather": [{"description"}]}, ...]}
 * A city that the file lacks gets 404.
 * Start: java stubs/servers/stubs/WeatherServer.java PORT FILE
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class WeatherServer {

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
    }

    /** Starts the server on 127.0.0.1 at the given port, answering from the data file. */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        List<String[]> days = new ArrayList<>();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (!line.isBlank()) {
                days.add(line.split(";"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, days));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, List<String[]> days) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String city = query == null || !query.startsWith("q=") ? "" : URLDecoder.decode(query.substring(2), StandardCharsets.UTF_8);
        List<String[]> cityDays = new ArrayList<>();
        for (String[] day : days) {
            if (day[0].equalsIgnoreCase(city)) {
                cityDays.add(day);
            }
        }
        String path = exchange.getRequestURI().getPath();
        String json = null;
        if (!cityDays.isEmpty() && path.equals("/weather")) {
            String[] today = cityDays.get(0);
            json = String.format("{\"name\":%s,\"sys\":{\"country\":%s},\"main\":{\"temp\":%s},\"weather\":[{\"description\":%s}]}",
                    quote(today[0]), quote(today[1]), Double.parseDouble(today[3]), quote(today[6]));
        } else if (!cityDays.isEmpty() && path.equals("/forecast/daily")) {
            StringJoiner list = new StringJoiner(",", "{\"list\":[", "]}");
            for (String[] day : cityDays) {
                list.add(String.format("{\"dt\":%d,\"temp\":{\"min\":%s,\"max\":%s},\"weather\":[{\"description\":%s}]}",
                        LocalDate.parse(day[2]).atTime(12, 0).toEpochSecond(ZoneOffset.UTC),
                        Double.parseDouble(day[4]), Double.parseDouble(day[5]), quote(day[6])));
            }
            json = list.toString();
        }
        if (json == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
