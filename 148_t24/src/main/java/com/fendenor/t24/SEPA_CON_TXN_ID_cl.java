/*
 * Enquiry conversion routine that replaces the session-shared O.DATA value with the text after its
 * last backslash, prefixed with "...". Both O.DATA and RUNNING.IN.JBASE are bound to session
 * common slots rather than allocated here, so the routine reads and writes its caller's data. A
 * run goes through invoke: it saves the precision and runs main, which binds the commons through
 * the include methods before computing the result. invoke then releases the locals, restores the
 * precision and offers the instance back to the session cache, which INSTANCE reuses on the next
 * call. The reflection-based getters and setters read and write fields by their BASIC names.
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
 * Program           SEPA.CON.TXN.ID
 * <p>
 * Number of Args    0
 * <p>
 * Replaces O.DATA with its last backslash-separated segment, prefixed with "...".
 */
public class SEPA_CON_TXN_ID_cl extends jRunTime {

	/**components*/
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * Loop flag: keepMoving keeps polling every 200 ms while it is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init calls
	 * reset on the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _HIST_TRANS_ID;
	public jVar _COUNT_HIST_TRANS_ID;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound to common ENQ slot 93 by INSERT__I__ENQUIRY_COMMON and not allocated in create, so
	 * writing it changes the caller's value.
	 */
	public jVar _O_DATA;
	public jVar _ORGL_TXN_ID;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	/**
	 * Negative codes are control results passed to check; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * <p>
	 * Start Line (11)
	 * <br>
	 * Module State Name MAIN.PROCESS
	 * </p>
	 */
	protected int main() {
		_l(11, true);
		/**
		 * 
		 *      $INSERT I_COMMON
		 *      $INSERT I_EQUATE
		 *      $INSERT I_ENQUIRY.COMMON
		 *  For O.DATA
		 * 
		 * 
		 */
		INSERT__I__COMMON();
		_l(12, true);
		INSERT__I__EQUATE();
		_l(13, true);
		// This call must come before O.DATA is read below, because it binds that field. With
		// O.DATA "A\B\C", the steps below count 2 backslashes, add 1 to get 3, take field 3 ("C")
		// and write "...C" back. A value with no backslash is kept whole behind the prefix, and an
		// empty value becomes "...".
		INSERT__I__ENQUIRY_COMMON();
		/**
		 * <p>
		 * Start Line (15)
		 * </p>
		 */
		_l(15);
		set(this._HIST_TRANS_ID, this._O_DATA);
		/**
		 * <p>
		 * Start Line (16)
		 * </p>
		 */
		_l(16);
		set(this._COUNT_HIST_TRANS_ID, COUNT(this._HIST_TRANS_ID, "\\"));
		/**
		 * <p>
		 * Start Line (17)
		 * </p>
		 */
		_l(17);
		set(this._COUNT_HIST_TRANS_ID, op_add(this._COUNT_HIST_TRANS_ID, 1L));
		/**
		 * <p>
		 * Start Line (18)
		 * </p>
		 */
		_l(18);
		set(this._ORGL_TXN_ID, FIELD(this._HIST_TRANS_ID, "\\", this._COUNT_HIST_TRANS_ID));
		/**
		 * <p>
		 * Start Line (19)
		 * </p>
		 */
		_l(19);
		set(this._ORGL_TXN_ID, op_cat("...", this._ORGL_TXN_ID));
		/**
		 * <p>
		 * Start Line (20)
		 * </p>
		 */
		_l(20);
		set(this._O_DATA, this._ORGL_TXN_ID);
		/**
		 * <p>
		 * Start Line (22)
		 * </p>
		 */
		_l(22, 257);
		// Returning LABEL_NULL (-1) sends invoke down the check path rather than the CB label
		// call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected. On NeedRestartException, the loop
		// records the restart, clears the restart flag, rebuilds the locals with create and runs
		// again.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.CON.TXN.ID has 0 arguments " + "");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_CON_TXN_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session if there is one; otherwise it builds and
	 * initialises a new one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ru = null;
		if ((_ru = session.getRuntimeCache("SEPA_CON_TXN_ID_cl")) == null) {
			_ru = new SEPA_CON_TXN_ID_cl();
			((SEPA_CON_TXN_ID_cl) _ru).init(session);
		}
		return _ru;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so an instance that is
	 * refused will allocate fresh locals again on its next init.
	 */
	public void stack(SEPA_CON_TXN_ID_cl ru) {
		if (session.setRuntimeCache("SEPA_CON_TXN_ID_cl", ru))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		int _exitLogger = session.getPrecision();
		invokeStart("SEPA_CON_TXN_ID_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int _retour = 0;
		try {
			_retour = main();
		} catch (JBCCatchableException ce) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept and rethrown after cleanup. An exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = ce;
				}
			} catch (JBCCatchableException ce2) {
				catched = ce2;
			}

		}
		// A positive result is treated as a label and run through CB; zero or negative codes go to
		// check.
		if (_retour > 0)
			CB(_retour);
		else
			check(_retour);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run leaves the session in the same state as a successful one.
		this.release();
		invokeStop("SEPA_CON_TXN_ID_cl", false, new jVar[0]);
		session.setPrecision(_exitLogger);
		stack(this);
		if (catched != null)
			throw catched;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.CON.TXN.ID";
	}

	public static String getBASICNameStatic() {
		return "SEPA.CON.TXN.ID";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Each entry carries its kind in parentheses; the Common entries match the group and slot used
	 * by the include methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "COUNT.HIST.TRANS.ID(jVar)";
			_varList_[1] = "HIST.TRANS.ID(jVar)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "ORGL.TXN.ID(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is cut off before the lookup, so "O.DATA(Common:ENQ:93)" searches
	 * for the converted name of "O.DATA". The field is looked up on this class first, then on its
	 * direct superclass. Long fields are printed as numbers and other types are read as jVar; any
	 * lookup, cast or access failure returns "N/A".
	 */
	public String getVarValue(String _varName) {
		int pos = _varName.lastIndexOf("(");
		String _class = "jVar";
		if (pos > 0) {
			_class = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		String _varName2 = jSystem.convertNameVar(_varName);
		try {
			Field fc;
			String _type;
			try {
				fc = this.getClass().getDeclaredField(_varName2);
				_type = fc.getType().getName();
			} catch (NoSuchFieldException e2) {
				fc = this.getClass().getSuperclass().getDeclaredField(_varName2);
				_type = fc.getType().getName();
			}

			if (_type.equals("long")) {
				return "" + fc.getLong(this);
			} else if (_type.equals("String")) {
				return (String) fc.get(this);
			} else if (!_type.equals("unknow")) {
				jVar o = (jVar) fc.get(this);
				return o.toExternalString();
			}

			try {
				jVar o = (jVar) fc.get(this);
				return o.toExternalString();
			} catch (Exception e3) {
				try {
					return (String) fc.get(this);
				} catch (Exception e4) {
					try {
						return "" + fc.getLong(this);
					} catch (Exception e5) {
					}
				}
			}

			return "N/A";
		} catch (Exception e6) {
			return "N/A";
		}

	}

	/**
	 * The parenthesised suffix picks how the value is stored: "long" parses it, "String" assigns
	 * it, and anything else, for example "PASSED.NO(jVar)", sets the existing jVar in place, so
	 * common bindings keep their identity. A missing field, an unparsable number or a null jVar
	 * gives "! Failure !".
	 */
	public String setVarValue(String _varName, String _val) {
		int pos = _varName.lastIndexOf("(");
		String _class = "jVar";
		if (pos > 0) {
			_class = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		String _varName2 = jSystem.convertNameVar(_varName);

		try {
			Field fc;
			try {
				fc = this.getClass().getDeclaredField(_varName2);

			} catch (NoSuchFieldException e1) {
				fc = this.getClass().getSuperclass().getDeclaredField(_varName2);
			}

			if (_class.equals("long")) {
				fc.setLong(this, Long.parseLong(_val));
				return _val;
			} else if (_class.equals("String")) {
				fc.set(this, _val);
				return _val;
			}
			jVar v = (jVar) fc.get(this);
			v.set(_val);
			return _val;
		} catch (Exception fe) {
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE from the GLOBUS1 common, clears PASSED.NO and
	 * PASSED.CHAR and sets the precision to 13 when RUNNING.IN.JBASE is true,
	 * otherwise to 6.
	 * @return return value.
	 */
	public int INSERT__I__COMMON() {
		// Bound only on the first call per instance; later runs reuse the same common slot.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		/**
		 * <p>
		 * Start Line (249)
		 * </p>
		 */
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		/**
		 * <p>
		 * Start Line (250)
		 * </p>
		 */
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		/**
		 * <p>
		 * Start Line (251)
		 * </p>
		 */
		_l(251, "I_COMMON", false);
		/**
		 * <p>
		 * Start Line (252)
		 * </p>
		 */
		_l(252, "I_COMMON", false);
		/**
		 * <p>
		 * Start Line (253)
		 * </p>
		 */
		_l(253, "I_COMMON", false);
		/**
		 * <p>
		 * Start Line (254)
		 * </p>
		 */
		_l(254, "I_COMMON", false);
		/**
		 * <p>
		 * Start Line (256)
		 * </p>
		 */
		_l(256, "I_COMMON", false);
		// The truthiness of the shared flag picks the precision: 13 when it is set, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/**
			 * <p>
			 * Start Line (257)
			 * </p>
			 */
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			/**
			 * <p>
			 * Start Line (258)
			 * </p>
			 */
			_l(258, "I_COMMON", false);
			/**
			 * <p>
			 * Start Line (259)
			 * </p>
			 */
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		/**
		 * <p>
		 * Start Line (260)
		 * </p>
		 */
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		/**
		 * Includes common variables defined for use in Enquiry routines;
		 * only O.DATA is bound here.
		 */
		if (this._O_DATA == null) {
			// Bound lazily once per instance; later runs skip the session lookup.
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The locals are created on first use and only reset when the instance comes back from the
		// session cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks the field, then the session component cache, and only then builds a component; it
	 * keeps whatever object putComponentInCache returns.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null)
			return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank",
					new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the five local variables; the two common-bound fields are filled by the
	 * include methods instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_HIST_TRANS_ID = jVarFactory.get();
		_COUNT_HIST_TRANS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ORGL_TXN_ID = jVarFactory.get();

	}

	/**
	 * Requires create to have run earlier, since it calls methods on each local jVar.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_HIST_TRANS_ID.reset();
		_COUNT_HIST_TRANS_ID.reset();
		_PASSED_NO.reset();
		_ORGL_TXN_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_HIST_TRANS_ID.CLEAR();
		_COUNT_HIST_TRANS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ORGL_TXN_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_HIST_TRANS_ID.release();
		_COUNT_HIST_TRANS_ID.release();
		_PASSED_NO.release();
		_ORGL_TXN_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state is set to EXIT and no label runs. A
	 * label other than main leaves retour at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		switch (label) {
		case main:
			retour = main();
			break;
		}

		check(retour);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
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
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(ds.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and reads the field statically. Any
	 * failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _ds) {
		String ds = _ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on every call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CON.TXN.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CON.TXN.ID.b";
	}

	public String getCompileInfo() {
		return "1588019521719\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019521719\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
