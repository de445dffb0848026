package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_REP_CLL_cl extends jRunTime{

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

public jVar _ERR;
public jVar _SPARE;
public jVar _MLIM_REC;
public jVar _YEXP_DATE;
public jVar _YLIMIT_DATE;
public jVar _YEXT_DATE;
public jVar _YKEY_REF;
public jVar _YEXCESS_DATE;
public jVar _YAVAIL_AMT;
public jVar _LIMIT_ID_COMPONENTS4;
public jVar _LIMIT_ID_COMPONENTS3;
public jVar _LIMIT_ID_COMPONENTS2;
public jVar _YKEY;
public jVar _YRETCUST;
public jVar _YUSED;
public jVar _LIMIT_ID_COMPOSED4;
public jVar _LIMIT_ID_COMPOSED3;
public jVar _LIMIT_ID_COMPOSED2;
public jVar _YCUST_IX;
public jVar _YNRKIN;
public jVar _YDEC20;
public jVar _customerId;
public jVar _YRSKIN;
public jVar _YCCY;
public jVar _BAND_ACC_BAL_LIST;
public jVar _READERROR;
public jVar _customerShortname;
public long _YIX;
public jVar _YTOT_OS;
public jVar _YLIM_AMT;
public jVar _fieldOption;
public jVar _fieldName;
public jVar _MLIM_REC_DYN;
public jVar _prefLan;
public jVar _R_LIMIT_REFERENCE;
public jVar _dataField;
public jVar _YCUST_PRINT_REQD;
public jVar _Y;
public jVar _fieldNumber;
public jVar _YDISPLAY;
public jVar _YRETURN;
public jVar _YSER_NO;
public long _YNO_OF_TIME_CODES;
public jVar _YTIME_CODE;
public jVar _YNO_OF_CUST;
public jVar _YAC_KEY;
public jVar _YERROR;
public jVar _YAC_CUST;
public jVar _YCUST_LIM_KEYS;
public jVar _YLIAB_NO;
public jVar _custKey;

protected static final int lbl_CHECK_IF_USED = 3;


protected static final int lbl_FATAL_ERROR = 9;


protected static final int lbl_DEFINE_TIME_CODES_AND_PRINT = 15;


protected static final int lbl_DEFINE_CUST_DETAILS = 16;

protected static final int lbl_DEFINE_REF_ETC_AND_PRINT = 19;

protected static final int lbl_DEFINE_CUST_NAME_AND_PRINT = 20;

protected static final int lbl_DEFINE_DATES_ETC_FOR_PRINT = 21;


/**
 * Prints a single blank line before the first reference printed after a risk-kind block. Clearing
 * _YRSKIN makes sure later references do not repeat it.
 */
protected int  lbl_DEFINE_REF_ETC_AND_PRINT(){
_l(477);
if(boolVal(op_and(_YNRKIN,_YRSKIN))){
_l(478);
PRINT(0,"",true);
_l(479);
set(_YRSKIN,"");
}
_l(480);
_l(481);
// Characters 4 to 7 of the key give the reference when present. Adding 0 makes it numeric, so
// "0045" becomes 45, which matches the reference record key and the component compared in
// lbl_DEFINE_CUST_DETAILS.
if(boolVal(fGet(_YKEY,Integer.valueOf(4),Integer.valueOf(4)))){
_l(482);
set(_YKEY_REF,op_add(fGet(_YKEY,Integer.valueOf(4),Integer.valueOf(4)),0L));
} else {
_l(483);
_l(484);
set(_YKEY_REF,op_add(_YKEY,0L));
}
_l(485);
_l(487);
set(_READERROR,"");
_l(488);
set(_R_LIMIT_REFERENCE,getLI_Config().LimitReference_CacheRead(_YKEY_REF,_READERROR));
_l(489);
set(_YRETURN,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefShortName,0,0));
// The reference name is cut to 13 characters so it fits the 14-wide left-justified column with one
// space to spare.
_l(491);
set(_YRETURN,fGet(_YRETURN,Integer.valueOf(1),Integer.valueOf(13)));
_l(492);
if(boolVal(op_equal(_YSER_NO,"AC"))){
_l(493);
set(_YRETCUST,"");
_l(494);
set(_customerId,_YAC_CUST);
_l(495);
set(_fieldName,"MNEMONIC");
_l(496);
set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);
_l(497);
set(_fieldOption,"");
_l(498);
set(_dataField,"");
_l(499);
if (session.isUnitTest()) {
session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[] {_customerId, _fieldName, _fieldNumber, _fieldOption, _dataField});
} else {
CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] {_customerId, _fieldName, _fieldNumber, _fieldOption, _dataField});}
// A state of -3 after the subroutine call stops this routine and passes -3 up unchanged.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(500);
set(_YRETCUST,get(_dataField,1L,0,0));
_l(501);
// Only a numeric account key is shaped with the company account mask. Any other key gets the fixed
// mask.
if(boolVal(op_equal(NUM(_YAC_KEY),1L))){
_l(502);
if(boolVal(op_equal(fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountMask),Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
_l(503);
set(_YDISPLAY,FMT(_YAC_KEY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountMask)));
_l(504);
// The mask already justifies right, so the padding spaces become leading zeros.
CONVERT_STMT(" ","0",_YDISPLAY,null,null,null);
} else {
_l(505);
_l(506);
set(_YDISPLAY,FMT(_YAC_KEY,op_cat("R",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountMask))));
_l(507);
// strip leading non-numeric characters
do {
_isContinue_=false;
if(_isBreak_ || !boolVal(op_or(op_lt(fGet(_YDISPLAY,Integer.valueOf(1),Integer.valueOf(1)),0L), op_gt(fGet(_YDISPLAY,Integer.valueOf(1),Integer.valueOf(1)),"9")))) break;
_l(508);
set(_YDISPLAY,fGet(_YDISPLAY,Integer.valueOf(2),Integer.valueOf(99)));
_l(509);
} while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(510);
} else {
_l(511);
_l(512);
set(_YDISPLAY,FMT(_YAC_KEY,"R###-#####-####"));
}
_l(513);
_l(514);
PRINT(0,op_cat(_YKEY," ").concat(_YSER_NO).concat(" ").concat(FMT(_YRETURN,"14L")).concat(FMT(_YRETCUST,"11L")).concat(FMT(_YDISPLAY,"18L")).concat(" ").concat(_YCCY).concat(" ").concat(_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE),true);
} else {
_l(515);
_l(516);
PRINT(0,op_cat(_YKEY," ").concat(_YSER_NO).concat(" ").concat(FMT(_YRETURN,"14L")).concat(_YLIMIT_DATE).concat(" ").concat(_YEXP_DATE).concat(" ").concat(_YEXT_DATE).concat(" ").concat(_YCCY).concat(" ").concat(_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE),true);
}
_l(517);
// Continues with the remaining time codes for the same limit record.
return lbl_DEFINE_TIME_CODES_AND_PRINT();
}

