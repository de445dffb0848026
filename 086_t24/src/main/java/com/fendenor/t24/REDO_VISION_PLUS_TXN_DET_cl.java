/*
 * Runs a routine that takes no arguments and fills the shared OBJECT.TEMPLATE common variables
 * with a fixed description of the REDO.VISION.PLUS.TXN.DET table. A caller gets an instance
 * through INSTANCE, which reuses one cached in the session or builds and initialises a new one.
 * invoke then runs main, which runs the three include routines first so the common variables are
 * bound before main writes to them. After main, invoke releases the local variables and hands the
 * instance back to the session cache through stack, so a later INSTANCE call can reuse it and init
 * will reset its jVars instead of creating new ones. Reflection-based helpers read and write
 * fields by name and list declared data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class REDO_VISION_PLUS_TXN_DET_cl extends com.fendenor.tafj.runtime.jRunTime /* REDO_VISION_PLUS_TXN_DET */ {

/**
 * Filled on first use by getAPAP_TAM; null until then.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
 /**
  * Loop flag for keepMoving; stopMoving clears it, and that is the only way that loop ends.
  */
 private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;


private boolean _loop_ = true;

/**
 * Stays true until stack gets this instance accepted by the session cache; after that, init calls
 * reset on the existing jVars instead of create allocating new ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on the first getVarList call and reused after that.
 */
private String [] _varList_ = null;
private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares it; the routine takes no parameters, so once built it is
	 * always an empty array.
	 */
	private static String [] _paramList_ = null;

/**
 * Local jVar allocated in create and freed in release; INSERT__I__COMMON sets it to empty on each
 * run.
 */
public jVar _PASSED_CHAR;

public jVar _Table_product;

public jVar _Table_title;

public jVar _Table_subProduct;

public jVar _Table_equatePrefix;

/**
 * Unlike the other Table fields, this is a local jVar from create, so the empty value main gives
 * it stays inside this instance.
 */
public jVar _Table_trigger;

public jVar _Table_idPrefix;

public jVar _PASSED_NO;

/**
 * Bound to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON; its truth value chooses the
 * session precision.
 */
public jVar _RUNNING_IN_JBASE;

/**
 * Like every Table field except trigger, this starts null and is bound to a numbered
 * OBJECT.TEMPLATE common slot, so the values main writes are seen by any routine sharing that
 * common.
 */
public jVar _Table_name;

public jVar _Table_blockedFunctions;

public jVar _Table_classification;

public jVar _Table_systemClearFile;

public jVar _Table_stereotype;

public jVar _Table_relatedFiles;

public jVar _Table_isPostClosingFile;



	/**
	 * Negative codes used in place of a label: main returns -1, and GOSUB uses -3 when its
	 * call-stack check fails.
	 */
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;
	/**
	 * Label number of main; GOSUB dispatches case 0 to it.
	 */
	protected final static int main = 0;

    
	

								    
public REDO_VISION_PLUS_TXN_DET_cl(){
}

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}

