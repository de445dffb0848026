/*
 * Runs the status routine REDO.RAD.MON.STATUSOP. It reads the shared COMI value and writes "A"
 * back into COMI when that value is "ACTIVE" or blank, and "I" otherwise. invoke() saves the
 * session precision and calls main(), which binds the named commons and then runs INITIALISE,
 * OPEN.FILES, CHECK.PRELIM.CONDITIONS and PROCESS in that order. Each step returns -1 to let main
 * carry on; any other value stops main early. Afterwards the working jVars are released, the
 * precision is restored, and the instance is offered to the session's runtime cache so INSTANCE
 * can hand it out again and init can reset its jVars instead of recreating them.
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

public class REDO_RAD_MON_STATUSOP_cl extends jRunTime { 
	
//
// REDO.RAD.MON.STATUSOP
//

/* Generated declarations */

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/* End of generated declarations */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create(). stack() clears it once the
	 * session cache accepts this instance, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

		
	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move(), until stopMoving() is called
	 * from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only cuts this one sleep short; the loop in keepMoving goes on.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * LABEL_EXIT is the state GOSUB falls back to when the call-stack check throws, so check then
	 * receives -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only state number the switch in GOSUB dispatches; the lbl_ numbers below are
	 * only turned into names by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	 /**
	  * These are filled by create(), cleared by reset() and released after each invoke(), except
	  * _TSS_d_CLIENTIP, which is bound to a named common in INSERT__I__TSS_COMMON.
	  */
	 public jVar _PASSED_CHAR = null , _Y_INTERF_ID = null , _Y_PARAM = null , _ERR_TYPE = null , _ERR_MSG = null , _Y_RETURN = null , _PASSED_NO = null , _TSS_d_CLIENTIP = null , _IP_ADDRESS = null ;
	 public jVar _PROCESS_GOAHEAD = null ;
	 /**
	  * Both come from named commons bound in INSERT__I__COMMON, so they are shared through the
	  * session and are never created or released here.
	  */
	 public jVar _RUNNING_IN_JBASE = null ;
	 public jVar _COMI = null ;
	 /**
	  * The includes run first so that COMI and TSS$CLIENTIP are bound before INITIALISE copies
	  * them. A step result other than -1 is returned at once, which skips the remaining steps.
	  */
	 protected int main() { 
	_l(19,true);//$INSERT I_COMMON
	INSERT__I__COMMON();
	_l(20,true);//$INSERT I_EQUATE
	INSERT__I__EQUATE();
	_l(21,true);//$INSERT I.F.CUSTOMER
	INSERT__I__F_CUSTOMER();
	_l(22,true);//$INSERT I_TSS.COMMON
	INSERT__I__TSS_COMMON();
	_l(24,181);//GOSUB INITIALISE
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	} //181--------------------------------------------------------------------------------

	_l(25,181);//GOSUB OPEN.FILES
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	} //181--------------------------------------------------------------------------------

	_l(26,181);//GOSUB CHECK.PRELIM.CONDITIONS
	_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	} //181--------------------------------------------------------------------------------

	_l(27);//IF PROCESS.GOAHEAD THEN
	// INITIALISE sets PROCESS.GOAHEAD to 1 and the two steps after it only return, so PROCESS runs
	// whenever main gets this far.
	if (boolVal(_PROCESS_GOAHEAD)) {
	_l(28,181);//GOSUB PROCESS
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	} //181--------------------------------------------------------------------------------

	}
	_l(29);//END
	_l(31,258);//RETURN
	_Sys_ReturnTo = -1;
	return -1;
	} //258-------------------------------------------------------------------------------------------

	//*-----------------------------------------------------------------------------
	protected int lbl_PROCESS() {
	_l(34);//IF Y.PARAM EQ 'ACTIVE' THEN
	// Example: COMI "ACTIVE" gives Y.PARAM "ACTIVE" and Y.RETURN "A"; any other non-blank text,
	// such as "CLOSED", gives "I".
	if (boolVal(op_equal(_Y_PARAM,"ACTIVE"))) {
	_l(35);
	_l(36);//Y.RETURN = "A"
	set(_Y_RETURN,"A");
	}
	// A blank parameter is reported as active too
	else if (boolVal(op_equal(_Y_PARAM,""))) {
	_l(37);
	_l(38);//Y.RETURN = "A"
	set(_Y_RETURN,"A");
	}
	else  {
	_l(39);
	_l(40);//Y.RETURN = "I"
	set(_Y_RETURN,"I");
	}
	_l(41);//END
	// Writing the result back into COMI is how it leaves the routine, since invoke takes no
	// arguments and COMI is a session common.
	_l(43);//COMI = Y.RETURN
	set(_COMI,_Y_RETURN);
	_l(45,258);//RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}//*------------------------------------------------------------------
	protected int lbl_INITIALISE() {
	// Resets the go-ahead flag and clears the result and error holders, so values left from an
	// earlier run of a reused instance do not carry over.
	_l(54);//PROCESS.GOAHEAD = 1
	set(_PROCESS_GOAHEAD,1L);
	_l(55);//IP.ADDRESS      = TSS$CLIENTIP
	set(_IP_ADDRESS,_TSS_d_CLIENTIP);
	_l(56);//Y.INTERF.ID     = "MON001"
	set(_Y_INTERF_ID,"MON001");
	_l(57);//Y.RETURN        = ""
	set(_Y_RETURN,"");
	_l(58);//ERR.MSG         = ""
	set(_ERR_MSG,"");
	_l(59);//ERR.TYPE        = ""
	set(_ERR_TYPE,"");
	// This must run before PROCESS. PROCESS overwrites COMI, so running it first would make the
	// test see the previous result instead of the input.
	_l(61);//Y.PARAM         = COMI
	set(_Y_PARAM, _COMI);
	_l(64,258);//RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}//*-----------------------------------------------------------------------------
	/**
	 * Returns -1 straight away, as does CHECK.PRELIM.CONDITIONS, so main carries on to the next
	 * step.
	 */
	protected int lbl_OPEN_FILES() {
	_l(70,258);//RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}//*-----------------------------------------------------------------------------
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
	_l(75,258);//RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}

	@Override
	public jVar invoke(Object ...args) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.RAD.MON.STATUSOP has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Before each retry the restart
		// hook runs, the restart flag is cleared and create() builds fresh jVars.
		for ( ;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_RAD_MON_STATUSOP_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
 	/**
 	 * Returns the instance cached in the session under the class name if there is one. Otherwise
 	 * it builds a new one and init()s it, which calls create() because _NeedInitialise_ starts
 	 * true.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
 		jRunTime res = null;
		res = session.getRuntimeCache("REDO_RAD_MON_STATUSOP_cl");
		if (res == null) {
			res = new REDO_RAD_MON_STATUSOP_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
	 * reuse its jVars through reset().
	 */
	public void stack(REDO_RAD_MON_STATUSOP_cl runtime) {
		if (session.setRuntimeCache("REDO_RAD_MON_STATUSOP_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
 	
	/**
	 * Method for executing BASIC
	 */
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 depending on
		// RUNNING.IN.JBASE.
		int _SAVEDPREC = session.getPrecision();

		invokeStart("REDO_RAD_MON_STATUSOP_cl", false, new jVar[0]);
		
		JBCCatchableException continueToThrow = null;
		int method = 0;

		// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is rethrown after
		// cleanup only if that handler returns Integer.MIN_VALUE; an exception thrown by the
		// handler replaces it.
		try {
			method = main(); 
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					continueToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				continueToThrow = e2;
			}
		}
		// A positive state from main is continued through CB without recording a call; zero or
		// negative goes to check.
		if (method > 0) {
			this.CB(method);
		}
		else {
			this.check(method);
		}

		// Cleanup runs before any rethrow, so a caught JBCCatchableException still leaves the
		// jVars released and the precision restored.
		release();
		invokeStop("REDO_RAD_MON_STATUSOP_cl", false, new jVar[0]);
		
		session.setPrecision(_SAVEDPREC);
		stack(this);

		if (continueToThrow != null) {
			throw continueToThrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Getter - Get BASIC name
	 * @return String BASIC name
	 */
	public String getBASICName() {
		return "REDO.RAD.MON.STATUSOP";
	}

	/**
	 * Getter - Get BASIC name
	 * @return String BASIC name
	 */
	public static String getBASICNameStatic() {
		return "REDO.RAD.MON.STATUSOP";
	}

	/**
	 * Getter - Get nb lines
	 * @return int Nb lines
	 */
	public int getNbLines() {
		return 32;
	}

	/**
	 * Getter - Get nb lines
	 * @return int Nb lines
	 */
	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * To get the list of variables in the programm.
	 * @return String[] Var list
	 */
	public String[] getVarList() {
		// Built on first use and kept; each entry gives a name with its kind, either jVar or a
		// common with its name and slot, for example "COMI(Common:THE.GLOBUS.COMMON:25)".
		if (_varList_ == null) {
			_varList_ = new String[12];

			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "ERR.TYPE(jVar)";
			_varList_[3] = "IP.ADDRESS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PROCESS.GOAHEAD(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TSS$CLIENTIP(Common:TSS:0)";
			_varList_[9] = "Y.INTERF.ID(jVar)";
			_varList_[10] = "Y.PARAM(jVar)";
			_varList_[11] = "Y.RETURN(jVar)";
		}

		return _varList_;
	}

	/**
	 * Attempt to get a variable value
	 * @param String varSpec Var specification
	 * @return String Var value
	 */
	public String getVarValue(String varSpec) {
		// Example: "Y.PARAM(jVar)" has its last "(" at index 7, so varSpec becomes "Y.PARAM"
		// before being mapped to a field name by jSystem.convertNameVar.
		int i = varSpec.lastIndexOf("(");
		String name = "jVar";
		String varName;
		
		if (i > 0) {
			name = varSpec.substring(i + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, i);
		}
		varName = jSystem.convertNameVar(varSpec);
 		
		try {
			Field field = null;
			Class<? extends Object> cl = this.getClass();
			String type = null;
			
			try {
				// Looks in this class first and then only one level up, in the direct superclass.
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			// The field's Java type name decides how it is read; any failure, such as an unknown
			// name, ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
   				return ((jVar) field.get(this)).toExternalString();	
			}
			try {
   				return ((jVar) field.get(this)).toExternalString();	
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
 	
	/**
	 * Attempt to set a variable value
	 * @param String varSpec Var specification
	 * @param String Var new value
	 * @return String Var new value
	 */
	 public String setVarValue(String varSpec,String value) {
		Field field = null;
		// The suffix in parentheses picks the write path. With no "(" past index 0 the type stays
		// "jVar"; "X(long)" with value "abc" fails in parseLong and returns "! Failure !".
		int i = varSpec.lastIndexOf("(");
		String varName;
		String type = "jVar";
		
		if (i > 0) {
			type = varSpec.substring(i + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, i);
		}
		varName = jSystem.convertNameVar(varSpec);
		
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
 		} catch (Exception e) {
  			return "! Failure !";
		}
	 } 
 	
	/**
	 * Binds COMI and RUNNING.IN.JBASE only on the first call for this instance, but clears
	 * PASSED.NO and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);//PASSED.NO = ""
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);//PASSED.CHAR = ""
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);//IF RUNNING.IN.JBASE THEN
		// Sets 13 digits of precision when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
		// restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__TSS_COMMON() {
		if (_TSS_d_CLIENTIP == null) {
			_TSS_d_CLIENTIP = session.getCommonNamed("TSS",0,"TSS$CLIENTIP");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks this field, then the session component cache under "APAP.TAM", and only then builds a
	 * component and keeps whatever putComponentInCache returns.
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
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	//
	// Creates the jVars used by the program
	//
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_INTERF_ID = jVarFactory.get();
		_Y_PARAM = jVarFactory.get();
		_ERR_TYPE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_RETURN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IP_ADDRESS = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
	}
	// Method to reset the jVars for reuse
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_INTERF_ID.reset();
		_Y_PARAM.reset();
		_ERR_TYPE.reset();
		_ERR_MSG.reset();
		_Y_RETURN.reset();
		_PASSED_NO.reset();
		_IP_ADDRESS.reset();
		_PROCESS_GOAHEAD.reset();
	}
	// Method to clear the jVars
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INTERF_ID.CLEAR();
		_Y_PARAM.CLEAR();
		_ERR_TYPE.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_RETURN.CLEAR();
		_PASSED_NO.CLEAR();
		_IP_ADDRESS.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
	}
	// Method to release the jVars
	public void release() {
		_PASSED_CHAR.release();
		_Y_INTERF_ID.release();
		_Y_PARAM.release();
		_ERR_TYPE.release();
		_ERR_MSG.release();
		_Y_RETURN.release();
		_PASSED_NO.release();
		_IP_ADDRESS.release();
		_PROCESS_GOAHEAD.release();
	}
	
	//
	// Internal subroutine method (GOSUB)
	//
	protected void GOSUB(int returnStateMachine) {
		GOSUB(returnStateMachine,true);
	}
	/**
	 * When addCall is set, checkCallStack records the label. If it throws, the state becomes
	 * LABEL_EXIT, which the switch ignores.
	 */
	protected void GOSUB(int returnStateMachine,boolean addCall) {
		int method = LABEL_NULL;
		if (addCall) {
			try{                        
				checkCallStack("-gs:"+getLabelName(returnStateMachine));		
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				returnStateMachine = LABEL_EXIT;
				method = LABEL_EXIT;
			}
		}
		switch(returnStateMachine) {
			case main : 
				method = main();
				break; 
			default :
				break;
		}
		check(method);
	}
	//
	// Continues at a state without recording the call
	//
	protected void CB(int returnStateMachine) {
		GOSUB(returnStateMachine,false);
	}
	//
	// Label name of a state number
	//
	private String getLabelName(int returnStateMachine) {
		// Example: 3 gives "PROCESS"; main (0) and any unmatched number give "".
		if (returnStateMachine == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (returnStateMachine == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (returnStateMachine == lbl_PROCESS) {
			return "PROCESS";
		}
		if (returnStateMachine == lbl_CHECK_PRELIM_CONDITIONS) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		return "";
	}
	
	public String[] getParamList() {
		// _paramList_ is static, so getParamList and getParamListStatic share one empty array
		// across all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
 	
	public jVar[] getParams() {
		// Returns a new empty array on each call.
		jVar[] params = new jVar[0];
		return params;
	}
 	
	/**
	 * Getter - Get parameter list
	 * @return String[] Parameter list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String dsNames = "";
		boolean first = true;
		
		// Scans public fields with this prefix and turns the rest of each name into a
		// data-structure name. Example: suffix "A_B" becomes "A.B", and names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					dsNames += sFM;
				}
				first = false;
				dsNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dsNames);
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String dName = dsName.toString();
		String dsValues = "";
		
		try {
			// Reverses the mapping ("A.B" looks up suffix "A_B") and reads the field as a static
			// String[]. A missing field makes getField throw, so the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				
				for (String value : values) {
					if (first == false) {
						dsValues += sFM;
					}
					first = false;
					dsValues += value;
				}
			}
		} catch (Exception e) {			
		}		
		return jVarFactory.get(dsValues);
	}
	
	/**
	 * Getter - Get dependencies
	 * @return String[] dependencies list
	 */
	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies, so the array is always empty.
		String[] dependencies = new String[0];
		
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.STATUSOP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.STATUSOP.b";
	}

	public String getCompileInfo() {
		return "1693313755465\t29 Aug 2023 18:25:55\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313755465\t29 Aug 2023 18:25:55\tbuilduser\t3";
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

	/**
	 * The instance and static getters return the same constants, so any change must be made to
	 * both.
	 */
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
