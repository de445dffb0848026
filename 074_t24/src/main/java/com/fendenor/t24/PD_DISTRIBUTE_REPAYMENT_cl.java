/*
 * Spreads the net amount in TotAfterDeduct of the payment-due record in R.NEW over its repayment
 * types, writing amounts, tax and, in date mode, per-date splits into the parallel fields
 * RepayType to RdTaxLcy. main snapshots R.NEW, deletes defaulted rows while returning their tax to
 * the pool, moves user-kept types to the front of the parameter order, then runs REPAY_BY_TYPE or
 * REPAY_BY_DATE. Both feed each type through AMT_DUE_PROCESSING and ALLOCATE_PAYMENT_TO_TYPE,
 * which share _CASH_POOL and other instance jVars instead of parameters, so callers must set
 * _PAY_TYPE, _AMT_DUE_FOR_TYPE, _I and AV first. V_d_END restores AV and, when E is set, the
 * snapshot.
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
 * Runs as a zero-argument routine; one instance per session is cached, and its jVar fields are
 * reused across calls through reset rather than rebuilt.
 */
public class PD_DISTRIBUTE_REPAYMENT_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share instances through the session component cache.
	 */
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PD_Repayment_17_cl PD_Repayment = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_EB_API_9_cl EB_API = null;

public  jVar _Y_CUST ;
public  jVar _AMT_TYPE_REC ;
public  jVar _Y ;
public  jVar _POS3 ;
public  jVar _POS ;
public  jVar _PAY_TYPE ;
/**
 * AV as it was on entry; main and AMT_DUE_PROCESSING both move AV, and V_d_END puts this value
 * back.
 */
public  jVar _SAVE_AV ;
/**
 * Set to 1 when AMT_DUE_PROCESSING folds a user row's stored tax back into RepayAmt;
 * ALLOCATE_PAYMENT_TO_TYPE then also takes the new tax off _SAVE_CASH_POOL.
 */
public  jVar _CHANGE_FLAG ;
public  jVar _tmp_LCCY ;
/**
 * In date mode, one attribute per user-kept type holding that row's RepayAmt, at the same
 * attribute number as the type in _USER_TYPES.
 */
public  jVar _USER_CASH_POOL ;
public  jVar _USER_TYPES ;
public  jVar _R_PD_SAVE_DYN ;
public  jVar _I ;
public  jVar _PAY_POS ;
public  jVar _PAY_TYPES_BY_DATE ;
public  jVar _USER_TYPES_CNT ;
public  jVar _tmp_TOT ;
public  jVar _PD_END ;
public  jVar _IDX ;
/**
 * Becomes 1 when the value just entered (COMI at AF) is a user row's RepayAmt; it stops
 * AMT_DUE_PROCESSING from adding stored tax into that amount.
 */
public  jVar _SET_NEW_FLAG ;
public  jVar _LOCAL_TAX_EQUIV ;
/**
 * Tax taken from the repayment data list for a type that has no row on the record;
 * AMT_DUE_PROCESSING uses it only in type mode and only when the whole amount fits the pool.
 */
public  jVar _TAX_AMT_DUE_FOR_TYPE ;
public  jVar _AMT_DUE_FOR_TYPE ;
/**
 * Cash still to be allocated: it starts as TotAfterDeduct, grows when stored tax is recovered, and
 * shrinks by each allocated total.
 */
public  jVar _CASH_POOL ;
public  jVar _Y_CCY_MKT ;
public  jVar _NO_NEW_TYPES ;
public  jVar _tmp_AV ;
/**
 * _MV_START and _MV_END bound a range of field numbers for NULLIFY_FIELD and the field loops;
 * callers set both before use.
 */
public  jVar _MV_START ;
public  jVar _Y_REP_DATE ;
public  jVar _TOTAL_DUE_FOR_TYPE ;
/**
 * In date mode, the pool left for the default order once the user-kept amounts have been set
 * aside.
 */
public  jVar _SAVE_CASH_POOL ;
/**
 * Value-mark list of types in paying order, walked item by item with REMOVE.
 */
public  jVar _REPAYMENT_ORDER ;
public  jVar _R_NEW_DYN ;
public  jVar _TAX_CALC_RATE ;
public  jVar _AMT_TAX_CODE ;
public  jVar _PD_START ;
public  jVar _NUM_DATES ;
public  jVar _tmp_RNEW ;
public  jVar _NUM_REPAYMENTS ;
public  jVar _NI ;
public  jVar _CALL_TYPE ;
public  jVar _TAX_DUE_ON_TYPE ;
public  jVar _tmp ;
public  jVar _tmp_VALUE ;
public  jVar _NAV ;
/**
 * Types of user-kept rows, collected in record order, which main moves to the front of
 * _REPAYMENT_ORDER.
 */
public  jVar _NEW_REPAY_ORDER ;
public  jVar _CNT ;
public  jVar _MV_END ;
public  jVar _Y_CCY ;
public  jVar _TAX_X_RATE ;
public  jVar _tmp_GTSACTIVE ;
/**
 * Dimensioned copy of R.NEW taken on entry; V_d_END joins it back into R.NEW when an error is set.
 */
public  jVar _R_PD_SAVE ;



//******************************
//Symbolic Labels.
//******************************
	protected final static int LABEL_EXIT=-3;	
	protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main = 0;
    /**
     * These numbers feed getLabelName for the call-stack check in GOSUB; only main (0) is
     * dispatched by GOSUB's switch.
     */
    protected final static int lbl_V_d_END = 1;
    protected final static int lbl_CLEAR_ALL_FIELDS = 2;
    protected final static int lbl_RECOVER_TAX_ALLOC = 3;
    protected final static int lbl_AMT_DUE_PROCESSING = 4;
    protected final static int lbl_NO_AMT_DUE_FOR_TYPE = 5;
    protected final static int lbl_REPAY_BY_DATE = 6;
    protected final static int lbl_ALLOCATE_PAYMENT_TO_TYPE = 7;
    protected final static int lbl_LOC_PAY_TYPE = 8;
    protected final static int lbl_CALCULATE_TAX = 9;
    protected final static int lbl_NULLIFY_FIELD = 10;
    protected final static int lbl_REPAY_BY_TYPE = 11;

    /**
     * keepMoving loops while this is true, and stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags; every loop in this class resets them when it ends, so the next loop
     * starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    
    /**
     * True until stack manages to cache this instance; from then on init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so shared by all instances; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_=null;

//******************************
// Move
//******************************

public void keepMoving(){
// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
_inMove_=true;
while (_inMove_) {
move();
}
}

/**
 * Sleeps 200 ms; an interrupt is swallowed, so the loop in keepMoving just carries on.
 */
public void move(){
try {
	Thread.sleep(200);
} catch (InterruptedException e) {
}
}

public void stopMoving(){
_inMove_=false;
}

/**
 * Runs the whole distribution and returns -1, as every label here does for a normal finish; a
 * label result other than -1 is passed straight up, and invoke runs a positive result as a label.
 */
protected int main()
{
//* PD.DISTRIBUTE.REPAYMENT
//* Distributes the cash available on the payment due record over its repayment types.
	_l( 121);
	// E is cleared first because V_d_END restores R.NEW only when E is non-empty.
	getEB_SystemTables().setE( "");
	_l( 122);
	set( _SAVE_AV , getEB_SystemTables().getAv());
	_l( 123);
	set( _SET_NEW_FLAG , "");
	_l( 124);
	set( _CHANGE_FLAG , "");
//* Keep a copy of R.NEW so it can be restored on error
	_l( 126);
	// The array is sized by the field number of AuditDateTime, so MATPARSE spreads R.NEW over that
	// many elements.
	DIM(_R_PD_SAVE, new Object[]{getPD_Contract()._PaymentDue_AuditDateTime});
	_l( 127);
	set( _R_NEW_DYN , getEB_SystemTables().getDynArrayFromRNew());
	_l( 128);
	MATPARSE(_R_PD_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM,null);
	_l( 135);
// FWOF repayments use their own order when the parameter has one; an empty FWOF order falls back
// to the normal repayment order.
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Status  ),"FWOF"  ),op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Operation  ),"REPAYMENT"  ))) )
{
	_l( 136);
	set( _REPAYMENT_ORDER , get( getPD_Foundation().getRPdParameter( ), getPD_Config()._Parameter_ParFwofRpyOrder , 0 , 0 ));
	_l( 141);
	if (boolVal(NOT( _REPAYMENT_ORDER ))) {
	_l( 142);
	set( _REPAYMENT_ORDER , get( getPD_Foundation().getRPdParameter( ), getPD_Config()._Parameter_ParRepaymentOrder , 0 , 0 ));
}
	_l( 143);
}
else
	{
	_l( 144);
	_l( 145);
	set( _REPAYMENT_ORDER , get( getPD_Foundation().getRPdParameter( ), getPD_Config()._Parameter_ParRepaymentOrder , 0 , 0 ));
}
	_l( 146);
	_l( 148);
	set( _NEW_REPAY_ORDER , "");
	_l( 149);
	set( _TAX_AMT_DUE_FOR_TYPE , "");
	_l( 150);
	set( _CASH_POOL , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotAfterDeduct));
	_l( 151);
