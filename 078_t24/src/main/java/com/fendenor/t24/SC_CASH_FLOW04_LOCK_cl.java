/*
 * Validates a table update for a record key, then reads that record through the
 * SC.ScvCashAndFundFlow component, choosing the read method by a file suffix, and writes the
 * result back into the caller's record argument. A call enters through invoke, which binds the
 * five arguments to instance fields. main then runs globalValidate, which calls
 * EB.SystemTables.ValidateTableUpdate; if that reports an error, main returns before any read,
 * otherwise it runs tableValidate and then tableOperation. After each run the working variables
 * are released and the instance is stored in the session's runtime cache for reuse, and the
 * remaining methods expose variables, parameters and data structures by name through reflection.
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

public class SC_CASH_FLOW04_LOCK_cl extends jRunTime
{

	//==============
	//  COMPONENTS
	//==============
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * loop only exits through that flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			this.move();;
	}
	
	/**
	 * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);	
		}
		catch (InterruptedException iEx)
		{}
	}
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	//===================
	//  DYNAMIC FIELDS
	//===================
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one name array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Held as a primitive flag: 1 after ValidateTableUpdate returned a non-empty message, 0
	 * otherwise; main tests it after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	/**
	 * Label indices used by GOSUB and getLabelName: 1, 2 and 3 map to globalValidate,
	 * tableOperation and tableValidate, and 0 is the main program.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	//===============
	// MAIN PROGRAM
	//===============
		protected int main()
				{
					_l(20,180);

							// Each step returns -1 to mean continue in order; any other value is
							// passed straight back to invoke, which treats a positive value as a
							// label to run through CB.
							_Sys_PostGlobus = lbl_globalValidate();
				
						
				
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
					_l(21);
				// Returning here skips tableValidate and tableOperation, so a failed validation
				// means _r_record is never read or replaced.
				if(boolVal(op_equal(_validationError,1L)))
					{
					_l(22,257);

						_Sys_ReturnTo=-1;
						return -1;
					} 
					_l(23);
					_l(24,180);

							_Sys_PostGlobus = lbl_tableValidate();
				
						
				
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
					_l(25);
				if(boolVal(op_equal(_validationError,1L)))
					{
					_l(26,257);

						_Sys_ReturnTo=-1;
						return -1;
					} 
					_l(27);
					_l(28,180);

							// Runs last and only if both earlier steps returned -1 without
							// flagging an error.
							_Sys_PostGlobus = lbl_tableOperation();
				
						
				
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
					_l(30,257);

						_Sys_ReturnTo=-1;
						return -1;
				}
		
		

	//================
	// SUBROUTINES
	//================

		protected int lbl_globalValidate()
				{
					_l(35);

					// The flag is cleared first so a value left from a previous call cannot block
					// this one.
					_validationError=0;
					_l(36);

					set(_tabOperation,1L);
					_l(37);

					set(_E_retValue,"");
					_l(38);

					// Passes operation code 1 and an empty string as the fourth argument; the
					// component reports problems by writing text into _E_retValue, which was set
					// to empty just before.
					getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
					_l(39);
				// Any non-empty message counts as a failure, for example a returned message "X"
				// sets _validationError to 1 and main stops.
				if(boolVal(op_ne(_E_retValue,"")))
					{
					_l(40);

					_validationError=1;
					} 
					_l(41);
					_l(43,257);

						_Sys_ReturnTo=-1;
						return -1;
				}
		
		

		protected int lbl_tableValidate()
				{
					_l(53);

					// Clears the flag and does nothing else, so main's check after this step sees
					// 0.
					_validationError=0;
					_l(55,257);

						_Sys_ReturnTo=-1;
						return -1;
				}
		
		

		protected int lbl_tableOperation()
				{
					_l(63);
				// An empty suffix selects ScCashFlow04_ReadU, "HIS" selects ScCashFlow04_ReadUHis
				// and "NAU" selects ScCashFlow04_ReadUNau; the read also receives _r_Error and
				// _r_retry.
				if(boolVal(op_equal(_f_FileSuffix,"")))
					{
					_l(64);

					_l(65);

					set(_r_record,getSC_ScvCashAndFundFlow().ScCashFlow04_ReadU(_r_recId,_r_Error,_r_retry));
					} 
				else if(boolVal(op_equal(_f_FileSuffix,"HIS")))
					{
					_l(67);

					_l(68);

					set(_r_record,getSC_ScvCashAndFundFlow().ScCashFlow04_ReadUHis(_r_recId,_r_Error,_r_retry));
					} 
				else if(boolVal(op_equal(_f_FileSuffix,"NAU")))
					{
					_l(70);

					_l(71);

					set(_r_record,getSC_ScvCashAndFundFlow().ScCashFlow04_ReadUNau(_r_recId,_r_Error,_r_retry));
					} 
					// Any other suffix matches no branch, so no read is made and _r_record keeps
					// the value the caller passed in.
					_l(73);
					_l(75,257);

						_Sys_ReturnTo=-1;
						return -1;
				}
		
		

	//===================
	// INITIALISATION
	//===================

	 @Override
	 public
	 jVar invoke(Object... array)
	 {
	 	// Entry used when arguments arrive as an array; exactly five are required, in the order
	 	// recId, record, Error, retry, FileSuffix.
	 	if (array.length != 5)
	 		throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW04.LOCK has 5 arguments ");

        // The flag is never cleared, so the loop ends only by the break after a completed call or
        // by an exception other than NeedRestartException.
        boolean needRestart = true;
		jVar ret = null;
        while (needRestart)
        {
        	try
        	{
        		ret = invoke(array[0],array[1],array[2],array[3],array[4]);
        		break;
        	}
        	catch(NeedRestartException _isrex)
        	{
				// On a restart request the current argument fields are reported, the restart flag
				// is cleared and create() rebuilds the working variables before the call is
				// retried with the same arguments.
				invokeRestart("SC_CASH_FLOW04_LOCK_cl",false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				super.setNeedRestart(false);
				needRestart=true;
				create();
        	}
        }        
		return ret;
	 }

	
    /**
     * Returns the instance already in the session's runtime cache, otherwise builds and
     * initialises a new one; the cache is filled by stack() at the end of invoke, not here.
     */
    static public jRunTime INSTANCE(jSession session)
    {
    	jRunTime _inst = null;
		_inst = session.getRuntimeCache("SC_CASH_FLOW04_LOCK_cl");
    	if(_inst==null)
    	{
    		_inst = new SC_CASH_FLOW04_LOCK_cl();
    		_inst.init(session);
    	}
    	return _inst;
    }

	public void stack(SC_CASH_FLOW04_LOCK_cl inst)
	{
		// Only when the session accepts the instance does it switch later init calls from create()
		// to reset().
		if (session.setRuntimeCache("SC_CASH_FLOW04_LOCK_cl", inst))
		{
			this._NeedInitialise_ = false;  // For the reentrant of Object Per Session, the value is false, thus do not need to internal correct during invoke
		}
	}

	public
	jVar invoke(Object _r_recId,Object _r_record,Object _r_Error,Object _r_retry,Object _f_FileSuffix)
    {
        // Arguments are wrapped as jVar fields so that updates made during the run, such as the
        // record read in tableOperation, reach the caller's variables.
        this._r_recId = toVarNoCache(_r_recId);
        this._r_record = toVarNoCache(_r_record);
        this._r_Error = toVarNoCache(_r_Error);
        this._r_retry = toVarNoCache(_r_retry);
        this._f_FileSuffix = toVarNoCache(_f_FileSuffix);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int old_precision = session.getPrecision();
		this.invokeStart("SC_CASH_FLOW04_LOCK_cl",false, new jVar[] { this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix });

		JBCCatchableException _caught = null;
        int lastLabel = 0;
		
		try
		{
			lastLabel = main();
		} 
        catch (JBCCatchableException _cEx)
		{
			try
			{
				// A catchable error is first given to lbl_CATCH__ERROR; the original exception is
				// kept only when that handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_caught = _cEx;
			} 
			catch (JBCCatchableException _cEx2)
			{
				_caught = _cEx2;
			}
		}
        
		// A positive last label is run through CB without a call-stack check; zero or negative
		// values go to check().
		if(lastLabel>0)
		{
			this.CB(lastLabel);
		}
		else
			this.check(lastLabel);	

		// Release, stop notification, precision restore and caching all happen before any caught
		// exception is rethrown, so they also run on the error path.
		this.release();

		this.invokeStop("SC_CASH_FLOW04_LOCK_cl",false, new jVar[] { this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix });
		session.setPrecision(old_precision);
		stack(this);
		if(_caught!=null)
			throw _caught;

		// Without an error the result is _Sys_RetRoutine; the routine passes data back through its
		// argument variables.
		return _Sys_RetRoutine;
	}
    
    
    
	public String getBASICName()
	{
		return "SC.CASH.FLOW04.LOCK";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.CASH.FLOW04.LOCK";
	}
	
	public int getNbLines()
	{
		return 29;
	}
	
	public static int getNbLinesStatic()
	{
		return 29;
	}

	/**
	 * Built lazily once per instance; each entry carries the variable's type in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[8];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.Error(jVar)";
			_varList_[3]="r.recId(jVar)";
			_varList_[4]="r.record(jVar)";
			_varList_[5]="r.retry(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		 
		//strip the variable name if there is
		String type = "jVar";
		// A trailing "(type)" is split off, so "validationError(long)" becomes name
		// "validationError" and type "long"; a name without parentheses keeps type "jVar".
		int ind = varName.lastIndexOf("(");
		if (ind > 0)
		{
			String theType=varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
			type = theType;
		}
		
		//convert variable name
		varName = jSystem.convertNameVar(varName);
		
		// The field is looked up in this class and then in its direct superclass; any failure,
		// including a name found in neither, yields "N/A".
		Field field;
		Class cl;
		String val = type;
		try
		{
			cl = this.getClass();
			try
			{
				Field f = cl.getDeclaredField(varName);
				field = f;
				val = f.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				// the field is not in this class, maybe it's in it's superClass ? 
				Field f = this.getClass().getSuperclass().getDeclaredField(varName);
				field = f;
				val = f.getType().getName();
			}
			
			// The branch follows the field's declared Java type found by reflection, which
			// replaces the type parsed from the name: a long field is printed as a number, other
			// fields are read as jVar and shown with toExternalString.
			if (val.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (val.equals("String"))
				return (String) field.get(this);
			else if(val.equals("unknow")) 
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception ex3)
						{
							return "N/A"; 
						}
					}
				}
			}
			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}
		} 
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Returns the value it was given on success and "! Failure !" on any exception, for example
	 * "abc" sent to a long variable fails in Long.parseLong.
	 */
	public String setVarValue(String varName, String varVal)
	{
		Field field;
		Class cl;
		
		//strip the variable name if there is
		String type = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0)
		{
			type=varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		
		//convert variable name
		varName = jSystem.convertNameVar(varName);
		try
		{
			cl = this.getClass();
			try
			{
				cl = this.getClass();
				Field f = cl.getDeclaredField(varName);
				field = f;
			} 
			catch (NoSuchFieldException e)
			{
				// the field is not in this class, maybe it's in it's superClass ? 
				Field f = this.getClass().getSuperclass().getDeclaredField(varName);
				field = f;
			}
			
			// Unlike getVarValue, the conversion here follows the type suffix in the name, not the
			// field's declared type.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varVal));
				return varVal;
			} 
			else if (type.equals("String"))
			{
				field.set(this,varVal);
				return varVal;
			} 
			else
			{
				((jVar) field.get(this)).set(varVal);
				return varVal;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
    /**
     * A fresh instance allocates its working variables through create(); once stack() has cleared
     * _NeedInitialise_, init only resets the existing ones.
     */
    @Override
    public void init(jSession session)
    {
    	super.init(session);
    	
		if(this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
    }

	/**
	 * Resolves the component lazily: the instance field first, then the session component cache,
	 * and only then a new component stored in the cache, so all routines in a session share one
	 * instance.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if (SC_ScvCashAndFundFlow!=null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if(SC_ScvCashAndFundFlow==null)
		{
			// Uses the object returned by putComponentInCache rather than the one just
			// constructed.
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	public String[] getComponentList()
	{
		if(this._componentList_==null)
		{
			this._componentList_=new String[3];
			this._componentList_[0]="SC.ScvCashAndFundFlow";
			this._componentList_[1]="EB.SystemTables";
		}
		return this._componentList_;
	}

    /**
     * Only the routine's own working variables are created here; the five argument fields are
     * bound in invoke.
     */
    public
    void create()
	{
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError =0;  // for long and boolean value
	}

	public
    void reset()
	{
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError =0;  // for long and boolean value
	}

	public
	void CLEAR()
	{
		this._file0001.CLEAR(); 
		this._E_retValue.CLEAR(); 
		this._r_record.CLEAR(); 
		this._r_retry.CLEAR(); 
		this._tabOperation.CLEAR(); 
		this._f_FileSuffix.CLEAR(); 
		this._validationError =0;   //for long and boolean t24Type.
		this._r_recId.CLEAR(); 
		this._r_Error.CLEAR(); 
	}

	/**
	 * Called after every run; it touches only the working variables, leaving the argument fields
	 * for the caller.
	 */
	public
	void release()
	{
		this._E_retValue.release(); 
		this._tabOperation.release(); 
		this._validationError =0;   //for long and boolean t24Type.
	}

	protected void GOSUB(int _destLabel_)
	{ 
		this.GOSUB(_destLabel_,true);
	}
	/**
	 * With checkCallStack set, the target is first registered as "-gs:" plus its label name; if
	 * that check throws, the session state and the target both become LABEL_EXIT.
	 */
	protected void GOSUB(int _destLabel_, boolean checkCallStack)
	{
		int lastLabel = -1;
		
		if (checkCallStack)
		{
			String LabelToReturn = "-1";
			try 
			{
				LabelToReturn = "-gs:"+getLabelName(_destLabel_);
				this.checkCallStack(LabelToReturn);
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_destLabel_ = LABEL_EXIT;
				lastLabel = LABEL_EXIT;
			}
		}
			
		// Only label 0 dispatches to main; any other label runs nothing and passes -1 or
		// LABEL_EXIT to check().
		switch(_destLabel_)
		{
			case main: lastLabel = this.main(); break ;
			default : break; 
		}
		
		this.check(lastLabel);	
	}

	/**
	 * Used by invoke for a positive label returned from main, skipping the call-stack registration
	 * that GOSUB normally does.
	 */
	protected void CB(int _destLabel_)
	{
		this.GOSUB(_destLabel_, false);
	}

	/**
	 * Label 0 and unknown labels give an empty name, so their call-stack entry is just "-gs:".
	 */
	private String getLabelName(int _destLabel_)
	{   
		if(_destLabel_==1)
		{
			return "globalValidate";
		}
		if(_destLabel_==2)
		{
			return "tableOperation";
		}
		if(_destLabel_==3)
		{
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in the same order as getParamList and the invoke
	 * signature.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}

	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	
    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix and joins their names with the field mark sFM; with no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames()
	{
    	StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
    	for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (notFirst)
					sb.append(sFM);
				notFirst = true;
				
				// The prefix is removed and underscores become dots, so a field named with suffix
				// "AB_CD" is listed as "AB.CD".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructName_)
	{
		String dataStructName = dataStructName_.toString();
		StringBuilder sb = new StringBuilder();
			
		try 
		{
			java.lang.reflect.Field f;
			
			// Reverses the naming of getDataStructureNames, turning dots back into underscores,
			// and reads the static String array held by that field.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
	
			if (f != null)
			{
				boolean notFirst = false;
				String[] fields = (String[])f.get(null);
				for (String fld : fields) 
				{
					if (notFirst)
						sb.append(sFM);
					notFirst = true;
					sb.append(fld);
				}
			}
					
		}
		catch (Exception e) 
		{
			//nothing to do here
		}
		
		// Any lookup or cast failure is swallowed, so an unknown structure name gives an empty
		// value rather than an exception.
		return jVarFactory.get(sb.toString());
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW04.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW04.LOCK.b"; 
	}

	public String getCompileInfo()
	{
		return "1588022259397\t27 Apr 2020 21:17:39\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022259397\t27 Apr 2020 21:17:39\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvCashAndFundFlow";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
