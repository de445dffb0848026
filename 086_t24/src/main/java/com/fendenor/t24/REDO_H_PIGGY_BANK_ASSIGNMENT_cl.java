/*
 * Writes a fixed set of table-definition values into a session-wide common block. On each run it
 * binds the shared variables, sets the session precision, then stores constant strings in the
 * Table.* slots, which other routines in the same session can read afterwards. A caller gets an
 * instance from INSTANCE, which reuses the session-cached object or builds a new one, and then
 * calls invoke. invoke runs main, routes the result code, releases the locals, restores the
 * caller's precision and puts the object back in the cache. Reflection helpers read and write
 * fields by name for inspection.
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
 * Each instance belongs to one session. Its locals are created once and then reset on reuse, while
 * the common-bound fields keep pointing at the session's shared slots.
 */
public class REDO_H_PIGGY_BANK_ASSIGNMENT_cl extends jRunTime {
	// Components
	public component_APAP_TAM_9_cl APAP_TAM= null; 
	//inMove management
	private boolean _inMove_=false;
	//END Move management
	
	//Label Management
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
//END label management
	// Restart Management
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same array, and it is always empty.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are local jVars made in create(). The rest are
	 * bound to session common slots by the INSERT methods, and the null checks there keep the
	 * first binding.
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


	/**
	 * Negative codes are control signals, not labels. main() returns LABEL_NULL (-1) for a plain
	 * return, so invoke sends it to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
        while (_inMove_)
        {
        	move();
        }	
	}
	public void move()
	{
    	try
        {
            // An interrupt only cuts the current pause short; the loop in keepMoving goes on while
            // _inMove_ stays true.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException eTh) { }
	}
	public void stopMoving()
	{
		this._inMove_=false;
	}
	/**
	 * The order matters: I_COMMON sets precision, and I_Table binds the Table.* fields to common
	 * slots before the set calls below write through them.
	 */
	protected int main() { // main start ( 0 )
_l(38,true);
INSERT__I__COMMON(); //$insert I_COMMON
_l(39,true);
INSERT__I__EQUATE(); //$insert I_EQUATE
_l(40,true);
INSERT__I__Table(); //$insert I_Table
// Each _l call passes the source line number that the following statement comes from, as the
// trailing comments show.
_l(43);// Table.name = "REDO.H.PIGGY.BANK.ASSIGNMENT"
set(_Table_name,"REDO.H.PIGGY.BANK.ASSIGNMENT");
_l(44);// Table.title = "Piggy Bank Assignment"
set(_Table_title,"Piggy Bank Assignment");
_l(45);// Table.stereotype = "H"
set(_Table_stereotype,"H");
_l(46);// Table.product = "EB"
set(_Table_product,"EB");
// The empty strings overwrite whatever an earlier routine left in these shared slots.
_l(47);// Table.subProduct = ""
set(_Table_subProduct,"");
_l(48);// Table.classification = "CUS"
set(_Table_classification,"CUS");
_l(49);// Table.systemClearFile = "Y"
set(_Table_systemClearFile,"Y");
_l(50);// Table.relatedFiles = ""
set(_Table_relatedFiles,"");
_l(51);// Table.isPostClosingFile = ""
set(_Table_isPostClosingFile,"");
_l(52);// Table.equatePrefix = "PB.AS"
set(_Table_equatePrefix,"PB.AS");
_l(54);// Table.idPrefix = ""
set(_Table_idPrefix,"");
_l(55);// Table.blockedFunctions = ""
set(_Table_blockedFunctions,"");
_l(56);// Table.trigger = ""
set(_Table_trigger,"");
_l(59,258);	// Return
_Sys_ReturnTo = -1;
	return LABEL_NULL;

} // main end ( 0 )

/**
 * Any argument is rejected. On NeedRestartException the restart is recorded, the flag cleared and
 * the locals recreated with create(), and the call is retried until invoke() finishes without that
 * exception.
 */
public jVar invoke( Object ...obj) {
if (obj.length != 0) {
throw new RuntimeException("Wrong number of arguments : REDO.H.PIGGY.BANK.ASSIGNMENT has 0 arguments ");
}
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("REDO_H_PIGGY_BANK_ASSIGNMENT_cl", false, new jVar[0]);
((jRunTime)this).setNeedRestart(false);
create();
}
}
}

