/*
 * Picks a view name for the record held by the EB.Reports component and stores it as that
 * component's output data, which stays empty unless field 3 matches one of three codes. invoke()
 * is the entry point: it saves the session precision and runs main(). It then routes a positive
 * returned label through CB and GOSUB, or passes any other label to check, before restoring
 * precision and caching this runtime in the session via stack. INSTANCE() reuses that cached
 * runtime or builds and initialises a new one. Components are fetched lazily from the session
 * component cache, and getVarValue and setVarValue read and write fields by name through
 * reflection.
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
 * JBC Class PP.ALL.REPAIR.CONV.VIEW
 */
public class PP_ALL_REPAIR_CONV_VIEW_cl extends jRunTime {

	/**
	 * JBC Components and Resources
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session accepts this runtime into its cache,
	 * after which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative label codes; a label above zero is dispatched through CB, anything else goes to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Calls move, which sleeps 200 ms, over and over until _inMove_ becomes false.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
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

	@Override
	protected int main() {

		_l(21, true);
		INSERT__I__F_POR_TRANSACTION();

		_l(25);
		// Cleared first so the output is empty when field 3 matches none of the codes below.
		getEB_Reports().setOData("");

		_l(27);
		// Reads field 3 of the record; the three checks compare it against different literals, so
		// at most one of them sets the output.
		if (boolVal(op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "235"))) {
			_l(29);
			getEB_Reports().setOData("PP.ORDER.ENTRY,REP.VIEW");
		}

		_l(31);
		_l(33);
		if (boolVal(op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "335"))) {
			_l(35);
			getEB_Reports().setOData("PP.AUTH.DIRECT.DEBIT,VIEW");
		}

		_l(37);
		_l(39);
		if (boolVal(op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "435"))) {
			_l(41);
			// Example: field 3 "435" with field 127 "BACS" gives the BACS view, and any other
			// field 127 value, empty included, gives the HKCLG view.
			if (boolVal(op_equal(get(getEB_Reports().getRRecord(), 127L, 0, 0), "BACS"))) {
				_l(43);
				getEB_Reports().setOData("PP.AUTH.CHEQUE.DEBIT,BACS.VIEW");
			} else {
				_l(45);
				_l(47);
				getEB_Reports().setOData("PP.AUTH.CHEQUE.DEBIT,HKCLG.VIEW");
			}
			_l(49);
		}

		_l(51);
		_l(53, 257);
		// Returning LABEL_NULL makes invoke call check rather than jump to another label.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Generated method
	 */
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.ALL.REPAIR.CONV.VIEW has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared, create
		// runs, and the call is retried; there is no retry limit.
		while (true) {

			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_ALL_REPAIR_CONV_VIEW_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("PP_ALL_REPAIR_CONV_VIEW_cl");
		if (_rt == null) {
			_rt = new PP_ALL_REPAIR_CONV_VIEW_cl();
			_rt.init(session);
		}
		return _rt;
	}

