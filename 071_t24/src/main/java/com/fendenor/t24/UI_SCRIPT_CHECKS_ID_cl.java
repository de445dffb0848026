/*
 * Checks a new record ID of the form "key-sequence": it splits ID.NEW on "-", reads the key's
 * record from F.UI.CREATE.SCRIPTS, and sets the shared error E to "INVALID ID" unless the sequence
 * is present, the read succeeds and value 3 at that sequence is ENQUIRY, CONTRACT or
 * CONTRACT-LIVE. invoke() saves the session precision, runs main(), which binds the common
 * variables, opens the file in lbl_INITIALISE and then runs lbl_CHECK_ID, and afterwards releases
 * the working variables, restores precision and caches the instance in the session. A -3
 * subroutine state after OPF or F.READ ends the run early. In unit-test sessions, stubs stand in
 * for OPF and F.READ. Debug helpers read and write fields by reflection using the names listed in
 * getVarList.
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

public class UI_SCRIPT_CHECKS_ID_cl extends jRunTime {

	/**
	 * keepMoving blocks its thread, sleeping 200 ms per pass, until a call to stopMoving clears
	 * this flag.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so a keepMoving loop goes on polling the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Components
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	// Needed for internal use
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; init()
	 * then reuses the existing jVars through reset() rather than allocating new ones with
	 * create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	///////////////////////////////////////////////////

	public jVar _PASSED_CHAR;

	/**
	 * Bound in INSERT__I__COMMON to shared common slot 48. It holds the ID under test, e.g.
	 * "ABC-2" for key "ABC" and sequence 2.
	 */
	public jVar _ID_NEW;

	public jVar _UI_CREATE_SCRIPTS_ID;
	
	public jVar _UI_CREATE_SCRIPTS_SEQ;
	
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _ID_ERR;

	/**
	 * Shared error variable, bound to common slot 30. This routine only ever writes "INVALID ID"
	 * to it and leaves it untouched when the ID passes.
	 */
	public jVar _E;

	/**
	 * Record filled by F.READ; value 3 at the sequence position is the one that gets checked.
	 */
	public jVar _R_UCS;
	public jVar _F_UI_CREATE_SCRIPTS;
	public jVar _UI_MAP_ID;

	///////////////////////////////////////////////////

	//
	// =========================================================================================
	// Main program
	// =========================================================================================
	//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ID = 2;

	/**
	 * Runs the inserts, then the two labels in order. Any label result other than -1 is returned
	 * at once, so CHECK_ID never runs after INITIALISE has reported -3.
	 */
	protected int main() {
		// GLOBUS.BP I_COMMON
		_l(38,true);
		INSERT__I__COMMON();
		// GLOBUS.BP I_EQUATE
		_l(39,true);
		INSERT__I__EQUATE();
		// GLOBUS.BP I_F.UI.CREATE.SCRIPTS
		_l(40,true);
		INSERT__I__F_UI_CREATE_SCRIPTS();
		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISE();

		/* Drop out of the main routine */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(49,180);
		_Sys_PostGlobus = lbl_CHECK_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		/* Return to jSystem will implicitly end this routine */
		_l(51,257);
		// -1 marks a normal end; invoke() passes it to check() rather than dispatching it as a
		// label.
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	protected int lbl_INITIALISE() {
		// CALL OPF("F.UI.CREATE.SCRIPTS", F.UI.CREATE.SCRIPTS)
		_l(61);
		set(_F_UI_CREATE_SCRIPTS,"");
		_l(62);
		// The call passes the file name and the variable that receives the opened file. In a
		// unit-test session the stub registered as OPF stands in for the per-session OPF_cl
		// instance.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke("F.UI.CREATE.SCRIPTS", _F_UI_CREATE_SCRIPTS);
		} 
		else 
		{
		OPF_cl.INSTANCE(session).invoke("F.UI.CREATE.SCRIPTS", _F_UI_CREATE_SCRIPTS);
		}
		// A state of -3 after the call means the called routine asked to stop. It is returned up
		// through main to invoke.
		if ( session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}

		/* Return to main will end this routine */
		_l(64,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	protected int lbl_CHECK_ID() {
		// UI.CREATE.SCRIPTS.ID    = FIELD(ID.NEW,'-',01)
		_l(75);
		set(_UI_CREATE_SCRIPTS_ID,FIELD(_ID_NEW,"-",Integer.valueOf(1)));
		// UI.CREATE.SCRIPTS.SEQ   = FIELD(ID.NEW,'-',02)
		_l(76);
		set(_UI_CREATE_SCRIPTS_SEQ,FIELD(_ID_NEW,"-",Integer.valueOf(2)));
		// CALL F.READ('F.UI.CREATE.SCRIPTS',
		// UI.CREATE.SCRIPTS.ID, R.UCS,
		// F.UI.CREATE.SCRIPTS, ID.ERR)
		_l(77);
		// FIELD splits ID.NEW: "ABC-2" gives key "ABC" and sequence "2", while "ABC" gives an
		// empty sequence, which later fails the check. Only the key is used for the read; ID.ERR
		// is non-empty when the read fails.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke("F.UI.CREATE.SCRIPTS", _UI_CREATE_SCRIPTS_ID, _R_UCS, _F_UI_CREATE_SCRIPTS, _ID_ERR);
		} 
		else 
		{
		F_READ_cl.INSTANCE(session).invoke("F.UI.CREATE.SCRIPTS", _UI_CREATE_SCRIPTS_ID, _R_UCS, _F_UI_CREATE_SCRIPTS, _ID_ERR);
		}
		if ( session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		// UI.MAP.ID = R.UCS<3, UI.CREATE.SCRIPTS.SEQ>

		_l(78);
		set(_UI_MAP_ID,get(_R_UCS,Integer.valueOf(3),_UI_CREATE_SCRIPTS_SEQ, 0));

		// IF (UI.CREATE.SCRIPTS.SEQ = ''
		// OR ID.ERR <> ''
		// OR (UI.MAP.ID NE 'ENQUIRY'
		// AND
		// UI.MAP.ID NE 'CONTRACT'
		// AND
		// UI.MAP.ID NE 'CONTRACT-LIVE')
		// ) THEN
		// E = 'INVALID ID'
		// END
		_l(80);
		// Trace: with sequence 2, an empty ID.ERR and value 3.2 of the record equal to "CONTRACT",
		// every part is false and E is left alone. If value 3.2 were "CONTRACT-HIST", all three
		// inequalities would be true and E would become "INVALID ID".
		if (boolVal(op_or(op_or(op_equal(_UI_CREATE_SCRIPTS_SEQ,""),op_ne(_ID_ERR,"")),op_and(op_and(op_ne(_UI_MAP_ID,"ENQUIRY"),op_ne(_UI_MAP_ID,"CONTRACT")),op_ne(_UI_MAP_ID,"CONTRACT-LIVE"))))) {
			// E = 'INVALID ID'
			_l(81);
			set(_E,"INVALID ID");
		}
		// END
		_l(82);
		_l(84,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}



	@Override
	public jVar invoke(Object... parms) {
		// Takes no arguments. On NeedRestartException it runs the restart hook, clears the restart
		// flag and allocates fresh variables with create(), then retries. The loop ends only on a
		// normal return or a different exception.
		if (parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UI.SCRIPT.CHECKS.ID has 0 arguments ");
		} else {
			for ( ; ; ) {
				try {
					return this.invoke();
				} catch (NeedRestartException eR) {
					invokeRestart("UI_SCRIPT_CHECKS_ID_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the runtime the session has cached under this class name. Otherwise it builds one
	 * and calls init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession Sess) {
		jRunTime INSTANCE;

		INSTANCE = Sess.getRuntimeCache("UI_SCRIPT_CHECKS_ID_cl");
		if (INSTANCE == null) {
			INSTANCE = new UI_SCRIPT_CHECKS_ID_cl();
			INSTANCE.init(Sess);
		}
		return INSTANCE;
	}

	public void stack(UI_SCRIPT_CHECKS_ID_cl runtime) {
		// The flag is cleared only when the session accepts the instance, so later init() calls on
		// it reset rather than recreate.
		if (session.setRuntimeCache("UI_SCRIPT_CHECKS_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * <PRE>
	* main sub</PRE>
	 */

	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int p = session.getPrecision();
		invokeStart("UI_SCRIPT_CHECKS_ID_cl", false, new jVar[0]);
		JBCCatchableException eC = null;
		int ret = 0;
		try {
			ret = this.main();
		} catch (JBCCatchableException ec) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, its exception replaces the original.
				int _errLabel = lbl_CATCH__ERROR();
				if (_errLabel==Integer.MIN_VALUE) {
					eC = ec;
				}
			} catch (JBCCatchableException ecError) {
				eC = ecError;
			}
		}
		// A positive result names a label, which is run through CB, i.e. GOSUB without the
		// call-stack check. Zero or a negative result goes to check().
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs before any rethrow, so a caught JBCCatchableException still releases
		// variables, restores precision and caches the instance.
		release();
		invokeStop("UI_SCRIPT_CHECKS_ID_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);

		/***************************************/
		/* Return values and exception recall */
		/***************************************/
		if (eC != null) {
			throw eC;
		} else {
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "UI.SCRIPT.CHECKS.ID";
	}

	public static String getBASICNameStatic() {
		return "UI.SCRIPT.CHECKS.ID";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once and kept. Each entry is "NAME(kind)": "jVar" marks a local, and
	 * "Common:block:slot" marks a shared common variable.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[1] = "F.UI.CREATE.SCRIPTS(jVar)";
_varList_[2] = "ID.ERR(jVar)";
_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[4] = "PASSED.CHAR(jVar)";
_varList_[5] = "PASSED.NO(jVar)";
_varList_[6] = "R.UCS(jVar)";
_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[8] = "UI.CREATE.SCRIPTS.ID(jVar)";
_varList_[9] = "UI.CREATE.SCRIPTS.SEQ(jVar)";
_varList_[10] = "UI.MAP.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// "ID.ERR(jVar)" splits into name "ID.ERR" and type "jVar". A name with no "(" keeps the
		// default type. The name is then mapped to a Java field name by jSystem.convertNameVar.
		int typeBegin = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeBegin > 0) {
			type = varName.substring(typeBegin + 1, varName.length() - 1);
			varName = varName.substring(0, typeBegin);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			String typeField;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// Any lookup or access failure ends in "N/A".
				f = this.getClass().getDeclaredField(nameVar);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (typeField.equals("String")){
				return (String) f.get(this);
			}else if (typeField.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int typeBegin = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeBegin > 0) {
			type = varName.substring(typeBegin + 1, varName.length() - 1);
			varName = varName.substring(0, typeBegin);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			// Here the branch follows the type parsed from the name, not the field's declared
			// type. A jVar field is updated in place. The value is returned on success and "!
			// Failure !" on any exception.
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else if (type.equals("String")){
				f.set(this, value);
			}else{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Each common variable is fetched only while its field is still null, so an instance
		// reused from the cache keeps its bindings.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO = ''
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		// PASSED.CHAR = ''
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		// PRECISION is set to 13 when running in jBASE, otherwise 6
		_l(256,"I_COMMON",false);
		// This switch sets the precision that invoke() later restores to the caller's value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_UI_CREATE_SCRIPTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession Sess) {
		super.init(Sess);
		// A fresh instance allocates its variables, while a cached one already has them and only
		// resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component lazily: field first, then the session component cache, and otherwise
	 * a new instance stored in the cache. The object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication",
          new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. The common ones (E, ID.NEW, RUNNING.IN.JBASE) are bound
	 * later in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_UI_CREATE_SCRIPTS_ID  = jVarFactory.get();
		_UI_CREATE_SCRIPTS_SEQ  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_ID_ERR  = jVarFactory.get();
		_R_UCS  = jVarFactory.get();
		_F_UI_CREATE_SCRIPTS  = jVarFactory.get();
		_UI_MAP_ID  = jVarFactory.get();

	}

	/**
	 * Clears the values without reallocating; it needs create() to have run first, or the fields
	 * are null.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._UI_CREATE_SCRIPTS_ID.reset();
		this._UI_CREATE_SCRIPTS_SEQ.reset();
		this._PASSED_NO.reset();
		this._ID_ERR.reset();
		this._R_UCS.reset();
		this._F_UI_CREATE_SCRIPTS.reset();
		this._UI_MAP_ID.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._UI_CREATE_SCRIPTS_ID.CLEAR();
		this._UI_CREATE_SCRIPTS_SEQ.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ID_ERR.CLEAR();
		this._R_UCS.CLEAR();
		this._F_UI_CREATE_SCRIPTS.CLEAR();
		this._UI_MAP_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); create() or reset() prepares the variables again for
	 * the next run.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._UI_CREATE_SCRIPTS_ID.release();
		this._UI_CREATE_SCRIPTS_SEQ.release();
		this._PASSED_NO.release();
		this._ID_ERR.release();
		this._R_UCS.release();
		this._F_UI_CREATE_SCRIPTS.release();
		this._UI_MAP_ID.release();
	}

	protected void GOSUB(int ret) {
		GOSUB(ret, true);
	}

	/**
	 * When setReturnTo is true, a failing call-stack check sets the subroutine state to -3 and
	 * passes -3 to check(). Only main is dispatched here, so any other label leaves -1 for
	 * check().
	 */
	protected void GOSUB(int ret, boolean setReturnTo) {
		int _sysLabelValue = -1;
		if (setReturnTo) {
			try {
				this.checkCallStack("-gs:" + getLabelName(ret));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				ret = -3;
				_sysLabelValue = -3;
			}
		}
		switch (ret) {
			case main:
				_sysLabelValue = this.main();
				break;
		}
		check(_sysLabelValue);
	}

	protected void CB(int ret) {
		GOSUB(ret, false);
	}


	/**
	 * Gives the name used in the call-stack entry "-gs:NAME", or an empty string for an id it does
	 * not know.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_ID) {
			return "CHECK_ID";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this shares one static empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Used as a prefix: a structure "A.B" is stored as a public field named this prefix plus
	 * "A_B".
	 */
	private static final String SUFFIX_DYNAMICFIELDS = "_h__i__d__d__e__n__fields_";

	/**
	 * Joins the names of all public fields carrying the prefix with sFM, turning '_' back into
	 * '.'. It yields an empty jVar when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(SUFFIX_DYNAMICFIELDS)) {
				if (!firstName){
					sb.append(sFM);
				}
				firstName = false;
				sb.append(field.getName().substring(SUFFIX_DYNAMICFIELDS.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Key "A.B" looks up the static String[] field prefix+"A_B" and joins its entries with sFM. A
	 * missing field or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _key) {
		String key = _key.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField(SUFFIX_DYNAMICFIELDS + key.replace('.', '_'));
			if (field != null) {
				boolean firstFieldName = true;
				for (String fieldName : (String[])field.get(null)) {
					if (!firstFieldName){
						sb.append(sFM);
					}
					firstFieldName = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic () {
	// Names of the routines and functions this routine relies on, starting with OPF and F.READ,
	// which are called above.
	String[] string = {"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
		return string;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.CHECKS.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.CHECKS.ID.b";
	}

	public String getCompileInfo() {
		return "1588022503985\t27 Apr 2020 21:21:43\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022503985\t27 Apr 2020 21:21:43\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
		return "false";
	}
}
