/*
 * Processes one settlement connection record, keyed by the single invoke argument. main binds the
 * shared common variables and sets numeric precision, then runs PROCESS. PROCESS reads the record
 * and looks up its transaction code in the parameter record. It calls up to three configured
 * routines and then deletes the record. Instances are cached per session through INSTANCE and
 * stack, so init either creates or resets the six local jVars, and common bindings are made once
 * per instance. After every external call the session's post-call state is checked, so LABEL_EXIT
 * unwinds straight back to invoke, which then releases locals, restores precision and re-caches
 * the instance.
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

public class REDO_ATH_STLMT_FILE_PROCESS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOCHNLS; null means the component has not yet been fetched for
	 * this instance.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	// ------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals with create(); stack clears it once the
	 * session accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	// ------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// -------------
	private static String[] _paramList_ = null;
	// -------------
	public jVar _PASSED_CHAR;
	public jVar _CONT_FLAG; // common TAM.BP # 34
	public jVar _F_REDO_ATH_STLMT_CNCT_FILE; // common TAM.BP # 1
	public jVar _R_REDO_ATH_STLMT_PARAM; // common TAM.BP # 11
	public jVar _IN_USR_DEF_RTN;
	public jVar _PASSED_NO;
	public jVar _POS_TC; // common TAM.BP # 36
	public jVar _IN_RTN;
	public jVar _TC_CODE; // common TAM.BP # 51
	public jVar _RUNNING_IN_JBASE; // common GLOBUS1 # 9
	/**
	 * Not allocated by create, so CLEAR touches it but reset and release do not; invoke replaces
	 * it on every call.
	 */
	public jVar _STML_FILE; // parameter # 1
	public jVar _FN_REDO_ATH_STLMT_CNCT_FILE; // common TAM.BP # 0
	public jVar _CNCT_ERR;
	public jVar _R_REDO_ATH_STLMT_CNCT_FILE; // common TAM.BP # 2
	public jVar _ACCT_IN_RTN;

	// {PROGRAM} main
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// {ROUTINE} PROCESS
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows InterruptedException, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	// *********************************************
	protected int main() {
		//# LINE 34 /REDO.ATH.STLMT.FILE.PROCESS.b # 1----------------
		_l(34,  true);
		// PROCESS relies on the TAM.BP bindings made by the last of these four include calls;
		// without them its common fields would be null.
		INSERT__I__COMMON();
		//# LINE 35 /REDO.ATH.STLMT.FILE.PROCESS.b # 1----------------
		_l(35,  true);
		INSERT__I__EQUATE();
		//# LINE 36 /REDO.ATH.STLMT.FILE.PROCESS.b # 1----------------
		_l(36,  true);
		INSERT__I__F_REDO_ATH_STLMT_PARAM();
		//# LINE 37 /REDO.ATH.STLMT.FILE.PROCESS.b # 1----------------
		_l(37,  true);
		INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON();
		//# LINE 39 REDO.ATH.STLMT.FILE.PROCESS # 1-----------
		_l(39,  181);
		// PROCESS only returns LABEL_EXIT or LABEL_NULL, and a LABEL_EXIT is passed straight up to
		// invoke without running the rest of main.
		_Sys_PostGlobus = lbl_PROCESS();
		// process value received from deeper level to interupt current
		// loop level
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//# LINE 41 REDO.ATH.STLMT.FILE.PROCESS # 1-----------
		_l(41,  258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *********************************************
	protected int lbl_PROCESS() {
		//# LINE 48 REDO.ATH.STLMT.FILE.PROCESS__PROCESS # 1-----------
		_l(48);

		// In unit-test sessions the registered F.READ stub replaces the real routine; both receive
		// the same five arguments in the same order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_ATH_STLMT_CNCT_FILE, _STML_FILE, _R_REDO_ATH_STLMT_CNCT_FILE, _F_REDO_ATH_STLMT_CNCT_FILE, _CNCT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ATH_STLMT_CNCT_FILE, _STML_FILE, _R_REDO_ATH_STLMT_CNCT_FILE, _F_REDO_ATH_STLMT_CNCT_FILE, _CNCT_ERR);
		}
		// An abort in the called routine shows up in the session state; returning LABEL_EXIT here
		// stops PROCESS before any later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//# LINE 50 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
		_l(50);

		// An empty record after the read skips the lookup and all three routine calls, but the key
		// is still passed to F.DELETE at the end.
		if (boolVal(op_ne(_R_REDO_ATH_STLMT_CNCT_FILE, ""))) {
			//# LINE 51 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
			_l(51);
			set(_TC_CODE, fGet(get(_R_REDO_ATH_STLMT_CNCT_FILE, 2L, 0, 0), 1, 4));
			//# LINE 52 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
			_l(52);
			// TC.CODE is the first four characters of attribute 2 of the record; an attribute 2 of
			// "ABCD99" gives "ABCD". LOCATE searches attribute 1 of the parameter record for it
			// and stores the matching position in POS.TC. Only a result of 0 loads the three
			// routine names from attributes 5, 6 and 7 at that position; any other result leaves
			// IN.RTN, IN.USR.DEF.RTN and ACCT.IN.RTN untouched.
			switch (LOCATE(_TC_CODE, _R_REDO_ATH_STLMT_PARAM, 1, 1, 0, null, null, _POS_TC, 1)) {
				case 0:
				//# LINE 53 REDO.ATH.STLMT.FILE.PROCESS__PROCESS # 1-----------
				_l(53);
				set(_IN_RTN, get(_R_REDO_ATH_STLMT_PARAM, 5, _POS_TC, 0));
				//# LINE 54 REDO.ATH.STLMT.FILE.PROCESS__PROCESS # 1-----------
				_l(54);
				set(_IN_USR_DEF_RTN, get(_R_REDO_ATH_STLMT_PARAM, 6, _POS_TC, 0));
				//# LINE 55 REDO.ATH.STLMT.FILE.PROCESS__PROCESS # 1-----------
				_l(55);
				set(_ACCT_IN_RTN, get(_R_REDO_ATH_STLMT_PARAM, 7, _POS_TC, 0));

				break;
			}//ENDCASE
			//# LINE 56 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
			_l(56);
			//# LINE 58 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
			_l(58);

			// IN.RTN receives the connection record itself; it is the only one of the three
			// routines given an argument.
			if (boolVal(op_ne(_IN_RTN, ""))) {
				//# LINE 59 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
				_l(59);
				CALL_AT(_IN_RTN.toString(), new Object[] { _R_REDO_ATH_STLMT_CNCT_FILE});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				//# LINE 61 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
				_l(61);

				// CONT.FLAG is read from the shared common only after IN.RTN returns. When it
				// equals "TRUE", the record is deleted and PROCESS ends at once, skipping the
				// user-defined and account routines.
				if (boolVal(op_equal(_CONT_FLAG, "TRUE"))) {
					//# LINE 62 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
					_l(62);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.DELETE" }).invoke(_FN_REDO_ATH_STLMT_CNCT_FILE, _STML_FILE);
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_ATH_STLMT_CNCT_FILE, _STML_FILE);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					//# LINE 63 REDO.ATH.STLMT.FILE.PROCESS__PROCESS # 1-----------
					_l(63,  258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}//ENDIF
				//# LINE 64 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
				_l(64);
			}//ENDIF
			//# LINE 65 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
			_l(65);
			//# LINE 67 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
			_l(67);

			// The user-defined routine and then the account routine are called with no arguments;
			// each is skipped when its name is empty, and either can abort the rest of PROCESS.
			if (boolVal(op_ne(_IN_USR_DEF_RTN, ""))) {
				//# LINE 68 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
				_l(68);
				CALL_AT(_IN_USR_DEF_RTN.toString(), new Object[] { });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}//ENDIF
			//# LINE 69 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
			_l(69);
			//# LINE 71 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
			_l(71);

			if (boolVal(op_ne(_ACCT_IN_RTN, ""))) {
				//# LINE 72 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
				_l(72);
				CALL_AT(_ACCT_IN_RTN.toString(), new Object[] { });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}//ENDIF
			//# LINE 73 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
			_l(73);
		}//ENDIF
		//# LINE 74 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
		_l(74);
		//# LINE 75 REDO.ATH.STLMT.FILE.PROCESS__PROCESS--------------
		_l(75);

		// Reached on every path that neither exited early nor took the CONT.FLAG branch, including
		// an empty read, so the key is deleted exactly once per run.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(_FN_REDO_ATH_STLMT_CNCT_FILE, _STML_FILE);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_ATH_STLMT_CNCT_FILE, _STML_FILE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//# LINE 76 REDO.ATH.STLMT.FILE.PROCESS # 1-----------
		_l(76,  258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *********************************************
	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted; two arguments, for example, raise a RuntimeException
		// before any state changes. A NeedRestartException runs the restart hook, clears the
		// restart flag, allocates fresh locals with create and repeats the call with the same
		// argument. Any other outcome leaves the loop on the first pass.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.ATH.STLMT.FILE.PROCESS"
			+ " has " + "1" + " arguments ");
		}
		jVar retour;
		boolean go = true;
		while (go) {
			try {
				go = false;
				retour = invoke(args[0]);
				return retour;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ATH_STLMT_FILE_PROCESS_cl", false, new jVar[] { _STML_FILE });
				super.setNeedRestart(false);
				create();
				go = true;
			}
		}
		return null;
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or else builds and
	 * initialises a new one; invoke puts the instance back through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("REDO_ATH_STLMT_FILE_PROCESS_cl");
		if (run == null) {
			run = new REDO_ATH_STLMT_FILE_PROCESS_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Only when the session accepts this instance into its cache is initialisation switched to
	 * reset for later init calls.
	 */
	public void stack(REDO_ATH_STLMT_FILE_PROCESS_cl REDO_ATH_STLMT_FILE_PROCESS) {
		if (session.setRuntimeCache("REDO_ATH_STLMT_FILE_PROCESS_cl", REDO_ATH_STLMT_FILE_PROCESS))
			_NeedInitialise_ = false;
	}
	// ****
	public jVar invoke(Object STMLFILE ) {
		this._STML_FILE = toVarNoCache(STMLFILE);
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; restoring it
		// afterwards keeps the caller's own precision.
		int prec = session.getPrecision();
		invokeStart("REDO_ATH_STLMT_FILE_PROCESS_cl", false, new jVar[] { _STML_FILE });
		int ret;
		JBCCatchableException e = null;

		ret = 0;
		try {
			// A catchable error is handed to lbl_CATCH__ERROR. An exception is kept only when that
			// returns Integer.MIN_VALUE or throws itself, and it is rethrown only after locals are
			// released, precision restored and the instance re-cached.
			ret = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		} 

		// A positive code names a label to run next through CB, which skips the call-stack check;
		// zero or a negative control code goes to check instead.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		release();
		invokeStop("REDO_ATH_STLMT_FILE_PROCESS_cl", false, new jVar[] { _STML_FILE });
		session.setPrecision(prec);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static variants of these metadata getters return identical constants, so
	 * callers can use either with or without an instance.
	 */
	public String getBASICName() {
		return "REDO.ATH.STLMT.FILE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.ATH.STLMT.FILE.PROCESS";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ACCT.IN.RTN(jVar)";
			_varList_[1] = "CNCT.ERR(jVar)";
			_varList_[2] = "CONT.FLAG(Common:TAM.BP:34)";
			_varList_[3] = "F.REDO.ATH.STLMT.CNCT.FILE(Common:TAM.BP:1)";
			_varList_[4] = "FN.REDO.ATH.STLMT.CNCT.FILE(Common:TAM.BP:0)";
			_varList_[5] = "IN.RTN(jVar)";
			_varList_[6] = "IN.USR.DEF.RTN(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS.TC(Common:TAM.BP:36)";
			_varList_[10] = "R.REDO.ATH.STLMT.CNCT.FILE(Common:TAM.BP:2)";
			_varList_[11] = "R.REDO.ATH.STLMT.PARAM(Common:TAM.BP:11)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "STML.FILE(jVar)";
			_varList_[14] = "TC.CODE(Common:TAM.BP:51)";
		}
		 return _varList_;
	}

	/**
	 * A name such as "TC.CODE(Common:TAM.BP:51)" splits into form "Common:TAM.BP:51" and name
	 * "TC.CODE", which takes the jVar branch. The field is looked up in this class, then in the
	 * superclass. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var, String value) {
		String form = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			form = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(var);

			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (form.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if (form.equals("String")) {
					f.set(this, value);
				} else {
					jVar objet = (com.fendenor.tafj.common.jVar)f
							.get(this);
					objet.set(value);
				}
			}
			return (value);
		 } catch (Exception ignored) {
		}
		return ("! Failure !");
	}

	/**
	 * The suffix is stripped as in setVarValue, but the branch is chosen from the field's declared
	 * Java type, not from the suffix. A field missing from both classes, or any reflection error,
	 * yields "N/A".
	 */
	public String getVarValue(String var) {
		String res;
		String form = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			form = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class<?> cls = this.getClass();
			Class<?> type = null;
			try {
				f = cls.getDeclaredField(var);
				type = f.getType();

			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType();
			}

			if (type.getName().equals("long")) {
				res = String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if (type.getName().equals("String")) {
					res = (String)f.get(this);
				} else {
					// The nested fallbacks try jVar, then String, then long, and end in "N/A" when
					// none fits.
					if (type.getName().equals("unknow")) {
						try {
							res = ((com.fendenor.tafj.common.jVar)f
									.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								res = (String)f.get(this);
							} catch (Exception e1) {
								try {
									res = String.valueOf(((Long)f
											.get(this)).longValue());
								} catch (Exception e2) {
									res = "N/A";
								}
							}
						}
					} else {
						res = ((com.fendenor.tafj.common.jVar)f.get(this))
								.toExternalString();
					}
				}
			}
		} catch (Exception e) {
			res = "N/A";
		}
		return (res);
	}

	// ****
	// Routines

	public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON() {
		// Each binding is made only while the field is null, so a cached instance keeps its first
		// bindings; the slot number and name select the shared variable within TAM.BP.
		if (_FN_REDO_ATH_STLMT_CNCT_FILE == null) {
			_FN_REDO_ATH_STLMT_CNCT_FILE = session.getCommonNamed("TAM.BP", 0, "FN.REDO.ATH.STLMT.CNCT.FILE");
		}
		if (_F_REDO_ATH_STLMT_CNCT_FILE == null) {
			_F_REDO_ATH_STLMT_CNCT_FILE = session.getCommonNamed("TAM.BP", 1, "F.REDO.ATH.STLMT.CNCT.FILE");
		}
		if (_R_REDO_ATH_STLMT_CNCT_FILE == null) {
			_R_REDO_ATH_STLMT_CNCT_FILE = session.getCommonNamed("TAM.BP", 2, "R.REDO.ATH.STLMT.CNCT.FILE");
		}
		if (_R_REDO_ATH_STLMT_PARAM == null) {
			_R_REDO_ATH_STLMT_PARAM = session.getCommonNamed("TAM.BP", 11, "R.REDO.ATH.STLMT.PARAM");
		}
		if (_CONT_FLAG == null) {
			_CONT_FLAG = session.getCommonNamed("TAM.BP", 34, "CONT.FLAG");
		}
		if (_POS_TC == null) {
			_POS_TC = session.getCommonNamed("TAM.BP", 36, "POS.TC");
		}
		if (_TC_CODE == null) {
			_TC_CODE = session.getCommonNamed("TAM.BP", 51, "TC.CODE");
		}
		return 0;
	}

	/**
	 * Clears PASSED.NO and PASSED.CHAR on every run, then sets precision 13 when RUNNING.IN.JBASE
	 * is true and 6 otherwise; that precision holds until invoke restores the caller's.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		//# LINE 253 I_COMMON # 2-----------
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		//# LINE 254 I_COMMON # 2-----------
		_l(254,  "I_COMMON", false);
		set(_PASSED_CHAR, "");
		//# LINE 255 I_COMMON # 2-----------
		_l(255,  "I_COMMON", false);
		//# LINE 256 I_COMMON # 2-----------
		_l(256,  "I_COMMON", false);
		//# LINE 257 I_COMMON # 2-----------
		_l(257,  "I_COMMON", false);
		//# LINE 258 I_COMMON # 2-----------
		_l(258,  "I_COMMON", false);
		//# LINE 260 I_COMMON # 2-----------
		_l(260,  "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			//# LINE 261 I_COMMON # 2-----------
			_l(261,  "I_COMMON", false);
			PRECISION(13);
		} else {
			//# LINE 262 I_COMMON # 2-----------
			_l(262,  "I_COMMON", false);
			//# LINE 263 I_COMMON # 2-----------
			_l(263,  "I_COMMON", false);
			PRECISION(6);
		}//ENDIF
		//# LINE 264 I_COMMON # 2-----------
		_l(264,  "I_COMMON", false);
		return 0;
	}

	/**
	 * Both of these include routines do nothing and return 0, yet main still calls them in
	 * sequence.
	 */
	public int INSERT__I__F_REDO_ATH_STLMT_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	// ****

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; one already cached and re-entered only resets the
		// existing jVars.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	};


	/**
	 * Checks the field first, then the session component cache, and creates and caches the
	 * component only when both are empty; later calls on this instance reuse the field.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS"));
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	// *********************************************
	public void create() {
		// Allocates only the six local jVars; common-bound fields and STML.FILE come from
		// elsewhere, so reset and release cover the same six.
		_PASSED_CHAR = jVarFactory.get();
		_IN_USR_DEF_RTN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IN_RTN = jVarFactory.get();
		_CNCT_ERR = jVarFactory.get();
		_ACCT_IN_RTN = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_IN_USR_DEF_RTN.reset();
		_PASSED_NO.reset();
		_IN_RTN.reset();
		_CNCT_ERR.reset();
		_ACCT_IN_RTN.reset();
	}

	/**
	 * Unlike reset and release, this also clears STML.FILE and the inherited file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IN_USR_DEF_RTN.CLEAR();
		_PASSED_NO.CLEAR();
		_IN_RTN.CLEAR();
		_STML_FILE.CLEAR();
		_CNCT_ERR.CLEAR();
		_ACCT_IN_RTN.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_IN_USR_DEF_RTN.release();
		_PASSED_NO.release();
		_IN_RTN.release();
		_CNCT_ERR.release();
		_ACCT_IN_RTN.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	protected void GOSUB(int sub, boolean check) {
		// With checking on, a call-stack failure marks the session state LABEL_EXIT and forces ret
		// to LABEL_EXIT, so check sees the abort; main is the only label the switch dispatches.
		int ret = LABEL_NULL;
		if (check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception abort) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (sub) {
			case main:
				ret = main();
				break;
		}//ENDCASE
		check(ret);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Supplies the call-stack tag, so lbl_PROCESS gives "-gs:PROCESS" and an unknown code gives
	 * "-gs:".
	 */
	private String getLabelName(int sub) {
		switch (sub) {
			case lbl_PROCESS:
				return "PROCESS";
			default:
				return "";
		}//ENDCASE
	}
	public String[] getParamList() {
		// Built once and held in a static field, so this and getParamListStatic share the same
		// array across all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STML.FILE";
		}
		return _paramList_;
	}

	/**
	 * The array holds the current STML.FILE variable itself, so changes through it reach this
	 * instance.
	 */
	public jVar[] getParams() {
		jVar[] _P_ = new jVar[1];
		_P_[0] =  _STML_FILE;
		return _P_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STML.FILE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans public fields with the hidden prefix and joins their suffixes with field marks; a
		// field named prefix plus "A_B" contributes "A.B".
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field :this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String _termName = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Turns a name such as "A.B" back into the suffix "A_B" and reads the static String
			// array; a missing field or any reflection error returns an empty jVar instead of
			// throwing.
			java.lang.reflect.Field typeDef = this.getClass().getField("_h__i__d__d__e__n__fields_"+_termName.replace('.', '_'));
			if(typeDef != null) {
				String[] lst = (String[])  typeDef.get(null);
				boolean first = true;
				for(String field :lst) {
					if(!first) {
						names.append(sFM);
					}else {
						first = false;
					}
					names.append(field);
				}
			}
		}catch (Exception e) {

		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two routines PROCESS calls by fixed name; the routines named in the parameter
		// record are resolved at run time through CALL_AT and do not appear here.
		String[] _lst_ = new String[2];
		_lst_[0] = "F.DELETE";
		_lst_[1] = "F.READ";
		return _lst_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.FILE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.FILE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1692691092057\t22 Aug 2023 13:28:12\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691092057\t22 Aug 2023 13:28:12\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
