/*
 * Defines a table record layout: main() sets an operation mode on a system-tables component,
 * declares the record ID, adds eight field definitions, then an override field and an audit
 * position through a template component. invoke() wraps main() between start and stop
 * notifications and sends its label result to CB or check. It then restores the session precision
 * and stores this instance in the session runtime cache, where INSTANCE finds it next time.
 * Component getters fetch or create shared components from the session component cache.
 * Reflection-based getVarValue and setVarValue read and write fields by name.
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

@SuppressWarnings("all")
public class PP_PAYMENT_RELEASE_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, then holds the
	 * session-wide instance.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/** Main loop activation flag */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/** Flag used to exit from the loop */
	private boolean _isBreak_ = false;

	/** Flag used to restart the loop */
	private boolean _isContinue_ = false;

	/** Flag set to false until normal end of the program */
	private boolean _loop_ = true;

	/** Flag to initialise data if needed */
	private boolean _NeedInitialise_ = true;
	/** Name of global variable */
	private String[] _varList_ = null;

	/**
	 * Name of components used
	 */
	private String[] _componentList_ = null;

	/**
	 * Parameters name of this program
	 */
	private static String[] _paramList_ = null;


	/**
	 * These negative codes are non-positive, so invoke hands them to check instead of CB; main()
	 * always returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Value 0 is the only label GOSUB's switch recognises, and it selects main().
	 */
	protected static final int main = 0;

	//Keep the program alive
	public void keepMoving() {
		// Blocks the calling thread, polling every 200ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	// Wait 200ms
	public void move() {
		try {
			// Interrupts are swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Stop the main loop
	public void stopMoving() {
		_inMove_ = false;
	}


	//=============================
	// Begining of routine : main
	//=============================
	protected int main() {
		_l(58);
		// The "ALL" operation mode is set before any table definition call.
		this.getEB_SystemTables().setCNsOperation("ALL");
		_l(61);
		// The ID spec is an FM-separated list whose first element is empty, the second is 35 and
		// the third is A.
		this.getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"35").concat(jAtVariable.FM).concat("A"));
		_l(64);
		this.getEB_Template().TableAddfielddefinition("CompanyID","3.1", "A","");
		_l(65);
		this.getEB_Template().TableAddfielddefinition("FTNumber","16.1", "A","");
		_l(66);
		this.getEB_Template().TableAddfielddefinition("OldStatusCode","3", "A","");
		_l(67);
		// Instead of a plain type code, the type argument is an empty element followed by FM and
		// the single value REPAIR_CANCEL_RELEASE.
		this.getEB_Template().TableAddfielddefinition("NewStatusCode","7.1", op_cat("",jAtVariable.FM).concat("REPAIR_CANCEL_RELEASE"),"");
		_l(68);
		this.getEB_Template().TableAddfielddefinition("PmtStatusCodeID","3", "A","");
		_l(69);
		this.getEB_Template().TableAddfielddefinition("Timestamp","17", "A","");
		_l(70);
		this.getEB_Template().TableAddfielddefinition("ErrorFlag","3", "A","");
		_l(71);
		this.getEB_Template().TableAddfielddefinition("OldID","65", "A","");
		_l(73);
		// The override field and audit position are added only after all eight field definitions.
		this.getEB_Template().TableAddoverridefield();
		_l(74);
		this.getEB_Template().TableSetauditposition();
		_l(76, 257);
		// Leaving LABEL_NULL makes invoke take the check branch, not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//========================
	// Entry point : main
	//========================
	@Override
	public jVar invoke(Object... parms) {
		// The program takes no parameters, so any argument is rejected before any work starts.
		if (parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// On NeedRestartException the run is restarted, the restart flag cleared and create()
		// called, then invoke() is retried; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_PAYMENT_RELEASE_FIELDS_cl",false,new jVar[]{});
				// Reset the restart flag
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Get the instance of this program from cache
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is only initialised here; it enters the cache later, through stack at the
		// end of invoke().
		jRunTime p = null;
		p = session.getRuntimeCache("PP_PAYMENT_RELEASE_FIELDS_cl");
		if (p == null) {
			p = new PP_PAYMENT_RELEASE_FIELDS_cl();
			p.init(session);
		}
		return p;
	}

	// Stack the current instance to the cache
	public void stack(PP_PAYMENT_RELEASE_FIELDS_cl newInstance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
		// calls take reset() instead of create().
		if (session.setRuntimeCache("PP_PAYMENT_RELEASE_FIELDS_cl", newInstance )) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke() {
		int preserveSignificantDigits;
		int labelLine = 0;
		JBCCatchableException e = null;

		// The precision is saved here and restored after the run, so changes made by main() do not
		// outlast the call.
		preserveSignificantDigits = session.getPrecision();
		invokeStart("PP_PAYMENT_RELEASE_FIELDS_cl",false,new jVar[]{});
		try {
			labelLine = main() ;
		} catch (JBCCatchableException pe) {
			try {
				// A result of Integer.MIN_VALUE from the error handler means the exception was not
				// handled; it is kept, like one thrown by the handler itself, and rethrown only
				// after release, stop notification and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = pe;
				}
			} catch (JBCCatchableException pf) {
				e = pf;
			}
		}
		// A positive label is continued through CB, which calls GOSUB with the stack check turned
		// off.
		if (labelLine > 0) {
			CB(labelLine);
		} else {
			check(labelLine);
		}

		release();
		invokeStop("PP_PAYMENT_RELEASE_FIELDS_cl",false,new jVar[]{});
		session.setPrecision( preserveSignificantDigits);
		stack(this);

		if (e != null)
			throw e;
		// The result is whatever _Sys_RetRoutine holds after the run.
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "PP.PAYMENT.RELEASE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.PAYMENT.RELEASE.FIELDS";}

	@Override
	public int getNbLines() {
		return 13;}

	public static int getNbLinesStatic() {
		return 13;}

	@Override
	// REPOSITORY FIELDS
	public String[] getVarList() {
		// Built once; the list is empty, so no repository fields are exposed.
		if (_varList_ == null) {
			_varList_ = new String[0];}
		return _varList_;
	}

	// VALUES
	@Override
	public String getVarValue(String vname) {
		String value;
		// A trailing "(type)" suffix is cut off the name. The test pos > 0 means a "(" at index 0
		// is not treated as a suffix.
		int pos = vname.lastIndexOf("(");
		String vtyp = "jVar";
		if (pos > 0) {
			vname.substring(pos + 1, vname.length() - 1);
			vname = vname.substring(0, pos);
		}
		vname = jSystem.convertNameVar(vname);
		try {
			Field fld = null;
			String fname;
			try {
				// Lookup covers this class and then only its direct superclass; a field missing
				// from both ends in "N/A".
				fld = this.getClass().getDeclaredField(vname);
				fname = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException f) {
				fld = this.getClass().getSuperclass().getDeclaredField(vname);
				fname = fld.getType().getName();
			}

			// Conversion is chosen from the field's declared type name. Any other type is cast to
			// jVar, and a failed cast falls to the outer catch, which gives "N/A".
			if (fname.equals("long")) {
				long lvalue = ((Long) fld.get(this)).longValue();
				value = String.valueOf(lvalue);
			} else if (fname.equals("String")) {
				value = (String) fld.get(this);
			} else if (!fname.equals("unknow")){
				value = ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) fld.get(this);
					} catch (Exception d) {
						try {
							value = String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception f) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}

		return value;
	}

	@Override
	public String setVarValue(String vname, String value) {
		// The suffix chooses the conversion: for example "COUNT(long)" with "42" calls setLong
		// with 42. Without a suffix the text goes into the existing jVar via set. Any failure
		// returns "! Failure !"; success echoes the value.
		int pos = vname.lastIndexOf("(");
		String vtyp = "jVar";
		if (pos > 0) {
			vtyp = vname.substring(pos + 1, vname.length() - 1);
			vname = vname.substring(0, pos);
		}
		vname = jSystem.convertNameVar(vname);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(vname);
			} catch (java.lang.NoSuchFieldException f) {
				fld = this.getClass().getSuperclass().getDeclaredField(vname);
			}

			if (vtyp.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (vtyp.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init calls create(); once cached, init calls reset(). Both have empty bodies
		// here.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Same pattern in all three getters: use the field, else the session cache under the dotted
	 * name, else construct one and keep the instance returned by putComponentInCache.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) {
			return PP_InquiryGUI;
		}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
		}
		return PP_InquiryGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Do nothing at the moment
	}

	@Override
	public void reset() {
		// Do nothing at the moment
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
	}


	@Override
	public void release() {
	}

	//==================
	// Subroutines Call
	//==================

	protected void GOSUB(int subLabel) {
		GOSUB(subLabel, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT, so the switch runs
	 * nothing and check receives LABEL_EXIT. An unknown label leaves LABEL_NULL.
	 */
	protected void GOSUB(int subLabel,boolean checkStack) {
		int void_subLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				void_subLabel = LABEL_EXIT;
			}
		}
		switch (subLabel) {
		case main:
			void_subLabel = main();
			break;
		default:
			break;
		}

		check(void_subLabel);

	}


	//=======================
	// subroutines Call ONLY
	//=======================

	protected void CB(int subLabel) {
		// GOTO
		GOSUB(subLabel,false);
	}

	/**
	 * Returns an empty string for every label, so the stack check key is always "-gs:".
	 */
	private String getLabelName(int Label) {
		String L = "";
		return L;
	}


	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;}


	// Additionnal methods
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];}
		return _paramList_;
	}


	// Get fields names from PreCompiler List
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstFields = true;
		// Public fields with the marker prefix are listed by their suffix, with underscores turned
		// into dots and joined by FM. For example a field named prefix+"AB_CD" yields "AB.CD". No
		// match yields an empty string.
		for (Field field : this.getClass().getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFields) {
					sb.append(sFM);
				}
				firstFields = false;
				sb.append(field
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fileName) {
		String filename = fileName.toString();
		StringBuilder sb = new StringBuilder();
		// retrieve DataStructure Fields Names
		try {
			// Dots in the name become underscores to form the field name. The field is read with
			// get(null), so it has to be a static String[]. An unknown name makes getField throw,
			// and an empty list is returned.
			Field theList = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ filename.replace('.','_'));
			if (theList != null) {
				String[] fields = (String[]) theList.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return an empty list
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array on each call: no dependencies are reported.
		String[] executes = new String[0];
		return executes;
	}

	/**
	 * These accessors return fixed strings, and each static variant returns the same value as its
	 * instance twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAYMENT.RELEASE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAYMENT.RELEASE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021062991\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021062991\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static  String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
