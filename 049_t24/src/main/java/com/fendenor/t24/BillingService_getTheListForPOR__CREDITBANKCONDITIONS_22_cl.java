/*
 * Resolves the single argument ioTheList to a list key for the credit bank conditions tables and
 * writes the answer back into _ioTheList. invoke(Object) binds the argument, wraps main() between
 * invokeStart and invokeStop, then frees the locals and caches this instance in the session. main
 * first reads the argument as a key in the concat file. If that yields a record, the record
 * becomes the result. Otherwise the second dash-separated part of the key is looked up in the base
 * table, and the result is that part or empty. getVarValue and setVarValue read and write fields
 * by name through reflection.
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
 * One instance per session is reused across calls. INSTANCE fetches it, and invoke re-stores it
 * with stack once a call finishes.
 */
public class BillingService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl extends jRunTime {

        // Declarations for used components
        public component_PP_BillingService_21_cl PP_BillingService = null;

    /**
     * Only keepMoving sets this and only stopMoving clears it, so the loop ends only after
     * stopMoving runs.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Variables for eventual LOOP/REPEAT/DO/GOTO
     private boolean _isBreak_  = false;// EXIT 
     private boolean _isContinue_  = false;// CONTINUE
     private boolean _loop_  = true;// LOOP
     
    /**
     * Starts true and turns false once stack has cached this instance. init reads it to choose
     * create() or reset().
     */
    private boolean _NeedInitialise_ = true; // For Stateless 
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The only parameter. create() and release() leave it alone because invoke binds it on each
     * call.
     */
    public jVar _ioTheList = null;
    public jVar _tableVar = null;
    public jVar _resultRec = null;
    public jVar _fileName = null;
    public jVar _ftNum = null;
    public jVar _resultRecord = null;
    public jVar _readErr = null;
    public jVar _fileVar = null;
    public jVar _tableName = null;
    public jVar _readError = null;

