package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_GET_SEC_TRADE_ID_cl extends jRunTime
{
	/** begin declaration variables and COMMON. **/
	/** <region name="declaration et COMMON"> **/
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;

	/* local runtime variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ =null;
	private String[] _componentList_ = null;

	// Static parameters
	private static String[] _paramList_ =null;

	public com.fendenor.tafj.common.jVar _PASSED_CHAR ;
	public com.fendenor.tafj.common.jVar _SCRIPT_TO_SELECT ;
	public com.fendenor.tafj.common.jVar _FN_SOO ;
	public com.fendenor.tafj.common.jVar _SCR_ERR ;
	public com.fendenor.tafj.common.jVar _SCRIPT_ID ;
	public com.fendenor.tafj.common.jVar _SEC_TRADE_ID ;
	public com.fendenor.tafj.common.jVar _F_SOO ;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE ;
	public com.fendenor.tafj.common.jVar _PASSED_NO ;
	public com.fendenor.tafj.common.jVar _SCRIPT_REC ;
	public com.fendenor.tafj.common.jVar _RES_ERR ;
	public com.fendenor.tafj.common.jVar _SEC_OPEN_ORDER_ID ;
	public com.fendenor.tafj.common.jVar _TEXT ;
	public com.fendenor.tafj.common.jVar _R_DATA ;
	public com.fendenor.tafj.common.jVar _SEAT_RES_ID ;
	public com.fendenor.tafj.common.jVar _READ_FAILED ;
	public com.fendenor.tafj.common.jVar _R_SEAT_RESULT ;
	public com.fendenor.tafj.common.jVar _TRADE_TO_SELECT ;
	public com.fendenor.tafj.common.jVar _R_SOO ;

	/** </region> **/

	/** Loops until stopMoving is called **/
	public void keepMoving () {
		// This blocks in 200 ms steps until stopMoving clears the flag.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	/** Waits 200 ms **/
	public void move() {
		try {
			Thread. sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/** Clears the move flag **/
	public void stopMoving() {
		_inMove_=false;
	}

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are control states. The values 1 and 2 are label indexes and match
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int  lbl_OPEN_FILES = 1;
	protected static final int  lbl_READ_ORDER = 2;

	/** begin label main **/
	/** <region name="label main"> **/

	protected int main()
	{
		_l(10,true);
		/** :I_COMMON **/
		INSERT__I__COMMON();
		_l(11,true);
		/** :I_EQUATE **/
		INSERT__I__EQUATE();
		_l(12,true);
		/** :I_SEAT.COMMON **/
		INSERT__I__SEAT_COMMON();
		_l(13,true);
		/** :I_F.SEAT.SCRIPTS **/
		INSERT__I__F_SEAT_SCRIPTS();
		_l(14,true);
		/** :I_F.SEAT.RESULTS **/
		INSERT__I__F_SEAT_RESULTS();
		_l(15,true);
		/** :I_F.SEC.OPEN.ORDER **/
		INSERT__I__F_SEC_OPEN_ORDER();
		// The inserts must run first because INSERT__I__COMMON binds TEXT and RUNNING_IN_JBASE and
		// sets the precision. OPEN_FILES must come before READ_ORDER because it opens F.SOO and
		// copies R.DATA into SCRIPT.ID.
		_l(17,180);
		/** GOSUB :OPEN_FILES **/
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up without
		// running the later steps.
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(18,180);
		/** GOSUB :READ_ORDER **/
		_Sys_PostGlobus = lbl_READ_ORDER();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(20,257);
		/** RETURN **/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/** </region> **/

	/** begin label lbl_OPEN_FILES **/
	/** <region name="label lbl_OPEN_FILES"> **/

	protected int lbl_OPEN_FILES()
	{
		_l(26);
		/** FN.SOO = "F.SEC.OPEN.ORDER" **/
		set(_FN_SOO,"F.SEC.OPEN.ORDER") ;
		_l(27);
		/** F.SOO="" **/
		set(_F_SOO,"");
		_l(28);
		/** CALL OPF(FN.SOO,F.SOO) **/
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke( _FN_SOO,_F_SOO);
		}
		else
		{
			/* call routine */
			OPF_cl.INSTANCE(session).invoke(_FN_SOO,_F_SOO);
		}

		// When the called routine leaves the subroutine state at LABEL_EXIT, this label stops at
		// once and passes it up. Every CALL below follows the same rule.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l(29);
		/** SCRIPT.ID=R.DATA **/
		set(_SCRIPT_ID,_R_DATA);
		_l(31,257);
		/** RETURN **/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/** </region> **/

	/** begin label lbl_READ_ORDER **/
	/** <region name="label lbl_READ_ORDER"> **/

	protected int lbl_READ_ORDER()
	{
		_l(36);
		/** IF SCRIPT.ID EQ "" THEN **/
		if(boolVal(op_equal(_SCRIPT_ID,""))){
			_l(37);
			/** TEXT = "Incoming argument to the routine SC.GET.SEC.TRADE.ID is NULL" **/
			set(_TEXT,"Incoming argument to the routine SC.GET.SEC.TRADE.ID is NULL");
			_l(38);
			/** CALL FATAL.ERROR(TEXT) **/
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"FATAL.ERROR"}).invoke( _TEXT);
			}
			else
			{
				/* call routine */
				FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
			}

			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
		}else{
			_l(39);
			_l(40);
			/** CALL CACHE.READ("F.SEAT.SCRIPTS", SCRIPT.ID, SCRIPT.REC, SCR.ERR) **/
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"CACHE.READ"}).invoke( "F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR);
			}
			else
			{
				/* call routine */
				CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR);
			}

			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
			_l(42);
			/** SCRIPT.TO.SELECT = FIELD(SCRIPT.REC<5>,"*",1) **/
			set(_SCRIPT_TO_SELECT,FIELD(get(_SCRIPT_REC,5L,0,0),"*",Integer.valueOf(1)));
			_l(43);
			/** TRADE.TO.SELECT = FIELD(SCRIPT.REC<5>,"*",2) **/
			set(_TRADE_TO_SELECT,FIELD(get(_SCRIPT_REC,5L,0,0),"*",Integer.valueOf(2)));
			_l(45);
			/** SEAT.RES.ID = SCRIPT.TO.SELECT:"-I" **/
			set(_SEAT_RES_ID,op_cat(_SCRIPT_TO_SELECT,"-").concat("I"));
			_l(46);
			/** R.SEAT.RESULT = '' **/
			set(_R_SEAT_RESULT,"");
			_l(47);
			/** CALL CACHE.READ("F.SEAT.RESULTS", SEAT.RES.ID, R.SEAT.RESULT, RES.ERR) **/
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"CACHE.READ"}).invoke( "F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR);
			}
			else
			{
				/* call routine */
				CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR);
			}

			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
			_l(49);
			/** IF R.SEAT.RESULT EQ '' THEN **/
			if(boolVal(op_equal(_R_SEAT_RESULT,""))){
				_l(50);
				/** TEXT = "Missing SEAT.RESULTS record ":SEAT.RES.ID **/
				set(_TEXT,op_cat("Missing SEAT.RESULTS record ",_SEAT_RES_ID));
				_l(51);
				/** CALL FATAL.ERROR(TEXT) **/
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"FATAL.ERROR"}).invoke( _TEXT);
				}
				else
				{
					/* call routine */
					FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
				}

				if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
					return LABEL_EXIT;
				}
			}
			_l(52);
			_l(54);
			/** SEC.OPEN.ORDER.ID = '' **/
			set(_SEC_OPEN_ORDER_ID,"");
			_l(55);
			/** SEC.OPEN.ORDER.ID = R.SEAT.RESULT<25> **/
			set(_SEC_OPEN_ORDER_ID,get(_R_SEAT_RESULT,25L,0,0));
			_l(57);
			/** READ.FAILED = '' **/
			set(_READ_FAILED,"");
			_l(58);
			/** R.SOO = '' **/
			set(_R_SOO,"");
			_l(59);
			/** CALL F.READ(FN.SOO,SEC.OPEN.ORDER.ID,R.SOO,F.SOO,READ.FAILED) **/
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"F.READ"}).invoke( _FN_SOO,_SEC_OPEN_ORDER_ID,_R_SOO,_F_SOO,_READ_FAILED);
			}
			else
			{
				/* call routine */
				F_READ_cl.INSTANCE(session).invoke(_FN_SOO,_SEC_OPEN_ORDER_ID,_R_SOO,_F_SOO,_READ_FAILED);
			}

			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
			_l(61);
			/** SEC.TRADE.ID = R.SOO<95,TRADE.TO.SELECT> **/
			set(_SEC_TRADE_ID,get(_R_SOO,Integer.valueOf(95),_TRADE_TO_SELECT,0));
			_l(62);
			/** R.DATA = SEC.TRADE.ID **/
			set(_R_DATA,_SEC_TRADE_ID);
		}
		_l(63);
		_l(64,257);
		/** RETURN **/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/** </region> **/

	/**
	  Checks the argument count and restarts the program when needed
	**/
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes exactly one argument, R.DATA. It is both the input (the script id) and
		// the output (the trade id).
		if(params.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.GET.SEC.TRADE.ID has 1 arguments ");

		do
		{
			try
			{
				// Each pass calls the one-argument invoke. A NeedRestartException is handled by
				// logging the restart, clearing the restart flag and rebuilding the variables with
				// create, and then the same parameter is run again. The loop ends only when a pass
				// returns or throws some other exception.
				return invoke(params[0]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("SC_GET_SEC_TRADE_ID_cl", false,_R_DATA);
				super.setNeedRestart(false);
				this.create();
			}
		}while (true);
	}

	/** Use to implement INSTANCE in order to avoid to instantiate two object for same program **/
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		/** Search if the component is in stack **/
		jRunTime RT = (jRunTime)null;

		RT = session.getRuntimeCache("SC_GET_SEC_TRADE_ID_cl");

		// A cached instance is returned as it is. Only a newly built one goes through init.
		if(RT == null) {
			RT = new SC_GET_SEC_TRADE_ID_cl();
			RT.init(session);
		}

		return RT;
	}

	/** Use to stack the INSTANCE of the stack **/
	public void stack(SC_GET_SEC_TRADE_ID_cl runTime)
	{
		if(session.setRuntimeCache("SC_GET_SEC_TRADE_ID_cl", runTime))
		{
			this._NeedInitialise_ = false;
		}

	}

	/** Invokes the program with the R.DATA parameter **/
	public jVar invoke(final Object param)
	{
		_R_DATA = toVarNoCache(param);


		/** store number decimal to restore it afterwards **/
		int precisionOld = session.getPrecision();

		invokeStart("SC_GET_SEC_TRADE_ID_cl", false,_R_DATA);
		int ret = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException catchError = null;

		/** Manage and execute the code **/
		try
		{
			ret = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException ce)
		{
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
				// is kept and rethrown. If the handler itself throws, that second error is
				// rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchError = ce;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException ce2)
			{
				catchError = ce2;
			}
		}

		// A positive result is a label to run next through CB. Zero and the negative control
		// states go to check.
		if(ret > 0) {
			CB(ret);
		}
		else
		{
			check(ret);
		}

		this.release();

		invokeStop("SC_GET_SEC_TRADE_ID_cl", false, _R_DATA);

		session.setPrecision(precisionOld);

		// Caching this instance in the session lets INSTANCE hand it back next time. When the
		// cache accepts it, _NeedInitialise_ becomes false, and a later init resets the variables
		// instead of creating new ones.
		this.stack(this);

		// The rethrow comes only after release, invokeStop, the precision restore and stack, so
		// that cleanup runs on a failed call as well.
		if(catchError!=null)	/* throw the error whenever we need to rethrow for super routine */
			throw catchError	;

		return this._Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "SC.GET.SEC.TRADE.ID";
	}

	/** Use to implement STATICBASICNAME in order to get easily the basic name correspond to this class. **/
	public static String getBASICNameStatic()
	{
		return "SC.GET.SEC.TRADE.ID";
	}

	@Override
	public int getNbLines()
	{
		return 38;

	}
	/** Use to implement STATICNBLINES in order to get easily the number of code lines correspond to this class. **/
	public static int getNbLinesStatic()
	{
		return 38;
	}

	/**
	It returns the list of variables present in the program.
	**/
	@Override
	public String[] getVarList()
	{
		if(_varList_!=null)
			return _varList_;
		_varList_ = new String[19] ;

		_varList_[0] = "F.SOO(jVar)";
		_varList_[1] = "FN.SOO(jVar)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "R.DATA(jVar)";
		_varList_[5] = "R.SEAT.RESULT(jVar)";
		_varList_[6] = "R.SOO(jVar)";
		_varList_[7] = "READ.FAILED(jVar)";
		_varList_[8] = "RES.ERR(jVar)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "SCR.ERR(jVar)";
		_varList_[11] = "SCRIPT.ID(jVar)";
		_varList_[12] = "SCRIPT.REC(jVar)";
		_varList_[13] = "SCRIPT.TO.SELECT(jVar)";
		_varList_[14] = "SEAT.RES.ID(jVar)";
		_varList_[15] = "SEC.OPEN.ORDER.ID(jVar)";
		_varList_[16] = "SEC.TRADE.ID(jVar)";
		_varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[18] = "TRADE.TO.SELECT(jVar)";
		return _varList_ ;
	}


	/**
	The variable name passes as parameter is used to return the value of this last one.
	**/
	@Override
	public String getVarValue(String varName)
	{
		// A "(type)" suffix such as "(jVar)" is removed before the field lookup. A field not
		// declared on this class is then looked up on the superclass. Anything that cannot be
		// found or read gives "N/A".
		int indexSeparator = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexSeparator > 0)
		{
			 varName.substring(indexSeparator+1,varName.length()-1);
			 varName = varName.substring(0,indexSeparator);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Field f= null;
			type = "unknow";
			try
			{
				 f = this.getClass().getDeclaredField(varName2);
				 type = f.getType().getName();
			}catch(NoSuchFieldException mnf){  //look for common
				 f = this.getClass().getSuperclass().getDeclaredField(varName2);
				 type = f.getType().getName();
			}

			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try
				{
					return (String)f.get(this);
				}catch(Exception ee){
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception eee){}
				}

			}


			return "N/A";
	   }
	   catch (Exception nf){
		  return "N/A";
	   }

	}

	/**
	Sets the value of the variable whose name is passed as parameter.
	**/

	@Override
	public String setVarValue(String varName, String value)
	{
		// The suffix in parentheses selects how the value is stored: parsed as long, set as
		// String, or set into the existing jVar. Any failure returns "! Failure !" instead of
		// throwing.
		int indexSeparator = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexSeparator > 0)
		{
			 type = varName.substring(indexSeparator+1,varName.length()-1);
			 varName = varName.substring(0,indexSeparator);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Field f= null;
			try
			{
				f = this.getClass().getDeclaredField(varName2);
			}catch(NoSuchFieldException mnf){  //look for common
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			 if(type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			 else if(type.equals("String"))
			 	f.set(this,value);
			 else
			 	((jVar)f.get(this)).set(value);
			 return value;
		}
		catch (Exception nf){
		  return "! Failure !";
		}
	}

	/** methods generated **/
	public int INSERT__I__F_SEAT_SCRIPTS(){
		return 0;
	}
	public int INSERT__I__COMMON(){
		// The common variables are bound to shared named common slots only when still null, so
		// they keep their binding while the instance is reused.
		if (_TEXT==null) {
			_TEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"") ;
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"") ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		/** Precision depends on whether the program runs in jBASE **/

		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13) ;
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);

		return 0 ;
	}
	public int INSERT__I__F_SEAT_RESULTS(){
		return 0;
	}
	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_SEC_OPEN_ORDER(){
		return 0;
	}
	/** end methods generated **/


	/** Creates the variables on first use, resets them when the instance is reused. **/
	@Override
	public void init(com.fendenor.tafj.common.jSession session)
	{
		super.init(session);

		// New variables are made on the first init. A reused instance only resets the ones it
		// already has.
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		// The component is shared through the session cache. It is created and stored only when no
		// entry exists yet.
		if(SE_TestOtherApplication!=null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
	    if(SE_TestOtherApplication==null){
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}

	   return SE_TestOtherApplication;
	}


	/**
	It returns the list of components used by the program.
	**/
	public String[] getComponentList()
	{
		if(_componentList_!=null)
			return _componentList_;

		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";

		return _componentList_;
	}

	public SC_GET_SEC_TRADE_ID_cl()
	{

	}

	/** create method **/
	@Override
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SCRIPT_TO_SELECT = jVarFactory.get();
		_FN_SOO = jVarFactory.get();
		_SCR_ERR = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_SEC_TRADE_ID = jVarFactory.get();
		_F_SOO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCRIPT_REC = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_SEC_OPEN_ORDER_ID = jVarFactory.get();
		_SEAT_RES_ID = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_R_SEAT_RESULT = jVarFactory.get();
		_TRADE_TO_SELECT = jVarFactory.get();
		_R_SOO = jVarFactory.get();
	}



	/** Reset method (resets the variables for reuse) **/
	@Override
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SCRIPT_TO_SELECT.reset();
		_FN_SOO.reset();
		_SCR_ERR.reset();
		_SCRIPT_ID.reset();
		_SEC_TRADE_ID.reset();
		_F_SOO.reset();
		_PASSED_NO.reset();
		_SCRIPT_REC.reset();
		_RES_ERR.reset();
		_SEC_OPEN_ORDER_ID.reset();
		_SEAT_RES_ID.reset();
		_READ_FAILED.reset();
		_R_SEAT_RESULT.reset();
		_TRADE_TO_SELECT.reset();
		_R_SOO.reset();
	}

	@Override
	public void CLEAR()
	{
	     /** private **/
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SCRIPT_TO_SELECT.CLEAR();
		this._FN_SOO.CLEAR();
		this._SCR_ERR.CLEAR();
		this._SCRIPT_ID.CLEAR();
		this._SEC_TRADE_ID.CLEAR();
		this._F_SOO.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SCRIPT_REC.CLEAR();
		this._RES_ERR.CLEAR();
		this._SEC_OPEN_ORDER_ID.CLEAR();
		this._R_DATA.CLEAR();
		this._SEAT_RES_ID.CLEAR();
		this._READ_FAILED.CLEAR();
		this._R_SEAT_RESULT.CLEAR();
		this._TRADE_TO_SELECT.CLEAR();
		this._R_SOO.CLEAR();
	}

	/** Release method (releases the variables) **/
	@Override
	public void release()
	{
		this._PASSED_CHAR.release();
		this._SCRIPT_TO_SELECT.release();
		this._FN_SOO.release();
		this._SCR_ERR.release();
		this._SCRIPT_ID.release();
		this._SEC_TRADE_ID.release();
		this._F_SOO.release();
		this._PASSED_NO.release();
		this._SCRIPT_REC.release();
		this._RES_ERR.release();
		this._SEC_OPEN_ORDER_ID.release();
		this._SEAT_RES_ID.release();
		this._READ_FAILED.release();
		this._R_SEAT_RESULT.release();
		this._TRADE_TO_SELECT.release();
		this._R_SOO.release();
	}

	/** GOSUB manages **/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean callDelete)
	{
		int ret = LABEL_NULL;
		/** Allows to save the callStack **/
		if (callDelete)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch( Exception ex )
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}


		switch(label)
		{
		     case main:
		          ret = main();
		          break;
		}
		super.check(ret);
	}

	/** For procedural code **/
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int index)
	{
		String s  = "";

		// An index other than 1 or 2 gives an empty name.
		if (index==1)
			s  = "OPEN_FILES";
		else if (index==2)
			s  = "READ_ORDER";

		return s ;
	}

	/**
	It returns the list of parameters. It is true for the main invoked method
	**/
	@Override
	public String[] getParamList()
	{
		return getParamListStatic();
	}


	/**
	It returns the list of parameters. It is true for the main invoked method
	**/
	@Override
	public jVar[] getParams()
	{
		// The only parameter is R.DATA, matching getParamListStatic.
		jVar[] params=new jVar[1];
		 params[0] = _R_DATA;
		return params;
	}

	/** Use to implement STATICPARAMLIST in order to get easily the list of parameters. **/
	public static String[] getParamListStatic()
	{
		if(_paramList_!=null)
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "R.DATA";
		return _paramList_;
	}

	/**
	Returns the list of structure dyn arrays
	**/
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder() ;

		// Only public fields with the prefix count. The rest of each name has '_' turned into '.',
		// and the names are joined with field marks. With no such fields the result is empty.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : fields)
		{
			if (f.getName().startsWith(prefix))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;

				String name = f.getName().substring(prefix.length());
				name = name.replace('_', '.');
				ret.append(name);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/** Returns the fields list of a given dynamic array **/
	@Override
	public jVar getDataStructureFields(Object DynArrayName)
	{
		String dyn = DynArrayName.toString();

		StringBuilder ret = new StringBuilder();

		try
		{
			// The dotted name is mapped back to the prefixed field name and read as a static
			// String array. Any failure, including a missing field, gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dyn.replace('.','_') );
			if (f !=null)
			{
				String[] fields  = (String [])f.get(null);

				boolean first = true;
				for( String name : fields)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(name);
				}
			}
		}
		catch ( Exception ne)
		{
		}

		return jVarFactory.get(ret.toString());
	}

	private static final String[] dependencies = {"CACHE.READ", "FATAL.ERROR", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };

	/** Return the list  of routines called by the current class **/
	public static String[] getDependenciesStatic()
	{
		// A copy is returned so callers cannot change the shared array.
		return dependencies.clone();
	}

	/** Return the path of the basic program source code (used for debugger) **/
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	/** Return the path of the basic program source code **/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.SEC.TRADE.ID.b";
	}

	/** Return infos about the compilation process **/
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	/** Return infos about the compilation process **/
	public static String getCompileInfoStatic()
	{
		return "1588022366459\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
	}

	/** Return the BASIC package name **/
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	/** Return the BASIC package name **/
	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
	}

	/** Return the java import package list. **/
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	/** Return the java import package list. **/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/** Return the runtime version **/
	@Override
	public String getVersion()
	{
		return getVersionStatic();
	}

	/** Return the runtime version **/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";

	}

    /** Return true if the java code has been generated with the replacement mode **/
	@Override
	public String getReplacementInfo()
	{
		return "false";
	}
}
