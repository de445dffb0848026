// Stand-in for the runtime's pattern match (MATCHES, MATCHFIELD): nN digits, nA letters, nX any,
// n-mN ranges, 'text' literal, ... any number of any; 0 means any number; alternatives separated by value marks.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jVar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Patterns {
    private static final Pattern PART = Pattern.compile("(\\d+)(?:-(\\d+))?([NAX])|'([^']*)'|\"([^\"]*)\"|(\\.\\.\\.)|(.)", Pattern.CASE_INSENSITIVE);

    private Patterns() {
    }

    /** The pattern as a regular expression, each part a group. */
    static String regex(String pattern) {
        StringBuilder sb = new StringBuilder();
        Matcher m = PART.matcher(pattern);
        while (m.find()) {
            if (m.group(3) != null) {
                String cls = m.group(3).equalsIgnoreCase("N") ? "[0-9]" : m.group(3).equalsIgnoreCase("A") ? "[A-Za-z]" : ".";
                int from = Integer.parseInt(m.group(1));
                String times = m.group(2) != null ? "{" + from + "," + m.group(2) + "}" : from == 0 ? "*" : "{" + from + "}";
                sb.append('(').append(cls).append(times).append(')');
            } else if (m.group(6) != null) {
                sb.append("(.*)");
            } else {
                String lit = m.group(4) != null ? m.group(4) : m.group(5) != null ? m.group(5) : m.group(7);
                sb.append('(').append(Pattern.quote(lit)).append(')');
            }
        }
        return sb.toString();
    }

    static boolean matches(String value, String pattern) {
        for (String alt : pattern.split(String.valueOf(jVar.VM), -1)) {
            if (Pattern.compile(regex(alt), Pattern.DOTALL).matcher(value).matches()) return true;
        }
        return false;
    }

    static String field(String value, String pattern, int n) {
        Matcher m = Pattern.compile(regex(pattern), Pattern.DOTALL).matcher(value);
        if (!m.matches() || n < 1 || n > m.groupCount()) return "";
        return m.group(n);
    }
}
