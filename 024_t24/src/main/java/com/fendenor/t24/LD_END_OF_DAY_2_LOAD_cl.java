/*
 * Opens the files named F.LD.LOANS.AND.DEPOSITS and F.LMM.INSTALL.CONDS, then reads a parameter
 * record and the company's dates record. It stores the file handles, conditions and accrual-to
 * dates in an LD.Interest component kept in the session's component cache. invoke() drives main(),
 * which binds the common-block variables and then runs the INITIALISE, READ_PARAMETER and
 * READ_DATES_RECORD labels in that order. Each label returns -1 to let main go on, and any other
 * value, such as -3 after a called routine asked to exit, ends main with that value. A non-empty
 * error from either read goes through CALL_FATAL_ERROR. Instances are fetched from and put back
 * into the session's runtime cache, and reflection-based getters and setters read and write
 * variables by name.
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

public class LD_END_OF_DAY_2_LOAD_cl extends jRunTime
{

	/**
	 * Filled lazily by getLD_Interest from the session component cache; every label reads and
	 * writes the shared interest state through that getter rather than through this field
	 * directly.
	 */
	public component_LD_Interest_16_cl LD_Interest=null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;

    /**
     * Cleared by stack() once the instance is placed in the session cache, so a later init()
     * resets the existing variables with reset() instead of creating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and the same array is returned afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
    /**
     * Static, so the instance and static parameter-list getters share one empty array across all
     * instances.
     */
    private static	String[] _paramList_=null;

	/*
	 * Variables definition
	 */
    
	public jVar _PASSED_CHAR/*PASSED.CHAR*/
