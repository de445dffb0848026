/*
 * Runs a no-argument routine that reads one parameter record through CACHE.READ and copies its
 * field 2 into element 1 of the shared R.NEW common. invoke() calls main(), which first binds the
 * commons and sets precision, then runs lbl_INIT to choose file name and record key, then
 * lbl_PROCESS to do the read and the copy. After each run the local variables are released, the
 * caller's precision is restored and the instance is stored in the session runtime cache, so
 * INSTANCE hands it back next time and init resets rather than recreates its variables. Reflection
 * helpers read and write variables by their listed names.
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

public class REDO_GET_UPLOAD_TYPE_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM fills it from, or puts it into, the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/* Hook of the Timer*/
	private boolean _inMove_                       		= false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_  ) {
			move();
		} // end while ( _inMove_  )
	}

	/* Dummy method*/
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	private boolean _commonWasNull   		= false;
	/* Is a break instruction executed*/
	private boolean _isBreak_      		= false;
	/* Is a continue instruction executed*/
	private boolean _isContinue_   		= false;
	/* Controller for the Loop */
	private boolean _loop_						= true;
	/**
	 * Negative codes are control states: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) means
	 * leave the routine; the lbl_ values name jump targets for getLabelName.
	 */
	protected final static int LABEL_EXIT                 = -3;
	protected final static int LABEL_STOP                 = -2;
	protected final static int LABEL_NULL                 = -1;
	protected final static int main                       = 0;
	protected final static int lbl_INIT                   = 1;
	protected final static int lbl_PROCESS                = 2;


	/**
	 * _R_NEW, _E and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON and are
	 * not allocated by create, reset or release; the other six are locals owned by this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _R_NEW;// Common
	public jVar _Y_VAR_EXT_CUSTOMER;// Routine
	public jVar _FN_REDO_CUSTOMER_PARAM;// Routine
	public jVar _RUNNING_IN_JBASE;// Common
	public jVar _PASSED_NO;
	public jVar _E;// Common
	public jVar _R_REDO_CUSTOMER_PARAM;
	// Whether the variables must be created (instead of reset) on init
	private boolean _NeedInitialise_ = true;
	/**
	 * Each step returns LABEL_NULL to continue, and any other code is passed straight up, so
	 * LABEL_EXIT from lbl_PROCESS returns -3 without reaching the final -1. The COMMON insert must
	 * come first because lbl_INIT reads _E.
	 */
	protected int main() {
		_l(34, true);INSERT__I__COMMON();
		_l(35, true);INSERT__I__EQUATE();
		_l(36, true);INSERT__I__System();
		_l(37, true);INSERT__I__F_EB_FILE_UPLOAD();
		_l(38, true);INSERT__I__F_REDO_CUSTOMER_PARAM();
		_l(   39, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
		_l(   40, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		};
		_l(   41, 258);
		_Sys_ReturnTo = -1;
		return -1;
	};// END main
	protected int lbl_INIT() {
		/* ----------------------------------------------------------------*/
		/* Title      : To get the fileup load for REDO.CUSTOMER.PARAM
		 @stereotype   : subroutine*/
		/* ----------------------------------------------------------------*/
		_l(45);set(_FN_REDO_CUSTOMER_PARAM, "F.REDO.CUSTOMER.PARAM");
		// The key of the parameter record comes from the system variable EXT.SMS.CUSTOMERS.
		_l(  46);set(_Y_VAR_EXT_CUSTOMER, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(  47);
		// When _E holds EB-UNKNOWN.VARIABLE after the lookup, the key is blanked, so CACHE.READ is
		// asked for an empty id.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))){
			_l(48);
			set(_Y_VAR_EXT_CUSTOMER, "");// variable not defined
		};
		_l(   49);
		_l(   51, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} ; // END lbl_INIT

	protected int lbl_PROCESS() {
		_l(  55);
		// Unit tests route the call to a stub. Both paths pass the same four arguments: file name,
		// key, record to fill, and error holder.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"})
			.invoke(new Object[] {_FN_REDO_CUSTOMER_PARAM, _Y_VAR_EXT_CUSTOMER, _R_REDO_CUSTOMER_PARAM, _ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CUSTOMER_PARAM, _Y_VAR_EXT_CUSTOMER, _R_REDO_CUSTOMER_PARAM, _ERR});;
		}
		// Stops before R.NEW is touched if the called routine left the subroutine state at
		// LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  56);
		set(aGet(_R_NEW, 1), get(_R_REDO_CUSTOMER_PARAM, 2L,0,0));
		_l(   57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} ; // END lbl_PROCESS

	@Override
	public jVar invoke(Object ... argv) {
		// The routine takes no parameters, so any argument count other than zero is rejected.
		if (argv.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		boolean loop_ZInvokeGen = true;
		// On NeedRestartException the restart is recorded, the flag cleared and the locals
		// recreated, then the run is retried; the loop ends only when invoke() returns or throws
		// something else.
		while (loop_ZInvokeGen) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("REDO_GET_UPLOAD_TYPE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name without calling init again;
	 * otherwise builds and initialises a new one, which stack places in the cache at the end of
	 * its first run.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		REDO_GET_UPLOAD_TYPE_cl tempVar = null;
		jRunTime jRunRuntime = session_p.getRuntimeCache("REDO_GET_UPLOAD_TYPE_cl");
		if (jRunRuntime == null) {tempVar = new REDO_GET_UPLOAD_TYPE_cl();tempVar.init(session_p);}
		else {return jRunRuntime;}
		return tempVar;
	}

	public void stack(REDO_GET_UPLOAD_TYPE_cl copy_) {
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if ( session.setRuntimeCache("REDO_GET_UPLOAD_TYPE_cl", copy_) ) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_GET_UPLOAD_TYPE_cl", false);
		int _Sys_Test = 0;
		JBCCatchableException catchableException = null;
		try {
			_Sys_Test = main();
		} catch (JBCCatchableException e) {
			// Execute the CATCH block, if exists.
			try {
				// Integer.MIN_VALUE from the catch label means no handler took the error, so the
				// original exception is rethrown after cleanup; an exception raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive code is a label to jump to through CB; main returns -1 on a normal run, which
		// goes to check.
		if (_Sys_Test > 0) {CB(_Sys_Test);} else {check(_Sys_Test);};
		release();
		invokeStop("REDO_GET_UPLOAD_TYPE_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.GET.UPLOAD.TYPE";
	}
	public static String getBASICNameStatic() {
		return "REDO.GET.UPLOAD.TYPE";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;
	/**
	 * Built once. Each entry is NAME(type), where type is jVar or Common:block:position, and is
	 * accepted as is by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "FN.REDO.CUSTOMER.PARAM(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.REDO.CUSTOMER.PARAM(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type_ = "jVar";
		// Splits at the last parenthesis: "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives name "R.NEW"
		// and type "Common:THE.GLOBUS.COMMON:6".
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type_ = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(name);
		try {
			Field fieldRef_ = null;
			try {
				// Looks in this class first, then one level up in the superclass.
				fieldRef_ = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fieldRef_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			Class cnt_ = fieldRef_.getType();
			String ntype_ = cnt_.getName();
			// The branch follows the Java type of the field, not the parsed type suffix; a long
			// field is read with getLong, other types fall through to a jVar cast.
			if (ntype_.equals("long")) {
				return String.valueOf(fieldRef_.getLong(this));
			} else if (ntype_.equals("String")) {
				return (String)fieldRef_.get(this);
			} else if (!ntype_.equals("unknow")) {
				return ((jVar)fieldRef_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fieldRef_.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)fieldRef_.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(fieldRef_.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			// A missing field, a failed cast or a null value all come back as "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String type_ = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type_ = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field fieldRef_ = null;
			try {
				fieldRef_ = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fieldRef_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the parsed suffix picks the conversion: "long" parses the text, so "abc" ends
			// in "! Failure !"; any other suffix, Common included, calls set on the existing jVar,
			// which therefore must already exist.
			if (type_.equals("long")) {
				fieldRef_.setLong(this, Long.parseLong(value));
				return value;
			} else if (type_.equals("String")) {
				fieldRef_.set(this, value);
				return value;
			} else {
				((jVar)fieldRef_.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected jVar fSystem_getVariable(Object variableName) {
		if (session.isUnitTest()) {
			// Unit tests read system variables from a stub instead of the real lookup routine.
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {variableName});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {variableName});
		}
	}
	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is null, so a cached instance keeps its bindings
		// across runs.
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",  6,_R_NEW, "R.NEW");;
			// R.NEW is dimensioned to 500 only the first time the common needs it; the flag is
			// then cleared so later binders do not redimension it.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every run, not only on first binding.
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(   256, "I_COMMON", false);
		_l(   257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(   260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		};
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}
	public int INSERT__I__F_EB_FILE_UPLOAD() {
		return 0;
	}
	public int INSERT__I__F_REDO_CUSTOMER_PARAM() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	//===============================================================
	// Initialisation needed when instance on the fly
	//===============================================================

	@Override
	public void init(jSession session_p)  {
		// The superclass runs first so the session is in place before variables are created or
		// reset.
		super.init(session_p);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//===============================================================
	// Instanciation of the components dependencies
	//===============================================================

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		// Field first, then session cache, then a new component; the value returned by
		// putComponentInCache is the one kept.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	//===============================================================
	// Creation Or Recreation of Globus Variable and Globus File
	//===============================================================

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the six locals only; reset keeps the same objects and clears them,
	 * and release runs at the end of each invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_FN_REDO_CUSTOMER_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_CUSTOMER_PARAM = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_FN_REDO_CUSTOMER_PARAM.reset();
		_PASSED_NO.reset();
		_R_REDO_CUSTOMER_PARAM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_Y_VAR_EXT_CUSTOMER.CLEAR();
		_FN_REDO_CUSTOMER_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_CUSTOMER_PARAM.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_Y_VAR_EXT_CUSTOMER.release();
		_FN_REDO_CUSTOMER_PARAM.release();
		_PASSED_NO.release();
		_R_REDO_CUSTOMER_PARAM.release();
	}

	protected void GOSUB(int label_) {
		GOSUB(  label_, true);
	}

	protected void GOSUB(int label_, boolean checkStack_) {
		int _Sys_LocGOSUB = -1;
		if (checkStack_) {
			try {
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no
				// label runs; check then receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				_Sys_LocGOSUB = LABEL_EXIT;
			}
		}
		switch (label_) {
			// main is the only label dispatched here; any other code leaves -1 for check.
			case main:
				_Sys_LocGOSUB = main();
				break;
		}; //switch (label_)
		check(_Sys_LocGOSUB);
	}

	protected void CB(int _Sys_LocGOSUB) {
		// Jumps requested by main's return code skip the call-stack check.
		GOSUB(  _Sys_LocGOSUB, false);
	}

	private String getLabelName(int label_) {
		// Gives the text used in the call-stack entry; any other label, main included, maps to an
		// empty string.
		if (label_ == lbl_INIT) return "INIT";
		if (label_ == lbl_PROCESS) return "PROCESS";
		return "";
	}

	// List of parameters names
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_==null) {
			// The list is static and empty, matching the zero-argument check in invoke.
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	// List of parameters
	public jVar[] getParams() {
		jVar[] params_ = new jVar[0];
		return params_;
	}

	// Get Datastructure names
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field c : fields) {
			// Only public fields with this prefix count; the rest of each name, underscores turned
			// to dots, is joined with field marks.
			if (!c.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) { res.append(sFM); }
			res.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			first = false;

		}
		return jVarFactory.get(res.toString());
	}

	// Get Datastructure fields
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Dots become underscores to find the static String[] field; an unknown structure
			// throws inside the try and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first) { res.append(sFM); }
					res.append(s);
					first = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	// List of dependencies
	public static String[] getDependenciesStatic() {
		String[] dep = new String[1];
		// CACHE.READ is the single routine this one calls directly.
		dep[0] = "CACHE.READ";
		return dep;
	}

	// Path and Name of the programm
	public String getPathFileNameBasic() {
		// Each instance metadata getter delegates to its static twin, which returns a fixed
		// string.
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.UPLOAD.TYPE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1693313736223\t29 Aug 2023 18:25:36\tdevuser\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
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

}// END of class
