/*
 * Runs a one-argument routine that passes an account id to IcaBuildGroupCorrection on the shared
 * IC.OtherInterest component, but skips that call when the id is the text SingleThread. A caller
 * gets the runtime from INSTANCE, which reuses the object cached in the session or builds and
 * initialises a new one. invoke then stores the argument, runs main between invokeStart and
 * invokeStop, restores the session precision and puts the object back in the session cache through
 * stack. Reflection helpers read and write fields by name and list data-structure fields, and
 * static getters report fixed facts about the routine.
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

/***
* Java class for Build Group Corrections.
***/
public class ICA_BUILD_GRP_CORR_cl extends jRunTime {

	//==========================================================
	//Components definition of program ICA.BUILD.GRP.CORR
	//==========================================================
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	//==========================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. stack clears it once the session accepts this
	 * object into its cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one array, which is built on first
	 * use.
	 */
	private static String[] _paramList_=null;

	/**
	 * Holds the single argument. invoke sets it before main runs, and main, getParams and the
	 * reflection helpers read it under the name ACC.ID.
	 */
	public  jVar _ACC_ID;

	/**
	 * Negative values are control codes that main returns and check receives. main, which is zero,
	 * is the only real label, and invoke passes a value to CB only when it is positive.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){

		try {
			// The interruption is swallowed, so an interrupt does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		// When the id equals SingleThread, the routine returns at once and never touches the
		// component. Any other id falls through to the correction call.
		_l(30);if(boolVal(op_equal(_ACC_ID,"SingleThread"))){_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;};
		// The component is fetched lazily, so the first call in a session may create it and cache
		// it.
		_l(31);getIC_OtherInterest().IcaBuildGroupCorrection(_ACC_ID);
		// Returning LABEL_NULL, which is not positive, makes invoke call check instead of CB.
		_l(33,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// The session caches one runtime per class name. A cache hit is returned as it is, without
		// init, because stack has already cleared _NeedInitialise_ for it.
		INSTANCE =session.getRuntimeCache("ICA_BUILD_GRP_CORR_cl");
		if (INSTANCE == null) {
			INSTANCE = new ICA_BUILD_GRP_CORR_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(ICA_BUILD_GRP_CORR_cl runtime) {
		// Only when the session accepts the entry does the flag drop, so a later init on this
		// object calls reset rather than create.
		if (session.setRuntimeCache("ICA_BUILD_GRP_CORR_cl",(jRunTime)runtime)) {
		_NeedInitialise_=false;
		}
	}

	public  jVar invoke(Object ACC_ID  ){
		this._ACC_ID = toVarNoCache(ACC_ID);
		// The precision is saved so that whatever the routine changes is put back before the
		// routine returns.
		int savePrecision = session.getPrecision();
		invokeStart("ICA_BUILD_GRP_CORR_cl", false, new jVar[]{this._ACC_ID});
		int start=0;JBCCatchableException jbcex = null;

		try {
			// A catchable error is kept for rethrow only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; any other result swallows it. If the handler itself throws, that
			// second exception is kept instead.
			start=main();
		} catch (JBCCatchableException jbcex1) {	
			try {
				if (lbl_CATCH__ERROR() == -2147483648){
					jbcex=jbcex1;
				}
			} catch (JBCCatchableException jbcex2) {
				jbcex=jbcex2;
			}
		}
		// A positive label is run through CB without the call-stack check. Zero or a negative code
		// goes straight to check.
		if(start > 0){
			CB(start);
		}else{
			check(start);
		}
		// Cleanup, invokeStop, the precision restore and re-caching all run before any kept
		// exception is thrown, so the session stays consistent even on error.
		release();
		invokeStop("ICA_BUILD_GRP_CORR_cl", false, new jVar[]{this._ACC_ID});
		session.setPrecision(savePrecision);
		stack(this);
		if(jbcex != null)throw(jbcex);
		return this._Sys_RetRoutine;
	}


	@Override
	public  jVar invoke(java.lang.Object...parms  ){
		// Exactly one argument is required. For example, invoke("A", "B") throws a
		// RuntimeException before any state changes.
		if(parms.length!=1)throw new java.lang.RuntimeException("Wrong number of arguments : ICA.BUILD.GRP.CORR has 1 arguments ");
		// On NeedRestartException the routine reports the restart, clears the flag, calls create
		// and tries again. The loop ends only when a call returns or throws some other exception.
		while (true) {
			try {
				return invoke(parms[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("ICA_BUILD_GRP_CORR_cl", false, new jVar[]{this._ACC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public String getBASICName(){
		return "ICA.BUILD.GRP.CORR";
	}

	public static String getBASICNameStatic(){
		return "ICA.BUILD.GRP.CORR";
	}
	public int getNbLines(){
		return 3;
	}
	public static int getNbLinesStatic(){
		return 3;
	}

	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="ACC.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing suffix in parentheses, so ACC.ID(jVar) becomes ACC.ID, before
	 * jSystem.convertNameVar maps the name to a Java field; the suffix plays no part in reading.
	 * The field is looked up on this class first and then on its direct superclass.
	 */
	public String getVarValue(String varName_t24Unit) {
		int bracketOpenIndex = varName_t24Unit.lastIndexOf("(");
		String javaType_t24Unit = "jVar";
		String suffix_t24Unit = "";
		if (bracketOpenIndex > 0) {
			suffix_t24Unit = varName_t24Unit.substring (bracketOpenIndex+1 , varName_t24Unit.length()-1);

			varName_t24Unit = varName_t24Unit.substring (0 , bracketOpenIndex);
		}
		String varName = jSystem.convertNameVar(varName_t24Unit);
		try {
			Field f;
			String javaType = "unknow";
			Object value = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				javaType = f.getType().getName();
			} catch (NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				javaType = f.getType().getName();
			}
			// The field's Java type name picks how it is turned into text. Any exception,
			// including a name that neither class declares, gives N/A.
			if (javaType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else	if (javaType.equals("String"))
				return (String) f.get(this);
			else	if (!javaType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}

				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the text in parentheses chooses the write. long parses the value and sets a primitive,
	 * String replaces the field, and anything else calls set on the existing jVar so the object
	 * itself is kept. A non-numeric value for long, or any other exception, returns ! Failure !.
	 */
	public String setVarValue(String varName_t24Unit, String value) {
		int bracketOpenIndex = varName_t24Unit.lastIndexOf("(");
		String javaType_t24Unit = "jVar";
		String suffix_t24Unit = "";
		if (bracketOpenIndex > 0) {
			javaType_t24Unit = varName_t24Unit.substring (bracketOpenIndex+1 , varName_t24Unit.length()-1);
			varName_t24Unit = varName_t24Unit.substring (0 , bracketOpenIndex);
		}
		String varName = jSystem.convertNameVar(varName_t24Unit);
		try {
			Field f;
			Object value_reflect = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (javaType_t24Unit.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else	if (javaType_t24Unit.equals("String"))
				f.set(this, value);
			else{
				((jVar) f.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries this object's field first, then the session component cache, and only then builds a
	 * new component and stores it in the cache. Every runtime in the session therefore shares one
	 * component.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest(){
		if (IC_OtherInterest != null){
			return IC_OtherInterest;
		}else{
			IC_OtherInterest =(component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
			if (IC_OtherInterest == null){
				IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest" ,new component_IC_OtherInterest_20_cl(getSession()));
			}
			return IC_OtherInterest;
		}
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[1];
			_componentList_[0]="IC.OtherInterest" ;
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset() {
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		_ACC_ID.CLEAR();
	}

	public void release() {
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and the label is
	 * replaced with it, so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int s=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
					this.session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					s = LABEL_EXIT;
				}				
			}
		switch (label) {
			case main: s=main();break;
		}
		check(s);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to the empty string, so each stack entry reads -gs: with nothing after it.
	 */
	private String getLabelName(int currentLabelRunning) {
		switch (currentLabelRunning) {
			default : return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ACC.ID" ;
		}
		return _paramList_;
	}

	
	/**
	 * Returns a new array on each call, holding the same _ACC_ID object.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._ACC_ID} ;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ACC.ID" ;
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix,
	 * and turns underscores into dots. For example, a field named with the prefix followed by A_B
	 * yields A.B. Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsResult = new StringBuilder();
		boolean dsFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!dsFirst)dsResult.append(sFM);
				dsFirst = false;
				dsResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsResult.toString());
	}

	/**
	 * Reverses that mapping, replacing dots with underscores, reads the static String array and
	 * joins its entries with sFM. Any lookup or cast error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o) {
		String dsName = o.toString();
		StringBuilder dsResult = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f != null) {
				String[] values = ((String[])f.get(null));
				boolean dsFirst1 = true;
				for (String value : values) {
					if (!dsFirst1)dsResult.append(sFM);
					dsFirst1 = false;
					dsResult.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsResult.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Fixed metadata. The static twins let callers read it without creating an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BUILD.GRP.CORR.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BUILD.GRP.CORR.b";
	}

	public String getCompileInfo() {
		return "1588019673441\t27 Apr 2020 20:34:33\tbuild-node-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019673441\t27 Apr 2020 20:34:33\tbuild-node-01.example\t3";
	}

	public String getPackageBasic(){
		return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic(){
		return "IC.OtherInterest";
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
	
	public String getReplacementInfo() {
		return "false";
	}
}
