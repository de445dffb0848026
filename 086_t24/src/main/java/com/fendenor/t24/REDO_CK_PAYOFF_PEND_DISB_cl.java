/*
 * Works out whether an enquiry balance line for an arrangement must have its commitment amount
 * blanked, and normalises the amount otherwise. The routine takes no arguments, so both input and
 * output travel through the O.DATA named common: a star-delimited string of balance type, amount,
 * three further codes and the arrangement id. main opens six files, then reads the arrangement,
 * its parameter record and its account details. When the payment methods contain INFO, it walks
 * the arrangement's reference activities and calls lbl_LOC_COMM for each one. Last, it writes
 * O.DATA back with the absolute amount. invoke wraps main with start and stop bookkeeping, error
 * catching, restoring precision and caching this runtime in the session so later calls reuse it.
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
 * Each working variable is a public jVar field so that getVarValue and setVarValue can reach it by
 * reflection from its BASIC name.
 */
public class REDO_CK_PAYOFF_PEND_DISB_cl extends jRunTime {

	public REDO_CK_PAYOFF_PEND_DISB_cl(){

	}

	 /**
	  * Stays null until getAPAP_TAM first resolves it from the session component cache.
	  */
	 public component_APAP_TAM_9_cl APAP_TAM   = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while this is true.
	 */
	private boolean _inMove_     = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read inside main's activity loop; main resets all three after the loop so
	 * a later loop starts clean.
	 */
	private boolean _isBreak_      = false;

	private boolean _isContinue_   = false;

	private boolean _loop_         = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_= true;

	/**
	 * Built lazily on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[]      _componentList_     = null;
 	public   jVar           _PASSED_CHAR;

	public   jVar           _Y_AAA;
	public   jVar           _Y_PAY_MET;
	public   jVar           _PAR_ERR;
	public   jVar           _FLG;
	public   jVar           _Y_BAL_TYPE;
	public   jVar           _Y_PR_TYPE;

	public   jVar           _FN_AA;
	public   jVar           _FN_REDO_APAP_PROPERTY_PARAM;
	public   jVar           _R_AA_REF;
	public   jVar           _Y_PAYOFF_ACT;
	public   jVar           _F_AAA;

	public   jVar           _Y_ACT_ID;
	public   jVar           _Y_VIR_TYPE;
	public   jVar           _F_AA_AC;
	public   jVar           _Y_DATA;

	public   jVar           _Y_FIN;
	public   jVar           _Y_FT_ID;
	public   jVar           _Y_AAA_ID;
	public   jVar           _FN_AA_AC;

	public   jVar           _R_FT;
	public   jVar           _POS_INF;
	public   jVar           _R_AAA;
	public   jVar           _F_AA_REF;

	public   jVar           _AAA_ERR;
	public   jVar           _Y_PRD;
	public   jVar           _Y_BAL_AMT;
	public   jVar           _PASSED_NO;
	public   jVar           _F_FT;

	public   jVar           _F_REDO_APAP_PROPERTY_PARAM;
	public   jVar           _RUNNING_IN_JBASE;
	public   jVar           _Y_VAL;
	public   jVar           _FT_ERR;
	public   jVar           _R_AA;
	public   jVar           _REF_AA_ER;

	public   jVar           _AA_ERR;
	public   jVar           _Y_AA_ID;
	public   jVar           _F_AA;
	/**
	 * Because it is shared through the session common, the string main leaves here after invoke is
	 * the routine's result for the caller.
	 */
	public   jVar           _O_DATA;           //Common - ENQ.93
	public   jVar           _FN_AAA;

	public   jVar           _R_PARAM;
	public   jVar           _Y_PRC_TYPE;
	public   jVar           _FN_AA_REF;
	public   jVar           _STR_P;
	public   jVar           _Y_CNT;
	public   jVar           _R_AA_AC;
	public   jVar           _FN_FT;
	public   jVar           _AA_AC_ERR;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving(){
	    _inMove_ = true;
	    while (_inMove_){
	        move();
	    }
	}
	
	public void move(){
	    try{
	        Thread.sleep(200);
	    }catch (InterruptedException e){
	    }
	}
	
