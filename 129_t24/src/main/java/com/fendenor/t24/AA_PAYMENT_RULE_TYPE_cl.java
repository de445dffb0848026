/*
 * Registers a table definition with the session's shared template component: main() empties the
 * template's property and method lists, writes one value into each slot, and then hands the result
 * to TheTemplate(). invoke() runs main() and wraps it with start and stop bookkeeping, error
 * capture, restoring the session precision, and offering this instance to the session's runtime
 * cache. The varargs invoke retries after a restart request. Components are resolved lazily and
 * shared per session. Reflection helpers let a debugger read and write variables by name.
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

public class AA_PAYMENT_RULE_TYPE_cl extends jRunTime {
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_Template_16_cl EB_Template = null;
	//--------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds the variables with create(). stack() clears it once
	 * the session accepts this instance into its runtime cache, so a later init() calls reset() on
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily on first request. _paramList_ is static, so every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//--------------------------------------------------------------

	//  AA.PAYMENT.RULE.TYPE

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move(), until stopMoving()
		// clears the flag from another thread.
		this._inMove_ = true;
		while( this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	//--------------------------------------------------------------VAR
	public jVar _tmp;
	//--------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes mean there is no further label to run. In invoke(), a result of zero or below
	 * goes to check() instead of CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Entry label; GOSUB dispatches this value to main().
	 */
	protected static final int main = 0;

/**
 * Each step reads the whole property or method list into _tmp, writes one value at the index named
 * by a _P or _M constant, and stores the list back. This read-modify-write keeps the entries
 * already set. _l records the current source line for tracing.
 */
