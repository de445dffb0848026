/*
 * Validates the passport number held in COMI against customer records. main runs INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, then runs PROCESS only while
 * PROCESS.GOAHEAD is still set. The passport is looked up in the legal-ID file, the customer id is
 * taken from that record, and the customer record is then read. The outcome goes into R.NEW slots
 * 3 and 4 and is also published as session variables. Each label returns -1 to mean continue; any
 * other value, such as LABEL_EXIT after a called routine exits, is passed straight back up to
 * invoke.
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
 * One instance is cached per session under the class name, so its jVar fields hold the working
 * state of one call and are reused by later calls on the same session.
 */
public class REDO_VAL_PASSPORT_CUST_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM=null;
	 
	/**
	 * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		 move();
	}
	public void move()
	{
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	/**
	 * The includes run first so that common variables such as R.NEW, T and COMI are bound before
	 * INITIALISE reads COMI. Any label result other than -1 ends main at once and becomes its
	 * return value.
	 */
	protected int main()
	{
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__GTS_COMMON();
		_l(45,true);
		INSERT__I__System();
		_l(47,true);
		INSERT__I__F_CUSTOMER();
		_l(49,true);
		INSERT__I__F_REDO_ID_CARD_CHECK();
		_l(50,true);
		INSERT__I__REDO_ID_CARD_CHECK_COMMON();
		_l(52,181);
	    _Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(53,181);
	    _Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(54,181);
	    _Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(55);
		// When NO_CLIENTE_APAP has cleared PROCESS.GOAHEAD for the FOREX version, PROCESS is
		// skipped, so R.NEW is left untouched after the error is stored.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(56,181);
	    	_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l(57);
		_l(59,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * The negative codes are control signals; zero and the positive codes identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	/**
	 * Opens the legal-ID and customer files named in INITIALISE through OPF, passing each file
	 * name together with its handle variable. It must therefore run after INITIALISE has set those
	 * names.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(152);
		/*---Set-up operations---*/
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID});
		// When a called routine ends in the exit state, this routine stops too by returning
		// LABEL_EXIT up the chain.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(153);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(155,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_INITIALISE=2;
	/**
	 * Resets the per-call state. PROCESS.GOAHEAD starts at 1, so the prelim loop and PROCESS both
	 * run unless a later step clears it.
	 */
	protected int lbl_INITIALISE()
	{
		_l(131);
		set(_PROCESS_GOAHEAD,1L);
		_l(133);
		set(_CLIENTE_APAP,"");
		_l(134);
		set(_CUSTOMER_FULL_NAME,"");
		_l(135);
		set(_VAR_DETAILS,"");
		_l(136);
		set(_CUS_ID,"");
		// The passport number is whatever COMI holds when the routine starts.
		_l(138);
		set(_PASSPORT_NUMBER,_COMI);
		_l(140);
		set(_FN_CUS_LEGAL_ID,"F.REDO.CUSTOMER.LEGAL.ID");
		_l(141);
		set(_F_CUS_LEGAL_ID,"");
		_l(143);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(144);
		set(_F_CUSTOMER,"");
		_l(146,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_GET_CUSTOMER_INFO=3;
	/**
	 * Reads the customer whose id CHECK_PRELIM_CONDITIONS took from the legal-ID record. The code
	 * treats an empty record as not found.
	 */
	protected int lbl_GET_CUSTOMER_INFO()
	{
		_l(101);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(102);
		// A non-empty record marks an APAP customer and supplies attribute 3 as the full name. An
		// empty record gets the same not-found handling as a missing legal-ID record.
		if (boolVal(_R_CUSTOMER))
		{
			_l(103);
			set(_CLIENTE_APAP,"CLIENTE APAP");
			_l(104);
			set(_CUSTOMER_FULL_NAME,get(_R_CUSTOMER,3L,0,0));
		}
		else
		{
			_l(105);
			_l(106,181);
	    	_Sys_PostGlobus=lbl_NO_CLIENTE_APAP();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l(107);
		_l(109,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_PROCESS=4;
	/**
	 * Writes the outcome into R.NEW slot 3 and always publishes it as CURRENT.CLIENTE.APAP. The
	 * name, the details string and saveVariables follow only when a full name was found.
	 */
	protected int lbl_PROCESS()
	{
		_l(65);
		set(aGet(_R_NEW,new Object[]{3}),_CLIENTE_APAP);
		_l(66);
		if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.CLIENTE.APAP",_CLIENTE_APAP});
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.CLIENTE.APAP",_CLIENTE_APAP});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		// The name is empty for non-customer passports, because CHECK_PASS_NON_APAP blanks it, so
		// those skip slot 4 and CURRENT.VAR.DETAILS.
		if (boolVal(_CUSTOMER_FULL_NAME))
		{
			_l(69);
			set(aGet(_R_NEW,new Object[]{4}),_CUSTOMER_FULL_NAME);
			// Example: passport X123, name ANA and customer 100 give PASAPORTE*X123*ANA*100.
			_l(70);
			set(_VAR_DETAILS,op_cat("PASAPORTE*",_PASSPORT_NUMBER).concat("*").concat(_CUSTOMER_FULL_NAME).concat("*").concat(_CUS_ID));
			_l(71);
			if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.VAR.DETAILS",_VAR_DETAILS});
			else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.VAR.DETAILS",_VAR_DETAILS});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(75);
			if (session.isUnitTest()) session.findStub(new String[]{"System.saveVariables"}).invoke(new Object[]{});
			else System_saveVariables_17_cl.INSTANCE(session).invoke(new Object[]{});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(79);
		_l(81,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_CHECK_PASS_NON_APAP=7;
	/**
	 * Fallback for a non-customer: marks the passport NO CLIENTE APAP with customer id NA, and
	 * blanks attribute 3 of T slot 4.
	 */
	protected int lbl_CHECK_PASS_NON_APAP()
	{
		_l(89);
		set(_CLIENTE_APAP,"NO CLIENTE APAP");
		_l(90);
		set(_CUSTOMER_FULL_NAME,"");
		_l(91);
		set(_CUS_ID,"NA");
		_l(93);
		set(aGet(_T,new Object[]{4}),3,0,0,"");
		_l(95,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_NO_CLIENTE_APAP=6;
	/**
	 * The Y.APP.VERSION argument decides how a passport with no customer is handled. FOREX raises
	 * an error; any other version accepts it as a non-customer.
	 */
	protected int lbl_NO_CLIENTE_APAP()
	{
		_l(116);
		if (boolVal(op_equal(_Y_APP_VERSION,"FOREX")))
		{
			_l(117);
			set(_AF,2L);
			_l(118);
			set(_ETEXT,"EB-INVALID.IDENTITY");
			// Clearing PROCESS.GOAHEAD ends the prelim loop and makes main skip PROCESS.
			// STORE.END.ERROR is called only after AF and ETEXT are set.
			_l(119);
			set(_PROCESS_GOAHEAD,"");
			_l(120);
			if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(121);
			_l(122,181);
	    	_Sys_PostGlobus=lbl_CHECK_PASS_NON_APAP();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l(123);
		_l(125,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=5;
	/**
	 * Runs a counted loop capped at MAX.LOOPS, here 1, which also stops once PROCESS.GOAHEAD is
	 * cleared. Trace: LOOP.CNT 1 passes the test and the lookup runs; LOOP.CNT becomes 2; the next
	 * test, 2 <= 1, fails, so the body runs exactly once.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(161);
		set(_LOOP_CNT,1L);
		_MAX_LOOPS=1;
		_l(163);
		do
		{
			_isContinue_=false;
			_l(164);
			if (_isBreak_||!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))
				break;
			_l(165);
			if (boolVal(op_equal(_LOOP_CNT,1L)))
			{
				_l(166);
				_l(167);
				// The passport number is the key of the legal ID record; its second '*' part is the customer id
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_LEGAL_ID,_PASSPORT_NUMBER,_R_CUS_LEGAL_ID,_F_CUS_LEGAL_ID,_CUS_LEGAL_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_LEGAL_ID,_PASSPORT_NUMBER,_R_CUS_LEGAL_ID,_F_CUS_LEGAL_ID,_CUS_LEGAL_ERR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(168);
				// An empty record means the passport has no legal-ID entry, so it goes straight to
				// the not-found handling.
				if (boolVal(_R_CUS_LEGAL_ID))
				{
					_l(169);
					set(_CUS_ID,FIELD(_R_CUS_LEGAL_ID,"*",2));
					_l(170,181);
	    	_Sys_PostGlobus=lbl_GET_CUSTOMER_INFO();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}
				else
				{
					_l(171);
					_l(172,181);
	    	_Sys_PostGlobus=lbl_NO_CLIENTE_APAP();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}
				_l(173);
			}
			_l(175);
			_l(177);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(179);
			// While _loop_ is true and no break was requested, control goes back to the top test,
			// which ends the loop on the second pass.
			if (_isBreak_||!_loop_)
				break;
		}
		while(true);
		// The loop flags are instance fields, so they are put back to their defaults for the next
		// loop or call.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(181,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * These are the working variables for one call: create gives them fresh jVars, and reset and
	 * release act on them between runs. Fields initialised to null here, such as R.NEW, T, AF,
	 * COMI and ETEXT, are instead bound to shared common slots by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW=null;
	public jVar _CLIENTE_APAP;
	public jVar _CUS_ID;
	public jVar _PASSPORT_NUMBER;
	public jVar _R_CUSTOMER;
	public jVar _AF=null;
	public jVar _PROCESS_GOAHEAD;
	public jVar _CUS_LEGAL_ERR;
	public jVar _FN_CUS_LEGAL_ID;
	public jVar _Y_APP_VERSION=null;
	public jVar _COMI=null;
	public jVar _ETEXT=null;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	/**
	 * A plain long, so getVarValue and setVarValue handle it through their long branches.
	 */
	public long _MAX_LOOPS=0;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _R_CUS_LEGAL_ID;
	public jVar _F_CUSTOMER;
	public jVar _F_CUS_LEGAL_ID;
	public jVar _FN_CUSTOMER;
	public jVar _CUSTOMER_FULL_NAME;
	public jVar _CUSTOMER_ERR;
	public jVar _T=null;
	public jVar _VAR_DETAILS;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	@Override
	public jVar invoke(java.lang.Object ... args)
	{
	if (args.length!=1)
		throw new RuntimeException("Wrong number of arguments : REDO.VAL.PASSPORT.CUST has 1 arguments ");
	while (true)
	{
		try
		{
		return(invoke(args[0]));
		}
		catch (NeedRestartException e)
		{
		   invokeRestart("REDO_VAL_PASSPORT_CUST_cl",false,new jVar[] {_Y_APP_VERSION});
		   super.setNeedRestart(false);
		   create();
		}
	}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which is cached only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{	jRunTime instance=session.getRuntimeCache("REDO_VAL_PASSPORT_CUST_cl");
		if (instance==null){
			instance= new REDO_VAL_PASSPORT_CUST_cl();
			instance.init(session);
		}
		return(instance);
	}
	/**
	 * Stores the instance in the session cache. On success, init will reset the existing jVars
	 * instead of creating new ones.
	 */
	public void stack(REDO_VAL_PASSPORT_CUST_cl instance)
	{
		if (session.setRuntimeCache("REDO_VAL_PASSPORT_CUST_cl",instance)) 		_NeedInitialise_=false ;
	}
	/**
	 * Binds the argument, records the session precision and runs main between invokeStart and
	 * invokeStop. A caught JBCCatchableException is rethrown at the end only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or throws itself; otherwise it is absorbed. Precision is restored
	 * and the instance is re-cached before any rethrow, and the result is _Sys_RetRoutine.
	 */
	public jVar invoke(java.lang.Object parIn_Y_APP_VERSION)
	{	_Y_APP_VERSION=toVarNoCache(parIn_Y_APP_VERSION);
		int precision=session.getPrecision();
		jVar call=_Y_APP_VERSION;
		invokeStart("REDO_VAL_PASSPORT_CUST_cl",false,new jVar[] {call});
		JBCCatchableException exception=null;
		int branchRsp=0;
		try
		{
			branchRsp=main();
	}
	catch(JBCCatchableException e)
	{
		try{
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			exception=e;
		}
		catch(JBCCatchableException e2){exception=e2;}
	}
		// A positive main result goes to CB, which dispatches without the call-stack check; zero
		// or a negative value goes to check.
		if (branchRsp>0) CB(branchRsp);
		else check(branchRsp);
		release();
		invokeStop("REDO_VAL_PASSPORT_CUST_cl",false,new jVar[] {call});
		session.setPrecision(precision);
		stack(this);
		if (exception!=null) throw exception;
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
	return("REDO.VAL.PASSPORT.CUST");
	}	
	static public String getBASICNameStatic()
	{
	return("REDO.VAL.PASSPORT.CUST");
	}	
	public int getNbLines()
	{
		return(76);
	}
	static public int getNbLinesStatic()
	{
		return(76);
	}	
	private String[] _varList_=null;
	/**
	 * Built once per instance. Each entry is a name followed by its kind in parentheses, either a
	 * common block and slot or a Java type; this is the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{	
		if (_varList_==null){
			_varList_ = new String[25];
                _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
                _varList_[1]="CLIENTE.APAP(jVar)";
                _varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
                _varList_[3]="CUS.ID(jVar)";
                _varList_[4]="CUS.LEGAL.ERR(jVar)";
                _varList_[5]="CUSTOMER.ERR(jVar)";
                _varList_[6]="CUSTOMER.FULL.NAME(jVar)";
                _varList_[7]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
                _varList_[8]="F.CUS.LEGAL.ID(jVar)";
                _varList_[9]="F.CUSTOMER(jVar)";
                _varList_[10]="FN.CUS.LEGAL.ID(jVar)";
                _varList_[11]="FN.CUSTOMER(jVar)";
                _varList_[12]="LOOP.CNT(jVar)";
                _varList_[13]="MAX.LOOPS(long)";
                _varList_[14]="PASSED.CHAR(jVar)";
                _varList_[15]="PASSED.NO(jVar)";
                _varList_[16]="PASSPORT.NUMBER(jVar)";
                _varList_[17]="PROCESS.GOAHEAD(jVar)";
                _varList_[18]="R.CUS.LEGAL.ID(jVar)";
                _varList_[19]="R.CUSTOMER(jVar)";
                _varList_[20]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
                _varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[22]="T(Common:THE.GLOBUS.COMMON:11)";
                _varList_[23]="VAR.DETAILS(jVar)";
                _varList_[24]="Y.APP.VERSION(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Strips a trailing parenthesised kind, maps the name through convertNameVar, and finds the
	 * field by reflection on this class or its direct superclass. A long field is returned as its
	 * number and other fields as the jVar external string. Any failure, such as a missing field or
	 * a null jVar, gives N/A.
	 */
	public String getVarValue(String varName){
		int i=varName.lastIndexOf("(");
		String varType="jVar";
		// A name whose only parenthesis is at index 0 keeps it, because only an index above 0 is
		// split off.
		if (i>0) {
			String dim=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			java.lang.reflect.Field f = null;
			String fName="N/A";
	
			try 
			{
				f=c.getDeclaredField(varName);
				fName=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(varName);
				fName=f.getType().getName();
			}
			if (fName.equals("long")) return(String.valueOf(((Long)(f.get(this))).longValue()));
			if (fName.equals("String")) return((String)(f.get(this)));
			if (!fName.equals("unknow")) return(((jVar)(f.get(this))).toExternalString());
			try
			{
			return(((jVar)(f.get(this))).toExternalString());
			}
			catch (Exception e2)
			{
			}		
	
			try
			{
			return((String)(f.get(this)));
			}
			catch (Exception e2)
			{
			}		
			try
			{
			return(String.valueOf(((Long)(f.get(this))).longValue()));
			}
			catch (Exception e2)
			{
			}
			return("N/A");
		} catch (Exception e){
			return("N/A");
		}
	}
	/**
	 * The parenthesised kind decides how the value is stored. long parses it, so MAX.LOOPS(long)
	 * with 3 sets the long field to 3; String sets the field directly; anything else, including no
	 * suffix, goes through jVar set. The value is echoed back, or ! Failure ! is returned on any
	 * exception such as an unparsable number.
	 */
	public String setVarValue(String varName,String value){
		int i=varName.lastIndexOf("(");
		String varType="jVar";
		if (i>0) {
			varType=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f=c.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (varType.equals("String")){
				f.set(this, value);
				return(value);
			}
			((jVar)f.get(this)).set(value);
			return(value);
		} catch (Exception e){
			return("! Failure !");
		}
	}
	/**
	 * Binds R.NEW and T to their slots in THE.GLOBUS.COMMON and dimensions each to 500 elements
	 * only while the common still needs setup, so values already there survive. The scalar commons
	 * are fetched only while their fields are null, so each instance binds them once.
	 */
	public int INSERT__I__COMMON()
	{
	if (_R_NEW==null)
	{
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit())
		{
			DIM(_R_NEW,new Object[]{500});
			}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_T==null)
	{
		_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
		if (_T.getNeedCommonInit())
		{
			DIM(_T,new Object[]{500});
			}
		_T.setNeedCommonInit(false);
	}
	if (_AF==null)
		_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	if (_COMI==null)
		_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	if (_ETEXT==null)
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
	
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
	
	
	
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	
		return(0);
	}
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
	
	
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return(0);
	}
	/**
	 * This and the following include hooks do nothing here and report 0.
	 */
	public int INSERT__I__REDO_ID_CARD_CHECK_COMMON()
	{
		return(0);
	}
	public int INSERT__I__F_REDO_ID_CARD_CHECK()
	{
		return(0);
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return(0);
	}
	public int INSERT__I__GTS_COMMON()
	{
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	@Override
	public void init(jSession session)
	{
		// Fresh jVars are made until stack has cached the instance; after that, init only resets
		// them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks up the APAP.TAM component in the session cache once and keeps it. If the cache lacks
	 * it, a new component is created and stored there first.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null) return(APAP_TAM);
		APAP_TAM=(component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		}
		return(APAP_TAM);
	}
	private String _componentList_[]=null;
	public String[] getComponentList()
	{	
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return(_componentList_);
	}
	/**
	 * Allocates a new jVar for each working variable. The common-bound fields are left alone,
	 * since INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_CLIENTE_APAP=jVarFactory.get();
		_CUS_ID=jVarFactory.get();
		_PASSPORT_NUMBER=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_PROCESS_GOAHEAD=jVarFactory.get();
		_CUS_LEGAL_ERR=jVarFactory.get();
		_FN_CUS_LEGAL_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_MAX_LOOPS=0;
		_R_CUS_LEGAL_ID=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_F_CUS_LEGAL_ID=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_CUSTOMER_FULL_NAME=jVarFactory.get();
		_CUSTOMER_ERR=jVarFactory.get();
		_VAR_DETAILS=jVarFactory.get();
		}
	/**
	 * Covers the same fields as create, but clears the existing jVars in place.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CLIENTE_APAP.reset();
		_CUS_ID.reset();
		_PASSPORT_NUMBER.reset();
		_R_CUSTOMER.reset();
		_PROCESS_GOAHEAD.reset();
		_CUS_LEGAL_ERR.reset();
		_FN_CUS_LEGAL_ID.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS=0;
		_R_CUS_LEGAL_ID.reset();
		_F_CUSTOMER.reset();
		_F_CUS_LEGAL_ID.reset();
		_FN_CUSTOMER.reset();
		_CUSTOMER_FULL_NAME.reset();
		_CUSTOMER_ERR.reset();
		_VAR_DETAILS.reset();
		}
	/**
	 * Unlike reset and release, this also clears Y.APP.VERSION and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CLIENTE_APAP.CLEAR();
		_CUS_ID.CLEAR();
		_PASSPORT_NUMBER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_CUS_LEGAL_ERR.CLEAR();
		_FN_CUS_LEGAL_ID.CLEAR();
		_Y_APP_VERSION.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS=0;
		_R_CUS_LEGAL_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_F_CUS_LEGAL_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_CUSTOMER_FULL_NAME.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_VAR_DETAILS.CLEAR();
	}
	/**
	 * Called from invoke after each run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_CLIENTE_APAP.release();
		_CUS_ID.release();
		_PASSPORT_NUMBER.release();
		_R_CUSTOMER.release();
		_PROCESS_GOAHEAD.release();
		_CUS_LEGAL_ERR.release();
		_FN_CUS_LEGAL_ID.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_MAX_LOOPS=0;
		_R_CUS_LEGAL_ID.release();
		_F_CUSTOMER.release();
		_F_CUS_LEGAL_ID.release();
		_FN_CUSTOMER.release();
		_CUSTOMER_FULL_NAME.release();
		_CUSTOMER_ERR.release();
		_VAR_DETAILS.release();
	}
	protected void GOSUB(int lbl)
	{	GOSUB(lbl,true);
	}
	/**
	 * When stackable, runs checkCallStack keyed by -gs: plus the label name; if that throws, the
	 * session state and the return code become LABEL_EXIT. Only main has a dispatch case, so any
	 * other label leaves rtnCode as it was before check.
	 */
	protected void GOSUB(int lbl,boolean stackable)
	{	int rtnCode=-1;
		if (stackable) try{checkCallStack("-gs:"+getLabelName(lbl));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;rtnCode=LABEL_EXIT;}
		switch(lbl)
		{
		case main:rtnCode=main();break;
		}
		check(rtnCode);
	}
	protected void CB(int lbl)
	{	GOSUB(lbl,false);
	}
	/**
	 * Maps label codes to their names for the call-stack key. Unknown codes, including main, give
	 * an empty string.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl==lbl_OPEN_FILES)return("OPEN_FILES");
		if (lbl==lbl_INITIALISE)return("INITIALISE");
		if (lbl==lbl_GET_CUSTOMER_INFO)return("GET_CUSTOMER_INFO");
		if (lbl==lbl_PROCESS)return("PROCESS");
		if (lbl==lbl_CHECK_PRELIM_CONDITIONS)return("CHECK_PRELIM_CONDITIONS");
		if (lbl==lbl_NO_CLIENTE_APAP)return("NO_CLIENTE_APAP");
		if (lbl==lbl_CHECK_PASS_NON_APAP)return("CHECK_PASS_NON_APAP");
		return("");
	}
  /**
   * Static, so the instance and static getters fill and share a single array.
   */
  private static String _paramList_[]=null;
	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_ = new String[1];
				_paramList_[0]="Y.APP.VERSION";
		}
			return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[] {_Y_APP_VERSION});
	}
  	static public String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_= new String[1];
				_paramList_[0]="Y.APP.VERSION";
		}
			return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots. The names are joined with field marks; with no
	 * such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		String out = "";
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			 {
				if (!first) out+=sFM;
				first=false;
				out += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			 }
		}
		return (jVarFactory.get(out));
	}
	/**
	 * Reverses that naming, so A.B looks up the prefix followed by A_B, and joins that field's
	 * static String[] entries with field marks. Any failure, such as a missing field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataSName)
	{
		String dataS = dataSName.toString();
		String out = "";
		try
		{
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataS.replace('.','_'));
		if (field == null) return (jVarFactory.get(""));
		boolean first = true;
		String[] fields = (String[])field.get(null);
			for (String vName :fields)
			{
				if (!first) out+=sFM;
				first=false;
				out += vName;
			}
		}
		catch (Exception ex)
		{
			return (jVarFactory.get(""));
		}
		return (jVarFactory.get(out));
	}
	/**
	 * Lists the five routines the labels call, by the same names that serve as stub keys in
	 * unit-test mode.
	 */
	static public String[] getDependenciesStatic()
	{	String[] dependencies=new String[5];
		dependencies[0]="STORE.END.ERROR";
		dependencies[1]="OPF";
		dependencies[2]="System.setVariable";
		dependencies[3]="F.READ";
		dependencies[4]="System.saveVariables";
		return(dependencies);
	}
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.PASSPORT.CUST.b");
	}
	static public String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.PASSPORT.CUST.b");
	}
	public String getCompileInfo()
	{
		return("1693313783115\t29 Aug 2023 18:26:23\tdevuser\t3");
	}
	static public String getCompileInfoStatic()
	{
		return("1693313783115\t29 Aug 2023 18:26:23\tdevuser\t3");
	}
	public String getPackageBasic()
	{
		return ("APAP.TAM");
	}
	static public String getPackageBasicStatic()
	{
		return ("APAP.TAM");
	}
	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}
	static public String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	public String getVersion()
	{
		return ("R22_SP5.0");
	}
	static public String getVersionStatic()
	{
		return ("R22_SP5.0");
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}
}