	public void stopMoving(){
	    _inMove_ = false;
	}

	
	/**
	 * Returns -1 on normal completion and -3 as soon as any called routine reports the exit state;
	 * the constants near the end of the class name these codes.
	 */
	@SuppressWarnings("unused") 
	protected int main(){
	    // The common include runs first because it binds RUNNING.IN.JBASE and sets the arithmetic
	    // precision the rest of main uses.
	    _l(26, true);
	    INSERT__I__COMMON();
	   
        _l(27, true);
        INSERT__I__EQUATE();
       
        _l(28, true);
        INSERT__I__F_AA_BILL_DETAILS();
	    
	    _l(29, true);
	    INSERT__I__ENQUIRY_COMMON();
	    
	    _l(30, true);
	    INSERT__I__F_AA_ACCOUNT_DETAILS();
	
	    _l(31, true);
	    INSERT__I__F_AA_REFERENCE_DETAILS();
	   
	    _l(32, true);
	    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        
        _l(33, true);
        INSERT__I__F_AA_ARRANGEMENT();
	    _l(34, true);
	    INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
	    
	    _l(35, true);
	    INSERT__I__F_FUNDS_TRANSFER();
	
		// Each file variable is emptied before OPF is called, so OPF fills the handle from the
		// file name held in the FN_ variable.
		_l(37);
		set(_FN_AA_AC, "F.AA.ACCOUNT.DETAILS");
		
		_l(38);
		set(_F_AA_AC, "");
		
		// Under unit test the session's named stub stands in for OPF; otherwise the per-session
		// OPF runtime is used. Every later external call follows the same pattern.
		_l(39);
		if (session.isUnitTest())
		    session.findStub("OPF").invoke(_FN_AA_AC,_F_AA_AC);
		else
		    OPF_cl.INSTANCE(session).invoke(_FN_AA_AC,_F_AA_AC);
		// A state of -3 after a call means the subroutine asked to exit, so main returns at once
		// without touching O.DATA.
		if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		
		_l(41);
		set(_FN_FT, "F.FUNDS.TRANSFER");
		
		_l(42);
		set(_F_FT, "");
		
		_l(43);
		if (session.isUnitTest())
	        session.findStub("OPF").invoke(_FN_FT,_F_FT);
	    else
	        OPF_cl.INSTANCE(session).invoke(_FN_FT,_F_FT);
		if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		
		_l(45);
		set(_FN_AA_REF, "F.AA.REFERENCE.DETAILS");
		
		_l(46);
		set(_F_AA_REF, "");
		
		_l(47);
		if (session.isUnitTest())
		    session.findStub("OPF").invoke(_FN_AA_REF,_F_AA_REF);
		else
		    OPF_cl.INSTANCE(session).invoke(_FN_AA_REF,_F_AA_REF);
		if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		
		_l(49);
		set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
		
		_l(50);
		set(_F_AAA, "");
		
		
		_l(51);
		if (session.isUnitTest())
		    session.findStub("OPF").invoke(_FN_AAA,_F_AAA);
		else
		    OPF_cl.INSTANCE(session).invoke(_FN_AAA,_F_AAA);
		if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		
		_l(53);
		set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
		
		_l(54);
		set(_F_REDO_APAP_PROPERTY_PARAM, "");
		
		_l(55);
		if (session.isUnitTest())
		    session.findStub("OPF").invoke(_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM);
		else
		    OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM);
		if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		
		_l(57);
		set(_FN_AA, "F.AA.ARRANGEMENT");
		
		_l(58);
		set(_F_AA, "");
		
		_l(59);
		if (session.isUnitTest())
		    session.findStub("OPF").invoke(_FN_AA,_F_AA);
		else
		    OPF_cl.INSTANCE(session).invoke(_FN_AA,_F_AA);
		if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		
		// Input is taken from the shared common; the pieces are parsed again from O.DATA after the
		// loop, because lbl_LOC_COMM may rewrite it.
		_l(62);
		set(_Y_DATA, _O_DATA);
		
		// For example, "CURCOMMITMENT*-500*V*P*C*AA1" gives AA1 here, then CURCOMMITMENT, -500, V,
		// P and C for the next five fields.
		_l(64);
		set(_Y_AA_ID, FIELD(_Y_DATA, "*", 6));
		
		_l(65);
		set(_Y_BAL_TYPE, FIELD(_Y_DATA, "*", 1));
		
		_l(66);
		set(_Y_BAL_AMT, FIELD(_Y_DATA, "*", 2));
		
		_l(67);
		set(_Y_VIR_TYPE, FIELD(_Y_DATA, "*", 3));
		
		_l(68);
		set(_Y_PR_TYPE, FIELD(_Y_DATA, "*", 4));
		
		_l(69);
		set(_Y_PRC_TYPE, FIELD(_Y_DATA, "*", 5));
		
		// A failed read is not checked; R.AA would be empty, so Y.PRD is empty and the parameter
		// read below finds nothing.
		_l(71);
		if (session.isUnitTest())
		    session.findStub("F.READ").invoke(_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ERR);
		else
		    F_READ_cl.INSTANCE(session).invoke(_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ERR);
		if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		
		// Field 16 of the arrangement record is the key of the parameter record read next.
		_l(72);
		set(_Y_PRD, get(_R_AA, 16l,0,0));
		
