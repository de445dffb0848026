/*
 * Sets up a table's template attributes. Invoked with no arguments, it binds session common
 * variables (GLOBUS1 position 9 and OBJECT.TEMPLATE positions), sets the session precision from
 * RUNNING.IN.JBASE, then writes a fixed name, title, stereotype, product, classification and other
 * attributes into those shared commons. invoke() wraps main() with start and stop hooks, error
 * handling through lbl_CATCH__ERROR and restore of the saved precision. It ends by storing the
 * instance in the session runtime cache, where INSTANCE looks first. Reflection helpers read and
 * write fields by name and list structures held in public fields with a marker prefix.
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

public class REDO_H_PASSBOOK_INVENTORY_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so it stays null until that
	 * method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
//PROTOTYPE COMMON COMMON.RUNNING.IN.JBASE Common:GLOBUS1:9
//PROTOTYPE FROM FILE Table

private boolean _inMove_=false;

private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;

private boolean _loop_= true;

/**
 * Stays true until stack() manages to cache this instance; init() then calls create() when true
 * and reset() when false, so cached instances reuse their jVars.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares the same empty parameter array.
 */
private static String[] _paramList_=null;
/**
 * PASSED.CHAR, PASSED.NO and Table.trigger are created by create(), while the other jVar fields
 * are bound to session commons in the INSERT methods.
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

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * The only label GOSUB dispatches; the negative constants above are control results that main and
 * GOSUB hand to check().
 */
protected static final int main = 0;

/**
 * keepMoving.
 */
public void keepMoving(){
	// Loops until stopMoving() clears the flag; each move() sleeps 200 ms and swallows
	// InterruptedException, so an interrupt alone does not end the loop.
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}
/**
 * move.
 */
public void move(){
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {}
	
}
/**
 * stopMoving.
 */
