/*
 * Defines a table named USRETL.STMT.ENTRY.CONCAT. main writes its name, title, stereotype,
 * product, classification and other settings into the shared EB.Template component, then blanks
 * the trigger variable. invoke wraps main with start and stop bookkeeping, error routing, release
 * of the variable and caching of this runtime in the session. The session links runs: INSTANCE
 * reuses a cached runtime, stack stores one, and the component getters fetch or create shared
 * components. Reflection helpers read and write fields by name and list data structures held in
 * specially prefixed fields.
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

public class USRETL_STMT_ENTRY_CONCAT_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters, from the
	 * session component cache or a new instance.
	 */
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; stack sets it false once the session
	 * accepts this runtime, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _Table_trigger;

	/**
	 * Negative codes mark exit, stop or no target; main is label 0 and is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving carries on until the flag is
	 * cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each setter goes through getEB_Template, so the first call fetches or creates the shared
	 * component and the rest reuse the field.
	 */
	protected int main(){
		_l(26); /* Table.Name = "USRETL.STMT.ENTRY.CONCAT" ; */
		getEB_Template().setTableName("USRETL.STMT.ENTRY.CONCAT");
		_l(27); /* Table.Title = "USRETL.STMT.ENTRY.CONCAT" ; */
		getEB_Template().setTableTitle("USRETL.STMT.ENTRY.CONCAT");
		_l(28); /* Table.Stereotype = "T" ; */
		getEB_Template().setTableStereotype("T");
		_l(29); /* Table.Product = "USRETL" ; */
		getEB_Template().setTableProduct("USRETL");
		_l(30); /* Table.SubProduct = "" ; */
		getEB_Template().setTableSubproduct("");
		_l(31); /* Table.Classification = "FIN" ; */
		getEB_Template().setTableClassification("FIN");
		_l(32); /* Table.SystemClearFile = "Y" ; */
		getEB_Template().setTableSystemclearfile("Y");
		_l(33); /* Table.RelatedFiles = "" ; */
		getEB_Template().setTableRelatedfiles("");
		_l(34); /* Table.IsPostClosingFile = "" ; */
		getEB_Template().setTableIspostclosingfile("");
		_l(35); /* Table.EquatePrefix = "USRETL.STE" ; */
		getEB_Template().setTableEquateprefix("USRETL.STE");
		_l(37); /* Table.IdPrefix = "" ; */
		getEB_Template().setTableIdprefix("");
		_l(38); /* Table.BlockedFunctions("") ; */
		getEB_Template().setTableBlockedfunctions("");
		_l(39); /* Table.trigger = "" ; */
		set(_Table_trigger,"");

		// The -1 result equals LABEL_NULL, so invoke passes it to check instead of dispatching a
		// label through CB.
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args){
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USRETL.STMT.ENTRY.CONCAT has 0 arguments ");
		}
		while (1 == 1) {
			try {
				return invoke();
			}  catch (NeedRestartException nre) {
				invokeRestart("USRETL_STMT_ENTRY_CONCAT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}

	/**
	 * A newly made runtime is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeObj = null;
		runTimeObj = session.getRuntimeCache("USRETL_STMT_ENTRY_CONCAT_cl");
		if (runTimeObj == null) {
			runTimeObj = new USRETL_STMT_ENTRY_CONCAT_cl();
			runTimeObj.init(session);
		}
		return runTimeObj;
	}

	/**
	 * The initialise flag is cleared only when the session accepts the runtime into its cache.
	 */
	public void stack(USRETL_STMT_ENTRY_CONCAT_cl runtime) {
		if (session.setRuntimeCache("USRETL_STMT_ENTRY_CONCAT_cl", runtime)) 
			this._NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after main, whatever main changed.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("USRETL_STMT_ENTRY_CONCAT_cl", false, new jVar[] {});
		int r = 0;
		JBCCatchableException e = null;
		try {
			r = this.main();
		}  catch (JBCCatchableException catchable) {
			
			// An error from main goes to lbl_CATCH__ERROR; it is kept for rethrow only if that
			// returns Integer.MIN_VALUE, and if the handler throws, its own error replaces it.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = catchable;
				} 
			} catch (JBCCatchableException catcherr) {
				e = catcherr;
			} 

		} 
		
		// A positive result names a label run through CB, which skips the call-stack check; zero
		// or negative goes to check, so main's -1 goes to check(-1).
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		
		// Cleanup, precision restore and caching all run before a kept error is rethrown.
		this.release();
		invokeStop("USRETL_STMT_ENTRY_CONCAT_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		
		stack(this);
		if (e != null) throw e; 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USRETL.STMT.ENTRY.CONCAT";
	}

	public static String getBASICNameStatic() {
		return "USRETL.STMT.ENTRY.CONCAT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[1];
			this._varList_[0] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	/**
	 * A trailing "(type)" is stripped, so "Table.trigger(jVar)" becomes "Table.trigger" before
	 * jSystem.convertNameVar maps it to a field name. The field is sought on this class, then on
	 * the direct superclass, and the type used is the field's declared type name.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String st = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> class1 = this.getClass();
			Field obj = null;
			try {
				obj = class1.getDeclaredField(varName);
				type = obj.getType().getName();
			}  catch (NoSuchFieldException e) {
				obj = this.getClass().getSuperclass().getDeclaredField(varName);
				type = obj.getType().getName();
			} 
			
			if (type.equals("long")) {
				return String.valueOf(((Long)obj.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)obj.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)obj.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)obj.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)obj.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)obj.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			
			// A missing field, a failed cast or any other exception yields "N/A".
			return "N/A";
		}  catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix: "long" parses and stores a
	 * long, "String" replaces the field, and anything else, including no suffix, writes into the
	 * existing jVar in place.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String st = varName.substring(pos + 1, varName.length() - 1);
			type = st;
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> class1 = this.getClass();
			Field obj = null;
			try {
				obj = class1.getDeclaredField(varName);
			}  catch (NoSuchFieldException e) {
				obj = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			
			if (type.equals("long")) {
				obj.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				obj.set(this, varValue);
			} else {
				jVar newVal = (jVar) obj.get(this);
				newVal.set(varValue);
			}

			return varValue;
		}  catch (Exception e) {
		} 
		
		// Reached on any exception, for example a non-numeric value with a "(long)" suffix.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}  else this.reset();
	}

	/**
	 * The value returned by putComponentInCache becomes the field, so whatever the session cache
	 * hands back is what later calls use.
	 */
	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
		if (USRETL_HistoryMigration != null) return USRETL_HistoryMigration;
		USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
		if (USRETL_HistoryMigration == null) {
			USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
		}
		return USRETL_HistoryMigration;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * These names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[2];
			this._componentList_[0] = "USRETL.HistoryMigration";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * create makes a new jVar, reset reuses the existing one, and release is called at the end of
	 * each invoke.
	 */
	public void create(){
		this._Table_trigger = jVarFactory.get();
	}

	public void reset(){
		this._Table_trigger.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}

	public void release(){
		this._Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	} 

	/**
	 * With check true, the call stack is checked under "-gs:" plus the label name; if that throws,
	 * the subroutine state becomes LABEL_EXIT and that code goes to check. Any label other than
	 * main leaves gotoAction at -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int gotoAction = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}  catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoAction = LABEL_EXIT;
			} 
		}
		
		switch (label) {
			case main:
				gotoAction = main();
				break;
		}
		check(gotoAction);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int labelIndex) {
		return "";
	} 

	/**
	 * The array is static and empty, shared by every instance and by getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix each give one name, with the prefix removed
	 * and underscores turned into dots, joined by sFM; a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder("");
		boolean firstItem = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					returnValue.append(sFM);
				} 
				firstItem = false;
				returnValue.append(f.getName().substring(
					"_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} 
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * The reverse mapping turns dots into underscores to find the field and reads it as a static
	 * String array joined by sFM. getField throws instead of returning null, so an unknown name
	 * reaches the catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStuctureName = obj.toString();
		StringBuilder returnValue = new StringBuilder("");

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStuctureName.replace('.', '_'));
			if (f != null) {
				String[] dataStructureFields = (String[]) f.get(null);
				boolean firstItem = true;
				for (String structureFieldName : dataStructureFields) {
					if (!firstItem) {
						returnValue.append(sFM);
					} 
					firstItem = false;
					returnValue.append(structureFieldName);
				}
			} 
		}  catch (Exception e) {
		} 
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.ENTRY.CONCAT.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.ENTRY.CONCAT.b";}

	public String getCompileInfo() {return "1588022800515\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic() {return "1588022800515\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3";}

	/**
	 * Matches the cache key used for the USRETL.HistoryMigration component.
	 */
	public String getPackageBasic() {return "USRETL.HistoryMigration";}

	public static String getPackageBasicStatic() {return "USRETL.HistoryMigration";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
