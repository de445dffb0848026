/*
 * Collects, for the current company and today's date, the F.REDO.TRANSACTION.CHAIN records whose
 * TRANS.AUTH is 'IR', and returns one '*'-delimited line per record in the caller's Y.FINAL.ARRAY.
 * invoke binds that argument first. main then binds the shared commons, and lbl_OPEN_FILES opens
 * the five files and looks up the TELLER local field position. Only after that does lbl_PROCESS
 * select the chain records, which lbl_PROCESS_ARRAY and lbl_FORM_ARRAY walk. Each section returns
 * LABEL_NULL to go on and anything else to unwind, so a called subroutine that ends in the exit
 * state aborts the whole run. Working values live in instance fields shared by all sections, and
 * instances are cached per session and reset between calls.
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
 * Each instance keeps its working variables as jVar fields: create() allocates them, reset()
 * clears them for reuse by a cached instance, and release() is called on them at the end of every
 * invoke.
 */
public class REDO_GET_TXN_REV_CHAIN_AU_cl extends jRunTime  {


	// =======================
	// jAF Component variables
	// =======================

	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Filled lazily by getAPAP_REDOENQ; lbl_PROCESS uses it to build the base select command.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	// ====================
	// Insert File Variables
	// ====================

	public jVar	_D_RANGE_AND_VALUE;

	/**
	 * Bound from a named common in INSERT__I__COMMON; it decides whether the run uses precision 13
	 * or 6.
	 */
	public jVar	_RUNNING_IN_JBASE;

	/**
	 * Common slot 42; its value goes into the select as the BRANCH.CODE to match.
	 */
	public jVar	_ID_COMPANY;

	/**
	 * Common slot 87; it is matched against TRANS.DATE, so only chain records dated today are
	 * selected.
	 */
	public jVar	_TODAY;

	/**
	 * Common slot 66; it is used as the value or subvalue index that picks a description in the
	 * session language, with position 1 as the fallback.
	 */
	public jVar	_LNGG;

	// ================
	// Local variables
	// ================

	public jVar	_F_FT_TXN_TYPE_CONDITION;

	/**
	 * File names (FN.*) are set in lbl_OPEN_FILES. The blank F.* partner of each is passed with it
	 * to OPF and then to every F.READ on that file.
	 */
	public jVar	_FN_REDO_TRANSACTION_CHAIN;

	public jVar	_F_REDO_TRANSACTION_CHAIN;

	/**
	 * Value position of L.TRAN.AMOUNT inside TELLER field 65, taken from GET.LOC.REF;
	 * lbl_FORM_ARRAY depends on it being set before any teller record is read.
	 */
	public jVar	_POS_L_TRAN_AMOUNT;

	public jVar	_FN_FT_TXN_TYPE_CONDITION;

	public jVar	_FN_TELLER;

	public jVar	_F_FUNDS_TRANSFER;

	public jVar	_FN_FUNDS_TRANSFER;

	public jVar	_FN_TELLER_TRANSACTION;

	public jVar	_F_TELLER_TRANSACTION;

	public jVar	_F_TELLER;

	/**
	 * Select text: the base from redoEFormSelStmt plus the criteria that lbl_PROCESS appends.
	 */
	public jVar	_SEL_CMD;

	public jVar	_LOC_REF_APPLICATION;

	public jVar	_LOC_REF_FIELDS;

	public jVar	_LOC_REF_POS;

	/**
	 * Ids returned by EB.READLIST, read by index 1 to NO.OF.REC.
	 */
	public jVar	_SEL_LIST;

	public jVar	_NO_OF_REC;

	public jVar	_SEL_ERR;

	/**
	 * Outer loop index over SEL.LIST; Y.VAR2 is the inner index over the transaction ids of one
	 * chain record.
	 */
	public jVar	_Y_VAR1;

	public jVar	_Y_VAR2;

	/**
	 * Id of the chain record being processed; it is also written into that record's output line.
	 */
	public jVar	_Y_RTC_ID;

	public jVar	_Y_FTTC;

	/**
	 * Multi-valued list of transaction ids taken from field 4 of the chain record.
	 */
	public jVar	_Y_TRANS_ID;

	public jVar	_Y_ID;

	public jVar	_Y_PART_ID;

	public jVar	_Y_TR_CODE;

	/**
	 * One value is appended per transaction id, in step with Y.CREDIT.SIDE, Y.TRANS.VER and
	 * Y.FINAL.TRANS.DESC, so that the Nth value of each refers to the same transaction.
	 */
	public jVar	_Y_DEBIT_SIDE;

	public jVar	_Y_CREDIT_SIDE;

	// ========
	// Records
	// ========

	public jVar	_R_REDO_TRANSACTION_CHAIN;

