/*
 * Checks the forward statement entries raised for a security trade and records each failed check
 * in the caller's RESULT argument. main resets the working fields, then lbl_GET_SEC_TRADE reads
 * the trade, stops early when the trade lists more than one broker, and otherwise reads the
 * settlement's outstanding amount before lbl_GET_STMT_ENTRY walks the statement entries. Every
 * record read goes through lbl_GET_IMAGE, which passes IMAGE_TYPE and IMAGE_ID to T.GET.IMAGE and
 * reads back ID_OR_RECORD, so callers set both fields first and copy ID_OR_RECORD straight after.
 * Label methods share state only through instance fields and return LABEL_NULL to continue; any
 * other code is passed unchanged up to invoke.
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
 * One instance is cached per session: INSTANCE looks it up, and invoke puts it back through stack
 * at the end of each run, so fields can carry over between calls unless init or INITIALISE clears
 * them.
 */
public class STEST_SC_ST_BR_PAR_FWD_ENTRY_cl extends jRunTime {


	/**
	 * Attributes
	**/
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication; 


	/**
	 * keepMoving does not return until this flag is false, so only a call to stopMoving from
	 * another thread can end its loop.
	 */
	private boolean _inMove_ = false; 
	 
	public void keepMoving() 
	{ 
		_inMove_ = true; 
		while(_inMove_) 
			move(); 
	} 
	 
	public void move() 
	{ 
		try { 
			// Each pass sleeps 200 ms; an interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200); 
		} catch(InterruptedException e) { 
		} 
	} 
	 
	public void stopMoving() { 
		_inMove_ = false; 
	} 
	private boolean _commonWasNull = false; 
	/**
	 * _isBreak_ and _loop_ are tested by the do-while in lbl_GET_STMT_ENTRY and set back to their
	 * defaults after that loop ends.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * True until stack succeeds in caching the instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true; 
	 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so all instances share one parameter-name array, which getParamList and
	 * getParamListStatic fill lazily.
	 */
	private static String[] _paramList_ = null; 


	/**
	 * Variables
	**/
	 
	public jVar _R_SC_SETTLEMENT; 

	public jVar _PASSED_CHAR; 

	public jVar _R_FORWARD_STMT_ENTRY; 

	public jVar _Y_SE_AMT; 

	public jVar _Y_BROKER_TRANS_CODE; 

	public jVar _SE_DELIM; 

	public jVar _Y_SE_CUSTOMER_ID; 

	public jVar _Y_TRADE_BROKER_NO; 

	/**
	 * Out slot of T.GET.IMAGE; it holds whatever the most recent lbl_GET_IMAGE call returned, an
	 * id, a list or a record.
	 */
	public jVar _ID_OR_RECORD; 

	public jVar _SETTLEMENT_LIST; 

	public jVar _Y_TRADE_CCY; 

	public jVar _IMAGE_TYPE; 

	public jVar _ACTUAL; 

	public jVar _R_SEC_TRADE; 

	public jVar _Y_STMT_ENTRY_LIST; 

	public jVar _BROKER_OUTSTAND; 

	public jVar _IMAGE_ID; 

	public jVar _Y_SE_FIRST_CHAR; 

	public jVar _RUNNING_IN_JBASE; 

	public jVar _PASSED_NO; 

	/**
	 * Count of statement entries matched to the trade broker; lbl_GET_SEC_TRADE zeroes it and
	 * lbl_CHECK_FORWARD_ENTRY raises it.
	 */
	public jVar _Y_ENTRY_FLAG; 

	public jVar _Y_STMT_ENTRY_ID_TEMP; 

	public jVar _Y_NO_OF_BROKER; 

	public jVar _Y_SE_AMT_LCY; 

	public jVar _REASON; 

	/**
	 * Plain long, not a jVar, so create, reset, CLEAR and release each zero it by assignment.
	 */
	public long _Y_BROKER_NET_AMT_TRADED; 

	public jVar _EXPECTED; 

	public jVar _Y_STMT_ENTRY_ID; 

	/**
	 * The routine's only parameter; field 1 counts failures and fields 2 to 4 hold one expected,
	 * actual and reason value per failure.
	 */
	public jVar _RESULT; 


	/**
	 *  Line Labels
	**/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative codes steer control: LABEL_NULL lets the caller continue, and LABEL_EXIT is
	 * returned once the called routine leaves the session in exit state.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive values are label numbers; getLabelName maps 1 to 7 to their names for the
	 * call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1; /* 31 */
	protected static final int lbl_GET_SETTLEMENT = 2; /* 76 */
	protected static final int lbl_UPDATE_RESULT = 3; /* 164 */
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_GET_SEC_TRADE = 5;
	protected static final int lbl_CHECK_FORWARD_ENTRY = 6;
	protected static final int lbl_GET_STMT_ENTRY = 7;


	/** 
	 * Lines [16] 
	 */ 
	protected int main()
	{ 
		_l( 16, true ); /* INSERT I_COMMON */ 
		// Only INSERT__I__COMMON does any work here; the other insert methods return 0 at once.
		INSERT__I__COMMON(); 
		 
		_l( 17, true ); /* INSERT I_EQUATE */ 
		INSERT__I__EQUATE(); 
		 
		_l( 18, true ); /* INSERT I_SEAT.COMMON */ 
		INSERT__I__SEAT_COMMON(); 
		 
		_l( 19, true ); /* INSERT I_F.COMPANY */ 
		INSERT__I__F_COMPANY(); 
		 
		_l( 20, true ); /* INSERT I_F.SEC.TRADE */ 
		INSERT__I__F_SEC_TRADE(); 
		_l( 21, true ); /* INSERT I_F.STMT.ENTRY */ 
		INSERT__I__F_STMT_ENTRY(); 
		 
		_l( 22, true ); /* INSERT I_F.SC.SETTLEMENT */ 
		INSERT__I__F_SC_SETTLEMENT(); 
		 
		_l( 24, 180 ); /* GOSUB lbl_INITIALISE */ 
		// INITIALISE must run before GET_SEC_TRADE so that no value from an earlier call on this
		// cached instance reaches the checks.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if ( _Sys_PostGlobus != LABEL_NULL ){ 
			return _Sys_PostGlobus; 
		} 
		 
