/*
 * Validates a record's type settings: for each processing flag in the record set to "YES", it
 * builds a routine name from a fixed prefix and the record ID and checks that the routine exists,
 * storing an error when it does not. invoke() drives main(), which runs INITIALISE and then
 * VALIDATE. VALIDATE moves the shared field pointer (AF) on the EB.SystemTables component before
 * each R.NEW read and routes every enabled flag to one of two checking labels. Those labels share
 * the ROUTINE.NAME, COMPILED.OR.NOT and RETURN.INFO variables with VALIDATE. Components come from
 * the session's component cache, and the runtime instance itself is kept in the session's runtime
 * cache between calls.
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
 * Runtime for the BASIC routine RC.TYPE.VALIDATE; each label becomes a method that returns -1 to
 * mean "carry on", and any other value is passed straight back up to the caller.
 */
public class RC_TYPE_VALIDATE_cl extends jRunTime {

	// COMMON Statements - Components
	public component_RC_Config_14_cl RC_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares the instance with the rest of the session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	//
	// Flags field for embedded Basic statements
	//
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared only once stack() has stored this instance in the session cache; init() then resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	//
	// Variables
	//
	public jVar _COMPILED_OR_NOT;
	public jVar _RETURN_INFO;
	public jVar _Error;
	public jVar _EBAPI_REC;
	public jVar _ROUTINE_NAME;
	public jVar _ID_NEW_VAL;

	//
	// Label names declaration
	//
	protected static final int LABEL_EXIT = -3; // Label EXIT
	protected static final int LABEL_STOP = -2; // Label STOP
	protected static final int LABEL_NULL = -1; // Null label

	/**
	 * Only main is dispatched by the GOSUB switch; the other label numbers are used only to name
	 * labels for the call-stack check.
	 */
	protected static final int main = 0; // RC.TYPE.VALIDATE
	protected static final int lbl_INITIALISE = 1; // RC.TYPE.VALIDATE
	protected static final int lbl_CHECK_FOR_JAVA_HOOK = 2; // RC.TYPE.VALIDATE
	protected static final int lbl_VALIDATE = 3; // RC.TYPE.VALIDATE
	protected static final int lbl_CHECK_FOR_RTN = 4; // RC.TYPE.VALIDATE



