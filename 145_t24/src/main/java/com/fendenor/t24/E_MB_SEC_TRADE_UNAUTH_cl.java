/*
 * Lists unauthorised securities trades and their customer-detail records for an enquiry, returning
 * one star-delimited row per match through the single argument. invoke(Object) binds the argument
 * to _RET_DATA and runs main, which clears state, reads the selection values and takes one of two
 * paths. With a transaction id it processes that trade at once. Otherwise it forms criteria, runs
 * two Das selections on the unauthorised side and walks both id lists. The label methods share the
 * instance's jVar fields instead of parameters, so _CHK_FLG, _TXN_ID and the selection values must
 * be set before any row builder runs. Each label returns -1 to carry on, and any other value is
 * passed straight back up to invoke.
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
 * One instance is reused per session: INSTANCE fetches it from the session runtime cache, and
 * stack puts it back after each invoke, so fields keep their objects between calls and init
 * decides whether to rebuild or reset them.
 */
public class E_MB_SEC_TRADE_UNAUTH_cl extends jRunTime
{
	// Declaring variables accessible from ExternalUserSubs
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * Component fields start null and are filled lazily by the private getters below, which look
	 * in the session component cache first and build a new component only when the cache has none.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving
	 * without further synchronisation.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the class; each loop sets _isBreak_ false, _loop_
	 * true and _isContinue_ false on exit so that a nested or later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	// Declaring local variables
	public jVar _SEC_TRADE_ERR;
	/**
	 * Row filter mode read by GET_VALUE_ARR and RET_VALUES: "1" keeps rows whose customer or
	 * portfolio matches the selection, "2" keeps rows whose parent and parent reference are both
	 * set or both empty, and any other value, including empty, adds no row.
	 */
	public jVar _CHK_FLG;
	public jVar _SM_ERR;
	public jVar _PORT;
	public jVar _POS4;
	public jVar _SC_TRADE_POS;
	public jVar _POS3;
	public jVar _SC_CUST_DET_ID;
	public jVar _POS2;
	public jVar _POS1;
	/**
	 * Parallel to _THREAD_REF_LIST: the entry at position n holds the SEC.TRADE ids already
	 * selected for the thread reference at position n, so each thread reference is looked up with
	 * Das at most once while it keeps returning ids.
	 */
	public jVar _ST_ID_LIST;
	public jVar _TRAN_REF;
	public jVar _SEL_FLD_CNT;
	public jVar _PORT_ID;
	public jVar _TRANS_ID;
	public jVar _PRODUCT;
	public jVar _R_SEC_TRADE;
	public jVar _TRANS_TYPE;
	public jVar _SEL_VALUES;
	public jVar _SEC_NAME;
	public jVar _SEL_FIELDS;
	public jVar _PARENT_REF;
	public jVar _NO_OF_REC;
	public jVar _Y_PARENT_REF;
	public jVar _SC_CUST_ERR;
	public jVar _SEL_OPERANDS;
	public jVar _R_SC_CUST;
	public jVar _TXN_ID;
	public jVar _CCY;
	public jVar _R_SM_REC;
	public jVar _SC_CUST_LIST;
	public jVar _DATE_TIME;
	public jVar _DEPOSITORY;
	public jVar _SER_REF;
	public jVar _SEC_TRADE_LIST;
	public jVar _SC_ST_POS;
	public jVar _SEC_TRADE_ID;
	public jVar _THREAD_REF_LIST;
	public jVar _PORT_CNT;
	public jVar _TOT_PORT;
	public jVar _SECURITY_NO;
	public jVar _REF_POS;
	public jVar _PORTFOLIO;
	/**
	 * Collects the result rows, one per field, appended with position -1; main copies it to
	 * _RET_DATA at the end.
	 */
	public jVar _Y_DATA;
	/**
	 * Not created in create() nor touched by reset() or release(); invoke binds it to the caller's
	 * argument on every call.
	 */
	public jVar _RET_DATA;
	public jVar _TABLE_SUFFIX;
	public jVar _CUST;
	public jVar _PRICE;
	public jVar _PORT_POS;
	public jVar _TOT_SEL_FLD;
	public jVar _THREAD_REF;
	public jVar _ORDER;
	public jVar _SC_TRADE_LIST;
	public jVar _NOMINAL;
	public jVar _PARENT;
	public jVar _SEC_NO;
	public jVar _CNT;
	/**
	 * Selection argument passed to Das: field 1 holds the field names, field 2 the operands and
	 * field 3 the values, with one value per criterion in each field.
	 */
	public jVar _THE_ARGS;
	public jVar _Y_PARENT;
	public jVar _TRADE_DATE;
	public jVar _CUSTOMER_NO;
	public jVar _BROKER;
	public jVar _ORD_STATUS;
	public jVar _INPP;
	public jVar _VALUE_DATE;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * The InterruptedException is swallowed, so an interrupt only shortens one sleep; keepMoving
	 * goes on looping until _inMove_ is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch(InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Constants for LABELS
	protected final static int LABEL_EXIT		= -3;
	/**
	 * LABEL_EXIT is what GOSUB falls back to when the call stack check throws.
	 */
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL		= (-1);

	/**
	 * main is the only label GOSUB dispatches; the other numbers serve getLabelName when it builds
	 * call stack entries.
	 */
	protected final static int main		= 0;
	protected final static int lbl_RET_VALUES		= 1;
	protected final static int lbl_GET_VALUE_ARR		= 2;
	protected final static int lbl_GET_SEL_VAL		= 3;
	protected final static int lbl_SEL_SC_RECORDS		= 4;
	protected final static int lbl_SC_PROCESS		= 5;
	protected final static int lbl_PROCESS_SC_CUST_DET		= 6;
	protected final static int lbl_PROCESS_SEC_TRADE		= 7;
	protected final static int lbl_GET_MULTI_VALUE		= 8;
	protected final static int lbl_FORM_SEL_CRITERIA		= 9;
	protected final static int lbl_OPEN_FILES		= 10;
	protected final static int lbl_PROCESS_REMAIN		= 11;

	// MAIN LINE

protected int main()
{
		_l(38,true);
		INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL();
		_l(39,true);
		INSERT__I__DAS_SEC_TRADE();
			// THIS SUBROUTINE WILL MAKE ACCESS TO EVERY STANDARD SELECTION
			/// FIELD OF R.SC.CUST BY THE USER TO POPULATE Y.DATA
		_l(48,180);
		// Clears Y.DATA and TRANS.ID first so rows from an earlier run on this cached instance do
		// not carry into the result.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		// LOCATE THE COLUMN FROM SELECTION DETAILS
		_l(49,180);
		// When the selection holds TXN.ID, this call already builds the rows for that trade, so
		// the block below is skipped.
		_Sys_PostGlobus = lbl_GET_SEL_VAL();
		if(_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		// FOR SELECTION WITHOUT SEC.TRADE.ID
		_l(50);
		// Runs only with no transaction id: criteria are formed, both tables are selected, and the
		// lists are walked in that order, because each step reads fields the previous one set.
		if(boolVal(NOT(_TXN_ID)))
		{
				// FORM THE CRITERIA TO SELECT VALUES FROM SC.SEC.TRADE.CUST.DETAIL & SEC.TRADE
			_l(51,180);
			_Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
			if(_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

			// TO SELECT FROM SC.SEC.TRADE.CUST.DETAIL & SEC.TRADE
			_l(52,180);
			_Sys_PostGlobus = lbl_SEL_SC_RECORDS();
			if(_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

			// PROCESSES TO SELECT SC.CUST.DETAIL RECORDS
			_l(53,180);
			_Sys_PostGlobus = lbl_SC_PROCESS();
			if(_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}

		// RETURN THE VALUES TO THE DISPLAY
		_l(54);
		// Results reach the caller only through this assignment into _RET_DATA, so any row
		// appended to Y.DATA after this point would be lost.
		_l(55);
		set(_RET_DATA,_Y_DATA);
		_l(57,257);
		// Returning -1 means normal completion; invoke treats a positive result as a label to
		// continue at through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES() {
			// OPENFILES - TO CLEAR THE VARIABLES
		_l(62);
		set(_Y_DATA,"");
		_l(64);
		set(_TRANS_ID,"");
		_l(66,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The four selection values are cleared first, so a field missing from the selection leaves
	 * its variable empty, which FORM_SEL_CRITERIA reads as not given.
	 */
	protected int lbl_GET_SEL_VAL() {
		_l(72);
		set(_CUSTOMER_NO,"");
		_l(73);
		set(_PRODUCT,"");
		_l(74);
		set(_SECURITY_NO,"");
		_l(75);
		set(_PORTFOLIO,"");
		_l(77);
		// LOCATE looks for the field name in the enquiry's field list and stores its position in
		// POS1; case 0 means found, and the value at the same position of the range-and-value list
		// is taken. Example: fields CUSTOMER.NO, TXN.ID give POS1 = 2, so TXN_ID becomes the
		// second range value. Falling into default only breaks.
		switch (LOCATE("TXN.ID",getEB_Reports().getDFields(),_POS1,1))
		{
			case 0 :
				_l(78);
				set(_TXN_ID,get(getEB_Reports().getDRangeAndValue(),_POS1,0,0));

			default :
				break;

		}		/** of switch**/
		_l(79);
		_l(81);
		// Same lookup for CUSTOMER.NO; its position goes to POS2, so the matching entry of the
		// range-and-value list is used.
		switch (LOCATE("CUSTOMER.NO",getEB_Reports().getDFields(),_POS2,1))
		{
			case 0 :
				_l(82);
				set(_CUSTOMER_NO,get(getEB_Reports().getDRangeAndValue(),_POS2,0,0));

			default :
				break;

		}		/** of switch**/
		_l(83);
		_l(85);
		switch (LOCATE("PORTFOLIO",getEB_Reports().getDFields(),_POS3,1))
		{
			case 0 :
				_l(86);
				set(_PORTFOLIO,get(getEB_Reports().getDRangeAndValue(),_POS3,0,0));

			default :
				break;

		}		/** of switch**/
		_l(87);
		_l(89);
		switch (LOCATE("SECURITY.NO",getEB_Reports().getDFields(),_POS4,1))
		{
			case 0 :
				_l(90);
				set(_SECURITY_NO,get(getEB_Reports().getDRangeAndValue(),_POS4,0,0));

			default :
				break;

		}		/** of switch**/
		_l(91);
		_l(93);
		// SEC TRADE ID GIVEN IN SELECTION SCREEEN THEN DIRECTLY CALL PROCESS SEC.TRADE PROCESS
		if(boolVal(_TXN_ID))
		{
			_l(94);
			set(_SEC_TRADE_LIST,_TXN_ID);
			_l(95);
			set(_CHK_FLG,"2");
			_l(96,180);
			_Sys_PostGlobus = lbl_PROCESS_SEC_TRADE();
			if(_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

		}
		_l(97);
		_l(99,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses one branch per combination of customer, security and portfolio, appending each
	 * criterion's name, operand and value to three parallel lists. Example: customer C1 and
	 * portfolio P1 without a security give names CUSTOMER.NO, CUST.SEC.ACC, operands EQ, EQ,
	 * values C1, P1 and mode "1". Only the security-alone and nothing-given cases set mode "2".
	 */
	protected int lbl_FORM_SEL_CRITERIA() {
			// PROCEDURE FORM SELECTION CRITERIA
		_l(106);
		set(_CHK_FLG,"");
		_l(107);
		// All three given: three EQ criteria, with the portfolio matched against CUST.SEC.ACC.
		if(boolVal(op_and(op_and(_CUSTOMER_NO , _SECURITY_NO) , _PORTFOLIO)))
		{
			_l(109);
			_l(110);
			set(_SEL_FIELDS,-1,0,0,op_cat("CUSTOMER.NO",Character.valueOf(jAtVariable.FM)).concat("SECURITY.NO").concat(jAtVariable.FM).concat("CUST.SEC.ACC"));
			_l(111);
			set(_SEL_OPERANDS,-1,0,0,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(112);
			set(_SEL_VALUES,-1,0,0,op_cat(_CUSTOMER_NO,Character.valueOf(jAtVariable.FM)).concat(_SECURITY_NO).concat(jAtVariable.FM).concat(_PORTFOLIO));
			_l(113);
			set(_CHK_FLG,"1");
		}
		else if(boolVal(op_and(op_and(_CUSTOMER_NO , _SECURITY_NO) , NOT(_PORTFOLIO))))
		{
			_l(115);
			_l(116);
			set(_SEL_FIELDS,-1,0,0,op_cat("CUSTOMER.NO",Character.valueOf(jAtVariable.FM)).concat("SECURITY.NO"));
			_l(117);
			set(_SEL_OPERANDS,-1,0,0,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(118);
			set(_SEL_VALUES,-1,0,0,op_cat(_CUSTOMER_NO,Character.valueOf(jAtVariable.FM)).concat(_SECURITY_NO));
			_l(119);
			set(_CHK_FLG,"1");
		}
		else if(boolVal(op_and(op_and(_CUSTOMER_NO , _PORTFOLIO) , NOT(_SECURITY_NO))))
		{
			_l(121);
			_l(122);
			set(_SEL_FIELDS,-1,0,0,op_cat("CUSTOMER.NO",Character.valueOf(jAtVariable.FM)).concat("CUST.SEC.ACC"));
			_l(123);
			set(_SEL_OPERANDS,-1,0,0,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(124);
			set(_SEL_VALUES,-1,0,0,op_cat(_CUSTOMER_NO,Character.valueOf(jAtVariable.FM)).concat(_PORTFOLIO));
			_l(125);
			set(_CHK_FLG,"1");
		}
		else if(boolVal(op_and(op_and(_SECURITY_NO , _PORTFOLIO) , NOT(_CUSTOMER_NO))))
		{
			_l(127);
			_l(128);
			set(_SEL_FIELDS,-1,0,0,op_cat("SECURITY.NO",Character.valueOf(jAtVariable.FM)).concat("CUST.SEC.ACC"));
			_l(129);
			set(_SEL_OPERANDS,-1,0,0,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(130);
			set(_SEL_VALUES,-1,0,0,op_cat(_SECURITY_NO,Character.valueOf(jAtVariable.FM)).concat(_PORTFOLIO));
			_l(131);
			set(_CHK_FLG,"1");
		}
		else if(boolVal(op_and(_CUSTOMER_NO , NOT(op_or(_SECURITY_NO , _PORTFOLIO)))))
		{
			_l(133);
			_l(134);
			set(_SEL_FIELDS,-1,0,0,"CUSTOMER.NO");
			_l(135);
			set(_SEL_OPERANDS,-1,0,0,"EQ");
			_l(136);
			set(_SEL_VALUES,-1,0,0,_CUSTOMER_NO);
			_l(137);
			set(_CHK_FLG,"1");
		}
		else if(boolVal(op_and(_SECURITY_NO , NOT(op_or(_CUSTOMER_NO , _PORTFOLIO)))))
		{
			_l(139);
			_l(140);
			set(_SEL_FIELDS,-1,0,0,"SECURITY.NO");
			_l(141);
			set(_SEL_OPERANDS,-1,0,0,"EQ");
			_l(142);
			set(_SEL_VALUES,-1,0,0,_SECURITY_NO);
			_l(143);
			set(_CHK_FLG,"2");
		}
		else if(boolVal(op_and(_PORTFOLIO , NOT(op_or(_CUSTOMER_NO , _SECURITY_NO)))))
		{
			_l(145);
			_l(146);
			set(_SEL_FIELDS,-1,0,0,"CUST.SEC.ACC");
			_l(147);
			set(_SEL_OPERANDS,-1,0,0,"EQ");
			_l(148);
			set(_SEL_VALUES,-1,0,0,_PORTFOLIO);
			_l(149);
			set(_CHK_FLG,"1");
		}
		else if(boolVal(NOT(op_or(op_or(_CUSTOMER_NO , _SECURITY_NO) , _PORTFOLIO))))
		{
				// GET ALL SC.CUST.DET RECORDS
			_l(151);
			_l(152);
			set(_CHK_FLG,"2");
		}
		_l(153);
		_l(155,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the three parallel lists into the Das argument layout, putting criterion n at value n
	 * of fields 1, 2 and 3. Example: two criteria give field 1 = CUSTOMER.NO]CUST.SEC.ACC, field 2
	 * = EQ]EQ, field 3 = C1]P1. DCOUNT of an empty list is 0, so the loop body never runs and
	 * THE_ARGS stays empty.
	 */
	protected int lbl_SEL_SC_RECORDS() {
			// DAS TO SELECT THE VALUES FROM SC.SEC.TRADE.CUST.DETAIL & SEC.TRADE
		_l(163);
		set(_THE_ARGS,"");
		_l(164);
		set(_TOT_SEL_FLD,DCOUNT(_SEL_FIELDS,Character.valueOf(jAtVariable.FM)));
		_l(165);
		jBreakSkip:
		{
			//initialize loop variables
			jVar _fieldIndex = jVarFactory.get(1);
			// Runs the index from 1 up to TOT_SEL_FLD in steps of 1; the next index is taken from
			// SEL_FLD_CNT plus one at the bottom of the body.
			while(_TestFor_(_fieldIndex,_TOT_SEL_FLD,1L))
			{
				set(_SEL_FLD_CNT,_fieldIndex);
				_isContinue_ = false;
				_l(166);
				set(_THE_ARGS,1,_SEL_FLD_CNT,0,get(_SEL_FIELDS,_SEL_FLD_CNT,0,0));
				_l(167);
				set(_THE_ARGS,2,_SEL_FLD_CNT,0,get(_SEL_OPERANDS,_SEL_FLD_CNT,0,0));
				_l(168);
				set(_THE_ARGS,3,_SEL_FLD_CNT,0,get(_SEL_VALUES,_SEL_FLD_CNT,0,0));
				_l(169);
				set(_fieldIndex,_SEL_FLD_CNT);
				set(_fieldIndex,_inc2(_SEL_FLD_CNT,1));
			}
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
		};
		_l(171,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects unauthorised customer-detail and trade ids, then walks each list; customer-detail
	 * rows are therefore appended to Y.DATA before rows from trade records.
	 */
	protected int lbl_SC_PROCESS() {
			// SERVICE BASE ORDER(SC.CUST.DETAIL RECORDS)
		_l(179);
		set(_NO_OF_REC,"");
		_l(181);
		// With criteria, each list variable carries a value into Das; with none, the lists carry
		// _dasAllId instead. Either way the code afterwards reads the lists as ids.
		if(boolVal(op_ne(_THE_ARGS,"")))
		{
			_l(182);
			set(_SEC_TRADE_LIST,4);
			_l(183);
			set(_SC_CUST_LIST,5);
		}
		else
		{
			_l(184);
			_l(185);
			set(_SEC_TRADE_LIST,getEB_DataAccess()._dasAllId);
			_l(186);
			set(_SC_CUST_LIST,getEB_DataAccess()._dasAllId);
		}
		_l(187);
		// The "$NAU" suffix points both Das calls at the unauthorised side of their tables.
		_l(189);
		set(_TABLE_SUFFIX,"$NAU");
		//CALL DAS SUBROUTINE TO SELECT SC.SEC.TRADE.CUST.DETAIL RECORDS UNAUTH SIDE
		_l(191);
		// Must run before the CHANGE below, because this table is selected on SECURITY.NO while
		// SEC.TRADE is selected on SECURITY.CODE; swapping the order would send the wrong field
		// name to one of them.
		getEB_DataAccess().Das("SC.SEC.TRADE.CUST.DETAIL",_SC_CUST_LIST,_THE_ARGS,_TABLE_SUFFIX);
		// SEC.TRADE USES SECURITY.CODE INSTEAD OF SECURITY.NO
		_l(193);
		set(_THE_ARGS,CHANGE(_THE_ARGS,"SECURITY.NO","SECURITY.CODE"));
		// CALL DAS SUBROUTINE TO SELECT SEC.TRADE RECORDS UNAUTH SIDE
		_l(194);
		getEB_DataAccess().Das("SEC.TRADE",_SEC_TRADE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		// READ THE RECORDS FROM SC.SEC.TRADE.CUST.DETAIL
		_l(196);
		// An empty list after Das skips the walk, so a selection with no matches adds no rows.
		if(boolVal(_SC_CUST_LIST))
		{
			_l(198,180);
			_Sys_PostGlobus = lbl_PROCESS_SC_CUST_DET();
			if(_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

		}
		_l(199);
		// READ THE RECORDS FROM SEC.TRADE
		_l(200);
		if(boolVal(_SEC_TRADE_LIST))
		{
			_l(201,180);
			_Sys_PostGlobus = lbl_PROCESS_SEC_TRADE();
			if(_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

		}
		_l(202);
		_l(204,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the customer-detail id list with REMOVE, which returns the next id and a delimiter
	 * code in SC_ST_POS. The loop stops once the id and the code together are false, which happens
	 * at the end of the list; an empty id between delimiters does not stop it. This label is also
	 * called from PROCESS_SEC_TRADE with a freshly selected list.
	 */
	protected int lbl_PROCESS_SC_CUST_DET() {
			// PROCESS SUBROUTINE TO INTERPRED SERVICE BASED ORDER (SC.CUST.DETAIL RECORDS)
		_l(210);
		jBreakSkip:
		{
			do
			{
				_isContinue_ = false;
				_l(211);
				//REMOVE SC.CUST.DET.ID FROM SC.CUST.LIST SETTING SC.ST.POS
				REMOVE(_SC_CUST_DET_ID,_SC_CUST_LIST,_SC_ST_POS);
				_l(212);
				if(_isBreak_)
					break;
				if(boolVal(op_cat(_SC_CUST_DET_ID,_SC_ST_POS)) == false)
					break;
				_l(215);
				// READ THE UNAUTHORISED SC.SEC.TRADE.CUST.DETAIL RECORD
				set(_R_SC_CUST,getSC_SctServiceBasedOrders().SecTradeCustDetail_ReadNau(_SC_CUST_DET_ID,_SC_CUST_ERR));
				_l(218);
				// FOR ALL
				if(boolVal(NOT(_TXN_ID)))
				{
					_l(219);
					set(_THREAD_REF,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdThreadKey,0,0));
					_l(220);
					// Checks whether this thread reference was looked up before. Case 0 reuses the
					// trade ids cached at the same position of ST_ID_LIST; case 1 selects
					// unauthorised SEC.TRADE ids for the thread reference and caches them only
					// when any come back, so a thread with no trades is queried again for each
					// record that carries it.
					switch (LOCATE(_THREAD_REF,_THREAD_REF_LIST,_REF_POS,3))
					{
						case 0 :
							_l(221);
							set(_SC_TRADE_LIST,get(_ST_ID_LIST,_REF_POS,0,0));
							break;

						case 1 :
							_l(222);
							// FOR ALL OTHER  RECORDS
							_l(223);
							set(_THE_ARGS,_THREAD_REF);
							_l(224);
							set(_SC_TRADE_LIST,8);
							_l(225);
							set(_TABLE_SUFFIX,"$NAU");
							_l(226);
							getEB_DataAccess().Das("SEC.TRADE",_SC_TRADE_LIST,_THE_ARGS,_TABLE_SUFFIX);
							_l(227);
							if(boolVal(_SC_TRADE_LIST))
							{
									// ALLOW THE RECROD FOR UPDATING
								_l(228);
								set(_THREAD_REF_LIST,-1,0,0,_THREAD_REF);
								_l(229);
								set(_ST_ID_LIST,-1,0,0,_SC_TRADE_LIST);
							}
							_l(230);
							break;

						default :
							break;

					}		/** of switch**/
					// In the no-transaction path the first column of the row is the list of trade
					// ids found for the record's thread reference.
					_l(231);
					// FORM TRAN REF FOR SEC TRADE ID FOR A BETTER WORKING
					_l(232);
					set(_TRAN_REF,_SC_TRADE_LIST);
				}
				else
				{
					// In transaction mode this label runs inside the PROCESS_SEC_TRADE loop, so
					// the trade id currently being processed there becomes the first column.
					_l(233);
					// THIS PROCESS WILL TO SELECT THE VALUES FOR DETAIL SELECTED
					// OTHER THAN SELECTING TO AUTHORISE SEC TRADES
					_l(234);
					set(_TRAN_REF,_SEC_TRADE_ID);
				}
				_l(235);
				_l(236);
				// Rows are built only when trades were found for the thread reference or a
				// transaction id was given.
				if(boolVal(op_or(_SC_TRADE_LIST , _TXN_ID)))
				{
					_l(237);
					set(_TRANS_TYPE,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode,0,0));
					// CUST and PORT take only the first value, while TOT_PORT keeps every value;
					// PORT_CNT counts the VM-separated values, so P1]P2]P3 gives 3, and values 2
					// onward are handled by GET_MULTI_VALUE.
					_l(238);
					set(_CUST,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustomerNo,1,0));
					_l(239);
					set(_PORT,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc,1,0));
					_l(240);
					set(_TOT_PORT,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc,0,0));
					_l(241);
					set(_PORT_CNT,DCOUNT(_TOT_PORT,Character.valueOf(jAtVariable.VM)));
					_l(242);
					if(boolVal(op_gt(_PORT_CNT,1)))
					{
					}
					_l(244);
						// FOR MULTIVALUES
					_l(245);
					set(_SEC_NO,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo,0,0));
					_l(247);
						// CALL SUBROUTINE TO SELECT THE SECURITY NAME 
					set(_R_SM_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_SM_ERR));
					_l(250);
					set(_SEC_NAME,get(_R_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
					_l(251);
					set(_NOMINAL,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustNoNom,1,0));
					_l(252);
					set(_CCY,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy,0,0));
					_l(253);
					set(_PRICE,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustPrice,0,0));
					_l(254);
					set(_VALUE_DATE,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdValueDate,0,0));
					_l(255);
					set(_TRADE_DATE,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeDate,0,0));
					_l(256);
					set(_BROKER,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdBrokerNo,0,0));
					_l(257);
					set(_DEPOSITORY,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdDepository,0,0));
					_l(258);
					set(_ORD_STATUS,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdRecordStatus,0,0));
					_l(259);
					set(_INPP,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdInputter,0,0));
					_l(260);
					set(_DATE_TIME,get(_R_SC_CUST,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdDateTime,0,0));
					// CALL SUBROUTINE TO PROCESS THE DETAILS RELATED TO SEC.TRADES
					_l(262,180);
					// Filters against the selection and appends the first-value row, then handles
					// any further portfolio values.
					_Sys_PostGlobus = lbl_PROCESS_REMAIN();
					if(_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);

				}
				_l(263);
				_l(265);
			}
			while(_isBreak_ == false && _loop_);
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
		};
		_l(266,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the trade id list the same way PROCESS_SC_CUST_DET walks its own. NO_OF_REC is the
	 * DCOUNT on FM, so an empty list gives 0 and the loop is skipped, while T1 FM T2 gives 2.
	 */
	protected int lbl_PROCESS_SEC_TRADE() {
			// PROCESS THE UNAUTHORISED SEC.TRADE RECORDS
		_l(272);
		set(_NO_OF_REC,DCOUNT(_SEC_TRADE_LIST,Character.valueOf(jAtVariable.FM)));
		_l(274);
		if(boolVal(op_ne(_NO_OF_REC,"0")))
		{
			_l(275);
			jBreakSkip:
			{
				do
				{
					_isContinue_ = false;
					_l(276);
					//REMOVE SEC.TRADE.ID FROM SEC.TRADE.LIST SETTING SC.TRADE.POS
					REMOVE(_SEC_TRADE_ID,_SEC_TRADE_LIST,_SC_TRADE_POS);
					_l(277);
					if(_isBreak_)
						break;
					if(boolVal(op_cat(_SEC_TRADE_ID,_SC_TRADE_POS)) == false)
						break;
					_l(279);
					// READ THE UNAUTHORISED SEC.TRADE RECORD
					set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_ReadNau(_SEC_TRADE_ID,_SEC_TRADE_ERR));
					_l(281);
					// A failed read sets _isContinue_ and skips the else branch, so the loop goes
					// on to the next id without adding a row.
					if(boolVal(_SEC_TRADE_ERR))
					{
						_l(282);
						_isContinue_ = true;
					}
					else
					{
						_l(283);
						_l(284);
						set(_SEC_NO,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0));
						_l(285);
						set(_SER_REF,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsServiceRef,0,0));
						_l(286);
						set(_THREAD_REF,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsThreadKey,0,0));
						_l(287);
						// In transaction mode the customer-detail records sharing the trade's
						// thread reference are selected and processed too. That nested walk reuses
						// SC_CUST_LIST, THE_ARGS and the loop flags, and resets the flags when it
						// ends.
						if(boolVal(op_and(_TXN_ID , _THREAD_REF)))
						{
							_l(288);
							set(_THE_ARGS,_THREAD_REF);
							_l(289);
							set(_SC_CUST_LIST,1);
							_l(290);
							set(_TABLE_SUFFIX,"$NAU");
							_l(291);
							getEB_DataAccess().Das("SC.SEC.TRADE.CUST.DETAIL",_SC_CUST_LIST,_THE_ARGS,_TABLE_SUFFIX);
							_l(292,180);
							_Sys_PostGlobus = lbl_PROCESS_SC_CUST_DET();
							if(_Sys_PostGlobus != -1)
								return (_Sys_PostGlobus);

						}
						_l(293);
						_l(294);
						// A trade that has a service reference adds no row of its own here; only
						// trades without one are turned into rows from the trade record.
						if(boolVal(NOT(_SER_REF)))
						{
							_l(295);
							set(_TRAN_REF,_SEC_TRADE_ID);
							_l(296);
							set(_TRANS_TYPE,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,1,0));
							_l(297);
							set(_CUST,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,1,0));
							_l(298);
							set(_PORT,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,1,0));
							_l(299);
							set(_TOT_PORT,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0));
							_l(300);
							set(_PORT_CNT,DCOUNT(_TOT_PORT,Character.valueOf(jAtVariable.VM)));
							_l(302);
								// CALL SUBROUTINE TO SELECT THE SECURITY NAME FOR SECURITY NUMBER
							set(_R_SM_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_SM_ERR));
							_l(305);
							set(_SEC_NAME,get(_R_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
							_l(306);
							set(_NOMINAL,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustNoNom,1,0));
							_l(307);
							set(_CCY,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
							_l(308);
							set(_PRICE,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustPrice,1,0));
							_l(309);
							set(_VALUE_DATE,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsValueDate,0,0));
							_l(310);
							set(_TRADE_DATE,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsTradeDate,0,0));
							_l(311);
							set(_BROKER,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0));
							_l(312);
							set(_DEPOSITORY,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsDepository,0,0));
							_l(313);
							set(_ORDER,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuOrderNos,1,0));
							_l(314);
							set(_ORD_STATUS,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsRecordStatus,0,0));
							_l(315);
							set(_INPP,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsInputter,0,0));
							_l(316);
							set(_DATE_TIME,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsDateTime,0,0));
							// PARENT and PARENT_REF feed the mode "2" check in GET_VALUE_ARR for
							// the first-value row.
							_l(317);
							set(_PARENT,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsParent,0,0));
							_l(318);
							set(_PARENT_REF,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsParentReference,0,0));
							_l(319,180);
							_Sys_PostGlobus = lbl_PROCESS_REMAIN();
							if(_Sys_PostGlobus != -1)
								return (_Sys_PostGlobus);

						}
						_l(320);
						_l(321);
						if(_isBreak_)
							break;
					}
				}
				while(_loop_);
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
			};
		}
		_l(323);
		_l(324,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A row is appended unless a transaction id was given and some given selection differs from
	 * the record. Example: TXN_ID T1 with CUSTOMER_NO C1 and record customer C2 adds no row, while
	 * an empty CUSTOMER_NO drops that test. GET_MULTI_VALUE runs either way, since later values
	 * may still match.
	 */
	protected int lbl_PROCESS_REMAIN() {
			// FILTERING THE SELECION AREA
		_l(329);
		if(boolVal(op_and(_TXN_ID , op_or(op_or(op_and(op_ne(_CUST,_CUSTOMER_NO) , op_ne(_CUSTOMER_NO,"")) , op_and(op_ne(_PORT,_PORTFOLIO) , op_ne(_PORTFOLIO,"")))  , op_and(op_ne(_SEC_NO,_SECURITY_NO) , op_ne(_SECURITY_NO,""))))) == false)
		{
				// ASSIGN THE VALUES TO RETURN THE SESSION
			_l(330,180);
			_Sys_PostGlobus = lbl_GET_VALUE_ARR();
			if(_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

		}
		_l(331);
		// RETURN THE VALUES
		_l(332,180);
		_Sys_PostGlobus = lbl_GET_MULTI_VALUE();
		if(_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(333,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the current record's row when the mode allows it. The row starts with TRAN_REF,
	 * SEC_NO, CUST, PORT and TRANS_TYPE joined by "*" and is appended as a new field of Y.DATA.
	 */
	protected int lbl_GET_VALUE_ARR() {
		_l(339);
		if(boolVal(op_equal(_CHK_FLG,"1")))
		{
			_l(340);
			// SELECTION IS FOR CUSTOMER AND SECURITY AND PORTFOLIO NUMBER
			_l(341);
			// Mode "1" keeps the row when either the customer or the portfolio equals the
			// selection, not only when both do.
			if(boolVal(op_or(op_equal(_CUST,_CUSTOMER_NO) , op_equal(_PORT,_PORTFOLIO))))
			{
				_l(343);
				set(_Y_DATA,-1,0,0,op_cat(_TRAN_REF,"*").concat(_SEC_NO).concat("*").concat(_CUST).concat("*").concat(_PORT).concat("*").concat(_TRANS_TYPE));
				_l(344);
				_Y_DATA.concat("*").concat(_CCY).concat("*").concat(_NOMINAL).concat("*").concat(_PRICE).concat("*").concat(_VALUE_DATE);
				_l(345);
				_Y_DATA.concat("*").concat(_TRADE_DATE).concat("*").concat(_BROKER).concat("*").concat(_DEPOSITORY);
				_l(346);
				_Y_DATA.concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP).concat("*").concat(_DATE_TIME).concat("*").concat(_THREAD_REF).concat("*").concat(_ORDER).concat("*").concat(_PARENT_REF);
			}
			_l(347);
		}
		else if(boolVal(op_equal(_CHK_FLG,"2")))
		{
			_l(349);
			// SELECTION IS FOR ALL DETAIL IN SC.CUST.DETAIL
			_l(350);
			// Mode "2" keeps the row when PARENT and PARENT_REF are both non-empty or both empty;
			// a record with only one of them set is left out.
			if(boolVal(op_or(op_and(_PARENT , _PARENT_REF) , op_and(op_equal(_PARENT,"") , op_equal(_PARENT_REF,"")))))
			{
				_l(351);
				set(_Y_DATA,-1,0,0,op_cat(_TRAN_REF,"*").concat(_SEC_NO).concat("*").concat(_CUST).concat("*").concat(_PORT).concat("*").concat(_TRANS_TYPE));
				_l(352);
				_Y_DATA.concat("*").concat(_CCY).concat("*").concat(_NOMINAL).concat("*").concat(_PRICE).concat("*").concat(_VALUE_DATE);
				_l(353);
				_Y_DATA.concat("*").concat(_TRADE_DATE).concat("*").concat(_BROKER).concat("*").concat(_DEPOSITORY);
				_l(354);
				_Y_DATA.concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP).concat("*").concat(_DATE_TIME).concat("*").concat(_THREAD_REF).concat("*").concat(_ORDER).concat("*").concat(_PARENT_REF);
			}
			_l(355);
		}
		_l(356);
		_l(358,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles portfolio values 2 onward when the record has more than one. The VM list is turned
	 * into an FM list and cut down with FIELDS, and CNT starts at 2 because value 1 was handled by
	 * the caller. Example: three portfolios make CNT run over 2 and 3.
	 */
	protected int lbl_GET_MULTI_VALUE() {
			// GETMULTIVALUE PICK ONE BY ONE VALUE FROM TOTPORT AND PROCESS
		_l(363);
		if(boolVal(op_gt(_PORT_CNT,"1")))
		{
			_l(364);
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_TOT_PORT,null,null,null);
			_l(365);
			set(_TOT_PORT,FIELDS(_TOT_PORT,Character.valueOf(jAtVariable.FM),2));
			_l(366);
			set(_CNT,2);
			_l(367);
			jBreakSkip:
			{
				do
				{
					_isContinue_ = false;
					_l(368);
					//REMOVE PORT.ID FROM TOT.PORT SETTING PORT.POS
					REMOVE(_PORT_ID,_TOT_PORT,_PORT_POS);
					_l(369);
					if(_isBreak_)
						break;
					if(boolVal(op_cat(_PORT_ID,_PORT_POS)) == false)
						break;
					_l(370);
					set(_CUST,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,_CNT,0));
					_l(371);
					set(_PORT,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,_CNT,0));
					_l(372);
					set(_NOMINAL,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustNoNom,_CNT,0));
					_l(373);
					set(_PRICE,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustPrice,_CNT,0));
					_l(374);
					set(_TRANS_TYPE,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,_CNT,0));
					_l(375);
					set(_ORDER,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuOrderNos,_CNT,0));
					// Parent fields go into Y_PARENT and Y_PARENT_REF, so PARENT and PARENT_REF
					// keep the values the caller set for the first-value row.
					_l(376);
					set(_Y_PARENT,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsParent,0,0));
					_l(377);
					set(_Y_PARENT_REF,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsParentReference,0,0));
					_l(378);
					// Same selection filter as PROCESS_REMAIN, applied to the values at position
					// CNT.
					if(boolVal(op_and(_TXN_ID , op_or(op_or(op_and(op_ne(_CUST,_CUSTOMER_NO) , op_ne(_CUSTOMER_NO,"")) , op_and(op_ne(_PORT,_PORTFOLIO) , op_ne(_PORTFOLIO,"")))  , op_and(op_ne(_SEC_NO,_SECURITY_NO) , op_ne(_SECURITY_NO,""))))) == false)
					{
						_l(379,180);
						_Sys_PostGlobus = lbl_RET_VALUES();
						if(_Sys_PostGlobus != -1)
							return (_Sys_PostGlobus);

					}
					_l(380);
					_l(381);
					set(_CNT,op_add(_CNT,1));
					_l(382);
				}
				while(_isBreak_ == false && _loop_);
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
			};
		}
		_l(383);
		_l(385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Row builder for values 2 onward; it works like GET_VALUE_ARR, but mode "2" checks Y_PARENT
	 * and Y_PARENT_REF.
	 */
	protected int lbl_RET_VALUES() {
		// GETTING THE RECORD INFORMATION FOR THE APPLICATION SELECT
		_l(390);
		if(boolVal(op_equal(_CHK_FLG,"1")))
		{
			_l(391);
			// SELECTION IS FOR CUSTOMER AND SECURITY AND PORTFOLIO NUMBER
			_l(392);
			if(boolVal(op_or(op_equal(_CUST,_CUSTOMER_NO) , op_equal(_PORT,_PORTFOLIO))))
			{
				_l(393);
				set(_Y_DATA,-1,0,0,op_cat(_TRAN_REF,"*").concat(_SEC_NO).concat("*").concat(_CUST).concat("*").concat(_PORT).concat("*").concat(_TRANS_TYPE));
				_l(394);
				_Y_DATA.concat("*").concat(_CCY).concat("*").concat(_NOMINAL).concat("*").concat(_PRICE).concat("*").concat(_VALUE_DATE);
				_l(395);
				_Y_DATA.concat("*").concat(_TRADE_DATE).concat("*").concat(_BROKER).concat("*").concat(_DEPOSITORY);
				_l(396);
				_Y_DATA.concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP).concat("*").concat(_DATE_TIME).concat("*").concat(_THREAD_REF).concat("*").concat(_ORDER).concat("*").concat(_Y_PARENT_REF);
			}
			_l(397);
		}
		else if(boolVal(op_equal(_CHK_FLG,"2")))
		{
			_l(398);
			// SELECTION IS FOR ALL DETAIL IN SC.CUST.DETAIL
			_l(399);
			if(boolVal(op_or(op_and(_Y_PARENT , _Y_PARENT_REF) , op_and(op_equal(_Y_PARENT,"") , op_equal(_Y_PARENT_REF,"")))))
			{
				_l(400);
				set(_Y_DATA,-1,0,0,op_cat(_TRAN_REF,"*").concat(_SEC_NO).concat("*").concat(_CUST).concat("*").concat(_PORT).concat("*").concat(_TRANS_TYPE));
				_l(401);
				_Y_DATA.concat("*").concat(_CCY).concat("*").concat(_NOMINAL).concat("*").concat(_PRICE).concat("*").concat(_VALUE_DATE);
				_l(402);
				_Y_DATA.concat("*").concat(_TRADE_DATE).concat("*").concat(_BROKER).concat("*").concat(_DEPOSITORY);
				_l(403);
				_Y_DATA.concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP).concat("*").concat(_DATE_TIME).concat("*").concat(_THREAD_REF).concat("*").concat(_ORDER).concat("*").concat(_Y_PARENT_REF);
			}
			_l(404);
		}
		_l(406);
		_l(407,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds every variable with create() and tries again,
	 * looping until a call ends without a restart.
	 */
	@Override
	public jVar invoke(Object ... argList)
	{
		if (argList.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "E.MB.SEC.TRADE.UNAUTH has " + 1 + " arguments ");
		while(true)
		{
			try
			{
				return (invoke(argList[0]));			
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("E_MB_SEC_TRADE_UNAUTH_cl", false, new jVar[] {_RET_DATA}); 
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * calls init, which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime m = session.getRuntimeCache("E_MB_SEC_TRADE_UNAUTH_cl");
		if (m == null) {
			m = new E_MB_SEC_TRADE_UNAUTH_cl();
			m.init(session);
		}
		return m;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(E_MB_SEC_TRADE_UNAUTH_cl me)
	{
		if(session.setRuntimeCache("E_MB_SEC_TRADE_UNAUTH_cl",me))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main once inside the do-while(false). A positive result continues at that label through
	 * CB, and any other result goes to check. A catchable error goes to lbl_CATCH__ERROR; the
	 * original exception is kept for rethrow when the handler returns Integer.MIN_VALUE, and the
	 * handler's own exception when it throws. The rethrow waits until release, invokeStop, the
	 * precision restore and stack have run, so cleanup happens on both paths.
	 */
	public jVar invoke(Object o1)
	{
		
		_RET_DATA = toVarNoCache(o1);

		//ENTRY POINT

		int precision = session.getPrecision();

		invokeStart("E_MB_SEC_TRADE_UNAUTH_cl", false, new jVar[] {_RET_DATA});

		JBCCatchableException exceptionToRethrow = null;

		int result = 0;
		do {
		try
		{
			result = main();

		}
		catch(JBCCatchableException e )
		{
			//CATCHABLE ERROR
			try
			{
				int label_result = lbl_CATCH__ERROR();
				if(label_result == Integer.MIN_VALUE)
					exceptionToRethrow=e;
			} catch(JBCCatchableException e_catch) {
				exceptionToRethrow = e_catch;
			}

		}
		if (result > 0)
			CB(result);
		else
			check(result);
		} while(false);
		release();
		invokeStop("E_MB_SEC_TRADE_UNAUTH_cl", false, new jVar[] {_RET_DATA});
		session.setPrecision(precision);
		stack(this);
		if(exceptionToRethrow != null)
			throw(exceptionToRethrow);
		return _Sys_RetRoutine;	
	}

	/** This method return the name of the class matching the name of the eb.routine */
	public String getBASICName() {
		return "E.MB.SEC.TRADE.UNAUTH";
	}

	/** This method return the name of the class matching the name of the eb.routine */
	public static String getBASICNameStatic() {
		return "E.MB.SEC.TRADE.UNAUTH";
	}

	/** This method return the number of lines of the eb object from which it has generated */
	public int getNbLines() {
		return 258;
	}

	/** This method return the number of lines of the eb object from which it has generated */
	public static int getNbLinesStatic() {
		return 258;
	}


	/**
	 * Lists the 65 variable names in dotted form with a "(jVar)" suffix, which is the shape
	 * getVarValue and setVarValue strip and parse.
	 */
	public String[] getVarList() 
	{
		if(_varList_ == null)
		{
			_varList_ = new String[65];
			_varList_[0] = "BROKER(jVar)";
			_varList_[1] = "CCY(jVar)";
			_varList_[2] = "CHK.FLG(jVar)";
			_varList_[3] = "CNT(jVar)";
			_varList_[4] = "CUST(jVar)";
			_varList_[5] = "CUSTOMER.NO(jVar)";
			_varList_[6] = "DATE.TIME(jVar)";
			_varList_[7] = "DEPOSITORY(jVar)";
			_varList_[8] = "INPP(jVar)";
			_varList_[9] = "NO.OF.REC(jVar)";
			_varList_[10] = "NOMINAL(jVar)";
			_varList_[11] = "ORD.STATUS(jVar)";
			_varList_[12] = "ORDER(jVar)";
			_varList_[13] = "PARENT(jVar)";
			_varList_[14] = "PARENT.REF(jVar)";
			_varList_[15] = "PORT(jVar)";
			_varList_[16] = "PORT.CNT(jVar)";
			_varList_[17] = "PORT.ID(jVar)";
			_varList_[18] = "PORT.POS(jVar)";
			_varList_[19] = "PORTFOLIO(jVar)";
			_varList_[20] = "POS1(jVar)";
			_varList_[21] = "POS2(jVar)";
			_varList_[22] = "POS3(jVar)";
			_varList_[23] = "POS4(jVar)";
			_varList_[24] = "PRICE(jVar)";
			_varList_[25] = "PRODUCT(jVar)";
			_varList_[26] = "R.SC.CUST(jVar)";
			_varList_[27] = "R.SEC.TRADE(jVar)";
			_varList_[28] = "R.SM.REC(jVar)";
			_varList_[29] = "REF.POS(jVar)";
			_varList_[30] = "RET.DATA(jVar)";
			_varList_[31] = "SC.CUST.DET.ID(jVar)";
			_varList_[32] = "SC.CUST.ERR(jVar)";
			_varList_[33] = "SC.CUST.LIST(jVar)";
			_varList_[34] = "SC.ST.POS(jVar)";
			_varList_[35] = "SC.TRADE.LIST(jVar)";
			_varList_[36] = "SC.TRADE.POS(jVar)";
			_varList_[37] = "SEC.NAME(jVar)";
			_varList_[38] = "SEC.NO(jVar)";
			_varList_[39] = "SEC.TRADE.ERR(jVar)";
			_varList_[40] = "SEC.TRADE.ID(jVar)";
			_varList_[41] = "SEC.TRADE.LIST(jVar)";
			_varList_[42] = "SECURITY.NO(jVar)";
			_varList_[43] = "SEL.FIELDS(jVar)";
			_varList_[44] = "SEL.FLD.CNT(jVar)";
			_varList_[45] = "SEL.OPERANDS(jVar)";
			_varList_[46] = "SEL.VALUES(jVar)";
			_varList_[47] = "SER.REF(jVar)";
			_varList_[48] = "SM.ERR(jVar)";
			_varList_[49] = "ST.ID.LIST(jVar)";
			_varList_[50] = "TABLE.SUFFIX(jVar)";
			_varList_[51] = "THE.ARGS(jVar)";
			_varList_[52] = "THREAD.REF(jVar)";
			_varList_[53] = "THREAD.REF.LIST(jVar)";
			_varList_[54] = "TOT.PORT(jVar)";
			_varList_[55] = "TOT.SEL.FLD(jVar)";
			_varList_[56] = "TRADE.DATE(jVar)";
			_varList_[57] = "TRAN.REF(jVar)";
			_varList_[58] = "TRANS.ID(jVar)";
			_varList_[59] = "TRANS.TYPE(jVar)";
			_varList_[60] = "TXN.ID(jVar)";
			_varList_[61] = "VALUE.DATE(jVar)";
			_varList_[62] = "Y.DATA(jVar)";
			_varList_[63] = "Y.PARENT(jVar)";
			_varList_[64] = "Y.PARENT.REF(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and looks for the
	 * field in this class and then in its direct superclass only. A long field is returned as its
	 * number and a jVar field through toExternalString. Any failure, such as an unknown name,
	 * yields "N/A". Example: "CUST(jVar)" is looked up as CUST.
	 */
	public String getVarValue(String varName) 
	{ 
		// strip the optional '(type)' suffix
		int pos = varName.lastIndexOf("(");
		// pos > 0 leaves a name starting with "(" unchanged.
		if(pos > 0)
			varName = varName.substring(0, pos);
		String cName = jSystem.convertNameVar(varName);
		try 
		{
			Field f;
			try {
				f = this.getClass().getDeclaredField(cName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(cName);
			}
			String typ = f.getType().getName();
			if (typ.equals("long")){
				return(String.valueOf(f.getLong(this)));
			}else if (typ.equals("String")){
				return((String)(f.get(this)));
			}else if (!typ.equals("unknow")){
				return(((jVar)f.get(this)).toExternalString());
			}
			// unknown type: try each representation in turn
			try {
				return(((jVar)f.get(this)).toExternalString());
			}
			catch(Exception e) {
				try {
					return((String)(f.get(this)));
				}
				catch(Exception e1) {
					try {
						return(String.valueOf(f.getLong(this)));
					}
					catch(Exception e2) {}
				}
			}
			return("N/A");
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}


	/**
	 * The suffix picks how the value is stored: "long" parses it, "String" assigns it, and
	 * anything else sets the existing jVar in place; a name without a suffix counts as jVar.
	 * Returns the value on success and "! Failure !" on any exception, such as an unknown field or
	 * a non-numeric long. Example: "CNT(jVar)" with "5" sets CNT to 5.
	 */
	public String setVarValue(String varName,String value) 
	{		
		String typ = "jVar"; 
		
		// the optional '(type)' suffix tells how the field is set
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			typ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String cName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			try {
				  f = this.getClass().getDeclaredField(cName);
				}
			catch(NoSuchFieldException nsfe)
			{
				  f = this.getClass().getSuperclass().getDeclaredField(cName);
				}	
			if (typ.equals("long")){
				  f.setLong(this,Long.parseLong(value));
			}else if (typ.equals("String")){
				f.set(this,value);	  
			}else{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Does nothing and returns 0; main calls it and ignores the result.
	 */
	public int INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL()
	{
		return 0;
	}

	public int  INSERT__I__DAS_SEC_TRADE()
	{
			return 0;
	}

	/** This method creates or resets the variables */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		return;
	}
		 
	/**
	 * Each getter returns the cached field when set. Otherwise it takes the component from the
	 * session cache or puts a new one there and keeps what the cache call returns, so every
	 * routine in the session shares one component object per name.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank(){
		if (SC_ModelBank!=null)
			return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if(SC_ModelBank==null)
			SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		return SC_ModelBank;
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (SC_SctServiceBasedOrders!=null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders==null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if (SC_SctTrading!=null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading==null)
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names the session cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.SctServiceBasedOrders";
			_componentList_[2] = "SC.SctTrading";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Builds a new jVar for every local variable except _RET_DATA, which invoke supplies; it must
	 * run before reset, release or CLEAR, which dereference these fields.
	 */
	public void create()
	{
		_SEC_TRADE_ERR = jVarFactory.get();
		_CHK_FLG = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_PORT = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_SC_TRADE_POS = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_SC_CUST_DET_ID = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_ST_ID_LIST = jVarFactory.get();
		_TRAN_REF = jVarFactory.get();
		_SEL_FLD_CNT = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_SEL_VALUES = jVarFactory.get();
		_SEC_NAME = jVarFactory.get();
		_SEL_FIELDS = jVarFactory.get();
		_PARENT_REF = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_PARENT_REF = jVarFactory.get();
		_SC_CUST_ERR = jVarFactory.get();
		_SEL_OPERANDS = jVarFactory.get();
		_R_SC_CUST = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_CCY = jVarFactory.get();
		_R_SM_REC = jVarFactory.get();
		_SC_CUST_LIST = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_SER_REF = jVarFactory.get();
		_SEC_TRADE_LIST = jVarFactory.get();
		_SC_ST_POS = jVarFactory.get();
		_SEC_TRADE_ID = jVarFactory.get();
		_THREAD_REF_LIST = jVarFactory.get();
		_PORT_CNT = jVarFactory.get();
		_TOT_PORT = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_PORTFOLIO = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_CUST = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
		_TOT_SEL_FLD = jVarFactory.get();
		_THREAD_REF = jVarFactory.get();
		_ORDER = jVarFactory.get();
		_SC_TRADE_LIST = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_PARENT = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_CNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Y_PARENT = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_BROKER = jVarFactory.get();
		_ORD_STATUS = jVarFactory.get();
		_INPP = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects; calling it before create() would throw
	 * NullPointerException on the first field.
	 */
	public void reset()
	{
		_SEC_TRADE_ERR.reset();
		_CHK_FLG.reset();
		_SM_ERR.reset();
		_PORT.reset();
		_POS4.reset();
		_SC_TRADE_POS.reset();
		_POS3.reset();
		_SC_CUST_DET_ID.reset();
		_POS2.reset();
		_POS1.reset();
		_ST_ID_LIST.reset();
		_TRAN_REF.reset();
		_SEL_FLD_CNT.reset();
		_PORT_ID.reset();
		_TRANS_ID.reset();
		_PRODUCT.reset();
		_R_SEC_TRADE.reset();
		_TRANS_TYPE.reset();
		_SEL_VALUES.reset();
		_SEC_NAME.reset();
		_SEL_FIELDS.reset();
		_PARENT_REF.reset();
		_NO_OF_REC.reset();
		_Y_PARENT_REF.reset();
		_SC_CUST_ERR.reset();
		_SEL_OPERANDS.reset();
		_R_SC_CUST.reset();
		_TXN_ID.reset();
		_CCY.reset();
		_R_SM_REC.reset();
		_SC_CUST_LIST.reset();
		_DATE_TIME.reset();
		_DEPOSITORY.reset();
		_SER_REF.reset();
		_SEC_TRADE_LIST.reset();
		_SC_ST_POS.reset();
		_SEC_TRADE_ID.reset();
		_THREAD_REF_LIST.reset();
		_PORT_CNT.reset();
		_TOT_PORT.reset();
		_SECURITY_NO.reset();
		_REF_POS.reset();
		_PORTFOLIO.reset();
		_Y_DATA.reset();
		_TABLE_SUFFIX.reset();
		_CUST.reset();
		_PRICE.reset();
		_PORT_POS.reset();
		_TOT_SEL_FLD.reset();
		_THREAD_REF.reset();
		_ORDER.reset();
		_SC_TRADE_LIST.reset();
		_NOMINAL.reset();
		_PARENT.reset();
		_SEC_NO.reset();
		_CNT.reset();
		_THE_ARGS.reset();
		_Y_PARENT.reset();
		_TRADE_DATE.reset();
		_CUSTOMER_NO.reset();
		_BROKER.reset();
		_ORD_STATUS.reset();
		_INPP.reset();
		_VALUE_DATE.reset();
		return;
	}
	

	/**
	 * Unlike reset and release, this also clears _RET_DATA.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_SEC_TRADE_ERR.CLEAR();
		_CHK_FLG.CLEAR();
		_SM_ERR.CLEAR();
		_PORT.CLEAR();
		_POS4.CLEAR();
		_SC_TRADE_POS.CLEAR();
		_POS3.CLEAR();
		_SC_CUST_DET_ID.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_ST_ID_LIST.CLEAR();
		_TRAN_REF.CLEAR();
		_SEL_FLD_CNT.CLEAR();
		_PORT_ID.CLEAR();
		_TRANS_ID.CLEAR();
		_PRODUCT.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_TRANS_TYPE.CLEAR();
		_SEL_VALUES.CLEAR();
		_SEC_NAME.CLEAR();
		_SEL_FIELDS.CLEAR();
		_PARENT_REF.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_PARENT_REF.CLEAR();
		_SC_CUST_ERR.CLEAR();
		_SEL_OPERANDS.CLEAR();
		_R_SC_CUST.CLEAR();
		_TXN_ID.CLEAR();
		_CCY.CLEAR();
		_R_SM_REC.CLEAR();
		_SC_CUST_LIST.CLEAR();
		_DATE_TIME.CLEAR();
		_DEPOSITORY.CLEAR();
		_SER_REF.CLEAR();
		_SEC_TRADE_LIST.CLEAR();
		_SC_ST_POS.CLEAR();
		_SEC_TRADE_ID.CLEAR();
		_THREAD_REF_LIST.CLEAR();
		_PORT_CNT.CLEAR();
		_TOT_PORT.CLEAR();
		_SECURITY_NO.CLEAR();
		_REF_POS.CLEAR();
		_PORTFOLIO.CLEAR();
		_Y_DATA.CLEAR();
		_RET_DATA.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CUST.CLEAR();
		_PRICE.CLEAR();
		_PORT_POS.CLEAR();
		_TOT_SEL_FLD.CLEAR();
		_THREAD_REF.CLEAR();
		_ORDER.CLEAR();
		_SC_TRADE_LIST.CLEAR();
		_NOMINAL.CLEAR();
		_PARENT.CLEAR();
		_SEC_NO.CLEAR();
		_CNT.CLEAR();
		_THE_ARGS.CLEAR();
		_Y_PARENT.CLEAR();
		_TRADE_DATE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_BROKER.CLEAR();
		_ORD_STATUS.CLEAR();
		_INPP.CLEAR();
		_VALUE_DATE.CLEAR();
	}

	/**
	 * invoke calls this after main has finished and before the instance is returned to the session
	 * cache.
	 */
	public void release()
	{
		_SEC_TRADE_ERR.release();
		_CHK_FLG.release();
		_SM_ERR.release();
		_PORT.release();
		_POS4.release();
		_SC_TRADE_POS.release();
		_POS3.release();
		_SC_CUST_DET_ID.release();
		_POS2.release();
		_POS1.release();
		_ST_ID_LIST.release();
		_TRAN_REF.release();
		_SEL_FLD_CNT.release();
		_PORT_ID.release();
		_TRANS_ID.release();
		_PRODUCT.release();
		_R_SEC_TRADE.release();
		_TRANS_TYPE.release();
		_SEL_VALUES.release();
		_SEC_NAME.release();
		_SEL_FIELDS.release();
		_PARENT_REF.release();
		_NO_OF_REC.release();
		_Y_PARENT_REF.release();
		_SC_CUST_ERR.release();
		_SEL_OPERANDS.release();
		_R_SC_CUST.release();
		_TXN_ID.release();
		_CCY.release();
		_R_SM_REC.release();
		_SC_CUST_LIST.release();
		_DATE_TIME.release();
		_DEPOSITORY.release();
		_SER_REF.release();
		_SEC_TRADE_LIST.release();
		_SC_ST_POS.release();
		_SEC_TRADE_ID.release();
		_THREAD_REF_LIST.release();
		_PORT_CNT.release();
		_TOT_PORT.release();
		_SECURITY_NO.release();
		_REF_POS.release();
		_PORTFOLIO.release();
		_Y_DATA.release();
		_TABLE_SUFFIX.release();
		_CUST.release();
		_PRICE.release();
		_PORT_POS.release();
		_TOT_SEL_FLD.release();
		_THREAD_REF.release();
		_ORDER.release();
		_SC_TRADE_LIST.release();
		_NOMINAL.release();
		_PARENT.release();
		_SEC_NO.release();
		_CNT.release();
		_THE_ARGS.release();
		_Y_PARENT.release();
		_TRADE_DATE.release();
		_CUSTOMER_NO.release();
		_BROKER.release();
		_ORD_STATUS.release();
		_INPP.release();
		_VALUE_DATE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With stack true the label is recorded through checkCallStack. If that throws, the state and
	 * the label become LABEL_EXIT and the result is LABEL_EXIT, which check then handles. Only
	 * main has a case; any other label leaves result at -1 or LABEL_EXIT. CB passes false, so
	 * continuing after main skips the stack check.
	 */
	protected void GOSUB(int label, boolean stack)
	{
		int result = -1;
			
		/* For the record if we come from a CB then we simulate a RETURN so no not stack it */
		if(stack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				/// Stack too large exception to trigger catchable error ///
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case (main): 
				{
					result = main();
					break;
				}
			default:
				
		} /** of switch***/
		check(result);
	}

	/** Maps a label number to its name for the call stack check. */
	private String getLabelName(int value)
	{
		if (value == 1){
			return "RET_VALUES";
		}		
		if (value == 2){
			return "GET_VALUE_ARR";
		}		
		if (value == 3){
			return "GET_SEL_VAL";
		}		
		if (value == 4){
			return "SEL_SC_RECORDS";
		}		
		if (value == 5){
			return "SC_PROCESS";
		}		
		if (value == 6){
			return "PROCESS_SC_CUST_DET";
		}		
		if (value == 7){
			return "PROCESS_SEC_TRADE";
		}		
		if (value == 8){
			return "GET_MULTI_VALUE";
		}		
		if (value == 9){
			return "FORM_SEL_CRITERIA";
		}		
		if (value == 10){
			return "OPEN_FILES";
		}		
		if (value == 11){
			return "PROCESS_REMAIN";
		}		
		return "";
	}

	/**
	 * Continues at a label without recording a new call stack entry.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding whatever _RET_DATA refers to at that moment.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_RET_DATA}; 
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	/** This method returns a FM list of dynamic arrays (not containing the nested structure) */
	public jVar getDataStructureNames() {
		StringBuilder tmpStringBuilder = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
		for(java.lang.reflect.Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) tmpStringBuilder.append(sFM);
				first=false;
				tmpStringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(tmpStringBuilder.toString());
	}
	
	/** This method returns a FM list of the DS list within a dynamic array */
	public jVar getDataStructureFields(Object value){
		String name=value.toString();
		StringBuilder tmpStringBuilder = new StringBuilder();
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				String[] dtaStructFields=(String[])f.get(null);
				boolean first=true;
				for(String field:dtaStructFields){
					if(!first) tmpStringBuilder.append(sFM);
					first=false;
					tmpStringBuilder.append(field);
				}						
			}
		}
		catch(Exception e){
		}

		return  jVarFactory.get(tmpStringBuilder.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]	{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SEC.TRADE.UNAUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SEC.TRADE.UNAUTH.b";
	}

	/**
	 * Each instance getter in this group returns the same constant as its static twin, so callers
	 * with or without an instance get the same answer.
	 */
	public String getCompileInfo() {
		return "1588021892832\t27 Apr 2020 21:11:32\tbuild.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021892832\t27 Apr 2020 21:11:32\tbuild.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	} 

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
