/*
 * Runs a check on the status held on FX contracts after the close-of-business run. The result is
 * written into the single RESULT argument. main binds the shared common variables, resets the
 * working variables in INITIALIASATION and then runs PROCESS. PROCESS reads the BEFORE and AFTER
 * images through T.GET.IMAGE, then works out the working days with CACHE.READ, CDD and CDT. From
 * those it derives an expected status in STATUS_CHK and records any mismatch in RESULT. Every
 * label method returns -1 to mean "carry on", and its caller returns at once with any other value,
 * so LABEL_EXIT from a called routine unwinds the whole chain. Instances are cached per session
 * through INSTANCE and stack, and init either builds fresh variables or resets the cached ones.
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

public  class STEST_FX_COB_STATUS_UPD_CHK_cl extends jRunTime {


	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop polls it every 200 ms, so
	 * stopMoving must come from another thread to end that loop.
	 */
	private boolean _inMove_=false;
	public STEST_FX_COB_STATUS_UPD_CHK_cl () {
	}
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by the REMOVE loops in GET_BEFORE_DETAILS and GET_AFTER_DETAILS;
	 * each loop restores them to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, after which init calls reset instead of reallocating.
	 */
	private boolean _NeedInitialise_=true;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the loop simply continues.
	 */
	public void keepMoving () {
		_inMove_=true;
		while (_inMove_) {
			move ();
		}
	}
	
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}
	
	public void stopMoving () {
		_inMove_=false;
	}

	public jVar _PASSED_CHAR;
	public jVar _CCY_BUY_TRIM;
	public jVar _IMAGE_TYPE;
	public jVar _ID_FOREX_BEF;
	public jVar _VALUE_DATE_SEL;
	public jVar _FOREX_AFT_ID;
	/**
	 * Plain long flag rather than a jVar: GET_BEFORE_DETAILS sets it to 1 when any before leg has
	 * a non-empty field 32, and PROCESS then returns without checking the after image.
	 */
	public long _OPTION_SET;
	public jVar _ACTUAL;
	/**
	 * The fields marked I_COMMON or I_SEAT_COMMON are not allocated in create; the INSERT methods
	 * bind them to named common slots of the session, and only when they are still null.
	 */
	public jVar _ID_COMPANY;		// I_COMMON
	public jVar _FOREX_BEF_ID_TEMP;
	public jVar _TODAY_DATE;
	public jVar _LCCY;		// I_COMMON
	public jVar _DATES_ERR;
	public jVar _ID_FOREX_AFT;
	public jVar _ID_OR_RECORD;
	public jVar _DATES_DETAILS;
	public jVar _DEAL_TYPE;
	/**
	 * The caller's argument, bound in invoke; attribute 1 holds the mismatch count and attributes
	 * 2 to 4 hold one value per mismatch.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;		// I_SEAT_COMMON
	public jVar _STATUS_BEF_2;
	public jVar _STATUS_BEF_1;
	public jVar _FN_DATES;
	public jVar _DATE_ID;
	public jVar _POS;
	public jVar _SECOND_WORKING_DAY;
	public jVar _AFTER_DETAILS;
	public jVar _PASSED_NO;
	public jVar _OPTION_DATE;
	public jVar _REG_CODE;
	public jVar _NEXT_WORKING_DAY;
	public jVar _RUNNING_IN_JBASE;		// I_COMMON
	public jVar _CCY_BUY;
	public jVar _CCY_SELL;
	public jVar _BEFORE_DETAILS;
	public jVar _VAL_DATE_MONTH;
	public jVar _VALUE_DATE_BUY;
	public jVar _WORK_DAYS;
	public jVar _AFT_POS;
	public jVar _IMAGE_ID;
	public jVar _STATUS_AFT;
	public jVar _TODAY_DATE_MONTH;
	public jVar _SWAP_REF_NO;
	public jVar _FOREX_BEF_ID;
	/**
	 * Counts before-image legs across the loop in GET_BEFORE_DETAILS; INITIALIASATION sets it back
	 * to 0, so leg numbering restarts on every invoke.
	 */
	public jVar _LEG;
	public jVar _STATUS_CALC;
	public jVar _REASON;
	public jVar _EXPECTED;

	/**
	 * Negative codes are control results: -1 means the label finished normally and its caller
	 * carries on, while LABEL_EXIT (-3) is returned when a called routine leaves the session in
	 * the exit state.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and each lbl_ constant matches the
	 * method of the same name.
	 */
	protected static final int main=0;
	protected static final int lbl_UPDATE_RESULT=1;
	protected static final int lbl_CALCULATE_WORKING_DAYS=2;
	protected static final int lbl_COMPARE_RESULT=3;
	protected static final int lbl_STATUS_FWD_CHK=4;
	protected static final int lbl_GET_AFTER_DETAILS=5;
	protected static final int lbl_STATUS_CHK=6;
	protected static final int lbl_INITIALIASATION=7;
	protected static final int lbl_STATUS_SPT_CHK=8;
	protected static final int lbl_GET_DATES=9;
	protected static final int lbl_PROCESS=10;
	protected static final int lbl_STATUS_SPT_FCY_CHK=11;
	protected static final int lbl_GET_BEFORE_DETAILS=12;
	protected static final int lbl_GET_IMAGE=13;

