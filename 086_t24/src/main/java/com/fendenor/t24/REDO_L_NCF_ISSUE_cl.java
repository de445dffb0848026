/*
 * Sets a group of shared, named common values that describe a table definition (name, title,
 * stereotype, product, classification, prefixes and flags) and exposes that routine to the
 * runtime. invoke saves the session precision and runs main, which first binds the common blocks
 * through the INSERT__ methods and then writes fixed strings into them. Afterwards invoke releases
 * the locals, restores precision and stacks this instance in the session cache, so INSTANCE can
 * hand it back later. Reflection helpers read and write fields by name for tooling. init must run
 * before invoke, because create allocates the three local jVars that main, reset and release use.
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

/**
 * One instance per session is kept in the runtime cache under the key "REDO_L_NCF_ISSUE_cl";
 * INSTANCE looks there first.
 */
public class REDO_L_NCF_ISSUE_cl extends jRunTime
{


	/* ---- declare embedded components and runtime buffer ---- */

	public component_APAP_TAM_9_cl APAP_TAM = null; 
	

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache an instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty parameter array.
	 */
	private static java.lang.String[] _paramList_ = null;


	/* ---- declare common variables ---- */

	public	 jVar _PASSED_CHAR = null ;
	public	 jVar _PASSED_NO = null ;
	public	 jVar _RUNNING_IN_JBASE = null ;

		
		
		
	/* ---- declare other variables ---- */

		
	public	 jVar _Table_name = null;
	public	 jVar _Table_title = null;
	public	 jVar _Table_stereotype = null;
	public	 jVar _Table_product = null;
	public	 jVar _Table_subProduct = null;
	public	 jVar _Table_idPrefix = null;
	public	 jVar _Table_blockedFunctions = null;
	public	 jVar _Table_systemClearFile = null;
	public	 jVar _Table_relatedFiles = null;
	public	 jVar _Table_isPostClosingFile = null;
	public	 jVar _Table_equatePrefix = null;
	public	 jVar _Table_classification = null;
	public   jVar _Table_trigger;
		
	
	/**
	 * Negative values are never jumped to: invoke sends only positive results to CB and everything
	 * else to check.
	 */
	protected final static int LABEL_EXIT = -3,
                                   LABEL_STOP = -2,
                                   LABEL_NULL = -1;

	      	 //							         Line	 file	      /	no	    ref	            type	appear	            type	                	
	protected final static int main = 0; //	  	30		  	 [jbc]	 	 main	    	  	sub	    	[jbc]	 	 	 	
	
	/**
	 * Blocks the calling thread, polling every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			// Interrupts are swallowed, so only _inMove_ ends the loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	

	/**
	 * Order matters: INSERT__I__Table must bind the _Table_ fields before the set calls, or they
	 * would act on null references.
	 */
	protected int main()
	{
		
			_l(30,true); INSERT__I__COMMON();
			_l(31,true); INSERT__I__EQUATE();
			_l(32,true); INSERT__I__Table();
			
			_l(35); //       Table.name = 'REDO.L.NCF.ISSUE' ;
			set(_Table_name,"REDO.L.NCF.ISSUE");
			
			_l(36); //       Table.title = 'REDO.L.NCF.ISSUE' ;
			set(_Table_title,"REDO.L.NCF.ISSUE");
			
			_l(37); //       Table.stereotype = 'W' ;
			set(_Table_stereotype,"W");
			
			_l(38); //       Table.product = 'EB' ;
			set(_Table_product,"EB");
			
			_l(39); //       Table.subProduct = '' ;
			set(_Table_subProduct,"");
			
			_l(40); //       Table.classification = 'INT' ;
			set(_Table_classification,"INT");
			
			_l(41); //       Table.systemClearFile = 'Y' ;
			set(_Table_systemClearFile,"Y");
			
			_l(42); //       Table.relatedFiles = '' ;
			set(_Table_relatedFiles,"");
			
			_l(43); //       Table.isPostClosingFile = '' ;
			set(_Table_isPostClosingFile,"");
			
			_l(44); //       Table.equatePrefix = 'NCF.IS' ;
			set(_Table_equatePrefix,"NCF.IS");
			
			_l(46); //       Table.idPrefix = '' ;
			set(_Table_idPrefix,"");
			
			_l(47); //       Table.blockedFunctions = "" ;
			set(_Table_blockedFunctions,"");
			
			_l(48); //       Table.trigger = "" ;
			set(_Table_trigger,"");
			

		 	// Returns LABEL_NULL, so invoke goes to check rather than CB.
		 	_l(51,258);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			
	}

