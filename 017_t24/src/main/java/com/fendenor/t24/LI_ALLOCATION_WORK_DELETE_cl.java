/*
 * Runs a two-argument subroutine that asks the EB.SystemTables component whether a table update is
 * allowed for a record id. When no error text comes back, it deletes that record through the
 * LI.Collateral component's AllocationWork_Delete. invoke binds the arguments, runs main() between
 * invokeStart and invokeStop, and then caches the instance in the session so INSTANCE can hand it
 * out again. main runs the labels globalValidate, tableValidate and tableOperation in that order,
 * and stops early whenever _validationError is 1. create builds the working variables on first use
 * and reset clears them on reuse, while the remaining methods expose names, parameters and
 * variable values to callers that inspect the routine by reflection.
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

public class LI_ALLOCATION_WORK_DELETE_cl extends jRunTime {

	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving loops on it with 200 ms sleeps, so
	 * stopMoving must be called from another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create. stack turns it off once the
	 * session accepts this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _tabOperation is set to 2 before each validation call and passed as the operation argument.
	 * _retValue receives any error text that call returns.
	 */
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Negative label codes. -1 means continue normally, and every label and main returns it. -3 is
	 * the exit target that GOSUB uses when the call stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	// SUBROUTINE LI.ALLOCATION.WORK.DELETE(recId, suffix)
	protected static final int main=0;
	// label globalValidate
	protected static final int lbl_globalValidate=1;
	// label tableOperation
	protected static final int lbl_tableOperation=2;
	// label tableValidate
	protected static final int lbl_tableValidate=3;

	/** 11 SUBROUTINE LI.ALLOCATION.WORK.DELETE(recId, suffix): validates, then deletes the allocation work record **/
	protected int main() {
		// Each label returns -1 when it completes normally. Any other value is a jump target, and
		// main passes it straight back to invoke.
		_l(11,180); _Sys_PostGlobus=lbl_globalValidate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// A non-empty reply from ValidateTableUpdate leaves _validationError at 1, so the routine
		// returns without deleting anything.
		_l(12);if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257); _Sys_ReturnTo=-1; return -1;
		}
		// tableValidate always resets the flag to 0, so this second check can stop the run only if
		// that label is changed to raise the flag.
		_l(14);_l(15,180); _Sys_PostGlobus=lbl_tableValidate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(16);if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257); _Sys_ReturnTo=-1; return -1;
		}
		// Reached only when both checks pass. The deletion uses _recId alone, and _suffix plays no
		// part.
		_l(18);_l(19,180); _Sys_PostGlobus=lbl_tableOperation(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(21,257); _Sys_ReturnTo=-1; return -1;
	}

	/** label globalValidate: flags a validation error when the delete is not allowed **/
	protected int lbl_globalValidate() {
		// Reset first so that a 1 left by an earlier run of a cached instance cannot block this
		// run.
		_l(26);_validationError=0L;
		_l(27);set(_tabOperation,2L);
		// Cleared before the call so that any text found afterwards comes from this validation and
		// not from a previous invocation.
		_l(28); set(_retValue, "");
		_l(29);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);if (boolVal(op_ne(_retValue,""))) {
			_l(31);_validationError=1L;
		}
		_l(32);_l(35,257); _Sys_ReturnTo=-1; return -1;
	}

	/** label tableValidate **/
	protected int lbl_tableValidate() {
		_l(46);_validationError=0L;
		_l(47,257); _Sys_ReturnTo=-1; return -1;
	}

	/** label tableOperation **/
	protected int lbl_tableOperation() {
		_l(57);getLI_Collateral().AllocationWork_Delete(_recId);
		_l(59,257); _Sys_ReturnTo=-1; return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		// Arguments are positional: args[0] is recId and args[1] is suffix. Any other count fails
		// before any state changes.
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : LI.ALLOCATION.WORK.DELETE has 2 arguments ");
		while (true) {
			try {
				// On NeedRestartException the session is told to restart with the current
				// arguments, the restart flag is cleared, fresh variables are created and the call
				// is retried. The loop ends only with a normal return or a different exception.
				return invoke(args[0],args[1]);
			} catch(NeedRestartException e) {
				invokeRestart("LI_ALLOCATION_WORK_DELETE_cl",false,new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object runtimeCache = null;
		// The session holds at most one cached instance under this class name. A new one is built
		// and initialised only on a cache miss, and a hit is returned without calling init here.
		runtimeCache = session.getRuntimeCache("LI_ALLOCATION_WORK_DELETE_cl");
		if (runtimeCache == null) {
			runtimeCache = new LI_ALLOCATION_WORK_DELETE_cl();
			((LI_ALLOCATION_WORK_DELETE_cl)runtimeCache).init(session);
		}
		return (jRunTime)runtimeCache;
	}

	public void stack(LI_ALLOCATION_WORK_DELETE_cl runtime) {
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("LI_ALLOCATION_WORK_DELETE_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recIdArg,Object suffixArg) {
		_recId=toVarNoCache(recIdArg);
		_suffix=toVarNoCache(suffixArg);

		// Precision is saved here and restored after the call, so changes made during the
		// subroutine do not carry over to the caller.
		int ORIGINAL_PRECISION_=session.getPrecision();
		invokeStart("LI_ALLOCATION_WORK_DELETE_cl",false,new jVar[]{_recId,_suffix});
		int retour=0;
		JBCCatchableException jbcRetError = null;
		try {
			retour = main();
		}
		catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, and the
				// original exception is rethrown after cleanup. An exception thrown by the handler
				// itself replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcRetError=e;
				}
			} catch(JBCCatchableException e_e) {jbcRetError=e_e;}
		}
		// A positive result is a label still to run and goes through CB, which skips the call
		// stack check. Zero or negative results go to check.
		if(retour>0) {
			CB(retour);
		}
		else {
			check(retour);
		}
		// Cleanup, precision restore and caching all run before any captured error is rethrown, so
		// the instance stays reusable even when the call fails.
		release();
		invokeStop("LI_ALLOCATION_WORK_DELETE_cl",false,new jVar[]{_recId,_suffix});
		session.setPrecision(ORIGINAL_PRECISION_);
		stack(this);
		if (jbcRetError!=null) {
			throw jbcRetError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.ALLOCATION.WORK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "LI.ALLOCATION.WORK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name may carry a type in parentheses. For example, "validationError(long)" gives
		// varName "validationError". An index of 0 or -1 leaves the whole string as the name.
		int indexPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexPar>0) {
			varType = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0,indexPar);
		}
		String varConvert = jSystem.convertNameVar(varName);
		try {
			Class cclasse = this.getClass();
			Field champ = null;
			try {
				// The field is looked up first in this class and then in its direct superclass.
				// Its declared type decides how it is read.
				champ = cclasse.getDeclaredField(varConvert);
				String nom = champ.getType().getName();
				if (nom.equals("long")) {
					return String.valueOf(champ.getLong(this));
				} else if (nom.equals("String")) {
					return (String)champ.get(this);
				}else if (!nom.equals("unknow")) {
					return ((jVar)champ.get(this)).toExternalString();
				}
			}
			catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(varConvert);
				String nom = champ.getType().getName();
				if (nom.equals("long")) {
					return String.valueOf(champ.getLong(this));
				} else if (nom.equals("String")) {
					return (String)champ.get(this);
				}else if (!nom.equals("unknow")) {
					return ((jVar)champ.get(this)).toExternalString();
				}
			}
			// If the typed branches return nothing, the field is read again as jVar, then as
			// String, then as long. "N/A" covers any name or access failure.
			try {
				return ((jVar)champ.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)champ.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(champ.getLong(this));
					}
					catch (Exception e2) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String varVal) {
		int indexPar = varName.lastIndexOf("(");
		String varType = "jVar";
		// Unlike getVarValue, the type comes from the name suffix and not from the field. A name
		// without "(long)" or "(String)" is therefore written by calling set on the existing jVar.
		if (indexPar>0) {
			varType = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0,indexPar);
		}
		String varConvert = jSystem.convertNameVar(varName);
		try {
			Class cclasse = this.getClass();
			Field champ = null;
			try {
				champ = cclasse.getDeclaredField(varConvert);
			}
			catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(varConvert);
			}
			if (varType.equals("long")) {
				champ.setLong(this,Long.parseLong(varVal));
				return varVal;
			} else if (varType.equals("String")) {
				champ.set(this,varVal);
				return varVal;
			}
			((jVar)champ.get(this)).set(varVal);
			return varVal;
		}
		catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric value for a long, returns this
			// marker text instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession p) {
		super.init(p);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_LI_Collateral_18_cl getLI_Collateral() {
		// The component is resolved from the instance field first, then from the session component
		// cache, and otherwise as a new component stored in the cache. The object the cache
		// returns is kept, so instances in one session share one component.
		if (LI_Collateral!=null) return LI_Collateral;
		LI_Collateral =(component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral==null) {
			LI_Collateral=(component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="LI.Collateral";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Only the working variables are built here. invoke binds _recId and _suffix from the
		// caller's arguments.
		_tabOperation= jVarFactory.get();
		_validationError=0;
		_retValue= jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called after each run so the cached instance holds no working values between calls.
	 */
	public void release() {
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}

	protected void GOSUB(int labelLine) {
		GOSUB(labelLine,true);
	}

	protected void GOSUB(int labelLine,boolean isGoSub) {

		int ARETrap=LABEL_NULL;
		// GOSUB checks the call stack using the label name. If that check throws, the subroutine
		// state becomes LABEL_EXIT and no label runs.
		if (isGoSub) {
			try {
				checkCallStack("-gs:"+getLabelName(labelLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelLine=LABEL_EXIT;
				ARETrap=LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to code. Any other number leaves ARETrap at LABEL_NULL or
		// LABEL_EXIT, and that value is then passed to check.
		switch(labelLine) {
			case 0://main
				ARETrap=main();
				break;
		}
		check(ARETrap);
	}

	protected void CB(int labelLine) {
		GOSUB(labelLine,false);
	}

	private String getLabelName(int labelLine) {

		if (labelLine==1) return "globalValidate";
		if (labelLine==2) return "tableOperation";
		if (labelLine==3) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument variables, which are null before the first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_recId , _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field whose name starts with this prefix names a data structure. The
			// prefix is cut off, underscores become dots, and the names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String v = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores. The field's static String[] is
			// joined with sFM, and any lookup or cast failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+v.replace('.','_'));
			if (field!=null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (String f : list) {
					if (!first) sb.append(sFM);
					sb.append(f);
					first = false;
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.ALLOCATION.WORK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.ALLOCATION.WORK.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019902534\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019902534\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() {
		return "LI.Collateral";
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
