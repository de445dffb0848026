/*
 * Runs one routine that may mark a charge record as PAID for the transfer in R.NEW and then post
 * an arrangement activity. main binds the shared commons first, then calls INIT, which opens every
 * file, then PROCESS. PROCESS picks the partial check (PSB) or the full check (DSB) from attribute
 * 78 of R.VERSION. Each check scans the other transfer IDs linked to the record and stops the run
 * with LABEL_STOP when one of them still has an unauthorised record. Each label method returns -1
 * to carry on; any other code is passed straight up by its callers. All state sits in instance
 * jVar fields, which create, reset and release manage around each run.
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

/**
 * Instances are stored in the session runtime cache by stack and fetched back by INSTANCE, so one
 * object serves repeated runs in a session.
 */
public class REDO_AUT_FIN_CHG_DEDUCT_cl extends jRunTime{

	/** The components*/
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Both component fields start null and are filled on first use by the two component getters
	 * below.
	 */
	public component_APAP_REDOVER_9_cl APAP_REDOVER=null;

	private boolean inMove=false,commonWasNull=false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until a separate call to
	 * stopMoving clears inMove.
	 */
	public void keepMoving() 
	{
		inMove=true;
		while (inMove == true)
		move();
	}
	
	public void move()
	{
		try 
		{
			// An interrupt is caught and ignored, so it cannot end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{
			
		}
	}
	
	public void stopMoving()
	{
		inMove=false;
	}


/**
 * The include stubs and the common binding run first, then INIT and then PROCESS, because PROCESS
 * reads and writes through the file handles INIT opens. A result other than -1 from either label
 * is returned at once and skips the rest, for example LABEL_STOP from END1 or LABEL_EXIT after a
 * called routine asked to exit.
 */
protected int main()
{
	_l(35,true); INSERT__I__COMMON();
	_l(36,true); INSERT__I__EQUATE();
	_l(37,true); INSERT__I__System();
	_l(38,true); INSERT__I__GTS_COMMON();
	_l(39,true); INSERT__I__EB_TRANS_COMMON();
	_l(40,true); INSERT__I__F_FUNDS_TRANSFER();
	_l(41,true); INSERT__I__F_ACCOUNT();
	_l(42,true); INSERT__I__F_VERSION();
	_l(43,true); INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
	_l(44,true); INSERT__I__F_REDO_FC_FORM_DISB();
	_l(45,true); INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
	_l(46,true); INSERT__I__F_REDO_CREATE_ARRANGEMENT();
	_l(47,true); INSERT__I__F_REDO_AA_DISBURSE_METHOD();
	
	_l(50,181); _Sys_PostGlobus=lbl_INIT();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
	_l(51,181); _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
	
	// Normal completion: -1 tells invoke that no label jump is pending, so it only calls check.
	_l(53,258); _Sys_ReturnTo=-1;
	return -1;
}

/**
 * Loop-control flags shared by both transfer-scanning loops; each loop sets them back to false,
 * true and false on its normal exit so the other loop starts clean.
 */
private boolean isBreak=false,isContinue=false, loop = true;

/**
 * -1 means carry on, -2 stops the routine and -3 aborts after a called routine requested exit; the
 * non-negative codes identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_INIT=1, lbl_PROCESS=2, lbl_END1=3, lbl_CHECK_OTHER_FT_FULL_DISB=4, lbl_CHECK_OTHER_FT_PARTIAL_DISB=5, lbl_POST_OFS=6;

/**
 * Opens seven files in turn, each time setting the name, then clearing the handle, before OPF
 * fills it. In a unit-test session the registered OPF stub is called instead of the real routine.
 * The session state is checked after every call, and LABEL_EXIT returns at once, leaving the later
 * files unopened.
 */
protected int lbl_INIT()
{
	_l(57);set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
	_l(58);set(_F_REDO_CREATE_ARRANGEMENT,"");
	// The arrangement record is cleared here; only the full check fills it again through F.READ.
	_l(59);set(_R_REDO_CREATE_ARRANGEMENT,"");
	_l(60);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(62);set(_FN_REDO_AA_DISBURSE_METHOD,"F.REDO.AA.DISBURSE.METHOD");
	_l(63);set(_F_REDO_AA_DISBURSE_METHOD,"");
	_l(64);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(66);set(_FN_REDO_CK_CHARGE_PAID,"F.REDO.CK.CHARGE.PAID");
	_l(67);set(_F_REDO_CK_CHARGE_PAID,"");
	_l(68);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_CK_CHARGE_PAID,_F_REDO_CK_CHARGE_PAID); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_CK_CHARGE_PAID,_F_REDO_CK_CHARGE_PAID); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	// The $NAU suffix selects the unauthorised copy of the file, as it does for the FT.TT
	// transaction file whose records the scan loops look up.
	_l(70);set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER$NAU");
	_l(71);set(_F_FUNDS_TRANSFER,"");
	_l(72);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER); } else { OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(74);set(_FN_REDO_FT_TT_TRANSACTION,"F.REDO.FT.TT.TRANSACTION$NAU");
	_l(75);set(_F_REDO_FT_TT_TRANSACTION,"");
	_l(76);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_FT_TT_TRANSACTION,_F_REDO_FT_TT_TRANSACTION); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_FT_TT_TRANSACTION,_F_REDO_FT_TT_TRANSACTION); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(78);set(_FN_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT.ID.ARRANGEMENT");
	_l(79);set(_F_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT,"");
	_l(80);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(82);set(_FN_REDO_AA_PART_DISBURSE_FC,"F.REDO.AA.PART.DISBURSE.FC");
	_l(83);set(_F_REDO_AA_PART_DISBURSE_FC,"");
	_l(84);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(87,258); _Sys_ReturnTo=-1;
	return -1;
}

/**
 * Chooses the check from the value in attribute 78 of R.VERSION. It then settles and marks the
 * charge only when three things hold: the charge record does not read PAID, Y.TEMP.ID is non-empty
 * and Y.TEMP.FT.ID is non-empty.
 */
