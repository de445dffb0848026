/*
 * Runs one step of a funds-transfer flow: it opens the multi-transaction parameter file, reads its
 * SYSTEM record, and may fill a debit account on the current transaction. When APPLICATION is
 * FUNDS.TRANSFER, R.NEW(2) is empty and parameter field 6 is set, it joins LCCY with field 6 to
 * form an account id and passes that id to INT.ACC.OPEN. It then stores the id in R.NEW(2) or
 * R.NEW(11), depending on PGM.VERSION. Callers enter through invoke(), which runs main, handles
 * caught errors, releases the locals and puts the instance in the session cache so INSTANCE can
 * reuse it. Common variables are bound lazily from named common blocks and shared with other
 * routines, while the locals are created, reset or released for each run.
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

@SuppressWarnings("unused")
public class REDO_INT_ACCT_PAYOFF_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance, after which init() resets the
	 * existing locals instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Filled on first use by getAPAP_TAM, from the session component cache when an entry exists.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

				/**
				 * Static, so every instance shares it; it is built once as an empty array because
				 * the routine takes no parameters.
				 */
				private static String[] _paramList_ = null;

//	Variable declaration
	public jVar _PASSED_CHAR;
	public jVar _PGM_VERSION;
	public jVar _Y_DEB_AC;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON and used as an array; main reads and writes its
	 * elements 2 and 11.
	 */
	public jVar _R_NEW;
	public jVar _RMP_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_RMP;
	public jVar _APPLICATION;
	public jVar _FN_REDO_MULTITXN_PARAMETER;
	public jVar _LCCY;
	public jVar _PRETURN_CODE;
	public jVar _F_REDO_MULTITXN_PARAMETER;
	/**
	 * The negative values are control states returned by labels; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Be sure that the Java thread is kept running as long as this method is
	 * called again.
	 * 
	 * IMPORTANT - Do not write any code inside
	 */
	public void keepMoving() {
		// Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * Insert code to do nothing to let the current thread in IDLE mode
	 * 
	 * IMPORTANT - Do not implement additional code
	 */
	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving keeps polling while the flag is
		// still set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Indicates that the keepMoving method may be terminated
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(26,true);
		// Must run first: it binds R.NEW, APPLICATION, LCCY and PGM.VERSION, which the later steps
		// read, and it sets the numeric precision.
		this.INSERT__I__COMMON();

		_l(27,true);
		this.INSERT__I__EQUATE();

		_l(28,true);
		this.INSERT__I__F_REDO_MULTITXN_PARAMETER();

		_l(29,true);
		this.INSERT__I__F_FUNDS_TRANSFER();

		// The file name and an empty handle are passed together to OPF, and the same name variable
		// is later given to CACHE.READ.
		_l(32);
		set(_FN_REDO_MULTITXN_PARAMETER,"F.REDO.MULTITXN.PARAMETER");

		_l(33);
		set(_F_REDO_MULTITXN_PARAMETER,"");

		_l(34);
		// In unit-test mode each external routine is looked up as a stub by its name, so tests can
		// run without the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,_F_REDO_MULTITXN_PARAMETER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,_F_REDO_MULTITXN_PARAMETER});
		}
		// A called routine may ask for the whole call chain to exit; returning LABEL_EXIT at once
		// skips every later step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(36);
		if (session.isUnitTest()) {
			// Reads the record with id SYSTEM into _R_RMP, and any read error goes to _RMP_ERR.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,"SYSTEM",_R_RMP,_RMP_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,"SYSTEM",_R_RMP,_RMP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(38);
		// Applications other than FUNDS.TRANSFER leave R.NEW unchanged.
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {

			_l(39);
			// Both tests must hold: R.NEW(2) is still empty and field 6 of the parameter record is
			// not. An already filled R.NEW(2) is never overwritten.
			if (boolVal(op_and(op_equal(aGet(_R_NEW,2),""),op_ne(get(_R_RMP,6,0,0),"")))) {

				_l(40);
				set(_Y_DEB_AC,op_cat(_LCCY,get(_R_RMP,6,0,0)));

				_l(41);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"INT.ACC.OPEN"}).invoke(new Object[]{_Y_DEB_AC,_PRETURN_CODE});
				} else {
					// Flow goes on to the assignment below whatever ends up in _PRETURN_CODE.
					INT_ACC_OPEN_cl.INSTANCE(session).invoke(new Object[]{_Y_DEB_AC,_PRETURN_CODE});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(42);
				// The match is exact and includes the leading comma. Other versions put the id in
				// R.NEW(11) rather than R.NEW(2).
				if (boolVal(op_equal(_PGM_VERSION,",REDO.UNC.CUR"))) {

					// The same joined value as _Y_DEB_AC. For example, LCCY "USD" and field 6
					// "10001" give "USD10001".
					_l(43);
					set(aGet(_R_NEW,2),op_cat(_LCCY,get(_R_RMP,6,0,0)));
				} else {

					_l(44);

					_l(45);
					set(aGet(_R_NEW,11),op_cat(_LCCY,get(_R_RMP,6,0,0)));
				}

				_l(46);
			}

			_l(47);
		}

		_l(48);

		_l(50,258);
			// Clears any pending return target before main finishes normally.
			_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	public jVar invoke(Object... os) {
		// Any argument makes the call fail, because the routine takes no parameters.
		if ((os.length) != 0) throw new RuntimeException("Wrong number of arguments : REDO.INT.ACCT.PAYOFF has 0 arguments ");

		// On NeedRestartException the routine restarts, clears the restart flag, builds new locals
		// and runs again. The loop ends only on a normal return or on another exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_INT_ACCT_PAYOFF_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	/**
	 * Reuses the runtime cached in the session and builds a new one only on a miss. The new one is
	 * cached later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _r  = null;
		_r = s.getRuntimeCache("REDO_INT_ACCT_PAYOFF_cl");
		if (_r == null) {
			_r = new REDO_INT_ACCT_PAYOFF_cl();
			_r.init(s);
		}
		return _r;
	}

	public void stack(REDO_INT_ACCT_PAYOFF_cl _r) {
		// Only when the cache accepts this instance is initialisation skipped on its next init().
		if (session.setRuntimeCache("REDO_INT_ACCT_PAYOFF_cl",_r)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, because INSERT__I__COMMON changes the precision
		// to 13 or 6.
		int _suffix = session.getPrecision();
		invokeStart("REDO_INT_ACCT_PAYOFF_cl", false, new jVar[]{});
		JBCCatchableException _catched = null;
		int _sysresult = 0;
		try {
			_sysresult = this.main();
		} catch (JBCCatchableException _e) {
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
					_catched = _e;
				}
			} catch (JBCCatchableException _e2) {
					_catched = _e2;
			}
		}
		// A positive result is a label to continue with and is run through CB; zero or a negative
		// state goes to check().
		if (_sysresult > 0) {
			this.CB(_sysresult);
		} else {
	      this.check(_sysresult);
		}
		// Cleanup and caching happen before a kept exception is rethrown, so the instance is
		// released and reusable even after an error.
		this.release();
		this.invokeStop("REDO_INT_ACCT_PAYOFF_cl", false, new jVar[]{});
		session.setPrecision(_suffix);
		stack(this);
		if (_catched != null) {
			throw _catched;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.INT.ACCT.PAYOFF";
	}

	public static String getBASICNameStatic() {
		return "REDO.INT.ACCT.PAYOFF";
	}

	public int getNbLines() {
		return 21;
	}
	
	public static int getNbLinesStatic() {
		return 21;
	}
	
	/**
	 * Built once. Each entry is NAME(kind), and common entries carry their block and slot, for
	 * example R.NEW(Common:THE.GLOBUS.COMMON:6).
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "F.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[2] = "FN.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[3] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[7] = "PRETURN.CODE(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "R.RMP(jVar)";
			_varList_[10] = "RMP.ERR(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.DEB.AC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, looks the field up by reflection on this class and then on
	 * the superclass, and formats it by type. Any failure gives "N/A". A "(" at index 0 is not
	 * treated as a suffix because of the > 0 test.
	 */
	public String getVarValue(String _varName) {
		String _fieldName;
		jVar jvar = null;
		String _fieldType = "jVar";
		String _varParam = "";

		int _paramPos = _varName.lastIndexOf("(");
		if (_paramPos > 0) {
			_varParam = _varName.substring(_paramPos+1, _varName.length()-1);
			_varName = _varName.substring(0, _paramPos);
		}
		_fieldName = jSystem.convertNameVar(_varName);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_fieldName);
		 	_fieldType =  _field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_fieldType =  _field.getType().getName();
			}
			if (_fieldType.equals("long")) {
				long __i = ((Long)_field.get(this)).longValue();
				return String.valueOf(__i);
			}
			if (_fieldType.equals("String")) {
				return (String)_field.get(this);
			}
			if (_fieldType.equals("unknow")) {
				try {
					jvar = (jVar)_field.get(this);
					return jvar.toExternalString();
				} catch (Exception ex) {
					try {
					 	return (String)_field.get(this);
 					} catch (Exception ex2) {
 						try {
						 	long __i = ((Long)_field.get(this)).longValue();
							return String.valueOf(__i);
						} catch (Exception ex3) {
						}
					}
				}
			} else {
				// Fields of any other reported type are read as a jVar and given in its external
				// form.
				jvar = (jVar)_field.get(this);
				return jvar.toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the "(...)" suffix here is the target type. For example, "X(long)"
	 * parses val as a long. Any error, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String _varName, String val) {
		String _fieldName;
		String _fieldType = "jVar";

		int _paramPos = _varName.lastIndexOf("(");
		if (_paramPos > 0) {
			_fieldType = _varName.substring(_paramPos+1, _varName.length()-1);
			_varName = _varName.substring(0, _paramPos);
		}
		_fieldName = jSystem.convertNameVar(_varName);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_fieldName);
			} catch (java.lang.NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_fieldType.equals("long")) {
				_field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (_fieldType.equals("String")) {
				_field.set(this, val);
				return val;
			}
			((jVar)_field.get(this)).set(val);
			return val;
		} catch (Exception ex2) {
			return "! Failure !";
		}

	}


	/**
	 * Each common is bound only while this instance's field is null. R.NEW is dimensioned to 500
	 * only when the common reports that it needs first-time setup. The flag is then cleared, so
	 * other routines sharing the block don't dimension it again.
	 */
	public int INSERT__I__COMMON(){
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW,500);			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._APPLICATION == null) {
			this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (this._LCCY == null) {
			this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (this._PGM_VERSION == null) {
			this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		} else {

			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_REDO_MULTITXN_PARAMETER(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Builds new locals on first use and resets the existing ones once the instance has been
	 * cached.
	 */
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the instance field first, then the session cache, and creates and caches a new
	 * component only when both are empty. The value kept is the one putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {		
			this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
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
	 * Only the locals are made here; common variables are bound in INSERT__I__COMMON instead.
	 */
	public void create() {
			this._PASSED_CHAR = jVarFactory.get();
			this._Y_DEB_AC = jVarFactory.get();
			this._RMP_ERR = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
			this._R_RMP = jVarFactory.get();
			this._FN_REDO_MULTITXN_PARAMETER = jVarFactory.get();
			this._PRETURN_CODE = jVarFactory.get();
			this._F_REDO_MULTITXN_PARAMETER = jVarFactory.get();
	}

	/**
	 * Assumes create() has already run on this instance, because every local must be non-null.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_DEB_AC.reset();
		this._RMP_ERR.reset();
		this._PASSED_NO.reset();
		this._R_RMP.reset();
		this._FN_REDO_MULTITXN_PARAMETER.reset();
		this._PRETURN_CODE.reset();
		this._F_REDO_MULTITXN_PARAMETER.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_DEB_AC.CLEAR();
		this._RMP_ERR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_RMP.CLEAR();
		this._FN_REDO_MULTITXN_PARAMETER.CLEAR();
		this._PRETURN_CODE.CLEAR();
		this._F_REDO_MULTITXN_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of each invoke(); it covers only the locals and not the shared commons.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_DEB_AC.release();
		this._RMP_ERR.release();
		this._PASSED_NO.release();
		this._R_RMP.release();
		this._FN_REDO_MULTITXN_PARAMETER.release();
		this._PRETURN_CODE.release();
		this._F_REDO_MULTITXN_PARAMETER.release();
	}

	protected void GOSUB(int _label) {
		this.GOSUB(_label,true);
	}

	/**
	 * If the call-stack check fails, the session state and the label both become LABEL_EXIT, so
	 * nothing is dispatched and check() receives the exit state.
	 */
	protected void GOSUB(int _label, boolean _checkStack) {
		int _sysresult = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_sysresult = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				_sysresult = this.main();
				break;
			default:
				break;
		}
		this.check(_sysresult);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _label) {
		this.GOSUB(_label,false);
	}

	/**
	 * Always empty, so the stack check key is just "-gs:".
	 */
	private String getLabelName(int _label) {
		return "";
	}
//	Parameter management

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
				 * Collects public fields named with the hidden-fields prefix and joins their
				 * suffixes with field marks, turning underscores into dots. For example, a suffix
				 * of A_B gives "A.B"; with no such fields the result is empty.
				 */
				public jVar getDataStructureNames() {
					StringBuilder _sb = new StringBuilder();
					boolean _first = true;
					Field[] _fields = this.getClass().getFields();
					for (Field _field: _fields) {
						if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
							if (_first == false) {
								_sb.append(sFM);
							}
							_first = false;
							_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
						}
					}
					return jVarFactory.get(_sb.toString());
				}

				/**
				 * Turns dots into underscores, reads the static String[] field and joins its
				 * entries with field marks. An unknown name makes getField throw, which is caught,
				 * so the result is empty.
				 */
				public jVar getDataStructureFields(Object dataStructureName) {
					String _dataStructureName = dataStructureName.toString();
					StringBuilder _sb = new StringBuilder();

					try {
						Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
						if (_field != null) {
							String[] _fieldNames = (String []) _field.get(null);
							boolean _first = true;
							for (String _fieldName: _fieldNames ) {
								if (_first == false) {
									_sb.append(sFM);
								}
								_first = false;
								_sb.append(_fieldName);
							}
						}
					} catch (Exception ex) {
					}
					return jVarFactory.get(_sb.toString());
				}
	/**
	 * Lists the three routines that main calls.
	 */
	public static String[] getDependenciesStatic() {

		String[] depList = new String[3];
		depList[0] = "INT.ACC.OPEN";
		depList[1] = "CACHE.READ";
		depList[2] = "OPF";

		return depList;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INT.ACCT.PAYOFF.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INT.ACCT.PAYOFF.b";
	}

	public String getCompileInfo() {
		return "1693313740678	29 Aug 2023 18:25:40	devuser	3";
	}

	public static String getCompileInfoStatic() {
		return "1693313740678	29 Aug 2023 18:25:40	devuser	3";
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
