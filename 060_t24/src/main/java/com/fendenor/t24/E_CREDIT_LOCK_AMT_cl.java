/*
 * Reads an account number from the report component's output data, fetches that account's locked
 * details through the cash-flow component, and writes back the locked amount for today or, failing
 * that, for the nearest earlier date. main runs INIT and then PROCESS, and each label returns -1
 * to let the next step run. invoke wraps main with start and stop bookkeeping, error capture,
 * variable release and precision restore, then caches the instance in the session. INSTANCE and
 * stack share that session cache. Whether init builds new variables or resets the existing ones
 * depends on whether the instance was cached.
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

// E.CREDIT.LOCK.AMT (SUBROUTINE)

public class E_CREDIT_LOCK_AMT_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so that a
	 * later init resets the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * GetLockedDetails fills this. PROCESS reads attribute 3 as the list of dates and attribute 4
	 * as the matching list of amounts, paired by value position.
	 */
	public jVar  _LOCKED_DETAILS   ;
	public jVar  _RESPONSE_DETAILS ;

	//
	// own variables - not inserted
	//

	public jVar  _ALL_DATE ;
	/**
	 * Holds the result handed back as output data, and stays empty when no date at or before today
	 * is found.
	 */
	public jVar  _VAL      ;
	public jVar  _R_ACC    ;
	public jVar  _ACC_NO   ;
	/**
	 * Set by LOCATE to the matching position, or to the slot today would take in the ascending
	 * date list.
	 */
	public jVar  _POS      ;
	public jVar  _AMT_CHK  ;

	/**
	 * Spins in 200 ms sleeps until stopMoving clears _inMove_, which has to happen from another
	 * thread because this loop never returns on its own; interrupts are swallowed.
	 */
	public void keepMoving(){_inMove_=true;while (_inMove_) {move();}}
	public void move(){try {Thread.sleep(200L);} catch (InterruptedException e) {}}
	public void stopMoving(){_inMove_ = false;}
	// EXECUTABLE  (method start)
	protected static final int LABEL_EXIT = 0XFFFFFFFD ; protected static final int LABEL_STOP = 0XFFFFFFFE ; protected static final int LABEL_NULL = 0XFFFFFFFF ;
	protected static final int main = 0;
	/**
	 * Each label returns -1 (LABEL_NULL, since 0xFFFFFFFF as an int is -1) to mean carry on. Any
	 * other value stops main and is passed straight up, so PROCESS runs only if INIT returned -1.
	 */
	protected int main() {
		_l(31,0xb4);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,0xb4);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}

	protected static final int lbl_INIT = 1;
	/**
	 * INIT always returns -1, so main always goes on to PROCESS.
	 */
	protected int lbl_INIT() {
		_l(37);
		set(_ACC_NO, "");
		set(_AMT_CHK, "");
		set(_ALL_DATE, "");
		set(_R_ACC, "");
		_l(38,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}

	protected static final int lbl_PROCESS = 2;
	protected int lbl_PROCESS() {
		// The incoming output data is taken as the account number, and the same output slot is
		// overwritten with the amount at the end.
		_l(42);
		set(_ACC_NO, getEB_Reports().getOData());
		_l(43);
		set(_LOCKED_DETAILS, "");
		_l(44);
		set(_RESPONSE_DETAILS, "");
		_l(45);
		getAC_CashFlow().GetLockedDetails(_ACC_NO,_LOCKED_DETAILS,_RESPONSE_DETAILS);
		// VAL is cleared before the lookup so that a miss, or a LOCATE result other than 0 or 1,
		// leaves an empty output.
		_l(46);
		set(_VAL, "");
		_l(47);
		set(_AMT_CHK, get(_LOCKED_DETAILS, 4L, 0, 0));
		_l(48);
		set(_ALL_DATE, get(_LOCKED_DETAILS, 3L, 0, 0));
		// LOCATE searches attribute 1 of the date list with the "AR" ordering and sets POS.
		_l(50);
		// take the locked amount for today, otherwise the one of the nearest earlier date
		switch (LOCATE(getEB_SystemTables().getToday(),_ALL_DATE,1,1,0, null, "AR", _POS, 3)) {
		// Today is present in the list, so the amount at the same value position is taken.
		case 0:
			_l(51);
			set(_VAL, get(_AMT_CHK, 1, _POS, 0));
			break;
		// Today is missing, so POS marks the first later date, and POS-1 is the latest earlier
		// one. For example, with dates D1<D2<D3 and today between D2 and D3, POS is 3, so the
		// second amount is taken. When POS is 1, no earlier date exists and VAL stays empty.
		case 1:
			_l(52);
			_l(53);
			if (boolVal(NOT(op_equal(_POS, 1L)))) {
				_l(54);
				set(_POS, op_sub(_POS, 1L));
				_l(55);
				set(_VAL, get(_AMT_CHK, 1, _POS, 0));
				} 
			_l(56);
			break;
		default:
			break;
			}; // of switch
		_l(57);
		_l(58);
		getEB_Reports().setOData(_VAL);
		_l(59,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Only the zero-argument form is valid, and any argument throws before the routine runs.
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : E.CREDIT.LOCK.AMT has 0 arguments ");
		
		jVar[] params=new jVar[0];
		// On a restart request it notifies the runtime, clears the restart flag, recreates all
		// variables with create, and runs the routine again. The loop ends only when an invoke
		// returns or throws something else.
		while (true) {
			try{
				return invoke();
			}catch (NeedRestartException _need_restart) {
				invokeRestart("E_CREDIT_LOCK_AMT_cl",false, params);
				//
				// Reset Error handling variable
				super.setNeedRestart(false);
				//
				// Variable Reset
				//
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s){
		// A cached instance is reused as is. A new one is initialised, but it enters the cache
		// only later, through stack, after an invoke completes.
		jRunTime l_rt=s.getRuntimeCache("E_CREDIT_LOCK_AMT_cl");
		if (l_rt==null) {
			l_rt=new E_CREDIT_LOCK_AMT_cl();
			l_rt.init(s);
		}
		return l_rt;
	}
	
	public void stack(E_CREDIT_LOCK_AMT_cl rt){
 		if (session.setRuntimeCache("E_CREDIT_LOCK_AMT_cl",rt))
 			_NeedInitialise_=false;
	}

	/**
	 * A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when the handler
	 * returns Integer.MIN_VALUE, or if the handler itself throws. The rethrow comes after release,
	 * precision restore and stack, so cleanup and caching run even on error.
	 */
	public jVar invoke(){
		int oldPrecision=session.getPrecision();
		invokeStart("E_CREDIT_LOCK_AMT_cl",false, new jVar[]{});
		int l=0;
		JBCCatchableException x=null;
		try {
			l=main();
		}
		catch (JBCCatchableException x1) {
			try{
				if (lbl_CATCH__ERROR()== -2147483648) x=x1;
			}
			catch (JBCCatchableException x2){x=x2;}
		}
		// A positive label result is dispatched through CB without a call-stack check, and other
		// results go to check.
		if (l>0) CB(l); else check(l);
		release();
		invokeStop("E_CREDIT_LOCK_AMT_cl",false, new jVar[]{});
		session.setPrecision(oldPrecision);
		
		stack(this);
		
		if (x!=null) throw x;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{return "E.CREDIT.LOCK.AMT";}

	public static String getBASICNameStatic()
	{return "E.CREDIT.LOCK.AMT";}

	public int getNbLines()
	{return 22;}

	public static int getNbLinesStatic()
	{return 22;}

	private String _varList_[]=null;
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[8];	
			_varList_[0]="ACC.NO(jVar)";
			_varList_[1]="ALL.DATE(jVar)";
			_varList_[2]="AMT.CHK(jVar)";
			_varList_[3]="LOCKED.DETAILS(jVar)";
			_varList_[4]="POS(jVar)";
			_varList_[5]="R.ACC(jVar)";
			_varList_[6]="RESPONSE.DETAILS(jVar)";
			_varList_[7]="VAL(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A trailing "(...)" suffix is removed before the field lookup, so "VAL(jVar)" looks up
		// the name built from "VAL".
		int ipos=varName.lastIndexOf("(");
		String type="jVar";
		String dim="";
		if (ipos>0){
			dim=varName.substring(ipos+1,varName.length()-1);
			varName=varName.substring(0,ipos);
		}
		String attName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field f=null;
			String t="unknow";
			try{
				f=c.getDeclaredField(attName);
				t=f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException x1){
				// Only this class and its direct superclass are searched. A field missing from
				// both ends in the outer catch and returns "N/A".
				f=this.getClass().getSuperclass().getDeclaredField(attName);
				t=f.getType().getName();
			}
			if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (t.equals("String")) return (String)f.get(this);
			if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			//unknow
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch (java.lang.Exception e){}
			try{
				return (String)f.get(this);
			}catch (java.lang.Exception e){}
			try{
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch (java.lang.Exception e){}
			return "N/A";

		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String varValue) {
		int ipos=varName.lastIndexOf("(");
		String type="jVar";
		if (ipos>0){
			// Here the suffix chooses how the value is stored: "long" parses the text (a
			// non-numeric value fails), "String" assigns it directly, and anything else calls set
			// on the existing jVar.
			type=varName.substring(ipos+1,varName.length()-1);
			varName=varName.substring(0,ipos);
		}
		String attName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(attName);
			}
			catch (java.lang.NoSuchFieldException x){
				f=this.getClass().getSuperclass().getDeclaredField(attName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				f.set(this,varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e) {
			// Any lookup, parse or access failure is reported as this text instead of an
			// exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s){
		super.init(s);
		// _NeedInitialise_ is true until stack succeeds, so a fresh instance gets new variables
		// and a cached one is reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	//
	// Component initialization
	//
	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	/**
	 * The field is checked first, then the session's component cache. Only when both are empty is
	 * a new component built and handed to putComponentInCache, and whatever that returns is kept.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if (AC_ModelBank!=null) return AC_ModelBank;
		AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank==null)
			AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}

	public component_EB_Reports_15_cl EB_Reports=null;
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public component_AC_CashFlow_15_cl AC_CashFlow=null;
	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if (AC_CashFlow!=null) return AC_CashFlow;
		AC_CashFlow=(component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow==null)
			AC_CashFlow=(component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		return AC_CashFlow;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private String _componentList_[]=null;
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AC.CashFlow";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_LOCKED_DETAILS=jVarFactory.get();
		_RESPONSE_DETAILS=jVarFactory.get();
		_ALL_DATE=jVarFactory.get();
		_VAL=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_ACC_NO=jVarFactory.get();
		_POS=jVarFactory.get();
		_AMT_CHK=jVarFactory.get();
	}
	public void reset() {
		_LOCKED_DETAILS.reset();
		_RESPONSE_DETAILS.reset();
		_ALL_DATE.reset();
		_VAL.reset();
		_R_ACC.reset();
		_ACC_NO.reset();
		_POS.reset();
		_AMT_CHK.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_LOCKED_DETAILS.CLEAR();
		_RESPONSE_DETAILS.CLEAR();
		_ALL_DATE.CLEAR();
		_VAL.CLEAR();
		_R_ACC.CLEAR();
		_ACC_NO.CLEAR();
		_POS.CLEAR();
		_AMT_CHK.CLEAR();
	}
	public void release() {
		_LOCKED_DETAILS.release();
		_RESPONSE_DETAILS.release();
		_ALL_DATE.release();
		_VAL.release();
		_R_ACC.release();
		_ACC_NO.release();
		_POS.release();
		_AMT_CHK.release();
	}
	protected void GOSUB(int l){
		GOSUB(l,true);
	}
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and replaces the label. Since
	 * only main is dispatched, any other label leaves lret at -1, or at LABEL_EXIT, for check.
	 */
	protected void GOSUB(int l,boolean checkStack){
		int lret=-1;
		if (checkStack)
			try{
				checkCallStack("-gs:"+getLabelName(l));
			}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);lret=LABEL_EXIT;l=LABEL_EXIT;}
		switch (l) {
		case main: lret=main();break;
		}
		check(lret);
	}
	protected void CB(int l) {
		GOSUB(l,false);
	}
	/**
	 * main (0) matches neither constant and yields an empty name.
	 */
	private String getLabelName(int l) {
		if (l==lbl_INIT) return "INIT";
		if (l==lbl_PROCESS) return "PROCESS";
		return "";
	}
	private static String _paramList_[]=null;
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar params[]=new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields carrying the prefix are listed with the prefix removed and underscores turned
	 * into dots, separated by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field[] flds=this.getClass().getFields();
		for (Field fld:flds){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}
	/**
	 * The name is turned back into a field name by replacing dots with underscores. That field is
	 * read as a static String array, and its entries are joined with sFM. Any failure returns the
	 * text built so far.
	 */
	public jVar getDataStructureFields( Object dataStructureName ) {
		String dsName=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (fld==null) return jVarFactory.get(sb.toString());
			String[] flds=(String[])fld.get(null);
			boolean first=true;
			for (String fieldName:flds){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fieldName);
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
	return new String[]{
	};
	} //getDependenciesStatic

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CREDIT.LOCK.AMT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CREDIT.LOCK.AMT.b";
	}
	public String getCompileInfo(){
		return "1588018942131\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018942131\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "AC.ModelBank";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
