/*
 * Runs a three-step record write: main calls a global validation, in which the system-tables
 * component checks the update for the given record id and record, then a table validation step,
 * then passes the record to the order-capture component's write, returning early when the shared
 * _validationError flag is 1. Callers enter through invoke, which copies the three arguments into
 * fields, runs main, sends catchable errors through the error label, releases working variables
 * and offers this instance to the session cache. A later INSTANCE call can then get it back and
 * reset it rather than recreate it. The remaining members read and write variables by reflection,
 * look up components per session and return fixed descriptive strings.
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

public class SC_OPN_ORD_FILE_WRITE_cl extends jRunTime{

	//provide access to functions
public 	component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
public 	component_EB_SystemTables_19_cl EB_SystemTables=null;

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears the flag.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

public void move() {
		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}

public void stopMoving() {
		_inMove_ = false;
	}

/**
 * _E_retValue receives the validation message, where empty text means the check passed, and
 * _validationError is 0 or 1.
 */
public	jVar _E_retValue;
public	jVar _r_record;
public	jVar _tabOperation;
public	jVar _f_FileSuffix;
public	long _validationError;
public	jVar _r_recId;

/**
 * LABEL_NULL means no jump is pending; any other code returned by a label method makes main stop
 * and hand that code back to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

	protected int main() {

_l(11, 180);
_Sys_PostGlobus=lbl_globalValidate();
if(_Sys_PostGlobus !=LABEL_NULL ) return _Sys_PostGlobus; // need to delegate

_l(12);
// A flag of 1 from the global validation skips both the table validation and the write.
if(boolVal(op_equal(_validationError, 1L))) {
_l(13, 257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
_l(14);

_l(15, 180);
_Sys_PostGlobus=lbl_tableValidate();
if(_Sys_PostGlobus !=LABEL_NULL ) return _Sys_PostGlobus; // need to delegate

_l(16);
if(boolVal(op_equal(_validationError, 1L))) {
_l(17, 257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
_l(18);

_l(19, 180);
_Sys_PostGlobus=lbl_tableOperation();
if(_Sys_PostGlobus !=LABEL_NULL ) return _Sys_PostGlobus; // need to delegate

_l(21, 257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Clears the flag and the message before each check so a result from an earlier call cannot
	 * leak in; the operation code is sent as the fixed value 3.
	 */
	protected int lbl_globalValidate() {

_l(26);
_validationError=0L;

_l(27);
set(_tabOperation,3L);

_l(28);
set(_E_retValue,"" );

_l(29);
// The message variable is passed last so the component can fill it; the empty fourth argument is
// passed unchanged.
this.getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record, "" ,_E_retValue);

