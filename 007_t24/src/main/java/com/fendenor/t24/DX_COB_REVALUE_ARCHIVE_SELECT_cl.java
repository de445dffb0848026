/*
 * Selects record ids for a revaluation archive batch job and passes them to the batch list
 * builder. main runs INITIALISE, BUILD_CONTROL_LIST and PROCESS in that order. BUILD_CONTROL_LIST
 * fills a default three-table control list when the EB.Service control list is empty, then copies
 * its first element into _PROCESS, and PROCESS uses that value to choose a table. For the summary
 * and exchange tables, DO_SELECT runs an EB.DataAccess select and copies the result into _IdList,
 * which CALL_BBL hands to BatchBuildList when it tests true. The label methods share state only
 * through the jVar fields, and invoke() wraps one run with setup, error handling, cleanup and
 * re-caching of the instance.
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

public class DX_COB_REVALUE_ARCHIVE_SELECT_cl extends jRunTime {

/**
 * Component references start null and are filled lazily by the private getters further down, so
 * code must reach them through those getters, not through these fields.
 */
public component_EB_Service_15_cl EB_Service = null;
public component_DX_Revaluation_19_cl DX_Revaluation = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Loop flag for keepMoving. It is set there and cleared by stopMoving.
 */
private boolean _inMove_ = false;
/**
 * Starts true, so the first init() calls create(). stack() clears it once the session accepts this
 * instance into its runtime cache, and later init() calls then call reset() on the existing
 * variables instead.
 */
private boolean _NeedInitialise_ = true;

/* Variable definition */
public jVar _ID_LIST ;
/**
 * These routine variables hold all state passed between the label methods. For example,
 * _TableName, _TheList, _TheArgs and _TableSuffix are set by a PROCESS_ label, then read by
 * DO_SELECT.
 */
public jVar _ListParameters ;
public jVar _TableSuffix ;
public jVar _TheList ;
public jVar _IdList ;
public jVar _PROCESS ;
public jVar _TheArgs ;
public jVar _tmp_E ;
public jVar _TableName ;

