/*
 * Runs a parameterless routine that fills a shared table-definition record for
 * SE.DW.TEST.CUSTOMER: main binds session common slots, sets precision, then writes fixed name,
 * title, product and classification values into them. Callers get an instance through INSTANCE,
 * which reuses the session's cached runtime, and call invoke. invoke runs main, routes a catchable
 * error to the inherited handler, releases the three local variables, restores the session
 * precision and puts the instance back in the cache. Because stack marks the instance as
 * initialised, the next init resets those local variables instead of creating new ones. The
 * remaining methods expose variables, parameters, components and data structures by name, mostly
 * through reflection.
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

public class SE_DW_TEST_CUSTOMER_cl extends jRunTime
{
    public SE_DW_TEST_CUSTOMER_cl()
    {

    }
    /**
     * Filled lazily by getSE_TestOtherApplication; stays null until that method runs.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Volatile so that stopMoving called from another thread ends the keepMoving loop; a plain
     * field could be cached and the change never seen.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; the
     * flag is checked only between sleeps, so stopping can take up to about 200 ms.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;
    /**
     * Negative values are control outcomes, not labels: invoke dispatches only a positive return
     * through CB and hands zero or negative ones to check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * INSERT__I__Table must run before the set calls because it binds the Table fields to common
     * slots; without it those fields would still be null. Table.trigger is not bound to a common
     * slot and is only the local variable from create.
     */
    protected int main()
    {
        _l(36,true);
        INSERT__I__COMMON();
        _l(37,true);
        INSERT__I__EQUATE();
        _l(38,true);
        INSERT__I__Table();
        _l(41);
        set(_Table_name,"SE.DW.TEST.CUSTOMER");
        _l(42);
        set(_Table_title,"SE DW.TEST.CUSTOMER");
        _l(43);
        set(_Table_stereotype,"H");
        _l(44);
        set(_Table_product,"SE");
        _l(45);
        set(_Table_subProduct,"CUSTOMER");
        _l(46);
        set(_Table_classification,"CUS");
        _l(47);
        set(_Table_systemClearFile,"N");
        _l(48);
        set(_Table_relatedFiles,"");
        _l(49);
        set(_Table_isPostClosingFile,"");
        _l(50);
        set(_Table_equatePrefix,"DW.CUS");
        _l(52);
        set(_Table_idPrefix,"");
        _l(53);
        set(_Table_blockedFunctions,"");
        _l(54);
        set(_Table_trigger,"");
        _l(57,257);
        // Returning LABEL_NULL sends invoke down the check path rather than the CB dispatch.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any other argument count is rejected before running.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "SE.DW.TEST.CUSTOMER has " + 0 + " arguments ");
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
        // local variables are created, then invoke runs again; any other exception leaves the
        // loop.
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("SE_DW_TEST_CUSTOMER_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime baseclass = null;
        // A runtime cached in the session is reused without calling init; only a new instance is
        // initialised here.
        baseclass = session.getRuntimeCache("SE_DW_TEST_CUSTOMER_cl");
        if (baseclass == null) {
            baseclass = new SE_DW_TEST_CUSTOMER_cl();
            baseclass.init(session);
        }
        return baseclass;
    }

    public void stack(SE_DW_TEST_CUSTOMER_cl baseclass)
    {
        // The flag is cleared only when the session accepts the cache entry; if it refuses, a
        // later init on this instance creates the variables again instead of resetting them.
        if (session.setRuntimeCache("SE_DW_TEST_CUSTOMER_cl", baseclass)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
    // Precision is saved here and restored after the run, because INSERT__I__COMMON changes it to
    // 13 or 6.
    int _runTimePrecision_ = session.getPrecision();
    invokeStart("SE_DW_TEST_CUSTOMER_cl",false);
    JBCCatchableException saveException = null;
    int returnToLabel = 0;
    try {
        returnToLabel = main();
    }
    catch (JBCCatchableException e) {
        try {
            // Integer.MIN_VALUE from the error handler means the error was not handled, so the
            // exception is kept to rethrow; an exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                saveException = e;
            }
        }
        catch (JBCCatchableException catchException) {
            saveException = catchException;
        }
    }
    // A positive label is resumed through CB, which calls GOSUB without a call-stack check; main
    // here returns LABEL_NULL, so check runs.
    if (returnToLabel > 0) {
        CB(returnToLabel);
    }
    else {
        check(returnToLabel);
    }
    // Cleanup, precision restore and caching happen before a saved exception is rethrown, so the
    // instance returns to the session cache even when the run fails.
    release();
    invokeStop("SE_DW_TEST_CUSTOMER_cl",false);
    session.setPrecision(_runTimePrecision_);
    stack(this);
    if (saveException != null) throw saveException;
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "SE.DW.TEST.CUSTOMER";
}
 public static String getBASICNameStatic() {
    return "SE.DW.TEST.CUSTOMER";
}
 public int getNbLines() {
    return 18;
}
 public static int getNbLinesStatic() {
    return 18;
}
public String[] getVarList()
{
	if (_varList_ == null) {
	    // Entries read name(kind); a Common:block:slot kind matches the slot bound in
	    // INSERT__I__COMMON or INSERT__I__Table, for example Table.name to OBJECT.TEMPLATE slot 1.
	    _varList_ = new String[16];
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
public String getVarValue(String debugName)
{
    String typeOfDebugArgs = "jVar";
	// The text after the last open parenthesis, minus the closing one, becomes the type and the
	// rest the name; a name without a parenthesis keeps the default type jVar. For example,
	// Table.title(Common:OBJECT.TEMPLATE:2) splits into Table.title and Common:OBJECT.TEMPLATE:2.
	int index = debugName.lastIndexOf("(");
	if (index > 0) {
	    typeOfDebugArgs = debugName.substring(index+1,debugName.length()-1);
	    debugName = debugName.substring(0,index);
	}
	String fieldName = jSystem.convertNameVar(debugName);
	try {
	    java.lang.reflect.Field f = null;
	    String type = null;
	    Class c = this.getClass();
	    try {
	        // The field is looked up on this class first, then on the direct superclass only.
	        f = c.getDeclaredField(fieldName);
	        type = f.getType().getName();
	    }
	    catch (NoSuchFieldException e) {
	        // "this" class does not contain the field,
	        // so check if the superclass does
	        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	        type = f.getType().getName();
	    }
	    if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
	    if (type.equals("String")) return (String)f.get(this);
	    // Unless an earlier check matched, any type other than the literal unknow is read as a
	    // jVar; a field that is not a jVar makes the cast fail and the outer catch returns N/A.
	    if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
	    try {return ((jVar)f.get(this)).toExternalString();}
	    catch (Exception e) {}
	    try {return (String)f.get(this);}
	    catch (Exception e) {}
	    try {return String.valueOf(((Long)f.get(this)).longValue());}
	    catch (Exception e) {}
	    return "N/A";
	}
	catch (Exception e) {}
	// Any reflection or cast failure, including a field found in neither class, ends here with
	// N/A.
	return "N/A";
}
public String setVarValue(String debugName, String setValue)
{
    String typeOfDebugArgs = "jVar";
	int index = debugName.lastIndexOf("(");
	if (index > 0) {
	    typeOfDebugArgs = debugName.substring(index+1,debugName.length()-1);
	    debugName = debugName.substring(0,index);
	}
	String fieldName = jSystem.convertNameVar(debugName);
	try {
	    java.lang.reflect.Field f = null;
	    Class c = this.getClass();
	    try {
	        f = c.getDeclaredField(fieldName);
	    }
	    catch (NoSuchFieldException e) {
	        // "this" class does not contain the field,
	        // so check if the superclass does
	        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	    }
	    // The written type comes from the parenthesised suffix of the name, not from the field; a
	    // Common:... suffix matches neither long nor String, so such a value is written through
	    // the jVar's set.
	    if (typeOfDebugArgs.equals("long")) {
	        f.setLong(this,Long.parseLong(setValue));
	        return setValue;
	    }
	    if (typeOfDebugArgs.equals("String")) {
	        f.set(this,setValue);
	        return setValue;
	    }
	    ((jVar)f.get(this)).set(setValue);
	    return setValue;
	}
	catch (Exception e) {}
	// Every failure, such as a missing field or a long that does not parse, returns this marker
	// instead of throwing.
	return "! Failure !";
}
public int INSERT__I__COMMON()
{
	// The common slot is bound only once per instance; later runs keep the same jVar.
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// With RUNNING.IN.JBASE true the precision is 13, otherwise 6; invoke restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__Table()
{
	// Each field is bound to its OBJECT.TEMPLATE slot only while still null, so repeated runs
	// write into the same shared variables; slot 12 is not bound here.
	if (_Table_name == null)
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if (_Table_title == null)
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if (_Table_stereotype == null)
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if (_Table_product == null)
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if (_Table_subProduct == null)
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if (_Table_idPrefix == null)
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if (_Table_blockedFunctions == null)
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if (_Table_systemClearFile == null)
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if (_Table_relatedFiles == null)
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if (_Table_isPostClosingFile == null)
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if (_Table_equatePrefix == null)
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if (_Table_classification == null)
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
public void init(jSession session)
{
    super.init(session);
    // A fresh instance creates its three local variables; one already cached through stack only
    // resets them.
    if (_NeedInitialise_)
        create();
    else
        reset();
}
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    // Checks this field, then the session component cache, and only then builds a new component
    // and stores it in that cache, so later calls in the same session find the cached one.
    if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null) {
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
}

public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
}
public void create()
{
	// These three are the only variables this instance creates; every other jVar field is bound to
	// a session common slot.
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
}
public void reset()
{
	// Reuses the objects made by create, so create must have run earlier on this instance.
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_Table_trigger.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_Table_trigger.CLEAR();
}
public void release()
{
	// Runs at the end of every invoke; the Table values live in commons and are not released here.
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Table_trigger.release();
}

protected void GOSUB(int label)
{
	GOSUB(label,true);
}
protected void GOSUB(int label, boolean checkCallStack)
{
	int returnToLabel = LABEL_NULL;
    if (checkCallStack) {
        try {
            // A failed call-stack check turns the call into an exit: the subroutine state becomes
            // LABEL_EXIT and no case in the switch matches.
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            returnToLabel = LABEL_EXIT;
        }
    }
    // Only label main is dispatched; any other value leaves returnToLabel unchanged for check.
    switch (label)
	{
		case main				: returnToLabel = main(); break;
	}
	check(returnToLabel);
}
protected void CB(int returnToLabel)
{
	GOSUB(returnToLabel,false);
}
private String getLabelName(int label) {
    // No labels are named, so every call-stack key is just -gs:.
    switch (label)
    {
    }
    return "";
}
public String[] getParamList()
{
	// Empty because the routine has no parameters, matching the zero-argument check in invoke; the
	// array is shared through a static field.
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder ret = new StringBuilder();
	boolean sep = true;
	for (java.lang.reflect.Field f:this.getClass().getFields()) {
	    // Public fields with this prefix describe data structures; the suffix, with underscores
	    // turned into dots, is the structure name, and names are joined with sFM. For example, a
	    // field ending in A_B yields A.B.
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!sep) ret.append(sFM);
	        sep = false;
	        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	}
	return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(Object dataStructureName)
{
	String name = dataStructureName.toString();
	StringBuilder ret = new StringBuilder();
	String[] list;
	try {
	    // Dots in the name are turned back into underscores to find the field, which is read as
	    // static; any failure, such as no matching field, yields an empty value.
	    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	    if (f != null) {
	        list = (String[])f.get(null);
	        boolean sep = true;
	        for (String value:list) {
	            if (!sep) ret.append(sFM);
	            sep = false;
	            ret.append(value);
	        }
	    }
	}
	catch (Exception e) {}
	return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic()
{
	// This and the following methods only return constants describing the routine.
	return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic()
{
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.DW.TEST.CUSTOMER.b");
}
public static String getPathFileNameBasicStatic()
{
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.DW.TEST.CUSTOMER.b");
}
public String getCompileInfo()
{
	return ("1588022366580\t27 Apr 2020 21:19:26\tbuildhost.example\t3");
}
public static String getCompileInfoStatic()
{
	return ("1588022366580\t27 Apr 2020 21:19:26\tbuildhost.example\t3");
}
public String getPackageBasic()
{
	return ("SE.TestOtherApplication");
}
public static String getPackageBasicStatic()
{
	return ("SE.TestOtherApplication");
}
public String getImportBasic()
{
	return ("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
	return ("com.fendenor.t24");
}
public String getVersion()
{
	return ("R20_AMR.0");
}
public static String getVersionStatic()
{
	return ("R20_AMR.0");
}
public String getReplacementInfo()
{
	return ("false");
}
}
