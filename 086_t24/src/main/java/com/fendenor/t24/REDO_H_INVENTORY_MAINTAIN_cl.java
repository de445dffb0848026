/*
 * Fills a shared table-definition template with fixed values when it is invoked with no arguments:
 * a name and title, stereotype "H", product "EB", classification "FIN", system clear file "Y",
 * equate prefix "REDO.INVEN", and blanks for the rest. INSTANCE returns the session's cached
 * instance or a new one, and init either creates or resets its three local jVars.
 * invoke(Object...) retries after restart requests, and invoke() saves the session precision, runs
 * main, handles catchable errors, releases the locals, restores precision and puts the instance
 * back in the runtime cache. main binds the Table fields to the session's OBJECT.TEMPLATE common
 * slots, sets precision and writes the values. getVarValue and setVarValue read and write these
 * fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_H_INVENTORY_MAINTAIN_cl extends jRunTime{

	/**
	 * Stays null until getAPAP_TAM first resolves it. After that, the same component object is
	 * returned on every later call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	
	
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt is
	 * swallowed and the loop simply goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException __I__){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance. From then on init calls reset on the
	 * existing locals instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ =true;
	
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Label codes that main and GOSUB return and that invoke passes to check or CB. main (0) is
	 * the only target GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Built once, lazily. Each entry is name(kind): the kind is either jVar for a local, or
	 * Common:block:index matching the getCommonNamed call that binds that field.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] ="PASSED.CHAR(jVar)";
			 _varList_[1] ="PASSED.NO(jVar)";
			 _varList_[2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[3] ="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			 _varList_[4] ="Table.classification(Common:OBJECT.TEMPLATE:13)";
			 _varList_[5] ="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			 _varList_[6] ="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			 _varList_[7] ="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			 _varList_[8] ="Table.name(Common:OBJECT.TEMPLATE:1)";
			 _varList_[9] ="Table.product(Common:OBJECT.TEMPLATE:4)";
			 _varList_[10] ="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			 _varList_[11] ="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			 _varList_[12] ="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			 _varList_[13] ="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			 _varList_[14] ="Table.title(Common:OBJECT.TEMPLATE:2)";
			 _varList_[15] ="Table.trigger(jVar)";
		}
		return _varList_;
	}
	
@Override
	public String getVarValue(String nameAndType) {
		String type="jVar";
		int pos = nameAndType.lastIndexOf("(" );
		if(pos>0){
			type=nameAndType.substring(pos+1,nameAndType.length()-1);
			nameAndType=nameAndType.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(nameAndType);
		
		try{
			Class <?>cl=this.getClass();
			java.lang.reflect.Field field=null;
			try{
				field= cl.getDeclaredField(varName);
				type=field.getType().getName();
			}catch(NoSuchFieldException _I__){
				field= this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception __E__){
					try{
						return (String)field.get(this);
					}catch(Exception _E1){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception _E2){
						}
					}
				}
			}
			return "N/A";
		}catch(Exception _I__){
			return "N/A";
		}
	}

@Override
public String setVarValue(String nameAndType, String newval) {
	// Unlike getVarValue, the suffix from the name decides how the value is written. "long" parses
	// newval, so non-numeric text ends in "! Failure !". "String" replaces the field. Any other
	// kind writes into the existing jVar in place, so a field that is still null also fails. On
	// success the input text is echoed back.
	String type="jVar";
	int pos = nameAndType.lastIndexOf("(" );
	if(pos>0){
		type=nameAndType.substring(pos+1,nameAndType.length()-1);
		nameAndType=nameAndType.substring(0,pos);
	}
	String varName = jSystem.convertNameVar(nameAndType);
	
	try{
	Class <?> cl=this.getClass();
	java.lang.reflect.Field field=null;
	try{
		field= cl.getDeclaredField(varName);
	}catch(NoSuchFieldException __I__){
		field= this.getClass().getSuperclass().getDeclaredField(varName);
	}
	if(type.equals("long")){
		field.setLong(this,Long.parseLong(newval));
		return newval;
	}else if(type.equals("String")){
		field.set(this,newval);
		return newval;
	}else{
		((jVar)field.get(this)).set(newval);
	}
	return newval;
	}catch(Exception _I__){
		return "! Failure !";
	}
}
	/**
	 * RUNNING.IN.JBASE is bound from GLOBUS1 slot 9 only on the first call. Each call blanks
	 * PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// A true flag selects 13 digits of precision, anything else selects 6. invoke restores the
	// caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	}
	
	/**
	 * Binds each Table field to its OBJECT.TEMPLATE slot by index, once per instance.
	 * Table.trigger is not bound here; it is a local created by create, so its value stays inside
	 * this instance.
	 */
	public int INSERT__I__Table(){
		if(_Table_name==null){
			_Table_name=getSession().getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if(_Table_title==null){
			_Table_title=getSession().getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if(_Table_stereotype==null){
			_Table_stereotype=getSession().getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if(_Table_product==null){
			_Table_product=getSession().getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if(_Table_subProduct==null){
			_Table_subProduct=getSession().getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if(_Table_idPrefix==null){
			_Table_idPrefix=getSession().getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if(_Table_blockedFunctions==null){
			_Table_blockedFunctions=getSession().getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if(_Table_systemClearFile==null){
			_Table_systemClearFile=getSession().getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if(_Table_relatedFiles==null){
			_Table_relatedFiles=getSession().getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if(_Table_isPostClosingFile==null){
			_Table_isPostClosingFile=getSession().getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if(_Table_equatePrefix==null){
			_Table_equatePrefix=getSession().getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if(_Table_classification==null){
			_Table_classification=getSession().getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
	return 0;
	}
	
	public int INSERT__I__EQUATE(){
	return 0;
	}
	
	/**
	 * The first init allocates the locals. Once stack has cached this instance, a later init only
	 * resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Resolution order is the field, then the session component cache, then a new component stored
	 * in the cache. The object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null){
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] ="APAP.TAM";
		}
		return _componentList_;
	}
	
	public REDO_H_INVENTORY_MAINTAIN_cl(){}
	/**
	 * Any argument is rejected. On NeedRestartException the run is restarted, the restart flag
	 * cleared and fresh locals created before retrying. The loop ends only on a normal return or a
	 * different exception.
	 */
	public jVar invoke(Object... _PassedParams) {
		if( _PassedParams.length !=0){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException __I__){
				invokeRestart("REDO_H_INVENTORY_MAINTAIN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned without calling init again. A new instance is initialised here
	 * but is only cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime GSB__R=null;
		jRunTime item=session.getRuntimeCache("REDO_H_INVENTORY_MAINTAIN_cl");
		if(item==null){
			item=new REDO_H_INVENTORY_MAINTAIN_cl();
			item.init(session);
			GSB__R=item;
		}else{
			GSB__R=item;
		}
		return GSB__R;
	}
	
	public void stack(REDO_H_INVENTORY_MAINTAIN_cl __that__){
		if(session.setRuntimeCache("REDO_H_INVENTORY_MAINTAIN_cl",__that__)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is captured first because main changes it. Cleanup, precision restore
	 * and re-caching happen even when an error was caught, and the error is rethrown only after
	 * them. A positive label is a pending GOSUB target run through CB, which skips the call-stack
	 * check. Zero or negative labels go to check.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("REDO_H_INVENTORY_MAINTAIN_cl",false,new jVar[0]);
		JBCCatchableException caught=null;
		int label=0;
		try{
			label=main();
		}catch(JBCCatchableException error){
			try{
				// rethrow only when no CATCH.ERROR handler took the error
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					caught=error;
				}
			}catch(JBCCatchableException handlerError){
				caught=handlerError;
			}
		}
		if(label>0){
			CB(label);
		}else{
			check(label);
		}
		release();
		invokeStop("REDO_H_INVENTORY_MAINTAIN_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(caught!=null){
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Only these three jVars are owned by the instance. The Table fields point at session common
	 * slots and are never created, reset or released here.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		// Clears _file0001 first, then the three locals.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack fails, the subroutine state and the label both become LABEL_EXIT, so
	 * nothing is dispatched and check receives LABEL_EXIT. An unknown label leaves -1 for check.
	 * For example, GOSUB(0) runs main, which returns -1, and then check(-1) runs.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int  CHECKED__AND__FAILED__=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ER){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				CHECKED__AND__FAILED__=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				CHECKED__AND__FAILED__=main();
				break;
		}
		check(CHECKED__AND__FAILED__);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Every label maps to an empty name, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label){
		switch(label){
			default: return "";
		}
	}
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params=new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Looks at public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * For example, a field named _h__i__d__d__e__n__fields_MY_REC yields "MY.REC". The names are
	 * joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		jVar __ret = jVarFactory.get();
		String __S="";
		boolean __FIRST=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (__FIRST) {
					__FIRST=false;
				}else{
					__S=__S+sFM;
				}
				__S=__S+field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		__ret.set(__S);
		return __ret;
	}
	/**
	 * Dots in the requested name become underscores to find the static String[] field, whose items
	 * are joined with sFM. A missing field or a non-array value leaves the result empty instead of
	 * throwing.
	 */
	public jVar getDataStructureFields(Object DATA_STRUCTURE_NAME) {
		String __name = DATA_STRUCTURE_NAME.toString();
		jVar __ret = jVarFactory.get();
		String __S="";
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+__name.replace('.','_'));
			if(field !=null){
				String[] values = (String[])field.get(null);
				boolean __FIRST=true;
				for (String item : values){
					if (__FIRST) {
						__FIRST=false;
					}else{
						__S=__S+sFM;
					}
					__S=__S+item;
				}
			}
		}catch(Exception __I__){
		}
		__ret.set(__S);
		return __ret;
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getBASICName(){
		return "REDO.H.INVENTORY.MAINTAIN";
	}
	public static String getBASICNameStatic(){
		return "REDO.H.INVENTORY.MAINTAIN";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.INVENTORY.MAINTAIN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.INVENTORY.MAINTAIN.b";
	}
	public String getCompileInfo() {
		return "1693313737671\t29 Aug 2023 18:25:37\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313737671\t29 Aug 2023 18:25:37\tdevuser\t3";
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
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * The INSERT calls must run first: they set precision and bind the Table fields, so the
	 * following sets write into the shared OBJECT.TEMPLATE slots and not into null fields.
	 */
	protected int main(){
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__Table();
		_l(43);
		set(_Table_name,"REDO.H.INVENTORY.MAINTAIN");
		_l(44);
		set(_Table_title,"REDO.H.INVENTORY.MAINTAIN");
		_l(45);
		set(_Table_stereotype,"H");
		_l(46);
		set(_Table_product,"EB");
		_l(47);
		set(_Table_subProduct,"");
		_l(48);
		set(_Table_classification,"FIN");
		_l(49);
		set(_Table_systemClearFile,"Y");
		_l(50);
		set(_Table_relatedFiles,"");
		_l(51);
		set(_Table_isPostClosingFile,"");
		_l(52);
		set(_Table_equatePrefix,"REDO.INVEN");
		_l(54);
		set(_Table_idPrefix,"");
		_l(55);
		set(_Table_blockedFunctions,"");
		_l(56);
		set(_Table_trigger,"");
		_l(59,258);
	// Returning -1 (LABEL_NULL) sends invoke to check rather than CB, so no further label is
	// dispatched.
	_Sys_ReturnTo=-1;
	return -1;
	}
}
