/*
 * Fills a set of shared table-definition variables (name, title, stereotype, product,
 * classification, equate prefix and others) with fixed values, and runs them as a callable routine
 * inside a session. A caller gets an instance through INSTANCE, which reuses a session-cached
 * instance or builds and initialises a new one. invoke() then runs main(), which first binds the
 * shared variables through the INSERT__ methods and then assigns them. Afterwards invoke releases
 * the three local variables, restores the session precision and puts the instance back in the
 * session cache, so the next init resets the locals instead of recreating them. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class REDO_L_AC_STATUS_CODE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until that method is
	 * first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so that call must come from another
	 * thread to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing locals instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String []_varList_=null;
	private String []_componentList_=null;

	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String []_paramList_=null;

	//-- Common and local fields;
	public jVar _PASSED_CHAR;
	/**
	 * Fields marked COMMON are not built by create(); the INSERT__ methods bind each one to a
	 * session named common, and only while it is null, so binding happens once per instance.
	 */
	public jVar _Table_product;//COMMON;
	public jVar _Table_title;//COMMON;
	public jVar _Table_subProduct;//COMMON;
	public jVar _Table_equatePrefix;//COMMON;
	/**
	 * _Table_trigger, _PASSED_NO and _PASSED_CHAR are the local variables created, reset, cleared
	 * and released together by the lifecycle methods below.
	 */
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;//COMMON;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;//COMMON;
	public jVar _Table_name;//COMMON;
	public jVar _Table_blockedFunctions;//COMMON;
	public jVar _Table_classification;//COMMON;
	public jVar _Table_systemClearFile;//COMMON;
	public jVar _Table_stereotype;//COMMON;
	public jVar _Table_relatedFiles;//COMMON;
	public jVar _Table_isPostClosingFile;//COMMON;

	public REDO_L_AC_STATUS_CODE_cl(){
		super();
	}

	public void keepMoving(){
		// calls move() (a 200ms pause) until stopMoving() is called
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * Negative label codes passed to check(); main (0) is the only positive-or-zero label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected final static int main=0;

	/**
	 * The INSERT__ calls must come first: the Table fields except _Table_trigger are only assigned
	 * by INSERT__I__Table, so the set calls after it depend on that binding. Returning LABEL_NULL
	 * makes invoke take the check() path rather than CB.
	 */
	protected int main(){
		_l( 36, true);
		this.INSERT__I__COMMON();
		_l( 37, true);
		this.INSERT__I__EQUATE();
		_l( 38, true);
		this.INSERT__I__Table();
		_l( 41);
		set(this._Table_name,"REDO.L.AC.STATUS.CODE");
		_l( 42);
		set(this._Table_title,"REDO.L.AC.STATUS.CODE");
		_l( 43);
		set(this._Table_stereotype,"H");
		_l( 44);
		set(this._Table_product,"EB");
		_l( 45);
		set(this._Table_subProduct,"");
		_l( 46);
		set(this._Table_classification,"INT");
		_l( 47);
		set(this._Table_systemClearFile,"N");
		_l( 48);
		set(this._Table_relatedFiles,"");
		_l( 49);
		set(this._Table_isPostClosingFile,"");
		_l( 50);
		set(this._Table_equatePrefix,"REDO.LAC.STAT");
		_l( 52);
		set(this._Table_idPrefix,"");
		_l( 53);
		set(this._Table_blockedFunctions,"");
		_l( 54);
		set(this._Table_trigger,"");
		_l( 57, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...obj) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (obj.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.L.AC.STATUS.CODE has 0 arguments ");
		// On NeedRestartException the instance restarts, clears the restart flag, recreates its
		// locals with create() and runs again; the loop repeats for as long as that exception is
		// thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_L_AC_STATUS_CODE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * On a cache hit the cached instance is returned without calling init; on a miss a new
	 * instance is initialised with the session, where _NeedInitialise_ is still true, so create()
	 * builds its locals.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime res=aSession.getRuntimeCache("REDO_L_AC_STATUS_CODE_cl");
		if (res==null) {
			res=new REDO_L_AC_STATUS_CODE_cl();
			res.init(aSession);
		}
		return res;
	}

	public void stack(REDO_L_AC_STATUS_CODE_cl me) {
		// If the session accepts the instance, later init calls on it reuse the locals through
		// reset().
		if (session.setRuntimeCache("REDO_L_AC_STATUS_CODE_cl", me)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int prec = session.getPrecision();
		invokeStart("REDO_L_AC_STATUS_CODE_cl",false,new jVar[0]);
		// Stays 0 if main throws, so the failure path goes to check(0).
		int lbl = 0;
		JBCCatchableException err=null;
		try {
			lbl = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the error handler did not deal with the
				// error; it is kept and rethrown only after the cleanup below, so release,
				// invokeStop, the precision restore and stack() run even on failure.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = e;
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive label resumes at that label through CB, which skips the call-stack check;
		// zero and negative codes go to check().
		if (lbl > 0) {
			CB(lbl);
		} else
			check(lbl);

		release();
		invokeStop("REDO_L_AC_STATUS_CODE_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (err!=null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	//------------------------------------
	public String getBASICName() {
		return "REDO.L.AC.STATUS.CODE";
	}

	public static String getBASICNameStatic() {
		return "REDO.L.AC.STATUS.CODE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}
	//------------------------------ Common jVar
	public String[] getVarList() {
		// Built once; each entry is a name plus its kind in parentheses, and common entries give
		// the block and position that match the INSERT__ bindings, e.g. Table.name is
		// OBJECT.TEMPLATE position 1.
		if (_varList_==null) {
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is stripped before lookup, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)"
	 * becomes "Table.name"; a "(" at index 0 is not treated as a suffix. The name is converted to
	 * a field name, looked up on this class and then on its superclass, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int index=name.lastIndexOf("(");
		String type="jVar";
		String subPart="";
		if (index>0) {
			subPart =name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class current=this.getClass();
			Field fld= null;
			try {
				fld = current.getDeclaredField(name);
				type=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type=fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)fld.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception e) {
				}

			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix is the type to write, defaulting to jVar; a long value that
	 * fails to parse, or a missing field, returns "! Failure !". A jVar field is updated in place,
	 * so the field must already hold an object.
	 */
	public String setVarValue(String name,String value) {
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type =name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class current=this.getClass();
			Field fld= null;
			try {
				fld = current.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				fld.set(this,value);
				return value;
			}
			else {
				jVar variable=(jVar)fld.get(this);
				variable.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound once, but PASSED.NO and PASSED.CHAR are blanked on every call; the
	 * precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE==null)  { 
			this._RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		};
		_l( 253,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l( 254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l( 261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);
			PRECISION(6);
		}
		_l( 264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds positions 1 to 11 and 13 of OBJECT.TEMPLATE; position 12 is not bound here.
	 */
	public int INSERT__I__Table() {
		if (this._Table_name==null)  { 
			this._Table_name =session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		};
		if (this._Table_title==null)  { 
			this._Table_title =session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		};
		if (this._Table_stereotype==null)  { 
			this._Table_stereotype =session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		};
		if (this._Table_product==null)  { 
			this._Table_product =session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		};
		if (this._Table_subProduct==null)  { 
			this._Table_subProduct =session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		};
		if (this._Table_idPrefix==null)  { 
			this._Table_idPrefix =session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		};
		if (this._Table_blockedFunctions==null)  { 
			this._Table_blockedFunctions =session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		};
		if (this._Table_systemClearFile==null)  { 
			this._Table_systemClearFile =session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		};
		if (this._Table_relatedFiles==null)  { 
			this._Table_relatedFiles =session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		};
		if (this._Table_isPostClosingFile==null)  { 
			this._Table_isPostClosingFile =session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		};
		if (this._Table_equatePrefix==null)  { 
			this._Table_equatePrefix =session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		};
		if (this._Table_classification==null)  { 
			this._Table_classification =session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		};
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jil) {
		super.init(jil);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	//-------------------------- Component class
	public component_APAP_TAM_9_cl  getAPAP_TAM() {
		// Checks the field, then the session cache, then caches a new component; the value
		// returned by putComponentInCache is kept, so the instance held by the cache is the one
		// used.
		if (this.APAP_TAM!=null) return this.APAP_TAM;
		this.APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM==null) this.APAP_TAM =(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}

	public  String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		// Only the three locals are created here; common fields belong to the session and are
		// bound by the INSERT__ methods.
		this._PASSED_CHAR=jVarFactory.get();
		this._Table_trigger=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
	}

	public void reset() {
		// Reuses the objects made by create(), so create() must have run first.
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, before the instance is returned to the session cache.
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();

	}

	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
	}
	/**
	 * When checkCallStack throws, the session state is set to exit and lbl becomes LABEL_EXIT, so
	 * the switch matches nothing and check(LABEL_EXIT) runs; any label other than main leaves res
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean check){
		int res=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);//set state to exit in case of out of subroutine
				res=LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch(lbl){
		case main:
			res=main();
			break;
		}
		check(res);
	}

	protected void CB(int lbl){
		GOSUB(lbl,false);
	}

	/**
	 * Returns an empty string, so the call-stack key built in GOSUB is "-gs:" for every label.
	 */
	private String getLabelName(int lbl){
		return "";
	}
	/**
	 * Return a String array with each parameter type (this routine has none)
	 */
	public  String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, matching the empty parameter list.
		jVar[] res = new jVar[0];
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose name has the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, e.g. a suffix "A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class current=this.getClass();
		for (java.lang.reflect.Field fld : current.getFields()){
			String fieldName = fld.getName().toString();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(sb.toString());	
	}

	public jVar getDataStructureFields(Object structureNameObj){
		String structureName = structureNameObj.toString();
		StringBuilder sb = new StringBuilder();
		Field fld;
		try {
			// Dots become underscores to rebuild the field name from a structure name, and the
			// field is read statically through get(null) as a String array.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(fld != null){		
				String [] fieldsList = (String [])fld.get(null);
				boolean first = true;
				// Field names are joined with sFM between entries, so a single entry has no
				// separator.
				for(String currentField: fieldsList){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(currentField);
				}
			}
		} catch (Exception e) {
			// unknown structure: empty result
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return the list of dependencies
	 */
	public static String[] getDependenciesStatic(){
		String [] res = new String[]{
		};
		return res;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.AC.STATUS.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.AC.STATUS.CODE.b";
	}

	public String getCompileInfo() {
		return "1693313741600\t29 Aug 2023 18:25:41\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313741600\t29 Aug 2023 18:25:41\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
