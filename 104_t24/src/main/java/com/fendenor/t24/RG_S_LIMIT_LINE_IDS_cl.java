/*
 * Reads the limit liability data keyed by the first argument and returns through the second
 * argument the limit IDs among it that pass a fixed set of digit checks. Callers get an instance
 * from INSTANCE, which reuses the session's cached object or builds one and runs init; init then
 * either creates the work variables or resets them. invoke binds the two arguments, runs main,
 * releases the work variables and hands the instance back to the session cache with stack, so the
 * next init resets rather than reallocates. main fetches the data through the lazily cached
 * LI.Config component, walks it one element at a time with REMOVE and appends each qualifying ID
 * to _LIMIT_IDS. Reflection helpers expose the variables and parameters by name for inspection and
 * editing at run time.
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
 * Construction class for subroutine RG.S.LIMIT.LINE.IDS.
 *
 * List of imports by RG.S.LIMIT.LINE.IDS jr
 *   - LI.Reports:{@link component_LI_Reports_15_cl}
 *   - LI.Config:{@link component_LI_Config_14_cl}
 */
@java.lang.SuppressWarnings("unused")
public class RG_S_LIMIT_LINE_IDS_cl extends jRunTime {

	//-----------------------------------------------------------------------------
	//
	//    Internal Variable Definition
	//
	//-----------------------------------------------------------------------------
	public component_LI_Reports_15_cl LI_Reports = null;
	/**
	 * Both component fields start null and are filled on first use by getLI_Reports and
	 * getLI_Config, which share one component object per session through the session cache.
	 */
	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in main; main restores them to these starting values
	 * after the loop, so a reused instance begins its next loop in the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose create
	 * (fresh variables) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one name array serves every instance and both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//-----------------------------------------------------------------------------
	//
	//    General Variable Definition
	//
	//-----------------------------------------------------------------------------
	public jVar _LIMIT_REFERENCE;
	/**
	 * Receives the delimiter result of each REMOVE step; the loop in main ends once boolVal of it
	 * is false.
	 */
	public jVar _REMOVE_d_;
	public jVar _ERR;
	public jVar _LIMIT_ID;
	public jVar _LIMIT_LIABILITY;

	//-----------------------------------------------------------------------------
	//
	//    Call Parameters Variable Definition
	//
	//-----------------------------------------------------------------------------
	public jVar _LIMIT_IDS;
	/**
	 * The two call parameters are bound in invoke in the order LIMIT.LIABILITY.ID then LIMIT.IDS,
	 * the same order as getParamList and getParams.
	 */
	public jVar _LIMIT_LIABILITY_ID;