	/** *********************************************************** */

	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument fails before any work is done.
		if(args.length != 0)
		{
				throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.ISSUE has 0 arguments ");
		}
		// Retries without limit: each NeedRestartException triggers invokeRestart, clears the
		// restart flag and re-creates the locals before the next attempt.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				//the component asked to restart itself
				invokeRestart("REDO_L_NCF_ISSUE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised here but is not cached here; stack puts it in the cache at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession objjsession)
	{
		jRunTime obj = null;
		obj = objjsession.getRuntimeCache("REDO_L_NCF_ISSUE_cl");
		if(obj == null)
		{
			obj = new REDO_L_NCF_ISSUE_cl();
			obj.init(objjsession);
		}
		return obj;
	}

	
	public void stack(REDO_L_NCF_ISSUE_cl parent)
	{
		// Once the cache accepts the instance, later init calls reuse the locals through reset.
		if(session.setRuntimeCache("REDO_L_NCF_ISSUE_cl", parent))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int savedPrecision = session.getPrecision();
		JBCCatchableException exc = null;
		int lineNo = 0;
		invokeStart("REDO_L_NCF_ISSUE_cl", false, new jVar[0]);
		try
		{
			lineNo = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when the inherited handler returns
				// Integer.MIN_VALUE; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					
					exc = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				// A failure inside the handler replaces the original exception.
				exc = e2;
			}
		}
		// A positive label resumes through CB, which skips the call-stack check.
		if( lineNo > 0  )
			CB( lineNo );
		else
			check( lineNo );
		release();
		
		invokeStop("REDO_L_NCF_ISSUE_cl", false, new jVar[0]);
		
		session.setPrecision(savedPrecision);
		stack(this);
		if (exc != null)
		{
			// Rethrown only after cleanup, so precision is restored and the instance cached even
			// on failure.
			throw exc;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.L.NCF.ISSUE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.L.NCF.ISSUE";
	}
	
	
	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry is "NAME(kind)", where kind is either jVar or Common:block:slot matching the
	 * getCommonNamed calls, e.g. "Table.title(Common:OBJECT.TEMPLATE:2)".
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
			
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", pos is 10, the suffix becomes
		// "Common:OBJECT.TEMPLATE:1" and the name "Table.name"; the branches below go by the
		// reflected field type, not by this suffix.
		int pos = pVarName.lastIndexOf("(");
		String cVarType = "jVar";

		// With no '(', or one at index 0, the whole string is kept as the name.
		if(pos > 0)
		{
			cVarType = pVarName.substring(pos+1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			String cVarType2 = "jVar";
			Field cVariable = null;
			long vLong;
			jVar vJvar;
			String vStr;

			Class cRef = this.getClass();

    			try
    			{
				cVariable = cRef.getDeclaredField(pVarName);
				cVarType2 = cVariable.getType().getName();
			}
	    		catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched as a fallback; a miss there throws and
				// yields "N/A".
				cVariable = this.getClass().getSuperclass().getDeclaredField(pVarName);
				cVarType2 = cVariable.getType().getName();
			}
			if(cVarType2.equals("long"))
			{
				vLong = ((Long)cVariable.get(this)).longValue();
				return String.valueOf(vLong);
			}
			else
			if(cVarType2.equals("String"))
			{
				vStr = (String)cVariable.get(this);
				return(vStr);
			}
			 else
			if(!cVarType2.equals("unknow"))
			{
				// A jVar field that is still null throws here, which the outer catch turns into
				// "N/A".
				vJvar = (jVar)cVariable.get(this);
				return vJvar.toExternalString();
			}
			else
			{
      				try
				{
					vJvar = (jVar)cVariable.get(this);
					return vJvar.toExternalString();
				}
    				catch (Exception e)
				{
					try
					{
						vStr = (String)cVariable.get(this);
						return vStr;
					}
					catch (Exception e1)
					{
    						try
						{
							vLong = ((Long)cVariable.get(this)).longValue();
							return String.valueOf(vLong);
						}
						catch (Exception e2)
						{
						}
					}
    				}
    			}
		}
		catch(Exception e)
    		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the parsed suffix does pick the write: "long" parses a number, "String" replaces the
	 * field, and any other suffix, including the Common:... forms, writes into the existing jVar.
	 */
	public String setVarValue(String pVarName, String pNewValue)
	{
		int pos = pVarName.lastIndexOf("(");
		String cVarType = "jVar";

		if(pos > 0)
		{
			cVarType = pVarName.substring(pos+1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			Field cVariable = null;

			Class cRef = this.getClass();
    			try
    			{
      				cVariable = cRef.getDeclaredField(pVarName);
    			}
    			catch (NoSuchFieldException e)
    			{
      				cVariable = this.getClass().getSuperclass().getDeclaredField(pVarName);
    			}
			if(cVarType.equals("long"))
			{
				cVariable.setLong(this, Long.parseLong(pNewValue));
			}
			else
			if(cVarType.equals("String"))
			{
				cVariable.set(this, pNewValue); 
			}
			 else
			{
				jVar vJvar = (jVar)cVariable.get(this);
				// Changes the existing object in place, so every holder of that jVar, such as the
				// session common, sees the new value.
				vJvar.set(pNewValue);
    			}
		}
		catch(Exception e)
    		{
			// Any failure, such as a non-numeric value for a long or an unknown name, gives this
			// marker instead of the value.
			return "! Failure !";
		}
		return pNewValue;
	}

	

/**
 * Binds RUNNING.IN.JBASE only on the first call, but clears both PASSED values on every call.
 */
public int INSERT__I__COMMON()
{
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false); set(_PASSED_NO,""); 
	_l(254,"I_COMMON",false); set(_PASSED_CHAR,""); 
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false); 
	// Sets precision to 13 when the flag is true, otherwise 6.
	_l(260,"I_COMMON",false); if( boolVal(_RUNNING_IN_JBASE ))
		{ _l(261,"I_COMMON",false); PRECISION(13); }
	 else
		{ _l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		} 
	_l(264,"I_COMMON",false);


	return 0;
}

