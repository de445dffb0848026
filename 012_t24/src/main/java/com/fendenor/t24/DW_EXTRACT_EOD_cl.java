/*
 * Runs a one-argument routine that takes an ID, asks the shared DW.ETL component to extract it,
 * and then asks it to delete that ID from the extract list. The varargs invoke checks the argument
 * count and keeps retrying the single-argument invoke after each restart signal. The
 * single-argument invoke saves the session precision and runs main. It passes caught catchable
 * errors through the runtime's error label, restores the precision, and puts this instance into
 * the session runtime cache so INSTANCE can hand it out again. The other members report variables,
 * parameters and data structures, either by reflection or as constant strings.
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

public class DW_EXTRACT_EOD_cl extends jRunTime {

/**
 * Starts null and is filled on first use by getDW_ETL, which takes it from the session component
 * cache so that routines in one session share one component.
 */
public component_DW_ETL_9_cl DW_ETL = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only by stack once the session accepts this instance into its runtime cache; from
     * then on init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and sets the
 * flag to false.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep; keepMoving keeps looping as long as the flag stays
	 * true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}    

public jVar _ID  ;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0 ;
/**
 * Extract runs before ExtractList_Delete for the same ID. Returning -1 makes invoke take the check
 * branch rather than CB.
 */
protected int main() {
	_l(26);
	getDW_ETL().Extract(_ID);
	_l(27);
	getDW_ETL().ExtractList_Delete(_ID);
	_l(29, 0x0101);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Takes exactly one argument; for example, invoke() with none throws a RuntimeException. On
 * NeedRestartException the loop reports the restart, clears the restart flag, recreates state and
 * calls again with the same args[0].
 */
public jVar invoke(Object... args) {
	final int NB_ARGS = 1;
	if (args.length != NB_ARGS)		throw  new RuntimeException("Wrong number of arguments : DW.EXTRACT.EOD has " + NB_ARGS +" arguments ");
	
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("DW_EXTRACT_EOD_cl", false, new jVar[] { _ID });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * On a cache miss this builds and initialises a new instance but does not store it; invoke stores
 * it through stack at the end of a run.
 */
public static jRunTime INSTANCE(jSession session) {
	String key = "DW_EXTRACT_EOD_cl";
	jRunTime o = session.getRuntimeCache(key);
	if (o == null) {
		o = new DW_EXTRACT_EOD_cl();
		o.init(session);
	}
	return o;
}
/**
 * Only when the cache accepts the program is _NeedInitialise_ cleared, so a later init on the same
 * instance calls reset instead of create.
 */
public void stack(DW_EXTRACT_EOD_cl program) {
	if (session.setRuntimeCache("DW_EXTRACT_EOD_cl", program)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object ID ){
	
	this._ID = this.toVarNoCache(ID);

	// The saved precision is put back after the run, before any kept error is rethrown.
	int oldPrecision = session.getPrecision();
	invokeStart("DW_EXTRACT_EOD_cl", false, new jVar[] { _ID });
	int controlToGo = 0;
	JBCCatchableException error = null;
	try { 
		controlToGo = main();
	} catch (JBCCatchableException e) {
		// The error is kept for rethrowing only when the error label returns Integer.MIN_VALUE;
		// any other result swallows it. If the label itself throws, that second error replaces the
		// first.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				error = e;
			}
		} catch (JBCCatchableException e2) {
			error = e2;
		}
	}
	// A positive value is a label number to continue at through CB. Zero or less, including the 0
	// left when main throws, goes to check.
	if(controlToGo > 0) {
		CB(controlToGo);
	}
	else {
		check(controlToGo);
	}
	release();
	invokeStop("DW_EXTRACT_EOD_cl", false, new jVar[] { _ID });
	session.setPrecision(oldPrecision);
	// Runs before the rethrow, so the instance is cached even when the routine failed.
	stack(this);
	if (error != null) {
		throw error;
	}
	return _Sys_RetRoutine;
}
@Override
public String getBASICName() {
	return "DW.EXTRACT.EOD"  ;
}

public static String getBASICNameStatic() {
        return "DW.EXTRACT.EOD";
  }

public int getNbLines() {
	return 3  ;
}

public static int getNbLinesStatic() {
        return 3;
  }

public String[] getVarList() {
	if(_varList_ == null){
		_varList_ = new String[1] ;		
		_varList_[0] = "ID(jVar)";
		
	}
	return _varList_;
 }

/**
 * A name may carry a kind in brackets, e.g. "ID(jVar)" gives the variable name "ID"; a name with
 * no "(" after its first character is used whole. The field is looked up in this class and then in
 * the direct superclass only, and its declared type picks the formatting. Any failure returns
 * "N/A".
 */
public String getVarValue(String name){
	String kindVar = "jVar";
	String nomVar = null;
	int  leftPar = name.lastIndexOf("(");
	if(leftPar > 0){
	  kindVar = name.substring(leftPar + 1, name.length() - 1);
	  nomVar = name.substring(0, leftPar);
	}
	else{
	  nomVar = name;
	}
	nomVar = jSystem.convertNameVar(nomVar);
	try{
	  Field fv;
      String typVar;
	  Class c =  this.getClass();
      
	  try{
	    fv = c.getDeclaredField(nomVar);
		typVar = fv.getType().getName();
	  }
	  catch(NoSuchFieldException e){
	    fv = this.getClass().getSuperclass().getDeclaredField(nomVar);
		typVar = fv.getType().getName();
	  }

      if (typVar.equals("long"))
        return  String.valueOf( ((Long)fv.get(this)).longValue());
      else if (typVar.equals("String"))
        return (String) fv.get(this);
      else if (!typVar.equals("unknow")) 
		return ((jVar)fv.get(this)).toExternalString();
	  else {
		String u = "N/A";
    	try { u = ((jVar)fv.get(this)).toExternalString(); return u;} catch(Exception e2){}
        try { u = (String) fv.get(this); return u;} catch(Exception e2){}
        try { u = String.valueOf( ((Long)fv.get(this)).longValue()); return u;} catch(Exception e2){}
		return u;
	  }

	}catch(Exception e){return "N/A";}
}

/**
 * The bracketed kind, not the field's type, picks how the value is stored. For example, "ID(long)"
 * tries setLong on the jVar field, throws, and returns "! Failure !". With no suffix the field is
 * treated as a jVar and set from the text. On success the given value is returned.
 */
public String setVarValue(String   name, String   value){
	String kindVar = "jVar";
	String nomVar = null;
	int  leftPar = name.lastIndexOf("(");
	if(leftPar > 0){
	  kindVar = name.substring(leftPar + 1, name.length() - 1);
	  nomVar = name.substring(0, leftPar);
	}
	else{
	  nomVar = name;
	}
	nomVar = jSystem.convertNameVar(nomVar);
	try{
	  Field fv;
      Class c =  this.getClass();
	  try{
	    fv = c.getDeclaredField(nomVar);
	  }
	  catch(NoSuchFieldException e){
	    fv = this.getClass().getSuperclass().getDeclaredField(nomVar);
	  }
      if (kindVar.equals("long"))
        fv.setLong(this, Long.parseLong(value));
      else if (kindVar.equals("String"))
        fv.set(this, value);
      else 
		 ((jVar)fv.get(this)).set(value);

	  return value;
		
	}catch(Exception e){return "! Failure !";}
}

public void init(jSession newSession) { 
	super.init(newSession); 
	if (_NeedInitialise_) { 
		create(); 
	} else { 
		reset(); 
	} 
}

/**
 * Checks three places in order: the field, then the session cache under "DW.ETL", then a new
 * component stored in that cache. The object that putComponentInCache returns is the one kept.
 */
private component_DW_ETL_9_cl getDW_ETL(){ 
	if (DW_ETL != null) {
		return DW_ETL;
	}
	DW_ETL = (component_DW_ETL_9_cl) getSession().getComponentCache("DW.ETL");
	if (DW_ETL == null) { 
		DW_ETL = (component_DW_ETL_9_cl) getSession().putComponentInCache("DW.ETL", new component_DW_ETL_9_cl(this.getSession())); 
	} 
	return DW_ETL;
}

public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[2]; 
		_componentList_[0]  = "DW.ETL";
	}
	return _componentList_;
}
public void create() {
}

