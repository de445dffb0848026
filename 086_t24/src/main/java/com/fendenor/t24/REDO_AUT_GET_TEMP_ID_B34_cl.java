/*
 * For the customer in field 19 of the shared record R.NEW, reads that customer's entry in
 * F.REDO.TEMP.UPDATE.CUS.AC. When OFS$OPERATION is PROCESS, it also produces two deal slips and
 * stamps matching F.REDO.ADMIN.CHEQUE.DETAILS records with the cheque number, a YES marker, ID.NEW
 * and the last hold ids. invoke() drives a run: main() binds the shared common variables through
 * the INSERT routines and opens both files, then calls lbl_PROCESS and lbl_PGM_END. Between these
 * steps, -1 means carry on, -2 a normal stop and -3 a subroutine call that left the session state
 * at -3. Local jVars are built by create(), reset() on reuse and released after each run, while
 * commons are bound lazily and shared through the session. INSTANCE() and stack() keep one
 * instance in the session's runtime cache.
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

public class REDO_AUT_GET_TEMP_ID_B34_cl extends jRunTime { // REDO.AUT.GET.TEMP.ID.B34

	/**
	 * Component handle, null until getAPAP_TAM() first fills it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving(); set true there and set false only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =  null;
	private String[] _componentList_ =  null;
	/**
	 * Static, so shared by all instances; it is built once as an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ =  null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CHQ_NO;
	public jVar _F_REDO_TEMP_UPDATE_CUS_AC;
	public jVar _R_NEW;
	/**
	 * Bound to common THE.GLOBUS.COMMON slot 6 by INSERT__I__COMMON, not by create(), so reset()
	 * and release() never touch it.
	 */
	public jVar _Y_SAME_CUST;
	public jVar _FLAG;
	public jVar _Y_CURRENT_DEPNO;
	public jVar _R_MAIN_TEMP_REC;
	public jVar _E_BACK;
	public jVar _ERR_TEMP;
	public jVar _MA_TEM_ER;
	public jVar _POS;
	public jVar _Y_AC_CHK_POS;
	public jVar _F_REDO_ADMIN_CHEQUE_DETAILS;
	public jVar _R_TEMP_REC;
	public jVar _VAR_HOLD_ID;
	public jVar _Y_AC_CHK_VAL;
	public jVar _FN_REDO_TEMP_UPDATE_CUS_AC;
	public jVar _PASSED_NO;
	public jVar _Y_AC_IDS;
	public jVar _FN_REDO_ADMIN_CHEQUE_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OFS_d_DEAL_SLIP_PRINTING;
	public jVar _Y_ORDER_CUS;
	public jVar _Y_SLIP_ID;
	public jVar _Y_MAIN_ID;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _OFS_d_OPERATION;
	public jVar _Y_CNT;
	/**
	 * Bound to common RCCOM slot 10; its comma-separated content is copied into VAR.HOLD.ID during
	 * PROCESS.
	 */
	public jVar _C_d_LAST_HOLD_ID;
	public jVar _Y_AC_DATE;
	/**
	 * Return codes passed between labels: -3 is returned whenever a called subroutine leaves the
	 * session state at -3, -2 ends the program from lbl_PGM_END, and -1 tells main() to go on to
	 * the next label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes: 0 is main, and getLabelName() turns 1 and 3 into PROCESS and PGM_END.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_PGM_END = 3;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the wait in keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: the INSERT routines must bind the commons before anything reads R.NEW, E or
	 * OFS$OPERATION, and both files must be opened before lbl_PROCESS reads or writes them.
	 */
	protected int main() {
		_l(37, true);
		// Binds R.NEW, E, ID.NEW and RUNNING.IN.JBASE and changes the numeric precision, which
		// invoke() puts back after the run.
		if(true)
			INSERT__I__COMMON();
		_l(38, true);
		if(true)
			INSERT__I__EQUATE();
		_l(39, true);
		if(true)
			INSERT__I__F_DEAL_SLIP_FORMAT();
		_l(40, true);
		if(true)
			INSERT__I__GTS_COMMON();
		_l(41, true);
		if(true)
			INSERT__I__RC_COMMON();
		_l(42, true);
		if(true)
			INSERT__I__System();
		_l(43, true);
		if(true)
			INSERT__I__F_REDO_ADMIN_CHEQUE_DETAILS();
		_l(44, true);
		if(true)
			INSERT__I__F_REDO_TEMP_UPDATE_CUS_AC();
		_l(45, true);
		if(true)
			INSERT__I__F_FUNDS_TRANSFER();
		_l(50);
		set(_FN_REDO_ADMIN_CHEQUE_DETAILS,"F.REDO.ADMIN.CHEQUE.DETAILS");
		_l(51);
		set(_F_REDO_ADMIN_CHEQUE_DETAILS,"");
		_l(52);
		// OPF gets the file name and an emptied variable; lbl_PROCESS then passes that variable to
		// F.READ and F.WRITE as the file handle.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS,_F_REDO_ADMIN_CHEQUE_DETAILS);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS,_F_REDO_ADMIN_CHEQUE_DETAILS);
		// A session state of -3 after an external call is treated as a stop: the routine unwinds
		// with -3 at once and no later step runs.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(54);
		set(_FN_REDO_TEMP_UPDATE_CUS_AC,"F.REDO.TEMP.UPDATE.CUS.AC");
		_l(55);
		set(_F_REDO_TEMP_UPDATE_CUS_AC,"");
		_l(56);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_TEMP_UPDATE_CUS_AC,_F_REDO_TEMP_UPDATE_CUS_AC);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_UPDATE_CUS_AC,_F_REDO_TEMP_UPDATE_CUS_AC);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(58, 181);
		// lbl_PROCESS gives -1 when it finishes, so control falls through to lbl_PGM_END, which
		// always gives -2. A full run therefore returns -2, and a -3 from either label is passed
		// straight up.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1L)
			return _Sys_PostGlobus;
		_l(59, 181);
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != -1L)
			return _Sys_PostGlobus;
		return lbl_PROCESS();
	}

	protected int lbl_PROCESS() {
		_l(62);
		set(_Y_ORDER_CUS,aGet(_R_NEW, 19));
		_l(63);
		set(_Y_CHQ_NO,aGet(_R_NEW, 10));
		_l(64);
		// ERR.TEMP is not checked; an empty Y.AC.IDS simply makes DCOUNT give 0, so the update
		// loop runs no passes.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_TEMP_UPDATE_CUS_AC,_Y_ORDER_CUS,_R_TEMP_REC,_F_REDO_TEMP_UPDATE_CUS_AC,_ERR_TEMP);
		else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_UPDATE_CUS_AC,_Y_ORDER_CUS,_R_TEMP_REC,_F_REDO_TEMP_UPDATE_CUS_AC,_ERR_TEMP);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(65);
		set(_Y_AC_IDS,get(_R_TEMP_REC, 1L, 0, 0));
		_l(66);
		set(_Y_AC_DATE,get(_R_TEMP_REC, 2L, 0, 0));
		_l(67);
		set(_Y_SAME_CUST,get(_R_TEMP_REC, 3L, 0, 0));
		_l(69);
		set(_E_BACK,_E);
		_l(71);
		set(_Y_CURRENT_DEPNO,fSystem_getVariable("CURRENT.ALL.ACC"));
		_l(72);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(73);
			set(_Y_CURRENT_DEPNO,"");
		}
		_l(74);
		_l(75);
		// Turns the space-separated account list into a value-marked list so LOCATE can match one
		// id per value; for example "A1 A2" becomes two values, A1 and A2.
		if(true) CHANGE_STMT(" ", jAtVariable.VM, _Y_CURRENT_DEPNO, null, null, null);
		_l(76);
		// A result equal to the variable's own name, or the unknown-variable error, is treated as
		// unresolved. The list is emptied and E is restored only if it holds the unknown-variable
		// error, leaving any earlier error in E untouched.
		if (boolVal(op_equal(_Y_CURRENT_DEPNO,"CURRENT.ALL.ACC")) || boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(77);
			switch (LOCATE("EB-UNKNOWN.VARIABLE", _E, 1, 1, 0, null, null, _POS, 1)) {
			case 0:
				_l(78);
				set(_E,_E_BACK);
				break;
			default:
				break;
			}
			_l(79);
			_l(80);
			set(_Y_CURRENT_DEPNO,"");
		}
		_l(81);
		_l(83);
		set(_Y_CNT,DCOUNT(_Y_AC_IDS, jAtVariable.VM));
		_l(84);
		// Slips and record updates happen only for the PROCESS operation; any other OFS$OPERATION
		// leaves both files untouched and the label returns -1.
		if (boolVal(op_equal(_OFS_d_OPERATION,"PROCESS"))) {
			_l(85);
			set(_OFS_d_DEAL_SLIP_PRINTING,1L);
			_l(86);
			set(_Y_SLIP_ID,"ADMIN.COVER.DET");
			_l(87);
			if (session.isUnitTest()) session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(_Y_SLIP_ID);
			else PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(_Y_SLIP_ID);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(88);
			set(_Y_SLIP_ID,"ADMIN.CHQ.PRINT");
			_l(89);
			if (session.isUnitTest()) session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(_Y_SLIP_ID);
			else PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(_Y_SLIP_ID);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(90);
			set(_VAR_HOLD_ID,_C_d_LAST_HOLD_ID);
			_l(91);
			// Commas become value marks, so the hold ids are stored as separate values when the
			// list is written into field 11.
			if(true) CHANGE_STMT(",", jAtVariable.VM, _VAR_HOLD_ID, null, null, null);
			_l(93);
			set(_FLAG,"");
			_l(94);
			do {
				_isContinue_ = false;
				_l(95);
				// The only exit: Y.CNT counts down from the number of ids, so the body runs once
				// per account id, while _loop_ stays true throughout.
				if (_isBreak_ || !boolVal(op_gt(_Y_CNT,0L)))
					break;
				_l(96);
				set(_FLAG,op_add(_FLAG,1L));
				_l(97);
				set(_Y_MAIN_ID,op_cat(get(_Y_AC_IDS, 1, _FLAG, 0),"-").concat(get(_Y_AC_DATE, 1, _FLAG, 0)));
				_l(98);
				set(_Y_AC_CHK_VAL,get(_Y_AC_IDS, 1, _FLAG, 0));
				_l(100);
				// Only an id found among the values of Y.CURRENT.DEPNO takes this branch; when
				// that list was emptied above, no record is updated.
				switch (LOCATE(_Y_AC_CHK_VAL, _Y_CURRENT_DEPNO, 1, 1, 0, null, null, _Y_AC_CHK_POS, 1)) {
				case 0:
					_l(101);
					// MA.TEM.ER is not checked; the four fields below are set on whatever
					// R.MAIN.TEMP.REC holds, and the record is written back under the same key.
					if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS,_Y_MAIN_ID,_R_MAIN_TEMP_REC,_F_REDO_ADMIN_CHEQUE_DETAILS,_MA_TEM_ER);
					else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS,_Y_MAIN_ID,_R_MAIN_TEMP_REC,_F_REDO_ADMIN_CHEQUE_DETAILS,_MA_TEM_ER);
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(102);
					set(_R_MAIN_TEMP_REC, 9, 0, 0,_Y_CHQ_NO);
					_l(103);
					set(_R_MAIN_TEMP_REC, 8, 0, 0,"YES");
					_l(104);
					set(_R_MAIN_TEMP_REC, 10, 0, 0,_ID_NEW);
					_l(105);
					set(_R_MAIN_TEMP_REC, 11, 0, 0,_VAR_HOLD_ID);
					_l(106);
					if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS,_Y_MAIN_ID,_R_MAIN_TEMP_REC);
					else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_ADMIN_CHEQUE_DETAILS,_Y_MAIN_ID,_R_MAIN_TEMP_REC);
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				_l(107);
				_l(108);
				set(_Y_CNT,op_sub(_Y_CNT,1L));
				_l(109);
			} while (!_isBreak_ && _loop_);
			// The loop flags are cleared so a later loop on this same instance starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(110);
		_l(111, 258);
		// -1 lets main() go on to lbl_PGM_END.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always returns -2, the stop code, which main() hands back to invoke().
	 */
	protected int lbl_PGM_END() {
		return -2;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.AUT.GET.TEMP.ID.B34 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_AUT_GET_TEMP_ID_B34_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; a new instance enters the cache only when invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		
		r = session.getRuntimeCache("REDO_AUT_GET_TEMP_ID_B34_cl");
		if (r == null) {
			r = new REDO_AUT_GET_TEMP_ID_B34_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * If the session accepts this runtime into its cache, the next init() reuses the existing
	 * jVars through reset() instead of creating new ones.
	 */
	public void stack(REDO_AUT_GET_TEMP_ID_B34_cl runtime) {
		if (session.setRuntimeCache("REDO_AUT_GET_TEMP_ID_B34_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {

		JBCCatchableException th = null;
		// The session precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is
		// restored after the run.
		int precision = session.getPrecision();
		int returnValue = 0;
		invokeStart("REDO_AUT_GET_TEMP_ID_B34_cl", false);
		try {
				returnValue = this.main();
		} catch (JBCCatchableException t) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps the
				// original to rethrow, any other result swallows it, and an error it throws itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					th = t;
			} catch (JBCCatchableException t1) {
				th = t1;
			}
		}

		// A positive code is treated as a label and run through CB(); zero or negative codes go to
		// check().
		if (returnValue > 0 )
			this.CB(returnValue);
		else check(returnValue);
		// Locals are released and the instance is cached before any stored exception is rethrown,
		// so a failed run still restores precision and is cached.
		this.release();

		invokeStop("REDO_AUT_GET_TEMP_ID_B34_cl", false);
		session.setPrecision(precision);
		this.stack(this);

		if (th != null) throw th;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.AUT.GET.TEMP.ID.B34";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.AUT.GET.TEMP.ID.B34";
	}
	public int getNbLines()
	{
		return 63;
	}

	public static int getNbLinesStatic()
	{
		return 63;
	}


	/**
	 * Each entry has the form NAME(kind): jVar for locals, or Common:block:slot for shared
	 * variables, matching the getCommonNamed bindings. getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "E.BACK(jVar)";
			_varList_[3] = "ERR.TEMP(jVar)";
			_varList_[4] = "F.REDO.ADMIN.CHEQUE.DETAILS(jVar)";
			_varList_[5] = "F.REDO.TEMP.UPDATE.CUS.AC(jVar)";
			_varList_[6] = "FLAG(jVar)";
			_varList_[7] = "FN.REDO.ADMIN.CHEQUE.DETAILS(jVar)";
			_varList_[8] = "FN.REDO.TEMP.UPDATE.CUS.AC(jVar)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "MA.TEM.ER(jVar)";
			_varList_[11] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
			_varList_[12] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "R.MAIN.TEMP.REC(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.TEMP.REC(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "VAR.HOLD.ID(jVar)";
			_varList_[21] = "Y.AC.CHK.POS(jVar)";
			_varList_[22] = "Y.AC.CHK.VAL(jVar)";
			_varList_[23] = "Y.AC.DATE(jVar)";
			_varList_[24] = "Y.AC.IDS(jVar)";
			_varList_[25] = "Y.CHQ.NO(jVar)";
			_varList_[26] = "Y.CNT(jVar)";
			_varList_[27] = "Y.CURRENT.DEPNO(jVar)";
			_varList_[28] = "Y.MAIN.ID(jVar)";
			_varList_[29] = "Y.ORDER.CUS(jVar)";
			_varList_[30] = "Y.SAME.CUST(jVar)";
			_varList_[31] = "Y.SLIP.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (kind) suffix, maps the name to a field through jSystem.convertNameVar,
	 * and looks the field up on this class, then on the superclass. Long fields come back as text
	 * and other typed fields are read as jVar in external form; any failure gives "N/A".
	 */
	public String getVarValue(String s) {

		int indexParen = s.lastIndexOf("(");
		String className = "jVar";
		if(indexParen > 0) {
			className = s.substring(indexParen + 1, s.length() - 1);
			s = s.substring(0, indexParen);
		}
		String attributName = jSystem.convertNameVar(s);

		try {
			Class myClass = getClass();
			Field f = null;
			String realClassName = "unknow";
			try{
				f = myClass.getDeclaredField(attributName);
				realClassName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(attributName);
				realClassName = f.getType().getName();
			}

			if(realClassName.equals("long")) {
				return String.valueOf(f.getLong(this));
			}else if(realClassName.equals("String")) {
				return (String)f.get(this);
			} else if(!realClassName.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			} else {
				// in case unknow class, try with most common case
				try{
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try{
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Here the kind comes from the suffix, not from the field type: long parses the value, String
	 * stores it, and anything else, including Common: suffixes, sets the existing jVar in place.
	 * For example, "Y.CNT(jVar)" with "5" sets Y.CNT to 5. An unknown name or an unparsable number
	 * gives "! Failure !".
	 */
	public String setVarValue(String s, String newValue) {

		int indexParen = s.lastIndexOf("(");
		String className = "jVar";
		if(indexParen > 0) {
			className = s.substring(indexParen + 1, s.length() - 1);
			s = s.substring(0, indexParen);
		}
		String attributName = jSystem.convertNameVar(s);

		try {
			Class myClass = getClass();
			Field f = null;
			try{
				f = myClass.getDeclaredField(attributName);
			} catch (NoSuchFieldException e) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(attributName);
			}

			if(className.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}else if(className.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} else {
				jVar var = (jVar)f.get(this);
				var.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Resolves a system variable by name, going through the unit-test stub when the session is in
	 * unit-test mode.
	 */
	protected jVar fSystem_getVariable(Object cdt) {
		
		if (session.isUnitTest()) return session.findStub(new String[]{"System.getVariable"}).invoke(cdt);
		else  return System_getVariable_15_cl.INSTANCE(session).invoke(cdt);
		
	}

	// INSERTs list
	public int INSERT__I__F_REDO_TEMP_UPDATE_CUS_AC() {
		
		return 0;
	}
	public int INSERT__I__RC_COMMON() {
		// The null check binds the common only once, so later runs on this instance keep using the
		// same shared value.
		if(_C_d_LAST_HOLD_ID == null)
			_C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		
		return 0;
	}
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		
		_l(4, "I_System", false);
		
		_l(6, "I_System", false);
		
		_l(7, "I_System", false);
		
		_l(8, "I_System", false);
		
		_l(9, "I_System", false);
		
		return 0;
	}
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only while the common still reports that it needs
			// initialising, and it is then marked done, so the array is set up once per common.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		// Numeric precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
	public int INSERT__I__F_REDO_ADMIN_CHEQUE_DETAILS() {
		
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		// Both GTS commons are bound once, from block V$GTS slots 32 and 50.
		if(_OFS_d_OPERATION == null)
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		if(_OFS_d_DEAL_SLIP_PRINTING == null)
			_OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS", 50, "OFS$DEAL.SLIP.PRINTING");
		return 0;
	}
	public int INSERT__I__F_DEAL_SLIP_FORMAT() {
		
		return 0;
	}
	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	@Override
	public void init(jSession session) {

		// The parent init runs first; then create() builds fresh jVars on first use, and reset()
		// reuses them once stack() has cached the instance.
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else this.reset();
	}

	/**
	 * Checks the field first, then the session's component cache, and only then creates and caches
	 * a new component, so later lookups in the session get the same object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM () {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new  component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only the local variables are created here; the commons are bound by the INSERT routines.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CHQ_NO = jVarFactory.get();
		_F_REDO_TEMP_UPDATE_CUS_AC = jVarFactory.get();
		_Y_SAME_CUST = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_Y_CURRENT_DEPNO = jVarFactory.get();
		_R_MAIN_TEMP_REC = jVarFactory.get();
		_E_BACK = jVarFactory.get();
		_ERR_TEMP = jVarFactory.get();
		_MA_TEM_ER = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_AC_CHK_POS = jVarFactory.get();
		_F_REDO_ADMIN_CHEQUE_DETAILS = jVarFactory.get();
		_R_TEMP_REC = jVarFactory.get();
		_VAR_HOLD_ID = jVarFactory.get();
		_Y_AC_CHK_VAL = jVarFactory.get();
		_FN_REDO_TEMP_UPDATE_CUS_AC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AC_IDS = jVarFactory.get();
		_FN_REDO_ADMIN_CHEQUE_DETAILS = jVarFactory.get();
		_Y_ORDER_CUS = jVarFactory.get();
		_Y_SLIP_ID = jVarFactory.get();
		_Y_MAIN_ID = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_AC_DATE = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CHQ_NO.reset();
		_F_REDO_TEMP_UPDATE_CUS_AC.reset();
		_Y_SAME_CUST.reset();
		_FLAG.reset();
		_Y_CURRENT_DEPNO.reset();
		_R_MAIN_TEMP_REC.reset();
		_E_BACK.reset();
		_ERR_TEMP.reset();
		_MA_TEM_ER.reset();
		_POS.reset();
		_Y_AC_CHK_POS.reset();
		_F_REDO_ADMIN_CHEQUE_DETAILS.reset();
		_R_TEMP_REC.reset();
		_VAR_HOLD_ID.reset();
		_Y_AC_CHK_VAL.reset();
		_FN_REDO_TEMP_UPDATE_CUS_AC.reset();
		_PASSED_NO.reset();
		_Y_AC_IDS.reset();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.reset();
		_Y_ORDER_CUS.reset();
		_Y_SLIP_ID.reset();
		_Y_MAIN_ID.reset();
		_Y_CNT.reset();
		_Y_AC_DATE.reset();
	}
	public void CLEAR() {
		// Clears the inherited file variable and every local; the common variables are left as
		// they are.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CHQ_NO.CLEAR();
		_F_REDO_TEMP_UPDATE_CUS_AC.CLEAR();
		_Y_SAME_CUST.CLEAR();
		_FLAG.CLEAR();
		_Y_CURRENT_DEPNO.CLEAR();
		_R_MAIN_TEMP_REC.CLEAR();
		_E_BACK.CLEAR();
		_ERR_TEMP.CLEAR();
		_MA_TEM_ER.CLEAR();
		_POS.CLEAR();
		_Y_AC_CHK_POS.CLEAR();
		_F_REDO_ADMIN_CHEQUE_DETAILS.CLEAR();
		_R_TEMP_REC.CLEAR();
		_VAR_HOLD_ID.CLEAR();
		_Y_AC_CHK_VAL.CLEAR();
		_FN_REDO_TEMP_UPDATE_CUS_AC.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AC_IDS.CLEAR();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.CLEAR();
		_Y_ORDER_CUS.CLEAR();
		_Y_SLIP_ID.CLEAR();
		_Y_MAIN_ID.CLEAR();
		_Y_CNT.CLEAR();
		_Y_AC_DATE.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Y_CHQ_NO.release();
		_F_REDO_TEMP_UPDATE_CUS_AC.release();
		_Y_SAME_CUST.release();
		_FLAG.release();
		_Y_CURRENT_DEPNO.release();
		_R_MAIN_TEMP_REC.release();
		_E_BACK.release();
		_ERR_TEMP.release();
		_MA_TEM_ER.release();
		_POS.release();
		_Y_AC_CHK_POS.release();
		_F_REDO_ADMIN_CHEQUE_DETAILS.release();
		_R_TEMP_REC.release();
		_VAR_HOLD_ID.release();
		_Y_AC_CHK_VAL.release();
		_FN_REDO_TEMP_UPDATE_CUS_AC.release();
		_PASSED_NO.release();
		_Y_AC_IDS.release();
		_FN_REDO_ADMIN_CHEQUE_DETAILS.release();
		_Y_ORDER_CUS.release();
		_Y_SLIP_ID.release();
		_Y_MAIN_ID.release();
		_Y_CNT.release();
		_Y_AC_DATE.release();
	}

	/**
	 * Checks the call stack before dispatching. If that check throws, the session state becomes -3
	 * and no label runs. Only label 0, main, is dispatched; any other label leaves the result at
	 * -1 for check().
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				result = -3;
				label = result;
				session.setStateSubroutine(-3);
			}
		}
		switch (label) {
		case 0:
			result = this.main();
			break;
		default:
			break;
		}
		check(result);
		return ;
	}

	/**
	 * Used by invoke() for positive return codes; it skips the stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
		return ;
	}
	/**
	 * Gives the name used in the stack-check key: 1 is PROCESS, 3 is PGM_END, and anything else an
	 * empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1) {
			labelName = "PROCESS";
		} else if (label == 3) {
			labelName = "PGM_END";
		}
		return labelName;

	}

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// The routine has no parameters, so each call returns a new empty array.
		jVar[] dummyParam = new jVar[0];
		return dummyParam;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with field marks, and the
	 * result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean firstDS = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) {
					ds.append(sFM);
				}
				firstDS = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks; a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {

		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The four external routines that main() and lbl_PROCESS call.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = new String[4];
		dependencies[0] = "PRODUCE.DEAL.SLIP";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		return dependencies;


	}
	/**
	 * The getters from here on return fixed descriptive strings in instance and static pairs, and
	 * none of them affects a run.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AUT.GET.TEMP.ID.B34.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AUT.GET.TEMP.ID.B34.b";
	}
	public String getCompileInfo() {
		return "1693313715762\t29 Aug 2023 18:25:15\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313715762\t29 Aug 2023 18:25:15\tDevUser\t3";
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