// With nothing to distribute, all repayment rows and totals are wiped and the routine ends at
// once.
if (boolVal(op_or(op_equal( _CASH_POOL , 0L ),op_equal( _CASH_POOL , ""  ))) )
{
	_l( 152, 180);
	_Sys_PostGlobus = lbl_CLEAR_ALL_FIELDS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 153, 180);
	_Sys_PostGlobus = lbl_V_d_END();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 154, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
	_l( 155);
	_l( 159);
	set( _NUM_REPAYMENTS , DCOUNT( getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType  ), jAtVariable.VM));
	_l( 160);
jVar forRepay = jVarFactory.get(1);
// Defaulted rows (Y or empty) are rebuilt later, so they are deleted here. After a delete, AV and
// the count both drop by one so the same position is read again: with rows A(Y), B(N), C(Y), A
// goes at 1, B then sits at 1 and is kept, C goes at 2, leaving one row.
while (_TestFor_(forRepay , _NUM_REPAYMENTS , 1L ))
{
	//* Take it one by one.
	set( _tmp_AV , forRepay );
	_isContinue_=false;
	_l( 161);
	getEB_SystemTables().setAv(_tmp_AV);
	_l( 162);
if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayDefault  ),1 ,getEB_SystemTables().getAv() ,0   ),"Y"),op_equal(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayDefault  ),1 ,getEB_SystemTables().getAv() ,0   ),""))) )
{
	_l( 163);
	set( _MV_START , getPD_Contract()._PaymentDue_RepayType );
	_l( 164);
	set( _MV_END , getPD_Contract()._PaymentDue_RdTaxLcy );
	_l( 165);
// Walks every field from RepayType to RdTaxLcy so the row leaves all parallel multi-value fields
// together and their positions stay aligned.
jVar forIdx = jVarFactory.get(_MV_START);
while (_TestFor_(forIdx , _MV_END , 1L ))
{
	set( _IDX , forIdx );
	_isContinue_=false;
	_l( 166, 180);
	// Called before the delete, while the row's stored tax can still be read.
	_Sys_PostGlobus = lbl_RECOVER_TAX_ALLOC();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 167);
	set( _tmp_RNEW , getEB_SystemTables().getRNew(_IDX ));
	_l( 168);
	DEL( _tmp_RNEW ,1 ,getEB_SystemTables().getAv() ,0  );
	_l( 169);
	getEB_SystemTables().setRNew(_IDX, _tmp_RNEW);
	_l( 170);
	set( forIdx , _IDX );
	set( forIdx , _inc2( _IDX , 1L  ) );
}
_loop_ = true ;_isBreak_=false;_isContinue_=false;
	_l( 171);
	// Steps back so the next pass reads the row that slid into this position.
	getEB_SystemTables().setAv(op_sub(getEB_SystemTables().getAv(),1L));
	set( _NUM_REPAYMENTS , op_sub( _NUM_REPAYMENTS,1L   ) );
	_l( 172);
	set( _tmp_AV , getEB_SystemTables().getAv());
}
else
	{
	_l( 173);
	_l( 174);
// A user row is kept at the front of the order only when AF is at or past the field number of
// RepayAmt.
if (boolVal(op_ge(getEB_SystemTables().getAf(),getPD_Contract()._PaymentDue_RepayAmt )) )
{
	_l( 175);
	set( _NEW_REPAY_ORDER , 1 , -1 , 0 , get( getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType  ),1 ,getEB_SystemTables().getAv() ,0   ));
	_l( 176);
// A user row holding stored tax gives that tax back to the pool and to TotAfterDeduct, and its
// charge-tax fields are blanked, because tax is worked out again during allocation.
if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxAmt  ),1 ,getEB_SystemTables().getAv() ,0   ),0L )) )
{
	_l( 177);
	set( _CASH_POOL , op_add( _CASH_POOL,get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxAmt  ),1 ,getEB_SystemTables().getAv() ,0   ) ) );
	_l( 178);
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotAfterDeduct, op_add(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotAfterDeduct),get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxAmt  ),1 ,getEB_SystemTables().getAv() ,0   )));
	_l( 179);
	set( _MV_START , getPD_Contract()._PaymentDue_ChargeTaxAmt );
	_l( 180);
	set( _MV_END , getPD_Contract()._PaymentDue_ChargeTaxXrte );
	_l( 181, 180);
	_Sys_PostGlobus = lbl_NULLIFY_FIELD();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 182);
// Marks that the user has just typed this row's amount, so AMT_DUE_PROCESSING keeps it as entered
// instead of grossing it up with the old tax.
if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayAmt  ),1 ,getEB_SystemTables().getAv() ,0   )),op_equal(getEB_SystemTables().getAf(),getPD_Contract()._PaymentDue_RepayAmt ))) )
{
	_l( 183);
	set( _SET_NEW_FLAG , 1L  );
}
	_l( 184);
}
	_l( 185);
}
	_l( 186);
}
	_l( 187);
	_l( 188);
	set( forRepay , _tmp_AV );
	set( forRepay , _inc2( _tmp_AV , 1L  ) );
}
_loop_ = true ;_isBreak_=false;_isContinue_=false;
	_l( 192);
	set( _REPAYMENT_ORDER , _REPAYMENT_ORDER);
	_l( 193);
if (boolVal(op_ne( _NEW_REPAY_ORDER,""  )) )
{
	_l( 194);
	set( _NO_NEW_TYPES , DCOUNT( _NEW_REPAY_ORDER, jAtVariable.VM));
	_l( 195);
// Runs from the last collected type to the first and moves each to the front, so the front ends in
// collection order: order A,X,B,Y with new X,Y becomes Y,A,X,B and then X,Y,A,B. A type absent
// from the order is not added.
jVar forCnt = jVarFactory.get(_NO_NEW_TYPES);
while (_TestFor_(forCnt , 1L , -1L ))
{
	set( _CNT , forCnt );
	_isContinue_=false;
	_l( 196);
	switch (LOCATE( get( _NEW_REPAY_ORDER , 1 , _CNT , 0 ),  _REPAYMENT_ORDER, 1, 1,0 , null, null,_POS,1  ))
	{
	case 0:
	_l( 197);
	DEL( _REPAYMENT_ORDER ,1 ,_POS ,0  );
	_l( 198);
	INS_BEFORE( get( _NEW_REPAY_ORDER , 1 , _CNT , 0 ) , _REPAYMENT_ORDER , 1 , 1 , 0  );
	break;
	default:
		break;
	}
	_l( 199);
	_l( 200);
	set( forCnt , _CNT );
	set( forCnt , _inc2( _CNT , -1L  ) );
}
_loop_ = true ;_isBreak_=false;_isContinue_=false;
}
	_l( 201);
	_l( 209);
