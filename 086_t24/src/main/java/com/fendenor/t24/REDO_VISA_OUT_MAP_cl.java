/*
 * Binds shared named-common slots for a table description, sets arithmetic precision, then writes
 * fixed descriptor values into those slots: name, title, stereotype, product, classification and
 * equate prefix, with empty strings for the rest. invoke() calls invokeStart, runs main(), sends
 * the return code to CB or check, releases the locals, restores the precision saved on entry and
 * stores the instance in the session runtime cache, where INSTANCE finds it later. main() runs the
 * three insert steps before any assignment, because the Table fields stay null until
 * INSERT__I__Table binds them. The remaining methods report variable names, values and fixed
 * metadata, mostly through reflection.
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
 * The session keeps at most one cached instance under the key "REDO_VISA_OUT_MAP_cl". init and
 * stack together decide whether the local jVars are allocated fresh or reset for reuse.
 */
public class REDO_VISA_OUT_MAP_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Volatile so that stopMoving, called from another thread, is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init then picks create() while
     * true and reset() once false.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by either getParamList method.
     */
    private static String[] _paramList_ = null;
	
    /**
     * PASSED.CHAR and PASSED.NO are locals allocated in create() and set to "" by
     * INSERT__I__COMMON.
     */
    public  jVar _PASSED_CHAR;
    /**
     * The Table fields except trigger are bound to OBJECT.TEMPLATE common slots, so assignments to
     * them are visible to other routines that share the session commons.
     */
    public  jVar _Table_product;				//!$Table.product
    public  jVar _Table_title;				//!$Table.title
    public  jVar _Table_subProduct;				//!$Table.subProduct
    public  jVar _Table_equatePrefix;				//!$Table.equatePrefix
    /**
     * Trigger is allocated locally in create() and never bound to a common, so the assignment to
     * it in main changes only this instance.
     */
    public  jVar _Table_trigger;				//!$Table.trigger
    public  jVar _Table_idPrefix;				//!$Table.idPrefix
    public  jVar _PASSED_NO;
    /**
     * Bound to GLOBUS1 slot 9; its truth value selects the precision in INSERT__I__COMMON.
     */
    public  jVar _RUNNING_IN_JBASE;				//!$RUNNING.IN.JBASE
    public  jVar _Table_name;				//!$Table.name
    public  jVar _Table_blockedFunctions;				//!$Table.blockedFunctions
    public  jVar _Table_classification;				//!$Table.classification
    public  jVar _Table_systemClearFile;				//!$Table.systemClearFile
    public  jVar _Table_stereotype;				//!$Table.stereotype
    public  jVar _Table_relatedFiles;				//!$Table.relatedFiles
    public  jVar _Table_isPostClosingFile;				//!$Table.isPostClosingFile

/**
 * GOSUB uses -3 when the call-stack check fails; main returns -1.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
/**
 * Label number that GOSUB's switch dispatches to main().
 */
protected static final int main	=	0;
/**
 * if a thread is started, we loop on moving()
 **/
 public void keepMoving() {
 	// Set before the loop so that move() repeats until stopMoving clears the flag.
 	_inMove_=true;
 	while (_inMove_){
 		move();
 	}
 }
 /**
  * pauses for 200 ms between moves
  **/
 public void move()
 {
	 try
	 {
		 // An interrupt is swallowed, so the keepMoving loop keeps going after it.
		 Thread.sleep(200);
	 }
	 catch(InterruptedException e)
 	 {
 	 }
 }
 public void stopMoving(){
 	_inMove_ =false;
 }
