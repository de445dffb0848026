/*
 * Prints a report of held delivery messages. It lists every SC.DELIV.CONTROL key and reads each
 * control record. For each deal in the record whose trade record is still non-empty after the
 * exclusion call, it reads the deal's hold record and copies messages of type code 202, 210 or 100
 * into a column store. It then prints that store one message per page, with a customer name looked
 * up for each party. All control flow runs through codeblock0, where BASIC labels are integer
 * tokens on a jStack. The routine's variables are the public jVar fields, shared by every label
 * and recreated or reset between runs of a cached instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance runs the SC.DELIV.HOLD.REP routine. invoke drives the label dispatch, and the
 * instance is kept in the session runtime cache so later INSTANCE calls reuse it instead of
 * building a new one.
 */
public class SC_DELIV_HOLD_REP_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache so every routine in the session shares one
	 * instance.
	 */
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null ;
	public component_SC_ScoFoundation_20_cl  SC_ScoFoundation = null ;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null ;
	public component_ST_CurrencyConfig_21_cl  ST_CurrencyConfig = null ;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null ;
	public component_SC_ScoReports_17_cl  SC_ScoReports = null ;
	public component_SC_SctNonStop_16_cl  SC_SctNonStop = null ;
	public component_SC_ScvValuationUpdates_25_cl  SC_ScvValuationUpdates = null ;
	public component_EB_Reports_15_cl  EB_Reports = null ;
	public component_ST_Config_14_cl  ST_Config = null ;
	public component_EB_Security_16_cl  EB_Security = null ;
	public component_EB_Utility_15_cl  EB_Utility = null ;
	/**
	 * Polled by keepMoving; only stopMoving clears it, which ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true so the first init allocates the variables with create; once stack has cached
	 * this instance it turns false and later init calls only reset them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then returned on every later call without being rebuilt.
	 */
	String[] _varList_ = null;
	private String[] _componentList_=null;
	static String[]  _paramList_ =null;
	
	/**
	 * Each jVar field is one BASIC variable of the routine. Every label in codeblock0 reads and
	 * writes these fields directly, so values carry across subroutine calls, for example the name
	 * left in _PR_NAME or the counters _J, _K, _XX and _tmp_P.
	 */
	public jVar _STATIC_TEXT;
	public jVar _YT_TRAN_NO;
	public jVar _YT_BEN_ACC;
	public jVar _PROCESS_TYPE;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _YT_REC;
	public jVar _ER_STT;
	public jVar _YT_PAY_DTE;
	/**
	 * Receives the full SC.DELIV.CONTROL key list from the Das call and is consumed key by key by
	 * REMOVE in the main loop.
	 */
	public jVar _KEY_LIST;
	public jVar _CASH_FLOW_KEY;
	public jVar _DELIVERY_POINT;
	public jVar _tmp_P;
	public jVar _YT_E_O_REP;
	public jVar _K;
	public jVar _J;
	public jVar _YT_MES_TYP;
	public jVar _SEC_TRADES_TODAY_ID;
	public jVar _prefLang;
	public jVar _FOUND;
	public jVar _YT_INTMED;
	public jVar _YT_CCY;
	public jVar _YT_BEN_BNK;
	public jVar _YT_ORD_CUS;
	public jVar _YT_AMT;
	public jVar _DEAL_ID;
	public jVar _FM;
	public jVar _TOT_IDS;
	public jVar _YT_NO_OUT;
	public jVar _XX;
	public jVar _PRT_UNIT;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _customerKey;
	/**
	 * Hold record of one deal: attribute P holds message P, and value positions within that
	 * attribute are the message's fields, read as get(hold, P, n, 0).
	 */
	public jVar _R_SC_DELIV_HOLD;
	public jVar _customerNameAddress;
	/**
	 * One message in print order, 17 attributes. Attribute 1 is the type code, attributes 2 to 16
	 * are copied from the hold record and attribute 17 is the pay date. It is cleared after every
	 * message so an unmatched type leaves it empty.
	 */
	public jVar _S_REC;
	public jVar _DECIMALS;
	public jVar _REPORT_ID;
	public jVar _RUN_DATE;
	public jVar _R_SEC_TRADES_TODAY;
	public jVar _TOT_MES;
	public jVar _PR_NAME;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _ER;
	public jVar _TIMES;
	public jVar _YT_VAL_DTE;
	public jVar _HEADER;
	public jVar _YT_BNK_BNK;
	public jVar _PRINT_DECIMALS;
	public jVar _YT_HD2;
	public jVar _YT_ORD_BNK;
	public jVar _YT_HD1;
	public jVar _YT_BEN_CUS;
	public jVar _K_SC_DELIV_CONTROL;
	public jVar _NO_DEPOS;
	public jVar _MANAGER_NAME;
	public jVar _YT_PAY_DET;
	public jVar _AREA_NAME;
	public jVar _tmp_Batch;
	public jVar _R_SC_DELIV_CONTROL;
	public jVar _COMPNAY_NAME;
	public jVar _THE_ARGS;
	public jVar _YT_ACC_WTH;
	/**
	 * Column store of all messages to print: attribute K holds field K of every message, one value
	 * per message. Value XX across attributes 1 to 17 is therefore message XX, and PRINT_REPORT
	 * walks these value positions.
	 */
	public jVar _R_PRINT;
	public jVar _YT_TRN_DTE;
	public jVar _DEPT;
	public jVar _RECS;
	public jVar _MORE;
	public jVar _REPORT_NAME;
	public jVar _PAY_DATE;

	/**
	 * Label tokens for codeblock0, all between 0 and 49. They are what gets pushed on the jStack.
	 * codeblock0 only keeps dispatching tokens in that range, so any new label must stay inside it
	 * and be added to the case list in invoke.
	 */
	private static final int _int_lbl_4 = 6 ;
	private static final int _int_lbl_3 = 3 ;
	private static final int _int_lbl_2 = 4 ;
	private static final int _int_lbl_1 = 2 ;
	private static final int _int_lbl_0 = 1 ;
	private static final int _int_lbl_19 = 14 ;
	private static final int _int_lbl_18 = 17 ;
	private static final int _int_lbl_17 = 13 ;
	private static final int _int_lbl_16 = 12 ;
	private static final int _int_lbl_15 = 27 ;
	private static final int _int_lbl_14 = 26 ;
	private static final int _int_lbl_13 = 28 ;
	private static final int _int_lbl_12 = 29 ;
	private static final int _int_lbl_43 = 48 ;
	private static final int _int_lbl_11 = 11 ;
	private static final int _int_lbl_42 = 47 ;
	private static final int _int_lbl_10 = 10 ;
	private static final int _int_lbl_41 = 45 ;
	private static final int _int_lbl_40 = 40 ;
	private static final int lbl_V_d_ERROR = 49 ;
	private static final int lbl_SETUP_HEAD = 44 ;
	private static final int _int_lbl_39 = 39 ;
	private static final int _int_lbl_38 = 38 ;
	private static final int _int_lbl_37 = 37 ;
	private static final int _int_lbl_36 = 36 ;
	private static final int _int_lbl_35 = 35 ;
	private static final int _int_lbl_34 = 34 ;
	private static final int _int_lbl_33 = 41 ;
	private static final int _int_lbl_32 = 33 ;
	private static final int _int_lbl_31 = 43 ;
	private static final int _int_lbl_30 = 42 ;
	private static final int lbl_GetCustomerName = 46 ;
	private static final int lbl_SETUP_PRINT = 8 ;
	private static final int lbl_PRINT_REPORT = 32 ;
	private static final int _int_lbl_29 = 22 ;
	private static final int _int_lbl_28 = 24 ;
	private static final int _int_lbl_27 = 23 ;
	private static final int _int_lbl_26 = 25 ;
	private static final int _int_lbl_25 = 18 ;
	private static final int _int_lbl_24 = 20 ;
	private static final int _int_lbl_23 = 19 ;
	private static final int _int_lbl_22 = 21 ;
	private static final int _int_lbl_21 = 15 ;
	private static final int MAIN_SC_DELIV_HOLD_REP = 0 ;
	private static final int _int_lbl_20 = 16 ;
	private static final int _int_lbl_9 = 31 ;
	private static final int _int_lbl_8 = 30 ;
	private static final int _int_lbl_7 = 9 ;
	private static final int _int_lbl_6 = 7 ;
	private static final int _int_lbl_5 = 5 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * One 200 ms wait; an interrupt is swallowed, so keepMoving simply goes round again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the whole routine as a label machine. It pops a token, runs that case, and then pops
	 * the next token; cases fall through to the next label in source order unless they break. A
	 * call to a subroutine pushes the return token and then the target. A jump pushes one token. A
	 * case that breaks without pushing returns to whatever token is below, which is the caller's
	 * return point. When the stack is empty the method returns null.
	 */
	private jVar codeblock0(jStack stack)
	{
		int peek = stack.peek();
		stack.pop();
		for ( ;; )
		{
			switch ( peek )
			{
			// Main entry. It fixes the report id and printer unit, then calls SETUP_HEAD; control
			// returns at _int_lbl_0.
			case MAIN_SC_DELIV_HOLD_REP:
				_l( 64 , true ) ;
				_l( 65 , true ) ;
				_l( 75 ) ;
				set( _REPORT_ID , "DELIV.HOLD.REPORT" ) ;
				_l( 76 ) ;
				set( _PRT_UNIT , 0 ) ;
				_l( 78 , 180 ) ;
				// Return token first, target second, so SETUP_HEAD runs next and its closing break
				// pops _int_lbl_0.
				stack.push( _int_lbl_0 ) ;
				stack.push( lbl_SETUP_HEAD ) ;
				break ;
			case _int_lbl_0:
				_l( 88 ) ;
				// The printer must be opened with the same report id and unit that PrinterClose
				// later receives, both on the normal end and in V$ERROR.
				getEB_Reports().PrinterOn( _REPORT_ID, _PRT_UNIT ) ;
				_l( 89 ) ;
				HEADING( 0, "" ) ;
				set( _R_PRINT , "" ) ;
				set( _S_REC , "" ) ;
				_l( 93 ) ;
				set( _KEY_LIST , getEB_DataAccess()._dasAllId ) ;
				_l( 94 ) ;
				set( _THE_ARGS , "" ) ;
				_l( 95 ) ;
				set( _DAS_TABLE_SUFFIX , "" ) ;
				_l( 96 ) ;
				getEB_DataAccess().Das( "SC.DELIV.CONTROL" , _KEY_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX ) ;
				_l( 98 ) ;
				set( _RECS , 0 ) ;
				_l( 99 ) ;
			case _int_lbl_1:
				_l( 100 ) ;
				// REMOVE hands out the next key on each pass. The loop stops at the first key that
				// tests false, which is the empty value returned once the list is used up, and
				// also any key that tests false, such as "0".
				REMOVE( _K_SC_DELIV_CONTROL , _KEY_LIST, _MORE ) ;
				_l( 101 ) ;
				if ( ! boolVal(_K_SC_DELIV_CONTROL) )
				{
					stack.push( _int_lbl_2 ) ;
					break ;
				}
				_l( 102 ) ;
				set( _PAY_DATE , FIELD( _K_SC_DELIV_CONTROL,"*", 1 ) ) ;
				_l( 103 ) ;
				set( _RECS , 1 ) ;
				_l( 104 , 180 ) ;
				// Calls SETUP_PRINT for this key; _int_lbl_3 then jumps back to _int_lbl_1 for the
				// next key.
				stack.push( _int_lbl_3 ) ;
				stack.push( lbl_SETUP_PRINT ) ;
				break ;
			case _int_lbl_3:
				_l( 105 ) ;
				stack.push( _int_lbl_1 ) ;
				break ;
			case _int_lbl_2:
				_l( 106 ) ;
				// RECS is set once a key is seen, so with no keys at all the report body is
				// skipped and _int_lbl_4 prints the no-output caption instead.
				if ( ! boolVal(_RECS) )
				{
					stack.push( _int_lbl_4 ) ;
					break ;
				}
				_l( 107 , 180 ) ;
				stack.push( _int_lbl_5 ) ;
				stack.push( lbl_PRINT_REPORT ) ;
				break ;
			// After PRINT_REPORT returns, this jumps past the no-output lines to the shared
			// closing lines at _int_lbl_6.
			case _int_lbl_5:
				stack.push( _int_lbl_6 ) ;
				break ;
			// With no records it prints three blank lines and the no-output caption, then falls
			// into _int_lbl_6 for the shared end of report.
			case _int_lbl_4:
				_l( 108 ) ;
				_l( 109 ) ;
				PRINT( 0, "", true ) ;
				PRINT( 0, "", true ) ;
				PRINT( 0, "", true ) ;
				_l( 110 ) ;
				PRINT( 0, _YT_NO_OUT, true ) ;
				_l( 111 ) ;
			// Shared end for both outcomes. It prints the end-of-report caption and closes the
			// printer, then writes 2 into attribute 1 of the batch details and clears ETEXT.
			case _int_lbl_6:
				_l( 112 ) ;
				PRINT( 0, "", true ) ;
				PRINT( 0, "", true ) ;
				_l( 113 ) ;
				PRINT( 0, _YT_E_O_REP, true ) ;
				_l( 114 ) ;
				getEB_Reports().PrinterOff() ;
				_l( 115 ) ;
				getEB_Reports().PrinterClose( _REPORT_ID, _PRT_UNIT, "" ) ;
				_l( 116 ) ;
				set( _tmp_Batch , getEB_SystemTables().getBatchDetails() ) ;
				_l( 117 ) ;
				set( _tmp_Batch , 1, 0, 0, 2 ) ;
				_l( 118 ) ;
				getEB_SystemTables().setBatchDetails( _tmp_Batch ) ;
				_l( 119 ) ;
				getEB_SystemTables().setEtext( "" ) ;
				// Nothing is pushed, so the stack is empty here and codeblock0 returns; this ends
				// the run.
				_l( 120 , 257 ) ;
				break ;
			// SETUP_PRINT reads the control record for the current key. A read that sets _ER jumps
			// to V$ERROR with no return token, which ends the run.
			case lbl_SETUP_PRINT:
				_l( 130 ) ;
				set( _R_SC_DELIV_CONTROL , "" ) ;
				_l( 131 ) ;
				set( _ER , "" ) ;
				_l( 132 ) ;
				set( _R_SC_DELIV_CONTROL , getSC_ScoFoundation().ScDelivControl_Read( _K_SC_DELIV_CONTROL, _ER ) ) ;
				_l( 135 ) ;
				if ( ! boolVal(_ER) )
				{
					stack.push( _int_lbl_7 ) ;
					break ;
				}
				_l( 136 ) ;
				set( _ER , op_cat("RECORD NOT FOUND ON SC.DELIV.CONTROL ",_K_SC_DELIV_CONTROL) ) ;
				_l( 137 ) ;
				stack.push( lbl_V_d_ERROR ) ;
				break ;
			case _int_lbl_7:
				_l( 140 ) ;
				set( _TOT_IDS , op_add(COUNT(get(_R_SC_DELIV_CONTROL,1L,0,0), jAtVariable.VM),1) ) ;
				_l( 141 ) ;
				// If the range 1 to TOT_IDS is not accepted, the loop body is skipped and
				// _int_lbl_9 returns to the caller.
				if ( ! _ForAccepted_( 1, _TOT_IDS, 1 ) )
				{
					stack.push( _int_lbl_9 ) ;
					break ;
				}
				set( _J , 1 ) ;
			case _int_lbl_10:
				_l( 142 ) ;
				set( _DEAL_ID , get(_R_SC_DELIV_CONTROL,1, _J, 0) ) ;
				_l( 143 ) ;
				set( _FOUND , 1 ) ;
				_l( 144 ) ;
				set( _ER_STT , "" ) ;
				_l( 145 ) ;
				set( _R_SEC_TRADES_TODAY , "" ) ;
				_l( 146 ) ;
				set( _SEC_TRADES_TODAY_ID , op_cat(getEB_SystemTables().getIdCompany(),"*").concat(_DEAL_ID) ) ;
				_l( 147 ) ;
				set( _R_SEC_TRADES_TODAY , getSC_ScvValuationUpdates().SecTradesToday_Read( _SEC_TRADES_TODAY_ID, _ER_STT ) ) ;
				_l( 149 ) ;
				set( _PROCESS_TYPE , 2 ) ;
				_l( 150 ) ;
				set( _REV1 , "" ) ;
				set( _REV2 , "" ) ;
				_l( 151 ) ;
				// The exclusion call only runs on a non-empty trade record. The test that follows
				// reads the record after that call, so whatever the call leaves in it decides
				// whether the deal is reported.
				if ( ! boolVal(op_ne(_R_SEC_TRADES_TODAY,"")) )
				{
					stack.push( _int_lbl_11 ) ;
					break ;
				}
				_l( 152 ) ;
				getSC_SctNonStop().ScExcludeAfterCobTxns( _R_SEC_TRADES_TODAY, _PROCESS_TYPE, _REV1, _REV2 ) ;
				_l( 153 ) ;
			case _int_lbl_11:
				_l( 154 ) ;
				// A deal whose trade record is empty or tests false at this point is skipped and
				// the loop moves to the next deal.
				if ( ! boolVal(_R_SEC_TRADES_TODAY) )
				{
					stack.push( _int_lbl_12 ) ;
					break ;
				}
				_l( 155 ) ;
				set( _ER , "" ) ;
				_l( 156 ) ;
				set( _R_SC_DELIV_HOLD , "" ) ;
				_l( 157 ) ;
				set( _R_SC_DELIV_HOLD , getSC_ScoReports().DelivHold_Read( _DEAL_ID, _ER ) ) ;
				_l( 159 ) ;
				if ( ! boolVal(_R_SC_DELIV_HOLD) )
				{
					stack.push( _int_lbl_13 ) ;
					break ;
				}
				_l( 160 ) ;
				set( _TOT_MES , op_add(COUNT(get(_R_SC_DELIV_CONTROL,2, _J,0), jAtVariable.SM),1) ) ;
				_l( 161 ) ;
				set( _tmp_P , getEB_SystemTables().getP() ) ;
				_l( 162 ) ;
				// The loop counter is _tmp_P; each step stores it in P, which the field reads below
				// use.
				if ( ! _ForAccepted_( 1, _TOT_MES, 1 ) )
				{
					stack.push( _int_lbl_15 ) ;
					break ;
				}
				set( _tmp_P , 1 ) ;
				getEB_SystemTables().setP( _tmp_P ) ;
			case _int_lbl_16:
				_l( 163 ) ;
				// The first three characters of subvalue P of the control record choose the
				// layout. Each layout reads the hold record at attribute P, so the control entry
				// and the hold message at the same position must belong together.
				if ( ! boolVal(op_equal(fGet(get(_R_SC_DELIV_CONTROL,new Object[] { 2, _J, getEB_SystemTables().getP() }),1,3),202L)) )
				{
					stack.push( _int_lbl_17 ) ;
					break ;
				}
				_l( 164 ) ;
				set( _S_REC , 1, 0, 0, 202 ) ;
				_l( 165 ) ;
				set( _S_REC , 2, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),12,0) ) ;
				_l( 166 ) ;
				set( _S_REC , 3, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),1,0) ) ;
				_l( 167 ) ;
				set( _S_REC , 4, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),25,0) ) ;
				_l( 168 ) ;
				set( _S_REC , 5, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),2,0) ) ;
				_l( 169 ) ;
				set( _S_REC , 6, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),3,0) ) ;
				_l( 170 ) ;
				set( _S_REC , 7, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),4,0) ) ;
				_l( 171 ) ;
				set( _S_REC , 8, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),26,0) ) ;
				_l( 172 ) ;
				set( _S_REC , 9, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),11,0) ) ;
				_l( 173 ) ;
				set( _S_REC , 10, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),6,0) ) ;
				_l( 174 ) ;
				set( _S_REC , 11, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),7,0) ) ;
				_l( 175 ) ;
				set( _S_REC , 12, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),8,0) ) ;
				_l( 176 ) ;
				set( _S_REC , 13, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),20,0) ) ;
				_l( 177 ) ;
				set( _S_REC , 14, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),27,0) ) ;
				_l( 178 ) ;
				set( _S_REC , 15, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),9,0) ) ;
				_l( 179 ) ;
				set( _S_REC , 16, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),28,0) ) ;
				_l( 180 ) ;
				set( _S_REC , 17, 0, 0, _PAY_DATE ) ;
				// Skips the other layout tests and goes straight to the copy into R_PRINT.
				stack.push( _int_lbl_18 ) ;
				break ;
			case _int_lbl_17:
				_l( 181 ) ;
				_l( 182 ) ;
				// Layout for type 210 takes hold positions 12, 1, 2, 25, 3, 4, 26, 8, 6, 27, 28,
				// 20, 29, 30, 31 for attributes 2 to 16. Attributes 13 to 16 are not set in
				// numeric order, but each still gets one value.
				if ( ! boolVal(op_equal(fGet(get(_R_SC_DELIV_CONTROL,new Object[] { 2, _J, getEB_SystemTables().getP() }),1,3),210L)) )
				{
					stack.push( _int_lbl_19 ) ;
					break ;
				}
				_l( 183 ) ;
				set( _S_REC , 1, 0, 0, 210 ) ;
				_l( 184 ) ;
				set( _S_REC , 2, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),12,0) ) ;
				_l( 185 ) ;
				set( _S_REC , 3, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),1,0) ) ;
				_l( 186 ) ;
				set( _S_REC , 4, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),2,0) ) ;
				_l( 187 ) ;
				set( _S_REC , 5, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),25,0) ) ;
				_l( 188 ) ;
				set( _S_REC , 6, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),3,0) ) ;
				_l( 189 ) ;
				set( _S_REC , 7, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),4,0) ) ;
				_l( 190 ) ;
				set( _S_REC , 8, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),26,0) ) ;
				_l( 191 ) ;
				set( _S_REC , 9, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),8,0) ) ;
				_l( 192 ) ;
				set( _S_REC , 10, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),6,0) ) ;
				_l( 193 ) ;
				set( _S_REC , 11, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),27,0) ) ;
				_l( 194 ) ;
				set( _S_REC , 12, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),28,0) ) ;
				_l( 195 ) ;
				set( _S_REC , 14, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),29,0) ) ;
				_l( 196 ) ;
				set( _S_REC , 15, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),30,0) ) ;
				_l( 197 ) ;
				set( _S_REC , 13, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),20,0) ) ;
				_l( 198 ) ;
				set( _S_REC , 16, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),31,0) ) ;
				_l( 199 ) ;
				set( _S_REC , 17, 0, 0, _PAY_DATE ) ;
				stack.push( _int_lbl_20 ) ;
				break ;
			case _int_lbl_19:
				_l( 200 ) ;
				_l( 201 ) ;
				// Layout for type 100 takes hold positions 12, 1, 25, 2, 3, 4, 11, 26, 27, 20, 28,
				// 17, 8, 29, 18 for attributes 2 to 16.
				if ( ! boolVal(op_equal(fGet(get(_R_SC_DELIV_CONTROL,new Object[] { 2, _J, getEB_SystemTables().getP() }),1,3),100L)) )
				{
					stack.push( _int_lbl_21 ) ;
					break ;
				}
				_l( 202 ) ;
				set( _S_REC , 1, 0, 0, 100 ) ;
				_l( 203 ) ;
				set( _S_REC , 2, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),12,0) ) ;
				_l( 204 ) ;
				set( _S_REC , 3, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),1,0) ) ;
				_l( 205 ) ;
				set( _S_REC , 4, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),25,0) ) ;
				_l( 206 ) ;
				set( _S_REC , 5, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),2,0) ) ;
				_l( 207 ) ;
				set( _S_REC , 6, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),3,0) ) ;
				_l( 208 ) ;
				set( _S_REC , 7, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),4,0) ) ;
				_l( 209 ) ;
				set( _S_REC , 8, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),11,0) ) ;
				_l( 210 ) ;
				set( _S_REC , 9, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),26,0) ) ;
				_l( 211 ) ;
				set( _S_REC , 10, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),27,0) ) ;
				_l( 212 ) ;
				set( _S_REC , 11, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),20,0) ) ;
				_l( 213 ) ;
				set( _S_REC , 12, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),28,0) ) ;
				_l( 214 ) ;
				set( _S_REC , 13, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),17,0) ) ;
				_l( 215 ) ;
				set( _S_REC , 14, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),8,0) ) ;
				_l( 216 ) ;
				set( _S_REC , 15, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),29,0) ) ;
				_l( 217 ) ;
				set( _S_REC , 16, 0, 0, get(_R_SC_DELIV_HOLD,getEB_SystemTables().getP(),18,0) ) ;
				_l( 218 ) ;
				set( _S_REC , 17, 0, 0, _PAY_DATE ) ;
				_l( 219 ) ;
			// A code other than 202, 210 or 100 falls through to here with S_REC still empty. The
			// empty row is still copied into R_PRINT, and PRINT_REPORT skips it because its
			// attribute 17 is empty.
			case _int_lbl_21:
				_l( 220 ) ;
			case _int_lbl_20:
				_l( 221 ) ;
			case _int_lbl_18:
				_l( 222 ) ;
				// The first message fills R_PRINT by plain attribute assignment. Once R_PRINT
				// holds anything, later messages go through _int_lbl_22, which appends one value
				// to each attribute.
				if ( ! boolVal(op_equal(_R_PRINT,"")) )
				{
					stack.push( _int_lbl_22 ) ;
					break ;
				}
				_l( 223 ) ;
				if ( ! _ForAccepted_( 1, 17, 1 ) )
				{
					stack.push( _int_lbl_24 ) ;
					break ;
				}
				set( _K , 1 ) ;
			case _int_lbl_25:
				_l( 224 ) ;
				set( _R_PRINT , _K, 0, 0, get(_S_REC,_K,0,0) ) ;
				_l( 225 ) ;
			case _int_lbl_23:
				set( _K , op_add(_K,1) ) ;
				_l( 224 ) ;
				if ( ! _TestFor_( _K, 17L, 1L ) )
				{
					stack.push( _int_lbl_24 ) ;
					break ;
				}
				stack.push( _int_lbl_25 ) ;
				break ;
			case _int_lbl_24:
				stack.push( _int_lbl_26 ) ;
				break ;
			case _int_lbl_22:
				_l( 226 ) ;
				_l( 227 ) ;
				if ( ! _ForAccepted_( 1, 17, 1 ) )
				{
					stack.push( _int_lbl_28 ) ;
					break ;
				}
				set( _K , 1 ) ;
			case _int_lbl_29:
				_l( 228 ) ;
				set( _R_PRINT , _K, op_neg(1), 0, get(_S_REC,_K,0,0) ) ;
				_l( 229 ) ;
			case _int_lbl_27:
				set( _K , op_add(_K,1) ) ;
				_l( 228 ) ;
				if ( ! _TestFor_( _K, 17L, 1L ) )
				{
					stack.push( _int_lbl_28 ) ;
					break ;
				}
				stack.push( _int_lbl_29 ) ;
				break ;
			case _int_lbl_28:
				_l( 230 ) ;
			case _int_lbl_26:
				_l( 231 ) ;
				set( _S_REC , "" ) ;
				_l( 232 ) ;
			case _int_lbl_14:
				set( _tmp_P , op_add(_tmp_P,1) ) ;
				getEB_SystemTables().setP( _tmp_P ) ;
				_l( 231 ) ;
				if ( ! _TestFor_( _tmp_P, _TOT_MES, 1L ) )
				{
					stack.push( _int_lbl_15 ) ;
					break ;
				}
				stack.push( _int_lbl_16 ) ;
				break ;
			case _int_lbl_15:
				_l( 233 ) ;
			case _int_lbl_13:
				_l( 234 ) ;
			case _int_lbl_12:
				_l( 235 ) ;
			case _int_lbl_8:
				set( _J , op_add(_J,1) ) ;
				_l( 231 ) ;
				if ( ! _TestFor_( _J, _TOT_IDS, 1L ) )
				{
					stack.push( _int_lbl_9 ) ;
					break ;
				}
				stack.push( _int_lbl_10 ) ;
				break ;
			case _int_lbl_9:
				_l( 236 , 257 ) ;
				break ;
			// PRINT_REPORT walks message positions 1 to NO_DEPOS, one value per message, counted
			// from the value marks in attribute 1 of R_PRINT.
			case lbl_PRINT_REPORT:
				_l( 245 ) ;
				set( _NO_DEPOS , op_add(COUNT(get(_R_PRINT,1L,0,0),jAtVariable.VM),1) ) ;
				_l( 246 ) ;
				if ( ! _ForAccepted_( 1, _NO_DEPOS, 1 ) )
				{
					stack.push( _int_lbl_31 ) ;
					break ;
				}
				set( _XX , 1 ) ;
			case _int_lbl_32:
				_l( 247 ) ;
				// Rows with an empty pay date are skipped; these are the empty rows left by
				// unmatched type codes.
				if ( ! boolVal(get(_R_PRINT,17, _XX,0)) )
				{
					stack.push( _int_lbl_33 ) ;
					break ;
				}
				_l( 248 ) ;
				// Setting the heading before the first line puts each message under the report
				// header; the empty HEADING in the main block had none.
				HEADING( 0, _HEADER ) ;
				_l( 249 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_PAY_DTE,"L#22")).concat(": ").concat(get(_R_PRINT,17, _XX,0)), true ) ;
				_l( 251 ) ;
				set( _customerKey , get(_R_PRINT,2, _XX,0) ) ;
				_l( 252 , 180 ) ;
				stack.push( _int_lbl_34 ) ;
				stack.push( lbl_GetCustomerName ) ;
				break ;
			case _int_lbl_34:
				_l( 254 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_REC,"L#22")).concat(": ").concat(get(_R_PRINT,2, _XX,0)).concat(SPACE(10)).concat(_PR_NAME), true ) ;
				_l( 255 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_MES_TYP,"L#22")).concat(": ").concat(get(_R_PRINT,1, _XX,0)), true ) ;
				_l( 256 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_TRAN_NO,"L#22")).concat(": ").concat(get(_R_PRINT,3, _XX,0)), true ) ;
				_l( 257 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_TRN_DTE,"L#22")).concat(": ").concat(get(_R_PRINT,4, _XX,0)), true ) ;
				_l( 258 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_VAL_DTE,"L#22")).concat(": ").concat(get(_R_PRINT,5, _XX,0)), true ) ;
				_l( 259 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_CCY,"L#22")).concat(": ").concat(get(_R_PRINT,6, _XX,0)), true ) ;
				_l( 260 ) ;
				set( _DECIMALS , "NO.OF.DECIMALS" ) ;
				_l( 261 ) ;
				set( _PRINT_DECIMALS , "NO.OF.DECIMALS" ) ;
				_l( 262 ) ;
				getST_CurrencyConfig().UpdCcy( _YT_CCY, _DECIMALS ) ;
				_l( 263 ) ;
				getST_CurrencyConfig().UpdCcy( get(_R_PRINT,6, _XX,0), _PRINT_DECIMALS ) ;
				_l( 264 ) ;
				// The amount is converted in and back out with the same decimal count, the second
				// mask adding thousands separators. If PRINT_DECIMALS ends up as 2, then 1234.5
				// becomes 123450 internally and prints as 1,234.50.
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_AMT,op_cat("22L",_DECIMALS).concat(","))).concat(": ").concat(OCONV(ICONV(get(_R_PRINT,7, _XX,0),op_cat("MD",_PRINT_DECIMALS)),op_cat("MD",_PRINT_DECIMALS).concat(","))), true ) ;
				_l( 266 ) ;
				set( _customerKey , get(_R_PRINT,8, _XX,0) ) ;
				_l( 267 , 180 ) ;
				stack.push( _int_lbl_35 ) ;
				stack.push( lbl_GetCustomerName ) ;
				break ;
			case _int_lbl_35:
				_l( 268 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_ORD_CUS,"L#22")).concat(": ").concat(get(_R_PRINT,8, _XX,0)).concat(SPACE(10)).concat(_PR_NAME), true ) ;
				_l( 270 ) ;
				set( _customerKey , get(_R_PRINT,9, _XX,0) ) ;
				_l( 271 , 180 ) ;
				stack.push( _int_lbl_36 ) ;
				stack.push( lbl_GetCustomerName ) ;
				break ;
			case _int_lbl_36:
				_l( 272 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_ORD_BNK,"L#22")).concat(": ").concat(get(_R_PRINT,9, _XX,0)).concat(SPACE(10)).concat(_PR_NAME), true ) ;
				_l( 274 ) ;
				set( _customerKey , get(_R_PRINT,10, _XX,0) ) ;
				_l( 275 , 180 ) ;
				stack.push( _int_lbl_37 ) ;
				stack.push( lbl_GetCustomerName ) ;
				break ;
			case _int_lbl_37:
				_l( 276 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_INTMED,"L#22")).concat(": ").concat(get(_R_PRINT,10, _XX,0)).concat(SPACE(10)).concat(_PR_NAME), true ) ;
				_l( 278 ) ;
				set( _customerKey , get(_R_PRINT,11, _XX,0) ) ;
				_l( 279 , 180 ) ;
				stack.push( _int_lbl_38 ) ;
				stack.push( lbl_GetCustomerName ) ;
				break ;
			case _int_lbl_38:
				_l( 280 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_ACC_WTH,"L#22")).concat(": ").concat(get(_R_PRINT,11, _XX,0)).concat(SPACE(10)).concat(_PR_NAME), true ) ;
				_l( 282 ) ;
				set( _customerKey , get(_R_PRINT,14, _XX,0) ) ;
				_l( 283 , 180 ) ;
				stack.push( _int_lbl_39 ) ;
				stack.push( lbl_GetCustomerName ) ;
				break ;
			case _int_lbl_39:
				_l( 284 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_BEN_CUS,"L#22")).concat(": ").concat(get(_R_PRINT,14, _XX,0)).concat(SPACE(10)).concat(_PR_NAME), true ) ;
				_l( 286 ) ;
				set( _customerKey , get(_R_PRINT,12, _XX,0) ) ;
				_l( 287 , 180 ) ;
				stack.push( _int_lbl_40 ) ;
				stack.push( lbl_GetCustomerName ) ;
				break ;
			case _int_lbl_40:
				_l( 288 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_BEN_BNK,"L#22")).concat(": ").concat(get(_R_PRINT,12, _XX,0)).concat(SPACE(10)).concat(_PR_NAME), true ) ;
				_l( 290 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_BEN_ACC,"L#22")).concat(": ").concat(get(_R_PRINT,13, _XX,0)).concat(SPACE(10)).concat(_PR_NAME), true ) ;
				_l( 291 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_BNK_BNK,"L#22")).concat(": ").concat(get(_R_PRINT,15, _XX,0)), true ) ;
				_l( 292 ) ;
				PRINT( 0, op_cat(SPACE(5),FMT(_YT_PAY_DET,"L#22")).concat(": ").concat(get(_R_PRINT,16, _XX,0)), true ) ;
				_l( 293 ) ;
				PRINT( 0, "", true ) ;
				PRINT( 0, "", true ) ;
				_l( 294 ) ;
				PRINT( 0, "", true ) ;
				PRINT( 0, "", true ) ;
				_l( 295 ) ;
			case _int_lbl_33:
				_l( 296 ) ;
			case _int_lbl_30:
				set( _XX , op_add(_XX,1) ) ;
				_l( 294 ) ;
				if ( ! _TestFor_( _XX, _NO_DEPOS, 1L ) )
				{
					stack.push( _int_lbl_31 ) ;
					break ;
				}
				stack.push( _int_lbl_32 ) ;
				break ;
			case _int_lbl_31:
				_l( 297 , 257 ) ;
				break ;
			// SETUP_HEAD gathers the header data: the company name, the user's department and
			// today's date in display form. It then reads the department account officer record; a
			// failed read jumps to V$ERROR.
			case lbl_SETUP_HEAD:
				_l( 306 ) ;
				set( _COMPNAY_NAME , getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComCompanyName ) ) ;
				_l( 307 ) ;
				set( _DEPT , get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0, 0) ) ;
				_l( 308 ) ;
				set( _RUN_DATE , getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday ) ) ;
				_l( 309 ) ;
				// The date is formatted by handing it to InTwod through COMI and reading the
				// result back from the display variable. The order matters: COMI must be set
				// before the call, and the display variable is only read after it.
				getEB_SystemTables().setComi( _RUN_DATE ) ;
				_l( 310 ) ;
				getEB_Utility().InTwod( 11, "D" ) ;
				_l( 311 ) ;
				set( _RUN_DATE , getEB_SystemTables().getVDisplay() ) ;
				_l( 312 ) ;
				set( _TIMES , OCONV( TIME(), "MT" ) ) ;
				_l( 314 ) ;
				set( _ER , "" ) ;
				_l( 315 ) ;
				set( _R_DEPT_ACCT_OFFICER , "" ) ;
				_l( 316 ) ;
				set( _R_DEPT_ACCT_OFFICER , getST_Config().DeptAcctOfficer_Read( _DEPT, _ER ) ) ;
				_l( 319 ) ;
				if ( ! boolVal(_ER) )
				{
					stack.push( _int_lbl_41 ) ;
					break ;
				}
				_l( 320 ) ;
				// The error message is built for TEXT before V$ERROR copies TEXT into the batch
				// details.
				getEB_SystemTables().setText( op_cat("RECORD & NOT FOUND ON FILE & ",_FM).concat(_DEPT).concat(jAtVariable.VM).concat("F.DEPT.ACCT.OFFICER") ) ;
				_l( 321 ) ;
				stack.push( lbl_V_d_ERROR ) ;
				break ;
			case _int_lbl_41:
				_l( 324 ) ;
				set( _AREA_NAME , get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0) ) ;
				_l( 325 ) ;
				set( _MANAGER_NAME , get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0) ) ;
				_l( 326 ) ;
				set( _DELIVERY_POINT , get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint, 0, 0) ) ;
				_l( 330 ) ;
				// The array is dimensioned to 100 and cleared before AppStaticText fills it for
				// this report id, so any slot the call leaves unset is empty and not left from a
				// previous run.
				DIM( _STATIC_TEXT , 100 ) ;
				_l( 331 ) ;
				MAT( _STATIC_TEXT , "" ) ;
				_l( 332 ) ;
				getEB_SystemTables().AppStaticText( _STATIC_TEXT, "DELIV.HOLD.REPORT" ) ;
				_l( 334 ) ;
				set( _YT_HD1 , aGet(_STATIC_TEXT,1) ) ;
				_l( 335 ) ;
				set( _YT_HD2 , aGet(_STATIC_TEXT,2) ) ;
				_l( 336 ) ;
				set( _YT_PAY_DTE , aGet(_STATIC_TEXT,3) ) ;
				_l( 337 ) ;
				set( _YT_REC , aGet(_STATIC_TEXT,4) ) ;
				_l( 338 ) ;
				set( _YT_MES_TYP , aGet(_STATIC_TEXT,5) ) ;
				_l( 339 ) ;
				set( _YT_TRAN_NO , aGet(_STATIC_TEXT,6) ) ;
				_l( 340 ) ;
				set( _YT_TRN_DTE , aGet(_STATIC_TEXT,7) ) ;
				_l( 341 ) ;
				set( _YT_VAL_DTE , aGet(_STATIC_TEXT,8) ) ;
				_l( 342 ) ;
				set( _YT_CCY , aGet(_STATIC_TEXT,9) ) ;
				_l( 343 ) ;
				set( _YT_AMT , aGet(_STATIC_TEXT,10) ) ;
				_l( 344 ) ;
				set( _YT_ORD_CUS , aGet(_STATIC_TEXT,11) ) ;
				_l( 345 ) ;
				set( _YT_ORD_BNK , aGet(_STATIC_TEXT,12) ) ;
				_l( 346 ) ;
				set( _YT_INTMED , aGet(_STATIC_TEXT,13) ) ;
				_l( 347 ) ;
				set( _YT_ACC_WTH , aGet(_STATIC_TEXT,14) ) ;
				_l( 348 ) ;
				set( _YT_BEN_CUS , aGet(_STATIC_TEXT,15) ) ;
				_l( 349 ) ;
				set( _YT_BEN_BNK , aGet(_STATIC_TEXT,16) ) ;
				_l( 350 ) ;
				set( _YT_BEN_ACC , aGet(_STATIC_TEXT,17) ) ;
				_l( 351 ) ;
				set( _YT_BNK_BNK , aGet(_STATIC_TEXT,18) ) ;
				_l( 352 ) ;
				set( _YT_PAY_DET , aGet(_STATIC_TEXT,19) ) ;
				_l( 353 ) ;
				set( _YT_NO_OUT , aGet(_STATIC_TEXT,20) ) ;
				_l( 354 ) ;
				set( _YT_E_O_REP , aGet(_STATIC_TEXT,21) ) ;
				_l( 356 ) ;
				set( _REPORT_NAME , op_cat(_YT_HD1,_RUN_DATE) ) ;
				_l( 357 ) ;
				set( _HEADER , op_cat("  SC  ",FMT(_COMPNAY_NAME,"L#20")).concat(SPACE(6)).concat(FMT(_REPORT_NAME,"L#70")).concat(FMT(_YT_HD2,"R#15")).concat("'PL'") ) ;
				_l( 358 ) ;
				_HEADER.concat(STR("-",115)).concat("'L'") ;
				_l( 359 , 257 ) ;
				break ;
			// GetCustomerName looks up the name for _customerKey in the user's language and leaves
			// it in _PR_NAME. The call fills _customerNameAddress, which is cleared first so an
			// earlier customer's data is not reused.
			case lbl_GetCustomerName:
				_l( 366 ) ;
				set( _customerNameAddress , "" ) ;
				_l( 367 ) ;
				set( _prefLang , getEB_SystemTables().getLngg() ) ;
				_l( 368 ) ;
				// In unit-test sessions the named stub is invoked with the same three arguments
				// instead of the real service.
				if ( session.isUnitTest() )
				{
					session.findStub( new String[] { "CustomerService.getNameAddress" } ).invoke( new Object[] { _customerKey , _prefLang , _customerNameAddress } ) ;
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE( session ).invoke( new Object[] { _customerKey , _prefLang , _customerNameAddress } ) ;
				}
				// When the session reports state -3 after the call, the routine breaks at once.
				// Control goes to the caller's return token and _PR_NAME keeps its previous value.
				if ( session.getStateSubroutineAfterCall() == -3 )
				{
					break ;
				}
				_l( 369 ) ;
				// A non-empty ETEXT after the call means no name. The fallback text is printed,
				// and ETEXT is cleared so the next lookup starts clean.
				if ( ! boolVal(op_equal(getEB_SystemTables().getEtext(),"")) )
				{
					stack.push( _int_lbl_42 ) ;
					break ;
				}
				_l( 370 ) ;
				set( _PR_NAME , get(_customerNameAddress,3L, 0, 0) ) ;
				stack.push( _int_lbl_43 ) ;
				break ;
			case _int_lbl_42:
				_l( 371 ) ;
				_l( 372 ) ;
				set( _PR_NAME , "Name not found" ) ;
				_l( 373 ) ;
				getEB_SystemTables().setEtext( "" ) ;
				_l( 374 ) ;
			case _int_lbl_43:
				_l( 376 , 257 ) ;
				break ;
			// V$ERROR is the error exit, reached by a jump with no return token. It closes the
			// printer and records status "3" and TEXT in the batch details around the FatalError
			// call.
			case lbl_V_d_ERROR:
				_l( 388 ) ;
				getEB_Reports().PrinterOff() ;
				_l( 389 ) ;
				getEB_Reports().PrinterClose( _REPORT_ID, _PRT_UNIT, "" ) ;
				_l( 390 ) ;
				set( _tmp_Batch , getEB_SystemTables().getBatchDetails() ) ;
				_l( 391 ) ;
				set( _tmp_Batch , 1, 0, 0, "3" ) ;
				_l( 392 ) ;
				set( _tmp_Batch , 2, 0, 0, getEB_SystemTables().getText() ) ;
				_l( 393 ) ;
				getEB_ErrorProcessing().FatalError( "SC.DELIV.HOLD.REP" ) ;
				_l( 394 ) ;
				getEB_SystemTables().setBatchDetails( _tmp_Batch ) ;
				// Clearing the stack throws away every pending return token, so codeblock0 returns
				// after this case and the run ends.
				stack.clean();
				break;
			}
			// An empty stack means the outermost level has returned; invoke sees the same empty
			// stack and stops.
			if ( stack.empty() )
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();

			// Tokens 0 to 49 belong to this block and keep dispatching here. Any other token is
			// put back and handed to invoke.
			if (peek>=MAIN_SC_DELIV_HOLD_REP && peek< 50)
			{
				continue;
			}
			if (peek<MAIN_SC_DELIV_HOLD_REP || peek>= 50) {
				stack.push(peek);
				return null;
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name. Only when none exists is a
	 * new one built and initialised; a reused instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		inst =  session.getRuntimeCache("SC_DELIV_HOLD_REP_cl") ;
		if ( inst == null )
		{
			inst = new SC_DELIV_HOLD_REP_cl() ;
			inst.init(session);
		}
		return inst;
	}
	
	/**
	 * Puts the instance into the session runtime cache. When the cache accepts it, the next init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(SC_DELIV_HOLD_REP_cl instance)
	{
		if ( session.setRuntimeCache("SC_DELIV_HOLD_REP_cl",instance) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException restarts
	 * the runtime, clears the restart flag and allocates fresh variables with create, then runs
	 * the routine again from its first label.
	 */
	public jVar invoke(Object... args)
	{
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : SC.DELIV.HOLD.REP has 0 arguments " );
		}
		boolean restart = true;
		while ( restart )
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException ex )
			{
				invokeRestart("SC_DELIV_HOLD_REP_cl", false) ;

				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, so changes made
	 * during the run do not leak to the caller. codeblock0 returns null on every path, so this
	 * returns null.
	 */
	public jVar invoke()
	{
		int _saved_Precision_ = session.getPrecision() ;
		invokeStart("SC_DELIV_HOLD_REP_cl", false) ;
		jVar result = null;
		int stackState=MAIN_SC_DELIV_HOLD_REP;
		jStack stack = new jStack();
		stack.push( MAIN_SC_DELIV_HOLD_REP ) ;
		// Every label token maps to codeblock0; after it returns, the top token, if any, chooses
		// the next pass.
		while ( ! stack.empty() )
		{
			switch ( stackState )
			{
			case MAIN_SC_DELIV_HOLD_REP:
			case _int_lbl_4:
			case _int_lbl_3:
			case _int_lbl_2:
			case _int_lbl_1:
			case _int_lbl_0:
			case _int_lbl_19:
			case _int_lbl_18:
			case _int_lbl_17:
			case _int_lbl_16:
			case _int_lbl_15:
			case _int_lbl_14:
			case _int_lbl_13:
			case _int_lbl_12:
			case _int_lbl_43:
			case _int_lbl_11:
			case _int_lbl_42:
			case _int_lbl_10:
			case _int_lbl_41:
			case _int_lbl_40:
			case lbl_V_d_ERROR:
			case lbl_SETUP_HEAD:
			case _int_lbl_39:
			case _int_lbl_38:
			case _int_lbl_37:
			case _int_lbl_36:
			case _int_lbl_35:
			case _int_lbl_34:
			case _int_lbl_33:
			case _int_lbl_32:
			case _int_lbl_31:
			case _int_lbl_30:
			case lbl_GetCustomerName:
			case lbl_SETUP_PRINT:
			case lbl_PRINT_REPORT:
			case _int_lbl_29:
			case _int_lbl_28:
			case _int_lbl_27:
			case _int_lbl_26:
			case _int_lbl_25:
			case _int_lbl_24:
			case _int_lbl_23:
			case _int_lbl_22:
			case _int_lbl_21:
			case _int_lbl_20:
			case _int_lbl_9:
			case _int_lbl_8:
			case _int_lbl_7:
			case _int_lbl_6:
			case _int_lbl_5:
				result = codeblock0( stack ) ;
				break;
			}
			if ( stack.empty() )
			{
				break;
			}
			stackState = stack.peek();
		}
		// Releases all variables and ends the invocation, then caches this instance for reuse; the
		// restored precision is set between these steps.
		release();
		invokeStop("SC_DELIV_HOLD_REP_cl", false);
		session.setPrecision(_saved_Precision_) ;
		stack(this) ;
		return result;
	}

	
	
	/**
	 * The BASIC name is the same text passed to FatalError and used in the argument-count message.
	 */
	public String getBASICName() {
		return "SC.DELIV.HOLD.REP";
	}

	public static String getBASICNameStatic() {
		return "SC.DELIV.HOLD.REP";
	}

	
	public int getNbLines()
	{
		return 244;
	}

	public static int getNbLinesStatic()
	{
		return 244;
	}

	
	/**
	 * Lists the 70 variables as "NAME(jVar)", in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[70];
			_varList_[0] = "AREA.NAME(jVar)";
			_varList_[1] = "CASH.FLOW.KEY(jVar)";
			_varList_[2] = "COMPNAY.NAME(jVar)";
			_varList_[3] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[4] = "DEAL.ID(jVar)";
			_varList_[5] = "DECIMALS(jVar)";
			_varList_[6] = "DELIVERY.POINT(jVar)";
			_varList_[7] = "DEPT(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "ER.STT(jVar)";
			_varList_[10] = "FM(jVar)";
			_varList_[11] = "FOUND(jVar)";
			_varList_[12] = "HEADER(jVar)";
			_varList_[13] = "J(jVar)";
			_varList_[14] = "K(jVar)";
			_varList_[15] = "K.SC.DELIV.CONTROL(jVar)";
			_varList_[16] = "KEY.LIST(jVar)";
			_varList_[17] = "MANAGER.NAME(jVar)";
			_varList_[18] = "MORE(jVar)";
			_varList_[19] = "NO.DEPOS(jVar)";
			_varList_[20] = "PAY.DATE(jVar)";
			_varList_[21] = "PR.NAME(jVar)";
			_varList_[22] = "PRINT.DECIMALS(jVar)";
			_varList_[23] = "PROCESS.TYPE(jVar)";
			_varList_[24] = "PRT.UNIT(jVar)";
			_varList_[25] = "R.DEPT.ACCT.OFFICER(jVar)";
			_varList_[26] = "R.PRINT(jVar)";
			_varList_[27] = "R.SC.DELIV.CONTROL(jVar)";
			_varList_[28] = "R.SC.DELIV.HOLD(jVar)";
			_varList_[29] = "R.SEC.TRADES.TODAY(jVar)";
			_varList_[30] = "RECS(jVar)";
			_varList_[31] = "REPORT.ID(jVar)";
			_varList_[32] = "REPORT.NAME(jVar)";
			_varList_[33] = "REV1(jVar)";
			_varList_[34] = "REV2(jVar)";
			_varList_[35] = "RUN.DATE(jVar)";
			_varList_[36] = "S.REC(jVar)";
			_varList_[37] = "SEC.TRADES.TODAY.ID(jVar)";
			_varList_[38] = "STATIC.TEXT(jVar)";
			_varList_[39] = "THE.ARGS(jVar)";
			_varList_[40] = "TIMES(jVar)";
			_varList_[41] = "TOT.IDS(jVar)";
			_varList_[42] = "TOT.MES(jVar)";
			_varList_[43] = "XX(jVar)";
			_varList_[44] = "YT.ACC.WTH(jVar)";
			_varList_[45] = "YT.AMT(jVar)";
			_varList_[46] = "YT.BEN.ACC(jVar)";
			_varList_[47] = "YT.BEN.BNK(jVar)";
			_varList_[48] = "YT.BEN.CUS(jVar)";
			_varList_[49] = "YT.BNK.BNK(jVar)";
			_varList_[50] = "YT.CCY(jVar)";
			_varList_[51] = "YT.E.O.REP(jVar)";
			_varList_[52] = "YT.HD1(jVar)";
			_varList_[53] = "YT.HD2(jVar)";
			_varList_[54] = "YT.INTMED(jVar)";
			_varList_[55] = "YT.MES.TYP(jVar)";
			_varList_[56] = "YT.NO.OUT(jVar)";
			_varList_[57] = "YT.ORD.BNK(jVar)";
			_varList_[58] = "YT.ORD.CUS(jVar)";
			_varList_[59] = "YT.PAY.DET(jVar)";
			_varList_[60] = "YT.PAY.DTE(jVar)";
			_varList_[61] = "YT.REC(jVar)";
			_varList_[62] = "YT.TRAN.NO(jVar)";
			_varList_[63] = "YT.TRN.DTE(jVar)";
			_varList_[64] = "YT.VAL.DTE(jVar)";
			_varList_[65] = "customerKey(jVar)";
			_varList_[66] = "customerNameAddress(jVar)";
			_varList_[67] = "prefLang(jVar)";
			_varList_[68] = "tmp.Batch(jVar)";
			_varList_[69] = "tmp.P(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", so "RECS(jVar)" gives the name RECS, while a name
	 * starting with "(" is left whole. The field is looked up in this class and then its
	 * superclass. A long field is returned as a number and other fields are read as a jVar's
	 * external string; any failure gives "N/A".
	 */
	public String getVarValue( String var ) {
		int nameExtLoc = var.lastIndexOf("(");
		String nameExt = "jVar";
		String nameSansExt = var;
		if ( nameExtLoc > 0 )
		{
			nameExt = var.substring(nameExtLoc + 1, var.length()-1) ;
			nameSansExt = var.substring(0, nameExtLoc);
		}
		String name = jSystem.convertNameVar(nameSansExt);
		try
		{
	
			Field f = null;
			String fn = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
				fn = f.getType().getName();
				
			}
			catch ( NoSuchFieldException ex )  
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fn = f.getType().getName();
			}
			if ( fn.equals("long") )
			{
				return "" + ((Long) f.get(this)).longValue();
			}
			else if ( fn.equals("String") )
			{
				return (String) f.get(this);
			}
			else
			{
				if ( ! fn.equals("unknow") )
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar) f.get(this)).toExternalString();
					}
					catch ( Exception ex )
					{
						try   
						{
							return (String) f.get(this);
						}
						catch ( Exception ex1 )
						{
							try
							{
								return "" + ((Long) f.get(this)).longValue();
							}
							catch ( Exception ex2 ) {}
						}
					}
				}
	
				return "N/A";
			}
	
		}
		catch ( Exception ex )
		{
			return "N/A";
		}
		
	}
	
	
	 /**
	  * Unlike getVarValue, the type written in the name picks the store: "long" parses the text,
	  * "String" sets it as is, anything else is set on the jVar. It returns the value, or "!
	  * Failure !" on any exception, such as a non-numeric long.
	  */
	 public String setVarValue( String var, String varValue )
	 {
	 
		int nameExtLoc = var.lastIndexOf("(");
		String nameExt = "jVar";
		String nameSansExt = var;
	
		if ( nameExtLoc > 0 )
		{
			nameExt = var.substring(nameExtLoc+1, var.length() - 1) ;
			nameSansExt = var.substring(0, nameExtLoc) ;
		}
		String nameConv = jSystem.convertNameVar(nameSansExt);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(nameConv);
			}
			catch (NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(nameConv);
			}
			if ( nameExt.equals("long") )
			{
				f.setLong( this, Long.parseLong( varValue ) );
			}
			else if ( nameExt.equals("String") )
			{
				f.set( this, varValue );
			}
			else   
			{
				((jVar) f.get(this)).set(varValue);
			}
			return varValue;
		}
		catch ( Exception ex )
		{
			return "! Failure !";
		}
	 }

	/**
	 * Chooses between allocating new variables and resetting the existing ones, depending on
	 * whether this instance was cached by an earlier run.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter follows one pattern: the field if already set, else the session cache,
	 * else a new component that is put in the cache and kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null )
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if ( EB_ErrorProcessing == null )
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
		}
		return EB_ErrorProcessing;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if ( SC_ScoFoundation != null )
		{
			return SC_ScoFoundation;
		}
		SC_ScoFoundation= (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation") ;
		if ( SC_ScoFoundation == null )
		{
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession())) ;
		}
		return SC_ScoFoundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null )
		{
			return EB_DataAccess;
		}
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if ( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if ( ST_CurrencyConfig != null )
		{
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig") ;
		if ( ST_CurrencyConfig == null )
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())) ;
		}
		return ST_CurrencyConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != null )
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
		if ( ST_CompanyCreation == null )
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}
	private component_SC_ScoReports_17_cl getSC_ScoReports()
	{
		if ( SC_ScoReports != null )
		{
			return SC_ScoReports;
		}
		SC_ScoReports= (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports") ;
		if ( SC_ScoReports == null )
		{
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession())) ;
		}
		return SC_ScoReports;
	}
	private component_SC_SctNonStop_16_cl getSC_SctNonStop()
	{
		if ( SC_SctNonStop != null )
		{
			return SC_SctNonStop;
		}
		SC_SctNonStop= (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop") ;
		if ( SC_SctNonStop == null )
		{
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession())) ;
		}
		return SC_SctNonStop;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if ( SC_ScvValuationUpdates != null )
		{
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates") ;
		if ( SC_ScvValuationUpdates == null )
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())) ;
		}
		return SC_ScvValuationUpdates;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( EB_Reports != null )
		{
			return EB_Reports;
		}
		EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
		if ( EB_Reports == null )
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		}
		return EB_Reports;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if ( ST_Config != null )
		{
			return ST_Config;
		}
		ST_Config= (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config") ;
		if ( ST_Config == null )
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())) ;
		}
		return ST_Config;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if ( EB_Security != null )
		{
			return EB_Security;
		}
		EB_Security= (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security") ;
		if ( EB_Security == null )
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())) ;
		}
		return EB_Security;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( EB_Utility != null )
		{
			return EB_Utility;
		}
		EB_Utility= (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
		if ( EB_Utility == null )
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;
		}
		return EB_Utility;
	}
	
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
		 _componentList_ = new String[14];
		 _componentList_[0] = "EB.ErrorProcessing";
		 _componentList_[1] = "SC.ScoFoundation";
		 _componentList_[2] = "EB.DataAccess";
		 _componentList_[3] = "ST.CurrencyConfig";
		 _componentList_[4] = "ST.CompanyCreation";
		 _componentList_[5] = "EB.SystemTables";
		 _componentList_[6] = "SC.ScoReports";
		 _componentList_[7] = "SC.SctNonStop";
		 _componentList_[8] = "SC.ScvValuationUpdates";
		 _componentList_[9] = "EB.Reports";
		 _componentList_[10] = "ST.Config";
		 _componentList_[11] = "EB.Security";
		 _componentList_[12] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable. It runs on first init and again after a restart, and
	 * it replaces whatever the fields held.
	 */
	public void create() {
		_STATIC_TEXT = jVarFactory.get();
		_YT_TRAN_NO = jVarFactory.get();
		_YT_BEN_ACC = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_YT_REC = jVarFactory.get();
		_ER_STT = jVarFactory.get();
		_YT_PAY_DTE = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_CASH_FLOW_KEY = jVarFactory.get();
		_DELIVERY_POINT = jVarFactory.get();
		_tmp_P = jVarFactory.get();
		_YT_E_O_REP = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_YT_MES_TYP = jVarFactory.get();
		_SEC_TRADES_TODAY_ID = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_YT_INTMED = jVarFactory.get();
		_YT_CCY = jVarFactory.get();
		_YT_BEN_BNK = jVarFactory.get();
		_YT_ORD_CUS = jVarFactory.get();
		_YT_AMT = jVarFactory.get();
		_DEAL_ID = jVarFactory.get();
		_FM = jVarFactory.get();
		_TOT_IDS = jVarFactory.get();
		_YT_NO_OUT = jVarFactory.get();
		_XX = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_R_DEPT_ACCT_OFFICER = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_R_SC_DELIV_HOLD = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_S_REC = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_R_SEC_TRADES_TODAY = jVarFactory.get();
		_TOT_MES = jVarFactory.get();
		_PR_NAME = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_ER = jVarFactory.get();
		_TIMES = jVarFactory.get();
		_YT_VAL_DTE = jVarFactory.get();
		_HEADER = jVarFactory.get();
		_YT_BNK_BNK = jVarFactory.get();
		_PRINT_DECIMALS = jVarFactory.get();
		_YT_HD2 = jVarFactory.get();
		_YT_ORD_BNK = jVarFactory.get();
		_YT_HD1 = jVarFactory.get();
		_YT_BEN_CUS = jVarFactory.get();
		_K_SC_DELIV_CONTROL = jVarFactory.get();
		_NO_DEPOS = jVarFactory.get();
		_MANAGER_NAME = jVarFactory.get();
		_YT_PAY_DET = jVarFactory.get();
		_AREA_NAME = jVarFactory.get();
		_tmp_Batch = jVarFactory.get();
		_R_SC_DELIV_CONTROL = jVarFactory.get();
		_COMPNAY_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YT_ACC_WTH = jVarFactory.get();
		_R_PRINT = jVarFactory.get();
		_YT_TRN_DTE = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_RECS = jVarFactory.get();
		_MORE = jVarFactory.get();
		_REPORT_NAME = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
	}
	/**
	 * Resets each variable in place, so a cached instance starts a new run without new allocation.
	 */
	public void reset() {
			_STATIC_TEXT.reset();
			_YT_TRAN_NO.reset();
			_YT_BEN_ACC.reset();
			_PROCESS_TYPE.reset();
			_REV2.reset();
			_REV1.reset();
			_YT_REC.reset();
			_ER_STT.reset();
			_YT_PAY_DTE.reset();
			_KEY_LIST.reset();
			_CASH_FLOW_KEY.reset();
			_DELIVERY_POINT.reset();
			_tmp_P.reset();
			_YT_E_O_REP.reset();
			_K.reset();
			_J.reset();
			_YT_MES_TYP.reset();
			_SEC_TRADES_TODAY_ID.reset();
			_prefLang.reset();
			_FOUND.reset();
			_YT_INTMED.reset();
			_YT_CCY.reset();
			_YT_BEN_BNK.reset();
			_YT_ORD_CUS.reset();
			_YT_AMT.reset();
			_DEAL_ID.reset();
			_FM.reset();
			_TOT_IDS.reset();
			_YT_NO_OUT.reset();
			_XX.reset();
			_PRT_UNIT.reset();
			_R_DEPT_ACCT_OFFICER.reset();
			_customerKey.reset();
			_R_SC_DELIV_HOLD.reset();
			_customerNameAddress.reset();
			_S_REC.reset();
			_DECIMALS.reset();
			_REPORT_ID.reset();
			_RUN_DATE.reset();
			_R_SEC_TRADES_TODAY.reset();
			_TOT_MES.reset();
			_PR_NAME.reset();
			_DAS_TABLE_SUFFIX.reset();
			_ER.reset();
			_TIMES.reset();
			_YT_VAL_DTE.reset();
			_HEADER.reset();
			_YT_BNK_BNK.reset();
			_PRINT_DECIMALS.reset();
			_YT_HD2.reset();
			_YT_ORD_BNK.reset();
			_YT_HD1.reset();
			_YT_BEN_CUS.reset();
			_K_SC_DELIV_CONTROL.reset();
			_NO_DEPOS.reset();
			_MANAGER_NAME.reset();
			_YT_PAY_DET.reset();
			_AREA_NAME.reset();
			_tmp_Batch.reset();
			_R_SC_DELIV_CONTROL.reset();
			_COMPNAY_NAME.reset();
			_THE_ARGS.reset();
			_YT_ACC_WTH.reset();
			_R_PRINT.reset();
			_YT_TRN_DTE.reset();
			_DEPT.reset();
			_RECS.reset();
			_MORE.reset();
			_REPORT_NAME.reset();
			_PAY_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
			_STATIC_TEXT.CLEAR();
			_YT_TRAN_NO.CLEAR();
			_YT_BEN_ACC.CLEAR();
			_PROCESS_TYPE.CLEAR();
			_REV2.CLEAR();
			_REV1.CLEAR();
			_YT_REC.CLEAR();
			_ER_STT.CLEAR();
			_YT_PAY_DTE.CLEAR();
			_KEY_LIST.CLEAR();
			_CASH_FLOW_KEY.CLEAR();
			_DELIVERY_POINT.CLEAR();
			_tmp_P.CLEAR();
			_YT_E_O_REP.CLEAR();
			_K.CLEAR();
			_J.CLEAR();
			_YT_MES_TYP.CLEAR();
			_SEC_TRADES_TODAY_ID.CLEAR();
			_prefLang.CLEAR();
			_FOUND.CLEAR();
			_YT_INTMED.CLEAR();
			_YT_CCY.CLEAR();
			_YT_BEN_BNK.CLEAR();
			_YT_ORD_CUS.CLEAR();
			_YT_AMT.CLEAR();
			_DEAL_ID.CLEAR();
			_FM.CLEAR();
			_TOT_IDS.CLEAR();
			_YT_NO_OUT.CLEAR();
			_XX.CLEAR();
			_PRT_UNIT.CLEAR();
			_R_DEPT_ACCT_OFFICER.CLEAR();
			_customerKey.CLEAR();
			_R_SC_DELIV_HOLD.CLEAR();
			_customerNameAddress.CLEAR();
			_S_REC.CLEAR();
			_DECIMALS.CLEAR();
			_REPORT_ID.CLEAR();
			_RUN_DATE.CLEAR();
			_R_SEC_TRADES_TODAY.CLEAR();
			_TOT_MES.CLEAR();
			_PR_NAME.CLEAR();
			_DAS_TABLE_SUFFIX.CLEAR();
			_ER.CLEAR();
			_TIMES.CLEAR();
			_YT_VAL_DTE.CLEAR();
			_HEADER.CLEAR();
			_YT_BNK_BNK.CLEAR();
			_PRINT_DECIMALS.CLEAR();
			_YT_HD2.CLEAR();
			_YT_ORD_BNK.CLEAR();
			_YT_HD1.CLEAR();
			_YT_BEN_CUS.CLEAR();
			_K_SC_DELIV_CONTROL.CLEAR();
			_NO_DEPOS.CLEAR();
			_MANAGER_NAME.CLEAR();
			_YT_PAY_DET.CLEAR();
			_AREA_NAME.CLEAR();
			_tmp_Batch.CLEAR();
			_R_SC_DELIV_CONTROL.CLEAR();
			_COMPNAY_NAME.CLEAR();
			_THE_ARGS.CLEAR();
			_YT_ACC_WTH.CLEAR();
			_R_PRINT.CLEAR();
			_YT_TRN_DTE.CLEAR();
			_DEPT.CLEAR();
			_RECS.CLEAR();
			_MORE.CLEAR();
			_REPORT_NAME.CLEAR();
			_PAY_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke; after it, the variables are not used again until init
	 * runs reset or create.
	 */
	public void release()
	{
			_STATIC_TEXT.release();
			_YT_TRAN_NO.release();
			_YT_BEN_ACC.release();
			_PROCESS_TYPE.release();
			_REV2.release();
			_REV1.release();
			_YT_REC.release();
			_ER_STT.release();
			_YT_PAY_DTE.release();
			_KEY_LIST.release();
			_CASH_FLOW_KEY.release();
			_DELIVERY_POINT.release();
			_tmp_P.release();
			_YT_E_O_REP.release();
			_K.release();
			_J.release();
			_YT_MES_TYP.release();
			_SEC_TRADES_TODAY_ID.release();
			_prefLang.release();
			_FOUND.release();
			_YT_INTMED.release();
			_YT_CCY.release();
			_YT_BEN_BNK.release();
			_YT_ORD_CUS.release();
			_YT_AMT.release();
			_DEAL_ID.release();
			_FM.release();
			_TOT_IDS.release();
			_YT_NO_OUT.release();
			_XX.release();
			_PRT_UNIT.release();
			_R_DEPT_ACCT_OFFICER.release();
			_customerKey.release();
			_R_SC_DELIV_HOLD.release();
			_customerNameAddress.release();
			_S_REC.release();
			_DECIMALS.release();
			_REPORT_ID.release();
			_RUN_DATE.release();
			_R_SEC_TRADES_TODAY.release();
			_TOT_MES.release();
			_PR_NAME.release();
			_DAS_TABLE_SUFFIX.release();
			_ER.release();
			_TIMES.release();
			_YT_VAL_DTE.release();
			_HEADER.release();
			_YT_BNK_BNK.release();
			_PRINT_DECIMALS.release();
			_YT_HD2.release();
			_YT_ORD_BNK.release();
			_YT_HD1.release();
			_YT_BEN_CUS.release();
			_K_SC_DELIV_CONTROL.release();
			_NO_DEPOS.release();
			_MANAGER_NAME.release();
			_YT_PAY_DET.release();
			_AREA_NAME.release();
			_tmp_Batch.release();
			_R_SC_DELIV_CONTROL.release();
			_COMPNAY_NAME.release();
			_THE_ARGS.release();
			_YT_ACC_WTH.release();
			_R_PRINT.release();
			_YT_TRN_DTE.release();
			_DEPT.release();
			_RECS.release();
			_MORE.release();
			_REPORT_NAME.release();
			_PAY_DATE.release();
	}
	
    
	/**
	 * The routine has no parameters, so a shared empty array is created once and returned from
	 * then on.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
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
		if ( _paramList_ == null )
		{
		 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists the data structures found through public fields that carry the hidden-fields prefix,
	 * inherited ones included. Each name has the prefix dropped and '_' turned into '.', and the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
 		StringBuilder result = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields() )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! first ) result.append (sFM);
				first = false;
				result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(result.toString());
	}
 
	/**
	 * Turns '.' into '_' to find the static String[] field for the structure and joins its entries
	 * with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object  pName_in)
	{
		String name=pName_in.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				String[] varList = (String[]) f.get(null);
				boolean first = true;
				for (String field: varList)
				{
					if ( ! first ) result.append (sFM);
					first = false;
					result.append( field );
				}
			}
		}
		catch(Exception ex)
		{
			// return empty result
		}
		return jVarFactory.get(result.toString());
	}
 
	/**
	 * Names the one external routine this class calls, the name lookup used by GetCustomerName.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[1];
		deps[0] = "CustomerService.getNameAddress";
		return deps;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.DELIV.HOLD.REP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.DELIV.HOLD.REP.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022020397\t27 Apr 2020 21:13:40\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022020397\t27 Apr 2020 21:13:40\tbuildhost.example\t0";
	}
	
	
	public String   getPackageBasic()
	{
		 return "SC.ScoReports";
	}
	
	public static String   getPackageBasicStatic()
	{
		 return "SC.ScoReports";
	}
	
	public String   getImportBasic()
	{
		 return "com.fendenor.t24";
	}
	
	public static String   getImportBasicStatic()
	{
		 return "com.fendenor.t24";
	}
	
	
	public String   getVersion()
	{
		 return "R20_AMR.0";
	}

	public static String   getVersionStatic()
	{
		 return "R20_AMR.0";
	}	
	
	public String getReplacementInfo()
	{
		return "false" ;
	}
	
}
