/*
 * Deletes a record through the CQ.Cards component after a validation step: invoke takes a record
 * id and a suffix, and main runs globalValidate, then tableValidate, then tableOperation.
 * globalValidate calls EB.SystemTables' ValidateTableUpdate on the id and sets _validationError to
 * 1 when it writes anything into _retValue, and main stops there in that case. Instances are kept
 * in the session's runtime cache: INSTANCE reuses or builds one, and invoke hands it back through
 * stack, so a later init resets the working variables instead of allocating new ones. The other
 * methods expose variables, parameters and components by name, mostly through reflection.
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

public class CARD_ISSUE_ACCOUNT_DELETE_cl extends jRunTime {
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Each step returns -1 to mean "carry on"; any other value is passed straight back so the
	 * caller can act on it. The flag is checked after each validation step because the steps
	 * report failure through _validationError, not through their return value.
	 */
	protected int main() {
		_l(25, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(26);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(27, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(28);

		_l(29, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(30);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(31, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(32);

		_l(33, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LABEL_EXIT (-3) is the value GOSUB reports when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public jVar _tabOperation;
	/**
	 * 1 marks a failed validation; every step and create, reset and release set it back to 0.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	protected static final int lbl_globalValidate = 1;

	/**
	 * _tabOperation and _retValue are reset before the call so that an empty _retValue afterwards
	 * means the validator found nothing. For example, any non-empty text written back turns the
	 * flag to 1, and main then returns -1 without deleting.
	 */
	protected int lbl_globalValidate() {
		_l(40);
		_validationError = 0L;
		_l(41);
		set(_tabOperation, 2L);
		_l(42);
		set(_retValue, "");
		_l(43);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);

		_l(44);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(45);
			_validationError = 1L;
		}
		_l(46);

		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_tableOperation = 2;

	/**
	 * Only clears the flag, so with this body main's second check sees 0 and moves on to the
	 * delete.
	 */
	protected int lbl_tableValidate() {
		_l(60);
		_validationError = 0L;
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_tableValidate = 3;

	/**
	 * Reached only when both validation steps left _validationError at 0.
	 */
	protected int lbl_tableOperation() {
		_l(71);
		getCQ_Cards().CardIssueAccount_Delete(_recId);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... phantomParameters) {
		if (phantomParameters.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CARD.ISSUE.ACCOUNT.DELETE has 2 arguments ");
		}
		// Retry the call whenever the runtime asks for a restart
		for (;;) {
			try {
				return invoke(phantomParameters[0], phantomParameters[1]);
			} catch (NeedRestartException e) {
				invokeRestart("CARD_ISSUE_ACCOUNT_DELETE_cl", false,
						new jVar[] { _recId,

								_suffix });

				super.setNeedRestart(false);
				create();
			}
		}
	}

	protected void GOSUB(int paramInt) {
		GOSUB(paramInt, true);
	}

	/**
	 * When checkCallStack throws, the state is set to -3 and label becomes -3, so the switch runs
	 * nothing and check receives -3. Only label 0 runs code, which is main; any other label leaves
	 * result at -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int paramInt) {
		GOSUB(paramInt, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack key; labels it does not know, including 0, map
	 * to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "globalValidate";
		}
		if (label == 2) {
			return "tableOperation";
		}
		if (label == 3) {
			return "tableValidate";
		}
		return "";
	}

	/**
	 * A cached instance is returned as is, without another init; only a new one is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routObj = null;
		routObj = session.getRuntimeCache("CARD_ISSUE_ACCOUNT_DELETE_cl");
		if (routObj == null) {
			routObj = new CARD_ISSUE_ACCOUNT_DELETE_cl();
			routObj.init(session);
		}

		return routObj;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the object, so only then does a
	 * later init call reset instead of create.
	 */
	public void stack(CARD_ISSUE_ACCOUNT_DELETE_cl routObj) {
		if (session.setRuntimeCache("CARD_ISSUE_ACCOUNT_DELETE_cl", routObj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A caught exception is held rather than rethrown at once so that release, invokeStop, the
	 * precision restore and the return to the cache still happen. It is rethrown at the end when
	 * the catch handler returns Integer.MIN_VALUE, or when the handler throws one itself.
	 */
	public jVar invoke(Object recId0, Object suffix0) {
		_recId = toVarNoCache(recId0);
		_suffix = toVarNoCache(suffix0);
		int originalPrecision = session.getPrecision();
		invokeStart("CARD_ISSUE_ACCOUNT_DELETE_cl", false,
				new jVar[] { _recId,

						_suffix });
		JBCCatchableException lastCatchedException = null;
		int operation = 0;
		try {
			do {
				operation = main();
			} while (false);
		} catch (JBCCatchableException catchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatchedException = catchableException;
				}
			} catch (JBCCatchableException catchedException_1) {
				lastCatchedException = catchedException_1;
			}
		}
		// A positive result is dispatched again through CB; zero or negative goes to check.
		if (operation > 0) {
			CB(operation);
		} else {
			check(operation);
		}
		release();
		invokeStop("CARD_ISSUE_ACCOUNT_DELETE_cl", false,
				new jVar[] { _recId,

						_suffix });

		session.setPrecision(originalPrecision);
		stack(this);
		if (lastCatchedException != null) {
			throw lastCatchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CARD.ISSUE.ACCOUNT.DELETE";
	}

	public static String getBASICNameStatic() {
		return "CARD.ISSUE.ACCOUNT.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is removed, and the rest is converted and looked up as a declared field,
	 * first on this class and then on its direct superclass. For example, "recId(jVar)" gives posi
	 * 5 and the name "recId". A long field is printed with String.valueOf and a jVar field with
	 * toExternalString. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int posi = varName.lastIndexOf("(");
		String arrayPart = null;
		String arrayDimension = "jVar";
		if (posi > 0) {
			arrayPart = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> newClass = getClass();
			Field field = null;
			try {
				field = newClass.getDeclaredField(varName);
				arrayDimension = field.getType().getName();
			} catch (NoSuchFieldException localNoSuchFieldException) {
				newClass = getClass().getSuperclass();
				field = newClass.getDeclaredField(varName);
				arrayDimension = field.getType().getName();
			}
			if (arrayDimension.equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			}
			if (arrayDimension.equals("String")) {
				return (String) field.get(this);
			}
			if (!arrayDimension.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Unknown type: try each supported representation in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception localException1) {
				try {
					return (String) field.get(this);
				} catch (Exception localException2) {
					try {
						Long value = (Long) field.get(this);
						return String.valueOf(value.longValue());
					} catch (Exception localException3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's "(type)" suffix rather than from the
	 * field. For example, "validationError(long)" with "1" calls setLong with 1. Without a suffix
	 * the field's existing jVar is updated in place. A non-numeric long value or an unknown field
	 * gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posi = varName.lastIndexOf("(");
		String arrayDimension = "jVar";
		if (posi > 0) {
			arrayDimension = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> newClass = getClass();
			Field field = null;
			try {
				field = newClass.getDeclaredField(varName);
			} catch (NoSuchFieldException localNoSuchFieldException) {
				newClass = getClass().getSuperclass();
				field = newClass.getDeclaredField(varName);
			}
			if (arrayDimension.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (arrayDimension.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception localException) {
		}
		return "! Failure !";
	}

	public void init(jSession paramjSession) {
		super.init(paramjSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache under "CQ.Cards", and only
	 * then builds one. It keeps whatever putComponentInCache returns, so every routine in the
	 * session can share one component object.
	 */
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null)
			return CQ_Cards;
		CQ_Cards = ((component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards"));
		if (CQ_Cards == null) {
			CQ_Cards = ((component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards",
					new component_CQ_Cards_13_cl(getSession())));
		}
		return CQ_Cards;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CQ.Cards";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables; _recId and _suffix are not touched because
	 * invoke sets them on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so it needs create to have run once on this instance.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId,

				_suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String fieldName = "";
		String fieldNameShort = "";
		boolean first = true;

		for (Field f : getClass().getFields()) {
			fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				fieldNameShort = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldNameShort = fieldNameShort.replace('_', '.');
				sb.append(fieldNameShort);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find a static String[] field. An unknown
	 * name is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String theDataStructure = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field ff = getClass()
					.getField("_h__i__d__d__e__n__fields_" + theDataStructure.replace('.', '_'));
			if (ff != null) {
				String[] currentFields = (String[]) ff.get(null);
				boolean first = true;
				for (String fieldElement : currentFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldElement);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared; the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.ACCOUNT.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.ACCOUNT.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019086860\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019086860\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CQ.Cards";
	}

	public static String getPackageBasicStatic() {
		return "CQ.Cards";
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