public void reset() {
}

/**
 * Clears both _file0001 and the ID variable.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_ID.CLEAR();
}

public void release() {
}

protected void GOSUB(int adr) {
    GOSUB(adr,true);
}
/**
 * When toEval is true, the call stack is checked with "-gs:" plus the label name, which is empty
 * here. If that check throws, the subroutine state and adr become LABEL_EXIT (-3); no case
 * matches, and check receives -3. CB passes false, so it skips the stack check.
 */
protected void GOSUB(int adr,boolean toEval) {
	int control = -1;
	if (toEval) {
    	try {
            checkCallStack("-gs:"+ getLabelName(adr));
	    }catch (Exception e) {
		   session.setStateSubroutine(LABEL_EXIT);
        	adr = LABEL_EXIT;
        	control = LABEL_EXIT;

        }
    }
    switch(adr){
    case main:
		control = main();
		break;
    }
    check(control);
}

protected void CB(int adr) {
    GOSUB(adr,false);
}
private String getLabelName(int adr) {
  return "";
}

/**
 * The list is static, so it is built once and shared by every instance and by getParamListStatic.
 */
public String[] getParamList() {
	if(_paramList_ == null){
		_paramList_ = new String[1]; 
		_paramList_[0]  = "ID";
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] params = new jVar[1];
	params[0] = _ID;
	return params;
}

