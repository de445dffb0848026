// Stand-in for the platform's routine OFS.CALL.BULK.MANAGER(OFS.SOURCE, REQUEST, RESPONSE, COMMITTED):
// applies an input request of the form OFS.BUILD.RECORD makes to the application's file: the
// record under the request's id (a new id from the file's counter when none is given) takes the
// values the request names (a field by number, or by name from the file's dictionary; NULL clears it) and is
// written; the response is ID//1, or ID//-1 and the reason for a request it cannot apply. A request whose
// field part joins several records with "_" (the header then D1_D2, as DESCTX.AC.INWARD.RAISE sends its
// postings) applies each as a record of its own; its response is 1/ and their ids joined by ",", or
// -1/ and the answer of the record it cannot apply. Versions, validation and authorisation are not run.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OFS_CALL_BULK_MANAGER_cl extends jRunTime {
    /** A "_" that starts the next record's first FIELD= (or FIELD:VALUE:SUBVALUE=). */
    private static final Pattern NEXT_RECORD = Pattern.compile("_(?=[A-Z0-9.]+(:\\d*)*=)");

    public static OFS_CALL_BULK_MANAGER_cl INSTANCE(jSession session) {
        OFS_CALL_BULK_MANAGER_cl routine = new OFS_CALL_BULK_MANAGER_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OFS.CALL.BULK.MANAGER";
    }

    public jVar invoke(Object... args) {
        List<String> parts = split(jVar.str(args[1]));
        String[] options = parts.size() > 1 ? parts.get(1).split("/", -1) : new String[0];
        // A "/" in a record's id (BNK/EOD) is sent as "^", since "/" separates the request's options.
        String app = parts.get(0), id = parts.size() > 3 ? parts.get(3).replace('^', '/') : "";
        if (options.length < 2 || !"I".equals(options[1])) {
            set((jVar) args[2], id + "//-1,FUNCTION NOT SUPPORTED " + (options.length > 1 ? options[1] : ""));
            return null;
        }
        List<List<String>> records = records(parts.subList(Math.min(4, parts.size()), parts.size()));
        if (records.size() == 1) {
            set((jVar) args[2], apply("F." + app, id, records.get(0)));
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (List<String> fields : records) {
            String response = apply("F." + app, id, fields);
            if (!response.endsWith("//1")) {
                set((jVar) args[2], "-1/" + response);
                return null;
            }
            ids.add(response.substring(0, response.length() - 3));
        }
        set((jVar) args[2], "1/" + String.join(",", ids));
        return null;
    }

    /** One record's FIELD=VALUE parts applied under its id (a new one when empty) and written; its response (a part without "=" fails, no id taken). */
    private String apply(String file, String id, List<String> fields) {
        for (String p : fields) if (p.indexOf('=') < 0) return id + "//-1," + p + " NOT FIELD=VALUE";
        if (id.isEmpty()) id = ComponentSupport.nextId(session, file);
        jVar rec = ComponentSupport.read(session, file, id);
        for (String p : fields) {
            int eq = p.indexOf('=');
            String[] pos = p.substring(0, eq).split(":", -1);
            String value = p.substring(eq + 1);
            if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) value = value.substring(1, value.length() - 1).replace("\"\"", "\"");
            if (value.equals("NULL")) value = ""; // NULL clears the field (ESCROW.CHANGE.INSTALLMENT.AMOUNT moves a value so)
            if (!pos[0].matches("\\d+")) {
                // A field given by name: its number from the file's dictionary.
                DataAccessConductor db = session.getDB().getConductor();
                String dict = db.readRecord(db.tableOf(file, true), pos[0]);
                if (dict == null) return id + "//-1," + pos[0] + " FIELD NOT IN DICTIONARY";
                pos[0] = jVar.extract(dict, 2, 0, 0);
            }
            set(rec, pos[0], pos.length > 1 ? pos[1] : "1", pos.length > 2 ? pos[2] : "1", value);
        }
        ComponentSupport.write(session, file, id, rec);
        return id + "//1";
    }

    /** The field parts split into records where a "_" outside quotes starts the next record's first FIELD=. */
    private static List<List<String>> records(List<String> parts) {
        List<List<String>> records = new ArrayList<>();
        List<String> cur = new ArrayList<>();
        records.add(cur);
        for (String p : parts) {
            if (p.isEmpty() && !cur.isEmpty()) continue; // the empty part after a record's closing comma
            Matcher m = NEXT_RECORD.matcher(p);
            int from = 0;
            while (m.find()) {
                if (quoted(p.substring(0, m.start()))) continue;
                cur.add(p.substring(from, m.start()));
                cur = new ArrayList<>();
                records.add(cur);
                from = m.start() + 1;
            }
            cur.add(p.substring(from));
        }
        return records;
    }

    private static boolean quoted(String before) {
        return before.chars().filter(c -> c == '"').count() % 2 == 1;
    }

    /** The request's parts between commas, a comma inside quotes kept. */
    private static List<String> split(String request) {
        List<String> parts = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (char c : request.toCharArray()) {
            if (c == '"') quoted = !quoted;
            if (c == ',' && !quoted) {
                parts.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        parts.add(cur.toString());
        return parts;
    }
}