protected int lbl_PROCESS()
{
	// Cleared first so that for any version type other than PSB or DSB the final test fails and
	// nothing is written.
	_l(91);set(_Y_TEMP_FT_ID,"");
	_l(92);set(_Y_VER_TYPE,aGet(_R_VERSION,78));
	_l(94);if (boolVal(op_equal(_Y_VER_TYPE, "PSB")))
	{
		// Attribute 10 of R.NEW is the transfer ID quoted in every status note; for example, FT1
		// leads to the note FT1 - PAID.
		_l(95);set(_Y_TEMP_FT_ID,aGet(_R_NEW,10));
		// For PSB the key of the charge record and of the partial-disbursement record comes from a
		// session variable, not from R.NEW.
		_l(96);set(_Y_TEMP_ID,fSystem_getVariable("CURRENT.RPD.ID"));
		// When the variable is not defined, the lookup leaves EB-UNKNOWN.VARIABLE in the first
		// value of E. The key is then cleared, so no partial check runs and the final test is
		// false.
		_l(97);if (boolVal(op_equal(get(_E,1L,1,0),"EB-UNKNOWN.VARIABLE")))
		{
			_l(98);set(_Y_TEMP_ID,"");
		}
		_l(99);
		// The partial check runs only when there is a key. A result other than -1, such as
		// LABEL_STOP when a pending transfer is found, ends PROCESS before any write.
		_l(100,181); if (boolVal(_Y_TEMP_ID)) { _Sys_PostGlobus=lbl_CHECK_OTHER_FT_PARTIAL_DISB();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; } }
	}
	_l(101);
	_l(103);if (boolVal(op_equal(_Y_VER_TYPE, "DSB")))
	{
		_l(104);set(_Y_TEMP_FT_ID,aGet(_R_NEW,10));
		// For DSB the key is attribute 2 of R.NEW, the same value the full check converts into an
		// arrangement ID.
		_l(105);set(_Y_TEMP_ID,aGet(_R_NEW,2));
		// The full check runs for every DSB record, even with an empty key; the final test then
		// decides whether anything is written.
		_l(106,181); _Sys_PostGlobus=lbl_CHECK_OTHER_FT_FULL_DISB();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
	}
	_l(107);
	// _R_REDO_CK_CHARGE_PAID holds the record that F.READ filled in the check just run. A record
	// that already reads PAID is left as it is, so a second run for the same key writes nothing
	// here.
	_l(109);if (boolVal(op_and(op_and(op_ne(get(_R_REDO_CK_CHARGE_PAID,1L,0,0),"PAID"), _Y_TEMP_ID), _Y_TEMP_FT_ID)))
	{
		
		// The component call comes before the PAID marker is set; if it throws, the exception
		// travels up to invoke and the write below never happens.
		_l(113);getAPAP_REDOVER().redoAutManuSettleCharge();
		// Attribute 1 becomes PAID. The -1 value position in the next set appends a new value to
		// attribute 2, so the notes accumulate; for example, FT1 - PAID is added after any earlier
		// notes.
		_l(114);set(_R_REDO_CK_CHARGE_PAID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PAID");
		_l(115);set(_R_REDO_CK_CHARGE_PAID,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_Y_TEMP_FT_ID,(" - PAID")));
		_l(116);if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID); } else { F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// POST_OFS runs only after the write, so the PAID marker is stored even when the posting
		// is skipped.
		_l(117,181); _Sys_PostGlobus=lbl_POST_OFS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
	}
	_l(118);
	_l(120,258); _Sys_ReturnTo=-1;
	return -1;
}

/**
 * Posts an arrangement activity only when attribute 7 of R.NEW is earlier than TODAY. It first
 * converts the account in attribute 2 of R.NEW into an ID, and an empty ID also returns -1 without
 * posting.
 */
protected int lbl_POST_OFS()
{
	// op_ge treats a value equal to TODAY as not earlier, so that value also returns before any
	// work.
	_l(125);if (boolVal(op_ge(aGet(_R_NEW,7), _TODAY)))
	{
		_l(126,258); _Sys_ReturnTo=-1;
		return -1;
	}
	_l(127);
	_l(128);set(_Y_LOAN_ACC,aGet(_R_NEW,2));
	// IN.ARR.ID and OUT.ID are cleared so that the emptiness test below reflects only what the
	// converter returns in OUT.ID.
	_l(129);set(_IN_ARR_ID,"");
	_l(130);set(_OUT_ID,"");
	
	
	_l(134);getAPAP_TAM().redoConvertAccount(_Y_LOAN_ACC,_IN_ARR_ID,_OUT_ID,_ERR_TEXT);
	
	// When the converter gives no ID, nothing is built or posted.
	_l(136);if (!(boolVal(_OUT_ID)))
	{
		_l(137,258); _Sys_ReturnTo=-1;
		return -1;
	}
	_l(138);
	// R.AAA is rebuilt from empty: attribute 1 gets the converted ID, attribute 2 the activity
	// name, and attribute 3 the same attribute 7 value tested above.
	_l(139);set(_R_AAA,"");
	_l(140);set(_R_AAA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OUT_ID);
	_l(141);set(_R_AAA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"REDO.INITIAL.UPDATE");
	_l(142);set(_R_AAA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,7));
	
	_l(144);set(_APP_NAME,"AA.ARRANGEMENT.ACTIVITY");
	_l(145);set(_OFSFUNCT,"I");
	_l(146);set(_PROCESS,"PROCESS");
	_l(147);set(_OFSVERSION,"AA.ARRANGEMENT.ACTIVITY,APAP");
	// _GTSMODE is a named common slot, so clearing it changes the value seen by every routine that
	// uses that common.
	_l(148);set(_GTSMODE,"");
	_l(149);set(_TRANSACTION_ID,"");
	_l(150);set(_OFSRECORD,"");
	_l(151);set(_OFS_MSG_ID,"");
	_l(152);set(_OFS_ERR,"");
	_l(153);set(_NO_OF_AUTH,0L);
	// OFS.BUILD.RECORD turns R.AAA into message text in OFSRECORD, using function I, the given
	// version and NO.OF.AUTH 0. The same stub-or-real choice and exit check apply as for the file
	// calls.
	_l(155);if (session.isUnitTest()) { session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AAA,_OFSRECORD); } else { OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AAA,_OFSRECORD); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(156);set(_OFS_MSG_ID,"");
	_l(157);set(_OFS_SRC,"REDO.AA.POOL");
	_l(158);set(_OPTIONS,"");
	// The text built above is posted under source REDO.AA.POOL, with OFS.MSG.ID and OPTIONS
	// cleared just before.
	_l(159);if (session.isUnitTest()) { session.findStub("OFS.POST.MESSAGE").invoke(_OFSRECORD,_OFS_MSG_ID,_OFS_SRC,_OPTIONS); } else { OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFSRECORD,_OFS_MSG_ID,_OFS_SRC,_OPTIONS); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(161,258); _Sys_ReturnTo=-1;
	return -1;
}

