/*
 * Builds the contract list for the end-of-day issue/reimbursement accrual batch job and hands it
 * to BATCH.BUILD.LIST. main runs the include setup. Only when the LD.Interest component reports a
 * local or a foreign accrual end does it call lbl_GET_CONTRACT_IDS, which fills LIST.PARAMETER
 * with a list name, a SELECT statement in field 3 and, if the filter routine exists, "FILTER" in
 * field 7. BATCH.BUILD.LIST is called whether or not that happened. invoke() wraps main with
 * start/stop bookkeeping, error capture, precision restore and caching of the instance in the
 * session, and it starts again on fresh variables when the runtime demands a restart.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT
//
public class LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl extends jRunTime
{
	// Inner Components Creation
	public component_LD_Interest_16_cl LD_Interest = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving, so keepMoving blocks its caller,
	 * polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then runs create() while it
	 * is true and reset() afterwards, reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance of the class shares the one empty parameter-name array.
	 */
	private static String[] _paramList_= null;

  	// Variables creation
	public jVar _PASSED_CHAR;
	/**
	 * Filled by CHECK.ROUTINE.EXIST; a true value is what adds "FILTER" to the list parameter.
	 */
	public jVar _RTN_EXISTS;
	/**
	 * Like BATCH.DETAILS and RUNNING.IN.JBASE, this is bound to a named common slot in
	 * INSERT__I__COMMON, so create(), reset() and release() never touch it.
	 */
	public jVar _LCCY;
	public jVar _PASSED_NO;
	public jVar _YF_LD_LOANS_AND_DEPOSITS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEL_STMT;
	public jVar _BATCH_DETAILS;
	public jVar _RETURN_INFO;
	/**
	 * Dynamic array passed to BATCH.BUILD.LIST; it stays an empty string when no accrual end is
	 * flagged.
	 */
	public jVar _LIST_PARAMETER;

	/**
	 * Label results: -1 means the label finished normally, and LABEL_EXIT is returned when the
	 * subroutine state after a call asks to leave.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Used to stop the Move() while we are not using it anymore
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt does not end a keepMoving loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
        catch (InterruptedException e)
		{
        }
    }
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

protected int main()
{

// ***********************************************;
//Includes;
// ***********************************************;
    _l( 23, true);// $INSERT  I_COMMON;
    // Must come first, because it binds LCCY, BATCH.DETAILS and RUNNING.IN.JBASE and sets the
    // precision that the later steps depend on.
    INSERT__I__COMMON();
    _l( 24, true);// $INSERT  I_EQUATE;
    INSERT__I__EQUATE();
    _l( 25, true);// $INSERT F.LMM.INSTALL.CONDS;
    INSERT__I__F_LMM_INSTALL_CONDS();
    _l( 26, true);// $INSERT F.LD.LOANS.AND.DEPOSITS;
    INSERT__I__F_LD_LOANS_AND_DEPOSITS();
    _l( 27, true);// $INSERT F.LMM.ACCOUNT.BALANCES;
    INSERT__I__F_LMM_ACCOUNT_BALANCES();
    _l( 28, true);// $INSERT F.RE.LD.ACC.BAL;
    INSERT__I__F_RE_LD_ACC_BAL();
    _l( 29, true);// $INSERT F.BATCH.FILES;
    INSERT__I__BATCH_FILES();
    _l( 30, true);// $INSERT  F.DATES;
    INSERT__I__F_DATES();
    _l( 31, true);// $INSERT LD.TXN.CODES;
    INSERT__I__LD_TXN_CODES();

// ***********************************************;
       _l( 60);
    // Select all contracts required for Issue/Reimburse Accruals and pass the list to the batch framework
    set(_LIST_PARAMETER,"");
    _l( 61);
    // Selection runs if either flag is true; with both false, LIST.PARAMETER keeps the empty value
    // set just above.
    if (boolVal(op_or(getLD_Interest().getLocalAccrEnd(), getLD_Interest().getForAccrEnd())))
    {
       _l( 62,180);
       _Sys_PostGlobus = lbl_GET_CONTRACT_IDS();
       // lbl_GET_CONTRACT_IDS returns -1 when it finishes normally, so any other result, such as
       // LABEL_EXIT, is passed straight back to invoke().
       if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l( 63);
    _l( 65);

    
    // In a unit-test session the same argument array goes to the stub registered under the routine
    // name instead of the real class.
    if (session.isUnitTest())
    {
       Object[] _temp_ = new Object[]{ _LIST_PARAMETER,""};
       // BATCH.BUILD.LIST (List.Parameter, '')
       session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_temp_);
    }
    else
    {
       // BATCH.BUILD.LIST (List.Parameter, '')
       BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
    }
    // An exit state raised inside BATCH.BUILD.LIST ends main with LABEL_EXIT rather than the
    // normal -1.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
        
       _l( 67,257);
    _Sys_ReturnTo = -1;
    return(-1);
}

// ***********************************************;

protected int lbl_GET_CONTRACT_IDS()
{
// Getting contracts who had an interest line where the issue or reimbursement rule was assigned;
_l( 71);
    set(_RTN_EXISTS,"");
    _l( 72);
    set(_RETURN_INFO,"");
    _l( 73);

    
    if (session.isUnitTest())
    {
       Object[] _temp_ = new Object[]{ "LD.EOD.ISSUE.REIMB.ACCRUAL.FILTER",_RTN_EXISTS,_RETURN_INFO};
       // CHECK.ROUTINE.EXIST (_ld.eod.issue.reimb.accrual.filter_, _rtn.exists_, _return.info_)
       session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(_temp_);
    }
    else
    {
       // CHECK.ROUTINE.EXIST (_ld.eod.issue.reimb.accrual.filter_, _rtn.exists_, _return.info_)
       CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke("LD.EOD.ISSUE.REIMB.ACCRUAL.FILTER",_RTN_EXISTS,_RETURN_INFO);
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
    _l( 77);
    set(_YF_LD_LOANS_AND_DEPOSITS,getLD_Interest().getYfLdLoansAndDeposits());
        
    // Select all contracts that have one of the interest lines assigned to our process
        _l( 78);
    if (boolVal(op_equal(get(_BATCH_DETAILS, 3L, 0, 0), "INDEX")))
    {
       _l( 79);
       set(_SEL_STMT,op_cat("SELECT ", _YF_LD_LOANS_AND_DEPOSITS).concat(" WITH ISSUE.ACCRUAL NE 'NO' OR REIMBURSE.ACCRUAL NE 'NO'"));
       _l( 80);
       _SEL_STMT.concat(" OR ASSET.REFERENCE NE '' ");
    }
    else
    {
       _l( 81);
          _l( 82);
       set(_SEL_STMT,op_cat("SELECT ", _YF_LD_LOANS_AND_DEPOSITS));
    }
    _l( 83);
    _l( 85);
    // Local-only appends "AND WITH CURRENCY = " plus LCCY, and foreign-only appends "AND WITH
    // CURRENCY NE " plus LCCY. When both flags are true, neither branch adds a clause, so every
    // currency is selected.
    if (boolVal(op_and(getLD_Interest().getLocalAccrEnd(),NOT(getLD_Interest().getForAccrEnd()))))
    {
       // Local Only;
       _l( 86);
       _l( 87);
       _SEL_STMT.concat(" AND WITH CURRENCY = ").concat(_LCCY);
    }
    else if (boolVal(op_and(getLD_Interest().getForAccrEnd(),NOT(getLD_Interest().getLocalAccrEnd()))))
    {
       // FCY Only;
       _l( 88);
       _l( 89);
       _SEL_STMT.concat(" AND WITH CURRENCY NE ").concat(_LCCY);
    }
    _l( 90);
    _l( 92);
    // Build the list of contract ids selected into List.Parameter;
    set(_LIST_PARAMETER,"F.LD.EOD.ISSUE.REIMB.ACCRUAL.LIST");
    _l( 93);
    set(_LIST_PARAMETER,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),  _SEL_STMT);
    _l( 94);
    // Set the filter name if used;
    if (boolVal(_RTN_EXISTS))
    {
       _l( 95);
       set(_LIST_PARAMETER,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),  "FILTER");
    }
    _l( 96);
    _l( 97,257);
    _Sys_ReturnTo = -1;
    return(-1);
}

    @Override
    public jVar invoke(Object... argObjects)
    {
    	// The routine takes no arguments, and any call that passes some fails at once.
    	if (argObjects.length != 0)
    		throw new RuntimeException("Wrong number of arguments : LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT has 0 arguments ");
        // After a NeedRestartException the runtime is told of the restart, the flag is cleared and
        // create() builds fresh variables before invoke() runs again. This repeats until a run
        // returns or throws something else.
        while (true)
        {
            try { return invoke();  }
            catch (NeedRestartException res)
            {
				// restart
                invokeRestart("LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl", false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Retrieve an instance of the class if exists, otherwise create it
     * @param session
     * @return 
    */ 
    public static jRunTime INSTANCE(jSession session)
    {
		Object variable = null;
        // Retrieve from cache if exists or create a new one if not 
        jRunTime temp = session.getRuntimeCache("LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl");
        if (temp == null) {
            temp = new  LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl();
            // A new instance has _NeedInitialise_ true, so init() runs create().
            temp.init(session);
        }
        return temp;
    }

    /**
     * Store a copy of this class in cache
     */
    public void stack(LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl variable)
    {
        // The flag only flips when the cache accepts the instance, so later init() calls on it use
        // reset() instead of create().
        if (session.setRuntimeCache("LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl", variable))
        { _NeedInitialise_ = false; }
    }

    /**
     * Main method of the runnable object
     * return jVar 
     */
    public jVar invoke()
    {
    	// Precision is saved because INSERT__I__COMMON changes it through PRECISION(); it is
    	// restored after the run.
    	int prec = session.getPrecision();
    	invokeStart("LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl", false,new jVar[0]);
        JBCCatchableException JBCCatchableException = null;
        int returnCode = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is
        // kept for rethrow only if the handler returns Integer.MIN_VALUE, and the handler's own
        // exception is kept if it throws; returnCode then stays 0.
        try { returnCode = main(); } catch (JBCCatchableException caught) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCCatchableException = caught; } catch (JBCCatchableException e) { JBCCatchableException = e;} }

        // A positive code is treated as a label and continued through CB(), which skips the
        // call-stack check; zero or negative codes go to check().
        if (returnCode > 0) { CB(returnCode); }
        else { check(returnCode); };
        // Release, stop, precision restore and caching all happen before the captured exception is
        // rethrown, so they also run on the error path.
        release();
        invokeStop("LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl", false,new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if (JBCCatchableException != null) {throw JBCCatchableException;}
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT";}

    public static String getBASICNameStatic() { return "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT";}

    /**
     * Reports a fixed line count for the runtime.
     */
    public int getNbLines() { return 38;}

    public static int getNbLinesStatic() { return 38;}

    public String[] getVarList()
    {
    	// Each entry is "NAME(kind)"; the common entries carry the block name and slot that
    	// INSERT__I__COMMON passes to getCommonNamed.
    	if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[2] = "LIST.PARAMETER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RETURN.INFO(jVar)";
			_varList_[6] = "RTN.EXISTS(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEL.STMT(jVar)";
			_varList_[9] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
		}
    	return _varList_;
    }

    public String getVarValue(String varName)
    { 
        // remove the trailing type
    	int startType = varName.lastIndexOf("(");
    	String type = "jVar";
    	if (startType > 0) {
    		type = varName.substring(startType+1, varName.length()-1);
    		varName = varName.substring(0, startType);
    	}
    	// replace all sharps with underscores
    	varName = jSystem.convertNameVar(varName);
    	
        try
        {   @SuppressWarnings("unused")
			java.lang.reflect.Field field = null;
        	String fieldType;
			try {
				// The field is looked up on this class and then on the direct superclass; if it is
				// missing from both, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// Dispatch uses the field's Java type name; any type other than the named cases is
			// cast to jVar and shown with toExternalString().
			if (fieldType.equals("long")) {
				Long val = (Long) field.get(this);
	        	return String.valueOf(val.longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) { 
				jVar bas = (jVar) field.get(this);
				return bas.toExternalString();
			} else { // unknow or unreferenced in code
				try {
					jVar bas = (jVar) field.get(this);
					return bas.toExternalString();
				} catch (Exception e) {}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					Long val = (Long) field.get(this);
					return String.valueOf(val.longValue());
				} catch (Exception e) {}
			}
        }
        catch (Exception e)
        {
            return "N/A";
        }
		// Reached when the "unknow" branch finds no readable form, so "N/A" covers both missing
		// fields and unreadable values.
		return "N/A";
    }

    public String setVarValue(String varName, String newValue)
    {
        // remove the trailing type
    	int startType = varName.lastIndexOf("(");
    	String type = "jVar";
    	if (startType > 0) {
    		type = varName.substring(startType+1, varName.length()-1);
    		varName = varName.substring(0, startType);
    	}
    	// replace all sharps with underscores
    	varName = jSystem.convertNameVar(varName);
    	
        try
        {
        	java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this branch uses the type from the suffix, so a "Common:..." or
			// "jVar" entry falls to the last branch and overwrites the existing jVar in place.
			if (type.equals("long")) {
				// A value that does not parse as a long throws, and the catch turns that into "!
				// Failure !".
				long val = Long.parseLong(newValue);
				field.setLong(this, val);
        		return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
        		return newValue;
			} else {
				jVar newVar = (jVar) field.get(this);
				newVar.set(newValue);
        		return newValue;
			}
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0; main calls it only to keep the include sequence.
     */
    public int INSERT__I__F_DATES()
    {
// *** <region name= INSERT  I_F_DATES>;
// ***** <desc>Declaration for $INSERT of F.DATES</desc>;
// ***** </region>;
return(0);
    }

    public int INSERT__I__LD_TXN_CODES()
    {
// *** <region name= INSERT  LD_TXN_CODES>;
// ***** <desc>Declaration for $INSERT of LD_TXN_CODES</desc>;
// ***** </region>;
return(0);
    }

    public int INSERT__I__BATCH_FILES()
    {
// *** <region name= INSERT  I_BATCH.FILES>;
// ***** <desc>Declaration for $INSERT of BATCH.FILES</desc>;
// ***** </region>;
return(0);
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
    {
// *** <region name= INSERT  I_F_LD.LOANS.AND.DEPOSITS>;
// ***** <desc>Declaration for $INSERT of F.LD.LOANS.AND.DEPOSITS</desc>;
// ***** </region>;
return(0);
    }

    public int INSERT__I__COMMON()
    {
// *** <region name= INSERT  I_COMMON>;
// ***** <desc>Declaration for $INSERT of COMMON</desc>;
// ****;
    if (_LCCY == null)
    {
       // Bound only while null, so a reused instance keeps the same common jVars from run to run.
       _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (_BATCH_DETAILS == null)
    {
       _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
    }
    if (_RUNNING_IN_JBASE == null)
    {
       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l( 249,"I_COMMON",false);
// USER DATA; 
    set(_PASSED_NO,""); 
    _l( 250,"I_COMMON",false);
    set(_PASSED_CHAR,""); 
    _l( 251,"I_COMMON",false);
    _l( 252,"I_COMMON",false);
    _l( 253,"I_COMMON",false);
    _l( 254,"I_COMMON",false);

// OS RELATED DATA; 
    _l( 256,"I_COMMON",false);
    // precision depends on the runtime
    if (boolVal((_RUNNING_IN_JBASE)))
    {
       _l( 257,"I_COMMON",false);
       PRECISION(13);
    }
    else
    {
       _l( 258,"I_COMMON",false);
       _l( 259,"I_COMMON",false);
    PRECISION(6);
    }
    _l( 260,"I_COMMON",false);

// ***** </region>;
return(0);
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
    {
// *** <region name= INSERT  I_F_LMM.ACCOUNT.BALANCES>;
// ***** <desc>Declaration for $INSERT of F.LMM.ACCOUNT.BALANCES</desc>;
// ***** </region>;
return(0);
    }

    public int INSERT__I__F_LMM_INSTALL_CONDS()
    {
// *** <region name= INSERT  I_F_LMM.INSTALL.CONDS>;
// ***** <desc>Declaration for $INSERT of F.LMM.INSTALL.CONDS</desc>;
// ***** </region>;
return(0);
    }

    public int INSERT__I__F_RE_LD_ACC_BAL()
    {
// *** <region name= INSERT  I_F_RE.LD.ACC.BAL>;
// ***** <desc>Declaration for $INSERT of F.RE.LD.ACC.BAL</desc>;
// ***** </region>;
return(0);
    }

    public int INSERT__I__EQUATE()
    {
// *** <region name= INSERT  I_EQUATE>;
// ***** <desc>Declaration for $INSERT of EQUATE</desc>;
// ***** </region>;
return(0);
    }

    /**
     * Does no setup of its own; INSTANCE() calls init() to create the variables.
     */
    public LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl() {}

    @Override
    public void init(jSession session)
    {
        // The superclass init must run first, so that the session is available before create() or
        // reset() runs.
        super.init(session);
        if (_NeedInitialise_) { create();}
        else { reset();};
    }

    /**
     * Uses this instance's field first, then the session component cache under "LD.Interest", and
     * only then creates and caches a new component. All instances in a session therefore share one
     * component.
     */
    private component_LD_Interest_16_cl getLD_Interest() {
        if (LD_Interest!= null) return LD_Interest;
        LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
        if (LD_Interest== null) LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest",new component_LD_Interest_16_cl(getSession()) );
        return LD_Interest;
    }

    public String[] getComponentList() {
        if (_componentList_== null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Interest";
        }
        return _componentList_;
     }

    /**
    * Variables creation
    * create()
    */ 
    public void create() {
       // Only the seven local variables are created here; the three common-bound ones come from
       // INSERT__I__COMMON.
       _PASSED_CHAR = jVarFactory.get();
       _RTN_EXISTS = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
       _SEL_STMT = jVarFactory.get();
       _RETURN_INFO = jVarFactory.get();
       _LIST_PARAMETER = jVarFactory.get();
    }

    /**
    * Variables reset
    * reset()
    */ 
    public void reset() {
        // reset variables
       _PASSED_CHAR.reset();
       // Resets the same seven variables so a cached instance can run again without allocating new
       // ones.
       _RTN_EXISTS.reset();
       _PASSED_NO.reset();
       _YF_LD_LOANS_AND_DEPOSITS.reset();
       _SEL_STMT.reset();
       _RETURN_INFO.reset();
       _LIST_PARAMETER.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RTN_EXISTS.CLEAR();
		_PASSED_NO.CLEAR();
		_YF_LD_LOANS_AND_DEPOSITS.CLEAR();
		_SEL_STMT.CLEAR();
		_RETURN_INFO.CLEAR();
		_LIST_PARAMETER.CLEAR();
    }

    /**
     * Called at the end of every invoke(), just before the instance is stacked in the session
     * cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _RTN_EXISTS.release();
        _PASSED_NO.release();
        _YF_LD_LOANS_AND_DEPOSITS.release();
        _SEL_STMT.release();
        _RETURN_INFO.release();
        _LIST_PARAMETER.release();
    }

    /**
     * Label ids used by GOSUB and getLabelName; GOSUB's switch only dispatches main, while main
     * calls lbl_GET_CONTRACT_IDS directly.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_CONTRACT_IDS = 1;

    protected void GOSUB(int labelToCall) { GOSUB(labelToCall,true);}
    /**
     * With gosub true, the call stack is checked under "-gs:" plus the label name. If the check
     * fails, the subroutine state becomes LABEL_EXIT and the label becomes LABEL_EXIT, so the
     * switch runs nothing and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int labelToCall, boolean gosub)
    {
    	int _top_t = -1;
        if (gosub) 
        {    
            try { checkCallStack("-gs:"+getLabelName(labelToCall)); } 

            catch( Exception e) 
            { 
                session.setStateSubroutine(LABEL_EXIT);
                labelToCall = LABEL_EXIT;
            	_top_t = LABEL_EXIT;
            }
        }

        switch (labelToCall)
        {
        	case main : _top_t = main(); break;
        	default : break;
        }
        check(_top_t);
    }

    protected void CB(int labelToCall) { GOSUB(labelToCall,false);}

    /**
     * Only label 1 has a name, so main is checked as "-gs:" with an empty name.
     */
    private String getLabelName(int labelNumber)
    {
        switch (labelNumber) {
        	case 1 : return "GET_CONTRACT_IDS";
        	default:break;
        }
        return "";
    }

    public String[] getParamList() 
    {
    	if (_paramList_== null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
     }

    public jVar[] getParams() 
    {
        // A fresh empty array on each call, matching the zero-argument check in invoke(Object...).
        return new jVar[0];
     }

    public static String[] getParamListStatic() 
    {
    	if (_paramList_== null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
     }

    public jVar getDataStructureNames()
    {   java.lang.reflect.Field[] fields = this.getClass().getFields();
    	boolean first = true;
    	StringBuilder r = new StringBuilder();
    	String fieldName = "";
        for (java.lang.reflect.Field field: fields) {
        	fieldName = field.getName();
        	if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) r.append(sFM);
				first = false;
        		r.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } 
        return jVarFactory.get(r.toString());
    }

    public jVar getDataStructureFields(Object key)
    {	String fieldkey = key.toString();
    	StringBuilder r = new StringBuilder();
        try {
        	// The key's dots become underscores to form the static field name. A missing field, a
        	// non-array value or any other failure is caught and gives an empty jVar.
        	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldkey.replace('.', '_'));
            if (field != null) {
            	String[] fields = (String[])field.get(null);
            	boolean first = true;
            	for (String var: fields) {
    				if (!first) r.append(sFM);
    				first = false;
    				r.append(var);
            	}
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(r.toString());
    }

    public static String[] getDependenciesStatic()
    {
    	// Names of the routines this one depends on, including the two it calls in main and
    	// lbl_GET_CONTRACT_IDS.
    	String[] _deps_ = new String[6];
        _deps_[0] = "CHECK.ROUTINE.EXIST";
        _deps_[1] = "BATCH.BUILD.LIST";
        _deps_[2] = "SEQSX";
        _deps_[3] = "CHARX";
        _deps_[4] = "CHARSX";
        _deps_[5] = "SEQX";
		return _deps_;
    }

    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT.b";}

    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT.b";}

    public  String getCompileInfo() { return "1588019873635\t27 Apr 2020 20:37:53\tbuildhost.example\t3" ;}

    public static String getCompileInfoStatic() { return "1588019873635\t27 Apr 2020 20:37:53\tbuildhost.example\t3" ;}

    /**
     * The same "LD.Interest" name is used as the component cache key in getLD_Interest.
     */
    public String getPackageBasic() { return "LD.Interest" ;}

    public static String getPackageBasicStatic() { return "LD.Interest" ;}

    public  String getImportBasic() { return "com.fendenor.t24" ;}

    public static String getImportBasicStatic() { return "com.fendenor.t24" ;}

    /**
	* Obtain the version (R15, R16...) of the module
	* return
	*/ 
	public String getVersion() { return "R20_AMR.0" ;}

	/**
	* Obtain the version (R15, R16...) of the module
	* return
	*/ 
	public static String getVersionStatic() { return "R20_AMR.0" ;}

	/**
	* Obtain infos about what was replaced
	* return
	*/ 
	public String getReplacementInfo() { return "false" ;}

}
