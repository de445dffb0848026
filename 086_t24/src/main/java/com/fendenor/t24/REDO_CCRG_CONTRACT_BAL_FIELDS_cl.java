/*
 * Defines the layout of a record table by calling a fixed sequence of Table subroutines from
 * main(): an ID, an options field, three field definitions that each get a CHECKFILE entry, two
 * virtual table fields, three amount fields and a reserved field. Each call goes to a named stub
 * in unit-test mode or to a cached subroutine instance otherwise, and main() returns -3 as soon as
 * the session reports that state after a call. invoke() runs main() between start/stop hooks,
 * handles catchable errors, releases variables, restores the session precision and puts the
 * instance back in the session runtime cache. INSTANCE() takes a cached instance from that cache
 * or builds a new one, and init() then picks between create() and reset().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CCRG_CONTRACT_BAL_FIELDS_cl extends jRunTime {

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving() is called from another
 * thread or the calling thread is interrupted.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ && !Thread.currentThread().isInterrupted()) {
        move();
    }
}

/**
 * Sleeps 200 ms per call, so a stopMoving() call from another thread is seen by keepMoving()
 * within about one interval.
 */
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
        // Restores the interrupt flag that sleep cleared; without it the isInterrupted() test in
        // keepMoving() would never see the interrupt and the loop would keep running.
        Thread.currentThread().interrupt();
    }
}

public void stopMoving() {
    _inMove_ = false;
}

public component_APAP_TAM_9_cl APAP_TAM;

/**
 * Steps run in order and each CHECKFILE assignment directly follows its field call. The assignment
 * indexes the shared current-field-position common, so it attaches to whatever position that
 * common holds at that moment; moving an assignment would attach it to a different field.
 */
protected int main() {
	_l(36,true);
	// The insert routines must run first: INSERT__I__COMMON binds _CHECKFILE and sets precision,
	// and INSERT__I__Table binds _Table_currentFieldPosition; aGet below would otherwise get
	// unbound values.
	INSERT__I__COMMON();
	_l(37,true);
	INSERT__I__EQUATE();
	_l(38,true);
	INSERT__I__DataTypes();
	_l(39,true);
	INSERT__I__Table();
	_l(40,true);
	INSERT__I__F_EB_PRODUCT();
	_l(41,true);
	INSERT__I__F_CUSTOMER();
	_l(42,true);
	INSERT__I__F_CATEGORY();
	_l(47);
    	// In unit-test mode the call is routed by routine name to the session's stub; otherwise
    	// the subroutine's INSTANCE() is invoked with the same argument array.
    	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
	} else {
		Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
	}
	// A state of -3 after a call signals exit, so main() returns -3 at once and no later fields
	// are defined.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(49);
	set(_args, "");
	_l(50);
    	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addOptionsField"}).invoke(new Object[]{"SYSTEM.ID", "AA_FX_MM_SC_LI", _args, ""});
	} else {
		Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{"SYSTEM.ID", "AA_FX_MM_SC_LI", _args, ""});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(51);
	set(aGet(_CHECKFILE, _Table_currentFieldPosition), op_cat("EB.PRODUCT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
	_l(53);
	set(_args, "");
	_l(54);
    	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PRIMARY.OWNER", 10, "CUS", _args});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PRIMARY.OWNER", 10, "CUS", _args});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(55);
	set(aGet(_CHECKFILE, _Table_currentFieldPosition), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L.A"));
	_l(57);
	set(_args, "");
	_l(58);
    	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX<OTHER.PARTY", 10, "CUS", _args});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX<OTHER.PARTY", 10, "CUS", _args});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(59);
	set(aGet(_CHECKFILE, _Table_currentFieldPosition), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L.A"));
	_l(61);
	set(_args, "");
	_l(62);
    	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addVirtualTableField"}).invoke(new Object[]{"XX>ROLE", "AA.PARTY.ROLE", _args, ""});
	} else {
		Table_addVirtualTableField_21_cl.INSTANCE(session).invoke(new Object[]{"XX>ROLE", "AA.PARTY.ROLE", _args, ""});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(64);
	set(_args, "");
	_l(65);
    	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CATEGORY", 10, "T24.STRING", _args});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY", 10, "T24.STRING", _args});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(66);
	set(aGet(_CHECKFILE, _Table_currentFieldPosition), op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
	_l(68);
    	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addVirtualTableField"}).invoke(new Object[]{"XX<BALANCE.TYPE", "REDO.CCRG.BAL.TYPE", _args, ""});
	} else {
		Table_addVirtualTableField_21_cl.INSTANCE(session).invoke(new Object[]{"XX<BALANCE.TYPE", "REDO.CCRG.BAL.TYPE", _args, ""});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(70);
    	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addAmountField"}).invoke(new Object[]{"XX-DIR.BALANCE", "", ",mandatory", ""});
	} else {
		Table_addAmountField_16_cl.INSTANCE(session).invoke(new Object[]{"XX-DIR.BALANCE", "", ",mandatory", ""});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(72);
    	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addAmountField"}).invoke(new Object[]{"XX-INT.RECEIVABLE", "", ",mandatory", ""});
	} else {
		Table_addAmountField_16_cl.INSTANCE(session).invoke(new Object[]{"XX-INT.RECEIVABLE", "", ",mandatory", ""});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(74);
    	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addAmountField"}).invoke(new Object[]{"XX>CON.BALANCE", "", ",mandatory", ""});
	} else {
		Table_addAmountField_16_cl.INSTANCE(session).invoke(new Object[]{"XX>CON.BALANCE", "", ",mandatory", ""});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(76);
    	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"});
	} else {
		Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(79,258);
	// Sets the return target and returns -1 (LABEL_NULL), so invoke() passes the result to check()
	// rather than CB().
	_Sys_ReturnTo=-1;
	return -1;
}