protected int main()
{ // --------
	// The inserts must run in this order and before the assignments below, since set() on a
	// still-null Table field would have no common slot to write.
	_l(21,true);	// @GOSUB INSERT__I__COMMON
	INSERT__I__COMMON();
	
	_l(22,true);	// @GOSUB INSERT__I__EQUATE
	INSERT__I__EQUATE();
	
	_l(23,true);	// @GOSUB INSERT__I__Table
	INSERT__I__Table();
	

	// #### EXECUTABLE #### REDO_VISA_OUT_MAP ############

	
	_l(26);	// @Table.name = "REDO.VISA.OUT.MAP" 
	set(_Table_name,"REDO.VISA.OUT.MAP");
	
	_l(27);	// @Table.title = "REDO.VISA.OUT.MAP" 
	set(_Table_title,"REDO.VISA.OUT.MAP");
	
	_l(28);	// @Table.stereotype = "U" 
	set(_Table_stereotype,"U");
	
	_l(29);	// @Table.product = "EB" 
	set(_Table_product,"EB");
	
	_l(30);	// @Table.subProduct = "" 
	 set(_Table_subProduct,"");
	
	_l(31);	// @Table.classification = "INT" 
	set(_Table_classification,"INT");
	
	_l(32);	// @Table.systemClearFile = "Y" 
	 set(_Table_systemClearFile,"Y");
	
	_l(33);	// @Table.relatedFiles = "" 
	set(_Table_relatedFiles,"");
	
	_l(34);	// @Table.isPostClosingFile = "" 
	 set(_Table_isPostClosingFile,"");
	
	_l(35);	// @Table.equatePrefix = "V.OUT.MAP" 
	 set(_Table_equatePrefix,"V.OUT.MAP");
	
	_l(37);	// @Table.idPrefix = "" 
	 set(_Table_idPrefix,"");
	
	_l(38);	// @Table.blockedFunctions = "" 
	set(_Table_blockedFunctions,"");
	
	_l(39);	// @Table.trigger = "" 
	set(_Table_trigger,"");
	
	// @RETURN
_l(42,258);
    // A non-positive code makes invoke call check() rather than CB.
    _Sys_ReturnTo  = -1;
    return -1;
} // main

 @Override
 public jVar invoke(Object... PARAMS)
{
	// Any argument count other than zero is rejected before anything runs.
	if (PARAMS.length!=0) {

		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
	}
	
    // On a NeedRestartException the routine is restarted, the restart flag is cleared and the
    // locals are recreated, then the loop calls invoke() again until one pass completes without a
    // restart request.
    while(true) {
	    try {
		return  invoke();
	    }catch (NeedRestartException e) {
		invokeRestart("REDO_VISA_OUT_MAP_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	    }
	}

} // invoke() routine used to manage invoke of internal 'with restart'

public static jRunTime INSTANCE(jSession session)
{
	jRunTime currentRtn=null;
		
	// A cached instance is returned as it is; a new one is initialised but is not cached until
	// invoke() reaches stack().
	currentRtn=session.getRuntimeCache("REDO_VISA_OUT_MAP_cl");
	if (currentRtn==null) {
				
		currentRtn = new REDO_VISA_OUT_MAP_cl();
        currentRtn.init(session);
		
	}
	
	return currentRtn;
}// INSTANCE() routine used to return instance of identify routine


public void stack(REDO_VISA_OUT_MAP_cl thisRtn)
{

		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// on it resets the existing jVars instead of allocating new ones.
		if(session.setRuntimeCache("REDO_VISA_OUT_MAP_cl", thisRtn))
		{
			_NeedInitialise_=false;
		}
		

} // stack() routine used to store this instance in the session cache


public jVar invoke()
{
	int _Sys_ReturnTo           =  0;
	Throwable throwableToThrow = null;
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after the
	// run.
	int precis = session.getPrecision();
	
	invokeStart("REDO_VISA_OUT_MAP_cl",false,new jVar[0]);
		
			try {
				_Sys_ReturnTo = main();
			} catch (JBCCatchableException caughtException) {
					try{
						// If the catch handler returns Integer.MIN_VALUE, the original exception
						// is rethrown; if the handler itself throws, that nested exception is
						// rethrown instead.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
							throwableToThrow = caughtException;
						}
					}
					catch (JBCCatchableException caughtExceptionChild ){ // catch nested
							throwableToThrow = caughtExceptionChild;
					}

			}
				
		// A positive code is a label number run through CB, which skips the call-stack check.
		if (_Sys_ReturnTo>0)
		{
			CB(_Sys_ReturnTo);
		} else {	
			check(_Sys_ReturnTo);
		}
	

	// Cleanup, precision restore and caching all happen before a caught JBCCatchableException is
	// rethrown, so the session is left consistent even on that error.
	release();
	invokeStop("REDO_VISA_OUT_MAP_cl",false,new jVar[0]);
	session.setPrecision(precis);
	stack(this);
	if (throwableToThrow != null) throw (JBCCatchableException) throwableToThrow ;
	
	return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "REDO.VISA.OUT.MAP";
}

public static String getBASICNameStatic()
{
	return "REDO.VISA.OUT.MAP";
}

public int getNbLines()
{
    return getNbLinesStatic();
}

public static int getNbLinesStatic()
{
    // Fixed count returned for every instance.
    return 18;
}


public String[] getVarList()
{
    if (_varList_==null) {
		// Each entry is "name(kind)", where kind is either jVar for a local or Common:block:slot
		// for a bound common, for example Table.name in OBJECT.TEMPLATE slot 1.
		_varList_=new String[16];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15]="Table.trigger(jVar)";
	}
	return _varList_;
}

