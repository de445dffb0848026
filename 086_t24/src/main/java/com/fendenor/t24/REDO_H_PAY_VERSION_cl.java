/*
 * Defines the table REDO.H.PAY.VERSION by writing fixed values into shared OBJECT.TEMPLATE common
 * slots for the session. INSTANCE takes a runtime from the session cache or builds and initialises
 * a new one. invoke then runs main, which binds the common and Table variables through the INSERT
 * routines before assigning the descriptor values. When main ends, invoke releases the locals,
 * restores the session precision and stacks the instance back into the cache, so the next init
 * resets the locals instead of recreating them. Debugging tools can read and write variables by
 * name through getVarList, getVarValue and setVarValue, which use reflection.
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

public class REDO_H_PAY_VERSION_cl extends jRunTime {

public component_APAP_TAM_9_cl APAP_TAM = null;

   /**
    * keepMoving polls this flag in 200 ms sleeps; only stopMoving clears it, so keepMoving returns
    * only after stopMoving has run.
    */
   private boolean _inMove_ = false;
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * An interrupt during the sleep is caught and dropped, so keepMoving carries on polling.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch (InterruptedException ex){
}
}
public void stopMoving(){
_inMove_ = false;
}


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets the session to cache this instance; init then picks reset over
 * create and reuses the existing jVars.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_= null;
private String[] _componentList_ = null;



/**
 * Static, so every instance shares it; it is built empty because the routine takes no parameters.
 */
private static String[] _paramList_ = null;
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
 * Negative label codes; main finishes with LABEL_NULL, so invoke passes the result to check rather
 * than CB.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;


	/**
	 * Label id 0, which GOSUB dispatches to main().
	 */
	protected static final int main =0;


/**
 * Order matters: INSERT__I__COMMON sets precision and clears the passed values, and
 * INSERT__I__Table must run before the set calls below, because it binds the Table fields they
 * write into.
 */
protected int main(){


//I_COMMON
_l(22, true);
INSERT__I__COMMON();


//I_EQUATE
_l(23, true);
INSERT__I__EQUATE();


//I_Table
_l(24, true);
INSERT__I__Table();


_l(27);
set(_Table_name,"REDO.H.PAY.VERSION");


_l(28);
set(_Table_title,"REDO.H.PAY.VERSION");


_l(29);
set(_Table_stereotype,"H");


_l(30);
set(_Table_product,"EB");


_l(31);
set(_Table_subProduct,"");


_l(32);
set(_Table_classification,"INT");


_l(33);
set(_Table_systemClearFile,"Y");


_l(34);
set(_Table_relatedFiles,"");


_l(35);
set(_Table_isPostClosingFile,"");


_l(36);
set(_Table_equatePrefix,"REDO.H.VER");


_l(38);
set(_Table_idPrefix,"");


_l(39);
set(_Table_blockedFunctions,"");


_l(40);
set(_Table_trigger,"");


_l(43, 258);
// The -1 here is LABEL_NULL, which means no label follows.
_Sys_ReturnTo=-1;
return -1;

}