public void move(){
	try {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	_inMove_ = false;
}

/****** From the main program *****/
protected int main(){
// The includes must run first: the set calls below write through Table jVars that stay null until
// INSERT__I__Table binds them to the common.
_l( 35 , true ); 
//#line 35 "REDO.VISION.PLUS.TXN.DET.b"
INSERT__I__COMMON();

	_l( 36 , true ); 
//#line 36 "REDO.VISION.PLUS.TXN.DET.b"
INSERT__I__EQUATE();

	_l( 37 , true ); 
//#line 37 "REDO.VISION.PLUS.TXN.DET.b"
INSERT__I__Table();
	// Each value is a fixed literal; stereotype, product, classification and equatePrefix are
	// short codes stored exactly as written.
	_l( 42 ); 
//#line 42 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_name, "REDO.VISION.PLUS.TXN.DET");
	_l( 43 ); 
//#line 43 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_title, "Monetary File Detail");
	_l( 44 ); 
//#line 44 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_stereotype, "L");
	_l( 45 ); 
//#line 45 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_product, "ST");
	_l( 46 ); 
//#line 46 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_subProduct, "");
	_l( 47 ); 
//#line 47 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_classification, "INT");
	_l( 48 ); 
//#line 48 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_systemClearFile, "Y");
	_l( 49 ); 
//#line 49 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_relatedFiles, "");
	_l( 50 ); 
//#line 50 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_isPostClosingFile, "");
	_l( 51 ); 
//#line 51 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_equatePrefix, "VP.DET");
	_l( 53 ); 
//#line 53 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_idPrefix, "");
	_l( 54 ); 
//#line 54 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_blockedFunctions, "");
	_l( 55 ); 
//#line 55 "REDO.VISION.PLUS.TXN.DET.b"
set(_Table_trigger, "");
	// main returns -1 (LABEL_NULL) as its result and also stores it in _Sys_ReturnTo, so invoke
	// passes it to check rather than CB.
	_l( 58, 258 ); 
	_Sys_ReturnTo = 0-1;
	return 0-1;
}



@SuppressWarnings("unchecked")

public jVar invoke(Object... params){
	// Any argument is rejected. With none, it reruns invoke() until a run finishes without
	// NeedRestartException; each restart notifies the runtime, clears the restart flag and
	// allocates fresh local jVars through create.
	if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VISION.PLUS.TXN.DET has 0 arguments ");
		while(true){
		try{
			return invoke();
		}catch(NeedRestartException nre){
			invokeRestart("REDO_VISION_PLUS_TXN_DET_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the session's cached runtime when there is one. Otherwise it builds a new instance and
 * calls init, which allocates fresh jVars because _NeedInitialise_ is still true. The new instance
 * is not cached here; invoke caches it at the end through stack.
 */
public static jRunTime INSTANCE( jSession session ){
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("REDO_VISION_PLUS_TXN_DET_cl");
	if(runtime == null){
		runtime = new REDO_VISION_PLUS_TXN_DET_cl();
		runtime.init(session);
	}
	return runtime;
}

        /**
         * Only when the session accepts this instance are later init calls switched from create to
         * reset.
         */
        public void stack(REDO_VISION_PLUS_TXN_DET_cl REDO_VISION_PLUS_TXN_DET){
                if (session.setRuntimeCache("REDO_VISION_PLUS_TXN_DET_cl", REDO_VISION_PLUS_TXN_DET)) {
                    _NeedInitialise_ = false;
                }
        }

public jVar invoke(){
	// Precision is saved first because INSERT__I__COMMON changes it through PRECISION; it is
	// restored after the run so the caller keeps its own setting.
	int old_pression = session.getPrecision();
	invokeStart("REDO_VISION_PLUS_TXN_DET_cl", false, new jVar[0]);
	int _stateGoTo_main = 0;
	JBCCatchableException _catchableEx = null;
	try {
		_stateGoTo_main = main();
	} catch (JBCCatchableException jbcCatchableExcep) {
		try {
		
		// A catchable error from main is passed to lbl_CATCH__ERROR. The first exception is kept
		// for rethrow only when the handler returns Integer.MIN_VALUE, and an exception raised
		// inside the handler replaces it.
		int labelTemp = lbl_CATCH__ERROR();
		if(labelTemp == Integer.MIN_VALUE){
			_catchableEx = jbcCatchableExcep; 
		}
		} catch (JBCCatchableException jbcCatchableException1){
			_catchableEx = jbcCatchableException1;
		}

	} 
			// A positive result is a label to continue at through CB, which skips the call-stack
			// check; zero or a negative value goes to check.
			if(_stateGoTo_main > 0)
				CB(_stateGoTo_main);	    		
			else
				check(_stateGoTo_main);	    		

////// Closing stuff
	release();
	// release, invokeStop, the precision restore and stack all run before the saved exception is
	// rethrown, so even a failing run leaves the instance back in the session cache.
	invokeStop( "REDO_VISION_PLUS_TXN_DET_cl", false, new jVar[0] );
	session.setPrecision(old_pression);
	stack(this);
	if(_catchableEx != null)
		throw _catchableEx;
	return _Sys_RetRoutine;
}

public String getBASICName(){
        return "REDO.VISION.PLUS.TXN.DET";
}

public static String getBASICNameStatic(){
        return "REDO.VISION.PLUS.TXN.DET";
}

public int getNbLines(){
        return 18;
}

public static int getNbLinesStatic(){
        return 18;
}

/**
 * Each entry has the form NAME(kind). For common-bound variables the kind is Common:block:slot and
 * matches the getCommonNamed calls; for example, Table.name is OBJECT.TEMPLATE slot 1.
 */
public String[] getVarList(){
	if(_varList_ == null){
	_varList_ = new String[16];
		_varList_[ 0 ] = "PASSED.CHAR(jVar)";
		_varList_[ 1 ] = "PASSED.NO(jVar)";
		_varList_[ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 3 ] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[ 4 ] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[ 5 ] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[ 6 ] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[ 7 ] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[ 8 ] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[ 9 ] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[ 10 ] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[ 11 ] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[ 12 ] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[ 13 ] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[ 14 ] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[ 15 ] = "Table.trigger(jVar)";
	}
	return _varList_;
}


	/**
	 * Cuts off a trailing parenthesised suffix, so 'Table.name(Common:OBJECT.TEMPLATE:1)' becomes
	 * 'Table.name', converts that with jSystem.convertNameVar, and looks the field up on this
	 * class first and then on its direct superclass. Any exception leaves the result as 'N/A'.
	 */
	public String getVarValue(String nameVar){
		// Variable Name parsing ! Can be nameVar("element","element3,element2"
		int posType = nameVar.lastIndexOf("(");
		String type = "jVar";
		String nameVarParse = nameVar;
    	// The test is posType>0, so a name that starts with '(' is used whole.
    	if (posType>0){
    		String inter =nameVar.substring( posType+1, nameVar.length()-1);
    		nameVarParse = nameVar.substring(0,posType);
    	}    		
        String aux = jSystem.convertNameVar(nameVarParse);
        String ret = "N/A";
        try{
		   Field field = null;
		   Class new_class= this.getClass();
		   String classN= null ;
           // Super class
		   try{
			   field = new_class.getDeclaredField(aux);
			   classN = field.getType().getName();
		   }catch(NoSuchFieldException e){
			   // Only the direct superclass is tried as a fallback; if the field is not there
			   // either, the NoSuchFieldException is caught by the outer handler and 'N/A' is
			   // returned.
			   new_class= this.getClass().getSuperclass();
			   field = new_class.getDeclaredField(aux);
			   classN = field.getType().getName();
		   }
		   // WHAt's the type of field
		   if(classN.equals("long")){
			   ret = String.valueOf(field.getLong(this));
		   }else if(classN.equals("String")){
			   ret = (String) field.get(this);
		   }else if(classN.equals("unknow")){
			   // Tries a jVar read, then a String, then a long, and keeps the first that succeeds.
			   boolean isRetreive = false;
			   try{
			   ret = ((jVar) field.get(this)).toExternalString();
			   isRetreive = true;
            }catch(Exception e){
            }
			  if (!isRetreive)
			  		try{
			  		ret = (String) field.get(this);
			  		isRetreive =true;
			        }catch(Exception e){
			        }
			  if (!isRetreive)
			  		try{
			  		ret = String.valueOf(field.getLong(this));
			  		isRetreive =true;
			        }catch(Exception e){
			        }
		   }else{
			   ret = ((jVar) field.get(this)).toExternalString();
		   }
		   
        }catch(Exception e){
        	
        }
		return ret;
    }	

	/**
	 * Here the text inside the parentheses is taken as the type. 'long' parses the value with
	 * Long.parseLong, 'String' stores it unchanged, and anything else, such as a Common:... suffix
	 * or no suffix, calls set on the existing jVar. It returns the value on success and '! Failure
	 * !' when any step throws, such as a non-numeric long.
	 */
	public String setVarValue(String nameVar, String valueVar){
		// Variable Name parsing ! Can be nameVar("element","element3,element2"
		int posType = nameVar.lastIndexOf("(");
		String type = "jVar";
		String nameVarParse = nameVar;
    	if (posType>0){
    		String inter =nameVar.substring( posType+1, nameVar.length()-1);
    		nameVarParse = nameVar.substring(0,posType);
            type = inter;
    	}    		
        String aux = jSystem.convertNameVar(nameVarParse);
        String ret = "! Failure !";
        try{
         		 Field field = null;
		   Class new_class= this.getClass();
           // Super class
           try{
			   field = new_class.getDeclaredField(aux);
           }catch(NoSuchFieldException e){
			   new_class= this.getClass().getSuperclass();
			   field = new_class.getDeclaredField(aux);
		   }
           // WHAt's the type of field
           if(type.equals("long")){
			   field.setLong(this,Long.parseLong(valueVar));
			   ret = valueVar;
           }else if (type.equals("String")){
			   field.set(this,valueVar);
			   ret = valueVar;
		   }else{
			   ((jVar)field.get(this)).set(valueVar);
               ret = valueVar;
		   }
        }catch(Exception e){
        	
        }
		return ret;
	}

/****** From the Include program *****/
public int INSERT__I__COMMON(){
// Bound only once per instance; later runs reuse the jVar already held.
if (_RUNNING_IN_JBASE==null)
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");
//#line 253 "I_COMMON"
_l( 253, "I_COMMON" , false);
set(_PASSED_NO, "");
//#line 254 "I_COMMON"
_l( 254, "I_COMMON" , false);
set(_PASSED_CHAR, "");
//#line 255 "I_COMMON"
_l( 255, "I_COMMON" , false);
//#line 256 "I_COMMON"
_l( 256, "I_COMMON" , false);
//#line 257 "I_COMMON"
_l( 257, "I_COMMON" , false);
//#line 258 "I_COMMON"
_l( 258, "I_COMMON" , false);
//#line 260 "I_COMMON"
_l( 260, "I_COMMON" , false);
// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the
// caller's precision afterwards.
if (boolVal((_RUNNING_IN_JBASE)))  { 
//#line 261 "I_COMMON"
_l( 261, "I_COMMON" , false);
PRECISION(13);
} else {
//#line 262 "I_COMMON"
_l( 262, "I_COMMON" , false);
//#line 263 "I_COMMON"
_l( 263, "I_COMMON" , false);
PRECISION(6);
}
//#line 264 "I_COMMON"
_l( 264, "I_COMMON" , false);
return 0;
}

/****** From the Include program *****/
public int INSERT__I__Table(){
// Slots 1 to 11 and 13 of OBJECT.TEMPLATE are bound, each only while its field is still null;
// trigger stays a local jVar.
if (_Table_name==null)
_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1 , "Table.name");
if (_Table_title==null)
_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2 , "Table.title");
if (_Table_stereotype==null)
_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3 , "Table.stereotype");
if (_Table_product==null)
_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4 , "Table.product");
if (_Table_subProduct==null)
_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5 , "Table.subProduct");
if (_Table_idPrefix==null)
_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6 , "Table.idPrefix");
if (_Table_blockedFunctions==null)
_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7 , "Table.blockedFunctions");
if (_Table_systemClearFile==null)
_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8 , "Table.systemClearFile");
if (_Table_relatedFiles==null)
_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9 , "Table.relatedFiles");
if (_Table_isPostClosingFile==null)
_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10 , "Table.isPostClosingFile");
if (_Table_equatePrefix==null)
_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11 , "Table.equatePrefix");
if (_Table_classification==null)
_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13 , "Table.classification");
return 0;}

