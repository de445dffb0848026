/*
 * Defines a record layout: main sets the key's identifier settings through the system-tables
 * component, fills four session variables with one field definition (name, length 65, type, empty
 * neighbour), passes it to the template component and then sets the audit position. invoke wraps
 * main with start and stop hooks, error capture, precision restore and release of the four
 * variables, then stores this instance in the session's runtime cache so INSTANCE can hand it out
 * again. Component getters check their field first, then the session component cache, and create
 * and cache an instance on a miss, so programs in one session share components. Reflection helpers
 * read and write the variables by name.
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

public class FEDWIRE_INWARD_WORK_FILE_FIELDS_cl extends jRunTime {

/**
 * Negative labels are control outcomes rather than code; GOSUB's switch dispatches only label 0,
 * which runs main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Loops until stopMoving clears _inMove_, so it returns only when another caller stops it; each
 * pass of move waits 200 ms.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try{
		Thread.sleep(200);
	}catch(InterruptedException ex) {
	}
}

public void stopMoving() {
	_inMove_=false;
}
private boolean _inMove_= false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates the variables; stack sets it false once the session
 * accepts this instance, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _neighbour;
public jVar _fieldType;
public jVar _fieldLength;
public jVar _fieldName;
	
protected int main(){
// Record key definition
	_l(38);getEB_SystemTables().setIdF("@ID");
	_l(39);getEB_SystemTables().setIdN("100");
	_l(40);getEB_SystemTables().setIdT("ANY");

// Single field holding the Fedwire message
	_l(42);set(_fieldName,("FEDWIRE.MESSAGE"));
	_l(43);set(_fieldLength,(65L));
	_l(44);set(_fieldType,("ANY"));
	_l(45);set(_neighbour,(""));

	// All four values are passed as variables in the order name, length, type, neighbour.
	_l(46);getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);

	// Set after the field definitions.
	_l(48);getEB_Template().TableSetauditposition();

_l(51, 257);
// main always ends with -1; in invoke a result that is not positive goes to check rather than CB.
_Sys_ReturnTo=-1; return -1;
}

@Override
public jVar invoke(java.lang.Object... _args_) {
	// Takes no arguments, so any argument is an error. On NeedRestartException it runs the restart
	// hook, clears the restart flag and calls create for fresh variables, then loops to invoke
	// again.
	if (_args_.length!=0) {
		throw new java.lang.RuntimeException("Wrong number of arguments : FEDWIRE.INWARD.WORK.FILE.FIELDS has 0 arguments "); 
	}
	while(true) {
		try{
			return invoke();
		}catch(NeedRestartException _e_) {
			invokeRestart("FEDWIRE_INWARD_WORK_FILE_FIELDS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session_) {
	jRunTime item;
	// A cached instance is reused as is; on a miss a new one is built and init creates its
	// variables because _NeedInitialise_ is still true.
	item=session_.getRuntimeCache("FEDWIRE_INWARD_WORK_FILE_FIELDS_cl");
	if(item==null)	{
		item=new FEDWIRE_INWARD_WORK_FILE_FIELDS_cl();
		item.init(session_);
	}
	return item;
}

public void stack(FEDWIRE_INWARD_WORK_FILE_FIELDS_cl _item) {
	if(session.setRuntimeCache("FEDWIRE_INWARD_WORK_FILE_FIELDS_cl", _item)) {_NeedInitialise_=false;}
}

public jVar invoke() {
	int exception_exitcode = 0;
	JBCCatchableException _olde = null;
	// Precision is saved here and restored after the run so that changes made by main do not
	// remain in the session.
	int _oldprec = session.getPrecision();
	invokeStart("FEDWIRE_INWARD_WORK_FILE_FIELDS_cl",false,new jVar[0]);
	try{exception_exitcode=main();}
	catch(JBCCatchableException _e_) {
		try{
		// A result of Integer.MIN_VALUE from the error label means the error was not handled, so
		// it is kept and rethrown at the end; an error thrown by the handler itself is kept the
		// same way.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _olde=_e_;
		}
		catch(JBCCatchableException _ee_) {
		_olde=_ee_;}}
	// A positive exit code names a label, which CB runs without the call-stack check.
	if(exception_exitcode > 0) {CB(exception_exitcode);}
	else {check(exception_exitcode);}
	// Cleanup and caching happen before any kept error is rethrown, so this instance is released
	// and cached even when main failed.
	release();
	invokeStop("FEDWIRE_INWARD_WORK_FILE_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(_oldprec);
	stack(this);
	if(_olde!=null)throw(_olde);
	return(_Sys_RetRoutine);
}

public String getBASICName() {return "FEDWIRE.INWARD.WORK.FILE.FIELDS";}

public static String getBASICNameStatic() {return "FEDWIRE.INWARD.WORK.FILE.FIELDS";}

public int getNbLines() {return 10;}

public static int getNbLinesStatic() {return 10;}

public String[] getVarList() {
if(_varList_ == null){
_varList_ = new String[4];
_varList_[0] = "fieldLength(jVar)";
_varList_[1] = "fieldName(jVar)";
_varList_[2] = "fieldType(jVar)";
_varList_[3] = "neighbour(jVar)";
}
return _varList_;}

public String getVarValue(String _name_) {
  String value;
  int tmp;
  String type="jVar";
  // A name may carry a type suffix: "fieldName(jVar)" gives tmp 9, type "jVar" and name
  // "fieldName". Here the type then comes from the reflected field. The lookup tries this class,
  // then only its direct superclass. Any exception gives "N/A".
  tmp = _name_.lastIndexOf("(");
  if (tmp>0) {
    type = _name_.substring(tmp+1,_name_.length() - 1);
    _name_ = _name_.substring(0,tmp);
  }
  _name_ = jSystem.convertNameVar(_name_);
  try {
   Class clazz = this.getClass();
   Field field = null;
   try {
    field = clazz.getDeclaredField(_name_);
    type = field.getType().getName();
   } catch(NoSuchFieldException _e_) {
       field = this.getClass().getSuperclass().getDeclaredField(_name_);
       type = field.getType().getName();
   }
   if (type.equals("long")) {
       value = String.valueOf(field.getLong(this));
   } else    
   if (type.equals("String")) {
       value = (String)field.get(this);
   } else                  
   if (!type.equals("unknow")) {
       value = ((jVar)field.get(this)).toExternalString();
   } else                  
    {
     try {
     value = ((jVar)field.get(this)).toExternalString();
     } catch(Exception _e_) {
     try {
     value = (String)field.get(this);
     } catch(Exception _e1_) {
     try {
     value = String.valueOf(field.getLong(this));
     } catch(Exception _e2_) { value="N/A";}}}}
  } catch(Exception _e_) {
  value ="N/A";
  }
  return value;
}

public String setVarValue(String _name_,String _value_) {
  String value;
  value = "! Failure !";
  int tmp;
  String type="jVar";
  // Unlike getVarValue, the type here comes only from the suffix, which is "jVar" by default.
  // "long" parses the text into a primitive field, and any other type passes the text to the
  // existing jVar's set. Any exception leaves the result "! Failure !".
  tmp = _name_.lastIndexOf("(");
  if (tmp>0) {
    type = _name_.substring(tmp+1,_name_.length() - 1);
    _name_ = _name_.substring(0,tmp);
  }
  _name_ = jSystem.convertNameVar(_name_);
  try {
   Class clazz = this.getClass();
   Field field = null;
   try {
    field = clazz.getDeclaredField(_name_);
   } catch(NoSuchFieldException _e_) {
       field = this.getClass().getSuperclass().getDeclaredField(_name_);
   }
   if (type.equals("long")) {
       field.setLong(this, Long.parseLong(_value_));
       value = _value_;
   } else    
   if (type.equals("String")) {
       field.set(this, _value_);
       value = _value_;
   } else                  
    {
     jVar v= (jVar)field.get(this);
     v.set(_value_);
      value = _value_;
    }
  } catch(Exception _e_) { }
  return value;
}
@Override
public void init(jSession sess) {
	super.init(sess);
 // The cache decides between allocating new variables and clearing the ones this instance already
 // holds.
 if (_NeedInitialise_) {
	create();
 } else {
	reset();
 }
	
}
/**
 * Lazy lookup: field first, then the session component cache under "USRTGS.Fedwire"; otherwise it
 * creates and caches one with the same session. The next two getters follow the same pattern with
 * their own keys.
 */
