/*
 * Posts charge activities for the record held in R.NEW under ID.NEW. Each charge listed in
 * attribute 12 of R.NEW is posted with its amount from attribute 13. When
 * F.REDO.AA.PART.DISBURSE.FC already holds a record under that id, it first posts one reversal
 * message for each activity id stored under the same key in F.REDO.GET.AAA.NEW.CHG.PDIS. Control
 * runs from invoke to main, which opens the three files, reads the key record and calls MOD_PRO
 * and/or NEW_PRO; NEW_PRO calls TRIGGER_BILL once per charge. The labels share state only through
 * the instance jVar fields, and return -1 to continue or LABEL_EXIT to unwind. The instance is
 * kept in the session runtime cache and reinitialised between runs.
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

public class REDO_TRIGGER_PART_DIS_BILLS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so one component instance is
	 * shared per session.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, possibly from another
	 * thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;      
	/**
	 * Loop-control flags shared by every loop in this class; each loop resets them on exit so the
	 * next loop starts with _loop_ true and no pending break.
	 */
	private boolean _isBreak_        = false;       
	private boolean _isContinue_     = false;       
	private boolean _loop_ = true;

	/**
	 * Decides in init whether the jVars are allocated fresh by create or only reset; stack clears
	 * it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists; _paramList_ is static, so it is shared by every instance and by the
	 * static getter.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * Local and common variables; they are public so getVarValue and setVarValue can reach them by
	 * reflection, using the names listed in getVarList.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FLG;
	public jVar _CHG_ERR;
	public jVar _ID_NEW;
	public jVar _Y_EF_DATE;
	public jVar _OFS_STRING_FINAL;
	public jVar _OD_PROPERTY;
	public jVar _Y_AA_ID;
	public jVar _Y_HID;
	public jVar _Y_CNT;
	public jVar _OPTIONS;
	public jVar _R_REDO_GET_AAA_NEW_CHG_PDIS;
	public jVar _Y_CHG_AMT;
	public jVar _Y_CND;
	public jVar _R_NEW;
	public jVar _Y_AMT;
	public jVar _F_AA_CHG_DET;
	public jVar _FN_REDO_AA_PART_DISBURSE_FC;
	public jVar _FN_REDO_GET_AAA_NEW_CHG_PDIS;
	public jVar _F_REDO_GET_AAA_NEW_CHG_PDIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FC_ER;
	public jVar _F_REDO_AA_PART_DISBURSE_FC;
	public jVar _ACT_ID;
	public jVar _R_REDO_AA_PART_DISBURSE_FC;
	public jVar _FLG_R;
	public jVar _ST_ERR;
	public jVar _Y_AAA_ID;
	public jVar _R_CHF;
	public jVar _Y_CHG;
	public jVar _OFS_SRC;
	public jVar _Y_ID;
	public jVar _Y_ACT_CHG;
	public jVar _OFS_MSG_ID;
	public jVar _FN_AA_CHG_DET;

	/**
	 * Label results: -1 (LABEL_NULL) means carry on, LABEL_EXIT makes every caller return at once,
	 * and the positive values index the labels named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = (int) 0;
	protected static final int lbl_NEW_PRO = (int) 1;
	protected static final int lbl_TRIGGER_BILL = (int) 2;
	protected static final int lbl_MOD_PRO = (int) 3;

	public REDO_TRIGGER_PART_DIS_BILLS_cl() {
	}


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		do {
			this.move();
		} while ( this._inMove_ != false);
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}



	protected int main()
	{
		_l(22, true);
		// Must run first: it binds R.NEW, ID.NEW and RUNNING.IN.JBASE to their named common slots
		// and sets the arithmetic precision that the later reads rely on.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
		_l(30);
		set(_FN_AA_CHG_DET,"F.AA.CHARGE.DETAILS");
		_l(31);
		set(_F_AA_CHG_DET,"");
		_l(32);
		// In unit-test sessions each external routine resolves to a stub found by name; otherwise
		// the real singleton is invoked with the same argument array, so both paths see identical
		// inputs.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_CHG_DET,_F_AA_CHG_DET});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_CHG_DET,_F_AA_CHG_DET});
		}
		// After every external call, a subroutine state of LABEL_EXIT means the callee asked to
		// stop, so main returns it at once and invoke unwinds without further reads or posts.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(34);
		set(_FN_REDO_AA_PART_DISBURSE_FC,"F.REDO.AA.PART.DISBURSE.FC");
		_l(35);
		set(_F_REDO_AA_PART_DISBURSE_FC,"");
		_l(36);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(38);
		set(_FN_REDO_GET_AAA_NEW_CHG_PDIS,"F.REDO.GET.AAA.NEW.CHG.PDIS");
		_l(39);
		set(_F_REDO_GET_AAA_NEW_CHG_PDIS,"");
		_l(40);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_GET_AAA_NEW_CHG_PDIS,_F_REDO_GET_AAA_NEW_CHG_PDIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_GET_AAA_NEW_CHG_PDIS,_F_REDO_GET_AAA_NEW_CHG_PDIS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Attribute 1 of R.NEW becomes ARRANGEMENT in every posted message and the prefix of the
		// charge-details key.
		_l(42);
		set(_Y_AA_ID,aGet( _R_NEW , 1));
		_l(43);
		set(_Y_EF_DATE,aGet( _R_NEW , 17));
		_l(46);
		set(_Y_HID,_ID_NEW);
		_l(48);
		// Only whether the record came back empty is tested below; FC.ER is not examined.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC,_Y_HID,_R_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC,_FC_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC,_Y_HID,_R_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC,_FC_ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(50);
		set(_OD_PROPERTY,"CHARGE");
		_l(51);
		set(_Y_ACT_CHG,aGet( _R_NEW , 12));
		_l(52);
		set(_Y_CHG_AMT,aGet( _R_NEW , 13));
		_l(53);
		set(_Y_CNT,DCOUNT( _Y_ACT_CHG , Character.valueOf(jAtVariable.VM)));
		_l(55);
		// NOT is true when the read left the record empty or false, so a first-time id only posts
		// new charges and never reverses anything.
		if (boolVal(NOT(_R_REDO_AA_PART_DISBURSE_FC))) {
			_l(56, 181);
			_Sys_PostGlobus = lbl_NEW_PRO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else {
			// Existing disbursement record: reverse the earlier charge activities before posting new ones
			_l(57);
			_l(58, 181);
			// MOD_PRO must run before NEW_PRO so that the reversals are posted ahead of the new
			// charge inputs in this run; any result other than -1 stops main there.
			_Sys_PostGlobus = lbl_MOD_PRO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(59, 181);
			_Sys_PostGlobus = lbl_NEW_PRO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(60);
		_l(62, 258);
		// -1 reports normal completion to invoke, which then only runs check.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_NEW_PRO()
	{
		_l(66);
		set(_FLG,"");
		_l(67);
		do {
			this._isContinue_ = false;
			_l(68);
			if( this._isBreak_ != true ) {
				// Y.CNT counts down from the number of charges. An empty attribute 12 gives a
				// count of 0, so nothing is read or posted.
				if ( ! boolVal(op_gt(_Y_CNT , 0L)) ) {
					break; 
				}
			} else {
				break; 
			}
			_l(69);
			set(_FLG,op_add(_FLG,1L));
			_l(70);
			set(_Y_CHG,get(_Y_ACT_CHG,1,_FLG,0));
			_l(71);
			set(_Y_AMT,get(_Y_CHG_AMT,1,_FLG,0));
			_l(72);
			set(_Y_ID,op_cat(_Y_AA_ID,"-").concat(_Y_CHG));
			_l(73);
			if (session.isUnitTest()) {
				// The charge-details record lands in R.CHF with any error in CHG.ERR; neither is
				// examined afterwards in this loop.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_CHG_DET,_Y_ID,_R_CHF,_F_AA_CHG_DET,_CHG_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_CHG_DET,_Y_ID,_R_CHF,_F_AA_CHG_DET,_CHG_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(75);
			set(_ACT_ID,op_cat("LENDING-CHANGE","-").concat(_Y_CHG));
			_l(76, 181);
			// TRIGGER_BILL takes no arguments; it reads Y.AA.ID, ACT.ID, Y.HID, Y.CHG and Y.AMT
			// from the fields, so these must be set before each call.
			_Sys_PostGlobus = lbl_TRIGGER_BILL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(78);
			set(_Y_CNT,op_sub(_Y_CNT,1L));
			_l(79);
		} while( this._isBreak_ != true && _loop_ != false );
		 // Restoring the shared flags lets a later loop, for example in another run of this cached
		 // instance, start without an inherited break.
		 _loop_ = true;
		 this._isBreak_ = false;
		 this._isContinue_ = false;
		_l(81, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_MOD_PRO()
	{
		_l(85);
		if (session.isUnitTest()) {
			// Reads the list of earlier activity ids stored under the same key, with any error in
			// ST.ERR.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_GET_AAA_NEW_CHG_PDIS,_Y_HID,_R_REDO_GET_AAA_NEW_CHG_PDIS,_F_REDO_GET_AAA_NEW_CHG_PDIS,_ST_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_GET_AAA_NEW_CHG_PDIS,_Y_HID,_R_REDO_GET_AAA_NEW_CHG_PDIS,_F_REDO_GET_AAA_NEW_CHG_PDIS,_ST_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(87);
		// An empty or missing list skips the loop entirely, so the record is left with nothing
		// reversed.
		if (boolVal(_R_REDO_GET_AAA_NEW_CHG_PDIS)) {
			_l(88);
			set(_Y_CND,DCOUNT( _R_REDO_GET_AAA_NEW_CHG_PDIS , Character.valueOf(jAtVariable.FM)));
			set(_FLG_R,"");
			_l(89);
			do {
				this._isContinue_ = false;
				_l(90);
				if( this._isBreak_ != true ) {
					if ( ! boolVal(op_gt(_Y_CND , 0L)) ) {
						break; 
					}
				} else {
					break; 
				}
				_l(91);
				set(_FLG_R,op_add(_FLG_R,1L));
				_l(92);
				set(_Y_AAA_ID,get(_R_REDO_GET_AAA_NEW_CHG_PDIS,_FLG_R,0,0));
				_l(93);
				set(_OFS_STRING_FINAL,op_cat("AA.ARRANGEMENT.ACTIVITY,APAP.PDIS/R/PROCESS,,",_Y_AAA_ID));
				_l(94);
				set(_OFS_SRC,"REDO.NAB");
				_l(95);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SRC,_OPTIONS});
				} else {
					OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SRC,_OPTIONS});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(96);
				set(_Y_CND,op_sub(_Y_CND,1L));
				_l(97);
			} while( this._isBreak_ != true && _loop_ != false );
			 // Same flag restore as in NEW_PRO, which runs right after this label in main.
			 _loop_ = true;
			 this._isBreak_ = false;
			 this._isContinue_ = false;
		}
		_l(98);
		_l(100, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_TRIGGER_BILL()
	{
		_l(105);
		set(_OFS_STRING_FINAL,op_cat("AA.ARRANGEMENT.ACTIVITY,APAP.PDIS/I/PROCESS,,,ARRANGEMENT:1:1=",_Y_AA_ID).concat(",ACTIVITY:1:1=").concat(_ACT_ID).concat(",DIS.REF.ID:1:1=").concat(_Y_HID).concat(",PROPERTY:1:1=").concat(_Y_CHG).concat(",FIELD.NAME:1:1=FIXED.AMOUNT,FIELD.VALUE:1:1=").concat(_Y_AMT));
		_l(106);
		set(_OFS_SRC,"REDO.NAB");
		_l(107);
		if (session.isUnitTest()) {
			// OPTIONS and OFS.MSG.ID are passed as they stand after create or reset; this routine
			// never assigns them.
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SRC,_OPTIONS});
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SRC,_OPTIONS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(109, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.TRIGGER.PART.DIS.BILLS has 0 arguments ");
		}

		// On NeedRestartException it records the restart, clears the flag, reallocates every jVar
		// through create, then runs the whole routine again; the loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TRIGGER_PART_DIS_BILLS_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		// One instance per session; on a cache miss a new one is built and initialised. stack is
		// what places it in the cache, at the end of invoke.
		jRunTime jsub = session.getRuntimeCache("REDO_TRIGGER_PART_DIS_BILLS_cl");
		if (jsub == null) {
			jsub = new REDO_TRIGGER_PART_DIS_BILLS_cl();
			jsub.init(session);
		}
		return jsub;
	}

	public void stack(REDO_TRIGGER_PART_DIS_BILLS_cl prt) {
		// When the cache reports a change, later init calls will reset the existing jVars instead
		// of allocating new ones.
		boolean isChanged = session.setRuntimeCache("REDO_TRIGGER_PART_DIS_BILLS_cl", prt);
		if (isChanged == true) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// main changes the precision through INSERT__I__COMMON, so the caller's precision is saved
		// here and restored after the run.
		int originalPrecision = session.getPrecision();
		invokeStart("REDO_TRIGGER_PART_DIS_BILLS_cl", false,new jVar[]{});
		JBCCatchableException catchedException = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive result is dispatched as a label through CB. Zero, -1 or LABEL_EXIT go to
		// check instead.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// Cleanup and the return to the cache happen even when an error was caught, and only then
		// is that error rethrown.
		release();
		invokeStop("REDO_TRIGGER_PART_DIS_BILLS_cl", false,new jVar[]{});
		session.setPrecision(originalPrecision);
		this.stack(this);
		if(catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.TRIGGER.PART.DIS.BILLS";
	}

	public static String getBASICNameStatic() {
		return "REDO.TRIGGER.PART.DIS.BILLS";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	public String[] getVarList() {
		// Builds the list once: 36 entries of the form "NAME(kind)", where common variables carry
		// their block name and slot index in place of jVar.
		if ( _varList_ == null ) {
			_varList_ = new String[0+36];
				_varList_[0+0] = "ACT.ID(jVar)";
				_varList_[0+1] = "CHG.ERR(jVar)";
				_varList_[0+2] = "F.AA.CHG.DET(jVar)";
				_varList_[0+3] = "F.REDO.AA.PART.DISBURSE.FC(jVar)";
				_varList_[0+4] = "F.REDO.GET.AAA.NEW.CHG.PDIS(jVar)";
				_varList_[0+5] = "FC.ER(jVar)";
				_varList_[0+6] = "FLG(jVar)";
				_varList_[0+7] = "FLG.R(jVar)";
				_varList_[0+8] = "FN.AA.CHG.DET(jVar)";
				_varList_[0+9] = "FN.REDO.AA.PART.DISBURSE.FC(jVar)";
				_varList_[0+10] = "FN.REDO.GET.AAA.NEW.CHG.PDIS(jVar)";
				_varList_[0+11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[0+12] = "OD.PROPERTY(jVar)";
				_varList_[0+13] = "OFS.MSG.ID(jVar)";
				_varList_[0+14] = "OFS.SRC(jVar)";
				_varList_[0+15] = "OFS.STRING.FINAL(jVar)";
				_varList_[0+16] = "OPTIONS(jVar)";
				_varList_[0+17] = "PASSED.CHAR(jVar)";
				_varList_[0+18] = "PASSED.NO(jVar)";
				_varList_[0+19] = "R.CHF(jVar)";
				_varList_[0+20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[0+21] = "R.REDO.AA.PART.DISBURSE.FC(jVar)";
				_varList_[0+22] = "R.REDO.GET.AAA.NEW.CHG.PDIS(jVar)";
				_varList_[0+23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[0+24] = "ST.ERR(jVar)";
				_varList_[0+25] = "Y.AA.ID(jVar)";
				_varList_[0+26] = "Y.AAA.ID(jVar)";
				_varList_[0+27] = "Y.ACT.CHG(jVar)";
				_varList_[0+28] = "Y.AMT(jVar)";
				_varList_[0+29] = "Y.CHG(jVar)";
				_varList_[0+30] = "Y.CHG.AMT(jVar)";
				_varList_[0+31] = "Y.CND(jVar)";
				_varList_[0+32] = "Y.CNT(jVar)";
				_varList_[0+33] = "Y.EF.DATE(jVar)";
				_varList_[0+34] = "Y.HID(jVar)";
				_varList_[0+35] = "Y.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is stripped from the name, then convertNameVar maps it to a Java
		// field, which is looked up in this class and then in its superclass.
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if(ind > 0) {
			varType = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String jname = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = c.getDeclaredField(jname);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jname);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")) {
				return Long.valueOf(field.getLong(this)).toString();
			} else if(fieldType.equals("String")) {
				return (String)field.get(this);
			}
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception ee) {
						try {
							return Long.valueOf(field.getLong(this)).toString();
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
				
			}
			// Any field not matched above is read as a jVar; any reflection or cast failure yields
			// "N/A".
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if(ind > 0) {
			varType = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String jname = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(jname);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jname);
			}
			// Unlike getVarValue, the type taken from the name suffix picks the setter. A bad
			// number or an unknown field returns "! Failure !" without changing anything.
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if(varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			String str = "! Failure !";
			return str;
		}
	} 

	public int INSERT__I__COMMON()
	{
		// The null checks bind each common only once per instance. R.NEW is dimensioned to 500
		// only when the common block reports that it still needs its first initialisation.
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW, "R.NEW") ;
			if (this._R_NEW.getNeedCommonInit())
			{
				DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._ID_NEW == null) {
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW") ;
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ;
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; arithmetic in the
		// routines follows whichever is set.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
						  

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		 

		return 0;
	}

	public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance allocates new jVars; one already accepted into the session cache only
		// resets the ones it has.
		if(this._NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Uses the field first, then the session cache, and creates and caches a new component
		// only when both are empty, so later callers share it.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		// Built once and reused on every later call.
		if ( _componentList_ == null) {
			_componentList_ = new String[0 + 2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates each local jVar. invoke(Object...) calls it again after a restart so that the
	 * rerun starts from empty values.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FLG = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_Y_EF_DATE = jVarFactory.get();
		_OFS_STRING_FINAL = jVarFactory.get();
		_OD_PROPERTY = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_HID = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_R_REDO_GET_AAA_NEW_CHG_PDIS = jVarFactory.get();
		_Y_CHG_AMT = jVarFactory.get();
		_Y_CND = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_F_AA_CHG_DET = jVarFactory.get();
		_FN_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS = jVarFactory.get();
		_F_REDO_GET_AAA_NEW_CHG_PDIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FC_ER = jVarFactory.get();
		_F_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_ACT_ID = jVarFactory.get();
		_R_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_FLG_R = jVarFactory.get();
		_ST_ERR = jVarFactory.get();
		_Y_AAA_ID = jVarFactory.get();
		_R_CHF = jVarFactory.get();
		_Y_CHG = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_ACT_CHG = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_FN_AA_CHG_DET = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FLG.reset();
		_CHG_ERR.reset();
		_Y_EF_DATE.reset();
		_OFS_STRING_FINAL.reset();
		_OD_PROPERTY.reset();
		_Y_AA_ID.reset();
		_Y_HID.reset();
		_Y_CNT.reset();
		_OPTIONS.reset();
		_R_REDO_GET_AAA_NEW_CHG_PDIS.reset();
		_Y_CHG_AMT.reset();
		_Y_CND.reset();
		_Y_AMT.reset();
		_F_AA_CHG_DET.reset();
		_FN_REDO_AA_PART_DISBURSE_FC.reset();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS.reset();
		_F_REDO_GET_AAA_NEW_CHG_PDIS.reset();
		_PASSED_NO.reset();
		_FC_ER.reset();
		_F_REDO_AA_PART_DISBURSE_FC.reset();
		_ACT_ID.reset();
		_R_REDO_AA_PART_DISBURSE_FC.reset();
		_FLG_R.reset();
		_ST_ERR.reset();
		_Y_AAA_ID.reset();
		_R_CHF.reset();
		_Y_CHG.reset();
		_OFS_SRC.reset();
		_Y_ID.reset();
		_Y_ACT_CHG.reset();
		_OFS_MSG_ID.reset();
		_FN_AA_CHG_DET.reset();
	}

	/**
	 * Clears _file0001 along with every local variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLG.CLEAR();
		_CHG_ERR.CLEAR();
		_Y_EF_DATE.CLEAR();
		_OFS_STRING_FINAL.CLEAR();
		_OD_PROPERTY.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_HID.CLEAR();
		_Y_CNT.CLEAR();
		_OPTIONS.CLEAR();
		_R_REDO_GET_AAA_NEW_CHG_PDIS.CLEAR();
		_Y_CHG_AMT.CLEAR();
		_Y_CND.CLEAR();
		_Y_AMT.CLEAR();
		_F_AA_CHG_DET.CLEAR();
		_FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS.CLEAR();
		_F_REDO_GET_AAA_NEW_CHG_PDIS.CLEAR();
		_PASSED_NO.CLEAR();
		_FC_ER.CLEAR();
		_F_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_ACT_ID.CLEAR();
		_R_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_FLG_R.CLEAR();
		_ST_ERR.CLEAR();
		_Y_AAA_ID.CLEAR();
		_R_CHF.CLEAR();
		_Y_CHG.CLEAR();
		_OFS_SRC.CLEAR();
		_Y_ID.CLEAR();
		_Y_ACT_CHG.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_AA_CHG_DET.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is returned to the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FLG.release();
		_CHG_ERR.release();
		_Y_EF_DATE.release();
		_OFS_STRING_FINAL.release();
		_OD_PROPERTY.release();
		_Y_AA_ID.release();
		_Y_HID.release();
		_Y_CNT.release();
		_OPTIONS.release();
		_R_REDO_GET_AAA_NEW_CHG_PDIS.release();
		_Y_CHG_AMT.release();
		_Y_CND.release();
		_Y_AMT.release();
		_F_AA_CHG_DET.release();
		_FN_REDO_AA_PART_DISBURSE_FC.release();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS.release();
		_F_REDO_GET_AAA_NEW_CHG_PDIS.release();
		_PASSED_NO.release();
		_FC_ER.release();
		_F_REDO_AA_PART_DISBURSE_FC.release();
		_ACT_ID.release();
		_R_REDO_AA_PART_DISBURSE_FC.release();
		_FLG_R.release();
		_ST_ERR.release();
		_Y_AAA_ID.release();
		_R_CHF.release();
		_Y_CHG.release();
		_OFS_SRC.release();
		_Y_ID.release();
		_Y_ACT_CHG.release();
		_OFS_MSG_ID.release();
		_FN_AA_CHG_DET.release();
	}

	protected void GOSUB(final int l) {
		GOSUB(l, true);
	}

	/**
	 * With t true, a call-stack check failure switches the session to LABEL_EXIT. Only label 0
	 * dispatches, to main; any other label goes straight to check with -1.
	 */
	protected void GOSUB(int l, boolean t) {
		int _Sys_ReturnTo = -1;
		if ( t == true ) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (l) {
		case 0:_Sys_ReturnTo = main(); break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(final int l) {
		// The call-stack check is skipped here.
		GOSUB(l, false);
	}

	private String getLabelName(int label) {
 
		// Labels 1 to 3 map to their names; any other value, including main's 0, gives an empty
		// string.
		if ( label == 1)
			return "NEW_PRO";
		if ( label == 2)
			return "TRIGGER_BILL";
		if ( label == 3)
			return "MOD_PRO";
		return "";
	}
			
		
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _paramValues_ = new jVar[0];
		return _paramValues_;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the hidden-fields prefix. The prefix is
		// stripped, underscores become dots, and the names are joined with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	public jVar getDataStructureFields(Object struct) {
		String name = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the static String[] field. A
			// missing field or any failure yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
				String[] fields = (String[])(field.get(null));
				boolean first = true;
				for (String x : fields) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(x);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString()); 
	}

	public static String[] getDependenciesStatic() {
		// Names the three external routines this class calls: OPF, OFS.POST.MESSAGE and F.READ.
		String[] _temp = {
			"OPF","OFS.POST.MESSAGE","F.READ"
		};
		return _temp;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRIGGER.PART.DIS.BILLS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRIGGER.PART.DIS.BILLS.b";
	}

	public String getCompileInfo() {
		return "1693313769105\t29 Aug 2023 18:26:09\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313769105\t29 Aug 2023 18:26:09\tBuildUser\t3";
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
