/*
 * Runs a duplicate check or duplicate update for a bulk master record, depending on whether it
 * runs under the archive batch job or on authorisation. The four-argument invoke binds its
 * parameters and calls main, which runs lbl_Initialise and then lbl_Process. lbl_Initialise fills
 * the shared local jVars from the EB.SystemTables and EB.Service components, and lbl_Process
 * branches on them. One instance per session is kept in the session runtime cache: stack stores
 * it, and init then resets locals rather than recreating them. Reflection helpers read and write
 * variables by name for tooling.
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

public class  FT_BULK_MASTER_DUP_CHECK_cl extends jRunTime {


	// ------- Components declarations
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter reuses whatever the session component cache holds under the dotted package name.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_FT_Clearing_16_cl FT_Clearing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean inMove=false;
	private boolean commonWasNull=false;
	private boolean isBreak=false;
	private boolean isContinue=false;
	private boolean loop = true;
	/**
	 * Starts true. It turns false once stack manages to place this runtime in the session cache,
	 * so a later init calls reset instead of allocating new jVars in create.
	 */
	private boolean needInitialise = true;

	/**
	 * These name arrays are built lazily on first request. paramList is static, so every instance
	 * shares one array.
	 */
	private String varList[]=null;
	private String componentList[]=null;
	private static String paramList[]=null;
	/**
	 * Blocks the calling thread until another thread calls stopMoving. The loop re-checks inMove
	 * only after each 200 ms sleep, so it can take up to that long to return.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}



		//********************************
		//- PUBLIC VARIABLES
		//********************************
	public jVar _coborservice;
	/**
	 * The four parameter fields are replaced on every invoke from the caller's arguments. create
	 * does not allocate them, unlike the six locals below.
	 */
	public jVar _CurrNo;
	public jVar _ReservedOut;
	/**
	 * Holds the value read from the record's duplicate-check field. It is the only argument passed
	 * to both DuplicateCheck and DuplicateUpdate.
	 */
	public jVar _dupStopCriteria;
	public jVar _batchStatus;
	public jVar _saveVFunc;
	public jVar _ReservedIn;
	public jVar _UpdateFlag;
	public jVar _overrideText;
	public jVar _message;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL (-1) means a label finished normally. Any other return value makes main stop early
 * and hand that code back to invoke.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_Initialise = 1;