	//
	// Move Functionality
	//
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag from
		// another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one pause short; keepMoving keeps looping while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main body of routine
	protected int main() {

		// Any label result other than -1 is returned at once, so VALIDATE never runs if INITIALISE
		// hands back a real label.
		_l(52,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) 
		    return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != -1) 
		    return _Sys_PostGlobus;
		// Runs INITIALISE again, which blanks the three working variables and yields -1 as the
		// routine's result.
		return lbl_INITIALISE();
	}

	/////////
	// $Label
	protected int lbl_INITIALISE() {

		_l(57);
		set(_ROUTINE_NAME,"");
		_l(58);
		set(_COMPILED_OR_NOT,"");
		_l(59);
		set(_RETURN_INFO,"");

		// Non-Subroutine, so simply return to routine top
		_l(60,257);
		// -1 tells the caller to continue with its next statement rather than jump to a label.
		_Sys_ReturnTo = -1;
			return -1;
	}

	/////////
	// $Label
	protected int lbl_VALIDATE() {

		_l(66);
		// AF must be set before each getRNew(getAf()) read, because the read takes whatever field
		// AF currently names; reordering these lines would test the previous flag.
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getRC_Config();
		eb_SystemTables.setAf(component_RC_Config_14_cl._Type_TypPreProcessor);
		_l(67);
		set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
		_l(68);
		
		if (boolVal(op_equal((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES"))) {

			_l(69);
			set(_ROUTINE_NAME,op_cat("RC.PREP.",_ID_NEW_VAL));
			_l(70,180);
			_Sys_PostGlobus =  lbl_CHECK_FOR_RTN();
			if (_Sys_PostGlobus != -1) 
			    return _Sys_PostGlobus;
		}
		_l(71);

		_l(73);
		// The core prioritise, processor and post-process flags below follow the same pattern with
		// the prefixes RC.PRTY., RC.PROC. and RC.POST.
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getRC_Config();
		eb_SystemTables1.setAf(component_RC_Config_14_cl._Type_TypPrioritise);
		_l(74);
		
		if (boolVal(op_equal((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES"))) {

			_l(75);
			set(_ROUTINE_NAME,op_cat("RC.PRTY.",_ID_NEW_VAL));
			_l(76,180);
			_Sys_PostGlobus =  lbl_CHECK_FOR_RTN();
			if (_Sys_PostGlobus != -1) 
			    return _Sys_PostGlobus;
		}
		_l(77);

		_l(79);
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getRC_Config();
		eb_SystemTables2.setAf(component_RC_Config_14_cl._Type_TypProcessor);
		_l(81);
		
		if (boolVal(op_equal((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES"))) {

			_l(82);
			set(_ROUTINE_NAME,op_cat("RC.PROC.",_ID_NEW_VAL));
			_l(83,180);
			_Sys_PostGlobus =  lbl_CHECK_FOR_RTN();
			if (_Sys_PostGlobus != -1) 
			    return _Sys_PostGlobus;
		}
		_l(84);

		_l(86);

		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getRC_Config();
		eb_SystemTables3.setAf(component_RC_Config_14_cl._Type_TypPostProcess);
		_l(88);

		if (boolVal(op_equal((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES"))) {

			_l(89);
			set(_ROUTINE_NAME,op_cat("RC.POST.",_ID_NEW_VAL));
			_l(90,180);
			_Sys_PostGlobus =  lbl_CHECK_FOR_RTN();
			if (_Sys_PostGlobus != -1) 
			    return _Sys_PostGlobus;
		}
		_l(91);

		_l(95);
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getRC_Config();
		eb_SystemTables4.setAf(component_RC_Config_14_cl._Type_TypLocPreProcess);
		_l(96);
		// The core flag is read by its own field constant while AF still points at the local
		// field, so both flags are tested in one condition; the error is raised only when neither
		// is "YES".
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getRC_Config();

		// Either the core or the local pre-process routine must be set
		if ( boolVal(op_and((op_ne((eb_SystemTables5.getRNew(component_RC_Config_14_cl._Type_TypPreProcessor)),"YES")), (op_ne((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES")))) ) {
			_l(97);
			getEB_SystemTables().setEtext("RC-EITHER.LOCAL.OR.CORE.PRE.PROCESS.RTN.MADATORY");
			_l(98);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(99);

		_l(101);
		if (boolVal(op_equal((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES"))) {
			_l(102);
			set(_ROUTINE_NAME,op_cat(op_cat("RC.PREP.",_ID_NEW_VAL),(".LOC")));
			_l(103,180);
			_Sys_PostGlobus =  lbl_CHECK_FOR_RTN();
			if (_Sys_PostGlobus != -1) 
			    return _Sys_PostGlobus;
		}
		_l(104);

		_l(106);
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getRC_Config();
		eb_SystemTables6.setAf(component_RC_Config_14_cl._Type_TypLocPrioritise);
		_l(107);
		if (boolVal(op_equal((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES"))) {
			_l(108);
			set(_ROUTINE_NAME,op_cat(op_cat("RC.PRTY.",_ID_NEW_VAL),(".LOC")));
			_l(109,180);
			_Sys_PostGlobus =  lbl_CHECK_FOR_RTN();
			if (_Sys_PostGlobus != -1) 
			    return _Sys_PostGlobus;
		}
		_l(110);

		_l(112);
		component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
		getRC_Config();
		eb_SystemTables7.setAf(component_RC_Config_14_cl._Type_TypLocProcessor);
		_l(114);
		if (boolVal(op_equal((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES"))) {
			_l(115);
			set(_ROUTINE_NAME,op_cat(op_cat("RC.PROC.",_ID_NEW_VAL),(".LOC")));
			_l(116,180);
			_Sys_PostGlobus =  lbl_CHECK_FOR_RTN();
			if (_Sys_PostGlobus != -1) 
			    return _Sys_PostGlobus;
		}
		_l(117);

		_l(119);
		component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
		getRC_Config();
		eb_SystemTables8.setAf(component_RC_Config_14_cl._Type_TypLocPostProcess);
		_l(120);
		// AF is left on the local post-process field here, so the check at the next statement
		// reads that field.
		component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
		getRC_Config();

		// Either the core or the local post-process routine must be set
		if ( boolVal(op_and((op_ne((eb_SystemTables9.getRNew(component_RC_Config_14_cl._Type_TypPostProcess)),"YES")), (op_ne((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES")))) ) {
			_l(121);
			getEB_SystemTables().setEtext("RC-EITHER.LOCAL.OR.CORE.POST.PROCESS.RTN.MADATORY");
			_l(122);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(123);

		_l(124);
		if (boolVal(op_equal((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES"))) {

			_l(125);
			set(_ROUTINE_NAME,op_cat(op_cat("RC.POST.",_ID_NEW_VAL),(".LOC")));
			_l(126,180);
			_Sys_PostGlobus =  lbl_CHECK_FOR_RTN();
			if (_Sys_PostGlobus != -1) 
			    return _Sys_PostGlobus;
		}
		_l(128);

		_l(132);
		component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
		getRC_Config();
		// Capture routines go to CHECK_FOR_JAVA_HOOK instead of CHECK_FOR_RTN, so they can also be
		// satisfied by an EB.API record.
		eb_SystemTables10.setAf(component_RC_Config_14_cl._Type_TypLocCaptureRtn);
		_l(133);

		if (boolVal(op_equal((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES"))) {

			_l(134);
			set(_ROUTINE_NAME,op_cat(op_cat("RC.CAPTURE.",_ID_NEW_VAL),(".LOC")));
			_l(135,180);
			_Sys_PostGlobus =  lbl_CHECK_FOR_JAVA_HOOK();
			if (_Sys_PostGlobus != -1) 
			    return _Sys_PostGlobus;
		}
		_l(136);

		_l(141);

		component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
		getRC_Config();
		eb_SystemTables11.setAf(component_RC_Config_14_cl._Type_TypLocCapChkRtn);
		_l(142);
		if (boolVal(op_equal((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES"))) {

			_l(143);
			set(_ROUTINE_NAME,op_cat(op_cat("RC.CAPTURE.CHK.",_ID_NEW_VAL),(".LOC")));
			_l(144,180);
			_Sys_PostGlobus =  lbl_CHECK_FOR_JAVA_HOOK();
			if (_Sys_PostGlobus != -1) 
			    return _Sys_PostGlobus;
		}
		_l(145);

		_l(148);
		component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
		getRC_Config();
		// Unlike the capture checks, the process pre-check name has no ".LOC" suffix and needs a
		// compiled routine.
		eb_SystemTables12.setAf(component_RC_Config_14_cl._Type_TypProcPreChk);

		_l(149);
		if (boolVal(op_equal((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),"YES"))) {
			_l(150);
			set(_ROUTINE_NAME,op_cat("RC.PROC.CHK.",_ID_NEW_VAL));
			_l(151,180);
			_Sys_PostGlobus =  lbl_CHECK_FOR_RTN();
			if (_Sys_PostGlobus != -1) 
			    return _Sys_PostGlobus;
		}
		_l(152);

		// Non-Subroutine, so simply return to routine top
		_l(154,257);
		_Sys_ReturnTo = -1;
			return -1;
	}

	/////////
	// $Label
	protected int lbl_CHECK_FOR_RTN() {

		_l(163);
		// CheckRoutineExist fills COMPILED_OR_NOT and RETURN_INFO for the name held in
		// ROUTINE_NAME, which the calling block must set first.
		getEB_API().CheckRoutineExist(_ROUTINE_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
		_l(164);
		// Only a value equal to 0 counts as missing; the error text is set before StoreEndError so
		// that call can pick it up.
		if (boolVal(op_equal(_COMPILED_OR_NOT,(0L)))) {

			_l(165);

			getEB_SystemTables().setEtext("EB-PROGRAM.DOES.NOT.EXIST");
			_l(166);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(167);

		// Non-Subroutine, so simply return to routine top
		_l(169,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/////////
	// $Label
	protected int lbl_CHECK_FOR_JAVA_HOOK() {

		_l(177);
		getEB_API().CheckRoutineExist(_ROUTINE_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
		_l(178);
		if (boolVal(op_equal(_COMPILED_OR_NOT,(0L)))) {

			// Not compiled as a routine; look for an EB.API record instead
			_l(179);
			set(_EBAPI_REC,getEB_SystemTables().Api_CacheRead(_ROUTINE_NAME,_Error));
			_l(180);
			if (boolVal(_Error)) {

				_l(181);
				getEB_SystemTables().setEtext("EB-PROGRAM.DOES.NOT.EXIST");
				_l(182);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(183);
		}
		_l(184);

		// Non-Subroutine, so simply return to routine top
		_l(185,257);
		_Sys_ReturnTo = -1;
		return -1;
	}






	//
	// Invoke Routine Methods
	//
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so passing any argument fails before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RC.TYPE.VALIDATE has 0 arguments ");
		}
		jVar res = null;
		boolean restart = true;
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// variables created afresh; then the whole routine runs again until a run completes
		// without that exception.
		while (restart) {
			try {
				res =  invoke();
				restart = false;
			} catch (NeedRestartException ne) {
				invokeRestart("RC_TYPE_VALIDATE_cl", false);
				super.setNeedRestart(false);
				// Default values for core variables
				this.create();
			}
		}
		return res;
	}

	public static jRunTime INSTANCE(jSession jbcsession) {
		jRunTime res = null;
		// A cached instance is returned as is; only a newly built one is initialised here.
		res = jbcsession.getRuntimeCache("RC_TYPE_VALIDATE_cl");
		if (res == null) {
			res = new RC_TYPE_VALIDATE_cl();
			res.init(jbcsession);
		}
		return res;
	}

	public void stack(RC_TYPE_VALIDATE_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("RC_TYPE_VALIDATE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// RC.TYPE.VALIDATE
		int save_precision = session.getPrecision();
		invokeStart("RC_TYPE_VALIDATE_cl", false);
		JBCCatchableException ex = null;
		int ret = 0;
		try {
			ret = this.main();
		} catch (JBCCatchableException jbc) {
			try {
				// The caught exception is kept for rethrowing only when the catch-error handler
				// returns Integer.MIN_VALUE or throws one itself.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = jbc;
				}
			} catch (JBCCatchableException je) {
				ex = je;
			}
		}
		// A positive result is a label still to run and goes through CB, which skips the
		// call-stack check; zero or negative results go to check().
		if (ret > 0) {
			this.CB(ret);
		} else {
			this.check(ret);
		}
		// Variables are released, the run is ended, precision is restored and the instance is
		// cached before any saved exception is rethrown, so this cleanup also happens on failure.
		this.release();
		invokeStop("RC_TYPE_VALIDATE_cl", false);
		session.setPrecision(save_precision);
		stack(this); //cache
		if (ex != null) {
			throw ex;
		}
		return (_Sys_RetRoutine);
	}

	//
	// Name of Basic called
	//
	public String getBASICName() {
		// Each instance getter in this block has a static twin that returns the same constant.
		return "RC.TYPE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "RC.TYPE.VALIDATE";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	//
	// Variables list
	//
	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the BASIC name with the type in parentheses, the form that getVarValue
			// and setVarValue parse.
			_varList_ = new String[6];
			_varList_[0] = "COMPILED.OR.NOT(jVar)";
			_varList_[1] = "EBAPI.REC(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "ID.NEW.VAL(jVar)";
			_varList_[4] = "RETURN.INFO(jVar)";
			_varList_[5] = "ROUTINE.NAME(jVar)";
		}
		return _varList_;
	}

	// Reads a variable's value by reflection, from this class or its superclass
	public String getVarValue(String varName) {
		String name = varName;
		String type = "jVar";

		// Example: "ROUTINE.NAME(jVar)" gives name "ROUTINE.NAME" and type "jVar"; index > 0 means
		// a "(" in first position is not taken as a type suffix.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			name = varName.substring(0, index);
		}

		String fieldName = jSystem.convertNameVar(name);
		Field field;
		String ftype;

		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException nf) {
				// Only the direct superclass is searched when this class does not declare the
				// field.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				ftype = field.getType().getName();
			}

			// This branch takes the field's declared Java type, not the type parsed from the name.
			if (ftype.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (ftype.equals("String")) {
				return (String) field.get(this);
			} else if (ftype.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception et) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception et2) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception el) {
				}

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure yields "N/A" instead of an exception.
		return "N/A";
	}

	// Sets a variable's value by reflection, from this class or its superclass
	public String setVarValue(String varName, String value) {
		String name = varName;
		String type = "jVar";

		int index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			name = varName.substring(0, index);
		}

		String fieldName = jSystem.convertNameVar(name);
		Field field;

		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nf) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Here the type parsed from the name picks the setter, e.g. "X(long)" makes the value
			// go through Long.parseLong.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		// Returned for any failure, such as a missing field or a value that cannot be parsed.
		return ("! Failure !");
	}

	// Init method - creates the variables on first use, resets them when reused from the cache
	@Override
	public void init(jSession jbcSession) {
		// The superclass init runs before the variables are created or reset.
		super.init(jbcSession);
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	//
	// Local $Components
	//
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) {
			return RC_Config;
		}
		// The session cache is checked before building, so all users in a session share one
		// component; the result of putComponentInCache is the instance kept, not the local new
		// one.
		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	//
	// Initialiser
	//
	public void create() {
		// Gives each working variable a fresh jVar; reset() and release() assume these already
		// exist.
		_COMPILED_OR_NOT = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_Error = jVarFactory.get();
		_EBAPI_REC = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}

	public void reset() {
		_COMPILED_OR_NOT.reset();
		_RETURN_INFO.reset();
		_Error.reset();
		_EBAPI_REC.reset();
		_ROUTINE_NAME.reset();
		_ID_NEW_VAL.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();

		// Variables calling CLEAR
		_COMPILED_OR_NOT.CLEAR();
		_RETURN_INFO.CLEAR();
		_Error.CLEAR();
		_EBAPI_REC.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_ID_NEW_VAL.CLEAR();

	}

	//
	// Releaser
	//
	public void release() {
		_COMPILED_OR_NOT.release();
		_RETURN_INFO.release();
		_Error.release();
		_EBAPI_REC.release();
		_ROUTINE_NAME.release();
		_ID_NEW_VAL.release();
	}

	//
	// GOSUB implementation
	//
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	protected void GOSUB(int _lbl, boolean _withCheck) {
		int ret = LABEL_NULL;

		// If the call-stack check throws, the subroutine state and label become -3 (LABEL_EXIT),
		// nothing is dispatched and check(-3) is called.
		if (_withCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl));
			} catch (Exception e1) {
				session.setStateSubroutine(-3);
				_lbl = -3;
				ret = -3;
			}
		}

		// Only main is dispatched; any other label falls to default and check() gets LABEL_NULL,
		// or -3 after a failed stack check.
		switch (_lbl) {
		case main:
			ret = main();
			break;

		default:
		}
		check(ret);
	}

	// GOSUB without the call stack check
	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_FOR_JAVA_HOOK) {
			return "CHECK_FOR_JAVA_HOOK";
		}
		if (label == lbl_VALIDATE) {
			return "VALIDATE";
		}
		if (label == lbl_CHECK_FOR_RTN) {
			return "CHECK_FOR_RTN";
		}
		// main and unknown labels both map to an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on every call.
		final jVar[] params = {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder listDS = new StringBuilder();
		boolean firstDS = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			// A public field with this prefix describes a data structure; e.g. the suffix "A_B" is
			// listed as "A.B", and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) {
					listDS.append(sFM);
				}
				listDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				firstDS = false;
			}
		}
		return jVarFactory.get(listDS.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			// Dots in the given name are turned back into underscores to find the field; a missing
			// field throws and the method returns an empty jVar.
			Field fdesc = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fdesc != null) {
				// The descriptor is read as a static String[] because null is passed as the owning
				// instance.
				String[] desc = (String[]) fdesc.get(null);
				boolean first = true;
				for (String f : desc) {
					if (!first) {
						listFields.append(sFM);
					}
					listFields.append(f);
					first = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on every call, so callers see no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.TYPE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.TYPE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021824880\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021824880\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RC.Config";
	}

	public static String getPackageBasicStatic() {
		return "RC.Config";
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

	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