// A method below 2 pays by type; 2 and 3 both pay by date; any other value allocates nothing and
// goes straight to V_d_END.
if (boolVal(op_lt(get( getPD_Foundation().getRPdParameter( ), getPD_Config()._Parameter_ParRepaymentMethod , 0 , 0 ),"2"  )) )
{
	_l( 210);
	_l( 211, 180);
	_Sys_PostGlobus = lbl_REPAY_BY_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
	{
if (boolVal(op_equal(get( getPD_Foundation().getRPdParameter( ), getPD_Config()._Parameter_ParRepaymentMethod , 0 , 0 ),"2"  )) )
{
	_l( 212);
	_l( 213, 180);
	_Sys_PostGlobus = lbl_REPAY_BY_DATE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
	{
if (boolVal(op_equal(get( getPD_Foundation().getRPdParameter( ), getPD_Config()._Parameter_ParRepaymentMethod , 0 , 0 ),"3"  )) )
{
	_l( 214);
	_l( 215, 180);
	_Sys_PostGlobus = lbl_REPAY_BY_DATE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
}
}
	_l( 216);
	return lbl_V_d_END();
}

/**
 * Common exit, reached from several labels as well as at the end of main; it returns -1 so callers
 * carry on.
 */
protected int lbl_V_d_END()
{

	_l( 228);
	getEB_SystemTables().setAv(_SAVE_AV);
	_l( 229);
//* On error restore the saved copy of R.NEW
if (boolVal(op_ne(getEB_SystemTables().getE(),"")) )
{
	_l( 230);
	// MATBUILD joins the dimensioned snapshot back into one dynamic array before it is written
	// over R.NEW.
	MATBUILD(_R_PD_SAVE_DYN,_R_PD_SAVE,null,null,null  );
	_l( 231);
	getEB_SystemTables().setDynArrayToRNew(_R_PD_SAVE_DYN);
}
	_l( 232);
	_l( 234, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Acts only on the RepayTaxAmt pass of main's field loop: the tax stored at AV goes back to the
 * pool and to TotAfterDeduct, undoing the deduction ALLOCATE_PAYMENT_TO_TYPE made. With a pool of
 * 500 and stored tax 20, both the pool and TotAfterDeduct rise by 20.
 */
protected int lbl_RECOVER_TAX_ALLOC()
{

	_l( 239);
if (boolVal(op_equal( _IDX , getPD_Contract()._PaymentDue_RepayTaxAmt )) )
{
	_l( 240);
if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_IDX ),1,getEB_SystemTables().getAv(),0   ),"")) )
{
	_l( 241);
	set( _CASH_POOL , op_add( _CASH_POOL,get(getEB_SystemTables().getRNew(_IDX ),1,getEB_SystemTables().getAv(),0   ) ) );
	// _tmp_TOT holds a field number, not an amount; the new total is written into that field.
	_l( 242);
	set( _tmp_TOT , getPD_Contract()._PaymentDue_TotAfterDeduct );
	_l( 243);
	set( _tmp_RNEW , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotAfterDeduct ));
	_l( 244);
	getEB_SystemTables().setRNew(_tmp_TOT, op_add(_tmp_RNEW,get(getEB_SystemTables().getRNew(_IDX ),1,getEB_SystemTables().getAv(),0   )));
}
	_l( 245);
}
	_l( 246);
	_l( 247, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Blanks the value at AV in each field from _MV_END down to _MV_START. Positions stay in place,
 * unlike DEL, so parallel rows keep their alignment. It overwrites _tmp_AV with the current AV and
 * reuses _IDX.
 */
protected int lbl_NULLIFY_FIELD()
{

	_l( 250);
	set( _tmp_AV , getEB_SystemTables().getAv());
	_l( 251);
jVar forIdx = jVarFactory.get(_MV_END);
while (_TestFor_(forIdx , _MV_START , -1L ))
{
	set( _IDX , forIdx );
	_isContinue_=false;
	_l( 252);
	set( _tmp , getEB_SystemTables().getRNew(_IDX ));
	set( _tmp , 1 ,_tmp_AV  , 0  , "" );
	getEB_SystemTables().setRNew(_IDX, _tmp);
	_l( 253);
	set( forIdx , _IDX );
	set( forIdx , _inc2( _IDX , -1L  ) );
}
_loop_ = true ;_isBreak_=false;_isContinue_=false;
	_l( 254, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Pays types in _REPAYMENT_ORDER sequence until the list runs out; each type's due comes from its
 * own row, or from the repayment data list for a type without a row, and then goes through
 * AMT_DUE_PROCESSING.
 */
protected int lbl_REPAY_BY_TYPE()
{

	_l( 258);
do{_isContinue_ = false;
	_l( 260);
	REMOVE( _PAY_TYPE ,  _REPAYMENT_ORDER ,  _Y );
	_l( 261);
// An empty item, or one that tests false such as 0, ends the walk, as does reaching the end of the
// list.
if (_isBreak_ || (!boolVal(_PAY_TYPE))) {
	break;
}
	_l( 265);
	set( _AMT_DUE_FOR_TYPE , "");
	_l( 266);
	set( _TAX_AMT_DUE_FOR_TYPE , "");
	_l( 267);
	// A type with a row takes its amount from that row and leaves the list tax empty, so only the
	// tax calculation supplies tax.
	switch (LOCATE( _PAY_TYPE, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType), 1, 1,0 , null, null,_POS,3  ))
	{
	case 0:
	{
		_l( 268);
		set( _AMT_DUE_FOR_TYPE , get( getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayAmt  ), 1 , _POS , 0  ));
		break;
	}
	case 1:
	_l( 269);
	_l( 270);
	// The repayment data holds types in attribute 1, with their amount and tax in attributes 2 and
	// 3 at the same value position.
	switch (LOCATE( _PAY_TYPE, getPD_Foundation().getCRepaymentData(), 1, 1,0 , null, null,_POS,1  ))
	{
	case 0:
	{
		_l( 271);
		set( _AMT_DUE_FOR_TYPE , get( getPD_Foundation().getCRepaymentData(  ), 2 , _POS , 0  ));
		_l( 272);
		set( _TAX_AMT_DUE_FOR_TYPE , get( getPD_Foundation().getCRepaymentData(  ), 3 , _POS , 0  ));
		break;
	}
	default:
		break;
	}
	_l( 273);
	break;
	default:
		break;
	}
if (_isBreak_) {
	break;
}
	_l( 274);
	_l( 276, 180);
	_Sys_PostGlobus = lbl_AMT_DUE_PROCESSING();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 278);
}while(!_isBreak_ && _loop_ );
_loop_ = true ;_isBreak_=false;_isContinue_=false;
	_l( 280, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Two passes: first each user-kept type spends only its own entered amount over the dates; then
 * the remaining pool goes over all dates in _REPAYMENT_ORDER sequence, from which the user types
 * were removed so they are not paid twice.
 */
protected int lbl_REPAY_BY_DATE()
{

	_l( 291);
	set( _NUM_DATES , DCOUNT( getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_PaymentDteDue  ), jAtVariable.VM));
	_l( 292);
	set( _NUM_REPAYMENTS , DCOUNT( getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType  ), jAtVariable.VM));
	_l( 293);
	set( _USER_TYPES , "");
	_l( 294);
	set( _USER_CASH_POOL , "");
	_l( 295);
	set( _NI , 0L );
	_l( 296);
	set( _USER_CASH_POOL , 0L  );
	_l( 297);
jVar forI = jVarFactory.get(1);
while (_TestFor_(forI , _NUM_REPAYMENTS , 1L ))
{
	set( _I , forI );
	_isContinue_=false;
	_l( 298);
if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayDefault  ),1 ,_I ,0   ),"N"  )) )
{
	_l( 299);
	set( _NI , op_add( _NI,1L   ) );
	_l( 300);
	set( _USER_TYPES , _NI , 0  , 0, get( getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType  ), 1 , _I , 0  ));
	_l( 301);
	set( _USER_CASH_POOL , _NI , 0  , 0, get( getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayAmt  ), 1 , _I , 0  ));
	_l( 302);
	// Removing the user type here keeps the second pass from paying it again.
	switch (LOCATE( get( _USER_TYPES , _NI  , 0 , 0 ),  _REPAYMENT_ORDER, 1, 1,0 , null, null,_POS,1  ))
	{
	case 0:
	_l( 303);
	DEL( _REPAYMENT_ORDER ,1 ,_POS ,0  );
	break;
	default:
		break;
	}
	_l( 304);
}
	_l( 305);
	_l( 306);
	set( forI , _I );
	set( forI , _inc2( _I , 1L  ) );
}
_loop_ = true ;_isBreak_=false;_isContinue_=false;
	_l( 307);
	set( _SAVE_CASH_POOL , _CASH_POOL);
	_l( 309);
if (boolVal(_USER_TYPES) )
{
	// Example: a pool of 1000 with user rows X at 300 and Y at 200 leaves 500 for the default
	// pass.
	_l( 310);
	set( _SAVE_CASH_POOL , op_sub( _CASH_POOL,SUM( _USER_CASH_POOL  )));
	_l( 311);
jVar forUserType = jVarFactory.get(1);
while (_TestFor_(forUserType , _NI , 1L ))
{
	set( _USER_TYPES_CNT , forUserType );
	_isContinue_=false;
	_l( 312);
	set( _PAY_TYPE , get( _USER_TYPES , _USER_TYPES_CNT  , 0 , 0 ));
	// Each user type gets a private pool equal to its entered amount.
	_l( 313);
	set( _CASH_POOL , get( _USER_CASH_POOL , _USER_TYPES_CNT  , 0 , 0 ));
	_l( 314);
// Dates are walked from the last value position of PaymentDteDue to the first.
jVar forDate = jVarFactory.get(_NUM_DATES);
while (_TestFor_(forDate , 1L , -1L ))
{
	set( _I , forDate );
	_isContinue_=false;
	_l( 315);
	set( _AMT_DUE_FOR_TYPE , "");
	_l( 316);
	set( _PAY_TYPES_BY_DATE , get( getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_PayType  ), 1 , _I , 0  ));
	_l( 317, 180);
	_Sys_PostGlobus = lbl_LOC_PAY_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 318, 180);
	_Sys_PostGlobus = lbl_AMT_DUE_PROCESSING();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 319);
	set( forDate , _I );
	set( forDate , _inc2( _I , -1L  ) );
}
_loop_ = true ;_isBreak_=false;_isContinue_=false;
	_l( 320);
	set( forUserType , _USER_TYPES_CNT );
	set( forUserType , _inc2( _USER_TYPES_CNT , 1L  ) );
}
_loop_ = true ;_isBreak_=false;_isContinue_=false;
}
	_l( 321);
	_l( 323);
	set( _CASH_POOL , _SAVE_CASH_POOL);
	_l( 324);
