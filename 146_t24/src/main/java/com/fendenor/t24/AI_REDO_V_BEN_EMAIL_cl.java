/*
 * Validates a beneficiary email stored in a local-reference field of the record being edited.
 * invoke() runs main(), and main() binds the shared common variables before lbl_VALIDA asks
 * MULTI.GET.LOC.REF for the position of L.BEN.EMAIL on BENEFICIARY. lbl_VALIDA then reads that
 * subvalue of R.NEW field 64. If the value is non-empty, it points AF/AV at it and passes it to
 * aiRedoVEmail on the session-shared component. Instances are cached per session through INSTANCE
 * and stack(), so init() either allocates the local variables or resets them. Reflection helpers
 * read and write variables by their listed names.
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

//!program AI.REDO.V.BEN.EMAIL
@SuppressWarnings("unused")
public class AI_REDO_V_BEN_EMAIL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS and stays null until lbl_VALIDA first reaches the
	 * component call.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * calls create() while true and reset() once false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* Program variables */
	public jVar _PASSED_CHAR;
	public jVar _POS_L_BEN_EMAIL;
	public jVar _LOC_REF_POS;
	public jVar _R_NEW;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_EMAIL;

	/* Labels used in program */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative values are control results rather than labels; LABEL_NULL means carry on normally.
	 */
	protected static final int LABEL_NULL = -1;

