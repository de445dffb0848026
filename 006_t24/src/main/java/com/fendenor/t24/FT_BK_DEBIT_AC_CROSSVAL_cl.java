/*
 * Cross-validates a bulk debit record as a whole after each field has been checked on its own,
 * raising stored errors against the field positions that fail. The invoke method runs main, and
 * main calls INITIALISE, then REPEAT_CHECK_FIELDS (which runs DO_CHECK_FIELD and SET_UP_ENRI for
 * each position), then REAL_CROSSVAL (which calls VALIDATE_ORDERING_BANK_FIELDS for each debit
 * line). The record, the AF/AV/AS field cursor and the error fields all live in the shared
 * system-tables component. Each error is raised by pointing that cursor at the offending position,
 * setting ETEXT and calling StoreEndError. When no error is pending at the end, main fills an
 * empty treasury rate and credit amount with derived values. Every label method returns -1 to mean
 * carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as an instance field, so values persist across the label methods.
 * When a cached instance is reused, init re-creates or resets these fields.
 */
public class FT_BK_DEBIT_AC_CROSSVAL_cl extends jRunTime {
    /**
     * Component handles stay null until their private getter first fills them from the session
     * cache. Code should always reach a component through its getter, never through the field.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_Delivery_16_cl EB_Delivery=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_FT_Config_14_cl FT_Config=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    public component_EB_API_9_cl EB_API=null;
    public component_EB_Template_16_cl EB_Template=null;

    /**
     * Flag for keepMoving: while it is true the sleep loop keeps running, and stopMoving clears
     * it.
     */
    private boolean _inMove_=false;
    // jBC Common
    private boolean _commonWasNull=false;

    // jBC Control Variable
    private boolean _isBreak_ = false;
    /**
     * _isContinue_ is cleared at the start of every loop pass. After each loop ends, _loop_ is set
     * back to true and _isBreak_ and _isContinue_ back to false.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does: true allocates fresh variables through create, and false only resets
     * the existing ones. stack sets it to false once the session has cached the instance.
     */
    private boolean _NeedInitialise_= true;
    /**
     * Built on the first call to getVarList and kept for later calls on this instance.
     */
    private String[] _varList_ = null;
    /**
     * Built on the first call to getComponentList and kept for later calls.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * _FWD_VAL_MAX and _BK_VAL_MAX hold the transaction type's forward and back value maximum
     * settings. Only the value "Y" turns on the extra tests that compare a value date with today.
     */
    public jVar _FWD_VAL_MAX;
    /**
     * REAL_CROSSVAL clears this and then takes TREASURY.RATE when that field is set. It is passed
     * to the exchange-rate call, and main copies it into TREASURY.RATE when that field is empty
     * and no error is pending.
     */
    public jVar _EXCH_RATE;
    public jVar _BK_VAL_MAX;
    public jVar _READ_ERROR;
    public jVar _CREDIT_LCY_AMOUNT;
    public jVar _ACTUAL_NO_DAYS;
    public jVar _POS;
    /**
     * Position key built by DO_CHECK_FIELD from the checked position: field 7, value 2, sub-value
     * 1 gives "7.2.1", field 7 on its own gives "7". SET_UP_ENRI looks it up.
     */
    public jVar _YENRI_FLD;

    // jBC Open Variable
    public jVar _AF1;
    public jVar _CREDIT_ACCT;
    public jVar _S;
    public jVar _ACCT_CCY;
    public jVar _CUST_RATE;
    public jVar _K;
    /**
     * The whole CR.VALUE.DATE field. INITIALISE clears it and the credit date step reloads it, so
     * an empty field skips every credit date test.
     */
    public jVar _CR_VALUE_DATE;
    public jVar _REQ_CCY_MKT;
    public jVar _I;
    /**
     * The entered credit amount, loaded only when CR.AMOUNT is not empty and then compared with
     * the debit total.
     */
    public jVar _TOT_CR_AMT;
    public jVar _DR_EQ_AMT;

    // jBC Open Variable
    public jVar _CHK_TODAY_DAT;
    public jVar _DEBIT_LCY_AMOUNT;

    // jBC Open Variable
    public jVar _BULK_CCY;
    public jVar _ID_TXN_TYPE;

    // jBC Open Variable
    public jVar _YENRI;
    public jVar _R_TXN_TYPE;
    public jVar _CR_CCY;
    public jVar _AC_ERR;
    public jVar _CR_AMT;
    public jVar _DEBIT_ACCNO;
    public jVar _TXN_ERR;
    public jVar _REGION;
    public jVar _CREDIT_ACCNO;
    public jVar _BUL_CCY;

    // jBC Open Variable
    public jVar _EXP_DATE;
    public jVar _BASE_CCY;
    /**
     * _CHK_TODAY_DAT, _CHK_BK_MAX_DAT and this field hold today, the back-value limit and the
     * forward-value limit. INITIALISE reads them once from the dates record, and both the debit
     * and credit date tests use them.
     */
    public jVar _CHK_FWD_MAX_DAT;
    public jVar _YPOS;
    public jVar _CUST_SPREAD;

    // jBC Open Variable
    public jVar _R_ACCT_REC;
    public jVar _CHK_BK_MAX_DAT;
    /**
     * Credit total worked out when CR.AMOUNT was left empty. For equal currencies it is the debit
     * total; otherwise it is the credit equivalent returned by the exchange call. main writes it
     * into an empty CR.AMOUNT.
     */
    public jVar _TOTAL_CREDIT_AMOUNT;
    public jVar _NO_OF_AV;
    public jVar _CUST_SPREAD_PERCENT;

    // jBC Open Variable
    public jVar _ACC_CCY;

    // jBC Open Variable
    public jVar _TOT_DR_AMT;

    // jBC Integer Variable
    public long _NO_OF_DR;
    /**
     * _NO_OF_DR is the number of debit lines and _NO_OF_MV the number of BK.TO.BK.OUT sub-values
     * on the current line. Each is a delimiter count plus one, so an empty field still yields 1.
     */
    public long _NO_OF_MV;

    // jBC Open Variable
    public jVar _R_ACCOUNT_RECORD;
    public jVar _DEBIT_ACCT;
    public jVar _tmp;
    public jVar _NO_OF_SV;
    public jVar _AS1;

    // jBC Open Variable
    public jVar _CR_EQ_AMT;
    /**
     * Signed difference from the balancing tests. It is appended after a field mark to the error
     * text so the message carries the amount.
     */
    public jVar _DIFF;
    public jVar _AV1;
    public jVar _RETURN_CODE;
    /**
     * Debit value date of the line the debit loop last visited. After the loop it holds the last
     * line's date, possibly empty, and that is the date the credit value date is compared with.
     */
    public jVar _DR_VALUE_DATE;
    public jVar _AS_COUNT;
    public jVar _DR_CCY;
    /**
     * Current debit line, used as the value index. REAL_CROSSVAL sets it and
     * VALIDATE_ORDERING_BANK_FIELDS reads it, so it must be set before that helper is called.
     */
    public jVar _MV;
    public jVar _DR_AMT;


