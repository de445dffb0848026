/*
 * Validates a table update and, if it passes, reads a record by key through a component call,
 * leaving the result in the record variable. invoke copies the five arguments into fields, then
 * main runs three label routines in order: global validation, table validation and the table
 * operation. It stops early when _validationError is 1. After each call the instance is put in the
 * session runtime cache by stack, and INSTANCE hands that cached object back. init then resets the
 * working variables instead of reallocating them. Reflection helpers expose variables, parameters
 * and data-structure names by string.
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

@SuppressWarnings("all")
public class  ICA_GROUP_DETAIL_LOCK_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by getIC_OtherInterest and
 * getEB_SystemTables, which share them through the session component cache.
 */
public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving's loop; keepMoving only returns after stopMoving sets this back to
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create,
     * which allocates, and reset, which reuses.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Flag with values 0 and 1: each validation label first sets it to 0, and main tests it after
     * each validation step.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    /**
     * Negative values are control codes; values from 0 up identify the label routines used by
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
/**
 * Blocks the caller, sleeping 200 ms per move call, until the flag is cleared.
 */
public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {

            move();
        }
    }

    /**
     * An interrupt ends the current sleep early, but the exception is swallowed, so keepMoving
     * keeps looping.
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
     * Each label routine returns -1 to mean "carry on"; any other value is returned from main at
     * once. For example, if the global validation sets _validationError to 1, main returns -1
     * before the table operation, so no record is read.
     */
    protected int main() {

        _l( 11,180); 
        _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 12); 
        if (boolVal(op_equal(_validationError,1))){

_l( 13,257); 
_Sys_ReturnTo = -1; return -1;

        }
_l( 14); 
        _l( 15,180); 
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 16); 
        if (boolVal(op_equal(_validationError,1))){

_l( 17,257); 
_Sys_ReturnTo = -1; return -1;

        }
_l( 18); 
        _l( 19,180); 
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 21,257); 
_Sys_ReturnTo = -1; return -1;

    }

    /**
     * Passes operation code 1 and an empty _retValue to ValidateTableUpdate. The validation counts
     * as failed only when _retValue comes back non-empty.
     */
    protected int lbl_globalValidate() {

_l( 26); 
 _validationError=0;
_l( 27); 
        set(_tabOperation , 1L);
_l( 28); 
        set(_retValue , "");
_l( 29); 
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue) ;
_l( 30); 
        if (boolVal(op_ne(_retValue,""))){

_l( 31); 
 _validationError=1;

}
_l( 32); 

