/*
 * Runs one routine with no arguments that reads two entries from the system tables component,
 * keyed by two payment rule type constants, and empties position 3,0,0 of each before writing it
 * back. invoke(params) rejects any argument and retries on restart. invoke() runs main, which
 * calls lbl_SetNoInput, then handles the returned label code, releases and caches the runtime in
 * the session. INSTANCE hands back that cached runtime when there is one. The scratch variable
 * _tmp is shared by every step, and both components are resolved lazily through the session's
 * component cache.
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

public class AA_PAYMENT_RULE_TYPE_RECORD_cl extends jRunTime {
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	/**
	 * Volatile so that stopMoving called from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this runtime in the session; after that, init resets
	 * _tmp instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Scratch value that is filled, edited and stored back for each table entry in turn.
	 */
	public jVar _tmp ;
	/**
	 * Negative codes are control signals: LABEL_NULL (-1) means carry on normally. Positive
	 * results from main are label addresses that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	
	/**
	 * Label addresses used by the GOSUB switch and getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_SetNoInput=1;
	
	protected int main() {
		_l(52,180);
		// Any code other than LABEL_NULL from the subroutine is passed straight up as a jump
		// target.
		_Sys_PostGlobus=lbl_SetNoInput();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		} 
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 
	
	// Blanks the fourth field of the bill status and payment rule activity definitions
	protected int lbl_SetNoInput() {
		_l(63);
		set(
			_tmp,
			getEB_SystemTables().getT(getAA_PaymentRules()._PaymentRuleType_PrBillStatus)
		);
		// Only position 3,0,0 becomes empty; the rest of the value just read stays as it was.
		_l(64);
		set(
			_tmp,
			3,
			0,
			0,
			""
		);
		_l(65);
		// The edited value is stored back under the same key, so the table holds the emptied
		// position.
		getEB_SystemTables().setT(
			getAA_PaymentRules()._PaymentRuleType_PrBillStatus,
			_tmp
		);
		// Reloading _tmp replaces the whole value first, so nothing from the bill status entry
		// carries into this one.
		_l(67);
		set(
			_tmp,
			getEB_SystemTables().getT(getAA_PaymentRules()._PaymentRuleType_PrPaymentRuleActivity)
		);
		_l(68);
		set(
			_tmp,
			3,
			0,
			0,
			""
		);
		_l(69);
		getEB_SystemTables().setT(
			getAA_PaymentRules()._PaymentRuleType_PrPaymentRuleActivity,
			_tmp
		);
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 
	
	/**
	 * A non-empty argument list throws at once. Each NeedRestartException reports the restart,
	 * clears the flag and recreates _tmp, then runs again, for as long as attempts keep throwing
	 * it.
	 */
	public jVar invoke(Object... params) {
		if (params.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : AA.PAYMENT.RULE.TYPE.RECORD has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("AA_PAYMENT_RULE_TYPE_RECORD_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached runtime is returned as is. A new one goes through init, which calls create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime that=null;
		if ((that=session.getRuntimeCache("AA_PAYMENT_RULE_TYPE_RECORD_cl"))==null) {
			that=new AA_PAYMENT_RULE_TYPE_RECORD_cl();
			that.init(session);
		}
		return that;
	}
	
	public void stack (AA_PAYMENT_RULE_TYPE_RECORD_cl that){
		// _NeedInitialise_ is cleared only if the session accepts this runtime into its cache.
		if (session.setRuntimeCache("AA_PAYMENT_RULE_TYPE_RECORD_cl",that)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int oldPrecision=session.getPrecision();
		invokeStart("AA_PAYMENT_RULE_TYPE_RECORD_cl", false, new jVar[]{ });
		JBCCatchableException excp=null;
		int result=0;
		try {
			result=main();
		} catch (JBCCatchableException e) {
			try {
				// The handler returning Integer.MIN_VALUE keeps the original exception for
				// rethrow. An exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					excp=e;
				}
			} catch (JBCCatchableException exc) {
				excp=exc;
			}
		}
		// A positive label goes through CB. Otherwise check gets the code, e.g. LABEL_NULL (-1)
		// after a normal run.
		if (result>0) CB(result);
		else check(result);
		// Cleanup, restoring precision and caching all happen before any kept exception is thrown,
		// so they run on the failure path too.
		release();
		invokeStop("AA_PAYMENT_RULE_TYPE_RECORD_cl", false, new jVar[]{ });
		session.setPrecision(oldPrecision);
		stack(this);
		if (excp!=null) throw excp;
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName(){
		return "AA.PAYMENT.RULE.TYPE.RECORD";
	}
	public static String getBASICNameStatic(){
		return "AA.PAYMENT.RULE.TYPE.RECORD";
	}
	public int getNbLines(){
		return 9;
	}
	public static int getNbLinesStatic(){
		return 9;
	}
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * The text inside the last parentheses is cut off; for "tmp(jVar)" that gives name "tmp". The
	 * field is looked up in this class, then in its superclass. Any lookup or cast failure leaves
	 * "N/A".
	 */
	public String getVarValue(String name){
		String number=null;
		String type="jVar";
		String valret="N/A";
		int posParentesis=name.lastIndexOf("(");
		if (posParentesis>0){
			number=name.substring(posParentesis+1,name.length()-1);	
			name=name.substring(0,posParentesis);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class clazz=this.getClass();
			try {
				f=clazz.getDeclaredField(fieldName);
				type=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				clazz=this.getClass().getSuperclass();
				f=clazz.getDeclaredField(fieldName);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				valret = String.valueOf(((Long)f.get(this)).longValue());
			} else 
			if (type.equals("String")) {
				valret=(String)f.get(this);
			} else
			if (!type.equals("unknow")){
				valret=((jVar)f.get(this)).toExternalString();
			} else {
				try {
					valret=((jVar)f.get(this)).toExternalString();
				} catch (java.lang.Exception exc) {
					try {
						valret=(String)f.get(this);
					} catch (java.lang.Exception exc1) {
						try {
							valret=String.valueOf(((Long)f.get(this)).longValue());
						} catch (java.lang.Exception exc2) {
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
		}
		return valret;
	}
	/**
	 * The suffix in parentheses picks the type, e.g. "x(long)" with "12" calls setLong with 12.
	 * Without a suffix, the existing jVar is updated in place. Any exception, such as a missing
	 * field or a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		String type="jVar";
		int posParentesis=name.lastIndexOf("(");
		if (posParentesis>0){
			type=name.substring(posParentesis+1,name.length()-1);
			name=name.substring(0,posParentesis);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class clazz=this.getClass();
			try {
				f=clazz.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				clazz=this.getClass().getSuperclass();
				f=clazz.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else 
			if (type.equals("String")) {
				f.set(this,value);
			} else {
				jVar val=(jVar)f.get(this);
				val.set(value);
			}
			return value;
		} catch (java.lang.Exception e) {
		}
		return "! Failure !";
		
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the instance field first, then the session component cache. Otherwise it builds a
	 * component and keeps whatever putComponentInCache returns. EB_SystemTables below follows the
	 * same pattern.
	 */
	private  component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null) {
			return AA_PaymentRules;
		}
		AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null) {
			AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules",new component_AA_PaymentRules_19_cl(getSession()));
		}
		return AA_PaymentRules;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentRules";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * create allocates a fresh _tmp, while reset reuses the existing one, so reset needs create to
	 * have run first.
	 */
	public  void create(){
		_tmp  = jVarFactory.get();
	}
	public void reset() {
		_tmp.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp .CLEAR();
	}
	public void release() {
		_tmp .release();
	}
	protected void GOSUB(int adrInst){
		GOSUB(adrInst,true);
	}
	/**
	 * A failing call stack check turns the jump into LABEL_EXIT. Only main is dispatched. Any
	 * other address leaves retour at -1, or at LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int adrInst,boolean checkStack){
		int retour = -1;
		if (checkStack) {
			try{
				checkCallStack ("-gs:"+getLabelName(adrInst));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				adrInst=LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(adrInst){
			case main:
			retour=main();
			break;
			default:
				break;
		}
		check(retour);
	}
	protected void CB(int adrInst){
		// CB skips the call stack check.
		GOSUB(adrInst,false);
	}
	private String getLabelName(int number) {
		// Any other number, including main's 0, gives an empty name, so the stack tag is just
		// "-gs:".
		if (number==1) return "SetNoInput";
		return "";
	}
	
	public String[] getParamList() {
		// Built lazily once and shared as a static empty array, since the routine takes no
		// parameters.
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] res=new jVar[0];
		return res;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			// Each matching public field contributes its suffix with underscores turned into dots,
			// e.g. "..._A_B" becomes "A.B", joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String className=name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores to rebuild the field name. The static String[] is joined
			// with sFM, and any failure yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_')); 
			if (f!=null) {
				String[] fields= (String[])f.get(null);
				boolean first=true;
				for (String var:fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(var);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dep=new String[0];
		return dep;
	}
	/**
	 * Each metadata getter below has a static twin returning the same constant, so callers can
	 * read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULE.TYPE.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULE.TYPE.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588018773595\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018773595\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}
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
	public String getReplacementInfo() {
		return "false";
	}
}