		_l( 25, 180 ); /* GOSUB lbl_GET_SEC_TRADE */ 
		_Sys_PostGlobus = lbl_GET_SEC_TRADE(); 
		if ( _Sys_PostGlobus != LABEL_NULL ){ 
			return _Sys_PostGlobus; 
		} 
		 
		_l( 27, 257 ); /* RETURN */ 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 


		  
		/* ***************************************************************************** */
		/* *************************** SUBROUTINE DEFINITIONS  ************************* */
		/* ***************************************************************************** */
	}


	/** 
	 * Lines [31] 
	 */ 
	protected int lbl_INITIALISE()
	{ 
		// Overwrites whatever the caller passed, so the failure count in field 1 always starts
		// from 0 on each run.
		_l( 31 ); /* RESULT = 0 */ 
		set( _RESULT,0);; 
		// Clears the trade and entry working fields, because the cached instance keeps its values
		// from the previous run.
		_l( 34 ); /* R.SEC.TRADE = '' ; Y.TRADE.BROKER.NO = '' ; Y.NO.OF.BROKER = '' ; Y.BROKER.NET.AMT.TRADED = 0 */ 
		set( _R_SEC_TRADE,""); 
		set( _Y_TRADE_BROKER_NO,""); 
		set( _Y_NO_OF_BROKER,""); 
		_Y_BROKER_NET_AMT_TRADED = 0; ; 
		_l( 35 ); /* Y.BROKER.TRANS.CODE = '' ; Y.TRADE.CCY = '' */ 
		set( _Y_BROKER_TRANS_CODE,""); 
		set( _Y_TRADE_CCY,""); 
		_l( 38 ); /* Y.STMT.ENTRY.LIST = '' ; Y.STMT.ENTRY.ID = '' ; Y.STMT.ENTRY.ID.TEMP = '' ; Y.SE.FIRST.CHAR = '' */ 
		set( _Y_STMT_ENTRY_LIST,""); 
		set( _Y_STMT_ENTRY_ID,""); 
		set( _Y_STMT_ENTRY_ID_TEMP,""); 
		set( _Y_SE_FIRST_CHAR,""); 
		_l( 39 ); /* R.FORWARD.STMT.ENTRY = '' ; Y.SE.CUSTOMER.ID = '' ; Y.SE.AMT.LCY = '' ; SE.DELIM = '' */ 
		set( _R_FORWARD_STMT_ENTRY,""); 
		set( _Y_SE_CUSTOMER_ID,""); 
		set( _Y_SE_AMT_LCY,""); 
		set( _SE_DELIM,""); 
		_l( 42, 257 ); /* RETURN */ 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}


	protected int lbl_GET_SEC_TRADE()
	{ 
		// Two reads are needed: the first, with id SEC.TRADE, yields a value in ID_OR_RECORD that
		// the second read uses as the id of the actual trade record.
		_l( 47 ); /* IMAGE.TYPE = 'AFTER' */ 
		set( _IMAGE_TYPE,"AFTER"); 
		_l( 48 ); /* IMAGE.ID = 'SEC.TRADE' */ 
		set( _IMAGE_ID,"SEC.TRADE"); 
		_l( 49, 180 ); /* GOSUB lbl_GET_IMAGE */ 
		_Sys_PostGlobus = lbl_GET_IMAGE(); 
		if ( _Sys_PostGlobus != LABEL_NULL ){ 
			return _Sys_PostGlobus; 
		} 
		_l( 51 ); /* IMAGE.ID = ID.OR.RECORD */ 
		set( _IMAGE_ID,_ID_OR_RECORD); 
		_l( 52, 180 ); /* GOSUB lbl_GET_IMAGE */ 
		_Sys_PostGlobus = lbl_GET_IMAGE(); 
		if ( _Sys_PostGlobus != LABEL_NULL ){ 
			return _Sys_PostGlobus; 
		} 
		_l( 54 ); /* R.SEC.TRADE = ID.OR.RECORD */ 
		set( _R_SEC_TRADE,_ID_OR_RECORD); 
		_l( 57 ); /* Y.TRADE.CCY = R.SEC.TRADE<7> */ 
		set( _Y_TRADE_CCY,get(_R_SEC_TRADE,7,0,0)); 
		_l( 60 ); /* Y.TRADE.BROKER.NO = R.SEC.TRADE<117> */ 
		set( _Y_TRADE_BROKER_NO,get(_R_SEC_TRADE,117,0,0)); 
		// DCOUNT counts the value-mark-separated broker numbers: two brokers give 2 and an empty
		// field gives 0.
		_l( 61 ); /* Y.NO.OF.BROKER = DCOUNT(Y.TRADE.BROKER.NO,@VM) */ 
		set( _Y_NO_OF_BROKER,DCOUNT(_Y_TRADE_BROKER_NO, Character.valueOf(jAtVariable.VM))); 
		_l( 62 ); /* IF Y.NO.OF.BROKER GT 1 THEN */ 
		// With more than one broker the routine returns without any check or change to RESULT; 0
		// or 1 broker goes on.
		if (boolVal(op_gt(_Y_NO_OF_BROKER,1))) { 
			_l( 63, 257 ); /* RETURN */ 
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL; 
		} 
		_l( 64 ); /* ELSE */ 
		; 
		// Zeroed for each trade before the entry loop so the count covers only this trade's
		// entries.
		_l( 67 ); /* Y.ENTRY.FLAG = 0 */ 
		set( _Y_ENTRY_FLAG,0); 
		// GET_SETTLEMENT must run first because lbl_CHECK_FORWARD_ENTRY compares each entry amount
		// with BROKER_OUTSTAND.
		_l( 69, 180 ); /* GOSUB lbl_GET_SETTLEMENT */ 
		_Sys_PostGlobus = lbl_GET_SETTLEMENT(); 
		if ( _Sys_PostGlobus != LABEL_NULL ){ 
			return _Sys_PostGlobus; 
		} 
		_l( 70, 180 ); /* GOSUB lbl_GET_STMT_ENTRY */ 
		_Sys_PostGlobus = lbl_GET_STMT_ENTRY(); 
		if ( _Sys_PostGlobus != LABEL_NULL ){ 
			return _Sys_PostGlobus; 
		} 
		_l( 72, 257 ); /* RETURN */ 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}


	/** 
	 * Lines [76] 
	 */ 
	protected int lbl_GET_SETTLEMENT()
	{ 
		// Same two-step read as the trade: the first call yields SETTLEMENT_LIST, which then
		// serves as the id of the settlement record.
		_l( 76 ); /* IMAGE.TYPE = 'AFTER' */ 
		set( _IMAGE_TYPE,"AFTER"); 
		_l( 77 ); /* IMAGE.ID = 'SC.SETTLEMENT' */ 
		set( _IMAGE_ID,"SC.SETTLEMENT"); 
		_l( 78, 180 ); /* GOSUB lbl_GET_IMAGE */ 
		_Sys_PostGlobus = lbl_GET_IMAGE(); 
		if ( _Sys_PostGlobus != LABEL_NULL ){ 
			return _Sys_PostGlobus; 
		} 
		_l( 80 ); /* SETTLEMENT.LIST = ID.OR.RECORD */ 
		set( _SETTLEMENT_LIST,_ID_OR_RECORD); 
		// Set again so the second read passes AFTER no matter what the first call left in
		// IMAGE_TYPE.
		_l( 82 ); /* IMAGE.TYPE = 'AFTER' */ 
		set( _IMAGE_TYPE,"AFTER"); 
		_l( 83 ); /* IMAGE.ID = SETTLEMENT.LIST */ 
		set( _IMAGE_ID,_SETTLEMENT_LIST); 
		_l( 84, 180 ); /* GOSUB lbl_GET_IMAGE */ 
		_Sys_PostGlobus = lbl_GET_IMAGE(); 
		if ( _Sys_PostGlobus != LABEL_NULL ){ 
			return _Sys_PostGlobus; 
		} 
		_l( 85 ); /* R.SC.SETTLEMENT = ID.OR.RECORD */ 
		set( _R_SC_SETTLEMENT,_ID_OR_RECORD); 
		_l( 87 ); /* BROKER.OUTSTAND = R.SC.SETTLEMENT<26> */ 
		set( _BROKER_OUTSTAND,get(_R_SC_SETTLEMENT,26,0,0)); 
		_l( 89, 257 ); /* RETURN */ 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}


	protected int lbl_GET_STMT_ENTRY()
	{ 
		// One read yields the whole list of statement entry ids that the loop below consumes.
		_l( 95 ); /* IMAGE.TYPE = 'AFTER' */ 
		set( _IMAGE_TYPE,"AFTER"); 
		_l( 96 ); /* IMAGE.ID = 'STMT.ENTRY' */ 
		set( _IMAGE_ID,"STMT.ENTRY"); 
		_l( 97, 180 ); /* GOSUB lbl_GET_IMAGE */ 
		_Sys_PostGlobus = lbl_GET_IMAGE(); 
		if ( _Sys_PostGlobus != LABEL_NULL ){ 
			return _Sys_PostGlobus; 
		} 
		_l( 99 ); /* Y.STMT.ENTRY.LIST = ID.OR.RECORD */ 
		set( _Y_STMT_ENTRY_LIST,_ID_OR_RECORD); 
		_l( 101 ); /* LOOP */ 
		do { 
			_isContinue_ = false; 
			// REMOVE yields the next element and sets SE_DELIM to the code of the delimiter after
			// it, or 0 at the end of the list.
			_l( 102 ); /* REMOVE Y.STMT.ENTRY.ID FROM Y.STMT.ENTRY.LIST SETTING SE.DELIM */ 
			REMOVE(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_LIST, _SE_DELIM); 
			_l( 103 ); /* UNTIL NOT (Y.STMT.ENTRY.ID : SE.DELIM) DO */ 
			// The loop ends only when the id and delimiter joined read as false: after the last
			// element REMOVE gives "" and 0, and "0" is false. A last id "X" with delimiter 0
			// gives "X0", which is true, so the last element is still handled.
			if ( _isBreak_ || ! (boolVal((op_cat(_Y_STMT_ENTRY_ID,_SE_DELIM)) ) )) 
				break; 
			// FIELD takes the text between the first and second underscore: "A_F12_3" gives "F12",
			// whose first character is "F"; an id with no underscore gives "", so it is skipped.
			_l( 104 ); /* Y.STMT.ENTRY.ID.TEMP = FIELD(Y.STMT.ENTRY.ID,'_',2) */ 
			set( _Y_STMT_ENTRY_ID_TEMP,FIELD(_Y_STMT_ENTRY_ID,"_",2)); 
			_l( 105 ); /* Y.SE.FIRST.CHAR = Y.STMT.ENTRY.ID.TEMP[1,1] */ 
			set( _Y_SE_FIRST_CHAR,LEFT(_Y_STMT_ENTRY_ID_TEMP,1)); 
			_l( 107 ); /* IF (Y.SE.FIRST.CHAR EQ 'F') THEN */ 
			// Only entries whose second part starts with "F" are read and checked; all others are
			// passed over.
			if (boolVal(op_equal(_Y_SE_FIRST_CHAR,"F"))) { 
				_l( 108 ); /* IMAGE.ID = Y.STMT.ENTRY.ID */ 
				set( _IMAGE_ID,_Y_STMT_ENTRY_ID); 
				_l( 109, 180 ); /* GOSUB lbl_GET_IMAGE */ 
				_Sys_PostGlobus = lbl_GET_IMAGE(); 
				if ( _Sys_PostGlobus != LABEL_NULL ){ 
					return _Sys_PostGlobus; 
				} 
				_l( 110 ); /* R.FORWARD.STMT.ENTRY = ID.OR.RECORD */ 
				set( _R_FORWARD_STMT_ENTRY,_ID_OR_RECORD); 
				_l( 111 ); /* Y.SE.CUSTOMER.ID = R.FORWARD.STMT.ENTRY<8> */ 
				set( _Y_SE_CUSTOMER_ID,get(_R_FORWARD_STMT_ENTRY,8,0,0)); 
				_l( 113 ); /* IF (R.FORWARD.STMT.ENTRY<13> NE '') THEN */ 
				// The amount is taken from field 13 when that field is not empty, otherwise from
				// field 3.
				if (boolVal(op_ne(get(_R_FORWARD_STMT_ENTRY,13,0,0),""))) { 
					_l( 114 ); /* Y.SE.AMT = R.FORWARD.STMT.ENTRY<13> */ 
					set( _Y_SE_AMT,get(_R_FORWARD_STMT_ENTRY,13,0,0)); 
				} 
				else { 
					_l( 115 ); /* ELSE */ 
					_l( 116 ); /* Y.SE.AMT = R.FORWARD.STMT.ENTRY<3> */ 
					set( _Y_SE_AMT,get(_R_FORWARD_STMT_ENTRY,3,0,0)); 
				} 
				_l( 117 ); /* END ; */ 
				// lbl_CHECK_FORWARD_ENTRY reads the customer id and amount set just above,
				// together with BROKER_OUTSTAND and the trade broker number.
				_l( 119, 180 ); /* GOSUB lbl_CHECK_FORWARD_ENTRY */ 
				_Sys_PostGlobus = lbl_CHECK_FORWARD_ENTRY(); 
				if ( _Sys_PostGlobus != LABEL_NULL ){ 
					return _Sys_PostGlobus; 
				} 
			} 
			_l( 120 ); /* END ; */ 
			; 
			_l( 121 ); /* REPEAT */ 
		} while (!_isBreak_ && _loop_); 
		// Restores the loop flags so a later loop in this instance starts from the default state.
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false; 
		_l( 124 ); /* IF Y.ENTRY.FLAG EQ 0 THEN */ 
		// No matching entry adds one failure; exactly one adds none here; more than one adds the
		// failure below. Two matches that both have the wrong amount raise RESULT<1> to 3.
		if (boolVal(op_equal(_Y_ENTRY_FLAG,0))) { 
			_l( 125 ); /* EXPECTED = 'Forward entry for broker :' : Y.TRADE.BROKER.NO */ 
			set( _EXPECTED,op_cat("Forward entry for broker :",_Y_TRADE_BROKER_NO)); 
			_l( 126 ); /* ACTUAL = '' */ 
			set( _ACTUAL,""); 
			_l( 127 ); /* REASON = 'System has not created forward entry for broker :' : Y.TRADE.BROKER.NO */ 
			set( _REASON,op_cat("System has not created forward entry for broker :",_Y_TRADE_BROKER_NO)); 
			_l( 128, 180 ); /* GOSUB lbl_UPDATE_RESULT */ 
			_Sys_PostGlobus = lbl_UPDATE_RESULT(); 
			if ( _Sys_PostGlobus != LABEL_NULL ){ 
				return _Sys_PostGlobus; 
			} 
		} 
		_l( 129 ); /* END ; */ 
		; 
		_l( 132 ); /* IF Y.ENTRY.FLAG GT 1 THEN */ 
		if (boolVal(op_gt(_Y_ENTRY_FLAG,1))) { 
			_l( 133 ); /* EXPECTED = 'One forward entry for broker :' : Y.TRADE.BROKER.NO */ 
			set( _EXPECTED,op_cat("One forward entry for broker :",_Y_TRADE_BROKER_NO)); 
			// For two matches and broker B1, ACTUAL becomes "2 forward entries for broker :B1".
			_l( 134 ); /* ACTUAL = Y.ENTRY.FLAG : ' forward entries for broker :' : Y.TRADE.BROKER.NO */ 
			set( _ACTUAL,op_cat(_Y_ENTRY_FLAG,(" forward entries for broker :")).concat(_Y_TRADE_BROKER_NO)); 
			_l( 135 ); /* REASON = 'System has created more than one forward entry for broker :' : Y.TRADE.BROKER.NO */ 
			set( _REASON,op_cat("System has created more than one forward entry for broker :",_Y_TRADE_BROKER_NO)); 
			_l( 136, 180 ); /* GOSUB lbl_UPDATE_RESULT */ 
			_Sys_PostGlobus = lbl_UPDATE_RESULT(); 
			if ( _Sys_PostGlobus != LABEL_NULL ){ 
				return _Sys_PostGlobus; 
			} 
		} 
		_l( 137 ); /* END ; */ 
		; 
		_l( 139, 257 ); /* RETURN */ 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}


	protected int lbl_CHECK_FORWARD_ENTRY()
	{ 
		_l( 144 ); /* IF (Y.SE.CUSTOMER.ID EQ Y.TRADE.BROKER.NO) THEN */ 
		// Entries whose customer field differs from the broker number are neither counted nor
		// checked; with an empty broker number, entries whose field 8 is empty match.
		if (boolVal(op_equal(_Y_SE_CUSTOMER_ID,_Y_TRADE_BROKER_NO))) { 
			_l( 145 ); /* Y.ENTRY.FLAG += 1 */ 
			set( _Y_ENTRY_FLAG,op_add(_Y_ENTRY_FLAG,1)); 
			_l( 146 ); /* IF Y.SE.AMT NE BROKER.OUTSTAND THEN */ 
			// Each matching entry is checked on its own, so every entry with a wrong amount adds
			// its own triple to RESULT.
			if (boolVal(op_ne(_Y_SE_AMT,_BROKER_OUTSTAND))) { 
				_l( 147 ); /* EXPECTED = BROKER.OUTSTAND */ 
				set( _EXPECTED,_BROKER_OUTSTAND); 
				_l( 148 ); /* ACTUAL = Y.SE.AMT */ 
				set( _ACTUAL,_Y_SE_AMT); 
				_l( 149 ); /* REASON = 'Amount in forward entry for broker ':Y.TRADE.BROKER.NO:' is not updated correctly by the system' */ 
				set( _REASON,op_cat("Amount in forward entry for broker ",_Y_TRADE_BROKER_NO).concat(" is not updated correctly by the system")); 
				_l( 150, 180 ); /* GOSUB lbl_UPDATE_RESULT */ 
				_Sys_PostGlobus = lbl_UPDATE_RESULT(); 
				if ( _Sys_PostGlobus != LABEL_NULL ){ 
					return _Sys_PostGlobus; 
				} 
			} 
			_l( 151 ); /* END ; */ 
			; 
		} 
		_l( 152 ); /* END ; */ 
		; 
		_l( 154, 257 ); /* RETURN */ 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}


	protected int lbl_GET_IMAGE()
	{ 
		_l( 158 ); /* CALL T.GET.IMAGE(IMAGE.TYPE,IMAGE.ID,ID.OR.RECORD) */ 
		 
		// In unit-test mode the registered stub replaces the real routine; both get the same three
		// jVar objects, and callers read ID_OR_RECORD right after.
		if(session.isUnitTest()) 
		{ 
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}); 
		} 
		else  
		{ 
			Object[] args = new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}; 
			T_GET_IMAGE_cl.INSTANCE(session).invoke(args); 
		} 
		// An exit state set by the called routine returns LABEL_EXIT, which each caller up to main
		// passes on, so the remaining checks are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l( 160, 257 ); /* RETURN */ 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}


	/** 
	 * Lines [164] 
	 */ 
	protected int lbl_UPDATE_RESULT()
	{ 
		// Field 1 counts failures; the -1 value position appends, so the nth failure's expected,
		// actual and reason sit at value n of fields 2, 3 and 4. The first failure turns RESULT
		// from 0 into 1, then EXPECTED, ACTUAL and REASON, separated by field marks.
		_l( 164 ); /* RESULT<1> = RESULT<1> + 1 */ 
		set( _RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1)); 
		_l( 165 ); /* RESULT<2,-1> = EXPECTED */ 
		set( _RESULT,2,-1,0,_EXPECTED); 
		_l( 166 ); /* RESULT<3,-1> = ACTUAL */ 
		set( _RESULT,3,-1,0,_ACTUAL); 
		_l( 167 ); /* RESULT<4,-1> = REASON */ 
		set( _RESULT,4,-1,0,_REASON); 
		_l( 169, 257 ); /* RETURN */ 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}
	@Override
	public jVar invoke(Object... pArgs)
	{
		Object _result = null;
		// The routine takes exactly one argument; any other count raises a RuntimeException before
		// anything runs.
		if(pArgs.length != 1)
		{
		  throw new RuntimeException("Wrong number of arguments : STEST.SC.ST.BR.PAR.FWD.ENTRY has 1 arguments ");
		}
		else
		{
			// On NeedRestartException the restart hooks run, the flag is cleared and create
			// allocates fresh variables, then the same argument is run again; the loop ends only
			// when a run completes without that exception.
			while (true)
			{
			try
			{
				_result = this.invoke(pArgs[0]);
				break;
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("STEST_SC_ST_BR_PAR_FWD_ENTRY_cl", false, new jVar[] {
				_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
			}
		}
		return (jVar)_result;
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		// A cache miss builds and initialises a new instance but does not cache it; stack does
		// that at the end of invoke.
		jRunTime ret = pSession.getRuntimeCache("STEST_SC_ST_BR_PAR_FWD_ENTRY_cl");
		if (ret == null)
		{
			ret = new STEST_SC_ST_BR_PAR_FWD_ENTRY_cl();
			ret.init(pSession);
		}
		return ret;
	}
	public void stack(STEST_SC_ST_BR_PAR_FWD_ENTRY_cl pThis)
	{
		 // When setRuntimeCache returns true, later init calls on this instance reset the
		 // variables instead of allocating new ones.
		 boolean needInit =  session.setRuntimeCache("STEST_SC_ST_BR_PAR_FWD_ENTRY_cl",pThis);
		 if(needInit)
		 {
		  _NeedInitialise_ = false;
		 }
	}
	public jVar invoke(Object _pArg1)
	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		int myprecision = session.getPrecision();
		int myretcode = 0;
		JBCCatchableException exception = null;
		 _RESULT = this.toVarNoCache(_pArg1); 
		invokeStart("STEST_SC_ST_BR_PAR_FWD_ENTRY_cl",false, new jVar[] {
		_RESULT});
		try
		{
			myretcode = main();
		}
		catch (JBCCatchableException jbce)
		{
			try
			{
				// lbl_CATCH__ERROR is run for a caught error; if it returns Integer.MIN_VALUE the
				// original error is kept for rethrow, if it throws, that new error is kept, and
				// otherwise the error is dropped.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = jbce;
			}
			catch (JBCCatchableException jbce2)
			{
				exception = jbce2;
			}
		}
		// A positive return code is run as a label through CB, without the call-stack check; zero
		// or a negative code goes to check.
		if(myretcode > 0)
			this.CB(myretcode);
		else this.check(myretcode);
		// For a caught JBCCatchableException, release, invokeStop, the precision restore and
		// caching all happen before it is rethrown.
		release();
		invokeStop("STEST_SC_ST_BR_PAR_FWD_ENTRY_cl", false, new jVar[] {
		_RESULT});
		session.setPrecision(myprecision);

		this.stack(this);
		if(exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "STEST.SC.ST.BR.PAR.FWD.ENTRY" ;
	}

	public static String getBASICNameStatic()
	{
		return "STEST.SC.ST.BR.PAR.FWD.ENTRY" ;
	}

	public int getNbLines()
	{
		return 95 ;
	}

	public static int getNbLinesStatic()
	{
		return 95 ;
	}

	/**
	 * Built once on first use; each of the 29 entries carries its type in parentheses, and
	 * RUNNING.IN.JBASE is tagged as common block GLOBUS1 slot 9 instead of jVar.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "ACTUAL(jVar)" ;
			_varList_[1] = "BROKER.OUTSTAND(jVar)" ;
			_varList_[2] = "EXPECTED(jVar)" ;
			_varList_[3] = "ID.OR.RECORD(jVar)" ;
			_varList_[4] = "IMAGE.ID(jVar)" ;
			_varList_[5] = "IMAGE.TYPE(jVar)" ;
			_varList_[6] = "PASSED.CHAR(jVar)" ;
			_varList_[7] = "PASSED.NO(jVar)" ;
			_varList_[8] = "R.FORWARD.STMT.ENTRY(jVar)" ;
			_varList_[9] = "R.SC.SETTLEMENT(jVar)" ;
			_varList_[10] = "R.SEC.TRADE(jVar)" ;
			_varList_[11] = "REASON(jVar)" ;
			_varList_[12] = "RESULT(jVar)" ;
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[14] = "SE.DELIM(jVar)" ;
			_varList_[15] = "SETTLEMENT.LIST(jVar)" ;
			_varList_[16] = "Y.BROKER.NET.AMT.TRADED(long)" ;
			_varList_[17] = "Y.BROKER.TRANS.CODE(jVar)" ;
			_varList_[18] = "Y.ENTRY.FLAG(jVar)" ;
			_varList_[19] = "Y.NO.OF.BROKER(jVar)" ;
			_varList_[20] = "Y.SE.AMT(jVar)" ;
			_varList_[21] = "Y.SE.AMT.LCY(jVar)" ;
			_varList_[22] = "Y.SE.CUSTOMER.ID(jVar)" ;
			_varList_[23] = "Y.SE.FIRST.CHAR(jVar)" ;
			_varList_[24] = "Y.STMT.ENTRY.ID(jVar)" ;
			_varList_[25] = "Y.STMT.ENTRY.ID.TEMP(jVar)" ;
			_varList_[26] = "Y.STMT.ENTRY.LIST(jVar)" ;
			_varList_[27] = "Y.TRADE.BROKER.NO(jVar)" ;
			_varList_[28] = "Y.TRADE.CCY(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks for the
	 * field on this class, then on the direct superclass. Output follows the field's declared
	 * type, not the suffix: long as decimal, String as is, anything else as a jVar external
	 * string. Any failure gives "N/A".
	 */
	public String getVarValue(String vName)
	{
		String name = vName;
		String dim;

		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			dim = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		vName = jSystem.convertNameVar(name);
		String retVal=null;
		try
		{
			Field field=null;
			type = null;
			Class thisCls = this.getClass();
			try {
				field = thisCls.getDeclaredField(vName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				retVal = String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				retVal = (String)field.get(this);
			else if (!type.equals("unknow"))
				retVal = ((jVar)field.get(this)).toExternalString();
			else {
				try {
					retVal = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retVal = (String)field.get(this);
					} catch (Exception e1) {
						try {
							retVal = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							retVal = "N/A";
						}
					}
				}
			}
		}
		catch (Exception E)
		{
			retVal = "N/A";
		}
		return retVal;
	}

	/**
	 * Unlike getVarValue, the suffix chooses the conversion: "X(long)" parses a long and
	 * "X(String)" stores the text, while no suffix treats the field as a jVar. Any failure, such
	 * as "abc" for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String vName,String new_value)
	{
		String name = vName;

		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		vName = jSystem.convertNameVar(name);
		try
		{
			Field field=null;
			Class thisCls = this.getClass();
			try {
				field = thisCls.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(new_value));
			else if (type.equals("String"))
				field.set(this,new_value);
  			else
				((jVar)field.get(this)).set(new_value);
		}
		catch (Exception E)
		{
			return"! Failure !";
		}
		return new_value;
	}

	/** 
	 * Lines [249] 
	 */ 
	public int INSERT__I__COMMON()
	{
		// Bound once from session common GLOBUS1 slot 9 and kept for later calls on this instance.
		if( _RUNNING_IN_JBASE==null)
		{ 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");; 
		} 
		_l( 249, "I_COMMON", false ); /* PASSED.NO = '' */ 
		set( _PASSED_NO,"");; 
		_l( 250, "I_COMMON", false ); /* PASSED.CHAR = '' */ 
		set( _PASSED_CHAR,"");; 
		_l( 251, "I_COMMON", false ); 
		;  
		_l( 252, "I_COMMON", false ); 
		;  
		_l( 253, "I_COMMON", false ); 
		;  
		_l( 254, "I_COMMON", false ); 
		;  
		_l( 256, "I_COMMON", false ); /* IF RUNNING.IN.JBASE THEN */ 
		// Precision becomes 13 when the common flag is true and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
			{ 
			_l( 257, "I_COMMON", false ); /* PRECISION 13 */ 
			PRECISION(13); 
		} 
		else  
		{ 
			_l( 258, "I_COMMON", false ); /* ELSE */ 
			; 
			_l( 259, "I_COMMON", false ); /* PRECISION 6 */ 
			PRECISION(6); 
		} 
		_l( 260, "I_COMMON", false ); /* END */ 
		; 
		return 0; 
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0; 
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0; 
	}

	public int INSERT__I__SEAT_COMMON()
	{
		return 0; 
	}

	public int INSERT__I__F_SC_SETTLEMENT()
	{
		return 0; 
	}

	public int INSERT__I__F_SEC_TRADE()
	{
		return 0; 
	}

	public int INSERT__I__EQUATE()
	{
		return 0; 
	}
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);

		// The first init allocates fresh variables; an instance already cached through stack only
		// clears the ones it holds.
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}
	 
	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component, stores it in the cache and keeps what putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() 
	{ 
		if ( SE_TestOtherApplication != null ){ 
			return SE_TestOtherApplication; 
		} 
		 
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication"); 
		if ( SE_TestOtherApplication == null ){ 
		   SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())); 
		} 
		return SE_TestOtherApplication; 
	} 
	 
	public String[] getComponentList() 
	{ 
		if ( _componentList_ == null ){ 
			_componentList_ = new String[2]; 
			_componentList_[0] = "SE.TestOtherApplication"; 
		} 
		return _componentList_; 
	} 
	 
	/**
	 * Allocates every working variable except _RESULT, which invoke takes from the caller's
	 * argument on each run.
	 */
	public void create()
	{
		_R_SC_SETTLEMENT = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_R_FORWARD_STMT_ENTRY = jVarFactory.get();

		_Y_SE_AMT = jVarFactory.get();

		_Y_BROKER_TRANS_CODE = jVarFactory.get();

		_SE_DELIM = jVarFactory.get();

		_Y_SE_CUSTOMER_ID = jVarFactory.get();

		_Y_TRADE_BROKER_NO = jVarFactory.get();

		_ID_OR_RECORD = jVarFactory.get();

		_SETTLEMENT_LIST = jVarFactory.get();

		_Y_TRADE_CCY = jVarFactory.get();

		_IMAGE_TYPE = jVarFactory.get();

		_ACTUAL = jVarFactory.get();

		_R_SEC_TRADE = jVarFactory.get();

		_Y_STMT_ENTRY_LIST = jVarFactory.get();

		_BROKER_OUTSTAND = jVarFactory.get();

		_IMAGE_ID = jVarFactory.get();

		_Y_SE_FIRST_CHAR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_Y_ENTRY_FLAG = jVarFactory.get();

		_Y_STMT_ENTRY_ID_TEMP = jVarFactory.get();

		_Y_NO_OF_BROKER = jVarFactory.get();

		_Y_SE_AMT_LCY = jVarFactory.get();

		_REASON = jVarFactory.get();

		_Y_BROKER_NET_AMT_TRADED = 0L;

		_EXPECTED = jVarFactory.get();

		_Y_STMT_ENTRY_ID = jVarFactory.get();
	
	}

	/**
	 * Clears the variables create allocated, so create must have run first on this instance.
	 */
	public void reset()
	{
		_R_SC_SETTLEMENT.reset();

		_PASSED_CHAR.reset();

		_R_FORWARD_STMT_ENTRY.reset();

		_Y_SE_AMT.reset();

		_Y_BROKER_TRANS_CODE.reset();

		_SE_DELIM.reset();

		_Y_SE_CUSTOMER_ID.reset();

		_Y_TRADE_BROKER_NO.reset();

		_ID_OR_RECORD.reset();

		_SETTLEMENT_LIST.reset();

		_Y_TRADE_CCY.reset();

		_IMAGE_TYPE.reset();

		_ACTUAL.reset();

		_R_SEC_TRADE.reset();

		_Y_STMT_ENTRY_LIST.reset();

		_BROKER_OUTSTAND.reset();

		_IMAGE_ID.reset();

		_Y_SE_FIRST_CHAR.reset();

		_PASSED_NO.reset();

		_Y_ENTRY_FLAG.reset();

		_Y_STMT_ENTRY_ID_TEMP.reset();

		_Y_NO_OF_BROKER.reset();

		_Y_SE_AMT_LCY.reset();

		_REASON.reset();

		_Y_BROKER_NET_AMT_TRADED = 0L;

		_EXPECTED.reset();

		_Y_STMT_ENTRY_ID.reset();
	
	}

	/**
	 * Unlike create, reset and release, this also clears _RESULT and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_R_SC_SETTLEMENT.CLEAR();

		_PASSED_CHAR.CLEAR();

		_R_FORWARD_STMT_ENTRY.CLEAR();

		_Y_SE_AMT.CLEAR();

		_Y_BROKER_TRANS_CODE.CLEAR();

		_SE_DELIM.CLEAR();

		_Y_SE_CUSTOMER_ID.CLEAR();

		_Y_TRADE_BROKER_NO.CLEAR();

		_ID_OR_RECORD.CLEAR();

		_SETTLEMENT_LIST.CLEAR();

		_Y_TRADE_CCY.CLEAR();

		_IMAGE_TYPE.CLEAR();

		_ACTUAL.CLEAR();

		_R_SEC_TRADE.CLEAR();

		_Y_STMT_ENTRY_LIST.CLEAR();

		_BROKER_OUTSTAND.CLEAR();

		_IMAGE_ID.CLEAR();

		_Y_SE_FIRST_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

		_Y_ENTRY_FLAG.CLEAR();

		_Y_STMT_ENTRY_ID_TEMP.CLEAR();

		_Y_NO_OF_BROKER.CLEAR();

		_Y_SE_AMT_LCY.CLEAR();

		_REASON.CLEAR();

		_Y_BROKER_NET_AMT_TRADED = 0L;

		_EXPECTED.CLEAR();

		_Y_STMT_ENTRY_ID.CLEAR();

		_RESULT.CLEAR();
	
	}
	 
	/**
	 * Run by invoke after each run, before invokeStop; _RESULT is left untouched.
	 */
	public void release()
	{
		_R_SC_SETTLEMENT.release();
		 
		_PASSED_CHAR.release();
		 
		_R_FORWARD_STMT_ENTRY.release();
		 
		_Y_SE_AMT.release();
		 
		_Y_BROKER_TRANS_CODE.release();
		 
		_SE_DELIM.release();
		 
		_Y_SE_CUSTOMER_ID.release();
		 
		_Y_TRADE_BROKER_NO.release();
		 
		_ID_OR_RECORD.release();
		 
		_SETTLEMENT_LIST.release();
		 
		_Y_TRADE_CCY.release();
		 
		_IMAGE_TYPE.release();
		 
		_ACTUAL.release();
		 
		_R_SEC_TRADE.release();
		 
		_Y_STMT_ENTRY_LIST.release();
		 
		_BROKER_OUTSTAND.release();
		 
		_IMAGE_ID.release();
		 
		_Y_SE_FIRST_CHAR.release();
		 
		_PASSED_NO.release();
		 
		_Y_ENTRY_FLAG.release();
		 
		_Y_STMT_ENTRY_ID_TEMP.release();
		 
		_Y_NO_OF_BROKER.release();
		 
		_Y_SE_AMT_LCY.release();
		 
		_REASON.release();
		 
		_Y_BROKER_NET_AMT_TRADED = 0L;
		 
		_EXPECTED.release();
		 
		_Y_STMT_ENTRY_ID.release();
		 
	}
	protected void GOSUB(int _pLabel)
	{
		GOSUB(_pLabel, true);
	}

	/**
	 * A failed call-stack check sets the session state to exit and passes LABEL_EXIT to check.
	 * Only label 0 runs anything (main); any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _pLabel, boolean _pStkCheck)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if(_pStkCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_pLabel));
			}
			catch (Exception E)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_pLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (_pLabel)
		{
			case 0: _Sys_PostGlobus = this.main(); 
			break;
		}
		this.check(_Sys_PostGlobus);
	}
	protected void CB(int _pLabel)
	{
		GOSUB(_pLabel, false);
	}

	/**
	 * Label 0 and the negative codes give "", so the stack-check tag for main is just "-gs:".
	 */
	private String getLabelName(int _pLabel)
	{
		if (_pLabel==1)  return "INITIALISE";  
		if (_pLabel==2)  return "GET_SETTLEMENT";  
		if (_pLabel==3)  return "UPDATE_RESULT";  
		if (_pLabel==4)  return "GET_IMAGE";  
		if (_pLabel==5)  return "GET_SEC_TRADE";  
		if (_pLabel==6)  return "CHECK_FORWARD_ENTRY";  
		if (_pLabel==7)  return "GET_STMT_ENTRY";  
		return "" ;  
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT" ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new one-element array is built on each call, holding the current _RESULT.
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT" ;
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names begin with the marker prefix and
	 * joins the rest of each name with field marks, turning underscores into dots: a field ending
	 * in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean addFM = false;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (addFM)
					str.append(sFM);
				addFM = true;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				str.append(n);
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames, reads the static String array and joins
	 * its entries with field marks; any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object var)
	{
		String varStr = var.toString();
		StringBuilder str = new StringBuilder();
		String[] descrFields;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ varStr.replace('.','_'));
			if (f != null) {
				descrFields = (String[])f.get(null);
				boolean addFM = false;
				for (String ll : descrFields) {
	  	  			if (addFM)
	  	  				str.append(sFM);
	  	  			addFM = true;
	  	  			str.append(ll);
				}
			}
		} catch (Exception e) {}
		return  jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Five routine names are listed; T.GET.IMAGE is the only one this class calls.
		String[] result = new String[5];
		result[0] = "T.GET.IMAGE";
		result[1] = "SEQSX";
		result[2] = "CHARX";
		result[3] = "CHARSX";
		result[4] = "SEQX";
		return result;
	}
	public String getPathFileNameBasic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.BR.PAR.FWD.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.BR.PAR.FWD.ENTRY.b";
	}

	public String getCompileInfo()
	{
		return  "1588022496463\t27 Apr 2020 21:21:36\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return  "1588022496463\t27 Apr 2020 21:21:36\tbuild-node.example\t3";
	}

	/**
	 * Each instance getter here returns the same constant as its static twin, so the value can be
	 * read without an instance.
	 */
	public String getPackageBasic()
	{
		return  "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic()
	{
		return  "SE.TestOtherApplication";
	}

	public String getImportBasic()
	{
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return  "com.fendenor.t24";
	}

	public String getVersion()
	{
		return  "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return  "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return  "false";
	}
}
