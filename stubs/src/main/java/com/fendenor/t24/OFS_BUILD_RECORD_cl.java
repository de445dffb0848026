// Stand-in for the platform's routine OFS.BUILD.RECORD(APP, FUNCTION, PROCESS, VERSION, GTS.MODE,
// NO.OF.AUTH, ID, RECORD, OFS.RECORD): the OFS request of a record, "APP,VERSION/FUNCTION/PROCESS/
// GTS.MODE/NO.OF.AUTH,,ID," then FIELD:VALUE:SUBVALUE="TEXT" for each value the record holds, the
// field by its number, the text in quotes with a quote doubled; a VERSION without its application takes APP.
// FUNCTION<1> is the function; its other fields are flags that go in no request.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_BUILD_RECORD_cl extends jRunTime {
    public static OFS_BUILD_RECORD_cl INSTANCE(jSession session) {
        OFS_BUILD_RECORD_cl routine = new OFS_BUILD_RECORD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OFS.BUILD.RECORD";
    }

    public jVar invoke(Object... args) {
        String version = jVar.str(args[3]);
        if (!version.contains(",")) version = jVar.str(args[0]) + "," + version;
        StringBuilder sb = new StringBuilder(version).append('/').append(jVar.extract(jVar.str(args[1]), 1, 0, 0)).append('/').append(jVar.str(args[2]))
                .append('/').append(jVar.str(args[4])).append('/').append(jVar.str(args[5])).append(",,").append(jVar.str(args[6]));
        String[] fields = jVar.str(args[7]).split(String.valueOf(jVar.FM), -1);
        for (int f = 0; f < fields.length; f++) {
            String[] values = fields[f].split(String.valueOf(jVar.VM), -1);
            for (int v = 0; v < values.length; v++) {
                String[] subs = values[v].split(String.valueOf(jVar.SM), -1);
                for (int s = 0; s < subs.length; s++) {
                    if (subs[s].isEmpty()) continue;
                    sb.append(',').append(f + 1).append(':').append(v + 1).append(':').append(s + 1)
                            .append("=\"").append(subs[s].replace("\"", "\"\"")).append('"');
                }
            }
        }
        set((jVar) args[8], sb.toString());
        return null;
    }
}
