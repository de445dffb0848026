// Stand-in for the platform's component EB.FileUpload: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_FileUpload_17_cl extends jRunTime {
    public component_EB_FileUpload_17_cl(jSession session) {
        init(session);
    }

    public component_EB_FileUpload_17_cl() {
    }

    public static final int _FileUploadType_UtSeparator = 1;
    public static final int _FileUpload_UfHeaderId = 1;
    public static final int _FileUpload_UfServiceStatus = 2;
    public static final int _FileUpload_UfUploadType = 3;

    public jVar FileUploadType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.FILE.UPLOAD.TYPE", id, error);
    }

    public jVar FileUpload_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.FILE.UPLOAD", id, error);
    }

    public jVar FileUpload_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FILE.UPLOAD", id, error);
    }
}
