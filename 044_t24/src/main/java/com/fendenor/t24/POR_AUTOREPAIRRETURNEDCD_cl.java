/*
 * Defines the fixed settings of the shared record POR.AUTOREPAIRRETURNEDCD. invoke() runs main(),
 * which first binds the session's named common slots through the INSERT__I__ methods and then
 * writes constant strings into those shared slots, so other routines using the same session see
 * them. Instances are cached per session: INSTANCE reuses a cached runtime, init picks create() or
 * reset() depending on the flag that stack() clears, and invoke() hands the instance back to the
 * cache when it ends. getVarValue and setVarValue reach fields by reflection for inspection, and
 * the trailing getters return fixed metadata.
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

public class POR_AUTOREPAIRRETURNEDCD_cl extends jRunTime {
	
	/////////////////////
	// private variables
	/////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() allocates the local jVars; once stack() has cached this
	 * instance it turns false and later init() calls only reset them.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Both lists are built on first request and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	
	
	/////////////////////
	// public variables
	/////////////////////

	
	public jVar _PASSED_CHAR ;
	/**
	 * Each _Table_ field except _Table_trigger is bound in INSERT__I__Table to a slot of the
	 * OBJECT.TEMPLATE common, so writing it changes session-wide state rather than a private copy.
	 */
	public jVar _Table_title ;
	public jVar _Table_stereotype ;
	public jVar _Table_subProduct ;
	public jVar _Table_name ;
	public jVar _Table_isPostClosingFile ;
	public jVar _Table_product ;
	public jVar _Table_blockedFunctions ;
	/**
	 * Bound to slot 9 of the GLOBUS1 common; its truth value chooses the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _PASSED_NO ;
	public jVar _Table_trigger ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_idPrefix ;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag, which
	 * has to happen from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving(); only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; main (0) is the only target GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The order matters: INSERT__I__Table must bind the _Table_ fields before the set() calls,
	 * because until then those fields are null. INSERT__I__COMMON runs first and also changes the
	 * session precision, which invoke() restores afterwards.
	 */
	protected int main() {
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__Table();
		_l(24);
		
		// define table Table.name
		
		set(_Table_name,"POR.AUTOREPAIRRETURNEDCD");
		
		_l(25);
		
		// define table Table.title
		
		set(_Table_title,"POR AutoRepairReturnedCd");
		
		_l(26);
		
		// define table Table.stereotype
		
		set(_Table_stereotype,"L");
		
		_l(27);
		
		// define table Table.product
		
		set(_Table_product,"PP");
		
		_l(28);
		
		// define table Table.subProduct
		
		set(_Table_subProduct,"");
		
		_l(29);
		
		// define table Table.classification
		
		set(_Table_classification,"INT");
		
		_l(30);
		
		// define table Table.systemClearFile
		
		set(_Table_systemClearFile,"Y");
		
		_l(31);
		
		// define table Table.relatedFiles
		
		set(_Table_relatedFiles,"");
		
		_l(32);
		
		// define table Table.isPostClosingFile
		
		set(_Table_isPostClosingFile,"");
		
		_l(33);
		
		// define table Table.equatePrefix
		
		set(_Table_equatePrefix,"PPARR");
		
		_l(35);
		
		// define table Table.idPrefix
		
		set(_Table_idPrefix,"");
		
		_l(36);
		
		// define table Table.blockedFunctions
		
		set(_Table_blockedFunctions,"");
		
		_l(37);
		
		// define table Table.trigger
		
		set(_Table_trigger,"");
		
		// Returning LABEL_NULL (-1) makes invoke() take the check(rc) branch instead of CB.
		_l(40,0x0101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag
	 * and allocates fresh local jVars, then retries the whole run until it completes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar ret;
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POR.AUTOREPAIRRETURNEDCD has 0 arguments ");
		}
		while (true) {
			try {
				ret = this.invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("POR_AUTOREPAIRRETURNEDCD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return (ret);
	}	
	
	/**
	 * A fresh instance still has _NeedInitialise_ set, so init() calls create() on it.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime p = s.getRuntimeCache("POR_AUTOREPAIRRETURNEDCD_cl");
		if (p == null) {
			p = new POR_AUTOREPAIRRETURNEDCD_cl();
			p.init(s);
		}

		return (p);
	}

	/**
	 * The flag is cleared only when the session reports that it accepted the cache entry, so an
	 * uncached instance keeps allocating on init().
	 */
	public void stack(POR_AUTOREPAIRRETURNEDCD_cl p) {
		if (session.setRuntimeCache("POR_AUTOREPAIRRETURNEDCD_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() and defers any caught exception until cleanup is done. If lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE the original exception is kept for rethrow, and an exception
	 * thrown by the handler replaces it. A positive rc is dispatched through CB, anything else
	 * goes to check. Release, invokeStop, precision restore and re-caching always happen before
	 * the deferred exception is thrown.
	 */
	public jVar invoke() {
		JBCCatchableException bz = null;
		// Saved because INSERT__I__COMMON calls PRECISION(13) or PRECISION(6).
		int saveP = session.getPrecision();

		invokeStart("POR_AUTOREPAIRRETURNEDCD_cl", false, new jVar[0]);
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException b) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					bz = b;
				}
			} catch (JBCCatchableException b2) {
				bz = b2;
			}
		}
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		release();
		invokeStop("POR_AUTOREPAIRRETURNEDCD_cl", false, new jVar[0]);
		session.setPrecision(saveP);
		stack(this);
		if (bz != null) {
			throw bz;
		} else {
			return (_Sys_RetRoutine);
		}
	}
	
	
	public String getBASICName() {
		return ("POR.AUTOREPAIRRETURNEDCD");
	}
	
	public static String getBASICNameStatic() {
		return ("POR.AUTOREPAIRRETURNEDCD");
	}
	
	public int getNbLines() {
		return (18);
	}
	
	public static int getNbLinesStatic() {
		return (18);
	}
	
	/**
	 * Each entry is "name(kind)", where kind is jVar for a local or Common:block:slot for a shared
	 * slot, matching the bindings in the INSERT__I__ methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = new String("PASSED.CHAR(jVar)");
			_varList_[1] = new String("PASSED.NO(jVar)");
			_varList_[2] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[3] = new String("Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)");
			_varList_[4] = new String("Table.classification(Common:OBJECT.TEMPLATE:13)");
			_varList_[5] = new String("Table.equatePrefix(Common:OBJECT.TEMPLATE:11)");
			_varList_[6] = new String("Table.idPrefix(Common:OBJECT.TEMPLATE:6)");
			_varList_[7] = new String("Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)");
			_varList_[8] = new String("Table.name(Common:OBJECT.TEMPLATE:1)");
			_varList_[9] = new String("Table.product(Common:OBJECT.TEMPLATE:4)");
			_varList_[10] = new String("Table.relatedFiles(Common:OBJECT.TEMPLATE:9)");
			_varList_[11] = new String("Table.stereotype(Common:OBJECT.TEMPLATE:3)");
			_varList_[12] = new String("Table.subProduct(Common:OBJECT.TEMPLATE:5)");
			_varList_[13] = new String("Table.systemClearFile(Common:OBJECT.TEMPLATE:8)");
			_varList_[14] = new String("Table.title(Common:OBJECT.TEMPLATE:2)");
			_varList_[15] = new String("Table.trigger(jVar)");
		}
		return (_varList_);
	}
	
	/**
	 * Splits a trailing "(...)" off the name, so "Table.name(Common:OBJECT.TEMPLATE:1)" gives the
	 * name "Table.name". The parsed kind is then replaced by the field's declared type name.
	 * Lookup tries this class, then one superclass level. Any failure, including an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String i) {
		String type = "jVar";
		
		int typePos = i.lastIndexOf("(");
		// typePos > 0, so a name that starts with "(" is left unsplit.
		if (typePos > 0) {
			type = i.substring(typePos+1,i.length()-1);
			i = i.substring(0,typePos);
		}
		
		String name = jSystem.convertNameVar(i);
		
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return ("N/A");
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}
	
	
	/**
	 * Unlike getVarValue, this keeps the parsed suffix as the type. "(long)" uses setLong,
	 * "(String)" stores v directly, and anything else, for example "PASSED.NO(jVar)" with v "5",
	 * calls set on the existing jVar. Returns v on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String i, String v) {
		String type = "jVar";
		
		int typePos = i.lastIndexOf("(");
		if (typePos > 0) {
			type = i.substring(typePos+1,i.length()-1);
			i = i.substring(0,typePos);
		}
		
		String name = jSystem.convertNameVar(i);
		

		try {			
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(v));
			} else if (type.equals("String")) {
				f.set(this, v);
			} else {
				((jVar) f.get(this)).set(v);
			}
			
			return v;
		} catch (Exception e) {
			return ("! Failure !");
		}
	
	}
	
	/**
	 * Binds the flag only while the field is null, so the binding persists across invocations.
	 * PASSED.NO and PASSED.CHAR are emptied on every run, then precision becomes 13 when the flag
	 * is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		
		// define table PASSED.NO
		
		set(_PASSED_NO,"");
		
		_l(250,"I_COMMON",false);
		
		// define table PASSED.CHAR
		
		set(_PASSED_CHAR,"");
		
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			
			PRECISION(13);

		} else {
			_l(258,"I_COMMON",false);
			
			_l(259,"I_COMMON",false);
			
			PRECISION(6);

		}
		_l(260,"I_COMMON",false);
		
		return 0 ;
		
	}
	
	/**
	 * The null checks make each binding happen once per instance. Slot 12 is not bound, and
	 * _Table_trigger is a local from create() rather than a common slot.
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
		return 0 ;
		
	}
	
	public int INSERT__I__EQUATE() {
		return 0 ;
		
	}
	

	/**
	 * super.init runs first so the session is available before the local variables are created or
	 * reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	

	
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	
/**
 * Checks the instance field, then the session component cache, and only then builds a new
 * component, keeping whatever putComponentInCache returns.
 */
private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
	if (PP_AutomatedRepairToolService != null) {
		return PP_AutomatedRepairToolService;
	} else {
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null) {
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		}
		return PP_AutomatedRepairToolService;
	}
}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return (_componentList_);
	}
	
	
	/**
	 * Only the three non-common variables are allocated here; the others come from the session in
	 * the INSERT__I__ methods.
	 */
	public void create() {
		// define all variable created
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}
	
	
	/**
	 * Reuses the jVars from create(), so it relies on create() having run on this instance
	 * earlier.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}
	
	


	protected void GOSUB(int to) {
	    GOSUB(to, true);
	 }
	/**
	 * With checkLabel set, a failing call-stack check switches to LABEL_EXIT and records that
	 * state in the session. Only main is dispatched, so any other target passes its preset rc to
	 * check.
	 */
	protected void GOSUB(int to, boolean checkLabel) {
        int rc = LABEL_NULL;
        if (checkLabel){
            try
            {
                // getLabelName returns "" for every label, so the tag here is always "-gs:".
                checkCallStack("-gs:" + getLabelName(to));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                to = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }


  switch(to) {
        case main: rc = main(); break;
        }
        check(rc);
	}

	/**
	 * Skips the call-stack check that GOSUB(to) performs.
	 */
	protected void CB(int to) {GOSUB(to, false);}

	private String getLabelName(int l) {
		String nom;
		switch (l){
		default: nom = ""; break;
		}
		return (nom);
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}
	
	/**
	 * Builds a new empty array on every call, unlike the cached parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	
	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined
	 * with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(ret.toString());		
	}
	
	/**
	 * Reverses that mapping with dots turned into underscores and reads the field statically as a
	 * String[] joined with sFM. Any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);		
				boolean first = true;
				for (String field: array) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(ret.toString());
	}
	
	
	/**
	 * Builds a new four-entry array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[4];
		ret[0] = "SEQSX";
		ret[1] = "CHARX";
		ret[2] = "CHARSX";
		ret[3] = "SEQX";
		
		return(ret);
	}



/**
 * The instance and static forms return the same fixed source path.
 */
public String getPathFileNameBasic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIRRETURNEDCD.b");
}


public static String getPathFileNameBasicStatic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIRRETURNEDCD.b");
}

	/**
	 * A fixed tab-separated string, identical in the static form.
	 */
	public String getCompileInfo() {
		return("1588020360988\t27 Apr 2020 20:46:00\tbuildhost.example\t3");		}

	public static String getCompileInfoStatic() {
		return("1588020360988\t27 Apr 2020 20:46:00\tbuildhost.example\t3");		}

	public String getPackageBasic() {
		return("PP.AutomatedRepairToolService");		}

	public static String getPackageBasicStatic() {
		return("PP.AutomatedRepairToolService");		}

	public String getImportBasic() {
		return("com.fendenor.t24");		}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");		}

	public String getVersion() {
		return("R20_AMR.0");		}

	public static String getVersionStatic() {
		return("R20_AMR.0");		}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");	}


}
