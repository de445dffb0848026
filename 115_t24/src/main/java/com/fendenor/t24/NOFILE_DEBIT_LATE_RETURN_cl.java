/*
 * Builds the caller's ENQ_DATA argument into a list of funds-transfer rows, each row holding
 * fifteen values joined with "*". invoke binds the argument and runs main, which calls the label
 * methods in a fixed order: open the transfer history file and find local-reference positions,
 * read the allowed transaction types from a lookup record, read the selection criteria, then query
 * HKICL.PROCESSED.PAYMENTS and process each returned id. All working state lives in the jVar
 * fields, so the order matters: positions, types and dates must be set before the id loop uses
 * them. Each label returns -1 to go on, and any other value goes straight back to invoke.
 * Instances are kept in the session's runtime cache and reused through stack and init.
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
 * Every data step uses jRunTime helpers such as set, get, LOCATE, REMOVE, boolVal and op_cat, and
 * its _Sys_* fields. The jVar fields below act as the routine's variables and are shared by all
 * label methods during one invocation.
 */
public class NOFILE_DEBIT_LATE_RETURN_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, never directly.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	
	/**
	 * keepMoving polls this flag and stopMoving clears it, which ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags control the id loop in lbl_SEL_FT_IDS, and that method restores them once the
	 * loop ends so a later run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between making new jVars (create) and emptying the existing
	 * ones (reset). stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These name arrays are built lazily. _paramList_ is static, so every instance and
	 * getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * create makes each of these variables and reset empties it. The exception is _ENQ_DATA, which
	 * invoke(Object) binds to the caller's argument on every call.
	 */
	public jVar _D_FIELDS ;
	public jVar _ACCEPT_REJECT ;
	public jVar _FT_POS ;
	public jVar _DEBIT_ACCOUNT_NO ;
	public jVar _ALLOWED_DEBIT_FT_TXN_TYPE ;
	public jVar _POS ;
	public jVar _ENQ_DATA ;
	public jVar _APPLICATION_NAME ;
	public jVar _F_FUNDS_TRANSFER_d_HIS ;
	public jVar _TABLE_NAME ;
	public jVar _FT_MANDATE_REF ;
	public jVar _LOOKUP_ID ;
	public jVar _BEN_ACCT ;
	public jVar _DEBIT_VAL_DATE ;
	public jVar _SKIP_FT_FLAG ;
	public jVar _ORIG_TXN_REF_POS ;
	public jVar _R_LOOKUP ;
	public jVar _ACCEPT_REJECT_POS ;
	public jVar _DD_REASON ;
	public jVar _START_DATE ;
	public jVar _BEN_BANK ;
	public jVar _FT_REASON_CODE ;
	public jVar _END_DATE ;
	public jVar _LOCAL_POSITION ;
	public jVar _CREDIT_CCY ;
	public jVar _FT_TXN_TYPE ;
	public jVar _CREDIT_ACCOUNT ;
	public jVar _LOCAL_FIELD ;
	public jVar _FT_ID ;
	public jVar _CREDIT_VAL_DATE ;
	public jVar _DD_REASON_POS ;
	public jVar _THE_LIST ;
	public jVar _DEBIT_CCY ;
	public jVar _ERR_LOOKUP ;
	public jVar _ORD_CUST ;
	public jVar _D_RANGE_AND_VALUE ;
	public jVar _REASON_CODE_POS ;
	public jVar _TABLE_SUFFIX ;
	public jVar _TRANSACTION_TYPE ;
	public jVar _ERR_FT ;
	public jVar _FN_FUNDS_TRANSFER_d_HIS ;
	public jVar _ORIG_TXN_REF ;
	public jVar _ERR_FT_HIS ;
	public jVar _R_FT_REC ;
	public jVar _RECORD_STATUS ;
	public jVar _DEBIT_ACCOUNT ;
	public jVar _CREDIT_AMOUNT ;
	public jVar _THE_ARGS ;
	public jVar _PROCESS_DATE ;
	public jVar _DEBIT_AMOUNT ;

	/**
	 * Negative values are control results, while 0 and above stand for labels. getLabelName maps 1
	 * to 8 to the same names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SEL_FT_IDS = 2;
	protected static final int lbl_CHECK_SEL_CRITERIA = 3;
	protected static final int lbl_FORM_OUTPUT_ARRAY = 4;
	protected static final int lbl_GET_FT_LOC_REF_POS = 5;
	protected static final int lbl_GET_ALLOWED_DEBIT_FT_TXN_TYPE = 6;
	protected static final int lbl_GET_FT_DETAILS = 7;
	protected static final int lbl_GET_DYN_SEL_CRITERIA = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt during a sleep is swallowed and the loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try {Thread.sleep((long)200); } catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each stage returns -1 to let main continue, and any other value ends main at once as its own
	 * return value. lbl_SEL_FT_IDS must come last because it builds its query from the types and
	 * dates the earlier stages set.
	 */
	protected int main()
	{A:
		do
		{
			_l(41, true);
// The result is ignored, and the method returns 0 without doing anything.
INSERT__I__DAS_HKICL_PROCESSED_PAYMENTS();
			_l(44,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != - 1)
			{
				return _Sys_PostGlobus;
			}
			_l(45,180);
			_Sys_PostGlobus = lbl_GET_ALLOWED_DEBIT_FT_TXN_TYPE();
			if (_Sys_PostGlobus != - 1)
			{
				return _Sys_PostGlobus;
			}
			_l(46,180);
			_Sys_PostGlobus = lbl_GET_DYN_SEL_CRITERIA();
			if (_Sys_PostGlobus != - 1)
			{
				return _Sys_PostGlobus;
			}
			_l(47,180);
			_Sys_PostGlobus = lbl_SEL_FT_IDS();
			if (_Sys_PostGlobus != - 1)
			{
				return _Sys_PostGlobus;
			}
			_l(49,257);
			// -1 tells invoke that there is no label to continue at.
			_Sys_ReturnTo = -1;
			break A;
		} while (false);
		return -1;
	}
	/**
	 * ENQ_DATA is emptied first because lbl_FORM_OUTPUT_ARRAY only ever appends, so any content
	 * the caller passed in would otherwise stay in the result.
	 */
	protected int lbl_INITIALISE()
	{
		_l(57);
		set(_ENQ_DATA,"");
		_l(59);
		set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(60);
		set(_F_FUNDS_TRANSFER_d_HIS,"");
		_l(61);
		// Opf opens the file named in _FN_FUNDS_TRANSFER_d_HIS and leaves the handle in
		// _F_FUNDS_TRANSFER_d_HIS. The history reads in lbl_SEL_FT_IDS use that handle, so this
		// call has to run before them.
		getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS);
		_l(63,180);
		// lbl_GET_FT_DETAILS needs these positions to pick the local-reference values out of each
		// record.
		_Sys_PostGlobus = lbl_GET_FT_LOC_REF_POS();
		if (_Sys_PostGlobus != - 1)
		{
			return _Sys_PostGlobus;
		}
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_FT_LOC_REF_POS()
	{
		_l(73);
		set(_APPLICATION_NAME,"FUNDS.TRANSFER");
		// The four local field names are joined by value marks, and MultiGetLocRef fills
		// _LOCAL_POSITION in the same order. Value 1 is DD.REASON and value 4 is REASON.CODE, so
		// reordering this list without reordering the four reads below would swap the positions.
		_l(74);
		set(_LOCAL_FIELD,op_cat("DD.REASON",Character.valueOf(jAtVariable.VM)).concat("ACCEPT.REJECT").concat(jAtVariable.VM).concat("ORIG.FT.REF").concat(jAtVariable.VM).concat("REASON.CODE"));
		_l(75);
		set(_LOCAL_POSITION,"");
		_l(76);
		getEB_Updates().MultiGetLocRef(_APPLICATION_NAME,_LOCAL_FIELD,_LOCAL_POSITION);
		// get(var, 1, n, 0) takes value n of field 1. For example, if the positions returned were
		// 5, 7, 2 and 9, then DD_REASON_POS becomes 5 and REASON_CODE_POS becomes 9.
		_l(78);
		set(_DD_REASON_POS,get(_LOCAL_POSITION,1L,1,0));
		_l(79);
		set(_ACCEPT_REJECT_POS,get(_LOCAL_POSITION,1L,2,0));
		_l(80);
		set(_ORIG_TXN_REF_POS,get(_LOCAL_POSITION,1L,3,0));
		_l(81);
		set(_REASON_CODE_POS,get(_LOCAL_POSITION,1L,4,0));
		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * _D_FIELDS and _D_RANGE_AND_VALUE are parallel lists. LOCATE finds a criterion name's index
	 * in the first and stores it in _POS, and the value at that index in the second is copied. A
	 * criterion that is not supplied leaves its variable untouched.
	 */
	protected int lbl_GET_DYN_SEL_CRITERIA()
	{
		_l(91);
		set(_D_FIELDS,getEB_Reports().getDFields());
		_l(92);
		set(_D_RANGE_AND_VALUE,getEB_Reports().getDRangeAndValue());
		// Example: if the field names are START.DATE and END.DATE with values 20200101 and
		// 20200131, START.DATE is found at _POS 1 and _START_DATE becomes 20200101.
		_l(94);
		// The value is copied only when LOCATE returns 0. Case 0 has no break of its own and runs
		// on into default, which only breaks.
		switch (LOCATE("DEBIT.ACCT.NO",_D_FIELDS,_POS,1))
		{
			case 0 :

				_l(95);
				set(_DEBIT_ACCOUNT_NO,get(_D_RANGE_AND_VALUE,_POS,0,0));


			default :
				break;
		}
		_l(96);
		_l(99);
		switch (LOCATE("START.DATE",_D_FIELDS,_POS,1))
		{
			case 0 :

				_l(100);
				set(_START_DATE,get(_D_RANGE_AND_VALUE,_POS,0,0));


			default :
				break;
		}
		_l(101);
		_l(103);
		switch (LOCATE("END.DATE",_D_FIELDS,_POS,1))
		{
			case 0 :

				_l(104);
				set(_END_DATE,get(_D_RANGE_AND_VALUE,_POS,0,0));


			default :
				break;
		}
		_l(105);
		_l(108);
		switch (LOCATE("TRANSACTION.TYPE",_D_FIELDS,_POS,1))
		{
			case 0 :

				_l(109);
				set(_TRANSACTION_TYPE,get(_D_RANGE_AND_VALUE,_POS,0,0));


			default :
				break;
		}
		_l(110);
		_l(112,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs the query, then walks the ids. For each id it reads the record, extracts its fields,
	 * applies the account filter and appends a row. A non -1 result from any called label aborts
	 * the walk and is returned.
	 */
	protected int lbl_SEL_FT_IDS()
	{
		_l(121);
		set(_TABLE_NAME,"HKICL.PROCESSED.PAYMENTS");
		// Das receives the table name, _THE_LIST, the argument array and the suffix. The loop
		// below reads _THE_LIST after the call as the list of selected ids.
		_l(122);
		set(_THE_LIST,1L);
		// Argument layout: field 1 holds the literal DEBIT.VALUE.DATE, field 2 holds the start
		// date as value 1 and the end date as value 2, and field 3 holds the allowed transaction
		// types. For example, dates 20200101 and 20200131 give field 2 = 20200101 VM 20200131.
		_l(123);
		set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DEBIT.VALUE.DATE");
		_l(124);
		set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_START_DATE);
		_l(125);
		set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),_END_DATE);
		_l(126);
		set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ALLOWED_DEBIT_FT_TXN_TYPE);
		_l(128);
		set(_TABLE_SUFFIX,"");
		_l(129);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(131);
		// A list that tests false skips the loop entirely, which leaves ENQ_DATA empty.
		if(boolVal(_THE_LIST))
		{
			_l(132);
			// Walk the selected FT ids until the list is exhausted
			do
			{
				_isContinue_ = false;
				// The flag is cleared on every pass so that a skip decided for one id does not
				// carry over to the next.
				_l(133);
				set(_SKIP_FT_FLAG,"");
				// REMOVE takes the next element from _THE_LIST into _FT_ID and puts the delimiter
				// code that followed it into _FT_POS, moving forward through the list on each
				// call.
				_l(134);
				REMOVE(_FT_ID,_THE_LIST,_FT_POS);
				// The loop stops only when the id and the code are both empty or zero. A last id
				// "FT1" with code 0 gives "FT1", which is true, so it is still processed. The next
				// call gives "" with 0, i.e. "0", which is false. An empty id between two
				// delimiters keeps the loop going because its code is not zero.
				_l(135);
				if(_isBreak_ || !boolVal(op_cat(_FT_ID,_FT_POS)))
				{
					break;
				}
				// If the live read yields no record, the history file opened in lbl_INITIALISE is
				// read into the same variable.
				_l(137);
				set(_R_FT_REC,getFT_Contract().FundsTransfer_Read(_FT_ID,_ERR_FT));
				_l(139);
				if(boolVal(NOT(_R_FT_REC)))
				{
					_l(140);
					getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_d_HIS,_FT_ID,_R_FT_REC,_ERR_FT_HIS);
				}
				_l(141);
				// Details have to be extracted before the criteria check, because that check
				// compares against the _DEBIT_ACCOUNT value set here.
				_l(143,180);
				_Sys_PostGlobus = lbl_GET_FT_DETAILS();
				if (_Sys_PostGlobus != - 1)
				{
					return _Sys_PostGlobus;
				}
				_l(144,180);
				_Sys_PostGlobus = lbl_CHECK_SEL_CRITERIA();
				if (_Sys_PostGlobus != - 1)
				{
					return _Sys_PostGlobus;
				}
				_l(146);
				// Only ids that were not flagged produce an output row.
				if(boolVal(NOT(_SKIP_FT_FLAG)))
				{
					_l(147,180);
					_Sys_PostGlobus = lbl_FORM_OUTPUT_ARRAY();
					if (_Sys_PostGlobus != - 1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(148);
				_l(150);
			}
			while (!(_isBreak_) && _loop_);
			// The loop flags are restored so that the next invocation of this cached instance
			// starts with the loop enabled.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(152);
		_l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * A transfer is flagged for skipping only when a debit account criterion was given and differs
	 * from the record's debit account. A criterion of 123 with a record account of 456 is skipped,
	 * and 123 with 123 is kept. An empty criterion tests false, so no record is skipped.
	 */
	protected int lbl_CHECK_SEL_CRITERIA()
	{
		_l(163);
		if(boolVal(op_and(_DEBIT_ACCOUNT_NO,op_ne(_DEBIT_ACCOUNT_NO,_DEBIT_ACCOUNT))))
		{
			_l(164);
			set(_SKIP_FT_FLAG,1L);
		}
		_l(165);
		_l(168,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends one field to ENQ_DATA, since field index -1 adds a new attribute. The fifteen values
	 * are joined with "*", starting with the id, mandate reference and transaction type and ending
	 * with the credit amount and credit value date. For example, FT1, M1 and AC give
	 * "FT1*M1*AC*..." followed by the remaining twelve values.
	 */
	protected int lbl_FORM_OUTPUT_ARRAY()
	{
		_l(177);
		set(_ENQ_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FT_ID,"*").concat(_FT_MANDATE_REF).concat("*").concat(_FT_TXN_TYPE).concat("*").concat(_DEBIT_ACCOUNT).concat("*").concat(_BEN_BANK).concat("*").concat(_BEN_ACCT).concat("*").concat(_DEBIT_CCY).concat("*").concat(_DEBIT_AMOUNT).concat("*").concat(_DEBIT_VAL_DATE).concat("*").concat(_ORD_CUST).concat("*").concat(_PROCESS_DATE).concat("*").concat(_CREDIT_ACCOUNT).concat("*").concat(_CREDIT_CCY).concat("*").concat(_CREDIT_AMOUNT).concat("*").concat(_CREDIT_VAL_DATE));
		_l(178,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Plain fields are read by the field numbers that FT.Contract exposes. Local-reference values
	 * use the positions from lbl_GET_FT_LOC_REF_POS as the value index inside the LocalRef field.
	 * A record that neither read found is empty, so every extracted value comes out empty.
	 */
	protected int lbl_GET_FT_DETAILS()
	{
		_l(186);
		set(_FT_TXN_TYPE,get(_R_FT_REC,getFT_Contract()._FundsTransfer_TransactionType,0,0));
		_l(187);
		set(_CREDIT_ACCOUNT,get(_R_FT_REC,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0));
		_l(188);
		set(_CREDIT_CCY,get(_R_FT_REC,getFT_Contract()._FundsTransfer_CreditCurrency,0,0));
		_l(189);
		set(_CREDIT_AMOUNT,get(_R_FT_REC,getFT_Contract()._FundsTransfer_CreditAmount,0,0));
		_l(190);
		set(_CREDIT_VAL_DATE,get(_R_FT_REC,getFT_Contract()._FundsTransfer_CreditValueDate,0,0));
		_l(192);
		set(_DEBIT_ACCOUNT,get(_R_FT_REC,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
		_l(193);
		set(_DEBIT_AMOUNT,get(_R_FT_REC,getFT_Contract()._FundsTransfer_DebitAmount,0,0));
		_l(194);
		set(_DEBIT_CCY,get(_R_FT_REC,getFT_Contract()._FundsTransfer_DebitCurrency,0,0));
		_l(195);
		set(_DEBIT_VAL_DATE,get(_R_FT_REC,getFT_Contract()._FundsTransfer_DebitValueDate,0,0));
		_l(196);
		set(_ORD_CUST,get(_R_FT_REC,getFT_Contract()._FundsTransfer_OrderingCust,0,0));
		_l(197);
		set(_PROCESS_DATE,get(_R_FT_REC,getFT_Contract()._FundsTransfer_ProcessingDate,0,0));
		_l(198);
		set(_RECORD_STATUS,get(_R_FT_REC,getFT_Contract()._FundsTransfer_RecordStatus,0,0));
		_l(200);
		set(_DD_REASON,get(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef),_DD_REASON_POS,0));
		_l(201);
		set(_ACCEPT_REJECT,get(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef),_ACCEPT_REJECT_POS,0));
		_l(202);
		set(_ORIG_TXN_REF,get(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef),_ORIG_TXN_REF_POS,0));
		_l(204);
		set(_BEN_ACCT,get(_R_FT_REC,getFT_Contract()._FundsTransfer_BenAcctNo,0,0));
		_l(205);
		set(_FT_MANDATE_REF,get(_R_FT_REC,getFT_Contract()._FundsTransfer_DebitTheirRef,0,0));
		_l(206);
		set(_FT_REASON_CODE,get(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef),_REASON_CODE_POS,0));
		_l(207);
		set(_BEN_BANK,get(_R_FT_REC,getFT_Contract()._FundsTransfer_BenBank,0,0));
		_l(208,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the lookup record with this fixed id and keeps its LuDataName field as it is, possibly
	 * with several values. That field becomes field 3 of the query arguments in lbl_SEL_FT_IDS.
	 */
	protected int lbl_GET_ALLOWED_DEBIT_FT_TXN_TYPE()
	{
		_l(215);
		set(_LOOKUP_ID,"ALLOWED.FT.DEBIT.TXN.TYPE*BD");
		_l(216);
		set(_R_LOOKUP,getEB_Template().Lookup_Read(_LOOKUP_ID,_ERR_LOOKUP));
		_l(217);
		set(_ALLOWED_DEBIT_FT_TXN_TYPE,get(_R_LOOKUP,getEB_Template()._Lookup_LuDataName,0,0));
		_l(218,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The caller must pass exactly one argument. When the run throws NeedRestartException, the
	 * restart is reported, the restart flag is cleared and create makes fresh variables, and the
	 * loop then calls invoke again with the same argument.
	 */
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : NOFILE.DEBIT.LATE.RETURN has 1 arguments ");
		while (true)
		{
			try
			{
				return this.invoke(arguments[0]);
			}
			catch (NeedRestartException _e_)
			{
				this.invokeRestart("NOFILE_DEBIT_LATE_RETURN_cl", false, new jVar[] { _ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new instance,
	 * and init makes its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("NOFILE_DEBIT_LATE_RETURN_cl");
		if (runtime == null)
		{
			runtime = new NOFILE_DEBIT_LATE_RETURN_cl();
			runtime.init(session);
		}

		return runtime;
	}
	
	/**
	 * _NeedInitialise_ is cleared only if the session accepts this instance into its cache. After
	 * that, the next init empties the variables with reset instead of making new ones.
	 */
	public void stack(NOFILE_DEBIT_LATE_RETURN_cl rnt)
	{
		if (session.setRuntimeCache("NOFILE_DEBIT_LATE_RETURN_cl",rnt))
			_NeedInitialise_ = false;
	}
	
	/**
	 * The caller's argument becomes _ENQ_DATA, so the rows built by main are written into the
	 * caller's variable. The session precision is saved here and restored after the run.
	 */
	public jVar invoke(Object parm01)
	{
		_ENQ_DATA = toVarNoCache(parm01);

		int precision = session.getPrecision();
		invokeStart("NOFILE_DEBIT_LATE_RETURN_cl", false, new jVar[] { _ENQ_DATA});	
		
		JBCCatchableException _catchableException_ = null;
		int retour = 0;
		try
		{
			retour = this.main();
		}
		catch (JBCCatchableException e)
		{try
		{
			// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_catchableException_ = e;
		}catch (JBCCatchableException ee){
			_catchableException_ = ee;
		}
		}
		// A positive result is a label to continue at through CB, while any other result goes to
		// check.
		if (retour > 0) this.CB(retour);
		else this.check(retour);
		// Cleanup, the stop notice and caching all happen before any stored exception is rethrown,
		// so a failing run still releases its variables and returns the instance to the cache.
		this.release();
		invokeStop("NOFILE_DEBIT_LATE_RETURN_cl", false, new jVar[] { _ENQ_DATA});
		session.setPrecision(precision);
		this.stack(this);
		if (_catchableException_ != null) throw _catchableException_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "NOFILE.DEBIT.LATE.RETURN";
	}
	public static String getBASICNameStatic()
	{
		return "NOFILE.DEBIT.LATE.RETURN";
	}
	public int getNbLines()
	{
		return 91;
	}
	public static int getNbLinesStatic()
	{
		return 91;
	}
	/**
	 * The fifty entries follow the "NAME(type)" form that getVarValue and setVarValue accept,
	 * listed in alphabetical order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[50];
			_varList_[0] = "ACCEPT.REJECT(jVar)";
			_varList_[1] = "ACCEPT.REJECT.POS(jVar)";
			_varList_[2] = "ALLOWED.DEBIT.FT.TXN.TYPE(jVar)";
			_varList_[3] = "APPLICATION.NAME(jVar)";
			_varList_[4] = "BEN.ACCT(jVar)";
			_varList_[5] = "BEN.BANK(jVar)";
			_varList_[6] = "CREDIT.ACCOUNT(jVar)";
			_varList_[7] = "CREDIT.AMOUNT(jVar)";
			_varList_[8] = "CREDIT.CCY(jVar)";
			_varList_[9] = "CREDIT.VAL.DATE(jVar)";
			_varList_[10] = "D.FIELDS(jVar)";
			_varList_[11] = "D.RANGE.AND.VALUE(jVar)";
			_varList_[12] = "DD.REASON(jVar)";
			_varList_[13] = "DD.REASON.POS(jVar)";
			_varList_[14] = "DEBIT.ACCOUNT(jVar)";
			_varList_[15] = "DEBIT.ACCOUNT.NO(jVar)";
			_varList_[16] = "DEBIT.AMOUNT(jVar)";
			_varList_[17] = "DEBIT.CCY(jVar)";
			_varList_[18] = "DEBIT.VAL.DATE(jVar)";
			_varList_[19] = "END.DATE(jVar)";
			_varList_[20] = "ENQ.DATA(jVar)";
			_varList_[21] = "ERR.FT(jVar)";
			_varList_[22] = "ERR.FT.HIS(jVar)";
			_varList_[23] = "ERR.LOOKUP(jVar)";
			_varList_[24] = "F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[25] = "FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[26] = "FT.ID(jVar)";
			_varList_[27] = "FT.MANDATE.REF(jVar)";
			_varList_[28] = "FT.POS(jVar)";
			_varList_[29] = "FT.REASON.CODE(jVar)";
			_varList_[30] = "FT.TXN.TYPE(jVar)";
			_varList_[31] = "LOCAL.FIELD(jVar)";
			_varList_[32] = "LOCAL.POSITION(jVar)";
			_varList_[33] = "LOOKUP.ID(jVar)";
			_varList_[34] = "ORD.CUST(jVar)";
			_varList_[35] = "ORIG.TXN.REF(jVar)";
			_varList_[36] = "ORIG.TXN.REF.POS(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "PROCESS.DATE(jVar)";
			_varList_[39] = "R.FT.REC(jVar)";
			_varList_[40] = "R.LOOKUP(jVar)";
			_varList_[41] = "REASON.CODE.POS(jVar)";
			_varList_[42] = "RECORD.STATUS(jVar)";
			_varList_[43] = "SKIP.FT.FLAG(jVar)";
			_varList_[44] = "START.DATE(jVar)";
			_varList_[45] = "TABLE.NAME(jVar)";
			_varList_[46] = "TABLE.SUFFIX(jVar)";
			_varList_[47] = "THE.ARGS(jVar)";
			_varList_[48] = "THE.LIST(jVar)";
			_varList_[49] = "TRANSACTION.TYPE(jVar)";
		}
		return _varList_;
		}
	/**
	 * A trailing parenthesis part is split off. For example, "FT.ID(jVar)" gives the name FT.ID,
	 * which jSystem.convertNameVar turns into a field name. The field is looked up on this class
	 * first and then on the direct superclass. Any failure, including a missing field, returns
	 * "N/A".
	 */
	public String getVarValue(String argName)
	{
		String sub = "", varName = argName;
		int i = 0;
		if ((i = argName.lastIndexOf("(")) > 0)
		{
			sub = argName.substring(i + 1,argName.length() - 1);
			varName = argName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);

	try
		{
			Class cls = this.getClass();
			Field fld = null;
			String type = null;
			try
				{
					fld = cls.getDeclaredField(varName);
					type = fld.getType().getName();
				}
			catch (java.lang.NoSuchFieldException e)
				{
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
					type = fld.getType().getName();
				}

			// long fields are unboxed and printed, String fields are returned as they are, and
			// other types are treated as jVar and given in external form.
			if (type.equals("long"))
			return String.valueOf(((Long)fld.get(this)).longValue());
			else
			if (type.equals("String"))
			return ((String)fld.get(this));

			else
			if (!type.equals("unknow")) 
			return ((jVar)fld.get(this)).toExternalString();
			else
			try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
			catch (Exception _ee)
				{
					try
						{
							return ((String)fld.get(this));
						}
					catch (Exception ____e)
						{
							try
								{
									return String.valueOf(((Long)fld.get(this)).longValue());
								}
							catch (Exception _____e){}
						}
				}


		}		
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The type in parentheses defaults to jVar and decides how the text is stored. For example,
	 * "START.DATE(jVar)" with "20200101" calls set on that jVar, while a "(long)" suffix parses
	 * the text first. The method returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String argName,String value)
	{
		String type = "jVar", varName = argName;
		int i = 0;
		if ((i = argName.lastIndexOf("(")) > 0)
		{
			type = argName.substring(i + 1,argName.length() - 1);
			varName = argName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else
			if (type.equals("String"))
				fld.set(this,value);
			else {
		         ((jVar) fld.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Does nothing and returns 0. main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_HKICL_PROCESSED_PAYMENTS()
	{
		return 0;
	}
	/**
	 * After the base setup, a new instance gets new jVars, and an instance already accepted by
	 * stack has its existing jVars emptied instead.
	 */
	public void init(jSession session)
	{
		super.init(session);		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	/**
	 * Each getter checks its own field first, then the session component cache under the dotted
	 * name, and only then creates the component. The value returned by putComponentInCache becomes
	 * the field, so later calls on this instance skip the lookup.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
	{
		if (HKDDPR_Foundation != null) return HKDDPR_Foundation;
		
		this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)this.getSession().getComponentCache("HKDDPR.Foundation");
		
		if (this.HKDDPR_Foundation == null)
			this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)this.getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl( this.getSession()));		
		return this.HKDDPR_Foundation;
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		
		this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		
		if (this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl( this.getSession()));		
		return this.EB_Reports;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( this.getSession()));		
		return this.EB_DataAccess;
	}
	
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return EB_Updates;
		
		this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
		
		if (this.EB_Updates == null)
			this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl( this.getSession()));		
		return this.EB_Updates;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession()));		
		return this.EB_SystemTables;
	}
	
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		
		this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
		
		if (this.FT_Contract == null)
			this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl( this.getSession()));		
		return this.FT_Contract;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( this.getSession()));		
		return this.EB_Template;
	}
	
	/**
	 * Lists the dotted keys under which the getters cache their components in the session.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Contract";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Makes a new jVar for every routine variable except _ENQ_DATA, which invoke binds from the
	 * argument. The restart path in invoke(Object...) also calls this.
	 */
	public void create()
	{
		this._D_FIELDS = jVarFactory.get();
		this._ACCEPT_REJECT = jVarFactory.get();
		this._FT_POS = jVarFactory.get();
		this._DEBIT_ACCOUNT_NO = jVarFactory.get();
		this._ALLOWED_DEBIT_FT_TXN_TYPE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._APPLICATION_NAME = jVarFactory.get();
		this._F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._FT_MANDATE_REF = jVarFactory.get();
		this._LOOKUP_ID = jVarFactory.get();
		this._BEN_ACCT = jVarFactory.get();
		this._DEBIT_VAL_DATE = jVarFactory.get();
		this._SKIP_FT_FLAG = jVarFactory.get();
		this._ORIG_TXN_REF_POS = jVarFactory.get();
		this._R_LOOKUP = jVarFactory.get();
		this._ACCEPT_REJECT_POS = jVarFactory.get();
		this._DD_REASON = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._BEN_BANK = jVarFactory.get();
		this._FT_REASON_CODE = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._LOCAL_POSITION = jVarFactory.get();
		this._CREDIT_CCY = jVarFactory.get();
		this._FT_TXN_TYPE = jVarFactory.get();
		this._CREDIT_ACCOUNT = jVarFactory.get();
		this._LOCAL_FIELD = jVarFactory.get();
		this._FT_ID = jVarFactory.get();
		this._CREDIT_VAL_DATE = jVarFactory.get();
		this._DD_REASON_POS = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._DEBIT_CCY = jVarFactory.get();
		this._ERR_LOOKUP = jVarFactory.get();
		this._ORD_CUST = jVarFactory.get();
		this._D_RANGE_AND_VALUE = jVarFactory.get();
		this._REASON_CODE_POS = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._TRANSACTION_TYPE = jVarFactory.get();
		this._ERR_FT = jVarFactory.get();
		this._FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		this._ORIG_TXN_REF = jVarFactory.get();
		this._ERR_FT_HIS = jVarFactory.get();
		this._R_FT_REC = jVarFactory.get();
		this._RECORD_STATUS = jVarFactory.get();
		this._DEBIT_ACCOUNT = jVarFactory.get();
		this._CREDIT_AMOUNT = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._PROCESS_DATE = jVarFactory.get();
		this._DEBIT_AMOUNT = jVarFactory.get();
	}
	/**
	 * Empties the same variables that create makes, keeping the objects. init uses it for
	 * instances that came back from the session cache.
	 */
	public void reset()
	{
		this._D_FIELDS.reset();
		this._ACCEPT_REJECT.reset();
		this._FT_POS.reset();
		this._DEBIT_ACCOUNT_NO.reset();
		this._ALLOWED_DEBIT_FT_TXN_TYPE.reset();
		this._POS.reset();
		this._APPLICATION_NAME.reset();
		this._F_FUNDS_TRANSFER_d_HIS.reset();
		this._TABLE_NAME.reset();
		this._FT_MANDATE_REF.reset();
		this._LOOKUP_ID.reset();
		this._BEN_ACCT.reset();
		this._DEBIT_VAL_DATE.reset();
		this._SKIP_FT_FLAG.reset();
		this._ORIG_TXN_REF_POS.reset();
		this._R_LOOKUP.reset();
		this._ACCEPT_REJECT_POS.reset();
		this._DD_REASON.reset();
		this._START_DATE.reset();
		this._BEN_BANK.reset();
		this._FT_REASON_CODE.reset();
		this._END_DATE.reset();
		this._LOCAL_POSITION.reset();
		this._CREDIT_CCY.reset();
		this._FT_TXN_TYPE.reset();
		this._CREDIT_ACCOUNT.reset();
		this._LOCAL_FIELD.reset();
		this._FT_ID.reset();
		this._CREDIT_VAL_DATE.reset();
		this._DD_REASON_POS.reset();
		this._THE_LIST.reset();
		this._DEBIT_CCY.reset();
		this._ERR_LOOKUP.reset();
		this._ORD_CUST.reset();
		this._D_RANGE_AND_VALUE.reset();
		this._REASON_CODE_POS.reset();
		this._TABLE_SUFFIX.reset();
		this._TRANSACTION_TYPE.reset();
		this._ERR_FT.reset();
		this._FN_FUNDS_TRANSFER_d_HIS.reset();
		this._ORIG_TXN_REF.reset();
		this._ERR_FT_HIS.reset();
		this._R_FT_REC.reset();
		this._RECORD_STATUS.reset();
		this._DEBIT_ACCOUNT.reset();
		this._CREDIT_AMOUNT.reset();
		this._THE_ARGS.reset();
		this._PROCESS_DATE.reset();
		this._DEBIT_AMOUNT.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears _ENQ_DATA and _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._D_FIELDS.CLEAR();
		this._ACCEPT_REJECT.CLEAR();
		this._FT_POS.CLEAR();
		this._DEBIT_ACCOUNT_NO.CLEAR();
		this._ALLOWED_DEBIT_FT_TXN_TYPE.CLEAR();
		this._POS.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._F_FUNDS_TRANSFER_d_HIS.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._FT_MANDATE_REF.CLEAR();
		this._LOOKUP_ID.CLEAR();
		this._BEN_ACCT.CLEAR();
		this._DEBIT_VAL_DATE.CLEAR();
		this._SKIP_FT_FLAG.CLEAR();
		this._ORIG_TXN_REF_POS.CLEAR();
		this._R_LOOKUP.CLEAR();
		this._ACCEPT_REJECT_POS.CLEAR();
		this._DD_REASON.CLEAR();
		this._START_DATE.CLEAR();
		this._BEN_BANK.CLEAR();
		this._FT_REASON_CODE.CLEAR();
		this._END_DATE.CLEAR();
		this._LOCAL_POSITION.CLEAR();
		this._CREDIT_CCY.CLEAR();
		this._FT_TXN_TYPE.CLEAR();
		this._CREDIT_ACCOUNT.CLEAR();
		this._LOCAL_FIELD.CLEAR();
		this._FT_ID.CLEAR();
		this._CREDIT_VAL_DATE.CLEAR();
		this._DD_REASON_POS.CLEAR();
		this._THE_LIST.CLEAR();
		this._DEBIT_CCY.CLEAR();
		this._ERR_LOOKUP.CLEAR();
		this._ORD_CUST.CLEAR();
		this._D_RANGE_AND_VALUE.CLEAR();
		this._REASON_CODE_POS.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._TRANSACTION_TYPE.CLEAR();
		this._ERR_FT.CLEAR();
		this._FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		this._ORIG_TXN_REF.CLEAR();
		this._ERR_FT_HIS.CLEAR();
		this._R_FT_REC.CLEAR();
		this._RECORD_STATUS.CLEAR();
		this._DEBIT_ACCOUNT.CLEAR();
		this._CREDIT_AMOUNT.CLEAR();
		this._THE_ARGS.CLEAR();
		this._PROCESS_DATE.CLEAR();
		this._DEBIT_AMOUNT.CLEAR();
	}
	/**
	 * Called at the end of every invoke(Object) once main has finished. _ENQ_DATA is left out
	 * because it belongs to the caller.
	 */
	public void release()
	{
		this._D_FIELDS.release();
		this._ACCEPT_REJECT.release();
		this._FT_POS.release();
		this._DEBIT_ACCOUNT_NO.release();
		this._ALLOWED_DEBIT_FT_TXN_TYPE.release();
		this._POS.release();
		this._APPLICATION_NAME.release();
		this._F_FUNDS_TRANSFER_d_HIS.release();
		this._TABLE_NAME.release();
		this._FT_MANDATE_REF.release();
		this._LOOKUP_ID.release();
		this._BEN_ACCT.release();
		this._DEBIT_VAL_DATE.release();
		this._SKIP_FT_FLAG.release();
		this._ORIG_TXN_REF_POS.release();
		this._R_LOOKUP.release();
		this._ACCEPT_REJECT_POS.release();
		this._DD_REASON.release();
		this._START_DATE.release();
		this._BEN_BANK.release();
		this._FT_REASON_CODE.release();
		this._END_DATE.release();
		this._LOCAL_POSITION.release();
		this._CREDIT_CCY.release();
		this._FT_TXN_TYPE.release();
		this._CREDIT_ACCOUNT.release();
		this._LOCAL_FIELD.release();
		this._FT_ID.release();
		this._CREDIT_VAL_DATE.release();
		this._DD_REASON_POS.release();
		this._THE_LIST.release();
		this._DEBIT_CCY.release();
		this._ERR_LOOKUP.release();
		this._ORD_CUST.release();
		this._D_RANGE_AND_VALUE.release();
		this._REASON_CODE_POS.release();
		this._TABLE_SUFFIX.release();
		this._TRANSACTION_TYPE.release();
		this._ERR_FT.release();
		this._FN_FUNDS_TRANSFER_d_HIS.release();
		this._ORIG_TXN_REF.release();
		this._ERR_FT_HIS.release();
		this._R_FT_REC.release();
		this._RECORD_STATUS.release();
		this._DEBIT_ACCOUNT.release();
		this._CREDIT_AMOUNT.release();
		this._THE_ARGS.release();
		this._PROCESS_DATE.release();
		this._DEBIT_AMOUNT.release();
	}
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * When check is true, a failed call-stack check turns the target into LABEL_EXIT and records
	 * that in the session state. The switch dispatches only label 0, to main, so any other label
	 * leaves rc at -1 before check runs.
	 */
	protected void GOSUB(int lbl, boolean check)
	{
		int rc = -1;
		if (check) try
		{
			checkCallStack("-gs:" + getLabelName(lbl));
		}
		catch (Exception e)
		{
			rc = LABEL_EXIT;
			session.setStateSubroutine(rc);
			lbl = rc;
		}

		switch(lbl)
		{
		case 0 : rc = this.main();
		}
		check(rc);
	}	

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);	
	}
	/**
	 * Returns "" for 0 and for any number outside 1 to 8, so GOSUB to main checks the call stack
	 * under the bare "-gs:" tag.
	 */
	private String getLabelName(int lbl)
	{
		if(lbl == 1)
			return "INITIALISE";
		if(lbl == 2)
			return "SEL_FT_IDS";
		if(lbl == 3)
			return "CHECK_SEL_CRITERIA";
		if(lbl == 4)
			return "FORM_OUTPUT_ARRAY";
		if(lbl == 5)
			return "GET_FT_LOC_REF_POS";
		if(lbl == 6)
			return "GET_ALLOWED_DEBIT_FT_TXN_TYPE";
		if(lbl == 7)
			return "GET_FT_DETAILS";
		if(lbl == 8)
			return "GET_DYN_SEL_CRITERIA";
		return "";
	}
	/**
	 * Names the routine's single parameter, which matches the one-argument check in invoke.
	 */
	public String[] getParamList()
	{
			if (_paramList_ == null)
			{			
				_paramList_ = new String[1];
				_paramList_[0] = "ENQ.DATA";
			}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call that holds the current _ENQ_DATA object.
	 */
	public jVar[] getParams()
	{return new jVar[] { _ENQ_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{			
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields whose names carry the prefix below, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field ending in
	 * AB_CD is reported as AB.CD, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsList = new StringBuilder();
		boolean firstDS = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstDS)
					dsList.append(sFM);
				firstDS = false;
				dsList.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * This is the inverse of the name mapping in getDataStructureNames: dots become underscores,
	 * and the static String[] held by the matching prefixed field is joined with field marks. Any
	 * exception, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object parm1) {
		String name = parm1.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fields != null) {
				String[] fieldArray = (String[])fields.get(null);
				boolean firstField = true;
				for(String fieldName : fieldArray) {
					if(!firstField)
					fieldList.append(sFM);
					firstField = false;
						fieldList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	
	
	
	/**
	 * The instance and static forms of each getter from here down return the same constant, so
	 * callers without an instance can still read it.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/NOFILE.DEBIT.LATE.RETURN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/NOFILE.DEBIT.LATE.RETURN.b";
	}
	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588019658771\t27 Apr 2020 20:34:18\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019658771\t27 Apr 2020 20:34:18\tbuild01.example\t3";
	}
	/**
	 * Matches the package component key "HKDDPR.Foundation" that getHKDDPR_Foundation caches
	 * under.
	 */
	public String getPackageBasic()
	{
		return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "HKDDPR.Foundation";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version label string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
