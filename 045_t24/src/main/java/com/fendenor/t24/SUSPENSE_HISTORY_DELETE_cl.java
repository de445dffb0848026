/*
 * Deletes the suspense history for one record id after a validation check. Invoke takes a record
 * id and a suffix and runs main. Main asks the EB.SystemTables component to validate a table
 * update. It stops without deleting if that call leaves anything in the return value. Otherwise a
 * second validation step runs, and then SuspenseHistory_Delete on the AC.ValueDatedProcess
 * component gets the record id. One instance is kept in the session runtime cache and reused: init
 * creates the working variables the first time and resets them on later uses.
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

public class SUSPENSE_HISTORY_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by getAC_ValueDatedProcess and shared through the session component cache
	 * under "AC.ValueDatedProcess".
	 */
	public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so stopMoving has to be
	 * called from outside that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. globalValidate sets it, tableValidate clears it, and main checks it after each
	 * of the two.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * A label method returns LABEL_NULL to mean "carry on". Any other value is passed straight
	 * back out of main, and invoke hands positive values to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;

	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_ == true) {
			move();
	}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch(InterruptedException ex){
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs global validation, table validation and the delete, in that order. Each step can stop
	 * the run by returning a label other than LABEL_NULL. A validation error of 1 after either
	 * validation returns early and skips the delete. Example: ValidateTableUpdate leaves "X" in
	 * _retValue, the error becomes 1, and main returns LABEL_NULL before lbl_tableOperation.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if ((boolVal(op_equal(_validationError,(long)1)))) {
			_l(13, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if ((boolVal(op_equal(_validationError,(long)1)))) {
			_l(17, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so a flag left by an earlier call on this reused instance cannot block
		// this one.
		_validationError=(long)0 ;
		_l(27);
		set(_tabOperation,(long)2  ) ;
		_l(28);
		set(_retValue,"") ;
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		// Any non-empty text counts as an error; its content is not looked at.
		if ((boolVal(op_ne(_retValue,"")))) {
			_l(31);
			_validationError=(long)1 ;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		// Clears the flag that globalValidate set. Nothing else here sets it, so main's check
		// after this label finds 0 and goes on to the delete.
		_validationError=(long)0 ;
		_l(47, 257);
		_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		getAC_ValueDatedProcess().SuspenseHistory_Delete(_recId);
		_l(59, 257);
		_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// The varargs entry point accepts exactly two arguments, the record id and the suffix.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SUSPENSE.HISTORY.DELETE has 2 arguments ");
		}
		// Reruns the call when a NeedRestartException is thrown: it records the restart, clears
		// the restart flag, makes fresh working variables with create, and calls again with the
		// same arguments. The loop ends only on a return or on any other exception.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("SUSPENSE_HISTORY_DELETE_cl",false,new jVar[] {_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and inits a new
	 * instance, which is not cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		SUSPENSE_HISTORY_DELETE_cl _instance=null;
		jRunTime _runTime = sess.getRuntimeCache("SUSPENSE_HISTORY_DELETE_cl");
		if (_runTime == null) {
			_instance=new SUSPENSE_HISTORY_DELETE_cl();
			_runTime = _instance;
			_runTime.init(sess);
		}
		return _runTime;
	}

	public void stack(SUSPENSE_HISTORY_DELETE_cl _instance) {
		// Only a successful store switches later init calls from create to reset.
		if (session.setRuntimeCache("SUSPENSE_HISTORY_DELETE_cl",_instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Converts the two arguments, saves the session precision and runs main. Catchable exceptions
	 * go to the CATCH label. Then it releases the variables, ends the invoke, restores the
	 * precision and caches itself, and only after that rethrows any kept exception.
	 */
	public jVar invoke(Object _para_recId, Object _para_suffix) {
		// Input properties
		_recId=toVarNoCache(_para_recId);
		_suffix=toVarNoCache(_para_suffix);
		int sessionPrecision=session.getPrecision();
		invokeStart("SUSPENSE_HISTORY_DELETE_cl",false,new jVar[] {_recId,_suffix});
		JBCCatchableException _exception = null;
		int returnValue=0;
		try {
			returnValue=main();
		} catch (JBCCatchableException ex) {
			try {
				// rethrown later unless the CATCH handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception=ex;
				}
			} catch (JBCCatchableException ex2) {
				_exception=ex2;
			}
		}
		// A positive result is a pending label number, dispatched by CB without the call-stack
		// check. Zero or a negative result goes to check.
		if (returnValue > 0 ) CB(returnValue);
		else check(returnValue);
		release();
		invokeStop("SUSPENSE_HISTORY_DELETE_cl",false,new jVar[] {_recId,_suffix});
		// Puts back the precision saved at entry, undoing any change made while main ran.
		session.setPrecision(sessionPrecision);
		stack(this);
		if (_exception != null) {
			throw (_exception);
		}
		// The result is the runtime's routine return field, not returnValue.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SUSPENSE.HISTORY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SUSPENSE.HISTORY.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" part, converts the name with jSystem.convertNameVar, and looks for
	 * the field in this class and then in the direct superclass. The field's own type decides how
	 * its value is read. Any failure returns "N/A"; for example, a name with no matching field
	 * gives "N/A".
	 */
	public String getVarValue(String varName) { 
		int indRef=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (indRef > 0) {
			String indexes=varName.substring(indRef+1,varName.length()-1);
			varName=varName.substring(0,indRef);
		}   
		String javaName=jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> classSour=this.getClass();
			Field fieldSour=null;
			try { fieldSour=classSour.getDeclaredField(javaName); typeVar=fieldSour.getType().getName(); }
			catch (NoSuchFieldException ex) { fieldSour=getClass().getSuperclass().getDeclaredField(javaName); typeVar=fieldSour.getType().getName(); }
			if(typeVar.equals("long")) return String.valueOf(((Long)fieldSour.get(this)).longValue());
			if(typeVar.equals("String")) return (String) fieldSour.get(this);
			if(!typeVar.equals("unknow")) return ((jVar)fieldSour.get(this)).toExternalString();
			try {
				return ((jVar)fieldSour.get(this)).toExternalString();
			} catch (Exception ex) {}
			try {
				return (String) fieldSour.get(this);
			} catch (Exception ex) {}
			try {
				return String.valueOf(((Long)fieldSour.get(this)).longValue());
			} catch (Exception ex) {}
	} catch(Exception ex) {
	}
	return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix of the name, and jVar is used
	 * when there is none. It returns the value it set, or "! Failure !" on any exception. For
	 * example, "x(long)" with value "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String varName,String value) {
		int indRef=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (indRef > 0) {
			typeVar=varName.substring(indRef+1,varName.length()-1);
			varName=varName.substring(0,indRef);
		}   
		String javaName=jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> classSour=this.getClass();
			Field fieldSour=null;
			try { fieldSour=classSour.getDeclaredField(javaName); }
			catch (NoSuchFieldException ex) { fieldSour=getClass().getSuperclass().getDeclaredField(javaName); }
			if(typeVar.equals("long")) { fieldSour.setLong(this,Long.parseLong(value)); return value;}
			if(typeVar.equals("String")) { fieldSour.set(this,value); return value;}
			((jVar)fieldSour.get(this)).set(value);
			return value;
		} catch(Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession Session) {
		super.init(Session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, then builds a new component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess() {
		if (AC_ValueDatedProcess != null) return AC_ValueDatedProcess;
		AC_ValueDatedProcess=(component_AC_ValueDatedProcess_23_cl)getSession().getComponentCache("AC.ValueDatedProcess");
		if (AC_ValueDatedProcess == null) {
			AC_ValueDatedProcess=(component_AC_ValueDatedProcess_23_cl)getSession().putComponentInCache("AC.ValueDatedProcess",new component_AC_ValueDatedProcess_23_cl(getSession()));
		}
		return AC_ValueDatedProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="AC.ValueDatedProcess";
		_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh objects. _recId and _suffix are left out because each invoke replaces them
	 * from its arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the objects create made, so it must never run before create.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR() { // ALL VARIABLE
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = (long)0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = (long)0;
		_retValue.release();
	}

	protected void GOSUB(int returnToSub) {
		GOSUB(returnToSub, true);
	}

	/**
	 * With checkStack set, a failing checkCallStack forces LABEL_EXIT and skips the switch. Only
	 * the main label is dispatched. Example: CB(2) matches no case, so check gets LABEL_NULL.
	 */
	protected void GOSUB(int returnToSub, boolean checkStack) {
		int SUB_RETURN = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(returnToSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnToSub=LABEL_EXIT;
				SUB_RETURN = LABEL_EXIT;
				}
		}
		switch (returnToSub) {
		case main : SUB_RETURN=main();
			break;
		}
		check(SUB_RETURN);
	}

	protected void CB(int returnToSub) {
		GOSUB(returnToSub, false);
	}

	/**
	 * Names labels 1 to 3 for call-stack entries. Any other number, main's 0 included, gives "".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) {
			return  "globalValidate";
		}
		if (labelNumber == 2) {
			return  "tableOperation";
		}
		if (labelNumber == 3) {
			return  "tableValidate";
		}
		return "";
	}

	public String[] getParamList() { 
		if(_paramList_ == null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
	}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_recId,_suffix};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
	}
		return _paramList_;
	}

	/**
	 * Takes every public field whose name has the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no such field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
	}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, and the static
	 * String[] is joined with sFM. An unknown name is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object _parameter) {
		String structureName=_parameter.toString() ;
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field != null) {
				String[] value=(String[])field.get(null);
				boolean first=true;
				for (String element: value) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(element);
				}
	}
		} catch (Exception e) {
	}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
		}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SUSPENSE.HISTORY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SUSPENSE.HISTORY.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588018946159\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018946159\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AC.ValueDatedProcess";
	}

	public static String getPackageBasicStatic() {
		return "AC.ValueDatedProcess";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
