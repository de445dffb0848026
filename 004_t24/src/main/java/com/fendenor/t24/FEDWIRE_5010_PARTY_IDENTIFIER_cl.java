/*
 * Checks the current input value from the shared system tables as a party identifier and records
 * an error text there when the value is malformed. A run goes through invoke to main, which first
 * runs the initialise label to load the input and the lookup list name. Only when the input tests
 * true does main run the condition check. That check accepts a leading slash followed by a
 * non-space, or a four-character code found in the list's second field followed by a slash in
 * position five and a non-space in position six. Instances are cached per session, and invoke
 * hands itself back to the cache when it finishes.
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

public class FEDWIRE_5010_PARTY_IDENTIFIER_cl extends jRunTime {
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polling flag for keepMoving: the loop wakes every 200 ms and ends only after stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; //uninitialised but reset if need 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	
	// -- variables
	
	public jVar _Found; 
	public jVar _IdCode; 
	public jVar _IdList; 
	public jVar _Etext; 
	public jVar _Comi; 
	public jVar _TheList; 
	
	// -- labels id 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkCondition = 1;
	protected static final int lbl_initialise = 2;
	//
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	// -- label methods
	
	protected int main() {

		_l(59,180);
		// Any result other than -1 is returned at once, so a jump out of initialise also ends main
		// before the check runs.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(60);
		// An input that tests false skips the check, so no error text is ever set for it.
		if (boolVal(_Comi)) {
			_l(61,180);
			_Sys_PostGlobus=lbl_checkCondition();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(62);
		_l(64,257);
		_Sys_ReturnTo=-1;return -1;
		
		//done main
	}

	protected int lbl_initialise() {
		_l(72);
		set(_Comi , getEB_SystemTables().getComi());
		_l(73);
		set(_Etext , "");
		_l(74);
		set(_TheList , "FEDWIRE.PARTY.IDENTIFIER");
		_l(76,257);
		_Sys_ReturnTo=-1;return -1;
		//done initialise
		
	}

	protected int lbl_checkCondition() {
		_l(89);
		// Slash form: "/ X" sets the error because position two is a space, while "/X" is accepted
		// with no lookup or further checks.
		if (boolVal(op_equal(fGet(_Comi,1,1), "/"))) {
			_l(90);
			_l(91);
			if (boolVal(op_equal(fGet(_Comi,2,1), SPACE(1)))) {
				_l(92);
				getEB_SystemTables().setEtext("FEDWIRE.RTN.IVALID.PARTY.IDENTIFIER");
			}
			_l(93);
		}
		else {
			_l(95);
			_l(96);
			// Fills the list named in _TheList; its second field holds codes joined by "_", which
			// are turned into field marks so LOCATE searches them one entry at a time, e.g.
			// "AB_CD" becomes two entries.
			getEB_Template().LookupList(_TheList);
			_l(97);
			set(_IdList , CHANGE(get(_TheList,(long)(2),0,0), "_", jAtVariable.FM));
			_l(98);
			set(_IdCode , fGet(_Comi,1,4));
			_l(99);
			// LOCATE result 1 sets the error text; result 2 leaves it as it is.
			switch (LOCATE(_IdCode,_IdList,_Found,2)) {
				case 2: break;
				case 1:
				_l(100);
				getEB_SystemTables().setEtext("FEDWIRE.RTN.IVALID.PARTY.IDENTIFIER");
				break;
			} // End Switch
			_l(101);

			_l(103);
			// Runs whatever the lookup gave: "ABCD/EF" passes, "ABCD-EF" fails on position five,
			// "ABCD/ F" fails on position six; both failures write the same error text.
			if (boolVal(op_or( op_ne(fGet(_Comi,5,1), "/") ,  op_equal(fGet(_Comi,6,1), SPACE(1)) ))) {
				_l(104);
				getEB_SystemTables().setEtext("FEDWIRE.RTN.IVALID.PARTY.IDENTIFIER");
		}
		_l(105);
		}
		_l(106);
		_l(109,257);
		_Sys_ReturnTo=-1;return -1;
		//done checkCondition
		
	}

	// ************* publics *************

	@Override
	public jVar invoke(Object... arg) {
		// Takes no arguments, so any call that passes arguments fails before it runs.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.5010.PARTY.IDENTIFIER has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				// On a restart request the runtime is told to restart, the flag is cleared and
				// fresh variables are created before the loop runs invoke again.
				invokeRestart("FEDWIRE_5010_PARTY_IDENTIFIER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				// loop
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		Object arg = null;
		jRunTime obj;
		// Reuses the session's cached runtime when one exists; otherwise builds one, and init
		// creates its variables.
		obj = session.getRuntimeCache("FEDWIRE_5010_PARTY_IDENTIFIER_cl");
		if (obj == null) {
		   obj = new FEDWIRE_5010_PARTY_IDENTIFIER_cl();
		   obj.init(session);
		}
		return obj;
	}

	public void stack(FEDWIRE_5010_PARTY_IDENTIFIER_cl that) {
		// _NeedInitialise_ is only cleared when the session accepts the cache entry.
		if (session.setRuntimeCache("FEDWIRE_5010_PARTY_IDENTIFIER_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so the precision can be restored after the run, even when main changed it.
		int prec = session.getPrecision();
		int err = 0;
		invokeStart("FEDWIRE_5010_PARTY_IDENTIFIER_cl",false,new jVar[0]);
		JBCCatchableException ex = null;
		try {
			err = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch(JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is a label to run through CB without a call-stack check; any other
		// result goes to check.
		if (err>0) {
			CB(err);
		} else {
			check(err);
		}
		// Cleanup, invokeStop, precision restore and re-caching all happen before a kept exception
		// is rethrown.
		release();
		invokeStop("FEDWIRE_5010_PARTY_IDENTIFIER_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "FEDWIRE.5010.PARTY.IDENTIFIER"; }

	public int getNbLines () { return getNbLinesStatic(); }
	public static int getNbLinesStatic () { return 26; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "Comi(jVar)";
			_varList_[1] = "Etext(jVar)";
			_varList_[2] = "Found(jVar)";
			_varList_[3] = "IdCode(jVar)";
			_varList_[4] = "IdList(jVar)";
			_varList_[5] = "TheList(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _name) {
		// A trailing "(type)" suffix, as in getVarList entries like "Comi(jVar)", is stripped so
		// only the name is looked up.
		int ind = _name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			String idx = _name.substring(ind+1, _name.length() - 1);
			_name = _name.substring(0, ind);
		}
		String _varName_ = jSystem.convertNameVar(_name);
		try {
			Class<?> theClass = this.getClass();
			String varClass = null;
			Object val = null;
			Field field = null;
			try {
				field = theClass.getDeclaredField(_varName_);
				varClass = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Maybe one of the super class ?
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				varClass = field.getType().getName();
			}
			if (varClass.equals("long")) {
				val = (Long) field.get(this);
				return String.valueOf(((Long) val).longValue());
			}
			else if (varClass.equals("String")) {
				val = (String) field.get(this);
				return ((String) val);
			}
			else if (varClass.equals("unknow")) {
				try {
					val = (jVar) field.get(this);
					return (((jVar) val).toExternalString());
				} catch(Exception e) {}
				try {
					val = (String) field.get(this);
					return (((String) val));
				} catch(Exception e) {}
				try {
					val = (Long) field.get(this);
					return (String.valueOf(((Long) val).longValue()));
				} catch(Exception e) {}
				return "N/A";
			}
			else {
				val = (jVar) field.get(this);
				return (((jVar) val).toExternalString());
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String _name,String new_val) 
	{
		int ind = _name.lastIndexOf("(");
		String type = "jVar";
		// Here the suffix chooses the conversion: "X(long)" parses a number, "X(String)" stores
		// the text, and any other suffix or none sets the existing jVar. A "(" at index 0 is not
		// treated as a suffix.
		if (ind > 0) {
			String idx = _name.substring(ind+1, _name.length() - 1);
			type = idx;
			_name = _name.substring(0, ind);
		}
		String _varName_ = jSystem.convertNameVar(_name);
		try {
			Class<?> theClass = this.getClass();
			Field field = null;
			try {
				field = theClass.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e) {
				// Maybe one of the super class ?
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(new_val));
				return new_val;
			}
			else if (type.equals("String")) {
				field.set(this,new_val);
				return new_val;
			}
			else {
				jVar var = (jVar) field.get(this);
				(var).set(new_val);
				return new_val;
			}
		} catch(Exception e) {
		}
		// Reached after any failure, such as a missing field or an unparsable long.
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// First use creates the variables; an instance taken back from the cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		// Three-step lookup: this instance's field, then the session's component cache, then a new
		// component stored in that cache, so one session shares a single component per name.
		if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		return USRTGS_Fedwire;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	// -- create/reset/release methods
	
	public void create() { 
		// Each variable gets a fresh jVar from the factory; invoke's restart path also calls this
		// to discard the old values.
		_Found = jVarFactory.get(); 
		_IdCode = jVarFactory.get(); 
		_IdList = jVarFactory.get(); 
		_Etext = jVarFactory.get(); 
		_Comi = jVarFactory.get(); 
		_TheList = jVarFactory.get(); 
		
	}
	
	public void reset() {
		// Clears values but keeps the same jVar objects, for instances that are reused from the
		// cache.
		_Found.reset(); 
		_IdCode.reset(); 
		_IdList.reset(); 
		_Etext.reset(); 
		_Comi.reset(); 
		_TheList.reset(); 
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Found.CLEAR(); 
		_IdCode.CLEAR(); 
		_IdList.CLEAR(); 
		_Etext.CLEAR(); 
		_Comi.CLEAR(); 
		_TheList.CLEAR(); 
		
	}
	
	public void release() {
		// Called at the end of every invoke, before the instance is put back in the session cache.
		_Found.release(); 
		_IdCode.release(); 
		_IdList.release(); 
		_Etext.release(); 
		_Comi.release(); 
		_TheList.release(); 
		
	}
	
	
	// -- gosub method
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean doCheckCallStack) {
		int err = LABEL_NULL;
		// If the call-stack check fails, the subroutine state and err become LABEL_EXIT, and the
		// switch below does not run main.
		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label reaches check with err still LABEL_NULL.
		switch(label){
			case main:
			err = main();
			break;
		
		//done
		}
		check(err);
	}
	
	protected void CB(int label) {
		// Skips the call-stack check.
		GOSUB(label,false);
	}
	
	private String getLabelName(int id) {
		if (id == 1) return "checkCondition";
		if (id == 2) return "initialise";
		return "";
	}

	// -- get list of parameters
	
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	
	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}
	
	// -- get list of parameters (static version)
	
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	// -- definitions of data structures
	// generated from BASIC source

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Each public field whose name starts with the marker prefix names a data structure;
			// the prefix is removed, underscores become dots and the names are joined with field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Turns dots into underscores, the reverse of getDataStructureNames, and reads that
			// static String[] field; any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = ((String[]) f.get(null));
				boolean first = true;
				for (String f1 : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f1);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * The methods below return fixed metadata strings; the instance versions only delegate to
	 * their static versions.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.5010.PARTY.IDENTIFIER.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022812867\t27 Apr 2020 21:26:52\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