public static String[] getParamListStatic() {
	if(_paramList_ == null){
		_paramList_ = new String[1]; 
		_paramList_[0]  = "ID";
	}
	return _paramList_;
}

/**
 * Scans public fields whose names start with the prefix, strips the prefix and turns '_' into '.',
 * so a suffix "A_B" is reported as "A.B". Names are joined with sFM; with no such field the result
 * is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder retBuilder = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				retBuilder.append(sFM);
			}
			first = false;
			retBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(retBuilder.toString());
}

/**
 * Reverses the name mapping ('.' becomes '_') and joins the field's static String[] with sFM. Any
 * failure, including a missing field, yields an empty jVar.
 */
public jVar getDataStructureFields(Object structureName){
	String structNameStr = structureName.toString();
	StringBuilder retBuilder = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
		if (f != null) {
			String [] retStrings = (String [])f.get(null);
			boolean first = true;
			for(String retString : retStrings) {
				if (!first) {
					retBuilder.append(sFM);
				}
				first = false;
				retBuilder.append(retString);
			}
		}
	}
	catch (Exception e) {
    // Dont do anything for the enxception - this just means that the field structure was not found
	}
	return jVarFactory.get(retBuilder.toString());
}
/**
 * A fresh empty array on every call.
 */
public static String[] getDependenciesStatic(){
	return new String[]{};
}

public  String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.EOD.b"  ;
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.EOD.b";
}

public String getCompileInfo() {
	return "1588019281775\t27 Apr 2020 20:28:01\tbuildhost.example\t3"  ;
}

public static String getCompileInfoStatic() {
	return "1588019281775\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "DW.ETL"  ;
}

public static String getPackageBasicStatic() {
	return "DW.ETL";
}



public String getImportBasic() {
	return "com.fendenor.t24"  ;
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}



public String getVersion() {
	return "R20_AMR.0"  ;
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}



/**
 * Reported as text, not as a boolean.
 */
public String getReplacementInfo() {
	return "false"  ;
}

}
