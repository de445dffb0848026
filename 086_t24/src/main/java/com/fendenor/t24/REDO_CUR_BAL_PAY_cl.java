/*
 * Computes a current-account balance for the transaction in the shared R.NEW record and returns it
 * through the single BALANCE parameter. invoke binds the argument, and main then binds the common
 * variables and precision and opens the balance-activity file. PROCESS then picks the TELLER or FT
 * path by APPLICATION; each path reads an account id and value date from R.NEW before SELECTION
 * reads the matching records and keeps the last balance value found. Label methods return
 * LABEL_NULL to go on, and any other code, such as LABEL_EXIT, is passed straight up to the
 * caller.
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

public class REDO_CUR_BAL_PAY_cl extends jRunTime {
	// Libraries of the program
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Move mechanism
	private boolean _inMove_ = false;

	/**
	 * Not read or written by any method shown here.
	 */
	private boolean _commonWasNull = false;

	// BREAK CONTINUE
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags for the LOOP/WHILE in lbl_SELECTION; they are all set back to their start
	 * values when the loop exits, so a reused instance starts the next call clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in placing this instance in the session cache; after that,
	 * init() resets the existing variables instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name tables; _paramList_ is static, so every instance shares the one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _VALUE_DATE;
	public jVar _Y_ACCOUNT_ID;
	public jVar _Y_BALANCE_NO;
	public jVar _ACT_BAL_TYPE_POS;
	/**
	 * Shared record from THE.GLOBUS.COMMON slot 6, dimensioned to 500 on first use; the TELLER
	 * path reads positions 18 and 24 and the FT path reads positions 11 and 15.
	 */
	public jVar _R_NEW;
	public jVar _Y_ACCT_ID_1;
	public jVar _FN_ACCT_ACTIVITY;
	/**
	 * Dynamic array of record ids filled by EB.READLIST, one id per field; _NOF holds how many
	 * there are and _VAR1 indexes them from 1.
	 */
	public jVar _Y_ACCT_ID;
	public jVar _Y_BALANCE;
	public jVar _R_ACCT_ACTIVITY_TEMP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_MONTH;
	/**
	 * The routine's only parameter and its result: invoke binds it from the argument and SELECTION
	 * overwrites it on each loop pass, so it ends with the value from the last record read.
	 */
	public jVar _BALANCE;
	public jVar _ACCT_ERR;
	public jVar _Y_YEAR;
	public jVar _R_ACCT_BAL;
	/**
	 * Common slot 19 of THE.GLOBUS.COMMON; only the values "TELLER" and "FUNDS.TRANSFER" lead to
	 * any processing.
	 */
	public jVar _APPLICATION;
	public jVar _NOF;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _VAR1;
	public jVar _SEL_CMD;
	public jVar _ACCT_ERR1;

	// move on pause
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this one sleep; keepMoving keeps looping while _inMove_ is
			// still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals returned by the label methods; zero and the positive
	 * values name labels, which getLabelName maps to text for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FT = 1;
	protected static final int lbl_SELECTION = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_OPENFILES = 4;
	protected static final int lbl_TELLER = 5;

	// ----
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(43, true);
		INSERT__I__F_ACCT_BALANCE_ACTIVITY();
		_l(44, true);
		INSERT__I__F_TELLER();
		_l(45, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(49, 181);
		// OPENFILES has to run first because it fills the file variable that F.READ later uses
		// inside SELECTION.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// 51 RETURN
		_l(51, 258);
		// Normal end: clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that no label
		// jump is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPENFILES() {
		_l(55);
		set(_FN_ACCT_ACTIVITY, "F.ACCT.BALANCE.ACTIVITY");
		_l(56);
		set(_F_ACCT_ACTIVITY, "");
		_l(57);
		// Under a unit-test session the call goes to a registered stub under the same name;
		// otherwise the session's OPF instance runs. The same dispatch pattern is used for every
		// external call here.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ACTIVITY
					, _F_ACCT_ACTIVITY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY
					, _F_ACCT_ACTIVITY});
		// The called routine can ask for the whole call chain to stop; LABEL_EXIT is then returned
		// at once and passed up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// 60 RETURN
		_l(60, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(66);
		// Each check calls its label only when APPLICATION matches; any other value runs neither
		// TELLER nor FT, so BALANCE is left as it was bound in invoke.
		if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
			// 67 GOSUB TELLER
			_l(67, 181);
			_Sys_PostGlobus = lbl_TELLER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// 68 END
		_l(68);
		// 69 IF APPLICATION EQ "FUNDS.TRANSFER" THEN
		_l(69);
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			// 70 GOSUB FT
			_l(70, 181);
			_Sys_PostGlobus = lbl_FT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// 71 END
		_l(71);
		// 73 RETURN
		_l(73, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account id and value date from the teller positions of R.NEW. Year and month are
	 * cut from the date, so "12345678" gives year "1234" and month "56".
	 */
	protected int lbl_TELLER() {
		// 78 Y.ACCOUNT.ID = R.NEW(18)
		_l(78);
		set(_Y_ACCOUNT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
		// 79 VALUE.DATE = R.NEW(24)
		_l(79);
		set(_VALUE_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
		// 80 Y.YEAR = VALUE.DATE[1,4]
		_l(80);
		set(_Y_YEAR, fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// 81 Y.MONTH = VALUE.DATE[5,2]
		_l(81);
		set(_Y_MONTH, fGet(_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		// 83 GOSUB SELECTION
		_l(83, 181);
		_Sys_PostGlobus = lbl_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// 84 RETURN
		_l(84, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same as lbl_TELLER but uses the funds-transfer positions 11 and 15 of R.NEW.
	 */
	protected int lbl_FT() {
		// 90 Y.ACCOUNT.ID = R.NEW(11)
		_l(90);
		set(_Y_ACCOUNT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
		// 91 VALUE.DATE = R.NEW(15)
		_l(91);
		set(_VALUE_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(15)}));
		// 92 Y.YEAR = VALUE.DATE[1,4]
		_l(92);
		set(_Y_YEAR, fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// 93 Y.MONTH = VALUE.DATE[5,2]
		_l(93);
		set(_Y_MONTH, fGet(_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		// 95 GOSUB SELECTION
		_l(95, 181);
		_Sys_PostGlobus = lbl_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// 96 RETURN
		_l(96, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECTION() {
		// 105 SEL.CMD = 'SELECT ':FN.ACCT.ACTIVITY:' WITH @ID EQ ':Y.ACCOUNT.ID:'-':Y.YEAR:Y.MONTH
		_l(105);
		set(_SEL_CMD, op_cat("SELECT ", _FN_ACCT_ACTIVITY).concat(" WITH @ID EQ ").concat(_Y_ACCOUNT_ID)
				.concat("-").concat(_Y_YEAR).concat(_Y_MONTH));
		// 106 CALL EB.READLIST(SEL.CMD,Y.ACCT.ID,'',NOF,ACCT.ERR)
		_l(106);
		// EB.READLIST fills _Y_ACCT_ID with the selected ids and _NOF with their count; a count of
		// zero skips the loop, so BALANCE keeps its incoming value.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD
					, _Y_ACCT_ID
					, ""
					, _NOF
					, _ACCT_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD
					, _Y_ACCT_ID
					, ""
					, _NOF
					, _ACCT_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// 107 VAR1 = 1
		_l(107);
		set(_VAR1, 1L);
		// 108 LOOP
		_l(108);
		do {
			_isContinue_ = false;
			// 109 WHILE VAR1 LE NOF
			_l(109);
			// With _NOF = 2, the body runs for VAR1 = 1 and 2 and the loop ends when VAR1 reaches
			// 3. For each id, DCOUNT counts the values in field 4 of R.ACCT.ACTIVITY, and that
			// count picks the last value: three values give position 3. An empty field counts as
			// zero.
			if (!_isBreak_ && boolVal(op_le(_VAR1, _NOF))) {
				// 110 Y.ACCT.ID.1 = Y.ACCT.ID<VAR1>
				_l(110);
				set(_Y_ACCT_ID_1, get(_Y_ACCT_ID, _VAR1, 0, 0));
				// 111 R.ACCT.BAL = ''
				_l(111);
				set(_R_ACCT_BAL, "");
				// 112 R.ACCT.ACTIVITY.TEMP = ''
				_l(112);
				set(_R_ACCT_ACTIVITY_TEMP, "");
				// 113 CALL F.READ(FN.ACCT.ACTIVITY,Y.ACCT.ID.1,R.ACCT.BAL,F.ACCT.ACTIVITY,ACCT.ERR1)
				_l(113);
				// R.ACCT.BAL and R.ACCT.ACTIVITY.TEMP were emptied just before this read, so a
				// read that returns nothing leaves R.ACCT.BAL empty and the IF below is skipped.
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ACTIVITY
							, _Y_ACCT_ID_1
							, _R_ACCT_BAL
							, _F_ACCT_ACTIVITY
							, _ACCT_ERR1});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY
							, _Y_ACCT_ID_1
							, _R_ACCT_BAL
							, _F_ACCT_ACTIVITY
							, _ACCT_ERR1});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// 114 IF R.ACCT.BAL THEN
				_l(114);
				// When the record is empty, R.ACCT.ACTIVITY is not assigned on this pass and still
				// holds whatever the previous pass left in it.
				if (boolVal(_R_ACCT_BAL)) {
					// 115 LOCATE "CURACCOUNT" IN R.ACCT.BAL<1,1> SETTING ACT.BAL.TYPE.POS THEN
					_l(115);
					// Searches the values of field 1 for "CURACCOUNT". Result 0 stands for the
					// BASIC THEN branch, with the position stored in _ACT_BAL_TYPE_POS. If field 1
					// holds "X" and "CURACCOUNT" as two values, the position is 2, and the
					// matching entry of field 2 is taken.
					switch (LOCATE("CURACCOUNT", _R_ACCT_BAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_BAL_TYPE_POS, 1)) {
						// Each RAISE lifts delimiters one level, so applying it twice turns the
						// sub-values of the chosen entry into fields; field 4 of the result then
						// holds the balance values.
						case 0 : 
							// 116 R.ACCT.ACTIVITY.TEMP = R.ACCT.BAL<2,ACT.BAL.TYPE.POS>
							_l(116);
							set(_R_ACCT_ACTIVITY_TEMP, get(_R_ACCT_BAL, Integer.valueOf(2), _ACT_BAL_TYPE_POS, 0));
							// 117 R.ACCT.ACTIVITY = RAISE(RAISE(R.ACCT.ACTIVITY.TEMP))
							_l(117);
							set(_R_ACCT_ACTIVITY, RAISE(RAISE(_R_ACCT_ACTIVITY_TEMP)));
							break;
					}
					// 119 END
					_l(119);
				}
				// 120 END
				_l(120);
				// 122 Y.BALANCE = R.ACCT.ACTIVITY<4>
				_l(122);
				set(_Y_BALANCE, get(_R_ACCT_ACTIVITY, 4L, 0, 0));
				// 123 Y.BALANCE.NO = DCOUNT(Y.BALANCE,@VM)
				_l(123);
				set(_Y_BALANCE_NO, DCOUNT(_Y_BALANCE, Character.valueOf(jAtVariable.VM)));
				// 124 BALANCE = R.ACCT.ACTIVITY<4,Y.BALANCE.NO>
				_l(124);
				set(_BALANCE, get(_R_ACCT_ACTIVITY, Integer.valueOf(4), _Y_BALANCE_NO, 0));
				// 125 VAR1 += 1
				_l(125);
				set(_VAR1, op_add(_VAR1, 1L));
				// 126 REPEAT
				_l(126);
			} else {
				// Exit path of the WHILE: the flags are restored before leaving, because they are
				// instance fields that outlive this call.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
		} while (true);
		// 127 RETURN
		_l(127, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, the BALANCE variable.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.CUR.BAL.PAY has 1 arguments ");
		// A NeedRestartException reruns the call from the start: the restart is reported, the flag
		// is cleared and create() gives fresh working variables before the retry.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// restart
				invokeRestart("REDO_CUR_BAL_PAY_cl", false, new jVar[]{this._BALANCE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * runs init, which allocates its variables through create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst = null;
		_inst = session.getRuntimeCache("REDO_CUR_BAL_PAY_cl");
		if (_inst == null) {
			_inst = new REDO_CUR_BAL_PAY_cl();
			_inst.init(session);
		}
		return _inst;
	}

	public void stack(REDO_CUR_BAL_PAY_cl runtime) {
		// Gives this instance back to the session cache after a call; the flag is cleared only if
		// the cache takes it.
		if (session.setRuntimeCache("REDO_CUR_BAL_PAY_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it binds BALANCE, runs main, handles a jump or exit code, releases the
	 * working variables, restores precision, re-caches the instance and returns the routine
	 * result.
	 */
	public jVar invoke(Object arg) {
		int returnCode = 0;
		int precision = 0;
		JBCCatchableException e = null;
		_BALANCE = toVarNoCache(arg);
		// Saved here and restored after the run because INSERT__I__COMMON changes the session
		// precision to 13 or 6.
		precision = session.getPrecision();
		invokeStart("REDO_CUR_BAL_PAY_cl", false, new jVar[]{_BALANCE});

		// Launch of main
		try {
			returnCode = main();
		} catch (JBCCatchableException e1) {
			// The exception is kept for rethrowing after cleanup only when lbl_CATCH__ERROR
			// returns Integer.MIN_VALUE or throws one of its own; any other result swallows it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive code names a label to continue at, which CB runs without the call-stack
		// check; zero or a negative code is passed to check().
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// RELEASE
		release();
		invokeStop("REDO_CUR_BAL_PAY_cl", false, new jVar[]{_BALANCE});
		session.setPrecision(precision);
		stack(this);
		// EXIT Error
		if (e != null) {
			// Rethrown only after release, invokeStop, precision restore and re-caching have all
			// run, so an error does not leave the instance out of the cache.
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CUR.BAL.PAY";
	}

	public static String getBASICNameStatic() {
		return "REDO.CUR.BAL.PAY";
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Built once per instance; each entry has the form NAME(kind), and the Common entries give the
	 * common block and slot that INSERT__I__COMMON binds. This is also the name format that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "ACCT.ERR1(jVar)";
			_varList_[2] = "ACT.BAL.TYPE.POS(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "BALANCE(jVar)";
			_varList_[5] = "F.ACCT.ACTIVITY(jVar)";
			_varList_[6] = "FN.ACCT.ACTIVITY(jVar)";
			_varList_[7] = "NOF(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.ACCT.ACTIVITY(jVar)";
			_varList_[11] = "R.ACCT.ACTIVITY.TEMP(jVar)";
			_varList_[12] = "R.ACCT.BAL(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SEL.CMD(jVar)";
			_varList_[16] = "VALUE.DATE(jVar)";
			_varList_[17] = "VAR1(jVar)";
			_varList_[18] = "Y.ACCOUNT.ID(jVar)";
			_varList_[19] = "Y.ACCT.ID(jVar)";
			_varList_[20] = "Y.ACCT.ID.1(jVar)";
			_varList_[21] = "Y.BALANCE(jVar)";
			_varList_[22] = "Y.BALANCE.NO(jVar)";
			_varList_[23] = "Y.MONTH(jVar)";
			_varList_[24] = "Y.YEAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(kind)" string, converts NAME to a field name and looks it up by reflection in
	 * this class and then its superclass. long fields are formatted as numbers and other fields
	 * are read as jVar; any failure along the way gives "N/A".
	 */
	public String getVarValue(String varName) {
		int lastIndexOfParenthesis = varName.lastIndexOf("(");
		String comType = "jVar";
		if (lastIndexOfParenthesis > 0) {
			comType = varName.substring(lastIndexOfParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOfParenthesis);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class cl1 = this.getClass();
			Field f = null;
			String type = "";
			try {
				f = cl1.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException notDeclared) {
				Class c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception notJVar) {
					try {
						return (String) f.get(this);
					} catch (Exception notString) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception notLong) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind suffix chooses the write: "long" parses the number, "String"
	 * replaces the field, and anything else sets the existing jVar in place. Any exception,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int lastIndexOfParenthesis = varName.lastIndexOf("(");
		String comType = "jVar";
		if (lastIndexOfParenthesis > 0) {
			comType = varName.substring(lastIndexOfParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOfParenthesis);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl1 = this.getClass();
			Object field2 = null;
			Field field1;
			try {
				field1 = cl1.getDeclaredField(varName);
			} catch (NoSuchFieldException notDeclared) {
				Class c = this.getClass().getSuperclass();
				field1 = c.getDeclaredField(varName);
			}

			if (comType.equals("long")) {
				field1.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (comType.equals("String")) {
				field1.set(this, varValue);
				return varValue;
			} else {
				jVar value = (jVar) field1.get(this);
				value.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ------------------------------------------------------------------------------
	/* Class Insert Methods */
	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	/* Class Insert Methods */
	public int INSERT__I__COMMON() {
		//common
		if (this._R_NEW == null) {
			// Common variables are bound only while the field is null, so later calls on a reused
			// instance keep the same binding; R.NEW is dimensioned only the first time its common
			// needs initialising.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (this._APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (this._RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets 13 digits of decimal precision when RUNNING.IN.JBASE is true and 6 otherwise;
		// invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	/* Class Insert Methods */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/* Class Insert Methods */
	public int INSERT__I__F_ACCT_BALANCE_ACTIVITY() {
		return 0;
	}

	/* Class Insert Methods */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	/* Class Insert Methods */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; an instance already placed in the cache only
		// has them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		} else {
			// The component is shared per session: it is taken from the session cache and, when
			// missing, created and stored there. The stored value is then kept in the field for
			// later calls.
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
			if (this.APAP_TAM == null) {
				this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
			}

			return this.APAP_TAM;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	public void create() {
		// _BALANCE is not allocated here, because invoke binds it from the caller's argument on
		// each call.
		this._PASSED_CHAR = jVarFactory.get();
		this._VALUE_DATE = jVarFactory.get();
		this._Y_ACCOUNT_ID = jVarFactory.get();
		this._Y_BALANCE_NO = jVarFactory.get();
		this._ACT_BAL_TYPE_POS = jVarFactory.get();
		this._Y_ACCT_ID_1 = jVarFactory.get();
		this._FN_ACCT_ACTIVITY = jVarFactory.get();
		this._Y_ACCT_ID = jVarFactory.get();
		this._Y_BALANCE = jVarFactory.get();
		this._R_ACCT_ACTIVITY_TEMP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_MONTH = jVarFactory.get();
		this._ACCT_ERR = jVarFactory.get();
		this._Y_YEAR = jVarFactory.get();
		this._R_ACCT_BAL = jVarFactory.get();
		this._NOF = jVarFactory.get();
		this._R_ACCT_ACTIVITY = jVarFactory.get();
		this._F_ACCT_ACTIVITY = jVarFactory.get();
		this._VAR1 = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._ACCT_ERR1 = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._VALUE_DATE.reset();
		this._Y_ACCOUNT_ID.reset();
		this._Y_BALANCE_NO.reset();
		this._ACT_BAL_TYPE_POS.reset();
		this._Y_ACCT_ID_1.reset();
		this._FN_ACCT_ACTIVITY.reset();
		this._Y_ACCT_ID.reset();
		this._Y_BALANCE.reset();
		this._R_ACCT_ACTIVITY_TEMP.reset();
		this._PASSED_NO.reset();
		this._Y_MONTH.reset();
		this._ACCT_ERR.reset();
		this._Y_YEAR.reset();
		this._R_ACCT_BAL.reset();
		this._NOF.reset();
		this._R_ACCT_ACTIVITY.reset();
		this._F_ACCT_ACTIVITY.reset();
		this._VAR1.reset();
		this._SEL_CMD.reset();
		this._ACCT_ERR1.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _BALANCE.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		//common
		this._PASSED_CHAR.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._Y_ACCOUNT_ID.CLEAR();
		this._Y_BALANCE_NO.CLEAR();
		this._ACT_BAL_TYPE_POS.CLEAR();
		this._Y_ACCT_ID_1.CLEAR();
		this._FN_ACCT_ACTIVITY.CLEAR();
		this._Y_ACCT_ID.CLEAR();
		this._Y_BALANCE.CLEAR();
		this._R_ACCT_ACTIVITY_TEMP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_MONTH.CLEAR();
		this._BALANCE.CLEAR();
		this._ACCT_ERR.CLEAR();
		this._Y_YEAR.CLEAR();
		this._R_ACCT_BAL.CLEAR();
		this._NOF.CLEAR();
		this._R_ACCT_ACTIVITY.CLEAR();
		this._F_ACCT_ACTIVITY.CLEAR();
		this._VAR1.CLEAR();
		this._SEL_CMD.CLEAR();
		this._ACCT_ERR1.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any label jump have finished using the
	 * variables.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._VALUE_DATE.release();
		this._Y_ACCOUNT_ID.release();
		this._Y_BALANCE_NO.release();
		this._ACT_BAL_TYPE_POS.release();
		this._Y_ACCT_ID_1.release();
		this._FN_ACCT_ACTIVITY.release();
		this._Y_ACCT_ID.release();
		this._Y_BALANCE.release();
		this._R_ACCT_ACTIVITY_TEMP.release();
		this._PASSED_NO.release();
		this._Y_MONTH.release();
		this._ACCT_ERR.release();
		this._Y_YEAR.release();
		this._R_ACCT_BAL.release();
		this._NOF.release();
		this._R_ACCT_ACTIVITY.release();
		this._F_ACCT_ACTIVITY.release();
		this._VAR1.release();
		this._SEL_CMD.release();
		this._ACCT_ERR1.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Special GOSUB
	protected void GOSUB(int label, boolean checkStack) {
		// Stays at -1 for any label other than main, since only main is dispatched; if the
		// call-stack check fails, the session state becomes LABEL_EXIT and that code goes to
		// check().
		int returnCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		switch (label) {
			case main :
				returnCode = main();
				break;
			default :
				break;
		}
		check(returnCode);
	}

	/**
	 * Used by invoke for a positive return code and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack tag; main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_FT)
			return "FT";
		if (label == lbl_SELECTION)
			return "SELECTION";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_OPENFILES)
			return "OPENFILES";
		if (label == lbl_TELLER)
			return "TELLER";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BALANCE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_BALANCE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BALANCE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sWrk = new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean bFirst = true;
		for (Field f : declaredFields) {
			String fn = f.getName();
			// Only public fields whose names start with this prefix count; the rest of the name,
			// with underscores turned into dots, is joined by field marks.
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false)
					sWrk.append(sFM);
				bFirst = false;
				sWrk.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sWrk.toString());
	}

	public jVar getDataStructureFields(Object JBCvar) {
		String className = JBCvar.toString();
		StringBuilder sWrk = new StringBuilder();

		try {
			// A name such as "A.B" is looked up as the static field
			// "_h__i__d__d__e__n__fields_A_B"; any lookup or cast failure is ignored and an empty
			// result is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] fArr;
				fArr = (String[]) f.get((Object) null);
				boolean bFirst = true;

				for (String s : fArr) {
					if (bFirst == false) {
						sWrk.append(sFM);
					}
					bFirst = false;
					sWrk.append(s);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(sWrk.toString());
	}

	public static String[] getDependenciesStatic() {
		// The three subroutines this routine calls, each through either a unit-test stub or its
		// session instance.
		return new String[]{"EB.READLIST", "OPF", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CUR.BAL.PAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CUR.BAL.PAY.b";
	}

	public String getCompileInfo() {
		return "1693313725623\t29 Aug 2023 18:25:25\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313725623\t29 Aug 2023 18:25:25\tDevUser1\t3";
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