/**
 * On a cache miss the new object is initialised, and because _NeedInitialise_ starts true, init
 * calls create(). A cached object is returned without re-initialising.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime obj = null;
//check if obj is in cache
obj = session.getRuntimeCache("REDO_H_PIGGY_BANK_ASSIGNMENT_cl");
if (obj==null) {
obj = new REDO_H_PIGGY_BANK_ASSIGNMENT_cl();
obj.init(session);
}
return obj;
}

public void stack(REDO_H_PIGGY_BANK_ASSIGNMENT_cl obj) {
// If the session accepts the object, the next init calls reset() instead of create(), so the
// existing jVar objects are reused.
if (session.setRuntimeCache("REDO_H_PIGGY_BANK_ASSIGNMENT_cl",obj)) { 
_NeedInitialise_=false; //stacked in cache, no need to re initialise
}
}

public jVar invoke() {
// INSERT__I__COMMON changes the session precision to 13 or 6. Saving it here and restoring it
// below means the caller keeps its own precision.
int precisionOrigin = session.getPrecision();
invokeStart("REDO_H_PIGGY_BANK_ASSIGNMENT_cl",false, new jVar[0]);
int _Sys_Result = 0;
JBCCatchableException jbcex = null;
try
{_Sys_Result = main();}
 catch (JBCCatchableException e)
{
// If the catch handler returns Integer.MIN_VALUE, the original exception is kept. If the handler
// throws, that newer exception is kept instead. Either way it is rethrown only after the cleanup
// steps below have run.
try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcex=e;}
 catch (JBCCatchableException e2)
{jbcex=e2;}
}
// A positive result names a label to continue at through CB; zero or negative goes to check.
if (_Sys_Result > 0)
{CB(_Sys_Result);}
else
{check(_Sys_Result);}
release();
invokeStop("REDO_H_PIGGY_BANK_ASSIGNMENT_cl",false, new jVar[0]);
session.setPrecision(precisionOrigin);
stack(this);
if (jbcex != null) throw jbcex;
return _Sys_RetRoutine;
}


//
// ============================================================================
// CLASS/PROGRAM HEADER
// ============================================================================
//
public String getBASICName () {
 return "REDO.H.PIGGY.BANK.ASSIGNMENT";
}

public static String getBASICNameStatic () {
 return "REDO.H.PIGGY.BANK.ASSIGNMENT";
}
public int getNbLines () {
 return  18;
}

public static int getNbLinesStatic () {
 return  18;
}
//
// ============================================================================
// START BLOCK
// ============================================================================
//


public String[] getVarList() {
	// Entries have the form name(kind), where kind is jVar or Common:block:slot.
	if (_varList_ == null) { // start
		_varList_ = new String[16];
_varList_[0] ="PASSED.CHAR(jVar)";
_varList_[1] ="PASSED.NO(jVar)";
_varList_[2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3] ="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4] ="Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5] ="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6] ="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7] ="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8] ="Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9] ="Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10] ="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11] ="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12] ="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13] ="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14] ="Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15] ="Table.trigger(jVar)";
} // END
	return _varList_;
} // f end

public String getVarValue(String sName) {
	String name = sName;
	// For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives name "Table.name" and type
	// "Common:OBJECT.TEMPLATE:1". A name with no "(" keeps type "jVar".
	int i = name.lastIndexOf("(");
	java.lang.String type ="jVar";
	if (i > 0) { 
		int j = name.length();
		type = name.substring(i+1, j-1);
		name = name.substring(0, i);
	}
	name=jSystem.convertNameVar(name);
	try { 
		Field f;
		Class aClass = this.getClass();
		String tName=null;
		try {
			// The field is looked up on this class first, then on its direct superclass only.
			f=aClass.getDeclaredField(name);
			tName = f.getType().getName();
		} catch (NoSuchFieldException e2) {
			f=this.getClass().getSuperclass().getDeclaredField(name);
			tName = f.getType().getName();
		}
		// The branch is chosen by the field's declared type. Any lookup, access or cast failure
		// falls to the outer catch and yields "N/A".
		if (tName.equals("long")) {
			return String.valueOf(((Long)(f.get(this))).longValue());
		} else {
			if (tName.equals("String")) { 
				return (String) f.get(this);
			} else {			
				if (tName.equals("unknow")) { 
					try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {
						try { return (String) f.get(this); } catch (Exception e2) {
							try { return String.valueOf(((Long)(f.get(this))).longValue()); } catch (Exception e3) {}}
						}
					return "N/A";
				} else { return ((jVar)f.get(this)).toExternalString(); }
			} 
		}
	} catch (Exception e2)
	{ return "N/A";}

} // function 

public String setVarValue(String sName, String sValue) {
	String name = sName;
	int i = name.lastIndexOf("(");
	java.lang.String type ="jVar";
	if (i > 0) { 
		int j = name.length();
		type = name.substring(i+1, j-1);
		name = name.substring(0, i);
	}
	name=jSystem.convertNameVar(name);
	try { 
		Field f;
		Class aClass = this.getClass();
		try {
			f=aClass.getDeclaredField(name);
		} catch (NoSuchFieldException e2) {
			f=this.getClass().getSuperclass().getDeclaredField(name);
		}
		// Here the branch follows the parsed suffix, not the field type. "(long)" uses setLong,
		// "(String)" assigns directly, and anything else, including Common:..., goes through
		// jVar.set. For example, "PASSED.NO(jVar)" with "5" sets the jVar to "5". Any failure
		// returns "! Failure !" instead of throwing.
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(sValue));
			return sValue;
		} else {
			if (type.equals("String")) { 
				f.set(this, sValue);
				return sValue;
			} else {			
				((jVar)f.get(this)).set(sValue);
				return sValue;
			} 
		}
	} catch (Exception e2)
	{ return "! Failure !";}
}
public int INSERT__I__COMMON() {
	// Bound once, to slot 9 of block GLOBUS1; later runs keep the same object.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision 13 when running in jBASE, otherwise 6
if (boolVal(_RUNNING_IN_JBASE)){ // IF(RUNNING.IN.JBASE)THEN
_l(261,"I_COMMON",false);
PRECISION(13);
} // else 
else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
} // INSERT
public int INSERT__I__Table() {
// Slots 1 to 11 and 13 are bound. Table.trigger is a local jVar, so the value main writes to it
// stays in this instance.
if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");

return 0;
} // INSERT
public int INSERT__I__EQUATE() {
return 0;
} // INSERT
/**
 * A fresh object gets create(); one already stacked in the cache gets reset().
 */
