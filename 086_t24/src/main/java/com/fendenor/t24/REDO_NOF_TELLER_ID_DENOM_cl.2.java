package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Labelled processing steps of REDO_NOF_TELLER_ID_DENOM_cl that build teller
 * selection commands, read teller and teller history records, and route to the
 * cash detail and currency steps.
 * Members used here but declared in other parts of the class:
 *   protected int lbl_CASH_DETAIL()
 *   protected int lbl_CASH_DETAIL_HIS()
 *   protected int lbl_FIND_CUSTOMER_ACCOUNT()
 *   protected int lbl_TELLER_CCY()
 */
public class REDO_NOF_TELLER_ID_DENOM_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	public jVar _D_FIELDS, _Y_START_RG, _SEL_CMD, _D_LOGICAL_OPERANDS, _Y_DEB_AMTPOS, _TELLER_POS, _Y_END_RG;
    public jVar _Y_CARD_ACCOUNT, _Y_ACCOUNT2, _Y_ACCOUNT1, _Y_DEB_AMT, _Y_UNIT2, _Y_UNIT1, _Y_PRO_POS, _L_AZ_REFPOS;
    public jVar _SEL_LIST1, _Y_TELLER_TRANSACTION, _FN_TELLER, _Y_UNIT, _SEL_LIST, _Y_DATE_TIME, _TEL_POS;
    public jVar _F_TELLER_HIS, _Y_CASHIER_NO, _Y_DENOM2, _Y_DENOM1, _Y_DATE, _Y_TFSPOS;
    public jVar _TXN_POS, _CCY_POS, _RET_CODE1, _Y_CURRENCY, _SEL_CMD1, _D_RANGE_AND_VALUE, _Y_CARD_POS;
    public jVar _FN_TELLER_TRANSACTION, _R_TELLER_HIS, _Y_TELLER_ID, _Y_CRE_AMT, _Y_CCY2, _Y_CCY1, _R_TELLER, _Y_CR_DR_MARKER;
    public jVar _Y_CREAMTPOS, _NO_OF_REC, _Y_TRANSACTION_TYPE, _Y_INITIAL_ID, _ORG_TELL_ID, _COLON_POS;
    public jVar _FN_TELLER_HIS, _RET_CODE, _Y_CASHIER_NO2, _TEL_ID_POS, _Y_ALL_IDS, _Y_AZ_REF, _L_INITAL_POS;
    public jVar _Y_TELLER, _Y_PROCESSED_LIST, _TELL_ERR, _F_TELLER, _R_TELLER_TXN, _Y_DENOM, _NO_OF_REC_HIS;
    public jVar _Y_TFS_VALUE, _DATE_POS, _Y_TRANSACTION_CODE, _TRANS_ERR, _Y_ID_OPERAND;
    
    protected static final int lbl_PROCESS = 16;
    protected static final int lbl_SELECT_PROCESS = 5;
    protected static final int lbl_ACCT_CREDIT_LOAN = 4;
    protected static final int lbl_TELLER_CCY = 9;
    protected static final int lbl_FIND_CUSTOMER_ACCOUNT = 13;
    protected static final int lbl_CASH_DETAIL = 17;
    protected static final int lbl_TELLER_PROCESS = 21;
    protected static final int lbl_HISTORY_PROCESS = 29;
    protected static final int lbl_CASH_DETAIL_HIS = 27;

    // Wraps a selection value in a jQL string delimiter that does not occur in it
    private static String jqlValue(Object value) {
        String text = String.valueOf(value);
        for (String delimiter : new String[]{"\"", "'", "\\"}) {
            if (!text.contains(delimiter)) {
                return delimiter + text + delimiter;
            }
        }
        return "\"" + text.replace("\"", "") + "\"";
    }

    protected int lbl_PROCESS() {
        _l(76);
        switch (LOCATE("DATE.RANGE", _D_FIELDS, _DATE_POS, 1)) {
            case 0:
                _l(77);
                set(_Y_DATE, get(_D_RANGE_AND_VALUE, _DATE_POS, 0, 0));
                _l(78);
                set(_Y_START_RG, get(_Y_DATE, 1L, 1, 1));
                set(_Y_END_RG, get(_Y_DATE, 1L, 1, 2));
                set(_Y_START_RG, op_cat(fGet(_Y_START_RG, Integer.valueOf(3), Integer.valueOf(6)), "0000"));
                set(_Y_END_RG, op_cat(fGet(_Y_END_RG, Integer.valueOf(3), Integer.valueOf(6)), "2359"));
                _l(79);
                set(_SEL_CMD, op_cat("SELECT ", _FN_TELLER).concat(" WITH DATE.TIME GE ").concat(jqlValue(_Y_START_RG)).concat(" AND DATE.TIME LE ").concat(jqlValue(_Y_END_RG)));
                _l(80);
                set(_SEL_CMD1, op_cat("SELECT ", _FN_TELLER_HIS).concat(" WITH DATE.TIME GE ").concat(jqlValue(_Y_START_RG)).concat(" AND DATE.TIME LE ").concat(jqlValue(_Y_END_RG)));
            default:
        }
        _l(81);
        _l(83);
        switch (LOCATE("TELLER.REF", _D_FIELDS, _TEL_POS, 1)) {
            case 0:
                _l(84);
                set(_Y_TELLER, get(_D_RANGE_AND_VALUE, _TEL_POS, 0, 0));
                _l(85);
                set(_Y_ID_OPERAND, get(_D_LOGICAL_OPERANDS, _TEL_POS, 0, 0));
                _l(86);
                // Operand code 1 is turned into the jQL keyword EQ.
                if (boolVal(op_equal(_Y_ID_OPERAND, 1L))) {
                    _l(87);
                    set(_Y_ID_OPERAND, "EQ");
                }
                _l(88);
                _l(89);
                // Operand 6 is a "like" match on the teller reference
                if (boolVal(op_equal(_Y_ID_OPERAND, 6L))) {
                    _l(90);
                    set(_Y_ID_OPERAND, "LIKE");
                    _l(91);
                    set(_Y_TELLER, op_cat("...", _Y_TELLER).concat("..."));
                }
                _l(92);
                _l(93);
                _SEL_CMD.concat(" AND WITH @ID ").concat(_Y_ID_OPERAND).concat(" ").concat(jqlValue(_Y_TELLER));
                _l(94);
                _SEL_CMD1.concat(" AND WITH  @ID ").concat(_Y_ID_OPERAND).concat(" ").concat(jqlValue(_Y_TELLER));
            default:
        }
        _l(95);
        _l(97);
        switch (LOCATE("TELLER.ID.REF", _D_FIELDS, _TEL_ID_POS, 1)) {
            case 0:
                _l(98);
                set(_Y_TELLER_ID, get(_D_RANGE_AND_VALUE, _TEL_ID_POS, 0, 0));
                _l(99);
                _SEL_CMD.concat(" AND WITH TELLER.ID.1 EQ ").concat(jqlValue(_Y_TELLER_ID)).concat(" OR TELLER.ID.2 EQ ").concat(jqlValue(_Y_TELLER_ID));
                _l(100);
                _SEL_CMD1.concat(" AND WITH TELLER.ID.1 EQ ").concat(jqlValue(_Y_TELLER_ID)).concat(" OR TELLER.ID.2 EQ ").concat(jqlValue(_Y_TELLER_ID));
            default:
        }
        _l(101);
        _l(103);
        switch (LOCATE("CURRENCY.REF", _D_FIELDS, _CCY_POS, 1)) {
            case 0:
                _l(104);
                set(_Y_CURRENCY, get(_D_RANGE_AND_VALUE, _CCY_POS, 0, 0));
                _l(105);
                _SEL_CMD.concat(" AND WITH CURRENCY.1 EQ ").concat(jqlValue(_Y_CURRENCY));
                _l(106);
                _SEL_CMD1.concat(" AND WITH CURRENCY.1 EQ ").concat(jqlValue(_Y_CURRENCY));
            default:
        }
        _l(107);
        _l(109);
        switch (LOCATE("TELLER.TXN.REF", _D_FIELDS, _TXN_POS, 1)) {
            case 0:
                _l(110);
                set(_Y_TELLER_TRANSACTION, get(_D_RANGE_AND_VALUE, _TXN_POS, 0, 0));
                _l(111);
                _SEL_CMD.concat(" AND WITH TRANSACTION.CODE EQ ").concat(jqlValue(_Y_TELLER_TRANSACTION));
                _l(112);
                _SEL_CMD1.concat(" AND WITH TRANSACTION.CODE EQ ").concat(jqlValue(_Y_TELLER_TRANSACTION));
            default:
        }
        _l(113);
        _l(114, 258);
        // -1 tells the caller that the step ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SELECT_PROCESS() {
        _l(118);
        // Only the history command is sorted, descending by id, so for a base id with several
        // history versions the highest ";" suffix is met first. Because the live list comes first
        // in the combined list, a live record is preferred over any history version of the same
        // base id.
        _SEL_CMD1.concat(" BY.DSND @ID");
        _l(120);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"})
                    .invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE});
        }
        // A subroutine state of -3 is passed straight back so the caller stops; this check follows
        // every external call.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(121);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"})
                    .invoke(new Object[]{_SEL_CMD1, _SEL_LIST1, "", _NO_OF_REC_HIS, _RET_CODE1});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1, _SEL_LIST1, "", _NO_OF_REC_HIS, _RET_CODE1});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(123);
        set(_Y_ALL_IDS, op_cat(_SEL_LIST, Character.valueOf(jAtVariable.FM)).concat(_SEL_LIST1));
        _l(125);
        LOOP1:
        do {
            _isContinue_ = false;
            _l(126);
            REMOVE(_ORG_TELL_ID, _Y_ALL_IDS, _TELLER_POS);
            _l(127);
            // The loop ends only when both the removed id is empty and the delimiter code is 0. An
            // empty id between two marks has a non-zero delimiter, so it does not stop the loop.
            if (_isBreak_ || !boolVal(op_cat(_ORG_TELL_ID, _TELLER_POS))) {
                break;
            }
            _l(128);
            // Each id is handled once; history ids are compared without their ";" suffix
            switch (LOCATE(FIELD(_ORG_TELL_ID, ";", Integer.valueOf(1)), _Y_PROCESSED_LIST, _Y_PRO_POS, 3)) {
                case 0:
                    _l(129);
                    _isContinue_ = true;
                    break;
                case 1:
                    _l(130);
                    _l(131);
                    set(_Y_PROCESSED_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                            FIELD(_ORG_TELL_ID, ";", Integer.valueOf(1)));
                default:
                    _l(132);
                    _l(133);
                    // Ids holding ";" come from the history file
                    switch (FINDSTR(";", _ORG_TELL_ID, null, _COLON_POS, null, null, 3)) {
                        case 0:
                            _l(134, 181);
                            // Any result other than -1 from a step is returned at once instead of
                            // continuing the loop.
                            _Sys_PostGlobus = lbl_HISTORY_PROCESS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        case 1:
                            _l(135);
                            _l(136, 181);
                            _Sys_PostGlobus = lbl_TELLER_PROCESS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        default:
                            break;
                    }
                    _l(137);
                    _l(138);
                    if (_isBreak_) {
                        break LOOP1;
                    }
                    break;
            }
        } while (_loop_);
        // The flags are reset after the loop so a later entry into this step starts a fresh loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(139, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TELLER_PROCESS() {
        _l(143);
        set(_R_TELLER, "");
        _l(144);
        set(_TELL_ERR, "");
        _l(145);
        set(_Y_DATE_TIME, "");
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_TELLER, _ORG_TELL_ID, _R_TELLER, _F_TELLER, _TELL_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _ORG_TELL_ID, _R_TELLER, _F_TELLER, _TELL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(147);
        set(_Y_CR_DR_MARKER, get(_R_TELLER, 3L, 0, 0));
        set(_Y_ACCOUNT1, get(_R_TELLER, 6L, 0, 0));
        set(_Y_ACCOUNT2, get(_R_TELLER, 18L, 0, 0));
        set(_Y_CCY1, get(_R_TELLER, 4L, 0, 0));
        _l(148);
        set(_Y_CCY2, get(_R_TELLER, 16L, 0, 0));
        set(_Y_CASHIER_NO, get(_R_TELLER, 2L, 0, 0));
        set(_Y_CASHIER_NO2, get(_R_TELLER, 17L, 0, 0));
        set(_Y_TRANSACTION_CODE, get(_R_TELLER, 1L, 0, 0));
        _l(149);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TRANSACTION_CODE, _R_TELLER_TXN, _TRANS_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TRANSACTION_CODE, _R_TELLER_TXN, _TRANS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(150);
        set(_Y_TRANSACTION_TYPE, get(_R_TELLER_TXN, 1L, 1, 1));
        set(_Y_DATE_TIME, get(_R_TELLER, 82L, 0, 0));
        _l(151);
        set(_Y_CARD_ACCOUNT, get(_R_TELLER, Integer.valueOf(65), _Y_CARD_POS, 0));
        set(_Y_TFS_VALUE, get(_R_TELLER, Integer.valueOf(65), _Y_TFSPOS, 0));
        set(_Y_INITIAL_ID, get(_R_TELLER, Integer.valueOf(65), _L_INITAL_POS, 0));
        _l(152);
        set(_Y_AZ_REF, get(_R_TELLER, Integer.valueOf(65), _L_AZ_REFPOS, 0));
        set(_Y_CRE_AMT, get(_R_TELLER, Integer.valueOf(65), _Y_CREAMTPOS, 0));
        set(_Y_DEB_AMT, get(_R_TELLER, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));
        _l(154);
        set(_Y_DENOM, "");
        set(_Y_UNIT, "");
        set(_Y_DENOM1, get(_R_TELLER, 46L, 0, 0));
        set(_Y_UNIT1, get(_R_TELLER, 47L, 0, 0));
        set(_Y_DENOM2, get(_R_TELLER, 43L, 0, 0));
        set(_Y_UNIT2, get(_R_TELLER, 44L, 0, 0));
        _l(156);
        // Records without any denomination are skipped
        if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_equal(_Y_DENOM2, "")))) {
            _l(157, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(158);
        _l(159, 181);
        // The cash detail step runs before the currency step, and each step's non -1 result ends
        // this record.
        _Sys_PostGlobus = lbl_CASH_DETAIL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(160, 181);
        _Sys_PostGlobus = lbl_TELLER_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(161);
        _l(162, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_HISTORY_PROCESS() {
        _l(166);
        set(_TELL_ERR, "");
        set(_R_TELLER_HIS, "");
        set(_Y_DATE_TIME, "");
        _l(167);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_TELLER_HIS, _ORG_TELL_ID, _R_TELLER_HIS, _F_TELLER_HIS, _TELL_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_TELLER_HIS, _ORG_TELL_ID, _R_TELLER_HIS, _F_TELLER_HIS, _TELL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(168);
        set(_Y_CR_DR_MARKER, get(_R_TELLER_HIS, 3L, 0, 0));
        set(_Y_ACCOUNT1, get(_R_TELLER_HIS, 6L, 0, 0));
        _l(169);
        set(_Y_ACCOUNT2, get(_R_TELLER_HIS, 18L, 0, 0));
        set(_Y_CCY1, get(_R_TELLER_HIS, 4L, 0, 0));
        set(_Y_CCY2, get(_R_TELLER_HIS, 16L, 0, 0));
        _l(170);
        set(_Y_CASHIER_NO, get(_R_TELLER_HIS, 2L, 0, 0));
        set(_Y_CASHIER_NO2, get(_R_TELLER_HIS, 17L, 0, 0));
        set(_Y_TRANSACTION_CODE, get(_R_TELLER_HIS, 1L, 0, 0));
        _l(171);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TRANSACTION_CODE, _R_TELLER_TXN, _TRANS_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TRANSACTION_CODE, _R_TELLER_TXN, _TRANS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(172);
        set(_Y_TRANSACTION_TYPE, get(_R_TELLER_TXN, 1L, 1, 1));
        set(_Y_DATE_TIME, get(_R_TELLER_HIS, 82L, 0, 0));
        _l(173);
        set(_Y_CARD_ACCOUNT, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_CARD_POS, 0));
        set(_Y_TFS_VALUE, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_TFSPOS, 0));
        set(_Y_INITIAL_ID, get(_R_TELLER_HIS, Integer.valueOf(65), _L_INITAL_POS, 0));
        _l(174);
        set(_Y_AZ_REF, get(_R_TELLER_HIS, Integer.valueOf(65), _L_AZ_REFPOS, 0));
        set(_Y_CRE_AMT, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_CREAMTPOS, 0));
        set(_Y_DEB_AMT, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));
        _l(176);
        set(_Y_DENOM, "");
        set(_Y_UNIT, "");
        set(_Y_DENOM1, get(_R_TELLER_HIS, 46L, 0, 0));
        set(_Y_UNIT1, get(_R_TELLER_HIS, 47L, 0, 0));
        set(_Y_DENOM2, get(_R_TELLER_HIS, 43L, 0, 0));
        set(_Y_UNIT2, get(_R_TELLER_HIS, 44L, 0, 0));
        _l(178);
        // As for live records, a history record is skipped only when both denomination fields are
        // empty.
        if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_equal(_Y_DENOM2, "")))) {
            _l(179, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(180);
        _l(181, 181);
        // The history path uses its own cash detail step but shares the currency step with live
        // records.
        _Sys_PostGlobus = lbl_CASH_DETAIL_HIS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(182, 181);
        _Sys_PostGlobus = lbl_TELLER_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(183);
        _l(184, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ACCT_CREDIT_LOAN() {
        _l(188);
        // The customer account is looked up only when the record carries no card account.
        if (boolVal(op_equal(_Y_CARD_ACCOUNT, ""))) {
            _l(189, 181);
            _Sys_PostGlobus = lbl_FIND_CUSTOMER_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(190);
        _l(191, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
