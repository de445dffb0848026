/*
 * Checks whether a table update is allowed for a record id and, only if that check passes, reads
 * the record through the IC.OtherInterest component into the record argument. invoke binds the
 * five arguments to fields and then runs main. main calls globalValidate, tableValidate and
 * tableOperation in that order, and stops early when validationError is 1. One instance is kept
 * per session through INSTANCE and stack. init, create, reset and release manage the two working
 * variables tabOperation and retValue between calls. getVarValue and setVarValue read and write
 * fields by name through reflection.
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
 * Java form of the BASIC subroutine ACCOUNT.PENDING.WORK.LOCK.
 */

public class ACCOUNT_PENDING_WORK_LOCK_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by getIC_OtherInterest and
     * getEB_SystemTables, then reused for the life of this instance.
     */
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Flag polled by keepMoving's loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has placed this instance in the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
     * call.
     */
    private static String[] _paramList_ = null;

    /**
     * Parameter fields are rebound on every invoke call; _tabOperation and _retValue are working
     * variables allocated in create.
     */
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Validation flag: 0 means the checks passed and 1 means they failed; main tests it after each
     * validation step.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    /**
     * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try {
                        // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is
                        // cleared.
                        Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    ////////////////////////////////////////////////////////////////////
    //////////////////////// LABELS DEFINTIONS ////////////////////////
    ////////////////////////////////////////////////////////////////////

    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL is the normal "step finished" result; main passes any other value from a label
     * method straight back to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Labels of the BASIC program
     */
    protected static final int main = 0;
    /**
     * Label ids that getLabelName turns into names for call-stack tracing.
     */
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Runs the three steps in order and returns LABEL_NULL when all of them finish. Each step's
     * result is stored in _Sys_PostGlobus and returned at once unless it is LABEL_NULL. Example:
     * if globalValidate sets _validationError to 1, main returns at the first check, so neither
     * tableValidate nor the record read runs.
     */
    protected int main () {
        _l(11,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(12);
        if (boolVal(op_equal (_validationError, 1L))) {
            _l(13,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(14);
        _l(15,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(16);
        if (boolVal(op_equal (_validationError, 1L))) {
            _l(17,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(18);
        _l(19,180);
        // The record read happens only after both validation checks have left _validationError at
        // 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	/**
	 * Asks EB.SystemTables whether the update is allowed for _recId and sets _validationError from
	 * the answer.
	 */
	protected int lbl_globalValidate() {
        _l(26);
        // Resetting the flag first means a failure from an earlier call cannot carry over into
        // this one.
        _validationError = 0L;
        _l(27);
        // Operation code 1 is passed unchanged to ValidateTableUpdate.
        this.set(_tabOperation,1L);
        _l(28);
        // Clearing _retValue first means any text found after the call came from this validation
        // and not from a previous one.
        this.set(_retValue,"");
        _l(29);
        // CALL EB.SystemTables('ValidateTableUpdate',recId, tabOperation, record, '', retValue)
        getEB_SystemTables().ValidateTableUpdate(
                    		_recId,
                    		_tabOperation,
                    		_record,
                    		"", 
                    		_retValue
                    		);
		_l(30);
        // Any non-empty reply counts as failure. Example: retValue "" keeps _validationError at 0,
        // while any message sets it to 1 and main returns without reading.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(31);
            _validationError = 1L;
        }

        _l(32);
        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Resets _validationError to 0 and returns LABEL_NULL; it makes no further checks.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0L;
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the record for _recId through AccountPendingWork_ReadU, passing _Error and _retry
     * along, and sets _record to the result.
     */
    protected int lbl_tableOperation() {
        _l(57);
        this.set(_record,getIC_OtherInterest().AccountPendingWork_ReadU(_recId,_Error,_retry));
        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invoke method taking the five routine arguments as an array.
     * Restarts the call as long as a NeedRestartException is raised.
     */
    @Override
    public jVar invoke(Object... values) {
        // Requires exactly five values; any other count throws a RuntimeException before anything
        // runs.
        if (values.length != 5) throw new RuntimeException("Wrong number of arguments : " + "ACCOUNT.PENDING.WORK.LOCK" + " has " + "5" + " arguments ");

        // Retries the call for as long as a NeedRestartException is raised, each time with the
        // same original values.
        while (true) {
            try {
                return invoke(values[0],values[1],values[2],values[3],values[4]);
            } catch (NeedRestartException needRestartEx) {
                // Reports the restart with the current parameters, then clears the restart flag
                // before create allocates fresh working variables; without clearing it the next
                // attempt would still be marked for restart.
                invokeRestart("ACCOUNT_PENDING_WORK_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
                // trap the flag, reset it and call create !
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * INSTANCE java pattern
     */
    public static jRunTime INSTANCE(jSession session){
        // Reuses the runtime already cached in the session under this class name, or builds and
        // initialises a new one. This method does not store a new instance; stack does that at the
        // end of invoke.
        Object INSTANCE_temp = null;
        jRunTime INSTANCE_temp_cache = session.getRuntimeCache("ACCOUNT_PENDING_WORK_LOCK_cl");
        if ( INSTANCE_temp_cache == null){
            INSTANCE_temp_cache = (jRunTime) new ACCOUNT_PENDING_WORK_LOCK_cl();
            INSTANCE_temp_cache.init(session);
        }
        return INSTANCE_temp_cache;
    }

    public void stack(ACCOUNT_PENDING_WORK_LOCK_cl INSTANCE_temp_new){
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
        // calls reset the existing variables instead of reallocating them.
        if (session.setRuntimeCache("ACCOUNT_PENDING_WORK_LOCK_cl",INSTANCE_temp_new)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments and saves the session precision, then runs main between invokeStart and
     * invokeStop. After that it releases the working variables, restores the precision and caches
     * the instance. Any kept exception is thrown only after all of this cleanup.
     */
    public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix){
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _Error = toVarNoCache(Error);
        _retry = toVarNoCache(retry);
        _suffix = toVarNoCache(suffix);
        int _prec = session.getPrecision();
        invokeStart("ACCOUNT_PENDING_WORK_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
        JBCCatchableException _exception = null;
        int runBackInto = 0;
        try {
            // A positive label returned by main is later run through CB; LABEL_NULL or other
            // non-positive values go to check.
            runBackInto = main();
        } catch (JBCCatchableException catchableEx) {
            // keep the exception to rethrow once the routine has been cleaned up
            try {
                // The inherited error handler decides the outcome. If it returns
                // Integer.MIN_VALUE, the original exception is kept and thrown later. Any other
                // result swallows the exception. If the handler itself throws, that second
                // exception is the one kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = catchableEx;
                }
            } catch (JBCCatchableException catchErrorEx) {
                _exception = catchErrorEx;
            }
        }
        if (runBackInto > 0) {
            // CB runs GOSUB without the call-stack check.
            CB(runBackInto);
        } else {
                    check(runBackInto);
        }

        // Working variables are released before invokeStop reports the end of the call.
        release();
        invokeStop("ACCOUNT_PENDING_WORK_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
        // Restores the precision saved at entry, so a change made during the routine does not leak
        // to the caller.
        session.setPrecision(_prec);

        // The instance is cached even when an exception is about to be thrown, so the next
        // INSTANCE call in this session reuses it.
        stack(this);
        if (_exception != null) throw _exception;
        return _Sys_RetRoutine;
    }
    /**
     * getBASICName may be called before any actual jsh call
     */
    public String getBASICName(){
            return "ACCOUNT.PENDING.WORK.LOCK";
    }
    /**
     * getBASICName may be called before any actual jsh call
     */
    public static String getBASICNameStatic(){
            return "ACCOUNT.PENDING.WORK.LOCK";
    }
    /**
     * @see getNbLinesStatic
     */
    public int getNbLines(){
            return 22;
    }
    /**
     * @see getNbLines
     */
    public static int getNbLinesStatic(){
            return 22;
    }
    /**
     * Built once. Each entry is a variable name followed by its type in parentheses, the same form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if ( _varList_ == null ) {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)"; 
            _varList_[1] = "recId(jVar)"; 
            _varList_[2] = "record(jVar)"; 
            _varList_[3] = "retValue(jVar)"; 
            _varList_[4] = "retry(jVar)"; 
            _varList_[5] = "suffix(jVar)"; 
            _varList_[6] = "tabOperation(jVar)"; 
            _varList_[7] = "validationError(long)"; 
       }
        return _varList_;
    }
    /**
     * Drops any "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
     * for that field on this class, and on the direct superclass if not found. The field's own
     * reflected type picks the format: long as a decimal number, otherwise a jVar's external
     * string. Any reflection or cast error gives "N/A".
     */
    public String getVarValue(String varname){
        int j = varname.lastIndexOf("(");
        String cTypeVar = "jVar";
        if (j>0){
            String varbIndice = varname.substring(j+1,varname.length()-1);
            varname = varname.substring(0,j);
        }
        varname = jSystem.convertNameVar(varname);
        try{
            String cTypeVar2 ;
            Class<?> classeShow = this.getClass();
            Field fShow = null;
            try{
                fShow = classeShow.getDeclaredField(varname);
                cTypeVar2 = fShow.getType().getName();
            }catch(NoSuchFieldException e){
                fShow = this.getClass().getSuperclass().getDeclaredField(varname);
                cTypeVar2 = fShow.getType().getName();
            }
            if (cTypeVar2.equals("long")){
                return String.valueOf(((Long) fShow.get(this)).longValue());
            } else if (cTypeVar2.equals("String")){
                return (String) fShow.get(this);
            } else if (cTypeVar2.equals("unknow")){
                try{
                    return ((jVar) fShow.get(this)).toExternalString();
                } catch (Exception eee){
                    try{
                    return (String) fShow.get(this);
                    } catch (Exception eeee){
                        try{
                        return String.valueOf(((Long) fShow.get(this)).longValue());
                    } catch (Exception eeeee){}
                }
            }
                return "N/A";
            }else{
                varname = ((jVar) fShow.get(this)).toExternalString();
            }
        }catch (Exception e) {
            varname= "N/A";
        }
        return varname;
    }
    /**
     * Unlike getVarValue, the type comes from the name's suffix and not from the field, and a name
     * without a suffix is treated as a jVar. Example: "validationError(long)" with "1" calls
     * setLong with 1 and returns "1". Any failure, such as a non-numeric value for a long, returns
     * "! Failure !" instead.
     */
    public String setVarValue(String varname,String newValue){
        int j = varname.lastIndexOf("(");
        String cTypeVar = "jVar";
        if (j>0){
            cTypeVar = varname.substring(j+1,varname.length()-1);
            varname = varname.substring(0,j);
        }
        varname = jSystem.convertNameVar(varname);
        try{
            Class<?> classeShow = this.getClass();
            Field fShow = null;
            try{
                fShow = classeShow.getDeclaredField(varname);
            }catch(NoSuchFieldException e){
                fShow = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (cTypeVar.equals("long")){
                fShow.setLong(this , Long.parseLong(newValue));
            } else if (cTypeVar.equals("String")){
                fShow.set(this,newValue);
            }else{
                ((jVar) fShow.get(this)).set(newValue);
            }
        }catch (Exception e) {
            newValue= "! Failure !";
        }
        return newValue;
    }
    ////////////////////////////////////////////////////////////////////
    //////////////////////// INITIALISATION METHODS ///////////////////
    ////////////////////////////////////////////////////////////////////
    @Override
    public void init(jSession session){
        // super.init must run first so that session is set before create or reset touch the
        // working variables.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
                this.reset();
        }
    }
    /**
     * Looks first in the field, then in the session's component cache under "IC.OtherInterest".
     * Only if both are empty does it create a component and put it in the cache, so later lookups
     * with the same key get the same object.
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest(){
                        if ( IC_OtherInterest != null )
                            return IC_OtherInterest;
    IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
                        if ( IC_OtherInterest == null ) {
                            IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
                        }
                        return IC_OtherInterest;
                    }
    /**
     * Same three-step lookup as getIC_OtherInterest, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
                        if ( EB_SystemTables != null )
                            return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                        if ( EB_SystemTables == null ) {
                            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
                        }
                        return EB_SystemTables;
                    }
    /**
     * Built once, holding the two component keys that the getters use with the session cache.
     */
    public String[] getComponentList(){
        if ( _componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "IC.OtherInterest";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates the working variables. Parameter fields are not touched here because invoke
     * rebinds them on every call.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }
    /**
     * Clears the existing working variables in place; used by init once the instance has been
     * cached.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }
    /**
     * Clears every parameter and working variable, plus _file0001, in one pass.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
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
     * Called at the end of every invoke, so the working variables do not hold values between
     * calls.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }
    ////////////////////////////////////////////////////////////////////
    //////////////////////// GOSUB METHODS ////////////////////////////
    ////////////////////////////////////////////////////////////////////
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * When captureState is true, the call is first traced as "-gs:" plus the label name; for
     * example, label 2 gives "-gs:tableOperation". If that check throws, the subroutine state is
     * set to LABEL_EXIT and the label is changed to LABEL_EXIT. The switch dispatches only main;
     * every other label leaves postGosubType at -1, which check receives.
     */
    protected void GOSUB(int label,boolean captureState) {
        int postGosubType = -1;
        if (captureState) {
            try {
                checkCallStack("-gs:"+ getLabelName(label)) ;
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                postGosubType = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // REALISE THE GOSUB
        switch(label){
                case main:
                postGosubType = main();
                break;
        }
        check(postGosubType);
    }
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Returns "" for main and for any id that is not one of the three labels.
     */
    private String getLabelName(int compiledLabel) {
        if (compiledLabel == lbl_globalValidate)
            return "globalValidate";
        if (compiledLabel == lbl_tableOperation)
            return "tableOperation";
        if (compiledLabel == lbl_tableValidate)
            return "tableValidate";
        return "";
     }
    ////////////////////////////////////////////////////////////////////
    //////////////////////// PARAM LIST METHODS ////////////////////////
    ////////////////////////////////////////////////////////////////////
    public String[] getParamList(){
        // Shares its static array with getParamListStatic, so whichever is called first fills it
        // for both.
        if ( _paramList_ == null){
            _paramList_ = new String[5];
            _paramList_[0] = "recId"; 
            _paramList_[1] = "record"; 
            _paramList_[2] = "Error"; 
            _paramList_[3] = "retry"; 
            _paramList_[4] = "suffix"; 
        }
        return _paramList_;
    }

    /**
     * @return the current parameter variable values
     */
    public jVar[] getParams(){
        // Builds a new array on every call, holding the current parameter references in invoke's
        // argument order.
        return new jVar []{ _recId, _record, _Error, _retry, _suffix};
    }
    public static String[] getParamListStatic(){
        if ( _paramList_ == null){
            _paramList_ = new String[5];
            _paramList_[0] = "recId"; 
            _paramList_[1] = "record"; 
            _paramList_[2] = "Error"; 
            _paramList_[3] = "retry"; 
            _paramList_[4] = "suffix"; 
        }
        return _paramList_;
    }

    ///////////////////////////////////////////////////////////////////////////////
    //////////////////////// DATASTRUCTURES METHODS ///////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////
    public jVar getDataStructureNames(){
        // Collects the public fields whose names start with the marker prefix. For each, it
        // removes the prefix, turns underscores into dots, and joins the names with sFM. With no
        // matching fields, the result is an empty jVar.
        StringBuilder result = new StringBuilder();
        boolean _b = true;
        Field [] allFields = this.getClass().getFields();
        for (Field aField:allFields){
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!_b) result.append(sFM);
                _b = false;
                result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Example: the name "A.B" is looked up as the marker prefix plus "A_B". The static String
     * array held there is joined with sFM. If there is no such field, or any other error occurs,
     * an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataName){
        String dataNameString = dataName.toString();
        StringBuilder result = new StringBuilder();
        try{
            Field aField =
                this.getClass().getField("_h__i__d__d__e__n__fields_"+dataNameString.replace('.','_'));
            if (aField != null){
                String [] fieldsList = (String []) aField.get(null);
                boolean _b = true;
                for (String onefield: fieldsList){
                    if (!_b) result.append(sFM);
                    _b = false;
                    result.append(onefield);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(result.toString());
    }
    ////////////////////////////////////////////////////////////////////
    //////////////////////// JBC2JAVA RUNTIME METHOD //////////////////
    ////////////////////////////////////////////////////////////////////
    public static String[] getDependenciesStatic(){
        // Returns a new empty array, so this routine reports no dependencies.
        String[] temp = new String[0];
        return temp;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.PENDING.WORK.LOCK.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.PENDING.WORK.LOCK.b" ;
    }
    public String getCompileInfo(){
        return "1588019672822\t27 Apr 2020 20:34:32\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019672822\t27 Apr 2020 20:34:32\tbuild01.example\t3";
    }
    /**
     * Matches the component key used by getIC_OtherInterest.
     */
    public String getPackageBasic() {
        return "IC.OtherInterest";
    }
    public static String getPackageBasicStatic() {
        return "IC.OtherInterest";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
    ////////////////////////////////////////////////////////////////////
    /////////////////// END OF JBC2JAVA RUNTIME METHOD /////////////////
    ////////////////////////////////////////////////////////////////////
}
