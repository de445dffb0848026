/*
 * Runs a no-argument override check: it zeroes and stores an override counter, passes _ScParamRec
 * to EbReadParameter for "F.SC.PARAMETER", then compares the external-custodian field of the new
 * record against the matching field of _ScParamRec, and on a mismatch sets an override text and
 * stores the override again. invoke() seeds a jStack with the main label and codeblock0 dispatches
 * labels from it; a subroutine call pushes its return label and then its target. Instances are
 * cached per session through INSTANCE and stack(), and init picks create or reset from
 * _NeedInitialise_. Components come lazily from the session component cache, and reflection
 * helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PERSONAL_ASSET_TXN_OVERRIDES_cl extends jRunTime {
	/**
	 * These component references start null and are filled on first use by the matching private
	 * getter, so they are shared with the session cache rather than built here.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	
	/**
	 * Cleared by stack() once this instance is in the session cache, so a later init() resets the
	 * existing variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true ; 
/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
_inMove_ = true ;
		while(_inMove_) {
			move() ;

		}
}

public void move() {
	try {
		// An interrupt is swallowed here, so it ends only this sleep and not the keepMoving loop.
		Thread.sleep(200) ;
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false ;
}

/**
 * Both variables are allocated by create(), cleared by reset() and freed by release() at the end
 * of each invoke().
 */
