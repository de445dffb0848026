// Stand-in for the platform's routine Field.setCheckFile(FILE): the file the last field added is checked on, in
// CHECKFILE at the field's position (TableTemplate; the EB.Template component's FieldSetcheckfile calls this).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.TableTemplate;
import com.fendenor.tafj.runtime.jRunTime;

public class Field_setCheckFile_14_cl extends jRunTime {
    public static Field_setCheckFile_14_cl INSTANCE(jSession session) {
        Field_setCheckFile_14_cl routine = new Field_setCheckFile_14_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Field.setCheckFile";
    }

    public jVar invoke(Object... args) {
        return TableTemplate.checkFile(session, args[0]);
    }
}
