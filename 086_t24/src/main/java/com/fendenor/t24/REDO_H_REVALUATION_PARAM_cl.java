/*
 * Records the definition of the table REDO.H.REVALUATION.PARAM, including its name, title,
 * stereotype "H", product "EB" and classification "INT", by writing them into named session common
 * slots under OBJECT.TEMPLATE, where other routines sharing the session can read them. invoke()
 * runs main(), which must first run INSERT__I__COMMON, INSERT__I__EQUATE and INSERT__I__Table to
 * bind the shared variables before assigning them. One instance is kept per session: INSTANCE
 * fetches it from the session cache, and stack puts it back after each run. Between runs, init,
 * create, reset and release manage the three local jVars. Reflection-based getters and setters
 * read and write variables by name.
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

public class REDO_H_REVALUATION_PARAM_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and then reused for the life of this instance.
	 */
	public component_APAP_TAM_9_cl  APAP_TAM  = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing local jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

    /**
     * PASSED_CHAR, PASSED_NO and Table_trigger are local jVars made in create(); every other jVar
     * field is bound to a session common by the INSERT__I__ methods.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _Table_product = null;
    public jVar _Table_title = null;
    public jVar _Table_subProduct = null;
    public jVar _Table_equatePrefix = null;
    public jVar _Table_trigger = null;
    public jVar _Table_idPrefix = null;
    public jVar _PASSED_NO = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _Table_name = null;
    public jVar _Table_blockedFunctions = null;
    public jVar _Table_classification = null;
    public jVar _Table_systemClearFile = null;
    public jVar _Table_stereotype = null;
    public jVar _Table_relatedFiles = null;
    public jVar _Table_isPostClosingFile = null;



	/**
	 * Negative values are control results passed to check(); main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so the keepMoving loop just runs another pass.
		try {Thread.sleep(200);}catch (InterruptedException ie) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {
        // The three inserts must run before the set calls below, because until then the Table
        // fields are still null on a fresh instance.
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__Table();
        _l(41);
        set(_Table_name, "REDO.H.REVALUATION.PARAM");
        _l(42);
        set(_Table_title, "Revaluation Parameter Table");
        _l(43);
        set(_Table_stereotype, "H");
        _l(44);
        set(_Table_product, "EB");
        _l(45);
        set(_Table_subProduct, "");
        _l(46);
        set(_Table_classification, "INT");
        _l(47);
        set(_Table_systemClearFile, "Y");
        _l(48);
        set(_Table_relatedFiles, "");
        _l(49);
        set(_Table_isPostClosingFile, "");
        _l(50);
        set(_Table_equatePrefix, "REVAL.PARM");
        _l(52);
        set(_Table_idPrefix, "");
        _l(53);
        set(_Table_blockedFunctions, "");
        _l(54);
        set(_Table_trigger, "");
        _l(57, 258);
        // Returning LABEL_NULL (-1) makes invoke() take the check() path instead of CB().
        _Sys_ReturnTo = LABEL_NULL;
		//RETURN
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... a) {
		int arg_size = a.length;
		if (arg_size != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.REVALUATION.PARAM has 0 arguments ");

		while (true) {
				try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_H_REVALUATION_PARAM_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}

	}

	/**
	 * On a cache miss it builds and initialises a new instance but does not store it; storing
	 * happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;

		jRunTime rt = session.getRuntimeCache("REDO_H_REVALUATION_PARAM_cl");
		if (rt == null) {
			rt = new REDO_H_REVALUATION_PARAM_cl();
			rt.init(session);
		}

		return rt;
	}

	public void stack(REDO_H_REVALUATION_PARAM_cl rt) {
		// The flag is cleared only if the session accepts the instance, so that the next init()
		// calls reset() instead of create().
		if (session.setRuntimeCache("REDO_H_REVALUATION_PARAM_cl", rt))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and the old
		// value is restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_H_REVALUATION_PARAM_cl", false, new jVar[0]);

		JBCCatchableException jbc = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException err){
			try {
				// If the error handler returns Integer.MIN_VALUE, the error counts as unhandled.
				// It is held in jbc and rethrown only after release, invokeStop and stack have
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc = err;
				
			} catch (JBCCatchableException restart) {
				jbc = restart;
			}
		}
		// A positive result is a label to continue at through CB. Here main returns -1, so
		// check(-1) runs.
		if (retour > 0) CB(retour);
		else check(retour);

		release();
		invokeStop("REDO_H_REVALUATION_PARAM_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbc != null) throw jbc;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.H.REVALUATION.PARAM";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.REVALUATION.PARAM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(origin)", where the origin is either jVar for a local or
	 * Common:block:slot. For example, Table.title is slot 2 of OBJECT.TEMPLATE. The array is built
	 * once and then reused.
	 */
	public String[] getVarList() {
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

	/**
	 * Resolves the field by jSystem.convertNameVar on the name without its parenthesised suffix,
	 * searching this class first and then the direct superclass. It formats the value according to
	 * the field's type name, and any failure at all returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varLocalName = "unknow";

		//strip the type suffix given in parentheses
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varLocalName = varName.substring(p+1, varName.length() -1);
			varName = varName.substring(0, p);
		}


		varLocalName = jSystem.convertNameVar(varName);

		try {
			String varClassName = "";
			Field fld;
			java.lang.Object o = null;
			try {
				fld = this.getClass().getDeclaredField(varLocalName);
				varClassName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varLocalName);
	      varClassName = fld.getType().getName();
			}
			if (varClassName.equals("long"))
        return String.valueOf(((Long)fld.get(this)).longValue());
      else if (varClassName.equals("String"))
        return (String)fld.get(this);
      else if (!varClassName.equals("unknow"))
        return ((jVar)fld.get(this)).toExternalString();
      else
      {
        try {
          return ((jVar)fld.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            return (String)fld.get(this);
          } catch (Exception ex2) {
            try {
              return String.valueOf(((Long)fld.get(this)).longValue());
            } catch (Exception ex3) {
            }
          }
        }
      }
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix selects the conversion, and it defaults to jVar when there is none.
	 * For example, "Table.title(Common:OBJECT.TEMPLATE:2)" gives the type
	 * "Common:OBJECT.TEMPLATE:2", which is neither long nor String, so the value goes through
	 * jVar.set. Any exception, such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";

		//split off the type suffix given in parentheses
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varType = varName.substring(p+1, varName.length() -1);
			varName = varName.substring(0, p);
		}


		String varLocalName = jSystem.convertNameVar(varName);

		try {
			Field fld;
			java.lang.Object o = null;
			try {
				fld = this.getClass().getDeclaredField(varLocalName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varLocalName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound once, from slot 9 of GLOBUS1. Both PASSED variables are blanked on
	 * every call.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,  "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254,  "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255,  "I_COMMON", false);
        _l(256,  "I_COMMON", false);
        _l(257,  "I_COMMON", false);
        _l(258,  "I_COMMON", false);
        _l(260,  "I_COMMON", false);
        // A true flag gives 13 digits of precision, otherwise 6; invoke() puts the caller's
        // precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,  "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262,  "I_COMMON", false);
            _l(263,  "I_COMMON", false);
            PRECISION(6);
        }
        _l(264,  "I_COMMON", false);
		return 0;
	}

	/**
	 * Each field is bound only while null, so a cached instance keeps its first binding. Slots 1
	 * to 11 and 13 of OBJECT.TEMPLATE are used.
	 */
	public int INSERT__I__Table() {

		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	/**
	 * No equates are defined, so this only reports success.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_)
			create();
		else reset();

	}
	
	/**
	 * Looks in the field, then in the session component cache, and only then constructs a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release act on the same three local jVars: allocate, clear for reuse, and
	 * hand back after each run.
	 */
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

	/**
	 * By default, GOSUB validates the call stack before dispatching.
	 */
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

	protected void GOSUB (int label, boolean checkStack) {
		int retour = LABEL_NULL;

		if (checkStack)
			try {
				// If the call-stack check fails, the subroutine state and the result become
				// LABEL_EXIT, and no label is run.
				checkCallStack("-gs:" + this.getLabelName(label));
			}catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}

		switch (label) {
			// Any label other than main falls through with LABEL_NULL and reaches check()
			// unchanged.
			case main : retour = main(); break;
			default :break;
		}

		check (retour);

		return ;
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB (int label) {
		GOSUB(label, false);

	}

  	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Both the instance and static forms lazily create the same shared empty array.
	 */
	public String[] getParamList () {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix and joins their names with
	 * sFM, with underscores turned into dots. For example, a suffix of "A_B" is listed as "A.B".
	 * No such field is declared here, so the result depends on what getFields returns.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames. The field must hold a static
			// String[], whose entries are joined with sFM. Any lookup or cast failure yields an
			// empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] ds = (String[]) f.get(null);
				boolean first = true;
				for(String s : ds) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is built on each call, so this routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.H.REVALUATION.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.H.REVALUATION.PARAM.b";
	}

    public String getCompileInfo() {
    	return "1693313739082\t29 Aug 2023 18:25:39\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1693313739082\t29 Aug 2023 18:25:39\tbuilduser\t3";
    }

    /**
     * The package and import names are constants, and the static twins return the same strings.
     */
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
	 * Returns the fixed string "false", not a boolean.
	 */
	public String getReplacementInfo() {
    	return "false";
    }
}