/**
 * Reads the charge record and the partial-disbursement record, both keyed by Y.TEMP.ID, then scans
 * the transfer IDs in attribute 10 of the partial-disbursement record. A missing
 * partial-disbursement record gets an RCA RECORD MISSING note and returns -1. Another listed
 * transfer that still has an unauthorised FT.TT record gets an INAU note and returns LABEL_STOP
 * through END1.
 */
protected int lbl_CHECK_OTHER_FT_PARTIAL_DISB()
{
	// The charge record is read first because every note is appended to it and the whole record is
	// written back.
	_l(170);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID,_F_REDO_CK_CHARGE_PAID,_CHG_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID,_F_REDO_CK_CHARGE_PAID,_CHG_ERR); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(171);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_AA_PART_DISBURSE_FC,_Y_TEMP_ID,_R_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC,_PFC_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_PART_DISBURSE_FC,_Y_TEMP_ID,_R_REDO_AA_PART_DISBURSE_FC,_F_REDO_AA_PART_DISBURSE_FC,_PFC_ERR); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	// An empty record after F.READ counts as not found. The note is appended and written, and -1
	// lets PROCESS go on to its final test.
	_l(172);if (!(boolVal(_R_REDO_AA_PART_DISBURSE_FC)))
	{
		_l(173);set(_R_REDO_CK_CHARGE_PAID,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_Y_TEMP_FT_ID,(" - RCA RECORD MISSING")));
		_l(174);if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID); } else { F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(175,258); _Sys_ReturnTo=-1;
		return -1;
	}
	_l(176);
	_l(178);set(_Y_FT_IDS,get(_R_REDO_AA_PART_DISBURSE_FC,10L,0,0));
	// DCOUNT on value marks gives the number of IDs: two IDs separated by a value mark give 2,
	// while an empty attribute gives 0 and the loop body never runs.
	_l(179);set(_Y_FT_CNT,DCOUNT(_Y_FT_IDS,Character.valueOf(jAtVariable.VM)));
	_l(180);set(_Y_VAR1,1L);
	_l(181);do
	{
		isContinue = false;
		
		// The exit test sits at the top, so the loop visits value positions 1 to Y.FT.CNT, like a
		// bounded FOR.
		_l(182);if (isBreak || !(boolVal(op_le(_Y_VAR1,_Y_FT_CNT)))) break;
		_l(183);set(_Y_FT_ID,get(_Y_FT_IDS,Integer.valueOf(1),_Y_VAR1,0));
		// The current transfer is skipped. The counter must be advanced before continue, because
		// the increment at the bottom of the body is bypassed and the same ID would otherwise be
		// read forever.
		_l(184);if (boolVal(op_equal(_Y_FT_ID, _Y_TEMP_FT_ID)))
		{
			_l(185);set(_Y_VAR1,op_add(_Y_VAR1,1L));
			_l(186);isContinue = true;
			{
				continue;
			}
		}
		_l(187);
		// Cleared before each read so the test below sees only what this read returned for this
		// ID.
		_l(191);set(_R_REDO_FT_TT_TRANSACTION_d_NAU,"");
		_l(192);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_FT_TT_TRANSACTION,_Y_FT_ID,_R_REDO_FT_TT_TRANSACTION_d_NAU,_F_REDO_FT_TT_TRANSACTION,_FT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FT_TT_TRANSACTION,_Y_FT_ID,_R_REDO_FT_TT_TRANSACTION_d_NAU,_F_REDO_FT_TT_TRANSACTION,_FT_ERR); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(193);if (boolVal(_R_REDO_FT_TT_TRANSACTION_d_NAU))
		{
			// Example: for current transfer FT1 and pending transfer FT2, the note FT1 - INAU
			// RECORD EXIST (FT2) is appended to attribute 2.
			_l(194);set(_R_REDO_CK_CHARGE_PAID,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_Y_TEMP_FT_ID," - INAU RECORD EXIST (").concat(_Y_FT_ID).concat(")"));
			_l(195);if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID); } else { F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
			// END1 returns LABEL_STOP, which is not -1, so this method, PROCESS and main all
			// return it at once and the charge is not settled.
			_l(196,181); _Sys_PostGlobus=lbl_END1(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		}
		_l(197);
		_l(199);set(_Y_VAR1,op_add(_Y_VAR1,1L));
		_l(200);if (isBreak) break;
	}
	while (loop);
	// Restores the shared loop flags for whichever scanning loop runs next.
	loop = true;
	isBreak = false;
	isContinue = false;
	_l(202,258); _Sys_ReturnTo=-1;
	return -1;
}

/**
 * Works like the partial check, but reaches the ID list through an arrangement. The account in
 * attribute 2 of R.NEW is converted into an arrangement ID, and the record keyed by that ID in the
 * ID-to-arrangement file supplies the key of the arrangement record. Attribute 279 of that
 * arrangement record holds the transfer IDs to scan.
 */
