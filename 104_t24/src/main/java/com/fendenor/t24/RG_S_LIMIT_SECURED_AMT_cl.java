/*
 * Collects the secured amount of each limit in a list of limit ids and returns them as a
 * multi-value list aligned with the ids. invoke binds the two parameters and runs main. main walks
 * the ids with REMOVE, reads each limit through the LI.Config component and passes its
 * secured-amount field to lbl_SECURED_AMT, which sums and appends it. The routine instance is
 * cached per session: INSTANCE fetches or builds it, invoke hands it back through stack, and init
 * then either allocates the locals or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/** 
* The Java class RG_S_LIMIT_SECURED_AMT_cl.
* Compiled form of the BASIC routine RG.S.LIMIT.SECURED.AMT.
*/
public class RG_S_LIMIT_SECURED_AMT_cl extends com.fendenor.tafj.runtime.jRunTime {
// References to other components
	
	public component_LI_Reports_15_cl LI_Reports = null;
	
	/**
	 * Both component fields start null and are filled on first use by their getters, which reuse
	 * the session's cached component when there is one.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	
//Variables declared out of functions
	
	public jVar _SECURED_AMOUNT;
	
	/**
	 * Delimiter code set by REMOVE; it is zero once the last id has been taken, which ends the
	 * loop in main.
	 */
	public jVar _LIMIT_ID_REMOVE;
	
	public jVar _AVC;
	
	/**
	 * LIMIT_IDS and SECURED_AMOUNTS are bound to the caller's arguments in invoke, so create,
	 * reset and release leave them alone.
	 */
	public jVar _LIMIT_IDS;
	
	public jVar _SECURED_AMOUNTS;
	
	public jVar _LIMIT_REC;
	
	public jVar _SECURED_AMT;
	
	public jVar _LIMIT_ID;
	
	public jVar _YI;
	
	/**
	 * Error from Limit_Read; main reads the record's fields only when this is empty or false.
	 */
	public jVar _ERR;
	
	protected static final int LABEL_EXIT = -3; // Exit the current function
	protected static final int LABEL_STOP = -2; // Exit the entry function
	protected static final int LABEL_NULL = -1;
	
	/**
	 * GOSUB dispatches only main; lbl_SECURED_AMT is called directly, and its number is used only
	 * by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_SECURED_AMT = 1;
	
      private volatile boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      /**
       * Loop-control flags; each loop resets them afterwards so the next loop starts with no
       * pending break or continue.
       */
      private boolean _loop_ = true;
      private boolean _NeedInitialise_ = true;
      private String[] _varList_ = null;
      private String[] _componentList_ = null;