/* List of labels in the program */
	protected static final int main = 0;
	protected static final int lbl_VALIDA = 1;
	// ###############################################################
	private String getLabelName(int labelNumber) {
		// ###############################################################
		if (labelNumber == 1) {
			// Only VALIDA has a name, so any other number, including main's 0, gives the empty
			// string used in the "-gs:" call-stack tag.
			return "VALIDA";
		}
		return "";
	}

	/**
	 * Sleeps in a loop until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps about 200 ms in move(), so a stopMoving call from another thread is
		// seen within roughly one pass.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ###############################################################
	protected int main()
	// ###############################################################
	{

		_l(28, true);
		// The inserts must run first, because INSERT__I__COMMON binds R.NEW, AF, AV and
		// RUNNING.IN.JBASE and sets precision before lbl_VALIDA reads them; the other two inserts
		// do nothing.
		INSERT__I__COMMON();

		_l(29, true);
		INSERT__I__EQUATE();

		_l(30, true);
		INSERT__I__F_BENEFICIARY();

		_l(32, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after the lookup call, goes
		// straight back to invoke.
		_Sys_PostGlobus = lbl_VALIDA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// ###############################################################
	protected int lbl_VALIDA()
	// ###############################################################
	{

		_l(39);
		set(_LOC_REF_APPLICATION, "BENEFICIARY");
		_l(40);
		set(_LOC_REF_FIELDS, op_cat("L.BEN.EMAIL", Character.valueOf(jAtVariable.VM)));
		_l(41);
		set(_LOC_REF_POS, "");
		_l(42);
		// In unit-test sessions a stub registered under the routine name replaces the real lookup;
		// both receive the same three variables, and LOC.REF.POS is expected back filled.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" })
					.invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session)
					.invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		}
		// Stops here if the called routine left the subroutine state at LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		set(_POS_L_BEN_EMAIL, get(_LOC_REF_POS, 1L, 1, 0));
		_l(44);
		set(_Y_EMAIL, get(aGet(_R_NEW, new Object[] { Integer.valueOf(64) }), Integer.valueOf(1), _POS_L_BEN_EMAIL, 0));
		_l(46);
		// An empty email ends the routine without touching AF, AV or the component.
		if (boolVal(op_equal(LEN(_Y_EMAIL), 0L))) {
			_l(47, 258);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(48);
		_l(50);
		set(_AF, 64L);
		_l(51);
		set(_AV, get(_LOC_REF_POS, 1L, 1, 0));
		_l(54);
		getAPAP_REDOCHNLS().aiRedoVEmail(_Y_EMAIL);
		_l(55, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// ###############################################################
	@Override
	public jVar invoke(Object... params)
	// ###############################################################
	{
		// The program declares no parameters, so any argument is rejected before running.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AI.REDO.V.BEN.EMAIL has 0 arguments ");
		while(true)
		{
			// On NeedRestartException the runtime is restarted, the restart flag is cleared and
			// create() re-allocates the locals; the loop then reruns the whole program.
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AI_REDO_V_BEN_EMAIL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession state) // static with polymorphism
	{
		// Reuses the instance cached for this session under the class name; a new one is built and
		// initialised only on a miss.
		jRunTime runtime = state.getRuntimeCache("AI_REDO_V_BEN_EMAIL_cl");
		if (runtime == null) {
			runtime = new AI_REDO_V_BEN_EMAIL_cl();
			runtime.init(state);
		};

		return runtime;
	}
	public void stack(AI_REDO_V_BEN_EMAIL_cl cache) {
		// Only when the session accepts the entry does a later init reset the variables instead of
		// reallocating them.
		if (session.setRuntimeCache("AI_REDO_V_BEN_EMAIL_cl",cache)) this._NeedInitialise_=false;
	}
	// public method main
	public jVar invoke()
	{

		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the
		// run.
		int state = session.getPrecision(); // For precision save
		invokeStart("AI_REDO_V_BEN_EMAIL_cl", false, new jVar[0]);
		int nextState = 0;
		JBCCatchableException jbce =null;
		try {
			nextState = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A caught BASIC error is offered to lbl_CATCH__ERROR; it is kept for rethrowing
				// when that label returns Integer.MIN_VALUE or throws in turn.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbce = e;
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}

		}

		// A positive label is run through CB, which is GOSUB without the call-stack check; zero or
		// negative results go to check.
		if (nextState > 0) this.CB(nextState); else this.check(nextState); // save _Sys_Sys... var
		// Release, stop, precision restore and caching all happen before any kept error is
		// rethrown, so a failing run still leaves the instance reusable.
		this.release();
		invokeStop("AI_REDO_V_BEN_EMAIL_cl", false, new jVar[0]);

		session.setPrecision(state); // set back precision
		stack(this); // cache this instance for reuse
		if (jbce!= null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AI.REDO.V.BEN.EMAIL";
	}
	public static String getBASICNameStatic() {
		return "AI.REDO.V.BEN.EMAIL";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each name carries its storage in parentheses: a common block and slot, or jVar for
			// locals. getVarValue and setVarValue parse this form.
			_varList_ = new String[11];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "LOC.REF.APPLICATION(jVar)";
			_varList_[3] = "LOC.REF.FIELDS(jVar)";
			_varList_[4] = "LOC.REF.POS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS.L.BEN.EMAIL(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.EMAIL(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String paramName)
	{
		// Splits off a trailing "(type)"; for example, "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives
		// the name "R.NEW" and the type "Common:THE.GLOBUS.COMMON:6" before convertNameVar maps
		// the name to a field name.
		int pos = paramName.lastIndexOf("(");
		String paramType = "jVar";
		if (pos > 0)
		{
			paramType = paramName.substring(pos +1 , paramName.length()-1 );
			paramName = paramName.substring(0, pos);
		}
		paramName = jSystem.convertNameVar(paramName);
		Field param;
		try {
			Class<?> c = getClass();
			Field fields[] = null;
			String ret = "N/A";
			try { param = c.getDeclaredField(paramName); ret = param.getType().getName(); } 
			catch (NoSuchFieldException e) {
				// Names not declared here are looked up on the direct superclass, which holds the
				// _Sys_ variables.
				param = getClass().getSuperclass().getDeclaredField(paramName); // for _Sys_
				ret = param.getType().getName();
			}

			// The branch is chosen from the field's declared type name; a long field is formatted
			// as a number.
			if (ret.equals("long")) ret = String.valueOf(param.getLong(this));
			else if (ret.equals("String")) ret = (String)param.get(this);
			else if (!ret.equals("unknow")) ret = ((jVar)param.get(this)).toExternalString();
			else {
				try { ret =  ((jVar)param.get(this)).toExternalString(); }
				catch (Exception e) {
					try { ret =  (String)param.get(this); } // var is String
					catch (Exception e0) {
						try { ret = String.valueOf(param.getLong(this)); } // var is long
						catch (Exception e2) { ret = "N/A"; } // not found
					}
				}
			}
			// Any reflection failure, including a name found in neither class, ends as "N/A".
			return ret;
		} catch (Exception e) { return "N/A";}
	} // getVarValue 
	
	/**
	 * dynamically set passed in var reference to passed in value
	 */
	public String setVarValue(String paramName, String paramValue)
	{
		int pos = paramName.lastIndexOf("(");
		String paramType = "jVar";
		if (pos > 0)
		{
			paramType = paramName.substring(pos +1 , paramName.length()-1 );
			paramName = paramName.substring(0, pos);
		}
		paramName = jSystem.convertNameVar(paramName);
		Field param;
		try {
			Class<?> c = getClass();
			Field fields[] = null;
			String ret = "N/A";
			try { param = c.getDeclaredField(paramName); } 
			catch (NoSuchFieldException e) {
				param = getClass().getSuperclass().getDeclaredField(paramName); // for _Sys_
			}

			// Unlike getVarValue, the branch comes from the parenthesised suffix rather than the
			// field type; suffixes such as "jVar" or "Common:..." fall through to jVar.set, and
			// any failure returns "! Failure !".
			if (paramType.equals("long")) 
			{
				param.setLong(this, Long.parseLong(paramValue));
				return paramValue;
		}
			else if (paramType.equals("String")) 
			{
				param.set(this, paramValue);
				return paramValue;
			}
			else
			{
				((jVar)param.get(this)).set(paramValue);
				return paramValue;
			}
	} catch (Exception e) { return "! Failure !";}
	} // setVarValue 

	// ###############################################################
	public int INSERT__I__COMMON() {
		// ###############################################################

		if (this._R_NEW == null) {
			// R.NEW is slot 6 of THE.GLOBUS.COMMON; on first use in the session it is dimensioned
			// to 500 entries, and the flag is then cleared so later binds skip the DIM.
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] { 500 });
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._AF == null) {
			this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (this._AV == null) {
			this._AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	// ###############################################################
	public int INSERT__I__F_BENEFICIARY() {
		// ###############################################################
		return 0;
	}

	// ###############################################################
	public int INSERT__I__EQUATE() {
		// ###############################################################
		return 0;
	}

	/** 
	 * init routine: allocates the variables on first use, otherwise resets them.
	 *  
	 * @param state
	 */
	@Override
	public void init(jSession state) {
		super.init(state);
		// A cached instance only has its locals reset, while a first use allocates them.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/* Reference to components linked */

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (this.APAP_REDOCHNLS != null) return this.APAP_REDOCHNLS;
		// One component instance is kept per session in the component cache and shared by every
		// caller; on a miss a new one is built and registered.
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null) 
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		return this.APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOCHNLS";
		}
		return this._componentList_;
	}

	/* Initialise variables */

 	// allocates the variables local to this program
 	public void create() {
		// Only the locals are allocated here; the common-bound fields are attached in
		// INSERT__I__COMMON, and their null checks make that happen once per instance.
		this._PASSED_CHAR = jVarFactory.get();
		this._POS_L_BEN_EMAIL = jVarFactory.get();
		this._LOC_REF_POS = jVarFactory.get();
		this._LOC_REF_FIELDS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LOC_REF_APPLICATION = jVarFactory.get();
		this._Y_EMAIL = jVarFactory.get();
		}

	// quick raw reset of all variables local to this program or block
	public void reset() {
		_PASSED_CHAR.reset();
		_POS_L_BEN_EMAIL.reset();
		_LOC_REF_POS.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_EMAIL.reset();
	}

	/* Clear any filehandle */

	public void CLEAR() {

		_file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._POS_L_BEN_EMAIL.CLEAR();
		this._LOC_REF_POS.CLEAR();
		this._LOC_REF_FIELDS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LOC_REF_APPLICATION.CLEAR();
		this._Y_EMAIL.CLEAR();

	}

	public void release() {
		// Called by invoke after each run, before the instance is cached.
		this._PASSED_CHAR.release();
		this._POS_L_BEN_EMAIL.release();
		this._LOC_REF_POS.release();
		this._LOC_REF_FIELDS.release();
		this._PASSED_NO.release();
		this._LOC_REF_APPLICATION.release();
		this._Y_EMAIL.release();
	}

	// ###############################################################
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// ###############################################################
	protected void GOSUB(int label, boolean callFrom) {
		int nextLabel = LABEL_NULL;
		try {
			// If the call-stack check fails, the state is set to LABEL_EXIT, nothing in the switch
			// matches, and check receives LABEL_EXIT.
			if (callFrom) checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; nextLabel = LABEL_EXIT; }
		switch (label) {
		// Only label 0 (main) is dispatched; any other label leaves nextLabel as LABEL_NULL.
		case 0: nextLabel = this.main();  break;
		} 
		this.check(nextLabel); 
	}

	// ###############################################################
	protected void CB(int label) {
		GOSUB(label, false);

	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The array is empty because the program takes no parameters; it is created once and
			// shared statically.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = new jVar[]{};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		// Collects public fields whose names start with the prefix; none are declared in this
		// class itself.
		Field fields[] = getClass().getFields();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstOne = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith(prefix))
			{
				if (!firstOne)  ret.append(sFM);
				firstOne = false;
				// The suffix becomes a dotted name, so a field suffix "A_B" gives "A.B"; names are
				// joined with field marks.
				String refEnr = field.getName().substring(prefix.length()).replace('_', '.');
				ret.append(refEnr);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/** 
	 * Return enrichment of the DS
	 * 
	 * @param refEnr
	 * @return
	 */
	@Override
	public jVar getDataStructureFields(final Object refEnr)
	{
		String ref = refEnr.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Dots are mapped back to underscores. getField throws on a miss, and the catch below
			// turns that into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ref.replace('.','_'));
			if (field != null)
			{
				String values[] = (String[]) field.get(null);
				boolean firstOne = true;
				for (String str : values)
				{
					if (!firstOne) ret.append(sFM);
					firstOne = false;
					ret.append(str);
				}
			}
		} 
		catch (Exception e) 
		{
			// do nothing, i.e. ends up with a '' (empty)
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
	String[] deps = new String[1];
	// Physical Liste Dependencies 
	deps[0] = "MULTI.GET.LOC.REF";
	return deps;
}
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\" + getBASICName() + ".b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\" + getBASICNameStatic() + ".b"; }
	public String getCompileInfo() { return "1692691091539\t22 Aug 2023 13:28:11\tdevuser\t3"; }
	public static String getCompileInfoStatic() { return "1692691091539\t22 Aug 2023 13:28:11\tdevuser\t3"; }
	public String getPackageBasic() { return "APAP.REDOCHNLS"; }
	public static String getPackageBasicStatic() { return "APAP.REDOCHNLS"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
} // end program
