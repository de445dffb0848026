/*
 * Collects funds-transfer details into rows appended to the ENQ_DATA argument. It selects transfer
 * ids from HKICL.PROCESSED.PAYMENTS by credit value date range and allowed transaction type, and
 * reads each transfer from the live file, falling back to the history file. Each transfer is
 * checked against optional selection values taken from EB.Reports, and one "*"-joined row is
 * appended for each transfer that passes. invoke binds ENQ_DATA and runs main, which calls the
 * label methods in a fixed order: INITIALISE, GET_ALLOWED_FT_TXN_TYPE, GET_DYN_SEL_CRITERIA, then
 * SEL_FT_IDS. The steps pass data only through the instance's jVar fields, and instances are
 * cached per session and reused between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_INWARD_CREDIT_LATE_RETURN_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters below, which first
	 * look in the session's component cache so that one instance is shared per session.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the do/while in lbl_SEL_FT_IDS; that method restores them to
	 * their defaults after the loop so that a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() instead of
	 * create(), so the existing jVars are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and filled lazily, so every instance shares the same one-element array naming
	 * ENQ_DATA.
	 */
	private static String[] _paramList_ = null;
	// Declaration of private variables/ common variables
	public jVar _ALLOWED_FT_TXN_TYPE;
	/**
	 * The working variables below are allocated by create, emptied by reset and CLEAR, and freed
	 * by release. _ENQ_DATA is not allocated here, because invoke binds it to the caller's
	 * argument.
	 */
	public jVar _SEL_CR_VAL_DATE_END;
	public jVar _D_FIELDS;
	public jVar _FT_POS;
	public jVar _POS;
	public jVar _ENQ_DATA;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _TABLE_NAME;
	public jVar _SEL_FT_ID;
	public jVar _LOOKUP_ID;
	public jVar _DEBIT_VAL_DATE;
	public jVar _SKIP_FT_FLAG;
	public jVar _R_LOOKUP;
	public jVar _SEL_CREDIT_ACCOUNT;
	public jVar _CREDIT_CCY;
	public jVar _FT_TXN_TYPE;
	public jVar _CREDIT_ACCOUNT;
	public jVar _FT_ID;
	public jVar _CREDIT_VAL_DATE;
	public jVar _THE_LIST;
	public jVar _DEBIT_CCY;
	public jVar _ORD_CUST;
	public jVar _ERR_LOOKUP;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _SEL_CREDIT_AMOUNT;
	public jVar _TABLE_SUFFIX;
	public jVar _ERR_FT;
	public jVar _FN_FUNDS_TRANSFER_d_HIS;
	public jVar _ERR_FT_HIS;
	public jVar _R_FT_REC;
	public jVar _RECORD_STATUS;
	public jVar _DEBIT_ACCOUNT;
	public jVar _THE_ARGS;
	public jVar _CREDIT_AMOUNT;
	public jVar _PROCESS_DATE;
	public jVar _DEBIT_AMOUNT;
	public jVar _SEL_CR_VAL_DATE_START;

	// Declaration of label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on". Callers stop and pass any other
	 * value straight up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SEL_FT_IDS = 2;
	protected static final int lbl_CHECK_SEL_CRITERIA = 3;
	protected static final int lbl_FORM_OUTPUT_ARRAY = 4;
	protected static final int lbl_GET_ALLOWED_FT_TXN_TYPE = 5;
	protected static final int lbl_GET_FT_DETAILS = 6;
	protected static final int lbl_GET_DYN_SEL_CRITERIA = 7;


	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; keepMoving still loops until _inMove_ is
			// false.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the steps in order. Each later step reads fields set by the earlier ones: the history
	 * file handle, the allowed type, and the selection values. A non-null status from any step
	 * ends main early and is returned to invoke.
	 */
	protected int main()
	{
		// Its int result is discarded, and the method shown only returns 0.
		_l(38, true); INSERT__I__DAS_HKICL_PROCESSED_PAYMENTS();
		_l(41, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 180); _Sys_PostGlobus = lbl_GET_ALLOWED_FT_TXN_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 180); _Sys_PostGlobus = lbl_GET_DYN_SEL_CRITERIA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44, 180); _Sys_PostGlobus = lbl_SEL_FT_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_INITIALISE()
	{
		// Empties ENQ_DATA before any rows are appended, so each run returns only this run's rows
		// even though the caller's variable is reused.
		_l(54); set(_ENQ_DATA, "");
		_l(56); set(_FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");
		_l(57); set(_F_FUNDS_TRANSFER_d_HIS, "");
		// Opens the history file named in _FN_FUNDS_TRANSFER_d_HIS into the handle
		// _F_FUNDS_TRANSFER_d_HIS. lbl_SEL_FT_IDS later uses that handle when a transfer is
		// missing from the live file.
		_l(58); getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS);

		_l(60, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_GET_ALLOWED_FT_TXN_TYPE()
	{
		_l(69); set(_LOOKUP_ID, "ALLOWED.FT.TXN.TYPE*DDC");
		// _ERR_LOOKUP receives the read error; the next line takes the data-name field from
		// whatever record came back.
		_l(70); set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERR_LOOKUP));
		// The resulting value becomes the third DAS argument in lbl_SEL_FT_IDS, so it limits which
		// transaction types are selected.
		_l(71); set(_ALLOWED_FT_TXN_TYPE, get(_R_LOOKUP, getEB_Template()._Lookup_LuDataName, 0, 0));

		_l(73, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_GET_DYN_SEL_CRITERIA()
	{
		// D_FIELDS holds the selection field names and D_RANGE_AND_VALUE holds their values at
		// matching positions. Each LOCATE below finds one name and leaves its position in the
		// shared _POS.
		_l(81); set(_D_FIELDS, getEB_Reports().getDFields());
		_l(82); set(_D_RANGE_AND_VALUE, getEB_Reports().getDRangeAndValue());
		_l(84);
		// The case 0 branch reads the value at the position LOCATE just set. If a name is absent,
		// that selection variable keeps its current value, which after reset() or create() is
		// empty, and an empty value disables its filter in lbl_CHECK_SEL_CRITERIA.
		switch(LOCATE("TRANSACTION.REF", _D_FIELDS, _POS, 1))
		{
			case 0 :

				_l(85); set(_SEL_FT_ID, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
				break;
		}
		_l(86); // end case
		_l(88);
		switch(LOCATE("CREDIT.ACCT.NO", _D_FIELDS, _POS, 1))
		{
			case 0 :

				_l(89); set(_SEL_CREDIT_ACCOUNT, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
				break;
		}
		_l(90); // end case
		_l(92);
		switch(LOCATE("CREDIT.AMOUNT", _D_FIELDS, _POS, 1))
		{
			case 0 :

				_l(93); set(_SEL_CREDIT_AMOUNT, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
				break;
		}
		_l(94); // end case
		_l(96);
		// The two date bounds are not checked per record; they are passed only into the DAS
		// arguments in lbl_SEL_FT_IDS.
		switch(LOCATE("CREDIT.VAL.DATE.START", _D_FIELDS, _POS, 1))
		{
			case 0 :

				_l(97); set(_SEL_CR_VAL_DATE_START, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
				break;
		}
		_l(98); // end case
		_l(100);
		switch(LOCATE("CREDIT.VAL.DATE.END", _D_FIELDS, _POS, 1))
		{
			case 0 :

				_l(101); set(_SEL_CR_VAL_DATE_END, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
				break;
		}
		_l(102); // end case

		_l(104, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_SEL_FT_IDS()
	{
		_l(113); set(_TABLE_NAME, "HKICL.PROCESSED.PAYMENTS");
		// The Das call overwrites _THE_LIST with the selected ids, which the loop below then
		// consumes.
		_l(114); set(_THE_LIST, 1L);
		// The argument array is built by attribute: attribute 1 holds the field name, attribute 2
		// holds the start date in value 1 and the end date in value 2, and attribute 3 holds the
		// allowed transaction type.
		_l(115); set(_THE_ARGS, 1 , 0, 0, "CREDIT.VALUE.DATE");
		_l(116); set(_THE_ARGS, 2 , 1, 0, _SEL_CR_VAL_DATE_START);
		_l(117); set(_THE_ARGS, 2 , 2, 0, _SEL_CR_VAL_DATE_END);
		_l(118); set(_THE_ARGS, 3 , 0, 0, _ALLOWED_FT_TXN_TYPE);
		_l(119); set(_TABLE_SUFFIX, "");
		_l(120); getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(122);
		// If the selection returns nothing, the loop is skipped and ENQ_DATA stays empty.
		if (boolVal(_THE_LIST))
		{
			_l(123);
			do {
				_isContinue_ = false;
				// Cleared for every id, because lbl_CHECK_SEL_CRITERIA only ever sets the flag.
				// Without this reset, one rejected transfer would suppress every transfer after
				// it.
				_l(124); set(_SKIP_FT_FLAG, "");
				// REMOVE takes the next id from _THE_LIST and sets _FT_POS to the delimiter code
				// that followed it.
				_l(125); REMOVE(_FT_ID, _THE_LIST, _FT_POS);
				_l(126);
				if (_isBreak_)break;
				// The loop ends when the id and delimiter code joined together are false. For
				// example, an empty id with delimiter code 0 gives "0". The last id, which is also
				// followed by code 0, is still processed because the id itself is not empty.
				if (!boolVal(op_cat(_FT_ID,_FT_POS)))break;
				_l(128); set(_R_FT_REC, getFT_Contract().FundsTransfer_Read(_FT_ID, _ERR_FT));

				// not in the live file: fall back to the history file
				_l(130);
				// An empty record means the live read failed, so the same id is read from the
				// history file opened in lbl_INITIALISE into the same _R_FT_REC.
				if (boolVal(NOT(_R_FT_REC)))
				{
					_l(131); getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_d_HIS, _FT_ID, _R_FT_REC, _ERR_FT_HIS);
				}
				_l(132);
				// The order matters: details must be extracted before the criteria are checked,
				// because lbl_CHECK_SEL_CRITERIA compares the extracted _CREDIT_ACCOUNT,
				// _CREDIT_AMOUNT and _RECORD_STATUS.
				_l(134, 180); _Sys_PostGlobus = lbl_GET_FT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(135, 180); _Sys_PostGlobus = lbl_CHECK_SEL_CRITERIA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(137);
				// A row is only appended when no check set the skip flag.
				if (boolVal(NOT(_SKIP_FT_FLAG)))
				{
					_l(138, 180); _Sys_PostGlobus = lbl_FORM_OUTPUT_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(139);

				_l(141);
			} while (!_isBreak_ && _loop_);
			// These restore the loop flags so that a later run, or another loop, starts from the
			// defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(143);

		_l(145, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_CHECK_SEL_CRITERIA()
	{
		_l(154);
		// Each test fires only when its selection value is non-empty and differs. Only the text
		// before the first ";" of the id is compared, so an id "ABC;2" matches a selection of
		// "ABC".
		if (boolVal(op_and(_SEL_FT_ID, op_ne(_SEL_FT_ID , FIELD(_FT_ID, ";", 1)))))
		{
			_l(155); set(_SKIP_FT_FLAG, 1L);
		}
		_l(156);
		_l(158);
		if (boolVal(op_and(_SEL_CREDIT_ACCOUNT, op_ne(_SEL_CREDIT_ACCOUNT , _CREDIT_ACCOUNT))))
		{
			_l(159); set(_SKIP_FT_FLAG, 1L);
		}
		_l(160);
		_l(162);
		// The amounts are compared with op_ne on the jVar values, so whether "100" matches
		// "100.00" depends on how that runtime compares them.
		if (boolVal(op_and(_SEL_CREDIT_AMOUNT, op_ne(_SEL_CREDIT_AMOUNT , _CREDIT_AMOUNT))))
		{
			_l(163); set(_SKIP_FT_FLAG, 1L);
		}
		_l(164);
		_l(166);
		// Transfers whose record status is "REVE" are always skipped, whether or not any selection
		// values were given.
		if (boolVal(op_equal(_RECORD_STATUS , "REVE")))
		{
			_l(167); set(_SKIP_FT_FLAG, 1L);
		}
		_l(168);
		_l(170, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_FORM_OUTPUT_ARRAY()
	{
		// Appends one new field (position -1) to ENQ_DATA holding 11 values joined by "*": id,
		// type, credit account, currency, amount and value date, then debit account, currency,
		// amount and value date, then ordering customer. For example, with two kept transfers
		// ENQ_DATA holds two fields. An empty value still keeps its place between the "*"
		// separators, so positions stay fixed.
		_l(179); set(_ENQ_DATA, -1 , 0, 0, op_cat(_FT_ID, "*").concat(_FT_TXN_TYPE).concat("*").concat(_CREDIT_ACCOUNT).concat("*")
				.concat(_CREDIT_CCY).concat("*").concat(_CREDIT_AMOUNT).concat("*").concat(_CREDIT_VAL_DATE).concat("*")
				.concat(_DEBIT_ACCOUNT).concat("*").concat(_DEBIT_CCY).concat("*").concat(_DEBIT_AMOUNT).concat("*")
				.concat(_DEBIT_VAL_DATE).concat("*").concat(_ORD_CUST));

		_l(181, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_GET_FT_DETAILS()
	{
		// These read the first value of each field from whichever record the loop loaded, live or
		// history. If both reads failed, every field comes back empty and the transfer still
		// reaches the checks.
		_l(189); set(_FT_TXN_TYPE, get(_R_FT_REC, getFT_Contract()._FundsTransfer_TransactionType, 0, 0));
		_l(190); set(_CREDIT_ACCOUNT, get(_R_FT_REC, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0));
		_l(191); set(_CREDIT_CCY, get(_R_FT_REC, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0));
		_l(192); set(_CREDIT_AMOUNT, get(_R_FT_REC, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0));
		_l(193); set(_CREDIT_VAL_DATE, get(_R_FT_REC, getFT_Contract()._FundsTransfer_CreditValueDate, 0, 0));

		_l(195); set(_DEBIT_ACCOUNT, get(_R_FT_REC, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));
		_l(196); set(_DEBIT_AMOUNT, get(_R_FT_REC, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0));
		_l(197); set(_DEBIT_CCY, get(_R_FT_REC, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0));
		_l(198); set(_DEBIT_VAL_DATE, get(_R_FT_REC, getFT_Contract()._FundsTransfer_DebitValueDate, 0, 0));
		_l(199); set(_ORD_CUST, get(_R_FT_REC, getFT_Contract()._FundsTransfer_OrderingCust, 0, 0));
		// The processing date and record status are read with the other fields; only
		// _RECORD_STATUS is checked afterwards.
		_l(200); set(_PROCESS_DATE, get(_R_FT_REC, getFT_Contract()._FundsTransfer_ProcessingDate, 0, 0));
		_l(201); set(_RECORD_STATUS, get(_R_FT_REC, getFT_Contract()._FundsTransfer_RecordStatus, 0, 0));

		_l(203, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object ... params)
	{
		// Exactly one argument, ENQ_DATA, is accepted.
		if (params.length != 1) throw new RuntimeException ( "Wrong number of arguments : E.INWARD.CREDIT.LATE.RETURN has 1 arguments ");
		// Repeats the call until it finishes without NeedRestartException. On each restart the
		// restart is logged, the restart flag is cleared, and fresh jVars are built before the
		// same argument is run again.
		do {
			try
			{
				return invoke(params[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_INWARD_CREDIT_LATE_RETURN_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tmp = null;
		// A cached instance is reused as is; otherwise a new one is initialised, which allocates
		// its jVars because _NeedInitialise_ starts true.
		tmp = session.getRuntimeCache("E_INWARD_CREDIT_LATE_RETURN_cl");
		if (tmp == null)
		{
			E_INWARD_CREDIT_LATE_RETURN_cl tmp2 = new E_INWARD_CREDIT_LATE_RETURN_cl();
			tmp2.init(session);
			return tmp2;
		}
		return tmp;
	}


	public void stack(E_INWARD_CREDIT_LATE_RETURN_cl stack)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("E_INWARD_CREDIT_LATE_RETURN_cl", stack)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object ENQ_DATA)
	{

		// Variables initialisations
		_ENQ_DATA = toVarNoCache(ENQ_DATA);
		// Variables initialisations (END)
		int oldPrecision = session.getPrecision();
		invokeStart("E_INWARD_CREDIT_LATE_RETURN_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException tmp = null;
		int status = 0;
		try
		{
			status = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error label decides what happens to a catchable exception: Integer.MIN_VALUE
				// means the original exception is rethrown later. If the handler itself throws,
				// that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tmp = e;
			}
			catch (JBCCatchableException e2)
			{
				tmp = e2;
			}
		}
		// A positive status is dispatched through CB, which is GOSUB without the call-stack check;
		// any other status goes to check.
		if (status > 0) CB(status);
		else
			check(status);
		release();
		invokeStop("E_INWARD_CREDIT_LATE_RETURN_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(oldPrecision);
		// Cleanup, restoring precision and caching the instance all happen before any pending
		// exception is thrown, so they run on failure too.
		stack(this);
		if (tmp != null) throw tmp;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.INWARD.CREDIT.LATE.RETURN";
	}

	public static String getBASICNameStatic()
	{
		return "E.INWARD.CREDIT.LATE.RETURN";
	}

	public int getNbLines()
	{
		return 86;
	}

	public static int getNbLinesStatic()
	{
		return 86;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/E.INWARD.CREDIT.LATE.RETURN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/E.INWARD.CREDIT.LATE.RETURN.b";
	}

	public String getCompileInfo()
	{
		return "1588019658470\t27 Apr 2020 20:34:18\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019658470\t27 Apr 2020 20:34:18\tbuild-01.example\t3";
	}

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

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public String[] getVarList()
	{
		// The names are built once, in alphabetical order, with the type in brackets; 37 entries
		// cover every working variable plus ENQ.DATA.
		if (_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0] = "ALLOWED.FT.TXN.TYPE(jVar)";
			_varList_[1] = "CREDIT.ACCOUNT(jVar)";
			_varList_[2] = "CREDIT.AMOUNT(jVar)";
			_varList_[3] = "CREDIT.CCY(jVar)";
			_varList_[4] = "CREDIT.VAL.DATE(jVar)";
			_varList_[5] = "D.FIELDS(jVar)";
			_varList_[6] = "D.RANGE.AND.VALUE(jVar)";
			_varList_[7] = "DEBIT.ACCOUNT(jVar)";
			_varList_[8] = "DEBIT.AMOUNT(jVar)";
			_varList_[9] = "DEBIT.CCY(jVar)";
			_varList_[10] = "DEBIT.VAL.DATE(jVar)";
			_varList_[11] = "ENQ.DATA(jVar)";
			_varList_[12] = "ERR.FT(jVar)";
			_varList_[13] = "ERR.FT.HIS(jVar)";
			_varList_[14] = "ERR.LOOKUP(jVar)";
			_varList_[15] = "F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[16] = "FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[17] = "FT.ID(jVar)";
			_varList_[18] = "FT.POS(jVar)";
			_varList_[19] = "FT.TXN.TYPE(jVar)";
			_varList_[20] = "LOOKUP.ID(jVar)";
			_varList_[21] = "ORD.CUST(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "PROCESS.DATE(jVar)";
			_varList_[24] = "R.FT.REC(jVar)";
			_varList_[25] = "R.LOOKUP(jVar)";
			_varList_[26] = "RECORD.STATUS(jVar)";
			_varList_[27] = "SEL.CR.VAL.DATE.END(jVar)";
			_varList_[28] = "SEL.CR.VAL.DATE.START(jVar)";
			_varList_[29] = "SEL.CREDIT.ACCOUNT(jVar)";
			_varList_[30] = "SEL.CREDIT.AMOUNT(jVar)";
			_varList_[31] = "SEL.FT.ID(jVar)";
			_varList_[32] = "SKIP.FT.FLAG(jVar)";
			_varList_[33] = "TABLE.NAME(jVar)";
			_varList_[34] = "TABLE.SUFFIX(jVar)";
			_varList_[35] = "THE.ARGS(jVar)";
			_varList_[36] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name such as "FT.ID(jVar)" is split at its last "(" into the name and the type. The
		// name is then converted to a field name by jSystem.convertNameVar.
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field myDeclaredField = null;
			String type2 = "unknow";
			try
			{
				// Looks for the field on this class first, then on the direct superclass only. A
				// name found on neither ends in the outer catch and gives "N/A".
				myDeclaredField = c.getDeclaredField(varName);
				type2 = myDeclaredField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				myDeclaredField = this.getClass().getSuperclass().getDeclaredField(varName);
				type2 = myDeclaredField.getType().getName();
			}
			// The value is formatted by the field's declared type: a long is turned into a String,
			// and any other known type is treated as a jVar and given in external form.
			if (type2.equals("long"))
			{
				return String.valueOf(myDeclaredField.getLong(this));
			}
			if (type2.equals("String"))
			{
				return (String)myDeclaredField.get(this);
			}
			if (! type2.equals("unknow"))
				return ((jVar)myDeclaredField.get(this)).toExternalString();
			try
			{
				return ((jVar)myDeclaredField.get(this)).toExternalString();
			}
			catch (Exception e2)
			{	}

			try
			{
				return (String)myDeclaredField.get(this);
			}
			catch (Exception e2)
			{	}

			try
			{
				return String.valueOf(myDeclaredField.getLong(this));
			}
			catch (Exception e2)
			{	}

			return "N/A";

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type named in brackets decides how the value is written, and
		// "jVar" is the default when no brackets are given.
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field myDeclaredField = null;
			try
			{
				myDeclaredField = c.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				myDeclaredField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				// A value that is not a number throws here, and the outer catch turns that into "!
				// Failure !".
				myDeclaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				myDeclaredField.set(this, value);
				return value;
			}
			((jVar)myDeclaredField.get(this)).set(value);
			return value;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// Called from subroutine GOSUB
	protected void GOSUB(int lblNr)
	{
		GOSUB(lblNr, true);
	}

	protected void GOSUB(int lblNr, boolean checkCallStack)
	{
		// If the call-stack check throws, the session state becomes LABEL_EXIT and that status is
		// passed to check instead of running the label.
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lblNr));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lblNr = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (lblNr)
		{
			// Only main has a case; any other number leaves _Sys_PostGlobus as set above.
			case main: _Sys_PostGlobus = main(); break;
		}
		// end of switch
		check(_Sys_PostGlobus);
	}

	// Called from callback subroutine GOSUB
	protected void CB(int lblNr)
	{
		// Skips the call-stack check, used by invoke for a positive status returned from main.
		GOSUB ( lblNr, false);
	}

	private String getLabelName(int lblNr)
	{
		// Maps label numbers 1 to 7 to their names for the "-gs:" call-stack marker; any other
		// number gives "".
		String str = "";
		if (lblNr == 1)
		{
			str = "INITIALISE";
		}
		else if (lblNr == 2)
		{
			str = "SEL_FT_IDS";
		}
		else if (lblNr == 3)
		{
			str = "CHECK_SEL_CRITERIA";
		}
		else if (lblNr == 4)
		{
			str = "FORM_OUTPUT_ARRAY";
		}
		else if (lblNr == 5)
		{
			str = "GET_ALLOWED_FT_TXN_TYPE";
		}
		else if (lblNr == 6)
		{
			str = "GET_FT_DETAILS";
		}
		else if (lblNr == 7)
		{
			str = "GET_DYN_SEL_CRITERIA";
		}
		return str;
	}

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
	 * Returns a new array each call, holding the current ENQ_DATA jVar.
	 */
	public jVar[] getParams()
	{
		jVar[] result = new jVar[1];
		result[0] = _ENQ_DATA;
		return result;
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

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] list = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field f : list)
		{
			// Public fields with this prefix are data structures. The prefix is removed and '_'
			// becomes '.', so a field ending in "A_B" is listed as "A.B". Names are joined with
			// the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dsn)
	{
		String dsnStr = dsn.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Reverses the naming used above ('.' becomes '_') and joins the static String array
			// with field marks. An unknown name or any other failure gives an empty jVar.
			java.lang.reflect.Field appDSField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnStr.replace('.', '_'));
			if (appDSField != null)
			{
				String[] ds = (String[]) appDSField.get(null);
				boolean first = true;
				for(String s : ds)
				{
					if (! first)
						names.append(sFM);
					names.append(s);
					first = false;
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public void create()
	{
		// Every working variable gets a new jVar; this runs on first init and after a restart.
		_ALLOWED_FT_TXN_TYPE = jVarFactory.get();
		_SEL_CR_VAL_DATE_END = jVarFactory.get();
		_D_FIELDS = jVarFactory.get();
		_FT_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_SEL_FT_ID = jVarFactory.get();
		_LOOKUP_ID = jVarFactory.get();
		_DEBIT_VAL_DATE = jVarFactory.get();
		_SKIP_FT_FLAG = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_SEL_CREDIT_ACCOUNT = jVarFactory.get();
		_CREDIT_CCY = jVarFactory.get();
		_FT_TXN_TYPE = jVarFactory.get();
		_CREDIT_ACCOUNT = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_CREDIT_VAL_DATE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_DEBIT_CCY = jVarFactory.get();
		_ORD_CUST = jVarFactory.get();
		_ERR_LOOKUP = jVarFactory.get();
		_D_RANGE_AND_VALUE = jVarFactory.get();
		_SEL_CREDIT_AMOUNT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ERR_FT = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_ERR_FT_HIS = jVarFactory.get();
		_R_FT_REC = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_DEBIT_ACCOUNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CREDIT_AMOUNT = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_DEBIT_AMOUNT = jVarFactory.get();
		_SEL_CR_VAL_DATE_START = jVarFactory.get();
	}

	public void reset()
	{
		_ALLOWED_FT_TXN_TYPE.reset();
		_SEL_CR_VAL_DATE_END.reset();
		_D_FIELDS.reset();
		_FT_POS.reset();
		_POS.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_TABLE_NAME.reset();
		_SEL_FT_ID.reset();
		_LOOKUP_ID.reset();
		_DEBIT_VAL_DATE.reset();
		_SKIP_FT_FLAG.reset();
		_R_LOOKUP.reset();
		_SEL_CREDIT_ACCOUNT.reset();
		_CREDIT_CCY.reset();
		_FT_TXN_TYPE.reset();
		_CREDIT_ACCOUNT.reset();
		_FT_ID.reset();
		_CREDIT_VAL_DATE.reset();
		_THE_LIST.reset();
		_DEBIT_CCY.reset();
		_ORD_CUST.reset();
		_ERR_LOOKUP.reset();
		_D_RANGE_AND_VALUE.reset();
		_SEL_CREDIT_AMOUNT.reset();
		_TABLE_SUFFIX.reset();
		_ERR_FT.reset();
		_FN_FUNDS_TRANSFER_d_HIS.reset();
		_ERR_FT_HIS.reset();
		_R_FT_REC.reset();
		_RECORD_STATUS.reset();
		_DEBIT_ACCOUNT.reset();
		_THE_ARGS.reset();
		_CREDIT_AMOUNT.reset();
		_PROCESS_DATE.reset();
		_DEBIT_AMOUNT.reset();
		_SEL_CR_VAL_DATE_START.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also empties _ENQ_DATA.
		_file0001.CLEAR();

		_ALLOWED_FT_TXN_TYPE.CLEAR();
		_SEL_CR_VAL_DATE_END.CLEAR();
		_D_FIELDS.CLEAR();
		_FT_POS.CLEAR();
		_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_TABLE_NAME.CLEAR();
		_SEL_FT_ID.CLEAR();
		_LOOKUP_ID.CLEAR();
		_DEBIT_VAL_DATE.CLEAR();
		_SKIP_FT_FLAG.CLEAR();
		_R_LOOKUP.CLEAR();
		_SEL_CREDIT_ACCOUNT.CLEAR();
		_CREDIT_CCY.CLEAR();
		_FT_TXN_TYPE.CLEAR();
		_CREDIT_ACCOUNT.CLEAR();
		_FT_ID.CLEAR();
		_CREDIT_VAL_DATE.CLEAR();
		_THE_LIST.CLEAR();
		_DEBIT_CCY.CLEAR();
		_ORD_CUST.CLEAR();
		_ERR_LOOKUP.CLEAR();
		_D_RANGE_AND_VALUE.CLEAR();
		_SEL_CREDIT_AMOUNT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ERR_FT.CLEAR();
		_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		_ERR_FT_HIS.CLEAR();
		_R_FT_REC.CLEAR();
		_RECORD_STATUS.CLEAR();
		_DEBIT_ACCOUNT.CLEAR();
		_THE_ARGS.CLEAR();
		_CREDIT_AMOUNT.CLEAR();
		_PROCESS_DATE.CLEAR();
		_DEBIT_AMOUNT.CLEAR();
		_SEL_CR_VAL_DATE_START.CLEAR();
	}

	/**
	 * Called at the end of every invoke. _ENQ_DATA is left out because it belongs to the caller's
	 * argument.
	 */
	public void release()
	{
		_ALLOWED_FT_TXN_TYPE.release();
		_SEL_CR_VAL_DATE_END.release();
		_D_FIELDS.release();
		_FT_POS.release();
		_POS.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_TABLE_NAME.release();
		_SEL_FT_ID.release();
		_LOOKUP_ID.release();
		_DEBIT_VAL_DATE.release();
		_SKIP_FT_FLAG.release();
		_R_LOOKUP.release();
		_SEL_CREDIT_ACCOUNT.release();
		_CREDIT_CCY.release();
		_FT_TXN_TYPE.release();
		_CREDIT_ACCOUNT.release();
		_FT_ID.release();
		_CREDIT_VAL_DATE.release();
		_THE_LIST.release();
		_DEBIT_CCY.release();
		_ORD_CUST.release();
		_ERR_LOOKUP.release();
		_D_RANGE_AND_VALUE.release();
		_SEL_CREDIT_AMOUNT.release();
		_TABLE_SUFFIX.release();
		_ERR_FT.release();
		_FN_FUNDS_TRANSFER_d_HIS.release();
		_ERR_FT_HIS.release();
		_R_FT_REC.release();
		_RECORD_STATUS.release();
		_DEBIT_ACCOUNT.release();
		_THE_ARGS.release();
		_CREDIT_AMOUNT.release();
		_PROCESS_DATE.release();
		_DEBIT_AMOUNT.release();
		_SEL_CR_VAL_DATE_START.release();
	}

	public int INSERT__I__DAS_HKICL_PROCESSED_PAYMENTS()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates its jVars; one taken from the session cache only resets them.
		if (_NeedInitialise_) create();
		else
			reset();
	}

	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
	{
		if (HKDDPR_Foundation != null) return HKDDPR_Foundation;
		// Looks in the session cache first, then creates and registers a component. The object
		// kept is the one putComponentInCache returns, so every routine in the session uses the
		// same component.
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null) HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		return HKDDPR_Foundation;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		// The list is built once and then returned on every call.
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

}
