/*
 * Validates the charge parameter record held in the shared R.NEW common. main runs INITIALISE,
 * which opens the account parameter file, and then VALIDATE. VALIDATE reads the SYSTEM account
 * parameter record into common and checks each value of R.NEW fields 1 and 2 against the fixed
 * range 1000 to 9999. For a value inside that range, it calls CHK_ACT_PARAM_CATG_STR or
 * CHK_ACT_PARAM_CATG_END, which reject the value if it falls inside any start/end range listed in
 * account parameter fields 80 and 81. A set field 4 must lie from 50000 to 69998. Each rejection
 * sets AF (and AV where a range index is known) and ETEXT, then calls STORE.END.ERROR. Working
 * variables are instance fields that invoke creates, resets or releases around each run, and the
 * instance is cached per session.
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

/**
 * Runs as a session-cached routine with no arguments. The label methods return -1 to mean "carry
 * on", and any other value is handed straight back up to invoke.
 */
public class REDO_CHARGE_PARAM_VALIDATE_cl extends jRunTime {
public REDO_CHARGE_PARAM_VALIDATE_cl(){}
	/**
	 * Set by keepMoving and cleared by stopMoving; it is read only by the keepMoving loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags shared by every do/while loop below; each loop puts them back to their
	 * neutral values after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds fresh variables with create. Once stack has cached
	 * this instance, it becomes false and later inits call reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	//************ PUBLIC VARIABLES DECLARATIONS ************//
		public jVar _PASSED_CHAR;
		public jVar _END_CNT_CONT;
		public jVar _NO_OF_STRT_CATEG;
		public jVar _F_ACCOUNT_PARAMETER;
		public jVar _CON_CAT_END;
		public jVar _R_ACCOUNT_PARAMETER;
		public jVar _ETEXT;
		public jVar _R_NEW;
		public jVar _START_CATEG_VAL;
		public jVar _RUNNING_IN_JBASE;
		public jVar _COUNT_CAT;
		public jVar _PASSED_NO;
		public jVar _AV;
		public jVar _AF;
		public jVar _CATEG_END;
		public jVar _CON_CAT_STR;
		public jVar _START_CNT_CONT;
		public jVar _ERR_AP;
		public jVar _REC_ID;
		public jVar _END_CATEG_VAL;
		public jVar _AC_START_CATEG_VAL;
		public jVar _CNT_NO_OF_CONT;
		public jVar _COUNT_CATEG;
		public jVar _CATEG_START;
		public jVar _CATEG_STR;
		public jVar _PL_CATEG;
		public jVar _AC_END_CATEG_VAL;
		public jVar _FN_ACCOUNT_PARAMETER;
	//************ END PUBLIC VARIABLES DECLARATIONS ********//

