/*
 * Fills fields of the common R.NEW record from two parameter records and the ACCOUNT file. main
 * binds the common block, then runs INIT, OPEN_FILES and PROCESS in that order: INIT fixes the
 * record key SYSTEM, OPEN_FILES opens the files through OPF, and PROCESS looks up version names
 * built from PGM.VERSION in each parameter record to pick an account, reads it with F.READ and
 * copies its fields into R.NEW. PROCESS calls STORE.END.ERROR when the account read last has an
 * empty field 181. Labels share state only through instance jVar fields and the THE.GLOBUS.COMMON
 * slots bound in INSERT__I__COMMON. Instances are cached per session, so invoke recreates or
 * resets variables before a run and releases them after it.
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
 * One cached instance per session runs the program: it is obtained through INSTANCE or init, run
 * by invoke, then put back in the session cache by stack.
 */
public class REDO_TEMP_FT_ACC_SEL_cl extends jRunTime {

	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;




	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack has put this instance in the session cache; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards, as is _componentList_ by
     * getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

	/**
	 * Filled lazily by getAPAP_TAM, which PROCESS calls instead of reading this field.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

 /**
  * AF, APPLICATION, COMI, ETEXT, PGM.VERSION, R.NEW and RUNNING.IN.JBASE are bound to common-block
  * slots in INSERT__I__COMMON; the rest are program variables allocated in create and cleared by
  * reset and release.
  */
 public jVar _PASSED_CHAR,_OUT_ID,_Y_CRD_ID,_Y_TEMP_VERSION_NAME,_IN_ACC_ID,_PGM_VERSION,_FN_REDO_BRANCH_INT_ACCT_PARAM,_E_REDO_BRANCH_INT_ACCT_PARAM,_IN_ARR_ID,_ETEXT,_GET_VERSION_ARR,_VAR_VERSION_NAME,_R_NEW,_FN_ACCOUNT,_R_REDO_BRANCH_INT_ACCT_PARAM,_RUNNING_IN_JBASE,_PASSED_NO,_AF,_ACC_POS,_Y_ACC_ID,_F_REDO_BRANCH_INT_ACCT_PARAM,_Y_ARR_ID,_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_POS,_APPLICATION,_REC_ID,_Y_VERSION_NAME,_R_ACCOUNT,_ACCOUNT_ERR,_ERR_TEXT,_F_ACCOUNT,_COMI,_F_MULTI_BRANCH_INTERNAL_ACCOUNT,_Y_ERR,_ACC_ERR,_Y_APPLICATION,_R_MULTI_BRANCH_INTERNAL_ACCOUNT;

	/**
	 * -1 means carry on with the next step and -3 matches the abort state checked after each
	 * external call; 1 to 3 are the label codes that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

 /**
  * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
  * stopMoving.
  */
 public void keepMoving() {
                _inMove_=true; while (_inMove_) move();
                }

public void move() {
                try { Thread.sleep(200); } catch(InterruptedException e) { }
                }

public void stopMoving() {_inMove_=false;}

