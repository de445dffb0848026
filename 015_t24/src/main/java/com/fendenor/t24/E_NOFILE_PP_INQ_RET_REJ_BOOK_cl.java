/*
 * Builds the result of an enquiry that has no backing file. It selects payment transaction records
 * by a fixed status, clearing type, direction, batch and settlement filter, narrows them by any
 * criteria the enquiry user entered, and returns one '*'-separated line per record in OUT.ARRAY.
 * invoke binds OUT.ARRAY to the caller's argument and runs main, which calls lbl_initialise to
 * read the enquiry selection and open the transaction file, then lbl_process to choose the path
 * with or without criteria. Both paths build a select command in _selectCmd and read the id list;
 * the criteria path may also filter it through the creditor party details, and both hand
 * _finalPorTransList to lbl_formFinalList, which reads each record and appends its output line.
 * Instances are cached per session, so create, reset and release manage the shared field values
 * between calls.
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
 * Runs on jRunTime, which supplies the session field and the dynamic-array helpers used throughout
 * (set, get, LOCATE, REMOVE, FIND, FINDSTR, EREPLACE, CONVERT_STMT) that work on jVar values split
 * by field, value and subvalue marks.
 */
public class E_NOFILE_PP_INQ_RET_REJ_BOOK_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter from
	 * the session component cache, so code should reach them through the getter rather than the
	 * field.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt only cuts the current sleep short and does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the do-while loops in lbl_searchInPartyCredit and
	 * lbl_formFinalList; each loop sets _loop_ back to true and the other flags back to false when
	 * it ends, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine, one jVar each; every one except _OUT_ARRAY is allocated in
	 * create, so they are null until init has run.
	 */
	public jVar _tempCompId;
	public jVar _operandFtNumber;
	public jVar _ORDPTYcreditPartyDetails;
	public jVar _posReqColDate;
	public jVar _selectionFields;
	public jVar _operandReqColDate;
	public jVar _posOrgSource;
	public jVar _operandDebitAmt;
	public jVar _valueCredId;
	public jVar _operand;
	public jVar _posPorCredit;
	public jVar _posTransAmtCcy;
	public jVar _operandTransAmt;
	/**
	 * The single parameter and the result: invoke binds it to the caller's argument,
	 * lbl_initialise empties it, and lbl_formOutArray appends one field per matching transaction.
	 */
	public jVar _OUT_ARRAY;
	public jVar _posCompId;
	public jVar _operandOrgSource;
	public jVar _noOfTransactions;
	public jVar _crpartyRolePosFM;
	public jVar _operandCompId;
	public jVar _posMandateRef;
	public jVar _recPorTransaction;
	public jVar _valueOrgSource;
	public jVar _operandMandateRef;
	public jVar _posCredName;
	public jVar _valueReqColDate;
	public jVar _flagPC2;
	public jVar _flagPC1;
	public jVar _fPorTransaction;
	public jVar _Vp;
	public jVar _posDebitAcc;
	public jVar _eachPorTransactionId;
	public jVar _valueCredName;
	public jVar _compId;
	public jVar _posEndToEnd;
	public jVar _tempPorTransactionList;
	/**
	 * _porTransactionList holds the ids returned by the select; _finalPorTransList holds the ids
	 * that are read and output, either the whole selected list or the subset kept by the creditor
	 * check.
	 */
	public jVar _porTransactionList;
	public jVar _valueDebitAcc;
	public jVar _selectCmd;
	public jVar _valueCompId;
	public jVar _valueEndToEnd;
	public jVar _creditorId;
	public jVar _enqName;
	public jVar _fnPorTransaction;
	public jVar _dataList;
	public jVar _readError;
	public jVar _recPorPartyCredit;
	public jVar _valueMandateRef;
	public jVar _posFtNumber;
	public jVar _crpartyRolePosVM;
	public jVar _NR_CP;
	public jVar _operandTransAmtCcy;
	public jVar _finalPorTransList;
	public jVar _valueFtNumber;
	public jVar _posDebitAmt;
	public jVar _valueTransAmt;
	public jVar _Error;
	public jVar _CNT;
	public jVar _posTransAmt;
	public jVar _posId;
	public jVar _valueDebitAmt;
	public jVar _operandDebitAcc;
	public jVar _Ap;
	public jVar _posCredId;
	public jVar _valueTransAmtCcy;
	public jVar _operandEndToEnd;
	public jVar _creditorName;
	public jVar _errorPorPartyCredit;
	public jVar _compError;
	public jVar _eachPorId;

	/**
	 * Label indexes. LABEL_NULL (-1) is the result every label method returns when it completes
	 * normally, and callers continue only on -1; main (0) is the only index GOSUB dispatches, and
	 * getLabelName maps 1 to 10 to the label names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_CreditPartyWithORDPTYrole = 2;
	protected static final int lbl_formOutArray = 3;
	protected static final int lbl_checkPartyCreditFields = 4;
	protected static final int lbl_withSelectionCriteria = 5;
	protected static final int lbl_searchInPartyCredit = 6;
	protected static final int lbl_readPorTransactionList = 7;
	protected static final int lbl_formFinalList = 8;
	protected static final int lbl_withoutSelectionCriteria = 9;
	protected static final int lbl_initialise = 10;

	/**
	 * Runs initialise, then process, then logs the final OUT.ARRAY through TPSLogging, so the
	 * output log reflects every line appended during process.
	 */
	protected int main()
	{
		_l(26, true);
		// Both INSERT hooks return 0, and main ignores their results.
		INSERT__I__F_POR_TRANSACTION();
		_l(27, true);
		INSERT__I__TPSLogging();
		_l(34, 180);
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than -1, such as LABEL_EXIT from a logging call, is returned at once,
		// and the later steps, including the output log, are skipped.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
		_l(35, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
		_l(37);
		// In unit-test sessions the call goes to the stub registered under "TPSLogging"; otherwise
		// it goes to the session's TPSLogging routine. Either way the arguments are a caption, the
		// enquiry name, the message and an empty fourth value.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Output Parameter", "E.NOFILE.PP.INQ.RET.REJ.BOOK", op_cat("OUT.ARRAY : <", _OUT_ARRAY).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output Parameter", "E.NOFILE.PP.INQ.RET.REJ.BOOK", op_cat("OUT.ARRAY : <", _OUT_ARRAY).concat(">"), "" });
		}
		// A logging call can leave the session in the exit state; returning LABEL_EXIT here passes
		// that on to invoke instead of ending normally.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the enquiry selection into working variables and logs it, opens the transaction file,
	 * and empties the output, list and company variables so a reused instance does not carry
	 * values over from an earlier call.
	 */
	protected int lbl_initialise()
	{
		_l(47);
		set(_OUT_ARRAY, "");
		_l(49);
		set(_selectionFields, get(getEB_Reports().getEnqSelection(), 2L, 0, 0));
		_l(50);
		set(_dataList, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
		_l(51);
		set(_operand, get(getEB_Reports().getEnqSelection(), 3L, 0, 0));
		_l(52);
		set(_enqName, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
		_l(54);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Input Parameter", "E.NOFILE.PP.INQ.RET.REJ.BOOK", op_cat("selectionFields : <", _selectionFields).concat(">").concat("|").concat("dataList : <").concat(_dataList).concat(">").concat("|").concat("operand : <").concat(_operand).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter", "E.NOFILE.PP.INQ.RET.REJ.BOOK", op_cat("selectionFields : <", _selectionFields).concat(">").concat("|").concat("dataList : <").concat(_dataList).concat(">").concat("|").concat("operand : <").concat(_operand).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(56);
		set(_fnPorTransaction, "F.POR.TRANSACTION");
		_l(57);
		set(_fPorTransaction, "");
		_l(58);
		// Opf opens F.POR.TRANSACTION into _fPorTransaction, the handle FRead uses in
		// lbl_formFinalList, so this must run before any record is read.
		getEB_DataAccess().Opf(_fnPorTransaction, _fPorTransaction);
		_l(60);
		set(_compError, "");
		_l(61);
		set(_tempCompId, "");
		_l(62);
		set(_compId, "");
		_l(63);
		set(_porTransactionList, "");
		_l(64);
		set(_finalPorTransList, "");
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(74);
		// An empty data list means no values were entered at all; it takes the fixed select with
		// no company restriction and no creditor check, while any entered value takes the criteria
		// path.
		if (boolVal(op_equal(_dataList, "")))
		{
			_l(75, 180);
			_Sys_PostGlobus = lbl_withoutSelectionCriteria();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
		}
		else
		{
			_l(76);
			_l(77, 180);
			_Sys_PostGlobus = lbl_withSelectionCriteria();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
		}
		_l(78);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every selected id is output. The fixed select is already sorted by EntryDateTime, and its
	 * whole list is copied to _finalPorTransList before the output lines are formed.
	 */
	protected int lbl_withoutSelectionCriteria()
	{
		_l(86);
		set(_selectCmd, op_cat("SELECT ", _fnPorTransaction).concat(" WITH StatusCode EQ \"999\" AND ClearingTransactionType EQ \"DD\" AND PaymentDirection EQ \"B\" AND BatchIndicator NE \"P\" AND SettlementTransactionIndicator NE \"Y\" BY EntryDateTime"));
		_l(88, 180);
		_Sys_PostGlobus = lbl_readPorTransactionList();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
		_l(89);
		set(_finalPorTransList, _porTransactionList);
		_l(90, 180);
		_Sys_PostGlobus = lbl_formFinalList();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the same fixed WITH clause but without the sort, appends one AND clause for each
	 * criterion that has a value, and adds BY EntryDateTime only at the end so the sort follows
	 * all conditions. If the select returns no ids, OUT.ARRAY stays empty.
	 */
	protected int lbl_withSelectionCriteria()
	{
		_l(100);
		set(_selectCmd, op_cat("SELECT ", _fnPorTransaction).concat(" WITH StatusCode EQ \"999\" AND ClearingTransactionType EQ \"DD\" AND PaymentDirection EQ \"B\" AND BatchIndicator NE \"P\" AND SettlementTransactionIndicator NE \"Y\""));
		_l(103);
		// Each criterion follows this pattern: LOCATE looks the name up in the values of
		// _selectionFields and stores its position. The branch for result 0 then reads the value
		// and operand at that position of _dataList and _operand, and an empty value adds no
		// clause.
		switch (LOCATE("CompanyID",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posCompId,1))
		{
		case 0:
			_l(104);
			set(_valueCompId, get(_dataList, Integer.valueOf(1), _posCompId,0));
			_l(105);
			set(_operandCompId, get(_operand, Integer.valueOf(1), _posCompId,0));
			_l(106);
			if (boolVal(op_ne(_valueCompId, "")))
			{
				_l(107);
				// A value that starts with an apostrophe is appended as entered, directly after
				// the operand. Otherwise each subvalue becomes its own double-quoted word: operand
				// EQ with value A(SM)B gives AND CompanyID EQ "A" "B".
				if (boolVal(op_equal(fGet(_valueCompId, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(108);
					_selectCmd.concat(" AND CompanyID ").concat(_operandCompId).concat(_valueCompId);
				}
				else
				{
					_l(109);
					_l(110);
					set(_valueCompId, EREPLACE(_valueCompId, Character.valueOf(jAtVariable.SM), "\" \""));
					_l(111);
					_selectCmd.concat(" AND CompanyID ").concat(_operandCompId).concat(" \"").concat(_valueCompId).concat("\"");
				}
				_l(112);
			}
			_l(113);
		}
		_l(114);
		_l(115);
		// No company given: restrict the selection to the configured company ids
		if (boolVal(op_equal(_valueCompId, "")))
		{
			_l(118);
			set(_tempCompId, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs", _compError));
			_l(119);
			set(_compId, EREPLACE(_tempCompId, Character.valueOf(jAtVariable.FM), "\" \""));
			_l(120);
			_selectCmd.concat(" AND CompanyID EQ \"").concat(_compId).concat("\"");
		}
		_l(121);
		_l(124);
		// Same pattern as CompanyID, but an empty FTNumber value adds nothing and has no default.
		switch (LOCATE("FTNumber",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posFtNumber,1))
		{
		case 0:
			_l(125);
			set(_valueFtNumber, get(_dataList, Integer.valueOf(1), _posFtNumber,0));
			_l(126);
			set(_operandFtNumber, get(_operand, Integer.valueOf(1), _posFtNumber,0));
			_l(127);
			if (boolVal(op_ne(_valueFtNumber, "")))
			{
				_l(128);
				if (boolVal(op_equal(fGet(_valueFtNumber, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(129);
					_selectCmd.concat(" AND FTNumber ").concat(_operandFtNumber).concat(_valueFtNumber);
				}
				else
				{
					_l(130);
					_l(131);
					set(_valueFtNumber, EREPLACE(_valueFtNumber, Character.valueOf(jAtVariable.SM), "\" \""));
					_l(132);
					_selectCmd.concat(" AND FTNumber ").concat(_operandFtNumber).concat(" \"").concat(_valueFtNumber).concat("\"");
				}
				_l(133);
			}
			_l(134);
		}
		_l(135);
		_l(138);
		switch (LOCATE("OriginatingSource",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posOrgSource,1))
		{
		case 0:
			_l(139);
			set(_valueOrgSource, get(_dataList, Integer.valueOf(1), _posOrgSource,0));
			_l(140);
			set(_operandOrgSource, get(_operand, Integer.valueOf(1), _posOrgSource,0));
			_l(141);
			if (boolVal(op_ne(_valueOrgSource, "")))
			{
				_l(142);
				if (boolVal(op_equal(fGet(_valueOrgSource, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(143);
					_selectCmd.concat(" AND OriginatingSource ").concat(_operandOrgSource).concat(_valueOrgSource);
				}
				else
				{
					_l(144);
					_l(145);
					set(_valueOrgSource, EREPLACE(_valueOrgSource, Character.valueOf(jAtVariable.SM), "\" \""));
					_l(146);
					_selectCmd.concat(" AND OriginatingSource ").concat(_operandOrgSource).concat(" \"").concat(_valueOrgSource).concat("\"");
				}
				_l(147);
			}
			_l(148);
		}
		_l(149);
		_l(152);
		switch (LOCATE("MandateReference",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posMandateRef,1))
		{
		case 0:
			_l(153);
			set(_valueMandateRef, get(_dataList, Integer.valueOf(1), _posMandateRef,0));
			_l(154);
			set(_operandMandateRef, get(_operand, Integer.valueOf(1), _posMandateRef,0));
			_l(155);
			if (boolVal(op_ne(_valueMandateRef, "")))
			{
				_l(156);
				if (boolVal(op_equal(fGet(_valueMandateRef, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(157);
					_selectCmd.concat(" AND MandateReference ").concat(_operandMandateRef).concat(_valueMandateRef);
				}
				else
				{
					_l(158);
					_l(159);
					set(_valueMandateRef, EREPLACE(_valueMandateRef, Character.valueOf(jAtVariable.SM), "\" \""));
					_l(160);
					_selectCmd.concat(" AND MandateReference ").concat(_operandMandateRef).concat(" \"").concat(_valueMandateRef).concat("\"");
				}
				_l(161);
			}
			_l(162);
		}
		_l(163);
		_l(166);
		switch (LOCATE("DebitMainAccount",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posDebitAcc,1))
		{
		case 0:
			_l(167);
			set(_valueDebitAcc, get(_dataList, Integer.valueOf(1), _posDebitAcc,0));
			_l(168);
			set(_operandDebitAcc, get(_operand, Integer.valueOf(1), _posDebitAcc,0));
			_l(169);
			if (boolVal(op_ne(_valueDebitAcc, "")))
			{
				_l(170);
				if (boolVal(op_equal(fGet(_valueDebitAcc, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(171);
					_selectCmd.concat(" AND DebitMainAccount ").concat(_operandDebitAcc).concat(_valueDebitAcc);
				}
				else
				{
					_l(172);
					_l(173);
					set(_valueDebitAcc, EREPLACE(_valueDebitAcc, Character.valueOf(jAtVariable.SM), "\" \""));
					_l(174);
					_selectCmd.concat(" AND DebitMainAccount ").concat(_operandDebitAcc).concat(" \"").concat(_valueDebitAcc).concat("\"");
				}
				_l(175);
			}
			_l(176);
		}
		_l(177);
		_l(180);
		switch (LOCATE("DebitMainAmount",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posDebitAmt,1))
		{
		case 0:
			_l(181);
			set(_valueDebitAmt, get(_dataList, Integer.valueOf(1), _posDebitAmt,0));
			_l(182);
			set(_operandDebitAmt, get(_operand, Integer.valueOf(1), _posDebitAmt,0));
			_l(183);
			if (boolVal(op_ne(_valueDebitAmt, "")))
			{
				_l(184);
				if (boolVal(op_equal(fGet(_valueDebitAmt, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(185);
					_selectCmd.concat(" AND DebitMainAmount ").concat(_operandDebitAmt).concat(_valueDebitAmt);
				}
				else
				{
					_l(186);
					_l(187);
					set(_valueDebitAmt, EREPLACE(_valueDebitAmt, Character.valueOf(jAtVariable.SM), "\" \""));
					_l(188);
					_selectCmd.concat(" AND DebitMainAmount ").concat(_operandDebitAmt).concat(" \"").concat(_valueDebitAmt).concat("\"");
				}
				_l(189);
			}
			_l(190);
		}
		_l(191);
		_l(194);
		// The RequestedSettlementDate criterion is written to the select as the
		// RequestedCollectionDate field, so the name entered and the file field differ.
		switch (LOCATE("RequestedSettlementDate",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posReqColDate,1))
		{
		case 0:
			_l(195);
			set(_valueReqColDate, get(_dataList, Integer.valueOf(1), _posReqColDate,0));
			_l(196);
			set(_operandReqColDate, get(_operand, Integer.valueOf(1), _posReqColDate,0));
			_l(197);
			if (boolVal(op_ne(_valueReqColDate, "")))
			{
				_l(198);
				if (boolVal(op_equal(fGet(_valueReqColDate, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(199);
					_selectCmd.concat(" AND RequestedCollectionDate ").concat(_operandReqColDate).concat(_valueReqColDate);
				}
				else
				{
					_l(200);
					_l(201);
					set(_valueReqColDate, EREPLACE(_valueReqColDate, Character.valueOf(jAtVariable.SM), "\" \""));
					_l(202);
					_selectCmd.concat(" AND RequestedCollectionDate ").concat(_operandReqColDate).concat(" \"").concat(_valueReqColDate).concat("\"");
				}
				_l(203);
			}
			_l(204);
		}
		_l(205);
		_l(208);
		switch (LOCATE("TransactionAmount",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posTransAmt,1))
		{
		case 0:
			_l(209);
			set(_valueTransAmt, get(_dataList, Integer.valueOf(1), _posTransAmt,0));
			_l(210);
			set(_operandTransAmt, get(_operand, Integer.valueOf(1), _posTransAmt,0));
			_l(211);
			if (boolVal(op_ne(_valueTransAmt, "")))
			{
				_l(212);
				if (boolVal(op_equal(fGet(_valueTransAmt, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(213);
					_selectCmd.concat(" AND TransactionAmount ").concat(_operandTransAmt).concat(_valueTransAmt);
				}
				else
				{
					_l(214);
					_l(215);
					set(_valueTransAmt, EREPLACE(_valueTransAmt, Character.valueOf(jAtVariable.SM), "\" \""));
					_l(216);
					_selectCmd.concat(" AND TransactionAmount ").concat(_operandTransAmt).concat(" \"").concat(_valueTransAmt).concat("\"");
				}
				_l(217);
			}
			_l(218);
		}
		_l(219);
		_l(222);
		switch (LOCATE("TransactionCurrencyCode",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posTransAmtCcy,1))
		{
		case 0:
			_l(223);
			set(_valueTransAmtCcy, get(_dataList, Integer.valueOf(1), _posTransAmtCcy,0));
			_l(224);
			set(_operandTransAmtCcy, get(_operand, Integer.valueOf(1), _posTransAmtCcy,0));
			_l(225);
			if (boolVal(op_ne(_valueTransAmtCcy, "")))
			{
				_l(226);
				if (boolVal(op_equal(fGet(_valueTransAmtCcy, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(227);
					_selectCmd.concat(" AND TransactionCurrencyCode ").concat(_operandTransAmtCcy).concat(_valueTransAmtCcy);
				}
				else
				{
					_l(228);
					_l(229);
					set(_valueTransAmtCcy, EREPLACE(_valueTransAmtCcy, Character.valueOf(jAtVariable.SM), "\" \""));
					_l(230);
					_selectCmd.concat(" AND TransactionCurrencyCode ").concat(_operandTransAmtCcy).concat(" \"").concat(_valueTransAmtCcy).concat("\"");
				}
				_l(231);
			}
			_l(232);
		}
		_l(233);
		_l(236);
		// Likewise, EndToEndId is selected against the CustomerSpecifiedReference field.
		switch (LOCATE("EndToEndId",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posEndToEnd,1))
		{
		case 0:
			_l(237);
			set(_valueEndToEnd, get(_dataList, Integer.valueOf(1), _posEndToEnd,0));
			_l(238);
			set(_operandEndToEnd, get(_operand, Integer.valueOf(1), _posEndToEnd,0));
			_l(239);
			if (boolVal(op_ne(_valueEndToEnd, "")))
			{
				_l(240);
				if (boolVal(op_equal(fGet(_valueEndToEnd, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(241);
					_selectCmd.concat(" AND CustomerSpecifiedReference ").concat(_operandEndToEnd).concat(_valueEndToEnd);
				}
				else
				{
					_l(242);
					_l(243);
					set(_valueEndToEnd, EREPLACE(_valueEndToEnd, Character.valueOf(jAtVariable.SM), "\" \""));
					_l(244);
					_selectCmd.concat(" AND CustomerSpecifiedReference ").concat(_operandEndToEnd).concat(" \"").concat(_valueEndToEnd).concat("\"");
				}
				_l(245);
			}
			_l(246);
		}
		_l(247);
		_l(249);
		_selectCmd.concat(" BY EntryDateTime");
		_l(250, 180);
		_Sys_PostGlobus = lbl_readPorTransactionList();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
		_l(252);
		// If the select returned no ids, both the creditor check and the output step are skipped,
		// leaving OUT.ARRAY as the empty value set in initialise.
		if (boolVal(op_ne(_porTransactionList, "")))
		{
			_l(253, 180);
			_Sys_PostGlobus = lbl_searchInPartyCredit();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
			_l(254, 180);
			_Sys_PostGlobus = lbl_formFinalList();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
		}
		_l(255);
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs _selectCmd through Readlist, which puts the matching ids in _porTransactionList and
	 * also gets _noOfTransactions and _readError as outputs. Both paths set _selectCmd before
	 * calling this.
	 */
	protected int lbl_readPorTransactionList()
	{
		_l(265);
		getEB_DataAccess().Readlist(_selectCmd, _porTransactionList, "", _noOfTransactions, _readError);
		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides which selected ids go into _finalPorTransList, using the creditor details of the
	 * ordering party. If neither CreditorName nor CreditorID has a value, every id passes;
	 * otherwise each id is looked up and appended only when lbl_checkPartyCreditFields finds a
	 * match.
	 */
	protected int lbl_searchInPartyCredit()
	{
		_l(274);
		set(_tempPorTransactionList, _porTransactionList);
		// _flagPC1 becomes 1 only when a non-empty creditor name was entered, and _flagPC2 only
		// when a non-empty creditor id was entered; together they pick the test used in
		// lbl_checkPartyCreditFields.
		_l(275);
		set(_flagPC1, "");
		_l(276);
		set(_flagPC2, "");
		_l(279);
		switch (LOCATE("CreditorName",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posCredName,1))
		{
		case 0:
			_l(280);
			set(_valueCredName, get(_dataList, Integer.valueOf(1), _posCredName,0));
			_l(282);
			set(_valueCredName, EREPLACE(_valueCredName, Character.valueOf(jAtVariable.SM), " "));
			_l(283);
			if (boolVal(op_ne(_valueCredName, "")))
			{
				_l(284);
				set(_creditorName, _valueCredName);
				_l(285);
				// When the name starts with an apostrophe, CONVERT deletes every apostrophe in it,
				// so 'SMITH' is searched for as SMITH.
				if (boolVal(op_equal(fGet(_creditorName, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(286);
					CONVERT_STMT("'", "", _creditorName,null,null,null);
				}
				_l(287);
				_l(288);
				set(_flagPC1, 1L);
			}
			_l(289);
		}
		_l(290);
		_l(293);
		switch (LOCATE("CreditorID",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posCredId,1))
		{
		case 0:
			_l(294);
			set(_valueCredId, get(_dataList, Integer.valueOf(1), _posCredId,0));
			_l(296);
			set(_valueCredId, EREPLACE(_valueCredId, Character.valueOf(jAtVariable.SM), " "));
			_l(297);
			if (boolVal(op_ne(_valueCredId, "")))
			{
				_l(298);
				set(_creditorId, _valueCredId);
				_l(299);
				if (boolVal(op_equal(fGet(_creditorId, Integer.valueOf(1), Integer.valueOf(1)), "'")))
				{
					_l(300);
					CONVERT_STMT("'", "", _creditorId,null,null,null);
				}
				_l(301);
				_l(302);
				set(_flagPC2, 1L);
			}
			_l(303);
		}
		_l(304);
		_l(309);
		// No creditor filter given: every selected transaction is kept
		if (boolVal(op_and(op_equal(_flagPC1, ""), op_equal(_flagPC2, ""))))
		{
			_l(310);
			set(_finalPorTransList, _tempPorTransactionList);
			_l(311, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(312);
		_l(313);
		do
		{
			_isContinue_ = false;
			_l(314);
			// REMOVE takes the next id and sets _posPorCredit to the code of the delimiter that
			// followed it. The loop ends when the id and the code joined together are false, as at
			// the end of the list, where the id is empty and the code is 0.
			REMOVE(_eachPorId, _tempPorTransactionList, _posPorCredit);
			_l(315);
			if (_isBreak_ || !boolVal(op_cat(_eachPorId, _posPorCredit))) break;
			_l(316, 180);
			// This call fills _ORDPTYcreditPartyDetails, and checkPartyCreditFields reads it
			// straight after, so the two must keep this order for each id.
			_Sys_PostGlobus = lbl_CreditPartyWithORDPTYrole();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
			_l(317);
			if (boolVal(op_ne(_ORDPTYcreditPartyDetails, "")))
			{
				_l(318, 180);
				_Sys_PostGlobus = lbl_checkPartyCreditFields();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
			}
			_l(319);
			_l(320);
		}
		while(!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(321);
		_l(323, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the POR.PARTYCREDIT supplementary record for _eachPorId. When its creditor-role
	 * field holds ORDPTY, it builds _ORDPTYcreditPartyDetails from the ORDPTY party's value in
	 * every field of that record.
	 */
	protected int lbl_CreditPartyWithORDPTYrole()
	{
		_l(332);
		set(_recPorPartyCredit, "");
		_l(333);
		set(_errorPorPartyCredit, "");
		_l(334);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _eachPorId, "", _recPorPartyCredit, _errorPorPartyCredit);
		_l(336);
		if (boolVal(op_ne(get(_recPorPartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0), "")))
		{
			_l(337);
			set(_crpartyRolePosFM, "");
			_l(338);
			set(_crpartyRolePosVM, "");
			_l(339);
			set(_ORDPTYcreditPartyDetails, "");
			_l(340);
			// FIND stores the field and value positions where ORDPTY occurs. Only the value
			// position is used below, and it is applied to every field, so each field must list
			// the parties in the same value order as the role field. Result 1 returns at once and
			// leaves the details empty.
			switch (FIND("ORDPTY",get(_recPorPartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0),null, _crpartyRolePosFM, _crpartyRolePosVM,null,3))
			{
			case 0:
				_l(341);
				set(_NR_CP, DCOUNT(_recPorPartyCredit, Character.valueOf(jAtVariable.FM)));
				break;
			case 1:
				_l(342);
				_l(343, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(344);
			_l(345);
			// Collect the ORDPTY value of every party credit field
			jVar index = jVarFactory.get(1);
			while(_TestFor_(index, _NR_CP, 1L))
			{
				set(_CNT, index);
				_isContinue_ = false;
				_l(346);
				set(_ORDPTYcreditPartyDetails, _CNT, Integer.valueOf(0), Integer.valueOf(0), get(_recPorPartyCredit, _CNT, _crpartyRolePosVM,0));
				_l(347);
				set(index, _CNT);
				set(index, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(348);
		_l(349, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tests the ORDPTY details against the creditor criteria that were entered: name only, id
	 * only, or both. FINDSTR searches for the entered text inside the name field or the other-id
	 * field, so SMITH matches a stored J SMITH. A match appends _eachPorId; with no match the list
	 * is unchanged.
	 */
	protected int lbl_checkPartyCreditFields()
	{
		_l(360);
		if (boolVal(op_and(op_ne(_flagPC1, ""), op_equal(_flagPC2, ""))))
		{
			_l(361);
			_l(362);
			switch(FINDSTR(_creditorName, get(_ORDPTYcreditPartyDetails, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname, 0, 0), null, _Ap, _Vp, null, 1))
			{
			case 0:
				_l(363);
				set(_finalPorTransList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _eachPorId);
				break;
			}
			_l(364);
		}
		else if (boolVal(op_and(op_equal(_flagPC1, ""), op_ne(_flagPC2, ""))))
		{
			_l(365);
			_l(366);
			switch(FINDSTR(_creditorId, get(_ORDPTYcreditPartyDetails, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid, 0, 0), null, _Ap, _Vp, null, 1))
			{
			case 0:
				_l(367);
				set(_finalPorTransList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _eachPorId);
				break;
			}
			_l(368);
		}
		else if (boolVal(op_and(op_ne(_flagPC1, ""), op_ne(_flagPC2, ""))))
		{
			_l(369);
			_l(370);
			switch(FINDSTR(_creditorName, get(_ORDPTYcreditPartyDetails, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname, 0, 0), null, _Ap, _Vp, null, 1))
			{
			case 0:
				_l(371);
				switch(FINDSTR(_creditorId, get(_ORDPTYcreditPartyDetails, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid, 0, 0), null, _Ap, _Vp, null, 1))
				{
				case 0:
					_l(372);
					set(_finalPorTransList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _eachPorId);
					break;
				}
				_l(373);
				break;
			}
			_l(374);
		}
		_l(375);
		_l(376, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks _finalPorTransList with REMOVE, reads each id through the file handle opened in
	 * initialise, and calls formOutArray for each record read. An id whose read leaves an empty
	 * record is skipped, so the output can have fewer lines than the list has ids.
	 */
	protected int lbl_formFinalList()
	{
		_l(385);
		do
		{
			_isContinue_ = false;
			_l(386);
			set(_eachPorTransactionId, "");
			_l(387);
			set(_recPorTransaction, "");
			_l(388);
			REMOVE(_eachPorTransactionId, _finalPorTransList, _posId);
			_l(389);
			if (_isBreak_ || !boolVal(op_cat(_eachPorTransactionId, _posId))) break;
			_l(390);
			getEB_DataAccess().FRead(_fnPorTransaction, _eachPorTransactionId, _recPorTransaction, _fPorTransaction, _Error);
			_l(391);
			if (boolVal(op_ne(_recPorTransaction, "")))
			{
				_l(392, 180);
				_Sys_PostGlobus = lbl_formOutArray();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CallInternalLabel
			}
			_l(393);
			_l(394);
		}
		while(!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(396, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends a new field to OUT.ARRAY holding 22 values joined by '*': record fields 1, 2, 91,
	 * 90, 5, 29, 58, 57, 28, 30, 60, 6, 268, 25, 18, 22, 3 and 214, then the transaction id, then
	 * fields 192, 127 and 284. Each value's column is fixed by this order, so inserting a value
	 * shifts every later column.
	 */
	protected int lbl_formOutArray()
	{
		_l(404);
		// One '*'-separated line per transaction
		set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_recPorTransaction,1L,0,0), "*").concat(get(_recPorTransaction,2L,0,0)).concat("*").concat(get(_recPorTransaction,91L,0,0)).concat("*").concat(get(_recPorTransaction,90L,0,0)).concat("*").concat(get(_recPorTransaction,5L,0,0)).concat("*").concat(get(_recPorTransaction,29L,0,0)).concat("*").concat(get(_recPorTransaction,58L,0,0)).concat("*").concat(get(_recPorTransaction,57L,0,0)).concat("*").concat(get(_recPorTransaction,28L,0,0)).concat("*").concat(get(_recPorTransaction,30L,0,0)).concat("*").concat(get(_recPorTransaction,60L,0,0)).concat("*").concat(get(_recPorTransaction,6L,0,0)).concat("*").concat(get(_recPorTransaction,268L,0,0)).concat("*").concat(get(_recPorTransaction,25L,0,0)).concat("*").concat(get(_recPorTransaction,18L,0,0)).concat("*").concat(get(_recPorTransaction,22L,0,0)).concat("*").concat(get(_recPorTransaction,3L,0,0)).concat("*").concat(get(_recPorTransaction,214L,0,0)).concat("*").concat(_eachPorTransactionId).concat("*").concat(get(_recPorTransaction,192L,0,0)).concat("*").concat(get(_recPorTransaction,127L,0,0)).concat("*").concat(get(_recPorTransaction,284L,0,0)));
		_l(406, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for untyped callers. It requires exactly one argument and passes it to the
	 * single-argument invoke. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and allocates fresh variables with create, then loops to call invoke again; other
	 * exceptions pass through.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.INQ.RET.REJ.BOOK has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException RESTART)
			{
				invokeRestart("E_NOFILE_PP_INQ_RET_REJ_BOOK_cl", false, new jVar[]{ _OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session has cached under this class name, or a new one initialised
	 * for the session; a new instance is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		rt = session.getRuntimeCache("E_NOFILE_PP_INQ_RET_REJ_BOOK_cl");
		if (rt == null)
		{
			rt = new E_NOFILE_PP_INQ_RET_REJ_BOOK_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Offers this instance to the session cache; when the cache accepts it, later init calls reuse
	 * its variables through reset instead of allocating new ones.
	 */
	public void stack(E_NOFILE_PP_INQ_RET_REJ_BOOK_cl rt)
	{
		if (session.setRuntimeCache("E_NOFILE_PP_INQ_RET_REJ_BOOK_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds OUT.ARRAY to the argument, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown after cleanup only when that
	 * handler returns Integer.MIN_VALUE; an exception thrown by the handler itself is rethrown
	 * instead. After main, it releases the variables, restores the precision and caches this
	 * instance before returning or throwing.
	 */
	public jVar invoke(Object p1)
	{
		_OUT_ARRAY = toVarNoCache(p1);
		int precision = session.getPrecision();
		invokeStart("E_NOFILE_PP_INQ_RET_REJ_BOOK_cl", false, new jVar[]{ _OUT_ARRAY });
		JBCCatchableException exc = null;
		int gosub = 0;
		try
		{
			gosub = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			}
			catch(JBCCatchableException e2)
			{
				exc = e2;
			}
		}
		// A positive result names a label still to run, so CB dispatches it without the call-stack
		// check; zero or negative results go to check.
		if (gosub > 0)
		{
			CB(gosub);
		}
		else
		{
			check(gosub);
		}
		release();
		invokeStop("E_NOFILE_PP_INQ_RET_REJ_BOOK_cl", false, new jVar[]{ _OUT_ARRAY });
		session.setPrecision(precision);
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.NOFILE.PP.INQ.RET.REJ.BOOK";
	}

	public static String getBASICNameStatic()
	{
		return "E.NOFILE.PP.INQ.RET.REJ.BOOK";
	}

	public int getNbLines()
	{
		return 253;
	}

	public static int getNbLinesStatic()
	{
		return 253;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[69];
			_varList_[0] = "Ap(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "NR.CP(jVar)";
			_varList_[4] = "ORDPTYcreditPartyDetails(jVar)";
			_varList_[5] = "OUT.ARRAY(jVar)";
			_varList_[6] = "Vp(jVar)";
			_varList_[7] = "compError(jVar)";
			_varList_[8] = "compId(jVar)";
			_varList_[9] = "creditorId(jVar)";
			_varList_[10] = "creditorName(jVar)";
			_varList_[11] = "crpartyRolePosFM(jVar)";
			_varList_[12] = "crpartyRolePosVM(jVar)";
			_varList_[13] = "dataList(jVar)";
			_varList_[14] = "eachPorId(jVar)";
			_varList_[15] = "eachPorTransactionId(jVar)";
			_varList_[16] = "enqName(jVar)";
			_varList_[17] = "errorPorPartyCredit(jVar)";
			_varList_[18] = "fPorTransaction(jVar)";
			_varList_[19] = "finalPorTransList(jVar)";
			_varList_[20] = "flagPC1(jVar)";
			_varList_[21] = "flagPC2(jVar)";
			_varList_[22] = "fnPorTransaction(jVar)";
			_varList_[23] = "noOfTransactions(jVar)";
			_varList_[24] = "operand(jVar)";
			_varList_[25] = "operandCompId(jVar)";
			_varList_[26] = "operandDebitAcc(jVar)";
			_varList_[27] = "operandDebitAmt(jVar)";
			_varList_[28] = "operandEndToEnd(jVar)";
			_varList_[29] = "operandFtNumber(jVar)";
			_varList_[30] = "operandMandateRef(jVar)";
			_varList_[31] = "operandOrgSource(jVar)";
			_varList_[32] = "operandReqColDate(jVar)";
			_varList_[33] = "operandTransAmt(jVar)";
			_varList_[34] = "operandTransAmtCcy(jVar)";
			_varList_[35] = "porTransactionList(jVar)";
			_varList_[36] = "posCompId(jVar)";
			_varList_[37] = "posCredId(jVar)";
			_varList_[38] = "posCredName(jVar)";
			_varList_[39] = "posDebitAcc(jVar)";
			_varList_[40] = "posDebitAmt(jVar)";
			_varList_[41] = "posEndToEnd(jVar)";
			_varList_[42] = "posFtNumber(jVar)";
			_varList_[43] = "posId(jVar)";
			_varList_[44] = "posMandateRef(jVar)";
			_varList_[45] = "posOrgSource(jVar)";
			_varList_[46] = "posPorCredit(jVar)";
			_varList_[47] = "posReqColDate(jVar)";
			_varList_[48] = "posTransAmt(jVar)";
			_varList_[49] = "posTransAmtCcy(jVar)";
			_varList_[50] = "readError(jVar)";
			_varList_[51] = "recPorPartyCredit(jVar)";
			_varList_[52] = "recPorTransaction(jVar)";
			_varList_[53] = "selectCmd(jVar)";
			_varList_[54] = "selectionFields(jVar)";
			_varList_[55] = "tempCompId(jVar)";
			_varList_[56] = "tempPorTransactionList(jVar)";
			_varList_[57] = "valueCompId(jVar)";
			_varList_[58] = "valueCredId(jVar)";
			_varList_[59] = "valueCredName(jVar)";
			_varList_[60] = "valueDebitAcc(jVar)";
			_varList_[61] = "valueDebitAmt(jVar)";
			_varList_[62] = "valueEndToEnd(jVar)";
			_varList_[63] = "valueFtNumber(jVar)";
			_varList_[64] = "valueMandateRef(jVar)";
			_varList_[65] = "valueOrgSource(jVar)";
			_varList_[66] = "valueReqColDate(jVar)";
			_varList_[67] = "valueTransAmt(jVar)";
			_varList_[68] = "valueTransAmtCcy(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by a name as listed in getVarList: "selectCmd(jVar)" is split into the name
	 * selectCmd and the type jVar. The name is converted to a field name with
	 * jSystem.convertNameVar and looked up on this class, then on its direct superclass. The
	 * field's declared type, not the suffix, decides how the value is rendered, and any failure
	 * returns "N/A".
	 */
	public String getVarValue(String vName)
	{
		int p = vName.lastIndexOf("(");
		String vType = "jVar";
		if (p > 0)
		{
			vType = vName.substring(p + 1, vName.length() - 1);
			vName = vName.substring(0, p);
		}
		String string_final_variable = jSystem.convertNameVar(vName);
		try
		{
			Field F;
			String vCurrentType;
			try
			{
				F = getClass().getDeclaredField(string_final_variable);
				vCurrentType = F.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				F = getClass().getSuperclass().getDeclaredField(string_final_variable);
				vCurrentType = F.getType().getName();
			}

			if (vCurrentType.equals("long"))
			{
				return String.valueOf(((Long)F.get(this)).longValue());
			}
			else if (vCurrentType.equals("String"))
			{
				return (String)F.get(this);
			}
			else if (!vCurrentType.equals("unknow"))
			{
				return ((jVar)F.get(this)).toExternalString();
			}
			else
			{
				// For this type name the value is tried as a jVar, then a String, then a long, and
				// "N/A" is returned if none of them works.
				try
				{
					return ((jVar)F.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}

				try
				{
					return (String)F.get(this);
				}
				catch(Exception e)
				{
				}

				try
				{
					return String.valueOf(((Long)F.get(this)).longValue());
				}
				catch(Exception e)
				{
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
	 * Unlike getVarValue, the type suffix of the name picks the setter: long parses the text,
	 * String stores it as is, and anything else, including a name with no suffix, sets the
	 * existing jVar. Returns the value on success and "! Failure !" on any exception, such as an
	 * unknown name or text that does not parse as a number.
	 */
	public String setVarValue(String vName, String vValue)
	{
		int p = vName.lastIndexOf("(");
		String vType = "jVar";
		if (p > 0)
		{
			vType = vName.substring(p + 1, vName.length() - 1);
			vName = vName.substring(0, p);
		}
		String string_final_variable = jSystem.convertNameVar(vName);
		try
		{
			Field F;
			try
			{
				F = getClass().getDeclaredField(string_final_variable);
			}
			catch(NoSuchFieldException e)
			{
				F = getClass().getSuperclass().getDeclaredField(string_final_variable);
			}
			if (vType.equals("long"))
			{
				F.setLong(this, Long.parseLong(vValue));
			}
			else if (vType.equals("String"))
			{
				F.set(this, vValue);
			}
			else
			{ //"jVar"
				((jVar)F.get(this)).set(vValue);
			}
			return vValue;
		}
		catch(Exception e)
		{
		}

		return "! Failure !";
	}

	public int INSERT__I__F_POR_TRANSACTION()
	{
		return 0;
	}

	public int INSERT__I__TPSLogging()
	{
		return 0;
	}

	/**
	 * Runs the base init first, then allocates the variables with create on first use, or resets
	 * the existing ones when the instance has already been accepted into the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field when it is set; otherwise it takes the session's component registered
	 * under this name, creating and registering one if none exists, so the component is shared
	 * through the session cache. The other getters follow the same steps.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null)
		{
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}

		return PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
		{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}

		return PP_StaticDataGUI;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}

		return PP_PaymentWorkflowGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Lists the same six component names the getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.StaticDataGUI";
			_componentList_[4] = "PP.PaymentWorkflowGUI";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. _OUT_ARRAY is not among them because
	 * invoke assigns it from the argument, and reset and release leave it out too.
	 */
	public void create()
	{
		_tempCompId = jVarFactory.get();
		_operandFtNumber = jVarFactory.get();
		_ORDPTYcreditPartyDetails = jVarFactory.get();
		_posReqColDate = jVarFactory.get();
		_selectionFields = jVarFactory.get();
		_operandReqColDate = jVarFactory.get();
		_posOrgSource = jVarFactory.get();
		_operandDebitAmt = jVarFactory.get();
		_valueCredId = jVarFactory.get();
		_operand = jVarFactory.get();
		_posPorCredit = jVarFactory.get();
		_posTransAmtCcy = jVarFactory.get();
		_operandTransAmt = jVarFactory.get();
		_posCompId = jVarFactory.get();
		_operandOrgSource = jVarFactory.get();
		_noOfTransactions = jVarFactory.get();
		_crpartyRolePosFM = jVarFactory.get();
		_operandCompId = jVarFactory.get();
		_posMandateRef = jVarFactory.get();
		_recPorTransaction = jVarFactory.get();
		_valueOrgSource = jVarFactory.get();
		_operandMandateRef = jVarFactory.get();
		_posCredName = jVarFactory.get();
		_valueReqColDate = jVarFactory.get();
		_flagPC2 = jVarFactory.get();
		_flagPC1 = jVarFactory.get();
		_fPorTransaction = jVarFactory.get();
		_Vp = jVarFactory.get();
		_posDebitAcc = jVarFactory.get();
		_eachPorTransactionId = jVarFactory.get();
		_valueCredName = jVarFactory.get();
		_compId = jVarFactory.get();
		_posEndToEnd = jVarFactory.get();
		_tempPorTransactionList = jVarFactory.get();
		_porTransactionList = jVarFactory.get();
		_valueDebitAcc = jVarFactory.get();
		_selectCmd = jVarFactory.get();
		_valueCompId = jVarFactory.get();
		_valueEndToEnd = jVarFactory.get();
		_creditorId = jVarFactory.get();
		_enqName = jVarFactory.get();
		_fnPorTransaction = jVarFactory.get();
		_dataList = jVarFactory.get();
		_readError = jVarFactory.get();
		_recPorPartyCredit = jVarFactory.get();
		_valueMandateRef = jVarFactory.get();
		_posFtNumber = jVarFactory.get();
		_crpartyRolePosVM = jVarFactory.get();
		_NR_CP = jVarFactory.get();
		_operandTransAmtCcy = jVarFactory.get();
		_finalPorTransList = jVarFactory.get();
		_valueFtNumber = jVarFactory.get();
		_posDebitAmt = jVarFactory.get();
		_valueTransAmt = jVarFactory.get();
		_Error = jVarFactory.get();
		_CNT = jVarFactory.get();
		_posTransAmt = jVarFactory.get();
		_posId = jVarFactory.get();
		_valueDebitAmt = jVarFactory.get();
		_operandDebitAcc = jVarFactory.get();
		_Ap = jVarFactory.get();
		_posCredId = jVarFactory.get();
		_valueTransAmtCcy = jVarFactory.get();
		_operandEndToEnd = jVarFactory.get();
		_creditorName = jVarFactory.get();
		_errorPorPartyCredit = jVarFactory.get();
		_compError = jVarFactory.get();
		_eachPorId = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars of an instance the session has cached, so a later call reuses them
	 * instead of allocating new ones.
	 */
	public void reset()
	{
		_tempCompId.reset();
		_operandFtNumber.reset();
		_ORDPTYcreditPartyDetails.reset();
		_posReqColDate.reset();
		_selectionFields.reset();
		_operandReqColDate.reset();
		_posOrgSource.reset();
		_operandDebitAmt.reset();
		_valueCredId.reset();
		_operand.reset();
		_posPorCredit.reset();
		_posTransAmtCcy.reset();
		_operandTransAmt.reset();
		_posCompId.reset();
		_operandOrgSource.reset();
		_noOfTransactions.reset();
		_crpartyRolePosFM.reset();
		_operandCompId.reset();
		_posMandateRef.reset();
		_recPorTransaction.reset();
		_valueOrgSource.reset();
		_operandMandateRef.reset();
		_posCredName.reset();
		_valueReqColDate.reset();
		_flagPC2.reset();
		_flagPC1.reset();
		_fPorTransaction.reset();
		_Vp.reset();
		_posDebitAcc.reset();
		_eachPorTransactionId.reset();
		_valueCredName.reset();
		_compId.reset();
		_posEndToEnd.reset();
		_tempPorTransactionList.reset();
		_porTransactionList.reset();
		_valueDebitAcc.reset();
		_selectCmd.reset();
		_valueCompId.reset();
		_valueEndToEnd.reset();
		_creditorId.reset();
		_enqName.reset();
		_fnPorTransaction.reset();
		_dataList.reset();
		_readError.reset();
		_recPorPartyCredit.reset();
		_valueMandateRef.reset();
		_posFtNumber.reset();
		_crpartyRolePosVM.reset();
		_NR_CP.reset();
		_operandTransAmtCcy.reset();
		_finalPorTransList.reset();
		_valueFtNumber.reset();
		_posDebitAmt.reset();
		_valueTransAmt.reset();
		_Error.reset();
		_CNT.reset();
		_posTransAmt.reset();
		_posId.reset();
		_valueDebitAmt.reset();
		_operandDebitAcc.reset();
		_Ap.reset();
		_posCredId.reset();
		_valueTransAmtCcy.reset();
		_operandEndToEnd.reset();
		_creditorName.reset();
		_errorPorPartyCredit.reset();
		_compError.reset();
		_eachPorId.reset();
	}

	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY and _file0001, which is declared
	 * outside this class.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tempCompId.CLEAR();
		_operandFtNumber.CLEAR();
		_ORDPTYcreditPartyDetails.CLEAR();
		_posReqColDate.CLEAR();
		_selectionFields.CLEAR();
		_operandReqColDate.CLEAR();
		_posOrgSource.CLEAR();
		_operandDebitAmt.CLEAR();
		_valueCredId.CLEAR();
		_operand.CLEAR();
		_posPorCredit.CLEAR();
		_posTransAmtCcy.CLEAR();
		_operandTransAmt.CLEAR();
		_OUT_ARRAY.CLEAR();
		_posCompId.CLEAR();
		_operandOrgSource.CLEAR();
		_noOfTransactions.CLEAR();
		_crpartyRolePosFM.CLEAR();
		_operandCompId.CLEAR();
		_posMandateRef.CLEAR();
		_recPorTransaction.CLEAR();
		_valueOrgSource.CLEAR();
		_operandMandateRef.CLEAR();
		_posCredName.CLEAR();
		_valueReqColDate.CLEAR();
		_flagPC2.CLEAR();
		_flagPC1.CLEAR();
		_fPorTransaction.CLEAR();
		_Vp.CLEAR();
		_posDebitAcc.CLEAR();
		_eachPorTransactionId.CLEAR();
		_valueCredName.CLEAR();
		_compId.CLEAR();
		_posEndToEnd.CLEAR();
		_tempPorTransactionList.CLEAR();
		_porTransactionList.CLEAR();
		_valueDebitAcc.CLEAR();
		_selectCmd.CLEAR();
		_valueCompId.CLEAR();
		_valueEndToEnd.CLEAR();
		_creditorId.CLEAR();
		_enqName.CLEAR();
		_fnPorTransaction.CLEAR();
		_dataList.CLEAR();
		_readError.CLEAR();
		_recPorPartyCredit.CLEAR();
		_valueMandateRef.CLEAR();
		_posFtNumber.CLEAR();
		_crpartyRolePosVM.CLEAR();
		_NR_CP.CLEAR();
		_operandTransAmtCcy.CLEAR();
		_finalPorTransList.CLEAR();
		_valueFtNumber.CLEAR();
		_posDebitAmt.CLEAR();
		_valueTransAmt.CLEAR();
		_Error.CLEAR();
		_CNT.CLEAR();
		_posTransAmt.CLEAR();
		_posId.CLEAR();
		_valueDebitAmt.CLEAR();
		_operandDebitAcc.CLEAR();
		_Ap.CLEAR();
		_posCredId.CLEAR();
		_valueTransAmtCcy.CLEAR();
		_operandEndToEnd.CLEAR();
		_creditorName.CLEAR();
		_errorPorPartyCredit.CLEAR();
		_compError.CLEAR();
		_eachPorId.CLEAR();
	}

	/**
	 * invoke calls this after main and any pending label have run, before it caches the instance
	 * again.
	 */
	public void release()
	{
		_tempCompId.release();
		_operandFtNumber.release();
		_ORDPTYcreditPartyDetails.release();
		_posReqColDate.release();
		_selectionFields.release();
		_operandReqColDate.release();
		_posOrgSource.release();
		_operandDebitAmt.release();
		_valueCredId.release();
		_operand.release();
		_posPorCredit.release();
		_posTransAmtCcy.release();
		_operandTransAmt.release();
		_posCompId.release();
		_operandOrgSource.release();
		_noOfTransactions.release();
		_crpartyRolePosFM.release();
		_operandCompId.release();
		_posMandateRef.release();
		_recPorTransaction.release();
		_valueOrgSource.release();
		_operandMandateRef.release();
		_posCredName.release();
		_valueReqColDate.release();
		_flagPC2.release();
		_flagPC1.release();
		_fPorTransaction.release();
		_Vp.release();
		_posDebitAcc.release();
		_eachPorTransactionId.release();
		_valueCredName.release();
		_compId.release();
		_posEndToEnd.release();
		_tempPorTransactionList.release();
		_porTransactionList.release();
		_valueDebitAcc.release();
		_selectCmd.release();
		_valueCompId.release();
		_valueEndToEnd.release();
		_creditorId.release();
		_enqName.release();
		_fnPorTransaction.release();
		_dataList.release();
		_readError.release();
		_recPorPartyCredit.release();
		_valueMandateRef.release();
		_posFtNumber.release();
		_crpartyRolePosVM.release();
		_NR_CP.release();
		_operandTransAmtCcy.release();
		_finalPorTransList.release();
		_valueFtNumber.release();
		_posDebitAmt.release();
		_valueTransAmt.release();
		_Error.release();
		_CNT.release();
		_posTransAmt.release();
		_posId.release();
		_valueDebitAmt.release();
		_operandDebitAcc.release();
		_Ap.release();
		_posCredId.release();
		_valueTransAmtCcy.release();
		_operandEndToEnd.release();
		_creditorName.release();
		_errorPorPartyCredit.release();
		_compError.release();
		_eachPorId.release();
	}

	protected void GOSUB(int _gosubIndex_)
	{
		GOSUB(_gosubIndex_, true);
	}

	/**
	 * When checkStack is true, the call stack is checked first with "-gs:" plus the label name; a
	 * failure sets the session state to exit and makes the result LABEL_EXIT. Only index 0 (main)
	 * is dispatched, so any other index leaves ret at -1, or at LABEL_EXIT after a failed check,
	 * and goes straight to check.
	 */
	protected void GOSUB(int _gosubIndex_, boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_gosubIndex_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gosubIndex_ = LABEL_EXIT;
				ret = LABEL_EXIT;
			}

		}
		switch(_gosubIndex_)
		{
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * invoke uses this to run a pending positive label index without the call-stack check.
	 */
	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	/**
	 * Index 0 (main) and any unknown index map to the empty string.
	 */
	private String getLabelName(int index)
	{
		if (index == 1) return "process";
		if (index == 2) return "CreditPartyWithORDPTYrole";
		if (index == 3) return "formOutArray";
		if (index == 4) return "checkPartyCreditFields";
		if (index == 5) return "withSelectionCriteria";
		if (index == 6) return "searchInPartyCredit";
		if (index == 7) return "readPorTransactionList";
		if (index == 8) return "formFinalList";
		if (index == 9) return "withoutSelectionCriteria";
		if (index == 10) return "initialise";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current OUT.ARRAY variable, so after invoke it holds the output lines.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _OUT_ARRAY };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, turns
	 * the underscores in the rest of each name into dots and joins the results with field marks.
	 * For example, a field ending in A_B yields A.B, and a class with no such field returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bIsFirst = true;
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (bIsFirst == false) sb.append(sFM);
				bIsFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: A.B looks up the field ending in A_B, reads it as a static
	 * String array and joins its entries with field marks. A missing or non-static field, or any
	 * other reflection error, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNames)
	{
		String p1 = dataStructureNames.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p1.replace('.', '_'));
			if (f != null)
			{
				String[] list = (String[])f.get(null);
				boolean bIsFirst = true;
				for(String s:list)
				{
					if (bIsFirst == false) sb.append(sFM);
					bIsFirst = false;
					sb.append(s);
				}

			}

		}

		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names TPSLogging, the one routine that main and lbl_initialise call directly.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ "TPSLogging" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.RET.REJ.BOOK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.RET.REJ.BOOK.b";
	}

	public String getCompileInfo()
	{
		return "1588021052507\t27 Apr 2020 20:57:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021052507\t27 Apr 2020 20:57:32\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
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

}
