package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class <code>CALC.ERATE.LOCAL</code> (<code>CALC.ERATE.LOCAL.b</code>)<br/>
 * The target compiler java class (package : <code>ST.ExchangeRate</code>).
 * <p/>
 * The new exchange rate value is stored in the passed variable YEXCH.RATE.
 */

public class CALC_ERATE_LOCAL_cl extends jRunTime {

    /**
     * Component cache field for component <code>ST.ExchangeRate</code>
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;


    private String _componentList_[] = null;

    private static String _paramList_[] = null;

    public jVar _PASSED_CHAR;

    public jVar _NEXT_NUM;

    public jVar _ID_COMPANY;

    public jVar _DEC_INDEX;

    public jVar _FWC;

    public jVar _R_SPF_SYSTEM;

    public jVar _DIGIT_FOUND;

    public jVar _ER;

    public jVar _CCY_ID;

    public jVar _ETEXT;

    public jVar _CCY_TABLE;

    public jVar _YLCL_AMT;

    public jVar _CURRENCY_RECORD;

    public jVar _CCY_FOUND;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _YEXCH_RATE;

    public jVar _DEC_PART;

    public jVar _YFOR_CCY;

    public jVar _YFOR_AMT;

    public jVar _RATE_MASK;

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_GET_CURRENCY_RECORD = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
     * ends only the current sleep, not the wait.
     */
    public void keepMoving() {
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

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        //Start of the original BASIC module
        _l(12, true);//  *>12
        INSERT__I__COMMON();//  *>12
        _l(13, true);//  *>13
        INSERT__I__EQUATE();//  *>13
        _l(14, true);//  *>14
        INSERT__I__F_SPF();//  *>14
        _l(15, true);//  *>15
        INSERT__I__F_CURRENCY();//  *>15
        _l(16, true);//  *>16
        INSERT__I__IO_EQUATE();//  *>16

        _l(20);//  YEXCH.RATE = ''
        set(_YEXCH_RATE, "");
        // INSTANCE hands back a session-cached instance without re-running init, so locals can
        // still hold an earlier call's values. The record is cleared before being looked up again.
        _l(21);//  CURRENCY.RECORD =''
        set(_CURRENCY_RECORD, "");

        _l(22);//  CCY.ID = YFOR.CCY
        set(_CCY_ID, _YFOR_CCY);

        // CCY.ID must be set before the GOSUB, because the subroutine looks the currency up by
        // CCY.ID, not by YFOR.CCY.
        _l(23, 180);//  GOSUB GET.CURRENCY.RECORD
        _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
        // The subroutine returns -1 on normal completion. Any other value, such as LABEL_EXIT
        // after an exit request, stops main and is passed back unchanged.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(24);//  IF CURRENCY.RECORD<6> = '' THEN
        // Field 6 of the currency record picks the formula. When it is empty the
        // rate is YFOR.AMT/YLCL.AMT. Otherwise it is the inverse ratio scaled by 10 to that power:
        // with YLCL.AMT 150, YFOR.AMT 100 and field 6 = 2, the rate is 1.5 * 100 = 150. The empty
        // case with the same amounts gives 100/150.
        if (boolVal(op_equal(get(_CURRENCY_RECORD, 6L, 0, 0), ""))) {
            // Start of simple [IF] block
            _l(25);//  YEXCH.RATE = YFOR.AMT/YLCL.AMT
            set(_YEXCH_RATE, op_div(_YFOR_AMT, _YLCL_AMT));
        } else {
            _l(26);//  END ELSE
            _l(27);//  YEXCH.RATE = ((YLCL.AMT/YFOR.AMT) * (10 ** CURRENCY.RECORD<6>))
            set(_YEXCH_RATE, op_mult(op_div(_YLCL_AMT, _YFOR_AMT), op_pwr(10L, get(_CURRENCY_RECORD, 6L, 0, 0))));
        } // End of simple [IF] block.

        _l(28);//  *CHECK RATE TO THE APPROPRIATE NUMBER OF DECIMAL PLACES
        _l(29);//  IF YEXCH.RATE NE '' AND YEXCH.RATE LT 0 THEN YEXCH.RATE = -YEXCH.RATE
        // Makes the rate non-negative. The empty test keeps an empty rate out of the comparison
        // and the negation.
        if (boolVal(op_and(op_ne(_YEXCH_RATE, ""), op_lt(_YEXCH_RATE, 0L)))) {
            // Start of simple [IF] block
            set(_YEXCH_RATE, op_neg(_YEXCH_RATE));
        } /* End of simple [IF] */

        // DEC.PART is the text after the first '.' only, so digits after a second '.' are never
        // considered.
        _l(30);//  DEC.PART = '';DEC.PART = FIELD(YEXCH.RATE,'.',2)
        set(_DEC_PART, "");
        set(_DEC_PART, FIELD(_YEXCH_RATE, ".", Integer.valueOf(2)));
        _l(31);//  DEC.INDEX = LEN(DEC.PART)
        set(_DEC_INDEX, LEN(_DEC_PART));
        _l(32);//  DIGIT.FOUND = ''
        set(_DIGIT_FOUND, "");

        _l(33);//  IF DEC.INDEX GT 9 THEN DEC.INDEX = 9
        // Only the first nine decimals are ever considered, so a rate such as 0.12345678901 is
        // formatted with at most 9 decimal places.
        if (boolVal(op_gt(_DEC_INDEX, 9L))) {
            // Start of simple [IF] block
            set(_DEC_INDEX, 9L);
        } /* End of simple [IF] */
        // Walks back from the last kept decimal until a nonzero digit is found, so DEC.INDEX ends
        // as the count of significant decimals. For 1.2345000, DEC.PART is 2345000 (length 7) and
        // the loop stops at index 4. For 1.000 it runs down to 0. A rate with no '.' gives an
        // empty DEC.PART and index 0, so the loop body never runs.
        _l(34);//  LOOP UNTIL DIGIT.FOUND OR (DEC.INDEX = 0) DO
        while (!_isBreak_ && !boolVal(op_or(_DIGIT_FOUND, op_equal(_DEC_INDEX, 0L)))) {
            _isContinue_ = false;

            _l(35);//  NEXT.NUM  = DEC.PART[DEC.INDEX,1]
            set(_NEXT_NUM, fGet(_DEC_PART, _DEC_INDEX, Integer.valueOf(1)));
            _l(36);//  IF NEXT.NUM NE 0 THEN DIGIT.FOUND = @TRUE
            // This is a numeric comparison, so the character '0' counts as zero and any other
            // digit ends the search.
            if (boolVal(op_ne(_NEXT_NUM, 0L))) {
                // Start of simple [IF] block
                set(_DIGIT_FOUND, 1L);
            } else {
                _l(37);//  ELSE DEC.INDEX = DEC.INDEX -1
                set(_DEC_INDEX, op_sub(_DEC_INDEX, 1L));
            } // End of simple [IF] block.
            _l(38);
            _l(39);

            //	 REPEAT
            if (_isBreak_) {
                _isBreak_ = false;
                _isContinue_ = false;
                break;
            }
            if (_isContinue_) {
                _isContinue_ = false;
            }
            if (!_loop_) {
                break;
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // DEC.INDEX decimals go into the mask, e.g. MD4 for 1.2345000 and MD0 for 1.000.
        _l(40);//  RATE.MASK = 'MD':DEC.INDEX
        set(_RATE_MASK, op_cat("MD", _DEC_INDEX));
        // The ICONV/OCONV round trip with the same mask fixes the rate to DEC.INDEX decimals,
        // which drops the trailing zeros counted above. 1.2345000 becomes 1.2345.
        _l(41);//  YEXCH.RATE = OCONV(ICONV(YEXCH.RATE,RATE.MASK),RATE.MASK)
        set(_YEXCH_RATE, OCONV(ICONV(_YEXCH_RATE, _RATE_MASK), _RATE_MASK));

        _l(42, 257);//  END
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_CURRENCY_RECORD() {
        _l(14, "I_GET.CURRENCY.RECORD", false);//  ER = ''
        set(_ER, "");
        _l(15, "I_GET.CURRENCY.RECORD", false);//  ETEXT = ''
        set(_ETEXT, "");
        // INDEX gives the 1-based position of CCY.ID in CCY.TABLE, or 0 when absent, and 0 takes
        // the ELSE path.
        _l(16, "I_GET.CURRENCY.RECORD", false);//  CCY.FOUND = INDEX(CCY.TABLE,CCY.ID,1)
        set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));

        _l(17, "I_GET.CURRENCY.RECORD", false);//  IF CCY.FOUND THEN
        if (boolVal(_CCY_FOUND)) {
            // Start of simple [IF] block
            _l(18, "I_GET.CURRENCY.RECORD", false);//  CURRENCY.RECORD = FWC<CCY.TABLE[CCY.FOUND+3,3]>
            set(_CURRENCY_RECORD, aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
        } else {
            _l(19, "I_GET.CURRENCY.RECORD", false);//  END ELSE

            _l(20, "I_GET.CURRENCY.RECORD", false);//  CALL GET.CURRENCY.RECORD( '',CCY.ID,CURRENCY.RECORD,ER)

            if (session.isUnitTest()) {
                session.findStub(new String[]{"GET.CURRENCY.RECORD"}).invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
            } else {
                GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
            }

            // State -3 after the call means an exit was requested, so LABEL_EXIT is returned and
            // main stops before using the record.
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(21, "I_GET.CURRENCY.RECORD", false);//  IF ER THEN
            if (boolVal(_ER)) {
                // Start of simple [IF] block
                _l(22, "I_GET.CURRENCY.RECORD", false);//  CRT 'Missing currency <':CCY.ID:'> company:':ID.COMPANY
                CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
            } /* End of simple [IF] */
            _l(23, "I_GET.CURRENCY.RECORD", false);//  END
            // ETEXT is shared common, so a lookup error stays visible to the caller after this
            // routine returns. It is cleared at the start of each lookup, so a cache hit leaves it
            // empty.
            _l(24, "I_GET.CURRENCY.RECORD", false);//  ETEXT = ER
            set(_ETEXT, _ER);
        } // End of simple [IF] block.

        _l(25, "I_GET.CURRENCY.RECORD", false);//  END
        _l(27, "I_GET.CURRENCY.RECORD", false, 257);//  RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * The method to be used by TAFJ to execute runtime implementation.
     *
     * @param args the array of arguments
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly four arguments are required, in the order given by getParamList.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : CALC.ERATE.LOCAL has 4 arguments ");
        }
        while (true) {
            try {
                // The call is retried with the same four arguments after each restart, until a run
                // finishes without NeedRestartException. create() gives the retry fresh local
                // variables.
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("CALC_ERATE_LOCAL_cl", false, new jVar[]{_YLCL_AMT, _YFOR_CCY, _YFOR_AMT, _YEXCH_RATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The constructor used by TAFJ,should not be used by the client.
     */
    public CALC_ERATE_LOCAL_cl() {
        super();


    }

    /**
     * A static method to instantiate object from the TAFJ's cache of runtime objects.
     */
    public static jRunTime	INSTANCE(jSession session) {
        jRunTime runtime = null;
        // The runtime is cached per session under the class name. A new instance is only
        // initialised here and is cached when an invoke finishes.
        runtime = (jRunTime) session.getRuntimeCache("CALC_ERATE_LOCAL_cl");
        if (runtime == null) {
            runtime = new CALC_ERATE_LOCAL_cl();
            (runtime).init(session);
        }
        return runtime;
    }

    /**
     * A method to store this object in the TAFJ's cache of runtime objects.
     */
    public void stack(CALC_ERATE_LOCAL_cl object) {
        if (session.setRuntimeCache("CALC_ERATE_LOCAL_cl", object)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The method to be used by TAFJ to execute runtime implementation.
     *
     * @param YLCL_AMT a Object
     * @param YFOR_CCY a Object
     * @param YFOR_AMT a Object
     * @param YEXCH_RATE a Object
     */
    public jVar	invoke(Object YLCL_AMT, Object YFOR_CCY, Object YFOR_AMT, Object YEXCH_RATE) {
        // Allocate parameters

        this._YLCL_AMT = toVarNoCache(YLCL_AMT);
        this._YFOR_CCY = toVarNoCache(YFOR_CCY);
        this._YFOR_AMT = toVarNoCache(YFOR_AMT);
        this._YEXCH_RATE = toVarNoCache(YEXCH_RATE);
        // INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
        // restored at the end.
        int _oldPrecision = session.getPrecision();
        invokeStart("CALC_ERATE_LOCAL_cl", false, new jVar[]{_YLCL_AMT, _YFOR_CCY, _YFOR_AMT, _YEXCH_RATE});
        JBCCatchableException thr = null;
        int labelFlowControl = 0;
        try {
            labelFlowControl = main();
        } catch (JBCCatchableException catchedException) {
            try {
                // A MIN_VALUE result from the catch handler means the error was not handled. It is
                // held and rethrown only after release, invokeStop, the precision restore and
                // caching have run. An exception from the handler itself replaces the first one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    thr = catchedException;
                }
            } catch (JBCCatchableException nested) {
                thr = nested;
            }
        }
        // A positive result from main names a label to call back. Zero or negative values go to
        // check.
        if (labelFlowControl > 0) {
            CB(labelFlowControl);
        } else {
            check(labelFlowControl);
        }
        release();
        invokeStop("CALC_ERATE_LOCAL_cl", false, new jVar[]{_YLCL_AMT, _YFOR_CCY, _YFOR_AMT, _YEXCH_RATE});
        session.setPrecision(_oldPrecision);
        // Store this runtime in the cache
        stack(this);
        if (thr != null) {
            throw thr;
        }
        return _Sys_RetRoutine;
    }

    /**
     * A method to get the name of the runnable program.
     */
    public String	getBASICName() {
        return "CALC.ERATE.LOCAL";
    }

    /**
     * A public static method to get the name of the runnable program.
     */
    public static String	getBASICNameStatic() {
        return "CALC.ERATE.LOCAL";
    }

    /**
     * A method to get the number of lines in the original BASIC program.
     */
    public int	getNbLines() {
        return 32;
    }

    /**
     * A static method to get the number of lines in the original BASIC program.
     */
    public static int	getNbLinesStatic() {
        return 32;
    }

    /**
     * A method to get the list of variables declared in the original BASIC source.
     */
    public String[]	getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[21];
            this._varList_[0] = "CCY.FOUND(jVar)";
            this._varList_[1] = "CCY.ID(jVar)";
            this._varList_[2] = "CCY.TABLE(Common:CACHE:4)";
            this._varList_[3] = "CURRENCY.RECORD(jVar)";
            this._varList_[4] = "DEC.INDEX(jVar)";
            this._varList_[5] = "DEC.PART(jVar)";
            this._varList_[6] = "DIGIT.FOUND(jVar)";
            this._varList_[7] = "ER(jVar)";
            this._varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[9] = "FWC(Common:CACHE:0)";
            this._varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            this._varList_[11] = "NEXT.NUM(jVar)";
            this._varList_[12] = "PASSED.CHAR(jVar)";
            this._varList_[13] = "PASSED.NO(jVar)";
            this._varList_[14] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            this._varList_[15] = "RATE.MASK(jVar)";
            this._varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[17] = "YEXCH.RATE(jVar)";
            this._varList_[18] = "YFOR.AMT(jVar)";
            this._varList_[19] = "YFOR.CCY(jVar)";
            this._varList_[20] = "YLCL.AMT(jVar)";
        }
        return this._varList_;
    }

    /**
     * A public method to get the variable value.
     */
    public String	getVarValue(String name) {
        String varName = name;
        String varInfo = "jVar";
        String varValue = "";
        String varInfo2 = "";
        java.lang.reflect.Field var = null;
        Class theClass;
        // A name from getVarList carries a type suffix in parentheses, which is stripped before
        // the field lookup. The lookup tries this class, then its direct superclass. Any failure
        // yields "N/A".
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varInfo2 = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            theClass = this.getClass();
            try {
                var = theClass.getDeclaredField(varName);
                varInfo = var.getType().getName();
            } catch (NoSuchFieldException noSuchField) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                varInfo = var.getType().getName();
            }
            if (varInfo.equals("long")) varValue = String.valueOf(((Long) var.get(this)).longValue());
            else if (varInfo.equals("String")) varValue = (String) var.get(this);
            else if (!varInfo.equals("unknow")) varValue = (String) ((jVar) var.get(this)).toExternalString();
            else
                try {varValue = (String) ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {varValue = (String) var.get(this);
                    } catch (Exception ex) {
                        try {varValue = String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception exc) {
                            varValue = "N/A";
                        }
                    }
                }
        } catch (Exception e) {
            varValue = "N/A";
        }
        return varValue;
    }

    /**
     * A public method to set the variable value.
     */
    public String	setVarValue(String name, String value) {
        String varName = name;
        String varInfo = "jVar";
        String varValue = value;
        java.lang.reflect.Field var = null;
        Class theClass;
        int pos = varName.lastIndexOf("(");
        // A suffix of "long" or "String" selects a direct field write. Anything else is treated as
        // a jVar. On failure "! Failure !" is returned instead of the value.
        if (pos > 0) {
            varInfo = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            theClass = this.getClass();
            try {
                var = theClass.getDeclaredField(varName);
            } catch (NoSuchFieldException noSuchField) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varInfo.equals("long")) var.setLong(this, Long.parseLong(varValue));
            else if (varInfo.equals("String")) var.set(this, varValue);
            else  ((jVar) var.get(this)).set(varValue);
        } catch (Exception e) {
            varValue = "! Failure !";
        }
        return varValue;
    }

    protected jVar fCHARX(final Object argument) {

        if (session.isUnitTest()) {
            return (jVar) (session.findStub(new String[]{"CHARX"})).invoke(new Object[]{argument});
        }

        return (jVar) (CHARX_cl.INSTANCE(session)).invoke(new Object[]{argument});
    }

    public int	INSERT__I__F_CURRENCY() {
        return 0;
    }

    public int	INSERT__I__COMMON() {
        // Each common slot is bound only while the field is still null, so later calls reuse the
        // same binding.
        if (this._ETEXT == null) this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (this._ID_COMPANY == null) this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (this._R_SPF_SYSTEM == null) this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // BASIC code from the original INSERT:

        _l(249, "I_COMMON", false);//  PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);//  PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);//  *>251
        _l(252, "I_COMMON", false);//  *>252
        _l(253, "I_COMMON", false);//  *>253
        _l(254, "I_COMMON", false);//  *>254
        _l(256, "I_COMMON", false);//  IF RUNNING.IN.JBASE THEN
        // Sets the arithmetic precision for the division below: 13 digits when RUNNING.IN.JBASE is
        // true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // Start of simple [IF] block
            _l(257, "I_COMMON", false);//  PRECISION 13
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);//  END ELSE
            _l(259, "I_COMMON", false);//  PRECISION 6
            PRECISION(6);
        } // End of simple [IF] block.
        _l(260, "I_COMMON", false);//  END


        return 0;
    }

