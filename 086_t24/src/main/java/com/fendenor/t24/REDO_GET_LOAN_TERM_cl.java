/*
 * Computes a loan term for one arrangement id and writes it into the third parameter. invoke binds
 * the id, an effective date and the output term, then main empties the term. If the id is
 * non-empty, PROCESS opens and reads the F.AA.ARRANGEMENT record and picks one of two branches on
 * field 24 of that record. The MIG branch runs CDD from field 24 to the maturity date in field 8
 * of the TERM.AMOUNT condition and appends "D". The NON_MIG branch copies field 5 of that
 * condition. Label methods share all state through the jVar fields and return -1 to continue,
 * while any other value is passed straight back up.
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
 * Runtime for REDO.GET.LOAN.TERM; one instance per session is kept in the runtime cache and reused
 * across calls.
 */
public class REDO_GET_LOAN_TERM_cl extends jRunTime {

	// SubRoutine class member declaration
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * Both component fields start null and are filled lazily by their getters; only APAP_AA is
	 * used by the processing labels.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	//jVar declaration

	public jVar _PASSED_CHAR;
	/**
	 * Working variables shared by all label methods; _Y_AA_ID, _EFFECTIVE_DATE and _Y_LOAN_TERM
	 * are the three call parameters and are bound by invoke rather than allocated in create.
	 */
	public jVar _PROP_CLASS;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _R_CONDITION;
	public jVar _Y_AA_ID;
	public jVar _YDAYS;
	public jVar _PROPERTY;
	public jVar _Y_MATURITY_DATE;
	public jVar _YREGION;
	public jVar _ERR_MSG;
	public jVar _Y_ORIG_START_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ARR_ERR;
	public jVar _EFFECTIVE_DATE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_LOAN_TERM;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;