	/**
	 * Negative sentinels that cannot clash with the label main (0); invoke routes any positive
	 * return label to CB and every other value to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// SUBROUTINE #main#
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Always returns LABEL_NULL when it completes; errors leave through JBCCatchableException and
	 * are handled in invoke.
	 */
	protected int main() {
		// "41"
		_l(41);
		set(_LIMIT_IDS, "");

		// "42"
		_l(42);
		set(_ERR, "");

		// "43"
		_l(43);
		set(_LIMIT_LIABILITY, "");

		// "44"
		_l(44);
		// The output and the two work variables are blanked first, so a failed read cannot leave a
		// value from an earlier call in _LIMIT_IDS, _ERR or _LIMIT_LIABILITY.
		getLI_Config().LimitLiabilityRead(_LIMIT_LIABILITY_ID, _LIMIT_LIABILITY, _ERR);

		// "45"
		_l(45);
		// Any error reported in _ERR skips the whole walk, leaving _LIMIT_IDS as the empty string
		// set at the start.
		if(!boolVal(_ERR)) {

			// "46"
			_l(46);
			// A do-while, so the first element is taken before _REMOVE_d_ is tested; the test that
			// ends the walk sits at the bottom of the body.
			do {
				_isContinue_ = false;

				// "47"
				_l(47);
				// Moves the next element of _LIMIT_LIABILITY into _LIMIT_ID and records the
				// delimiter that followed it in _REMOVE_d_.
				REMOVE(_LIMIT_ID, _LIMIT_LIABILITY, _REMOVE_d_);

				// "48"
				_l(48);
				// An empty fourth dot-separated field means the ID has at most three parts; for
				// example "C1.0001000.01" passes this test and its second part, "0001000", becomes
				// _LIMIT_REFERENCE.
				if(boolVal(op_equal(FIELD(_LIMIT_ID, ".", 4), ""))) {

					// "49"
					_l(49);
					set(_LIMIT_REFERENCE, FIELD(_LIMIT_ID, ".", 2));

					// "50"
					_l(50);
					// Only references whose slice fGet takes at 6,2 equals "00" go on to the
					// prefix test below; others are skipped without touching _LIMIT_IDS.
					if(boolVal(op_equal(fGet(_LIMIT_REFERENCE, 6, 2), "00"))) {

						// "51"
						_l(51);
						// Either of the two prefix comparisons is enough for the ID to be kept.
						if(boolVal(op_or(op_equal(fGet(_LIMIT_REFERENCE, 1, 3), "000"), op_equal(fGet(_LIMIT_REFERENCE, 4, 2), "0000")))) {

							// "52"
							_l(52);
							set(_LIMIT_IDS, 1, -1, 0, _LIMIT_ID);
						}

						// "53"
						_l(53);
					}

					// "54"
					_l(54);
				}

				// "55"
				_l(55);
				// "56"
				_l(56);
				// Ends the walk when the last REMOVE reported no further delimiter, which prevents
				// reading past the final element.
				if(_isBreak_ || !boolVal(_REMOVE_d_)) {
					break;
				}

				// "57"
				_l(57);
			}
			while(!_isBreak_ && _loop_);
			// Restoring the flags here keeps them from carrying over into any later loop on this
			// instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// "58"
		_l(58);
		// "59"
		_l(59, 257);
		// Setting _Sys_ReturnTo as well as returning LABEL_NULL means invoke takes the check path
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... params) {
		// Exactly two arguments are required; any other count fails before any state is touched.
		if(params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : RG.S.LIMIT.LINE.IDS has 2 arguments ");
		}
		// Repeats the call until it finishes without NeedRestartException; each restart reports
		// the current parameters, clears the restart flag and rebuilds the work variables with
		// create before trying again.
		for(;;) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("RG_S_LIMIT_LINE_IDS_cl", false, new jVar[] {_LIMIT_LIABILITY_ID,_LIMIT_IDS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built one runs init here.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime me = session.getRuntimeCache("RG_S_LIMIT_LINE_IDS_cl");
		if(me == null) {
			me = new RG_S_LIMIT_LINE_IDS_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(final RG_S_LIMIT_LINE_IDS_cl me) {
		// Clears _NeedInitialise_ only when the session accepts the instance, so init will call
		// reset on it next time.
		if(session.setRuntimeCache("RG_S_LIMIT_LINE_IDS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}	

	//-----------------------------------------------------------------------------
	//
	//    Internal Routine Invocation
	//
	//-----------------------------------------------------------------------------
	public jVar invoke(final Object object_LIMIT_LIABILITY_ID, final Object object_LIMIT_IDS) {
		// Assumes init has already run, so that the work variables set up by create exist.
		_LIMIT_LIABILITY_ID = toVarNoCache(object_LIMIT_LIABILITY_ID);
		_LIMIT_IDS = toVarNoCache(object_LIMIT_IDS);

		// The session precision is saved here and restored after the routine, whatever main
		// changed it to.
		final int oldprecis = session.getPrecision();
		invokeStart("RG_S_LIMIT_LINE_IDS_cl", false, new jVar[] {_LIMIT_LIABILITY_ID,_LIMIT_IDS});
		JBCCatchableException e = null;
		int _Sys_ReturnTo_Gosub_ = 0;
		try {
			_Sys_ReturnTo_Gosub_ = main();
		} catch (JBCCatchableException catchError) {
			try {
				// Keeps the original error to rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = catchError;
				}
			} catch (final JBCCatchableException error) {
				e = error;
			}
		}		
		if(_Sys_ReturnTo_Gosub_ > 0) {
			CB(_Sys_ReturnTo_Gosub_);
		} else {
			check(_Sys_ReturnTo_Gosub_);
		}
		// Cleanup, the stop notice, the precision restore and re-caching all run before any saved
		// error is rethrown, so a failing call still returns the instance to the session cache.
		release();
		invokeStop("RG_S_LIMIT_LINE_IDS_cl", false, new jVar[] {_LIMIT_LIABILITY_ID,_LIMIT_IDS});
		session.setPrecision(oldprecis);
		stack(this);
		if(e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------------
	//
	//    Routine Name
	//
	//-----------------------------------------------------------------------------
	public String getBASICName() {
		return "RG.S.LIMIT.LINE.IDS";
	}

	public static String getBASICNameStatic() {
		return "RG.S.LIMIT.LINE.IDS";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	//-----------------------------------------------------------------------------
	//
	//    New Function jtivar variable management
	//
	//-----------------------------------------------------------------------------
	public String[] getVarList() {
		// Built once on first call; the entries use the "NAME(type)" form that getVarValue and
		// setVarValue accept.
		if(_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "LIMIT.ID(jVar)";
			_varList_[2] = "LIMIT.IDS(jVar)";
			_varList_[3] = "LIMIT.LIABILITY(jVar)";
			_varList_[4] = "LIMIT.LIABILITY.ID(jVar)";
			_varList_[5] = "LIMIT.REFERENCE(jVar)";
			_varList_[6] = "REMOVE$(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(final String fullVarName) {

		// A "(" at index 0 is not treated as a suffix, so such a name is used whole.
		final int i = fullVarName.lastIndexOf("(");
		String varName = fullVarName;
		if( i > 0) {
			// strip the "(type)" suffix
			varName = fullVarName.substring(0, i);
		}

		final String convName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = ((Object) this).getClass().getDeclaredField(convName);
			} catch (final NoSuchFieldException e) {
				// Falls back to fields declared directly on the superclass; a name found in
				// neither makes the outer catch return "N/A".
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(convName);
			}

			final String varClassName = field.getType().getName();
			if( varClassName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if( varClassName.equals("String")) {
				return (String)field.get(this);
			}
			// jVar fields take this branch and are shown through toExternalString.
			if( !varClassName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(final Exception e) {
					try {
						return (String)field.get(this);
					} catch(final Exception e0) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(final Exception e1) {
						}
					}
				}
			}
		} catch (final Exception e2) {
			return "N/A";
		}
		return "N/A";
	}

	/*
	 * Set a BasicVariable Value
	 */
	@SuppressWarnings("unchecked")
	public String setVarValue(final String fullVarName, final String value) {
		final int i = fullVarName.lastIndexOf("(");
		String varName = fullVarName;
		String varType = "jVar";

		if( i > 0) {
			// The type is read from the text between the parentheses, e.g. "ERR(jVar)" gives type
			// "jVar" and name "ERR"; with no suffix the variable is treated as a jVar.
			varType = fullVarName.substring(i+1,fullVarName.length()-1);
			varName = fullVarName.substring(0, i);
		}

		final String convName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = ((Object) this).getClass().getDeclaredField(convName);
			} catch (final NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(convName);
			}

			if( varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if( varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				final jVar v = (jVar) field.get(this);
				v.set(value);
				return value;
			}
		} catch (final java.lang.Exception ex) {
			// Any failure, such as a value that is not a number for a long, an unknown name or a
			// null variable, yields this marker instead of an exception.
			return "! Failure !";
		}
	}

	//-----------------------------------------------------------------------------
	//
	//    Method INIT
	//
	//-----------------------------------------------------------------------------
	@Override
	public void init(final jSession newSession) {
		super.init(newSession);

		// The first init allocates the variables; a reused instance clears the ones it already
		// has.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//==================
	// Import component: LI.Reports
	//==================
	private component_LI_Reports_15_cl getLI_Reports() {

		if(LI_Reports != null) {
			return LI_Reports;
		} else {
			// Another routine in the same session may already have created the component; the
			// object returned by putComponentInCache is the one kept.
			LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
			if(LI_Reports == null) {
				LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
				return LI_Reports;
			} else {
				return LI_Reports;
			}
		}
	}
	//==================
	// Import component: LI.Config
	//==================
	private component_LI_Config_14_cl getLI_Config() {

		if(LI_Config != null) {
			return LI_Config;
		} else {
			LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
			if(LI_Config == null) {
				LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
				return LI_Config;
			} else {
				return LI_Config;
			}
		}
	}
	//=====================
	// List of component used by this
	//=====================

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "LI.Config";
		}
		return _componentList_;
	}

	//-----------------------------------------------------------------------------
	//
	//    Routine create
	//
	//-----------------------------------------------------------------------------
	public void create() {
		// Only the five work variables are created here; the two parameters are bound per call in
		// invoke.
		_LIMIT_REFERENCE = jVarFactory.get();
		_REMOVE_d_ = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_LIMIT_LIABILITY = jVarFactory.get();
	}

	//-----------------------------------------------------------------------------
	//
	//    Routine reset
	//
	//-----------------------------------------------------------------------------
	public void reset() {
		_LIMIT_REFERENCE.reset();
		_REMOVE_d_.reset();
		_ERR.reset();
		_LIMIT_ID.reset();
		_LIMIT_LIABILITY.reset();
	}

	//-----------------------------------------------------------------------------
	//
	//    Routine clear
	//
	//-----------------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_LIMIT_REFERENCE.CLEAR();
		_REMOVE_d_.CLEAR();
		_ERR.CLEAR();
		_LIMIT_ID.CLEAR();
		_LIMIT_LIABILITY.CLEAR();
		_LIMIT_IDS.CLEAR();
		_LIMIT_LIABILITY_ID.CLEAR();
	}

	//-----------------------------------------------------------------------------
	//
	//    Method RELEASE
	//    Release the variables
	//-----------------------------------------------------------------------------
	public void release() {
		// Mirrors create for the same five variables; it runs at the end of every invoke.
		_LIMIT_REFERENCE.release();
		_REMOVE_d_.release();
		_ERR.release();
		_LIMIT_ID.release();
		_LIMIT_LIABILITY.release();
	}

	//*****************************************************************************
	//===========================
	// List of routines
	//===========================
	//*****************************************************************************

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the routine state becomes LABEL_EXIT and no label runs; otherwise
	 * only main is dispatched, and any other label leaves returnTo at LABEL_NULL.
	 */
	protected void GOSUB(int label,final boolean checkStack) {
		int returnTo = LABEL_NULL;
		if( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			returnTo = main();
			break;
		default:
		}
		check(returnTo);
	}

	protected void CB(final int label) {
		GOSUB(label,false);
	}
	private String getLabelName(final int label) {
		return "";
	}

	//=====================
	// List of Parameters accessible from outside
	//=====================
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LIMIT.LIABILITY.ID";
			_paramList_[1] = "LIMIT.IDS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_LIMIT_LIABILITY_ID,_LIMIT_IDS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LIMIT.LIABILITY.ID";
			_paramList_[1] = "LIMIT.IDS";
		}
		return _paramList_;
	}

	//-----------------------------------------------------------------------------
	//
	//    Routine getDataStructureName
	//
	//-----------------------------------------------------------------------------
	public jVar getDataStructureNames() {

		char isfirst = '0';
		final StringBuilder sb = new StringBuilder();
		final java.lang.reflect.Field[] fields = ((Object) this).getClass().getFields();
		for(final Field field : fields) {
			// getFields also returns inherited public fields, so matching names from superclasses
			// are listed too; each suffix has "_" turned into "." and entries are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isfirst != '0') {
					sb.append(sFM);
				}
				isfirst = '1';
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	//-----------------------------------------------------------------------------
	//
	//    Routine getDataStructureField
	//
	//-----------------------------------------------------------------------------
	public jVar getDataStructureFields(final Object fileName) {

		final String filename = fileName.toString();
		final StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field = null;
		try {
			// The file name has "." turned into "_" to form the static field name; any lookup or
			// cast failure ends with whatever text was collected so far, empty if the lookup
			// itself failed.
			field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if(field != null) {
				final String[] names = (String[]) field.get(null);
				char isfirst = '0';
				for(final String name : names) {
					if(isfirst != '0') {
						sb.append(sFM);
					}
					isfirst = '1';
					sb.append(name);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	//-----------------------------------------------------------------------------
	//
	//    Getter method for informational information
	//
	//-----------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// Returns an empty list; the imported components are reported by getComponentList instead.
		return new String[] {};
	}

	/**
	 * The static and instance forms return the same text, so callers without an instance get the
	 * same source path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/RG.S.LIMIT.LINE.IDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/RG.S.LIMIT.LINE.IDS.b";
	}

	public String getCompileInfo() {
		return "1588019945253\t27 Apr 2020 20:39:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019945253\t27 Apr 2020 20:39:05\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "LI.Reports";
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
