/*
 * Runs a routine, called with no arguments, that may set the shared COMI value from a
 * local-reference value chosen by the shared APPLICATION name. invoke runs main, which binds the
 * common blocks through the INSERT methods, then lbl_INIT opens five files and resolves
 * local-reference positions through MULTI.GET.LOC.REF, then lbl_PROCESS. For FUNDS.TRANSFER,
 * lbl_READ_SEPA_BANK reads a bank record keyed on the bank id plus "_SCT" and copies a value from
 * R.NEW when "AO2" is in its allowed list. For SEPA.FOLLOW.UP, the value comes from an inward
 * record or, failing that, from the funds-transfer record (live, else history) that an outward
 * record names. One instance per session is cached and reset rather than recreated between calls.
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
 * Java form of the BASIC routine SEPA.OUT.STRD.REFDOC.CD.
 */
public class SEPA_OUT_STRD_REFDOC_CD_cl extends jRunTime {
	/*
	 **************************************************************
	 * CLASS LOGIC
	 **************************************************************
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	
	/*
	   **************************************************************
	   * BASIC INTERNAL TOOLS
	   **************************************************************
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; once stack has put this instance into the session cache it turns false, so a
	 * later init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Variables & Params
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * BASIC variables of the routine. Locals get fresh values in create, while R.NEW, APPLICATION,
	 * COMI, RUNNING.IN.JBASE and STR.CNT stay null until the INSERT methods bind them to named
	 * common slots shared with other routines.
	 */
	public jVar _BANK_ID;
	public jVar _PASSED_CHAR;
	public jVar _ERR_VAR;
	public jVar _F_SEPA_INWARD;
	public jVar _FN_FUNDS_TRANSFER_d_HIS;
	public jVar _SEPA_BANK_POS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _SEPA_BANK_ID;
	public jVar _FIELD_POS;
	public jVar _R_NEW;
	public jVar _R_SEPA_BANK;
	public jVar _APPL_NAME;
	public jVar _L_DOC_TYPE_VAL_POS;
	public jVar _F_SEPA_BANK;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Static, so every instance shares the same empty parameter array once either getParamList
	 * form has built it.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_OUTWRD;
	public jVar _TYPE_ALLOW;
	public jVar _POSITION;
	public jVar _SEPA_REC_ID;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _APPLICATION;

	public jVar _R_FUNDS_TRANSFER;

	public jVar _FN_SEPA_INWARD;
	public jVar _FIELD_NAME;
	public jVar _F_SEPA_OUTWARD;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _R_SEPA_INWARD;



	public jVar _L_FOLLOW_DOC_POS;
	public jVar _R_FUNDS_TRANSFER_d_HIS;
	public jVar _Y_BANK_ID;
	public jVar _COMI;


	public jVar _FN_SEPA_BANK;

	public jVar _GEN_FT_ID;	
	public jVar _STR_CNT;	

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, LABEL_EXIT
	 * is returned as soon as a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName gives names for 1 to 3, while GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_SEPA_BANK = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	
	