protected int lbl_CHECK_OTHER_FT_FULL_DISB()
{
	_l(211);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID,_F_REDO_CK_CHARGE_PAID,_CHG_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID,_F_REDO_CK_CHARGE_PAID,_CHG_ERR); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(212);set(_Y_DR_ACCOUNT,aGet(_R_NEW,2));
	
	_l(216);getAPAP_TAM().redoConvertAccount(_Y_DR_ACCOUNT,"",_Y_AA_ID,_ERR_TEXT);
	_l(217);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT,_Y_AA_ID,_R_CNCT_ARR,_F_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT,_CNCT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT,_Y_AA_ID,_R_CNCT_ARR,_F_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT,_CNCT_ERR); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	// The key is the second *-delimited part of attribute 1; for example, ARR1*FC7 gives FC7. With
	// no * the result is empty and the read below finds nothing.
	_l(218);set(_Y_FC_ID,FIELD(get(_R_CNCT_ARR,1L,0,0),"*",Integer.valueOf(2)));
	_l(219);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_CREATE_ARRANGEMENT,_Y_FC_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_RCA_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT,_Y_FC_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_RCA_ERR); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	_l(220);if (!(boolVal(_R_REDO_CREATE_ARRANGEMENT)))
	{
		// The note text here has no space before the hyphen: FT1 produces FT1- RCA RECORD MISSING.
		_l(221);set(_R_REDO_CK_CHARGE_PAID,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_Y_TEMP_FT_ID,("- RCA RECORD MISSING")));
		_l(222);if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID); } else { F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(223,258); _Sys_ReturnTo=-1;
		return -1;
	}
	_l(224);
	// Attribute 279 holds value-mark-separated transfer IDs, which are scanned exactly as in the
	// partial check.
	_l(225);set(_Y_FT_IDS,get(_R_REDO_CREATE_ARRANGEMENT,279L,0,0));
	_l(226);set(_Y_FT_CNT,DCOUNT(_Y_FT_IDS,Character.valueOf(jAtVariable.VM)));
	_l(227);set(_Y_VAR1,1L);
	_l(228);do
	{
		isContinue = false;
		
		_l(229);if (isBreak || !(boolVal(op_le(_Y_VAR1,_Y_FT_CNT)))) break;
		_l(231);set(_Y_FT_ID,get(_Y_FT_IDS,Integer.valueOf(1),_Y_VAR1,0));
		_l(232);if (boolVal(op_equal(_Y_FT_ID, _Y_TEMP_FT_ID)))
		{
			_l(233);set(_Y_VAR1,op_add(_Y_VAR1,1L));
			_l(234);isContinue = true;
			{
				continue;
			}
		}
		_l(235);
		_l(239);set(_R_REDO_FT_TT_TRANSACTION_d_NAU,"");
		_l(240);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_FT_TT_TRANSACTION,_Y_FT_ID,_R_REDO_FT_TT_TRANSACTION_d_NAU,_F_REDO_FT_TT_TRANSACTION,_FT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FT_TT_TRANSACTION,_Y_FT_ID,_R_REDO_FT_TT_TRANSACTION_d_NAU,_F_REDO_FT_TT_TRANSACTION,_FT_ERR); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(241);if (boolVal(_R_REDO_FT_TT_TRANSACTION_d_NAU))
		{
			_l(242);set(_R_REDO_CK_CHARGE_PAID,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_Y_TEMP_FT_ID," - INAU RECORD EXIST (").concat(_Y_FT_ID).concat(")"));
			_l(243);if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID); } else { F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CK_CHARGE_PAID,_Y_TEMP_ID,_R_REDO_CK_CHARGE_PAID); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
			_l(244,181); _Sys_PostGlobus=lbl_END1(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		}
		_l(245);
		_l(246);set(_Y_VAR1,op_add(_Y_VAR1,1L));
		_l(247);if (isBreak) break;
	}
	while (loop);
	loop = true;
	isBreak = false;
	isContinue = false;
	_l(248,258); _Sys_ReturnTo=-1;
	return -1;
}

/**
 * Stops the routine: LABEL_STOP passes unchanged through every caller that tests for -1.
 */
protected int lbl_END1()
{
	return LABEL_STOP;
}

/**
 * Rejects any argument, then runs invoke(). On a NeedRestartException it records the restart,
 * clears the restart flag, rebuilds all local variables with create and tries again, with no limit
 * on the number of tries.
 */
@Override
public jVar invoke(Object ... argument)
{
	if (argument.length!=0)  throw new RuntimeException("Wrong number of arguments : REDO.AUT.FIN.CHG.DEDUCT has 0 arguments ");
		
restart:	while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("REDO_AUT_FIN_CHG_DEDUCT_cl",false);
				super.setNeedRestart(false);
				create();
				continue restart;
			}
		}
	}

/**
 * Returns the session's cached instance when one exists. Otherwise it builds a new one and lets
 * init allocate its variables. The new instance is not cached here; stack does that at the end of
 * invoke.
 */
static public jRunTime INSTANCE(jSession session)
{
	jRunTime me = session.getRuntimeCache("REDO_AUT_FIN_CHG_DEDUCT_cl");
	if(me == null)
	{
		me = new REDO_AUT_FIN_CHG_DEDUCT_cl();
		me.init(session);
	}
	return me;
}

/**
 * Once the session accepts this instance into its cache, later init calls reset the existing
 * variables instead of creating new ones.
 */
public void stack(REDO_AUT_FIN_CHG_DEDUCT_cl me)
{
	if (session.setRuntimeCache("REDO_AUT_FIN_CHG_DEDUCT_cl", me))
		needInitialise = false;
}

/**
 * Runs main and restores the session precision afterwards, since INSERT__I__COMMON changes it. A
 * catchable exception goes to the catch-error label. If that label returns Integer.MIN_VALUE the
 * exception is kept, and if the label itself throws, its exception is kept instead. Release,
 * precision restore and caching all happen before a kept exception is rethrown.
 */
public jVar invoke()
{
	int precision=session.getPrecision();
	int returnValue = 0;
	JBCCatchableException te=null;
	
	invokeStart("REDO_AUT_FIN_CHG_DEDUCT_cl",false);
	
	try
	{
		returnValue = main();
	}
	catch(JBCCatchableException jBCCatchableException)
	{
		try
		{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				te = jBCCatchableException;
		}
		catch(JBCCatchableException catchErrorException)
		{
			te = catchErrorException;
		}
	}
	// A positive result is a pending label jump and is run through CB; zero or a negative code
	// goes to check.
	if (returnValue > 0)
		CB(returnValue);
	else
		check(returnValue);
	
	release();
	invokeStop("REDO_AUT_FIN_CHG_DEDUCT_cl",false);
	
	session.setPrecision(precision);
	stack(this);
	if (te != null)
		throw te;
	return _Sys_RetRoutine;
}

public String getBASICName(){return "REDO.AUT.FIN.CHG.DEDUCT";}
static public String getBASICNameStatic(){return "REDO.AUT.FIN.CHG.DEDUCT";}
public int getNbLines(){return 151;}
static public int getNbLinesStatic(){return 151;}
private String[] varList=null;

/**
 * Built once and then kept. Each entry is a variable name followed in parentheses by jVar for a
 * local or Common:<block>:<slot> for a shared one, in alphabetical order.
 */
