/*
 * Runs a BASIC routine that takes no arguments and calls STORE.OVERRIDE once with CURR.NO set to
 * 1. The public invoke checks the argument count and retries after a restart request. The
 * no-argument invoke wraps main() with start and stop hooks, saves and restores the session
 * precision, and stores this instance in the session cache. main() first binds the named commons
 * and sets the precision, then makes the call. The remaining members read and write variables by
 * reflection, create the jVars on first init, reset them on reuse and release them after each run,
 * and return fixed metadata.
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

public class SEAT_EB_FT_INPUT_RTN_cl extends jRunTime {

	@SuppressWarnings("unused")
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * keepMoving sleeps in 200 ms steps while this is true, and only stopMoving clears it, so
	 * whoever called keepMoving stays blocked until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create and reset. It turns false only after stack()
	 * succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// ----------------
	// Variables definition
	// ----------------
	public jVar _PASSED_CHAR;
	public jVar _CURR_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	// ----------------
	// End Variables definition
	// ----------------
	// ----------------
	// Jump Table definition
	// ----------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states rather than labels, and main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// ----------------
	// End Jump Table definition
	// ----------------

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// The interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{

		_l(12, true);
		// The commons must be bound before TEXT is written below, because _TEXT stays null until
		// INSERT__I__COMMON fetches it from the session.
		this.INSERT__I__COMMON();
		_l(13, true);
		this.INSERT__I__EQUATE();
		_l(14, true);
		this.INSERT__I__F_VERSION();
		_l(15);
		set(_CURR_NO, 1L);
		_l(19);
		set(_TEXT, "TESTOVE");
		_l(21);
		// Under unit test the call goes to the stub registered as STORE.OVERRIDE instead of the
		// real routine. Both paths receive CURR.NO, which holds 1 here.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
		}
		else
		{
			com.fendenor.t24.STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO  });
		}

		// If the called routine left the session in the EXIT state, this routine returns -3 at
		// once instead of -1.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(23, 257);
		// On a normal finish main returns -1, so invoke() passes it to check() rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	@Override
	public jVar invoke(Object... parameters) {

		// The routine declares no parameters, so any argument fails before anything runs.
		if (parameters.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SEAT.EB.FT.INPUT.RTN has 0 arguments "
					);
		}

		// On NeedRestartException this runs the restart hook, clears the restart flag, rebuilds
		// the local jVars with create() and runs again. The loop ends only on a normal return or
		// some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_EB_FT_INPUT_RTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. The new instance is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = null;

		self = session.getRuntimeCache("SEAT_EB_FT_INPUT_RTN_cl");
		if (self == null) {
			self = new SEAT_EB_FT_INPUT_RTN_cl();
			self.init(session);
		}

		return self;
	}

	public void stack(SEAT_EB_FT_INPUT_RTN_cl self) {

		// Caching must succeed before the flag is cleared, so a later init on this object resets
		// the existing jVars instead of recreating them.
		if (session.setRuntimeCache("SEAT_EB_FT_INPUT_RTN_cl", self)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int returnCode = 0;

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6 during the run.
		int currentPrecision = session.getPrecision();
		invokeStart("SEAT_EB_FT_INPUT_RTN_cl", false, new jVar[0]);

		JBCCatchableException unhandledException = null;

		try {
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					unhandledException = e;
			} catch (JBCCatchableException handlerException) {
				unhandledException = handlerException;
			}
		}
		// A positive code is a label to call back through CB. main only returns -1 or -3, so the
		// check() branch is the one taken.
		if (returnCode > 0) {
			// callback
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// Release, the stop hook, the precision restore and caching all run before any pending
		// exception is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("SEAT_EB_FT_INPUT_RTN_cl", false, new jVar[0]);
		// restore the precision of the calling program
		session.setPrecision(currentPrecision);
		// add the object to the cache
		stack(this);



		if (unhandledException != null)
			throw unhandledException;


		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.EB.FT.INPUT.RTN";
	}


	public static String getBASICNameStatic() {
		return "SEAT.EB.FT.INPUT.RTN";
	}


	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Built once and reused. Each entry is NAME(kind), where kind is jVar or a common name with
	 * its slot number.
	 */
	public String[] getVarList() {

		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}

		return _varList_;
	}

	public String getVarValue(String variableName) {

		// A trailing "(…)" is split off as the type. For example, "CURR.NO(jVar)" gives the name
		// CURR.NO and the type jVar. Because the test is > 0, a "(" at index 0 is not treated as a
		// suffix.
		int paramStart = variableName.lastIndexOf("(");
		String paramType = "jVar";
		if (paramStart > 0)
		{
			paramType = variableName.substring(paramStart + 1, variableName.length() - 1);
			variableName = variableName.substring(0, paramStart);
		}
		variableName = jSystem.convertNameVar(variableName);

		String result = null;
		try {

			Field field = null;
			Class hiddenClass = this.getClass();

			field = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only. Its declared Java type name replaces the type parsed from the suffix.
				field = hiddenClass.getDeclaredField(variableName);
				paramType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				paramType = field.getType().getName();
			}
			if (paramType.equals("long"))
			{
				Long t = ((Long) field.get(this));
				return String.valueOf(t.longValue());
			}
			if (paramType.equals("String"))
			{
				String s = (String) field.get(this);
				return s;
			}
			// For this type the value is tried as a jVar, then as a String, then as a Long, and
			// "N/A" is returned if none of them works.
			if (paramType.equals("unknow")) {
				try {
					jVar value = (jVar) field.get(this);
					result = value.toExternalString();
					return result;
				} catch (Exception e) {
				}
				try {
					String s = (String) field.get(this);
					return s;
				} catch (Exception e) {
				}
				try {
					Long t = ((Long) field.get(this));
					return String.valueOf(t.longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			// Any other type is read as a jVar. Any failure, such as a missing field or a null
			// value, yields "N/A".
			jVar value = (jVar) field.get(this);
			result = value.toExternalString();
			return result;
		} catch (Exception e) {
			result	= "N/A"; 
		}
		return result;
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the suffix and does not replace it with
	 * the field type. A "long" value that fails to parse, or any other failure, returns "! Failure
	 * !".
	 */
	public String setVarValue(String variableName, String value) {

		int paramStart = variableName.lastIndexOf("(");
		String paramType = "jVar";
		if (paramStart > 0)
		{
			paramType = variableName.substring(paramStart + 1, variableName.length() - 1);
			variableName = variableName.substring(0, paramStart);
		}

		variableName = jSystem.convertNameVar(variableName);

		try {
			Field field = null;
			Class hiddenClass = this.getClass();

			field = null;
			try {
				field = hiddenClass.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (paramType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (paramType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			jVar theJvar = (jVar) field.get(this);
			theJvar.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON()
	{

		// Each common is fetched only while its field is null, so a cached instance keeps its
		// first binding across runs.
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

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
		// The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke()
		// restores the caller's precision afterwards.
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

	public int INSERT__I__F_VERSION()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// The first init creates the jVars. Once stack() has cached the instance, later inits only
		// reset them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ----------------
	// Components definition
	// ----------------
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

		// The component is fetched lazily from the session component cache. If it is absent, a new
		// one is created and the object returned by putComponentInCache is kept.
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;

	}
	// ----------------
	// End Components definition
	// ----------------

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}

		return _componentList_;
	}

	/**
	 * Only the three local jVars are created here; TEXT and RUNNING.IN.JBASE come from the session
	 * commons.
	 */
	public void create() {

		// create the objects for variable definition
		_PASSED_CHAR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {

		// initialise the jVar objects
		_PASSED_CHAR.reset();
		_CURR_NO.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {

		// add the clear File and Common information
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_CURR_NO.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * At routine level, a failed call-stack check puts the session into the EXIT state and forces
	 * the label to -3, so the switch does nothing and check() receives -3. CB passes false and
	 * skips the check.
	 */
	protected void GOSUB(int label, boolean routineLevel) {
		int returnCode = LABEL_NULL;

		if (routineLevel) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				returnCode = label = LABEL_EXIT;
			}
		}

		// main is the only dispatchable label; any other label leaves returnCode at LABEL_NULL.
		switch (label) {
		case main:
			returnCode = main();
			break;
		default:
			break;
		}

		check(returnCode);
	}

	protected void CB(int label) {

		GOSUB(label, false);
	}

	private String getLabelName(int code) {
		String label = "";
		switch (code) {

		}

		return label;
	}



	public String[] getParamList() {

		// This static array is shared with getParamListStatic and stays empty because the routine
		// has no parameters.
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
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field ending in A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {

		boolean first = true;
		StringBuilder result = new StringBuilder();

		Field cl_field[] = this.getClass().getFields();
		for (Field f : cl_field) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the name back to its field by turning dots into underscores, then joins the static
	 * String[] with sFM. If no such field exists, the swallowed exception leaves an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {

		boolean first = true;
		String dataStructureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);
				for (String fld : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append( fld );
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a fresh five-entry array of routine names on each call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = null;
		result = new String[5];
		result[0] = "STORE.OVERRIDE";
		result[1] = "SEQSX";
		result[2] = "CHARX";
		result[3] = "CHARSX";
		result[4] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.FT.INPUT.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.FT.INPUT.RTN.b";
	}

	public String getCompileInfo() {

		return "1588022370377\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022370377\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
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


	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
