/*
 * Defines the layout of the AutoRepairInstanceName table by sending a fixed sequence of definition
 * calls to one shared EB.Template component: the table id first, then the data fields, the local
 * reference field, five reserved fields, the override field and the audit position. The
 * no-argument invoke wraps main with start and stop bookkeeping, a catch handler and saving and
 * restoring session precision, and then caches this runtime in the session. The varargs invoke
 * runs it again whenever a NeedRestartException asks for a restart. Components are fetched lazily,
 * first from this object and then from the session's component cache, so every runtime in a
 * session shares them.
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

import java.lang.reflect.Field;

/**
 * Generated java class from BASIC program : PP.AUTO.REPAIR.INSTANCE.FIELDS
 */
 @SuppressWarnings("unchecked")
public class PP_AUTO_REPAIR_INSTANCE_FIELDS_cl extends jRunTime {

/* COMPONENT variables: Start */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService=null;
	/**
	 * Filled on first use by getEB_Template; every definition call in main goes through that
	 * getter, so they all reach the same instance.
	 */
	public component_EB_Template_16_cl EB_Template=null;
/* COMPONENT variables: End *//* local thread variables : Start */
protected static final int LABEL_EXIT	=-3;

protected static final int LABEL_STOP	=-2;

/**
 * Returned by main to mean no follow-up subroutine; invoke hands only values above zero to CB.
 */
protected static final int LABEL_NULL	=-1;

protected static final int main	=0;

/* local thread variables : End */
	@SuppressWarnings("unused")
	private volatile boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull	=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_	=true;
	/**
	 * Stays true until stack manages to cache this runtime; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_	=true;
	private String[] _varList_	=null;
	private String[] _componentList_	=null;
	private static String[] _paramList_	=null;



	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * flag is volatile so that write is seen by this loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed here, so the loop above keeps polling; only stopMoving
			// ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
/**
 * Each call below adds one part to the table definition in the order written. The id call's second
 * argument joins "SYSTEM SPEC", "6" and "SYSTEM" with field marks and a value mark between them.
 */
protected int main(){
;
// _l marks the current BASIC source line
_l(39);
//* <TABLEDEFINE id='AutoRepairInstanceName'>
getEB_Template().TableDefineid( "AutoRepairInstanceName", op_cat(op_cat("SYSTEM SPEC", jAtVariable.FM).concat("6").concat(jAtVariable.FM).concat(jAtVariable.VM), "SYSTEM"));
//* </TABLEDEFINE>
;
_l(41);
// * <ADDFIELDDEFINITION NAME="XX.LL.AutoRepairInstanceDesc" MAXLEN="128" TYPE="A"/>
getEB_Template().TableAddfielddefinition( "XX.LL.AutoRepairInstanceDesc", "128", "A", "");
// MAXLEN values such as "128.1" are passed through as strings exactly as given.
_l(42);
// * <ADDFIELDDEFINITION NAME="AutoRepairRequestAPI" MAXLEN="128.1" TYPE="A"/>
getEB_Template().TableAddfielddefinition( "AutoRepairRequestAPI", "128.1", "A", "");
_l(43);
// * <ADDFIELDDEFINITION NAME="AutoRepairResponseAPI" MAXLEN="128.1" TYPE="A"/>
getEB_Template().TableAddfielddefinition( "AutoRepairResponseAPI", "128.1", "A", "");
_l(45);
// * <ADDLOCALREFERENCEFIELD />
getEB_Template().TableAddlocalreferencefield( "");
// Reserved fields are added from 5 down to 1, each using the string routine and the no-input flag.
_l(46);
// * <ADDFIELD NAME="RESERVED.5" ROUTINE="t24String"  INPUT="FIELD.NO.INPUT" />//
getEB_Template().TableAddfield( "RESERVED.5" , component_EB_Template_16_cl._T24String  , component_EB_Template_16_cl._FieldNoInput  , "");
_l(47);
// * <ADDFIELD NAME="RESERVED.4" ROUTINE="t24String"  INPUT="FIELD.NO.INPUT" />//
getEB_Template().TableAddfield( "RESERVED.4" , component_EB_Template_16_cl._T24String  , component_EB_Template_16_cl._FieldNoInput  , "");
_l(48);
// * <ADDFIELD NAME="RESERVED.3" ROUTINE="t24String"  INPUT="FIELD.NO.INPUT" />//
getEB_Template().TableAddfield( "RESERVED.3" , component_EB_Template_16_cl._T24String  , component_EB_Template_16_cl._FieldNoInput  , "");
_l(49);
// * <ADDFIELD NAME="RESERVED.2" ROUTINE="t24String"  INPUT="FIELD.NO.INPUT" />//
getEB_Template().TableAddfield( "RESERVED.2" , component_EB_Template_16_cl._T24String  , component_EB_Template_16_cl._FieldNoInput  , "");
_l(50);
// * <ADDFIELD NAME="RESERVED.1" ROUTINE="t24String"  INPUT="FIELD.NO.INPUT" />//
getEB_Template().TableAddfield( "RESERVED.1" , component_EB_Template_16_cl._T24String  , component_EB_Template_16_cl._FieldNoInput  , "");
_l(51);
// * <ADDOVERRIDEFIELD/>
getEB_Template().TableAddoverridefield();
_l(52);
// * <SETAUDITPOSITION/> 
getEB_Template().TableSetauditposition();
;
// Records the last source position; returning LABEL_NULL makes invoke call check rather than CB.
_l(54, 257);
 _Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;
}

@Override
public jVar invoke(Object... params) {
jVar in[] =new jVar[0];
// Any argument is rejected, and the array passed to the restart hook is empty to match.
if(params.length!=0) throw new RuntimeException("Wrong number of arguments : PP.AUTO.REPAIR.INSTANCE.FIELDS has "+0+" arguments ");
// Loops until invoke returns or throws something other than a restart request; before each retry
// it runs the restart hook, clears the restart flag and calls create.
while (true) {
try {
   return invoke();
} catch(NeedRestartException e) {
	invokeRestart( "PP_AUTO_REPAIR_INSTANCE_FIELDS_cl"  , false , in);
	super.setNeedRestart(false);
   	create();
}
}
}
public static jRunTime INSTANCE(jSession session) {
jRunTime jThread=null;
// Reuses the runtime cached in this session; only a new instance is initialised, and its init then
// calls create.
jThread=session.getRuntimeCache( "PP_AUTO_REPAIR_INSTANCE_FIELDS_cl" );
   if (jThread==null) {
      jThread=new PP_AUTO_REPAIR_INSTANCE_FIELDS_cl();
      jThread.init(session);
   }
   return jThread;
}
public void stack(PP_AUTO_REPAIR_INSTANCE_FIELDS_cl thisThread) {
	// The flag is cleared only when the session accepts the entry, so later init calls on this
	// instance use reset.
	if (session.setRuntimeCache("PP_AUTO_REPAIR_INSTANCE_FIELDS_cl",thisThread))
		_NeedInitialise_=false;
}
public jVar invoke() {
Exception ex=null;
// Session precision is saved here and restored after the run, even when the catch handler has
// recorded an exception.
int pre=session.getPrecision();
jVar in[] =new jVar[0];
	invokeStart( "PP_AUTO_REPAIR_INSTANCE_FIELDS_cl", false , in);
   int gl=0;
	try{
	gl=main();
   } catch(JBCCatchableException e) {
		try {
/* CATCH */
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex=e;
		} catch(JBCCatchableException e1) {
			ex=e1;
		}
	}
	// A positive label continues through CB, which skips the call stack check; zero or negative
	// goes to check.
	if (gl>0) CB(gl);
	else check(gl);
	// Release, stop bookkeeping, precision restore and caching all run before any recorded
	// exception is rethrown.
	release();
	invokeStop( "PP_AUTO_REPAIR_INSTANCE_FIELDS_cl", false , in);
	session.setPrecision(pre);
	stack(this);
	if (ex!=null) throw (JBCCatchableException)ex;
	return _Sys_RetRoutine;
}
public String getBASICName() {
return "PP.AUTO.REPAIR.INSTANCE.FIELDS";
}
public static String getBASICNameStatic() {
return "PP.AUTO.REPAIR.INSTANCE.FIELDS";
}
public int getNbLines() {
return 13;
}
public static int getNbLinesStatic() {
return 13;
}


public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[0];
		}
		return _varList_;
	}
	/**
	 * A trailing parenthesised part is split off first: "X(3)" gives the name "X" and the part
	 * "3". The field is looked up in this class and then in its direct superclass only. Any
	 * lookup, access or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String valTB="jVar";
		String subvar="-1";
		  int p=varName.lastIndexOf( "(" );
		  if (p>0) {
		  	subvar=varName.substring( p+1 , varName.length()-1);
		  	varName=varName.substring( 0 , p );
		  }
		Field ff;
		String cv=jSystem.convertNameVar(varName);
		try {
			ff=null;
			try {
				ff=this.getClass().getDeclaredField(cv);
				valTB=ff.getType().getName();
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(cv);
				valTB=ff.getType().getName();
			}
			if (valTB.equals("long")) {
				return ""+((Long)ff.get(this)).longValue();
			}
			else {
				if (valTB.equals("String")) {
					return (String)ff.get(this);
				}
				else {
						if (valTB.equals("unknow")) {
							try {
								return ((jVar) ff.get(this)).toExternalString();
							} catch (Exception e) {
									try {
											return (String)ff.get(this);
									} catch (Exception e2) {
										try {
											return ""+((Long)ff.get(this)).longValue();
										} catch (Exception e3) {
										}
									}
							}
						} else {
							return ((jVar) ff.get(this)).toExternalString();
						}
						return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the parenthesised suffix names the type: "N(long)" parses the value and calls setLong,
	 * "N(String)" stores the string, and anything else treats the field as a jVar and sets it. Any
	 * failure returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String varName,String value) {
		String valTB="jVar";
		  int p=varName.lastIndexOf( "(" );
		  if (p>0) {
		  	valTB=varName.substring( p+1 , varName.length()-1);
		  	varName=varName.substring( 0 , p );
		  }
		  Field ff;
		  String cv=jSystem.convertNameVar(varName);
			try {
				ff=null;
				try {
					ff=this.getClass().getDeclaredField(cv);
				} catch (NoSuchFieldException e) {
					ff=this.getClass().getSuperclass().getDeclaredField(cv);
				}
				
				if (valTB.equals("long")) {
					ff.setLong(this, Long.parseLong(value));
					return value;
				} else {
					if (valTB.equals("String")) {
						ff.set(this,value);
						return value;
					} else {
						((jVar) ff.get(this)).set(value);
						return value;
					}
				}
			} catch (Exception e) {
			}
			return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
			// A new runtime gets create; one that stack has cached gets reset.
			if (_NeedInitialise_) {
	  			create();
	  		} else {
			   reset();
			}
	}
private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
	if ( PP_AutomatedRepairToolService != null) return  PP_AutomatedRepairToolService;
	// The session cache is checked before building a new component, and the object returned by
	// putComponentInCache is the one kept, so all runtimes in the session share it under this key.
	PP_AutomatedRepairToolService=(component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache( "PP.AutomatedRepairToolService");
	if ( PP_AutomatedRepairToolService == null) {
		PP_AutomatedRepairToolService=(component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
	}
	return  PP_AutomatedRepairToolService;
}
private component_EB_Template_16_cl getEB_Template() {
	if ( EB_Template != null) return  EB_Template;
	EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template");
	if ( EB_Template == null) {
		EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return  EB_Template;
}
public String[] getComponentList() {
	if ( _componentList_==null) {
		// The two names match the two component fields declared at the top of the class.
		_componentList_=new String[2];
		_componentList_[0]= "PP.AutomatedRepairToolService";
		_componentList_[1]= "EB.Template";
	}
	return  _componentList_;
}
public void create() {
}
public void reset() {
}
public void CLEAR() {
_file0001.CLEAR();
}
public void release() {
}
protected void GOSUB(int gl) {
	GOSUB(gl,true);
}
protected void GOSUB(int gl,boolean stack) {
	int target=LABEL_NULL;
	if (stack) {
		try {
			// The check key is "-gs:" plus the label name, which getLabelName returns as empty. On
			// failure, the session state and target become LABEL_EXIT, and because gl no longer
			// matches any case, check receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(gl));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			gl=LABEL_EXIT;
			target=gl;
		}
	}
	switch(gl){
		// Only the main label can be dispatched; any other value leaves target at LABEL_NULL.
		case main	:target=main();break;
		default	:  break;
	}
	check(target);
}

protected void CB(int gosub) {
	GOSUB(gosub, false);
}
private String getLabelName(int label) { 
	String name="";
	return name;
}
public String[] getParamList(){
		if ( _paramList_==null) {
			_paramList_=new String[0];
		}
		return  _paramList_;
}
public jVar[] getParams() {
	jVar []param=new jVar[0];
	return param;
}
public static String[] getParamListStatic(){
		if ( _paramList_==null) {
			_paramList_=new String[0];
		}
		return  _paramList_;
}
/**
 * Method will return the list of structure name for the model id class
 */
