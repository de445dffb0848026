/*
 * Validates a new record id. main reads the id from the EB_SystemTables component and checks it
 * with ISDIGIT. An accepted id shorter than 3 characters is right-justified to width 3 and written
 * back; any other id leaves the error key EB-INP.NOT.NUMERIC through setE. invoke() wraps main
 * with start and stop hooks, label dispatch, variable release and restoring the session precision,
 * then parks the instance in the session runtime cache so INSTANCE can hand it out again. Both
 * components are looked up lazily and shared through the session component cache.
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

public class INTER_BANK_CODE_ID_cl extends jRunTime{
	
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_.
	 * Nothing in the loop clears it, so another thread must call stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		/* You can change the speed of your transaction here */
		try
		{
			// An interrupt ends this pause early and is swallowed, so keepMoving simply starts the
			// next pause.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
			
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Filled on first use by getHKDDPR_Foundation and getEB_SystemTables; while null, those
	 * getters consult the session component cache.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Allocated by create(), cleared by reset() when the instance is reused, and released after
	 * every invoke().
	 */
	public jVar _ERR_MSG;
	public jVar _INTER_BANK_ID;
	
	/**
	 * Label codes returned by main and passed to check or GOSUB; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main() {
		_l(28);
		set(_INTER_BANK_ID, getEB_SystemTables().getIdNew());
		_l(30);
		
		if(boolVal(ISDIGIT(_INTER_BANK_ID))) {
			_l(31);
			// Example: id "7" has length 1, so it is reformatted to width 3 and written back;
			// "123" and "4567" pass the ISDIGIT test but are left unchanged.
			if(boolVal(op_lt(LEN(_INTER_BANK_ID),3L))) {
				_l(32);
				// pad numeric id to at least 3 characters, right-justified
				set(_INTER_BANK_ID, FMT(_INTER_BANK_ID,"R%3"));
				_l(33);
				getEB_SystemTables().setIdNew(_INTER_BANK_ID);
			}
			_l(34);
		} else {
			
			_l(35);
			_l(36);
			set(_ERR_MSG, "EB-INP.NOT.NUMERIC");
			_l(37);
			getEB_SystemTables().setE(_ERR_MSG);
		}
		_l(38);
		
		_l(40, 257);
		// Every path through main ends here with LABEL_NULL, so invoke() takes its check(label)
		// branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "INTER.BANK.CODE.ID" + " has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("INTER_BANK_CODE_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * A cached instance is returned without calling init on it. Only a newly built instance is
	 * initialised, which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jruntime = null;
		_jruntime = session.getRuntimeCache("INTER_BANK_CODE_ID_cl");
		if (_jruntime == null) {
			_jruntime = new INTER_BANK_CODE_ID_cl();
			_jruntime.init(session);
		}
		return _jruntime;
	}

	public void stack(INTER_BANK_CODE_ID_cl runtime) {
		// Once the session accepts the instance, later init() calls on it reset the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("INTER_BANK_CODE_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("INTER_BANK_CODE_ID_cl",false, new jVar[0]);
		int label = 0;
		JBCCatchableException jEX = null;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept; an exception from the handler replaces it. Either
				// way label stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jEX = e;
			} catch (JBCCatchableException e1) {
				jEX = e1;
			}
		} 
		// Positive labels go through CB, which skips the call-stack check; zero and negative codes
		// go straight to check.
		if (label > 0) {			
			CB(label);
		} else {
			check(label);
		}
		// Cleanup and caching run before any rethrow, so a failed call still releases variables,
		// restores precision and is stacked for reuse.
		release();
		invokeStop("INTER_BANK_CODE_ID_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (jEX != null) {
			throw jEX;
		}		
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "INTER.BANK.CODE.ID";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[2];

			_varList_[0] = "ERR.MSG(jVar)";
			_varList_[1] = "INTER.BANK.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// "INTER.BANK.ID(jVar)" is cut at its last "(" to "INTER.BANK.ID"; a name starting with
		// "(" is kept whole. The conversion is chosen by the field's declared type, not by the
		// suffix.
		int parentheseIndex = varName.lastIndexOf("(");
		String Alias = "jVar";
		if (parentheseIndex > 0) {
			String Alias2 = varName.substring(parentheseIndex + 1,
					varName.length() - 1);
			varName = varName.substring(0, parentheseIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> relationService = this.getClass();
			Field relationServiceField = null;
			String type = "unknow";
			try {
				// Looked up on this class, then on its direct superclass only; a miss in both
				// throws and becomes "N/A".
				relationServiceField = relationService
						.getDeclaredField(varName);
				type = relationServiceField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				relationServiceField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				type = relationServiceField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) relationServiceField.get(this))
						.longValue());
			}
			else if (type.equals("String")) {
				return ((String) relationServiceField.get(this));
			}
			else if (!type.equals("unknow")) {
				return ((jVar) relationServiceField.get(this))
						.toExternalString();
			}
			else
			{
				try {
					return ((jVar) relationServiceField.get(this))
							.toExternalString();
				}
				catch(Exception e1)
				{
					try {
						return ((String) relationServiceField.get(this));
					}
					catch(Exception e2)
					{
						try {
							return String.valueOf(((Long) relationServiceField.get(this))
									.longValue());
						}
						catch(Exception e3)
						{
							
						}
					}
				}
			}			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";		
	
	}
	public String setVarValue(String varName, String value) {
		int parentheseIndex = varName.lastIndexOf("(");
		String Alias = "jVar";
		if (parentheseIndex > 0) {
			Alias = varName
					.substring(parentheseIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parentheseIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> relationService = this.getClass();
			Field relationServiceField = null;
			try {
				relationServiceField = relationService
						.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				relationServiceField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			// Unlike getVarValue, the suffix chooses the write: "long" parses with Long.parseLong,
			// "String" stores directly, and anything else, including no suffix, calls set on the
			// existing jVar. Example: "ERR.MSG(jVar)" ends up in _ERR_MSG.set(value).
			if (Alias.equals("long")) {
				relationServiceField.setLong(this,Long.parseLong(value));
				return value;
			} else if (Alias.equals("String")) {
				relationServiceField.set(this, value);
				return value;
			}
			((jVar) relationServiceField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a missing field or an unparsable number, is reported by this
			// marker string instead of thrown.
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if (HKDDPR_Foundation != null) {
			return HKDDPR_Foundation;
		}

		// Reusing the cached component lets all runtimes in the session share one instance.
		// Otherwise the value returned by putComponentInCache is kept, so whatever the cache holds
		// under the key is used.
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession()
				.getComponentCache("HKDDPR.Foundation");

		if (HKDDPR_Foundation == null) {
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession()
					.putComponentInCache(
							"HKDDPR.Foundation",
							new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return HKDDPR_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			// Same lookup under "EB.SystemTables"; main reaches the id and setE only through here.
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		_ERR_MSG = jVarFactory.get();
		_INTER_BANK_ID = jVarFactory.get();

	}

	public void reset() {
		_ERR_MSG.reset();
		_INTER_BANK_ID.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_MSG.CLEAR();
		_INTER_BANK_ID.CLEAR();
	}

	public void release() {
		_ERR_MSG.release();
		_INTER_BANK_ID.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With keepCallStack the call is first checked against the call stack. If that check throws,
	 * the session enters the exit state and LABEL_EXIT matches no case. Labels other than main
	 * leave subLabel at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean keepCallStack) {
		int subLabel = LABEL_NULL;

		if (keepCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				subLabel = main();
				break;
		}
		check(subLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}
	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {

		jVar[] params = {};

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			// Built once and shared by all instances; always empty, matching invoke(Object...)
			// rejecting arguments.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// The part of the name after this prefix, with '_' turned into '.', is a structure
			// name; for example, suffix "A_B" gives "A.B". Names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}	
	 
	public jVar getDataStructureFields(Object requestedInfile) { 
		String reqFile = requestedInfile.toString(); 
		StringBuilder result = new StringBuilder();
		try {
			// Reverses getDataStructureNames by turning dots into underscores. The field is
			// static, hence get(null); if it does not exist getField throws and an empty jVar is
			// returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + reqFile.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null); 
				boolean isFirst = true;
				for (String inField : fields) {
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(inField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}	 


	public static String[] getDependenciesStatic(){
		String[] dependencies = {};

		return dependencies;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/INTER.BANK.CODE.ID.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019658565\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	

}