    // Support for jBC Tokens
    protected static final int LABEL_EXIT=-3;
    /**
     * The negative codes are control results and the positive ones name the label methods for
     * getLabelName. GOSUB dispatches only main.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_SET_UP_ENRI=2;
    protected static final int lbl_REAL_CROSSVAL=3;
    protected static final int lbl_VALIDATE_ORDERING_BANK_FIELDS=4;
    protected static final int lbl_DO_CHECK_FIELD=5;
    protected static final int lbl_REPEAT_CHECK_FIELDS=6;

    /**
     * Simulate MOVE ACTION
     */
    public void keepMoving(){
        // The flag is set before the loop, so the caller blocks for at least one pause. It returns
        // only after another thread has called stopMoving.
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interrupt is swallowed, so it only cuts one pause short and does not
     * end keepMoving's loop.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    /**
     * Order to Stop MOVE ACTION
     */
    public void stopMoving(){
        // keepMoving sees the change at its next flag check, up to 200 ms later.
        _inMove_=false;
    }



    /**
     * The order is fixed: INITIALISE must run first because the field checks and the
     * cross-validation read the dates and transaction-type settings it loads. A result other than
     * -1 from any step is passed straight back to invoke as the label to continue at.
     */
    protected int main(){
        _l(54,180);
        _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(56,180);
        _Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(58,180);
        _Sys_PostGlobus=lbl_REAL_CROSSVAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Defaults are written only when no error text, field error or stored end error is
        // pending. REAL_CROSSVAL also returns -1 when it stops early after an error, so this test,
        // not the return code, is what keeps defaults out of a rejected record.
        _l(61);if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getEtext()),NOT(getEB_SystemTables().getE())),NOT(getEB_SystemTables().getEndError())))){
            _l(62);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getFT_BulkProcessing();
            // An empty TREASURY.RATE takes _EXCH_RATE. Because the field is empty here, _EXCH_RATE
            // can only have been filled by the cross-currency exchange call; otherwise it is still
            // empty and nothing changes.
            if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracTreasuryRate)),""))){
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables1.setRNew(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracTreasuryRate,_EXCH_RATE);
            }
            _l(63);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getFT_BulkProcessing();
            // An empty CR.AMOUNT takes _TOTAL_CREDIT_AMOUNT, which only the empty-credit branch of
            // REAL_CROSSVAL sets. For example, same-currency debit lines of 100 and 250 make
            // CR.AMOUNT 350.
            if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAmount)),""))){
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables2.setRNew(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAmount,_TOTAL_CREDIT_AMOUNT);
            }
        }
        _l(64);
        _l(66,257);{
            // Normal end of the routine: -1 tells invoke there is no label to continue at.
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Checks the debit lines against one another and against the credit side. It stores errors and
     * keeps going rather than stopping at the first one. It returns early only for a single debit
     * line, for an end error pending after a line's ordering and delivery-party checks, or for an
     * error left by delivery validation.
     */
    protected int lbl_REAL_CROSSVAL(){
        _l(80);
        // The cursor goes to DR.ACCOUNT first, so the same-account error is stored against that
        // field.
        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDebitAc_BkdracDrAccount);
        _l(81);
        set(_DEBIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracDrAccount)));
        _l(82);
        set(_CREDIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCrAccount)));
        _l(83);
        // LOCATE searches for the whole CR.ACCOUNT among the DR.ACCOUNT values and writes its
        // position result into _POS. When the call returns 1, _POS is blanked so the same-account
        // test below does not fire.
        switch(LOCATE(_CREDIT_ACCT, _DEBIT_ACCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (String )null, (jVar )null, _POS, 2)) {
            case 1:

                set(_POS, "");}
        // A non-empty, non-zero _POS becomes the value index of the error, so the same-account
        // error points at that debit value.
        _l(84);if (boolVal(_POS)){
            _l(85);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getFT_BulkProcessing();
            eb_SystemTables.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrAccount);
            getEB_SystemTables().setAv(_POS);
            _l(86);

            getEB_SystemTables().setEtext("FT-ACCT.CANT.BE.SAME");
            _l(87);

            getEB_ErrorProcessing().StoreEndError();
        }
        // The debit total is cleared here and built up line by line in the loop. Because jVar
        // arithmetic treats empty as zero, the first op_add starts from 0.
        _l(88);_l(94);set(_TOT_DR_AMT,"");
        _l(96);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getFT_BulkProcessing();
        // Counts the value marks in DR.ACCOUNT and adds one: a field with two value marks gives 3
        // lines, and an empty field still gives 1.
        _NO_OF_DR = COUNT(eb_SystemTables2.getRNew(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrAccount),jAtVariable.VM) + 1L;
        // A record with fewer than two debit lines is refused and REAL_CROSSVAL returns at once,
        // so none of the credit, date, exposure or profit-centre checks run. main still receives
        // -1, and its pending-error test keeps the defaults out.
        _l(98);if (boolVal(op_le(_NO_OF_DR,1L))){
            _l(99);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getFT_BulkProcessing();
            eb_SystemTables3.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrAccount);
            getEB_SystemTables().setAv(1);
            _l(100);

            getEB_SystemTables().setEtext("FT-SINGLE.CR.DR.NOT.ALLOWED");
            _l(101);

            getEB_ErrorProcessing().StoreEndError();
            _l(102,257);{
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(103);_l(105);{
            // Loop over debit lines: mvIdx runs from 1 to _NO_OF_DR and is copied into _MV, which
            // the body and the ordering helper use as the value index. The counter is advanced
            // from _MV at the bottom of the loop.
            jVar mvIdx=jVarFactory.get(1);
            while (_TestFor_(mvIdx,_NO_OF_DR,1L)){
                set(_MV,mvIdx);
                _isContinue_=false;
                _l(111);
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables3.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrCurrency);
                _l(112);
                set(_R_ACCOUNT_RECORD,"");
                _l(113);
                set(_READ_ERROR,"");
                _l(114);
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getFT_BulkProcessing();
                set(_DEBIT_ACCNO, get(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrAccount)), Integer.valueOf(1), _MV, 0));
                // The account read reports failure in _READ_ERROR, which was cleared just before
                // so a failure on the previous line is not carried over. A failed read skips the
                // currency test for this line and raises no error here.
                _l(115);
                set(_R_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_DEBIT_ACCNO,_READ_ERROR));
                _l(116);
                if (boolVal(NOT(_READ_ERROR))){
                    _l(117);
                    set(_ACC_CCY,get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(118);
                    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                    getFT_BulkProcessing();
                    set(_BULK_CCY,eb_SystemTables5.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrCurrency)));
                    // _BULK_CCY is the whole DR.CURRENCY field, so every debit account must carry
                    // the record's one debit currency. A mismatch is stored against DR.CURRENCY at
                    // this line's value.
                    _l(119);if (boolVal(op_ne(_BULK_CCY,_ACC_CCY))){
                        _l(120);
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFT_BulkProcessing();
                        eb_SystemTables6.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrCurrency);
                        getEB_SystemTables().setAv(_MV);
                        _l(121);

                        getEB_SystemTables().setEtext("FT-INVALID.CCY.FOR.DB.ACC");
                        _l(122);

                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(123);
                }_l(124);_l(128);
                set(_TOT_DR_AMT, op_add(_TOT_DR_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracDrAmount)), Integer.valueOf(1), _MV, 0)));_l(134);
                // This line's amount has just been added to _TOT_DR_AMT whether or not the account
                // read succeeded; for example, lines of 100 and 250 total 350. The cursor then
                // moves to DR.VALUE.DATE so the date errors are stored there.
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables5.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracDrValueDate);
                _l(135);
                set(_DR_VALUE_DATE,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _MV, 0));
                // An empty debit value date skips all four date tests for this line. Otherwise AV
                // is set to the line, so each date error is stored at DR.VALUE.DATE, value _MV.
                _l(137);if (boolVal(op_ne(_DR_VALUE_DATE,""))){
                    _l(138);
                    getEB_SystemTables().setAv(_MV);
                    // With the back-value setting "Y" the date may not be before today, and with
                    // the forward setting "Y" it may not be after today. With both set to "Y", the
                    // only accepted date is today.
                    _l(141);if (boolVal(op_equal(_BK_VAL_MAX,"Y"))){
                        _l(142);if (boolVal(op_lt(_DR_VALUE_DATE,_CHK_TODAY_DAT))){
                            _l(143);

                            getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
                            _l(144);

                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(145);
                    }
                    _l(146);_l(148);if (boolVal(op_equal(_FWD_VAL_MAX,"Y"))){
                        _l(149);if (boolVal(op_gt(_DR_VALUE_DATE,_CHK_TODAY_DAT))){
                            _l(150);

                            getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
                            _l(151);

                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(152);
                    }
                    // These two limits apply whatever the settings say: the date must lie between
                    // the back-value maximum date and the forward-value maximum date.
                    _l(153);_l(156);if (boolVal(op_gt(_DR_VALUE_DATE,_CHK_FWD_MAX_DAT))){
                        _l(157);

                        getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
                        _l(158);

                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(159);_l(162);if (boolVal(op_lt(_DR_VALUE_DATE,_CHK_BK_MAX_DAT))){
                        _l(163);

                        getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
                        _l(164);

                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(165);
                }_l(166);_l(170);
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getFT_BulkProcessing();
                // The ordering-customer and ordering-bank fields go through the same per-line
                // helper. The helper reads its field through AF, so AF is pointed at each field
                // before each call.
                eb_SystemTables6.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracOrderingCu);
                _l(171,180);
                _Sys_PostGlobus=lbl_VALIDATE_ORDERING_BANK_FIELDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(173);
                component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables7.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracOrderingBk);
                _l(174,180);
                _Sys_PostGlobus=lbl_VALIDATE_ORDERING_BANK_FIELDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(176);
                // Only one of the two ordering fields may be used per line. When both have a
                // non-empty first sub-value at this line, the error is stored on ORDERING.BK,
                // value _MV, sub-value 1.
                if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracOrderingCu)), Integer.valueOf(1), _MV, 1),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracOrderingBk)), Integer.valueOf(1), _MV, 1),"")))){
                    _l(177);
                    component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                    getFT_BulkProcessing();
                    eb_SystemTables8.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracOrderingBk);
                    getEB_SystemTables().setAv(_MV);
                    getEB_SystemTables().setAs(1);
                    _l(178);

                    getEB_SystemTables().setEtext("FT-ORDERING.CU.ALREADY.INP");
                    _l(179);

                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(180);_l(187);
                component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                getFT_BulkProcessing();
                // AF stays on SEND.TO.PARTY for the whole inner loop, so getRNew(getAf()) below
                // reads that field and its errors are stored there.
                eb_SystemTables8.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracSendToParty);
                _l(189);
                component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                getFT_BulkProcessing();
                // Number of sub-value marks in BK.TO.BK.OUT at this line, plus one. An empty entry
                // still gets one pass, so a party with no text is still caught.
                _NO_OF_MV = COUNT(get(eb_SystemTables9.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracBkToBkOut)), Integer.valueOf(1), _MV, 0), jAtVariable.SM) + 1L;
                _l(190);{
                    jVar iIdx=jVarFactory.get(1);
                    while (_TestFor_(iIdx, _NO_OF_MV,1L)){
                        set(_I,iIdx);
                        _isContinue_=false;
                        _l(191);
                        // AS is reset to 1 on every pass, so an error from this loop points at
                        // sub-value 1, not sub-value _I.
                        getEB_SystemTables().setAs(1);
                        // BK.TO.BK.OUT and SEND.TO.PARTY must be filled together. A text sub-value
                        // with no party, or a party with an empty text sub-value, both store
                        // FT.FC.INP.MISS. The party is tested as a whole value while the text is
                        // tested per sub-value, so a party with texts "X" and "" fails on the
                        // second pass.
                        _l(192);if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracBkToBkOut)), new Object[]{Integer.valueOf(1), _MV, _I}),""),op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _MV, 0),"")))){
                            _l(193);
                            _l(194);
                            getEB_SystemTables().setAv(_MV);
                            _l(195);

                            getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                            _l(196);

                            getEB_ErrorProcessing().StoreEndError();
                        }else if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracBkToBkOut)), new Object[]{Integer.valueOf(1), _MV, _I}),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracSendToParty)), Integer.valueOf(1), _MV, 0),"")))){
                            _l(197);
                            _l(198);
                            getEB_SystemTables().setAv(_MV);
                            _l(199);

                            getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                            _l(200);

                            getEB_ErrorProcessing().StoreEndError();
                        }_l(201);
                        _l(202);
                        set(iIdx,_I);
                        set(iIdx, _inc2(_I,1L));
                    }

                }_loop_=true;
                _isBreak_=false;
                _isContinue_=false;
                // Any end error stored so far stops REAL_CROSSVAL here, before delivery validation
                // of this line. That includes errors from the field checks, the same-account test
                // or this line's tests. Later lines and all credit-side checks are then skipped.
                _l(204);if (boolVal(getEB_SystemTables().getEndError())){
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(206);
                component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                getFT_BulkProcessing();
                // The cursor is put on BK.TO.BK.OUT before delivery validation. Any text that call
                // leaves in ETEXT is stored, and REAL_CROSSVAL ends with -1.
                eb_SystemTables10.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracBkToBkOut);
                _l(207);
                getEB_Delivery().ValBkToBk();
                _l(209);if (boolVal(getEB_SystemTables().getEtext())){
                    _l(210);

                    getEB_ErrorProcessing().StoreEndError();
                    _l(211,257);{
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                }_l(212);_l(219);
                component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables11.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracBkToBkOut);
                _l(220);
                // The nulls check runs with the cursor on BK.TO.BK.OUT, and only after this line's
                // delivery validation has passed.
                getEB_Template().FtNullsChk();
                _l(225);
                set(mvIdx,_MV);
                set(mvIdx, _inc2(_MV,1L));
            }

        }_loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(231);
        // Credit side; it is reached only when every debit line got through the loop without an
        // early return.
        component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
        getFT_BulkProcessing();
        eb_SystemTables10.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrCurrency);
        _l(232);
        set(_R_ACCT_REC,"");
        _l(233);
        set(_AC_ERR,"");
        _l(234);
        set(_CREDIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCrAccount)));
        _l(235);
        set(_R_ACCT_REC,getAC_AccountOpening().Account_Read(_CREDIT_ACCNO,_AC_ERR));
        _l(236);
        // Same read-and-compare as for the debit lines, but on the single CR.ACCOUNT. A failed
        // read skips the test. A currency mismatch is stored against CR.ACCOUNT rather than
        // CR.CURRENCY.
        if (boolVal(NOT(_AC_ERR))){
            _l(237);
            set(_ACCT_CCY,get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
            _l(238);
            set(_BUL_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCrCurrency)));
            _l(239);if (boolVal(op_ne(_BUL_CCY,_ACCT_CCY))){
                _l(240);
                component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables11.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAccount);
                _l(241);

                getEB_SystemTables().setEtext("FT-INVALID.ACCT.FOR.CR.CCY");
                _l(242);

                getEB_ErrorProcessing().StoreEndError();
            }
            _l(243);
        }_l(244);_l(250);
        // When the debit and credit currencies match, no rate inputs are allowed. TREASURY.RATE,
        // CUSTOMER.RATE and CUSTOMER.SPREAD each store the same error against their own field when
        // filled, and all three are tested.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracCrCurrency),getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracDrCurrency))))){_l(251);if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracTreasuryRate)),""))){
            _l(252);
            component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
            getFT_BulkProcessing();
            eb_SystemTables12.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracTreasuryRate);
            _l(253);

            getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
            _l(254);

            getEB_ErrorProcessing().StoreEndError();
        }_l(255);
            _l(256);if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerRate)),""))){
                _l(257);
                component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables13.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCustomerRate);
                _l(258);

                getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
                _l(259);

                getEB_ErrorProcessing().StoreEndError();
            }_l(260);
            _l(261);if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerSpread)),""))){
                _l(262);
                component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables14.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCustomerSpread);
                _l(263);

                getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
                _l(264);

                getEB_ErrorProcessing().StoreEndError();
            }_l(265);
        }_l(266);_l(273);
        set(_DR_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracDrCurrency)));
        _l(274);
        set(_CR_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCrCurrency)));
        _l(275);
        set(_DR_AMT,_TOT_DR_AMT);
        // _DR_AMT now holds the debit total. _EXCH_RATE is cleared so that only TREASURY.RATE or
        // the exchange call below can fill it before main reads it.
        _l(276);
        set(_EXCH_RATE,"");
        // DR.AMT -> Total Debit Amount for all debit lines
        _l(278);
        // Two paths follow. An entered CR.AMOUNT is checked against the debit total, while an
        // empty one is worked out into _TOTAL_CREDIT_AMOUNT for main to fill in.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCrAmount)),""))){
            _l(280);
            component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
            getFT_BulkProcessing();
            eb_SystemTables15.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAmount);
            _l(281);
            set(_TOT_CR_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCrAmount)));
            _l(282);
            set(_CR_AMT,_TOT_CR_AMT);
            // Check for any balancing.
            _l(287);if (boolVal(op_equal(_DR_CCY,_CR_CCY))){
                // Same-currency balancing, where _DIFF is the debit total minus the credit amount.
                // Debits of 350 against a credit of 400 give -50 and store FT-TOTAL.DR.LESS.BY;
                // debits of 400 against 350 give 50 and FT-TOTAL.CR.LESS.BY.
                _l(288);if (boolVal(op_ne(_TOT_DR_AMT,_TOT_CR_AMT))){
                    _l(289);set(_DIFF,op_sub(_TOT_DR_AMT,_TOT_CR_AMT));
                    _l(291);if (boolVal(op_lt(_TOT_DR_AMT,_TOT_CR_AMT))){
                        _l(292);
                        component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
                        getFT_BulkProcessing();
                        eb_SystemTables16.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAmount);
                        _l(293);
                        getEB_SystemTables().setEtext(op_cat("FT-TOTAL.DR.LESS.BY",jAtVariable.FM).concat(_DIFF));
                        _l(294);
                        getEB_ErrorProcessing().StoreEndError();
                    }_l(295);
                    _l(296);if (boolVal(op_gt(_TOT_DR_AMT,_TOT_CR_AMT))){
                        _l(297);
                        component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
                        getFT_BulkProcessing();
                        eb_SystemTables17.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAmount);
                        _l(298);
                        getEB_SystemTables().setEtext(op_cat("FT-TOTAL.CR.LESS.BY",jAtVariable.FM).concat(_DIFF));
                        _l(299);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(300);
                }_l(301);
            }else {
                // Different currencies: the rate inputs start from defaults (market "1", spread
                // "0") and are overridden only by record fields that are set. The exchange call is
                // then given the entered credit amount and an empty _DR_EQ_AMT, which it fills
                // with the debit equivalent.
                _l(302);
                _l(309);
                set(_EXCH_RATE,"");
                set(_CUST_RATE,"");
                set(_REQ_CCY_MKT,"1");
                set(_BASE_CCY,"");
                _l(310);
                set(_RETURN_CODE,"");
                set(_CUST_SPREAD,"0");
                set(_CUST_SPREAD_PERCENT,"");
                _l(311);
                set(_DR_EQ_AMT,"");
                set(_DEBIT_LCY_AMOUNT,"");
                set(_CREDIT_LCY_AMOUNT,"");
                set(_RETURN_CODE,"");
                // The raw field is tested with boolVal, so a field holding 0 counts as not set,
                // just like an empty one, and the default is kept.
                _l(317);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracTreasuryRate)))){
                    set(_EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracTreasuryRate)));
                }_l(318);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerRate)))){
                    set(_CUST_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerRate)));
                }_l(319);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerSpread)))){
                    set(_CUST_SPREAD,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerSpread)));
                }_l(321);
                // Process Exchange rates if necessary
                getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CCY,_DR_EQ_AMT,_CR_CCY,_CR_AMT,"",_EXCH_RATE,_CUST_RATE,_CUST_SPREAD,_CUST_SPREAD_PERCENT,_DEBIT_LCY_AMOUNT,_CREDIT_LCY_AMOUNT,_RETURN_CODE);
                // Only the first field of _RETURN_CODE is tested. On failure, whatever ETEXT
                // already holds is kept after FT-CUSTRATE.ERR and a field mark, and the error is
                // stored against CR.AMOUNT.
                _l(323);if (boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0),""))){
                    _l(324);
                    component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
                    getFT_BulkProcessing();
                    eb_SystemTables18.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAmount);
                    _l(325);
                    getEB_SystemTables().setEtext(op_cat("FT-CUSTRATE.ERR",jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
                    _l(326);
                    getEB_ErrorProcessing().StoreEndError();
                }_l(327);
                _l(329);
                getEB_Foundation().ScFormatCcyAmt(_DR_CCY,_TOT_DR_AMT);
                // Check for any balancing.
                _l(333);if (boolVal(op_ne(_DR_EQ_AMT,_TOT_DR_AMT))){
                    // _DIFF here is the equivalent minus the debit total. An equivalent of 980
                    // against 1000 gives -20 and FT-TOTAL.CR.LESS.BY, so this sign runs opposite
                    // to the one the same-currency branch uses for the same message.
                    _l(334);
                    set(_DIFF,op_sub(_DR_EQ_AMT,_TOT_DR_AMT));
                    _l(336);if (boolVal(op_lt(_DR_EQ_AMT,_TOT_DR_AMT))){
                        _l(337);
                        component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
                        getFT_BulkProcessing();
                        eb_SystemTables19.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAmount);
                        _l(338);
                        getEB_SystemTables().setEtext(op_cat("FT-TOTAL.CR.LESS.BY",jAtVariable.FM).concat(_DIFF));
                        _l(339);
                        getEB_ErrorProcessing().StoreEndError();
                    }_l(340);
                    _l(341);if (boolVal(op_gt(_DR_EQ_AMT,_TOT_DR_AMT))){
                        _l(342);
                        component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
                        getFT_BulkProcessing();
                        eb_SystemTables20.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAmount);
                        _l(343);
                        getEB_SystemTables().setEtext(op_cat("FT-TOTAL.DR.LESS.BY",jAtVariable.FM).concat(_DIFF));
                        _l(344);
                        getEB_ErrorProcessing().StoreEndError();
                    }_l(345);
                }_l(346);
            }_l(348);
        }else {
            // CR.AMOUNT is empty on this path: _TOTAL_CREDIT_AMOUNT is cleared and then set to the
            // credit that the debits imply.
            _l(350);

            _l(352);
            set(_TOTAL_CREDIT_AMOUNT,"");
            _l(353);if (boolVal(op_equal(_DR_CCY,_CR_CCY))){
                // This test always holds here, since CR.AMOUNT was already found empty. After the
                // currency formatting call, the debit total becomes the credit total.
                _l(354);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCrAmount)),""))){
                    _l(355);
                    getEB_Foundation().ScFormatCcyAmt(_DR_CCY,_TOT_DR_AMT);
                    _l(356);
                    set(_TOTAL_CREDIT_AMOUNT,_TOT_DR_AMT);
                }_l(357);
            }else {
                // Different currencies with no credit amount: the same rate defaults apply, but
                // the call is given the debit total and fills _CR_EQ_AMT with the credit
                // equivalent.
                _l(358);
                _l(361);
                set(_EXCH_RATE,"");
                set(_CUST_RATE,"");
                set(_REQ_CCY_MKT,"1");
                set(_BASE_CCY,"");
                _l(362);
                set(_RETURN_CODE,"");
                set(_CUST_SPREAD,"0");
                set(_CUST_SPREAD_PERCENT,"");
                _l(363);
                set(_CR_EQ_AMT,"");
                set(_DEBIT_LCY_AMOUNT,"");
                set(_CREDIT_LCY_AMOUNT,"");
                set(_RETURN_CODE,"");
                _l(369);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracTreasuryRate)))){
                    set(_EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracTreasuryRate)));
                }_l(370);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerRate)))){
                    set(_CUST_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerRate)));
                }_l(371);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerSpread)))){
                    set(_CUST_SPREAD,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerSpread)));
                }_l(373);
                // Process Exchange rates if necessary
                getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CCY,_DR_AMT,_CR_CCY,_CR_EQ_AMT,"",_EXCH_RATE,_CUST_RATE,_CUST_SPREAD,_CUST_SPREAD_PERCENT,_DEBIT_LCY_AMOUNT,_CREDIT_LCY_AMOUNT,_RETURN_CODE);
                _l(375);if (boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0),""))){
                    _l(376);
                    component_EB_SystemTables_19_cl eb_SystemTables21 = getEB_SystemTables();
                    getFT_BulkProcessing();
                    eb_SystemTables21.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrAmount);
                    _l(377);
                    getEB_SystemTables().setEtext(op_cat("FT-CUSTRATE.ERR",jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
                    _l(378);
                    getEB_ErrorProcessing().StoreEndError();
                }_l(379);
                // _CR_EQ_AMT is copied even after a rate error. main writes it into CR.AMOUNT only
                // when no error is pending.
                _l(381);
                set(_TOTAL_CREDIT_AMOUNT, _CR_EQ_AMT);
            }_l(382);
        }_l(384);
        // Process CREDIT value dates
        _l(391);
        component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
        getFT_BulkProcessing();
        // The credit date tests mirror the debit ones, but they run on the whole CR.VALUE.DATE
        // field with the cursor left on that field.
        eb_SystemTables15.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracCrValueDate);
        _l(392);
        set(_CR_VALUE_DATE,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        // Check for backvalued credit date (<DR date)
        _l(394);if (boolVal(op_ne(_CR_VALUE_DATE,""))){
            _l(397);if (boolVal(op_equal(_BK_VAL_MAX,"Y"))){
                _l(398);if (boolVal(op_lt(_CR_VALUE_DATE,_CHK_TODAY_DAT))){
                    _l(399);

                    getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
                    _l(400);

                    getEB_ErrorProcessing().StoreEndError();
                }_l(401);
            }_l(402);_l(404);if (boolVal(op_equal(_FWD_VAL_MAX,"Y"))){
                _l(405);if (boolVal(op_gt(_CR_VALUE_DATE,_CHK_TODAY_DAT))){
                    _l(406);

                    getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
                    _l(407);

                    getEB_ErrorProcessing().StoreEndError();
                }_l(408);
            }_l(409);_l(412);if (boolVal(op_gt(_CR_VALUE_DATE,_CHK_FWD_MAX_DAT))){
                _l(413);

                getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
                _l(414);

                getEB_ErrorProcessing().StoreEndError();
            }_l(415);_l(418);if (boolVal(op_lt(_CR_VALUE_DATE,_CHK_BK_MAX_DAT))){
                _l(419);

                getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
                _l(420);

                getEB_ErrorProcessing().StoreEndError();
            }_l(421);
            // Check the Credit value date against the Debit Value Date
            _l(423);if (boolVal(op_lt(_CR_VALUE_DATE,_DR_VALUE_DATE))){
                _l(424);if (boolVal(op_ne(get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixDbAfterCr, 0, 0),"YES"))){
                    _l(425);

                    getEB_SystemTables().setEtext("FT.RTN.DR.VALUE.LATER.THAN.CR.VALUE.1");
                    _l(426);

                    getEB_ErrorProcessing().StoreEndError();
                }else {
                    _l(427);
                    _l(428);
                    set(_ACTUAL_NO_DAYS,"");
                    // _REGION joins the company's local country and local region. It is passed to
                    // Cdd with both value dates, and Cdd fills _ACTUAL_NO_DAYS, which is then
                    // compared with the type's maximum days.
                    _l(429);
                    set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
                    _l(430);
                    getEB_API().Cdd(_REGION,_CR_VALUE_DATE,_DR_VALUE_DATE,_ACTUAL_NO_DAYS);
                    _l(431);if (boolVal(op_gt(_ACTUAL_NO_DAYS,get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixDbACrMaxDays, 0, 0)))){
                        _l(432);

                        getEB_SystemTables().setEtext("FT.RTN.LATER.THAN.DR.AFTER.CR.MAX.DAYS.1");
                        _l(433);

                        getEB_ErrorProcessing().StoreEndError();
                    }_l(434);
                }_l(435);
            }_l(436);
        }_l(437);
        _l(444);
        component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
        getFT_BulkProcessing();
        eb_SystemTables16.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracProcessingDate);
        // An empty PROCESSING.DATE is written into the record as today before the test. A
        // processing date before today is refused, and the exposure-date test below always has a
        // processing date to compare with.
        _l(446);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))){
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getToday());
        }_l(449);if (boolVal(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),getEB_SystemTables().getToday()))){
            _l(450);
            component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
            getFT_BulkProcessing();
            eb_SystemTables17.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracProcessingDate);
            _l(451);

            getEB_SystemTables().setEtext("FT-DATE.CANT.L.TODAY");
            _l(452);

            getEB_ErrorProcessing().StoreEndError();
        }_l(453);
        _l(459);
        component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
        getFT_BulkProcessing();
        eb_SystemTables18.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracExposureDate);
        _l(461);
        // An exposure date, when given, must not be after the forward-value maximum date and not
        // before the processing date. Each breach stores its own error.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))){
            _l(462);
            set(_EXP_DATE,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            _l(463);if (boolVal(op_gt(_EXP_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))){
                _l(464);

                getEB_SystemTables().setEtext("FT.FC.DATE.EXCEEDS.MAX.FORWARD");
                _l(465);

                getEB_ErrorProcessing().StoreEndError();
            }_l(466);
            _l(467);if (boolVal(op_lt(_EXP_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracProcessingDate))))){
                _l(468);

                getEB_SystemTables().setEtext("FT.FC.DATE.CANT.BACKVALUED");
                _l(469);

                getEB_ErrorProcessing().StoreEndError();
            }_l(470);
        }_l(471);
        // PROFIT.CENTRE.CUST
        // PROFIT.CENTRE.DEPT
        _l(477);
        component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
        getFT_BulkProcessing();
        eb_SystemTables19.setAf(component_FT_BulkProcessing_21_cl._BulkDebitAc_BkdracProfitCentreCust);
        // Only one of PROFIT.CENTRE.CUST and PROFIT.CENTRE.DEPT may be filled; when both are, the
        // error is stored against the customer field.
        _l(479);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracProfitCentreCust)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracProfitCentreDept)),"")))){
            _l(480);

            getEB_SystemTables().setEtext("FT.FC.DEFINE.ONLY.1.PROFIT.CENTRE.FLD");
            _l(481);

            getEB_ErrorProcessing().StoreEndError();
        }_l(482);
        _l(485,257);{
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Runs the per-field check over every field position from 1 up to the RECORD.STATUS position,
     * skipping fields whose N definition has no "C". The F definition decides how a field is
     * walked. Characters 4 and 5 being "XX" means every sub-value of every value, characters 1 and
     * 2 being "XX" means every value, and anything else means the field once.
     */
    protected int lbl_REPEAT_CHECK_FIELDS(){
        _l(493);{
            jVar recordIdx=jVarFactory.get(1);
            while (_TestFor_(recordIdx,getFT_BulkProcessing()._BulkDebitAc_BkdracRecordStatus,1L)){
                set(_I,recordIdx);
                _isContinue_=false;
                _l(494);
                getEB_SystemTables().setAf(_I);
                // INDEX returns the position of the first "C" and zero when there is none, so a
                // "C" anywhere in the definition enables the check.
                _l(495);if (boolVal(INDEX(getEB_SystemTables().getN(getEB_SystemTables().getAf()), "C", Integer.valueOf(1)))){
                    _l(499);if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),Integer.valueOf(4),Integer.valueOf(2)),"XX"))){
                        _l(500);
                        // Sub-valued field: check every value and sub-value
                        _l(501);
                        set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
                        // DCOUNT gives zero for an empty field. Forcing it to one keeps a single
                        // pass, so empty fields are still checked.
                        _l(502);if (boolVal(op_equal(_NO_OF_AV,0L))){
                            set(_NO_OF_AV,1L);
                        }_l(503);{
                            jVar kIdx=jVarFactory.get(1);
                            while (_TestFor_(kIdx, _NO_OF_AV,1L)){
                                set(_K,kIdx);
                                _isContinue_=false;
                                _l(504);
                                getEB_SystemTables().setAv(_K);
                                _l(505);
                                set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)) );
                                // The same zero-to-one rule applies to the sub-values counted
                                // within value AV; for example, a value with two sub-value marks
                                // gets 3 passes.
                                _l(506);if (boolVal(op_equal(_NO_OF_SV,0L))){
                                    set(_NO_OF_SV,1L);
                                }_l(507);{
                                    jVar sIdx=jVarFactory.get(1);
                                    while (_TestFor_(sIdx, _NO_OF_SV,1L)){
                                        set(_S,sIdx);
                                        _isContinue_=false;
                                        _l(508);
                                        getEB_SystemTables().setAs(_S);
                                        _l(509,180);
                                        _Sys_PostGlobus=lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                                        _l(510);set(sIdx,_S);
                                        set(sIdx, _inc2(_S,1L));
                                    }

                                }_loop_=true;
                                _isBreak_=false;
                                _isContinue_=false;
                                _l(511);set(kIdx,_K);
                                set(kIdx, _inc2(_K,1L));
                            }

                        }_loop_=true;
                        _isBreak_=false;
                        _isContinue_=false;
                    }else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),Integer.valueOf(1),Integer.valueOf(2)),"XX"))){
                        _l(512);
                        // Multi-valued field: check every value
                        _l(513);
                        // AS is cleared so DO_CHECK_FIELD reads and writes whole values, not a
                        // sub-value left from an earlier field.
                        getEB_SystemTables().setAs("");
                        _l(514);
                        set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
                        _l(515);if (boolVal(op_equal(_NO_OF_AV,0L))){
                            set(_NO_OF_AV,1L);
                        }_l(516);{
                            jVar sIdx=jVarFactory.get(1);
                            while (_TestFor_(sIdx, _NO_OF_AV,1L)){
                                set(_S,sIdx);
                                _isContinue_=false;
                                _l(517);
                                getEB_SystemTables().setAv(_S);
                                _l(518,180);
                                _Sys_PostGlobus=lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                                _l(519);set(sIdx,_S);
                                set(sIdx, _inc2(_S,1L));
                            }

                        }_loop_=true;
                        _isBreak_=false;
                        _isContinue_=false;
                    }else {
                        _l(520);
                        _l(521);
                        // Both indexes are cleared so DO_CHECK_FIELD reads and writes the whole
                        // field.
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(522,180);
                        _Sys_PostGlobus=lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                    _l(523);
                }
                _l(524);
                _l(525);
                set(recordIdx, _I);
                set(recordIdx, _inc2(_I,1L));
            }

        }_loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(526,257);{
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Checks one position of the record, given by AF, AV and AS. The value is copied into COMI and
     * the field checker runs. On success COMI, which the checker may have changed, is written back
     * to the same position. The most specific non-empty index decides the level: AS set means a
     * sub-value, otherwise AV set means a value, otherwise the whole field.
     */
    protected int lbl_DO_CHECK_FIELD(){
        _l(534);
        // COMI.ENRI is cleared first, so an enrichment left from the previous position is not
        // carried into this one.
        getEB_SystemTables().setComiEnri("");
        _l(535);if (boolVal(getEB_SystemTables().getAs())){
            _l(536);
            // Sub-value
            _l(537);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
        }else if (boolVal(getEB_SystemTables().getAv())){
            _l(538);
            // Multi-value
            _l(539);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        }else if (boolVal(getEB_SystemTables().getAf())){
            _l(540);
            // Single field
            _l(541);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        }_l(542);
        _l(544);
        getFT_BulkProcessing().BkDebitAcCheckFields();
        // A field error in E is copied into ETEXT and stored, and nothing is written back, so the
        // record keeps the value as entered.
        _l(545);if (boolVal(getEB_SystemTables().getE())){
            _l(546);
            // Pass the error from the field check on as ETEXT
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(547);
            getEB_ErrorProcessing().StoreEndError();
        }else {
            _l(548);
            // No errors occurred along the way
            _l(549);
            // Reassign the checked value to its original field and get enrichments if specified
            set(_AS1,getEB_SystemTables().getAs());
            // The cursor is copied into _AS1, _AV1 and _AF1, and the write-back and key building
            // below use these copies rather than the live cursor.
            _l(550);
            set(_AV1,getEB_SystemTables().getAv());
            _l(551);
            set(_AF1,getEB_SystemTables().getAf());
            // is it a subvalued field?
            _l(552);if (boolVal(_AS1)){
                _l(553);
                // The field is copied to _tmp, the one position is replaced, and the whole field
                // is stored back, so the other values and sub-values stay untouched.
                _l(554);
                set(_tmp, getEB_SystemTables().getRNew(_AF1));
                set(_tmp, Integer.valueOf(1), _AV1, _AS1, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(_AF1, _tmp);
                // The key takes the form field.value.sub-value, for example 12.3.2.
                _l(555);
                set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1).concat(".").concat(_AS1));
                // run a LOCATE to see if any associated enris are there for the field/av/as
                set(_YENRI,getEB_SystemTables().getComiEnri());
                _l(556,180);
                _Sys_PostGlobus=lbl_SET_UP_ENRI();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }else if (boolVal(_AV1)){
                _l(557);
                // is it a multivalued field?
                _l(558);
                set(_tmp, getEB_SystemTables().getRNew(_AF1));
                set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(_AF1, _tmp);
                _l(559);
                set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1));
                // run a LOCATE to see if any associated enris are there for the multi/av
                set(_YENRI,getEB_SystemTables().getComiEnri());
                _l(560,180);
                _Sys_PostGlobus=lbl_SET_UP_ENRI();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }else if (boolVal(_AF1)){
                _l(561);
                // no its just a regular field
                _l(562);
                getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
                _l(563);
                // run a LOCATE to see if any associated enris are there for the field
                set(_YENRI_FLD,_AF1);
                set(_YENRI,getEB_SystemTables().getComiEnri());
                _l(564,180);
                _Sys_PostGlobus=lbl_SET_UP_ENRI();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }_l(565);
            // END OF REASSIGNMENTS
        }_l(566);
        _l(567,257);{
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Looks up _YENRI_FLD in T.FIELDNO and leaves the LOCATE result in _YPOS. Every outcome falls
     * through to the normal -1 return.
     */
    protected int lbl_SET_UP_ENRI(){
        // did we pass some enri?
        _l(573);
        switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
            default:

                    _l(575);

            }
        _l(576,257);{
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Loads the settings the later steps rely on: the transaction type record keyed by
     * TRANSACTION.TYPE, the three reference dates and the two value-limit settings. It then clears
     * the value dates and the credit total so nothing carries over from a previous run.
     */
    protected int lbl_INITIALISE(){
        _l(583);
        set(_ID_TXN_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDebitAc_BkdracTransactionType)));
        _l(584);
        set(_R_TXN_TYPE,getFT_Config().TxnTypeCondition_Read(_ID_TXN_TYPE,_TXN_ERR));
        _l(585);
        set(_CHK_TODAY_DAT,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
        _l(586);
        set(_CHK_BK_MAX_DAT,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum)));
        _l(587);
        set(_CHK_FWD_MAX_DAT,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)));
        _l(588);
        set(_BK_VAL_MAX,get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum, 0, 0));
        _l(589);
        set(_FWD_VAL_MAX,get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum, 0, 0));
        _l(590);
        set(_DR_VALUE_DATE,"");
        _l(591);
        set(_CR_VALUE_DATE,"");
        _l(592);
        set(_TOT_CR_AMT,"");
        _l(594,257);{
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Checks line _MV of whichever field AF points at, so the caller must set both AF and _MV
     * before calling.
     */
    protected int lbl_VALIDATE_ORDERING_BANK_FIELDS(){
        _l(599);
        set(_AS_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _MV, 0), Character.valueOf(jAtVariable.SM)));
        // When the field's value at MV starts with "SW-", a line count above 1 at MV is refused.
        // The error points at sub-value 2, the first extra line.
        _l(600);if (boolVal(op_and(op_gt(_AS_COUNT,1L),op_equal(fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _MV, 0),Integer.valueOf(1),Integer.valueOf(3)),"SW-")))){
            _l(601);
            getEB_SystemTables().setAv(_MV);
            getEB_SystemTables().setAs(2);
            _l(602);

            getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
            _l(603);

            getEB_ErrorProcessing().StoreEndError();
        }_l(604);
        // DO NOT ALLOW MORE THAN 4 LINES OF ORDER BANK INFO
        _l(606);if (boolVal(op_gt(_AS_COUNT,4L))){
            _l(607);
            getEB_SystemTables().setAv(_MV);
            getEB_SystemTables().setAs(5);
            _l(608);

            getEB_SystemTables().setEtext("FT-O.MAX.LINES.EXCEEDED");
            _l(609);

            getEB_ErrorProcessing().StoreEndError();
        }_l(610);
        _l(612);
        // The nulls check runs on the same AF even when either error above was stored.
        getEB_Template().FtNullsChk();
        _l(614,257);{
            _Sys_ReturnTo = -1;
            return -1;
        }
    }



    @Override
    public jVar invoke(Object... _p){
        // The routine takes no arguments, so any argument passed is refused before the run starts.
        if (_p.length!=0)
            throw new RuntimeException("Wrong number of arguments : FT.BK.DEBIT.AC.CROSSVAL has 0 arguments ");
        // On NeedRestartException the restart hook is called, the flag is cleared and all
        // variables are re-created before retrying. There is no limit on retries.
        while (true) {
            try { return invoke();} catch (NeedRestartException e) {
                invokeRestart("FT_BK_DEBIT_AC_CROSSVAL_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime the session has cached under the class name, so one instance serves the
     * session. A new one is created and initialised only when that entry is missing.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime _INSTANCE =null;
        _INSTANCE = currentSession.getRuntimeCache("FT_BK_DEBIT_AC_CROSSVAL_cl");
        if (_INSTANCE==null){
            _INSTANCE = new FT_BK_DEBIT_AC_CROSSVAL_cl();
            _INSTANCE.init(currentSession);
        }
        return _INSTANCE;
    }
    /**
     * Called at the end of each run. Once the session accepts the instance, later init calls reset
     * the variables instead of re-allocating them.
     */
    public void stack(FT_BK_DEBIT_AC_CROSSVAL_cl prog){
        // Put in Cache only when we come from an INVOKE
        if (session.setRuntimeCache("FT_BK_DEBIT_AC_CROSSVAL_cl",prog))
            _NeedInitialise_=false;
    }
    public jVar invoke(){
        // The session precision is saved here and restored after cleanup, so changes made during
        // the run do not reach the caller.
        int oldprecision=session.getPrecision();
        invokeStart("FT_BK_DEBIT_AC_CROSSVAL_cl", false, new jVar[0]);
        int _c;
        JBCCatchableException _e=null;
        _c=0;
        try {
            _c=main();
        } catch (JBCCatchableException e) {
            try {
                // A caught runtime error is passed to lbl_CATCH__ERROR. The error is kept for
                // rethrowing only when the handler returns Integer.MIN_VALUE; an error the handler
                // throws is kept instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _e=e;
                }
            } catch (JBCCatchableException ee) {
                _e=ee;
            }
        }
        // A positive code from main is a label to continue at, run through CB without the
        // call-stack check. Zero or negative codes go to check.
        if (_c>0)
            CB(_c);
        else
            check(_c);
        // Variables are released and the instance is offered to the session cache before any kept
        // error is rethrown, so cleanup happens on both the normal and the error path.
        release();
        invokeStop("FT_BK_DEBIT_AC_CROSSVAL_cl", false, new jVar[0]);
        session.setPrecision(oldprecision);
        stack(this);
        if (_e!=null)
            throw _e;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument error of invoke(Object...).
     */
    public String getBASICName(){
        return "FT.BK.DEBIT.AC.CROSSVAL";
    }
    /**
     * Asks for the BASIC Name of the routine
     */
    public static String getBASICNameStatic(){
        return "FT.BK.DEBIT.AC.CROSSVAL";
    }
    /**
     * Asks for the JBC Number of Lines of the routine
     */
    public int getNbLines(){
        return 358;
    }
    /**
     * Asks for the jBC Number of lines of the routine
     */
    public static int getNbLinesStatic(){
        return 358;
    }

    /**
     * Access to JBC Variables
     */
    public String[] getVarList(){
        // Entries are the dotted variable names with their Java type in brackets, in ASCII order.
        // getVarValue and setVarValue accept names in this same form.
        if (_varList_ == null) {
            _varList_ = new String[61];
            _varList_[0] = "AC.ERR(jVar)";
            _varList_[1] = "ACC.CCY(jVar)";
            _varList_[2] = "ACCT.CCY(jVar)";
            _varList_[3] = "ACTUAL.NO.DAYS(jVar)";
            _varList_[4] = "AF1(jVar)";
            _varList_[5] = "AS.COUNT(jVar)";
            _varList_[6] = "AS1(jVar)";
            _varList_[7] = "AV1(jVar)";
            _varList_[8] = "BASE.CCY(jVar)";
            _varList_[9] = "BK.VAL.MAX(jVar)";
            _varList_[10] = "BUL.CCY(jVar)";
            _varList_[11] = "BULK.CCY(jVar)";
            _varList_[12] = "CHK.BK.MAX.DAT(jVar)";
            _varList_[13] = "CHK.FWD.MAX.DAT(jVar)";
            _varList_[14] = "CHK.TODAY.DAT(jVar)";
            _varList_[15] = "CR.AMT(jVar)";
            _varList_[16] = "CR.CCY(jVar)";
            _varList_[17] = "CR.EQ.AMT(jVar)";
            _varList_[18] = "CR.VALUE.DATE(jVar)";
            _varList_[19] = "CREDIT.ACCNO(jVar)";
            _varList_[20] = "CREDIT.ACCT(jVar)";
            _varList_[21] = "CREDIT.LCY.AMOUNT(jVar)";
            _varList_[22] = "CUST.RATE(jVar)";
            _varList_[23] = "CUST.SPREAD(jVar)";
            _varList_[24] = "CUST.SPREAD.PERCENT(jVar)";
            _varList_[25] = "DEBIT.ACCNO(jVar)";
            _varList_[26] = "DEBIT.ACCT(jVar)";
            _varList_[27] = "DEBIT.LCY.AMOUNT(jVar)";
            _varList_[28] = "DIFF(jVar)";
            _varList_[29] = "DR.AMT(jVar)";
            _varList_[30] = "DR.CCY(jVar)";
            _varList_[31] = "DR.EQ.AMT(jVar)";
            _varList_[32] = "DR.VALUE.DATE(jVar)";
            _varList_[33] = "EXCH.RATE(jVar)";
            _varList_[34] = "EXP.DATE(jVar)";
            _varList_[35] = "FWD.VAL.MAX(jVar)";
            _varList_[36] = "I(jVar)";
            _varList_[37] = "ID.TXN.TYPE(jVar)";
            _varList_[38] = "K(jVar)";
            _varList_[39] = "MV(jVar)";
            _varList_[40] = "NO.OF.AV(jVar)";
            _varList_[41] = "NO.OF.DR(long)";
            _varList_[42] = "NO.OF.MV(long)";
            _varList_[43] = "NO.OF.SV(jVar)";
            _varList_[44] = "POS(jVar)";
            _varList_[45] = "R.ACCOUNT.RECORD(jVar)";
            _varList_[46] = "R.ACCT.REC(jVar)";
            _varList_[47] = "R.TXN.TYPE(jVar)";
            _varList_[48] = "READ.ERROR(jVar)";
            _varList_[49] = "REGION(jVar)";
            _varList_[50] = "REQ.CCY.MKT(jVar)";
            _varList_[51] = "RETURN.CODE(jVar)";
            _varList_[52] = "S(jVar)";
            _varList_[53] = "TOT.CR.AMT(jVar)";
            _varList_[54] = "TOT.DR.AMT(jVar)";
            _varList_[55] = "TOTAL.CREDIT.AMOUNT(jVar)";
            _varList_[56] = "TXN.ERR(jVar)";
            _varList_[57] = "YENRI(jVar)";
            _varList_[58] = "YENRI.FLD(jVar)";
            _varList_[59] = "YPOS(jVar)";
            _varList_[60] = "tmp(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String Vname){
        // Splits at the last bracket: "NO.OF.DR(long)" gives the name "NO.OF.DR" and the type
        // "long". A name with no bracket keeps the default type jVar.
        int startIndex=Vname.lastIndexOf("(");
        String Vtype="jVar";
        if (startIndex>0){
            Vtype=Vname.substring(startIndex+1, Vname.length() - 1);
            Vname= Vname.substring(0,startIndex);
        }
        String varName=jSystem.convertNameVar(Vname);

        try {
            Field varJBC=null;
            try {
                // The field is looked up on this class first and then on its direct superclass.
                // The declared field type replaces the type given in brackets.
                varJBC=this.getClass().getDeclaredField(varName);
                Vtype=varJBC.getType().getName();
            } catch (NoSuchFieldException e) {
                varJBC=this.getClass().getSuperclass().getDeclaredField(varName);
                Vtype=varJBC.getType().getName();
            }

            // A primitive long field is returned as its decimal text; for example, a counter of 3
            // gives "3".
            if (Vtype.equals("long"))
                return String.valueOf(varJBC.getLong(this));
            if (Vtype.equals("String"))
                return (String)varJBC.get(this);
            // For the type "unknow", the value is read as a jVar, then as a String, then as a
            // long, and the first read that works wins. If none works, the result is "N/A".
            if (Vtype.equals("unknow")){
                try {
                    return ((jVar)varJBC.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    return (String)varJBC.get(this);
                } catch (Exception e) {}
                try {
                    return String.valueOf(varJBC.getLong(this));
                } catch (Exception e) {}
                return "N/A";
            }
            // Any other type is read as a jVar. Any failure along the way, including a name with
            // no matching field, gives "N/A".
            return ((jVar)varJBC.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String Vname, String Vvalue){
        int startIndex=Vname.lastIndexOf("(");
        String Vtype="jVar";
        if (startIndex>0){
            Vtype=Vname.substring(startIndex+1, Vname.length() - 1);
            Vname= Vname.substring(0,startIndex);
        }
        String varName=jSystem.convertNameVar(Vname);

        try {
            Field varJBC=null;
            try {
                varJBC=this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                varJBC=this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the bracketed type is used as given. "(long)" parses the text as
            // a long, "(String)" stores it as it is, and anything else is written into the
            // existing jVar.
            if (Vtype.equals("long")){
                varJBC.setLong(this, Long.parseLong(Vvalue));
                return Vvalue;
            }
            if (Vtype.equals("String")){
                varJBC.set(this, Vvalue);
                return Vvalue;
            }
            ((jVar)varJBC.get(this)).set(Vvalue);
        } catch (Exception e) {
            // A missing field, an unparsable number or a type mismatch gives "! Failure !".
            // Success returns the value passed in.
            return "! Failure !";
        }
        return Vvalue;
    }

    @Override
    public void init(jSession session) {
        // The first initialisation allocates the variables. Once stack has cached the instance,
        // later calls only reset them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter works the same way. It returns the field if already set, else the
     * session cache entry for the dotted component name, else a new component put into that cache,
     * whose return value it keeps. Routines in the same session therefore work on whatever
     * instance the cache holds.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if (ST_ExchangeRate!=null)
            return ST_ExchangeRate;

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing!=null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_Delivery_16_cl getEB_Delivery(){
        if (EB_Delivery!=null)
            return EB_Delivery;

        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery==null) {
            EB_Delivery = (component_EB_Delivery_16_cl)(getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession())));
        }
        return EB_Delivery;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation!=null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
        }
        return ST_CompanyCreation;
    }

    /**
     * The system-tables component holds the record, the AF/AV/AS cursor, COMI and the error
     * fields. Every label method reads and writes this shared state.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
        if (FT_BulkProcessing!=null)
            return FT_BulkProcessing;

        FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
        if (FT_BulkProcessing==null) {
            FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)(getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession())));
        }
        return FT_BulkProcessing;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening!=null)
            return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
        }
        return AC_AccountOpening;
    }

    private component_EB_Foundation_18_cl getEB_Foundation(){
        if (EB_Foundation!=null)
            return EB_Foundation;

        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null) {
            EB_Foundation = (component_EB_Foundation_18_cl)(getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
        }
        return EB_Foundation;
    }

    private component_FT_Config_14_cl getFT_Config(){
        if (FT_Config!=null)
            return FT_Config;

        FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
        if (FT_Config==null) {
            FT_Config = (component_FT_Config_14_cl)(getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession())));
        }
        return FT_Config;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility!=null)
            return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) {
            EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
        }
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API(){
        if (EB_API!=null)
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        }
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template!=null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) {
            EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        }
        return EB_Template;
    }

    /**
     * The twelve dotted component names used by the getters, listed in the same order as the
     * component fields.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "ST.ExchangeRate";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.Delivery";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "FT.BulkProcessing";
            _componentList_[6] = "AC.AccountOpening";
            _componentList_[7] = "EB.Foundation";
            _componentList_[8] = "FT.Config";
            _componentList_[9] = "EB.Utility";
            _componentList_[10] = "EB.API";
            _componentList_[11] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * JBC allocation
     */
    public void create(){
        // Allocates a fresh jVar for each routine variable and zeroes the two long counters. This
        // must run before any label method, since those methods use these fields without checking
        // for null.
        _FWD_VAL_MAX = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _BK_VAL_MAX = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _CREDIT_LCY_AMOUNT = jVarFactory.get();
        _ACTUAL_NO_DAYS = jVarFactory.get();
        _POS = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _CREDIT_ACCT = jVarFactory.get();
        _S = jVarFactory.get();
        _ACCT_CCY = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _K = jVarFactory.get();
        _CR_VALUE_DATE = jVarFactory.get();
        _REQ_CCY_MKT = jVarFactory.get();
        _I = jVarFactory.get();
        _TOT_CR_AMT = jVarFactory.get();
        _DR_EQ_AMT = jVarFactory.get();
        _CHK_TODAY_DAT = jVarFactory.get();
        _DEBIT_LCY_AMOUNT = jVarFactory.get();
        _BULK_CCY = jVarFactory.get();
        _ID_TXN_TYPE = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _R_TXN_TYPE = jVarFactory.get();
        _CR_CCY = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _CR_AMT = jVarFactory.get();
        _DEBIT_ACCNO = jVarFactory.get();
        _TXN_ERR = jVarFactory.get();
        _REGION = jVarFactory.get();
        _CREDIT_ACCNO = jVarFactory.get();
        _BUL_CCY = jVarFactory.get();
        _EXP_DATE = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CHK_FWD_MAX_DAT = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _CUST_SPREAD = jVarFactory.get();
        _R_ACCT_REC = jVarFactory.get();
        _CHK_BK_MAX_DAT = jVarFactory.get();
        _TOTAL_CREDIT_AMOUNT = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _CUST_SPREAD_PERCENT = jVarFactory.get();
        _ACC_CCY = jVarFactory.get();
        _TOT_DR_AMT = jVarFactory.get();
        _NO_OF_DR=0;
        _NO_OF_MV=0;
        _R_ACCOUNT_RECORD = jVarFactory.get();
        _DEBIT_ACCT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _AS1 = jVarFactory.get();
        _CR_EQ_AMT = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _DR_VALUE_DATE = jVarFactory.get();
        _AS_COUNT = jVarFactory.get();
        _DR_CCY = jVarFactory.get();
        _MV = jVarFactory.get();
        _DR_AMT = jVarFactory.get();

    }

    /**
     * Resets the existing variables in place instead of allocating new ones; init uses it when a
     * cached instance is reused.
     */
    public void reset(){
        _FWD_VAL_MAX.reset();
        _EXCH_RATE.reset();
        _BK_VAL_MAX.reset();
        _READ_ERROR.reset();
        _CREDIT_LCY_AMOUNT.reset();
        _ACTUAL_NO_DAYS.reset();
        _POS.reset();
        _YENRI_FLD.reset();
        _AF1.reset();
        _CREDIT_ACCT.reset();
        _S.reset();
        _ACCT_CCY.reset();
        _CUST_RATE.reset();
        _K.reset();
        _CR_VALUE_DATE.reset();
        _REQ_CCY_MKT.reset();
        _I.reset();
        _TOT_CR_AMT.reset();
        _DR_EQ_AMT.reset();
        _CHK_TODAY_DAT.reset();
        _DEBIT_LCY_AMOUNT.reset();
        _BULK_CCY.reset();
        _ID_TXN_TYPE.reset();
        _YENRI.reset();
        _R_TXN_TYPE.reset();
        _CR_CCY.reset();
        _AC_ERR.reset();
        _CR_AMT.reset();
        _DEBIT_ACCNO.reset();
        _TXN_ERR.reset();
        _REGION.reset();
        _CREDIT_ACCNO.reset();
        _BUL_CCY.reset();
        _EXP_DATE.reset();
        _BASE_CCY.reset();
        _CHK_FWD_MAX_DAT.reset();
        _YPOS.reset();
        _CUST_SPREAD.reset();
        _R_ACCT_REC.reset();
        _CHK_BK_MAX_DAT.reset();
        _TOTAL_CREDIT_AMOUNT.reset();
        _NO_OF_AV.reset();
        _CUST_SPREAD_PERCENT.reset();
        _ACC_CCY.reset();
        _TOT_DR_AMT.reset();
        _NO_OF_DR=0;
        _NO_OF_MV=0;
        _R_ACCOUNT_RECORD.reset();
        _DEBIT_ACCT.reset();
        _tmp.reset();
        _NO_OF_SV.reset();
        _AS1.reset();
        _CR_EQ_AMT.reset();
        _DIFF.reset();
        _AV1.reset();
        _RETURN_CODE.reset();
        _DR_VALUE_DATE.reset();
        _AS_COUNT.reset();
        _DR_CCY.reset();
        _MV.reset();
        _DR_AMT.reset();
    }

    /**
     * Clears every routine variable and zeroes the two counters, going through CLEAR rather than
     * reset.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _FWD_VAL_MAX.CLEAR();
        _EXCH_RATE.CLEAR();
        _BK_VAL_MAX.CLEAR();
        _READ_ERROR.CLEAR();
        _CREDIT_LCY_AMOUNT.CLEAR();
        _ACTUAL_NO_DAYS.CLEAR();
        _POS.CLEAR();
        _YENRI_FLD.CLEAR();
        _AF1.CLEAR();
        _CREDIT_ACCT.CLEAR();
        _S.CLEAR();
        _ACCT_CCY.CLEAR();
        _CUST_RATE.CLEAR();
        _K.CLEAR();
        _CR_VALUE_DATE.CLEAR();
        _REQ_CCY_MKT.CLEAR();
        _I.CLEAR();
        _TOT_CR_AMT.CLEAR();
        _DR_EQ_AMT.CLEAR();
        _CHK_TODAY_DAT.CLEAR();
        _DEBIT_LCY_AMOUNT.CLEAR();
        _BULK_CCY.CLEAR();
        _ID_TXN_TYPE.CLEAR();
        _YENRI.CLEAR();
        _R_TXN_TYPE.CLEAR();
        _CR_CCY.CLEAR();
        _AC_ERR.CLEAR();
        _CR_AMT.CLEAR();
        _DEBIT_ACCNO.CLEAR();
        _TXN_ERR.CLEAR();
        _REGION.CLEAR();
        _CREDIT_ACCNO.CLEAR();
        _BUL_CCY.CLEAR();
        _EXP_DATE.CLEAR();
        _BASE_CCY.CLEAR();
        _CHK_FWD_MAX_DAT.CLEAR();
        _YPOS.CLEAR();
        _CUST_SPREAD.CLEAR();
        _R_ACCT_REC.CLEAR();
        _CHK_BK_MAX_DAT.CLEAR();
        _TOTAL_CREDIT_AMOUNT.CLEAR();
        _NO_OF_AV.CLEAR();
        _CUST_SPREAD_PERCENT.CLEAR();
        _ACC_CCY.CLEAR();
        _TOT_DR_AMT.CLEAR();
        _NO_OF_DR=0;
        _NO_OF_MV=0;
        _R_ACCOUNT_RECORD.CLEAR();
        _DEBIT_ACCT.CLEAR();
        _tmp.CLEAR();
        _NO_OF_SV.CLEAR();
        _AS1.CLEAR();
        _CR_EQ_AMT.CLEAR();
        _DIFF.CLEAR();
        _AV1.CLEAR();
        _RETURN_CODE.CLEAR();
        _DR_VALUE_DATE.CLEAR();
        _AS_COUNT.CLEAR();
        _DR_CCY.CLEAR();
        _MV.CLEAR();
        _DR_AMT.CLEAR();
    }

    /**
     * invoke calls this after each run; it also zeroes the two long counters.
     */
    public void release(){
        _FWD_VAL_MAX.release();
        _EXCH_RATE.release();
        _BK_VAL_MAX.release();
        _READ_ERROR.release();
        _CREDIT_LCY_AMOUNT.release();
        _ACTUAL_NO_DAYS.release();
        _POS.release();
        _YENRI_FLD.release();
        _AF1.release();
        _CREDIT_ACCT.release();
        _S.release();
        _ACCT_CCY.release();
        _CUST_RATE.release();
        _K.release();
        _CR_VALUE_DATE.release();
        _REQ_CCY_MKT.release();
        _I.release();
        _TOT_CR_AMT.release();
        _DR_EQ_AMT.release();
        _CHK_TODAY_DAT.release();
        _DEBIT_LCY_AMOUNT.release();
        _BULK_CCY.release();
        _ID_TXN_TYPE.release();
        _YENRI.release();
        _R_TXN_TYPE.release();
        _CR_CCY.release();
        _AC_ERR.release();
        _CR_AMT.release();
        _DEBIT_ACCNO.release();
        _TXN_ERR.release();
        _REGION.release();
        _CREDIT_ACCNO.release();
        _BUL_CCY.release();
        _EXP_DATE.release();
        _BASE_CCY.release();
        _CHK_FWD_MAX_DAT.release();
        _YPOS.release();
        _CUST_SPREAD.release();
        _R_ACCT_REC.release();
        _CHK_BK_MAX_DAT.release();
        _TOTAL_CREDIT_AMOUNT.release();
        _NO_OF_AV.release();
        _CUST_SPREAD_PERCENT.release();
        _ACC_CCY.release();
        _TOT_DR_AMT.release();
        _NO_OF_DR=0;
        _NO_OF_MV=0;
        _R_ACCOUNT_RECORD.release();
        _DEBIT_ACCT.release();
        _tmp.release();
        _NO_OF_SV.release();
        _AS1.release();
        _CR_EQ_AMT.release();
        _DIFF.release();
        _AV1.release();
        _RETURN_CODE.release();
        _DR_VALUE_DATE.release();
        _AS_COUNT.release();
        _DR_CCY.release();
        _MV.release();
        _DR_AMT.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);

    }
    protected void GOSUB(int label,boolean testStack) {
        int __=-1;
        if (testStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                __=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label leaves the code at -1, or at LABEL_EXIT
        // after a failed stack check, and check receives that code.
        switch (label) {
            case main:__=main();
                break;
        }

        check(__);
    }
    protected void CB(int label) {
        // Continues at a label without the call-stack check; invoke uses it for the positive codes
        // main returns.
        GOSUB(label,false);

    }
    /**
     * Maps label codes to names for the call-stack check. main and the negative control codes give
     * an empty string.
     */
    private String getLabelName(int label){
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_SET_UP_ENRI) return "SET_UP_ENRI";
        if (label==lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
        if (label==lbl_VALIDATE_ORDERING_BANK_FIELDS) return "VALIDATE_ORDERING_BANK_FIELDS";
        if (label==lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
        if (label==lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
        return "";
    }


    /**
     * Access to jbc parameters
     */
    public String[] getParamList(){
        // Empty because the routine has no parameters; the array is static, so every instance
        // shares it.
        if (_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns no parameters, which matches the zero-argument rule in invoke(Object...).
     */
    public jVar[] getParams(){
        return new jVar[]{};
    }


    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Collects the public fields whose names start with the hidden-fields prefix. It strips
        // the prefix, turns underscores into dots and joins the names with field marks; with no
        // such fields the result is empty.
        java.lang.reflect.Field[] flds = this.getClass().getFields();
        StringBuilder strBuff = new StringBuilder();
        boolean firstField=true;
        for(Field fld : flds)
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (firstField==false)
                    strBuff.append(sFM);
                firstField=false;
                strBuff.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return  jVarFactory.get(strBuff.toString());
    }

    public jVar getDataStructureFields(Object DsName)
    {
        Field fld;
        String DsNameStr=DsName.toString();
        StringBuilder strBuff = new StringBuilder();
        try
        {
            // Reverses the naming: dots become underscores to find the field, and its static
            // String[] is joined with field marks. Any lookup, access or cast failure leaves the
            // result empty.
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+DsNameStr.replace('.', '_'));
            if (fld!=null)
            {
                String[] strArr = (String[])fld.get(null);
                boolean firstField=true;
                for(String fldValue : strArr)
                {
                    if (firstField==false)
                        strBuff.append(sFM);
                    firstField=false;
                    strBuff.append(fldValue);
                }
            }
        }
        catch (Exception ignored) { }

        return jVarFactory.get(strBuff.toString());
    }


    /**
     * JBC Dependencies setup
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.AC.CROSSVAL.b";
    }
    /**
     * Asks for the File Path and File Name Where BASIC source is located
     */
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.AC.CROSSVAL.b";
    }
    /**
     * Asks for the compilation info
     */
    public String getCompileInfo(){
        return "1588019606521\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019606521\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
    }
    /**
     * Asks for the Package of routine
     */
    public String getPackageBasic(){
        return "FT.BulkProcessing";
    }
    public static String getPackageBasicStatic(){
        return "FT.BulkProcessing";
    }
    /**
     * Asks for the import package
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

 }
