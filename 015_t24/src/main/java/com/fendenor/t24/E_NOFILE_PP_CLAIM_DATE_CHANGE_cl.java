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
 * E.NOFILE.PP.CLAIM.DATE.CHANGE.
 */
@SuppressWarnings("all")
public class E_NOFILE_PP_CLAIM_DATE_CHANGE_cl extends jRunTime {
	
	/**
	 * Component references start as null and are filled lazily by the matching private get...
	 * accessor, which first tries the session's component cache; each field then holds the shared
	 * session instance for the life of this runtime.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_DL_Foundation_18_cl DL_Foundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so a thread in keepMoving stays there
	 * until another caller runs stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Loop-control flags for the do-while loops over dynamic arrays; every loop resets them to
	 * loop=true, break=false and continue=false on exit so the next loop starts clean.
	 */
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in placing this runtime in the session cache; init then calls
	 * create() on the first use and reset() on later uses, which reuses the existing jVars instead
	 * of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	//Public variables
	public jVar _ReadFromArc;
	/**
	 * The record fields from clrTransType through specificWeight are copied out of the payment
	 * record by getPaymentRecord and tested in withSelectionCriteria; they are only refreshed when
	 * a non-empty record is read.
	 */
	public jVar _clrTransType;
	public jVar _oPrtyDbtDetails;
	public jVar _serviceCodeCheck;
	public jVar _selectionFields;
	public jVar _rolePos;
	public jVar _paymentMethod;
	public jVar _partyCreditName;
	public jVar _operand;
	public jVar _iClearingSetting;
	public jVar _ErrorCredit;
	public jVar _ErrorDebit;
	public jVar _ErrorRec;
	public jVar _OUT_ARRAY;
	public jVar _oClearingSetting;
	public jVar _noOfTransactions;
	public jVar _processingDate;
	public jVar _senderAddress;
	public jVar _outputChannel;
	public jVar _paymentDirection;
	public jVar _batchIndicator;
	public jVar _inputDate;
	public jVar _debitRoles;
	public jVar _accpDays;
	public jVar _roleEach;
	public jVar _oClearingSettingErr;
	public jVar _startYear;
	public jVar _mvPos;
	public jVar _CreditValueDate;
	public jVar _oDateResponse;
	public jVar _fPorTransaction;
	public jVar _operandChannelEnq;
	public jVar _serviceCode;
	public jVar _oDate;
	public jVar _partyCreditAccLine;
	public jVar _oCreditPartyDet;
	/**
	 * Parallel to InputDateList: the value at each position is the expected initiation date
	 * computed for the key at the same position there.
	 */
	public jVar _OutputDateList;
	public jVar _specificWeight;
	public jVar _acceptanceDays;
	public jVar _porTransactionList;
	public jVar _month;
	public jVar _settlementTransInd;
	public jVar _selectCmd;
	public jVar _oPorPmtFlowDtls;
	public jVar _partyCreditorBIC;
	public jVar _iDate;
	/**
	 * Holds the file name that formSelectCommand puts after SELECT; it is set in initialise and
	 * never changes during a run.
	 */
	public jVar _fnPorTransaction;
	public jVar _calcDays;
	public jVar _dataList;
	public jVar _companyId;
	public jVar _debitAcctLine;
	public jVar _readError;
	public jVar _year;
	public jVar _iPaymentID;
	public jVar _ExpectedInitiationDate;
	public jVar _oAdditionalPaymentRecord;
	public jVar _processingDateEnq;
	public jVar _startMonth;
	public jVar _ErrorPmtFlow;
	public jVar _debitPartyName;
	public jVar _lastDay;
	public jVar _statusCode;
	public jVar _ebqaId;
	public jVar _months;
	/**
	 * Result flag of CheckAcceptanceDays that process tests; it starts TRUE and only becomes FALSE
	 * when the credit value date falls before the computed expected initiation date.
	 */
	public jVar _InitiatedwithinTimeLimit;
	public jVar _creditRoles;
	public jVar _ftNumber;
	public jVar _rPos;
	/**
	 * Memo keys of the form companyId*acceptanceDays, appended by calculateDates, so later
	 * payments with the same company and acceptance period reuse the earlier date rather than
	 * calling the date service again.
	 */
	public jVar _InputDateList;
	public jVar _pos;
	public jVar _accMonths;
	public jVar _debitBIC;
	public jVar _CurrentBusinessDate;
	public jVar _oPaymentRecord;
	public jVar _operandPDEnq;
	/**
	 * Holds what DL.Foundation reports as its installed flag; getPaymentRecord only falls back to
	 * the archive read when this value is not "YES".
	 */
	public jVar _dlInstalled;
	public jVar _vpos;
	public jVar _outgoingMessageType;
	public jVar _outputChannelEnq;
	public jVar _ftNumberEnq;
	
	//Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label values are control signals rather than subroutines: LABEL_NULL means "carry
	 * on", and the other two mean stop or exit. The non-negative values identify main and the
	 * subroutines so that getLabelName can name them.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_calculateDates = 2;
	protected final static int lbl_fetchSelectionfields = 3;
	protected final static int lbl_formOutArray = 4;
	protected final static int lbl_withSelectionCriteria = 5;
	protected final static int lbl_formSelectCommand = 6;
	protected final static int lbl_CheckAcceptanceDays = 7;
	protected final static int lbl_getSupplementaryInfo = 8;
	protected final static int lbl_getPaymentRecord = 9;
	protected final static int lbl_calcDatesBasedOnMonths = 10;
	protected final static int lbl_GetClearingSetting = 11;
	protected final static int lbl_initialise = 12;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_; there is
	 * no timeout, so a caller that never runs stopMoving keeps the thread here indefinitely.
	 */
	public void keepMoving() {
		this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
	}

