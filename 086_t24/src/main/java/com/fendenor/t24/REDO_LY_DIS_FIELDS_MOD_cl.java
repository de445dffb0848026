/*
 * Marks record fields as NOINPUT and blanks their values, based on two codes: the form code taken
 * from COMI and the type code taken from element 2 of R.NEW. A call enters through invoke, which
 * runs main. main binds the shared common variables, returns at once when VAL.TEXT is true, and
 * otherwise runs lbl_PROCESS. lbl_PROCESS handles four type/form pairs; for each one it writes
 * NOINPUT into a set of T elements and empties the R.NEW elements with the same numbers. R.NEW, T,
 * COMI, VAL.TEXT and RUNNING.IN.JBASE come from session common blocks shared with other routines,
 * while the four private jVars belong to each instance, which is cached per session between calls.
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
 * Helpers such as _l, set, aGet, boolVal, the op_ functions, session and the _Sys_ return fields
 * are not declared here, so they come from jRunTime or its ancestors.
 */
public class REDO_LY_DIS_FIELDS_MOD_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;// private
	public jVar _Y_TYPE = null;// private
	/**
	 * Common-backed fields stay null until INSERT__I__COMMON binds them to their session slots.
	 * Private fields are allocated by create.
	 */
	public jVar _R_NEW = null;// commonVar
	public jVar _RUNNING_IN_JBASE = null;// commonVar
	public jVar _PASSED_NO = null;// private
	public jVar _Y_FORM_GEN = null;// private
	public jVar _T = null;// commonVar
	public jVar _VAL_TEXT = null;// commonVar
	public jVar _COMI = null;// commonVar

	public REDO_LY_DIS_FIELDS_MOD_cl() {

	}

	 
	
	/**
	 * Filled lazily by getAPAP_TAM and then reused for the life of the instance.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM = null;
	
	/**
	 * Blocks the caller, calling move every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
			move();
		}

	}

	public void move(){
		
		try{
			// An interrupt is swallowed, so the wait loop can only end through stopMoving.
			Thread.sleep(200);
			}catch (InterruptedException e){
			}
		
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control results and non-negative codes are labels. invoke treats a result
	 * above zero as a label to continue at.
	 */
	protected static final int LABEL_EXIT			= -3;  //  return will be done but no routine will be invoked
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main				    = 0;
	protected static final int lbl_PROCESS			= 1;

	protected int main() {
		_l( 38,true); INSERT__I__COMMON() ;
		_l( 39,true); INSERT__I__EQUATE() ;
		_l( 40,true); INSERT__I__F_REDO_LY_MODALITY() ;
		// When VAL.TEXT is true, the routine returns before PROCESS, so no field of T or R.NEW is
		// changed.
		_l( 41);  if ( boolVal(_VAL_TEXT) ) {
		_l( 42,258); _Sys_ReturnTo=-1; return -1; }
		_l( 43); 
		// In this code lbl_PROCESS always returns -1, so control falls through to the normal
		// return below.
		_l( 44,181); _Sys_PostGlobus = lbl_PROCESS() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l( 45); 
		_l( 46,258); _Sys_ReturnTo=-1; return -1; 
	}

