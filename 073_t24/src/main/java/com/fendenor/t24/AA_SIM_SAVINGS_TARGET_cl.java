/*
 * Builds the property template for the savings target simulation. `main` clears the `EB_Template`
 * methods and properties, then writes a title and an equate prefix into the properties. It then
 * saves the current application name, switches the application to "AA.SIM.SAVINGS.TARGET", runs
 * `PropertyTemplate` and restores the saved name. `invoke` wraps `main` with start and stop hooks,
 * error routing, releasing of variables and restoring of precision. It then caches the instance in
 * the session, so `INSTANCE` and `init` reuse and reset it instead of recreating it. Components
 * come lazily from the session's component cache, and reflection helpers read and write variables
 * by name.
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

public class AA_SIM_SAVINGS_TARGET_cl extends jRunTime {
	/**
	*  implements move
	*/
	public void keepMoving() {
		// Spins until `stopMoving` clears the flag, checking it once every 200 ms pass of `move`.
		_inMove_ = true;
		while (true) {
			if (!_inMove_)
				break ;
			move();
		}
	}
	public void move() {
		try
		{
			// Interruption is swallowed, so only `stopMoving` ends the `keepMoving` loop.
			Thread.sleep(200);
		}
		catch (InterruptedException _e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	*  BASIC implementation
	*/
	protected int main() {
		//
		// This is the declaration for the Property Template of the Simulation (AA.SIMULATION)
		//
		//  DECLARATION

		_l(34);getEB_Template().setCMethods("");
		// The template component is shared through the session cache, so both values are emptied
		// first and no earlier methods or properties survive into this template.
		_l(35);getEB_Template().setCProperties("");

		// Each attribute is written by copying the whole properties value into `_tmp`, setting one
		// position (`_PTitle`, then `_PEquatePrefix`, sub-positions 0,0) and storing the result
		// back.
		_l(37);set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Simulation - Savings Target Property");
		getEB_Template().setCProperties(_tmp);
		_l(38);set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.ST");
		getEB_Template().setCProperties(_tmp);

		//
		// switch the application while the property template is built, then restore it
		//

_l(43);		set(_SAVE_APPL, getEB_SystemTables().getApplication());
_l(44);		getEB_SystemTables().setApplication("AA.SIM.SAVINGS.TARGET");
// Called only after the title and prefix are stored and while the application name is switched.
_l(46);		getAF_Framework().PropertyTemplate();

_l(48);		getEB_SystemTables().setApplication(_SAVE_APPL);

// Returns `LABEL_NULL` (-1), so `invoke` takes the `check` branch rather than dispatching a label
// through `CB`.
_l(50,257);_Sys_ReturnTo=-1;return -1;
	}
	@Override
	public jVar invoke(Object... par) {
		// Only a call with zero arguments is accepted.
		if(par.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.SIM.SAVINGS.TARGET has 0 arguments " );
		}
		// On `NeedRestartException` the restart hook runs, the flag is cleared and `create` builds
		// fresh variables before the whole call is retried.
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRest) {			
				invokeRestart("AA_SIM_SAVINGS_TARGET_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime gb_inst=null;
		// A runtime already cached in the session is returned as is; only a newly built one goes
		// through `init`.
		gb_inst=session.getRuntimeCache("AA_SIM_SAVINGS_TARGET_cl");
		if (gb_inst==null) {
			gb_inst=new AA_SIM_SAVINGS_TARGET_cl();
			gb_inst.init(session);
		}
		return gb_inst;
	}
	public void stack(AA_SIM_SAVINGS_TARGET_cl aa_sim_savings_target) {
		// Once the session accepts the cached instance, later `init` calls reset its variables
		// instead of creating new ones.
		if(session.setRuntimeCache("AA_SIM_SAVINGS_TARGET_cl",aa_sim_savings_target)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// Precision is saved here and restored after the routine, whatever `main` changed it to.
		int returnPrecision =session.getPrecision();
		invokeStart("AA_SIM_SAVINGS_TARGET_cl",false,new jVar[0]);
		JBCCatchableException  catchedException=null;
		int _ret=0;
		while (true) {
			try {
				_ret=main();
				break;
			} catch (JBCCatchableException ex_) {
				try {
					// A result of `Integer.MIN_VALUE` keeps the original exception for rethrow.
					// Any other result ends the call with no exception. If the handler throws, its
					// exception replaces the original.
					int tmp=lbl_CATCH__ERROR();
					if(tmp==Integer.MIN_VALUE) {
						catchedException=ex_;
						break;
					}
				} catch(JBCCatchableException ex) {
					catchedException=ex;
				}
				break;
			}
		}
		// A positive result is treated as a label and run through `CB`; zero or negative results
		// go to `check`.
		if(_ret>0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Cleanup and caching happen before a caught exception is rethrown, so the instance is
		// stacked even on failure.
		release();
		invokeStop("AA_SIM_SAVINGS_TARGET_cl",false,new jVar[0]);
		session.setPrecision(returnPrecision);
		stack(this);
		if (catchedException==null) {
			return _Sys_RetRoutine;
		} 
		else
			throw catchedException;
	}
	public String getBASICName() {
		return "AA.SIM.SAVINGS.TARGET";
	}
	public static String getBASICNameStatic() {
		return "AA.SIM.SAVINGS.TARGET";
	}
	public int getNbLines() {
		return(9);
	}
	public static int getNbLinesStatic() {
		return(9);
	}
	public String[] getVarList() {
		if (_varList_==null) { 
			_varList_=new String[2];
			_varList_[0]="SAVE.APPL(jVar)";
			_varList_[1]="tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String arrayIndice="";
		String typeField="jVar";
		// A name such as "SAVE.APPL(jVar)" is split into "SAVE.APPL" and the bracket text "jVar".
		// The base name is then mapped to a field name by `jSystem.convertNameVar`.
		int index=name.lastIndexOf("(");
		if(index>0) {
			arrayIndice=name.substring(index+1,name.length()-1);
			name = name.substring(0, index);
		}
					
		String nameM = jSystem.convertNameVar(name);
		String processResult="";
				
		try {
			Class theClass= this.getClass();
			Field field = null;
			try {
				// The field is searched on this class first, then only on the direct superclass.
				field=theClass.getDeclaredField(nameM);
				typeField=field.getType().getName();
			} catch(NoSuchFieldException ex_cls) {
				Class theClassSup= this.getClass().getSuperclass();
				field=theClassSup.getDeclaredField(nameM);
				typeField=field.getType().getName();					
			}
			
			// The field's type picks how its value becomes text; any failed lookup or read ends in
			// "N/A".
			if(typeField.equals("long")) {
				Long longResult = field.getLong(this);
				processResult=String.valueOf(longResult);
			} else if(typeField.equals("String")) {
				processResult=(String)field.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					processResult=((jVar)field.get(this)).toExternalString();
				} catch(Exception ex1) {
					try {
						processResult=(String)field.get(this);
					} catch(Exception ex2) {
						try {
							Long longResult = (Long)field.get(this);
							processResult=String.valueOf(longResult.longValue());
						} catch(Exception ex3) {
							processResult="N/A";
						} 
					} 
				}	
					
			} else {
				jVar fvar = (jVar)field.get(this);
				processResult=fvar.toExternalString();
			}
		} catch(Exception ex) {
			processResult="N/A";
		}
		return processResult;
	}
	public String setVarValue(String name, String value) {
		String typeField="jVar";
		int index=name.lastIndexOf("(");
		if(index>0) {
			// Here the bracket text selects the write method. "long" parses the value, "String"
			// assigns it directly, and anything else, such as "tmp(jVar)", sets the existing
			// `jVar` in place. Any failure returns "! Failure !" instead of the value.
			typeField=name.substring(index+1,name.length()-1);
			name = name.substring(0, index);
		}
		
		String nameM = jSystem.convertNameVar(name);
		
		try {
			Class theClass= this.getClass();
			Field field = null;
			try {
				field=theClass.getDeclaredField(nameM);
			} catch(NoSuchFieldException ex_cls) {
				Class theClassSup= this.getClass().getSuperclass();
				field=theClassSup.getDeclaredField(nameM);
				
			}
			if(typeField.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if(typeField.equals("String")) {
				field.set(this, value);
			} else {
				jVar fvar = (jVar)field.get(this);
				fvar.set(value);
			}
		} catch(Exception ex) {
			value="! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// `_NeedInitialise_` is false only after `stack` succeeded, so a reused instance is reset
		// and a new one gets fresh variables.
		if(!_NeedInitialise_) {
			reset();
		} else {
			create();
		}
	}
	public component_AS_SavingsTarget_20_cl  AS_SavingsTarget=null;
	/**
	 * Resolves the field first, then the session cache, and only then builds and caches a new
	 * component, so every runtime in the session shares one instance per name.
	 */
	private component_AS_SavingsTarget_20_cl getAS_SavingsTarget() {
		if (AS_SavingsTarget!=null) return AS_SavingsTarget;
		AS_SavingsTarget=(component_AS_SavingsTarget_20_cl) getSession().getComponentCache("AS.SavingsTarget");
		if (AS_SavingsTarget==null) AS_SavingsTarget=(component_AS_SavingsTarget_20_cl) getSession().putComponentInCache("AS.SavingsTarget", new component_AS_SavingsTarget_20_cl(getSession()));
		return AS_SavingsTarget;
	}
	public component_AF_Framework_17_cl  AF_Framework=null;
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_AA_Framework_17_cl  AA_Framework=null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	public component_EB_Template_16_cl  EB_Template=null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_= new String[5];
			_componentList_[0]="AS.SavingsTarget";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * `_SAVE_APPL` holds the application name while `main` runs; `_tmp` is scratch space for
	 * editing the template properties.
	 */
	public jVar _SAVE_APPL=null;
	public jVar _tmp=null;
	/**
	 * Label codes used by `GOSUB` and `check`; `main` (0) is the only label the dispatch switch
	 * knows.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	public void create() {
		_SAVE_APPL=jVarFactory.get();
		_tmp=jVarFactory.get();
	}
	public  void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	public  void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	public  void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}
	protected  void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected  void GOSUB(int label,boolean isGoSub) {
		int ret=LABEL_NULL;
		if(isGoSub) {
			// If the call stack check fails, the label becomes `LABEL_EXIT`, which matches no
			// case, so only `check(LABEL_EXIT)` runs.
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception ex_stack){session.setStateSubroutine(LABEL_EXIT);label=ret=LABEL_EXIT;}
		}
		switch(label) {
			case main:
				ret=main();
				break;
		}
		check(ret);
	}
	protected  void CB(int label) {
		// `CB` dispatches without the call stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public  jVar getDataStructureFields(Object key) {
		String k=key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The key's dots become underscores, so "A.B" looks up the public static field with
			// suffix "A_B". Its strings are joined with `sFM`, and any failure yields an empty
			// value.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
			if(f!=null) {
				Object val=f.get(null);
				boolean first=true;
				for(String sVal:(String[])val) {
					if(first==false) sb.append(sFM);
					first=false;
					sb.append(sVal);
				}
			}
		} catch(Exception ex_cls) {
		}					
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		Field []flist=getClass().getFields();
		boolean first=true;
		for(Field f:flist) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first==false) sb.append(sFM);
				first=false;
				// The reverse mapping turns every underscore back into a dot, so a suffix "A_B" is
				// listed as "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public String[] getParamList() {
		if (_paramList_==null) { 
			// The routine takes no parameters, so the list is always empty.
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] ret=new jVar[0];
		return ret;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) { 
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	private static String[] _paramList_=null;
	public static String getVersionStatic() {
		/**
		*Version
		*/
		return  "R20_AMR.0";
	}
	public String getVersion() {
		/**
		*Version
		*/
		return  "R20_AMR.0";
	}
	public String getReplacementInfo() {
		/**
		*ReplacementInfo
		*/
		return  "false";
	}
	public static String getImportBasicStatic() {
		/**
		*ImportBasic
		*/
		return  "com.fendenor.t24";
	}
	public String getImportBasic() {
		/**
		*ImportBasic
		*/
		return  "com.fendenor.t24";
	}
	public static String getPackageBasicStatic() {
		/**
		*PackageBasic
		*/
		return  "AS.SavingsTarget";
	}
	public String getPackageBasic() {
		/**
		*PackageBasic
		*/
		 return  "AS.SavingsTarget";
	}
	public static String getCompileInfoStatic() {
		/**
		*CompileInfo
		*/
		return "1588019022329\t27 Apr 2020 20:23:42\tbuildhost-01.example\t3";
	}
	public String getCompileInfo() {
		/**
		*CompileInfo
		*/
		return "1588019022329\t27 Apr 2020 20:23:42\tbuildhost-01.example\t3";
	}
	public static String getPathFileNameBasicStatic() {
		/**
		*PathFileNameBasic
		*/
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.SIM.SAVINGS.TARGET.b";
	}
	public String getPathFileNameBasic() {
		/**
		*PathFileNameBasic
		*/
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.SIM.SAVINGS.TARGET.b";
	}
	/**
	 * A new empty array is returned on each call, as the routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] Dependencies= new String[0];
		/**
		*Dependencies
		*/
		return Dependencies;
	}
}