@Override
public jVar invoke(Object... args) {
	// The routine takes no arguments, so any argument count other than zero is rejected before any
	// work starts.
	if (args.length!=0)throw new RuntimeException ("Wrong number of arguments : REDO.CCRG.CONTRACT.BAL.FIELDS has 0 arguments ");
	// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
	// variables are rebuilt by create(); the loop then runs invoke() again from the start.
	while (true) {
		try {
			jVar returnValue;
			returnValue=invoke();
			return returnValue;
		} catch (NeedRestartException re) {
			invokeRestart("REDO_CCRG_CONTRACT_BAL_FIELDS_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance stored in the session runtime cache under the class name; only when none is
 * found is a new one built and initialised. stack() at the end of invoke() is what stores it.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime returnedObject=session.getRuntimeCache("REDO_CCRG_CONTRACT_BAL_FIELDS_cl");
	if (returnedObject==null){
		returnedObject=(jRunTime)new REDO_CCRG_CONTRACT_BAL_FIELDS_cl();
		returnedObject.init(session);
	} 
	return returnedObject;
}

public void stack(REDO_CCRG_CONTRACT_BAL_FIELDS_cl obj) {
	// Only when the cache accepts the object is _NeedInitialise_ cleared, so a later init() calls
	// reset() instead of create().
	if (session.setRuntimeCache("REDO_CCRG_CONTRACT_BAL_FIELDS_cl",obj)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke() {
	// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
	// the run.
	int _precision_=session.getPrecision();
	int _result=0;
	invokeStart("REDO_CCRG_CONTRACT_BAL_FIELDS_cl",false,new jVar[]{});
	JBCCatchableException exception=null;
	try {
		_result=main();
         }  catch (JBCCatchableException e) {
	try {
		// The error label handles the exception; if it returns Integer.MIN_VALUE, the original
		// exception is kept for rethrow. If the handler itself throws, that exception is rethrown
		// instead.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
	} catch (JBCCatchableException e2) {
		exception=e2;
	}
	
	};
	// A positive result is a label number, run through CB() without a call-stack check; zero or a
	// negative result goes to check().
	if (_result>0) {
		CB(_result);
	} else {
		check(_result);
	}
	// Release, stop hook, precision restore and re-caching all happen before any saved exception
	// is rethrown, so they also run when the routine fails.
	release();
	invokeStop("REDO_CCRG_CONTRACT_BAL_FIELDS_cl",false,new jVar[]{});
	session.setPrecision(_precision_);
	stack(this);
	if (exception!=null) throw exception;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.CCRG.CONTRACT.BAL.FIELDS";
}

public static String getBASICNameStatic() {
	return "REDO.CCRG.CONTRACT.BAL.FIELDS";
}

public int getNbLines() {
	return 29;
}

public static int getNbLinesStatic() {
	return 29;
}

/**
 * Entries carry the variable type or common location in parentheses; getVarValue() and
 * setVarValue() strip that suffix at the last "(".
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[6];
		_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]="Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
		_varList_[5]="args(jVar)";
	}
	return _varList_;
}

/**
 * With "args(jVar)", ind points at "(", value becomes "jVar" and varName becomes "args" before
 * name conversion. The field is looked up on this class first, then on the superclass. Any
 * failure, including a missing field, gives "N/A".
 */
public String getVarValue(String varName) {
	String value = "jVar";
	int ind = varName.lastIndexOf("(");
	if (ind > 0) {
		value = varName.substring(ind + 1, varName.length() - 1);
		varName = varName.substring(0,ind);
	}
	varName=jSystem.convertNameVar(varName);
	try  {
		Class cl=this.getClass();
		Object object=null;
		java.lang.reflect.Field field;
		String typeField;
		try {
			field=cl.getDeclaredField(varName);
			typeField=field.getType().getName();
		} catch (NoSuchFieldException  exp) {
			field=this.getClass().getSuperclass().getDeclaredField(varName);
			typeField=field.getType().getName();
		}
		if (typeField.equals("long")){
			long ret=field.getLong(this);
			return String.valueOf(ret);
	}
	if (typeField.equals("String")) return (String)field.get(this);
	if (!typeField.equals("unknow")){
		jVar item = (jVar) field.get(this);
			return item.toExternalString();
	}
	try {
		jVar t=(jVar)field.get(this);
		return t.toExternalString();
	} catch (Exception exp) {}
	try {
		String t=(String)field.get(this);
		return t;
	} catch ( Exception exp) {}
		try {
			long ret=field.getLong(this);
				return String.valueOf(ret);
	} catch ( Exception exp) {}
	} catch ( Exception exp) {}
	return "N/A";
}

/**
 * The type comes from the parenthesised suffix, not from the field itself. "long" parses the text,
 * "String" assigns it, and anything else treats the field as a jVar and sets it in place. Any
 * exception, such as a bad number, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
	String classType = "jVar";
	int ind = varName.lastIndexOf("(");
	if (ind > 0) {
		classType = varName.substring(ind + 1, varName.length() - 1);
		varName = varName.substring(0,ind);
	}
	varName=jSystem.convertNameVar(varName);
	try  {
	 Class<?> cl;
		cl=this.getClass();
		Object object=null;
		java.lang.reflect.Field field;
		try {
			field=cl.getDeclaredField(varName);
		} catch (NoSuchFieldException  exp) {
			field=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (classType.equals("long")){
			field.setLong(this,Long.parseLong(value));
		return value;
		}
		if (classType.equals("String")){
			field.set(this,value);
		return value;
		}
		jVar item =(jVar) field.get(this);
		item.set(value);
		return value;
		
	} catch ( Exception exp) {
		return "! Failure !";
	}
}

/**
 * Binds CHECKFILE only once per instance and dimensions it to 500 only when the common reports
 * that it needs initialising. Clearing the flag stops a second DIM from any other routine sharing
 * that common. PASSED.NO and PASSED.CHAR are cleared on every call.
 */
public int INSERT__I__COMMON(){
	if (_CHECKFILE==null) {
		_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
		if (_CHECKFILE.getNeedCommonInit()) {
			DIM(_CHECKFILE,new Object[]{500});
		}
		_CHECKFILE.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

/**
 * This and the other empty insert routines do nothing and return 0.
 */
public int INSERT__I__F_CATEGORY(){
	return 0;
}

public int INSERT__I__F_EB_PRODUCT(){
	return 0;
}

/**
 * Binds Table.currentFieldPosition from slot 19 of OBJECT.TEMPLATE on first use only.
 */
public int INSERT__I__Table(){
	if (_Table_currentFieldPosition==null) {
		_Table_currentFieldPosition=session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition");
	}
	return 0;
}

public int INSERT__I__F_CUSTOMER(){
	return 0;
}

public int INSERT__I__DataTypes(){
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks first at the field, then at the session component cache, and only then builds a component.
 * It keeps the object returned by putComponentInCache, so it holds whatever the cache stored.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM!=null) {
		return APAP_TAM;
	}
	APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) {
		APAP_TAM= (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",(new component_APAP_TAM_9_cl(getSession())));
	}
	return APAP_TAM;
}

public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}

/**
 * Allocates the three local jVars; reset() clears them for reuse and release() runs after every
 * invoke().
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_args=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_args.reset();
	_PASSED_NO.reset();
}

/**
 * Unlike reset() and release(), this also clears _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_args.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release() {
	_PASSED_CHAR.release();
	_args.release();
	_PASSED_NO.release();
}

protected void GOSUB(int s) {
	GOSUB(s,true);
}

/**
 * If the call-stack check throws, the session state and label become -3, so no case matches and
 * check(-3) runs. Only label 0 maps to main().
 */
protected void GOSUB(int _s_,boolean checkCallStack) {
	int _return_=-1;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(_s_));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			_return_=-3;
				_s_=-3;
		}
	}
	switch (_s_) {
	case 0:
		_return_=main();
	break;
	}
	check(_return_);
}

protected void CB(int _s_){
	GOSUB(_s_,false);
}

/**
 * Returns an empty name for every label, so the call-stack key is always "-gs:".
 */
private String getLabelName(int _s_) {
	String _returnValue_="";
	return _returnValue_;
}

public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {};
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields with the hidden-fields prefix, strips it and turns underscores into dots;
 * for example a field ending in "_A_B" gives "A.B". Names are joined with field marks.
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field aF[]=this.getClass().getFields();
	StringBuilder struct=new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field f:aF) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) struct.append(sFM);
			first=false;
			String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			struct.append(name);
		}
	}
	return jVarFactory.get(struct.toString());
}
/**
 * Reverses that mapping by turning dots back into underscores and reading the static String array;
 * if no such field exists, the exception is swallowed and an empty jVar is returned.
 */