protected int lbl_PROCESS(){
		// Both codes are compared below as strings, so "1" and "8" must match exactly.
		_l( 50); set( _Y_FORM_GEN,_COMI); 
		_l( 51); set( _Y_TYPE,aGet( _R_NEW,2) ); 
		// per type and form, make the unused fields NOINPUT and clear them
		_l( 52);  if ( boolVal(op_and(op_equal(_Y_TYPE,"1"), op_equal(_Y_FORM_GEN,"1"))) ){
		// Type 1 with form 1 blocks elements 16 to 23. For example, R.NEW element 2 = "1" and COMI
		// = "1" reach only this branch, because the two codes are fixed and the four pairs cannot
		// overlap.
		_l( 53); set( aGet( _T,16),3,0,0,"NOINPUT");  
		_l( 54); set( aGet( _T,17),3,0,0,"NOINPUT");  
		_l( 55); set( aGet( _T,18),3,0,0,"NOINPUT");  
		_l( 56); set( aGet( _T,19),3,0,0,"NOINPUT");  
		_l( 57); set( aGet( _T,20),3,0,0,"NOINPUT");  
		_l( 58); set( aGet( _T,21),3,0,0,"NOINPUT");  
		_l( 59); set( aGet( _T,22),3,0,0,"NOINPUT");  
		_l( 60); set( aGet( _T,23),3,0,0,"NOINPUT");  
		// Blanks the same elements, 16 to 23, so a field that was just made NOINPUT keeps no
		// earlier value.
		_l( 61); set( aGet( _R_NEW,16) ,""); 
		_l( 62); set( aGet( _R_NEW,17) ,""); 
		_l( 63); set( aGet( _R_NEW,18) ,""); 
		_l( 64); set( aGet( _R_NEW,19) ,""); 
		_l( 65); set( aGet( _R_NEW,20) ,""); 
		_l( 66); set( aGet( _R_NEW,21) ,""); 
		_l( 67); set( aGet( _R_NEW,22) ,""); 
		_l( 68); set( aGet( _R_NEW,23) ,""); 
		}
		_l( 69); 
		// Type 1 with form 2 blocks elements 10 to 15 plus 22 and 23, then clears the same
		// elements of R.NEW.
		_l( 70);  if ( boolVal(op_and(op_equal(_Y_TYPE,"1"), op_equal(_Y_FORM_GEN,"2"))) ){
		_l( 71); set( aGet( _T,10),3,0,0,"NOINPUT");  
		_l( 72); set( aGet( _T,11),3,0,0,"NOINPUT");  
		_l( 73); set( aGet( _T,12),3,0,0,"NOINPUT");  
		_l( 74); set( aGet( _T,13),3,0,0,"NOINPUT");  
		_l( 75); set( aGet( _T,14),3,0,0,"NOINPUT");  
		_l( 76); set( aGet( _T,15),3,0,0,"NOINPUT");  
		_l( 77); set( aGet( _T,22),3,0,0,"NOINPUT");  
		_l( 78); set( aGet( _T,23),3,0,0,"NOINPUT");  
		_l( 79); set( aGet( _R_NEW,10) ,""); 
		_l( 80); set( aGet( _R_NEW,11) ,""); 
		_l( 81); set( aGet( _R_NEW,12) ,""); 
		_l( 82); set( aGet( _R_NEW,13) ,""); 
		_l( 83); set( aGet( _R_NEW,14) ,""); 
		_l( 84); set( aGet( _R_NEW,15) ,""); 
		_l( 85); set( aGet( _R_NEW,22) ,""); 
		_l( 86); set( aGet( _R_NEW,23) ,""); 
		}
		_l( 87); 
		// Type 8 with form 1 blocks elements 4 to 6, 9 to 12 and 16 to 23.
		_l( 88);  if ( boolVal(op_and(op_equal(_Y_TYPE,"8"), op_equal(_Y_FORM_GEN,"1"))) ){
		_l( 89); set( aGet( _T,4),3,0,0,"NOINPUT");  
		_l( 90); set( aGet( _T,5),3,0,0,"NOINPUT");  
		_l( 91); set( aGet( _T,6),3,0,0,"NOINPUT");  
		_l( 92); set( aGet( _T,9),3,0,0,"NOINPUT");  
		_l( 93); set( aGet( _T,10),3,0,0,"NOINPUT");  
		_l( 94); set( aGet( _T,11),3,0,0,"NOINPUT");  
		_l( 95); set( aGet( _T,12),3,0,0,"NOINPUT");  
		_l( 96); set( aGet( _T,16),3,0,0,"NOINPUT");  
		_l( 97); set( aGet( _T,17),3,0,0,"NOINPUT");  
		_l( 98); set( aGet( _T,18),3,0,0,"NOINPUT");  
		_l( 99); set( aGet( _T,19),3,0,0,"NOINPUT");  
		_l(100); set( aGet( _T,20),3,0,0,"NOINPUT");  
		_l(101); set( aGet( _T,21),3,0,0,"NOINPUT");  
		_l(102); set( aGet( _T,22),3,0,0,"NOINPUT");  
		_l(103); set( aGet( _T,23),3,0,0,"NOINPUT");  
		_l(104); set( aGet( _R_NEW,4) ,""); 
		_l(105); set( aGet( _R_NEW,5) ,""); 
		_l(106); set( aGet( _R_NEW,6) ,""); 
		_l(107); set( aGet( _R_NEW,9) ,""); 
		_l(108); set( aGet( _R_NEW,10) ,""); 
		_l(109); set( aGet( _R_NEW,11) ,""); 
		_l(110); set( aGet( _R_NEW,12) ,""); 
		_l(111); set( aGet( _R_NEW,16) ,""); 
		_l(112); set( aGet( _R_NEW,17) ,""); 
		_l(113); set( aGet( _R_NEW,18) ,""); 
		_l(114); set( aGet( _R_NEW,19) ,""); 
		_l(115); set( aGet( _R_NEW,20) ,""); 
		_l(116); set( aGet( _R_NEW,21) ,""); 
		_l(117); set( aGet( _R_NEW,22) ,""); 
		_l(118); set( aGet( _R_NEW,23) ,""); 
		}
		_l(119); 
		// Type 8 with form 2 blocks elements 4 to 6, 9 to 18, 22 and 23. Elements 22 and 23 are
		// blocked in all four branches. Any other pair, such as type "2", leaves every field
		// unchanged.
		_l(120);  if ( boolVal(op_and(op_equal(_Y_TYPE,"8"), op_equal(_Y_FORM_GEN,"2"))) ){
		_l(121); set( aGet( _T,4),3,0,0,"NOINPUT");  
		_l(122); set( aGet( _T,5),3,0,0,"NOINPUT");  
		_l(123); set( aGet( _T,6),3,0,0,"NOINPUT");  
		_l(124); set( aGet( _T,9),3,0,0,"NOINPUT");  
		_l(125); set( aGet( _T,10),3,0,0,"NOINPUT");  
		_l(126); set( aGet( _T,11),3,0,0,"NOINPUT");  
		_l(127); set( aGet( _T,12),3,0,0,"NOINPUT");  
		_l(128); set( aGet( _T,13),3,0,0,"NOINPUT");  
		_l(129); set( aGet( _T,14),3,0,0,"NOINPUT");  
		_l(130); set( aGet( _T,15),3,0,0,"NOINPUT");  
		_l(131); set( aGet( _T,16),3,0,0,"NOINPUT");  
		_l(132); set( aGet( _T,17),3,0,0,"NOINPUT");  
		_l(133); set( aGet( _T,18),3,0,0,"NOINPUT");  
		_l(134); set( aGet( _T,22),3,0,0,"NOINPUT");  
		_l(135); set( aGet( _T,23),3,0,0,"NOINPUT");  
		_l(136); set( aGet( _R_NEW,4) ,""); 
		_l(137); set( aGet( _R_NEW,5) ,""); 
		_l(138); set( aGet( _R_NEW,6) ,""); 
		_l(139); set( aGet( _R_NEW,9) ,""); 
		_l(140); set( aGet( _R_NEW,10) ,""); 
		_l(141); set( aGet( _R_NEW,11) ,""); 
		_l(142); set( aGet( _R_NEW,12) ,""); 
		_l(143); set( aGet( _R_NEW,13) ,""); 
		_l(144); set( aGet( _R_NEW,14) ,""); 
		_l(145); set( aGet( _R_NEW,15) ,""); 
		_l(146); set( aGet( _R_NEW,16) ,""); 
		_l(147); set( aGet( _R_NEW,17) ,""); 
		_l(148); set( aGet( _R_NEW,18) ,""); 
		_l(149); set( aGet( _R_NEW,22) ,""); 
		_l(150); set( aGet( _R_NEW,23) ,""); 
		}
		_l(151); 
		_l(152,258); _Sys_ReturnTo=-1; return -1; 
	}

	/**
	 * Accepts no arguments. If the run throws NeedRestartException, the loop restarts the routine:
	 * it signals the restart, clears the flag, recreates the private jVars and tries again, so a
	 * run may repeat several times.
	 */
	@Override public jVar invoke(Object ...args) {
		if (args.length  != 0) 
			throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.DIS.FIELDS.MOD" + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_DIS_FIELDS_MOD_cl", false);
				super.setNeedRestart(false);
				create();
				continue; // restarting
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new instance
	 * and initialises it, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime r = null ;
		r = _session.getRuntimeCache("REDO_LY_DIS_FIELDS_MOD_cl") ;
		if ( r == null ) {
			r = new REDO_LY_DIS_FIELDS_MOD_cl();
			r.init(_session) ;
		}
		return r ;
	}


	public void stack(REDO_LY_DIS_FIELDS_MOD_cl _r) {
			// Once the session accepts this instance into its cache, later init calls reuse the
			// existing jVars.
			if (session.setRuntimeCache("REDO_LY_DIS_FIELDS_MOD_cl",_r)) _NeedInitialise_ = false ;
	}



	/**
	 * Saves the session precision, runs main, and handles any catchable exception. It then
	 * releases the private jVars, restores the precision and caches the instance. Only after all
	 * of that does it rethrow a kept exception.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_LY_DIS_FIELDS_MOD_cl", false);
		int _result_ = 0; // label used to return to
		JBCCatchableException _exceptionCatch_ = null;
		try {
			_result_ = main();
		} catch (JBCCatchableException _e1) {
			try {
				// The first exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If lbl_CATCH__ERROR itself throws, that second exception is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionCatch_ = _e1;
			} catch (JBCCatchableException _e2) {
				_exceptionCatch_ = _e2;
			}
		}
		// The paths shown in main all return -1, so check runs. A positive label would be
		// continued through CB.
		if (_result_ > 0) {
			CB(_result_);
		} else {
			check(_result_);
		}
		release();
		invokeStop("REDO_LY_DIS_FIELDS_MOD_cl", false);
		// This restore is needed because INSERT__I__COMMON changes the precision to 13 or 6 while
		// the routine runs.
		session.setPrecision(precision);
		// The instance is cached before any rethrow, so it is reused even after a failed run.
		stack(this);
		if (_exceptionCatch_ != null)
			throw _exceptionCatch_ ;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.LY.DIS.FIELDS.MOD";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.DIS.FIELDS.MOD";
	}

	public int getNbLines() {
		return 113;
	}

	public static int getNbLinesStatic() {
		return 113;
	}

	/**
	 * Built once per instance. Each entry has the form NAME(kind); common entries also give the
	 * common block name and the slot number.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[6] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[7] = "Y.FORM.GEN(jVar)";
			_varList_[8] = "Y.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, from the last "(" onward, and converts the rest to
	 * a field name. It looks up that field on this class and then on the direct superclass, and
	 * formats the value by its field type. For example, "Y.TYPE(jVar)" becomes "Y.TYPE" before
	 * conversion. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String variableName) {
			int paramIndex = variableName.lastIndexOf("(");
			String typeName = "jVar";
			String param = null;
			// A "(" at position 0 is not treated as a suffix, so the whole name is kept.
			if (paramIndex > 0) {
				param = variableName.substring(paramIndex + 1, variableName.length() - 1);
				variableName = variableName.substring(0, paramIndex);
			}
			variableName = jSystem.convertNameVar(variableName);
			try {
				Class<?> cl = this.getClass();
				Field ff = null;
				String typeField = null;
				try {
					ff = cl.getDeclaredField(variableName);
					typeField = ff.getType().getName();
				} catch (NoSuchFieldException e) {
					ff = this.getClass().getSuperclass().getDeclaredField(variableName);
					typeField = ff.getType().getName();
				}
				if (typeField.equals("long")) {
					return String.valueOf(ff.getLong(this)) ;
				} else if (typeField.equals("String")) {
					return (String) ff.get(this) ;
				} else if (typeField.equals("unknow")) {
					try {
						return ((jVar) ff.get(this)).toExternalString() ;
					} catch (Exception e) {
						try {
							return (String) ff.get(this) ;
						} catch (Exception e1) {
							try {
								return String.valueOf(ff.getLong(this)) ;
							} catch (Exception e2) {		
							}
						}
					}
					return "N/A" ;
				} else {
					return ((jVar) ff.get(this)).toExternalString() ;
				}
			} catch (Exception e) {
			}
		    return "N/A" ;
		}


	/**
	 * The text inside the parentheses picks how to write the value. "long" parses a number,
	 * "String" stores the text as it is, and anything else, including a name with no suffix, calls
	 * set on the jVar. For example, "Y.TYPE(jVar)" with "8" sets that jVar to "8". Any failure,
	 * such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String variableName, String newValue) {
			int paramIndex = variableName.lastIndexOf("(");
			String typeName = "jVar";
			if (paramIndex > 0) {
				typeName = variableName.substring(paramIndex + 1, variableName.length() - 1);
				variableName = variableName.substring(0, paramIndex);
			}
			variableName = jSystem.convertNameVar(variableName);
			try {
				Class<?> cl = this.getClass();
				Field ff = null;
				try {
					ff = cl.getDeclaredField(variableName);
				} catch (NoSuchFieldException e) {
					ff = this.getClass().getSuperclass().getDeclaredField(variableName);
				}
				if (typeName.equals("long")) {
					ff.setLong(this, Long.parseLong(newValue));
				} else if (typeName.equals("String")) {
					ff.set(this, newValue);
				} else {
					((jVar) ff.get(this)).set(newValue);
				}
			} catch (Exception e) {
				return "! Failure !"; 
			}
			return newValue;
		}

	/**
	 * Binds each common variable only while its field is still null, so repeated calls on a cached
	 * instance do not look it up again. PASSED.NO and PASSED.CHAR are reset to empty on every
	 * call.
	 */
	public int INSERT__I__COMMON( ) {
		if (_R_NEW == null) {
			_R_NEW = (session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"));
			// R.NEW and T are sized to 500 elements only when their common is being set up for the
			// first time. Clearing the flag afterwards stops other routines from re-dimensioning
			// them and losing their contents.
			if (_R_NEW.getNeedCommonInit()) 
				DIM( _R_NEW,500); 
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = (session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T"));
			if (_T.getNeedCommonInit()) 
				DIM( _T,500); 
			_T.setNeedCommonInit(false);
		}
		if (_COMI == null) _COMI = (session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"));
		if (_VAL_TEXT == null) _VAL_TEXT = (session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT"));
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
		_l(253,"I_COMMON", false); set(_PASSED_NO,"");  
		_l(254,"I_COMMON", false); set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON", false); 
		_l(256,"I_COMMON", false); 
		_l(257,"I_COMMON", false); 
		_l(258,"I_COMMON", false); 
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// earlier value afterwards.
		_l(260,"I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false); PRECISION(13);
		} else {
			_l(262,"I_COMMON", false); 
			_l(263,"I_COMMON", false); PRECISION(6);
		}
		_l(264,"I_COMMON", false); 
		return 0;
	}

	public int INSERT__I__F_REDO_LY_MODALITY( ) {
		return 0;
	}

	public int INSERT__I__EQUATE( ) {
		return 0;
	}

	/**
	 * The base init runs first, then the private jVars are either allocated or reset, depending on
	 * whether the instance was taken from the cache.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session) ;
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks in three places in order: the field, then the session component cache, then a new
	 * component. A new component is put into the cache so that other routines in the session share
	 * it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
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
	 * Must run before reset or release, because both call methods on these jVars.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_Y_TYPE = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_FORM_GEN = jVarFactory.get();
	}

	public void reset() {
			_PASSED_CHAR.reset();
			_Y_TYPE.reset();
			_PASSED_NO.reset();
			_Y_FORM_GEN.reset();
	}

	public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_TYPE.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_FORM_GEN.CLEAR();
	}

	/**
	 * Called at the end of every invoke, and again before create when a restart happens.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_Y_TYPE.release();
			_PASSED_NO.release();
			_Y_FORM_GEN.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT and records that state in the
	 * session.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack) {
		int result = -1;
		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only label 0 is dispatched. For any other label, the result stays -1, or LABEL_EXIT, and
		// goes straight to check.
		case  0 : result = main() ; break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check. invoke uses this path to continue at a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 1 maps to "PROCESS" and every other label maps to "", so the check key for main is
	 * just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {return "PROCESS";}
		return "";
	}
	/**
	 * Returns an empty list, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return (new jVar[0]);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with field marks. For example, a field named
	 * with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append( sFM);
				}
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores and the prefix is added to find the
	 * field. It reads the field as a static String array and joins the entries with field marks. A
	 * missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));	
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append( sFM);
					}
					first = false;
					sb.append( fieldName);
				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.MOD.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.MOD.b"; 
	}

	public String getCompileInfo() {
		return "1693313743758\t29 Aug 2023 18:25:43\tDevUser\t3" ; 
	}
	public static String getCompileInfoStatic() {
		return "1693313743758\t29 Aug 2023 18:25:43\tDevUser\t3" ; 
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
	public String getVersion(){
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic(){
		return "R22_SP5.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}
}
