/*
 * Selects payment-stop account records whose status is CONFIRMED and whose expiry date is today or
 * earlier, and turns their due stop entries into status NONE. main binds the common variables
 * first. INIT then names three files, OPENFILE opens them, and PROCESS walks the selected ids. For
 * each record, CHEQUE_FIND scans the stop entries and calls EQ_EXP_DATE or GT_EXP_DATE, which fill
 * an in-memory PAYMENT.STOP record and set a change flag. A flagged record gets an OFS update from
 * UPDT_FLDS and per-cheque parameter writes and deletes from CHEQ_PARA_UPDATE, and each listed
 * record is then written back. The steps pass data through shared instance fields rather than
 * arguments, so the labels only work when called in this order.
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
 * Runs as a routine that takes no arguments. One instance per session is kept in the runtime cache
 * and reused; its jVar fields are created on first use and reset on later uses.
 */
public class REDO_REVOKE_CONFIRMD_CHQ_cl extends jRunTime
{

	//== Components section start ==
	public component_APAP_TAM_9_cl APAP_TAM = null;
	//== Components section end ==

	private boolean _inMove_              = false;
	private boolean _commonWasNull        = false;
	/**
	 * These loop-control flags are shared by every loop in the class. Each loop sets all three
	 * back to their defaults after it exits, so an inner loop's break state cannot end the outer
	 * loop.
	 */
	private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; from then on
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_      = true;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_            = null;
	private String[] _componentList_      = null;
	/**
	 * Static, so every instance and the static getter share the same empty array.
	 */
	private static String[] _paramList_   = null;

	public jVar _PASSED_CHAR;
	public jVar _ALL_EXPIRY_DATE;
	public jVar _GTSMODE;
	public jVar _SEL_CMD;
	public jVar _FIRST_CHEQUE;
	public jVar _Y_FIRST_CHEQ_STOP;
	public jVar _OFS_MSG_ID;
	public jVar _OFS_SOURCE_ID;
	public jVar _OFSRECORD;
	public jVar _ERR;
	public jVar _OFSFUNCT;
	/**
	 * Index of the stop entry that CHEQUE_FIND is examining. EQ_EXP_DATE and GT_EXP_DATE read it
	 * to decide which entry of the account record, and which subvalue of field 42, to change.
	 */
	public jVar _START_COUNT;
	public jVar _Y_CHQ_STOP_PARA_ID;
	public jVar _LREF_APPLN;
	public jVar _SEL_LIST;
	public jVar _Y_ACCT_ID;
	public jVar _Y_NEXT_WRKN;
	public jVar _Y_CS_CNT;
	public jVar _COUNT_EXP_DATE;
	public jVar _POS_EXPIRY_DATE;
	/**
	 * Cheque-stop record built in memory for one account record. PROCESS clears it before each
	 * record, the EQ/GT labels fill it, and UPDT_FLDS passes it to OFS.BUILD.RECORD.
	 */
	public jVar _FN_PAYSTOP;
	public jVar _NO_OF_AUTH;
	public jVar _POS;
	public jVar _PROCESS;
	public jVar _LREF_POS;
	public jVar _POS_STOP_TIME;
	public jVar _Y_LST_CHEQ_STOP;
	public jVar _R_PAYSTOP;
	public jVar _LREF_FLDS;
	public jVar _PASSED_NO;
	public jVar _Y_FIRST_CS_COUNT;
	public jVar _Y_PS_ID;
	public jVar _EXPIRY_DATE;
	/**
	 * Holds "1" once any entry of the current record has been moved to NONE. PROCESS clears it per
	 * record and tests it to decide whether to post OFS and update the cheque parameters.
	 */
	public jVar _Y_CHQ_FLAG;
	public jVar _ERR_PS;
	public jVar _NO_OF_REC;
	public jVar _TEMP_REC;
	public jVar _Y_STATUS_CS;
	public jVar _R_REDO_PAYMENT_STOP_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _F_REDO_CHEQUE_STOP_PARA;
	public jVar _OFS_ERR;
	public jVar _OFSVERSION;
	public jVar _FN_REDO_CHEQUE_STOP_PARA;
	public jVar _TRANSACTION_ID;
	public jVar _F_REDO_PAYMENT_STOP_ACCOUNT;
	/**
	 * Bound to slot 87 of the THE.GLOBUS.COMMON common block by INSERT__I__COMMON. It is used both
	 * in the selection and as the value written into the date fields.
	 */
	public jVar _TODAY;
	public jVar _R_DATES;
	public jVar _F_PAYSTOP;
	public jVar _Y_FRT_CHEQ_STOP;
	public jVar _STOP_TIME;
	public jVar _Y_NO_OF_LEAVES;
	public jVar _POS_STOPPAYMENT_STATUS;
	public jVar _Y_CHQ_TYPE;
	public jVar _FN_REDO_PAYMENT_STOP_ACCOUNT;
	public jVar _COUNT_MOD_CHQ;
	public jVar _TIME_NOW;
	public jVar _R_REDO_CHEQUE_STOP_PARA;

	/**
	 * Negative codes are control results. Every label returns LABEL_NULL (-1) to mean "carry on",
	 * and LABEL_EXIT (-3) is passed straight back up the call chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers that identify each label for getLabelName and the GOSUB dispatcher.
	 */
	protected static final int lbl_UPDT_FLDS = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHEQ_PARA_UPDATE = 5;
	protected static final int lbl_CHEQUE_FIND = 6;
	protected static final int lbl_GT_EXP_DATE = 7;
	protected static final int lbl_EQ_EXP_DATE = 8;

	/**
	 * Default Constructor
	 */
	public REDO_REVOKE_CONFIRMD_CHQ_cl()
	{
	}

