/*
 * Opens three data files and looks up two local reference field positions, storing the file names,
 * file handles and positions in a named common block so that other routines in the same session
 * can use them. invoke() runs main(), which first binds the common variables and then runs
 * OPEN_FILES and GET_LOCAL_FIELDS in that order. Each external call goes either to a named stub in
 * unit-test mode or to the real routine instance. Instances are cached per session: stack() stores
 * one, INSTANCE() reuses it, and init() then resets the local variables instead of recreating
 * them.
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

public class REDO_GET_ARRANGEMENT_STATUS_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM(), which shares one component instance per session through the
	 * session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving(); only stopMoving(), called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() reads it to choose
	 * create() or reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Variables bound in the INSERT methods point at session common slots and are shared with
	 * other routines; the five local ones (PASSED_CHAR, PASSED_NO, LOC_REF_APP, LOC_REF_FIELDS,
	 * LOC_REF_POS) are allocated by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT;
	public jVar _LOC_REF_POS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_AC_LOAN_STATUS_POS;
	public jVar _Y_OD_LOAN_STATUS_POS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _F_AA_ARR_OVERDUE;
	public jVar _FN_AA_ARR_OVERDUE;
	public jVar _LOC_REF_APP;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value, such as LABEL_EXIT
	 * (-3), is passed straight back up by main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_LOCAL_FIELDS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until the flag is cleared.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only the flag can end keepMoving().
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The common slots must be bound before the labels run, because the labels assign into those
	 * jVars. If OPEN_FILES returns anything but -1, GET_LOCAL_FIELDS is skipped and that code is
	 * returned.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__GTS_COMMON();
		_l(39, true);
		INSERT__I__REDO_GET_ARRANGEMENT_STATUS_COMMON();_l(46,181);_Sys_PostGlobus=lbl_OPEN_FILES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(47,181);_Sys_PostGlobus=lbl_GET_LOCAL_FIELDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(49,258);_Sys_ReturnTo=-1;return LABEL_NULL;
	}

	/**
	 * Each of the three files goes through the same steps: set the file name, empty the handle
	 * variable, and pass both to OPF, which fills the handle.
	 */
	protected int lbl_OPEN_FILES() {
		_l(55);
		set(this._FN_AA_ARR_OVERDUE,"F.AA.ARR.OVERDUE");
		_l(56);
		set(this._F_AA_ARR_OVERDUE,"");
		_l(57);
		
		// The stub is looked up by the routine name "OPF" and receives the same name and handle
		// pair, so tests see exactly the arguments the real call would.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_ARR_OVERDUE,this._F_AA_ARR_OVERDUE});

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARR_OVERDUE,this._F_AA_ARR_OVERDUE});
		}

		// If the called routine left the session state at LABEL_EXIT, the remaining opens are
		// skipped and -3 goes back to main().
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		set(this._FN_ACCOUNT,"F.ACCOUNT");
		_l(60);
		set(this._F_ACCOUNT,"");
		_l(61);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT,this._F_ACCOUNT});

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT,this._F_ACCOUNT});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		set(this._FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(64);
		set(this._F_AA_ARRANGEMENT,"");
		_l(65);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_ARRANGEMENT,this._F_AA_ARRANGEMENT});

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARRANGEMENT,this._F_AA_ARRANGEMENT});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Returning LABEL_NULL tells main() to go on to GET_LOCAL_FIELDS.
		_l(67,258);_Sys_ReturnTo=-1;return LABEL_NULL;
	}

	/**
	 * Builds two parallel field-mark lists: "AA.ARR.OVERDUE" FM "ACCOUNT" and "L.LOAN.STATUS.1" FM
	 * "L.LOAN.STATUS". The n-th field name is looked up in the n-th application, so the two lists
	 * must keep the same order.
	 */
	protected int lbl_GET_LOCAL_FIELDS() {
		_l(73);
		set(this._LOC_REF_APP,op_cat("AA.ARR.OVERDUE" , (Character.valueOf(jAtVariable.FM))).concat("ACCOUNT"));
		_l(74);
		set(this._LOC_REF_FIELDS,op_cat("L.LOAN.STATUS.1" , (Character.valueOf(jAtVariable.FM))).concat("L.LOAN.STATUS"));
		_l(76);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{this._LOC_REF_APP,this._LOC_REF_FIELDS,this._LOC_REF_POS});

		} else {
			// LOC_REF_POS is the output argument; the called routine fills it with one entry per
			// application.
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{this._LOC_REF_APP,this._LOC_REF_FIELDS,this._LOC_REF_POS});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		set(this._Y_OD_LOAN_STATUS_POS,get(this._LOC_REF_POS,1L,1,0));
		_l(79);
		set(this._Y_AC_LOAN_STATUS_POS,get(this._LOC_REF_POS,2L,1,0));
		_l(81,258);_Sys_ReturnTo=-1;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.GET.ARRANGEMENT.STATUS.LOAD has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GET_ARRANGEMENT_STATUS_LOAD_cl",false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here; it enters the cache only when stack() runs at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime prog = null;
		prog = s.getRuntimeCache("REDO_GET_ARRANGEMENT_STATUS_LOAD_cl");
		if (prog == null) {
			prog = new REDO_GET_ARRANGEMENT_STATUS_LOAD_cl();
			prog.init(s);
		}
		return prog;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_GET_ARRANGEMENT_STATUS_LOAD_cl o) {
		if (session.setRuntimeCache("REDO_GET_ARRANGEMENT_STATUS_LOAD_cl", o))
			this._NeedInitialise_ = false;
	}

	/**
	 * A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only if that
	 * handler returns Integer.MIN_VALUE or throws one itself. Cleanup, restoring precision and
	 * caching all run before that rethrow.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("REDO_GET_ARRANGEMENT_STATUS_LOAD_cl",false, new jVar[0] );
		int code;
		JBCCatchableException jbcCatchException = null;

		code = 0;
		try {
			code = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatchException=e;
			} catch (JBCCatchableException e2) {
				jbcCatchException=e2;
			}
		}
		// A positive code is dispatched as a label through CB(); zero or negative codes go to
		// check().
		if (code > 0)
			CB(code);
		else {
			check(code);
		}

		release();
		invokeStop("REDO_GET_ARRANGEMENT_STATUS_LOAD_cl",false, new jVar[0] );
		// Needed because INSERT__I__COMMON changes the precision to 13 or 6.
		session.setPrecision(_precision);
		stack(this);
		if (jbcCatchException != null) throw jbcCatchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.GET.ARRANGEMENT.STATUS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.ARRANGEMENT.STATUS.LOAD";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Each entry has the form "NAME(kind)". "Common:block:n" matches the slot index used in
	 * getCommonNamed, for example Y.OD.LOAN.STATUS.POS at slot 6 of REDO.GET.ARRANGEMENT.STATUS.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[14];
			this._varList_[0]="F.AA.ARR.OVERDUE(Common:REDO.GET.ARRANGEMENT.STATUS:1)";
			this._varList_[1]="F.AA.ARRANGEMENT(Common:REDO.GET.ARRANGEMENT.STATUS:5)";
			this._varList_[2]="F.ACCOUNT(Common:REDO.GET.ARRANGEMENT.STATUS:3)";
			this._varList_[3]="FN.AA.ARR.OVERDUE(Common:REDO.GET.ARRANGEMENT.STATUS:0)";
			this._varList_[4]="FN.AA.ARRANGEMENT(Common:REDO.GET.ARRANGEMENT.STATUS:4)";
			this._varList_[5]="FN.ACCOUNT(Common:REDO.GET.ARRANGEMENT.STATUS:2)";
			this._varList_[6]="LOC.REF.APP(jVar)";
			this._varList_[7]="LOC.REF.FIELDS(jVar)";
			this._varList_[8]="LOC.REF.POS(jVar)";
			this._varList_[9]="PASSED.CHAR(jVar)";
			this._varList_[10]="PASSED.NO(jVar)";
			this._varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[12]="Y.AC.LOAN.STATUS.POS(Common:REDO.GET.ARRANGEMENT.STATUS:7)";
			this._varList_[13]="Y.OD.LOAN.STATUS.POS(Common:REDO.GET.ARRANGEMENT.STATUS:6)";
		}

		return this._varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, converts it to a field name, and looks the field up
	 * on this class and then on its superclass. The value is rendered as a long, a String or a
	 * jVar; any failure yields "N/A".
	 */
	public String getVarValue(String initName) {
		String typeName = "jVar";
		int nameLength = initName.lastIndexOf("(");
		String valueName;
		if (nameLength > 0) {
			valueName = (initName.substring(nameLength + 1, initName.length() - 1));
			initName = initName.substring(0, nameLength);
		}
		String toTreat = jSystem.convertNameVar(initName);
		try {
			Field var;
			Class myClass = getClass();
			try {
				var = myClass.getDeclaredField(toTreat);
				typeName = var.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superClass = getClass().getSuperclass();
				var = superClass.getDeclaredField(toTreat);
				typeName = var.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}

			if (typeName.equals("String")) {
				return (String) var.get(this);
			}

			if (!typeName.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}

			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) var.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The text in parentheses selects how the value is stored. "PASSED.NO(jVar)", for example,
	 * assigns through the existing jVar's set(). Any exception returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String initName, String value) {
		String typeName = "jVar";
		int nameLength = initName.lastIndexOf("(");
		if (nameLength > 0) {
			// the type is given in parentheses after the variable name
			typeName = (initName.substring(nameLength + 1, initName.length() - 1));
			initName = initName.substring(0, nameLength);
		}

		String toTreat = jSystem.convertNameVar(initName);
		try {
			Field var;
			Class myClass = super.getClass();
			try {
				var = myClass.getDeclaredField(toTreat);
			} catch (NoSuchFieldException e) {
				Class superClass = super.getClass().getSuperclass();
				var = superClass.getDeclaredField(toTreat);
			}

			if (typeName.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				var.set(this, value);
			} else {
				((jVar) var.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * RUNNING_IN_JBASE is bound once to slot 9 of GLOBUS1. On each call PASSED_NO and PASSED_CHAR
	 * are emptied, and the precision is set to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	/**
	 * Binds slots 0 to 7 only when a field is still null. A cached instance therefore keeps the
	 * same common jVars, and the file handles stay shared across invocations in the session.
	 */
	public int INSERT__I__REDO_GET_ARRANGEMENT_STATUS_COMMON() {
		if (this._FN_AA_ARR_OVERDUE == null)
			this._FN_AA_ARR_OVERDUE = session.getCommonNamed("REDO.GET.ARRANGEMENT.STATUS", 0, "FN.AA.ARR.OVERDUE");
		if (this._F_AA_ARR_OVERDUE == null)
			this._F_AA_ARR_OVERDUE = session.getCommonNamed("REDO.GET.ARRANGEMENT.STATUS", 1, "F.AA.ARR.OVERDUE");
		if (this._FN_ACCOUNT == null)
			this._FN_ACCOUNT = session.getCommonNamed("REDO.GET.ARRANGEMENT.STATUS", 2, "FN.ACCOUNT");
		if (this._F_ACCOUNT == null)
			this._F_ACCOUNT = session.getCommonNamed("REDO.GET.ARRANGEMENT.STATUS", 3, "F.ACCOUNT");
		if (this._FN_AA_ARRANGEMENT == null)
			this._FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.GET.ARRANGEMENT.STATUS", 4, "FN.AA.ARRANGEMENT");
		if (this._F_AA_ARRANGEMENT == null)
			this._F_AA_ARRANGEMENT = session.getCommonNamed("REDO.GET.ARRANGEMENT.STATUS", 5, "F.AA.ARRANGEMENT");
		if (this._Y_OD_LOAN_STATUS_POS == null)
			this._Y_OD_LOAN_STATUS_POS = session.getCommonNamed("REDO.GET.ARRANGEMENT.STATUS", 6, "Y.OD.LOAN.STATUS.POS");
		if (this._Y_AC_LOAN_STATUS_POS == null)
			this._Y_AC_LOAN_STATUS_POS = session.getCommonNamed("REDO.GET.ARRANGEMENT.STATUS", 7, "Y.AC.LOAN.STATUS.POS");
		return 0;
	}

	/**
	 * Returns 0 and does nothing else; INSERT__I__EQUATE below works the same way.
	 */
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache; only when both are empty does it build a
	 * component and store the instance returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = ((component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"));
		if (this.APAP_TAM == null) {
			this.APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the five non-common variables; the common ones come from the session in the
	 * INSERT methods.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._LOC_REF_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LOC_REF_FIELDS = jVarFactory.get();
		this._LOC_REF_APP = jVarFactory.get();
	}

	/**
	 * Works on the same five locals as create(); release() and CLEAR() below do likewise.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._LOC_REF_POS.reset();
		this._PASSED_NO.reset();
		this._LOC_REF_FIELDS.reset();
		this._LOC_REF_APP.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._LOC_REF_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LOC_REF_FIELDS.CLEAR();
		this._LOC_REF_APP.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._LOC_REF_POS.release();
		this._PASSED_NO.release();
		this._LOC_REF_FIELDS.release();
		this._LOC_REF_APP.release();
	}

	protected void GOSUB(int elt) {
		GOSUB(elt, true);
	}

	/**
	 * With stack true, the call stack is checked first. If the check throws, the session state is
	 * set to exit and no label runs. Only label 0 (main) is dispatched; any other label reaches
	 * check() with -1.
	 */
	protected void GOSUB(int elt, boolean stack) {
		int tmp = LABEL_NULL;
		if (stack)
			try {
				checkCallStack("-gs:" + getLabelName(elt));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				elt = LABEL_EXIT;
				tmp = LABEL_EXIT;
			}
		switch (elt) {
		case 0:
			tmp = main();
		}

		check(tmp);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int elt) {
		GOSUB(elt, false);
	}

	/**
	 * Only labels 1 and 3 have names; for main (0) the stack entry becomes just "-gs:".
	 */
	private String getLabelName(int elt) {
		if (elt==1)
			return "OPEN_FILES";
		if (elt==3)
			return "GET_LOCAL_FIELDS";
		return "";
	}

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
	 * Scans public fields with the hidden-fields prefix, turns each suffix's underscores into
	 * dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Turns the key's dots into underscores to find the static String[] field. A missing field
	 * throws inside the try, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String rtnID = key.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try  {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + rtnID.replace('.', '_'));
			if (field != null) {
				String[] dataStructure = (String[]) field.get(null);
				boolean first = true;
				for (String f : dataStructure) {
					if (!first) result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Lists the two routines this class calls, OPF and MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "MULTI.GET.LOC.REF" };
	}

	/**
	 * This and the following getters return fixed strings; each instance method has a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.ARRANGEMENT.STATUS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.ARRANGEMENT.STATUS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1693313731927\t29 Aug 2023 18:25:31\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313731927\t29 Aug 2023 18:25:31\tDevUser1\t3";
	}

	/**
	 * Matches the component key "APAP.TAM" used by getAPAP_TAM and getComponentList.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
