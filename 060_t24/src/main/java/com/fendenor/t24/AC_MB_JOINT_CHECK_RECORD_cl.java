/*
 * Sets two positions to empty values through setRNew on the EB.SystemTables component held in the
 * session, then returns. The positions come from AC.ModelBank's
 * _AcAccountOpening_AcAccSixFivAddJointHolder and _AcAccountOpening_AcAccSixFivAddRelation fields.
 * Callers get an instance through INSTANCE, which reuses the session's runtime cache. invoke runs
 * main, routes catchable errors through the CATCH.ERROR handler, restores precision and puts the
 * instance back in the cache. The routine declares no variables of its own, so create, reset and
 * release do nothing. The reflection accessors and metadata methods serve tooling.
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
 * AC-> ModelBank
 *
 * subroutine name : AC.MB.JOINT.CHECK.RECORD
 **/
public class AC_MB_JOINT_CHECK_RECORD_cl extends jRunTime {

	/**
	 * Both handles stay null until their getter first fetches the component from the session's
	 * component cache, or creates it and stores it there.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until it turns false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Cleared once stack succeeds in caching this instance, after which init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
	
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/* label management */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are reserved results. invoke passes positive results to CB and everything
	 * else to check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/* Physical label */
	protected final static int main = 0;

	/* call immediatly the method move() */
	public void keepMoving() {
		// Returns only after a call to stopMoving, made from elsewhere, clears the flag; until
		// then it sleeps in 200 ms steps.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/* sleeps 200 ms */
	public void move() {
		try {
			// An interruption only cuts the current sleep short; the surrounding loop continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}
	
	/* stop keepMoving() */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(35);
		// Both components come from their getters, so the two writes act on the instances held in
		// the session cache. The positions written are read from AC.ModelBank fields, not fixed
		// here.
		getEB_SystemTables().setRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivAddJointHolder,"");
		_l(36);
		getEB_SystemTables().setRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivAddRelation,"");
		_l(37, 257);
		// LABEL_NULL tells invoke there is no further label to dispatch; the result goes to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params0) {
		// Any argument is rejected with a RuntimeException that names the routine.
		if (_params0.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments "); 
        // A NeedRestartException triggers a runtime restart, clears the restart flag, calls create
        // and retries invoke. Only a return or a different exception leaves the loop.
        while (true) {
            try { 
            	return invoke();
            } catch (NeedRestartException needRestart) {
            	invokeRestart("AC_MB_JOINT_CHECK_RECORD_cl", false, new jVar[] {});
                setNeedRestart(false);
                create();
            }
        } 
	}

    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRunTimeInstance = null;
        // A cached instance is returned without init; a new one is initialised, and because its
        // flag starts true, init calls create.
        jRunTimeInstance = session.getRuntimeCache("AC_MB_JOINT_CHECK_RECORD_cl");
        if (jRunTimeInstance == null) {
            jRunTimeInstance = new AC_MB_JOINT_CHECK_RECORD_cl();
            jRunTimeInstance.init(session);
        }
        return jRunTimeInstance;
    }

    public void stack(AC_MB_JOINT_CHECK_RECORD_cl pInstance) {
        // The flag changes only when setRuntimeCache reports that the instance was stored.
        if (session.setRuntimeCache("AC_MB_JOINT_CHECK_RECORD_cl", pInstance)) {
            _NeedInitialise_ = false;
        }
    }
	
