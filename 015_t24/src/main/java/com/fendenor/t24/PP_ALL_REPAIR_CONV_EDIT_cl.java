/*
 * Picks an edit target string from the record held by the shared EB.Reports component and stores
 * it as that component's output data. invoke(Object...) rejects any arguments and retries invoke()
 * after each restart request. invoke() runs main, sends a positive result to CB and GOSUB for
 * label dispatch, restores the session precision and caches this instance in the session. INSTANCE
 * reuses that cached runtime or builds a new one, and stack's success makes a later init call
 * reset instead of create. The other members report variables, parameters, components and
 * data-structure metadata through reflection or constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_ALL_REPAIR_CONV_EDIT_cl extends jRunTime  {
	
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	
	/**
	 * Volatile because keepMoving polls this flag in a loop while stopMoving may clear it from
	 * another thread; the write must become visible to the polling thread for the loop to end.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to store this instance in the session cache; init then calls
	 * create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		 _inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		try
		{
		  // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
		  // only stopMoving does.
		  Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {_inMove_ = false;}
	
	
	
	/**
	 * Negative label codes; invoke passes any result of main that is zero or below to check, and
	 * only positive results go to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0; 
	
	/**
	 * Each branch reads attribute 3 of the record; the three tests are separate ifs, but one
	 * record value can match at most one of them. Example: attribute 3 "235" with attribute 6 "C"
	 * yields "PP.ORDER.ENTRY,REP.CTR", with any other attribute 6 it yields REP.BTR; "435" with
	 * attribute 127 "BACS" yields SUBMIT.BACS, otherwise SUBMIT.HKCLG.
	 */
	protected int main()// PP.ALL.REPAIR.CONV.EDIT
	{
		_l(24, true);
		INSERT__I__F_POR_TRANSACTION();
		// pick the edit version from the transaction code held in the record
		_l(28);
		// Cleared first because the component is shared through the session cache, so a code other
		// than 235, 335 or 435 must leave the output empty rather than keep an earlier call's
		// value.
		getEB_Reports().setOData( "" );
		_l(30);
		if (boolVal(op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "235")))
		{
			_l(32);
			if (boolVal(op_equal(get(getEB_Reports().getRRecord(), 6L, 0, 0), "C")))
			{
				_l(34);
				getEB_Reports().setOData( "PP.ORDER.ENTRY,REP.CTR" );
			}
			else
			{
				_l(36);
				_l(38);
				getEB_Reports().setOData( "PP.ORDER.ENTRY,REP.BTR" );
			}
			_l(40);
		}
		_l(41);
		_l(43);
		if (boolVal(op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "335")))
		{
			_l(45);
			getEB_Reports().setOData( "PP.DIRECT.DEBIT,SUBMIT" );
		}
		_l(47);
		_l(49);
		if (boolVal(op_equal(get(getEB_Reports().getRRecord(), 3L, 0, 0), "435")))
		{
			_l(51);
			if (boolVal(op_equal(get(getEB_Reports().getRRecord(), 127L, 0, 0), "BACS")))
			{
				_l(53);
				getEB_Reports().setOData( "PP.CHEQUE.DEBIT.REPAIR,SUBMIT.BACS" );
			}
			else
			{
				_l(55);
				_l(57);
				getEB_Reports().setOData( "PP.CHEQUE.DEBIT.REPAIR,SUBMIT.HKCLG" );
			}
			_l(59);
		}
		_l(61);
		_l(63, 257);
		// Returning LABEL_NULL makes invoke call check(-1) instead of jumping to a label through
		// CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	//run method
	@Override
	public jVar invoke(java.lang.Object ... args)
	{
		//check in parameters in runnable # 1
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		
		//program entrypoint here #2
		while (true)
		{
			//restart loop management
			try
			{
				// On NeedRestartException the restart hooks run, the restart flag is cleared and
				// create() runs before the call is retried, so the loop ends only on a normal
				// return or a different exception.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				//set off labels
				invokeRestart("PP_ALL_REPAIR_CONV_EDIT_cl", false, new jVar[0]);
				//reset set off labels
				super.setNeedRestart(false);
				//reset tafj cache
				create();
			}
			
		}
	}
	
	
	/**
	 * A new runtime is not cached here; it is stored later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PP_ALL_REPAIR_CONV_EDIT_cl");
		if (runtime == null) 
		{
		 runtime = new PP_ALL_REPAIR_CONV_EDIT_cl();
		 ((PP_ALL_REPAIR_CONV_EDIT_cl)runtime).init(session);
		}
		return runtime;
	}
	
	public void stack(PP_ALL_REPAIR_CONV_EDIT_cl currentT)
	{
		// setRuntimeCache reports whether the instance was stored, and only a successful store
		// turns off the next create.
		if (session.setRuntimeCache("PP_ALL_REPAIR_CONV_EDIT_cl",currentT)) _NeedInitialise_ = false;
	}
	
	
	public jVar invoke()
	{
		//State Info
		int current_precision = session.getPrecision();
		
		//Routine (begin) trace hooks #3
		invokeStart("PP_ALL_REPAIR_CONV_EDIT_cl", false, new jVar[0]);
		
		
		//main variables for exceptions/return #4
		int n = 0;
		// Holds the exception so it is rethrown only after trace stop, precision restore and
		// caching have run, even when main failed.
		JBCCatchableException error = null;
		
		
			try
			{
				//program entrypoint here #8
				n = main();
			}
			catch (JBCCatchableException e1)
			{
				
				//CATCH handling #10
				try
				{
					// A catch handler result of Integer.MIN_VALUE leaves the error unhandled, so
					// it is rethrown; any other result swallows it, and an exception from the
					// handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e1;
				}
				catch (JBCCatchableException e2)
				{
					error = e2;
					
				}
				
			}
			
		
		
		// A positive result is a label number to jump to.
		if (n > 0)
		CB(n);
		else
		check(n);
		
		//release resources
            release();
            
		
		
		//invoke stop trace points #14
		invokeStop("PP_ALL_REPAIR_CONV_EDIT_cl", false, new jVar[0]);
		
		//restore State #15
		session.setPrecision(current_precision);
		
		
		//cache save
		stack(this);
		
		//throw in error #17
		if (error != null) throw error;
		
		return _Sys_RetRoutine;
		
	}
	
	
	public String getBASICName() {return "PP.ALL.REPAIR.CONV.EDIT";}
	public static String getBASICNameStatic() {return "PP.ALL.REPAIR.CONV.EDIT";}
	public int getNbLines() {return 20;}
	public static int getNbLinesStatic() {return 20;} 
	public String[] getVarList()
	{
		if (_varList_ == null)
		_varList_ = new String[0];
		return _varList_;
	}
	/**
	 * A trailing "(...)" suffix is split off, so "X(long)" looks up "X"; a bracket at position 0
	 * is not split. The field is sought on this class and then on its direct superclass only, and
	 * any failure along the way returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		//decode rest #1
		final int indexRest = varName.lastIndexOf("(");
		String rest = "jVar";
		if (indexRest > 0)
		{
			rest = varName.substring(indexRest + 1,varName.length()-1);
			varName = varName.substring(0, indexRest);
		}
		
		final String varJName = jSystem.convertNameVar(varName);
		
		try
		{
			java.lang.reflect.Field field;
			//be sure to check the ancestors of the class too #3
			
			field = null;
			String type = "";
			//check class #4
			try
			{
				field = this.getClass().getDeclaredField(varJName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				//check class ancestor #5
				field = this.getClass().getSuperclass().getDeclaredField(varJName);
				type = field.getType().getName();
			}
			// The branch depends on the field's declared type; a long field is formatted with
			// String.valueOf, and the other types are read as a jVar.
			if (type.equals("long"))
				//get raw long value #6
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				//get raw String value #7
				return (String) field.get(this);
			else if (! type.equals("unknow"))
			{
				//get jVar value #8
				jVar jVarValue = (jVar) field.get(this);
				return jVarValue.toExternalString();
			}
			else
			{
				//safe implementation if actual type is not known
				try
				{
					jVar jVarValue = (jVar) field.get(this);
					return jVarValue.toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e4)
						{
							
						}
					}
					
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return "N/A";
		
	}
	
	/**
	 * Unlike getVarValue, the branch follows the suffix, not the field type: "(long)" parses the
	 * text with Long.parseLong, "(String)" stores it directly, and anything else updates the
	 * existing jVar in place. It returns the value on success, or "! Failure !" on any exception,
	 * such as non-numeric text or an unknown name.
	 */
	public String setVarValue(String varName, String varValue)
	{
		//decode rest #1
		final int indexRest = varName.lastIndexOf("(");
		String rest = "jVar";
		if (indexRest > 0)
		{
			rest = varName.substring(indexRest + 1,varName.length()-1);
			varName = varName.substring(0, indexRest);
		}
		
		final String varJName = jSystem.convertNameVar(varName);
		
		try
		{
			java.lang.reflect.Field field;
			//be sure to check the ancestors of the class too #3
			
			field = null;
			//check class #4
			try
			{
				field = this.getClass().getDeclaredField(varJName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				//check class ancestor #5
				field = this.getClass().getSuperclass().getDeclaredField(varJName);
			}
			if (rest.equals("long"))
				//set raw long value #6
				field.setLong(this, Long.parseLong(varValue));
			else if (rest.equals("String"))
				//set raw String value #7
				field.set(this, varValue);
			else
			{
				//set jVar value #8
				jVar jVarValue = (jVar) field.get(this);
				jVarValue.set(varValue);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return varValue;
		
	}
	
	//inserted routine, does nothing
	public int INSERT__I__F_POR_TRANSACTION() {return 0;}
	@Override
	public void init(jSession session)
	{
	 super.init(session);
	 if (_NeedInitialise_)
	 create();
	 else
	 reset();
	}
	
	//Components #1
	
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		// The instance field is checked first, then the session component cache, and only then is
		// a new component created and registered under "PP.InquiryGUI", so all runtimes in one
		// session share one component.
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	
	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList()
	{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "PP.InquiryGUI";
		_componentList_[1] = "EB.Reports";
	}
	return _componentList_;
	}
	
	//Create & Reset & Clear #7
	public void create() { }
	
	public void reset() { }
	
	public void CLEAR() { _file0001.CLEAR(); }
	
	
	public void release() { return; }
	
	protected void GOSUB(int n) { GOSUB(n,true);}
	/**
	 * With gosub true the call stack is checked first; a failure sets the subroutine state to
	 * LABEL_EXIT and no routine runs. Only label 0 dispatches to main; other numbers reach check
	 * with the name left unchanged.
	 */
	protected void GOSUB(int n, boolean gosub)
	{
		int name = LABEL_NULL;
		//check stack
		if (gosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				name = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		
		
		//execute routine #1
		switch (n)
		{
			
			case main: name = main(); break;
			default: break;
		}
		//go external label if it exists #2
		check(name);
	}
	
	/**
	 * Passes gosub false, so a jump coming from invoke skips the call-stack check.
	 */
	protected void CB(int callerLabel) { GOSUB(callerLabel,false); }
	private String getLabelName(int callerLabel)
	{
		return "";
	}
	
	//Param List #5
	public String[] getParamList()
	{
		// Static, so all instances share one lazily created empty list.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//Param List #5
	public jVar[] getParams()
	{
		jVar[] params;
		params = new jVar[0];
		return params;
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
	 * Public fields whose names start with the prefix become names joined by sFM, with underscores
	 * turned into dots; for example, a field ending in "_A_B" after the prefix yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			String currentName = field.getName();
			if (currentName.startsWith(prefix))
			{
				if (!first) dataStructureNames.append(sFM);
				first = false;
				
				currentName = currentName.substring(prefix.length()).replace('_', '.');
				dataStructureNames.append(currentName);
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object _dataStructureNameO)
	{
		String _dataStructureName = _dataStructureNameO.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Reverses the name mapping, turning dots into underscores, and reads a static
			// String[]; a missing field or any other exception yields an empty jVar.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"  + _dataStructureName.replace('.', '_'));
			if (fields != null)
			{
				String[] dataFields = (String[]) fields.get(null);
				boolean first = true;
				for (String field : dataFields)
				{
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// failed to return the fields of a structure - resulting in empty collection.
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	
	
	
	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ALL.REPAIR.CONV.EDIT.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ALL.REPAIR.CONV.EDIT.b";
	}	
	
	public String getCompileInfo() 
	{
		return "1588021055826\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588021055826\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	

	
}
