package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_INTERFACE_ACT_cl extends jRunTime {

public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


/**
 *
 * Keeps calling move() until stopMoving() is called.
 *
 */
public void keepMoving(){
	// The loop ends only after stopMoving() is called, which has to come from another thread,
	// since this one stays inside move().
	_inMove_ =true;
	while(_inMove_ ){
		move();
	}
	return ;
}
/**
 *
 * Sleeps for 200 milliseconds.
 *
 */
public void move(){
	try {
		// An interrupt during the sleep is swallowed, so it does not end keepMoving().
		Thread.sleep(200);
	} catch (InterruptedException e) {

	}
}
/**
 *
 * Stops the loop in keepMoving().
 *
 */
public void stopMoving(){
	_inMove_=false;
}
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;
public jVar _PASSED_CHAR ;
public jVar _Table_product ;
public jVar _Table_title ;
public jVar _Table_subProduct ;
public jVar _Table_equatePrefix ;
public jVar _Table_trigger ;
public jVar _Table_idPrefix ;
public jVar _PASSED_NO ;
public jVar _RUNNING_IN_JBASE ;
public jVar _Table_name ;
public jVar _Table_blockedFunctions ;
public jVar _Table_classification ;
public jVar _Table_systemClearFile ;
public jVar _Table_stereotype ;
public jVar _Table_relatedFiles ;
public jVar _Table_isPostClosingFile ;
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
protected int main(){
	{_l(33,true);
// Order matters: the Table variables must be bound to their common slots by INSERT__I__Table
// before the set() calls below, which would otherwise act on null fields.
INSERT__I__COMMON();}
	{_l(34,true);
	INSERT__I__EQUATE();}

	{_l(35,true);
	INSERT__I__Table();}
//Metadatos
	{_l(39);
set(_Table_name,"REDO.INTERFACE.ACT");}
{_l(40);
set(_Table_title,"Actividad Interfaces");}
{_l(41);
set(_Table_stereotype,"U");}
{_l(42);
set(_Table_product,"ST");}
{_l(43);
set(_Table_subProduct,"CUSTOMER");}
{_l(44);
set(_Table_classification,"INT");}
{_l(45);
set(_Table_systemClearFile,"N");}
{_l(46);
set(_Table_relatedFiles,"");}
{_l(47);
set(_Table_isPostClosingFile,"");}
{_l(48);
set(_Table_equatePrefix,"REDO.INT.ACT");}
	{_l(50);
set(_Table_idPrefix,"");}
{_l(51);
set(_Table_blockedFunctions,"");}

{_l(52);
set(_Table_trigger,"");}


{_l(55,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
}
@Override
public jVar invoke(Object... args){
	if (args.length != 0) {
		throw(new RuntimeException("Wrong number of arguments" + " : " + getBASICName() +" has 0 arguments "));
	}

	// A NeedRestartException restarts the runtime, clears the restart flag, rebuilds the local
	// variables with create() and runs again. There is no retry limit, and any other exception
	// leaves the loop.
	for (;;) {
		try {
			return(invoke());
		} catch (NeedRestartException e) {
			invokeRestart("REDO_INTERFACE_ACT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

static public jRunTime INSTANCE(jSession session) {
		jRunTime _obj=null;
		jRunTime _OBJECT_TEMP =  session.getRuntimeCache("REDO_INTERFACE_ACT_cl");
	// A cached instance is returned without calling init(); only a newly built one is initialised.
	if (_OBJECT_TEMP == null){
		_obj =new REDO_INTERFACE_ACT_cl();
		_obj.init(session);
	} else {
		_obj = _OBJECT_TEMP;
	}
return _obj;
}
public void stack(REDO_INTERFACE_ACT_cl _object) {
if (session.setRuntimeCache("REDO_INTERFACE_ACT_cl",_object)){
	_NeedInitialise_ = false;	
}

}


public jVar invoke(){
	// The session precision is saved here and restored after the run, because INSERT__I__COMMON
	// changes it to 13 or 6 and callers must get their own value back.
	int _fiileNo = session.getPrecision();
	invokeStart("REDO_INTERFACE_ACT_cl", false, new jVar[0]);
	JBCCatchableException lastExc = null;
	int toLabel = 0;
	
try {
	toLabel = main();
} catch (JBCCatchableException e) {
	// The handler's result decides the outcome: the original exception is kept for rethrow only
	// when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception thrown by the handler
	// replaces it.
	try {
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
                lastExc = e;
        } catch (JBCCatchableException e2) {
            lastExc = e2;
        }
}
 	// A positive label continues through CB, which skips the call-stack check; zero or negative
 	// labels go to check(). main() always returns LABEL_NULL (-1).
 	if (toLabel > 0)
		CB(toLabel);
	else
		check(toLabel);
	
	release();
	
	invokeStop("REDO_INTERFACE_ACT_cl", false, new jVar[0]);
	session.setPrecision(_fiileNo);
	// Caching happens before any rethrow, so even a failed run leaves this instance reusable. Once
	// cached, _NeedInitialise_ is false and a later init() resets the variables instead of
	// recreating them.
	stack(this);
	// The rethrow comes last so that release, invokeStop and the precision restore always run
	// first.
	if (lastExc != null) 
		throw (lastExc);
	return (_Sys_RetRoutine);
}
public String getBASICName() {
	return "REDO.INTERFACE.ACT";
}
static public String getBASICNameStatic() {
	return "REDO.INTERFACE.ACT";
}
public int getNbLines() { 
	return 18;
}
static public int getNbLinesStatic() { 
	return 18;
}
public String[] getVarList(){
    if ( _varList_ == null ){
		// Entries marked "(jVar)" are local variables, while "(Common:BLOCK:n)" gives the common
		// block and slot. The 16 entries fill the array exactly.
		String[] varstr = new String[16];
		int i=0;
		varstr[i++]="PASSED.CHAR(jVar)";
	
		varstr[i++]="PASSED.NO(jVar)";
		varstr[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varstr[i++]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		varstr[i++]="Table.classification(Common:OBJECT.TEMPLATE:13)";
		varstr[i++]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		varstr[i++]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		varstr[i++]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		varstr[i++]="Table.name(Common:OBJECT.TEMPLATE:1)";
		varstr[i++]="Table.product(Common:OBJECT.TEMPLATE:4)";
		varstr[i++]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		varstr[i++]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		varstr[i++]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		varstr[i++]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		varstr[i++]="Table.title(Common:OBJECT.TEMPLATE:2)";
		varstr[i++]="Table.trigger(jVar)";
		_varList_ = varstr;
	}
	return _varList_;
}  
// Reads a variable by reflection, using the field's declared type; "N/A" when it cannot be read.
public String getVarValue(String val){
		Object _target = this;
		String _type = "jVar";
		int posParam = val.lastIndexOf("(");
		if ( posParam > 0){
			_type = val.substring(posParam+1,val.length()-1);
			val = val.substring(0,posParam);
		}
	
	val = jSystem.convertNameVar(val);
	try{
		Field field = null;
		String _fieldsName = null;

		// The field is looked up on this class and then only on its direct superclass; if neither
		// has it, the result is "N/A".
		try {
			field = _target.getClass().getDeclaredField(val);
		} catch (NoSuchFieldException e) {
			field = _target.getClass().getSuperclass().getDeclaredField(val);
		}

			_fieldsName = field.getType().getName();
		
		if (_fieldsName.equals("long"))
			return String.valueOf(((Long)field.get(_target)).longValue());
		if (_fieldsName.equals("String"))
			return ((String)field.get(_target));
		if (!_fieldsName.equals("unknow")) {
			return ((jVar)field.get(_target)).toExternalString();
		}

		try {
			return ((jVar)field.get(_target)).toExternalString();
		} catch (Exception e) {
		}

		try {
			return ((String)field.get(_target));
		} catch (Exception e) {
		}

		try {
			return String.valueOf(((Long)field.get(_target)).longValue());
		} catch (Exception e) {
		}
		return ("N/A");
	} catch (Exception e) {

	}
		return ("N/A");
}
// Writes a variable by reflection, using the type given in parentheses after the name.
public String setVarValue(String val, String toset){
		Object _target = this;
		String _type = "jVar";
		int posParam = val.lastIndexOf("(");
		if ( posParam > 0){
			_type = val.substring(posParam+1,val.length()-1);
			val = val.substring(0,posParam);
		}
	
	val = jSystem.convertNameVar(val);
	try{
		Field field = null;

		try {
			field = _target.getClass().getDeclaredField(val);
		} catch (NoSuchFieldException e) {
			field = _target.getClass().getSuperclass().getDeclaredField(val);
		}
		
		// With "long", toset goes through Long.parseLong, so "12x" throws and the method returns
		// "! Failure !".
		if (_type.equals("long")) {
			field.setLong(_target,Long.parseLong(toset));
			return(toset);
		}

		if (_type.equals("String")) {
			field.set(_target,toset);
			return(toset);
		}
		// The existing jVar is updated in place rather than replaced; a null field also ends in "!
		// Failure !".
		jVar var=(jVar) field.get(_target);
		var.set(toset);
		return(toset);
	} catch (Exception e) {

	}
		return ("! Failure !");
}
/**
 * Common variables are bound only once per instance, because of the null checks; later calls reuse
 * the same slot objects.
 */
public int INSERT__I__COMMON(){
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


	{_l(253,"I_COMMON",false);	
    set(_PASSED_NO,"");}
	

	{_l(254,"I_COMMON",false);	
    set(_PASSED_CHAR,"");}
	

	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	
		{_l(260,"I_COMMON",false);	
    // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
	{_l(261,"I_COMMON",false);	
    PRECISION(13);}
    }
  else  {
	{_l(262,"I_COMMON",false);	
    }
  {_l(263,"I_COMMON",false);	
    PRECISION(6);}
  }
    }
	

	_l(264,"I_COMMON",false);	
	return 0;
}
/**
 * Slot 12 is not bound here. Table.trigger is a local variable made in create(), so setting it
 * does not write to this common block.
 */
public int INSERT__I__Table(){
	if (_Table_name == null)
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if (_Table_title == null)
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if (_Table_stereotype == null)
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if (_Table_product == null)
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if (_Table_subProduct == null)
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if (_Table_idPrefix == null)
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if (_Table_blockedFunctions == null)
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if (_Table_systemClearFile == null)
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if (_Table_relatedFiles == null)
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if (_Table_isPostClosingFile == null)
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if (_Table_equatePrefix == null)
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if (_Table_classification == null)
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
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
 * The component is fetched lazily from the session's component cache and created and stored only
 * when absent, so later calls in the session find the cached one.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
	if (APAP_REDOCHNLS != null)
		return APAP_REDOCHNLS;
	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
	if (APAP_REDOCHNLS == null)
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
	return APAP_REDOCHNLS;
}
public String[] getComponentList(){
	if ( _componentList_ == null ){
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOCHNLS";
	}
	return _componentList_;
}
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}
public void reset(){
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}
public void release(){
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}
protected void GOSUB(int label){
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack){
	int toLabel = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			// When the call-stack check fails, the label becomes -3 (LABEL_EXIT), so no case runs
			// and check(-3) is called. Label 0 (main) is the only one that can be dispatched.
			session.setStateSubroutine(-3);
			label = -3;
			toLabel = -3;
		}
	}
	switch (label) {
	case 0:
		toLabel = main();
		break;
	default:
		break;
	}
	check(toLabel);
}
protected void CB(int label){
	GOSUB(label, false);
}
private String getLabelName(int label){
	return "";
}
public String[] getParamList(){
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
static public String[] getParamListStatic(){
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
// Lists the data structures declared as "_h__i__d__d__e__n__fields_" fields, separated by field marks.
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			// The prefix is dropped and underscores become dots, so a field named with the suffix
			// "A_B" is listed as "A.B".
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object name){
	String structName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Dots become underscores, the reverse of getDataStructureNames. An unknown name or any
		// failure yields an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
static public String[] getDependenciesStatic(){
	return new String[0];
}
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.ACT.b";
}
static public String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.ACT.b";
}
public String getCompileInfo(){
	return "1692691093539\t22 Aug 2023 13:28:13\tbuilduser\t3";
}
static public String getCompileInfoStatic(){
	return "1692691093539\t22 Aug 2023 13:28:13\tbuilduser\t3";
}
public String getPackageBasic(){
	return "APAP.REDOCHNLS";
}
static public String getPackageBasicStatic(){
	return "APAP.REDOCHNLS";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
static public String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R22_SP5.0";
}
static public String getVersionStatic(){
	return "R22_SP5.0";
}
public String getReplacementInfo(){
	return "false";
}
}