/**
 * Label codes. A label method returns -1 (LABEL_NULL) to mean "carry on", and its caller returns
 * any other value at once. getLabelName maps the positive codes to names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_DX_REVALUE_EXCHANGE = 2;
protected static final int lbl_PROCESS_DX_REVAL_TRANSACTION = 3;
protected static final int lbl_PROCESS_DX_REVALUE_SUMMARY = 4;
protected static final int lbl_PROCESS = 5;
protected static final int lbl_CALL_BBL = 6;
protected static final int lbl_DO_SELECT = 7;
protected static final int lbl_BUILD_CONTROL_LIST = 8;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_) {
        this.move();
    }
}
public void move() {
    try {
        // An interrupt is caught and ignored, so interrupting the thread does not end keepMoving.
        // Only stopMoving does.
        Thread.sleep(200);
    } catch (java.lang.InterruptedException ex) {
    }
}
public void stopMoving() {
    _inMove_ = false;
}

protected int main() {

    /* Include of the DAS insert */
    _l(34, true);
    // The returned status is ignored. The method shown below always returns 0 and does nothing
    // else.
    INSERT__I__DAS_DX_REVALUE_SUMMARY();

    /* Gosub... call routine*/
        _l(38, 180  );
        // Each step's result is checked so that a non -1 code from a nested label ends main at
        // once with that code. The later steps are then skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

    /* Gosub... call routine*/
        _l(39, 180  );
        _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

    /* Gosub... call routine*/
        _l(40, 180  );
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

    _l(42, 257);
    // Normal completion: -1 tells invoke() to call check(-1) rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_BUILD_CONTROL_LIST() {

    _l(49);
    // Fills a default control list only when the service has none, so a list already set on
    // EB.Service is kept as it is.
    if( boolVal(NOT( getEB_Service().getControlList() ) )) {
        _l(50);
         // Builds three field-mark-separated entries: summary, exchange and transaction, in that
         // order. Extracting element 1 on the next step therefore yields "DX.REVALUE.SUMMARY" when
         // this default is used.
         getEB_Service().setControlList(  op_cat("DX.REVALUE.SUMMARY", jAtVariable.FM).concat("DX.REVALUE.EXCHANGE").concat(jAtVariable.FM).concat("DX.REVAL.TRANSACTION")  ) ;
    }
    _l(51);

    _l(53 );
    set(_ID_LIST,  "" );

    _l(54 );
    set(_PROCESS, get(  getEB_Service().getControlList() ,  1L,    1 ,  0 )) ;

    _l(56, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_INITIALISE() {
    _l(63, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Dispatches on _PROCESS to at most one table handler, and then always runs CALL_BBL. If _PROCESS
 * matches none of the three names, no select runs and CALL_BBL sees whatever _IdList held before.
 */
protected int lbl_PROCESS() {

    _l(70);
    if( boolVal(op_equal(_PROCESS, "DX.REVALUE.SUMMARY" ))) {
        _l(72);

    /* Gosub... call routine*/
        _l(73, 180  );
        _Sys_PostGlobus = lbl_PROCESS_DX_REVALUE_SUMMARY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    else {
    if( boolVal(op_equal(_PROCESS, "DX.REVALUE.EXCHANGE" ))) {
        _l(75);

    /* Gosub... call routine*/
        _l(76, 180  );
        _Sys_PostGlobus = lbl_PROCESS_DX_REVALUE_EXCHANGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    else {
    // The transaction branch calls a label that only returns -1. No select runs for it, so _IdList
    // keeps its value from create() or reset().
    if( boolVal(op_equal(_PROCESS, "DX.REVAL.TRANSACTION" ))) {
        _l(78);

    /* Gosub... call routine*/
        _l(79, 180  );
        _Sys_PostGlobus = lbl_PROCESS_DX_REVAL_TRANSACTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    }
    }
    _l(80);

    /* Gosub... call routine*/
        _l(82, 180  );
        _Sys_PostGlobus = lbl_CALL_BBL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    _l(84, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Sets up the four DAS inputs for DO_SELECT. The table name is fixed, the suffix and args are
 * empty, and _TheList is set to EB.DataAccess's _dasAllId, which Das receives as the list
 * argument.
 */
protected int lbl_PROCESS_DX_REVALUE_SUMMARY() {

    // _TheList is cleared first, then overwritten a few steps later, so it never carries a
    // previous list into the select.
    _l(91);
    set(_TheList,  "" );
    _l(92);
    set(_TableName, "DX.REVALUE.SUMMARY" ) ;
    _l(93);
    set(_TableSuffix,  "" );
    _l(94);
    set( _TheList,  getEB_DataAccess()._dasAllId ) ;
    _l(95);
    set(_TheArgs,  "" );

    /* Gosub... call routine*/
        _l(97, 180  );
        _Sys_PostGlobus = lbl_DO_SELECT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    _l(99, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Same setup as the summary handler, differing only in the table name, so both tables go through
 * one DO_SELECT path.
 */
protected int lbl_PROCESS_DX_REVALUE_EXCHANGE() {

    _l(106);
    set(_TheList,  "" );
    _l(107);
    set(_TableName, "DX.REVALUE.EXCHANGE" ) ;
    _l(108);
    set(_TableSuffix,  "" );
    _l(109);
    set( _TheList,  getEB_DataAccess()._dasAllId ) ;
    _l(110);
    set(_TheArgs,  "" );

    /* Gosub... call routine*/
        _l(112, 180  );
        _Sys_PostGlobus = lbl_DO_SELECT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    _l(114, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_PROCESS_DX_REVAL_TRANSACTION() {

    _l(121, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Sends the selected ids to EB.Service.BatchBuildList with empty list parameters. When _IdList
 * tests false (for example empty), the call is skipped, so no list is built.
 */
protected int lbl_CALL_BBL() {

    _l(128);
    set(_ListParameters,  "" );
    _l(129);
    if( boolVal(_IdList )) {
        _l(130);
         getEB_Service().BatchBuildList(_ListParameters,_IdList) ;
    }
    _l(131);

    _l(133, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_DO_SELECT() {

    _l(140);
    // Das receives _TheList as both the selector input and, judging by the next lines, the carrier
    // of the result. The code reads _TheList back after the call.
    getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix) ;
    _l(141);
    set(_tmp_E,  getEB_SystemTables().getE() );
    set(_IdList, _TheList ) ;

    _l(143, 257);
    _Sys_ReturnTo = -1;
    return -1;
}


    /**
     * Accepts only zero arguments. Any argument throws a RuntimeException before the routine runs.
     */
    public jVar invoke(Object ... args) {
        if(args.length != 0){
            throw new RuntimeException("Wrong number of arguments : DX.COB.REVALUE.ARCHIVE.SELECT has 0 arguments "); 
        }
        // Retries for as long as a NeedRestartException keeps arising. Each retry records the
        // restart, clears the restart flag and calls create() so the next attempt starts with new
        // variables. The loop has no retry limit.
        while(true) {
            try {
		        return invoke(); 
            } catch (NeedRestartException e) {
                invokeRestart("DX_COB_REVALUE_ARCHIVE_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            } 
       }
    }

    /**
     * Reuses the runtime the session has cached under this class name. Otherwise it builds a new
     * one and calls init(session), which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl = null;
        if ((cl = session.getRuntimeCache("DX_COB_REVALUE_ARCHIVE_SELECT_cl")) == null ) { 
            cl = new DX_COB_REVALUE_ARCHIVE_SELECT_cl(); 
            cl.init(session); 
        } 
        return cl;
    }

    @SuppressWarnings("unused")
	public void stack(DX_COB_REVALUE_ARCHIVE_SELECT_cl cl){
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later
        // init() resets variables instead of reallocating them.
        if(session.setRuntimeCache("DX_COB_REVALUE_ARCHIVE_SELECT_cl", cl)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once. Cleanup then happens in a fixed order: release variables, stop tracking,
     * restore precision, return the instance to the session cache. Only after that is any kept
     * exception rethrown, so cleanup is not skipped on error.
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not outlast it.
        int precForAppli = session.getPrecision();
        invokeStart("DX_COB_REVALUE_ARCHIVE_SELECT_cl", false, new jVar[]{});
        //number of lines = 45
        JBCCatchableException exception = null;
        int result = 0;
        try {
            result = this.main();
        } catch (JBCCatchableException ex) {
            try {
                // The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
                // original exception is kept and rethrown after cleanup. If it throws, that newer
                // exception is rethrown instead. Any other return swallows the error.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    exception = ex;
                }
            } catch (JBCCatchableException ex2) {
                exception = ex2;
            }
        }
        // A positive result is a label code and is dispatched through CB. Zero or negative results
        // go to check.
        if (result > 0) CB(result);  else check(result) ;
        this.release();
        invokeStop("DX_COB_REVALUE_ARCHIVE_SELECT_cl", false, new jVar[]{});
        session.setPrecision(precForAppli);
        this.stack(this);
        if (exception != null) throw exception; 
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.COB.REVALUE.ARCHIVE.SELECT";
    }
    public static String getBASICNameStatic() {
        return "DX.COB.REVALUE.ARCHIVE.SELECT";
    }
    public int getNbLines() {
        return 45;
    }
    public static int getNbLinesStatic() {
        return 45;
    }
    private String[] _varList_ = null;
    /**
     * Builds the list once on first call. Each entry is a variable name followed by its type in
     * parentheses, the format getVarValue and setVarValue split on the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[9] ;
            _varList_[0] = "ID.LIST(jVar)";
            _varList_[1] = "IdList(jVar)";
            _varList_[2] = "ListParameters(jVar)";
            _varList_[3] = "PROCESS(jVar)";
            _varList_[4] = "TableName(jVar)";
            _varList_[5] = "TableSuffix(jVar)";
            _varList_[6] = "TheArgs(jVar)";
            _varList_[7] = "TheList(jVar)";
            _varList_[8] = "tmp.E(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, maps the name through jSystem.convertNameVar, then looks the
     * field up on this class and, failing that, on the superclass. The type used for formatting
     * comes from the field's Java type, not from the suffix. Any failure at any stage yields
     * "N/A".
     */
    public String getVarValue(String name) {
        int indice = name.lastIndexOf("(");
        String type = "jVar";
        if (indice > 0) {
            name.substring(indice + 1, name.length() - 1);
            name = name.substring(0, indice);
        }
        String nomVar = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(nomVar);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) { 
                field = this.getClass().getSuperclass().getDeclaredField(nomVar);
                type = field.getType().getName();
            }
            // For a jVar field the type name is not "long", so the third branch casts it and
            // returns its external string form.
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            else if (type.equals("String")) return (String)field.get(this);
            else if (type.equals("unknow") == false) {
                return ((jVar) field.get(this)).toExternalString();
            } 
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String)field.get(this) ;
                } catch (Exception ex1) {     
                    try {
                        return String.valueOf(field.getLong(this));  
                    } catch (Exception ex2) {     
                    }
                }
            } 
            return "N/A";
        } catch (Exception ex) {
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, this takes the type from the name suffix. For example, "PROCESS(jVar)"
     * splits at index 7 into name "PROCESS" and type "jVar", so value is stored with jVar.set.
     */
    public String setVarValue(String name, String value) {
        int indice = name.lastIndexOf("(");
        String type = "jVar";
        if (indice > 0) {
            type = name.substring(indice + 1, name.length() - 1);
            name = name.substring(0, indice);
        }
        String nomVar = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(nomVar);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(nomVar);
            }
	    // With a "(long)" suffix the value must parse as a long. A value such as "abc" throws
	    // NumberFormatException, which is caught below and reported as "! Failure !".
	    if (type.equals("long")) field.setLong(this, Long.parseLong(value));
            else if (type.equals("String")) field.set(this, value);
            else {        
                ((jVar) field.get(this)).set(value);
            }
            // On success the value passed in is echoed back unchanged.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Has no effect and always returns 0.
     */
    public int INSERT__I__DAS_DX_REVALUE_SUMMARY(){


        int RETURN__ = 0;
        return RETURN__;

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Chooses between allocating new variables and resetting the existing ones, based on
        // whether stack() has cached this instance.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter checks three places in order: this instance's field, then the session
     * component cache under its key, then a new component. The new one is stored through
     * putComponentInCache, and the value that call returns is kept, so all routines in a session
     * share one component per key.
     */
    private component_EB_Service_15_cl  getEB_Service(){

        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;

    }
    private component_DX_Revaluation_19_cl  getDX_Revaluation(){

        if (DX_Revaluation != null) return DX_Revaluation;
        DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
        if (DX_Revaluation != null) return DX_Revaluation;
        DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
        return DX_Revaluation;

    }
    private component_EB_DataAccess_17_cl  getEB_DataAccess(){

        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;

    }
    private component_EB_SystemTables_19_cl  getEB_SystemTables(){

        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;

    }
    private String[] _componentList_ = null;
    /**
     * Built once on first call, listing the component keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[5] ;
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "DX.Revaluation";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives every routine variable a new jVar from the factory. Those variables must exist before
     * reset, CLEAR or release can be called on them.
     */
    public void create() {
        _ID_LIST = (jVarFactory.get());
        _ListParameters = (jVarFactory.get());
        _TableSuffix = (jVarFactory.get());
        _TheList = (jVarFactory.get());
        _IdList = (jVarFactory.get());
        _PROCESS = (jVarFactory.get());
        _TheArgs = (jVarFactory.get());
        _tmp_E = (jVarFactory.get());
        _TableName = (jVarFactory.get());
    }

    /**
     * Resets the existing variables in place instead of replacing them. init uses this on
     * instances reused from the session cache.
     */
    public void reset() {
        _ID_LIST.reset();
        _ListParameters.reset();
        _TableSuffix.reset();
        _TheList.reset();
        _IdList.reset();
        _PROCESS.reset();
        _TheArgs.reset();
        _tmp_E.reset();
        _TableName.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        _ID_LIST.CLEAR();
        _ListParameters.CLEAR();
        _TableSuffix.CLEAR();
        _TheList.CLEAR();
        _IdList.CLEAR();
        _PROCESS.CLEAR();
        _TheArgs.CLEAR();
        _tmp_E.CLEAR();
        _TableName.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is stacked back into the session
     * cache.
     */
    public void release() {
        _ID_LIST.release();
        _ListParameters.release();
        _TableSuffix.release();
        _TheList.release();
        _IdList.release();
        _PROCESS.release();
        _TheArgs.release();
        _tmp_E.release();
        _TableName.release();
    }

    /**
     * Label jumps check the call stack by default. CB instead calls the two-argument form with
     * checking turned off.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session subroutine state and the result are both set
     * to -3 (LABEL_EXIT). The switch runs main only for label 0. Whatever returnVal ends up as is
     * then passed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnVal = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                returnVal = -3;
            }
        }     
        switch (label) {
            case 0:
                returnVal = this.main();
                break;
        }    
        check(returnVal);    
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the label name for codes 1 to 8, used in the "-gs:" call-stack tag. Any other code,
     * including main's 0, maps to an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "PROCESS_DX_REVALUE_EXCHANGE";
        } else if (label == 3) {
            return "PROCESS_DX_REVAL_TRANSACTION";
        } else if (label == 4) {
            return "PROCESS_DX_REVALUE_SUMMARY";
        } else if (label == 5) {
            return "PROCESS";
        } else if (label == 6) {
            return "CALL_BBL";
        } else if (label == 7) {
            return "DO_SELECT";
        } else if (label == 8) {
            return "BUILD_CONTROL_LIST";
        } else {
            return "";
        }
    }
    private static String[] _paramList_ = null;
    /**
     * The routine takes no parameters. This matches invoke's rule that the argument list must be
     * empty.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects every public field whose name starts with the fixed prefix. For each, it takes the
     * part after the prefix with underscores changed to dots, and joins the results with field
     * marks. No match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataList = new StringBuilder();
        boolean bFirst = true;
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    dataList.append(sFM);
                }
                bFirst = false;
                dataList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataList.toString());
    } 
    /**
     * Looks up a public static String[] field named by the prefix plus the name with dots changed
     * to underscores. For example, "A.B" becomes the prefix followed by "A_B". Its entries are
     * joined with field marks, and any lookup or read failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds2) {
        String dsName = ds2.toString();
        StringBuilder dataList = new StringBuilder();
        try {
            Field fd = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (fd != null) {
                // get(null) reads the field statically, so the field must be static for this read
                // to succeed.
                String[] dataListArray = (String[])fd.get(null);
                boolean bFirst = true;
                for (String str : dataListArray) {
                    if (!bFirst) {
                        dataList.append(sFM);
                    }
                    bFirst = false;
                    dataList.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataList.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.ARCHIVE.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.ARCHIVE.SELECT.b";
    }
    /**
     * Returns a fixed tab-separated string of four fields.
     */
    public String getCompileInfo() {
        return "1588019333240\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019333240\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "DX.Revaluation";
    }
    public static String getPackageBasicStatic() {
        return "DX.Revaluation";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