	/**
	 * Blocks the calling thread by polling every 200 ms until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		    //NOP
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//----------------------------------------------------------------------
	// Main Process
	//----------------------------------------------------------------------
	protected int main()
	{
		// The INSERT routines run before INIT so that the common-bound variables such as TODAY and
		// R.DATES are attached before any label reads them.
		_l(41,true);
		INSERT__I__COMMON();	// Asserted INSERT file

		_l(42,true);
		INSERT__I__EQUATE();	// Asserted INSERT file

		_l(43,true);
		INSERT__I__F_PAYMENT_STOP();	// Asserted INSERT file

		_l(44,true);
		INSERT__I__F_DATES();	// Asserted INSERT file

		_l(45,true);
		INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT();	// Asserted INSERT file

		_l(46,true);
		INSERT__I__F_REDO_CHEQUE_STOP_PARA();	// Asserted INSERT file

		_l(49,0x000000B5);
		// Each label returns -1 to let main continue. Any other value, such as LABEL_EXIT, is
		// returned at once and the later steps are skipped.
		_Sys_PostGlobus = lbl_INIT(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

		_l(50,0x000000B5);
		_Sys_PostGlobus = lbl_OPENFILE(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

		_l(51,0x000000B5);
		_Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

		_l(53,0x00000102);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only prepares names: the three file names, empty handle variables for OPF to fill, the
	 * application name and local field names for the lookup, and a cleared change flag.
	 */
	protected int lbl_INIT()
	{
		_l(61);
		set(_FN_PAYSTOP, "F.PAYMENT.STOP");

		_l(62);
		set(_F_PAYSTOP, "");

		_l(63);
		set(_LREF_APPLN, "PAYMENT.STOP");

		_l(64);
		set(_FN_REDO_CHEQUE_STOP_PARA, "F.REDO.CHEQUE.STOP.PARA");

		_l(65);
		set(_F_REDO_CHEQUE_STOP_PARA, "");

		// Joins the three local field names with value marks. MULTI.GET.LOC.REF can then return
		// their positions in the same order, as values 1, 2 and 3 of LREF.POS, which PROCESS reads
		// back.
		_l(66);
		set(_LREF_FLDS, op_cat("L.PS.STP.PMT.ST", jAtVariable.VM).concat("L.PS.EXP.DATE").concat(jAtVariable.VM).concat("L.PS.STOP.TIME"));

		_l(67);
		set(_LREF_POS, "");

		_l(68);
		set(_FN_REDO_PAYMENT_STOP_ACCOUNT, "F.REDO.PAYMENT.STOP.ACCOUNT");

		_l(69);
		set(_F_REDO_PAYMENT_STOP_ACCOUNT, "");

		_l(70);
		set(_Y_CHQ_FLAG, "");

		_l(71,0x00000102);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the payment-stop, cheque-stop parameter and payment-stop account files. Each OPF call
	 * takes a file name and fills the handle variable passed next to it.
	 */
	protected int lbl_OPENFILE()
	{
		_l(75);
		// In unit-test mode a stub found by the routine name is called in place of the real
		// routine, with the same argument array, so the handles come from the stub.
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_PAYSTOP, _F_PAYSTOP});}
		else{OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PAYSTOP, _F_PAYSTOP});}
		// After every external call, a session state of LABEL_EXIT makes the label return at once
		// instead of continuing with unopened files.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(76);
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _F_REDO_CHEQUE_STOP_PARA});}
		else{OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _F_REDO_CHEQUE_STOP_PARA});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(77);
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT});}
		else{OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(78,0x00000102);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts one OFS input for PAYMENT.STOP through the PAYMENT.STOP,UPDATE version with zero
	 * authorisers. It uses the record already built in R.PAYSTOP and keys it by the account id
	 * that PROCESS took from field 3.
	 */
	protected int lbl_UPDT_FLDS()
	{
		_l(84);
		set(_APP_NAME, "PAYMENT.STOP");

		_l(85);
		set(_OFSFUNCT, "I");

		_l(86);
		set(_PROCESS, "PROCESS");

		_l(87);
		set(_OFSVERSION, "PAYMENT.STOP,UPDATE");

		_l(88);
		set(_GTSMODE, "");

		_l(89);
		set(_NO_OF_AUTH, "0");

		_l(90);
		set(_TRANSACTION_ID, _Y_ACCT_ID);

		_l(91);
		set(_OFSRECORD, "");

		_l(92);
		set(_OFS_MSG_ID, "");

		_l(93);
		set(_OFS_SOURCE_ID, "PAYMENT.STOP.UPDATE");

		_l(94);
		set(_OFS_ERR, "");

		_l(96);
		// OFS.BUILD.RECORD turns the fields of R.PAYSTOP into the message text in OFSRECORD. That
		// text is then handed to OFS.POST.MESSAGE with the PAYMENT.STOP.UPDATE source id, and any
		// error goes to OFS.ERR.
		if(session.isUnitTest()){session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_PAYSTOP, _OFSRECORD});}
		else{OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_PAYSTOP, _OFSRECORD});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(97);
		if(session.isUnitTest()){session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[] { _OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});}
		else{OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(99,0x00000102);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks every stop entry of the current account record by value position. An entry is acted on
	 * only when its status is CONFIRMED and its expiry date is today or earlier; which handler
	 * runs depends on how the expiry date compares with today.
	 */
	protected int lbl_CHEQUE_FIND()
	{
		_l(104);
		set(_ALL_EXPIRY_DATE, get(_R_REDO_PAYMENT_STOP_ACCOUNT,6,0,0));

		// Field 6 holds one expiry date per entry, so the value-mark count gives the number of
		// entries. For example, two dates separated by one value mark give 2. An empty field gives
		// 0, and the loop body then never runs.
		_l(105);
		set(_COUNT_EXP_DATE, DCOUNT(_ALL_EXPIRY_DATE, jAtVariable.VM));

		_l(107);
		set(_START_COUNT, 1);

		_l(109);
 		while (true)
		{
			_isContinue_ = false;

			_l(110);
			if ( (_isBreak_ || !boolVal( op_le(_START_COUNT , _COUNT_EXP_DATE) ) ) ) break;

			_l(111);
			// Entries in any other status are skipped, but START.COUNT still advances, so
			// positions stay aligned across fields 4, 6, 7, 9, 11 and 12.
			if ( boolVal( op_equal(get(_R_REDO_PAYMENT_STOP_ACCOUNT,4,_START_COUNT,0), "CONFIRMED") ) )
			{
				_l(113);
				set(_EXPIRY_DATE, get(_R_REDO_PAYMENT_STOP_ACCOUNT,6,_START_COUNT,0));

				_l(114);
				set(_STOP_TIME, get(_R_REDO_PAYMENT_STOP_ACCOUNT,7,_START_COUNT,0));

				// TIME() counts seconds since midnight, and the MT conversion turns that into
				// HH:MM text. This lets EQ_EXP_DATE compare it directly with the stop time stored
				// in field 7.
				_l(115);
				set(_TIME_NOW, OCONV(TIME(), "MT"));

				_l(116);
				set(_FIRST_CHEQUE, get(_R_REDO_PAYMENT_STOP_ACCOUNT,9,_START_COUNT,0));

				_l(117);
				set(_Y_NO_OF_LEAVES, get(_R_REDO_PAYMENT_STOP_ACCOUNT,11,_START_COUNT,0));

				_l(118);
				set(_Y_CHQ_TYPE, get(_R_REDO_PAYMENT_STOP_ACCOUNT,12,_START_COUNT,0));

				_l(121);
				// An empty expiry date matches neither branch. When today equals the expiry date,
				// EQ_EXP_DATE runs and also checks the time of day. When today is later,
				// GT_EXP_DATE runs with no time check. When today is earlier, nothing happens.
				if ( boolVal( op_and ( op_ne(_EXPIRY_DATE , "") , op_equal(_TODAY , _EXPIRY_DATE) ) ) ) 
				{
					_l(122,0x000000B5);				// GOSUB lbl_EQ_EXP_DATE
					_Sys_PostGlobus = lbl_EQ_EXP_DATE();
					if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				}
				else
				{
					_l(123);

					_l(124);
					if ( boolVal( op_and ( op_ne(_EXPIRY_DATE , "") , op_gt(_TODAY , _EXPIRY_DATE) ) ) ) 
					{
						_l(126,0x000000B5);				// GOSUB lbl_GT_EXP_DATE
						_Sys_PostGlobus = lbl_GT_EXP_DATE();
						if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
					}

					_l(127);
				}

				_l(128);
			}

			_l(130);

			_l(131);
			set(_START_COUNT,  op_add( _START_COUNT, 1 ) );

			_l(132);
		
			if (_isBreak_) break;
			if (!_loop_) break;
		}
		_loop_     = true;
		_isBreak_  = false;
		_isContinue_ = false;

		_l(135,0x00000102);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Acts only once the current HH:MM has reached the entry's stop time. Before then nothing
	 * changes for the entry, it stays CONFIRMED, and the flag is not set.
	 */
	protected int lbl_EQ_EXP_DATE()
	{
		_l(139);
		if ( boolVal( op_ge(_TIME_NOW , _STOP_TIME) ) ) 
		{
			_l(140);
			set(_R_PAYSTOP,28,0,0,get(_R_REDO_PAYMENT_STOP_ACCOUNT,2,0,0));

			_l(141);
			set(_R_PAYSTOP,1,0,0,get(_R_REDO_PAYMENT_STOP_ACCOUNT,1,0,0));

			_l(142);
			set(_COUNT_MOD_CHQ, 1);

			_l(143);
	 		while (true)
			{
				_isContinue_ = false;

				_l(144);
				// Writes one row per leaf into fields 43, 44 and 45. For example, with first
				// cheque 100 and 3 leaves, rows 1 to 3 get 100, 101 and 102, each with the cheque
				// type and today. Afterwards COUNT.MOD.CHQ is 4 and FIRST.CHEQUE is 103.
				if ( (_isBreak_ || !boolVal( op_le(_COUNT_MOD_CHQ , _Y_NO_OF_LEAVES) ) ) ) break;

				_l(146);
				set(_R_PAYSTOP,43,_COUNT_MOD_CHQ,0,_FIRST_CHEQUE);

				_l(147);
				set(_R_PAYSTOP,44,_COUNT_MOD_CHQ,0,_Y_CHQ_TYPE);

				_l(148);
				set(_R_PAYSTOP,45,_COUNT_MOD_CHQ,0,_TODAY);

				_l(149);
				set(_COUNT_MOD_CHQ,  op_add( _COUNT_MOD_CHQ, 1 ) );

				// Only the local copy is incremented; field 9 of the account record keeps the
				// original first cheque number.
				_l(150);
				set(_FIRST_CHEQUE,  op_add( _FIRST_CHEQUE, 1 ) );

				_l(151);
			
				if (_isBreak_) break;
				if (!_loop_) break;
			}
			_loop_     = true;
			_isBreak_  = false;
			_isContinue_ = false;

			_l(152);
			set(_R_PAYSTOP,42,_POS_STOPPAYMENT_STATUS,_START_COUNT,"NONE");

			_l(154);
			set(_R_PAYSTOP,42,_POS_EXPIRY_DATE,_START_COUNT,"");

			_l(155);
			set(_R_PAYSTOP,42,_POS_STOP_TIME,_START_COUNT,"");

			_l(156);
			set(_Y_CHQ_FLAG, "1");

			// Setting the entry to NONE is what makes CHEQ_PARA_UPDATE act on this entry's cheque
			// range. Replacing the expiry date with today records when the stop was lifted;
			// F.WRITE in PROCESS later saves both changes.
			_l(157);
			set(_R_REDO_PAYMENT_STOP_ACCOUNT,4,_START_COUNT,0,"NONE");

			_l(158);
			set(_R_REDO_PAYMENT_STOP_ACCOUNT,6,_START_COUNT,0,_TODAY);
		}

		_l(159);

		_l(160,0x00000102);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same effect as EQ_EXP_DATE without the time check. Here, though, the NONE status in field 42
	 * is written inside the leaves loop, so it is set only when the leaf count is at least 1.
	 */
	protected int lbl_GT_EXP_DATE()
	{
		_l(164);
		set(_R_PAYSTOP,28,0,0,get(_R_REDO_PAYMENT_STOP_ACCOUNT,2,0,0));

		_l(165);
		set(_R_PAYSTOP,1,0,0,get(_R_REDO_PAYMENT_STOP_ACCOUNT,1,0,0));

		_l(166);
		set(_COUNT_MOD_CHQ, 1);

		_l(167);
 		while (true)
		{
			_isContinue_ = false;

			_l(168);
			if ( (_isBreak_ || !boolVal( op_le(_COUNT_MOD_CHQ , _Y_NO_OF_LEAVES) ) ) ) break;

			_l(169);
			set(_R_PAYSTOP,43,_COUNT_MOD_CHQ,0,_FIRST_CHEQUE);

			_l(170);
			set(_R_PAYSTOP,44,_COUNT_MOD_CHQ,0,_Y_CHQ_TYPE);

			_l(171);
			set(_R_PAYSTOP,42,_POS_STOPPAYMENT_STATUS,_START_COUNT,"NONE");

			_l(172);
			set(_R_PAYSTOP,45,_COUNT_MOD_CHQ,0,_TODAY);

			_l(173);
			set(_COUNT_MOD_CHQ,  op_add( _COUNT_MOD_CHQ, 1 ) );

			_l(174);
			set(_FIRST_CHEQUE,  op_add( _FIRST_CHEQUE, 1 ) );

			_l(175);
		
			if (_isBreak_) break;
			if (!_loop_) break;
		}
		_loop_     = true;
		_isBreak_  = false;
		_isContinue_ = false;

		_l(177);
		set(_R_PAYSTOP,42,_POS_EXPIRY_DATE,_START_COUNT,"");

		_l(178);
		set(_R_PAYSTOP,42,_POS_STOP_TIME,_START_COUNT,"");

		_l(179);
		set(_R_REDO_PAYMENT_STOP_ACCOUNT,4,_START_COUNT,0,"NONE");

		_l(180);
		set(_R_REDO_PAYMENT_STOP_ACCOUNT,6,_START_COUNT,0,_TODAY);

		_l(181);
		set(_Y_CHQ_FLAG, "1");

		_l(182,0x00000102);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Drives the run. It resolves the local field positions, selects the due records, and for each
	 * id reads the record, updates its entries, posts changes when flagged, and writes the record
	 * back.
	 */
	protected int lbl_PROCESS()
	{
		_l(187);
		set(_Y_NEXT_WRKN, aGet(_R_DATES,new Object[]{ 4 }));

		_l(188);
		if(session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] { _LREF_APPLN, _LREF_FLDS, _LREF_POS});}
		else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APPLN, _LREF_FLDS, _LREF_POS});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		// Values 1, 2 and 3 of LREF.POS line up with the three names in LREF.FLDS, as set in INIT.
		_l(189);
		set(_POS_STOPPAYMENT_STATUS, get(_LREF_POS,1,1,0));

		_l(190);
		set(_POS_EXPIRY_DATE, get(_LREF_POS,1,2,0));

		_l(191);
		set(_POS_STOP_TIME, get(_LREF_POS,1,3,0));

		_l(193);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_PAYMENT_STOP_ACCOUNT).concat(" WITH PAY.STOP.STATUS EQ 'CONFIRMED' AND EXPIRY.DATE LE ").concat(_TODAY));

		_l(194);
		// EB.READLIST runs the selection and fills SEL.LIST with the matching ids, NO.OF.REC with
		// their count and ERR with any error.
		if(session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR});}
		else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(196);
 		while (true)
		{
			_isContinue_ = false;

			// Cleared before each id so that the flag and the cheque-stop record from the previous
			// account cannot leak into this one.
			_l(198);
			set(_TEMP_REC, "");
			set(_Y_CHQ_FLAG, "");
			set(_R_PAYSTOP, "");

			_l(199);
			REMOVE(_Y_PS_ID, _SEL_LIST, _POS);

			_l(200);
			// REMOVE takes the next id and sets POS to the following delimiter code. Once the list
			// is used up, it returns an empty id and POS 0, so the joined text "0" tests false and
			// the loop ends.
			if ( (_isBreak_ || !boolVal(  op_cat( _Y_PS_ID, _POS ) ) ) ) break;

			_l(202);
			if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_PS_ID, _R_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT, _ERR_PS});}
			else{F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_PS_ID, _R_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT, _ERR_PS});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(204);
			// Processes only when the read leaves a record that tests true; otherwise the flag
			// stays empty and no OFS message is posted.
			if ( boolVal( _R_REDO_PAYMENT_STOP_ACCOUNT ) ) 
			{
				_l(205);
				set(_Y_ACCT_ID, get(_R_REDO_PAYMENT_STOP_ACCOUNT,3,0,0));

				_l(206,0x000000B5);				// GOSUB lbl_CHEQUE_FIND
				_Sys_PostGlobus = lbl_CHEQUE_FIND();
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			}

			_l(207);

			_l(210);
			// UPDT_FLDS runs before CHEQ_PARA_UPDATE. Both depend on the account id and the NONE
			// statuses that CHEQUE_FIND has just set.
			if ( boolVal( op_equal(_Y_CHQ_FLAG , "1") ) ) 
			{
				_l(211,0x000000B5);				// GOSUB lbl_UPDT_FLDS
				_Sys_PostGlobus = lbl_UPDT_FLDS();
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

				_l(212,0x000000B5);				// GOSUB lbl_CHEQ_PARA_UPDATE
				_Sys_PostGlobus = lbl_CHEQ_PARA_UPDATE();
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			}

			_l(213);

			_l(214);
			// Runs for every id taken from the list, whether or not the flag was set, so the NONE
			// statuses and new dates are saved to the account file.
			if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_PS_ID, _R_REDO_PAYMENT_STOP_ACCOUNT});}
			else{F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_PS_ID, _R_REDO_PAYMENT_STOP_ACCOUNT});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(215);
		
			if (_isBreak_) break;
			if (!_loop_) break;
		}
		_loop_     = true;
		_isBreak_  = false;
		_isContinue_ = false;

		_l(217,0x00000102);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each cheque range of the account record, walks every cheque number from the first to the
	 * last. When that range's status is NONE, it writes a parameter record keyed by account and
	 * cheque number and then deletes it.
	 */
	protected int lbl_CHEQ_PARA_UPDATE()
	{
		_l(223);
		set(_Y_FRT_CHEQ_STOP, get(_R_REDO_PAYMENT_STOP_ACCOUNT,9,0,0));

		_l(224);
		set(_Y_STATUS_CS, get(_R_REDO_PAYMENT_STOP_ACCOUNT,4,0,0));

		// Field 9 holds one first cheque number per range; counting its value marks gives the
		// number of ranges, and field 10 supplies the matching last numbers.
		_l(225);
		set(_Y_FIRST_CS_COUNT, DCOUNT(_Y_FRT_CHEQ_STOP, jAtVariable.VM));

		_l(226);
		set(_Y_LST_CHEQ_STOP, get(_R_REDO_PAYMENT_STOP_ACCOUNT,10,0,0));

		_l(227);
		set(_Y_CS_CNT, 1);

		_l(228);
 		while (true)
		{
			_isContinue_ = false;

			_l(229);
			if ( (_isBreak_ || !boolVal( op_le(_Y_CS_CNT , _Y_FIRST_CS_COUNT) ) ) ) break;

			_l(230);
			set(_Y_FIRST_CHEQ_STOP, get(_Y_FRT_CHEQ_STOP,1,_Y_CS_CNT,0));

			_l(231);
	 		while (true)
			{
				_isContinue_ = false;

				_l(232);
				// The inner loop stops once the current number passes the last cheque at the same
				// value position. For example, first 50 and last 52 give three passes with 50, 51
				// and 52.
				if ( (_isBreak_ || !boolVal( op_le(_Y_FIRST_CHEQ_STOP , get(_Y_LST_CHEQ_STOP,1,_Y_CS_CNT,0)) ) ) ) break;

				_l(233);
				set(_Y_CHQ_STOP_PARA_ID,  op_cat( _Y_ACCT_ID, "*" ).concat(_Y_FIRST_CHEQ_STOP) );

				_l(234);
				// Ranges still CONFIRMED are stepped through without any file access.
				if ( boolVal( op_equal(get(_Y_STATUS_CS,1,_Y_CS_CNT,0), "NONE") ) ) 
				{
					_l(235);
					set(_R_REDO_CHEQUE_STOP_PARA,1,0,0,"NONE");

					_l(236);
					// The write and the delete target the same id, and they run in that order on
					// every NONE cheque.
					if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _Y_CHQ_STOP_PARA_ID, _R_REDO_CHEQUE_STOP_PARA});}
					else{F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _Y_CHQ_STOP_PARA_ID, _R_REDO_CHEQUE_STOP_PARA});}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

					_l(237);
					if(session.isUnitTest()){session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _Y_CHQ_STOP_PARA_ID});}
					else{F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _Y_CHQ_STOP_PARA_ID});}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
				}

				_l(239);

				_l(241);
				set(_Y_FIRST_CHEQ_STOP,  op_add( _Y_FIRST_CHEQ_STOP, 1 ) );

				_l(242);
			
				if (_isBreak_) break;
				if (!_loop_) break;
			}
			_loop_     = true;
			_isBreak_  = false;
			_isContinue_ = false;

			_l(244);
			set(_Y_CS_CNT,  op_add( _Y_CS_CNT, 1 ) );

			_l(245);
		
			if (_isBreak_) break;
			if (!_loop_) break;
		}
		_loop_     = true;
		_isBreak_  = false;
		_isContinue_ = false;

		_l(246,0x00000102);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers. Any argument is rejected. A NeedRestartException causes a restart
	 * notice, clears the restart flag, creates fresh variables with create() and runs the routine
	 * again, repeating until it ends another way.
	 */
	public jVar invoke(Object ... args)
	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.REVOKE.CONFIRMD.CHQ has 0 arguments ");
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException n)
			{
				/* Restart of the object */
				invokeRestart("REDO_REVOKE_CONFIRMD_CHQ_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}					
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. The cache entry is set by stack() when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime i = session.getRuntimeCache("REDO_REVOKE_CONFIRMD_CHQ_cl");
		if (i == null )
		{
			i = new REDO_REVOKE_CONFIRMD_CHQ_cl();
			i.init(session);			
		}
		return i;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so that
	 * the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_REVOKE_CONFIRMD_CHQ_cl r)
	{
		if (session.setRuntimeCache("REDO_REVOKE_CONFIRMD_CHQ_cl",r))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with setup and cleanup around it. The session precision is saved first because
	 * INSERT__I__COMMON changes it, and it is restored after the run.
	 */
	public jVar invoke()
	{
		int _s = session.getPrecision();
		invokeStart("REDO_REVOKE_CONFIRMD_CHQ_cl",false,new jVar[]{});
		int _val = 0;
		JBCCatchableException e = null;
		try
		{
			_val = main();
		}
		catch(JBCCatchableException ec)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either one is
				// rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ec;
			}
			catch(JBCCatchableException ee)
			{
				e = ee;
			}
		}
		// A positive result is treated as a label number and dispatched through CB. Zero and
		// negative codes go to check().
		if (_val > 0) CB(_val);
		else check(_val);
		release();
		invokeStop("REDO_REVOKE_CONFIRMD_CHQ_cl",false,new jVar[]{});
		session.setPrecision(_s);
		// The instance goes back into the session cache after every run, including one that ends
		// by rethrowing.
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.REVOKE.CONFIRMD.CHQ";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.REVOKE.CONFIRMD.CHQ";
	}
	/**
	 * Both variants return the same fixed count, 145.
	 */
	public int getNbLines()
	{
		return 145;
	}
	public static int getNbLinesStatic()
	{
		return 145;
	}
	/**
	 * Fifty-nine entries. Each one gives a variable's name and, in parentheses, either jVar or the
	 * common block and slot it is bound to, for example TODAY at THE.GLOBUS.COMMON slot 87.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[59];
			_varList_[0] = "ALL.EXPIRY.DATE(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "COUNT.EXP.DATE(jVar)";
			_varList_[3] = "COUNT.MOD.CHQ(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "ERR.PS(jVar)";
			_varList_[6] = "EXPIRY.DATE(jVar)";
			_varList_[7] = "F.PAYSTOP(jVar)";
			_varList_[8] = "F.REDO.CHEQUE.STOP.PARA(jVar)";
			_varList_[9] = "F.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
			_varList_[10] = "FIRST.CHEQUE(jVar)";
			_varList_[11] = "FN.PAYSTOP(jVar)";
			_varList_[12] = "FN.REDO.CHEQUE.STOP.PARA(jVar)";
			_varList_[13] = "FN.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
			_varList_[14] = "GTSMODE(jVar)";
			_varList_[15] = "LREF.APPLN(jVar)";
			_varList_[16] = "LREF.FLDS(jVar)";
			_varList_[17] = "LREF.POS(jVar)";
			_varList_[18] = "NO.OF.AUTH(jVar)";
			_varList_[19] = "NO.OF.REC(jVar)";
			_varList_[20] = "OFS.ERR(jVar)";
			_varList_[21] = "OFS.MSG.ID(jVar)";
			_varList_[22] = "OFS.SOURCE.ID(jVar)";
			_varList_[23] = "OFSFUNCT(jVar)";
			_varList_[24] = "OFSRECORD(jVar)";
			_varList_[25] = "OFSVERSION(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "POS.EXPIRY.DATE(jVar)";
			_varList_[30] = "POS.STOP.TIME(jVar)";
			_varList_[31] = "POS.STOPPAYMENT.STATUS(jVar)";
			_varList_[32] = "PROCESS(jVar)";
			_varList_[33] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[34] = "R.PAYSTOP(jVar)";
			_varList_[35] = "R.REDO.CHEQUE.STOP.PARA(jVar)";
			_varList_[36] = "R.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "SEL.CMD(jVar)";
			_varList_[39] = "SEL.LIST(jVar)";
			_varList_[40] = "START.COUNT(jVar)";
			_varList_[41] = "STOP.TIME(jVar)";
			_varList_[42] = "TEMP.REC(jVar)";
			_varList_[43] = "TIME.NOW(jVar)";
			_varList_[44] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[45] = "TRANSACTION.ID(jVar)";
			_varList_[46] = "Y.ACCT.ID(jVar)";
			_varList_[47] = "Y.CHQ.FLAG(jVar)";
			_varList_[48] = "Y.CHQ.STOP.PARA.ID(jVar)";
			_varList_[49] = "Y.CHQ.TYPE(jVar)";
			_varList_[50] = "Y.CS.CNT(jVar)";
			_varList_[51] = "Y.FIRST.CHEQ.STOP(jVar)";
			_varList_[52] = "Y.FIRST.CS.COUNT(jVar)";
			_varList_[53] = "Y.FRT.CHEQ.STOP(jVar)";
			_varList_[54] = "Y.LST.CHEQ.STOP(jVar)";
			_varList_[55] = "Y.NEXT.WRKN(jVar)";
			_varList_[56] = "Y.NO.OF.LEAVES(jVar)";
			_varList_[57] = "Y.PS.ID(jVar)";
			_varList_[58] = "Y.STATUS.CS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks up a routine variable by name through reflection and returns its value as text. Any
	 * failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String s)
	{
		String varName    = s;
		String convertVar = "";
		String varType    = "jVar";
		// For "TODAY(Common:THE.GLOBUS.COMMON:87)", the last "(" splits the text into the name
		// TODAY and the type text Common:THE.GLOBUS.COMMON:87. A string without "(" is used whole
		// as the name.
		int i = s.lastIndexOf("(");
		if (i > 0)
		{
			varType    = s.substring(i+1,s.length()-1);
			varName    = s.substring(0,i);
		}
		convertVar = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				// Searches the declared fields of this class first and then those of the direct
				// superclass only.
				field = this.getClass().getDeclaredField(convertVar);
			}
			catch(NoSuchFieldException _e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertVar);
			}
			String _type = field.getType().getName();
			if (_type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (_type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (_type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception eee)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception eeee)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				// Fields whose type name matches none of the earlier branches are read as jVar and
				// printed in external form.
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Sets a variable by name. Unlike getVarValue, it picks the conversion from the type suffix in
	 * the name: long is parsed, String is set directly, and anything else goes through jVar.set.
	 * Any failure returns "! Failure !".
	 */
	public String setVarValue(String s,String v)
	{
		String varName    = s;
		String convertVar = "";
		String varType    = "jVar";
		int i = s.lastIndexOf("(");
		if (i > 0)
		{
			varType    = s.substring(i+1,s.length()-1);
			varName    = s.substring(0,i);
		}
		convertVar = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(convertVar);
			}
			catch(NoSuchFieldException _e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertVar);
			}
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(v));
				return v;
			}
			else if (varType.equals("String"))
			{
				field.set(this,v);
				return v;
			}
			else
			{
				((jVar)field.get(this)).set(v);
				return v;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Attaches the common-block variables the first time, then resets the passed variables and
	 * chooses the arithmetic precision. main calls it first so that TODAY and R.DATES are ready
	 * before INIT.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_DATES == null)
		{
			// R.DATES comes from slot 3 of THE.GLOBUS.COMMON. It is dimensioned to 500 only when
			// the common reports it still needs initialising, and the flag is cleared so later
			// calls skip that step.
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TODAY == null)
		{
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
	
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) ) 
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
		return 0;	// insert file routine I_COMMON()
	}

	/**
	 * Each of these INSERT routines returns 0 without doing anything; main ignores the result.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;	// insert file routine I_F.DATES()
	}

	public int INSERT__I__F_PAYMENT_STOP()
	{
		return 0;	// insert file routine I_F.PAYMENT.STOP()
	}

	public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT()
	{
		return 0;	// insert file routine I_F.REDO.PAYMENT.STOP.ACCOUNT()
	}

	public int INSERT__I__EQUATE()
	{
		return 0;	// insert file routine I_EQUATE()
	}

	public int INSERT__I__F_REDO_CHEQUE_STOP_PARA()
	{
		return 0;	// insert file routine I_F.REDO.CHEQUE.STOP.PARA()
	}

	/**
	 * A freshly built instance allocates its variables; an instance reused from the cache only
	 * resets them.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	//== Components section start ==
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Returns the field once it is set. Otherwise it takes the component from the session
		// cache, or creates one and stores it there, so routines in the same session share one
		// component object.
		if (APAP_TAM != null)  return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has two slots, but only index 0 is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	//== Components section end ==

	public void create()
	{
		// Allocates a new jVar from the factory for every routine variable. It runs on first init
		// and again after a restart in invoke(Object...).
		_PASSED_CHAR = jVarFactory.get();
		_ALL_EXPIRY_DATE = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FIRST_CHEQUE = jVarFactory.get();
		_Y_FIRST_CHEQ_STOP = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_ERR = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_START_COUNT = jVarFactory.get();
		_Y_CHQ_STOP_PARA_ID = jVarFactory.get();
		_LREF_APPLN = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_Y_NEXT_WRKN = jVarFactory.get();
		_Y_CS_CNT = jVarFactory.get();
		_COUNT_EXP_DATE = jVarFactory.get();
		_POS_EXPIRY_DATE = jVarFactory.get();
		_FN_PAYSTOP = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_POS_STOP_TIME = jVarFactory.get();
		_Y_LST_CHEQ_STOP = jVarFactory.get();
		_R_PAYSTOP = jVarFactory.get();
		_LREF_FLDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FIRST_CS_COUNT = jVarFactory.get();
		_Y_PS_ID = jVarFactory.get();
		_EXPIRY_DATE = jVarFactory.get();
		_Y_CHQ_FLAG = jVarFactory.get();
		_ERR_PS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_Y_STATUS_CS = jVarFactory.get();
		_R_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_F_REDO_CHEQUE_STOP_PARA = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_FN_REDO_CHEQUE_STOP_PARA = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_F_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
		_F_PAYSTOP = jVarFactory.get();
		_Y_FRT_CHEQ_STOP = jVarFactory.get();
		_STOP_TIME = jVarFactory.get();
		_Y_NO_OF_LEAVES = jVarFactory.get();
		_POS_STOPPAYMENT_STATUS = jVarFactory.get();
		_Y_CHQ_TYPE = jVarFactory.get();
		_FN_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
		_COUNT_MOD_CHQ = jVarFactory.get();
		_TIME_NOW = jVarFactory.get();
		_R_REDO_CHEQUE_STOP_PARA = jVarFactory.get();


	}

	public void reset()
	{
		// Clears each variable while keeping the same objects; init uses this path when the
		// instance came from the session cache.
		_PASSED_CHAR.reset();
		_ALL_EXPIRY_DATE.reset();
		_GTSMODE.reset();
		_SEL_CMD.reset();
		_FIRST_CHEQUE.reset();
		_Y_FIRST_CHEQ_STOP.reset();
		_OFS_MSG_ID.reset();
		_OFS_SOURCE_ID.reset();
		_OFSRECORD.reset();
		_ERR.reset();
		_OFSFUNCT.reset();
		_START_COUNT.reset();
		_Y_CHQ_STOP_PARA_ID.reset();
		_LREF_APPLN.reset();
		_SEL_LIST.reset();
		_Y_ACCT_ID.reset();
		_Y_NEXT_WRKN.reset();
		_Y_CS_CNT.reset();
		_COUNT_EXP_DATE.reset();
		_POS_EXPIRY_DATE.reset();
		_FN_PAYSTOP.reset();
		_NO_OF_AUTH.reset();
		_POS.reset();
		_PROCESS.reset();
		_LREF_POS.reset();
		_POS_STOP_TIME.reset();
		_Y_LST_CHEQ_STOP.reset();
		_R_PAYSTOP.reset();
		_LREF_FLDS.reset();
		_PASSED_NO.reset();
		_Y_FIRST_CS_COUNT.reset();
		_Y_PS_ID.reset();
		_EXPIRY_DATE.reset();
		_Y_CHQ_FLAG.reset();
		_ERR_PS.reset();
		_NO_OF_REC.reset();
		_TEMP_REC.reset();
		_Y_STATUS_CS.reset();
		_R_REDO_PAYMENT_STOP_ACCOUNT.reset();
		_APP_NAME.reset();
		_F_REDO_CHEQUE_STOP_PARA.reset();
		_OFS_ERR.reset();
		_OFSVERSION.reset();
		_FN_REDO_CHEQUE_STOP_PARA.reset();
		_TRANSACTION_ID.reset();
		_F_REDO_PAYMENT_STOP_ACCOUNT.reset();
		_F_PAYSTOP.reset();
		_Y_FRT_CHEQ_STOP.reset();
		_STOP_TIME.reset();
		_Y_NO_OF_LEAVES.reset();
		_POS_STOPPAYMENT_STATUS.reset();
		_Y_CHQ_TYPE.reset();
		_FN_REDO_PAYMENT_STOP_ACCOUNT.reset();
		_COUNT_MOD_CHQ.reset();
		_TIME_NOW.reset();
		_R_REDO_CHEQUE_STOP_PARA.reset();

	}

	public void CLEAR()
	{
		// Also clears _file0001, which comes from the superclass, before clearing each routine
		// variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ALL_EXPIRY_DATE.CLEAR();
		_GTSMODE.CLEAR();
		_SEL_CMD.CLEAR();
		_FIRST_CHEQUE.CLEAR();
		_Y_FIRST_CHEQ_STOP.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_OFSRECORD.CLEAR();
		_ERR.CLEAR();
		_OFSFUNCT.CLEAR();
		_START_COUNT.CLEAR();
		_Y_CHQ_STOP_PARA_ID.CLEAR();
		_LREF_APPLN.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_Y_NEXT_WRKN.CLEAR();
		_Y_CS_CNT.CLEAR();
		_COUNT_EXP_DATE.CLEAR();
		_POS_EXPIRY_DATE.CLEAR();
		_FN_PAYSTOP.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_POS.CLEAR();
		_PROCESS.CLEAR();
		_LREF_POS.CLEAR();
		_POS_STOP_TIME.CLEAR();
		_Y_LST_CHEQ_STOP.CLEAR();
		_R_PAYSTOP.CLEAR();
		_LREF_FLDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FIRST_CS_COUNT.CLEAR();
		_Y_PS_ID.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_Y_CHQ_FLAG.CLEAR();
		_ERR_PS.CLEAR();
		_NO_OF_REC.CLEAR();
		_TEMP_REC.CLEAR();
		_Y_STATUS_CS.CLEAR();
		_R_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
		_APP_NAME.CLEAR();
		_F_REDO_CHEQUE_STOP_PARA.CLEAR();
		_OFS_ERR.CLEAR();
		_OFSVERSION.CLEAR();
		_FN_REDO_CHEQUE_STOP_PARA.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_F_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
		_F_PAYSTOP.CLEAR();
		_Y_FRT_CHEQ_STOP.CLEAR();
		_STOP_TIME.CLEAR();
		_Y_NO_OF_LEAVES.CLEAR();
		_POS_STOPPAYMENT_STATUS.CLEAR();
		_Y_CHQ_TYPE.CLEAR();
		_FN_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
		_COUNT_MOD_CHQ.CLEAR();
		_TIME_NOW.CLEAR();
		_R_REDO_CHEQUE_STOP_PARA.CLEAR();

	}

	public void release()
	{
		// invoke() calls this after main and before the instance is returned to the cache.
		_PASSED_CHAR.release();
		_ALL_EXPIRY_DATE.release();
		_GTSMODE.release();
		_SEL_CMD.release();
		_FIRST_CHEQUE.release();
		_Y_FIRST_CHEQ_STOP.release();
		_OFS_MSG_ID.release();
		_OFS_SOURCE_ID.release();
		_OFSRECORD.release();
		_ERR.release();
		_OFSFUNCT.release();
		_START_COUNT.release();
		_Y_CHQ_STOP_PARA_ID.release();
		_LREF_APPLN.release();
		_SEL_LIST.release();
		_Y_ACCT_ID.release();
		_Y_NEXT_WRKN.release();
		_Y_CS_CNT.release();
		_COUNT_EXP_DATE.release();
		_POS_EXPIRY_DATE.release();
		_FN_PAYSTOP.release();
		_NO_OF_AUTH.release();
		_POS.release();
		_PROCESS.release();
		_LREF_POS.release();
		_POS_STOP_TIME.release();
		_Y_LST_CHEQ_STOP.release();
		_R_PAYSTOP.release();
		_LREF_FLDS.release();
		_PASSED_NO.release();
		_Y_FIRST_CS_COUNT.release();
		_Y_PS_ID.release();
		_EXPIRY_DATE.release();
		_Y_CHQ_FLAG.release();
		_ERR_PS.release();
		_NO_OF_REC.release();
		_TEMP_REC.release();
		_Y_STATUS_CS.release();
		_R_REDO_PAYMENT_STOP_ACCOUNT.release();
		_APP_NAME.release();
		_F_REDO_CHEQUE_STOP_PARA.release();
		_OFS_ERR.release();
		_OFSVERSION.release();
		_FN_REDO_CHEQUE_STOP_PARA.release();
		_TRANSACTION_ID.release();
		_F_REDO_PAYMENT_STOP_ACCOUNT.release();
		_F_PAYSTOP.release();
		_Y_FRT_CHEQ_STOP.release();
		_STOP_TIME.release();
		_Y_NO_OF_LEAVES.release();
		_POS_STOPPAYMENT_STATUS.release();
		_Y_CHQ_TYPE.release();
		_FN_REDO_PAYMENT_STOP_ACCOUNT.release();
		_COUNT_MOD_CHQ.release();
		_TIME_NOW.release();
		_R_REDO_CHEQUE_STOP_PARA.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With direct set, the call-stack check runs first; if it throws, the session state and the
	 * label both become LABEL_EXIT. The switch dispatches only main; every other label number
	 * leaves _val at LABEL_NULL before check().
	 */
	protected void GOSUB(int label, boolean direct)
	{
		int _val = LABEL_NULL;
		if (direct)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_val = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_val = main();
				break;
			default:
				break;
		}
		check(_val);
	}

	/**
	 * Dispatches a label number without the call-stack check; invoke() uses it for positive
	 * results from main.
	 */
	protected void CB(int cb)
	{
		GOSUB(cb,false);
	}

	/**
	 * main and unknown numbers both map to the empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_UPDT_FLDS)	return("UPDT_FLDS");
		if (label == lbl_OPENFILE)	return("OPENFILE");
		if (label == lbl_INIT)	return("INIT");
		if (label == lbl_PROCESS)	return("PROCESS");
		if (label == lbl_CHEQ_PARA_UPDATE)	return("CHEQ_PARA_UPDATE");
		if (label == lbl_CHEQUE_FIND)	return("CHEQUE_FIND");
		if (label == lbl_GT_EXP_DATE)	return("GT_EXP_DATE");
		if (label == lbl_EQ_EXP_DATE)	return("EQ_EXP_DATE");
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0]; 

		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0]; 

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with field marks; for example, the
	 * suffix A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		} 
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames. The dotted name is mapped back to the field name,
	 * its static String array is joined with field marks, and any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object as)
	{
		String s = as.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f != null)
			{
				String[] fs = (String[])f.get(null); 
				boolean first = true;
				for(String field:fs)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				} 
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the eight external routines this code calls, each named as in the stub lookups.
		return new String[]
		{
			"F.DELETE",
			"EB.READLIST",
			"F.WRITE",
			"OPF",
			"MULTI.GET.LOC.REF",
			"OFS.POST.MESSAGE",
			"OFS.BUILD.RECORD",
			"F.READ",
		};
	}

	/**
	 * Each of these getters has a static twin that returns the same constant, so the value can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REVOKE.CONFIRMD.CHQ.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REVOKE.CONFIRMD.CHQ.b");
	}

	public String getCompileInfo()
	{
		return "1693313760326\t29 Aug 2023 18:26:00\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313760326\t29 Aug 2023 18:26:00\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return("APAP.TAM");
	}
	public static String getPackageBasicStatic()
	{
		return("APAP.TAM");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R22_SP5.0");
	}
	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
