/*
 * Defines a table through a session-shared template component. main() sets the name, title,
 * stereotype, product, classification and equate prefix, blanks the other properties, and returns
 * LABEL_NULL. The no-argument invoke() runs main(), restores precision and returns the object to
 * the session cache through stack(). Once that cache accepts it, later init() calls run reset()
 * rather than create(). getVarValue and setVarValue read and write fields by name through
 * reflection. Components are resolved lazily from the session's component cache.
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

public class PP_VIRTUAL_QUEUE_CONCAT_cl extends jRunTime {
	// Constructor
	public PP_VIRTUAL_QUEUE_CONCAT_cl() {
	}
	
	// -  Components
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * reuse a session-cached instance when one exists.
	 */
	public component_EB_Template_16_cl EB_Template=null;

	// -  Variable Declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() runs create(); stack() clears it once the session cache
	 * accepts this object, so later init() calls run reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes mean no jump (LABEL_NULL) or termination; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// Controlled Implementation
	public void keepMoving(){
		// The calling thread sleeps in 200 ms steps until stopMoving clears the flag.
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Each _l call records the source line before its setter runs; returning LABEL_NULL makes
	 * invoke() take check() rather than CB.
	 */
	protected int main(){
		_l(25);
		getEB_Template().setTableName("PP.VIRTUAL.QUEUE.CONCAT");
		_l(26);
		getEB_Template().setTableTitle("PP VIRTUAL QUEUE CONCAT");
		_l(27);
		getEB_Template().setTableStereotype("L");
		_l(28);
		getEB_Template().setTableProduct("PP");
		_l(29);
		getEB_Template().setTableSubproduct("");
		_l(30);
		getEB_Template().setTableClassification("INT");
		_l(31);
		getEB_Template().setTableSystemclearfile("");
		_l(32);
		getEB_Template().setTableRelatedfiles("");
		_l(33);
		getEB_Template().setTableIspostclosingfile("");
		_l(34);
		getEB_Template().setTableEquateprefix("PP.QC");
		_l(36);
		getEB_Template().setTableIdprefix("");
		_l(37);
		getEB_Template().setTableBlockedfunctions("");
		_l(40, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	public jVar invoke(java.lang.Object... ARGS){
		// Check number of arguments
		if (ARGS.length != 0){
			// The routine takes no arguments, so any argument count other than zero is rejected
			// before running.
			throw new RuntimeException("Wrong number of arguments : "+"PP.VIRTUAL.QUEUE.CONCAT"+" has "+0+" arguments ");
		}
		
		// After a NeedRestartException the routine is reset, its restart flag cleared and its
		// state rebuilt, then invoke() runs again; any other exception leaves the loop.
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException nre) {
				// Reset Program
				invokeRestart("PP_VIRTUAL_QUEUE_CONCAT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/** Creation of a PP_VIRTUAL_QUEUE_CONCAT_cl object in the session context cache
     *  or retrieval from that context cache
     *
     * @return the cached or newly created routine
     */
    public static jRunTime INSTANCE(jSession jSes) {

		jRunTime routine = null;
		
        // Try to get the routine
        routine = jSes.getRuntimeCache("PP_VIRTUAL_QUEUE_CONCAT_cl");

        // A cache hit is returned without calling init again; only a new instance is initialised
        // with the session.
        if (routine == null) {
			// Create the routine
            routine = new PP_VIRTUAL_QUEUE_CONCAT_cl();
									
            // Initialize it
            routine.init(jSes);
        }

        return routine;
		
    }
	

    /** Store the PP_VIRTUAL_QUEUE_CONCAT_cl object into the session context cache.
     *
     * @param pp_virtual_queue_concat must be the PP_VIRTUAL_QUEUE_CONCAT_cl object
     */
    public void stack(PP_VIRTUAL_QUEUE_CONCAT_cl pp_virtual_queue_concat) {
		
        // setRuntimeCache reports whether the stored object can be reused; if it is refused,
        // _NeedInitialise_ stays true and each init keeps calling create().
        boolean isReusable = session.setRuntimeCache("PP_VIRTUAL_QUEUE_CONCAT_cl", pp_virtual_queue_concat);
		if (isReusable)
        	_NeedInitialise_ = false;
    }
	
	public jVar invoke(){
		// Saved here and restored after invokeStop, so precision changes made during main() do not
		// carry over to the caller.
		int _oldFlagTC = session.getPrecision();
		invokeStart("PP_VIRTUAL_QUEUE_CONCAT_cl", false);
		int _retLabel = 0;
		JBCCatchableException ctchErr = null;
		try{
			_retLabel = main();
		}catch (JBCCatchableException jE){
			try{
				// The catch handler runs. The original exception is kept for rethrow only when the
				// handler returns 0x80000000. An exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == 0x80000000) ctchErr = jE;
			} catch (JBCCatchableException nonCatchableException) { ctchErr = nonCatchableException; } 
		} 
		// A positive label continues through CB; zero or negative goes to check, e.g. main's -1
		// reaches check(-1).
		if (_retLabel > 0) CB(_retLabel);
		else check(_retLabel);
		release();

		invokeStop("PP_VIRTUAL_QUEUE_CONCAT_cl", false);
		session.setPrecision(_oldFlagTC);
		
		// The object goes back to the session cache before any saved exception is rethrown, so the
		// next INSTANCE call finds it even after a failure.
		stack(this);
		
		if(ctchErr != null) throw ctchErr;
		
		return _Sys_RetRoutine;
	}
	
	// Get element from Info Subroutine
	public String getBASICName(){
		return "PP.VIRTUAL.QUEUE.CONCAT";
	}
	public static String getBASICNameStatic(){
		return "PP.VIRTUAL.QUEUE.CONCAT";
	}
	public int getNbLines(){
		return 13;
	}
	public static int getNbLinesStatic(){
		return 13;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[]{
};
		}
		return _varList_;
	}
	public String getVarValue(String varI) {
		// A trailing parenthesised suffix is stripped, e.g. "X(long)" becomes "X". The name is
		// then converted and looked up on this class first, then on its direct superclass only.
		int idx = varI.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			String sizeD = varI.substring(idx + 1,varI.length() -1);
			varI = varI.substring(0,idx);
		}
		varI = jSystem.convertNameVar(varI);
		try {
			Class cl = this.getClass();
			Field fVar = null;
			String typeD = null;
			
			try {
				fVar = cl.getDeclaredField(varI);
				typeD = fVar.getType().getName();
			} catch (NoSuchFieldException e) {
				fVar = this.getClass().getSuperclass().getDeclaredField(varI);
				typeD = fVar.getType().getName();
			}
		  
			// The field's declared type name selects the conversion. Any reflection or cast
			// failure ends in "N/A".
			if (typeD.equals("long"))
				return String.valueOf(((Long)fVar.get(this)).longValue());
			else
			if (typeD.equals("String"))
				return (String)fVar.get(this);
			else
			if (!typeD.equals("unknow"))
				return ((jVar)fVar.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fVar.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)fVar.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varI,String newValue)  {
		int idx = varI.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			// The suffix names the target type. "X(long)" parses newValue as a long, and
			// "X(String)" stores the text. Anything else, including no suffix, calls set on the
			// existing jVar.
			varType = varI.substring(idx + 1,varI.length() -1);
			varI = varI.substring(0,idx);
		}
		varI = jSystem.convertNameVar(varI);
		
		try{
			Class cl = this.getClass();
			Field fVar = null;
			try {
				fVar = cl.getDeclaredField(varI);
			} catch (NoSuchFieldException e) {
				fVar = this.getClass().getSuperclass().getDeclaredField(varI);
			}
		
			if (varType.equals("long")){
				fVar.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				fVar.set(this, newValue);
				return newValue;
			} else {
				jVar varData = (jVar) fVar.get(this);
				varData.set(newValue);
				return newValue;
			}
		}catch (Exception e){
			// Failures return this marker rather than throwing, e.g. a non-numeric value with a
			// long suffix.
			return "! Failure !";
		}
	}
	
	// PUBLIC fct
	public void init(jSession jSes){
		super.init(jSes);
		// create() builds fresh state; reset() prepares a reused cached object.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		
	}

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
		// Checks the field first, then the session cache; only when both are empty is a new
		// component built and stored under "PP.InquiryGUI".
		if (this.PP_InquiryGUI != null) return this.PP_InquiryGUI;
		this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (this.PP_InquiryGUI == null) this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		return this.PP_InquiryGUI;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		// Same lookup order as the inquiry component, keyed by "EB.Template", so every routine in
		// the session shares one template object.
		if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			// The list ends with a null entry after the two component names.
			_componentList_ = new String[]{
				       "PP.InquiryGUI",
				       "EB.Template",
				       null
};
		}
		return _componentList_;
	}
	public void create(){
	}
	
	public void reset(){
	}
	
		
	public void CLEAR(){
		_file0001.CLEAR();
	}	
	
	public void release(){
	}
	
	protected void GOSUB(int _Sys_ReturnTo){
		GOSUB(_Sys_ReturnTo, true);
	}
	/**
	 * When testStack is set and the call-stack check fails, LABEL_EXIT is written to the session's
	 * subroutine state and to both locals. The switch then runs nothing and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean testStack){
		int _Sys_SubReturn = LABEL_NULL;
		if(testStack){
			try{
				checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			}catch(Exception e){ 
				// Stack error
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				_Sys_SubReturn = LABEL_EXIT;
			}
		}
		switch(_Sys_ReturnTo) {
			case main:
				_Sys_SubReturn = main();
				break;
			default:
				break;
		}
		check(_Sys_SubReturn);
	}
	
	protected void CB(int _Sys_SubReturn){
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(_Sys_SubReturn, false);
	}

	private String getLabelName(int _Sys_ReturnTo){
		// Give back the current label used to cause stack error
		String label = "";
		return label;
	}
	
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[]{
};
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] res = new jVar[]{
};
		return res;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[]{
};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Joins, with the field mark sFM, the public fields whose names start with this prefix,
		// turning underscores after the prefix into dots. For example, prefix plus "A_B" yields
		// "A.B"; no matching fields gives an empty value.
		String fName = "_h__i__d__d__e__n__fields_";
		Field[] lF = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean begin = true;
		for (Field f:lF) {
			if (f.getName().startsWith(fName)) {
				if (!begin) {
					ret.append(sFM);
				}
				begin = false;
				ret.append(f.getName().substring(fName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object at){
		
		String fName = "_h__i__d__d__e__n__fields_";
		String atName = at.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores, to find a static String[]
			// field and join its entries with sFM. A missing field or failed cast leaves the
			// result empty.
			Field f = this.getClass().getField(fName + atName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean begin = true;
				for (String field:fields) {
					if (!begin)
						ret.append(sFM);
					begin = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// No data structure
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies.
		return new String[]{
};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.CONCAT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.CONCAT.b";
	}
	public String getCompileInfo(){
		return "1588021069117\t27 Apr 2020 20:57:49\tbuild-server.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021069117\t27 Apr 2020 20:57:49\tbuild-server.example\t3";
	}
	public String getPackageBasic(){
		return "PP.InquiryGUI";
	}
	public static String getPackageBasicStatic(){
		return "PP.InquiryGUI";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		// The flag is returned as text, not as a boolean.
		return "false";
	}
}
