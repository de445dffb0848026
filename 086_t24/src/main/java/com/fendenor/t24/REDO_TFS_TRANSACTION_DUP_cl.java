/*
 * Runs as a no-argument input check on a multivalue record field. It first binds shared session
 * common slots. If the first dot-separated part of the hot field is TRANSACTION, it writes NO into
 * record field 41 at position AV. It then searches field 34 for the entered value COMI, and if the
 * value is found at a position other than AV, it sets ETEXT and calls STORE.END.ERROR. invoke
 * wraps main with start and stop bookkeeping, error catching and precision restore, then caches
 * the instance in the session, so later INSTANCE and init calls reuse it through reset instead of
 * create. The remaining members expose variables and metadata through reflection and fixed
 * strings.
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
 * <P>
 * <B> REDO_TFS_TRANSACTION_DUP is required to restrict the duplication of multi value </B>
 * </P>
 *
 */

public class REDO_TFS_TRANSACTION_DUP_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache and shared through that cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared once stack has stored this instance in the session cache, so init then resets the
	 * local variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true; // default

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variable

	public jVar _PASSED_CHAR;

	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON and sized to 500 entries the first time the slot needs
	 * initialising.
	 */
	public jVar _R_NEW;

	public jVar _OFS_d_HOT_FIELD;

	public jVar _AV;

	/**
	 * Local result of the LOCATE in lbl_PROCESS: the position where COMI was found.
	 */
	public jVar _POS;

	public jVar _COMI;

	public jVar _ETEXT;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	// Label

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label id; getLabelName maps it to PROCESS for call-stack checks.
	 */
	protected static final int lbl_PROCESS = 1;

	// Kernel-methods

	public void keepMoving() {
		this._inMove_ = true;
		// Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
		while(this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * <B> REDO_TFS_TRANSACTION_DUP is required to restrict the duplication of multi value </B>
	 * 
	 */

	protected int main() {

		// ---------------------------------------------------------------------------------------------
		// APPLICATION : APAP
		//
		// ID : REDO.TFS.TRANSACTION.DUP
		//
		// Description : This is a input routine for REDO.TFS.TRANSACTION which
		// restricts the duplication of
		// multivalue
		//
		// ---------------------------------------------------------------------------------------------
		this._l(26, true);
		// The commons must be bound before PROCESS reads R_NEW, AV, COMI, ETEXT and the hot field,
		// which the GTS insert binds.
		this.INSERT__I__COMMON();
		this._l(27, true);
		this.INSERT__I__EQUATE();
		this._l(28, true);
		this.INSERT__I__GTS_COMMON();
		this._l(29, true);
		this.INSERT__I__F_T24_FUND_SERVICES();
		this._l(31, 181);
		// Any result other than -1, such as -3 after the error routine aborts, is passed straight
		// back to invoke.
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(33, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <P>
	 * <B> PROCESS paragraph raises an error when the entered value is already present at another multi value position </B>
	 * </P>
	 * */

	protected int lbl_PROCESS() {

		this._l(39);
		// Compares only the text before the first dot, so a hot field of TRANSACTION.2 matches.
		if(this.boolVal(this.op_equal(this.FIELD(this._OFS_d_HOT_FIELD, ".", Integer.valueOf(1)),
				"TRANSACTION"))) {
			this._l(40);
			// Writes NO into field 41 at value position AV, subvalue 0.
			this.set(this.aGet(this._R_NEW, new Object[]{Integer.valueOf(41)}), Integer.valueOf(1),
					this._AV, Integer.valueOf(0), "NO");
		}

		this._l(41);
		this._l(43);
		// Searches field 34 of R_NEW for COMI starting at value 1 and puts the hit position in
		// POS; only result 0 is acted on.
		switch(this.LOCATE(this._COMI, this.aGet(this._R_NEW, new Object[]{Integer.valueOf(34)}),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS,
				1)) {
			case 0:

				this._l(44);
				// Example: COMI entered at AV 3 and found at POS 1 raises the error, while a hit
				// at POS 3, its own position, does not.
				if(this.boolVal(this.op_ne(this._POS, this._AV))) {
					this._l(45);
					this.set(this._ETEXT, "SC-DUPLICATES.NOT.ALLOW");
					this._l(46);
					// Unit tests route the call to a session stub instead of the real routine.
					if(session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					// A state of -3 after the call means abort, so -3 is returned to stop main and
					// invoke.
					if(session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}

				this._l(47);
				break;

			default:
				break;

		}

		this._l(49);
		this._l(52, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any argument count other than zero is rejected.
		if(args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.TFS.TRANSACTION.DUP has 0 arguments ");
		}
		// After a NeedRestartException, the restart is logged, the flag cleared and the locals
		// recreated, then the call is retried.
		while(true) {
			try {
				return this.invoke();
			} catch(NeedRestartException re) {
				invokeRestart("REDO_TFS_TRANSACTION_DUP_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A cached instance is returned as it is; only a new one is initialised here.
		jRunTime rtn = session.getRuntimeCache("REDO_TFS_TRANSACTION_DUP_cl");
		if(rtn == null) {
			rtn = new REDO_TFS_TRANSACTION_DUP_cl();
			rtn.init(session);
		}
		return rtn;
	}

	public void stack(REDO_TFS_TRANSACTION_DUP_cl me) {
		// Only when the session accepts the instance is re-initialisation skipped on the next
		// init.
		if(session.setRuntimeCache("REDO_TFS_TRANSACTION_DUP_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("REDO_TFS_TRANSACTION_DUP_cl", false, new jVar[]{});
		JBCCatchableException catched = null;
		int e = 0;
		try {
			e = this.main();

		} catch(JBCCatchableException ja) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the original exception is
				// rethrown after cleanup; an exception from the handler itself replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = ja;
				}
			} catch(JBCCatchableException ja2) {
				catched = ja2;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check.
		if(e > 0) {
			this.CB(e);
		} else {
			this.check(e);
		}
		release();
		invokeStop("REDO_TFS_TRANSACTION_DUP_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// Cached after release, so the next INSTANCE call reuses this object.
		stack(this);
		if(catched != null) {
			throw catched;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TFS.TRANSACTION.DUP";
	}

	public static String getBASICNameStatic() {
		return "REDO.TFS.TRANSACTION.DUP";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			// Each entry is a variable name with its source in parentheses: a common name and
			// slot, or jVar for a local.
			_varList_ = new String[9];
			_varList_[0] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "OFS$HOT.FIELD(Common:V$GTS:52)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing parenthesised part is dropped, so AV(Common:THE.GLOBUS.COMMON:23) becomes AV
		// before conversion to a field name.
		int brLeft = name.lastIndexOf("(");
		String bsquare = "jVar";
		if(brLeft > 0) {
			int brRight = name.length();
			String indices = name.substring(brLeft + 1, brRight - 1);
			name = name.substring(0, brLeft);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Object parentVar = null;
			Field var = null;
			String t = null;
			try {
				// Looks in this class first, then only one level up in the superclass.
				var = cls.getDeclaredField(name);
				t = var.getType().getName();
			} catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				t = var.getType().getName();
			}
			if(t.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if(t.equals("String")) {
				return (String) var.get(this);
			} else if(!t.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) var.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}
			}
		} catch(Exception e) {
			// Any reflection failure, including a missing field, gives N/A instead of an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String val) {
		int brLeft = name.lastIndexOf("(");
		String bsquare = "jVar";
		// The parenthesised suffix chooses how val is stored: POS(long) parses and sets a long,
		// (String) sets the text, and anything else, or no suffix, calls set on the jVar.
		if(brLeft > 0) {
			int brRight = name.length();
			bsquare = name.substring(brLeft + 1, brRight - 1);
			name = name.substring(0, brLeft);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Object parentVar = null;
			Field var = null;
			try {
				var = cls.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(bsquare.equals("long")) {
				var.setLong(this, Long.parseLong(val));
				return val;
			} else if(bsquare.equals("String")) {
				var.set(this, val);
				return val;
			} else {
				((jVar) var.get(this)).set(val);
				return val;
			}
		} catch(java.lang.Exception e) {
			// Parse or reflection failures return this marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only once; later calls keep the existing reference.
		if(this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// The 500-entry dimension is applied only while the slot is flagged for init; clearing
			// the flag makes later bindings skip it.
			if(this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if(this._AV == null) {
			this._AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if(this._COMI == null) {
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(this._ETEXT == null) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value.
		if(this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);

			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}

		this._l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		// Binds slot 52 of V$GTS, whose first dot part lbl_PROCESS tests.
		if(this._OFS_d_HOT_FIELD == null) {
			this._OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		// The first use creates the locals; once stack has cached the instance, they are reset
		// instead.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session cache, and only creates and caches a new
		// component when both are empty.
		if(this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	public void create() {
		// Only the three locals are created here; the common variables come from the session in
		// INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._POS.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._POS.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._POS.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// e stays -1 unless a label runs; a failed call-stack check sets the session state and e
		// to -3.
		int e = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception catched) {
				session.setStateSubroutine(-3);
				label = -3;
				e = -3;
			}
		}
		// Only main is dispatched; any other label leaves e unchanged before check.
		switch(label) {

			case main:
				e = this.main();
				break;

		}
		this.check(e);
	}

	protected void CB(int label) {
		// Used by invoke for positive results, so it skips the call-stack check.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if(label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Example: a public field _h__i__d__d__e__n__fields_MY_DS contributes MY.DS; names are
			// joined with the field mark.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					res.append(sFM);
				}
				first = false;
				String fieldName = f.getName();
				res.append(fieldName.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The reverse mapping, MY.DS to the MY_DS field; a missing field is ignored and gives
			// an empty value.
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null) {
				// Read with a null target, so the field must be static and hold a String array.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String name : fields) {
					if(!first) {
						res.append(sFM);
					}
					first = false;
					res.append(name);
				}
			}
		} catch(Exception ex) {
			// ignore
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the one routine this class calls.
		String[] depNames = new String[1];
		depNames[0] = "STORE.END.ERROR";
		return depNames;
	}

	/**
	 * Returns a fixed source path string; the metadata getters below likewise return constants.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.TRANSACTION.DUP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.TRANSACTION.DUP.b";
	}

	public String getCompileInfo() {
		return "1693313768400\t29 Aug 2023 18:26:08\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313768400\t29 Aug 2023 18:26:08\tDevUser\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}
