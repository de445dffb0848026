package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_DELIVERY_cl extends jRunTime{

	private boolean _isBreak_ =  false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_BUILD_ADDITIONAL_INFO = 8;


public jVar _STANDING_INSTR_QUAL ;
public jVar _SC_CLEARING_SYSTEM_ID ;
public jVar _PRICE_TYPE ;
public jVar _THIS_TRANS_TYPE ;
public jVar _STANDING_INSTR_OVERRIDE ;
public jVar _ISIN ;
public jVar _SEC_DESC ;
public jVar _R_SECURITY_MASTER ;
public jVar _WITH_PAYMENT ;
public jVar _REPO_RATE_QUAL2 ;
public jVar _R_SECURITY_TRANSFER ;
public jVar _REPO_RATE_QUAL1 ;
public jVar _ERR ;
public jVar _DEAL_PRICE_QUALIFIER ;
public jVar _SETT_QUAL ;
public jVar _ENGLISH_DESC ;
/**
 * YI and VM_CNT mirror the loop index of the FOR loops below, and are used as value positions
 * inside them.
 */
public long _YI ;
public jVar _CONF_QUAL ;
public jVar _REPUR_AMT_QUAL ;
public jVar _BUY_SELL ;
public jVar _TRANSACTION_INDEX ;
public jVar _ADD_INFO_REC ;
public jVar _POS ;
public jVar _NOMINAL_QUAL ;
public jVar _REPUR_PREM_AMT_QUAL ;
public jVar _REPUR_NARR ;
public jVar _VAL_DATE_QUAL ;
public jVar _FUNC_OF_MSG ;
public jVar _SEC_TYPE ;
public jVar _ACCOUNT_WITH_BANK ;
public jVar _R_SC_CLEARING_SYSTEM ;
public jVar _DEL_REC ;
public jVar _NARRATIVE ;
public jVar _SETT_DATE ;
public jVar _DELIVERY_TYPE ;
public jVar _CLEARING_SYSTEM_NAME ;
public jVar _YERR ;
public jVar _TRADE_DATE_TIME ;
public jVar _CUS_DEPO_CODE ;
public jVar _BOND_OR_SHARE ;
public jVar _SW_REPO_SIGN ;
public jVar _DEAL_PRICE_PREFIX ;
public jVar _CPARTY ;
public jVar _DELIV_INSTR ;
public jVar _REPO_QUAL ;
public jVar _BNK_DEPO_ACCOUNT ;
public jVar _R_SC_DEL_INSTR ;
public jVar _REPUR_QUAL ;
public jVar _SETT_IND ;
public jVar _tmp_V ;
public jVar _CUST_LANG ;
public jVar _SW_REPO_RATE ;
public jVar _CUS_DEPO_CODE_FIELD ;
public jVar _BANK ;
public jVar _R_CUSTOMER_SECURITY ;
public jVar _REPO_RATE_IND2 ;
public jVar _REPO_RATE_IND1 ;
public jVar _DEB_CRED ;
public jVar _BENEFICIARY ;
public jVar _DEAL_PRICE_TYPE ;
public jVar _NOM_TYPE ;
public jVar _CUSTOMER_SECURITY_ID ;
public jVar _NO_VMS ;
public jVar _NOMINAL_TYPE ;
public jVar _REPUR_PREM_AMT ;
public jVar _R_PRICE_TYPE ;
public jVar _END_LINE ;
public long _VM_CNT ;
public jVar _SEC_MASTER_ID ;
public jVar _DEPO_IND ;
/** 
 * Fills ADD_INFO_REC with the fields of the additional info record
 * for the repo delivery message.
 */
protected int lbl_BUILD_ADDITIONAL_INFO()
{
	// Every field of ADD_INFO_REC is written by absolute position. Inserting a field would mean
	// renumbering every later one.
	_l(469);// ADDITIONAL_INFO_REC<1> = "GENL"
	set(_ADD_INFO_REC,1,0,0,"GENL");

	_l(470);// ADDITIONAL_INFO_REC<2> = "CONFDET"
	set(_ADD_INFO_REC,2,0,0,"CONFDET");

	_l(471);// ADDITIONAL_INFO_REC<3> = "CONFPRTY"
	set(_ADD_INFO_REC,3,0,0,"CONFPRTY");

	_l(472);// ADDITIONAL_INFO_REC<4> = "SETDET"
	set(_ADD_INFO_REC,4,0,0,"SETDET");

	_l(473);// ADDITIONAL_INFO_REC<5> = "SETPRTY"
	set(_ADD_INFO_REC,5,0,0,"SETPRTY");

	_l(474);// ADDITIONAL_INFO_REC<6> = "CSHPRTY"
	set(_ADD_INFO_REC,6,0,0,"CSHPRTY");

	_l(475);// ADDITIONAL_INFO_REC<7> = "AMT"
	set(_ADD_INFO_REC,7,0,0,"AMT");

	_l(476);// ADDITIONAL_INFO_REC<8> = "REPO"
	set(_ADD_INFO_REC,8,0,0,"REPO");

	// ADD_INFO_REC is an instance field and can keep values between runs. Writing empty values
	// clears positions 9 and 10 explicitly.
	_l(477);// ADDITIONAL_INFO_REC<9> = ""
	set(_ADD_INFO_REC,9,0,0,"");

	_l(478);// ADDITIONAL_INFO_REC<10> = ""
	set(_ADD_INFO_REC,10,0,0,"");

	_l(480);// THIS_TRANS_TYPE = R.SECURITY.TRANSFER<SD.STR.TRANSACTION.TYPE>
	set(_THIS_TRANS_TYPE,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType,0,0));

	_l(481);// DEB.CRED = ""
	set(_DEB_CRED,"");

	_l(482);// ERR = ""
	set(_ERR,"");

	// ERR is not examined here. DEB_CRED starts empty, and anything other than exactly DEBIT,
	// including a failed lookup, gives REC.
	_l(483);// CALL SC.CONFIG.GET.TRANS.TYPE(THIS.TRANS.TYPE,DEB.CRED,ERR)
	getSC_Config().GetTransType(_THIS_TRANS_TYPE,_DEB_CRED,_ERR);

	_l(484);// IF DEB.CRED = 'DEBIT' THEN
	if (boolVal(op_equal( _DEB_CRED,"DEBIT"))) {

	_l(485);//     DEL.REC = 'DEL'
	set(_DEL_REC,"DEL");

	}
	else	{	//     ELSE

	_l(486);
	_l(487);//         DEL.REC = 'REC'
	set(_DEL_REC,"REC");

	}
	_l(488);//     END

	_l(490);// DELIVERY.TYPE = R.SECURITY.TRANSFER<SD.STR.DELIVERY.INSTR>
	set(_DELIVERY_TYPE,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDeliveryInstr,0,0));

	_l(491);// R.SC.DEL.INSTR = ''
	set(_R_SC_DEL_INSTR,"");

	_l(492);// YERR = ''
	set(_YERR,"");

	_l(493);// R.SC.DEL.INSTR = GetSC.Config().DelInstr.CacheRead(DELIVERY.TYPE,YERR)
	set(_R_SC_DEL_INSTR,getSC_Config().DelInstr_CacheRead(_DELIVERY_TYPE,_YERR));

	_l(495);// WITH.PAYMENT = R.SC.DEL.INSTR<SC.CFG.DLI.WITH.PAYMENT.FLAG>
	set(_WITH_PAYMENT,get(_R_SC_DEL_INSTR,getSC_Config()._DelInstr_DliWithPaymentFlag,0,0));

	// Only the first character of the flag is compared. Empty, or any value not starting with Y,
	// gives FREE.
	_l(496);// IF WITH.PAYMENT[1,1] = 'Y' THEN
	if (boolVal(op_equal( fGet(_WITH_PAYMENT,1,1),"Y"))) {

	_l(497);//     DELIV.INSTR = 'APMT'
	set(_DELIV_INSTR,"APMT");

	}
	else	{	//     ELSE

	_l(498);
	_l(499);//         DELIV.INSTR = 'FREE'
	set(_DELIV_INSTR,"FREE");

	}
	_l(500);//     END

	// Example: a debit with payment gives "DELAPMT". A credit without payment gives "RECFREE".
	_l(501);// ADDITIONAL.INFO.REC<11> = DEL.REC:DELIV.INSTR
	set(_ADD_INFO_REC,11,0,0,op_cat(_DEL_REC,_DELIV_INSTR));

	_l(503);// ISIN = ''
	set(_ISIN,"");

	_l(504);// SECURITY.MASTER.ID = R.SECURITY.TRANSFER<SD.STR.SECURITY.NO>
	set(_SEC_MASTER_ID,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo,0,0));

	_l(505);// R.SECURITY.MASTER = ''
	set(_R_SECURITY_MASTER,"");

	_l(506);// YERR = ''
	set(_YERR,"");

	_l(507);// R.SECURITY.MASTER = GetSC.ScoSecurityMasterMaintenance().SecurityMaster.Read(SECURITY.MASTER.ID,YERR)
	set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MASTER_ID,_YERR));

	_l(509);// ISIN = R.SECURITY.MASTER<SC.SCM.ISIN>
	set(_ISIN,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));

	// An empty ISIN falls back to the security number, sent without the "ISIN " prefix. Example:
	// ISIN "X1" gives "ISIN X1".
	_l(510);// IF ISIN THEN
	if (boolVal(_ISIN)) {

	_l(511);//     ISIN = 'ISIN ':ISIN
	set(_ISIN,op_cat("ISIN ",_ISIN));

	}
	else	{	//     ELSE

	_l(512);
	_l(513);//         ISIN = SECURITY.MASTER.ID
	set(_ISIN,_SEC_MASTER_ID);

	}
	_l(514);//     END

	_l(515);// ADDITIONAL.INFO.REC<12> = ISIN
	set(_ADD_INFO_REC,12,0,0,_ISIN);

	// An empty description gives a count of zero. The loop then never runs and field 13 ends up
	// empty.
	_l(517);// NO.VMS = DCOUNT(R.SECURITY.MASTER<SC.SCM.DESCRIPT>,@VM)
	set(_NO_VMS,DCOUNT(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,0,0),jAtVariable.VM));

	_l(518);// SEC.DESC = ''
	set(_SEC_DESC,"");

	set(_ENGLISH_DESC,"");

	_l(519);// FOR VM.CNT = 1 TO NO.VMS
        for(long vmIndex = 1; _TestFor_(vmIndex, _NO_VMS, 1); vmIndex = _inc2(_VM_CNT, 1)){
            _VM_CNT = vmIndex;
		_isContinue_ = false;

		// CUST_LANG must already be set when this label runs, because it selects the language
		// subvalue of each description line. Subvalue 1 is collected alongside as the fallback.
		_l(520);//     SEC.DESC := R.SECURITY.MASTER<SC.SCM.DESCRIPT,VM.CNT,CUST.LANG> : ' '
		_SEC_DESC.concat(get(_R_SECURITY_MASTER,new Object[] {getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,_VM_CNT,_CUST_LANG})).concat(" ");

		_l(521);//     ENGLISH.DESC := R.SECURITY.MASTER<SC.SCM.DESCRIPT,VM.CNT,1> : ' '
		_ENGLISH_DESC.concat(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,_VM_CNT,1)).concat(" ");

		_l(522);// NEXT VM.CNT
	}
	// Loop flags are reset after each loop so the next loop in this instance starts clean.
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;

	// When nothing exists in the customer's language, the language 1 text is used instead.
	_l(523);// IF SEC.DESC = '' THEN
	if (boolVal(op_equal( _SEC_DESC,""))) {

	_l(524);//     SEC.DESC = ENGLISH.DESC
	set(_SEC_DESC,_ENGLISH_DESC);

	}
	_l(525);//     END

	// Only the first 35 characters are sent, so a 50-character description loses its last 15.
	_l(526);// ADDITIONAL.INFO.REC<13> = SEC.DESC[1,35]
	set(_ADD_INFO_REC,13,0,0,fGet(_SEC_DESC,1,35));

	_l(528);// BOND.OR.SHARE = R.SECURITY.MASTER<SC.SCM.BOND.OR.SHARE>
	set(_BOND_OR_SHARE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));

	_l(529);// IF BOND.OR.SHARE = 'B' THEN
	if (boolVal(op_equal( _BOND_OR_SHARE,"B"))) {

	_l(530);//     SEC.TYPE = 'FMT'
	set(_SEC_TYPE,"FMT");

	_l(531);//     NOM.TYPE = 'FAMT'
	set(_NOM_TYPE,"FAMT");

	}
	else	{	//     ELSE

	_l(532);
	_l(533);//         SEC.TYPE = 'SHS'
	set(_SEC_TYPE,"SHS");

	_l(534);//         NOM.TYPE = 'UNIT'
	set(_NOM_TYPE,"UNIT");

	}
	_l(535);//     END

	_l(536);// ADDITIONAL.INFO.REC<14> = SEC.TYPE
	set(_ADD_INFO_REC,14,0,0,_SEC_TYPE);

	// Example: a bond with nominal 1000000 gives ":CONF//FAMT/1000000". A share uses UNIT instead
	// of FAMT.
	_l(538);// ADDITIONAL.INFO.REC<15> = ':CONF//':NOM.TYPE:'/':R.SECURITY.TRANSFER<SD.STR.NO.NOMINAL>
	set(_ADD_INFO_REC,15,0,0,op_cat(":CONF//",_NOM_TYPE).concat("/").concat(get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal,0,0)));

	// Field 16 is written only when the transfer's security number is found in the first value of
	// the repo's new security codes. POS is the value position used to pick the matching
	// settlement amount. When it is not found, field 16 is not written here.
	_l(540);// LOCATE R.SECURITY.TRANSFER <SD.STR.SECURITY.NO> IN R.NEW(RP.NEW.SEC.CODE)<1,1> SETTING POS THEN
	switch(LOCATE(get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo,0,0),
		getEB_SystemTables().getRNew(getRP_Contract()._Repo_NewSecCode),1,1,0,null,null,_POS,1)) {
	case 0:

	_l(541);//     IF (R.SECURITY.TRANSFER <SD.STR.TRANSACTION.TYPE> ) = R.NEW(RP.SC.TRANS.TYPE) THEN
	// A transfer whose transaction type equals the repo's SC transaction type takes the total
	// settlement at POS. Any other transfer takes the forward settlement. Example: currency "USD"
	// and 1000000 at POS give "USD1000000".
	if (boolVal(op_equal( get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType,0,0),getEB_SystemTables().getRNew(getRP_Contract()._Repo_ScTransType)))) {

	_l(543);//     ADDITIONAL.INFO.REC<16> = R.NEW(RP.CURRENCY):R.NEW(RP.TOTAL.SETTLEMNT)<1,POS>
	set(_ADD_INFO_REC,16,0,0,op_cat(getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency),get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_TotalSettlemnt),1,_POS,0)));

	}
	else	{	//     ELSE

	_l(544);//     END

	_l(546);//     ADDITIONAL.INFO.REC<16> = R.NEW(RP.CURRENCY):R.NEW(RP.FWD.SETTLEMNT)<1,POS>
	set(_ADD_INFO_REC,16,0,0,op_cat(getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency),get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_FwdSettlemnt),1,_POS,0)));

	}
	_l(547);//     END

	}
	_l(548);// END

	_l(550);// R.SC.CLEARING.SYSTEM  = ''
	set(_R_SC_CLEARING_SYSTEM,"");

	_l(551);// YERR  = ''
	set(_YERR,"");

	_l(552);// SC.CLEARING.SYSTEM.ID = R.SECURITY.TRANSFER <SD.STR.DEPOSITORY>
	set(_SC_CLEARING_SYSTEM_ID,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepository,0,0));

	_l(553);// R.SC.CLEARING.SYSTEM = GetSC.Config().ClearingSystem.CacheRead(SC.CLEARING.SYSTEM.ID, YERR)
	set(_R_SC_CLEARING_SYSTEM,getSC_Config().ClearingSystem_CacheRead(_SC_CLEARING_SYSTEM_ID,_YERR));

	_l(555);// BNK.DEPO.ACCOUNT = R.SC.CLEARING.SYSTEM <SC.CCS.CLS.BNK.DEPOT.ACCOUNT>
	set(_BNK_DEPO_ACCOUNT,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsBnkDepotAccount,0,0));

	_l(556);// ADDITIONAL.INFO.REC<17> = BNK.DEPO.ACCOUNT
	set(_ADD_INFO_REC,17,0,0,_BNK_DEPO_ACCOUNT);

	_l(558);// CLEARING.SYSTEM.NAME = R.SC.CLEARING.SYSTEM <SC.CCS.CLS.SYSTEM.NAME>
	set(_CLEARING_SYSTEM_NAME,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsSystemName,0,0));

	// The clearing system name selects which customer security field holds the depository code.
	// Names other than EUROCLEAR and CEDEL leave the field empty, and the customer number itself
	// is sent in field 18.
	_l(559);// IF CLEARING.SYSTEM.NAME = 'EUROCLEAR' THEN
	if (boolVal(op_equal( _CLEARING_SYSTEM_NAME,"EUROCLEAR"))) {

	_l(560);
	_l(561);//     CUS.DEPO.CODE.FIELD = GetSC.Config().CustomerSecurity.CscEuroclearCode
	set(_CUS_DEPO_CODE_FIELD,getSC_Config()._CustomerSecurity_CscEuroclearCode);

	}
	else 	{	//     END ELSE

	// IF CLEARING.SYSTEM.NAME = 'CEDEL'    THEN
	if (boolVal(op_equal( _CLEARING_SYSTEM_NAME,"CEDEL"))) {

	_l(563);
	_l(564);//     CUS.DEPO.CODE.FIELD = GetSC.Config().CustomerSecurity.CscCedelCode
	set(_CUS_DEPO_CODE_FIELD,getSC_Config()._CustomerSecurity_CscCedelCode);

	}
	else 	{	//     END ELSE

	_l(566);
	_l(567);//     CUS.DEPO.CODE.FIELD = ''
	set(_CUS_DEPO_CODE_FIELD,"");

	}

	}
	_l(568);//      END
	_l(569);// IF CUS.DEPO.CODE.FIELD  THEN
	if (boolVal(_CUS_DEPO_CODE_FIELD)) {

	_l(570);//     R.CUSTOMER.SECURITY  = ''
	set(_R_CUSTOMER_SECURITY,"");

	_l(571);//     YERR = ''
	set(_YERR,"");

	_l(572);//     CUSTOMER.SECURITY.ID = R.SECURITY.TRANSFER<SD.STR.CUSTOMER.NO>
	set(_CUSTOMER_SECURITY_ID,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo,0,0));

	_l(573);//     R.CUSTOMER.SECURITY  = GetSC.Config().CustomerSecurity.Read(CUSTOMER.SECURITY.ID, YERR)
	set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID,_YERR));

	// The field position is the value chosen above rather than a fixed constant.
	_l(575);//     CUS.DEPO.CODE = R.CUSTOMER.SECURITY  <CUS.DEPO.CODE.FIELD>
	set(_CUS_DEPO_CODE,get(_R_CUSTOMER_SECURITY,_CUS_DEPO_CODE_FIELD,0,0));

	}
	else 	{	//     END ELSE

	_l(576);
	_l(577);//     CUS.DEPO.CODE = R.SECURITY.TRANSFER<SD.STR.CUSTOMER.NO>
	set(_CUS_DEPO_CODE,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo,0,0));

	}
	_l(578);//    END
	_l(579);// ADDITIONAL.INFO.REC<18> = CUS.DEPO.CODE
	set(_ADD_INFO_REC,18,0,0,_CUS_DEPO_CODE);

	_l(580);// ADDITIONAL.INFO.REC<19> = ""
	set(_ADD_INFO_REC,19,0,0,"");

	_l(581);// ADDITIONAL.INFO.REC<20> = ""
	set(_ADD_INFO_REC,20,0,0,"");

	_l(583);// ADDITIONAL.INFO.REC <21> = 'SEME'
	set(_ADD_INFO_REC,21,0,0,"SEME");

	// R.NEW(V - 8) depends on the record layout keeping that field exactly eight positions before
	// V. Only its first three characters are compared, and "RNA" turns field 22 into CANC. Any
	// other value gives NEWM.
	_l(585);// tmp.V = V
	set(_tmp_V,getEB_SystemTables().getV());

	_l(586);// IF R.NEW(tmp.V - 8)[1,3] = "RNA" THEN
	if (boolVal(op_equal( fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"RNA"))) {

	_l(587);//     FUNC.OF.MSG = "CANC"
	set(_FUNC_OF_MSG,"CANC");

	}
	else	{	//     ELSE

	_l(588);
	_l(589);//         FUNC.OF.MSG = "NEWM"
	set(_FUNC_OF_MSG,"NEWM");

	}
	_l(590);//     END

	_l(591);// ADDITIONAL.INFO.REC<22>    =  FUNC.OF.MSG
	set(_ADD_INFO_REC,22,0,0,_FUNC_OF_MSG);

	_l(593);// ADDITIONAL.INFO.REC<23>    =  "TRTR//TRAD"
	set(_ADD_INFO_REC,23,0,0,"TRTR//TRAD");

	_l(595);// TRADE.DATE.TIME = "TRAD"
	set(_TRADE_DATE_TIME,"TRAD");

	_l(596);// ADDITIONAL.INFO.REC<24>    =  TRADE.DATE.TIME
	set(_ADD_INFO_REC,24,0,0,_TRADE_DATE_TIME);

	_l(598);// SETT.DATE = "SETT"
	set(_SETT_DATE,"SETT");

	_l(599);// ADDITIONAL.INFO.REC<25>    =  SETT.DATE
	set(_ADD_INFO_REC,25,0,0,_SETT_DATE);

	_l(601);// DEAL.PRICE.QUALIFIER = "DEAL"
	set(_DEAL_PRICE_QUALIFIER,"DEAL");

	_l(602);// ADDITIONAL.INFO.REC<26> = DEAL.PRICE.QUALIFIER
	set(_ADD_INFO_REC,26,0,0,_DEAL_PRICE_QUALIFIER);

	_l(604);// DEAL.PRICE.PREFIX  = ""
	set(_DEAL_PRICE_PREFIX,"");

	_l(605);// PRICE.TYPE = R.SECURITY.MASTER <SC.SCM.PRICE.TYPE>
	set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));

	_l(606);// R.PRICE.TYPE = GetSC.SctPriceTypeUpdateAndProcessing().PriceType.CacheRead(PRICE.TYPE, "")
	set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,""));

	// A percentage price type with a yield or discount calculation method is sent as YIEL.
	// Otherwise bonds get PRCT, and shares get ACTU with the security currency kept as price
	// prefix.
	_l(608);// IF R.PRICE.TYPE<SC.PRT.PERCENTAGE> EQ 'Y' AND (R.PRICE.TYPE<SC.PRT.CALCULATION.METHOD>[5] EQ 'YIELD' OR R.PRICE.TYPE<SC.PRT.CALCULATION.METHOD> EQ 'DISCOUNT') THEN
	if (boolVal(op_and(op_equal( get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0),"Y"),op_or(op_equal( fGet(get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0),5),"YIELD"),op_equal( get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0),"DISCOUNT"))))) {

	_l(609);//     DEAL.PRICE.TYPE = "YIEL"
	set(_DEAL_PRICE_TYPE,"YIEL");

	}
	else	{	//     ELSE

	_l(610);//     END
	_l(611);//     IF (R.SECURITY.MASTER<SC.SCM.BOND.OR.SHARE>  EQ 'B') THEN
	if (boolVal(op_equal( get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) {

	_l(612);//         DEAL.PRICE.TYPE = "PRCT"
	set(_DEAL_PRICE_TYPE,"PRCT");

	}
	else	{	//     ELSE

	_l(613);//         END

	_l(614);//         DEAL.PRICE.TYPE = "ACTU"
	set(_DEAL_PRICE_TYPE,"ACTU");

	_l(615);//         DEAL.PRICE.PREFIX  =R.SECURITY.TRANSFER<SD.STR.SECURITY.CCY>
	set(_DEAL_PRICE_PREFIX,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy,0,0));

	}
	_l(616);//     END

	}
	_l(617);//     END

	_l(618);// ADDITIONAL.INFO.REC<27> = DEAL.PRICE.TYPE
	set(_ADD_INFO_REC,27,0,0,_DEAL_PRICE_TYPE);

	_l(619);// ADDITIONAL.INFO.REC<28> = ""
	set(_ADD_INFO_REC,28,0,0,"");

	// With no default price on the repo type and a zero transfer price, fields 26 and 27 are
	// blanked, so no deal price goes out. Field 29 is not written in that case.
	_l(623);// IF R.RP.TYPE<RP.TYP.DEFAULT.PRICE> = "NO" AND R.SECURITY.TRANSFER<SD.STR.PRICE> = 0 THEN
	if (boolVal(op_and(op_equal( get(getRP_Contract().getRepoType(),getRP_Config()._RepoType_TypDefaultPrice,0,0),"NO"),op_equal( get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice,0,0),0)))) {

	_l(626);//     ADDITIONAL.INFO.REC<26> = ""
	set(_ADD_INFO_REC,26,0,0,"");

	_l(627);//     ADDITIONAL.INFO.REC<27> = ""
	set(_ADD_INFO_REC,27,0,0,"");

	}
	else	{	//     ELSE

	_l(628);//     END

	// Only ACTU puts the price in field 29, prefixed by the security currency, for example "EUR"
	// and 101.5 giving "EUR101.5". YIEL and PRCT blank 26 and 27 and move qualifier, type and bare
	// price to fields 58 to 60.
	_l(629);//     IF DEAL.PRICE.TYPE = "ACTU" THEN
	if (boolVal(op_equal( _DEAL_PRICE_TYPE,"ACTU"))) {

	_l(631);//         ADDITIONAL.INFO.REC<29> = DEAL.PRICE.PREFIX:R.SECURITY.TRANSFER<SD.STR.PRICE>
	set(_ADD_INFO_REC,29,0,0,op_cat(_DEAL_PRICE_PREFIX,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice,0,0)));

	}
	else	{	//     ELSE

	_l(632);//         END

	_l(634);//         ADDITIONAL.INFO.REC<26> = ""
	set(_ADD_INFO_REC,26,0,0,"");

	_l(635);//         ADDITIONAL.INFO.REC<27> = ""
	set(_ADD_INFO_REC,27,0,0,"");

	_l(636);//         ADDITIONAL.INFO.REC<58> = DEAL.PRICE.QUALIFIER
	set(_ADD_INFO_REC,58,0,0,_DEAL_PRICE_QUALIFIER);

	_l(637);//         ADDITIONAL.INFO.REC<59> = DEAL.PRICE.TYPE
	set(_ADD_INFO_REC,59,0,0,_DEAL_PRICE_TYPE);

	_l(638);//         ADDITIONAL.INFO.REC<60> = R.SECURITY.TRANSFER<SD.STR.PRICE>
	set(_ADD_INFO_REC,60,0,0,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice,0,0));

	}
	_l(639);//     END

	}
	_l(640);//     END

	_l(642);// CONF.QUAL = "BUSE"
	set(_CONF_QUAL,"BUSE");

	_l(643);// ADDITIONAL.INFO.REC<30> = CONF.QUAL
	set(_ADD_INFO_REC,30,0,0,_CONF_QUAL);

	// A blank transaction index defaults to LOAN only for BUY/SELL.BACK deals. Other deals keep it
	// blank and take the sell side below.
	_l(647);// TRANSACTION.INDEX = R.NEW(RP.TRANSACTION.INDEX)
	set(_TRANSACTION_INDEX,getEB_SystemTables().getRNew(getRP_Contract()._Repo_TransactionIndex));

	_l(648);// IF TRANSACTION.INDEX EQ "" THEN
	if (boolVal(op_equal( _TRANSACTION_INDEX,""))) {

	_l(649);//     IF R.NEW(RP.DEAL.TYPE) EQ "BUY/SELL.BACK" THEN
	if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_DealType),"BUY/SELL.BACK"))) {

	_l(650);//         TRANSACTION.INDEX = "LOAN"
	set(_TRANSACTION_INDEX,"LOAN");

	}
	_l(651);//     END

	}
	_l(652);// END

	// Only the exact value LOAN makes the bank the buyer. Every other value, including empty,
	// makes it the seller, with CPARTY and BANK swapped and REPO/DECU used in place of REPC/RECU.
	_l(653);// IF TRANSACTION.INDEX EQ "LOAN" THEN
	if (boolVal(op_equal( _TRANSACTION_INDEX,"LOAN"))) {

	_l(654);//     BUY.SELL ="BUYI"
	set(_BUY_SELL,"BUYI");

	_l(655);//     BANK = "BUYR"
	set(_BANK,"BUYR");

	_l(656);//     CPARTY = "SELL"
	set(_CPARTY,"SELL");

	_l(657);//     SETT.IND = "REPC"
	set(_SETT_IND,"REPC");

	_l(658);//     DEPO.IND = "RECU"
	set(_DEPO_IND,"RECU");

	}
	else	{	//     ELSE

	_l(659);//     END

	_l(660);//     BUY.SELL ="SELL"
	set(_BUY_SELL,"SELL");

	_l(661);//     CPARTY = "BUYR"
	set(_CPARTY,"BUYR");

	_l(662);//     BANK = "SELL"
	set(_BANK,"SELL");

	_l(663);//     SETT.IND = "REPO"
	set(_SETT_IND,"REPO");

	_l(664);//     DEPO.IND = "DECU"
	set(_DEPO_IND,"DECU");

	}
	_l(665);// END

	_l(667);// ADDITIONAL.INFO.REC<31> = BUY.SELL
	set(_ADD_INFO_REC,31,0,0,_BUY_SELL);

	_l(669);// CONF.QUAL = "PAYM"
	set(_CONF_QUAL,"PAYM");

	_l(670);// ADDITIONAL.INFO.REC<32> = CONF.QUAL
	set(_ADD_INFO_REC,32,0,0,_CONF_QUAL);

	_l(672);// ADDITIONAL.INFO.REC<33> = DELIV.INSTR
	set(_ADD_INFO_REC,33,0,0,_DELIV_INSTR);

	_l(674);// ADDITIONAL.INFO.REC<34> = CPARTY
	set(_ADD_INFO_REC,34,0,0,_CPARTY);

	_l(675);// ADDITIONAL.INFO.REC<35> = BANK
	set(_ADD_INFO_REC,35,0,0,_BANK);

	_l(677);// NOMINAL.QUAL = "CONF"
	set(_NOMINAL_QUAL,"CONF");

	_l(678);// ADDITIONAL.INFO.REC<36> =NOMINAL.QUAL
	set(_ADD_INFO_REC,36,0,0,_NOMINAL_QUAL);

	_l(680);// NOMINAL.TYPE= "FAMT"
	set(_NOMINAL_TYPE,"FAMT");

	_l(681);// ADDITIONAL.INFO.REC<37> =NOMINAL.TYPE
	set(_ADD_INFO_REC,37,0,0,_NOMINAL_TYPE);

	_l(683);// SETT.QUAL = "SETR"
	set(_SETT_QUAL,"SETR");

	_l(684);// ADDITIONAL.INFO.REC<38> = SETT.QUAL
	set(_ADD_INFO_REC,38,0,0,_SETT_QUAL);

	_l(686);// ADDITIONAL.INFO.REC<39> = SETT.IND
	set(_ADD_INFO_REC,39,0,0,_SETT_IND);

	_l(688);// STANDING.INSTR.QUAL = "STAN"
	set(_STANDING_INSTR_QUAL,"STAN");

	_l(689);// ADDITIONAL.INFO.REC<40> = STANDING.INSTR.QUAL
	set(_ADD_INFO_REC,40,0,0,_STANDING_INSTR_QUAL);

	_l(690);// STANDING.INSTR.OVERRIDE = "Y"
	set(_STANDING_INSTR_OVERRIDE,"Y");

	_l(691);// ADDITIONAL.INFO.REC<41>  = STANDING.INSTR.OVERRIDE
	set(_ADD_INFO_REC,41,0,0,_STANDING_INSTR_OVERRIDE);

	// The same variable is reused, so field 41 is fixed at Y before it changes to N for field 42.
	// Swapping these steps would put N in both fields.
	_l(692);// STANDING.INSTR.OVERRIDE = "N"
	set(_STANDING_INSTR_OVERRIDE,"N");

	_l(693);// ADDITIONAL.INFO.REC<42>  =  STANDING.INSTR.OVERRIDE
	set(_ADD_INFO_REC,42,0,0,_STANDING_INSTR_OVERRIDE);

	_l(695);// ADDITIONAL.INFO.REC<43>  =  DEPO.IND
	set(_ADD_INFO_REC,43,0,0,_DEPO_IND);

	_l(697);// ACCOUNT.WITH.BANK = "ACCW"
	set(_ACCOUNT_WITH_BANK,"ACCW");

	_l(698);// ADDITIONAL.INFO.REC<44> = ACCOUNT.WITH.BANK
	set(_ADD_INFO_REC,44,0,0,_ACCOUNT_WITH_BANK);

	_l(699);// BENEFICIARY = "BENM"
	set(_BENEFICIARY,"BENM");

	_l(700);// ADDITIONAL.INFO.REC<45> = BENEFICIARY
	set(_ADD_INFO_REC,45,0,0,_BENEFICIARY);

	_l(702);// VAL.DATE.QUAL = "VALU"
	set(_VAL_DATE_QUAL,"VALU");

	_l(703);// ADDITIONAL.INFO.REC<46> = VAL.DATE.QUAL
	set(_ADD_INFO_REC,46,0,0,_VAL_DATE_QUAL);

	_l(705);// REPUR.QUAL = "REPU"
	set(_REPUR_QUAL,"REPU");

	_l(706);// ADDITIONAL.INFO.REC<47>  =REPUR.QUAL
	set(_ADD_INFO_REC,47,0,0,_REPUR_QUAL);

	_l(708);// REPO.RATE.QUAL1  = "MICO"
	set(_REPO_RATE_QUAL1,"MICO");

	_l(709);// ADDITIONAL.INFO.REC<48> =  REPO.RATE.QUAL1
	set(_ADD_INFO_REC,48,0,0,_REPO_RATE_QUAL1);

	// The match against both codes is tested before the single-value comparisons, so it wins for
	// those codes. Any basis not listed gives "OTHER".
	_l(711);// IF ( R.NEW(RP.INTEREST.BASIS) MATCHES "A":@VM:"A1" ) THEN
	if (boolVal(op_match(getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),op_cat("A",jAtVariable.VM).concat("A1")))) {

	_l(712);

	_l(713);//      REPO.RATE.IND1 = "A001"
	set(_REPO_RATE_IND1,"A001");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"A2"))) {

	_l(715);
	_l(716);//      REPO.RATE.IND1 = "A007"
	set(_REPO_RATE_IND1,"A007");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"B"))) {

	_l(718);
	_l(719);//      REPO.RATE.IND1 = "A004"
	set(_REPO_RATE_IND1,"A004");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"C"))) {

	_l(721);
	_l(722);//      REPO.RATE.IND1 = "A006"
	set(_REPO_RATE_IND1,"A006");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"D"))) {

	_l(724);
	_l(725);//      REPO.RATE.IND1 = "A003"
	set(_REPO_RATE_IND1,"A003");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"E"))) {

	_l(727);
	_l(728);//      REPO.RATE.IND1 = "A005"
	set(_REPO_RATE_IND1,"A005");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"F"))) {

	_l(730);
	_l(731);//      REPO.RATE.IND1 = "A002"
	set(_REPO_RATE_IND1,"A002");

	}
	else	{	// ELSE

	_l(733);
	_l(734);//     REPO.RATE.IND1 = "OTHER"
	set(_REPO_RATE_IND1,"OTHER");

	}
	_l(735);// END

	_l(736);// ADDITIONAL.INFO.REC<49> = REPO.RATE.IND1
	set(_ADD_INFO_REC,49,0,0,_REPO_RATE_IND1);

	_l(738);// REPO.RATE.QUAL2  = "RERT"
	set(_REPO_RATE_QUAL2,"RERT");

	_l(739);// ADDITIONAL.INFO.REC<50> =  REPO.RATE.QUAL2
	set(_ADD_INFO_REC,50,0,0,_REPO_RATE_QUAL2);

	_l(741);// REPO.RATE.IND2 = "FIXE"
	set(_REPO_RATE_IND2,"FIXE");

	_l(742);// ADDITIONAL.INFO.REC<51> = REPO.RATE.IND2
	set(_ADD_INFO_REC,51,0,0,_REPO_RATE_IND2);

	_l(744);// REPO.QUAL = "REPO"
	set(_REPO_QUAL,"REPO");

	_l(745);// ADDITIONAL.INFO.REC<52> =  REPO.QUAL
	set(_ADD_INFO_REC,52,0,0,_REPO_QUAL);

	_l(747);// REPUR.AMT.QUAL = "REPA"
	set(_REPUR_AMT_QUAL,"REPA");

	_l(748);// ADDITIONAL.INFO.REC<53> = REPUR.AMT.QUAL
	set(_ADD_INFO_REC,53,0,0,_REPUR_AMT_QUAL);

	_l(750);// REPUR.PREM.AMT.QUAL = "REPP"
	set(_REPUR_PREM_AMT_QUAL,"REPP");

	_l(751);// ADDITIONAL.INFO.REC<54> = REPUR.PREM.AMT.QUAL
	set(_ADD_INFO_REC,54,0,0,_REPUR_PREM_AMT_QUAL);

	// The premium is amount two minus amount one, so 1010000 and 1000000 give 10000. It goes
	// negative when amount two is the smaller.
	_l(753);// REPUR.PREM.AMT =  R.NEW(RP.PRINCIPAL.AMOUNT.TWO) - R.NEW(RP.PRINCIPAL.AMOUNT.ONE)
	set(_REPUR_PREM_AMT,op_sub(getEB_SystemTables().getRNew(getRP_Contract()._Repo_PrincipalAmountTwo),getEB_SystemTables().getRNew(getRP_Contract()._Repo_PrincipalAmountOne)));

	_l(754);// ADDITIONAL.INFO.REC<55> =  REPUR.PREM.AMT
	set(_ADD_INFO_REC,55,0,0,_REPUR_PREM_AMT);

	_l(756);// REPUR.NARR = R.NEW(RP.AGREEMENT.TYPE)
	set(_REPUR_NARR,getEB_SystemTables().getRNew(getRP_Contract()._Repo_AgreementType));

	// Field 56 holds at most four values. A non-empty agreement type takes value 1 and up to three
	// condition lines follow. An empty one lets up to four condition lines fill it.
	_l(757);// IF REPUR.NARR THEN
	if (boolVal(_REPUR_NARR)) {

	_l(758);//     END.LINE = 3
	set(_END_LINE,3);

	}
	else	{	//     ELSE

	_l(759);//     END

	_l(760);//     END.LINE = 4
	set(_END_LINE,4);

	}
	_l(761);// END

	_l(762);// FOR YI = 1 TO  END.LINE
        for(long yIndex = 1; _TestFor_(yIndex, _END_LINE, 1); yIndex = _inc2(_YI, 1)){
            _YI = yIndex;
		_isContinue_ = false;

		_l(763);//    NARRATIVE =  R.NEW(RP.CONDITION)<1, YI>
		set(_NARRATIVE,get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_Condition),1,_YI,0));

		_l(764);//    IF NARRATIVE THEN
		if (boolVal(_NARRATIVE)) {

		// Appending with <1,-1> adds a new value at the end. Blank condition lines are skipped
		// rather than leaving empty values.
		_l(765);//        REPUR.NARR<1,-1> = NARRATIVE
		set(_REPUR_NARR,1,-1,0, _NARRATIVE);

		}
		_l(766);//    END

		_l(767);// NEXT YI
	}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(768);// ADDITIONAL.INFO.REC<56> = REPUR.NARR
	set(_ADD_INFO_REC,56,0,0,_REPUR_NARR);

	// A zero or empty repo rate leaves field 57 unwritten. A negative rate is sent as its absolute
	// value with an "N" sign, so -0.25 gives "REPO//N0.25" and 0.25 gives "REPO//0.25".
	_l(770);// IF R.NEW(RP.REPO.RATE) THEN
	if (boolVal(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoRate))) {

	_l(771);//     IF R.NEW(RP.REPO.RATE) GE 0 THEN
	if (boolVal(op_ge( getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoRate),0))) {

	_l(772);//         SW.REPO.SIGN = ""
	set(_SW_REPO_SIGN,"");

	}
	else	{	//     ELSE

	_l(773);//     END

	_l(774);//         SW.REPO.SIGN = "N"
	set(_SW_REPO_SIGN,"N");

	}
	_l(775);//     END

	_l(776);//     SW.REPO.RATE = ABS(R.NEW(RP.REPO.RATE))
	set(_SW_REPO_RATE,ABS(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoRate)));

	_l(777);//     ADDITIONAL.INFO.REC<57> = "REPO//":SW.REPO.SIGN:SW.REPO.RATE
	set(_ADD_INFO_REC,57,0,0,op_cat("REPO//",_SW_REPO_SIGN).concat(_SW_REPO_RATE));

	}
	_l(778);// END

	_l(782, 257);// RETURN
	_Sys_ReturnTo = -1;


return -1;
}
}