private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
	if(USRTGS_Fedwire != null) {
		return USRTGS_Fedwire;
	}
	// Get the component from cache in case of another program has already created
	USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
	if(USRTGS_Fedwire == null) {
USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
	}
	return USRTGS_Fedwire;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) {
		return EB_SystemTables;
	}
	// Get the component from cache in case of another program has already created
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
	if(EB_Template != null) {
		return EB_Template;
	}
	// Get the component from cache in case of another program has already created
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template == null) {
EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
public String[] getComponentList() {
if(_componentList_==null) {
_componentList_=new String[4];
_componentList_[0]="USRTGS.Fedwire";
_componentList_[1]="EB.SystemTables";
_componentList_[2]="EB.Template";
}
return _componentList_;
}
public void create() {
	// Each variable comes from jVarFactory; reset clears these same objects and release hands them
	// back at the end of invoke.
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
}
public void reset() {
	_neighbour.reset();
	_fieldType.reset();
	_fieldLength.reset();
	_fieldName.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
}
public void release() {
	_neighbour.release();
	_fieldType.release();
	_fieldLength.release();
	_fieldName.release();
}
protected void GOSUB(int label){
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
int exception_exitcode=-1;
if(checkStack) {
// If the call-stack check throws, the subroutine state is set to -3 and the label becomes
// LABEL_EXIT, so the switch runs nothing and check receives -3.
try {checkCallStack("-gs:"+getLabelName(label));
} catch(java.lang.Exception ignoredexception){
session.setStateSubroutine(-3);
label=LABEL_EXIT;
exception_exitcode=LABEL_EXIT;
}
}
switch(label) {
case 0:
	exception_exitcode = main();
	break;
}
check(exception_exitcode);
}
protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int label) {
	// Every label name is empty, so the call-stack key is always "-gs:".
	return "";
}
public String[] getParamList() {
 if (_paramList_==null) {
 _paramList_ = new String[0];
 }
 return _paramList_;
}

