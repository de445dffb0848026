/*
 * Builds a table definition record: main first runs the three insert routines, then writes fixed
 * text into the Table fields, such as the name and title "REDO.PREVALANCE.STATUS", stereotype "U"
 * and classification "INT". The run order is INSTANCE (or init), then invoke, then main. Most
 * Table fields are taken from session.getCommonNamed, but the trigger and the two PASSED variables
 * are private jVars made by create. After a run, invoke restores the session precision and stores
 * this object in the session runtime cache, so the next INSTANCE call for the same session reuses
 * it. getVarValue and setVarValue read and write fields by name through reflection, using names in
 * the form that getVarList returns.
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

public class REDO_PREVALANCE_STATUS_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Set true by keepMoving and cleared by stopMoving, which must be called from another thread
     * because keepMoving blocks until this is false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    // loop , goto
    private boolean _loop_ = true; 
    /**
     * When stack succeeds in caching this object, this becomes false, and init then calls reset on
     * the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    // Variables
    private String[] _varList_ = null;
    // Components 
    private String[] _componentList_ = null;
   
    // Parametres
    private static String[] _paramList_ = null;
 //Core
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
 * Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving clears the flag; move
 * swallows interrupts, so only stopMoving ends the loop.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e1) { }
}

public void stopMoving(){
	_inMove_=false;
}
// Source program
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;


 protected static final int main = 0;  
/**
 * Relies on create having already made _PASSED_CHAR, _PASSED_NO and _Table_trigger, which
 * INSERT__I__COMMON and the trigger assignment below write to. Returns LABEL_NULL, which invoke
 * passes to check because it is not positive.
 */
protected int main() {
	_l(36,true);
            INSERT__I__COMMON();

	_l(37,true);
            INSERT__I__EQUATE();

	_l(38,true);
 // Table fields are looked up only while still null, so the set calls below write into the objects
 // that getCommonNamed returned.
 INSERT__I__Table();


	_l(41);
 set  (_Table_name,"REDO.PREVALANCE.STATUS");
	_l(42);
 set  (_Table_title,"REDO.PREVALANCE.STATUS");
	_l(43);
 set  (_Table_stereotype,"U");
	_l(44);
 set  (_Table_product,"EB");
	_l(45);
 set  (_Table_subProduct,"");
	_l(46);
 set  (_Table_classification,"INT");
	_l(47);
 set  (_Table_systemClearFile,"Y");
	_l(48);
 set  (_Table_relatedFiles,"");
	_l(49);
 set  (_Table_isPostClosingFile,"");
	_l(50);
 set  (_Table_equatePrefix,"REDO.PRE");
	_l(52);
 set  (_Table_idPrefix,"");
	_l(53);
 set  (_Table_blockedFunctions,"");
	_l(54);
 // _Table_trigger is a private jVar from create, not a named common, so this value is not written
 // into the OBJECT.TEMPLATE common like the ones above.
 set  (_Table_trigger,"");
	_l(57,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}



/**
 * Accepts no arguments. When invoke throws NeedRestartException, the runtime is restarted, the
 * restart flag is cleared and the private jVars are made again by create, and the loop then runs
 * the program again; any other exception leaves the method.
 */
public jVar invoke(java.lang.Object... args ) {
	
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.PREVALANCE.STATUS has 0 arguments ");
	 	while(true){
		try {
	    return invoke();
          } catch (NeedRestartException nre) {
			invokeRestart("REDO_PREVALANCE_STATUS_cl" , false, new jVar[]{});
  super.setNeedRestart(false);
			create();
		}
		}
	}

/**
 * Returns the object cached in the session under this class name if there is one; otherwise it
 * makes a new object and runs init, which calls create because _NeedInitialise_ starts out true.
 */
public static jRunTime INSTANCE(jSession pSession) {
		jRunTime me = pSession.getRuntimeCache("REDO_PREVALANCE_STATUS_cl");
	if (me == null) { 
		 me = new REDO_PREVALANCE_STATUS_cl();
		 me.init(pSession);
	}
		return me;
	}
	

public void stack(REDO_PREVALANCE_STATUS_cl o) {
	if (session.setRuntimeCache("REDO_PREVALANCE_STATUS_cl", o)) _NeedInitialise_=false;
}



/**
 * Cleanup always runs in this order: release, invokeStop, restore precision, cache this object.
 * Only after that is a saved exception thrown, so a failing run still leaves the session precision
 * and cache as they were meant to be.
 */
public jVar invoke() {
	// Store for Restore
	int nbDigits = session.getPrecision();
	
	 invokeStart("REDO_PREVALANCE_STATUS_cl" , false, new jVar[]{});
  
     JBCCatchableException jbcException = null;
     int r = 0;
	 try {
			r = main();
	} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch routine returns
				// Integer.MIN_VALUE; any other return value counts it as handled. If the handler
				// throws, that new exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
			}
			} catch (JBCCatchableException e1) {
				jbcException = e1;
			}
			
	}
		// A positive result is a label to run through CB, which skips the call stack check. Zero
		// or a negative result, including r left at 0 after a caught exception, goes to check.
		if (r>0){
			 CB(r);
		} else {
			check(r);
		}
		release();
   		invokeStop("REDO_PREVALANCE_STATUS_cl" , false, new jVar[]{});
    	session.setPrecision(nbDigits);
   		stack(this);
   		if (jbcException != null) {
   			throw jbcException;
   		}
   return _Sys_RetRoutine;
}