	// Declaration of labels for jBC structure
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) to continue; a subroutine state of -3 makes them return
	 * -3 at once to abort the whole call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_LOAN_TERM_MIG = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_LOAN_TERM_NON_MIG = 4;

	// Variables for management of jBC structure
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached, so the next init calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ =true;
		while (_inMove_) move();
    }

	public void move() {
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }

	public void stopMoving() {
		_inMove_ =false;
    }

	/**
	 Main body: clears the loan term and processes the arrangement if an id is given
	 */
	protected int main() {
		
		// I_COMMON runs first because it clears PASSED.NO and PASSED.CHAR and sets the session
		// precision before any processing.
		_l(34,true);;
		INSERT__I__COMMON();
		
		_l(35,true);;
		INSERT__I__EQUATE();
		
		_l(36,true);;
		INSERT__I__F_AA_ARRANGEMENT();
		
		_l(37,true);;
		INSERT__I__F_AA_TERM_AMOUNT();
		
		// The output is emptied first, so the caller gets an empty term when no id is passed or
		// when no branch assigns one.
		_l(40);  //<---------------------------
		set(_Y_LOAN_TERM,"");
		
		_l(41);  //<---------------------------
		
		// An empty or false id skips all file access and returns the empty term.
		if (boolVal(_Y_AA_ID)) {
		  
			_l(42,181); 
			_Sys_PostGlobus = lbl_PROCESS();
			// Any result other than -1, such as -3 from an aborted subroutine, is returned
			// unchanged to invoke.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							
		}
		
		_l(43);  //<---------------------------
		
		_l(44,258); 
		_Sys_ReturnTo = -1;
		return -1;
						
	}

	/**
	 OPENING the F.AA.ARRANGEMENT
	 */
	protected int lbl_OPEN_FILES() {
		
		_l(49);  //<---------------------------
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		
		_l(50);  //<---------------------------
		set(_F_AA_ARRANGEMENT,"");
		
		_l(51);  //<---------------------------
		
		// Under unit test the named stub replaces the real subroutine, with the same arguments;
		// OPF fills F_AA_ARRANGEMENT with the file handle used by F.READ.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		// A state of -3 after the call means the subroutine asked to stop, so processing ends
		// here.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(53,258); 
		_Sys_ReturnTo = -1;
		return -1;
						
	}

	/**
	 MAIN PROCESS SECTION
	 Reading the Arrangement
	 */
	protected int lbl_PROCESS() {
		
		_l(57,181); 
		// The file is opened again on each call of PROCESS, so F_AA_ARRANGEMENT is always set
		// before F.READ uses it.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						
		
		_l(59);  //<---------------------------
		
		// The record goes into R_AA_ARRANGEMENT and any read error into ARR_ERR; later steps only
		// look at fields of the record.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(60);  //<---------------------------
		
		// A non-empty field 24 selects the MIG calculation; an empty one, including the case where
		// the read left the record empty, selects NON_MIG.
		if (boolVal(get(_R_AA_ARRANGEMENT,24L,0,0))) {
		  
			_l(61,181); 
			_Sys_PostGlobus = lbl_GET_LOAN_TERM_MIG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							
		}
		else {   
			_l(62);  //<---------------------------
			
			_l(63,181); 
			_Sys_PostGlobus = lbl_GET_LOAN_TERM_NON_MIG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							
		}
		
		_l(64);  //<---------------------------
		
		_l(66,258); 
		_Sys_ReturnTo = -1;
		return -1;
						
	}

	/**
	 GET the MIG loan Term
	 */
	protected int lbl_GET_LOAN_TERM_MIG() {
		
		_l(74);  //<---------------------------
		set(_EFF_DATE,_EFFECTIVE_DATE);
		
		_l(75);  //<---------------------------
		set(_PROP_CLASS,"TERM.AMOUNT");
		
		_l(76);  //<---------------------------
		set(_PROPERTY,"");
		
		_l(77);  //<---------------------------
		set(_R_CONDITION,"");
		
		_l(78);  //<---------------------------
		set(_ERR_MSG,"");
		
		_l(82);  //<---------------------------
		// The TERM.AMOUNT property class, an empty property and the effective date are passed in,
		// and the condition record is read back from R_CONDITION.
		getAPAP_AA().redoCrrGetConditions(_Y_AA_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
		
		// The start date is the same field 24 that chose this branch, so it is non-empty here; the
		// maturity date is field 8 of the condition.
		_l(84);  //<---------------------------
		set(_Y_ORIG_START_DATE,get(_R_AA_ARRANGEMENT,24L,0,0));
		
		_l(85);  //<---------------------------
		set(_Y_MATURITY_DATE,get(_R_CONDITION,8L,0,0));
		
		_l(86);  //<---------------------------
		set(_YREGION,"");
		
		_l(87);  //<---------------------------
		set(_YDAYS,"C");
		
		_l(88);  //<---------------------------
		
		// Both dates must be non-empty; otherwise the term stays empty.
		if (boolVal(op_and(_Y_ORIG_START_DATE,_Y_MATURITY_DATE))) {
		  
			_l(89);  //<---------------------------
			
			// YREGION is passed empty and YDAYS is preset to "C" before the call, and YDAYS is
			// then read back as the day count.
			if (session.isUnitTest()) session.findStub(new String[] {"CDD"}).invoke(_YREGION, _Y_ORIG_START_DATE, _Y_MATURITY_DATE, _YDAYS);
			else CDD_cl.INSTANCE(session).invoke(_YREGION, _Y_ORIG_START_DATE, _Y_MATURITY_DATE, _YDAYS);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			// The day count gets a "D" suffix, e.g. YDAYS holding 365 yields the term "365D".
			_l(90);  //<---------------------------
			set(_Y_LOAN_TERM,op_cat(_YDAYS,"D"));
		}
		
		_l(91);  //<---------------------------
		
		_l(93,258); 
		_Sys_ReturnTo = -1;
		return -1;
						
	}

	/**
	 GET the NON MIG loan Term
	 */
	protected int lbl_GET_LOAN_TERM_NON_MIG() {
		
		_l(102);  //<---------------------------
		set(_EFF_DATE,_EFFECTIVE_DATE);
		
		_l(103);  //<---------------------------
		set(_PROP_CLASS,"TERM.AMOUNT");
		
		_l(104);  //<---------------------------
		set(_PROPERTY,"");
		
		_l(105);  //<---------------------------
		set(_R_CONDITION,"");
		
		_l(106);  //<---------------------------
		set(_ERR_MSG,"");
		
		_l(109);  //<---------------------------
		getAPAP_AA().redoCrrGetConditions(_Y_AA_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
		
		// Field 5 of the condition record is returned as the term exactly as stored, with no
		// suffix.
		_l(110);  //<---------------------------
		set(_Y_LOAN_TERM,get(_R_CONDITION,5L,0,0));
		
		_l(111,258); 
		_Sys_ReturnTo = -1;
		return -1;
						
	}

	@Override
	public jVar invoke(Object...params) {
		// Call of program REDO.GET.LOAN.TERM via PUBLIC parameters
		if(params.length != 3)
			throw new RuntimeException("Wrong number of arguments : REDO.GET.LOAN.TERM has 3 arguments ");
		// On NeedRestartException the variables are re-created and the same three arguments are
		// tried again, repeating until a call finishes without that exception.
		while(true) {
			try {
				return invoke(params[0],params[1],params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GET_LOAN_TERM_cl",false,new jVar[] {_Y_AA_ID,_EFFECTIVE_DATE,_Y_LOAN_TERM});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime whoAmI = null;
		// Reuses the cached instance for this session; a new one is initialised but only becomes
		// cached when stack is called at the end of invoke.
		whoAmI = session.getRuntimeCache("REDO_GET_LOAN_TERM_cl");
		if(whoAmI == null) {
			whoAmI = new REDO_GET_LOAN_TERM_cl();
			whoAmI.init(session);
		}
		return whoAmI;
	}

	/**
	 * If the cache accepts the instance, later init calls reset the variables rather than allocate
	 * them again.
	 */
	public void stack(REDO_GET_LOAN_TERM_cl whoAreYou) {
		if(session.setRuntimeCache("REDO_GET_LOAN_TERM_cl", whoAreYou ))
			_NeedInitialise_ = false;
	}

	/**
	 * The three parameters are bound to fields before main runs.
	 */
	public jVar invoke(Object p1,Object p2,Object p3) {
		_Y_AA_ID = toVarNoCache(p1); 
		_EFFECTIVE_DATE = toVarNoCache(p2); 
		_Y_LOAN_TERM = toVarNoCache(p3); 
		// Precision is saved because I_COMMON sets it to 13 or 6, and it is restored once the call
		// ends.
		int _save_precision = session.getPrecision();
		invokeStart("REDO_GET_LOAN_TERM_cl",false,new jVar[] {_Y_AA_ID,_EFFECTIVE_DATE,_Y_LOAN_TERM});
		int _state = 0;
		JBCCatchableException _tcatchable_ = null; 
	try {
		_state = main();
	} catch(JBCCatchableException _e) {
		try {
			// A JBCCatchableException is rethrown after cleanup only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws one itself.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _tcatchable_ = _e;
		} catch (JBCCatchableException tcatchable) {
				_tcatchable_ = tcatchable;
		}
	}
	// A positive state is dispatched through CB, which runs GOSUB without the call-stack check;
	// other states go to check.
	if (_state > 0) CB(_state);
	else check(_state);
	release();
		invokeStop("REDO_GET_LOAN_TERM_cl",false,new jVar[] {_Y_AA_ID,_EFFECTIVE_DATE,_Y_LOAN_TERM});
		session.setPrecision(_save_precision);
		// Release, invokeStop, the precision restore and the caching happen before any remembered
		// exception is rethrown.
		this.stack(this);
		if(_tcatchable_ != null) throw _tcatchable_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.GET.LOAN.TERM";
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.LOAN.TERM";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ARR.ERR(jVar)";
			_varList_[1] = "EFF.DATE(jVar)";
			_varList_[2] = "EFFECTIVE.DATE(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[5] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PROP.CLASS(jVar)";
			_varList_[9] = "PROPERTY(jVar)";
			_varList_[10] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[11] = "R.CONDITION(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.AA.ID(jVar)";
			_varList_[14] = "Y.LOAN.TERM(jVar)";
			_varList_[15] = "Y.MATURITY.DATE(jVar)";
			_varList_[16] = "Y.ORIG.START.DATE(jVar)";
			_varList_[17] = "YDAYS(jVar)";
			_varList_[18] = "YREGION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its display name from getVarList, returning "N/A" when the field is
	 * missing or its value cannot be read.
	 */
	public String getVarValue(String varName) {
		java.lang.reflect.Field fvar ;
		String typename = "";
		String typevar = "jVar";
		// A name such as "YDAYS(jVar)" is split into "YDAYS" and the type "jVar" before
		// jSystem.convertNameVar maps it to a field name.
		int ploc = varName.lastIndexOf("(");
		if (ploc > 0) {
			typevar = varName.substring(ploc+1,varName.length()-1);
			varName = varName.substring(0,ploc);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				fvar = this.getClass().getDeclaredField(varName);
				typename = fvar.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Fields not declared here are looked up one level up, in the superclass.
				fvar = (this.getClass().getSuperclass()).getDeclaredField(varName);
				typename = fvar.getType().getName();
			}
			if(typename.equals("long"))
				return String.valueOf(((Long)fvar.get(this)).longValue());
			if(typename.equals("String"))
				return (String)fvar.get(this);
			if(!typename.equals("unknow"))
				return ((jVar)fvar.get(this)).toExternalString();
			try{return ((jVar)fvar.get(this)).toExternalString();}
			catch(Exception e){
				try{return (String)fvar.get(this);}
				catch(Exception e1){
					try{return String.valueOf(((Long)fvar.get(this)).longValue());}
					catch(Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes a value by display name, returning the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String valueVar) {
		java.lang.reflect.Field fvar ;
		String typename = "";
		String typevar = "jVar";
		int ploc = varName.lastIndexOf("(");
		if (ploc > 0) {
			typevar = varName.substring(ploc+1,varName.length()-1);
			varName = varName.substring(0,ploc);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			try {
				fvar = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				fvar = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}

			// The suffix type decides how to write: long is parsed, String is set directly,
			// anything else is treated as a jVar and set in place.
			if(typevar.equals("long")) {
				fvar.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			}
			if(typevar.equals("String")) {
				fvar.set(this, valueVar);
				return valueVar;
			}
			((jVar)fvar.get(this)).set(valueVar);
			return valueVar;
		} catch (Exception e) {}
		return "! Failure !";
	}

	// Inserts
	public  int INSERT__I__F_AA_ARRANGEMENT() {
		return 0 ;
	}
	// Inserts
	public  int INSERT__I__COMMON() {
		// The RUNNING.IN.JBASE common is fetched only once per instance, while the field is still
		// null.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13; otherwise precision is 6.
		if (boolVal (_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	// Inserts
	public  int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0 ;
	}
	// Inserts
	public  int INSERT__I__EQUATE() {
		return 0 ;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars on first use, and reset reuses them after stack has cached
		// this instance.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then creates and
	 * caches a new APAP.AA component.
	 */
	public component_APAP_AA_9_cl getAPAP_AA(){
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) { 
			APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",(new component_APAP_AA_9_cl(getSession())));
		}
		return APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) { 
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",(new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the three parameters, which invoke binds on each
	 * call.
	 */
	public void create() {
		 _PASSED_CHAR = jVarFactory.get();
		 _PROP_CLASS = jVarFactory.get();
		 _R_AA_ARRANGEMENT = jVarFactory.get();
		 _R_CONDITION = jVarFactory.get();
		 _YDAYS = jVarFactory.get();
		 _PROPERTY = jVarFactory.get();
		 _Y_MATURITY_DATE = jVarFactory.get();
		 _YREGION = jVarFactory.get();
		 _ERR_MSG = jVarFactory.get();
		 _Y_ORIG_START_DATE = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _ARR_ERR = jVarFactory.get();
		 _FN_AA_ARRANGEMENT = jVarFactory.get();
		 _F_AA_ARRANGEMENT = jVarFactory.get();
		 _EFF_DATE = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates.
	 */
	public void reset() {
		 _PASSED_CHAR.reset();
		 _PROP_CLASS.reset();
		 _R_AA_ARRANGEMENT.reset();
		 _R_CONDITION.reset();
		 _YDAYS.reset();
		 _PROPERTY.reset();
		 _Y_MATURITY_DATE.reset();
		 _YREGION.reset();
		 _ERR_MSG.reset();
		 _Y_ORIG_START_DATE.reset();
		 _PASSED_NO.reset();
		 _ARR_ERR.reset();
		 _FN_AA_ARRANGEMENT.reset();
		 _F_AA_ARRANGEMENT.reset();
		 _EFF_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _PROP_CLASS.CLEAR();
		 _R_AA_ARRANGEMENT.CLEAR();
		 _R_CONDITION.CLEAR();
		 _Y_AA_ID.CLEAR();
		 _YDAYS.CLEAR();
		 _PROPERTY.CLEAR();
		 _Y_MATURITY_DATE.CLEAR();
		 _YREGION.CLEAR();
		 _ERR_MSG.CLEAR();
		 _Y_ORIG_START_DATE.CLEAR();
		 _PASSED_NO.CLEAR();
		 _ARR_ERR.CLEAR();
		 _EFFECTIVE_DATE.CLEAR();
		 _FN_AA_ARRANGEMENT.CLEAR();
		 _Y_LOAN_TERM.CLEAR();
		 _F_AA_ARRANGEMENT.CLEAR();
		 _EFF_DATE.CLEAR();
	}

	/**
	 * Called by invoke after main, before the remembered exception, if any, is rethrown.
	 */
	public void release() {
		  _PASSED_CHAR.release();
		  _PROP_CLASS.release();
		  _R_AA_ARRANGEMENT.release();
		  _R_CONDITION.release();
		  _YDAYS.release();
		  _PROPERTY.release();
		  _Y_MATURITY_DATE.release();
		  _YREGION.release();
		  _ERR_MSG.release();
		  _Y_ORIG_START_DATE.release();
		  _PASSED_NO.release();
		  _ARR_ERR.release();
		  _FN_AA_ARRANGEMENT.release();
		  _F_AA_ARRANGEMENT.release();
		  _EFF_DATE.release();
	}


	// CALL OF INTERNAL SUBROUTINES
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	// CALL OF INTERNAL SUBROUTINES
	protected void GOSUB(int label, boolean callStack) {
		// When callStack is true, a failed call-stack check sets state -3 and turns the call into
		// LABEL_EXIT.
		int returnState = -1;
					if (callStack) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(-3);
					label = LABEL_EXIT;
					returnState = LABEL_EXIT;
				}
			}
		// Only main is dispatched; any other label leaves returnState at -1, or at LABEL_EXIT if
		// the check failed.
		switch(label) {
		case main :
			returnState = main();
			break;
		default:
		}
		check(returnState);
	}

	protected void CB(int label) {
		GOSUB(label,false); 
	}

	/**
	 * main and unknown labels map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_GET_LOAN_TERM_MIG) return "GET_LOAN_TERM_MIG";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_GET_LOAN_TERM_NON_MIG) return "GET_LOAN_TERM_NON_MIG";
		return "";
	}

	public String[] getParamList() {
		// The static array is shared with getParamListStatic, so whichever runs first fills it.
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.AA.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "Y.LOAN.TERM";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Y_AA_ID,_EFFECTIVE_DATE,_Y_LOAN_TERM};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.AA.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "Y.LOAN.TERM";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the suffixes of public fields named with the hidden-fields prefix,
	 * turning underscores into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Collect data structure names from public fields prefixed with _h__i__d__d__e__n__fields_
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first=false;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(dataStructureName.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores, and the static String[] is
			// joined with field marks; any lookup failure gives an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for (String s : arr) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three subroutines called through INSTANCE or stubs: OPF, CDD and F.READ.
	 */
	public  static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "CDD";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.LOAN.TERM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.LOAN.TERM.b";
	}

	public String getCompileInfo() {
		return "1693313734069\t29 Aug 2023 18:25:34\tADeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313734069\t29 Aug 2023 18:25:34\tADeveloper\t3";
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
