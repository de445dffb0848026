/*
 * Sums a customer's total withdrawals across the accounts linked to that customer. The first
 * argument is the customer id and the second receives the total. main runs INIT and then PROCESS.
 * INIT opens the customer-account and account files and looks up the position of the
 * L.AC.TOT.WITHDR local field. PROCESS reads the customer-account record, whose fields are account
 * ids, and calls READ_VALUES for each id to add that account's local-field value into _TOT_WDR.
 * The routines share state only through the instance's jVar fields, so INIT must run before
 * PROCESS. One instance per session is reused through the session runtime cache.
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
 * Each label routine returns -1 (LABEL_NULL) to mean "carry on", and any other value is passed
 * straight back up to invoke.
 */
public class REDO_RELCUS_TOT_WITHDR_cl extends jRunTime
{
	//-----------------------------------------------------------------------------
	// DESCRIPCION: REUTILIZACION OBTENCION TOTAL DE RETIROS POR RELACION DE CUENTAS  
    //------------------------------------------------------------------------------

	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	/**
	 * Stays true, so the do/while in PROCESS exits only through its break test; it is set back to
	 * true after the loop.
	 */
	private boolean _loop_ = true; //true for while(true) loop or repeat metarule
	/**
	 * Chooses whether init builds fresh jVars with create() or calls reset() on the existing ones;
	 * stack() sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily filled array serves both getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _INC;
	public jVar _CNT;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Value position of the withdrawal total inside the account's local-reference attribute,
	 * filled by GET.LOC.REF in INIT.
	 */
	public jVar _TOT_WDR_POS;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	/**
	 * Running total, bound in invoke from the second argument; it starts as "" and grows as each
	 * account is read.
	 */
	public jVar _TOT_WDR;
	public jVar _CUS_ID;
	public jVar _F_ACCOUNT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _ACC_ID;
	public jVar _ACC_ERR;
	public jVar _CUST_ERR;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it ends only this 200 ms sleep and the keepMoving loop carries
	 * on.
	 */
	public void move() {
		try {
			Thread.sleep(200); // sleep 200 ms.
		} catch(java.lang.InterruptedException e) {
		}
	}
	