 /**
  * Say to run the time that the Java code implements a move stint, see {@link #move()}.
  * <br>Should be used with funcion {@link #stopMoving()} that must to stop the moving.
 */

public void keepMoving() {
 // Blocks the calling thread until another thread calls stopMoving; the volatile flag makes that
 // change visible here.
 _inMove_ = true;
 while(_inMove_) move();
}

/**
 * One move stint: waits 1/5 second.
 */
public void move() {
 try {
  // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
  Thread.sleep(200L);
 } catch (InterruptedException e) {}
}

/**
 * Instruct the thread to stop moving (the thread stopped in the method move()).
 * Used with {@link #keepMoving()}
 */
public void stopMoving() {
 _inMove_ = false;

}
/**
 * Builds SECURED.AMOUNTS with one multi-value per id, in id order. For example, ids A and B, where
 * A holds 100 and B's read fails, give 100, a VM, then nothing, so B keeps an empty slot.
 */
protected int main() {
_l(28);
		set(_SECURED_AMOUNTS,"");
		_l(29);
 do {
	_isContinue_ = false;
		_l(30);
		// REMOVE takes the next id and sets LIMIT_ID_REMOVE to the delimiter that followed it, or
		// zero at the end of the list.
		REMOVE(_LIMIT_ID,_LIMIT_IDS,_LIMIT_ID_REMOVE);
		_l(32);
		set(_ERR,"");
		_l(33);
		set(_LIMIT_REC,"");
		_l(34);
		set(_LIMIT_REC ,getLI_Config().Limit_Read(_LIMIT_ID,_ERR));
		_l(35);
 	if (boolVal(NOT(_ERR))){
			_l(36);
			set(_SECURED_AMT ,get(_LIMIT_REC ,getLI_Config()._Limit_SecuredAmt,0,0));
			_l(37,180);
			// A normal end of lbl_SECURED_AMT returns -1; any other code is passed straight out of
			// main.
			_Sys_PostGlobus = lbl_SECURED_AMT();
			if ((_Sys_PostGlobus!=-1)) return _Sys_PostGlobus;
 }
		_l(38);
		_l(39);
 // The exit test comes after the id is processed and before the separator, so the last id is
 // handled and no trailing VM is added.
 if (_isBreak_ || !boolVal(_LIMIT_ID_REMOVE)){
		break;
 	}
		_l(40);
		// The separator is added even when the read failed, keeping positions aligned with
		// LIMIT.IDS.
		_SECURED_AMOUNTS.concat(jAtVariable.VM);
		_l(41);
 }
 while(!_isBreak_ && _loop_);
 _loop_=true;
 _isBreak_ = false;
 _isContinue_ = false;
		_l(42);
		set(_LIMIT_IDS,_LIMIT_IDS);
		_l(43,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
}
// Sum the sub-values of each multi-value of SECURED.AMT and append them, sub-value separated, to SECURED.AMOUNTS
protected int lbl_SECURED_AMT() {
 		_l(48);
		set(_AVC,DCOUNT(_SECURED_AMT,Character.valueOf(jAtVariable.VM)));
		_l(49);
		// Runs from 1 to AVC; YI is copied from the counter at the top of each pass, and the step
		// writes YI plus one back to the counter.
		for (jVar counter = jVarFactory.get(1); _TestFor_(counter,_AVC,1L);set(counter,_inc2(_YI,1L))){
		set(_YI,counter);
_isContinue_ = false;
		_l(50);
		set(_SECURED_AMOUNT,SUM(get(_SECURED_AMT,Integer.valueOf(1),_YI,0)));
		_l(51);
 		// From the second multi-value on, a SM goes first, so all sums for one limit stay inside
 		// that limit's single multi-value.
 		if (boolVal(op_gt(_YI,1L))){
		_l(52);
		_SECURED_AMOUNTS.concat(jAtVariable.SM).concat(_SECURED_AMOUNT);
 } else {
		_l(53);
 		_l(54);
		_SECURED_AMOUNTS.concat(_SECURED_AMOUNT);
 }
		_l(55);
 		_l(56);
		set(counter,_YI);
	};
 _loop_=true;
 _isBreak_ = false;
 _isContinue_ = false;
		_l(57,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
}
/**
 * Takes exactly two arguments. On NeedRestartException it notifies the runtime, clears the restart
 * flag, reallocates the locals and runs again, repeating until a run ends without that exception.
 */
public jVar invoke(Object... myParamsArray) {
    if (myParamsArray.length != 2) {
        throw new RuntimeException("Wrong number of arguments : RG.S.LIMIT.SECURED.AMT has 2 arguments ");
    }
    while (true) {
        try {
            return invoke(myParamsArray[0], myParamsArray[1]);
        } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
            invokeRestart("RG_S_LIMIT_SECURED_AMT_cl", false, new jVar[] { _LIMIT_IDS, _SECURED_AMOUNTS });
            super.setNeedRestart(false);
            create();
        }
    }
}
/**
* Retrieve the instance for the current class from the cache or build one.
*/

public static jRunTime INSTANCE(jSession p_session) {
	// A new instance is initialised but not cached here; it enters the cache only when an invoke
	// finishes and calls stack.
	jRunTime r = null;
	r = p_session.getRuntimeCache("RG_S_LIMIT_SECURED_AMT_cl");
	if(r == null){
		r = new RG_S_LIMIT_SECURED_AMT_cl();
		r.init(p_session);
	}
	return r;
}

// Put a loaded runtime in the cache, it becomes the one for this class
public void stack(RG_S_LIMIT_SECURED_AMT_cl r) {
	// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init calls
	// reset the existing variables instead of allocating new ones.
	if (session.setRuntimeCache("RG_S_LIMIT_SECURED_AMT_cl", r)) {
		_NeedInitialise_ = false;
	}
}
	public jVar invoke(Object LIMIT_IDS, Object SECURED_AMOUNTS) {
		this._LIMIT_IDS = toVarNoCache(LIMIT_IDS);
		this._SECURED_AMOUNTS = toVarNoCache(SECURED_AMOUNTS);

		// The session precision is saved before the run and restored afterwards, so any change
		// made during the run does not outlive it.
		int saved_precision = session.getPrecision();
		invokeStart("RG_S_LIMIT_SECURED_AMT_cl", false, new jVar[] { _LIMIT_IDS, _SECURED_AMOUNTS });
		 
		com.fendenor.tafj.common.exception.JBCCatchableException catchExpo = null; 		int Label = 0;
		
		try {
			Label = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if it
			// throws, its exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchExpo = e ;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException em) { catchExpo = em; }
		}
		// A positive label from main is run as a GOSUB without the call-stack check; zero or
		// negative codes go to check.
		if (Label > 0)
			CB(Label);
		else
			check(Label);
		release();
		invokeStop("RG_S_LIMIT_SECURED_AMT_cl", false, new jVar[] { _LIMIT_IDS, _SECURED_AMOUNTS }); 
		session.setPrecision(saved_precision);

		// The held exception is thrown only after release, invokeStop, the precision restore and
		// stack have all run.
		stack(this);
		if (catchExpo != null) {
			throw catchExpo;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "RG.S.LIMIT.SECURED.AMT";
	}
	public static String getBASICNameStatic() {
		return "RG.S.LIMIT.SECURED.AMT";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}
	public String[] getVarList() {
		if(_varList_ == null) { 
			_varList_ = new String[10];
			_varList_[0] = "AVC(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "LIMIT.ID(jVar)";
			_varList_[3] = "LIMIT.ID.REMOVE(jVar)";
			_varList_[4] = "LIMIT.IDS(jVar)";
			_varList_[5] = "LIMIT.REC(jVar)";
			_varList_[6] = "SECURED.AMOUNT(jVar)";
			_varList_[7] = "SECURED.AMOUNTS(jVar)";
			_varList_[8] = "SECURED.AMT(jVar)";
			_varList_[9] = "YI(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a type suffix such as (jVar), maps the name to a field and looks it up in this class,
	 * then in the superclass. The field's declared type replaces the suffix and chooses how the
	 * value is read; any reflection or cast failure gives N/A.
	 */
	public String getVarValue(String s) {
		int o1 = s.lastIndexOf("(");
		String htype = "jVar";
		if (o1 > 0){
			htype = s.substring(o1+1,s.length()-1);
			s = s.substring(0,o1);
		} 
		s = jSystem.convertNameVar(s);
		try { 
			java.lang.reflect.Field fvar = null;
			Class l_cls = this.getClass();
			try {
				fvar = l_cls.getDeclaredField(s);
				htype = fvar.getType().getName();
			}
			catch (NoSuchFieldException e){
				l_cls = this.getClass().getSuperclass();
				fvar = l_cls.getDeclaredField(s);
				htype = fvar.getType().getName();
			}
			if (htype.equals("long")) {
				long l = fvar.getLong(this);
				return String.valueOf(l);
			}
			else if (htype.equals("String"))
				return (String)fvar.get(this);
			else if (!htype.equals("unknow"))
				return ((jVar)fvar.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fvar.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return (String)fvar.get(this);
					}
					catch (Exception e1){
						try{
							long l = fvar.getLong(this);
							return String.valueOf(l);
						}
						catch (Exception e2){}
					}
				}
			}
		} 
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	
	/**
	 * Here the type comes from the suffix, defaulting to jVar: long parses v, String stores it,
	 * and any other type sets the existing jVar in place. A bad number or missing field gives !
	 * Failure !.
	 */
	public String setVarValue(String s,String v ) {
		int o1 = s.lastIndexOf("(");
		String htype = "jVar";
		if (o1 > 0){
			htype = s.substring(o1+1,s.length()-1);
			s = s.substring(0,o1);
		} 
		s = jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field fvar = null;
			Class l_cls = this.getClass();
			try {
				fvar = l_cls.getDeclaredField(s);
			}
			catch (NoSuchFieldException e){
				fvar = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (htype.equals("long")) {
				fvar.setLong(this,Long.parseLong(v));
				return v;
			}
			else if (htype.equals("String")) {
				fvar.set(this,v);	
				return v;
			}
			else {
				com.fendenor.tafj.common.jVar r = (com.fendenor.tafj.common.jVar)fvar.get(this);
				r.set(v);
				return v;
			}
		} 
		catch (Exception e) {
			return "! Failure !"; 
		}
	} 
	/**
	 * A fresh instance allocates its variables; one already accepted into the cache by stack only
	 * resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_LI_Reports_15_cl getLI_Reports() {
		if(LI_Reports == null) {
			LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
			if(LI_Reports == null)
				LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		}
		return LI_Reports;
	}
	private component_LI_Config_14_cl getLI_Config() {
		if(LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
			if(LI_Config == null)
				LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){ 
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "LI.Config";
		}
		return _componentList_;
	}
	public void create() {
		_SECURED_AMOUNT = jVarFactory.get();
		_LIMIT_ID_REMOVE = jVarFactory.get();
		_AVC = jVarFactory.get();
		_LIMIT_REC = jVarFactory.get();
		_SECURED_AMT = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_YI = jVarFactory.get();
		_ERR = jVarFactory.get();
	}
	public void reset() {
		_SECURED_AMOUNT.reset();
		_LIMIT_ID_REMOVE.reset();
		_AVC.reset();
		_LIMIT_REC.reset();
		_SECURED_AMT.reset();
		_LIMIT_ID.reset();
		_YI.reset();
		_ERR.reset();
	}
	public void CLEAR() {

		_file0001.CLEAR();
		_SECURED_AMOUNT.CLEAR();
		_LIMIT_ID_REMOVE.CLEAR();
		_AVC.CLEAR();
		_LIMIT_IDS.CLEAR();
		_SECURED_AMOUNTS.CLEAR();
		_LIMIT_REC.CLEAR();
		_SECURED_AMT.CLEAR();
		_LIMIT_ID.CLEAR();
		_YI.CLEAR();
		_ERR.CLEAR();
	} 
	public void release() {
		_SECURED_AMOUNT.release();
		_LIMIT_ID_REMOVE.release();
		_AVC.release();
		_LIMIT_REC.release();
		_SECURED_AMT.release();
		_LIMIT_ID.release();
		_YI.release();
		_ERR.release();
	}
	protected void GOSUB(int Label) {
		GOSUB(Label,true);
	}
	/**
	 * With checkRelease set, a failed call-stack check turns the call into LABEL_EXIT and records
	 * that in the session; labels other than main run nothing before check.
	 */
	protected void GOSUB(int Label, boolean checkRelease) {
		int next = LABEL_NULL;
		if (checkRelease)
			try { 
				checkCallStack("-gs:" + getLabelName(Label) ); 
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		switch (Label) {
		case main:
			next = main();
			break;
		default: 
			break;
		}
		check(next);
	}
	protected void CB(int Label) {
		GOSUB(Label,false);
	}
	/**
	 * Only SECURED_AMT has a name; any other label, main included, gives an empty string.
	 */
	private String getLabelName (int label){
		switch (label) {
			case lbl_SECURED_AMT: return "SECURED_AMT"; 	
		}
		return "";
	}
	/**
	 * Shared by getParamList and getParamListStatic; whichever runs first builds the two names.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "LIMIT.IDS";
			_paramList_[1] = "SECURED.AMOUNTS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _LIMIT_IDS;
		params[1] = _SECURED_AMOUNTS;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "LIMIT.IDS";
			_paramList_[1] = "SECURED.AMOUNTS";
		}
		return _paramList_;
	}
	/**
	 * Takes public fields with the hidden-fields prefix, strips the prefix, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fl = this.getClass().getFields();
		boolean hid = true;
		for (java.lang.reflect.Field f : fl){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!hid)	sb.append(sFM);
				hid = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(s.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping to read the named static String array and join it with field marks; an
	 * unknown name or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean hid = true;
				for (String s : fields){
					if (!hid)	sb.append(sFM);
					hid = false;
					sb.append(s);
				}
			}

		}
		catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] s = new String[0];
		return s;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/RG.S.LIMIT.SECURED.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/RG.S.LIMIT.SECURED.AMT.b";
	}
	public String getCompileInfo() {
		return "1588019945256\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019945256\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "LI.Reports";
	}
	public static String getPackageBasicStatic() {
		return "LI.Reports";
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
