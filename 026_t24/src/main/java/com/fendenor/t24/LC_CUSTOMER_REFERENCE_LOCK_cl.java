/*
 * Runs a five-argument routine that first checks whether a table update is allowed and then reads
 * one customer reference record into the caller's record argument, choosing the read by a suffix.
 * invoke binds the arguments to the parameter fields and runs main. main calls lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order, and it stops early whenever
 * _validationError is 1 after a validation step. The working variables _tabOperation and
 * _r_retValue must be allocated by create, through init, before invoke uses them, and release is
 * called on them after each run. One instance per session is kept in the session runtime cache
 * through INSTANCE and stack, and the two components it calls are fetched lazily from the session
 * component cache.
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

public class LC_CUSTOMER_REFERENCE_LOCK_cl extends jRunTime {

    /**
     * Left null until getLC_Foundation first resolves it, which happens only when the read step
     * runs.
     */
    public component_LC_Foundation_18_cl LC_Foundation = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 

    // move keeps running while this is true
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack has placed this instance in the session runtime cache. init then
     * calls create on first set-up and only reset afterwards.
     */
    private boolean _NeedInitialise_ = true;

    // List of variable names with their types.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the array built by getParamList or getParamListStatic is built once and shared by
     * every instance.
     */
    private static String[] _paramList_ = null;


    public jVar _r_recId;
    public jVar _r_record;
    public jVar _r_Error;
    public jVar _r_retry;
    public jVar _suffix;
    public jVar _tabOperation;
    public jVar _r_retValue;
    /**
     * Set to 1 by a validation step that failed and to 0 otherwise; main tests it after each
     * validation label to decide whether to stop before the read.
     */
    public long _validationError;
    


    // Calls move until stopMoving is called
    public void keepMoving() {
        _inMove_ = true;
        // Each pass sleeps about 200 ms in move, so stopMoving takes effect within one such pause,
        // and this loop blocks the calling thread until then.
        while (_inMove_) { move(); }
    }

    public void move() {
        // An interrupt ends the current pause early but is swallowed, so it does not end
        // keepMoving; only stopMoving does.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ----------------------------- Instruction Body ---------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are outcomes rather than labels. Each label method returns LABEL_NULL to
     * mean it finished normally, and invoke treats any positive result as a label to run via CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only value GOSUB dispatches on, and 1 to 3 are the numbers getLabelName
     * turns into names for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    /**
     * After each step, a result other than LABEL_NULL is passed straight back so a pending label
     * reaches invoke. After each validation step, a _validationError of 1 ends the routine with
     * LABEL_NULL, so no record is read. For example, if ValidateTableUpdate writes any text into
     * _r_retValue, the flag becomes 1 and neither lbl_tableValidate nor lbl_tableOperation runs.
     */
    protected int main() {
        _l(16, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(18);
        if (boolVal(op_equal(this._validationError, 1L))) {
            _l(19, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        
        }
        _l(20);
        
        _l(22, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(24);
        if (boolVal(op_equal(this._validationError, 1L))) {
            _l(25, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        
        }
        _l(26);
        
        _l(28, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks EB.SystemTables whether an update of _r_recId with _r_record is allowed, passing
     * _tabOperation set to 1 and an empty fourth argument. _r_retValue is cleared first so only
     * text written by this call counts, and any non-empty result marks the validation as failed.
     */
    protected int lbl_globalValidate() {
        _l(40);
        this._validationError=0L;
        
        _l(41);
        this.set(this._tabOperation, 1L);
        _l(43);
        this.set(this._r_retValue,"");
        _l(44);
        this.getEB_SystemTables().ValidateTableUpdate(this._r_recId,this._tabOperation,this._r_record,"",this._r_retValue);
        _l(46);
        if (boolVal(op_ne(this._r_retValue,""))) {
            _l(47);
            this._validationError=1L;
        
        }
        _l(48);
        
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears _validationError, so the check main makes after it always passes and control
     * goes on to lbl_tableOperation.
     */
    protected int lbl_tableValidate() {
        _l(63);
        this._validationError=0L;
        
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * An empty _suffix uses CustomerReference_ReadU, "HIS" uses CustomerReference_ReadUHis and
     * "NAU" uses CustomerReference_ReadUNau. Each is given _r_recId, _r_Error and _r_retry, and
     * its result is copied into _r_record with set. Any other suffix matches no branch, so
     * _r_record keeps the value the caller passed in.
     */
    protected int lbl_tableOperation() {
        _l(76);
        if (boolVal(op_equal(this._suffix,""))) {
            _l(77);
            _l(78);
            this.set(this._r_record, this.getLC_Foundation().CustomerReference_ReadU(this._r_recId,this._r_Error,this._r_retry));
        
        } else {
            if (boolVal(op_equal(this._suffix,"HIS"))) {
                _l(80);
                _l(81);
                this.set(this._r_record, this.getLC_Foundation().CustomerReference_ReadUHis(this._r_recId,this._r_Error,this._r_retry));
            
            } else {
                if (boolVal(op_equal(this._suffix,"NAU"))) {
                    _l(83);
                    _l(84);
                    this.set(this._r_record, this.getLC_Foundation().CustomerReference_ReadUNau(this._r_recId,this._r_Error,this._r_retry));
                
                }
            
            }
        
        }
        _l(86);
        
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Fewer or more than five arguments fail at once with a RuntimeException, before any field
        // is touched.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : LC.CUSTOMER.REFERENCE.LOCK has 5 arguments ");
        }
        // The loop only retries. A NeedRestartException reports the restart, clears the restart
        // flag and re-allocates the working variables with create, then runs the call again with
        // the same arguments. Any other outcome leaves by return or throw.
        for ( ;; ) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                // reset the needRestart flag and recreate the variables
                invokeRestart("LC_CUSTOMER_REFERENCE_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Gets the object corresponding to this class from the session cache,
     * or creates and initialises a new one.
     *
     * @return the object corresponding to this class.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime routInstance = null;
        routInstance = session.getRuntimeCache("LC_CUSTOMER_REFERENCE_LOCK_cl");
        // On a cache miss a fresh instance is built and initialised but not stored here; it enters
        // the cache at the end of its first invoke through stack.
        if (routInstance == null) {
            routInstance = new LC_CUSTOMER_REFERENCE_LOCK_cl();
            routInstance.init(session);
        }
        return routInstance;
    }

    /**
     * Clears _NeedInitialise_ only when the session reports that the instance was stored, so later
     * init calls reset instead of re-creating the variables.
     */
    public void stack(LC_CUSTOMER_REFERENCE_LOCK_cl composant) {
        if (session.setRuntimeCache("LC_CUSTOMER_REFERENCE_LOCK_cl", composant)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the five arguments to the parameter fields, then runs main between invokeStart and
     * invokeStop, saving the session precision first and restoring it afterwards.
     */
    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        _r_recId = toVarNoCache(p0);
        _r_record = toVarNoCache(p1);
        _r_Error = toVarNoCache(p2);
        _r_retry = toVarNoCache(p3);
        _suffix = toVarNoCache(p4);
        int prec = session.getPrecision();
        invokeStart("LC_CUSTOMER_REFERENCE_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
        JBCCatchableException activeException = null;
        int started = 0;
        try {
            started = main();
        } catch (JBCCatchableException InternalError) {
            // A catchable error from main goes to lbl_CATCH__ERROR. The error is kept and rethrown
            // after clean-up only when that handler returns Integer.MIN_VALUE, and an error the
            // handler itself throws is kept instead.
            try {
                if ( lbl_CATCH__ERROR()  == Integer.MIN_VALUE) {
                    activeException = InternalError;
                }
            } catch (JBCCatchableException InternalError2) {
                activeException = InternalError2;
            }
        }
        // A positive result is a label still to be run, so CB runs it without the call-stack
        // check; zero and negative results go to check.
        if (started > 0) {
            // started now contains the label to return to
            CB(started);
        } else {
            check(started);
        }
        // Clean-up runs before any saved error is rethrown, so the working variables are released,
        // precision is restored and this instance is put back in the cache even when the routine
        // failed.
        release();
        invokeStop("LC_CUSTOMER_REFERENCE_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
        session.setPrecision(prec);
        stack(this);
        if (activeException != null) {
            throw activeException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LC.CUSTOMER.REFERENCE.LOCK";
    }

    public static String getBASICNameStatic() {
        return "LC.CUSTOMER.REFERENCE.LOCK";
    }

    /**
     * Fixed line count reported to the runtime; getNbLinesStatic returns the same value.
     */
    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
         return 29;
    }

    /**
     * Built once per instance. Each entry is a name followed by its type in parentheses, the form
     * that getVarValue and setVarValue split on.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "r.Error(jVar)";
            _varList_[1] = "r.recId(jVar)";
            _varList_[2] = "r.record(jVar)";
            _varList_[3] = "r.retValue(jVar)";
            _varList_[4] = "r.retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" is stripped, jSystem.convertNameVar turns the name into a field name,
     * and the field is looked up on this class and then on its direct superclass. A long field is
     * returned as decimal text and a jVar through toExternalString. Any failure, such as an
     * unknown name, yields "N/A" instead of an exception.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos>0) {
            type = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class classe = getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return (String.valueOf(((Long)field.get(this)).longValue()));
            } else if (type.equals("String")) {
                return ((String)field.get(this));
            } else  if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                 try {
                        return (((jVar)field.get(this)).toExternalString());
                } catch(Exception e2) {
                }
                try {
                    return ((String)field.get(this));
                } catch(Exception e2) {
                }
                try {
                    return (String.valueOf(((Long)field.get(this)).longValue()));
                } catch(Exception e3) {
                }
            }
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the type written in the parentheses rather than the field's own type. "long" parses the
     * text with Long.parseLong, "String" stores it as is, and anything else, including a name
     * without parentheses, goes to the jVar's set. For example, "validationError(long)" with "abc"
     * fails in parseLong and returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos>0) {
            type = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class classe = getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else  {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // Base set-up with the session comes first, then the working variables are either
        // allocated or reset, depending on whether stack has cached this instance.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field, then in the session component cache, and only on a miss builds a
     * component registered under "LC.Foundation", so later lookups in the same session can find
     * it.
     */
    private component_LC_Foundation_18_cl getLC_Foundation() {
        if (LC_Foundation != null) {
            return LC_Foundation;
        
        } else {
            LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
            if (LC_Foundation == null) {
                LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
            }
            return LC_Foundation;
        }
    }

    /**
     * Same lookup order as getLC_Foundation, for the component lbl_globalValidate calls.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // These names match the keys the two component getters use in the session cache.
            _componentList_ = new String[2];
             _componentList_[0] = "LC.Foundation";
             _componentList_[1] = "EB.SystemTables";
        
        }
        return _componentList_;
    }

    // Instantiate local variables
    public void create() {
        
        // Only the two working jVars are allocated here; the five parameter fields are set by
        // invoke from its arguments.
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError=0L;
        
    }

    // Reset all local variables ; 
    public void reset() {
    // Clears the working variables in place instead of allocating new ones, so create must have
    // run first or both fields are null.
    _tabOperation.reset();
    _r_retValue.reset();
    _validationError=0L;
    
    }

    public void CLEAR() {
    
    // Clears every parameter and working variable as well as the flag, unlike reset, which touches
    // only the working variables.
    _file0001.CLEAR();
    _r_record.CLEAR();
    _r_retry.CLEAR();
    _tabOperation.CLEAR();
    _r_retValue.CLEAR();
    _validationError=0L;
    _suffix.CLEAR();
    _r_recId.CLEAR();
    _r_Error.CLEAR();
    }

    // Release all local variables ; 
    public void release() {
    // Called by invoke after each run and before invokeStop; the parameter fields are not released
    // here.
    _tabOperation.release();
    _r_retValue.release();
    _validationError=0L;
    
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * @param label
     * @param jumpLabel - this parameter mimic the function of 'EQUATE RETURN TO'
     */
    protected void GOSUB(int label, boolean jumpLabel) {
    
        // Stays -1 (LABEL_NULL) unless the dispatch below sets it, so an unmatched label passes
        // LABEL_NULL to check.
        int retInt = -1 ;
    
        // The jump is first recorded through checkCallStack as "-gs:" followed by the label name.
        // If that throws, the session state and label become LABEL_EXIT, which matches no case, so
        // check receives LABEL_EXIT.
        if(jumpLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ;
                retInt = LABEL_EXIT ;
                label =  LABEL_EXIT ;
            }
        }
        switch (label) {
            case main:
                {
                 retInt = main();
                }
                break;
        }
        check(retInt);
    }

    /**
     * invoke uses this for a label that main returned, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    // Get the BASIC name of a label
     private String getLabelName(int lbl) { 
    
        // Label 0 and any number outside 1 to 3 give an empty name.
        if ( lbl == 1 ) {
            return "globalValidate";
        
        }
        if ( lbl == 2 ) {
            return "tableOperation";
        
        }
        if ( lbl == 3 ) {
            return "tableValidate";
        
        }
        return "";
        
  }

    public String[] getParamList() {
        // Shares the static array with getParamListStatic, in the same order as the arguments of
        // invoke.
        if(_paramList_ == null) {
            _paramList_ = new String[5] ;
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        // A new array each call, but it holds the current parameter jVars themselves, so changing
        // an element's value changes the field's variable.
        return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[5] ;
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_ ;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the marker prefix, strips the prefix,
        // turns underscores into dots and joins the results with sFM. For example, a field ending
        // in "_fields_A_B" contributes "A.B".
        StringBuilder names = new StringBuilder();
        boolean firstName = true;
        Field[] fields = getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstName) {
                    names.append(sFM);
                }
                firstName = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object name) {
        // Reverses the naming in getDataStructureNames by turning dots into underscores to find
        // the static String[] field, whose entries are joined with sFM. Any failure is swallowed,
        // and the result is built from the text gathered so far, which is none if the field is
        // missing.
        String cIdName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + cIdName.replace('.', '_'));
            if (f != null) {
                String[] recFields = (String[]) f.get(null);
                boolean firstName = true;
                for (String recField : recFields) {
                    if (!firstName) {
                        fields.append(sFM);
                    }
                    firstName = false;
                    fields.append(recField);
                }
            }
        } catch (Exception e) {
            // ignored
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed, so the array is always empty.
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CUSTOMER.REFERENCE.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CUSTOMER.REFERENCE.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588019791215\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019791215\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Same name as the component key getLC_Foundation uses in the session cache.
        return "LC.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LC.Foundation";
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
