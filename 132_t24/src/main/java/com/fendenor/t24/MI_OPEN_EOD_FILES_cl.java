/*
 * Opens a set of end-of-day files and fills a shared named common block with their names, handles,
 * dates and flags. invoke runs main between start and stop hooks. main first binds its jVar fields
 * to slots of the named commons. It then calls OPF once per file, reads a system parameter record
 * through CACHE.READ, picks an online or batch print interval, and reads a per-company record to
 * derive the update flag. A callee that leaves the subroutine state at -3 ends main early with
 * LABEL_EXIT. After each run, stack offers the instance back to the session runtime cache, which
 * INSTANCE checks before constructing a new one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MI_OPEN_EOD_FILES_cl extends jRunTime {
    /**
     * Handle to the MI.Reports component, filled lazily by getMI_Reports from the session
     * component cache.
     */
    public component_MI_Reports_15_cl MI_Reports = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then takes reset instead of
     * create, so the four local variables are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept afterwards; _componentList_ follows the same
     * pattern.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED.CHAR, PASSED.NO, READ.ERROR and Y.ERR are locals allocated by create. The other jVar
     * fields are bound by the INSERT methods to slots of named commons, so their values are shared
     * with other routines that use those commons.
     */
    public jVar _PASSED_CHAR;
    public jVar _PRINT_EVERY;
    public jVar _ON_LINE;
    public jVar _MULTI_CURR_APPL;
    public jVar _FN_ACCOUNT;
    public jVar _FV1_ACCOUNT_d_HIS;
    public jVar _LAST_CAL_DATE;
    public jVar _UPDATE_FLAG;
    public jVar _YESTERDAY;
    public jVar _PROCESS_MAX;
    public jVar _F_CONT_CONT_ACTIVITY;
    public jVar _FN_MI_DATES;
    public jVar _ID_COMPANY;
    public jVar _Y_ERR;
    public jVar _FN_BALANCE_MOVEMENT;
    public jVar _F_MI_DATES;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _OVER_COUNT;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _F_BALANCE_MOVEMENT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PARAM_REC;
    public jVar _FN_CONT_CONT_ACTIVITY;
    public jVar _R_MI_PARAM;
    public jVar _READ_ERROR;
    public jVar _R_DATES;
    public jVar _FN1_ACCOUNT_d_HIS;
    /**
     * LABEL_EXIT has the same value as the -3 state that main tests after each external call; main
     * (0) is the only label GOSUB dispatches to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop in keepMoving continues until
            // stopMoving clears the flag.
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The INSERT calls must run first, because they bind the common-backed fields that every later
     * set writes into. The empty INSERT methods return 0 and change nothing.
     */
    protected int main() {
        this._l(37, true);
        this.INSERT__I__COMMON();
        this._l(38, true);
        this.INSERT__I__EQUATE();
        this._l(39, true);
        this.INSERT__I__F_SPF();
        this._l(40, true);
        this.INSERT__I__F_MI_DATES();
        this._l(41, true);
        this.INSERT__I__MI_EOD_COMMON();
        this._l(42, true);
        this.INSERT__I__POPULATE_BAL_MVMT_COMMON();
        this._l(43, true);
        this.INSERT__I__F_DATES();
        this._l(51);
        // Cleared so BUILD.MULTI.APPL.LIST starts from an empty value. In unit-test sessions, each
        // external call goes to the stub registered under its routine name instead of the
        // routine's INSTANCE.
        this.set(this._MULTI_CURR_APPL , "");
        this._l(52);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BUILD.MULTI.APPL.LIST"}).invoke(new Object[]{this._MULTI_CURR_APPL});
        } else {
            BUILD_MULTI_APPL_LIST_cl.INSTANCE(session).invoke(new Object[]{this._MULTI_CURR_APPL});
        }
        // -3 equals LABEL_EXIT; returning here skips every remaining step, so later files stay
        // unopened and the flags keep their previous values.
        if (session.getStateSubroutineAfterCall() == -3)
            return(LABEL_EXIT);
        this._l(55);
        // Each file follows the same pattern: the name slot gets the file name, the handle slot is
        // emptied, and both are passed to OPF.
        this.set(this._FN1_ACCOUNT_d_HIS , "F.ACCOUNT$HIS");
        this._l(56);
        this.set(this._FV1_ACCOUNT_d_HIS , "");
        this._l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN1_ACCOUNT_d_HIS,this._FV1_ACCOUNT_d_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN1_ACCOUNT_d_HIS,this._FV1_ACCOUNT_d_HIS});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return(LABEL_EXIT);
        this._l(59);
        this.set(this._FN_ACCOUNT , "F.ACCOUNT");
        this._l(60);
        this.set(this._F_ACCOUNT , "");
        this._l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT,this._F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT,this._F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return(LABEL_EXIT);
        this._l(63);
        this.set(this._FN_BALANCE_MOVEMENT , "F.BALANCE.MOVEMENT");
        this._l(64);
        this.set(this._F_BALANCE_MOVEMENT , "");
        this._l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_BALANCE_MOVEMENT,this._F_BALANCE_MOVEMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_BALANCE_MOVEMENT,this._F_BALANCE_MOVEMENT});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return(LABEL_EXIT);
        this._l(67);
        this.set(this._FN_MI_DATES , "F.MI.DATES");
        this._l(68);
        this.set(this._F_MI_DATES , "");
        this._l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_MI_DATES,this._F_MI_DATES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_MI_DATES,this._F_MI_DATES});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return(LABEL_EXIT);
        this._l(71);
        this.set(this._FN_CONT_CONT_ACTIVITY , "F.CONT.CONT.ACTIVITY");
        this._l(72);
        this.set(this._F_CONT_CONT_ACTIVITY , "");
        this._l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CONT_CONT_ACTIVITY,this._F_CONT_CONT_ACTIVITY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CONT_CONT_ACTIVITY,this._F_CONT_CONT_ACTIVITY});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return(LABEL_EXIT);
        this._l(78);
        // Element 16 of R.DATES is captured here and later copied into PROCESS.MAX.
        // INSERT__I__COMMON dimensions R.DATES to 500 when the common is first created, so index
        // 16 lies within that size.
        this.set(this._LAST_CAL_DATE , this.aGet(this._R_DATES , new Object[] {16}));
        this._l(79);
        // Y.ERR is emptied before CACHE.READ, so any value in it afterwards comes from this call.
        // R.MI.PARAM and Y.ERR are passed alongside the file name "F.MI.PARAMETER" and the key
        // "SYSTEM".
        this.set(this._Y_ERR , "");
        this._l(80);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MI.PARAMETER","SYSTEM",this._R_MI_PARAM,this._Y_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.PARAMETER","SYSTEM",this._R_MI_PARAM,this._Y_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return(LABEL_EXIT);
        this._l(83);
        // Batch defaults: OVER.COUNT starts at 0 and PRINT.EVERY at 500; the branch below lowers
        // PRINT.EVERY to 10 when running online.
        this.set(this._OVER_COUNT , 0L);
        this._l(84);
        this.set(this._PRINT_EVERY , 500L);
        // Check if Online or Batch Mode
        this._l(86);
        // A false RUNNING.UNDER.BATCH (empty or zero) means online, giving ON.LINE "Y" and
        // PRINT.EVERY 10. A true value keeps 500 and sets ON.LINE to empty.
        if (this.boolVal(this.NOT(this._RUNNING_UNDER_BATCH))) {
            this._l(87);
            this.set(this._ON_LINE , "Y");
            this._l(88);
            this.set(this._PRINT_EVERY , 10L);
        } else {
            this._l(89);
            this._l(90);
            this.set(this._ON_LINE , "");
        }
        // ************* END of On Line Checking **********
        this._l(93);
        // YESTERDAY starts as element 3 of R.DATES and is then passed to CDT together with an
        // empty first argument and "-1C".
        this.set(this._YESTERDAY , this.aGet(this._R_DATES , new Object[] {3}));
        this._l(94);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",this._YESTERDAY,"-1C"});
        } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{"",this._YESTERDAY,"-1C"});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return(LABEL_EXIT);
        this._l(101);
        // PROCESS.MAX is copied from LAST.CAL.DATE, so at this point both hold element 16 of
        // R.DATES.
        this.set(this._PROCESS_MAX , this._LAST_CAL_DATE);
        this._l(105);
        // READ.ERROR is reset first so a flag from an earlier run cannot survive. The record is
        // keyed by ID.COMPANY in F.MI.DATES, opened above. Only a READ result of 1 sets the flag
        // to "Y"; any other result leaves it empty.
        this.set(this._READ_ERROR , "");
        this._l(106);
        switch((int)this.READ(this._PARAM_REC , this._F_MI_DATES , this._ID_COMPANY , null , 2)) {
            case 1 :
                this._l(107);
                this.set(this._READ_ERROR , "Y");
                break;
        }
        this._l(108);
        this._l(113);
        // UPDATE.FLAG becomes 1 only when attribute 1 of PARAM.REC equals "Y"; for example, "Y"
        // gives 1, while "N" or empty leaves "". This test runs whatever READ returned.
        this.set(this._UPDATE_FLAG , "");
        this._l(114);
        if (this.boolVal(this.op_equal(this.get(this._PARAM_REC , 1L , 0 , 0) , "Y"))) {
            this._l(115);
            this.set(this._UPDATE_FLAG , 1L);
        }
        this._l(116);
        this._l(118, 257);
        // The -1 return marks a normal end; invoke passes it to check, not CB.
        this._Sys_ReturnTo = -1;
        return(-1);
    }

    @Override
    public jVar invoke(Object... Sys_tab_args) {
        // Only an empty argument array is accepted. On NeedRestartException the routine signals a
        // restart, clears the restart flag and recreates its four locals with create, then loops
        // to run invoke() again. The common-backed fields keep their bindings.
        if (Sys_tab_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : MI.OPEN.EOD.FILES has 0 arguments ");
        while (true) {
            try {
                return(this.invoke());
            } catch(NeedRestartException ex) {
                this.invokeRestart("MI_OPEN_EOD_FILES_cl" , false , new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Looks in the session runtime cache under the class name. Only when nothing is found does it
     * build a new instance and call init, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime find = null;
        find = session.getRuntimeCache("MI_OPEN_EOD_FILES_cl");
        if (find == null) {
            find = new MI_OPEN_EOD_FILES_cl();
            find.init(session);
        }
        return find;
    }

    /**
     * When the session accepts this object into its runtime cache, later init calls take the reset
     * path.
     */
    public void stack(MI_OPEN_EOD_FILES_cl stackObj) {
        if (this.session.setRuntimeCache("MI_OPEN_EOD_FILES_cl" , stackObj))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saves the session precision because INSERT__I__COMMON sets it to 13 or 6; it is restored
        // after the run so the caller's precision is unchanged.
        int OldCB_Sys_ReturnTo = this.session.getPrecision();
        this.invokeStart("MI_OPEN_EOD_FILES_cl" , false , new jVar[] {});
        JBCCatchableException ex0 = null;
        int ReturnTo = 0;
        try {
            // main returns only -1 or LABEL_EXIT, and ReturnTo stays 0 when an exception is
            // caught, so check is the branch taken here; CB runs only for a positive label.
            ReturnTo = this.main();
        } catch(JBCCatchableException ex2) {
            try {
                // The result of lbl_CATCH__ERROR decides what happens. Integer.MIN_VALUE keeps the
                // original exception to rethrow, and any other result treats it as handled. An
                // exception thrown by the handler itself replaces the original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                    ex0 = ex2;
            } catch(JBCCatchableException ex3) {
                ex0 = ex3;
            }
        }
        if (ReturnTo > 0)
            this.CB(ReturnTo);
        else
            this.check(ReturnTo);
        // These steps run before any rethrow, so locals are released, the stop hook fires,
        // precision is restored and the instance is re-cached whether or not an exception is
        // pending.
        this.release();
        this.invokeStop("MI_OPEN_EOD_FILES_cl" , false , new jVar[] {});
        this.session.setPrecision(OldCB_Sys_ReturnTo);
        this.stack(this);
        if (ex0 != null)
            throw ex0;
        return _Sys_RetRoutine;
    }

    /**
     * Same dotted name as in the argument-count error message; the static twin answers without an
     * instance.
     */
    public String getBASICName() {
        return "MI.OPEN.EOD.FILES";
    }

    public static String getBASICNameStatic() {
        return "MI.OPEN.EOD.FILES";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    /**
     * Each entry reads NAME(Common:block:slot) for common-bound variables or NAME(jVar) for
     * locals. The slots match those used by the INSERT methods; for example, YESTERDAY is slot 11
     * of MI.EOD.COMMON.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[28];
            this._varList_[0] = "F.ACCOUNT(Common:MI.EOD.COMMON:19)";
            this._varList_[1] = "F.BALANCE.MOVEMENT(Common:MI.EOD.COMMON:2)";
            this._varList_[2] = "F.CONT.CONT.ACTIVITY(Common:MI.EOD.COMMON:4)";
            this._varList_[3] = "F.MI.DATES(Common:MI.EOD.COMMON:6)";
            this._varList_[4] = "FN.ACCOUNT(Common:MI.EOD.COMMON:18)";
            this._varList_[5] = "FN.BALANCE.MOVEMENT(Common:MI.EOD.COMMON:1)";
            this._varList_[6] = "FN.CONT.CONT.ACTIVITY(Common:MI.EOD.COMMON:3)";
            this._varList_[7] = "FN.MI.DATES(Common:MI.EOD.COMMON:5)";
            this._varList_[8] = "FN1.ACCOUNT$HIS(Common:MI.EOD.COMMON:20)";
            this._varList_[9] = "FV1.ACCOUNT$HIS(Common:MI.EOD.COMMON:21)";
            this._varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            this._varList_[11] = "LAST.CAL.DATE(Common:MI.EOD.COMMON:10)";
            this._varList_[12] = "MULTI.CURR.APPL(Common:MI.EOD.COMMON:0)";
            this._varList_[13] = "ON.LINE(Common:MI.EOD.COMMON:14)";
            this._varList_[14] = "OVER.COUNT(Common:MI.EOD.COMMON:12)";
            this._varList_[15] = "PARAM.REC(Common:MI.EOD.COMMON:9)";
            this._varList_[16] = "PASSED.CHAR(jVar)";
            this._varList_[17] = "PASSED.NO(jVar)";
            this._varList_[18] = "PRINT.EVERY(Common:MI.EOD.COMMON:13)";
            this._varList_[19] = "PROCESS.MAX(Common:MI.EOD.COMMON:17)";
            this._varList_[20] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            this._varList_[21] = "R.MI.PARAM(Common:MI.EOD.COMMON:23)";
            this._varList_[22] = "READ.ERROR(jVar)";
            this._varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[24] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            this._varList_[25] = "UPDATE.FLAG(Common:MI.EOD.COMMON:15)";
            this._varList_[26] = "Y.ERR(jVar)";
            this._varList_[27] = "YESTERDAY(Common:MI.EOD.COMMON:11)";
        }
        return(this._varList_);
    }

    /**
     * Splits a descriptor at its last "(": for "YESTERDAY(Common:MI.EOD.COMMON:11)", varName is
     * "YESTERDAY" and strClass is the text before the closing parenthesis. A name without "(", or
     * with it at index 0, is used whole. The field is looked up on this class, then on the direct
     * superclass.
     */
    public String getVarValue(String mVarName) {
        int pos = mVarName.lastIndexOf("(");
        String varName = mVarName;
        String strClass = "jVar";
        if (pos > 0) {
            strClass = mVarName.substring(pos + 1 , mVarName.length() - 1);
            varName = mVarName.substring(0 , pos);
        }
        String cvt_varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(cvt_varName);
                strClass = field.getType().getName();
            } catch(NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(cvt_varName);
                strClass = field.getType().getName();
            }
            // strClass now holds the reflected type name, so jVar fields reach the final else and
            // are rendered with toExternalString. A missing field or failed cast ends in "N/A".
            if (strClass.equals("long")) {
                return String.valueOf(((Long) (field.get(this))).longValue());
            }
            if (strClass.equals("String")) {
                return((String) (field.get(this)));
            }
            if (strClass.equals("unknow")) {
                try {
                    return((jVar) (field.get(this))).toExternalString();
                } catch(Exception ex) {
                }
                try {
                    return((String) (field.get(this)));
                } catch(Exception ex) {
                }
                try {
                    return String.valueOf(((Long) (field.get(this))).longValue());
                } catch(Exception ex) {
                }
            } else {
                return((jVar) (field.get(this))).toExternalString();
            }
            return "N/A";
        } catch(Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this keeps the class text from the descriptor. Both "Common:..." and
     * "jVar" descriptors therefore reach the jVar branch and set the existing variable in place,
     * which for a common-bound field changes the shared common. A "long" descriptor with a
     * non-numeric value, or any reflection failure, returns "! Failure !".
     */
    public String setVarValue(String mVarName , String mVarValue) {
        int pos = mVarName.lastIndexOf("(");
        String varName = mVarName;
        String strClass = "jVar";
        if (pos > 0) {
            strClass = mVarName.substring(pos + 1 , mVarName.length() - 1);
            varName = mVarName.substring(0 , pos);
        }
        String cvt_varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(cvt_varName);
            } catch(NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(cvt_varName);
            }
            if (strClass.equals("long")) {
                field.setLong(this , Long.parseLong(mVarValue));
                return mVarValue;
            }
            if (strClass.equals("String")) {
                field.set(this , mVarValue);
                return mVarValue;
            } else {
                ((jVar) (field.get(this))).set(mVarValue);
                return mVarValue;
            }
        } catch(Exception ex) {
        }
        return "! Failure !";
    }

    public int INSERT__I__POPULATE_BAL_MVMT_COMMON() {
        return 0;
    }

    /**
     * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots only while the fields are null, so a cached
     * instance reuses its bindings. R.DATES is dimensioned to 500 only when the common reports
     * that it needs initialising. The flag is then cleared so later binders do not resize it.
     */
    public int INSERT__I__COMMON() {
        if (this._R_DATES == null) {
            this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON" , 3 , this._R_DATES , "R.DATES");
            //Resize common array or create it.
            if (this._R_DATES.getNeedCommonInit())
                this.DIM(this._R_DATES , new Object[] {500});
            this._R_DATES.setNeedCommonInit(false);
        }
        if (this._ID_COMPANY == null) {
            this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" , 42 , "ID.COMPANY");
        }
        if (this._RUNNING_UNDER_BATCH == null) {
            this._RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON" , 146 , "RUNNING.UNDER.BATCH");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
        }
        this._l(249 , "I_COMMON" , false);
        // PASSED.NO and PASSED.CHAR are emptied on every run, not only on first binding.
        this.set(this._PASSED_NO , "");
        this._l(250 , "I_COMMON" , false);
        this.set(this._PASSED_CHAR , "");
        this._l(251 , "I_COMMON" , false);
        this._l(252 , "I_COMMON" , false);
        this._l(253 , "I_COMMON" , false);
        this._l(254 , "I_COMMON" , false);
        this._l(256 , "I_COMMON" , false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257 , "I_COMMON" , false);
            this.PRECISION(13);
        } else {
            this._l(258 , "I_COMMON" , false);
            this._l(259 , "I_COMMON" , false);
            this.PRECISION(6);
        }
        this._l(260 , "I_COMMON" , false);
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_MI_DATES() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    /**
     * Binds twenty MI.EOD.COMMON slots (0–6, 9–15, 17–21 and 23) only while each field is null.
     * The slot numbers agree with the descriptors in getVarList, and every routine using the same
     * common sees these values.
     */
    public int INSERT__I__MI_EOD_COMMON() {
        if (this._MULTI_CURR_APPL == null) {
            this._MULTI_CURR_APPL = session.getCommonNamed("MI.EOD.COMMON" , 0 , "MULTI.CURR.APPL");
        }
        if (this._FN_BALANCE_MOVEMENT == null) {
            this._FN_BALANCE_MOVEMENT = session.getCommonNamed("MI.EOD.COMMON" , 1 , "FN.BALANCE.MOVEMENT");
        }
        if (this._F_BALANCE_MOVEMENT == null) {
            this._F_BALANCE_MOVEMENT = session.getCommonNamed("MI.EOD.COMMON" , 2 , "F.BALANCE.MOVEMENT");
        }
        if (this._FN_CONT_CONT_ACTIVITY == null) {
            this._FN_CONT_CONT_ACTIVITY = session.getCommonNamed("MI.EOD.COMMON" , 3 , "FN.CONT.CONT.ACTIVITY");
        }
        if (this._F_CONT_CONT_ACTIVITY == null) {
            this._F_CONT_CONT_ACTIVITY = session.getCommonNamed("MI.EOD.COMMON" , 4 , "F.CONT.CONT.ACTIVITY");
        }
        if (this._FN_MI_DATES == null) {
            this._FN_MI_DATES = session.getCommonNamed("MI.EOD.COMMON" , 5 , "FN.MI.DATES");
        }
        if (this._F_MI_DATES == null) {
            this._F_MI_DATES = session.getCommonNamed("MI.EOD.COMMON" , 6 , "F.MI.DATES");
        }
        if (this._PARAM_REC == null) {
            this._PARAM_REC = session.getCommonNamed("MI.EOD.COMMON" , 9 , "PARAM.REC");
        }
        if (this._LAST_CAL_DATE == null) {
            this._LAST_CAL_DATE = session.getCommonNamed("MI.EOD.COMMON" , 10 , "LAST.CAL.DATE");
        }
        if (this._YESTERDAY == null) {
            this._YESTERDAY = session.getCommonNamed("MI.EOD.COMMON" , 11 , "YESTERDAY");
        }
        if (this._OVER_COUNT == null) {
            this._OVER_COUNT = session.getCommonNamed("MI.EOD.COMMON" , 12 , "OVER.COUNT");
        }
        if (this._PRINT_EVERY == null) {
            this._PRINT_EVERY = session.getCommonNamed("MI.EOD.COMMON" , 13 , "PRINT.EVERY");
        }
        if (this._ON_LINE == null) {
            this._ON_LINE = session.getCommonNamed("MI.EOD.COMMON" , 14 , "ON.LINE");
        }
        if (this._UPDATE_FLAG == null) {
            this._UPDATE_FLAG = session.getCommonNamed("MI.EOD.COMMON" , 15 , "UPDATE.FLAG");
        }
        if (this._PROCESS_MAX == null) {
            this._PROCESS_MAX = session.getCommonNamed("MI.EOD.COMMON" , 17 , "PROCESS.MAX");
        }
        if (this._FN_ACCOUNT == null) {
            this._FN_ACCOUNT = session.getCommonNamed("MI.EOD.COMMON" , 18 , "FN.ACCOUNT");
        }
        if (this._F_ACCOUNT == null) {
            this._F_ACCOUNT = session.getCommonNamed("MI.EOD.COMMON" , 19 , "F.ACCOUNT");
        }
        if (this._FN1_ACCOUNT_d_HIS == null) {
            this._FN1_ACCOUNT_d_HIS = session.getCommonNamed("MI.EOD.COMMON" , 20 , "FN1.ACCOUNT$HIS");
        }
        if (this._FV1_ACCOUNT_d_HIS == null) {
            this._FV1_ACCOUNT_d_HIS = session.getCommonNamed("MI.EOD.COMMON" , 21 , "FV1.ACCOUNT$HIS");
        }
        if (this._R_MI_PARAM == null) {
            this._R_MI_PARAM = session.getCommonNamed("MI.EOD.COMMON" , 23 , "R.MI.PARAM");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance allocates its locals with create; one that stack has cached keeps its
     * locals and only clears them with reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            // Variable initialisation
            this.create();
        else
            this.reset();
    }

    /**
     * Returns the held component if set. Otherwise it takes the one in the session component cache
     * under "MI.Reports", or creates one and stores it there, keeping whatever putComponentInCache
     * returns.
     */
    private component_MI_Reports_15_cl getMI_Reports() {
        if (this.MI_Reports != null)
            return this.MI_Reports;
        this.MI_Reports = (component_MI_Reports_15_cl) this.getSession().getComponentCache("MI.Reports");
        if (this.MI_Reports == null) {
            this.MI_Reports = (component_MI_Reports_15_cl) this.getSession().putComponentInCache("MI.Reports" , new component_MI_Reports_15_cl(getSession()));
        }
        return this.MI_Reports;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            // component name
            this._componentList_[0] = "MI.Reports";
        }
        return this._componentList_;
    }

    /**
     * create allocates new jVars from jVarFactory. reset and release act on the existing objects,
     * so both need create to have run first; otherwise they would reach null fields.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_ERR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._READ_ERROR = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_ERR.reset();
        this._PASSED_NO.reset();
        this._READ_ERROR.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_ERR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._READ_ERROR.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._Y_ERR.release();
        this._PASSED_NO.release();
        this._READ_ERROR.release();
    }

    protected void GOSUB(int cote) {
        this.GOSUB(cote , true);
    }

    /**
     * With checkCallStack true, the call-stack check runs first under "-gs:" plus getLabelName,
     * which is always empty. If the check throws, the session state becomes LABEL_EXIT and no
     * label runs. Only main (0) is dispatched; any other label reaches check with LABEL_NULL, or
     * with LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int cote , boolean checkCallStack) {
        int ReturnTo = LABEL_NULL;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(cote));
            } catch(Exception ex0) {
                this.session.setStateSubroutine(LABEL_EXIT);
                cote = LABEL_EXIT;
                ReturnTo = LABEL_EXIT;
            }
        }
        switch(cote) {
            case main :
                ReturnTo = this.main();
                break;
        }
        this.check(ReturnTo);
        return;
    }

    /**
     * Used by invoke for positive return labels; unlike GOSUB(int), it skips the call-stack check.
     */
    protected void CB(int rTo) {
        this.GOSUB(rTo , false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    /**
     * Empty, matching the empty parameter lists and the zero-argument check in invoke(Object...).
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field currentFieldName : this.getClass().getFields()) {
            if (currentFieldName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( ! first)
                    result.append(sFM);
                first = false;
                result.append(currentFieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object parDataStr) {
        String dataStr = parDataStr.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.' , '_'));
            if (classField != null) {
                String[] field_names = (String[]) classField.get(null);
                boolean first = true;
                for (String fieldName : field_names) {
                    if ( ! first)
                        result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch(Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists eight external routine names; the first four are the ones main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[8];
        dep[0] = "CACHE.READ";
        dep[1] = "CDT";
        dep[2] = "OPF";
        dep[3] = "BUILD.MULTI.APPL.LIST";
        dep[4] = "SEQSX";
        dep[5] = "CHARX";
        dep[6] = "CHARSX";
        dep[7] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.OPEN.EOD.FILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.OPEN.EOD.FILES.b";
    }

    public String getCompileInfo() {
        return "1588020042886\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020042886\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "MI.Reports";
    }

    public static String getPackageBasicStatic() {
        return "MI.Reports";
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
