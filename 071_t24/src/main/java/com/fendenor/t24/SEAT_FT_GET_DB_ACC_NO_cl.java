/*
 * Looks up a funds transfer record by the key passed in the single argument and hands back, in
 * that same argument, the value stored at position 2 of the record. invoke(Object) runs main,
 * which sets up common variables and precision. INITIALISE then clears the working variables, and
 * GET_DB_ACC_NO opens the unauthorised funds transfer file, reads the record and overwrites _ID.
 * Each label returns -1 to let main go on, and -3 when a called routine ends the run. Instances
 * are cached per session: INSTANCE reuses the cached one, and invoke stores itself back through
 * stack when done.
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

public class SEAT_FT_GET_DB_ACC_NO_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache; null until
	 * then.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init build fresh variables through create; stack clears it once the session cache
	 * accepts this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; built on first request by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	// All variables here

	public jVar _PASSED_CHAR;
	/**
	 * Holds the record read by F.READ; position 2 of it becomes the result.
	 */
	public jVar _REC_FUNDS_TRANSFER;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON; create, reset and release do not touch
	 * it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DEBIT_ACCOUNT_NO;
	/**
	 * File handle filled by OPF and then passed to F.READ.
	 */
	public jVar _F_FUNDS_TRANSFER;
	public jVar _ERR_FUNDS_TRANSFER;
	public jVar _FUNDS_TRANSFER_ID;
	/**
	 * The sole parameter: it carries the transfer key in and the extracted value out, and it is
	 * assigned in invoke rather than in create.
	 */
	public jVar _ID;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Empty Constructor
	public SEAT_FT_GET_DB_ACC_NO_cl() {

	}


	/**
	 * Label codes: -1 means continue, -3 means exit, and a positive value is a label number that
	 * invoke passes to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DB_ACC_NO = 2;

	/**
	 * Runs the insert blocks in order, then INITIALISE and GET_DB_ACC_NO; a label returning
	 * anything but -1, such as -3 after a called routine asks to exit, ends main with that code.
	 */
	protected int main() {
		_l(13, true);
		INSERT__I__COMMON();

		_l(14, true);
		INSERT__I__EQUATE();

		_l(15, true);
		INSERT__I__F_STMT_ENTRY();

		_l(16, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(17, true);
		INSERT__I__SEAT_COMMON();

		_l(20, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(21, 180);
		_Sys_PostGlobus = lbl_GET_DB_ACC_NO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(23, 257);
		_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	 * Clears the record and result holders so nothing left from a previous call on this instance
	 * is read.
	 */
	protected int lbl_INITIALISE() {
		_l(28);
		set(_REC_FUNDS_TRANSFER, "");

		_l(29);
		set(_DEBIT_ACCOUNT_NO, "");

		_l(31, 257);
		_Sys_ReturnTo = -1;
			return -1;

	}

	protected int lbl_GET_DB_ACC_NO() {
		_l(37);
		set(_F_FUNDS_TRANSFER, "");

		_l(38);
		// In unit-test sessions, OPF and F.READ are served by stubs looked up by routine name;
		// otherwise the cached routine instances are used. Both paths receive the same argument
		// arrays.
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FUNDS.TRANSFER$NAU", _F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{"F.FUNDS.TRANSFER$NAU", _F_FUNDS_TRANSFER});
		}
		// A state of -3 after the call means the called routine ended the run, so this label
		// returns -3 and main stops before any later step.
		if (getSession().getStateSubroutineAfterCall() == -3) return -3;

		_l(39);
		set(_FUNDS_TRANSFER_ID, _ID);

		_l(40);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FUNDS.TRANSFER$NAU", _FUNDS_TRANSFER_ID, _REC_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FUNDS_TRANSFER});
		} else {
			F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{"F.FUNDS.TRANSFER$NAU", _FUNDS_TRANSFER_ID, _REC_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FUNDS_TRANSFER});
		}
		if (getSession().getStateSubroutineAfterCall() == -3) return -3;

		_l(42);
		set(_DEBIT_ACCOUNT_NO, get(_REC_FUNDS_TRANSFER, 2L, 0, 0));

		_l(43);
		set(_ID, _DEBIT_ACCOUNT_NO);

		_l(45, 257);
		_Sys_ReturnTo = -1;
			return -1;

	}

	/**
	* Invokes the routine with its single parameter,
	* restarting it whenever a restart is requested.
	* @param arr the array of variables
	*/
	@Override
	public jVar invoke(Object... arr) {
		// Any argument count other than one throws before any state changes.
		if (arr.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SEAT.FT.GET.DB.ACC.NO has 1 arguments ");
		}
		// call the single-argument invoke
		while (true) {
			// On NeedRestartException the restart is reported through invokeRestart with the
			// current _ID, the restart flag is cleared and the variables are rebuilt by create,
			// then the call is retried with the same argument until it ends without that
			// exception.
			try {
				return invoke(arr[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("SEAT_FT_GET_DB_ACC_NO_cl", false, new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session caches under the class name, or builds and initialises a
	 * new one when none is cached; a new one enters the cache only when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache("SEAT_FT_GET_DB_ACC_NO_cl");

		if (ret == null) {
			ret = new SEAT_FT_GET_DB_ACC_NO_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does init switch
	 * from create to reset.
	 */
	public void stack(SEAT_FT_GET_DB_ACC_NO_cl that) {
		if (getSession().setRuntimeCache("SEAT_FT_GET_DB_ACC_NO_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1) {
		_ID = toVarNoCache(arg1);
		// The caller's precision is saved because INSERT__I__COMMON changes it; it is restored
		// after the run.
		int precision = getSession().getPrecision();
		invokeStart("SEAT_FT_GET_DB_ACC_NO_cl", false, new jVar[]{_ID});
		JBCCatchableException tmpExc = null;
		int stateSubroutine = 0;
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The exception is kept only when that
			// handler returns Integer.MIN_VALUE or itself throws, and it is rethrown after
			// release, precision restore and caching, so those steps run either way.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpExc = e;
				}
			} catch (JBCCatchableException e1) {
				tmpExc = e1;
			}
		}
		// A positive state is a label number resumed through CB; zero or a negative state goes to
		// check.
		if (stateSubroutine > 0) {
			CB(stateSubroutine);
		} else {
			check(stateSubroutine);
		}
		release();
		invokeStop("SEAT_FT_GET_DB_ACC_NO_cl", false, new jVar[]{_ID});
		getSession().setPrecision(precision);
		stack(this);
		if (tmpExc != null) {
			throw tmpExc;
		}
		return _Sys_RetRoutine;

	}

	// Meta methods
	public String getBASICName() {
		return "SEAT.FT.GET.DB.ACC.NO";
	}

	public static String getBASICNameStatic() {
		return "SEAT.FT.GET.DB.ACC.NO";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Each name carries its kind in parentheses, the form getVarValue and setVarValue parse;
	 * RUNNING.IN.JBASE is marked as common slot 9 of block GLOBUS1.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "DEBIT.ACCOUNT.NO(jVar)";
			_varList_[1] = "ERR.FUNDS.TRANSFER(jVar)";
			_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[3] = "FUNDS.TRANSFER.ID(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "REC.FUNDS.TRANSFER(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing kind suffix, maps the dotted name through jSystem.convertNameVar, and
	 * looks the field up on this class, then on its direct superclass. The field's Java type name
	 * then replaces the suffix and picks the conversion; for example, DEBIT.ACCOUNT.NO(jVar) finds
	 * a jVar field and returns its external string. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String name) {
		String type;
		java.lang.reflect.Field fields;
		int pStart = name.lastIndexOf("(");
		type = "jVar";
		if (pStart > 0) {
			type = name.substring(pStart + 1, name.length() - 1);
			name = name.substring(0, pStart);
		}
		String fname = jSystem.convertNameVar(name);
		try {
			try {
				fields = getClass().getDeclaredField(fname);
				type = fields.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fields = getClass().getSuperclass().getDeclaredField(fname);
				type = fields.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) fields.get(this)).longValue());
			else if (type.equals("String"))
				return (String) fields.get(this);
			else if (!type.equals("unknow")) 
				return ((jVar) fields.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fields.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String) fields.get(this);
					} catch (java.lang.Exception e1) {
						try {
							return String.valueOf(((Long) fields.get(this)).longValue());
						} catch (java.lang.Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix parsed from the name (jVar by default) decides how the value
	 * is stored, not the field's declared type. It returns the value on success and ! Failure ! on
	 * any error, such as an unknown name or a non-numeric value for long.
	 */
	public String setVarValue(String name,String value) {
		String type;
		java.lang.reflect.Field fields;
		int pStart = name.lastIndexOf("(");
		type = "jVar";
		if (pStart > 0) {
			type = name.substring(pStart + 1, name.length() - 1);
			name = name.substring(0, pStart);
		}
		String fname = jSystem.convertNameVar(name);
		try {
			try {
				fields = getClass().getDeclaredField(fname);
			} catch (java.lang.NoSuchFieldException e) {
				fields = getClass().getSuperclass().getDeclaredField(fname);
			}
			if (type.equals("long"))
				fields.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fields.set(this, value);
			else 
				((jVar) fields.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds _RUNNING_IN_JBASE only on first use, clears PASSED.NO and PASSED.CHAR, and sets
	 * precision 13 when that flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
	_l(260, "I_COMMON", false);

	return 0;
}


/**
 * Insert blocks with no statements; each returns 0, which main ignores.
 */
public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
}


public int INSERT__I__F_STMT_ENTRY() {
	return 0;
}


public int INSERT__I__SEAT_COMMON() {
	return 0;
}


public int INSERT__I__EQUATE() {
	return 0;


}

		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}

		/**
		 * Tries the field first, then the session component cache, and only then creates the
		 * component and stores it in that cache.
		 */
		private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
			if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
			if (SE_TestOtherApplication == null)
				SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
			return SE_TestOtherApplication;
		}


		public String[] getComponentList() {
			if (_componentList_ == null){
				_componentList_ = new String[2];
				_componentList_[0] = "SE.TestOtherApplication";
			}
			return _componentList_;
		}
		/**
		 * Allocates holders for every working variable except _ID, which invoke sets, and
		 * _RUNNING_IN_JBASE, which comes from common.
		 */
		public void create() {
			// Creation of variables
			_PASSED_CHAR = jVarFactory.get();
			_REC_FUNDS_TRANSFER = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_DEBIT_ACCOUNT_NO = jVarFactory.get();
			_F_FUNDS_TRANSFER = jVarFactory.get();
			_ERR_FUNDS_TRANSFER = jVarFactory.get();
			_FUNDS_TRANSFER_ID = jVarFactory.get();
		}
		/**
		 * Reuses the holders made by create instead of allocating new ones.
		 */
		public void reset() {
			// Reset of the variables
			_PASSED_CHAR.reset();
			_REC_FUNDS_TRANSFER.reset();
			_PASSED_NO.reset();
			_DEBIT_ACCOUNT_NO.reset();
			_F_FUNDS_TRANSFER.reset();
			_ERR_FUNDS_TRANSFER.reset();
			_FUNDS_TRANSFER_ID.reset();
		}
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_REC_FUNDS_TRANSFER.CLEAR();
			_PASSED_NO.CLEAR();
			_DEBIT_ACCOUNT_NO.CLEAR();
			_F_FUNDS_TRANSFER.CLEAR();
			_ERR_FUNDS_TRANSFER.CLEAR();
			_FUNDS_TRANSFER_ID.CLEAR();
			_ID.CLEAR();
		}
		/**
		 * Runs at the end of each invoke; _ID is not released, so the result written to it stays
		 * in place.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_REC_FUNDS_TRANSFER.release();
			_PASSED_NO.release();
			_DEBIT_ACCOUNT_NO.release();
			_F_FUNDS_TRANSFER.release();
			_ERR_FUNDS_TRANSFER.release();
			_FUNDS_TRANSFER_ID.release();
		}

		protected void GOSUB(int lbl) {
			GOSUB(lbl, true);
		}

		/**
		 * With reset true, checkCallStack runs first, and any exception from it turns the call
		 * into an exit (-3) recorded in the session state. Only the main label is dispatched, and
		 * check receives that label's result or the preset code.
		 */
		protected void GOSUB(int lbl, boolean reset) {
			int ret = -1;
			if (reset) {
				try {
					checkCallStack("-gs:" + getLabelName(lbl));
				} catch (java.lang.Exception e) {
					getSession().setStateSubroutine(LABEL_EXIT);
					lbl = LABEL_EXIT;
					ret = LABEL_EXIT;
				}
			}
			switch (lbl) {
				case main: ret = main(); break;
			}
			check(ret);
		}

		/**
		 * Resumes a label without the call-stack check.
		 */
		protected void CB(int lbl) {
			GOSUB(lbl, false);
		}

		private String getLabelName(int lbl) {
			if (lbl == lbl_INITIALISE) return "INITIALISE"; else
			if (lbl == lbl_GET_DB_ACC_NO) return "GET_DB_ACC_NO"; else
			return "";
		}

		public String[] getParamList() {
			if (_paramList_ == null){
				_paramList_ = new String[1];
				_paramList_[0] = "ID";
			}
			return _paramList_;
		}

		/**
		 * Returns the current _ID holder, so after a run it holds the extracted value.
		 */
		public jVar[] getParams() {
			return new jVar[]{_ID};
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null){
				_paramList_ = new String[1];
				_paramList_[0] = "ID";
			}
			return _paramList_;
		}

		/**
		 * Collects public fields whose names start with the hidden-fields prefix, strips the
		 * prefix, turns underscores into dots, and joins the names with field marks; with no such
		 * fields the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder result = new StringBuilder();
			boolean first = true;
			for (Field f : getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		    }
		    return jVarFactory.get(result.toString());
		}

		/**
		 * Reverses that naming to find the field, reads its static String[] of field names and
		 * joins them with field marks; a missing field or any failure leaves the result empty.
		 */
		public jVar getDataStructureFields(Object obj) {
			String dataStructure = obj.toString();
			StringBuilder result = new StringBuilder();
			try {
				Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
				if(field != null) {
					String[] fieldsNames = (String[]) field.get(null);
					boolean first = true;
					for (String fieldName : fieldsNames ) {
						if (!first) {
							result.append(sFM);
						}
						first = false;
						result.append(fieldName);
					}
				}
			} catch (Exception e) {
			}
		  	return jVarFactory.get(result.toString());
		}

	/**
	 * Names of the routines this one depends on, including OPF and F.READ, which GET_DB_ACC_NO
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.FT.GET.DB.ACC.NO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.FT.GET.DB.ACC.NO.b";
	}

	public String getCompileInfo() {
		return "1588022374407\t27 Apr 2020 21:19:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022374407\t27 Apr 2020 21:19:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed metadata; the instance and static forms return identical values.
	 */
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
