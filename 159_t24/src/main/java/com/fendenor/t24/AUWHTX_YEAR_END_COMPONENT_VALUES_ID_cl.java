/*
 * Validates the ID of a year-end component values record. It reads the new ID and the ad hoc
 * income/expense record for it. When that read sets _Error, it runs INITIALISE and then PROCESS.
 * INITIALISE loads the live and Nau copies of the record, the diary and diary type, and the
 * COMP.PAY.TYPE local-reference value. PROCESS then sets the system error E when the request
 * channel, the function and the pay type do not allow the input. invoke drives main, releases the
 * variables, restores precision and caches the instance in the session; INSTANCE and init reuse
 * that cached instance, and lazy getters share components through the session cache.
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
 * One routine instance holds all working variables as fields, so main, lbl_INITIALISE and
 * lbl_PROCESS share state through them rather than through parameters.
 */
public class AUWHTX_YEAR_END_COMPONENT_VALUES_ID_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled by its private getter on first use; the six
     * handles below follow the same pattern.
     */
    public component_EB_Service_15_cl EB_Service = null;

    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

    public component_EB_Updates_15_cl EB_Updates = null;

    public component_EB_Iris_12_cl EB_Iris = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Keep moving process running until some one stopMoving is invoked
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; it stays an empty array because this routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, calling move repeatedly, until another caller runs stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each pass sleeps 200 ms. An interruption is swallowed, so keepMoving goes on looping until
     * the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * These jVar fields are the routine's working variables. create allocates them, reset or
     * release recycles them, and the label methods pass values to each other through them.
     */
    public jVar _BatchInfo;

    public jVar _R_Diary;

    public jVar _R_Year_End_Component_Value_Live_Record;

    public jVar _FieldName;

    public jVar _Ofs_Browser_Request;

    public jVar _R_IdcYearEndWorkFileID;

    public jVar _Compensation_Pay_Type_Pos;

    public jVar _vFunction;

    public jVar _RunningUnderBatch;

    public jVar _Compensation_Pay_Type_Value;

    public jVar _FieldPos;

    public jVar _R_DiaryType;

    public jVar _Year_End_Component_Value_Id;

    public jVar _Event_Type;

    public jVar _IncomeExpenseRecord;

    public jVar _DiaryId;

    public jVar _isUxpBrowser;

    public jVar _Error;

    public jVar _R_Year_End_Component_Value_Nau_Record;

    public jVar _Application;

    /**
     * Negative codes are control results. LABEL_NULL means "carry on", so any other value returned
     * by a label method makes its caller return at once with that value.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; main is 0, INITIALISE is 1 and PROCESS is 2.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    /**
     * Reads the ID and the income/expense record, then runs the two label routines in order.
     * INITIALISE must come first because PROCESS tests only values that INITIALISE loaded.
     */
    protected int main() {
        _l(42);
        set(_Year_End_Component_Value_Id,getEB_SystemTables().getIdNew());
        _l(43);
        set(_IncomeExpenseRecord,getAUWHTX_Foundation().AUWHTXAdhocIncomeExpense_Read(_Year_End_Component_Value_Id,_Error));
        _l(44);
        // Validate only when the ad hoc income/expense read reported an error
        if(boolVal(_Error)){
            _l(45,180);
            // A non-null result is returned straight away. For example, if INITIALISE returned
            // LABEL_EXIT (-3), PROCESS would be skipped and -3 would reach invoke.
            _Sys_PostGlobus = lbl_INITIALISE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(46,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(47);
        _l(48,257);
        // Clears the pending return target before a normal return to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills every variable PROCESS depends on. The same _Error variable is handed to each read in
     * turn.
     */
    protected int lbl_INITIALISE() {
        /**
         * Loads the records and maps the existing component pay type
         */
        _l(51);
        set(_Ofs_Browser_Request,getEB_Interface().getOfsBrowser());
        _l(52);
        set(_isUxpBrowser,"");
        _l(53);
        set(_BatchInfo,getEB_Service().getBatchInfo());
        _l(54);
        set(_RunningUnderBatch,getEB_SystemTables().getRunningUnderBatch());
        _l(56);
        set(_R_Year_End_Component_Value_Live_Record,getAUWHTX_Foundation().YearEndComponentValues_Read(_Year_End_Component_Value_Id,_Error));
        _l(57);
        set(_R_Year_End_Component_Value_Nau_Record,getAUWHTX_Foundation().YearEndComponentValues_ReadNau(_Year_End_Component_Value_Id,_Error));
        _l(58);
        set(_DiaryId,FIELD(_Year_End_Component_Value_Id,".",1));
        _l(59);
        set(_R_Diary,getSC_SccEventCapture().Diary_Read(_DiaryId,_Error));
        _l(60);
        set(_Event_Type,get(_R_Diary,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
        _l(61);
        set(_R_DiaryType,getSC_SccEventCapture().DiaryType_Read(_Event_Type,_Error));
        _l(62);
        set(_R_IdcYearEndWorkFileID,getAUWHTX_Foundation().IdcYearEndTaxWorkFile_Read(_DiaryId,_Error));
        _l(63);
        set(_Application,"DIARY.TYPE");
        _l(64);
        set(_FieldName,"COMP.PAY.TYPE");
        _l(65);
        set(_FieldPos,"");
        _l(66);
        getEB_Updates().MultiGetLocRef(_Application,_FieldName,_FieldPos);
        _l(67);
        getEB_Iris().RpGetIsUxpBrowser(_isUxpBrowser);
        _l(68);
        set(_Compensation_Pay_Type_Pos,get(_FieldPos,1L,1,0));
        _l(69);
        set(_Compensation_Pay_Type_Value,get(get(_R_DiaryType,getSC_SccEventCapture()._DiaryType_DryLocalRef,0,0),1,_Compensation_Pay_Type_Pos,0));
        _l(71);
        set(_vFunction,getEB_SystemTables().getVFunction());
        _l(73,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs three independent checks, and each of them can set the same error. A later check may
     * set E again with identical text; nothing here stops after the first hit.
     */
    protected int lbl_PROCESS() {
        /**
         * Rejects browser input (other than function S) and DFE inward file input
         * when no record exists, or when a record exists and the pay type is not IRREGULAR.
         */
        _l(82);
        // Browser request (OFS or UXP), function not "S", and both record copies empty: new manual
        // input is rejected.
        if(boolVal(op_and(op_and(op_or(_Ofs_Browser_Request,_isUxpBrowser) , op_ne(_vFunction,"S")) , (op_and(op_equal(_R_Year_End_Component_Value_Live_Record,"") , op_equal(_R_Year_End_Component_Value_Nau_Record,"")))))){
            _l(83);
            // E is the error key, then a field mark, then the application name, for example
            // "AUWHTX-MANUAL.INPUT.INVALID" FM "AUWHTX.YEAR.END.COMPONENT.VALUES".
            getEB_SystemTables().setE(op_cat("AUWHTX-MANUAL.INPUT.INVALID", jAtVariable.FM).concat("AUWHTX.YEAR.END.COMPONENT.VALUES"));
        }
        _l(84);
        _l(85);
        // Same channel and function test, but here at least one copy of the record exists. Such
        // input is allowed only when the pay type is IRREGULAR.
        if(boolVal(op_and(op_and(op_or(_Ofs_Browser_Request,_isUxpBrowser) , op_ne(_vFunction,"S")) , (op_or(op_ne(_R_Year_End_Component_Value_Live_Record,"") , op_ne(_R_Year_End_Component_Value_Nau_Record,"")))))){
            _l(86);
            if(boolVal(op_ne(_Compensation_Pay_Type_Value,"IRREGULAR"))){
                _l(87);
                getEB_SystemTables().setE(op_cat("AUWHTX-MANUAL.INPUT.INVALID", jAtVariable.FM).concat("AUWHTX.YEAR.END.COMPONENT.VALUES"));
            }
            _l(88);
        }
        _l(89);
        _l(90);
        // Applies only when field 3 of the batch info names DFE.INWARD.FILE.PROCESS and the
        // session reports that it is running under batch.
        if(boolVal(op_and(op_equal(get(_BatchInfo,3L,0,0),"DFE.INWARD.FILE.PROCESS") , _RunningUnderBatch))){
            _l(91);
            // From that inward file process, a record with neither copy present is rejected
            // outright.
            if(boolVal(op_and(op_equal(_R_Year_End_Component_Value_Live_Record,"") , op_equal(_R_Year_End_Component_Value_Nau_Record,"")))){
                _l(92);
                getEB_SystemTables().setE(op_cat("AUWHTX-MANUAL.INPUT.INVALID", jAtVariable.FM).concat("AUWHTX.YEAR.END.COMPONENT.VALUES"));
            }
            else{
                _l(94);
                _l(95);
                // Otherwise, an existing record is rejected unless the diary type's pay type is
                // exactly "IRREGULAR".
                if(boolVal(op_and(op_or(op_ne(_R_Year_End_Component_Value_Live_Record,"") , op_ne(_R_Year_End_Component_Value_Nau_Record,"")) , op_ne(_Compensation_Pay_Type_Value,"IRREGULAR"))))
                {
                    _l(96);
                    getEB_SystemTables().setE(op_cat("AUWHTX-MANUAL.INPUT.INVALID", jAtVariable.FM).concat("AUWHTX.YEAR.END.COMPONENT.VALUES"));
                }
                _l(97);
            }
            _l(98);
        }
        _l(99);
        _l(100,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag, recreates every variable and tries again; only a return or another exception leaves
     * the loop.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AUWHTX_YEAR_END_COMPONENT_VALUES_ID_cl", false);
                super.setNeedRestart(false);
                // now we clear all variables
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one exists, or else a freshly initialised one. The
     * new instance is not cached here; invoke caches it through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        if((runtime = session.getRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_ID_cl")) == null ){
            runtime = new AUWHTX_YEAR_END_COMPONENT_VALUES_ID_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches the instance under this class's name. Once the session accepts it, later init calls
     * reset the variables rather than allocating new ones.
     */
    public void stack(AUWHTX_YEAR_END_COMPONENT_VALUES_ID_cl runtime){
        if(session.setRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_ID_cl", runtime ))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main, dispatches its result, then releases the variables, ends the invocation, restores
     * precision and caches the instance. A saved exception is rethrown only after all of that.
     */
    public jVar invoke() {
        int check;
        JBCCatchableException e_saved = null;
        // Saved so that precision changes made inside the routine are undone at the end.
        int savedPrecision = session.getPrecision();

        invokeStart("AUWHTX_YEAR_END_COMPONENT_VALUES_ID_cl", false);

        check = 0;

        try {
            check = main();
        } catch(JBCCatchableException e){
            try {
                // java catch -> CATCH
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_saved = e;
            } catch(JBCCatchableException e2){
                e_saved = e2;
            }
        }
        // A positive result is treated as a label and passed to CB, which runs GOSUB without the
        // call-stack check. A zero or negative result goes to check instead.
        if(check > 0) CB(check); else check(check);

        // Variables are released before the instance is cached, so a later init has to reset them
        // before use.
        release();

        invokeStop("AUWHTX_YEAR_END_COMPONENT_VALUES_ID_cl", false);
        session.setPrecision(savedPrecision);

        stack(this);

        if(e_saved != null) throw (e_saved);

        // The routine's return value comes from the inherited _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, also used in the argument-count error message of invoke(Object...).
     */
    public String getBASICName() {
        return "AUWHTX.YEAR.END.COMPONENT.VALUES.ID";
    }

    public static String getBASICNameStatic() {
        return "AUWHTX.YEAR.END.COMPONENT.VALUES.ID";
    }

    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Entries take the form "Name(type)" and are sorted by name; getVarValue and setVarValue
     * accept these same strings.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[20];
            _varList_[0] = "Application(jVar)";
            _varList_[1] = "BatchInfo(jVar)";
            _varList_[2] = "Compensation.Pay.Type.Pos(jVar)";
            _varList_[3] = "Compensation.Pay.Type.Value(jVar)";
            _varList_[4] = "DiaryId(jVar)";
            _varList_[5] = "Error(jVar)";
            _varList_[6] = "Event.Type(jVar)";
            _varList_[7] = "FieldName(jVar)";
            _varList_[8] = "FieldPos(jVar)";
            _varList_[9] = "IncomeExpenseRecord(jVar)";
            _varList_[10] = "Ofs.Browser.Request(jVar)";
            _varList_[11] = "R.Diary(jVar)";
            _varList_[12] = "R.DiaryType(jVar)";
            _varList_[13] = "R.IdcYearEndWorkFileID(jVar)";
            _varList_[14] = "R.Year.End.Component.Value.Live.Record(jVar)";
            _varList_[15] = "R.Year.End.Component.Value.Nau.Record(jVar)";
            _varList_[16] = "RunningUnderBatch(jVar)";
            _varList_[17] = "Year.End.Component.Value.Id(jVar)";
            _varList_[18] = "isUxpBrowser(jVar)";
            _varList_[19] = "vFunction(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional "(type)" suffix, maps the name with jSystem.convertNameVar, and finds the
     * field on this class or else its direct superclass. Any failure along the way, such as an
     * unknown name, yields "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String size = "jVar";
        // The suffix is split off only when "(" is after the first character. For example,
        // "Error(jVar)" becomes the name "Error".
        if( pos > 0 ){
            size = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class _class_ = this.getClass();
            Field field_name = null;
            String type = "";
            try {
                field_name = _class_.getDeclaredField(name);
                type = field_name.getType().getName();
            } catch(NoSuchFieldException e){
                field_name = this.getClass().getSuperclass().getDeclaredField(name);
                type = field_name.getType().getName();
            }
            if( type.equals("long")) return String.valueOf(field_name.getLong(this));
            if( type.equals("String")) return (String)field_name.get(this);
            if( !type.equals("unknow")) return ((jVar)field_name.get(this)).toExternalString();
            try {
                return ((jVar)field_name.get(this)).toExternalString();
            } catch(Exception e){
            }
            try {
                return (String)field_name.get(this);
            } catch(Exception e){
            }
            try {
                return String.valueOf(field_name.getLong(this));
            } catch(Exception e){
            }

        } catch(Exception e){
        }
        return "N/A";
    }

    /**
     * The suffix, not the field's declared type, decides how src is stored: parsed as a long, set
     * as a String, or passed to the jVar's set. Any exception, such as non-numeric text for a
     * long, returns "! Failure !".
     */
    public String setVarValue(String name, String src) {
        int pos = name.lastIndexOf("(");
        String size = "jVar";
        if( pos > 0 ){
            size = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class _class_ = this.getClass();
            Field field_name = null;
            try {
                field_name = _class_.getDeclaredField(name);
            } catch(NoSuchFieldException e){
                field_name = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if( size.equals("long")) {
                field_name.setLong(this,Long.parseLong(src));
                return src;
            }
            if( size.equals("String")) {
                field_name.set(this,src);
                return src;
            }
            ((jVar)field_name.get(this)).set(src);
            return src;
        } catch(Exception e){
        }
        return "! Failure !";
    }

    /**
     * The first initialisation allocates the variables; an instance that came back through the
     * session cache only resets them.
     */
    public void init(jSession s) {
        super.init(s);
        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the instance field, then in the session component cache, then creates the
     * component. The value returned by putComponentInCache is kept, so every routine in the
     * session shares whatever the cache holds.
     */
    private component_EB_Service_15_cl getEB_Service(){
        if(EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(EB_Service == null) EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
        if(SC_SccEventCapture != null) return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if(SC_SccEventCapture == null) SC_SccEventCapture =  (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
        return SC_SccEventCapture;
    }

    private component_EB_Interface_17_cl getEB_Interface(){
        if(EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null) EB_Interface =  (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
        if(AUWHTX_Foundation != null) return AUWHTX_Foundation;
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
        if(AUWHTX_Foundation == null) AUWHTX_Foundation =  (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
        return AUWHTX_Foundation;
    }

    private component_EB_Updates_15_cl getEB_Updates(){
        if(EB_Updates != null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if(EB_Updates == null) EB_Updates =  (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }

    private component_EB_Iris_12_cl getEB_Iris(){
        if(EB_Iris != null) return EB_Iris;
        EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
        if(EB_Iris == null) EB_Iris =  (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
        return EB_Iris;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SC.SccEventCapture";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "AUWHTX.Foundation";
            _componentList_[4] = "EB.Updates";
            _componentList_[5] = "EB.Iris";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    //Variables
    public void create() {
        _BatchInfo = jVarFactory.get();
        _R_Diary = jVarFactory.get();
        _R_Year_End_Component_Value_Live_Record = jVarFactory.get();
        _FieldName = jVarFactory.get();
        _Ofs_Browser_Request = jVarFactory.get();
        _R_IdcYearEndWorkFileID = jVarFactory.get();
        _Compensation_Pay_Type_Pos = jVarFactory.get();
        _vFunction = jVarFactory.get();
        _RunningUnderBatch = jVarFactory.get();
        _Compensation_Pay_Type_Value = jVarFactory.get();
        _FieldPos = jVarFactory.get();
        _R_DiaryType = jVarFactory.get();
        _Year_End_Component_Value_Id = jVarFactory.get();
        _Event_Type = jVarFactory.get();
        _IncomeExpenseRecord = jVarFactory.get();
        _DiaryId = jVarFactory.get();
        _isUxpBrowser = jVarFactory.get();
        _Error = jVarFactory.get();
        _R_Year_End_Component_Value_Nau_Record = jVarFactory.get();
        _Application = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, so create must have run on this instance first.
     */
    public void reset() {
        _BatchInfo.reset();
        _R_Diary.reset();
        _R_Year_End_Component_Value_Live_Record.reset();
        _FieldName.reset();
        _Ofs_Browser_Request.reset();
        _R_IdcYearEndWorkFileID.reset();
        _Compensation_Pay_Type_Pos.reset();
        _vFunction.reset();
        _RunningUnderBatch.reset();
        _Compensation_Pay_Type_Value.reset();
        _FieldPos.reset();
        _R_DiaryType.reset();
        _Year_End_Component_Value_Id.reset();
        _Event_Type.reset();
        _IncomeExpenseRecord.reset();
        _DiaryId.reset();
        _isUxpBrowser.reset();
        _Error.reset();
        _R_Year_End_Component_Value_Nau_Record.reset();
        _Application.reset();
    }

    /**
     * Empties the contents of each variable along with the inherited file variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _BatchInfo.CLEAR();
        _R_Diary.CLEAR();
        _R_Year_End_Component_Value_Live_Record.CLEAR();
        _FieldName.CLEAR();
        _Ofs_Browser_Request.CLEAR();
        _R_IdcYearEndWorkFileID.CLEAR();
        _Compensation_Pay_Type_Pos.CLEAR();
        _vFunction.CLEAR();
        _RunningUnderBatch.CLEAR();
        _Compensation_Pay_Type_Value.CLEAR();
        _FieldPos.CLEAR();
        _R_DiaryType.CLEAR();
        _Year_End_Component_Value_Id.CLEAR();
        _Event_Type.CLEAR();
        _IncomeExpenseRecord.CLEAR();
        _DiaryId.CLEAR();
        _isUxpBrowser.CLEAR();
        _Error.CLEAR();
        _R_Year_End_Component_Value_Nau_Record.CLEAR();
        _Application.CLEAR();
    }

    /**
     * Called at the end of every invoke for each working variable.
     */
    public void release() {
        _BatchInfo.release();
        _R_Diary.release();
        _R_Year_End_Component_Value_Live_Record.release();
        _FieldName.release();
        _Ofs_Browser_Request.release();
        _R_IdcYearEndWorkFileID.release();
        _Compensation_Pay_Type_Pos.release();
        _vFunction.release();
        _RunningUnderBatch.release();
        _Compensation_Pay_Type_Value.release();
        _FieldPos.release();
        _R_DiaryType.release();
        _Year_End_Component_Value_Id.release();
        _Event_Type.release();
        _IncomeExpenseRecord.release();
        _DiaryId.release();
        _isUxpBrowser.release();
        _Error.release();
        _R_Year_End_Component_Value_Nau_Record.release();
        _Application.release();
    }

    /**
     * Always performs the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT, which the switch ignores, so
     * check receives -3. Only label 0 runs anything; every other label leaves RetVal at
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int RetVal = LABEL_NULL;
        if(checkStack){
            try{
                checkCallStack("-gs:"+ getLabelName(label) );
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                RetVal = LABEL_EXIT;
            }
        }
        switch(label){
            case main: RetVal = main(); break;
            default : break;
        }
        check(RetVal);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Used for the call-stack tag "-gs:" plus this name. Label 0 and unknown labels give "", which
     * makes the tag just "-gs:".
     */
    private String getLabelName(int label) {
        if( label == lbl_INITIALISE) return "INITIALISE";
        if( label == lbl_PROCESS) return "PROCESS";
        return "";
    }

    /**
     * An empty list matches the rule in invoke(Object...) that any argument count other than zero
     * is refused.
     */
    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

      /**
       * Collects public fields whose names start with the prefix, strips the prefix and turns
       * underscores into dots, then joins the results with field marks. For example, a field named
       * with the prefix plus "A_B" adds "A.B".
       */
      public jVar getDataStructureNames() {
         StringBuilder sb = new StringBuilder();
         boolean firstField = true;
         for (Field f : this.getClass().getFields())
         {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            	if ( !firstField) sb.append(sFM);
            	firstField = false;
            	sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
         }
         return jVarFactory.get( sb.toString() );
      }


      /**
       * Reverses that mapping by turning dots into underscores to find the field. It reads the
       * static String[] and joins its entries with field marks; a missing field or any other
       * exception yields an empty jVar.
       */
      public jVar getDataStructureFields(Object dataStructureName) {
          String s = dataStructureName.toString();
          StringBuilder sb = new StringBuilder();
          try {
         	  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ s.replace('.', '_'));
         	  if( f != null ) { 
         		String[] vm = (String[])f.get(null);
                boolean firstField=true;
        		for(String attr : vm) {
        			if ( !firstField) sb.append(sFM);
        			firstField=false;
        			sb.append( attr );
        		}
         	  }
          } catch(Exception  e) {                 	  
          }
          
          return jVarFactory.get( sb.toString() );
      }


    /**
     * A new empty array on each call; this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.ID.b";
    }

    public String getCompileInfo() {
            return "1588019034179\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
            return "1588019034179\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
            return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic() {
            return "AUWHTX.Foundation";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