public void stopMoving(){
	_inMove_=false;
}
protected int main()
{
	//INSERT I COMMON
	_l(40,true);
	// INSERT__I__COMMON runs first to clear PASSED.NO and PASSED.CHAR and set precision;
	// INSERT__I__Table must run before the set calls below, because it binds the common jVars they
	// write into.
	INSERT__I__COMMON();
	//INSERT I EQUATE
	_l(41,true);
	INSERT__I__EQUATE();
	//INSERT I Table
	_l(42,true);
	INSERT__I__Table();
	// These values go into session commons rather than local variables, so other code reading the
	// OBJECT.TEMPLATE common in the same session sees them.
	_l(45);set(_Table_name,"REDO.H.PASSBOOK.INVENTORY");
	_l(46);set(_Table_title,"Passbook Inventory");
	_l(47);set(_Table_stereotype,"H");
	_l(48);set(_Table_product,"EB");
	_l(49);set(_Table_subProduct,"");
	_l(50);set(_Table_classification,"FIN");
	_l(51);set(_Table_systemClearFile,"Y");
	_l(52);set(_Table_relatedFiles,"");
	_l(53);set(_Table_isPostClosingFile,"");
	_l(54);set(_Table_equatePrefix,"REDO.PASS");
	_l(56);
	set(_Table_idPrefix,"");
	_l(57);set(_Table_blockedFunctions,"");
	_l(58);set(_Table_trigger,"");
	_l(61,258);
	// Returning LABEL_NULL (-1) makes goFlag non-positive in invoke(), so check() runs instead of
	// CB().
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * invoke.
 * @return  jVar
 */
@Override
public jVar invoke(Object... args){
	// The routine takes no parameters; any argument is rejected before anything else runs.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.H.PASSBOOK.INVENTORY has 0 arguments ");
	}
// subroutine stuff
	while (true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			boolean invokeAlt = false;
			invokeRestart("REDO_H_PASSBOOK_INVENTORY_cl",invokeAlt, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * INSTANCE.
 * singleton instantiator
 * @param jSession session
 * @return jRunTime
 */
public static jRunTime INSTANCE(jSession session){
	Object object=null;
	// A cached instance is returned without calling init again; a new one is initialised here but
	// only enters the cache through stack() at the end of invoke().
	jRunTime rtn=session.getRuntimeCache("REDO_H_PASSBOOK_INVENTORY_cl");
	if (rtn == null) {
		rtn=new REDO_H_PASSBOOK_INVENTORY_cl();
		rtn.init(session);
	}
	return rtn;
}

/**
 * stack.
 */
public void stack(REDO_H_PASSBOOK_INVENTORY_cl runtimeCache) {
	// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init()
	// resets instead of recreating variables.
	if (session.setRuntimeCache("REDO_H_PASSBOOK_INVENTORY_cl", runtimeCache))
		_NeedInitialise_=false;
}

public jVar invoke(){
	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
	// invokeStop so callers keep their own precision.
	int saveprecision=session.getPrecision();

	super.invokeStart("REDO_H_PASSBOOK_INVENTORY_cl",false, new jVar[0]);
    JBCCatchableException needToThrow=null;
    int goFlag = 0;
    try {
        goFlag = main();
    } catch(JBCCatchableException catchable) {
    	try {
    		// A handler result of Integer.MIN_VALUE marks the error as unhandled and it is kept
    		// for rethrow; an exception thrown by the handler replaces the original one.
    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    			needToThrow=catchable;
    		}
    	} catch(JBCCatchableException tempc) {
    		needToThrow=tempc;
    	}
    }

    // A positive flag names a label to continue at through CB; main() returns -1 here, so check()
    // is the path taken.
    if (goFlag > 0) CB(goFlag);
    else check(goFlag);
    release();

	super.invokeStop("REDO_H_PASSBOOK_INVENTORY_cl",false, new jVar[0]);
	session.setPrecision(saveprecision);

	stack(this);

	// The throw is deferred so release, invokeStop, precision restore and caching all happen even
	// when main failed.
	if (needToThrow != null) {
		throw needToThrow;
	}
	return _Sys_RetRoutine;
}
/**
 * getBASICName.
 * @return String
 */
public String getBASICName() {
	return "REDO.H.PASSBOOK.INVENTORY";
}
public static String getBASICNameStatic() {
	return "REDO.H.PASSBOOK.INVENTORY";
}
/**
 * getNbLines.
 * @return int
 */
public int getNbLines() {
	return 18;
}
public static int getNbLinesStatic() {
	return 18;
}
/**
 * getVarList.
 * @return String[]
 */
public String[] getVarList() {
	// Built once per instance, with one entry for each of the 16 public jVar fields; the text in
	// brackets is either "jVar" or a common alias, common id and position.
	if (_varList_ == null) {
		_varList_= new String[16];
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
 * @param varName String
 * @return String
 *variable name with the format :	commonAlias:commonId:position	if it's a variable from Common  	YVarName						else
 */
public String getVarValue(String varName) {
	//variable name with the format :	commonAlias:commonId:position	if it's a variable from Common
	// 	YVarName						else
	int idx=varName.lastIndexOf("(");
	String type="jVar";
	String st;
	// For "Table.name(Common:OBJECT.TEMPLATE:1)", idx finds the last "(", type becomes
	// "Common:OBJECT.TEMPLATE:1" and varName becomes "Table.name"; a name without brackets keeps
	// type "jVar".
	if (idx > 0) {
		st=varName.substring(idx+1,varName.length()-1);
		type=st;
		varName=varName.substring(0,idx);
	}
	// The converted name is what getDeclaredField looks up, first on this class and then on its
	// direct superclass only.
	String vn = jSystem.convertNameVar(varName);
	try {
		Class cl=this.getClass();
		Object theObj=null;
		Field f;
		String cst;
		try {
			f=cl.getDeclaredField(vn);
			cst=f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			f=this.getClass().getSuperclass().getDeclaredField(vn);
			cst = f.getType().getName();
		}
		// A primitive long field is returned boxed by Field.get, so the cast to Long reads it.
		if (cst.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if (cst.equals("String")) {
			return (String)f.get(this);
		}
		if (cst.equals("unknow")) {
			try {
				jVar jv=(jVar)f.get(this);
				return jv.toExternalString();
			} catch (Exception ex) { }
			try {
				return (String)f.get(this);
			} catch (Exception ex1) { }
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception ex2) { }
			return  "N/A";
		}
		// Any other field type is treated as a jVar; a missing field, null value or failed cast
		// all end in the catch and return "N/A".
		jVar jv2=(jVar)f.get(this);
		return jv2.toExternalString();
	} catch (Exception e) {
		return  "N/A";
	}
}
/**
 * @param varName String
 * @param value String
 * @return String
 *variable name with the format :	commonAlias:commonId:position	if it's a variable from Common  	YVarName						else
 */
public String setVarValue(String varName,String value) {
	//variable name with the format :	commonAlias:commonId:position	if it's a variable from Common
	// 	YVarName						else
	int idx=varName.lastIndexOf("(");
	String type="jVar";
	String st;
	if (idx > 0) {
		st=varName.substring(idx+1,varName.length()-1);
		type=st;
		varName=varName.substring(0,idx);
	}
	// Unlike getVarValue, the branch below depends on the type tag parsed from the name, not on
	// the field's declared type.
	String vn = jSystem.convertNameVar(varName);
	try {
		Class cl=this.getClass();
		Object theObj=null;
		Field f;
		try {
			f=cl.getDeclaredField(vn);
		} catch (NoSuchFieldException nsfe) {
			f=this.getClass().getSuperclass().getDeclaredField(vn);
		}
		// Only a name ending "(long)" or "(String)" replaces the field; any other tag sets the
		// value inside the existing jVar, so the field must already hold one.
		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return  value;
		}
		if (type.equals("String")) {
			f.set(this,value); 
			return  value;
		}
		jVar jv=(jVar)f.get(this);
		jv.set(value);
		return  value;
	} catch (Exception e) {
		// Every failure, including a bad number for a long field or a null jVar, returns this
		// marker instead of the value.
		return "! Failure !";
	}
} // END of setVarValue

/**
 * The common is looked up once and kept; PASSED.NO and PASSED.CHAR are cleared on every run, and
 * precision becomes 13 when RUNNING.IN.JBASE is true, else 6.
 */
public int INSERT__I__COMMON() {   if (_RUNNING_IN_JBASE == null) {
	   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"  	);
	}
	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
	}
	;_l(264,"I_COMMON",false);
	return 0;
}
/**
 * Each common is bound only while its field is null, so repeated invokes reuse the session's
 * jVars; positions 1 to 11 and 13 are bound.
 */
public int INSERT__I__Table() {   if ( _Table_name == null) {
	   _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"  	);
	}
	if ( _Table_title == null) {
	   _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"  	);
	}
	if ( _Table_stereotype == null) {
	   _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"  	);
	}
	if ( _Table_product == null) {
	   _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"  	);
	}
	if ( _Table_subProduct == null) {
	   _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"  	);
	}
	if ( _Table_idPrefix == null) {
	   _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"  	);
	}
	if ( _Table_blockedFunctions == null) {
	   _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"  	);
	}
	if ( _Table_systemClearFile == null) {
	   _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"  	);
	}
	if ( _Table_relatedFiles == null) {
	   _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"  	);
	}
	if ( _Table_isPostClosingFile == null) {
	   _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"  	);
	}
	if ( _Table_equatePrefix == null) {
	   _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"  	);
	}
	if ( _Table_classification == null) {
	   _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"  	);
	}
	return 0;
}
/**
 * Nothing is declared here; it only returns 0 to keep the INSERT call sequence in main().
 */
public int INSERT__I__EQUATE() {
	return 0;
}
/**
 * init.
 * @param session jSession
 */
@Override
public void init(jSession session) {
	super.init(session);
	//create variables.
	if(this._NeedInitialise_){
		create();
	} else 	reset();
	
}



/**
 * Checks the field, then the session component cache, and only then builds a new component and
 * stores what putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){

if (APAP_TAM != null) return APAP_TAM;

APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null)
APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}



/**
 * getComponentList.
 * @return String[]
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_= new String[2];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}
/**
 * create.
 */
public void create(){
	//variable to create.
	_PASSED_CHAR = jVarFactory.get();
	// Only the three non-common variables are created here; the common ones belong to the session
	// and are bound in the INSERT methods.
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();

}
	/**
	* reset.
	*/
	public void reset() {
		// =========================
		// Reset all the variables.
		// =========================

		_PASSED_CHAR.reset();
		// Runs instead of create() when init() finds the instance already cached, so the same jVar
		// objects are reused.
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {
		// ----------------------
		// Clear all the files.
		// ----------------------

		_file0001.CLEAR();

		// ---------------
		// Clear the vars.
		// ---------------

		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}

	/**
	* release.
	*/
	public void release() {
		//free references.
			_PASSED_CHAR.release();
			// Releases only the three locally created jVars, leaving the shared commons untouched.
			_Table_trigger.release();
			_PASSED_NO.release();
	
	}

	/**
	* GOSUB.
	* @param label int
	*/
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	* GOSUB.
	* @param label int
	* @param checkStack boolean
	*/
	protected void GOSUB(int label, boolean checkStack) {
		// =============================================================
		// Based on the given value integer. Go to the subroutines.
		// =============================================================
		int flag=-1;
		// If the call-stack check fails, the session state and label become LABEL_EXIT, so the
		// switch calls nothing and check() receives LABEL_EXIT.
		if (checkStack) {
			try { checkCallStack( "-gs:"+getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				flag=LABEL_EXIT;
			}
		}

		// Any label other than main leaves flag at -1, which check() treats as LABEL_NULL.
		switch (label) {
				case main:
					flag=main();
					break;
		}
		
		check(flag);
		return;
	}
	/**
	* CB.
	* @param label int
	*/
	protected void CB(int label) {
		// CB skips the call-stack check and dispatches the label directly.
		GOSUB(label,false);
	}
	/**
	* getLabelName.
	* @param label int
	* @return String
	*/
	private String getLabelName(int label) {

		return "";
	}
// Default Implementation of jRoutine

	/**
	* getParamList.
	* @return String[]
	*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
		
	}
	/**
	* getParams.
	* @return jVar[]
	*/
	public jVar[] getParams() {
jVar[] v=new jVar[0];
return v;
	}

	/**
	* getParamListStatic.
	* @return String[]
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
		
	}

	/**
	 * Get the data structure by quering the fields
	 * 
	 * @return jVar list of structures separated by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Includes inherited public fields; a field named with the marker plus "MY_REC" yields
			// "MY.REC", and the names are joined with field marks, or an empty jVar when none
			// match.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					structures.append(sFM);
				}
				isFirst = false;
				structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}

	/**
	 * Get the list of data structure fields accordint to a given BASIC structure
	 * name
	 * 
	 * @param structureName Name the BASIC structure name.
	 * @return jVar list of fields separated by FM
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();

		StringBuilder fieldsList = new StringBuilder();
		try {
			// Dots in the name become underscores to form the field name; getField throws rather
			// than returning null, and any failure, including a non-static field, yields an empty
			// jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String aField : fields) {
					if (!isFirst) {
						fieldsList.append(sFM);
					}
					isFirst = false;
					fieldsList.append(aField);
				}
			}
		} catch (Exception e) {
			// the static field was probably not found
			// fail quietly
		}
		return jVarFactory.get(fieldsList.toString());
	}
	/**
	* getDependenciesStatic.
	* @return String[]
	*/
	public static String[] getDependenciesStatic() {
		String[] v=new String[0];
		return v;
	}
	/**
	* getPathFileNameBasic.
	* @return String
	*/
	public String getPathFileNameBasic() {
		// Each instance getter here just returns its static twin, so the metadata can be read
		// without an instance.
		return getPathFileNameBasicStatic();
	}
	/**
	* getPathFileNameBasicStatic.
	* @return String
	*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PASSBOOK.INVENTORY.b";
	}
	/**
	* getCompileInfo.
	* @return String
	*/
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	/**
	* getCompileInfoStatic.
	* @return String
	*/
	public static String getCompileInfoStatic() {
		return "1693313738142\t29 Aug 2023 18:25:38\tDevUser\t3";
	}
	/**
	* getPackageBasic.
	* @return String
	*/
	public String getPackageBasic()  {
		return getPackageBasicStatic();
	}
	/**
	* getPackageBasicStatic.
	* @return String
	*/
	public static String getPackageBasicStatic()  {
		return "APAP.TAM";
	}
	/**
	* getImportBasic.
	* @return String
	*/
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	/**
	* getImportBasicStatic.
	* @return String
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	* getVersion.
	* @return String
	*/
	public String getVersion() {
		return getVersionStatic();
	}
	/**
	* getVersionStatic.
	* @return String
	*/
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	* getReplacementInfo.
	* @return String
	*/
	public String getReplacementInfo() {		return "false";
	}
}
