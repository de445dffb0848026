/*
 * Checks that the limit records touched by a FOREX record were changed by the expected amounts,
 * and appends one entry to the caller's RESULT for each mismatch. invoke binds RESULT and runs
 * main, which loads the common variables and then runs INITIALISATION and PROCESS. PROCESS reads
 * the FOREX after-image, FOREX_DETAILS takes the buy currency, amount and limit reference, and
 * PROCESS_SP_FW derives the expected signed change. GET_LIMIT_RECORDS then walks each limit ID,
 * reading its before and after images through GET_IMAGE and comparing them. All labels share the
 * instance's jVar fields, so each step depends on fields set by the step before it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is cached and reused. INSTANCE fetches it, invoke runs it and stack
 * hands it back to the cache, so every jVar field below is per-call scratch state that is
 * recreated or reset between runs.
 */
public class STEST_FX_SP_FW_TYPE_LIMIT_UPD_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication and shared through the session's component
	 * cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * volatile so that a write from stopMoving on another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

  	/**
  	 * Loop-control flags for the do-while in GET_LIMIT_RECORDS; they are put back to their
  	 * defaults after the loop so the next loop starts clean.
  	 */
  	private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true;
  	/**
  	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
  	 * existing variables instead of allocating new ones in create.
  	 */
  	private boolean _NeedInitialise_ = true;
  	private String [] _varList_ = null;
    private String [] _componentList_ = null;
  	/**
  	 * Static, so getParamList and getParamListStatic build and share one array.
  	 */
  	private static String [] _paramList_ = null;
  	public jVar _PASSED_CHAR;
  	public jVar _BUY_CCY;
  	public jVar _TOTAL_OS_BEF_IMAGE;
  	public jVar _LIMIT_PERCENT;
  	public jVar _IMAGE_TYPE;
  	public jVar _BUY_AMOUNT;
  	public jVar _OS_AMT_LCY;
  	public jVar _LIMIT_EXISTS;
  	public jVar _ACTUAL;
  	public jVar _TOTAL_OS;
  	public jVar _R_LIMIT_REFERENCE;
  	public jVar _LCCY;
  	public jVar _R_LIMIT;
  	public jVar _ID_OR_RECORD;
  	/**
  	 * Caller's output: attribute 1 holds the mismatch count, and attributes 2 to 4 hold one
  	 * multivalue per mismatch (expected, actual, reason).
  	 */
  	public jVar _RESULT;
  	public jVar _ID_LIMIT;
  	public jVar _SEAT_SCRIPT;
  	public jVar _LIMIT_REFERENCE_ID;
  	public jVar _LIMIT_REF_ERR1;
  	public jVar _R_COMPANY;
  	public jVar _PASSED_NO;
  	public jVar _LIMIT_LIST;
  	public jVar _R_FOREX;
  	public jVar _OS_AMOUNT_LCY;
  	public jVar _RUNNING_IN_JBASE;
  	public jVar _OS_CCY_MULTI_VALUE;
  	public jVar _OS_AMT_BEF_IMAGE;
  	public jVar _R_CURRENCY;
  	public jVar _CCY_MARKET_POS;
  	/**
  	 * The IMAGE_TYPE and IMAGE_ID pair is the input to GET_IMAGE, and ID_OR_RECORD receives its
  	 * output; callers copy the output away at once because the next GET_IMAGE call clears it.
  	 */
  	public jVar _OS_AMT_AFT_IMAGE;
  	public jVar _IMAGE_ID;
  	public jVar _TOTAL_OS_AFT_IMAGE;
  	public long _LEG;
  	/**
  	 * Expected signed change to the limit's outstanding amount in the buy currency; OS_AMOUNT_LCY
  	 * holds the same value converted to the limit currency and formatted.
  	 */
  	public jVar _OS_AMOUNT_CALC;
  	public jVar _REASON;
  	public jVar _OS_CCY_POS;
  	public jVar _EXPECTED;
  	public jVar _CCY_ERR1;
  	public jVar _OS_AMT;
  

  	/**
  	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An
  	 * InterruptedException is swallowed, so interrupting the thread does not end the loop; only
  	 * stopMoving does.
  	 */
  	public  void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_) {
        	move();
    	}
 	}
 
	public  void move(){
    	try{
        	Thread.sleep(200); 
    	}catch (InterruptedException e){  }
 	}

  	public void stopMoving(){
    	_inMove_ = false;
 	}

	

	
    /**
     * Non-negative values identify BASIC labels for getLabelName and GOSUB. LABEL_NULL means the
     * label finished normally and the caller should continue, while LABEL_EXIT and LABEL_STOP are
     * passed up to end processing.
     */
    protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_UPDATE_RESULT=1,lbl_CALC_REQ_FIELDS=2,lbl_FOREX_DETAILS=3,lbl_GET_LIMIT_RECORDS=4,lbl_CONVERT_TO_LIMIT_CCY=5,lbl_PROCESS_SP_FW=6,lbl_INITIALISATION=7,lbl_CHECK_OS_AMT_UPDATE=8,lbl_PROCESS=9,lbl_CALC_OS_AMT_LCY=10,lbl_CHECK_TOTAL_OS_UPDATE=11,lbl_GET_IMAGE=12;

  	/**
  	 * The INSERT calls must run before INITIALISATION and PROCESS because they bind R_COMPANY,
  	 * LCCY and SEAT_SCRIPT, which PROCESS reads. They also set the session precision used by the
  	 * arithmetic that follows.
  	 */
  	protected int main(){

    	_l(26,true);
    	INSERT__I__COMMON();

    	_l(27,true);
    	INSERT__I__EQUATE();

    	_l(28,true);
    	INSERT__I__SEAT_COMMON();

    	_l(29,true);
    	INSERT__I__F_COMPANY();

    	_l(30,true);
    	INSERT__I__F_LIMIT();

    	_l(31,true);
    	INSERT__I__F_LIMIT_REFERENCE();

    	_l(32,true);
    	INSERT__I__F_FOREX();

    	_l(33,true);
    	INSERT__I__F_CURRENCY();

    	_l(37,180);
    	 _Sys_PostGlobus = lbl_INITIALISATION();
    	// Any code other than LABEL_NULL, such as LABEL_EXIT after a called routine exits, aborts
    	// main and is handed back to invoke.
    	if(_Sys_PostGlobus!=LABEL_NULL){
         	return _Sys_PostGlobus;
    	}

    	_l(38,180);
    	 _Sys_PostGlobus = lbl_PROCESS();
    	if(_Sys_PostGlobus!=LABEL_NULL){
         	return _Sys_PostGlobus;
    	}

    	_l(41,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}//end routine 


	/**
	 * Setting RESULT to 0 discards whatever the caller passed in, so the count in attribute 1
	 * starts at 0 and UPDATE_RESULT appends after it.
	 */
	protected int lbl_INITIALISATION(){

    	_l(45);
    	set(_RESULT,0L);

    	_l(46);
    	set(_ACTUAL,0L);
    	set(_REASON,"");
    	set(_EXPECTED,"");

    	_l(47);
    	_LEG=0;

    	_l(49,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	protected int lbl_PROCESS(){

    	_l(55);
    	set(_IMAGE_TYPE,"AFTER");

    	_l(56);
    	set(_IMAGE_ID,op_cat(op_cat(op_cat(op_cat(op_cat("F",aGet(_R_COMPANY,65)),"."),"FOREX$NAU"),"_"),get(_SEAT_SCRIPT,4,0,0)));

    	_l(57,180);
    	 _Sys_PostGlobus = lbl_GET_IMAGE();
    	if(_Sys_PostGlobus!=LABEL_NULL){
         	return _Sys_PostGlobus;
    	}

    	_l(58);
    	set(_R_FOREX,_ID_OR_RECORD);

    	_l(59,180);
    	 _Sys_PostGlobus = lbl_FOREX_DETAILS();
    	if(_Sys_PostGlobus!=LABEL_NULL){
         	return _Sys_PostGlobus;
    	}

    	_l(60,180);
    	 _Sys_PostGlobus = lbl_PROCESS_SP_FW();
    	if(_Sys_PostGlobus!=LABEL_NULL){
         	return _Sys_PostGlobus;
    	}

    	_l(62,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	/**
	 * Reads fields 6, 7 and 20 of the FOREX record into BUY_CCY, BUY_AMOUNT and
	 * LIMIT_REFERENCE_ID; PROCESS_SP_FW and the limit checks depend on all three.
	 */
	protected int lbl_FOREX_DETAILS(){

    	_l(67);
    	set(_BUY_CCY,get(_R_FOREX,6,0,0));

    	_l(68);
    	set(_BUY_AMOUNT,get(_R_FOREX,7,0,0));

    	_l(69);
    	set(_LIMIT_REFERENCE_ID,get(_R_FOREX,20,0,0));

    	// Keeps only the text before the first dot; for example, "AB12.3" becomes "AB12".
    	_l(70);
    	set(_LIMIT_REFERENCE_ID,FIELD(_LIMIT_REFERENCE_ID,".",1));

    	_l(71);
    	// When the ID is longer than 4 characters, the four characters from position 2 replace it,
    	// unless they are "0000". For example, "X1234" becomes "1234", while "X0000" stays
    	// unchanged.
    	if(boolVal(op_and(op_gt(LEN(_LIMIT_REFERENCE_ID),4),op_ne(fGet(_LIMIT_REFERENCE_ID,2,4),"0000")))){

        	_l(72);
        	set(_LIMIT_REFERENCE_ID,fGet(_LIMIT_REFERENCE_ID,2,4));
    	}

    	_l(73);

    	_l(75,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	protected int lbl_PROCESS_SP_FW(){

    	_l(82);
    	// Under unit tests the registered CACHE.READ stub is called with the same arguments;
    	// otherwise the real routine is. In both cases R_LIMIT_REFERENCE and LIMIT_REF_ERR1 are
    	// filled as outputs.
    	if(session.isUnitTest()){
        	session.findStub(new String []{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.REFERENCE",_LIMIT_REFERENCE_ID,_R_LIMIT_REFERENCE,_LIMIT_REF_ERR1});
    	}
    	else{
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REFERENCE",_LIMIT_REFERENCE_ID,_R_LIMIT_REFERENCE,_LIMIT_REF_ERR1});
    	}
    	// If the called routine ended in the exit state, processing stops here instead of using an
    	// unread record.
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
        	return LABEL_EXIT;
    	}

    	_l(83);
    	set(_LIMIT_PERCENT,get(_R_LIMIT_REFERENCE,9,0,0));

    	_l(84);
    	set(_OS_AMOUNT_CALC,op_neg(op_div(op_mult(_BUY_AMOUNT,_LIMIT_PERCENT),100)));

    	_l(86,180);
    	 _Sys_PostGlobus = lbl_GET_LIMIT_RECORDS();
    	if(_Sys_PostGlobus!=LABEL_NULL){
         	return _Sys_PostGlobus;
    	}

    	_l(88,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	/**
	 * Fetches the list of limit IDs and, for each one, captures the outstanding figures from the
	 * before and after images and runs both checks. These steps must stay in this order because
	 * CALC_REQ_FIELDS reuses OS_AMT and TOTAL_OS on every call.
	 */
	protected int lbl_GET_LIMIT_RECORDS(){

    	_l(98);
    	set(_IMAGE_TYPE,"AFTER");

    	_l(99);
    	set(_IMAGE_ID,"LIMIT");

    	_l(100,180);
    	 _Sys_PostGlobus = lbl_GET_IMAGE();
    	if(_Sys_PostGlobus!=LABEL_NULL){
         	return _Sys_PostGlobus;
    	}

    	_l(101);
    	set(_LIMIT_LIST,_ID_OR_RECORD);

    	_l(102);
    	do{
        	_isContinue_=false;

        	_l(103);
        	// REMOVE takes the next element into ID_LIMIT and advances through LIMIT_LIST;
        	// LIMIT_EXISTS receives the delimiter that followed the element.
        	REMOVE(_ID_LIMIT,_LIMIT_LIST,_LIMIT_EXISTS);

        	_l(104);
        	// The loop ends at the first empty ID, whether that is the end of the list or an empty
        	// element in the middle of it.
        	if(_isBreak_||! boolVal(_ID_LIMIT)){break;}

        	_l(105);
        	set(_OS_AMT,"");
        	set(_TOTAL_OS,"");

        	_l(106);
        	set(_IMAGE_TYPE,"BEFORE");

        	_l(107);
        	set(_IMAGE_ID,_ID_LIMIT);

        	_l(108,180);
        	 _Sys_PostGlobus = lbl_GET_IMAGE();
        	if(_Sys_PostGlobus!=LABEL_NULL){
            	return _Sys_PostGlobus;
        	}

        	_l(109);
        	set(_R_LIMIT,_ID_OR_RECORD);

        	_l(110,180);
        	 _Sys_PostGlobus = lbl_CALC_REQ_FIELDS();
        	if(_Sys_PostGlobus!=LABEL_NULL){
            	return _Sys_PostGlobus;
        	}

        	_l(111);
        	set(_TOTAL_OS_BEF_IMAGE,_TOTAL_OS);

        	_l(112);
        	set(_OS_AMT_BEF_IMAGE,_OS_AMT);

        	_l(114);
        	set(_IMAGE_TYPE,"AFTER");

        	_l(115);
        	set(_IMAGE_ID,_ID_LIMIT);

        	_l(116,180);
        	 _Sys_PostGlobus = lbl_GET_IMAGE();
        	if(_Sys_PostGlobus!=LABEL_NULL){
            	return _Sys_PostGlobus;
        	}

        	_l(117);
        	set(_R_LIMIT,_ID_OR_RECORD);

        	_l(118,180);
        	 _Sys_PostGlobus = lbl_CALC_REQ_FIELDS();
        	if(_Sys_PostGlobus!=LABEL_NULL){
            	return _Sys_PostGlobus;
        	}

        	_l(119);
        	set(_TOTAL_OS_AFT_IMAGE,_TOTAL_OS);

        	_l(120);
        	set(_OS_AMT_AFT_IMAGE,_OS_AMT);

        	_l(122,180);
        	 // Both checks run for every limit, so a single limit can add up to two entries to
        	 // RESULT.
        	 _Sys_PostGlobus = lbl_CHECK_OS_AMT_UPDATE();
        	if(_Sys_PostGlobus!=LABEL_NULL){
            	return _Sys_PostGlobus;
        	}

        	_l(123,180);
        	 _Sys_PostGlobus = lbl_CHECK_TOTAL_OS_UPDATE();
        	if(_Sys_PostGlobus!=LABEL_NULL){
            	return _Sys_PostGlobus;
        	}

        	_l(125);

    	}while(!_isBreak_&&_loop_);


    	// Restores the flag defaults so a later loop in this instance is not cut short by state
    	// left from this one.
    	_loop_=true;
    	_isBreak_=false;
    	_isContinue_=false;

    	_l(127,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	protected int lbl_CALC_REQ_FIELDS(){

    	_l(134);
    	set(_OS_CCY_MULTI_VALUE,get(_R_LIMIT,44,0,0));

    	_l(135);
    	// LOCATE searches the multivalues of field 44 for BUY_CCY and stores the position in
    	// OS_CCY_POS. Case 0 reads field 45 at that same position; for example, if BUY_CCY is the
    	// second value of field 44, the second value of field 45 is taken.
    	switch(LOCATE(_BUY_CCY,_OS_CCY_MULTI_VALUE,1,1,1,null,null,_OS_CCY_POS,1)){
    	case 0:
        	_l(136);
        	set(_OS_AMT,get(_R_LIMIT,45,1,_OS_CCY_POS));
        	break;
    	default:
        	break;
    	}

    	_l(137);

    	_l(138);
    	set(_TOTAL_OS,get(_R_LIMIT,36,1,0));

    	_l(140);
    	// The before-image pass only reads the figures; the conversion is done once, on the
    	// after-image pass.
    	if(boolVal(op_equal(_IMAGE_TYPE,"AFTER"))){

        	_l(141,180);
        	 _Sys_PostGlobus = lbl_CONVERT_TO_LIMIT_CCY();
        	if(_Sys_PostGlobus!=LABEL_NULL){
            	return _Sys_PostGlobus;
        	}
    	}

    	_l(142);

    	_l(144,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	/**
	 * Converts OS_AMOUNT_CALC into the limit's currency (field 1) to give OS_AMT_LCY and then
	 * OS_AMOUNT_LCY. It has three cases: the limit currency equals the buy currency, the buy
	 * currency is the local currency LCCY, or neither.
	 */
	protected int lbl_CONVERT_TO_LIMIT_CCY(){

    	_l(153);
    	if(boolVal(op_ne(get(_R_LIMIT,1,0,0),_BUY_CCY))){

        	_l(154);
        	// When the buy currency is the local currency, the rate comes from the CURRENCY record
        	// of the limit's currency; otherwise it comes from the record of the buy currency,
        	// through CALC_OS_AMT_LCY.
        	if(boolVal(op_equal(_BUY_CCY,_LCCY))){

            	_l(155);
            	if(session.isUnitTest()){
                	session.findStub(new String []{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY",get(_R_LIMIT,1,0,0),_R_CURRENCY,_CCY_ERR1});
            	}
            	else{
                	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",get(_R_LIMIT,1,0,0),_R_CURRENCY,_CCY_ERR1});
            	}
            	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                	return LABEL_EXIT;
            	}

            	_l(156);
            	// Finds the value 1 in field 12 of the currency record; the rate used is the value
            	// of field 14 at that position.
            	switch(LOCATE(1,_R_CURRENCY,12,1,0,null,null,_CCY_MARKET_POS,1)){
            	case 0:
                	_l(157);
                	// A non-empty field 5 selects division and an empty one selects
                	// multiplication. For example, -50000 with a rate of 1.25 gives -40000 by
                	// division or -62500 by multiplication.
                	if(boolVal(op_ne(get(_R_CURRENCY,5,0,0),""))){

                    	_l(158);
                    	set(_OS_AMT_LCY,op_div(_OS_AMOUNT_CALC,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
                	}
                	else{

                    	_l(159);
                    	_l(160);
                    	set(_OS_AMT_LCY,op_mult(_OS_AMOUNT_CALC,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
                	}

                	_l(161);
                	break;
            	default:
                	break;
            	}

            	_l(162);

        	}
        	else{

            	_l(163);
            	_l(164);
            	if(session.isUnitTest()){
                	session.findStub(new String []{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY",_BUY_CCY,_R_CURRENCY,_CCY_ERR1});
            	}
            	else{
                	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",_BUY_CCY,_R_CURRENCY,_CCY_ERR1});
            	}
            	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                	return LABEL_EXIT;
            	}

            	_l(165,180);
            	 _Sys_PostGlobus = lbl_CALC_OS_AMT_LCY();
            	if(_Sys_PostGlobus!=LABEL_NULL){
                	return _Sys_PostGlobus;
            	}
        	}

        	_l(166);

    	}
    	else
    	 {
        	_l(167);

        	// Same currency on both sides, so the amount is used unconverted.
        	_l(168);
        	set(_OS_AMT_LCY,_OS_AMOUNT_CALC);
    	}

    	_l(169);

    	_l(170);
    	set(_OS_AMOUNT_LCY,FMT(_OS_AMT_LCY,2));


    	_l(172,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	/**
	 * Works like the local-currency branch of CONVERT_TO_LIMIT_CCY, but uses the buy currency's
	 * record and the opposite field-5 test: an empty field 5 divides by the rate and a non-empty
	 * one multiplies.
	 */
	protected int lbl_CALC_OS_AMT_LCY(){

    	_l(176);
    	switch(LOCATE(1,_R_CURRENCY,12,1,0,null,null,_CCY_MARKET_POS,1)){
    	case 0:
        	_l(177);
        	if(boolVal(op_equal(get(_R_CURRENCY,5,0,0),""))){

            	_l(178);
            	set(_OS_AMT_LCY,op_div(_OS_AMOUNT_CALC,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
        	}
        	else{

            	_l(179);
            	_l(180);
            	set(_OS_AMT_LCY,op_mult(_OS_AMOUNT_CALC,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
        	}

        	_l(181);
        	break;
    	default:
        	break;
    	}

    	_l(182);

    	_l(185,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	protected int lbl_CHECK_OS_AMT_UPDATE(){

    	_l(193);
    	// Expected after-value = before OS amount + OS_AMOUNT_CALC. Both sides are formatted with
    	// mask 0 and compared as strings; for example, before -1000 plus -5000 is compared with an
    	// after-value of -6000.
    	if(boolVal(op_ne(FMT(op_add(_OS_AMT_BEF_IMAGE,_OS_AMOUNT_CALC),0),FMT(_OS_AMT_AFT_IMAGE,0)))){

        	_l(194);
        	set(_EXPECTED,FMT(op_add(_OS_AMT_BEF_IMAGE,_OS_AMOUNT_CALC),2));
        	_l(195);
        	set(_ACTUAL,_OS_AMT_AFT_IMAGE);
        	_l(196);
        	set(_REASON,op_cat("The OS.Amt is not updated with expected value in Limit :",_ID_LIMIT));

        	_l(197,180);
        	 _Sys_PostGlobus = lbl_UPDATE_RESULT();
        	if(_Sys_PostGlobus!=LABEL_NULL){
            	return _Sys_PostGlobus;
        	}
    	}

    	_l(198);

    	_l(200,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	protected int lbl_CHECK_TOTAL_OS_UPDATE(){

    	_l(207);
    	// Same test as CHECK_OS_AMT_UPDATE, but for the total outstanding amount. It uses the
    	// converted OS_AMOUNT_LCY, because the total is kept in the limit's currency.
    	if(boolVal(op_ne(FMT(op_add(_TOTAL_OS_BEF_IMAGE,_OS_AMOUNT_LCY),0),FMT(_TOTAL_OS_AFT_IMAGE,0)))){

        	_l(208);
        	set(_EXPECTED,FMT(op_add(_TOTAL_OS_BEF_IMAGE,_OS_AMOUNT_LCY),2));

        	_l(209);
        	set(_ACTUAL,_TOTAL_OS_AFT_IMAGE);

        	_l(210);
        	set(_REASON,op_cat("The Total.OS amount is not correctly updated in Limit:",_ID_LIMIT));

        	_l(211,180);
        	 _Sys_PostGlobus = lbl_UPDATE_RESULT();
        	if(_Sys_PostGlobus!=LABEL_NULL){
            	return _Sys_PostGlobus;
        	}
    	}

    	_l(212);

    	_l(214,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	/**
	 * Clears ID_OR_RECORD before the call, so that if T.GET.IMAGE assigns nothing, the caller gets
	 * an empty value and not the previous image.
	 */
	protected int lbl_GET_IMAGE(){

    	_l(219);
    	set(_ID_OR_RECORD,"");

    	_l(220);
    	// Under unit tests the T.GET.IMAGE stub is used; otherwise the real routine is. IMAGE_TYPE
    	// and IMAGE_ID are inputs and ID_OR_RECORD is the output.
    	if(session.isUnitTest()){
        	session.findStub(new String []{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    	}
    	else{
        	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    	}
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
        	return LABEL_EXIT;
    	}

    	_l(222,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	/**
	 * Increments the counter in attribute 1. Position -1 appends a new multivalue to attributes 2,
	 * 3 and 4, so the nth mismatch is value n in each; after two mismatches, attribute 1 is 2 and
	 * attribute 2 holds two expected values.
	 */
	protected int lbl_UPDATE_RESULT(){

    	_l(226);
    	set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));

    	_l(227);
    	set(_RESULT,2,-1,0,_EXPECTED);

    	_l(228);
    	set(_RESULT,3,-1,0,_ACTUAL);

    	_l(229);
    	set(_RESULT,4,-1,0,_REASON);

    	_l(231,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}//end routine 


	public jVar invoke(Object ... params){
    	// Accepts exactly one argument, RESULT.
    	if(params.length!=1) throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 1 arguments " );
    	while(true){
        	try{
            	return invoke(params[0]);
        	}catch(NeedRestartException e){
            	// On a restart request, the runtime is told, the flag is cleared and create
            	// allocates fresh variables; the loop then retries with the same argument.
            	invokeRestart("STEST_FX_SP_FW_TYPE_LIMIT_UPD_cl",false,new jVar [] {_RESULT});
            	super.setNeedRestart(false);
            	create();
        	}
    	}
 	}


    /**
     * Returns the instance cached for this session if there is one; otherwise it builds a new one
     * and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = null;
        inst = session.getRuntimeCache("STEST_FX_SP_FW_TYPE_LIMIT_UPD_cl");
        if (inst == null) {
            inst = new STEST_FX_SP_FW_TYPE_LIMIT_UPD_cl();
            inst.init(session);
        }
        return inst;
    }//end INSTANCE


  	public void stack(STEST_FX_SP_FW_TYPE_LIMIT_UPD_cl lastInstance_){
  		// If the session accepts this instance into its cache, later init calls reset its
  		// variables instead of recreating them.
  		if(session.setRuntimeCache("STEST_FX_SP_FW_TYPE_LIMIT_UPD_cl",lastInstance_)){
  			_NeedInitialise_ = false;
  		}
  	}

  	public jVar invoke(Object RESULT_v_){
    	jVar _Sys_RetVal = null;
    	_RESULT = toVarNoCache(RESULT_v_);
    	// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
    	// run.
    	int _Sys_currentPrecision=session.getPrecision();

    	invokeStart("STEST_FX_SP_FW_TYPE_LIMIT_UPD_cl",false,new jVar [] {_RESULT});

    	int _Sys_ret = 0;
    	JBCCatchableException _Sys_exception = null;
    	try{
        	_Sys_ret = main();
    	}catch (JBCCatchableException je){
        	try{
            	// An error is first passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
            	// or throws itself, the exception is kept and rethrown only after cleanup.
            	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_exception = je;
        	}catch (JBCCatchableException je2){
            	_Sys_exception = je2;
        	}
    	}
    	// A positive code names a label to continue at through CB; any other code goes to check.
    	if(_Sys_ret>0) CB(_Sys_ret);
    	else check(_Sys_ret);

    	release();

    	invokeStop("STEST_FX_SP_FW_TYPE_LIMIT_UPD_cl",false,new jVar [] {_RESULT});
    	session.setPrecision(_Sys_currentPrecision);
    	// The instance goes back to the cache before any pending exception is rethrown, so it is
    	// cached on the error path as well.
    	stack(this);
    	if(_Sys_exception!=null) throw _Sys_exception;
    	_Sys_RetVal = _Sys_RetRoutine;

    	return _Sys_RetVal;
 	}

  	public String getBASICName(){
    	return "STEST.FX.SP.FW.TYPE.LIMIT.UPD";
 	}
  
  	public static String getBASICNameStatic(){
    	return "STEST.FX.SP.FW.TYPE.LIMIT.UPD";
 	}
  
  	public int getNbLines(){
    	return 120;
 	}
  
  	public static int getNbLinesStatic(){
    	return 120;
 	}	
  
  
  	/**
  	 * Lists each BASIC variable with its kind. Common variables show their common block and slot,
  	 * which is how getVarValue and setVarValue accept names.
  	 */
  	public String [] getVarList(){
    	if(_varList_==null){
        	_varList_ = new String[39];
        	_varList_[0]="ACTUAL(jVar)";
        	_varList_[1]="BUY.AMOUNT(jVar)";
        	_varList_[2]="BUY.CCY(jVar)";
        	_varList_[3]="CCY.ERR1(jVar)";
        	_varList_[4]="CCY.MARKET.POS(jVar)";
        	_varList_[5]="EXPECTED(jVar)";
        	_varList_[6]="ID.LIMIT(jVar)";
        	_varList_[7]="ID.OR.RECORD(jVar)";
        	_varList_[8]="IMAGE.ID(jVar)";
        	_varList_[9]="IMAGE.TYPE(jVar)";
        	_varList_[10]="LCCY(Common:THE.GLOBUS.COMMON:63)";
        	_varList_[11]="LEG(long)";
        	_varList_[12]="LIMIT.EXISTS(jVar)";
        	_varList_[13]="LIMIT.LIST(jVar)";
        	_varList_[14]="LIMIT.PERCENT(jVar)";
        	_varList_[15]="LIMIT.REF.ERR1(jVar)";
        	_varList_[16]="LIMIT.REFERENCE.ID(jVar)";
        	_varList_[17]="OS.AMOUNT.CALC(jVar)";
        	_varList_[18]="OS.AMOUNT.LCY(jVar)";
        	_varList_[19]="OS.AMT(jVar)";
        	_varList_[20]="OS.AMT.AFT.IMAGE(jVar)";
        	_varList_[21]="OS.AMT.BEF.IMAGE(jVar)";
        	_varList_[22]="OS.AMT.LCY(jVar)";
        	_varList_[23]="OS.CCY.MULTI.VALUE(jVar)";
        	_varList_[24]="OS.CCY.POS(jVar)";
        	_varList_[25]="PASSED.CHAR(jVar)";
        	_varList_[26]="PASSED.NO(jVar)";
        	_varList_[27]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        	_varList_[28]="R.CURRENCY(jVar)";
        	_varList_[29]="R.FOREX(jVar)";
        	_varList_[30]="R.LIMIT(jVar)";
        	_varList_[31]="R.LIMIT.REFERENCE(jVar)";
        	_varList_[32]="REASON(jVar)";
        	_varList_[33]="RESULT(jVar)";
        	_varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[35]="SEAT.SCRIPT(Common:SEAT:7)";
        	_varList_[36]="TOTAL.OS(jVar)";
        	_varList_[37]="TOTAL.OS.AFT.IMAGE(jVar)";
        	_varList_[38]="TOTAL.OS.BEF.IMAGE(jVar)";
    	}
    	return _varList_;
  	}

	public String getVarValue( final String varName){
		String result = "N/A";
		String var = varName;
		int start = varName.lastIndexOf("(");
		String type = "jVar";

		// Splits a name such as "LEG(long)" into the variable "LEG" and the type "long"; a name
		// without a suffix keeps the whole name and the type jVar.
		if( start>0 ){
			type = varName.substring(start+1, varName.length()-1);
			var = varName.substring(0, start);
		}
		
		var = jSystem.convertNameVar(var);
		
		try{
		    // Look up the field, falling back to the superclass
	        Field fld = null;
	        Class cls = this.getClass();
	        try{
	            // Looks in this class first, then in the direct superclass only; a field found in
	            // neither throws and gives "N/A".
	            fld = cls.getDeclaredField(var);
	        }catch( java.lang.NoSuchFieldException nsfe ){
	            cls = this.getClass().getSuperclass();
	            fld = cls.getDeclaredField(var);
	        }
	        String ftyp = fld.getType().getName();
	        //now get the value associated
		    if( ftyp.equals("long") ){
		        result = String.valueOf(fld.getLong(this));
		    }else if( ftyp.equals("String") ){
		        result = (String)fld.get(this);
		    }else if( !ftyp.equals("unknow") ){
			    result = ((jVar)fld.get(this)).toExternalString();
			}else{
			    //may be a jVar
			    try{
			        result = ((jVar)fld.get(this)).toExternalString();
			    }catch( Exception e ){
			        try{
			            //may be a String
			            result = (String)fld.get(this); 
			        }catch( Exception e2 ){
			            try{
			                //may be a long
			                result = String.valueOf(fld.getLong(this));
		                }catch( Exception e1 ){ }
			        }
			    }
			}//end if
		}catch( Exception e ){ result = "N/A"; }
		
		return(result);
	}//end getVarValue

	public String setVarValue( final String varName, final String value){
		String result = "! Failure !";
		String var = varName;
		int start = varName.lastIndexOf("(");
		String type = "jVar";

		if( start>0 ){
			type = varName.substring(start+1, varName.length()-1);
			var = varName.substring(0, start);
		}

        var = jSystem.convertNameVar(var);

		try{
		    // Look up the field, falling back to the superclass
	        Field fld = null;
	        Class cls = this.getClass();
	        try{
	            fld = cls.getDeclaredField(var);
	        }catch( java.lang.NoSuchFieldException nsfe ){
	            cls = this.getClass().getSuperclass();
	            fld = cls.getDeclaredField(var);
	        }
            // Unlike getVarValue, the suffix from the name picks the write path. For example,
            // "LEG(long)" with "5" calls setLong, while a non-numeric value fails parsing and
            // returns "! Failure !".
            if( type.equals("long") ){
    			fld.setLong(this, Long.parseLong(value));
    			result = value;
            }else if( type.equals("String") ){
    			fld.set(this, value);
    			result = value;
            }else{
                ((jVar)fld.get(this)).set(value);
                result = value;
            }//end if
		}catch( Exception e ){
		    result = "! Failure !";
		}
		
		return(result);
	}

	
	
	

	public int INSERT__I__F_CURRENCY(){
		return 0;
 	}

	public int INSERT__I__F_LIMIT_REFERENCE(){
		return 0;
 	}

	public int INSERT__I__COMMON(){
    	// Each common is bound only once per instance. R_COMPANY is dimensioned to 500 only the
    	// first time the session creates that common, so later instances share it as is.
    	if(_R_COMPANY==null){
      		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
      		if(_R_COMPANY.getNeedCommonInit()){
        		DIM(_R_COMPANY,new Object[]{500});
      		}
      		_R_COMPANY.setNeedCommonInit(false);
   		}
    	if(_LCCY==null){
      		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
   		}
    	if(_RUNNING_IN_JBASE==null){
      		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   		}

    	_l(249,"I_COMMON",false);
    	set(_PASSED_NO,"");
    	_l(250,"I_COMMON",false);
    	set(_PASSED_CHAR,"");
    	_l(251,"I_COMMON",false);
    	_l(252,"I_COMMON",false);
    	_l(253,"I_COMMON",false);
    	_l(254,"I_COMMON",false);
    	_l(256,"I_COMMON",false);

    	// Numeric precision depends on the runtime
    	if(boolVal(_RUNNING_IN_JBASE)){

        	_l(257,"I_COMMON",false);
        	PRECISION(13);
    	}
    	else{

        	_l(258,"I_COMMON",false);
        	_l(259,"I_COMMON",false);
        	PRECISION(6);
    	}

    	_l(260,"I_COMMON",false);
    	return 0;
 	}

	public int INSERT__I__F_COMPANY(){
		return 0;
 	}

	public int INSERT__I__SEAT_COMMON(){
    	// Binds SEAT_SCRIPT, whose field 4 PROCESS uses to build the FOREX image ID.
    	if(_SEAT_SCRIPT==null)_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");

		return 0;
 	}

	public int INSERT__I__F_LIMIT(){
		return 0;
 	}

	public int INSERT__I__F_FOREX(){
		return 0;
 	}

	public int INSERT__I__EQUATE(){
		return 0;
 	}


    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its variables; an instance taken back from the cache only
        // resets the ones it already has.
        if(_NeedInitialise_){
        	create();
        }else{
        	reset();
        }
    }

    /**
     * Built on first use and stored in the session's component cache, so every routine in the
     * session gets the same component object.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
        if(SE_TestOtherApplication != null){
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if(SE_TestOtherApplication == null){
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }//end getSE_TestOtherApplication()
    
	public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
    }
    
    /**
     * Allocates a fresh jVar for every local variable. RESULT is left out because invoke binds it
     * from the caller's argument.
     */
    public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_TOTAL_OS_BEF_IMAGE = jVarFactory.get();
		_LIMIT_PERCENT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_BUY_AMOUNT = jVarFactory.get();
		_OS_AMT_LCY = jVarFactory.get();
		_LIMIT_EXISTS = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_TOTAL_OS = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_ID_LIMIT = jVarFactory.get();
		_LIMIT_REFERENCE_ID = jVarFactory.get();
		_LIMIT_REF_ERR1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIMIT_LIST = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_OS_AMOUNT_LCY = jVarFactory.get();
		_OS_CCY_MULTI_VALUE = jVarFactory.get();
		_OS_AMT_BEF_IMAGE = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_CCY_MARKET_POS = jVarFactory.get();
		_OS_AMT_AFT_IMAGE = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_TOTAL_OS_AFT_IMAGE = jVarFactory.get();
		_LEG = 0L;
		_OS_AMOUNT_CALC = jVarFactory.get();
		_REASON = jVarFactory.get();
		_OS_CCY_POS = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_CCY_ERR1 = jVarFactory.get();
		_OS_AMT = jVarFactory.get();
    }//end create

    /**
     * Resets every local variable in place for a reused instance; RESULT is again left out.
     */
    public void reset(){
		_PASSED_CHAR.reset();
		_BUY_CCY.reset();
		_TOTAL_OS_BEF_IMAGE.reset();
		_LIMIT_PERCENT.reset();
		_IMAGE_TYPE.reset();
		_BUY_AMOUNT.reset();
		_OS_AMT_LCY.reset();
		_LIMIT_EXISTS.reset();
		_ACTUAL.reset();
		_TOTAL_OS.reset();
		_R_LIMIT_REFERENCE.reset();
		_R_LIMIT.reset();
		_ID_OR_RECORD.reset();
		_ID_LIMIT.reset();
		_LIMIT_REFERENCE_ID.reset();
		_LIMIT_REF_ERR1.reset();
		_PASSED_NO.reset();
		_LIMIT_LIST.reset();
		_R_FOREX.reset();
		_OS_AMOUNT_LCY.reset();
		_OS_CCY_MULTI_VALUE.reset();
		_OS_AMT_BEF_IMAGE.reset();
		_R_CURRENCY.reset();
		_CCY_MARKET_POS.reset();
		_OS_AMT_AFT_IMAGE.reset();
		_IMAGE_ID.reset();
		_TOTAL_OS_AFT_IMAGE.reset();
		_LEG = 0L;
		_OS_AMOUNT_CALC.reset();
		_REASON.reset();
		_OS_CCY_POS.reset();
		_EXPECTED.reset();
		_CCY_ERR1.reset();
		_OS_AMT.reset();
    }//end reset

    /**
     * Unlike create, reset and release, this also clears RESULT.
     */
    public void CLEAR(){
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BUY_CCY.CLEAR();
		_TOTAL_OS_BEF_IMAGE.CLEAR();
		_LIMIT_PERCENT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_BUY_AMOUNT.CLEAR();
		_OS_AMT_LCY.CLEAR();
		_LIMIT_EXISTS.CLEAR();
		_ACTUAL.CLEAR();
		_TOTAL_OS.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();
		_R_LIMIT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_ID_LIMIT.CLEAR();
		_LIMIT_REFERENCE_ID.CLEAR();
		_LIMIT_REF_ERR1.CLEAR();
		_PASSED_NO.CLEAR();
		_LIMIT_LIST.CLEAR();
		_R_FOREX.CLEAR();
		_OS_AMOUNT_LCY.CLEAR();
		_OS_CCY_MULTI_VALUE.CLEAR();
		_OS_AMT_BEF_IMAGE.CLEAR();
		_R_CURRENCY.CLEAR();
		_CCY_MARKET_POS.CLEAR();
		_OS_AMT_AFT_IMAGE.CLEAR();
		_IMAGE_ID.CLEAR();
		_TOTAL_OS_AFT_IMAGE.CLEAR();
		_LEG = 0L;
		_OS_AMOUNT_CALC.CLEAR();
		_REASON.CLEAR();
		_OS_CCY_POS.CLEAR();
		_EXPECTED.CLEAR();
		_CCY_ERR1.CLEAR();
		_OS_AMT.CLEAR();
    }//end CLEAR

    /**
     * Called at the end of every invoke, before the instance is stacked; RESULT is not released.
     */
    public void release(){
		_PASSED_CHAR.release();
		_BUY_CCY.release();
		_TOTAL_OS_BEF_IMAGE.release();
		_LIMIT_PERCENT.release();
		_IMAGE_TYPE.release();
		_BUY_AMOUNT.release();
		_OS_AMT_LCY.release();
		_LIMIT_EXISTS.release();
		_ACTUAL.release();
		_TOTAL_OS.release();
		_R_LIMIT_REFERENCE.release();
		_R_LIMIT.release();
		_ID_OR_RECORD.release();
		_ID_LIMIT.release();
		_LIMIT_REFERENCE_ID.release();
		_LIMIT_REF_ERR1.release();
		_PASSED_NO.release();
		_LIMIT_LIST.release();
		_R_FOREX.release();
		_OS_AMOUNT_LCY.release();
		_OS_CCY_MULTI_VALUE.release();
		_OS_AMT_BEF_IMAGE.release();
		_R_CURRENCY.release();
		_CCY_MARKET_POS.release();
		_OS_AMT_AFT_IMAGE.release();
		_IMAGE_ID.release();
		_TOTAL_OS_AFT_IMAGE.release();
		_LEG = 0L;
		_OS_AMOUNT_CALC.release();
		_REASON.release();
		_OS_CCY_POS.release();
		_EXPECTED.release();
		_CCY_ERR1.release();
		_OS_AMT.release();
    }//end release
    
    /**
    * Methods to help the debugger
    */

  	protected void GOSUB(final int label){
    	GOSUB(label,true);
  	}

	/**
	 * Only main can be dispatched here; any other label leaves lbl at -1, which is LABEL_NULL. If
	 * the call-stack check throws, the session is put into the exit state and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean useCallStack){
    	int lbl = -1;
    	if( useCallStack ){
        	try{
            	checkCallStack("-gs:"+getLabelName(label));
        	}catch( Exception e ){
            	session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
            	lbl = LABEL_EXIT;
        	}
    	}
    	switch(label){
        case main:
            	lbl=main();
            	break;
        default:
            	break;
        }//end switch
        check(lbl);
    }//end GOSUB

	/**
	 * Runs GOSUB without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(final int label){
    	GOSUB(label,false);
	}

    /**
     * Maps label ids back to BASIC label names for call-stack entries; main and unknown ids give
     * "".
     */
    private String getLabelName(int label){
        if( label==lbl_UPDATE_RESULT ){ return("UPDATE_RESULT"); }
        if( label==lbl_CALC_REQ_FIELDS ){ return("CALC_REQ_FIELDS"); }
        if( label==lbl_FOREX_DETAILS ){ return("FOREX_DETAILS"); }
        if( label==lbl_GET_LIMIT_RECORDS ){ return("GET_LIMIT_RECORDS"); }
        if( label==lbl_CONVERT_TO_LIMIT_CCY ){ return("CONVERT_TO_LIMIT_CCY"); }
        if( label==lbl_PROCESS_SP_FW ){ return("PROCESS_SP_FW"); }
        if( label==lbl_INITIALISATION ){ return("INITIALISATION"); }
        if( label==lbl_CHECK_OS_AMT_UPDATE ){ return("CHECK_OS_AMT_UPDATE"); }
        if( label==lbl_PROCESS ){ return("PROCESS"); }
        if( label==lbl_CALC_OS_AMT_LCY ){ return("CALC_OS_AMT_LCY"); }
        if( label==lbl_CHECK_TOTAL_OS_UPDATE ){ return("CHECK_TOTAL_OS_UPDATE"); }
        if( label==lbl_GET_IMAGE ){ return("GET_IMAGE"); }
        return("");
    }//end getLabelName

    public String [] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return(_paramList_);
    }//end getParamList

	public jVar [] getParams(){
    	return( new jVar [] {_RESULT});
  	}

    public static String [] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return(_paramList_);
    }//end getParamList

    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots; for example, a field ending in "_A_B" yields "A.B". Names are joined
     * with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for( final Field f : this.getClass().getFields() ){
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                if( !first ) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }
    
    public jVar getDataStructureFields( Object dataStructName){
        StringBuilder sb = new StringBuilder();
        String name = dataStructName.toString();
        
        try{
            // Does the reverse mapping, "A.B" to "_A_B", and reads that static String array; a
            // missing field gives an empty result.
            final Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if( f!=null ){
                final String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for( String fname :  fieldNames ){
                    if( !first ) sb.append(sFM);
                    first=false;
                    sb.append(fname);
                }//end for
            }
        }catch( final Exception e ){ ; }//end try
        
        return(jVarFactory.get(sb.toString()));
    }//end getDataStructureFields

    
    
    public static String[] getDependenciesStatic(){
        // Names the routines this one calls; CACHE.READ and T.GET.IMAGE are the ones invoked
        // directly in the labels above.
        return new String [] {"CACHE.READ","T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
    }//end getDependenciesStatic
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SP.FW.TYPE.LIMIT.UPD.b";
    }//end getPathFileNameBasic

    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SP.FW.TYPE.LIMIT.UPD.b";
    }//end getPathFileNameBasic

    public String getCompileInfo(){
        return "1588022433129\t27 Apr 2020 21:20:33\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic(){
        return "1588022433129\t27 Apr 2020 21:20:33\tbuildhost.example\t3";
    }
    
    public String getPackageBasic(){
        return "SE.TestOtherApplication";
    }//end getPackageBasic
    
    public static String getPackageBasicStatic(){
        return "SE.TestOtherApplication";
    }//end getPackageBasic
    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }//end getImportBasic
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }//end getImportBasic
    
    public String getVersion(){
        return "R20_AMR.0";
    }//end getVersion
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }//end getVersion
    
    public String getReplacementInfo(){
    	return "false";
    }//end getReplacementInfo
    
}//end class STEST_FX_SP_FW_TYPE_LIMIT_UPD_cl
