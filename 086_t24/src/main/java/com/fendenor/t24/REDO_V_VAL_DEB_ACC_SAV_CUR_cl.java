/*
 * Validates a debit account taken from COMI. If COMI holds an arrangement id, it is first swapped
 * for the account on that arrangement record, and then the ACCOUNT record is read. If the account
 * has an empty field 181, error EB-LOAN.ACC.MISS is raised through STORE.END.ERROR; otherwise
 * field 8 of the account is copied into R_NEW. invoke() is the entry point: it runs main(), which
 * binds the common variables and sets precision before lbl_PROCESS runs. invoke() then releases
 * the locals, restores precision and caches the instance in the session, where INSTANCE finds it
 * again. Each external routine comes from a session stub in unit-test mode and from its own
 * INSTANCE otherwise.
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

//**
//* @package APAP.TAM
//* @class REDO.V.VAL.DEB.ACC.SAV.CUR
//**

public class REDO_V_VAL_DEB_ACC_SAV_CUR_cl extends jRunTime
{
	//* INSERT
	//        * I_COMMON
	//        * I_EQUATE
	//        * I_F.AA.ARRANGEMENT
	//        * I_F.ACCOUNT
	//        * I_F.FUNDS.TRANSFER

	//*  ** Global control variables:


	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create(); once stack() gets this
	 * instance into the session cache it turns false, and later init calls only reset() them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Locals are public jVar fields so getVarValue and setVarValue can reach them by reflection;
	 * R_NEW, AF, COMI, ETEXT and RUNNING_IN_JBASE are bound to commons in INSERT__I__COMMON, not
	 * in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_AA_ID;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _R_ACCOUNT;
	public jVar _Y_DEB_ACC;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _AA_ARR_ER;
	public jVar _ACC_ERR;
	public jVar _F_AA_ARRANGEMENT;
	
	/**
	 * Label return codes: LABEL_NULL means go on with the next step, LABEL_STOP ends the run,
	 * LABEL_EXIT passes a subroutine exit upward; a positive value is a label number that invoke()
	 * hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_PGM_END = 3;
	
	
	
	/**
	 * Blocks the caller, pausing 200 ms per pass in move(), until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try{
			// InterruptedException is swallowed, so an interrupt only cuts the current pause short
			// and the loop keeps going.
			Thread.sleep(200);
		}catch(InterruptedException ex){
		}
		
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The inserts run first so the commons are bound and precision is set before PROCESS reads
	 * COMI or writes R_NEW. PROCESS normally ends through lbl_PGM_END and returns LABEL_STOP,
	 * which is returned straight away; when no account record is found it returns LABEL_NULL, so
	 * main then calls lbl_PGM_END and returns its LABEL_STOP.
	 */
	protected int main()
	{


		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(40,true);
		INSERT__I__F_ACCOUNT();
		_l(41,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(45,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,181);
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		return lbl_PROCESS();
	}


	// <lines source="REDO.V.VAL.DEB.ACC.SAV.CUR.b">
	protected int lbl_PROCESS()
	{


		// Each file name is passed to OPF together with a handle variable emptied just before; the
		// later F.READ calls pass that same handle along.
		_l(50);set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(51);set(_F_AA_ARRANGEMENT,"");
		_l(52);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT); else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		// After every external call the session state is checked; LABEL_EXIT stops PROCESS at once
		// and travels back through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54);set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(55);set(_F_ACCOUNT,"");
		_l(56);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// COMI is copied so the arrangement lookup can replace the working value without changing
		// COMI itself.
		_l(58);set(_Y_DEB_ACC,_COMI);
		// An arrangement id ("AA...") is replaced by the account held on the arrangement record
		_l(61);if (boolVal(op_equal(fGet(_Y_DEB_ACC,1,2),"AA"))) {
			_l(62);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ARRANGEMENT,_Y_DEB_ACC,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARR_ER); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_Y_DEB_ACC,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARR_ER);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// If the arrangement read finds nothing, the record is empty and Y_DEB_ACC keeps the
			// arrangement id, so the ACCOUNT read below is attempted with that id.
			_l(63);if (boolVal(_R_AA_ARRANGEMENT)) {
				// Field 14 of the arrangement record becomes the account to validate.
				_l(64);set(_Y_DEB_ACC,get(_R_AA_ARRANGEMENT,14,0,0));
			}
			_l(65);
		}

		_l(66);
		_l(68);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_DEB_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_DEB_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// A missing account record ends PROCESS quietly: no error is stored and R_NEW is left
		// untouched.
		_l(69);if (boolVal(NOT(_R_ACCOUNT))) {
			_l(70,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(71);
		// Field 181 of the account record decides which branch follows.
		_l(72);set(_Y_AA_ID,get(_R_ACCOUNT,181,0,0));
		// An account without an arrangement id raises an error on the field
		_l(74);if (boolVal(op_equal(_Y_AA_ID,""))) {
			// STORE.END.ERROR is called with no arguments, so the field number in AF and the
			// message key in ETEXT must be set before the call.
			_l(75);set(_AF,2);
			_l(76);set(_ETEXT,"EB-LOAN.ACC.MISS");
			_l(77);if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]); else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(78);
			// Only when field 181 is filled is field 8 copied into element 5 of R_NEW, the common
			// array dimensioned in INSERT__I__COMMON.
			_l(79);set(aGet(_R_NEW,new Object[]{5}),get(_R_ACCOUNT,8,0,0));
		}

		_l(80);
		return lbl_PGM_END();
	}
	// </lines>

	protected int lbl_PGM_END()
	{
		// Always returns LABEL_STOP, which ends the run when passed back through main.
		return LABEL_STOP;
	}





	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds the locals with create() and runs invoke() again, looping until a run
	 * finishes or throws something else.
	 */
	public jVar invoke(Object... paramObj)
	{
		
			if (paramObj.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.DEB.ACC.SAV.CUR has 0 arguments ");
	
	

			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException need)
				{
					invokeRestart("REDO_V_VAL_DEB_ACC_SAV_CUR_cl",false,new jVar[]{ });
					super.setNeedRestart(false);
					create();
					continue;
				}
			}
	
	}
	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one. A
	 * new instance is not cached here, only by stack() at the end of invoke(), and a cached one is
	 * returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object RTN = null;
		jRunTime runTime = session.getRuntimeCache("REDO_V_VAL_DEB_ACC_SAV_CUR_cl");
		if (runTime == null)
		{
			runTime = new REDO_V_VAL_DEB_ACC_SAV_CUR_cl();
			runTime.init(session);
		}		
		return runTime;
	}
	public void stack(REDO_V_VAL_DEB_ACC_SAV_CUR_cl runTime)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset the locals instead of replacing them.
		if (session.setRuntimeCache("REDO_V_VAL_DEB_ACC_SAV_CUR_cl", runTime ))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_V_VAL_DEB_ACC_SAV_CUR_cl",false,new jVar[]{});
		int c = 0;
		JBCCatchableException pendingException = null;
		try
		{
			c = main();
		}
		catch (JBCCatchableException caught)
		{
			// A caught exception is offered to lbl_CATCH__ERROR; Integer.MIN_VALUE means it was
			// not handled, so the original is kept to rethrow, and an exception from the handler
			// replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pendingException = caught;
				}
			}
			catch(JBCCatchableException c1)
			{
				pendingException = c1;
			}
		}

		// A positive result names a label and is run through CB; zero (left when an exception was
		// caught) or a negative code goes to check().
		if(c > 0) CB(c);
		else	  check(c);
		// Cleanup and caching run before any pending exception is thrown, so they happen on
		// failure too.
		release();
		invokeStop("REDO_V_VAL_DEB_ACC_SAV_CUR_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (pendingException != null)
			throw pendingException;
		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "REDO.V.VAL.DEB.ACC.SAV.CUR";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.V.VAL.DEB.ACC.SAV.CUR";
	}

	public int getNbLines()
	{
		return 33;
	}
	public static int getNbLinesStatic()
	{
		return 33;
	}

	/**
	 * Built once and kept. Each entry is "NAME(kind)"; a Common kind names the block and slot the
	 * variable is bound to, e.g. COMI at slot 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0]="AA.ARR.ER(jVar)";
			_varList_[1]="ACC.ERR(jVar)";
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="F.AA.ARRANGEMENT(jVar)";
			_varList_[6]="F.ACCOUNT(jVar)";
			_varList_[7]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[8]="FN.ACCOUNT(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.AA.ARRANGEMENT(jVar)";
			_varList_[12]="R.ACCOUNT(jVar)";
			_varList_[13]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="Y.AA.ID(jVar)";
			_varList_[16]="Y.DEB.ACC(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits at the last "(": "Y.DEB.ACC(jVar)" gives name "Y.DEB.ACC", which
	 * jSystem.convertNameVar maps to a field name. The field is looked up here, then in the direct
	 * superclass. The type is then overwritten by the field's declared Java type, so the suffix
	 * only serves to find the name. Any exception, including a field missing from both classes,
	 * returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type =  name.substring(i +1 , name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cl = getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				 field = getClass().getSuperclass().getDeclaredField(name);
				 type = field.getType().getName();
			} 
			
			if (type.equals("long"))
				return String.valueOf( field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))			
				return ((jVar) field.get(this)).toExternalString();

			
			try{
				return ((jVar) field.get(this)).toExternalString();
			}catch (Exception e2)
			{
				try
				{
					return (String ) field.get(this);
				}
				catch (Exception e3)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e4){}
					
				}
			}
			
		}
		catch (Exception e5) { return "N/A";}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix chooses the conversion: "long" parses with Long.parseLong,
	 * "String" stores the text, and anything else, including no suffix, calls set on the jVar
	 * already in the field. A parse error or missing field returns "! Failure !"; otherwise the
	 * input value is returned.
	 */
	public String setVarValue(String name,String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type =  name.substring(i +1 , name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cl = getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				 field = getClass().getSuperclass().getDeclaredField(name);
			} 
			
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));		 
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			
		}
		catch (Exception e) { return "! Failure !";}	
		return value;
	}



	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	/**
	 * Commons are bound only while null, so repeated runs on a cached instance keep the same
	 * bindings. R_NEW is dimensioned to 500 only while the session marks it as needing
	 * initialisation. PASSED_NO and PASSED_CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON()
	{
		//*** <region name= COMMON.REDEFINITION
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
		  if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
	
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
	
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
	
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	
		}
		//*** <region name= USER COMMON
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
		}

		_l(264,"I_COMMON",false);return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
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
	 * Chooses between building new locals and resetting existing ones, based on whether stack()
	 * has cached this instance.
	 */
	public void init(jSession jBaseSession)
	{
		super.init(jBaseSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy lookup: the field first, then the session component cache under "APAP.TAM". Failing
	 * both, it builds a component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); 
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each of the twelve locals; reset, release and CLEAR walk the same
	 * twelve, and the commons are left to INSERT__I__COMMON.
	 */
	public void create()
	{
	  _PASSED_CHAR = jVarFactory.get();
	  _R_AA_ARRANGEMENT = jVarFactory.get();
	  _Y_AA_ID = jVarFactory.get();
	  _FN_ACCOUNT = jVarFactory.get();
	  _PASSED_NO = jVarFactory.get();
	  _FN_AA_ARRANGEMENT = jVarFactory.get();
	  _R_ACCOUNT = jVarFactory.get();
	  _Y_DEB_ACC = jVarFactory.get();
	  _F_ACCOUNT = jVarFactory.get();
	  _AA_ARR_ER = jVarFactory.get();
	  _ACC_ERR = jVarFactory.get();
	  _F_AA_ARRANGEMENT = jVarFactory.get();
	}

	public void reset()
	{
	  _PASSED_CHAR.reset();
	  _R_AA_ARRANGEMENT.reset();
	  _Y_AA_ID.reset();
	  _FN_ACCOUNT.reset();
	  _PASSED_NO.reset();
	  _FN_AA_ARRANGEMENT.reset();
	  _R_ACCOUNT.reset();
	  _Y_DEB_ACC.reset();
	  _F_ACCOUNT.reset();
	  _AA_ARR_ER.reset();
	  _ACC_ERR.reset();
	  _F_AA_ARRANGEMENT.reset();}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_Y_AA_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_DEB_ACC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AA_ARR_ER.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_R_AA_ARRANGEMENT.release();
		_Y_AA_ID.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_AA_ARRANGEMENT.release();
		_R_ACCOUNT.release();
		_Y_DEB_ACC.release();
		_F_ACCOUNT.release();
		_AA_ARR_ER.release();
		_ACC_ERR.release();
		_F_AA_ARRANGEMENT.release();
	}
	
	protected void GOSUB(int c)
	{
		GOSUB(c, true);
	}
	/**
	 * With pushStack true, the label name is registered through checkCallStack, and any exception
	 * there turns the call into LABEL_EXIT. Only main is dispatched; other codes reach check()
	 * with ret still LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int c, boolean pushStack)
	{
		int ret = LABEL_NULL;
		
		if (pushStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(c));
			}
			catch (Exception jbcd)
			{
				session.setStateSubroutine(LABEL_EXIT);
				c =  LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		switch ( c )
		{
			case main:  ret = main();break;
		}
		check(ret);

	}

	/**
	 * Runs a label without the call-stack check that GOSUB normally makes.
	 */
	protected void CB(int c)
	{
		GOSUB(c ,false);
	}
	
	/**
	 * main (0) and unknown codes get an empty name.
	 */
	private String getLabelName(int c)
	{
		if (c == lbl_PROCESS ) return "PROCESS";
		if (c == lbl_PGM_END ) return "PGM_END";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder vmList = new StringBuilder();
		boolean f = true;
		for (Field field: getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!f) vmList.append(sFM);
				f = false;
				vmList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vmList.toString());
	}
		
	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsn = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (f != null)
			{
				String[] fl = (String[]) f.get(null);
				boolean f2 = true;
				for (String fe : fl)
				{
					if (!f2) fields.append(sFM);
					f2 = false;
					fields.append(fe);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(fields.toString());
	}
		
	/**
	 * The external routines that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"STORE.END.ERROR","OPF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.DEB.ACC.SAV.CUR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.DEB.ACC.SAV.CUR.b";
	}

	public String getCompileInfo()
	{
		return "1693313778505\t29 Aug 2023 18:26:18\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313778505\t29 Aug 2023 18:26:18\tDevUser\t3";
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
