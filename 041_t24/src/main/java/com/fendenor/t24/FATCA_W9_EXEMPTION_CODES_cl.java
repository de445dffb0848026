/*
 * Registers the table definition for FATCA.W9.EXEMPTION.CODES as a runtime routine: main() writes
 * a fixed set of table properties into the shared EB_Template component, then clears the trigger
 * variable. Callers get an instance from INSTANCE, which reuses the session-cached one or builds
 * and initialises a new one. invoke() runs main, routes errors, releases variables, restores
 * session precision and puts the instance back in the session cache through stack. Components are
 * looked up lazily in the session component cache, so other routines using the same key share
 * them. Reflection helpers read and write fields by name and list hidden data-structure fields.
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

public class FATCA_W9_EXEMPTION_CODES_cl extends jRunTime 
	{
	 
	/**
	 * Both start null and are filled on first use by the matching _u getter, which takes the
	 * session's cached component before creating one.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification =  null;
	public component_EB_Template_16_cl EB_Template =  null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create (fresh variables) and reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving()
		{
	   _inMove_ = true; 
	   while (_inMove_)
		   {
		     move();   
		   }
		}
		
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
	   _inMove_ = false; 
	 }
	
	
	
	public jVar _Table_trigger;

	/**
	 * Negative ids are sentinel labels and main is label 0; GOSUB dispatches on these values.
	 */
	protected final static int LABEL_EXIT         = -3;
	protected final static int LABEL_STOP         = -2;
	protected final static int LABEL_NULL         = -1;
	 
	
	protected final static int main = 0;
	 
	
	/**
	 * Properties are set one after another on the same cached template component; the trigger is
	 * then set to the empty string. Returning LABEL_NULL (-1) makes invoke take the check branch
	 * rather than jump through CB.
	 */
	protected int main() 
	 {
		_l(26); getEB_Template_u().setTableName("FATCA.W9.EXEMPTION.CODES");
		
		_l(27); getEB_Template_u().setTableTitle("FATCA.W9.EXEMPTION.CODES");
		
		_l(28); getEB_Template_u().setTableStereotype("H");
		
		_l(29); getEB_Template_u().setTableProduct("FA");
		
		_l(30); getEB_Template_u().setTableSubproduct("");
		
		_l(31); getEB_Template_u().setTableClassification("INT");
		
		_l(32); getEB_Template_u().setTableSystemclearfile("N");
		
		_l(33); getEB_Template_u().setTableRelatedfiles("");
		
		_l(34); getEB_Template_u().setTableIspostclosingfile("");
		
		_l(35); getEB_Template_u().setTableEquateprefix("FA.EC");
		
		_l(37); getEB_Template_u().setTableIdprefix("");
		
		_l(38); getEB_Template_u().setTableBlockedfunctions("");
		
		_l(39); set(_Table_trigger, "");
		
		_l(42, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	 }
	 

	/**
	 * The parameter list is empty, so any argument is rejected: invoke("x") throws with "has 0
	 * arguments". On NeedRestartException the runtime is restarted, variables are rebuilt by
	 * create and the call is retried, with no limit on retries.
	 */
	public jVar invoke(Object ...invokeArgs) 
	 {
		
		if (invokeArgs.length != 0)
		 {
		  throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		 }
		else 
		 {
			while (true) 
			 {
				try 
				 {
					return invoke();
				 } 
				catch (NeedRestartException e)
				 {
					super.invokeRestart(getClass().getSimpleName(),false);
					super.setNeedRestart(false);
					create();
				 }
			 }
		 }
	 }

	public static jRunTime INSTANCE(jSession jTAFJSession)
	 {
		Object value = null;
		 
		 
		// The cache key is the simple class name, the same key stack writes under.
		jRunTime instance = jTAFJSession.getRuntimeCache(FATCA_W9_EXEMPTION_CODES_cl.class.getSimpleName());
		if (instance == null)
		 {
			 
			instance = new FATCA_W9_EXEMPTION_CODES_cl();
			instance.init(jTAFJSession);
		 }

		 

		return instance;
	 }
		 
	public void stack(FATCA_W9_EXEMPTION_CODES_cl instance)
	 {	
		 

		// The flag is cleared only when the session accepts the instance, so a refused cache
		// leaves later init calls on the create path.
		if (session.setRuntimeCache(FATCA_W9_EXEMPTION_CODES_cl.class.getSimpleName(),instance))
		   _NeedInitialise_ = false; 
	}
	
	public jVar invoke() 
	 {
		// Precision is saved so any change made while main runs is undone after release.
		int orgPrecision = session.getPrecision();
		
		invokeStart(getClass().getSimpleName(),false);
		
		int _returnStatus_ = 0;
		
		JBCCatchableException _catchedException_ = null;
		try 
		 {
		  _returnStatus_ = main();
		 }
		catch (JBCCatchableException e)
		 {
		  try
		   {
		    // A handler result of Integer.MIN_VALUE means the error was not handled, so the
		    // exception is kept and rethrown after cleanup; an exception thrown by the handler
		    // itself replaces it.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		     {
		      _catchedException_ = e;		
		     }
		   } 
		  catch (JBCCatchableException e1)
		   {
		    _catchedException_ = e1; 
		   }
		 }
		 
		 // A positive status is a label id to jump to via CB; zero and negative sentinels go to
		 // check.
		 if (_returnStatus_ > 0)
		     CB(_returnStatus_);
		 else
		     check(_returnStatus_);

		 release();
		 
		 invokeStop(getClass().getSimpleName(),false);
		 
		 session.setPrecision(orgPrecision);
		 
	     // Caching and cleanup run before the saved exception is rethrown, so a failed call still
	     // releases variables and restores precision.
	     stack(this);

		 if (_catchedException_ != null)
		  {
			throw _catchedException_;
		  }
		 
		return _Sys_RetRoutine;
	 }
	 

	public String getBASICName() 
	 {
		return "FATCA.W9.EXEMPTION.CODES";
	 }
	 
	public static String getBASICNameStatic()
	 {
		return "FATCA.W9.EXEMPTION.CODES";
	 }
	
	public int getNbLines()
	 {
		return 14; 
	 }

	public static int getNbLinesStatic()
	 {
		return 14; 
	 }

	public String[] getVarList()
	 {
		if(_varList_ == null)
		 {
			_varList_ =new String[1];
			_varList_[0]="Table.trigger(jVar)";
		 }
		return _varList_; 
	 }

	/**
	 * A trailing suffix is split off first: "Table.trigger(jVar)" gives name "Table.trigger" and
	 * index "jVar" before name conversion. Lookup tries this class, then only its direct
	 * superclass; any missing field or failed cast yields "N/A".
	 */
	public String getVarValue(String varName)
	 {
		int posSep            = varName.lastIndexOf("(");
		String type           = "jVar"; 
		String index          = null; 
		if (posSep > 0)
		 {
			index   = varName.substring(posSep +1, (varName.length() - 1));
			varName = varName.substring(0, posSep);
		 }
		varName=jSystem.convertNameVar(varName);
		try
		 {
			
			Object instance = null;
			 
			
			Field varToInspect 			  = null;
			Class clazz                   = this.getClass();
			try
			 {
				varToInspect = clazz.getDeclaredField(varName);
				type         = varToInspect.getType().getName();
			 } 
			catch (NoSuchFieldException e)
			 {
				varToInspect = this.getClass().getSuperclass().getDeclaredField(varName);
				type         = varToInspect.getType().getName();
			 }
				
			if (type.equals("long"))
			 {
				return String.valueOf(((Long)varToInspect.get(this)).longValue()); 
			 }	
			else if (type.equals("String"))
			 {
				return (String)varToInspect.get(this);
			 }
			else if (!type.equals("unknow"))
			 {
				return (((jVar)varToInspect.get(this)).toExternalString());
			 }
			else
			 {
				try
					{
						return ((jVar)varToInspect.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						// nothing to do
					}
					try
					{
						return (String)varToInspect.get(this);
					}
					catch (Exception e)
					{
						// nothing to do
					}
					try
					{
						return String.valueOf(((Long)varToInspect.get(this)).longValue());
					}
					catch (Exception e)
					{
						// nothing to do
					}
					return "N/A";
			 }
		} 
		catch(Exception e)
		 {
			return "N/A";
		 }
	 }
	 
	/**
	 * Here the suffix names the type: "x(long)" parses the value as a long, and a bad number
	 * returns "! Failure !". Without a suffix the field is treated as a jVar and its existing
	 * object is updated, so create must have run first.
	 */
	public String setVarValue(String varName, String value)
	 {
		int posSep            = varName.lastIndexOf("(");
		String type           = "jVar"; 
		if (posSep > 0)
		 {
			type          = varName.substring(posSep +1, (varName.length() - 1));
			varName       = varName.substring(0, posSep);
		 }
		varName=jSystem.convertNameVar(varName);
		try
		 {
			
			Field varToInspect = null;
			Object val = null;
			Class clazz = this.getClass();
			try
			 {
				varToInspect = clazz.getDeclaredField(varName);
			 }
			catch (NoSuchFieldException e)
			 {
				varToInspect = this.getClass().getSuperclass().getDeclaredField(varName);
			 }
			
			if (type.equals("long"))
			 {
				varToInspect.setLong(this, Long.parseLong(value));
				return value;
			 }	
			else if (type.equals("String"))
			 {
				varToInspect.set(this,value);
				return value;
			 }
			else
			 {
				((jVar)varToInspect.get(this)).set(value);
				return value;
			 }	
		} 
		catch(Exception e)
		 {
			return "! Failure !";
		 }
	 }

	public void init(jSession currentSession) 
	  {
	    super.init(currentSession); 
	    if (_NeedInitialise_)
		    create();
	    else
		    reset();
		 
	  }
	  
	
		 
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification_u()
	   {
		 if (FA_CustomerIdentification != null) 
		   {
		   	 return FA_CustomerIdentification;
		   }
		 FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		 if (FA_CustomerIdentification == null)
		    FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		 return FA_CustomerIdentification;
	   }
	
	/**
	 * Repeated calls return the same field once set; the first call either adopts the session's
	 * cached component or stores a new one there.
	 */
	private component_EB_Template_16_cl getEB_Template_u()
	   {
		 if (EB_Template != null) 
		   {
		   	 return EB_Template;
		   }
		 EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		 if (EB_Template == null)
		    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		 return EB_Template;
	   }
	
	public String[] getComponentList()
	 {
		if (_componentList_ == null)
		 {
			_componentList_=new String[2];
			_componentList_[0]="FA.CustomerIdentification";
			_componentList_[1]="EB.Template";
		 }
		return _componentList_;
	 }
	/**
	 * create allocates fresh variables, reset clears the existing ones in place and release runs
	 * at the end of each invoke.
	 */
	public void create()
	  { 
	    this._Table_trigger 	= jVarFactory.get();
	    
	  }
	    
	public void reset()
	  {
	    this._Table_trigger.reset();		      
	  }
	
	public void CLEAR()
	  {
	    this._file0001.CLEAR();
	    this._Table_trigger.CLEAR();
	           
	  }

	public void release()
	  {
	    this._Table_trigger.release();
	  }

	protected void GOSUB(int labelId)
	  {
		GOSUB(labelId,true);
	  }
	  
	/**
	 * If the call-stack check throws, the session subroutine state and the label both become
	 * LABEL_EXIT, so nothing runs and check receives LABEL_EXIT. Unknown ids fall to default and
	 * only reach check.
	 */
	protected void GOSUB(int labelId,boolean checkCallStack)
	 {
		
		int gosubreturn = LABEL_NULL;
		
		if (checkCallStack)
		 {
		  try
		   {
		    checkCallStack("-gs:"+getLabelName(labelId));
		   } 
		  catch (Exception e)
		   {
		    session.setStateSubroutine(LABEL_EXIT);
		    labelId =LABEL_EXIT;
		    gosubreturn = LABEL_EXIT;
		   }
		 }
		
		switch (labelId)
		 {
        	case main: 
				gosubreturn = main();
				break;

        	case LABEL_NULL:
				;
				break;
        	default:
				break;
		 }
		check(gosubreturn);
	 }
	 
	// jumps to a label without checking the call stack
	protected void CB(int gosubreturn)
	 {
		GOSUB(gosubreturn,false);
	 }
	 
	/**
	 * Always empty, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int labelId)
	 {
		String name ="";
		return name;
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
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix;
	 * the rest of each name has underscores turned into dots and the names are joined with sFM. A
	 * field ending in "_A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	 {
		String name = "";
		StringBuilder dataStructNameSB = new StringBuilder(); 
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field value : fields)
		 {
			 
			if (value.getName().startsWith("_h__i__d__d__e__n__fields_"))
			 {
				if (isFirst)
					isFirst = false;
				else
					dataStructNameSB.append(sFM);
				 
				dataStructNameSB.append(value.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		  
		name = dataStructNameSB.toString(); 
		return jVarFactory.get(name);
	 }

	public jVar getDataStructureFields(Object id)
	 {
		Field field = null;
		String[] structureFields = null;
		String dataStructId = id.toString();
		StringBuilder dataStructNameSB = new StringBuilder(); 
		try
		 {
			 
			// Dots become underscores, reversing the naming used above; getField throws on a
			// missing name, so an unknown id ends in the catch and returns an empty jVar.
			// field.get(null) requires the field to be static.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructId.replace('.', '_'));
			 
			if (field != null)
			 {
		  
				// Each string in the static array is appended in order, separated by sFM.
				structureFields = (String[])field.get(null); 
				boolean isFirst = true;
				 
				for (String tempStr: structureFields)
				 {    
					 
					if (isFirst)
						isFirst = false;
					else
						dataStructNameSB.append(sFM);
					   
					dataStructNameSB.append(tempStr);
				 }
			 }
		  
		 } 
		catch (Exception e) 
		 {
			structureFields = null;
		 }
	  
		return jVarFactory.get(dataStructNameSB.toString());
	 }

	/**
	 * A fresh empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic()
	 {
	  String[] dependencies = new String[0];
	  return dependencies;
	 }
	
	public String getPathFileNameBasic() 
	   {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.W9.EXEMPTION.CODES.b";
	   }
	 
	public static String getPathFileNameBasicStatic() 
	   {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.W9.EXEMPTION.CODES.b";
	   }
	 
	 
	/**
	 * Returns a fixed tab-separated string of four values.
	 */
	public String getCompileInfo()
	   {
		return "1588019579394\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
	   }
	
	public static String getCompileInfoStatic()
	   {
		return "1588019579394\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
	   }
	 
	 
	public String getPackageBasic()
	   {
		return "FA.CustomerIdentification";
	   }
	
	 
	 public static String getPackageBasicStatic()
	   {
		return "FA.CustomerIdentification";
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
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	   {
		 return "false";
	   }


	
	
	
	
	}
