/*
 * Defines the AC.MASS.BLOCK.EXCLUSION table and then returns. It writes the table's name, title,
 * stereotype, product, classification, equate prefix and other properties into the EB.Template
 * component held in the session. Callers get an instance through INSTANCE, which reuses the
 * session's runtime cache. invoke runs main and sends any catchable error through the CATCH.ERROR
 * handler. It then releases variables, restores precision and puts the instance back in the cache,
 * so the next init resets the variables instead of recreating them. The other methods read and
 * write variables by name through reflection and report fixed metadata.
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
 * The purpose of this table to define exclusion for account and customer blocking
 * AC-> ModelBank
 *
 * table name : AC.MASS.BLOCK.EXCLUSION
 * product    : AC
 **/
public class AC_MASS_BLOCK_EXCLUSION_cl extends jRunTime {

	/**
	 * Both component handles stay null until their getter first fetches the component from the
	 * session's component cache, or creates it and stores it there.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving's loop ends only once it is
	 * false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * stack clears this once the session cache accepts the instance, so a later init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
	
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/* label management */
	protected final static int LABEL_EXIT = -3;
	/**
	 * The three negative label values are reserved results. invoke hands any positive result to CB
	 * for dispatch and passes zero or negative results to check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/* Physical label */
	protected final static int main = 0;

