/*
 * Checks one security trade, its settlement and the statement entries it produced, and writes each
 * failed expectation into the caller's RESULT variable. main runs the labels in a fixed order.
 * INITIALISE reads the company's parameter record and clears working values. GET_SEC_TRADE,
 * GET_SETTLEMENT and GET_STMT_ENTRY fetch records through GET_IMAGE and copy selected attributes
 * into instance fields, which CHECK_ENTRIES then compares, calling UPDATE_RESULT once per failed
 * check. The labels share state only through public jVar fields, so the order matters; a label
 * returns -1 to let the sequence continue, and any other value stops it and goes straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one callable routine taking a single argument, RESULT. Instances are cached
 * per session by INSTANCE and stack, and their fields are rebuilt by create or cleared by reset
 * between calls.
 */
public class STEST_SC_SS_PAR_BR_SUS_REL_REV_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication, which first looks in the session component
	 * cache and adds a new component there on a miss.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Polling flag for keepMoving; keepMoving sets it true and stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so that the first init allocates fresh jVars through create. stack clears it
	 * once the session accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that; the same applies to
	 * _componentList_.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; getParamList and getParamListStatic both fill it on
	 * first use with the single entry RESULT.
	 */
	private static String[] _paramList_ = null;

/**
 * Control codes returned by labels. -1 means "continue with the next step", and -3 is the value
 * labels return when a called routine leaves the session in state -3.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

		/**
		 * Label numbers used by GOSUB, CB and getLabelName. Only main has a case in the GOSUB
		 * switch; the other numbers are only mapped to names.
		 */
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_CHECK_ENTRIES = 2;
		protected static final int lbl_GET_SETTLEMENT = 3;
		protected static final int lbl_UPDATE_RESULT = 4;
		protected static final int lbl_GET_IMAGE = 5;
		protected static final int lbl_GET_SEC_TRADE = 6;
		protected static final int lbl_GET_STMT_ENTRY = 7;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * One 200 ms pause; an interrupt ends the sleep early and is ignored, so keepMoving keeps
	 * looping.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}
	/**
	 * Ends keepMoving's loop after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the include hooks (only INSERT__I__COMMON does any work) and then the five labels in
	 * order. Each label's return value is stored in _Sys_PostGlobus, and anything other than -1 is
	 * returned at once. For example, if INITIALISE returns -3, no trade, settlement or entry is
	 * fetched and invoke receives -3.
	 */
	protected int main(){
		_l(19, true);
		INSERT__I__COMMON();
		
		_l(20, true);
		INSERT__I__EQUATE();
		
		_l(21, true);
		INSERT__I__SEAT_COMMON();
		
		_l(22, true);
		INSERT__I__F_COMPANY();
		
		_l(23, true);
		INSERT__I__F_SC_PARAMETER();
		
		_l(24, true);
		INSERT__I__F_SEC_TRADE();
		
		_l(25, true);
		INSERT__I__F_STMT_ENTRY();
		
		_l(26, true);
		INSERT__I__F_SC_SETTLEMENT();
		
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(30, 180);
		_Sys_PostGlobus = lbl_GET_SEC_TRADE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_GET_SETTLEMENT();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_GET_STMT_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_CHECK_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		
		// -1 from main means the run finished normally; invoke then sends it to check rather than
		// CB.
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Resets RESULT to 0, which discards whatever the caller passed in. It also loads the
	 * parameter record for the current company and blanks or zeroes every working field that the
	 * later labels read. This prevents a cached instance from carrying values over from an earlier
	 * call.
	 */
	protected int lbl_INITIALISE(){
		// RESULT = 0
		_l(39);
		set(_RESULT,0L);
		
		// R.SEC.TRADE = ''
		_l(42);
		set(_R_SEC_TRADE,"");
		set(_Y_TRADE_BROKER_NO,"");
		set(_Y_TRADE_BR_ACCOUNT_NO,"");
		set(_Y_TRADE_CCY,"");

		// Y.SC.PARAMETER.ID = ''
		// R.SC.PARAMETER = ''
		// Y.BROK.ACT.SUSP.CAT = ''
		// ERR.SC.PARAM.READ = ''
		_l(45);
		set(_Y_SC_PARAMETER_ID,"");
		set(_R_SC_PARAMETER,"");
		set(_Y_BROK_ACT_SUSP_CAT,"");
		set(_ERR_SC_PARAM_READ,"");

		// Y.SC.PARAMETER.ID = ID.COMPANY
		_l(48);
		set(_Y_SC_PARAMETER_ID,_ID_COMPANY);
		
		// CALL CACHE.READ("F.SC.PARAMETER", Y.SC.PARAMETER.ID, R.SC.PARAMETER, ERR.SC.PARAM.READ)
		_l(49);
		// In unit-test sessions the session's stub registered under the routine name receives the
		// same arguments instead of the real routine. The jVar arguments are passed so the callee
		// can write the record and the error into them.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "CACHE.READ" }).invoke( new Object[] { "F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ } );
		}
		else {
		CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ } );
		}
		// If the called routine left the session in state -3, the run stops here and -3 goes up to
		// main.
		if(session.getStateSubroutineAfterCall()==-3){ return(-3); }

		// Y.BROK.ACT.SUSP.CAT = R.SC.PARAMETER<64>
		_l(50);
		set(_Y_BROK_ACT_SUSP_CAT,get(_R_SC_PARAMETER,64L,0,0));
		
		// Y.STMT.ENTRY.LIST = ''
		// Y.STMT.ENTRY.ID = ''
		// R.STMT.ENTRY = ''
		// Y.SE.PRODUCT.CATEGORY = ''
		// Y.SE.CUSTOMER.ID = ''
		_l(53);
		set(_Y_STMT_ENTRY_LIST,"");
		set(_Y_STMT_ENTRY_ID,"");
		set(_R_STMT_ENTRY,"");
		set(_Y_SE_PRODUCT_CATEGORY,"");
		set(_Y_SE_CUSTOMER_ID,"");
		// Y.SE.ACCOUNT.NO = ''
		// Y.REV.ENTRY.SE.AMT = 0
		// Y.REAL.ENTRY.SE.AMT = 0
		// Y.TOTAL.SE.AMOUNT = 0
		_l(54);
		set(_Y_SE_ACCOUNT_NO,"");
		set(_Y_REV_ENTRY_SE_AMT,0L);
		set(_Y_REAL_ENTRY_SE_AMT,0L);
		set(_Y_TOTAL_SE_AMOUNT,0L);

		// FWD.ENTRY.ID = ''
		// Y.UNSETT.SE.AMT = ''
		// FWD.STMT.ENTRY.ID = ''
		_l(55);
		set(_FWD_ENTRY_ID,"");
		set(_Y_UNSETT_SE_AMT,"");
		set(_FWD_STMT_ENTRY_ID,"");

		// R.SC.SETTLEMENT = ''
		// BR.OUTSTAND = ''
		_l(58);
		set(_R_SC_SETTLEMENT,"");
		set(_BR_OUTSTAND,"");

		// RETURN
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Fetches the trade record in two steps. The first GET_IMAGE call is passed the application
	 * name, and whatever it leaves in ID.OR.RECORD becomes the key for the second call, which
	 * leaves the record itself there. Attributes 7, 117 and 120 of that record are then copied
	 * out. The counter for matching suspense entries is set to 0 here, so GET_STMT_ENTRY must run
	 * after this label.
	 */
	protected int lbl_GET_SEC_TRADE(){
		// IMAGE.TYPE = 'AFTER'
		_l(65);
		set(_IMAGE_TYPE,"AFTER");
		
		// IMAGE.ID = 'SEC.TRADE'
		_l(66);
		set(_IMAGE_ID,"SEC.TRADE");
		
		// GOSUB GET.IMAGE
		_l(67, 180);
		// Either GET_IMAGE call can end the label early with its non -1 code, leaving later fields
		// unset.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		// IMAGE.ID = ID.OR.RECORD
		_l(69);
		set(_IMAGE_ID,_ID_OR_RECORD);
		
		// GOSUB GET.IMAGE
		_l(70, 180);
		// The second call overwrites ID.OR.RECORD, which the next line then reads as the record.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		// R.SEC.TRADE = ID.OR.RECORD
		_l(72);
		set(_R_SEC_TRADE,_ID_OR_RECORD);
		
		// Y.TRADE.CCY = R.SEC.TRADE<7>
		_l(75);
		set(_Y_TRADE_CCY,get(_R_SEC_TRADE,7L,0,0));
		
		// Y.TRADE.BROKER.NO = R.SEC.TRADE<117>
		_l(78);
		set(_Y_TRADE_BROKER_NO,get(_R_SEC_TRADE,117L,0,0));
		
		// Y.TRADE.BR.ACCOUNT.NO = R.SEC.TRADE<120>
		_l(80);
		set(_Y_TRADE_BR_ACCOUNT_NO,get(_R_SEC_TRADE,120L,0,0));
		
		// Y.REV.SUSP.ENTRY.FLAG = 0
		_l(81);
		set(_Y_REV_SUSP_ENTRY_FLAG,0L);

		// RETURN
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Uses the same two-step fetch as GET_SEC_TRADE for the settlement record and keeps only
	 * attribute 26 in BR.OUTSTAND. CHECK_ENTRIES later compares BR.OUTSTAND with the forward-entry
	 * amount.
	 */
	protected int lbl_GET_SETTLEMENT(){
		// IMAGE.TYPE = 'AFTER'
		_l(89);
		set(_IMAGE_TYPE,"AFTER");
		
		// IMAGE.ID = 'SC.SETTLEMENT'
		_l(90);
		set(_IMAGE_ID,"SC.SETTLEMENT");
		
		// GOSUB GET.IMAGE
		_l(91, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		// IMAGE.ID = ID.OR.RECORD
		_l(93);
		set(_IMAGE_ID,_ID_OR_RECORD);
		
		// GOSUB GET.IMAGE
		_l(94, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		// R.SC.SETTLEMENT = ID.OR.RECORD
		_l(96);
		set(_R_SC_SETTLEMENT,_ID_OR_RECORD);
		
		// BR.OUTSTAND = R.SC.SETTLEMENT<26>
		_l(98);
		set(_BR_OUTSTAND,get(_R_SC_SETTLEMENT,26L,0,0));
		
		// RETURN
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Fetches a list of statement entry ids with one GET_IMAGE call, then fetches each entry in
	 * turn. Each entry is sorted into three possible cases: a suspense entry that matches the
	 * parameter category and broker, a real entry on the broker account, or a forward entry on the
	 * broker account. The REV, REAL and UNSETT amounts are assigned, not accumulated, so each
	 * holds the amount of the last matching entry. Only the suspense counter adds up across
	 * entries.
	 */
	protected int lbl_GET_STMT_ENTRY(){
		// IMAGE.TYPE = 'AFTER'
		_l(105);
		set(_IMAGE_TYPE,"AFTER");
		
		// IMAGE.ID = 'STMT.ENTRY'
		_l(106);
		set(_IMAGE_ID,"STMT.ENTRY");
		
		// GOSUB GET.IMAGE
		_l(107, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		// Y.STMT.ENTRY.LIST = ID.OR.RECORD
		_l(109);
		set(_Y_STMT_ENTRY_LIST,_ID_OR_RECORD);
		
		// LOOP
		// REMOVE Y.STMT.ENTRY.ID FROM Y.STMT.ENTRY.LIST SETTING SE.DELIM
		// WHILE Y.STMT.ENTRY.ID:SE.DELIM DO
		_l(111);
		// The do/while condition stays true while _isBreak_ is false and _loop_ is true. The loop
		// therefore ends through the break below, or early through a label return.
		do{
			_isContinue_ = false;
			_l(112);
			// Takes the next element off the list into Y.STMT.ENTRY.ID and sets SE.DELIM to the
			// delimiter that followed it. The list variable keeps its own position, so repeated
			// calls step through it.
			REMOVE(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_LIST,_SE_DELIM);

			_l(113);
			// Stops once the id and its delimiter joined together are false, which is the case
			// when the list is used up and both are empty. An empty list therefore runs no
			// iterations, and all amounts keep their INITIALISE values.
			if (_isBreak_ || !( boolVal( op_cat(_Y_STMT_ENTRY_ID,_SE_DELIM) ) )) {
				break;
			}
			// IMAGE.ID = Y.STMT.ENTRY.ID
			_l(114);
			set(_IMAGE_ID,_Y_STMT_ENTRY_ID);
			
			// GOSUB GET.IMAGE
			_l(115, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}

			// R.STMT.ENTRY = ID.OR.RECORD
			_l(116);
			set(_R_STMT_ENTRY,_ID_OR_RECORD);
			
			// Y.SE.PRODUCT.CATEGORY = R.STMT.ENTRY<10>
			_l(117);
			set(_Y_SE_PRODUCT_CATEGORY,get(_R_STMT_ENTRY,10L,0,0));
			
			// Y.SE.CUSTOMER.ID = R.STMT.ENTRY<8>
			_l(118);
			set(_Y_SE_CUSTOMER_ID,get(_R_STMT_ENTRY,8L,0,0));
			
			// Y.SE.ACCOUNT.NO = R.STMT.ENTRY<1>
			_l(119);
			set(_Y_SE_ACCOUNT_NO,get(_R_STMT_ENTRY,1L,0,0));
			
			// FWD.ENTRY.ID = FIELD(Y.STMT.ENTRY.ID,"_",2)
			_l(120);
			set(_FWD_ENTRY_ID,FIELD( _Y_STMT_ENTRY_ID,"_",2));
		
			// IF ( Y.SE.PRODUCT.CATEGORY EQ Y.BROK.ACT.SUSP.CAT ) AND ( Y.SE.CUSTOMER.ID EQ Y.TRADE.BROKER.NO ) THEN
			_l(123);
			// A suspense match needs both conditions: attribute 10 equals the category from
			// parameter attribute 64, and attribute 8 equals the trade's broker number. For
			// example, two such entries make the flag 2, which CHECK_ENTRIES reports as a failure.
			if (boolVal( op_and(op_equal(_Y_SE_PRODUCT_CATEGORY,_Y_BROK_ACT_SUSP_CAT),op_equal(_Y_SE_CUSTOMER_ID,_Y_TRADE_BROKER_NO)) )) {
				_l(124);
				set(_Y_REV_SUSP_ENTRY_FLAG,op_add(_Y_REV_SUSP_ENTRY_FLAG,1L));

				// IF R.STMT.ENTRY<13> NE '' THEN
				_l(126);
				// Attribute 13 is used when it is not empty, otherwise attribute 3. The same rule
				// is used for all three amount fields in this loop.
				if (boolVal( op_ne(get(_R_STMT_ENTRY,13L,0,0),"") )) {
					_l(127);
					set(_Y_REV_ENTRY_SE_AMT,get(_R_STMT_ENTRY,13L,0,0));
				}else{
					_l(128);
					_l(129);
					set(_Y_REV_ENTRY_SE_AMT,get(_R_STMT_ENTRY,3L,0,0));
				}
				_l(130);
			}
			// IF ( Y.SE.ACCOUNT.NO EQ Y.TRADE.BR.ACCOUNT.NO ) AND (FWD.ENTRY.ID[1,1] NE 'F') THEN
			_l(132);
			_l(136);
			// FWD.ENTRY.ID is the second "_"-separated part of the entry id. For "A_F1" it is
			// "F1", whose first character is "F", so the entry goes to the forward branch below.
			// An id without "_" gives an empty part, so on the broker account it is treated as a
			// real entry.
			if (boolVal( op_and(op_equal(_Y_SE_ACCOUNT_NO,_Y_TRADE_BR_ACCOUNT_NO),op_ne(fGet(_FWD_ENTRY_ID,1,1),"F")) )) {
				_l(137);
				if (boolVal( op_ne(get(_R_STMT_ENTRY,13L,0,0),"") )) {
					_l(138);
					set(_Y_REAL_ENTRY_SE_AMT,get(_R_STMT_ENTRY,13L,0,0));
				}else{
					_l(139);
					_l(140);
					set(_Y_REAL_ENTRY_SE_AMT,get(_R_STMT_ENTRY,3L,0,0));
				}
				_l(141);
			}
			// IF ( Y.SE.ACCOUNT.NO EQ Y.TRADE.BR.ACCOUNT.NO ) AND ( FWD.ENTRY.ID[1,1] EQ "F" ) THEN
			_l(142);
			_l(146);
			// Forward branch: its id is kept for the failure message in CHECK_ENTRIES, and its
			// amount goes to Y.UNSETT.SE.AMT.
			if (boolVal( op_and(op_equal(_Y_SE_ACCOUNT_NO,_Y_TRADE_BR_ACCOUNT_NO),op_equal(fGet(_FWD_ENTRY_ID,1,1),"F")) )) {
				_l(148);
				set(_FWD_STMT_ENTRY_ID,_Y_STMT_ENTRY_ID);

				// IF R.STMT.ENTRY<13> NE '' THEN
				_l(150);
				if (boolVal( op_ne(get(_R_STMT_ENTRY,13L,0,0),"") )) {
					_l(151);
					set(_Y_UNSETT_SE_AMT,get(_R_STMT_ENTRY,13L,0,0));
				}else{
					_l(152);
					_l(153);
					set(_Y_UNSETT_SE_AMT,get(_R_STMT_ENTRY,3L,0,0));
				}
				_l(154);
			}
			_l(155);
			// REPEAT
			_l(158);
		}while(!_isBreak_ && _loop_);
		// The loop flags are reset after the loop, because they are instance fields shared by
		// every loop and every later call on this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Y.TOTAL.SE.AMOUNT = Y.REV.ENTRY.SE.AMT + Y.REAL.ENTRY.SE.AMT
		_l(160);
		set(_Y_TOTAL_SE_AMOUNT,op_add(_Y_REV_ENTRY_SE_AMT,_Y_REAL_ENTRY_SE_AMT));
		
		// RETURN
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Runs three independent checks, each of which may add one failure through UPDATE_RESULT. All
	 * three can fail in the same run, which gives RESULT<1> = 3.
	 */
	protected int lbl_CHECK_ENTRIES(){
		// IF Y.REV.SUSP.ENTRY.FLAG NE 1 THEN
		_l(167);
		// Exactly one suspense reversal entry is expected; a count of 0 fails as well as a count
		// of 2.
		if (boolVal( op_ne(_Y_REV_SUSP_ENTRY_FLAG,1L) )) {
			_l(168);
			set(_EXPECTED,1L);

			// ACTUAL = Y.REV.SUSP.ENTRY.FLAG
			_l(169);
			set(_ACTUAL,_Y_REV_SUSP_ENTRY_FLAG);
			
			// REASON = "System has created ":Y.REV.SUSP.ENTRY.FLAG:" reverse suspese entries for broker ":Y.TRADE.BROKER.NO
			_l(170);
			set(_REASON,op_cat("System has created ",_Y_REV_SUSP_ENTRY_FLAG).concat(" reverse suspese entries for broker ").concat(_Y_TRADE_BROKER_NO));
			
			// GOSUB UPDATE.RESULT
			_l(171, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		// IF Y.TOTAL.SE.AMOUNT NE 0 THEN
		_l(172);
		_l(175);
		// Passes when the last suspense amount and the last real amount cancel. For example, -500
		// + 500 = 0 passes, while -500 + 400 = -100 is recorded with EXPECTED 0 and ACTUAL -100.
		if (boolVal( op_ne(_Y_TOTAL_SE_AMOUNT,0L) )) {
			_l(176);
			set(_EXPECTED,0L);

			// ACTUAL = Y.TOTAL.SE.AMOUNT
			_l(177);
			set(_ACTUAL,_Y_TOTAL_SE_AMOUNT);
			
			// REASON = "Sum of real entry amount for the broker and reverse settlement entry amount for the broker ":Y.TRADE.BROKER.NO:" is not zero"
			_l(178);
			set(_REASON,op_cat("Sum of real entry amount for the broker and reverse settlement entry amount for the broker ",_Y_TRADE_BROKER_NO).concat(" is not zero"));
			
			// GOSUB UPDATE.RESULT
			_l(179, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		// IF BR.OUTSTAND NE Y.UNSETT.SE.AMT THEN
		_l(180);
		_l(184);
		// Compares the settlement's attribute 26 with the forward entry's amount. If no forward
		// entry was found, Y.UNSETT.SE.AMT is still the empty string from INITIALISE, so any
		// non-empty outstanding value fails this check.
		if (boolVal( op_ne(_BR_OUTSTAND,_Y_UNSETT_SE_AMT) )) {
			_l(185);
			set(_EXPECTED,_BR_OUTSTAND);

			// ACTUAL = Y.UNSETT.SE.AMT
			_l(186);
			set(_ACTUAL,_Y_UNSETT_SE_AMT);
			
			// REASON = "Fwd Entry does not have correct Broker outstanding amount ":FWD.STMT.ENTRY.ID
			_l(187);
			set(_REASON,op_cat("Fwd Entry does not have correct Broker outstanding amount ",_FWD_STMT_ENTRY_ID));
			
			// GOSUB UPDATE.RESULT
			_l(188, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		// RETURN
		_l(189);
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Shared fetch step. It uses IMAGE.TYPE and IMAGE.ID, which the caller must set first, and
	 * leaves the result in ID.OR.RECORD for the caller to read.
	 */
	protected int lbl_GET_IMAGE(){
		// CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
		_l(196);
		// This uses the same switch between the unit-test stub and the real routine as the
		// CACHE.READ call in INITIALISE.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "T.GET.IMAGE" }).invoke( new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD } );
		}
		else {
		T_GET_IMAGE_cl.INSTANCE(session).invoke( new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD } );
		}
		// Returning -3 here makes every label that called GET_IMAGE return -3 as well, so the
		// whole run unwinds.
		if(session.getStateSubroutineAfterCall()==-3){ return(-3); }
		// RETURN
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Appends one failure to RESULT. Attribute 1 counts the failures, and attributes 2, 3 and 4
	 * each get a new value (position -1 appends) holding EXPECTED, ACTUAL and REASON, so the nth
	 * value of each belongs to the nth failure. For example, starting from 0, two failures give
	 * RESULT<1> = 2 with two values in each of attributes 2 to 4.
	 */
	protected int lbl_UPDATE_RESULT(){
		// RESULT<1> = RESULT<1> + 1
		_l(202);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		
		// RESULT<2,-1> = EXPECTED
		_l(203);
		set(_RESULT,2,-1,0,_EXPECTED);
		
		// RESULT<3,-1> = ACTUAL
		_l(204);
		set(_RESULT,3,-1,0,_ACTUAL);
		
		// RESULT<4,-1> = REASON
		_l(205);
		set(_RESULT,4,-1,0,_REASON);
		
		// RETURN
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Entry point with variable arguments. Exactly one argument is required; otherwise it throws.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.SC.SS.PAR.BR.SUS.REL.REV has 1 arguments ");
		}
		// A NeedRestartException reruns the whole call after the restart hook. create replaces
		// every working jVar first, so the rerun starts from fresh fields while RESULT is rebuilt
		// from args[0].
		while (true) {
		try {
			return invoke(args[0]);
		} catch(NeedRestartException e) {
			invokeRestart("STEST_SC_SS_PAR_BR_SUS_REL_REV_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
		 }
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new initialised instance.
	 * The cache itself is filled by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		component_SE_TestOtherApplication_26_cl component_SE_TestOtherApplication = null;
		jRunTime _runtime = session.getRuntimeCache("STEST_SC_SS_PAR_BR_SUS_REL_REV_cl");
		if(_runtime == null) {
			_runtime = new STEST_SC_SS_PAR_BR_SUS_REL_REV_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	
	/**
	 * Caches this instance in the session. If the session accepts it, later inits call reset
	 * instead of allocating new jVars.
	 */
	public void stack(STEST_SC_SS_PAR_BR_SUS_REL_REV_cl _runtime) {
		if(session.setRuntimeCache("STEST_SC_SS_PAR_BR_SUS_REL_REV_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once with RESULT taken from the argument. It then releases the working variables,
	 * calls the stop hook, restores the session precision and caches the instance. These steps
	 * also run when an exception was caught, and that exception is only rethrown afterwards.
	 */
	public jVar invoke(Object arg0) {
		int _pc_ = 0;
		JBCCatchableException caughtException = null;
		_RESULT = toVarNoCache(arg0);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored before returning.
		int _precision_ = session.getPrecision();
		invokeStart("STEST_SC_SS_PAR_BR_SUS_REL_REV_cl", false, new jVar[]{_RESULT});
		try {

				_pc_ = main();
		}
		catch (JBCCatchableException e) {
			try {
		// main assigns _pc_ only when it returns, so after an exception _pc_ is still 0 and the
		// main case is the one that applies.
		switch(_pc_) {

				case main : {
					// The exception is kept for rethrowing only when the catch label returns
					// Integer.MIN_VALUE; otherwise the error counts as handled.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						caughtException = e;
					}
					break;
				}

			} 
		}
		catch (JBCCatchableException e_s) {
		caughtException = e_s;
			}
		}
		// A positive code is sent on to CB as a label to run without the call-stack check; 0 and
		// negative codes such as -1 and -3 go to check.
		if(_pc_>0) {
			CB(_pc_);
		}
		else {
			check(_pc_ );
		}
		release();
		invokeStop("STEST_SC_SS_PAR_BR_SUS_REL_REV_cl", false, new jVar[]{_RESULT});
		session.setPrecision(_precision_);
		// Caching happens on every exit path, so the next INSTANCE call in this session reuses
		// this object.
		stack(this);
		if(caughtException != null) {throw caughtException;}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "STEST.SC.SS.PAR.BR.SUS.REL.REV";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.SC.SS.PAR.BR.SUS.REL.REV";
	}

	public int getNbLines() {
		return 111;
	}
	public static int getNbLinesStatic() {
		return 111;
	}

	/**
	 * Names follow the "NAME(kind)" form; common entries also give the block name and slot that
	 * INSERT__I__COMMON uses.
	 */
	public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[35];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "BR.OUTSTAND(jVar)";
		_varList_[2] = "ERR.SC.PARAM.READ(jVar)";
		_varList_[3] = "EXPECTED(jVar)";
		_varList_[4] = "FWD.ENTRY.ID(jVar)";
		_varList_[5] = "FWD.STMT.ENTRY.ID(jVar)";
		_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[7] = "ID.OR.RECORD(jVar)";
		_varList_[8] = "IMAGE.ID(jVar)";
		_varList_[9] = "IMAGE.TYPE(jVar)";
		_varList_[10] = "PASSED.CHAR(jVar)";
		_varList_[11] = "PASSED.NO(jVar)";
		_varList_[12] = "R.SC.PARAMETER(jVar)";
		_varList_[13] = "R.SC.SETTLEMENT(jVar)";
		_varList_[14] = "R.SEC.TRADE(jVar)";
		_varList_[15] = "R.STMT.ENTRY(jVar)";
		_varList_[16] = "REASON(jVar)";
		_varList_[17] = "RESULT(jVar)";
		_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[19] = "SE.DELIM(jVar)";
		_varList_[20] = "Y.BROK.ACT.SUSP.CAT(jVar)";
		_varList_[21] = "Y.REAL.ENTRY.SE.AMT(jVar)";
		_varList_[22] = "Y.REV.ENTRY.SE.AMT(jVar)";
		_varList_[23] = "Y.REV.SUSP.ENTRY.FLAG(jVar)";
		_varList_[24] = "Y.SC.PARAMETER.ID(jVar)";
		_varList_[25] = "Y.SE.ACCOUNT.NO(jVar)";
		_varList_[26] = "Y.SE.CUSTOMER.ID(jVar)";
		_varList_[27] = "Y.SE.PRODUCT.CATEGORY(jVar)";
		_varList_[28] = "Y.STMT.ENTRY.ID(jVar)";
		_varList_[29] = "Y.STMT.ENTRY.LIST(jVar)";
		_varList_[30] = "Y.TOTAL.SE.AMOUNT(jVar)";
		_varList_[31] = "Y.TRADE.BR.ACCOUNT.NO(jVar)";
		_varList_[32] = "Y.TRADE.BROKER.NO(jVar)";
		_varList_[33] = "Y.TRADE.CCY(jVar)";
		_varList_[34] = "Y.UNSETT.SE.AMT(jVar)";
			}
		return _varList_;	
	}
	/**
	 * Reads a field's value as text by reflection. The "(...)" suffix is removed, the name is
	 * converted to a Java field name, and the field is looked up first in this class and then in
	 * the direct superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String _jBCS_name_) {
		int _jBCS_pos_ = _jBCS_name_.lastIndexOf("(");
		String _jBCS_type_ = "jVar";
		String _jBCS_dim_ = "";
		if(_jBCS_pos_ > 0) {
			_jBCS_dim_ = _jBCS_name_.substring(_jBCS_pos_+1, _jBCS_name_.length()-1);
			_jBCS_name_ = _jBCS_name_.substring(0, _jBCS_pos_); 
		}
		_jBCS_name_ = jSystem.convertNameVar(_jBCS_name_);
		try {
			Class _jBCS_cl_ = this.getClass();
			Field _jBCS_field_ = null;
			String _jBCS_className_ = null;

			try {
				_jBCS_field_ = _jBCS_cl_.getDeclaredField(_jBCS_name_);
				_jBCS_className_ = _jBCS_field_.getType().getName();
			}
			catch (NoSuchFieldException  e) {
					_jBCS_field_ = this.getClass().getSuperclass().getDeclaredField(_jBCS_name_);
					_jBCS_className_ = _jBCS_field_.getType().getName();
			}

		// The field's type name decides how the value is read; jVar fields go through
		// toExternalString.
		if(_jBCS_className_.equals("long")) {
			return String.valueOf(_jBCS_field_.getLong(this));
		}
		else  if(_jBCS_className_.equals("String")) {
			return (String)_jBCS_field_.get(this);
		}
		else  if(!_jBCS_className_.equals("unknow")) {
			return ((jVar)_jBCS_field_.get(this)).toExternalString();
		}
		else {
			try {
				return ((jVar)_jBCS_field_.get(this)).toExternalString();
			} catch(Exception ee_) {
				
				try {
					return (String)_jBCS_field_.get(this);
				} catch(Exception eee_) {
					
					try {
						return String.valueOf(_jBCS_field_.getLong(this));
					} catch(Exception eeee_) {
						return "N/A";
						}
				}
			}
		}
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a value into a field chosen by reflection. The "(...)" suffix selects the write:
	 * "long" is parsed with parseLong, "String" is stored as is, and anything else, including no
	 * suffix, calls set on the existing jVar. A bad number, a missing field or a null jVar all
	 * return "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _jBCS_name_, String _jBCS_value_) {
		int _jBCS_pos_ = _jBCS_name_.lastIndexOf("(");
		String _jBCS_type_ = "jVar";
		if(_jBCS_pos_ > 0) {
			_jBCS_type_ = _jBCS_name_.substring(_jBCS_pos_+1, _jBCS_name_.length()-1);
			_jBCS_name_ = _jBCS_name_.substring(0, _jBCS_pos_); 
		}
		_jBCS_name_ = jSystem.convertNameVar(_jBCS_name_);
		
	
		try {
			Class _jBCS_cl_ = this.getClass();
			Field _jBCS_field_ = null;

			try {
				_jBCS_field_ = _jBCS_cl_.getDeclaredField(_jBCS_name_);
			}
			catch (NoSuchFieldException  e) {
					_jBCS_field_ = this.getClass().getSuperclass().getDeclaredField(_jBCS_name_);
			}
			if(_jBCS_type_.equals("long")) {
				_jBCS_field_.setLong(this, Long.parseLong(_jBCS_value_));
			}
			else  if(_jBCS_type_.equals("String")) {
				_jBCS_field_.set(this, _jBCS_value_);
			}
			else  {
				((jVar)_jBCS_field_.get(this)).set(_jBCS_value_);
			}
			return _jBCS_value_;

		}
		catch(Exception e) {
			return "! Failure !"; 
		}
	}
	
	/**
	 * These include hooks, except INSERT__I__COMMON, do nothing and return 0; main calls them only
	 * for their place in the sequence.
	 */
	public int INSERT__I__F_SC_PARAMETER(){
		return 0;
	}
	/**
	 * Binds ID.COMPANY and RUNNING.IN.JBASE to named slots of session common blocks on first use,
	 * so later calls on the cached instance keep the same bindings. It also blanks the two PASSED
	 * fields.
	 */
	public int INSERT__I__COMMON(){
		if(_ID_COMPANY == null ) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		}
		
		if(_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		_l( 249,  "I_COMMON",  false);
		set(_PASSED_NO,"");	
		
		_l( 250,  "I_COMMON",  false);
		set(_PASSED_CHAR,"");	
		
		_l( 251,  "I_COMMON",  false);
		_l( 252,  "I_COMMON",  false);
		_l( 253,  "I_COMMON",  false);
		_l( 254,  "I_COMMON",  false);

		_l( 256,  "I_COMMON",  false);
		// Chooses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
		_l( 257,  "I_COMMON",  false);
		PRECISION(13);
		
		}else {
		_l( 258,  "I_COMMON",  false);
		_l( 259,  "I_COMMON",  false);
		PRECISION(6);
		
		}
		_l( 260,  "I_COMMON",  false);

				return 0;
	}
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}
	public int INSERT__I__F_SC_SETTLEMENT(){
		return 0;
	}
	public int INSERT__I__F_SEC_TRADE(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Allocates fields on the first init and only clears them when the instance was already
	 * accepted into the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Loads the component once per instance and stores it in the session under
	 * "SE.TestOtherApplication" so other routines can share it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null) {return SE_TestOtherApplication;}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[1];
		_componentList_[0] = "SE.TestOtherApplication";
			}
		return _componentList_;	
	}
	/**
	 * Gets a fresh jVar for each working field. RESULT, ID.COMPANY and RUNNING.IN.JBASE are not
	 * here because they come from the argument and the session commons.
	 */
	public void create() {
		_R_SC_SETTLEMENT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_REAL_ENTRY_SE_AMT = jVarFactory.get();
		_Y_TOTAL_SE_AMOUNT = jVarFactory.get();
		_Y_REV_SUSP_ENTRY_FLAG = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_SE_DELIM = jVarFactory.get();
		_Y_SE_CUSTOMER_ID = jVarFactory.get();
		_Y_TRADE_BROKER_NO = jVarFactory.get();
		_ERR_SC_PARAM_READ = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_Y_TRADE_CCY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_FWD_STMT_ENTRY_ID = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_Y_STMT_ENTRY_LIST = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
		_FWD_ENTRY_ID = jVarFactory.get();
		_Y_TRADE_BR_ACCOUNT_NO = jVarFactory.get();
		_Y_BROK_ACT_SUSP_CAT = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_Y_REV_ENTRY_SE_AMT = jVarFactory.get();
		_Y_UNSETT_SE_AMT = jVarFactory.get();
		_Y_SE_ACCOUNT_NO = jVarFactory.get();
		_REASON = jVarFactory.get();
		_Y_SC_PARAMETER_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
		_BR_OUTSTAND = jVarFactory.get();
				}

	/**
	 * Clears the same fields that create allocates, without replacing the objects; init uses this
	 * for a reused instance.
	 */
	public void reset() {
		_R_SC_SETTLEMENT.reset();
		_PASSED_CHAR.reset();
		_Y_REAL_ENTRY_SE_AMT.reset();
		_Y_TOTAL_SE_AMOUNT.reset();
		_Y_REV_SUSP_ENTRY_FLAG.reset();
		_R_SC_PARAMETER.reset();
		_SE_DELIM.reset();
		_Y_SE_CUSTOMER_ID.reset();
		_Y_TRADE_BROKER_NO.reset();
		_ERR_SC_PARAM_READ.reset();
		_ID_OR_RECORD.reset();
		_Y_TRADE_CCY.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_FWD_STMT_ENTRY_ID.reset();
		_R_SEC_TRADE.reset();
		_Y_STMT_ENTRY_LIST.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_Y_SE_PRODUCT_CATEGORY.reset();
		_FWD_ENTRY_ID.reset();
		_Y_TRADE_BR_ACCOUNT_NO.reset();
		_Y_BROK_ACT_SUSP_CAT.reset();
		_R_STMT_ENTRY.reset();
		_Y_REV_ENTRY_SE_AMT.reset();
		_Y_UNSETT_SE_AMT.reset();
		_Y_SE_ACCOUNT_NO.reset();
		_REASON.reset();
		_Y_SC_PARAMETER_ID.reset();
		_EXPECTED.reset();
		_Y_STMT_ENTRY_ID.reset();
		_BR_OUTSTAND.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_SC_SETTLEMENT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REAL_ENTRY_SE_AMT.CLEAR();
		_Y_TOTAL_SE_AMOUNT.CLEAR();
		_Y_REV_SUSP_ENTRY_FLAG.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SE_DELIM.CLEAR();
		_Y_SE_CUSTOMER_ID.CLEAR();
		_Y_TRADE_BROKER_NO.CLEAR();
		_ERR_SC_PARAM_READ.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_Y_TRADE_CCY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_FWD_STMT_ENTRY_ID.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_Y_STMT_ENTRY_LIST.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SE_PRODUCT_CATEGORY.CLEAR();
		_FWD_ENTRY_ID.CLEAR();
		_Y_TRADE_BR_ACCOUNT_NO.CLEAR();
		_Y_BROK_ACT_SUSP_CAT.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_Y_REV_ENTRY_SE_AMT.CLEAR();
		_Y_UNSETT_SE_AMT.CLEAR();
		_Y_SE_ACCOUNT_NO.CLEAR();
		_REASON.CLEAR();
		_Y_SC_PARAMETER_ID.CLEAR();
		_EXPECTED.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_BR_OUTSTAND.CLEAR();
		_RESULT.CLEAR();
	}
		
	/**
	 * Called by invoke after every run; it covers the same fields as create.
	 */
	public void release(){
		_R_SC_SETTLEMENT.release();
		_PASSED_CHAR.release();
		_Y_REAL_ENTRY_SE_AMT.release();
		_Y_TOTAL_SE_AMOUNT.release();
		_Y_REV_SUSP_ENTRY_FLAG.release();
		_R_SC_PARAMETER.release();
		_SE_DELIM.release();
		_Y_SE_CUSTOMER_ID.release();
		_Y_TRADE_BROKER_NO.release();
		_ERR_SC_PARAM_READ.release();
		_ID_OR_RECORD.release();
		_Y_TRADE_CCY.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_FWD_STMT_ENTRY_ID.release();
		_R_SEC_TRADE.release();
		_Y_STMT_ENTRY_LIST.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_Y_SE_PRODUCT_CATEGORY.release();
		_FWD_ENTRY_ID.release();
		_Y_TRADE_BR_ACCOUNT_NO.release();
		_Y_BROK_ACT_SUSP_CAT.release();
		_R_STMT_ENTRY.release();
		_Y_REV_ENTRY_SE_AMT.release();
		_Y_UNSETT_SE_AMT.release();
		_Y_SE_ACCOUNT_NO.release();
		_REASON.release();
		_Y_SC_PARAMETER_ID.release();
		_EXPECTED.release();
		_Y_STMT_ENTRY_ID.release();
		_BR_OUTSTAND.release();
	}
		/**
		 * Label call with the call-stack check turned on.
		 */
		protected void GOSUB(int _pc_){
			GOSUB(_pc_, true);
		}
		/**
		 * If checkCallStack throws, the session state becomes -3 and no label runs, so check
		 * receives -3. Only main is dispatched; any other label number leaves _ret_ at -1.
		 */
		protected void GOSUB(int _pc_, boolean restore){
			int _ret_ = LABEL_NULL;
			if(restore) {
				try{
					checkCallStack("-gs:" + getLabelName(_pc_));
				}
				catch(Exception e) {
					session.setStateSubroutine(-3); 
					_pc_ = -3;
					_ret_ = -3;
				}
			}
			switch(_pc_) {
			
			case main : 
					_ret_ = main();
					break;
			
			}
			check(_ret_);
		}
		/**
		 * Continues at a label returned by main, skipping the call-stack check.
		 */
		protected void CB(int _pc_){
			GOSUB(_pc_, false);
		}
		/**
		 * Maps label numbers to names for the call-stack check; main and unknown numbers give an
		 * empty name.
		 */
		private String getLabelName(int _pc_) {
			String _pcName_ = "";

				if(_pc_ == lbl_INITIALISE) {
					_pcName_ = "INITIALISE";
				}
				else
				if(_pc_ == lbl_CHECK_ENTRIES) {
					_pcName_ = "CHECK_ENTRIES";
				}
				else
				if(_pc_ == lbl_GET_SETTLEMENT) {
					_pcName_ = "GET_SETTLEMENT";
				}
				else
				if(_pc_ == lbl_UPDATE_RESULT) {
					_pcName_ = "UPDATE_RESULT";
				}
				else
				if(_pc_ == lbl_GET_IMAGE) {
					_pcName_ = "GET_IMAGE";
				}
				else
				if(_pc_ == lbl_GET_SEC_TRADE) {
					_pcName_ = "GET_SEC_TRADE";
				}
				else
				if(_pc_ == lbl_GET_STMT_ENTRY) {
					_pcName_ = "GET_STMT_ENTRY";
				}
			return _pcName_;
		}
		
	
			public String[] getParamList(){
		
					if(_paramList_ == null) {
						_paramList_ = new String[1];
						_paramList_[0] = "RESULT";
					}
					return _paramList_;
			}
			
			/**
			 * Each call builds a new array that holds the current RESULT jVar.
			 */
			public jVar[] getParams(){
		
					return new jVar[]{_RESULT};
			}
			
			public static String[] getParamListStatic(){
		
					if(_paramList_ == null) {
						_paramList_ = new String[1];
						_paramList_[0] = "RESULT";
					}
					return _paramList_;
			}
			
	/**
	 * Lists data-structure names taken from public fields that start with the prefix, separated by
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		final String dataStructuresPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		StringBuilder res = new StringBuilder();
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith(dataStructuresPrefix)){
				if(!first){
					res.append(sFM);
				}else{
					first = false;
				}
				// The prefix is removed and underscores become dots; for example a suffix "A_B" is
				// listed as "A.B".
				res.append(
						f.getName()
						 .substring(dataStructuresPrefix.length())
						 .replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse lookup for getDataStructureNames. Dots in the name become underscores, and the
	 * static String[] in the matching field is joined with field marks. A missing field or any
	 * other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String dataStructuresPrefix = "_h__i__d__d__e__n__fields_";
		String[] fields;
		StringBuilder res = new StringBuilder();
		String id = dataStructureName.toString();

		try {
			Field f = this.getClass().getField(dataStructuresPrefix+id.replace('.', '_'));

			if(f != null){
				fields = (String[])f.get(null);
				if(fields != null){
					boolean first = true;
					for(String fieldName:fields){
						if(!first){
							res.append(sFM);
						}else{
							first = false;
						}
						res.append(fieldName);
					}
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Routine names this class depends on; CACHE.READ and T.GET.IMAGE are the two called in the
	 * code above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.PAR.BR.SUS.REL.REV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.PAR.BR.SUS.REL.REV.b";
	}

	public String getCompileInfo() {
		return "1588022495376\t27 Apr 2020 21:21:35\tbuildhost-01.example\t3";
	}	public static String getCompileInfoStatic() {
		return "1588022495376\t27 Apr 2020 21:21:35\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
/**
 * Working variables, one per routine variable, shared by all labels. They keep their values
 * between labels within a run, and INITIALISE clears them at the start of each run.
 */
public jVar _R_SC_SETTLEMENT;
public jVar _PASSED_CHAR;
/**
 * Bound to common block slots in INSERT__I__COMMON; create, reset and release do not touch it.
 */
public jVar _ID_COMPANY;
public jVar _Y_REAL_ENTRY_SE_AMT;
public jVar _Y_TOTAL_SE_AMOUNT;
public jVar _Y_REV_SUSP_ENTRY_FLAG;
public jVar _R_SC_PARAMETER;
public jVar _SE_DELIM;
public jVar _Y_SE_CUSTOMER_ID;
public jVar _Y_TRADE_BROKER_NO;
public jVar _ERR_SC_PARAM_READ;
/**
 * In-out variable for GET_IMAGE: it holds the fetched key, record or list until the next call
 * overwrites it.
 */
public jVar _ID_OR_RECORD;
public jVar _Y_TRADE_CCY;
public jVar _IMAGE_TYPE;
public jVar _ACTUAL;
public jVar _FWD_STMT_ENTRY_ID;
public jVar _R_SEC_TRADE;
public jVar _Y_STMT_ENTRY_LIST;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Y_SE_PRODUCT_CATEGORY;
public jVar _FWD_ENTRY_ID;
public jVar _Y_TRADE_BR_ACCOUNT_NO;
public jVar _Y_BROK_ACT_SUSP_CAT;
public jVar _R_STMT_ENTRY;
public jVar _Y_REV_ENTRY_SE_AMT;
public jVar _Y_UNSETT_SE_AMT;
public jVar _Y_SE_ACCOUNT_NO;
public jVar _REASON;
public jVar _Y_SC_PARAMETER_ID;
public jVar _EXPECTED;
public jVar _Y_STMT_ENTRY_ID;
public jVar _BR_OUTSTAND;
/**
 * The only parameter. invoke sets it from the argument, INITIALISE sets it to 0, UPDATE_RESULT
 * appends failures to it, and invokeStop is passed it on return.
 */
public jVar _RESULT;
}
