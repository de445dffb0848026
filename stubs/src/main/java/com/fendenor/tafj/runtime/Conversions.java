// Stand-in for the runtime's OCONV and ICONV conversions: dates (D, with DQ the quarter, DWA the
// day's name, DMA the month's name, DD, DM and DY its day, month and year), times (MT), decimals (MD), hexadecimal (MX) and case (MCU, MCL).
// Dates also: DY2, DY4 and D4Y the year, DW the day's number, DG yyyymmdd both ways, DI, E before the separator, a lower-case separator, an order (D2:YMD); ICONV reads yymmdd.
// Also groups (G), initial capitals (MCT), hexadecimal to decimal (MCXD), and in MD "," for thousands and Z for "" at zero.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jVar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Conversions {
    private static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
    private static final Pattern DATE = Pattern.compile("(?i:D)(\\d?)((?i:E)?)([^0-9A-Z]?)((?i:E)?)((?i:[YMD]{3})?)");
    private static final Pattern GROUP = Pattern.compile("G(\\d*)(\\D)(\\d+)");

    private Conversions() {
    }

    static String oconv(String v, String conv) {
        if (v.isEmpty()) return "";
        String c = conv.toUpperCase(Locale.ROOT);
        // The date pattern is matched on the code as given, so a lower-case separator keeps its case.
        Matcher m = DATE.matcher(conv);
        // DI reads an external date into the internal day number, as ICONV does.
        if (c.equals("DI")) return iconv(v, "D");
        if (c.matches("DQ|DWA?|DMA|DG") && jVar.isNum(v)) {
            // DQ the quarter of the year, DWA the day's name, DW its number (Monday 1 to Sunday 7), DMA the month's name, DG yyyymmdd.
            LocalDate d = jRunTime.dateOf(jVar.num(v).longValue());
            if (c.equals("DW")) return String.valueOf(d.getDayOfWeek().getValue());
            if (c.equals("DG")) return d.toString().replace("-", "");
            return c.equals("DQ") ? String.valueOf((d.getMonthValue() + 2) / 3) : c.equals("DMA") ? d.getMonth().name() : d.getDayOfWeek().name();
        }
        if ((c.equals("DD") || c.equals("DM") || c.matches("DY\\d?|D\\dY")) && jVar.isNum(v)) {
            // DD the day of the month, DM the month's number, DY the year (DY2 its last two digits, DY4 and D4Y all four).
            LocalDate d = jRunTime.dateOf(jVar.num(v).longValue());
            if (c.contains("2")) return String.format("%02d", d.getYear() % 100);
            return String.valueOf(c.equals("DD") ? d.getDayOfMonth() : c.equals("DM") ? d.getMonthValue() : d.getYear());
        }
        if (m.matches()) {
            if (!jVar.isNum(v)) return v;
            LocalDate d = jRunTime.dateOf(jVar.num(v).longValue());
            String year = m.group(1).equals("2") ? String.format("%02d", d.getYear() % 100) : String.valueOf(d.getYear());
            String sep = m.group(3);
            if (sep.isEmpty()) return String.format("%02d %s %s", d.getDayOfMonth(), MONTHS[d.getMonthValue() - 1], year);
            String dd = String.format("%02d", d.getDayOfMonth()), mm = String.format("%02d", d.getMonthValue());
            // The order given (D2:YMD), else E day first, else month first.
            String o = !m.group(5).isEmpty() ? m.group(5).toUpperCase(Locale.ROOT) : (m.group(2) + m.group(4)).isEmpty() ? "MDY" : "DMY";
            return String.join(sep, o.split("")).replace("Y", year).replace("M", mm).replace("D", dd);
        }
        if (c.startsWith("MT")) {
            long s = jVar.num(v).longValue() % 86400;
            String t = String.format("%02d:%02d", s / 3600, s / 60 % 60);
            return c.contains("S") ? t + String.format(":%02d", s % 60) : t;
        }
        if (c.equals("MX")) {
            StringBuilder sb = new StringBuilder();
            for (char ch : v.toCharArray()) sb.append(String.format("%02X", (int) ch));
            return sb.toString();
        }
        if (c.startsWith("MD") && c.length() > 2 && Character.isDigit(c.charAt(2))) {
            int dec = c.charAt(2) - '0';
            BigDecimal n = jVar.num(v).movePointLeft(dec).setScale(dec, RoundingMode.HALF_UP);
            // "," groups the thousands (MD0, of 1234567 is 1,234,567); Z gives "" for zero.
            if (c.indexOf('Z', 3) > 0 && n.signum() == 0) return "";
            return c.indexOf(',', 3) > 0 ? String.format(Locale.ROOT, "%,." + dec + "f", n) : n.toPlainString();
        }
        Matcher g = GROUP.matcher(conv);
        if (g.matches()) {
            // G<skip><delimiter><count>: count parts after the first skip ones, G1<1 of "A<1,2>" being "1,2>".
            String[] p = v.split(Pattern.quote(g.group(2)), -1);
            int skip = g.group(1).isEmpty() ? 0 : Integer.parseInt(g.group(1)), end = Math.min(p.length, skip + Integer.parseInt(g.group(3)));
            return skip >= p.length ? "" : String.join(g.group(2), java.util.Arrays.copyOfRange(p, skip, end));
        }
        if (c.equals("MCXD")) return v.trim().matches("[0-9A-Fa-f]+") ? new java.math.BigInteger(v.trim(), 16).toString() : "";
        if (c.equals("MCT")) {
            // Initial capitals: a letter after a letter or digit is lower case, any other upper case.
            StringBuilder sb = new StringBuilder(v.toLowerCase(Locale.ROOT));
            for (int k = 0; k < sb.length(); k++)
                if (k == 0 || !Character.isLetterOrDigit(sb.charAt(k - 1))) sb.setCharAt(k, Character.toUpperCase(sb.charAt(k)));
            return sb.toString();
        }
        if (c.equals("MCU")) return v.toUpperCase(Locale.ROOT);
        if (c.equals("MCL")) return v.toLowerCase(Locale.ROOT);
        return v;
    }

    static String iconv(String v, String conv) {
        if (v.isEmpty()) return "";
        String c = conv.toUpperCase(Locale.ROOT);
        Matcher m = DATE.matcher(c);
        try {
            if (m.matches() || c.equals("DG")) return String.valueOf(jRunTime.internalOf(parseDate(v.trim(), c.indexOf('E') > 0)));
            if (c.startsWith("MT")) {
                String[] p = v.trim().split("[:.]");
                // Three or four digits with no separator are hours and minutes: 1430 is 14:30.
                if (p.length == 1 && p[0].matches("\\d{3,4}")) p = new String[] {p[0].substring(0, p[0].length() - 2), p[0].substring(p[0].length() - 2)};
                long s = Long.parseLong(p[0]) * 3600 + (p.length > 1 ? Long.parseLong(p[1]) * 60 : 0) + (p.length > 2 ? Long.parseLong(p[2]) : 0);
                return String.valueOf(s);
            }
            if (c.equals("MX")) {
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k + 1 < v.length(); k += 2) sb.append((char) Integer.parseInt(v.substring(k, k + 2), 16));
                return sb.toString();
            }
            if (c.startsWith("MD") && c.length() > 2 && Character.isDigit(c.charAt(2))) {
                return new BigDecimal(v.trim()).movePointRight(c.charAt(2) - '0').setScale(0, RoundingMode.HALF_UP).toPlainString();
            }
        } catch (RuntimeException e) {
            return "";
        }
        if (c.equals("MCU")) return v.toUpperCase(Locale.ROOT);
        if (c.equals("MCL")) return v.toLowerCase(Locale.ROOT);
        return v;
    }

    /** dd MMM yyyy, yyyy-mm-dd, yyyymmdd, yymmdd, or three numbers in the order the conversion gives. */
    private static LocalDate parseDate(String v, boolean european) {
        String[] p = v.split("[^0-9A-Za-z]+");
        if (p.length == 1 && v.length() == 6) v = (Integer.parseInt(v.substring(0, 2)) < 50 ? "20" : "19") + v;
        if (p.length == 1 && v.length() == 8) return LocalDate.of(Integer.parseInt(v.substring(0, 4)), Integer.parseInt(v.substring(4, 6)), Integer.parseInt(v.substring(6)));
        if (p.length != 3) throw new IllegalArgumentException(v);
        if (p[0].length() == 4) return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        int month;
        int day;
        if (!Character.isDigit(p[1].charAt(0))) {
            month = java.util.Arrays.asList(MONTHS).indexOf(p[1].substring(0, 3).toUpperCase(Locale.ROOT)) + 1;
            day = Integer.parseInt(p[0]);
        } else {
            day = Integer.parseInt(european ? p[0] : p[1]);
            month = Integer.parseInt(european ? p[1] : p[0]);
        }
        int year = Integer.parseInt(p[2]);
        if (year < 100) year += year < 50 ? 2000 : 1900;
        return LocalDate.of(year, month, day);
    }
}
