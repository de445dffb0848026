package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _LAST_PRICE;
	public jVar _NOMINAL_UNFILLED;
	public jVar _XPRICE;
	public jVar _FIN_CODE;
	public jVar _ACC_CCY;
	public jVar _R_ACC;
	public jVar _CCY_MKT;
	public jVar _CUS_SEC_SHORT_NAME;
	public jVar _DR_CODE;
	public jVar _R_ACCT_PASSED;
	public jVar _R_REAL_ENTRY;
	public jVar _UPFRONT_REAL_ENTRIES;
	public jVar _RET_CODE;
	public jVar _TEMP_NAME;
	public jVar _PROD_CATEG;
	public jVar _customerLanguage;
	public jVar _R_SECURITY_MASTER;
	public jVar _TEMP_AMT;
	public jVar _ACC_GROSS_AMT;
	public jVar _UPFRONT_CASH_ORDER;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _TEMP_DECIMALS;
	public jVar _customerKey;

	public long _X;
	public jVar _ACC_NUMBER;
	public jVar _SAVE_ACC_NUMBER;
	public jVar _CUST_RATE;
	public jVar _LENGTH;
	public jVar _FACTOR;
	public jVar _ENTRY_LCCY_AMT;
	public jVar _PL_CATEGORY;
	public jVar _FWD_ENT;
	public jVar _LCOUNT;
	public jVar _ENTRY_CUS_ID;
	public jVar _CUST_LNGG;


