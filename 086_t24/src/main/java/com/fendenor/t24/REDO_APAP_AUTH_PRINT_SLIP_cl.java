/*
 * Prints a deal slip for the contract and slip named by ID.NEW, then records the print in the slip
 * queue record and in the REDO.PRINT.REPRINT.IDS record. main binds the shared common variables.
 * INIT opens the queue, reprint and transaction files, live and history. PROCESS splits ID.NEW on
 * '-', finds the slip in the contract's queue record and picks the TT, FT or T24FS branch by
 * prefix. Each branch runs MAIN_PROCESS, which swaps the contract into R.NEW and ID.NEW, calls
 * PRODUCE.DEAL.SLIP, indexes the hold id through UPDATE_CONCAT_TAB and restores both; the branch
 * then stamps operator, time and flags through CHECK_PRINT. Each label returns -1 to continue and
 * passes any other value, such as -3 after a failed subroutine call, back up; invoke adds
 * precision restore, error handling, restart retries and session caching.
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
 * Holds each BASIC variable of the routine as a public jVar field, so the runtime can read and set
 * them by name through getVarValue and setVarValue. One instance is cached per session through
 * INSTANCE and stack and reused across calls.
 */
public class REDO_APAP_AUTH_PRINT_SLIP_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; within this class only
	 * READ_FUND_SERVICES uses it, and only for the REDO.DEP.TFS slip.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * _inMove_ is the flag that keepMoving spins on and stopMoving clears.
	 */
	private boolean	_inMove_ = false,_commonWasNull = false,_isBreak_=false,_isContinue_=false;
	/**
	 * _NeedInitialise_ starts true, so the first init builds fresh jVars with create; once stack
	 * has placed this instance in the session cache it turns false, and later init calls only
	 * reset the existing jVars.
	 */
	private boolean _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Built on first request and then returned unchanged on later calls.
	 */
	private String[] _varList_ = null,_componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Bound to a shared common slot by INSERT__I__GTS_COMMON. INIT sets it to 1, and each read
	 * routine sets it to 1 again just before PRODUCE.DEAL.SLIP is called.
	 */
	public jVar _OFS_d_DEAL_SLIP_PRINTING;
	public jVar _SAVE_APPLICATION;
	public jVar _Y_TRANS_ID;
	/**
	 * Each FN_ field holds a file name and the matching F_ field holds the handle given to OPF for
	 * it in INIT. F.READ takes the pair, while F.WRITE takes only the name.
	 */
	public jVar _FN_REDO_APAP_H_REPRINT_SEQ;
	public jVar _R_REDO_PRINT_REPRINT_IDS;
	public jVar _Y_DEAL_SLIP_ID;
	public jVar _FN_TELLER;
	public jVar _Y_DATE3;
	public jVar _Y_DATE2;
	public jVar _Y_DATE1;
	public jVar _Y_PRINT;
	public jVar _Y_DATE;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _FN_T24_FUND_SERVICES_HIS;
	public jVar _POS;
	public jVar _Y_VALUE;
	public jVar _TRANSFER_HIS_ERR;
	/**
	 * Shared dimensioned record bound from common and dimensioned to 500 on first binding. PROCESS
	 * edits its first three fields, and each read routine replaces it with the contract record and
	 * later parses the saved copy back.
	 */
	public jVar _R_NEW;
	public jVar _Y_TILL_ID;
	public jVar _F_T24_FUND_SERVICES_HIS;
	public jVar _PASSED_NO;
	public jVar _FN_T24_FUND_SERVICES_d_HIS;
	public jVar _Y_DATETIME;
	public jVar _DEAL_SLIP_POS;
	public jVar _Y_ID;
	public jVar _F_REDO_APAP_H_REPRINT_SEQ;
	public jVar _Y_NEW_DUP;
	public jVar _FN_TELLER_HIS;
	/**
	 * Shared common value that each read routine copies into _VAR_HOLD_ID immediately after
	 * PRODUCE.DEAL.SLIP returns.
	 */
	public jVar _C_d_LAST_HOLD_ID;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _FN_REDO_PRINT_REPRINT_IDS;
	public jVar _DEAL_SLIP_ID;
	public jVar _R_TELLER;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _TRANSFER_ERR;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _PRINT_ERR;
	public jVar _TRANS_ERR;
	public jVar _SERVICES_ERR;
	public jVar _Y_SEP;
	/**
	 * Queue record keyed by the contract id. Field 1 holds slip ids as values; fields 2 to 5 hold
	 * subvalues at each slip's value position, and CHECK_PRINT overwrites those subvalues and
	 * writes the record back.
	 */
	public jVar _R_REDO_APAP_H_DEAL_SLIP_QUEUE;
	public jVar _F_REDO_APAP_H_DEAL_SLIP_QUEUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SM_COUNT;
	public jVar _PASSED_CHAR;
	public jVar _Y_TIME_DATE;
	public jVar _R_REC;
	public jVar _VAR_HOLD_ID;
	/**
	 * Shared common id. It is switched to the contract id while the slip prints and is put back
	 * from _Y_ID at the end of each read routine.
	 */
	public jVar _ID_NEW;
	public jVar _F_REDO_PRINT_REPRINT_IDS;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _Y_TIME;
	public jVar _QUEUE_ERR;
	public jVar _Y_NEW_ID;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _Y_CONTRACT_NO;
	public jVar _F_TELLER_HIS;
	public jVar _FN_REDO_APAP_H_DEAL_SLIP_QUEUE;
	public jVar _TELL_ERR;
	public jVar _OPERATOR;
	public jVar _APPLICATION;
	public jVar _F_TELLER;
	public jVar _Y_CONTRACT_ID;
	public jVar _TELLER_ERR;
	public jVar _Y_SLIP_ID;
	/**
	 * Jump-target numbers. getLabelName maps 1 to 11 back to names for the call stack check, and
	 * GOSUB dispatches only 0, which is main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_FUNDS_TRANSFER = 1;
	protected static final int lbl_T24FS_TRANSACTION = 2;
	protected static final int lbl_FT_TRANSACTION = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	protected static final int lbl_CHECK_PRINT = 5;
	protected static final int lbl_READ_FUND_SERVICES = 6;
	protected static final int lbl_TT_TRANSACTION = 7;
	protected static final int lbl_UPDATE_CONCAT_TAB = 8;
	protected static final int lbl_READ_TELLER = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_INIT = 11;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move until another thread calls
	 * stopMoving. No routine logic runs inside the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An InterruptedException is swallowed, so an interrupt only cuts one wait short and
			// the keepMoving loop goes on.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Binds the commons, then runs INIT and PROCESS in that order. A result other than -1, such as
	 * -3 after a failed subroutine call, is returned at once, so PROCESS never runs after INIT
	 * aborts.
	 */
	protected int main() {
		_l(40, true);
  		// The INSERT calls must come first because they attach R.NEW, ID.NEW, APPLICATION,
  		// OPERATOR, C$LAST.HOLD.ID and OFS$DEAL.SLIP.PRINTING to session commons. create never
  		// makes these fields, so without the INSERT calls INIT and PROCESS would find them null.
  		INSERT__I__COMMON();

		_l(41, true);
  		INSERT__I__EQUATE();

		_l(42, true);
  		INSERT__I__ENQUIRY_COMMON();

		_l(43, true);
  		INSERT__I__F_REDO_APAP_H_REPRINT_SEQ();

		_l(44, true);
  		INSERT__I__F_REDO_APAP_H_DEAL_SLIP_QUEUE();

		_l(45, true);
  		INSERT__I__F_TELLER();

		_l(46, true);
  		INSERT__I__F_FUNDS_TRANSFER();

		_l(47, true);
  		INSERT__I__F_T24_FUND_SERVICES();

		_l(48, true);
  		INSERT__I__F_DEAL_SLIP_FORMAT();

		_l(49, true);
  		INSERT__I__GTS_COMMON();

		_l(50, true);
  		INSERT__I__RC_COMMON();

		_l(51, true);
  		INSERT__I__F_LOCKING();

		_l(52, true);
  		INSERT__I__System();

		_l(54, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(57, 258);
		// Storing -1 in _Sys_ReturnTo and returning -1 signals normal fall-through to the caller,
		// the same convention every label below follows.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens nine files with OPF, each as a name and handle pair, then sets the slip printing flag
	 * and copies APPLICATION into _SAVE_APPLICATION.
	 */
	protected int lbl_INIT() {
		/////////////////////////////////
		// Initialising the Variables  //
		/////////////////////////////////

		_l(63);
		set(_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,"F.REDO.APAP.H.DEAL.SLIP.QUEUE");

		_l(64);
		set(_F_REDO_APAP_H_DEAL_SLIP_QUEUE,"");

		_l(65);
		// In a unit test the OPF stub is fetched from the session instead of the real routine. In
		// both cases it receives the same file name and handle jVar.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_F_REDO_APAP_H_DEAL_SLIP_QUEUE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_F_REDO_APAP_H_DEAL_SLIP_QUEUE});
		}
		// A subroutine state of -3 after the call stops INIT at once, and main passes the -3
		// upward. The same check follows every external call in this class.
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(67);
		set(_FN_REDO_APAP_H_REPRINT_SEQ,"F.REDO.APAP.H.REPRINT.SEQ");

		_l(68);
		set(_F_REDO_APAP_H_REPRINT_SEQ,"");

		_l(69);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_APAP_H_REPRINT_SEQ,_F_REDO_APAP_H_REPRINT_SEQ});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_REPRINT_SEQ,_F_REDO_APAP_H_REPRINT_SEQ});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(71);
		set(_FN_REDO_PRINT_REPRINT_IDS,"F.REDO.PRINT.REPRINT.IDS");

		_l(72);
		set(_F_REDO_PRINT_REPRINT_IDS,"");

		_l(73);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,_F_REDO_PRINT_REPRINT_IDS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,_F_REDO_PRINT_REPRINT_IDS});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(75);
		set(_FN_TELLER,"F.TELLER");

		_l(76);
		set(_F_TELLER,"");

		_l(77);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_TELLER,_F_TELLER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// A name ending in $HIS opens the history variant of a file. The read routines use these
		// handles only when the live read leaves the record empty.
		_l(79);
		set(_FN_TELLER_HIS,"F.TELLER$HIS");

		_l(80);
		set(_F_TELLER_HIS,"");

		_l(81);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_TELLER_HIS,_F_TELLER_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS,_F_TELLER_HIS});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(83);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");

		_l(84);
		set(_F_FUNDS_TRANSFER,"");

		_l(85);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(87);
		set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");

		_l(88);
		set(_F_FUNDS_TRANSFER_HIS,"");

		_l(89);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(91);
		set(_FN_T24_FUND_SERVICES,"F.T24.FUND.SERVICES");

		_l(92);
		set(_F_T24_FUND_SERVICES,"");

		_l(93);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(95);
		set(_FN_T24_FUND_SERVICES_HIS,"F.T24.FUND.SERVICES$HIS");

		_l(96);
		set(_F_T24_FUND_SERVICES_HIS,"");

		_l(97);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_T24_FUND_SERVICES_HIS,_F_T24_FUND_SERVICES_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES_HIS,_F_T24_FUND_SERVICES_HIS});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// Set to 1 here and set to 1 again in each read routine immediately before
		// PRODUCE.DEAL.SLIP is called.
		_l(99);
		set(_OFS_d_DEAL_SLIP_PRINTING,1L);

		_l(101);
		set(_SAVE_APPLICATION,_APPLICATION);

		_l(104, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: an ID.NEW of TT1234-SLIPA gives contract TT1234 and slip SLIPA. The queue record
	 * for TT1234 is read, SLIPA must appear among its field 1 values, and the TT branch then
	 * prints the slip and stamps the queue.
	 */
	protected int lbl_PROCESS() {
		/////////////
		// Program //
		/////////////

		_l(110);
		set(_Y_TRANS_ID,_ID_NEW);

		// R.NEW field 1 is incremented and fields 2 and 3 are set to NO and YES before any read
		// routine runs. Because MATBUILD takes its snapshot after these edits, they survive the
		// later restore of R.NEW.
		_l(111);
		set(aGet(_R_NEW,1),op_add(aGet(_R_NEW,1),1L));

		_l(112);
		set(aGet(_R_NEW,2),"NO");

		_l(113);
		set(aGet(_R_NEW,3),"YES");

		// FIELD splits on '-'. The first part becomes the key for every queue read and write and
		// for the contract reads; the second part is the slip id to look for.
		_l(115);
		set(_Y_NEW_ID,FIELD(_Y_TRANS_ID,"-",1));

		_l(116);
		set(_Y_DEAL_SLIP_ID,FIELD(_Y_TRANS_ID,"-",2));

		_l(117);
		set(_Y_CONTRACT_NO,_Y_NEW_ID);

		_l(118);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_NEW_ID,_R_REDO_APAP_H_DEAL_SLIP_QUEUE,_F_REDO_APAP_H_DEAL_SLIP_QUEUE,_QUEUE_ERR});
		} else {
			// The queue record keyed by the contract id goes into _R_REDO_APAP_H_DEAL_SLIP_QUEUE,
			// and any read error goes into _QUEUE_ERR.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_NEW_ID,_R_REDO_APAP_H_DEAL_SLIP_QUEUE,_F_REDO_APAP_H_DEAL_SLIP_QUEUE,_QUEUE_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(120);
		set(_DEAL_SLIP_ID,get(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,1L,0,0));

		_l(122);
		// LOCATE stores the slip's value position in _DEAL_SLIP_POS. Branch 1 is the not-found
		// outcome, as UPDATE_CONCAT_TAB also shows; here it ends PROCESS with -1, so nothing is
		// printed or stamped.
		switch (LOCATE(_Y_DEAL_SLIP_ID,_DEAL_SLIP_ID,1,1,0,null,null,_DEAL_SLIP_POS,2)) {
		case 1:
		{
			_l(123, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		default:
		{
			_l(124);
		}
		} //end switch
		// The value at the located position becomes the id that every read routine passes to
		// PRODUCE.DEAL.SLIP.
		_l(126);
		set(_Y_SLIP_ID,get(_DEAL_SLIP_ID,1,_DEAL_SLIP_POS,0));

		_l(128);
		// The branches test the first two or five characters. The TT test reads the contract id,
		// while the FT and T24FS tests read the whole ID.NEW, which begins with the contract id.
		// In each branch MAIN_PROCESS prints first and the matching _TRANSACTION routine stamps
		// the queue afterwards; an id with none of these prefixes does neither.
		if (boolVal(op_equal(fGet(_Y_NEW_ID,1,2),"TT"))) {
			_l(129);

			_l(130, 181);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(131, 181);
			_Sys_PostGlobus = lbl_TT_TRANSACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal(fGet(_Y_TRANS_ID,1,2),"FT"))) {
				_l(133);

				_l(134, 181);
				_Sys_PostGlobus = lbl_MAIN_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(135, 181);
				_Sys_PostGlobus = lbl_FT_TRANSACTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_equal(fGet(_Y_TRANS_ID,1,5),"T24FS"))) {
					_l(137);

					_l(138, 181);
					_Sys_PostGlobus = lbl_MAIN_PROCESS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(139, 181);
					_Sys_PostGlobus = lbl_T24FS_TRANSACTION();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
		}
		_l(141);

		_l(144, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the read routine from the first two or five characters of the contract id, using the
	 * same FT, TT and T24FS prefixes as PROCESS. An id matching none of them reads and prints
	 * nothing.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(150);
		if (boolVal(op_equal(fGet(_Y_NEW_ID,1,2),"FT"))) {
			_l(152);

			_l(153, 181);
			_Sys_PostGlobus = lbl_READ_FUNDS_TRANSFER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal(fGet(_Y_NEW_ID,1,2),"TT"))) {
				_l(155);

				_l(156, 181);
				_Sys_PostGlobus = lbl_READ_TELLER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_equal(fGet(_Y_NEW_ID,1,5),"T24FS"))) {
					_l(158);

					_l(159, 181);
					_Sys_PostGlobus = lbl_READ_FUND_SERVICES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
		}
		_l(161);

		_l(163, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes the funds transfer contract current for printing. ID.NEW is saved in _Y_ID and R.NEW
	 * in _Y_NEW_DUP, the contract is loaded into both, the slip is produced, the hold id is
	 * indexed, and both commons are restored at the end.
	 */
	protected int lbl_READ_FUNDS_TRANSFER() {
		_l(170);
		set(_Y_ID,_ID_NEW);

		_l(172);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_NEW_ID,_R_REC,_F_FUNDS_TRANSFER,_TRANSFER_ERR});
		} else {
			// The live record is read first; the history file is tried only when that read leaves
			// _R_REC empty.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_NEW_ID,_R_REC,_F_FUNDS_TRANSFER,_TRANSFER_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(174);
		set(_Y_NEW_DUP,"");

		_l(176);
		// MATBUILD joins the dimensioned R.NEW into one field-mark string, so MATPARSE can rebuild
		// it at the end. It must run before the MATPARSE calls below overwrite R.NEW.
		MATBUILD(_Y_NEW_DUP,_R_NEW, null, null, null);

		_l(178);
		if (boolVal(op_equal(_R_REC,""))) {
			_l(179);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_Y_NEW_ID,_R_REC,_F_FUNDS_TRANSFER_HIS,_TRANS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_Y_NEW_ID,_R_REC,_F_FUNDS_TRANSFER_HIS,_TRANS_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;

			_l(180);
			// Both branches parse _R_REC into R.NEW in the same way; they differ only in whether
			// the history file was read first. If both reads leave _R_REC empty, R.NEW is parsed
			// from an empty string.
			MATPARSE(_R_NEW , null , null , _R_REC ,jAtVariable.FM, null);
		}
		else {
			_l(181);
			_l(182);
			MATPARSE(_R_NEW , null , null , _R_REC ,jAtVariable.FM, null);
		}
		_l(183);

		_l(185);
		set(_OFS_d_DEAL_SLIP_PRINTING,1L);

		// ID.NEW holds the contract id while PRODUCE.DEAL.SLIP runs and is put back from _Y_ID
		// afterwards.
		_l(187);
		set(_ID_NEW,_Y_NEW_ID);

		_l(189);
		if (session.isUnitTest()) {
			session.findStub("PRODUCE.DEAL.SLIP").invoke(new Object[]{_Y_SLIP_ID});
		} else {
			PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{_Y_SLIP_ID});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// The hold id copied here is the value that UPDATE_CONCAT_TAB appends under this contract.
		_l(191);
		set(_VAR_HOLD_ID,_C_d_LAST_HOLD_ID);

		// Record and error are cleared before the read, so no value from an earlier call carries
		// into UPDATE_CONCAT_TAB's empty-record test.
		_l(192);
		set(_R_REDO_PRINT_REPRINT_IDS,"");
		set(_PRINT_ERR,"");

		_l(193);
		if (session.isUnitTest()) {
			// The index keeps one record per application type, keyed here by the literal FT;
			// READ_TELLER uses TT and READ_FUND_SERVICES uses T24FS. The record is read, updated
			// by UPDATE_CONCAT_TAB and written back in that order.
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"FT",_R_REDO_PRINT_REPRINT_IDS,_F_REDO_PRINT_REPRINT_IDS,_PRINT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"FT",_R_REDO_PRINT_REPRINT_IDS,_F_REDO_PRINT_REPRINT_IDS,_PRINT_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(194, 181);
		_Sys_PostGlobus = lbl_UPDATE_CONCAT_TAB();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(195);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"FT",_R_REDO_PRINT_REPRINT_IDS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"FT",_R_REDO_PRINT_REPRINT_IDS});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// ID.NEW is restored first, then R.NEW is rebuilt from the snapshot, which already holds
		// PROCESS's edits. Without these steps the printed contract would stay in the shared
		// commons for the caller.
		_l(197);
		set(_ID_NEW,_Y_ID);

		_l(199);
		MATPARSE(_R_NEW , null , null , _Y_NEW_DUP ,jAtVariable.FM, null);

		_l(201, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows the same sequence as READ_FUNDS_TRANSFER, using the teller live and history files
	 * and the index key TT.
	 */
	protected int lbl_READ_TELLER() {
		_l(207);
		set(_Y_ID,_ID_NEW);

		_l(209);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_TELLER,_Y_NEW_ID,_R_REC,_F_TELLER,_TELLER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_Y_NEW_ID,_R_REC,_F_TELLER,_TELLER_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(211);
		set(_Y_NEW_DUP,"");

		_l(213);
		MATBUILD(_Y_NEW_DUP,_R_NEW, null, null, null);

		_l(215);
		// As in the funds transfer routine, the history file is read only when the live teller
		// read leaves _R_REC empty.
		if (boolVal(op_equal(_R_REC,""))) {
			_l(216);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_TELLER_HIS,_Y_NEW_ID,_R_REC,_F_TELLER_HIS,_TELL_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS,_Y_NEW_ID,_R_REC,_F_TELLER_HIS,_TELL_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;

			_l(217);
			MATPARSE(_R_NEW , null , null , _R_REC ,jAtVariable.FM, null);
		}
		else {
			_l(218);
			_l(219);
			MATPARSE(_R_NEW , null , null , _R_REC ,jAtVariable.FM, null);
		}
		_l(220);

		_l(221);
		set(_OFS_d_DEAL_SLIP_PRINTING,1L);

		_l(223);
		set(_ID_NEW,_Y_NEW_ID);

		_l(225);
		if (session.isUnitTest()) {
			session.findStub("PRODUCE.DEAL.SLIP").invoke(new Object[]{_Y_SLIP_ID});
		} else {
			PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{_Y_SLIP_ID});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(227);
		set(_VAR_HOLD_ID,_C_d_LAST_HOLD_ID);

		_l(228);
		set(_R_REDO_PRINT_REPRINT_IDS,"");
		set(_PRINT_ERR,"");

		_l(229);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"TT",_R_REDO_PRINT_REPRINT_IDS,_F_REDO_PRINT_REPRINT_IDS,_PRINT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"TT",_R_REDO_PRINT_REPRINT_IDS,_F_REDO_PRINT_REPRINT_IDS,_PRINT_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(230, 181);
		_Sys_PostGlobus = lbl_UPDATE_CONCAT_TAB();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(231);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"TT",_R_REDO_PRINT_REPRINT_IDS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"TT",_R_REDO_PRINT_REPRINT_IDS});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(233);
		set(_ID_NEW,_Y_ID);

		_l(235);
		MATPARSE(_R_NEW , null , null , _Y_NEW_DUP ,jAtVariable.FM, null);

		_l(237, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows the same sequence as the other read routines, using the fund services files and the
	 * index key T24FS, with one extra call for the REDO.DEP.TFS slip.
	 */
	protected int lbl_READ_FUND_SERVICES() {
		_l(243);
		set(_Y_ID,_ID_NEW);

		_l(245);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_T24_FUND_SERVICES,_Y_NEW_ID,_R_REC,_F_T24_FUND_SERVICES,_SERVICES_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES,_Y_NEW_ID,_R_REC,_F_T24_FUND_SERVICES,_SERVICES_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(246);
		set(_Y_NEW_DUP,"");

		_l(248);
		MATBUILD(_Y_NEW_DUP,_R_NEW, null, null, null);

		_l(250);
		if (boolVal(op_equal(_R_REC,""))) {
			_l(251);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_T24_FUND_SERVICES_HIS,_Y_NEW_ID,_R_REC,_F_T24_FUND_SERVICES_HIS,_TRANSFER_HIS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES_HIS,_Y_NEW_ID,_R_REC,_F_T24_FUND_SERVICES_HIS,_TRANSFER_HIS_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;

			_l(252);
			MATPARSE(_R_NEW , null , null , _R_REC ,jAtVariable.FM, null);
		}
		else {
			_l(253);
			_l(254);
			MATPARSE(_R_NEW , null , null , _R_REC ,jAtVariable.FM, null);
		}
		_l(255);

		_l(257);
		set(_OFS_d_DEAL_SLIP_PRINTING,1L);

		_l(259);
		// Only for slip REDO.DEP.TFS is the component's redoCallDepTfsReArr called. At that point
		// R.NEW already holds the contract, but ID.NEW has not yet been switched to the contract
		// id.
		if (boolVal(op_equal(_Y_SLIP_ID,"REDO.DEP.TFS"))) {
			_l(261);

			getAPAP_TAM().redoCallDepTfsReArr();
		}
		_l(262);

		_l(265);
		set(_ID_NEW,_Y_NEW_ID);

		_l(267);
		if (session.isUnitTest()) {
			session.findStub("PRODUCE.DEAL.SLIP").invoke(new Object[]{_Y_SLIP_ID});
		} else {
			PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{_Y_SLIP_ID});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(269);
		set(_VAR_HOLD_ID,_C_d_LAST_HOLD_ID);

		_l(270);
		set(_R_REDO_PRINT_REPRINT_IDS,"");
		set(_PRINT_ERR,"");

		_l(271);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"T24FS",_R_REDO_PRINT_REPRINT_IDS,_F_REDO_PRINT_REPRINT_IDS,_PRINT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"T24FS",_R_REDO_PRINT_REPRINT_IDS,_F_REDO_PRINT_REPRINT_IDS,_PRINT_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(272, 181);
		_Sys_PostGlobus = lbl_UPDATE_CONCAT_TAB();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(273);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"T24FS",_R_REDO_PRINT_REPRINT_IDS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PRINT_REPRINT_IDS,"T24FS",_R_REDO_PRINT_REPRINT_IDS});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(275);
		set(_ID_NEW,_Y_ID);

		_l(277);
		MATPARSE(_R_NEW , null , null , _Y_NEW_DUP ,jAtVariable.FM, null);

		_l(279, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps one field per contract in the index record, in the form contract*holdid,holdid,... A
	 * contract that is already present gets ',holdid' added to its field; a new contract gets a
	 * new field.
	 */
	protected int lbl_UPDATE_CONCAT_TAB() {
		_l(285);
		set(_Y_SEP,",");

		_l(286);
		set(_Y_VALUE,op_cat(_Y_CONTRACT_NO,"*").concat(_VAR_HOLD_ID));

		_l(287);
		// Example: a record holding TT1*H1, with contract TT1 and hold H2, becomes TT1*H1,H2.
		// Contract TT2 with hold H3 then adds a second field, TT2*H3. An empty record skips the
		// search and goes straight to a new field.
		if (boolVal(_R_REDO_PRINT_REPRINT_IDS)) {
			_l(288);
			set(_Y_CONTRACT_ID,FIELDS(_R_REDO_PRINT_REPRINT_IDS,"*",1,1));

			_l(289);
			// FIELDS keeps the text before the first '*' of each field, giving the list of
			// contract ids that LOCATE searches. Branch 0 is a match, with the field number left
			// in _POS for the append.
			switch (LOCATE(_Y_CONTRACT_NO,_Y_CONTRACT_ID,_POS,3)) {
			case 0:
			{
				_l(290);
				set(_R_REDO_PRINT_REPRINT_IDS,_POS,0,0,get(_R_REDO_PRINT_REPRINT_IDS,_POS,0,0).concat(op_cat(_Y_SEP,_VAR_HOLD_ID)));
				break;
			}
			case 1:
			{
				// Not found: a field number of -1 appends _Y_VALUE as a new last field.
				_l(291);

				_l(292);
				set(_R_REDO_PRINT_REPRINT_IDS,-1,0,0,_Y_VALUE);
				break;
			}
			} //end switch
			_l(293);
		}
		else {
			// An empty record gets the contract and hold id as its first field.
			_l(294);

			_l(295);
			set(_R_REDO_PRINT_REPRINT_IDS,-1,0,0,_Y_VALUE);
		}
		_l(296);

		_l(297, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a display timestamp, reads the live teller record again to take the till id from
	 * field 2, and then calls CHECK_PRINT, which uses both.
	 */
	protected int lbl_TT_TRANSACTION() {
		_l(302);
		set(_Y_TIME_DATE,TIMEDATE());

		// TIMEDATE characters 1 to 8 become the time and characters 10 to 20 the date. From the
		// date, characters 1 to 2, 4 to 6 and 8 to 12 are reordered, so a value shaped hh:mm:ss dd
		// mmm yyyy yields mmm dd,yyyy hh:mm:ss.
		_l(303);
		set(_Y_TIME,fGet(_Y_TIME_DATE,1,8));

		_l(304);
		set(_Y_DATE,fGet(_Y_TIME_DATE,10,11));

		_l(305);
		set(_Y_DATE1,fGet(_Y_DATE,1,2));

		_l(306);
		set(_Y_DATE2,fGet(_Y_DATE,4,3));

		_l(307);
		set(_Y_DATE3,fGet(_Y_DATE,8,5));

		_l(308);
		set(_Y_DATETIME,op_cat(_Y_DATE2," ").concat(_Y_DATE1).concat(",").concat(_Y_DATE3).concat(" ").concat(_Y_TIME));

		_l(310);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_TELLER,_Y_NEW_ID,_R_TELLER,_F_TELLER,_TELLER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_Y_NEW_ID,_R_TELLER,_F_TELLER,_TELLER_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// Only this routine assigns _Y_TILL_ID. On the FT and T24FS paths, CHECK_PRINT uses
		// whatever value the field already holds.
		_l(311);
		set(_Y_TILL_ID,get(_R_TELLER,2L,0,0));

		_l(313, 181);
		_Sys_PostGlobus = lbl_CHECK_PRINT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(315, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the same timestamp as TT_TRANSACTION but reads no teller record, so this call leaves
	 * _Y_TILL_ID unchanged before CHECK_PRINT.
	 */
	protected int lbl_FT_TRANSACTION() {
		_l(320);
		set(_Y_TIME_DATE,TIMEDATE());

		_l(321);
		set(_Y_TIME,fGet(_Y_TIME_DATE,1,8));

		_l(322);
		set(_Y_DATE,fGet(_Y_TIME_DATE,10,11));

		_l(323);
		set(_Y_DATE1,fGet(_Y_DATE,1,2));

		_l(324);
		set(_Y_DATE2,fGet(_Y_DATE,4,3));

		_l(325);
		set(_Y_DATE3,fGet(_Y_DATE,8,5));

		_l(326);
		set(_Y_DATETIME,op_cat(_Y_DATE2," ").concat(_Y_DATE1).concat(",").concat(_Y_DATE3).concat(" ").concat(_Y_TIME));

		_l(329, 181);
		_Sys_PostGlobus = lbl_CHECK_PRINT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(331, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Performs the same steps as FT_TRANSACTION: it builds the timestamp and calls CHECK_PRINT
	 * without setting a till id.
	 */
	protected int lbl_T24FS_TRANSACTION() {
		_l(338);
		set(_Y_TIME_DATE,TIMEDATE());

		_l(339);
		set(_Y_TIME,fGet(_Y_TIME_DATE,1,8));

		_l(340);
		set(_Y_DATE,fGet(_Y_TIME_DATE,10,11));

		_l(341);
		set(_Y_DATE1,fGet(_Y_DATE,1,2));

		_l(342);
		set(_Y_DATE2,fGet(_Y_DATE,4,3));

		_l(343);
		set(_Y_DATE3,fGet(_Y_DATE,8,5));

		_l(344);
		set(_Y_DATETIME,op_cat(_Y_DATE2," ").concat(_Y_DATE1).concat(",").concat(_Y_DATE3).concat(" ").concat(_Y_TIME));

		_l(346, 181);
		_Sys_PostGlobus = lbl_CHECK_PRINT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(348, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stamps the located slip's entry in the queue record read by PROCESS and writes the record
	 * back under the contract id.
	 */
	protected int lbl_CHECK_PRINT() {
		_l(355);
		set(_Y_PRINT,get(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,4,_DEAL_SLIP_POS,0));

		// DCOUNT of the subvalues in field 4 at the slip position selects which subvalue of fields
		// 2 to 5 is written. Example: with two print entries, subvalue 2 of each field is
		// overwritten and no third entry is added.
		_l(356);
		set(_Y_SM_COUNT,DCOUNT(_Y_PRINT, jAtVariable.SM));

		_l(358);
		// With a till id the stamp is till and operator joined by '-', for example T1-USER;
		// otherwise it is the operator alone.
		if (boolVal(op_ne(_Y_TILL_ID,""))) {
			_l(359);
			set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,2,_DEAL_SLIP_POS,_Y_SM_COUNT,op_cat(_Y_TILL_ID,"-").concat(_OPERATOR));
		}
		else {
			_l(360);

			_l(361);
			set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,2,_DEAL_SLIP_POS,_Y_SM_COUNT,_OPERATOR);
		}
		_l(362);

		// The timestamp built by the calling _TRANSACTION routine goes into field 3 at the same
		// subvalue.
		_l(364);
		set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,3,_DEAL_SLIP_POS,_Y_SM_COUNT,_Y_DATETIME);

		// Field 4 becomes YES and field 5 becomes NO at that same subvalue.
		_l(365);
		set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,4,_DEAL_SLIP_POS,_Y_SM_COUNT,"YES");

		_l(366);
		set(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,5,_DEAL_SLIP_POS,_Y_SM_COUNT,"NO");

		// The write comes last because each set above changed only the in-memory copy; stopping
		// before it leaves the stored queue record unchanged.
		_l(368);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_NEW_ID,_R_REDO_APAP_H_DEAL_SLIP_QUEUE});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_NEW_ID,_R_REDO_APAP_H_DEAL_SLIP_QUEUE});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(370, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////////////////
	// Invocation //
	////////////////

	@Override
	public jVar invoke(Object...args){
		// Accepts only a call with zero arguments.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUTH.PRINT.SLIP has 0 arguments ");

		// On NeedRestartException the routine is restarted, the flag is cleared and fresh jVars
		// are built with create, then invoke is tried again; the loop ends when invoke returns or
		// throws some other exception.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("REDO_APAP_AUTH_PRINT_SLIP_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		}

	/**
	 * Returns the instance held in the session runtime cache. If there is none, it builds and
	 * initialises a new one; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jR = null;
		jR = session.getRuntimeCache("REDO_APAP_AUTH_PRINT_SLIP_cl");
		if(jR == null) {
			jR = new REDO_APAP_AUTH_PRINT_SLIP_cl();
			jR.init(session);
		}
		return jR;
	}

	/**
	 * Puts this instance into the session cache. Only if the cache accepts it will later init
	 * calls reset the jVars instead of creating new ones.
	 */
	public void stack(REDO_APAP_AUTH_PRINT_SLIP_cl curRT) {
		if(session.setRuntimeCache("REDO_APAP_AUTH_PRINT_SLIP_cl", curRT)) _NeedInitialise_ = false;
	}
	
	/**
	 * Runs main between invokeStart and invokeStop, then restores the caller's precision, which
	 * INSERT__I__COMMON changes. An error the error label leaves unhandled is rethrown only after
	 * cleanup and caching are done.
	 */
	public jVar invoke() {
		 int precision = session.getPrecision(); //Store current precision in order to restore it
		//Start Call to jRunTime
		invokeStart("REDO_APAP_AUTH_PRINT_SLIP_cl", false, new jVar[]{});
		int conPosGlobusLabel = 0;
        JBCCatchableException catchedException = null;
        try {//////////////////////////////////////////////////////////////////////
			conPosGlobusLabel = main();
			////////////////////////////////////////////////////////////////////////
        }catch (JBCCatchableException e){
        	try {/////////////////////////////////////////////////////////////////
        		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
        		// for rethrow; an exception thrown by the handler itself replaces it.
        		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)catchedException = e;
			}catch (JBCCatchableException jbcCatchableException) {
				catchedException = jbcCatchableException;
			}//End Call to local error label
			/////////////////////////////////////////////////////////////////////////
        }
		// A positive result is a label to continue at through CB; zero or a negative result is
		// passed to check.
		if(conPosGlobusLabel > 0) { CB(conPosGlobusLabel) ; } else { check(conPosGlobusLabel); }
		// The jVars are released before stack puts the instance back into the session cache.
		release() ; 
		//End Call to jRunTime 
		invokeStop("REDO_APAP_AUTH_PRINT_SLIP_cl", false, new jVar[]{});
		session.setPrecision(precision);//At the end, restore previous precision
		stack(this);
		if(catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.APAP.AUTH.PRINT.SLIP";
	}

	public static String getBASICNameStatic(){
		return "REDO.APAP.AUTH.PRINT.SLIP";
	}

	public int getNbLines(){
		return 201;
	}

	public static int getNbLinesStatic(){
		return 201;
	}

	/**
	 * Lists the 65 variables by BASIC name, each followed in parentheses by its origin, either
	 * jVar or Common:block:index. These names are the inputs getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[65];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
			_varList_[2] = "DEAL.SLIP.ID(jVar)";
			_varList_[3] = "DEAL.SLIP.POS(jVar)";
			_varList_[4] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[5] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[6] = "F.REDO.APAP.H.DEAL.SLIP.QUEUE(jVar)";
			_varList_[7] = "F.REDO.APAP.H.REPRINT.SEQ(jVar)";
			_varList_[8] = "F.REDO.PRINT.REPRINT.IDS(jVar)";
			_varList_[9] = "F.T24.FUND.SERVICES(jVar)";
			_varList_[10] = "F.T24.FUND.SERVICES.HIS(jVar)";
			_varList_[11] = "F.TELLER(jVar)";
			_varList_[12] = "F.TELLER.HIS(jVar)";
			_varList_[13] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[14] = "FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[15] = "FN.REDO.APAP.H.DEAL.SLIP.QUEUE(jVar)";
			_varList_[16] = "FN.REDO.APAP.H.REPRINT.SEQ(jVar)";
			_varList_[17] = "FN.REDO.PRINT.REPRINT.IDS(jVar)";
			_varList_[18] = "FN.T24.FUND.SERVICES$HIS(jVar)";
			_varList_[19] = "FN.T24.FUND.SERVICES(jVar)";
			_varList_[20] = "FN.T24.FUND.SERVICES.HIS(jVar)";
			_varList_[21] = "FN.TELLER(jVar)";
			_varList_[22] = "FN.TELLER.HIS(jVar)";
			_varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[24] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
			_varList_[25] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "PRINT.ERR(jVar)";
			_varList_[30] = "QUEUE.ERR(jVar)";
			_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32] = "R.REC(jVar)";
			_varList_[33] = "R.REDO.APAP.H.DEAL.SLIP.QUEUE(jVar)";
			_varList_[34] = "R.REDO.PRINT.REPRINT.IDS(jVar)";
			_varList_[35] = "R.TELLER(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SAVE.APPLICATION(jVar)";
			_varList_[38] = "SERVICES.ERR(jVar)";
			_varList_[39] = "TELL.ERR(jVar)";
			_varList_[40] = "TELLER.ERR(jVar)";
			_varList_[41] = "TRANS.ERR(jVar)";
			_varList_[42] = "TRANSFER.ERR(jVar)";
			_varList_[43] = "TRANSFER.HIS.ERR(jVar)";
			_varList_[44] = "VAR.HOLD.ID(jVar)";
			_varList_[45] = "Y.CONTRACT.ID(jVar)";
			_varList_[46] = "Y.CONTRACT.NO(jVar)";
			_varList_[47] = "Y.DATE(jVar)";
			_varList_[48] = "Y.DATE1(jVar)";
			_varList_[49] = "Y.DATE2(jVar)";
			_varList_[50] = "Y.DATE3(jVar)";
			_varList_[51] = "Y.DATETIME(jVar)";
			_varList_[52] = "Y.DEAL.SLIP.ID(jVar)";
			_varList_[53] = "Y.ID(jVar)";
			_varList_[54] = "Y.NEW.DUP(jVar)";
			_varList_[55] = "Y.NEW.ID(jVar)";
			_varList_[56] = "Y.PRINT(jVar)";
			_varList_[57] = "Y.SEP(jVar)";
			_varList_[58] = "Y.SLIP.ID(jVar)";
			_varList_[59] = "Y.SM.COUNT(jVar)";
			_varList_[60] = "Y.TILL.ID(jVar)";
			_varList_[61] = "Y.TIME(jVar)";
			_varList_[62] = "Y.TIME.DATE(jVar)";
			_varList_[63] = "Y.TRANS.ID(jVar)";
			_varList_[64] = "Y.VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by BASIC name. A trailing (type) is cut off, the name is converted to a
	 * field name, the field is found on this class or its superclass, and its value is returned as
	 * text; any failure returns N/A.
	 */
	public String getVarValue(String varName){
		String fieldName, fieldType = "jVar";
        Class<?> cls;
        Field field;

		//Manage subvar
		int openParenthesis = varName.lastIndexOf("(");
		if(openParenthesis > 0){
			fieldType = varName.substring(openParenthesis+1, varName.length()-1);
			varName = varName.substring(0, openParenthesis);
		}
		
		fieldName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
            @SuppressWarnings("unused")
			Object whatInstanceIs = null;
            try {
            	field = cls.getDeclaredField(fieldName);
                // The reflected Java type name replaces the type from the suffix, so jVar fields
                // take the third branch and a primitive long field takes the first.
                fieldType =	field.getType().getName();
            } catch(NoSuchFieldException eNSF){
            	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType =	field.getType().getName();
            }
            if(fieldType.equals("long")){
            	return String.valueOf(((Long) field.get(this)).longValue());
            }else if(fieldType.equals("String")){
            	return (String) field.get(this);
            }else if(!fieldType.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
            }else{
            	try{
            		return ((jVar) field.get(this)).toExternalString();
            	}catch(Exception e){
            		try{
            			return (String) field.get(this);
            		}catch(Exception f){
            			try{
                			return String.valueOf(((Long) field.get(this)).longValue());
                		}catch(Exception g){
                		}
            		}
            	}
    			return "N/A";
            }

        }
        catch(Exception e){
    		return "N/A";
        }
	}

	/**
	 * Unlike getVarValue, the branch depends on the suffix alone. long parses the text, so a
	 * non-number returns ! Failure !; String stores the text as is; any other suffix, including
	 * Common:..., sets the existing jVar.
	 */
	public String setVarValue(String varName, String value){
		String fieldName, fieldType = "jVar";
        Class<?> cls;
        Field field;

		//Manage subvar
		int openParenthesis = varName.lastIndexOf("(");
		if(openParenthesis > 0){
			fieldType = varName.substring(openParenthesis+1, varName.length()-1);
			varName = varName.substring(0, openParenthesis);
		}

		fieldName = jSystem.convertNameVar(varName);
		try{
			cls = this.getClass();
            @SuppressWarnings("unused")
			Object whatInstanceIs = null;
            try {
				field = cls.getDeclaredField(fieldName);
            } catch(NoSuchFieldException eNSF){
            	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(fieldType.equals("long")){
            	field.setLong(this, Long.parseLong(value));
    			return value;
            }else if(fieldType.equals("String")){
            	field.set(this, value);
    			return value;
            }else{
    			((jVar) field.get(this)).set(value);
    			return value;
            }
        }
        catch(Exception e){
    		return "! Failure !";
        }
	}

	/**
	 * Several INSERT__I__ methods, this one included, have no body beyond returning 0 and bind
	 * nothing.
	 */
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	/**
	 * Binds C$LAST.HOLD.ID from common RCCOM slot 10 on the first call; later calls keep the bound
	 * object.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if(_C_d_LAST_HOLD_ID == null){
			_C_d_LAST_HOLD_ID = (jVar)session.getCommonNamed("RCCOM",10,"C$LAST.HOLD.ID");
		}
		return 0;
	}

	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_REPRINT_SEQ()
	{
		return 0;
	}

	/**
	 * Binds R.NEW, APPLICATION, ID.NEW, OPERATOR and RUNNING.IN.JBASE wherever the field is still
	 * null. On every run it then clears PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null){
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only when the common is flagged as needing
			// initialisation. The flag is then cleared, so a later binding does not dimension it
			// again.
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null){
			_APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_ID_NEW == null){
			_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_OPERATOR == null){
			_OPERATOR = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision on exit.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_LOCKING()
	{
		return 0;
	}

	/**
	 * Binds OFS$DEAL.SLIP.PRINTING from common V$GTS slot 50 on the first call.
	 */
	public int INSERT__I__GTS_COMMON()
	{
		if(_OFS_d_DEAL_SLIP_PRINTING == null){
			_OFS_d_DEAL_SLIP_PRINTING = (jVar)session.getCommonNamed("V$GTS",50,"OFS$DEAL.SLIP.PRINTING");
		}
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_DEAL_SLIP_QUEUE()
	{
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}

	public int INSERT__I__F_DEAL_SLIP_FORMAT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Resolves the component in order: this field, then the session component cache, and only if
	 * both are empty a new component stored in the cache. Later lookups in the same session
	 * therefore get the same object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM (){
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] ="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a new jVar from jVarFactory. Common-bound fields such as R.NEW and
	 * ID.NEW are not touched here; the INSERT methods bind them.
	 */
	public void create(){
		_SAVE_APPLICATION = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_FN_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();
		_R_REDO_PRINT_REPRINT_IDS = jVarFactory.get();
		_Y_DEAL_SLIP_ID = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_DATE3 = jVarFactory.get();
		_Y_DATE2 = jVarFactory.get();
		_Y_DATE1 = jVarFactory.get();
		_Y_PRINT = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_FN_T24_FUND_SERVICES_HIS = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_TRANSFER_HIS_ERR = jVarFactory.get();
		_Y_TILL_ID = jVarFactory.get();
		_F_T24_FUND_SERVICES_HIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_T24_FUND_SERVICES_d_HIS = jVarFactory.get();
		_Y_DATETIME = jVarFactory.get();
		_DEAL_SLIP_POS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_F_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();
		_Y_NEW_DUP = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_FN_REDO_PRINT_REPRINT_IDS = jVarFactory.get();
		_DEAL_SLIP_ID = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_TRANSFER_ERR = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_PRINT_ERR = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_SERVICES_ERR = jVarFactory.get();
		_Y_SEP = jVarFactory.get();
		_R_REDO_APAP_H_DEAL_SLIP_QUEUE = jVarFactory.get();
		_F_REDO_APAP_H_DEAL_SLIP_QUEUE = jVarFactory.get();
		_Y_SM_COUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_TIME_DATE = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_VAR_HOLD_ID = jVarFactory.get();
		_F_REDO_PRINT_REPRINT_IDS = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_QUEUE_ERR = jVarFactory.get();
		_Y_NEW_ID = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_Y_CONTRACT_NO = jVarFactory.get();
		_F_TELLER_HIS = jVarFactory.get();
		_FN_REDO_APAP_H_DEAL_SLIP_QUEUE = jVarFactory.get();
		_TELL_ERR = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_Y_CONTRACT_ID = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_Y_SLIP_ID = jVarFactory.get();
	}

	/**
	 * Resets the same local jVars in place; init calls this instead of create once
	 * _NeedInitialise_ is false.
	 */
	public void reset(){
		_SAVE_APPLICATION.reset();
		_Y_TRANS_ID.reset();
		_FN_REDO_APAP_H_REPRINT_SEQ.reset();
		_R_REDO_PRINT_REPRINT_IDS.reset();
		_Y_DEAL_SLIP_ID.reset();
		_FN_TELLER.reset();
		_Y_DATE3.reset();
		_Y_DATE2.reset();
		_Y_DATE1.reset();
		_Y_PRINT.reset();
		_Y_DATE.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_FN_T24_FUND_SERVICES_HIS.reset();
		_POS.reset();
		_Y_VALUE.reset();
		_TRANSFER_HIS_ERR.reset();
		_Y_TILL_ID.reset();
		_F_T24_FUND_SERVICES_HIS.reset();
		_PASSED_NO.reset();
		_FN_T24_FUND_SERVICES_d_HIS.reset();
		_Y_DATETIME.reset();
		_DEAL_SLIP_POS.reset();
		_Y_ID.reset();
		_F_REDO_APAP_H_REPRINT_SEQ.reset();
		_Y_NEW_DUP.reset();
		_FN_TELLER_HIS.reset();
		_F_FUNDS_TRANSFER.reset();
		_FN_REDO_PRINT_REPRINT_IDS.reset();
		_DEAL_SLIP_ID.reset();
		_R_TELLER.reset();
		_FN_FUNDS_TRANSFER.reset();
		_TRANSFER_ERR.reset();
		_FN_T24_FUND_SERVICES.reset();
		_PRINT_ERR.reset();
		_TRANS_ERR.reset();
		_SERVICES_ERR.reset();
		_Y_SEP.reset();
		_R_REDO_APAP_H_DEAL_SLIP_QUEUE.reset();
		_F_REDO_APAP_H_DEAL_SLIP_QUEUE.reset();
		_Y_SM_COUNT.reset();
		_PASSED_CHAR.reset();
		_Y_TIME_DATE.reset();
		_R_REC.reset();
		_VAR_HOLD_ID.reset();
		_F_REDO_PRINT_REPRINT_IDS.reset();
		_F_T24_FUND_SERVICES.reset();
		_Y_TIME.reset();
		_QUEUE_ERR.reset();
		_Y_NEW_ID.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
		_Y_CONTRACT_NO.reset();
		_F_TELLER_HIS.reset();
		_FN_REDO_APAP_H_DEAL_SLIP_QUEUE.reset();
		_TELL_ERR.reset();
		_F_TELLER.reset();
		_Y_CONTRACT_ID.reset();
		_TELLER_ERR.reset();
		_Y_SLIP_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_FN_REDO_APAP_H_REPRINT_SEQ.CLEAR();
		_R_REDO_PRINT_REPRINT_IDS.CLEAR();
		_Y_DEAL_SLIP_ID.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_DATE3.CLEAR();
		_Y_DATE2.CLEAR();
		_Y_DATE1.CLEAR();
		_Y_PRINT.CLEAR();
		_Y_DATE.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_FN_T24_FUND_SERVICES_HIS.CLEAR();
		_POS.CLEAR();
		_Y_VALUE.CLEAR();
		_TRANSFER_HIS_ERR.CLEAR();
		_Y_TILL_ID.CLEAR();
		_F_T24_FUND_SERVICES_HIS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_T24_FUND_SERVICES_d_HIS.CLEAR();
		_Y_DATETIME.CLEAR();
		_DEAL_SLIP_POS.CLEAR();
		_Y_ID.CLEAR();
		_F_REDO_APAP_H_REPRINT_SEQ.CLEAR();
		_Y_NEW_DUP.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_FN_REDO_PRINT_REPRINT_IDS.CLEAR();
		_DEAL_SLIP_ID.CLEAR();
		_R_TELLER.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_TRANSFER_ERR.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_PRINT_ERR.CLEAR();
		_TRANS_ERR.CLEAR();
		_SERVICES_ERR.CLEAR();
		_Y_SEP.CLEAR();
		_R_REDO_APAP_H_DEAL_SLIP_QUEUE.CLEAR();
		_F_REDO_APAP_H_DEAL_SLIP_QUEUE.CLEAR();
		_Y_SM_COUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TIME_DATE.CLEAR();
		_R_REC.CLEAR();
		_VAR_HOLD_ID.CLEAR();
		_F_REDO_PRINT_REPRINT_IDS.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_Y_TIME.CLEAR();
		_QUEUE_ERR.CLEAR();
		_Y_NEW_ID.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
		_Y_CONTRACT_NO.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_FN_REDO_APAP_H_DEAL_SLIP_QUEUE.CLEAR();
		_TELL_ERR.CLEAR();
		_F_TELLER.CLEAR();
		_Y_CONTRACT_ID.CLEAR();
		_TELLER_ERR.CLEAR();
		_Y_SLIP_ID.CLEAR();
	}

	/**
	 * Releases each local jVar; invoke calls this after main and before stack.
	 */
	public void release(){
		_SAVE_APPLICATION.release();
		_Y_TRANS_ID.release();
		_FN_REDO_APAP_H_REPRINT_SEQ.release();
		_R_REDO_PRINT_REPRINT_IDS.release();
		_Y_DEAL_SLIP_ID.release();
		_FN_TELLER.release();
		_Y_DATE3.release();
		_Y_DATE2.release();
		_Y_DATE1.release();
		_Y_PRINT.release();
		_Y_DATE.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_FN_T24_FUND_SERVICES_HIS.release();
		_POS.release();
		_Y_VALUE.release();
		_TRANSFER_HIS_ERR.release();
		_Y_TILL_ID.release();
		_F_T24_FUND_SERVICES_HIS.release();
		_PASSED_NO.release();
		_FN_T24_FUND_SERVICES_d_HIS.release();
		_Y_DATETIME.release();
		_DEAL_SLIP_POS.release();
		_Y_ID.release();
		_F_REDO_APAP_H_REPRINT_SEQ.release();
		_Y_NEW_DUP.release();
		_FN_TELLER_HIS.release();
		_F_FUNDS_TRANSFER.release();
		_FN_REDO_PRINT_REPRINT_IDS.release();
		_DEAL_SLIP_ID.release();
		_R_TELLER.release();
		_FN_FUNDS_TRANSFER.release();
		_TRANSFER_ERR.release();
		_FN_T24_FUND_SERVICES.release();
		_PRINT_ERR.release();
		_TRANS_ERR.release();
		_SERVICES_ERR.release();
		_Y_SEP.release();
		_R_REDO_APAP_H_DEAL_SLIP_QUEUE.release();
		_F_REDO_APAP_H_DEAL_SLIP_QUEUE.release();
		_Y_SM_COUNT.release();
		_PASSED_CHAR.release();
		_Y_TIME_DATE.release();
		_R_REC.release();
		_VAR_HOLD_ID.release();
		_F_REDO_PRINT_REPRINT_IDS.release();
		_F_T24_FUND_SERVICES.release();
		_Y_TIME.release();
		_QUEUE_ERR.release();
		_Y_NEW_ID.release();
		_F_FUNDS_TRANSFER_HIS.release();
		_Y_CONTRACT_NO.release();
		_F_TELLER_HIS.release();
		_FN_REDO_APAP_H_DEAL_SLIP_QUEUE.release();
		_TELL_ERR.release();
		_F_TELLER.release();
		_Y_CONTRACT_ID.release();
		_TELLER_ERR.release();
		_Y_SLIP_ID.release();
	}

	protected void GOSUB(int s){
		GOSUB(s,true);
	}

	/**
	 * When callCheck is true, checkCallStack receives the label name. If it throws, the subroutine
	 * state becomes -3 and check receives -3. Only label 0 dispatches to main; any other number
	 * reaches check with -1.
	 */
	protected void GOSUB(int s,boolean callCheck){
		int conPosGlobusLabel = -1;
	    if(callCheck)try{
			checkCallStack("-gs:"+getLabelName(s));
		}catch (Exception e) {
            session.setStateSubroutine(-3);
			conPosGlobusLabel = s = -3;
		}
         

		switch (s){
			case 0 : conPosGlobusLabel = main();break;
		}
		check(conPosGlobusLabel);
	}

	/**
	 * Continues at a label without the call stack check.
	 */
	protected void CB(int s){
		GOSUB(s, false);
	}
	
	/**
	 * Maps the label numbers 1 to 11 to their names for the call stack check; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int s){

		if(s == 1) return "READ_FUNDS_TRANSFER";
		if(s == 2) return "T24FS_TRANSACTION";
		if(s == 3) return "FT_TRANSACTION";
		if(s == 4) return "MAIN_PROCESS";
		if(s == 5) return "CHECK_PRINT";
		if(s == 6) return "READ_FUND_SERVICES";
		if(s == 7) return "TT_TRANSACTION";
		if(s == 8) return "UPDATE_CONCAT_TAB";
		if(s == 9) return "READ_TELLER";
		if(s == 10) return "PROCESS";
		if(s == 11) return "INIT";
		return "";

	}

	/**
	 * The routine takes no parameters, so the list is an empty array shared through the static
	 * field.
	 */
	public String[] getParamList	()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the name mapping, turning dots into underscores, to find a static String[] field
	 * and joins its entries with field marks. Any lookup failure is swallowed and an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(dataStructureField != null){
				String[] dataStructureFieldsValues = (String[])dataStructureField.get(null);
				boolean first = true;
				for(String dataStructureFieldValue : dataStructureFieldsValues){
					if(!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(dataStructureFieldValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names the four external routines this class calls: PRODUCE.DEAL.SLIP, F.WRITE, OPF and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = {"PRODUCE.DEAL.SLIP", "F.WRITE", "OPF", "F.READ"};
		return dependencies;
	}

	/**
	 * Fixed descriptive strings follow; no processing routine in this class reads them.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.APAP.AUTH.PRINT.SLIP.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.APAP.AUTH.PRINT.SLIP.b";
	}
	public String getCompileInfo(){
		return "1693313715590\t29 Aug 2023 18:25:15\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313715590\t29 Aug 2023 18:25:15\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