	/**
	 * Only clears the flag, so keepMoving returns after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control signals, and 0 to 3 are labels named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers; in GOSUB only `main` is dispatched.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_READ_VALUES = 2;
	protected static final int lbl_PROCESS = 3;
	
    /**
     * The four insert steps run first, so the precision is set before INIT and PROCESS run.
     */
    protected int main()
    {
    	_l(36,true);
    	///////////
    	//      $INSERT I_COMMON
        INSERT__I__COMMON();
		_l(37,true);
    	///////////
    	//      $INSERT I_EQUATE
        INSERT__I__EQUATE();
		_l(38,true);
    	///////////
    	//      $INSERT I_F.ACCOUNT
        INSERT__I__F_ACCOUNT();
		_l(39,true);
    	///////////
    	//      $INSERT I_F.CUSTOMER.ACCOUNT
        INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(41,181);
    	///////////
    	//              GOSUB INIT
    	_Sys_PostGlobus=lbl_INIT();
    	// A non-null code, such as LABEL_EXIT after a failed file open, skips PROCESS and goes
    	// straight back to invoke.
    	if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus); }
		_l(42,181);
    	///////////
    	//              GOSUB PROCESS
    	_Sys_PostGlobus=lbl_PROCESS();
    	if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus); }
		_l(43,258);
    	///////////
    	//              RETURN
    	_Sys_ReturnTo=-1;
    	// -1 tells invoke that the routine ended normally; invoke then calls check(-1) instead of
    	// CB.
    	return -1;
    }
	
    /**
     * Prepares all shared state for PROCESS: it copies the customer id, opens both files into
     * their F.* handles, resolves _TOT_WDR_POS and clears the total.
     */
    protected int lbl_INIT()
    {
    	/* CUS.ID = CUST.ID */_l(47);
		set(_CUS_ID,_CUST_ID);
    	/* CNT = "" */_l(48);
		set(_CNT,"");
    	/* FN.ACCOUNT    = 'F.ACCOUNT' */_l(49);
		set(_FN_ACCOUNT,"F.ACCOUNT");
    	/* F.ACCOUNT     = '' */_l(50);
		set(_F_ACCOUNT,"");
    	/* FN.CUSTOMER.ACCOUNT    = 'F.CUSTOMER.ACCOUNT' */_l(51);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
    	/* F.CUSTOMER.ACCOUNT     = '' */_l(52);
		set(_F_CUSTOMER_ACCOUNT,"");
    	/* CALL OPF(FN.CUSTOMER.ACCOUNT,F.CUSTOMER.ACCOUNT) */_l(54);
		// In unit-test sessions each external call goes to a stub the session finds by name, with
		// the same arguments as the real call.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
    	// After each call, LABEL_EXIT in the session state means the callee asked to end
    	// processing, so the remaining steps are skipped.
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);
    	/* CALL OPF(FN.ACCOUNT,F.ACCOUNT) */_l(55);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);
    	/* CALL GET.LOC.REF('ACCOUNT','L.AC.TOT.WITHDR',TOT.WDR.POS) */_l(56);
    	// Fills _TOT_WDR_POS by reference. READ_VALUES uses it as the value index, so this must
    	// finish before PROCESS starts.
    	if(session.isUnitTest())
		{
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.TOT.WITHDR",_TOT_WDR_POS});
		}
		else
		GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.TOT.WITHDR",_TOT_WDR_POS});
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);
    	/* TOT.WDR ="" */_l(57);
		set(_TOT_WDR,"");
		/* RETURN */_l(58,258);
    	_Sys_ReturnTo=-1;
		return(-1);
    }
	
    /**
     * Reads the customer-account record and walks it field by field. For example, a record
     * "A1"FM"A2"FM"A3" gives CNT 3 and three READ_VALUES calls with ACC.ID A1, A2 and A3. An empty
     * record counts zero, so the loop body never runs and the total stays "".
     */
    protected int lbl_PROCESS()
    {
    	/* CALL F.READ(FN.CUSTOMER.ACCOUNT,CUS.ID,R.CUST,F.CUSTOMER.ACCOUNT,CUST.ERR) */_l(62);
    	if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR});
		}
		else
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR);
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);
    	/* CNT = DCOUNT(R.CUST,@FM) */_l(63);
		set(_CNT,DCOUNT(_R_CUST,jAtVariable.FM));
    	/* FOR INC = 1 TO CNT */_l(64);
		set(_INC,1L);
		_l(65);
    	// The exit test sits at the top of the body, so the loop behaves as FOR INC = 1 TO CNT:
    	// with CNT 0 it breaks on the first pass.
    	do {
			_isContinue_ = false;
    		_l(66);
    		// op_le compares INC with CNT, and the loop ends once INC passes CNT.
    		if(_isBreak_ || !boolVal(op_le( _INC,_CNT) ))
    			break;
    	///////////
    	//          ACC.ID =R.CUST<INC>
		_l(67);
		set(_ACC_ID,get(_R_CUST,_INC,0,0));
    	/* GOSUB READ.VALUES */_l(68,181);
    	// If READ_VALUES returns LABEL_EXIT, the loop is abandoned at once and the flags are not
    	// reset.
    	_Sys_PostGlobus=lbl_READ_VALUES();
    	if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus); }
    	///////////
    	//      NEXT INC
    	_l(69);
		set(_INC,op_add(_INC,1L));
		_l(70);
    	} while(_loop_ && !_isBreak_);
		// Resets the loop flags so the next loop in this reused instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
    	/* RETURN */_l(71,258);
    	_Sys_ReturnTo=-1;
		return(-1);
    }
	
    /**
     * Reads one account by ACC.ID and adds its withdrawal figure to TOT.WDR. A failed read leaves
     * R.ACCOUNT empty, so the account adds nothing.
     */
    protected int lbl_READ_VALUES()
    {
    	/* CALL F.READ(FN.ACCOUNT,ACC.ID,R.ACCOUNT,F.ACCOUNT,ACC.ERR) */_l(75);
    	if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		}
		else
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);
    	/* IF R.ACCOUNT THEN */_l(76);
    	// Takes attribute 20, then value TOT_WDR_POS within it, and adds it with op_add. For
    	// example, "" + 100 gives 100, and a second account holding 250 brings the total to 350.
    	if(boolVal(_R_ACCOUNT))
    		{
    	///////////
    	//      TOT.WDR = TOT.WDR +  R.ACCOUNT<AC.LOCAL.REF,TOT.WDR.POS>
		_l(77);
		set(_TOT_WDR,op_add(_TOT_WDR,get(get(_R_ACCOUNT,20L,0,0),1,_TOT_WDR_POS,0)));
    		}
    	/*  END */_l(78);
    	/* RETURN */_l(80,258);
    	_Sys_ReturnTo=-1;
		return(-1);
    }
	
    /**
     * Entry point for generic callers. It needs exactly two arguments and throws a
     * RuntimeException for any other count.
     */
    @Override
	public jVar invoke(Object... params) {
		if(params.length!=2) {
			throw new RuntimeException("Wrong number of arguments : REDO.RELCUS.TOT.WITHDR has 2 arguments ");
		}
		// Retries the whole call for as long as a NeedRestartException is raised; each retry
		// rebuilds the local jVars with create() first.
		while(true) {
        	try{
                return invoke(params[0] ,params[1] );
        	}catch(NeedRestartException e){
				// Tells the runtime about the restart with the same name and parameter list that
				// invokeStart uses.
				invokeRestart("REDO_RELCUS_TOT_WITHDR_cl",false,new jVar[]{_CUST_ID,_TOT_WDR});
				super.setNeedRestart(false);
				// Data initialisation (local variables)
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which creates the local jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime x = session.getRuntimeCache("REDO_RELCUS_TOT_WITHDR_cl");
		if(x!=null) return x;
		x = new REDO_RELCUS_TOT_WITHDR_cl();
		x.init(session);
		return x;
	}
	/**
	 * Offers this instance back to the session cache; only an accepted instance stops needing full
	 * initialisation.
	 */
	public void stack(REDO_RELCUS_TOT_WITHDR_cl arg)
	{
		if(session.setRuntimeCache("REDO_RELCUS_TOT_WITHDR_cl",arg))_NeedInitialise_=false;
	}
	
	
    /**
     * Runs one call: it binds the parameters, runs main, handles caught errors, then releases the
     * locals, restores the precision and returns the instance to the cache.
     */
    public jVar invoke(Object pCUST_ID,Object pTOT_WDR)
    {
		// handoff parameters to passed by reference args :
		
		_CUST_ID= toVarNoCache(pCUST_ID);
		// _CUST_ID and _TOT_WDR are not made by create(), so the values bound here are the ones
		// INIT and PROCESS read and write.
		_TOT_WDR= toVarNoCache(pTOT_WDR);
		// Saved because INSERT__I__COMMON sets a precision of 13 or 6, and the caller's precision
		// is put back afterwards.
		int origPrecision = session.getPrecision();
		invokeStart("REDO_RELCUS_TOT_WITHDR_cl",false,new jVar[]{_CUST_ID,_TOT_WDR});
		int _Sys_PostGlobus = 0;
		JBCCatchableException localJBCCatchableException = null;
		try
		{
			// main's return code decides what happens below: a positive value is handed to CB and
			// anything else to check.
			_Sys_PostGlobus=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrowing, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  { localJBCCatchableException = e;} 
			}
			catch(JBCCatchableException ee)
			{
				localJBCCatchableException = ee;
			}
		}
		// A positive code is run as a label through GOSUB without the call-stack check.
		if (_Sys_PostGlobus>0)  {  CB(_Sys_PostGlobus); }
		else { check(_Sys_PostGlobus); }
		// The locals are released before invokeStop and stack(this), so the cached instance holds
		// released jVars until init or restart.
		release();
		invokeStop("REDO_RELCUS_TOT_WITHDR_cl",false,new jVar[]{_CUST_ID,_TOT_WDR});
		session.setPrecision(origPrecision);
		stack(this);
		// The kept exception is rethrown only after cleanup and caching, so the instance is
		// restored even on failure.
		if(localJBCCatchableException!=null)throw localJBCCatchableException;
		return(_Sys_RetRoutine);
    }
	
    public String getBASICName()
	{
		return "REDO.RELCUS.TOT.WITHDR";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.RELCUS.TOT.WITHDR";
	}
    public int getNbLines()
	{
		return 34;
	}
	public static int getNbLinesStatic()
	{
		return 34;
	}
    /**
     * Names are in alphabetical order, and each carries a type tag in parentheses;
     * RUNNING.IN.JBASE is tagged as common slot GLOBUS1:9.
     */
    public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[18];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "CUS.ID(jVar)";
			_varList_[4] = "CUST.ERR(jVar)";
			_varList_[5] = "CUST.ID(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[10] = "INC(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.ACCOUNT(jVar)";
			_varList_[14] = "R.CUST(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TOT.WDR(jVar)";
			_varList_[17] = "TOT.WDR.POS(jVar)";
		}
		return _varList_;
	}
    /**
     * Returns a variable's value as text for inspection; any failure in lookup or casting gives
     * "N/A".
     */
    public String getVarValue(String varName)
	{
		// the type suffix in parentheses is stripped; the field type is taken by reflection
    	int arrayIndexDeb=varName.lastIndexOf("(");
    	String var__dim = "jVar";	
    	String var__dim_detail ="";
    	// The index must be above 0, so a name that starts with "(" is used whole. "CNT(jVar)"
    	// becomes "CNT" before the name conversion.
    	if(arrayIndexDeb>0) {
    		var__dim_detail =varName.substring(arrayIndexDeb+1, varName.length()-1);
    		var__dim = varName.substring(0,arrayIndexDeb);
    		varName = var__dim;
    	}
		var__dim = jSystem.convertNameVar(varName);
		
		try
		{
			Field vField = null;
			Class vClass = this.getClass();
			// Looks on this class first and then on its direct superclass only; a name found on
			// neither goes to the outer catch and gives "N/A".
			try
			{
				vField = vClass.getDeclaredField(var__dim);
		    	var__dim = vField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{     
				vField = this.getClass().getSuperclass().getDeclaredField(var__dim);
		    	var__dim = vField.getType().getName();
			}
		
	    	if(var__dim.equals("long") )
	    	{
	    		return String.valueOf((( Long )(vField .get(this))).longValue());
	    	}
	    	if(var__dim.equals("String" ))
	    	{
	    		return (String) vField.get(this);
	    	}
	    	if(var__dim.equals("unknow" ))
	    	{
	    		try {return ((jVar)vField .get(this)).toExternalString();} catch (Exception e){}
	    		try {return (String)vField .get(this);}catch (Exception e) {} 
	    		try {return String.valueOf((( Long )(vField .get(this))).longValue());} catch (Exception e) {} 
	    		return "N/A";
	    	}
	    	// All other field types are read as jVar and shown in external form.
	    	return ((jVar)vField .get(this)).toExternalString();
		}
		catch (Exception e){return "N/A";}
	}
    /**
     * Sets a variable from text and returns the value, or "! Failure !" when lookup or conversion
     * fails.
     */
    public String setVarValue(String varName,String varValue)
	{
		// getVarValue for details :
    	int arrayIndexDeb=varName.lastIndexOf("(");
    	String var__dim = "jVar";	
    	String var__dim_detail ="";
    	if(arrayIndexDeb>0) {
    		var__dim_detail =varName.substring(arrayIndexDeb+1, varName.length()-1);
    		var__dim = varName.substring(0,arrayIndexDeb);
    		varName = var__dim;
    	}
		var__dim = jSystem.convertNameVar(varName);
		try
		{
			Field vField = null;
			Class vClass = this.getClass();
			try
			{
				vField = vClass.getDeclaredField(var__dim);
			}
			catch(java.lang.NoSuchFieldException e)
			{     
				vField = this.getClass().getSuperclass().getDeclaredField(var__dim);
			}
	    	// Here the tag in parentheses picks the setter: "INC(jVar)" goes to the jVar path,
	    	// "(long)" parses the text with Long.parseLong and "(String)" stores it as is.
	    	if(var__dim_detail.equals("long"))
	    	{
	    		vField.setLong(this, Long.parseLong(varValue));
	    		return varValue;
	    	}
	    	if(var__dim_detail.equals("String"))
	    	{
	    		vField.set(this, varValue);
	    		return varValue;
	    	}
			((jVar)vField.get(this)).set(varValue);
	    	return varValue;
		}
		catch (Exception e){return "! Failure !";}
	}

	
	
    /**
     * Binds the shared flag once, clears the passed values and sets the precision from that flag.
     */
    public int INSERT__I__COMMON()
    {
		// The common slot is fetched only on the first call; later calls in a reused instance keep
		// the same reference.
		if(_RUNNING_IN_JBASE == null)
		{
			// it is declared in the class for the COMMON (reference to manage COMMON or GLOBUS)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		/* PASSED.NO = "" */
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		/* PASSED.CHAR = "" */
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Picks precision 13 when the flag is true, and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
		   _l(261,"I_COMMON",false);
		   PRECISION( 13 );
		}
		else
		{
		   _l(262,"I_COMMON",false);
		   _l(263,"I_COMMON",false);
				   PRECISION( 6 );
		}
		_l(264,"I_COMMON",false);
		return 0;
    }
	
	
    public int INSERT__I__F_CUSTOMER_ACCOUNT()
    {
		return 0;
    }
	
	
    public int INSERT__I__EQUATE()
    {
		return 0;
    }
	
	
    public int INSERT__I__F_ACCOUNT()
    {
		return 0;
    }
	
	
    /**
     * super.init must run first so that the session is available.
     */
    @Override
    public void init(jSession session)
    {
		
		super.init(session);
		// Data initialisation (local variables)
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
    }
	
    /**
     * Resolves the component lazily, first from this field, then from the session component cache,
     * and builds and caches a new one only if both are empty.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
		if(this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM  == null){
	     	// Keeps what putComponentInCache returns, not the newly built object.
	     	this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}
	    return this.APAP_TAM;
	}
    public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
    /**
     * Builds only the local jVars; the parameters and the shared flag are bound elsewhere.
     */
    public void create()
    {
		_PASSED_CHAR = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_INC = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CUST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOT_WDR_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
    }
    /**
     * Resets the same locals that create builds, keeping the objects for reuse.
     */
    public void reset()
    {
		_PASSED_CHAR.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_INC.reset();
		_CNT.reset();
		_FN_ACCOUNT.reset();
		_R_CUST.reset();
		_PASSED_NO.reset();
		_TOT_WDR_POS.reset();
		_R_ACCOUNT.reset();
		_CUS_ID.reset();
		_F_ACCOUNT.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_ACC_ID.reset();
		_ACC_ERR.reset();
		_CUST_ERR.reset();
    }
    public void CLEAR()
    {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_INC.CLEAR();
		_CNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_CUST.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_WDR_POS.CLEAR();
		_CUST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TOT_WDR.CLEAR();
		_CUS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_ACC_ID.CLEAR();
		_ACC_ERR.CLEAR();
		_CUST_ERR.CLEAR();
    }
    /**
     * Releases only the locals, so the parameter jVars passed in by the caller are left untouched.
     */
    public void release()
    {
		_PASSED_CHAR.release();
		_F_CUSTOMER_ACCOUNT.release();
		_INC.release();
		_CNT.release();
		_FN_ACCOUNT.release();
		_R_CUST.release();
		_PASSED_NO.release();
		_TOT_WDR_POS.release();
		_R_ACCOUNT.release();
		_CUS_ID.release();
		_F_ACCOUNT.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_ACC_ID.release();
		_ACC_ERR.release();
		_CUST_ERR.release();
    }

    protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, a failing call-stack check marks the session as exiting and skips running
	 * the label.
	 */
	protected void GOSUB(int label, boolean check) {
		int _Sys_PostGlobus = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only `main` is run here; any other label leaves -1, which goes to check.
		switch(label) {
			case main:
				_Sys_PostGlobus = main();
				break;
		}
        check(_Sys_PostGlobus);
    }
	/**
	 * Continues at a returned label number and skips the call-stack check.
	 */
	protected void CB(int retTo) {
		GOSUB(retTo, false);
	}
	/**
	 * Gives the name used in the call-stack marker, and "" for labels without a name, including
	 * main.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_INIT:
				return "INIT";
			case lbl_READ_VALUES:
				return "READ_VALUES";
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}
	
    public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "TOT.WDR";
		}
		return _paramList_;
	}
    /**
     * Returns a new array each call, in the same order as getParamList.
     */
    public jVar[] getParams()
	{
		return new jVar[]{_CUST_ID,_TOT_WDR};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "TOT.WDR";
		}
		return _paramList_;
	}
    /**
     * Joins with field marks the names of public fields that carry the hidden-fields prefix. For
     * example, a field suffix of F_ACCOUNT gives "F.ACCOUNT".
     */
    public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first){sb.append(sFM);} first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
    /**
     * Reverses that mapping: dots become underscores. It reads the static String[] field and joins
     * its entries with field marks.
     */
    public jVar getDataStructureFields(Object fName)
	{
        String fileName2 = fName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// A missing field or wrong type is caught below and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName2.replace('.', '_'));
			if(f!=null)
			{
				boolean first = true;
				String[] val = (String[])f.get(null);
				for (String key : val) {
					if (!first){sb.append(sFM);} first = false;
					sb.append(key);
				}
			}
		}
		catch(Exception fieldNotFound){}
		return jVarFactory.get(sb.toString());
	}
    /**
     * These are the external routine names this code calls.
     */
    public static String[] getDependenciesStatic()
	{
		return new String[]{"OPF","GET.LOC.REF","F.READ"};
	}
    public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.TOT.WITHDR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.TOT.WITHDR.b";
	}
    public String getCompileInfo()
	{
		return "1693313759258"+'\t'+"29 Aug 2023 18:25:59"+'\t'+"jdoe"+'\t'+"3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1693313759258"+'\t'+"29 Aug 2023 18:25:59"+'\t'+"jdoe"+'\t'+"3";
	}
    public String getPackageBasic()
	{
		return "APAP.TAM";
	}
    public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}
    public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
    public String getReplacementInfo()
	{
		return "false";
	}
}