protected int  lbl_DEFINE_TIME_CODES_AND_PRINT(){
_l(523);
// The value count is the number of value marks plus one. With three time codes this gives 3, and
// rows 2 and 3 are printed here. Row 1 is already on the line printed by the caller.
_YNO_OF_TIME_CODES=COUNT(aGet(_MLIM_REC,getLI_Config()._Limit_TimeCode),jAtVariable.VM)+1L;
_l(524);
for(long ix=2L;_TestFor_(ix,_YNO_OF_TIME_CODES,1L);ix=_inc2(_YIX,1L)){
_YIX=ix;
_isContinue_=false;
_l(525);
set(_YTIME_CODE,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_TimeCode),Integer.valueOf(1),Long.valueOf(_YIX),0),"3R"));
_l(526);
set(_YLIM_AMT,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),Integer.valueOf(1),Long.valueOf(_YIX),0),_YDEC20));
// Adds the band account balance at the same value position to the limit's outstanding amount.
_l(527);
set(_YTOT_OS,FMT(op_add(get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),Integer.valueOf(1),Long.valueOf(_YIX),0),get(_BAND_ACC_BAL_LIST,Integer.valueOf(1),Long.valueOf(_YIX),0)),_YDEC20));
_l(528);
set(_YAVAIL_AMT,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_AvailAmt),Integer.valueOf(1),Long.valueOf(_YIX),0),_YDEC20));
_l(529);
set(_YEXCESS_DATE,get(aGet(_MLIM_REC,getLI_Config()._Limit_DateOnestExcess),Integer.valueOf(1),Long.valueOf(_YIX),0));
_l(530);
if(boolVal(_YEXCESS_DATE)){
// Characters 7-8, 5-6 and 3-4 of the date are reordered. The 5-6 pair is an index into the
// space-separated list in text 19.
_l(531);
set(_YEXCESS_DATE,op_cat(" ",fGet(_YEXCESS_DATE,Integer.valueOf(7),Integer.valueOf(2))).concat(" ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YEXCESS_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXCESS_DATE,Integer.valueOf(3),Integer.valueOf(2))));
}
_l(532);
_l(533);
// 59 spaces line the amounts up under the columns of the caller's line.
PRINT(0,op_cat(SPACE(59),_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE),true);
_l(534);
_YIX=ix;
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(536,257);
// Returning -1 means "carry on". Any other value from a called label is passed straight back up by
// the callers.
_Sys_ReturnTo = -1;return -1;
}

protected int  lbl_DEFINE_CUST_NAME_AND_PRINT(){
_l(542);
set(_LIMIT_ID_COMPONENTS2,"");
_l(543);
set(_LIMIT_ID_COMPOSED2,"");
_l(544);
set(_SPARE,"");
_l(545);
set(_YERROR,"");
_l(546);
getLI_Config().LimitIdProcess(get(_YCUST_LIM_KEYS,_YCUST_IX,0,0),_LIMIT_ID_COMPONENTS2,_LIMIT_ID_COMPOSED2,_SPARE,_YERROR);
_l(547);
set(_YKEY,get(_LIMIT_ID_COMPONENTS2,4L,0,0));
_l(548);
set(_custKey,_YKEY);
_l(549);
set(_customerShortname,"");
_l(550);
set(_prefLan,getEB_SystemTables().getLngg());
_l(551);
if (session.isUnitTest()) {
session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[] {_custKey, _prefLan, _customerShortname});
} else {
CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_custKey, _prefLan, _customerShortname});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(552);
set(_YRETURN,get(_customerShortname,3L,0,0));
_l(553);
PRINT(0,op_cat(FMT(_YKEY,"10R"),"     ").concat(FMT(_YRETURN,"14L")).concat(_YLIMIT_DATE).concat(" ").concat(_YEXP_DATE).concat(" ").concat(_YEXT_DATE).concat(" ").concat(_YCCY).concat(" ").concat(_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE),true);
_l(555,257);
_Sys_ReturnTo = -1;return -1;
}

