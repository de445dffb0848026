/*
 * Builds a list of dates from the company's calendar and hands it to EB.Service.BatchBuildList.
 * main first runs lbl_INITILIASE to form REGION_CODE, gives the service control list a default
 * when it is empty, and then runs lbl_BUILD_DATE_LIST. That method reads the first value of the
 * control list and picks the repayment builder or the bill-close builder, and each builder appends
 * dates to ID_BUILD_LIST. Label methods share state only through the jVar fields and return -1 for
 * a normal RETURN, and main and the builders pass any other value straight up. invoke wraps main
 * with start and stop hooks, error trapping and restart, and the instance is parked in the session
 * runtime cache between runs, so later runs reset its variables instead of allocating new ones.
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
 * Holds one routine's working variables as jVar fields, and label constants number its subroutines
 * for GOSUB and getLabelName.
 */
public class EOD_CARD_CLEAR_SELECT_cl extends jRunTime {

    public EOD_CARD_CLEAR_SELECT_cl() {
    }

    /**
     * Component handles stay null until first use, and the matching private getter fills them from
     * the session cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_CQ_Cards_13_cl CQ_Cards = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * volatile, so a stopMoving call on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Loop-control flags shared by both date loops; each loop puts them back to their starting
     * values on exit so the next loop starts clean.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the variables; stack clears it once the instance is
     * parked in the session cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables; they are null until create runs, so reset, release and every label method
     * need create to have been called first.
     */
    public jVar _LOCAL_COUNTRY;
    public jVar _LOCAL_REGION;
    public jVar _REGION_CODE;
    public jVar _YPROCESS_DATE;
    public jVar _YDATE;
    public jVar _ID_BUILD_LIST;
    public jVar _PROCESS;
    public jVar _YREGION;
    public jVar _YDAYS_ORIG;
    public jVar _tmp_CONTROL_LIST;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException interruptedexception) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Label Value
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Routine & Label number
    protected static final int main = 0;
    protected static final int lbl_BUILD_BILL_CLOSE_DATE_LIST = 1;
    protected static final int lbl_BUILD_REPAYMENT_DATE_LIST = 2;
    protected static final int lbl_INITILIASE = 3;
    protected static final int lbl_BUILD_DATE_LIST = 4;

    // GOSUB INITILIASE
    protected int main() {
        _l(50, 180);
        // Any result other than -1 means the subroutine asked to leave early, so main returns it
        // at once without touching the control list.
        _Sys_PostGlobus = lbl_INITILIASE();
        if (_Sys_PostGlobus != -1) {
            // RETURN
            return _Sys_PostGlobus;
        }
        // tmp.CONTROL.LIST = EB.Service.getControlList()
        _l(52);
        set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
        // NOT is true for an empty control list, so a missing list is replaced by two fields,
        // REPAY.DATE then BILL.CLOSE, joined by a field mark.
        _l(53);
        // IF NOT(tmp.CONTROL.LIST) THEN use the default control list
        if (boolVal(NOT(_tmp_CONTROL_LIST))) {
            _l(54);
            getEB_Service().setControlList(op_cat("REPAY.DATE", jAtVariable.FM).concat("BILL.CLOSE"));
            // END
        }
        _l(55);
        _l(57, 180);
        // lbl_BUILD_DATE_LIST reads the control list again from the service, so after the default
        // above it finds REPAY.DATE in field 1 and takes the repayment branch.
        _Sys_PostGlobus = lbl_BUILD_DATE_LIST();
        if (_Sys_PostGlobus != -1) {
            // RETURN
            return _Sys_PostGlobus;
        }
        _l(59);
        // IF ID.BUILD.LIST THEN
        if (boolVal(_ID_BUILD_LIST)) {
            _l(60);
            // CALL EB.Service.BatchBuildList('', ID.BUILD.LIST)
            getEB_Service().BatchBuildList("", _ID_BUILD_LIST);
            // END
        }
        _l(61);
        _l(62, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    // PROCESS = EB.Service.getControlList()<1, 1, 0>
    protected int lbl_BUILD_DATE_LIST() {
        // Only field 1, value 1 of the control list decides the branch; a later field such as
        // BILL.CLOSE in the default list is ignored here.
        _l(66);
        set(_PROCESS, get(getEB_Service().getControlList(), 1L, 1, 0));
        _l(67);
        // IF PROCESS EQ 'REPAY.DATE' THEN
        if (boolVal(op_equal(_PROCESS, "REPAY.DATE"))) {
            _l(68);
            // GOSUB BUILD.REPAYMENT.DATE.LIST
            _l(69, 180);
            _Sys_PostGlobus = lbl_BUILD_REPAYMENT_DATE_LIST();
            if (_Sys_PostGlobus != -1) {
                // RETURN
                return _Sys_PostGlobus;
            }
            // END ELSE
        } else if (boolVal(op_equal(_PROCESS, "BILL.CLOSE"))) {
            _l(70);
            // GOSUB BUILD.BILL.CLOSE.DATE.LIST
            _l(71, 180);
            _Sys_PostGlobus = lbl_BUILD_BILL_CLOSE_DATE_LIST();
            if (_Sys_PostGlobus != -1) {
                // RETURN
                return _Sys_PostGlobus;
            }
            // END
        }
        _l(72);
        _l(73, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    // BUILD.BILL.CLOSE.DATE.LIST:
    protected int lbl_BUILD_BILL_CLOSE_DATE_LIST() {
        // Collects every date from today up to, but not including, the next working day, stepping
        // with CDT and offset +1C from the company region.
        _l(77);
        // YDATE = EB.SystemTables.getRDates(EB.Utility.Dates.DatNextWorkingDay)
        set(_YDATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
        _l(78);
        // YDAYS.ORIG = '+1C'
        set(_YDAYS_ORIG, "+1C");
        _l(79);
        // YPROCESS.DATE = EB.SystemTables.getToday()
        set(_YPROCESS_DATE, getEB_SystemTables().getToday());
        _l(81);
        // LOOP WHILE YPROCESS.DATE LT YDATE
        do {
            _isContinue_ = false;
            _l(82);
            if (_isBreak_ || !boolVal(op_lt(_YPROCESS_DATE, _YDATE))) {
                break;
            }
            // ID.BUILD.LIST<-1, 0, 0> = YPROCESS.DATE
            _l(83);
            set(_ID_BUILD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YPROCESS_DATE);
            // CALL EB.API('CDT', REGION.CODE, YPROCESS.DATE, YDAYS.ORIG)
            _l(84);
            // YPROCESS_DATE is both the date to step and the loop variable, so the loop ends only
            // once this call moves it to YDATE or beyond.
            getEB_API().Cdt(_REGION_CODE, _YPROCESS_DATE, _YDAYS_ORIG);
            // REPEAT
            _l(85);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags so the repayment loop, or a later run of this instance,
        // does not inherit a break state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(86, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    // BUILD.REPAYMENT.DATE.LIST:
    protected int lbl_BUILD_REPAYMENT_DATE_LIST() {
        // Starts from the last working day, steps it once with +01C, and then appends dates until
        // YDATE is no longer before today.
        _l(90);
        // YDATE = EB.SystemTables.getRDates(EB.Utility.Dates.DatLastWorkingDay)
        set(_YDATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
        _l(91);
        // YDAYS.ORIG = '+01C'
        set(_YDAYS_ORIG, "+01C");
        _l(92);
        // CALL EB.API('CDT', YREGION, YDATE, YDAYS.ORIG)
        getEB_API().Cdt(_YREGION, _YDATE, _YDAYS_ORIG);
        _l(93);
        // YPROCESS.DATE = EB.SystemTables.getToday()
        set(_YPROCESS_DATE, getEB_SystemTables().getToday());
        _l(95);
        // LOOP
        do {
            _isContinue_ = false;
            // ID.BUILD.LIST<-1, 0, 0> = YDATE
            _l(96);
            set(_ID_BUILD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YDATE);
            // WHILE YDATE LT YPROCESS.DATE
            _l(97);
            // Compares YDATE with today; YDATE is the date stepped below, so the loop ends once
            // that call moves it to today or later.
            if (_isBreak_ || !boolVal(op_lt(_YDATE, _YPROCESS_DATE))) {
                break;
            }
            // CALL EB.API('CDT', YREGION, YDATE, YDAYS.ORIG)
            _l(98);
            getEB_API().Cdt(_YREGION, _YDATE, _YDAYS_ORIG);
            // REPEAT
            _l(99);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(100, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    // INITILIASE:
    protected int lbl_INITILIASE() {
        // Clears the two values a reused instance must not carry over, since the builders append
        // to ID_BUILD_LIST and never clear it themselves.
        _l(105);
        // REGION.CODE = ''
        set(_REGION_CODE, "");
        _l(106);
        // ID.BUILD.LIST = ''
        set(_ID_BUILD_LIST, "");
        _l(108);
        // LOCAL.COUNTRY = EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComLocalCountry)
        set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
        _l(109);
        // LOCAL.REGION = EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComLocalRegion)
        set(_LOCAL_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
        _l(110);
        // IF LOCAL.REGION EQ '' THEN LOCAL.REGION = '00'
        if (boolVal(op_equal(_LOCAL_REGION, ""))) {
            set(_LOCAL_REGION, "00");
        }
        _l(111);
        // REGION.CODE = LOCAL.COUNTRY : LOCAL.REGION
        set(_REGION_CODE, op_cat(_LOCAL_COUNTRY, _LOCAL_REGION));
        _l(113, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument count other than zero is rejected before
        // anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has "
                    + getParamListStatic().length + " arguments ");
        // On NeedRestartException the restart hook runs, the flag is cleared and create gives
        // fresh variables, and then the routine is run again from the start; other exceptions
        // leave the loop.
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException needrestartexception) {
                invokeRestart("EOD_CARD_CLEAR_SELECT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // The session keeps at most one parked instance under the simple class name; a cached one
        // is returned as is, and a new one is initialised before use.
        jRunTime jruntime_obj = session.getRuntimeCache(EOD_CARD_CLEAR_SELECT_cl.class.getSimpleName());
        if (jruntime_obj == null) {
            jruntime_obj = new EOD_CARD_CLEAR_SELECT_cl();
            ((EOD_CARD_CLEAR_SELECT_cl) jruntime_obj).init(session);
        }
        return jruntime_obj;
    }

    public void stack(EOD_CARD_CLEAR_SELECT_cl objInst) {
        // The flag is cleared only when the cache accepts the instance, so a rejected instance
        // allocates fresh variables on its next init.
        if (session.setRuntimeCache(EOD_CARD_CLEAR_SELECT_cl.class.getSimpleName(), objInst))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int _startTimerPrecision = session.getPrecision();
        invokeStart("EOD_CARD_CLEAR_SELECT_cl", false, new jVar[] {});
        JBCCatchableException jexceptionbase = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException jexceptionbase1) {
            try {
                // The catch handler decides whether the error propagates: Integer.MIN_VALUE keeps
                // the original exception, an exception from the handler replaces it, and any other
                // result absorbs it.
                int _trapReturnCode = lbl_CATCH__ERROR();
                if (_trapReturnCode == Integer.MIN_VALUE)
                    jexceptionbase = jexceptionbase1;
            } catch (JBCCatchableException jexceptionbase2) {
                jexceptionbase = jexceptionbase2;
            }
        }

        // A positive code names a label and is run through CB without the call-stack check; zero
        // or a negative control code goes to check.
        if (returnCode > 0)
            CB(returnCode);
        else
            check(returnCode);
        // Variables are released and the instance parked before any held exception is rethrown, so
        // a failing run still goes back to the cache.
        release();

        invokeStop("EOD_CARD_CLEAR_SELECT_cl", false, new jVar[] {});
        session.setPrecision(_startTimerPrecision);
        stack(this);
        if (jexceptionbase != null)
            throw jexceptionbase;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EOD.CARD.CLEAR.SELECT";
    }

    public static String getBASICNameStatic() {
        return "EOD.CARD.CLEAR.SELECT";
    }

    /**
     * Reports a fixed line count of 44 for the routine.
     */
    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    /**
     * Entries use the form NAME(type), which getVarValue and setVarValue split back into a name
     * and a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.BUILD.LIST(jVar)";
            _varList_[1] = "LOCAL.COUNTRY(jVar)";
            _varList_[2] = "LOCAL.REGION(jVar)";
            _varList_[3] = "PROCESS(jVar)";
            _varList_[4] = "REGION.CODE(jVar)";
            _varList_[5] = "YDATE(jVar)";
            _varList_[6] = "YDAYS.ORIG(jVar)";
            _varList_[7] = "YPROCESS.DATE(jVar)";
            _varList_[8] = "YREGION(jVar)";
            _varList_[9] = "tmp.CONTROL.LIST(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String varType = "jVar";
        // A trailing (type) suffix is cut off; for YDATE(jVar) the base name is YDATE and the type
        // is jVar.
        if (varName.lastIndexOf("(") > 0) {
            String baseName = varName;
            if (baseName.lastIndexOf("(") > 0) {
                varType = baseName.substring(baseName.lastIndexOf("(") + 1, baseName.length() - 1);
                baseName = baseName.substring(0, baseName.lastIndexOf("("));
            }
            varName = baseName;
        }
        // The dotted name is mapped to a field name by jSystem.convertNameVar, and the field is
        // looked up on this class and then on its direct superclass only.
        String julVarName = jSystem.convertNameVar(varName);
        try {
            Class cls = getClass();
            Field _field = null;
            String fieldType = "";
            try {
                _field = cls.getDeclaredField(julVarName);
                fieldType = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = getClass().getSuperclass().getDeclaredField(julVarName);
                fieldType = _field.getType().getName();
            }
            // The type name decides how the value is read; a missing field or any reflection error
            // ends in N/A.
            if (fieldType.equals("long")) {

                return String.valueOf(_field.getLong(this));
            }
            if (fieldType.equals("String")) {

                return (String) _field.get(this);
            }
            if (!fieldType.equals("unknow")) {

                return ((jVar) _field.get(this)).toExternalString();
            }
            try {

                return ((jVar) _field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {

                    return (String) _field.get(this);
                } catch (Exception e2) {
                    try {

                        return String.valueOf(_field.getLong(this));
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }

        } catch (Exception nsfe) {
            return "N/A";
        }
    }

    /**
     * Writes a value through the same name lookup, using the (type) suffix from the caller rather
     * than the field's declared type: long parses the text, String stores it as is, and anything
     * else is set into the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        if (varName.lastIndexOf("(") > 0) {
            String baseName = varName;
            if (baseName.lastIndexOf("(") > 0) {
                varType = baseName.substring(baseName.lastIndexOf("(") + 1, baseName.length() - 1);
                baseName = baseName.substring(0, baseName.lastIndexOf("("));
            }
            varName = baseName;
        }
        String julVarName = jSystem.convertNameVar(varName);
        try {
            Class cls = getClass();
            Field _field = null;
            try {
                _field = cls.getDeclaredField(julVarName);
            } catch (NoSuchFieldException e) {
                _field = getClass().getSuperclass().getDeclaredField(julVarName);
            }

            if (varType.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                _field.set(this, value);
            } else {
                ((jVar) _field.get(this)).set(value);
            }

            // Returns the value written on success and the text ! Failure ! on any exception, such
            // as an unknown name or an unparsable long.
            return value;
        } catch (Exception nsfe) {
            return "! Failure !";
        }
    }

    public void init(jSession objSession) {
        super.init(objSession);
        // The first init allocates every variable; after the instance has been parked by stack,
        // init only resets the existing ones.
        if (_NeedInitialise_ == true)
            create();
        else
            reset();
    }

    /**
     * Looks first in the field, then in the session component cache under EB.Service, and only
     * then builds a new component; the cache's answer is kept, so all routines in a session share
     * one instance.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_CQ_Cards_13_cl getCQ_Cards() {
        if (CQ_Cards != null)
            return CQ_Cards;
        CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
        if (CQ_Cards == null)
            CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards",
                    new component_CQ_Cards_13_cl(getSession()));
        return CQ_Cards;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                .getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Lists the dotted component names in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "CQ.Cards";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each routine variable; this also runs after a restart, so no
     * value from the failed attempt is kept.
     */
    public void create() {

        _LOCAL_COUNTRY = jVarFactory.get();
        _LOCAL_REGION = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _YPROCESS_DATE = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _ID_BUILD_LIST = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _YDAYS_ORIG = jVarFactory.get();
        _tmp_CONTROL_LIST = jVarFactory.get();

    }

    public void reset() {

        _LOCAL_COUNTRY.reset();
        _LOCAL_REGION.reset();
        _REGION_CODE.reset();
        _YPROCESS_DATE.reset();
        _YDATE.reset();
        _ID_BUILD_LIST.reset();
        _PROCESS.reset();
        _YREGION.reset();
        _YDAYS_ORIG.reset();
        _tmp_CONTROL_LIST.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _LOCAL_REGION.CLEAR();
        _REGION_CODE.CLEAR();
        _YPROCESS_DATE.CLEAR();
        _YDATE.CLEAR();
        _ID_BUILD_LIST.CLEAR();
        _PROCESS.CLEAR();
        _YREGION.CLEAR();
        _YDAYS_ORIG.CLEAR();
        _tmp_CONTROL_LIST.CLEAR();
    }

    /**
     * Called at the end of each invoke; the fields still hold the jVar objects, and the next init
     * resets them.
     */
    public void release() {

        _LOCAL_COUNTRY.release();
        _LOCAL_REGION.release();
        _REGION_CODE.release();
        _YPROCESS_DATE.release();
        _YDATE.release();
        _ID_BUILD_LIST.release();
        _PROCESS.release();
        _YREGION.release();
        _YDAYS_ORIG.release();
        _tmp_CONTROL_LIST.release();

    }

    protected void GOSUB(int r) {
        GOSUB(r, true);
    }

    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and turns r into LABEL_EXIT,
     * so the switch falls to default and check receives -3.
     */
    protected void GOSUB(int r, boolean bln_checkStack) {
        int returnCode = -1;
        if (bln_checkStack == true) {
            try {
                checkCallStack("-gs:" + getLabelName(r));
            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                r = LABEL_EXIT; // goto End label
                returnCode = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other number leaves returnCode at -1 and goes straight
        // to check.
        switch (r) {
        case main:
            returnCode = main();
            break;
        default:
            break;
        }
        check(returnCode);
    }

    /**
     * GOSUB
     * goto without Checking on the stack
     */
    protected void CB(int r) {
        GOSUB(r, false);
    }

    /**
     * Maps label numbers 1 to 4 to their names for the call-stack check; any other number,
     * including main's 0, gives an empty name.
     */
    private String getLabelName(int r) {
        String labelName = "";

        if (r == 1) {
            labelName = "BUILD_BILL_CLOSE_DATE_LIST";
        } else if (r == 2) {
            labelName = "BUILD_REPAYMENT_DATE_LIST";
        } else if (r == 3) {
            labelName = "INITILIASE";
        } else if (r == 4) {
            labelName = "BUILD_DATE_LIST";
        } else {
            labelName = "";
        }
        return labelName;
    }

    public String[] getParamList() {
        // The empty parameter array is built once and shared through a static field by both
        // getters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = {};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    result.append(sFM);
                } else {
                    first = false;
                }
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the marker field,
     * whose static string array is joined with field marks; a missing field or any reflection
     * error gives an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String field2 : fields) {
                    if (first == false) {
                        result.append(sFM);
                    } else {
                        first = false;
                    }
                    result.append(field2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed descriptive strings follow for the source location, build details, package, import
     * package and release; they are constants and take no part in a run.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CLEAR.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CLEAR.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019087432\t27 Apr 2020 20:24:47\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019087432\t27 Apr 2020 20:24:47\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "CQ.Cards";
    }

    public static String getPackageBasicStatic() {
        return "CQ.Cards";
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

    /**
     * Reports the text false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