/*
     SUBROUTINE STEST.FX.COB.STATUS.UPD.CHK(RESULT)

*
* Tests the status update of FX contracts.
*
* Reads the before and after images of the FX contracts, calculates the
* working days between today and the buy value date, derives the expected
* status (FWD, SPT or MAT) and compares it with the status on the contract.
* Every mismatch increments RESULT<1> and appends the expected status, the
* actual status and the reason to RESULT<2>, RESULT<3> and RESULT<4>.
*/
     
	protected int main(){
		// The INSERT calls must come first, because they bind ID.COMPANY, LCCY and SEAT.SCRIPT and
		// set the arithmetic precision that the later labels rely on.
		_l(  38 ,  true ); // $INSERT I_COMMON
		INSERT__I__COMMON();

		_l(  39 ,  true ); // $INSERT I_EQUATE
		INSERT__I__EQUATE();

		_l(  40 ,  true ); // $INSERT I_F.FOREX
		INSERT__I__F_FOREX();

		_l(  41 ,  true ); // $INSERT I_F.SEAT.COMMON
		INSERT__I__SEAT_COMMON();

		_l(  42 ,  true ); // $INSERT I_F.COMPANY
		INSERT__I__F_COMPANY();

		_l(  43 ,  true ); // $INSERT I_F.DATES
		INSERT__I__F_DATES();

		_l(  46 , 180 );  // GOSUB INITIALIASATION
		// Each GOSUB stores the label's return in _Sys_PostGlobus, and any value other than -1 is
		// handed straight back to invoke without running the rest of main.
		_Sys_PostGlobus=lbl_INITIALIASATION();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(  47 , 180 );  // GOSUB PROCESS
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(  48 , 257 );  // RETURN
		// Normal completion: -1 tells invoke that no follow-up label is pending, so it calls check
		// rather than CB.
		_Sys_ReturnTo=-1;
		return(-1);
	}


     
	protected int lbl_INITIALIASATION(){

		// RESULT is cleared to 0 before each run, so counts and messages from a previous call on
		// the same variable are lost and only this run's mismatches are reported.
		_l(  51 );  // RESULT = 0
		set(_RESULT,0L);

		_l(  52 );  // EXPECTED=0
		set(_EXPECTED,0L);

		_l(  53 );  // ACTUAL=0
		set(_ACTUAL,0L);

		_l(  54 );  // REASON=0
		set(_REASON,0L);

		_l(  55 );  // LEG =0
		set(_LEG,0L);

		_l(  56 );  // DATES.ERR=""
		set(_DATES_ERR,"");

		// WORK.DAYS is seeded with "W" before it is handed to CDD in CALCULATE_WORKING_DAYS;
		// STATUS_CHK compares with 2 whatever value it holds after that call.
		_l(  57 );  // WORK.DAYS="W"
		set(_WORK_DAYS,"W");

		_l(  58 );  // STATUS.BEF.1="" ; STATUS.BEF.2=""
		set(_STATUS_BEF_1,"");
		set(_STATUS_BEF_2,"");

		_l(  59 );  // AFTER.DETAILS=""
		set(_AFTER_DETAILS,"");

		_l(  60 );  // OPTION.SET=0
		_OPTION_SET=0;

		_l(  61 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}



     
	protected int lbl_PROCESS(){

		// The BEFORE image fetched with the fixed id "FOREX" supplies the delimited list of
		// contract ids that GET_BEFORE_DETAILS walks with REMOVE.
		_l(  64 );  // IMAGE.TYPE="BEFORE"
		set(_IMAGE_TYPE,"BEFORE");

		_l(  65 );  // IMAGE.ID="FOREX"
		set(_IMAGE_ID,"FOREX");

		_l(  66 , 180 );  // GOSUB GET.IMAGE
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(  67 );  // FOREX.BEF.ID=ID.OR.RECORD

		set(_FOREX_BEF_ID,_ID_OR_RECORD);

		// FIELD takes the second "_"-separated part; for an id list such as "A_B_C" it yields "B".
		_l(  68 );  // FOREX.BEF.ID.TEMP = FIELD(FOREX.BEF.ID,"_",2)
		set(_FOREX_BEF_ID_TEMP,FIELD(_FOREX_BEF_ID,"_",2));

		_l(  70 , 180 );  // GOSUB GET.BEFORE.DETAILS
		_Sys_PostGlobus=lbl_GET_BEFORE_DETAILS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(  72 );  // IF(OPTION.SET EQ 1) THEN 
		// A non-empty field 32 on any before leg ends the check here, so such contracts never
		// reach CALCULATE_WORKING_DAYS or COMPARE_RESULT.
		if(boolVal(op_equal(_OPTION_SET,"1"))){

			_l(  73 , 257 );  // RETURN
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(  74 );  // END
		_l(  76 );  // IF(STATUS.BEF.1 NE "MAT") THEN  
		// Only STATUS.BEF.1, taken from the first before leg, decides whether the after image is
		// examined; a first leg already at "MAT" skips the check entirely.
		if(boolVal(op_ne(_STATUS_BEF_1,"MAT"))){

			_l(  77 , 180 );  // GOSUB GET.AFTER.DETAILS
			_Sys_PostGlobus=lbl_GET_AFTER_DETAILS();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(  78 );  // IF (AFTER.DETAILS AND (VALUE.DATE.SEL EQ VALUE.DATE.BUY)) THEN    
			// AFTER.DETAILS and the two value dates are whatever the last iteration of
			// GET_AFTER_DETAILS left behind. The check therefore runs only when that last after
			// record was non-empty and its sell and buy dates agree, and after a non-empty field
			// 32 on it both dates equal that value.
			if(boolVal(op_and(_AFTER_DETAILS,op_equal(_VALUE_DATE_SEL,_VALUE_DATE_BUY)))){

				_l(  79 , 180 );  // GOSUB CALCULATE.WORKING.DAYS   
				_Sys_PostGlobus=lbl_CALCULATE_WORKING_DAYS();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(  80 );  // END
		}
		_l(  81 );  // END
		_l(  82 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}



     
	protected int lbl_GET_BEFORE_DETAILS(){

		_l(  85 );  // LOOP
		do {
			_isContinue_=false;

			_l(  87 );  // REMOVE ID.FOREX.BEF FROM FOREX.BEF.ID SETTING POS
			// REMOVE takes the next delimited id from FOREX.BEF.ID and advances POS. The WHILE
			// test below ends the loop when the extracted id is empty, or otherwise false for
			// boolVal.
			REMOVE(_ID_FOREX_BEF,_FOREX_BEF_ID,_POS);

			_l(  88 );  // WHILE ID.FOREX.BEF
			if (_isBreak_ || !boolVal(_ID_FOREX_BEF))  break;

			_l(  89 );  // LEG = LEG + 1
			set(_LEG,op_add(_LEG,1L));

			_l(  90 );  // IMAGE.TYPE ="BEFORE"
			set(_IMAGE_TYPE,"BEFORE");

			_l(  91 );  // IMAGE.ID = ID.FOREX.BEF
			set(_IMAGE_ID,_ID_FOREX_BEF);

			_l(  92 , 180 );  // GOSUB GET.IMAGE
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(  93 );  // BEFORE.DETAILS=ID.OR.RECORD
			set(_BEFORE_DETAILS,_ID_OR_RECORD);

			_l(  95 );  // IF LEG EQ 1 THEN
			// The status of leg 1 goes to STATUS.BEF.1, and every later leg overwrites
			// STATUS.BEF.2. With three legs, STATUS.BEF.2 ends up holding leg 3's status.
			if(boolVal(op_equal(_LEG,1L))){

				_l(  96 );  // STATUS.BEF.1 = BEFORE.DETAILS<FX.STATUS>
				set(_STATUS_BEF_1,get(_BEFORE_DETAILS,74L,0,0));

			}else{

				_l(  97 );  // ELSE
				_l(  98 );  // STATUS.BEF.2 = BEFORE.DETAILS<FX.STATUS>
				set(_STATUS_BEF_2,get(_BEFORE_DETAILS,74L,0,0));
			}
			_l(  99 );  // END
			_l( 101 );  // IF(BEFORE.DETAILS<32> NE "") THEN
			// Once any leg sets OPTION.SET to 1, later legs never reset it, because the flag is
			// only ever assigned 1 inside this loop.
			if(boolVal(op_ne(get(_BEFORE_DETAILS,32L,0,0),""))){

				_l( 102 );  // OPTION.SET=1
				_OPTION_SET=1;
			}
			_l( 103 );  // END
			_l( 105 );  // REPEAT
		} while (!(_isBreak_ || !(_loop_)) );
		// The flags are restored after the loop so that the next REMOVE loop does not see a stale
		// break.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l( 106 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}



     
	protected int lbl_GET_AFTER_DETAILS(){

		_l( 110 );  // IMAGE.TYPE ="AFTER"
		set(_IMAGE_TYPE,"AFTER");

		_l( 111 );  // IMAGE.ID ="FOREX"
		set(_IMAGE_ID,"FOREX");

		_l( 112 , 180 );  // GOSUB GET.IMAGE
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l( 113 );  // FOREX.AFT.ID=ID.OR.RECORD
		set(_FOREX_AFT_ID,_ID_OR_RECORD);

		_l( 114 );  // LOOP

		do {
			_isContinue_=false;

			_l( 115 );  // REMOVE ID.FOREX.AFT FROM FOREX.AFT.ID SETTING AFT.POS
			// Same REMOVE pattern as the before loop, using AFT.POS as its own cursor, so the two
			// walks do not share a position.
			REMOVE(_ID_FOREX_AFT,_FOREX_AFT_ID,_AFT_POS);

			_l( 116 );  // WHILE ID.FOREX.AFT
			if (_isBreak_ || !boolVal(_ID_FOREX_AFT))  break;

			_l( 117 );  // IMAGE.TYPE ="AFTER"
			set(_IMAGE_TYPE,"AFTER");

			_l( 118 );  // IMAGE.ID=ID.FOREX.AFT
			set(_IMAGE_ID,_ID_FOREX_AFT);

			_l( 119 , 180 );  // GOSUB GET.IMAGE
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l( 120 );  // AFTER.DETAILS=ID.OR.RECORD
			set(_AFTER_DETAILS,_ID_OR_RECORD);

			_l( 121 );  // CCY.BUY=AFTER.DETAILS<FX.CCY.BUY>
			set(_CCY_BUY,get(_AFTER_DETAILS,6L,0,0));

			// The substring takes the first two characters of the buy currency, so "USD" gives
			// "US". CALCULATE_WORKING_DAYS then appends "00" to form the code passed to CDD and
			// CDT.
			_l( 122 );  // CCY.BUY.TRIM = CCY.BUY[1,2]
			set(_CCY_BUY_TRIM,fGet(_CCY_BUY,1,2));

			_l( 123 );  // CCY.SELL=AFTER.DETAILS<FX.CCY.SELL>
			set(_CCY_SELL,get(_AFTER_DETAILS,9L,0,0));

			_l( 124 );  // STATUS.AFT=AFTER.DETAILS<FX.STATUS>
			set(_STATUS_AFT,get(_AFTER_DETAILS,74L,0,0));

			_l( 125 );  // VALUE.DATE.SEL=AFTER.DETAILS<FX.VALUE.DATE.SELL>
			set(_VALUE_DATE_SEL,get(_AFTER_DETAILS,11L,0,0));

			_l( 126 );  // VALUE.DATE.BUY=AFTER.DETAILS<FX.VALUE.DATE.BUY>
			set(_VALUE_DATE_BUY,get(_AFTER_DETAILS,8L,0,0));

			_l( 127 );  // DEAL.TYPE=AFTER.DETAILS<FX.DEAL.TYPE>
			set(_DEAL_TYPE,get(_AFTER_DETAILS,1L,0,0));

			_l( 128 );  // OPTION.DATE=AFTER.DETAILS<32>
			set(_OPTION_DATE,get(_AFTER_DETAILS,32L,0,0));

			_l( 131 );  // IF(OPTION.DATE) THEN 
			// A non-empty field 32 on the after record replaces both value dates with that value.
			// The equality test in PROCESS then always holds for that record, and working days are
			// measured to this date.
			if(boolVal(_OPTION_DATE)){

				_l( 132 );  // VALUE.DATE.SEL = OPTION.DATE
				set(_VALUE_DATE_SEL,_OPTION_DATE);

				_l( 133 );  // VALUE.DATE.BUY = OPTION.DATE
				set(_VALUE_DATE_BUY,_OPTION_DATE);
			}
			_l( 134 );  // END
			// Only the first value of the swap reference field is kept; STATUS_CHK compares it
			// with field 4 of SEAT.SCRIPT for SW deals.
			_l( 136 );  // SWAP.REF.NO  = AFTER.DETAILS<FX.SWAP.REFERENCE,1>
			set(_SWAP_REF_NO,get(_AFTER_DETAILS,29L,1,0));

			_l( 137 );  // REPEAT
		} while (!(_isBreak_ || !(_loop_)) );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l( 138 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}



     
	protected int lbl_CALCULATE_WORKING_DAYS(){

		_l( 143 );  // FN.DATES ="F.DATES"
		set(_FN_DATES,"F.DATES");

		_l( 144 );  // IF(CCY.BUY NE LCCY) AND (CCY.SELL NE LCCY) THEN
		// When neither currency is the local currency, the calendars are keyed by the buy
		// currency's two-letter prefix plus "00"; otherwise an empty code is passed to CDD and
		// CDT. For example, a buy currency of "USD" gives the code "US00".
		if(boolVal(op_and(op_ne(_CCY_BUY,_LCCY),op_ne(_CCY_SELL,_LCCY)))){

			_l( 145 );  // DATE.ID=ID.COMPANY:"-":"COB"
			set(_DATE_ID,op_cat(_ID_COMPANY,"-COB"));

			_l( 146 , 180 );  // GOSUB GET.DATES
			_Sys_PostGlobus=lbl_GET_DATES();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l( 147 );  // REG.CODE=CCY.BUY.TRIM
			set(_REG_CODE,_CCY_BUY_TRIM);

			// Same call pattern as every external routine here: in a unit-test session the named
			// stub is invoked instead of the real class. If that call leaves the session in
			// LABEL_EXIT, this label returns LABEL_EXIT at once, and the caller chain returns it
			// too.
			_l( 148 );  // CALL CDD(REG.CODE:"00",TODAY.DATE,VALUE.DATE.BUY,WORK.DAYS)
			if (session.isUnitTest()) {
				session.findStub("CDD").invoke(op_cat(_REG_CODE,"00"),_TODAY_DATE,_VALUE_DATE_BUY,_WORK_DAYS);
			} else {
				CDD_cl.INSTANCE(session).invoke(op_cat(_REG_CODE,"00"),_TODAY_DATE,_VALUE_DATE_BUY,_WORK_DAYS);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return(LABEL_EXIT);
			}

			// SECOND.WORKING.DAY starts as today and is passed to CDT with the offset "+2W".
			// STATUS_CHK then compares the value it holds after that call with VALUE.DATE.BUY.
			_l( 149 );  // SECOND.WORKING.DAY=TODAY.DATE
			set(_SECOND_WORKING_DAY,_TODAY_DATE);

			_l( 150 );  // CALL CDT(CCY.BUY.TRIM:"00",SECOND.WORKING.DAY,"+2W")
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke(op_cat(_CCY_BUY_TRIM,"00"),_SECOND_WORKING_DAY,"+2W");
			} else {
				CDT_cl.INSTANCE(session).invoke(op_cat(_CCY_BUY_TRIM,"00"),_SECOND_WORKING_DAY,"+2W");
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return(LABEL_EXIT);
			}
		}else{

			_l( 151 );  // ELSE
			_l( 152 );  // DATE.ID=ID.COMPANY:"-":"COB"
			set(_DATE_ID,op_cat(_ID_COMPANY,"-COB"));

			_l( 153 , 180 );  // GOSUB GET.DATES
			_Sys_PostGlobus=lbl_GET_DATES();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l( 154 );  // CALL CDD("",TODAY.DATE,VALUE.DATE.BUY,WORK.DAYS)
			if (session.isUnitTest()) {
				session.findStub("CDD").invoke("",_TODAY_DATE,_VALUE_DATE_BUY,_WORK_DAYS);
			} else {
				CDD_cl.INSTANCE(session).invoke("",_TODAY_DATE,_VALUE_DATE_BUY,_WORK_DAYS);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return(LABEL_EXIT);
			}

			_l( 155 );  // SECOND.WORKING.DAY=TODAY.DATE
			set(_SECOND_WORKING_DAY,_TODAY_DATE);

			_l( 156 );  // CALL CDT("",SECOND.WORKING.DAY,"+2W")
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke("",_SECOND_WORKING_DAY,"+2W");
			} else {
				CDT_cl.INSTANCE(session).invoke("",_SECOND_WORKING_DAY,"+2W");
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return(LABEL_EXIT);
			}
		}
		_l( 158 );  // END
		// STATUS_CHK runs in both branches, so a derived status is compared only for contracts
		// that reach this method.
		_l( 159 , 180 );  // GOSUB STATUS.CHK
		_Sys_PostGlobus=lbl_STATUS_CHK();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l( 160 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}



     
	protected int lbl_GET_DATES(){

		// DATES.ERR is filled by CACHE.READ but not tested, so the fields below are taken from
		// DATES.DETAILS whatever the read returned.
		_l( 164 );  // CALL CACHE.READ(FN.DATES,DATE.ID,DATES.DETAILS,DATES.ERR)
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_DATES,_DATE_ID,_DATES_DETAILS,_DATES_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DATES,_DATE_ID,_DATES_DETAILS,_DATES_ERR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}

		// Attribute 1 is used as today and attribute 4 as the next working day; STATUS_CHK
		// compares both against VALUE.DATE.BUY.
		_l( 165 );  // TODAY.DATE          = DATES.DETAILS<1>
		set(_TODAY_DATE,get(_DATES_DETAILS,1L,0,0));

		_l( 166 );  // NEXT.WORKING.DAY  = DATES.DETAILS<4>
		set(_NEXT_WORKING_DAY,get(_DATES_DETAILS,4L,0,0));

		_l( 167 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}





     
	/**
	 * Builds STATUS.CALC in stages: a first choice between FWD, SPT and MAT, then a series of
	 * overrides, then the comparison.
	 */
	protected int lbl_STATUS_CHK(){

		_l( 171 );  // IF(WORK.DAYS GT 2) THEN  
		// The two tests on WORK.DAYS are evaluated separately rather than as if/else. For any
		// numeric value exactly one of them holds.
		if(boolVal(op_gt(_WORK_DAYS,2L))){

			_l( 173 , 180 );  // GOSUB STATUS.FWD.CHK
			_Sys_PostGlobus=lbl_STATUS_FWD_CHK();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l( 174 );  // END
		_l( 176 );  // IF(WORK.DAYS LE 2) THEN 
		if(boolVal(op_le(_WORK_DAYS,2L))){

			_l( 177 );  // IF((SECOND.WORKING.DAY LT VALUE.DATE.BUY)) THEN
			// Example: with WORK.DAYS at 1 and a value date after SECOND.WORKING.DAY, the contract
			// is treated as forward. Otherwise the currency mix picks which spot check applies.
			if(boolVal(op_lt(_SECOND_WORKING_DAY,_VALUE_DATE_BUY))){

				_l( 178 , 180 );  // GOSUB STATUS.FWD.CHK
				_Sys_PostGlobus=lbl_STATUS_FWD_CHK();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}else{
				_l( 179 );  // ELSE
				_l( 180 );  // IF(((CCY.BUY NE LCCY) AND (CCY.SELL NE LCCY))) THEN
				if(boolVal(op_and(op_ne(_CCY_BUY,_LCCY),op_ne(_CCY_SELL,_LCCY)))){

					_l( 181 , 180 );  // GOSUB STATUS.SPT.FCY.CHK
					_Sys_PostGlobus=lbl_STATUS_SPT_FCY_CHK();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}else{
					_l( 182 );  // ELSE
					_l( 183 , 180 );  // GOSUB STATUS.SPT.CHK
					_Sys_PostGlobus=lbl_STATUS_SPT_CHK();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}
				_l( 184 );  // END
			}
			_l( 185 );  // END
		}
		_l( 186 );  // END
		_l( 188 );  // IF((VALUE.DATE.BUY GT TODAY.DATE) AND (VALUE.DATE.BUY LT NEXT.WORKING.DAY)) THEN
		// The window is strict on both ends: a buy value date after today and before the next
		// working day gives "MAT". It is downgraded to "SPT" when characters 5 and 6 of the two
		// dates differ; for YYYYMMDD values these are the month digits.
		if(boolVal(op_and(op_gt(_VALUE_DATE_BUY,_TODAY_DATE),op_lt(_VALUE_DATE_BUY,_NEXT_WORKING_DAY)))){

			_l( 190 );  // STATUS.CALC="MAT"
			set(_STATUS_CALC,"MAT");

			_l( 191 );  // VAL.DATE.MONTH=VALUE.DATE.BUY[5,2]
			set(_VAL_DATE_MONTH,fGet(_VALUE_DATE_BUY,5,2));

			_l( 192 );  // TODAY.DATE.MONTH=TODAY.DATE[5,2]
			set(_TODAY_DATE_MONTH,fGet(_TODAY_DATE,5,2));

			_l( 195 );  // IF(VAL.DATE.MONTH NE TODAY.DATE.MONTH) THEN
			if(boolVal(op_ne(_VAL_DATE_MONTH,_TODAY_DATE_MONTH))){

				_l( 196 );  // STATUS.CALC="SPT"
				set(_STATUS_CALC,"SPT");
			}
			_l( 197 );  // END
		}
		_l( 198 );  // END
		_l( 200 );  // IF((DEAL.TYPE EQ "SP") AND (STATUS.CALC NE "MAT")) THEN
		// Spot deals ("SP") and swaps whose first swap reference equals SEAT.SCRIPT field 4 are
		// forced to "SPT" unless the window above already chose "MAT".
		if(boolVal(op_and(op_equal(_DEAL_TYPE,"SP"),op_ne(_STATUS_CALC,"MAT")))){

			_l( 201 );  // STATUS.CALC="SPT"
			set(_STATUS_CALC,"SPT");
		}
		_l( 202 );  // END
		_l( 203 );  // IF((DEAL.TYPE EQ "SW") AND (SWAP.REF.NO EQ SEAT.SCRIPT<SE.STT.SPOT.ID>) AND (STATUS.CALC NE "MAT")) THEN
		if(boolVal(op_and(op_and(op_equal(_DEAL_TYPE,"SW"),op_equal(_SWAP_REF_NO,get(_SEAT_SCRIPT,4L,0,0))),op_ne(_STATUS_CALC,"MAT")))){

			_l( 204 );  // STATUS.CALC="SPT"
			set(_STATUS_CALC,"SPT");
		}
		_l( 205 );  // END
		_l( 208 );  // IF(NEXT.WORKING.DAY EQ VALUE.DATE.BUY) THEN  
		// This test comes last and has no "MAT" guard, so a value date equal to the next working
		// day always ends as "SPT", even over any earlier choice.
		if(boolVal(op_equal(_NEXT_WORKING_DAY,_VALUE_DATE_BUY))){

			_l( 209 );  // STATUS.CALC="SPT"
			set(_STATUS_CALC,"SPT");
		}
		_l( 210 );  // END
		_l( 212 , 180 );  // GOSUB COMPARE.RESULT
		_Sys_PostGlobus=lbl_COMPARE_RESULT();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l( 214 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}





     
	protected int lbl_STATUS_FWD_CHK(){

		_l( 218 );  //IF(((NEXT.WORKING.DAY GT VALUE.DATE.BUY) AND (TODAY.DATE GE VALUE.DATE.BUY))) THEN 
		// MAT needs both conditions: the next working day after the value date and today on or
		// after it; anything else counts as forward.
		if(boolVal(op_and(op_gt(_NEXT_WORKING_DAY,_VALUE_DATE_BUY),op_ge(_TODAY_DATE,_VALUE_DATE_BUY)))){

			_l( 219 );  //STATUS.CALC="MAT"
			set(_STATUS_CALC,"MAT");
		}else{
			_l( 220 );  //ELSE
			_l( 221 );  //STATUS.CALC="FWD"
			set(_STATUS_CALC,"FWD");
		}
		_l( 222 );  //END
		_l( 224 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}



     
	protected int lbl_STATUS_SPT_CHK(){

		_l( 227 );  //IF((NEXT.WORKING.DAY GT VALUE.DATE.BUY) AND (TODAY.DATE GE VALUE.DATE.BUY)) THEN
		// Same test as STATUS_FWD_CHK, but the fallback status is "SPT" instead of "FWD".
		if(boolVal(op_and(op_gt(_NEXT_WORKING_DAY,_VALUE_DATE_BUY),op_ge(_TODAY_DATE,_VALUE_DATE_BUY)))){

			_l( 228 );  //STATUS.CALC="MAT"
			set(_STATUS_CALC,"MAT");
		}else{
			_l( 229 );  //ELSE          
			_l( 230 );  //STATUS.CALC="SPT"
			set(_STATUS_CALC,"SPT");
		}
		_l( 231 );  //END
		_l( 232 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}



     
	protected int lbl_STATUS_SPT_FCY_CHK(){

		_l( 236 );  //IF((NEXT.WORKING.DAY GT VALUE.DATE.BUY) OR (TODAY.DATE GE VALUE.DATE.BUY)) THEN
		// Unlike the local-currency spot check, this uses OR. A next working day after the value
		// date is enough for "MAT" even if today is still before it.
		if(boolVal(op_or(op_gt(_NEXT_WORKING_DAY,_VALUE_DATE_BUY),op_ge(_TODAY_DATE,_VALUE_DATE_BUY)))){

			_l( 237 );  //STATUS.CALC="MAT"
			set(_STATUS_CALC,"MAT");
		}else{
			_l( 238 );  //ELSE          
			_l( 239 );  //STATUS.CALC="SPT"
			set(_STATUS_CALC,"SPT");
		}
		_l( 240 );  //END
		_l( 242 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}



     
	protected int lbl_COMPARE_RESULT(){

		_l( 245 );  //IF(STATUS.AFT NE STATUS.CALC) THEN
		// Only a mismatch reaches UPDATE_RESULT. EXPECTED and ACTUAL are prefixed with "STATUS :",
		// so a calculated "SPT" against a stored "FWD" records "STATUS :SPT" and "STATUS :FWD".
		if(boolVal(op_ne(_STATUS_AFT,_STATUS_CALC))){

			_l( 246 );  //EXPECTED ="STATUS :":STATUS.CALC
			set(_EXPECTED,op_cat("STATUS :",_STATUS_CALC));

			_l( 247 );  //ACTUAL = "STATUS :":STATUS.AFT
			set(_ACTUAL,op_cat("STATUS :",_STATUS_AFT));

			_l( 248 );  //REASON = "STATUS IS NOT UPDATED PROPERLY"
			set(_REASON,"STATUS IS NOT UPDATED PROPERLY");

			_l( 249 , 180 );  // GOSUB UPDATE.RESULT
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l( 250 );  //END
		_l( 251 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}



     
	protected int lbl_GET_IMAGE(){

		_l( 254 );  // CALL T.GET.IMAGE(IMAGE.TYPE,IMAGE.ID,ID.OR.RECORD)
		if (session.isUnitTest()) {
			// T.GET.IMAGE writes its answer into ID.OR.RECORD; every caller copies that variable
			// straight after, because the next GET.IMAGE call reuses it.
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}

		_l( 255 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}

     
	protected int lbl_UPDATE_RESULT(){

		// Attribute 1 is a running count; starting from the 0 set in INITIALIASATION, one mismatch
		// leaves it at 1.
		_l( 258 );  // RESULT<1> = RESULT<1> + 1
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));

		// Position -1 appends a new value to the attribute. After two mismatches, attributes 2, 3
		// and 4 each hold two values in the same order as the count.
		_l( 259 );  // RESULT<2,-1> = EXPECTED
		set(_RESULT,2,-1,0,_EXPECTED);

		_l( 260 );  // RESULT<3,-1> = ACTUAL
		set(_RESULT,3,-1,0,_ACTUAL);

		_l( 261 );  // RESULT<4,-1> = REASON
		set(_RESULT,4,-1,0,_REASON);

		_l( 263 , 257 );  // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}


	public jVar invoke(Object... args){

		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : STEST.FX.COB.STATUS.UPD.CHK has 1 arguments ");

		// When a NeedRestartException escapes, the runtime is notified, the restart flag is
		// cleared and every working variable is reallocated by create, then the call is retried
		// with the same argument. The loop ends only when invoke returns normally or throws
		// something else.
		while(true) {
		try {
			return (invoke(args[0]));
		} catch (NeedRestartException e) {
			invokeRestart("STEST_FX_COB_STATUS_UPD_CHK_cl",false,new jVar[]{_RESULT});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run=null;
		// The session's runtime cache is tried first; a new instance is built and initialised only
		// when none is cached.
		run=session.getRuntimeCache("STEST_FX_COB_STATUS_UPD_CHK_cl");
		if(run==null) {
			run=new STEST_FX_COB_STATUS_UPD_CHK_cl();
			run.init(session);
		}
		return(run);
	}

	public void stack(STEST_FX_COB_STATUS_UPD_CHK_cl runtime) {
		// setRuntimeCache reports whether the instance was stored; only then is re-initialisation
		// switched from create to reset for the next init.
		if (session.setRuntimeCache("STEST_FX_COB_STATUS_UPD_CHK_cl",runtime))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(Object _RESULT_in){


		// The session precision is saved because INSERT__I__COMMON changes it, and it is restored
		// before returning so the caller's arithmetic is unaffected.
		int savePrecision= session.getPrecision();
		_RESULT=toVarNoCache(_RESULT_in);

		invokeStart("STEST_FX_COB_STATUS_UPD_CHK_cl",false,new jVar[]{_RESULT});


		JBCCatchableException _CatchableException=null;

		int _ret=0;
		try {
			_ret= main();
		} catch (JBCCatchableException e) {
			try {					
				// A catchable exception from main is kept and rethrown at the end only when
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws, so cleanup and
				// caching still run first.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_CatchableException=e;
				}
			} catch (JBCCatchableException e1) {
				_CatchableException=e1;
			}
		}

		// A positive return from main names a label still to be run, and CB runs it without the
		// call-stack check; zero or negative codes go to check.
		if(_ret > 0) {
			CB(_ret);
		} else { 
			check(_ret);
		}
		release();

			
		invokeStop("STEST_FX_COB_STATUS_UPD_CHK_cl",false,new jVar[]{_RESULT});
		session.setPrecision(savePrecision);

		// The instance goes back into the session cache only after release and the precision
		// restore, so the next INSTANCE call gets a runtime whose init will reset rather than
		// recreate.
		stack(this);
		
		if (_CatchableException!=null) {
			throw _CatchableException;
		}


		// The value returned is the runtime's routine return value, not RESULT; the caller sees
		// its results through the RESULT variable it passed in.
		return(_Sys_RetRoutine);

	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return("STEST.FX.COB.STATUS.UPD.CHK");

	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return(167);
	}


	public String getVarValue(String name) {
		
		// A name such as "OPTION.SET(long)" is split into "OPTION.SET" and the type hint "long".
		// Here the hint is only parsed, and the field's declared type decides the conversion.
		int bracket=name.lastIndexOf("(");
		String innerName;

		if (bracket >0) {
			innerName=name.substring((name.lastIndexOf("(")+1),name.length()-1);
			name=name.substring(0,name.lastIndexOf("("));
		}
		else
			innerName="jVar";
	
		String _name=name;
		
		_name=jSystem.convertNameVar(_name);

		java.lang.reflect.Field field;
		String type=null;

		try {
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only. Any reflection or cast failure falls through to "N/A".
				field=getClass().getDeclaredField(_name);
				type=field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field=getClass().getSuperclass().getDeclaredField(_name);
				type=field.getType().getName();				
			}

			if (type.equals("long")) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			if (type.equals("String")) {
				return((String)field.get(this));
			}
			if (!type.equals("unknow")) {
				return(((jVar)field.get(this)).toExternalString());
			}
			else {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e2) {
				}
				try {
					return((String)field.get(this));
				} catch (Exception e3) {
				}          
				try {
					return(String.valueOf(((Long)field.get(this)).longValue()));
				} catch (Exception e3) {
				}
			}
		}
		catch (Exception e)
		{
		}
		return("N/A");
	}

	public String setVarValue(String name,String value) {


		int bracket=name.lastIndexOf("(");
		String innerName;

		if (bracket >0) {
			innerName=name.substring((name.lastIndexOf("(")+1),name.length()-1);
			name=name.substring(0,name.lastIndexOf("("));
		}
		else
			innerName="jVar";


		String newName=name;

		newName=jSystem.convertNameVar(newName);

		java.lang.reflect.Field field;

		try {
			try {
				field=getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException e1) {
				field=getClass().getSuperclass().getDeclaredField(newName);
			}
			// Unlike getVarValue, the bracketed hint decides the write: "long" parses the value
			// into a primitive field, "String" assigns it directly, and anything else calls set on
			// the existing jVar. Any failure returns "! Failure !".
			if (innerName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else {
				if (innerName.equals("String")) {
					field.set(this,value);
				}
				else {
					((jVar)field.get(this)).set(value);
				}
			}
			return(value);
		} 
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	public int INSERT__I__COMMON(){


		// Common variables are bound only while still null, so a reset or reused instance keeps
		// the slots it was first given.
		if(_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");

		if(_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");

		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(249,"I_COMMON",false);set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// RUNNING.IN.JBASE chooses precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}


	public int INSERT__I__F_DATES(){
		return(0);
	}



	public int INSERT__I__F_COMPANY(){
		return(0);
	}



	public int INSERT__I__SEAT_COMMON(){

		// SEAT.SCRIPT comes from slot 7 of the named common "SEAT"; STATUS_CHK reads its field 4
		// when checking swaps.
		if(_SEAT_SCRIPT==null) _SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");

		return(0);
	}



	public int INSERT__I__F_FOREX(){
		return(0);
	}



	public int INSERT__I__EQUATE(){
		return(0);
	}


	public void init (jSession session) {
		// The superclass init runs first so that session is set before create or reset touch the
		// variables.
		super.init(session);
		if(_NeedInitialise_) 
			this.create(); 
		else 
			reset();
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication( ){
		if (null != SE_TestOtherApplication) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (null == SE_TestOtherApplication) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	private String [] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];

			_componentList_[0]= "SE.TestOtherApplication";
		}
		return(_componentList_);
	}

	public void create() {
		// Allocates every working variable except RESULT and the common-bound ones. RESULT comes
		// from the caller in invoke, and the commons are bound by the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_CCY_BUY_TRIM = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ID_FOREX_BEF = jVarFactory.get();
		_VALUE_DATE_SEL = jVarFactory.get();
		_FOREX_AFT_ID = jVarFactory.get();
		_OPTION_SET = 0;
		_ACTUAL = jVarFactory.get();
		_FOREX_BEF_ID_TEMP = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_DATES_ERR = jVarFactory.get();
		_ID_FOREX_AFT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_DATES_DETAILS = jVarFactory.get();
		_DEAL_TYPE = jVarFactory.get();
		_STATUS_BEF_2 = jVarFactory.get();
		_STATUS_BEF_1 = jVarFactory.get();
		_FN_DATES = jVarFactory.get();
		_DATE_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_SECOND_WORKING_DAY = jVarFactory.get();
		_AFTER_DETAILS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OPTION_DATE = jVarFactory.get();
		_REG_CODE = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_BEFORE_DETAILS = jVarFactory.get();
		_VAL_DATE_MONTH = jVarFactory.get();
		_VALUE_DATE_BUY = jVarFactory.get();
		_WORK_DAYS = jVarFactory.get();
		_AFT_POS = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_STATUS_AFT = jVarFactory.get();
		_TODAY_DATE_MONTH = jVarFactory.get();
		_SWAP_REF_NO = jVarFactory.get();
		_FOREX_BEF_ID = jVarFactory.get();
		_LEG = jVarFactory.get();
		_STATUS_CALC = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();

	}

	public void reset() {
		// Resets the same set of variables that create allocates. RESULT and the commons are left
		// alone, so a cached instance can be reused without reallocating.
		_PASSED_CHAR.reset();
		_CCY_BUY_TRIM.reset();
		_IMAGE_TYPE.reset();
		_ID_FOREX_BEF.reset();
		_VALUE_DATE_SEL.reset();
		_FOREX_AFT_ID.reset();
		_OPTION_SET = 0;
		_ACTUAL.reset();
		_FOREX_BEF_ID_TEMP.reset();
		_TODAY_DATE.reset();
		_DATES_ERR.reset();
		_ID_FOREX_AFT.reset();
		_ID_OR_RECORD.reset();
		_DATES_DETAILS.reset();
		_DEAL_TYPE.reset();
		_STATUS_BEF_2.reset();
		_STATUS_BEF_1.reset();
		_FN_DATES.reset();
		_DATE_ID.reset();
		_POS.reset();
		_SECOND_WORKING_DAY.reset();
		_AFTER_DETAILS.reset();
		_PASSED_NO.reset();
		_OPTION_DATE.reset();
		_REG_CODE.reset();
		_NEXT_WORKING_DAY.reset();
		_CCY_BUY.reset();
		_CCY_SELL.reset();
		_BEFORE_DETAILS.reset();
		_VAL_DATE_MONTH.reset();
		_VALUE_DATE_BUY.reset();
		_WORK_DAYS.reset();
		_AFT_POS.reset();
		_IMAGE_ID.reset();
		_STATUS_AFT.reset();
		_TODAY_DATE_MONTH.reset();
		_SWAP_REF_NO.reset();
		_FOREX_BEF_ID.reset();
		_LEG.reset();
		_STATUS_CALC.reset();
		_REASON.reset();
		_EXPECTED.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CCY_BUY_TRIM.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ID_FOREX_BEF.CLEAR();
		_VALUE_DATE_SEL.CLEAR();
		_FOREX_AFT_ID.CLEAR();
		_OPTION_SET = 0;
		_ACTUAL.CLEAR();
		_FOREX_BEF_ID_TEMP.CLEAR();
		_TODAY_DATE.CLEAR();
		_DATES_ERR.CLEAR();
		_ID_FOREX_AFT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_DATES_DETAILS.CLEAR();
		_DEAL_TYPE.CLEAR();
		_RESULT.CLEAR();
		_STATUS_BEF_2.CLEAR();
		_STATUS_BEF_1.CLEAR();
		_FN_DATES.CLEAR();
		_DATE_ID.CLEAR();
		_POS.CLEAR();
		_SECOND_WORKING_DAY.CLEAR();
		_AFTER_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_OPTION_DATE.CLEAR();
		_REG_CODE.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_CCY_BUY.CLEAR();
		_CCY_SELL.CLEAR();
		_BEFORE_DETAILS.CLEAR();
		_VAL_DATE_MONTH.CLEAR();
		_VALUE_DATE_BUY.CLEAR();
		_WORK_DAYS.CLEAR();
		_AFT_POS.CLEAR();
		_IMAGE_ID.CLEAR();
		_STATUS_AFT.CLEAR();
		_TODAY_DATE_MONTH.CLEAR();
		_SWAP_REF_NO.CLEAR();
		_FOREX_BEF_ID.CLEAR();
		_LEG.CLEAR();
		_STATUS_CALC.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();

	}

	public void release() {
		// Called by invoke after main, before the instance is stacked; OPTION.SET is zeroed here
		// too since it is a plain long.
		_PASSED_CHAR.release();
		_CCY_BUY_TRIM.release();
		_IMAGE_TYPE.release();
		_ID_FOREX_BEF.release();
		_VALUE_DATE_SEL.release();
		_FOREX_AFT_ID.release();
		_OPTION_SET=0;
		_ACTUAL.release();
		_FOREX_BEF_ID_TEMP.release();
		_TODAY_DATE.release();
		_DATES_ERR.release();
		_ID_FOREX_AFT.release();
		_ID_OR_RECORD.release();
		_DATES_DETAILS.release();
		_DEAL_TYPE.release();
		_STATUS_BEF_2.release();
		_STATUS_BEF_1.release();
		_FN_DATES.release();
		_DATE_ID.release();
		_POS.release();
		_SECOND_WORKING_DAY.release();
		_AFTER_DETAILS.release();
		_PASSED_NO.release();
		_OPTION_DATE.release();
		_REG_CODE.release();
		_NEXT_WORKING_DAY.release();
		_CCY_BUY.release();
		_CCY_SELL.release();
		_BEFORE_DETAILS.release();
		_VAL_DATE_MONTH.release();
		_VALUE_DATE_BUY.release();
		_WORK_DAYS.release();
		_AFT_POS.release();
		_IMAGE_ID.release();
		_STATUS_AFT.release();
		_TODAY_DATE_MONTH.release();
		_SWAP_REF_NO.release();
		_FOREX_BEF_ID.release();
		_LEG.release();
		_STATUS_CALC.release();
		_REASON.release();
		_EXPECTED.release();

	}

	protected void  GOSUB(int _label){
		this.GOSUB(_label,true);
	}

	protected void  GOSUB(int _label,boolean checkStack){

		int _ret=LABEL_NULL;
		// When checkCallStack throws, the session is put into the exit state and LABEL_EXIT is
		// passed to check instead of running the label.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		}
		switch (_label) {

			case main:
				_ret=main();
				break;
			case lbl_UPDATE_RESULT:
				break;
			case lbl_CALCULATE_WORKING_DAYS:
				break;
			case lbl_COMPARE_RESULT:
				break;
			case lbl_STATUS_FWD_CHK:
				break;
			case lbl_GET_AFTER_DETAILS:
				break;
			case lbl_STATUS_CHK:
				break;
			case lbl_INITIALIASATION:
				break;
			case lbl_STATUS_SPT_CHK:
				break;
			case lbl_GET_DATES:
				break;
			case lbl_PROCESS:
				break;
			case lbl_STATUS_SPT_FCY_CHK:
				break;
			case lbl_GET_BEFORE_DETAILS:
				break;
			case lbl_GET_IMAGE:
				break;
		}
		check(_ret);
	}

	protected void  CB(int _label){
		// Runs a pending label returned by main without the call-stack check.
		GOSUB(_label,false);
	}

	/**
	 * Maps label numbers to names for call-stack checks; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int _label) {
		if (_label==lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (_label==lbl_CALCULATE_WORKING_DAYS) {
			return "CALCULATE_WORKING_DAYS";
		}
		if (_label==lbl_COMPARE_RESULT) {
			return "COMPARE_RESULT";
		}
		if (_label==lbl_STATUS_FWD_CHK) {
			return "STATUS_FWD_CHK";
		}
		if (_label==lbl_GET_AFTER_DETAILS) {
			return "GET_AFTER_DETAILS";
		}
		if (_label==lbl_STATUS_CHK) {
			return "STATUS_CHK";
		}
		if (_label==lbl_INITIALIASATION) {
			return "INITIALIASATION";
		}
		if (_label==lbl_STATUS_SPT_CHK) {
			return "STATUS_SPT_CHK";
		}
		if (_label==lbl_GET_DATES) {
			return "GET_DATES";
		}
		if (_label==lbl_PROCESS) {
			return "PROCESS";
		}
		if (_label==lbl_STATUS_SPT_FCY_CHK) {
			return "STATUS_SPT_FCY_CHK";
		}
		if (_label==lbl_GET_BEFORE_DETAILS) {
			return "GET_BEFORE_DETAILS";
		}
		if (_label==lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		return("");
	}

	private String [] _varList_ = null;

	public String[] getVarList() {
		if (_varList_==null){
		// Lists every variable name in dotted form. Each is tagged with its type or with the named
		// common and slot it is bound to, in the same bracket format that getVarValue and
		// setVarValue parse.
		_varList_ = new String[47];
		_varList_[0]= "ACTUAL(jVar)";
		_varList_[1]= "AFT.POS(jVar)";
		_varList_[2]= "AFTER.DETAILS(jVar)";
		_varList_[3]= "BEFORE.DETAILS(jVar)";
		_varList_[4]= "CCY.BUY(jVar)";
		_varList_[5]= "CCY.BUY.TRIM(jVar)";
		_varList_[6]= "CCY.SELL(jVar)";
		_varList_[7]= "DATE.ID(jVar)";
		_varList_[8]= "DATES.DETAILS(jVar)";
		_varList_[9]= "DATES.ERR(jVar)";
		_varList_[10]= "DEAL.TYPE(jVar)";
		_varList_[11]= "EXPECTED(jVar)";
		_varList_[12]= "FN.DATES(jVar)";
		_varList_[13]= "FOREX.AFT.ID(jVar)";
		_varList_[14]= "FOREX.BEF.ID(jVar)";
		_varList_[15]= "FOREX.BEF.ID.TEMP(jVar)";
		_varList_[16]= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[17]= "ID.FOREX.AFT(jVar)";
		_varList_[18]= "ID.FOREX.BEF(jVar)";
		_varList_[19]= "ID.OR.RECORD(jVar)";
		_varList_[20]= "IMAGE.ID(jVar)";
		_varList_[21]= "IMAGE.TYPE(jVar)";
		_varList_[22]= "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[23]= "LEG(jVar)";
		_varList_[24]= "NEXT.WORKING.DAY(jVar)";
		_varList_[25]= "OPTION.DATE(jVar)";
		_varList_[26]= "OPTION.SET(long)";
		_varList_[27]= "PASSED.CHAR(jVar)";
		_varList_[28]= "PASSED.NO(jVar)";
		_varList_[29]= "POS(jVar)";
		_varList_[30]= "REASON(jVar)";
		_varList_[31]= "REG.CODE(jVar)";
		_varList_[32]= "RESULT(jVar)";
		_varList_[33]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[34]= "SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[35]= "SECOND.WORKING.DAY(jVar)";
		_varList_[36]= "STATUS.AFT(jVar)";
		_varList_[37]= "STATUS.BEF.1(jVar)";
		_varList_[38]= "STATUS.BEF.2(jVar)";
		_varList_[39]= "STATUS.CALC(jVar)";
		_varList_[40]= "SWAP.REF.NO(jVar)";
		_varList_[41]= "TODAY.DATE(jVar)";
		_varList_[42]= "TODAY.DATE.MONTH(jVar)";
		_varList_[43]= "VAL.DATE.MONTH(jVar)";
		_varList_[44]= "VALUE.DATE.BUY(jVar)";
		_varList_[45]= "VALUE.DATE.SEL(jVar)";
		_varList_[46]= "WORK.DAYS(jVar)";
		}
		return(_varList_);
	}

	private static String [] _paramList_ = null;

	public String[] getParamList() { return(getParamListStatic ());}

	public static String[] getParamListStatic() {
		if (_paramList_==null ){
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return(_paramList_);
	}
	public jVar[] getParams() { 
		return new jVar[]{_RESULT};
	
	}

	public jVar getDataStructureNames(){
		StringBuilder _ret =  new StringBuilder();
		boolean _first=true;
		for (java.lang.reflect.Field field:getClass().getFields()) {
			// Collects each public field whose name starts with the marker prefix, drops the
			// prefix, turns underscores into dots and joins the names with field marks. No
			// matching field yields an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _ret.append(sFM);
				_first=false;
				_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_ret.toString()));
	}

	public jVar getDataStructureFields(Object _in){
		String name= _in.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			// The dotted name is turned back into the field name. Any lookup or cast failure
			// leaves the result empty instead of throwing.
			java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] _fields=(String[])field.get(null);
				boolean _first=true;
				for(String _field:_fields) {
					if (!_first) _ret.append(sFM);
					_first=false;
					_ret.append(_field);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(_ret.toString()));	
	}

	public static String[] getDependenciesStatic(){
		// Names the routines this one depends on, among them the four called here: CACHE.READ,
		// T.GET.IMAGE, CDT and CDD.
		return(new String[]{
			"CACHE.READ",
			"T.GET.IMAGE",
			"CDT",
			"CDD",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		});
	}

	public String getPathFileNameBasic() {
		return(getPathFileNameBasicStatic());
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.STATUS.UPD.CHK.b");
	}

	public String getCompileInfo() { return(getCompileInfoStatic ());}

	public static String getCompileInfoStatic() {
		return("1588022417489\t27 Apr 2020 21:20:17\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("SE.TestOtherApplication");
	}

	public static String getPackageBasicStatic() {
		return("SE.TestOtherApplication");
	}

	public String getImportBasic() {
		return(getImportBasicStatic());
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
