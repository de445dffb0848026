/*
 * Fills in an order-details record held in the common R.NEW array when PGM.VERSION matches one of
 * five values, and runs as a routine with no arguments through invoke(). invoke() calls main(),
 * which binds the shared common variables and sets precision. For a matching version, main() runs
 * MAIN_PROCESS: INIT clears ORDER.REF, OPENFILE passes "F.REDO.H.ORDER.DETAILS" to OPF, and
 * PROCESS builds the reference and writes it, TODAY and the company id into R.NEW. Each step
 * returns -1 to let its caller go on, and any other code is passed straight back up. After the
 * run, invoke() releases the local variables, restores precision and caches the instance in the
 * session, so a later init resets its variables rather than recreating them.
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

public class REDO_H_ORDER_DETAILS_RECORD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM() from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() sleeps in 200 ms steps while
	 * it stays true, so only a call from another thread can end that wait.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * on the existing variables instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Shared by every instance and built lazily as an empty array, because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// All variables
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _PGM_VERSION;
	public jVar _FN_REDO_H_ORDER_DETAILS;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _F_REDO_H_ORDER_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_COMPANY;
	public jVar _T;
	public jVar _Y_VALUE;
	public jVar _ORDER_REF;
	
	/**
	 * Step methods return -1 (LABEL_NULL) when they finish and the caller should continue;
	 * lbl_OPENFILE returns LABEL_EXIT (-3) when the session state after OPF says exit. The
	 * positive constants are labels that getLabelName() maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPENFILE = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	
	// Waits until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
		Thread.sleep(200);
		}catch ( InterruptedException ie) {                                               
		} 
	}
	
	public void stopMoving(){
		_inMove_ = false;	
	}
	
	/**
	 * The five version checks are separate ifs, but one PGM.VERSION value can equal at most one of
	 * them, so MAIN_PROCESS runs at most once per call. Any result other than -1 from MAIN_PROCESS
	 * is returned at once, skipping the later checks and the NOINPUT step.
	 */
	protected int main()
	{
		_l(17,true);
		 this.INSERT__I__COMMON();
		_l(18,true);
		 this.INSERT__I__EQUATE();
		_l(19,true);
		 this.INSERT__I__F_REDO_H_ORDER_DETAILS();
		_l(21);
		if (boolVal(op_equal(_PGM_VERSION , ",ITEM.REQUEST"))) {
			_l(22,181);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Only for ITEM.REQUEST, and only after MAIN_PROCESS returned -1, the T entry at index
			// 35, position 3,0,0 is set to "NOINPUT".
			_l(23);
			set(aGet( _T , new Object[]{35}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		}
		_l(24);
		_l(26);
		if (boolVal(op_equal(_PGM_VERSION , ",TRANSFER.AMONG.AREAS"))) {
			_l(27,181);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(28);
		_l(30);
		if (boolVal(op_equal(_PGM_VERSION , ",RETURN.TO.SUPPLY"))) {
			_l(31,181);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(32);
		_l(34);
		if (boolVal(op_equal(_PGM_VERSION , ",DESTRUCTION"))) {
			// DESTRUCTION and CANCELLATION write their status text into R.NEW index 12 before
			// MAIN_PROCESS, so the status is already set even if a later step returns early.
			_l(35);
			set(aGet( _R_NEW , new Object[]{12}),"Destruida");
			_l(36,181);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(37);
		_l(39);
		if (boolVal(op_equal(_PGM_VERSION , ",CANCELLATION"))) {
			_l(40);
			set(aGet( _R_NEW , new Object[]{12}),"Cancelada");
			_l(41,181);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(42);
		_l(44,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Runs INIT, OPENFILE and PROCESS in that order; a code other than -1 from any step skips the
	 * remaining steps and is returned to main().
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(47,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48,181);
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INIT()
	{
		_l(53);
		set( _ORDER_REF , "");
		_l(54,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_OPENFILE()
	{
		_l(57);
		set( _FN_REDO_H_ORDER_DETAILS , "F.REDO.H.ORDER.DETAILS");
		_l(58);
		set( _F_REDO_H_ORDER_DETAILS , "");
		_l(59);
		// In a unit-test session the OPF stub registered with the session is called instead of
		// OPF_cl; both receive the file name and the still empty handle variable.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke( _FN_REDO_H_ORDER_DETAILS, _F_REDO_H_ORDER_DETAILS);
		} else {
    		OPF_cl.INSTANCE(session).invoke( _FN_REDO_H_ORDER_DETAILS, _F_REDO_H_ORDER_DETAILS);
		}
		// OPF can leave the session in LABEL_EXIT; returning that code makes MAIN_PROCESS and
		// main() return -3 without running PROCESS.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		    return LABEL_EXIT;
		}
		_l(60,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS()
	{
		_l(64);
		set( _Y_COMPANY , _ID_COMPANY);
		// The reference is fGet(ID.COMPANY, 7, 8), then "-", then ID.NEW; if that fGet result were
		// AB and ID.NEW were 123, ORDER.REF would become AB-123.
		_l(65);
		set( _Y_VALUE , op_cat(fGet( _Y_COMPANY,7,8),"-").concat( _ID_NEW));
		_l(66);
		set( _ORDER_REF , _Y_VALUE);
		// R.NEW index 1 gets the reference, index 2 gets TODAY and index 10 gets the full company
		// id.
		_l(67);
		set(aGet( _R_NEW , new Object[]{1}), _ORDER_REF);
		_l(68);
		set(aGet( _R_NEW , new Object[]{2}), _TODAY);
		_l(69);
		set(aGet( _R_NEW , new Object[]{10}), _Y_COMPANY);
		_l(71,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar invoke(Object... _params) {
	    // Any argument is rejected because the routine declares none. On a NeedRestartException it
	    // calls invokeRestart, clears the restart flag, makes fresh variables with create() and
	    // retries invoke(), until a run completes or throws something else.
	    if (_params.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : " + "REDO.H.ORDER.DETAILS.RECORD has " + "0" + " arguments ");
	    }
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_H_ORDER_DETAILS_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
    }

	/**
	 * Returns this session's cached instance if there is one; otherwise it builds and initialises
	 * a new one, which goes into the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_H_ORDER_DETAILS_RECORD_cl obj = null;
		jRunTime mem = session.getRuntimeCache("REDO_H_ORDER_DETAILS_RECORD_cl");
		if (mem == null) {
			mem = new REDO_H_ORDER_DETAILS_RECORD_cl();
			mem.init(session);
		} 
		return mem;
	}
	// Warning: do not use this method, this is for internal use only!!! 
	public void stack( REDO_H_ORDER_DETAILS_RECORD_cl stackMem) {
		// When caching succeeds, the instance keeps its variable objects, and init() will reset()
		// them on reuse.
		if (session.setRuntimeCache("REDO_H_ORDER_DETAILS_RECORD_cl", stackMem) == true) {
            this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
	    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
	    int prevPrecision = session.getPrecision();
		invokeStart("REDO_H_ORDER_DETAILS_RECORD_cl", false, new jVar[] {});
		JBCCatchableException error = null;
		int _retCode = 0;
		try {
			_retCode = main();
		}
		catch (JBCCatchableException e) { 
			// A catchable error goes to lbl_CATCH__ERROR(). The original error is kept only when
			// that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. The
			// kept error is thrown only after cleanup, the precision restore and caching.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			}
			catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive code is a label and is dispatched through CB(); zero and negative codes go to
		// check().
		if (_retCode > 0) {
            CB(_retCode);
		} else {
			check(_retCode);
		}
		release();
		invokeStop("REDO_H_ORDER_DETAILS_RECORD_cl", false, new jVar[] {});
		session.setPrecision(prevPrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.H.ORDER.DETAILS.RECORD";
	}
	public static String getBASICNameStatic() {
		return "REDO.H.ORDER.DETAILS.RECORD";
	}
	public int getNbLines() {
		return 40;
	}
	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Entries read NAME(kind): either a plain jVar local, or Common:block:index naming the common
	 * slot that INSERT__I__COMMON binds, such as R.NEW at THE.GLOBUS.COMMON index 6.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "F.REDO.H.ORDER.DETAILS(jVar)";
			_varList_[1] = "FN.REDO.H.ORDER.DETAILS(jVar)";
			_varList_[2] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "ORDER.REF(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[12] = "Y.COMPANY(jVar)";
			_varList_[13] = "Y.VALUE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
        // A NAME(type) suffix is split off: with "ORDER.REF(jVar)", p is 9, varType becomes jVar
        // and varName becomes ORDER.REF. A name that starts with "(" is left whole because p must
        // be above 0.
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cls = null;
            // The field is looked up in this class first, then only in the direct superclass; the
            // type found by reflection replaces the parsed one. A missing field or any other
            // exception gives "N/A".
            try {
            	cls = this.getClass();
            	field = cls.getDeclaredField(convertedName);
            	varType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                cls = this.getClass().getSuperclass();
            	field = cls.getDeclaredField(convertedName);
            	varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (varType.equals("String")) {
            	return (String)field.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                // Try to find the class (jVar, long or String)
                try {
                	return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                	return (String)field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";	            	
            }
        } catch (Exception e) {
        	return "N/A";
        }
    }

	public String setVarValue(String varName, String varValue) {
        // Parses NAME(type) as getVarValue does, but here the parsed type is kept: long parses the
        // value, String stores it directly, and anything else is set on the existing jVar. Any
        // failure, such as a non-numeric long, returns "! Failure !".
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
			try {
			    field = this.getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException nsfe) {
			    field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
            if (varType.equals("long")) {
            	field.setLong(this, Long.parseLong(varValue));
            	return varValue;
            } else if (varType.equals("String")) {
            	field.set(this, varValue);
                return varValue;
            } else {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
        	return "! Failure !";
        }
    }
	/**
	 * Each common slot is bound only while its field is null, so repeated calls reuse the same
	 * objects. R.NEW and T are dimensioned to 500 only when the common still needs its first
	 * initialisation, and the flag is then cleared. PASSED.NO and PASSED.CHAR are reset on every
	 * call.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,  _R_NEW,"R.NEW");
			 if ( _R_NEW.getNeedCommonInit() ) {
			 this.DIM( _R_NEW ,new Object[] {500});
			}
			 _R_NEW.setNeedCommonInit(false);
		}
		if ( _T == null ) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,  _T,"T");
			 if ( _T.getNeedCommonInit() ) {
			 this.DIM( _T ,new Object[] {500});
			}
			 _T.setNeedCommonInit(false);
		}
		if ( _ID_COMPANY == null ) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,  "ID.COMPANY");
		}
		if ( _ID_NEW == null ) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,  "ID.NEW");
		}
		if ( _PGM_VERSION == null ) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,  "PGM.VERSION");
		}
		if ( _TODAY == null ) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,  "TODAY");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set( _PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * This hook and INSERT__I__EQUATE do no work and return 0.
	 */
	public int INSERT__I__F_REDO_H_ORDER_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init creates the local variables; an instance that stack() has cached resets them
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored
	 * through putComponentInCache, whose returned object is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) { 
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		} 
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * create, reset, CLEAR and release act only on the seven local variables; the variables bound
	 * from session commons are not touched.
	 */
	public void create() {
		 _PASSED_CHAR = jVarFactory.get();
		 _FN_REDO_H_ORDER_DETAILS = jVarFactory.get();
		 _F_REDO_H_ORDER_DETAILS = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _Y_COMPANY = jVarFactory.get();
		 _Y_VALUE = jVarFactory.get();
		 _ORDER_REF = jVarFactory.get();
	}

	public void reset() {
		 _PASSED_CHAR.reset();
		 _FN_REDO_H_ORDER_DETAILS.reset();
		 _F_REDO_H_ORDER_DETAILS.reset();
		 _PASSED_NO.reset();
		 _Y_COMPANY.reset();
		 _Y_VALUE.reset();
		 _ORDER_REF.reset();
	}

	public void  CLEAR()
	{
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _FN_REDO_H_ORDER_DETAILS.CLEAR();
		 _F_REDO_H_ORDER_DETAILS.CLEAR();
		 _PASSED_NO.CLEAR();
		 _Y_COMPANY.CLEAR();
		 _Y_VALUE.CLEAR();
		 _ORDER_REF.CLEAR();
	}

	public void release() {
		 _PASSED_CHAR.release();
		 _FN_REDO_H_ORDER_DETAILS.release();
		 _F_REDO_H_ORDER_DETAILS.release();
		 _PASSED_NO.release();
		 _Y_COMPANY.release();
		 _Y_VALUE.release();
		 _ORDER_REF.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

    /**
     * With a call stack, the label is checked as "-gs:" plus its name; if that check throws, both
     * the session state and the label become LABEL_EXIT. The switch sends label 0 to main(), and
     * check() receives the result.
     */
    protected void GOSUB(int label, boolean withCallStack) {
		int retVal = -1;
		if (withCallStack) {
		    try {
        	    checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception e) {
        	    session.setStateSubroutine(LABEL_EXIT);
        	    label = LABEL_EXIT;
        	    retVal = LABEL_EXIT;
        	}
		}
		switch (label) {
		case 0 : retVal = main();
			break;
		};
		check(retVal);
     }

	protected void CB(int label) {
		GOSUB(label, false);
    }

    /**
     * Maps the label constants 1 to 4 to their names; any other value, main included, gives an
     * empty string.
     */
    private String getLabelName(int label) {
        if ( label == 1 ) return "OPENFILE";
        if ( label == 2 ) return "INIT";
        if ( label == 3 ) return "PROCESS";
        if ( label == 4 ) return "MAIN_PROCESS";
    	return "";
    }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }

	public jVar[] getParams() {
		jVar[] params = new jVar[] {};
        return params;
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }
    
    // All Data structure Field content
    public jVar getDataStructureNames() {
        // Collects the public fields whose names carry the data-structure prefix, strips the
        // prefix and turns underscores into dots, so a field ending in MY_DS yields MY.DS. Names
        // are joined with sFM, and an empty jVar is returned when none match.
        StringBuilder sbDataStructureName = new StringBuilder();
        boolean first = true;
        // Parsing all the field in the Class
        for (Field obj : this.getClass().getFields()) {
            if (obj.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sbDataStructureName.append(sFM);
                }
                first = false;
                sbDataStructureName.append(obj.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbDataStructureName.toString());
    }
    
    public jVar getDataStructureFields(Object ds) {
        String dataStructureName = ds.toString();
        StringBuilder sbDataStructureList = new StringBuilder();
        try {
            // Reverses that mapping: dots in the name become underscores to find the static
            // String[] field, which is read with get(null). A missing field or any other exception
            // is swallowed and gives an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));  // Field _h__i__d__d__e__n__fields_DS_NAME
            if (field != null) {
                String[] fieldsDataStructure = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldsDataStructure) {
                    if (!first) {
                        sbDataStructureList.append(sFM);
                    }
                    first = false;
                    sbDataStructureList.append(fieldName);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sbDataStructureList.toString());
    }

	/**
	 * Lists OPF, the one routine that lbl_OPENFILE calls.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] {"OPF"};
	}	

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ORDER.DETAILS.RECORD.b";    	
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ORDER.DETAILS.RECORD.b";    	
    }
	public String getCompileInfo() {
		return "1693313738001\t29 Aug 2023 18:25:38\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313738001\t29 Aug 2023 18:25:38\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
    }
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
    }
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
    }
	public static String getVersionStatic() {
		return "R22_SP5.0";
    }
	public String getReplacementInfo() {
		return "false";
    }
}