protected int main()
{
    // Both lists are emptied first, so entries left by another table definition that used the same
    // shared template cannot carry over.
    _l(18);getEB_Template().setCMethods("");
    _l(19);getEB_Template().setCProperties("");
    // For example, this step writes the table name into the slot at _PName (value and subvalue 0).
    // The result is then copied back before the next step reads the list again.
    _l(21);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PName, 0, 0, "AA.PAYMENT.RULE.TYPE");
    getEB_Template().setCProperties(_tmp);
    _l(22);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PTitle, 0, 0, "AA Payment rule");
    getEB_Template().setCProperties(_tmp);
    _l(23);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PStereotype, 0, 0, "H");
    getEB_Template().setCProperties(_tmp);
    _l(24);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PProduct, 0, 0, "AA");
    getEB_Template().setCProperties(_tmp);
    _l(25);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PSubProduct, 0, 0, "AA.PAYMENT.RULE.TYPE");
    getEB_Template().setCProperties(_tmp);
    _l(26);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PClassification, 0, 0, "INT");
    getEB_Template().setCProperties(_tmp);
    _l(27);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PSysClearFile, 0, 0, "N");
    getEB_Template().setCProperties(_tmp);
    _l(28);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PRelatedFiles, 0, 0, "AA.PRD.DES.PAYMENT.RULES");
    getEB_Template().setCProperties(_tmp);
    _l(29);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PPcFile, 0, 0, "");
    getEB_Template().setCProperties(_tmp);
    _l(30);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PEquatePrefix, 0, 0, "AA.PR");
    getEB_Template().setCProperties(_tmp);
    _l(32);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PIdPrefix, 0, 0, "");
    getEB_Template().setCProperties(_tmp);
    // The blocked function codes are kept as a single space-separated string in one slot.
    _l(33);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PBlockedFunctions, 0, 0, "B F H P R V");
    getEB_Template().setCProperties(_tmp);
    _l(34);set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PTrigger, 0, 0, "");
    getEB_Template().setCProperties(_tmp);
    _l(36);set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MInitialise, 0, 0, "");
    getEB_Template().setCMethods(_tmp);
    _l(37);set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MID, 0, 0, "");
    getEB_Template().setCMethods(_tmp);
    _l(38);set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MRecord, 0, 0, "");
    getEB_Template().setCMethods(_tmp);
    // Only the validate method is flagged "Y"; every other method slot stays empty.
    _l(39);set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MValidate, 0, 0, "Y");
    getEB_Template().setCMethods(_tmp);
    _l(40);set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MOverrides, 0, 0, "");
    getEB_Template().setCMethods(_tmp);
    _l(41);set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MFunction, 0, 0, "");
    getEB_Template().setCMethods(_tmp);
    _l(42);set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MPreview, 0, 0, "");
    getEB_Template().setCMethods(_tmp);
    _l(43);set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MProcess, 0, 0, "");
    getEB_Template().setCMethods(_tmp);
    _l(44);set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MAuthorise, 0, 0, "");
    getEB_Template().setCMethods(_tmp);
    // Must come after every property and method has been set, because it works on the lists built
    // above.
    _l(46);getEB_Template().TheTemplate();
    // Returns LABEL_NULL, so invoke() ends with check() rather than a further label call.
    _l(47, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Rejects any argument. It then retries invoke() until a run finishes without
	 * NeedRestartException. Before each retry it reports the restart, clears the restart flag and
	 * calls create() for a fresh _tmp. If every run asks for a restart, the loop never ends.
	 */
	public jVar invoke(Object...args) {
		if (args.length!= 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.RULE.TYPE has 0 arguments ");
		}
		for(;;) {
			try {
				return invoke(); // AA.PAYMENT.RULE.TYPE has 0 arguments in  Input and 0 in Output
			} catch(NeedRestartException e) {
				invokeRestart("AA_PAYMENT_RULE_TYPE_cl",false, new jVar[] {}  );
				super.setNeedRestart(false); //reset restart for the fresh process
				create(); // recreate variables
			}
		}
	}

	/*
	 * get or create instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// On a cache miss a new runtime is built and initialised here. It is stored in the cache
		// only later, by stack() at the end of invoke().
		jRunTime _rt = session.getRuntimeCache("AA_PAYMENT_RULE_TYPE_cl");
		if (_rt == null) {	// pas cree
			_rt = new AA_PAYMENT_RULE_TYPE_cl();
			_rt.init(session);
		}
		return _rt;
	}

	/*
	 * stack instance in cache
	 */
	public void stack(AA_PAYMENT_RULE_TYPE_cl runtime) {
		// Only when the session accepts the instance is initialisation marked as done.
		if ( session.setRuntimeCache("AA_PAYMENT_RULE_TYPE_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made during main() is undone at the end of invoke().
		int _Precision_ = session.getPrecision();
		invokeStart("AA_PAYMENT_RULE_TYPE_cl",false, new jVar[] {}  ); //0 param

		JBCCatchableException erreur = null;

		int _Sys_Label = 0;
		try {
			_Sys_Label = main(); //0 args 0 out
		} catch(JBCCatchableException _tafj_error) {
			// Manage Catch exception
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown. An error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					erreur = _tafj_error;
				}
			} catch(JBCCatchableException t) {
				erreur = t;
			}
		}
		if(_Sys_Label>0)
			CB(_Sys_Label);
		else
			check(_Sys_Label);
		// Cleanup, stop bookkeeping, precision restore and caching all run before any stored error
		// is rethrown, so they happen even when main() failed.
		this.release(); //CLEAR register
		invokeStop("AA_PAYMENT_RULE_TYPE_cl",false, new jVar[] {}  ); //0 param
		session.setPrecision(_Precision_);
		stack(this);
		if(erreur!=null) throw erreur;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "AA.PAYMENT.RULE.TYPE"; }

	public static String getBASICNameStatic() { return "AA.PAYMENT.RULE.TYPE"; }

	/**
	 * The routine's line count, reported as a constant 26.
	 */
	public int getNbLines() { return 26; }

	public static int getNbLinesStatic() { return 26; }

	/**
	 * Entries use the form "name(type)", which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
    	if(_varList_ == null){
        	_varList_ = new String[1];

        	_varList_[0] = "tmp(jVar)";

	    }
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, so "tmp(jVar)" gives the name "tmp" and the suffix "jVar".
	 * It maps the name to a field name, looks it up on this class and then on the direct
	 * superclass, and formats the value according to the field's type name. Any exception,
	 * including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
        //Compute varType
        int posPar = varName.lastIndexOf("(");
        String varType = "jVar";
        String varDim = "";
        if(posPar>0){
        	varDim=varName.substring(posPar+1,varName.length()-1);
        	varName=varName.substring(0, posPar);
        }
        String fieldName = jSystem.convertNameVar(varName);

	  try {
		  Class testClass = this.getClass();
		  Field attr=null;
		  String attrType = "";
		  try {
			  attr=testClass.getDeclaredField(fieldName);
			  attrType = attr.getType().getName();
		  }catch (NoSuchFieldException e) {
			  // inherited members
			  Class superClass = this.getClass().getSuperclass();
			  attr = superClass.getDeclaredField(fieldName);
			  attrType = attr.getType().getName();
		  }
		  if("long".equals(attrType)){
			  return String.valueOf(((Long)attr.get(this)).longValue());
		  }
		  if("String".equals(attrType)){
			  return (String)attr.get(this);
		  }
		  if(!"unknow".equals(attrType)){
			  //instance VAR or Array
				return ((jVar)attr.get(this)).toExternalString();

		  }else{
			  //CASTING
			  try{
				  return ((jVar)attr.get(this)).toExternalString();
			  } catch (Exception t) {
				  try{
					  return (String)attr.get(this);
				  } catch (Exception ti) {
					try{
						return String.valueOf(((Long)attr.get(this)).longValue());
					  } catch (Exception u) {
						  }
				  }
			  }
			  return "N/A";
		  }
	  } catch (Exception t) {
		  return "N/A";
	  }
	}

	/**
	 * Here the suffix selects the conversion. "long" parses and stores a primitive, "String"
	 * stores the text, and anything else sets the existing jVar in place. It returns the value on
	 * success, or "! Failure !" on any exception, such as a parse error or a missing field.
	 */
	public String setVarValue(String varName, String value) {
		//Compute varType
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posPar>0){
			varType=varName.substring(posPar+1,varName.length()-1);
			varName=varName.substring(0, posPar);
		}
        String fieldName = jSystem.convertNameVar(varName);

	  try {
		  Class testClass = this.getClass();
		  Field attr=null;
		  try {
			  attr=testClass.getDeclaredField(fieldName);
		  }catch (NoSuchFieldException e) {
			  Class superClass = this.getClass().getSuperclass();
			  attr=superClass.getDeclaredField(fieldName);
		  }
		  if("long".equals(varType)){
			  attr.setLong(this, Long.parseLong(value));
		  }else if("String".equals(varType)){
			  attr.set(this, value);
		  }else{
			  ((jVar)attr.get(this)).set(value);
		  }
		  return value;
	  } catch (Exception t) {
		  return "! Failure !";
	  }
	}

	public void init(jSession session) {
		super.init(session);
		// Chooses between fresh variables and reuse of the existing ones, depending on whether the
		// session has already cached this instance.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Resolves the component in three steps: the field, then the session cache under its package
	 * name, then a new instance. Keeping the instance that putComponentInCache returns means all
	 * runtimes in the session share one component.
	 */
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (this.AA_PaymentRules != null) return this.AA_PaymentRules;

		this.AA_PaymentRules=(component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if (this.AA_PaymentRules == null) {
			this.AA_PaymentRules=(component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		}
		return this.AA_PaymentRules;
	}
	/**
	 * main() depends on this sharing, because TheTemplate() runs on the same template whose lists
	 * were filled here.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) return this.EB_Template;

		this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
    	if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentRules";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create() allocates a new jVar, while reset() reuses the current one, so reset() must only
	 * follow an earlier create().
	 */
	public void create() {
		_tmp = jVarFactory.get();
	}
	public void reset() {
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
    }

	public void release() {
		_tmp.release();
 	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true, checkCallStack guards the call depth. If it throws, the subroutine
	 * state and the label are forced to LABEL_EXIT. That matches no case, so only
	 * check(LABEL_EXIT) runs. Only label main is dispatched; any other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _Sys_Label=LABEL_NULL;

		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_Label = main();
			break;
		}

		check(_Sys_Label);
	}

	/**
	 * Continues to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Every label is named "", so the call-stack key is always "-gs:".
		return "";
	}

	/**
	 * Empty because the routine takes no parameters. The array is shared with
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the prefix, strips the prefix, and turns underscores
	 * into dots: a field ending in "AA_PR" yields "AA.PR". Names are joined with field marks, and
	 * an empty jVar results when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();

		boolean timer=true;
		for (Field f: this.getClass().getFields()) {
			// hidden field tables are exposed as public fields with this prefix
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!timer) str.append(sFM);
				timer=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads the static String[] of that field,
	 * joined with field marks. getField throws rather than returning null, so an unknown structure
	 * ends in the empty catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String str = param.toString();

		StringBuilder st = new StringBuilder();

		try {
			Field structure=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));

			if(structure!=null){
				boolean timer=true;
				for(String fld:(String[])structure.get(null)){
					if(!timer) st.append(sFM);
					timer=false;
					st.append(fld);
				}
			}
		}catch (Exception e) {}

		return jVarFactory.get(st.toString());

	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULE.TYPE.b";
	}

	/**
	 * Tab-separated build details returned as one constant string; the static variant returns the
	 * same text.
	 */
	public String getCompileInfo() {
		return "1588018773616\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018773616\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}

	/**
	 * The package name matches the key used for the AA.PaymentRules component cache.
	 */
	public String getPackageBasic() {
		return "AA.PaymentRules";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentRules";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
