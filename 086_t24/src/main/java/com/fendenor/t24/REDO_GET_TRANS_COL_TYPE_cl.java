/*
 * Turns a transaction's payment-method code into its description. invoke binds the single argument
 * to _Y_TYPE and runs main, which reads position 3 of the shared R.NEW record into it, passes that
 * value under lookup ID PAYMENT.METHOD to redoEbLookupList on a session-cached component, and
 * copies the resulting description back into _Y_TYPE. main must call INSERT__I__COMMON first,
 * since it binds R.NEW and RUNNING.IN.JBASE from named session commons and sets the precision.
 * After each call the instance releases its locals, restores the caller's precision and offers
 * itself to the session runtime cache, so a later init resets the working variables instead of
 * recreating them.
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

public class REDO_GET_TRANS_COL_TYPE_cl extends jRunTime {
	public component_APAP_REDOEB_9_cl APAP_REDOEB=null;
	public component_APAP_TAM_9_cl APAP_TAM=null;
	@Override
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	@Override
	public void move() {
		 try
	      {
	         java.lang.Thread.sleep(200);
	      }
	      catch (java.lang.InterruptedException e)
	      {
	         // Ignore
	      }
	}
	@Override
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init uses it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * getVarList reports these same variables with dots in place of underscores; create does not
	 * allocate _Y_TYPE, _R_NEW or _RUNNING_IN_JBASE, which come from the argument and from session
	 * commons.
	 */
	public jVar _PASSED_CHAR,_Y_TYPE,_R_NEW,_Y_LOOKUP_ID,_RUNNING_IN_JBASE,_PASSED_NO,_RES2,_RES1,_Y_LOOOKUP_VAL,_Y_DESC_VAL;
	/**
	 * Negative codes end the routine and zero selects main in GOSUB; invoke sends only a positive
	 * return code to CB.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected int main() 
	{
		{ _l(28,true); INSERT__I__COMMON();
 // Common variables
			_l(29,true); INSERT__I__EQUATE();       // EQUATES
			_l(30,true); INSERT__I__F_REDO_PART_TT_PROCESS(); // Component variables
			// Position 3 of R.NEW replaces whatever the caller passed as Y.TYPE, so the argument's
			// incoming value is not read by main.
			_l(34);	set(_Y_TYPE,aGet(_R_NEW,3));
			_l(35);	set(_Y_LOOKUP_ID,"PAYMENT.METHOD");
			_l(36);	set(_Y_LOOOKUP_VAL,_Y_TYPE);
			_l(37);	set(_Y_DESC_VAL,"");
			// _Y_DESC_VAL was emptied just before, and whatever this call leaves in it is copied
			// to _Y_TYPE next; _RES1 and _RES2 are passed but not read afterwards.
			_l(42);	getAPAP_REDOEB().redoEbLookupList(_Y_LOOKUP_ID,_Y_LOOOKUP_VAL,_Y_DESC_VAL,_RES1,_RES2);
			_l(44);	set(_Y_TYPE,_Y_DESC_VAL);
			// Returning LABEL_NULL makes invoke skip CB and pass the code to check.
			_l(46,258);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
		}
	}
	/**
	 * Rejects any call without exactly one argument, then repeats the single-argument invoke for
	 * as long as it throws NeedRestartException, recreating the local variables before each retry.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=1)throw new RuntimeException("Wrong number of arguments : REDO.GET.TRANS.COL.TYPE has 1 arguments ");
		while (true)
		try {return invoke(args[0]);} catch (NeedRestartException e) {
			invokeRestart("REDO_GET_TRANS_COL_TYPE_cl",false , new jVar[]{_Y_TYPE});
			super.setNeedRestart(false);
			this.create();
		}
	}
	/**
	 * Returns the instance cached in the session, or a new one initialised against the session; a
	 * new one is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime sessionVar=null;
		Object sessionObj=null;
		sessionVar=s.getRuntimeCache("REDO_GET_TRANS_COL_TYPE_cl");
		if (sessionVar == null) {
			sessionVar=new REDO_GET_TRANS_COL_TYPE_cl();
			sessionVar.init(s);
		}
		return sessionVar;
	}
	public void stack (REDO_GET_TRANS_COL_TYPE_cl obj) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it calls reset rather than create.
		if (session.setRuntimeCache("REDO_GET_TRANS_COL_TYPE_cl",obj )){
			_NeedInitialise_=false;
		};
	}
	@Override
	public jVar invoke(Object Y_TYPE){
		_Y_TYPE=toVarNoCache(Y_TYPE);
		int _Sys_RetLabel=0;
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and put
		// back after the run.
		int precision=session.getPrecision();
		invokeStart("REDO_GET_TRANS_COL_TYPE_cl",false , new jVar[]{_Y_TYPE});
		JBCCatchableException error=null;
		try{
			_Sys_RetLabel=main();
		} catch (JBCCatchableException e) {
			// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception from the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=e;
				}
			} catch (JBCCatchableException e1) {
				error=e1;
			}
		}
		// CB runs a positive label through GOSUB without the call-stack check; zero or a negative
		// code goes to check.
		if (_Sys_RetLabel > 0) {
			CB(_Sys_RetLabel);
		} else {
			check(_Sys_RetLabel);
		}
		// Cleanup, precision restore and caching all happen before a kept error is thrown, so a
		// failing call still leaves the instance reusable.
		release();
		invokeStop("REDO_GET_TRANS_COL_TYPE_cl",false , new jVar[]{_Y_TYPE});
		session.setPrecision(precision);
		stack(this);
		if(error!=null)throw error;
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "REDO.GET.TRANS.COL.TYPE";
	}
	public static String getBASICNameStatic() {
		return "REDO.GET.TRANS.COL.TYPE";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	@Override
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[10];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3]="RES1(jVar)";
			_varList_[4]="RES2(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="Y.DESC.VAL(jVar)";
			_varList_[7]="Y.LOOKUP.ID(jVar)";
			_varList_[8]="Y.LOOOKUP.VAL(jVar)";
			_varList_[9]="Y.TYPE(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String sVarName) {
		// The text after the last "(" minus its final character is the requested type, e.g.
		// "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives name "R.NEW"; the field's reflected type then
		// overrides it. Lookup tries this class, then its direct superclass, and any failure
		// yields "N/A".
		int iPos= sVarName.lastIndexOf("(");
		String sType="jVar";
		if (iPos > 0) {
			sType = sVarName.substring(iPos+1,sVarName.length()-1);
			sVarName=sVarName.substring(0, iPos);
		}
		sVarName = jSystem.convertNameVar (sVarName);
		try {
			Field f;
			Object o=null;
			try {
				f=this.getClass().getDeclaredField(sVarName);
				sType=f.getType().getName();
			} catch (NoSuchFieldException ignored){
				f=this.getClass().getSuperclass().getDeclaredField(sVarName);
				sType=f.getType().getName();
			}
			if (sType.equals("long")){
				return String.valueOf(f.getLong(this));
			} else {
				if (sType.equals("String")){
					return (String)f.get(this);
				}
				else {
					if (!sType.equals("unknow")){
						return ((jVar)f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e33) {
							try {
								return (String)f.get(this);
							} catch (Exception e3) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e) {
								}
							}
						}

				  }
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type from the name suffix is used as given: "long" parses the text,
	 * "String" stores it, anything else such as "Y.TYPE(jVar)" sets it into the existing jVar. A
	 * name without "(" is treated as jVar, and any failure returns "! Failure !".
	 */
	public String setVarValue(String sVarName,String sVarValue) {
		int iPos= sVarName.lastIndexOf("(");
		String sType="jVar";
		if (iPos > 0) {
			sType = sVarName.substring(iPos+1,sVarName.length()-1);
			sVarName=sVarName.substring(0, iPos);
		}
		sVarName = jSystem.convertNameVar (sVarName);
		try {
			Field f;
			Object o=null;
			try {
				f=this.getClass().getDeclaredField(sVarName);
			} catch (NoSuchFieldException ignored){
				f=this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sType.equals("long")){
				f.setLong(this, Long.parseLong(sVarValue));
				return sVarValue;
			} else {
				if (sType.equals("String")){
					f.set(this, sVarValue);
					return sVarValue;
				}
				else {
					((jVar)f.get(this)).set(sVarValue);
				}
				return sVarValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public int INSERT__I__COMMON(){
		// R.NEW is bound once per instance from slot 6 of THE.GLOBUS.COMMON and dimensioned to 500
		// only while the common reports it needs initialising; clearing the flag keeps later binds
		// from redimensioning it.
		if(_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
		// PASSED.NO and PASSED.CHAR are emptied on every call, not only on first bind.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false); 
		_l(260,"I_COMMON",false);
		// Precision depends on whether the jBASE runtime is active
		if(boolVal(_RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false);
			PRECISION(13);

		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);  
			PRECISION(6)  ;
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	/**
	 * Neither include adds any statements.
	 */
	public int INSERT__I__F_REDO_PART_TT_PROCESS(){return(0);}
	public int INSERT__I__EQUATE(){return(0);}
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first at the instance field, then at the session component cache under APAP.REDOEB,
	 * and only when both are empty builds one, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if(APAP_REDOEB!=null) {
			return APAP_REDOEB;
		}
		APAP_REDOEB= (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB==null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}
	/**
	 * Same lookup order as getAPAP_REDOEB under APAP.TAM; main does not call it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	@Override
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0]="APAP.REDOEB";
			_componentList_[1]="APAP.TAM";
		}
		return _componentList_;
	}
	@Override
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_LOOKUP_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_RES2=jVarFactory.get();
		_RES1=jVarFactory.get();
		_Y_LOOOKUP_VAL=jVarFactory.get();
		_Y_DESC_VAL=jVarFactory.get();
	}
	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_LOOKUP_ID.reset();
		_PASSED_NO.reset();
		_RES2.reset();
		_RES1.reset();
		_Y_LOOOKUP_VAL.reset();
		_Y_DESC_VAL.reset();
	}
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_Y_LOOOKUP_VAL.CLEAR();
		_Y_DESC_VAL.CLEAR();
	}
	@Override
	public void release() {
		_PASSED_CHAR.release();
		_Y_LOOKUP_ID.release();
		_PASSED_NO.release();
		_RES2.release();
		_RES1.release();
		_Y_LOOOKUP_VAL.release();
		_Y_DESC_VAL.release();
	}
	protected void GOSUB(int iLabel){GOSUB(iLabel,true);}
	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT and the session subroutine state is
	 * set to it, so no label runs and check receives LABEL_EXIT. Only label 0 dispatches to main;
	 * any other label leaves iReturn at LABEL_NULL.
	 */
	protected void GOSUB(int iLabel,boolean checkStack){
		int iReturn=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				iLabel=LABEL_EXIT;
				iReturn=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(iLabel) {
			case main:
				iReturn = main();
				break;
		}
		check(iReturn);
	}
	protected void CB(int iLabel){GOSUB(iLabel,false);}
	private String getLabelName(int iLabel) {
		return "";
	}
	public String[] getParamList() {
		// Shares one lazily built array with getParamListStatic; its single entry names the
		// routine's only parameter.
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.TYPE";
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar[]{this._Y_TYPE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.TYPE";
		}
		return _paramList_;
	}
	/**
	 * Strips the hidden-fields prefix from each matching public field name, turns underscores into
	 * dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Rebuilds the field name by turning dots into underscores, e.g. "A.B" looks up the prefix
	 * followed by "A_B", then joins that static String array with field marks; an unknown name
	 * yields an empty value because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object sName) {
		String sNotNull=sName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sNotNull.replace('.','_'));
			if (f!=null) {
				String[] values=(String[])f.get(null);
				boolean first=true;
				for(String val:values) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(val);
				}
			}
		} catch (Exception e) {
			// not found
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] tab=new String[0];
		return tab;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TRANS.COL.TYPE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TRANS.COL.TYPE.b";
	}
	public String getCompileInfo(){
		return "1693313736019\t29 Aug 2023 18:25:36\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313736019\t29 Aug 2023 18:25:36\tDevUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
