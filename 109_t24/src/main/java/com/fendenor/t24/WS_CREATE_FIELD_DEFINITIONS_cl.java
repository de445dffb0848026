/*
 * Builds a set of field definitions and passes them to the EB_SystemTables component. It first
 * sends an ID definition through SetIdProperties. It then fills parallel arrays of field names,
 * lengths, types, concat files and check files, together with a count, and sends them through
 * SetFieldProperties. invoke runs main, which calls lbl_INITIALISE to size and blank the arrays
 * before lbl_DEFINE_FIELDS fills them, so that order has to hold. The jVar fields are instance
 * state shared by these labels: create allocates them, reset reuses them when the instance is
 * reused from the session cache, and release frees them after each run. The remaining members
 * expose variables, components and metadata by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class WS_CREATE_FIELD_DEFINITIONS_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * share one instance per name across the session.
	 */
	public component_EB_TSDK_9_cl EB_TSDK = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_          = true;
	
	/**
	 * Decides whether init allocates fresh jVars through create or reuses existing ones through
	 * reset; stack clears it once this instance is stored in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private  String[]  _varList_   =  null;
	private  String[]  _componentList_   =  null;
	private static String[] _paramList_ =  null;
	
	/**
	 * Working variables shared by main and its labels. F, N, T, CHECKFILE and CONCATFILE are used
	 * as arrays indexed by the running counter Z.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	
	
	
	
	
	
	/**
	 * Negative constants are control results returned by labels, and LABEL_NULL means carry on
	 * normally. The non-negative constants identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main	= 0;
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_DEFINE_FIELDS	= 2;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		
		try {
			// An interrupt is swallowed, so it only shortens the current sleep and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		
		_inMove_ = false;
	}
	
	
	
	
	/**
	 * Runs INITIALISE and then DEFINE_FIELDS. Any result other than LABEL_NULL stops the sequence
	 * and is returned to invoke unchanged.
	 */
	protected int main() {
		_l(16,180);
		_Sys_PostGlobus = lbl_INITIALISE ();
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS ();
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(20,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Describes the ID and each field in turn. The arrays must already have been sized and blanked
	 * by lbl_INITIALISE.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(25);
		set(_ID_F,"WS.CREATE.ID");
		set(_ID_N,"35");
		set(_ID_T,"A");
		_l(26);
		set(_ID_CONCATFILE,"AL");
		_l(28);
		// The ID is defined as WS.CREATE.ID with length 35, type A and concat file AL.
		// ID_CHECKFILE is still the empty string set in lbl_INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(31);
		set(_Z,0L);
		_l(33);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
		set(aGet(_N,_Z),"35.1");
		set(aGet(_T,_Z),"A");
		_l(34);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"METHOD.NAME");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(35);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"PACKAGE.NAME");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(36);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.SOURCE");
		set(aGet(_N,_Z),"60.1.C");
		set(aGet(_T,_Z),"A");
		// Unlike the other fields, SCOPE gets a type whose first part is empty, followed by a
		// field mark and Session_Application.
		_l(37);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SCOPE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),op_cat("",Character.valueOf(jAtVariable.FM)).concat("Session_Application"));
		_l(38);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"WEB.SERVICE.URI");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(39);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DEPLOY.TYPE");
		set(aGet(_N,_Z),"35.1");
		set(aGet(_T,_Z),"A");
		// Only DEPLOY.TYPE, at index 7, gets a check file: WS.DEPLOY, then the WS.DEPLOY
		// description field number from EB_TSDK, then L.A, joined by field marks.
		_l(40);
		set(aGet(_CHECKFILE,_Z),op_cat("WS.DEPLOY",jAtVariable.FM).concat(this.getEB_TSDK()._WsDeploy_WsDpDescription).concat(jAtVariable.FM).concat("L.A"));
		_l(41);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"JAR.NAME");
		set(aGet(_N,_Z),"40");
		set(aGet(_T,_Z),"A");
		_l(42);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"JAR.LOCATION");
		set(aGet(_N,_Z),"60");
		set(aGet(_T,_Z),"A");
		// Each of the ten RESERVED blocks also writes NOINPUT into position 3 of that field's
		// type.
		_l(43);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.10");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(44);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.9");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(45);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.8");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(46);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.7");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(47);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.6");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(48);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.5");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(49);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.4");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(50);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.3");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(51);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.2");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(52);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.1");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// Z ends at 19 after the nineteen blocks, so V becomes 19 + 9 = 28, and that count is
		// passed along with the arrays.
		_l(54);
		set(_V,op_add(_Z,9L));
		_l(57);
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * DIM sizes every array to the _SysDim value of EB_SystemTables, and MAT sets every element to
	 * the empty string. Because of this, entries left over from an earlier run on a reused
	 * instance are cleared before DEFINE_FIELDS writes.
	 */
	protected int lbl_INITIALISE() {
		_l(66);
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(67);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(68);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(69);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(70);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(72);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(73);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(74);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point with arguments; the routine accepts none. On NeedRestartException it records the
	 * restart, clears the flag, allocates fresh variables and runs again, repeating until a run
	 * completes without that exception.
	 */
	public jVar invoke( Object ... args ) {
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WS_CREATE_FIELD_DEFINITIONS_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime bp = null;
		
		bp = session.getRuntimeCache("WS_CREATE_FIELD_DEFINITIONS_cl");
		
		if (bp == null) {
			bp = new WS_CREATE_FIELD_DEFINITIONS_cl();
			bp.init(session);
		}
		
		return bp;
	}
	
	public void stack(WS_CREATE_FIELD_DEFINITIONS_cl bp) {
		
		if (session.setRuntimeCache("WS_CREATE_FIELD_DEFINITIONS_cl", bp)) _NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision, runs main, and then restores the precision whatever main left
	 * it as. A catchable error is passed to lbl_CATCH__ERROR and rethrown only after cleanup,
	 * either when that handler returns Integer.MIN_VALUE or when it throws its own catchable
	 * exception.
	 */
	public jVar invoke() {
		jVar local_Sys_RetRoutine_ = null;
		
		int _MemSavedPrecision_ = session.getPrecision();
		invokeStart("WS_CREATE_FIELD_DEFINITIONS_cl",false);
		
		JBCCatchableException catchException = null;
		int correctpostglobus = 0;
		
		try {
			correctpostglobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		
			// A positive result from main is a label to continue at, run through CB without the
			// call-stack check; anything else goes to check.
			if (correctpostglobus > 0) CB(correctpostglobus);
			else check(correctpostglobus);
		
		
		release();
		
		invokeStop("WS_CREATE_FIELD_DEFINITIONS_cl",false);
		session.setPrecision(_MemSavedPrecision_);
		// The return value is read before stack stores this instance for reuse.
		local_Sys_RetRoutine_ = _Sys_RetRoutine;
		stack(this);
		if (catchException != null) throw catchException;
		return local_Sys_RetRoutine_;
	}
	
	public String getBASICName()     { return getBASICNameStatic();     }
	public static String getBASICNameStatic()     { return "WS.CREATE.FIELD.DEFINITIONS";               }
	
	public int      getNbLines()       { return getNbLinesStatic();       }
	public static int      getNbLinesStatic()       { return 39;  }
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts a name with an optional type in parentheses, for example Z(jVar), and finds the
	 * field on this class or its direct superclass. Formatting follows the field's Java type name,
	 * not the suffix. Any lookup or access failure yields N/A.
	 */
	public String getVarValue(String p_name) { 
		int i=p_name.lastIndexOf("(");
		String  type= "jVar";
		if (i>0) {
			type = p_name.substring(i+1,p_name.length()-1);
			p_name = p_name.substring(0,i);
		}
		String    name = jSystem.convertNameVar(p_name);
		
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception ee){
				}
				try {
					return (String)f.get(this);
				} catch(Exception ee){
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch(Exception ee){
				}
				return "N/A";
			}
			
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	
	
	/**
	 * Unlike getVarValue, this method uses the type suffix and not the field's declared type. It
	 * defaults to jVar, so for example Z with value 5 calls set on the existing _Z. Any failure,
	 * such as a non-numeric long, returns the text ! Failure !.
	 */
	public String setVarValue(String p_name, String p_value) { 
		int i=p_name.lastIndexOf("(");
		String  type= "jVar";
		if (i>0) {
			type = p_name.substring(i+1,p_name.length()-1);
			p_name = p_name.substring(0,i);
		}
		String    name = jSystem.convertNameVar(p_name);
		
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(p_value));
				return p_value;
			}
			else if (type.equals("String")) {
				f.set(this,p_value);
				return p_value;
			}
			else {
				((jVar)f.get(this)).set(p_value);
				return p_value;
			}
			
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * A cached instance keeps its jVars and only resets them, while a new one allocates them.
	 */
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}
	
	/**
	 * Looks first in the session component cache under EB.TSDK and creates and caches a component
	 * only on a miss, so routines in one session share it. The next two getters follow the same
	 * pattern.
	 */
	private component_EB_TSDK_9_cl getEB_TSDK() {
		if (EB_TSDK != null) return EB_TSDK;
		
		EB_TSDK = (component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK");
		if (EB_TSDK == null) EB_TSDK = (component_EB_TSDK_9_cl)getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(getSession()));
		return EB_TSDK;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.TSDK";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		
		return _componentList_;
	}
	
	/**
	 * Allocates every working variable. It must run before any label and is called again after a
	 * restart.
	 */
	public void create() {
		
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	
	public void reset() {
		
		
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke. Before the next run, init has to reset or create the
	 * variables again.
	 */
	public void release() {
		
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	
	protected void GOSUB(int lbl) { GOSUB(lbl,true);}
	/**
	 * With weCheck set, a failed call-stack check records LABEL_EXIT as the subroutine state and
	 * passes that to check instead of running the label.
	 */
	protected void GOSUB(int lbl, boolean weCheck) {
		int local_GOSUB_ =-1;
		
		if (weCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				local_GOSUB_ = LABEL_EXIT;
			}
		}
		switch (lbl){
			case main:
				local_GOSUB_= main();
				break;
		}
		
		check(local_GOSUB_);
	}
	
	
	
	
	
	
	
	
	
	
	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Supplies the label names used in the call-stack check; an unknown label gives the empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return  "INITIALISE";
		if (label==lbl_DEFINE_FIELDS) return  "DEFINE_FIELDS";
		return "";
	}
	
	/**
	 * Lazily creates one shared empty array, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() { final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		StringBuilder fields = new StringBuilder();
		java.lang.reflect.Field[] fl = this.getClass().getFields();
		boolean firstFilled = true;
		for(java.lang.reflect.Field f:fl) {
			if(f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if(!firstFilled) fields.append(sFM);
				firstFilled = false;
				fields.append(f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Maps a structure name to the static String[] field of the marker prefix followed by the name
	 * with dots as underscores. For example, WS.DEPLOY becomes the prefix plus WS_DEPLOY. The
	 * array's values are joined with field marks, and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object file) { final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		String fileString= file.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(_h__i__d__d__e__n__fields_ + fileString.replace('.', '_'));
			if(f != null) {
				String[] fieldsValue = (String[]) f.get(null);
				
				boolean firstFilled = true;
				for(String fieldValue:fieldsValue) {
					if(!firstFilled) fields.append(sFM);
					firstFilled = false;
					fields.append(fieldValue);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() { return new String[]{  }; }
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.FIELD.DEFINITIONS.b"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588019450514\t27 Apr 2020 20:30:50\tbuildhost.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "EB.TSDK"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
