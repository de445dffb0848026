/*
 * Describes one table definition and exposes it to the runtime as a routine that takes no
 * arguments. main() first binds its variables to named session common blocks. It then writes the
 * table's name, title, stereotype, product, classification, clear-file flag and equate prefix, and
 * blanks the remaining descriptor fields. invoke() wraps main() with precision save and restore,
 * start and stop hooks, error routing, release of the routine's own variables, and caching of the
 * instance in the session. Other members let tools list variables and read or write them by name
 * through reflection, and report fixed metadata.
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
 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by the instance, through create,
 * reset, CLEAR and release; every other jVar field is obtained from the session by common block
 * name and slot.
 */
public class AI_REDO_PRINT_TXN_PARAM_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_REDOCHNLS() fills it on first use.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;	
	
	
	/* Virtuals functions to working "Move" like a thread */

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Blocks the calling thread, running move() in a loop until another thread calls stopMoving();
	 * _inMove_ is volatile so the looping thread sees the cleared flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { 
			move();
		}
	}
	
	/**
	 * Sleeps about 200 ms per pass; an interrupt is swallowed, so the keepMoving loop ends only
	 * when the flag is cleared.
	 */
	public 	void move() {
 		try { 
 			Thread.sleep(200);
 		} catch(InterruptedException e) {
 		}
 	}
 	
 	public void stopMoving() {
 		_inMove_ = false;
 	}
	
	/**
	 * Negative codes sit apart from the label main (0): GOSUB uses LABEL_EXIT when the call-stack
	 * check fails, and LABEL_NULL as its result when no label matches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;	
	protected final static int LABEL_NULL = -1;	
	/**
	 * Becomes false only once stack() gets the session to accept this instance, after which init()
	 * resets the owned variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
				
	/**
	 * Fields left null here are filled lazily by the INSERT__ methods, so they must run before any
	 * set() on them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
	/**
	 * Label code that GOSUB's switch dispatches to main().
	 */
	protected final static int main = 0;
	
			
	// Begin main program 
	protected int main () 	{
		_l(37,true);
		// The three bindings must come first: the Table fields are still null until
		// INSERT__I__Table has fetched them from the session.
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__Table();
		_l(42);
		/* Statement : Table.name = "AI.REDO.PRINT.TXN.PARAM" */
		set(_Table_name,"AI.REDO.PRINT.TXN.PARAM");
		_l(43);
		/* Statement : Table.title = "Print Transaction Param" */
		set(_Table_title,"Print Transaction Param");
		_l(44);
		/* Statement : Table.stereotype = "H" */
		set(_Table_stereotype,"H");
		_l(45);
		/* Statement : Table.product = "AI" */
		set(_Table_product,"AI");
		_l(46);
		/* Statement : Table.subProduct = "" */
		set(_Table_subProduct,"");
		_l(47);
		/* Statement : Table.classification = "FIN" */
		set(_Table_classification,"FIN");
		_l(48);
		/* Statement : Table.systemClearFile = "Y" */
		set(_Table_systemClearFile,"Y");
		_l(49);
		/* Statement : Table.relatedFiles = "" */
		set(_Table_relatedFiles,"");
		_l(50);
		/* Statement : Table.isPostClosingFile = "" */
		set(_Table_isPostClosingFile,"");
		_l(51);
		/* Statement : Table.equatePrefix = 'AI.PRI' */
		set(_Table_equatePrefix,"AI.PRI");
		_l(53);
		/* Statement : Table.idPrefix = "" */
		set(_Table_idPrefix,"");
		_l(54);
		/* Statement : Table.blockedFunctions = "" */
		set(_Table_blockedFunctions,"");
		_l(55);
		/* Statement : Table.trigger = "" */
		set(_Table_trigger,"");
		_l(58,258);
		// Returning -1 (LABEL_NULL) makes invoke() take the check() branch instead of calling CB.
		_Sys_ReturnTo = -1;
		return -1;
	} // End MAIN program 
	
			
	/**
	 * Any argument is rejected. On NeedRestartException the restart hook runs, the flag is
	 * cleared, fresh owned variables are created, and the whole routine runs again; the loop exits
	 * only when a run returns normally.
	 */
	public jVar invoke (Object... params) {
		if (params.length != 0) { throw new RuntimeException("Wrong number of arguments : AI.REDO.PRINT.TXN.PARAM has 0 arguments "); }
        for (;;) {try { return invoke(); } catch( NeedRestartException _nre_ ) { invokeRestart("AI_REDO_PRINT_TXN_PARAM_cl", false); super.setNeedRestart(false); create(); }		}
	}

    /**
     * Returns the runtime cached in the session under the class name. On a miss a new instance is
     * built and initialised and returned, but it is not put in the cache here; stack() does that
     * at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        AI_REDO_PRINT_TXN_PARAM_cl instance=null;
        jRunTime runtimeCache = session.getRuntimeCache("AI_REDO_PRINT_TXN_PARAM_cl");
        if (runtimeCache == null) {
            instance  =  new AI_REDO_PRINT_TXN_PARAM_cl();
            instance.init(session);
            runtimeCache = instance;
        }
        return runtimeCache;
    }
 
	/**
	 * _NeedInitialise_ changes only if the session reports the store succeeded, so a refused store
	 * leaves the next init() allocating fresh variables.
	 */
	public void stack(AI_REDO_PRINT_TXN_PARAM_cl runtime) {
         boolean stackingDone = session.setRuntimeCache("AI_REDO_PRINT_TXN_PARAM_cl", runtime);
         if (stackingDone) {
             _NeedInitialise_ =  false;
         }
    }
	public jVar invoke () {
		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int savePrecision = session.getPrecision();// For not propagate the decimal formatting inside the program 
		
		invokeStart("AI_REDO_PRINT_TXN_PARAM_cl", false);
		JBCCatchableException _ex_ = null;
		int _Sys_ReturnTo_ = 0;
		
		try {
			_Sys_ReturnTo_ = main();
		} catch(JBCCatchableException e) {			
			// A handler result of Integer.MIN_VALUE means the error is kept for rethrow; any other
			// result swallows it. An exception raised inside the handler replaces the original.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_ex_ = e;
			} } catch(JBCCatchableException ee) { _ex_ = ee;
			
			}
		}		
		// A positive result names a label to continue at and goes through CB, which skips the
		// call-stack check; main() returns -1, so this run takes check().
		if (_Sys_ReturnTo_ > 0) { 
			CB(_Sys_ReturnTo_);
			
		} else check(_Sys_ReturnTo_);
		
		release();
		
		// Log this.
		invokeStop("AI_REDO_PRINT_TXN_PARAM_cl", false);
		session.setPrecision(savePrecision);
 		// Stacking comes after release() and the precision restore, so the cached instance holds
 		// released variables until init() resets them.
 		stack(this);
		
		// The kept error is thrown only after cleanup and caching are done.
		if(_ex_ != null) {
			throw _ex_;
		}
				
 		return _Sys_RetRoutine;		
	}

	/* metadatas */
	
	public String getBASICName(){ return "AI.REDO.PRINT.TXN.PARAM";} 
	public static String getBASICNameStatic(){ return "AI.REDO.PRINT.TXN.PARAM";} 
	public int getNbLines(){ return 18; }
	public static int getNbLinesStatic(){ return 18; }
	
	private String[] _varList_  = null;
	/**
	 * Built once, then reused. Each entry is NAME(kind), where kind is jVar or Common:block:slot
	 * and matches the slots used by the INSERT__ methods; getVarValue and setVarValue strip the
	 * part from the last "(" onward.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)" ; 
			_varList_[1] = "PASSED.NO(jVar)" ; 
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ; 
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ; 
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ; 
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ; 
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ; 
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ; 
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ; 
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ; 
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ; 
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ; 
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ; 
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ; 
			_varList_[15] = "Table.trigger(jVar)" ; 
		}
		return _varList_;
	}
		
					
	/**
	 * The name is cut at its last "(", converted by jSystem.convertNameVar and looked up among
	 * this class's declared fields, then its direct superclass's. The value is formatted by the
	 * field's declared type, and any failure on the way yields "N/A". For example,
	 * "PASSED.NO(jVar)" is cut to "PASSED.NO" before conversion.
	 */
	public String getVarValue(String var) {
		int startIndex = var.lastIndexOf("(");
		String varType = "jVar";
		// startIndex must be above 0, so a name that begins with "(" or has none is used whole.
		if (startIndex > 0) {
			String varPack = var.substring(startIndex + 1, var.length()-1);
			var = var.substring(0, startIndex);
		}
		
		String fieldName = jSystem.convertNameVar(var);
		try {
			Field field=null;;
			String fieldType = null;
			try {
				field  = getClass().getDeclaredField(fieldName);
				fieldType  = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field  = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType  = field.getType().getName();
			}
						
			// A primitive long is boxed by Field.get, hence the Long cast; any type other than the
			// listed names is read as a jVar.
			if(fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				return (String)field.get(this);
			} else if(!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return  ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e3) { /* nothing to do */ }
					}	
				}
			}			
			
		} catch(Exception e) {		}
		
		return "N/A";
	}
		
				
	/**
	 * Unlike getVarValue, the suffix chooses the conversion: "long" parses the text with
	 * Long.parseLong, "String" stores it as is, and anything else, including the Common:… kinds,
	 * calls set() on the existing jVar. A failure such as a non-numeric long or an unknown field
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var, String value) {
		int startIndex = var.lastIndexOf("(");
		String varType = "jVar";
		if (startIndex > 0) {
			varType = var.substring(startIndex + 1, var.length()-1);
			var = var.substring(0, startIndex);
		}
		
		String fieldName = jSystem.convertNameVar(var);
		try {
			Field field=null;;
			try {
				field  = getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				field  = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
						
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
			
			
		} catch(Exception e) {		}
		
		return "! Failure !";
	}
		


	
	/**
	 * The null check means RUNNING.IN.JBASE (block GLOBUS1, slot 9) is fetched from the session
	 * only on the first call, and later calls reuse the same jVar.
	 */
	public int INSERT__I__COMMON () { 
		

		if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false);
		

		_l(256,"I_COMMON",false);
		

		_l(257,"I_COMMON",false);
		

		_l(258,"I_COMMON",false);
		

		_l(260,"I_COMMON",false);
  		// Precision is 13 digits when the flag is true, otherwise 6; invoke() restores the
  		// caller's value afterwards.
  		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		  PRECISION(13); 
		}else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		  PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	} 
				
	/**
	 * Each Table field is bound once, from OBJECT.TEMPLATE slots 1 to 11 and 13; _Table_trigger is
	 * not bound here and comes from create() instead.
	 */
	public int INSERT__I__Table () { 
		

		if(_Table_name == null) {_Table_name = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
		if(_Table_title == null) {_Table_title = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
		if(_Table_stereotype == null) {_Table_stereotype = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
		if(_Table_product == null) {_Table_product = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
		if(_Table_subProduct == null) {_Table_subProduct = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
		if(_Table_idPrefix == null) {_Table_idPrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
		if(_Table_blockedFunctions == null) {_Table_blockedFunctions = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
		if(_Table_systemClearFile == null) {_Table_systemClearFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
		if(_Table_relatedFiles == null) {_Table_relatedFiles = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
		if(_Table_isPostClosingFile == null) {_Table_isPostClosingFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
		if(_Table_equatePrefix == null) {_Table_equatePrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
		if(_Table_classification == null) {_Table_classification = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}

		

		return 0;
	} 
				
	public int INSERT__I__EQUATE () { 
		

				
		return 0;
	} 
				
	public AI_REDO_PRINT_TXN_PARAM_cl() {
		super();
		
	}
	
	/**
	 * The first initialisation allocates the owned variables, while an instance that stack() has
	 * cached gets them reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	}
	
		
	/**
	 * The lookup goes to the field first, then the session's component cache, then a new component
	 * stored in that cache; whatever putComponentInCache returns is the object kept.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three owned variables; common-bound fields come from the INSERT__
	 * methods.
	 */
	public     void         create                 () {
		_PASSED_CHAR = (jVar)com.fendenor.tafj.common.jVarFactory.get();
		_Table_trigger = (jVar)com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO = (jVar)com.fendenor.tafj.common.jVarFactory.get();
	}
	
	public     void         reset                  () {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR (){		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_Table_trigger.CLEAR(); 
		_PASSED_NO.CLEAR(); 
	}
	
	public     void         release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	
	/**
	 * A plain GOSUB runs the call-stack check first, while CB skips it.
	 */
	protected void GOSUB(	int _Sys_ReturnTo_) {
		GOSUB(_Sys_ReturnTo_, true);
	}

	protected void CB(	int _Sys_ReturnTo_) {
		GOSUB(_Sys_ReturnTo_, false);
	}
	
	/**
	 * If the check throws, the subroutine state becomes LABEL_EXIT and no case matches, so check()
	 * receives LABEL_EXIT. Only label 0 dispatches, to main().
	 */
	protected void GOSUB( int _Sys_ReturnTo_, boolean gosub) {
		int _Sys_Local_Return_To_ = LABEL_NULL;
		
		if(gosub) 
			try { 
				checkCallStack("-gs:" +getLabelName(_Sys_ReturnTo_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo_ = LABEL_EXIT;
				
				_Sys_Local_Return_To_ = LABEL_EXIT;
			}
  		switch(_Sys_ReturnTo_) {
			case main: // line 37 locate :main of main():int  
				_Sys_Local_Return_To_ = main();
			break;
			} // switch
		check(_Sys_Local_Return_To_);
	}
	
	private String getLabelName(int eL) {
		return("");
	}
	
	//*****
	//* Begin : init Params of the program
	//*****
	
	private static String[] _paramList_ = null;	
	
	/**
	 * The array is static and shared with getParamListStatic; it is empty because invoke() accepts
	 * no arguments.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
	  		_paramList_  = new String[0]; 
 
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[]  _params = {
		}; 
		return _params;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
	  		_paramList_  = new String[0]; 
		}
		return _paramList_;
	}
 	
	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns '_' into
	 * '.', joining the names with the field mark sFM. For example, a field named with the prefix
	 * plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
 		java.lang.StringBuilder result=new java.lang.StringBuilder();
       	final String prefix = "_h__i__d__d__e__n__fields_";
        Field[] fields = this.getClass().getFields();
        boolean firstElement=true;
        for (Field field : fields) {
            String name = field.getName();
            if (name.startsWith(prefix)) {
                if (!firstElement) {
                    result.append( com.fendenor.tafj.common.jSystem.sFM );
                }
                firstElement=false;
                result.append(name.substring(prefix.length()).replace('_', '.'));
            }
        }
	    return com.fendenor.tafj.common.jVarFactory.get(result.toString());
    }
    
    /**
     * This is the reverse lookup: the name's dots become underscores, the static String[] under
     * the prefixed field name is read, and its entries are joined with sFM. A missing field or any
     * error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
		java.lang.StringBuilder result=new java.lang.StringBuilder();
        String name=ds.toString();
        try {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	        if (field!=null) {
	            String[] dataStructureFields=(String[])field.get(null);
	            
	            boolean firstElement=true;
	            for (String fieldName:dataStructureFields) {
		            if (!firstElement) {
		                result.append( com.fendenor.tafj.common.jSystem.sFM );
		            }
		            firstElement=false;
	                result.append(fieldName);
	            }
	        }	        
	    } catch (Exception e) {
	    }
	    return com.fendenor.tafj.common.jVarFactory.get(result.toString());
    }

	/**
	 * The array is new and empty on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[0];
		return result;
	}
	
	public String getPathFileNameBasic(){
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.PRINT.TXN.PARAM.b";
	}
	
	public static String getPathFileNameBasicStatic(){
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.PRINT.TXN.PARAM.b";
	}
	public String getCompileInfo(){
	  return "1692691091435\t22 Aug 2023 13:28:11\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic(){
	  return "1692691091435\t22 Aug 2023 13:28:11\tbuilduser\t3";
	}
	public String getPackageBasic(){
	  return "APAP.REDOCHNLS";
	}
	
	public static String getPackageBasicStatic(){
	  return "APAP.REDOCHNLS";
	}
	
	
	public String getImportBasic(){
	  return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
	  return "com.fendenor.t24";
	}
	
	public String getVersion(){
	  return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
	  return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
	  return "false";
	}

}
