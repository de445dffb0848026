/*
 * Registers a table definition: main writes a fixed set of table properties (name, title,
 * stereotype, product, classification, equate prefix and others) into a template component taken
 * from the session, then sets the trigger variable to an empty string. invoke wraps main with
 * start/stop calls, error handling, release of variables, precision restore and re-caching of the
 * instance through stack. INSTANCE and stack reuse one instance per session, and _NeedInitialise_
 * decides whether init allocates variables or resets them. The reflection-based getVarValue and
 * setVarValue read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MIFDII_QUESTION_CATALOG_CONCAT_cl extends jRunTime {
    /**
     * Filled on first call of its getter, from the session component cache or a new component.
     */
    public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving keeps looping while this is true, and stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
   	private boolean _isBreak_ = false;
   	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and becomes false only after stack succeeds in caching this instance, so that
     * init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public jVar _Table_trigger;
    
    /**
     * Blocks the caller and wakes every 200 ms until stopMoving clears the flag.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}		
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    
    /**
     * Negative label codes; invoke sends a label above zero to CB and any other label to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    

    protected static final int main = 0;

    /**
     * Sets the template properties one after another and blanks the trigger, then returns
     * LABEL_NULL (-1) so that invoke takes the check path and dispatches nothing more.
     */
    protected int main() {
    	/*    1 */ _l(34);
    	/*    2 */ getEB_Template().setTableName("MIFDII.QUESTION.CATALOG.CONCAT");
    	/*    3 */ _l(35);
    	/*    4 */ getEB_Template().setTableTitle("MIFDII.QUESTION.CATALOG.CONCAT");
    	/*    5 */ _l(36);
    	/*    6 */ getEB_Template().setTableStereotype("T");
    	/*    7 */ _l(37);
    	/*    8 */ getEB_Template().setTableProduct("MIFDII");
    	/*    9 */ _l(38);
    	/*   10 */ getEB_Template().setTableSubproduct("");
    	/*   11 */ _l(39);
    	/*   12 */ getEB_Template().setTableClassification("FIN");
    	/*   13 */ _l(40);
    	/*   14 */ getEB_Template().setTableSystemclearfile("Y");
    	/*   15 */ _l(41);
    	/*   16 */ getEB_Template().setTableRelatedfiles("");
    	/*   17 */ _l(42);
    	/*   18 */ getEB_Template().setTableIspostclosingfile("");
    	/*   19 */ _l(43);
    	/*   20 */ getEB_Template().setTableEquateprefix("MIFDII.QUESTION.CONCAT");
    	/*   21 */ _l(45);
    	/*   22 */ getEB_Template().setTableIdprefix("");
    	/*   23 */ _l(46);
    	/*   24 */ getEB_Template().setTableBlockedfunctions("");
    	/*   25 */ _l(47);
    	/*   26 */ set(_Table_trigger, "");
    	/*   27 */ _l(49, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object... args) { 
		// The routine takes no parameters, so any argument count but zero throws.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : MIFDII.QUESTION.CATALOG.CONCAT has 0 arguments "); }
		// On NeedRestartException the routine records the restart, clears the restart flag and
		// allocates a fresh trigger with create, then loops to run invoke again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				invokeRestart("MIFDII_QUESTION_CATALOG_CONCAT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * On a cache miss a new instance is built and initialised; an instance found in the cache is
	 * returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
 		jRunTime _instance_ = session.getRuntimeCache("MIFDII_QUESTION_CATALOG_CONCAT_cl");
	    if (_instance_ == null ) {
	    	_instance_ = new MIFDII_QUESTION_CATALOG_CONCAT_cl();
	    	_instance_.init(session);
	    }
	    
	    return _instance_;
	}

	public void stack(MIFDII_QUESTION_CATALOG_CONCAT_cl _instance_) {
	    // Only a successful cache store clears _NeedInitialise_, so the next init reuses the
	    // existing trigger through reset.
	    if (session.setRuntimeCache("MIFDII_QUESTION_CATALOG_CONCAT_cl", _instance_)) {
	    	_NeedInitialise_ = false;
	    }
	}

	public jVar invoke() {
		// Saved so it can be restored after the run, whatever main changed it to.
		int precision = session.getPrecision();
		JBCCatchableException catchError = null;
		invokeStart("MIFDII_QUESTION_CATALOG_CONCAT_cl", false, new jVar[]{});
		int label = 0;
		try {
			label = main();
		}	catch(JBCCatchableException e ) {
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e;
				}
			}
			catch(JBCCatchableException sub_e ) {
				catchError = sub_e;
			}
		}
		if (label > 0) {
			CB(label);
			}
		else {
			check(label);
			}
		// Release, invokeStop, precision restore and re-caching run before any stored exception is
		// rethrown, so a caught error still leaves the instance cached.
		release();
		invokeStop("MIFDII_QUESTION_CATALOG_CONCAT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (catchError != null) {
			throw catchError;
			}
			
		// Result of the run as held by the runtime after main.
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
    	return "MIFDII.QUESTION.CATALOG.CONCAT";
    }

    public static String getBASICNameStatic() {
    	return "MIFDII.QUESTION.CATALOG.CONCAT";
    }

    public int getNbLines() {
    	return 14;
    }

    public static int getNbLinesStatic() {
    	return 14;
    }

    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		
		return _varList_;
    }

    /**
     * For "Table.trigger(jVar)" the text in brackets becomes varType "jVar" and varName becomes
     * "Table.trigger", which convertNameVar maps to a Java field name. The field is looked up on
     * this class first, then on the superclass. Any failure leaves the result as "N/A".
     */
    public String getVarValue(String varName) {
    	String varValue = "N/A";
    	String varType = "jVar";
    	int bracketIndex = varName.lastIndexOf("(");
    	// A name with no bracket, or one that starts with "(", keeps the whole name and the
    	// default type jVar.
    	if (bracketIndex > 0) {
    		varType = varName.substring(bracketIndex+1,varName.length()-1);
    		varName = varName.substring(0, bracketIndex);
    	}
    	String varJavaName = jSystem.convertNameVar(varName);
    	try {
    		java.lang.reflect.Field field = null;
    		String fieldType = "unknow";
    		try  {
    			field = this.getClass().getDeclaredField(varJavaName);
    			fieldType = field.getType().getName();
    		} catch (java.lang.NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(varJavaName); 
    			fieldType = field.getType().getName();
			}
    		// getType().getName() gives a fully qualified name, so a jVar field reaches the third
    		// branch and is shown with toExternalString.
    		if (fieldType.equals("long")) { 
    			varValue = String.valueOf(((Long)field.get(this)).longValue());
    		} else if (fieldType.equals("String")) {
    			varValue = (String)field.get(this);
    		} else if (!fieldType.equals("unknow")) {
    			varValue = ((jVar) field.get(this)).toExternalString();
    		} else {
    			try {
    				varValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
	    			try {
	    				varValue = (String)field.get(this);
					} catch (Exception e2) {
		    			try {
		    				varValue = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
    		}
    	} catch (Exception e) {
    	}
		return varValue;
	}
    
	/**
	 * The field is found the same way as in getVarValue, and the bracketed type picks how to write
	 * it: long is parsed, String is stored as is, and anything else is set into the existing jVar.
	 * Any exception returns "! Failure !", otherwise the value is echoed back.
	 */
	public String setVarValue(String varName, String varValue) {
    	String varType = "jVar";
    	int bracketIndex = varName.lastIndexOf("(");
    	if (bracketIndex > 0) {
    		varType = varName.substring(bracketIndex+1,varName.length()-1);
    		varName = varName.substring(0, bracketIndex);
    	}
    	String varJavaName = jSystem.convertNameVar(varName);
    	try {
    		java.lang.reflect.Field field = null;
    		try  {
    			field = this.getClass().getDeclaredField(varJavaName);
    		} catch (java.lang.NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(varJavaName); 
			}
    		if (varType.equals("long")) { 
    			field.setLong(this,Long.parseLong(varValue));
    		} else if (varType.equals("String")) {
    			field.set(this,varValue);
    		} else {
    	   		((jVar) field.get(this)).set(varValue);
    		}
    	} catch (Exception e) {
    		return "! Failure !";
    	}
		return varValue;
	}
    
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables, and later ones reset them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
 
	/**
	 * Get Component MIFDII.IRP
	 * 
	 * @return the MIFDII.IRP component
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		// Checks the instance field, then the session cache, and only then builds a component; the
		// field takes whatever putComponentInCache returns.
		if (MIFDII_IRP != null) {
			return MIFDII_IRP;	
		}
		
		MIFDII_IRP = (component_MIFDII_IRP_9_cl)this.getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP == null) {
			MIFDII_IRP = (component_MIFDII_IRP_9_cl)this.getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(this.getSession()));
		} 

		return MIFDII_IRP;
	}
  
	/**
	 * Get Component EB.Template
	 * 
	 * @return the EB.Template component
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;	
		}
		
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		} 

		return EB_Template;
	}
  
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.Template";
		}
		
		return _componentList_;
	}

    /**
     * Allocates a new trigger variable; reset clears the existing one, and release gives it up at
     * the end of each invoke.
     */
    public void create() {
		_Table_trigger = jVarFactory.get();
	}
	
    public void reset() {
		_Table_trigger.reset();
    }

    
  	public void CLEAR() {
	  	_file0001.CLEAR();
	  	_Table_trigger.CLEAR();
 	}
 	
    public void release() {
  		_Table_trigger.release();
   	}

  	/**
   	* Jump to a specif label with label number
   	*
   	* @param label
   	*           the label number
   	*/
  	protected void GOSUB(int label) {
      	this.GOSUB(label, true);
  	}
  
 	/**
   	* Jump to a specif label with label number + possibility to add the current
   	* label to the call stack
   	*
   	* @param label
   	*           the label number
   	* @param checkStack
   	*           check the current label calling stack or not
   	*/
  	protected void GOSUB(int label, boolean checkStack) {
  		// When the call-stack check throws, the jump target is forced to LABEL_EXIT and the
  		// session subroutine state is set to match. Only label 0 (main) runs any code; any other
  		// label falls through to check.
  		int labelFrom = -1;
  		if (checkStack) {
    		try {
      			checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception e) {
    			labelFrom = LABEL_EXIT;
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    		}
    	}

    	switch (label) {
    		case LABEL_NULL:
      			break;
      		case main:
        		labelFrom = main();
        		break;

   			default:
   				break;
   		}

        check(labelFrom);
  	}
  	
  	
  	/**
  	 * Jumps without the call-stack check.
  	 */
  	protected void CB(int label) {
    	this.GOSUB(label, false);
  	}


  	private String getLabelName(int label) {
    	String name = "";

    	return name;
  	}
    
    
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
    }
    
    public jVar[] getParams() {
    	jVar[] result = new jVar[0];
    	return result;
    }

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
    }

	/**
	 * Joins, with sFM, the names of public fields that carry the hidden-fields prefix. The prefix
	 * is removed and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		 boolean first = true;
		 for (java.lang.reflect.Field f : this.getClass().getFields()) {
		   		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		   			if (!first) {
		   				buffer.append(sFM);
		   			}
		   			first  = false;
		   			buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   	}
		 }
		 return jVarFactory.get(buffer.toString());
	}
  
  	/**
  	 * Reverses the name mapping (dots to underscores), reads that static String[] and joins it
  	 * with sFM. A missing field throws, the exception is swallowed, and an empty jVar is returned.
  	 */
  	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
	  	StringBuilder buffer = new StringBuilder();
	  	try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
		  		boolean first = true;
		  		for (String field: fields) {
		  			if (!first) {
		  				buffer.append(sFM);
		  			}
		  			first = false;
		  			buffer.append(field);
		  		}					
			}
	  	} catch (Exception e) {
	  	}
		
	  	return jVarFactory.get(buffer.toString());			
  	}
    
    public static String[] getDependenciesStatic() {
    	String[] list = new String[0];
    	return list;
    }
    
   	/**
   	 * The metadata getters return constants, and each instance and static pair returns the same
   	 * value.
   	 */
   	public String getPathFileNameBasic() {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.CATALOG.CONCAT.b";
   	}

   	public static String getPathFileNameBasicStatic(){
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.CATALOG.CONCAT.b";
   	}
   	
	public String getCompileInfo() {
		return "1588020043037\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020043037\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "MIFDII.IRP";
	}
	
	public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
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
