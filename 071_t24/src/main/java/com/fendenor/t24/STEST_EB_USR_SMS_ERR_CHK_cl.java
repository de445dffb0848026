/*
 * Checks a captured OFS response for a security-violation marker and, when one is found, appends
 * an expected, actual and reason entry to the caller's RESULT dynamic array. The one-argument
 * invoke binds RESULT to the argument and runs main, which loads shared commons, sets numeric
 * precision, then runs lbl_INIT and lbl_PROCESS in that order. lbl_PROCESS calls
 * lbl_UPDATE_RESULTS only on a match. Instances are cached per session through INSTANCE and stack,
 * and init chooses between fresh variables (create) and cleared ones (reset). getVarValue and
 * setVarValue read and write the variables by name through reflection.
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

public class  STEST_EB_USR_SMS_ERR_CHK_cl extends jRunTime {

	//Components
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	//Internal variables declarations
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _SEAT_SCRIPT;
	public jVar _OFS_MSG_OUT;
	public jVar _ACTUAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _RESULT;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// labels GOTO codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other code is passed straight
	 * back up through main to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_UPDATE_RESULTS = 3;

	protected int main() {
		// INCLUDE I_COMMON
		_l(11, true);INSERT__I__COMMON();
		// INCLUDE I_EQUATE
		_l(12, true);INSERT__I__EQUATE();
		// INCLUDE I_SEAT.COMMON
		_l(13, true);INSERT__I__SEAT_COMMON();

		// INIT must run before PROCESS, because PROCESS increments the hit counter that INIT sets
		// to 0.
		_l(15, 180);_Sys_PostGlobus =  lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(16, 180);_Sys_PostGlobus =  lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(17, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_INIT() {

		// RESULT is the caller's argument, so whatever it held on entry is replaced by 0 here;
		// with no match the caller gets back just 0.
		_l(20);set(_RESULT, 0L);
		_l(21);set(_EXPECTED, 0L);
		_l(22);set(_ACTUAL, 0L);
		_l(23);set(_REASON, 0L);

		_l(25, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_PROCESS() {

		// Takes field 3 of the shared script record as the message to inspect.
		_l(29);set(_OFS_MSG_OUT, get(_SEAT_SCRIPT, 3L, 0, 0));
		// Removing value marks joins the multivalued field into one string, so the search below
		// also sees a marker that spans what were separate values.
		_l(30);CONVERT_STMT(jAtVariable.VM, "", _OFS_MSG_OUT, null, null, null);
		// FINDSTR gives 1 when the marker is present, and it also writes the match position into
		// POS; any other result takes the default branch and nothing is recorded.
		_l(31);switch (FINDSTR("SECURITY VIOLATION", _OFS_MSG_OUT, null, _POS, null, null, 2))
{
case 1:
	_l(32);set(_EXPECTED, "Application or Function or Version should be Restricted");
	_l(33);set(_ACTUAL, "Application or Function or Version is not Restricted");
	_l(34);set(_REASON, "Application or function or Version should be restricted according to the USER's permission");
	_l(35, 180);_Sys_PostGlobus =  lbl_UPDATE_RESULTS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

default:
	break;
}
		_l(36);
		_l(37, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_UPDATE_RESULTS() {

		// Field 1 counts the hits: starting from the 0 set by INIT, one match leaves it at 0 + 1 =
		// 1.
		_l(40);set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		// A value position of -1 appends a new value. After one hit, field 2 holds EXPECTED,
		// field 3 holds ACTUAL and field 4 holds REASON.
		_l(41);set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(42);set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(43);set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

		_l(44, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... args) {
		// Only one argument is accepted, the RESULT array; any other count fails before any state
		// is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+
					"STEST.EB.USR.SMS.ERR.CHK has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and fresh local
		// variables are built, then the call is retried; any other exception leaves the loop.
		for(;;) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("STEST_EB_USR_SMS_ERR_CHK_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// A cached runtime from an earlier invoke is reused as it is; only a new instance goes
		// through init.
		rt = session.getRuntimeCache("STEST_EB_USR_SMS_ERR_CHK_cl");
		if( rt == null) {
			rt = new STEST_EB_USR_SMS_ERR_CHK_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(STEST_EB_USR_SMS_ERR_CHK_cl w)
	{
		// Once the session accepts this instance into its cache, a later init calls reset instead
		// of create.
		if( session.setRuntimeCache("STEST_EB_USR_SMS_ERR_CHK_cl",w)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object va0)
	{
		_RESULT = toVarNoCache(va0);

		// The session precision is saved because I_COMMON changes it through PRECISION, and it is
		// put back before returning.
		int precisionSession = session.getPrecision();

		invokeStart("STEST_EB_USR_SMS_ERR_CHK_cl", false, new jVar[]{_RESULT});

		JBCCatchableException ex0 = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException ex) {
			try {
				// A MIN_VALUE result from the error handler means the error was not handled, so
				// the exception is kept and rethrown only after cleanup; if the handler itself
				// throws, that exception is the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex0 = ex;
				}
			} catch (JBCCatchableException ex2) {
				ex0 = ex2;
			}
		}
		// A positive code names a label to run as a callback without the call-stack check; zero or
		// negative codes go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Local variables are released before the instance is cached again by stack(this).
		release();

		invokeStop("STEST_EB_USR_SMS_ERR_CHK_cl", false, new jVar[]{_RESULT});

		session.setPrecision(precisionSession);
		stack(this);

		if (ex0 != null) {
			throw ex0;
		}

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName(){
		return "STEST.EB.USR.SMS.ERR.CHK";
	}

	public static String getBASICNameStatic(){
		return "STEST.EB.USR.SMS.ERR.CHK";
	}

	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "EXPECTED(jVar)";
			_varList_[2] = "OFS.MSG.OUT(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "REASON(jVar)";
			_varList_[7] = "RESULT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEAT.SCRIPT(Common:SEAT:7)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// varName may end in a "(type)" suffix such as "SEAT.SCRIPT(Common:SEAT:7)"; the suffix is
		// removed before the name is mapped to a Java field name.
		int pidx = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pidx > 0) {
			fieldType = varName.substring(pidx + 1, varName.length() - 1);
			varName = varName.substring(0, pidx);
		}

		String convertName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			String varType = null;
			Field f = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				f = c.getDeclaredField(convertName);
				varType = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(convertName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception ex) {}

			try {
				return (String) f.get(this);
			} catch(Exception ex) {}

			try {
				return String.valueOf(f.getLong(this));
			} catch(Exception ex) {}
			// "N/A" is returned whenever no branch can read the field or any lookup fails.
			return "N/A";
		} catch(Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String info) {
		int pidx = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pidx > 0) {
			fieldType = varName.substring(pidx + 1, varName.length() - 1);
			varName = varName.substring(0, pidx);
		}

		String convertName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convertName);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			// Unlike getVarValue, the write path picks the branch from the "(type)" suffix rather
			// than from the field's Java type; with no suffix the field is treated as a jVar.
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(info));
				return info;
			} else if (fieldType.equals("String")) {
				f.set(this, info);
				return info;
			}
			((jVar) f.get(this)).set(info);
			return info;
		} catch(Exception ex) {
			// Any failure, including a missing field or a long that does not parse, yields this
			// marker instead of an exception.
			return "! Failure !";
		}
	}


	// Inserts
	/* I_COMMON */
	public int INSERT__I__COMMON() {

		//Read memorized Common
		if(_RUNNING_IN_JBASE == null) {
			// The common is fetched from the session only once per instance; later calls keep the
			// bound reference.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON" , false);set(_PASSED_NO,"");
		_l(250,"I_COMMON" , false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON" , false);
		_l(252,"I_COMMON" , false);
		_l(253,"I_COMMON" , false);
		_l(254,"I_COMMON" , false);
		_l(256,"I_COMMON" , false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON" , false);PRECISION(13);
		} else {
			_l(258,"I_COMMON" , false);
			_l(259,"I_COMMON" , false);PRECISION(6);
		}
		_l(260,"I_COMMON" , false);
		return 0;
	}

	/* I_SEAT.COMMON */
	public int INSERT__I__SEAT_COMMON() {

		//Read memorized Common
		if(_SEAT_SCRIPT == null) {
			// SEAT_SCRIPT is bound to slot 7 of the SEAT common and supplies the message read by
			// lbl_PROCESS.
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");
		}
		return 0;
	}

	/* I_EQUATE */
	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession separateSession) {
		super.init(separateSession);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}


	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

		// Resolution order is the instance field, then the session's component cache, and only
		// then a new component, which is also put in the cache.
		if (this.SE_TestOtherApplication != null) {

			return this.SE_TestOtherApplication;
		}

		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null) {

			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}
		return this.SE_TestOtherApplication;
	}



	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}

		return _componentList_;
	}

	/**
	 * RESULT is not created here because invoke binds it to the caller's argument, and the two
	 * commons are bound by the insert methods instead.
	 */
	public void create() {

		//Declarations
		this._PASSED_CHAR = jVarFactory.get();
		this._OFS_MSG_OUT = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();

	}

	/**
	 * Clears the same local variables that create allocates, so a cached instance can be reused
	 * without new allocations.
	 */
	public void reset() {
		//Declarations
		this._PASSED_CHAR.reset();
		this._OFS_MSG_OUT.reset();
		this._ACTUAL.reset();
		this._PASSED_NO.reset();
		this._POS.reset();
		this._REASON.reset();
		this._EXPECTED.reset();
	}




	public void CLEAR(){
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._OFS_MSG_OUT.CLEAR();
		this._ACTUAL.CLEAR();
		this._PASSED_NO.CLEAR();
		this._POS.CLEAR();
		this._REASON.CLEAR();
		this._EXPECTED.CLEAR();
		this._RESULT.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._OFS_MSG_OUT.release();
		this._ACTUAL.release();
		this._PASSED_NO.release();
		this._POS.release();
		this._REASON.release();
		this._EXPECTED.release();
	}

	//Gosubs
	protected void GOSUB(int gosubCode) {
		GOSUB(gosubCode, true);
	}
	/**
	 * A GOSUB first records "-gs:" plus the label name on the call stack; if that check fails, the
	 * subroutine state becomes LABEL_EXIT and that code is passed to check.
	 */
	protected void GOSUB(int gosubCode, boolean isGoSub) {

		int result = LABEL_NULL;

		if(isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubCode));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubCode = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other code leaves result at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch(gosubCode){
		case main: result = main();
		break;
		}
		check(result);
	}

	protected void CB(int gosubCode) {
		this.GOSUB(gosubCode, false);
	}

	//Labels
	private String getLabelName(int gosubCode) {
		// Names used in call-stack entries; an unknown code gives an empty name.
		if ( gosubCode == lbl_INIT) {
			return "INIT";
		}
		if ( gosubCode == lbl_PROCESS) {
			return "PROCESS";
		}
		if ( gosubCode == lbl_UPDATE_RESULTS) {
			return "UPDATE_RESULTS";
		}
		return "";
	}


	public String[] getParamList() {
		// The static array is shared by every instance and by getParamListStatic, and it is built
		// on first use by either.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._RESULT};
	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	//dataStructure
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields() ) {
			// Only public fields with this prefix count; the remainder of each name, with
			// underscores turned into dots, is joined by field marks, and the result is empty when
			// no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {

		String _dataStructure = dataStructure.toString();

		StringBuilder fields = new StringBuilder();
		try {
			// Maps the dotted name back to the prefixed static field and joins its strings with
			// field marks; a missing field or a wrong type gives an empty result.
			Object var = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure.replace('.','_')).get(null);
			if (var != null) {
				boolean first = true;
				for (String fld: (String[]) var) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fld);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.USR.SMS.ERR.CHK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.USR.SMS.ERR.CHK.b";
	}

	public String getCompileInfo(){
		return "1588022394883\t27 Apr 2020 21:19:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022394883\t27 Apr 2020 21:19:54\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
