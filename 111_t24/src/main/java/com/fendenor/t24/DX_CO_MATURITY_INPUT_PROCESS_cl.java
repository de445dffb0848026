/*
 * Runs a fixed, argument-less routine: main calls lbl_INITIALISE, which does nothing else, then
 * lbl_PROCESS, which records a marker text, may dump diagnostics through lbl_CALL_REM, clears the
 * closeout control, blanks a field of the new record, runs CoMaturity and writes the resulting
 * control into that field. Each label returns LABEL_NULL to mean carry on, and any other value is
 * passed straight back up, so a stop or exit unwinds every level. Collaborating components are
 * fetched lazily from the session's component cache and kept in public fields. invoke wraps main
 * with start and stop bookkeeping, error handling, variable release and re-caching of the instance
 * in the session, while the remaining members expose names, variables and metadata to the runtime
 * by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class DX_CO_MATURITY_INPUT_PROCESS_cl extends jRunTime {

	/**
	 * Null until its getter first runs; from then on it holds the component shared through the
	 * session cache, not a private copy.
	 */
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _E_TEXT;
	public jVar _tmp;
	public jVar _MDF_TEXT;

	/**
	 * Nothing inside the loop clears _inMove_, so only a stopMoving call from another thread ends
	 * it; the wait is polled in 200 ms steps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread only cuts one sleep short and
			// keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label results below zero are sentinels: LABEL_NULL means finished normally, and invoke sends
	 * all non-positive results to check rather than CB.
	 */
	final protected static int	LABEL_EXIT	= -3;
	final protected static int	LABEL_STOP	= -2;
	final protected static int	LABEL_NULL	= -1;

	protected int main() {
//line 55, file DX.CO.MATURITY.INPUT.PROCESS.b, method main
		_l(55,180);
		// Any result other than LABEL_NULL is returned unchanged, so lbl_PROCESS is skipped when
		// initialisation ends in a stop or exit.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//line 56, file DX.CO.MATURITY.INPUT.PROCESS.b, method main
		_l(56,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//line 58, file DX.CO.MATURITY.INPUT.PROCESS.b, method main
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only target 0, which runs
	 * main.
	 */
	final protected static int	main	= 0;
	final protected static int	lbl_INITIALISE	= 1;
	final protected static int	lbl_CALL_REM	= 2;
	final protected static int	lbl_PROCESS	= 3;

	protected int lbl_PROCESS() {
		;//Get main Process Done

//line 72, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_PROCESS
		_l(72);
		// lbl_CALL_REM reads this text back as the line it dumps, so the marker must be set before
		// that call.
		getEB_SystemTables().setText("CALL DX.CO.MATURITY");

//line 73, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_PROCESS
		_l(73,180);
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

//line 79, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_PROCESS
		_l(79);
		// The steps run in a fixed order: clear the control, blank the field, run CoMaturity, then
		// read the control and write it into the field, so the field holds only what follows the
		// empty string set here.
		getDX_Closeout().clearCoControl();

//line 81, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_PROCESS
		_l(81);
		getEB_SystemTables().setRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtCloseoutId,"");

//line 83, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_PROCESS
		_l(83);
		getDX_CloseoutMaturity().CoMaturity();

//line 85, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_PROCESS
		_l(85);
		set(_tmp,getEB_SystemTables().getRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtCloseoutId));
		set(_tmp,1,-1,0,getDX_Closeout().getCoControl(getDX_Closeout()._CoCloseoutId));
		// The field value is copied into _tmp, the closeout control for _CoCloseoutId is written
		// into _tmp at position (1, -1, 0), and _tmp is stored back in the same field.
		getEB_SystemTables().setRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtCloseoutId,_tmp);

//line 89, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_PROCESS
		_l(89);
		// Err runs when E is true or Etext is not empty; with E empty and Etext "" the op_or is
		// false and the routine just returns LABEL_NULL.
		if(boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")))) {
//line 90, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_PROCESS
			_l(90);
			getEB_ErrorProcessing().Err();
		}
//line 91, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_PROCESS
		_l(91);

