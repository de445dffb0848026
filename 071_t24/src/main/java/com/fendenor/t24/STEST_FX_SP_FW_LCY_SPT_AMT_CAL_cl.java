/*
 * Recomputes the expected spot local-currency amount of an FX deal record and records any mismatch
 * with field 28 of that record in the RESULT parameter. invoke binds RESULT and runs main, which
 * binds common variables and sets precision through the INSERT methods, then runs INITIALISATION
 * and PROCESS. PROCESS loads the AFTER image through GET_IMAGE; for non-'SW' deals with LCCY on
 * either side it runs the SP or FW check, then ROUND_AMOUNT, then CHECK_RESULT, which calls
 * UPDATE_RESULT on a difference. The label methods share data only through instance fields, and
 * each returns LABEL_NULL to continue or another code that unwinds to invoke. stack caches the
 * instance per session, so create or reset prepares the locals before a run and release clears
 * them after it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as set, get, op_equal, op_div, FIELD and check are not declared in this class, so
 * they come from jRunTime or its supertypes.
 */
public class STEST_FX_SP_FW_LCY_SPT_AMT_CAL_cl extends jRunTime {

    /**
     * Working variables shared by every label method, which pass data to each other only through
     * these fields; for example ROUND_AMOUNT reads SPOT_LCY_AMOUNT_EXPECTED and leaves
     * NEW_SPOT_LCY_AMOUNT_EXPECTED for CHECK_RESULT. R_COMPANY, LCCY, RUNNING_IN_JBASE and
     * SEAT_SCRIPT are bound to named common slots by the INSERT methods, and RESULT is bound to
     * the caller's argument, so create() allocates none of these.
     */
    public jVar _PASSED_CHAR, _SPOT_LCY_AMOUNT_EXPECTED, _CAL_SPOT_LCY_AMOUNT_EXPECTED, _SEAT_SCRIPT, _INT_PART,
        _DEAL_TYPE, _ID_OR_RECORD, _FIRST_VAL, _IMAGE_TYPE, _R_COMPANY, _ACTUAL, _DECIMAL_PART, _IMAGE_ID,
        _RUNNING_IN_JBASE, _PASSED_NO, _BUY_CCY, _BASE_CCY, _NEW_SPOT_LCY_AMOUNT_EXPECTED, _LCCY;
    /**
     * Zeroed by INITIALISATION, create, reset, CLEAR and release; no label method in this class
     * sets it to anything else.
     */
    public long _TEST_FAILED;
    public jVar _SELL_CCY, _R_FOREX, _REASON, _EXPECTED, _RESULT;

    //----------
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL means fall through to the caller's next step. LABEL_EXIT is returned when a
     * called subroutine left the session in the exit state, and every caller passes any non-NULL
     * value straight up.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Codes for the routine's labels; GOSUB can dispatch only main, while getLabelName turns the
     * other codes into names.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_RESULT = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_SP_CONTRACT_CHECK = 3;
    protected static final int lbl_GET_IMAGE = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_INITIALISATION = 6;
    protected static final int lbl_FW_CONTRACT_CHECK = 7;
    protected static final int lbl_ROUND_AMOUNT = 8;
    //----------

    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true,
            _NeedInitialise_ = true;
    /**
     * Built lazily on the first call of getVarList and getComponentList and reused afterwards.
     */
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so it is shared by all instances; it is filled on the first call of either
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_= null;