// When nothing is left after the user amounts, the default pass is skipped.
if (boolVal(_SAVE_CASH_POOL) )
{
	_l( 325);
jVar forDate = jVarFactory.get(_NUM_DATES);
while (_TestFor_(forDate , 1L , -1L ))
{
	set( _I , forDate );
	_isContinue_=false;
	_l( 327);
// A due date later than the repayment date sets the pool to zero, and from then on
// AMT_DUE_PROCESSING can allocate only 0.
if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_PaymentDteDue  ),1,_I,0   ),getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepaymentDate ))) )
{
	_l( 328);
	set( _CASH_POOL , 0L  );
}
	_l( 329);
	_l( 330);
	set( _REPAYMENT_ORDER , _REPAYMENT_ORDER);
	_l( 331);
// Walks the full order for each date; the waiver rules in NO_AMT_DUE_FOR_TYPE apply in this pass
// but not in the user pass.
do{_isContinue_ = false;
	_l( 333);
	REMOVE( _PAY_TYPE ,  _REPAYMENT_ORDER ,  _Y );
	_l( 334);
if (_isBreak_ || (!boolVal(_PAY_TYPE))) {
	break;
}
	_l( 338);
	set( _AMT_DUE_FOR_TYPE , "");
	_l( 340, 180);
	_Sys_PostGlobus = lbl_NO_AMT_DUE_FOR_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 342, 180);
	_Sys_PostGlobus = lbl_AMT_DUE_PROCESSING();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 344);
}while(!_isBreak_ && _loop_ );
_loop_ = true ;_isBreak_=false;_isContinue_=false;
	_l( 346);
	set( forDate , _I );
	set( forDate , _inc2( _I , -1L  ) );
}
_loop_ = true ;_isBreak_=false;_isContinue_=false;
}
	_l( 347);
	_l( 349, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Looks up the outstanding amount of _PAY_TYPE on date _I among that date's sub-values of PayType,
 * and clears it when the type is waived; an amount already set is left alone.
 */
protected int lbl_NO_AMT_DUE_FOR_TYPE()
{

	_l( 354);
if (boolVal(NOT( _AMT_DUE_FOR_TYPE )) )
{
	_l( 355);
	switch (LOCATE( _PAY_TYPE, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_PayType), 1, _I, 1 , null, null,_POS,1  ))
	{
	case 0:
	{
	_l( 356);
	set( _AMT_DUE_FOR_TYPE , get( getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_PayAmtOuts), new Object[]{1 , _I , _POS}  ));
	_l( 359);
// The amount is dropped when the date is GRA now, or was GRA in R.OLD while R.NEW.LAST has a
// status, and the type is PE with WaiveGraPe YES or PS with WaiveGraPs YES.
if (boolVal(op_and(op_or(op_equal(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepaidStatus  ),1 ,_I ,0   ),"GRA" ),op_and(get(getEB_SystemTables().getRNewLast(getPD_Contract()._PaymentDue_RepaidStatus  ),1 ,_I ,0   ),op_equal(get(getEB_SystemTables().getROld(getPD_Contract()._PaymentDue_RepaidStatus  ),1 ,_I ,0   ),"GRA" ))),op_or(op_and(op_equal(_PAY_TYPE,"PE") ,op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_WaiveGraPe  ),"YES" )),op_and(op_equal(_PAY_TYPE,"PS") ,op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_WaiveGraPs  ),"YES" ))))) )
{
	_l( 360);
	set( _AMT_DUE_FOR_TYPE , "");
}
	_l( 361);
	break;
	}
	default:
		break;
	}
	_l( 362);
}
	_l( 363);
	_l( 364, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Same lookup as NO_AMT_DUE_FOR_TYPE but on the sub-values copied into _PAY_TYPES_BY_DATE, with no
 * waiver check; a type not found leaves the amount empty, which AMT_DUE_PROCESSING skips.
 */
protected int lbl_LOC_PAY_TYPE()
{

	_l( 368);
	switch (LOCATE( _PAY_TYPE, _PAY_TYPES_BY_DATE, 1, 1,1 , null, null,_POS,1  ))
	{
	case 0:
	{
	_l( 369);
	set( _AMT_DUE_FOR_TYPE , get( getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_PayAmtOuts), new Object[]{1 , _I , _POS}  ));
	break;
	}
	default:
		break;
	}
	_l( 370);
	_l( 372, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Works out tax and total for one type and allocates it against _CASH_POOL; an empty or zero
 * amount does nothing. It reads _PAY_TYPE, _AMT_DUE_FOR_TYPE and, in type mode,
 * _TAX_AMT_DUE_FOR_TYPE.
 */
protected int lbl_AMT_DUE_PROCESSING()
{

	_l( 375);
if (boolVal( _AMT_DUE_FOR_TYPE) )
{
	_l( 376);
	set( _TAX_DUE_ON_TYPE , 0L );
	_l( 377);
	set( _AMT_TYPE_REC , "");
	_l( 378);
	getPD_Foundation().GetAmountType( _PAY_TYPE , _AMT_TYPE_REC);
	_l( 379);
// A failed amount-type read sets E and runs V_d_END, which restores R.NEW; the label then returns
// -1, the same value as a normal finish.
if (boolVal(getEB_SystemTables().getEtext()) )
{
	_l( 380);
	getEB_SystemTables().setE(op_cat( "PD.RTN.CANT.READ.TAX.CODE.REPAY.TYPE", jAtVariable.FM).concat(_PAY_TYPE));
	_l( 381, 180);
	_Sys_PostGlobus = lbl_V_d_END();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 382, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
	_l( 383);
//** If a tax code has been attached to this payment type
	_l( 384);
	set( _AMT_TAX_CODE , get( _AMT_TYPE_REC, getPD_Config()._AmountType_AmtTypTaxCode, 0, 0 ));
	_l( 386);
if (boolVal(op_ne( _AMT_TAX_CODE,"")) )
{
	_l( 387);
	set( _CALL_TYPE , 1L  );
	_l( 388, 180);
	_Sys_PostGlobus = lbl_CALCULATE_TAX();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 389);
// In type mode, when the whole amount fits and the data list supplied a tax, that tax replaces the
// calculated one and its local value is recomputed: tax 10 at rate 1.25 gives 12.5, which is then
// rounded for the local currency.
if (boolVal(op_and(op_and(op_lt(get( getPD_Foundation().getRPdParameter( ), getPD_Config()._Parameter_ParRepaymentMethod , 0 , 0 ),"2"),op_le( _AMT_DUE_FOR_TYPE,_CASH_POOL)),_TAX_AMT_DUE_FOR_TYPE)) )
{
	_l( 390);
	set( _TAX_DUE_ON_TYPE , _TAX_AMT_DUE_FOR_TYPE );
	_l( 391);
	set( _LOCAL_TAX_EQUIV , op_mult( _TAX_DUE_ON_TYPE,_TAX_X_RATE   ) );
	_l( 392);
	set( _tmp_LCCY , getEB_SystemTables().getLccy());
	_l( 393);
	getEB_API().RoundAmount( _tmp_LCCY , _LOCAL_TAX_EQUIV,"" ,"" );
	_l( 394);
	getEB_SystemTables().setLccy(_tmp_LCCY);
}
	_l( 395);
}
	_l( 396);
	_l( 398);
	set( _TOTAL_DUE_FOR_TYPE , op_add( _AMT_DUE_FOR_TYPE, _TAX_DUE_ON_TYPE));
	_l( 400);
// The whole amount fits, so amount plus tax is allocated: 100 due with tax 10 against a pool of
// 500 leaves 390.
if (boolVal(op_le( _TOTAL_DUE_FOR_TYPE,_CASH_POOL)) )
{
	_l( 401, 180);
	_Sys_PostGlobus = lbl_ALLOCATE_PAYMENT_TO_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
	{
	// Shortfall, so the whole pool is spent. With tax, the pool becomes the gross amount and tax
	// is recalculated with call type 2: 100 due with tax 10 against a pool of 80 splits 80 between
	// amount and tax and leaves the pool at 0.
	_l( 402);
	//** pay all you can here
	_l( 403);
	set( _TOTAL_DUE_FOR_TYPE , _CASH_POOL);
	_l( 404);
if (boolVal( _TAX_DUE_ON_TYPE) )
{
	_l( 405);
	set( _AMT_DUE_FOR_TYPE , _CASH_POOL);
	_l( 406);
	set( _CALL_TYPE , 2L  );
	_l( 407);
	switch (LOCATE( _PAY_TYPE, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType), 1, 1,0 , null, null,_PAY_POS,1  ))
	{
	case 0:
	{
	_l( 409);
// A user row whose stored tax differs, and whose amount was not just typed, has that tax added
// into RepayAmt, which then becomes the gross amount to split; CHANGE_FLAG makes
// ALLOCATE_PAYMENT_TO_TYPE take the new tax off _SAVE_CASH_POOL.
if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayDefault  ),1 ,_PAY_POS ,0   ),"N" ),op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxAmt  ),1 ,_PAY_POS ,0   ),_TAX_DUE_ON_TYPE   )),NOT(_SET_NEW_FLAG))) )
{
	_l( 410);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayAmt ));
	_l( 411);
	set( _tmp , 1 ,_PAY_POS , 0  , op_add(get( _tmp , 1 , _PAY_POS , 0  ),get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxAmt  ),1 ,_PAY_POS ,0   )) );
	_l( 412);
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayAmt, _tmp);
//** save this value
	_l( 413);
	set( _AMT_DUE_FOR_TYPE , get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayAmt  ),1,_PAY_POS,0   ));
	_l( 414);
	set( _CHANGE_FLAG , 1L );
}
	_l( 415);
	_l( 417);
	// AV is left on this row so NULLIFY_FIELD blanks its tax fields before the recalculated tax is
	// written; V_d_END restores AV later.
	getEB_SystemTables().setAv(_PAY_POS);
	_l( 418);
	set( _MV_START , getPD_Contract()._PaymentDue_RepayTaxCode );
	_l( 419);
	set( _MV_END , getPD_Contract()._PaymentDue_RdTaxLcy );