	public component_APAP_TAM_9_cl APAP_TAM = null;
		/**
		 * Resolves the component in three steps: the field if already set, else the session
		 * component cache, else a new component that is put into the cache and kept, so each
		 * session shares one instance.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM(){
			if (APAP_TAM != null ) return APAP_TAM;
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null ) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			return APAP_TAM;
		}

	/**
	 * Negative values are control signals, not labels: LABEL_EXIT is returned whenever a called
	 * subroutine reports that state, and the others mark stop and no-label results.
	 */
	protected static final int LABEL_EXIT         		= -3;
	protected static final int LABEL_STOP         		= -2;
	protected static final int LABEL_NULL         		= -1;
	protected static final int main                 	=  0;
	protected static final int lbl_INITIALISE       	=  1;
	protected static final int lbl_VALIDATE         	=  2;
	protected static final int lbl_CHK_ACT_PARAM_CATG_STR	=  3;
	protected static final int lbl_CHK_ACT_PARAM_CATG_END	=  4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The include steps must run first because INSERT__I__COMMON binds R.NEW, AF, AV, ETEXT and
	 * R.ACCOUNT.PARAMETER to common slots. Without it, the later label bodies would work on null
	 * fields.
	 */
	protected int main() {
		boolean INSERT = true;
		_l(38, INSERT);
		     //INCLUDE I_COMMON ; 
		INSERT__I__COMMON();
		_l(39, INSERT);
		     //INCLUDE I_EQUATE ; 
		INSERT__I__EQUATE();
		_l(40, INSERT);
		     //INCLUDE I_F_REDO_CHARGE_PARAM ; 
		INSERT__I__F_REDO_CHARGE_PARAM();
		_l(41, INSERT);
		     //INCLUDE I_F_ACCOUNT_PARAMETER ; 
		INSERT__I__F_ACCOUNT_PARAMETER();
		// INITIALISE has to come before VALIDATE, because VALIDATE reads through the file name
		// that INITIALISE opens.
		_l(43, 181);
		    //GOSUB INITIALISE 
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1, such as LABEL_EXIT after a failed OPF, ends main at once and
		// skips validation.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 181);
		    //GOSUB VALIDATE 
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46, 258);
		_Sys_ReturnTo = -1;
		 return -1;
	}

	/**
	 * Fixes the allowed category bounds at 1000 and 9999 and opens the account parameter file.
	 * Both the bound values and the file variable are read later by VALIDATE.
	 */
	protected int lbl_INITIALISE() {
		_l(50);
		     //START.CATEG.VAL = '1000' 
		set(_START_CATEG_VAL, "1000");
		_l(51);
		       //END.CATEG.VAL = '9999' 
		set(_END_CATEG_VAL, "9999");
		_l(52);
		   //FN.ACCOUNT.PARAMETER  = 'F.ACCOUNT.PARAMETER' 
		set(_FN_ACCOUNT_PARAMETER, "F.ACCOUNT.PARAMETER");
		_l(53);
		      //F.ACCOUNT.PARAMETER = '' 
		set(_F_ACCOUNT_PARAMETER, "");
		// In unit-test sessions the subroutine is replaced by a stub found by name. The same
		// pattern is used for every external call in this class.
		_l(55);
		    //CALL OPF (FN.ACCOUNT.PARAMETER, F.ACCOUNT.PARAMETER) ; 
		//CALL SUBROUTINE
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER});
		}
		// Checked after every external call: if the called routine left the session in the exit
		// state, this routine stops and passes LABEL_EXIT up.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(57, 258);
		_Sys_ReturnTo = -1;
		 return -1;
	}

	protected int lbl_VALIDATE() {
		_l(61);
		       //REC.ID    = 'SYSTEM'
		set(_REC_ID, "SYSTEM");
		// Reads the account parameter record with id SYSTEM straight into the common slot
		// R.ACCOUNT.PARAMETER, which the two range-check labels read later.
		_l(62);
		//CALL CACHE.READ(FN.ACCOUNT.PARAMETER, REC.ID, R.ACCOUNT.PARAMETER, ERR.AP ) ; 
		//CALL SUBROUTINE
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,_REC_ID,_R_ACCOUNT_PARAMETER,_ERR_AP});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,_REC_ID,_R_ACCOUNT_PARAMETER,_ERR_AP});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// When the record is empty or was not found, CON.CAT.STR and CON.CAT.END keep whatever
		// they held, and after reset that is empty, so the count of account ranges becomes 0.
		_l(64);
		//IF R.ACCOUNT.PARAMETER THEN
		if(boolVal(_R_ACCOUNT_PARAMETER)) {
		_l(65);
		  //CON.CAT.STR  = R.ACCOUNT.PARAMETER<80>     ;* Start Category range for Account Param Rec
		set(_CON_CAT_STR, get(_R_ACCOUNT_PARAMETER, 80L, 0, 0));
		_l(66);
		  //CON.CAT.END  = R.ACCOUNT.PARAMETER<81>       ;* End Category range for Account Param Rec
		set(_CON_CAT_END, get(_R_ACCOUNT_PARAMETER, 81L, 0, 0));
		//END
		}
		_l(67);
		// DCOUNT counts the values split by value marks; for example, "1000]2000]3000" gives 3,
		// and an empty string gives 0. This count bounds the loops in both range-check labels.
		_l(69);
		   //CNT.NO.OF.CONT = DCOUNT(CON.CAT.STR, @VM) ;* Number of Category Starts to check
		set(_CNT_NO_OF_CONT, DCOUNT(_CON_CAT_STR, jAtVariable.VM));
		_l(71);
		       //CATEG.START    = R.NEW(1)
		set(_CATEG_START, aGet(_R_NEW, new Object[]{1}));

		// This count of field 1 values is also used as the loop limit for the field 2 loop further
		// down.
		_l(72);
		        //NO.OF.STRT.CATEG = DCOUNT(CATEG.START, @VM)
		set(_NO_OF_STRT_CATEG, DCOUNT(_CATEG_START, jAtVariable.VM));

		_l(74);
		     //COUNT.CAT = 1
		set(_COUNT_CAT, 1L);
		_l(75);
		// check each value of field 1 against the allowed range
		do {
			_isContinue_=false;
			_l(76);
		// The loop tests its condition at the top, so when field 1 is empty (count 0) the body
		// never runs.
		if(_isBreak_ || !boolVal(op_le(_COUNT_CAT, _NO_OF_STRT_CATEG))) {
		break;
		}

			// COUNT.CAT stays set while CHK_ACT_PARAM_CATG_STR runs, because that label reads
			// R.NEW(1) by this same index.
			_l(77);
		        //CATEG.STR =R.NEW(1)<1,COUNT.CAT>
		set(_CATEG_STR, get(aGet(_R_NEW, new Object[]{1}), 1, _COUNT_CAT, 0));

			// Example: a value of 1500 is at least 1000 and at most 9999, so it goes on to the
			// account parameter check; a value of 500 takes the else branch and is rejected with
			// AF 1.
			_l(78);
		    //IF (CATEG.STR GE START.CATEG.VAL) AND (CATEG.STR LE END.CATEG.VAL) THEN ;* Category is in range
		if(boolVal(op_and(op_ge(_CATEG_STR, _START_CATEG_VAL), op_le(_CATEG_STR, _END_CATEG_VAL)))) {
			_l(79, 181);
		        //GOSUB CHK.ACT.PARAM.CATG.STR
		_Sys_PostGlobus = lbl_CHK_ACT_PARAM_CATG_STR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//END ELSE
		} else {
			_l(80);
			_l(81);
		        //AF       = 1
		set(_AF, 1L);
			_l(82);
		        //ETEXT    = 'EB-CATEG.NOT.RANGE'
		set(_ETEXT, "EB-CATEG.NOT.RANGE");
			_l(83);
		        //CALL STORE.END.ERROR ;* Category not in range
		//CALL SUBROUTINE
		if(session.isUnitTest()){
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
		}else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		//END
		}
			_l(84);
			_l(85);
		    //COUNT.CAT += 1
		set(_COUNT_CAT, op_add(_COUNT_CAT, 1L));
			_l(86);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop is not cut short by state left over from
		// this one.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(88);
		      //COUNT.CATEG = 1
		set(_COUNT_CATEG, 1L);
		_l(89);
		// check each value of field 2 against the allowed range
		do {
			_isContinue_=false;
			_l(90);
		// Counts up to the number of field 1 values, not field 2. With three values in field 1 and
		// two in field 2, the third pass reads an empty field 2 value.
		if(_isBreak_ || !boolVal(op_le(_COUNT_CATEG, _NO_OF_STRT_CATEG))) {
		break;
		}

			// CATEG.END is checked against the fixed bounds here, while CHK_ACT_PARAM_CATG_END
			// reads R.NEW(2) again by COUNT.CATEG.
			_l(91);
		       //CATEG.END = R.NEW(2)<1,COUNT.CATEG> 
		set(_CATEG_END, get(aGet(_R_NEW, new Object[]{2}), 1, _COUNT_CATEG, 0));

			// The first comparison compares the value with itself, so only the two bound checks on
			// CATEG.END decide the branch.
			_l(92);
		   //IF (R.NEW(2)<1,COUNT.CATEG> GE R.NEW(2)<1,COUNT.CATEG>) AND (CATEG.END GE START.CATEG.VAL) AND (CATEG.END LE END.CATEG.VAL) THEN
		if(boolVal(op_and(op_and(op_ge(get(aGet(_R_NEW, new Object[]{2}), 1, _COUNT_CATEG, 0), get(aGet(_R_NEW, new Object[]{2}), 1, _COUNT_CATEG, 0)), op_ge(_CATEG_END, _START_CATEG_VAL)), op_le(_CATEG_END, _END_CATEG_VAL)))) {
			_l(93, 181);
		       //GOSUB CHK.ACT.PARAM.CATG.END
		_Sys_PostGlobus = lbl_CHK_ACT_PARAM_CATG_END();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//END ELSE
		} else {
			// Same rejection path as the field 1 loop, but with AF set to 2.
			_l(94);
			_l(95);
		       //AF       = 2
		set(_AF, 2L);
			_l(96);
		       //ETEXT    = 'EB-CATEG.NOT.RANGE'
		set(_ETEXT, "EB-CATEG.NOT.RANGE");
			_l(97);
		       //CALL STORE.END.ERROR
		//CALL SUBROUTINE
		if(session.isUnitTest()){
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
		}else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		//END
		}
			_l(98);
			_l(99);
		     //COUNT.CATEG += 1
		set(_COUNT_CATEG, op_add(_COUNT_CATEG, 1L));
			_l(100);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Field 4 is checked only when it has a value, so an empty field 4 raises no error.
		_l(102);
		   //PL.CATEG = R.NEW(4)
		set(_PL_CATEG, aGet(_R_NEW, new Object[]{4}));
		_l(103);
		  //IF PL.CATEG THEN
		if(boolVal(_PL_CATEG)) {
		// Example: 50000 and 69998 pass, while 49999 or 69999 are rejected with AF 4.
		_l(104);
		  //IF PL.CATEG LT 50000 OR PL.CATEG GT 69998 THEN
		if(boolVal(op_or(op_lt(_PL_CATEG, 50000L), op_gt(_PL_CATEG, 69998L)))) {
		_l(105);
		    //AF = 4 ;* Category not in range
		set(_AF, 4L);
		_l(106);
		    //ETEXT ='EB-CATEG.NOT.RANGE'
		set(_ETEXT, "EB-CATEG.NOT.RANGE");
		_l(107);
		    //CALL STORE.END.ERROR
		//CALL SUBROUTINE
		if(session.isUnitTest()){
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
		}else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		//END
		}
		_l(108);
		  //END
		}
		_l(109);
		_l(111, 258);
		    //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects the current field 1 value when it falls inside any account parameter start/end pair.
	 * It relies on COUNT.CAT set by the caller and on CNT.NO.OF.CONT and R.ACCOUNT.PARAMETER set
	 * in VALIDATE.
	 */
	protected int lbl_CHK_ACT_PARAM_CATG_STR() {
		_l(115);
		        //START.CNT.CONT = 1
		set(_START_CNT_CONT, 1L);
		_l(116);
		do {
			_isContinue_=false;
			_l(117);
		// With no account parameter ranges (count 0), no check is made and the value is accepted.
		if(_isBreak_ || !boolVal(op_le(_START_CNT_CONT, _CNT_NO_OF_CONT))) {
		break;
		}

			// Pairs are matched by position: start value n from field 80 goes with end value n
			// from field 81.
			_l(118);
		    //AC.START.CATEG.VAL = R.ACCOUNT.PARAMETER<80,START.CNT.CONT>
		set(_AC_START_CATEG_VAL, get(_R_ACCOUNT_PARAMETER, 80, _START_CNT_CONT, 0));
			_l(119);
		    //AC.END.CATEG.VAL   = R.ACCOUNT.PARAMETER<81,START.CNT.CONT>
		set(_AC_END_CATEG_VAL, get(_R_ACCOUNT_PARAMETER, 81, _START_CNT_CONT, 0));
			// Example: with pairs 1000-1999 and 5000-5999, a value of 5500 matches the second
			// pair, so AF is 1 and AV is 2. The loop does not stop after a match, so a value
			// inside several pairs stores one error per pair.
			_l(120);
		 //IF  ((R.NEW(1)<1,COUNT.CAT> GE AC.START.CATEG.VAL) AND (R.NEW(1)<1,COUNT.CAT> LE AC.END.CATEG.VAL)) THEN
		if(boolVal(op_and(op_ge(get(aGet(_R_NEW, new Object[]{1}), 1, _COUNT_CAT, 0), _AC_START_CATEG_VAL), op_le(get(aGet(_R_NEW, new Object[]{1}), 1, _COUNT_CAT, 0), _AC_END_CATEG_VAL)))) {
			_l(121);
		     //AF = 1
		set(_AF, 1L);
			_l(122);
		     //AV = START.CNT.CONT
		set(_AV, _START_CNT_CONT);
			_l(123);
		     //ETEXT = 'EB-CATEG.NOT.RANGE'
		set(_ETEXT, "EB-CATEG.NOT.RANGE");
			_l(124);
		   //CALL STORE.END.ERROR
		//CALL SUBROUTINE
		if(session.isUnitTest()){
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
		}else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		//END
		}
			_l(125);
			_l(126);
		  //START.CNT.CONT += 1
		set(_START_CNT_CONT, op_add(_START_CNT_CONT, 1L));
			_l(127);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Returns -1 so VALIDATE continues with its next field 1 value.
		_l(129, 258);
		       //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirror of CHK_ACT_PARAM_CATG_STR for field 2. It walks the same account parameter pairs
	 * using END.CNT.CONT and reads the value at COUNT.CATEG, which the caller set.
	 */
	protected int lbl_CHK_ACT_PARAM_CATG_END() {
		_l(133);
		        //END.CNT.CONT   = 1
		set(_END_CNT_CONT, 1L);
		_l(134);
		do {
			_isContinue_=false;
			_l(135);
		// The limit is the same account range count, from field 80, that the start-value check
		// uses.
		if(_isBreak_ || !boolVal(op_le(_END_CNT_CONT, _CNT_NO_OF_CONT))) {
		break;
		}

			_l(136);
		    //AC.START.CATEG.VAL = R.ACCOUNT.PARAMETER<80,END.CNT.CONT>
		set(_AC_START_CATEG_VAL, get(_R_ACCOUNT_PARAMETER, 80, _END_CNT_CONT, 0));
			_l(137);
		    //AC.END.CATEG.VAL   = R.ACCOUNT.PARAMETER<81,END.CNT.CONT>
		set(_AC_END_CATEG_VAL, get(_R_ACCOUNT_PARAMETER, 81, _END_CNT_CONT, 0));
			// A field 2 value inside pair n sets AF to 2 and AV to n. For example, 1200 against
			// the pair 1000-1999 at position 1 gives AV 1.
			_l(138);
		 //IF  ((R.NEW(2)<1,COUNT.CATEG> GE AC.START.CATEG.VAL) AND (R.NEW(2)<1,COUNT.CATEG> LE AC.END.CATEG.VAL)) THEN
		if(boolVal(op_and(op_ge(get(aGet(_R_NEW, new Object[]{2}), 1, _COUNT_CATEG, 0), _AC_START_CATEG_VAL), op_le(get(aGet(_R_NEW, new Object[]{2}), 1, _COUNT_CATEG, 0), _AC_END_CATEG_VAL)))) {
			_l(139);
		      //AF = 2
		set(_AF, 2L);
			_l(140);
		      //AV = END.CNT.CONT
		set(_AV, _END_CNT_CONT);
			_l(141);
		      //ETEXT = 'EB-CATEG.NOT.RANGE'
		set(_ETEXT, "EB-CATEG.NOT.RANGE");
			_l(142);
		  //CALL STORE.END.ERROR
		//CALL SUBROUTINE
		if(session.isUnitTest()){
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
		}else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		//END
		}
			_l(143);
			_l(144);
		  //END.CNT.CONT += 1
		set(_END_CNT_CONT, op_add(_END_CNT_CONT, 1L));
			_l(145);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(147, 258);
		       //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args){
		// This routine takes no arguments; any argument at all is rejected before state is
		// touched.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.CHARGE.PARAM.VALIDATE has 0 arguments ");
		// When a run throws NeedRestartException, the restart is logged, the flag is cleared,
		// fresh working variables are built with create, and the whole run is tried again.
		while (true) {
			try{
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("REDO_CHARGE_PARAM_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and inits a new
	 * one; it is only put in the cache later, when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession key) {
		jRunTime BP=null;
		BP=key.getRuntimeCache("REDO_CHARGE_PARAM_VALIDATE_cl");
		if(BP == null) {
			BP=new REDO_CHARGE_PARAM_VALIDATE_cl();
			BP.init(key);
		}
		return BP;
	}
	/**
	 * Caching succeeds only if the session accepts the instance, and only then are later inits
	 * switched from create to reset.
	 */
	public void stack(REDO_CHARGE_PARAM_VALIDATE_cl BP) {
		if(session.setRuntimeCache("REDO_CHARGE_PARAM_VALIDATE_cl", BP))
			_NeedInitialise_=false;;
	}
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * after the run, so callers keep their own setting.
	 */
	public jVar invoke(){
		int VF=session.getPrecision();
		invokeStart("REDO_CHARGE_PARAM_VALIDATE_cl",false,new jVar[]{});
		JBCCatchableException cf=null;
		int returnValue=0;
		try{
			returnValue=main();
		}catch(JBCCatchableException c){
			try {
				// The error handler's result decides whether the exception is kept and rethrown;
				// an exception raised inside the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					cf=c;
				}
			} catch(JBCCatchableException cee) {
				cf=cee;
			}
		}
		// A positive result is treated as a label to dispatch without a call-stack check, and zero
		// or negative results go to check.
		if(returnValue>0){
			CB(returnValue);
		}else{
			check(returnValue);
		}
		// Clean-up and caching happen before any saved exception is thrown, so a failing run still
		// releases its variables and is put back in the session cache.
		release();
		invokeStop("REDO_CHARGE_PARAM_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(VF);
		stack(this);
		if(cf!=null){
			throw cf;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.CHARGE.PARAM.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "REDO.CHARGE.PARAM.VALIDATE";
	}
	public int getNbLines() {
		return 86;
	}
	public static int getNbLinesStatic() {
		return 86;
	}
	/**
	 * Built once and kept. Names are listed in alphabetical order, and common entries give their
	 * block name and slot, which match the slots bound in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[28];
			_varList_[0]="AC.END.CATEG.VAL(jVar)";
			_varList_[1]="AC.START.CATEG.VAL(jVar)";
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4]="CATEG.END(jVar)";
			_varList_[5]="CATEG.START(jVar)";
			_varList_[6]="CATEG.STR(jVar)";
			_varList_[7]="CNT.NO.OF.CONT(jVar)";
			_varList_[8]="CON.CAT.END(jVar)";
			_varList_[9]="CON.CAT.STR(jVar)";
			_varList_[10]="COUNT.CAT(jVar)";
			_varList_[11]="COUNT.CATEG(jVar)";
			_varList_[12]="END.CATEG.VAL(jVar)";
			_varList_[13]="END.CNT.CONT(jVar)";
			_varList_[14]="ERR.AP(jVar)";
			_varList_[15]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[16]="F.ACCOUNT.PARAMETER(jVar)";
			_varList_[17]="FN.ACCOUNT.PARAMETER(jVar)";
			_varList_[18]="NO.OF.STRT.CATEG(jVar)";
			_varList_[19]="PASSED.CHAR(jVar)";
			_varList_[20]="PASSED.NO(jVar)";
			_varList_[21]="PL.CATEG(jVar)";
			_varList_[22]="R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[23]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24]="REC.ID(jVar)";
			_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26]="START.CATEG.VAL(jVar)";
			_varList_[27]="START.CNT.CONT(jVar)";
		} 
		return _varList_; 
	}
	/**
	 * Looks up a working variable by its dotted name for display. Any trailing "(...)" is
	 * stripped, and the Java field is found in this class first, then in the direct superclass.
	 */
	public String getVarValue(String varName){
		String sVarClass="jVar"; int iParentesis;
	if ((iParentesis=varName.lastIndexOf("("))>0){
	sVarClass = varName.substring(iParentesis + 1, varName.length() - 1 ) ;
	varName = varName.substring(0, iParentesis);
	} String sVarName=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field fFields=null;String type;
		try {
			fFields = this.getClass().getDeclaredField(sVarName);
			type = fFields.getType().getName();
		} catch ( NoSuchFieldException nsfe )
		{
		fFields = this.getClass().getSuperclass().getDeclaredField(sVarName);
		type = fFields.getType().getName();
		}
		// The reading is chosen by the field's declared Java type; any failure, including an
		// unknown name, yields "N/A".
		if (type.equals("long")) return String.valueOf(((Long) fFields.get(this)).longValue());
		else
		{ if (type.equals("String")) return (String) fFields.get(this);
		else
		{ if (!type.equals("unknow"))
		return ((jVar)fFields.get(this)).toExternalString();
		else
		{ try{return ((jVar)fFields.get(this)).toExternalString();}catch (Exception e1)
		{try{return (String) fFields.get(this);}catch (Exception e2)
		{try{return String.valueOf(((Long) fFields.get(this)).longValue());}catch (Exception e3){}}}}}}
	return "N/A";} catch (Exception e) { return "N/A"; }

	}
	/**
	 * Here the text inside the trailing parentheses decides how the value is written. For example,
	 * "ETEXT(Common:THE.GLOBUS.COMMON:33)" is neither long nor String, so it goes through
	 * jVar.set.
	 */
	public String setVarValue(String varName,String newValue){
		String sVarClass="jVar"; int iParentesis;
	if ((iParentesis=varName.lastIndexOf("("))>0){
	sVarClass = varName.substring(iParentesis + 1, varName.length() - 1 ) ;
	varName = varName.substring(0, iParentesis);
	} String sVarName=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field fFields=null;
		try {
		fFields = this.getClass().getDeclaredField(sVarName);
		} catch ( NoSuchFieldException nsfe )
		{
		fFields = this.getClass().getSuperclass().getDeclaredField(sVarName);
		}
		if (sVarClass.equals("long")) { fFields.setLong(this,Long.parseLong(newValue));  } else
		{ if (sVarClass.equals("String")) { fFields.set(this, newValue); } else{((jVar) fFields.get(this)).set(newValue);}}
	} catch (Exception e) { return "! Failure !"; }
		// Returns the new value on success; any failure, such as an unknown name or a bad number
		// for a long, returns "! Failure !" instead.
		return newValue;
	}

	/**
	 * Binds common variables only while their fields are still null, so repeated runs on a cached
	 * instance keep the same common objects.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW == null){
			_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only the first time the named common asks for
			// it; the flag is then cleared, so this session does not size it again.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF == null)_AF=session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if(_AV == null)_AV=session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if(_ETEXT == null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_R_ACCOUNT_PARAMETER == null)_R_ACCOUNT_PARAMETER=session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		    //PASSED.NO         = ''
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		    //PASSED.CHAR       = ''
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the
		// caller's precision when it finishes.
		_l(260, "I_COMMON",false);
		   //IF RUNNING.IN.JBASE THEN
		if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON",false);
		    //PRECISION 13
		PRECISION(13);
		//ELSE
		} else {
		_l(262, "I_COMMON",false);
		_l(263, "I_COMMON",false);
		  //PRECISION 6
		PRECISION(6);
		//END
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_CHARGE_PARAM() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_PARAMETER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * After the base class init, a new instance builds fresh variables with create, while an
	 * instance already accepted into the session cache clears its existing ones with reset.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Built once and kept; slot 0 names the APAP.TAM component loaded by getAPAP_TAM.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		} 
		return _componentList_; 
	}
	/**
	 * Allocates one factory jVar for each local working variable. Common-bound variables are not
	 * made here; INSERT__I__COMMON binds them.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_END_CNT_CONT=jVarFactory.get();
		_NO_OF_STRT_CATEG=jVarFactory.get();
		_F_ACCOUNT_PARAMETER=jVarFactory.get();
		_CON_CAT_END=jVarFactory.get();
		_START_CATEG_VAL=jVarFactory.get();
		_COUNT_CAT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CATEG_END=jVarFactory.get();
		_CON_CAT_STR=jVarFactory.get();
		_START_CNT_CONT=jVarFactory.get();
		_ERR_AP=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_END_CATEG_VAL=jVarFactory.get();
		_AC_START_CATEG_VAL=jVarFactory.get();
		_CNT_NO_OF_CONT=jVarFactory.get();
		_COUNT_CATEG=jVarFactory.get();
		_CATEG_START=jVarFactory.get();
		_CATEG_STR=jVarFactory.get();
		_PL_CATEG=jVarFactory.get();
		_AC_END_CATEG_VAL=jVarFactory.get();
		_FN_ACCOUNT_PARAMETER=jVarFactory.get();
	}
	/**
	 * Clears the same set of variables that create allocates, reusing the objects instead of
	 * allocating new ones.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_END_CNT_CONT.reset();
		_NO_OF_STRT_CATEG.reset();
		_F_ACCOUNT_PARAMETER.reset();
		_CON_CAT_END.reset();
		_START_CATEG_VAL.reset();
		_COUNT_CAT.reset();
		_PASSED_NO.reset();
		_CATEG_END.reset();
		_CON_CAT_STR.reset();
		_START_CNT_CONT.reset();
		_ERR_AP.reset();
		_REC_ID.reset();
		_END_CATEG_VAL.reset();
		_AC_START_CATEG_VAL.reset();
		_CNT_NO_OF_CONT.reset();
		_COUNT_CATEG.reset();
		_CATEG_START.reset();
		_CATEG_STR.reset();
		_PL_CATEG.reset();
		_AC_END_CATEG_VAL.reset();
		_FN_ACCOUNT_PARAMETER.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_CNT_CONT.CLEAR();
		_NO_OF_STRT_CATEG.CLEAR();
		_F_ACCOUNT_PARAMETER.CLEAR();
		_CON_CAT_END.CLEAR();
		_START_CATEG_VAL.CLEAR();
		_COUNT_CAT.CLEAR();
		_PASSED_NO.CLEAR();
		_CATEG_END.CLEAR();
		_CON_CAT_STR.CLEAR();
		_START_CNT_CONT.CLEAR();
		_ERR_AP.CLEAR();
		_REC_ID.CLEAR();
		_END_CATEG_VAL.CLEAR();
		_AC_START_CATEG_VAL.CLEAR();
		_CNT_NO_OF_CONT.CLEAR();
		_COUNT_CATEG.CLEAR();
		_CATEG_START.CLEAR();
		_CATEG_STR.CLEAR();
		_PL_CATEG.CLEAR();
		_AC_END_CATEG_VAL.CLEAR();
		_FN_ACCOUNT_PARAMETER.CLEAR();
	}
	/**
	 * Called by invoke after each run, so the next run must go through init or create before these
	 * variables are used again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_END_CNT_CONT.release();
		_NO_OF_STRT_CATEG.release();
		_F_ACCOUNT_PARAMETER.release();
		_CON_CAT_END.release();
		_START_CATEG_VAL.release();
		_COUNT_CAT.release();
		_PASSED_NO.release();
		_CATEG_END.release();
		_CON_CAT_STR.release();
		_START_CNT_CONT.release();
		_ERR_AP.release();
		_REC_ID.release();
		_END_CATEG_VAL.release();
		_AC_START_CATEG_VAL.release();
		_CNT_NO_OF_CONT.release();
		_COUNT_CATEG.release();
		_CATEG_START.release();
		_CATEG_STR.release();
		_PL_CATEG.release();
		_AC_END_CATEG_VAL.release();
		_FN_ACCOUNT_PARAMETER.release();
	}
	/**
	 * By default the call stack is checked before dispatch.
	 */
	protected void GOSUB(int label){ GOSUB(label,true) ; }
	protected void GOSUB(int label,boolean checkstack){
		int label_ = -1;
		// If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
		// what gets passed to check.
		if(checkstack) {
			try{
				checkCallStack("-gs:" + getLabelName(label)) ;
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=label_ = LABEL_EXIT;
					}
		}

		// Only main is dispatched here; any other label leaves label_ at -1, or at LABEL_EXIT
		// after a failed stack check.
		switch(label){
			case main :
				label_ = main();
				break;
			default :
				break;
		}
		check(label_);
	}
	/**
	 * Used by invoke for positive return values; it skips the call-stack check.
	 */
	protected void CB(int label){ GOSUB(label,false); }
	/**
	 * Gives the names of labels 1 to 4 for call-stack entries. main (0) and any other value map to
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1 ) return "INITIALISE" ;
		if (label == 2 ) return "VALIDATE" ;
		if (label == 3 ) return "CHK_ACT_PARAM_CATG_STR" ;
		if (label == 4 ) return "CHK_ACT_PARAM_CATG_END" ;
		return "" ;
	}

	/**
	 * This routine declares no parameters, so the list is an empty array shared by all instances.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
			return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns '_' back into '.', and joins the names with field marks. With no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sbParams = new StringBuilder();
		boolean isFirstField = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstField) sbParams.append(sFM);
				sbParams.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				isFirstField = false;
			}
		}
		return jVarFactory.get(sbParams.toString());
	}
	/**
	 * Does the reverse lookup: the dotted name becomes a field name, and the static String array
	 * held in that field is joined with field marks.
	 */
	public jVar getDataStructureFields(Object objDataStructureName){
		String dataStructureName = objDataStructureName.toString();	
		StringBuilder sbFields = new StringBuilder();
		try 
		{
		    // An unknown name throws inside the try, and the empty catch turns that into an empty
		    // result instead of an error.
		    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		    if (field != null)
		    {
		    	String[] fields = (String[])field.get(null);
		    	boolean isFirstField = true;
		    	for (String fieldName : fields)
		    	{
		    		if (!isFirstField) sbFields.append(sFM);
		    		sbFields.append(fieldName);
		    		isFirstField = false;
		    	}
		    }
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(sbFields.toString());
	}
	/**
	 * Lists the external routines that this routine calls in its label methods.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			"STORE.END.ERROR",
			"CACHE.READ",
			"OPF"
		};
	}
	/**
	 * Returns a fixed path string; the instance and static forms return the same text.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.CHARGE.PARAM.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.CHARGE.PARAM.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1693313719491\t29 Aug 2023 18:25:19\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313719491\t29 Aug 2023 18:25:19\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * The version text is fixed and matches getVersionStatic.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
