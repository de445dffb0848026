/*
 * Checks whether the account list in field 12 (REDO.LT.ACCOUNT) of a record changed between R.OLD
 * and R.NEW. If no compared position differs, it sets AF and ETEXT and calls STORE.END.ERROR.
 * invoke() runs main(), which first binds the shared common variables through INSERT__I__COMMON
 * and then runs lbl_PROCESS. After that it releases the locals, restores the session precision and
 * stores the instance in the session runtime cache. INSTANCE() looks in that cache before building
 * a new object. The reflection helpers let a caller read or write fields by name.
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

public class REDO_VAL_RETURN_AMOUNT_INITIAL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which reuses the session component cache so one APAP.TAM
	 * component is shared per session.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Keeps keepMoving() looping; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do/while in lbl_PROCESS; that method puts them back to their
	 * defaults after the loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so init() calls create(); it becomes false once stack() caches this instance,
	 * after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Y_OLD_ACCOUNT;

	public jVar _ETEXT;

	public jVar _R_OLD;

	public jVar _R_NEW;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _AF;

	public jVar _Y_NEW_ACCOUNT;

	public jVar _Y_VAR1;

	public jVar _Y_NEW_ACCOUNT_COUNT;

	public jVar _Y_FLAG;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes are control signals (exit, stop, none); the non-negative ones are the
	 * jump targets used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	/**
	 * The common block must be bound before PROCESS runs, because PROCESS reads R.OLD, R.NEW, AF
	 * and ETEXT from it. A return other than -1 from lbl_PROCESS, such as LABEL_EXIT, is passed
	 * straight up.
	 */
	protected int main() {
		//    COMMON/I_COMMON/
		_l(29, true);
		INSERT__I__COMMON();

		//    $INCLUDE GLOBUS.BP I_EQUATE
		_l(30, true);
		INSERT__I__EQUATE();

		//    $INCLUDE T24.BP I_F.REDO.LOAN.FT.TT.TXN
		_l(31, true);
		INSERT__I__F_REDO_LOAN_FT_TT_TXN();

		//    GOSUB PROCESS
		_l(33, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//    RETURN
		_l(34, 258);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Compares positions 1 to n, where n is the number of values in the new list. For example, old
	 * "A]B" against new "A]C" gives n=2 and position 2 differs, so Y.FLAG becomes YES and no error
	 * is raised. Values in the old list beyond n are never compared, so old "A]B" against new "A"
	 * raises the error. An empty new list gives n=0, the loop body never runs, and the error is
	 * raised.
	 */
	protected int lbl_PROCESS() {
		//    Y.FLAG = ""
		_l(39);
		set(_Y_FLAG, "");

		//    Y.OLD.ACCOUNT = R.OLD(REDO.LT.ACCOUNT)
		_l(40);
		set(_Y_OLD_ACCOUNT, aGet(_R_OLD, new Object[] { Integer.valueOf(12) }));

		//    Y.NEW.ACCOUNT = R.NEW(REDO.LT.ACCOUNT)
		_l(41);
		set(_Y_NEW_ACCOUNT, aGet(_R_NEW, new Object[] { Integer.valueOf(12) }));

		//    Y.VAR1 = 1
		_l(42);
		set(_Y_VAR1, 1L);

		//    Y.NEW.ACCOUNT.COUNT= DCOUNT(Y.NEW.ACCOUNT,@VM)
		_l(43);
		set(_Y_NEW_ACCOUNT_COUNT, DCOUNT(_Y_NEW_ACCOUNT, Character.valueOf(jAtVariable.VM)));

		//    LOOP WHILE Y.VAR1 LE Y.NEW.ACCOUNT.COUNT
		_l(44);
		do {
			_isContinue_ = false;
			_l(45);
			// The test sits at the top of the body, which gives WHILE semantics: the body can run
			// zero times.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_NEW_ACCOUNT_COUNT))) break;

			//      IF Y.OLD.ACCOUNT<1,Y.VAR1> NE Y.NEW.ACCOUNT<1,Y.VAR1> THEN
			_l(47);
			if (boolVal(op_ne(get(_Y_OLD_ACCOUNT, Integer.valueOf(1), _Y_VAR1, 0), get(_Y_NEW_ACCOUNT, Integer.valueOf(1), _Y_VAR1, 0)))) {

				//        Y.FLAG = 'YES'
				_l(48);
				set(_Y_FLAG, "YES");
			}

			//      END
			_l(49);

			//      Y.VAR1 += 1
			_l(51);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));

			//    REPEAT
			_l(52);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//    IF Y.FLAG EQ '' THEN
		_l(53);
		// An empty flag means no compared position differed; AF points the error at field 12
		// before STORE.END.ERROR records ETEXT.
		if (boolVal(op_equal(_Y_FLAG, ""))) {

			//      AF = REDO.LT.ACCOUNT
			_l(54);
			set(_AF, 12L);

			//      ETEXT = 'EB-REDO.NO.CHANGE'
			_l(55);
			set(_ETEXT, "EB-REDO.NO.CHANGE");

			//      CALL STORE.END.ERROR
			_l(56);
			// In unit-test sessions a registered stub replaces the real STORE.END.ERROR.
			if (session.isUnitTest()) {
			  session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
			} else {
			  STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			// If the called routine signalled exit, PROCESS stops and returns LABEL_EXIT up
			// through main().
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}

		//    END
		_l(57);

		//    RETURN
		_l(60, 258);
		_Sys_ReturnTo = -1;	return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
	 * reallocates the locals with create(), and runs again until a run completes without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... _Sys_ARGS) {
		if (_Sys_ARGS.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.RETURN.AMOUNT.INITIAL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAL_RETURN_AMOUNT_INITIAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built one goes through init().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _localInstance = null;
		_localInstance = session.getRuntimeCache("REDO_VAL_RETURN_AMOUNT_INITIAL_cl");
		if (_localInstance == null) {
			_localInstance = (jRunTime) (new REDO_VAL_RETURN_AMOUNT_INITIAL_cl());
			_localInstance.init(session);
		}
		return _localInstance;
	}

	/**
	 * Marks the instance as initialised only when the session accepted it into the cache.
	 */
	public void stack(final REDO_VAL_RETURN_AMOUNT_INITIAL_cl _r) {
		if (session.setRuntimeCache("REDO_VAL_RETURN_AMOUNT_INITIAL_cl", _r))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision because INSERT__I__COMMON sets PRECISION 13 or 6. An exception from
	 * main() goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Any rethrow comes
	 * after release, precision restore and caching, so those steps happen either way.
	 */
	public jVar invoke() {
		int _initialPrecision = session.getPrecision();
		invokeStart("REDO_VAL_RETURN_AMOUNT_INITIAL_cl", false);
		int _retToExec = 0;
		JBCCatchableException _currCatchable = null;
		try {
			_retToExec = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_currCatchable = e1;
				}
			} catch (JBCCatchableException _catchedException) {
				_currCatchable = _catchedException;
			}
		}
		// A positive result is a label to run next, dispatched through CB; zero or negative
		// results go to check().
		if (_retToExec > 0) {
			CB(_retToExec);
		} else {
			check(_retToExec);
		}
		release();
		invokeStop("REDO_VAL_RETURN_AMOUNT_INITIAL_cl", false);
		session.setPrecision(_initialPrecision);
		stack(this);
		if (_currCatchable != null) {
			throw _currCatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VAL.RETURN.AMOUNT.INITIAL";
	}

	public static String getBASICNameStatic() {
		return "REDO.VAL.RETURN.AMOUNT.INITIAL";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Built once; each entry gives the name and either its common block and slot or jVar for a
	 * local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.FLAG(jVar)";
			_varList_[8] = "Y.NEW.ACCOUNT(jVar)";
			_varList_[9] = "Y.NEW.ACCOUNT.COUNT(jVar)";
			_varList_[10] = "Y.OLD.ACCOUNT(jVar)";
			_varList_[11] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix and looks the field up on this class, then on its direct
	 * superclass. jVar fields are rendered with toExternalString. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String _varName) {
		String _subscript = "";
		String _jBC_type = "jVar";
		final int _lastParen = _varName.lastIndexOf("(");
		if (_lastParen > 0) {
			_subscript = _varName.substring(_lastParen + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _lastParen);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			final Class<?> _class = this.getClass();
			final jVar _myVar = null;
			Field _myField = null;
			String _type = "unknow";
			try {
				_myField = _class.getDeclaredField(_varName);
				_type = _myField.getType().getName();
			} catch (final NoSuchFieldException e1) {
				// Special handling for classes that extend jRunTime: look for
				// the
				// field in the superclass
				final Class<?> _superClass = this.getClass().getSuperclass();
				_myField = _superClass.getDeclaredField(_varName);
				_type = _myField.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long) _myField.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String) _myField.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) _myField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _myField.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) _myField.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(((Long) _myField.get(this)).longValue());
						} catch (final Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(...)" suffix is read as the storage type. For example, "Y.FLAG(jVar)" sets the value
	 * into the existing jVar, while "long" or "String" writes the field directly. Any failure,
	 * including a bad number with "long", returns "! Failure !".
	 */
	public String setVarValue(String _varName, final String _val) {
		String _subscript = "";
		String _jBC_type = "jVar";
		final int _lastParen = _varName.lastIndexOf("(");
		if (_lastParen > 0) {
			_jBC_type = _varName.substring(_lastParen + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _lastParen);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			final Class<?> _class = this.getClass();
			final jVar _myVar = null;
			Field _myField = null;
			try {
				_myField = _class.getDeclaredField(_varName);
			} catch (final NoSuchFieldException e1) {
				// Special handling for classes that extend jRunTime: look for
				// the
				// field in the superclass
				final Class<?> _superClass = this.getClass().getSuperclass();
				_myField = _superClass.getDeclaredField(_varName);
			}
			if (_jBC_type.equals("long")) {
				_myField.setLong(this, Long.parseLong(_val));
				return _val;
			} else if (_jBC_type.equals("String")) {
				_myField.set(this, _val);
				return _val;
			}
			((jVar) _myField.get(this)).set(_val);
			return _val;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is fetched only while its field is null, so later calls on a cached
	 * instance reuse the bindings. R.NEW and R.OLD are dimensioned to 500 only when the session
	 * reports the common as needing init. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
			}
			_R_NEW .setNeedCommonInit(false);
		}

		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { Integer.valueOf(500) });
			}
			_R_OLD .setNeedCommonInit(false);
		}

		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		//    PASSED.NO     = ''
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		//    PASSED.CHAR   = ''
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		//    IF RUNNING.IN.JBASE THEN
		_l(260, "I_COMMON", false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise
		// 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			//      PRECISION 13
			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {
			//    END ELSE
			_l(262, "I_COMMON", false);

			//      PRECISION 6
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		//    END
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_LOAN_FT_TT_TXN() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses between fresh allocation and reset of the locals, based on whether the instance came
	 * back through stack().
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

	/**
	 * Checks the field first, then the session cache, and only then builds and caches a new
	 * component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        } else {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) {
                APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
    }

	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

	/**
	 * Allocates only the locals; the common-bound fields are filled by INSERT__I__COMMON instead.
	 */
	public void create() {
				_PASSED_CHAR = jVarFactory.get();
				_Y_OLD_ACCOUNT = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_Y_NEW_ACCOUNT = jVarFactory.get();
				_Y_VAR1 = jVarFactory.get();
				_Y_NEW_ACCOUNT_COUNT = jVarFactory.get();
				_Y_FLAG = jVarFactory.get();
			}

	public void reset() {
				_PASSED_CHAR.reset();
				_Y_OLD_ACCOUNT.reset();
				_PASSED_NO.reset();
				_Y_NEW_ACCOUNT.reset();
				_Y_VAR1.reset();
				_Y_NEW_ACCOUNT_COUNT.reset();
				_Y_FLAG.reset();
			}

	public void CLEAR() {
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_Y_OLD_ACCOUNT.CLEAR();
				_PASSED_NO.CLEAR();
				_Y_NEW_ACCOUNT.CLEAR();
				_Y_VAR1.CLEAR();
				_Y_NEW_ACCOUNT_COUNT.CLEAR();
				_Y_FLAG.CLEAR();
			}

	/**
	 * Called at the end of every invoke(), so the locals hold no values between runs.
	 */
	public void release() {
				_PASSED_CHAR.release();
				_Y_OLD_ACCOUNT.release();
				_PASSED_NO.release();
				_Y_NEW_ACCOUNT.release();
				_Y_VAR1.release();
				_Y_NEW_ACCOUNT_COUNT.release();
				_Y_FLAG.release();
			}

	/**
	 * The switch dispatches only label 0 to main(); any other label runs nothing and passes the
	 * preset -1, or LABEL_EXIT, to check().
	 */
	protected void GOSUB(final int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, final boolean _checkExec) {
		int _retToExec = -1;
		if (_checkExec) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_label));
			} catch (final Exception e) {
				// A failed call-stack check forces exit, both in the session state and in the
				// value passed to check().
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_retToExec = LABEL_EXIT;
			}
		}
		switch (_label) {
		case 0:
			_retToExec = main();
			break;
		}
		check(_retToExec);
	}

	/**
	 * Used for labels returned from main(), so the call-stack check is skipped.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	private String getLabelName(final int _label) {
		switch (_label) {
		case 1:
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] _Sys_ARGS2 = new jVar[0];
		return _Sys_ARGS2;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix and
	 * maps underscores to dots, so "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". Names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder _dsNames = new StringBuilder();
		boolean _first = true;
		for (final Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_dsNames.append(sFM);
				}
				_first = false;
				_dsNames.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsNames.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field, joining its entries with field
	 * marks; an unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object _dsName) {
		final String _dsName_s = _dsName.toString();
		Field _f = null;
		final StringBuilder _dsFields = new StringBuilder();
		try {
			_f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_s.replace('.', '_'));
			if (_f != null) {
				boolean _first = true;
				for (final String _field : (String[]) _f.get(null)) {
					if (!_first) {
						_dsFields.append(sFM);
					}
					_first = false;
					_dsFields.append(_field);
				}
			}
		} catch (final Exception e) {
			// Do nothing
		}
		return jVarFactory.get(_dsFields.toString());
	}

	/**
	 * Lists the one routine this code calls, STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\BANK.Delivery\\BANK_TAM\\Source\\Private\\REDO.VAL.RETURN.AMOUNT.INITIAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\BANK.Delivery\\BANK_TAM\\Source\\Private\\REDO.VAL.RETURN.AMOUNT.INITIAL.b";
	}

	public String getCompileInfo() {
		return "1693313783438\t29 Aug 2023 18:26:23\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313783438\t29 Aug 2023 18:26:23\tdevuser\t3";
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
