/*
 * Sets the table-definition properties of a record named FISTLN.KELA.ACC.DETAILS on the
 * session-shared EB.Template component and runs that work inside the runtime's call protocol.
 * INSTANCE returns a cached instance or builds and initialises a new one. invoke brackets main
 * with invokeStart and invokeStop, routes errors to the catch handler, restores precision and
 * caches the instance through stack. That cache entry makes the next init call reset instead of
 * create. Reflection helpers read and write fields by name and list data-structure fields marked
 * by a name prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FISTLN_KELA_ACC_DETAILS_cl extends jRunTime
    {
	/**
	 * Filled only by getFISTLN_StudentLoan from the session component cache; null until that
	 * getter runs.
	 */
	public component_FISTLN_StudentLoan_18_cl FISTLN_StudentLoan = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset otherwise; stack clears it once the runtime
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes go to check rather than being dispatched; GOSUB substitutes LABEL_EXIT when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt ends only the current sleep.
	 */
	public void  keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void  move()
	{
		try
		{
			Thread.sleep(200)	;
		}
		catch(InterruptedException ex)
		{
		}
	}	

	public void  stopMoving()
	{
		_inMove_ = false;
	}	

	/**
	 * Sets one table attribute per EB.Template setter, passing empty strings for unused
	 * attributes.
	 */
	protected int  main()
	{
		_l(34)	;
		getEB_Template().setTableName("FISTLN.KELA.ACC.DETAILS");
		_l(35)	;
		getEB_Template().setTableTitle("FISTLN.KELA.ACC.DETAILS");
		_l(36)	;
		getEB_Template().setTableStereotype("L");
		_l(37)	;
		getEB_Template().setTableProduct("FISTLN");
		_l(38)	;
		getEB_Template().setTableSubproduct("");
		_l(39)	;
		getEB_Template().setTableClassification("FIN");
		_l(40)	;
		getEB_Template().setTableSystemclearfile("N");
		_l(41)	;
		getEB_Template().setTableRelatedfiles("");
		_l(42)	;
		getEB_Template().setTableIspostclosingfile("");
		_l(43)	;
		getEB_Template().setTableEquateprefix("KELA.ACC.DETAILS");
		_l(46)	;
		getEB_Template().setTableIdprefix("");
		_l(47)	;
		getEB_Template().setTableBlockedfunctions("");
		_l(48)	;
		getEB_Template().setTableTriggerfield("");
		_l(51,257)	;
		// -1 equals LABEL_NULL, so invoke hands this result to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;  // RETURN
	}

	/**
	 * Any argument at all fails before work starts; on NeedRestartException the runtime is
	 * restarted, the flag cleared and create rerun, then invoke is retried with no limit.
	 */
	public jVar  invoke(Object... args)
	{
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : FISTLN.KELA.ACC.DETAILS has 0 arguments "); 
		}
		
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("FISTLN_KELA_ACC_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}			
	}

	// Initialise the object from the Runtime cache or create a new object
	public static jRunTime INSTANCE(jSession s)
	{
		Object t_result = null;
		jRunTime t_run = s.getRuntimeCache("FISTLN_KELA_ACC_DETAILS_cl");
		if (t_run==null)
		{
			t_run = new FISTLN_KELA_ACC_DETAILS_cl();
			t_run.init(s);
		}
		return t_run;
	}

	// Stack the runtime data into runtime cache
	public void stack(FISTLN_KELA_ACC_DETAILS_cl instance)
	{
		// Only a successful cache store clears _NeedInitialise_, so an instance the cache refuses
		// is rebuilt with create on its next init.
		if (session.setRuntimeCache("FISTLN_KELA_ACC_DETAILS_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar  invoke()
	{
		// Saved so that any precision change the routine makes is undone before returning.
		int t_Precision = session.getPrecision();
		invokeStart("FISTLN_KELA_ACC_DETAILS_cl",false,new jVar[0]);
		JBCCatchableException ex = null;

		int nextGoSubOrLabel = 0 ;
		try
		{
			nextGoSubOrLabel = main();
		}
		catch (JBCCatchableException ee)
		{
			try
			{
				// the caught error is rethrown only when the catch handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = ee;
				}
			}
			catch (JBCCatchableException t)
			{
		 		// An error thrown by the handler itself replaces the original one.
		 		ex = t;
			}
		}
		// Positive results name a label to run through CB; zero and negatives go to check, and
		// main's -1 makes check(-1) the usual path.
		if (nextGoSubOrLabel > 0)
 		{
 			CB(nextGoSubOrLabel);
 		}
 		else
 		{
 			check(nextGoSubOrLabel);
 		}

 		// Cleanup, invokeStop, the precision restore and caching all run before a pending error is
 		// rethrown, so a failed call still leaves this instance cached.
 		release();
		
		invokeStop("FISTLN_KELA_ACC_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(t_Precision);
		stack(this);
		if (ex!=null)
		{
			throw ex;
		}
		return _Sys_RetRoutine  ;
	}

	public String  getBASICName()
	{
		return "FISTLN.KELA.ACC.DETAILS";
	}

	public static String  getBASICNameStatic()
	{
		return "FISTLN.KELA.ACC.DETAILS";
	}

	public int  getNbLines()
	{
		return 14;
	}

	public static int  getNbLinesStatic()
	{
		return 14;
	}

	public String[]  getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Accepts names like X(long): the text after the last '(' minus its final character becomes
	 * the suffix and X the name; a '(' at index 0 is not split.
	 */
	public String  getVarValue(String p_varName)
	{
		// get la variable
		String t_varName=p_varName;
		int t_parenthesisPos=t_varName.lastIndexOf("(");
		String t_parenthesisStr = "jVar";
		if (t_parenthesisPos>0)
		{
			t_parenthesisStr =t_varName.substring(t_parenthesisPos+1,t_varName.length()-1);
			t_varName = t_varName.substring(0,t_parenthesisPos);
		}
		// The field is looked up among this class's declared fields, then only in the direct
		// superclass.
		String t_internalName = jSystem.convertNameVar(t_varName);
		Object _runtime_ = this; 

		try
		{
			java.lang.reflect.Field t_field ;
			java.lang.reflect.Field t_field2 = null;
			Class t_class = _runtime_.getClass();
			try
			{
				t_field2 = t_class.getDeclaredField(t_internalName);
				t_field = t_field2;
			}
			catch(NoSuchFieldException ex)
			{
				t_field = _runtime_.getClass().getSuperclass().getDeclaredField(t_internalName);
			}
			// Reading follows the field's declared Java type rather than the suffix; Field.get
			// boxes a primitive long, which is printed in decimal.
			String t_type = t_field.getType().getName();
			if (t_type.equals("long"))
			{
				return String.valueOf(((Long)t_field.get(_runtime_)).longValue());
			}
			else if (t_type.equals("String"))
			{
				return (String)t_field.get(_runtime_);
			}
			else if (t_type.equals("unknow"))
			{
				try
				{
					return ((jVar)t_field.get(_runtime_)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)t_field.get(_runtime_);
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(((Long)t_field.get(_runtime_)).longValue());
						}
						catch(Exception ex3)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				// Other types are treated as jVar; a failed cast or a missing field reaches the
				// outer catch and returns N/A.
				return ((jVar)t_field.get(_runtime_)).toExternalString();
			}

			}
			catch(Exception ex)
			{
				return "N/A";
			}
		}

		/**
		 * Here the suffix chooses the write: (long) parses the text, (String) stores it unchanged,
		 * and anything else calls set on the jVar already in the field.
		 */
		public String setVarValue(String p_varName,String p_varValue)
		{
			// get la variable
			String t_varName=p_varName;
			int t_parenthesisPos=t_varName.lastIndexOf("(");
			String t_parenthesisStr = "jVar";
			if (t_parenthesisPos>0)
			{
				t_parenthesisStr =t_varName.substring(t_parenthesisPos+1,t_varName.length()-1);
				t_varName = t_varName.substring(0,t_parenthesisPos);
			}
			String t_internalName = jSystem.convertNameVar(t_varName);
			Object _runtime_ = this; 

			try
			{
				java.lang.reflect.Field t_field ;
				java.lang.reflect.Field t_field2 = null;
				Class t_class = _runtime_.getClass();
				try
				{
					t_field2 = t_class.getDeclaredField(t_internalName);
					t_field = t_field2;
				}
				catch(NoSuchFieldException ex)
				{
					t_field = _runtime_.getClass().getSuperclass().getDeclaredField(t_internalName);
				}
				if (t_parenthesisStr.equals("long"))
				{
					t_field.setLong(_runtime_,Long.parseLong(p_varValue));
					return p_varValue;
				}
				else if (t_parenthesisStr.equals("String"))
				{
					t_field.set(_runtime_,p_varValue);
					return p_varValue;
				}
				else
				{
					((jVar)t_field.get(_runtime_)).set(p_varValue);
					return p_varValue;
				}
			}
			catch(Exception ex)
			{
				// Any failure, such as X(long) with value abc raising NumberFormatException,
				// returns this marker instead of throwing; a successful write echoes the input
				// value.
				return "! Failure !";
			}
		}

		public void init(jSession t_session)
		{
			super.init(t_session);

			if (_NeedInitialise_)
			{
				create();
			}
			else
			{
				reset();
			}
		}

	/**
	 * Returns the field if it is set; otherwise it takes the session's shared component under the
	 * key listed by getComponentList, creating and caching one when absent so that runtimes in the
	 * session share it.
	 */
	private component_FISTLN_StudentLoan_18_cl  getFISTLN_StudentLoan()
	{
		if (this.FISTLN_StudentLoan!=null)
		{
			return this.FISTLN_StudentLoan;
		}
		this.FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl)getSession().getComponentCache("FISTLN.StudentLoan");
		if (this.FISTLN_StudentLoan==null)
		{
			this.FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl)getSession().putComponentInCache("FISTLN.StudentLoan",new component_FISTLN_StudentLoan_18_cl(getSession()));
		}
		return this.FISTLN_StudentLoan;
	}

	private component_EB_Template_16_cl  getEB_Template()
	{
		if (this.EB_Template!=null)
		{
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null)
		{
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * Entries match the cache keys used by the two component getters.
	 */
	public String[]  getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "FISTLN.StudentLoan";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{		
	}


	public void reset()
	{		
	}


	//	Clear All Variables common
	public void CLEAR()
	{
		_file0001.CLEAR();
	}


	public void release()
	{
	}                                                                        


	protected void  GOSUB(int p_label)
	{
		GOSUB(p_label,true);
	}

	/**
	 * If the stack check fails, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, which matches no case, so only check runs. Only label 0 runs code, and any other
	 * label reaches check with -1.
	 */
	protected void  GOSUB(int p_label,boolean p_controlStack)
	{
		int t_label = -1;
		if (p_controlStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(p_label));
			}
			catch (Exception t_ex)
			{
	   	    	session.setStateSubroutine(-3);
	   	    	p_label = LABEL_EXIT;
				t_label = LABEL_EXIT;
			}
		}

		switch(p_label)
		{
			case 0 :
				t_label = main();
			break;
			default :
			break;
		}
		check(t_label);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive labels.
	 */
	protected void  CB(int p_label)
	{
		GOSUB(p_label,false);
	}

	private String  getLabelName(int p_label)
	{
		return "";
	}

	public String[]  getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[]  getParams()
	{
		return new jVar[0];
	}

	public static String[]  getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, for the marker prefix, strips it and turns
	 * underscores into dots, joining names with sFM; a field ending A_B yields A.B.
	 */
	public jVar  getDataStructureNames()
	{
		StringBuilder t_result = new StringBuilder();
		java.lang.reflect.Field[] t_field = this.getClass().getFields();
		java.lang.reflect.Field t_Field2;
		int i;
		boolean t_first = true;
		for (i=0; i < t_field.length; i++)
		{
			t_Field2 = t_field[i];
			if (t_Field2.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!t_first)
				{
					t_result.append(sFM);
				}
				t_first = false;
				t_result.append(t_Field2.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(t_result.toString());
	}

	/**
	 * Reverses that mapping: A.B selects the prefixed field ending A_B, whose static String array
	 * is joined with sFM; a missing field or wrong type gives an empty result.
	 */
	public jVar  getDataStructureFields(Object p_dataStructureNames)
	{
		String t_name = p_dataStructureNames.toString();
		StringBuilder t_result = new StringBuilder();
		try
		{
			java.lang.reflect.Field t_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+t_name.replace('.','_'));
			if (t_field!=null)
			{
				String[]t_hiddenFields = (String[])t_field.get(null);
				boolean t_first = true;
				for (String t_hiddenField : t_hiddenFields)
				{
					if (!t_first)
					{
						t_result.append(sFM);
					}
					t_first = false;
					t_result.append(t_hiddenField);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(t_result.toString());
	}

	public static String[]  getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Each descriptive getter below returns a fixed string, and its static twin returns the same
	 * text.
	 */
	public String  getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.ACC.DETAILS.b";
	}

	public static String  getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.ACC.DETAILS.b";
	}
	public String  getCompileInfo()
	{
		return "1588019592792\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}

	public static String  getCompileInfoStatic()
	{
		return "1588019592792\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	public String  getPackageBasic()
	{
		return "FISTLN.StudentLoan";
	}

	public static String  getPackageBasicStatic()
	{
		return "FISTLN.StudentLoan";
	}
	public String  getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String  getVersion()
	{
		return "R20_AMR.0";
	}

	public static String  getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String  getReplacementInfo()
	{
		return "false";
	}
}