//** The tax fields
	_l( 420, 180);
	_Sys_PostGlobus = lbl_NULLIFY_FIELD();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	break;
	}
	default:
		break;
	}
//** Re-call tax here
	_l( 421);
	_l( 422, 180);
	_Sys_PostGlobus = lbl_CALCULATE_TAX();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
	{
	_l( 423);
//** just no tax payment on this one
	_l( 424);
	set( _AMT_DUE_FOR_TYPE , _CASH_POOL);
}
	_l( 425);
	_l( 426, 180);
	_Sys_PostGlobus = lbl_ALLOCATE_PAYMENT_TO_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
	_l( 427);
}
	_l( 429);
	_l( 430, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Passes the record's customer, currency, market and repayment date, with the tax code, amount and
 * _CALL_TYPE, to TaxCalculation; this class then reads _TAX_DUE_ON_TYPE, _LOCAL_TAX_EQUIV and
 * _TAX_X_RATE as its results.
 */
protected int lbl_CALCULATE_TAX()
{

	_l( 435);
	set( _Y_CUST , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Customer  ));
	_l( 436);
	set( _Y_CCY , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Currency  ));
	_l( 437);
	set( _Y_CCY_MKT , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_CurrencyMarket  ));
	_l( 438);
	set( _Y_REP_DATE , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepaymentDate ));
	_l( 439);
	getPD_Repayment().TaxCalculation( _Y_CUST , _Y_CCY , _Y_CCY_MKT , _Y_REP_DATE , _AMT_TAX_CODE , _TAX_CALC_RATE , _AMT_DUE_FOR_TYPE , _TAX_DUE_ON_TYPE , _LOCAL_TAX_EQUIV , _TAX_X_RATE , _CALL_TYPE );
	_l( 440, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Writes the amount and tax for _PAY_TYPE into its row, appending a row when the type has none,
 * and then takes _TOTAL_DUE_FOR_TYPE off _CASH_POOL. Type mode overwrites the row's values; date
 * mode adds to them and fills per-date sub-values at position _I.
 */
protected int lbl_ALLOCATE_PAYMENT_TO_TYPE()
{

	_l( 446);
	switch (LOCATE( _PAY_TYPE,getEB_SystemTables().getRNew( getPD_Contract()._PaymentDue_RepayType),1,1,0, null, null, _POS3,2  ))
	{
	case 1:
	{
	// Position -1 appends a new value at the end of RepayType; the second LOCATE should then find
	// it, and if it does not the routine sets an error and exits through V_d_END.
	_l( 447);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType ));
	set( _tmp , 1 ,-1 ,0 , _PAY_TYPE );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayType, _tmp);
	_l( 448);
	switch (LOCATE( _PAY_TYPE,getEB_SystemTables().getRNew( getPD_Contract()._PaymentDue_RepayType),1,1,0, null, null, _POS3,2  ))
	{
	case 1:
	{
	_l( 449);
	getEB_SystemTables().setE("PD.RTN.ERROR.LOCATION.DUE.AMT.ON.TYPE");
	_l( 450, 180);
	_Sys_PostGlobus = lbl_V_d_END();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 451, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	default:
		_l( 452);
		break;
	}
	break;
	}
	default:
		break;
	}
	_l( 453);
//****** Record AMOUNT DUE
	_l( 454);
// Rows the user did not mark N are flagged Y, so the next run treats them as defaulted and
// rebuilds them.
if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayDefault  ),1 ,_POS3 ,0   ),"N"  )) )
{
	_l( 455);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayDefault ));
	set( _tmp , 1 ,_POS3 , 0  , "Y" );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault, _tmp);
}
	_l( 456);
	_l( 457);
if (boolVal(op_lt(get( getPD_Foundation().getRPdParameter( ), getPD_Config()._Parameter_ParRepaymentMethod , 0 , 0 ),"2"  )) )
{
	_l( 458);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayAmt ));
	set( _tmp , 1 ,_POS3 , 0  , _AMT_DUE_FOR_TYPE );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayAmt, _tmp);
	_l( 459);
if (boolVal( _AMT_TAX_CODE ) )
{
	_l( 460);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxCode ));
	set( _tmp , 1 ,_POS3 , 0  , _AMT_TAX_CODE );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxCode, _tmp);
	_l( 461);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxAmt ));
	set( _tmp , 1 ,_POS3 , 0  , _TAX_DUE_ON_TYPE );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxAmt, _tmp);
	_l( 462);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxLcy ));
	set( _tmp , 1 ,_POS3 , 0  , _LOCAL_TAX_EQUIV );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxLcy, _tmp);
	_l( 463);
// The exchange rate stays blank when the record is in local currency.
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Currency  ),getEB_SystemTables().getLccy())) )
{
	_l( 464);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxXrate ));
	set( _tmp , 1 ,_POS3 , 0  , "" );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxXrate, _tmp);
}
else
	{
	_l( 465);
	//** Default
	_l( 466);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxXrate ));
	set( _tmp , 1 ,_POS3 , 0  , _TAX_X_RATE );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxXrate, _tmp);
}
	_l( 467);
	// Tax is taken off TotAfterDeduct here and added back by RECOVER_TAX_ALLOC when the row is
	// rebuilt on a later run.
	_l( 468);
	set( _tmp_TOT , getPD_Contract()._PaymentDue_TotAfterDeduct );
	_l( 469);
	set( _tmp_VALUE , op_sub(getEB_SystemTables().getRNew(_tmp_TOT),_TAX_DUE_ON_TYPE));
	_l( 470);
	getEB_SystemTables().setRNew(_tmp_TOT, _tmp_VALUE);
}
	_l( 472);
}
else
	{
	_l( 473);
	_l( 474);
// User rows keep their entered amount, while defaulted rows accumulate across dates.
if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayDefault  ),1 ,_POS3 ,0   ),"N"  )) )
{
	_l( 475);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayAmt ));
	set( _tmp , 1 ,_POS3 , 0  , op_add(get( _tmp , 1 , _POS3 , 0  ),_AMT_DUE_FOR_TYPE ));
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayAmt, _tmp);
}
	_l( 476);
	// Sub-value _I of the row records the date and amount paid for that date, so RepayDate and
	// RdAmt line up with the positions of PaymentDteDue.
	_l( 477);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayDate ));
	set( _tmp , 1 ,_POS3, _I  , get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_PaymentDteDue  ),1,_I,0   ) );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDate, _tmp);
	_l( 478);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RdAmt ));
	set( _tmp , 1 ,_POS3 , _I, _AMT_DUE_FOR_TYPE  );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RdAmt, _tmp);
	_l( 479);
