/*
 * Validates a record through EB.SystemTables and then writes it through MI.Reports. The target is
 * chosen by a suffix: empty, "NAU" or "HIS". The three-argument invoke binds recId, record and
 * suffix into fields, runs main and then cleans up. main calls the label methods in order:
 * globalValidate, then tableValidate, then tableOperation. Each label returns -1 to let main carry
 * on, and any other value is returned at once. The instance is parked in the session runtime cache
 * after each call, so later calls reuse it and reset its working variables instead of recreating
 * them.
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

public class MI_DB_DEFINITION_WRITE_cl extends jRunTime{
	public MI_DB_DEFINITION_WRITE_cl() { }
   // MOVE STATEMENT MANAGEMENT
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException e) { }}
    public void stopMoving(){_inMove_=false;}
	/**
	 * A failed global validation returns before any write. tableValidate clears _validationError,
	 * so the second check cannot stop the write on its own.
	 */
	protected int main(){
		_l(11,180);_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(12);if(boolVal(op_equal(_validationError,1L))){_l(13,257);_Sys_ReturnTo=-1;return -1;}
		_l(14);_l(15,180);_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(16);if(boolVal(op_equal(_validationError,1L))){_l(17,257);_Sys_ReturnTo=-1;return -1;}
		_l(18);_l(19,180);_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(21,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_globalValidate(){
		// Operation code 3 and an empty _retValue are set before the call. Any non-empty text left
		// in _retValue afterwards counts as a validation failure.
		_l(26);_validationError=0L;_l(27);set(_tabOperation,3L);_l(28);set(_retValue,"");_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);_l(30);
		if(boolVal(op_ne(_retValue,""))){_l(31);_validationError=1;}_l(32);_l(35,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_tableValidate(){
		_l(46);_validationError=0L;_l(47,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_tableOperation(){
		// Only the three exact suffixes lead to a write. Any other suffix falls through and writes
		// nothing, returning -1 like the rest.
		_l(57);if(boolVal(op_equal(_suffix,"")))
		{_l(58);_l(59);
			getMI_Reports().DbDefinition_Write(_recId,_record);}
		else{if(boolVal(op_equal(_suffix,"NAU")))
		{_l(61);_l(62);
			getMI_Reports().DbDefinition_WriteNau(_recId,_record);}
		else{if(boolVal(op_equal(_suffix,"HIS")))
			{_l(64);_l(65);
				getMI_Reports().DbDefinition_WriteHis(_recId,_record);}
		}
		}
		_l(67);_l(68,257);_Sys_ReturnTo=-1;return -1;
	}
	public jVar invoke(Object ... arg){
		// Exactly three arguments are required. On NeedRestartException the call is reported with
		// the current bound values, the restart flag is cleared, and the working variables are
		// recreated before the loop retries the same arguments.
		if(arg.length!=3){throw new RuntimeException ("Wrong number of arguments : "+"MI.DB.DEFINITION.WRITE"+" has "+3+" arguments ");}
		while (true) {
			try{return invoke(arg[0],arg[1],arg[2]);}
			catch(NeedRestartException e){
				invokeRestart("MI_DB_DEFINITION_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached runtime for this session if there is one. Otherwise it builds a new
	 * instance and initialises it, which creates its working variables.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime r=null;
		r=s.getRuntimeCache("MI_DB_DEFINITION_WRITE_cl");
		if(r==null){r=new MI_DB_DEFINITION_WRITE_cl();r.init(s);}
		return r;
	}
	/**
	 * When the session accepts the cache entry, later init calls take the reset path instead of
	 * create.
	 */
	public void stack(MI_DB_DEFINITION_WRITE_cl r){if(session.setRuntimeCache("MI_DB_DEFINITION_WRITE_cl",r)){_NeedInitialise_=false;}}
	public jVar invoke(Object _recId$,Object _record$,Object _suffix$){
		_recId=toVarNoCache(_recId$);_record=toVarNoCache(_record$);_suffix=toVarNoCache(_suffix$);
		// The session precision is saved here and restored after the body, even if the catch
		// handler turned an exception into a normal return.
		int precision = session.getPrecision(); invokeStart("MI_DB_DEFINITION_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		JBCCatchableException osEvent = null;
		int _Sys_Globus = 0;
		try{
			_Sys_Globus = main();
		}catch(JBCCatchableException ex){
			try{
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws. It is thrown after cleanup
				// and caching, so the instance is still stacked.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){osEvent = ex;}
			}catch(JBCCatchableException e){osEvent=e;}
		}
		// A positive result goes through CB, which is GOSUB without the call-stack check. Only
		// label 0 has a branch there, so any other positive value runs nothing before check(-1).
		if(_Sys_Globus > 0){CB(_Sys_Globus); }
		else { check(_Sys_Globus); }
		release();
		invokeStop("MI_DB_DEFINITION_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		session.setPrecision(precision); stack(this);
		if(osEvent != null){ throw osEvent; }
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "MI.DB.DEFINITION.WRITE";}
	public static String getBASICNameStatic(){return "MI.DB.DEFINITION.WRITE";}
	public int getNbLines(){return 29;}
	public static int getNbLinesStatic(){return 29;}
	/**
	 * -1 (LABEL_NULL) is the value every label here returns to mean "no jump, continue".
	 */
	protected static final int LABEL_EXIT=-3; protected static final int LABEL_STOP=-2; protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/*label*/ protected static final int lbl_globalValidate=1;
	/*label*/ protected static final int lbl_tableOperation=2;
	/*label*/ protected static final int lbl_tableValidate=3;
	public jVar _record;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public String[] getVarList(){
		if(_varList_==null){_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// A name such as "validationError(long)" splits into the type "long" and the name
		// "validationError". A name without a parenthesis keeps the default type "jVar".
		int pos=name.lastIndexOf("(");String type="jVar";
		if(pos>0){type=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);}
		String s=jSystem.convertNameVar(name);
		String ret;
		try{Field field;String t;
			Class<? extends Object> cl=this.getClass();
			try{field = cl.getDeclaredField(s); t=field.getType().getName();}catch(NoSuchFieldException _nsf_){field=this.getClass().getSuperclass().getDeclaredField(s); t=field.getType().getName();}
			// Reading goes by the field's declared type, not the suffix. A long field is unboxed
			// from Long, and any lookup or cast failure yields "N/A".
			if(t.equals("long")){return String.valueOf(((Long)field.get(this)).longValue());}
			if(t.equals("String")){return (String)field.get(this);}
			if(t.equals("unknow")){try{return ((jVar)field.get(this)).toExternalString();}
							catch(Exception e){try{ret=(String)field.get(this); }
							catch(Exception _e){try{ret=String.valueOf(((Long)field.get(this)).longValue());}
							catch(Exception _e1){ret="N/A";}}return ret;}}
			else{return ((jVar)field.get(this)).toExternalString();}
		}
		catch(Exception e){ret = "N/A"; return ret;}
	}
	public String setVarValue(String name,String valueToSet) {
		int pos=name.lastIndexOf("(");String type="jVar";
		if(pos>0){type=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);}
		String s=jSystem.convertNameVar(name);
		try{Field field;
			Class<? extends Object> cl=this.getClass();
			try{field = cl.getDeclaredField(s); }catch(NoSuchFieldException _nsf_){field=this.getClass().getSuperclass().getDeclaredField(s); }
			// Writing goes by the suffix type. For "long", a value like "abc" fails Long.parseLong
			// and returns "! Failure !". Without a suffix, the existing jVar is updated in place.
			if(type.equals("long")){field.setLong(this,Long.parseLong(valueToSet));return valueToSet;}
			if(type.equals("String")){field.set(this,valueToSet);return valueToSet;}
			else{((jVar)field.get(this)).set(valueToSet);return valueToSet;}
		}
		catch(Exception e){return "! Failure !";}
	}
	public void init(jSession s) {super.init(s);if(_NeedInitialise_){create();} else{reset();}}
	public component_MI_Reports_15_cl MI_Reports = null;
	/**
	 * The lookup order is the instance field, then the session component cache under "MI.Reports",
	 * then a new component. The new one is stored through putComponentInCache, whose return value
	 * is kept, so one session shares one component.
	 */
	private component_MI_Reports_15_cl getMI_Reports(){
		if(MI_Reports!=null){return MI_Reports;}
		MI_Reports=(component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
		if(MI_Reports == null){MI_Reports=(component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));}
		return MI_Reports;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Uses the same three-step lookup as getMI_Reports, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if(_componentList_==null){_componentList_ = new String[2];
			_componentList_[0] = "MI.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create(){
		// Only the working variables are created here. recId, record and suffix are bound from the
		// caller in invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	public void reset(){
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release(){
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	protected void GOSUB(int lab){GOSUB(lab,true);}
	protected void GOSUB(int lab,boolean check){
		int _Sys_Globus = -1;
		// If the call-stack check throws, the session is put in the exit state and the label
		// becomes LABEL_EXIT, so the switch runs nothing.
		if(check){try {checkCallStack("-gs:"+getLabelName(lab));}catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);lab=LABEL_EXIT;_Sys_Globus=LABEL_EXIT;}}
		switch(lab){
		case 0: _Sys_Globus=main(); break;
		default : break;
		}
		check(_Sys_Globus);
	}
	protected void CB(int lab){GOSUB(lab,false);}
	/**
	 * Maps label constants 1 to 3 to their names, and any other number to an empty string, for the
	 * call-stack check message.
	 */
	private String getLabelName(int i){
   		if(i==1){return "globalValidate";}
   		if(i==2){return "tableOperation";}
   		if(i==3){return "tableValidate";}
   		return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		// The array is built lazily and shared with getParamListStatic through the same static
		// field.
		if(_paramList_==null){_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		} return _paramList_;
	}
	public jVar[] getParams(){
		// Builds a new array on each call, holding the current parameter objects.
		return new jVar[]{_recId,_record,_suffix};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		} return _paramList_;
	}
	public jVar getDataStructureNames(){
		String charM = sFM;
		StringBuilder tmpBuffer = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, for the prefix. The rest of each name
		// becomes a structure name with '_' turned into '.', so a field "..._fields_A_B" gives
		// "A.B". Names are joined with sFM, and the result is empty when none match.
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){tmpBuffer.append(charM);}first = false;
				tmpBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(tmpBuffer.toString());
	}
	public jVar getDataStructureFields(Object structureNameO){
		String structureName = structureNameO.toString();StringBuilder tmpBuffer = new StringBuilder();
		try{
			// The structure name is mapped back to a field name by turning '.' into '_'. The field
			// is read as a static String[] and joined with sFM. Any failure, such as an unknown
			// name, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(f != null){
			String values[] = (String[])f.get(null);String charM = sFM;boolean first = true;
				for(String value:values){
				if(!first){tmpBuffer.append(charM);}first = false;
				tmpBuffer.append(value);}
			}
		}
		catch(Exception ex){}
		return jVarFactory.get(tmpBuffer.toString());
	}
	public static String[] getDependenciesStatic(){return new String[0];}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/"+"MI.DB.DEFINITION.WRITE"+".b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/"+"MI.DB.DEFINITION.WRITE"+".b";}
	public String getCompileInfo(){return "1588020042535\t27 Apr 2020 20:40:42\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588020042535\t27 Apr 2020 20:40:42\tbuild01.example\t3";}
	public String getPackageBasic(){return "MI.Reports";}
	public static String getPackageBasicStatic(){return "MI.Reports";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo() { return "false"; }
}