public String getBASICName() {
       return "REDO.PREVALANCE.STATUS";
}

public static String getBASICNameStatic() {
       return "REDO.PREVALANCE.STATUS";
}



//Number of line to execute
public int getNbLines() {
	return 18;
}

public static int getNbLinesStatic() {
	return 18;
}


    // Variables used by this job
    //Core,File,Common,Equates
    public String[] getVarList() {
        // Built once and then reused. Each entry is "name(kind)", where the kind is jVar or
        // Common:block:position, and position matches the index passed to getCommonNamed in the
        // insert routines.
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0]= "PASSED.CHAR(jVar)";
            _varList_[1]= "PASSED.NO(jVar)";
            _varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]= "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4]= "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5]= "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6]= "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7]= "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8]= "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9]= "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10]= "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11]= "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12]= "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13]= "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14]= "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15]= "Table.trigger(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String pName) {
		// For a name like "Table.name(Common:OBJECT.TEMPLATE:1)", the text in the last parentheses
		// is cut off, leaving "Table.name". That text is passed to jSystem.convertNameVar to get
		// the field name to look up.
		int idxLastParenthese= pName.lastIndexOf("(");
		String typeVar="jVar";
		if (idxLastParenthese>0) {
			String nature=pName.substring(idxLastParenthese+1, pName.length()-1);
			pName=pName.substring(0, idxLastParenthese);
		}
		
    		pName=jSystem.convertNameVar(pName);
		
		try {
			Field typField= null;
			String nameType="";
		        
			try {
				// Searches this class first and then only its direct superclass. A name found in
				// neither throws NoSuchFieldException, which the outer catch turns into "N/A".
				typField=this.getClass().getDeclaredField(pName);
			}catch (NoSuchFieldException e){
				typField=this.getClass().getSuperclass().getDeclaredField(pName);
    			}
			nameType=typField.getType().getName();
			
			// getName gives "long" for the primitive type and "java.lang.String" for String, so a
			// field is read as a jVar unless its type is long; a field that is not a jVar then
			// falls into the catch and returns "N/A".
			if (nameType.equals("long")) {
				return String.valueOf(((Long)typField.get(this)).longValue());
        		}else  if (nameType.equals("String")) {
				return (String)typField.get(this);
		    	}else  if (!nameType.equals("unknow")) {
	            		return ((jVar)typField.get(this)).toExternalString();
        		}else {
				try {
					return ((jVar)typField.get(this)).toExternalString();
				}catch (Exception eu1){
				
					try {
				        	return (String)typField.get(this);
					}catch (Exception eu2){
      						try {
							return String.valueOf(((Long)typField.get(this)).longValue());
	    					}catch (Exception eu3){
	    					}
					}		
				}
			}
		}catch (Exception e){
		    return "N/A";
  	        }

   	 return "N/A";
    }	


   public String setVarValue(String pName, String pValue) {
        int idxLastParenthese= pName.lastIndexOf("(");
	String typeVar="jVar";
	
	if (idxLastParenthese>0) {
		// The text in parentheses chooses how the value is stored. For example, "X(long)" with
		// value "5" calls setLong with 5, "X(String)" replaces the field, and any other kind calls
		// set on the jVar already in the field.
		typeVar = pName.substring(idxLastParenthese+1, pName.length()-1);
		pName=pName.substring(0, idxLastParenthese);

        }

    	pName =jSystem.convertNameVar(pName);

	try {
        	Field field=null;
		try {
            		field=this.getClass().getDeclaredField(pName);
		}catch (NoSuchFieldException e){
            		field=this.getClass().getSuperclass().getDeclaredField(pName);
		}

           	if (typeVar.equals("long")) {
			field.setLong(this, Long.parseLong(pValue));
			return pValue;
		}else  if (typeVar.equals("String")) {
			field.set(this,pValue);
			return pValue;
  		}else {
		((jVar)field.get(this)).set(pValue);
            	return pValue;

        	}
    	} catch (Exception e) {
            	// Any failure, such as an unknown field, a number that does not parse, or a null
            	// jVar, returns this marker instead of throwing.
            	return "! Failure !";
        }

   }



	//COMMON
