/*
 * Builds a table definition by driving a shared template component, after first clearing shared
 * system-table state. invoke() runs main(), which calls lbl_Initialise() and then
 * lbl_DefineFields(). Each label returns -1 to let the caller go on; any other value is passed
 * straight back up. The system-table, integration and template components are fetched lazily from
 * the session's component cache, so other routines in the same session share them. After a run the
 * instance puts itself back in the session's runtime cache, which changes how the next init()
 * prepares it.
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

public class AA_CLASS_APPL_CONDITION_FIELDS_cl extends jRunTime {
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DefineFields = 1;
	protected static final int lbl_Initialise = 2;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving()
	 * to clear the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)	{
			move();
		}
	}	
	public void move() {
		try {
			Thread.sleep(200);
	    } catch (InterruptedException e) {
		}
	}	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The first label must return -1 before the second runs. Here lbl_Initialise() returns -1, so
	 * lbl_DefineFields() follows, and main() itself then returns -1.
	 */
	protected int main() {
		_l(52,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus = lbl_DefineFields();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(55,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Clears the field, name and type lists and the check and concat file settings on the shared
	 * system tables. This stops values left there by an earlier definition in the same session
	 * from leaking into this one.
	 */
	protected int lbl_Initialise() {
		_l(62);
		getEB_SystemTables().clearF();
		_l(63);
		getEB_SystemTables().clearN();
		_l(64);
		getEB_SystemTables().clearT();
		_l(65);
		getEB_SystemTables().clearCheckfile();
		_l(66);
		getEB_SystemTables().clearConcatfile();
		_l(67);
		getEB_SystemTables().setIdCheckfile("");
		_l(68);
		getEB_SystemTables().setIdConcatfile("");
		_l(70,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Declares the record id and its check file first, then adds fields in a fixed order, which
	 * becomes their order in the table. The override field and the audit position are set last,
	 * after every data and reserved field.
	 */
	protected int lbl_DefineFields() {
		_l(78);
		getEB_Template().TableDefineid("CLASS.TYPE",getEB_Template()._T24String);
		_l(79);
		getEB_SystemTables().setIdCheckfile("AA.CLASS.TYPE");
		_l(83);
		getEB_Template().TableAddfield("XX.LL.DESCRIPTION",getEB_Template()._T24BigString,getEB_Template()._FieldMandatory,"");
		_l(85);
		// The names in each group run from an XX< prefix, through XX- prefixes, to a final XX>
		// prefix, as in the TRANS and STATIC groups below.
		getEB_Template().TableAddfielddefinition("XX<TRANS.ELEMENT.NAME","65","A","");
		_l(87);
		// The third argument is built from PG, the field mark and HULTWD, in that order. The same
		// value is reused for the STATIC and MASTER application-name fields.
		getEB_Template().TableAddfielddefinition("XX-TRANS.APPLICATION.NAME","40",op_cat("PG",jAtVariable.FM).concat("HULTWD"),"");
		_l(89);
		getEB_Template().TableAddoptionsfield("XX>TRANS.NAU.SUFFIX","$NAU_.NAU_.WORK_","","");
		_l(91);
		// Reserved fields are numbered in descending order, and their positions sit between the
		// field groups.
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(92);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(93);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(95);
		getEB_Template().TableAddfielddefinition("XX<STATIC.ELEMENT.NAME","65","A","");
		_l(97);
		getEB_Template().TableAddfielddefinition("XX-STATIC.APPLICATION.NAME","40",op_cat("PG",jAtVariable.FM).concat("HULTWD"),"");
		_l(99);
		getEB_Template().TableAddoptionsfield("XX-STATIC.NAU.SUFFIX","$NAU_.NAU_.WORK_","","");
		_l(101);
		getEB_Template().TableAddfielddefinition("XX>STATIC.KEY.HOOK.RTN","35","HOOK","");
		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(106);
		getEB_Template().TableAddfielddefinition("MASTER.ELEMENT.NAME","65","A","");
		_l(108);
		getEB_Template().TableAddfielddefinition("MASTER.APPLICATION.NAME","40",op_cat("PG",jAtVariable.FM).concat("HULTWD"),"");
		_l(110);
		getEB_Template().TableAddoptionsfield("MASTER.NAU.SUFFIX","$NAU_.NAU_.WORK_","","");
		_l(112);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(113);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(114);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(115);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(116);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(120);
		getEB_Template().TableAddoverridefield();
		_l(124);
		getEB_Template().TableSetauditposition();
		_l(126,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Any argument count other than zero is rejected before anything runs. On NeedRestartException
	 * the runtime is restarted, the restart flag is cleared and create() is called. The loop then
	 * runs invoke() again until it returns normally or throws anything else.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AA.CLASS.APPL.CONDITION.FIELDS has 0 arguments ");
		
		// Re-run the routine from scratch whenever the runtime asks for a restart
		do {try {
			return invoke();
		} catch (NeedRestartException nre) {
			
			invokeRestart("AA_CLASS_APPL_CONDITION_FIELDS_cl", false);
			super.setNeedRestart(false);
			this.create();
		}} while (true);
	}
	/**
	 * Returns the instance held in the session's runtime cache. Only on a cache miss does it build
	 * a new one and call init(session).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AA_CLASS_APPL_CONDITION_FIELDS_cl");
		if (_instance==null) {
			_instance = new AA_CLASS_APPL_CONDITION_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Once the session accepts this instance into its cache, later init() calls use reset()
	 * instead of create().
	 */
	public void stack(AA_CLASS_APPL_CONDITION_FIELDS_cl _instance) {
		if (session.setRuntimeCache("AA_CLASS_APPL_CONDITION_FIELDS_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * A catchable exception from main() goes to the error label. If that label returns
	 * Integer.MIN_VALUE, the original exception is held back. If the label itself throws, that
	 * exception is held instead. Cleanup, precision restore and re-caching always finish before
	 * the held exception is rethrown.
	 */
	public  jVar invoke() {

		int _precision = session.getPrecision();
		invokeStart("AA_CLASS_APPL_CONDITION_FIELDS_cl", false);
		JBCCatchableException deferedException = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					deferedException = e;
				}
			}catch (JBCCatchableException ex) {
				deferedException = ex;
			}
		}
	
		// A positive result is treated as a label to dispatch without the call-stack check. Zero
		// or a negative result goes to check().
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
	
		release();
		invokeStop("AA_CLASS_APPL_CONDITION_FIELDS_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if (deferedException != null) {
			throw deferedException;
		}
		return _Sys_RetRoutine;
			
	}
	public String getBASICName() {
		return "AA.CLASS.APPL.CONDITION.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "AA.CLASS.APPL.CONDITION.FIELDS";
	}
	public int getNbLines() {
		return 37;
	}
	public static int getNbLinesStatic() {
		return 37;
	}
	
	public String[] getVarList() {

		if(_varList_==null) {
			_varList_ = new String[] {
			};
		}
		return _varList_;
	}
	// Reads a field of this routine (or its superclass) by name via reflection
	public String getVarValue(String name) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typeField = f.getType().getName();
			if (typeField.equals("long")) return String.valueOf(f.getLong(this));
			if (typeField.equals("String")) return (String)f.get(this);
			if (!typeField.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			}	
			try {
				return (String)f.get(this);
			} catch (Exception e) {
			}		
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	// Writes a field of this routine (or its superclass) by name via reflection
	public String setVarValue(String name, String value) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The session is bound first, through super.init(). Then the _NeedInitialise_ flag chooses
	 * between create() and reset(); both are empty here.
	 */
	public void init(jSession _session) {
		super.init(_session);
		
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Uses the instance field if it is set, then the session cache. Only if both are empty does it
	 * create the component and put it in the cache, so a session holds at most one per name.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
		if (AA_IntegrationFramework != null) return this.AA_IntegrationFramework;
		AA_IntegrationFramework =(component_AA_IntegrationFramework_27_cl)(getSession().getComponentCache("AA.IntegrationFramework"));
		if(AA_IntegrationFramework==null) {
			AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)(getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession())));
		}
		return AA_IntegrationFramework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return this.EB_Template;
		EB_Template =(component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if(EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}
	/**
	 * The list names the three components fetched above and ends with a null entry.
	 */
	public String[] getComponentList() {
		
		if(_componentList_==null) {
			_componentList_ = new String[] {
				"EB.SystemTables",
				"AA.IntegrationFramework",
				"EB.Template",
				null,
			};
		}
		return _componentList_;
	}
	public void create() {
		
	}
	public void reset() {
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();			
	}
	public void release() {
		
	}
	protected void GOSUB(int lbl) {this.GOSUB(lbl, true); }
	/**
	 * With testLabel set, a failing call-stack check marks the session subroutine state as exit
	 * and forces the result to LABEL_EXIT. Only label main is dispatched. Any other label leaves
	 * res at -1 before check().
	 */
	protected void GOSUB(int lbl, boolean testLabel) {
		int res = -1;
		if (testLabel) {
			try {
				checkCallStack("-gs:"+this.getLabelName(lbl));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main: res = main();break;
		}
		check(res);
	}
	protected void CB(int lbl) {this.GOSUB(lbl, false); }
	/**
	 * Gives the names used in the call-stack check. Any label other than the two listed, main
	 * included, maps to an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_DefineFields) return "DefineFields";
		if (lbl == lbl_Initialise) return "Initialise";
		return "";
	}

	public String[] getParamList() {
		
		if(_paramList_==null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	public jVar[] getParams() {

		return new jVar[] { 
		};
	}
	public static String[] getParamListStatic() {
		
		if(_paramList_==null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix
	 * and turns underscores into dots, joining the results with field marks. For example, a field
	 * ending in AA_X yields AA.X.
	 */
	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) res.append(sFM);
			first = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the naming above, turning dots into underscores, and reads the field statically,
	 * since get is called with null. Its String array is joined with field marks. A missing field
	 * or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(final Object fileName) {
		String fn = fileName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fn.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s:(String[])f.get(null)) {
					if (!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.CLASS.APPL.CONDITION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.CLASS.APPL.CONDITION.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588018745875\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018745875\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.IntegrationFramework";
	}
	public static String getPackageBasicStatic() {
		return "AA.IntegrationFramework";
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
