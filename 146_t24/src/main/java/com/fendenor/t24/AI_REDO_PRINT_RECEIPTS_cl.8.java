package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * jBC class AI_REDO_PRINT_RECEIPTS translated to Java.
 * Each line maps to the original source line via _l(N).
 */
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime {

    // ── Control-flow flags for emulated GOTO ──
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // ── Program variables ──
    public jVar _DATA_FLD;
    public jVar _DESC_ST_DATE;
    public jVar _DESC_PROG_AMOUNT;
    public jVar _DESC_PROG_DATE;
    public jVar _DESC_COMPANY;
    public jVar _DESC_CONTRACT;
    public jVar _POS_L_BEN_CUST_NAME;
    public jVar _DESC_BANK_NAME;
    public jVar _DESC_DR_ACCT_NO;
    public jVar _DESC_COMMENTS;
    public jVar _DESC_AMOUNT;
    public jVar _DESC_BILL_NO;

    public jVar _Y_REC_ID;
    public jVar _Y_DATE;
    public jVar _Y_XSL;
    public jVar _Y_CURR_ID;
    public jVar _Y_SUBHEADER;
    public jVar _Y_HEADER;
    public jVar _Y_STO_BEN_ID;
    public jVar _Y_BANK;
    public jVar _Y_AMT;
    public jVar _Y_HEADER1;
    public jVar _Y_POS_MAX;
    public jVar _Y_ERR;
    public jVar _Y_TT_TAX_AMT;
    public jVar _Y_POS;
    public jVar _Y_NCF_NUMBER;
    public jVar _Y_L_BEN_CUST_NAME;
    public jVar _Y_CARD_DISP;

    public jVar _NO_OF_REC;
    public jVar _SEL_LIST;
    public jVar _SEL_CMD;
    public jVar _F_NCF;
    public jVar _R_NCF;
    public jVar _NCF_ERR;
    public jVar _POS_L_BEN_ACH_ARCIB;
    public jVar _BENEF_ERR;
    public jVar _R_BENEF;

    public jVar _DESC_TIME;
    public jVar _DESC_TXN_REFERENCE;
    public jVar _DESC_DATE;
    public jVar _DESC_HEADER;

    public jVar _HEADER_FLD;

    public jVar _R_REC;

    public jVar _FN_BENEF;
    public jVar _DESC_NCF;
    public jVar _FN_NCF;
    public jVar _NCF_TXN_ID;
    public jVar _DESC_SUBHEADER;
    public jVar _DESC_SUPPLIER;
    public jVar _DESC_CR_ACCT_NAME;
    public jVar _DESC_CR_CARD;
    public jVar _DESC_END_DATE;
    public jVar _DESC_TAX;

    public jVar _TODAY;

    public jVar _LOC_REF_FIELDS;
    public jVar _SEP_LINE;
    public jVar _LOC_REF_APPLICATION;
    public jVar _LOC_REF_POS;
    public jVar _SEP_DATA;

    // ── Labels ──
    protected static final int lbl_GETTING_LOCAL_REF = 13;
    protected static final int lbl_PROCESS_STO_CC = 15;
    protected static final int lbl_GET_NCF_288_04_SEC = 16;
    protected static final int lbl_GET_CURR_DESC = 22;
    protected static final int lbl_GET_APP_STO_DUP = 23;
    protected static final int lbl_PROCESS_STO_TP = 28;
    protected static final int lbl_FMT_DATE = 32;
    protected static final int lbl_GET_APP_FT_BULK = 33;
    protected static final int lbl_GET_NCF_288_04 = 35;
    protected static final int lbl_PROCESS_MULTI_PY = 40;

    // ═══════════════════════════════════════════════════════════
    // PROCESS FOR STO - CC TYPE
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * PROCESS FOR STO - CC TYPE
     * </summary>
     */
    protected int lbl_PROCESS_STO_CC() {
        // Builds the STO card-payment receipt by appending rows to _DATA_FLD. Each row is label,
        // _SEP_DATA, value, _SEP_DATA, _SEP_LINE, and nothing here clears what _DATA_FLD already
        // holds.
        _l(1068); // XSL FILE, SUB HEADING, DATA FIELDS FOR STO - CC TYPE
        set(_Y_XSL, "generic.sto.cc.html.xsl");
        _l(1069, 181); // GOSUB
        // A subroutine returns -1 for a normal RETURN. Any other value is passed straight up, so
        // every caller unwinds without writing further rows.
        _Sys_PostGlobus = lbl_GET_APP_STO_DUP();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1073); // HEADER
        set(_Y_HEADER, _DESC_HEADER);
        _l(1074);
        set(_Y_HEADER1, "");
        _l(1075);
        set(_Y_SUBHEADER, _DESC_SUBHEADER);
        // "^^" separates the name=value pairs. FD4 is placed before FD3, and FD6 is emitted empty.
        _l(1079); // convert to fldname = value format
        set(_HEADER_FLD, op_cat("FD1=", _Y_HEADER)
                .concat("^^FD2=").concat(_Y_HEADER)
                .concat("^^FD4=").concat(_Y_HEADER1) // sub header heading
                .concat("^^FD3=").concat(_Y_SUBHEADER)
                .concat("^^FD6="));
        _l(1082);
        _DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC, 1L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // DEBIT.ACCT.NO
        _l(1084);
        set(_Y_CARD_DISP, get(_R_REC, 13L, 0, 0)); // CHECK FOR CARD DISPOSITION VALUES
        _l(1085);
        // A non-empty card disposition in field 13 replaces the card number of field 2 under the
        // same label.
        if (boolVal(_Y_CARD_DISP)) { // CARD.DISPOSITION
            _l(1086);
            _DATA_FLD.concat(_DESC_CR_CARD).concat(_SEP_DATA).concat(_Y_CARD_DISP).concat(_SEP_DATA).concat(_SEP_LINE);
        } else {
            _l(1087);
            _l(1088);
            _DATA_FLD.concat(_DESC_CR_CARD).concat(_SEP_DATA).concat(get(_R_REC, 2L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // CR.CARD.NO
        }
        _l(1089);
        _l(1091); // account name, bank name of beneficiary
        set(_Y_STO_BEN_ID, get(_R_REC, 20L, 0, 0)); // get beneficiary id
        _l(1092);
        // The beneficiary record is read only when field 20 holds an id. With no id, no
        // account-name row is written.
        if (boolVal(_Y_STO_BEN_ID)) {
            _l(1093);
            // Get record from BENEFICIARY table
            if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_BENEF, _Y_STO_BEN_ID, _R_BENEF, _BENEF_ERR });
}            else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_BENEF, _Y_STO_BEN_ID, _R_BENEF, _BENEF_ERR });
}
            // A state of -3 after the called routine stops this routine at once with -3, before
            // any row uses the beneficiary record.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(1094); // Get position of local ref fields
            set(_LOC_REF_APPLICATION, "BENEFICIARY"); //  Application
            _l(1095);
            set(_LOC_REF_FIELDS, op_cat("L.BEN.CUST.NAME", Character.valueOf(jAtVariable.VM)).concat("L.BEN.ACH.ARCIB")); // Local reference fields list
            _l(1096);
            set(_LOC_REF_POS, ""); // Local reference field position list
            _l(1097, 181); // GOSUB GETTING.LOCAL.REF
            _Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1098);
            set(_POS_L_BEN_CUST_NAME, get(_LOC_REF_POS, 1L, 1, 0));
            _l(1099);
            set(_POS_L_BEN_ACH_ARCIB, get(_LOC_REF_POS, 1L, 2, 0));
            _l(1100);
            set(_Y_L_BEN_CUST_NAME, get(get(_R_BENEF, 64L, 0, 0), Integer.valueOf(1), _POS_L_BEN_CUST_NAME, 0)); // get account name
            _l(1101);
            set(_Y_BANK, get(get(_R_BENEF, 64L, 0, 0), Integer.valueOf(1), _POS_L_BEN_ACH_ARCIB, 0)); // get bank name

            _l(1102);
            _DATA_FLD.concat(_DESC_CR_ACCT_NAME).concat(_SEP_DATA).concat(_Y_L_BEN_CUST_NAME).concat(_SEP_DATA).concat(_SEP_LINE); // credit account name
        }
        _l(1103);
        _l(1104);
        // _Y_BANK is assigned only inside the beneficiary branch, so this row depends on what it
        // holds at this point.
        if (boolVal(_Y_BANK)) {
            _l(1105);
            _DATA_FLD.concat(_DESC_BANK_NAME).concat(_SEP_DATA).concat(_Y_BANK).concat(_SEP_DATA).concat(_SEP_LINE);
        }
        _l(1106);
        _l(1108);
        set(_Y_DATE, get(_R_REC, 3L, 0, 0)); // Scheduled Start Date
        // FMT.DATE rewrites _Y_DATE in place. _Y_DATE must therefore be reloaded with an
        // eight-character YYYYMMDD value before each call.
        _l(1109, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1110);
        _DATA_FLD.concat(_DESC_ST_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // ST.DATE
        _l(1112);
        set(_Y_DATE, get(_R_REC, 4L, 0, 0)); // Scheduled END Date
        _l(1113, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1114);
        _DATA_FLD.concat(_DESC_END_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // END.DATE
        _l(1115);
        set(_Y_CURR_ID, get(_R_REC, 5L, 0, 0));
        _l(1116, 181); // GOSUB GET.CURR.DESC
        _Sys_PostGlobus = lbl_GET_CURR_DESC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1117);
        set(_Y_AMT, FMT(get(_R_REC, 6L, 0, 0), "R2,#15")); // Amount of the payment
        _l(1118);
        _DATA_FLD.concat(_DESC_PROG_AMOUNT).concat(_SEP_DATA).concat(_Y_AMT).concat(_SEP_DATA).concat(_SEP_LINE); // Amount

        // PRINTED DATE AND TIME
        _l(1122);
        set(_Y_DATE, _TODAY); // today's date
        _l(1123, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1124);
        _DATA_FLD.concat(_DESC_PROG_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // printed date

        _l(1125);
        // Characters 7-8 and 9-10 of field 31 are printed as HH:MM, so a ten-character value
        // ending in 1430 prints 14:30.
        _DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC, 31L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":").concat(fGet(get(_R_REC, 31L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(_SEP_DATA).concat(_SEP_LINE); // TIME

        _l(1126);
        _DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(get(_R_REC, 10L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // COMMENT

        _l(1128, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ═══════════════════════════════════════════════════════════
    // PROCESS FOR STO - TERMINAL PAYMENT TYPE
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * PROCESS FOR STO - TERMINAL PAYMENT TYPE
     * </summary>
     */
    protected int lbl_PROCESS_STO_TP() {
        // Same layout as the card type, but with company and contract rows and no beneficiary,
        // bank or comment rows.
        _l(1134); // XSL FILE, SUB HEADING, DATA FIELDS FOR STO - Terminal Payment TYPE
        set(_Y_XSL, "generic.sto.tp.html.xsl");
        _l(1136, 181); // GOSUB
        _Sys_PostGlobus = lbl_GET_APP_STO_DUP();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1137); // HEADER
        set(_Y_HEADER, _DESC_HEADER);
        _l(1138);
        set(_Y_SUBHEADER, _DESC_SUBHEADER);
        // _Y_HEADER1 is not assigned in this routine, so FD4 carries whatever value it holds on
        // entry.
        _l(1141); // convert to fldname = value format
        set(_HEADER_FLD, op_cat("FD1=", _Y_HEADER)
                .concat("^^FD2=").concat(_Y_HEADER)
                .concat("^^FD4=").concat(_Y_HEADER1) // sub header heading
                .concat("^^FD3=").concat(_Y_SUBHEADER)
                .concat("^^FD6="));
        _l(1144);
        _DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC, 1L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // DEBIT.ACCT.NO
        _l(1145);
        _DATA_FLD.concat(_DESC_COMPANY).concat(_SEP_DATA).concat(get(_R_REC, 11L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // COMPANY
        _l(1146);
        _DATA_FLD.concat(_DESC_CONTRACT).concat(_SEP_DATA).concat(get(_R_REC, 12L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // CONTRACT
        _l(1149);
        set(_Y_DATE, get(_R_REC, 3L, 0, 0)); // Scheduled Start Date
        _l(1150, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1151);
        _DATA_FLD.concat(_DESC_ST_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // ST.DATE
        _l(1153);
        set(_Y_DATE, get(_R_REC, 4L, 0, 0)); // Scheduled END Date
        _l(1154, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1155);
        _DATA_FLD.concat(_DESC_END_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // END.DATE
        _l(1157);
        set(_Y_CURR_ID, get(_R_REC, 5L, 0, 0));
        _l(1158, 181); // GOSUB GET.CURR.DESC
        _Sys_PostGlobus = lbl_GET_CURR_DESC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1160);
        set(_Y_AMT, FMT(get(_R_REC, 6L, 0, 0), "R2,#15")); // Amount of the payment
        _l(1161);
        _DATA_FLD.concat(_DESC_PROG_AMOUNT).concat(_SEP_DATA).concat(_Y_AMT).concat(_SEP_DATA).concat(_SEP_LINE); // Amount
        // PRINTED DATE AND TIME
        _l(1163);
        set(_Y_DATE, _TODAY); // today's date
        _l(1164, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1165);
        _DATA_FLD.concat(_DESC_PROG_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // printed date
        _l(1166);
        _DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC, 31L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":").concat(fGet(get(_R_REC, 31L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(_SEP_DATA).concat(_SEP_LINE); // TIME

        _l(1168, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ═══════════════════════════════════════════════════════════
    // PROCESS FOR LINKED FT DATA - MULTIPLE PAYMENT TYPE
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * PROCESS FOR LINKED FT DATA - MULTIPLE PAYMENT TYPE
     * </summary>
     */
    protected int lbl_PROCESS_MULTI_PY() {
        // Multi-supplier receipt. Unlike the STO routines, it starts _DATA_FLD afresh with the
        // transaction reference.
        _l(1174);
        set(_Y_XSL, "generic.html.xsl");
        _l(1175, 181); // GOSUB
        _Sys_PostGlobus = lbl_GET_APP_FT_BULK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1176); // HEADER
        set(_Y_HEADER, _DESC_HEADER);
        _l(1177);
        set(_Y_SUBHEADER, _DESC_SUBHEADER);
        _l(1181); // convert to fldname = value format
        set(_HEADER_FLD, op_cat("FD1=", _Y_HEADER)
                .concat("^^FD2=").concat(_Y_HEADER)
                .concat("^^FD3=").concat(_Y_SUBHEADER)
                .concat("^^FD6="));
        _l(1182);
        set(_DATA_FLD, op_cat(_DESC_TXN_REFERENCE, _SEP_DATA).concat(_Y_REC_ID).concat(_SEP_DATA).concat(_SEP_LINE)); // transaction reference
        _l(1183);
        _DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC, 2L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // DEBIT.ACCT.NO
        _l(1185);
        set(_Y_CURR_ID, get(_R_REC, 3L, 0, 0));
        _l(1186, 181); // GOSUB GET.CURR.DESC
        _Sys_PostGlobus = lbl_GET_CURR_DESC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Starts at 0 because the counter is raised before the test, giving positions 1 through
        // _Y_POS_MAX.
        _l(1196);
        set(_Y_POS, 0L);
        _l(1197); // get the no of occurrence
        set(_Y_POS_MAX, DCOUNT(get(_R_REC, 11L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1199);
        // Loop for multiple supplier details
        do {
            _isContinue_ = false;
            set(_Y_POS, op_add(_Y_POS, 1L));
            if (_isBreak_ || !boolVal(op_le(_Y_POS, _Y_POS_MAX)))
                break;
            _l(1200);
            // Fields 12, 16 and 17 are read at the same value position as field 11, so all four
            // must hold lists of matching length.
            _DATA_FLD.concat(_DESC_SUPPLIER).concat(_SEP_DATA).concat(get(_R_REC, Integer.valueOf(11), _Y_POS, 0)).concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1201);
            _DATA_FLD.concat(_DESC_AMOUNT).concat(_SEP_DATA).concat(FMT(get(_R_REC, Integer.valueOf(12), _Y_POS, 0), "R2,#15")).concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1202);
            _DATA_FLD.concat(_DESC_BILL_NO).concat(_SEP_DATA).concat(get(_R_REC, Integer.valueOf(16), _Y_POS, 0)).concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1203);
            _DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(get(_R_REC, Integer.valueOf(17), _Y_POS, 0)).concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1204);
        } while (!_isBreak_ && _loop_);
        // Reset so a later emulated loop in the same instance does not start already broken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // PRINT DATE AND TIME
        _l(1206);
        set(_Y_DATE, _TODAY);
        _l(1207, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1208);
        _DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // DATE
        _l(1209);
        // The time comes from field 41 here, taken at the same character positions as in the STO
        // routines.
        _DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC, 41L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":").concat(fGet(get(_R_REC, 41L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(_SEP_DATA).concat(_SEP_LINE); // TIME

        _l(1211, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }


    // ═══════════════════════════════════════════════════════════
    // DD/MM/YYYY format
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * Reformats Y.DATE from YYYYMMDD to DD/MM/YYYY
     * </summary>
     */
    protected int lbl_FMT_DATE() {
        // Characters 7-8, 5-6 and 1-4 of a YYYYMMDD value become DD/MM/YYYY. A shorter or already
        // formatted value comes out garbled.
        _l(1218);
        set(_Y_DATE, op_cat(fGet(_Y_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(4))));
        _l(1219, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ═══════════════════════════════════════════════════════════
    // get the NCF NUMBER
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * get the NCF NUMBER
     * </summary>
     */
    protected int lbl_GET_NCF_288_04() {
        // Writes the NCF and tax rows. A tax amount not above zero prints NO APLICA and 0.00
        // without any lookup.
        _l(1225);
        if (boolVal(op_gt(_Y_TT_TAX_AMT, 0L))) {
            _l(1226);
            if (boolVal(op_ne(_Y_NCF_NUMBER, ""))) {
                _l(1227);
                // "^^FD7=" opens a new name=value pair inside _DATA_FLD, so the NCF and tax rows
                // land in FD7 and not in the preceding field.
                _DATA_FLD.concat("^^FD7=").concat(_DESC_NCF).concat(_SEP_DATA).concat(_Y_NCF_NUMBER).concat(_SEP_DATA).concat(_SEP_LINE);
                _l(1228);
                // TRIM drops the left padding that FMT adds; the supplier amounts keep theirs.
                _DATA_FLD.concat(_DESC_TAX).concat(_SEP_DATA).concat(TRIM(FMT(_Y_TT_TAX_AMT, "R2,#15"))).concat(_SEP_DATA).concat(_SEP_LINE);
            } else {
                _l(1229);
                _l(1230, 181); // GOSUB GET.NCF.288.04.SEC
                // With tax but no NCF number at hand, the number is looked up by transaction id.
                _Sys_PostGlobus = lbl_GET_NCF_288_04_SEC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(1231);
        } else {
            _l(1232);
            _l(1233);
            _DATA_FLD.concat("^^FD7=").concat(_DESC_NCF).concat(_SEP_DATA).concat("NO APLICA").concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1234);
            _DATA_FLD.concat(_DESC_TAX).concat(_SEP_DATA).concat("0.00").concat(_SEP_DATA).concat(_SEP_LINE);
        }

        _l(1235);

        _l(1237, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ═══════════════════════════════════════════════════════════
    // get the NCF NUMBER - Intermediate - FT
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * get the NCF NUMBER - Intermediate - FT
     * </summary>
     */
    protected int lbl_GET_NCF_288_04_SEC() {
        _l(1241);
        set(_SEL_CMD, op_cat("SELECT ", _FN_NCF).concat(" WITH TXN.ID EQ ").concat(_NCF_TXN_ID));
        _l(1242);
        if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR });
}        else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR });
}
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1244);
        // When nothing matches, no NCF or tax row is written at all.
        if (boolVal(op_ne(_NO_OF_REC, 0L))) {
            _l(1245);
            // Only the first selected id is read, and any further matches are ignored.
            if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_NCF , get(_SEL_LIST, 1L, 0, 0), _R_NCF, _F_NCF, _NCF_ERR });
}            else { F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_NCF , get(_SEL_LIST, 1L, 0, 0), _R_NCF, _F_NCF, _NCF_ERR });
}
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(1247);
            _DATA_FLD.concat("^^FD7=").concat(_DESC_NCF).concat(_SEP_DATA).concat(get(_R_NCF, 5L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1248);
            _DATA_FLD.concat(_DESC_TAX).concat(_SEP_DATA).concat(TRIM(FMT(_Y_TT_TAX_AMT, "R2,#15"))).concat(_SEP_DATA).concat(_SEP_LINE);
        }
        _l(1249);
        _l(1250, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }


}