public String[] getVarList()
{
	if (varList==null)
	{
		varList= new String[57+1];
		varList[0]="APP.NAME(jVar)";
		varList[1]="CHG.ERR(jVar)";
		varList[2]="CNCT.ERR(jVar)";
		varList[3]="E(Common:THE.GLOBUS.COMMON:30)";
		varList[4]="ERR.TEXT(jVar)";
		varList[5]="F.FUNDS.TRANSFER(jVar)";
		varList[6]="F.REDO.AA.DISBURSE.METHOD(jVar)";
		varList[7]="F.REDO.AA.PART.DISBURSE.FC(jVar)";
		varList[8]="F.REDO.CK.CHARGE.PAID(jVar)";
		varList[9]="F.REDO.CREATE.ARRANGEMENT(jVar)";
		varList[10]="F.REDO.CREATE.ARRANGEMENT.ID.ARRANGEMENT(jVar)";
		varList[11]="F.REDO.FT.TT.TRANSACTION(jVar)";
		varList[12]="FN.FUNDS.TRANSFER(jVar)";
		varList[13]="FN.REDO.AA.DISBURSE.METHOD(jVar)";
		varList[14]="FN.REDO.AA.PART.DISBURSE.FC(jVar)";
		varList[15]="FN.REDO.CK.CHARGE.PAID(jVar)";
		varList[16]="FN.REDO.CREATE.ARRANGEMENT(jVar)";
		varList[17]="FN.REDO.CREATE.ARRANGEMENT.ID.ARRANGEMENT(jVar)";
		varList[18]="FN.REDO.FT.TT.TRANSACTION(jVar)";
		varList[19]="FT.ERR(jVar)";
		varList[20]="GTSMODE(Common:V$GTS:3)";
		varList[21]="IN.ARR.ID(jVar)";
		varList[22]="NO.OF.AUTH(jVar)";
		varList[23]="OFS.ERR(jVar)";
		varList[24]="OFS.MSG.ID(jVar)";
		varList[25]="OFS.SRC(jVar)";
		varList[26]="OFSFUNCT(jVar)";
		varList[27]="OFSRECORD(jVar)";
		varList[28]="OFSVERSION(jVar)";
		varList[29]="OPTIONS(jVar)";
		varList[30]="OUT.ID(jVar)";
		varList[31]="PASSED.CHAR(jVar)";
		varList[32]="PASSED.NO(jVar)";
		varList[33]="PFC.ERR(jVar)";
		varList[34]="PROCESS(jVar)";
		varList[35]="R.AAA(jVar)";
		varList[36]="R.CNCT.ARR(jVar)";
		varList[37]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		varList[38]="R.REDO.AA.PART.DISBURSE.FC(jVar)";
		varList[39]="R.REDO.CK.CHARGE.PAID(jVar)";
		varList[40]="R.REDO.CREATE.ARRANGEMENT(jVar)";
		varList[41]="R.REDO.FT.TT.TRANSACTION$NAU(jVar)";
		varList[42]="R.VERSION(Common:THE.GLOBUS.COMMON:14)";
		varList[43]="RCA.ERR(jVar)";
		varList[44]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varList[45]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		varList[46]="TRANSACTION.ID(jVar)";
		varList[47]="Y.AA.ID(jVar)";
		varList[48]="Y.DR.ACCOUNT(jVar)";
		varList[49]="Y.FC.ID(jVar)";
		varList[50]="Y.FT.CNT(jVar)";
		varList[51]="Y.FT.ID(jVar)";
		varList[52]="Y.FT.IDS(jVar)";
		varList[53]="Y.LOAN.ACC(jVar)";
		varList[54]="Y.TEMP.FT.ID(jVar)";
		varList[55]="Y.TEMP.ID(jVar)";
		varList[56]="Y.VAR1(jVar)";
		varList[57]="Y.VER.TYPE(jVar)";
	}
	return varList;
}

/**
 * Takes the name before the last parenthesis, so Y.VAR1(jVar) is read as Y.VAR1, converts it to
 * the Java field name and searches this class, then its direct superclass. jVar fields are
 * rendered through toExternalString. Any failure, including an unknown name, returns N/A.
 */
public String getVarValue(String localVarStr)
{
	String localType="jVar";
	int firstParPos=localVarStr.lastIndexOf("(");
	if (firstParPos>0)
	{
		String dimString=localVarStr.substring(firstParPos+1,localVarStr.length()-1);
		localType=localVarStr.substring(0,firstParPos);
		localVarStr=localType;
	}
	String fieldNativeName=jSystem.convertNameVar(localVarStr);
	try
	{
		java.lang.reflect.Field varField=null;
		try {varField = this.getClass().getDeclaredField(fieldNativeName);
			localType=varField.getType().getName();}
		catch (java.lang.NoSuchFieldException nSFE){
		varField = this.getClass().getSuperclass().getDeclaredField(fieldNativeName);
		localType=varField.getType().getName();}
		if (localType.equals("long"))
			return String.valueOf(varField.getLong(this));
		else if (localType.equals("String"))
			return (String)varField.get(this);
		else if (!localType.equals("unknow"))
			return (((jVar)varField.get(this)).toExternalString());
		{
			String localValue;
			try
			{
				localValue=((jVar)varField.get(this)).toExternalString();
				return localValue;
			}
			catch(Exception eee) {try
			{ 
				localValue=(String) varField.get(this);
				return localValue;
			}
			catch(Exception eeee) {try
			{
				localValue=String.valueOf(varField.getLong(this));
				return localValue;
			} catch(Exception f) {}
			}
			}
			return "N/A";
		}
	}
	catch(Exception e)
	{
		return "N/A";
	}
}

/**
 * Here the text in parentheses is the type. Y.VAR1(jVar) sets the jVar field, a long type parses
 * the value, and any failure returns ! Failure ! (for example, a non-numeric value for long). On
 * success the input value is returned.
 */
public String setVarValue(String localVarStr,String value)
{
	String localType="jVar";
	int firstParPos=localVarStr.lastIndexOf("(");
	if (firstParPos>0)
	{
		String dimString=localVarStr.substring(firstParPos+1,localVarStr.length()-1);
		localType=dimString;
		localVarStr=localVarStr.substring(0,firstParPos);
	}
	String fieldNativeName=jSystem.convertNameVar(localVarStr);
	try
	{
		java.lang.reflect.Field varField=null;
		try
		{
			varField = this.getClass().getDeclaredField(fieldNativeName);
		}
		catch (java.lang.NoSuchFieldException nSFE)
		{
		varField = this.getClass().getSuperclass().getDeclaredField(fieldNativeName);
		}
		if (localType.equals("long"))
			varField.setLong(this,Long.parseLong(value));
		else if (localType.equals("String"))
			varField.set(this,value);
		else
			((jVar)varField.get(this)).set(value);
	}
	catch(Exception e){return("! Failure !");}
	return value;
}

/**
 * Fields allocated in create are locals owned by this routine. _R_NEW, _R_VERSION, _E, _TODAY,
 * _RUNNING_IN_JBASE and _GTSMODE are instead bound to shared commons by the include methods.
 */