public jVar[] getParams() {
 return new jVar[0];
}

public static String[] getParamListStatic() {
 if (_paramList_==null) {
 _paramList_ = new String[0];
 }
 return _paramList_;
}

public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
    	// Collects this class's public fields that carry the prefix, turns each remaining suffix's
    	// underscores into dots and joins the results with sFM. For example, a field ending "A_B"
    	// yields "A.B".
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!first) {
    			ret.append(sFM);
    		}
    		first = false;
    		ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
	}
	return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object ds) {
	String dataStructName = ds.toString();
    StringBuilder ret = new StringBuilder();
	try {
		// Reverses the naming above: dots become underscores to find the static String[] field,
		// whose entries are joined with sFM. A missing field or any other exception leaves the
		// result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
	    if (field != null) {
	        String[] tab = (String []) field.get(null);
	        boolean first = true;
	        for(String v : tab) {
	    		if (!first) {
	    			ret.append(sFM);
	    		}
	    		first = false;
	    		ret.append(v);
	    	}
	    	
	    }
	} catch (Exception e) {
	}

	return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic() {
// This program lists no dependencies.
return new String[]{};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.INWARD.WORK.FILE.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.INWARD.WORK.FILE.FIELDS.b";
}
public String getCompileInfo() {
return "1588022813198\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588022813198\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "USRTGS.Fedwire";
}
public static String getPackageBasicStatic() {
return "USRTGS.Fedwire";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}
}
