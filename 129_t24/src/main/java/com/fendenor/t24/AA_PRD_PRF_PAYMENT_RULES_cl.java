/*
 * Sets up a payment-rules property template by writing a title and an equate prefix into the
 * EB_Template component's properties. It then switches the EB_SystemTables application name to the
 * program's own name, calls PropertyTemplate on AF_Framework, and restores the earlier name.
 * invoke wraps that run with start/stop bookkeeping, precision save and restore, error routing and
 * restart retries, then parks the instance in the session's runtime cache for reuse by INSTANCE.
 * Each component handle is fetched lazily from a session-wide component cache. The two jVar fields
 * can be read or written by name through reflection.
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

public  class AA_PRD_PRF_PAYMENT_RULES_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter fills it, so code must go through
	 * the getters rather than read these fields directly.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until some other thread calls
	 * stopMoving.
	 */
	public 	void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
		
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
     	public jVar _SAVE_APPL;
public jVar _tmp;

   
	/**
	 * Negative label values are handed to check by invoke, while positive ones are dispatched
	 * through CB and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
	protected int main() {
		 // PROGRAM AA.PRD.PRF.PAYMENT.RULES
_l(19);
		getEB_Template().setCMethods("");
_l(20);
		getEB_Template().setCProperties("");
_l(22);
		 // Read-modify-write: the current properties are copied into _tmp, one position is set,
		 // and the result is written back, because changing _tmp alone leaves the component
		 // untouched.
		 set (_tmp,(getEB_Template().getCProperties()));
		 set (_tmp, getEB_Template()._PTitle, 0, 0, "AA Product Proofing - Payment RULES Property");
		getEB_Template().setCProperties(_tmp);
_l(23);
		 set (_tmp,(getEB_Template().getCProperties()));
		 set (_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.PAYRULE");
		getEB_Template().setCProperties(_tmp);
      
 
 
_l(28);
		 // The caller's application name is kept so that PropertyTemplate runs under this
		 // program's name and the original value can be put back afterwards.
		 set (_SAVE_APPL,(getEB_SystemTables().getApplication()));
_l(29);
		getEB_SystemTables().setApplication(( "AA.PRD.PRF.PAYMENT.RULES"));
_l(31);
		getAF_Framework().PropertyTemplate();
_l(33);
		getEB_SystemTables().setApplication(_SAVE_APPL);
_l(35,257);

	
		// main always finishes with LABEL_NULL, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... args) {
		// Only an empty argument list is accepted; any argument throws before any work is done.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.PAYMENT.RULES has "
					+ 0 + " arguments "); }
		// On NeedRestartException the restart is reported, the flag is cleared and both variables
		// are recreated, then main runs again; the loop ends only by a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				super.invokeRestart("AA_PRD_PRF_PAYMENT_RULES_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime awi = null;
		// A new instance starts with _NeedInitialise_ true, so its init runs create.
		awi = session.getRuntimeCache("AA_PRD_PRF_PAYMENT_RULES_cl");
		if (awi == null) {
			awi = new AA_PRD_PRF_PAYMENT_RULES_cl();
			awi.init(session);
		}
		return awi;
	}

	public void stack(AA_PRD_PRF_PAYMENT_RULES_cl affc) {
		// The flag is cleared only when setRuntimeCache returns true, so a later init on this
		// instance resets the existing variables instead of replacing them.
		if (session.setRuntimeCache("AA_PRD_PRF_PAYMENT_RULES_cl", affc))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Precision is captured before main so that any change made during the run is undone at
		// the end.
		int OldPrecision = session.getPrecision();
		invokeStart("AA_PRD_PRF_PAYMENT_RULES_cl",false, new jVar[0]);
		JBCCatchableException error = null;
		int StateLabel;
		StateLabel = 0;
		try {
			StateLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler leaves the error unhandled;
				// it is rethrown only after the cleanup steps below have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		if (StateLabel > 0) {
			CB(StateLabel);
		} else {
			check(StateLabel);
		}
		// Cleanup runs on both the normal and the error path: release, invokeStop, precision
		// restore, then caching.
		release();
		invokeStop("AA_PRD_PRF_PAYMENT_RULES_cl",false, new jVar[0]);
		session.setPrecision(OldPrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AA.PRD.PRF.PAYMENT.RULES";
	}

	public static String getBASICNameStatic() {
		return "AA.PRD.PRF.PAYMENT.RULES";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each entry is a name followed by a parenthesised type, the same format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String SvarName="";
		String StypeVar="jVar";
		Class c=null;
		// For "tmp(jVar)", ind is 3, so var becomes "tmp" and the type text becomes "jVar"; a name
		// with no parenthesis, or one starting with "(", is left whole with the default type jVar.
		int ind = var.lastIndexOf("(");
		if (ind > 0) {
			SvarName = var.substring(ind+1, var.length()-1);
			var= var.substring(0, ind);
			StypeVar=SvarName;
		}
		var=jSystem.convertNameVar(var);
		
		try{
			c=this.getClass();
			Field f = null;
			String nametype = "";
			try{
				// try to find in current class
				f = c.getDeclaredField(var);
				nametype = f.getType().getName();
			} catch (NoSuchFieldException e){
				// not found there, so look in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(var);
				nametype = f.getType().getName();
			}
			if (nametype.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (nametype.equals("String")) {
				return (String) f.get(this);
			}
			if (nametype.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception ue) {
					try{
						return (String)f.get(this);
					}catch (Exception sue) {
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch (Exception lue) {
							 // no more options
						}
					}
				}
				return "N/A";
			}
			// Any other field type is cast to jVar; a failed cast or a null field also falls to
			// "N/A".
			return ((jVar)f.get(this)).toExternalString();
			
		}catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String var, String Value) {
		String SvarName="";
		String StypeVar="jVar";
		Class c=null;
		int ind = var.lastIndexOf("(");
		if (ind > 0) {
			SvarName = var.substring(ind+1, var.length()-1);
			var= var.substring(0, ind);
			StypeVar=SvarName;
		}
		var=jSystem.convertNameVar(var);
		
		try{
			c=this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e){				
				f = this.getClass().getSuperclass().getDeclaredField(var);
				
			}
			// The type comes from the name's suffix, not from the field itself; a value that
			// Long.parseLong rejects is caught and "! Failure !" is returned.
			if (StypeVar.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (StypeVar.equals("String")) {
				f.set(this, Value);
				return Value;
			}
			// The existing jVar object is updated in place, so the field keeps the same reference.
			jVar jvarValue=(jVar)f.get(this);
			jvarValue.set(Value);
			return  Value;
			
		}catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
//  initialisation de toutes les variables , non shared
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session cache, then a new component stored through
	 * putComponentInCache, whose return value is what gets kept.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession()
				.getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache("AF.Framework",
							new component_AF_Framework_17_cl(
									getSession()));
		}	

		return AF_Framework;
	}
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null) {
			return AA_PaymentRules;
		}
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession()
				.getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null) {
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession()
					.putComponentInCache("AA.PaymentRules",
							new component_AA_PaymentRules_19_cl(
									getSession()));
		}	

		return AA_PaymentRules;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		}	

		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(
									getSession()));
		}	

		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(
									getSession()));
		}	

		return EB_Template;
	}


	/**
	 * The entries use the same keys that the component getters pass to the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
				_componentList_[0] = "AF.Framework";
				_componentList_[1] = "AA.PaymentRules";
				_componentList_[2] = "EB.SystemTables";
				_componentList_[3] = "AA.Framework";
				_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}


   
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
     
	/**
	 * reset dereferences both variables, so it relies on create having run earlier for this
	 * instance.
	 */
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	
	
	public void CLEAR() { 
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	
	

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}
  
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With save true, the call stack is checked first; if that check throws, the label becomes
	 * LABEL_EXIT, which no case matches, so only check runs.
	 */
	protected void GOSUB(int label, boolean save) {
		int Out_LabelReturnTo 	= LABEL_NULL;
		
		 
		if (save) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception cse) {
				// call stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Out_LabelReturnTo 	= LABEL_EXIT;
			}
		}
		switch (label) {	
		// Only label 0 is dispatched, to main.
		case main:
			Out_LabelReturnTo = main();
			break;
		}
		check(Out_LabelReturnTo);
	}

	protected void CB(int label) {
		// CB skips the call-stack check that GOSUB does by default.
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		// The name is always empty, so the call-stack entry is just "-gs:".
		return "";
	}
	
	
 
 

