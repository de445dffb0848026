/*
 * Checks that a payoff bill is due today and raises an error when it is not. main opens the
 * account and account-details files through OPF and reads the account whose key is element 11 of
 * R.NEW. Field 181 of that account is the key for the details record, and field 19 of the details
 * record holds the value-delimited list that the loop scans for "INFO". lbl_CHECK_DATE compares
 * the matching date with TODAY and calls STORE.END.ERROR on a mismatch. invoke, INSTANCE and stack
 * wrap this in the session runtime cache, restart handling and precision restore.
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

public class REDO_CHECK_PAYOFF_BILL_cl extends jRunTime
{
  /**
   * Cached handle to the package component; getAPAP_TAM fills it lazily from the session component
   * cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
    /********************************************************
	Override sleep method for process running behaviour
     ********************************************************/
	private  boolean _inMove_ = false;
	/**
	 * Polling flag for keepMoving; the loop exits only after stopMoving clears it.
	 */
	private  boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving()
    {
			_inMove_ = true;
			while(_inMove_)
			{
				move();
			}
    }
    public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
    /**
     * Clears the flag keepMoving polls, so that loop ends after its current sleep.
     */
    public void stopMoving()
    {
      _inMove_ = false;
    }
    
    //
    // Initialisation
    //
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags shared by the do-while in main; main resets them after the loop so a
	 * later run starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is cached; init then calls reset instead of reallocating
     * the variables through create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Local BASIC variables are allocated in create; R.NEW, AF, ETEXT, TODAY and RUNNING.IN.JBASE
     * are session commons bound in INSERT__I__COMMON instead.
     */
    public jVar _PASSED_CHAR;
    /**
     * Holds the 1-based index of the value under test in Y.PAY.METS; it is not a boolean.
     */
    public jVar _FLG;
    public jVar _FN_AA_AC;
    public jVar _Y_AA_ID;
    public jVar _F_AA_AC;
    /**
     * Counts down the values still to scan; set to 0 once a match is handled so the loop stops.
     */
    public jVar _Y_CNT;
    public jVar _ETEXT;
    public jVar _FN_AC;
    public jVar _F_AC;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _Y_BILL_DATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AF;
    public jVar _AA_AC_ERR;
    public jVar _Y_ARR_ID;
    public jVar _Y_DT_PAY_MET;
    /**
     * Set by LOCATE to the position of "INFO" inside the current value and reused as the subvalue
     * index in lbl_CHECK_DATE.
     */
    public jVar _POS;
    public jVar _AC_ERR;
    public jVar _Y_PAY_METS;
    public jVar _R_AC;
    public jVar _R_AA_AC;
    //
    // LABELS
    //

    protected final static int LABEL_EXIT = -3;
    /**
     * Returned by lbl_PGM_END, so main hands it back to invoke, which passes it to check.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;


    protected final static int main = 0;
    /**
     * Label codes are used by getLabelName for call-stack names; GOSUB routes only main.
     */
    protected final static int lbl_CHECK_DATE = 1;
    protected final static int lbl_PGM_END = 3;
    
    //
    // Initialisation
    //
    
    public void create() {
		// Covers only the local variables; the common-bound fields are left null here so
		// INSERT__I__COMMON can bind them.
		_PASSED_CHAR = jVarFactory.get();
		_FLG = jVarFactory.get();
		_FN_AA_AC = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_F_AA_AC = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_Y_BILL_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AA_AC_ERR = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_Y_DT_PAY_MET = jVarFactory.get();
		_POS = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_PAY_METS = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_R_AA_AC = jVarFactory.get();
    } 

    /**
     * Reuses the already allocated variables when a cached instance is initialised again.
     */
    public void reset() {

      _PASSED_CHAR.reset();
      _FLG.reset();
      _FN_AA_AC.reset();
      _Y_AA_ID.reset();
      _F_AA_AC.reset();
      _Y_CNT.reset();
      _FN_AC.reset();
      _F_AC.reset();
      _Y_BILL_DATE.reset();
      _PASSED_NO.reset();
      _AA_AC_ERR.reset();
      _Y_ARR_ID.reset();
      _Y_DT_PAY_MET.reset();
      _POS.reset();
      _AC_ERR.reset();
      _Y_PAY_METS.reset();
      _R_AC.reset();
      _R_AA_AC.reset();
    }
    
    public void CLEAR() {

      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _FLG.CLEAR();
      _FN_AA_AC.CLEAR();
      _Y_AA_ID.CLEAR();
      _F_AA_AC.CLEAR();
      _Y_CNT.CLEAR();
      _FN_AC.CLEAR();
      _F_AC.CLEAR();
      _Y_BILL_DATE.CLEAR();
      _PASSED_NO.CLEAR();
      _AA_AC_ERR.CLEAR();
      _Y_ARR_ID.CLEAR();
      _Y_DT_PAY_MET.CLEAR();
      _POS.CLEAR();
      _AC_ERR.CLEAR();
      _Y_PAY_METS.CLEAR();
      _R_AC.CLEAR();
      _R_AA_AC.CLEAR();
    }
    
    /**
     * Called by invoke after each run, before the instance is put back in the runtime cache.
     */
    public void release() {


		_PASSED_CHAR.release();
		_FLG.release();
		_FN_AA_AC.release();
		_Y_AA_ID.release();
		_F_AA_AC.release();
		_Y_CNT.release();
		_FN_AC.release();
		_F_AC.release();
		_Y_BILL_DATE.release();
		_PASSED_NO.release();
		_AA_AC_ERR.release();
		_Y_ARR_ID.release();
		_Y_DT_PAY_MET.release();
		_POS.release();
		_AC_ERR.release();
		_Y_PAY_METS.release();
		_R_AC.release();
		_R_AA_AC.release();
    } 
    
    //
    // GOSUBS
    //
	protected void GOSUB(int label){
      GOSUB(label,true);
    }
	/**
	 * With checkStack, a failing call-stack check forces LABEL_EXIT so the call unwinds; a label
	 * other than main leaves label2 as LABEL_NULL, which check then receives.
	 */
	protected void GOSUB(int label,boolean checkStack){
      // Add test on stackcall for error.
      int label2=LABEL_NULL;

      if(checkStack)
    	try{
    		super.checkCallStack("-gs:"+getLabelName(label));
    	}catch(Exception e){
	        session.setStateSubroutine(LABEL_EXIT);
	        label=LABEL_EXIT;
	        label2=LABEL_EXIT;
	      
    	}
	  switch(label) {
	      case main:
	        label2 = main();
	        break;
	  }

	  check(label2);
    }
	
    /**
     * Continuation path used by invoke for a positive label, skipping the call-stack check.
     */
    protected void CB(int label){
       GOSUB(label,false);
    }
    /**
     * An unknown label yields an empty name.
     */
    private String getLabelName(int label){
    	switch (label){
	    	case lbl_CHECK_DATE:
	                return "CHECK_DATE";
	        case lbl_PGM_END:
	                return "PGM_END";
	    }
      return "";
    }
    
    // Main entry point
	protected int main() {

		// Runs the inserts first so the commons are bound and precision is set before any record
		// is read.
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(26,true);
		INSERT__I__F_ACCOUNT();
		_l(27,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();

		_l(31);
		set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
		_l(32);
		set(_F_AA_AC,"");
		_l(33);
		// In unit tests the call goes to the registered stub instead of the real routine.
		if(session.isUnitTest()) {
		session
		    .findStub(new String[] { "OPF" })
		    .invoke(new Object[] { _FN_AA_AC,_F_AA_AC});
		}
		else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC,_F_AA_AC});
		}
		// Each external call is followed by this test so that an exit requested inside the callee
		// stops this routine at once.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(35);
		set(_FN_AC,"F.ACCOUNT");
		_l(36);
		set(_F_AC,"");
		_l(37);
		if(session.isUnitTest()) {
		session
		    .findStub(new String[] { "OPF" })
		    .invoke(new Object[] { _FN_AC,_F_AC});
		}
		else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC,_F_AC});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(40);
		set(_Y_AA_ID,aGet(_R_NEW,11));
		_l(42);
		if(session.isUnitTest()) {
		session
		    .findStub(new String[] { "F.READ" })
		    .invoke(new Object[] { _FN_AC,_Y_AA_ID,_R_AC,_F_AC,_AC_ERR});
		}
		else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC,_Y_AA_ID,_R_AC,_F_AC,_AC_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(44);
		set(_Y_ARR_ID,get(_R_AC,181L,0,0));
		_l(46);
		if(session.isUnitTest()) {
		session
		    .findStub(new String[] { "F.READ" })
		    .invoke(new Object[] { _FN_AA_AC,_Y_ARR_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ERR});
		}
		else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC,_Y_ARR_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47);
		set(_Y_PAY_METS,get(_R_AA_AC,19L,0,0));
		_l(49);
		set(_Y_CNT,DCOUNT(_Y_PAY_METS,Character.valueOf(jAtVariable.VM)));
		set(_FLG,"");
		_l(51);
		do {
			_isContinue_ = false;
			_l(52);
			// Tested at the top of each pass because the do-while condition itself does not look
			// at Y.CNT.
			if(_isBreak_ || !(boolVal(op_gt(_Y_CNT,0L)))) {
				break;
			}
			_l(53);
			set(_FLG,op_add(_FLG,1L));
			_l(54);
			set(_Y_DT_PAY_MET,get(_Y_PAY_METS,1,_FLG,0));
			_l(55);
			// When LOCATE yields 0, CHECK_DATE runs using the position it stored in POS; the case
			// falls through to default without a break.
			switch(LOCATE("INFO",_Y_DT_PAY_MET,1,1,0,null,null,_POS,1)) {
				case 0:
					_l(56,181);
					_Sys_PostGlobus = lbl_CHECK_DATE();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(57);
					set(_Y_CNT,0L);
				default:
			}
			_l(58);
			_l(59);
			set(_Y_CNT,op_sub(_Y_CNT,1L));
			_l(60);
		} while (!(_isBreak_ || !_loop_));
		// Restores the loop flags so the next invocation of a cached instance starts with them
		// cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(62,181);
		_Sys_PostGlobus = lbl_PGM_END();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DATE() {
		_l(69);
		set(_Y_BILL_DATE,get(_R_AA_AC,15,_FLG,_POS));
		_l(71);
		if(boolVal(op_ne(_Y_BILL_DATE,_TODAY))) {
			_l(72);
			set(_AF,11L);
			_l(73);
			set(_ETEXT,"EB-PAYOFF.BILL.NT.TODAY");
			_l(74);
			if(session.isUnitTest()) {
			session
			    .findStub(new String[] { "STORE.END.ERROR" })
			    .invoke(new Object[] { });
			}
			else {
			  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(75);
		_l(77,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PGM_END() {
		return LABEL_STOP;
	}

    /**
     * The routine takes no parameters, so any argument passed causes a RuntimeException. On
     * NeedRestartException it records the restart, clears the flag, reallocates its variables and
     * runs again, looping until a run completes.
     */
    public jVar invoke(Object... _arguments_) {
        if(_arguments_.length != getParamList().length) {
          throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
        }

        while(true) {
        	try {
        		return invoke();
        	}
        	catch(NeedRestartException needRestartException) {
        		invokeRestart("REDO_CHECK_PAYOFF_BILL_cl",false,getParams());
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }

    /**
     * Returns the session-cached runtime when present; only a newly built instance is initialised
     * here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = session.getRuntimeCache("REDO_CHECK_PAYOFF_BILL_cl"); // Try restore cached instance
        if(ret==null){
        	ret = new REDO_CHECK_PAYOFF_BILL_cl();
        	ret.init(session);
        }
        return ret;
    }

	public void stack(REDO_CHECK_PAYOFF_BILL_cl runtime){
      // Once the cache accepts this instance, later inits reset the variables instead of creating
      // them.
      if(session.setRuntimeCache("REDO_CHECK_PAYOFF_BILL_cl", runtime)) _NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
        // returning.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_CHECK_PAYOFF_BILL_cl",false,getParams());
        int labelNext = 0;
        JBCCatchableException catchable = null;
        try {
          labelNext = main();
        }
        catch(JBCCatchableException e) {
        	try {
              // The inherited catch handler decides the outcome: Integer.MIN_VALUE keeps the
              // original exception, and an exception thrown by the handler replaces it.
              if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                catchable=e;
              }
            } catch(JBCCatchableException e1) {
            	catchable=e1;
            }
          }
	      // A positive label continues through CB; zero or negative codes such as LABEL_STOP go to
	      // check.
	      if(labelNext>0) CB(labelNext);
	      else check(labelNext);
        // Cleanup, precision restore and caching run before any saved exception is rethrown, so a
        // failed run still leaves the instance cached.
        release();
        invokeStop("REDO_CHECK_PAYOFF_BILL_cl",false,getParams());
        session.setPrecision(oldPrecision);
		stack(this);
		if(catchable != null)
			throw catchable;
        return _Sys_RetRoutine;
      }
      
    public String getBASICName() {
        return "REDO.CHECK.PAYOFF.BILL";
    }
    public static String getBASICNameStatic() {
        return "REDO.CHECK.PAYOFF.BILL";
    }
    
    public int getNbLines() {
        return 37;
    }
    public static int getNbLinesStatic() {
        return 37;
    }
    
    public String[] getVarList() {
        if(_varList_ == null) {
          // Each entry is a BASIC name followed by its scope in parentheses: jVar for locals, or
          // the common block and slot for shared ones.
          _varList_ = new String[23];
          	_varList_[0]="AA.AC.ERR(jVar)";
			_varList_[1]="AC.ERR(jVar)";
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="F.AA.AC(jVar)";
			_varList_[5]="F.AC(jVar)";
			_varList_[6]="FLG(jVar)";
			_varList_[7]="FN.AA.AC(jVar)";
			_varList_[8]="FN.AC(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="POS(jVar)";
			_varList_[12]="R.AA.AC(jVar)";
			_varList_[13]="R.AC(jVar)";
			_varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[17]="Y.AA.ID(jVar)";
			_varList_[18]="Y.ARR.ID(jVar)";
			_varList_[19]="Y.BILL.DATE(jVar)";
			_varList_[20]="Y.CNT(jVar)";
			_varList_[21]="Y.DT.PAY.MET(jVar)";
			_varList_[22]="Y.PAY.METS(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits a "NAME(scope)" entry at the last parenthesis, converts the name to a field name and
     * looks it up on this class, then on the superclass. Non-long, non-String types are rendered
     * through toExternalString; any failure returns "N/A".
     */
    public String getVarValue(String argName) {

	    Class cls = null;
	    Field field = null;
	    String fieldName = null;
	    String fieldType = null;
		String fieldClass = "jVar";
		String scope = null;
        int poScop = argName.lastIndexOf("(");
        
        if(poScop > 0){
        	scope = argName.substring(poScop+1,argName.length()-1);
        	argName = argName.substring(0, poScop);
        }
        fieldName = jSystem.convertNameVar(argName);
    	try {
    		cls = this.getClass();
    		try{
    			field = cls.getDeclaredField(fieldName);
    			fieldType = field.getType().getName();
    		}catch(NoSuchFieldException e){
    			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    			fieldType = field.getType().getName();
    		}
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee1) {
					try {
						return (String) field.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ee3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
        }catch(Exception e){
        	return "N/A";
        }
    }
    
    /**
     * The text in parentheses chooses how the value is written; entries from getVarList carry jVar
     * or Common scopes, so they go through jVar.set. Any exception returns "! Failure !",
     * otherwise the value is echoed back.
     */
    public String setVarValue(String argName, String argValue) {

	    Class cls = null;
	    Field field = null;
	    String fieldName = null;
		String fieldClass = "jVar";
        int poScop = argName.lastIndexOf("(");
        
        if(poScop > 0){
        	fieldClass = argName.substring(poScop+1,argName.length()-1);
        	argName = argName.substring(0, poScop);
        }
        fieldName = jSystem.convertNameVar(argName);
    	try {
    		cls = this.getClass();
    		try{
    			field = cls.getDeclaredField(fieldName);
    		}catch(NoSuchFieldException e){
    			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    		}
            if (fieldClass.equals("long")) {
            	field.setLong(this, Long.parseLong(argValue));
            } else if (fieldClass.equals("String")) {
            	field.set(this, argValue);
            } else {
    			((jVar) field.get(this)).set(argValue);
    		}
        }catch(Exception e){
        	return "! Failure !";
        }
		return argValue;
    }


    
    public int INSERT__I__COMMON() {
    // Commons are bound only while the field is still null; R.NEW is dimensioned to 500 elements
    // only when the session reports it still needs common initialisation.
    if(_R_NEW==null){
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if(_R_NEW.getNeedCommonInit())
    	  DIM(_R_NEW,500);
      _R_NEW.setNeedCommonInit(false);
    }
    if(_AF==null){
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    }
    if(_ETEXT==null){
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if(_TODAY==null){
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if(_RUNNING_IN_JBASE==null){
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
    } 
    
    /**
     * These inserts contribute no code and always return 0.
     */
    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
    return 0;
    } 
    
    public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
    } 
    
    public int INSERT__I__EQUATE() {
    return 0;
    } 
    
    public int INSERT__I__F_ACCOUNT() {
    return 0;
    } 
    

    /**
     * Calls create on a fresh instance and reset once stack has cleared _NeedInitialise_.
     */
    public void init(jSession newSession) {
    	super.init(newSession);
    	if(_NeedInitialise_)create();else reset();
    }
    
    //
    // Components
    //
public component_APAP_TAM_9_cl getAPAP_TAM () {
	// Looks in the field first, then the session component cache, and only then builds a component
	// and stores it in the cache.
	if (APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}
  public String[] getComponentList() {
        if(_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

  ////////////////////////////////////////////////////////////////
  ///                JAVA REFLECTION INFORMATION               ///
  ////////////////////////////////////////////////////////////////  	


  public String[] getParamList() {
    // The list is empty, and invoke compares argument counts against its length.
    if(_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean begin = true;
    for(java.lang.reflect.Field  field:this.getClass().getFields()) {
      if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        continue;
      }
      if(!begin)
        sb.append(sFM);
      begin = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }

  return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping (dots to underscores), reads the static String array and joins it with
 * field marks; a missing field or any other exception yields an empty value.
 */
public jVar getDataStructureFields(Object _dataStructureName) {
	String dataStructureName = _dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if(field != null) {
			String[] fieldsName = (String[])field.get(null);
			boolean begin = true;
			for( String fieldName:fieldsName) {
				if(!begin)
					sb.append(sFM);
				begin = false;
				sb.append(fieldName);
			}
		}
	}
	catch(Exception e) {
	}
	return jVarFactory.get(sb.toString());
}


    /**
     * Names the three routines main and lbl_CHECK_DATE call, matching the stub names used in unit
     * tests.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
           "STORE.END.ERROR",
           "OPF",
           "F.READ"
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.PAYOFF.BILL.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.PAYOFF.BILL.b";
    }
    
	public String getCompileInfo() {
		return "1693313719867\t29 Aug 2023 18:25:19\tbuilduser\t3";
	}
    public static String getCompileInfoStatic() {
        return "1693313719867\t29 Aug 2023 18:25:19\tbuilduser\t3";
    }
    
    public String getPackageBasic() {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
    	return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
    	return "R22_SP5.0";
    }

    public String getReplacementInfo() {
		return "false";
	}
}