@Override
public jVar invoke(Object... args) {
	// The routine has zero parameters, so any argument is rejected before it runs.
	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : REDO.H.PAY.VERSION has "+(Integer)0+" arguments ");
	}

	// On NeedRestartException the restart is recorded, the flag is cleared and fresh locals are
	// created, then main runs again; the loop ends only when invoke returns or throws some other
	// exception.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException needRestart)
		{
invokeRestart("REDO_H_PAY_VERSION_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A cached runtime is returned without init being called here; a new one runs init, which calls
 * create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
	
	jRunTime runTime = session.getRuntimeCache("REDO_H_PAY_VERSION_cl");

	if (runTime == null)
	{
		runTime = (jRunTime)new REDO_H_PAY_VERSION_cl();
		runTime.init(session);
	}

return runTime;
}




/**
 * If the session accepts the instance into its cache, later init calls reset the three locals
 * instead of allocating new ones.
 */
public void stack(REDO_H_PAY_VERSION_cl me){

if (session.setRuntimeCache("REDO_H_PAY_VERSION_cl",me))
{
	_NeedInitialise_ = false;
}

}



public jVar invoke() {
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after main
	// finishes.
	int oldPrecision = session.getPrecision();

	invokeStart("REDO_H_PAY_VERSION_cl",false,new jVar[0]);

	int val = 0;
	JBCCatchableException catchable = null;
	try
	{
		val = main();
	}
	catch(JBCCatchableException cat){
		try
		{

			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; if
			// the handler throws, that second exception is rethrown instead.
			int catchLine = lbl_CATCH__ERROR();
			if (catchLine == Integer.MIN_VALUE)
				catchable = cat;
		}
		catch(JBCCatchableException cat2)
		{
			catchable = cat2;
		}
	}


	// a positive value is a label to continue at
	if (val>0)
		CB(val);
	else
		check(val);

	// Cleanup and re-caching run before any kept exception is rethrown, so the instance is back in
	// the cache even when the call fails.
	release();
	invokeStop("REDO_H_PAY_VERSION_cl",false,new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	if (catchable!=null)
		throw catchable;

	return _Sys_RetRoutine;
}


public String getBASICName() {
	return "REDO.H.PAY.VERSION";
}

public static  String getBASICNameStatic() {
	return "REDO.H.PAY.VERSION";
}

public int getNbLines() {
	return 18;
}
public static  int getNbLinesStatic() {
	return 18;
}


/**
 * Built once; each entry is NAME(type), where type is jVar or Common:block:slot, and getVarValue
 * and setVarValue parse that suffix.
 */
public String[] getVarList() {

	if ( _varList_ == null){

	_varList_ = new String[ 16];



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
/**
 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives debPar 10, varName "Table.name" and
 * varType "Common:OBJECT.TEMPLATE:1". The field is looked up on this class first and then on the
 * direct superclass; a long is returned as decimal text, a jVar through toExternalString, and any
 * exception gives "N/A".
 */
public String getVarValue(String varName){

String varType = "jVar", result=null;;

int debPar = varName.lastIndexOf("(");

// The > 0 test means a "(" at index 0 is not treated as a type suffix.
if(debPar > 0){
varType =varName.substring(debPar+1,varName.length() - 1);
varName=varName.substring(0,debPar);
}
String nameVar = jSystem.convertNameVar(varName);

try {
Class cls = this.getClass() ;
Field field =  null ;
java.lang.reflect.Field fld =  null;

try{
fld = cls.getDeclaredField(nameVar);
result = fld.getType().getName();
}
catch (NoSuchFieldException e){
fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
result = fld.getType().getName();
}

if (result.equals("long"))
return String.valueOf(((Long) fld.get(this)).longValue());
else if(result.equals("String"))
return (String) fld.get(this);
else if(!result.equals("unknow"))
return ((jVar) fld.get(this)).toExternalString();
else
try{
return ((jVar) fld.get(this)).toExternalString();
}catch (Exception e){
try
{
return (String) fld.get(this);
}
catch(Exception e2){
try
{
return String.valueOf(((Long) fld.get(this)).longValue());
}
catch(Exception e3){

}
}
}

}
catch(Exception e) {
	return "N/A";
}
return "N/A";

}


/**
 * The suffix picks the write: "long" goes through Long.parseLong, "String" is stored directly, and
 * anything else, including Common suffixes, calls set on the existing jVar. It returns the value
 * on success and "! Failure !" on any exception, such as unparsable digits or a missing field.
 */
public String setVarValue(String varName, String value)
{

String varType = "jVar";
int debPar = varName.lastIndexOf("(");

if(debPar > 0){
varType =varName.substring(debPar+1,varName.length() - 1);
varName=varName.substring(0,debPar);
}
String nameVar = jSystem.convertNameVar(varName);

try {
	Class cls = this.getClass() ;
	Field field= null;
	
	try
	{
		field = cls.getDeclaredField(nameVar);
	}
	catch (NoSuchFieldException e)
	{
		field = this.getClass().getSuperclass().getDeclaredField(nameVar);
	}

	if (varType.equals("long"))
		field.setLong(this, Long.parseLong(value));
	else if(varType.equals("String"))
		field.set(this, value);
	else
			((jVar) field.get(this)).set(value);
			
}
catch(Exception e1) {
return "! Failure !";
}

return value;
}



public int INSERT__I__COMMON() {


// The null check binds slot 9 of GLOBUS1 only once, so the binding survives reset and repeated
// calls.
if (_RUNNING_IN_JBASE==null)
{
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}


_l(253,"I_COMMON",false);
set(_PASSED_NO,"");


_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");


_l(255,"I_COMMON",false);


_l(256,"I_COMMON",false);


_l(257,"I_COMMON",false);


_l(258,"I_COMMON",false);


_l(260,"I_COMMON",false);
// Precision becomes 13 when the flag is true and 6 otherwise; invoke puts the earlier value back
// afterwards.
if ( boolVal(_RUNNING_IN_JBASE)){

{

_l(261,"I_COMMON",false);
PRECISION(13);
}

}

else { 

{

_l(262,"I_COMMON",false);


_l(263,"I_COMMON",false);
PRECISION(6);
}

}

_l(264,"I_COMMON",false);


return 0;
}

/**
 * Each Table field is bound to its OBJECT.TEMPLATE slot only when still null. Slots 1 to 11 and 13
 * are bound here; _Table_trigger is a local made in create.
 */
public int INSERT__I__Table() {

{


if( _Table_name==null){
_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
}


if( _Table_title==null){
_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
}


if( _Table_stereotype==null){
_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
}


if( _Table_product==null){
_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
}


if( _Table_subProduct==null){
_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
}


if( _Table_idPrefix==null){
_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
}


if( _Table_blockedFunctions==null){
_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
}


if( _Table_systemClearFile==null){
_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
}


if( _Table_relatedFiles==null){
_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
}


if( _Table_isPostClosingFile==null){
_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
}


if( _Table_equatePrefix==null){
_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
}


if( _Table_classification==null){
_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
}


}


return 0;
}

/**
 * Returns 0 and does nothing else.
 */
public int INSERT__I__EQUATE() {

return 0;
}



@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_){
		this.create();
	}
	else{
		this.reset();
	}
}


/**
 * Checks the field first, then the session component cache under "APAP.TAM". Otherwise it builds a
 * component and keeps whatever putComponentInCache returns, so later callers in the session share
 * one instance.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {

	if (APAP_TAM!=null)
		return APAP_TAM;


	APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");

	if(APAP_TAM !=null)
		return APAP_TAM;
	else{
	APAP_TAM= (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl( this.getSession()));
	}

	return APAP_TAM;

}


public String[] getComponentList() {

	if ( _componentList_ == null){
	_componentList_ = new String[2];
	_componentList_[0]="APAP.TAM";

	}
return _componentList_;
}

/**
 * Only these three variables are owned by the instance; the rest point at session commons, so
 * reset and release leave those alone.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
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



/**
 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no case matches, so
 * nothing runs. Label 0 is the only case; any other label leaves result at LABEL_NULL before
 * check.
 */
protected void GOSUB(int label){
	GOSUB(label,true);
}
protected void GOSUB(int label, boolean checkStack){

	int result = LABEL_NULL;



	if (checkStack){
		try{
		checkCallStack("-gs:"+this.getLabelName(label));
		}
		catch (Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		result = LABEL_EXIT;
		}
	}



switch(label){

		case main:result = main(); break;


		default:
		break;
	}

check(result);

}



/**
 * Skips the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int label){
	GOSUB(label,false);
}


/**
 * Every stack entry that GOSUB records is therefore just "-gs:".
 */
private String getLabelName(int label){



	return "";
}


public String[] getParamList() {

	if ( _paramList_ == null){

	_paramList_ = new String[ 0];



	}
return _paramList_;
}

public jVar[] getParams() {
	jVar params[] = new jVar[ 0];



return params ;
}

public static String[] getParamListStatic() {
	if ( _paramList_ == null){

	_paramList_ = new String[ 0];



	}
return _paramList_;
}


/**
 * Scans the public fields, including inherited ones, for the prefix, strips it, turns underscores
 * into dots and joins the names with sFM; with no match the jVar is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean firstTime = true;

	Class me = this.getClass() ;

	for (Field subField : me.getFields()){
		if(subField.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(firstTime == false)
				result.append(sFM);

			firstTime=false;
			result.append(subField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

		}
	}


return jVarFactory.get(result.toString());
}




/**
 * Example: "A.B" looks up field _h__i__d__d__e__n__fields_A_B and joins its static String[] with
 * sFM. A missing field makes getField throw, and the empty catch turns that into an empty jVar.
 */
public jVar getDataStructureFields(Object structName){
	String structNameString = structName.toString();


	Class me = this.getClass() ;
	Field myField= null;

	StringBuilder result = new StringBuilder();
	String[] fieldList = null;

	try
	{
		myField = me.getField("_h__i__d__d__e__n__fields_"+structNameString.replace('.','_'));

	
		if (myField!=null)
		{
			fieldList = (String[])myField.get(null);
			boolean first=true;
			for (String fieldElement : fieldList){
				if (first == false)
				{
					result.append(sFM);
				}
				first=false;

				result.append(fieldElement);
			}
		}
	}
	catch(Exception e){
	
	}


	return jVarFactory.get(result.toString());
}





/**
 * The descriptors from here on return constant strings; the static twins give the same values
 * without an instance.
 */
public static String[] getDependenciesStatic() { return new String[] {  }; }
public String  getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.H.PAY.VERSION.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.H.PAY.VERSION.b"; }
public String getCompileInfo() { return "1693313738267\t29 Aug 2023 18:25:38\tBuildUser\t3"; }
public static String getCompileInfoStatic() { return "1693313738267\t29 Aug 2023 18:25:38\tBuildUser\t3"; }
public String getPackageBasic() { return "APAP.TAM"; }
public static String getPackageBasicStatic() { return "APAP.TAM"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
}
