// Stand-in for the platform's routine F.WRITE(FILENAME, ID, REC): the record written under its id; where FILENAME is a folder, the file ID in it with a line a field.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class F_WRITE_cl extends jRunTime {
    public static F_WRITE_cl INSTANCE(jSession session) {
        F_WRITE_cl routine = new F_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.WRITE";
    }

    public jVar invoke(Object... args) {
        String name = jVar.extract(jVar.str(args[0]), 1, 0, 0);
        java.nio.file.Path folder = java.nio.file.Paths.get(name);
        if (name.isEmpty() || !java.nio.file.Files.isDirectory(folder)) return ComponentSupport.write(session, args[0], args[1], args[2]);
        try {
            java.nio.file.Files.writeString(folder.resolve(jVar.str(args[1])), jVar.str(args[2]).replace(jVar.FM, '\n'));
        } catch (java.io.IOException e) {
            throw new com.fendenor.tafj.common.BasicRuntimeException("F.WRITE cannot write " + folder.resolve(jVar.str(args[1])) + ": " + e.getMessage());
        }
        return null;
    }
}
