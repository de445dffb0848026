package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  RC_PARAMETER_cl extends jRunTime
{
	 /**
	 * Components for execution time cache system
	 */
  public component_RC_Config_14_cl RC_Config = null;
  public component_EB_Template_16_cl EB_Template = null;

	/**
	* Used with MOVE method, to tag routine is in batch mode
	*/
	private boolean _inMove_=false;

	/**
	 * If true Common is null BUT exist (and is not only reference) for reuse them and save execution time
	 */
	private boolean _commonWasNull=false; // Common is not null

	/**
	* GOTO is make brek in sub methods
	*/
	private boolean _isBreak_=false;

	/**
	* loop action _CONTINUE_
	*/
	private boolean _isContinue_=false;

	/**
	* In a routine it is true buf for CATALOG verb, it is false if the routine is cataloged
	*/
	private boolean _loop_=true;
	/**
	* Test if initialise action is needed (could be done on thru construtor)
	*
	*/
	private boolean _NeedInitialise_=true;

	/**
	 * Variables list
	 */
	private String[] _varList_ = null;

	/**
	 * Component list
	 */
	private String[] _componentList_ = null;

	/**
	 * Routine argument list
	 */
	private static String[] _paramList_ = null;

	// List of local variable
	
public jVar _Table_trigger;
	protected static final int
    LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL = -1,
    main  = 0;
  


	/**
	 * Use this method to execute instruction from other routine.
	 * This method is used in batch mode or by a incoming call in multi-thread environment.
	 *
	 */
	public  void keepMoving() {
		_inMove_=true;
		// This runs until stopMoving() clears the flag, and each move() pauses for 200 ms.
		while(_inMove_ ) {
			move();
		}
	}

	/**
	 * Instruction to execute
	 */
	public  void move() {

	// Here your code for batch call
	  try { Thread.sleep(200); } catch (InterruptedException ie) {};
	}
	/**
	 * Use this method to stop process.
	 */
	public void stopMoving() {
		_inMove_=false;
	}
protected int main() {
  _l(37);
   getEB_Template().setTableName("RC.PARAMETER");
  _l(38);
   getEB_Template().setTableTitle("Recycler Parameter");
  _l(39);
   getEB_Template().setTableStereotype("H");
  _l(40);
   getEB_Template().setTableProduct("RC");
  _l(41);
   getEB_Template().setTableSubproduct("");
  _l(42);
   getEB_Template().setTableClassification("INT");
  _l(43);
   getEB_Template().setTableSystemclearfile("Y");
  _l(44);
   getEB_Template().setTableRelatedfiles("");
  _l(45);
   getEB_Template().setTableIspostclosingfile("");
  _l(46);
   getEB_Template().setTableEquateprefix("RC.PARAM");
  _l(48);
   getEB_Template().setTableIdprefix("");
  _l(49);
   getEB_Template().setTableBlockedfunctions("V R H");
  _l(50);
  set( _Table_trigger,"");
  _l(54,257);
// -1 is LABEL_NULL, so invoke() does not jump to another label.
_Sys_ReturnTo = -1; 
return   _Sys_ReturnTo;}
@Override
public jVar invoke(Object... args) 
{
	// The routine takes no arguments, which matches the empty getParamList().
	if (args.length != 0)
    throw new RuntimeException("Wrong number of arguments : RC.PARAMETER has 0 arguments ");
  // Retry until main() finishes without a restart request. On NeedRestartException the restart is
  // recorded, the flag is cleared and the variables are rebuilt by create() before the next try.
  // Any other exception leaves the loop.
  while (true) {
    try {
       return invoke();
   } catch (NeedRestartException e) {
     invokeRestart("RC_PARAMETER_cl",false, new jVar[0]);
     super.setNeedRestart(false);
     create();
   }
 }
}
	/**
	* Return an instance of this object.
	* This object is created once.
	*/
	public static jRunTime INSTANCE(jSession session) {
        Object o=null;
		// A cached instance is returned as it is, and init() runs only on a newly built one.
		jRunTime instance= session.getRuntimeCache("RC_PARAMETER_cl");
		if (instance == null) {
			instance = new RC_PARAMETER_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	* Store the instance in the session runtime cache.
	*/
	public void stack(RC_PARAMETER_cl that) {
		// Only when the session cache accepts the instance does a later init() call reset() on the
		// existing variables instead of create().
		boolean isSetInStack=session.setRuntimeCache("RC_PARAMETER_cl", that);
		if (isSetInStack)
			_NeedInitialise_=false;
	}
	
  public jVar invoke() {
    // The precision is saved before main() so that changes made during the run are undone at the
    // end.
    int _OldRoundMode = session.getPrecision();
    invokeStart("RC_PARAMETER_cl",false, new jVar[0]);
	JBCCatchableException _gotoError=null;
	int flowVerb=0;
	try {
		flowVerb= main();
	} catch (JBCCatchableException e) {
		try {
			int isError= lbl_CATCH__ERROR();
			// The caught exception is rethrown only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws one of its own. Any other result swallows it.
			if (isError == Integer.MIN_VALUE) {
				_gotoError= e;
			}
		} catch (JBCCatchableException _e) {
			_gotoError= _e;
		}
	}
	// A positive flow value is a label to run through CB, which skips the call-stack check. Zero
	// or a negative value, such as the LABEL_NULL from main(), goes to check().
	if (flowVerb > 0) {
	 	CB(flowVerb);
	} else {
		check(flowVerb);
	}
	// Cleanup runs before any deferred error is rethrown, so release, invokeStop, the precision
	// restore and re-caching happen even when the routine failed.
	release();
	invokeStop("RC_PARAMETER_cl",false, new jVar[0]);
	session.setPrecision(_OldRoundMode);
	stack(this);
	if (_gotoError != null)
		throw _gotoError;
	return _Sys_RetRoutine;
  }
	/**
	* To get the name of JBC routine.
	*/
	public String getBASICName() {
		return "RC.PARAMETER";
	}
	/**
	* To get the name of JBC routine.
	*/
	public static String getBASICNameStatic() {
		return "RC.PARAMETER";
	}
	/**
	* To get the number of line of JBC routine.
	*/
	public  int getNbLines() {
		return 14;
	}
	/**
	* To get the number of line of JBC routine.
	*/
	public static int getNbLinesStatic() {
		return 14;
	}
	/**
	* To get the list of variables (common, insert and public) in JBC source routine.
	* Used by debugger
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	* To get the value of a variable (common, insert and public) in the JBC source routine.
	* Used by debugger
	* Format name(type)
	*/
	public String getVarValue(String name) {
		// For example, "Table.trigger(jVar)" gives paren 13 and name "Table.trigger". When
		// reading, the suffix is ignored and the field's declared type decides the conversion. The
		// lookup goes only one superclass up, and any failure gives "N/A".
		int paren = name.lastIndexOf("(");
		String type = "jVar";
		if (paren > 0) {
			name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			Class mClass = this.getClass();
			Class aClass = null;
			String fieldType;
			try {
				field = mClass.getDeclaredField(name);
	    	fieldType = field.getType().getName();
		  } catch (NoSuchFieldException ex) {
			 	field= this.getClass().getSuperclass().getDeclaredField(name);
			  fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
	 	} catch (Exception e) {
	 	}
	 	return "N/A";
	}
	/**
	* To set the value of a variable (common, insert and public) in JBC source routine.
	* Used by debugger
	* Format name(type)
	*/
	public String setVarValue(String name, String value) {
		int paren = name.lastIndexOf("(");
		String type = "jVar";
		if (paren > 0) {
			// For example, "x(long)" gives type "long". Any other suffix, or none, makes the field
			// be treated as a jVar. A value that fails to convert ends in "! Failure !".
			type = name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field;
			Class mClass = this.getClass();
			Class aClass = null;
			try {
	    	field = mClass.getDeclaredField(name);
		  } catch (NoSuchFieldException ex) {
	    	field= this.getClass().getSuperclass().getDeclaredField(name);
		  }
			if (type.equals("long")) {
				field.setLong(this, new Long(value).longValue());
			} else if (type.equals("String")) {
				field.set(this, value);
	    } else {
			  ((jVar) field.get(this)).set(value);
	    }
      return value;
		} catch (Exception e) {
		}
	    return "! Failure !";
	}
	/**
	* Initialise the execution of this instance.
	* The instance is associated to session.
	*/
	 @Override
	 public void init(jSession session) {
		 super.init(session);
		 if (_NeedInitialise_) {
			 create();
		 } else {	// for instance in cache system
			 // reset() works on the jVar made by create(), so this branch depends on create()
			 // having run on this instance before.
			 reset();
		 }
	 }
		 /**
		* Return an instance of component.
		* This component is created once by requering component thru getRC_Config method.
		*/
	private component_RC_Config_14_cl getRC_Config()
	{
	    if (RC_Config!=null)
	        return RC_Config;
	    // The component is shared per session under "RC.Config". The instance kept is the one
	    // returned by putComponentInCache.
	    RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
	    if(this.RC_Config == null){
	    	RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
	    }
	    
	    return RC_Config;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
	    if (EB_Template!=null)
	        return EB_Template;
	    // This is the same per-session sharing as getRC_Config, under the key "EB.Template".
	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if(this.EB_Template == null){
	    	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	    }
	    
	    return EB_Template;
	}
	/**
	* To get the list of components required by JBC source routine.
	*/
	public String[] getComponentList() {
	  if (_componentList_ == null) {
		  _componentList_ = new String[3]; // last slot stays empty
					_componentList_[0] = "RC.Config";
					_componentList_[1] = "EB.Template";
	  }
	  return _componentList_;
	}
  /**
    * Initilisation TAFC variable (Public, common, local)
    *
    */
  public void create() {
// A fresh jVar is made on the first run and after a restart.
_Table_trigger = jVarFactory.get();
  }
  /**
    *
    * Reinitialise variables
    */
  public void reset() {
_Table_trigger.reset();
 }
 /**
     * Erase all file used in this object
     *
     */
public void CLEAR()
{
  _file0001.CLEAR();
_Table_trigger.CLEAR();
}
	/**
	* To clear variable of this instance.
	*/
	public void release() {
	_Table_trigger.release();
	}
/**
  * Make an internal GOSUB
  * @param label
  */
protected void GOSUB(int label) {
    GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkInCall) {
    int flowVerb=LABEL_NULL;
    if (checkInCall) {
			 // If the call-stack check fails, both the label and the flow value become LABEL_EXIT.
			 // The switch then falls to default and check() receives the exit state.
			 try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) { // Abort:(
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				flowVerb=LABEL_EXIT;
			}
		}
		switch(label) {
	      case main :
	        flowVerb= main ();
          break;
		  default :
		    break;
		}
	check(flowVerb);
	return;
}
  /**
    * Make an internal GOSUB
    * @param label
    */
  protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	* To generate instruction label of JBC program.
	*/
	private String getLabelName(int _label_) {
		return "";
	}
	/**
	* To get the name of program option name for arguments call(sentence formated program not)
	*/
	public String[] getParamList() {
		// A single empty array is created lazily and shared by every instance and by
		// getParamListStatic().
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	* To get the list of arguments of routine.
	* Used by debugger
	*/
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	/**
	* To get the name of program option name for arguments call(sentence formated program not)
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	* To get the list of RECORD use declared
	*/
	public jVar getDataStructureNames() {
      StringBuilder sb= new StringBuilder();
      boolean firstElt=true;

      java.lang.reflect.Field[] mfields= this.getClass().getFields();
      String pName;
      for (java.lang.reflect.Field f:mfields) {
		pName= f.getName();
		// Each matching public field becomes one entry: the prefix is cut off and underscores
		// become dots, so "_h__i__d__d__e__n__fields_RC_PARAM" gives "RC.PARAM". Entries are
		// joined with sFM, and with no match the result is empty.
		if (pName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstElt) sb.append(sFM);
			firstElt=false;
			pName=pName.substring("_h__i__d__d__e__n__fields_".length());
			pName= pName.replace('_', '.');
			sb.append(pName);
		}
      }
      return jVarFactory.get(sb.toString());
	}
	/**
	* To get the list of RECORD use declared
	*/
	public jVar getDataStructureFields(Object name) {
      String _name=name.toString();
      StringBuilder sb= new StringBuilder();
      boolean firstElt=true;
      try {
		  // This is the reverse of the name mapping, with dots turned into underscores.
		  // field.get(null) needs a static field, and an unknown record gives an empty jVar.
		  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
		  if ( field != null) {
		    String[] fieldNames = (String[]) field.get(null);
		    for(String fieldName:fieldNames) {
		      if (!firstElt)
		      	sb.append(sFM);
		      firstElt=false;
		      sb.append(fieldName);
		    }
		  }
	  } catch(Exception ex) {
		// Error unknow record
	   }
      return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PARAMETER.b";
	}
    public String getCompileInfo() {
        return "1588021824541"+"\t"+"27 Apr 2020 21:10:24"+"\t"+"build-host.example"+"\t"+"3";
    }
    public static String getCompileInfoStatic() {
        return "1588021824541"+"\t"+"27 Apr 2020 21:10:24"+"\t"+"build-host.example"+"\t"+"3";
    }
	public String getPackageBasic() {		
		return "RC.Config";
	}
	public static String getPackageBasicStatic() {		
		return "RC.Config";
	}
	public String getImportBasic() {		
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {		
		return "com.fendenor.t24";
	}
	public String getVersion() {		
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {		
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {		
		return "false";
	}

}
