/*
 * Clears the records of PP.CUTOFFTIME.MONITOR.CONCAT, selects PP.STATUS.CODE records with two
 * fixed argument values, and uses the codes returned to select POR.TRANSACTION records, which it
 * passes to EB.Service's BatchBuildList. INSTANCE reuses a runtime cached in the session or builds
 * a new one. init creates or resets the sixteen working jVars, and invoke runs main, releases
 * those variables and puts the instance back in the session cache. All data access, deletes and
 * list building go through three components that are fetched lazily and shared through the session
 * component cache. The remaining members expose variable names and values, parameters and
 * data-structure fields by reflection, plus fixed descriptive strings.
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

public  class PP_CUTOFFTIME_MONITOR_SELECT_cl extends jRunTime {
	       /**
	        * Component handles start null and are filled on first use by the matching private
	        * getter, so main never touches these fields directly.
	        */
	       public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	       public component_EB_Service_15_cl EB_Service = null;
	       public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Volatile so that a stopMoving call from another thread ends the keepMoving loop on its next
     * check.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh jVars through create or only resets the existing ones;
     * stack clears it once the session has accepted this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
        /**
         * Static, so every instance shares one lazily created empty parameter array.
         */
        private static String[] _paramList_ = null;
	
    /**
     * Working variables of main; create allocates them, reset empties them for reuse, and release
     * hands them back after each run.
     */
    public jVar _theArgs2;
       public jVar _iTableName2;
       public jVar _theArgs1;
       public jVar _iTableName1;
       public jVar _iTableName;
       public jVar _REM_POS2;
       public jVar _SEL_RECS1;
       public jVar _SEL_CMD;
       public jVar _theList2;
       public jVar _theList;
       public jVar _theList1;
       public jVar _RECS_LIST;
       public jVar _RECS_LIST_EACH;
       public jVar _TRAN_STATUSCODE;
       public jVar _theArgs;
       /**
        * Session common array holding the selection notes; it is filled by
        * INSERT__I__DAS_PP_STATUS_CODE_NOTES and is not part of create, reset or release.
        */
       public jVar _DAS_d_NOTES;
       public jVar _SEL_RECS;
	/**
	 * Label codes: main (0) is the only label that GOSUB dispatches, and main returns LABEL_NULL
	 * when it finishes normally.
	 */
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
    protected static final int LABEL_NULL =  -1;
    protected static final int main =  0;
    	
    public void keepMoving() {
        _inMove_ = true;
        // Sleeps in steps of 200 ms until stopMoving() clears the flag or the thread is
        // interrupted.
        while (_inMove_) {
            move();
        }
    }


    public void move() {
        // An interrupt ends the wait at once and restores the thread's interrupt status, so code
        // further up the thread can still see it.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            _inMove_ = false;
                }
    }

    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * Runs the whole job in a fixed order: clear the concat table, select status codes, then
     * select transactions with those codes and build the batch list.
     */
    protected int main() {
        _l(22,true);
        // The three INSERT__I__DAS_* calls other than the notes one only return 0; the notes call
        // sets up the DAS$NOTES common before any selection runs.
        INSERT__I__DAS_PP_STATUS_CODE();
        _l(23,true);
        INSERT__I__DAS_PP_STATUS_CODE_NOTES();
        _l(24,true);
        INSERT__I__DAS_POR_TRANSACTION();
        _l(25,true);
        INSERT__I__DAS_PP_CUTOFFTIME_MONITOR_CONCAT();

        // Clear the cut-off time monitor concat records, then select POR.TRANSACTION
        // records by status code and build the batch list from them

        _l(48);
        set(_theList2, "");
        _l(49);
        set(_theArgs2, "");
        _l(50);
        set(_iTableName2, "PP.CUTOFFTIME.MONITOR.CONCAT");
        // The list passed to Das carries _DasAllIds as its selector, and the code then reads the
        // id list back out of _theList2.
        _l(51);
        set(_theList2, getEB_DataAccess()._DasAllIds);
        _l(53);
        getEB_DataAccess().Das(_iTableName2,_theList2,_theArgs2,"");
        _l(54);
        set(_RECS_LIST, _theList2);

        _l(55);
        // Walks _RECS_LIST one element at a time with REMOVE, which keeps its place in _REM_POS2,
        // and deletes each id through PP.InquiryGUI.
        do  {
        _isContinue_  =  false ;
        _l(56);
        REMOVE( _RECS_LIST_EACH ,  _RECS_LIST ,  _REM_POS2);
        // The exit test joins the removed element with the delimiter code in _REM_POS2 and stops
        // when the result tests false, so a non-empty last element is still deleted before the
        // following pass ends the loop.
        _l(57); if ( _isBreak_  || !(boolVal( op_cat( _RECS_LIST_EACH ,  _REM_POS2))) ) break;
        _l(58);
        getPP_InquiryGUI().CutofftimeMonitorConcat_Delete(_RECS_LIST_EACH);
_l(59); } while (! ( _isBreak_  || !_loop_ ));
 // Restores the loop flags to their defaults so that any later loop in this run starts with no
 // pending break or continue.
 _loop_  =  true  ;
_isBreak_ = false;
_isContinue_ = false;


        _l(62);
        set(_SEL_RECS1, "");
        _l(63);
        set(_theList, "");
        _l(64);
        set(_theArgs, "");
        _l(65);
        set(_iTableName, "PP.STATUS.CODE");
        _l(66);
        set(_theList, 1L/* 0x1 */);
        _l(67);
        set(_theArgs, 1/* 0x1 */, 0/* 0x0 */, 0/* 0x0 */, "600");
        _l(68);
        set(_theArgs, 2/* 0x2 */, 0/* 0x0 */, 0/* 0x0 */, "665");
_l(70);
        // Das fills _theList with the selected ids, which the next step copies into _SEL_RECS1.
        getEB_DataAccess().Das(_iTableName,_theList,_theArgs,"");

        _l(71);
        set(_SEL_RECS1, _theList);
        _l(79);
        _SEL_RECS1.concat(jAtVariable.FM).concat("235").concat(jAtVariable.FM).concat("135").concat(jAtVariable.FM).concat("315").concat(jAtVariable.FM).concat("316").concat(jAtVariable.FM).concat("708");
        _l(80);
        set(_TRAN_STATUSCODE, "");
        // Turns the field-marked id list into a single value-marked value so that it fits into one
        // argument position; for example A, FM, B becomes A, VM, B.
        _l(82);
    		set(_TRAN_STATUSCODE, EREPLACE(_SEL_RECS1,(jAtVariable.FM),(jAtVariable.VM)));
        _l(86);
        set(_SEL_CMD, "");
        _l(87);
        set(_theList1, "");
        _l(88);
        set(_theArgs1, "");
        _l(89);
        set(_iTableName1, "POR.TRANSACTION");
        _l(90);
        set(_theList1, 24L/* 0x18 */);
        // Argument 1 carries the whole value-marked status list, and argument 2 carries O and R
        // separated by a value mark.
        _l(91);
        set(_theArgs1, 1/* 0x1 */, 0/* 0x0 */, 0/* 0x0 */, _TRAN_STATUSCODE);
        _l(92);
        set(_theArgs1, 2/* 0x2 */, 0/* 0x0 */, 0/* 0x0 */, op_cat("O",jAtVariable.VM).concat("R"));
        _l(93);
        getEB_DataAccess().Das(_iTableName1,_theList1,_theArgs1,"");
        _l(94);
        set(_SEL_RECS, _theList1);
        
        _l(96);
        // Passes the selected POR.TRANSACTION ids to BatchBuildList with an empty first argument;
        // this is the only output of the job.
        getEB_Service().BatchBuildList("",_SEL_RECS);

        
        _l(98, 257);
        // Returning LABEL_NULL, which is not positive, makes invoke call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        		
    }

    
    @Override
	public jVar invoke(Object... _args) {
        if (_args.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : " + "PP.CUTOFFTIME.MONITOR.SELECT" + " has 0 arguments "));
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nrs) {
                invokeRestart("PP_CUTOFFTIME_MONITOR_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    

    /**
     * A cached runtime is returned as it is, and only a newly built one goes through init; stack,
     * called at the end of invoke, is what places an instance back in the cache.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime val = null;
        Object ctx = null;

        val = pSession.getRuntimeCache("PP_CUTOFFTIME_MONITOR_SELECT_cl");
        if (val == null) {
            val = new PP_CUTOFFTIME_MONITOR_SELECT_cl();
            val.init(pSession);
        }
        return val;
    }

    public void stack(PP_CUTOFFTIME_MONITOR_SELECT_cl pPP_CUTOFFTIME_MONITOR_SELECT_cl) {
        // Only when the session accepts the instance does the next init reset the existing
        // variables instead of recreating them.
        if (session.setRuntimeCache("PP_CUTOFFTIME_MONITOR_SELECT_cl", pPP_CUTOFFTIME_MONITOR_SELECT_cl)) {
        _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made
        // during main does not leak to the caller.
        int recoverPrecision = session.getPrecision();

        invokeStart("PP_CUTOFFTIME_MONITOR_SELECT_cl", false, new jVar[]{});

        JBCCatchableException je = null;
        int resuming = 0;
        try {
            resuming = main();
        } catch (JBCCatchableException jbe) {
            try {
            			// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
            			// Integer.MIN_VALUE; an exception raised by that handler itself replaces
            			// it.
            			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                            je = jbe;
                        }
}
catch (JBCCatchableException jbeB) {
je = jbeB;

}


        }
        
        // A positive label resumes through CB, which dispatches without the call-stack check; any
        // other value goes to check.
        if(resuming > 0) {
            CB(resuming);
        } else {
        	check(resuming);
        }

        // Cleanup, precision restore and re-caching all run before a kept exception is rethrown,
        // so the instance returns to the cache even when the run fails.
        release();

        invokeStop("PP_CUTOFFTIME_MONITOR_SELECT_cl", false, new jVar[]{});
        session.setPrecision(recoverPrecision);
        stack(this);
        if (je != null) {
            throw je;
        }
            return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return("PP.CUTOFFTIME.MONITOR.SELECT");
    }
    
    public static String getBASICNameStatic() {
		return("PP.CUTOFFTIME.MONITOR.SELECT");
	}
	
    public int getNbLines() {
        return(38);
    }
    
    public static int getNbLinesStatic() {
		return(38);
	}
    	
    /**
     * Built once per instance; each entry has the form NAME(kind), the form that getVarValue and
     * setVarValue take apart.
     */
    public String[] getVarList(){
    	if ( null == _varList_ )
    	{
    		_varList_ = new String[17];
    		_varList_[0] = "DAS$NOTES(Common:DAS.PP.STATUS.CODE:1)";
    _varList_[1] = "RECS.LIST(jVar)";
    _varList_[2] = "RECS.LIST.EACH(jVar)";
    _varList_[3] = "REM.POS2(jVar)";
    _varList_[4] = "SEL.CMD(jVar)";
    _varList_[5] = "SEL.RECS(jVar)";
    _varList_[6] = "SEL.RECS1(jVar)";
    _varList_[7] = "TRAN.STATUSCODE(jVar)";
    _varList_[8] = "iTableName(jVar)";
    _varList_[9] = "iTableName1(jVar)";
    _varList_[10] = "iTableName2(jVar)";
    _varList_[11] = "theArgs(jVar)";
    _varList_[12] = "theArgs1(jVar)";
    _varList_[13] = "theArgs2(jVar)";
    _varList_[14] = "theList(jVar)";
    _varList_[15] = "theList1(jVar)";
    _varList_[16] = "theList2(jVar)";

    	}
    	return(_varList_);
    }
    		
    /**
     * Strips a trailing (kind) suffix and maps the name to a field through jSystem.convertNameVar;
     * for example RECS.LIST(jVar) is looked up as the name RECS.LIST. The field is searched on
     * this class first and then on its direct superclass, and the value is formatted by the
     * field's type name. Any lookup or cast failure yields N/A.
     */
    public String getVarValue(String pVarName) {
        String varPrototype = "";
        String varType = "jVar";
        int lPt = pVarName.lastIndexOf("(");
        if (lPt > 0) {
            varType = pVarName.substring(lPt+1, pVarName.length()-1);
            pVarName = pVarName.substring(0, lPt);
        }
        varPrototype= jSystem.convertNameVar(pVarName);
        try {
            Field lField = null;
            String lModifier = null;
            try {
                lField = getClass().getDeclaredField(varPrototype);
                lModifier = lField.getType().getName();
            } catch (NoSuchFieldException le) {
                lField = getClass().getSuperclass().getDeclaredField(varPrototype);
                lModifier = lField.getType().getName();
            }
            if (lModifier.equals("long")) {
                return(String.valueOf(((Long) lField.get(this)).longValue()));
            } else if (lModifier.equals("String")) {
                return((String) lField.get(this));
            } else if (!lModifier.equals("unknow")) {
                return(((jVar)(lField.get(this))).toExternalString());
            } else {
                // Try each type in turn
                try {
                    return(((jVar)(lField.get(this))).toExternalString());
                } catch (Exception an) {
                    try {
                        return((String) lField.get(this));
                    } catch (Exception b) {
                        try {
                            return(String.valueOf(((Long) lField.get(this)).longValue()));
                        } catch (Exception c) {
                        }
                    }
                }
            }
            return("N/A");
        } catch (Exception e) {
        }
        return("N/A");
    }
    
    /**
     * Unlike getVarValue, this method picks the write path from the (kind) suffix and not from the
     * field's type. A long kind is parsed with Long.parseLong, so a non-numeric value ends in the
     * failure text, as does any other exception.
     */
    public String setVarValue(String pVarName, String value) {
        String varPrototype = "";
        String varType = "jVar";
        int lPt = pVarName.lastIndexOf("(");
        if (lPt > 0) {
            varType = pVarName.substring(lPt+1, pVarName.length()-1);
            pVarName = pVarName.substring(0, lPt);
        }
        varPrototype= jSystem.convertNameVar(pVarName);
        try {
            Field lField = null;
            try {
                lField = getClass().getDeclaredField(varPrototype);
            } catch (NoSuchFieldException le) {
                lField = getClass().getSuperclass().getDeclaredField(varPrototype);
            }
            if (varType.equals("long")) {
                lField.setLong(this, Long.parseLong(value));
            return(value);
        } else if (varType.equals("String")) {
            lField.set(this, value);
        return(value);
            } else {
                   ((jVar)(lField.get(this))).set(value);
                return(value);
            }
        } catch (Exception e) {
        }
        return("! Failure !");
    }
 

    public int INSERT__I__DAS_PP_STATUS_CODE() {
            return 0;
    }

    public int INSERT__I__DAS_POR_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__DAS_PP_CUTOFFTIME_MONITOR_CONCAT() {
        return 0;
    }

    public int INSERT__I__DAS_PP_STATUS_CODE_NOTES() {
    	// The common is fetched only once per instance; DIM to 100 entries runs only when the
    	// session marks the common as needing initialisation, and clearing the mark keeps later
    	// instances from dimensioning it again.
    	if (_DAS_d_NOTES == null) {
	    	_DAS_d_NOTES= session.getCommonNamed("DAS.PP.STATUS.CODE", 1, _DAS_d_NOTES, "DAS$NOTES");
	    	if (_DAS_d_NOTES.getNeedCommonInit()) {
	    		DIM(_DAS_d_NOTES, new Object[]{100 });
	    	}
	    	_DAS_d_NOTES.setNeedCommonInit(false);
    	}
        _l(11,"I_DAS.PP.STATUS.CODE.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{1/* 0x1 */ }), "Select records based on specific StatusCode");
        _l(12,"I_DAS.PP.STATUS.CODE.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{2/* 0x2 */ }), "Select all records from PP.StatusCode ");
        return 0;
    }
    		
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session component cache, and creates and caches a new
     * component only when neither has one; the object that putComponentInCache returns is the one
     * kept, so all users of the cache share it.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if (PP_InquiryGUI != null) {
            return( PP_InquiryGUI);
        }
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null) {
	            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
	        }
        return PP_InquiryGUI;
    }
    
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return( EB_Service);
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
	            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	        }
        return EB_Service;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return( EB_DataAccess);
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
	            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	        }
        return EB_DataAccess;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            		_componentList_[0] = "PP.InquiryGUI";
            		_componentList_[1] = "EB.Service";
            		_componentList_[2] = "EB.DataAccess";
        }
        return(_componentList_);
    }
    
    /**
     * Takes sixteen new jVars from jVarFactory; this runs on first init and after each restart.
     */
    public void create() {
            _theArgs2 = jVarFactory.get();
            _iTableName2 = jVarFactory.get();
            _theArgs1 = jVarFactory.get();
            _iTableName1 = jVarFactory.get();
            _iTableName = jVarFactory.get();
            _REM_POS2 = jVarFactory.get();
            _SEL_RECS1 = jVarFactory.get();
            _SEL_CMD = jVarFactory.get();
            _theList2 = jVarFactory.get();
            _theList = jVarFactory.get();
            _theList1 = jVarFactory.get();
            _RECS_LIST = jVarFactory.get();
            _RECS_LIST_EACH = jVarFactory.get();
            _TRAN_STATUSCODE = jVarFactory.get();
            _theArgs = jVarFactory.get();
            _SEL_RECS = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place instead of allocating new ones, for an instance that the
     * session cache has handed back.
     */
    public void reset() {
            _theArgs2.reset();
            _iTableName2.reset();
            _theArgs1.reset();
            _iTableName1.reset();
            _iTableName.reset();
            _REM_POS2.reset();
            _SEL_RECS1.reset();
            _SEL_CMD.reset();
            _theList2.reset();
            _theList.reset();
            _theList1.reset();
            _RECS_LIST.reset();
            _RECS_LIST_EACH.reset();
            _TRAN_STATUSCODE.reset();
            _theArgs.reset();
            _SEL_RECS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();           	
    		_theArgs2.CLEAR();
    		_iTableName2.CLEAR();
    		_theArgs1.CLEAR();
    		_iTableName1.CLEAR();
    		_iTableName.CLEAR();
    		_REM_POS2.CLEAR();
    		_SEL_RECS1.CLEAR();
    		_SEL_CMD.CLEAR();
    		_theList2.CLEAR();
    		_theList.CLEAR();
    		_theList1.CLEAR();
    		_RECS_LIST.CLEAR();
    		_RECS_LIST_EACH.CLEAR();
    		_TRAN_STATUSCODE.CLEAR();
    		_theArgs.CLEAR();
    		_SEL_RECS.CLEAR();
    }
    
    /**
     * Hands each working jVar back after a run; invoke calls this before invokeStop, whether or
     * not main failed.
     */
    public void release() {
            _theArgs2.release();
            _iTableName2.release();
            _theArgs1.release();
            _iTableName1.release();
            _iTableName.release();
            _REM_POS2.release();
            _SEL_RECS1.release();
            _SEL_CMD.release();
            _theList2.release();
            _theList.release();
            _theList1.release();
            _RECS_LIST.release();
            _RECS_LIST_EACH.release();
            _TRAN_STATUSCODE.release();
            _theArgs.release();
            _SEL_RECS.release();
    }

    protected void GOSUB(int where) {
        GOSUB(where, true);
    }
    
    /**
     * When _paraSave is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
     * and skips dispatch. Since getLabelName returns an empty string for every label, the recorded
     * entry is always -gs:. A label other than main leaves functionCode at -1 for check.
     */
    protected void GOSUB(int where, boolean _paraSave) {
        
        int functionCode = -1;
        if (_paraSave) {
            try {
                checkCallStack("-gs:"+getLabelName(where));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
            where = LABEL_EXIT;
            functionCode = LABEL_EXIT;
            }
        }
        
        switch(where) {
                            case main:
                functionCode = main();
                break;
    
        }
        check(functionCode);
    }

    protected void CB(int where) {
        GOSUB(where, false);
    }

    private String getLabelName(int label) {
        String matchLabel = "";
        return(matchLabel);
    }

    
    /**
     * The routine takes no parameters, so this and the static variant return the same shared empty
     * array.
     */
    public String[] getParamList(){
    	if ( null == _paramList_ ){
    			_paramList_ = new String[0];
  
    		}
	 	return(_paramList_);
    }
    
    public jVar[] getParams() {
return new jVar[]{};}

    
    public static String[] getParamListStatic(){
    	if ( null == _paramList_ ){
    			_paramList_ = new String[0];
    
    			    			
    		}
	 	return(_paramList_);
    }
    
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, drops the prefix and
     * turns underscores into dots, joined by field marks; for example the suffix A_B gives A.B.
     */
    public jVar getDataStructureNames(){
    	StringBuilder dsn=new StringBuilder();
    	boolean firstValue=true;
    	for(Field f : getClass().getFields()){
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!firstValue)dsn.append(sFM);
    			firstValue=false;
    			dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return(jVarFactory.get(dsn.toString()));
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, then reads that
     * static String[] field and joins its entries with field marks. A missing field or any other
     * failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
    	String dsn=dataStructureName.toString();
    	String[] dsf=null;
    	StringBuilder dsfn=new StringBuilder();
    	boolean firstValue=true;
    	try {
	    	Field fDsf=getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
	        if (fDsf!=null){
	        	dsf = (String[]) fDsf.get(null);
	        	for (String f : dsf) {
	        		if(!firstValue)dsfn.append(sFM);
	    			firstValue=false;
	    			dsfn.append(f);
	        	}
	        }
    	} catch (Exception e) {
		}
    	return(jVarFactory.get(dsfn.toString()));
    }
        
    /**
     * Returns a new empty array on each call, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return(new String[0]);
    }
    
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CUTOFFTIME.MONITOR.SELECT.b");
    }

   	public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CUTOFFTIME.MONITOR.SELECT.b");
    }
    
    public String getCompileInfo() {
        return("1588021062260\t27 Apr 2020 20:57:42\tbuildhost-01.example\t3");
    }
    
    public static String getCompileInfoStatic() {
        return("1588021062260\t27 Apr 2020 20:57:42\tbuildhost-01.example\t3");
    }
    

    public String getPackageBasic() {
        return("PP.InquiryGUI");
    }
    
    public static String getPackageBasicStatic() {
        return("PP.InquiryGUI");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    
    public String getVersion() {
        return("R20_AMR.0");
    }
    
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    
    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