		_l(74);
		if (session.isUnitTest())
		    session.findStub("F.READ").invoke(_FN_REDO_APAP_PROPERTY_PARAM,_Y_PRD,_R_PARAM,_F_REDO_APAP_PROPERTY_PARAM,_PAR_ERR);
		else
		    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM,_Y_PRD,_R_PARAM,_F_REDO_APAP_PROPERTY_PARAM,_PAR_ERR);
		if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		
		// Field 4 of the parameter record holds the list of activity ids that lbl_LOC_COMM matches
		// against.
		_l(75);
		set(_Y_PAYOFF_ACT, get(_R_PARAM, 4l,0,0));
		
		_l(77);
		if (session.isUnitTest())
		    session.findStub("F.READ").invoke(_FN_AA_AC,_Y_AA_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ERR);
		else
		    F_READ_cl.INSTANCE(session).invoke(_FN_AA_AC,_Y_AA_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ERR);
		if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		
		// Field 19 of the account details holds the payment methods.
		_l(79);
		set(_Y_PAY_MET, get(_R_AA_AC, 19l,0,0));
		
		// Turning subvalue marks into value marks flattens the payment methods into one list, so
		// INFO is found even when it sits in a subvalue.
		_l(80);
		set(_Y_PAY_MET, CHANGE(_Y_PAY_MET, jAtVariable.SM, jAtVariable.VM));
		
		_l(82);
		// A 0 result marks the arrangement for the payoff scan; a 1 result sets NO. Any other
		// result leaves Y.VAL as it was after create or reset, which also skips the scan.
		switch (LOCATE("INFO", _Y_PAY_MET, 1, 1, 0, null, null, _POS_INF, 3)) {
		    case 0:
                _l(83);
                set(_Y_VAL, "PAYOFF");
		        break;
            case 1:
                _l(84);
		        _l(85);
                set(_Y_VAL, "NO");
		        break;
		    default:
		        break;
		}
		
		_l(86);
		
		_l(88);
		set(_Y_FIN, "");
		
		_l(89);
		// Only the PAYOFF outcome reads the reference details and scans activities; otherwise
		// O.DATA is just normalised below.
		if (boolVal(op_equal(_Y_VAL, "PAYOFF"))) {
		    _l(90);
		    if (session.isUnitTest())
		        session.findStub("F.READ").invoke(_FN_AA_REF,_Y_AA_ID,_R_AA_REF,_F_AA_REF,_REF_AA_ER);
		    else
		        F_READ_cl.INSTANCE(session).invoke(_FN_AA_REF,_Y_AA_ID,_R_AA_REF,_F_AA_REF,_REF_AA_ER);
		    if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		    
		    // Field 5 of the reference record holds activity ids as values. lbl_LOC_COMM reads
		    // field 4 by the same position, so the two fields run in parallel.
		    _l(91);
		    set(_Y_AAA_ID, get(_R_AA_REF, 5l,0,0));
		    
		    // DCOUNT of an empty id list is 0, so the loop below exits on its first test. FLG
		    // starts empty and becomes 1 on the first increment.
		    _l(92);
			set(_Y_CNT, DCOUNT(_Y_AAA_ID, jAtVariable.VM));
			set(_FLG, "");
			
		    _l(93);
		    // Each pass handles one activity: FLG counts up as its position, and Y.CNT counts down
		    // the ones left.
		    do {
                _isContinue_ = false;
                _l(94);
                if (_isBreak_) break;
                               
				// Y.CNT reaching 0, or going below it after lbl_LOC_COMM forces it to 0, ends the
				// scan.
				if (!(boolVal(op_gt(_Y_CNT, 0L)))) break;
				
				_l(95);
		        set(_FLG, op_add(_FLG, 1L));
		        
				// Picks value FLG of the id list, so passes 1, 2 and 3 read the first, second and
				// third activity id.
				_l(96);
				set(_Y_AAA, get(_Y_AAA_ID, 1, _FLG,0));
				
				_l(97);
				if (session.isUnitTest())
				    session.findStub("F.READ").invoke(_FN_AAA,_Y_AAA,_R_AAA,_F_AAA,_AAA_ERR);
				else
				    F_READ_cl.INSTANCE(session).invoke(_FN_AAA,_Y_AAA,_R_AAA,_F_AAA,_AAA_ERR);
				if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
				
				// Field 2 of the activity record is the activity id that lbl_LOC_COMM looks up in
				// the payoff list.
				_l(98);
				set(_Y_ACT_ID, get(_R_AAA, 2l,0,0));
				
				_l(99, 181);
				// Any result other than -1 from lbl_LOC_COMM (a -3 exit from its read) is passed
				// straight back out of main.
				_Sys_PostGlobus = lbl_LOC_COMM();
            	if (_Sys_PostGlobus!=-1)
            		return _Sys_PostGlobus;
            	
            	// With 3 ids and a match on the second pass: Y.CNT goes 3 to 2, lbl_LOC_COMM sets
            	// 0, this makes -1, and the test at the loop head stops.
            	_l(100);
				set(_Y_CNT, op_sub(_Y_CNT, 1L));
				
                _l(101);
                
                if (_isBreak_) {
                    break; 
                }
                
                if (!_loop_) break;   
                  
            } while (true) ;
		    // Restores the default loop flags so the next loop in this instance does not start out
		    // broken.
		    _loop_ = true;
            _isBreak_ = false; 
            _isContinue_ = false;
		}
		
		_l(102);
		
		// O.DATA is parsed again here, so a blanking by lbl_LOC_COMM shows as an empty Y.BAL.TYPE
		// and Y.BAL.AMT.
		_l(104);
		set(_Y_BAL_TYPE, FIELD(_O_DATA, "*", 1));
		
		_l(105);
		set(_Y_BAL_AMT, FIELD(_O_DATA, "*", 2));
		
		_l(106);
		set(_Y_VIR_TYPE, FIELD(_O_DATA, "*", 3));
		
		_l(107);
		set(_Y_PR_TYPE, FIELD(_O_DATA, "*", 4));
		
		_l(108);
		set(_Y_PRC_TYPE, FIELD(_O_DATA, "*", 5));
		
		_l(109);
		set(_Y_AA_ID, FIELD(_O_DATA, "*", 6));
		
		_l(111);
		// With "CURCOMMITMENT*-500*V*P*C*AA1" the result is "CURCOMMITMENT*500*V*P*C*AA1". After
		// blanking, "**V*P*C*AA1" has an empty amount, so it stays as it is.
		if (boolVal(op_ne(_Y_BAL_AMT, ""))) {
		    _l(112);
			set(_O_DATA, op_cat(_Y_BAL_TYPE, "*").concat(ABS(_Y_BAL_AMT)).concat("*").concat(_Y_VIR_TYPE).concat("*").concat(_Y_PR_TYPE).concat("*").concat(_Y_PRC_TYPE).concat("*").concat(_Y_AA_ID));
		}
		
		_l(113);
		_l(115, 258);
		// -1 marks a normal return with no pending label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	    
	// Payoff activity not settled by a funds transfer: blank the commitment amount and stop the scan
	protected int lbl_LOC_COMM(){
	    // Runs only when the activity id from main is listed in the payoff activities; otherwise
	    // it returns -1 and leaves every variable untouched.
	    _l(119);
	    switch (LOCATE(_Y_ACT_ID, _Y_PAYOFF_ACT, 1, 1, 0, null, null, _STR_P, 1)) {
	 	    case 0:
	 	        _l(120);
		        set(_Y_FT_ID, get(_R_AA_REF, 4, _FLG, 0));
		        
		        _l(121);
		        if (session.isUnitTest())
		            session.findStub("F.READ").invoke(_FN_FT,_Y_FT_ID,_R_FT,_F_FT,_FT_ERR);
		        else
		            F_READ_cl.INSTANCE(session).invoke(_FN_FT,_Y_FT_ID,_R_FT,_F_FT,_FT_ERR);
		        if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		        
                _l(122);
                // Takes the first two characters of field 10 of the funds transfer record. If the
                // read failed, the field is empty, differs from FT and so also takes this branch.
                if (boolVal(op_ne(fGet(get(_R_FT, 10l,0,0), 1, 2),"FT"))) {
                    _l(123);
			        // Only a CURCOMMITMENT line is blanked: both the balance type and the amount
			        // are emptied, and the remaining fields are kept.
			        if (boolVal(op_equal(_Y_BAL_TYPE, "CURCOMMITMENT"))) {
		                _l(124);
			            set(_O_DATA, op_cat("**", _Y_VIR_TYPE).concat("*").concat(_Y_PR_TYPE).concat("*").concat(_Y_PRC_TYPE).concat("*").concat(_Y_AA_ID));
			        }
	                _l(125);
	                _l(126);
	            	set(_Y_CNT, 0L);
	            }
	            _l(127);
	       	    break;
	        default:
	            break;
 	    }
        _l(128);
        _l(130, 258);
        _Sys_ReturnTo = -1;
        return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
		    throw new RuntimeException("Wrong number of arguments : REDO.CK.PAYOFF.PEND.DISB has 0 arguments ");
	    while (true) {
	        try{
		        return invoke();
	        } catch (NeedRestartException ex) {
	            invokeRestart("REDO_CK_PAYOFF_PEND_DISB_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}
	

	/**
	 * Returns the session's cached runtime if one is stored; only a new instance goes through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime               c          = session.getRuntimeCache("REDO_CK_PAYOFF_PEND_DISB_cl");
        if (c != null) {
            return c;
        }
        c = new REDO_CK_PAYOFF_PEND_DISB_cl();
        c.init(session);
        return c;
    }
	
	/**
	 * Caches this instance in the session. Once that succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_CK_PAYOFF_PEND_DISB_cl r) {
        if (session.setRuntimeCache("REDO_CK_PAYOFF_PEND_DISB_cl", r)) {
            _NeedInitialise_ = false;
        }
    }
	
	/**
	 * The saved precision is restored after the run, because the common include may change it to
	 * 13 or 6.
	 */
	public jVar invoke() {

	    int save_Sys_DefaultPrecision = session.getPrecision();
	    invokeStart("REDO_CK_PAYOFF_PEND_DISB_cl", false, new jVar[0]);
	    JBCCatchableException    th_catch = null;
	    int rc = 0;
	    try {
	        rc = main();
	    } catch (JBCCatchableException e) {
            try {	    	
	    		// The caught exception is kept for rethrow only when the catch handler returns
	    		// 0x80000000 or throws again itself. Otherwise the error counts as handled.
	    		if (lbl_CATCH__ERROR() == 0x80000000) th_catch = e;
	    	} catch (JBCCatchableException e2){
	    		th_catch = e2;
	    	}
	    }

	    // A positive return code is a pending label, run through CB; zero or negative codes go to
	    // check.
	    if (rc > 0) {
	        CB(rc);
	    } else {
	        check(rc);
	    }
	    release();
	    invokeStop("REDO_CK_PAYOFF_PEND_DISB_cl", false, new jVar[0]);
	    session.setPrecision(save_Sys_DefaultPrecision);
	    // Cleanup, the stop notice and caching all happen before any kept exception is rethrown,
	    // so a failed run still leaves the session consistent.
	    stack(this);
	    if (th_catch!=null){
	    	throw th_catch;
	    }
		return _Sys_RetRoutine;
	}
	
		
	public String getBASICName(){
		return "REDO.CK.PAYOFF.PEND.DISB";
	}

	public static String getBASICNameStatic(){
		return "REDO.CK.PAYOFF.PEND.DISB";
	}

	public int getNbLines(){
		return 84;
	}
	
	public static int getNbLinesStatic(){
		return 84;
	}
	
	/**
	 * Names are listed alphabetically with a type or common tag, for example
	 * "O.DATA(Common:ENQ:93)" for the shared enquiry slot.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[48];
			_varList_[ 0] = "AA.AC.ERR(jVar)";
			_varList_[ 1] = "AA.ERR(jVar)";
			_varList_[ 2] = "AAA.ERR(jVar)";
			_varList_[ 3] = "F.AA(jVar)";
			_varList_[ 4] = "F.AA.AC(jVar)";
			_varList_[ 5] = "F.AA.REF(jVar)";
			_varList_[ 6] = "F.AAA(jVar)";
			_varList_[ 7] = "F.FT(jVar)";
			_varList_[ 8] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[ 9] = "FLG(jVar)";
			_varList_[10] = "FN.AA(jVar)";
			_varList_[11] = "FN.AA.AC(jVar)";
			_varList_[12] = "FN.AA.REF(jVar)";
			_varList_[13] = "FN.AAA(jVar)";
			_varList_[14] = "FN.FT(jVar)";
			_varList_[15] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[16] = "FT.ERR(jVar)";
			_varList_[17] = "O.DATA(Common:ENQ:93)";
			_varList_[18] = "PAR.ERR(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "POS.INF(jVar)";
			_varList_[22] = "R.AA(jVar)";
			_varList_[23] = "R.AA.AC(jVar)";
			_varList_[24] = "R.AA.REF(jVar)";
			_varList_[25] = "R.AAA(jVar)";
			_varList_[26] = "R.FT(jVar)";
			_varList_[27] = "R.PARAM(jVar)";
			_varList_[28] = "REF.AA.ER(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "STR.P(jVar)";
			_varList_[31] = "Y.AA.ID(jVar)";
			_varList_[32] = "Y.AAA(jVar)";
			_varList_[33] = "Y.AAA.ID(jVar)";
			_varList_[34] = "Y.ACT.ID(jVar)";
			_varList_[35] = "Y.BAL.AMT(jVar)";
			_varList_[36] = "Y.BAL.TYPE(jVar)";
			_varList_[37] = "Y.CNT(jVar)";
			_varList_[38] = "Y.DATA(jVar)";
			_varList_[39] = "Y.FIN(jVar)";
			_varList_[40] = "Y.FT.ID(jVar)";
			_varList_[41] = "Y.PAY.MET(jVar)";
			_varList_[42] = "Y.PAYOFF.ACT(jVar)";
			_varList_[43] = "Y.PR.TYPE(jVar)";
			_varList_[44] = "Y.PRC.TYPE(jVar)";
			_varList_[45] = "Y.PRD(jVar)";
			_varList_[46] = "Y.VAL(jVar)";
			_varList_[47] = "Y.VIR.TYPE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)" at its last opening parenthesis: "Y.CNT(jVar)" gives name Y.CNT and type
	 * jVar. A name without a parenthesis keeps the jVar default.
	 */
	public String getVarValue(String nameToComplete){
		String c=nameToComplete ;
		String n="jVar";
        int i = nameToComplete.lastIndexOf("(");
        if (i>0){
	 	 	n=nameToComplete.substring(i+1,nameToComplete.length()-1);
	 		 c=nameToComplete.substring(0,i);
	 	}
		// The BASIC name is converted to the Java field name, which is looked up first in this
		// class and then in its direct superclass.
		String c2 = jSystem.convertNameVar(c);
		try{
			Class thisClass = getClass();
			Field field =null;
			try {
				field = thisClass.getDeclaredField(c2);
				n = field.getType().getName();	
			}catch(NoSuchFieldException ex){
				field = getClass().getSuperclass().getDeclaredField(c2);
				n =field.getType().getName();
			}

			// The declared field type replaces the parsed one, and the value is formatted by that
			// type name. Any reflection or cast failure yields "N/A".
			if (n.equals("long"))
				return String.valueOf(field.getLong(this));
			else
				if (n.equals("String"))
					return (String)field.get(this);
				else 
				    if (!n.equals("unknow"))
	                    return ((jVar)field.get(this)).toExternalString();
                    else 
	                    try {
	                        return ((jVar)field.get(this)).toExternalString();
	                    } catch (Exception ex) {
	                        try {
	                            return (String)field.get(this);                        
	                        } catch (Exception ex3) {
	                            try {
	                                return String.valueOf(field.getLong(this));                            
	                            } catch (Exception ex4) {
	                                return "N/A";
	                            }
	                        }
	                    }
		}catch(Exception ex){ 
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the type suffix in the name rather than the field's declared
	 * type. An unparsable long or any other failure returns "! Failure !".
	 */
	public String setVarValue(String nameToComplete,String value ){
		
	 		 String n="jVar";
	         int i = nameToComplete.lastIndexOf("(");
	         String c;
	         if (i>0){
		 	 	n=nameToComplete.substring(i+1,nameToComplete.length()-1);
		 		 c=nameToComplete.substring(0,i);
		 	}else{
		 		c=nameToComplete ;
		 	}
			c = jSystem.convertNameVar(c);
			try{
				Class thisClass = getClass();
				Field field =null;
				try {
					field = thisClass.getDeclaredField(c);
				}catch(NoSuchFieldException ex){
					field = getClass().getSuperclass().getDeclaredField(c);
				}
				if (n.equals("long")){
					field.setLong(this,Long.parseLong(value));
					return value;
				} else if (n.equals("String")){
						field.set(this,value);
						return value;
				} else {
					// A jVar field is updated in place, so any holder of the same jVar object sees
					// the new value.
					jVar jv = (jVar)field.get(this);
					jv.set(value);
					return value;
				}
	        }catch(Exception ex){ 
			    	return "! Failure !";
		     }
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
			return 0;
	}
		
	public int INSERT__I__F_AA_REFERENCE_DETAILS(){
		return 0;
	}
		
	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM(){
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	
	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
		return 0;
	}
	

    /**
     * Binds O.DATA to slot 93 of the ENQ common only once per instance; later calls keep the same
     * shared object.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        
         if (_O_DATA  == null) _O_DATA =       session.getCommonNamed("ENQ",93, "O.DATA" );
        
        return 0;
    }



    /**
     * Binds the RUNNING.IN.JBASE flag from slot 9 of GLOBUS1, then empties PASSED.NO and
     * PASSED.CHAR on every run.
     */
    public int INSERT__I__COMMON() {
        
         if (_RUNNING_IN_JBASE  == null) _RUNNING_IN_JBASE =       session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );
        
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");                                           
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");                                         
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true flag sets 13 digits of precision and a false one sets 6; invoke puts the previous
        // precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261, "I_COMMON", false);
            PRECISION(13);}  
        else {                                                            
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);                   
        }
        
        _l(264, "I_COMMON", false);
        
        return 0;
    }



	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}
	
	public int INSERT__I__F_AA_BILL_DETAILS(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}

	


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {create();
		
		} else {reset();}
	}
	
	/**
	 * Looks in the session component cache under APAP.TAM first and creates and stores a new
	 * component only when none is cached.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM (){
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM  = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM==null){
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}

	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a fresh jVar for each working variable. It must run before main, since main and
	 * reset assume every field is non-null.
	 */
	public void create(){

		_PASSED_CHAR  = jVarFactory.get();
		_Y_AAA  = jVarFactory.get();
		_Y_PAY_MET  = jVarFactory.get();
		_PAR_ERR  = jVarFactory.get();
		_FLG  = jVarFactory.get();
		_Y_BAL_TYPE  = jVarFactory.get();
		_Y_PR_TYPE  = jVarFactory.get();
		_FN_AA  = jVarFactory.get();
		_FN_REDO_APAP_PROPERTY_PARAM  = jVarFactory.get();
		_R_AA_REF  = jVarFactory.get();
		_Y_PAYOFF_ACT  = jVarFactory.get();
		_F_AAA  = jVarFactory.get();
		_Y_ACT_ID  = jVarFactory.get();
		_Y_VIR_TYPE  = jVarFactory.get();
		_F_AA_AC  = jVarFactory.get();
		_Y_DATA  = jVarFactory.get();
		_Y_FIN  = jVarFactory.get();
		_Y_FT_ID  = jVarFactory.get();
		_Y_AAA_ID  = jVarFactory.get();
		_FN_AA_AC  = jVarFactory.get();
		_R_FT  = jVarFactory.get();
		_POS_INF  = jVarFactory.get();
		_R_AAA  = jVarFactory.get();
		_F_AA_REF  = jVarFactory.get();
		_AAA_ERR  = jVarFactory.get();
		_Y_PRD  = jVarFactory.get();
		_Y_BAL_AMT  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_F_FT  = jVarFactory.get();
		_F_REDO_APAP_PROPERTY_PARAM  = jVarFactory.get();
		_Y_VAL  = jVarFactory.get();
		_FT_ERR  = jVarFactory.get();
		_R_AA  = jVarFactory.get();
		_REF_AA_ER  = jVarFactory.get();
		_AA_ERR  = jVarFactory.get();
		_Y_AA_ID  = jVarFactory.get();
		_F_AA  = jVarFactory.get();
		_FN_AAA  = jVarFactory.get();
		_R_PARAM  = jVarFactory.get();
		_Y_PRC_TYPE  = jVarFactory.get();
		_FN_AA_REF  = jVarFactory.get();
		_STR_P  = jVarFactory.get();
		_Y_CNT  = jVarFactory.get();
		_R_AA_AC  = jVarFactory.get();
		_FN_FT  = jVarFactory.get();
		_AA_AC_ERR  = jVarFactory.get();
	}

	/**
	 * Empties the jVars already allocated rather than replacing them; a null field here would
	 * throw.
	 */
	public void reset(){

		_PASSED_CHAR .reset();
		_Y_AAA .reset();
		_Y_PAY_MET .reset();
		_PAR_ERR .reset();
		_FLG .reset();
		_Y_BAL_TYPE .reset();
		_Y_PR_TYPE .reset();
		_FN_AA .reset();
		_FN_REDO_APAP_PROPERTY_PARAM .reset();
		_R_AA_REF .reset();
		_Y_PAYOFF_ACT .reset();
		_F_AAA .reset();
		_Y_ACT_ID .reset();
		_Y_VIR_TYPE .reset();
		_F_AA_AC .reset();
		_Y_DATA .reset();
		_Y_FIN .reset();
		_Y_FT_ID .reset();
		_Y_AAA_ID .reset();
		_FN_AA_AC .reset();
		_R_FT .reset();
		_POS_INF .reset();
		_R_AAA .reset();
		_F_AA_REF .reset();
		_AAA_ERR .reset();
		_Y_PRD .reset();
		_Y_BAL_AMT .reset();
		_PASSED_NO .reset();
		_F_FT .reset();
		_F_REDO_APAP_PROPERTY_PARAM .reset();
		_Y_VAL .reset();
		_FT_ERR .reset();
		_R_AA .reset();
		_REF_AA_ER .reset();
		_AA_ERR .reset();
		_Y_AA_ID .reset();
		_F_AA .reset();
		_FN_AAA .reset();
		_R_PARAM .reset();
		_Y_PRC_TYPE .reset();
		_FN_AA_REF .reset();
		_STR_P .reset();
		_Y_CNT .reset();
		_R_AA_AC .reset();
		_FN_FT .reset();
		_AA_AC_ERR .reset();
	}
	
	public void CLEAR (){

		_file0001.CLEAR();
	
		_PASSED_CHAR.CLEAR();
		_Y_AAA.CLEAR();
		_Y_PAY_MET.CLEAR();
		_PAR_ERR.CLEAR();
		_FLG.CLEAR();
		_Y_BAL_TYPE.CLEAR();
		_Y_PR_TYPE.CLEAR();
		_FN_AA.CLEAR();
		_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_R_AA_REF.CLEAR();
		_Y_PAYOFF_ACT.CLEAR();
		_F_AAA.CLEAR();
		_Y_ACT_ID.CLEAR();
		_Y_VIR_TYPE.CLEAR();
		_F_AA_AC.CLEAR();
		_Y_DATA.CLEAR();
		_Y_FIN.CLEAR();
		_Y_FT_ID.CLEAR();
		_Y_AAA_ID.CLEAR();
		_FN_AA_AC.CLEAR();
		_R_FT.CLEAR();
		_POS_INF.CLEAR();
		_R_AAA.CLEAR();
		_F_AA_REF.CLEAR();
		_AAA_ERR.CLEAR();
		_Y_PRD.CLEAR();
		_Y_BAL_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_Y_VAL.CLEAR();
		_FT_ERR.CLEAR();
		_R_AA.CLEAR();
		_REF_AA_ER.CLEAR();
		_AA_ERR.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_AA.CLEAR();
		_FN_AAA.CLEAR();
		_R_PARAM.CLEAR();
		_Y_PRC_TYPE.CLEAR();
		_FN_AA_REF.CLEAR();
		_STR_P.CLEAR();
		_Y_CNT.CLEAR();
		_R_AA_AC.CLEAR();
		_FN_FT.CLEAR();
		_AA_AC_ERR.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before this instance is put back in the session cache.
	 */
	public void release(){

		_PASSED_CHAR.release();
		_Y_AAA.release();
		_Y_PAY_MET.release();
		_PAR_ERR.release();
		_FLG.release();
		_Y_BAL_TYPE.release();
		_Y_PR_TYPE.release();
		_FN_AA.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_R_AA_REF.release();
		_Y_PAYOFF_ACT.release();
		_F_AAA.release();
		_Y_ACT_ID.release();
		_Y_VIR_TYPE.release();
		_F_AA_AC.release();
		_Y_DATA.release();
		_Y_FIN.release();
		_Y_FT_ID.release();
		_Y_AAA_ID.release();
		_FN_AA_AC.release();
		_R_FT.release();
		_POS_INF.release();
		_R_AAA.release();
		_F_AA_REF.release();
		_AAA_ERR.release();
		_Y_PRD.release();
		_Y_BAL_AMT.release();
		_PASSED_NO.release();
		_F_FT.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_Y_VAL.release();
		_FT_ERR.release();
		_R_AA.release();
		_REF_AA_ER.release();
		_AA_ERR.release();
		_Y_AA_ID.release();
		_F_AA.release();
		_FN_AAA.release();
		_R_PARAM.release();
		_Y_PRC_TYPE.release();
		_FN_AA_REF.release();
		_STR_P.release();
		_Y_CNT.release();
		_R_AA_AC.release();
		_FN_FT.release();
		_AA_AC_ERR.release();
	}// GOSUB management

	protected void GOSUB(int i){
		GOSUB(i, true);
	}
	    
	/**
	 * With stack set, a failed call-stack check sets the session state to -3 and turns the label
	 * into -3. Only label 0 runs anything (main); other labels go straight to check.
	 */
	protected void GOSUB(int i, boolean stack) {
	    int rc = -1;
		if (stack)
			try{ checkCallStack("-gs:"+getLabelName(i)); } catch (Exception ex) { session.setStateSubroutine(-3); i = -3; rc = -3;};
		switch (i) {
		case 0:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}
	
	/**
	 * Callback entry used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int i){GOSUB(i, false);}
	
	/**
	 * Label 1 maps to LOC_COMM for call-stack tracing; any other number gives an empty name.
	 */
	private String getLabelName(int i){
		if (i==1) return "LOC_COMM";
		return "";
	}


	/**
	 * Return-code convention: -3 exits, -2 stops, -1 is a normal return; 0 and 1 number the main
	 * and LOC_COMM labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOC_COMM =1;

	private static String[] _paramList_ = null;
	public  String[] getParamList(){
		if (_paramList_ == null) 
			_paramList_ = new String[]{};
		return _paramList_;
	}
	
	public  jVar[] getParams(){
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) 
			_paramList_ = new String[]{};
		return _paramList_;
	}

	/**
	 * Collects the public fields named with the hidden-fields prefix and turns each suffix into a
	 * dotted name, with the names separated by field marks. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder("");
		boolean first = true;
		for (Field s : getClass().getFields()){
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) res.append(sFM);
				first=false;
				res.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Maps a dotted name back to its prefixed field and joins that static String array with field
	 * marks. An unknown name or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName = dataStructureName.toString();
		StringBuilder res = new StringBuilder("");
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if (f!=null){
				String[] sFs = (String[]) f.get(null);
				boolean first = true;
				for (String s: sFs){
					if (!first) res.append(sFM);
					first=false;
					res.append(s);
				}
			}
		} catch (Exception ex){ }
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the two external routines this class calls: OPF to open files and F.READ to read
	 * records.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"OPF","F.READ"};
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PAYOFF.PEND.DISB.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PAYOFF.PEND.DISB.b";
	}
	
	
	
	public String getCompileInfo(){
		return "1693313722209\t29 Aug 2023 18:25:22\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313722209\t29 Aug 2023 18:25:22\tdevuser\t3";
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