 /**
  * Common-block binding and precision setup must come first, because PROCESS reads COMI,
  * APPLICATION and PGM.VERSION and writes R.NEW.
  */
 protected int main() {
				
                _l(48,true);  INSERT__I__COMMON();
                
                _l(49,true);  INSERT__I__EQUATE();
                
                _l(50,true);  INSERT__I__F_TELLER();
                
                _l(51,true);  INSERT__I__F_REDO_FT_TT_TRANSACTION();
                
                _l(52,true);  INSERT__I__F_ACCOUNT();
                
                _l(53,true);  INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT();
                
                _l(54,true);  INSERT__I__F_REDO_BRANCH_INT_ACCT_PARAM();
                
                // Each label returns -1 to let main continue; any other value, such as -3 after an
                // aborted call, is returned at once and the later labels are skipped. INIT runs
                // first so REC_ID holds its key before PROCESS uses it.
                _l(58,181);
	if ((_Sys_PostGlobus=lbl_INIT())!=-1) return(_Sys_PostGlobus);
	
                _l(59,181);
	if ((_Sys_PostGlobus=lbl_OPEN_FILES())!=-1) return(_Sys_PostGlobus);
	
                _l(60,181);
	if ((_Sys_PostGlobus=lbl_PROCESS())!=-1) return(_Sys_PostGlobus);
	
                _l(61,258);
                _Sys_ReturnTo=-1;

	return(-1);
	
}
 /**
  * Sets the key SYSTEM that both CACHE.READ calls in PROCESS use.
  */
 protected int lbl_INIT() {
				
                _l(69);

    set(_REC_ID,"SYSTEM");
    
                _l(70,258);
                _Sys_ReturnTo=-1;

	return(-1);
	
}
 /**
  * Each file name is paired with an empty handle variable for OPF; PROCESS passes F.ACCOUNT to
  * F.READ.
  */
 protected int lbl_OPEN_FILES() {
				
                _l(79);

    set(_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,"F.MULTI.BRANCH.INTERNAL.ACCOUNT");
    
                _l(80);

    set(_FN_ACCOUNT,"F.ACCOUNT");
    
                _l(81);

    set(_F_ACCOUNT,"");
    
                _l(82);

    set(_F_MULTI_BRANCH_INTERNAL_ACCOUNT,"");
    
                _l(84);

    if (session.isUnitTest())
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_F_MULTI_BRANCH_INTERNAL_ACCOUNT});
    else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_F_MULTI_BRANCH_INTERNAL_ACCOUNT});
    // A state of -3 after the call means the called routine aborted; returning -3 ends this label
    // and, through main, the whole program.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
                _l(85);

    if (session.isUnitTest())
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
    else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
                _l(87);

    set(_FN_REDO_BRANCH_INT_ACCT_PARAM,"F.REDO.BRANCH.INT.ACCT.PARAM");
    
                _l(88);

    set(_F_REDO_BRANCH_INT_ACCT_PARAM,"");
    
                _l(89);

    set(_R_REDO_BRANCH_INT_ACCT_PARAM,"");
    
                _l(90);

    if (session.isUnitTest())
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_BRANCH_INT_ACCT_PARAM,_F_REDO_BRANCH_INT_ACCT_PARAM});
    else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_BRANCH_INT_ACCT_PARAM,_F_REDO_BRANCH_INT_ACCT_PARAM});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
                // F.ACCOUNT is set and opened again here, so the handle from this second OPF call
                // is the one PROCESS uses.
                _l(92);

    set(_FN_ACCOUNT,"F.ACCOUNT");
    
                _l(93);

    set(_F_ACCOUNT,"");
    
                _l(94);

    if (session.isUnitTest())
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
    else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
                _l(96,258);
                _Sys_ReturnTo=-1;

	return(-1);
	
}
 /**
  * The steps share R.ACCOUNT and each F.READ overwrites it, so every copy from R.ACCOUNT into
  * R.NEW has to follow the read it belongs to.
  */
 protected int lbl_PROCESS() {
				
                _l(107);

    // Reads the SYSTEM record of MULTI.BRANCH.INTERNAL.ACCOUNT; field 1 holds the version names
    // searched below and field 2 the account at the same value position.
    if (session.isUnitTest())
	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_REC_ID,_R_MULTI_BRANCH_INTERNAL_ACCOUNT,_Y_ERR});
    else
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_REC_ID,_R_MULTI_BRANCH_INTERNAL_ACCOUNT,_Y_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
                _l(110);

    set(_VAR_VERSION_NAME,get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT,1L,0,0));
    
                // The running application joined with PGM.VERSION; for example APPLICATION
                // REDO.FT.TT.TRANSACTION and PGM.VERSION ,REDO.AA.CASH give
                // REDO.FT.TT.TRANSACTION,REDO.AA.CASH, the form the exact comparisons below
                // expect.
                _l(111);

    set(_Y_TEMP_VERSION_NAME,op_cat(_APPLICATION,_PGM_VERSION));
    
                _l(112);

    set(_Y_APPLICATION,"REDO.FT.TT.TRANSACTION");
    
                // Unlike Y.TEMP.VERSION.NAME, this name always starts with the fixed application
                // REDO.FT.TT.TRANSACTION, so the lookup depends only on PGM.VERSION.
                _l(113);

    set(_Y_VERSION_NAME,op_cat(_Y_APPLICATION,_PGM_VERSION));
    
                _l(115);

    // LOCATE searches the values of field 1; the 0 case reads field 2 at the position LOCATE
    // stores in POS. Any other result leaves R.NEW untouched by this step.
    switch(LOCATE(_Y_VERSION_NAME,_VAR_VERSION_NAME,(int)(1),(int)(1),(int)(0),null,null,_POS,1)) {
        case 0: {
                // R.NEW(9) gets the selected account and, after the read, R.NEW(12) gets that
                // account's field 8; a match in the FUNDS.TRANSFER lookup later overwrites both.
                _l(116);

    set(aGet(_R_NEW,new Object[] {9}),get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT,(int)(2),_POS,0));

    
                _l(117);

    set(_Y_CRD_ID,get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT,(int)(2),_POS,0));

    
                _l(118);

    if (session.isUnitTest())
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_CRD_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
    else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_CRD_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
                _l(119);

    set(aGet(_R_NEW,new Object[] {12}),get(_R_ACCOUNT,8L,0,0));

    } break;
    default:
    break;
    }
    
                _l(120);

    
                _l(123);

    // Only these four exact version names copy the account's field 1 into R.NEW(29); the test
    // compares whole strings, so any other application or version skips the block.
    if (boolVal(op_or(op_or(op_or(op_equal(_Y_TEMP_VERSION_NAME,"REDO.FT.TT.TRANSACTION,REDO.AA.CASH"),op_equal(_Y_TEMP_VERSION_NAME,"REDO.FT.TT.TRANSACTION,CHQ.OTHERS.LOAN.DUM")),op_equal(_Y_TEMP_VERSION_NAME,"REDO.FT.TT.TRANSACTION,REDO.AA.OTI")),op_equal(_Y_TEMP_VERSION_NAME,"REDO.FT.TT.TRANSACTION,CHQ.OTHERS.LOAN")))) {
            _l(124);

    set(_Y_ACC_ID,_COMI);
    
                _l(125);

    // COMI wins when set; R.NEW(2) is the fallback only when COMI is empty.
    if (boolVal(op_equal(_Y_ACC_ID,""))) {
            _l(126);

    set(_Y_ACC_ID,aGet(_R_NEW,new Object[] {2}));
    }
    
                _l(127);

    
                _l(128);

    if (session.isUnitTest())
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR});
    else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
                _l(129);

    set(aGet(_R_NEW,new Object[] {29}),get(_R_ACCOUNT,1L,0,0));

    }
    
                _l(130);

    
                _l(134);

    // Second parameter record under the same SYSTEM key: field 7 lists version names and field 8
    // holds the account at the matching value position.
    if (session.isUnitTest())
	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_BRANCH_INT_ACCT_PARAM,_REC_ID,_R_REDO_BRANCH_INT_ACCT_PARAM,_E_REDO_BRANCH_INT_ACCT_PARAM});
    else
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_BRANCH_INT_ACCT_PARAM,_REC_ID,_R_REDO_BRANCH_INT_ACCT_PARAM,_E_REDO_BRANCH_INT_ACCT_PARAM});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
                _l(135);

    set(_Y_APPLICATION,"FUNDS.TRANSFER");
    
                _l(136);

    set(_Y_VERSION_NAME,op_cat(_Y_APPLICATION,_PGM_VERSION));
    
                _l(137);

    set(_GET_VERSION_ARR,get(_R_REDO_BRANCH_INT_ACCT_PARAM,7L,0,0));
    
                _l(139);

    // Same pattern as the first lookup, with ACC.POS as the position; when both lookups match, the
    // values written here to R.NEW(9) and R.NEW(12) are the ones that remain.
    switch(LOCATE(_Y_VERSION_NAME,_GET_VERSION_ARR,(int)(1),(int)(1),(int)(0),null,null,_ACC_POS,1)) {
        case 0: {
                _l(140);

    set(_Y_CRD_ID,get(_R_REDO_BRANCH_INT_ACCT_PARAM,(int)(8),_ACC_POS,0));

    
                _l(141);

    set(aGet(_R_NEW,new Object[] {9}),_Y_CRD_ID);
    
                _l(142);

    if (session.isUnitTest())
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_CRD_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
    else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_CRD_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
                _l(143);

    set(aGet(_R_NEW,new Object[] {12}),get(_R_ACCOUNT,8L,0,0));

    } break;
    default:
    break;
    }
    
                _l(144);

    
                // Runs for every version, unlike the block above; the id again comes from COMI or,
                // if that is empty, from R.NEW(2).
                _l(150);

    set(_Y_ARR_ID,_COMI);
    
                _l(151);

    if (boolVal(op_equal(_Y_ARR_ID,""))) {
            _l(152);

    set(_Y_ARR_ID,aGet(_R_NEW,new Object[] {2}));
    }
    
                _l(153);

    
                _l(154);

    // fGet takes 2 characters starting at position 1, so an id such as AA12345 is passed to
    // redoConvertAccount and replaced by the id returned in OUT.ID; other ids are read as they
    // are.
    if (boolVal(op_equal(fGet(_Y_ARR_ID,(int)(1),(int)(2)),"AA"))) {
            _l(155);

    set(_IN_ACC_ID,_Y_ARR_ID);
    
                _l(156);

    set(_IN_ARR_ID,"");
    
                _l(157);

    set(_OUT_ID,"");
    
                _l(158);

    set(_ERR_TEXT,"");
    
                _l(160);

    getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_IN_ARR_ID,_OUT_ID,_ERR_TEXT);
    
                _l(161);

    set(_Y_ARR_ID,_OUT_ID);
    }
    
                _l(162);

    
                _l(164);

    // R.NEW(5) then gets field 8 of the account read here, and the next check uses this same
    // record.
    if (session.isUnitTest())
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ARR_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
    else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ARR_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
                _l(165);

    set(aGet(_R_NEW,new Object[] {5}),get(_R_ACCOUNT,8L,0,0));

    
                _l(166);

    // An empty field 181 sets AF to 2 and ETEXT to EB-NOT.ARRANGEMENT.ID before calling
    // STORE.END.ERROR; unless that call leaves state -3, processing goes on to the next step.
    if (boolVal(op_equal(get(_R_ACCOUNT,181L,0,0),""))) {
            _l(167);

    set(_AF,2L);
    
                _l(168);

    set(_ETEXT,"EB-NOT.ARRANGEMENT.ID");
    
                _l(169);

    if (session.isUnitTest())
	session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
    else
	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    
                _l(170);

    
                _l(172);

    // Only this version copies field 1 of the account read last into R.NEW(18).
    if (boolVal(op_equal(_Y_TEMP_VERSION_NAME,"REDO.FT.TT.TRANSACTION,REDO.AA.LTCC"))) {
            _l(173);

    set(aGet(_R_NEW,new Object[] {18}),get(_R_ACCOUNT,1L,0,0));

    }
    
                _l(174);

    
                _l(176,258);
                _Sys_ReturnTo=-1;

	return(-1);
	
}
	
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * allocates fresh variables with create and runs invoke again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		if (args.length != 0) {


			throw new RuntimeException("Wrong number of arguments : REDO.TEMP.FT.ACC.SEL has 0 arguments ");
		}
		
		
		while (true) {
	
			try {
			
				return invoke() ;
				
			} catch(NeedRestartException e) {
			
				invokeRestart(REDO_TEMP_FT_ACC_SEL_cl.class.getSimpleName() ,false,new jVar[ 0 ]);
				super.setNeedRestart(false);
				create();
			}
		}
			
	}


	/**
	 * Returns the INSTANCE of the BASIC program REDO.TEMP.FT.ACC.SEL
	 */

	public static jRunTime INSTANCE(jSession session) {
		// The session cache is keyed by the simple class name; a miss builds a new instance and
		// init creates its variables, while a hit is returned without calling init.
		jRunTime retour = null;
		retour = session.getRuntimeCache(REDO_TEMP_FT_ACC_SEL_cl.class.getSimpleName());
		if (retour==null) {
			retour = new REDO_TEMP_FT_ACC_SEL_cl();
			retour.init(session);
		}
		return retour;
	}

	/**
	 * Stores the program in the session runtime cache.
	 */

	public void stack(REDO_TEMP_FT_ACC_SEL_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so later init
		// calls on it reset variables instead of creating new ones.
		if (session.setRuntimeCache(REDO_TEMP_FT_ACC_SEL_cl.class.getSimpleName() ,runtime)) {

			_NeedInitialise_ = false;
		}
	}



	
	
	

	
	///// IMPLEMENTATION /////

	
	
	

	public jVar invoke() {
		
		
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run,
		// also when a JBCCatchableException was caught.
		int _savedPrecision_ = session.getPrecision();
		
		
		invokeStart(REDO_TEMP_FT_ACC_SEL_cl.class.getSimpleName() ,false,new jVar[ 0 ]);
		JBCCatchableException _ErrTrapped_ = null;

		int _cur_line_num_ = 0;
		try {
			_cur_line_num_ = main();
		} catch(JBCCatchableException _e_) {
			// Integer.MIN_VALUE from lbl_CATCH__ERROR marks the caught exception for rethrowing
			// after cleanup; an exception thrown by the handler itself is rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	{
					_ErrTrapped_ = _e_;
				}
			} catch(JBCCatchableException _e_2) {
				_ErrTrapped_ = _e_2;
			}
		}
		// A positive code from main goes to CB; zero or negative codes, including -1 for a normal
		// end, go to check.
		if (_cur_line_num_>0) CB(_cur_line_num_); else check(_cur_line_num_);
	   
		// Cleanup and stack run before any rethrow, so the instance is back in the session cache
		// even when the error escapes.
		release();
		
		invokeStop(REDO_TEMP_FT_ACC_SEL_cl.class.getSimpleName() ,false,new jVar[ 0 ]);

		
		session.setPrecision(_savedPrecision_);

		stack(this);

		if (_ErrTrapped_!=null) {
			throw _ErrTrapped_;

		}
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "REDO.TEMP.FT.ACC.SEL";
	}
	
	static public String getBASICNameStatic() {
		return "REDO.TEMP.FT.ACC.SEL";
	}
	
	/**
	 * Both line-count getters return the same fixed 80.
	 */
	public int getNbLines() {
		return 80;
	}
	
	static public int getNbLinesStatic() {
		return 80;
	}
	
	
	

	/**
	 * Names are sorted alphabetically with a suffix in parentheses: jVar for program variables, or
	 * the common block and slot for common ones, e.g. COMI at slot 25 of THE.GLOBUS.COMMON,
	 * matching INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			int _i_=0;
			_varList_ = new String[37];
			_varList_[_i_++]="ACC.ERR(jVar)";
			_varList_[_i_++]="ACC.POS(jVar)";
			_varList_[_i_++]="ACCOUNT.ERR(jVar)";
			_varList_[_i_++]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[_i_++]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[_i_++]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[_i_++]="E.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
			_varList_[_i_++]="ERR.TEXT(jVar)";
			_varList_[_i_++]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[_i_++]="F.ACCOUNT(jVar)";
			_varList_[_i_++]="F.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			_varList_[_i_++]="F.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
			_varList_[_i_++]="FN.ACCOUNT(jVar)";
			_varList_[_i_++]="FN.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			_varList_[_i_++]="FN.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
			_varList_[_i_++]="GET.VERSION.ARR(jVar)";
			_varList_[_i_++]="IN.ACC.ID(jVar)";
			_varList_[_i_++]="IN.ARR.ID(jVar)";
			_varList_[_i_++]="OUT.ID(jVar)";
			_varList_[_i_++]="PASSED.CHAR(jVar)";
			_varList_[_i_++]="PASSED.NO(jVar)";
			_varList_[_i_++]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[_i_++]="POS(jVar)";
			_varList_[_i_++]="R.ACCOUNT(jVar)";
			_varList_[_i_++]="R.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			_varList_[_i_++]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[_i_++]="R.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
			_varList_[_i_++]="REC.ID(jVar)";
			_varList_[_i_++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[_i_++]="VAR.VERSION.NAME(jVar)";
			_varList_[_i_++]="Y.ACC.ID(jVar)";
			_varList_[_i_++]="Y.APPLICATION(jVar)";
			_varList_[_i_++]="Y.ARR.ID(jVar)";
			_varList_[_i_++]="Y.CRD.ID(jVar)";
			_varList_[_i_++]="Y.ERR(jVar)";
			_varList_[_i_++]="Y.TEMP.VERSION.NAME(jVar)";
			_varList_[_i_++]="Y.VERSION.NAME(jVar)";
		}

		return _varList_;
		
	}

	/**
	 * The text from the last '(' is dropped, so COMI(Common:THE.GLOBUS.COMMON:25) becomes COMI
	 * before jSystem.convertNameVar maps it; the field is looked up on this class, then on its
	 * superclass, and any exception yields N/A.
	 */
	public String getVarValue(String aVarName_) {
		int index = aVarName_.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			aVarName_=aVarName_.substring(0,index);
		}
		aVarName_ = jSystem.convertNameVar(aVarName_);
		try {
			java.lang.reflect.Field field = null;
			java.lang.Class<?> c = getClass();
			try{ field = c.getDeclaredField(aVarName_); type=field.getType().getName();
			}catch (java.lang.NoSuchFieldException  nfe) {
				field = getClass().getSuperclass().getDeclaredField(aVarName_);
				type=field.getType().getName();
			}
			// Chooses how to read by the field's Java type name; a jVar field has its class name
			// there, so it takes the third branch and returns toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			}else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e4) {
							
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses becomes the type, so only a suffix of exactly long or String changes
	 * handling; (jVar) and common suffixes such as Common:THE.GLOBUS.COMMON:25 go to jVar.set.
	 * Returns the value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String aVarName_, String aValue) {
		int index = aVarName_.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type=aVarName_.substring(index+1,aVarName_.length()-1);
			aVarName_=aVarName_.substring(0,index);
		}
		aVarName_ = jSystem.convertNameVar(aVarName_);
		try {
			java.lang.reflect.Field field = null;
			java.lang.Class<?> c = getClass();
			try{ field = c.getDeclaredField(aVarName_);
			}catch (java.lang.NoSuchFieldException  nfe) {
				field = getClass().getSuperclass().getDeclaredField(aVarName_);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(aValue));
				return aValue;
			} else if (type.equals("String")) {
				field.set(this,aValue);
				return aValue;
			}else {
				((jVar)field.get(this)).set(aValue);
				return aValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	

	//global variable initialisation
	
	public int INSERT__I__COMMON() {
		// Each slot is bound only while its field is null, so repeated runs of a cached instance
		// keep the same bindings; R.NEW is dimensioned to 500 only when its common still reports
		// it needs initialising.
		if (_R_NEW==null) {_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		 if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
		_R_NEW.setNeedCommonInit(false); }
		if (_AF==null) {_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		 }
		if (_APPLICATION==null) {_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		 }
		if (_COMI==null) {_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		 }
		if (_ETEXT==null) {_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		 }
		if (_PGM_VERSION==null) {_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		 }
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		 }
		
                // PASSED.NO and PASSED.CHAR are cleared on every run.
                _l(253,"I_COMMON",false);

    set(_PASSED_NO,"");
    
                _l(254,"I_COMMON",false);

    set(_PASSED_CHAR,"");
    
                _l(255,"I_COMMON",false);

    
                _l(256,"I_COMMON",false);

    
                _l(257,"I_COMMON",false);

    
                _l(258,"I_COMMON",false);

    
                _l(260,"I_COMMON",false);

    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
                _l(261,"I_COMMON",false);

    PRECISION(13);
    } else {
                _l(262,"I_COMMON",false);

    
                _l(263,"I_COMMON",false);

    PRECISION(6);
    }
    
                _l(264,"I_COMMON",false);

    return(0);
		
	}
	/**
	 * Each of these include methods returns 0 and does nothing else; main does not use the
	 * results.
	 */
	public int INSERT__I__F_REDO_FT_TT_TRANSACTION() {
		return 0; }
	public int INSERT__I__F_REDO_BRANCH_INT_ACCT_PARAM() {
		return 0; }
	public int INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT() {
		return 0; }
	public int INSERT__I__F_TELLER() {
		return 0; }
	public int INSERT__I__EQUATE() {
		return 0; }
	public int INSERT__I__F_ACCOUNT() {
		return 0; }
	
	/**
	 * A fresh instance gets new variables from create; one already stacked in the cache has its
	 * existing variables reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	

	//components variable initialisation

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field, then the session component cache under APAP.TAM, and only then builds
		// a new component, keeping whatever putComponentInCache returns.
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			int _i_=0;
			_componentList_ = new String[2];
			_componentList_[_i_++]="APAP.TAM";
		}

		return _componentList_;
		
	}
	
	//populate variable
	public void create() {
	// Allocates every program variable; the common-block ones are left to INSERT__I__COMMON.
	_PASSED_CHAR=jVarFactory.get();
	_OUT_ID=jVarFactory.get();
	_Y_CRD_ID=jVarFactory.get();
	_Y_TEMP_VERSION_NAME=jVarFactory.get();
	_IN_ACC_ID=jVarFactory.get();
	_FN_REDO_BRANCH_INT_ACCT_PARAM=jVarFactory.get();
	_E_REDO_BRANCH_INT_ACCT_PARAM=jVarFactory.get();
	_IN_ARR_ID=jVarFactory.get();
	_GET_VERSION_ARR=jVarFactory.get();
	_VAR_VERSION_NAME=jVarFactory.get();
	_FN_ACCOUNT=jVarFactory.get();
	_R_REDO_BRANCH_INT_ACCT_PARAM=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_ACC_POS=jVarFactory.get();
	_Y_ACC_ID=jVarFactory.get();
	_F_REDO_BRANCH_INT_ACCT_PARAM=jVarFactory.get();
	_Y_ARR_ID=jVarFactory.get();
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT=jVarFactory.get();
	_POS=jVarFactory.get();
	_REC_ID=jVarFactory.get();
	_Y_VERSION_NAME=jVarFactory.get();
	_R_ACCOUNT=jVarFactory.get();
	_ACCOUNT_ERR=jVarFactory.get();
	_ERR_TEXT=jVarFactory.get();
	_F_ACCOUNT=jVarFactory.get();
	_F_MULTI_BRANCH_INTERNAL_ACCOUNT=jVarFactory.get();
	_Y_ERR=jVarFactory.get();
	_ACC_ERR=jVarFactory.get();
	_Y_APPLICATION=jVarFactory.get();
	_R_MULTI_BRANCH_INTERNAL_ACCOUNT=jVarFactory.get();
	
	}

	// initialiase variable
	public void reset() {
		// Resets the same program variables that create allocates, so a cached instance starts
		// each run clean.
		_PASSED_CHAR.reset();
		_OUT_ID.reset();
		_Y_CRD_ID.reset();
		_Y_TEMP_VERSION_NAME.reset();
		_IN_ACC_ID.reset();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_E_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_IN_ARR_ID.reset();
		_GET_VERSION_ARR.reset();
		_VAR_VERSION_NAME.reset();
		_FN_ACCOUNT.reset();
		_R_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_PASSED_NO.reset();
		_ACC_POS.reset();
		_Y_ACC_ID.reset();
		_F_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_Y_ARR_ID.reset();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
		_POS.reset();
		_REC_ID.reset();
		_Y_VERSION_NAME.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ERR.reset();
		_ERR_TEXT.reset();
		_F_ACCOUNT.reset();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
		_Y_ERR.reset();
		_ACC_ERR.reset();
		_Y_APPLICATION.reset();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
	
		
	}
	
	// clean all variable
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_ID.CLEAR();
		_Y_CRD_ID.CLEAR();
		_Y_TEMP_VERSION_NAME.CLEAR();
		_IN_ACC_ID.CLEAR();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_E_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_IN_ARR_ID.CLEAR();
		_GET_VERSION_ARR.CLEAR();
		_VAR_VERSION_NAME.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_ACC_POS.CLEAR();
		_Y_ACC_ID.CLEAR();
		_F_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_Y_ARR_ID.CLEAR();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_ERR_TEXT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
		_Y_ERR.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_APPLICATION.CLEAR();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
	}

	// realease variable
	public void release() {
		// Called by invoke after main returns or its error is handled, before the instance goes
		// back to the cache.
		_PASSED_CHAR.release();
		_OUT_ID.release();
		_Y_CRD_ID.release();
		_Y_TEMP_VERSION_NAME.release();
		_IN_ACC_ID.release();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.release();
		_E_REDO_BRANCH_INT_ACCT_PARAM.release();
		_IN_ARR_ID.release();
		_GET_VERSION_ARR.release();
		_VAR_VERSION_NAME.release();
		_FN_ACCOUNT.release();
		_R_REDO_BRANCH_INT_ACCT_PARAM.release();
		_PASSED_NO.release();
		_ACC_POS.release();
		_Y_ACC_ID.release();
		_F_REDO_BRANCH_INT_ACCT_PARAM.release();
		_Y_ARR_ID.release();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
		_POS.release();
		_REC_ID.release();
		_Y_VERSION_NAME.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ERR.release();
		_ERR_TEXT.release();
		_F_ACCOUNT.release();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
		_Y_ERR.release();
		_ACC_ERR.release();
		_Y_APPLICATION.release();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
	
		
	}

	/**
	 * With tracing, checkCallStack records the jump; if it throws, the state becomes -3 and no
	 * label runs. Only code 0 dispatches to main; any other code passes -1 to check.
	 */
	protected void GOSUB(int line) {
		GOSUB(line,true);
	}
	protected void GOSUB(int line,boolean trace) {
		int _returnTo_=-1;
		if (trace) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				line=-3;
				_returnTo_ = -3;
			}
		}
		switch(line) {
			
			case 0: _returnTo_ = main(); break;
			
		}
		check(_returnTo_);
		
	}
	
	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive code returned by main.
	 */
	protected void CB(int line) {
		GOSUB(line,false);
	}
 
	
	/**
	 * Maps label codes 1 to 3 to names for the call-stack trace; any other code, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) { return "OPEN_FILES"; }
		else if (label == 2) { return "INIT"; }
		else if (label == 3) { return "PROCESS"; }
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
		
	}

	/**
	 * Returns a new empty array on each call, since the program takes no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	
	static public String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
		
	}

		//get Dynamic arrays
		public jVar getDataStructureNames() {
			
			StringBuilder _retour_ = new StringBuilder();
			boolean first = true;
			// Collects public fields whose names start with the prefix, strips it and turns
			// underscores into dots, e.g. _h__i__d__d__e__n__fields_A_B gives A.B; names are
			// joined with sFM, and no match gives an empty value.
			for (java.lang.reflect.Field field : this.getClass().getFields()){
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) _retour_.append(sFM);
					first=false;
					_retour_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(_retour_.toString());
			
		}
			
		public jVar getDataStructureFields(Object aDS) {
			
			String ds = aDS.toString();
			StringBuilder _retour_ = new StringBuilder();
			
			try {
				
				// Reverses that naming, A.B to _h__i__d__d__e__n__fields_A_B, and joins the static
				// String array in that field with sFM; getField throws for a missing name, and the
				// catch turns that into an empty result.
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
				if (field != null) {
					String[] els = (String[])field.get(null);
					boolean first = true;
					for (String el : els){
						if (!first) _retour_.append(sFM);
						first=false;
						_retour_.append(el);
					}
				}
			}catch(Exception ex) {
				
			}
			return jVarFactory.get(_retour_.toString());
			
		}
			

	
	/**
	 * The four external routines that OPEN_FILES and PROCESS call through INSTANCE or session
	 * stubs.
	 */
	static public String[] getDependenciesStatic() {
		int _i_=0;
		
		String[] _Dependencies = new String[4];
		_Dependencies[_i_++]="STORE.END.ERROR";
		
		_Dependencies[_i_++]="CACHE.READ";
		
		_Dependencies[_i_++]="OPF";
		
		_Dependencies[_i_++]="F.READ";
		return _Dependencies;
	}

	/**
	 * Each metadata getter from here on has a static twin that returns the same constant text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.FT.ACC.SEL.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.FT.ACC.SEL.b";
	}

	public String getCompileInfo() {
		return "1693313767114\t29 Aug 2023 18:26:07\tbuilduser\t3";
	}

	static public String getCompileInfoStatic() {
		return "1693313767114\t29 Aug 2023 18:26:07\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	static public String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	static public String getVersionStatic() {
		return("R22_SP5.0");
	}
	
	public String getReplacementInfo() {
		return("false");
	}
}