// *************** Methods Manage Parameter ***********************

	public String[] getParamList(){
		if (_paramList_ == null) {
			// The empty array is static, so one instance is shared by the instance and static
			// getters.
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		 
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
// *************** Methods Manage _hidden_record_fields ***********************
	      
	public jVar getDataStructureNames(){
		boolean start = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are
			// joined with sFM; this class declares no such field, so any names come from inherited
			// public fields.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (start) {
					start = false;
				} else {
					sb.append(sFM);
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name become underscores to match the field naming; a missing field
			// throws, is caught, and gives an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fields != null) {
				// The field is read with a null target, so it must be static.
				String[] values = (String[])fields.get(null);
				boolean start = true;
				for (String s : values) {
					if (start) {
						start = false;
					} else {
						sb.append(sFM);
					}
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


    public static String[] getDependenciesStatic() {
    	// The dependency list is empty.
    	return new String[] {
		};
    }
    
	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers get the
	 * same answer with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PRD.PRF.PAYMENT.RULES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PRD.PRF.PAYMENT.RULES.b";
	}
	public String getCompileInfo() {
		return "1588018773760\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018773760\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.PaymentRules";
	}
 
	public static String getPackageBasicStatic(){
		return "AA.PaymentRules";
	}
 

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
		
		
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// The flag is returned as the text "false", not as a boolean, and has no static variant.
		return "false";
	}
}