	/* call immediatly the method move() */
	public void keepMoving() {
		// Blocks the caller in 200 ms sleeps until a call to stopMoving, made from elsewhere,
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/* sleeps 200 ms */
	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving loops again while its flag is
			// still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}
	
	/* stop keepMoving() */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/* - Variables declaration */
	public jVar _Table_trigger;   

	protected int main() {
		_l(21);
		// Each property is written into the EB.Template instance returned by getEB_Template, which
		// is the one held in the session's component cache.
		getEB_Template().setTableName("AC.MASS.BLOCK.EXCLUSION");
		_l(22);
		getEB_Template().setTableTitle("Define exclusion for blocking Customer or Account");
		_l(23);
		getEB_Template().setTableStereotype("U");
		_l(24);
		getEB_Template().setTableProduct("AC");
		_l(25);
		// Subproduct, related files, post-closing flag, id prefix and blocked functions are all
		// set to empty strings.
		getEB_Template().setTableSubproduct("");
		_l(26);
		getEB_Template().setTableClassification("CUS");
		_l(27);
		getEB_Template().setTableSystemclearfile("N");
		_l(28);
		getEB_Template().setTableRelatedfiles("");
		_l(29);
		getEB_Template().setTableIspostclosingfile("");
		_l(30);
		getEB_Template().setTableEquateprefix("AMBE");
		_l(32);
		getEB_Template().setTableIdprefix("");
		_l(33);
		getEB_Template().setTableBlockedfunctions("");
		_l(34);
		set(_Table_trigger, "");
		_l(37, 257);
		// Returning LABEL_NULL (-1) makes invoke pass the result to check instead of dispatching a
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params0) {
		// Only a call with zero arguments is accepted; any argument raises a RuntimeException that
		// names the routine.
		if (_params0.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments "); 
        // On NeedRestartException the runtime is restarted, the restart flag is cleared, variables
        // are recreated with create, and invoke is tried again. The loop exits only by a return or
        // by another exception.
        while (true) {
            try { 
            	return invoke();
            } catch (NeedRestartException needRestart) {
            	invokeRestart("AC_MASS_BLOCK_EXCLUSION_cl", false, new jVar[] {});
                setNeedRestart(false);
                create();
            }
        } 
	}

    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRunTimeInstance = null;
        // A cached instance is returned as it is, without init. Only a new instance is
        // initialised, and because its _NeedInitialise_ flag is still true, init calls create.
        jRunTimeInstance = session.getRuntimeCache("AC_MASS_BLOCK_EXCLUSION_cl");
        if (jRunTimeInstance == null) {
            jRunTimeInstance = new AC_MASS_BLOCK_EXCLUSION_cl();
            jRunTimeInstance.init(session);
        }
        return jRunTimeInstance;
    }

    public void stack(AC_MASS_BLOCK_EXCLUSION_cl pInstance) {
        if (session.setRuntimeCache("AC_MASS_BLOCK_EXCLUSION_cl", pInstance)) {
            _NeedInitialise_ = false;
        }
    }
	
	public jVar invoke() { 
		int rc = 0;
		// Saved here so that precision changes made while main runs are undone before returning.
		int savePrecision = session.getPrecision();
		JBCCatchableException je = null;
		invokeStart("AC_MASS_BLOCK_EXCLUSION_cl", false, new jVar[] {});
		
		// the CATCH.ERROR handler decides whether the exception is rethrown
		try {
			// Catchable errors from main go to lbl_CATCH__ERROR. A handler result of
			// Integer.MIN_VALUE keeps the original exception to rethrow, any other result drops
			// it, and an error thrown by the handler replaces it. After a caught error rc stays 0,
			// so check(0) runs.
			rc = main(); 
		} catch (JBCCatchableException j) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = j;
				}
			} catch (JBCCatchableException j2) {
				je = j2;
			}
		}			

		// Positive results are dispatched through CB, which is GOSUB without the call-stack check.
		// Zero or negative results go to check; for example, main's -1 leads to check(-1).
		if (rc > 0) CB(rc); 
		else check(rc);

		// Release, invocation end, precision restore and re-caching all run before the held
		// exception is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("AC_MASS_BLOCK_EXCLUSION_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
        stack(this);
		if (je != null) {
			throw je;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "AC.MASS.BLOCK.EXCLUSION";  
	}
	
	public static String getBASICNameStatic() { 
		return "AC.MASS.BLOCK.EXCLUSION";  
	}

	public int getNbLines() { 
		return 14;  
	}
	
	public static int getNbLinesStatic() { 
		return 14;   
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a BASIC variable name followed by its type in parentheses, the form
			// that getVarValue and setVarValue split apart.
			String[] _tmp_varList_ = { 
					"Table.trigger"  +"("+"jVar"+")" 
			};
			_varList_ = _tmp_varList_;
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// A trailing "(type)" is split off, so "Table.trigger(jVar)" gives the name
		// "Table.trigger" and the type "jVar". With no parenthesis, or one at position 0, the
		// whole string is the name and the type stays jVar.
		int offset = _varName_.lastIndexOf("(");
		String _varSubroutine_ = "jVar";

		if (offset > 0) {
			_varSubroutine_ = _varName_.substring(offset + 1, _varName_.length() - 1);
			_varName_ 	  = _varName_.substring(0, offset);
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Class _classdef = this.getClass();
			Field _field = null;
			Class _type = null;
			try{
                // Looks in this class first, then only in its direct superclass. A field found in
                // neither ends in the outer catch and returns "N/A".
                _field = _classdef.getDeclaredField(_varName_);
                _type = _field.getType();
            } catch (NoSuchFieldException skipToSuperClass) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _type = _field.getType();
			}

			// A long field is read with getLong. Fields not matched by the first two checks are
			// cast to jVar and shown in external form, and any failure along the way, such as a
			// bad cast, returns "N/A".
			if (_type.getName().equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_type.getName().equals("String")) {
				return (String) _field.get(this);
			} else if (!_type.getName().equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) _field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName_, String _varValue_) {
		int offset = _varName_.lastIndexOf("(");
		String _varSubroutine_ = "jVar";

		if (offset > 0) {
			_varSubroutine_ = _varName_.substring(offset + 1, _varName_.length() - 1);
			_varName_ 	  = _varName_.substring(0, offset);
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _classdef = this.getClass();
			Field _field = null;

			try {
				_field = _classdef.getDeclaredField(_varName_);
			} catch (NoSuchFieldException skipToSuperClass) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Here the branch follows the type suffix of the requested name, not the field's
			// declared type. "long" parses the value, "String" stores it unchanged, and anything
			// else calls set on the existing jVar. A parse, cast or access failure returns "!
			// Failure !".
			if (_varSubroutine_.equals("long")) {
				_field.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			} else if (_varSubroutine_.equals("String")) {
				_field.set(this, _varValue_);
				return _varValue_;
			} else {
				((jVar) _field.get(this)).set(_varValue_);
				return _varValue_;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	

	@Override
	public void init(jSession session) {
		super.init(session);
		// New instances get fresh variables from create; instances already accepted into the
		// session cache keep theirs and clear them through reset.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/*
	 * Components management
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		// Kept in the field after the first call. Otherwise it is taken from the session's
		// component cache, or a new component is created and stored there under "AC.ModelBank", so
		// later calls on the same session can find it.
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}

	
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order as getAC_ModelBank, keyed by "EB.Template".
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			String[] _c = {
			 "AC.ModelBank"
			,"EB.Template"
			,null
			};
			_componentList_ = _c;
		}
		return _componentList_;

	}

	public void create() {
		// _Table_trigger must exist before reset, CLEAR or release runs, since each of them calls
		// a method on it.
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
        _file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}
	
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	
	protected void GOSUB(int labelNumber, boolean checkState) {
		// When checkState is true and the call-stack check throws, the session's subroutine state
		// and the label both become LABEL_EXIT. The switch then runs nothing and check receives
		// LABEL_EXIT.
		int _result = LABEL_NULL;
		if (checkState) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		// Only the main label runs code; any other number, including LABEL_EXIT, leaves _result
		// unchanged.
		switch(labelNumber){
		case main:
			_result = main();
			break;
		default:
			break;
		}
		check(_result);
	}

	protected void CB(int from) {
		GOSUB(from, false);
	}
	
	private String getLabelName(int labelNumber) {
		// Always empty, so the call-stack key is "-gs:" for every label.
		return "";
	}
	
	public String[] getParamList(){ if (_paramList_ == null) { String[] _plist = { }; _paramList_ = _plist;} return _paramList_; }

	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar[] getParams(){ jVar[] _pvalues = { }; return _pvalues; }

	public static String[] getParamListStatic(){ if (_paramList_ == null) { String[] _plist = { }; _paramList_ = _plist;} return _paramList_; }
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields whose names start with the marker prefix are treated as data
			// structures. The prefix is removed, underscores become dots, and the names are joined
			// by sFM. With no such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsNameObj) {
		String dsName = dsNameObj.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// Reverses getDataStructureNames: dots become underscores to find the static String[]
			// field, and its entries are joined by sFM. A missing field or any reflection error
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			/* ignore errors */
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){ return new String[] {  }; }
	
	public String getPathFileNameBasic(){  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.MASS.BLOCK.EXCLUSION.b"; } 	
	public static String getPathFileNameBasicStatic(){  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.MASS.BLOCK.EXCLUSION.b"; } 	

	public String getCompileInfo(){  return "1588018941568\t27 Apr 2020 20:22:21\tbuild-host.example\t3"; } 
	public static String getCompileInfoStatic(){  return "1588018941568\t27 Apr 2020 20:22:21\tbuild-host.example\t3"; } 
	
	/**
	 * Package, import package and version are fixed strings; getReplacementInfo always returns the
	 * string "false".
	 */
	public String getPackageBasic() { return "AC.ModelBank"; }
	public static String getPackageBasicStatic() { return "AC.ModelBank"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
