/*
 * Unpacks the first entry of a packed application-details value into seven working variables, then
 * passes the arrangement id and the keys variable to GetArrangementAccountId on the session's
 * shared AA.Framework component. Callers enter through invoke, which binds both arguments, runs
 * main (Initialise, then Process), hands errors to a catch handler, releases the working variables
 * and offers the instance back to the session's runtime cache for reuse. INSTANCE returns a cached
 * instance when there is one. The reflection helpers read and write fields by the names getVarList
 * reports.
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

public class AA_RESOLVE_ACCOUNT_KEY_cl extends jRunTime {
	/**
	 * Stays null until getAA_IntegrationFramework fills it; AA_Framework below is filled the same
	 * way by getAA_Framework.
	 */
	public  component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
	public  component_AA_Framework_17_cl AA_Framework = null;
		private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, pausing about 200 ms per pass through move, until stopMoving
	 * clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		// An interrupt only cuts the current pause short; the loop in keepMoving keeps going.
		try{Thread.sleep(200);}catch(InterruptedException _e_){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Negative codes are control signals and the non-negative ones number the routine's labels;
	 * getLabelName turns 1 and 2 into names for the call-stack check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_Initialise=1;
	protected static final int lbl_Process=2;
	/**
	 * Each label returns -1 to mean "fall through"; any other value is returned at once so invoke
	 * can dispatch it.
	 */
	protected int main() {
		_l( 73, 180); _Sys_PostGlobus = lbl_Initialise(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 74, 180); _Sys_PostGlobus = lbl_Process(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 76, 257);
		_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_Initialise() {
		// Fills the working variables from positions 1 to 7 under the first index of
		// ApplicationDetails, in order: arrangement id, activity name, activity reference,
		// effective date, activity status, element, application.
		_l( 83);
		set(_CurrentArrangementId,get(_ApplicationDetails,1L,1,0));
		_l( 84);
		set(_CurrentActivityName,get(_ApplicationDetails,1L,2,0));
		_l( 85);
		set(_CurrentActivityRef,get(_ApplicationDetails,1L,3,0));
		_l( 86);
		set(_CurrentEffectiveDate,get(_ApplicationDetails,1L,4,0));
		_l( 87);
		set(_CurrentActivityStatus,get(_ApplicationDetails,1L,5,0));
		_l( 88);
		set(_CurrentElement,get(_ApplicationDetails,1L,6,0));
		_l( 89);
		set(_CurrentApplication,get(_ApplicationDetails,1L,7,0));
		// The keys variable is blanked before Process, so it starts empty even if the caller
		// passed a value in.
		_l( 91);
		set(_ApplicationKeys,"");
		_l( 93, 257);
		_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_Process() {
		_l( 100);
		// Relies on Initialise having run first, because the arrangement id it reads is set there.
		this.getAA_Framework().GetArrangementAccountId(this._CurrentArrangementId,this._ApplicationKeys,"","");
		_l( 102, 257);
		_Sys_ReturnTo = -1; return -1;

	}

	public jVar invoke(Object ... _args) {
		// Any count other than two is rejected before any state is touched.
		if(_args.length != 2) throw new RuntimeException("Wrong number of arguments : AA.RESOLVE.ACCOUNT.KEY has 2 arguments ");
		// After a NeedRestartException, the restart is reported, the flag cleared and fresh
		// working variables created. The same two arguments are then tried again; the loop ends
		// only on a normal return or on another exception.
		while(true) {
			try {
				return invoke(_args[0],_args[1]);
			}
			catch(NeedRestartException e) {
				invokeRestart("AA_RESOLVE_ACCOUNT_KEY_cl",false,(new jVar[] {_ApplicationDetails, _ApplicationKeys}));
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Only a newly built instance is initialised here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession jSystem) {
		jRunTime jRunTime = null;
		jRunTime = jSystem.getRuntimeCache("AA_RESOLVE_ACCOUNT_KEY_cl");
		if(jRunTime == null) {
			jRunTime = new AA_RESOLVE_ACCOUNT_KEY_cl();
			jRunTime.init(jSystem);
		}
		return jRunTime;
	}
	public void stack(AA_RESOLVE_ACCOUNT_KEY_cl _this_) {
		// When the session accepts the instance, it is marked so that a later init resets its
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("AA_RESOLVE_ACCOUNT_KEY_cl",_this_)) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke(Object applicationDetails, Object applicationKeys) {
		this._ApplicationDetails = toVarNoCache(applicationDetails);
		this._ApplicationKeys = toVarNoCache(applicationKeys);
		// Saved so that any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("AA_RESOLVE_ACCOUNT_KEY_cl",false,(new jVar[] {_ApplicationDetails, _ApplicationKeys}));
		JBCCatchableException caught = null;
		int r = 0;
		try {
			r = main();
		}
		catch(JBCCatchableException e) {
			// If the handler itself throws, that second exception replaces the first and is
			// rethrown instead.
			try {
				// rethrown later only when the error handler did not take it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			}
			catch(JBCCatchableException e2) {
				caught = e2;
			}
		}
		// A positive code names a label to run through CB; zero or negative goes straight to
		// check.
		if(r > 0) {
			CB(r);
		}
		else {
			check(r);
		}
		// This cleanup runs before a saved exception is rethrown, so a caught error still releases
		// the variables, restores precision and stacks the instance.
		release();
		invokeStop("AA_RESOLVE_ACCOUNT_KEY_cl",false,(new jVar[] {_ApplicationDetails, _ApplicationKeys}));
		session.setPrecision(precision);
		stack(this);
		if(caught != null) throw caught;
		return _Sys_RetRoutine;
	}

	public AA_RESOLVE_ACCOUNT_KEY_cl() {
	}

	public String getBASICName() {
		return "AA.RESOLVE.ACCOUNT.KEY";
	}

	public static String getBASICNameStatic() {
		return "AA.RESOLVE.ACCOUNT.KEY";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	private  String[] _varList_ = null;

	/**
	 * Each entry carries its type in parentheses, the "Name(type)" form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ApplicationDetails(jVar)";
			_varList_[1] = "ApplicationKeys(jVar)";
			_varList_[2] = "CurrentActivityName(jVar)";
			_varList_[3] = "CurrentActivityRef(jVar)";
			_varList_[4] = "CurrentActivityStatus(jVar)";
			_varList_[5] = "CurrentApplication(jVar)";
			_varList_[6] = "CurrentArrangementId(jVar)";
			_varList_[7] = "CurrentEffectiveDate(jVar)";
			_varList_[8] = "CurrentElement(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last '(' and drops the final character, so "CurrentElement(jVar)" gives the
	 * name "CurrentElement". The name is then mapped by convertNameVar and looked up on this
	 * class, then on its direct superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String var2 = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class<?> clazz = getClass();
			String typeName = null;
			try { // Normal
				field = clazz.getDeclaredField(var2);
				typeName = field.getType().getName();
			}
			catch(NoSuchFieldException e) { // Inherited variable
				field = this.getClass().getSuperclass().getDeclaredField(var2);
				typeName = field.getType().getName();
			}

			// The branch taken depends on the field's declared Java type, not on the type parsed
			// from the name; an unmatched type is read as a jVar.
			if(typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(typeName.equals("String")) {
				return (String)field.get(this);
			}
			else if(!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here follows the parsed type suffix, and a jVar field is
	 * changed in place rather than replaced. Any exception yields "! Failure !"; for example,
	 * "x(long)" with the value "abc" fails in parseLong.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String var2 = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class<?> clazz = getClass();
			try { // Normal
				field = clazz.getDeclaredField(var2);
			}
			catch(NoSuchFieldException e) { // Inherited variable
				field = this.getClass().getSuperclass().getDeclaredField(var2);
			}

			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e) {} 
			return "! Failure !";
	}

	/**
	 * An instance that has never been stacked allocates its working variables; a stacked one only
	 * clears the ones it already holds.
	 */
	public void init(jSession jSystem) {
		super.init(jSystem);
		if(this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
		if(AA_IntegrationFramework != null) return AA_IntegrationFramework;
		AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework");
		// Lookup order is this field, then the session component cache, then a new instance stored
		// in that cache, so one component object serves the whole session.
		if(AA_IntegrationFramework == null)  AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession()));
		return AA_IntegrationFramework;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)  AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private  String[] _componentList_ = null;

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "AA.IntegrationFramework";
			this._componentList_[1] = "AA.Framework";
			
		}
		return _componentList_;
	}
	// ===========
	// Variables
	// ===========
	public jVar _ApplicationKeys; //Out parameter
	public jVar _CurrentEffectiveDate;
	public jVar _CurrentApplication;
	public jVar _CurrentActivityStatus;
	public jVar _CurrentActivityName;
	public jVar _CurrentArrangementId;
	public jVar _ApplicationDetails; //Parameter
	public jVar _CurrentElement;
	public jVar _CurrentActivityRef;
	//**************************************
	// Common/Equ/Var/Insert
	//**************************************
	public void create() {
		_CurrentEffectiveDate = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
		_CurrentActivityStatus = jVarFactory.get();
		_CurrentActivityName = jVarFactory.get();
		_CurrentArrangementId = jVarFactory.get();
		_CurrentElement = jVarFactory.get();
		_CurrentActivityRef = jVarFactory.get();
	}
	public void reset() {
		_CurrentEffectiveDate.reset();
		_CurrentApplication.reset();
		_CurrentActivityStatus.reset();
		_CurrentActivityName.reset();
		_CurrentArrangementId.reset();
		_CurrentElement.reset();
		_CurrentActivityRef.reset();
	}
	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ApplicationKeys.CLEAR();
		_CurrentEffectiveDate.CLEAR();
		_CurrentApplication.CLEAR();
		_CurrentActivityStatus.CLEAR();
		_CurrentActivityName.CLEAR();
		_CurrentArrangementId.CLEAR();
		_ApplicationDetails.CLEAR();
		_CurrentElement.CLEAR();
		_CurrentActivityRef.CLEAR();
	}
	public void release() {
		_CurrentEffectiveDate.release();
		_CurrentApplication.release();
		_CurrentActivityStatus.release();
		_CurrentActivityName.release();
		_CurrentArrangementId.release();
		_CurrentElement.release();
		_CurrentActivityRef.release();
	}

	protected void GOSUB(int p1) {
		GOSUB(p1, true);
	}

	/**
	 * With isGosub set, a failed call-stack check switches the target to LABEL_EXIT and records
	 * that state on the session. Only label 0 is dispatched; any other label leaves r at its
	 * preset value for check.
	 */
	protected void GOSUB(int p1, boolean isGosub) {
		int r = -1;
		if(isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(p1));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p1 = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(p1) {
			case 0 :
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * A callback skips the call-stack check by passing false.
	 */
	protected void CB(int p1) {
		GOSUB(p1,false);
	}

	private String getLabelName(int p) {
		if(p == lbl_Initialise) return "Initialise";
		if(p == lbl_Process) return "Process";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Shares its static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ApplicationDetails";
			_paramList_[1] = "ApplicationKeys";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the live parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[2];
		ret[0] = _ApplicationDetails;
		ret[1] = _ApplicationKeys;
		return ret;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ApplicationDetails";
			_paramList_[1] = "ApplicationKeys";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, strips it and turns '_' into '.', joining the
	 * results with sFM. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming above: '.' becomes '_' and the field's static String array is joined
	 * with sFM. A missing field or a failed read gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if(f != null) {
				String[] tab = (String[])f.get(null);
				boolean first = true;
				for(String s : tab) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Always an empty array; no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.RESOLVE.ACCOUNT.KEY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.RESOLVE.ACCOUNT.KEY.b";
	}

	public String getCompileInfo() {
		return "1588018746189\t27 Apr 2020 20:19:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018746189\t27 Apr 2020 20:19:06\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.IntegrationFramework";
	}

	public static String getPackageBasicStatic() {
		return "AA.IntegrationFramework";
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