    //----------
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    //----------


    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
        // interrupt does not end the loop because move ignores it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    //----------------------------------
    protected int main() {
        // The INSERT steps run before INITIALISATION so that R_COMPANY, LCCY and SEAT_SCRIPT are
        // bound and precision is set before PROCESS reads them.
        _l(37, true); INSERT__I__COMMON();
        _l(38, true); INSERT__I__EQUATE();
        _l(39, true); INSERT__I__SEAT_COMMON();
        _l(40, true); INSERT__I__F_COMPANY();
        _l(41, true); INSERT__I__F_FOREX();
        _l(42, true); INSERT__I__F_CURRENCY();

        // Each label's return value is checked. Anything other than LABEL_NULL, such as LABEL_EXIT
        // from GET_IMAGE, ends main at once and is returned to invoke.
        _l(45, 180); _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(46, 180); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Normal completion returns LABEL_NULL, which invoke sends to check rather than CB.
        _l(48, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // main

    //----------------------------------
    protected int lbl_INITIALISATION() {
        // RESULT is overwritten with 0, so whatever the caller passed is discarded and field 1
        // starts as a zero mismatch count.
        _l(52); set(_RESULT, 0L);
        _l(53); _TEST_FAILED = 0;
        // EXPECTED, ACTUAL and REASON keep these defaults unless CHECK_RESULT finds a mismatch.
        _l(54); set(_ACTUAL, 0L); set(_REASON, ""); set(_EXPECTED, "");
        _l(55); set(_SPOT_LCY_AMOUNT_EXPECTED, 0L);

        _l(57, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_INITIALISATION

    //----------------------------------
    protected int lbl_PROCESS() {
        // The AFTER type and the id built next are the inputs to GET_IMAGE, which writes the
        // record into ID_OR_RECORD.
        _l(61); set(_IMAGE_TYPE, "AFTER");
        // The id joins 'F', value 65 of the company record, '.FOREX$NAU_' and field 4 of
        // SEAT.SCRIPT; with 'ABC' and 'X1' it would be 'FABC.FOREX$NAU_X1'.
        _l(62); set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, 65)).concat(".FOREX$NAU_").concat(get(_SEAT_SCRIPT, 4L, 0, 0)));

        _l(63, 180); _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // R_FOREX takes the record just loaded, and every later field read uses this copy.
        _l(65); set(_R_FOREX, _ID_OR_RECORD);

        // Fields 6, 9, 1 and 27 of the record fill BUY_CCY, SELL_CCY, DEAL_TYPE and BASE_CCY,
        // which decide the branches below and in the contract checks.
        _l(67); set(_BUY_CCY, get(_R_FOREX, 6L, 0, 0));
        _l(68); set(_SELL_CCY, get(_R_FOREX, 9L, 0, 0));
        _l(69); set(_DEAL_TYPE, get(_R_FOREX, 1L, 0, 0));
        _l(70); set(_BASE_CCY, get(_R_FOREX, 27L, 0, 0));

        /*
        76      IF DEAL.TYPE NE 'SW' AND ((BUY.CCY EQ LCCY) OR (SELL.CCY EQ LCCY)) THEN
        77         
        78         IF DEAL.TYPE EQ 'SP' THEN
        79         
        80            GOSUB SP.CONTRACT.CHECK
        81         END ELSE IF DEAL.TYPE EQ 'FW' THEN
        82            GOSUB FW.CONTRACT.CHECK
        83         END
        84         
        85         GOSUB CHECK.RESULT
        86      END
        87      
        */
        _l(76);
        // The check runs only for deals whose field 1 is not 'SW' and whose buy or sell currency
        // equals LCCY. For example, an 'SP' deal buying LCCY goes to SP_CONTRACT_CHECK and then
        // CHECK_RESULT, while an 'SW' deal, or one with neither currency equal to LCCY, leaves
        // RESULT at 0.
        if (boolVal(op_and( op_ne( get(_R_FOREX, 1L, 0, 0), "SW"),  op_or( op_equal(_BUY_CCY, _LCCY), op_equal(_SELL_CCY, _LCCY)))))  {
            _l(78);  if (boolVal(  op_equal(_DEAL_TYPE, "SP")))  {
                _l(79);
                _l(80, 180); _Sys_PostGlobus = lbl_SP_CONTRACT_CHECK();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;                
            } else {
                if (boolVal(  op_equal(_DEAL_TYPE, "FW")))  {
                    _l(81);
                    _l(82, 180); _Sys_PostGlobus = lbl_FW_CONTRACT_CHECK();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;                
                }
            }

            _l(83);
            // CHECK_RESULT compares against NEW_SPOT_LCY_AMOUNT_EXPECTED, which only ROUND_AMOUNT
            // sets, so it must follow one of the contract checks.
            _l(85, 180); _Sys_PostGlobus = lbl_CHECK_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(87);

        _l(88, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_PROCESS

    //----------------------------------
    protected int lbl_SP_CONTRACT_CHECK() {
        /*
        96    IF BUY.CCY EQ LCCY THEN
        97       SPOT.LCY.AMOUNT.EXPECTED = R.FOREX<7>
        98       GOSUB ROUND.AMOUNT
        99    END ELSE
        100      SPOT.LCY.AMOUNT.EXPECTED = R.FOREX<10>
        101      GOSUB ROUND.AMOUNT
        102   END
        */

        _l(96);
        // For spot deals the expected amount is copied from the record, field 7 when the buy
        // currency is LCCY and field 10 otherwise, and only rounding is applied to it.
        if (boolVal(  op_equal(_BUY_CCY, _LCCY))) {
            _l(97); set(_SPOT_LCY_AMOUNT_EXPECTED, get(_R_FOREX, 7L, 0, 0));
            _l(98, 180); _Sys_PostGlobus = lbl_ROUND_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            _l(99);
            _l(100); set(_SPOT_LCY_AMOUNT_EXPECTED, get(_R_FOREX, 10L, 0, 0));
            _l(101, 180); _Sys_PostGlobus = lbl_ROUND_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(102);

        _l(103, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_SP_CONTRACT_CHECK

    //----------------------------------
    protected int lbl_FW_CONTRACT_CHECK() {
        _l(116);
        // Forward deals scale an amount by field 12, dividing when the base currency is LCCY and
        // multiplying otherwise. The amount is field 10 when the buy currency is LCCY and field 7
        // when it is not.
        if (boolVal(  op_equal(_BASE_CCY, _LCCY))) {
            _l(118);
            if (boolVal(  op_equal(_BUY_CCY, _LCCY))) {
                // Example: field 10 = 1000 and field 12 = 3 give 333.333…, which ROUND_AMOUNT
                // turns into 333.33.
                _l(119); set(_SPOT_LCY_AMOUNT_EXPECTED, op_div(get(_R_FOREX, 10L, 0, 0), get(_R_FOREX, 12L, 0, 0)));
                _l(120, 180); _Sys_PostGlobus = lbl_ROUND_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                _l(121);
                _l(122); set(_SPOT_LCY_AMOUNT_EXPECTED, op_div(get(_R_FOREX, 7L, 0, 0), get(_R_FOREX, 12L, 0, 0)));
                _l(123, 180); _Sys_PostGlobus = lbl_ROUND_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }

            _l(124);

        } else {
            _l(126);

            _l(128);
            if (boolVal(  op_equal(_BUY_CCY, _LCCY))) {
                _l(129); set(_SPOT_LCY_AMOUNT_EXPECTED, op_mult(get(_R_FOREX, 10L, 0, 0), get(_R_FOREX, 12L, 0, 0)));
                _l(130, 180); _Sys_PostGlobus = lbl_ROUND_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                _l(131);
                // Example: field 7 = 1000 and field 12 = 1.234567 give 1234.567, which
                // ROUND_AMOUNT turns into 1234.57.
                _l(132); set(_SPOT_LCY_AMOUNT_EXPECTED, op_mult(get(_R_FOREX, 7L, 0, 0), get(_R_FOREX, 12L, 0, 0)));
                _l(133, 180); _Sys_PostGlobus = lbl_ROUND_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(134);

        }
        _l(136);

        _l(137, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_FW_CONTRACT_CHECK

    //----------------------------------
    // rounds the expected amount half up to two decimals
    protected int lbl_ROUND_AMOUNT() {
        // Rounding works on the text of the scaled amount: the amount times 100 is split at '.',
        // so 1234.567 gives 123456.7, with INT_PART 123456 and DECIMAL_PART '7'.
        _l(143); set(_CAL_SPOT_LCY_AMOUNT_EXPECTED, op_mult(_SPOT_LCY_AMOUNT_EXPECTED, 100L));
        _l(144); set(_INT_PART, FIELD(_CAL_SPOT_LCY_AMOUNT_EXPECTED, ".", 1));
        _l(145); set(_DECIMAL_PART, FIELD(_CAL_SPOT_LCY_AMOUNT_EXPECTED, ".", 2));
        // Only the first digit after the point decides rounding, and later digits are ignored:
        // 12.3449 scales to 1234.49, the digit 4 is below 5, and the result stays 12.34.
        _l(146); set(_FIRST_VAL, fGet(_DECIMAL_PART, 1, 1));
        _l(147);
        // A first digit of 5 or more adds one to the scaled integer, so 123456 becomes 123457, and
        // the division below gives 1234.57.
        if (boolVal(  op_ge(_FIRST_VAL, 5L))) {
            _l(148); set(_INT_PART, op_add(_INT_PART, 1L));
        }
        _l(149);
        // The rounded value goes to NEW_SPOT_LCY_AMOUNT_EXPECTED rather than back into
        // SPOT_LCY_AMOUNT_EXPECTED, and CHECK_RESULT compares this field.
        _l(150); set(_NEW_SPOT_LCY_AMOUNT_EXPECTED, op_div(_INT_PART, 100L));

        _l(152, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_ROUND_AMOUNT

    //----------------------------------
    protected int lbl_CHECK_RESULT() {
        _l(162);
        // Field 28 of the record is compared with the rounded expected amount. On any difference,
        // the expected value, field 28 and a fixed reason are staged, and UPDATE_RESULT adds them
        // to RESULT; a match leaves RESULT at 0.
        if (boolVal(  op_ne(get(_R_FOREX, 28L, 0, 0), _NEW_SPOT_LCY_AMOUNT_EXPECTED))) {
            _l(163); set(_EXPECTED, _NEW_SPOT_LCY_AMOUNT_EXPECTED);
            _l(164); set(_ACTUAL, get(_R_FOREX, 28L, 0, 0));
            _l(165); set(_REASON, "The SPOT LCY AMOUNT doesnt match with the calculated value");
            _l(166, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(167);

        _l(169, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_CHECK_RESULT

    //------
    protected int lbl_GET_IMAGE() {
        _l(176);

        // Under unit test, the session's registered stub for T.GET.IMAGE is called in place of the
        // real routine. Both receive IMAGE_TYPE, IMAGE_ID and ID_OR_RECORD in that order.
        if (session.isUnitTest())
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        else
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);

        // If the called routine left the session in the exit state, LABEL_EXIT is passed up, so
        // PROCESS and main stop before reading the record.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(178, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_GET_IMAGE

    //------
    protected int lbl_UPDATE_RESULT() {
        // Field 1 of RESULT counts mismatches, and fields 2, 3 and 4 each get a new value appended
        // at value position -1. Starting from the 0 set by INITIALISATION, one mismatch gives
        // field 1 = 1 and one value each of expected, actual and reason.
        _l(182); set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
        _l(183); set(_RESULT, 2, -1, 0, _EXPECTED);
        _l(184); set(_RESULT, 3, -1, 0, _ACTUAL);
        _l(185); set(_RESULT, 4, -1, 0, _REASON);

        _l(187, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_UPDATE_RESULT


    @Override
    public jVar invoke(Object ... parmList) {
        // Exactly one argument, the RESULT variable, is accepted; any other count throws before
        // any state changes.
        if (parmList.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.FX.SP.FW.LCY.SPT.AMT.CAL has 1 arguments ");

        // On NeedRestartException, the restart is reported with RESULT, the restart flag is
        // cleared and create() gives fresh local variables, and then the call is retried.
        for(;;) { try {
            // parameters
            return invoke(parmList[0]);

        } catch(NeedRestartException e) {
            invokeRestart("STEST_FX_SP_FW_LCY_SPT_AMT_CAL_cl", false, new jVar[]{_RESULT});
            super.setNeedRestart(false);
            create();
        } }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance when there is one. A new instance is initialised
        // here but enters the cache only when stack runs at the end of invoke.
        jRunTime s = session.getRuntimeCache("STEST_FX_SP_FW_LCY_SPT_AMT_CAL_cl");
        if (s == null) {
            s = new STEST_FX_SP_FW_LCY_SPT_AMT_CAL_cl();
            s.init(session);
        }
        return s;
    }

    public void stack(STEST_FX_SP_FW_LCY_SPT_AMT_CAL_cl NS)
    {
        // Once the session accepts this instance into its cache, later init calls reset the
        // existing variables instead of creating new ones.
        if (session.setRuntimeCache("STEST_FX_SP_FW_LCY_SPT_AMT_CAL_cl", NS))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object o0)
    {
        // RESULT is bound to the caller's argument, and INITIALISATION overwrites it with 0 before
        // any check runs.
        _RESULT = toVarNoCache(o0);
        // The session precision is saved because INSERT__I__COMMON changes it; it is restored
        // after the run.
        int prec = session.getPrecision();
        invokeStart("STEST_FX_SP_FW_LCY_SPT_AMT_CAL_cl", false, new jVar[]{_RESULT});
        int stOut = 0;
        JBCCatchableException caught = null;
        try {
            stOut = main();
        } catch (JBCCatchableException ex) {
            // A catchable error is passed to lbl_CATCH__ERROR. The error is kept and rethrown
            // after cleanup only when that call returns Integer.MIN_VALUE; if it throws, that
            // second error is kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    caught = ex;
            } catch(JBCCatchableException ex2) {
                caught = ex2;
            }
        }
        // Positive label codes go through CB, while LABEL_NULL and the negative codes go to check.
        if (stOut > 0)
            CB(stOut);
        else
            check(stOut);
        // On both the normal path and the caught-error path, cleanup runs in this order: release
        // the locals, report the stop, restore precision and cache the instance. A kept error is
        // then rethrown; otherwise _Sys_RetRoutine is returned.
        release();
        invokeStop("STEST_FX_SP_FW_LCY_SPT_AMT_CAL_cl", false, new jVar[]{_RESULT});
        session.setPrecision(prec);
        stack(this);
        if (caught != null)
            throw caught;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
            return "STEST.FX.SP.FW.LCY.SPT.AMT.CAL";
    }

    public static String getBASICNameStatic()
    {
        return "STEST.FX.SP.FW.LCY.SPT.AMT.CAL";
    }


    public int getNbLines()
    {
        return 82;
    }

    public static int getNbLinesStatic()
    {
        return 82;
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries are in name order, and each is tagged with its storage: a plain jVar, a
            // long, or a named common slot with its position, for example LCCY at slot 63 of
            // THE.GLOBUS.COMMON.
            _varList_ = new String[25];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "BASE.CCY(jVar)";
            _varList_[2] = "BUY.CCY(jVar)";
            _varList_[3] = "CAL.SPOT.LCY.AMOUNT.EXPECTED(jVar)";
            _varList_[4] = "DEAL.TYPE(jVar)";
            _varList_[5] = "DECIMAL.PART(jVar)";
            _varList_[6] = "EXPECTED(jVar)";
            _varList_[7] = "FIRST.VAL(jVar)";
            _varList_[8] = "ID.OR.RECORD(jVar)";
            _varList_[9] = "IMAGE.ID(jVar)";
            _varList_[10] = "IMAGE.TYPE(jVar)";
            _varList_[11] = "INT.PART(jVar)";
            _varList_[12] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[13] = "NEW.SPOT.LCY.AMOUNT.EXPECTED(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[17] = "R.FOREX(jVar)";
            _varList_[18] = "REASON(jVar)";
            _varList_[19] = "RESULT(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[22] = "SELL.CCY(jVar)";
            _varList_[23] = "SPOT.LCY.AMOUNT.EXPECTED(jVar)";
            _varList_[24] = "TEST.FAILED(long)";
        }
        return _varList_;
    }


    public String getVarValue(String varName) {

        // A trailing '(type)' suffix is split off, so 'TEST.FAILED(long)' gives the name
        // 'TEST.FAILED' and the type 'long'; a name without '(' keeps the type 'jVar'.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        // The name converted by jSystem.convertNameVar is looked up on this class first and then
        // on the direct superclass only. The suffix type is then replaced by the field's declared
        // Java type name.
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f;

            Object obj = null;

            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            // A long field is returned in decimal, so _TEST_FAILED at 0 gives '0'. jVar fields
            // fall through to toExternalString, and any reflection or cast failure yields 'N/A'.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }


            if (type.equals("String")) {
                return (String) f.get(this);
            }

            // Defined as jVar or unknow by default => jVar
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            }

            return ((jVar) f.get(this)).toExternalString();

        } catch (Exception ex) {
            return "N/A";
        }
    }


    public String setVarValue(String varName, String value) {

        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        // The lookup order matches getVarValue: this class first, then the direct superclass.
        varName = jSystem.convertNameVar(varName);

        try {

            Class c = this.getClass();
            Field f;

            Object obj = null;

            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Here the type comes only from the caller's suffix. 'long' parses the text, and a
            // non-numeric value returns '! Failure !'; 'String' assigns it directly; anything else
            // sets the content of the existing jVar.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar) f.get(this)).set(value);
            return value;

        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    //----------
    public int INSERT__I__F_CURRENCY() {
        return 0;
    } // end of INSERT__I__F_CURRENCY

    public int INSERT__I__COMMON() {
        // Common slots are bound only on the first call for this instance. R_COMPANY is
        // dimensioned to 500 elements only while its common still reports that it needs
        // initialising, and the flag is then cleared.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[]{500});
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED_NO and PASSED_CHAR are cleared on every call, not only on the first.
        _l(249,"I_COMMON", false);

        set(_PASSED_NO, "");
        _l(250,"I_COMMON", false);

        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);

        _l(256,"I_COMMON", false);
        // Precision is set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise. It governs the
        // decimals of arithmetic such as the op_div calls in the forward check and ROUND_AMOUNT,
        // and invoke restores the earlier value afterwards.
        if (boolVal(  _RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON", false); PRECISION(13);
        } else {
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false); PRECISION(6);
        }
        _l(260,"I_COMMON", false);

        return 0;
    } // end of INSERT__I__COMMON

    public int INSERT__I__F_COMPANY() {
        return 0;
    } // end of INSERT__I__F_COMPANY

    public int INSERT__I__SEAT_COMMON() {
        // SEAT_SCRIPT is bound only once; lbl_PROCESS reads its field 4 to build IMAGE_ID.
        if (_SEAT_SCRIPT == null) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        return 0;
    } // end of INSERT__I__SEAT_COMMON

    public int INSERT__I__F_FOREX() {
        return 0;
    } // end of INSERT__I__F_FOREX

    public int INSERT__I__EQUATE() {
        return 0;
    } // end of INSERT__I__EQUATE

    @Override
    public void init(jSession s) {
        // The flag cleared by stack decides whether new jVars are allocated or the existing ones
        // are reset.
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }


/**
 * Resolves the component lazily: first the field, then the session's component cache. Only if both
 * are empty is a new instance created and placed in the cache.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if (SE_TestOtherApplication != null) {
        return SE_TestOtherApplication;
    }
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null) {
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
}

    /**
     * Lists the component name used by getSE_TestOtherApplication; the array is built once and
     * then reused.
     */
    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local. The common-bound variables and RESULT are not
     * touched, so they keep the bindings set by the INSERT methods and invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SPOT_LCY_AMOUNT_EXPECTED = jVarFactory.get();
        _CAL_SPOT_LCY_AMOUNT_EXPECTED = jVarFactory.get();
        _INT_PART = jVarFactory.get();
        _DEAL_TYPE = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _FIRST_VAL = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _DECIMAL_PART = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _NEW_SPOT_LCY_AMOUNT_EXPECTED = jVarFactory.get();
        _TEST_FAILED=0;
        _SELL_CCY = jVarFactory.get();
        _R_FOREX = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
    } // create

    /**
     * Covers the same locals as create, but clears them in place instead of replacing them.
     */
    public void reset() {
        // local
        _PASSED_CHAR.reset();
        _SPOT_LCY_AMOUNT_EXPECTED.reset();
        _CAL_SPOT_LCY_AMOUNT_EXPECTED.reset();
        _INT_PART.reset();
        _DEAL_TYPE.reset();
        _ID_OR_RECORD.reset();
        _FIRST_VAL.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _DECIMAL_PART.reset();
        _IMAGE_ID.reset();
        _PASSED_NO.reset();
        _BUY_CCY.reset();
        _BASE_CCY.reset();
        _NEW_SPOT_LCY_AMOUNT_EXPECTED.reset();
        _TEST_FAILED=0;
        _SELL_CCY.reset();
        _R_FOREX.reset();
        _REASON.reset();
        _EXPECTED.reset();
    } // reset

    /**
     * Unlike reset and release, this also clears the inherited _file0001 and the RESULT parameter.
     */
    public void CLEAR() {
        // files
        _file0001.CLEAR();
        // local
        _PASSED_CHAR.CLEAR();
        _SPOT_LCY_AMOUNT_EXPECTED.CLEAR();
        _CAL_SPOT_LCY_AMOUNT_EXPECTED.CLEAR();
        _INT_PART.CLEAR();
        _DEAL_TYPE.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _FIRST_VAL.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _DECIMAL_PART.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _BUY_CCY.CLEAR();
        _BASE_CCY.CLEAR();
        _NEW_SPOT_LCY_AMOUNT_EXPECTED.CLEAR();
        _TEST_FAILED=0;
        _SELL_CCY.CLEAR();
        _R_FOREX.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _RESULT.CLEAR();
    } // CLEAR

    /**
     * Called by invoke after each run; RESULT is not released here.
     */
    public void release() {
        // local
        _PASSED_CHAR.release();
        _SPOT_LCY_AMOUNT_EXPECTED.release();
        _CAL_SPOT_LCY_AMOUNT_EXPECTED.release();
        _INT_PART.release();
        _DEAL_TYPE.release();
        _ID_OR_RECORD.release();
        _FIRST_VAL.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _DECIMAL_PART.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _BUY_CCY.release();
        _BASE_CCY.release();
        _NEW_SPOT_LCY_AMOUNT_EXPECTED.release();
        _TEST_FAILED=0;
        _SELL_CCY.release();
        _R_FOREX.release();
        _REASON.release();
        _EXPECTED.release();
    } // end release

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When in_stack is true, the call stack is checked under the key '-gs:' plus the label's name.
     * A failure there puts the session in the exit state and skips the label. Only main can be
     * dispatched, and the outcome is passed to check.
     */
    protected void GOSUB(int label, boolean in_stack) {
        int res = LABEL_NULL;
        if (in_stack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        switch (label) {
        case main: // main
            res = main();
            break;
        } // end switch

        check(res);

    } //GOSUB

    /**
     * Dispatches the label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Codes not listed here, including main, give an empty name.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_CHECK_RESULT) return "CHECK_RESULT";
        if (lbl == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
        if (lbl == lbl_SP_CONTRACT_CHECK) return "SP_CONTRACT_CHECK";
        if (lbl == lbl_GET_IMAGE) return "GET_IMAGE";
        if (lbl == lbl_PROCESS) return "PROCESS";
        if (lbl == lbl_INITIALISATION) return "INITIALISATION";
        if (lbl == lbl_FW_CONTRACT_CHECK) return "FW_CONTRACT_CHECK";
        if (lbl == lbl_ROUND_AMOUNT) return "ROUND_AMOUNT";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
       return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current RESULT variable.
     */
    public jVar[] getParams() {
        return new jVar[]{_RESULT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.' and joins the names with field marks. With no such field the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f: getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if (!first)
               sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse mapping: '.' in the structure name becomes '_', the static String[] field with
     * that name is read, and its entries are joined with field marks. A missing field or any other
     * exception gives an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String dsName = o.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field f=getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String fieldName: (String[]) f.get(null)) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this one depends on, returned as a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }




    /**
     * The getters from here on return fixed metadata strings, and each static form returns the
     * same value as its instance form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SP.FW.LCY.SPT.AMT.CAL.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SP.FW.LCY.SPT.AMT.CAL.b";
    }


    public String getCompileInfo()
    {
        return "1588022433044\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588022433044\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
    }


    public String getPackageBasic()
    {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestOtherApplication";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }



} // end class
