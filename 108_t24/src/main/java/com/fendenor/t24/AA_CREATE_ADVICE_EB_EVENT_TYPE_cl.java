/*
 * Runs a five-argument routine that copies ADVICE_TYPE_ID into EB_EVENT_TYPE_ID and stores
 * DESCRIPTION into EB_EVENT_TYPE_REC. invoke binds the arguments to jVar fields and saves the
 * session precision. It calls main, which runs the INITIALISE, GENERATE_EVENT_TYPE_ID and
 * CREATE_EVENT_TYPE_RECORD label methods in that order. It then cleans up and offers the instance
 * to the session runtime cache, where INSTANCE finds it next time. The helper components are
 * fetched lazily through the session component cache. Reflection-based accessors read and write
 * the routine's variables by name.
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
 * State lives in instance fields between calls, so one instance serves one invocation at a time
 * and is reused through the session cache.
 */
public class AA_CREATE_ADVICE_EB_EVENT_TYPE_cl extends jRunTime {

	/**
	 * These three fields stay null until the matching private getter first runs, after which the
	 * getter returns the stored object.
	 */
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that stopMoving called on another thread ends the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so it returns
	 * up to about 200 ms after that call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _EB_EVENT_TYPE_REC;
	public jVar _EB_EVENT_TYPE_ID;
	public jVar _DESCRIPTION;
	public jVar _RET_ERROR;
	public jVar _ADVICE_TYPE_ID;
	/**
	 * Negative values are control results; values from 0 upward are label ids used by GOSUB, CB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GENERATE_EVENT_TYPE_ID = 2;
	protected static final int lbl_CREATE_EVENT_TYPE_RECORD = 3;

	/**
	 * Each label method returns -1 to mean "fall through to the next". Any other value is returned
	 * at once and the remaining labels are skipped. For example, if lbl_INITIALISE returned 2,
	 * main would return 2 and invoke would hand it to CB.
	 */
	protected int main() {
		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(68, 180);
		_Sys_PostGlobus = lbl_GENERATE_EVENT_TYPE_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(69, 180);
		_Sys_PostGlobus = lbl_CREATE_EVENT_TYPE_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(71, 257);
		// A result of -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Does no work and returns -1, so main always continues to the next label.
	 */
	protected int lbl_INITIALISE() {
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	protected int lbl_GENERATE_EVENT_TYPE_ID() {
		// Copies the advice type id into the event type id jVar, then returns -1.
		_l(87);
		set(_EB_EVENT_TYPE_ID, _ADVICE_TYPE_ID);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	protected int lbl_CREATE_EVENT_TYPE_RECORD() {
		// Writes DESCRIPTION into the record at the field position held by the shared
		// EB.SystemTables component; this also creates that component on first use.
		_l(97);
		set(_EB_EVENT_TYPE_REC, getEB_SystemTables()._EventType_EvnTypDescription, 0, 0, _DESCRIPTION);
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Rejects any call without exactly five arguments. On NeedRestartException it reports the
	 * restart, clears the flag, calls create and reruns with the same arguments. The loop ends
	 * only by a return or by another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AA.CREATE.ADVICE.EB.EVENT.TYPE has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException Restart) {
				invokeRestart("AA_CREATE_ADVICE_EB_EVENT_TYPE_cl", false,
						new jVar[] { _DESCRIPTION, _ADVICE_TYPE_ID, _EB_EVENT_TYPE_ID, _EB_EVENT_TYPE_REC, _RET_ERROR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		c = session.getRuntimeCache("AA_CREATE_ADVICE_EB_EVENT_TYPE_cl");
		if (c != null) {
			return c;
		}
		c = new AA_CREATE_ADVICE_EB_EVENT_TYPE_cl();
		c.init(session);
		return c;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success, so a refused instance still
	 * calls create on its next init.
	 */
	public void stack(AA_CREATE_ADVICE_EB_EVENT_TYPE_cl c) {
		if (session.setRuntimeCache("AA_CREATE_ADVICE_EB_EVENT_TYPE_cl", c)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object DESCRIPTION, Object ADVICE_TYPE_ID, Object EB_EVENT_TYPE_ID, Object EB_EVENT_TYPE_REC,
			Object RET_ERROR) {
		_DESCRIPTION = toVarNoCache(DESCRIPTION);
		_ADVICE_TYPE_ID = toVarNoCache(ADVICE_TYPE_ID);
		_EB_EVENT_TYPE_ID = toVarNoCache(EB_EVENT_TYPE_ID);
		_EB_EVENT_TYPE_REC = toVarNoCache(EB_EVENT_TYPE_REC);
		_RET_ERROR = toVarNoCache(RET_ERROR);
		// Restored after invokeStop, so precision changes made while the routine runs do not leak
		// to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("AA_CREATE_ADVICE_EB_EVENT_TYPE_cl", false,
				new jVar[] { _DESCRIPTION, _ADVICE_TYPE_ID, _EB_EVENT_TYPE_ID, _EB_EVENT_TYPE_REC, _RET_ERROR });
		JBCCatchableException catchError = null;
		int labelDestination = 0;
		// A JBCCatchableException from main is passed to lbl_CATCH__ERROR before cleanup, so
		// cleanup runs whether or not the error ends up rethrown.
		try {
			labelDestination = main();
		} catch (JBCCatchableException err) {
			try {
				// The error is rethrown only when the catch handler signals it was not handled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = err;
				}
			} catch (JBCCatchableException err2) {
				// If the handler itself throws, that newer error replaces the original and is
				// rethrown at the end.
				catchError = err2;
			}
		}
		// A positive destination is a label jump still to be made and goes to CB, which skips the
		// call-stack check; zero or negative goes to check.
		if (labelDestination > 0) {
			CB(labelDestination);
		} else {
			check(labelDestination);
		}
		release();
		invokeStop("AA_CREATE_ADVICE_EB_EVENT_TYPE_cl", false,
				new jVar[] { _DESCRIPTION, _ADVICE_TYPE_ID, _EB_EVENT_TYPE_ID, _EB_EVENT_TYPE_REC, _RET_ERROR });
		session.setPrecision(savePrecision);
		// The instance is cached even when an error is pending; the rethrow comes only after
		// precision is restored and caching is done.
		stack(this);
		if (catchError != null) {
			throw (catchError);
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "AA.CREATE.ADVICE.EB.EVENT.TYPE";
	}

	public static String getBASICNameStatic() {
		return "AA.CREATE.ADVICE.EB.EVENT.TYPE";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Built once and kept. Names are alphabetical and carry a "(jVar)" suffix, which getVarValue
	 * and setVarValue split off at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ADVICE.TYPE.ID(jVar)";
			_varList_[1] = "DESCRIPTION(jVar)";
			_varList_[2] = "EB.EVENT.TYPE.ID(jVar)";
			_varList_[3] = "EB.EVENT.TYPE.REC(jVar)";
			_varList_[4] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes the part before the last '(' and converts it to a Java field name. It looks the field
	 * up in this class, then in the direct superclass, and renders it by the field's type name.
	 * Any failure returns "N/A". For "DESCRIPTION(jVar)" the lookup uses "DESCRIPTION", and a jVar
	 * field falls to the final branch and returns toExternalString.
	 */
	public String getVarValue(String sVarname) {
		String sJavaName = "";
		// We analyze the parameters in the string. All these after '(' will be
		// type of the variable
		String sType = "jVar";
		String sArrayVariables = "";
		int nType = sVarname.lastIndexOf("(");
		// nType must be above 0, so a name with no '(' or one starting with '(' is used whole.
		if (nType > 0) {
			sArrayVariables = sVarname.substring(nType + 1, sVarname.length() - 1);
			sVarname = sVarname.substring(0, nType);
		}

		sJavaName = jSystem.convertNameVar(sVarname);
		try {
			Class c = this.getClass();
			Field fvar = null;
			String sTypeVar = "";
			try {
				// We look in the class
				fvar = c.getDeclaredField(sJavaName);
				sTypeVar = fvar.getType().getName();
			} catch (NoSuchFieldException e2) {
				// We look in the parent of the class
				fvar = this.getClass().getSuperclass().getDeclaredField(sJavaName);
				sTypeVar = fvar.getType().getName();
			}
			if (sTypeVar.equals("long")) {
				long varValue = ((Long) fvar.get(this)).longValue();
				return String.valueOf(varValue);
			} else {
				if (sTypeVar.equals("String")) {
					return ((String) fvar.get(this));
				} else {
					if (sTypeVar.equals("unknow")) {
						String casSVarname = "";
						try {
							jVar _varCas = (jVar) (fvar.get(this));
							casSVarname = _varCas.toExternalString();
							return casSVarname;
						} catch (Exception e) {
							try {
								casSVarname = (String) fvar.get(this);
								return casSVarname;
							} catch (Exception e1) {
								try {
									long varValue = ((Long) fvar.get(this)).longValue();
									casSVarname = String.valueOf(varValue);
									return casSVarname;
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					} else {
						jVar varValue = ((jVar) ((fvar.get(this))));
						return (varValue.toExternalString());
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * The conversion follows the suffix, not the field's real type. "long" parses and sets a
	 * primitive, "String" assigns directly, and anything else updates the existing jVar in place
	 * via set. Any exception, such as a bad number or a null field, returns "! Failure !"; success
	 * echoes the value, so ("DESCRIPTION(jVar)", "ABC") returns "ABC".
	 */
	public String setVarValue(String sVarname, String sVarValue) {
		String sJavaName = "";
		// We analyze the parameters in the string. All these after '(' will be
		// type of the variable
		String sType = "jVar";
		int nType = sVarname.lastIndexOf("(");
		if (nType > 0) {
			sType = sVarname.substring(nType + 1, sVarname.length() - 1);
			sVarname = sVarname.substring(0, nType);
		}
		sJavaName = jSystem.convertNameVar(sVarname);
		try {
			Class c = this.getClass();
			Field fvar = null;
			try {
				fvar = c.getDeclaredField(sJavaName);
			} catch (NoSuchFieldException e) {
				fvar = this.getClass().getSuperclass().getDeclaredField(sJavaName);
			}
			if (sType.equals("long")) {
				long varValue = Long.parseLong(sVarValue);
				fvar.setLong(this, varValue);
			} else {
				if (sType.equals("String")) {
					fvar.set(this, sVarValue);
				} else {
					jVar varValue = ((jVar) ((fvar.get(this))));
					varValue.set(sVarValue);
				}
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
		return sVarValue;
	}

	public AA_CREATE_ADVICE_EB_EVENT_TYPE_cl() {
		super();
	}

	/**
	 * Calls create on first use and reset when the instance came back from the cache.
	 */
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
	 * Looks first at the field, then at the session component cache under "AF.Advice", and
	 * otherwise builds a component. It keeps whatever putComponentInCache returns, so all routines
	 * in the session share one object per key.
	 */
	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null) {
			return (AF_Advice);
		}
		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) {
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice",
					(new component_AF_Advice_14_cl(getSession())));
		}
		return (AF_Advice);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					(new component_EB_DataAccess_17_cl(getSession())));
		}
		return (EB_DataAccess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					(new component_EB_SystemTables_19_cl(getSession())));
		}
		return (EB_SystemTables);
	}

	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Advice";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * The parameter fields are null until invoke binds them, so calling this earlier throws
	 * NullPointerException.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EB_EVENT_TYPE_REC.CLEAR();
		_EB_EVENT_TYPE_ID.CLEAR();
		_DESCRIPTION.CLEAR();
		_RET_ERROR.CLEAR();
		_ADVICE_TYPE_ID.CLEAR();
	}

	public void release() {
	}

	/**
	 * When needCall is true a failed call-stack check forces LABEL_EXIT. Only main is dispatched
	 * here; any other label leaves the destination at -1, so CB(2) ends as check(-1).
	 */
	protected void GOSUB(int label, boolean needCall) {
		int labelDestination = -1;
		if (needCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelDestination = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			labelDestination = main();
			break;
		default:
			break;
		}
		check(labelDestination);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown value.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GENERATE_EVENT_TYPE_ID) {
			return "GENERATE_EVENT_TYPE_ID";
		}
		if (label == lbl_CREATE_EVENT_TYPE_RECORD) {
			return "CREATE_EVENT_TYPE_RECORD";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, whichever runs first fills it. The order
	 * matches the invoke arguments, not getVarList.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "DESCRIPTION";
			_paramList_[1] = "ADVICE.TYPE.ID";
			_paramList_[2] = "EB.EVENT.TYPE.ID";
			_paramList_[3] = "EB.EVENT.TYPE.REC";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current field references.
	 */
	public jVar[] getParams() {
		return new jVar[] { _DESCRIPTION, _ADVICE_TYPE_ID, _EB_EVENT_TYPE_ID, _EB_EVENT_TYPE_REC, _RET_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "DESCRIPTION";
			_paramList_[1] = "ADVICE.TYPE.ID";
			_paramList_[2] = "EB.EVENT.TYPE.ID";
			_paramList_[3] = "EB.EVENT.TYPE.REC";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix, strips the prefix and turns '_' into
	 * '.', joining entries with sFM. A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B";
	 * with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder valfields = new StringBuilder();
		boolean firstField = true;
		for (Field myfield : getClass().getFields()) {
			if (myfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					valfields.append(sFM);
				}
				firstField = false;
				valfields.append(myfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(valfields.toString()));
	}

	/**
	 * Reverses the naming: dots become underscores and the static String[] field is read and
	 * joined with sFM. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object itemname) {
		String classItemName = itemname.toString();
		StringBuilder valfields = new StringBuilder();
		try {
			Field field = getClass().getField(("_h__i__d__d__e__n__fields_" + classItemName.replace('.', '_')));
			if (field != null) {
				String[] hiddenFields = (String[]) field.get(null);
				boolean firstField = true;
				for (String myfield : hiddenFields) {
					if (!firstField) {
						valfields.append(sFM);
					}
					firstField = false;
					valfields.append(myfield);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(valfields.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.EB.EVENT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.EB.EVENT.TYPE.b";
	}

	/**
	 * Joins four values with '\011', which is the tab character.
	 */
	public String getCompileInfo() {
		return "1588018957039" + '\011' + "27 Apr 2020 20:22:37" + '\011' + "buildhost.example" + '\011' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018957039" + '\011' + "27 Apr 2020 20:22:37" + '\011' + "buildhost.example" + '\011' + "3";
	}

	public String getPackageBasic() {
		return "AF.Advice";
	}

	public static String getPackageBasicStatic() {
		return "AF.Advice";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
