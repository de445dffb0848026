/*
 * Saves an in-memory cache held in the shared "CACHE" commons (FWC, FWT, FWF) into the shared
 * LINK_DATA record, or rebuilds the cache from it, depending on whether OPTION is "STORE" or
 * "RESTORE". A call enters through invoke, which runs main; main binds the commons through the
 * INSERT routines, then runs INITIALISE and PROCESS_OPTION. PROCESS_OPTION walks the cache one
 * index at a time, calling STORE_IN_LINK_DATA or RESTORE_FROM_LINK_DATA with CIDX as the shared
 * loop index. Each label method returns -1 to let the caller go on; any other value is passed
 * straight back up. One instance per session is kept in the session runtime cache.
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

public class LD_MANAGE_CACHE_cl extends jRunTime {
    private boolean _inMove_ = false;
    /**
     * Keeps the thread sleeping in 200 ms steps until another caller runs stopMoving and clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public component_LD_Schedules_17_cl LD_Schedules = null;
    /**
     * Creates the component lazily: first the field, then the session component cache under
     * "LD.Schedules", and only if both are empty a new component is built and registered, so every
     * instance in a session shares the cached one.
     */
    private component_LD_Schedules_17_cl getLD_Schedules(){
    	if (LD_Schedules != null) return LD_Schedules;
    	LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
    	if (LD_Schedules == null) {
    		LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
    	}
    	return LD_Schedules;
    }

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; PROCESS_OPTION puts them back to their defaults after each loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    

    public jVar _PASSED_CHAR;
    public jVar _LINK_DATA;
    public jVar _FWC_CONTENT;
    public jVar _FWT;
    public jVar _FWF_CONTENT;
    public jVar _FWF;
    public jVar _FWC;
    public jVar _FWF_ORG_CONTENT;
    public jVar _R_SPF_SYSTEM;
    public jVar _FWC_ORG_CONTENT;
    public jVar _OPTION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _CIDX;
    public jVar _CACHE_COUNT;
    /**
     * Label numbers used by GOSUB and getLabelName; method results of -1 (LABEL_NULL) mean go on,
     * and -2 and -3 stand for stop and exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_STORE_IN_LINK_DATA = 2;
    protected static final int lbl_PROCESS_OPTION = 3;
    protected static final int lbl_RESTORE_FROM_LINK_DATA = 4;


    /**
     * The INSERT routines must run first so LINK_DATA, R_SPF_SYSTEM and the CACHE arrays are bound
     * before PROCESS_OPTION reads them; a non -1 result from a label ends main early with that
     * value.
     */
    protected int main() {
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__F_SPF();
        _l(37, true);
        INSERT__I__IO_EQUATE();
        _l(43,180);
        _Sys_PostGlobus =lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(44,180);
        _Sys_PostGlobus =lbl_PROCESS_OPTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(45,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(53,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_OPTION() {
        _l(61);
        // An OPTION other than "STORE" or "RESTORE" runs neither block, and the routine returns
        // without changing anything.
        if (boolVal(op_equal(_OPTION,"STORE"))) {
            // Fields 15 and 16 are emptied first so that value positions left from an earlier,
            // larger store don't survive past the new count.
            _l(62);
            set(_LINK_DATA,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"");
            set(_LINK_DATA,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"");
            // The number of cache slots in use is the number of field-mark separated entries in
            // FWT; for example three entries give CACHE_COUNT 3, so slots 1 to 3 are stored, and
            // an empty FWT gives 0 and skips the loop.
            _l(63);
            set(_CACHE_COUNT,DCOUNT(_FWT,Character.valueOf(jAtVariable.FM)));
            _l(64);
            // The counter starts at 1 and is tested against CACHE_COUNT with step 1, so CIDX takes
            // each value 1..CACHE_COUNT in turn.
            jVar RepeatTODVar0 = jVarFactory.get(1);
            while (_TestFor_(RepeatTODVar0,_CACHE_COUNT,1L)) {
                set(_CIDX,RepeatTODVar0);
                _isContinue_ = false;
                _l(65,180);
                _Sys_PostGlobus =lbl_STORE_IN_LINK_DATA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // The counter is reloaded from CIDX and then advanced by one, so a change to CIDX
                // inside the label would move the loop.
                _l(66);
                set(RepeatTODVar0,_CIDX);
                set(RepeatTODVar0,_inc2(_CIDX,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // FWT itself goes into field 17, lowered twice like the slot contents so it fits
            // inside a single field of LINK_DATA.
            _l(67);
            set(_LINK_DATA,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),LOWER(LOWER(_FWT)));
        }
        _l(69);
        _l(72);
        if (boolVal(op_equal(_OPTION,"RESTORE"))) {
            // Every element of FWC is set to empty and every element of FWF to four spaces before
            // copying back, so slots past the stored count don't keep what they held before.
            _l(74);
            MAT(_FWC,"");
            MAT(_FWF,"    ");
            // FWT is read back from field 17 and raised twice, undoing the double LOWER done by
            // STORE, and the slot count is then taken from it again.
            _l(75);
            set(_FWT,RAISE(RAISE(get(_LINK_DATA,17L,0,0))));
            _l(76);
            set(_CACHE_COUNT,DCOUNT(_FWT,Character.valueOf(jAtVariable.FM)));
            _l(77);
            jVar RepeatTODVar1 = jVarFactory.get(1);
            while (_TestFor_(RepeatTODVar1,_CACHE_COUNT,1L)) {
                set(_CIDX,RepeatTODVar1);
                _isContinue_ = false;
                _l(78,180);
                _Sys_PostGlobus =lbl_RESTORE_FROM_LINK_DATA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(79);
                set(RepeatTODVar1,_CIDX);
                set(RepeatTODVar1,_inc2(_CIDX,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(81);
        _l(82,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_STORE_IN_LINK_DATA() {
        // Reads slot CIDX of both cache arrays; aGet indexes the dimensioned arrays that
        // INSERT__I__IO_EQUATE sized.
        _l(92);
        set(_FWC_CONTENT,aGet(_FWC,new Object[]{_CIDX}));
        _l(93);
        set(_FWF_CONTENT,aGet(_FWF,new Object[]{_CIDX}));
        // Lowering twice drops the delimiters in the content two levels, so a whole slot can sit
        // in one value position of LINK_DATA without its own marks splitting that field.
        _l(95);
        set(_FWC_CONTENT,LOWER(LOWER(_FWC_CONTENT)));
        _l(96);
        set(_FWF_CONTENT,LOWER(LOWER(_FWF_CONTENT)));
        // Slot CIDX of FWC goes to value CIDX of field 15 and FWF to value CIDX of field 16; for
        // example FWC(2) ends up in LINK_DATA<15,2>.
        _l(98);
        set(_LINK_DATA,Integer.valueOf(15),_CIDX,Integer.valueOf(0),_FWC_CONTENT);
        _l(99);
        set(_LINK_DATA,Integer.valueOf(16),_CIDX,Integer.valueOf(0),_FWF_CONTENT);
        _l(101,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RESTORE_FROM_LINK_DATA() {
        // The exact reverse of STORE_IN_LINK_DATA: value CIDX of fields 15 and 16 is raised twice
        // to get back the delimiter levels the content had when stored.
        _l(109);
        set(_FWC_CONTENT,get(_LINK_DATA,Integer.valueOf(15),_CIDX,0));
        _l(110);
        set(_FWC_ORG_CONTENT,RAISE(RAISE(_FWC_CONTENT)));
        _l(112);
        set(_FWF_CONTENT,get(_LINK_DATA,Integer.valueOf(16),_CIDX,0));
        _l(113);
        set(_FWF_ORG_CONTENT,RAISE(RAISE(_FWF_CONTENT)));
        // Writes into the array element returned by aGet, so the restored content lands in slot
        // CIDX of FWC and FWF.
        _l(115);
        set(aGet(_FWC,new Object[]{_CIDX}),_FWC_ORG_CONTENT);
        _l(116);
        set(aGet(_FWF,new Object[]{_CIDX}),_FWF_ORG_CONTENT);
        _l(118,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... parms) {
        // Exactly one argument, OPTION, is accepted. When the run throws NeedRestartException, the
        // restart is reported, the flag is cleared, fresh local variables are created, and the
        // same argument is run again until a run ends without a restart.
        if (parms.length != 1) throw new RuntimeException("Wrong number of arguments : " + "LD.MANAGE.CACHE has 1 arguments ");
		while(true)	{
	        try {
	           return invoke(parms[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_MANAGE_CACHE_cl",false, new jVar[]{_OPTION});
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one;
     * the new one reaches the cache only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
       jRunTime inst = null;
       inst = session.getRuntimeCache("LD_MANAGE_CACHE_cl");
	   if(inst==null) {
           inst = new LD_MANAGE_CACHE_cl();
           inst.init(session);
       }
       return inst;
    }


    /**
     * When the session accepts the instance into its cache, later init calls reset the existing
     * locals instead of creating new ones.
     */
    public void stack(LD_MANAGE_CACHE_cl runtime){
        if (session.setRuntimeCache("LD_MANAGE_CACHE_cl", runtime)) _NeedInitialise_ = false;
    }
    
    /**
     * Session precision is saved here and restored after the run, because INSERT__I__COMMON
     * changes it to 13 or 6.
     */
    public jVar invoke(Object _OPTION__) {
    	_OPTION = toVarNoCache(_OPTION__);
        int oldSycking = session.getPrecision();
		invokeStart("LD_MANAGE_CACHE_cl",false, new jVar[]{_OPTION});
        JBCCatchableException preException = null;
        int iRet = 0;
        try {
            // A catchable error runs the CATCH.ERROR label; if that returns Integer.MIN_VALUE, or
            // throws an error of its own, that exception is held and rethrown only after release,
            // invokeStop, precision restore and caching are done.
            iRet = main();
        } catch (JBCCatchableException e) {
            try {
                int preIRet = lbl_CATCH__ERROR();
                if (preIRet == Integer.MIN_VALUE) {
                    preException = e;
                }
            } catch (JBCCatchableException e2) {
                preException = e2;
            }
        }
        // A positive result is a label number and is run through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (iRet > 0) CB(iRet);
        else check(iRet);
        release();
        invokeStop("LD_MANAGE_CACHE_cl",false, new jVar[]{_OPTION});
        session.setPrecision(oldSycking);
        stack(this);
        if (preException != null) throw preException;
       return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
    	return "LD.MANAGE.CACHE";
    }
    
    public static String getBASICNameStatic(){
    	return "LD.MANAGE.CACHE";
    }
    
    public int getNbLines(){
    	return 40;
    }
    
    public static int getNbLinesStatic(){
    	return 40;
    }
    
    /**
     * Built once per instance; each entry is the variable name followed by its kind in brackets,
     * either jVar for a local or Common:block:index for a shared one, matching the bindings made
     * in the INSERT routines.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
	        _varList_[0] = "CACHE.COUNT(jVar)";
	        _varList_[1] = "CIDX(jVar)";
	        _varList_[2] = "FWC(Common:CACHE:0)";
	        _varList_[3] = "FWC.CONTENT(jVar)";
	        _varList_[4] = "FWC.ORG.CONTENT(jVar)";
	        _varList_[5] = "FWF(Common:CACHE:2)";
	        _varList_[6] = "FWF.CONTENT(jVar)";
	        _varList_[7] = "FWF.ORG.CONTENT(jVar)";
	        _varList_[8] = "FWT(Common:CACHE:1)";
	        _varList_[9] = "LINK.DATA(Common:THE.GLOBUS.COMMON:152)";
	        _varList_[10] = "OPTION(jVar)";
	        _varList_[11] = "PASSED.CHAR(jVar)";
	        _varList_[12] = "PASSED.NO(jVar)";
	        _varList_[13] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
	        _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    
    /**
     * A bracketed suffix is cut off the name, for example "CIDX(jVar)" becomes "CIDX"; the index
     * must be above 0, so a name beginning with "(" is kept whole.
     */
    public String getVarValue(String varName) {
        int indexParam = varName.lastIndexOf("(");
        String paramVal = "jVar";
        if (indexParam > 0) {
            paramVal = varName.substring(indexParam + 1, varName.length() - 1);
            varName = varName.substring(0, indexParam);	    		
    	}
        // The field is looked up on this class and then on its direct superclass only; if neither
        // has it, or any step throws, the answer is "N/A".
        String varName2 = jSystem.convertNameVar(varName);
        try {
			Class thisClass = getClass();
			Class typeClass = null;
			Field attr;
			String typage = "";
		    try{
		    	attr = thisClass.getDeclaredField(varName2);
		    	typage = attr.getType().getName();
		    } catch (java.lang.NoSuchFieldException e) {
		    	attr = getClass().getSuperclass().getDeclaredField(varName2);
	    		typage = attr.getType().getName();
		    }
		    // The value is formatted by the field's declared Java type, not by the bracketed
		    // suffix; a jVar field gives its external string.
		    if (typage.equals("long")) {
		        return String.valueOf(((Long)attr.get(this)).longValue());
		    } else if (typage.equals("String")) {
		        return (String) attr.get(this);
		    } else if (!typage.equals("unknow")) {
		    	return ((jVar)attr.get(this)).toExternalString();
		    } else {
		    	try {
		    		return ((jVar)attr.get(this)).toExternalString();
		    	} catch (Exception e1) {
			    	try {
			    		return (String) attr.get(this);
			    	} catch (Exception e2) {
				    	try {
				    		return String.valueOf(((Long)attr.get(this)).longValue());
				    	} catch (Exception e3) {
				    	}
			    	}
		    	}
		    }
		} catch (Exception e) {
			return "N/A";
		}
	    return "N/A";
    }
    
    /**
     * Unlike getVarValue, the bracketed suffix chooses how the value is written: "long" parses a
     * number, "String" stores the text, and any other suffix sets the existing jVar in place. Any
     * failure, such as a bad number or a missing field, returns "! Failure !" rather than
     * throwing.
     */
    public String setVarValue(String varName, String value) {
        int indexParam = varName.lastIndexOf("(");
        String paramVal = "jVar";
        if (indexParam > 0) {
        	paramVal = varName.substring(indexParam + 1, varName.length() - 1);
        	varName = varName.substring(0, indexParam);	    		
    	}
        String varName2 = jSystem.convertNameVar(varName);
        try {
		    Class thisClass = getClass();
		    Class typeClass = null;
		    Field attr = null;
		    try{
		    	attr = thisClass.getDeclaredField(varName2);
		    } catch (java.lang.NoSuchFieldException e) {
		    	attr = getClass().getSuperclass().getDeclaredField(varName2);
		    }
		    if (paramVal.equals("long")) {
		        attr.setLong(this, Long.parseLong(value));
		        return value;
		    } else if (paramVal.equals("String")) {
		        attr.set(this, value);
		        return value;
		    } else {
		    	((jVar)attr.get(this)).set(value);
		        return value;
		    }
		} catch (Exception e) {
			return "! Failure !";
		}
    }
    
	/**
	 * In unit-test sessions the CHARX call goes to the registered stub; otherwise to the session
	 * instance of CHARX_cl.
	 */
	protected jVar fCHARX(Object inputVar) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{inputVar});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{inputVar});
		}
	}

    

	public int INSERT__I__COMMON() {
	
		// Commons are bound only when null, so repeated calls keep the same shared variables;
		// block names and indexes must match those in getVarList.
		if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (_LINK_DATA == null) _LINK_DATA = session.getCommonNamed("THE.GLOBUS.COMMON", 152, "LINK.DATA");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
	
	
	
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
	
		_l(256, "I_COMMON", false);
		// Use specific precision if the program is being run in JBase
		if (boolVal(_RUNNING_IN_JBASE)) {
	
			_l(257, "I_COMMON", false);
			PRECISION(13);
	
		} else {
	
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
	
		}
	
		_l(260, "I_COMMON", false);
	
		return 0;
	}
	public int INSERT__I__IO_EQUATE() {
		_l(29, "I_IO.EQUATE", true);
		// If the cache size in the SPF has not yet been set up, default it to 500
	
		INSERT__I__F_SPF();
		_l(30, "I_IO.EQUATE", false);
	    // Field 28 of R_SPF_SYSTEM gives the cache array size and is set to 500 when empty; this
	    // must happen before the DIM calls below, which size FWC and FWF from it.
	    if (boolVal( op_equal(get(_R_SPF_SYSTEM,28L,0,0),"") )){
			_l(30, "I_IO.EQUATE", false);
			set(_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500));
	
		} 
		// The arrays are dimensioned only when the session reports the common as needing
		// initialisation, and the flag is then cleared, so a second routine binding the same
		// common keeps its size and contents.
		if (_FWC == null) {
			_FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");

			if (_FWC.getNeedCommonInit()) {
				DIM(_FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
			}
			_FWC.setNeedCommonInit(false);
		}
		// FWT is bound as a plain variable without DIM; its field-mark entries give the slot count
		// used in PROCESS_OPTION.
		if (_FWT == null) _FWT = session.getCommonNamed("CACHE", 1, "FWT");
		if (_FWF == null) {
			_FWF = session.getCommonNamed("CACHE", 2, _FWF, "FWF");

			if (_FWF.getNeedCommonInit()) {
				DIM(_FWF,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
			}
			_FWF.setNeedCommonInit(false);
		}
	
		return 0;
	}
	public int INSERT__I__F_SPF() { /*INSERT I F.SPF*/
	
		return 0;
	}
	public int INSERT__I__EQUATE() { /*INSERT I EQUATE*/
	
		return 0;
	}
	@Override
	public void init(jSession _jsession) {
		super.init(_jsession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}



    
    /**
     * Only the local variables are made here; OPTION is set by invoke and the commons are bound by
     * the INSERT routines.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _FWC_CONTENT = jVarFactory.get();
        _FWF_CONTENT = jVarFactory.get();
        _FWF_ORG_CONTENT = jVarFactory.get();
        _FWC_ORG_CONTENT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CIDX = jVarFactory.get();
        _CACHE_COUNT = jVarFactory.get();
    }

    public void reset() {
    _PASSED_CHAR.reset();
    _FWC_CONTENT.reset();
    _FWF_CONTENT.reset();
    _FWF_ORG_CONTENT.reset();
    _FWC_ORG_CONTENT.reset();
    _PASSED_NO.reset();
    _CIDX.reset();
    _CACHE_COUNT.reset();
    }





    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FWC_CONTENT.CLEAR();
        _FWF_CONTENT.CLEAR();
        _FWF_ORG_CONTENT.CLEAR();
        _FWC_ORG_CONTENT.CLEAR();
        _OPTION.CLEAR();
        _PASSED_NO.CLEAR();
        _CIDX.CLEAR();
        _CACHE_COUNT.CLEAR();
    }

    public void release() {
    _PASSED_CHAR.release();
    _FWC_CONTENT.release();
    _FWF_CONTENT.release();
    _FWF_ORG_CONTENT.release();
    _FWC_ORG_CONTENT.release();
    _PASSED_NO.release();
    _CIDX.release();
    _CACHE_COUNT.release();
    }





    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With test set, the call stack is checked under the label name first; if that throws, the
     * session state becomes LABEL_EXIT and result -3 is passed to check. Only label 0 (main) has a
     * case, so other labels run nothing and pass -1 to check.
     */
    protected void GOSUB(int label, boolean test) {
            int res=-1;
            if(test){
            	try	{
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label =  -3;
					res   =  -3;
				}
            }
            switch (label) {
            
            case 0:
            
                res = main();
            	break;

            default :
            break;
            }
            check(res);
    }
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 has no name here, so GOSUB(0) checks the call stack with "-gs:" alone.
     */
    private String getLabelName(int label){
    		if (label==1) return "INITIALISE";
    		if (label==2) return "STORE_IN_LINK_DATA";
    		if (label==3) return "PROCESS_OPTION";
    		if (label==4) return "RESTORE_FROM_LINK_DATA";
    		return "";
    }

    
    /**
     * The parameter list is a static array shared by all instances and built on first use by
     * either this method or getParamListStatic.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
        	_paramList_ = new String[1];
	    		_paramList_[0] = "OPTION";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
    	jVar[] _params_ = new jVar[1];
        _params_[0] = _OPTION;
    return _params_;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
        	_paramList_ = new String[1];
	    		_paramList_[0] = "OPTION";
        }
        return _paramList_;
    }
    
    
    
    /**
     * Public fields whose names carry the prefix are listed by the rest of the name with
     * underscores turned into dots, for example a field "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B"; names are joined with field marks and no match gives an empty value.
     */
    public jVar getDataStructureNames() {
    	StringBuilder structureNames = new StringBuilder();
    	boolean first = true;
    	for (Field f: getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				structureNames.append(sFM);
    			}
    			structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			first = false;
    		}
    	}
        return jVarFactory.get(structureNames.toString());
    }
    
    /**
     * Maps a structure name back to its prefixed static String[] field by turning dots into
     * underscores and joins its entries with field marks; an unknown name or any other failure is
     * ignored and yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
    	String dataStructureStr = dataStructure.toString();
    	StringBuilder structureFields = new StringBuilder();
    	try {
		    Field f = getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureStr.replace('.', '_'));
		    if (f!=null) {
		    	String[] fv = (String[])f.get(null);
	    		boolean first = true;
	    		for (String fvv : fv) {
	    			if (!first) {
	    				structureFields.append(sFM);
	    			}
	        		structureFields.append(fvv);
	    			first = false;
	    		}
		    }
    	} catch (Exception e) {
    		// ignore
    	}
        return jVarFactory.get(structureFields.toString());
    }

    /**
    * Get the list of dependencies
    * @return the list of calls 
    */
    public static String[] getDependenciesStatic() {
        // The four routine names this routine is listed as calling.
        String[] depends = new String[4];
        		depends[0] = "SEQSX";
        		depends[1] = "CHARX";
        		depends[2] = "CHARSX";
        		depends[3] = "SEQX";
	    return depends;
    }

    /**
    * Get the path of the BASIC source
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.MANAGE.CACHE.b";
    }
    
    /**
    * Get the path of the BASIC source
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.MANAGE.CACHE.b";
    }
    
    /**
    * Get the compile info
    */
    public String getCompileInfo() {
        return "1588019897265\t27 Apr 2020 20:38:17\tbuildhost.example\t3";
    }
    
    /**
    * Get the compile info
    */
    public static String getCompileInfoStatic() {
        return "1588019897265\t27 Apr 2020 20:38:17\tbuildhost.example\t3";
    }
    
    /**
    * Get the package of the routine
    */
    public String getPackageBasic() {
        return "LD.Schedules";
    }
    
    /**
    * Get the package of the routine
    */
    public static String getPackageBasicStatic() {
        return "LD.Schedules";
    }
    
    /**
    * Get the BASIC import of other routine or call inside
    */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    /**
    * Get the BASIC import of other routine or call inside
    */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
    * Get Version
    */
    public String getVersion() {
      return "R20_AMR.0";
    }
    
    /**
    * Get Version
    */
    public static String getVersionStatic() {
      return "R20_AMR.0";
    }

    /**
    * Get replacement info
    */
    public String getReplacementInfo(){
      return "false";
    }    
}
