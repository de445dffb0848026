/*
 * Checks an unauthorised funds-transfer record against its linked DISPO.ITEMS entry and records
 * any failure in the caller's RESULT. Unless OPERATOR is "DISPO", the check fetches images through
 * the T.GET.IMAGE routine: first a transfer id, then that transfer's record, then a DISPO.ITEMS
 * id. It reads the contract part of the transfer id, the record status and the contract part of
 * the DISPO.ITEMS id. main runs INIT, PROCESS and COMPARE_RESULT in that order, and the labels
 * share their values through the jVar fields. invoke(Object) binds RESULT, runs main, releases the
 * working variables and stores the instance in the session cache for reuse.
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

/** Transformed routine of STEST.EB.NON.DISPO.USR.INP.CHK.b */

public class STEST_EB_NON_DISPO_USR_INP_CHK_cl extends jRunTime 
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops as long as this stays true.
	 */
	private boolean   _inMove_      = false;
	private boolean   _commonWasNull = false;
	//	Work Variable
	private boolean   _isBreak_     = false;
	private boolean   _isContinue_  = false;
	private boolean   _loop_        = true;
	private  boolean _NeedInitialise_ = true;
	// Label Constant
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Label Constant
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_GET_IMAGE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_COMPARE_RESULT = 4;
	protected final static int lbl_UPDATE_RESULTS = 5;
	protected final static int lbl_CHECK_DISPO_ITEMS = 6;