public jVar getDataStructureNames() {
	// Public fields whose names start with the prefix are reported with the prefix removed and
	// underscores turned into dots; for example, a prefix followed by "A_B" yields "A.B". Names
	// are joined with sFM, and no match yields an empty value.
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first =true;
	
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			} else {
				first = false;
			}
			String fName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			fName = fName.replace('_', '.');
			sb.append(fName);
		}
	}
	return jVarFactory.get( sb.toString() );
}
/**
 * Method will return the list of fields name for the instance name
 */
public jVar getDataStructureFields(Object structureName) {
	String structure = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Dots are mapped back to underscores to find the static String[] field, which is read
		// with get(null). A missing field or any other failure returns an empty value.
		Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
		if (fds!=null) {
			String[] allFields = (String[]) fds.get(null);
			boolean first =true;
			for (String fldName : allFields) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(fldName);
			}
		}
	} catch (Exception e) {
		// Nothing to do
	}
	return jVarFactory.get( sb.toString() );
}
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.INSTANCE.FIELDS.b";
}
	public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.INSTANCE.FIELDS.b";
}
	public String getCompileInfo() {
return "1588020361019\t27 Apr 2020 20:46:01\tbuildhost.example\t3";
}
	public static String getCompileInfoStatic() {
return "1588020361019\t27 Apr 2020 20:46:01\tbuildhost.example\t3";
}
	public String getPackageBasic() {
return "PP.AutomatedRepairToolService";
}
	public static String getPackageBasicStatic() {
return "PP.AutomatedRepairToolService";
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
