// Stand-in for the test framework's routine T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD): a file's image after
// (AFTER) or before (BEFORE) a test script ran. The AFTER image is the database as it stands; the BEFORE image of a
// file is kept in the file of that name with the suffix $BEFORE. IMAGE.ID FILE_ID gives that record; a file name
// (FOREX$NAU) gives the keys FILE_ID of the records of the company's file F<mnemonic>.FOREX$NAU, one a field.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;
import com.fendenor.tafj.runtime.DimArray;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.stream.Collectors;

public class T_GET_IMAGE_cl extends jRunTime {
    public static T_GET_IMAGE_cl INSTANCE(jSession session) {
        T_GET_IMAGE_cl routine = new T_GET_IMAGE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "T.GET.IMAGE";
    }

    public jVar invoke(Object... args) {
        String suffix = "BEFORE".equals(jVar.str(args[0])) ? "$BEFORE" : "";
        String id = jVar.str(args[1]);
        DataAccessConductor db = session.getDB().getConductor();
        int u = id.indexOf('_');
        String image;
        if (u > 0) {
            image = db.readRecord(db.tableOf(id.substring(0, u) + suffix, false), id.substring(u + 1));
        } else {
            String mnemonic = DimArray.element(session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY"), 65, 0).toString();
            String file = "F" + mnemonic + "." + id;
            image = db.selectTable(db.tableOf(file + suffix, false)).stream().map(k -> file + "_" + k).collect(Collectors.joining(String.valueOf(jVar.FM)));
        }
        ((jVar) args[2]).set(image == null ? "" : image);
        return null;
    }
}