// Constants for GOTO
	protected static final int lbl_DETERMINE_LAST_PRICE = 8;
	protected static final int lbl_CALC_EXCHRATE = 10;
	protected static final int lbl_FORMAT_CUST_RATE = 16;
	protected static final int lbl_ACCT_SETUP = 17;
	protected static final int lbl_DETERMINE_UNFILLED_NOMINAL = 19;
	protected static final int lbl_GET_CUSTOMER_LNGG = 33;

	protected int lbl_DETERMINE_UNFILLED_NOMINAL() { 
		_l(676);
		// On authorisation the stored outstanding nominal is used. Otherwise a non-empty
		// outstanding nominal (amendment) wins over the order's nominal.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){ // IF AUTHORISING THIS RECORD
			_l(678);
			_l(679);
			set(_NOMINAL_UNFILLED,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom),1,getEB_SystemTables().getAv(),0));
		}
		else{
			_l(681);
			_l(682);
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom),1,getEB_SystemTables().getAv(),0))){ // IN CASE OF AN AMENDMENT, OUTSTANDING NOMINAL NEEDS TO BE FETCHED
				_l(683);
				set(_NOMINAL_UNFILLED,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom),1,getEB_SystemTables().getAv(),0));
			}
			else{
				_l(684);
				_l(685);
				set(_NOMINAL_UNFILLED,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal),1,getEB_SystemTables().getAv(),0));
			}
			_l(686);
		}
		_l(687);
		_l(689, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } 

	protected int lbl_DETERMINE_LAST_PRICE() { 
		_l(698);
		// A purchase takes the lowest of the XPRICE values; any other transaction code takes the
		// highest.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),_DR_CODE))){ // PURCHASE
			_l(699);
			set(_LAST_PRICE,MINIMUM(_XPRICE));
		}
		else{
			_l(700);
			_l(701);
			set(_LAST_PRICE,MAXIMUM(_XPRICE));
		}
		_l(702);
		_l(704, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } 

	protected int lbl_CALC_EXCHRATE() { 
		_l(712);
		// Error fields and RET_CODE are cleared first, so the caller sees only the outcome of this
		// conversion.
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE,"");
		_l(713);
		if (boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,"")))){ // IN CASE OF CUSTOMER'S CCY MISSING
			_l(714);
			getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
		}
		else{
			_l(715);
			_l(716);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		}
		_l(717);
		_l(719, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } 

	protected int lbl_FORMAT_CUST_RATE() { 
		_l(727);
		// Rounds CUST_RATE to 10 significant digits, half up on the first dropped digit. For
		// example, 12.3456789876 has a 2-digit integer part, so X=8 and FACTOR=1e8. TEMP_AMT
		// becomes 1234567898.76; the first dropped digit 7 is at least 5, so it becomes 1234567899
		// and CUST_RATE ends as 12.34567899.
		_X = 10L-LEN(FIELD(_CUST_RATE,".",1));
		_l(728);
		set(_FACTOR,(long)Math.pow(10,_X));
		_l(729);
		set(_TEMP_AMT,op_mult(_CUST_RATE,_FACTOR));
		_l(730);
		set(_TEMP_DECIMALS,FIELD(_TEMP_AMT,".",2));
		_l(731);
		set(_TEMP_AMT,INT(_TEMP_AMT));
		_l(732);
		// Only the first dropped decimal digit decides the rounding; later digits are ignored.
		if (boolVal(op_ge(fGet(_TEMP_DECIMALS,1,1),5L))){ // MAKES IT TO NEXT DIGIT
			_l(733);
			set(_TEMP_AMT,op_add(_TEMP_AMT,1L));
		}
		_l(734);
		_l(735);
		set(_CUST_RATE,op_div(_TEMP_AMT,_FACTOR));
		_l(736, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } 

	protected int lbl_ACCT_SETUP() { 
		_l(744);
		set(_R_ACC,"");
		_l(745);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACC_NUMBER);
		_l(746);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(747);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_FIN_CODE);
		_l(748);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,"");
		_l(749, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_LNGG();
		// Any value other than -1 from a called label is passed straight up unchanged.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(750);
		set(_CUS_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_CUST_LNGG,0));
		_l(751);
		// If there is no short name for the customer's language, the first value is used.
		if (boolVal(op_equal(_CUS_SEC_SHORT_NAME,""))){
			_l(752);
			set(_CUS_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));
		}
		_l(753);
		_l(754);
		set(_TEMP_NAME,op_cat(_NOMINAL_UNFILLED," - ").concat(_CUS_SEC_SHORT_NAME)); // COMBINATION OF NOMINALS AND SECURITY NAME
		_l(755);
		set(_LENGTH,LEN(_TEMP_NAME));
		_l(756);
		if (boolVal(op_gt(_LENGTH,34L))){ // ONLY DESCRIPTION OF UP TO 34 CHARS IS UNDERSTOOD
			// Scans back from character 35 for the last space, so no word is cut. With a space at
			// 30, NARR1 gets characters 1-30 with trailing blanks removed, and NARR2 gets the
			// remaining LENGTH-30 characters with leading blanks removed.
			_l(757);
			set(_LCOUNT,35L);
			_l(758);
			do{ // FIND THE LAST STOP AND SPLIT THE NARRATIVE 1 AND 2 AT THIS POINT
			_isContinue_ = false;
				_l(759);
				if (_isBreak_ || !boolVal(_LCOUNT)){ // _LCOUNT > 0 - does the loop until number of chars are left
					break;
				}
				_l(760);
				if (boolVal(op_equal(fGet(_TEMP_NAME,_LCOUNT,1)," "))){
					_l(761);
					set(_NARR1,TRIMB(fGet(_TEMP_NAME,1,_LCOUNT)));
					_l(762);
					set(_NARR2,TRIMF(fGet(_TEMP_NAME,op_sub(_LENGTH,_LCOUNT))));
					// Setting LCOUNT to 0 is what ends the loop after the first split.
					_l(763);
					set(_LCOUNT,0L);
				}
				else{
					_l(764);
					_l(765);
					set(_LCOUNT,op_sub(_LCOUNT,1L));
				}
				_l(766);
				_l(767);
			}
			while (!(_isBreak_)&&
				_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else{ // ELSE SINGLE LINE NARRATIVE
			_l(768);
			_l(769);
			set(_NARR1,_TEMP_NAME);
			_l(770);
			set(_NARR2,"");
		}
		_l(771);
		_l(772);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteNarrative,1,0,_NARR1);
		_l(773);
		// Narrative value 2 is written only when there is overflow text, so short names leave a
		// single narrative.
		if (boolVal(_NARR2)){
			_l(774);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteNarrative,2,0,_NARR2);
		}
		_l(775);
		_l(777);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_ENTRY_CUS_ID);
		_l(778);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_ACC_CCY);
		_l(779);
		// Local-currency accounts carry only AmountLcy; others carry only AmountFcy until the
		// upfront branch below fills AmountLcy.
		if (boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))){
			_l(780);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_ACC_GROSS_AMT);
		}
		else{
			_l(782);
			_l(783);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_ACC_GROSS_AMT);
		}
		_l(784);
		_l(785);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
		_l(787);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate),""))){ // IN CASE VALUE DATE IS MISSING OR NULL
			_l(788);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getToday());
		}
		else{
			_l(789);
			_l(790);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate));
		}
		_l(791);
		_l(792);
		// Without an account number, the customer P&L account comes from SAVE_ACC_NUMBER at the
		// CategEntry field position instead.
		if (boolVal(get(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))){
			_l(793);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_ACC_NUMBER);
		}
		else{
			_l(794);
			_l(795);
			set(_R_ACC,getAC_EntryCreation()._CategEntry_CatCusPlAccount,0,0,_SAVE_ACC_NUMBER);
		}
		_l(796);
		_l(797);
		if (boolVal(_FWD_ENT)){ // FORWARD PRICING ENTRY
			_l(798);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCycleForward,0,0,"Y");
		}
		_l(799);
		_l(800);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
		_l(801);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
		_l(802);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,1);
		_l(803);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(804);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"SCSP");
		_l(805);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(806);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAuthoriser,0,0,"");
		_l(807);
		if (boolVal(_UPFRONT_CASH_ORDER)){ // UPFRONT CASH ORDER ONLY
			_l(808);
			if (boolVal(_UPFRONT_REAL_ENTRIES)){
				_l(809);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_PROD_CATEG);
			}
			_l(810);
			_l(811);
			// The amount in ACC_CCY goes in as Y1, and the converted local amount comes back in
			// Y2. If either currency is blank, ETEXT is set and Y2 stays "", so AmountLcy is
			// stored empty.
			if (boolVal(get(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0))){ // FOREIGN AMOUNT SET - CONVERT TO LOCAL
				_l(812);
				set(_CCY1,_ACC_CCY);
				_l(813);
				set(_CCY2,getEB_SystemTables().getLccy());
				_l(814);
				set(_Y1,_ACC_GROSS_AMT);
				_l(815);
				set(_Y2,"");
				_l(816);
				set(_Y2,"");
				set(_Y3,"");
				set(_Y4,"");
				set(_Y5,"");
				set(_Y6,"");
				set(_RET_CODE,"");
				_l(817, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(818);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_Y2);
			}
			_l(819);
			_l(820);
			set(_ENTRY_LCCY_AMT,get(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		}
		_l(821);
		_l(823);
		set(_R_ACC,LOWER(_R_ACC));
		_l(824);
		// Forward-pricing entries go to R_ACCT_PASSED; all others go to R_REAL_ENTRY.
		if (boolVal(_FWD_ENT)){
			_l(825);
			set(_R_ACCT_PASSED,-1,0,0,_R_ACC);
		}
		else{
			_l(826);
			_l(827);
			set(_R_REAL_ENTRY,-1,0,0,_R_ACC);
		}
		_l(828);
		_l(830, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } 

	protected int lbl_GET_CUSTOMER_LNGG() { 
		_l(837);
		set(_customerKey, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), 1, getEB_SystemTables().getAv(), 0));
		_l(838);
		set(_customerLanguage, "");
		_l(839);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
		} else {
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
		}
		// A -3 state from the service call is returned at once, before ETEXT is inspected.
		if(session.getStateSubroutineAfterCall () ==-3) return -3;
		_l(840);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			_l(841);
			set(_CUST_LNGG,get(_customerLanguage,1L,0,0));
		}
		else{
			_l(842);
			_l(843);
			set(_CUST_LNGG,"");
			_l(844);
			getEB_SystemTables().setEtext("");
		}
		_l(845);
		_l(847, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } 

}
