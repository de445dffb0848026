/*
 * Fetches the ids of settlement-pending records whose settlement flag is "I" and returns them
 * through the first of two output arguments; if the fetch comes back empty, it puts "RECORD NOT
 * FOUND" into the second. invoke(Object, Object) binds the caller's two arguments as outputs and
 * runs main. main runs setInputLog, initialise, process and setOutputLog in that order, and each
 * step returns -1 to carry on or another code that main passes straight back. The session caches
 * instances through INSTANCE and stack, so init either builds working variables with create or
 * clears them with reset. getVarValue and setVarValue read and write the same fields by name
 * through reflection.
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

/******************************************************************************
* ID                          : OutwardMappingFramework.selectAllSettlementPending
* Package                     : PP.OutwardMappingFramework
* Path File name  basic       : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectAllSettlementPending.b
******************************************************************************/

public class OutwardMappingFramework_selectAllSettlementPending_43_cl extends jRunTime
{
	/**
	 * Handle to the PP.OutwardMappingFramework component, filled lazily by
	 * getPP_OutwardMappingFramework; process reads its _DASError_error value as the position for
	 * the not-found message.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
	/**
	 * Handle to the EB.DataAccess component, filled lazily by getEB_DataAccess and used only to
	 * run Das in process.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Local variables definition
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init builds fresh working variables with create; stack clears it once the session
	 * accepts this instance into its runtime cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by every
	 * instance of this class.
	 */
	private static String[] _paramList_=null;
	/**
	 * Named common array bound on first use by the notes insert; it holds text descriptions of the
	 * numbered queries, and entry 2 describes the one this routine runs.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * Output argument 1, bound to the caller's first argument in invoke, so assigning it hands the
	 * id list back to the caller.
	 */
	public jVar _oPendingSettlement;
	public jVar _TABLE_NAME;
	/**
	 * Output argument 2, bound to the caller's second argument; it receives the not-found message
	 * at the attribute given by the framework's _DASError_error.
	 */
	public jVar _oPendingSettelmentErr;
	/**
	 * Query arguments for Das; attribute 1 carries the settlement flag value "I".
	 */
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	/**
	 * Goes into Das holding query number 2, and process treats its value after the call as the id
	 * list, with empty meaning nothing was found.
	 */
	public jVar _THE_LIST;
	/**
	 * Return codes shared by the steps: -1 means carry on, and LABEL_EXIT is returned when a
	 * logging call leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An InterruptedException is caught and ignored, so interrupting the thread does not end
	 * keepMoving's loop.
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
		_inMove_=false;
	}

	//ID : main
	protected int main()
	{
		_l(35,true);// Line 35 : $INSERT I_DAS.POR.CLG.OUT.SETTLEMENT.PENDING
		// The table insert does nothing; the notes insert that follows fills the shared common
		// with the query descriptions.
		INSERT__I__DAS_POR_CLG_OUT_SETTLEMENT_PENDING();
		_l(36,true);// Line 36 : $INSERT I_DAS.POR.CLG.OUT.SETTLEMENT.PENDING.NOTES
		INSERT__I__DAS_POR_CLG_OUT_SETTLEMENT_PENDING_NOTES();
		// 
		_l(39,180);// Line 39 : GOSUB setInputLog ;* Set input log information to write in log file
		// Any result other than -1, such as LABEL_EXIT from a logging call, is returned at once
		// and the later steps are skipped, so a failed input log leaves the outputs as the caller
		// passed them.
		if((_Sys_PostGlobus=lbl_setInputLog()) != -1) return _Sys_PostGlobus;
		_l(40,180);// Line 40 : GOSUB initialise ;* All initialisation takes place
		// initialise must run before process, so a not-found run leaves oPendingSettlement empty
		// rather than holding whatever the caller passed in.
		if((_Sys_PostGlobus=lbl_initialise()) != -1) return _Sys_PostGlobus;
		_l(41,180);// Line 41 : GOSUB process ;* Process the operation
		if((_Sys_PostGlobus=lbl_process()) != -1) return _Sys_PostGlobus;
		_l(42,180);// Line 42 : GOSUB setOutputLog ;* Set output log information to write in log file
		// setOutputLog runs last so that it logs the final values of both outputs.
		if((_Sys_PostGlobus=lbl_setOutputLog()) != -1) return _Sys_PostGlobus;
		_l(44,257);// Line 44 : RETURN ;*
		// Returning -1 tells invoke the run ended normally; a non-positive result goes to check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//Label : process
	//Process the operation.
	//
	protected int lbl_process()
	{
		_l(48);// Line 48 : TABLE.NAME = "POR.CLG.OUT.SETTLEMENT.PENDING" ;* Physical table name in which we have to search
		set(_TABLE_NAME, "POR.CLG.OUT.SETTLEMENT.PENDING");
		_l(49);// Line 49 : THE.LIST = 2 ;* To select settlement pending records
		set(_THE_LIST, 2L);
		_l(50);// Line 50 : THE.ARGS<1> = "I" ;* Settlement flag to select on
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "I");
		_l(51);// Line 51 : TABLE.SUFFIX = "" ;* Table suffix with selection list
		set(_TABLE_SUFFIX, "");
		_l(53);// Line 53 : CALL EB.DataAccess.Das(TABLE.NAME, THE.LIST, THE.ARGS, TABLE.SUFFIX)
		// Das receives all four variables; THE.LIST goes in as query number 2 with "I" in THE.ARGS
		// and is tested afterwards as the result.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(55);// Line 55 : IF THE.LIST NE "" THEN ;*
		// Example: if Das leaves three ids in THE.LIST, they are copied to oPendingSettlement and
		// the error output stays empty; if it leaves it empty, oPendingSettlement keeps the empty
		// value set by initialise.
		if(boolVal(op_ne(_THE_LIST, "")))
		{
			_l(56);// Line 56 : oPendingSettlement = THE.LIST ;* Record Ids
			set(_oPendingSettlement, _THE_LIST);
		}
		else
		{
			_l(57);// Line 57 : ELSE
			//list not found
			_l(58);// Line 58 : oPendingSettelmentErr = "RECORD NOT FOUND" ;* DAS error logging
			set(_oPendingSettelmentErr, Integer.valueOf(getPP_OutwardMappingFramework()._DASError_error), Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
		}
		_l(59);// Line 59 : END ;*

		// 
		_l(61,257);// Line 61 : RETURN ;*
		_Sys_ReturnTo = -1;
		return -1;
	}

	//Label : initialise
	//All initialisation takes place
	//
	protected int lbl_initialise()
	{
		_l(66);// Line 66 : oPendingSettlement = "" ;* Record Ids
		set(_oPendingSettlement, "");
		_l(67);// Line 67 : oPendingSettelmentErr = "" ;* DAS error logging
		set(_oPendingSettelmentErr, "");
		// 
		_l(69,257);// Line 69 : RETURN ;*
		_Sys_ReturnTo = -1;
		return -1;
	}

	//Label : setInputLog
	//Set input log information to write in log file
	//
	protected int lbl_setInputLog()
	{
		_l(74);// Line 74 : CALL TPSLogging("Start",/*SSUB name*/ @SS.NAME,'','');* LOG the information
		//Set input log information to write in log file
		///*LOG the information
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke("Start", getBASICNameStatic(), "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", getBASICNameStatic(), "", "");
		// The session state is checked after each logging call; LABEL_EXIT ends this step, and
		// main passes it on.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(75);// Line 75 : CALL TPSLogging("Version        ",/*SSUB name*/ @SS.NAME,"EN 1245056, Date - 08-NOV-2016",'')
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke("Version        ", getBASICNameStatic(), "EN 1245056, Date - 08-NOV-2016", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Version        ", getBASICNameStatic(), "EN 1245056, Date - 08-NOV-2016", "");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// 
		_l(78,257);// Line 78 : RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	//Label : setOutputLog
	//Set output log information to write in log file
	//
	protected int lbl_setOutputLog()
	{
		_l(83);// Line 83 : CALL TPSLogging("Output Parameter", @SS.NAME, "oPendingSettlement : <":oPendingSettlement:">",'');* LOG the information
		//Set output log information to write in log file
		///*LOG the information
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke("Output Parameter", getBASICNameStatic(), op_cat("oPendingSettlement : <", _oPendingSettlement).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", getBASICNameStatic(), op_cat("oPendingSettlement : <", _oPendingSettlement).concat(">"), "");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(84);// Line 84 : CALL TPSLogging("Output Parameter", @SS.NAME, "oPendingSettelmentErr : <":oPendingSettelmentErr:">",'')
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke("Output Parameter", getBASICNameStatic(), op_cat("oPendingSettelmentErr : <", _oPendingSettelmentErr).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", getBASICNameStatic(), op_cat("oPendingSettelmentErr : <", _oPendingSettelmentErr).concat(">"), "");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(85);// Line 85 : CALL TPSLogging("End",@SS.NAME,'','')
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke("End", getBASICNameStatic(), "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("End", getBASICNameStatic(), "", "");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// 
		_l(88,257);// Line 88 : RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly two arguments, otherwise it throws RuntimeException. On NeedRestartException
	 * it reports the restart with invokeRestart, clears the restart flag, recreates the working
	 * variables and calls again, looping until a call finishes without a restart request.
	 */
	@Override
	public jVar invoke(Object... invokeParams)
	{
		if (invokeParams.length != 2)
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.selectAllSettlementPending has 2 arguments ");
		while(true)
		{
			try
			{
				return invoke(invokeParams[0], invokeParams[1]);
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("OutwardMappingFramework_selectAllSettlementPending_43_cl", false, new jVar[]{ _oPendingSettlement, _oPendingSettelmentErr});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. stack puts the instance back in the cache at the end of each invoke.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("OutwardMappingFramework_selectAllSettlementPending_43_cl");
		if (runtime == null)
		{
			runtime = new OutwardMappingFramework_selectAllSettlementPending_43_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session cache accepts this instance, _NeedInitialise_ is cleared so the next init
	 * only resets the variables.
	 */
	public void stack(OutwardMappingFramework_selectAllSettlementPending_43_cl runtime)
	{
		if(session.setRuntimeCache("OutwardMappingFramework_selectAllSettlementPending_43_cl",runtime))
			_NeedInitialise_=false;
	}

	/**
	 * Runs one call: binds both arguments as outputs, saves the precision and runs main. A
	 * JBCCatchableException is handed to lbl_CATCH__ERROR and is rethrown only when that handler
	 * returns Integer.MIN_VALUE or throws in turn. Cleanup runs before a caught exception is
	 * rethrown.
	 */
	public jVar invoke(Object OpArgs, Object IDLIST)
	{
		/**
		* Output Parameters definition.
		*/
		this._oPendingSettlement=toVarNoCache(OpArgs);// Parameter : OUT - Record Ids
		this._oPendingSettelmentErr=toVarNoCache(IDLIST);// Parameter : OUT - DAS error logging
		// Manages Common variables
		int _oldprecision = session.getPrecision();
		invokeStart("OutwardMappingFramework_selectAllSettlementPending_43_cl", false, new jVar[]{ _oPendingSettlement, _oPendingSettelmentErr});
		JBCCatchableException needRethrow=null;
		int _gosub=0;
		{
			try
			{
				_gosub=main();
			}
			catch(JBCCatchableException jbcCatchableException)
			{
				try
				{
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					{
						needRethrow=jbcCatchableException;
					}
				}
				catch(JBCCatchableException cb)
				{
					needRethrow=cb;
				}
			}
		}
		// A positive result is a label to continue at and goes through CB without the call-stack
		// check; anything else goes to check.
		if (_gosub > 0)
			CB(_gosub);
		else
			check(_gosub);
		// Manages Common variables
		this.release();
		invokeStop("OutwardMappingFramework_selectAllSettlementPending_43_cl", false, new jVar[]{ _oPendingSettlement, _oPendingSettelmentErr});
		// Restores the precision saved on entry so changes made during the call do not reach the
		// caller.
		session.setPrecision(_oldprecision);
		stack(this);
		if (needRethrow != null)
			throw needRethrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OutwardMappingFramework.selectAllSettlementPending";
	}

	public static String getBASICNameStatic()
	{
		return "OutwardMappingFramework.selectAllSettlementPending";
	}

	public int getNbLines()
	{
		return 28;
	}

	public static int getNbLinesStatic()
	{
		return 28;
	}

	/**
	 * Builds, once, the variable names with their kind in parentheses; getVarValue and setVarValue
	 * accept names in this form.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			// Local variables
			_varList_=new String[7];
			_varList_[0]="DAS$NOTES(Common:DAS.POR.CLG.OUT.SETTLEMENT.PENDING:1)";
			_varList_[1]="TABLE.NAME(jVar)";
			_varList_[2]="TABLE.SUFFIX(jVar)";
			_varList_[3]="THE.ARGS(jVar)";
			_varList_[4]="THE.LIST(jVar)";
			_varList_[5]="oPendingSettelmentErr(jVar)";
			_varList_[6]="oPendingSettlement(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, converts the name with jSystem.convertNameVar, looks for
	 * the field in this class and then its direct superclass, and formats it by its Java type; any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int parentheseOpen = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String dimStr = "";
		if (parentheseOpen > 0)
		{
			dimStr = varName.substring(parentheseOpen + 1, varName.length() - 1);
			varName = varName.substring(0, parentheseOpen);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			Class c = this.getClass();
			String ftype = null;
			java.lang.reflect.Method m=null;
			try
			{
				f = c.getDeclaredField(javaName);
				ftype = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				ftype = f.getType().getName();
			}
			if(ftype.equals("long")) return String.valueOf(f.getLong(this));
			if(ftype.equals("String")) return (String)f.get(this);
			if(ftype.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			// Any other field type is treated as a jVar and shown in its external form; a field of
			// another type fails the cast and gives "N/A".
			jVar thjVar = (jVar) f.get(this);
			return thjVar.toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix picks the conversion: "long" and "String" set
	 * the field directly, and anything else calls set on the jVar it holds. For example,
	 * "THE.LIST(jVar)" with "2" stores "2" in THE.LIST and returns "2"; any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int parentheseOpen = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (parentheseOpen > 0)
		{
			typeVar = varName.substring(parentheseOpen + 1, varName.length() - 1);
			varName = varName.substring(0, parentheseOpen);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			Class c = this.getClass();
			java.lang.reflect.Method m = null;
			try
			{
				f = c.getDeclaredField(javaName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(typeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeVar.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			jVar thjVar = (jVar) f.get(this);
			thjVar.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_POR_CLG_OUT_SETTLEMENT_PENDING_NOTES()
	{
		// Binds the named common once per instance; the common is sized to 100 entries with DIM
		// only when it reports that it needs initialising, so a common already set up keeps its
		// contents and size.
		if(_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES=session.getCommonNamed("DAS.POR.CLG.OUT.SETTLEMENT.PENDING",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3,"I_DAS.POR.CLG.OUT.SETTLEMENT.PENDING.NOTES",false);// Line 3 : DAS$NOTES(1) = "Select all record ids"
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Select all record ids");
		_l(4,"I_DAS.POR.CLG.OUT.SETTLEMENT.PENDING.NOTES",false);// Line 4 : DAS$NOTES(2) = "Select all record ids wrt settlement flag as I"
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Select all record ids wrt settlement flag as I");
		_l(5,"I_DAS.POR.CLG.OUT.SETTLEMENT.PENDING.NOTES",false);// Line 5 : DAS$NOTES(3) = "Select all record ids wrt settlement flag as L"
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select all record ids wrt settlement flag as L");
		return 0;
	}

	public int INSERT__I__DAS_POR_CLG_OUT_SETTLEMENT_PENDING()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first init, or one after the cache refused the instance, creates the variables; a
		// cached instance only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the session component cache first and creates and caches a new component only when
	 * none is there, keeping the object that putComponentInCache returns.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if(PP_OutwardMappingFramework==null)
		{
			PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
			if(PP_OutwardMappingFramework==null)
				PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null)
				EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="EB.DataAccess";

		}
		return _componentList_;
	}

	/**
	 * Only the working variables are made here; invoke binds the outputs and the notes insert
	 * binds the common.
	 */
	public void create()
	{
		/**
		* Variable creation
		*/
		_TABLE_NAME=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
	}

	/**
	 * Clears the working variables of a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clear variables (Output Parameter)
		_oPendingSettlement.CLEAR();// Parameter : OUT - Record Ids
		_TABLE_NAME.CLEAR();// Variable : TableName
		_oPendingSettelmentErr.CLEAR();// Parameter : OUT - DAS error logging
		_THE_ARGS.CLEAR();// Variable : Args
		_TABLE_SUFFIX.CLEAR();// Variable : TableSuffix
		_THE_LIST.CLEAR();// Variable : idList
	}

	/**
	 * Called at the end of each invoke; it leaves the outputs and the common alone, so the caller
	 * keeps its results.
	 */
	public void release()
	{
		// All variables are released
		_TABLE_NAME.release();// Variable : TableName
		_THE_ARGS.release();// Variable : Args
		_TABLE_SUFFIX.release();// Variable : TableSuffix
		_THE_LIST.release();// Variable : idList
	}

	/**
	* Method to invoke Subroutine.
	*/
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}

	/**
	 * If the call-stack check throws, both the session state and the result become LABEL_EXIT.
	 * Only main has a case in the switch; any other label keeps _gosub as it was before check.
	 */
	protected void GOSUB(int _label,boolean checkCallStack)
	{
		int _gosub=LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_gosub=LABEL_EXIT;
			}
		}
		switch (_label)
		{
			case main :
				_gosub=main();
				break;
			default :
				break;
		}
		check(_gosub);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}

	/**
	 * Maps label constants to names for the call-stack check; any other value, main included,
	 * gives "".
	 */
	private String getLabelName(int _label)
	{
		if (_label==lbl_setInputLog)
			return "setInputLog";
		if (_label==lbl_setOutputLog)
			return "setOutputLog";
		if (_label==lbl_process)
			return "process";
		if (_label==lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			// Parameters name
			_paramList_=new String[2];
			// Output : Record Ids
			_paramList_[0]="oPendingSettlement";
			// Output : DAS error logging
			_paramList_[1]="oPendingSettelmentErr";
		}
		return _paramList_;
	}

	/**
	 * Returns the two output variables in parameter order, matching getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_oPendingSettlement,_oPendingSettelmentErr};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			// Parameters name
			_paramList_=new String[2];
			// Output : Record Ids
			_paramList_[0]="oPendingSettlement";
			// Output : DAS error logging
			_paramList_[1]="oPendingSettelmentErr";
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the public field names that start with the prefix, cutting the prefix off and
	 * turning underscores into dots; if no field matches, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String prefixe="_h__i__d__d__e__n__fields_";
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith(prefixe))
			{
				if(!first)
					names.append(sFM);
				first=false;
				names.append(f.getName().substring(prefixe.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}




	/**
	 * Reverses that naming by turning dots into underscores to find the static String[] field,
	 * then joins its entries with sFM; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object recordname)
	{
		String name=recordname.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
			{
				String[] fnames=(String[])f.get(null);
				boolean first=true;
				for(String field:fnames)
				{
					if(!first)
						fields.append(sFM);
					first=false;
					fields.append(field);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(fields.toString());
	}




	/**
	 * Names the one external routine this class calls, TPSLogging.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"TPSLogging"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectAllSettlementPending.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectAllSettlementPending.b";
	}

	public String getCompileInfo()
	{
		return "1588021406915\t27 Apr 2020 21:03:26\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021406915\t27 Apr 2020 21:03:26\tbuild-node.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", built from a char and a string.
	 */
	public String getReplacementInfo()
	{
		return 'f'+"alse";
	}

}
