package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates the collateral allocation amounts held on EB.CONTRACT.BALANCES for contracts and limits.
 */

public class CO_ALLOCATION_UPDATE_ECB_cl extends jRunTime {
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _COLRHT_ID_LIST;
	public jVar _COLR_ER;
	public jVar _COL_ID;
	public jVar _CONTRACT_AMT;
	public jVar _ECB_ER;
	public jVar _CONTRA_CNT;
	public jVar _COLLATERAL_INFO_LIST;
	public jVar _ADDITIONAL_INFO;
	public jVar _R_ECB;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _COLR_CNT;
	public jVar _COL_AMT_LIST;
	public jVar _ALLOC_ID;
	public jVar _SAVE_ALLOCATED_AMT;
	public jVar _AA_READ_ERR;
	public jVar _R_COLLATERAL_RIGHT;
	public jVar _COL_CCY_LIST;
	public jVar _LIMIT_ID;
	public jVar _ALLOCATED_AMT;
	public long _ID_POS;
	public jVar _R_LIMIT_COL_ALLOC_WORK;
	public jVar _ACCOUNT_ID;
	public jVar _LIMIT_TXN_IDS;
	public jVar _CONTRACT_ID;
	public jVar _ALLOC_ER;
	public jVar _RECORD_ID;
	public jVar _PERCENT_ALLOC;
	public jVar _COLR_TOTAL;
	public jVar _R_LIMIT_TXNS;
	public jVar _ACC_POS;
	public jVar _COL_CCY;
	public jVar _PERCENTAGE_LIST;
	public jVar _COL_ID_TOTAL;
	public jVar _COL_RHT_ID;
	public jVar _ECB_ID;
	public jVar _LIMIT_TYPE;
	public jVar _R_ARRANGEMENT;
	public long _COL_CNT;
	public jVar _CONTRACT_CCY;
	public jVar _CONTRACT_AMT_LIST;
	public jVar _TOTAL_LIAB_AMT;
	public jVar _COL_AMT;
	public jVar _COL_ID_LIST;
	public long _AMT_ROUNDED;
	public jVar _ALLOCATION_PENDING;
	public long _ALLOCATED_AMT_CHANGED;
	public long _STOP_THIS_CONT;
	public jVar _LIM_TXN_ER;
	protected static final int lbl_PRODATA_ALLOCATION_CONTRACT=9;
	protected static final int lbl_GET_ALLOCATED_AMOUNT=11;
	protected static final int lbl_CLEAR_ALLOCATION=12;
	protected static final int lbl_READ_COLLATERAL_RIGHT=13;
	protected static final int lbl_GET_ARRANGEMENT_ACCOUNT=15;
	protected static final int lbl_MAINTAIN_ALLOCATED_AMT=16;
	protected static final int lbl_DETERMINE_ECB_ID=17;
	protected static final int lbl_WRITE_ECB=19;
	protected static final int lbl_UPDATE_ALLOCATED_AMT=20;
	protected static final int lbl_READ_LIMIT_TXNS=22;
	protected static final int lbl_READU_ECB=24;
	protected static final int lbl_GET_CURRENT_ALLOCATION=25;
	protected static final int lbl_DEL_LI_ALLOCATION_WORK=26;
	protected static final int lbl_ROUND_AMOUNT=30;
	protected static final int lbl_PRODATA_ALLOCATION_LIMIT=33;
	protected static final int lbl_READ_LIMIT_COL_ALLOC_WORK=35;
	
//		@rt@-paraName=PRODATA.ALLOCATION.LIMIT
	protected int lbl_PRODATA_ALLOCATION_LIMIT() {_l(492);
	set(_ALLOCATED_AMT,"");
	_l(493);
	_ALLOCATED_AMT_CHANGED = 0L;
	_l(494);
	set(_CONTRACT_AMT,get(_CONTRACT_AMT_LIST,_ID_POS,0,0));
	_l(496);
	_AMT_ROUNDED = 0L;

	_l(498);
	// The allocated amount is fetched only when both the contract amount and the total liability
	// are set and non-zero; otherwise it stays empty, and the NOT test below clears each
	// collateral's allocation.
	if (boolVal(op_and(_CONTRACT_AMT ,_TOTAL_LIAB_AMT))) {
	_l(499,180);
	// A return value other than -1 from a called paragraph is a jump request, so it is passed
	// straight up; -1 means carry on here.
	_Sys_PostGlobus=lbl_GET_ALLOCATED_AMOUNT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}}

	_l(500);

//		The difference between the group limit blocking amount and
//		the value contract balances written against ECB.  This is the
//		amount remaining to be allocated to collaterals

	_l(506);
	set(_ALLOCATION_PENDING,op_sub(_CONTRACT_AMT ,SUM(SUM(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbAllocAmt,0,0)))));