	/*
	 ***************************************************************
	 * TOOLS
	 * 1/ keepMoving loops on move until stopMoving is called
	 * 2/ move sleeps 200 ms
	 * 3/ stopMoving ends the loop
	 ***************************************************************
	 */
	public void keepMoving() {
		// move never clears the flag, so this blocks the calling thread in 200 ms steps until some
		// other thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms
	 */
	public void move() {
		// An interrupt is caught and dropped, so interrupting the thread doesn't end a keepMoving
		// loop.
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// Nothing to catch here
		}
	}
	/**
	 * Stop the moving action
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/*
	 ***************************************************************
	 * MAIN CALL
	 ***************************************************************
	 */
	protected int main() {
	
		_l(37, true);
		// The inserts must run before INIT and PROCESS: INSERT__I__COMMON binds R.NEW, APPLICATION
		// and COMI and sets precision, and INSERT__I__SEPAOC binds STR.CNT, all of which the later
		// steps read.
		INSERT__I__COMMON();
		
		_l(38, true);
		INSERT__I__EQUATE();
		
		_l(39, true);
		INSERT__I__F_FUNDS_TRANSFER();
		
		_l(40, true);
		INSERT__I__F_SEPA_INWARD();
		
		_l(41, true);
		INSERT__I__F_SEPA_OUTWARD();
		
		_l(42, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		
		_l(43, true);
		INSERT__I__F_SEPA_BANK();
		
		_l(44, true);
		INSERT__I__SEPAOC();

		_l(46, 180);
		// Any result other than LABEL_NULL is returned at once, so PROCESS never runs after a file
		// open or position lookup has asked to exit.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(49, 257);
		// Normal completion: no pending return label and LABEL_NULL back to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}
	

	/*
	 ***************************************************************
	 * LABEL_INIT 
	 ***************************************************************
	 */

	
	protected int lbl_INIT() {

		// Working values are cleared first because the cached instance is reused from one call to
		// the next.
		_l(54);
		set(_BANK_ID, "");

		_l(55);
		set(_SEPA_BANK_ID, "");

		_l(56);
		set(_R_SEPA_BANK, "");

		_l(57);
		set(_TYPE_ALLOW, "");


		// Each file is opened the same way: the FN variable holds the file name and OPF fills the
		// matching F variable with the handle used by later reads.
		_l(59);
		set(_FN_SEPA_BANK, "F.SEPA.BANK");

		_l(60);
		set(_F_SEPA_BANK, "");

		_l(61);
		// In unit tests the session supplies a stub for OPF that takes the same arguments as the
		// real routine; every external call in this class follows this pattern.
		if(session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(_FN_SEPA_BANK, _F_SEPA_BANK);

		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_BANK, _F_SEPA_BANK);
		}
		// Checked after each external call; LABEL_EXIT then travels back through main to invoke.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(63);
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD");

		_l(64);
		set(_F_SEPA_INWARD, "");		
		_l(65);
		if(session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(_FN_SEPA_INWARD, _F_SEPA_INWARD);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD, _F_SEPA_INWARD);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(67);
		set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");

		_l(68);
		set(_F_SEPA_OUTWARD, "");		
		_l(69);
		if(session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(71);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");

		_l(72);
		set(_F_FUNDS_TRANSFER, "");
		_l(73);
		if(session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The history file handle is later passed to EB.READ.HISTORY.REC when the live
		// funds-transfer record is empty.
		_l(75);
		set(_FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");

		_l(76);
		set(_F_FUNDS_TRANSFER_d_HIS, "");

		_l(77);
		set(_R_FUNDS_TRANSFER_d_HIS, "");

		_l(78);
		if(session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		// APPL_NAME holds two fields, "SEPA.INWARD" then "FUNDS.TRANSFER"; FIELD_NAME matches them
		// with "L.DOC.TYPE" in field 1 and "L.DOC.TYPE" VM "SEPA.THEIR.BANK" in field 2.
		_l(80);
		set(_APPL_NAME, op_cat("SEPA.INWARD", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		_l(81);
		set(_FIELD_NAME, op_cat("L.DOC.TYPE", Character.valueOf(jAtVariable.FM)).concat("L.DOC.TYPE").concat(jAtVariable.VM).concat("SEPA.THEIR.BANK"));
		_l(82);
		set(_FIELD_POS, "");
		_l(83);
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF")
			.invoke(_APPL_NAME, _FIELD_NAME, _FIELD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME, _FIELD_NAME, _FIELD_POS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// FIELD_POS is read in the same field/value layout as FIELD_NAME: field 1 value 1 is the
		// L.DOC.TYPE position for SEPA.INWARD.
		_l(84);
		set(_L_FOLLOW_DOC_POS, get(_FIELD_POS, 1L, 1, 0));
		// Field 2 value 1: the L.DOC.TYPE position for FUNDS.TRANSFER, used by both PROCESS
		// branches.
		_l(85);
		set(_L_DOC_TYPE_VAL_POS, get(_FIELD_POS, 2L, 1, 0));
		// Field 2 value 2: the SEPA.THEIR.BANK position, used only to pick BANK_ID below.
		_l(86);
		set(_SEPA_BANK_POS, get(_FIELD_POS, 2L, 2, 0));

		// BANK_ID is taken from element 67 of the dimensioned R.NEW at value SEPA_BANK_POS; it is
		// set whatever the application, though only READ_SEPA_BANK reads it.
		_l(88);
		set(_BANK_ID, get(aGet(_R_NEW, 67), 1, _SEPA_BANK_POS, 0));
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}
	
	/*
	 ***************************************************************
	 * LABEL_PROCESS
	 ***************************************************************
	 */
	
	
	protected int lbl_PROCESS() {
		_l(94);
		// Chooses the branch by the shared APPLICATION; any other application leaves COMI as it
		// was.
		if(boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(95);
			_l(96, 180);
			_Sys_PostGlobus = lbl_READ_SEPA_BANK();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if(boolVal(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))) {

			_l(97);
			_l(98);
			set(_SEPA_REC_ID, aGet(_R_NEW, 77));
			_l(99);
			if(session.isUnitTest()) {
				session.findStub("F.READ")
				.invoke(_FN_SEPA_INWARD, _SEPA_REC_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD, _SEPA_REC_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(100);
			// A non-empty record means the key was found in the inward file.
			if(boolVal(op_ne(_R_SEPA_INWARD, ""))) {

				_l(101);
				// COMI is set only when the inward position is non-zero and non-empty and STR_CNT
				// is exactly 1; for position 5 it takes field 92, value 5, subvalue 1.
				if(boolVal(op_and(_L_FOLLOW_DOC_POS, op_equal(_STR_CNT, 1L)))) {
					_l(102);
					set(_COMI, get(_R_SEPA_INWARD, 92, _L_FOLLOW_DOC_POS, _STR_CNT));
				}
				_l(103);
				

			} 
			else {
				// Not an inward record, so the key is tried in the outward file, whose field 67
				// names a funds transfer.
				_l(104);
				_l(105);
				if(session.isUnitTest()) {
					session.findStub("F.READ")
					.invoke(_FN_SEPA_OUTWARD, _SEPA_REC_ID, _R_SEPA_OUTWRD, _F_SEPA_OUTWARD, _ERR_VAR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD, _SEPA_REC_ID, _R_SEPA_OUTWRD, _F_SEPA_OUTWARD, _ERR_VAR);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(106);
				set(_GEN_FT_ID, get(_R_SEPA_OUTWRD, 67L, 0, 0));
				_l(107);
				if(session.isUnitTest()) {
					session.findStub("F.READ")
					.invoke(_FN_FUNDS_TRANSFER, _GEN_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_VAR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _GEN_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_VAR);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(108);
				// An empty live record falls back to the history file, read through its handle,
				// and the history record then stands in for the live one.
				if(boolVal(op_equal(_R_FUNDS_TRANSFER, ""))) {
					_l(109);
					if(session.isUnitTest()) {
						session.findStub("EB.READ.HISTORY.REC")
						.invoke(_F_FUNDS_TRANSFER_d_HIS, _GEN_FT_ID, _R_FUNDS_TRANSFER_d_HIS, _ERR_VAR);
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_d_HIS, _GEN_FT_ID, _R_FUNDS_TRANSFER_d_HIS, _ERR_VAR);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(110);
					set(_R_FUNDS_TRANSFER, _R_FUNDS_TRANSFER_d_HIS);
				}
				_l(111);

				
				_l(112);
				// Same guard as the inward branch, but reading field 67 of the funds-transfer
				// record at the FUNDS.TRANSFER position.
				if(boolVal(op_and(_L_DOC_TYPE_VAL_POS, op_equal(_STR_CNT, 1L)))) {
					_l(113);
					set(_COMI, get(_R_FUNDS_TRANSFER, 67, _L_DOC_TYPE_VAL_POS, _STR_CNT));
				}
				_l(114);
				

			}
			_l(115);

		}
		_l(116);

		
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}
	
	/*
	 ***************************************************************
	 * LABEL_READ_SEPA_BANK
	 ***************************************************************
	 */
	
	
	protected int lbl_READ_SEPA_BANK() {
		
		// The key is the bank id plus "_SCT": for bank id "ABCDEFGHXYZ" it is "ABCDEFGHXYZ_SCT",
		// and the retry below uses "ABCDEFGH_SCT".
		_l(124);
		set(_SEPA_BANK_ID, op_cat(_BANK_ID, "_").concat("SCT"));
		_l(125);
		if(session.isUnitTest()) {
			session.findStub("F.READ")
			.invoke(_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(126);
		if(boolVal(op_equal(_R_SEPA_BANK, ""))) {
			// retry with the first 8 characters of the bank id
			_l(127);
			set(_Y_BANK_ID, fGet(_BANK_ID, 1, 8));

			_l(128);
			set(_SEPA_BANK_ID, op_cat(_Y_BANK_ID, "_").concat("SCT"));

			_l(129);
			if(session.isUnitTest()) {
				session.findStub("F.READ")
				.invoke(_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}


		_l(130);
		_l(131);
		// Only a record that reads as true after the retry goes on, so a bank found under neither
		// key leaves COMI unchanged.
		if(boolVal(_R_SEPA_BANK)) {

			_l(132);
			set(_TYPE_ALLOW, get(_R_SEPA_BANK, 19L, 0, 0));
			_l(133);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TYPE_ALLOW, null, null, null);

			_l(134);
			// LOCATE looks for "AO2" among those fields and stores its position in POSITION; a
			// result of 0 takes the copying branch, anything else does nothing.
			switch(LOCATE("AO2", _TYPE_ALLOW, _POSITION, 1)) {
			case 0:
				_l(135);
				// Unlike the follow-up branches, STR_CNT isn't limited to 1 here: position 4 with
				// STR_CNT 2 copies value 4, subvalue 2 of R.NEW element 67.
				if(boolVal(op_ne(_L_DOC_TYPE_VAL_POS, ""))) {
					_l(136);
					set(_COMI, get(aGet(_R_NEW, 67), 1, _L_DOC_TYPE_VAL_POS, _STR_CNT));
				}
				_l(137);
				break;
			default:
				break;

			}
			_l(138);
		}
		_l(139);



		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}
	
	/**
	 * Entry point; the routine takes no arguments.
	 */
	@Override
	public jVar invoke(Object ...args) {
		// Any argument is refused, since the routine declares none.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.OUT.STRD.REFDOC.CD has 0 arguments ");
		}
		// On NeedRestartException the variables are recreated and the routine runs again; only a
		// normal return or another exception leaves this loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SEPA_OUT_STRD_REFDOC_CD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached for this routine, or a new one whose init
	 * creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeObject = null;
		runTimeObject = session.getRuntimeCache("SEPA_OUT_STRD_REFDOC_CD_cl");
		if(runTimeObject == null) {
			runTimeObject = new SEPA_OUT_STRD_REFDOC_CD_cl();
			runTimeObject.init(session);
		}
		return runTimeObject;
	}
	/**
	 * Putting this instance into the session cache is what lets the next init reset instead of
	 * create.
	 */
	public void stack(SEPA_OUT_STRD_REFDOC_CD_cl _newObject) {
		if( session.setRuntimeCache("SEPA_OUT_STRD_REFDOC_CD_cl",_newObject)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Session precision is saved first because INSERT__I__COMMON changes it, and it is restored
	 * once the run ends.
	 */
	public jVar invoke() {
		int _prec_ = session.getPrecision();
		invokeStart("SEPA_OUT_STRD_REFDOC_CD_cl", false, new jVar[0]);
		JBCCatchableException pendingEx = null;
		int _return_ = 0;
		try {
			_return_ = main(); // Catchable
		} catch(JBCCatchableException ce) {
			// A catchable error goes to lbl_CATCH__ERROR; it is rethrown later only when that
			// handler returns Integer.MIN_VALUE or itself throws.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingEx = ce;
				}
			} catch(JBCCatchableException e) {
				pendingEx = e;
			}
		}
		// A positive result is treated as a label id and dispatched through CB; zero and negative
		// codes go to check.
		if(_return_ > 0) {
			CB(_return_);
		} else {
			check(_return_);
		}
		// Release, precision restore and caching all happen before any pending error is rethrown,
		// so the instance goes back into the cache even when the run failed.
		release();
		invokeStop("SEPA_OUT_STRD_REFDOC_CD_cl", false, new jVar[0]);
		session.setPrecision(_prec_);
		stack(this);
		if(pendingEx != null) {
			throw pendingEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.OUT.STRD.REFDOC.CD";
	}

	public static String getBASICNameStatic() {
		return "SEPA.OUT.STRD.REFDOC.CD";
	}

	public String[] getVarList() {
		// Built once, in alphabetical order; common entries give block and slot, such as R.NEW at
		// slot 6 of THE.GLOBUS.COMMON.
		if(_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "BANK.ID(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "ERR.VAR(jVar)";
			_varList_[5] = "F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "F.SEPA.BANK(jVar)";
			_varList_[8] = "F.SEPA.INWARD(jVar)";
			_varList_[9] = "F.SEPA.OUTWARD(jVar)";
			_varList_[10] = "FIELD.NAME(jVar)";
			_varList_[11] = "FIELD.POS(jVar)";
			_varList_[12] = "FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[13] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[14] = "FN.SEPA.BANK(jVar)";
			_varList_[15] = "FN.SEPA.INWARD(jVar)";
			_varList_[16] = "FN.SEPA.OUTWARD(jVar)";
			_varList_[17] = "GEN.FT.ID(jVar)";
			_varList_[18] = "L.DOC.TYPE.VAL.POS(jVar)";
			_varList_[19] = "L.FOLLOW.DOC.POS(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "POSITION(jVar)";
			_varList_[23] = "R.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[24] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "R.SEPA.BANK(jVar)";
			_varList_[27] = "R.SEPA.INWARD(jVar)";
			_varList_[28] = "R.SEPA.OUTWRD(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SEPA.BANK.ID(jVar)";
			_varList_[31] = "SEPA.BANK.POS(jVar)";
			_varList_[32] = "SEPA.REC.ID(jVar)";
			_varList_[33] = "STR.CNT(Common:SEPAOC:5)";
			_varList_[34] = "TYPE.ALLOW(jVar)";
			_varList_[35] = "Y.BANK.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable of this routine by its BASIC name, optionally followed by "(type)".
	 */
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is cut off, then the BASIC name is mapped to a Java field
		// name by jSystem.convertNameVar.
		int typeStart = varName.lastIndexOf("(");
		if(typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field declaredField;
			String typeName;
			try {
				// Looks up the field in this class and then in its direct superclass only; a name
				// found in neither ends in "N/A".
				declaredField = clazz.getDeclaredField(javaName);
				typeName = declaredField.getType().getName();
			} catch(NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeName = declaredField.getType().getName();
			}
			// "long" fields are boxed and printed, and any type name other than "unknow" is read
			// as a jVar; the chain below tries jVar, String and Long in turn.
			if(typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if(typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if(!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch(Exception e2) {
						// falls through to "N/A"
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Writes a variable of this routine by its BASIC name, optionally followed by "(type)".
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		// With no "(type)" suffix the field is written as a jVar through its set method.
		String typeName = "jVar";
		if(typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(javaName);
			} catch(NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(typeName.equals("long")) {
				// A value that isn't a valid long makes parseLong throw, and the caller gets "!
				// Failure !".
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeName.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/*
	   ***************************************************************************
	   * Common Insert operated on Java side
	   ***************************************************************************
	*/

	public int INSERT__I__COMMON() {
		// R.NEW is bound only once per instance; DIM to 500 elements happens only when the common
		// still needs its first set-up, and clearing that flag stops other routines sharing the
		// block from doing it again.
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if(_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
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

	/*
	 **************************************************************
	 * Insert of the Class.
	 **************************************************************
	 */
	public int INSERT__I__F_SEPA_INWARD() {
		// These inserts do nothing and return 0.
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD() {
		return 0;
	}

	public int INSERT__I__F_SEPA_BANK() {
		return 0;
	}

	public int INSERT__I__SEPAOC() {
		// STR_CNT is slot 5 of the SEPAOC common, read by both COMI-setting branches.
		if(_STR_CNT == null) {
			_STR_CNT = session.getCommonNamed("SEPAOC", 5, "STR.CNT");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*
	 * INITIALISATION OF THE CLASS
	 */
	@Override
	public void init(jSession session) {
		// create allocates the local variables for a new instance; a cached one only resets them.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * @return the EP.ModelBank component, taken from or put into the session cache
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		// Looks in the session component cache first and puts a new component there only when none
		// is cached, keeping the object that putComponentInCache returns.
		if(EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache( "EP.ModelBank");
			if(EP_ModelBank == null) {
				EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
			}
		}
		return EP_ModelBank;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local variable; the common-bound ones are left to the INSERT methods.
	 */
	public void create() {

		_BANK_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_SEPA_BANK_POS = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_SEPA_BANK_ID = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_R_SEPA_BANK = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_L_DOC_TYPE_VAL_POS = jVarFactory.get();
		_F_SEPA_BANK = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_SEPA_OUTWRD = jVarFactory.get();
		_TYPE_ALLOW = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_SEPA_REC_ID = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_F_SEPA_OUTWARD = jVarFactory.get();
		_FN_SEPA_OUTWARD = jVarFactory.get();
		_R_SEPA_INWARD = jVarFactory.get();
		_L_FOLLOW_DOC_POS = jVarFactory.get();
		_R_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_Y_BANK_ID = jVarFactory.get();
		_FN_SEPA_BANK = jVarFactory.get();
		_GEN_FT_ID = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals as create allocates, for reuse of a cached instance.
	 */
	public void reset() {

		_BANK_ID.reset();
		_PASSED_CHAR.reset();
		_ERR_VAR.reset();
		_F_SEPA_INWARD.reset();
		_FN_FUNDS_TRANSFER_d_HIS.reset();
		_SEPA_BANK_POS.reset();
		_FN_FUNDS_TRANSFER.reset();
		_SEPA_BANK_ID.reset();
		_FIELD_POS.reset();
		_R_SEPA_BANK.reset();
		_APPL_NAME.reset();
		_L_DOC_TYPE_VAL_POS.reset();
		_F_SEPA_BANK.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_PASSED_NO.reset();
		_R_SEPA_OUTWRD.reset();
		_TYPE_ALLOW.reset();
		_POSITION.reset();
		_SEPA_REC_ID.reset();
		_F_FUNDS_TRANSFER.reset();
		_R_FUNDS_TRANSFER.reset();
		_FN_SEPA_INWARD.reset();
		_FIELD_NAME.reset();
		_F_SEPA_OUTWARD.reset();
		_FN_SEPA_OUTWARD.reset();
		_R_SEPA_INWARD.reset();
		_L_FOLLOW_DOC_POS.reset();
		_R_FUNDS_TRANSFER_d_HIS.reset();
		_Y_BANK_ID.reset();
		_FN_SEPA_BANK.reset();
		_GEN_FT_ID.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_BANK_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_VAR.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		_SEPA_BANK_POS.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_SEPA_BANK_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_R_SEPA_BANK.CLEAR();
		_APPL_NAME.CLEAR();
		_L_DOC_TYPE_VAL_POS.CLEAR();
		_F_SEPA_BANK.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SEPA_OUTWRD.CLEAR();
		_TYPE_ALLOW.CLEAR();
		_POSITION.CLEAR();
		_SEPA_REC_ID.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_FIELD_NAME.CLEAR();
		_F_SEPA_OUTWARD.CLEAR();
		_FN_SEPA_OUTWARD.CLEAR();
		_R_SEPA_INWARD.CLEAR();
		_L_FOLLOW_DOC_POS.CLEAR();
		_R_FUNDS_TRANSFER_d_HIS.CLEAR();
		_Y_BANK_ID.CLEAR();
		_FN_SEPA_BANK.CLEAR();
		_GEN_FT_ID.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {

		_BANK_ID.release();
		_PASSED_CHAR.release();
		_ERR_VAR.release();
		_F_SEPA_INWARD.release();
		_FN_FUNDS_TRANSFER_d_HIS.release();
		_SEPA_BANK_POS.release();
		_FN_FUNDS_TRANSFER.release();
		_SEPA_BANK_ID.release();
		_FIELD_POS.release();
		_R_SEPA_BANK.release();
		_APPL_NAME.release();
		_L_DOC_TYPE_VAL_POS.release();
		_F_SEPA_BANK.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_PASSED_NO.release();
		_R_SEPA_OUTWRD.release();
		_TYPE_ALLOW.release();
		_POSITION.release();
		_SEPA_REC_ID.release();
		_F_FUNDS_TRANSFER.release();
		_R_FUNDS_TRANSFER.release();
		_FN_SEPA_INWARD.release();
		_FIELD_NAME.release();
		_F_SEPA_OUTWARD.release();
		_FN_SEPA_OUTWARD.release();
		_R_SEPA_INWARD.release();
		_L_FOLLOW_DOC_POS.release();
		_R_FUNDS_TRANSFER_d_HIS.release();
		_Y_BANK_ID.release();
		_FN_SEPA_BANK.release();
		_GEN_FT_ID.release();
	}
	/*
	   **************************************************************
	   * INTERNAL METHOD / callRoutine
	   **************************************************************
	*/
	protected void GOSUB(int retId) {
		GOSUB(retId,true);
	}

	protected void GOSUB(int retId, boolean isGosub) {
		int gosub = LABEL_NULL;
		if(isGosub) {
			try {
				// The call stack is checked under "-gs:" plus the label name; main has no entry in
				// getLabelName, so its tag is "-gs:".
				checkCallStack("-gs:"+getLabelName(retId));
			}catch(Exception e) {
				// A failed check puts the session in the exit state, and the switch then matches
				// no label.
				session.setStateSubroutine(LABEL_EXIT);
				retId = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch(retId) {

		case main :
			gosub = main();
			break;
		}
		check(gosub);
	}

	protected void CB(int retId){
		// Same dispatch without the call-stack check.
		GOSUB(retId, false);
	}

	private String getLabelName(int retId) {

		if(retId == lbl_READ_SEPA_BANK) {
			return "READ_SEPA_BANK";
		}

		if(retId == lbl_INIT) {
			return "INIT";
		}

		if(retId == lbl_PROCESS) {
			return "PROCESS";
		}

		return "";
	}
	/**
	 * Parameter names of the routine; it takes none.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params;

		return  (params = new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return the tables name created based on _h__i__d__d__e__n__fields_NAME
	 */
	public jVar getDataStructureNames(){
		// Collects the names of public fields, inherited ones included, that start with the
		// prefix; the prefix is stripped, underscores become dots and names are joined by FM, so
		// "_h__i__d__d__e__n__fields_MY_TABLE" yields "MY.TABLE".
		StringBuilder value = new StringBuilder();
		boolean firstval = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstval){
					value.append(sFM);
				}
				firstval = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(value.toString());
	}
	/**
	 *
	 * @param elementName of _h__i__d__d__e__n__fields_NAME variable
	 * @return the field names stored in _h__i__d__d__e__n__fields_NAME
	 */
	public jVar getDataStructureFields(Object elementName){
		String elementNameStr = elementName.toString();
		StringBuilder value = new StringBuilder();
		try{
			// The reverse mapping turns dots into underscores; the field has to be static, as it
			// is read with a null target, and any failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+elementNameStr.replace('.', '_') );
			if(field != null){
				boolean firstval = true;
				String[] fields = (String[]) field.get(null);
				for(String fieldName : fields){
					if(!firstval){
						value.append(sFM);
					}
					firstval = false;
					value.append(fieldName);
				}
			}
		}catch(Exception e){
			// unknown structure: empty result
		}
		return jVarFactory.get(value.toString());
	}

	public static String[] getDependenciesStatic()  {
		// Names of the routines this one depends on, in a fresh array on each call.
		String[] depend = new String[8];
		depend[0] = "OPF";
		depend[1] = "MULTI.GET.LOC.REF";
		depend[2] = "EB.READ.HISTORY.REC";
		depend[3] = "F.READ";
		depend[4] = "SEQSX";
		depend[5] = "CHARX";
		depend[6] = "CHARSX";
		depend[7] = "SEQX";
		return depend;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.REFDOC.CD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.REFDOC.CD.b";
	}
	public String getCompileInfo() {
		return "1588019525308\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019525308\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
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

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}
}