public void init (jSession _newsession) {
super.init(_newsession);
if(_NeedInitialise_){ create(); 
} else { reset(); }
}
        
	
	/**
	 * Lookup goes field, then session component cache, then a new component. The value returned by
	 * putComponentInCache is what gets stored.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
if (APAP_TAM!=null) {
return APAP_TAM;
}
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if(APAP_TAM==null){
APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
	}

public String[] getComponentList(){
if(_componentList_==null){
_componentList_  = new String[2];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}
//
// ============================================================================
// CREATE
// ============================================================================
//

public void create() {
// Only the three locals are allocated; common-bound fields are left alone.
_PASSED_CHAR = jVarFactory.get();
_Table_trigger = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
} // create
public void reset() {
// Requires create() to have run first, since it calls reset on the existing objects.
_PASSED_CHAR.reset();
_Table_trigger.reset();
_PASSED_NO.reset();
} // reset
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Table_trigger.CLEAR();
_PASSED_NO.CLEAR();
} // CLEAR
public void release() {
// Called at the end of every invoke, before the object is stacked.
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();
} // release
// GOSUB
protected void GOSUB(int label) {
GOSUB(label,true);
} 
/**
 * If the call-stack check throws, label and jump both become LABEL_EXIT, so the switch matches
 * nothing and check receives LABEL_EXIT. Only label main (0) dispatches; any other label leaves
 * jump at LABEL_NULL.
 */
protected void GOSUB(int label,boolean setFirst) {
int jump = LABEL_NULL;
if (setFirst) {
		try { checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception cse){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; jump=LABEL_EXIT;}}
switch (label) {
case main:
jump = main();
break ;
} // switch 
check(jump);
}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label,false);
} 
/**
 * Returns "" for every label, so GOSUB always checks the string "-gs:".
 */
private String getLabelName(int label){
String lbl = "";
return lbl;
}

public String[] getParamList() {
if (_paramList_ == null) _paramList_ = new String[0];
return _paramList_;
}
public jVar [] getParams () {
 return new jVar[0];

}
public static String[] getParamListStatic() {
if (_paramList_ == null) _paramList_ = new String[0];
return _paramList_;
}

/**
 * For each matching public field, the prefix is stripped and underscores become dots, and names
 * are joined with sFM. For example, a field "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
 */
public jVar getDataStructureNames()  {
StringBuilder result = new StringBuilder();
boolean first=true;
for (java.lang.reflect.Field f : this.getClass().getFields()) {
   if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (first)
      first=false;
    else
      result.append(sFM);
    result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
 return jVarFactory.get(result.toString());
 }
        /**
         * Reverses the name mapping (dots become underscores) and joins the field's static
         * String[] with sFM. Any failure yields an empty jVar.
         */
        public jVar getDataStructureFields(Object className)  {
String cl = className.toString();
StringBuilder result = new StringBuilder();
try {
 java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cl.replace('.', '_'));
 if ( f != null) {
  boolean first = true;
  String[] s=(String[])f.get(null);
  for (String ss:s) {
   if (first)
    first=false;
   else
    result.append(sFM);
   result.append(ss);
  }
 }
} catch (Exception e) {
}
 return jVarFactory.get(result.toString());
 }



						/**
						 * Declares no dependencies.
						 */
						public static String[] getDependenciesStatic() {
							return new String[] {};
						}
/**
 * These getters return fixed metadata strings; each static twin gives the same value without an
 * instance.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.H.PIGGY.BANK.ASSIGNMENT.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.H.PIGGY.BANK.ASSIGNMENT.b";
}
public String getCompileInfo() {
	return "1693313738299\t29 Aug 2023 18:25:38\tJDoe\t3";
}
public static String getCompileInfoStatic() {
	return "1693313738299\t29 Aug 2023 18:25:38\tJDoe\t3";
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
/**
 * The value is returned as a string, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
} // class end  REDO_H_PIGGY_BANK_ASSIGNMENT_cl
