/*
 * Builds and queues a batch selection list of history records whose status is STARTED, choosing
 * the date filter from the gap between the last working day and today. invoke() saves the session
 * precision and runs main(), which binds shared common variables through the INSERT__ methods and
 * then runs lbl_PROCESS. That step builds a SELECT command, hands it to EB.READLIST to fill the
 * selection list, and passes the list to BATCH.BUILD.LIST. Instances are cached per session:
 * INSTANCE reuses or creates one, and invoke ends by releasing the locals and stacking the object
 * back, so the next init resets the locals rather than recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_GENERATE_NAB_ACCOUNTING_SELECT_cl extends jRunTime{

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the locals; stack sets it false once the session cache
     * accepts this object, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; nothing else in this
     * class ends the loop.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }
    
    public void move(){
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// An interrupt is swallowed here, so it only shortens one sleep and keepMoving keeps
			// looping while the flag is set.
			;
		}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    /**
     * _FN_REDO_AA_NAB_HISTORY, _R_DATES, _TODAY and _RUNNING_IN_JBASE are bound to session common
     * slots by the INSERT__ methods; the other nine are per-run locals made by create.
     */
    public com.fendenor.tafj.common.jVar _PASSED_CHAR;
    public com.fendenor.tafj.common.jVar _FN_REDO_AA_NAB_HISTORY;
    public com.fendenor.tafj.common.jVar _SELECT_CMD;
    public com.fendenor.tafj.common.jVar _NO_REC;
    public com.fendenor.tafj.common.jVar _TODAY;
    public com.fendenor.tafj.common.jVar _Y_LAST_WORK_DATE;
    public com.fendenor.tafj.common.jVar _DATE_DIFF;
    public com.fendenor.tafj.common.jVar _R_DATES;
    public com.fendenor.tafj.common.jVar _SEL_LIST;
    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
    public com.fendenor.tafj.common.jVar _PASSED_NO;
    public com.fendenor.tafj.common.jVar _Y_DATE;
    public com.fendenor.tafj.common.jVar _PGM_ERR;
    
    /**
    * end variable container
    *
    */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control outcomes; main returns LABEL_NULL when it finishes, while a
     * positive result would make invoke jump through CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 2;
    
    /**
    * begin main (MAIN Routine)
    *
    * @return next label
    */
