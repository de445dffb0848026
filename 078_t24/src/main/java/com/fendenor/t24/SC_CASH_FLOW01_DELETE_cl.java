/*
 * Deletes one cash-flow record, choosing between the live delete and the NAU delete by a file
 * suffix, after a table-update validation that can stop the run. A call enters through invoke,
 * which stores the record id and suffix in fields and runs main. main chains globalValidate,
 * tableValidate and tableOperation, leaving early when the shared _validationError flag is 1.
 * Instances are cached per session with INSTANCE and stack, so working variables are created on
 * first use and reset on reuse. The remaining members expose names, parameters and variable values
 * to the runtime by reflection.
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

public class SC_CASH_FLOW01_DELETE_cl extends jRunTime {

	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false; 
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0; 
	protected static final int lbl_globalValidate=1; 
	protected static final int lbl_tableOperation=2; 
	protected static final int lbl_tableValidate=3; 
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving(){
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
	 * Each step's result is checked for -1 so that any other return value from a step is handed
	 * straight back to the caller. After globalValidate, a set error flag ends the run before the
	 * delete. tableValidate clears the flag before the second check.
	 */
	protected int main(){
		_l(20,180);
		 _Sys_PostGlobus=lbl_globalValidate();
		 if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(21);
		if(boolVal(op_equal(_validationError,1))){
			_l(22,257);
			_Sys_ReturnTo=-1;return(-1);
		}
		_l(23);
		_l(24,180);
		 _Sys_PostGlobus=lbl_tableValidate();
		 if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(25);
		if(boolVal(op_equal(_validationError,1))){
			_l(26,257);
			_Sys_ReturnTo=-1;return(-1);
		}
		_l(27);
		_l(28,180);
		 _Sys_PostGlobus=lbl_tableOperation();
		 if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(30,257);
		_Sys_ReturnTo=-1;return(-1);
	}
	
	/**
	 * Passes operation code 2, the record id, two empty strings and an emptied _E_retValue to
	 * ValidateTableUpdate. Any non-empty text written back into _E_retValue counts as a validation
	 * error.
	 */
	protected int lbl_globalValidate(){
		_l(35);
		_validationError=0;
		_l(36);
		set(_tabOperation,2);
		// _E_retValue must start empty, because the check below treats any value left in it as an
		// error.
		_l(37);
		set(_E_retValue,"");
		_l(38);
		
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		
		_l(39);
		if(boolVal(op_ne(_E_retValue,""))){
			_l(40);
			_validationError=1;
		}
		_l(41);
		_l(44,257);
		_Sys_ReturnTo=-1;return(-1);
	}
	
	protected int lbl_tableValidate(){
		_l(55);
		_validationError=0;
		_l(56,257);
		_Sys_ReturnTo=-1;return(-1);
	}
	
	/**
	 * An empty suffix calls the live delete and "NAU" calls the NAU delete. Any other suffix
	 * deletes nothing, yet the step still returns -1 like the others.
	 */
	protected int lbl_tableOperation(){
		_l(66);
		if(boolVal(op_equal(_f_FileSuffix,""))){
			_l(67);
			_l(68);
		
			getSC_ScvCashAndFundFlow().ScCashFlow01_Delete(_r_recId);
		
		} else
			if(boolVal(op_equal(_f_FileSuffix,"NAU"))){
				_l(70);
				_l(71);
			
				getSC_ScvCashAndFundFlow().ScCashFlow01_DeleteNau(_r_recId);
			
			}
		_l(73);
		_l(74,257);
		_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Only exactly two arguments are accepted. When a NeedRestartException escapes, the restart is
	 * logged with the current parameters, the restart flag is cleared and the working variables
	 * are rebuilt, and the call is retried with the same arguments until it finishes without that
	 * exception.
	 */
	public jVar invoke(Object... args){
		if(args.length!=2){
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW01.DELETE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke (args[0],args[1]);
			}  catch (NeedRestartException nRE) {
				invokeRestart("SC_CASH_FLOW01_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
 /**
  * Returns the instance cached in the session under the class name when there is one. Otherwise it
  * builds a new one and initialises it with that session.
  */
 public static jRunTime INSTANCE(jSession session){
   	 Object popUpSession = null;
   	 jRunTime _this = session.getRuntimeCache("SC_CASH_FLOW01_DELETE_cl");
   	 if (_this == null){
   		 _this = new SC_CASH_FLOW01_DELETE_cl();
   		 _this.init(session);
   	 }
   	 
       return _this;
  }
  
  /**
   * If the session accepts the instance into its cache, _NeedInitialise_ becomes false, so a later
   * init resets the existing variables instead of creating new ones.
   */
  public void stack(SC_CASH_FLOW01_DELETE_cl _oldthis){
   	 if (session.setRuntimeCache("SC_CASH_FLOW01_DELETE_cl",_oldthis)){
   		 _NeedInitialise_=false;
   	 }
   }
    
	/**
	 * The session precision is saved first and restored after the run, so the routine cannot
	 * change it for the caller. A caught JBCCatchableException goes to lbl_CATCH__ERROR. If that
	 * returns Integer.MIN_VALUE the original exception is kept, and if the handler throws, its
	 * exception is kept instead. The kept exception is rethrown only after release, invokeStop and
	 * stack have run.
	 */
	public jVar invoke(Object _r_recId_, Object _f_FileSuffix_){
		_r_recId=toVarNoCache(_r_recId_);
		_f_FileSuffix=toVarNoCache(_f_FileSuffix_);
		int iPrecision=session.getPrecision();
		invokeStart("SC_CASH_FLOW01_DELETE_cl",false, new jVar[]{_r_recId,_f_FileSuffix});
		JBCCatchableException JBCException= null;
		int SYS_SUB=0;
		try{
			SYS_SUB=main();
		}catch (JBCCatchableException JBCException_) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCException=JBCException_;
			} catch  (JBCCatchableException JBCException__){
				JBCException=JBCException__;
			}
		}
		// A positive result is taken as a label to jump to without the call-stack check. Zero or a
		// negative result goes to check.
		if (SYS_SUB>0){
			CB(SYS_SUB);}else{
			check(SYS_SUB);
		}
		release();
		invokeStop("SC_CASH_FLOW01_DELETE_cl",false, new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(iPrecision);
		stack(this);
		if (JBCException!=null) throw JBCException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SC.CASH.FLOW01.DELETE";
	}	
	public static String getBASICNameStatic(){
		return "SC.CASH.FLOW01.DELETE";
	}	
	public int getNbLines(){
		return 27;
	}	
	public static int getNbLinesStatic(){
		return 27;
	}	
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}	
	/**
	 * The type comes from the field's declared class, not from the "(type)" suffix. For example,
	 * "r.recId(jVar)" is cut to "r.recId" before the name is converted. The field is looked up in
	 * this class first and then in the direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varId){
		int index=varId.lastIndexOf("(");
		String type="jVar";
		String temp;
		if(index>0){
			temp=varId.substring(index+1,varId.length()-1);
			varId=varId.substring(0,index);
		}
		varId=jSystem.convertNameVar(varId);
		try{
			Class cl=this.getClass();
			Field field;
			String typ;
			try{
				field=cl.getDeclaredField(varId);
				typ=field.getType().getName();
			}catch (NoSuchFieldException NSF_Field){
				field=this.getClass().getSuperclass().getDeclaredField(varId);
				typ=field.getType().getName();
			}
			if(typ.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			} else
				if(typ.equals("String")){
					return (String)field.get(this);
				}else
					if (typ.equals("unknow")){ 
						try{
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e){
							try {
								return (String)field.get(this);
							}catch (Exception e1){
								try {
									return String.valueOf(((Long)field.get(this)).longValue());								
								} catch (Exception e2){
								}
							}
						}
						return "N/A";
					}else{
						return ((jVar)field.get(this)).toExternalString();
					}
		}catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type is taken from the suffix. "validationError(long)" with "1" goes
	 * through setLong, and a name with no suffix is assumed to be a jVar. A bad number, an unknown
	 * field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String varId,String value){
		int index=varId.lastIndexOf("(");
		String type="jVar";
		if(index>0){
			type=varId.substring(index+1,varId.length()-1);
			varId=varId.substring(0,index);
		}
		varId=jSystem.convertNameVar(varId);
		try{
			Class cl=this.getClass();
			Field field;
			try{
				field=cl.getDeclaredField(varId);
			}catch (NoSuchFieldException NSF_Field){
				field=this.getClass().getSuperclass().getDeclaredField(varId);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			} else
				if(type.equals("String")){
					field.set(this,value);
					return value;
				}else{
					((jVar)field.get(this)).set(value);
					return value;
				}
		}catch (Exception e){
			return "! Failure !";
		}
	}
	/**
	 * The first initialisation builds new jVar objects. Once the instance has been stacked into
	 * the session cache, init only resets them.
	 */
	public void init(jSession isession){
		super.init(isession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * The component is fetched lazily, first from this field, then from the session component
	 * cache under "SC.ScvCashAndFundFlow". Only when both are empty is a new one created and
	 * stored, so routines in the same session share one copy.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
		if(SC_ScvCashAndFundFlow!=null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if(SC_ScvCashAndFundFlow == null){
			SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}	
	/**
	 * Same lazy lookup as the cash-flow component, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="SC.ScvCashAndFundFlow";
			_componentList_[1]="EB.SystemTables";
		}
		return 	_componentList_;
	}
	public void create(){
_E_retValue=jVarFactory.get();
_tabOperation=jVarFactory.get();
		_validationError=0;
	}
/**
 * Needs create to have run first, since it calls reset on the existing jVar objects.
 */
public void reset() {
_E_retValue.reset();
_tabOperation.reset();
		_validationError=0;
	}
/**
* Clear all variables of the current module
*/
public void CLEAR(){
_file0001.CLEAR();
_E_retValue.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
		_validationError=0;
_r_recId.CLEAR();
	}
	public void release(){
_E_retValue.release();
_tabOperation.release();
		_validationError=0;
	}
protected void GOSUB (int label){
GOSUB (label ,true);
}
/**
 * If checkCallStack throws, the session subroutine state and the result are forced to -3, the exit
 * code. Only label 0, which reruns main, has a branch. Any other label leaves the result at -1
 * before check.
 */
protected void GOSUB (int label ,boolean buseCheckCall){
		int _SYS_SUB_2=-1; 
		if (buseCheckCall) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception JBCException_){
				session.setStateSubroutine(-3);
				label =(-3); 
				_SYS_SUB_2=(-3); 
			}
		}
		switch (label){
			case 0: _SYS_SUB_2=main(); 
				break;
			default : 
		}
		check(_SYS_SUB_2);
	}
	protected void CB (int label ){
		GOSUB (label ,false);
	}
	/**
	 * Supplies the name used in the "-gs:" call-stack tag. Label 2 gives "-gs:tableOperation",
	 * while 0 and any unknown label give an empty name.
	 */
	private String getLabelName (int label) {
		if (label ==1) {
			return "globalValidate";
		}
		if (label ==2) {
			return "tableOperation";
		}
		if (label ==3) {
			return "tableValidate";
		}
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a fresh array on each call, but it holds the current parameter jVar objects
	 * themselves.
	 */
	public jVar[] getParams(){
return new jVar[]{_r_recId,_f_FileSuffix};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. A field ending in "_A_B" gives "A.B". The names are joined with
	 * the field marker sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder fieldNames=new StringBuilder();
		boolean isFirst=true;
		for(Field curField : getClass().getFields()){
			if(curField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					fieldNames.append(sFM);
				}
				isFirst=false;
				fieldNames.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}	
	/**
	 * Reverses the naming above: "A.B" looks up the static String[] field ending in "_A_B" and
	 * joins its entries with sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object objectName){
		String structureName=objectName.toString();
		StringBuilder fieldNames=new StringBuilder();
		try{
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field!=null){
				String[] fieldNameArray=(String[])field.get(null);
				boolean isFirst=true;
				for(String s:fieldNameArray){
					if(!isFirst){
						fieldNames.append(sFM);
					}
					isFirst=false;
					fieldNames.append(s);
				}
			}
		}catch(Exception e){
			//Nothing to do
		}
		return jVarFactory.get(fieldNames.toString());
	}	
	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW01.DELETE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW01.DELETE.b";
	}
	public String getCompileInfo(){
		return "1588022257053\t27 Apr 2020 21:17:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022257053\t27 Apr 2020 21:17:37\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.ScvCashAndFundFlow";
	}
	public static String getPackageBasicStatic(){
		return "SC.ScvCashAndFundFlow";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Reports replacement info as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