public jVar _PASSED_CHAR;
public jVar _R_REDO_CREATE_ARRANGEMENT;
public jVar _R_NEW;
public jVar _R_REDO_FT_TT_TRANSACTION_d_NAU;
public jVar _FN_REDO_FT_TT_TRANSACTION;
public jVar _F_FUNDS_TRANSFER;
public jVar _OFSRECORD;
public jVar _FN_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT;
public jVar _F_REDO_FT_TT_TRANSACTION;
public jVar _OFS_SRC;
public jVar _FN_REDO_CK_CHARGE_PAID;
public jVar _IN_ARR_ID;
public jVar _OFS_MSG_ID;
public jVar _FT_ERR;
public jVar _Y_FT_ID;
public jVar _R_REDO_CK_CHARGE_PAID;
public jVar _RUNNING_IN_JBASE;
public jVar _GTSMODE;
public jVar _Y_VAR1;
public jVar _R_REDO_AA_PART_DISBURSE_FC;
public jVar _RCA_ERR;
public jVar _Y_AA_ID;
public jVar _PROCESS;
public jVar _R_AAA;
public jVar _PASSED_NO;
public jVar _FN_FUNDS_TRANSFER;
public jVar _Y_TEMP_ID;
public jVar _F_REDO_CK_CHARGE_PAID;
public jVar _F_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT;
public jVar _Y_TEMP_FT_ID;
public jVar _OUT_ID;
public jVar _FN_REDO_AA_PART_DISBURSE_FC;
public jVar _Y_VER_TYPE;
public jVar _APP_NAME;
public jVar _TRANSACTION_ID;
public jVar _CNCT_ERR;
public jVar _F_REDO_AA_PART_DISBURSE_FC;
public jVar _E;
public jVar _OPTIONS;
public jVar _PFC_ERR;
public jVar _F_REDO_AA_DISBURSE_METHOD;
public jVar _OFS_ERR;
public jVar _Y_FT_IDS;
public jVar _CHG_ERR;
public jVar _FN_REDO_AA_DISBURSE_METHOD;
public jVar _Y_FC_ID;
public jVar _NO_OF_AUTH;
public jVar _FN_REDO_CREATE_ARRANGEMENT;
public jVar _OFSFUNCT;
public jVar _R_CNCT_ARR;
public jVar _Y_LOAN_ACC;
public jVar _Y_DR_ACCOUNT;
public jVar _OFSVERSION;
public jVar _R_VERSION;
public jVar _F_REDO_CREATE_ARRANGEMENT;
public jVar _Y_FT_CNT;
public jVar _ERR_TEXT;
public jVar _TODAY;

/**
 * Stays true until stack succeeds; it decides whether init allocates fresh variables or resets the
 * existing ones.
 */
private boolean needInitialise = true;

@Override
public void init(jSession session)
{
	// Neither create nor reset lists the common-bound fields, so re-initialising never clears
	// shared commons.
	super.init(session);
	if (needInitialise)
		create();
	else
		reset();
}

/**
 * Looks first in this instance's field, then in the session component cache, and otherwise builds
 * a new component and stores it in that cache, so later lookups in the session get the same
 * object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM!=null)
		return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null)
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

/**
 * Uses the same three-step lookup as the other getter, under its own cache key.
 */
public component_APAP_REDOVER_9_cl getAPAP_REDOVER()
{
	if (APAP_REDOVER!=null)
		return APAP_REDOVER;
	APAP_REDOVER=(component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER");
	if (APAP_REDOVER==null)
		APAP_REDOVER=(component_APAP_REDOVER_9_cl)getSession().putComponentInCache("APAP.REDOVER",new component_APAP_REDOVER_9_cl(getSession()));
	return APAP_REDOVER;
}

private String[] componentList=null;

public String[] getComponentList()
{
	if (componentList==null)
	{
		componentList = new String[2+1];
		componentList[0]="APAP.TAM";
		componentList[1]="APAP.REDOVER";
	}
	return componentList;
}

/**
 * These include methods do no work at run time; each returns 0, and main ignores the result.
 */
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
{
	return 0;
}

public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC()
{
	return 0;
}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}


	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}


public int INSERT__I__System()
{
	// Only records trace positions; no variables are set.
	_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
	return 0;
}


public int INSERT__I__F_REDO_AA_DISBURSE_METHOD()
{
	return 0;
}

	/**
	 * Looks up a named system variable through the stub in unit tests or the real routine
	 * otherwise. PROCESS uses it for CURRENT.RPD.ID and then checks E for the unknown-variable
	 * error.
	 */
	protected jVar fSystem_getVariable(Object localName)
	{
		if (session.isUnitTest())
			return session.findStub("System.getVariable").invoke(localName);
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(localName);
	}

public int INSERT__I__EB_TRANS_COMMON()
{
	return 0;
}