	public void stack(PP_ALL_REPAIR_CONV_VIEW_cl _rt) {
		// The instance is marked initialised only when the session accepts it into its cache.
		if (session.setRuntimeCache("PP_ALL_REPAIR_CONV_VIEW_cl", _rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Generated method
	 */
	public jVar invoke() {

		// Saved so the precision in force before the call is restored even if main changes it.
		int oldPrecision = session.getPrecision();

		invokeStart("PP_ALL_REPAIR_CONV_VIEW_cl", false);

		JBCCatchableException exceptionBasic = null;

		int _lbl_;
		_lbl_ = 0;
		try {
			_lbl_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either is rethrown
				// only after release, invokeStop, the precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionBasic = e;
			} catch (JBCCatchableException e_) {
				exceptionBasic = e_;
			}
		}
		if (_lbl_ > 0)
			CB(_lbl_);
		else
			check(_lbl_);

		release();

		invokeStop("PP_ALL_REPAIR_CONV_VIEW_cl", false);

		session.setPrecision(oldPrecision);

		stack(this);

		if (exceptionBasic != null)
			throw exceptionBasic;

		return _Sys_RetRoutine;
	}

	// Field methods
	public String getBASICName() {
		return "PP.ALL.REPAIR.CONV.VIEW";
	}

	public static String getBASICNameStatic() {
		return "PP.ALL.REPAIR.CONV.VIEW";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { };
		}
		return _varList_;
	}

	/**
	 * Common Method enabling debugger implementation
	 */
	public String getVarValue(String var) {
		// A trailing type in parentheses is split off, e.g. "X(long)" gives type "long" and name
		// "X"; pos > 0 means a leading "(" is not taken as a suffix.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String javaVariable = jSystem.convertNameVar(var);
		try {
			Field f;
			java.lang.reflect.Field field = null;
			// The parsed suffix is replaced here, so the type comes from the field's declared
			// class. Lookup tries this class and then only its direct superclass.
			type = "unknow";
			try {
				f = this.getClass().getDeclaredField(javaVariable);
				field = f;
				type = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVariable);
				field = f;
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				// For an undetermined type it tries jVar, then String, then Long in turn; any
				// failure ends in "N/A".
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e1) {
		}
		return "N/A";
	}

	/**
	 * Common Method enabling debugger implementation
	 */
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String javaVariable = jSystem.convertNameVar(var);
		try {
			Field f;
			java.lang.reflect.Field field = null;
			try {
				f = this.getClass().getDeclaredField(javaVariable);
				field = f;
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVariable);
				field = f;
			}
			// Unlike getVarValue, the suffix decides the conversion, and without one the field is
			// updated as a jVar. Any exception yields "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_POR_TRANSACTION() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// create runs for a fresh runtime and reset for one already taken over by the session
		// cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * put into that cache, whose return value is kept.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) {
			return PP_InquiryGUI;
		}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession()
					.putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "PP.InquiryGUI",
				"EB.Reports", null };
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {

		_file0001.CLEAR();
	}

	@Override
	public void release() {

	}

	/**
	 * Get to subroutine
	 */
	@Override
	protected void GOSUB(int Label) {
		// The one-argument form checks the call stack first, while CB skips that check.
		GOSUB(Label, true);
	}

	/**
	 * Get to subroutine
	 */
	protected void GOSUB(int Label, boolean checkStatus) {
		int _lbl_;
		_lbl_ = LABEL_NULL;

		// If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
		// switch falls to default and check receives LABEL_EXIT.
		if (checkStatus) {
			try {
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				_lbl_ = Label;
			}
		}
		switch (Label) {
			// Only label 0 is dispatched, and it reruns main.
			case main:
				_lbl_ = main();
				break;
			default:
				break;
		}

		check(_lbl_);
	}

	/**
	 * Call Back to subroutine
	 */
	@Override
	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	private String getLabelName(int Label) {
		String target = "";
		return target;
	}

	@Override
	public String[] getParamList() {
		// Built once and held in a static field, so every instance shares the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params;
		params = new jVar[] { };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getFields returns public fields only, inherited ones included; for each name with the
		// prefix, the rest has underscores turned into dots, e.g. "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B", and the names are joined with sFM.
		Field[] fs = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object n) {
		String name = n.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames by turning dots into underscores and
			// reading the static String[] field; an unknown name or any failure gives an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean first = true;
				for (String t : s) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(t);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ALL.REPAIR.CONV.VIEW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ALL.REPAIR.CONV.VIEW.b";
	}

	public String getCompileInfo() {
		return "1588021055858	27 Apr 2020 20:57:35	buildhost-01.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588021055858	27 Apr 2020 20:57:35	buildhost-01.example	3";
	}

	@Override
	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	/**
	 * Each static twin returns the same constant as its instance getter, for callers that hold no
	 * instance.
	 */
	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