public String getVarValue(java.lang.String VarName){
	String RetValue = null;
	// The index of the last "(" splits "Table.name(Common:OBJECT.TEMPLATE:1)" into the name
	// "Table.name" and the kind "Common:OBJECT.TEMPLATE:1"; a name with no parenthesis is used
	// whole.
	int RightPar = VarName.lastIndexOf("(");	
	String tmp="jVar";
	if (RightPar>0) {
		tmp=VarName.substring(RightPar+1,VarName.length()-1);
		VarName=VarName.substring(0,RightPar);
	}
	// Relied on to give the Java field name that the reflection below looks up.
	String varNormal = jSystem.convertNameVar(VarName);
	try {
		Field currentField;
		Class leClass=this.getClass();
		String nomTypeVar;
		Object leType=null;
		try
		{
			// Searches this class first, then only its direct superclass; a name missing from both
			// throws and ends in "N/A".
			java.lang.reflect.Field leChamp = leClass.getDeclaredField(varNormal);
			leType = leChamp.getType();
			currentField = leChamp;
		} 
		catch (NoSuchFieldException nsfe)
		{
			java.lang.reflect.Field leChamp = this.getClass().getSuperclass().getDeclaredField(varNormal);
			leType = leChamp.getType();
			currentField = leChamp;
		}
		// Chooses how to render the field by its Java type name; jVar fields reach the last branch
		// and use toExternalString.
		nomTypeVar=((Class) leType).getName();
		if (nomTypeVar.equals("long")){
						RetValue=""+((Long) currentField.get(this)).longValue();
				}else if (nomTypeVar.equals("String")){
					RetValue=((String)currentField.get(this));
				}else if (nomTypeVar.equals("unknow")){
					 try{
						 RetValue=((jVar)currentField.get(this)).toExternalString();
				}	catch (Exception e){
				try{
							RetValue=((String)currentField.get(this));
				}catch (Exception e1){
					try{
							RetValue=""+((Long) currentField.get(this)).longValue();
						}catch (Exception e2){
							RetValue="N/A";
						}
				}
			}
				} else{
					RetValue=((jVar)currentField.get(this)).toExternalString();			
				}
	}catch (Exception e) {
		// Any reflection or cast failure yields the text "N/A" instead of an exception.
		RetValue="N/A";
	}
	
	return RetValue;
}