protected static final int lbl_Process = 2;

    /**
     * If lbl_Initialise returns anything other than LABEL_NULL, lbl_Process is skipped and that
     * value goes straight back to invoke.
     */
    protected int main(){
		_l(36, 180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * All six locals are first cleared to empty, so a value from an earlier call on the cached
	 * instance can't leak in if a later lookup fails partway.
	 */
	protected int lbl_Initialise(){
	_l(43);
		set(_dupStopCriteria, "");

	_l(44);
		set(_coborservice, "");

	_l(45);
		set(_batchStatus, "");

	_l(46);
		set(_message, "");

	_l(47);
		set(_saveVFunc, "");

	_l(48);
		set(_overrideText, "");

	// Reads the duplicate-check field of the record being entered, by passing the field position
	// held by FT.BulkProcessing to getRNew.
	_l(50);
		set(_dupStopCriteria, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasDuplicateCheck));

	_l(52);
		set(_coborservice, getEB_SystemTables().getRunningUnderBatch());

	_l(53);
		set(_batchStatus, getEB_Service().getBatchInfo());

	_l(54);
		set(_message, getEB_SystemTables().getMessage());

	_l(56, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_Process(){
	_l(60);
		// Field 3 of the batch info decides this branch. For example, if the routine runs under
		// batch and field 3 is "FT.BULK.ARCHIVE", it takes the update path even when UpdateFlag is
		// empty and the message is "AUT".
		if(boolVal(op_and(_coborservice, op_equal(get(_batchStatus, 3L, 0, 0), "FT.BULK.ARCHIVE"))))
		{

		_l(62);

		_l(63);
			set(_saveVFunc, getEB_SystemTables().getVFunction());

		_l(64);
			// DuplicateUpdate runs while the function is "D". The restore right after it means
			// later code sees the original function again.
			getEB_SystemTables().setVFunction("D");

		_l(65);
			getEB_Service().DuplicateUpdate(_dupStopCriteria);

		_l(66);
			getEB_SystemTables().setVFunction(_saveVFunc);

		}else if(boolVal(op_and(op_ne(_UpdateFlag, ""), op_equal(_message, "AUT")))){

		_l(69);

		_l(70);
			getEB_Service().DuplicateUpdate(_dupStopCriteria);

		}else{

		_l(73);

		_l(74);
			// In every other case the routine only checks for duplicates. Any text the check
			// leaves behind is then raised as an override.
			getEB_Service().DuplicateCheck(_dupStopCriteria);

		_l(75);
			set(_overrideText, getEB_SystemTables().getText());

		_l(76);
			// An empty text means no duplicate was reported, so no override is stored.
			// StoreOverride is given CurrNo.
			if(boolVal(op_ne(_overrideText, ""))){

			_l(77);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
			}

		_l(78);
		}

		_l(80);

		_l(82, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


@Override
public jVar invoke(Object... args) {
	// Only exactly four arguments are accepted. On NeedRestartException the restart is recorded,
	// the restart flag is cleared, the locals are rebuilt with create, and the call is retried in
	// the loop until it completes without a restart.
	if(args.length != 4)
		throw new RuntimeException("Wrong number of arguments : FT.BULK.MASTER.DUP.CHECK has 4 arguments ");
	while (true)
		try{
			return invoke(args[0], args[1], args[2], args[3]);
		}catch (NeedRestartException e){
			invokeRestart("FT_BULK_MASTER_DUP_CHECK_cl", false, new jVar[]{_UpdateFlag, _CurrNo, _ReservedIn, _ReservedOut});
			super.setNeedRestart(false);
			create();
        }
}

/**
 * Returns the runtime the session has cached under the class name. If there is none, it creates
 * and initialises a new one but does not cache it; invoke caches it through stack when it
 * finishes.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime INSTANCE=null;
	INSTANCE = session.getRuntimeCache("FT_BULK_MASTER_DUP_CHECK_cl");
	if (INSTANCE == null) {
		INSTANCE = new FT_BULK_MASTER_DUP_CHECK_cl();
		INSTANCE.init(session);
	} 
	return INSTANCE;
}

public void stack(FT_BULK_MASTER_DUP_CHECK_cl runtime) {
	if(session.setRuntimeCache("FT_BULK_MASTER_DUP_CHECK_cl", runtime))
		needInitialise = false;  // avoid create temps variables because it is saved in cache
}

/**
 * Runs one call of the routine and returns _Sys_RetRoutine. A JBCCatchableException goes to
 * lbl_CATCH__ERROR. The exception is rethrown only if that handler returns Integer.MIN_VALUE or
 * throws one itself, and only after cleanup, the precision restore and re-caching are done.
 */
public jVar invoke(Object UpdateFlag, Object CurrNo, Object ReservedIn, Object ReservedOut){
	_UpdateFlag=toVarNoCache(UpdateFlag);
	_CurrNo=toVarNoCache(CurrNo);
	_ReservedIn=toVarNoCache(ReservedIn);
	_ReservedOut=toVarNoCache(ReservedOut);
	int precision = session.getPrecision();
	invokeStart("FT_BULK_MASTER_DUP_CHECK_cl", false, new jVar[]{_UpdateFlag, _CurrNo, _ReservedIn, _ReservedOut});
	JBCCatchableException jBCCatchableException=null;
	int i = 0;
	try{
		i=main();
	}catch(JBCCatchableException jBCCatchableException_){
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				jBCCatchableException=jBCCatchableException_;
			}
		}catch(JBCCatchableException jBCCatchableException__){ jBCCatchableException=jBCCatchableException__; }
	}

	// A positive label code is passed to CB. Zero and negative codes such as LABEL_NULL go to
	// check.
	if(i > 0)	CB(i);
	else
		check(i);
	release();
	invokeStop("FT_BULK_MASTER_DUP_CHECK_cl", false, new jVar[]{_UpdateFlag, _CurrNo, _ReservedIn, _ReservedOut});
	session.setPrecision(precision);
	// The instance is put back into the session cache on every path, including when an exception
	// is about to be rethrown.
	stack(this);
	if(jBCCatchableException != null) throw jBCCatchableException;
	return _Sys_RetRoutine;
}



public String getBASICName() {
	return "FT.BULK.MASTER.DUP.CHECK";
}
public static String getBASICNameStatic() {
	return "FT.BULK.MASTER.DUP.CHECK";
}
public int getNbLines() {
	return 30;
}
public static int getNbLinesStatic() {
	return 30;
}
/**
 * Each entry is a variable name followed by its type in parentheses. setVarValue reads that same
 * suffix to choose how to assign a value.
 */
public String[] getVarList() {
    	if (varList==null) {
		varList=new String[10];
		varList[0]="CurrNo(jVar)";
		varList[1]="ReservedIn(jVar)";
		varList[2]="ReservedOut(jVar)";
		varList[3]="UpdateFlag(jVar)";
		varList[4]="batchStatus(jVar)";
		varList[5]="coborservice(jVar)";
		varList[6]="dupStopCriteria(jVar)";
		varList[7]="message(jVar)";
		varList[8]="overrideText(jVar)";
		varList[9]="saveVFunc(jVar)";
	}
        return varList;
  }
  /**
   * Drops a trailing "(type)" suffix, for example "message(jVar)" becomes "message". It then maps
   * the name with jSystem.convertNameVar and looks for the field first in this class and then in
   * its direct superclass. A long or String field is returned as it is; other fields are returned
   * through toExternalString. Any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String par) {
    String toRet = "N/A";
    String type = "jVar";
    int startArr = par.lastIndexOf("(");
    if (startArr > 0) {
        par.substring(startArr + 1, par.length()-1);
        par = par.substring(0, startArr);
    }

    String fieldName = jSystem.convertNameVar(par);

    try {
        jVar field = null;
        java.lang.reflect.Field F = null;
        try {
            F = this.getClass().getDeclaredField(fieldName);
            type = F.getType().getName();
        }
        catch (java.lang.NoSuchFieldException nfe) {
        	F = this.getClass().getSuperclass().getDeclaredField(fieldName);
        	type = F.getType().getName();
        }

        if(type.equals("long")){
        	Long l = (Long) F.get(this);
        	return String.valueOf(l);
        }
        if(type.equals("String")){
        	String s = (String) F.get(this);
        	return s;
        }
        if(!type.equals("unknow")){
        	field = (jVar) F.get(this);
            toRet = field.toExternalString();
            }
        else{
        	try{
        	field = (jVar) F.get(this);
            toRet = field.toExternalString();
            }catch(Exception e)
            {
            	try{
                	String s = (String) F.get(this);
                	return s;
                }catch(Exception ex)
                {
                	try{
                    	Long l = (Long) F.get(this);
                    	return String.valueOf(l);
                    }catch(Exception exc)
                    {
                    	return toRet;
                    }
                	
                }
            }
        }

    } catch (Exception e) {
    }
    return toRet;
}

 /** UV - sets/updates the value for the label/name_of_var */
 public String setVarValue(String par, String val) {
    String toRet = "! Failure !";
    String type = "jVar";
    int startArr = par.lastIndexOf("(");
    if (startArr > 0) {
        type = par.substring(startArr + 1, par.length()-1);
        par = par.substring(0, startArr);
    }

    String fieldName = jSystem.convertNameVar(par);

    try {
        jVar field = null;
        java.lang.reflect.Field F = null;
        try {
            F = this.getClass().getDeclaredField(fieldName);
            
        }
        catch (java.lang.NoSuchFieldException nfe) {
        	F = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if(type.equals("long")){
        	F.setLong(this, Long.parseLong(val));
        	toRet = val;
        	return toRet;
        }
        if(type.equals("String")){
        	F.set(this, val);
        	toRet = val;
        	return toRet;
        }
        field = (jVar) F.get(this);
        field.set(val);
        toRet = val;
    } catch (Exception e) {
    }
    return toRet;
}

@Override
public void init(jSession session) {
     // The superclass init runs first, so the session is available before any locals are created
     // or reset.
     super.init(session);
     if(needInitialise)
     	create();
     else
        	reset();
}private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		// Returns the field if it is already set. Otherwise it takes the session's cached
		// component or, when there is none, the new instance that putComponentInCache returns. The
		// other component getters below follow the same pattern.
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
 }
private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
		if(FT_BulkProcessing != null) return FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
		if(FT_BulkProcessing == null) FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		return FT_BulkProcessing;
 }
private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
 }
private component_FT_Clearing_16_cl getFT_Clearing(){
		if(FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
 }
private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
 }

public String[] getComponentList() {
	if (componentList==null) {
		componentList=new String[5];
		componentList[0]="EB.OverrideProcessing";
		componentList[1]="FT.BulkProcessing";
		componentList[2]="EB.Service";
		componentList[3]="FT.Clearing";
		componentList[4]="EB.SystemTables";
	}
	return componentList;
}
/**
 * Allocates only the six locals. The parameters come from invoke, and reset later clears these
 * same objects without allocating new ones.
 */
public void create(){



// init of locals variables
_coborservice=jVarFactory.get();

_dupStopCriteria=jVarFactory.get();

_batchStatus=jVarFactory.get();

_saveVFunc=jVarFactory.get();

_overrideText=jVarFactory.get();

_message=jVarFactory.get();
}

public void reset(){
_coborservice.reset();
_dupStopCriteria.reset();
_batchStatus.reset();
_saveVFunc.reset();
_overrideText.reset();
_message.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_coborservice.CLEAR();
_CurrNo.CLEAR();
_ReservedOut.CLEAR();
_dupStopCriteria.CLEAR();
_batchStatus.CLEAR();
_saveVFunc.CLEAR();
_ReservedIn.CLEAR();
_UpdateFlag.CLEAR();
_overrideText.CLEAR();
_message.CLEAR();
}
/**
 * Releases only the six locals allocated in create. The caller's parameter jVars are left
 * untouched.
 */
public void release(){
_coborservice.release();
_dupStopCriteria.release();
_batchStatus.release();
_saveVFunc.release();
_overrideText.release();
_message.release();
}


protected void GOSUB(int arg){
	GOSUB(arg, true);
}

/**
 * When the call-stack check throws, the session subroutine state and the label are both set to
 * LABEL_EXIT. Only label 0 (main) runs here; any other label passes its initial -1 or LABEL_EXIT
 * straight to check.
 */
protected void GOSUB(int arg, boolean checkStack){
	int retgosub=-1;
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(arg));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			arg= LABEL_EXIT;
			retgosub=LABEL_EXIT;
		}
	}
	switch(arg){
	case 0:
		retgosub=main();
	break;
	}
	check(retgosub);
}
/**
 * Called by invoke for a positive label code. It skips the call-stack check that GOSUB normally
 * performs.
 */
