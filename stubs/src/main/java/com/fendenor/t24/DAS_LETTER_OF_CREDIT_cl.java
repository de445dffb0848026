// Stand-in for the platform's routine DAS.LETTER.OF.CREDIT, which the commit lacks: the queries its callers run
// (18, 19: the letters of credit of a beneficiary customer in the given record statuses) read from the file.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_LETTER_OF_CREDIT_cl extends jRunTime {
    public static DAS_LETTER_OF_CREDIT_cl INSTANCE(jSession session) {
        DAS_LETTER_OF_CREDIT_cl routine = new DAS_LETTER_OF_CREDIT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.LETTER.OF.CREDIT";
    }

    /** THE.LIST (the query in, the ids out), THE.ARGS (customer, then record statuses), TABLE.SUFFIX. */
    public jVar invoke(Object... args) {
        String query = jVar.str(args[0]);
        if (!query.equals("18") && !query.equals("19")) return null;
        String[] theArgs = jVar.str(args[1]).split(String.valueOf(jVar.FM), -1);
        jVar file = new jVar(), list = new jVar(), id = new jVar(), rec = new jVar(), ids = new jVar();
        if (OPEN(null, "F.LETTER.OF.CREDIT" + jVar.str(args[2]), file, null, 0) == 0) {
            SELECT(file, list, null, 0);
            while (READNEXT(id, list, null, null, null, 0) == 0) {
                if (READ(rec, file, id, null, 0) != 0) continue;
                if (!jVar.extract(rec.toString(), component_LC_Contract_16_cl._LetterOfCredit_TfLcBeneficiaryCustno, 0, 0).equals(theArgs[0])) continue;
                String status = jVar.extract(rec.toString(), component_LC_Contract_16_cl._LetterOfCredit_TfLcRecordStatus, 0, 0);
                for (int k = 1; k < theArgs.length; k++) {
                    if (!theArgs[k].isEmpty() && theArgs[k].equals(status)) {
                        set(ids, -1, 0, 0, id.toString());
                        break;
                    }
                }
            }
        }
        ((jVar) args[0]).set(ids.toString());
        return null;
    }
}
