/*
 * Deletes a prior account activity record for a record id, but only after a table-update
 * validation check succeeds. A call to invoke binds the two arguments to _recId and _suffix and
 * then runs main. main calls three labels in order: global validation, table validation and the
 * delete. Each label reports through the shared _validationError field and returns LABEL_NULL to
 * let the next one run. Any other return value is passed straight up. One instance per session is
 * cached and reused, so create, reset and release manage the working variables between calls.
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

public class PRIOR_ACCT_ACTIVITY_DELETE_cl extends jRunTime {
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop then ends after at most one
	 * more 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_       = false; 
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init calls reset() to reuse the existing variables instead of create().
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Negative constants are control signals and non-negative ones identify labels; a label
	 * returning LABEL_NULL means normal fall-through to the caller's next step.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	// Sleeps in a loop until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The delete in lbl_tableOperation runs only if both validation labels leave _validationError
	 * at 0; an error value of 1 returns LABEL_NULL early without deleting.
	 */
	protected int  main() {
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError,1L))) {
		_l(13,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;  /* return */
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
		_l(17,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;  /* return */
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;  /* return */
	}
	/**
	 * Asks EB.SystemTables to validate an update of _recId with operation code 2; any non-empty
	 * text left in _retValue counts as a failure and sets _validationError to 1.
	 */
	protected int  lbl_globalValidate() {
		_l(26);
		_validationError   = 0L;
		_l(27);
		set(_tabOperation  , 2L);
		_l(28);
		set(_retValue      , "" );
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);
		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError   = 1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;  /* return */
	}
	/**
	 * Only resets the flag, so the second error check in main, as shown, never stops the run.
	 */
	protected int  lbl_tableValidate() {
		_l(46);
		_validationError   = 0L;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;  /* return */
	}
	protected int  lbl_tableOperation() {
		_l(57);
		// Deletes by _recId alone; _suffix is bound by invoke but not passed here.
		getIC_OtherInterest().PriorAcctActivity_Delete(_recId );
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;  /* return */
	}
	@Override
	public jVar invoke(Object... argv) { // argv[] is _recId,_suffix
		// Arguments are positional, recId first and suffix second, and exactly two are required.
		if (argv.length != 2) {
			throw new RuntimeException(
				"Wrong number of arguments : PRIOR.ACCT.ACTIVITY.DELETE has 2 arguments "
			) ;
		}
		// Retries the whole call on NeedRestartException: it records the restart, clears the
		// restart flag and rebuilds the working variables with create(), then runs again with the
		// same arguments until a run ends without a restart.
		while (true) {
			try {
				return invoke(argv[0],argv[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PRIOR_ACCT_ACTIVITY_DELETE_cl",false,new jVar[] {_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached for this session, or a fresh initialised one if none exists; the
	 * cache entry itself is written by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object lock = null;
		jRunTime runtime = session.getRuntimeCache("PRIOR_ACCT_ACTIVITY_DELETE_cl");
		if (runtime == null) {
			runtime = new PRIOR_ACCT_ACTIVITY_DELETE_cl();
			runtime.init(session);
		}
		return (runtime);
	}
	public void stack(PRIOR_ACCT_ACTIVITY_DELETE_cl runtime) {
		if (session.setRuntimeCache("PRIOR_ACCT_ACTIVITY_DELETE_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved first and restored after the run, so changes made during the
	 * routine do not leak to the caller.
	 */
	public jVar invoke(Object p1,Object p2) { // _recId,_suffix
		_recId = toVarNoCache(p1);
		_suffix = toVarNoCache(p2);
		int prevPrecision = session.getPrecision();
		invokeStart("PRIOR_ACCT_ACTIVITY_DELETE_cl",false,new jVar[] {_recId,_suffix});
		JBCCatchableException exception = null;
		int goTo = 0;
		try {
		goTo=main();
		} catch (JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				exception = jbcce2;
			}
		}
		// If main threw, goTo stays 0 and goes to check(); the label path through CB is taken only
		// for a positive label number.
		if (goTo>0) {
			CB(goTo);
		} else {
			check(goTo);
		}
		release();
		invokeStop("PRIOR_ACCT_ACTIVITY_DELETE_cl",false,new jVar[] {_recId,_suffix});
		session.setPrecision(prevPrecision);
		// Registers this instance for reuse by INSTANCE; the pending exception is rethrown only
		// after cleanup and caching have run.
		stack(this);
		if (exception != null) {
			throw (exception);
		}
		return (_Sys_RetRoutine);
	}
	public String getBASICName() {
		return "PRIOR.ACCT.ACTIVITY.DELETE";
	}
	public static String getBASICNameStatic() {
		return "PRIOR.ACCT.ACTIVITY.DELETE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Each entry has the form name(type), and getVarValue and setVarValue parse that same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
			
		}
		return _varList_;
	}
	/**
	 * Splits, for example, "validationError(long)" into the name validationError and the type
	 * long, but the read is chosen by the field's real Java type: long is returned as decimal text
	 * and other types are read as jVar through toExternalString. The field is looked up in this
	 * class first and then in its direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String pStr) {
		String type="jVar";
		String name=pStr;
		int p1 = pStr.lastIndexOf("(");
		if (p1>0) {
			type = pStr.substring(p1+1,pStr.length()-1);
			name = pStr.substring(0,p1);
		}
		String sRet="N";
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String typeField = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
				typeField = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {
				long myLong = ((Long)field.get(this)).longValue();
				sRet = String.valueOf(myLong);
			} else if (typeField.equals("String")) {
				String mySring = (String)field.get(this);
				sRet = mySring;
			} else if (typeField.equals("unknow")) {
				try {
					jVar myJvar1 = (jVar)field.get(this);
					sRet = myJvar1.toExternalString();
				} catch (Exception e) {
					try {
						String mySring1 = (String)field.get(this);
						sRet = mySring1;
					} catch (Exception e2) {
						try {
							long myLong1 = ((Long)field.get(this)).longValue();
							sRet = String.valueOf(myLong1);
						} catch (Exception e3) {
							sRet = "N/A";
						}
					}
				}
			} else {
				jVar myJvar2 = (jVar)field.get(this);
				sRet = myJvar2.toExternalString();
			}
		} catch (Exception e) {
			sRet = "N/A";
		}
		return (sRet);
	}
	/**
	 * Unlike reading, writing uses the type taken from the string: "validationError(long)" with
	 * "1" parses and stores 1, and a jVar is updated in place. Any exception, such as a
	 * non-numeric long, returns "! Failure !"; otherwise the value given is echoed back.
	 */
	public String setVarValue(String pStr,String pValue) {
		String type="jVar";
		String name=pStr;
		int p1 = pStr.lastIndexOf("(");
		if (p1>0) {
			type = pStr.substring(p1+1,pStr.length()-1);
			name = pStr.substring(0,p1);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				long myLong = Long.parseLong(pValue);
				field.setLong(this, myLong);
			} else if (type.equals("String")) {
				field.set(this, pValue);
			} else {
				jVar myJvar2 = (jVar)field.get(this);
				myJvar2.set(pValue);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
		return pValue;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in three places: this field, then the session component cache, then a new instance
	 * registered in that cache. Whatever putComponentInCache returns is kept, so routines in the
	 * same session share one component.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		// Search if it is in cache !
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl( this.getSession()));
		}
		return IC_OtherInterest;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Search if it is in cache !
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]= "IC.OtherInterest";
			_componentList_[1]= "EB.SystemTables";
			
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh working variables; _recId and _suffix are left alone because invoke sets
	 * them from the arguments on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError   = 0;
		_retValue = jVarFactory.get();
	}
	/**
	 * Reuses the variables that create() allocated, so it needs create() to have run on this
	 * instance at least once.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError   = 0;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError   = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError   = 0;
		_retValue.release();
	}
	/**
	 * With checkStack set, the label is recorded through checkCallStack; if that throws, the
	 * subroutine state becomes LABEL_EXIT. Only main is dispatched here; any other label falls to
	 * default with goTo unchanged, and the result is then passed to check().
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		int goTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goTo=LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			goTo=main();
			break;
		default :
			break;
		}
		check(goTo);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive label
	 * results.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * main and any unknown label map to an empty name.
	 */
	private String getLabelName(int label) {
		if  (label==lbl_globalValidate) return "globalValidate";
		if  (label==lbl_tableOperation) return "tableOperation";
		if  (label==lbl_tableValidate) return "tableValidate";
		return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]= "recId";
			_paramList_[1]= "suffix";
			
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_recId,_suffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]= "recId";
			_paramList_[1]= "suffix";
			
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the given prefix, strips the prefix and turns
	 * underscores into dots, so a suffix AB_CD becomes "AB.CD"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping, so "AB.CD" looks up the field with suffix AB_CD, and joins its static
	 * String[] with sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object pArg) {
		String arg = pArg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
			if (field!=null) {
				String[] values = (String[])field.get(null);
				boolean isFirst=true;
				for (String value:values) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst=false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/"+"./Source/Private/PRIOR.ACCT.ACTIVITY.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/"+"./Source/Private/PRIOR.ACCT.ACTIVITY.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588019674310" + "\t" + "27 Apr 2020 20:34:34" + "\t" + "build-host.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588019674310" + "\t" + "27 Apr 2020 20:34:34" + "\t" + "build-host.example" + "\t" + "3";
	}
	public String getPackageBasic() {
		return "IC.OtherInterest";
	}
	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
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
