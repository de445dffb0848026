/*
 * Fills the shared OBJECT.TEMPLATE common block with the properties of the REDO.CR.DB.MAP table.
 * main first binds the common-backed fields through the INSERT__I__ helpers, then writes name,
 * title, stereotype, product, classification and the other properties into them. invoke() wraps
 * main with session start and stop hooks and restores the session precision that main changes. It
 * then releases the local variables and hands the instance to the session runtime cache, which
 * INSTANCE and init reuse on the next call. getVarValue and setVarValue reach fields by reflection
 * from names such as "Table.name(jVar)".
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

/*
 * Compiled template routine that fills the OBJECT.TEMPLATE common
 * with the definition of the REDO.CR.DB.MAP table.
 */
public class REDO_CR_DB_MAP_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, never by create or init.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true so the first init allocates local variables with create; stack sets it false
	 * once the session accepts the cached instance, so later init calls reuse them through reset.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Table_* fields other than Table_trigger, and RUNNING_IN_JBASE, are bound to named common
	 * slots owned by the session; PASSED_CHAR, PASSED_NO and Table_trigger are local and allocated
	 * in create.
	 */
	private static String[] _paramList_ = null;	public jVar _PASSED_CHAR;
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
	public void keepMoving() {
		this._inMove_=true;
		while(this._inMove_) move();
	}
	public void move() {
  		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		this._inMove_=false;
	}
	/**
	 * main returns LABEL_NULL; invoke sends any positive label to CB and any other value to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int  main=0;
	/**
	 * The INSERT__I__ calls must come first because the Table_* fields stay null until
	 * INSERT__I__Table binds them to their common slots.
	 */
	protected int main() {
		_l(37, true);
INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__Table();
		_l(42);
		set(this._Table_name,"REDO.CR.DB.MAP");
		_l(43);
		set(this._Table_title,"CR/DB Map");
		_l(44);
		set(this._Table_stereotype,"U");
		_l(45);
		set(this._Table_product,"EB");
		_l(46);
		set(this._Table_subProduct,"");
		_l(47);
		set(this._Table_classification,"INT");
		_l(48);
		set(this._Table_systemClearFile,"Y");
		_l(49);
		set(this._Table_relatedFiles,"");
		_l(50);
		set(this._Table_isPostClosingFile,"");
		_l(51);
		set(this._Table_equatePrefix,"REDO.CR.DB.MAP");
		_l(53);
		set(this._Table_idPrefix,"");
		_l(54);
		set(this._Table_blockedFunctions,"");
		_l(55);
		set(this._Table_trigger,"");
		_l(58, 258);
		// Returning LABEL_NULL (-1) makes invoke take the check path instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Any argument is rejected. On NeedRestartException the restart hook runs, the flag is cleared
	 * and fresh local variables are created before invoke() is retried; other exceptions
	 * propagate.
	 */
	public jVar invoke(Object... variableParams) {
		// JBC Program :  REDO.CR.DB.MAP
		if(variableParams.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.CR.DB.MAP has 0 arguments "); }
		while(true){
			try{

				return invoke();

			}catch(NeedRestartException r){
				invokeRestart("REDO_CR_DB_MAP_cl",false);
				super.setNeedRestart(false);
				create();
			}


		}

	}
	/**
	 * A cache hit is returned as is, without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=session.getRuntimeCache("REDO_CR_DB_MAP_cl");
		if(instance==null) {
			instance=new REDO_CR_DB_MAP_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(REDO_CR_DB_MAP_cl _trunCache_) {
		// Only when the session accepts the cache entry does the next init switch from create to
		// reset.
		if(session.setRuntimeCache("REDO_CR_DB_MAP_cl",_trunCache_))this._NeedInitialise_=false;
	}
	public jVar invoke() {
// Saving Call Session Precision
		int savedPrecision=session.getPrecision();
		invokeStart("REDO_CR_DB_MAP_cl",false);
		JBCCatchableException __exception__ = null;
		int _tempLabel_=0;
		try {
			_tempLabel_=main();
		} catch(JBCCatchableException __e){
			 // The exception is kept for rethrow only when lbl_CATCH__ERROR returns 0x80000000;
			 // any other result swallows it. If the handler itself throws, that exception is kept
			 // instead.
			 try{ if (lbl_CATCH__ERROR() == 0x80000000) { __exception__ = __e; } } catch(JBCCatchableException ___exception__) { __exception__ = ___exception__; } 
		}
		if(_tempLabel_>0)CB(_tempLabel_);
		else check(_tempLabel_);
		// Cleanup runs before any rethrow, so the instance is released and cached even when main
		// failed.
		this.release();
		invokeStop("REDO_CR_DB_MAP_cl",false);
// Restore Session Precision
		session.setPrecision(savedPrecision);
		stack(this);
		if(__exception__!=null) throw __exception__;
		return _Sys_RetRoutine;
	}
	/**
	 * The static twin gives the same dotted routine name without needing an instance.
	 */
	public String getBASICName() {
		return "REDO.CR.DB.MAP";
	}
	public static String getBASICNameStatic() {
		return "REDO.CR.DB.MAP";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Built once per instance. Each entry is name(type) or name(Common:block:slot); for example
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" matches the binding in INSERT__I__Table.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[16];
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
	 * Text before the last '(' is the variable name, mapped to a field name by
	 * jSystem.convertNameVar. The field is looked up on this class, then on the superclass, and
	 * its value is rendered according to its declared type. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String var) {
		// Extraction de la var
		int iPar=var.lastIndexOf("(");
		String var2,param,dataType;
		dataType="jVar";
		if(iPar>0){param=var.substring(iPar+1,var.length()-1);
			var2=var.substring(0,iPar);}
		else{var2=var;}
		var2=jSystem.convertNameVar(var2);
		Field fld=null;
		Class jclass=this.getClass();
		Class cparam=null;
		try{
			try{fld=jclass.getDeclaredField(var2);
			cparam=fld.getType();
			dataType=cparam.getName();}catch(NoSuchFieldException nsfe){
				fld=this.getClass().getSuperclass().getDeclaredField(var2);
				cparam=fld.getType();dataType=cparam.getName();
			}
			if(dataType.equals("long")) { return String.valueOf(((Long)fld.get(this)).longValue()); }
			else if(dataType.equals("String")) return (String)fld.get(this);
			else if(!dataType.equals("unknow"))return((jVar)fld.get(this)).toExternalString();
			else {
				try {
					return((jVar)fld.get(this)).toExternalString();
				} catch (Exception ee) {
				try {
						return (String)fld.get(this);
					} catch (Exception exc) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception jexc) {
						}
					}
				}
			}
			return "N/A";
			  }catch(Exception e){return "N/A";}
	}
	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix. "PASSED.NO(jVar)" sets the
	 * existing jVar in place, while "X(long)" parses val with Long.parseLong. A bad number or a
	 * missing field returns "! Failure !"; success returns val.
	 */
	public String setVarValue(String var, String val) {
		// Extraction de la var
		int iPar=var.lastIndexOf("(");
		String var2,param,dataType;
		dataType="jVar";
		if(iPar>0){dataType=var.substring(iPar+1,var.length()-1);
			var2=var.substring(0,iPar);}
		else{var2=var;}
		var2=jSystem.convertNameVar(var2);
		Field fld=null;
		Class jclass=this.getClass();
		Class cparam=null;
		try{
			try{fld=jclass.getDeclaredField(var2);}catch(NoSuchFieldException nsfe){
				fld=this.getClass().getSuperclass().getDeclaredField(var2);
			}
			if(dataType.equals("long")){ fld.setLong(this,Long.parseLong(val)); return val; }
			else if(dataType.equals("String")) { fld.set(this,val); return val; }
			else ((jVar)fld.get(this)).set(val) ;
			return val;
			  }catch(Exception e){return "! Failure !";}
	}
	public int INSERT__I__COMMON() {
		// The binding happens only while the field is null, so repeated calls keep the first
		// binding.
		if(this._RUNNING_IN_JBASE==null)this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// With RUNNING.IN.JBASE true the precision becomes 13, otherwise 6; invoke restores the
		// caller's value afterwards.
		if(boolVal(this._RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}
		else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
// End of I_COMMON
		return 0;
	}
	/**
	 * Each field is bound to its OBJECT.TEMPLATE slot only on the first call. Slot 12 is not bound
	 * here, and Table_trigger stays local. The slot numbers match getVarList.
	 */
	public int INSERT__I__Table() {
		if(this._Table_name==null)this._Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(this._Table_title==null)this._Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(this._Table_stereotype==null)this._Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(this._Table_product==null)this._Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(this._Table_subProduct==null)this._Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(this._Table_idPrefix==null)this._Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(this._Table_blockedFunctions==null)this._Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(this._Table_systemClearFile==null)this._Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(this._Table_relatedFiles==null)this._Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(this._Table_isPostClosingFile==null)this._Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(this._Table_equatePrefix==null)this._Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(this._Table_classification==null)this._Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
// End of I_Table
		return 0;
	}
	/**
	 * Returns 0 like the other helpers; main ignores these return values.
	 */
	public int INSERT__I__EQUATE() {
// Nothing
// End of I_EQUATE
		return 0;
	}
	/**
	 * super.init runs first so the session is attached before the local variables are created or
	 * reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Lookup goes from the field to the session component cache; only on a miss is a new
		// instance created, and the value returned by putComponentInCache is what gets stored.
		if(this.APAP_TAM!=null) return this.APAP_TAM;
		this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM==null)this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		return this.APAP_TAM;
	}
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * create, reset, CLEAR and release touch only the local variables; the common-bound fields
	 * belong to the session and are left alone. release runs at the end of every invoke.
	 */
	public void create(){
		this._PASSED_CHAR=jVarFactory.get();
		this._Table_trigger=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
	}
	public void reset(){
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	public void release(){
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and label both become LABEL_EXIT (-3), so the
	 * switch matches nothing and check receives -3. Only label 0 dispatches to main.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int _tempLabel_= LABEL_NULL ;
		 if(checkStack){
			 try {	checkCallStack("-gs:"+getLabelName(label));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT); _tempLabel_= label= LABEL_EXIT ;}
			 
		 }
		switch ( label){
		case 0: //main
			_tempLabel_=main();
			break;
		}
		check(_tempLabel_);
	}
	/**
	 * Used by invoke for positive labels and skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Returns "" for every label, so the stack check key is just "-gs:".
	 */
	private String getLabelName(int label){
		switch ( label){
		default:return "";
		}
	}
	/**
	 * The routine takes no parameters. The empty list is static and shared by all instances, while
	 * getParams allocates a new empty array on each call.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		 }
		 return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_=new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Scans public fields with the prefix, strips it and turns underscores into dots, joining
		// names with sFM. For example, a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		// None of this class's own fields carry the prefix.
		Field flds[]=this.getClass().getFields();
		Field fld;
		StringBuilder values=new StringBuilder();
		String value;
		boolean over=true;
		for(int i=0; i<flds.length; i++) {
			fld=flds[i];
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!over) values.append(sFM);
				else over=false;
				values.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(values.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName=dataStructureName.toString();
		StringBuilder values=new StringBuilder();
		try {
			// This is the reverse mapping, dots to underscores, and it reads a static String[]
			// through get(null). A missing field throws, is caught below, and yields an empty
			// jVar.
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(fld!=null){
				String[] dsFields=(String[]) fld.get(null);
				boolean over=true;
				for(String dsField : dsFields) {
					if(!over) values.append(sFM);
					else over=false;
					values.append(dsField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(values.toString());
	}
	/**
	 * No dependencies are listed, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
};
	}
	/**
	 * These getters and their static twins return fixed strings and never read instance state.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CR.DB.MAP.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CR.DB.MAP.b";
	}
	public String getCompileInfo() {
		return "1693313724395	29 Aug 2023 18:25:24	JDeveloper	3";
	}
	public static String getCompileInfoStatic() {
		return "1693313724395	29 Aug 2023 18:25:24	JDeveloper	3";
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
}