// *********************************************************************************
// Start of Section for Program Unit Definitions for Include items with Label "COMMON"
// *********************************************************************************
public int INSERT__I__COMMON()
{
	// R.NEW and R.VERSION are bound once per instance to fixed slots of the named common.
	// Whichever binding finds the common still needing setup dimensions it to 500 and clears the
	// flag, so later bindings keep its contents.
	if (_R_NEW==null)
	{
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit())
		{
			DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_VERSION==null)
	{
		_R_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
		if (_R_VERSION.getNeedCommonInit())
		{
			DIM(_R_VERSION,500);
		}
		_R_VERSION.setNeedCommonInit(false);
	}
	if (_E==null)
	{
		_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if (_TODAY==null)
	{
		_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (_RUNNING_IN_JBASE==null)
	{
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	
	
	
	
	
	_l(256,"I_COMMON",false);
	
	
	
	
	
	_l(257,"I_COMMON",false);
	
	_l(258,"I_COMMON",false);
	
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the earlier
	// precision when the run ends.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);


	}
	else
	{
		_l(262,"I_COMMON",false);
		
		_l(263,"I_COMMON",false);
		
		PRECISION(6);
	}

	_l(264,"I_COMMON",false);
	return 0;
}
// *********************************************************************************
// End of Section for Program Unit Definitions for Include items with Label "COMMON"
// *********************************************************************************

public int INSERT__I__GTS_COMMON()
{
	if (_GTSMODE==null)
	{
		// Bound once per instance; POST_OFS later writes an empty value into this shared slot.
		_GTSMODE=session.getCommonNamed("V$GTS",3,"GTSMODE");
	}
	return 0;
}


public int INSERT__I__F_REDO_CREATE_ARRANGEMENT()
{
	return 0;
}


public int INSERT__I__F_VERSION()
{
	return 0;
}


public int INSERT__I__F_REDO_FC_FORM_DISB()
{
	return 0;
}


public int INSERT__I__EQUATE()
{
	return 0;
}

/**
 * Allocates every local jVar; called by init for a fresh instance and by the restart path in
 * invoke(Object...).
 */
public void create()
{
	_PASSED_CHAR=jVarFactory.get();
	_R_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
	_R_REDO_FT_TT_TRANSACTION_d_NAU=jVarFactory.get();
	_FN_REDO_FT_TT_TRANSACTION=jVarFactory.get();
	_F_FUNDS_TRANSFER=jVarFactory.get();
	_OFSRECORD=jVarFactory.get();
	_FN_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT=jVarFactory.get();
	_F_REDO_FT_TT_TRANSACTION=jVarFactory.get();
	_OFS_SRC=jVarFactory.get();
	_FN_REDO_CK_CHARGE_PAID=jVarFactory.get();
	_IN_ARR_ID=jVarFactory.get();
	_OFS_MSG_ID=jVarFactory.get();
	_FT_ERR=jVarFactory.get();
	_Y_FT_ID=jVarFactory.get();
	_R_REDO_CK_CHARGE_PAID=jVarFactory.get();
	_Y_VAR1=jVarFactory.get();
	_R_REDO_AA_PART_DISBURSE_FC=jVarFactory.get();
	_RCA_ERR=jVarFactory.get();
	_Y_AA_ID=jVarFactory.get();
	_PROCESS=jVarFactory.get();
	_R_AAA=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_FN_FUNDS_TRANSFER=jVarFactory.get();
	_Y_TEMP_ID=jVarFactory.get();
	_F_REDO_CK_CHARGE_PAID=jVarFactory.get();
	_F_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT=jVarFactory.get();
	_Y_TEMP_FT_ID=jVarFactory.get();
	_OUT_ID=jVarFactory.get();
	_FN_REDO_AA_PART_DISBURSE_FC=jVarFactory.get();
	_Y_VER_TYPE=jVarFactory.get();
	_APP_NAME=jVarFactory.get();
	_TRANSACTION_ID=jVarFactory.get();
	_CNCT_ERR=jVarFactory.get();
	_F_REDO_AA_PART_DISBURSE_FC=jVarFactory.get();
	_OPTIONS=jVarFactory.get();
	_PFC_ERR=jVarFactory.get();
	_F_REDO_AA_DISBURSE_METHOD=jVarFactory.get();
	_OFS_ERR=jVarFactory.get();
	_Y_FT_IDS=jVarFactory.get();
	_CHG_ERR=jVarFactory.get();
	_FN_REDO_AA_DISBURSE_METHOD=jVarFactory.get();
	_Y_FC_ID=jVarFactory.get();
	_NO_OF_AUTH=jVarFactory.get();
	_FN_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
	_OFSFUNCT=jVarFactory.get();
	_R_CNCT_ARR=jVarFactory.get();
	_Y_LOAN_ACC=jVarFactory.get();
	_Y_DR_ACCOUNT=jVarFactory.get();
	_OFSVERSION=jVarFactory.get();
	_F_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
	_Y_FT_CNT=jVarFactory.get();
	_ERR_TEXT=jVarFactory.get();
}
/**
 * Clears values in place without allocating new objects, for an instance whose variables already
 * exist.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_R_REDO_CREATE_ARRANGEMENT.reset();
	_R_REDO_FT_TT_TRANSACTION_d_NAU.reset();
	_FN_REDO_FT_TT_TRANSACTION.reset();
	_F_FUNDS_TRANSFER.reset();
	_OFSRECORD.reset();
	_FN_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT.reset();
	_F_REDO_FT_TT_TRANSACTION.reset();
	_OFS_SRC.reset();
	_FN_REDO_CK_CHARGE_PAID.reset();
	_IN_ARR_ID.reset();
	_OFS_MSG_ID.reset();
	_FT_ERR.reset();
	_Y_FT_ID.reset();
	_R_REDO_CK_CHARGE_PAID.reset();
	_Y_VAR1.reset();
	_R_REDO_AA_PART_DISBURSE_FC.reset();
	_RCA_ERR.reset();
	_Y_AA_ID.reset();
	_PROCESS.reset();
	_R_AAA.reset();
	_PASSED_NO.reset();
	_FN_FUNDS_TRANSFER.reset();
	_Y_TEMP_ID.reset();
	_F_REDO_CK_CHARGE_PAID.reset();
	_F_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT.reset();
	_Y_TEMP_FT_ID.reset();
	_OUT_ID.reset();
	_FN_REDO_AA_PART_DISBURSE_FC.reset();
	_Y_VER_TYPE.reset();
	_APP_NAME.reset();
	_TRANSACTION_ID.reset();
	_CNCT_ERR.reset();
	_F_REDO_AA_PART_DISBURSE_FC.reset();
	_OPTIONS.reset();
	_PFC_ERR.reset();
	_F_REDO_AA_DISBURSE_METHOD.reset();
	_OFS_ERR.reset();
	_Y_FT_IDS.reset();
	_CHG_ERR.reset();
	_FN_REDO_AA_DISBURSE_METHOD.reset();
	_Y_FC_ID.reset();
	_NO_OF_AUTH.reset();
	_FN_REDO_CREATE_ARRANGEMENT.reset();
	_OFSFUNCT.reset();
	_R_CNCT_ARR.reset();
	_Y_LOAN_ACC.reset();
	_Y_DR_ACCOUNT.reset();
	_OFSVERSION.reset();
	_F_REDO_CREATE_ARRANGEMENT.reset();
	_Y_FT_CNT.reset();
	_ERR_TEXT.reset();
}


public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_REDO_CREATE_ARRANGEMENT.CLEAR();
	_R_REDO_FT_TT_TRANSACTION_d_NAU.CLEAR();
	_FN_REDO_FT_TT_TRANSACTION.CLEAR();
	_F_FUNDS_TRANSFER.CLEAR();
	_OFSRECORD.CLEAR();
	_FN_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT.CLEAR();
	_F_REDO_FT_TT_TRANSACTION.CLEAR();
	_OFS_SRC.CLEAR();
	_FN_REDO_CK_CHARGE_PAID.CLEAR();
	_IN_ARR_ID.CLEAR();
	_OFS_MSG_ID.CLEAR();
	_FT_ERR.CLEAR();
	_Y_FT_ID.CLEAR();
	_R_REDO_CK_CHARGE_PAID.CLEAR();
	_Y_VAR1.CLEAR();
	_R_REDO_AA_PART_DISBURSE_FC.CLEAR();
	_RCA_ERR.CLEAR();
	_Y_AA_ID.CLEAR();
	_PROCESS.CLEAR();
	_R_AAA.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_FUNDS_TRANSFER.CLEAR();
	_Y_TEMP_ID.CLEAR();
	_F_REDO_CK_CHARGE_PAID.CLEAR();
	_F_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT.CLEAR();
	_Y_TEMP_FT_ID.CLEAR();
	_OUT_ID.CLEAR();
	_FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
	_Y_VER_TYPE.CLEAR();
	_APP_NAME.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_CNCT_ERR.CLEAR();
	_F_REDO_AA_PART_DISBURSE_FC.CLEAR();
	_OPTIONS.CLEAR();
	_PFC_ERR.CLEAR();
	_F_REDO_AA_DISBURSE_METHOD.CLEAR();
	_OFS_ERR.CLEAR();
	_Y_FT_IDS.CLEAR();
	_CHG_ERR.CLEAR();
	_FN_REDO_AA_DISBURSE_METHOD.CLEAR();
	_Y_FC_ID.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
	_OFSFUNCT.CLEAR();
	_R_CNCT_ARR.CLEAR();
	_Y_LOAN_ACC.CLEAR();
	_Y_DR_ACCOUNT.CLEAR();
	_OFSVERSION.CLEAR();
	_F_REDO_CREATE_ARRANGEMENT.CLEAR();
	_Y_FT_CNT.CLEAR();
	_ERR_TEXT.CLEAR();
}

/**
 * Called at the end of invoke, after check and before stack puts the instance in the cache.
 */
public void release()
{
	_PASSED_CHAR.release();
	_R_REDO_CREATE_ARRANGEMENT.release();
	_R_REDO_FT_TT_TRANSACTION_d_NAU.release();
	_FN_REDO_FT_TT_TRANSACTION.release();
	_F_FUNDS_TRANSFER.release();
	_OFSRECORD.release();
	_FN_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT.release();
	_F_REDO_FT_TT_TRANSACTION.release();
	_OFS_SRC.release();
	_FN_REDO_CK_CHARGE_PAID.release();
	_IN_ARR_ID.release();
	_OFS_MSG_ID.release();
	_FT_ERR.release();
	_Y_FT_ID.release();
	_R_REDO_CK_CHARGE_PAID.release();
	_Y_VAR1.release();
	_R_REDO_AA_PART_DISBURSE_FC.release();
	_RCA_ERR.release();
	_Y_AA_ID.release();
	_PROCESS.release();
	_R_AAA.release();
	_PASSED_NO.release();
	_FN_FUNDS_TRANSFER.release();
	_Y_TEMP_ID.release();
	_F_REDO_CK_CHARGE_PAID.release();
	_F_REDO_CREATE_ARRANGEMENT_ID_ARRANGEMENT.release();
	_Y_TEMP_FT_ID.release();
	_OUT_ID.release();
	_FN_REDO_AA_PART_DISBURSE_FC.release();
	_Y_VER_TYPE.release();
	_APP_NAME.release();
	_TRANSACTION_ID.release();
	_CNCT_ERR.release();
	_F_REDO_AA_PART_DISBURSE_FC.release();
	_OPTIONS.release();
	_PFC_ERR.release();
	_F_REDO_AA_DISBURSE_METHOD.release();
	_OFS_ERR.release();
	_Y_FT_IDS.release();
	_CHG_ERR.release();
	_FN_REDO_AA_DISBURSE_METHOD.release();
	_Y_FC_ID.release();
	_NO_OF_AUTH.release();
	_FN_REDO_CREATE_ARRANGEMENT.release();
	_OFSFUNCT.release();
	_R_CNCT_ARR.release();
	_Y_LOAN_ACC.release();
	_Y_DR_ACCOUNT.release();
	_OFSVERSION.release();
	_F_REDO_CREATE_ARRANGEMENT.release();
	_Y_FT_CNT.release();
	_ERR_TEXT.release();
}

protected void GOSUB(int label)
{
	GOSUB(label,true);
}

/**
 * Checks call depth first; if checkCallStack throws, the subroutine state becomes -3 and check
 * receives -3. Only label 0 (main) is dispatched, so any other label runs nothing and check
 * receives -1.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int result=-1;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			// call stack overflow: abort the subroutine
			session.setStateSubroutine(-3);
			label=-3;
			result=-3;
		}
	}
	switch (label)
	{
		case 0:
			result=main();
			break;
		default:
			break;
	}
	check(result);
}

/**
 * Jumps to a label without the call-depth check, as invoke does for a positive main result.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Maps label codes to names for the call-stack entry; 0 and unknown codes give an empty string.
 */
private String getLabelName(int label)
{
	if (label==1) return "INIT";
	if (label==2) return "PROCESS";
	if (label==3) return "END1";
	if (label==4) return "CHECK_OTHER_FT_FULL_DISB";
	if (label==5) return "CHECK_OTHER_FT_PARTIAL_DISB";
	if (label==6) return "POST_OFS";
	return "";
}

/**
 * Shared empty list because the routine takes no parameters, which invoke(Object...) enforces.
 */
private static String[] paramList=null;

public String[] getParamList()
{
	if (paramList==null)
		paramList=new String[0];
	return paramList;
}

public jVar[] getParams()
{
	return new jVar[0];
}

static public String[] getParamListStatic()
{
	if (paramList==null)
		paramList=new String[0];
	return paramList;
}


/**
 * Collects public fields whose names start with the hidden-fields prefix. It joins what follows
 * the prefix, with underscores turned into dots, using field marks; with no such field the result
 * is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field f:this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first =false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Returns the field names of the named data structure, separated by field marks,
 * or an empty value if no such data structure is found.
 */
public jVar getDataStructureFields(Object datasTructureName)
{
	String name = datasTructureName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// Dots become underscores to form the field name, so A.B looks up the prefix plus A_B.
		// getField throws rather than returning null when no field matches, so the catch below
		// yields the empty result.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (f != null)
		{
			String[] fields = (String[])f.get(null);
			boolean first=true;
			for (String field:fields)
			{
				if (!first)
					sb.append(sFM);
				first =false;
				sb.append(field);
			}
		}
	}
	catch (Exception e)
	{

		// do nothing, will return an empty string
	}
	return jVarFactory.get(sb.toString());
}

static public String[]getDependenciesStatic()
{
// These names match the stub names used by the external calls in this class.
return new String[] {"F.WRITE","OPF","OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ",};
}

public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AUT.FIN.CHG.DEDUCT.b";
}

static public String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AUT.FIN.CHG.DEDUCT.b";
}

public String getCompileInfo()
{
	return "1693313715731\t29 Aug 2023 18:25:15\tdevuser\t3";
}

static public String getCompileInfoStatic()
{
	return "1693313715731\t29 Aug 2023 18:25:15\tdevuser\t3";
}

public String getPackageBasic()
{
	return "APAP.TAM";
}

static public String getPackageBasicStatic()
{
	return "APAP.TAM";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R22_SP5.0";
}

static public String getVersionStatic()
{
	return "R22_SP5.0";
}

public String getReplacementInfo()
{
	return "false";
}

}