public int INSERT__I__COMMON() {
	// The flag is fetched once from position 9 of the GLOBUS1 common. When it is true, precision
	// is set to 13 digits; otherwise it is set to 6. invoke restores the previous precision when
	// the run ends.
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
 set  (_PASSED_NO,"");
	_l(254,"I_COMMON",false);
 set  (_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)){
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
public int INSERT__I__Table() {
	// Binds each field to its position in the OBJECT.TEMPLATE common, positions 1 to 11 and 13,
	// only when the field is still null. The fetched objects are kept across runs because create
	// and reset do not change these fields.
	if (_Table_name==null) {
		_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	}
	if (_Table_title==null) {
		_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	}
	if (_Table_stereotype==null) {
		_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	}
	if (_Table_product==null) {
		_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	}
	if (_Table_subProduct==null) {
		_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	}
	if (_Table_idPrefix==null) {
		_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	}
	if (_Table_blockedFunctions==null) {
		_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	}
	if (_Table_systemClearFile==null) {
		_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	}
	if (_Table_relatedFiles==null) {
		_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	}
	if (_Table_isPostClosingFile==null) {
		_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	}
	if (_Table_equatePrefix==null) {
		_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	}
	if (_Table_classification==null) {
		_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	}

 return 0;
}

public int INSERT__I__EQUATE() {

 return 0;
}

public void init (jSession pSession) 
{
	super.init(pSession);

	// create makes new jVars for the three private variables. reset is used when this object came
	// back from the session cache, and it keeps the existing jVars.
	if (_NeedInitialise_) {		
		create();
        } else {
		reset();
   	}

}
public  component_APAP_TAM_9_cl getAPAP_TAM() {
	// Resolves the component in three steps: the field, then the session component cache, and only
	// if both are empty a new instance. The returned value is the one given back by
	// putComponentInCache.
	if (APAP_TAM != null) return APAP_TAM; 
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

   // Components used by this job
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
 public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
 }
 public void reset() {
 			_PASSED_CHAR.reset();
 			_Table_trigger.reset();
 			_PASSED_NO.reset();
 }

 public void CLEAR() {
 		_file0001.CLEAR();

 			_PASSED_CHAR.CLEAR();
 			_Table_trigger.CLEAR();
 			_PASSED_NO.CLEAR();
 }
 public void release() {

 			_PASSED_CHAR.release();
 			_Table_trigger.release();
 			_PASSED_NO.release();
 }
//GOSUB CALL
 protected void GOSUB(int pLineNo) {	  
	  GOSUB(pLineNo,true);
  }
 protected void GOSUB(int pLineNo, boolean pIgnoreSP) {
	// label starts at -1, so a line number without a case, that is anything other than main (0),
	// reaches check as LABEL_NULL.
	int label=-1;
	if (pIgnoreSP) {
		try {
			// If the call stack check throws, both label and pLineNo become LABEL_EXIT. The switch
			// then matches no case, and check receives LABEL_EXIT instead of running main.
			checkCallStack("-gs:" + getLabelName(pLineNo));
		} catch (Exception e) {
			label=LABEL_EXIT;
			pLineNo=LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		}
	}
	switch (pLineNo) {
			case main: label=main();break;
	}
	check(label);
  }
  protected void CB(int pLineNo) {	  
	  GOSUB(pLineNo,false);
  }
  private String getLabelName(int pLineNo) {
	  String lRet="";
	  return lRet;
  }
        
	// Parametres
    public String[] getParamList() {
        if (_paramList_ == null) {
        	_paramList_ = new String[0];
            
     				
        }
        return _paramList_;
    }

    public jVar[] getParams() {		
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }

	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			// Each public field with this prefix names one data structure. For example, a field
			// ending in "_MY_FILE" after the prefix gives "MY.FILE", and the names are joined with
			// sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(java.lang.Object filename) {
		String lDSName = filename.toString();
		StringBuilder sb = new StringBuilder();;
		try {
			// getField throws rather than returning null when no matching field exists. That
			// exception is swallowed below, so an unknown name gives an empty jVar. f.get(null)
			// only works for a static String[] field.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDSName.replace('.', '_'));
			if (f!=null) {
				String[] lFields = (String[])f.get(null);
				boolean first=true;
				for (String s:lFields){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
    // dependences
    public static String[] getDependenciesStatic() {

        String[] dep = new String[0];
        return dep;
    }


    public String getPathFileNameBasic() {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREVALANCE.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREVALANCE.STATUS.b";
    }

    public String getCompileInfo() {
       return "1693313753434\t29 Aug 2023 18:25:53\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
       return "1693313753434\t29 Aug 2023 18:25:53\tDevUser\t3";
    }

    public String getPackageBasic() {
       return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
       return "APAP.TAM";
    }

    public String getImportBasic() {
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }





    public String getVersion() {
       return "R22_SP5.0";
    }

    public static String getVersionStatic() {
       return "R22_SP5.0";
    }
    public String getReplacementInfo() {
       return "false";
    }
}
