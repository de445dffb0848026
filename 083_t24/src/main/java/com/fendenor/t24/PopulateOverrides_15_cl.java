/*
 * Pulls OVERRIDE entries out of a request string and publishes them in a shared common variable. A
 * call enters through invoke, which binds the single argument to _ofsRequest, runs main, then
 * releases locals, restores session precision and caches the instance in the session for reuse.
 * main first runs the insert routines that bind shared common slots and set precision. It then
 * walks the request field by field, moving each OVERRIDE field into _overrideDetail and deleting
 * it from the request, and finally writes _overrideDetail into _SOA_d_OVERRIDES. The other members
 * expose variables, parameters and fixed metadata by name to the runtime, partly through
 * reflection.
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

/**
 * Instances are reused across calls: INSTANCE fetches a cached one from the session and stack puts
 * it back after each invoke, so field objects persist between calls until create replaces them or
 * reset clears them.
 */
public class PopulateOverrides_15_cl extends jRunTime {
	public component_EB_SOAframework_18_cl EB_SOAframework=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create
	 * so existing variables are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR;
	public jVar _fieldCnt;
	public jVar _fieldName;
	public jVar _fieldTotal;
	public jVar _fieldValue;
	/**
	 * The request passed to invoke; main edits it in place, converting between commas and field
	 * marks and deleting OVERRIDE fields.
	 */
	public jVar _ofsRequest;
	/**
	 * Collects one field per recorded override, each shaped NAME:vm:sm:=value, before being copied
	 * into _SOA_d_OVERRIDES.
	 */
	public jVar _overrideDetail;
	public jVar _positions;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _smPos;
	/**
	 * Bound by INSERT__I__SOA_COMMON to slot 6 of the SOA.COMMON named common, so what main stores
	 * here is visible to other routines sharing that common.
	 */
	public jVar _SOA_d_OVERRIDES;
	public jVar _vmPos;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another caller runs stopMoving;
	 * an interrupt only ends the current sleep.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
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

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main(){
		_l(20, true);
		// The insert routines must run before the loop: INSERT__I__SOA_COMMON binds
		// _SOA_d_OVERRIDES, which the final store writes into.
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__SOA_COMMON();
		_l(23, true);
		INSERT__I__GTS_COMMON();
		_l(25);
		set(_overrideDetail,"");
		_l(27);
		// A request whose first colon-delimited part is not OVERRIDE is treated as comma separated
		// and turned into field marks so DCOUNT and DEL can address each entry; a request starting
		// with OVERRIDE skips this, yet the closing conversion still runs. For example
		// A:1:1=X,OVERRIDE:1:1=Y,B:1:1=Z becomes three fields.
		if (boolVal(op_ne(FIELD(_ofsRequest,":",Integer.valueOf(1)),"OVERRIDE"))){
			_l(28);
			CONVERT_STMT(",",jAtVariable.FM,_ofsRequest,null,null,null);
		}
		_l(29);
		_l(31);
		set(_fieldTotal,DCOUNT(_ofsRequest,Character.valueOf(jAtVariable.FM)));
		_l(32);
		jVar fieldNo = jVarFactory.get(1);
		// The bound is the _fieldTotal variable itself, which the body lowers after each deletion.
		// In the example, field 1 (A) is kept; field 2 is an override and is deleted, _fieldCnt
		// drops to 1 and _fieldTotal to 2, so the next index is 2 again, now B:1:1=Z; then the
		// index becomes 3, above the lowered total.
		while(_TestFor_(fieldNo, _fieldTotal, 1L)){
			set(_fieldCnt,fieldNo);
			_isContinue_ = false;
			_l(34);
			set(_fieldName,FIELD(get(_ofsRequest,_fieldCnt,0,0),":",Integer.valueOf(1)));
			_l(35);
			if (boolVal(op_equal(_fieldName,"OVERRIDE"))){
				_l(36);
				set(_fieldValue,"");
				_l(37);
				set(_positions,FIELD(get(_ofsRequest,_fieldCnt,0,0),"=",Integer.valueOf(1)));
				_l(38);
				set(_vmPos,FIELD(_positions,":",Integer.valueOf(2)));
				_l(39);
				set(_smPos,FIELD(_positions,":",Integer.valueOf(3)));
				_l(40);
				set(_fieldValue,fGet(get(_ofsRequest,_fieldCnt,0,0),"=",Integer.valueOf(2),Integer.valueOf(999)));
				_l(42);
				// Only a value that passes the runtime's truth test is recorded, but the field is
				// deleted from the request either way, so an empty override vanishes without being
				// recorded.
				if (boolVal(_fieldValue)){
					_l(43);
					set(_overrideDetail,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_fieldName,":").concat(_vmPos).concat(":").concat(_smPos).concat(":=").concat(_fieldValue));
				}
				_l(44);
				_l(45);
				// Deleting shifts every later field down by one, which is why the counter and the
				// total are both decremented next; without that the field that moved into this
				// slot would be skipped.
				DEL(_ofsRequest,_fieldCnt,0,0);
				_l(46);
				set(_fieldCnt,op_sub(_fieldCnt,1L));
				_l(47);
				set(_fieldTotal,op_sub(_fieldTotal,1L));
			}
			_l(48);
			_l(50);
			set(fieldNo, _fieldCnt);
			set(fieldNo, _inc2(_fieldCnt, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(51);
		// Field marks go back to commas, so the caller's request returns in comma form minus the
		// OVERRIDE fields, A:1:1=X,B:1:1=Z in the example.
		CONVERT_STMT(jAtVariable.FM,",",_ofsRequest,null,null,null);
		_l(52);
		set(_SOA_d_OVERRIDES,_overrideDetail);
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException the restart is reported, the restart
	 * flag cleared and all locals rebuilt by create before the same argument runs again, with no
	 * limit on retries.
	 */
	public jVar invoke(Object... args){
		if (args.length!=1){
			throw new RuntimeException("Wrong number of arguments : PopulateOverrides has 1 arguments ");
		}
		while(true){
			try {
				return invoke(args[0]);
			}catch(NeedRestartException ex){
				invokeRestart("PopulateOverrides_15_cl",false,new jVar[] {_ofsRequest});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance the session cached under this class name, or a new one initialised
	 * against the session; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session){
		String className = "PopulateOverrides_15_cl";
		jRunTime s = null;
		s=session.getRuntimeCache(className);
		if (s == null){
			s = new PopulateOverrides_15_cl();
			s.init(session);
		}
        return s;
	}	
	public void stack(PopulateOverrides_15_cl i) {
		String key = "PopulateOverrides_15_cl";
		boolean d = session.setRuntimeCache(key, i);
		if(d) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * A catchable error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE; an error
	 * raised inside that handler replaces it, and any other result swallows it. The throw waits
	 * until release, invokeStop, the precision restore and caching have run, so cleanup happens on
	 * both paths.
	 */
	public jVar invoke(Object arg1){
		_ofsRequest=toVarNoCache(arg1);
		int savePrecision = session.getPrecision();
		invokeStart("PopulateOverrides_15_cl",false,new jVar[] {_ofsRequest});
		JBCCatchableException e = null;
		int __main__result = 0;
		try{
			__main__result = main();
		}catch(JBCCatchableException _e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e;
			}catch(JBCCatchableException __e){
				e = __e;
			}
		}
		// A positive result is a label still to run, dispatched through CB without the call-stack
		// check; zero or negative results go to check.
		if(__main__result > 0) CB(__main__result);
		else check(__main__result);
		release();
		invokeStop("PopulateOverrides_15_cl",false,new jVar[] {_ofsRequest});
		// Undoes the PRECISION change made by INSERT__I__COMMON.
		session.setPrecision(savePrecision);
		stack(this);
		if(e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PopulateOverrides"; }
	public static String getBASICNameStatic() { return "PopulateOverrides"; }
	public int getNbLines(){ return 29; }
	public static int getNbLinesStatic(){ return 29; }

	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[13];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="SOA$OVERRIDES(Common:SOA.COMMON:6)";
			_varList_[4]="fieldCnt(jVar)";
			_varList_[5]="fieldName(jVar)";
			_varList_[6]="fieldTotal(jVar)";
			_varList_[7]="fieldValue(jVar)";
			_varList_[8]="ofsRequest(jVar)";
			_varList_[9]="overrideDetail(jVar)";
			_varList_[10]="positions(jVar)";
			_varList_[11]="smPos(jVar)";
			_varList_[12]="vmPos(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing parenthesised type such as (jVar), maps the name with
	 * jSystem.convertNameVar and reads the matching field of this class or its direct superclass
	 * by reflection. Any failure, including an unknown name, yields N/A instead of an exception.
	 */
	public String getVarValue(String var){
		int iFKOpen = var.lastIndexOf("(");
		String jVarType = "jVar";
		if (iFKOpen>0){
			// type like (n,)
			String col = var.substring(iFKOpen+1,var.length()-1);
			var = var.substring(0,iFKOpen);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class<?> c =this.getClass();
			java.lang.reflect.Field f=null; 
			String typeVar="unknow";
			try {
				f = c.getDeclaredField(name);
				typeVar=f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar=f.getType().getName();
			}
			if (typeVar.equals("long")) return String.valueOf(f.getLong(this));
			else if (typeVar.equals("String")) return (String)f.get(this);
			else if (typeVar.equals("unknow")) {
				try { 
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){ }
				try { 
					return (String)f.get(this);
				} catch (Exception e){ }
				try { 
					return String.valueOf(f.getLong(this));
				} catch (Exception e){ }
				return "N/A";
			}else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix selects how the text is stored: long parses it, String assigns it,
	 * anything else sets the existing jVar. Returns the value on success and ! Failure ! when the
	 * field is missing, the number does not parse or the field holds no jVar.
	 */
	public String setVarValue(String var, String value) {
		int iFKOpen = var.lastIndexOf("(");
		String jVarType = "jVar";
		if (iFKOpen>0){
			// type like (n,)
			jVarType = var.substring(iFKOpen+1,var.length()-1);
			var = var.substring(0,iFKOpen);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class<?> c=this.getClass();
			java.lang.reflect.Field f=null; 
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (jVarType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if (jVarType.equals("String")) {
				 f.set(this,value);
				 return value;
			} 
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}	


/**
 * Binds RUNNING_IN_JBASE only on first use, clears the two PASSED variables on every call, and
 * sets precision to 13 when that flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__SOA_COMMON() {
	if (_SOA_d_OVERRIDES == null){
		_SOA_d_OVERRIDES = session.getCommonNamed("SOA.COMMON", 6, "SOA$OVERRIDES");
	}
	return 0;
}
public int INSERT__I__GTS_COMMON() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
/**
 * A freshly built instance gets new variables from create; one already cached by stack keeps its
 * variables and only resets them.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Looks in this field, then the session component cache, and only then builds a component and
 * stores it in the cache, so instances in one session share one component.
 */
private component_EB_SOAframework_18_cl getEB_SOAframework(){
	if (EB_SOAframework!=null)return EB_SOAframework;
	EB_SOAframework =(component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
	if (EB_SOAframework==null)  EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
	return EB_SOAframework;
}

public String[] getComponentList() { 
	if (_componentList_==null) {
		_componentList_=new String[1];
		_componentList_[0]="EB.SOAframework";
	}
	return _componentList_;
}
protected void GOSUB (int label) {GOSUB(label, true);}
/**
 * Only the main label is dispatched. If checkStack is true and the call-stack check throws, the
 * state becomes LABEL_EXIT and dispatch is skipped because the label no longer matches main.
 */
protected void GOSUB (int label, boolean checkStack) {
	int l = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			l =LABEL_EXIT;
		}
	}
	switch (label) {		
		case main : 
			l = main();
			break;
		default: 
			break;
	}
	check(l);
}
protected void CB(final int label){ GOSUB(label, false); }
private String getLabelName(int label){
	String labelName = "";
	return labelName;
}

/**
 * Allocates fresh variables for every local except _ofsRequest, _RUNNING_IN_JBASE and
 * _SOA_d_OVERRIDES, which come from invoke and the named commons.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_fieldValue = jVarFactory.get();
	_vmPos = jVarFactory.get();
	_fieldTotal = jVarFactory.get();
	_positions = jVarFactory.get();
	_fieldCnt = jVarFactory.get();
	_smPos = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_overrideDetail = jVarFactory.get();
	_fieldName = jVarFactory.get();
}
public void reset(){
	_PASSED_CHAR.reset();
	_fieldValue.reset();
	_vmPos.reset();
	_fieldTotal.reset();
	_positions.reset();
	_fieldCnt.reset();
	_smPos.reset();
	_PASSED_NO.reset();
	_overrideDetail.reset();
	_fieldName.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ofsRequest.CLEAR();
	_fieldValue.CLEAR();
	_vmPos.CLEAR();
	_fieldTotal.CLEAR();
	_positions.CLEAR();
	_fieldCnt.CLEAR();
	_smPos.CLEAR();
	_PASSED_NO.CLEAR();
	_overrideDetail.CLEAR();
	_fieldName.CLEAR();
}
	public void release(){
	_PASSED_CHAR.release();
	_fieldValue.release();
	_vmPos.release();
	_fieldTotal.release();
	_positions.release();
	_fieldCnt.release();
	_smPos.release();
	_PASSED_NO.release();
	_overrideDetail.release();
	_fieldName.release();
}
public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0] = "ofsRequest";
	}
	return _paramList_;
}	

	public String[] getParamList(){
	if (_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0] = "ofsRequest";
	}
	return _paramList_;
}	
	
public jVar[] getParams(){
	return new jVar[]{_ofsRequest};
}
/**
 * Joins with field marks the public fields whose names start with the prefix, with the prefix
 * removed and underscores turned into dots.
 */
public jVar getDataStructureNames(){
	StringBuilder sb =new StringBuilder();
	String fieldName;
	String PRE="_h__i__d__d__e__n__fields_";
	int nbField=0;
	for (java.lang.reflect.Field f : this.getClass().getFields()){
		fieldName=f.getName();
		if( fieldName.startsWith(PRE)) {
			if (nbField!=0) sb.append(sFM); 
			sb.append(fieldName.substring(PRE.length()).replace('_','.'));
			nbField++;
		}	
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming, turning dots into underscores after the prefix, and joins the named static
 * String array with field marks; a missing field or any reflection error returns an empty value.
 */
public jVar getDataStructureFields(Object varEntry){
	String var=varEntry.toString();
	StringBuilder sb =new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+var.replace('.','_'));
		int nbField=0;
		if(f!=null){
			for (String s:  (String[])f.get(null)){
				if (nbField!=0) sb.append(sFM); 
				sb.append(s);
				nbField++;
			}
		}
	} catch (Exception e) {
	}
 	return jVarFactory.get(sb.toString());
} 
/**
 * Builds a new array on each call, so callers may change it without affecting others.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies = new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	return dependencies;
}
public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/PopulateOverrides.b";
}
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/PopulateOverrides.b";
}
public String getCompileInfo(){
	return "1588019429833\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019429833\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
}
public String getPackageBasic() { 
	return "EB.SOAframework";
}
public static String getPackageBasicStatic() { 
	return "EB.SOAframework";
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
public String getReplacementInfo(){ 
	return "false";
}
}