	/**
	 * Binds each field only while it is null, so later calls keep the same shared objects; it
	 * requests slots 1 to 11 and 13.
	 */
	public int INSERT__I__Table()
	{
		if(_Table_name==null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	
		if(_Table_title==null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	
		if(_Table_stereotype==null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	
		if(_Table_product==null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	
		if(_Table_subProduct==null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	
		if(_Table_idPrefix==null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	
		if(_Table_blockedFunctions==null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	
		if(_Table_systemClearFile==null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	
		if(_Table_relatedFiles==null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	
		if(_Table_isPostClosingFile==null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	
		if(_Table_equatePrefix==null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	
		if(_Table_classification==null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	

	
	/**
	 * The first init allocates the locals; later ones reset the cached objects.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**** Embedded components **** */
	
	 public component_APAP_TAM_9_cl getAPAP_TAM()
	{
			// Lookup order is this field, then the session component cache, then a new component
			// that is cached and used as returned by putComponentInCache.
			if (APAP_TAM != null)
				return APAP_TAM;

			//search in session cache first
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

			if (APAP_TAM == null)
			{
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",	 new component_APAP_TAM_9_cl(getSession())	 );
			}
			return APAP_TAM;
	}

	public java.lang.String[] getComponentList()
	{
			if (_componentList_ == null)
				{
					_componentList_ = new String[2];
					_componentList_[0] = "APAP.TAM";

				}
			return _componentList_;
	}

	
	/* ---- varibles creation ---- */


	public void create()
	{
		// Only these three locals are allocated here; the other jVars come from the session common
		// blocks.
		_PASSED_CHAR =  jVarFactory.get();
		_Table_trigger =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		
	}

	public void reset()
	{
		// Requires create to have run, as these fields would otherwise be null.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
		
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
		
	}

	public void release()
    {
			// Called by invoke after every run, before invokeStop.
			_PASSED_CHAR.release();
			_Table_trigger.release();
			_PASSED_NO.release();
			
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int retourLabel = LABEL_NULL;
		if(checkStack)
		{
			// If the stack check fails, the label becomes LABEL_EXIT, the switch falls to default,
			// and only check(LABEL_EXIT) runs.
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				retourLabel = LABEL_EXIT;
			}
		}

		switch (label)
		{
		// main, value 0, is the only label this routine can jump to.
		case main:
			retourLabel = main();
			break;
		
		default :break;
		}
		check(retourLabel);
	}
	
	protected void CB(int label)
	{
		//CB == label
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		// Always empty, so the stack-check key is just "-gs:".
		return "";
	}

	public  String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
			jVar[] paramList = new jVar[0];
			return paramList;
	}
	
	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with
	 * sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructs = new StringBuilder();
		Field[] allClassFields = this.getClass().getFields();
		boolean timeToAdd = true;
		for (Field field : allClassFields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!timeToAdd)
				{
					dataStructs.append(jRunTime.sFM);
				}
				timeToAdd = false;
				dataStructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructs.toString());
	}
	
	public jVar getDataStructureFields(Object fieldName)
	{
		String convertedFieldName = fieldName.toString(); 
		StringBuilder dataStructFields = new StringBuilder();

		try
		{
			// Reverses the name mapping: "A.B" looks up field "..._A_B" and joins its static
			// String[] with sFM; a missing field throws, is ignored, and gives an empty jVar.
			Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + convertedFieldName.replace('.', '_'));
			if(dataStruct != null)
			{
				boolean timeToAdd = true;
				for (String field : (String[])dataStruct.get(null))
				{
					if(!timeToAdd)
					{
						dataStructFields.append(jRunTime.sFM);
					}
					timeToAdd = false;
					dataStructFields.append(field);
				}
			}
		}
		catch(Exception ignored)
		{
		}
		return jVarFactory.get(dataStructFields.toString());
	}
	
	/**
	 * The routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String deps[] = { };
		return deps;
	}

	
	 /**
	  * Returns a fixed source path string, also offered statically.
	  */
	 public String getPathFileNameBasic()
	 {
		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.ISSUE.b";
	 }
	 
	 public static String getPathFileNameBasicStatic()
	 {
		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.ISSUE.b";
	 }
	 
	 /**
	  * Returns a fixed tab-separated info string, the same as its static twin.
	  */
	 public String getCompileInfo() 
	{
		return "1693313741889\t29 Aug 2023 18:25:41\tdevuser\t3";
	}
	 
		public static String getCompileInfoStatic() 
		{
			return "1693313741889\t29 Aug 2023 18:25:41\tdevuser\t3";
		}
	 
	 public String getPackageBasic() 
	{
		return "APAP.TAM"; //project information 
	}
	 	public static String getPackageBasicStatic() 
	{
		return "APAP.TAM"; //project information 
	}

	 public String getImportBasic() 
	{
		return "com.fendenor.t24"; //project information 
	}
	 	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24"; //project information 
	}
	
	 public String getVersion() 
	{
		return "R22_SP5.0";
	}
	
		public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}
	 
	 /**
	  * Returns the text "false", not a boolean.
	  */
	 public String getReplacementInfo() 
	{
		return "false";
	}
}
