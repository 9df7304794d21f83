/*
 * Stand-in for the ZenviDex web service (TrafficWSApp), which cannot be had here: a small
 * SOAP 1.1 document/literal server that answers the operations TrafficMobile calls, computed
 * from a data file that it reads anew for every request.
 *
 * Run: java stubs/server/ZenviDexServer.java <data file>
 * It listens on http://127.0.0.1:8080/TrafficWSApp/ZenviDex.
 *
 * Data file: UTF-8 lines, fields separated by '|', '#' starts a comment line.
 *   event|<id>|<name>|<description>|<lowCap>|<mediumCap>|<crowdedCap>|<veryCrowdedCap>
 *   hours|<eventId>|<day name, e.g. Saturday>|<open HH:mm>|<close HH:mm>
 *   passage|<eventId>|<days before today, 0 is today>|<HH:mm>|in or out|<count>
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Serves each request with a fresh instance, so read fills empty lists from the data file; handle
 * then takes the first element in the SOAP body as the operation and its child elements as named
 * parameters. answer computes a list, and each value becomes a return child of an element named
 * after the operation plus Response; any exception on the way is sent as an S:Fault with HTTP 500
 * instead. Times are minutes since midnight, and weekdays run from 1 for Sunday to 7 for Saturday,
 * so Monday gives 1 % 7 + 1 = 2.
 */
public class ZenviDexServer {

    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String NAMESPACE = "http://ws.traffic.jaldevex.be/";
    private static final List<String> DAY_NAMES = List.of("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday");

    record Event(int id, String name, String description, List<Integer> capacities) {
    }

    /** Times are minutes since midnight. */
    record Hours(String day, int open, int close) {
    }

    /** An in counts up, an out counts down. */
    record Passage(LocalDate date, int time, int count) {
    }

    private final Path dataFile;
    private final List<Event> events = new ArrayList<>();
    private final Map<Integer, List<Hours>> hours = new HashMap<>();
    private final Map<Integer, List<Passage>> passages = new HashMap<>();

    ZenviDexServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    public static void main(String[] args) throws Exception {
        Path dataFile = Path.of(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/TrafficWSApp/ZenviDex", exchange -> new ZenviDexServer(dataFile).handle(exchange));
        server.start();
        System.out.println("ZenviDex stand-in listening on http://127.0.0.1:8080/TrafficWSApp/ZenviDex");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document response = factory.newDocumentBuilder().newDocument();
            Node responseBody = response.appendChild(response.createElementNS(SOAP, "S:Envelope")).appendChild(response.createElementNS(SOAP, "S:Body"));
            int status = 200;
            try {
                Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
                Node operation = firstElement(request.getElementsByTagNameNS(SOAP, "Body").item(0).getFirstChild());
                Map<String, String> params = new HashMap<>();
                for (Node child = firstElement(operation.getFirstChild()); child != null; child = firstElement(child.getNextSibling())) {
                    params.put(child.getLocalName(), child.getTextContent());
                }
                read();
                Node result = response.createElementNS(NAMESPACE, "ns2:" + operation.getLocalName() + "Response");
                for (Object value : answer(operation.getLocalName(), params)) {
                    result.appendChild(response.createElement("return")).setTextContent(String.valueOf(value));
                }
                responseBody.appendChild(result);
            } catch (Exception e) {
                status = 500;
                Node fault = responseBody.appendChild(response.createElementNS(SOAP, "S:Fault"));
                fault.appendChild(response.createElement("faultcode")).setTextContent("S:Server");
                fault.appendChild(response.createElement("faultstring")).setTextContent(String.valueOf(e.getMessage()));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(response), new StreamResult(out));
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, out.size());
            exchange.getResponseBody().write(out.toByteArray());
            exchange.close();
        } catch (ParserConfigurationException | TransformerException e) {
            throw new IOException(e);
        }
    }

    private static Node firstElement(Node node) {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return node;
    }

    private void read() throws IOException {
        LocalDate today = LocalDate.now();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|", -1);
            int eventId = Integer.parseInt(f[1]);
            switch (f[0]) {
                case "event" -> events.add(new Event(eventId, f[2], f[3], List.of(Integer.valueOf(f[4]), Integer.valueOf(f[5]), Integer.valueOf(f[6]), Integer.valueOf(f[7]))));
                case "hours" -> hours.computeIfAbsent(eventId, k -> new ArrayList<>()).add(new Hours(f[2], minutes(f[3]), minutes(f[4])));
                case "passage" -> passages.computeIfAbsent(eventId, k -> new ArrayList<>()).add(new Passage(today.minusDays(Integer.parseInt(f[2])), minutes(f[3]), f[4].equals("in") ? Integer.parseInt(f[5]) : -Integer.parseInt(f[5])));
                default -> throw new IllegalArgumentException("Unknown line in data file: " + line);
            }
        }
    }

    private List<?> answer(String operation, Map<String, String> params) {
        if (operation.equals("getEvents")) {
            return events.stream().map(Event::name).toList();
        } else if (operation.equals("getEventId")) {
            Event event = events.stream().filter(e -> e.name().equals(params.get("eventName"))).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown event: " + params.get("eventName")));
            return List.of(event.id());
        }
        if (!params.containsKey("eventId")) {
            throw new IllegalArgumentException("Operation not served: " + operation);
        }
        int eventId = Integer.parseInt(params.get("eventId"));
        Event event = events.stream().filter(e -> e.id() == eventId).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unknown event: " + eventId));
        List<Hours> eventHours = hours.getOrDefault(eventId, List.of());
        List<Passage> eventPassages = passages.getOrDefault(eventId, List.of());
        LocalDate today = LocalDate.now();
        int now = LocalTime.now().toSecondOfDay() / 60;
        Hours todayHours = hoursOn(eventHours, dayOfWeek(today));
        switch (operation) {
            case "getDesciption":
                return List.of(event.description());
            case "getCapacities":
                return event.capacities();
            case "getOpeningHours":
                return eventHours.stream().map(h -> h.day() + ";" + time(h.open()) + ";" + time(h.close())).toList();
            case "getOpeningDays":
                return eventHours.stream().map(h -> DAY_NAMES.indexOf(h.day()) + 1).toList();
            case "isOpenDay":
                return List.of(todayHours != null);
            case "isWithinOpeningHours":
                return List.of(todayHours != null && now >= todayHours.open() && now < todayHours.close());
            case "getCurrentTraffic":
                return List.of(present(eventPassages, today, now));
            case "getTotalNrVisitors":
                return List.of(ins(eventPassages, LocalDate.parse(params.get("dayStr")), minutes(params.get("timeStr"))));
            case "getAverageNrVisitors": {
                LocalDate date = LocalDate.parse(params.get("dateStr"));
                List<LocalDate> days = daysWithPassages(eventPassages, date.minusWeeks(4), date.minusDays(1), Integer.parseInt(params.get("dayOfWeek")));
                int total = 0;
                for (LocalDate day : days) {
                    total += ins(eventPassages, day, 24 * 60);
                }
                return List.of(days.isEmpty() ? 0 : Math.floorDiv(total, days.size()));
            }
            case "getAverageTrafficForPeriod": {
                int interval = Integer.parseInt(params.get("intervalInMinutes"));
                int day = Integer.parseInt(params.get("dayOfWeek"));
                LocalDate first = today.minusWeeks(Integer.parseInt(params.get("inclNrWeeks")));
                LocalDate last = today.minusDays(1);
                List<String> entries = new ArrayList<>(List.of(first.toString(), last.toString()));
                Hours dayHours = hoursOn(eventHours, day);
                List<LocalDate> days = daysWithPassages(eventPassages, first, last, day);
                for (int start = dayHours == null ? 0 : dayHours.open(); dayHours != null && start < dayHours.close(); start += interval) {
                    int end = start + interval;
                    int sum = 0;
                    for (LocalDate date : days) {
                        sum += present(eventPassages, date, end);
                    }
                    entries.add(time(start) + "_" + time(end) + "-" + (days.isEmpty() ? "?" : String.valueOf(Math.floorDiv(sum, days.size()))));
                }
                return entries;
            }
            default:
                throw new IllegalArgumentException("Operation not served: " + operation);
        }
    }

    private static int dayOfWeek(LocalDate date) {
        return date.getDayOfWeek().getValue() % 7 + 1;
    }

    private static Hours hoursOn(List<Hours> eventHours, int day) {
        return eventHours.stream().filter(h -> DAY_NAMES.indexOf(h.day()) + 1 == day).findFirst().orElse(null);
    }

    /**
     * The ins minus the outs of the passages on that date up to that time.
     */
    private static int present(List<Passage> eventPassages, LocalDate date, int time) {
        return eventPassages.stream().filter(p -> p.date().equals(date) && p.time() <= time).mapToInt(Passage::count).sum();
    }

    private static int ins(List<Passage> eventPassages, LocalDate date, int time) {
        return eventPassages.stream().filter(p -> p.date().equals(date) && p.time() <= time && p.count() > 0).mapToInt(Passage::count).sum();
    }

    private static int minutes(String time) {
        return LocalTime.parse(time).toSecondOfDay() / 60;
    }

    private static String time(int minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * The dates from first to last that fall on that weekday and have passages.
     */
    private static List<LocalDate> daysWithPassages(List<Passage> eventPassages, LocalDate first, LocalDate last, int day) {
        return eventPassages.stream().map(Passage::date).distinct()
                .filter(d -> !d.isBefore(first) && !d.isAfter(last) && dayOfWeek(d) == day).toList();
    }
}
