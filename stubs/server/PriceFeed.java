// Stand-in for the MT4 trading bridge (not the real one): the GOLD and SILVER price feed, computed as it goes.
package server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Bid prices of GOLD and SILVER: a mean-reverting random walk (in log price) that moves one step each time
 * {@link #step()} is called (the bridge does so once a second), on top of a history computed the same way at start:
 * one point an hour for ten years, one a minute for the last week. K-line bars of every period and the day's
 * open / high / low / previous close come from that one series. {@link #set} puts a price at once, as a back office
 * (a test or the console) would. Ask = bid + spread.
 */
final class PriceFeed {
    /** Volatility of the log price per square-root second, and its pull back to the base price per second. */
    private static final double SIGMA = 6e-5;
    private static final double THETA = 2e-8;
    static final int STOPS_LEVEL = 50;

    /** One symbol: its contract figures and its series (ascending times in epoch seconds, bids). */
    static final class Symbol {
        final String name;
        final int digits;
        final double point;
        final int spread;            // in points
        final double contract;       // ounces a lot
        final double marginPerLot;   // fixed margin a lot, as the app estimates it
        final double base;
        private final Random random;
        private long[] times = new long[0];
        private double[] bids = new double[0];
        private int size;

        Symbol(String name, int digits, int spread, double contract, double marginPerLot, double base, long seed) {
            this.name = name;
            this.digits = digits;
            this.point = Math.pow(10, -digits);
            this.spread = spread;
            this.contract = contract;
            this.marginPerLot = marginPerLot;
            this.base = base;
            this.random = new Random(seed);
        }

        double round(double price) {
            double scale = Math.pow(10, digits);
            return Math.round(price * scale) / scale;
        }

        String format(double price) {
            return String.format(java.util.Locale.ROOT, "%." + digits + "f", price);
        }

        double bid() {
            return bids[size - 1];
        }

        double ask() {
            return round(bid() + spread * point);
        }

        long time() {
            return times[size - 1];
        }

        /** The next log price after dt seconds. */
        private double walk(double x, long dt) {
            return x * (1 - THETA * dt) + SIGMA * Math.sqrt(dt) * random.nextGaussian();
        }

        private void add(long time, double bid) {
            if (size == times.length) {
                times = Arrays.copyOf(times, Math.max(1024, size * 2));
                bids = Arrays.copyOf(bids, times.length);
            }
            times[size] = time;
            bids[size++] = round(bid);
        }

        /** Index of the last point at or before {@code time}, -1 if none. */
        private int indexAt(long time) {
            int i = Arrays.binarySearch(times, 0, size, time);
            if (i < 0) {
                return -i - 2;
            }
            while (i + 1 < size && times[i + 1] == time) {
                i++;
            }
            return i;
        }
    }

    private final Map<String, Symbol> symbols = new LinkedHashMap<>();

    PriceFeed() {
        long now = Instant.now().getEpochSecond();
        for (Symbol s : List.of(new Symbol("GOLD", 2, 30, 100, 1000, 2330.00, 1),
                new Symbol("SILVER", 3, 30, 5000, 650, 27.500, 2))) {
            history(s, now);
            symbols.put(s.name, s);
        }
    }

    /** Walks back from the base price at {@code now}: a point a minute for 7 days, a point an hour for 10 years before. */
    private static void history(Symbol s, long now) {
        List<long[]> points = new ArrayList<>();
        double x = 0;
        long t = now;
        while (t > now - 3650L * 86400) {
            long dt = t > now - 7 * 86400 ? 60 : 3600;
            points.add(new long[] {t, Double.doubleToLongBits(x)});
            x = s.walk(x, dt);
            t -= dt;
        }
        Collections.reverse(points);
        for (long[] p : points) {
            s.add(p[0], s.base * Math.exp(Double.longBitsToDouble(p[1])));
        }
    }

    synchronized List<String> names() {
        return new ArrayList<>(symbols.keySet());
    }

    synchronized Symbol symbol(String name) {
        return symbols.get(name);
    }

    synchronized double bid(String name) {
        return symbols.get(name).bid();
    }

    synchronized double ask(String name) {
        return symbols.get(name).ask();
    }

    /** Moves every price one step, to now. */
    synchronized void step() {
        long now = Instant.now().getEpochSecond();
        for (Symbol s : symbols.values()) {
            long dt = Math.max(1, now - s.time());
            s.add(now, s.base * Math.exp(s.walk(Math.log(s.bid() / s.base), dt)));
        }
    }

    /** Back office: the bid of {@code name} is {@code bid} from now on (the walk goes on from there). */
    synchronized void set(String name, double bid) {
        Symbol s = symbols.get(name);
        if (s == null || !(bid > 0)) {
            throw new IllegalArgumentException("no such symbol or price: " + name + " " + bid);
        }
        s.add(Math.max(s.time(), Instant.now().getEpochSecond()), bid);
    }

    /** The 20020 push of a symbol: the last price with the day's open, high, low and the previous day's close. */
    synchronized Map<String, Object> quote(String name) {
        Symbol s = symbols.get(name);
        long day = barStart(s.time(), 1440);
        int first = s.indexAt(day - 1) + 1;
        double high = s.bids[first], low = s.bids[first];
        for (int i = first; i < s.size; i++) {
            high = Math.max(high, s.bids[i]);
            low = Math.min(low, s.bids[i]);
        }
        double preclose = s.bids[Math.max(0, first - 1)];
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("msgid", 20020);
        q.put("symbol", name);
        q.put("bid", s.format(s.bid()));
        q.put("ask", s.format(s.ask()));
        q.put("spread", s.spread);
        q.put("digits", s.digits);
        q.put("point", s.format(s.point));
        q.put("stops_level", String.valueOf(STOPS_LEVEL));
        q.put("open", s.format(s.bids[first]));
        q.put("high", s.format(high));
        q.put("low", s.format(low));
        q.put("preclose", s.format(preclose));
        q.put("decline", Math.round((s.bid() - preclose) / preclose * 100 * 1000)); // change % x 1000, a whole number
        q.put("time", s.time());
        return q;
    }

    /**
     * Up to {@code count} bars of {@code minutes} (1 ... 43200) that start at or before {@code end} (epoch seconds),
     * ascending: {time, open, high, low, close, ticks}.
     */
    synchronized List<double[]> bars(String name, int minutes, long end, int count) {
        Symbol s = symbols.get(name);
        List<double[]> out = new ArrayList<>();
        int i = s.indexAt(end);
        while (i >= 0 && out.size() < count) {
            long start = barStart(s.times[i], minutes);
            double close = s.bids[i], high = close, low = close, open = close;
            int ticks = 0;
            for (; i >= 0 && s.times[i] >= start; i--, ticks++) {
                open = s.bids[i];
                high = Math.max(high, open);
                low = Math.min(low, open);
            }
            out.add(new double[] {start, open, high, low, close, ticks});
        }
        Collections.reverse(out);
        return out;
    }

    /** Start of the bar of {@code minutes} that holds {@code time}: days in UTC, weeks from Sunday, calendar months. */
    static long barStart(long time, int minutes) {
        if (minutes >= 43200) {
            LocalDate d = LocalDate.ofEpochDay(Math.floorDiv(time, 86400L));
            return d.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        }
        long length = minutes * 60L;
        long offset = minutes == 10080 ? 3 * 86400L : 0; // 1970-01-04 was a Sunday
        return Math.floorDiv(time - offset, length) * length + offset;
    }
}