public jVar _ScParamRec;
public jVar _CURR_NO;

	// labels of the BASIC program
	private static final int _int_lbl_3 = 5;
	private static final int MAIN_SC_PERSONAL_ASSET_TXN_OVERRIDES = 0;
	private static final int _int_lbl_2 = 6;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_DO_OVERRIDE = 7;
	private static final int lbl_OVERRIDES = 4;
	private static final int lbl_EXIT_SUB = 10;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 9;
	private static final int lbl_INITIALISE = 3;

	/**
	 * Trace of a run where the custodians differ: [0] pops 0 and pushes 1,3; 3 runs INITIALISE,
	 * leaving [1]; 1 pushes 2,4; 4 runs OVERRIDES and pushes 3,7; 7 runs DO_OVERRIDE. When the
	 * text is not "NO", it pushes 8, leaving [2,3,8]. 8 falls into 9, 3 into 6, and 2 ends with an
	 * empty stack.
	 */
	private jVar codeblock0(jStack stack) {
		// stack must be not empty
		
		int label=stack.peek();
		stack.pop();

		//the goto label loop
		while (true) {
			// A label that sits in front of another case and has no break of its own runs that
			// case too, as with 5 into 6 and 8 into 9.
			switch(label) {
			case MAIN_SC_PERSONAL_ASSET_TXN_OVERRIDES:
				_l(42,180); stack.push(_int_lbl_0); stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:
				_l(43,180); stack.push(_int_lbl_1); stack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_1:
				_l(44,257);
				break;
			case lbl_INITIALISE :
				// The counter is zeroed before StoreOverride so the stored value starts from 0 on
				// every run.
				_l(51);
				set(_CURR_NO, 0L);
				_l(52);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(54);
				set(_ScParamRec, "");
				_l(55);
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _ScParamRec, "", "", "");
				_l(57,257); // goto sub exit
				break;
			case lbl_OVERRIDES :
				_l(66);
				// The field position is set before the comparison and before setText, so the
				// override that may follow is tied to the external-custodian field.
				getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExtCustodian);
				_l(67);
				// The new value is compared with value 0, subvalue 0 of the parameter's
				// external-custodian attribute; if they are equal, only the return label 6 is
				// pushed and no override is raised.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExtCustodian),get(_ScParamRec,getSC_Config()._Parameter_ParamExtCustodian, 0, 0)))) {
					_l(68);
					getEB_SystemTables().setText("SC-NOT.AN.EXTERNAL.CUSTODIAN");
					_l(69);
					set(_CURR_NO, 0L);
					_l(70,180); stack.push(_int_lbl_3); stack.push(lbl_DO_OVERRIDE);
					break;
				}
				stack.push(_int_lbl_2);
				break;
			case _int_lbl_3:
				_l(71);
			case _int_lbl_2:
				_l(73,257); // goto sub exit
				break;
			case lbl_DO_OVERRIDE :
				_l(80);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(81);
				// After StoreOverride, a text of exactly "NO" sends control to EXIT_SUB, and any
				// other text returns normally through label 9.
				if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					_l(82,180); stack.push(_int_lbl_5); stack.push(lbl_EXIT_SUB);
					break;
				}
				stack.push(_int_lbl_4);
				break;
			case _int_lbl_5:
				_l(83);
			case _int_lbl_4:
				_l(85,257); // goto sub exit
				break;
			case lbl_EXIT_SUB :
				_l(93,257); //goto SUB exit
				// Each pass drops the pending return label on top and puts EXIT_SUB back, so it
				// runs again while return labels remain below it.
				stack.pop();
				stack.push(lbl_EXIT_SUB);
				break ;
			default:
				break;
			}

			if (stack.empty()){ return null;}
			label=stack.peek();
			stack.pop();
			// All labels of this block lie between 0 and 10, so only these keep dispatching here.
			// Any other label is pushed back for the caller and the block returns.
			if(label>=MAIN_SC_PERSONAL_ASSET_TXN_OVERRIDES && label<11) {
				continue;
			}
			//goto label to outside block
			if(label<MAIN_SC_PERSONAL_ASSET_TXN_OVERRIDES ||label>=11) {
				stack.push(label);
			}
			return null ;
		}
	}

	/**
	 * The instance is looked up in the session runtime cache first. init(session) runs only on a
	 * new instance, so a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime main = null;

		main= session.getRuntimeCache("SC_PERSONAL_ASSET_TXN_OVERRIDES_cl");
		if(main==null) {
			main = new SC_PERSONAL_ASSET_TXN_OVERRIDES_cl();
			main.init(session);
		}

		return main;
	}

	
	public void stack(SC_PERSONAL_ASSET_TXN_OVERRIDES_cl main) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SC_PERSONAL_ASSET_TXN_OVERRIDES_cl", main)) {
			_NeedInitialise_ = false ;
		}
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero throws before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.TXN.OVERRIDES has 0 arguments ");
		}
		boolean inv = true;
		
		while (inv) {
			inv = false;
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the restart is recorded, the flag is cleared and fresh
				// variables are created, and then the loop runs invoke() again.
				invokeRestart("SC_PERSONAL_ASSET_TXN_OVERRIDES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				inv = true; create();
			}
		}
		return null;
	}
	/**
	 * This is the main method of this class, also known as the program.
	 * It initialises the execution stack and runs the labels pushed on it.
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _iPrecisionCommon=session.getPrecision() ; 
		invokeStart("SC_PERSONAL_ASSET_TXN_OVERRIDES_cl",false,new jVar[0]);
		//create the execution stack
		jStack stack = new jStack();
		jVar result = null ;

		//allocate execution stack, push the tasks to be done and start execution instructions
		stack.push(MAIN_SC_PERSONAL_ASSET_TXN_OVERRIDES);
		while (!stack.empty()){ 

			//check the stack, is there any goto event ?
			int peek = stack.peek();
			// Only labels 0 to 10 are dispatched. codeblock0 pops what it runs, and the loop ends
			// when it leaves the stack empty.
			if(peek>=MAIN_SC_PERSONAL_ASSET_TXN_OVERRIDES && peek<11) {
				//run the basic code that corresponds to the event peek
				result = codeblock0(stack);
			}
		}

		//release the variables
		release();
		invokeStop("SC_PERSONAL_ASSET_TXN_OVERRIDES_cl",false,new jVar[0]);
		session.setPrecision(_iPrecisionCommon) ;
		stack(this);
		return result;
	}
	public String getBASICName() {
		return "SC.PERSONAL.ASSET.TXN.OVERRIDES";
	}
public static String getBASICNameStatic() {
		return "SC.PERSONAL.ASSET.TXN.OVERRIDES";
	}
	public int getNbLines() {
		return 22;
	}
public static int getNbLinesStatic() {
		return 22;
	}
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "ScParamRec(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off first, so "CURR.NO(jVar)" looks up "CURR.NO". A
		// name that begins with "(" keeps its full text.
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(index > 0){
			typeVar = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> clazz = this.getClass();
		
		try {

			Field f = null;
			String typeField;
			try{
				// The field is looked up on this class and then on its direct superclass. If
				// neither has it, the outer catch returns "N/A".
				f = clazz.getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				Class<?> parentClazz = this.getClass().getSuperclass();
				f = parentClazz.getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			
			// Long and String fields are returned as text, and other field types are read as jVar
			// through toExternalString.
			if(typeField.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue()); 
			}
			if(typeField.equals("String")) {
				return(String) f.get(this); 
			}
			if(!typeField.equals("unknow")){
				return((jVar) f.get(this)).toExternalString();
			}
			try{
				return((jVar) f.get(this)).toExternalString();
			}catch(Exception e){
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try{
				return String.valueOf(((Long) f.get(this)).longValue()); 
			}
			catch(Exception e){
			}
		} catch (Exception e) {}
		return "N/A" ;
	}
	
	public String setVarValue(String varName, String value) {
		// The suffix taken from the name, not the field's declared type, decides how value is
		// stored. "long" is parsed with Long.parseLong, "String" is stored as given, and anything
		// else goes into the existing jVar.
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(index > 0){
			typeVar = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> clazz = this.getClass() ;

		try {

			Field f = null;
			try{
				f = clazz.getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe) {
				Class<?> parentClazz = this.getClass().getSuperclass();
				f = parentClazz.getDeclaredField(varName);
			}
			
			if(typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeVar.equals("String")) {
				f.set(this, value);
				return value ;
			}
			((jVar) f.get(this)).set(value);
			return value ;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance allocates its variables with create(), while an instance that stack() has
		// already cached only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
// The lookup order is this field, then the session component cache, then a new instance. The
// cached object returned by putComponentInCache is the one kept here, so every routine in the
// session shares one component.
if(EB_OverrideProcessing != null ) return EB_OverrideProcessing ;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing ;
}
private component_SC_Config_14_cl getSC_Config(){
if(SC_Config != null ) return SC_Config ;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config ;
}
private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets(){
if(SC_SctOtherAssets != null ) return SC_SctOtherAssets ;
		SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().getComponentCache("SC.SctOtherAssets");
		if(SC_SctOtherAssets == null) {
			SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(getSession()));
		}
		return SC_SctOtherAssets ;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if(ST_CompanyCreation != null ) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.SctOtherAssets";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_ ;
	}
public void create(){
_CURR_NO = jVarFactory.get();
_ScParamRec = jVarFactory.get();
}
public void reset(){
_CURR_NO.reset();
_ScParamRec.reset();
}
public void CLEAR(){
_file0001 .CLEAR();
_CURR_NO.CLEAR();
_ScParamRec.CLEAR();
}
public void release(){
_CURR_NO.release();
_ScParamRec.release();
	}
/**
 * This static empty array is shared by getParamList and getParamListStatic, since the routine
 * declares no parameters.
 */
