/*
 * Runs a locked read of one card-issue record as a routine that takes five arguments. invoke binds
 * the arguments to fields and calls main. main runs three labelled steps in order: a global
 * validation through the system-tables component, a table validation, and the table operation that
 * reads the record through the cards component. Each step returns LABEL_NULL to go on, and any
 * other value makes main return it at once. The shared _validationError flag stops the flow once
 * set to 1. After each run the instance releases its working vars and puts itself in the session
 * cache, where INSTANCE finds it again.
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

public class CARD_ISSUE_LOCK_cl extends jRunTime {
	/**
	 * Left null until first use, then filled by getCQ_Cards or getEB_SystemTables and kept for the
	 * life of the instance.
	 */
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this and clearMoving never runs on its own, so stopMoving must be called
	 * from another thread to end keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance, after which init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _retry;

	public jVar _record;

	public jVar _tabOperation;

	/**
	 * Holds 0 or 1: lbl_globalValidate sets 1 when retValue comes back non-empty, and main reads
	 * it after each of the first two steps.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	public jVar _Error;

	/**
	 * Negative codes are control results, and LABEL_NULL means go on; zero and up name labels in
	 * this routine.
	 */
	protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	public void keepMoving(){
		_inMove_=true;
		// Sleeps in 200 ms slices, so stopMoving takes effect within one slice.
		while(_inMove_){
			move();
		}
	}


	public void move(){
		try{
			// An interrupt is swallowed here; only _inMove_ ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}


	public void stopMoving(){
		_inMove_=false;
	}


	protected int main() {
		_l(25,180);

		// Any result other than LABEL_NULL is passed upward unchanged, so the caller in invoke can
		// act on it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l( 26);
		// Example: ValidateTableUpdate leaves text in retValue, the flag becomes 1, and main
		// returns here without reading the record.
		if (boolVal(op_equal( _validationError,(1)))) {
			_l( 27,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 28);
		_l( 29,180);

		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l( 30);
		// Same guard as after the global step; it reads the flag as lbl_tableValidate left it.
		if (boolVal(op_equal( _validationError,(1)))) {
			_l( 31,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 32);
		_l( 33,180);

		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


	_l( 35,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	protected int lbl_globalValidate() {
		_l( 40);
		// Cleared first so that only this validation decides the flag on this call.
		_validationError=(0);

		// Sets operation code 1 and empties retValue before the call, because the check below
		// treats any non-empty retValue as an error.
		_l( 41);
		set(_tabOperation,(1));

		_l( 42);
		set(_retValue,"");

		_l( 43);
		// The outcome is judged only by retValue after this call.
		getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record,"", _retValue);
		_l( 44);
		if (boolVal(op_ne( _retValue,""))) {
			_l( 45);
			_validationError=(1);

		}
		_l( 46);


	_l( 49,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	protected int lbl_tableValidate() {
		_l( 60);
		_validationError=(0);


	_l( 61,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	protected int lbl_tableOperation() {
		_l( 71);
		// Empty suffix uses CardIssue_ReadU, "HIS" uses CardIssue_ReadUHis, "NAU" uses
		// CardIssue_ReadUNau; any other suffix reads nothing and leaves record as passed in. Error
		// and retry go to the read unchanged.
		if (boolVal(op_equal( _suffix,""))) {
			_l( 72);
			_l( 73);
			set(_record,getCQ_Cards().CardIssue_ReadU( _recId, _Error, _retry));
		} else if (boolVal(op_equal( _suffix,"HIS"))) {
			_l( 75);
			_l( 76);
			set(_record,getCQ_Cards().CardIssue_ReadUHis( _recId, _Error, _retry));
		} else if (boolVal(op_equal( _suffix,"NAU"))) {
			_l( 78);
			_l( 79);
			set(_record,getCQ_Cards().CardIssue_ReadUNau( _recId, _Error, _retry));
		}
		_l( 81);


	_l( 82,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted, or a RuntimeException is thrown.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 5 arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag is cleared and the
		// working vars are rebuilt, then the call is tried again until it ends without that
		// exception.
		while(true) {
			try {
				return invoke( args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("CARD_ISSUE_LOCK_cl", false, getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}

	}


	/**
	 * Returns the instance the session cache holds for this routine, or else a new one after init.
	 * The cache is filled only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("CARD_ISSUE_LOCK_cl");
		if (r == null) {
			r = new CARD_ISSUE_LOCK_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * Once the session accepts this instance, later init calls reset its vars instead of creating
	 * them.
	 */
	public void stack(CARD_ISSUE_LOCK_cl r) {
		if (session.setRuntimeCache("CARD_ISSUE_LOCK_cl", r)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {
		// Arguments bind in the order recId, record, Error, retry, suffix, the same order as
		// getParamList and getParams.
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not stay set for the caller.
		int execPrecision = session.getPrecision();
		invokeStart("CARD_ISSUE_LOCK_cl", false, getParams());
				
		JBCCatchableException catchException = null;

		int returnVal = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE the exception is kept, and if the handler throws its own, that one is
		// kept instead.
		try {
			returnVal = main();
		}catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			}catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive result names a label and runs through CB. returnVal stays 0 when main throws,
		// so that path goes to check.
		if(returnVal>0){
			CB(returnVal);
		}
		else{
			check(returnVal);
		}


		// Cleanup and caching run before any kept exception is rethrown, so the instance is
		// released and stacked even when the run failed.
		release();
		invokeStop("CARD_ISSUE_LOCK_cl", false, getParams());
		session.setPrecision(execPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CARD.ISSUE.LOCK";
	}


	public static String getBASICNameStatic() {
		return "CARD.ISSUE.LOCK";
	}


	public int getNbLines() {
		return 29;
	}


	public static int getNbLinesStatic() {
		return 29;
	}


	/**
	 * Entries use the form name(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"Error(jVar)","recId(jVar)","record(jVar)","retValue(jVar)","retry(jVar)","suffix(jVar)","tabOperation(jVar)","validationError(long)"};
		}
		return _varList_;
	}


	public String getVarValue(String varName) {
		// Example: "validationError(long)" gives varName "validationError" and type "long". index
		// must be above 0, so a name starting with "(" keeps the default jVar.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// The lookup tries this class and then its direct superclass, and the field's
				// declared Java type replaces the type taken from the name.
				f = this.getClass().getDeclaredField(fName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				type = f.getType().getName();
			}

			// A missing field, a failed cast or a null jVar all end in the outer catch and give
			// "N/A".
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				String val = "N/A";
				try {
					val = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						val = (String) f.get(this);
					} catch (Exception e3) {
						try {
							val = String.valueOf(f.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
				return val;
			} else {
				jVar val = ((jVar) f.get(this));
				return val.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type comes only from the (type) suffix of the name. jVar fields are
	 * changed in place through set, and any failure, such as a bad number for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fName);

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar val = (jVar) f.get(this);
				val.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}



	/**
	 * A fresh instance builds its working vars with create, and a cached one clears them with
	 * reset.
	 */
	@Override public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}


	/**
	 * The lookup checks the field, then the session component cache under "CQ.Cards", and
	 * otherwise creates the component and keeps whatever putComponentInCache returns.
	 */
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) {return CQ_Cards;}
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
			CQ_Cards = (component_CQ_Cards_13_cl) (getSession().putComponentInCache("CQ.Cards"
					, (new component_CQ_Cards_13_cl(getSession()))));
		}
		return CQ_Cards;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables"
					, (new component_EB_SystemTables_19_cl(getSession()))));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[] {"CQ.Cards","EB.SystemTables",null};
		}
		return _componentList_;
	}


	/**
	 * Only tabOperation, validationError and retValue are working state; the other vars are bound
	 * from the arguments on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError=(0);

		_retValue = jVarFactory.get();

	}


	/**
	 * Used by init for a cached instance, while release runs at the end of each invoke.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError=(0);

		_retValue.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();

		_retry.CLEAR();

		_record.CLEAR();

		_tabOperation.CLEAR();
		_validationError=(0);

		_suffix.CLEAR();

		_recId.CLEAR();

		_retValue.CLEAR();

		_Error.CLEAR();

	}


	public void release() {
		_tabOperation.release();
		_validationError=(0);

		_retValue.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the jump becomes LABEL_EXIT and that state is recorded in
	 * the session. Only main has a case, so any other label leaves run at -1 or LABEL_EXIT before
	 * check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int run = -1;
		if(checkStack) {
			try {
				super.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				run = LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			run = main();
			break;

		default:
			break;
		}

		check(run);
	}
	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any label without a name here, main included, gives "".
	 */
	private String getLabelName(int label) {
		if(label==lbl_globalValidate) {
			return "globalValidate";
		}
		if(label==lbl_tableOperation) {
			return "tableOperation";
		}
		if(label==lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{"recId", "record", "Error", "retry", "suffix"};
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_recId,_record,_Error,_retry,_suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{"recId", "record", "Error", "retry", "suffix"};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * so a field named with suffix AB_CD yields "AB.CD". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first )
				{
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( s.toString());
	}


	/**
	 * Reverses the name mapping ('.' to '_') and reads the field as a static String[] joined with
	 * sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name_)
	{
		String name = _name_.toString();
		Field f = null;
		StringBuilder s = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if( f!=null )
			{

				String[] fields = (String[])f.get(null);
				boolean first = true ;
				for(String fn : fields)
				{
					if( !first )
					{
						s.append(sFM);
					}
					first=false;
					s.append(fn);



				}
			}

		} catch (Exception e) {}
		return jVarFactory.get( s.toString());
	}

			/**
			 * Returns an empty list of dependencies.
			 */
			public static String[] getDependenciesStatic(){
		return new String[]{};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.LOCK.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.LOCK.b";
	}


	/**
	 * Returns fixed tab-separated fields, the same text as getCompileInfoStatic.
	 */
	public String getCompileInfo(){
		return "1588019086892"+"	"+"27 Apr 2020 20:24:46"+"	"+"buildhost.example"+"	"+"3";
	}


	public static String getCompileInfoStatic(){
		return "1588019086892"+"	"+"27 Apr 2020 20:24:46"+"	"+"buildhost.example"+"	"+"3";
	}


	public String getPackageBasic(){
		return "CQ.Cards";
	}


	public static String getPackageBasicStatic(){
		return "CQ.Cards";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
