/*
 * Runs a batch select step that takes no arguments. It reads the list selected from the value in
 * common FN.OFS through EB.READLIST, repeating until the count comes back zero. It then selects
 * the value in common FN.REDO.CONCAT.PENALTY.CHARGE and passes the resulting list to
 * BATCH.BUILD.LIST. invoke() drives main(), which binds named common variables and sets precision
 * before lbl_PROCESS loops over lbl_PROCESS_SUB. Instances are cached per session: INSTANCE reuses
 * the cached one, invoke stores it back, and init then resets the local jVars instead of
 * recreating them. In unit-test sessions each external call goes to a session stub rather than the
 * real routine.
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

public class REDO_B_PENALTY_CHARGE_SELECT_cl extends jRunTime
{
	/**
	 * Null until getAPAP_TAM first fills it from the session component cache; read it through that
	 * getter.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Cleared only by stopMoving, which ends the keepMoving wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
		/**
		 * Loop-control flags for the do/while in lbl_PROCESS; that method restores them to
		 * false/false/true after the loop so a later run starts clean.
		 */
		private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Starts true so the first init calls create(); becomes false once stack() gets this instance
	 * into the session cache, after which init only resets.
	 */
	private boolean _NeedInitialise_ = true;
	
	
		
	/**
	 * Both arrays are built on first request and then reused for the life of the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	public jVar _PASSED_CHAR ;
	public jVar _FN_REDO_CONCAT_PENALTY_CHARGE ;
	public jVar _NO_REC ;
	public jVar _SEL_OFS ;
	public jVar _SEL_LIST ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _OF_ERR ;
	public jVar _SEL_LIS ;
	public jVar _NO_OFS ;
	public jVar _PGM_ERR ;
	/**
	 * Loop counter for lbl_PROCESS: it stays 0 while the FN.OFS select returns records and is set
	 * to 2 once it returns none, which ends the loop.
	 */
	public long _Y_CNTR ;
	public jVar _SEL_CMD ;
	public jVar _FN_OFS ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
			_inMove_ = true ;
			do
			{
				move();
			}
			while(_inMove_);
	}

	/**
	 * An interrupt only cuts this sleep short; the loop in keepMoving still checks the flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	/**
	 * Negative codes steer control: LABEL_NULL means carry on normally, while LABEL_EXIT is passed
	 * straight back up by every caller here.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_SUB = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * The three insert steps must run first: they bind the common variables that lbl_PROCESS reads
	 * and set the numeric precision.
	 */
	protected int main()
	{
		_l(31, true);
		/* I_COMMON */
		INSERT__I__COMMON() ;
		_l(32, true);
		/* I_EQUATE */
		INSERT__I__EQUATE() ;
		_l(33, true);
		/* I_REDO.B.PENALTY.CHARGE.COMMON */
		INSERT__I__REDO_B_PENALTY_CHARGE_COMMON() ;
		_l(35,181);
		// Any code other than LABEL_NULL, such as LABEL_EXIT from a called routine, ends main with
		// that code.
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}

		_l(36,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Polls the FN.OFS select through lbl_PROCESS_SUB until it is empty, then builds the main
	 * select and hands its list to BATCH.BUILD.LIST.
	 */
	protected int lbl_PROCESS()
	{
		_l(40);
		_Y_CNTR = 0;

		_l(41); 
		do
		{
		_isContinue_ = false;
		_l(42);
		// Exits when _Y_CNTR is no longer below 1. Example: a pass with NO.OFS = 3 leaves it at 0
		// and loops again; a pass with NO.OFS = 0 sets it to 2, and 2 < 1 is false, so the loop
		// breaks.
		if((_isBreak_) || !( boolVal(op_lt( _Y_CNTR , 1L)) ))
		{
			break;
		}

		_l(43,181);
		_Sys_PostGlobus = lbl_PROCESS_SUB();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}

		_l(44);
		}
		while(!(_isBreak_) && (_loop_));
		// Restores the flags so a later loop in this instance does not inherit a break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Builds a command of the form "SELECT " followed by the common value; EB.READLIST fills
		// _SEL_LIST, the count _NO_REC and any error _PGM_ERR.
		_l(46);
		set(_SEL_CMD,op_cat( "SELECT " ,  _FN_REDO_CONCAT_PENALTY_CHARGE ));

		_l(47);
		// Unit-test sessions route the call to a registered stub with the same argument order, so
		// tests never reach the real routine.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_CMD,  _SEL_LIST , ""  ,  _NO_REC ,  _PGM_ERR });
 			// A callee that ended with LABEL_EXIT stops this routine at once instead of going on
 			// to the next call.
 			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 			{
 				return LABEL_EXIT;
 			}
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD,  _SEL_LIST , ""  ,  _NO_REC ,  _PGM_ERR );
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(48);
		if(session.isUnitTest())
		{
			// The list read above is passed as the second argument, with an empty string as the
			// first.
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{ "" ,  _SEL_LIST });
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("" ,  _SEL_LIST  );
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(50,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs one select over the FN.OFS value and flags the end of polling when it returns no
	 * records; any other count leaves _Y_CNTR unchanged, so the caller repeats.
	 */
	protected int lbl_PROCESS_SUB()
	{
		_l(54);
		set(_SEL_OFS,op_cat( "SELECT " ,  _FN_OFS ));

		_l(55);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_OFS,  _SEL_LIS , ""  ,  _NO_OFS ,  _OF_ERR });
 			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 			{
 				return LABEL_EXIT;
 			}
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke( _SEL_OFS,  _SEL_LIS , ""  ,  _NO_OFS ,  _OF_ERR );
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(56);
		// Only an exact count of zero sets the counter, so the loop in lbl_PROCESS can end.
		if( boolVal(op_equal( _NO_OFS , 0L)) )
		{
			_l(57);
			_Y_CNTR = 2;
		}

		_l(58);
		// Returns LABEL_NULL so lbl_PROCESS goes on to its loop test.
		_l(60,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	@Override
	public jVar invoke(Object... vars)
	{
		// The routine has no parameters, so any argument is rejected before anything runs.
		if(vars.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.B.PENALTY.CHARGE.SELECT has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException; each retry records the restart,
		// clears the flag and rebuilds the local jVars with create() before running again.
		while(true)
		{
			try
			{
				return invoke() ;
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("REDO_B_PENALTY_CHARGE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the session's cached instance if one exists; otherwise it builds a new one and runs
	 * init, which creates fresh jVars.
	 */
	public static jRunTime INSTANCE(jSession jSessionActive)
	{
		jRunTime runTimeCache = null;
		runTimeCache = jSessionActive.getRuntimeCache("REDO_B_PENALTY_CHARGE_SELECT_cl");
		if(runTimeCache == null)
		{
			runTimeCache = new REDO_B_PENALTY_CHARGE_SELECT_cl();
			runTimeCache.init(jSessionActive);
		}
		return runTimeCache;
	}
	
	/**
	 * The flag changes only when the session accepts the cache entry, so a rejected store leaves
	 * the next init creating new jVars.
	 */
	public void stack(REDO_B_PENALTY_CHARGE_SELECT_cl runTimeCache)
	{
		if(session.setRuntimeCache("REDO_B_PENALTY_CHARGE_SELECT_cl", runTimeCache))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main with lifecycle bookkeeping; cleanup, the precision restore and caching happen
	 * before any caught error is rethrown.
	 */
	public jVar invoke()
	{
		// Saved so the precision set in INSERT__I__COMMON does not leak into the caller after this
		// run.
		int precision = session.getPrecision();
		invokeStart("REDO_B_PENALTY_CHARGE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException calleeException  = null;
		int call = 0;
		try
{
		call = main();
}
		catch(JBCCatchableException e0) {
			try{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is
				// rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					calleeException = e0;
				}
			}
			catch(JBCCatchableException e1){
				calleeException = e1;
			}
		}
		// A positive code is a label reference and is dispatched through CB without a call-stack
		// check; zero or negative codes go to check.
		if(call > 0)
		{
			CB(call);
		}
		else
		{
			check(call);
		}
		release();
		invokeStop("REDO_B_PENALTY_CHARGE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Puts this instance in the session cache so INSTANCE returns it on the next call.
		stack(this);
		if(calleeException != null)
		{
			throw calleeException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.B.PENALTY.CHARGE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.B.PENALTY.CHARGE.SELECT";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	/**
	 * Each entry is "NAME(kind)"; common entries add the block name and slot, matching the
	 * getCommonNamed calls below.
	 */
	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "FN.OFS(Common:REDO.B.PENALTY.CHARGE:19)";
			_varList_[1] = "FN.REDO.CONCAT.PENALTY.CHARGE(Common:REDO.B.PENALTY.CHARGE:10)";
			_varList_[2] = "NO.OFS(jVar)";
			_varList_[3] = "NO.REC(jVar)";
			_varList_[4] = "OF.ERR(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PGM.ERR(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.CMD(jVar)";
			_varList_[10] = "SEL.LIS(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "SEL.OFS(jVar)";
			_varList_[13] = "Y.CNTR(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String typeVar = "jVar";
		// Strips a trailing type suffix, e.g. "Y.CNTR(long)" becomes "Y.CNTR" with typeVar "long".
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameTemp = jSystem.convertNameVar(varName);
		try
		{
			Class _class_ = this.getClass();
			Field _field_ = null;
			String typeClsTemp = null;
			try
			{   
				// Looks on this class first, then on the direct superclass; a name found on
				// neither ends in the outer catch and yields "N/A".
				_field_ = _class_.getDeclaredField(varNameTemp);
				Class _clsTemp_ = _field_.getType() ;
				typeClsTemp     = _clsTemp_.getName() ;
			}
			catch(NoSuchFieldException nsfe)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(varNameTemp);
				Class _clsTemp_ = _field_.getType() ;
				typeClsTemp     = _clsTemp_.getName() ;
			}
			// Chooses the read by the field's declared Java type: a primitive long is read
			// directly; all other fields fall through to the jVar cast.
			if(typeClsTemp.equals("long"))
			{
				return String.valueOf(_field_.getLong(this));
			}
			if(typeClsTemp.equals("String"))
			{
				return (String) _field_.get(this);
			}
			if(typeClsTemp.equals("unknow"))
			{
				try
				{
					return ((jVar) _field_.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) _field_.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							return String.valueOf(_field_.getLong(this));
						}
						catch(Exception eee){}
					}
				}
				return "N/A";
			}
			return  ((jVar) _field_.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name, choosing the conversion from the suffix in the name rather than
	 * from the field's type. Returns the input value on success.
	 */
	public String setVarValue(String varName, String value)
	{
		String typeVar = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameTemp = jSystem.convertNameVar(varName);
		try
		{
			Class _class_ = this.getClass();
			Field _field_ = null;
			try
			{ 
				_field_ = _class_.getDeclaredField(varNameTemp);
			}
			catch(NoSuchFieldException nsfe)
			{   
				_field_ = this.getClass().getSuperclass().getDeclaredField(varNameTemp);
			}          
			// "long" needs numeric text; e.g. "abc" makes Long.parseLong throw, and the method
			// returns "! Failure !".
			if(typeVar.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeVar.equals("String"))
			{
				_field_.set(this, value);
				return value;
			}
			((jVar) _field_.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			// Any lookup, parse or cast failure yields this marker instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Binds the RUNNING.IN.JBASE common slot once, clears the two PASSED variables, then sets
	 * precision from that flag.
	 */
	public int INSERT__I__COMMON()
	{

		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true flag gives precision 13; false gives 6.
		if( boolVal( _RUNNING_IN_JBASE) )
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * The null checks bind each common slot only once per instance; reset and release do not touch
	 * these fields, so their values stay owned by the session's common block.
	 */
	public int INSERT__I__REDO_B_PENALTY_CHARGE_COMMON()
	{
		if(_FN_REDO_CONCAT_PENALTY_CHARGE == null)
		{
			_FN_REDO_CONCAT_PENALTY_CHARGE = session.getCommonNamed("REDO.B.PENALTY.CHARGE", 10, "FN.REDO.CONCAT.PENALTY.CHARGE");
		}
		if(_FN_OFS == null)
		{
			_FN_OFS = session.getCommonNamed("REDO.B.PENALTY.CHARGE", 19, "FN.OFS");
		}
		return 0;
	}

	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	
	/**
	 * Initialisation with jSession.
	 * 
	 **/
	@Override
	public void init(jSession jSessionActive)
	{
		// The base init runs first, then either fresh jVars are created or the existing ones are
		// reset, as _NeedInitialise_ decides.
		super.init(jSessionActive);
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
	 * Get a valid instance of component.
	 *
	 * @return The APAP_TAM component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Checks the field, then the session cache, and creates the component only when both are
		// empty.
		if(APAP_TAM != null)
		
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			// Keeps the object returned by putComponentInCache, so the field holds whatever
			// instance the cache ends up storing.
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Get a valid list of component.
	 *
	 * @return The list of component for REDO.B.PENALTY.CHARGE.SELECT.
	 */
	public String [] getComponentList()
	{
		// Sized for two entries but only the first is filled.
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Create a REDO.B.PENALTY.CHARGE.SELECT instance
	 *
	 */
	public void create()
	{
				// Allocates a new jVar for every local variable; the common-bound fields are left
				// alone.
				_PASSED_CHAR = jVarFactory.get() ;
		_NO_REC = jVarFactory.get() ;
		_SEL_OFS = jVarFactory.get() ;
		_SEL_LIST = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_OF_ERR = jVarFactory.get() ;
		_SEL_LIS = jVarFactory.get() ;
		_NO_OFS = jVarFactory.get() ;
		_PGM_ERR = jVarFactory.get() ;
		_Y_CNTR = 0L ;
		_SEL_CMD = jVarFactory.get() ;
	}
	
	/**
	 * Reset a REDO.B.PENALTY.CHARGE.SELECT instance
	 *
	 */
	public void reset()
	{
				// Resets the existing jVars in place and zeroes the counter, for reuse of a cached
				// instance.
				_PASSED_CHAR.reset() ;
		_NO_REC.reset() ;
		_SEL_OFS.reset() ;
		_SEL_LIST.reset() ;
		_PASSED_NO.reset() ;
		_OF_ERR.reset() ;
		_SEL_LIS.reset() ;
		_NO_OFS.reset() ;
		_PGM_ERR.reset() ;
		_Y_CNTR = 0L ;
		_SEL_CMD.reset() ;
	}
	/**
	 * Clear a REDO.B.PENALTY.CHARGE.SELECT instance
	 * 
	 */
	public void CLEAR()
	{
		// Clears _file0001 as well as every local jVar and zeroes the counter.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_NO_REC.CLEAR() ;
		_SEL_OFS.CLEAR() ;
		_SEL_LIST.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_OF_ERR.CLEAR() ;
		_SEL_LIS.CLEAR() ;
		_NO_OFS.CLEAR() ;
		_PGM_ERR.CLEAR() ;
		_Y_CNTR = 0L ;
		_SEL_CMD.CLEAR() ;
	}
	/**
	 * Release a REDO.B.PENALTY.CHARGE.SELECT instance
	 *
	 */
	public void release()
	{
				// Called at the end of each invoke, before this instance is cached.
				_PASSED_CHAR.release() ;
		_NO_REC.release() ;
		_SEL_OFS.release() ;
		_SEL_LIST.release() ;
		_PASSED_NO.release() ;
		_OF_ERR.release() ;
		_SEL_LIS.release() ;
		_NO_OFS.release() ;
		_PGM_ERR.release() ;
		_Y_CNTR = 0L ;
		_SEL_CMD.release() ;
	}
	


	protected void GOSUB(int labelRef)
	{
		GOSUB(labelRef, true);
	}

	/**
	 * With verifyStack set, a failed call-stack check forces LABEL_EXIT as the session state and
	 * the result; the switch then matches no label.
	 */
	protected void GOSUB(int labelRef, boolean verifyStack)
	{
		int returnGosub = LABEL_NULL;
		if(verifyStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelRef));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelRef = LABEL_EXIT;
				returnGosub = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main; any other reference leaves the result LABEL_NULL or
		// LABEL_EXIT for check.
		switch (labelRef)
		{
		case 0 :
			returnGosub = main();
			break;
		}
		check(returnGosub);
	}
	/**
	 * Dispatch used for positive return codes from invoke, skipping the call-stack check.
	 */
	protected void CB(int cb)
	{
		GOSUB(cb, false );
	}
	/**
	 * Gives the names used in the "-gs:" stack check; unknown references give an empty name.
	 */
	private String getLabelName(int labelRef)
	{
		if(labelRef == 1)
		{
			return "PROCESS_SUB";
		}
		if(labelRef == 2)
		{
			return "PROCESS";
		}
		return "";
	}
	
	/**
	 * @return The list of parameters.
	 */
	public String[] getParamList()
	{
		// Built once and shared with the static variant.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

		/**
	 * @return The list of parameter values.
	 */
	public jVar[] getParams()
	{
		// A new empty array on each call, as the routine takes no parameters.
		jVar [] inputParams = new jVar[0];
		return inputParams;
	}
	
	
	/**
	 * @return The list of parameters.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{ 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

		/**
	 * @return The list names of Data structure define in code.
	 */
	public jVar getDataStructureNames()
	{
		// Gathers public fields with the marker prefix and joins their names with field marks;
		// e.g. "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
		StringBuilder builder = new StringBuilder();
		boolean firts = true;
		for(Field field : this.getClass().getFields() )
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firts)
				{
					builder.append(sFM);
				}
				firts = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * @param structureName the name of structure
	 * @return The list fields for structureName 
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Dots map back to underscores to find the static String[] field; any failure, such as
			// no such field, leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if(field!=null)
			{
				String [] fields = (String [])field.get(null);
				boolean firts = true;
				for(String fieldName : fields)
				{
					if(!firts)
					{
						builder.append(sFM);
					}
					firts = false;
					builder.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * @return The static list of Dependencies 
	 */
	public static String [] getDependenciesStatic()
	{
		// Lists the two routines that lbl_PROCESS and lbl_PROCESS_SUB call, as a new array on each
		// call.
		String [] depends = new String [2];
		depends[0] = "EB.READLIST";
		depends[1] = "BATCH.BUILD.LIST";
		return depends;
	}
	
	
		
	/**
	 * Returns a fixed path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.PENALTY.CHARGE.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.PENALTY.CHARGE.SELECT.b";
	}

	/**
	 * Returns a fixed tab-separated text, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1693313717729\t29 Aug 2023 18:25:17\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313717729\t29 Aug 2023 18:25:17\tDevUser\t3";
	}
	
	
	
	/**
	 * Package and import names are fixed strings, the same as their static variants.
	 */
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
	
	/**
	 * Returns a fixed version string, the same as the static variant.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
