package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This Nofile subroutine is used to get the Account currency and display the
 * Teller ID Currency Denominations and TFS details
 */
public class REDO_NOF_TELLER_ID_DENOM_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _Y_DISPLAY_TIME, _Y_FM_POS, _Y_ICONV_DATE, _Y_SORT_ARR, _Y_PROCESS_ACTUAL, _Y_DISPLAY_CASH, _FN_ACCOUNT;
    public jVar _Y_CARD_ACCOUNT, _ACC_ERR, _Y_SECOND_AMOUNT, _Y_DUP_ARRAY, _Y_DISPLAY_CARD, _Y_ACCOUNT2;
    public jVar _Y_ACCOUNT1, _R_ACCOUNT, _Y_DATE_TIME, _Y_ARR_POS, _Y_CASHIER_NO, _Y_FINAL_SORT_VAL, _Y_OUT_ARRAY, _Y_CAT_AC_2;
    public jVar _Y_CAT_AC_1, _Y_LEGACY_ACCOUNT;
    public jVar _Y_ACCOUNT_ID, _Y_CHK_CCY, _Y_SORT_VAL, _Y_TIME_ACTUAL, _Y_TELLER_ID, _Y_DISPLAY_CURRENCY, _Y_DISPLAY_TXN_REF, _F_ACCOUNT;
    public jVar _Y_CCY2, _Y_CCY1, _Y_DISPLAY_CASHIER;
    public jVar _Y_CONV_DATE, _Y_MONTH, _Y_TRANSACTION_TYPE, _Y_INITIAL_ID, _ORG_TELL_ID, _Y_DATE_ALONE, _Y_CASHIER_NO2, _Y_AZ_REF;
    public jVar _Y_FIRST_AMOUNT, _Y_CASH_DETAIL_COUNT, _Y_DENOMINATION_VALUE, _Y_TIME_ALONE, _Y_TFS_VALUE, _Y_CASH_DETAIL;
    public jVar _Y_TRANSACTION_CODE, _Y_AC_CATEGORY, _Y_DISPLAY_LEGACY, _Y_DISPLAY_TXN_TYPE, _Y_ARR_ID, _Y_DATE_ALONE1;

    final protected static int lbl_TFS_PROCESS = 1;
    final protected static int lbl_FORM_OUT_ARRAY = 2;
    
    final protected static int lbl_ACCT_CREDIT_LOAN = 4;
    
    final protected static int lbl_DENOM_DETAIL = 6;
    
    final protected static int lbl_TELLER_CCY = 9;
    final protected static int lbl_DENOM_DETAIL_DIFFCCY = 10;
    
    final protected static int lbl_FIND_CUSTOMER_ACCOUNT = 13;
    final protected static int lbl_LAST_PROCESS = 14;
    
    
    final protected static int lbl_SAME_CCY_2 = 18;
    final protected static int lbl_READ_ACCOUNT = 19;
    final protected static int lbl_FORM_ARRAY = 24;
    final protected static int lbl_DIFF_CCY_2 = 25;
    final protected static int lbl_LEGACY_SYSTEM = 26;

    
    protected int lbl_FIND_CUSTOMER_ACCOUNT() {
        _l(395);
        set(_Y_ACCOUNT_ID, _Y_ACCOUNT1);
        _l(396, 181);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(397);
        // The second account is read only while no card account has been found. A value left in
        // _Y_CARD_ACCOUNT before this call also skips it.
        if (boolVal(op_equal(_Y_CARD_ACCOUNT, ""))) {
            _l(398);
            set(_Y_ACCOUNT_ID, _Y_ACCOUNT2);
            _l(399, 181);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(400);
        _l(401, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads _Y_ACCOUNT_ID and marks it as the card account when its category (field 2) is 1000 to
     * 9999.
     */
    protected int lbl_READ_ACCOUNT() {
        _l(405);
        set(_R_ACCOUNT, "");
        set(_ACC_ERR, "");
        set(_Y_AC_CATEGORY, "");
        // The record, error and category are cleared first so a failed read cannot reuse the
        // previous account's category.
        _l(406);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
        } else {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
        }
        // A state of -3 after the read is passed straight up, so every caller returns it at once.
        // -1 means a normal return.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(407);
        set(_Y_AC_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
        _l(408);
        if (boolVal(op_and(op_ge(_Y_AC_CATEGORY, 1000L), op_le(_Y_AC_CATEGORY, 9999L)))) {
            _l(409);
            set(_Y_CARD_ACCOUNT, _Y_ACCOUNT_ID);
        }
        _l(410);
        _l(411, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TELLER_CCY() {
        _l(415);
        // With an empty date-time, the date and time fields keep whatever values they already
        // held.
        if (boolVal(op_ne(_Y_DATE_TIME, ""))) {
            _l(416);
            set(_Y_DATE_ALONE1, fGet(_Y_DATE_TIME, new Integer(1), new Integer(6)));
            set(_Y_DATE_ALONE, op_cat("20", _Y_DATE_ALONE1));
            
            set(_Y_TIME_ALONE, fGet(_Y_DATE_TIME, new Integer(4)));
            set(_Y_ICONV_DATE, ICONV(_Y_DATE_ALONE, "D"));
            _l(417);
            
            set(_Y_CONV_DATE, OCONV(_Y_ICONV_DATE, "D4 "));
            set(_Y_MONTH, OCONV(_Y_ICONV_DATE, "DMA"));
            set(_Y_PROCESS_ACTUAL, _Y_DATE_ALONE); 
            set(_Y_TIME_ACTUAL, op_cat(fGet(_Y_TIME_ALONE, new Integer(1), new Integer(2)), ":").concat(fGet(_Y_TIME_ALONE, new Integer(3), new Integer(2))));
        }
        _l(418);
        _l(420, 181);
        _Sys_PostGlobus = lbl_ACCT_CREDIT_LOAN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(421, 181);
        _Sys_PostGlobus = lbl_LEGACY_SYSTEM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(423);
        set(_Y_CASH_DETAIL_COUNT, DCOUNT(_Y_CASH_DETAIL, Character.valueOf(jAtVariable.VM)));
        
        set(_Y_FIRST_AMOUNT, FIELD(_Y_CASH_DETAIL, Character.valueOf(jAtVariable.VM), new Integer(1)));
        set(_Y_SECOND_AMOUNT, FIELD(_Y_CASH_DETAIL, Character.valueOf(jAtVariable.VM), new Integer(2)));
        
        _l(424);
        if (boolVal(op_equal(_Y_CCY1, _Y_CCY2))) {
            _l(425);
            set(_Y_DISPLAY_CURRENCY, _Y_CCY1);
            set(_Y_CCY2, _Y_CCY1);
            _l(426);
            set(_Y_DISPLAY_TXN_REF, _ORG_TELL_ID);
            _l(427);
            if (boolVal(_Y_TELLER_ID)) {
                _l(428);
                set(_Y_DISPLAY_CASHIER, _Y_TELLER_ID);
            } else {
                _l(429);
                _l(430);
                set(_Y_DISPLAY_CASHIER, _Y_CASHIER_NO);
            }
            _l(431);  
            _l(432);
            set(_Y_DISPLAY_TXN_TYPE, _Y_TRANSACTION_TYPE);
            set(_Y_DISPLAY_TIME, _Y_PROCESS_ACTUAL);
            set(_Y_DISPLAY_CARD, _Y_CARD_ACCOUNT);
            set(_Y_DISPLAY_LEGACY, _Y_LEGACY_ACCOUNT);
            set(_Y_DISPLAY_CASH, _Y_CASH_DETAIL);
            _l(433, 181);
            _Sys_PostGlobus = lbl_SAME_CCY_2();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(434);
        
        _l(436); 
        // For different currencies a row is built only when the cash detail has more than one
        // value, and only the first amount is shown. A single value yields no row.
        if (boolVal(op_and(op_ne(_Y_CCY1, _Y_CCY2), op_gt(_Y_CASH_DETAIL_COUNT, 1L)))) {
            _l(437);
            set(_Y_DISPLAY_CURRENCY, _Y_CCY1); 
            _l(438);
            set(_Y_DISPLAY_TXN_REF, _ORG_TELL_ID);
            _l(439);
            if (boolVal(_Y_TELLER_ID)) {
                _l(440);
                set(_Y_DISPLAY_CASHIER, _Y_TELLER_ID);
            } else {
                _l(441);
                _l(442);
                set(_Y_DISPLAY_CASHIER, _Y_CASHIER_NO);
            }
            _l(443);
            _l(444);
            set(_Y_DISPLAY_TXN_TYPE, _Y_TRANSACTION_TYPE);
            set(_Y_DISPLAY_TIME, _Y_PROCESS_ACTUAL);
            set(_Y_DISPLAY_CARD, _Y_CARD_ACCOUNT);
            set(_Y_DISPLAY_LEGACY, _Y_LEGACY_ACCOUNT);
            set(_Y_DISPLAY_CASH, _Y_FIRST_AMOUNT);
            _l(445);
            set(_Y_CHK_CCY, _Y_CCY1);
            _l(446, 181);
            _Sys_PostGlobus = lbl_DIFF_CCY_2();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(447);
        _l(448, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SAME_CCY_2() {
        _l(452);
        // When TFS details exist, they are processed instead of the account and denomination rows.
        if (boolVal(op_ne(_Y_TFS_VALUE, ""))) {
            _l(453, 181);
            _Sys_PostGlobus = lbl_TFS_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(454, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(455);
        _l(457);
        if (boolVal(_Y_AZ_REF)) {
            _l(458);
            set(_Y_DISPLAY_CARD, _Y_AZ_REF);
        }
        _l(459);
        _l(461);
        set(_Y_CAT_AC_1, fGet(_Y_ACCOUNT1, new Integer(4), new Integer(5)));
        set(_Y_CAT_AC_2, fGet(_Y_ACCOUNT2, new Integer(4), new Integer(5)));
        _l(462);
        // Characters 4-8 of the account number are compared. Later assignments overwrite earlier
        // ones, so the precedence is: FT initial ID, card account, ACCOUNT2, ACCOUNT1, AZ
        // reference.
        if (boolVal(op_ne(_Y_CAT_AC_1, "10001"))) {
            _l(463);
            set(_Y_DISPLAY_CARD, _Y_ACCOUNT1);
        }
        _l(464);
        _l(465);
        if (boolVal(op_ne(_Y_CAT_AC_2, "10001"))) {
            _l(466);
            set(_Y_DISPLAY_CARD, _Y_ACCOUNT2);
        }
        _l(467);
        
        _l(469);
        if (boolVal(_Y_CARD_ACCOUNT)) {
            _l(470);
            set(_Y_DISPLAY_CARD, _Y_CARD_ACCOUNT);
        }
        _l(471);
        
        _l(473);
        if (boolVal(op_and(op_ne(_Y_INITIAL_ID, ""), op_equal(fGet(_Y_INITIAL_ID, new Integer(1), new Integer(2)), "FT")))) {
            _l(474);
            set(_Y_DISPLAY_CARD, _Y_INITIAL_ID);
        }
        _l(475);
        _l(477, 181);
        _Sys_PostGlobus = lbl_DENOM_DETAIL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(481);
        // Transaction code "1" without a teller ID adds one more row, under the second cashier
        // number, after the denomination rows.
        if (boolVal(op_and(op_equal(_Y_TRANSACTION_CODE, "1"), op_equal(_Y_TELLER_ID, "")))) {
            _l(482);
            set(_Y_DISPLAY_CASHIER, _Y_CASHIER_NO2);
            _l(483, 181);
            _Sys_PostGlobus = lbl_FORM_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(484, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(485);
        _l(486, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DIFF_CCY_2() {
        _l(490);
        if (boolVal(op_ne(_Y_TFS_VALUE, ""))) {
            _l(491, 181);
            _Sys_PostGlobus = lbl_TFS_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(492, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(493);
        _l(495);
        if (boolVal(_Y_AZ_REF)) {
            _l(496);
            set(_Y_DISPLAY_CARD, _Y_AZ_REF);
        }
        _l(497);
        
        _l(499);
        set(_Y_CAT_AC_1, fGet(_Y_ACCOUNT1, new Integer(4), new Integer(5)));
        set(_Y_CAT_AC_2, fGet(_Y_ACCOUNT2, new Integer(4), new Integer(5)));
        _l(500);
        if (boolVal(op_ne(_Y_CAT_AC_1, "10001"))) {
            _l(501);
            set(_Y_DISPLAY_CARD, _Y_ACCOUNT1);
        }
        _l(502);
        _l(503);
        if (boolVal(op_ne(_Y_CAT_AC_2, "10001"))) {
            _l(504);
            set(_Y_DISPLAY_CARD, _Y_ACCOUNT2);
        }
        _l(505);
        
        _l(507);
        if (boolVal(_Y_CARD_ACCOUNT)) {
            _l(508);
            set(_Y_DISPLAY_CARD, _Y_CARD_ACCOUNT);
        }
        _l(509);
        _l(511);
        if (boolVal(op_and(op_ne(_Y_INITIAL_ID, ""), op_equal(fGet(_Y_INITIAL_ID, new Integer(1), new Integer(2)), "FT")))) {
            _l(512);
            set(_Y_DISPLAY_CARD, _Y_INITIAL_ID);
        }
        _l(513);
        _l(515, 181);
        _Sys_PostGlobus = lbl_DENOM_DETAIL_DIFFCCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(517);
        // This has the same effect as in lbl_SAME_CCY_2, added after the different-currency
        // denomination rows.
        if (boolVal(op_and(op_equal(_Y_TRANSACTION_CODE, "1"), op_equal(_Y_TELLER_ID, "")))) {
            _l(518);
            set(_Y_DISPLAY_CASHIER, _Y_CASHIER_NO2);
            _l(519, 181);
            _Sys_PostGlobus = lbl_FORM_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(520);
        _l(521, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FORM_ARRAY() {
        _l(525);
        // Fields joined with '$': cashier, transaction type, transaction reference, process date,
        // card/account, legacy account, currency, cash detail, denomination value, time (HH:MM)
        set(_Y_DUP_ARRAY, op_cat(_Y_DISPLAY_CASHIER, "$").concat(_Y_DISPLAY_TXN_TYPE).concat("$").concat(_Y_DISPLAY_TXN_REF).concat("$").concat(_Y_DISPLAY_TIME).concat("$").concat(_Y_DISPLAY_CARD).concat("$").concat(_Y_DISPLAY_LEGACY).concat("$").concat(_Y_DISPLAY_CURRENCY).concat("$").concat(_Y_DISPLAY_CASH).concat("$").concat(_Y_DENOMINATION_VALUE).concat("$").concat(_Y_TIME_ACTUAL));
        _l(526);
        set(_Y_SORT_VAL, op_cat(_Y_DISPLAY_CURRENCY, _Y_DATE_TIME));
        _l(527);
        set(_Y_FINAL_SORT_VAL, new Integer(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_DUP_ARRAY, Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL)); 
        _l(528);
        set(_Y_SORT_ARR, new Integer(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SORT_VAL);
        _l(529, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FORM_OUT_ARRAY() {
        _l(533);
        set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));
        _l(534);
        do {
            _isContinue_ = false;
            _l(535);
            REMOVE(_Y_ARR_ID, _Y_SORT_ARR, _Y_ARR_POS);
            _l(536);
            // The loop stops only when REMOVE returns both an empty key and a zero delimiter, so
            // an empty sort key in mid-list is still processed.
            if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _Y_ARR_POS))) {
                break;
            }
            _l(537);
            // Keys and records alternate in _Y_FINAL_SORT_VAL (record, then its key), so a key
            // found at field N has its record at field N-1.
            switch (LOCATE(_Y_ARR_ID, _Y_FINAL_SORT_VAL, _Y_FM_POS, 1)) {
            case 0:
                _l(538);
                set(_Y_OUT_ARRAY, new Integer(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_FINAL_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0));
                _l(539);
                // The key field is deleted before its record, because deleting N-1 first would
                // shift the key to N-1 and leave a stray field. Removing the pair also makes a
                // duplicate key find the next matching pair on a later pass, so each record is
                // output once.
                DEL(_Y_FINAL_SORT_VAL, _Y_FM_POS, 0, 0);
                _l(540);
                DEL(_Y_FINAL_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0);
                break;
            }
            _l(541);
            _l(542);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(544, 181);
        _Sys_PostGlobus = lbl_LAST_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(545, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }


    
}
