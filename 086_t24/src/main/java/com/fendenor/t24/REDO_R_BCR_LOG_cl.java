/*
 * Writes one log record, passed in by the caller, to the F.REDO.BCR.PROCESS.LOG file under a
 * freshly allocated unique-time key. invoke(Object) stores the argument, saves the session
 * precision and runs main(). main loads the session common variables, runs lbl_INIT to open the
 * file when its name in common is still empty, then runs lbl_PROCESS to allocate the key, write
 * the record and, outside a version and outside batch, call JOURNAL.UPDATE. Each external call is
 * followed by a check of the session's post-call state, returning LABEL_EXIT early if the called
 * routine asked to exit. Afterwards the local variables are released, the precision is restored
 * and the instance goes back into the session runtime cache for reuse.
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

/*******************************************************************************

      Subroutine REDO.R.BCR.LOG(R.REDO.LOG)

      Files opened:
         F.REDO.BCR.PROCESS.LOG (Common:REDO.BCR.LOG:0 )

*******************************************************************************/
public class REDO_R_BCR_LOG_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM fills it from, or adds it to, the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** 
	 * Keeps the component alive until stopMoving is called
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_=true;
		while(_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving clears
		// the loop flag.
		try{ Thread.sleep(200); }catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

/**
 * Tells init whether to create fresh local jVars (true) or reset the existing ones; stack sets it
 * false once the session accepts this instance into its runtime cache.
 */
private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ =  null;
	/**
	 * Static, so all instances share one lazily built parameter list.
	 */
	private static String[] _paramList_ = null;

//--- Variable and Parameters declaration ---
public jVar _PASSED_CHAR;
public jVar _PGM_VERSION;
/**
 * The record to write; it is replaced by the caller's argument on every invoke.
 */
public jVar /*input */ _R_REDO_LOG;
public jVar _RUNNING_UNDER_BATCH;
public jVar _RUNNING_IN_JBASE;
/**
 * The file name and handle live in named common REDO.BCR.LOG slots 1 and 0, so within a session
 * the file is opened only once.
 */
public jVar _FN_REDO_BCR_PROCESS_LOG;
public jVar _PASSED_NO;
/**
 * Filled by ALLOCATE.UNIQUE.TIME and then used as the record key for F.WRITE.
 */
public jVar _Y_REDO_LOG_ID;
public jVar _F_REDO_BCR_PROCESS_LOG;

/**
 * Label results: LABEL_NULL (-1) means carry on normally, LABEL_EXIT stops the routine, and
 * positive values are label numbers handed to CB; getLabelName maps 1 to INIT and 2 to PROCESS.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INIT = 1;
protected final static int lbl_PROCESS = 2;


/**
 * The order matters: the common insert binds PGM.VERSION and the batch flag and sets precision,
 * and the file commons must be bound before lbl_INIT tests the file name.
 */
protected int main()
	{
		_l(35, true);
		this.INSERT__I__COMMON();
		_l(36, true);
		this.INSERT__I__EQUATE();

		// Fetched only when null, so handles already bound in this instance are not looked up
		// again.
		if (_F_REDO_BCR_PROCESS_LOG == null) _F_REDO_BCR_PROCESS_LOG = session.getCommonNamed("REDO.BCR.LOG", 0, "F.REDO.BCR.PROCESS.LOG");
		if (_FN_REDO_BCR_PROCESS_LOG == null) _FN_REDO_BCR_PROCESS_LOG = session.getCommonNamed("REDO.BCR.LOG", 1, "FN.REDO.BCR.PROCESS.LOG");

		_l(40, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed OPF, ends main
		// before PROCESS runs.
		_Sys_PostGlobus = this.lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}

		_l(41, 181);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}

		_l(42, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_PROCESS()
	{
		_l(47);
		// The key must be allocated first, because the F.WRITE below uses it as the record id.
		if (session.isUnitTest())
			session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _Y_REDO_LOG_ID });
		else
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _Y_REDO_LOG_ID });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(51);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_BCR_PROCESS_LOG ,_Y_REDO_LOG_ID ,_R_REDO_LOG });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_BCR_PROCESS_LOG ,_Y_REDO_LOG_ID ,_R_REDO_LOG });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(52);
		// The journal update runs only when both values are false, for example PGM.VERSION empty
		// and RUNNING.UNDER.BATCH zero; if either is set, no JOURNAL.UPDATE call is made.
		if (boolVal(op_and(NOT(_PGM_VERSION), NOT(_RUNNING_UNDER_BATCH))))
		{
			_l(53);
			if (session.isUnitTest())
				session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { "" });
			else
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(54);

		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_INIT()
	{
		_l(60);
		// The name is empty only until the first call in a session sets it; later calls skip OPF
		// and reuse the handle held in common.
		if (boolVal(NOT(_FN_REDO_BCR_PROCESS_LOG)))
		{
			_l(61);
			set(_FN_REDO_BCR_PROCESS_LOG , "F.REDO.BCR.PROCESS.LOG");
			_l(62);
			if (session.isUnitTest())
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_BCR_PROCESS_LOG ,_F_REDO_BCR_PROCESS_LOG });
			else
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_BCR_PROCESS_LOG ,_F_REDO_BCR_PROCESS_LOG });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(63);

		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*	Inner method used to invoke the BP REDO.R.BCR.LOG
	* @param args the single argument R.REDO.LOG
	* @return jVar
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count throws a RuntimeException.
		if (args.length != 1 )
		{
			throw new RuntimeException("Wrong number of arguments : REDO.R.BCR.LOG has "+"1"+" arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and the locals are
		// recreated. The same argument is then retried, with no limit on the number of retries.
		while(true)
		{
			try
			{
				return this.invoke(args[0]);
			}
			catch(NeedRestartException r)
			{
				this.invokeRestart("REDO_R_BCR_LOG_cl" , false, new jVar[] { _R_REDO_LOG });
				super.setNeedRestart(false); 
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without init running again.
	 */
	public static jRunTime INSTANCE(jSession TheSession)
	{
		jRunTime dummy_REDO_R_BCR_LOG_cl = null;

		dummy_REDO_R_BCR_LOG_cl	= TheSession.getRuntimeCache("REDO_R_BCR_LOG_cl");
		if (dummy_REDO_R_BCR_LOG_cl == null)
		{
			dummy_REDO_R_BCR_LOG_cl = new REDO_R_BCR_LOG_cl();
			dummy_REDO_R_BCR_LOG_cl.init(TheSession);
		}

		return dummy_REDO_R_BCR_LOG_cl;
	}

	/**
	 * Puts this instance back into the session cache after each call; if the session accepts it,
	 * later init calls reset the locals instead of recreating them.
	 */
	public void stack(REDO_R_BCR_LOG_cl newthis)
	{
		if (session.setRuntimeCache("REDO_R_BCR_LOG_cl", newthis))
			this._NeedInitialise_ = false;
	}

	/**
	*	Inner method used to invoke the BP REDO.R.BCR.LOG
	* @param rRedoLog R.REDO.LOG
	* @return jVar
	*/
	public jVar invoke(Object rRedoLog)
	{
		// Stays 0 if main throws, so the else branch below then runs check(0).
		int _Sys_RetProgram = 0;
		int tmpLimitPrecision;

		JBCCatchableException _catchEx = null;
		_R_REDO_LOG = toVarNoCache(rRedoLog);

		tmpLimitPrecision = session.getPrecision();

		invokeStart("REDO_R_BCR_LOG_cl" , false, new jVar[] { _R_REDO_LOG });

		try
		{
			_Sys_RetProgram = main();
		}
		catch(JBCCatchableException e)
		{
			 // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			 // original exception is kept and rethrown after cleanup; if the handler itself
			 // throws, that exception is rethrown instead.
			 try 
			 {
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					 _catchEx = e;
			 }
			 catch(JBCCatchableException e2) { _catchEx = e2; }
		}

		// A positive result is a label number, run through CB (GOSUB without a call-stack check);
		// zero or negative results go to check.
		if (_Sys_RetProgram > 0)
		{
			CB(_Sys_RetProgram);
		}
		else
		{
			check(_Sys_RetProgram);
		} 

		// Cleanup comes before any rethrow, so release, invokeStop, precision restore and caching
		// happen whether main returned or threw a catchable exception.
		release();

		invokeStop("REDO_R_BCR_LOG_cl" , false, new jVar[] { _R_REDO_LOG });
		// Restores the precision saved at the start, since INSERT__I__COMMON sets it to 13 or 6.
		session.setPrecision(tmpLimitPrecision);
		stack(this);
		if (_catchEx != null)
		{
			throw _catchEx;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.R.BCR.LOG";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.R.BCR.LOG";
	}

	public int getNbLines()
	{
		return 18; 
	}

	public static int getNbLinesStatic()
	{
		return 18; 
	}
	public String[] getVarList()
	{
		// Each entry pairs a name with its storage in parentheses, the format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "F.REDO.BCR.PROCESS.LOG(Common:REDO.BCR.LOG:0)";
			_varList_[1] = "FN.REDO.BCR.PROCESS.LOG(Common:REDO.BCR.LOG:1)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[5] = "R.REDO.LOG(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[8] = "Y.REDO.LOG.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Text after the last "(" is taken as the type and stripped from the name, e.g.
		// "Y.REDO.LOG.ID(jVar)" gives type "jVar" and name "Y.REDO.LOG.ID". Only i > 0 splits, so
		// a name starting with "(" is kept whole.
		int i = varName.lastIndexOf("(");

		String fieldType="jVar";
		String value = null;
		Field lField = null;
		String newVarName = varName; 

		if (i > 0)
		{
			fieldType = varName.substring(i + 1, varName.length() - 1);
			newVarName = varName.substring(0, i);
		}
		
		newVarName = jSystem.convertNameVar(newVarName);

		try
		{
			// The field is looked up on this class first, then on the direct superclass only; its
			// reflected type replaces the suffix type.
			try
			{
				lField = getClass().getDeclaredField(newVarName);
				fieldType = lField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				lField = getClass().getSuperclass().getDeclaredField(newVarName);
				fieldType = lField.getType().getName();
			}
			
			if (fieldType.equals("long"))
				value = String.valueOf(((Long)lField.get(this)).longValue());
			else if (fieldType.equals("String")) 
				value = ((String)lField.get(this));
			else if (! fieldType.equals("unknow"))
				value = ((jVar)lField.get(this)).toExternalString();
			else
			{
				try 
				{
					value = ((jVar)lField.get(this)).toExternalString();
				} 
				catch (Exception e) 
				{
					try 
					{
						value = ((String)lField.get(this));
					} 
					catch (Exception e1) 
					{
						try 
						{
							value = String.valueOf(((Long)lField.get(this)).longValue());
						} 
						catch (Exception e2) 
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a null jVar, yields "N/A" rather than an
			// exception.
			value = "N/A";
		}
		
		return value;
	}

	public String setVarValue(String varName, String valueName)
	{
		// Unlike getVarValue, the type used here comes from the name suffix rather than from
		// reflection. A jVar field is updated in place. Any exception, for example a bad number
		// for a long, returns "! Failure !"; otherwise the new value is returned.
		int i = varName.lastIndexOf("(");

		String fieldType="jVar";
		Field lField = null;

		String newVarName = varName; 

		if (i > 0)
		{
			fieldType = varName.substring(i + 1, varName.length() - 1);
			newVarName = varName.substring(0, i);
		}

		newVarName = jSystem.convertNameVar(newVarName);
		
		try
		{
			try
			{
				lField = getClass().getDeclaredField(newVarName);
			}
			catch (NoSuchFieldException e)
			{
				lField = getClass().getSuperclass().getDeclaredField(newVarName);
			}

			if (fieldType.equals("long"))
				lField.setLong(this,Long.parseLong(valueName));
			else if (fieldType.equals("String")) 
				lField.set(this, valueName);
			else
				((jVar) lField.get(this)).set(valueName);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return valueName;
	}


	/**
	*******************************************************************************
	** AUTOGENERATED
	** INSERT PROGRAM I_COMMON
	*******************************************************************************
	*/
	public int INSERT__I__COMMON()
	{
		// Common variables are bound by block name and slot only when still null.
		if(_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON" , 76, "PGM.VERSION");
		if(_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON" , 146, "RUNNING.UNDER.BATCH");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);

		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// RUNNING.IN.JBASE true gives precision 13, anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	*******************************************************************************
	** AUTOGENERATED
	** INSERT PROGRAM I_EQUATE
	*******************************************************************************
	*/
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public REDO_R_BCR_LOG_cl()
	{
	}

	/**
	* Method used in order to initialize or reset the component
	* @param session
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// super.init runs first so the session is set before create or reset touches the local
		// jVars.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Checks the field, then the session cache, then adds a new component to the cache. The
		// object returned by putComponentInCache is the one kept, so later callers share a single
		// instance.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	* Method that returns the list of the dependent components (includes or calls to other routines)
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ =  new String[2]; 
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	* Method called during the initialisation
	*/
	public void create()
	{
		// Only the three local variables are allocated here; R.REDO.LOG comes from the argument
		// and the common variables come from the session.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REDO_LOG_ID = jVarFactory.get();
}

public void reset()
	{
		// Runs only after stack has cached an instance that already went through create, so these
		// fields are non-null.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_REDO_LOG_ID.reset();
}

	/**
	* Clears the file and the variables of the routine
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
//*** <region name="clear-variables">
_PASSED_CHAR.CLEAR();
_R_REDO_LOG.CLEAR();
_PASSED_NO.CLEAR();
_Y_REDO_LOG_ID.CLEAR();
//*** </region>
	}

	/**
	* Releases the local variables after each call
	*/
	public void release()
	{
//*** <region name="release-variables">
_PASSED_CHAR.release();
// Called once at the end of every invoke.
_PASSED_NO.release();
_Y_REDO_LOG_ID.release();
//*** </region>
	}

	/**
	* Call internal routine
	* @param label 
	*/
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT.
		// Only label main (0) dispatches; for any other label, e.g. CB(2), _Sys_PostGlobus stays
		// -1 and check(-1) runs.
		int _Sys_PostGlobus = -1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : _Sys_PostGlobus = this.main();break;
		}
		this.check(_Sys_PostGlobus);	
	}

	/**
	* Call routine. Do not maintain the call stack.
	* @param label 
	*/
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	private String getLabelName(int indice)
	{
		// Any number other than 1 or 2 maps to an empty name.
		if (indice == 1) return "INIT";
		if (indice == 2) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.REDO.LOG";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call around the current argument variable.
		return new jVar[] { _R_REDO_LOG };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.REDO.LOG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields named with the prefix become structure names: the prefix is stripped,
		// underscores become dots, and the names are joined with sFM, e.g. suffix A_B gives "A.B".
		// With no such fields the result is empty.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object varStr)
	{
		String str = varStr.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the mapping above, turning dots into underscores, reads the static String[]
			// and joins its entries with sFM. A missing field or any other error gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String strfield : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(strfield);
				}
			}
		}
		catch (Exception e)
		{
			// Silent Exception
		}	
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		// The four routines that lbl_INIT and lbl_PROCESS call, listed in a fixed order.
		String dependency[]= new String[4];
		dependency[0] = "ALLOCATE.UNIQUE.TIME";
		dependency[1] = "F.WRITE";
		dependency[2] = "OPF";
		dependency[3] = "JOURNAL.UPDATE";
		return dependency;
	}

	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.LOG.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.LOG.b";
	}

	public String getCompileInfo() 
	{
		return "1693313753885\t29 Aug 2023 18:25:53\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1693313753885\t29 Aug 2023 18:25:53\tbuilduser\t3";
	}

	public String getPackageBasic() 
	{
		return "APAP.TAM";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getPackageBasicStatic() 
	{
		return "APAP.TAM";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	public String getVersion() 
	{
      return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false"; 
	}

	public static String getVersionStatic() 
	{
      return "R22_SP5.0";
	}
}