if (boolVal( _AMT_TAX_CODE ) )
{
	_l( 480);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxCode ));
	set( _tmp , 1 ,_POS3 , 0  , _AMT_TAX_CODE );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxCode, _tmp);
	_l( 481);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxAmt ));
	set( _tmp , 1 ,_POS3 , 0  , op_add(get( _tmp , 1 , _POS3 , 0  ),_TAX_DUE_ON_TYPE ));
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxAmt, _tmp);
	_l( 482);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxLcy ));
	set( _tmp , 1 ,_POS3 , 0  , op_add(get( _tmp , 1 , _POS3 , 0  ),_LOCAL_TAX_EQUIV ));
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxLcy, _tmp);
	_l( 483);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Currency  ),getEB_SystemTables().getLccy())) )
{
	_l( 484);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxXrate ));
	set( _tmp , 1 ,_POS3 , 0  , "" );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxXrate, _tmp);
}
else
	{
	_l( 485);
	//** Default
	_l( 486);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayTaxXrate ));
	set( _tmp , 1 ,_POS3 , 0  , _TAX_X_RATE );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxXrate, _tmp);
}
	_l( 487);
	_l( 488);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RdTax ));
	set( _tmp , 1 ,_POS3 , _I, _TAX_DUE_ON_TYPE  );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RdTax, _tmp);
	_l( 489);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RdTaxLcy ));
	set( _tmp , 1 ,_POS3 , _I  , _LOCAL_TAX_EQUIV );
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RdTaxLcy, _tmp);
	_l( 490);
	set( _tmp_TOT , getPD_Contract()._PaymentDue_TotAfterDeduct );
	_l( 491);
	set( _tmp_VALUE , op_sub(getEB_SystemTables().getRNew(_tmp_TOT),_TAX_DUE_ON_TYPE));
	_l( 492);
	getEB_SystemTables().setRNew(_tmp_TOT, _tmp_VALUE);
	_l( 495);
	set( _tmp , getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayAmt ));
	set( _tmp , 1 ,_POS3 , 0  , _AMT_DUE_FOR_TYPE );
	_l( 496);
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayAmt, _tmp);
	_l( 498);
