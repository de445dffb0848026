// Stand-in for the platform's component IM.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_IM_Foundation_18_cl extends jRunTime {
    public component_IM_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_IM_Foundation_18_cl() {
    }

    public static final int _DocumentImage_DocImage = 1;
    public static final int _DocumentImage_DocImageApplication = 2;
    public static final int _DocumentImage_DocImageReference = 3;
    public static final int _DocumentImage_DocImageType = 4;
    public static final int _DocumentImage_DocMultiMediaType = 5;
    public static final int _DocumentUpload_UpUploadId = 1;
    public static final int _ImageType_TypDefaultDrive = 1;
    public static final int _ImageType_TypPath = 2;

    public jVar DocumentImage_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.IM.DOCUMENT.IMAGE", id, error);
    }

    public jVar DocumentUpload_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.IM.DOCUMENT.UPLOAD", id, error);
    }

    public jVar ImageType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.IM.IMAGE.TYPE", id, error);
    }
}