protected int main() {
    
        // The includes must run in this order before PROCESS: INSERT__I__COMMON binds _R_DATES and
        // _TODAY, and the REDO common include binds the file name, so skipping one would leave
        // lbl_PROCESS reading null variables.
        _l(26, true);
        INSERT__I__COMMON();
        
        _l(27, true);
        INSERT__I__EQUATE();
        
        _l(28, true);
        INSERT__I__REDO_GENERATE_NAB_ACCOUNTING_COMMON();
        
        _l(29, true);
        INSERT__I__F_DATES();
        
        _l(36, 181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a subroutine asked to exit,
        // is passed straight back to invoke.
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(38, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    } // end main
    
    
    protected int lbl_PROCESS() {
    
        _l(44);
        set(_Y_DATE, _TODAY);
        
        _l(45);
        set(_Y_LAST_WORK_DATE, aGet(_R_DATES, 3));
        
        _l(49);
        set(_DATE_DIFF, TIMEDIFF(_Y_LAST_WORK_DATE,_Y_DATE,"0"));
        
        // Keeps only the fourth field of the TIMEDIFF result; that field alone is compared with 1
        // below.
        _l(51);
        set(_DATE_DIFF, get(_DATE_DIFF,4L,0,0));
        
        _l(53);
        if (boolVal(op_gt(_DATE_DIFF,1L))) {
        
            _l(55);
            set(_SELECT_CMD, op_cat("SELECT ",_FN_REDO_AA_NAB_HISTORY).concat(" WITH STATUS EQ 'STARTED' AND NAB.CHANGE.DATE GT ").concat(_Y_LAST_WORK_DATE));
            
        } else {
        
            _l(57);
            _l(59);
            set(_SELECT_CMD, op_cat("SELECT ",_FN_REDO_AA_NAB_HISTORY).concat(" WITH STATUS EQ 'STARTED' AND NAB.CHANGE.DATE EQ ").concat(_Y_DATE));
            
        }
        
        _l(61);
        _l(63);
        
        // Under unit test the session supplies a stub taking the same arguments; otherwise the
        // session-cached EB.READLIST runtime runs the command and fills _SEL_LIST, _NO_REC and
        // _PGM_ERR.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMD,_SEL_LIST,"",_NO_REC,_PGM_ERR);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_SEL_LIST,"",_NO_REC,_PGM_ERR);
        }
        // Checked after each call so an exit requested inside the subroutine stops this routine
        // before the list is handed on.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return (LABEL_EXIT);
        }
        
        _l(65);
        
        // BATCH.BUILD.LIST receives the list built by EB.READLIST with an empty first argument; no
        // check of _NO_REC is made, so it runs even when nothing was selected.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("",_SEL_LIST);
        } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return (LABEL_EXIT);
        }
        
        _l(67, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    
    @Override
    public com.fendenor.tafj.common.jVar invoke(java.lang.Object ... params) {
        
        // Any argument at all raises a RuntimeException. On NeedRestartException the loop records
        // the restart, clears the flag, builds fresh locals with create and runs invoke() again;
        // it ends only by returning or by another exception.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.GENERATE.NAB.ACCOUNTING.SELECT has 0 arguments ");
        for(;;){
            try{
                return invoke();
            } catch (NeedRestartException e){
                this.invokeRestart("REDO_GENERATE_NAB_ACCOUNTING_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * A cached runtime is returned as it is, without init; otherwise a new object is initialised,
     * which creates its locals. It is not cached here; invoke stores it through stack when a run
     * finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        
        jRunTime _rVal_ = session.getRuntimeCache("REDO_GENERATE_NAB_ACCOUNTING_SELECT_cl");
        if (_rVal_ == null) {
            _rVal_ = new REDO_GENERATE_NAB_ACCOUNTING_SELECT_cl();
            _rVal_.init(session);
        }
        return _rVal_;
    }
    
    public void stack(REDO_GENERATE_NAB_ACCOUNTING_SELECT_cl rVal) {
        // The cache's answer decides whether the next init resets the existing locals or creates
        // new ones.
        if (session.setRuntimeCache("REDO_GENERATE_NAB_ACCOUNTING_SELECT_cl", rVal)) _NeedInitialise_ = false;
    }
    
    
    public com.fendenor.tafj.common.jVar invoke() {
        
        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the run
        // so the caller's precision is unchanged.
        int _precision = session.getPrecision();
        this.invokeStart("REDO_GENERATE_NAB_ACCOUNTING_SELECT_cl", false);
        JBCCatchableException _mainCatchableException_ = null;
        int _mRet_ = 0;
        try {
            _mRet_ = main();
    
        } catch (JBCCatchableException e) {
        
            try {
                // The CATCH handler decides: an Integer.MIN_VALUE result keeps the original
                // exception and an exception from the handler replaces it; either is rethrown only
                // after release, invokeStop, the precision restore and stacking have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _mainCatchableException_ = e;
            } catch (JBCCatchableException e2) {
                _mainCatchableException_ = e2;
            }
    
        }
        // A positive label is run through CB, a GOSUB without the call stack check; zero or
        // negative outcomes go to check.
        if (_mRet_ > 0)
            CB(_mRet_);
        else
            check(_mRet_);
        release();
        this.invokeStop("REDO_GENERATE_NAB_ACCOUNTING_SELECT_cl", false);
        session.setPrecision(_precision);
        stack(this);
        if (_mainCatchableException_ != null) throw _mainCatchableException_;
        return _Sys_RetRoutine;
    }
    
    
    public java.lang.String getBASICName(){
        return "REDO.GENERATE.NAB.ACCOUNTING.SELECT";
    }
    
    
    public static java.lang.String getBASICNameStatic(){
        return "REDO.GENERATE.NAB.ACCOUNTING.SELECT";
    }
    
    
    public int getNbLines(){
        return 19;
    }
    
    
    public static int getNbLinesStatic(){
        return 19;
    }
    
    
    public java.lang.String[] getVarList(){
        
        // Built once and kept; each entry is a BASIC name plus a bracketed kind, either jVar or
        // Common:<block>:<slot> matching the bindings in the INSERT__ methods, e.g. TODAY is slot
        // 87 of THE.GLOBUS.COMMON.
        if (_varList_ == null){
            _varList_ = new java.lang.String[13];
            _varList_[0] = "DATE.DIFF(jVar)";
            _varList_[1] = "FN.REDO.AA.NAB.HISTORY(Common:TAM:0)";
            _varList_[2] = "NO.REC(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "PGM.ERR(jVar)";
            _varList_[6] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "SEL.LIST(jVar)";
            _varList_[9] = "SELECT.CMD(jVar)";
            _varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[11] = "Y.DATE(jVar)";
            _varList_[12] = "Y.LAST.WORK.DATE(jVar)";
        }
        return _varList_;
    }
    
    
    public java.lang.String getVarValue(java.lang.String name){
        
        java.lang.String jVarType;
        // Splits at the last '('. Example: "TODAY(Common:THE.GLOBUS.COMMON:87)" gives type
        // "Common:THE.GLOBUS.COMMON:87" and name "TODAY"; a name without '(' keeps type jVar, and
        // a '(' at index 0 is not split because the test is > 0.
        int iBrec = name.lastIndexOf("(");
        
        jVarType = "jVar";
        
        if (iBrec > 0){
            jVarType = name.substring(iBrec + 1,name.length() - 1);
            name = name.substring(0,iBrec);
        }
        name = jSystem.convertNameVar(name);
        java.lang.Object oRet = null;
        java.lang.reflect.Field field;
        java.lang.String fieldType;
        try {
            // Looks in this class first, then only in the direct superclass; a miss there, a null
            // field value or a failed cast ends in "N/A".
            try {
                field = this.getClass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (fieldType.equals("String")) return (String)field.get(this);
            if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception x) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception y) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }
    
    
    public java.lang.String setVarValue(java.lang.String name,java.lang.String value){
        
        java.lang.String jVarType;
        int iBrec = name.lastIndexOf("(");
        
        jVarType = "jVar";
        
        if (iBrec > 0){
            jVarType = name.substring(iBrec + 1,name.length() - 1);
            name = name.substring(0,iBrec);
        }
        name = jSystem.convertNameVar(name);
        java.lang.Object oRet = null;
        java.lang.reflect.Field field;
        try {
            try {
                field = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Branches on the bracketed type from the name, not on the field's real type: "long"
            // parses the text, "String" stores it, and anything else, jVar and Common entries
            // included, sets the text into the existing jVar. Any failure, such as non-numeric
            // text for long, returns "! Failure !".
            if (jVarType.equals("long")) {
                (field).setLong(this,Long.parseLong(value));
                return value;
            }
            if (jVarType.equals("String")) {
                (field).set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }
    
    
    public int INSERT__I__COMMON() {
    
        // Bound only once; dimensioned to 500 only while the common still needs initialising, then
        // the flag is cleared so later users of the same common don't redimension it.
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if(_R_DATES.getNeedCommonInit())DIM(_R_DATES, 500);
            _R_DATES.setNeedCommonInit(false);
        }
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // _PASSED_NO and _PASSED_CHAR are emptied on every run, unlike the common bindings above,
        // which are made only while the field is null.
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        
        _l(255,"I_COMMON",false);
        
        _l(256,"I_COMMON",false);
        
        _l(257,"I_COMMON",false);
        
        _l(258,"I_COMMON",false);
        
        _l(260,"I_COMMON",false);
        
        // 13 when the shared _RUNNING_IN_JBASE flag is true, otherwise 6; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
        
            _l(261,"I_COMMON",false);
            PRECISION(13);
            
        } else {
        
            _l(262,"I_COMMON",false);
            
            _l(263,"I_COMMON",false);
            PRECISION(6);
            
        }
        
        _l(264,"I_COMMON",false);
        
        return 0;
    } // End of common area inclusion
    
    
    public int INSERT__I__F_DATES() {
    
        return 0;
    }
    
    
    public int INSERT__I__REDO_GENERATE_NAB_ACCOUNTING_COMMON() {
    
        // Bound from slot 0 of the TAM common on first use; lbl_PROCESS uses its value as the file
        // name in the SELECT command.
        if (_FN_REDO_AA_NAB_HISTORY == null) {
            _FN_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 0, "FN.REDO.AA.NAB.HISTORY");
        }
        return 0;
    } // End of common area inclusion
    
    
    public int INSERT__I__EQUATE() {
    
        return 0;
    }
    
    
    @Override
    public void init(jSession session){
        super.init(session);
        // A new or recreated object builds its locals with create; a stacked one reuses them
        // through reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        // Resolved in three steps: this object's field, then the session component cache, then a
        // new component put in the cache; the object returned by putComponentInCache is the one
        // kept.
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache ("APAP.TAM");
        if ( APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }
    
    public java.lang.String[] getComponentList(){
        
        if (_componentList_ == null){
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    
    public void create(){
        // Only the nine locals get fresh jVars; the common-bound variables come from the session
        // and are left as they are.
        _PASSED_CHAR = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _NO_REC = jVarFactory.get();
        _Y_LAST_WORK_DATE = jVarFactory.get();
        _DATE_DIFF = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _PGM_ERR = jVarFactory.get();
    }
    
    
    public void reset(){
        // Works on the existing objects, so create must already have run on this instance.
        _PASSED_CHAR.reset();
        _SELECT_CMD.reset();
        _NO_REC.reset();
        _Y_LAST_WORK_DATE.reset();
        _DATE_DIFF.reset();
        _SEL_LIST.reset();
        _PASSED_NO.reset();
        _Y_DATE.reset();
        _PGM_ERR.reset();
    }
    
    
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SELECT_CMD.CLEAR();
        _NO_REC.CLEAR();
        _Y_LAST_WORK_DATE.CLEAR();
        _DATE_DIFF.CLEAR();
        _SEL_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DATE.CLEAR();
        _PGM_ERR.CLEAR();
    }
    
    
    public void release(){
        // Called by invoke after every run, before the object is stacked back into the session
        // cache.
        _PASSED_CHAR.release();
        _SELECT_CMD.release();
        _NO_REC.release();
        _Y_LAST_WORK_DATE.release();
        _DATE_DIFF.release();
        _SEL_LIST.release();
        _PASSED_NO.release();
        _Y_DATE.release();
        _PGM_ERR.release();
    }
    
    
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    
    protected void GOSUB(int label,boolean checkStack) {
        // If checkCallStack throws, the session state becomes LABEL_EXIT and nothing is
        // dispatched, so check receives LABEL_EXIT. Only main is dispatched; any other label,
        // lbl_PROCESS included, leaves returnedValue at LABEL_NULL.
        int returnedValue=LABEL_NULL;
        if (checkStack) {
            try {
            	checkCallStack("-gs:" + getLabelName(label));
            } catch (java.lang.Exception ee) {
            	session.setStateSubroutine(LABEL_EXIT);
            	label=LABEL_EXIT;
            	returnedValue=LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                returnedValue = main(); 
                break;
            default: 
                break;
        }
        check(returnedValue);
    }
    
    
    protected void CB(int label) {
        GOSUB(label,false);
    }
    
    
    private java.lang.String getLabelName(int label) {
    
        // Only lbl_PROCESS has a name; every other label, the control values included, maps to an
        // empty string, so the call stack entry for main is "-gs:".
        if (label == LABEL_NULL) return "";
        if (label == LABEL_STOP) return "";
        if (label == LABEL_EXIT) return "";
    
        if (label == lbl_PROCESS) return "PROCESS"; 
        return "";
    }
    
    
    public java.lang.String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }
    
    public com.fendenor.tafj.common.jVar[] getParams() {
        // A new empty array on each call, matching the zero-argument check in invoke.
        com.fendenor.tafj.common.jVar[] _args = new com.fendenor.tafj.common.jVar[0];
        return _args;
    }
    
    public static java.lang.String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }
    
    
    public com.fendenor.tafj.common.jVar getDataStructureNames(){
        StringBuilder list = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        // getFields covers public fields, inherited ones included; matching names lose the prefix,
        // have underscores turned into dots and are joined with sFM.
        for( java.lang.reflect.Field field : fields )
        { // add data structure names starting by _h__i__d__d__e__n__fields_
            if (field.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
                if (!first) list.append(sFM);
                first = false;
                list.append (field.getName().substring ("_h__i__d__d__e__n__fields_".length()).replace ('_' ,'.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    
    
    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object dataStructureName){
        java.lang.String name = dataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try {
            // Dots become underscores to find the static String[] field; any exception, such as no
            // such field, leaves the returned list empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace ('.', '_'));
            if (field != null){
                java.lang.String[] fieldList = (java.lang.String[] )  field .get (null);
                boolean first = true;
                for (java.lang.String fieldName : fieldList)
                {// get all the fields of the data structure
                    if (!first) list.append(sFM);
                    first = false;
                    list.append (fieldName);
                }
            }
        } catch (java.lang.Exception e) { } // return empty
        return jVarFactory.get(list.toString());
    }
    
    
    public static java.lang.String[] getDependenciesStatic(){
        java.lang.String[] pDeps;
        pDeps = new java.lang.String[2];
        // The two subroutines lbl_PROCESS calls, in call order; a new array is built on each call.
        pDeps[0] = "EB.READLIST";
        pDeps[1] = "BATCH.BUILD.LIST";
        return pDeps;
    }
    
    
    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.NAB.ACCOUNTING.SELECT.b";
    }
    
    
    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.NAB.ACCOUNTING.SELECT.b";
    }
    
    
    public java.lang.String getCompileInfo() {
        return "1693313731556\t29 Aug 2023 18:25:31\tbuilduser\t3";
    }
    
    
    public static java.lang.String getCompileInfoStatic() {
        return "1693313731556\t29 Aug 2023 18:25:31\tbuilduser\t3";
    }
    
    
    /**
     * The same name used as the component key in getComponentList and getAPAP_TAM.
     */
    public java.lang.String getPackageBasic() {
        return "APAP.TAM";
    }
    
    
    public static java.lang.String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    
    
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    
    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }
    
    
    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    
    public java.lang.String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
    
}
