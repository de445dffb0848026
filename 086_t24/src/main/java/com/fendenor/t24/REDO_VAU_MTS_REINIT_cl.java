/*
 * Applies one cash or cheque movement to a teller's per-currency balances, then stamps a
 * transaction-chain record with a status. The entry invoke() runs main(), which calls INITIALISE
 * (reads session variables and resolves local-field positions), OPEN_FILES,
 * CHECK_PRELIM_CONDITIONS (reads the chain record, then the teller record) and, only when both
 * were found, PROCESS. PROCESS updates and writes the teller record; LAST then rereads it, and
 * UPDATE_TXN_CHAIN writes status P when the balances equal the chain's cash and cheque values,
 * else SR. Every label returns -1 to continue, and any other value, such as -3 after a subroutine
 * exit, is returned straight up. All labels share state through instance fields, and a session
 * cache reuses one instance across calls.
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

public class REDO_VAU_MTS_REINIT_cl extends jRunTime
{
	 public component_APAP_TAM_9_cl		APAP_TAM	=	null;
	
	 /**
	  * Set by keepMoving and cleared by stopMoving; the busy loop in keepMoving runs while it
	  * stays true.
	  */
	 private boolean _inMove_ = false;
	 /**
	  * Loop-control flags for CHECK_PRELIM_CONDITIONS; nothing inside that loop sets them, so the
	  * loop leaves only through its explicit break or a -3 return, and they are reset after it
	  * ends.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 // Fields **************************************************
	

	public jVar				_PASSED_CHAR;
	/**
	 * Teller record key, loaded from the CURRENT.TID session variable; it is used for every read
	 * and write of the teller record.
	 */
	public jVar				_Y_TID;
	//DATA FILE: REDO.TRANSACTION.CHAIN %REDO.TRANSACTION.CHAIN% NO.FILE CFILE: F.REDO.TRANSACTION.CHAIN PGMFILE: F.REDO.TRANSACTION.CHAIN
	public jVar				_R_REDO_TRANSACTION_CHAIN;
	public jVar				_WCCY;
	/**
	 * Currency of the movement, from CURRENT.CCY; PROCESS looks it up in _CCY_AMOUNT.
	 */
	public jVar				_Y_CCY;
	/**
	 * Teller cash balances: field-mark list parallel to _CCY_AMOUNT, read from subvalues of field
	 * 36 at position _WCASH.
	 */
	public jVar				_CASH_AMOUT;
	/**
	 * Movement type from CURRENT.TYPE: "E" updates the cash list and "C" the cheque list; any
	 * other value changes neither list.
	 */
	public jVar				_Y_TYPE;
	public jVar				_FN_TELLER_ID;
	public jVar				_LOOP_CNT;
	public jVar				_RTR;
	public jVar				_ERR_MSJ;
	/**
	 * Fixed at 2 by INITIALISE, so the preliminary loop makes at most two passes.
	 */
	public long				_MAX_LOOPS;
	/**
	 * Cash value taken from field 17 of the chain record; LAST compares it with the rewritten cash
	 * list to choose the status.
	 */
	public jVar				_CASH_INFO;
	/**
	 * Error key; when non-empty after processing, main reports it through STORE.END.ERROR.
	 */
	public jVar				_Y_TEXT_MSG;
	/**
	 * Position of the L.INITIAL.ID local field inside field 36 of the teller record; PROCESS
	 * writes the chain id there.
	 */
	public jVar				_WPOSLI;
	public jVar				_WCHECK;
	/**
	 * Value of R.NEW slot 3; the text "DEBIT" makes PROCESS negate the amount.
	 */
	public jVar				_Y_DR_CR;
	public jVar				_PASSED_NO;
	/**
	 * Movement amount from CURRENT.MONTO; PROCESS negates it for debits before adding it to a
	 * balance.
	 */
	public jVar				_Y_MONTO;
	//DATA FILE: REDO.TRANSACTION.CHAIN %REDO.TRANSACTION.CHAIN% NO.FILE CFILE: F.REDO.TRANSACTION.CHAIN PGMFILE: F.REDO.TRANSACTION.CHAIN
	public jVar				_FN_REDO_TRANSACTION_CHAIN;
	public jVar				_CCY_AMOUNT;
	public jVar				_Y_IID;
	public jVar				_F_REDO_TRANSACTION_CHAIN;
	public jVar				_WCAMPO;
	/**
	 * Gate set to 1 by INITIALISE and to 0 when either record is missing; main skips PROCESS while
	 * it is 0.
	 */
	public long				_PROCESS_GOAHEAD;
	public jVar				_CHECK_AMOUNT;
	public jVar				_R_TELLER_ID;
	public jVar				_CCY_INFO;
	public jVar				_F_TELLER_ID;
	public jVar				_WSTATUS;
	/**
	 * Holds two things in turn: first the positions returned by MULTI.GET.LOC.REF, copied out by
	 * INITIALISE, and later the index LOCATE finds in PROCESS. The copy must happen first, because
	 * PROCESS overwrites this value.
	 */
	public jVar				_YPOS;
	public jVar				_WCASH;
	public jVar				_CHECK_INFO;

	/**
	 * Label result meaning exit; it matches the -3 that getStateSubroutineAfterCall reports and
	 * that every label passes back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 6 match the names returned by getLabelName.
	 */
	protected static final int lbl_UPDATE_TXN_CHAIN = 1;
	protected static final int lbl_LAST = 2;
	protected static final int lbl_OPEN_FILES = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	 //===============end of system variable==================

	