    /**
     * Return codes of main. LABEL_EXIT means a called routine asked to stop, and LABEL_NULL is a
     * normal end. Zero is the main label that GOSUB can run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    // Internal methods
    public void keepMoving () {
        // Blocks the calling thread in 200 ms pauses until stopMoving is called from elsewhere.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    /** Make a pause before moving */
    public void move () {
        try {
            // An interrupt is swallowed, so it only cuts one pause short and keepMoving goes on
            // looping.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    
    // Allows to stop moving the cursor
    public void stopMoving() {
        _inMove_ = false;
    }


	/**
	 * Two-stage lookup. Example: ioTheList "ABC-123-X" with no concat record gives ftNum "123". If
	 * the base table holds key "123" the result is "123", otherwise "". Returns LABEL_EXIT as soon
	 * as any called routine signals exit, else LABEL_NULL.
	 */
	protected int main() {

	    // Line[9] : Affectation of fileName
	    _l( 9);
	    {
	        set(_fileName, "F.POR.CREDITBANKCONDITIONS.CONCAT");
	    }

	    // Line[10] : fileVar assigned with ""
	    _l(10);
	    {
	        set(_fileVar, "");
	    }

	    // Line[11] : CALL OPF fileName, fileVar
	    _l(11);
	    {
	        // In unit tests the call goes to a stub registered under the routine name, with the
	        // same argument array. The real routine is never touched then.
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName, _fileVar});
	        } else {
	            // _fileVar is passed here and again to F.READ below, which ties the open to the
	            // read. It is cleared first so no earlier value carries over.
	            OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName, _fileVar});
	        }

	        // Every call is followed by this check. An exit request stops main before any later
	        // read or assignment runs.
	        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	            return LABEL_EXIT;
	        }
	    }

	    // Line[12] : readErr assigned with ""
	    _l(12);
	    {
	        set(_readErr, "");
	    }

	    // Line[13] : resultRecord assigned with ""
	    _l(13);
	    {
	        set(_resultRecord, "");
	    }

	    // Line[15] : CALL F.READ fileName, ioTheList, resultRecord, fileVar, readErr
	    _l(15);
	    {
	        if (session.isUnitTest()) {
	            // _resultRecord is cleared just before this call, so if nothing comes back it
	            // stays empty. _readErr is never examined; only the emptiness of _resultRecord
	            // picks the branch below.
	            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _fileVar, _readErr});
	        } else {
	            F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _fileVar, _readErr});
	        }

	        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	            return LABEL_EXIT;
	        }
	    }

	    // Line[16] : IF resultRecord is not empty
	    _l(16);
	    // A concat record replaces the whole key, not just part of it.
	    if (boolVal(op_ne(_resultRecord, ""))) {
	        // Line[18] : Affectation of ioTheList with resultRecord
	        _l(18);
	        {
	            set(_ioTheList, _resultRecord);
	        }

	    }
	    else {
	        // Not in the concat file. FIELD with "-" and 2 takes the text between the first and
	        // second dash as the base-table key.
	        _l(19);
	        // Line[21] : Affectation of ftNum with FIELD(ioTheList, "-", 2)
	        _l(21);
	        {
	            set(_ftNum, FIELD(_ioTheList, "-", Integer.valueOf(2)));
	        }

	        // Line[22] : Affectation of tableName
	        _l(22);
	        {
	            set(_tableName, "F.POR.CREDITBANKCONDITIONS");
	        }

	        // Line[23] : tableVar assigned with ""
	        _l(23);
	        {
	            set(_tableVar, "");
	        }

	        // Line[24] : CALL OPF tableName, tableVar
	        _l(24);
	        {
	            // Uses its own name and handle variables, so the concat file's _fileName and
	            // _fileVar stay as they were.
	            if (session.isUnitTest()) {
	                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName, _tableVar});
	            } else {
	                OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName, _tableVar});
	            }

	            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	                return LABEL_EXIT;
	            }
	        }

	        // Line[25] : readError assigned with ""
	        _l(25);
	        {
	            set(_readError, "");
	        }

	        // Line[26] : resultRec assigned with ""
	        _l(26);
	        {
	            set(_resultRec, "");
	        }

	        // Line[27] : CALL F.READ tableName, ftNum, resultRec, tableVar, readError
	        _l(27);
	        {
	            if (session.isUnitTest()) {
	                // The key is ftNum, not the full ioTheList. _resultRec is cleared beforehand
	                // for the same emptiness test as above.
	                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
	            } else {
	                F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
	            }

	            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	                return LABEL_EXIT;
	            }
	        }

	        // Line[28] : IF resultRec is not empty
	        _l(28);
	        // When found, the result is the key ftNum and not the record content read into
	        // _resultRec.
	        if (boolVal(op_ne(_resultRec, ""))) {
	            // Line[30] : Affectation of ioTheList with ftNum
	            _l(30);
	            {
	                set(_ioTheList, _ftNum);
	            }

	        }
	        else {
	            // An empty result means neither table had a matching record.
	            _l(31);
	            // Line[33] : ioTheList assigned with ""
	            _l(33);
	            {
	                set(_ioTheList, "");
	            }

	        }
	        _l(34);

	    }

	    _l(35);
	    _l(37, 257);
			
		// A normal end yields LABEL_NULL, which invoke hands to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	        
	}  // End of routine

    
    /**
     * Requires exactly one argument. On NeedRestartException it reports the restart with the
     * current _ioTheList, clears the restart flag and rebuilds the locals with create(), then
     * loops to run the call again. The loop ends only by returning or by another exception.
     */
    @Override
    public jVar invoke(Object... variableargs) {
        if (variableargs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_CREDITBANKCONDITIONS has 1 arguments ");
        }
        while (true) {
    try {
            return invoke(variableargs[0]);
        } catch (NeedRestartException e) {
            invokeRestart("BillingService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl", false, new jVar[] {
            _ioTheList, 
            });
            super.setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Returns the session-cached runtime when there is one. A new instance is initialised but not
     * cached here; stack does that after its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("BillingService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl");
        if (_instance == null) {
            _instance = new BillingService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(BillingService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl _runtime) {
        // _NeedInitialise_ drops only when the session accepts the instance, so a refused cache
        // keeps using create().
        if ( session.setRuntimeCache("BillingService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call end to end and keeps the cleanup order even when main throws: restore
     * precision, release locals, invokeStop, cache, and only then rethrow.
     */
    public jVar invoke(Object _ioTheList) {
        this._ioTheList = toVarNoCache(_ioTheList);
        // Saved so that precision changes made inside OPF or F.READ do not outlive this call.
        int _precision = session.getPrecision();

        invokeStart("BillingService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl", false, new jVar[] {
           this._ioTheList 
           });

        int int_main = 0;
        JBCCatchableException _exception = null;
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
        // original error is kept for rethrow, and an error thrown by the handler itself replaces
        // it.
        try { int_main = main();
        } catch (JBCCatchableException e) {
            try {
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _exception = e;
                 }
            } catch (JBCCatchableException f) {
                _exception = f;
            }
        }
        // A positive code is a label and is run through CB without the call-stack check. Zero or
        // negative codes, including LABEL_EXIT and the 0 left after an exception, go to check.
        if (int_main > 0) CB(int_main);
        else check(int_main);

        // For local declared jVars like string, ...
        release();

        invokeStop("BillingService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl", false, new jVar[] {
        this._ioTheList, 
        });

        session.setPrecision(_precision);
        // For Stateless
        stack(this);

        if (_exception != null) {
            throw _exception;
        }
        // main never assigns _Sys_RetRoutine; the answer travels in _ioTheList.
        return _Sys_RetRoutine;
        
    }

    public String getBASICName() {
        return "BillingService.getTheListForPOR_CREDITBANKCONDITIONS";
    }

    public static String getBASICNameStatic() {
        return "BillingService.getTheListForPOR_CREDITBANKCONDITIONS";
    }


    public int getNbLines() {
        return 23;
    }
    
    public static int getNbLinesStatic() {
        return 23;
    }
    
    /**
     * Each entry has the form name(type), which getVarValue and setVarValue split apart again.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
              _varList_[0] = "fileName(jVar)";
              _varList_[1] = "fileVar(jVar)";
              _varList_[2] = "ftNum(jVar)";
              _varList_[3] = "ioTheList(jVar)";
              _varList_[4] = "readErr(jVar)";
              _varList_[5] = "readError(jVar)";
              _varList_[6] = "resultRec(jVar)";
              _varList_[7] = "resultRecord(jVar)";
              _varList_[8] = "tableName(jVar)";
              _varList_[9] = "tableVar(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Example: "ftNum(jVar)" splits into name "ftNum" and type "jVar", and the name then goes
     * through jSystem.convertNameVar. The field is looked up on this class, then on its direct
     * superclass, and formatted by its declared Java type. Any failure gives "N/A".
     */
    public String getVarValue(String S) {
        String type_ = "jVar";
        int indB = S.lastIndexOf("(");
        // indB > 0 keeps a name that begins with "(" whole instead of cutting it to an empty name.
        if (indB > 0) {
            type_ = S.substring(indB + 1, S.length() - 1);
            S = S.substring(0, indB);
        }
            String val = null;
            S = jSystem.convertNameVar(S);
        try {
            Class<?> c_ = (Class<?>) getClass();
            java.lang.reflect.Field f_ = null;
            String nameType_ = null;
            try {
                f_= c_.getDeclaredField(S);
                nameType_ = f_.getType().getName();
            } catch(NoSuchFieldException e) {
                f_=c_.getSuperclass().getDeclaredField(S);
                nameType_ = f_.getType().getName();
            }
            if (nameType_.equals("long")) {
                val = String.valueOf(((Long)f_.get(this)).longValue());
            } else if (nameType_.equals("String")) {
                val = (String)f_.get(this);
            } else if (!nameType_.equals("unknow")) {
                // jVar fields report a full class name, so they land here and are shown with
                // toExternalString.
                val = ((jVar)f_.get(this)).toExternalString();
            } else {
                // In case of unknow type (native does no have a common parent ...)
                    try {
                        val = ((jVar)f_.get(this)).toExternalString();
                    } catch (Exception e) {
                         try {
                             val = (String)f_.get(this);
                         } catch (Exception e1) {
                            try {
                                 val = String.valueOf(((Long)f_.get(this)).longValue());
                             } catch (Exception e2) {
                                 // Unrecognized type
                                 val = "N/A";
                             }
                        }
                    }
            }
        } catch(Exception e) {
            // It doesn't exist
            val = "N/A";
        }
        return val;
    }

    /**
     * Unlike getVarValue, this chooses how to write from the (type) suffix and not from the
     * field's declared type. jVar fields are updated in place with set. Returns the value on
     * success, or "! Failure !" on any error, such as a non-numeric value with suffix long.
     */
    public String setVarValue(String S, String value) {
        String type_ = "jVar";
        int indB = S.lastIndexOf("(");
        if (indB > 0) {
            type_ = S.substring(indB + 1, S.length() - 1);
            S = S.substring(0, indB);
        }
            String val = null;
            S = jSystem.convertNameVar(S);
        try {
            Class<?> c_ = (Class<?>) getClass();
            java.lang.reflect.Field f_ = null;
            try {
                f_= c_.getDeclaredField(S);
                if (type_.equals("long")) {
                    f_.setLong(this, Long.parseLong(value));
                    val = value;
                } else if (type_.equals("String")) {
                    f_.set(this, value);
                    val = value;
                } else {
                    jVar var = (jVar) f_.get(this);
                    var.set(value);
                    val = value;
                }
            } catch(NoSuchFieldException e) {
                f_=c_.getSuperclass().getDeclaredField(S);
                if (type_.equals("long")) {
                    f_.setLong(this, Long.parseLong(value));
                    val = value;
                } else if (type_.equals("String")) {
                    f_.set(this, value);
                    val = value;
                } else {
                    jVar var_;
                    try {
                        var_ = (jVar)f_.get(this);
                        var_.set(value);
                        val = value;
                    } catch (Exception e2) {
                        val = "! Failure !";
                    }
                }
            }
        } catch(Exception e) {
            val = "! Failure !";
        }
        return val;
    }

    
    @Override
    public void init(jSession session) {
        // Makes fresh locals the first time, and only resets them when the instance came back from
        // the session cache.
        super.init(session);
        if ( _NeedInitialise_ ) {
            this.create();
        } else {
            this.reset();
        }
    }
    

    // Component 
    private component_PP_BillingService_21_cl getPP_BillingService () {
        if (PP_BillingService != null) {
            return PP_BillingService;
	    }
        PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
        if (PP_BillingService == null) {
            PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
        }
        return PP_BillingService;
    }    
    // End Component 

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BillingService";
        }
        return _componentList_;
    }
	
   /**
    * Creates the nine locals that main uses. _ioTheList is left for invoke to bind.
    */
   public void create () {
        _tableVar = jVarFactory.get();
        _resultRec = jVarFactory.get();
        _fileName = jVarFactory.get();
        _ftNum = jVarFactory.get();
        _resultRecord = jVarFactory.get();
        _readErr = jVarFactory.get();
        _fileVar = jVarFactory.get();
        _tableName = jVarFactory.get();
        _readError = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so create() must have run before; init ensures this by the
     * _NeedInitialise_ order.
     */
    public void reset () {
        _tableVar.reset();
        _resultRec.reset();
        _fileName.reset();
        _ftNum.reset();
        _resultRecord.reset();
        _readErr.reset();
        _fileVar.reset();
        _tableName.reset();
        _readError.reset();
    }
    public void CLEAR() {
            _file0001.CLEAR();
        _ioTheList.CLEAR();
        _tableVar.CLEAR();
        _resultRec.CLEAR();
        _fileName.CLEAR();
        _ftNum.CLEAR();
        _resultRecord.CLEAR();
        _readErr.CLEAR();
        _fileVar.CLEAR();
        _tableName.CLEAR();
        _readError.CLEAR();
    }

    public void release () {
        _tableVar.release();
        _resultRec.release();
        _fileName.release();
        _ftNum.release();
        _resultRecord.release();
        _readErr.release();
        _fileVar.release();
        _tableName.release();
        _readError.release();
    }


    protected void  GOSUB(int m) {
    	GOSUB(m, true);
    }

    /**
     * When bl is true the label is validated with checkCallStack. If that fails, the exit state is
     * set and nothing runs. Only main can be dispatched; any other m leaves o at LABEL_NULL for
     * check.
     */
    protected void  GOSUB(int m, boolean bl) {
        int o = -1;

        if (bl) {
            try {
                checkCallStack("-gs:" + getLabelName(m));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                m = LABEL_EXIT;
                o = LABEL_EXIT;
            }
        }
        switch (m) {
            case main:
                o = main();
                break;
        }
        check(o);
    }

    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void  CB(int m) {
        GOSUB(m, false);
    }

    private String getLabelName(int m) {
       String s = "";

	   return s;
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
              _paramList_[0] = "ioTheList";
        }
    	return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {	_ioTheList };

    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
              _paramList_[0] = "ioTheList";
        }
    	return _paramList_;
    }
    
    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
     * turns '_' into '.'. The names are joined with sFM. Example: suffix "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

    	return jVarFactory.get("" + result);
    }

    /**
     * Reverse of the mapping above, with '.' turned into '_'. The matching static String[] is
     * joined with sFM, and any error, such as an absent field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object DataStructure) {
        String data_structure=DataStructure.toString();
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        java.lang.reflect.Field f = null;
        try {
            f=this.getClass().getField("_h__i__d__d__e__n__fields_" + data_structure.replace('.','_'));
            if (f!=null) {
                String[] fields = (String[])f.get(null);
                boolean first=true;
                for (String s: fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch(Exception e) { }
    
    return jVarFactory.get("" + result);
    }

    /**
     * Lists the two routines main calls, in the order main first calls them.
     */
    public static String[] getDependenciesStatic() {
        String[] s= new String[2];
        int i = 0;
        s[i++] = "OPF";
        s[i++] = "F.READ";

        return s;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_CREDITBANKCONDITIONS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_CREDITBANKCONDITIONS.b";
    }


    public String getCompileInfo() {
        return "1588020530387\t27 Apr 2020 20:48:50\tbuild-01.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588020530387\t27 Apr 2020 20:48:50\tbuild-01.example\t3" ;
    }
    
    public String getPackageBasic() {
        return "PP.BillingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BillingService";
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
