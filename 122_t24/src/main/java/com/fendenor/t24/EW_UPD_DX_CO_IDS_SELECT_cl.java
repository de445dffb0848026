/*
 * Builds a batch key list for the session. `main` runs `lbl_GetConCoIdList`, which clears two
 * working variables, stores a value taken from the DX.Closeout component in the parameter list and
 * hands both lists to EB.Service `BatchBuildList`. `invoke` wraps that call: it starts the
 * routine, maps the integer return code to `CB` or `check`, releases the variables, restores
 * session precision and offers the instance to the session runtime cache through `stack`.
 * Instances come from `INSTANCE`. `init` recreates the variables until caching succeeds and only
 * resets them afterwards. The reflective getters and setters read and write variables by name.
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

public class EW_UPD_DX_CO_IDS_SELECT_cl extends jRunTime {
	/**
	 * Polled by `keepMoving`; only `stopMoving` clears it, so the loop ends only when another
	 * thread calls `stopMoving`.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until `stack` caches this instance; after that `init` resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] =null;

	private String _componentList_[] =null;

	private static String _paramList_[] =null;

	public jVar _KeyList;

	public jVar _ListParams;

	/**
	 * Negative sentinel codes; -1 is the "no jump" result that both label methods return.
	 */
	protected static final int LABEL_EXIT = (int)-3;

	protected static final int LABEL_STOP = (int)-2;

	protected static final int LABEL_NULL = (int)-1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until `_inMove_` is cleared.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		// An interrupt is swallowed, so the surrounding loop just keeps polling.
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected static final int main = 0;
	protected int main() {
		// Returns early only when the subroutine gives something other than -1; as written
		// `lbl_GetConCoIdList` always returns -1, so `main` also returns -1.
		_l(33,180);_Sys_PostGlobus=lbl_GetConCoIdList();if(_Sys_PostGlobus!=(-1)){return _Sys_PostGlobus;}
		_l(35,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	protected static final int lbl_GetConCoIdList = 1;
	protected int lbl_GetConCoIdList() {
		// Cleared first so values left by an earlier run on a reused instance do not reach the
		// batch service.
		_l(41);set(_ListParams,"");
		set(_KeyList,"");
		// Indices 2, 0, 0 write the DX.Closeout value into position 2 of the parameter list, with
		// 0 for the lower levels.
		_l(42);set(_ListParams,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this.getDX_Closeout().getFnEwDxCoIds());
		// `_KeyList` is passed emptied, together with the parameters just built.
		_l(44);this.getEB_Service().BatchBuildList(_ListParams,_KeyList);
    	_l(46,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	public jVar invoke(Object...args) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : EW.UPD.DX.CO.IDS.SELECT has 0 arguments ");
		}
		// Each `NeedRestartException` restarts the runtime, clears the restart flag and recreates
		// the variables before retrying; the loop exits only when a call finishes without that
		// exception.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				super.invokeRestart("EW_UPD_DX_CO_IDS_SELECT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Reuses the session's cached runtime when one is available.
	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss the new instance is initialised but not stored here; caching happens in
		// `stack` at the end of `invoke`.
		jRunTime instance = session.getRuntimeCache("EW_UPD_DX_CO_IDS_SELECT_cl");
		if (instance==null){
			instance = new EW_UPD_DX_CO_IDS_SELECT_cl();
			((EW_UPD_DX_CO_IDS_SELECT_cl) instance).init(session);
		}
		return instance;
	}

	public void stack(EW_UPD_DX_CO_IDS_SELECT_cl _runtime){
		// Only a successful cache store switches later `init` calls from `create` to `reset`.
		if (session.setRuntimeCache("EW_UPD_DX_CO_IDS_SELECT_cl",_runtime)){
			_NeedInitialise_ = false;
		};
	}

	public  jVar invoke() {
		// Saved here so that precision changes made during the run are undone before returning.
		int precision = session.getPrecision();
		invokeStart("EW_UPD_DX_CO_IDS_SELECT_cl", false);
		JBCCatchableException error=null;
		int _GLOBUS = 0;
		try{
			_GLOBUS = main();
		} catch (JBCCatchableException e){
			try{
				// If the handler returns `Integer.MIN_VALUE`, the original error is kept and
				// rethrown after cleanup; any other result absorbs it. An error raised by the
				// handler replaces the original one.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ) error = e;
			} catch (JBCCatchableException ee){
				error = ee;
			}
		}
		// A positive code jumps via `CB`, which skips the call-stack check. Zero or negative
		// codes, such as the -1 from `main`, go to `check`.
		if (_GLOBUS > 0){
			CB(_GLOBUS);
		} else check(_GLOBUS);
		release();
		invokeStop("EW_UPD_DX_CO_IDS_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		// Thrown only after release, precision restore and caching, so a failing run still leaves
		// the instance stacked.
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EW.UPD.DX.CO.IDS.SELECT" ;}

	public static String getBASICNameStatic(){ return "EW.UPD.DX.CO.IDS.SELECT" ;}

	public int getNbLines() { return 6;}

	public static int getNbLinesStatic(){ return 6;}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "KeyList(jVar)";
			_varList_[1] = "ListParams(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// A name such as "KeyList(jVar)" loses its bracketed suffix before lookup. Fields are
		// searched on this class, then on the direct superclass. Any failure yields "N/A".
		int ndx = varName.lastIndexOf("(");
		String type = "jVar";
		String index ="";
		if (ndx>0){
			index = varName.substring(ndx+1,varName.length()-1);
			varName = varName.substring(0,ndx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return  (String)field.get(this);
			if (type.equals("unknow")) {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception ee){
						try{
						return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception eee){}
					}
				}
			}
			else return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
		
	public String setVarValue(String varName, String varValue){
		// Here the bracketed suffix is read as the target type. "long" parses the value; any other
		// type is assigned through the field's `jVar`. Errors return "! Failure !".
		int ndx = varName.lastIndexOf("(");
		String type = "jVar";
		if (ndx>0){
			type = varName.substring(ndx+1,varName.length()-1);
			varName = varName.substring(0,ndx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} 
			if (type.equals("String")) {
				field.set(this,varValue);
				return varValue;
			} 
			((jVar)field.get(this)).set(varValue);
			return varValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession p_session){
		// The flag is read after `super.init`, so the first call allocates new variables and calls
		// after caching only reset them.
		super.init(p_session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public EW_UPD_DX_CO_IDS_SELECT_cl(){
	    	super();
	}

	private component_EB_Service_15_cl getEB_Service(){
		// Lookup order is field, then session component cache, then a new component registered in
		// the cache. The value returned by `putComponentInCache` is the one kept.
		if (this.EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}
	public component_EB_Service_15_cl EB_Service = null;
	private component_DX_Closeout_16_cl getDX_Closeout(){
		if (this.DX_Closeout != null) return this.DX_Closeout;
		this.DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (this.DX_Closeout == null) this.DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		return this.DX_Closeout;
	}
	public component_DX_Closeout_16_cl DX_Closeout = null;

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "DX.Closeout";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates new `jVar` objects, whereas `reset` reuses the existing ones.
		_KeyList = jVarFactory.get();
		_ListParams = jVarFactory.get();
	}

	public void reset() {
		_KeyList.reset();
		_ListParams.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_KeyList.CLEAR();
		_ListParams.CLEAR();
	}
	public void release() {
		_KeyList.release();
		_ListParams.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean hasCheckCallStack) {
		int label_Sys_PostGlobus = -1;
		if (hasCheckCallStack){
			try{
				// If the call-stack check fails, the session state and label both become
				// `LABEL_EXIT`, so the switch runs nothing and `check` receives `LABEL_EXIT`.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only `main` is dispatched; any other label leaves the code at -1.
		switch (label) {
			case main: label_Sys_PostGlobus = main(); break;
			default:;
		}
		check(label_Sys_PostGlobus);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Any other label maps to "", so the call-stack entry is just "-gs:".
		if (label==lbl_GetConCoIdList) return "GetConCoIdList";
		return "";
		 }
	public String[] getParamList() {
		// A shared static zero-length array, because the routine has no parameters.
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. For example,
			// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are joined with `sFM`.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _value) {
		String value = _value.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// `getField` throws rather than returning null, so an unknown structure name ends in
			// the empty catch and an empty `jVar`.
			Field strucutre = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (strucutre != null) {
				String fields[] = (String[]) strucutre.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
			
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {return new String[]{ };}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/EW.UPD.DX.CO.IDS.SELECT.b" ; }

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/EW.UPD.DX.CO.IDS.SELECT.b" ; }

	public String getCompileInfo() {return "1588019292942\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3" ; }

	public static String getCompileInfoStatic() {return "1588019292942\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3" ; }

	/**
	 * Each metadata getter returns a constant and has a static twin that can be used without an
	 * instance.
	 */
	public String getPackageBasic() {return "DX.Closeout" ; }

	public static String getPackageBasicStatic() {return "DX.Closeout" ; }

	public String getImportBasic() {return "com.fendenor.t24" ; }

	public static String getImportBasicStatic() {return "com.fendenor.t24" ; }

	public String getVersion() {return "R20_AMR.0" ; }

	public static String getVersionStatic() {return "R20_AMR.0" ; }

	public String getReplacementInfo() {return "false" ; }

}