public void keepMoving()
{
	_inMove_ = true;
    while (_inMove_)
    { 
   	 move(); 
   	}
}
public void move()
{
		try { Thread.sleep(200); } catch (InterruptedException e) {};
}
public void stopMoving()
{
	_inMove_ =  false;
}

	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true); //  INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(23, true); //  INSERT I_System

		INSERT__I__System();
		_l(25, true); //  INSERT I_F_TELLER.ID
		INSERT__I__F_TELLER_ID();
		_l(26, true); //  INSERT I_F_TELLER
		INSERT__I__F_TELLER();
		_l(28, true); //  INSERT I_F_REDO.TRANSACTION.CHAIN
		INSERT__I__F_REDO_TRANSACTION_CHAIN();

		//  REDO.VAU.MTS.REINIT
		//                        -> TELLER'S BALANCES UPDATED
		//                        -> REDO.TRANSACTION.CHAIN STATUS UPDATED
		//

		_l(32, 181);
		// Each step returns -1 to let the sequence continue; any other result, for example -3,
		// ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(33, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(34, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(35); //  PROCESS THE FILE
		// PROCESS runs only when both the chain and teller records were read; otherwise only the
		// error path below runs.
		if (boolVal(_PROCESS_GOAHEAD)) {

			_l(36, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(37);
		// ==========
		_l(38);
		// Y_TEXT_MSG is set only by a missing record in CHECK_PRELIM_CONDITIONS. Setting ETEXT and
		// AF (7) before STORE.END.ERROR passes it the message and a field position, and ETEXT is
		// cleared afterwards so the text does not carry into later code.
		if (boolVal(_Y_TEXT_MSG)) {
			_l(39);
			set(_ETEXT, _Y_TEXT_MSG);
			_l(40);
			set(_AF, 7L);

			___area_block1:
			{
				_l(41);
				if (session.isUnitTest()) { 
					session.findStub("STORE.END.ERROR").invoke(); 
				} else { 
					STORE_END_ERROR_cl.INSTANCE(session).invoke(); 
				}   
			// A -3 state after the call means the subroutine asked to exit, so main stops at once
			// without clearing ETEXT.
			if (session.getStateSubroutineAfterCall()==-3) return -3;    //  GOSUB STORE.END.ERROR;  

			}// ___area_block1: 

			_l(42);
			set(_ETEXT, "");
		}

		_l(43);

		// ------------------------------------------------------------------
		_l(45, 258); //  RETURN TO PROGRAM
		_Sys_ReturnTo = -1;
		return -1;
		// ------------------------------------------------------------------

	} // of program main;

	// ************************************************************************
	// ************************************************************************

	protected int lbl_PROCESS() {

		_l(51); //  WRITE THE RECORD
		// Debits are stored as negative amounts, so a debit of 50 is added to a balance as -50.
		if (boolVal(op_equal(_Y_DR_CR, "DEBIT"))) {
			_l(52);
			set(_Y_MONTO, op_mult(_Y_MONTO, -1L));
		}

		_l(53);

		_l(55);
		if (session.isUnitTest()) { 
			// READU reads the teller record with a lock, which is held until the F.WRITE below.
			session.findStub("F.READU").invoke(_FN_TELLER_ID, _Y_TID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ, _RTR); 
		} else { 
			F_READU_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _Y_TID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ, _RTR); 
		}   
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(57);
		// Result 0 means the currency was found and _YPOS holds its index; 1 means it is absent
		// and a new entry is appended. For example, with the currency list USD, DOP and Y_CCY DOP,
		// _YPOS becomes 2.
		switch (LOCATE(_Y_CCY, _CCY_AMOUNT, _YPOS, 3)) {
			case 0:

				_l(58);
				if (boolVal(op_equal(_Y_TYPE, "E"))) {
					_l(59);
					set(_CASH_AMOUT, _YPOS, 0, 0, op_add(get(_CASH_AMOUT, _YPOS, 0, 0), _Y_MONTO));
					_l(60);
					set(_R_TELLER_ID, 36, _WCASH, 0, LOWER(LOWER(_CASH_AMOUT)));
				}
				_l(61); //  ADD MS PROPOSAL

				_l(63);
				if (boolVal(op_equal(_Y_TYPE, "C"))) {
					_l(64);
					set(_CHECK_AMOUNT, _YPOS, 0, 0, op_add(get(_CHECK_AMOUNT, _YPOS, 0, 0), _Y_MONTO));
					_l(65);
					set(_R_TELLER_ID, 36, _WCHECK, 0, LOWER(LOWER(_CHECK_AMOUNT)));
				}
				_l(66); //  ADD MS PROPOSAL

				break;

			case 1:

				_l(67); //  ADD MS PROPOSAL

				_l(68);
				set(_CCY_AMOUNT, (-1), 0, 0, _Y_CCY);
				_l(69);
				set(_R_TELLER_ID, 36, _WCCY, 0, LOWER(LOWER(_CCY_AMOUNT)));

				_l(70);
				if (boolVal(op_equal(_Y_TYPE, "E"))) {
					_l(71);
					set(_CASH_AMOUT, (-1), 0, 0, _Y_MONTO);
					_l(72);
					set(_R_TELLER_ID, 36, _WCASH, 0, LOWER(LOWER(_CASH_AMOUT)));
				}
				_l(73); //  ADD MS PROPOSAL

				_l(75);
				if (boolVal(op_equal(_Y_TYPE, "C"))) {
					_l(76);
					set(_CHECK_AMOUNT, (-1), 0, 0, _Y_MONTO);
					_l(77);
					set(_R_TELLER_ID, 36, _WCHECK, 0, LOWER(LOWER(_CHECK_AMOUNT)));
				}
				_l(78); //  ADD MS PROPOSAL

				break;

		}

		_l(79);

		_l(82);
		set(_R_TELLER_ID, 36, _WPOSLI, 0, _Y_IID);

		_l(84);
		if (session.isUnitTest()) { 
			session.findStub("F.WRITE").invoke(_FN_TELLER_ID, _Y_TID, _R_TELLER_ID); 
		} else { 
			F_WRITE_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _Y_TID, _R_TELLER_ID); 
		}   
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(86, 181);
		// LAST runs only after a write has succeeded; a -3 from any earlier call skips it.
		_Sys_PostGlobus = lbl_LAST();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// ------------------------------------------------------------------
		_l(88, 258); //  RETURN TO PROGRAM
		_Sys_ReturnTo = -1;
		return -1;
		// ------------------------------------------------------------------

	} // end of PROCESS block

	// ************************************************************************

	protected int lbl_LAST() {

		_l(94); //  STATUS DETERMINATION
		set(_WSTATUS, "SR");
		_l(95);
		if (session.isUnitTest()) { 
			// Rereads, without a lock, the teller record that PROCESS just wrote, so the
			// comparison uses the stored lists.
			session.findStub("F.READ").invoke(_FN_TELLER_ID, _Y_TID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ); 
		} else { 
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _Y_TID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ); 
		}   
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(96);
		// When this read finds no record, the chain status is left unchanged, because
		// UPDATE_TXN_CHAIN is skipped.
		if (boolVal(_R_TELLER_ID)) {
			_l(97);
			set(_CCY_AMOUNT, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCCY, 0))));
			_l(98);
			set(_CHECK_AMOUNT, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCHECK, 0))));
			_l(99);
			set(_CASH_AMOUT, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCASH, 0))));

			_l(101); //  IF EQUAL CHANGE THE STATUS

			// Both the whole cash list and the whole cheque list must equal the chain's values;
			// one differing element keeps SR.
			if (boolVal(op_and(op_equal(_CASH_AMOUT, _CASH_INFO), op_equal(_CHECK_AMOUNT, _CHECK_INFO)))) {
				_l(102);
				set(_WSTATUS, "P");
			}

			_l(103); //  UPDATE TRANSACTION.CHAIN CONTROL

			_l(104, 181);
			_Sys_PostGlobus = lbl_UPDATE_TXN_CHAIN();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(106);

		// ------------------------------------------------------------------
		_l(108, 258); //  RETURN TO PROGRAM
		_Sys_ReturnTo = -1;
		return -1;
		// ------------------------------------------------------------------

	} // end of LAST block

	// ************************************************************************

	protected int lbl_UPDATE_TXN_CHAIN() {

		_l(114); //  READ THE RECORD
		if (session.isUnitTest()) { 
			// Locks the chain record by Y_IID before the status in field 15 is rewritten, so the
			// read and the write form one update.
			session.findStub("F.READU").invoke(_FN_REDO_TRANSACTION_CHAIN, _Y_IID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ, _RTR); 
		} else { 
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN, _Y_IID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ, _RTR); 
		}   
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(116); //  UPDATE THE STATUS
		set(_R_REDO_TRANSACTION_CHAIN, 15, 0, 0, _WSTATUS);

		_l(118); //  UPDATE IT
		if (session.isUnitTest()) { 
			session.findStub("F.WRITE").invoke(_FN_REDO_TRANSACTION_CHAIN, _Y_IID, _R_REDO_TRANSACTION_CHAIN); 
		} else { 
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN, _Y_IID, _R_REDO_TRANSACTION_CHAIN); 
		}   
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		// ------------------------------------------------------------------
		_l(120, 258); //  RETURN TO PROGRAM
		_Sys_ReturnTo = -1;
		return -1;
		// ------------------------------------------------------------------

	} //end of UPDATE.TXN.CHAIN block

	// ************************************************************************

	protected int lbl_OPEN_FILES() {

		_l(126); //  BUILD FILES
		if (session.isUnitTest()) { 
			// Only the chain file is opened here; _F_TELLER_ID stays as the empty string that
			// INITIALISE assigned.
			session.findStub("OPF").invoke(_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN); 
		}   
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		// ------------------------------------------------------------------
		_l(128, 258); //  RETURN TO PROGRAM
		_Sys_ReturnTo = -1;
		return -1;
		// ------------------------------------------------------------------

	} //end of OPEN.FILES 	block


	// ************************************************************************
	// ************************************************************************

	protected int lbl_INITIALISE() {

		_l(134); //  INITIALISING VARIABLES
		set(_LOOP_CNT, 1L);
		_l(135);
		_MAX_LOOPS = 2;
		_l(136);
		_PROCESS_GOAHEAD = 1;
		_l(137);
		set(_Y_TEXT_MSG, "");

		_l(139); //  LOAD VARIABLES
		set(_Y_MONTO, fSystem_getVariable("CURRENT.MONTO"));
		_l(140);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(141);
			set(_Y_MONTO, "");
		}

		_l(142);
		_l(143);
		set(_Y_CCY, fSystem_getVariable("CURRENT.CCY"));

		_l(144);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(145);
			set(_Y_CCY, "");
		}

		_l(146);
		_l(147);
		set(_Y_TID, fSystem_getVariable("CURRENT.TID"));
		_l(148);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(149);
			set(_Y_TID, "");
		}

		_l(150);
		_l(151);
		set(_Y_IID, fSystem_getVariable("CURRENT.IID"));
		_l(152);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(153);
			set(_Y_IID, "");
		}

		_l(154);
		_l(155);
		set(_Y_TYPE, fSystem_getVariable("CURRENT.TYPE"));
		_l(156);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(157);
			set(_Y_TYPE, "");
		}

		_l(158); //  DEFINE FILES
		_l(161);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(162);
		set(_F_TELLER_ID, "");

		_l(164);
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(165);
		set(_F_REDO_TRANSACTION_CHAIN, "");

		_l(167); //  BUILD LOCAL FIELD CAMPO
		set(_WCAMPO, "L.INITIAL.ID");
		_l(168);
		set(_WCAMPO, 2, 0, 0, "L.CH.CASH");
		_l(169);
		set(_WCAMPO, 3, 0, 0, "L.CH.CHECK");
		_l(170);
		set(_WCAMPO, 4, 0, 0, "L.CH.CCY");
		_l(171);
		set(_WCAMPO, CHANGE(_WCAMPO, jAtVariable.FM, jAtVariable.VM));

		_l(172); //  GET POSITIONS
		if (session.isUnitTest()) { 
			// Fills _YPOS with the position of each name in the teller application's local fields,
			// in the order of _WCAMPO.
			session.findStub("MULTI.GET.LOC.REF").invoke("TELLER.ID", _WCAMPO, _YPOS); 
		} else { 
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER.ID", _WCAMPO, _YPOS); 
		}   
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(173); //  BUILD POSITIONS TO READ THE TXN DATA
		set(_WPOSLI, get(_YPOS, 1L, 1, 0));
		_l(174);
		set(_WCASH, get(_YPOS, 1L, 2, 0));
		_l(175);
		set(_WCHECK, get(_YPOS, 1L, 3, 0));
		_l(176);
		set(_WCCY, get(_YPOS, 1L, 4, 0));

		_l(178);
		set(_Y_DR_CR, aGet(_R_NEW, 3));

		// ------------------------------------------------------------------
		_l(180, 258); //  RETURN TO PROGRAM
		_Sys_ReturnTo = -1;
		return -1;
		// ------------------------------------------------------------------

	} //end of INITIALISE 	block

	// ************************************************************************

	protected int lbl_CHECK_PRELIM_CONDITIONS() {

		_l(186); //  CHECK FOR PRELIMINARY CONDITIONS
		do {
			_isContinue_ = false;

			_l(187);
			// Continues only while the count is at most 2 and the gate is still 1. Trace: count 1
			// reads the chain, 2 reads the teller, 3 breaks. A missing chain sets the gate to 0,
			// so the loop breaks at count 2 without reading the teller.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) break;

			_l(188);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(190); //  REDO TRANSACTION CHAIN TO GET MVMT AND EXECUTION INFORMATION

				_l(192);
				if (session.isUnitTest()) { 
					session.findStub("F.READ").invoke(_FN_REDO_TRANSACTION_CHAIN, _Y_IID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ); 
				} else { 
					F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN, _Y_IID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ); 
				}   
				if (session.getStateSubroutineAfterCall()==-3) return -3;

				_l(193);
				if (boolVal(_R_REDO_TRANSACTION_CHAIN)) {
					_l(194);
					set(_CCY_INFO, get(_R_REDO_TRANSACTION_CHAIN, 16L, 0, 0));
					_l(195);
					set(_CASH_INFO, get(_R_REDO_TRANSACTION_CHAIN, 17L, 0, 0));
					_l(196);
					set(_CHECK_INFO, get(_R_REDO_TRANSACTION_CHAIN, 18L, 0, 0));
				}else {
					_l(197); //  ERROR MSG & GOAHEAD
					_l(198);
					set(_Y_TEXT_MSG, "EB-TRANSACTION.CHAIN.&.DOES.NOT.EXIST");
					_l(199);
					_PROCESS_GOAHEAD = 0;
				}
				_l(200);
			}else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
				_l(202); //  TELLER.ID BALANCES

				_l(204);
				if (session.isUnitTest()) { 
					session.findStub("F.READ").invoke(_FN_TELLER_ID, _Y_TID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ); 
				} else { 
					F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _Y_TID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ); 
				}   
				if (session.getStateSubroutineAfterCall()==-3) return -3;

				_l(205);
				if (boolVal(_R_TELLER_ID)) {
					_l(207);
					set(_CCY_AMOUNT, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCCY, 0))));
					_l(208);
					set(_CHECK_AMOUNT, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCHECK, 0))));
					_l(209);
					set(_CASH_AMOUT, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCASH, 0))));
				}else {
					_l(211);
					_l(212);
					set(_Y_TEXT_MSG, "EB-TELLER.&.DOES.NOT.EXIST");
					_l(213);
					_PROCESS_GOAHEAD = 0;
				}
				_l(214);
			}
			_l(217);

			_l(219);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(220);
		} while ( !_isBreak_ && _loop_);
		// Resets the loop flags so that the next call of this label, on a reused instance, starts
		// from a clean state.
		_loop_=true;
		_isBreak_=_isContinue_=false;
		//ENDLOOP

		// ------------------------------------------------------------------
		_l(222, 258); //  RETURN TO PROGRAM
		_Sys_ReturnTo = -1;
		return -1;
		// ------------------------------------------------------------------

	} //end of CHECK_PRELIM_CONDITIONS block

	// ************************************************************************

	public jVar invoke(Object... _p)
	{
		// The routine takes no parameters; any argument is rejected with a RuntimeException.
		if (_p.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.VAU.MTS.REINIT has 0 arguments ");

		jVar _ret = null;
		boolean _again;
		do
		{
			_again = false;

			try 
			{
				// When NeedRestartException is thrown, the runtime is restarted, the flag is
				// cleared and every variable is reallocated by create(), and then the whole
				// routine runs again; any other outcome ends the loop.
				_ret = invoke();
			}
			 catch (NeedRestartException _r) 
			{
				_again = true;
				invokeRestart("REDO_VAU_MTS_REINIT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
		 while (	_again);
		return _ret;
	}
	// ------------------------------------------------------------------

	   public static jRunTime INSTANCE(jSession session)
	   {
	      // Reuses the instance cached under this class name in the session; otherwise it builds
	      // one and init() allocates its variables.
	      jRunTime t24 = session.getRuntimeCache("REDO_VAU_MTS_REINIT_cl");
	      if (t24 == null) {
	         t24 = new REDO_VAU_MTS_REINIT_cl();
	         t24.init(session);
	      }
	      return t24;
	   }
	   
	   public void stack(REDO_VAU_MTS_REINIT_cl t24)
	   {
	      // Once the session accepts the instance, later init() calls reset the existing variables
	      // instead of allocating new ones.
	      if (session.setRuntimeCache("REDO_VAU_MTS_REINIT_cl", t24)) _NeedInitialise_ = false;
	   }
	   
	   public jVar invoke()
	   {
	      // Precision is saved here because INSERT__I__COMMON changes it, and it is restored
	      // before returning.
	      int _precision = session.getPrecision();
	      invokeStart("REDO_VAU_MTS_REINIT_cl", false);
	      JBCCatchableException _caughtEx = null;
	      int _Sys_lastLine = 0;
	      try
	      {
	         _Sys_lastLine = main();
	      }
	      catch(JBCCatchableException e)
	      {
	         // A catchable error goes to the inherited catch label; only when that label returns
	         // Integer.MIN_VALUE, or throws itself, is an exception kept and rethrown after
	         // cleanup.
	         try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _caughtEx = e;}
	         catch(JBCCatchableException e2) { _caughtEx = e2; }
	      }
	      // A positive result is a label to continue at, which is dispatched through CB; zero or
	      // negative results go to check.
	      if (_Sys_lastLine > 0) CB(_Sys_lastLine);
	      else check(_Sys_lastLine);
	      release();
	      invokeStop("REDO_VAU_MTS_REINIT_cl", false);
	      session.setPrecision(_precision);
	      stack(this);
	      if (_caughtEx != null) throw(_caughtEx);
	      return _Sys_RetRoutine;
	   }

	protected jVar fSystem_getVariable(Object _p1)
	{
	  // In unit-test sessions the named stub replaces the real System.getVariable call; every
	  // external call in this class follows the same pattern.
	  if (session.isUnitTest()) { return session.findStub("System.getVariable").invoke(_p1); }
	  return System_getVariable_15_cl.INSTANCE(session).invoke(_p1);
	} // end of external function

	public int INSERT__I__COMMON()
	{
		// Binds the shared common variables by block name and slot, only on first use, and R.NEW
		// is dimensioned to 500 entries only when the common has not yet been initialised.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Numeric precision is 13 when the common flag is set and 6 otherwise; this applies to all
		// the balance arithmetic in PROCESS.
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

	public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER_ID()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// ===================end of program record definition=====================

	public String getBASICName()
	{
		return "REDO.VAU.MTS.REINIT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VAU.MTS.REINIT";
	}

	public int getNbLines()
	{
	    return 134;
	}

	public static int getNbLinesStatic()
	{
	    return 134;
	}

	public void CLEAR()
	{
		// _file0001 is not declared in this class.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TID.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_WCCY.CLEAR();
		_Y_CCY.CLEAR();
		_CASH_AMOUT.CLEAR();
		_Y_TYPE.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_RTR.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS=0;
		_CASH_INFO.CLEAR();
		_Y_TEXT_MSG.CLEAR();
		_WPOSLI.CLEAR();
		_WCHECK.CLEAR();
		_Y_DR_CR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_CCY_AMOUNT.CLEAR();
		_Y_IID.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_WCAMPO.CLEAR();
		_PROCESS_GOAHEAD=0;
		_CHECK_AMOUNT.CLEAR();
		_R_TELLER_ID.CLEAR();
		_CCY_INFO.CLEAR();
		_F_TELLER_ID.CLEAR();
		_WSTATUS.CLEAR();
		_YPOS.CLEAR();
		_WCASH.CLEAR();
		_CHECK_INFO.CLEAR();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TID.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_WCCY.reset();
		_Y_CCY.reset();
		_CASH_AMOUT.reset();
		_Y_TYPE.reset();
		_FN_TELLER_ID.reset();
		_LOOP_CNT.reset();
		_RTR.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS=0;
		_CASH_INFO.reset();
		_Y_TEXT_MSG.reset();
		_WPOSLI.reset();
		_WCHECK.reset();
		_Y_DR_CR.reset();
		_PASSED_NO.reset();
		_Y_MONTO.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_CCY_AMOUNT.reset();
		_Y_IID.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_WCAMPO.reset();
		_PROCESS_GOAHEAD=0;
		_CHECK_AMOUNT.reset();
		_R_TELLER_ID.reset();
		_CCY_INFO.reset();
		_F_TELLER_ID.reset();
		_WSTATUS.reset();
		_YPOS.reset();
		_WCASH.reset();
		_CHECK_INFO.reset();
	}

	public void create()
	{
		// Allocates a fresh variable for every field; init() calls this on first use and
		// invoke(Object...) calls it after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_Y_TID = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WCCY = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_CASH_AMOUT = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_RTR = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_MAX_LOOPS=0;
		_CASH_INFO = jVarFactory.get();
		_Y_TEXT_MSG = jVarFactory.get();
		_WPOSLI = jVarFactory.get();
		_WCHECK = jVarFactory.get();
		_Y_DR_CR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_CCY_AMOUNT = jVarFactory.get();
		_Y_IID = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_PROCESS_GOAHEAD=0;
		_CHECK_AMOUNT = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_CCY_INFO = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_WSTATUS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_WCASH = jVarFactory.get();
		_CHECK_INFO = jVarFactory.get();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TID.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_WCCY.release();
		_Y_CCY.release();
		_CASH_AMOUT.release();
		_Y_TYPE.release();
		_FN_TELLER_ID.release();
		_LOOP_CNT.release();
		_RTR.release();
		_ERR_MSJ.release();
		_MAX_LOOPS=0;
		_CASH_INFO.release();
		_Y_TEXT_MSG.release();
		_WPOSLI.release();
		_WCHECK.release();
		_Y_DR_CR.release();
		_PASSED_NO.release();
		_Y_MONTO.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_CCY_AMOUNT.release();
		_Y_IID.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_WCAMPO.release();
		_PROCESS_GOAHEAD=0;
		_CHECK_AMOUNT.release();
		_R_TELLER_ID.release();
		_CCY_INFO.release();
		_F_TELLER_ID.release();
		_WSTATUS.release();
		_YPOS.release();
		_WCASH.release();
		_CHECK_INFO.release();
	}

	protected void GOSUB(int _L)
	{
	    GOSUB(_L, true);
	}

	protected void GOSUB(int _L, boolean _checkCS) {
		// Only label 0 (main) is dispatched; any other label leaves the target at -1, unless the
		// call-stack check fails and forces LABEL_EXIT.
		int _toL = -1;
		if (_checkCS) {
			try {
				checkCallStack("-gs:" + getLabelName(_L));
			} catch (Exception _Ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				_L = LABEL_EXIT;
				_toL = LABEL_EXIT;
			}
		}
		switch (_L) {
		case main:
			_toL = main();
			break;
		default:
			break;
		}
		check(_toL);
	}

	protected void CB(int _Sys_CBlabel)
	{
	    // Continues at a label without the call-stack check, as invoke() does for a positive last
	    // line.
	    GOSUB(_Sys_CBlabel, false);
	}

	private String getLabelName(int _L)
	{
		// Maps label numbers 1 to 6 to names for the call-stack check; 0 and any unknown number
		// give an empty string.
		if (_L == 1) return "UPDATE_TXN_CHAIN";
		if (_L == 2) return "LAST";
		if (_L == 3) return "OPEN_FILES";
		if (_L == 4) return "INITIALISE";
		if (_L == 5) return "PROCESS";
		if (_L == 6) return "CHECK_PRELIM_CONDITIONS";
	return "";
	}

	private static String[] _paramList_ = null;

	//Exists because of THE.GLOBUS.COMMON
	public jVar					_R_NEW;

	public jVar					_AF;
	public jVar    				_E;
	public jVar    				_ETEXT;
	public jVar 				_RUNNING_IN_JBASE;

	public String[] getParamList() {
		if (_paramList_ == null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder	sb			= new StringBuilder();
		boolean			firstIt		= true;

		// Collects every public field whose name has the hidden-field prefix, turns underscores
		// into dots and joins the names with field marks; a field suffixed A_B yields A.B.
		Field[]			fields		= getClass().getFields();
		int nbfields = fields.length;

		for(int i = 0 ; i < nbfields ; i++)
		{
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstIt) sb.append(sFM);
				firstIt = false;
				sb.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object nameIn)
	{
		String	name		= nameIn.toString();
		boolean			firstIt		= true;

		StringBuilder sb = new StringBuilder();

		try
		{
			// Expects a static String[] field; any failure, including a missing field, returns an
			// empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] values = (String[]) field.get(null);
				for (String fieldName : values)
				{
					if (!firstIt) sb.append(sFM);
					firstIt = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries are NAME(type), in alphabetical order; the type suffix is what setVarValue
			// parses.
			_varList_ = new String[38];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "CASH.AMOUT(jVar)";
			_varList_[2] = "CASH.INFO(jVar)";
			_varList_[3] = "CCY.AMOUNT(jVar)";
			_varList_[4] = "CCY.INFO(jVar)";
			_varList_[5] = "CHECK.AMOUNT(jVar)";
			_varList_[6] = "CHECK.INFO(jVar)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "ERR.MSJ(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[11] = "F.TELLER.ID(jVar)";
			_varList_[12] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[13] = "FN.TELLER.ID(jVar)";
			_varList_[14] = "LOOP.CNT(jVar)";
			_varList_[15] = "MAX.LOOPS(long)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PROCESS.GOAHEAD(long)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[21] = "R.TELLER.ID(jVar)";
			_varList_[22] = "RTR(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "WCAMPO(jVar)";
			_varList_[25] = "WCASH(jVar)";
			_varList_[26] = "WCCY(jVar)";
			_varList_[27] = "WCHECK(jVar)";
			_varList_[28] = "WPOSLI(jVar)";
			_varList_[29] = "WSTATUS(jVar)";
			_varList_[30] = "Y.CCY(jVar)";
			_varList_[31] = "Y.DR.CR(jVar)";
			_varList_[32] = "Y.IID(jVar)";
			_varList_[33] = "Y.MONTO(jVar)";
			_varList_[34] = "Y.TEXT.MSG(jVar)";
			_varList_[35] = "Y.TID(jVar)";
			_varList_[36] = "Y.TYPE(jVar)";
			_varList_[37] = "YPOS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _p1)
	{
	   // Removes the (type) suffix and converts the name to a Java field name, then looks in this
	   // class and then in its superclass.
	   int bi = _p1.lastIndexOf("(");
	   String _typeName="jVar";
	   if (bi > 0) {
	      String _dim = _p1.substring(bi + 1, _p1.length() - 1);
	      _p1 = _p1.substring(0, bi);
	   }
	   _p1 = jSystem.convertNameVar(_p1);
	   try {
	      Class<?> _clazz = getClass();
	      Field _f = null;
	      try {
	         _f = _clazz.getDeclaredField(_p1);
	         _typeName = _f.getType().getName();
	      }
	      catch (NoSuchFieldException e) {
	         // This exceptions happen when a field is in a superclass instead of the actual class.
	         _f = ((Class<?>)getClass().getSuperclass()).getDeclaredField(_p1);
	         _typeName = _f.getType().getName();
	      }
	         // long fields are printed as numbers, String fields returned as they are, and
	         // anything else is read as a jVar; any failure yields N/A.
	         if (_typeName.equals("long")) return String.valueOf(_f.getLong(this));
	         else if (_typeName.equals("String")) return (String)_f.get(this);
	         else if (! _typeName.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
	         else
	         try { return ((jVar)_f.get(this)).toExternalString();}
	         catch(Exception _e) {
	          try { return (String)_f.get(this);}
	      catch(Exception _e2) {
	          try { return String.valueOf(_f.getLong(this));}
	          catch(Exception _e3) {}
	      }
	      }
	   }
	   catch (Exception e) {}
	   
	   return "N/A";
	}

	public String setVarValue(String _p1,String _p2)
	   {
	      int bi = _p1.lastIndexOf("(");
	      String _typeName="jVar";
	      if (bi > 0) {
	         // Here the suffix decides the conversion: for example, MAX.LOOPS(long) parses the
	         // text as a long. A parse error or a missing field returns "! Failure !".
	         _typeName = _p1.substring(bi + 1, _p1.length() - 1);
	         _p1 = _p1.substring(0, bi);
	      }
	      _p1 = jSystem.convertNameVar(_p1);
	      try {
	         Class<?> _clazz = getClass();
	         Field _f = null;
	         try {
	            _f = _clazz.getDeclaredField(_p1);
	        	
	         }
	         catch (NoSuchFieldException e) {
	            // This exceptions happen when a field is in a superclass instead of the actual class.
	            _f = ((Class<?>)getClass().getSuperclass()).getDeclaredField(_p1);
	                  	
	         }
	         if (_typeName.equals("long")) {
	            _f.setLong(this, Long.parseLong(_p2));
	            return _p2;
	         }
	         else if (_typeName.equals("String")) {
	            _f.set(this, _p2);
	            return _p2;
	         }
	         else {
	            ((jVar)_f.get(this)).set(_p2);
	            return _p2;
	         }
	      }
	      catch (Exception e) {
	      }
	      return "! Failure !";
	   }


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MTS.REINIT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MTS.REINIT.b";
	}

	public String getCompileInfo()
	{
		return "1693313784706\t29 Aug 2023 18:26:24\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313784706\t29 Aug 2023 18:26:24\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	private String[] _varList_ = null;

	public String getReplacementInfo()
	{   
	   return "false";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public void init(jSession _session)
	{
			super.init(_session); 

			// The first init allocates variables; after stack() has cached the instance, later
			// inits only reset them.
			if (_NeedInitialise_) create();
			else reset();
	}

	private boolean				_NeedInitialise_ = true;

	private	String[]	_componentList_ = null;

	public component_APAP_TAM_9_cl		getAPAP_TAM()
	{
		 // Resolves the component from this field, then from the session component cache, and
		 // creates and caches a new one only when both are empty.
		 if (APAP_TAM != null ) return APAP_TAM;

		 APAP_TAM	=	(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		 if (APAP_TAM == null) APAP_TAM	=	(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new	component_APAP_TAM_9_cl(getSession()));
		 return	APAP_TAM;
	}

	public static String[] getDependenciesStatic(){
		// Names the six subroutines this routine calls.
		String[] list = new String[6];

	    list[0] = "STORE.END.ERROR";
	    list[1] = "F.WRITE";
	    list[2] = "OPF";
	    list[3] = "MULTI.GET.LOC.REF";
	    list[4] = "F.READU";
	    list[5] = "F.READ";
	return list;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Only slot 0 is filled; slot 1 remains null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM"; 
		}
		return _componentList_;
	}



}
