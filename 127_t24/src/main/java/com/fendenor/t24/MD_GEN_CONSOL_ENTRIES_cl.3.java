package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part 3 of 13 of the class MD_GEN_CONSOL_ENTRIES_cl. It holds the
// label methods that build consolidation entries for deal new, reinstatement,
// movement and net principal checks. The members below are declared in other parts
// and are used here:
//   protected int lbl_PROCESS_STATIC_CHANGE()
//   protected int lbl_DETERMINE_CRF_TYPE()
//   protected int lbl_RAISE_LIVECMT()
//   protected int lbl_ONLINE_PART_PRIN_MVMT()
//   protected int lbl_FIND_CRF_TYPE()
//   protected int lbl_REV_SIGN_FOR_ASSET()
//   protected int lbl_RAISE_PRIN_AMT_ENTRY()
//   protected int lbl_FWD_CRF_TYPE()
//   private component_SL_Facility_16_cl getSL_Facility()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_MD_Contract_16_cl getMD_Contract()
//   private component_MD_Foundation_18_cl getMD_Foundation()
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime {

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

protected static final int lbl_DETERMINE_CRF_TYPE = 30;
protected static final int lbl_FWD_CRF_TYPE = 47;
protected static final int lbl_FIND_CRF_TYPE = 27;
protected static final int lbl_ASSET_LIAB_NET_CHECK = 23;
protected static final int lbl_REV_SIGN_FOR_ASSET = 54;
protected static final int lbl_RAISE_PRIN_AMT_ENTRY = 19;
protected static final int lbl_RAISE_LIVECMT = 26;
protected static final int lbl_RAISE_ENTRY_FOR_TODAY_MVMT = 14;
protected static final int lbl_GET_NET_PRIN_FOR_MVMT = 46;
protected static final int lbl_ONLINE_PART_PRIN_MVMT = 53;
protected static final int lbl_PROCESS_DEAL_NEW = 29;
protected static final int lbl_MD_PROCESS_REINSTATE = 37;
protected static final int lbl_PROCESS_STATIC_CHANGE = 42;

public jVar _ENTRY_IDX;
public jVar _MAT_DTE;
public jVar _XX;
public jVar _OWN_CUST_FRONTING;
public jVar _CRF_CCY;
public jVar _TODAY_DATE;
public jVar _VAL_DTE;
public jVar _OWN_BK_CUST;
public jVar _CRF_MKT;
public jVar _CRF_TXN_CODE;
public jVar _CRF_AMT;
public jVar _CRF_TYPE;

protected int lbl_PROCESS_DEAL_NEW(){
_l(479);
set(_MAT_DTE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
_l(480);
set(_VAL_DTE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)));
_l(481);
set(_CRF_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
_l(482);
set(_CRF_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCcyMarket)));
_l(483);
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaStatus)),"FWD"))) {
_l(484);
set(_CRF_TXN_CODE,"FNW");
} else {
_l(485);
_l(486);
set(_CRF_TXN_CODE,"LNW");
}
_l(487);
_l(489);
//							Start with a CONTCR entry; a split loan also gets a LIVECMT entry
set(_CRF_TYPE,"CONTCR");
_l(490, 180);
// Every label call returns -1 to carry on. Any other value is passed straight back to the caller,
// which ends this label early.
_Sys_PostGlobus = lbl_FWD_CRF_TYPE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(492, 180);
_Sys_PostGlobus = lbl_RAISE_PRIN_AMT_ENTRY();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(494, 180);
_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(495, 180);
_Sys_PostGlobus = lbl_FWD_CRF_TYPE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(500, 180);
_Sys_PostGlobus = lbl_ASSET_LIAB_NET_CHECK();
if (_Sys_PostGlobus != -1) {
// The amount must be set before the sign reversal below, or the reversed value would be
// overwritten.
return _Sys_PostGlobus;
}
_l(502, 180);
_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(503, 180);
_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(507);
// Only the first two characters of the tranche reference are tested. The LIVECMT amount is the
// negated net principal and does not go through the asset sign reversal.
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"SL"))) {
_l(508);
set(_CRF_TYPE,"LIVECMT");
_l(509);
set(_VAL_DTE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSlLinkDate)));
_l(510);
set(_CRF_AMT,NEG(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount))));
_l(511, 180);
_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(512);
//							Raise entries for each principal movement
_l(517);
set(_XX,1L);
_l(518);
do {
_isContinue_ = false;
_l(519);
if (_isBreak_) {
break;
}
// The loop ends at the first position with no movement date, so movements after a gap are never
// processed.
if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),_XX,0))) {
break;
}
_l(523);
if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),_XX,0),_TODAY_DATE))) {
_l(525);
// A future movement that is zero or negative raises nothing. The index must be advanced here
// because continue skips the increment at the bottom of the loop, and without it the loop would
// never end.
if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),_XX,0),0L))) {
_l(527);
_l(528);
set(_XX,op_add(_XX,1L));
_l(529);
_isContinue_ = true;
continue;
}
_l(526);
set(_CRF_TXN_CODE,"FNW");
_l(530);
//								Forward balance entries
_l(531);
set(_VAL_DTE,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),_XX,0));
_l(535);
set(_CRF_TYPE,"FWDCONTCR");
_l(536);
set(_ENTRY_IDX,_XX);
_l(537, 180);
_Sys_PostGlobus = lbl_ONLINE_PART_PRIN_MVMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
//								Find where the entry ie FNW belongs to
//								CONTCR/LIVECMT
_l(541, 180);
_Sys_PostGlobus = lbl_FIND_CRF_TYPE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
//								Movement amount depends on asset/liability netting
_l(542, 180);
_Sys_PostGlobus = lbl_GET_NET_PRIN_FOR_MVMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
//								Check if the own bank is fronting the deal
_l(543);
// When the own bank fronts the deal, the gross movement replaces the netted amount just computed,
// whatever the netting setting.
if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST)))) {
_l(544);
set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),_XX,0));
}
_l(545);
//								Reverse the sign if it is an asset
_l(546, 180);
_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(547, 180);
_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(551, 180);
// The amount is computed again from the movement and its sign reversed again, so the LIVECMT entry
// does not start from the amount left by the entry raised above.
_Sys_PostGlobus = lbl_GET_NET_PRIN_FOR_MVMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(552, 180);
_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(553, 180);
_Sys_PostGlobus = lbl_RAISE_LIVECMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
_l(555);
//							If not then generate the entry for today's movement
_l(556, 180);
// Movements dated today or earlier are booked as increases or repayments rather than forward
// entries.
_Sys_PostGlobus = lbl_RAISE_ENTRY_FOR_TODAY_MVMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(557);
//						Increment the index variable
_l(559);
set(_XX,op_add(_XX,1L));
_l(560);
if (_isBreak_) {
break;
}
} while (_loop_);
// These flags are shared fields and are reset so the next loop in this class starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(562, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_RAISE_ENTRY_FOR_TODAY_MVMT(){
_l(570);
//							Update the transaction code accordingly LIN/LRP
if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),_XX,0),0L))) {
_l(571);
set(_CRF_TXN_CODE,"LIN");
} else {
_l(572);
_l(573);
set(_CRF_TXN_CODE,"LRP");
}
_l(574);
_l(576, 180);
_Sys_PostGlobus = lbl_GET_NET_PRIN_FOR_MVMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(578, 180);
_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(579);
set(_VAL_DTE,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),_XX,0));
_l(580, 180);
_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
//						Increases, and repayments on revolving facilities, also raise a LIVECMT entry
_l(583);
if (boolVal(op_equal(_CRF_TXN_CODE,"LIN"))) {
_l(584, 180);
_Sys_PostGlobus = lbl_RAISE_LIVECMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
_l(585);
_l(586);
// Only the LRP code reaches this branch, so the revolving facility type alone decides whether a
// repayment raises a LIVECMT entry.
if (boolVal(op_and(op_equal(get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacRevolType,0,0),"REVOLVING"),op_equal(_CRF_TXN_CODE,"LRP")))) {
_l(587, 180);
_Sys_PostGlobus = lbl_RAISE_LIVECMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(588);
}
_l(589);
_l(590, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_MD_PROCESS_REINSTATE(){
_l(594);
set(_MAT_DTE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
_l(595);
set(_CRF_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
_l(596);
set(_CRF_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCcyMarket)));
_l(597);
// If the principal is empty or zero, the transaction code keeps whatever value an earlier step
// left in it.
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount)))) {
_l(598);
set(_CRF_TXN_CODE,"LIN");
}
_l(599);
//							Determine the CRF type of the entry
_l(600, 180);
_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(602, 180);
_Sys_PostGlobus = lbl_ASSET_LIAB_NET_CHECK();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(604, 180);
_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(605);
set(_VAL_DTE,_TODAY_DATE);
_l(606, 180);
_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(607, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Uses the movement at position _XX, so the caller must set _XX first. When netting is YES, the
 * participant movements at that position are subtracted: a movement of 1000 with participant
 * movements of 300 and 200 gives 500.
 */
protected int lbl_GET_NET_PRIN_FOR_MVMT(){
_l(612);
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAssetLiabNetting)),"YES"))) {
_l(613);
set(_CRF_AMT,op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),_XX,0),SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParPrnMvmt)),Integer.valueOf(1),_XX,0))));
} else {
_l(614);
_l(615);
//								IF IT IS GROSS THEN AMT IS THE MVMT
set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),_XX,0));
}
_l(616);
_l(618, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_ASSET_LIAB_NET_CHECK(){
_l(625);
// The net principal is used only when netting is YES and the own customer is not fronting; every
// other case takes the gross principal.
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAssetLiabNetting)),"YES"),NOT(_OWN_CUST_FRONTING)))) {
_l(631);
//								IF IT IS NET THEN AMT IS THE NET PRINCIPAL
set(_CRF_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount)));
} else {
_l(632);
_l(636);
//								IF IT IS GROSS THEN AMT IS THE PRINCIPAL
set(_CRF_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount)));
}
_l(637);
_l(639, 257);
_Sys_ReturnTo = -1;
return -1;
}

}
