/*
 * Builds a table's field definitions through shared session components. main runs INITIALISE and
 * then DEFINE_FIELDS. INITIALISE clears the field and check-file settings on EB.SystemTables.
 * DEFINE_FIELDS then registers the ID, three data fields, nine reserved fields and the audit
 * position through EB.Template. The component getters fetch each component lazily from the session
 * component cache, so other routines in the same session see the same state. invoke wraps main
 * with start and stop hooks, error hand-off and precision restore, then caches this instance in
 * the session runtime cache for reuse.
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

public class FRPLCL_TAX_DETAILS_FIELDS_cl extends jRunTime
{
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init only resets.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
   public void keepMoving() {
   	_inMove_=true;
   	while (_inMove_) {
   		move();
   	}
   }
   public void move() {
   	try {
   		Thread.sleep(200);
   	} catch(InterruptedException e) {
   	}
   }
   public void stopMoving() {
   	this._inMove_=false;
   }
     public jVar _fieldtype;
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_DEFINE_FIELDS = 2;
/**
 * Each label returns LABEL_NULL (-1) to mean "carry on". Any other value, such as LABEL_STOP or
 * LABEL_EXIT, is returned at once and skips the later labels.
 */
protected int main() {
	_l(41,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(42,180);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(43,257);
	_Sys_ReturnTo = -1;
	return(-1);

}
/**
 * Clears the F, N and T settings and the check-file and concat-file settings first, so definitions
 * from an earlier table in the same session cannot mix into this one.
 */
protected int lbl_INITIALISE() {
       _l(50);
	getEB_SystemTables().clearF();
	getEB_SystemTables().clearN();
	getEB_SystemTables().clearT();
	_l(51);
	getEB_SystemTables().clearCheckfile();
	getEB_SystemTables().clearConcatfile();
	_l(52);
	getEB_SystemTables().setIdCheckfile("");
	getEB_SystemTables().setIdConcatfile("");
	_l(53,257);
	_Sys_ReturnTo = -1;
	return(-1);

}
protected int lbl_DEFINE_FIELDS() {
       _l(60);

	// Registers the key before any data field. The ID settings below then give it a length of 20,
	// type ARR and a check against AA.ARRANGEMENT.
	getEB_Template().TableDefineid("ID" ,component_EB_Template_16_cl._T24String);
	_l(61);
	getEB_SystemTables().setIdF("@ID");
	_l(62);
	getEB_SystemTables().setIdN("20");
	_l(63);
	getEB_SystemTables().setIdT("ARR");
	_l(64);
	getEB_SystemTables().setIdCheckfile("AA.ARRANGEMENT");
	_l(67);

	// Tax type
	set(_fieldtype, "") ;
	_l(68);
	set(_fieldtype, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A") ;
	_l(69);
	// The names keep their XX<, XX- and XX> prefixes as written; the < name comes first and the >
	// name last, so these three calls must stay in this order.
	getEB_Template().TableAddfielddefinition("XX<TAX.TYPE" ,"10" ,_fieldtype ,"");
	_l(72);

	// Total tax amount
	set(_fieldtype, "") ;
	_l(73);
	set(_fieldtype, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT") ;
	_l(74);
	getEB_Template().TableAddfielddefinition("XX-TOTAL.TAX.AMOUNT" ,"20" ,_fieldtype ,"");
	_l(75);
	// Passes the type "D" as a plain string instead of going through _fieldtype.
	getEB_Template().TableAddfielddefinition("XX>TAX.PAYMENT.DATE" ,"8" ,"D" ,"");

	// Reserved...
	_l(78);
	// Reserved fields are added counting down from RESERVED.9 to RESERVED.1, all before the audit
	// position is set.
	getEB_Template().TableAddreservedfield("RESERVED.9");
	_l(79);
	getEB_Template().TableAddreservedfield("RESERVED.8");
	_l(80);
	getEB_Template().TableAddreservedfield("RESERVED.7");
	_l(81);
	getEB_Template().TableAddreservedfield("RESERVED.6");
	_l(82);
	getEB_Template().TableAddreservedfield("RESERVED.5");
	_l(83);
	getEB_Template().TableAddreservedfield("RESERVED.4");
	_l(84);
	getEB_Template().TableAddreservedfield("RESERVED.3");
	_l(85);
	getEB_Template().TableAddreservedfield("RESERVED.2");
	_l(86);
	getEB_Template().TableAddreservedfield("RESERVED.1");

	// Audit fields position
	_l(89);
	getEB_Template().TableSetauditposition();
	_l(91,257);
	_Sys_ReturnTo = -1;
	return(-1);

}

/**
 * Accepts no arguments. When NeedRestartException is thrown, it restarts, clears the restart flag,
 * rebuilds _fieldtype with create and tries again; the loop exits only by returning or by another
 * exception.
 */
public jVar invoke( Object... args) {
	if (args.length != 0)  throw new RuntimeException("Wrong number of arguments : FRPLCL.TAX.DETAILS.FIELDS has 0 arguments " );
	for (;;) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("FRPLCL_TAX_DETAILS_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached runtime when there is one. A new instance is not cached here; stack
 * does that at the end of invoke.
 */
public static jRunTime INSTANCE( jSession session) {
	jRunTime _activeRun = null;
	_activeRun = session.getRuntimeCache("FRPLCL_TAX_DETAILS_FIELDS_cl");
	if ( _activeRun == null ) {
		_activeRun = new FRPLCL_TAX_DETAILS_FIELDS_cl();
		_activeRun.init(session);
	}
	return _activeRun;
}
public void stack(FRPLCL_TAX_DETAILS_FIELDS_cl _activeRun) {
	if (session.setRuntimeCache("FRPLCL_TAX_DETAILS_FIELDS_cl", _activeRun )) _NeedInitialise_ = false;
}
/**
 * On a JBCCatchableException, the error is kept for rethrow if lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE, and any exception thrown by that handler replaces it. Cleanup, precision
 * restore and caching all run before the saved error is thrown.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	invokeStart("FRPLCL_TAX_DETAILS_FIELDS_cl", false, new jVar[0] );
	int out=0;
	JBCCatchableException error = null;
	try {
		out = main();
	} catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				error = e;// throw to runtime
			}
		} catch(JBCCatchableException e2) {
			error = e2;
		}
	}
	// A positive label is dispatched through CB; a zero or negative value, such as the normal -1,
	// goes to check.
	if (out > 0) CB(out); else check(out);
	release();
	invokeStop("FRPLCL_TAX_DETAILS_FIELDS_cl", false, new jVar[0] );
	session.setPrecision(precision);
	stack(this);
	if (error != null) throw error;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "FRPLCL.TAX.DETAILS.FIELDS";
}
public static String getBASICNameStatic() {
	return "FRPLCL.TAX.DETAILS.FIELDS";
}
public int getNbLines() {
	return 30;
}
public static int getNbLinesStatic() {
	return 30;
}
/**
 * The entry has the form "name(type)", which getVarValue and setVarValue split apart.
 */
public String[] getVarList() {
	if(_varList_==null) {
		_varList_ = new String[1];
		_varList_[0] = "fieldtype(jVar)";
	}
	return _varList_;
}
/**
 * For example, "fieldtype(jVar)" splits at "(" (index 9) into name "fieldtype" and type "jVar".
 * The name is converted, then looked up on this class and then on its direct superclass. The type
 * is replaced by the field's declared class name, so a jVar field is returned through
 * toExternalString. Any lookup or access failure returns "N/A".
 */
public String getVarValue(final String _name) {
	Field field = null;
	Class< ? > runClazz = this.getClass();
	String type = "jVar";
	String name = _name; 
	int index=name.lastIndexOf("(");
	if( index>0 ) {
		type = name.substring(index+1, name.length()-1); 
		name = name.substring(0, index);
	}
	final String uName = jSystem.convertNameVar(name); 
	try {
		try { 
			field = runClazz.getDeclaredField(uName);
			type = field.getType().getName(); 
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(uName); // Only Declared could get private parent fields 
			type = field.getType().getName();
		} 
		if ( type.equals("long") ) { 
			return String.valueOf( field.getLong(this)); 
		}
		if ( type.equals("String") ) {
			// compatibility
			return (String)field.get(this);
		}
		if ( !type.equals("unknow") ) {
			return ((jVar) field.get(this)).toExternalString();
		}
		try	{ 
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception exe) {
			try {
				return (String)field.get(this);
			} catch(Exception exe2) {
				try { 
					return String.valueOf( field.getLong(this) ); 
				} catch(Exception exe3) {}}}
		return "N/A"; 
	} catch (Exception ex) {}
	return "N/A";
}
/**
 * Unlike getVarValue, this keeps the type taken from the name suffix. "long" parses the value,
 * "String" stores it directly, and any other type sets the existing jVar in place. A parse or
 * access failure returns "! Failure !".
 */
public String setVarValue(final String _name, final String value) {
	Field field = null;
	Class< ? > runClazz = this.getClass();
	String type = "jVar";
	String name = _name;
	int index=name.lastIndexOf("(");
	if( index>0 ) { 
		type = name.substring(index+1, name.length()-1);
		name = name.substring(0, index);
	}
	final String uName = jSystem.convertNameVar(name); 
	try {
		try { 
			field = runClazz.getDeclaredField(uName);
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(uName); // Only Declared could get private parent fields 
		}
		
		if ( type.equals("long") ) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if ( type.equals("String") ) {
			// compatibility
		    field.set(this, value);
	      	return value;
		}
		((jVar) field.get(this)).set(value); 
		return value; 
	} catch (Exception e) {
	}
	return "! Failure !";
}
public void init(final jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();		
	} else reset();
}
/**
 * Checks the field first, then the session cache under "EB.SystemTables". If neither has it, a new
 * component is created and whatever putComponentInCache returns is kept. The other two getters
 * follow the same pattern with their own keys.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	// get component from cache
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
	if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
	// get component from cache
	FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
	if (FRPLCL_Foundation == null) {
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation" ,new component_FRPLCL_Foundation_18_cl(getSession()));
	}
	return FRPLCL_Foundation;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	// get component from cache
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" ,new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
/**
 * The names match the cache keys used by the three component getters.
 */
public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "FRPLCL.Foundation";
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;
}
public void create() {
	_fieldtype = jVarFactory.get();

}
public void reset() {

	_fieldtype.reset();
}
public void CLEAR() {

	_file0001.CLEAR();
	_fieldtype.CLEAR();
}
public void release() {

	_fieldtype.release();
}
protected void GOSUB(int lbl)  {
	GOSUB( lbl , true);
}
/**
 * When status is true, the call stack is checked under "-gs:" plus the label name; a failure
 * switches to LABEL_EXIT. Only main is dispatched, and getLabelName(main) gives "", so any other
 * label passes -1 or -3 straight to check.
 */
protected void GOSUB( int lbl , boolean status ) {
	int out=-1;
	if (status) {
		try {
			checkCallStack("-gs:"+getLabelName(lbl)); 
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			out=LABEL_EXIT;
		}
	}
	switch(lbl) {
	case main :
		out = main();
		break;
	}
	check(out);
}
/**
 * Dispatches without the call-stack check.
 */
protected void CB( int lbl) {
	GOSUB(lbl,false);
}
private String getLabelName(int lbl) {
	if (lbl==lbl_INITIALISE) return "INITIALISE";
	if (lbl==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {	return new jVar[0]; }
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Collects every public field, including inherited ones, whose name has the hidden-fields prefix.
 * It strips the prefix, turns '_' into '.' and joins the names with sFM; with no match it returns
 * an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean isFirst = true;
	Field[] fields = this.getClass().getFields();
	for(Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) { result.append(sFM); }
			isFirst = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Maps '.' to '_' to find the static String[] field and joins its entries with sFM. A missing
 * field makes getField throw, which is caught, so an unknown name gives an empty jVar.
 */
public jVar getDataStructureFields( Object par0) {
	String structureName = par0.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		if(field != null) {
			String[] fieldsArray = (String[])field.get(null);
			boolean isFirst = true;
			for(String fieldName : fieldsArray) {
				if(!isFirst) { result.append(sFM); }
				isFirst = false;
				result.append(fieldName);
			}
		}
	} catch(Exception e) {}
	return jVarFactory.get(result.toString());
}
/**
 * This routine declares no dependencies, so an empty array is returned.
 */
public static String[] getDependenciesStatic() { return new String[0]; }
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TAX.DETAILS.FIELDS.b"; 
}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TAX.DETAILS.FIELDS.b"; 
}
public String getCompileInfo(){ return "1588019602483\t27 Apr 2020 20:33:22\tbuildhost.example\t3"; 
}
public static String getCompileInfoStatic(){ return "1588019602483\t27 Apr 2020 20:33:22\tbuildhost.example\t3"; 
}
/**
 * Matches the "FRPLCL.Foundation" key used by getFRPLCL_Foundation.
 */
public String getPackageBasic(){ return "FRPLCL.Foundation"; 
}
public static String getPackageBasicStatic(){ return "FRPLCL.Foundation"; 
}
public String getImportBasic(){ return "com.fendenor.t24"; 
}
public static String getImportBasicStatic(){ return "com.fendenor.t24"; 
}
public String getVersion(){ return "R20_AMR.0"; 
}
public static String getVersionStatic(){ return "R20_AMR.0"; 
}
public String getReplacementInfo(){ return "false"; 
}
}