/*================================================================================

	* Checks that an unauthorised FUNDS.TRANSFER is linked to its DISPO.ITEMS record
	* and carries record status INAU; failures are added to RESULT.

================================================================================*/



	public void keepMoving()

	{
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
		_inMove_ = true;

		while (_inMove_ )  move(); 
		;

	}


	public void move()

	{
		try
		{
			// An interrupt is swallowed, so only clearing _inMove_ ends the loop in keepMoving.
			Thread.sleep(200);//milliseconds
		}
		catch ( java.lang.InterruptedException e) 
		{   
		}

	}

	public void stopMoving()

	{
		_inMove_ = false;
	}
	public jVar	_DISPO_ITEMS_ID ;
	public jVar	_PASSED_CHAR ;
	public jVar	_OPERATOR ;
	public jVar	_IMAGE_TYPE ;
	public jVar	_ACTUAL ;
	public jVar	_IMAGE_ID ;
	public jVar	_RUNNING_IN_JBASE ;
	public jVar	_DIS_ITEMS_ID ;
	public jVar	_PASSED_NO ;
	public jVar	_CONT_ID ;
	public jVar	_DISP_ITEMS_ID ;
	public jVar	_R_FUNDS_TRANSFER ;
	public jVar	_RECO_STATUS ;
	public jVar	_ID_FUNDS_TRANSFER ;
	public jVar	_REASON ;
	public jVar	_EXPECTED ;
	/**
	 * Output argument of every T.GET.IMAGE call, overwritten each time, so each caller copies it
	 * straight after the call.
	 */
	public jVar	_ID_OR_REC ;
	/**
	 * The caller's argument, bound in invoke; create, reset and release leave it alone.
	 */
	public jVar	_RESULT ;
	protected int main()
	{
		_l(18 , true);
		// The inserts run before any label; only INSERT__I__COMMON does work, binding common
		// variables and setting precision.
		INSERT__I__COMMON();

		_l(19 , true);
		INSERT__I__EQUATE();

		_l(20 , true);
		INSERT__I__SEAT_COMMON();

		_l(21 , true);
		INSERT__I__F_DISPO_ITEMS();

		_l(22 , true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(34 , 180);
		// Any code other than -1, such as -3 from a T.GET.IMAGE call, is returned at once, so the
		// labels that follow are skipped.
		_Sys_PostGlobus = (int)lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35 , 180);
		_Sys_PostGlobus = (int)lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36 , 180);
		_Sys_PostGlobus = (int)lbl_COMPARE_RESULT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT()
	{
		// Overwrites the caller's RESULT with 0, so the counter in attribute 1 counts only this
		// run's failures.
		_l(41);
		set( _RESULT, 0l );

		_l(42);
		set( _EXPECTED, 0l );

		_l(43);
		set( _ACTUAL, 0l );

		_l(44);
		set( _REASON, 0l );

		// Starts empty, so if PROCESS is skipped the "INAU" test in COMPARE_RESULT fails. For
		// example, with OPERATOR "DISPO" both ids stay empty and match, but "" differs from
		// "INAU", so one failure is recorded.
		_l(45);
		set( _RECO_STATUS, "" );

		_l(46 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(51);
		// The whole lookup is skipped when OPERATOR equals "DISPO".
		if (boolVal(op_ne( _OPERATOR,"DISPO" )))
		{
			// The first fetch asks for the "FUNDS.TRANSFER$NAU" image; the value returned in
			// ID_OR_REC is then taken as the transfer id.
			_l(53);
			set( _IMAGE_ID, "FUNDS.TRANSFER$NAU" );

			_l(54);
			set( _IMAGE_TYPE, "AFTER" );

			_l(55 , 180);
			_Sys_PostGlobus = (int)lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(56);
			set( _ID_FUNDS_TRANSFER, _ID_OR_REC );

			// The second fetch passes the id itself as IMAGE_ID, with IMAGE_TYPE still "AFTER",
			// and takes back the record.
			_l(58);
			set( _IMAGE_ID, _ID_FUNDS_TRANSFER );

			// The second "_"-delimited part of the id; for example "A_B_C" gives "B", and an id
			// without "_" gives "" under multivalue BASIC FIELD rules.
			_l(59);
			set( _CONT_ID, FIELD(_ID_FUNDS_TRANSFER,"_",2) );

			_l(60 , 180);
			_Sys_PostGlobus = (int)lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(61);
			set( _R_FUNDS_TRANSFER, _ID_OR_REC );

			// Record status is read from attribute 219 of the fetched record.
			_l(62);
			set( _RECO_STATUS, get( _R_FUNDS_TRANSFER,219l,0,0 ) );

			// Runs last because it overwrites IMAGE_ID, IMAGE_TYPE and ID_OR_REC, which the
			// transfer steps above still need.
			_l(64 , 180);
			_Sys_PostGlobus = (int)lbl_CHECK_DISPO_ITEMS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(65);


		_l(67 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DISPO_ITEMS()
	{
		_l(72);
		set( _IMAGE_ID, "DISPO.ITEMS" );

		_l(73);
		set( _IMAGE_TYPE, "AFTER" );

		_l(74 , 180);
		_Sys_PostGlobus = (int)lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75);
		set( _DIS_ITEMS_ID, _ID_OR_REC );

		// Keeps the text before the first "*", then the part after the first "_"; for example
		// "X_Y*Z" gives "X_Y", then "Y".
		_l(77);
		set( _DISP_ITEMS_ID, FIELD(_DIS_ITEMS_ID,"*",1) );

		_l(78);
		set( _DISPO_ITEMS_ID, FIELD(_DISP_ITEMS_ID,"_",2) );

		_l(80 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_COMPARE_RESULT()
	{
		_l(85);
		// Fails when either test fails. Equal ids with status "INAU" pass; equal ids with any
		// other status, or differing ids, add one entry.
		if (boolVal(op_or(op_ne( _CONT_ID,_DISPO_ITEMS_ID ), op_ne( _RECO_STATUS,"INAU" ))))
		{
			_l(86);
			set( _ACTUAL, "DISPO.ITEMS OR RECORD STATUS IS NOT UPDATED" );

			_l(87);
			set( _EXPECTED, "DISPO.ITEMS AND RECORD STATUS SHOULD GET UPDATED" );

			_l(88);
			set( _REASON, "DISPO.ITEMS OR RECORD STATUS IS NOT UPDATED TO THE PARTICULAR CONTRACT" );

			_l(89 , 180);
			_Sys_PostGlobus = (int)lbl_UPDATE_RESULTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(90);


		_l(92 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_IMAGE()
	{
		_l(96);
		// Unit-test sessions call the stub registered as "T.GET.IMAGE"; other sessions use the
		// shared routine instance. Arguments are type, id and output.
		if (session.isUnitTest())
			session.findStub( "T.GET.IMAGE" ).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC);
		// A subroutine state of -3 after the call becomes this label's return code, so the callers
		// up to main unwind.
		if (session.getStateSubroutineAfterCall()==-3)
			return (int)-3;

		_l(98 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_RESULTS()
	{
		_l(102);
		set( _RESULT,1 ,0 ,0, op_add(get( _RESULT,1l,0,0 ), 1l) );

		_l(103);
		set( _RESULT,2 ,-1,0, _EXPECTED );
		_l(104);
		set( _RESULT,3 ,-1,0, _ACTUAL );
		_l(105);
		set( _RESULT,4 ,-1,0, _REASON );

		_l(107 , 257);

		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... arg)
	{
		jVar res = null;
		// Only a single RESULT argument is accepted. A NeedRestartException restarts the
		// invocation, clears the flag, recreates the working variables and tries again until a run
		// ends without a restart.
		if (arg.length == 1)
		{
			while (true)
			{
				try
				{
					res = this.invoke(arg[0]);
					return res;
				}
				catch (NeedRestartException nre)
				{
					this.invokeRestart( "STEST_EB_NON_DISPO_USR_INP_CHK_cl" , false , new jVar[] {_RESULT});
					super.setNeedRestart( false );
					this.create();
				}
			}
		}//if argument match
		throw new RuntimeException("Wrong number of arguments : STEST.EB.NON.DISPO.USR.INP.CHK has 1 arguments " );
	}
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime rt=null;
		// Reuses the session-cached instance; a new one is initialised before use.
		rt=session.getRuntimeCache("STEST_EB_NON_DISPO_USR_INP_CHK_cl");
		if (rt==null) {
			rt=new STEST_EB_NON_DISPO_USR_INP_CHK_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(STEST_EB_NON_DISPO_USR_INP_CHK_cl rt)
	{
		// Once the session accepts the instance, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("STEST_EB_NON_DISPO_USR_INP_CHK_cl",rt))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object R_0)
	{
		jVar res = null;
		JBCCatchableException errorThrow = null;
		_RESULT=toVarNoCache(R_0);
		// INSERT__I__COMMON changes PRECISION, so the caller's precision is saved here and
		// restored after the run.
		int saveprecision=session.getPrecision();
		invokeStart( "STEST_EB_NON_DISPO_USR_INP_CHK_cl" , false , new jVar[] {_RESULT});
		int iReturn=0;
		try	{
			iReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					errorThrow=e;
			} catch (JBCCatchableException e2) {
				errorThrow=e2;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (iReturn>0)
			CB(iReturn);
		else
			check(iReturn);
		// Release, stop, precision restore and caching all happen before any kept exception is
		// rethrown, so the instance is cached even on error.
		release();
		invokeStop( "STEST_EB_NON_DISPO_USR_INP_CHK_cl" , false , new jVar[] {_RESULT});
		session.setPrecision(saveprecision);
		stack(this);
		if (errorThrow!=null) throw errorThrow;
		res=_Sys_RetRoutine;
		return res;
	}

	public String getBASICName()
	{
		return "STEST.EB.NON.DISPO.USR.INP.CHK";
	}
	static public String getBASICNameStatic()
	{
		return "STEST.EB.NON.DISPO.USR.INP.CHK";
	}
	public int getNbLines()
	{
		return 50;
	}
	static public int getNbLinesStatic()
	{
		return 50;
	}
	private String[] _varList_ = null ;

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[18];

			_varList_[ 0] = "ACTUAL(jVar)";
			_varList_[ 1] = "CONT.ID(jVar)";
			_varList_[ 2] = "DIS.ITEMS.ID(jVar)";
			_varList_[ 3] = "DISP.ITEMS.ID(jVar)";
			_varList_[ 4] = "DISPO.ITEMS.ID(jVar)";
			_varList_[ 5] = "EXPECTED(jVar)";
			_varList_[ 6] = "ID.FUNDS.TRANSFER(jVar)";
			_varList_[ 7] = "ID.OR.REC(jVar)";
			_varList_[ 8] = "IMAGE.ID(jVar)";
			_varList_[ 9] = "IMAGE.TYPE(jVar)";
			_varList_[10] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[14] = "REASON(jVar)";
			_varList_[15] = "RECO.STATUS(jVar)";
			_varList_[16] = "RESULT(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}//if null
		return _varList_;
	}
	public String getVarValue(String sName)
	{
		Object sRet = "N/A";

		java.lang.reflect.Field field  = null ;
		String   sType = "jVar";
		// Separate name and variable type
		int      iType = sName.lastIndexOf("(");
		if (iType > 0)
		{
			sType = sName.substring(iType+1,sName.length()-1);
			sName = sName.substring(0,iType);
		}
		sName = jSystem.convertNameVar(sName);

		try {
			try {
				field  = getClass().getDeclaredField(sName);
				sType = field.getType().getName();
			}catch(java.lang.NoSuchFieldException ecc) {
				field  = getClass().getSuperclass().getDeclaredField(sName);
				sType = field.getType().getName();
			}

			if( sType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if( sType.equals("String"))
				return (String)field.get(this);
			else if( !sType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(java.lang.Exception exc2){
				}
				try {
					return (String)field.get(this);
				}catch(java.lang.Exception exc3){
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(java.lang.Exception exc4){
				}
			}
		}catch(java.lang.Exception exc) {
		}

		return (String)sRet;
	}
	public String setVarValue(String sName, String sData)
	{
		Object sRet = "! Failure !";

		java.lang.reflect.Field field  = null ;
		String   sType = "jVar";
		// Separate name and variable type
		int      iType = sName.lastIndexOf("(");
		if (iType > 0)
		{
			// Here the suffix type alone chooses the setter: "long" parses into a long field,
			// "String" stores the text, and anything else goes through jVar.set. Success returns
			// sData and any exception returns "! Failure !".
			sType = sName.substring(iType+1,sName.length()-1);
			sName = sName.substring(0,iType);
		}
		sName = jSystem.convertNameVar(sName);
		try 
		{
			try {
				field  = getClass().getDeclaredField(sName);
			}
			catch(java.lang.NoSuchFieldException ecc) {
				field  = getClass().getSuperclass().getDeclaredField(sName);
			}

			if( sType.equals("long"))
				field.setLong(this, Long.parseLong(sData));
			else if( sType.equals("String"))
				field.set(this, sData);
			else
				((jVar)field.get(this)).set(sData);

			return sData;
		} catch(java.lang.Exception exc) {
		}

		return (String)sRet;
	}


	public int INSERT__I__COMMON()
	{
		// Common slots are bound only once; later runs keep the same jVar objects.
		if (_OPERATOR==null)
			_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249 , "I_COMMON",false);
		set( _PASSED_NO, "" );

		_l(250 , "I_COMMON",false);
		set( _PASSED_CHAR, "" );

		_l(251 , "I_COMMON",false);

		_l(252 , "I_COMMON",false);

		_l(253 , "I_COMMON",false);

		_l(254 , "I_COMMON",false);

		_l(256 , "I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal( _RUNNING_IN_JBASE ))
		{
			_l(257 , "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258 , "I_COMMON",false);

			_l(259 , "I_COMMON",false);
			PRECISION(6);
		}
		_l(260 , "I_COMMON",false);

		return 0;
	}


	public int INSERT__I__F_FUNDS_TRANSFER()
	{

		return 0;
	}

	public int INSERT__I__F_DISPO_ITEMS()
	{

		return 0;
	}

	public int INSERT__I__SEAT_COMMON()
	{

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
		// The first init builds fresh variables; after stack has cached the instance, the existing
		// ones are reset instead.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
	// The component is kept once per session under "SE.TestOtherApplication"; on a miss it is
	// created and the instance returned by putComponentInCache is kept.
	if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
	SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication==null)
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
	return SE_TestOtherApplication;
}

	private String[] _componentList_ = null ;

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[1];

			_componentList_[0] = "SE.TestOtherApplication";

		}
		return _componentList_;
	}
	

	public void create()
	{
		// Only working variables are created here: RESULT comes from the caller and the
		// common-bound fields come from the session.
		_DISPO_ITEMS_ID					 = jVarFactory.get();
		_PASSED_CHAR					 = jVarFactory.get();
		_IMAGE_TYPE						 = jVarFactory.get();
		_ACTUAL							 = jVarFactory.get();
		_IMAGE_ID						 = jVarFactory.get();
		_DIS_ITEMS_ID					 = jVarFactory.get();
		_PASSED_NO						 = jVarFactory.get();
		_CONT_ID						 = jVarFactory.get();
		_DISP_ITEMS_ID					 = jVarFactory.get();
		_R_FUNDS_TRANSFER				 = jVarFactory.get();
		_RECO_STATUS					 = jVarFactory.get();
		_ID_FUNDS_TRANSFER				 = jVarFactory.get();
		_REASON							 = jVarFactory.get();
		_EXPECTED						 = jVarFactory.get();
		_ID_OR_REC						 = jVarFactory.get();
	}

	public void reset()
	{
		_DISPO_ITEMS_ID.reset();
		_PASSED_CHAR.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_DIS_ITEMS_ID.reset();
		_PASSED_NO.reset();
		_CONT_ID.reset();
		_DISP_ITEMS_ID.reset();
		_R_FUNDS_TRANSFER.reset();
		_RECO_STATUS.reset();
		_ID_FUNDS_TRANSFER.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_ID_OR_REC.reset();
	}
	/**
	 * Unlike reset and release, this also clears the caller's RESULT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DISPO_ITEMS_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_DIS_ITEMS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_CONT_ID.CLEAR();
		_DISP_ITEMS_ID.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_RECO_STATUS.CLEAR();
		_ID_FUNDS_TRANSFER.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_ID_OR_REC.CLEAR();
		_RESULT.CLEAR();		//(argument)
	}

	public void release()
	{
		// Runs after every invocation; RESULT and common-bound fields are not released.
		_DISPO_ITEMS_ID.release();
		_PASSED_CHAR.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_DIS_ITEMS_ID.release();
		_PASSED_NO.release();
		_CONT_ID.release();
		_DISP_ITEMS_ID.release();
		_R_FUNDS_TRANSFER.release();
		_RECO_STATUS.release();
		_ID_FUNDS_TRANSFER.release();
		_REASON.release();
		_EXPECTED.release();
		_ID_OR_REC.release();
	}

	protected void GOSUB(int labelcall)
	{
		GOSUB(labelcall,true);
	}
	protected void GOSUB(int labelcall,boolean checkStack)
	{
		int iReturn=-1;
		// When the stack check throws, the subroutine state is set to LABEL_EXIT and no label
		// runs; check then receives -3.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(labelcall));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelcall = LABEL_EXIT;
				iReturn=LABEL_EXIT;
			}
		}
		switch(labelcall) {
		
			case main : ; iReturn=main(); break;
		default:
			break;
		}
		check(iReturn);
	}
	protected void CB(int labelcall)
	{
		GOSUB(labelcall,false);
	}


	private String getLabelName(int labelcall)
	{
		// Gives the label tag used in the "-gs:" stack-check key; unknown ids give "".
		if (labelcall==lbl_INIT) return "INIT";
		if (labelcall==lbl_GET_IMAGE) return "GET_IMAGE";
		if (labelcall==lbl_PROCESS) return "PROCESS";
		if (labelcall==lbl_COMPARE_RESULT) return "COMPARE_RESULT";
		if (labelcall==lbl_UPDATE_RESULTS) return "UPDATE_RESULTS";
		if (labelcall==lbl_CHECK_DISPO_ITEMS) return "CHECK_DISPO_ITEMS";
		return "";
	}


	static private String[] _paramList_ = null;

	public String[] getParamList() {
		// The static list is shared by every instance and built on first use by either accessor.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}//if null
		return(_paramList_);
	}
	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}//if null
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:getClass().getFields())
			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
					
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object type)
	{
		String stype = type.toString();
		java.lang.StringBuilder outr = new StringBuilder();
		try {
			// Maps a dotted name back to its field by turning "." into "_"; a missing field is
			// caught and returns an empty jVar.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+stype.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String s:fields) {
					if (!first)
						outr.append(sFM);
					first=false;
					outr.append(s);
				}
			}	
			
		}
		catch (Exception e) {
			
		}
		return jVarFactory.get(outr.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the routines this one depends on, starting with T.GET.IMAGE as called in
		// GET_IMAGE.
		String[] dependencies = new String[5];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.NON.DISPO.USR.INP.CHK.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.NON.DISPO.USR.INP.CHK.b";
	}
	public String getCompileInfo()
	{
		return "1588022394800\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588022394800\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}
	static public String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