	public jVar	_R_FTTC;

	public jVar	_R_FT;

	public jVar	_R_TT;

	public jVar	_R_TELLER_TRANSACTION;

	public jVar	_PASSED_NO;

	public jVar	_PASSED_CHAR;

	/**
	 * The single parameter. It is bound to the caller's argument in invoke, not allocated by
	 * create(), and gets one field per chain record from lbl_FORM_ARRAY.
	 */
	public jVar	_Y_FINAL_ARRAY;

	public jVar	_Y_TRANS_DESC;

	public jVar	_Y_TRANS_VER;

	public jVar	_Y_FINAL_TRANS_DESC;

	public jVar	_Y_TT_CCY;

	/**
	 * Signed teller amount; its sign decides whether it lands on the debit side or the credit
	 * side.
	 */
	public jVar	_Y_TRAN_AMOUNT;

	public jVar	_Y_ID_CNT;

	public jVar _TT_ERR;

	public jVar _FT_ERR;

	public jVar _TR_ERR;

	public jVar _FTTC_ERR;

	public jVar _RTC_ERR;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn until stopMoving clears the flag. An
	 * interrupt is caught and the wait goes on.
	 */
	public void keepMoving() {_inMove_ = true;while(_inMove_) move();}

	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}

	public void stopMoving() {_inMove_ = false;}

	private boolean _commonWasNull = false;

	/**
	 * Loop flags shared by every loop in this class. Each loop resets them on exit, so a nested or
	 * later loop starts with them false.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance accepted into the session cache; from then on init
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it, and whichever getter runs first builds it.
	 */
	private static String[] _paramList_ = null;

	// Constantes BASIC

	protected final static int LABEL_EXIT	=	-3;

	protected final static int LABEL_STOP	=	-2;

	/**
	 * Section return codes: LABEL_NULL means carry on and the negative codes end the run. The
	 * codes 0 to 4 identify labels, matching getLabelName.
	 */
	protected final static int LABEL_NULL	=	-1;

	protected final static int main		=	0;

	protected final static int lbl_OPEN_FILES	=	1;

	protected final static int lbl_FORM_ARRAY	=	2;

	protected final static int lbl_PROCESS_ARRAY	=	3;

	protected final static int lbl_PROCESS	=	4;

	// Main section; line: 27

	protected int main() {

		// Builds Y.FINAL.ARRAY from today's reversed transaction chains of the current branch
		_l(27, true);INSERT__I__COMMON();

		_l(28, true);INSERT__I__EQUATE();

		_l(29, true);INSERT__I__F_TELLER();

		_l(30, true);INSERT__I__F_TELLER_TRANSACTION();

		_l(31, true);INSERT__I__F_FT_TXN_TYPE_CONDITION();

		_l(32, true);INSERT__I__F_FUNDS_TRANSFER();

		_l(33, true);INSERT__I__ENQUIRY_COMMON();

		_l(34, true);INSERT__I__F_REDO_TRANSACTION_CHAIN();

		// Order matters here. lbl_OPEN_FILES sets the file names, the handles and the
		// L.TRAN.AMOUNT position that the later sections read. Any return other than LABEL_NULL is
		// passed straight up so invoke can act on it.
		_l(39, 181);_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;

		_l(40, 181);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;

		_l(41, 258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// lbl_OPEN_FILES section; line: 45

	protected int lbl_OPEN_FILES() {

		_l(45);set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");

		_l(46);set(_F_REDO_TRANSACTION_CHAIN,"");

		// In a unit-test session the call goes to a stub looked up by name; otherwise it goes to
		// the real OPF. After either, an exit state left by the subroutine stops this section with
		// LABEL_EXIT. The same pattern wraps every subroutine call below.
		_l(47);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(49);set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");

		_l(50);set(_F_FT_TXN_TYPE_CONDITION,"");

		_l(51);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(53);set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");

		_l(54);set(_F_TELLER_TRANSACTION,"");

		_l(55);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(57);set(_FN_TELLER,"F.TELLER");

		_l(58);set(_F_TELLER,"");

		_l(59);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(61);set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");

		_l(62);set(_F_FUNDS_TRANSFER,"");

		_l(63);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(65);set(_LOC_REF_APPLICATION,"TELLER");

		_l(66);set(_LOC_REF_FIELDS,"L.TRAN.AMOUNT");

		_l(67);set(_LOC_REF_POS,"");

		// GET.LOC.REF fills LOC.REF.POS with the positions of the fields named in LOC.REF.FIELDS
		// for the TELLER application; only one field is asked for here.
		_l(68);if(session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS}); else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Takes field 1, value 1 of the result. For example, if L.TRAN.AMOUNT is the fifth local
		// field, the position becomes 5 and lbl_FORM_ARRAY reads TELLER field 65, value 5.
		_l(70);set(_POS_L_TRAN_AMOUNT,get(_LOC_REF_POS,1L,1,0));

		_l(72, 258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// lbl_PROCESS section; line: 78

	protected int lbl_PROCESS() {

		// Cleared first so a reused argument does not keep lines from an earlier call; if the
		// select finds nothing, the caller gets it back empty.
		_l(78);set(_Y_FINAL_ARRAY,"");

		// Puts the base select for F.REDO.TRANSACTION.CHAIN into SEL.CMD; the criteria below are
		// appended to it.
		_l(80);getAPAP_REDOENQ().redoEFormSelStmt(_FN_REDO_TRANSACTION_CHAIN,"","",_SEL_CMD);

		// When D.RANGE.AND.VALUE is set, the added criteria are joined with AND; otherwise they
		// open with WITH. Either way, with company C1 and today T, the tail reads TRANS.AUTH EQ
		// 'IR' AND BRANCH.CODE EQ C1 AND TRANS.DATE EQ T BY.DSND TRANS.DATE.
		_l(81);if(boolVal(_D_RANGE_AND_VALUE)) {
			_l(82);_SEL_CMD.concat(" AND TRANS.AUTH EQ 'IR' AND ");

			_l(83);_SEL_CMD.concat(" BRANCH.CODE EQ ").concat(_ID_COMPANY).concat(" AND TRANS.DATE EQ ").concat(_TODAY).concat(" BY.DSND TRANS.DATE");

			} else {
			_l(84);
			_l(85);_SEL_CMD.concat(" WITH TRANS.AUTH EQ 'IR' AND ");

			_l(86);_SEL_CMD.concat(" BRANCH.CODE EQ ").concat(_ID_COMPANY).concat(" AND TRANS.DATE EQ ").concat(_TODAY).concat(" BY.DSND TRANS.DATE");

			}
		_l(87);
		// EB.READLIST runs SEL.CMD and returns the ids in SEL.LIST and their count in NO.OF.REC.
		_l(88);if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// An empty list skips all processing and leaves Y.FINAL.ARRAY empty.
		_l(89);if(boolVal(_SEL_LIST)) {
			_l(90, 181);_Sys_PostGlobus = lbl_PROCESS_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;

			}
		_l(91);
		_l(92, 258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// lbl_PROCESS_ARRAY section; line: 96

	protected int lbl_PROCESS_ARRAY() {

		// Walks ids 1 to NO.OF.REC. With NO.OF.REC at 3, the body runs for 1, 2 and 3, and the
		// check at 4 breaks out.
		_l(96);set(_Y_VAR1,1L);

		_l(97);while( ! (_isBreak_)) {
			_isContinue_ = false;
			// _isBreak_ is never set inside this loop, so this comparison is what ends it.
			_l(98);if( ! (boolVal(op_le(_Y_VAR1,_NO_OF_REC)))) { break;}

			_l(99);set(_Y_RTC_ID,get(_SEL_LIST,_Y_VAR1,0,0));

			// Reads the chain record. A missing record leaves R.REDO.TRANSACTION.CHAIN empty, the
			// test below skips it, and no output line is written for that id.
			_l(100);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _Y_RTC_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _RTC_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _Y_RTC_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _RTC_ERR});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(101);if(boolVal(_R_REDO_TRANSACTION_CHAIN)) {
				_l(102, 181);_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;

			}
			_l(103);

			_l(104);set(_Y_VAR1,op_add(_Y_VAR1,1L));

			_l(105);}

		// Resets the shared loop flags so the next loop starts clean.
		_isContinue_ = _isBreak_ = false;
		_loop_ = true;

		_l(106, 258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// lbl_FORM_ARRAY section; line: 111

	protected int lbl_FORM_ARRAY() {

		// Clears the per-record accumulators; they are appended to below and would otherwise carry
		// values from the previous chain record.
		_l(111);set(_Y_FINAL_TRANS_DESC,"");

		_l(112);set(_Y_DEBIT_SIDE,"");

		_l(113);set(_Y_CREDIT_SIDE,"");
		set(_Y_TRANS_VER,"");

		_l(114);set(_Y_TRANS_ID,get(_R_REDO_TRANSACTION_CHAIN,4L,0,0));

		_l(115);set(_Y_TT_CCY,get(_R_REDO_TRANSACTION_CHAIN,8L,0,0));

		// DCOUNT on value marks gives the number of ids. An empty field 4 gives 0, so the loop is
		// skipped but the line is still written, with empty lists.
		_l(116);set(_Y_ID_CNT,DCOUNT(_Y_TRANS_ID,jAtVariable.VM));

		_l(117);set(_Y_VAR2,1L);

		_l(118);while( ! (_isBreak_)) {
			_isContinue_ = false;
			_l(119);if( ! (boolVal(op_le(_Y_VAR2,_Y_ID_CNT)))) { break;}

			_l(120);set(_Y_ID,get(_Y_TRANS_ID,1,_Y_VAR2,0));

			// The first two characters of the id choose the source: ids starting with FT are read
			// as funds transfers, and every other id is read from TELLER.
			_l(121);set(_Y_PART_ID,fGet(_Y_ID,1,2));

			_l(122);if(boolVal(op_equal(_Y_PART_ID,"FT"))) {
				_l(123);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _Y_ID, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _Y_ID, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				// Field 1 of the funds transfer is the key into FT.TXN.TYPE.CONDITION, which is
				// read through CACHE.READ.
				_l(124);set(_Y_FTTC,get(_R_FT,1L,0,0));

				_l(125);if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _Y_FTTC, _R_FTTC, _FTTC_ERR}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _Y_FTTC, _R_FTTC, _FTTC_ERR});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				// Description in the session language (value LNGG of field 1), falling back to
				// value 1 when that is empty.
				_l(126);set(_Y_TRANS_DESC,get(_R_FTTC,1,_LNGG,0));

				_l(127);if( ! (boolVal(_Y_TRANS_DESC))) {
					_l(128);set(_Y_TRANS_DESC,get(_R_FTTC,1L,1,0));

					}

				_l(129);

				// The funds transfer amount comes from field 14 and always goes on the debit side;
				// 0 is appended to the credit side to keep both lists aligned.
				_l(130);set(_Y_DEBIT_SIDE,1,-1,0,get(_R_FT,14L,0,0));

				_l(131);set(_Y_CREDIT_SIDE,1,-1,0,0);

				_l(132);set(_Y_TRANS_VER,1,-1,0,"FUNDS.TRANSFER,REDO.REV.TXN");

				} else {
				_l(133);

				// Any id not starting with FT is read from TELLER.
				_l(134);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER, _Y_ID, _R_TT, _F_TELLER, _TT_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _Y_ID, _R_TT, _F_TELLER, _TT_ERR});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(135);set(_Y_TR_CODE,get(_R_TT,1L,0,0));

				// Field 65 at value POS.L.TRAN.AMOUNT holds the signed local amount.
				_l(136);set(_Y_TRAN_AMOUNT,get(_R_TT,65,_POS_L_TRAN_AMOUNT,0));

				_l(137);if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TR_CODE, _R_TELLER_TRANSACTION, _TR_ERR}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TR_CODE, _R_TELLER_TRANSACTION, _TR_ERR});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				// Description is subvalue LNGG of field 1, value 1, with subvalue 1 as the
				// fallback.
				_l(138);set(_Y_TRANS_DESC,get(_R_TELLER_TRANSACTION,new Object[]{1,1,_LNGG}));

				_l(139);if( ! (boolVal(_Y_TRANS_DESC))) {
					_l(140);set(_Y_TRANS_DESC,get(_R_TELLER_TRANSACTION,1L,1,1));

					}

				_l(141);

				// Negative amounts go on the debit side as an absolute value and all others on the
				// credit side. For example, -250 gives debit 250 and credit 0, 250 gives debit 0
				// and credit 250, and 0 goes to credit as 0.
				_l(142);if(boolVal(op_lt(_Y_TRAN_AMOUNT,0L))) {
					_l(143);set(_Y_DEBIT_SIDE,1,-1,0,ABS(_Y_TRAN_AMOUNT));

					_l(144);set(_Y_CREDIT_SIDE,1,-1,0,0);

					} else {
					_l(145);

					_l(147);set(_Y_DEBIT_SIDE,1,-1,0,0);

					_l(148);set(_Y_CREDIT_SIDE,1,-1,0,_Y_TRAN_AMOUNT);

					}
				_l(149);

				_l(150);set(_Y_TRANS_VER,1,-1,0,"TELLER,REDO.REV.TXN");

				}
			_l(152);

			// Appends this transaction's description, then clears the work variable for the next
			// id.
			_l(154);set(_Y_FINAL_TRANS_DESC,1,-1,0,_Y_TRANS_DESC);

			_l(155);set(_Y_TRANS_DESC,"");

			_l(157);set(_Y_VAR2,op_add(_Y_VAR2,1L));

			_l(158);}

		// Resets the shared loop flags after the inner loop, before control returns to the outer
		// loop.
		_isContinue_ = _isBreak_ = false;
		_loop_ = true;

		// Appends one field per chain record, separated by '*': field 1, field 3, the chain id,
		// the raw id list from field 4, then the description, version, debit and credit lists, and
		// the field 8 currency. For example, a record with ids FT1 and TT1 and a teller amount of
		// -50 gets a debit list of the FT1 field 14 amount and 50, and a credit list of 0 and 0.
		_l(161);set(_Y_FINAL_ARRAY,-1,0,0,op_cat(get(_R_REDO_TRANSACTION_CHAIN,1L,0,0),"*").concat(get(_R_REDO_TRANSACTION_CHAIN,3L,0,0)).concat("*").concat(_Y_RTC_ID).concat("*").concat(get(_R_REDO_TRANSACTION_CHAIN,4L,0,0)).concat("*").concat(_Y_FINAL_TRANS_DESC).concat("*").concat(_Y_TRANS_VER).concat("*").concat(_Y_DEBIT_SIDE).concat("*").concat(_Y_CREDIT_SIDE).concat("*").concat(_Y_TT_CCY));

		_l(163, 258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument. If the run throws NeedRestartException, the restart hook gets
	 * the current Y.FINAL.ARRAY, the flag is cleared and create() allocates fresh working
	 * variables before the call is retried. The loop ends only by a return or another exception.
	 */
	@Override
	public jVar invoke(Object ... In) {
		int nbParam = 1;
		if(In.length != nbParam) {
			throw new RuntimeException("Wrong number of arguments : REDO.GET.TXN.REV.CHAIN.AU has " + nbParam + " arguments ");
		}

		boolean repeat = true;
		while (repeat) {
			try {
				return this.invoke(In[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GET_TXN_REV_CHAIN_AU_cl", false, new jVar[]{_Y_FINAL_ARRAY});
				this.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	/**
	 * Reuses the instance cached in the session under this class name. A new instance is
	 * initialised instead, which allocates its variables because _NeedInitialise_ starts true.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		jRunTime cached = session.getRuntimeCache("REDO_GET_TXN_REV_CHAIN_AU_cl");
		if (cached != null)
			routine = cached;
		else {
			routine = new  REDO_GET_TXN_REV_CHAIN_AU_cl();
			routine.init(session);
		}
		return routine;
	}

	/**
	 * Offers this instance to the session cache after each call; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset instead of reallocating.
	 */
	public void stack(REDO_GET_TXN_REV_CHAIN_AU_cl runtime) {
		if (this.session.setRuntimeCache("REDO_GET_TXN_REV_CHAIN_AU_cl", runtime)) 
			this._NeedInitialise_ = false;
	}


	public jVar invoke(Object _p1) {


		// Binds the caller's argument to Y.FINAL.ARRAY before anything runs, since lbl_PROCESS
		// writes the result into it.
		_Y_FINAL_ARRAY = toVarNoCache(_p1);
		jVar arg1 = _Y_FINAL_ARRAY;

		// Precision is saved here and restored below because INSERT__I__COMMON changes it for the
		// run.
		int entryPrecision = session.getPrecision();
		invokeStart("REDO_GET_TXN_REV_CHAIN_AU_cl", false, new jVar[]{arg1});

		int objLabelReturn = 0;
		JBCCatchableException catchException = null;
		// A catchable error goes to lbl_CATCH__ERROR. An exception is kept for rethrowing only
		// when that handler returns Integer.MIN_VALUE or throws one of its own.
		try {
			objLabelReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException catchable) {
				catchException = catchable;
			}
		}
		// A positive return names a label to continue at and is dispatched through CB without the
		// call-stack check; zero or negative codes go to check.
		if(objLabelReturn>0)
			CB(objLabelReturn);
		else check(objLabelReturn);

		// Release, precision restore and caching all happen before the kept exception is thrown,
		// so a failing call still restores precision and caches the instance.
		release();
		invokeStop("REDO_GET_TXN_REV_CHAIN_AU_cl", false, new jVar[]{arg1});
		session.setPrecision(entryPrecision);
		this.stack(this);
		if (catchException != null) {
			throw catchException;
		}

		return _Sys_RetRoutine;
	}

	public String   getBASICName(){return "REDO.GET.TXN.REV.CHAIN.AU";}

	public static String    getBASICNameStatic(){return "REDO.GET.TXN.REV.CHAIN.AU";}

	public int getNbLines(){return 104;}

	public static int    getNbLinesStatic(){return 104;}

	/**
	 * Built once and cached. Each entry is the dotted variable name followed, in parentheses, by
	 * jVar or, for commons, the common block and slot; getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[52];
			_varList_[0] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[1] = "F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[3] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[4] = "F.TELLER(jVar)";
			_varList_[5] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[6] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[7] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[8] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[9] = "FN.TELLER(jVar)";
			_varList_[10] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[11] = "FT.ERR(jVar)";
			_varList_[12] = "FTTC.ERR(jVar)";
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[15] = "LOC.REF.APPLICATION(jVar)";
			_varList_[16] = "LOC.REF.FIELDS(jVar)";
			_varList_[17] = "LOC.REF.POS(jVar)";
			_varList_[18] = "NO.OF.REC(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "POS.L.TRAN.AMOUNT(jVar)";
			_varList_[22] = "R.FT(jVar)";
			_varList_[23] = "R.FTTC(jVar)";
			_varList_[24] = "R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[25] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[26] = "R.TT(jVar)";
			_varList_[27] = "RTC.ERR(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SEL.CMD(jVar)";
			_varList_[30] = "SEL.ERR(jVar)";
			_varList_[31] = "SEL.LIST(jVar)";
			_varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[33] = "TR.ERR(jVar)";
			_varList_[34] = "TT.ERR(jVar)";
			_varList_[35] = "Y.CREDIT.SIDE(jVar)";
			_varList_[36] = "Y.DEBIT.SIDE(jVar)";
			_varList_[37] = "Y.FINAL.ARRAY(jVar)";
			_varList_[38] = "Y.FINAL.TRANS.DESC(jVar)";
			_varList_[39] = "Y.FTTC(jVar)";
			_varList_[40] = "Y.ID(jVar)";
			_varList_[41] = "Y.ID.CNT(jVar)";
			_varList_[42] = "Y.PART.ID(jVar)";
			_varList_[43] = "Y.RTC.ID(jVar)";
			_varList_[44] = "Y.TR.CODE(jVar)";
			_varList_[45] = "Y.TRAN.AMOUNT(jVar)";
			_varList_[46] = "Y.TRANS.DESC(jVar)";
			_varList_[47] = "Y.TRANS.ID(jVar)";
			_varList_[48] = "Y.TRANS.VER(jVar)";
			_varList_[49] = "Y.TT.CCY(jVar)";
			_varList_[50] = "Y.VAR1(jVar)";
			_varList_[51] = "Y.VAR2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised part, so Y.VAR1(jVar) becomes Y.VAR1, then turns the name
	 * into a field name with jSystem.convertNameVar. The field is looked up in this class first
	 * and then in the superclass.
	 */
	public String   getVarValue(String varName) {
		int iPar=varName.lastIndexOf("(");
		String type="jVar";
		if(iPar>0) {
			String av=varName.substring(iPar+1,varName.length()-1);
			varName=varName.substring(0,iPar);
		}
		varName=jSystem.convertNameVar(varName);

		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				type=f.getType().getName();
			} catch (NoSuchFieldException nsfe){
				Class cs = this.getClass().getSuperclass();
				f = cs.getDeclaredField(varName);
				type=f.getType().getName();
			}
			// The value is rendered by field type. Any failure to find or read the field ends in
			// N/A rather than an exception.
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String")) {
				return (String) f.get(this);
			}
			else if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}

			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the parenthesised suffix as the type: long parses the text,
	 * String stores it, and anything else is written into the existing jVar. Returns the value on
	 * success and ! Failure ! on any exception, such as an unknown name or a long that does not
	 * parse.
	 */
	public String   setVarValue(String varName,String value) {
		int iPar=varName.lastIndexOf("(");
		String type="jVar";
		if(iPar>0) {
			String av=varName.substring(iPar+1,varName.length()-1);
			varName=varName.substring(0,iPar);
			type=av;
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe){
				Class cs = this.getClass().getSuperclass();
				f = cs.getDeclaredField(varName);
			}
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				jVar jv = (jVar)f.get(this);
				jv.set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Has nothing to bind and returns 0, like the other empty includes; main ignores the result.
	 */
	public int INSERT__I__F_TELLER_TRANSACTION(){
		return 0;
	}

	/**
	 * Binds each shared common only if it is not yet bound, so a reused instance keeps the same
	 * references. Then clears PASSED.NO and PASSED.CHAR and sets precision 13 when
	 * RUNNING.IN.JBASE is true, else 6.
	 */
	public  int INSERT__I__COMMON(){
		if(_ID_COMPANY==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_LNGG==null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if(_TODAY==null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);

			} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);

			}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_TRANSACTION_CHAIN(){
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	/**
	 * Binds D.RANGE.AND.VALUE from slot 117 of the ENQ common; lbl_PROCESS reads it to choose
	 * between AND and WITH.
	 */
	public  int INSERT__I__ENQUIRY_COMMON(){
		if(_D_RANGE_AND_VALUE==null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;

	}

	public int INSERT__I__F_TELLER(){
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A fresh instance allocates its variables; one already accepted into the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Looks in the field, then in the session component cache, and otherwise creates the component
	 * and stores it in the cache, so later calls in the session find it there.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * Built once; holds the two component names used by the getters above.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except Y.FINAL.ARRAY, which invoke binds from the argument
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_TT_ERR=jVarFactory.get();
		_Y_CREDIT_SIDE=jVarFactory.get();
		_POS_L_TRAN_AMOUNT=jVarFactory.get();
		_Y_RTC_ID=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_TR_ERR=jVarFactory.get();
		_Y_TRANS_DESC=jVarFactory.get();
		_FN_TELLER=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_RTC_ERR=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_FN_FUNDS_TRANSFER=jVarFactory.get();
		_Y_PART_ID=jVarFactory.get();
		_Y_TT_CCY=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_Y_VAR2=jVarFactory.get();
		_Y_VAR1=jVarFactory.get();
		_Y_TRANS_ID=jVarFactory.get();
		_FN_TELLER_TRANSACTION=jVarFactory.get();
		_R_FT=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_Y_TR_CODE=jVarFactory.get();
		_F_TELLER_TRANSACTION=jVarFactory.get();
		_Y_TRAN_AMOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_Y_ID_CNT=jVarFactory.get();
		_Y_TRANS_VER=jVarFactory.get();
		_LOC_REF_APPLICATION=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_FT_ERR=jVarFactory.get();
		_LOC_REF_FIELDS=jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_F_TELLER=jVarFactory.get();
		_R_TELLER_TRANSACTION=jVarFactory.get();
		_FTTC_ERR=jVarFactory.get();
		_R_FTTC=jVarFactory.get();
		_Y_FTTC=jVarFactory.get();
		_R_TT=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION=jVarFactory.get();
		_Y_FINAL_TRANS_DESC=jVarFactory.get();
		_Y_DEBIT_SIDE=jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION=jVarFactory.get();
	}

	/**
	 * Clears the same variables that create() allocates, so a cached instance can be reused
	 * without new allocations.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_Y_CREDIT_SIDE.reset();
		_POS_L_TRAN_AMOUNT.reset();
		_Y_RTC_ID.reset();
		_SEL_CMD.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_TR_ERR.reset();
		_Y_TRANS_DESC.reset();
		_FN_TELLER.reset();
		_LOC_REF_POS.reset();
		_RTC_ERR.reset();
		_SEL_LIST.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_PART_ID.reset();
		_Y_TT_CCY.reset();
		_SEL_ERR.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_Y_TRANS_ID.reset();
		_FN_TELLER_TRANSACTION.reset();
		_R_FT.reset();
		_Y_ID.reset();
		_Y_TR_CODE.reset();
		_F_TELLER_TRANSACTION.reset();
		_Y_TRAN_AMOUNT.reset();
		_PASSED_NO.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_Y_ID_CNT.reset();
		_Y_TRANS_VER.reset();
		_LOC_REF_APPLICATION.reset();
		_NO_OF_REC.reset();
		_FT_ERR.reset();
		_LOC_REF_FIELDS.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_F_TELLER.reset();
		_R_TELLER_TRANSACTION.reset();
		_FTTC_ERR.reset();
		_R_FTTC.reset();
		_Y_FTTC.reset();
		_R_TT.reset();
		_F_FUNDS_TRANSFER.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_Y_FINAL_TRANS_DESC.reset();
		_Y_DEBIT_SIDE.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
	}

	/**
	 * Unlike reset, this also clears Y.FINAL.ARRAY.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_Y_CREDIT_SIDE.CLEAR();
		_POS_L_TRAN_AMOUNT.CLEAR();
		_Y_RTC_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_TR_ERR.CLEAR();
		_Y_TRANS_DESC.CLEAR();
		_FN_TELLER.CLEAR();
		_LOC_REF_POS.CLEAR();
		_RTC_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_PART_ID.CLEAR();
		_Y_TT_CCY.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_R_FT.CLEAR();
		_Y_ID.CLEAR();
		_Y_TR_CODE.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_Y_TRAN_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_Y_ID_CNT.CLEAR();
		_Y_TRANS_VER.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_NO_OF_REC.CLEAR();
		_FT_ERR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_F_TELLER.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_FTTC_ERR.CLEAR();
		_R_FTTC.CLEAR();
		_Y_FTTC.CLEAR();
		_R_TT.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_Y_FINAL_TRANS_DESC.CLEAR();
		_Y_DEBIT_SIDE.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, on the same set of variables as create().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TT_ERR.release();
		_Y_CREDIT_SIDE.release();
		_POS_L_TRAN_AMOUNT.release();
		_Y_RTC_ID.release();
		_SEL_CMD.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_TR_ERR.release();
		_Y_TRANS_DESC.release();
		_FN_TELLER.release();
		_LOC_REF_POS.release();
		_RTC_ERR.release();
		_SEL_LIST.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_PART_ID.release();
		_Y_TT_CCY.release();
		_SEL_ERR.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_Y_TRANS_ID.release();
		_FN_TELLER_TRANSACTION.release();
		_R_FT.release();
		_Y_ID.release();
		_Y_TR_CODE.release();
		_F_TELLER_TRANSACTION.release();
		_Y_TRAN_AMOUNT.release();
		_PASSED_NO.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_Y_ID_CNT.release();
		_Y_TRANS_VER.release();
		_LOC_REF_APPLICATION.release();
		_NO_OF_REC.release();
		_FT_ERR.release();
		_LOC_REF_FIELDS.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_F_TELLER.release();
		_R_TELLER_TRANSACTION.release();
		_FTTC_ERR.release();
		_R_FTTC.release();
		_Y_FTTC.release();
		_R_TT.release();
		_F_FUNDS_TRANSFER.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_Y_FINAL_TRANS_DESC.release();
		_Y_DEBIT_SIDE.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
	}

	protected void GOSUB(int iRoutine) {
		GOSUB(iRoutine,true);
	}

	/**
	 * Only the main label is dispatched here; any other label number leaves the result at
	 * LABEL_NULL. When checkStack is true and checkCallStack throws, the exit state is set and
	 * LABEL_EXIT goes to check without running anything.
	 */
	protected void GOSUB(int iRoutine,boolean checkStack) {
		int ret = LABEL_NULL;

		if (checkStack) {
			try {
				String msgErr="-gs:"+getLabelName(iRoutine);
				checkCallStack(msgErr);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iRoutine=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (iRoutine) {
		case main:
			ret = main();
			break;
		}

		check(ret);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int iRoutine) {
		GOSUB(iRoutine,false);
	}

	/**
	 * Maps label numbers 1 to 4 to section names for the call-stack message; any other number
	 * gives an empty name.
	 */
	private String   getLabelName(int iRoutine) {
		if(iRoutine==1) return "OPEN_FILES";
		if(iRoutine==2) return "FORM_ARRAY";
		if(iRoutine==3) return "PROCESS_ARRAY";
		if(iRoutine==4) return "PROCESS";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; the one parameter is Y.FINAL.ARRAY.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter variable object itself, not a new variable holding its value.
	 */
	public jVar[] getParams() {

		return new jVar[] {_Y_FINAL_ARRAY};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects names from public fields that start with the hidden-fields prefix, dropping the
	 * prefix and turning underscores into dots; for example, _h__i__d__d__e__n__fields_F_TELLER
	 * gives F.TELLER. The names are separated by field marks.
	 */
	public jVar   getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean sep=true;
		Field[] flds=this.getClass().getFields();
		for(Field f:flds) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!sep) names.append(sFM);
				sep=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse lookup: dots in the file name become underscores to find the static String array,
	 * whose entries are joined with field marks. An unknown name yields an empty value.
	 */
	public jVar   getDataStructureFields(Object fileName){
		String name=fileName.toString();
		StringBuilder flds=new StringBuilder();
		try {
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fld!=null) {
				String[] data=(String[])fld.get(null);
				boolean sep=true;
				for(String sf:data) {
					if(!sep) flds.append(sFM);
					sep=false;
					flds.append(sf);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(flds.toString());
	}

	/**
	 * Names the five subroutines this routine calls by name, through a stub or through INSTANCE.
	 */
	public static String[] getDependenciesStatic(){
		String[] list = new String[5];
		list[0] = "CACHE.READ";
		list[1] = "EB.READLIST";
		list[2] = "OPF";
		list[3] = "GET.LOC.REF";
		list[4] = "F.READ";
		return list;
	}

	/**
	 * Fixed descriptive strings; none of them depends on instance state.
	 */
	public        String   getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TXN.REV.CHAIN.AU.b";}

	public static String   getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TXN.REV.CHAIN.AU.b";}

	public String   getCompileInfo(){return "1693313736144\t29 Aug 2023 18:25:36\tdevuser\t3";}

	public static String   getCompileInfoStatic(){return "1693313736144\t29 Aug 2023 18:25:36\tdevuser\t3";}

	public String   getPackageBasic(){return "APAP.TAM";}

	public static String   getPackageBasicStatic(){return "APAP.TAM";}

	public String   getImportBasic(){return "com.fendenor.t24";}

	public static String   getImportBasicStatic(){return "com.fendenor.t24";}

	public String   getVersion(){return "R22_SP5.0";}

	public static String   getVersionStatic(){return "R22_SP5.0";}

	public String   getReplacementInfo() {return "false";}
}