//		If allocation is not fully pending take the difference as
//		allocation pending

	_l(508);
	// SUM(SUM()) adds every ECB allocation amount into one figure. For example, contract amount
	// 1000 with allocations of 600 leaves 400 pending, so an allocated amount of 500 is cut to
	// 400.
	if (boolVal(op_lt(_ALLOCATION_PENDING ,_ALLOCATED_AMT))) {
	_l(509);
	set(_ALLOCATED_AMT,_ALLOCATION_PENDING);}
	_l(510);

//		Update the ECB with allocated amount for each collateral right

	_l(512);
	jVar colrCounter = jVarFactory.get(1);
	// Value n of each field in the collateral info list belongs to collateral right n, and each
	// subvalue is one collateral: field 1 is the id, 2 the currency and 3 the amount.
	while (_TestFor_(colrCounter,_COLR_TOTAL,1L)) {
		set(_COLR_CNT,colrCounter);
	_isContinue_=false;
	_l(513);
	set(_COL_RHT_ID,get(_COLRHT_ID_LIST,_COLR_CNT,0,0));
	_l(514);
	set(_COL_ID_TOTAL,DCOUNT(get(_COLLATERAL_INFO_LIST,1,_COLR_CNT,0),
	Character.valueOf(jAtVariable.SM)));

//		When there are no collaterals for the contract, set the allocation amount to zero

	_l(516);
	if (boolVal(op_equal(_COL_ID_TOTAL ,0L))) {
	_l(517,180);
	_Sys_PostGlobus=lbl_CLEAR_ALLOCATION();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(518);
	_isContinue_ =true;
	}
	else{
	_l(519);

//		The group limit amount needs to be restricted only to
//		the amount to be remaining for Allocation

	_l(521);
	// The stop flag is reset for each collateral right, so a problem under one right does not zero
	// the allocations of the next.
	_STOP_THIS_CONT = 0L;
	_l(522);
	long colCounter = 1L;
	while (_TestFor_(colCounter,_COL_ID_TOTAL,1L)) {
		_COL_CNT = colCounter;
	_isContinue_=false;
	_l(524);
	set(_COL_ID,get(_COLLATERAL_INFO_LIST,new Object[] { 1,_COLR_CNT,_COL_CNT }));
	_l(525);
	set(_COL_CCY,get(_COLLATERAL_INFO_LIST,new Object[] { 2,_COLR_CNT,_COL_CNT }));
	_l(526);
	set(_COL_AMT,get(_COLLATERAL_INFO_LIST,new Object[] { 3,_COLR_CNT,_COL_CNT }));
	_l(528);

//		When the collateral amount is not set, ignore the
//		further processing

	if (boolVal(NOT(_COL_AMT))) {
	_l(529);
	_isContinue_ =true;
	}
	else{
	_l(530);

//		If no allocable amount available, nullify the
//		earlier allocation and continue processing
//		for the other collaterals

	_l(532);
	// NOT is true for both empty and zero, so either one sends this collateral to maintenance
	// instead of allocation.
	if (boolVal(NOT(_ALLOCATED_AMT))) {
	_l(533,180);
	_Sys_PostGlobus=lbl_MAINTAIN_ALLOCATED_AMT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(534);
	_isContinue_ =true;
	}
	else{
	_l(535);

//		If any record has missed out the rounding, take them and round the amount

	_l(537,180);
	_Sys_PostGlobus=lbl_ROUND_AMOUNT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(541);
	// The flag is cleared here so it cannot carry over to the next collateral. The amount becomes
	// _SAVE_ALLOCATED_AMT less the current _ALLOCATED_AMT.
	if (boolVal(_ALLOCATED_AMT_CHANGED)) {
	_l(542);
	_ALLOCATED_AMT_CHANGED = 0L;
	_l(543);
	set(_ALLOCATED_AMT,op_sub(_SAVE_ALLOCATED_AMT ,_ALLOCATED_AMT));}
	_l(544);

//		Only to update the ECB when there is any amount remaining for collateral allocation

	_l(546);
	if (boolVal(_ALLOCATED_AMT)) {
	_l(547,180);
	_Sys_PostGlobus=lbl_GET_CURRENT_ALLOCATION();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(548,180);
	_Sys_PostGlobus=lbl_UPDATE_ALLOCATED_AMT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}}
	_l(549);

//		When a problem is found in adjusting an amount
//		the rest of the collateral balances cannot be
//		adjusted so start clearing their ECB balances

	_l(553);
	// Zeroing the amount makes every later collateral under this right take the NOT branch above
	// and have its balance cleared.
	if (boolVal(_STOP_THIS_CONT)) {
	_l(554);
	set(_ALLOCATED_AMT,0L);}
	_l(555);
	_l(557);
	long lastColCnt = _COL_CNT;
	
	}}

	// The next index is taken from _COL_CNT, not colCounter, so any change to _COL_CNT made in the
	// body moves the loop.
	colCounter = _inc2(_COL_CNT,1L);
}
	_loop_ = true;
_isBreak_=false;_isContinue_=false;
	_l(558);
	set(colrCounter,_COLR_CNT);}
	
	set(colrCounter, _inc2(_COLR_CNT, 1L));
}
_loop_ = true;
_isBreak_=false;_isContinue_=false;
	_l(560,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=PRODATA.ALLOCATION.CONTRACT
	protected int lbl_PRODATA_ALLOCATION_CONTRACT() {_l(568);

//		If no collaterals linked, nullify the earlier allocation

	if (boolVal(op_equal(_COL_ID_TOTAL ,0L))) {
	_l(569,180);
	_Sys_PostGlobus=lbl_CLEAR_ALLOCATION();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(570,257);
_Sys_ReturnTo=-1;return -1;}
	_l(571);
	_l(573);
	long colCounter = 1L;
	while (_TestFor_(colCounter,_COL_ID_TOTAL,1L)) {
		_COL_CNT = colCounter;
	_isContinue_=false;
	_l(574);
	set(_COL_ID,get(_COL_ID_LIST,_COL_CNT,0,0));
	_l(575);
	set(_COL_CCY,get(_COL_CCY_LIST,_COL_CNT,0,0));
	_l(576);
	set(_COL_AMT,get(_COL_AMT_LIST,_COL_CNT,0,0));
	_l(578);

//		When the collateral amount is not set, ignore the
//		further processing

	if (boolVal(NOT(_COL_AMT))) {
	_l(579);
	_isContinue_ =true;
	}
	else{
	_l(580);

//		Allocate only the specified percentage

	_l(583);
	// A percentage list that sums to zero falls back to an even split. For example, 1000 at 25
	// percent allocates 250, and 1000 split over 4 contracts also gives 250.
	if (boolVal(SUM(_PERCENTAGE_LIST))) {
	_l(584);
	set(_PERCENT_ALLOC,get(_PERCENTAGE_LIST,_ID_POS,0,0));
	_l(585);
	set(_ALLOCATED_AMT,op_mult(_COL_AMT ,op_div(_PERCENT_ALLOC ,100L)));
	}
	else{
	_l(586);

//		Divide the collateral amount among the active contracts

	_l(587);
	set(_ALLOCATED_AMT,op_div(_COL_AMT ,_CONTRA_CNT));
	}
	_l(588);

//		Call the update allocation record routine

	_l(589,180);
	_Sys_PostGlobus=lbl_UPDATE_ALLOCATED_AMT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(590);
	long lastColCnt = _COL_CNT;
	
	}

	colCounter = _inc2(_COL_CNT,1L);
}
	_loop_ = true;
_isBreak_=false;_isContinue_=false;
	_l(592,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=DETERMINE.ECB.ID
	protected int lbl_DETERMINE_ECB_ID() {_l(600);
	set(_ECB_ID,"");
	_l(602);
	// The first two characters pick the id form. FX adds ".B", SW adds ".A", and DX adds "." and
	// the currency, so with USD the id ends in ".USD". AC drops the prefix, so "AC123" becomes
	// "123". TF keeps the first 12 characters.
	jVar contractPrefix=fGet(_CONTRACT_ID,1,2);
	if (boolVal(op_equal(contractPrefix,"FX"))){
	_l(603);
	_l(604);
	set(_ECB_ID,op_cat(_CONTRACT_ID ,".B"));
	}
	else{if (boolVal(op_equal(contractPrefix,"DX"))){
	_l(605);
	_l(606);

//		The ECB id carries the contract currency as suffix

	set(_ECB_ID,op_cat(_CONTRACT_ID ,".").concat(_CONTRACT_CCY));
	}
	else{if (boolVal(op_equal(contractPrefix,"SW"))){
	_l(607);
	_l(608);
	set(_ECB_ID,op_cat(_CONTRACT_ID ,".A"));
	}
	else{if (boolVal(op_equal(contractPrefix,"AC"))){
	_l(609);
	_l(610);

//		The ECB id is the contract id without its AC prefix

	set(_ECB_ID,fGet(_CONTRACT_ID,3,999));
	}
	else{if (boolVal(op_equal(contractPrefix,"TF"))){
	_l(611);
	_l(612);
	set(_ECB_ID,fGet(_CONTRACT_ID,1,12));
	}
	else{if (boolVal(op_equal(contractPrefix,"AA"))){
	_l(613);

//		Get the account number related to this arrangement

	_l(614,180);
	// If the arrangement cannot be read or has no ACCOUNT link, the account id stays empty and so
	// does the ECB id.
	_Sys_PostGlobus=lbl_GET_ARRANGEMENT_ACCOUNT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(615);
	set(_ECB_ID,_ACCOUNT_ID);
	}
	else{
	_l(616);
	_l(617);

//		General Contracts

	set(_ECB_ID,_CONTRACT_ID);
	}}}}}}

	_l(618);
	_l(620,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=READ.LIMIT.COL.ALLOC.WORK
	protected int lbl_READ_LIMIT_COL_ALLOC_WORK() {_l(628);
	set(_ALLOC_ER,"");
	_l(629);
	set(_R_LIMIT_COL_ALLOC_WORK,"");
	_l(630);
	set(_R_LIMIT_COL_ALLOC_WORK,getLI_Collateral().LimitColAllocWork_Read(_ALLOC_ID,_ALLOC_ER));
	_l(632,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=READ.LIMIT.TXNS
	protected int lbl_READ_LIMIT_TXNS() {_l(640);
	set(_LIM_TXN_ER,"");
	_l(641);
	set(_R_LIMIT_TXNS,"");
	_l(642);
	set(_ADDITIONAL_INFO,"");
	_l(643);
	set(_ADDITIONAL_INFO,2,0,0,_LIMIT_TYPE);
	_l(644);
	set(_LIMIT_TXN_IDS,"");
	_l(647);
	// Field 2 of the additional info carries the limit type into the limit transaction read.
	getLI_Config().LiGetLimitTxns(_LIMIT_ID,"",_R_LIMIT_TXNS,_ADDITIONAL_INFO,_LIMIT_TXN_IDS,"",_LIM_TXN_ER);
	_l(649,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=READU.ECB
	protected int lbl_READU_ECB() {_l(657);
	set(_ECB_ER,"");
	_l(658);
	set(_R_ECB,"");
	_l(659);
	getRE_ConBalanceUpdates().EbContractBalancesLock(_ECB_ID,_R_ECB,_ECB_ER,"","");
	_l(662,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=WRITE.ECB
	protected int lbl_WRITE_ECB() {_l(670);
	// The write happens only when the locked read reported no error. Otherwise the lock taken by
	// READU.ECB is released, so READU.ECB must run before this paragraph.
	if (boolVal(NOT(_ECB_ER))) {
	_l(671);
	getRE_ConBalanceUpdates().EbContractBalancesWrite(_ECB_ID,_R_ECB,"");
	}
	else{
	_l(672);
	_l(673);
	getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES",_ECB_ID,_F_EB_CONTRACT_BALANCES);}
	_l(674);
	_l(676,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=READ.COLLATERAL.RIGHT
	protected int lbl_READ_COLLATERAL_RIGHT() {_l(684);
	set(_COLR_ER,"");
	_l(685);
	set(_R_COLLATERAL_RIGHT,"");
	_l(686);
	set(_R_COLLATERAL_RIGHT,getCO_Contract().CollateralRight_Read(_COL_RHT_ID,_COLR_ER));
	_l(688,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=DEL.LI.ALLOCATION.WORK
	protected int lbl_DEL_LI_ALLOCATION_WORK() {_l(696);
	getLI_Collateral().AllocationWork_Delete(_RECORD_ID);
	_l(698,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=GET.ARRANGEMENT.ACCOUNT
	protected int lbl_GET_ARRANGEMENT_ACCOUNT() {_l(706);
	set(_AA_READ_ERR,"");
	_l(707);
	set(_R_ARRANGEMENT,"");
	_l(708);
	set(_ACCOUNT_ID,"");
	_l(710);
	getAA_Framework().GetArrangement(_CONTRACT_ID,_R_ARRANGEMENT,_AA_READ_ERR);
	_l(712);
	if (boolVal(_AA_READ_ERR)) {
	_l(713,257);
_Sys_ReturnTo=-1;return -1;}
	_l(714);
	_l(716);
	// A pattern with value marks matches either LENDING or ACCOUNTS. Other product lines leave the
	// account id empty.
	if (boolVal(op_match(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0) ,
	op_cat("LENDING",Character.valueOf(jAtVariable.VM)).concat("ACCOUNTS")))) {
	_l(717);
	// The id is taken from the same position as ACCOUNT in the linked applications, and only when
	// ACCOUNT is found.
	switch(LOCATE("ACCOUNT",_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedAppl,1,0,null,null,_ACC_POS,1)) {
	case 0:
	_l(718);
	set(_ACCOUNT_ID,get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedApplId,_ACC_POS,0));}
	_l(719);
	}
	_l(720);
	_l(722,257);
_Sys_ReturnTo=-1;return -1;}

}