// _SAVE_CASH_POOL is the pool restored for the default pass, so tax on a grossed-up user row comes
// out of it.
if (boolVal(_CHANGE_FLAG) )
{
	_l( 499);
	set( _SAVE_CASH_POOL , op_sub( _SAVE_CASH_POOL,_TAX_DUE_ON_TYPE ) );
}
	_l( 500);
}
	_l( 502);
}
	_l( 503);
	// Runs on every path that reaches here, including an allocation of 0, so the pool always falls
	// by exactly what was recorded.
	_l( 504);
	set( _CASH_POOL , op_sub( _CASH_POOL,_TOTAL_DUE_FOR_TYPE ) );
	_l( 506, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Deletes every row from RepayType through RdTaxLcy, last position first, then blanks TotRepayAmt
 * and TotAfterDeduct when GTS is not active.
 */
protected int lbl_CLEAR_ALL_FIELDS()
{

	_l( 510);
	set( _NUM_REPAYMENTS , DCOUNT( getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType  ), jAtVariable.VM));
	_l( 511);
	set( _PD_START , getPD_Contract()._PaymentDue_RepayType );
	_l( 512);
	set( _PD_END , getPD_Contract()._PaymentDue_RdTaxLcy );
	_l( 514);
// Deleting from the last position means the positions still to be visited never shift while the
// loop runs.
jVar forNav = jVarFactory.get(_NUM_REPAYMENTS);
while (_TestFor_(forNav , 1L , -1L ))
{
	set( _NAV , forNav );
	_isContinue_=false;
	_l( 515);
jVar forIdx = jVarFactory.get(_PD_START);
while (_TestFor_(forIdx , _PD_END , 1L ))
{
	set( _IDX , forIdx );
	_isContinue_=false;
	_l( 516);
	set( _tmp_RNEW , getEB_SystemTables().getRNew(_IDX ));
	_l( 517);
	DEL( _tmp_RNEW ,1 ,_NAV ,0  );
	_l( 518);
	getEB_SystemTables().setRNew(_IDX, _tmp_RNEW);
	_l( 520);
	set( forIdx , _IDX );
	set( forIdx , _inc2( _IDX , 1L  ) );
}
_loop_ = true ;_isBreak_=false;_isContinue_=false;
	_l( 521);
	set( forNav , _NAV );
	set( forNav , _inc2( _NAV , -1L  ) );
}
_loop_ = true ;_isBreak_=false;_isContinue_=false;
//* No point if GTS active
	_l( 523);
	set( _tmp_GTSACTIVE , getEB_Interface().getGtsactive());
	_l( 524);
if (boolVal(NOT( _tmp_GTSACTIVE )) )
{
	_l( 525);
	getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
	_l( 526);
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotRepayAmt  , "");
	_l( 527);
	getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotAfterDeduct  , "");
}
	_l( 528);
	_l( 530, 257);
	_Sys_ReturnTo = -1;
	return -1;
}





	/**
	 * Takes no arguments; on NeedRestartException it restarts the runtime, clears the restart
	 * flag, recreates all variables and runs again, repeating until a run ends without one.
	 */
	public jVar invoke(Object... args)
	{
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : PD.DISTRIBUTE.REPAYMENT has 0 arguments ");

		while (true)
		try {
       	return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("PD_DISTRIBUTE_REPAYMENT_cl", false, new jVar[0]  );
            super.setNeedRestart(false);
            create();
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which stack caches at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run =session.getRuntimeCache("PD_DISTRIBUTE_REPAYMENT_cl");
		if (run==null) 
		{
			run = new PD_DISTRIBUTE_REPAYMENT_cl();
			run.init(session);
		}
		return run;
	}


/**
 * Caches this instance in the session; only when the cache accepts it does the next init reset the
 * variables instead of creating them.
 */
public void stack(PD_DISTRIBUTE_REPAYMENT_cl run)
{
			if (session.setRuntimeCache("PD_DISTRIBUTE_REPAYMENT_cl", run)) _NeedInitialise_=false;
}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A caught exception goes to lbl_CATCH__ERROR and is kept for rethrow only when that returns
	 * Integer.MIN_VALUE; an exception from the handler replaces it. A positive result from main is
	 * run as a label through CB; any other goes to check.
	 */
	public jVar invoke()
	{
		int _Sys_ReturnTo=0;
		JBCCatchableException ee=null;
			int nbDecimals=session.getPrecision();
			invokeStart("PD_DISTRIBUTE_REPAYMENT_cl", false, new jVar[0]  );
				try {
				_Sys_ReturnTo=main();
				} catch (JBCCatchableException e) {
					try {
						if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ee=e;
					} catch (JBCCatchableException e1) {
						ee=e1;
					}

				}
				if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
				else check(_Sys_ReturnTo);
				// Variables are released and the instance cached before any saved exception is
				// rethrown, so a failing run still leaves a reusable instance.
				release();
			invokeStop("PD_DISTRIBUTE_REPAYMENT_cl", false, new jVar[0]  );
			session.setPrecision(nbDecimals);
			stack(this);
 			if (ee!=null) throw ee;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PD.DISTRIBUTE.REPAYMENT";
	}

	public static String getBASICNameStatic()
	{
		return "PD.DISTRIBUTE.REPAYMENT";
	}

	public int getNbLines()
	{
		return 295;
	}

	public static int getNbLinesStatic()
	{
		return 295;
	}

	/**
	 * Names use the dotted form with the type in brackets, the same form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[52];
			_varList_[0]="AMT.DUE.FOR.TYPE(jVar)";
			_varList_[1]="AMT.TAX.CODE(jVar)";
			_varList_[2]="AMT.TYPE.REC(jVar)";
			_varList_[3]="CALL.TYPE(jVar)";
			_varList_[4]="CASH.POOL(jVar)";
			_varList_[5]="CHANGE.FLAG(jVar)";
			_varList_[6]="CNT(jVar)";
			_varList_[7]="I(jVar)";
			_varList_[8]="IDX(jVar)";
			_varList_[9]="LOCAL.TAX.EQUIV(jVar)";
			_varList_[10]="MV.END(jVar)";
			_varList_[11]="MV.START(jVar)";
			_varList_[12]="NAV(jVar)";
			_varList_[13]="NEW.REPAY.ORDER(jVar)";
			_varList_[14]="NI(jVar)";
			_varList_[15]="NO.NEW.TYPES(jVar)";
			_varList_[16]="NUM.DATES(jVar)";
			_varList_[17]="NUM.REPAYMENTS(jVar)";
			_varList_[18]="PAY.POS(jVar)";
			_varList_[19]="PAY.TYPE(jVar)";
			_varList_[20]="PAY.TYPES.BY.DATE(jVar)";
			_varList_[21]="PD.END(jVar)";
			_varList_[22]="PD.START(jVar)";
			_varList_[23]="POS(jVar)";
			_varList_[24]="POS3(jVar)";
			_varList_[25]="R.NEW.DYN(jVar)";
			_varList_[26]="R.PD.SAVE(jVar)";
			_varList_[27]="R.PD.SAVE.DYN(jVar)";
			_varList_[28]="REPAYMENT.ORDER(jVar)";
			_varList_[29]="SAVE.AV(jVar)";
			_varList_[30]="SAVE.CASH.POOL(jVar)";
			_varList_[31]="SET.NEW.FLAG(jVar)";
			_varList_[32]="TAX.AMT.DUE.FOR.TYPE(jVar)";
			_varList_[33]="TAX.CALC.RATE(jVar)";
			_varList_[34]="TAX.DUE.ON.TYPE(jVar)";
			_varList_[35]="TAX.X.RATE(jVar)";
			_varList_[36]="TOTAL.DUE.FOR.TYPE(jVar)";
			_varList_[37]="USER.CASH.POOL(jVar)";
			_varList_[38]="USER.TYPES(jVar)";
			_varList_[39]="USER.TYPES.CNT(jVar)";
			_varList_[40]="Y(jVar)";
			_varList_[41]="Y.CCY(jVar)";
			_varList_[42]="Y.CCY.MKT(jVar)";
			_varList_[43]="Y.CUST(jVar)";
			_varList_[44]="Y.REP.DATE(jVar)";
			_varList_[45]="tmp(jVar)";
			_varList_[46]="tmp.AV(jVar)";
			_varList_[47]="tmp.GTSACTIVE(jVar)";
			_varList_[48]="tmp.LCCY(jVar)";
			_varList_[49]="tmp.RNEW(jVar)";
			_varList_[50]="tmp.TOT(jVar)";
			_varList_[51]="tmp.VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional type suffix in brackets, maps the name to a field with
	 * jSystem.convertNameVar, and reads it by reflection from this class or its direct superclass.
	 * Any failure, including an unknown field, gives N/A.
	 */
	public String getVarValue(String ident)
	{
		String varType="jVar";
		String varName=ident;
		int firstParen=ident.lastIndexOf("(");
		if(firstParen > 0){
			varType=ident.substring(firstParen + 1, ident.length() - 1);
			varName=ident.substring(0, firstParen);
		}
		try {
			Field x =null;
			varName=jSystem.convertNameVar(varName);
			try{
				x=this.getClass().getDeclaredField(varName);
				varType=x.getType().getName();
			}
			catch(NoSuchFieldException e){
				x=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=x.getType().getName();
			}
			if(varType.equals("long")) return String.valueOf(((Long)x.get(this)).longValue());
			if(varType.equals("String")) return (String)x.get(this);
			if(!varType.equals("unknow"))
				return ((jVar)x.get(this)).toExternalString();
			try{
				return ((jVar)x.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try{
					return (String)x.get(this);
				}
				catch(Exception e1)
				{
					try{
						return String.valueOf(((Long)x.get(this)).longValue());
					}
					catch(Exception e2)
					{
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The type comes only from the bracketed suffix and defaults to jVar, whose set takes the text
	 * as it is. Returns the value on success and "! Failure !" on any exception, such as text that
	 * is not a valid long.
	 */
	public String setVarValue(String ident, String value)
	{
		String varType="jVar";
		String varName=ident;
		int firstParen=ident.lastIndexOf("(");
		if(firstParen > 0){
			varType=ident.substring(firstParen+1, ident.length()-1);
			varName=ident.substring(0, firstParen);
		}
		try {
			Field x =null;
			varName=jSystem.convertNameVar(varName);
			try{
				x=this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				x=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				x.setLong(this, Long.parseLong(value));
			} else if(varType.equals("String"))
			{
				x.set(this, value);
			} else {
				((jVar)x.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The base class is initialised first; variables are then created on first use or reset when
	 * the instance came back from the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
        if (_NeedInitialise_) create ();
        else reset();
	}


	/**
	 * Checks the field, then the session cache, then builds a new instance; the one kept is
	 * whatever putComponentInCache returns, so the session decides which instance is shared.
	 */
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) return PD_Contract;
		PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null) {
			PD_Contract=new component_PD_Contract_16_cl(getSession());
			PD_Contract=(component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",PD_Contract);
		}
		return PD_Contract;
	}

	/**
	 * Same lazy lookup as getPD_Contract, keyed by PD.Config.
	 */
	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config != null) return PD_Config;
		PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
		if (PD_Config == null) {
			PD_Config=new component_PD_Config_14_cl(getSession());
			PD_Config=(component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",PD_Config);
		}
		return PD_Config;
	}

	/**
	 * Same lazy lookup as getPD_Contract, keyed by EB.Interface.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface=new component_EB_Interface_17_cl(getSession());
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",EB_Interface);
		}
		return EB_Interface;
	}

	/**
	 * Same lazy lookup as getPD_Contract, keyed by PD.Repayment.
	 */
	private component_PD_Repayment_17_cl getPD_Repayment() {
		if (PD_Repayment != null) return PD_Repayment;
		PD_Repayment = (component_PD_Repayment_17_cl)getSession().getComponentCache("PD.Repayment");
		if (PD_Repayment == null) {
			PD_Repayment=new component_PD_Repayment_17_cl(getSession());
			PD_Repayment=(component_PD_Repayment_17_cl)getSession().putComponentInCache("PD.Repayment",PD_Repayment);
		}
		return PD_Repayment;
	}

	/**
	 * Same lazy lookup as getPD_Contract, keyed by EB.SystemTables; nearly every label goes
	 * through this for R.NEW, AV and E.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup as getPD_Contract, keyed by PD.Foundation, which supplies the parameter
	 * record and repayment data.
	 */
	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation != null) return PD_Foundation;
		PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null) {
			PD_Foundation=new component_PD_Foundation_18_cl(getSession());
			PD_Foundation=(component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",PD_Foundation);
		}
		return PD_Foundation;
	}

	/**
	 * Same lazy lookup as getPD_Contract, keyed by EB.API, used here only for rounding.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API=new component_EB_API_9_cl(getSession());
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",EB_API);
		}
		return EB_API;
	}


	/**
	 * Built once and then reused; it lists the cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[8];
			_componentList_[0]="PD.Contract";
			_componentList_[1]="PD.Config";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="PD.Repayment";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="PD.Foundation";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}

		
	/**
	 * Allocates fresh jVars; called on first init and again after a restart in invoke.
	 */
	public void create()
	{

		_Y_CUST =  jVarFactory.get();
		_AMT_TYPE_REC =  jVarFactory.get();
		_Y =  jVarFactory.get();
		_POS3 =  jVarFactory.get();
		_POS =  jVarFactory.get();
		_PAY_TYPE =  jVarFactory.get();
		_SAVE_AV =  jVarFactory.get();
		_CHANGE_FLAG =  jVarFactory.get();
		_tmp_LCCY =  jVarFactory.get();
		_USER_CASH_POOL =  jVarFactory.get();
		_USER_TYPES =  jVarFactory.get();
		_R_PD_SAVE_DYN =  jVarFactory.get();
		_I =  jVarFactory.get();
		_PAY_POS =  jVarFactory.get();
		_PAY_TYPES_BY_DATE =  jVarFactory.get();
		_USER_TYPES_CNT =  jVarFactory.get();
		_tmp_TOT =  jVarFactory.get();
		_PD_END =  jVarFactory.get();
		_IDX =  jVarFactory.get();
		_SET_NEW_FLAG =  jVarFactory.get();
		_LOCAL_TAX_EQUIV =  jVarFactory.get();
		_TAX_AMT_DUE_FOR_TYPE =  jVarFactory.get();
		_AMT_DUE_FOR_TYPE =  jVarFactory.get();
		_CASH_POOL =  jVarFactory.get();
		_Y_CCY_MKT =  jVarFactory.get();
		_NO_NEW_TYPES =  jVarFactory.get();
		_tmp_AV =  jVarFactory.get();
		_MV_START =  jVarFactory.get();
		_Y_REP_DATE =  jVarFactory.get();
		_TOTAL_DUE_FOR_TYPE =  jVarFactory.get();
		_SAVE_CASH_POOL =  jVarFactory.get();
		_REPAYMENT_ORDER =  jVarFactory.get();
		_R_NEW_DYN =  jVarFactory.get();
		_TAX_CALC_RATE =  jVarFactory.get();
		_AMT_TAX_CODE =  jVarFactory.get();
		_PD_START =  jVarFactory.get();
		_NUM_DATES =  jVarFactory.get();
		_tmp_RNEW =  jVarFactory.get();
		_NUM_REPAYMENTS =  jVarFactory.get();
		_NI =  jVarFactory.get();
		_CALL_TYPE =  jVarFactory.get();
		_TAX_DUE_ON_TYPE =  jVarFactory.get();
		_tmp =  jVarFactory.get();
		_tmp_VALUE =  jVarFactory.get();
		_NAV =  jVarFactory.get();
		_NEW_REPAY_ORDER =  jVarFactory.get();
		_CNT =  jVarFactory.get();
		_MV_END =  jVarFactory.get();
		_Y_CCY =  jVarFactory.get();
		_TAX_X_RATE =  jVarFactory.get();
		_tmp_GTSACTIVE =  jVarFactory.get();
		_R_PD_SAVE =  jVarFactory.get();
	}

	/**
	 * Clears the same variables in place when a cached instance is reused, instead of allocating
	 * new ones.
	 */
	public void reset()
	{

		_Y_CUST.reset();
		_AMT_TYPE_REC.reset();
		_Y.reset();
		_POS3.reset();
		_POS.reset();
		_PAY_TYPE.reset();
		_SAVE_AV.reset();
		_CHANGE_FLAG.reset();
		_tmp_LCCY.reset();
		_USER_CASH_POOL.reset();
		_USER_TYPES.reset();
		_R_PD_SAVE_DYN.reset();
		_I.reset();
		_PAY_POS.reset();
		_PAY_TYPES_BY_DATE.reset();
		_USER_TYPES_CNT.reset();
		_tmp_TOT.reset();
		_PD_END.reset();
		_IDX.reset();
		_SET_NEW_FLAG.reset();
		_LOCAL_TAX_EQUIV.reset();
		_TAX_AMT_DUE_FOR_TYPE.reset();
		_AMT_DUE_FOR_TYPE.reset();
		_CASH_POOL.reset();
		_Y_CCY_MKT.reset();
		_NO_NEW_TYPES.reset();
		_tmp_AV.reset();
		_MV_START.reset();
		_Y_REP_DATE.reset();
		_TOTAL_DUE_FOR_TYPE.reset();
		_SAVE_CASH_POOL.reset();
		_REPAYMENT_ORDER.reset();
		_R_NEW_DYN.reset();
		_TAX_CALC_RATE.reset();
		_AMT_TAX_CODE.reset();
		_PD_START.reset();
		_NUM_DATES.reset();
		_tmp_RNEW.reset();
		_NUM_REPAYMENTS.reset();
		_NI.reset();
		_CALL_TYPE.reset();
		_TAX_DUE_ON_TYPE.reset();
		_tmp.reset();
		_tmp_VALUE.reset();
		_NAV.reset();
		_NEW_REPAY_ORDER.reset();
		_CNT.reset();
		_MV_END.reset();
		_Y_CCY.reset();
		_TAX_X_RATE.reset();
		_tmp_GTSACTIVE.reset();
		_R_PD_SAVE.reset();
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
		this._Y_CUST.CLEAR();
		this._AMT_TYPE_REC.CLEAR();
		this._Y.CLEAR();
		this._POS3.CLEAR();
		this._POS.CLEAR();
		this._PAY_TYPE.CLEAR();
		this._SAVE_AV.CLEAR();
		this._CHANGE_FLAG.CLEAR();
		this._tmp_LCCY.CLEAR();
		this._USER_CASH_POOL.CLEAR();
		this._USER_TYPES.CLEAR();
		this._R_PD_SAVE_DYN.CLEAR();
		this._I.CLEAR();
		this._PAY_POS.CLEAR();
		this._PAY_TYPES_BY_DATE.CLEAR();
		this._USER_TYPES_CNT.CLEAR();
		this._tmp_TOT.CLEAR();
		this._PD_END.CLEAR();
		this._IDX.CLEAR();
		this._SET_NEW_FLAG.CLEAR();
		this._LOCAL_TAX_EQUIV.CLEAR();
		this._TAX_AMT_DUE_FOR_TYPE.CLEAR();
		this._AMT_DUE_FOR_TYPE.CLEAR();
		this._CASH_POOL.CLEAR();
		this._Y_CCY_MKT.CLEAR();
		this._NO_NEW_TYPES.CLEAR();
		this._tmp_AV.CLEAR();
		this._MV_START.CLEAR();
		this._Y_REP_DATE.CLEAR();
		this._TOTAL_DUE_FOR_TYPE.CLEAR();
		this._SAVE_CASH_POOL.CLEAR();
		this._REPAYMENT_ORDER.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._TAX_CALC_RATE.CLEAR();
		this._AMT_TAX_CODE.CLEAR();
		this._PD_START.CLEAR();
		this._NUM_DATES.CLEAR();
		this._tmp_RNEW.CLEAR();
		this._NUM_REPAYMENTS.CLEAR();
		this._NI.CLEAR();
		this._CALL_TYPE.CLEAR();
		this._TAX_DUE_ON_TYPE.CLEAR();
		this._tmp.CLEAR();
		this._tmp_VALUE.CLEAR();
		this._NAV.CLEAR();
		this._NEW_REPAY_ORDER.CLEAR();
		this._CNT.CLEAR();
		this._MV_END.CLEAR();
		this._Y_CCY.CLEAR();
		this._TAX_X_RATE.CLEAR();
		this._tmp_GTSACTIVE.CLEAR();
		this._R_PD_SAVE.CLEAR();
	}


	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release()
	{
		_Y_CUST.release();
		_AMT_TYPE_REC.release();
		_Y.release();
		_POS3.release();
		_POS.release();
		_PAY_TYPE.release();
		_SAVE_AV.release();
		_CHANGE_FLAG.release();
		_tmp_LCCY.release();
		_USER_CASH_POOL.release();
		_USER_TYPES.release();
		_R_PD_SAVE_DYN.release();
		_I.release();
		_PAY_POS.release();
		_PAY_TYPES_BY_DATE.release();
		_USER_TYPES_CNT.release();
		_tmp_TOT.release();
		_PD_END.release();
		_IDX.release();
		_SET_NEW_FLAG.release();
		_LOCAL_TAX_EQUIV.release();
		_TAX_AMT_DUE_FOR_TYPE.release();
		_AMT_DUE_FOR_TYPE.release();
		_CASH_POOL.release();
		_Y_CCY_MKT.release();
		_NO_NEW_TYPES.release();
		_tmp_AV.release();
		_MV_START.release();
		_Y_REP_DATE.release();
		_TOTAL_DUE_FOR_TYPE.release();
		_SAVE_CASH_POOL.release();
		_REPAYMENT_ORDER.release();
		_R_NEW_DYN.release();
		_TAX_CALC_RATE.release();
		_AMT_TAX_CODE.release();
		_PD_START.release();
		_NUM_DATES.release();
		_tmp_RNEW.release();
		_NUM_REPAYMENTS.release();
		_NI.release();
		_CALL_TYPE.release();
		_TAX_DUE_ON_TYPE.release();
		_tmp.release();
		_tmp_VALUE.release();
		_NAV.release();
		_NEW_REPAY_ORDER.release();
		_CNT.release();
		_MV_END.release();
		_Y_CCY.release();
		_TAX_X_RATE.release();
		_tmp_GTSACTIVE.release();
		_R_PD_SAVE.release();
	}

	/**
	 * Plain GOSUB always runs the call-stack check.
	 */
	protected void GOSUB(int LABEL)
	{
		GOSUB(LABEL,true);
	}

	/**
	 * A call-stack check failure turns the jump into exit (-3) and records it as the subroutine
	 * state; only label 0 runs main, any other label does nothing before check.
	 */
	protected void GOSUB(int LABEL,boolean check)
	{

		int _Sys_GoSub=-1;
		if (check) try {checkCallStack("-gs:"+getLabelName(LABEL));} catch(Exception e){session.setStateSubroutine(-3);LABEL=-3;_Sys_GoSub=-3;}

		switch (LABEL)
		{
		case 0:
			_Sys_GoSub=main();
			break;
		default:
			break;
		}
		check(_Sys_GoSub);
	}


	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int entry)
	{
			GOSUB(entry,false);
	}
	
	/**
	 * Gives the names the call-stack check sees; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label){
		if (label==lbl_V_d_END) return "V_d_END";
		if (label==lbl_CLEAR_ALL_FIELDS) return "CLEAR_ALL_FIELDS";
		if (label==lbl_RECOVER_TAX_ALLOC) return "RECOVER_TAX_ALLOC";
		if (label==lbl_AMT_DUE_PROCESSING) return "AMT_DUE_PROCESSING";
		if (label==lbl_NO_AMT_DUE_FOR_TYPE) return "NO_AMT_DUE_FOR_TYPE";
		if (label==lbl_REPAY_BY_DATE) return "REPAY_BY_DATE";
		if (label==lbl_ALLOCATE_PAYMENT_TO_TYPE) return "ALLOCATE_PAYMENT_TO_TYPE";
		if (label==lbl_LOC_PAY_TYPE) return "LOC_PAY_TYPE";
		if (label==lbl_CALCULATE_TAX) return "CALCULATE_TAX";
		if (label==lbl_NULLIFY_FIELD) return "NULLIFY_FIELD";
		if (label==lbl_REPAY_BY_TYPE) return "REPAY_BY_TYPE";
		return "";
	}

	/**
	 * Built once and shared with getParamListStatic; empty because the routine has no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			String[] t = new String[0];
			_paramList_ = t;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] p = {};
		return p;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			String[] t = new String[0];
			_paramList_ = t;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the results with field marks; empty when there are none.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields())
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(field.getName()
				.substring("_h__i__d__d__e__n__fields_".length())
				.replace('_','.'));
				
	}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
	 * string array is joined with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String n =name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (field != null) {
				String[] tmp = (String[])field.get(null);
				boolean first=true;
				for (String st:tmp){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(st);
				}
			}
		} catch(Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty list on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] d = {};
		return d;
	}

	/**
	 * This and the methods after it return fixed strings and read no session or record state.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.DISTRIBUTE.REPAYMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.DISTRIBUTE.REPAYMENT.b";
	}

	public String getCompileInfo()
	{
		return "1588020180270\t27 Apr 2020 20:43:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020180270\t27 Apr 2020 20:43:00\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PD.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "PD.Contract";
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