_l(30);
// Any non-empty message, whatever its text, marks the record as failing validation.
if(boolVal(op_ne(_E_retValue,""))) {
_l(31);
_validationError=1L;
}
_l(32);
_l(35, 257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Only clears the flag, so it never blocks the write on its own.
	 */
	protected int lbl_tableValidate() {

_l(46);
_validationError=0L;

_l(47, 257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_tableOperation() {

_l(57);
// Reached only when both validation steps have left the flag at 0.
this.getSC_SctOrderCapture().OpnOrdFile_Write(_r_recId,_r_record);

_l(58, 257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	Calls the subroutine with its three arguments, restarting it when a restart is requested.
*/
@Override
public jVar invoke(Object... obj) {
		// Any other argument count fails immediately, before any field or session state is
		// touched.
		if (obj.length != 3) {
				  throw new RuntimeException("Wrong number of arguments : SC.OPN.ORD.FILE.WRITE has 3 arguments ");
		}
				  // On a restart request the current parameters are reported, the restart flag is
				  // cleared, the working variables are recreated and the call runs again with the
				  // same arguments; nothing limits the number of retries.
				  while(true) {
					try {
						return invoke(obj[0],obj[1],obj[2]);
					} catch (NeedRestartException e) {
						invokeRestart("SC_OPN_ORD_FILE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
						super.setNeedRestart(false);
						this.create();
					}
				  }

				}

/**
 * Returns the session's cached instance when one exists, otherwise a fresh instance whose init
 * call runs create.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("SC_OPN_ORD_FILE_WRITE_cl");
		/* if the INSTANCE is not null then we got the program from the runtimeCache */
		if(me != null) {
			return me;
		/* otherwise create and initialise a new instance */
		} else {
			me = new SC_OPN_ORD_FILE_WRITE_cl();
			me.init(session);
			return me;
		}
	}

/**
 * Only a successful cache insert marks the instance as initialised, so init later chooses reset
 * instead of create.
 */
public void stack(SC_OPN_ORD_FILE_WRITE_cl me) {
		boolean added = session.setRuntimeCache("SC_OPN_ORD_FILE_WRITE_cl" , me); /* to cache an instance of the program */
		if(added){
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
	// The session precision is saved here and restored after the run, so a change made during the
	// call does not outlast it.
	int currentLines=session.getPrecision();

	_r_recId=toVarNoCache(r_recId);
	_r_record=toVarNoCache(r_record);
	_f_FileSuffix=toVarNoCache(f_FileSuffix);

	invokeStart("SC_OPN_ORD_FILE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});

		JBCCatchableException catchException=null;
		int gotoMain=0;
		try {
			gotoMain=main();
		} catch(JBCCatchableException e) {
			try { 
				// The error label returning Integer.MIN_VALUE means the error is kept and rethrown
				// at the end, after cleanup and caching have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { catchException=e; }
			} catch(JBCCatchableException e2) { catchException=e2;}
		}

		// A positive code is a pending label jump, run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (gotoMain>0) CB(gotoMain);else check(gotoMain);

				release();

	invokeStop("SC_OPN_ORD_FILE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
	session.setPrecision(currentLines);

	// Caching happens after release and invokeStop, and before any stored exception is thrown, so
	// a failed call still leaves a reusable instance.
	stack(this);

	if(catchException!=null) throw catchException;

		return _Sys_RetRoutine;
	}

public String getBASICName() {
				return "SC.OPN.ORD.FILE.WRITE";
			}

public  static String getBASICNameStatic() {
				return "SC.OPN.ORD.FILE.WRITE";
			}

public int getNbLines() {
				return 22;
			}

public static int getNbLinesStatic() {
				return 22;
			}

public String[] getVarList() {
			if(_varList_==null) {

	_varList_=new String[6];


	_varList_[0]="E.retValue(jVar)";
	_varList_[1]="f.FileSuffix(jVar)";
	_varList_[2]="r.recId(jVar)";
	_varList_[3]="r.record(jVar)";
	_varList_[4]="tabOperation(jVar)";
	_varList_[5]="validationError(long)";
}
return _varList_;
}

public String getVarValue(String varName) {
int p;
String varType = "jVar";
// Drops a trailing parenthesised suffix, so "validationError(long)" from getVarList becomes
// "validationError" before the field lookup.
if ((p=varName.lastIndexOf("("))>0) { String indiceStr= varName.substring(p+1,varName.length()-1); varName = varName.substring(0,p);  }
		varName=jSystem.convertNameVar(varName);

try {
    Class cl = this.getClass();
    java.lang.reflect.Field f=null;
    // Looks for the field on this class first, then on the direct superclass; any lookup or cast
    // failure yields "N/A".
    try {f=cl.getDeclaredField(varName); varType=f.getType().getName(); } catch(java.lang.NoSuchFieldException e2) { f=this.getClass().getSuperclass().getDeclaredField(varName);varType=f.getType().getName(); }


	if (varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
	if (varType.equals("String")) return (String)f.get(this);
	else if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
else try { return ((jVar)f.get(this)).toExternalString(); } catch (java.lang.Exception e2) { try { return (String)(f.get(this)); } catch (java.lang.Exception e4) { try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (java.lang.Exception e5){} } }



} catch (java.lang.Exception e) {
return "N/A";
}
return "N/A";
}

public String setVarValue(String varName, String varValue) {
int p;
String varType = "jVar";
// Here the suffix selects the type: "validationError(long)" with "5" parses and stores 5L, while a
// jVar field is updated in place; any exception returns "! Failure !".
if ((p=varName.lastIndexOf("("))>0) { varType = varName.substring(p+1,varName.length()-1); varName = varName.substring(0,p);  }
		varName=jSystem.convertNameVar(varName);
				try {
    Class cl = this.getClass();
    java.lang.reflect.Field f=null;
    try {f=cl.getDeclaredField(varName); } catch(java.lang.NoSuchFieldException e2) { f=this.getClass().getSuperclass().getDeclaredField(varName); }

	if (varType.equals("long")) {f.setLong(this,Long.parseLong(varValue)); return varValue;}
	if (varType.equals("String")) {f.set(this,varValue); return varValue;}
	else {((jVar)f.get(this)).set(varValue);return varValue;}

	} catch (java.lang.Exception e) {
	return "! Failure !";
	}
	}

@Override
public void init(jSession es) {
	// A cached instance keeps its jVar objects and only clears them; a new one allocates them.
	super.init(es);
	// a cached instance only needs its variables reset
	if (this._NeedInitialise_) {this.create();} else { this.reset(); }
}

/**
 * Checks the field, then the session component cache, and only then builds a component and stores
 * the value returned by putComponentInCache.
 */
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
	if(SC_SctOrderCapture!=null) return SC_SctOrderCapture;
	SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)this.getSession().getComponentCache("SC.SctOrderCapture");
	if(SC_SctOrderCapture==null) SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)this.getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(this.getSession()));

	return SC_SctOrderCapture;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

	return EB_SystemTables;
}

public String[] getComponentList() {
			if(_componentList_==null) {

	_componentList_=new String[2];
	_componentList_[0]="SC.SctOrderCapture";
	_componentList_[1]="EB.SystemTables";
}
return _componentList_;
}

/**
 * Allocates only the two working variables; the three parameter fields are assigned by invoke on
 * each call.
 */
public void create() {

	_E_retValue=jVarFactory.get();
	_tabOperation=jVarFactory.get();

		_validationError=0L;
}

public void reset() {

		_E_retValue.reset();
		_tabOperation.reset();

			_validationError=0L;
}

public void CLEAR() {
					_file0001.CLEAR();
_E_retValue.CLEAR();
_r_record.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();

			_validationError=0L;
_r_recId.CLEAR();
}

public void release() {
	
		_E_retValue.release();
		_tabOperation.release();

			_validationError=0L;
}

	/**
	GOSUB
	Jump to the corresponding label
*/
protected void GOSUB(int labelToExecute) { GOSUB(labelToExecute, true); }
/**
 * A call-stack check failure sets the session to exit state and passes LABEL_EXIT to check; only
 * label 0 is dispatched, so other labels reach check with LABEL_NULL.
 */
protected void GOSUB(int labelToExecute, boolean checkStack) {
			String labelName="-gs:"+getLabelName(labelToExecute);

			int localPostGlobus=LABEL_NULL;
			if (checkStack) {
			try {
			checkCallStack(labelName);
			} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelToExecute=LABEL_EXIT;
			localPostGlobus=LABEL_EXIT;

			}
			}
			if (labelToExecute>=LABEL_NULL) {
				switch(labelToExecute) {
					case 0:
						localPostGlobus=main();
						break;

				default:
		}
		}
		check(localPostGlobus);
	}
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel, false);
	}
	
		/**
		 * Label 0 and unknown labels map to an empty name, giving "-gs:" as the stack entry.
		 */
		private String getLabelName(int gosubLabel) {
			if (gosubLabel == 1) {		 return "globalValidate";
			} else
			if (gosubLabel == 2) {		 return "tableOperation";
			} else
			if (gosubLabel == 3) {		 return "tableValidate";
			} else
		 {		 return "";
			}
		}

	/**
	getParamList
	@return
*/
public String[] getParamList() {
			// The list is static and filled lazily, so all instances share one array.
			if(_paramList_==null) {

	_paramList_=new String[3];
	_paramList_[0]="r.recId";
	_paramList_[1]="r.record";
	_paramList_[2]="f.FileSuffix";
}
return _paramList_;
}
	/**
	getParams
	@return
*/
public jVar[] getParams() {
		  // Returns the current parameter variables in argument order, not copies made by this
		  // method.
		  return new jVar[] {this._r_recId, this._r_record, this._f_FileSuffix};
		}

public  static String[] getParamListStatic() {
			if(_paramList_==null) {

	_paramList_=new String[3];
	_paramList_[0]="r.recId";
	_paramList_[1]="r.record";
	_paramList_[2]="f.FileSuffix";
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, removes it, turns underscores
 * into dots and joins the names with sFM.
 */
public jVar getDataStructureNames(){
		StringBuilder datastructureNames=new StringBuilder();
		boolean firstTime=true;
		Field[] fields = this.getClass().getFields();
		for(Field field:fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) datastructureNames.append(sFM);
				firstTime=false;
				datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructureNames.toString());
	}

/**
 * Reverses that naming to find the field and joins its static string array with sFM; any failure
 * yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder fieldsName=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if(field!=null) {
				String[] fieldsArray=(String[])field.get(null);
				boolean firstTime=true;
				for(String fieldStr:fieldsArray) {
					if(!firstTime) fieldsName.append(sFM);
					firstTime=false;
					fieldsName.append(fieldStr);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(fieldsName.toString());
	}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.OPN.ORD.FILE.WRITE.b";
			}

public  static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.OPN.ORD.FILE.WRITE.b";
			}

public String getCompileInfo() {
				return "1588022117051\t27 Apr 2020 21:15:17\tbuildhost.example\t3";
			}

public  static String getCompileInfoStatic() {
				return "1588022117051\t27 Apr 2020 21:15:17\tbuildhost.example\t3";
			}

public String getPackageBasic() {
				return "SC.SctOrderCapture";
			}

public  static String getPackageBasicStatic() {
				return "SC.SctOrderCapture";
			}

public String getImportBasic() {
				return "com.fendenor.t24";
			}

public  static String getImportBasicStatic() {
				return "com.fendenor.t24";
			}

public String getVersion() {
				return "R20_AMR.0";
			}

public  static String getVersionStatic() {
				return "R20_AMR.0";
			}

public String getReplacementInfo() {
				return "false";
			}

}
