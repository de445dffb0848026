/*
 * Prints a report of portfolios and securities affected by back-valued price changes, taken from
 * records in a work file. main asks the data-access component for all work record ids, opens
 * printer channel 0, builds a page heading, then reads each work record and passes it to
 * lbl_PROCESS_DATA, which prints one line per date range of each security in each portfolio.
 * Labels pass control through return codes: -1 lets the caller continue, and any other value is
 * passed upward. All working values are jVar fields shared by the labels; create allocates them,
 * and reset clears them when a cached instance is reused through INSTANCE, init and stack.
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

public class BV_PERF_PRICE_CHANGE_POST_cl extends jRunTime
{

    //region *** Components ***

    public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * also shares the instance through the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //endregion

    //region *** Variables ***

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ steer the loops; after each loop they go back to false,
     * false and true, so that a nested or later loop starts from a clean state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance accepted into the session runtime cache; after
     * that, init calls reset and keeps the existing jVars instead of allocating new ones through
     * create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and then reused.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList always fills it with an empty array
     * because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by all labels: REP_ARR holds the current work record, SEL_LIST the
     * ids still to process and PRT_LN the line being built; all are null until create runs.
     */
    public jVar _XX, _DAS_FILE_NAME, _WRK_ID, _NO_OF_DATE, _R_SM, _SEC_NO_NAME, _tmp_TODAY, _ERR_CODE, _ERR, _DAS_FILE_SUFFIX, _DAS_LIST,
            _YTYPE, _PRT_LN, _NO_OF_SEC, _JJ, _DAS_ARGS, _SM_PRICE, _END_DATE, _LEN_PRT_LN, _SEL_LIST, _START_DATE, _NO_OF_PORT, _WRK_POS,
            _HEADER, _REP_ARR, _SEC_NO, _KK;

    //endregion

    //region *** Labels ***

    protected final static int LABEL_EXIT = -3;

    /**
     * The negative ids are control codes: -1 is the normal return of every label here, and GOSUB
     * forces -3 when the call-stack check fails.
     */
    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * main (0) is the only id that GOSUB dispatches; ids 1 and 2 appear only in getLabelName.
     */
    protected final static int main = 0;

    protected final static int lbl_PROCESS_DATA = 1;

    protected final static int lbl_DAS_INTERFACE = 2;

    //endregion

    //region *** keepMoving & stopMoving ***

    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so only stopMoving can end keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    //endregion

    //region *** Gosubs ***

    // Label main
    protected int main()
    {
        _l(24, true);
        INSERT__I__DAS_BV_PERF_PRICE_CHANGE_WRK();
        _l(32);
        set(_YTYPE, "");
        // The DAS call receives the file name, the named list ALL.IDS, empty arguments and an
        // empty suffix; DAS_LIST is read back afterwards as the id list.
        _l(38);
        set(_DAS_FILE_NAME, "BV.PERF.PRICE.CHANGE.WRK");
        _l(39);
        set(_DAS_ARGS, "");
        _l(40);
        set(_SEL_LIST, "");
        _l(41);
        set(_DAS_FILE_SUFFIX, "");
        _l(42);
        set(_DAS_LIST, "ALL.IDS");
        _l(43, 180);
        // Any return value other than -1 stops main and is passed upward unchanged.
        _Sys_PostGlobus = lbl_DAS_INTERFACE();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(44);
        set(_SEL_LIST, _DAS_LIST);
        _l(45);
        // With an empty selection main returns before PrinterOn, so no report is opened and
        // nothing needs closing.
        if(boolVal(op_equal(_SEL_LIST, "")))
        {
            _l(46, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(47);
        _l(50);
        // Channel 0 opened here is the one used by HEADING and PRINT below and closed by
        // PrinterOff and PrinterClose after the loop.
        getEB_Reports().PrinterOn("BV.PRICE.UPDATE", 0);
        // YTYPE becomes a dynamic array holding the heading type in attribute 1 and the report
        // name in attribute 2, and is passed to Pst; attribute 3 is read back afterwards, so
        // whatever Pst leaves there goes into the heading.
        _l(51);
        set(_YTYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HEADER.80");
        _l(52);
        set(_YTYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("BV.PRICE.UPDATE", ""));
        _l(53);
        getEB_Reports().Pst(_YTYPE);
        _l(54);
        set(_HEADER, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat("'L'"));
        _l(55);
        set(_tmp_TODAY, getEB_SystemTables().getToday());
        // ICONV with "D" turns today's value into an internal day number, and OCONV with "D"
        // formats it back as a display date.
        _l(56);
        _HEADER.concat(SPACE(15)).concat("PORTFOLIO PERFORMANCE IMPACTED BY BV PRICE CHANGE ON ")
                .concat(OCONV(ICONV(_tmp_TODAY, "D"), "D"));
        _l(57);
        _HEADER.concat("'L'");
        _l(58);
        _HEADER.concat(SPACE(15)).concat(STR("=", Integer.valueOf(60))).concat("'L'");
        _l(59);
        // FMT with "L#n" left-justifies into exactly n characters, padding with spaces or
        // truncating; the widths 41 and 10 match the data columns that lbl_PROCESS_DATA builds.
        _HEADER.concat(FMT("SECURITY.NO/NAME", "L#41")).concat(SPACE(5)).concat(FMT("FROM.DATE", "L#11"));
        _l(60);
        _HEADER.concat(SPACE(5)).concat(FMT("TO.DATE", "L#11")).concat(SPACE(5)).concat(FMT("NEW PRICE", "L#10"));
        _l(61);
        _HEADER.concat("'L'").concat(STR("-", Integer.valueOf(120))).concat("'L'");
        _l(62);
        // HEADING prints HEADER at the top of each page of channel 0, and each 'L' token starts a
        // new heading line.
        HEADING(0, _HEADER);
        _l(63);

        // Walk through every work record id returned by the DAS selection
        do
        {
            _isContinue_ = false;
            _l(64);
            // REMOVE takes the next id from SEL_LIST and puts the delimiter code in WRK_POS; at
            // the end of the list the id is empty and the code is 0, so the concatenation "0" is
            // false and the loop breaks.
            REMOVE(_WRK_ID, _SEL_LIST, _WRK_POS);
            _l(65);
            if(_isBreak_ || !boolVal(op_cat(_WRK_POS, _WRK_ID)))
            {
                break;
            }
            _l(66);
            set(_REP_ARR, getAM_BackvaluePrice().BvPerfPriceChangeWrk_Read(_WRK_ID, _ERR_CODE));
            // A read that returns an empty record skips that id without output; ERR_CODE is never
            // examined.
            _l(68);
            if(boolVal(_REP_ARR))
            {
                _l(69, 180);
                _Sys_PostGlobus = lbl_PROCESS_DATA();
                if(_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(70);
            _l(71);
        }
        while(!_isBreak_ && _loop_);
        // The loop flags are reset so that later loops are not affected by this one's break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(72);
        // The printer is closed only on the path where the selection was not empty.
        getEB_Reports().PrinterOff();
        _l(73);
        getEB_Reports().PrinterClose("BV.PRICE.UPDATE", 0, "");
        _l(78, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Label lbl_PROCESS_DATA
    protected int lbl_PROCESS_DATA()
    {
        _l(84);
        set(_NO_OF_PORT, COUNT(get(_REP_ARR, 1L, 0, 0), jAtVariable.VM) + op_ne(get(_REP_ARR, 1L, 0, 0), ""));
        _l(85);

        // FOR XX = 1 TO NO.OF.PORT
        jVar TestForCounter_1_ = jVarFactory.get(1);
        // _TestFor_ compares the counter with the limit at step 1, and at the end of the body the
        // counter is reloaded from XX and incremented, so changing XX inside the body would change
        // the iteration; with a count of 0 the body never runs.
        while(_TestFor_(TestForCounter_1_, _NO_OF_PORT, 1L))
        {
            set(_XX, TestForCounter_1_);
            _isContinue_ = false;
            _l(86);
            set(_PRT_LN, op_cat("PORTFOLIO.NO : ", get(_REP_ARR, Integer.valueOf(1), _XX, 0)));
            _l(87);
            PRINT(0, _PRT_LN, true);
            _l(88);
            set(_PRT_LN, op_cat(SPACE(15), STR("*", Integer.valueOf(8))));
            _l(89);
            PRINT(0, _PRT_LN, true);
            _l(90);
            set(_NO_OF_SEC,
                    COUNT(get(_REP_ARR, Integer.valueOf(2), _XX, 0), jAtVariable.SM)
                    + op_ne(get(_REP_ARR, Integer.valueOf(2), _XX, 0), ""));
            _l(91);

            // FOR JJ = 1 TO NO.OF.SEC
            jVar TestForCounter_2_ = jVarFactory.get(1);
            while(_TestFor_(TestForCounter_2_, _NO_OF_SEC, 1L))
            {
                set(_JJ, TestForCounter_2_);
                _isContinue_ = false;
                _l(92);
                set(_SEC_NO, get(_REP_ARR, new Object[]{Integer.valueOf(2), _XX, _JJ}));
                _l(93);
                set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ERR));
                _l(95);
                set(_SEC_NO_NAME,
                        op_cat(_SEC_NO, SPACE(1)).concat(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0)));
                _l(96);
                set(_PRT_LN, op_cat(FMT(_SEC_NO_NAME, "L#41"), SPACE(5)));
                _l(97);
                set(_LEN_PRT_LN, LEN(_PRT_LN));
                _l(98);
                set(_NO_OF_DATE,
                        COUNT(get(_REP_ARR, new Object[]{Integer.valueOf(3), _XX, _JJ}), "*")
                        + op_ne(get(_REP_ARR, new Object[]{Integer.valueOf(3), _XX, _JJ}), ""));
                _l(99);

                // FOR KK = 1 TO NO.OF.DATE
                jVar TestForCounter_3_ = jVarFactory.get(1);
                while(_TestFor_(TestForCounter_3_, _NO_OF_DATE, 1L))
                {
                    set(_KK, TestForCounter_3_);
                    _isContinue_ = false;
                    _l(100);
                    set(_START_DATE, FIELD(get(_REP_ARR, new Object[]{Integer.valueOf(3), _XX, _JJ}), "*", _KK));
                    _l(101);
                    _PRT_LN.concat(OCONV(ICONV(_START_DATE, "D"), "D"));
                    _l(102);
                    set(_END_DATE, FIELD(get(_REP_ARR, new Object[]{Integer.valueOf(4), _XX, _JJ}), "*", _KK));
                    _l(103);
                    _PRT_LN.concat(SPACE(5)).concat(OCONV(ICONV(_END_DATE, "D"), "D"));
                    _l(104);
                    set(_SM_PRICE, FIELD(get(_REP_ARR, new Object[]{Integer.valueOf(5), _XX, _JJ}), "*", _KK));
                    _l(105);
                    // The price is prefixed with the price currency from the security master, and
                    // FMT then fits the text to 10 characters, truncating longer values.
                    _PRT_LN.concat(SPACE(5)).concat(
                            FMT(op_cat(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0), _SM_PRICE),
                                    "L#10"));
                    _l(106);
                    PRINT(0, _PRT_LN, true);
                    _l(107);
                    set(_PRT_LN, SPACE(_LEN_PRT_LN));
                    _l(108);
                    set(TestForCounter_3_, _KK);
                    set(TestForCounter_3_, _inc2(_KK, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(109);
                set(TestForCounter_2_, _JJ);
                set(TestForCounter_2_, _inc2(_JJ, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(110);
            // An empty line separates portfolios.
            PRINT(0, "", true);
            _l(111);
            set(TestForCounter_1_, _XX);
            set(TestForCounter_1_, _inc2(_XX, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(112, 257);
        _Sys_ReturnTo = -1;
        // Returning -1 lets main go on to the next work record id.
        return -1;
    }

    // Label lbl_DAS_INTERFACE
    protected int lbl_DAS_INTERFACE()
    {
        _l(119);
        // main relies on this call to leave the selected ids in DAS_LIST.
        getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
        _l(121, 257);
        _Sys_ReturnTo = -1;
        // The label always returns -1, so main never stops at this step.
        return -1;
    }

    @Override
    public jVar invoke(Object... params)
    {
        // The routine takes no arguments, and passing any throws a RuntimeException.
        if(params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
        }
        // On NeedRestartException the restart is announced, the flag cleared and all jVars
        // reallocated by create before invoke runs again; other exceptions propagate.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("BV_PERF_PRICE_CHANGE_POST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session_p)
    {
        String key = "BV_PERF_PRICE_CHANGE_POST_cl";
        jRunTime BV_PERF_PRICE_CHANGE_POST_obj = null;

        // Reuses the instance cached under the class-name key; a new instance runs init, which
        // calls create because _NeedInitialise_ starts true.
        BV_PERF_PRICE_CHANGE_POST_obj = session_p.getRuntimeCache(key);
        if(BV_PERF_PRICE_CHANGE_POST_obj == null)
        {
            BV_PERF_PRICE_CHANGE_POST_obj = new BV_PERF_PRICE_CHANGE_POST_cl();
            BV_PERF_PRICE_CHANGE_POST_obj.init(session_p);
        }

        return BV_PERF_PRICE_CHANGE_POST_obj;
    }

    public void stack(BV_PERF_PRICE_CHANGE_POST_cl BV_PERF_PRICE_CHANGE_POST_obj)
    {
        String key = "BV_PERF_PRICE_CHANGE_POST_cl";
        // _NeedInitialise_ is cleared only when the session accepts the entry, so the next init
        // keeps the existing variables and calls reset.
        if(session.setRuntimeCache(key, BV_PERF_PRICE_CHANGE_POST_obj))
        {
            _NeedInitialise_ = false;
        }
    }

    //endregion

    //region *** invoke ***

    public jVar invoke()
    {

        // The session precision is saved here and restored before invoke returns.
        int currentPrecision = session.getPrecision();

        // Invoke start
        invokeStart("BV_PERF_PRICE_CHANGE_POST_cl", false, new jVar[0]);

        JBCCatchableException ex = null;

        int exitStatus = 0;
        try
        {
            exitStatus = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A caught error goes to lbl_CATCH__ERROR: a status of Integer.MIN_VALUE keeps the
                // original exception, an exception from the handler replaces it, and any other
                // status drops the error; a kept error is thrown only after cleanup.
                int catchStatus = lbl_CATCH__ERROR();
                if(catchStatus == Integer.MIN_VALUE)
                {
                    ex = e;
                }
            }
            catch(JBCCatchableException ex2)
            {
                ex = ex2;
            }

        }
        // A positive status from main is treated as a label and run through CB, which skips the
        // call-stack check; zero or negative goes to check.
        if(exitStatus > 0)
        {
            CB(exitStatus);
        }

        else
        {
            check(exitStatus);
        }

        // Cleanup order is release, invokeStop, precision restore and stack, so the instance is
        // cached again even when an exception is about to be thrown.
        release();

        // Invoke stop
        invokeStop("BV_PERF_PRICE_CHANGE_POST_cl", false, new jVar[0]);

        session.setPrecision(currentPrecision);

        stack(this);

        if(ex != null)
        {
            throw ex;
        }
        return _Sys_RetRoutine;

    }
    //endregion

    //region *** Other Methods ***

    public String getBASICName()
    {
        // This getter and its static twin return the same dotted routine name, which
        // invoke(Object...) also uses in its error text.
        return "BV.PERF.PRICE.CHANGE.POST";
    }

    public static String getBASICNameStatic()
    {
        return "BV.PERF.PRICE.CHANGE.POST";
    }

    public int getNbLines()
    {
        return 66;
    }

    public static int getNbLinesStatic()
    {
        return 66;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // The 27 names are in alphabetical order and carry a "(jVar)" suffix, the form that
            // getVarValue and setVarValue parse.
            _varList_ = new String[27];
            _varList_[0] = "DAS.ARGS(jVar)";
            _varList_[1] = "DAS.FILE.NAME(jVar)";
            _varList_[2] = "DAS.FILE.SUFFIX(jVar)";
            _varList_[3] = "DAS.LIST(jVar)";
            _varList_[4] = "END.DATE(jVar)";
            _varList_[5] = "ERR(jVar)";
            _varList_[6] = "ERR.CODE(jVar)";
            _varList_[7] = "HEADER(jVar)";
            _varList_[8] = "JJ(jVar)";
            _varList_[9] = "KK(jVar)";
            _varList_[10] = "LEN.PRT.LN(jVar)";
            _varList_[11] = "NO.OF.DATE(jVar)";
            _varList_[12] = "NO.OF.PORT(jVar)";
            _varList_[13] = "NO.OF.SEC(jVar)";
            _varList_[14] = "PRT.LN(jVar)";
            _varList_[15] = "R.SM(jVar)";
            _varList_[16] = "REP.ARR(jVar)";
            _varList_[17] = "SEC.NO(jVar)";
            _varList_[18] = "SEC.NO.NAME(jVar)";
            _varList_[19] = "SEL.LIST(jVar)";
            _varList_[20] = "SM.PRICE(jVar)";
            _varList_[21] = "START.DATE(jVar)";
            _varList_[22] = "WRK.ID(jVar)";
            _varList_[23] = "WRK.POS(jVar)";
            _varList_[24] = "XX(jVar)";
            _varList_[25] = "YTYPE(jVar)";
            _varList_[26] = "tmp.TODAY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String typeVar = "jVar";
        // Splits "NAME(type)": "WRK.ID(jVar)" gives the name "WRK.ID" and the type "jVar"; a name
        // without "(" keeps the default type jVar.
        int matcherPos = varName.lastIndexOf("(");
        if(matcherPos > 0)
        {
            typeVar = varName.substring(matcherPos + 1, varName.length() - 1);
            varName = varName.substring(0, matcherPos);
        }
        java.lang.reflect.Field jField = null;
        String typejField;
        // convertNameVar maps the dotted name to the Java field name that is looked up next.
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class varClass = this.getClass();
            try
            {
                // The field is looked up first on this class and then only on the direct
                // superclass.
                jField = varClass.getDeclaredField(fieldName);
                typejField = jField.getType().getName();
            }
            catch(NoSuchFieldException ex2)
            {
                jField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typejField = jField.getType().getName();
            }
            // The declared type of the field decides the output: long fields come back as decimal
            // text and other types are cast to jVar; any exception, such as a missing field or a
            // null value, yields "N/A".
            if(typejField.equals("long"))
            {
                return Long.valueOf(jField.getLong(this)).toString();
            }
            else if(typejField.equals("String"))
            {
                return (String)jField.get(this);
            }
            else if(!typejField.equals("unknow"))
            {
                jVar varj = (jVar)jField.get(this);
                return varj.toExternalString();
            }
            else
            {
                try
                {
                    jVar varj = (jVar)jField.get(this);
                    return varj.toExternalString();
                }
                catch(java.lang.Exception ex2)
                {
                    try
                    {
                        return (String)jField.get(this);
                    }
                    catch(java.lang.Exception ex3)
                    {
                        try
                        {
                            return Long.valueOf(jField.getLong(this)).toString();
                        }
                        catch(java.lang.Exception ex)
                        {}
                    }
                }
            }

        }
        catch(java.lang.Exception ex)
        {}
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        String typeVar = "jVar";
        int matcherPos = varName.lastIndexOf("(");
        if(matcherPos > 0)
        {
            typeVar = varName.substring(matcherPos + 1, varName.length() - 1);
            varName = varName.substring(0, matcherPos);
        }
        java.lang.reflect.Field jField = null;
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class varClass = this.getClass();
            try
            {
                jField = varClass.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException ex2)
            {
                jField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Unlike getVarValue, the type here comes from the name suffix, not the field; a jVar
            // is updated in place through set, so existing references see the new value.
            if(typeVar.equals("long"))
            {
                jField.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            else if(typeVar.equals("String"))
            {
                jField.set(this, value);
                return value;
            }
            else
            {
                jVar varj = (jVar)jField.get(this);
                varj.set(value);
                return value;
            }

        }
        catch(java.lang.Exception ex)
        {

        }
        // Any failure, including a bad number for a long field, returns this marker instead of
        // throwing.
        return "! Failure !";
    }

    public int INSERT__I__DAS_BV_PERF_PRICE_CHANGE_WRK()
    {
        return 0;
    }

    @Override
    public void init(jSession session_p)
    {
        super.init(session_p);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice()
    {
        // Lookup order: the field, then the session component cache, then a new component put into
        // that cache, whose return value is kept in the field.
        if(this.AM_BackvaluePrice != null)
        {
            return this.AM_BackvaluePrice;
        }

        this.AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
        if(this.AM_BackvaluePrice == null)
        {
            this.AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice",
                    new component_AM_BackvaluePrice_21_cl(getSession()));
        }
        return this.AM_BackvaluePrice;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        // Same lookup order as getAM_BackvaluePrice, under the key EB.Reports.
        if(this.EB_Reports != null)
        {
            return this.EB_Reports;
        }

        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(this.EB_Reports == null)
        {
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(this.EB_DataAccess != null)
        {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(this.EB_DataAccess == null)
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if(this.SC_ScoSecurityMasterMaintenance != null)
        {
            return this.SC_ScoSecurityMasterMaintenance;
        }

        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache(
                "SC.ScoSecurityMasterMaintenance");
        if(this.SC_ScoSecurityMasterMaintenance == null)
        {
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache(
                    "SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return this.SC_ScoSecurityMasterMaintenance;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AM.BackvaluePrice";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {

        // Allocates fresh jVars; init calls it on first use, and invoke calls it after a restart.
        _XX = jVarFactory.get();
        _DAS_FILE_NAME = jVarFactory.get();
        _WRK_ID = jVarFactory.get();
        _NO_OF_DATE = jVarFactory.get();
        _R_SM = jVarFactory.get();
        _SEC_NO_NAME = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _DAS_FILE_SUFFIX = jVarFactory.get();
        _DAS_LIST = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _PRT_LN = jVarFactory.get();
        _NO_OF_SEC = jVarFactory.get();
        _JJ = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _SM_PRICE = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _LEN_PRT_LN = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _NO_OF_PORT = jVarFactory.get();
        _WRK_POS = jVarFactory.get();
        _HEADER = jVarFactory.get();
        _REP_ARR = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _KK = jVarFactory.get();
    }

    public void reset()
    {
        // Clears the values but keeps the same jVar objects; init calls it when a cached instance
        // is reused.
        _XX.reset();
        _DAS_FILE_NAME.reset();
        _WRK_ID.reset();
        _NO_OF_DATE.reset();
        _R_SM.reset();
        _SEC_NO_NAME.reset();
        _tmp_TODAY.reset();
        _ERR_CODE.reset();
        _ERR.reset();
        _DAS_FILE_SUFFIX.reset();
        _DAS_LIST.reset();
        _YTYPE.reset();
        _PRT_LN.reset();
        _NO_OF_SEC.reset();
        _JJ.reset();
        _DAS_ARGS.reset();
        _SM_PRICE.reset();
        _END_DATE.reset();
        _LEN_PRT_LN.reset();
        _SEL_LIST.reset();
        _START_DATE.reset();
        _NO_OF_PORT.reset();
        _WRK_POS.reset();
        _HEADER.reset();
        _REP_ARR.reset();
        _SEC_NO.reset();
        _KK.reset();
    }

    public void CLEAR()
    {

        _file0001.CLEAR();
        _XX.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _WRK_ID.CLEAR();
        _NO_OF_DATE.CLEAR();
        _R_SM.CLEAR();
        _SEC_NO_NAME.CLEAR();
        _tmp_TODAY.CLEAR();
        _ERR_CODE.CLEAR();
        _ERR.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _DAS_LIST.CLEAR();
        _YTYPE.CLEAR();
        _PRT_LN.CLEAR();
        _NO_OF_SEC.CLEAR();
        _JJ.CLEAR();
        _DAS_ARGS.CLEAR();
        _SM_PRICE.CLEAR();
        _END_DATE.CLEAR();
        _LEN_PRT_LN.CLEAR();
        _SEL_LIST.CLEAR();
        _START_DATE.CLEAR();
        _NO_OF_PORT.CLEAR();
        _WRK_POS.CLEAR();
        _HEADER.CLEAR();
        _REP_ARR.CLEAR();
        _SEC_NO.CLEAR();
        _KK.CLEAR();
    }

    public void release()
    {
        // Called at the end of every invoke, before the instance goes back into the cache.
        _XX.release();
        _DAS_FILE_NAME.release();
        _WRK_ID.release();
        _NO_OF_DATE.release();
        _R_SM.release();
        _SEC_NO_NAME.release();
        _tmp_TODAY.release();
        _ERR_CODE.release();
        _ERR.release();
        _DAS_FILE_SUFFIX.release();
        _DAS_LIST.release();
        _YTYPE.release();
        _PRT_LN.release();
        _NO_OF_SEC.release();
        _JJ.release();
        _DAS_ARGS.release();
        _SM_PRICE.release();
        _END_DATE.release();
        _LEN_PRT_LN.release();
        _SEL_LIST.release();
        _START_DATE.release();
        _NO_OF_PORT.release();
        _WRK_POS.release();
        _HEADER.release();
        _REP_ARR.release();
        _SEC_NO.release();
        _KK.release();
    }

    protected void GOSUB(int s)
    {
        GOSUB(s, true);
    }

    protected void GOSUB(int s, boolean doCheck)
    {

        int goSubRet = -1;
        if(doCheck)
        {
            try
            {
                // If the call-stack check throws, the session state and the return value become
                // LABEL_EXIT, and s is changed so the switch runs nothing.
                checkCallStack("-gs:" + getLabelName(s));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                s = LABEL_EXIT;
                goSubRet = LABEL_EXIT;
            }
        }
        // Only label 0 is dispatched; any other label leaves goSubRet at -1, which then goes to
        // check.
        switch(s)
        {
            case 0:
                goSubRet = main();
                break;
        }
        check(goSubRet);
    }

    protected void CB(int s)
    {
        // CB is GOSUB without the call-stack check.
        GOSUB(s, false);
    }

    private String getLabelName(int label_id)
    {
        // The name is used only to build the "-gs:" check string; unknown ids, including 0, give
        // "".
        if(label_id == 1)
        {
            return "PROCESS_DATA";
        }
        if(label_id == 2)
        {
            return "DAS_INTERFACE";
        }
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        boolean _first_ = true;
        StringBuilder str = new StringBuilder();
        // getFields also returns inherited public fields; a field named with the prefix plus "A_B"
        // yields "A.B", and names are joined with field marks.
        for(java.lang.reflect.Field field : this.getClass().getFields())
        {
            String namefield = field.getName();
            if(namefield.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!_first_)
                {
                    str.append(sFM);
                }
                _first_ = false;
                str.append(namefield.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object dataStructName_p)
    {
        String dataStructName = dataStructName_p.toString();
        StringBuilder str = new StringBuilder();
        try
        {
            // Reverses the name mapping, dots to underscores; get(null) needs a static String[]
            // field, and any failure returns an empty jVar.
            Field classfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if(classfield != null)
            {
                String[] listfield = (String[])classfield.get(null);
                boolean _first_ = true;
                for(String nff : listfield)
                {
                    if(!_first_)
                    {
                        str.append(sFM);
                    }
                    _first_ = false;
                    str.append(nff);
                }
            }
        }
        catch(Exception e)
        {}
        return jVarFactory.get(str.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PERF.PRICE.CHANGE.POST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PERF.PRICE.CHANGE.POST.b";
    }

    public String getCompileInfo()
    {
        return "1588018987985\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018987985\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AM.BackvaluePrice";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.BackvaluePrice";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }

    //endregion
}