_l( 35,257); 
_Sys_ReturnTo = -1; return -1;

    }

    /**
     * Only clears the flag, so the check that follows this step in main is not met and control
     * goes on to the table operation.
     */
    protected int lbl_tableValidate() {

_l( 46); 
 _validationError=0;
_l( 47,257); 
_Sys_ReturnTo = -1; return -1;

    }

    /**
     * Reads the record keyed by _recId through IcaGroupDetail_ReadU, passing the _Error and _retry
     * variables along. The result replaces _record, the field bound to the second argument.
     */
    protected int lbl_tableOperation() {

_l( 57); 
        set(_record , getIC_OtherInterest().IcaGroupDetail_ReadU(_recId, _Error, _retry));
_l( 58,257); 
_Sys_ReturnTo = -1; return -1;

    }

    /**
     * Entry point for untyped callers; it requires exactly five arguments, in the order recId,
     * record, Error, retry, suffix.
     */
    public jVar invoke(final Object ... args)
    {
        
        if (args.length != 5) throw new RuntimeException("Wrong number of arguments : ICA.GROUP.DETAIL.LOCK has 5 arguments ");
        // On NeedRestartException it signals the restart, clears the restart flag, reallocates the
        // working variables with create, and retries. The loop repeats until a call finishes
        // without that exception.
        while (true)
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (final NeedRestartException e)
            {
                invokeRestart("ICA_GROUP_DETAIL_LOCK_cl" , false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
                super.setNeedRestart(false);
                this.create();
            }

    }

    /**
     * Returns the runtime cached in the session under this class name. Only a newly built instance
     * goes through init here; a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime o = null;
      o = session.getRuntimeCache("ICA_GROUP_DETAIL_LOCK_cl"); 

        if(o == null)
        {
            o = new ICA_GROUP_DETAIL_LOCK_cl();
            o.init(session);
        }
        return (o);

    }


    /**
     * Only a successful cache store flips _NeedInitialise_, so an uncached instance still gets
     * create on its next init.
     */
    public void stack(ICA_GROUP_DETAIL_LOCK_cl o)
    {

        boolean putInStack = session.setRuntimeCache("ICA_GROUP_DETAIL_LOCK_cl", o);
        if(putInStack)
        {
            this._NeedInitialise_ = false;
        }


    }


    /**
     * Binds the arguments, saves the session precision, and runs main. Cleanup then runs whether
     * main succeeded or threw: release, invokeStop, precision restore and stack all happen before
     * any exception is rethrown.
     */
    public jVar invoke(final Object recId, final Object record, final Object Error, final Object retry, final Object suffix)
    {

        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _Error = toVarNoCache(Error);
        _retry = toVarNoCache(retry);
        _suffix = toVarNoCache(suffix);
        final int precision = session.getPrecision();
        int _retCode = 0;
        JBCCatchableException _TafjException = null;

        invokeStart("ICA_GROUP_DETAIL_LOCK_cl" , false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
        try {

            _retCode = main();

        } catch (final JBCCatchableException exception) {

            try {

            {
                    // The handler's result decides which exception survives. If it returns
                    // Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws,
                    // that new exception is kept.
                    if (Integer.MIN_VALUE == lbl_CATCH__ERROR()) _TafjException = exception;

                }} catch (final JBCCatchableException exception_exit) { _TafjException = exception_exit; };

        }

        // Positive return codes are treated as labels and run through CB, which skips the
        // call-stack check; zero and negative codes go to check.
        if (_retCode > 0) CB(_retCode); else check(_retCode);
        this.release();
        invokeStop("ICA_GROUP_DETAIL_LOCK_cl" , false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
        // Restores the precision saved on entry, so changes made during the routine do not outlast
        // the call.
        session.setPrecision(precision);
        this.stack(this);
        if (_TafjException != null) throw _TafjException;

        return (_Sys_RetRoutine);

    }

    public String getBASICName()
    {

        return "ICA.GROUP.DETAIL.LOCK";

    }

    public static String getBASICNameStatic()
    {

        return "ICA.GROUP.DETAIL.LOCK";

    }

    public int getNbLines()
    {

        return 22;

    }

    public static int getNbLinesStatic()
    {

        return 22;

    }

    /**
     * Built once and then reused. Entries use the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {

        if(_varList_ != null) return _varList_;
        _varList_ = new String[8];
        _varList_[0] = "Error(jVar)";
        _varList_[1] = "recId(jVar)";
        _varList_[2] = "record(jVar)";
        _varList_[3] = "retValue(jVar)";
        _varList_[4] = "retry(jVar)";
        _varList_[5] = "suffix(jVar)";
        _varList_[6] = "tabOperation(jVar)";
        _varList_[7] = "validationError(long)";
        return _varList_;

    }

    /**
     * Splits the name at the last "(", so "validationError(long)" gives the name validationError.
     * The bracketed part is kept only in dimensions; the type used comes from the field's declared
     * type. The field is looked up on this class first and then on its direct superclass. Any
     * failure leaves the result "N/A".
     */
    public String getVarValue(String name) {

        String varValue = "N/A";
        int pos = name.lastIndexOf("(");
        String varType = "jVar";
        Field var;
        String dimensions = null;
        if (pos > 0) {
            dimensions = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try {

            Class cl_tab = this.getClass();
            try {
                var = cl_tab.getDeclaredField(name);
                varType = var.getType().getName();
            } catch (NoSuchFieldException e) { // si pas dans Cctt_tab --> dans super()
                var = this.getClass().getSuperclass().getDeclaredField(name);
                varType = var.getType().getName();
            }

            if (varType.equals("long")) {

                varValue = String.valueOf(var.getLong(this));
            }
            else if (varType.equals("String")) {

                varValue = (String)var.get(this);
            }
            else if (varType.equals("unknow")) {

                try {

                    varValue = ((jVar)var.get(this)).toExternalString();
                }
                catch (Exception e) {

                    try {

                        varValue = (String)var.get(this);
                    }
                    catch (Exception e2) {

                        try {

                            varValue = String.valueOf(var.getLong(this));
                        }
                        catch (Exception e3) {

                        }
                    }
                }
            }
            else {

                varValue = ((jVar)var.get(this)).toExternalString();
            }
        }
        catch (Exception e) {

        }

        return varValue;
    }

    /**
     * Here the bracketed suffix itself selects the type. For example,
     * setVarValue("validationError(long)", "1") parses 1 into the long field. A name with no
     * suffix is treated as a jVar. Any exception, such as a non-numeric long, returns "! Failure
     * !".
     */
    public String setVarValue(String name, String value) {

        int pos = name.lastIndexOf("(");
        Field var;
        String varType = "jVar";
        if (pos > 0) {
            varType = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try {

            Class cl_tab = this.getClass();
            try {
                var = cl_tab.getDeclaredField(name);
            } catch (NoSuchFieldException e) { // si pas dans Cctt_tab --> dans super()
                var = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (varType.equals("long")) {

                var.setLong(this, Long.parseLong(value));
            }
            else if (varType.equals("String")) {

                var.set(this, value);
            }
            else {

                ((jVar)var.get(this)).set(value);
            }

            return value;
        }
        catch (Exception e) {

        }

        return "! Failure !";
    }

    /**
     * After super.init, a new instance allocates its working variables, while one already stored
     * in the session cache only resets them.
     */
    @Override public void init(jSession session)
    {

        super.init(session);
        if(_NeedInitialise_ == true){
            create();
        }
        else
        {
            reset();
        }

    }

/**
 * Looks in the field, then in the session cache, and only then builds a new component. It keeps
 * whatever putInComponentCache returns, so every routine in the session uses the same cached
 * object.
 */
private component_IC_OtherInterest_20_cl getIC_OtherInterest()
    {

        if(IC_OtherInterest != null)
            return IC_OtherInterest;

        IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().getComponentCache("IC.OtherInterest");
        if(IC_OtherInterest  == null)
            IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(this.getSession()));

        return IC_OtherInterest;
    }

private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        if(EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables  == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

        return EB_SystemTables;
    }

    /**
     * Lists the same two component keys that the getters use for the session cache.
     */
    public String[] getComponentList()
    {

        if(_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];

        _componentList_[0] = "IC.OtherInterest";
        _componentList_[1] = "EB.SystemTables";

        return _componentList_;
    }

    /**
     * Allocates only the local working variables; the parameter fields are bound by invoke on each
     * call.
     */
    public void create()
    {

        _tabOperation = jVarFactory.get();

        _validationError = 0;

        _retValue = jVarFactory.get();

    }

    public void reset()
    {

        _tabOperation.reset();

        _validationError = 0;

        _retValue.reset();

    }

    public void CLEAR()  {

        _file0001.CLEAR();

        _retry.CLEAR();

        _record.CLEAR();

        _tabOperation.CLEAR();

        _validationError = 0;

        _suffix.CLEAR();

        _recId.CLEAR();

        _retValue.CLEAR();

        _Error.CLEAR();

    }

    /**
     * Called at the end of every invoke, so _tabOperation and _retValue must be set again by each
     * call; lbl_globalValidate does this.
     */
    public void release()
    {

        _tabOperation.release();

        _validationError = 0;

        _retValue.release();

    }

    /**
     * Only main has a case in the switch. Any other label code leaves _Sys_PostGlobus at -1, or
     * LABEL_EXIT if the stack check failed, and that value goes to check.
     */
    protected void GOSUB(int gosub){GOSUB(gosub,true);}

    protected void GOSUB(int gosub,boolean checkStack){

        int _Sys_PostGlobus = -1;
        if (checkStack) {

            try {

                // getLabelName returns "" for main, so the check for main uses the key "-gs:".
                checkCallStack("-gs:"+getLabelName(gosub));
            } catch (Exception exception) {

                // call stack check failed: mark the subroutine as exiting
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch (gosub) {

            case main :
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(int endProgram) {

        GOSUB(endProgram,false);
    }

    /**
     * Maps the three validation and operation label codes to their names; every other code, main
     * included, yields "".
     */
    private String getLabelName(int label) {

                if (label == lbl_globalValidate ) {

            return "globalValidate";
                }
                if (label == lbl_tableOperation ) {

            return "tableOperation";
                }
                if (label == lbl_tableValidate ) {

            return "tableValidate";
                }

        return "";
    }

    /**
     * Same lazily filled static array as getParamListStatic, in the argument order invoke expects.
     */
    public String[] getParamList() {

        if(_paramList_ != null) return _paramList_;
        _paramList_ = new String[5];
        _paramList_[0] = "recId";
        _paramList_[1] = "record";
        _paramList_[2] = "Error";
        _paramList_[3] = "retry";
        _paramList_[4] = "suffix";
        return _paramList_;

    }

    /**
     * Returns a new array of the current parameter variables, in the order used by getParamList.
     */
    public jVar[] getParams() {

        return new jVar[]{_recId, _record, _Error, _retry, _suffix};

    }

    public static String [] getParamListStatic() {

        if(_paramList_ != null) return _paramList_;
        _paramList_ = new String[5];
        _paramList_[0] = "recId";
        _paramList_[1] = "record";
        _paramList_[2] = "Error";
        _paramList_[3] = "retry";
        _paramList_[4] = "suffix";
        return _paramList_;

    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the results with sFM; for example, a suffix
     * of A_B gives "A.B".
     */
    public jVar getDataStructureNames() {

        StringBuilder _dataStructureNames = new StringBuilder();
        boolean firstStructure = true;
        for (Field field : this.getClass().getFields()) {

            String fName = field.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {

                if (!firstStructure) {

                    _dataStructureNames.append(sFM);
                }
                firstStructure = false;
                _dataStructureNames.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_dataStructureNames.toString());
    }

    /**
     * The reverse lookup: dots become underscores to find the static field, and its String[]
     * entries are joined with sFM. Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String _paramDS = dataStructureName.toString();
        StringBuilder _dataStructureFields = new StringBuilder();
        try {

            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_paramDS.replace('.','_'));
            if (_f != null) {

                String[] _dsFields = (String[])_f.get(null);
                boolean first = true;
                for (String fName : _dsFields) {

                    if (!first) {

                        _dataStructureFields.append(sFM);
                    }
                    first = false;
                    _dataStructureFields.append(fName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_dataStructureFields.toString());
    }

    /**
     * Returns an empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.GROUP.DETAIL.LOCK.b";

    }

    public static String getPathFileNameBasicStatic()
    {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.GROUP.DETAIL.LOCK.b";

    }

    public String getCompileInfo()
    {

        return "1588019673631\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";

    }

    public static String getCompileInfoStatic()
    {

        return "1588019673631\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";

    }

    public String getPackageBasic()
    {

        return "IC.OtherInterest";

    }

    public static String getPackageBasicStatic()
    {

        return "IC.OtherInterest";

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

        return "false";

    }

}
