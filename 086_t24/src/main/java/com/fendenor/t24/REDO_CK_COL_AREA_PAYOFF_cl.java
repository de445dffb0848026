/*
 * Decides whether a payoff may go ahead for the arrangement named in R.NEW(1), and raises
 * EB-PAYOFF.NOT.ALLOWED when it may not. main opens seven files through OPF, turns an account id
 * into an arrangement id when needed, and reads the arrangement, its product's parameter record
 * and its account details. When a LOCATE of "INFO" in the payment methods returns 0, it walks the
 * activity ids in the reference-details record and calls lbl_LOC_COMM for each one. lbl_LOC_COMM
 * reads the matching funds transfer and sets Y.FIN, ending the walk early. All state lives in
 * instance jVar fields, and the session caches the instance so later calls reuse it through stack
 * and init.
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

/**
 * Runs with no arguments. After each call to OPF, F.READ or STORE.END.ERROR it checks the
 * session's subroutine state and returns LABEL_EXIT at once when that state asks for an exit.
 */
public class REDO_CK_COL_AREA_PAYOFF_cl  extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM and kept for the life of this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Controls the wait loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	/**
	 * Loop-control flags for the do/while in main; main puts them back to their defaults after the
	 * loop so the next run starts with them cleared.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;		 // array containing exhaustive private variable list
	private String[] _componentList_= null;		 // array containing exhaustive component list
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;		 // array containing exhaustive parameter list
	public jVar _PASSED_CHAR;
	public jVar _Y_AAA;
	/**
	 * Bound by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON, so it holds whatever record the
	 * session placed there, not a copy.
	 */
	public jVar _R_NEW;
	public jVar _Y_PAY_MET;
	public jVar _PAR_ERR;
	/**
	 * One-based position into the multi-valued activity list, shared by main and lbl_LOC_COMM so
	 * both index the same entry in fields 5 and 4 of R.AA.REF.
	 */
	public jVar _FLG;
	public jVar _FN_AC;
	public jVar _FN_AA;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _R_AA_REF;
	public jVar _Y_PAYOFF_ACT;
	public jVar _AF;
	public jVar _F_AAA;
	public jVar _Y_ACT_ID;
	public jVar _F_AA_AC;
	/**
	 * Set to "YES" only by lbl_LOC_COMM; main reads it after the loop to decide whether to raise
	 * the error.
	 */
	public jVar _Y_FIN;
	public jVar _Y_FT_ID;
	public jVar _Y_AAA_ID;
	public jVar _FN_AA_AC;
	public jVar _R_FT;
	public jVar _ETEXT;
	public jVar _POS_INF;
	public jVar _R_AAA;
	public jVar _F_AA_REF;
	public jVar _AAA_ERR;
	public jVar _Y_PRD;
	public jVar _PASSED_NO;
	public jVar _FN_AAA_NAU;
	public jVar _F_FT;
	public jVar _AC_ERR;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Holds "PAYOFF" or "NO" depending on the LOCATE of "INFO"; any other LOCATE result leaves its
	 * previous value.
	 */
	public jVar _Y_VAL;
	public jVar _FT_ERR;
	public jVar _R_AC;
	public jVar _R_AA;
	public jVar _REF_AA_ER;
	public jVar _AA_ERR;
	public jVar _Y_AA_ID;
	public jVar _AA_ERR_N;
	public jVar _F_AC;
	public jVar _F_AA;
	public jVar _FN_AAA;
	public jVar _R_PARAM;
	public jVar _FN_AA_REF;
	public jVar _STR_P;
	/**
	 * Counts activities still to check; lbl_LOC_COMM may zero it to end the loop early.
	 */
	public jVar _Y_CNT;
	public jVar _F_AAA_NAU;
	public jVar _R_AA_AC;
	public jVar _FN_FT;
	public jVar _AA_AC_ERR;

	/**
	 * Return codes shared with the runtime: LABEL_EXIT unwinds every caller, and LABEL_NULL means
	 * the label finished normally and the caller continues.
	 */
	protected final static int LABEL_EXIT= - 3;
	protected final static int LABEL_STOP= - 2;
	protected final static int LABEL_NULL= - 1;
	protected final static int main= 0;

	/**
	 * Label number of lbl_LOC_COMM; getLabelName maps the same number to "LOC_COMM".
	 */
	protected final static int lbl_LOC_COMM = 1;

	public REDO_CK_COL_AREA_PAYOFF_cl() {
	}

	/**
	 * Blocks the calling thread and checks the flag every 200 ms through move, until another
	 * thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_= true;

		while (this._inMove_)
		{
			this.move();
		}

	}

	/**
	 * One wait step of 200 ms; an interrupt only cuts the step short, and keepMoving's loop keeps
	 * going.
	 */
	public void move()
	{

		try
		{
			Thread.sleep(200);

		}
		catch (InterruptedException e)
		{
		}

	}

	public void stopMoving()
	{
		this._inMove_= false;

	}

	/**
	 * Body of the routine: runs the include steps first, because INSERT__I__COMMON binds R.NEW, AF
	 * and ETEXT, which later steps read and write.
	 */
	protected  int main() {
		_l(20, true);
		this.INSERT__I__COMMON();

		_l(21, true);
		this.INSERT__I__EQUATE();

		_l(22, true);
		this.INSERT__I__F_AA_BILL_DETAILS();

		_l(23, true);
		this.INSERT__I__F_AA_ACCOUNT_DETAILS();

		_l(24, true);
		this.INSERT__I__F_AA_REFERENCE_DETAILS();

		_l(25, true);
		this.INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(26, true);
		this.INSERT__I__F_AA_ARRANGEMENT();

		_l(27, true);
		this.INSERT__I__F_REDO_APAP_PROPERTY_PARAM();

		_l(28, true);
		this.INSERT__I__F_FUNDS_TRANSFER();

		_l(29, true);
		this.INSERT__I__F_ACCOUNT();

		_l(30, true);
		this.INSERT__I__F_REDO_PART_TT_PROCESS();

		// Each file is opened the same way: the file name goes into an FN variable and an empty F
		// variable is passed to OPF, which fills it with the handle used by later F.READ calls. In
		// unit-test sessions a stub found under the routine name is called instead.
		_l(33);
		this.set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
		_l(34);
		this.set(_F_AA_AC,"");
		_l(35);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_AA_AC, this._F_AA_AC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_AA_AC, this._F_AA_AC});
		}
		// Stops at the first open that leaves the session in the exit state, so no later file is
		// opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(37);
		this.set(_FN_FT,"F.FUNDS.TRANSFER");
		_l(38);
		this.set(_F_FT,"");
		_l(39);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_FT, this._F_FT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_FT, this._F_FT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(41);
		this.set(_FN_AA_REF,"F.AA.REFERENCE.DETAILS");
		_l(42);
		this.set(_F_AA_REF,"");
		_l(43);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_AA_REF, this._F_AA_REF});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_AA_REF, this._F_AA_REF});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(45);
		this.set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(46);
		this.set(_F_AAA,"");
		_l(47);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_AAA, this._F_AAA});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_AAA, this._F_AAA});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(49);
		this.set(_FN_AAA_NAU,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
		_l(50);
		this.set(_F_AAA_NAU,"");
		_l(51);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_AAA_NAU, this._F_AAA_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_AAA_NAU, this._F_AAA_NAU});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(53);
		this.set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
		_l(54);
		this.set(_F_REDO_APAP_PROPERTY_PARAM,"");
		_l(55);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_REDO_APAP_PROPERTY_PARAM, this._F_REDO_APAP_PROPERTY_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_REDO_APAP_PROPERTY_PARAM, this._F_REDO_APAP_PROPERTY_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(57);
		this.set(_FN_AA,"F.AA.ARRANGEMENT");
		_l(58);
		this.set(_F_AA,"");
		_l(59);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_AA, this._F_AA});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_AA, this._F_AA});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(61);
		this.set(_FN_AC,"F.ACCOUNT");
		_l(62);
		this.set(_F_AC,"");
		_l(63);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_AC, this._F_AC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_AC, this._F_AC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(65);
		// Takes the first element of the dimensioned R.NEW array as the starting id.
		this.set(_Y_AA_ID,this.aGet(_R_NEW,1));
		_l(66);
		// An id whose first two characters are not "AA" is taken as an account id. For example
		// "1234567" reads the account record, and field 181 of that record becomes the arrangement
		// id.
		if (this.boolVal(this.op_ne(this.fGet(_Y_AA_ID,1,2),"AA"))) {
			_l(67);
			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_AC, this._Y_AA_ID, this._R_AC, this._F_AC, this._AC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_AC, this._Y_AA_ID, this._R_AC, this._F_AC, this._AC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
			_l(68);
			this.set(_Y_AA_ID,this.get(_R_AC,181,0,0));
		}
		_l(69);
		_l(71);
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_AA, this._Y_AA_ID, this._R_AA, this._F_AA, this._AA_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_AA, this._Y_AA_ID, this._R_AA, this._F_AA, this._AA_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(72);
		// Field 16 of the arrangement record supplies the key of the parameter record read next.
		this.set(_Y_PRD,this.get(_R_AA,16,0,0));
		_l(74);
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_REDO_APAP_PROPERTY_PARAM, this._Y_PRD, this._R_PARAM, this._F_REDO_APAP_PROPERTY_PARAM, this._PAR_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_REDO_APAP_PROPERTY_PARAM, this._Y_PRD, this._R_PARAM, this._F_REDO_APAP_PROPERTY_PARAM, this._PAR_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(75);
		// Field 4 of the parameter record is the list of activity ids that lbl_LOC_COMM searches.
		this.set(_Y_PAYOFF_ACT,this.get(_R_PARAM,4,0,0));
		_l(77);
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_AA_AC, this._Y_AA_ID, this._R_AA_AC, this._F_AA_AC, this._AA_AC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_AA_AC, this._Y_AA_ID, this._R_AA_AC, this._F_AA_AC, this._AA_AC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(79);
		// Field 19 of the account-details record holds the payment methods for the arrangement.
		this.set(_Y_PAY_MET,this.get(_R_AA_AC,19,0,0));
		_l(80);
		// Turns subvalue marks into value marks so the value-level LOCATE below sees every entry.
		// Two subvalues in one value become two separate values.
		this.set(_Y_PAY_MET,this.CHANGE(this._Y_PAY_MET,jAtVariable.SM,jAtVariable.VM));
		_l(82);
		// A LOCATE result of 0 marks the arrangement for the payoff check and 1 marks it "NO"; the
		// position it finds is written to POS.INF and not used after that.
		switch (this.LOCATE("INFO",this._Y_PAY_MET,1,1,0,null,null,this._POS_INF,3)) {
			case 0:
				_l(83);
				this.set(_Y_VAL,"PAYOFF");
				break;
			case 1:
				_l(84);
				_l(85);
				this.set(_Y_VAL,"NO");
				break;
			default:
				break;
		}
		_l(86);

		_l(88);
		// Cleared before the loop so a "YES" left from an earlier run on this reused instance
		// cannot raise the error.
		this.set(_Y_FIN,"");
		_l(89);
		if (this.boolVal(this.op_equal(this._Y_VAL,"PAYOFF"))) {
			_l(90);
			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_AA_REF, this._Y_AA_ID, this._R_AA_REF, this._F_AA_REF, this._REF_AA_ER});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_AA_REF, this._Y_AA_ID, this._R_AA_REF, this._F_AA_REF, this._REF_AA_ER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
			_l(91);
			// Field 5 of the reference-details record lists the activity ids; field 4 holds the
			// related transfer ids at the same positions.
			this.set(_Y_AAA_ID,this.get(_R_AA_REF,5,0,0));
			_l(92);
			// Counts the values, so three activity ids give Y.CNT = 3. Starting FLG at "" means
			// the first increment makes it 1.
			this.set(_Y_CNT,this.DCOUNT(this._Y_AAA_ID,jAtVariable.VM));
			this.set(_FLG,"");
			_l(93);
			// The count goes down and the position goes up. With Y.CNT = 3 the body runs for FLG
			// 1, 2 and 3 and then stops when Y.CNT reaches 0.
			do {
				_isContinue_ = false;
				_l(94);
				if (_isBreak_ || !this.boolVal(this.op_gt(this._Y_CNT,0))) break;
				_l(95);
				this.set(_FLG,this.op_add(this._FLG,1));
				_l(96);
				// Picks value FLG of attribute 1, the FLG-th activity id.
				this.set(_Y_AAA,this.get(_Y_AAA_ID,1,this._FLG,0));
				_l(97);
				if (session.isUnitTest()){
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_AAA, this._Y_AAA, this._R_AAA, this._F_AAA, this._AAA_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_AAA, this._Y_AAA, this._R_AAA, this._F_AAA, this._AAA_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
				_l(98);
				// When the live activity file leaves R.AAA empty, the same id is read from the
				// $NAU file into the same R.AAA, so the steps below see either record.
				if (this.boolVal(this.NOT(this._R_AAA))) {
					_l(99);
					if (session.isUnitTest()){
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_AAA_NAU, this._Y_AAA, this._R_AAA, this._F_AAA_NAU, this._AA_ERR_N});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_AAA_NAU, this._Y_AAA, this._R_AAA, this._F_AAA_NAU, this._AA_ERR_N});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
				}
				_l(100);

				_l(101);
				// Field 2 of the activity record is the activity name compared with the parameter
				// list.
				this.set(_Y_ACT_ID,this.get(_R_AAA,2,0,0));
				_l(102, 181);
				// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed read, ends
				// main with that code.
				if (LABEL_NULL != (_Sys_PostGlobus= lbl_LOC_COMM()))	return _Sys_PostGlobus;
				_l(103);
				// Runs after lbl_LOC_COMM, so when that label set Y.CNT to 0 this makes it -1 and
				// the loop test ends the loop.
				this.set(_Y_CNT,this.op_sub(this._Y_CNT,1));
				_l(104);
				if (_isBreak_) break;
			} while (_loop_);
			// Puts the loop flags back so a later loop or a later run starts clear.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(105);

		_l(107);
		// The error is raised only when both hold: the arrangement took the payoff branch and
		// lbl_LOC_COMM found a transfer whose field 10 does not start with "FT".
		if (this.boolVal(this.op_and(this.op_equal(this._Y_VAL,"PAYOFF"),this.op_equal(this._Y_FIN,"YES")))) {
			_l(108);
			// ETEXT and AF are common variables, so STORE.END.ERROR reads the message key and
			// field position from them.
			this.set(_ETEXT,"EB-PAYOFF.NOT.ALLOWED");
			_l(109);
			this.set(_AF,1);
			_l(110);
			if (session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		}
		_l(111);

		_l(113, 258);
		// Normal end: the caller continues and invoke treats the result as no further label.
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles the activity at position FLG: it searches for Y.ACT.ID in the parameter's payoff
	 * activity list and, on a LOCATE result of 0, checks the transfer stored at the same position.
	 */
	protected  int lbl_LOC_COMM() {
		_l(117);
		switch (this.LOCATE(this._Y_ACT_ID,this._Y_PAYOFF_ACT,1,1,0,null,null,this._STR_P,1)) {
			case 0:
				_l(118);
				// Uses FLG, set by main's loop, so the transfer id comes from the same position in
				// field 4 as the activity id in field 5.
				this.set(_Y_FT_ID,this.get(_R_AA_REF,4,this._FLG,0));
				_l(119);
				if (session.isUnitTest()){
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_FT, this._Y_FT_ID, this._R_FT, this._F_FT, this._FT_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_FT, this._Y_FT_ID, this._R_FT, this._F_FT, this._FT_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
				_l(120);
				// Checks the first two characters of field 10 of the transfer record. Any other
				// prefix, including an empty field after a failed read, counts as a blocking
				// transfer.
				if (this.boolVal(this.op_ne(this.fGet(this.get(this._R_FT,10,0,0),1,2),"FT"))) {
					_l(121);
					this.set(_Y_FIN,"YES");
					_l(122);
					// Zeroing the count makes main's decrement give -1, so no further activities
					// are read after the first blocking one.
					this.set(_Y_CNT,0);
				}
				_l(123);
				break;
			default:
				break;
		}
		_l(124);

		// Returns LABEL_NULL so main's loop carries on.
		_l(126, 258);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array; this routine takes none, so any
	 * argument is an error. After a NeedRestartException it notifies the runtime, clears the
	 * restart flag, builds fresh locals with create and runs again, repeating until a run finishes
	 * without one.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CK.COL.AREA.PAYOFF has 0 arguments ");
		while (true) {
			try{
				return this.invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("REDO_CK_COL_AREA_PAYOFF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance the session caches under this class name, or builds and initialises a
	 * new one; a new instance only goes into the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		Object cached = null;
		if ((cached = aSession.getRuntimeCache("REDO_CK_COL_AREA_PAYOFF_cl")) == null) {
			cached = new REDO_CK_COL_AREA_PAYOFF_cl();
			((jRunTime) cached).init(aSession);
		}
		return (jRunTime)cached;
	}

	/**
	 * Offers this instance to the session cache; once the cache accepts it, later init calls reset
	 * the locals rather than allocate new ones.
	 */
	public void stack(REDO_CK_COL_AREA_PAYOFF_cl instance) {
		if (session.setRuntimeCache("REDO_CK_COL_AREA_PAYOFF_cl", instance)) this._NeedInitialise_ = false;
	}

	/**
	 * Runs one call of the routine. It keeps the session precision, which INSERT__I__COMMON
	 * changes to 13 or 6, and restores it afterwards so the caller's arithmetic is unaffected.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		int returnCode= 0;
		JBCCatchableException jex= null;
		this.invokeStart("REDO_CK_COL_AREA_PAYOFF_cl", false, new jVar[0]);
		try {
			returnCode= this.main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler from the base class decides the outcome: Integer.MIN_VALUE
				// means the exception is rethrown after cleanup, any other value treats it as
				// handled, and a new exception from the handler replaces it.
				if (this.lbl_CATCH__ERROR()== Integer.MIN_VALUE) jex= e;
			} catch (JBCCatchableException e2) {
				jex= e2;
			} 
		} 
		// A positive code is a label still to run and is dispatched through CB without the
		// call-stack check; zero or negative codes go to check.
		if (returnCode> 0) this.CB(returnCode);
		 else this.check(returnCode);
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failing call still leaves the instance cached and the precision restored.
		this.release();
		this.invokeStop("REDO_CK_COL_AREA_PAYOFF_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);

		stack(this);
		if (jex!= null) throw jex;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, used in messages and stub lookup.
	 */
	public String getBASICName() {
		return "REDO.CK.COL.AREA.PAYOFF";
	}

	public static String getBASICNameStatic() {
		return "REDO.CK.COL.AREA.PAYOFF";
	}

	/**
	 * Fixed count reported for the source routine, used by runtime tooling.
	 */
	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Builds once per instance the names of all 51 visible variables. "(jVar)" marks a local and
	 * "(Common:block:slot)" marks a common slot, such as R.NEW at slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_= new String[51];
			_varList_[0]= "AA.AC.ERR(jVar)";
			_varList_[1]= "AA.ERR(jVar)";
			_varList_[2]= "AA.ERR.N(jVar)";
			_varList_[3]= "AAA.ERR(jVar)";
			_varList_[4]= "AC.ERR(jVar)";
			_varList_[5]= "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[6]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7]= "F.AA(jVar)";
			_varList_[8]= "F.AA.AC(jVar)";
			_varList_[9]= "F.AA.REF(jVar)";
			_varList_[10]= "F.AAA(jVar)";
			_varList_[11]= "F.AAA.NAU(jVar)";
			_varList_[12]= "F.AC(jVar)";
			_varList_[13]= "F.FT(jVar)";
			_varList_[14]= "F.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[15]= "FLG(jVar)";
			_varList_[16]= "FN.AA(jVar)";
			_varList_[17]= "FN.AA.AC(jVar)";
			_varList_[18]= "FN.AA.REF(jVar)";
			_varList_[19]= "FN.AAA(jVar)";
			_varList_[20]= "FN.AAA.NAU(jVar)";
			_varList_[21]= "FN.AC(jVar)";
			_varList_[22]= "FN.FT(jVar)";
			_varList_[23]= "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[24]= "FT.ERR(jVar)";
			_varList_[25]= "PAR.ERR(jVar)";
			_varList_[26]= "PASSED.CHAR(jVar)";
			_varList_[27]= "PASSED.NO(jVar)";
			_varList_[28]= "POS.INF(jVar)";
			_varList_[29]= "R.AA(jVar)";
			_varList_[30]= "R.AA.AC(jVar)";
			_varList_[31]= "R.AA.REF(jVar)";
			_varList_[32]= "R.AAA(jVar)";
			_varList_[33]= "R.AC(jVar)";
			_varList_[34]= "R.FT(jVar)";
			_varList_[35]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[36]= "R.PARAM(jVar)";
			_varList_[37]= "REF.AA.ER(jVar)";
			_varList_[38]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39]= "STR.P(jVar)";
			_varList_[40]= "Y.AA.ID(jVar)";
			_varList_[41]= "Y.AAA(jVar)";
			_varList_[42]= "Y.AAA.ID(jVar)";
			_varList_[43]= "Y.ACT.ID(jVar)";
			_varList_[44]= "Y.CNT(jVar)";
			_varList_[45]= "Y.FIN(jVar)";
			_varList_[46]= "Y.FT.ID(jVar)";
			_varList_[47]= "Y.PAY.MET(jVar)";
			_varList_[48]= "Y.PAYOFF.ACT(jVar)";
			_varList_[49]= "Y.PRD(jVar)";
			_varList_[50]= "Y.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name for debugging tools. "Y.CNT(jVar)" loses its "(jVar)"
	 * suffix, goes through jSystem.convertNameVar, and is looked up as a field on this class and
	 * then on the superclass.
	 */
	public String getVarValue(String varName) {
		Class theClass;
		Field theField;
		String fieldClass;
		Object fieldContent;
		String theClassName= "jVar";
		String basicVarName = varName;
		int openParenthesisPos= varName.lastIndexOf("(");
		// A parenthesis at position 0 is not treated as a suffix, so such a name is converted
		// whole.
		if(openParenthesisPos > 0) {
			String desc= varName.substring(openParenthesisPos + 1, varName.length()- 1);
			basicVarName = varName.substring(0, openParenthesisPos);
		}
		String convertedVarName = jSystem.convertNameVar(basicVarName);
		try {
			theClass= this.getClass();
			theField= null;
			try {
				theField= theClass.getDeclaredField(convertedVarName);
				fieldClass= theField.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				theClass= this.getClass().getSuperclass();
				theField= theClass.getDeclaredField(convertedVarName);
				fieldClass= theField.getType().getName();
			} 
			// Any type name other than the literal "long", "String" or "unknow" is rendered
			// through jVar.toExternalString.
			if (fieldClass.equals("long")) return String.valueOf(((Long)theField.get(this)).longValue());
			if (fieldClass.equals("String")) return (String)theField.get(this);
			if (! fieldClass.equals("unknow")) return ((jVar)theField.get(this)).toExternalString();
			try {
				return ((jVar)theField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)theField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)theField.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					} 
				} 
			} 
		} catch (Exception e) {
			// A missing field or failed cast gives "N/A" instead of an exception.
			return "N/A";
		} 
	}

	/**
	 * Writes a variable by name. The parenthesised suffix chooses the write: "long" parses a
	 * number, "String" stores the text as it is, and anything else, such as "(jVar)" or no suffix,
	 * calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		Class theClass;
		Field theField;
		Object fieldContent;
		String theClassName= "jVar";
		String basicVarName = varName;
		int openParenthesisPos= varName.lastIndexOf("(");
		if(openParenthesisPos > 0) {
			theClassName= varName.substring(openParenthesisPos + 1, varName.length()- 1);
			basicVarName = varName.substring(0, openParenthesisPos);
		}
		String convertedVarName = jSystem.convertNameVar(basicVarName);
		try {
			theClass= this.getClass();
			theField= null;
			try {
				theField= theClass.getDeclaredField(convertedVarName);
			} 
			catch (NoSuchFieldException e) {
				theClass= this.getClass().getSuperclass();
				theField= theClass.getDeclaredField(convertedVarName);
			} 
			if (theClassName.equals("long")) {
				theField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (theClassName.equals("String")) {
				theField.set(this, varValue);
				return varValue;
			}
			((jVar)theField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// Any failure, including a bad number for "long", returns this marker instead of
			// throwing.
			return "! Failure !";
		} 
	}

	/**
	 * This include step and the other empty INSERT methods return 0 and do nothing; main ignores
	 * their results.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_REFERENCE_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_PART_TT_PROCESS() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds the common variables once per instance by block name and slot, then clears PASSED.NO
	 * and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW== null) {
			this._R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			// R.NEW is given 500 elements only when the session reports the common slot still
			// needs initialising; the flag is then cleared so other routines sharing it keep its
			// contents.
			if (this._R_NEW.getNeedCommonInit()) this.DIM(this._R_NEW,500);
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._AF== null) this._AF= session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (this._ETEXT== null) this._ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (this._RUNNING_IN_JBASE== null) this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		// A true RUNNING.IN.JBASE gives 13 digits of precision and a false one gives 6; invoke
		// restores the caller's precision afterwards.
		_l(260, "I_COMMON", false);
		// ****PRECISION Resolve*******
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A freshly built instance allocates its locals with create; one already accepted by stack
	 * reuses them through reset.
	 */
	public void init(jSession p0) {
		super.init(p0);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
		return ;
	}


	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates the
	 * component and stores the one the cache returns, so calls in one session share a single
	 * instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(this.APAP_TAM!=null) return this.APAP_TAM;
		this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM==null){
			this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	/**
	 * Built once per instance; names the APAP.TAM component used by getAPAP_TAM.
	 */
	public String[] getComponentList() {
		if(_componentList_== null) {
			_componentList_= new String[2];
			_componentList_[0]= "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for every local; the common variables are bound separately
	 * in INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR= jVarFactory.get();
		this._Y_AAA= jVarFactory.get();
		this._Y_PAY_MET= jVarFactory.get();
		this._PAR_ERR= jVarFactory.get();
		this._FLG= jVarFactory.get();
		this._FN_AC= jVarFactory.get();
		this._FN_AA= jVarFactory.get();
		this._FN_REDO_APAP_PROPERTY_PARAM= jVarFactory.get();
		this._R_AA_REF= jVarFactory.get();
		this._Y_PAYOFF_ACT= jVarFactory.get();
		this._F_AAA= jVarFactory.get();
		this._Y_ACT_ID= jVarFactory.get();
		this._F_AA_AC= jVarFactory.get();
		this._Y_FIN= jVarFactory.get();
		this._Y_FT_ID= jVarFactory.get();
		this._Y_AAA_ID= jVarFactory.get();
		this._FN_AA_AC= jVarFactory.get();
		this._R_FT= jVarFactory.get();
		this._POS_INF= jVarFactory.get();
		this._R_AAA= jVarFactory.get();
		this._F_AA_REF= jVarFactory.get();
		this._AAA_ERR= jVarFactory.get();
		this._Y_PRD= jVarFactory.get();
		this._PASSED_NO= jVarFactory.get();
		this._FN_AAA_NAU= jVarFactory.get();
		this._F_FT= jVarFactory.get();
		this._AC_ERR= jVarFactory.get();
		this._F_REDO_APAP_PROPERTY_PARAM= jVarFactory.get();
		this._Y_VAL= jVarFactory.get();
		this._FT_ERR= jVarFactory.get();
		this._R_AC= jVarFactory.get();
		this._R_AA= jVarFactory.get();
		this._REF_AA_ER= jVarFactory.get();
		this._AA_ERR= jVarFactory.get();
		this._Y_AA_ID= jVarFactory.get();
		this._AA_ERR_N= jVarFactory.get();
		this._F_AC= jVarFactory.get();
		this._F_AA= jVarFactory.get();
		this._FN_AAA= jVarFactory.get();
		this._R_PARAM= jVarFactory.get();
		this._FN_AA_REF= jVarFactory.get();
		this._STR_P= jVarFactory.get();
		this._Y_CNT= jVarFactory.get();
		this._F_AAA_NAU= jVarFactory.get();
		this._R_AA_AC= jVarFactory.get();
		this._FN_FT= jVarFactory.get();
		this._AA_AC_ERR= jVarFactory.get();
	}

	/**
	 * Resets every local for a reused instance; the common variables are left as they are because
	 * they belong to the session.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_AAA.reset();
		this._Y_PAY_MET.reset();
		this._PAR_ERR.reset();
		this._FLG.reset();
		this._FN_AC.reset();
		this._FN_AA.reset();
		this._FN_REDO_APAP_PROPERTY_PARAM.reset();
		this._R_AA_REF.reset();
		this._Y_PAYOFF_ACT.reset();
		this._F_AAA.reset();
		this._Y_ACT_ID.reset();
		this._F_AA_AC.reset();
		this._Y_FIN.reset();
		this._Y_FT_ID.reset();
		this._Y_AAA_ID.reset();
		this._FN_AA_AC.reset();
		this._R_FT.reset();
		this._POS_INF.reset();
		this._R_AAA.reset();
		this._F_AA_REF.reset();
		this._AAA_ERR.reset();
		this._Y_PRD.reset();
		this._PASSED_NO.reset();
		this._FN_AAA_NAU.reset();
		this._F_FT.reset();
		this._AC_ERR.reset();
		this._F_REDO_APAP_PROPERTY_PARAM.reset();
		this._Y_VAL.reset();
		this._FT_ERR.reset();
		this._R_AC.reset();
		this._R_AA.reset();
		this._REF_AA_ER.reset();
		this._AA_ERR.reset();
		this._Y_AA_ID.reset();
		this._AA_ERR_N.reset();
		this._F_AC.reset();
		this._F_AA.reset();
		this._FN_AAA.reset();
		this._R_PARAM.reset();
		this._FN_AA_REF.reset();
		this._STR_P.reset();
		this._Y_CNT.reset();
		this._F_AAA_NAU.reset();
		this._R_AA_AC.reset();
		this._FN_FT.reset();
		this._AA_AC_ERR.reset();
	}

	/**
	 * Clears the inherited _file0001 and then every local in turn.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_AAA.CLEAR();
		this._Y_PAY_MET.CLEAR();
		this._PAR_ERR.CLEAR();
		this._FLG.CLEAR();
		this._FN_AC.CLEAR();
		this._FN_AA.CLEAR();
		this._FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
		this._R_AA_REF.CLEAR();
		this._Y_PAYOFF_ACT.CLEAR();
		this._F_AAA.CLEAR();
		this._Y_ACT_ID.CLEAR();
		this._F_AA_AC.CLEAR();
		this._Y_FIN.CLEAR();
		this._Y_FT_ID.CLEAR();
		this._Y_AAA_ID.CLEAR();
		this._FN_AA_AC.CLEAR();
		this._R_FT.CLEAR();
		this._POS_INF.CLEAR();
		this._R_AAA.CLEAR();
		this._F_AA_REF.CLEAR();
		this._AAA_ERR.CLEAR();
		this._Y_PRD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_AAA_NAU.CLEAR();
		this._F_FT.CLEAR();
		this._AC_ERR.CLEAR();
		this._F_REDO_APAP_PROPERTY_PARAM.CLEAR();
		this._Y_VAL.CLEAR();
		this._FT_ERR.CLEAR();
		this._R_AC.CLEAR();
		this._R_AA.CLEAR();
		this._REF_AA_ER.CLEAR();
		this._AA_ERR.CLEAR();
		this._Y_AA_ID.CLEAR();
		this._AA_ERR_N.CLEAR();
		this._F_AC.CLEAR();
		this._F_AA.CLEAR();
		this._FN_AAA.CLEAR();
		this._R_PARAM.CLEAR();
		this._FN_AA_REF.CLEAR();
		this._STR_P.CLEAR();
		this._Y_CNT.CLEAR();
		this._F_AAA_NAU.CLEAR();
		this._R_AA_AC.CLEAR();
		this._FN_FT.CLEAR();
		this._AA_AC_ERR.CLEAR();
	}

	/**
	 * Called by invoke after each run to release every local; the next init then resets or
	 * recreates them.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_AAA.release();
		this._Y_PAY_MET.release();
		this._PAR_ERR.release();
		this._FLG.release();
		this._FN_AC.release();
		this._FN_AA.release();
		this._FN_REDO_APAP_PROPERTY_PARAM.release();
		this._R_AA_REF.release();
		this._Y_PAYOFF_ACT.release();
		this._F_AAA.release();
		this._Y_ACT_ID.release();
		this._F_AA_AC.release();
		this._Y_FIN.release();
		this._Y_FT_ID.release();
		this._Y_AAA_ID.release();
		this._FN_AA_AC.release();
		this._R_FT.release();
		this._POS_INF.release();
		this._R_AAA.release();
		this._F_AA_REF.release();
		this._AAA_ERR.release();
		this._Y_PRD.release();
		this._PASSED_NO.release();
		this._FN_AAA_NAU.release();
		this._F_FT.release();
		this._AC_ERR.release();
		this._F_REDO_APAP_PROPERTY_PARAM.release();
		this._Y_VAL.release();
		this._FT_ERR.release();
		this._R_AC.release();
		this._R_AA.release();
		this._REF_AA_ER.release();
		this._AA_ERR.release();
		this._Y_AA_ID.release();
		this._AA_ERR_N.release();
		this._F_AC.release();
		this._F_AA.release();
		this._FN_AAA.release();
		this._R_PARAM.release();
		this._FN_AA_REF.release();
		this._STR_P.release();
		this._Y_CNT.release();
		this._F_AAA_NAU.release();
		this._R_AA_AC.release();
		this._FN_FT.release();
		this._AA_AC_ERR.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Runs a label by number after checking the call stack. A failed check sets the subroutine
	 * state and the label to -3, so nothing is dispatched and check receives the exit code.
	 */
	protected void GOSUB(int label,boolean checkStack){
		// checkStack == false pour CB
		int returnCode= LABEL_NULL;
		if(checkStack){
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				returnCode=-3;
			}
		}

		// Performs the call

		switch (label) {
			// Only main is dispatched here; main calls lbl_LOC_COMM directly.
			case main:
				returnCode= this.main();
				break;
			default:
				break;
		}
		this.check(returnCode);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; any label other than 1 maps to "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "LOC_COMM";

		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix and joins their suffixes with
	 * field marks, turning underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret= new StringBuilder();
		boolean firstAdded= false;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(firstAdded) ret.append(sFM);
				firstAdded= true;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Looks up the static String[] on the field for the given structure name, with dots turned
	 * into underscores, and joins its entries with field marks; any lookup failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName= name.toString();
		StringBuilder ret= new StringBuilder();
		try {
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames= (String[])field.get(null);
				boolean firstAdded= false;
				for (String fieldName: fieldNames) {
					if(firstAdded) ret.append(sFM);
					firstAdded= true;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
			// DS not found
		}
		return jVarFactory.get(ret.toString());

	}
	/**
	 * Lists the three routines main calls by name, matching the names used for unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies= new String[3];
		dependencies[0]="STORE.END.ERROR";
		dependencies[1]="OPF";
		dependencies[2]="F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.COL.AREA.PAYOFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.COL.AREA.PAYOFF.b";
	}


	public String getCompileInfo() {
		return "1693313721832\t29 Aug 2023 18:25:21\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313721832\t29 Aug 2023 18:25:21\tdevuser\t3";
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
