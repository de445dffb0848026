/*
 * Collects the fifth column of each data row returned by a call on the APAP.REDOVER component and
 * writes it, star-separated, to F.REDO.EB.USER.PRINT.VAR under a key built from the
 * EXT.EXTERNAL.USER variable. main binds the session commons, then runs lbl_INIT, which opens the
 * file and passes Y.ARRAY to redoVWrapSunnel, and lbl_PROCESS, which checks the status attribute
 * of Y.ARRAY, reshapes its data attribute and writes the record. Local jVars are fields allocated
 * by create, cleared by reset and released after each run, while E, ENQ.ERROR, D.FIELDS,
 * D.RANGE.AND.VALUE and RUNNING.IN.JBASE are session commons shared with other routines. INSTANCE
 * and stack keep this runtime in the session cache so later calls reuse it. Under unit test, OPF,
 * F.WRITE and System.getVariable go to session stubs instead of the real routines.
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

public class REDO_CREDIT_CUSTOMER_POSITION_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _Y_DATA_CNT;
	public jVar _CUSTOMER_CARD_LIST;
	public jVar _F_REDO_EB_USER_PRINT_VAR;
	public jVar _Y_ALL_DATA;
	public jVar _ENQ_ERROR;
	public jVar _CARD_LIST_NUMBER;
	public jVar _POS1;
	public jVar _Y_VAR1;
	public jVar _Y_FINAL_ARRAY;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_USR_VAR;
	public jVar _PASSED_NO;
	public jVar _Y_ALL;
	public jVar _Y_ARRAY;
	public jVar _Y_CUS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_EB_USER_PRINT_VAR;
	public jVar _CLIENT_ID;
	public jVar _E;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()
	{	_inMove_=true;
	    while (_inMove_)
	    {	move();
	    }
	}

	public void move()
	{	try
	  	{	Thread.sleep(200);
	  	}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{	_inMove_=false;
	}

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INIT=1;
  protected static final int lbl_PROCESS=2;
 	/**
 	 * Each label method returns LABEL_NULL (-1) to let flow go on; any other value is returned at
 	 * once so that an exit state raised inside INIT stops PROCESS from running.
 	 */
 	protected int main()
	{
	_l(34,true);
	// The insert routines bind the common slots before the labels run, because lbl_INIT and
	// lbl_PROCESS read E, D.FIELDS and D.RANGE.AND.VALUE and set ENQ.ERROR.
	INSERT__I__COMMON();
	_l(35,true);
	INSERT__I__EQUATE();
	_l(36,true);
	INSERT__I__F_DATES();
	_l(37,true);
	INSERT__I__System();
	_l(38,true);
	INSERT__I__ENQUIRY_COMMON();

	_l(41,181);
  _Sys_PostGlobus = lbl_INIT();
	if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }

	_l(43,181);
  _Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }

	_l(44,258);
	_Sys_ReturnTo=LABEL_NULL;
	return  LABEL_NULL;
	}
	protected int lbl_INIT()
	{

		_l(50);
		set(_FN_REDO_EB_USER_PRINT_VAR,"F.REDO.EB.USER.PRINT.VAR");
		_l(51);
		set(_F_REDO_EB_USER_PRINT_VAR,"");
		_l(52);
		// OPF receives the file name and the empty file variable, and the file variable is later
		// passed by name to F.WRITE; a session state of -3 after the call ends the routine with
		// LABEL_EXIT.
		if ( session.isUnitTest() )
		{	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR});
		if(session.getStateSubroutineAfterCall()==-3){ return  LABEL_EXIT; }

		_l(53);
		set(_CARD_LIST_NUMBER,"");

		_l(55);
		set(_CLIENT_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));

		_l(56);
		// When the lookup leaves _E equal to "EB-UNKNOWN.VARIABLE", CLIENT.ID is blanked rather
		// than kept with whatever the call returned.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(57);
			set(_CLIENT_ID,"");
		}


		_l(58);
		_l(59);
		set(_Y_ARRAY,"BE_K_TC.BE_P_CONSOLIDADOTC");

		_l(62);
		// Y.ARRAY goes in holding the procedure name; lbl_PROCESS then reads attribute 2 as a
		// status and attribute 4 as the data, so this call must leave that layout in Y.ARRAY.
		getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);

		_l(63,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{

		_l(68);
		set(_Y_ALL_DATA,get(_Y_ARRAY,4l,0,0));
		_l(69);
		// Any status other than "0" sets ENQ.ERROR and returns before anything is written, so no
		// record is created on failure.
		if (boolVal(op_ne(get(_Y_ARRAY,2l,0,0),"0"))) {
			_l(70);
			set(_ENQ_ERROR,"EB-SUNNEL.VAL.FAIL");
			_l(71,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(72);
		_l(73);
	// If CLIENT.ID is among the enquiry selection fields, POS1 holds its position and the matching
	// selection value is copied; if it is absent, Y.CUS.ID keeps its earlier value.
	switch (LOCATE("CLIENT.ID",_D_FIELDS,_POS1,1 ))
	{
	case 0:
	  _l(74);
		set(_Y_CUS_ID,get(_D_RANGE_AND_VALUE,_POS1,0,0));
		break;
	}

		_l(75);
		_l(76);
		set(_Y_FINAL_ARRAY,"");

		_l(77);
		// The order matters: value marks become attribute marks first, then sub-values become
		// value marks, so "A1\A2]B1\B2" (] value mark, \ sub-value mark) ends as A1]A2 on
		// attribute 1 and B1]B2 on attribute 2. Reversing the two changes would turn every
		// sub-value into its own attribute.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALL_DATA,null,null,null);

		_l(78);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_ALL_DATA,null,null,null);

		// In the example above the count is 2; empty data gives 0, so the loop body never runs and
		// an empty card list is still written.
		_l(79);
		set(_Y_DATA_CNT,DCOUNT(_Y_ALL_DATA,jAtVariable.FM));


		_l(81);
		set(_Y_VAR1,1l);

	_l(82);
	while (true)
	{	_isContinue_=false;
		_l(83);
		// Y.VAR1 runs from 1 to Y.DATA.CNT, one row per attribute; the break and continue flags
		// are not set anywhere in this loop, so only the bound check ends it.
		if (_isBreak_ || !(boolVal(op_le(_Y_VAR1,_Y_DATA_CNT)))) break;
		_l(84);
		set(_Y_ALL,get(_Y_ALL_DATA,_Y_VAR1,0,0));

		_l(87);
		set(_CUSTOMER_CARD_LIST,-1,0,0,get(_Y_ALL,1l,5,0));

		_l(89);
		set(_Y_FINAL_ARRAY,-1,0,0,op_cat(get(_Y_ALL,1l,1,0),"*").concat(get(_Y_ALL,1l,2,0)).concat("*").concat(get(_Y_ALL,1l,3,0)).concat("*").concat(get(_Y_ALL,1l,4,0)).concat("*").concat(get(_Y_ALL,1l,5,0)).concat("*").concat(get(_Y_ALL,1l,6,0)).concat("*").concat(get(_Y_ALL,1l,7,0)).concat("*").concat(get(_Y_ALL,1l,8,0)).concat("*").concat(get(_Y_ALL,1l,9,0)).concat("*").concat(get(_Y_ALL,1l,10,0)).concat("*").concat(get(_Y_ALL,1l,11,0)).concat("*").concat(get(_Y_ALL,1l,12,0)).concat("*").concat(get(_Y_ALL,1l,13,0)).concat("*").concat(get(_Y_ALL,1l,14,0)).concat("*").concat(get(_Y_ALL,1l,15,0)));

		_l(90);
		set(_Y_VAR1,op_add(_Y_VAR1,1l));

		_l(91);
	if (_isContinue_) continue;
	if (_isBreak_ || !_loop_) break;
	}
	// The loop flags are fields, so they are reset here to leave them clean for any later loop or
	// call.
	_isContinue_=_isBreak_=false;
	_loop_ = true;
	_l(92);
	// Turns the attribute list into one string, so C1 and C2 become "C1*C2" before the write.
	CHANGE_STMT(jAtVariable.FM,"*",_CUSTOMER_CARD_LIST,null,null,null);


	_l(96);
	set(_Y_USR_VAR,fSystem_getVariable("EXT.EXTERNAL.USER"));

	_l(97);
	// As with CLIENT.ID, an unknown variable blanks the user, giving the key
	// "-CURRENT.CARD.LIST.CUS".
	if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
		_l(98);
		set(_Y_USR_VAR,"");
	}


	_l(99);
	_l(101);
	// record key: <user>-CURRENT.CARD.LIST.CUS
	set(_Y_USR_VAR,_Y_USR_VAR.concat("-").concat("CURRENT.CARD.LIST.CUS"));

	_l(104);
	// The write overwrites any existing record under the key with the current card list.
	if ( session.isUnitTest() )
{	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_CUSTOMER_CARD_LIST});
	}
	else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_CUSTOMER_CARD_LIST});
	if(session.getStateSubroutineAfterCall()==-3){ return  LABEL_EXIT; }

	_l(107,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{  if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.CREDIT.CUSTOMER.POSITION has 1 arguments ");
	     boolean doitnow=true;
	       while(doitnow) {
	       try {
	             return invoke(args[0]);
	       } catch (NeedRestartException nre) {
	             invokeRestart("REDO_CREDIT_CUSTOMER_POSITION_cl", false,new jVar[] { _Y_FINAL_ARRAY } );
	             super.setNeedRestart(false);
	             create();
	       }
	   }
	 return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses a runtime held in the session cache; a new one is created and initialised only
		// when none is cached.
		runtime = session.getRuntimeCache("REDO_CREDIT_CUSTOMER_POSITION_cl");
		if (runtime == null) {
			runtime = (jRunTime) new REDO_CREDIT_CUSTOMER_POSITION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_CREDIT_CUSTOMER_POSITION_cl runtime)
	{

		// Only when the session accepts this instance into the cache is the initialise flag
		// cleared, so an uncached instance always allocates fresh jVars on init.
		if (session.setRuntimeCache("REDO_CREDIT_CUSTOMER_POSITION_cl", runtime) )
			{

			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Y_FINAL_ARRAY )
	{
		int _Sys_RndPrecision;
		// The parameter is bound to the field that lbl_PROCESS appends rows to, so callers see the
		// built rows through it.
		_Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY);
 		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
 		// after the run so the caller's setting survives.
 		_Sys_RndPrecision = session.getPrecision();

		invokeStart("REDO_CREDIT_CUSTOMER_POSITION_cl", false,new jVar[] { _Y_FINAL_ARRAY } );
		JBCCatchableException exception = null;
                int startPos = 0;
                try {
                	startPos = main();
		} catch (JBCCatchableException je){
                    try {
                        // The catch handler decides whether the error is swallowed:
                        // Integer.MIN_VALUE keeps the original exception for rethrow, and an
                        // exception thrown by the handler itself replaces it.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = je;
					} catch (JBCCatchableException je2) {
                	   exception = je2;
                    }
                }
                // A positive position from main is passed on to CB, which dispatches through
                // GOSUB; zero or negative values go straight to check.
                if (startPos > 0)
                    CB(startPos);
                else
                    check(startPos);
                release();

		invokeStop("REDO_CREDIT_CUSTOMER_POSITION_cl", false,new jVar[] { _Y_FINAL_ARRAY } );

		session.setPrecision( _Sys_RndPrecision);
                // The exception is rethrown only after cleanup, precision restore and caching, so
                // a failing call still leaves the runtime reusable.
                stack( this);
                if (exception != null) throw exception;
 		return _Sys_RetRoutine;
	}
	public String getBASICName(){    return "REDO.CREDIT.CUSTOMER.POSITION";    }
 	public static String getBASICNameStatic(){    return "REDO.CREDIT.CUSTOMER.POSITION";    }
	public int getNbLines(){    return 48;    }
 	public static int getNbLinesStatic(){    return 48;    }
	/**
	 * Each entry pairs a name with its origin; common entries name the block and slot that the
	 * insert routines bind, e.g. "ENQ:114" for D.FIELDS.
	 */
	public String[] getVarList()
	  {
		if(_varList_==null)
		{
			_varList_ = new String[21];
			_varList_[0] = "CARD.LIST.NUMBER(jVar)";
			_varList_[1] = "CLIENT.ID(jVar)";
			_varList_[2] = "CUSTOMER.CARD.LIST(jVar)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[7] = "F.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[8] = "FN.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS1(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.ALL(jVar)";
			_varList_[14] = "Y.ALL.DATA(jVar)";
			_varList_[15] = "Y.ARRAY(jVar)";
			_varList_[16] = "Y.CUS.ID(jVar)";
			_varList_[17] = "Y.DATA.CNT(jVar)";
			_varList_[18] = "Y.FINAL.ARRAY(jVar)";
			_varList_[19] = "Y.USR.VAR(jVar)";
			_varList_[20] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}
     public String getVarValue(String name)
      {
	String type="jVar";
        // A name such as "Y.ALL(jVar)" is split into the name "Y.ALL" and the type "jVar" before
        // the field lookup.
        int ePos = name.lastIndexOf("(");
        if (ePos > 0){
	type= name.substring(ePos+1,name.length()-1);
	name=name.substring(0,ePos);
        }
	name=jSystem.convertNameVar(name);
	try
	{
		java.lang.Class cls=this.getClass();
		java.lang.reflect.Field val=null;
		String varType=null;
		try{
		  // Fields declared on this class are tried first, then the direct superclass; any other
		  // failure returns "N/A".
		  val=cls.getDeclaredField(name);
	          varType = val.getType().getName();
		}catch(NoSuchFieldException e){
		  val= this.getClass().getSuperclass().getDeclaredField(name);
	          varType = val.getType().getName();
		}
		if (varType.equals("long"))
		return String.valueOf(((Long)val.get(this)).longValue());
		else if (varType.equals("String"))
		return ((String)val.get(this));
		else
		if (!varType.equals("unknow")){
	          return ((jVar)val.get(this)).toExternalString();
		}else{
                 try{
                   return ((jVar)val.get(this)).toExternalString();
                 }catch(Exception e){
                    try{
                        return ((String)val.get(this));
                    }catch(Exception e2){
                        try{
                          return String.valueOf(((Long)val.get(this)).longValue());
                        }catch(Exception e3){
                            return "N/A";
                        }
                    }
                 }
		}
	}
	catch(Exception e){}
        return "N/A";
      }
     public String setVarValue(String name,String value)
      {
	// Unlike getVarValue, the assignment path is chosen by the type suffix in the name, not by the
	// field's declared type, so a missing suffix treats the field as a jVar.
	String type="jVar";
        int ePos = name.lastIndexOf("(");
        if (ePos > 0){
	type= name.substring(ePos+1,name.length()-1);
	name=name.substring(0,ePos);
        }
	name=jSystem.convertNameVar(name);
	try
	{
		java.lang.Class cls=this.getClass();
		java.lang.reflect.Field val=null;
		try{
		  val=cls.getDeclaredField(name);
		}catch(NoSuchFieldException e){
		  val= this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long"))
		val.setLong(this,Long.parseLong(value));
		else if (type.equals("String"))
		val.set(this,value);
		else
		((jVar)val.get(this)).set(value);
		return value;
	}
	catch(Exception e){}
		// Any failure, such as an unknown field or a bad number for a long, is reported as this
		// marker instead of an exception.
		return "! Failure !";
      }

	protected jVar fSystem_getVariable(Object function) {
		jVar result;
		if ( session.isUnitTest() )
		{	result=session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{function});
		}
		else result=System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{function});
		return result;
	}
	public int INSERT__I__COMMON()
	{
		if (_E==null)
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");


		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// The runtime flag chooses arithmetic precision: 13 digits when set, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);

		_l(4,"I_System",false);

		_l(6,"I_System",false);

		_l(7,"I_System",false);

		_l(8,"I_System",false);

		_l(9,"I_System",false);

		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Each slot is bound once; later calls keep the same common jVar, so values in these slots
		// are shared with other routines in the session.
		if (_ENQ_ERROR==null)
		_ENQ_ERROR = session.getCommonNamed("ENQ", 107,"ENQ.ERROR");
		if (_D_FIELDS==null)
		_D_FIELDS = session.getCommonNamed("ENQ", 114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE==null)
		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,"D.RANGE.AND.VALUE");


		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
                if (_NeedInitialise_) {
		create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Looks first in this field, then in the session component cache, and only then creates
		// the component and puts it in the cache, so all routines in a session share one instance.
		if(APAP_TAM!=null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_REDOVER_9_cl getAPAP_REDOVER()
	{
		if(APAP_REDOVER!=null) return APAP_REDOVER;

		APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		return APAP_REDOVER;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOVER";
		}
		return _componentList_;
	}


	/**
	 * Only the locals are allocated here; the commons are bound by the insert routines and
	 * Y.FINAL.ARRAY by invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_DATA_CNT = jVarFactory.get();
		_CUSTOMER_CARD_LIST = jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_Y_ALL_DATA = jVarFactory.get();
		_CARD_LIST_NUMBER = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_USR_VAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ALL = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_CLIENT_ID = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_DATA_CNT.reset();
		_CUSTOMER_CARD_LIST.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_Y_ALL_DATA.reset();
		_CARD_LIST_NUMBER.reset();
		_POS1.reset();
		_Y_VAR1.reset();
		_Y_USR_VAR.reset();
		_PASSED_NO.reset();
		_Y_ALL.reset();
		_Y_ARRAY.reset();
		_Y_CUS_ID.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();
		_CLIENT_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DATA_CNT.CLEAR();
		_CUSTOMER_CARD_LIST.CLEAR();
		_F_REDO_EB_USER_PRINT_VAR.CLEAR();
		_Y_ALL_DATA.CLEAR();
		_CARD_LIST_NUMBER.CLEAR();
		_POS1.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_USR_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ALL.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_CUS_ID.CLEAR();
		_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
		_CLIENT_ID.CLEAR();
	}


	public void release()
	{
		_PASSED_CHAR.release();
		_Y_DATA_CNT.release();
		_CUSTOMER_CARD_LIST.release();
		_F_REDO_EB_USER_PRINT_VAR.release();
		_Y_ALL_DATA.release();
		_CARD_LIST_NUMBER.release();
		_POS1.release();
		_Y_VAR1.release();
		_Y_USR_VAR.release();
		_PASSED_NO.release();
		_Y_ALL.release();
		_Y_ARRAY.release();
		_Y_CUS_ID.release();
		_FN_REDO_EB_USER_PRINT_VAR.release();
		_CLIENT_ID.release();
	}

	protected void GOSUB(int position)
	{	GOSUB(position,true);
	}

	/**
	 * With check on, a failed call-stack check sets the exit state and skips dispatch; only the
	 * main position is dispatched, and any other position reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int position,boolean check)
	{	int startPos=LABEL_NULL;
		if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(position));
		} catch (Exception ee) {
			session.setStateSubroutine(LABEL_EXIT);
			position = LABEL_EXIT;
			startPos = LABEL_EXIT;
		}
		}

		switch(position)
		{
		case main:
			startPos=main();
                        break;
		}
	check(startPos);
	}

	protected void CB(int position)
	{
		GOSUB(position,false);
	}

	/**
	 * Maps label positions 1 and 2 to INIT and PROCESS for the call-stack check; any other
	 * position gives an empty name.
	 */
	private String getLabelName(int position)
	{	if (position == 1) return "INIT";
		else
		if (position == 2) return "PROCESS";
		else
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_Y_FINAL_ARRAY};
	}	

 	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f :this.getClass().getFields()){
			// A public field "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are joined
			// with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if (!first) str.append(sFM);
			first=false;
			str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	public jVar getDataStructureFields(Object dataStructName)
	{
		String name = dataStructName.toString();
		StringBuilder str = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			// The reverse mapping turns dots into underscores, reads the static String array and
			// joins it with field marks; a missing field gives an empty result.
			f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String field:fields){
					if (!first) str.append(sFM);
					first=false;
					str.append(field);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(str.toString());
	}

 	/**
 	 * Lists the routines this one calls by name, the same two that have unit-test stubs in the
 	 * label code.
 	 */
 	public static String[] getDependenciesStatic()
	{
return new String[] {
"F.WRITE"
,"OPF"
}
;
}

 	public String getPathFileNameBasic()
	{
	    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREDIT.CUSTOMER.POSITION.b";
	}
 	public static String getPathFileNameBasicStatic()
	{
	    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREDIT.CUSTOMER.POSITION.b";
	}
 	public String getCompileInfo()
	{
		return "1693313725278\t29 Aug 2023 18:25:25\tDeveloperOne\t3";
	}
 	public static String getCompileInfoStatic()
	{
		return "1693313725278\t29 Aug 2023 18:25:25\tDeveloperOne\t3";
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
