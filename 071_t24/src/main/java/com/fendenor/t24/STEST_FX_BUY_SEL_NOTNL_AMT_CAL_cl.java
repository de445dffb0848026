/*
 * Recomputes two notional amounts for a deal record and compares them with the values stored in
 * that record, appending any mismatch to the caller's RESULT. invoke binds RESULT and calls main,
 * which attaches the session commons and then runs INITIALISATION and PROCESS_LEGS. PROCESS_LEGS
 * fetches the record's after-image and copies its fields into locals. Only when the
 * revaluation-type field equals "IH" does it run the calculation and then CHECK_RESULT, which
 * calls UPDATE_RESULT on a mismatch. The label methods share state only through the jVar fields,
 * and each one returns LABEL_NULL so its caller goes on, or LABEL_EXIT so the whole run unwinds.
 * Instances are cached per session, and their locals are reset between runs.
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
 * One instance is kept per session through the runtime cache, so the jVar fields below are reused
 * across invocations and must be reset or recreated before each run (see init, stack and reset).
 */
public class STEST_FX_BUY_SEL_NOTNL_AMT_CAL_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestOtherApplication from the session component cache, so every
     * runtime in the session shares one component object.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    public jVar _CCY_ERR2;
    public jVar _CCY_ERR1;
    public jVar _NOTIONAL_BUY_AMOUNT;
    public jVar _VALUE_DATE;
    public jVar _SEAT_SCRIPT;
    public jVar _DEAL_TYPE;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _R_COMPANY;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _CAL_DAYS;
    public jVar _BUY_CCY;
    public jVar _NOTIONAL_SELL_AMOUNT;
    public jVar _SPOT_DATE;
    public jVar _DAY_BASIS;
    public jVar _SELL_CCY;
    public jVar _R_FOREX;
    public jVar _REVAL_TYPE;
    public jVar _INT_DAY_BASIS;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _INT_RATE_SELL;
    public jVar _R_CURRENCY;
    public jVar _INT_RATE_BUY;
    public jVar _RESULT;
    /**
     * Label return codes: every label method returns LABEL_NULL (-1) when it finishes normally,
     * and every caller continues only on that value. A LABEL_EXIT (-3) reported after a subroutine
     * call is passed straight up so that main stops.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_RESULT = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_GET_FOREX_DETAILS = 4;
    protected static final int lbl_PROCESS_LEGS = 5;
    protected static final int lbl_INITIALISATION = 6;
    protected static final int lbl_BUY_SEL_LCY_EQUIV_CALC = 7;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Order matters here: the commons must be attached first, because PROCESS_LEGS reads
     * _R_COMPANY and _SEAT_SCRIPT to build the image ID.
     */
    protected  int  main() {
        _l(32, true);
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__SEAT_COMMON();
        _l(35, true);
        INSERT__I__F_COMPANY();
        _l(36, true);
        INSERT__I__F_FOREX();
        _l(37, true);
        INSERT__I__F_CURRENCY();
        _l(41, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(42, 180);
        _Sys_PostGlobus = lbl_PROCESS_LEGS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Overwrites the RESULT passed in by the caller with 0, so attribute 1 starts as a mismatch
     * counter at zero on every run.
     */
    protected  int  lbl_INITIALISATION() {
        _l(48);
        this.set(_RESULT, 0L);
        _l(49);
        this.set(_ACTUAL, 0L);
        this.set(_REASON, "");
        this.set(_EXPECTED, "");
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the image ID, reads the after-image into _ID_OR_RECORD and uses that as the deal
     * record, then splits it into fields. The notional check runs only when the revaluation type
     * is exactly "IH"; for any other value, RESULT stays 0.
     */
    protected  int  lbl_PROCESS_LEGS() {
        _l(56);
        this.set(_IMAGE_TYPE, "AFTER");
        _l(57);
        // Example: if element 65 of the company array is "BNK" and attribute 4 of SEAT.SCRIPT is
        // "X1", the ID becomes "FBNK.FOREX$NAU_X1".
        this.set(_IMAGE_ID, op_cat("F", this.aGet(_R_COMPANY, new Object[] { 65 })).concat(".FOREX$NAU_").concat(this.get(_SEAT_SCRIPT, 4, 0, 0)));
        _l(58, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(59);
        // T.GET.IMAGE is expected to leave the record itself in _ID_OR_RECORD, and every later
        // step reads the deal only from _R_FOREX.
        this.set(_R_FOREX, _ID_OR_RECORD);
        _l(61, 180);
        _Sys_PostGlobus = lbl_GET_FOREX_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(64);
        if (this.boolVal(op_equal(_REVAL_TYPE, "IH"))) {
            _l(65, 180);
            _Sys_PostGlobus = lbl_BUY_SEL_LCY_EQUIV_CALC();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(66, 180);
            _Sys_PostGlobus = lbl_CHECK_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(67);
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Copies fixed attribute positions of the record into named locals; 6 and 9 hold the buy and
     * sell currency codes used for the CACHE.READ lookups, and 30 and 31 hold the rates used in
     * the discounting.
     */
    protected  int  lbl_GET_FOREX_DETAILS() {
        _l(75);
        this.set(_BUY_CCY, this.get(_R_FOREX, 6, 0, 0));
        _l(76);
        this.set(_SELL_CCY, this.get(_R_FOREX, 9, 0, 0));
        _l(77);
        this.set(_DEAL_TYPE, this.get(_R_FOREX, 1, 0, 0));
        _l(78);
        this.set(_REVAL_TYPE, this.get(_R_FOREX, 25, 0, 0));
        _l(79);
        this.set(_SPOT_DATE, this.get(_R_FOREX, 26, 0, 0));
        _l(80);
        this.set(_VALUE_DATE, this.get(_R_FOREX, 8, 0, 0));
        _l(81);
        this.set(_INT_RATE_BUY, this.get(_R_FOREX, 30, 0, 0));
        _l(82);
        this.set(_INT_RATE_SELL, this.get(_R_FOREX, 31, 0, 0));
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * For each leg it computes leg amount / (1 + rate * dayBasis), where dayBasis = day count /
     * (basis denominator * 100). The buy leg uses attribute 7 and the buy rate, and the sell leg
     * uses attribute 10 and the sell rate. The currency record is read again for the sell leg,
     * because _R_CURRENCY and _INT_DAY_BASIS are overwritten.
     */
    protected  int  lbl_BUY_SEL_LCY_EQUIV_CALC() {
        _l(97);
        // "C" is passed as the fourth CDD argument; after the call, _CAL_DAYS is used as the
        // numerator of the day basis, so the call is relied on to leave a day count there.
        this.set(_CAL_DAYS, "C");
        _l(98);
        // In unit-test sessions, each subroutine is resolved as a stub by its BASIC name instead
        // of through the compiled class, so tests can supply records and day counts.
        if (this.session.isUnitTest ()) {
        	this.session.findStub(new String[] {"CDD"}).invoke(new Object[] { "", _SPOT_DATE, _VALUE_DATE, _CAL_DAYS});
        }else
        {
        	CDD_cl.INSTANCE(this.session).invoke(new Object[] { "", _SPOT_DATE, _VALUE_DATE, _CAL_DAYS});
        }
        // The check after each call unwinds at once if the callee asked to exit, which keeps later
        // steps from using half-filled variables.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(100);
        if (this.session.isUnitTest ()) {
        	this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.CURRENCY", _BUY_CCY, _R_CURRENCY, _CCY_ERR1 });
        }else
        {
        	CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CURRENCY", _BUY_CCY, _R_CURRENCY, _CCY_ERR1 });
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(101);
        this.set(_INT_DAY_BASIS, this.get(_R_CURRENCY, 9, 0, 0));
        _l(102);
        // FIELD(...,"/",2) takes the second "/"-separated part of the currency's day-basis
        // attribute. Example: "A/360" gives 360, times 100 is 36000, and 90 days gives a dayBasis
        // of 90/36000 = 0.0025.
        this.set(_DAY_BASIS, op_div(_CAL_DAYS, op_mult(this.FIELD(_INT_DAY_BASIS, "/", 2), 100L)));
        _l(103);
        // The rate is a percentage, and the 100 above does the scaling. Example: rate 4 with
        // dayBasis 0.0025 gives 1 + 0.01 = 1.01, so a leg amount of 101000 gives a notional of
        // 100000.
        this.set(_NOTIONAL_BUY_AMOUNT, op_div(this.get(_R_FOREX, 7, 0, 0), op_add(1L, op_mult(_INT_RATE_BUY, _DAY_BASIS))));
        _l(105);
        if (this.session.isUnitTest ()) {
        	// The sell leg uses _CCY_ERR2, so a failed sell-currency read does not overwrite
        	// _CCY_ERR1 from the buy read.
        	this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.CURRENCY", _SELL_CCY, _R_CURRENCY, _CCY_ERR2 });
        }else
        {
        	CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CURRENCY", _SELL_CCY, _R_CURRENCY, _CCY_ERR2 });
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(106);
        this.set(_INT_DAY_BASIS, this.get(_R_CURRENCY, 9, 0, 0));
        _l(107);
        this.set(_DAY_BASIS, op_div(_CAL_DAYS, op_mult(this.FIELD(_INT_DAY_BASIS, "/", 2), 100L)));
        _l(108);
        this.set(_NOTIONAL_SELL_AMOUNT, op_div(this.get(_R_FOREX, 10, 0, 0), op_add(1L, op_mult(_INT_RATE_SELL, _DAY_BASIS))));
        _l(110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Both computed amounts pass through FMT with 2 before the comparison, so the comparison uses
     * FMT's output, not the raw quotients. A difference in either stored attribute, 115 (buy) or
     * 116 (sell), records one mismatch that carries both expected and both actual values.
     */
    protected  int  lbl_CHECK_RESULT() {
        _l(118);
        this.set(_NOTIONAL_BUY_AMOUNT, this.FMT(_NOTIONAL_BUY_AMOUNT, 2));
        _l(119);
        this.set(_NOTIONAL_SELL_AMOUNT, this.FMT(_NOTIONAL_SELL_AMOUNT, 2));
        _l(121);
        if (this.boolVal(op_or(op_ne(this.get(_R_FOREX, 115, 0, 0), _NOTIONAL_BUY_AMOUNT), op_ne(this.get(_R_FOREX, 116, 0, 0), _NOTIONAL_SELL_AMOUNT)))) {
            _l(122);
            this.set(_EXPECTED, op_cat("NOTIONAL.BUY.AMOUNT.EXPEXTED = ", _NOTIONAL_BUY_AMOUNT).concat("  NOTIONAL.SELL.AMOUNT.EXPECTED = ").concat(_NOTIONAL_SELL_AMOUNT));
            _l(123);
            this.set(_ACTUAL, op_cat("NOTIONAL.BUY.AMOUNT = ", this.get(_R_FOREX, 115, 0, 0)).concat(" NOTIONAL.SELL.AMOUNT = ").concat(this.get(_R_FOREX, 116, 0, 0)));
            _l(124);
            this.set(_REASON, "The Notional Buy/Sell Amt doesnt match with the calculated value");
            _l(125, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(126);
        _l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the image named by _IMAGE_TYPE and _IMAGE_ID into _ID_OR_RECORD, through the stub or
     * the real routine depending on the session mode.
     */
    protected  int  lbl_GET_IMAGE() {
        _l(135);
        if (this.session.isUnitTest ()) {
        	this.session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }else
        {
        	T_GET_IMAGE_cl.INSTANCE(this.session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * RESULT keeps a count in attribute 1 and parallel multivalue lists in attributes 2 to 4. The
     * -1 value position appends, so each mismatch adds one expected, actual and reason entry at
     * the same index. Example: the first mismatch turns 0 into 1 and fills value 1 of attributes 2
     * to 4.
     */
    protected  int  lbl_UPDATE_RESULT() {
        _l(141);
        this.set(_RESULT, 1, 0, 0, op_add(this.get(_RESULT, 1, 0, 0), 1L));
        _l(142);
        this.set(_RESULT, 2, -1, 0, _EXPECTED);
        _l(143);
        this.set(_RESULT, 3, -1, 0, _ACTUAL);
        _l(144);
        this.set(_RESULT, 4, -1, 0, _REASON);
        _l(146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Entry point for callers that pass arguments as an array; exactly one argument, RESULT, is
     * accepted, and any other count raises an error before any state changes.
     */
    public jVar invoke(Object ... p) {
        if (p.length != 1)
            throw new RuntimeException("Wrong number of arguments : STEST.FX.BUY.SEL.NOTNL.AMT.CAL has 1 arguments ");
        // Retry for as long as the runtime asks for a restart
        while (true) {
            try {
                return invoke(p[0]);
            } catch (NeedRestartException e) {
                // A restart first notifies the runtime with the current RESULT, clears the restart
                // flag and rebuilds fresh locals with create, then reruns the whole check from the
                // start.
                this.invokeRestart("STEST_FX_BUY_SEL_NOTNL_AMT_CAL_cl", false, new jVar[] { _RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the cached instance for this session when one exists, without reinitialising it;
     * only a cache miss builds and initialises a new one. The new instance is not cached here;
     * stack does that after a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        STEST_FX_BUY_SEL_NOTNL_AMT_CAL_cl r_nrt = null;
        jRunTime r_rtc = session.getRuntimeCache("STEST_FX_BUY_SEL_NOTNL_AMT_CAL_cl");
        if (r_rtc == null) {
            r_rtc = new STEST_FX_BUY_SEL_NOTNL_AMT_CAL_cl();
            r_rtc.init(session);
        }
        return r_rtc;
    }
    /**
     * Once the session cache accepts this instance, later init calls use reset instead of create,
     * so the existing jVar objects are reused.
     */
    public void stack(STEST_FX_BUY_SEL_NOTNL_AMT_CAL_cl p_nrt) {
        if (session.setRuntimeCache("STEST_FX_BUY_SEL_NOTNL_AMT_CAL_cl", p_nrt))
            _NeedInitialise_ = false;
    }
    /**
     * Runs main and then always does the cleanup: release, invokeStop, restoring the session
     * precision that INSERT__I__COMMON may change, and caching the instance. This happens even
     * when a catchable error occurred.
     */
    public jVar invoke(Object RESULT) {
        int status = 0;
        JBCCatchableException error=null;
        _RESULT = this.toVarNoCache(RESULT);
        int previous = this.session.getPrecision();
        invokeStart("STEST_FX_BUY_SEL_NOTNL_AMT_CAL_cl", false, new jVar[] { _RESULT});
         try {
        	 // A positive status is treated as a label to run through CB; LABEL_NULL and
        	 // LABEL_EXIT go to check.
        	 status = main();
         	}catch (JBCCatchableException exception) {
        	 try{
	        	 // When the catch handler returns Integer.MIN_VALUE, the exception is rethrown,
	        	 // caught by the inner handler and held in error, so it is thrown only after the
	        	 // cleanup below.
	        	 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            {
	                throw exception;
	            }
        	 	}catch (JBCCatchableException exc) {
        	 		error=exc;
        	 } 
         }
        
        
        if (status > 0)
            this.CB(status);
        else
            this.check(status);
        this.release();
        invokeStop("STEST_FX_BUY_SEL_NOTNL_AMT_CAL_cl", false, new jVar[] { _RESULT});
        this.session.setPrecision(previous);
        stack(this);
        if (error != null)
            throw error;
        // _Sys_RetRoutine is returned, not _RESULT; the caller sees the check's outcome through
        // the RESULT argument it passed in.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "STEST.FX.BUY.SEL.NOTNL.AMT.CAL";
    }
    public static String getBASICNameStatic() {
        return "STEST.FX.BUY.SEL.NOTNL.AMT.CAL";
    }
    public int getNbLines() {
        return 59;
    }
    public static int getNbLinesStatic() {
        return 59;
    }
    /**
     * Names follow "BASIC.NAME(type)"; a type such as "Common:SEAT:7" marks a variable bound to a
     * named common slot instead of a local jVar. getVarValue and setVarValue parse this suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "BUY.CCY(jVar)";
            _varList_[2] = "CAL.DAYS(jVar)";
            _varList_[3] = "CCY.ERR1(jVar)";
            _varList_[4] = "CCY.ERR2(jVar)";
            _varList_[5] = "DAY.BASIS(jVar)";
            _varList_[6] = "DEAL.TYPE(jVar)";
            _varList_[7] = "EXPECTED(jVar)";
            _varList_[8] = "ID.OR.RECORD(jVar)";
            _varList_[9] = "IMAGE.ID(jVar)";
            _varList_[10] = "IMAGE.TYPE(jVar)";
            _varList_[11] = "INT.DAY.BASIS(jVar)";
            _varList_[12] = "INT.RATE.BUY(jVar)";
            _varList_[13] = "INT.RATE.SELL(jVar)";
            _varList_[14] = "NOTIONAL.BUY.AMOUNT(jVar)";
            _varList_[15] = "NOTIONAL.SELL.AMOUNT(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[19] = "R.CURRENCY(jVar)";
            _varList_[20] = "R.FOREX(jVar)";
            _varList_[21] = "REASON(jVar)";
            _varList_[22] = "RESULT(jVar)";
            _varList_[23] = "REVAL.TYPE(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[26] = "SELL.CCY(jVar)";
            _varList_[27] = "SPOT.DATE(jVar)";
            _varList_[28] = "VALUE.DATE(jVar)";
        }
        return _varList_;
    }
    /**
     * The text after the last "(" is removed from the name before the field lookup. The name is
     * mapped to a Java field name, looked up on this class and then on the direct superclass, and
     * read according to the field's Java type. Any failure yields "N/A".
     */
    public String getVarValue(String p_var) {
        String r_type = "jVar";
        int paren = p_var.lastIndexOf("(");
        if (paren > 0) {
            r_type = p_var.substring(paren + 1, p_var.length() - 1);
            p_var = p_var.substring(0, paren);
        }
        String writeVarName = jSystem.convertNameVar(p_var);
        try {
            Class className = this.getClass();
            Field var = null;
            try {
                var = className.getDeclaredField(writeVarName);
                // r_type is replaced by the field's declared Java type name here, so the suffix
                // parsed above does not choose the read path.
                r_type = var.getType().getName();
            } catch (NoSuchFieldException nsf) {
                var = this.getClass().getSuperclass().getDeclaredField(writeVarName);
                r_type = var.getType().getName();
            }
            if (r_type.equals("long"))
                return String.valueOf(var.getLong(this));
            else if (r_type.equals("String"))
                return (String) var.get(this);
            else if (!r_type.equals("unknow"))
                return ((jVar) var.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception e2) {
                            ;
                        }
                    }
                }
            }
        } catch (Exception e) {
            ;
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, this keeps the type taken from the name suffix, so "X(long)" writes a
     * primitive field and a plain name is set through the existing jVar. Any lookup, parse or cast
     * failure returns "! Failure !" and changes nothing.
     */
    public String setVarValue(String p_var, String value) {
        String r_type = "jVar";
        int paren = p_var.lastIndexOf("(");
        if (paren > 0) {
            r_type = p_var.substring(paren + 1, p_var.length() - 1);
            p_var = p_var.substring(0, paren);
        }
        String writeVarName = jSystem.convertNameVar(p_var);
        try {
            Class className = this.getClass();
            Field var = null;
            try {
                var = className.getDeclaredField(writeVarName);
            } catch (NoSuchFieldException nsf) {
                var = this.getClass().getSuperclass().getDeclaredField(writeVarName);
            }
            if (r_type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (r_type.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                ((jVar) var.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__F_CURRENCY() {
        return 0;
    }
    /**
     * Binds the shared commons once per instance; the null checks keep later runs from rebinding
     * them. The company array is sized to 500 only when the common reports that it still needs
     * initialising, and the flag is then cleared.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                this.DIM(_R_COMPANY, new Object[] { 500 });
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        this.set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The session precision is set to 13 or 6 depending on the RUNNING.IN.JBASE common; invoke
        // restores the caller's precision afterwards.
        if (this.boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    /**
     * Binds slot 7 of the SEAT common, whose attribute 4 becomes the suffix of the image ID.
     */
    public int INSERT__I__SEAT_COMMON() {
        if (_SEAT_SCRIPT == null) {
            _SEAT_SCRIPT = this.session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        return 0;
    }
    public int INSERT__I__F_FOREX() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * The first initialisation allocates the locals; an instance that stack has put in the cache
     * has them reset instead.
     */
    public void init(jSession session) {
    	super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Looks first in this field, then in the session component cache, and creates and caches a new
     * component only when both are empty.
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
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }
    /**
     * Allocates only the routine's own locals. _RESULT comes from the caller in invoke, and the
     * common-bound fields are set up by the INSERT methods, so none of those are created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CCY_ERR2 = jVarFactory.get();
        _CCY_ERR1 = jVarFactory.get();
        _NOTIONAL_BUY_AMOUNT = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _DEAL_TYPE = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CAL_DAYS = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _NOTIONAL_SELL_AMOUNT = jVarFactory.get();
        _SPOT_DATE = jVarFactory.get();
        _DAY_BASIS = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _R_FOREX = jVarFactory.get();
        _REVAL_TYPE = jVarFactory.get();
        _INT_DAY_BASIS = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _INT_RATE_SELL = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _INT_RATE_BUY = jVarFactory.get();
    }
    /**
     * Must cover the same fields as create; a field left out here would carry its value from the
     * previous run of the cached instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _CCY_ERR2.reset();
        _CCY_ERR1.reset();
        _NOTIONAL_BUY_AMOUNT.reset();
        _VALUE_DATE.reset();
        _DEAL_TYPE.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _PASSED_NO.reset();
        _CAL_DAYS.reset();
        _BUY_CCY.reset();
        _NOTIONAL_SELL_AMOUNT.reset();
        _SPOT_DATE.reset();
        _DAY_BASIS.reset();
        _SELL_CCY.reset();
        _R_FOREX.reset();
        _REVAL_TYPE.reset();
        _INT_DAY_BASIS.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _INT_RATE_SELL.reset();
        _R_CURRENCY.reset();
        _INT_RATE_BUY.reset();
    }
    /**
     * Unlike reset and release, this also clears _RESULT and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CCY_ERR2.CLEAR();
        _CCY_ERR1.CLEAR();
        _NOTIONAL_BUY_AMOUNT.CLEAR();
        _VALUE_DATE.CLEAR();
        _DEAL_TYPE.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _CAL_DAYS.CLEAR();
        _BUY_CCY.CLEAR();
        _NOTIONAL_SELL_AMOUNT.CLEAR();
        _SPOT_DATE.CLEAR();
        _DAY_BASIS.CLEAR();
        _SELL_CCY.CLEAR();
        _R_FOREX.CLEAR();
        _REVAL_TYPE.CLEAR();
        _INT_DAY_BASIS.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _INT_RATE_SELL.CLEAR();
        _R_CURRENCY.CLEAR();
        _INT_RATE_BUY.CLEAR();
        _RESULT.CLEAR();
    }
    /**
     * Called after every run from invoke; it does not touch _RESULT or the common-bound fields,
     * which belong to the caller and the session.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CCY_ERR2.release();
        _CCY_ERR1.release();
        _NOTIONAL_BUY_AMOUNT.release();
        _VALUE_DATE.release();
        _DEAL_TYPE.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _CAL_DAYS.release();
        _BUY_CCY.release();
        _NOTIONAL_SELL_AMOUNT.release();
        _SPOT_DATE.release();
        _DAY_BASIS.release();
        _SELL_CCY.release();
        _R_FOREX.release();
        _REVAL_TYPE.release();
        _INT_DAY_BASIS.release();
        _REASON.release();
        _EXPECTED.release();
        _INT_RATE_SELL.release();
        _R_CURRENCY.release();
        _INT_RATE_BUY.release();
    }
    protected void GOSUB(int p_r) {
        this.GOSUB(p_r, true);
    }
    /**
     * A failed call-stack check turns the jump into an exit and marks the session state. Only the
     * main label can be dispatched; any other value leaves r_cb as LABEL_NULL, or LABEL_EXIT after
     * a failed check, and passes it to check.
     */
    protected void GOSUB(int p_r, boolean checkStack) {
        int r_cb = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(p_r));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                r_cb = p_r = LABEL_EXIT;
            }
        }
        switch (p_r) {
            case main:
                r_cb = main();
                break;
        }
        this.check(r_cb);
    }
    /**
     * Runs a label without the call-stack check; invoke uses this for a positive status from main.
     */
    protected void CB(int p_r) {
        this.GOSUB(p_r, false);
    }
    /**
     * Gives the label name used in the "-gs:" call-stack key; main and unknown values give an
     * empty string.
     */
    private String getLabelName(int r) {
        String r_val = "";
        if (r == lbl_CHECK_RESULT)
            r_val = "CHECK_RESULT";
        else if (r == lbl_UPDATE_RESULT)
            r_val = "UPDATE_RESULT";
        else if (r == lbl_GET_IMAGE)
            r_val = "GET_IMAGE";
        else if (r == lbl_GET_FOREX_DETAILS)
            r_val = "GET_FOREX_DETAILS";
        else if (r == lbl_PROCESS_LEGS)
            r_val = "PROCESS_LEGS";
        else if (r == lbl_INITIALISATION)
            r_val = "INITIALISATION";
        else if (r == lbl_BUY_SEL_LCY_EQUIV_CALC)
            r_val = "BUY_SEL_LCY_EQUIV_CALC";
        return r_val;
    }
    /**
     * Lazily fills the static list that is shared with getParamListStatic; whichever method runs
     * first builds the array, and both return the same one.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] { _RESULT};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with the field mark. Example: a suffix
     * of "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the name mapping (dots become underscores) and reads the static String[] field,
     * joining its entries with the field mark. An unknown name or any reflection error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object arg) {
        String name = arg.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String fieldName : (String[]) field.get(null)) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }
    /**
     * Returns a new array on each call, so callers may change it without affecting other callers.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[7];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "T.GET.IMAGE";
        dependencies[2] = "CDD";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.NOTNL.AMT.CAL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.NOTNL.AMT.CAL.b";
    }
    public String getCompileInfo() {
        return "1588022400376\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022400376\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
    }
    /**
     * Package name that getComponentList and getSE_TestOtherApplication use as the component cache
     * key.
     */
    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }
    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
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
