/*
 * Decides whether the customer whose key arrives in the single parameter gets a flag of 1 or 0, by
 * comparing each of that customer's account categories with two category ranges read from a rules
 * record. A call enters through invoke, which binds the parameter, runs main, then releases the
 * locals and puts the instance back in the session runtime cache; INSTANCE takes it from that
 * cache or builds and initialises a new one. main runs the common setup, then OPEN.FILES to open
 * four files, then PROCESS to read the rule, extract the bounds and walk the account list. Label
 * methods return -1 for a normal return and -3 when a called subroutine asked to exit, and main
 * passes any value other than -1 straight back up. The other members read and write variables,
 * parameters and data-structure names by name through reflection.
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

public class REDO_RE_CHK_ACC_CATEG_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM and reused after that.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	/**
	 * Break and loop flags for the account loop in PROCESS; they are restored to false and true
	 * once the loop ends, so the reused instance starts its next loop clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//  declare all name used for variables
	public jVar _PASSED_CHAR = null;
	public jVar _ERR = null;
	public jVar _FN_EB_RULES = null;
	public jVar _TOT_ACC = null;
	public jVar _R_EB_RULES = null;
	public jVar _Y_RULE = null;
	public jVar _FN_EB_RULES_VERSION = null;
	public jVar _ERR_RV = null;
	public jVar _Y_RULE_VERSION = null;
	public jVar _F_CUSTOMER_ACCOUNT = null;
	/**
	 * The only parameter, bound to the caller's variable: on entry it holds the key for the
	 * CUSTOMER.ACCOUNT read, and PROCESS overwrites it with 1 or 0.
	 */
	public jVar _CUSTOMER_IDENTITY = null;
	/**
	 * Category bounds: 1 to 2 is the first range and 3 to 4 the second, with both ends included in
	 * each range.
	 */
	public jVar _Y_CATEG_4 = null;
	public jVar _Y_CATEG_3 = null;
	public jVar _Y_CATEG_2 = null;
	public jVar _Y_CATEG_1 = null;
	public jVar _ERR_CUS_ACC = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _POS_CAT = null;
	public jVar _PASSED_NO = null;
	public jVar _F_EB_RULES_VERSION = null;
	public jVar _AC_CATEG = null;
	public jVar _R_CUSTOMER_ACCOUNT = null;
	public jVar _Y_RULE_TEXT = null;
	public jVar _LOOP_VAR = null;
	public jVar _R_ACCOUNT = null;
	public jVar _ERR_EB_RULES = null;
	public jVar _Y_VERSION = null;
	public jVar _POS_VAR = null;
	public jVar _F_ACCOUNT = null;
	public jVar _FN_CUSTOMER_ACCOUNT = null;
	public jVar _R_EB_RULES_VERSION = null;
	public jVar _F_EB_RULES = null;
	public jVar _Y_ACCT_NO = null;
	// Label internal name
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	protected static final int main =  0;
	protected static final int lbl_OPEN_FILES =  1;
	protected static final int lbl_PROCESS =  2;


	// Function to make a pause
	public void keepMoving() {

		// Blocks the calling thread and wakes every 200 ms to check the flag. An interrupt only
		// ends one sleep early, and waiting goes on until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _e_) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The common include runs first because it picks the numeric precision, 13 or 6, from
		// RUNNING.IN.JBASE before any other work.
		_l(16,true);
		INSERT__I__COMMON();
		_l(17,true);
		INSERT__I__EQUATE();
		_l(18,true);
		INSERT__I__F_ACCOUNT();
		_l(19,true);
		INSERT__I__F_EB_RULES();
		_l(20,true);
		INSERT__I__F_EB_RULES_VERSION();
		_l(21,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		// OPEN.FILES must run before PROCESS, because the F.READ calls in PROCESS use the handles
		// it fills.
		_l(23,181);// GOSUB OPEN.FILES
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(24,181);// GOSUB PROCESS
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(26,258);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Label OPEN.FILES
	protected int lbl_OPEN_FILES() {
		// Each block names a file, clears its handle and record variable, then opens it through
		// OPF, or through the session stub in unit tests. A -3 state after any open returns at
		// once and skips the remaining opens.
		_l(31);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(32);
		set(_F_ACCOUNT, "");
		_l(33);
		set(_R_ACCOUNT, "");
		_l(34);// CALL OPF
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(36);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(37);
		set(_F_CUSTOMER_ACCOUNT, "");
		_l(38);
		set(_R_CUSTOMER_ACCOUNT, "");
		_l(39);// CALL OPF
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(41);
		set(_FN_EB_RULES, "F.EB.RULES");
		_l(42);
		set(_F_EB_RULES, "");
		_l(43);
		set(_R_EB_RULES, "");
		_l(44);// CALL OPF
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_RULES, _F_EB_RULES});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_RULES, _F_EB_RULES});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(46);
		set(_FN_EB_RULES_VERSION, "F.EB.RULES.VERSION");
		_l(47);
		set(_F_EB_RULES_VERSION, "");
		_l(48);
		set(_R_EB_RULES_VERSION, "");
		_l(49);// CALL OPF
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_RULES_VERSION, _F_EB_RULES_VERSION});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_RULES_VERSION, _F_EB_RULES_VERSION});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(51,258);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Label PROCESS
	// Sets CUSTOMER.IDENTITY to 0 when the customer has no accounts or an account category lies
	// within one of the two configured ranges, otherwise to 1.
	protected int lbl_PROCESS() {
		// Reads the rule header first to get its current version, then reads the versioned rule
		// record. The EB.RULES read goes through its file name, not an opened handle.
		_l(55);
		set(_Y_RULE, "RULE.ACCOUNT.CAMP");
		_l(57);// CALL CACHE.READ
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_EB_RULES, _Y_RULE, _R_EB_RULES, _ERR_EB_RULES});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_RULES, _Y_RULE, _R_EB_RULES, _ERR_EB_RULES});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(59);// Y.VERSION = R.EB.RULES<1,1>
		set(_Y_VERSION, get(_R_EB_RULES, 1L, 1, 0));
		// With a version value of 2 this builds the key RULE.ACCOUNT.CAMP*2. The error outputs of
		// the reads are not examined here.
		_l(60);// Y.RULE.VERSION = Y.RULE : '*' : Y.VERSION
		set(_Y_RULE_VERSION, op_cat(_Y_RULE, "*").concat(_Y_VERSION));
		_l(62);// CALL CACHE.READ
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_EB_RULES_VERSION, _Y_RULE_VERSION, _R_EB_RULES_VERSION, _ERR_RV});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_RULES_VERSION, _Y_RULE_VERSION, _R_EB_RULES_VERSION, _ERR_RV});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(63);// Y.RULE.TEXT = R.EB.RULES.VERSION<11>
		set(_Y_RULE_TEXT, get(_R_EB_RULES_VERSION, 11L, 0, 0));
		// Field 11 of the versioned record holds lines such as CATEGORY.1=1000. The value position
		// where CATEGORY.1 is found, plus the next three positions, give the four bounds.
		_l(65);
		// locate CATEGORY.1 in the rule text; the four category bounds are the values after '=' from there on
		switch (FINDSTR("CATEGORY.1", _Y_RULE_TEXT, null, _POS_VAR, _POS_CAT, null, 1))
{
		// FIELD(...,"=",2) keeps the text after the first '=', so CATEGORY.1=1000 yields 1000. Any
		// other FINDSTR result leaves the bounds unassigned on this call.
		case 0 : 
		_l(67);
		set(_Y_CATEG_1, FIELD(get(_R_EB_RULES_VERSION, Integer.valueOf(11), _POS_CAT, 0) ,"=",Integer.valueOf(2)));
		_l(68);
		set(_Y_CATEG_2, FIELD(get(_R_EB_RULES_VERSION, Integer.valueOf(11), op_add(_POS_CAT ,1L), 0) ,"=",Integer.valueOf(2)));
		_l(69);
		set(_Y_CATEG_3, FIELD(get(_R_EB_RULES_VERSION, Integer.valueOf(11), op_add(_POS_CAT ,2L), 0) ,"=",Integer.valueOf(2)));
		_l(70);
		set(_Y_CATEG_4, FIELD(get(_R_EB_RULES_VERSION, Integer.valueOf(11), op_add(_POS_CAT ,3L), 0) ,"=",Integer.valueOf(2)));
		break;
		default :
		break;
		};
		_l(72);
		// The parameter serves as the record key here, before anything overwrites it with the
		// result flag.
		_l(74);// CALL F.READ
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _CUSTOMER_IDENTITY, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _ERR_CUS_ACC});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _CUSTOMER_IDENTITY, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _ERR_CUS_ACC});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(76);// IF
		// An empty CUSTOMER.ACCOUNT record sends control to the else branch, which sets 0 and
		// returns.
		if (boolVal(_R_CUSTOMER_ACCOUNT)) {
			// Each field mark separates one account number, so a record with three fields gives
			// TOT_ACC 3, and LOOP.VAR runs from 1 to 3 and stops at 4.
			_l(77);// TOT.ACC = DCOUNT( R.CUSTOMER.ACCOUNT , @FM )
			set(_TOT_ACC, DCOUNT(_R_CUSTOMER_ACCOUNT, Character.valueOf(jAtVariable.FM)));
			_l(79);// LOOP.VAR = 1
			set(_LOOP_VAR, 1L);
			_l(80);// LOOP
			while(true) {
				_isContinue_=false;
				_l(82);// UNTIL (LOOP.VAR GT TOT.ACC)
				if (_isBreak_
				    || !boolVal(op_le(_LOOP_VAR, _TOT_ACC))) break;
				_l(83);// Y.ACCT.NO = R.CUSTOMER.ACCOUNT<LOOP.VAR>
				set(_Y_ACCT_NO, get(_R_CUSTOMER_ACCOUNT, _LOOP_VAR, 0, 0));
				_l(84);// CALL F.READ
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
				_l(85);// IF
				// An account read that returns an empty record counts as outside the ranges: the
				// flag is set to 1 and the loop moves on to the next account.
				if (boolVal(_R_ACCOUNT)) {
					_l(86);// AC.CATEG = R.ACCOUNT<2>
					set(_AC_CATEG, get(_R_ACCOUNT, 2L, 0, 0));
					_l(88);// (AC.CATEG LT Y.CATEG.1 OR AC.CATEG GT Y.CATEG.2) AND (AC.CATEG LT Y.CATEG.3 OR AC.CATEG GT Y.CATEG.4)
					// The flag is 1 only when the category lies outside both ranges. With bounds
					// 1000 to 1999 and 6000 to 6999, category 1500 fails the first OR, so the flag
					// becomes 0 and the method returns at once; category 3000 passes both ORs, so
					// the flag becomes 1 and the loop continues.
					if (boolVal(op_and(op_or(op_lt(_AC_CATEG, _Y_CATEG_1), op_gt(_AC_CATEG, _Y_CATEG_2)) ,op_or(op_lt(_AC_CATEG, _Y_CATEG_3), op_gt(_AC_CATEG, _Y_CATEG_4)))
)) {
						_l(89);// CUSTOMER.IDENTITY = 1
						set(_CUSTOMER_IDENTITY, 1L);
						_l(93);
					} else { 
						_l(90);
						_l(91);// CUSTOMER.IDENTITY = 0
						set(_CUSTOMER_IDENTITY, 0L);
						_l(92,258);// RETURN
						_Sys_ReturnTo = -1;
						return -1;
					};
				}
				else {
					_l(95);
					_l(96);// CUSTOMER.IDENTITY = 1
					set(_CUSTOMER_IDENTITY, 1L);
				};
				_l(97);
				_l(98);// LOOP.VAR += 1
				set(_LOOP_VAR, op_add(_LOOP_VAR ,1L));
				_l(99);// REPEAT
				if(_isBreak_
				   || !_loop_) break;
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(103);
}
		else {
			_l(100);// ELSE
			_l(101);// CUSTOMER.IDENTITY = 0
			set(_CUSTOMER_IDENTITY, 0L);
			_l(102,258);// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		};
		// Reached only after every account has been checked without a match. Each pass that does
		// not return sets the flag to 1, so it ends as 1.
		_l(105,258);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. A NeedRestartException re-announces the call, clears
		// the restart flag, allocates new locals through create, and retries with the same
		// argument.
		if( args.length != 1 ){
			throw new RuntimeException("Wrong number of arguments : REDO.RE.CHK.ACC.CATEG has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException _e_) {
				invokeRestart("REDO_RE_CHK_ACC_CATEG_cl", false, new jVar[] {_CUSTOMER_IDENTITY});
				super.setNeedRestart(false);
				create();
			}		}

	}
	/**
	 * The cached instance, when present, is returned without init. A new one runs init, which
	 * calls create because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("REDO_RE_CHK_ACC_CATEG_cl");
		if (obj == null) {
			obj = new REDO_RE_CHK_ACC_CATEG_cl();
			obj.init(session);
		}
		return obj;
	}
	public void stack(REDO_RE_CHK_ACC_CATEG_cl obj) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_RE_CHK_ACC_CATEG_cl", obj))	_NeedInitialise_ =false;
	}	
	/**
	 * Steps after main run whether it succeeded or not: dispatch or check the state, release the
	 * locals, announce the stop, restore the saved precision, cache the instance, then rethrow a
	 * kept exception. An exception is kept only when the catch handler returns Integer.MIN_VALUE
	 * or throws again.
	 */
	public jVar invoke(Object varCALLING) {
		int errorRoutineState = 0;
		JBCCatchableException _Excep_ = null;
		_CUSTOMER_IDENTITY = toVarNoCache(varCALLING);
		// Saved because the common include changes precision with PRECISION, and the caller's
		// setting must be restored afterwards.
		int _Precision_= session.getPrecision();
		invokeStart("REDO_RE_CHK_ACC_CATEG_cl", false, new jVar[] {_CUSTOMER_IDENTITY});
		try { errorRoutineState = main(); _Excep_ = null; }
		catch (JBCCatchableException _e_) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Excep_ = _e_; } catch (JBCCatchableException _e2_) { _Excep_ = _e2_; } }
		// A positive state is handed to CB, which dispatches it without a call-stack check.
		if (errorRoutineState > 0)  CB(errorRoutineState);
		else check(errorRoutineState);
		release();
		invokeStop("REDO_RE_CHK_ACC_CATEG_cl", false, new jVar[] {_CUSTOMER_IDENTITY});
		session.setPrecision(_Precision_);
		stack(this);
		if (_Excep_ != null) throw _Excep_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.RE.CHK.ACC.CATEG"; }
	public static String getBASICNameStatic() { return "REDO.RE.CHK.ACC.CATEG"; }
	public int getNbLines() {return 65;}
	public static int getNbLinesStatic() {return 65;}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[34];
			_varList_[0] = "AC.CATEG(jVar)";
			_varList_[1] = "CUSTOMER.IDENTITY(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "ERR.CUS.ACC(jVar)";
			_varList_[4] = "ERR.EB.RULES(jVar)";
			_varList_[5] = "ERR.RV(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[8] = "F.EB.RULES(jVar)";
			_varList_[9] = "F.EB.RULES.VERSION(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[12] = "FN.EB.RULES(jVar)";
			_varList_[13] = "FN.EB.RULES.VERSION(jVar)";
			_varList_[14] = "LOOP.VAR(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS.CAT(jVar)";
			_varList_[18] = "POS.VAR(jVar)";
			_varList_[19] = "R.ACCOUNT(jVar)";
			_varList_[20] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[21] = "R.EB.RULES(jVar)";
			_varList_[22] = "R.EB.RULES.VERSION(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "TOT.ACC(jVar)";
			_varList_[25] = "Y.ACCT.NO(jVar)";
			_varList_[26] = "Y.CATEG.1(jVar)";
			_varList_[27] = "Y.CATEG.2(jVar)";
			_varList_[28] = "Y.CATEG.3(jVar)";
			_varList_[29] = "Y.CATEG.4(jVar)";
			_varList_[30] = "Y.RULE(jVar)";
			_varList_[31] = "Y.RULE.TEXT(jVar)";
			_varList_[32] = "Y.RULE.VERSION(jVar)";
			_varList_[33] = "Y.VERSION(jVar)";
			
		}
		return _varList_;
	}
	public String getVarValue(String nameVar) {
		String nameJava;
		// Splits an optional type suffix from a name, so LOOP.VAR(jVar) gives LOOP.VAR. The p>0
		// test means a '(' at index 0 is not treated as a suffix.
		int p = nameVar.lastIndexOf("(");
		String nameSpecial = "jVar";
		if (p>0) {
			nameSpecial=nameVar.substring(p+1, nameVar.length()-1);
			nameVar=nameVar.substring(0, p);
		};
		nameJava = jSystem.convertNameVar(nameVar);
		try {
			Field f;
			String t;
			// Looks for the field on this class first, then on the direct superclass only. Any
			// reflection failure yields N/A.
			Class cls = this.getClass();	
			try {
				f= cls.getDeclaredField(nameJava);
				t = f.getType().getName();				
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f= cls.getDeclaredField(nameJava);
				t = f.getType().getName();				
			}
			if (t.equals("long")) return String.valueOf(f.getLong(this));
			else if (t.equals("String"))return (String)f.get(this);
			else if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {						
						}
					}
				}
			}
		} catch (Exception ec) {return "N/A";}
		return "N/A";
	}

	public String setVarValue(String nameVar, String valueVar) {
		String nameJava;
		int p = nameVar.lastIndexOf("(");
		String nameSpecial = "jVar";
		if (p>0) {
			nameSpecial=nameVar.substring(p+1, nameVar.length()-1);
			nameVar=nameVar.substring(0, p);
		};
		nameJava = jSystem.convertNameVar(nameVar);
		try {
			Field f;
			Class cls = this.getClass();	
			try {
				f= cls.getDeclaredField(nameJava);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f= cls.getDeclaredField(nameJava);
			}
			// The suffix, not the field's declared type, chooses how the text is stored; a name
			// without a suffix is treated as jVar. Any exception, such as a bad number for long,
			// returns the failure text.
			if (nameSpecial.equals("long")) {
				f.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			} else if (nameSpecial.equals("String")) {
				f.set(this, valueVar);
				return valueVar;
			} else {
				((jVar)f.get(this)).set(valueVar);
				return valueVar;
			}
		} catch (Exception ec) {return "! Failure !";}
	}
	public int INSERT__I__COMMON() {
		// The common variable is bound only once per instance, on the first call where it is still
		// null.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_EB_RULES() {
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}
	
	public int INSERT__I__F_EB_RULES_VERSION() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	/**
	 * super.init must come first, because create and reset work on the session it sets.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		// Takes the shared component from the session cache, or registers a new one, and keeps
		// whatever the cache returns.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM =  (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) );
		return APAP_TAM;
	}
	
	public  String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";

		}
		return _componentList_;
	}

	/**
	 * Allocates every local except the parameter, which invoke binds to the caller's variable, and
	 * RUNNING.IN.JBASE, which is bound to common storage.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FN_EB_RULES = jVarFactory.get();
		_TOT_ACC = jVarFactory.get();
		_R_EB_RULES = jVarFactory.get();
		_Y_RULE = jVarFactory.get();
		_FN_EB_RULES_VERSION = jVarFactory.get();
		_ERR_RV = jVarFactory.get();
		_Y_RULE_VERSION = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_Y_CATEG_4 = jVarFactory.get();
		_Y_CATEG_3 = jVarFactory.get();
		_Y_CATEG_2 = jVarFactory.get();
		_Y_CATEG_1 = jVarFactory.get();
		_ERR_CUS_ACC = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_POS_CAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_EB_RULES_VERSION = jVarFactory.get();
		_AC_CATEG = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_Y_RULE_TEXT = jVarFactory.get();
		_LOOP_VAR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ERR_EB_RULES = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_POS_VAR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_R_EB_RULES_VERSION = jVarFactory.get();
		_F_EB_RULES = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
	}

	/**
	 * Same set of variables as create, reused in place when the instance comes back from the
	 * cache.
	 */
	public void reset() {		
		_PASSED_CHAR.reset();
		_ERR.reset();
		_FN_EB_RULES.reset();
		_TOT_ACC.reset();
		_R_EB_RULES.reset();
		_Y_RULE.reset();
		_FN_EB_RULES_VERSION.reset();
		_ERR_RV.reset();
		_Y_RULE_VERSION.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_Y_CATEG_4.reset();
		_Y_CATEG_3.reset();
		_Y_CATEG_2.reset();
		_Y_CATEG_1.reset();
		_ERR_CUS_ACC.reset();
		_FN_ACCOUNT.reset();
		_POS_CAT.reset();
		_PASSED_NO.reset();
		_F_EB_RULES_VERSION.reset();
		_AC_CATEG.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_Y_RULE_TEXT.reset();
		_LOOP_VAR.reset();
		_R_ACCOUNT.reset();
		_ERR_EB_RULES.reset();
		_Y_VERSION.reset();
		_POS_VAR.reset();
		_F_ACCOUNT.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_R_EB_RULES_VERSION.reset();
		_F_EB_RULES.reset();
		_Y_ACCT_NO.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter and so changes the caller's
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_FN_EB_RULES.CLEAR();
		_TOT_ACC.CLEAR();
		_R_EB_RULES.CLEAR();
		_Y_RULE.CLEAR();
		_FN_EB_RULES_VERSION.CLEAR();
		_ERR_RV.CLEAR();
		_Y_RULE_VERSION.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_CUSTOMER_IDENTITY.CLEAR();
		_Y_CATEG_4.CLEAR();
		_Y_CATEG_3.CLEAR();
		_Y_CATEG_2.CLEAR();
		_Y_CATEG_1.CLEAR();
		_ERR_CUS_ACC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_POS_CAT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_EB_RULES_VERSION.CLEAR();
		_AC_CATEG.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_Y_RULE_TEXT.CLEAR();
		_LOOP_VAR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ERR_EB_RULES.CLEAR();
		_Y_VERSION.CLEAR();
		_POS_VAR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_R_EB_RULES_VERSION.CLEAR();
		_F_EB_RULES.CLEAR();
		_Y_ACCT_NO.CLEAR();
	}

	/**
	 * Leaves the parameter alone, so the caller still sees the flag after invoke has released the
	 * locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_FN_EB_RULES.release();
		_TOT_ACC.release();
		_R_EB_RULES.release();
		_Y_RULE.release();
		_FN_EB_RULES_VERSION.release();
		_ERR_RV.release();
		_Y_RULE_VERSION.release();
		_F_CUSTOMER_ACCOUNT.release();
		_Y_CATEG_4.release();
		_Y_CATEG_3.release();
		_Y_CATEG_2.release();
		_Y_CATEG_1.release();
		_ERR_CUS_ACC.release();
		_FN_ACCOUNT.release();
		_POS_CAT.release();
		_PASSED_NO.release();
		_F_EB_RULES_VERSION.release();
		_AC_CATEG.release();
		_R_CUSTOMER_ACCOUNT.release();
		_Y_RULE_TEXT.release();
		_LOOP_VAR.release();
		_R_ACCOUNT.release();
		_ERR_EB_RULES.release();
		_Y_VERSION.release();
		_POS_VAR.release();
		_F_ACCOUNT.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_R_EB_RULES_VERSION.release();
		_F_EB_RULES.release();
		_Y_ACCT_NO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check sets the session state to -3 and turns the label into LABEL_EXIT.
	 * Only label 0, main, is dispatched; every other label goes straight to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {		
		int _Sys_PostGlobus= -1;
		if (checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e) {
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
		switch (label) {
			case 0: _Sys_PostGlobus=main();break;

			default: break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Label 0 and unknown labels give an empty name for the stack check.
	 */
	private String getLabelName(int label) {
		if (label==1) return "OPEN_FILES";
		if (label==2) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		// Built once into a static array that all instances share.
		if (_paramList_==null) {
			_paramList_=new  String[1];
			_paramList_[0]="CUSTOMER.IDENTITY";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			return new jVar[] {_CUSTOMER_IDENTITY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new  String[1];
			_paramList_[0]="CUSTOMER.IDENTITY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields carrying the marker prefix and turns each suffix into a dotted
		// name, so a field ending in MY_DS gives MY.DS. Names are joined with field marks.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first =false;	
				} else sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dsn) {
		String dataStructureName = dsn.toString();
		Field f;
		StringBuilder sb = new StringBuilder();
		try {
			// Maps dots back to underscores to find the field, reads it as a static String[], and
			// joins its entries with field marks. A missing field or any other failure gives an
			// empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null) {
				String[] list=(String[])f.get(null);
				boolean first = true;
				for (String name: list) {
					if (first) {
						first =false;	
					} else sb.append(sFM);
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic() {
		// These are the three subroutines that OPEN.FILES and PROCESS call.
		return new String[] {"CACHE.READ", "OPF", "F.READ"};
	}
	//  generation info
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RE.CHK.ACC.CATEG.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RE.CHK.ACC.CATEG.b"; }
	public String getCompileInfo() { return "1693313756357\t29 Aug 2023 18:25:56\tdevuser\t3"; }
	public static String getCompileInfoStatic() { return "1693313756357\t29 Aug 2023 18:25:56\tdevuser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	/**
	 * Answers with the text false, not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