/****** From the Include program *****/
public int INSERT__I__EQUATE(){
return 0;}

/**
 * A fresh instance gets new jVars from create; an instance that came back through stack has its
 * existing jVars reset instead.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Checks the field first, then the session component cache under APAP.TAM. Only if both are empty
 * does it build a component and store it with putComponentInCache, keeping whatever that call
 * returns.
 */
public  component_APAP_TAM_9_cl getAPAP_TAM(){
	if(APAP_TAM != null )
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null  )
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[ 0 ] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * Only the three local jVars are allocated here; the common-bound fields are obtained from the
 * session by the include routines.
 */
public void create () {
	_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();

	_Table_trigger = com.fendenor.tafj.common.jVarFactory.get();

	_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		
}

/**
 * Relies on create having run earlier on this instance; init calls it when the instance is reused
 * from the cache.
 */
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

/**
 * Frees only the local jVars; the common-bound jVars belong to the session.
 */
public void release() {
	
	_PASSED_CHAR.release();

	_Table_trigger.release();

	_PASSED_NO.release();
}

protected void GOSUB(int label){
    GOSUB(label, true);
}

/**
 * If the call-stack check throws, both the subroutine state and the label become -3 (LABEL_EXIT),
 * so the switch runs nothing and check receives -3. Only label 0 runs main; any other label leaves
 * the state at -1.
 */
