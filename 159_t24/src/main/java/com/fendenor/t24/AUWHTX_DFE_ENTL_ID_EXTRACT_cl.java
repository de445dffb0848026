/*
 * Builds a list of ENTITLEMENT record keys in the one parameter ID.LIST. It asks the data-access
 * component for all ids of the "$NAU" table first and then of the live table, appending the second
 * result to the first. Callers enter through invoke, which binds the argument, runs main
 * (INITIALIZE, then PROCESS, which calls the NAU and live fetch labels in that order), releases
 * the working variables and parks the instance in the session cache for reuse. Label methods
 * return -1 to mean "carry on"; any other value is passed straight up and handled after main
 * returns.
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
 * One instance is reused per session through the runtime cache, so every field below outlives a
 * single call and is either recreated or reset in init.
 */
public class AUWHTX_DFE_ENTL_ID_EXTRACT_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled lazily by their private getters, which
	 * prefer a session-wide cached component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * allocating fresh variables with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String []_varList_ = null, _componentList_ = null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String []_paramList_ = null;

	public jVar _ID_LIST;
	public jVar _KeyList;
	public jVar _The_Args;
	public jVar _KeyCounter;
	public jVar _EntlRecord;
	public jVar _DasTableSuffix;
	public jVar _SelList;
	public jVar _EntlDateTime;
	public jVar _KeyCount;
	public jVar _DasTableName;
	public jVar _KeyEntitlement;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop simply sleeps again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative values are control states, and 0 is the only label GOSUB can dispatch; 1 to 4 are
	 * used only for naming in getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALIZE=1;
	protected static final int lbl_GET_LIVE_ENTITLEMENT=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_GET_INAU_ENTITLEMENT=4;
	/**
	 * Returns early with any state other than -1, so PROCESS never runs if INITIALIZE asks for a
	 * jump or stop.
	 */
	protected int main() {
		_l(33, 180);
		_Sys_PostGlobus=lbl_INITIALIZE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the working variables only; ID_LIST keeps the caller's value here, but
	 * GET_INAU_ENTITLEMENT later overwrites it.
	 */
	protected int lbl_INITIALIZE() {
		_l(42);
		set(_KeyCounter,"");
		set(_KeyCount,"");
		_l(43);
		set(_EntlDateTime,"");
		set(_KeyList,"");
		_l(44);
		set(_EntlRecord,"");
		set(_KeyEntitlement,"");
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The order sets the result layout: NAU keys come first, followed by live keys.
	 */
	protected int lbl_PROCESS() {
		_l(54, 180);
		_Sys_PostGlobus=lbl_GET_INAU_ENTITLEMENT();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus=lbl_GET_LIVE_ENTITLEMENT();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INAU_ENTITLEMENT() {
		_l(67);
		set(_DasTableName,"ENTITLEMENT"); // DAS Table Name
		_l(68);
		set(_SelList,getEB_DataAccess(). _DasAllIds); // Get All Keys
		_l(69);
		set(_DasTableSuffix,"$NAU"); // Get NAU records
		_l(70);
		set(_The_Args,"");
		_l(71);
		getEB_DataAccess().Das(_DasTableName, _SelList, _The_Args, _DasTableSuffix);
		_l(72);
		set(_ID_LIST,_SelList);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_LIVE_ENTITLEMENT() {
		_l(83);
		set(_DasTableName,"ENTITLEMENT"); // Get All LIVE Entitlement
		_l(84);
		set(_The_Args,"");
		_l(85);
		set(_SelList,getEB_DataAccess(). _DasAllIds);
		_l(86);
		set(_DasTableSuffix,"");
		_l(87);
		getEB_DataAccess().Das(_DasTableName, _SelList, _The_Args, _DasTableSuffix);
		_l(88);
		// Concatenate LIVE record to ID_LIST
		set(_ID_LIST,-1, 0,0,  _SelList);
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object ...args) {
		if (args.length!= 1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.DFE.ENTL.ID.EXTRACT has 1 arguments ");
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("AUWHTX_DFE_ENTL_ID_EXTRACT_cl", false, _ID_LIST);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A cached instance is returned as is; only a newly built one is passed to init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("AUWHTX_DFE_ENTL_ID_EXTRACT_cl");
		if (rt == null) {
			rt = new AUWHTX_DFE_ENTL_ID_EXTRACT_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Only a successful cache store switches later init calls from create to reset.
	 */
	public void stack(AUWHTX_DFE_ENTL_ID_EXTRACT_cl runtimeClass) {
		if (session.setRuntimeCache("AUWHTX_DFE_ENTL_ID_EXTRACT_cl", runtimeClass))
			_NeedInitialise_ = false;
	}

	/**
	 * The argument becomes _ID_LIST. Errors caught from main are kept only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, or when it throws itself. They are rethrown only after cleanup,
	 * precision restore and caching, so the instance is cached even when the call fails.
	 */
	public jVar invoke(Object pID_LIST) {
		_ID_LIST = toVarNoCache(pID_LIST);
		int saveprecision = session.getPrecision();
		invokeStart("AUWHTX_DFE_ENTL_ID_EXTRACT_cl", false, _ID_LIST);
		JBCCatchableException error = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error = ex;
			} catch (JBCCatchableException ex2) {
				error = ex2;
			}
		}
		// A positive state names a label to jump to, which CB runs without a call-stack check;
		// zero or negative states go to check.
		if (state > 0) {
			CB(state);
		} else
			check(state);
		release();
		invokeStop("AUWHTX_DFE_ENTL_ID_EXTRACT_cl", false, _ID_LIST);
		session.setPrecision(saveprecision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AUWHTX.DFE.ENTL.ID.EXTRACT";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.DFE.ENTL.ID.EXTRACT";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Built once per instance, in "NAME(type)" form, the same form getVarValue and setVarValue
	 * parse.
	 */
	public String []getVarList() {
		if (_varList_ ==null) {
			_varList_ = new String[11];
			_varList_[0]="DasTableName(jVar)";
			_varList_[1]="DasTableSuffix(jVar)";
			_varList_[2]="EntlDateTime(jVar)";
			_varList_[3]="EntlRecord(jVar)";
			_varList_[4]="ID.LIST(jVar)";
			_varList_[5]="KeyCount(jVar)";
			_varList_[6]="KeyCounter(jVar)";
			_varList_[7]="KeyEntitlement(jVar)";
			_varList_[8]="KeyList(jVar)";
			_varList_[9]="SelList(jVar)";
			_varList_[10]="The.Args(jVar)";
		}
		return _varList_;
	}

	/**
	 * The field is looked up on this class, then on its direct superclass. A long field is
	 * formatted as a number, and otherwise the value is read as a jVar through toExternalString.
	 * Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String variableName) {
		int index = variableName.lastIndexOf("(");
		String typeReturn="jVar";
		if (index>0){
			typeReturn=variableName.substring(index+1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		String val = jSystem.convertNameVar(variableName);
		try{
			Class<?> c1 = this.getClass();
			Field f=null;
			Class<?> t = null;
			try {
				f = c1.getDeclaredField(val);
				t = f.getType();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(val);
				t = f.getType();
			}
			String type = t.getName();
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e1){
				try {
					return (String)f.get(this);
				} catch (Exception e11) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
		}catch(Exception ex){}
		return "N/A";
	}

	/**
	 * The "(type)" suffix, defaulting to jVar, picks how to store the value. "long" goes through
	 * Long.parseLong, "String" replaces the field, and anything else updates the existing jVar in
	 * place. Any exception, such as a non-numeric long, returns "! Failure !" with nothing
	 * changed.
	 */
	public String setVarValue(String variableName, String value) {
		int intex = variableName.lastIndexOf("(");
		String typeReturn="jVar";
		if (intex>0){
			typeReturn=variableName.substring(intex+1, variableName.length() - 1);
			variableName = variableName.substring(0, intex);
		}
		String val = jSystem.convertNameVar(variableName);
		try {
			Class<?> c1 = this.getClass();
			Field f = null;
			try {
				f = c1.getDeclaredField(val);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(val);
			}
			if (typeReturn.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeReturn.equals("String")){
				f.set(this, value);
				return value;
			}
			jVar var = (jVar)f.get(this);
			var.set(value);
			return value;
		} catch (Exception ex) {}

		return "! Failure !";
	}

	/**
	 * super.init must run first so the session is available to later component lookups.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The value returned by putComponentInCache is kept, so a component already cached under that
	 * name is used rather than the new one.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}

	public String []getComponentList() {
		if (_componentList_ ==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="AUWHTX.Foundation";
		}
		return _componentList_;
	}

	/**
	 * _ID_LIST is not allocated here because invoke builds it from the argument.
	 */
	public void create() {
		_KeyList = jVarFactory.get();
		_The_Args = jVarFactory.get();
		_KeyCounter = jVarFactory.get();
		_EntlRecord = jVarFactory.get();
		_DasTableSuffix = jVarFactory.get();
		_SelList = jVarFactory.get();
		_EntlDateTime = jVarFactory.get();
		_KeyCount = jVarFactory.get();
		_DasTableName = jVarFactory.get();
		_KeyEntitlement = jVarFactory.get();
	}

	public void reset() {
		_KeyList.reset();
		_The_Args.reset();
		_KeyCounter.reset();
		_EntlRecord.reset();
		_DasTableSuffix.reset();
		_SelList.reset();
		_EntlDateTime.reset();
		_KeyCount.reset();
		_DasTableName.reset();
		_KeyEntitlement.reset();
	}

	/**
	 * Also clears _file0001, which is inherited, and _ID_LIST, which release leaves alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_KeyList.CLEAR();
		_The_Args.CLEAR();
		_KeyCounter.CLEAR();
		_EntlRecord.CLEAR();
		_DasTableSuffix.CLEAR();
		_SelList.CLEAR();
		_EntlDateTime.CLEAR();
		_KeyCount.CLEAR();
		_DasTableName.CLEAR();
		_KeyEntitlement.CLEAR();
	}

	/**
	 * Runs after every invoke; _ID_LIST is left out so the result stays with it.
	 */
	public void release() {
		_KeyList.release();
		_The_Args.release();
		_KeyCounter.release();
		_EntlRecord.release();
		_DasTableSuffix.release();
		_SelList.release();
		_EntlDateTime.release();
		_KeyCount.release();
		_DasTableName.release();
		_KeyEntitlement.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the state becomes -3. Only main is dispatched; any other
	 * label leaves the state at -1 and goes straight to check.
	 */
	protected void GOSUB(int label, boolean withCheckStack) {
		int state=-1;
		if (withCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				state=-3; label=-3;
			}
		}
		switch (label) {
			case main:
				state=main();
				break;
			default:
				break;
		}
		check(state);
	}

	protected void CB(int cb) {
		GOSUB(cb, false);
	}

	/**
	 * Label 0 (main) and any unknown label map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALIZE";
		if (label==2) return "GET_LIVE_ENTITLEMENT";
		if (label==3) return "PROCESS";
		if (label==4) return "GET_INAU_ENTITLEMENT";
		return "";
	}

	public String []getParamList() {
		if (_paramList_ ==null) {
			_paramList_ = new String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ID_LIST };
	}

	public static String []getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_ = new String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the marker prefix. It
	 * strips the prefix and turns "_" into ".", so a suffix A_B gives A.B, joined by field marks.
	 * This class declares none itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the static String[] and joins its entries with field marks. A
	 * missing field makes getField throw, which is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName){
		String fnValue = fileName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fnValue.replace('.', '_'));
			if(f != null){
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String fn : fieldNames){
					if	(!first)
						fields.append(sFM);
					first = false;
					fields.append(fn);
				}
			}
		} catch(Exception e){
			//do nothing
		}
		return jVarFactory.get(fields.toString());
	}

	public static String []getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DFE.ENTL.ID.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DFE.ENTL.ID.EXTRACT.b";
	}

	public String getCompileInfo() {
		return "1588019033377\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033377\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
