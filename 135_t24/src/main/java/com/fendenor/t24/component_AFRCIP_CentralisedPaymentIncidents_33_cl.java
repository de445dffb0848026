// The component AFRCIP.CentralisedPaymentIncidents of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method is one ComponentSupport call on the inherited session, naming its table or routine
 * by a fixed string.
 */
public class component_AFRCIP_CentralisedPaymentIncidents_33_cl extends jRunTime {
    public component_AFRCIP_CentralisedPaymentIncidents_33_cl(jSession session) {
        init(session);
    }

    /**
     * This constructor leaves init uncalled, so the session that every method hands to
     * ComponentSupport is whatever jRunTime holds by default. Use the session constructor when the
     * methods will be called.
     */
    public component_AFRCIP_CentralisedPaymentIncidents_33_cl() {
    }

    /**
     * Field positions within a CUST.ACCT.DETAILS record. They are neither consecutive nor in name
     * order, running from SitJudicial at 1 to RecordStatus at 42, so each must be kept matched to
     * the table layout rather than derived from its neighbours.
     */
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__BusinessRegNo = 8;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__CustFileNumber = 18;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__EndDateOfBankBan = 10;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__EndDtJudicialBan = 7;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__FirstNameOfMother = 14;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__IbuNumber = 2;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__MaidenName = 3;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__MotherMaidenName = 4;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__Proxy = 5;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__RecordStatus = 42;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__SitJudicial = 1;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__StartDtJudicialBan = 6;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__Status = 19;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__StatusDate = 21;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__TakeOver = 16;
    public static final int _AfrcipCustAcctDetails_CustAcctDetails__TakeOverRemarks = 17;

    public jVar AfrcipAcctListFile_Delete(Object id) {
        return ComponentSupport.delete(session, "F.AFRCIP.ACCT.LIST.FILE", id);
    }

    public jVar AfrcipAcctListFile_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AFRCIP.ACCT.LIST.FILE", id, record);
    }

    /**
     * The id and error arguments are passed through unchanged, and the result of
     * ComponentSupport.read is returned as it is.
     */
    public jVar AfrcipCustAcctDetails_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AFRCIP.CUST.ACCT.DETAILS", id, error);
    }

    public jVar AfrcipCustListFile_Delete(Object id) {
        return ComponentSupport.delete(session, "F.AFRCIP.CUST.LIST.FILE", id);
    }

    public jVar AfrcipCustListFile_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AFRCIP.CUST.LIST.FILE", id, record);
    }

    /**
     * Routines are looked up by a class-name string, so renaming the target class breaks the call
     * without any compile error.
     */
    public jVar AfrcipDeclarationType(Object p1) {
        return ComponentSupport.call(session, "AFRCIP_DECLARATION_TYPE_cl", p1);
    }

    public jVar AfrcipInwardRecordId(Object p1) {
        return ComponentSupport.call(session, "AFRCIP_INWARD_RECORD_ID_cl", p1);
    }
}
