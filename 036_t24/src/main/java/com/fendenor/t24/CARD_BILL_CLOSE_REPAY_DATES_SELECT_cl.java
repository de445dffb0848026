/*
 * Builds one end-of-day list of card dates and passes it to the batch service. It runs two named
 * data-access selections, tags each bill-close entry with "*BILL.CLOSE" and each repayment entry
 * with "*REPAY.DATE", and appends the second list to the first. The no-argument invoke retries
 * after a restart request. Each run goes start, main, label dispatch, release, stop, and ends by
 * storing this instance in the session runtime cache so INSTANCE returns it next time. Components
 * are fetched lazily from the session component cache, and getVarValue/setVarValue reach the
 * working variables by reflection, using their BASIC names.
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

public class CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl extends jRunTime {

	/**
	 * Component fields stay null until their getter first fills them from the session cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * keepMoving keeps polling for as long as this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between allocating fresh variables with create and clearing the
	 * existing ones with reset; stack sets it false once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _THE_ARGS;
	public jVar _THE_LIST;
	public jVar _END_OF_DAY_LIST;
	/**
	 * Negative codes are control results; main is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving sets _inMove_ false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The bill-close list is built first, then the repayment list is added to its end. The method
	 * always returns -1, so invoke takes the check path rather than CB.
	 */
	protected int main() {

		// !Program CARD.BILL.CLOSE.REPAY.DATES.SELECT
		// *****************************************************************************
		// * Get Card bill close dates list
		// *****************************************************************************

		_l(33, true);
		// Both insert markers return 0 and have no run-time effect.
		INSERT__I__DAS_CARD_BILL_CLOSE_DATE();

		_l(34, true);
		INSERT__I__DAS_CARD_REPAYMENT_DATE();

		// Cleared first so a cached, reused instance does not carry the previous run's list.
		_l(39);
		set(_END_OF_DAY_LIST, "");
		_l(43);
		set(_THE_ARGS, "");
		// THE_LIST and THE_ARGS are set up the same way before each Das call, and the call leaves
		// its selection result in THE_LIST.
		_l(44);
		set(_THE_LIST, 1L);
		_l(45);
		set(_THE_ARGS, 1, 0, 0, "8N");
		_l(46);
		getEB_DataAccess().Das("CARD.BILL.CLOSE.DATE", _THE_LIST, _THE_ARGS, "");
		_l(47);
		set(_END_OF_DAY_LIST, _THE_LIST);
		_l(49);
		// An empty result is false, which skips the tagging. SPLICE appends the suffix to each
		// element, so an entry X becomes X*BILL.CLOSE.
		if (boolVal(_END_OF_DAY_LIST)) {

			_l(50);
			set(_END_OF_DAY_LIST, SPLICE(_END_OF_DAY_LIST, "*BILL.CLOSE", ""));

		}
		_l(51);

		// Get Card repayment dates list and append it to the bill close dates
		_l(55);
		set(_THE_ARGS, "");
		_l(56);
		set(_THE_LIST, 1L);
		_l(57);
		set(_THE_ARGS, 1, 0, 0, "8N");
		_l(58);
		getEB_DataAccess().Das("CARD.REPAYMENT.DATE", _THE_LIST, _THE_ARGS, "");
		_l(60);
		// Repayment entries are tagged only when the selection returned something, for example Y
		// becomes Y*REPAY.DATE.
		if (boolVal(_THE_LIST)) {

			_l(61);
			set(_THE_LIST, SPLICE(_THE_LIST, "*REPAY.DATE", ""));
			_l(63);
			if (boolVal(_END_OF_DAY_LIST)) {

				// Position -1 appends after the last field, so with bill-close entry A and
				// repayment entry B the list reads A*BILL.CLOSE, then B*REPAY.DATE.
				_l(64);
				set(_END_OF_DAY_LIST, -1, 0, 0, _THE_LIST);

			} else {

				// With no bill-close dates, the tagged repayment list becomes the whole result.
				_l(65);
				_l(66);
				set(_END_OF_DAY_LIST, _THE_LIST);
			}
			_l(67);
		}

		_l(68);

		// Now that processing is complete, update the BATCH record
		_l(71);
		// The batch service is called only when at least one date was found.
		if (boolVal(_END_OF_DAY_LIST)) {

			_l(72);
			getEB_Service().BatchBuildList("", _END_OF_DAY_LIST);
		}
		_l(73);

		_l(75, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **************
	// Public Methods
	// **************
	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument fails before the run starts.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments :" + " CARD.BILL.CLOSE.REPAY.DATES.SELECT has 0 arguments " + "");
		}
		// On a restart request the runtime is notified, the flag is cleared and fresh variables
		// are created, then the run is retried. The loop ends only on a normal return or on
		// another exception.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _prog = null;
		// Reuses the instance that stack stored in this session, if there is one.
		_prog = pSession.getRuntimeCache("CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl");
		if (_prog == null) {
			_prog = new CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl();
			_prog.init(pSession);
		}
		return (_prog);
	}

	public void stack(CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl pProg) {
		if (session.setRuntimeCache("CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl", pProg)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, because the routine may change the session
		// precision.
		int lastPrecision = session.getPrecision();
		invokeStart("CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl", false);
		JBCCatchableException te = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the error for rethrow after cleanup.
				// Any other result swallows it, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					te = e;
				}
			} catch (JBCCatchableException catchOthers) {
				te = catchOthers;
			}
		}
		// A positive label is dispatched through CB, which skips call-stack tracking; zero or
		// negative codes go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl", false);
		session.setPrecision(lastPrecision);
		// Cached only after release, so the next INSTANCE call gets an instance whose variables
		// init will reset.
		stack(this);
		if (te != null) {
			throw te;
		}
		return (_Sys_RetRoutine);

	}

	public String getBASICName() {
		return "CARD.BILL.CLOSE.REPAY.DATES.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CARD.BILL.CLOSE.REPAY.DATES.SELECT";
	}

	public int getNbLines() {
		return (27);
	}

	public static int getNbLinesStatic() {
		return (27);
	}

	@Override
	public String[] getVarList() {
		// Built once. Each entry carries its type in parentheses, the form getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "END.OF.DAY.LIST(jVar)";
			_varList_[1] = "THE.ARGS(jVar)";
			_varList_[2] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// For "THE.LIST(jVar)" the suffix jVar is split off and "THE.LIST" is left to be converted
		// to a field name. A "(" at position 0 is not treated as a suffix.
		int indT2 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indT2 > 0) {
			varType = varName.substring(indT2 + 1, varName.length() - 1);
			varName = varName.substring(0, indT2);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = getClass();
			java.lang.reflect.Field field = null;
			try {
				// Looks in this class first, then only in the direct superclass.
				field = currentClass.getDeclaredField(varName);
				// The actual field type replaces the parsed suffix, so here the branch is chosen
				// by the field's declared type.
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return "" + field.getLong(this);
			} else {
				if (varType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (varType.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									return "" + field.getLong(this);
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
		}
		// Any reflection or cast failure falls through to "N/A".
		return "N/A";

	}

	@Override
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, this uses the parsed suffix to choose the branch: "(long)" parses
		// the text as a number, "(String)" stores it as is, and anything else is written into the
		// existing jVar.
		int indT2 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indT2 > 0) {
			varType = varName.substring(indT2 + 1, varName.length() - 1);
			varName = varName.substring(0, indT2);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = currentClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (varType.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					// The jVar object is changed in place, so other holders of the same reference
					// see the new value.
					jVar fv = (jVar) field.get(this);
					fv.set(value);
					return value;
				}
			}
		} catch (Exception e) {
		}
		// A missing field, a bad number or a null jVar all end here.
		return ("! Failure !");

	}

	public int INSERT__I__DAS_CARD_REPAYMENT_DATE() {
		return 0; // Used for Source Insertion only
	}

	public int INSERT__I__DAS_CARD_BILL_CLOSE_DATE() {
		return 0; // Used for Source Insertion only
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ***********************
	// JBC Embedded components
	// ***********************
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return (EB_Service);
		}
		// Each component getter checks the field, then the session cache, and only then creates
		// the component and registers it. It keeps the object the cache returns.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}

	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) {
			return (CQ_Cards);
		}
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
			CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards",
					new component_CQ_Cards_13_cl(getSession()));
		}
		return (CQ_Cards);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	/**
	 * Names the three components, using the same keys the getters pass to the cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "CQ.Cards";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars; reset instead clears the existing ones and keeps the objects.
	 */
	public void create() {
		_THE_ARGS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_END_OF_DAY_LIST = jVarFactory.get();

	}

	public void reset() {
		_THE_ARGS.reset();
		_THE_LIST.reset();
		_END_OF_DAY_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_LIST.CLEAR();
		_END_OF_DAY_LIST.CLEAR();
		;

	}

	/**
	 * Called by invoke after every run, before this instance is cached.
	 */
	public void release() {
		_THE_ARGS.release();
		_THE_LIST.release();
		_END_OF_DAY_LIST.release();
		;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check marks the session subroutine state as exit and skips the dispatch,
	 * leaving check to handle LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean trackLabel) {
		int retCode = LABEL_NULL;
		if (trackLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retCode = main();
			break;
		default:
			break;
		}
		check(retCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	/**
	 * The parameter list is empty and, being static, shared by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// "_" into ".", then joins the names with field marks.
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field[] allFields = getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				res.append((f.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * A structure name "A.B" is looked up as the prefixed field "A_B". Its static String[] is
	 * joined with field marks, and any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String structureName = arg.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] allFields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : allFields) {
					if (!isFirst) {
						res.append(sFM);
					}
					isFirst = false;
					res.append(s);
				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return (result);
	}

	/**
	 * Location of the BASIC source this routine belongs to.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Public/CARD.BILL.CLOSE.REPAY.DATES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Public/CARD.BILL.CLOSE.REPAY.DATES.SELECT.b";
	}

	@Override
	public String getCompileInfo() {
		return ("1588019086796\t27 Apr 2020 20:24:46\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019086796\t27 Apr 2020 20:24:46\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return "CQ.Cards";
	}

	public static String getPackageBasicStatic() {
		return "CQ.Cards";
	}

	public String getImportBasic() {
		return "com.fendenor.t24" + "";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" + "";
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Reports the string "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