protected void GOSUB(int paramLabel , boolean dochecks){
        int label = paramLabel;
	int _state = -1;
	if(dochecks){
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception ecall){
			session.setStateSubroutine(-3);
			label = -3;
			_state = -3;
		}
	}
	switch(label){
		case 0:
			_state = main();
			break;
		default:
			break;
	}
	check(_state);
}

protected void CB(int label){
    GOSUB(label, false);
}

/**
 * Always returns an empty name, so the call-stack entry is just '-gs:'.
 */
private String getLabelName(final int label){
    return "";
}

public String[] getParamList(){
    if(_paramList_ == null){
        _paramList_ = new String[0];
    }
    return _paramList_;
}



public jVar [] getParams(){
	jVar [] _paramsJVar_ = new jVar[0];
	
	return _paramsJVar_;
}

public static String[] getParamListStatic(){
    if(_paramList_ == null){
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, removes the prefix
 * and turns underscores into dots, and joins the results with field marks; for example,
 * _h__i__d__d__e__n__fields_A_B gives A.B.
 */
public jVar getDataStructureNames(){
	java.lang.StringBuilder ret = new java.lang.StringBuilder();
	boolean isFirst = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for(java.lang.reflect.Field field : fields){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst)
				ret.append(sFM);
			isFirst = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
}

/**
 * Reverses the name mapping, turning dots into underscores to find the static String[] field, then
 * joins its entries with field marks. A missing field or a wrong type is swallowed and gives an
 * empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dataStructNameStr = dataStructureName.toString();
	java.lang.StringBuilder ret = new java.lang.StringBuilder();
	try{
		Field fieldd = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
		if(fieldd != null){
			Object dateStructObj = fieldd.get(null);
			String[] dataStrustArray = (String[]) dateStructObj;
			boolean isFirst = true;
			for(String fieldName : dataStrustArray){
				if(!isFirst)
					ret.append(sFM);
				isFirst = false;
				ret.append(fieldName);
			}
		}
	}catch(Exception e){
	}
	return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
}

public static String[] getDependenciesStatic(){
    String [] ret = new String[ 0 ];
    return ret;
}

public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.DET.b";
}

public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.DET.b";
}

public String getCompileInfo(){
    return "1693313788118\t29 Aug 2023 18:26:28\tJDeveloper\t3";
}

public static String getCompileInfoStatic(){
    return "1693313788118\t29 Aug 2023 18:26:28\tJDeveloper\t3";
}

public String getPackageBasic(){
    return "APAP.TAM";
}

public static String getPackageBasicStatic(){
    return "APAP.TAM";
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