public String setVarValue(java.lang.String VarName, String VarValue){
	// This text is returned whenever the lookup, a number parse or the assignment throws; on
	// success the method echoes VarValue.
	String RetValue = "! Failure !";
	int RightPar = VarName.lastIndexOf("(");
	String tmp="jVar";
	if (RightPar>0) {
		tmp=VarName.substring(RightPar+1,VarName.length()-1);
		VarName=VarName.substring(0,RightPar);
	}
	String varNormal = jSystem.convertNameVar(VarName);
	try {
		Class leClass=this.getClass();
		Object leType = null;
		Field currentField;
		try
		{
			java.lang.reflect.Field leChamp = leClass.getDeclaredField(varNormal);
			currentField = leChamp;
		} 
		catch (NoSuchFieldException nsfe)
		{
			java.lang.reflect.Field leChamp = this.getClass().getSuperclass().getDeclaredField(varNormal);
			currentField = leChamp;
		}
		// The kind suffix, not the field's real type, picks the branch: "long" parses a number,
		// "String" stores the text directly, and anything else, such as
		// "Common:OBJECT.TEMPLATE:1", sets the existing jVar in place, which changes the shared
		// common slot.
		if (tmp.equals("long")){
						currentField.setLong(this,Long.parseLong(VarValue));
						RetValue=VarValue;
				}else if (tmp.equals("String")){
						currentField.set(this,VarValue);
						RetValue=VarValue;

				}else{	((jVar)(currentField.get(this))).set(VarValue);
						RetValue=VarValue;
				}
	
	}catch (Exception e) {
	}
	
	return RetValue;
}

public int INSERT__I__COMMON()
{  // ----------------------------

	 // Binding only when null lets later invocations reuse the reference they already hold.
	 if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
	_l(253,"I_COMMON",false);	// @PASSED.NO = "" 
	set(_PASSED_NO,"");
	
	_l(254,"I_COMMON",false);	// @PASSED.CHAR = "" 
	set(_PASSED_CHAR,"");
	
	_l(255,"I_COMMON",false);
	
	_l(256,"I_COMMON",false);
	
	_l(257,"I_COMMON",false);
	
	_l(258,"I_COMMON",false);
	
	_l(260,"I_COMMON",false);	// IF RUNNING.IN.JBASE THEN
	// A true RUNNING.IN.JBASE selects precision 13 and a false one selects 6; invoke() restores
	// the caller's precision afterwards.
	if( boolVal(_RUNNING_IN_JBASE ) ) { 
	_l(261,"I_COMMON",false);	// @PRECISION 13
PRECISION(13);
	} else {
	_l(262,"I_COMMON",false);	// ELSE
	
	_l(263,"I_COMMON",false);	// @PRECISION 6
PRECISION(6);
	}//if
	_l(264,"I_COMMON",false);	// END
return 0;
} // INSERT__I__COMMON

public int INSERT__I__Table()
{  // ----------------------------


	 // Each slot is bound only once per instance; slots 1 to 11 and 13 are bound here, and nothing
	 // binds slot 12.
	 if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	 if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	 if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	 if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	 if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	 if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	 if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	 if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	 if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	 if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	 if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	 if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
return 0;
} // INSERT__I__Table

public int INSERT__I__EQUATE()
{  // ----------------------------
return 0;
} // INSERT__I__EQUATE

@Override
public void init(jSession session)
{
        // The base init runs first, so the session is set before the locals are created or reset.
        super.init(session);
   		if (_NeedInitialise_){
   	
        	create();
		} else {
			reset();
		}

}// END init()

/**
 * Looks first in the field, then in the session component cache, and creates and caches a new
 * component only when both are empty, so instances in one session share one component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM!=null) return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) {
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
    return APAP_TAM;
}

public String[] getComponentList(){
	if (_componentList_==null) { 
		_componentList_=new String[2];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}

/**
 * Only the three local jVars are allocated here; the common-bound fields come from the session.
 */
public void create()
{ // ---------

	_PASSED_CHAR=jVarFactory.get();
	_Table_trigger=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}// create()