    /**
     * A single pause of 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving
     * simply polls again.
     */
    public void move() {
        try { Thread.sleep(200);  } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

	/**
	 * The entry routine runs initialise and then withSelectionCriteria. If either returns a value
	 * other than LABEL_NULL, main stops and passes that value straight to invoke, which decides
	 * whether to dispatch it as a label.
	 */
	protected int main() {
//Line 40
// $INSERT I_DAS_POR_SUPPLEMENTARY_INFO
_l(40 ,true);
// The insert method does nothing and returns 0, and its result is ignored, so this call has no
// effect on the flow.
INSERT__I__DAS_POR_SUPPLEMENTARY_INFO();
//Line 43
_l(43 ,180 );
// Initialise must come first because it empties OUT_ARRAY, loads the selection arrays that
// fetchSelectionfields searches, and sets dlInstalled, which getPaymentRecord tests.
_Sys_PostGlobus=lbl_initialise();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
//Line 44
_l(44 ,180 );
_Sys_PostGlobus=lbl_withSelectionCriteria();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
// A normal finish returns LABEL_NULL, so invoke goes down its check() branch rather than the CB
// dispatch it uses for positive label values.
_l(45, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	//Subroutines
	protected int lbl_initialise() {
//Line 52
_l(52);
set(_OUT_ARRAY,"");
//Line 53
_l(53);
set(_selectionFields,get(((component_EB_Reports_15_cl)getEB_Reports()).getEnqSelection(), 2L, 0, 0));
//Line 54
_l(54);
set(_dataList,get(((component_EB_Reports_15_cl)getEB_Reports()).getEnqSelection(), 4L, 0, 0));
//Line 55
_l(55);
set(_operand,get(((component_EB_Reports_15_cl)getEB_Reports()).getEnqSelection(), 3L, 0, 0));
//Line 59
_l(59);
set(_fnPorTransaction,"F.POR.TRANSACTION");
//Line 60
_l(60);
set(_fPorTransaction,"");
//Line 61
_l(61);
set(_pos,"");
//Line 62
_l(62);
set(_outputChannel,"");
//Line 63
_l(63);
set(_specificWeight,"");
//Line 64
_l(64);
set(_ftNumberEnq,"");
//Line 65
_l(65);
set(_oPrtyDbtDetails,"");
//Line 66
_l(66);
set(_oCreditPartyDet,"");
//Line 67
_l(67);
set(_oClearingSettingErr,"");
//Line 68
_l(68);
set(_InitiatedwithinTimeLimit,"");
//Line 69
_l(69);
set(_porTransactionList,"");
//Line 70
_l(70);
set(_paymentMethod,"");
//Line 71
_l(71);
set(_dlInstalled,"");
//Line 72
_l(72);
set(_dlInstalled,((component_DL_Foundation_18_cl)getDL_Foundation()).getInstalled());
//Line 73
_l(73);
set(_InputDateList,"");
//Line 74
_l(74);
set(_OutputDateList,"");
// Returning LABEL_NULL lets main carry on. At this point selectionFields, operand and dataList
// hold attributes 2, 3 and 4 of the enquiry selection, and these three arrays are aligned by value
// position. Every other working field has been blanked, so nothing carries over from an earlier
// use of a cached runtime.
_l(76, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Chooses between two modes. With an FTNumber criterion it tests a single payment record in
	 * code; otherwise it lets a database SELECT apply the same filters and processes every id in
	 * the list it returns.
	 */
	protected int lbl_withSelectionCriteria() {
//Line 83
_l(83 ,180 );
// The selection fields must be parsed before the ftNumberEnq test below, because that value is set
// only inside fetchSelectionfields.
_Sys_PostGlobus=lbl_fetchSelectionfields();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
//Line 86
_l(86);
// Any non-empty FTNumber selects single-payment mode. ReadFromArc is forced to FALSE first, so the
// archive table names are used only if getPaymentRecord actually falls back to the archive.
if (boolVal(_ftNumberEnq)) {
//Line 87
_l(87);
set(_ftNumber,_ftNumberEnq);
//Line 88
_l(88);
set(_ReadFromArc,jAtVariable.FALSE);
//Line 89
_l(89 ,180 );
_Sys_PostGlobus=lbl_getPaymentRecord();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
//Line 90
_l(90);
// A single payment qualifies only if all of these hold: transaction type CT, status 999, direction
// O, batch indicator not P, settlement indicator not Y, message type starting with "pacs.008",
// weight code not INS, and output channel equal to the enquiry's channel. Because that last test
// is an exact comparison, an enquiry without an OutputChannel criterion passes only payments whose
// own channel is empty.
if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_clrTransType,"CT"),op_equal(_statusCode,"999")),op_equal(_paymentDirection,"O")),op_ne(_batchIndicator,"P")),op_ne(_settlementTransInd,"Y")),op_equal(fGet(_outgoingMessageType,1,8),"pacs.008")),op_ne(_specificWeight,"INS")),op_equal(_outputChannelEnq,_outputChannel)))) {
//Line 92
_l(92);
// If a ProcessingDate criterion was given and differs from the record's date, the subroutine
// returns at once, OUT_ARRAY stays empty and the payment is skipped. For example, an enquiry date
// of 20200415 against a record date of 20200414 skips the payment.
if (boolVal(op_and(_processingDateEnq,op_ne(_processingDateEnq,_processingDate)))) {
_l(93, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
//Line 94
_l(94);
//Line 95
_l(95 ,180 );
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
//Line 96
_l(96);
}
//Line 97
_l(97);
} else {
//Line 98
_l(98);
//Line 100
_l(100 ,180 );
// List mode: the SELECT text already contains the fixed status filters plus any channel or date
// criteria, and Readlist fills porTransactionList with the matching ids and their count.
_Sys_PostGlobus=lbl_formSelectCommand();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
//Line 101
_l(101);
((component_EB_DataAccess_17_cl)getEB_DataAccess()).Readlist(_selectCmd,_porTransactionList,"",_noOfTransactions,_readError);
//Line 102
_l(102);
// An empty list means no payments matched, so OUT_ARRAY stays empty and the subroutine returns
// normally.
if (boolVal(op_ne(_porTransactionList,""))) {
//Line 104
_l(104);
do {
//Line 105
_l(105);_isContinue_=false;
// REMOVE takes the next id from the list and sets pos to the delimiter code that followed it. The
// break test concatenates the id with that code, so the loop ends only when nothing is left to
// extract; the last id is still processed even though no delimiter follows it.
REMOVE(_ftNumber,_porTransactionList,_pos);
//Line 106
_l(106);
if (_isBreak_|| ! boolVal(op_cat(_ftNumber,_pos))){break;}
//Line 107
_l(107 ,180 );
// Each id is reloaded as a full payment record before process runs, because process and its
// helpers read every detail from oPaymentRecord.
_Sys_PostGlobus=lbl_getPaymentRecord();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
//Line 108
_l(108 ,180 );
// In list mode each payment goes straight to process, without the in-code status test used in
// single mode; the SELECT criteria are relied on instead.
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
//Line 109
_l(109);
 } while (!_isBreak_ && _loop_);
// The flags are reset after the loop so that the role loops in getSupplementaryInfo, which run
// later for the same runtime, start with clean control state.
_loop_=true;_isBreak_=false;_isContinue_=false ;
}
//Line 110
_l(110);
}
//Line 111
_l(111);
//Line 112
_l(112, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Per-payment pipeline: fetch the clearing setting, and only when that produced no error run
	 * the acceptance-days check, and only when that check passes gather party data and append a
	 * row. A payment that fails either step adds nothing to OUT_ARRAY.
	 */
	protected int lbl_process() {
//Line 119
_l(119 ,180 );
_Sys_PostGlobus=lbl_GetClearingSetting();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
//Line 120
_l(120);
// An empty oClearingSettingErr is read as success; any error text skips the payment without
// raising an error.
if (boolVal(op_equal(_oClearingSettingErr,""))) {
//Line 121
_l(121 ,180 );
_Sys_PostGlobus=lbl_CheckAcceptanceDays();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
//Line 122
_l(122);
// CheckAcceptanceDays defaults this flag to TRUE, so a clearing setting with no acceptance days
// always lets the payment through.
if (boolVal(_InitiatedwithinTimeLimit)) {
//Line 123
_l(123 ,180 );
_Sys_PostGlobus=lbl_getSupplementaryInfo();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
//Line 124
_l(124 ,180 );
_Sys_PostGlobus=lbl_formOutArray();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
}
//Line 125
_l(125);
}
//Line 126
_l(126);
_l(127, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Every output and error field is blanked first, so a payment with no matching role keeps
	 * empty columns instead of showing values left over from the previous payment in the loop.
	 */
	protected int lbl_getSupplementaryInfo() {
//Line 132
_l(132);
set(_debitAcctLine,"");
set(_partyCreditorBIC,"");
//Line 133
_l(133);
set(_partyCreditAccLine,"");
//Line 134
_l(134);
set(_partyCreditName,"");
//Line 135
_l(135);
set(_debitPartyName,"");
//Line 136
_l(136);
set(_debitBIC,"");
//Line 137
_l(137);
set(_ErrorCredit,"");
//Line 138
_l(138);
set(_ErrorDebit,"");
//Line 139
_l(139);
set(_ErrorPmtFlow,"");
//Line 140
_l(140);
set(_creditRoles,"");
//Line 141
_l(141);
set(_debitRoles,"");
//Line 142
_l(142);
set(_oCreditPartyDet,"");
//Line 143
_l(143);
set(_oPrtyDbtDetails,"");
//Line 144
_l(144);
set(_oPorPmtFlowDtls,"");
//Line 146
_l(146);
// When getPaymentRecord had to read the payment from the archive, the three supplementary records
// are read from the tables with the $ARC suffix, so the party and flow data come from the same
// place as the payment record.
if (boolVal(_ReadFromArc)) {
//Line 147
_l(147);
((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI()).getSupplementaryInfo("POR.PARTYCREDIT$ARC",_ftNumber,"",_oCreditPartyDet,_ErrorCredit);
//Line 148
_l(148);
((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI()).getSupplementaryInfo("POR.PARTYDEBIT$ARC",_ftNumber,"",_oPrtyDbtDetails,_ErrorDebit);
//Line 149
_l(149);
((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI()).getSupplementaryInfo("POR.PAYMENTFLOWDETAILS$ARC",_ftNumber,"",_oPorPmtFlowDtls,_ErrorPmtFlow);
} else {
//Line 150
_l(150);
//Line 151
_l(151);
((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI()).getSupplementaryInfo("POR.PARTYCREDIT",_ftNumber,"",_oCreditPartyDet,_ErrorCredit);
//Line 152
_l(152);
((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI()).getSupplementaryInfo("POR.PARTYDEBIT",_ftNumber,"",_oPrtyDbtDetails,_ErrorDebit);
//Line 153
_l(153);
((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI()).getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_ftNumber,"",_oPorPmtFlowDtls,_ErrorPmtFlow);
}
//Line 154
_l(154);
//Line 155
_l(155);
set(_creditRoles,get(_oCreditPartyDet,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartycredit_Creditpartyrole,0,0));
//Line 156
_l(156);
set(_debitRoles,get(_oPrtyDbtDetails,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartydebit_Debitpartyrole,0,0));
//Line 159
_l(159);
set(_rPos,1L);
//Line 160
_l(160);
// The role lists are multi-valued. rPos is advanced once per REMOVE, so it always points at the
// value position of the current role, and the role indicator, account line, identifier code and
// name are read at that same position.
do {
//Line 161
_l(161);_isContinue_=false;
// REMOVE consumes creditRoles as it goes, which is why creditRoles is re-read from oCreditPartyDet
// for every payment instead of being reused.
REMOVE(_roleEach,_creditRoles,_rolePos);
//Line 162
_l(162);
if (_isBreak_|| ! boolVal(op_cat(_roleEach,_rolePos))){break;}
//Line 163
_l(163);
// An ACWINS role with indicator R supplies the creditor account line, and an ACWINS role with
// indicator G (the next test) supplies the creditor BIC; the same role code can appear at several
// positions with different indicators.
if (boolVal(op_and(op_equal(_roleEach,"ACWINS"),op_equal(get(_oCreditPartyDet,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartycredit_Creditpartyroleindicator,_rPos,0),"R")))) {
//Line 164
_l(164);
set(_partyCreditAccLine,get(_oCreditPartyDet,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartycredit_Creditpartyaccountline,_rPos,0));
}
//Line 165
_l(165);
//Line 167
_l(167);
if (boolVal(op_and(op_equal(_roleEach,"ACWINS"),op_equal(get(_oCreditPartyDet,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartycredit_Creditpartyroleindicator,_rPos,0),"G")))) {
//Line 168
_l(168);
set(_partyCreditorBIC,get(_oCreditPartyDet,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartycredit_Creditpartyidentifiercode,_rPos,0));
}
//Line 169
_l(169);
//Line 171
_l(171);
// A BENFCY role with indicator R always sets the creditor name, but it sets the account line only
// when none is held yet. For example, with roles BENFCY(R) then ACWINS(R), the beneficiary's line
// is taken first and then overwritten by ACWINS; in the reverse order the ACWINS line is kept.
if (boolVal(op_and(op_equal(_roleEach,"BENFCY"),op_equal(get(_oCreditPartyDet,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartycredit_Creditpartyroleindicator,_rPos,0),"R")))) {
//Line 172
_l(172);
set(_partyCreditName,get(_oCreditPartyDet,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartycredit_Creditpartyname,_rPos,0));
//Line 174
_l(174);
if (boolVal(op_equal(_partyCreditAccLine,""))) {
//Line 175
_l(175);
set(_partyCreditAccLine,get(_oCreditPartyDet,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartycredit_Creditpartyaccountline,_rPos,0));
}
//Line 176
_l(176);
}
//Line 177
_l(177);
//Line 178
_l(178);
set(_rPos,op_add(_rPos,1L));
//Line 179
_l(179);
 } while (!_isBreak_ && _loop_);
// The flags are reset between the credit and debit loops so that a break flag cannot end the debit
// loop before it starts.
_loop_=true;_isBreak_=false;_isContinue_=false ;
//Line 183
_l(183);
set(_rPos,1L);
//Line 184
_l(184);
// The debit-side walk works like the credit-side loop: rPos restarts at 1 and tracks the value
// position of each debit role.
do {
//Line 185
_l(185);_isContinue_=false;
REMOVE(_roleEach,_debitRoles,_rolePos);
//Line 186
_l(186);
if (_isBreak_|| ! boolVal(op_cat(_roleEach,_rolePos))){break;}
//Line 187
_l(187);
// An ORDPTY role with indicator R supplies both the debtor name and the debit account line; if
// several qualify, the last one wins.
if (boolVal(op_and(op_equal(_roleEach,"ORDPTY"),op_equal(get(_oPrtyDbtDetails,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartydebit_Debitpartyroleindicator,_rPos,0),"R")))) {
//Line 188
_l(188);
set(_debitPartyName,get(_oPrtyDbtDetails,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartydebit_Debitpartyname,_rPos,0));
//Line 189
_l(189);
set(_debitAcctLine,get(_oPrtyDbtDetails,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartydebit_Debitpartyaccountline,_rPos,0));
}
//Line 190
_l(190);
//Line 191
_l(191);
// An ORDINS role with indicator R supplies debitBIC, which also decides the sender address below.
if (boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_oPrtyDbtDetails,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartydebit_Debitpartyroleindicator,_rPos,0),"R")))) {
//Line 192
_l(192);
set(_debitBIC,get(_oPrtyDbtDetails,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPartydebit_Debitpartyidentifiercode,_rPos,0));
}
//Line 193
_l(193);
//Line 194
_l(194);
set(_rPos,op_add(_rPos,1L));
//Line 195
_l(195);
 } while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false ;
//Line 196
_l(196);
set(_senderAddress,"");
//Line 197
_l(197);
// The sender address is the ordering institution's BIC when there is one, and otherwise the
// company BIC from the payment record.
if (boolVal(op_equal(_debitBIC,""))) {
//Line 198
_l(198);
set(_senderAddress,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_companyBic,0,0));
} else {
//Line 199
_l(199);
//Line 200
_l(200);
set(_senderAddress,_debitBIC);
}
//Line 201
_l(201);
//Line 203
_l(203);
set(_paymentMethod,get(_oPorPmtFlowDtls,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPaymentflowdetails_Paymentmethod,0,0));
//Line 205
_l(205);
set(_ebqaId,"");
//Line 206
_l(206);
// LOCATE returns 0 when the case type "camt.087-pacs.008" is found in the flow details and sets
// mvPos to its value position; ebqaId then takes the case id at that position. If it is not found,
// ebqaId stays empty.
switch (LOCATE("camt.087-pacs.008", _oPorPmtFlowDtls, (((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPaymentflowdetails_CaseType)  , 1, 0,null,null, _mvPos, 1)) {
	case 0:
//Line 207
_l(207);
set(_ebqaId,get(_oPorPmtFlowDtls,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorPaymentflowdetails_CaseId,_mvPos,0));
break;
}
//Line 208
_l(208);
//Line 209
_l(209, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Builds a clearing-setting request from the payment: company, output channel used as the
	 * clearing ID, transaction currency and clearing nature code, plus the fixed values direction
	 * S, message type "camt.087" and transaction type CM. The request and the reply fields are
	 * blanked first, so an old error or setting cannot be mistaken for this payment's result.
	 */
	protected int lbl_GetClearingSetting() {
//Line 215
_l(215);
set(_iClearingSetting,"");
//Line 216
_l(216);
set(_oClearingSetting,"");
//Line 217
_l(217);
set(_oClearingSettingErr,"");
//Line 219
_l(219);
set(_iClearingSetting,((component_PP_LocalClearingService_26_cl)getPP_LocalClearingService())._ClearingSettingRequest_companyID,0,0,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_companyID,0,0));
//Line 220
_l(220);
set(_iClearingSetting,((component_PP_LocalClearingService_26_cl)getPP_LocalClearingService())._ClearingSettingRequest_clearingID,0,0,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_outputChannel,0,0));
//Line 221
_l(221);
set(_iClearingSetting,((component_PP_LocalClearingService_26_cl)getPP_LocalClearingService())._ClearingSettingRequest_clearingCurrency,0,0,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_transactionCurrencyCode,0,0));
//Line 222
_l(222);
set(_iClearingSetting,((component_PP_LocalClearingService_26_cl)getPP_LocalClearingService())._ClearingSettingRequest_messageDirection,0,0,"S");
//Line 223
_l(223);
set(_iClearingSetting,((component_PP_LocalClearingService_26_cl)getPP_LocalClearingService())._ClearingSettingRequest_messagePaymentType,0,0,"camt.087");
//Line 224
_l(224);
set(_iClearingSetting,((component_PP_LocalClearingService_26_cl)getPP_LocalClearingService())._ClearingSettingRequest_clearingNatureCode,0,0,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_clearingNatureCode,0,0));
//Line 225
_l(225);
set(_iClearingSetting,((component_PP_LocalClearingService_26_cl)getPP_LocalClearingService())._ClearingSettingRequest_clearingTransactionType,0,0,"CM");
//Line 227
_l(227);
((component_PP_LocalClearingService_26_cl)getPP_LocalClearingService()).getClearingSetting(_iClearingSetting,_oClearingSetting,_oClearingSettingErr);
//Line 229
_l(229, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Works out whether the payment was initiated within the acceptance period. The company id is
	 * taken as the first three characters of ftNumber and today's date as the begin date. The
	 * period comes from the clearing setting set by GetClearingSetting, which therefore must run
	 * before this.
	 */
	protected int lbl_CheckAcceptanceDays() {
//Line 236
_l(236);
set(_acceptanceDays,"");
//Line 237
_l(237);
set(_InitiatedwithinTimeLimit,jAtVariable.TRUE);
//Line 238
_l(238);
set(_companyId,"");
//Line 239
_l(239);
set(_companyId,fGet(_ftNumber,1,3));
//Line 240
_l(240);
set(_CurrentBusinessDate,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getToday());
//Line 242
_l(242);
set(_acceptanceDays,get(_oClearingSetting,((component_PP_LocalClearingService_26_cl)getPP_LocalClearingService())._ClearingSetting_acceptanceDays,0,0));
//Line 243
_l(243);
set(_CreditValueDate,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_creditValueDate,0,0));
//Line 246
_l(246);
// No acceptance days means no check: the flag keeps its TRUE default and ExpectedInitiationDate is
// left untouched.
if (boolVal(_acceptanceDays)) {
//Line 247
_l(247);
// Uses the memo only when it holds something; an empty list goes straight to calculateDates, which
// also seeds both memo lists.
if (boolVal(_InputDateList)) {
//Line 248
_l(248);
set(_inputDate,op_cat(_companyId,"*").concat(_acceptanceDays));
//Line 249
_l(249);
// Looks up a key of the form "companyId*acceptanceDays" in the memo. If found (0), vpos indexes
// the matching date in OutputDateList. If not found (1), calculateDates computes the date and
// records it, and later payments with the same company and period reuse it.
switch (LOCATE(_inputDate, _InputDateList, 1, 1, 0,null,null, _vpos, 3)) {
	case 0:
//Line 250
_l(250);
set(_ExpectedInitiationDate,get(_OutputDateList,1,_vpos,0));
break;
	case 1:
//Line 251
_l(251);
//Line 252
_l(252 ,180 );
_Sys_PostGlobus=lbl_calculateDates();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
break;
}
//Line 253
_l(253);
} else {
//Line 254
_l(254);
//Line 255
_l(255 ,180 );
_Sys_PostGlobus=lbl_calculateDates();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
}
//Line 256
_l(256);
//Line 262
_l(262);
// Dates here are eight-digit YYYYMMDD values, so the less-than test follows calendar order. For
// example, a credit value date of 20200110 against an expected date of 20200115 is earlier, so the
// payment is marked outside the time limit and excluded from the output.
if (boolVal(op_lt(_CreditValueDate,_ExpectedInitiationDate))) {
//Line 263
_l(263);
set(_InitiatedwithinTimeLimit,jAtVariable.FALSE);
}
//Line 264
_l(264);
}
//Line 265
_l(265);
//Line 266
_l(266, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Each LOCATE finds a criterion name in selectionFields and sets pos to its value position;
	 * the entered value and its operand are then read from dataList and operand at that same
	 * position. A criterion that is absent leaves its enquiry variable empty, which disables its
	 * filter later.
	 */
	protected int lbl_fetchSelectionfields() {
//Line 274
_l(274);
// Double quotes are stripped and each comma becomes "' '", so an entry of A,B becomes A' 'B before
// formSelectCommand places it inside quotes.
switch (LOCATE("OutputChannel", _selectionFields, 1, 1, 0,null,null, _pos, 1)) {
	case 0:
//Line 275
_l(275);
set(_outputChannelEnq,get(_dataList,1,_pos,0));
//Line 276
_l(276);
set(_operandChannelEnq,get(_operand,1,_pos,0));
//Line 277
_l(277);
set(_outputChannelEnq,EREPLACE(_outputChannelEnq,"\"",""));
set(_outputChannelEnq,EREPLACE(_outputChannelEnq,",","' '"));
break;
}
//Line 278
_l(278);
//Line 281
_l(281);
// ProcessingDate gets the same quote and comma handling. It is used both as a SELECT criterion
// and, in single-payment mode, for the exact comparison with the record's processing date.
switch (LOCATE("ProcessingDate", _selectionFields, 1, 1, 0,null,null, _pos, 1)) {
	case 0:
//Line 282
_l(282);
set(_processingDateEnq,get(_dataList,1,_pos,0));
//Line 283
_l(283);
set(_processingDateEnq,EREPLACE(_processingDateEnq,"\"",""));
set(_processingDateEnq,EREPLACE(_processingDateEnq,",","' '"));
//Line 284
_l(284);
set(_operandPDEnq,get(_operand,1,_pos,0));
break;
}
//Line 285
_l(285);
//Line 287
_l(287);
// Only commas are replaced for FTNumber; quotes are not stripped, so a quoted id reaches the
// record read unchanged.
switch (LOCATE("FTNumber", _selectionFields, 1, 1, 0,null,null, _pos, 1)) {
	case 0:
//Line 288
_l(288);
set(_ftNumberEnq,get(_dataList,1,_pos,0));
//Line 289
_l(289);
set(_ftNumberEnq,EREPLACE(_ftNumberEnq,",","' '"));
break;
}
//Line 290
_l(290);
//Line 293
_l(293, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Appends one new field to OUT_ARRAY and extends it with the following statements, giving 21
	 * star-separated columns per payment in this order: company, ftNumber, debit account line,
	 * customer reference, currency, amount, credit value date, creditor BIC, creditor account
	 * line, message format, sender address, outgoing message type, clearing transaction type,
	 * output channel, company BIC, outgoing amount, outgoing currency, case id, debtor name,
	 * debtor BIC, creditor name.
	 */
	protected int lbl_formOutArray() {
//Line 299
_l(299);
set(_OUT_ARRAY,-1,0,0,op_cat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_companyID,0,0),"*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_ftNumber,0,0)).concat("*").concat(_debitAcctLine).concat("*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_customerSpecifiedReference,0,0)).concat("*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_transactionCurrencyCode,0,0)));
//Line 300
_l(300);
// Continues the row by concatenating onto OUT_ARRAY. Column positions are fixed by this order, so
// inserting a value here would shift every later column the enquiry reads.
_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_transactionAmount,0,0)).concat("*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_creditValueDate,0,0)).concat("*").concat(_partyCreditorBIC).concat("*").concat(_partyCreditAccLine).concat("*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_messageFormat,0,0));
//Line 301
_l(301);
_OUT_ARRAY.concat("*").concat(_senderAddress).concat("*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_outgoingMessageType,0,0)).concat("*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_clearingTransactionType,0,0)).concat("*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_outputChannel,0,0)).concat("*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_companyBic,0,0));
//Line 302
_l(302);
_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_outTransactionAmount,0,0)).concat("*").concat(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_outTransactionCurrencyCode,0,0)).concat("*").concat(_ebqaId).concat("*").concat(_debitPartyName).concat("*").concat(_debitBIC).concat("*").concat(_partyCreditName);
//Line 303
_l(303, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Looks up the payment by ftNumber and, when a record is found, copies its status and routing
	 * fields into the shared fields that withSelectionCriteria tests. The request and result
	 * fields are blanked first, so an empty read cannot return the previous payment's record.
	 */
	protected int lbl_getPaymentRecord() {
//Line 309
_l(309);
set(_iPaymentID,"");
//Line 310
_l(310);
set(_oPaymentRecord,"");
//Line 311
_l(311);
set(_oAdditionalPaymentRecord,"");
//Line 312
_l(312);
set(_ErrorRec,"");
//Line 313
_l(313);
set(_iPaymentID,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentID_ftNumber,0,0,_ftNumber);
//Line 314
_l(314);
((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService()).getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_ErrorRec);
//Line 317
_l(317);
// The archive is read only when three things hold together: the live read returned nothing, the
// caller gave an explicit FTNumber, and DL is not reported as installed. In list mode ftNumberEnq
// is empty, so missing ids are never looked up in the archive.
if (boolVal(op_and(op_and(op_equal(_oPaymentRecord,""),_ftNumberEnq),op_ne(_dlInstalled,"YES")))) {
//Line 318
_l(318);
((component_PP_PaymentWorkflowService_28_cl)getPP_PaymentWorkflowService()).getPaymentRecordArc(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_ErrorRec);
//Line 319
_l(319);
set(_ReadFromArc,jAtVariable.TRUE);
}
//Line 320
_l(320);
//Line 323
_l(323);
// When no record is found in either place, the status and routing fields keep whatever values they
// held before this read.
if (boolVal(_oPaymentRecord)) {
//Line 324
_l(324);
set(_clrTransType,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_clearingTransactionType,0,0));
//Line 325
_l(325);
set(_statusCode,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_statusCode,0,0));
//Line 326
_l(326);
set(_paymentDirection,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_paymentDirection,0,0));
//Line 327
_l(327);
set(_batchIndicator,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_batchIndicator,0,0));
//Line 328
_l(328);
set(_settlementTransInd,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_settlementTransactionIndicator,0,0));
//Line 329
_l(329);
set(_outgoingMessageType,fGet(get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_outgoingMessageType,0,0),1,8));
//Line 330
_l(330);
set(_outputChannel,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_outputChannel,0,0));
//Line 331
_l(331);
set(_processingDate,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_processingDate,0,0));
//Line 332
_l(332);
set(_specificWeight,get(_oPaymentRecord,((component_PP_PaymentWorkflowDASService_28_cl)getPP_PaymentWorkflowDASService())._PaymentRecord_specificWeightCode,0,0));
}
//Line 333
_l(333);
//Line 334
_l(334, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The fixed filters mirror the in-code test used in single-payment mode. For example, with
	 * operand EQ and channel X the text gains ' AND OutputChannel EQ "X"', and with no channel or
	 * date criterion the fixed filters alone decide.
	 */
	protected int lbl_formSelectCommand() {
//Line 340
_l(340);
set(_selectCmd,op_cat("SELECT ",_fnPorTransaction).concat(" WITH StatusCode EQ \"999\" AND ClearingTransactionType EQ \"CT\" AND PaymentDirection EQ \"O\" AND BatchIndicator NE \"P\" AND SettlementTransactionIndicator NE \"Y\" AND SpecificWeightCode NE \"INS\""));
//Line 341
_l(341);
// The operand taken from the enquiry (for example EQ or NE) is placed between the field name and
// the quoted value, so the enquiry's own comparison is carried into the SELECT.
if (boolVal(_outputChannelEnq)) {
//Line 342
_l(342);
_selectCmd.concat(" AND OutputChannel ").concat(_operandChannelEnq).concat(" \"").concat(_outputChannelEnq).concat("\"");
}
//Line 343
_l(343);
//Line 344
_l(344);
if (boolVal(_processingDateEnq)) {
//Line 345
_l(345);
_selectCmd.concat(" AND ProcessingDate ").concat(_operandPDEnq).concat(" \"").concat(_processingDateEnq).concat("\"");
}
//Line 346
_l(346);
//Line 347
_l(347, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The last character of acceptanceDays picks the method. "M" means months, handled locally.
	 * "C" means the number is sent to the date service with code MODC after that letter is
	 * stripped. Any other value is sent unchanged with code MODW. Examples: "3M" gives accMonths
	 * 3, "5C" gives MODC with calcDays 5, and "10" gives MODW with calcDays 10.
	 */
	protected int lbl_calculateDates() {
//Line 355
_l(355);
set(_oDate,"");
//Line 356
_l(356);
set(_oDateResponse,"");
//Line 357
_l(357);
set(_iDate,"");
//Line 358
_l(358);
set(_calcDays,_acceptanceDays);
//Line 359
_l(359);
if (boolVal(op_ne(_calcDays,""))) {
//Line 360
_l(360);
set(_serviceCodeCheck,fGet(_calcDays,Long.valueOf(LEN(_calcDays)),1));
//Line 361
_l(361);
// In the month branch serviceCode is left empty, which later makes this method skip the
// date-service call; the date comes from calcDatesBasedOnMonths instead.
if (boolVal(op_equal(_serviceCodeCheck,"M"))) {
//Line 362
_l(362);
//Line 363
_l(363);
set(_serviceCode,"");
//Line 364
_l(364);
set(_accMonths,fGet(_calcDays,1,Long.valueOf(LEN(_calcDays) - 1L)));
//Line 365
_l(365 ,180 );
_Sys_PostGlobus=lbl_calcDatesBasedOnMonths();
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
} else if (boolVal(op_equal(_serviceCodeCheck,"C"))) {
//Line 366
_l(366);
//Line 367
_l(367);
set(_serviceCode,"MODC");
//Line 368
_l(368);
set(_accpDays,fGet(_calcDays,1,Long.valueOf(LEN(_calcDays) - 1L)));
//Line 369
_l(369);
set(_calcDays,_accpDays);
} else {
//Line 370
_l(370);
//Line 371
_l(371);
set(_serviceCode,"MODW");
}
//Line 372
_l(372);
//Line 373
_l(373);
// The request counts calcDays backwards (sign "-") from today's business date for the company, and
// the result date becomes ExpectedInitiationDate.
if (boolVal(op_ne(_serviceCode,""))) {
//Line 374
_l(374);
set(_iDate,((component_PP_PaymentFrameworkService_29_cl)getPP_PaymentFrameworkService())._DateRequest_serviceCode,0,0,_serviceCode);
//Line 375
_l(375);
set(_iDate,((component_PP_PaymentFrameworkService_29_cl)getPP_PaymentFrameworkService())._DateRequest_companyID,0,0,_companyId);
//Line 376
_l(376);
set(_iDate,((component_PP_PaymentFrameworkService_29_cl)getPP_PaymentFrameworkService())._DateRequest_beginDate,0,0,_CurrentBusinessDate);
//Line 377
_l(377);
set(_iDate,((component_PP_PaymentFrameworkService_29_cl)getPP_PaymentFrameworkService())._DateRequest_calcDays,0,0,_calcDays);
//Line 378
_l(378);
set(_iDate,((component_PP_PaymentFrameworkService_29_cl)getPP_PaymentFrameworkService())._DateRequest_calcSign,0,0,"-");
//Line 379
_l(379);
((component_PP_PaymentFrameworkService_29_cl)getPP_PaymentFrameworkService()).calculateDates(_iDate,_oDate,_oDateResponse);
//Line 380
_l(380);
set(_ExpectedInitiationDate,get(_oDate,((component_PP_PaymentFrameworkService_29_cl)getPP_PaymentFrameworkService())._DateResult_resultDate,0,0));
}
//Line 381
_l(381);
//Line 383
_l(383);
// The key is stored with the original acceptanceDays, including any M or C suffix, so it matches
// the key CheckAcceptanceDays builds. Both lists get the same leading value mark on each append,
// which keeps their positions aligned.
_InputDateList.concat(jAtVariable.VM).concat(_companyId).concat("*").concat(_acceptanceDays);
//Line 384
_l(384);
_OutputDateList.concat(jAtVariable.VM).concat(_ExpectedInitiationDate);
}
//Line 385
_l(385);
//Line 386
_l(386, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Counts months since year zero, subtracts accMonths, and rebuilds the year and month from the
	 * result. For example, today 20200415 and 3 months: 2020*12+4-3 = 24241; INT(24241/12) = 2020
	 * and REM = 1, so January 2020 with last day 31, giving 20200115.
	 */
	protected int lbl_calcDatesBasedOnMonths() {
//Line 395
_l(395);
set(_year,fGet(_CurrentBusinessDate,1,4));
//Line 396
_l(396);
set(_month,fGet(_CurrentBusinessDate,5,2));
//Line 397
_l(397);
set(_months,op_sub(op_add(op_mult(_year,12L),_month),_accMonths));
//Line 398
_l(398);
set(_startYear,INT(op_div(_months,12L)));
//Line 399
_l(399);
set(_startMonth,REM(_months,12));
//Line 401
_l(401);
// A remainder of 0 means December of the year before. For example, 20200415 minus 4 months gives
// 24240, which is year 2020 with remainder 0, so month 12 of 2019, giving 20191215.
if (boolVal(op_equal(_startMonth,0L))) {
//Line 402
_l(402);
//Line 403
_l(403);
set(_startMonth,12L);
//Line 404
_l(404);
set(_startYear,op_sub(_startYear,1L));
//Line 405
_l(405);
set(_lastDay,31L);
} else if (boolVal(op_equal(_startMonth,2L))) {
//Line 406
_l(406);
//Line 407
_l(407);
// February's last day is 29 when the year divides by 4 and 28 otherwise. For example, 20200331
// minus 1 month gives February 2020 with last day 29.
if (boolVal(op_equal(MOD(_startYear,4),0L))) {
//Line 408
_l(408);
set(_lastDay,29L);
} else {
//Line 409
_l(409);
//Line 410
_l(410);
set(_lastDay,28L);
}
//Line 411
_l(411);
} else if (boolVal(op_match(_startMonth,op_cat(4,jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(11L)))) {
//Line 412
_l(412);
//Line 413
_l(413);
set(_lastDay,30L);
} else {
//Line 414
_l(414);
//Line 415
_l(415);
set(_lastDay,31L);
}
//Line 416
_l(416);
//Line 419
_l(419);
// The current day is capped at the target month's last day. In the example of 20200331 minus 1
// month, day 31 is greater than 29, so the result is 20200229. FMT pads the month to two digits
// with a leading zero, so 2 becomes 02.
if (boolVal(op_gt(fGet(_CurrentBusinessDate,7,2),_lastDay))) {
//Line 420
_l(420);
set(_ExpectedInitiationDate,op_cat(_startYear,FMT(_startMonth,"2\"0\"R")).concat(_lastDay));
} else {
//Line 421
_l(421);
//Line 422
_l(422);
set(_ExpectedInitiationDate,op_cat(_startYear,FMT(_startMonth,"2\"0\"R")).concat(fGet(_CurrentBusinessDate,7,2)));
}
//Line 423
_l(423);
//Line 425
_l(425, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Public entry point that takes exactly one argument, OUT_ARRAY. If the run throws
	 * NeedRestartException, it reports the restart, clears the restart flag, rebuilds the
	 * variables with create() and tries again; it keeps retrying until a run completes or throws a
	 * different exception.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length!=1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.CLAIM.DATE.CHANGE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(_params[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("E_NOFILE_PP_CLAIM_DATE_CHANGE_cl",false, new jVar[] {_OUT_ARRAY});
			super.setNeedRestart(false);create();
			}
		}
	}

	//To get the runtime from the cache or create a new instance of it
	public static jRunTime INSTANCE(jSession session) {
		// Returns the runtime cached in the session under this class name, or makes a new one and
		// initialises it. A new instance is only cached later, by stack() at the end of invoke.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_NOFILE_PP_CLAIM_DATE_CHANGE_cl");
		if (runtime == null) {runtime = new E_NOFILE_PP_CLAIM_DATE_CHANGE_cl();((E_NOFILE_PP_CLAIM_DATE_CHANGE_cl)runtime).init(session);}
		return runtime;
	}
	
	/**
	 * Stores this runtime in the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so that the next init resets the variables instead of recreating
	 * them.
	 */
	public void stack(E_NOFILE_PP_CLAIM_DATE_CHANGE_cl runtime) {
		if (session.setRuntimeCache("E_NOFILE_PP_CLAIM_DATE_CHANGE_cl", runtime)) {_NeedInitialise_=false;}
	}

	/**
	 * Runs one enquiry call. It binds the caller's argument as OUT_ARRAY, saves the session
	 * precision and runs main. A catchable error goes to the error routine; if that routine
	 * returns Integer.MIN_VALUE the original exception is kept to be rethrown, and an exception it
	 * throws itself replaces the original.
	 */
	public jVar invoke(Object _OUT_ARRAY) {
		this._OUT_ARRAY=toVarNoCache(_OUT_ARRAY);
		int oldPrecision=session.getPrecision();
		int _Sys_PostGlobus_=0;
		JBCCatchableException _error= null;
		invokeStart("E_NOFILE_PP_CLAIM_DATE_CHANGE_cl",false, new jVar[] {this._OUT_ARRAY});
		try {
		_Sys_PostGlobus_=main();
		} catch (JBCCatchableException _catcher) {
		try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_error=_catcher;}} catch (JBCCatchableException _new) {_error=_new;}}
		// A positive result is a label number and is dispatched through CB without a call-stack
		// check; zero or a negative signal goes to check().
		if (_Sys_PostGlobus_>0) {
			CB(_Sys_PostGlobus_);
		} else {
			check(_Sys_PostGlobus_);
		}
		// Cleanup always runs before any saved error is rethrown: variables are released, the stop
		// is reported, precision is restored and the runtime is cached. So a failing call still
		// leaves the session in a consistent state.
		release();
invokeStop("E_NOFILE_PP_CLAIM_DATE_CHANGE_cl",false, new jVar[] {this._OUT_ARRAY});
		session.setPrecision(oldPrecision);
		stack(this);
		if (_error!=null){throw _error;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "E.NOFILE.PP.CLAIM.DATE.CHANGE";}
	public static String getBASICNameStatic(){return "E.NOFILE.PP.CLAIM.DATE.CHANGE";}
	public int getNbLines(){return 269;}
	public static int getNbLinesStatic(){return 269;}
	/**
	 * Builds the debugger's variable list once and caches it. Each entry has the form name(type),
	 * which getVarValue and setVarValue split at the last "(" to recover the name.
	 */
	public String[] getVarList() { 
		if (this._varList_!=null) 
			return this._varList_; 
		this._varList_=new String[80];
		this._varList_[0]="CreditValueDate(jVar)";
		this._varList_[1]="CurrentBusinessDate(jVar)";
		this._varList_[2]="ErrorCredit(jVar)";
		this._varList_[3]="ErrorDebit(jVar)";
		this._varList_[4]="ErrorPmtFlow(jVar)";
		this._varList_[5]="ErrorRec(jVar)";
		this._varList_[6]="ExpectedInitiationDate(jVar)";
		this._varList_[7]="InitiatedwithinTimeLimit(jVar)";
		this._varList_[8]="InputDateList(jVar)";
		this._varList_[9]="OUT.ARRAY(jVar)";
		this._varList_[10]="OutputDateList(jVar)";
		this._varList_[11]="ReadFromArc(jVar)";
		this._varList_[12]="accMonths(jVar)";
		this._varList_[13]="acceptanceDays(jVar)";
		this._varList_[14]="accpDays(jVar)";
		this._varList_[15]="batchIndicator(jVar)";
		this._varList_[16]="calcDays(jVar)";
		this._varList_[17]="clrTransType(jVar)";
		this._varList_[18]="companyId(jVar)";
		this._varList_[19]="creditRoles(jVar)";
		this._varList_[20]="dataList(jVar)";
		this._varList_[21]="debitAcctLine(jVar)";
		this._varList_[22]="debitBIC(jVar)";
		this._varList_[23]="debitPartyName(jVar)";
		this._varList_[24]="debitRoles(jVar)";
		this._varList_[25]="dlInstalled(jVar)";
		this._varList_[26]="ebqaId(jVar)";
		this._varList_[27]="fPorTransaction(jVar)";
		this._varList_[28]="fnPorTransaction(jVar)";
		this._varList_[29]="ftNumber(jVar)";
		this._varList_[30]="ftNumberEnq(jVar)";
		this._varList_[31]="iClearingSetting(jVar)";
		this._varList_[32]="iDate(jVar)";
		this._varList_[33]="iPaymentID(jVar)";
		this._varList_[34]="inputDate(jVar)";
		this._varList_[35]="lastDay(jVar)";
		this._varList_[36]="month(jVar)";
		this._varList_[37]="months(jVar)";
		this._varList_[38]="mvPos(jVar)";
		this._varList_[39]="noOfTransactions(jVar)";
		this._varList_[40]="oAdditionalPaymentRecord(jVar)";
		this._varList_[41]="oClearingSetting(jVar)";
		this._varList_[42]="oClearingSettingErr(jVar)";
		this._varList_[43]="oCreditPartyDet(jVar)";
		this._varList_[44]="oDate(jVar)";
		this._varList_[45]="oDateResponse(jVar)";
		this._varList_[46]="oPaymentRecord(jVar)";
		this._varList_[47]="oPorPmtFlowDtls(jVar)";
		this._varList_[48]="oPrtyDbtDetails(jVar)";
		this._varList_[49]="operand(jVar)";
		this._varList_[50]="operandChannelEnq(jVar)";
		this._varList_[51]="operandPDEnq(jVar)";
		this._varList_[52]="outgoingMessageType(jVar)";
		this._varList_[53]="outputChannel(jVar)";
		this._varList_[54]="outputChannelEnq(jVar)";
		this._varList_[55]="partyCreditAccLine(jVar)";
		this._varList_[56]="partyCreditName(jVar)";
		this._varList_[57]="partyCreditorBIC(jVar)";
		this._varList_[58]="paymentDirection(jVar)";
		this._varList_[59]="paymentMethod(jVar)";
		this._varList_[60]="porTransactionList(jVar)";
		this._varList_[61]="pos(jVar)";
		this._varList_[62]="processingDate(jVar)";
		this._varList_[63]="processingDateEnq(jVar)";
		this._varList_[64]="rPos(jVar)";
		this._varList_[65]="readError(jVar)";
		this._varList_[66]="roleEach(jVar)";
		this._varList_[67]="rolePos(jVar)";
		this._varList_[68]="selectCmd(jVar)";
		this._varList_[69]="selectionFields(jVar)";
		this._varList_[70]="senderAddress(jVar)";
		this._varList_[71]="serviceCode(jVar)";
		this._varList_[72]="serviceCodeCheck(jVar)";
		this._varList_[73]="settlementTransInd(jVar)";
		this._varList_[74]="specificWeight(jVar)";
		this._varList_[75]="startMonth(jVar)";
		this._varList_[76]="startYear(jVar)";
		this._varList_[77]="statusCode(jVar)";
		this._varList_[78]="vpos(jVar)";
		this._varList_[79]="year(jVar)";
		return this._varList_;
	}

	/**
	 * Reads a field reflectively, first on this class and then on the direct superclass, and
	 * formats it according to its declared Java type. Any lookup or cast failure ends in "N/A"
	 * rather than an exception, so a wrong name is never reported as an error.
	 */
	public String getVarValue(String varName) {
		int p_=varName.lastIndexOf("(");
		String type="jVar";
		if (p_>0) {
			type=varName.substring(p_+1,varName.length()-1);
			varName=varName.substring(0,p_);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl=getClass();
			Field field=null;
			String fieldType="unknow";
			try {
				field=cl.getDeclaredField(varName);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field=getClass().getSuperclass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Writes a field reflectively using the type given in the name suffix, which defaults to jVar
	 * when there is no suffix. It returns the value on success and "! Failure !" on any error,
	 * including a number that fails to parse for a long field.
	 */
	public String setVarValue(String varName,String value) {
		int p_=varName.lastIndexOf("(");
		String type="jVar";
		if (p_>0) {
			type=varName.substring(p_+1,varName.length()-1);
			varName=varName.substring(0,p_);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl=getClass();
			Field field=null;
			try {
				field=cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {return "! Failure !";}
	}

	// $insert : I_DAS_POR_SUPPLEMENTARY_INFO
	public int INSERT__I__DAS_POR_SUPPLEMENTARY_INFO() {return 0;}

	/**
	 * The superclass is initialised before the variables are built. Whether create or reset runs
	 * depends on whether this instance was already accepted into the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_==true) {create();} else {reset();}
	}

//Components Initialisation
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		// The cache lookup and creation pattern repeated in every accessor: use the field if it is
		// set, otherwise the session's cached component, otherwise create one and register it.
		// This way every runtime in the session shares one instance per component name.
		if (this.PP_PaymentWorkflowService!=null) return this.PP_PaymentWorkflowService;
		this.PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (this.PP_PaymentWorkflowService==null) this.PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return this.PP_PaymentWorkflowService;
	}

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (this.PP_InquiryGUI!=null) return this.PP_InquiryGUI;
		this.PP_InquiryGUI=(component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (this.PP_InquiryGUI==null) this.PP_InquiryGUI=(component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		return this.PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports!=null) return this.EB_Reports;
		this.EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null) this.EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (this.PP_LocalClearingService!=null) return this.PP_LocalClearingService;
		this.PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (this.PP_LocalClearingService==null) this.PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return this.PP_LocalClearingService;
	}

	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (this.DL_Foundation!=null) return this.DL_Foundation;
		this.DL_Foundation=(component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (this.DL_Foundation==null) this.DL_Foundation=(component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
		return this.DL_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess!=null) return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null) this.EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (this.PP_PaymentWorkflowGUI!=null) return this.PP_PaymentWorkflowGUI;
		this.PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (this.PP_PaymentWorkflowGUI==null) this.PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return this.PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService!=null) return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService==null) this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return this.PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (this.PP_PaymentWorkflowDASService!=null) return this.PP_PaymentWorkflowDASService;
		this.PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (this.PP_PaymentWorkflowDASService==null) this.PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return this.PP_PaymentWorkflowDASService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * Lists the component names the accessors use as session cache keys; it is built once and then
	 * cached in the instance.
	 */
	public String[] getComponentList() {
		if (this._componentList_!=null) 
			return this._componentList_; 
		this._componentList_=new String[11];
		this._componentList_[0]="PP.PaymentWorkflowService";
		this._componentList_[1]="PP.InquiryGUI";
		this._componentList_[2]="EB.Reports";
		this._componentList_[3]="PP.LocalClearingService";
		this._componentList_[4]="DL.Foundation";
		this._componentList_[5]="EB.DataAccess";
		this._componentList_[6]="PP.PaymentWorkflowGUI";
		this._componentList_[7]="PP.PaymentFrameworkService";
		this._componentList_[8]="PP.PaymentWorkflowDASService";
		this._componentList_[9]="EB.SystemTables";
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. OUT_ARRAY is not among them, because
	 * invoke binds it to the caller's argument on each call.
	 */
	public void create() {
		this._ReadFromArc = jVarFactory.get();
		this._clrTransType = jVarFactory.get();
		this._oPrtyDbtDetails = jVarFactory.get();
		this._serviceCodeCheck = jVarFactory.get();
		this._selectionFields = jVarFactory.get();
		this._rolePos = jVarFactory.get();
		this._paymentMethod = jVarFactory.get();
		this._partyCreditName = jVarFactory.get();
		this._operand = jVarFactory.get();
		this._iClearingSetting = jVarFactory.get();
		this._ErrorCredit = jVarFactory.get();
		this._ErrorDebit = jVarFactory.get();
		this._ErrorRec = jVarFactory.get();
		this._oClearingSetting = jVarFactory.get();
		this._noOfTransactions = jVarFactory.get();
		this._processingDate = jVarFactory.get();
		this._senderAddress = jVarFactory.get();
		this._outputChannel = jVarFactory.get();
		this._paymentDirection = jVarFactory.get();
		this._batchIndicator = jVarFactory.get();
		this._inputDate = jVarFactory.get();
		this._debitRoles = jVarFactory.get();
		this._accpDays = jVarFactory.get();
		this._roleEach = jVarFactory.get();
		this._oClearingSettingErr = jVarFactory.get();
		this._startYear = jVarFactory.get();
		this._mvPos = jVarFactory.get();
		this._CreditValueDate = jVarFactory.get();
		this._oDateResponse = jVarFactory.get();
		this._fPorTransaction = jVarFactory.get();
		this._operandChannelEnq = jVarFactory.get();
		this._serviceCode = jVarFactory.get();
		this._oDate = jVarFactory.get();
		this._partyCreditAccLine = jVarFactory.get();
		this._oCreditPartyDet = jVarFactory.get();
		this._OutputDateList = jVarFactory.get();
		this._specificWeight = jVarFactory.get();
		this._acceptanceDays = jVarFactory.get();
		this._porTransactionList = jVarFactory.get();
		this._month = jVarFactory.get();
		this._settlementTransInd = jVarFactory.get();
		this._selectCmd = jVarFactory.get();
		this._oPorPmtFlowDtls = jVarFactory.get();
		this._partyCreditorBIC = jVarFactory.get();
		this._iDate = jVarFactory.get();
		this._fnPorTransaction = jVarFactory.get();
		this._calcDays = jVarFactory.get();
		this._dataList = jVarFactory.get();
		this._companyId = jVarFactory.get();
		this._debitAcctLine = jVarFactory.get();
		this._readError = jVarFactory.get();
		this._year = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._ExpectedInitiationDate = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._processingDateEnq = jVarFactory.get();
		this._startMonth = jVarFactory.get();
		this._ErrorPmtFlow = jVarFactory.get();
		this._debitPartyName = jVarFactory.get();
		this._lastDay = jVarFactory.get();
		this._statusCode = jVarFactory.get();
		this._ebqaId = jVarFactory.get();
		this._months = jVarFactory.get();
		this._InitiatedwithinTimeLimit = jVarFactory.get();
		this._creditRoles = jVarFactory.get();
		this._ftNumber = jVarFactory.get();
		this._rPos = jVarFactory.get();
		this._InputDateList = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._accMonths = jVarFactory.get();
		this._debitBIC = jVarFactory.get();
		this._CurrentBusinessDate = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._operandPDEnq = jVarFactory.get();
		this._dlInstalled = jVarFactory.get();
		this._vpos = jVarFactory.get();
		this._outgoingMessageType = jVarFactory.get();
		this._outputChannelEnq = jVarFactory.get();
		this._ftNumberEnq = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars, so it must follow at least one create(). As in create, OUT_ARRAY
	 * is left out.
	 */
	public void reset() {
		this._ReadFromArc.reset();
		this._clrTransType.reset();
		this._oPrtyDbtDetails.reset();
		this._serviceCodeCheck.reset();
		this._selectionFields.reset();
		this._rolePos.reset();
		this._paymentMethod.reset();
		this._partyCreditName.reset();
		this._operand.reset();
		this._iClearingSetting.reset();
		this._ErrorCredit.reset();
		this._ErrorDebit.reset();
		this._ErrorRec.reset();
		this._oClearingSetting.reset();
		this._noOfTransactions.reset();
		this._processingDate.reset();
		this._senderAddress.reset();
		this._outputChannel.reset();
		this._paymentDirection.reset();
		this._batchIndicator.reset();
		this._inputDate.reset();
		this._debitRoles.reset();
		this._accpDays.reset();
		this._roleEach.reset();
		this._oClearingSettingErr.reset();
		this._startYear.reset();
		this._mvPos.reset();
		this._CreditValueDate.reset();
		this._oDateResponse.reset();
		this._fPorTransaction.reset();
		this._operandChannelEnq.reset();
		this._serviceCode.reset();
		this._oDate.reset();
		this._partyCreditAccLine.reset();
		this._oCreditPartyDet.reset();
		this._OutputDateList.reset();
		this._specificWeight.reset();
		this._acceptanceDays.reset();
		this._porTransactionList.reset();
		this._month.reset();
		this._settlementTransInd.reset();
		this._selectCmd.reset();
		this._oPorPmtFlowDtls.reset();
		this._partyCreditorBIC.reset();
		this._iDate.reset();
		this._fnPorTransaction.reset();
		this._calcDays.reset();
		this._dataList.reset();
		this._companyId.reset();
		this._debitAcctLine.reset();
		this._readError.reset();
		this._year.reset();
		this._iPaymentID.reset();
		this._ExpectedInitiationDate.reset();
		this._oAdditionalPaymentRecord.reset();
		this._processingDateEnq.reset();
		this._startMonth.reset();
		this._ErrorPmtFlow.reset();
		this._debitPartyName.reset();
		this._lastDay.reset();
		this._statusCode.reset();
		this._ebqaId.reset();
		this._months.reset();
		this._InitiatedwithinTimeLimit.reset();
		this._creditRoles.reset();
		this._ftNumber.reset();
		this._rPos.reset();
		this._InputDateList.reset();
		this._pos.reset();
		this._accMonths.reset();
		this._debitBIC.reset();
		this._CurrentBusinessDate.reset();
		this._oPaymentRecord.reset();
		this._operandPDEnq.reset();
		this._dlInstalled.reset();
		this._vpos.reset();
		this._outgoingMessageType.reset();
		this._outputChannelEnq.reset();
		this._ftNumberEnq.reset();
	}
	/**
	 * Unlike reset and release, this also clears OUT_ARRAY, which blanks the result held for the
	 * caller.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ReadFromArc.CLEAR();
		this._clrTransType.CLEAR();
		this._oPrtyDbtDetails.CLEAR();
		this._serviceCodeCheck.CLEAR();
		this._selectionFields.CLEAR();
		this._rolePos.CLEAR();
		this._paymentMethod.CLEAR();
		this._partyCreditName.CLEAR();
		this._operand.CLEAR();
		this._iClearingSetting.CLEAR();
		this._ErrorCredit.CLEAR();
		this._ErrorDebit.CLEAR();
		this._ErrorRec.CLEAR();
		this._OUT_ARRAY.CLEAR();
		this._oClearingSetting.CLEAR();
		this._noOfTransactions.CLEAR();
		this._processingDate.CLEAR();
		this._senderAddress.CLEAR();
		this._outputChannel.CLEAR();
		this._paymentDirection.CLEAR();
		this._batchIndicator.CLEAR();
		this._inputDate.CLEAR();
		this._debitRoles.CLEAR();
		this._accpDays.CLEAR();
		this._roleEach.CLEAR();
		this._oClearingSettingErr.CLEAR();
		this._startYear.CLEAR();
		this._mvPos.CLEAR();
		this._CreditValueDate.CLEAR();
		this._oDateResponse.CLEAR();
		this._fPorTransaction.CLEAR();
		this._operandChannelEnq.CLEAR();
		this._serviceCode.CLEAR();
		this._oDate.CLEAR();
		this._partyCreditAccLine.CLEAR();
		this._oCreditPartyDet.CLEAR();
		this._OutputDateList.CLEAR();
		this._specificWeight.CLEAR();
		this._acceptanceDays.CLEAR();
		this._porTransactionList.CLEAR();
		this._month.CLEAR();
		this._settlementTransInd.CLEAR();
		this._selectCmd.CLEAR();
		this._oPorPmtFlowDtls.CLEAR();
		this._partyCreditorBIC.CLEAR();
		this._iDate.CLEAR();
		this._fnPorTransaction.CLEAR();
		this._calcDays.CLEAR();
		this._dataList.CLEAR();
		this._companyId.CLEAR();
		this._debitAcctLine.CLEAR();
		this._readError.CLEAR();
		this._year.CLEAR();
		this._iPaymentID.CLEAR();
		this._ExpectedInitiationDate.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._processingDateEnq.CLEAR();
		this._startMonth.CLEAR();
		this._ErrorPmtFlow.CLEAR();
		this._debitPartyName.CLEAR();
		this._lastDay.CLEAR();
		this._statusCode.CLEAR();
		this._ebqaId.CLEAR();
		this._months.CLEAR();
		this._InitiatedwithinTimeLimit.CLEAR();
		this._creditRoles.CLEAR();
		this._ftNumber.CLEAR();
		this._rPos.CLEAR();
		this._InputDateList.CLEAR();
		this._pos.CLEAR();
		this._accMonths.CLEAR();
		this._debitBIC.CLEAR();
		this._CurrentBusinessDate.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._operandPDEnq.CLEAR();
		this._dlInstalled.CLEAR();
		this._vpos.CLEAR();
		this._outgoingMessageType.CLEAR();
		this._outputChannelEnq.CLEAR();
		this._ftNumberEnq.CLEAR();
	}
	/**
	 * Releases every working variable except OUT_ARRAY, so the caller's result is still intact
	 * after invoke calls this before returning.
	 */
	public void release() {
		this._ReadFromArc.release();
		this._clrTransType.release();
		this._oPrtyDbtDetails.release();
		this._serviceCodeCheck.release();
		this._selectionFields.release();
		this._rolePos.release();
		this._paymentMethod.release();
		this._partyCreditName.release();
		this._operand.release();
		this._iClearingSetting.release();
		this._ErrorCredit.release();
		this._ErrorDebit.release();
		this._ErrorRec.release();
		this._oClearingSetting.release();
		this._noOfTransactions.release();
		this._processingDate.release();
		this._senderAddress.release();
		this._outputChannel.release();
		this._paymentDirection.release();
		this._batchIndicator.release();
		this._inputDate.release();
		this._debitRoles.release();
		this._accpDays.release();
		this._roleEach.release();
		this._oClearingSettingErr.release();
		this._startYear.release();
		this._mvPos.release();
		this._CreditValueDate.release();
		this._oDateResponse.release();
		this._fPorTransaction.release();
		this._operandChannelEnq.release();
		this._serviceCode.release();
		this._oDate.release();
		this._partyCreditAccLine.release();
		this._oCreditPartyDet.release();
		this._OutputDateList.release();
		this._specificWeight.release();
		this._acceptanceDays.release();
		this._porTransactionList.release();
		this._month.release();
		this._settlementTransInd.release();
		this._selectCmd.release();
		this._oPorPmtFlowDtls.release();
		this._partyCreditorBIC.release();
		this._iDate.release();
		this._fnPorTransaction.release();
		this._calcDays.release();
		this._dataList.release();
		this._companyId.release();
		this._debitAcctLine.release();
		this._readError.release();
		this._year.release();
		this._iPaymentID.release();
		this._ExpectedInitiationDate.release();
		this._oAdditionalPaymentRecord.release();
		this._processingDateEnq.release();
		this._startMonth.release();
		this._ErrorPmtFlow.release();
		this._debitPartyName.release();
		this._lastDay.release();
		this._statusCode.release();
		this._ebqaId.release();
		this._months.release();
		this._InitiatedwithinTimeLimit.release();
		this._creditRoles.release();
		this._ftNumber.release();
		this._rPos.release();
		this._InputDateList.release();
		this._pos.release();
		this._accMonths.release();
		this._debitBIC.release();
		this._CurrentBusinessDate.release();
		this._oPaymentRecord.release();
		this._operandPDEnq.release();
		this._dlInstalled.release();
		this._vpos.release();
		this._outgoingMessageType.release();
		this._outputChannelEnq.release();
		this._ftNumberEnq.release();
	}
	/**
	 * Before dispatching, it registers the label name on the call stack. If that check throws, the
	 * target is switched to LABEL_EXIT. Only main can be dispatched here; any other label value
	 * leaves LABEL_NULL for check().
	 */
	protected void GOSUB(int _Sys_GoSub) {GOSUB(_Sys_GoSub,true);}
	protected void GOSUB(int _Sys_GoSub, boolean _checkStack) {
	int _tmp=LABEL_NULL;
	if (_checkStack) {
		try{
			checkCallStack("-gs:"+getLabelName(_Sys_GoSub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_GoSub=LABEL_EXIT;_tmp=LABEL_EXIT;
		}
	}
	switch(_Sys_GoSub) {
		case main: 
		_tmp=main();
		break;
		}
	check(_tmp);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
	 * label number.
	 */
	protected void CB(int _Sys_GoSub) {GOSUB(_Sys_GoSub,false);}

	/**
	 * Gives the name that GOSUB puts into its "-gs:" call-stack tag; main and any unknown value
	 * give an empty name.
	 */
	private String getLabelName(int _Sys_GoSub) {
	if (_Sys_GoSub==lbl_process) {return "process";}
	if (_Sys_GoSub==lbl_calculateDates) {return "calculateDates";}
	if (_Sys_GoSub==lbl_fetchSelectionfields) {return "fetchSelectionfields";}
	if (_Sys_GoSub==lbl_formOutArray) {return "formOutArray";}
	if (_Sys_GoSub==lbl_withSelectionCriteria) {return "withSelectionCriteria";}
	if (_Sys_GoSub==lbl_formSelectCommand) {return "formSelectCommand";}
	if (_Sys_GoSub==lbl_CheckAcceptanceDays) {return "CheckAcceptanceDays";}
	if (_Sys_GoSub==lbl_getSupplementaryInfo) {return "getSupplementaryInfo";}
	if (_Sys_GoSub==lbl_getPaymentRecord) {return "getPaymentRecord";}
	if (_Sys_GoSub==lbl_calcDatesBasedOnMonths) {return "calcDatesBasedOnMonths";}
	if (_Sys_GoSub==lbl_GetClearingSetting) {return "GetClearingSetting";}
	if (_Sys_GoSub==lbl_initialise) {return "initialise";}
        return "";
	}

	/**
	 * Returns the shared static parameter-name array, building it on first use; the single entry
	 * names the OUT.ARRAY argument.
	 */
	public String[] getParamList() {
		if (_paramList_!=null) {return _paramList_;}
		_paramList_=new String[1];
		_paramList_[0]="OUT.ARRAY";
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current OUT_ARRAY binding, which is the caller's argument
	 * once invoke has run.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OUT_ARRAY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_!=null) {return _paramList_;}
		_paramList_=new String[1];
		_paramList_[0]="OUT.ARRAY";
		return _paramList_;
	}

	/**
	 * Scans the public fields for the hidden-fields prefix and turns each field's name suffix,
	 * taken after the 26-character prefix, into a structure name with underscores changed to dots.
	 * The names are joined with field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resu=new StringBuilder();
		boolean isFirst=true;
		for(Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst==false) {resu.append(sFM);} isFirst=false;
				resu.append(field.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(resu.toString());
	}

	/**
	 * Reverses the name mapping used by getDataStructureNames (dots back to underscores) to find
	 * the static String[] of field names and joins its entries with field marks. An unknown
	 * structure name gives an empty result, because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dynArrayName) {
		String dynArray=dynArrayName.toString();
		StringBuilder resu=new StringBuilder();
		try {
			Field field=getClass().getField("_h__i__d__d__e__n__fields_" + dynArray.replace('.', '_'));
			if (field!=null) {
				String[] array=(String[])field.get(null);boolean isFirst=true; 
				for(String data : array) {
					if (isFirst==false) {resu.append(sFM);} isFirst=false;resu.append(data);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(resu.toString());
	}

	/**
	 * Declares no dependencies, so a new array with no entries is returned on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CLAIM.DATE.CHANGE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CLAIM.DATE.CHANGE.b";}
	public String getCompileInfo(){return "1588021049088\t27 Apr 2020 20:57:29\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588021049088\t27 Apr 2020 20:57:29\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PP.InquiryGUI";}
	public static String getPackageBasicStatic(){return "PP.InquiryGUI";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
