/*
 * Builds the account group condition id list and a matching premium type list, and stores both on
 * the shared IC_OtherInterest component. main runs one label. That label seeds the id list with
 * the data-access component's _dasAllId value, has Das fill it for ACCT.GROUP.CONDITION, and
 * passes it to the interest component. It then walks the list, reads each record through the
 * AC_Config cache and appends that record's premium type to a list kept on the same component.
 * invoke wraps the run with start and stop hooks, error-label handling, precision restore and
 * restart retries. It then caches the instance in the session, so a later INSTANCE call reuses it
 * with reset variables rather than new ones.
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

/**
 * The three component fields start null and are filled on first use by the private getters further
 * down. Each getter keeps the instance the session cache hands back.
 */
public class SA_PREMIUM_INTEREST_LOAD_cl extends jRunTime {
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving stays in its loop while this is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _YERR;
	public jVar _ACCT_GROUP_CONDITION_MARK;
	public jVar _ACCT_GRP_COND_ID_LIST;
	public jVar _tmp;
	public jVar _R_ACCT_GROUP_CONDITION;
	public jVar _ID_ACCT_GROUP_CONDITION;
	/**
	 * Negative codes are label results. main is 0, and lbl_BUILD_ACCT_GROUP_CONDITION_LISTS is 1,
	 * which getLabelName turns into a name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_BUILD_ACCT_GROUP_CONDITION_LISTS = 1; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A label result other than -1 is passed straight back, so a jump requested inside the label
	 * reaches invoke. Otherwise the run ends with -1.
	 */
	protected int main() {
		_l(60,180);
		_Sys_PostGlobus = lbl_BUILD_ACCT_GROUP_CONDITION_LISTS();
		if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_ACCT_GROUP_CONDITION_LISTS() {
		_l(71);
//Get the Relevant ACCT.GROUP.CONDITIONS
		set(_ACCT_GRP_COND_ID_LIST,getEB_DataAccess()._dasAllId);
		_l(72);
		// Das fills the id list in place. The list is given to the interest component before the
		// loop walks through it with REMOVE.
		getEB_DataAccess().Das("ACCT.GROUP.CONDITION", _ACCT_GRP_COND_ID_LIST, "", "");
		_l(73);
		getIC_OtherInterest().setAcctGroupConditionIdList(_ACCT_GRP_COND_ID_LIST);
		_l(74);
		do {
		_isContinue_ = false;
		_l(75);
		// REMOVE puts the next id into _ID_ACCT_GROUP_CONDITION and the delimiter that followed it
		// into the mark variable.
		REMOVE(_ID_ACCT_GROUP_CONDITION,_ACCT_GRP_COND_ID_LIST,_ACCT_GROUP_CONDITION_MARK);
		_l(76);
		// The test runs before any read, so an empty list reads no records. The loop ends when the
		// id and mark, joined, test false, which is the state once nothing is left to remove.
		if (_isBreak_ || !boolVal(op_cat(_ID_ACCT_GROUP_CONDITION,_ACCT_GROUP_CONDITION_MARK))) break;
		_l(77);
		set(_R_ACCT_GROUP_CONDITION,"");
		_l(78);
		set(_YERR,"");
		_l(79);
		set(_R_ACCT_GROUP_CONDITION,getAC_Config().AcctGroupCondition_CacheRead(_ID_ACCT_GROUP_CONDITION,_YERR));
		_l(80);
		set(_tmp,getIC_OtherInterest().getAcctGroupConditionPremiumTypeList());
		// append this condition's premium type as a new value of the list
		set(_tmp, -1, 0, 0, get(_R_ACCT_GROUP_CONDITION, getAC_Config()._AcctGroupCondition_AcctGrpPremiumType, 0, 0));
		getIC_OtherInterest().setAcctGroupConditionPremiumTypeList(_tmp);
		_l(81);
		} while(!_isBreak_ && _loop_);       _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts no arguments. When a NeedRestartException escapes, the restart hook runs, the
	 * restart flag is cleared and every variable is recreated before the run is tried again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SA.PREMIUM.INTEREST.LOAD has 0 arguments ");
		}
		for (;;){
			try {
				return invoke();
			}
			catch (NeedRestartException e){
				this.invokeRestart("SA_PREMIUM_INTEREST_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}


	/**
	 * Returns the runtime cached in the session under this class name. Otherwise a new instance is
	 * built and initialised, but not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		SA_PREMIUM_INTEREST_LOAD_cl instance = null;		jRunTime prog = s.getRuntimeCache("SA_PREMIUM_INTEREST_LOAD_cl");
		if (prog == null) {
			prog = new SA_PREMIUM_INTEREST_LOAD_cl();
			prog.init(s);
		}
		return prog;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepted the entry, so only a cached
	 * instance is later reset instead of recreated.
	 */
	public void stack(SA_PREMIUM_INTEREST_LOAD_cl prog) {
		if (session.setRuntimeCache("SA_PREMIUM_INTEREST_LOAD_cl", prog) == true) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Precision is saved first and restored after the run, whatever the program changed it to. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and thrown after
	 * cleanup. An exception raised by the handler itself is kept instead.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		this.invokeStart("SA_PREMIUM_INTEREST_LOAD_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int return_val = 0;
		try {
			return_val = this.main();
		}
		catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}

			}
			catch (JBCCatchableException e2) {
				exception=e2;
			}
		}
		// A positive result is a label number, dispatched through CB without the call-stack check.
		// Zero or negative results go to check.
		if (return_val > 0) {
			CB(return_val);
		} else {
			check(return_val);
		}
		this.release();
		this.invokeStop("SA_PREMIUM_INTEREST_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SA.PREMIUM.INTEREST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SA.PREMIUM.INTEREST.LOAD";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ACCT.GROUP.CONDITION.MARK(jVar)";
			_varList_[1] = "ACCT.GRP.COND.ID.LIST(jVar)";
			_varList_[2] = "ID.ACCT.GROUP.CONDITION(jVar)";
			_varList_[3] = "R.ACCT.GROUP.CONDITION(jVar)";
			_varList_[4] = "YERR(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text in the last brackets of the name is removed before the name is converted. For
	 * example, "YERR(jVar)" leaves "YERR". The declared field is searched for on this class and
	 * then on its superclass, and the field's real type name decides how the value is read. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String paramName) {
		while (true) {
			int posBracket = paramName.lastIndexOf("(");
			String typeVar = "jVar";
			if (posBracket > 0) {
				typeVar = paramName.substring(posBracket+1, paramName.length()-1);
				paramName = paramName.substring(0, posBracket);
			}
			String nameVar = jSystem.convertNameVar(paramName);
			try {
				Class c = this.getClass();
				Field varG = null;
				try {
					varG = c.getDeclaredField(nameVar);
					typeVar = varG.getType().getName();
				}
				catch (java.lang.NoSuchFieldException e) {
					varG = this.getClass().getSuperclass().getDeclaredField(nameVar);
					typeVar = varG.getType().getName();
				}

				if (typeVar.equals("long")) {
					return String.valueOf(varG.getLong(this));
				}
				if (typeVar.equals("String")) {
					return (String) varG.get(this);
				}
				if (!typeVar.equals("unknow")) {
					return ((jVar) varG.get(this)).toExternalString();
				}
				try {
					return ((jVar) varG.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) varG.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(varG.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			catch (Exception e){
				return "N/A";
			}
		}
	}

	/**
	 * Unlike getVarValue, the type named in the brackets decides how to write: long is parsed,
	 * String is stored directly and anything else is set on the existing jVar. A parse or lookup
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String paramName, String newValue) {
		while (true) {
			int posBracket = paramName.lastIndexOf("(");
			String typeVar = "jVar";
			if (posBracket > 0) {
				typeVar = paramName.substring(posBracket+1, paramName.length()-1);
				paramName = paramName.substring(0, posBracket);
			}
			String nameVar = jSystem.convertNameVar(paramName);
			try {
				Class c = this.getClass();
				Field varG = null;
				try {
					varG = c.getDeclaredField(nameVar);
				}
				catch (java.lang.NoSuchFieldException e) {
					varG = this.getClass().getSuperclass().getDeclaredField(nameVar);
				}

				if (typeVar.equals("long")) {
					varG.setLong(this, Long.parseLong(newValue));
					return newValue;
				}
				if (typeVar.equals("String")) {
					varG.set(this, newValue);
					return newValue;
				}
				((jVar) varG.get(this)).set(newValue);
				return newValue;
			}
			catch (Exception e){
				return "! Failure !";
			}
		}
	}

	/**
	 * A first init allocates fresh variables. A cached instance only resets the ones it already
	 * has.
	 */
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Looks in the session component cache under "IC.OtherInterest" and creates the component only
	 * when the cache has none. The two getters below follow the same pattern.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl (this.getSession()));
		}
		return IC_OtherInterest;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl (this.getSession()));
		}
		return AC_Config;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "IC.OtherInterest";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six variables listed by getVarList. The run methods and reset assume these
	 * exist.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_ACCT_GROUP_CONDITION_MARK = jVarFactory.get();
		_ACCT_GRP_COND_ID_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_ACCT_GROUP_CONDITION = jVarFactory.get();
		_ID_ACCT_GROUP_CONDITION = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_ACCT_GROUP_CONDITION_MARK.reset();
		_ACCT_GRP_COND_ID_LIST.reset();
		_tmp.reset();
		_R_ACCT_GROUP_CONDITION.reset();
		_ID_ACCT_GROUP_CONDITION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_ACCT_GROUP_CONDITION_MARK.CLEAR();
		_ACCT_GRP_COND_ID_LIST.CLEAR();
		_tmp.CLEAR();
		_R_ACCT_GROUP_CONDITION.CLEAR();
		_ID_ACCT_GROUP_CONDITION.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_YERR.release();
		_ACCT_GROUP_CONDITION_MARK.release();
		_ACCT_GRP_COND_ID_LIST.release();
		_tmp.release();
		_R_ACCT_GROUP_CONDITION.release();
		_ID_ACCT_GROUP_CONDITION.release();
	}

	protected void GOSUB(int CONTEXT) {
		GOSUB(CONTEXT, true);
	}
	/**
	 * If the call-stack check throws, the session state and result both become LABEL_EXIT and no
	 * label runs. Only context 0 (main) has a case, so any other context goes to check with -1.
	 */
	protected void GOSUB(int CONTEXT, boolean check) {
		int return_val = -1;
		if (check){
			try{
				this.checkCallStack("-gs:" + getLabelName(CONTEXT));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				CONTEXT = LABEL_EXIT;
				return_val = LABEL_EXIT;
			}
		}
		switch(CONTEXT) {
			case 0 : return_val=main(); break;
		}
		check(return_val);
	}

	protected void CB(int CONTEXT) {
		GOSUB(CONTEXT, false);
	}

	/**
	 * Gives the name used in the call-stack check; an unmapped context yields an empty string.
	 */
	private String getLabelName(int CONTEXT) {
		switch(CONTEXT) {
			case lbl_BUILD_ACCT_GROUP_CONDITION_LISTS : return "BUILD_ACCT_GROUP_CONDITION_LISTS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields carrying the given prefix, removes the prefix and turns underscores into
	 * dots. For example, a suffix A_B gives A.B, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder paramsList = new StringBuilder();
		boolean firstLoop = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) paramsList.append(sFM);
				firstLoop = false;
				paramsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
	      }
		return jVarFactory.get(paramsList.toString());
	}

	/**
	 * Turns dots in the name into underscores to find a static String array, then joins its
	 * entries with field marks. If no such field exists, the result is empty.
	 */
	public jVar getDataStructureFields(Object paramObj){
		StringBuilder paramsList = new StringBuilder();
		String param  = paramObj.toString();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstLoop = true;
				for (String field : fields) {
					if (!firstLoop) paramsList.append(sFM);
					firstLoop = false;
					paramsList.append(field);
				}
			}
		}
		catch(Exception e){
			// Nothing to do
		}
		return jVarFactory.get(paramsList.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Returns fixed text, the same as the static form below, so callers without an instance get
	 * the same answer.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.PREMIUM.INTEREST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.PREMIUM.INTEREST.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019674352\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019674352\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
