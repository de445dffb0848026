/*
 * Validates a record id of the form TYPE-PRODUCT and reports problems by setting the shared error
 * variable E. The part before the first hyphen must be one of three allowed words; if a second
 * part is present, it must exist as an EB.LOOKUP key of "RE.PRODUCT.TYPE*" plus that part.
 * invoke() runs main(), which binds common variables, then INIT opens the lookup file and PROCESS
 * reads ID.NEW and checks it. Local jVars come from create() on first use or reset() on a cached
 * instance, are released after each run, and the instance is then put back in the session cache by
 * stack(). The remaining methods expose names, variables and data structures to the runtime,
 * mostly through reflection.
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

public class REDO_SLA_PARAM_ID_cl extends jRunTime {
	
	// Variable declarations
										// For component APAP.TAM 
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Working variable
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() manages to cache this instance; after that, init chooses reset()
	 * over create() so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so it is shared by every instance; it is empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * E, ID.NEW and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON; the
	 * other jVars are local and are made by create().
	 */
	public jVar _PASSED_CHAR ; 
	public jVar _ID_NEW ; 
	public jVar _ERR_LOOKUP ; 
	public jVar _Y_PARAM_ID ; 
	public jVar _F_EB_LOOKUP ; 
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _PASSED_NO ; 
	public jVar _Y_PRDT_TYPE ; 
	public jVar _Y_PRDT_ID ; 
	public jVar _Y_ID ; 
	public jVar _R_LOOKUP ; 
	public jVar _E ; 
	public jVar _FN_EB_LOOKUP ; 


	/**
	 * Blocks the calling thread in a sleep loop; move swallows InterruptedException, so
	 * interrupting the thread does not end the loop.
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return -1 to return normally; main and invoke treat any other value as a code
	 * to pass on, and -3 marks a subroutine whose call has to be abandoned.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// SUBROUTINE MAIN
	protected static final int main = 0;
	
	/**
	 * The inserts run first so E and ID.NEW are bound before INIT and PROCESS use them; a label
	 * result other than -1 is returned at once, so a -3 from the OPF call skips PROCESS.
	 */
	protected int main() {
		                                  // $INSERT I_COMMON
		_l(27,true);
		INSERT__I__COMMON();
		                                  // $INSERT I_EQUATE
		_l(28,true);
		INSERT__I__EQUATE();
		                                  // $INSERT I_F.REDO.SLA.PARAM
		_l(29,true);
		INSERT__I__F_REDO_SLA_PARAM();

		// GOSUB INIT
		_l(30,181);
		
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// GOSUB PROCESS
		_l(31,181);
		
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(32,258);
		// RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// SUBROUTINE INIT
	protected static final int lbl_INIT = 1;
	
	/**
	 * Stores the file name and an empty handle, then passes both to OPF; under unit test the stub
	 * registered as "OPF" is invoked instead of the real routine.
	 */
	protected int lbl_INIT() {
		_l(36);
		// FN.EB.LOOKUP ='F.EB.LOOKUP';
		// Assigning a Literal to a variable
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
	
		_l(37);
		// F.EB.LOOKUP='';
		set(_F_EB_LOOKUP, "");
	
		_l(38);
		// CALL OPF(FN.EB.LOOKUP,F.EB.LOOKUP)
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);} else {OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);}
			// A session state of -3 after the call makes INIT return -3, and main passes that
			// straight up.
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(39,258);
		// RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// SUBROUTINE PROCESS
	
	protected static final int lbl_PROCESS = 2;
	/**
	 * Example: ID.NEW "QUEJAS-12" gives Y.PARAM.ID "QUEJAS", which passes; Y.PRDT.TYPE is "12", so
	 * key "RE.PRODUCT.TYPE*12" is read and E is set if ERR.LOOKUP is true. "SOLICITUD" alone
	 * leaves the second field empty, so the lookup is skipped and E is untouched. "OTHER-1" sets
	 * "Enter Valid TYPE" and returns before the product check.
	 */
	protected int lbl_PROCESS() {
		_l(44);
		// Y.ID = ID.NEW
		set(_Y_ID, _ID_NEW);
		_l(45);
		// Y.PARAM.ID = FIELD(Y.ID,"-",1,1)
		set(_Y_PARAM_ID, FIELD(_Y_ID, "-", 1, 1));
	
		_l(47);
		// IF NOT(Y.PARAM.ID MATCHES "RECLAMACION":VM:"SOLICITUD":VM:"QUEJAS" ) THEN
		if (!boolVal(op_match(_Y_PARAM_ID,op_cat("RECLAMACION",Character.valueOf(jAtVariable.VM)).concat("SOLICITUD").concat(jAtVariable.VM).concat("QUEJAS")))) {
		_l(48);
			// E = "Enter Valid TYPE"
			// Assigning a Literal to a variable
			set(_E, "Enter Valid TYPE");
	
		_l(49,258);
			// RETURN
			_Sys_ReturnTo = -1;
			return(-1);
		// END
		}
		_l(50);
		_l(52);
		// Y.PRDT.TYPE =FIELD(Y.ID,"-",2,1) ;
		set(_Y_PRDT_TYPE, FIELD(_Y_ID, "-", 2, 1));
	
		_l(53);
		// IF Y.PRDT.TYPE THEN
		if (boolVal(_Y_PRDT_TYPE)) {
		_l(54);
			// Y.PRDT.ID = "RE.PRODUCT.TYPE*":Y.PRDT.TYPE
			set(_Y_PRDT_ID, op_cat("RE.PRODUCT.TYPE*",_Y_PRDT_TYPE));
	
		_l(55);
			// CALL F.READ(FN.EB.LOOKUP,Y.PRDT.ID,R.LOOKUP,F.EB.LOOKUP,ERR.LOOKUP)
			if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_EB_LOOKUP,_Y_PRDT_ID,_R_LOOKUP,_F_EB_LOOKUP,_ERR_LOOKUP);} else {F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_Y_PRDT_ID,_R_LOOKUP,_F_EB_LOOKUP,_ERR_LOOKUP);}
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(56);
			// IF ERR.LOOKUP  THEN
			if (boolVal(_ERR_LOOKUP)) {
		_l(57);
				// E = "Enter Valid Product Type"
				// Assigning a Literal to a variable
				set(_E, "Enter Valid Product Type");
			// END
			}
		_l(58);
		// END
		}
		_l(59);
		_l(61,258);
		// RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}


	// Public section to call subroutine
	@Override
	public jVar invoke(Object... invArgs) {
		// The routine takes no arguments, so any argument throws. On NeedRestartException it
		// signals a restart, clears the flag, makes fresh variables with create() and runs again,
		// looping until a run ends without that exception.
		if (invArgs.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.SLA.PARAM.ID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_SLA_PARAM_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);

				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance if there is one, otherwise a new instance initialised with
	 * create(); the new one is not cached here, because stack() at the end of invoke() does that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime component = session.getRuntimeCache("REDO_SLA_PARAM_ID_cl");
		
		if (component == null) 	{
			component = new REDO_SLA_PARAM_ID_cl();
			component.init(session);
		}
		return component;
	}
	
	public void stack(REDO_SLA_PARAM_ID_cl subInst) {
		// When the cache accepts this instance, a later init on it resets the variables instead of
		// recreating them.
		if (session.setRuntimeCache("REDO_SLA_PARAM_ID_cl",subInst)) _NeedInitialise_ = false;
	}
	
	/**
	 * The order matters: precision is saved, main runs, and a catchable exception runs the
	 * CATCH.ERROR label. The exception is kept for rethrow when that label returns
	 * Integer.MIN_VALUE or throws. Release, precision restore and caching happen before the
	 * rethrow, so they also happen on error.
	 */
	public jVar invoke() {
		
		int precision = session.getPrecision();
		
		
		int _iw_retCode = 0;
		
		invokeStart("REDO_SLA_PARAM_ID_cl",false,new jVar[0]);
		
		
		JBCCatchableException _iw_JBCEx = null;
		
		try {
			_iw_retCode = main();
		} catch (JBCCatchableException jbcE) {
	
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_iw_JBCEx = jbcE;
				}
			} catch (JBCCatchableException jbcEx) {
				_iw_JBCEx = jbcEx;
			}
			
		}
	
		// A positive code from main names a label to run; CB dispatches it through GOSUB without
		// the call-stack check, while zero or negative codes go to check.
		if (_iw_retCode > 0) CB(_iw_retCode);
		else check(_iw_retCode);
			
		release();
		
		invokeStop("REDO_SLA_PARAM_ID_cl",false,new jVar[0]);
		
		// Needed because INSERT__I__COMMON sets PRECISION to 13 or 6 during the run.
		session.setPrecision(precision);
		
		stack(this);
		
		if (_iw_JBCEx != null) throw _iw_JBCEx;
			
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.SLA.PARAM.ID";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.SLA.PARAM.ID";
	}
	
	public int getNbLines() {
		return 26;
	}
	
	public static int getNbLinesStatic() {
		return 26;
	}
	
	// Variables and Components Management
	
	public String[] getVarList() {
		// Entries read "NAME(kind)", and common entries carry the block name and slot; the array
		// is built once and then reused.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ERR.LOOKUP(jVar)";
			_varList_[2] = "F.EB.LOOKUP(jVar)";
			_varList_[3] = "FN.EB.LOOKUP(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.LOOKUP(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.ID(jVar)";
			_varList_[10] = "Y.PARAM.ID(jVar)";
			_varList_[11] = "Y.PRDT.ID(jVar)";
			_varList_[12] = "Y.PRDT.TYPE(jVar)";
		}
		return _varList_;
	}
	
	// Method to get the value of a variable given its name
	
	public String getVarValue(String sVarName) {
		// Takes names like "Y.ID(jVar)": text from the last "(" is cut off, the rest is converted
		// by jSystem.convertNameVar and searched in this class and then in its direct superclass.
		// The value is rendered according to the field's declared type, and any failure gives
		// "N/A".
		Class cls =this.getClass();
		Field field =null;

		Object value = null;

		int pos = sVarName.lastIndexOf("(");

		String sVarType = "jVar";
		String structName =null;

		if (pos > 0) {
			structName = sVarName.substring(pos+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,pos);
		}

		String sCleanVarName = jSystem.convertNameVar(sVarName);

		try {
			try {
				field = cls.getDeclaredField(sCleanVarName);
				sVarType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sCleanVarName);
				sVarType = field.getType().getName();
			}


			// A long field is printed as a number; other types are cast to jVar and shown with
			// toExternalString, and a failed cast is caught below as "N/A".
			if (sVarType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (sVarType.equals("String"))
				return (String)field.get(this);
			else if (!sVarType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}

			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	// Method to set the value of a variable given its name and a string value
	
	public String setVarValue(String sVarName, String sVarValue) {
		// Unlike getVarValue, the suffix in parentheses picks the conversion rather than the
		// field's declared type. "(long)" is parsed with Long.parseLong, "(String)" stores the
		// text, and anything else calls set on the existing jVar. A bad number, a missing field or
		// a null jVar gives "! Failure !".
		Class cls=null;
		Field field=null;
		String sVarType = "jVar";

		cls = this.getClass();
		Object o = null;

		int pos = sVarName.lastIndexOf("(");

		if (pos > 0) {
			sVarType = sVarName.substring(pos+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,pos);
		}

		String sCleanVarName = jSystem.convertNameVar(sVarName);

		try {
			try {
				field = cls.getDeclaredField(sCleanVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sCleanVarName);
			}

			if (sVarType.equals("long")) {
				field.setLong(this, Long.parseLong(sVarValue));
				return sVarValue;
			}
			else if (sVarType.equals("String")) {
				field.set(this, sVarValue);
				return sVarValue;
			}
			else {
				((jVar)field.get(this)).set(sVarValue);
				return sVarValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	// Inserts of included Basic Modules (with private variables, commons and local variables)
	
	public int INSERT__I__COMMON() {
		// Each binding is made only while the field is null, so a reused instance keeps its links
		// to slots 30, 48 and 9.
		if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(253,"I_COMMON",false);
		// PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		// PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
			// PRECISION 13
			PRECISION(13);
		// ELSE
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
			// PRECISION 6
			PRECISION(6);
		// END
		}
		_l(264,"I_COMMON",false);
	
		return(0);
	}

	/**
	 * Returns 0 and does nothing; main ignores the results of all three inserts.
	 */
	public int INSERT__I__F_REDO_SLA_PARAM() {
		
		return(0);
	}

	public int INSERT__I__EQUATE() {
		
		return(0);
	}

	// Component Methods of Included Modules

	@Override
	public void init(jSession session) {
		// The first init creates the jVars; an instance already cached by stack() only resets
		// them.
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then constructs a
	 * component. It keeps the object returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	 * Common-bound E, ID.NEW and RUNNING.IN.JBASE are not created here; they are bound in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR_LOOKUP = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PRDT_TYPE = jVarFactory.get();
		_Y_PRDT_ID = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
	}
	
	/**
	 * Only reached for an instance that stack() cached after create() had already filled these
	 * fields.
	 */
	public void reset() {
	
		_PASSED_CHAR.reset();
		_ERR_LOOKUP.reset();
		_Y_PARAM_ID.reset();
		_F_EB_LOOKUP.reset();
		_PASSED_NO.reset();
		_Y_PRDT_TYPE.reset();
		_Y_PRDT_ID.reset();
		_Y_ID.reset();
		_R_LOOKUP.reset();
		_FN_EB_LOOKUP.reset();
	}
	
	public void CLEAR() {
	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_LOOKUP.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PRDT_TYPE.CLEAR();
		_Y_PRDT_ID.CLEAR();
		_Y_ID.CLEAR();
		_R_LOOKUP.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
	}
	 
	/**
	 * Runs at the end of every invoke, after main and any CB jump.
	 */
	public void release() {
	
		_PASSED_CHAR.release();
		_ERR_LOOKUP.release();
		_Y_PARAM_ID.release();
		_F_EB_LOOKUP.release();
		_PASSED_NO.release();
		_Y_PRDT_TYPE.release();
		_Y_PRDT_ID.release();
		_Y_ID.release();
		_R_LOOKUP.release();
		_FN_EB_LOOKUP.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With the check on, the label name is pushed as "-gs:" plus the name; if that throws, the
	 * session state becomes -3 and -3 is passed to check.
	 */
	protected void GOSUB(int label,boolean bDoCheckCallStack) {
	
		int retCode = -1;
		
		if (bDoCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retCode = -3;
			}
		}
		
		switch (label) {
		
		case 0:
			retCode = main();
			break;
		
		}
		
		check(retCode);
		
	}
	
	/**
	 * Used by invoke for label jumps, so it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Maps 1 to INIT and 2 to PROCESS; every other number gives an empty string.
	 */
	private String getLabelName(int label) {
		if (1 == label) return("INIT");
		else if (2 == label) return("PROCESS");
		else return("");
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {}; 
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields with the hidden-fields prefix, strips it, turns underscores into dots
	 * and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _iw_dataStructureStringValue = new StringBuilder();
		boolean _iw_bDSFirst = true;
		for (final Field _iw_dataStructureField : this.getClass().getFields()) {
			 if (!_iw_dataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			 if (!_iw_bDSFirst) _iw_dataStructureStringValue.append(sFM);
			 _iw_bDSFirst = false;
			 _iw_dataStructureStringValue.append(_iw_dataStructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(_iw_dataStructureStringValue.toString());
	}
	
	/**
	 * Works the other way round: dots become underscores and the static String[] field is read and
	 * joined with field marks. A missing field throws inside the try and is swallowed, giving an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dsFieldsParam) {
		String _iw_parameter = dsFieldsParam.toString();
		StringBuilder _iw_dataStructureFieldsStringValue = new StringBuilder();
		try {
			final Field _iw_dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _iw_parameter.replace('.', '_'));
			if (_iw_dataStructureField == null) {
				return jVarFactory.get(_iw_dataStructureFieldsStringValue.toString());
			}
			
			String[] _iw_dataStructureFields = (String[])(_iw_dataStructureField.get(null));
			boolean _iw_bFirst = true;
			for (String _iw_dataStructureFieldElement : _iw_dataStructureFields)
			{
				if (!_iw_bFirst) _iw_dataStructureFieldsStringValue.append(sFM);
				_iw_bFirst = false;
				_iw_dataStructureFieldsStringValue.append(_iw_dataStructureFieldElement);
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_iw_dataStructureFieldsStringValue.toString());
	}
	
	/**
	 * Lists the two subroutines this routine calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"OPF",
				"F.READ"
		};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SLA.PARAM.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SLA.PARAM.ID.b";
	}
	
	public String getCompileInfo() {
		return "1693313762074\t29 Aug 2023 18:26:02\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313762074\t29 Aug 2023 18:26:02\tdevuser\t3";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
