/*
 * Sets up a virtual table definition: the routine switches the system-tables operation mode to
 * "ALL", defines the record ID and adds one field, QUEUE.COMPANY. Callers enter through
 * invoke(Object...), which rejects arguments and reruns after a restart request. invoke() runs
 * main between invokeStart and invokeStop, routes the returned label, restores the session
 * precision and stores the instance in the session runtime cache so INSTANCE can reuse it.
 * Components are fetched lazily and shared through the session component cache, and reflection
 * helpers read and write fields by name.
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

/**
 ** Translation of BASIC program: PP.VIRTUAL.QUEUE.LIST.CONCAT.FIELDS
 **/
public class PP_VIRTUAL_QUEUE_LIST_CONCAT_FIELDS_cl extends jRunTime {

	//
	// Components declaration
	//
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	//
	// Commons declaration & Variables initialisation
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has stored this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built empty array, since the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;

	//
	// Labels defined for GOTO / GOSUB
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are outcomes rather than routine labels; only positive labels are run
	 * through CB after main returns.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The operation mode is set before any table definition call, and the ID is defined before the
	 * field is added.
	 */
	protected int main() {

		_l(27);
		getEB_SystemTables().setCNsOperation("ALL");

		/*Virtual Table setup*/
		_l(28);
		// op_cat puts a field mark before "35", then a field mark and "A" follow, so the value has
		// three field-mark-separated parts with an empty first part.
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM,"35").concat(jAtVariable.FM).concat("A"));

		_l(30);
		getEB_Template().TableAddfielddefinition("QUEUE.COMPANY","3.1","A","");

		_l(32, 257);
		// Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = -1;/* Return */
		return -1;

	}

	@Override
	public jVar  invoke(Object... _param_) {
		// Any argument at all is refused, matching the empty parameter list.
		if (_param_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.VIRTUAL.QUEUE.LIST.CONCAT.FIELDS has 0 arguments ");
		}
		// After a NeedRestartException the restart is recorded, the flag is cleared and create
		// reinitialises commons before the call is retried; the loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return  invoke();
			} catch (NeedRestartException _restartEx_) {
				invokeRestart("PP_VIRTUAL_QUEUE_LIST_CONCAT_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	/**
	 * A cached instance is returned as is; a new one is only initialised here and enters the cache
	 * later through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ret = null;
		jRunTime instance_=session.getRuntimeCache("PP_VIRTUAL_QUEUE_LIST_CONCAT_FIELDS_cl");
		if (instance_==null) {
			instance_=new PP_VIRTUAL_QUEUE_LIST_CONCAT_FIELDS_cl();
			instance_.init(session);
		}
			return instance_;
	}

	public void stack(PP_VIRTUAL_QUEUE_LIST_CONCAT_FIELDS_cl instance_) {
		// Initialisation is skipped on later init calls only when the session actually accepted
		// the instance.
		if (session.setRuntimeCache("PP_VIRTUAL_QUEUE_LIST_CONCAT_FIELDS_cl",instance_)) {
			_NeedInitialise_=false;
		}
	}
	
	public  jVar  invoke() {
		//
		// TAFJ Initialisations
		//

		int preservedPrecision = session.getPrecision();

		invokeStart("PP_VIRTUAL_QUEUE_LIST_CONCAT_FIELDS_cl",false);

		JBCCatchableException jbcCatchable = null;

		//
		// Main body of routine
		//
		int labelReturned=0;

		// If main throws, lbl_CATCH__ERROR handles it; a result of Integer.MIN_VALUE keeps the
		// original exception for rethrow, and an exception from the handler itself replaces it.
		try {
			labelReturned=main();
		} catch (JBCCatchableException jbcEx){
			try {
				if  ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					jbcCatchable=jbcEx;
				}
			} catch (JBCCatchableException jbcEx2){
				jbcCatchable=jbcEx2;
			}
		}
		// labelReturned stays 0 when main throws, so that path goes to check(0).
		if  (labelReturned > 0)  {
			CB(labelReturned);
		} else {
			check(labelReturned);
		}
		release();

		invokeStop("PP_VIRTUAL_QUEUE_LIST_CONCAT_FIELDS_cl",false);
		//
		// TAFJ End routine code
		//
		session.setPrecision(preservedPrecision);
		// Precision is restored and the instance stacked before any rethrow, so a failed run still
		// leaves the session reset and the instance cached.
		this.stack(this);

		// A JBCCatchableException has been thrown, it is propagated
		if (jbcCatchable != null){
			throw jbcCatchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.VIRTUAL.QUEUE.LIST.CONCAT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.VIRTUAL.QUEUE.LIST.CONCAT.FIELDS";
	}

	public int getNbLines() {
                return 4;
        }

	public static int getNbLinesStatic() {
                return 4;
        }

//
// Variables list
//
public String[] getVarList() {
if(_varList_ == null) {_varList_ = new String[0];}
return _varList_;}

/**
 * A trailing "(...)" suffix is stripped when "(" is not the first character, and the name is
 * converted by jSystem.convertNameVar. The lookup covers this class and then only its direct
 * superclass, and any failure yields "N/A".
 */
public String getVarValue(String var) {
	int idx = var.lastIndexOf("(");
	String type="jVar";
	if (idx > 0) {
		String ind = var.substring(idx + 1, var.length() - 1);
		var = var.substring(0, idx);
	}
	String varJava = jSystem.convertNameVar(var);
	try {
		Class<?> c = getClass();
		Field f = null;
		String fieldType = null;
				try {
					// check in the current class
					f = c.getDeclaredField(varJava);
					fieldType = f.getType().getName();
				} catch (NoSuchFieldException E) {
					// check in the current class's superclass
					f = getClass().getSuperclass().getDeclaredField(varJava);
					fieldType = f.getType().getName();
				}
		
		
		// Fields not matched by an earlier branch are cast to jVar; if the cast fails, the outer
		// catch returns "N/A".
		if (fieldType.equals("long")) {
			return String.valueOf((long) f.get(this));
		} else if (fieldType.equals("String")) {
			return (String) f.get(this);
		} else if (fieldType.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {

				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf((long) f.get(this));
					} catch (Exception e3) {
					}
				}
			}
		} else {
			return ((jVar) f.get(this)).toExternalString();
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * The suffix picks how the value is written: for example "COUNT(long)" with "12" calls setLong
 * with 12, and non-numeric text throws and returns "! Failure !". Without a suffix, the existing
 * jVar is updated in place.
 */
public String setVarValue(String var, String value) {
	int idx = var.lastIndexOf("(");
	String type="jVar";
	if (idx > 0) {
		type = var.substring(idx + 1, var.length() - 1);
		var = var.substring(0, idx);
		
	}
	String varJava = jSystem.convertNameVar(var);
	try {
		Class<?> c = getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(varJava);
		} catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(varJava);
		}
		
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")) {
			f.set(this, value);
		} else { //jVar inferred
			((jVar) f.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}




	/**
	 * A fresh instance gets create and a reused one gets reset, chosen by whether stack succeeded
	 * earlier.
	 */
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if(_NeedInitialise_) {
			create();
		} else{
			reset();
		}
	}

	/**
	 * The lookup runs in order: the field, then the session cache, then a new component registered
	 * through putComponentInCache. The getter keeps whatever the cache returns, so routines in the
	 * session share one component.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if(PP_InquiryGUI != null) {return this.PP_InquiryGUI;}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {return this.EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {return this.EB_Template;}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	@Override
	public String[] getComponentList() {
		// The names match the session cache keys used by the component getters.
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * To be called to initialise Common variables of this class
	 */
	public void create() {


	}

	/**
	 * To be called to reset Common variables of this class
	 */
	public void reset() {}

	/**
	 * To be called to clear Common variables of this class
	 */
	public void CLEAR() {
		_file0001.CLEAR();

	}

	/**
	 * To be called to release Common variables of this class
	 */
	public void release() {
	}

	/**
	 * The public form always checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean beforeGosub) {

		int newLabel = LABEL_NULL;
		if (beforeGosub) {
			try {
				// If the call-stack check throws, the subroutine state and label become
				// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newLabel = LABEL_EXIT;
			}
		}

		// Only label 0 runs main; any other label leaves newLabel unchanged.
		switch(label){
		case 0: newLabel = main();break;
		default:break;
		}
		check(newLabel);
	}

	/**
	 * Runs the given label without the call stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label){
		default:return "";
		}
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Public fields carrying the prefix name data structures: the prefix is stripped, underscores
	 * become dots and names are joined with sFM. For example, a field ending "A_B" yields "A.B",
	 * and no such fields yields an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String            sname   = name.toString();
		StringBuilder result  = new StringBuilder();
		java.lang.reflect.Field   field   = null;
		String[]            fields  = null;

		try
		{
			// The name is mapped back with dots turned into underscores; the field is read
			// statically as a String array and joined with sFM. A missing field or any failure
			// gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null)
			{
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String field_ : fields)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field_);
				}
			}
		}
		catch (Exception ex)
		{
		}

		return jVarFactory.get(result.toString());
	}


	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
				return new String[] {
	};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.CONCAT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.CONCAT.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588021069129\t27 Apr 2020 20:57:49\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021069129\t27 Apr 2020 20:57:49\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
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