,_ID_COMPANY/*ID.COMPANY*/
,_LOCAL_REGION/*LOCAL.REGION*/
,_FN_LD_LOANS_AND_DEPOSITS/*FN.LD.LOANS.AND.DEPOSITS*/
,_ETEXT/*ETEXT*/
,_R_COMPANY/*R.COMPANY*/
,_R_DATES/*R.DATES*/
,_F_INSTALL/*F.INSTALL*/
,_RUNNING_IN_JBASE/*RUNNING.IN.JBASE*/
,_IO_ERR/*IO.ERR*/
,_PASSED_NO/*PASSED.NO*/
,_V_d_KEY/*V$KEY*/
,_CONDITIONS/*CONDITIONS*/
,_ACCR_LCY_FREQ/*ACCR.LCY.FREQ*/
,_NS_INSTALLED/*NS.INSTALLED*/
,_F_DATES/*F.DATES*/
,_ACCR_LCY_DATE/*ACCR.LCY.DATE*/
,_FILE/*FILE*/
,_TEXT/*TEXT*/
,_ACCR_FCY_FREQ/*ACCR.FCY.FREQ*/
,_F_INSTALL_FILE/*F.INSTALL.FILE*/
,_ACCR_FCY_DATE/*ACCR.FCY.DATE*/
,_LOCAL_COUNTRY/*LOCAL.COUNTRY*/
,_C_d_LD_PARAM_ID/*C$LD.PARAM.ID*/
,_ERROR_MESSAGE/*ERROR.MESSAGE*/
,_F_LD_LOANS_AND_DEPOSITS/*F.LD.LOANS.AND.DEPOSITS*/
;

	// Label numbers
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * main and the lbl_ numbers are the label ids used by GOSUB and getLabelName; each label
	 * method returns -1 to let its caller go on, and -3 (the LABEL_EXIT value) when a called
	 * routine left the session in the exit state.
	 */
	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_CALL_FATAL_ERROR = 2;

	protected final static int lbl_READ_PARAMETER = 3;

	protected final static int lbl_READ_DATES_RECORD = 4;

	public  LD_END_OF_DAY_2_LOAD_cl() 
	{ 
	}

	/*
	 * keepMoving() blocks, pausing in move(), until stopMoving() is called.
	 */
    public void keepMoving() { _inMove_ = true; while  (_inMove_ ) { move(); } }

    /**
     * keepMoving polls every 200 ms; an interrupt is swallowed, so only stopMoving, called from
     * another thread, ends the wait.
     */
    public void move() { try { Thread.sleep(200L); } catch (InterruptedException e) { }};

    public void stopMoving() { _inMove_ = false; } 

    /*
     *******************************************************************
     * Main body of the routine.
     *******************************************************************
     */
    protected int main()
	{
		// Only INSERT__I__COMMON and INSERT__I__LD_COMMON do any work; they bind the common-block
		// variables the labels use, so they must run before the first label.
		_l(67,true);
		INSERT__I__COMMON();
		_l(68,true);
		INSERT__I__EQUATE();
		_l(69,true);
		INSERT__I__F_DATES();
		_l(70,true);
		INSERT__I__F_COMPANY();
		_l(71,true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(72,true);
		INSERT__I__LD_COMMON();
		_l(78,180);
		// Each label result is stored in _Sys_PostGlobus; -1 means continue to the next label, and
		// anything else, such as -3 after an exit request, is returned at once so later labels are
		// skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79,180);
		_Sys_PostGlobus = lbl_READ_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(80,180);
		_Sys_PostGlobus = lbl_READ_DATES_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(81,257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}

	/*
	 *******************************************************************
	 *******************************************************************
	 */
	protected int lbl_INITIALISE()
	{
		_l(87);
		// Sets the file name and clears the handle in the component, then copies both into local
		// jVars because OPF is called with jVar arguments; after the call the jVars are copied
		// back so whatever OPF left in them is kept in the component.
		getLD_Interest().setFnLdLoansAndDeposits("F.LD.LOANS.AND.DEPOSITS");
		_l(88);
		getLD_Interest().setFLdLoansAndDeposits("");
		_l(89);
		set(_FN_LD_LOANS_AND_DEPOSITS,getLD_Interest().getFnLdLoansAndDeposits());
		_l(90);
		set(_F_LD_LOANS_AND_DEPOSITS,getLD_Interest().getFLdLoansAndDeposits());
		_l(91);
		//CALL OPF(FN.LD.LOANS.AND.DEPOSITS,F.LD.LOANS.AND.DEPOSITS)
		if(session.isUnitTest()) 
		{
			session.findStub("OPF").invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS,_F_LD_LOANS_AND_DEPOSITS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS,_F_LD_LOANS_AND_DEPOSITS});
		}
		// -3 is LABEL_EXIT: if the called routine put the session into the exit state, this label
		// stops and main passes -3 up without running later labels.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(92);
		getLD_Interest().setFnLdLoansAndDeposits(_FN_LD_LOANS_AND_DEPOSITS);
		_l(93);
		getLD_Interest().setFLdLoansAndDeposits(_F_LD_LOANS_AND_DEPOSITS);
		_l(95,257);
		_Sys_ReturnTo = -1;
		return(-1);
	
	}

	/*
	 *******************************************************************
	 *******************************************************************
	 */
	protected int lbl_READ_PARAMETER()
	{
		_l(102);
		set(_NS_INSTALLED,getLD_Interest().getNsInstalled());
		_l(103);

		// LOCATE looks for "NS" in field 38 of R.COMPANY with NS.INSTALLED passed as its result
		// variable; case 0 is found, and the component then takes NS.INSTALLED as LOCATE left it,
		// while case 1 stores an empty value.
		switch(LOCATE("NS",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_NS_INSTALLED,3))
		{
			case 0 : /// if locate
			_l(104);
			getLD_Interest().setNsInstalled(_NS_INSTALLED);
			break;
			case 1 : /// if not located
			_l(105);
			_l(106);
			getLD_Interest().setNsInstalled("");
			break;
		}
		_l(107);
		_l(109);
		// Same copy-in, call, copy-back pattern as INITIALISE, here opening the file named
		// F.LMM.INSTALL.CONDS into F.INSTALL.
		getLD_Interest().setFInstall("");
		_l(110);
		getLD_Interest().setFInstallFile("F.LMM.INSTALL.CONDS");
		_l(111);
		set(_F_INSTALL,getLD_Interest().getFInstall());
		_l(112);
		set(_F_INSTALL_FILE,getLD_Interest().getFInstallFile());
		_l(113);
		//CALL OPF(F.INSTALL.FILE,F.INSTALL)
		if(session.isUnitTest()) 
		{
			session.findStub("OPF").invoke(new Object[]{_F_INSTALL_FILE,_F_INSTALL});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_INSTALL_FILE,_F_INSTALL});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(114);
		getLD_Interest().setFInstall(_F_INSTALL);
		_l(115);
		getLD_Interest().setFInstallFile(_F_INSTALL_FILE);
		_l(116);
		// CONDITIONS and C$LD.PARAM.ID are emptied first so the read starts from empty values;
		// EB.READ.PARAMETER gets the file name, "N", an empty string, both of them, the file
		// handle and ETEXT, and CONDITIONS is copied back into the component afterwards.
		getLD_Interest().setConditions("");
		_l(117);
		set(_C_d_LD_PARAM_ID,"");
		_l(118);
		set(_CONDITIONS,getLD_Interest().getConditions());
		_l(119);
		//CALL EB.READ.PARAMETER(F.INSTALL.FILE,"N","",CONDITIONS,C$LD.PARAM.ID,F.INSTALL,ETEXT)
		if(session.isUnitTest()) 
		{
			session.findStub("EB.READ.PARAMETER").invoke(new Object[]{_F_INSTALL_FILE,"N","",_CONDITIONS,_C_d_LD_PARAM_ID,_F_INSTALL,_ETEXT});
		}
		else
		{
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_F_INSTALL_FILE,"N","",_CONDITIONS,_C_d_LD_PARAM_ID,_F_INSTALL,_ETEXT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(120);
		getLD_Interest().setConditions(_CONDITIONS);
		_l(121);
		// A non-empty ETEXT after the read is treated as failure: V$KEY is set to 1, FILE names
		// the install file and the message is handed to CALL_FATAL_ERROR; when boolVal(ETEXT) is
		// false the else branch simply returns -1.
		if (boolVal(_ETEXT))
		{
			_l(122);
			set(_V_d_KEY,1L);
			_l(123);
			set(_FILE,getLD_Interest().getFInstallFile());
			_l(124);
			set(_ERROR_MESSAGE,"FATAL - cant read file");
			_l(125,180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			// If CALL_FATAL_ERROR returns -1 this label still returns -1, so main goes on to
			// READ_DATES_RECORD.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(126,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		else
		{
			 _l(127);
			_l(128,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

	}

	/*
	 *******************************************************************
	 *******************************************************************
	 */
	protected int lbl_READ_DATES_RECORD()
	{
		_l(137);
		// Clears the component's accrual error, opens F.DATES, and reads the record keyed by
		// ID.COMPANY followed by "-COB" into the R.DATES common array, with 29 in the DATE.LEN
		// position; for a company id of X1 the key is X1-COB.
		getLD_Interest().setAccrualError("");
		_l(138);
		set(_F_DATES,"");
		//CALL OPF (FN.DATES,F.DATES)
		if(session.isUnitTest()) 
		{
			session.findStub("OPF").invoke(new Object[]{"F.DATES",_F_DATES});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES",_F_DATES});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(139);
		set(_IO_ERR,"");
		_l(140);
		//CALL F.MATREAD(FN.DATES,ID.COMPANY:-COB,R.DATES,DATE.LEN,F.DATES,IO.ERR)
		if(session.isUnitTest()) 
		{
			session.findStub("F.MATREAD").invoke(new Object[]{"F.DATES",op_cat(_ID_COMPANY ,"-COB"),_R_DATES,29,_F_DATES,_IO_ERR});
		}
		else
		{
			F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.DATES",op_cat(_ID_COMPANY ,"-COB"),_R_DATES,29,_F_DATES,_IO_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(141);
		// A non-empty IO.ERR calls CALL_FATAL_ERROR with the company id in the message; on a -1
		// return the label falls through and computes the accrual dates from whatever R.DATES
		// holds.
		if (boolVal(_IO_ERR))
		{
			_l(142);
			set(_ERROR_MESSAGE,op_cat("DATES RECORD MISSING ",_ID_COMPANY));
			_l(143,180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(144);
		
		//Get Regional Info
		_l(148);
		set(_LOCAL_COUNTRY,aGet(_R_COMPANY,new Object[]{14}));
		_l(149);
		set(_LOCAL_REGION,fGet(aGet(_R_COMPANY,new Object[]{15}),3,2));
		_l(151);
		// Both accrual-to dates are cleared first, so each stays empty unless its test below
		// passes.
		getLD_Interest().setLcyAccrualToDate("");
		_l(152);
		getLD_Interest().setFcyAccrualToDate("");
		_l(154);
		set(_ACCR_LCY_DATE,fGet(get(getLD_Interest().getConditions(),19L,0,0),1,8));
		_l(155);
		set(_ACCR_LCY_FREQ,fGet(get(getLD_Interest().getConditions(),19L,0,0),9,5));
		_l(157);
		set(_ACCR_FCY_DATE,fGet(get(getLD_Interest().getConditions(),20L,0,0),1,8));
		_l(158);
		set(_ACCR_FCY_FREQ,fGet(get(getLD_Interest().getConditions(),20L,0,0),9,5));
		_l(160);
		// The date must be non-empty and op_le field 12 of R.DATES; then a frequency matching the
		// value-mark pattern built from "DAILY" and "BSNSS" takes field 12 itself, while any other
		// frequency takes the condition date D, so D passes and D is stored.
		if (boolVal(op_and(_ACCR_LCY_DATE,op_le(_ACCR_LCY_DATE,aGet(_R_DATES,new Object[]{12})))))
		{
			_l(161);
			if (boolVal(op_match(_ACCR_LCY_FREQ,op_cat("DAILY",Character.valueOf(jAtVariable.VM)).concat("BSNSS"))))
			{
				_l(162);
				getLD_Interest().setLcyAccrualToDate(aGet(_R_DATES,new Object[]{12}));
			}
			else
			{
				 _l(163);
				_l(164);
				getLD_Interest().setLcyAccrualToDate(_ACCR_LCY_DATE);
			}
			_l(165);
		}
		_l(166);
		_l(168);
		// Same rule for the ACCR.FCY pair, writing the FcyAccrualToDate instead.
		if (boolVal(op_and(_ACCR_FCY_DATE,op_le(_ACCR_FCY_DATE,aGet(_R_DATES,new Object[]{12})))))
		{
			_l(169);
			if (boolVal(op_match(_ACCR_FCY_FREQ,op_cat("DAILY",Character.valueOf(jAtVariable.VM)).concat("BSNSS"))))
			{
				_l(170);
				getLD_Interest().setFcyAccrualToDate(aGet(_R_DATES,new Object[]{12}));
			}
			else
			{
				 _l(171);
				_l(172);
				getLD_Interest().setFcyAccrualToDate(_ACCR_FCY_DATE);
			}
			_l(173);
		}
		_l(174);
		_l(177);
		// Compares the fGet slices with arguments 5,2 of R.DATES fields 1 and 4; for slices "01"
		// and "02" StoppedAtMonthEnd becomes "1", while equal slices write nothing, so a "1"
		// already in the shared component stays.
		if (boolVal(op_ne(fGet(aGet(_R_DATES,new Object[]{1}),5,2),fGet(aGet(_R_DATES,new Object[]{4}),5,2))))
		{
			_l(179);
			getLD_Interest().setStoppedAtMonthEnd("1");
		}
		_l(180);
		_l(182,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 *******************************************************************
	 *******************************************************************
	 */
	protected int lbl_CALL_FATAL_ERROR()
	{
		// The message goes into the common TEXT before the call, since FATAL.ERROR is called with
		// only the routine name.
		_l(191);
		set(_TEXT,_ERROR_MESSAGE);
		_l(193);
		//CALL FATAL.ERROR("LD.END.OF.DAY.2.LOAD")
		if(session.isUnitTest()) 
		{
			session.findStub("FATAL.ERROR").invoke(new Object[]{"LD.END.OF.DAY.2.LOAD"});
		}
		else
		{
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.END.OF.DAY.2.LOAD"});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(194,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	 * Invoke function (generic)
	 */
	@Override
	public jVar invoke(java.lang.Object ...arg)
	{

    	// The routine takes no parameters, so any argument is rejected before running.
    	if (arg.length != 0) {
    		throw(new RuntimeException("Wrong number of arguments"
						+" : LD.END.OF.DAY.2.LOAD has 0 arguments "));
    	}
    	// Retries invoke() until it finishes: a NeedRestartException runs the restart hook, clears
    	// the restart flag and builds fresh variables with create() before the next attempt, with
    	// no limit on attempts.
    	while (true)
    	{
	    	try
	    	{
		    	return(invoke());
	    	}
	    	catch (NeedRestartException nre)
	    	{
	    		// Restart program
	    		invokeRestart("LD_END_OF_DAY_2_LOAD_cl",
	    					  false,
							  new jVar[] {});
	    		super.setNeedRestart(false );
	    		// composants creation
			    create();
	    	}
    	}

	}

	/* ****************************************************************************
	 * Instanciation
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name; only a newly built
		// instance is passed to init().
		jRunTime o = null;
		
		o  = session.getRuntimeCache("LD_END_OF_DAY_2_LOAD_cl") ;
		
		if (o == null) {
			o = new LD_END_OF_DAY_2_LOAD_cl() ;
			o.init(session);
		}
		
		return o;
	}
	
	/* ****************************************************************************
	 * Stackage
	 */
	public void stack(LD_END_OF_DAY_2_LOAD_cl r) {
		// Clears _NeedInitialise_ only when setRuntimeCache reports true, so a later init() on
		// this object resets rather than recreates the variables.
		if (session.setRuntimeCache("LD_END_OF_DAY_2_LOAD_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 * Exit function (generic)
	 */
	public jVar invoke() 
	{
		// Saves the session precision because INSERT__I__COMMON changes it with PRECISION; it is
		// put back after the run.
		int basicPrecision    = session.getPrecision();
		
		invokeStart("LD_END_OF_DAY_2_LOAD_cl",
				false, new jVar[] {});
		int errorCode = 0;
		JBCCatchableException catchable = null;
		try {
		    errorCode = main();
		} catch (JBCCatchableException e) {
			try {
				// An error inside main is passed to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only
				// after release, invokeStop and stacking have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e ;
				}
			} catch (JBCCatchableException ex) {
				catchable = ex ;
			}
		}
		// A positive result is sent to CB, which runs GOSUB without the call-stack check; zero and
		// negative results go to check().
		if (errorCode > 0) {
			CB(errorCode);
		} else {
		    check(errorCode);
		}
		// out
		release();
		invokeStop("LD_END_OF_DAY_2_LOAD_cl",
													false,  new jVar[] {});
		session.setPrecision(basicPrecision);
		// The instance goes back to the session cache on every path here, including when an error
		// is rethrown below.
		stack(this);
		
		if (catchable != null) {
			throw catchable ;
		}
		return(_Sys_RetRoutine );
	}

	/*
     * Nom de la routine BASIC
     */
    public String getBASICName() { return("LD.END.OF.DAY.2.LOAD"); }

    public static String getBASICNameStatic() { return("LD.END.OF.DAY.2.LOAD"); }

    /*
     * Nombre de lignes du code BASIC
     */
   public int getNbLines() { return(82); }

   public static int getNbLinesStatic() { return(82); }

    /*
     * Liste des variables avec leur stockage
     */
    public String[] getVarList()
    { if ( _varList_ != null) { return(_varList_); }
	   // Each entry is the variable name with its storage in parentheses: jVar for a local, or
	   // Common:block:index for a common slot, matching the getCommonNamed calls in
	   // INSERT__I__COMMON and INSERT__I__LD_COMMON.
	   _varList_ = new String[]{
		"ACCR.FCY.DATE(jVar)",
		"ACCR.FCY.FREQ(jVar)",
		"ACCR.LCY.DATE(jVar)",
		"ACCR.LCY.FREQ(jVar)",
		"C$LD.PARAM.ID(Common:LDCOM:5)",
		"CONDITIONS(jVar)",
		"ERROR.MESSAGE(jVar)",
		"ETEXT(Common:THE.GLOBUS.COMMON:33)",
		"F.DATES(jVar)",
		"F.INSTALL(jVar)",
		"F.INSTALL.FILE(jVar)",
		"F.LD.LOANS.AND.DEPOSITS(jVar)",
		"FILE(jVar)",
		"FN.LD.LOANS.AND.DEPOSITS(jVar)",
		"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
		"IO.ERR(jVar)",
		"LOCAL.COUNTRY(jVar)",
		"LOCAL.REGION(jVar)",
		"NS.INSTALLED(jVar)",
		"PASSED.CHAR(jVar)",
		"PASSED.NO(jVar)",
		"R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
		"R.DATES(Common:THE.GLOBUS.COMMON:3)",
		"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
		"TEXT(Common:THE.GLOBUS.COMMON:84)",
		"V$KEY(jVar)"
    	};
         return(_varList_);
    }

	/**
	 * Get value of a variable.
	 * var can be Name(type) or just Name; the field type decides
	 * how the value is read.
	 *
	 * @param var variable name
	 * @return the value, or "N/A" if it cannot be read
	 */
	public String getVarValue(String var) {
		String s = var;
		String line = "jVar";
		// A trailing "(type)" is split off, so "IO.ERR(jVar)" gives the name IO.ERR; the name is
		// converted by jSystem.convertNameVar and looked up as a declared field of this class,
		// then of its direct superclass.
		int p = var.lastIndexOf("(");
		if (p > 0) {
			line = var.substring(p + 1, var.length() - 1);
			s = var.substring(0, p);
		}
		s = jSystem.convertNameVar(s);

		try
		{
			 Class thisC = this.getClass();
			 Class superC = null;
			 java.lang.reflect.Field f = null;

			 try {
				 f = thisC.getDeclaredField(s);
			 } 
			 catch (NoSuchFieldException e1)
			 {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			 }
			 String type =f.getType().getName();
			 // The branch is chosen by the field's reflected type name; other field types are read
			 // as jVar through toExternalString, and any failure in lookup or reading returns
			 // "N/A".
			 if (type.equals("long"))
			 {
				 long l = (Long)f.get(this);
				 return String.valueOf(l);
			 }
			 else if (type.equals("String"))
			 {
				 String s2 = (String)f.get(this);
				 return s2;
			 }
			 else if (type.equals("unknow"))
			 {
				 // unknow
				 try 
				 {
					 return ((jVar)f.get(this)).toExternalString();
				 }
				 catch (Exception e0) 
				 {
					 try
					 {
						 String s2 = (String)f.get(this);
						 return s2;
					 }
					 catch (Exception e1) {
						 try {
						 long l = (Long)f.get(this);
						 return String.valueOf(l);
						 }
						 catch (Exception e2) {
							 
						 }
					 }
				 }
				 return "N/A";
			 }
			 else 
			   return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String var,String val)
	{
		String s = var;
		String type="jVar";
		// Unlike getVarValue, the type here comes from the text in parentheses, defaulting to
		// jVar; "X(long)" with value "12x" fails in Long.parseLong and returns "! Failure !".
		int p = var.lastIndexOf("(");
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			s = var.substring(0, p);
		}
		s = jSystem.convertNameVar(s);

		try
		{
			 Class thisC = this.getClass();
			 Class superC = null;
			 java.lang.reflect.Field f = null;

			 try {
				 f = thisC.getDeclaredField(s);
			 } 
			 catch (NoSuchFieldException e1)
			 {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			 }
			 if (type.equals("long"))
			 {
				 long l = Long.parseLong(val);
				 f.setLong(this, l);
				
			 }
			 else if (type.equals("String"))
			 {
				 f.set(this, val);
			 }
			 else
			 {
				 // For a jVar field the existing object is updated in place with set(val), and a
				 // failure there also reports "! Failure !".
				 try 
				 { ((jVar)f.get(this)).set(val); 		 }
				 catch (Exception e)
				 {
					val="! Failure !";
				 }
			 }
			 return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// --------------------------------------------------------------
    public int INSERT__I__COMMON()
    {

     // Each common slot is fetched only while its field is null, so a reused instance keeps its
     // bindings; R.COMPANY and R.DATES are dimensioned to 500 only when the session marks them as
     // needing setup, and the mark is then cleared.
     if(_R_COMPANY == null)
     {
        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,  _R_COMPANY,"R.COMPANY");

        if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
        _R_COMPANY.setNeedCommonInit(false);
    }
     if(_R_DATES == null)
     {
        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,  _R_DATES,"R.DATES");

        if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
        _R_DATES.setNeedCommonInit(false);
    }
     if(_ETEXT == null)
     {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
     if(_ID_COMPANY == null)
     {
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    }
     if(_TEXT == null)
     {
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }
     if(_RUNNING_IN_JBASE == null)
     {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    // PASSED.NO and PASSED.CHAR are emptied on every run.
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);

    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // earlier precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
    _l(257,"I_COMMON",false);
    PRECISION(13);
    } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
    _l(260,"I_COMMON",false);
        return(0);
    }

       //------------------------------------------------------
    public int INSERT__I__F_LMM_INSTALL_CONDS()
    {
           return(0);
        }

       //------------------------------------------------------
    public int INSERT__I__F_DATES()
    {
           return(0);
        }

	// --------------------------------------------------------------
    public int INSERT__I__F_COMPANY()
    {
           return(0);
        }

	// --------------------------------------------------------------
    public int INSERT__I__LD_COMMON()
    {

     // Binds C$LD.PARAM.ID to slot 5 of common LDCOM, which READ_PARAMETER clears and passes to
     // EB.READ.PARAMETER.
     if(_C_d_LD_PARAM_ID == null)
     {
        _C_d_LD_PARAM_ID = session.getCommonNamed("LDCOM",5,"C$LD.PARAM.ID");
    }
           return(0);
        }

	// --------------------------------------------------------------
    public int INSERT__I__EQUATE()
    {
           return(0);
        }

	// --------------------------------------------------------------

    @Override
    public void init(jSession session)
    { 
        super.init(session);
        // A fresh object builds new jVars; one that stack() has placed in the cache only resets
        // the jVars it already has.
        if (_NeedInitialise_)
        {
        	create();
        }
        else
        {
        	reset() ;
        }
    }

    private component_LD_Interest_16_cl getLD_Interest()
    {
        if (LD_Interest != null)
        {
            return(LD_Interest);
        }
        // Checks the session component cache under "LD.Interest" before building one, so the
        // component found there, with any values other code left in it, is the one this routine
        // reads and writes.
        LD_Interest = (component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");

        if (LD_Interest == null)
        {
            LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
         }
       return(LD_Interest);
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The list holds the one component name followed by a null entry.
            _componentList_ = new String[]{"LD.Interest", null};
        }
        return(_componentList_);
    }

    /**
     * create, reset, CLEAR and release each cover the same local jVars; the common-block variables
     * are not touched by them.
     */
    public void create() {
	    _PASSED_CHAR = jVarFactory.get();
	    _LOCAL_REGION = jVarFactory.get();
	    _FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
	    _F_INSTALL = jVarFactory.get();
	    _IO_ERR = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _V_d_KEY = jVarFactory.get();
	    _CONDITIONS = jVarFactory.get();
	    _ACCR_LCY_FREQ = jVarFactory.get();
	    _NS_INSTALLED = jVarFactory.get();
	    _F_DATES = jVarFactory.get();
	    _ACCR_LCY_DATE = jVarFactory.get();
	    _FILE = jVarFactory.get();
	    _ACCR_FCY_FREQ = jVarFactory.get();
	    _F_INSTALL_FILE = jVarFactory.get();
	    _ACCR_FCY_DATE = jVarFactory.get();
	    _LOCAL_COUNTRY = jVarFactory.get();
	    _ERROR_MESSAGE = jVarFactory.get();
	    _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
    }
	   	
    public void reset()
    {
	    _PASSED_CHAR.reset();
	    _LOCAL_REGION.reset();
	    _FN_LD_LOANS_AND_DEPOSITS.reset();
	    _F_INSTALL.reset();
	    _IO_ERR.reset();
	    _PASSED_NO.reset();
	    _V_d_KEY.reset();
	    _CONDITIONS.reset();
	    _ACCR_LCY_FREQ.reset();
	    _NS_INSTALLED.reset();
	    _F_DATES.reset();
	    _ACCR_LCY_DATE.reset();
	    _FILE.reset();
	    _ACCR_FCY_FREQ.reset();
	    _F_INSTALL_FILE.reset();
	    _ACCR_FCY_DATE.reset();
	    _LOCAL_COUNTRY.reset();
	    _ERROR_MESSAGE.reset();
	    _F_LD_LOANS_AND_DEPOSITS.reset();
	   }

	   //---------------------------------------------------------
    public void CLEAR() 

    {  _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LOCAL_REGION.CLEAR();
        _FN_LD_LOANS_AND_DEPOSITS.CLEAR();
        _F_INSTALL.CLEAR();
        _IO_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _V_d_KEY.CLEAR();
        _CONDITIONS.CLEAR();
        _ACCR_LCY_FREQ.CLEAR();
        _NS_INSTALLED.CLEAR();
        _F_DATES.CLEAR();
        _ACCR_LCY_DATE.CLEAR();
        _FILE.CLEAR();
        _ACCR_FCY_FREQ.CLEAR();
        _F_INSTALL_FILE.CLEAR();
        _ACCR_FCY_DATE.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS.CLEAR();
        return;

    }

    public void release() {
	    _PASSED_CHAR.release();
	    _LOCAL_REGION.release();
	    _FN_LD_LOANS_AND_DEPOSITS.release();
	    _F_INSTALL.release();
	    _IO_ERR.release();
	    _PASSED_NO.release();
	    _V_d_KEY.release();
	    _CONDITIONS.release();
	    _ACCR_LCY_FREQ.release();
	    _NS_INSTALLED.release();
	    _F_DATES.release();
	    _ACCR_LCY_DATE.release();
	    _FILE.release();
	    _ACCR_FCY_FREQ.release();
	    _F_INSTALL_FILE.release();
	    _ACCR_FCY_DATE.release();
	    _LOCAL_COUNTRY.release();
	    _ERROR_MESSAGE.release();
	    _F_LD_LOANS_AND_DEPOSITS.release();
	}

    protected void GOSUB(int _i_line) { GOSUB(_i_line,true) ; }

    protected void GOSUB(int _i_line,boolean _boolean_checkStack) {
        // cbCalled starts at -1; a failed call-stack check sets the session state and cbCalled to
        // LABEL_EXIT, and since only main has a case in the switch, check() then receives -3.
        int cbCalled = -1;
        if (_boolean_checkStack)
        {
            try {
                // The check key is "-gs:" plus the label name, so GOSUB(main) checks "-gs:" alone,
                // because getLabelName returns "" for 0.
                checkCallStack("-gs:"+getLabelName(_i_line));
            } catch(Exception exception) {
                session.setStateSubroutine(LABEL_EXIT);
                _i_line = LABEL_EXIT;
                cbCalled = LABEL_EXIT;
            }
        }
        switch (_i_line)
        {
        case main : cbCalled = main(); break;
        }
        check(cbCalled);
    }

	protected void CB(int _i_line) { GOSUB(_i_line,false) ; }

private String getLabelName(int _i_line) {
        // Unknown numbers, main included, map to an empty name.
        if (_i_line == lbl_INITIALISE) { return "INITIALISE" ; }
        if (_i_line == lbl_CALL_FATAL_ERROR) { return "CALL_FATAL_ERROR" ; }
        if (_i_line == lbl_READ_PARAMETER) { return "READ_PARAMETER" ; }
        if (_i_line == lbl_READ_DATES_RECORD) { return "READ_DATES_RECORD" ; }
		return "" ;
    }

    /**
     * Names of the routine's parameters (none).
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    
	/*
	 * Returns the params of the main function.
	 */
	public jVar[] getParams() {
		 return(new jVar[] {});
	 }

    /**
     * The static getter shares the _paramList_ array with getParamList.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix, turns the rest of each name into a dotted name and joins them with
		// sFM; a field ending in A_B yields A.B.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					r.append(sFM);
				}
				first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder r = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: "A.B" looks up the prefix plus A_B and
			// joins that static String array with sFM; any failure leaves the result empty.
			Field fDs = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fDs != null) {
				String[] fields = (String[]) fDs.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						r.append(sFM);
					}
					first = false;
					r.append(field);
				}
			}
		} catch (Exception ignored) {
		}

		return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic()
    {
        // Names of routines this one depends on, starting with the four it calls directly.
        String[] backup =  new String[]{"F.MATREAD","FATAL.ERROR","OPF","EB.READ.PARAMETER","SEQSX","CHARX","CHARSX","SEQX",};
	    	    
        return backup;
    }

	public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.2.LOAD.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.2.LOAD.b");
    }

    /**
     * The metadata getters return fixed strings, and each static twin returns the same value as
     * its instance method so callers need no instance.
     */
    public String getCompileInfo()
    {
        return("1588019872792\t27 Apr 2020 20:37:52\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019872792\t27 Apr 2020 20:37:52\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
        return("LD.Interest");
    }

    public static String getPackageBasicStatic()
    {
        return("LD.Interest");
    }

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }
	
    public String getReplacementInfo()
    {
        return("false");
    }

    
}