public jVar getDataStructureFields(Object obj) {
	String name=obj.toString();
	StringBuilder structFields= new StringBuilder();	
	String[] fieldNames;
	try {
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f!=null) {
			fieldNames=(String[])f.get(null);
			boolean first=true;
			for (String field:fieldNames) {
				if (!first) structFields.append(sFM);
				first=false;
				structFields.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(structFields.toString());
}

/**
 * Lists the six Table routines that main() calls.
 */
public static String[] getDependenciesStatic() {
return new String[] {	
	"Table.addReservedField",
	"Table.addVirtualTableField",
	"Table.addOptionsField",
	"Table.defineId",
	"Table.addAmountField",
	"Table.addFieldDefinition"
};
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CONTRACT.BAL.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CONTRACT.BAL.FIELDS.b";
}
/**
 * Returns a fixed tab-separated metadata string.
 */
public String getCompileInfo() {
	return "1693313718654\t29 Aug 2023 18:25:18\tJDeveloper\t3";
}
public static String getCompileInfoStatic() {
	return "1693313718654\t29 Aug 2023 18:25:18\tJDeveloper\t3";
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

/**
 * The negative values match the results that main() and GOSUB pass to check(); main = 0 matches
 * the only GOSUB case.
 */
protected static final int LABEL_EXIT= -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL= -1;
protected static final int main= 0;
public jVar _PASSED_CHAR;
public jVar _CHECKFILE;
public jVar _args;
public jVar _Table_currentFieldPosition;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _file0001=jVarFactory.get();
/**
 * Volatile so a stopMoving() call on one thread is seen by the thread looping in keepMoving().
 */
private volatile boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
}