/**
 * Keeps the same jVar objects and only resets their contents, which is what a reused cached
 * instance relies on.
 */
public void reset()
{ // ---------

	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}// reset()

public void CLEAR()
{
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
} // CLEAR()

/**
 * Called at the end of every invoke().
 */
public void release(){
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();


}// release()
 

protected void GOSUB (int line     )
{ //All calls to GOSUB check the call stack to get a faster error

    GOSUB(line,true);
}

/**
 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and -3 is passed to check. A
 * label other than main leaves -1 for check.
 */
protected void GOSUB (int _gs_Next ,boolean useCallCount)
{ // -----------------

    int _gs_Ret = -1;
if (useCallCount) {
	try {
	checkCallStack("-gs:"+getLabelName(_gs_Next));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_gs_Ret = -3;
		_gs_Next = -3;
	}
}
switch(_gs_Next)
{
case main :
	_gs_Ret = main();
	break;
 		default :
 }
	check(_gs_Ret);
} // GOSUB

protected void CB (int _gs_Next)
{ // -----------------------

	// Passes false so that label returns from invoke() skip the call-stack check.
	GOSUB(_gs_Next,false);
} // CB

private String getLabelName(int _gs_Next)
{
	// Returns "" for every label, so the call-stack key is always "-gs:".
	return "";
} // getLabelName

public String[] getParamList(){
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	jVar[] parmArrays = new jVar[0];
	return parmArrays;
}

public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_=new String[0];

	}
	return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();

	boolean first = true;
	Class cls = this.getClass();

    // Collects the names of public fields with this prefix, strips the prefix and turns
    // underscores into dots, so a field named with the prefix plus "A_B" lists as "A.B". Entries
    // are joined with sFM.
    for(Field field : cls.getFields()){
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        	if( ! first ){
        		sb.append(sFM);
        	}
        	first = false;
        	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

        }

    }

    return jVarFactory.get(sb.toString());

}

public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureNameStr = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the naming used in getDataStructureNames by turning dots back into underscores,
		// then reads the field as a static String[] and joins it with sFM; any failure returns an
		// empty jVar.
		Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));

		if(dataStructureField!=null){
			String[] aryDataStructureField = (String[])dataStructureField.get(null);

			boolean first = true;

			for(String fieldName : aryDataStructureField) {
				if( ! first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName);
			}
		}

    } catch (Exception e) {

		// Do nothing: exception will be thrown when a record field is not found

    }

	return jVarFactory.get(sb.toString());
}

public static java.lang.String[] getDependenciesStatic()
{
	// A new empty array is built on each call.
	java.lang.String[] depArray = new java.lang.String[0];
	return depArray;
}

public java.lang.String getPathFileNameBasic()
{
	return getPathFileNameBasicStatic();
}


public static java.lang.String getPathFileNameBasicStatic()
{
	// Returns a fixed string literal.
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.OUT.MAP.b";
}


public java.lang.String getCompileInfo()
{
	return getCompileInfoStatic();
}

public static java.lang.String getCompileInfoStatic(){
    // Returns a fixed tab-separated string literal.
    return "1693313786992\t29 Aug 2023 18:26:26\tbuilduser\t3";
}

public java.lang.String getPackageBasic()
{
	return getPackageBasicStatic();
}


public static java.lang.String getPackageBasicStatic()
{
	return "APAP.TAM";
}

public java.lang.String getImportBasic()
{
	return getImportBasicStatic();
}


public static java.lang.String getImportBasicStatic()
{
	return "com.fendenor.t24";
}


public java.lang.String getVersion()
{
	return getVersionStatic();
}

public static java.lang.String getVersionStatic()
{
	return "R22_SP5.0";
}

public java.lang.String getReplacementInfo()
{
	// Returns the text "false", not a boolean.
	return "false";
}


}//REDO_VISA_OUT_MAP_cl
