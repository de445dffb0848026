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

public class E_MB_GET_UNC_RUN_BALANCE_cl extends jRunTime {

	// External component Shortcut
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AD_ModelBank_16_cl AD_ModelBank = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variable declaration

	public jVar _SUB_TYPE;

	public jVar _ECB_BAL_LCY;

	public jVar _BAL_TYPE;

	public jVar _ACCOUNT_ID;

	public jVar _NO_OF_REC;

	public jVar _CURR_TOTAL;

	public jVar _TYPE;

	public jVar _ECB_BALANCE;

	public jVar _UNC_TOTAL;

	public jVar _BAL_DATE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Indicate that the thread will call move from time to time. it start a while loop allowing for move call.
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
		// another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Allow other thread to make the jRunTime thread move
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Indicate that no more thread move call will be made.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		///////////////////////////////////////////
		// main
		///////////////////////////////////////////

		_l(18, 180);
		_Sys_PostGlobus = lbl_PROCESS(); {
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		;
		_l(19, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

		///////////////////////////////////////////
		// PROCESS
		///////////////////////////////////////////
		//
		_l(22);
		set(_ACCOUNT_ID, /* of EB.Reports */getEB_Reports().getOData());
		set(_UNC_TOTAL, "");
		set(_CURR_TOTAL, "");
		_l(23);
		set(_TYPE, op_cat("UNCACCOUNT", Character.valueOf(jAtVariable.FM)).concat("CURACCOUNT"));
		_l(24);
		set(_NO_OF_REC, DCOUNT(_TYPE, Character.valueOf(jAtVariable.FM)));
		_l(25);
		// The loop only ends through the break below, because _loop_ stays true and nothing in the
		// loop sets _isBreak_. It stops on the first type that tests false.
		do {
			_isContinue_ = false;
			_l(26);
			set(_BAL_TYPE, get(_TYPE, _NO_OF_REC, 1, 0));
			_l(27);
			if (_isBreak_ || !boolVal(_BAL_TYPE))
				break;
			_l(28);
			/* of RE.ConBalanceUpdates */getRE_ConBalanceUpdates().AcGetEcbBalance(_ACCOUNT_ID, _BAL_TYPE, _SUB_TYPE, _BAL_DATE, _ECB_BALANCE, _ECB_BAL_LCY);
			_l(29);
			// A type matching neither name leaves both totals as they were.
			if (boolVal(op_equal(_BAL_TYPE, "UNCACCOUNT"))) {
				_l(30);
				_l(31);
				set(_UNC_TOTAL, _ECB_BALANCE);
			} else if (boolVal(op_equal(_BAL_TYPE, "CURACCOUNT"))) {
				_l(32);
				_l(33);
				set(_CURR_TOTAL, _ECB_BALANCE);
			}
			_l(34);
			_l(35);
			set(_NO_OF_REC, op_sub(_NO_OF_REC, 1L));
			_l(36);
		} while (!_isBreak_ && _loop_);
		// The flags are put back because the instance is reused from the session cache, and the
		// next call must start with clean loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(37);
		/* of EB.Reports */getEB_Reports().setOData(op_cat(_UNC_TOTAL, "*").concat(_CURR_TOTAL));
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Main invoke method without parameters Return the result of the routine routine name : E.MB.GET.UNC.RUN.BALANCE
	 *
	 * @return The value result of the routine
	 */
	@Override
	public jVar invoke(Object... args) {
		// This routine takes no arguments. Any argument is rejected.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.UNC.RUN.BALANCE has 0 arguments ");

		// After a restart request the variables are rebuilt with create() and the routine runs
		// again. This repeats until a call completes without NeedRestartException.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_GET_UNC_RUN_BALANCE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one. Otherwise a new one is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime l_runTime = session.getRuntimeCache("E_MB_GET_UNC_RUN_BALANCE_cl");
		if (l_runTime == null) {
			l_runTime = new E_MB_GET_UNC_RUN_BALANCE_cl();
			l_runTime.init(session);
		}

		return l_runTime;
	}

	public void stack(E_MB_GET_UNC_RUN_BALANCE_cl runtime) {
		// Only when the cache accepts the instance does the next init() clear the variables with
		// reset() instead of making new ones.
		if (session.setRuntimeCache("E_MB_GET_UNC_RUN_BALANCE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int l_state = session.getPrecision();

		invokeStart("E_MB_GET_UNC_RUN_BALANCE_cl", false, new jVar[]{});
		JBCCatchableException l_except = null;

		int _reg_1 = 0;

		try {
			_reg_1 = main();
		} catch (JBCCatchableException _exception) {
			try {
				// A handler result of Integer.MIN_VALUE means the original exception is rethrown.
				// An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					l_except = _exception;
			} catch (JBCCatchableException _exc) {
				l_except = _exc;
			}
		}

		// A positive return is a label number still to run. Zero and negatives go to check().
		if (_reg_1 > 0) {
			CB(_reg_1);
		} else
			check(_reg_1);

		// Cleanup and precision restore happen before any deferred exception is thrown, so they
		// run on failure too.
		release();
		invokeStop("E_MB_GET_UNC_RUN_BALANCE_cl", false, new jVar[]{});
		session.setPrecision(l_state);
		// Putting the instance back in the session cache makes the next INSTANCE() call reuse it.
		stack(this);

		if (l_except != null) {
			throw l_except;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.GET.UNC.RUN.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "E.MB.GET.UNC.RUN.BALANCE";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "BAL.DATE(jVar)";
			_varList_[2] = "BAL.TYPE(jVar)";
			_varList_[3] = "CURR.TOTAL(jVar)";
			_varList_[4] = "ECB.BAL.LCY(jVar)";
			_varList_[5] = "ECB.BALANCE(jVar)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "SUB.TYPE(jVar)";
			_varList_[8] = "TYPE(jVar)";
			_varList_[9] = "UNC.TOTAL(jVar)";
		}

		return (_varList_);
	}

	public String getVarValue(String varName) {
		// Accepts "NAME" or "NAME(type)". The field is looked up on this class first and then on
		// the superclass, and any failure returns "N/A".
		int indexOfOpeningChevron = varName.lastIndexOf("(");
		String type = "jVar";
		String index;
		if (indexOfOpeningChevron > 0) {
			index = varName.substring(indexOfOpeningChevron + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfOpeningChevron);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> l_cls = this.getClass();
			Field l_fld = null;
			try {
				l_fld = l_cls.getDeclaredField(varName); //Namespace
				type = l_fld.getType().getName();
			} catch (NoSuchFieldException e) {
				l_fld = this.getClass().getSuperclass().getDeclaredField(varName); //Public or shared
				type = l_fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf((Long) l_fld.get(this));
			if (type.equals("String"))
				return (String) l_fld.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) l_fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) l_fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((Long) l_fld.get(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) l_fld.get(this)).toExternalString();
		} catch (Exception e3) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String dataValue) {
		// The text in parentheses picks how the value is stored: "long" is parsed, "String" is
		// assigned as is, anything else is set into the jVar. Any failure returns "! Failure !".
		int indexOfOpeningChevron = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexOfOpeningChevron > 0) {
			type = varName.substring(indexOfOpeningChevron + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfOpeningChevron);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> l_cls = this.getClass();
			Field l_fld = null;
			try {
				l_fld = l_cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				l_fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				l_fld.setLong(this, Long.parseLong(dataValue));
			else
			if (type.equals("String"))
				l_fld.set(this, dataValue);
			else
				((jVar) l_fld.get(this)).set(dataValue);
			return dataValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * For reentrancy, Initialise all local variables and specific initialisation
	 *
	 * @param session     The jSession used as container
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;

		// The component is shared through the session cache. The value returned by
		// putComponentInCache is kept, so every routine in the session uses the same cached
		// instance.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AD_ModelBank_16_cl getAD_ModelBank() {
		if (AD_ModelBank != null)
			return AD_ModelBank;

		AD_ModelBank = (component_AD_ModelBank_16_cl) getSession().getComponentCache("AD.ModelBank");
		if (AD_ModelBank == null)
			AD_ModelBank = (component_AD_ModelBank_16_cl) getSession().putComponentInCache("AD.ModelBank", new component_AD_ModelBank_16_cl(getSession()));
		return AD_ModelBank;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AD.ModelBank";
			_componentList_[2] = "RE.ConBalanceUpdates";
		}

		return (_componentList_);
	}

	public void create() {
		_SUB_TYPE = jVarFactory.get();

		_ECB_BAL_LCY = jVarFactory.get();

		_BAL_TYPE = jVarFactory.get();

		_ACCOUNT_ID = jVarFactory.get();

		_NO_OF_REC = jVarFactory.get();

		_CURR_TOTAL = jVarFactory.get();

		_TYPE = jVarFactory.get();

		_ECB_BALANCE = jVarFactory.get();

		_UNC_TOTAL = jVarFactory.get();

		_BAL_DATE = jVarFactory.get();

	}

	public void reset() {
		_SUB_TYPE.reset();
		_ECB_BAL_LCY.reset();
		_BAL_TYPE.reset();
		_ACCOUNT_ID.reset();
		_NO_OF_REC.reset();
		_CURR_TOTAL.reset();
		_TYPE.reset();
		_ECB_BALANCE.reset();
		_UNC_TOTAL.reset();
		_BAL_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SUB_TYPE.CLEAR();
		_ECB_BAL_LCY.CLEAR();
		_BAL_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_CURR_TOTAL.CLEAR();
		_TYPE.CLEAR();
		_ECB_BALANCE.CLEAR();
		_UNC_TOTAL.CLEAR();
		_BAL_DATE.CLEAR();
	}

	public void release() {
		_SUB_TYPE.release();
		_ECB_BAL_LCY.release();
		_BAL_TYPE.release();
		_ACCOUNT_ID.release();
		_NO_OF_REC.release();
		_CURR_TOTAL.release();
		_TYPE.release();
		_ECB_BALANCE.release();
		_UNC_TOTAL.release();
		_BAL_DATE.release();
	}

	protected void GOSUB(int numlabel) {
		GOSUB(numlabel, true);
	}

	protected void GOSUB(int numlabel, boolean inAGoToStatement) {
		int _reg_1 = LABEL_NULL;

		// If the call-stack check fails, the jump becomes LABEL_EXIT and the subroutine state is
		// set to exit.
		if (inAGoToStatement) {
			try {
				checkCallStack("-gs:" + getLabelName(numlabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				numlabel = LABEL_EXIT;
				_reg_1 = LABEL_EXIT;
			}
		}

		// Only label main is dispatched here. Any other label leaves _reg_1 at LABEL_NULL.
		switch (numlabel) {
		case main:
			_reg_1 = main();
			break;
		default:

		}
		check(_reg_1);
	}

	protected void CB(int numlabel) {
		GOSUB(numlabel, false);
	}

	private String getLabelName(int numlabel) {
		String _out = "";
		switch (numlabel) {
		case lbl_PROCESS:
			_out = "PROCESS";
			break;
		default:
			_out = "";
			break;
		}
		return _out;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[]{};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder sb_out = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Data structures are the public fields with this prefix. Underscores become dots, so
			// a field ending in A_B is listed as A.B, and the names are separated by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb_out.append(sFM);
				first = false;
				sb_out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_out.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb_out = new StringBuilder();
		try {
			// Dots become underscores to find the field. An unknown name yields an empty value.
			Field dsDef = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (dsDef != null) {
				String[] fields = (String[]) dsDef.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first)
						sb_out.append(sFM);
					first = false;
					sb_out.append(name);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb_out.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.GET.UNC.RUN.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.GET.UNC.RUN.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1588018949052\t27 Apr 2020 20:22:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018949052\t27 Apr 2020 20:22:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AD.ModelBank";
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