    public int	INSERT__I__IO_EQUATE() {

        _l(29, "I_IO.EQUATE", true);//  *------------------------------------------------
        INSERT__I__F_SPF();
        // The default of 500 must be applied before FWC is first dimensioned, because that size is
        // read from this field.
        _l(30, "I_IO.EQUATE", false);//  IF R.SPF.SYSTEM<28> = '' THEN R.SPF.SYSTEM<28> = 500
        // Start of simple [IF] block
        if (boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
            _l(30, "I_IO.EQUATE", false);
            set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
        } /* End of simple [IF] */


        if (this._FWC == null) {
            this._FWC = session.getCommonNamed("CACHE", 0, this._FWC, "FWC");
            // FWC is dimensioned only on its first initialisation in the session common, so a
            // later change to field 28 does not resize it.
            if (this._FWC.getNeedCommonInit()) {
                // Used as common
                // Dimension the common to the size held in R.SPF.SYSTEM<28>
                DIM(this._FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
            }
            this._FWC.setNeedCommonInit(false);
        }

        if (this._CCY_TABLE == null) this._CCY_TABLE = session.getCommonNamed("CACHE", 4, "CCY.TABLE");
        return 0;
    }

    public int	INSERT__I__F_SPF() {
        return 0;
    }

    public int	INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A method to initialise this runtime, to be used by TAFJ, not by the client.
     */
    @Override
    public void	init(jSession session) {
        super.init(session);
        // A first-time instance allocates its local variables, while an instance already accepted
        // by the cache only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        return;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return this.ST_ExchangeRate;
    }

    /**
     * A method to get the component list defined in the original BASIC source only.
     */
    public String[]	getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "ST.ExchangeRate";
        }
        return _componentList_;
    }

    /**
     * A method to create variables (and tables) used in the Basic program.
     */
    public void	create() {
        // Undimensioned variables present
        this._PASSED_CHAR = jVarFactory.get();
        this._NEXT_NUM = jVarFactory.get();
        this._DEC_INDEX = jVarFactory.get();
        this._DIGIT_FOUND = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._CCY_ID = jVarFactory.get();
        this._CURRENCY_RECORD = jVarFactory.get();
        this._CCY_FOUND = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._DEC_PART = jVarFactory.get();
        this._RATE_MASK = jVarFactory.get();
        return;
    }

    /**
     * A method to reset un-dimensioned variables (and tables) used in the Basic program.
     */
    public void	reset() {
        // Undimensioned variables present
        this._PASSED_CHAR.reset();
        this._NEXT_NUM.reset();
        this._DEC_INDEX.reset();
        this._DIGIT_FOUND.reset();
        this._ER.reset();
        this._CCY_ID.reset();
        this._CURRENCY_RECORD.reset();
        this._CCY_FOUND.reset();
        this._PASSED_NO.reset();
        this._DEC_PART.reset();
        this._RATE_MASK.reset();
        return;
    }

    /**
     * A method to CLEAR variables (and tables) used in the Basic program.
     */
    public void	CLEAR() {
        this._file0001.CLEAR();

        this._PASSED_CHAR.CLEAR();
        this._NEXT_NUM.CLEAR();
        this._DEC_INDEX.CLEAR();
        this._DIGIT_FOUND.CLEAR();
        this._ER.CLEAR();
        this._CCY_ID.CLEAR();
        this._YLCL_AMT.CLEAR();
        this._CURRENCY_RECORD.CLEAR();
        this._CCY_FOUND.CLEAR();
        this._PASSED_NO.CLEAR();
        this._YEXCH_RATE.CLEAR();
        this._DEC_PART.CLEAR();
        this._YFOR_CCY.CLEAR();
        this._YFOR_AMT.CLEAR();
        this._RATE_MASK.CLEAR();
        return;
    }

    /**
     * A method to release variables (and tables) used in the Basic program.
     */
    public void	release() {
        // Undimensioned variables present
        this._PASSED_CHAR.release();
        this._NEXT_NUM.release();
        this._DEC_INDEX.release();
        this._DIGIT_FOUND.release();
        this._ER.release();
        this._CCY_ID.release();
        this._CURRENCY_RECORD.release();
        this._CCY_FOUND.release();
        this._PASSED_NO.release();
        this._DEC_PART.release();
        this._RATE_MASK.release();
        return;
    }

    protected void	GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void	GOSUB(int label, boolean storeStack) {
        int stateGosub = LABEL_NULL;
        if (storeStack) {
            try {
                // A call-stack check failure turns the GOSUB into an exit: state -3 is set and
                // main is not run.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                stateGosub = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here. Any other label falls through and checks LABEL_NULL.
        switch (label) {
            case main:
                stateGosub = main();
                break;

            default:
                break;
        }
        check(stateGosub);
    }

    protected void	CB(int label) {// Call Back
        GOSUB(label, false);
    }

    private String	getLabelName(int label) {
        String ret_name = "";
        switch (label) {
            case lbl_GET_CURRENCY_RECORD:
                ret_name = "GET_CURRENCY_RECORD";
                break;

            default:
                break;
        }
        return ret_name;
    }

    /**
     * A method to get the name of the parameters names.
     */
    public String[]	getParamList() {
        // This list is static, so all instances share it. Its order must match the invoke
        // parameters and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "YLCL.AMT";
            _paramList_[1] = "YFOR.CCY";
            _paramList_[2] = "YFOR.AMT";
            _paramList_[3] = "YEXCH.RATE";
        }
        return _paramList_;
    }

    /**
     * A method to get the values of the parameters.
     */
    public jVar[]	getParams() {
        return new jVar[]{this._YLCL_AMT, this._YFOR_CCY, this._YFOR_AMT, this._YEXCH_RATE};
    }

    /**
     * A static method to get the name of the parameters names.
     */
    public static String[]	getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "YLCL.AMT";
            _paramList_[1] = "YFOR.CCY";
            _paramList_[2] = "YFOR.AMT";
            _paramList_[3] = "YEXCH.RATE";
        }
        return _paramList_;
    }

    public jVar	getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstTime = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Only public fields with this prefix count. The rest of the name has '_' turned into
            // '.', so a field ending in A_B gives A.B, and names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    result.append(sFM);
                }
                firstTime = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar	getDataStructureFields(Object dataStructureName) {
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Maps the name back the other way. A missing structure yields an empty result,
            // because the exception is caught.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) (String[]) field.get(null);
                boolean firstTime = true;
                for (String fieldName : fields) {
                    if (!firstTime) {
                        result.append(sFM);
                    }
                    firstTime = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * A static method to get the dependencies for the current BASIC source file.
     */
    public static String[]	getDependenciesStatic() {
        return new String[]{"GET.CURRENCY.RECORD", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    /**
     * A method to get the BASIC source file path.
     */
    public String	getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/CALC.ERATE.LOCAL.b";
    }

    public static String	getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/CALC.ERATE.LOCAL.b";
    }

    /**
     * A method to get information about the BASIC compiler used to generate this source file.<br>
     * Typically : DATE COMPILE - NAME COMPILE - DURATION COMPILE - VERSION
     */
    public String	getCompileInfo() {
        return "1588022567351\t27 Apr 2020 21:22:47\tbuild-host.example\t3";
    }

    /**
     * A static method to get information about the BASIC compiler used to generate this source file.<br>
     * Typically : DATE COMPILE - NAME COMPILE - DURATION COMPILE - VERSION
     */
    public static String	getCompileInfoStatic() {
        return "1588022567351\t27 Apr 2020 21:22:47\tbuild-host.example\t3";
    }

    /**
     * A method to get the package name.
     */
    public String	getPackageBasic() {
        return "ST.ExchangeRate";
    }

    /**
     * A static method to get the package name.
     */
    public static String	getPackageBasicStatic() {
        return "ST.ExchangeRate";
    }

    /**
     * A method to get the import name.
     */
    public String	getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * A static method to get the import name.
     */
    public static String	getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String	getVersion() {
        return "R20_AMR.0";
    }

    public static String	getVersionStatic() {
        return "R20_AMR.0";
    }

    public String	getReplacementInfo() {
        return "false";
    }
}
