/*
 * Writes the fixed table-definition values for the REDO.RATE.CHANGE.MESSAGE routine into named
 * session commons, where other code can read them. Callers get an instance through INSTANCE, which
 * reuses the session's cached runtime or builds and initialises a new one, and then call invoke.
 * main binds the GLOBUS1 and OBJECT.TEMPLATE commons, sets the numeric precision, writes each
 * Table value and returns -1, so invoke only checks that label and finishes. After each run invoke
 * releases the locals, restores the saved precision and puts the instance back in the session
 * cache, so a later init resets its three local variables instead of recreating them.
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
 * An object class extending jRunTime class for the REDO.RATE.CHANGE.MESSAGE() subroutine
 */

@SuppressWarnings({"unused","rawtypes"})
public class REDO_RATE_CHANGE_MESSAGE_cl extends jRunTime {

	/**
	 * The component variables
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Moving control.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true so the first init calls create; stack sets it false once the session accepts
	// this instance into its runtime cache, after which init calls reset instead.
	private boolean _NeedInitialise_ = true;

	/**
	 * The variables and internal caches.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Among the jVar fields, only _PASSED_CHAR, _PASSED_NO and _Table_trigger are made by create;
	// the others start null and are bound to session commons by the INSERT methods.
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
	 * The gosub labels
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;


	/**
	 * A procedure to permit the moving control.
	 */
	public void keepMoving() {
		// Loops until another caller runs stopMoving, sleeping in 200 ms steps through move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A procedure to compulsorily give the moving control.
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
			// still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * Ask to stop to move.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(26,true);
		// The commons must be bound before the Table values are set, because each set below writes
		// into a jVar that INSERT__I__Table fetches from the session and that stays null until
		// then.
		this.INSERT__I__COMMON();
		_l(27,true);
		this.INSERT__I__EQUATE();
		_l(28,true);
		this.INSERT__I__Table();

		// Table definition
		_l(31); set(_Table_name,"REDO.RATE.CHANGE.MESSAGE");
		_l(32); set(_Table_title,"REDO.RATE.CHANGE.MESSAGE");
		_l(33); set(_Table_stereotype,"H");
		_l(34); set(_Table_product,"EB");
		_l(35); set(_Table_subProduct,"");
		_l(36); set(_Table_classification,"INT");
		_l(37); set(_Table_systemClearFile,"Y");
		_l(38); set(_Table_relatedFiles,"");
		_l(39); set(_Table_isPostClosingFile,"");
		// _Table_trigger is not a session common, so the empty value written to it stays in this
		// instance's local jVar.
		_l(40); set(_Table_equatePrefix,"REDO.RT.MSG");
		_l(42); set(_Table_idPrefix,"");
		_l(43); set(_Table_blockedFunctions,"");
		_l(44); set(_Table_trigger,"");
		_l(47, 258);
		// Returning -1 means invoke takes the check branch, not CB, because only a positive label
		// is dispatched again.
		_Sys_ReturnTo = -1; // exit from REDO.RATE.CHANGE.MESSAGE()

        return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine has no parameters, so any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.RATE.CHANGE.MESSAGE has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				// On a restart request the run is reported as restarted, the restart flag is
				// cleared and fresh locals are created, and the loop then runs the routine again
				// from the start.
				invokeRestart("REDO_RATE_CHANGE_MESSAGE_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		// Reuses the instance that stack last stored for this session; only when none is cached is
		// a new one built and initialised, which calls create because _NeedInitialise_ is still
		// true.
		component = session.getRuntimeCache("REDO_RATE_CHANGE_MESSAGE_cl");
		if (component == null) {
			component = new REDO_RATE_CHANGE_MESSAGE_cl();
			component.init(session);
		}
		return component;
	}

	public void stack(REDO_RATE_CHANGE_MESSAGE_cl event) {
		if( this.session.setRuntimeCache("REDO_RATE_CHANGE_MESSAGE_cl", event) ) {
			_NeedInitialise_ = false;
		};
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_RATE_CHANGE_MESSAGE_cl",false,new jVar[]{});
		JBCCatchableException ex = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result ends it, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException erreur) {
				ex = erreur;
			}
		}
		if (nextLabel > 0) CB(nextLabel);
	    else {check(nextLabel);};
	    release();
	    invokeStop("REDO_RATE_CHANGE_MESSAGE_cl",false,new jVar[]{});
	    session.setPrecision(oldPrecision);stack(this);
	    // The exception is thrown only after the locals are released, the precision restored and
	    // the instance cached, so that cleanup happens whether the run failed or not.
	    if (ex != null) throw (ex);
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.RATE.CHANGE.MESSAGE";
	}

	static public String getBASICNameStatic() {
		return "REDO.RATE.CHANGE.MESSAGE";
	}

	public int getNbLines() {
		return 18;
	}

	static public int getNbLinesStatic() {
		return 18;
	}

	/**
	 * The list of variables.
	 */
	public String[] getVarList() {
		// Built once and then reused; each entry holds the name and, in parentheses, either jVar
		// or the common block and slot, e.g. Table.name is slot 1 of OBJECT.TEMPLATE, as bound in
		// INSERT__I__Table.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A suffix in parentheses is split off, e.g. "PASSED.NO(jVar)" gives typeVar "jVar" and
		// name "PASSED.NO"; the name is then converted before the field lookup.
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String typeVarI = null;
			try {
				// The field is searched on this class first and then on the direct superclass
				// only, so a field declared higher up is not found and the result is "N/A".
				f = c.getDeclaredField(varName);
				typeVarI = f.getType().getName();
			} catch(NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVarI = f.getType().getName();
			}
			// The choice depends on the reflected Java type name of the field; jVar fields take
			// the toExternalString branch.
			if(typeVarI.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(typeVarI.equals("String")) {
				return (String)f.get(this);
			} else if(!typeVarI.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// The parsed suffix decides how to write the value: "long" parses a number, "String" stores
	// the text, and any other suffix, including a common reference such as
	// "Common:OBJECT.TEMPLATE:1", sets the existing jVar in place.
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(typeVar.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch(Exception e) {
			// Any failure, such as a missing field, a null jVar or a non-numeric long, returns
			// this marker in place of the value.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); }
		// Both PASSED variables are cleared on every run, so no value survives from an earlier
		// call on the cached instance.
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision becomes 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
		// restores the previous precision afterwards.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
         } else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
         }
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table() {
		// Each common is fetched only while its field is still null, so on a cached instance these
		// fields keep pointing at the same session objects; slot 12 is not bound here.
		if (_Table_name == null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name"); }
		if (_Table_title == null) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title"); }
		if (_Table_stereotype == null) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype"); }
		if (_Table_product == null) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product"); }
		if (_Table_subProduct == null) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct"); }
		if (_Table_idPrefix == null) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix"); }
		if (_Table_blockedFunctions == null) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions"); }
		if (_Table_systemClearFile == null) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile"); }
		if (_Table_relatedFiles == null) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles"); }
		if (_Table_isPostClosingFile == null) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile"); }
		if (_Table_equatePrefix == null) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix"); }
		if (_Table_classification == null) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification"); }
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first initialisation allocates new jVars, while an instance already cached by stack
		// only resets the jVars it has.
		if (_NeedInitialise_) { this.create(); } else this.reset();
	}


	/**
	 * 
	 * @return The APAP.TAM component, taken from the session cache or created and cached.
 	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in this field first, then in the session component cache, and only then creates
		// the component; the instance returned by putComponentInCache is the one kept.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

    protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean stack) {
		int label2 = -1;
		// When the call-stack check throws, both labels are set to LABEL_EXIT and the session
		// state is set to exit, so no label runs and check receives the exit code.
		if (stack) try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception gosubEx) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
		}
		switch (label) {
			// main is the only label that can be dispatched; any other label leaves label2 at -1
			// for check.
			case main:
				label2 = main();
		}
		check(label2);
	}
	protected void CB(int label) { GOSUB(label, false);	}

	// The switch has no cases, so every label name is empty and the stack check sees just "-gs:".
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
		}
		return name;
	}

	/**
	 * The list of parameter names.
	 */
	public String[] getParamList() {
		// The static and instance getters share one lazily created empty array, because the
		// routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The list of parameter values.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder sB = new StringBuilder();
		boolean bFirst = true;
		// Collects public fields with the marker prefix, strips the prefix, turns underscores into
		// dots and joins the names with sFM; the result is empty when no such field exists.
		for(Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) sB.append(sFM);
				bFirst = false;
				sB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sB.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String structureName = ds.toString();
		Field field;
		StringBuilder sB = new StringBuilder();
		String st[];
		try {
			// Dots in the name are turned back into underscores to find the static String[] field,
			// whose entries are joined with sFM; any lookup or cast failure gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field != null) {
				st = (String[])field.get(null);
				boolean bFirst = true;
				for(String me:st) {
					if(!bFirst) sB.append(sFM);
					bFirst = false;
					sB.append(me);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sB.toString());
	}


	static public String[] getDependenciesStatic() {
		return new String[] {
		};
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.MESSAGE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.MESSAGE.b";
	}

	public String getCompileInfo() {
		return "1693313756231"+'\t'+"29 Aug 2023 18:25:56"+'\t'+"builduser"+'\t'+"3";
	}
	
	static public String getCompileInfoStatic() {
		return "1693313756231"+'\t'+"29 Aug 2023 18:25:56"+'\t'+"builduser"+'\t'+"3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	static public String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * String used in the "basic jar" for the "import" section.
	 **/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * String used in the "basic jar" for the "import" section.
	 **/
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * The generator version.
	 **/
	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * A String which is true if there's an explicit replacement
	 **/
	public String getReplacementInfo() {
		return "false";
	}

}
