/*
 * Declares a table layout through a shared template component. main sets the system-tables
 * operation to "ALL", defines the record ID and five named fields, then adds the override field
 * and the audit position. invoke wraps main with start and stop hooks, error handling and
 * precision restore, and then offers this instance to the session runtime cache so INSTANCE can
 * return it on later calls. getVarValue and setVarValue read and write fields by name through
 * reflection, and the component getters resolve shared components lazily from the session.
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

public class PP_PARENT_RELEASE_FIELDS_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms, so it returns
	 * only after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * instance into its runtime cache, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative labels are passed straight to check. In GOSUB, main (0) is the only label that has
	 * a switch case.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();

		}
	}

	public void move() {
		try {
			Thread.sleep (200);
		} catch(InterruptedException iex) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(29);  
		getEB_SystemTables().setCNsOperation("ALL");
		_l(32);  
		// The definition argument is FM and "35" combined by op_cat, with FM and "A" then
		// appended.
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "35").concat(jAtVariable.FM).concat("A"));  
		_l(35);  
		getEB_Template().TableAddfielddefinition("CompanyID", "3.1", "A", ""); 
		_l(36);  
		getEB_Template().TableAddfielddefinition("FTNumber", "16.1", "A", ""); 
		_l(37);  
		getEB_Template().TableAddfielddefinition("OldStatusCode", "3", "A", ""); 
		_l(38);  
		// Unlike the other fields, the third argument is not "A": it is "" joined through op_cat
		// with FM, followed by "RELEASE_CANCEL".
		getEB_Template().TableAddfielddefinition("NewStatusCode", "7.1", op_cat("", jAtVariable.FM).concat("RELEASE_CANCEL"), ""); 
		_l(39);  
		getEB_Template().TableAddfielddefinition("OldID", "65", "A", ""); 
		_l(43);  
		getEB_Template().TableAddoverridefield();
		_l(44);  
		getEB_Template().TableSetauditposition();
		_l(46, 257);  

		// Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than to CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, calls create and loops to retry invoke(). Any other exception leaves the loop.
	 */
	public jVar invoke(Object... parametersNames) {
		if (parametersNames.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "PP.PARENT.RELEASE.FIELDS" + " has 0 arguments ");
		}
		while(true) {
			try {
				return  invoke()					;			} catch (NeedRestartException nre) {
				invokeRestart("PP_PARENT_RELEASE_FIELDS_cl", false, new jVar[0])					;				super.setNeedRestart(false)					;				create()					;				} 
		}
	}

	/**
	 * Returns the session's cached runtime when one exists. Otherwise it builds and inits a new
	 * instance, which is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null  ;
		runtime = session.getRuntimeCache("PP_PARENT_RELEASE_FIELDS_cl")					;
		if (runtime == null) {
			runtime = (jRunTime) new PP_PARENT_RELEASE_FIELDS_cl()					;
			runtime.init(session)					;
		}
		return runtime					; 
	}

	public void stack(PP_PARENT_RELEASE_FIELDS_cl runtime) {
		if (session.setRuntimeCache("PP_PARENT_RELEASE_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false					;
		} 
	}

	/**
	 * Session precision is saved before main runs and restored afterwards, so changes made during
	 * the call do not leak out.
	 */
	public jVar invoke() {
		JBCCatchableException t24Exception = null;
		int nbDigit = session.getPrecision();
		int label    = 0;
		invokeStart("PP_PARENT_RELEASE_FIELDS_cl", false, new jVar[0])					;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler itself throws, that exception replaces it. Any
				// other return value drops the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t24Exception = ex  ;
				}  
			} catch (JBCCatchableException ex2) {
				t24Exception = ex2  ;
			}
		}
		// If main threw, label is still 0, which is not above 0, so check(0) runs. With main's
		// normal result of -1, check(-1) runs.
		if (label > 0) {
			CB(label);
		} else {
			check(label)					;
		}
		release(); 
		invokeStop("PP_PARENT_RELEASE_FIELDS_cl", false, new jVar[0])					;
		session.setPrecision(nbDigit)					;	
		// Runs before the rethrow, so the instance is offered to the cache even when the call
		// fails.
		stack(this)					;
		if (t24Exception != null) {
			throw t24Exception;
		}
		return _Sys_RetRoutine					;
	}


	public String getBASICName() 	{
		return "PP.PARENT.RELEASE.FIELDS"				;
	}

	public static String getBASICNameStatic() {
		return "PP.PARENT.RELEASE.FIELDS"				;
	}

	public int getNbLines() 	{
		return 10				;
	}

	public static int getNbLinesStatic() 	{
		return 10				;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_					;
	}

	/**
	 * A trailing "(...)" is split off. For example, "X(long)" gives i=1, detail "long" and varName
	 * "X". The field is looked up on this class first, then on its direct superclass, and the
	 * declared field type picks the conversion. A lookup failure or a cast failure returns "N/A".
	 * A "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String availableName) {
		String varName, detail  ;
		int i  ;
		i = availableName.lastIndexOf("(");
		detail = "jVar"  ;
		if (i > 0) {
			detail = availableName.substring(i + 1, availableName.length() - 1);
			varName = availableName.substring(0, i);
		} else {
			varName = availableName				;
		}
		varName = jSystem.convertNameVar(varName)					;
		try {
			Field field  ;
			String type  ;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue())			;
			} else if (type.equals("java.lang.String")) {
				return (String) field.get(this)			;
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString()  ;
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString()  ;
				} catch (Exception ex) {
					try {
						return (String) field.get(this)  ;
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue())  ;
						} catch (Exception ex2) {
						}
					}
				}
			}
			return  "N/A"				;
		} catch (Exception ex) {
			return  "N/A"				;
		}
	}

	/**
	 * Here the name suffix, not the field type, picks the setter. "long" parses the value,
	 * "String" assigns it, and anything else updates the existing jVar in place. A parse error, a
	 * missing field or any other exception returns "! Failure !". On success the input value is
	 * echoed back.
	 */
	public String setVarValue(String availableName, String value) {
		String varName, detail  ;
		int i  ;
		i = availableName.lastIndexOf("(");
		detail = "jVar"  ;
		if (i > 0) {
			detail = availableName.substring(i + 1, availableName.length() - 1);
			varName = availableName.substring(0, i);
		} else {
			varName = availableName				;
		}
		varName = jSystem.convertNameVar(varName)					;
		try {
			Field field  ;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (detail.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value				;
			} else if (detail.equals("String")) {
				field.set(this, value);
				return value				;
			} else {
				jVar x = (jVar) field.get(this);
				x.set(value);
				return value				;
			}
		} catch (Exception ex) {
			return  "! Failure !"				;
		}
	}

	public void init(jSession session) {
		// The superclass init runs first, so the session is set before create or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	////////////////////////////////////////////////////////////////
	// Components
	////////////////////////////////////////////////////////////////

	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null							;
	public component_EB_SystemTables_19_cl EB_SystemTables = null							;
	public component_EB_Template_16_cl EB_Template = null							;

	/**
	 * Lookup order is the field, then the session component cache, then a new component. The
	 * object returned by putComponentInCache is the one that is kept.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() { 
		if (PP_InquiryGUI != null) {
			return PP_InquiryGUI  				;
		}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI")  				;
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()))					;
		}
		return PP_InquiryGUI					;
	}


	/**
	 * Same lazy pattern as getPP_InquiryGUI, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) {
			return EB_SystemTables  				;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")  				;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))					;
		}
		return EB_SystemTables					;
	}


	/**
	 * Same lazy pattern, keyed "EB.Template". main calls it several times, but only the first call
	 * touches the session.
	 */
	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template != null) {
			return EB_Template  				;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template")  				;
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))					;
		}
		return EB_Template					;
	}


	/**
	 * Built once on first call, then the same array is returned.
	 */
	public String[] getComponentList() 	{
		if (_componentList_ == null)  				{
			_componentList_ = new String[4]					;
			_componentList_[0] = "PP.InquiryGUI"  				;
			_componentList_[1] = "EB.SystemTables"  				;
			_componentList_[2] = "EB.Template"  				;
		}
		return _componentList_  				;
	}

	////////////////////////////////////////////////////////////////
	// Methods
	////////////////////////////////////////////////////////////////

	public void create() {
	}


	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}



	protected void GOSUB(int label) {
		GOSUB(label, true)  ;
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and label becomes
	 * LABEL_EXIT. No case matches that label, so check receives LABEL_EXIT. Any label other than
	 * main leaves retour as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label))	;			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT)					;
				label = LABEL_EXIT						;
				retour = LABEL_EXIT						;
			}
		}
		switch (label) {
		case main :
			retour = main();
			break;
		} 
		check(retour)					;
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false)					;
	}


	private String getLabelName(int label) {
		return ""					;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_					;
	} 

	public jVar[] getParams() {
		jVar[] tab = new jVar[0];
		return tab					;
	}


	/**
	 * Shares the static _paramList_ with getParamList, so both return the same empty array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_					;
	} 

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * '_' into '.'. The names are joined with sFM, and no matching fields gives an empty string.
	 */
	public jVar getDataStructureNames() {
		String str = "";
		boolean b = true  ;
		Field[] fields = this.getClass().getFields()						;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))  				{
				if (!b)  					{
					str += sFM					;
				}
				b = false  					;
				str += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')					;
			}
		}
		return jVarFactory.get(str)					;
	}

	/**
	 * Reverses the mapping, turning '.' into '_'. It reads the matching static String[] field and
	 * joins its entries with sFM. A missing field or any exception yields an empty string.
	 */
	public jVar getDataStructureFields(Object key) {
		String nomRtn = key.toString()  				;
		String str = ""  				;
		try {
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomRtn.replace('.', '_'))					;
			if (f1 != null) {
				String[] s = (String[]) f1.get(null)  					;
				boolean b = true  					;
				for (String name : s) {
					if (!b)  						{
						str += sFM						;
					}
					b = false  						;
					str += name						;
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(str)					;
	}


	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() 	{
		return new String[] {			}				;
	}

	public String getPathFileNameBasic()  	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PARENT.RELEASE.FIELDS.b"  				;
	}

	public static String getPathFileNameBasicStatic()  	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PARENT.RELEASE.FIELDS.b"  				;
	}

	public String getCompileInfo() 	{
		return "1588021062589\t27 Apr 2020 20:57:42\tbuild-host.example\t3"  				;
	}

	public static String getCompileInfoStatic() 	{
		return "1588021062589\t27 Apr 2020 20:57:42\tbuild-host.example\t3"  				;
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI"  				;
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI"  				;
	}

	public String getImportBasic() {
		return "com.fendenor.t24"  				;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"  				;
	}

	public String getVersion() {
		return "R20_AMR.0" 				; 
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" 				;
	}


	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false"					;
	}


}
