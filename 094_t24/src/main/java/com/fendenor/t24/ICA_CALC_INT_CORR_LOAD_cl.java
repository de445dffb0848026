/*
 * Runs a routine with no arguments that calls IcaBuildGrpCorrLoad on the shared IC.OtherInterest
 * component. A caller gets the runtime from INSTANCE, which reuses the object cached in the
 * session or builds and initialises a new one. invoke runs main between invokeStart and
 * invokeStop, restores the session precision and puts the object back in the cache through stack,
 * and the varargs form retries after a NeedRestartException. Reflection helpers read and write
 * fields by name, and static getters report fixed facts about the routine.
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
* Java class for the load routine of group interest corrections.
***/
public class ICA_CALC_INT_CORR_LOAD_cl extends jRunTime {

	//==========================================================
	//Components definition of program ICA.CALC.INT.CORR.LOAD
	//==========================================================
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	//==========================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until the session accepts this object in stack. It decides whether init calls create or
	 * reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared with getParamListStatic. It is built empty on first use because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_=null;


	/**
	 * Negative codes tell check how control ended. Only a positive value returned from main would
	 * be handed to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_ from another call.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){

		try {
			// An interrupt is ignored, so it does not break the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		// The component is created on first use and then shared through the session cache.
		_l(25);getIC_OtherInterest().IcaBuildGrpCorrLoad();
		// LABEL_NULL makes invoke call check rather than CB.
		_l(27,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// A cached runtime is returned without init. A new one is initialised, and because its
		// flag is still true, init calls create.
		INSTANCE =session.getRuntimeCache("ICA_CALC_INT_CORR_LOAD_cl");
		if (INSTANCE == null) {
			INSTANCE = new ICA_CALC_INT_CORR_LOAD_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(ICA_CALC_INT_CORR_LOAD_cl runtime) {
		// The flag drops only when the session takes the entry, so the next init performs a reset.
		if (session.setRuntimeCache("ICA_CALC_INT_CORR_LOAD_cl",(jRunTime)runtime)) {
		_NeedInitialise_=false;
		}
	}

	public  jVar invoke(  ){
		// Saved here and restored after the run, so a precision change made by the routine does
		// not leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("ICA_CALC_INT_CORR_LOAD_cl", false, new jVar[]{});
		int start=0;JBCCatchableException jbcex = null;

		try {
			// A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
			// otherwise it is dropped. An exception thrown by the handler replaces it.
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
		// Zero and the negative codes go to check, and only positive labels run through CB.
		if(start > 0){
			CB(start);
		}else{
			check(start);
		}
		// This order lets cleanup, invokeStop, the precision restore and re-caching finish before
		// a kept exception is rethrown.
		release();
		invokeStop("ICA_CALC_INT_CORR_LOAD_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		if(jbcex != null)throw(jbcex);
		return this._Sys_RetRoutine;
	}


	@Override
	public  jVar invoke(java.lang.Object...parms  ){
		// Any argument at all is rejected. For example, invoke("X") throws a RuntimeException.
		if(parms.length!=0)throw new java.lang.RuntimeException("Wrong number of arguments : ICA.CALC.INT.CORR.LOAD has 0 arguments ");
		// Retries after each NeedRestartException, once the restart is reported, the flag is
		// cleared and create has run. Any other exception or a normal return ends the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("ICA_CALC_INT_CORR_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public String getBASICName(){
		return "ICA.CALC.INT.CORR.LOAD";
	}

	public static String getBASICNameStatic(){
		return "ICA.CALC.INT.CORR.LOAD";
	}
	public int getNbLines(){
		return 2;
	}
	public static int getNbLinesStatic(){
		return 2;
	}

	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[0];
		}
		return _varList_;
	}
	/**
	 * Drops a suffix in parentheses and converts the name before looking for the field, first on
	 * this class and then on its superclass. The Java type name chooses the conversion, and any
	 * exception yields N/A.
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
	 * The suffix in parentheses picks the write path: long parses into a primitive, String
	 * replaces the field, and the default calls set on the current jVar. On success it returns the
	 * value; on any failure, such as unparsable numeric text, it returns ! Failure !.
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
	 * Lookup order is this object's field, then the session cache, then a new instance stored in
	 * that cache. This keeps a single component per session.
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
			_componentList_ = new String[2];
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
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check switches the label to LABEL_EXIT and sets the session subroutine
	 * state, so main is skipped and check sees LABEL_EXIT.
	 */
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

	/**
	 * Same dispatch as GOSUB, but with no call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * No label has a name, so every stack entry is just -gs:.
	 */
	private String getLabelName(int currentLabelRunning) {
		switch (currentLabelRunning) {
			default : return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		return new jVar[]{} ;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Gathers public fields, inherited ones included, that carry the marker prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM, giving an empty value when
	 * nothing matches.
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
	 * Maps a dotted name back to a prefixed field and joins its static String array with sFM. Any
	 * failure returns an empty value rather than throwing.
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
	 * Constant metadata. The static twins serve callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.CALC.INT.CORR.LOAD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.CALC.INT.CORR.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019673443\t27 Apr 2020 20:34:33\tbuild-node-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019673443\t27 Apr 2020 20:34:33\tbuild-node-01.example\t3";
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