protected int  lbl_DEFINE_CUST_DETAILS(){
_l(561);
if(boolVal(_YCUST_LIM_KEYS)){
_l(562);
set(_YNO_OF_CUST,COUNT(_YCUST_LIM_KEYS,jAtVariable.FM)+1L);
set(_YCUST_PRINT_REQD,0L);
_l(563);
jVar custNoVar=jVarFactory.get(1);
while(_TestFor_(custNoVar,_YNO_OF_CUST,1L)){
set(_Y,custNoVar);
_isContinue_=false;
_l(564);
set(_LIMIT_ID_COMPONENTS3,"");
_l(565);
set(_LIMIT_ID_COMPOSED3,"");
_l(566);
set(_SPARE,"");
_l(567);
set(_YERROR,"");
_l(568);
getLI_Config().LimitIdProcess(get(_YCUST_LIM_KEYS,_Y,0,0),_LIMIT_ID_COMPONENTS3,_LIMIT_ID_COMPOSED3,_SPARE,_YERROR);
_l(569);
if(boolVal(op_ne(get(_LIMIT_ID_COMPONENTS3,4L,0,0),_YLIAB_NO))){
_l(570);
set(_YCUST_PRINT_REQD,1L);
set(_Y,_YNO_OF_CUST);
}
_l(571);
_l(572);
set(custNoVar,_Y);
set(custNoVar,_inc2(_Y,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(573);
if(boolVal(_YCUST_PRINT_REQD)){
_l(574);
jVar printIdxVar=jVarFactory.get(1);
while(_TestFor_(printIdxVar,_YNO_OF_CUST,1L)){
set(_YCUST_IX,printIdxVar);
_isContinue_=false;
_l(575);
set(_LIMIT_ID_COMPONENTS4,"");
_l(576);
set(_LIMIT_ID_COMPOSED4,"");
_l(577);
set(_SPARE,"");
_l(578);
set(_YERROR,"");
_l(579);
getLI_Config().LimitIdProcess(get(_YCUST_LIM_KEYS,_YCUST_IX,0,0),_LIMIT_ID_COMPONENTS4,_LIMIT_ID_COMPOSED4,_SPARE,_YERROR);
_l(580);
// Only limits whose second key part equals _YKEY_REF are read and printed.
if(boolVal(op_equal(get(_LIMIT_ID_COMPONENTS4,2L,0,0),_YKEY_REF))){
_l(581);
set(_ERR,"");
_l(582);
set(_MLIM_REC,"");
_l(583);
set(_MLIM_REC_DYN,getLI_Config().Limit_Read(get(_YCUST_LIM_KEYS,_YCUST_IX,0,0),_ERR));
_l(584);
if(boolVal(NOT(_ERR))){
_l(585);
MATPARSE(_MLIM_REC,null,null,_MLIM_REC_DYN,jAtVariable.FM,null);
} else {
_l(586);
_l(587);
getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=",get(_YCUST_LIM_KEYS,_YCUST_IX,0,0)));
_l(588,180);
// A limit key with no record stops the run through lbl_FATAL_ERROR, using the text set just above.
_Sys_PostGlobus = lbl_FATAL_ERROR();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(589);
_l(590,180);
_Sys_PostGlobus = lbl_CHECK_IF_USED();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(591);
if(boolVal(_YUSED)){
_l(592,180);
_Sys_PostGlobus = lbl_DEFINE_DATES_ETC_FOR_PRINT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(593,180);
_Sys_PostGlobus = lbl_DEFINE_CUST_NAME_AND_PRINT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(594,180);
_Sys_PostGlobus = lbl_DEFINE_TIME_CODES_AND_PRINT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(595);
}
_l(596);
_l(597);
set(printIdxVar,_YCUST_IX);
set(printIdxVar,_inc2(_YCUST_IX,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(598);
}
_l(599);
_l(601,257);
_Sys_ReturnTo = -1;return -1;
}

protected int  lbl_CHECK_IF_USED(){
_l(606);
set(_YUSED,"");
_l(607);
// A limit counts as used if any of these is set: the first value of online limit, outstanding or
// available commitment, any account, or a sub-allocation count.
if(boolVal(op_ne(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),""))){
_l(608);
set(_YUSED,"Y");
}
_l(609);
_l(610);
if(boolVal(op_ne(get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),1L,1,0),""))){
_l(611);
set(_YUSED,"Y");
}
_l(612);
_l(613);
if(boolVal(op_ne(get(aGet(_MLIM_REC,getLI_Config()._Limit_CommtAmtAvail),1L,1,0),""))){
_l(614);
set(_YUSED,"Y");
}
_l(615);
_l(616);
if(boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_Account))){
_l(617);
set(_YUSED,"Y");
}
_l(618);
_l(619);
if(boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_NoOfSubAllocs))){
_l(620);
set(_YUSED,"Y");
}
_l(621);
_l(622,257);
_Sys_ReturnTo = -1;return -1;
}

}