	public jVar invoke() { 
		int rc = 0;
		// Restored after main so that precision changes made during the run do not leak to the
		// caller.
		int savePrecision = session.getPrecision();
		JBCCatchableException je = null;
		invokeStart("AC_MB_JOINT_CHECK_RECORD_cl", false, new jVar[] {});
		
		// the CATCH.ERROR handler decides whether the exception is rethrown
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
			// keeps the error for rethrowing, other results drop it, and an error from the handler
			// itself replaces it. rc then stays 0.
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

		// main returns -1 here, so the normal path calls check(-1); CB runs only for a positive
		// label number.
		if (rc > 0) CB(rc); 
		else check(rc);

		// All cleanup, including re-caching the instance, happens before the held exception is
		// rethrown.
		release();
		invokeStop("AC_MB_JOINT_CHECK_RECORD_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
        stack(this);
		if (je != null) {
			throw je;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "AC.MB.JOINT.CHECK.RECORD";  
	}
	
	public static String getBASICNameStatic() { 
		return "AC.MB.JOINT.CHECK.RECORD";  
	}

	public int getNbLines() { 
		return 3;  
	}
	
	public static int getNbLinesStatic() { 
		return 3;   
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// The list is empty, but getVarValue and setVarValue still look up any name given to
			// them through reflection.
			String[] _tmp_varList_ = { 
			};
			_varList_ = _tmp_varList_;
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// Splits a trailing "(type)" from the name, as in "X(long)", which gives name "X" and type
		// "long". A parenthesis at position 0 or none at all leaves the type as jVar.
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
                // Searches this class, then only the direct superclass; if neither has the field,
                // the outer catch returns "N/A".
                _field = _classdef.getDeclaredField(_varName_);
                _type = _field.getType();
            } catch (NoSuchFieldException skipToSuperClass) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _type = _field.getType();
			}

			// long fields are read with getLong. Other fields not matched by the first checks are
			// treated as jVar, and any failure returns "N/A".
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
			// Chooses the conversion from the suffix in the requested name rather than the field's
			// declared type; any exception returns "! Failure !".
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
		// Instances already held in the session cache reset their state instead of being created
		// again.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/*
	 * Components management
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		// The field caches the component after the first call; before that it is looked up in the
		// session, or created and stored under "AC.ModelBank".
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		
		return AC_ModelBank;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		// Same lookup order as getAC_ModelBank, keyed by "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			String[] _c = {
			 "AC.ModelBank"
			,"EB.SystemTables"
			,null
			};
			_componentList_ = _c;
		}
		return _componentList_;

	}

	/**
	 * create, reset and release are empty because the routine declares no variables of its own.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
        _file0001.CLEAR();
	}

	public void release() {
	}
	
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	
	protected void GOSUB(int labelNumber, boolean checkState) {
		// If the call-stack check throws while checkState is true, both the session state and the
		// label become LABEL_EXIT, so nothing runs and check gets LABEL_EXIT.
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
		// Only the main label is dispatched; other numbers fall through to check unchanged.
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
		// Skips the call-stack check; invoke uses this path for positive label results.
		GOSUB(from, false);
	}
	
	private String getLabelName(int labelNumber) {
		// Returns an empty name for every label, so each call-stack key is just "-gs:".
		return "";
	}
	
	public String[] getParamList(){ if (_paramList_ == null) { String[] _plist = { }; _paramList_ = _plist;} return _paramList_; }

	/**
	 * One static list, built on first use, is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar[] getParams(){ jVar[] _pvalues = { }; return _pvalues; }

	public static String[] getParamListStatic(){ if (_paramList_ == null) { String[] _plist = { }; _paramList_ = _plist;} return _paramList_; }
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Collects public fields with the marker prefix, strips the prefix and turns
			// underscores into dots, joining the names with sFM. The result is empty when no field
			// matches.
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
			// Turns dots into underscores to find the static String[] field and joins its entries
			// with sFM. A missing field throws inside the try, leaving the result empty.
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
	
	public String getPathFileNameBasic(){  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/AC.MB.JOINT.CHECK.RECORD.b"; } 	
	public static String getPathFileNameBasicStatic(){  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/AC.MB.JOINT.CHECK.RECORD.b"; } 	

	public String getCompileInfo(){  return "1588018941572\t27 Apr 2020 20:22:21\tbuild-host.example\t3"; } 
	public static String getCompileInfoStatic(){  return "1588018941572\t27 Apr 2020 20:22:21\tbuild-host.example\t3"; } 
	
	/**
	 * Package, import package and version are fixed strings; getReplacementInfo always returns
	 * "false" as text.
	 */
	public String getPackageBasic() { return "AC.ModelBank"; }
	public static String getPackageBasicStatic() { return "AC.ModelBank"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