//line 95, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_PROCESS
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
//line 105, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_INITIALISE
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_REM() {
//line 109, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_CALL_REM
		_l(109);
		// When the diagnostics flag is false this label does nothing and returns LABEL_NULL, so
		// lbl_PROCESS carries on unaffected.
		if(boolVal(getDX_Foundation().getCDiagsRunning())) {
//line 110, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_CALL_REM
			_l(110);
			set(_MDF_TEXT,getEB_SystemTables().getText());
//line 111, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_CALL_REM
			_l(111);
			getDX_Foundation().MwtDumpFile(_MDF_TEXT,"","","","DX.CO.MATURITY.INPUT");
//line 112, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_CALL_REM
			_l(112);
			// On a pending error a second dump line is built as ERROR=, E, a colon and Etext; for
			// E of X and Etext of Y it reads ERROR=X:Y.
			if(boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")))) {
//line 114, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_CALL_REM
				_l(114);
				set(_E_TEXT,op_cat("ERROR=",getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()));
//line 115, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_CALL_REM
				_l(115);
				getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.CO.MATURITY.INPUT");
			}
//line 116, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_CALL_REM
			_l(116);
		}
//line 117, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_CALL_REM
		_l(117);

//line 118, file DX.CO.MATURITY.INPUT.PROCESS.b, method lbl_CALL_REM
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart unstack, clears the
	 * restart flag, replaces the three variables with fresh ones and loops to run invoke() again
	 * from the start; any other outcome leaves the loop.
	 */
	public jVar invoke(Object... extern_p) {
		if (extern_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.MATURITY.INPUT.PROCESS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				//perform the unstack routine
				invokeRestart("DX_CO_MATURITY_INPUT_PROCESS_cl", false, new jVar[] {});
				super.setNeedRestart(false);

				//re-initialize the instance state
				this.create();
			}
		}
	}

	/**
	 * A session-cached instance is returned as is; otherwise a new one is built and initialised,
	 * but it enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime comp = null;
		comp = pSession.getRuntimeCache("DX_CO_MATURITY_INPUT_PROCESS_cl");
		if (comp == null) {
			comp = new DX_CO_MATURITY_INPUT_PROCESS_cl();
			comp.init(pSession);
		}
		return comp;
	}

	public void stack(DX_CO_MATURITY_INPUT_PROCESS_cl instance) {
		// The flag is cleared only when the cache accepts the instance, so a later init on it
		// calls reset and reuses the same jVar objects instead of creating new ones.
		if (session.setRuntimeCache("DX_CO_MATURITY_INPUT_PROCESS_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after invokeStop, so whatever the
		// called components set does not carry over to the caller.
		int _origpsession_ = session.getPrecision();

		invokeStart("DX_CO_MATURITY_INPUT_PROCESS_cl", false, new jVar[] {  });

		JBCCatchableException pendingException = null;

		int state = 0;
		try {
			// If main throws, state stays 0, so after a caught error the else branch below calls
			// check(0).
			state = main();
		} catch (JBCCatchableException cre) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the error for rethrow after cleanup,
				// and any other result swallows it; an error thrown by the handler itself replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = cre;
				}
			} catch (JBCCatchableException cre_) {
				pendingException = cre_;
			}
		}

		// A positive state is a label number run through CB without the call-stack check; zero and
		// the negative sentinels go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		// Cleanup runs whether or not an error is pending, so variables are released and the
		// instance re-cached before the rethrow below; exceptions other than JBCCatchableException
		// leave before reaching here.
		release();
		invokeStop("DX_CO_MATURITY_INPUT_PROCESS_cl", false, new jVar[] {  });
		session.setPrecision(_origpsession_);
		stack(this);

		if (pendingException != null) {
			throw pendingException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.MATURITY.INPUT.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "DX.CO.MATURITY.INPUT.PROCESS";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses, the format getVarValue
	 * and setVarValue split on.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "E.TEXT(jVar)";
			_varList_[1] = "MDF.TEXT(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is split at its last "(": "E.TEXT(jVar)" gives E.TEXT and type jVar, then
	 * convertNameVar maps the name to a field. The field is looked up on this class, then one
	 * level up, and its declared type replaces the hint. Any missing field or failed read yields
	 * "N/A"; for type "unknow" jVar, String and long reads are tried in turn.
	 */
	public String getVarValue(String name) {
		int bra = name.lastIndexOf("(");
		String type = "jVar";
		if (bra > 0) {
			type = name.substring(bra + 1, name.length() - 1);
			name = name.substring(0, bra);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				jVar jv = (jVar) field.get(this);
				return jv.toExternalString();
			} else {
				try {
					jVar jv = (jVar) field.get(this);
					return jv.toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type hint from the name is used as given; the default jVar path
	 * updates the existing jVar in place, so a null field, a missing field or an unparsable long
	 * all end in "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int bra = name.lastIndexOf("(");
		String type = "jVar";
		if (bra > 0) {
			type = name.substring(bra + 1, name.length() - 1);
			name = name.substring(0, bra);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field;
		try {
			Class cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar jv = (jVar) field.get(this);
				jv.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init allocates the variables with create; after a successful stack, reset reuses
	 * them, so create must have run before reset, CLEAR or release touch the fields.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The field is used first, then the session cache under the dotted name, and only if both are
	 * empty is a new component built; the field keeps whatever putComponentInCache returns. The
	 * four getters below follow the same pattern.
	 */
	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity() {
		if (this.DX_CloseoutMaturity != null) {
			return this.DX_CloseoutMaturity;
		}
		else {
			this.DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().getComponentCache("DX.CloseoutMaturity");
			if (this.DX_CloseoutMaturity == null) {
				this.DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().putComponentInCache("DX.CloseoutMaturity", new component_DX_CloseoutMaturity_23_cl(getSession()));
			}
		}
		return this.DX_CloseoutMaturity;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null) {
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return this.EB_ErrorProcessing;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (this.DX_Closeout != null) {
			return this.DX_Closeout;
		}
		else {
			this.DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
			if (this.DX_Closeout == null) {
				this.DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
			}
		}
		return this.DX_Closeout;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return this.EB_SystemTables;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (this.DX_Foundation != null) {
			return this.DX_Foundation;
		}
		else {
			this.DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
			if (this.DX_Foundation == null) {
				this.DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
			}
		}
		return this.DX_Foundation;
	}

	/**
	 * Entries match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.CloseoutMaturity";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "DX.Closeout";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DX.Foundation";
		}
		return _componentList_;
	}

	public void create() {
		_E_TEXT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MDF_TEXT = jVarFactory.get();
	}

	public void reset() {
		_E_TEXT.reset();
		_tmp.reset();
		_MDF_TEXT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_TEXT.CLEAR();
		_tmp.CLEAR();
		_MDF_TEXT.CLEAR();
	}

	public void release() {
		_E_TEXT.release();
		_tmp.release();
		_MDF_TEXT.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and result both become LABEL_EXIT and
	 * check receives that; targets 1 to 3 have no case, so nothing runs and result stays
	 * LABEL_NULL when the check passes.
	 */
	protected void GOSUB(int target, boolean with_check) {
		int result = LABEL_NULL;
		if (with_check) {
			try {
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT; 
				result = LABEL_EXIT;
			}
		}
		switch (target) {
			case 0 : result = main(); break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive states.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Builds the "-gs:NAME" tag for checkCallStack; main (0) and unknown numbers map to "", giving
	 * "-gs:".
	 */
	private String getLabelName(int target) {
		if (target == 1) return "INITIALISE";
		if (target == 2) return "CALL_REM";
		if (target == 3) return "PROCESS";
		return "";
	}

	/**
	 * The empty array is created once and shared with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Public fields named with the prefix are stripped of it, underscores become dots, and names
	 * are joined with sFM; none of the public fields declared here carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping, dots to underscores, and reads the field as a static String[] via
	 * get(null); a missing field or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] listFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : listFields) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.PROCESS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.PROCESS.b";
	}
	
	/**
	 * A tab-separated record; the static twin below returns the identical string.
	 */
	public String getCompileInfo() {
		return "1588019309818\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019309818\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.CloseoutMaturity";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.CloseoutMaturity";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
