/*
 * Deletes one record, identified by the first of two call arguments, after it passes a
 * table-update check. invoke stores the arguments in fields, then runs main, which checks the
 * update through EB.SystemTables, runs an empty table check and finally calls
 * PremProcPrempted_Delete on IC.OtherInterest. The steps share state only through the fields
 * _recId, _tabOperation, _retValue and _validationError. A non-empty reply from the check sets
 * _validationError to 1, which stops main before the delete. Each session reuses one instance from
 * its runtime cache: INSTANCE fetches it and invoke puts it back when it ends.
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

public class PREM_PROC_PREMPTED_DELETE_cl extends jRunTime {

	/**
	 * Both components are filled on first use by their getters and shared through the session's
	 * component cache.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * The field is volatile so that stopMoving, called from another thread, ends the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1, and main tests it for 1 after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Each label returns LABEL_NULL to mean "carry on". invoke treats a positive result as a label
	 * number to run next.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is ignored, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the three steps in order. Any result other than LABEL_NULL is passed straight back, and
	 * a set error flag returns early before the delete step.
	 */
	protected int main(){
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// If the update check wrote any message into _retValue, the flag is 1 here and the routine
		// returns without deleting.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Resets the flag and clears _retValue before the call, so a message left by an earlier invoke
	 * cannot fail this one. Operation code 2 is passed with empty third and fourth arguments.
	 */
	protected int lbl_globalValidate(){
		_l(26);
		_validationError=0;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		// Any non-empty reply counts as failure; its text is not examined.
		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Only clears the flag, so the check after it in main passes.
	 */
	protected int lbl_tableValidate(){
		_l(46);
		_validationError=0;
		_l(47,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Only _recId is passed; _suffix is not read anywhere in the routine.
	 */
	protected int lbl_tableOperation(){
		_l(57);
		getIC_OtherInterest().PremProcPrempted_Delete(_recId);
		_l(59,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}


	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart with the current
	 * parameters, clears the restart flag and rebuilds the working variables with create, then
	 * calls again with the same two arguments until a call finishes.
	 */
	@Override
	public jVar invoke(Object... p){

		if(p.length!=2){
			throw new java.lang.RuntimeException("Wrong number of arguments : PREM.PROC.PREMPTED.DELETE has 2 arguments ");
		}
		do {
			try {
				return invoke(p[0],p[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PREM_PROC_PREMPTED_DELETE_cl", false, new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	 /**
	  * A new instance is initialised but not cached here; stack caches it when invoke ends.
	  */
	 public static jRunTime INSTANCE(jSession s) {
		Object r=null;
		r=s.getRuntimeCache("PREM_PROC_PREMPTED_DELETE_cl");
		if(r==null){
			r=new PREM_PROC_PREMPTED_DELETE_cl();
			((PREM_PROC_PREMPTED_DELETE_cl) r).init(s);
		}
		return (jRunTime)r;
	}

	/**
	 * When the session accepts this instance, later init calls reset the variables rather than
	 * allocating new ones.
	 */
	public void stack(PREM_PROC_PREMPTED_DELETE_cl r) {
		if (session.setRuntimeCache("PREM_PROC_PREMPTED_DELETE_cl", r)) {
			_NeedInitialise_=false;
		}
	}


	/**
	 * Saves the session precision and restores it afterwards. If the error handler returns
	 * Integer.MIN_VALUE, the caught exception is rethrown. If the handler itself throws, that
	 * second exception is rethrown instead. In both cases the rethrow happens only after cleanup
	 * and caching.
	 */
	public jVar invoke( Object p1, Object p2) {
		_recId=toVarNoCache(p1);
		_suffix=toVarNoCache(p2);
		int precision=session.getPrecision();
		invokeStart("PREM_PROC_PREMPTED_DELETE_cl", false, new jVar[]{_recId,_suffix});
		int r=0;
		JBCCatchableException errorThrow=null;
		try {
			r=main();
		} catch (JBCCatchableException e) {
			try {
				int rabort= lbl_CATCH__ERROR();
				if (rabort==Integer.MIN_VALUE) {
					errorThrow=e;
				} 
			} catch (JBCCatchableException e1) {
				errorThrow=e1;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check.
		if (r>0) {
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("PREM_PROC_PREMPTED_DELETE_cl", false, new jVar[]{_recId,_suffix});
		session.setPrecision(precision);
		// The instance is cached before any rethrow, so a failing call still leaves it reusable.
		stack(this);
		if (errorThrow!=null) {
			throw errorThrow;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "PREM.PROC.PREMPTED.DELETE";
	}
	
	public static String getBASICNameStatic(){
		return "PREM.PROC.PREMPTED.DELETE";
	}
	
	public int getNbLines(){
		return 22;
	}
	
	public static int getNbLinesStatic(){
		return 22;
	}
	
	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * For example, "validationError(long)" splits into the name "validationError" and the type
	 * "long". The name is mapped with jSystem.convertNameVar and looked up in this class, then in
	 * its direct superclass. The value is formatted from the field's declared type, not from the
	 * suffix, and any failure returns "N/A".
	 */
	public String getVarValue(String p) {
		String s="N/A";
		String t="jVar";
		int left=p.lastIndexOf("(");
		// A parenthesis at index 0 is not treated as a type suffix.
		if (left>0) {
			t=p.substring(left+1,p.length()-1);
			p=p.substring(0,left);
		}
		String n=jSystem.convertNameVar(p);
		try {
			Field f=null;
			String type="";
			Class cl=this.getClass();
			try {
				f=cl.getDeclaredField(n);
				type=f.getType().getName();
			} catch (NoSuchFieldException  e) {
				cl=this.getClass().getSuperclass();
				f=cl.getDeclaredField(n);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				s=String.valueOf(((Long)f.get(this)).longValue());
				return s;
			} else if (type.equals("String")) { 
				s=(String)f.get(this);
				return s;
			} else if (!type.equals("unknow")) {
				s=((jVar)f.get(this)).toExternalString();
				return s;
			} else {
				try {
					s=((jVar)f.get(this)).toExternalString();
					return s;
				} catch (Exception e) {
				}
				try {
					s=(String)f.get(this);
					return s;
				} catch (Exception e) {
				}
				try {
					s=String.valueOf(((Long)f.get(this)).longValue());
					return s;
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return s;
	}
	
	/**
	 * Unlike getVarValue, the suffix from the argument picks the conversion, and it defaults to
	 * jVar, which is updated in place. For example, "validationError(long)" with "7" stores 7L. A
	 * non-numeric value, a missing field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String p,String v) {
		String t="jVar";
		int left=p.lastIndexOf("(");
		if (left>0) {
			t=p.substring(left+1,p.length()-1);
			p=p.substring(0,left);
		}
		String n=jSystem.convertNameVar(p);
		try {
			Field f=null;
			Class cl=this.getClass();
			try {
				f=cl.getDeclaredField(n);
			} catch (NoSuchFieldException  e) {
				cl= this.getClass().getSuperclass();
				f=cl.getDeclaredField(n);
			}
			if (t.equals("long")) {
				f.setLong(this,Long.parseLong(v));
				return v;
			} else if (t.equals("String")) {
				f.set(this,v);
				return v;
			} else {
				((jVar)f.get(this)).set(v);
				return v;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the local field first, then the session cache, and only then builds a component. The
	 * value returned by putComponentInCache is used, so the same session shares one component.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest!=null) {
			return IC_OtherInterest;
		}
		IC_OtherInterest=(component_IC_OtherInterest_20_cl ) getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest==null) {
			IC_OtherInterest=(component_IC_OtherInterest_20_cl ) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		}
		return IC_OtherInterest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="IC.OtherInterest";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * The argument fields are absent because invoke assigns them from the caller on every call.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}


	public void reset() {
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}


	public void release() {
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}


	protected void GOSUB(int p) {
		GOSUB(p, true);
	}
	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session is told to
	 * exit. Only label 0 (main) is dispatched; any other number reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int p, boolean checkThreadState) {
		int r=LABEL_NULL;
		if (checkThreadState) {
			try {
				checkCallStack("-gs:"+getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch (p) {
			case 0 :   r=this.main();break; 
			default :  break;
		}
		check(r);
	}
	
	protected void CB(int p) {
		GOSUB(p, false);
	}


	/**
	 * Numbers other than 1 to 3, including main's 0, give an empty name.
	 */
	private String getLabelName(int l) {
		if (l==1) {
			return "globalValidate";
		} else if (l==2) {
			return "tableOperation";
		} else if (l==3) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return (jVar[])new jVar[]{_recId,_suffix};
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM, so a field
	 * ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean fst=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fst) {
					sb.append(sFM);
				}
				fst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and reads the field with a null target, so only
	 * a static String[] works. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object p) {
		String name=p.toString();
		java.lang.reflect.Field f=null;
		StringBuilder sb=new StringBuilder();
		try {
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] l= (String[])f.get(null);
				boolean fst=true;
				for (String item : l) {
					if (!fst) {
						sb.append(sFM);
					}
					fst=false;
					sb.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREM.PROC.PREMPTED.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREM.PROC.PREMPTED.DELETE.b";
	}
	
	public String getCompileInfo() {
		return "1588019674091\t27 Apr 2020 20:34:34\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019674091\t27 Apr 2020 20:34:34\tbuild-node.example\t3";
	}

	/**
	 * The same key that getIC_OtherInterest uses in the component cache.
	 */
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