static String [] _paramList_ = null ;
public String [] getParamList(){
if ( _paramList_ == null ) {
_paramList_ = new String [0];
}
return _paramList_ ;
}
public jVar [] getParams(){
jVar [] _parusrs = {
};
return _parusrs ;
}

public static String[]getParamListStatic(){
if ( _paramList_ == null ) {
_paramList_ = new String [0];
}
return _paramList_ ;
}
public jVar getDataStructureNames(){
StringBuilder dataStructureNames = new StringBuilder();
boolean first = true;
// Every public field whose name starts with the fixed prefix adds one name, made from the rest of
// the field name with '_' turned into '.'. Names are joined with sFM.
for(Field v : this.getClass().getFields()){
String fieldName = v.getName();
String beginning = "_h__i__d__d__e__n__fields_";
if(fieldName.startsWith(beginning)){
if(!first) dataStructureNames.append(sFM);
first = false;
String dataStructName = fieldName.substring(beginning.length()).replace('_','.');
dataStructureNames.append(dataStructName);
}
}
return jVarFactory.get(dataStructureNames.toString());
}
public jVar getDataStructureFields(Object object){
String dataStructureName = object.toString();
StringBuilder dataStructureField = new StringBuilder();
try {
// The structure name is turned back into a field name by mapping '.' to '_'. A missing field or
// any other error leaves the result empty.
Field hiddenFieldsF = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if(hiddenFieldsF != null){
// The field is read with a null target, so the value must be held in a static String[].
String[] hiddenFields = (String[]) hiddenFieldsF.get(null); 
boolean first = true;
for(String hiddenName : hiddenFields){
if(!first) dataStructureField.append(sFM);
first = false;
dataStructureField.append(hiddenName);
}
}
} catch (Exception e) {}
return jVarFactory.get(dataStructureField.toString());
}

public static String[] getDependenciesStatic(){
// No dependencies are declared, so a new empty array is returned on each call.
String[] mDeps = {
};
return mDeps ;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.OVERRIDES.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.OVERRIDES.b";
}
public String getCompileInfo(){
return "1588022191562\t27 Apr 2020 21:16:31\tbuild-01.example\t0";
}
public static String getCompileInfoStatic(){
return "1588022191562\t27 Apr 2020 21:16:31\tbuild-01.example\t0";
}
public String getPackageBasic(){
return "SC.SctOtherAssets";
}
public static String getPackageBasicStatic(){
return "SC.SctOtherAssets";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}

/**
 * Reports "false" as a plain string rather than as a boolean.
 */
public String getReplacementInfo(){
return "false";
}

}