protected void CB(int arg){
	GOSUB(arg, false);
}

/**
 * Maps the two internal labels to their names for the call-stack check. Any other value, including
 * main, gives an empty string.
 */
private String getLabelName(int label){
		switch(label){
		case lbl_Initialise: return "Initialise";
		case lbl_Process: return "Process";
		}
		return "";
}

public String[] getParamList() {
	if (paramList==null) {
		paramList=new String[4];
		paramList[0]="UpdateFlag";
		paramList[1]="CurrNo";
		paramList[2]="ReservedIn";
		paramList[3]="ReservedOut";
	}
	return paramList;
}
/**
 * Builds a new array on each call, holding the parameters in the same order invoke takes them.
 */
public jVar[] getParams(){
	    	return new jVar[]{_UpdateFlag, _CurrNo, _ReservedIn, _ReservedOut};
}
public static String[] getParamListStatic() {
	if (paramList==null) {
		paramList=new String[4];
		paramList[0]="UpdateFlag";
		paramList[1]="CurrNo";
		paramList[2]="ReservedIn";
		paramList[3]="ReservedOut";
	}
	return paramList;
}

 /** UV - returns the list of declared DataStructure names */
 public jVar getDataStructureNames(){
	// Collects public field names that start with the 26-character "_h__i__d__d__e__n__fields_"
	// prefix. It strips the prefix, turns underscores into dots, and joins the results with sFM.
	StringBuilder toRet = new StringBuilder();
	java.lang.reflect.Field [] field = this.getClass().getFields();
	boolean init = true;
  	for (Field F : field) {
		if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if(!init){
	    		toRet.append(sFM);
	    		}
	    		init=false;
	    		toRet.append(F.getName().substring(26).replace('_','.'));
	    }
  	}
	return jVarFactory.get(toRet.toString());
}

 /** UV - returns the field names of the given DataStructure */
 public jVar getDataStructureFields(Object dataStructureName){
	// Reverses the name mapping, turning dots into underscores, and reads that static String[]
	// field. The entries are joined with sFM. An unknown name or any other failure gives an empty
	// jVar.
	String dataStrName = dataStructureName.toString() ;
	StringBuilder toRet = new StringBuilder();
	try{
	java.lang.reflect.Field datStr = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStrName.replace('.','_'));
	if ( datStr!=null) {
		String[] fields = (String[])datStr.get(null);
		boolean init = true;
  		for (String F : fields) {
	    	if(!init){
	    		toRet.append(sFM);
	    	}
	    	init=false;
	    	toRet.append(F);
  		}
	  }
	  }catch(Exception e) {
	  }
	return jVarFactory.get(toRet.toString());
}

public static String[] getDependenciesStatic()
  {
    // This routine declares no dependencies, so the array is empty.
    String [] ret=new String[0];
    return ret;
  }

 public String getPathFileNameBasic()
 {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.MASTER.DUP.CHECK.b";
 }

 public static String getPathFileNameBasicStatic()
 {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.MASTER.DUP.CHECK.b";
 }

 public String getCompileInfo()
 {
    return "1588019606977\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
 }
 public static String getCompileInfoStatic()
 {
    return "1588019606977\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
 }
 public String getPackageBasic() {
	   return "FT.BulkProcessing";
	 }
 public static String getPackageBasicStatic(){
   return "FT.BulkProcessing";
 }

 public String getImportBasic() {
     return "com.fendenor.t24";
}

 public static String getImportBasicStatic(){
       return "com.fendenor.t24";
}

 public String getVersion() {
     return "R20_AMR.0";
 }
 public static String getVersionStatic() {
     return "R20_AMR.0";
 }

/**
 * Returns the text "false" as a String, not a boolean.
 */
public String getReplacementInfo() {
    return "false";
}
} // END CLASS
