/*
 * Maps a portfolio id to a legal entity code: it finds where the LE.PF.ID local reference sits on
 * SEC.ACC.MASTER, reads the record for the incoming id, and takes the legal entity key stored at
 * that position. It then reads that legal entity's record. If its type is "SMA", it hands the id
 * to the parent-portfolio API; otherwise it overwrites the parameter with the legal entity key.
 * main runs INITIALIZE then PROCESS, and invoke wraps that run with session caching of the
 * instance, restart retries, precision restore and release of working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AUWHTX_CONV_TAX_LEGAL_ENTITY_CODE_cl extends jRunTime{

	 ////Initalizing the components 
		 public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation =null;
		 public component_EB_Updates_15_cl EB_Updates =null;
		 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance =null;
		 public component_AULEFS_Foundation_18_cl AULEFS_Foundation =null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the caller by polling every 200 ms until another thread calls stopMoving().
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_){ move(); }}
	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_
	 * stays true.
	 */
	public void move() {try {Thread.sleep(200);} catch (java.lang.InterruptedException ex) {;}}
	public void stopMoving() { _inMove_ = false; }
	
	/**
	 * Negative values are control codes returned by labels; -1 (LABEL_NULL) means "fall through
	 * and continue".
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	protected static final int lbl_INITIALIZE =1;
	protected static final int lbl_PROCESS =2;

		/**
		 * _LE_PF_ID holds the single parameter; the rest are working variables allocated in
		 * create().
		 */
		public jVar _LE_PF_ID = null;
		public jVar _LegalEntRecord = null;
		public jVar _KeyLegalEntity = null;
		public jVar _SamRecord = null;
		public jVar _LegalType = null;
		public jVar _PosArr = null;
		/**
		 * Value position of the LE.PF.ID local field inside the SEC.ACC.MASTER local reference
		 * field, set by INITIALIZE and used by PROCESS.
		 */
		public jVar _LePfPos = null;
		public jVar _Error = null;

	/**
	 * Runs INITIALIZE then PROCESS; the position lookup must come first because PROCESS reads the
	 * local reference at _LePfPos.
	 */
	protected int main(){

		_l(35,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		// Any result other than -1 is a jump or exit code and is returned at once, skipping
		// PROCESS.
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALIZE(){

		_l(43);
		// Fills _PosArr with the positions of the named local fields on the named application.
		getEB_Updates().MultiGetLocRef("SEC.ACC.MASTER","LE.PF.ID",_PosArr);
		_l(44);
		set(_LePfPos,get(_PosArr,1L,1,0));
		_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS(){

		_l(51);
		set(_SamRecord,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_LE_PF_ID,_Error));
		_l(52);
		set(_KeyLegalEntity,get(_SamRecord,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,_LePfPos,0));
		_l(53);
		set(_LegalEntRecord,getAULEFS_Foundation().LegalEntityPlatform_Read(_KeyLegalEntity,_Error));
		_l(54);
		set(_LegalType,get(_LegalEntRecord,getAULEFS_Foundation()._LegalEntityPlatform_EntityParamLegalEntityType,0,0));
		_l(55);
		// Only the exact text "SMA" takes the API branch; any other value, including empty, falls
		// to the key copy.
		if(boolVal((op_equal(_LegalType,"SMA")))){
			_l(56);
			// Receives the parameter variable itself, so any change the API makes to the id
			// happens there.
			getAUWHTX_Foundation().auwhtxApiParentPortfolio(_LE_PF_ID);
		}else{
			_l(57);
			// Replaces the incoming id with the legal entity key read from the account record.
			_l(58);
			set(_LE_PF_ID,_KeyLegalEntity);
		}
		_l(59);
		_l(60,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Vararg entry point: exactly one argument is accepted, otherwise a RuntimeException is
	 * thrown.
	 */
	public jVar invoke(Object ...myArgs){

		if(myArgs.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : AUWHTX.CONV.TAX.LEGAL.ENTITY.CODE has 1 arguments ");
		// Retries until a run completes without NeedRestartException, clearing the restart flag
		// and rebuilding working variables with create() before each retry.
		for(;;) { try{
				return invoke(myArgs[0]);
		} catch(NeedRestartException e){
				invokeRestart("AUWHTX_CONV_TAX_LEGAL_ENTITY_CODE_cl",false, new jVar[] {_LE_PF_ID});
				super.setNeedRestart(false);
				create();
		}}
	}

	/**
	 * Reuses the instance cached in the session if one exists; otherwise builds one and runs
	 * init(), which allocates variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AUWHTX_CONV_TAX_LEGAL_ENTITY_CODE_cl");
		if (runtime == null) {
			runtime = new AUWHTX_CONV_TAX_LEGAL_ENTITY_CODE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the instance back into the session cache; only a successful store marks it as already
	 * initialised.
	 */
	public void stack(AUWHTX_CONV_TAX_LEGAL_ENTITY_CODE_cl runtime) {
		if (session.setRuntimeCache("AUWHTX_CONV_TAX_LEGAL_ENTITY_CODE_cl",runtime)) {
			_NeedInitialise_= false;
		}
	}

	/**
	 * Single-argument run: wraps the argument, runs main, cleans up and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object LE_PF_ID){

		_LE_PF_ID = toVarNoCache(LE_PF_ID);
		// Precision is saved before the run and restored afterwards, so changes made by called
		// routines do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("AUWHTX_CONV_TAX_LEGAL_ENTITY_CODE_cl",false,new jVar[] {_LE_PF_ID});
		JBCCatchableException catchable = null;
		int _goto_ = 0;
		try {
			_goto_ = main();
		}catch(JBCCatchableException _cath_){
			try{
				// When the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any exception thrown by the handler is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = _cath_;
			} catch(JBCCatchableException _cath2_){
				catchable = _cath2_;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or negative codes
		// go to check().
		if(_goto_ > 0) CB(_goto_);
		else check(_goto_);
		// Working variables are released and the instance re-cached before any kept exception is
		// rethrown.
		release();
		invokeStop("AUWHTX_CONV_TAX_LEGAL_ENTITY_CODE_cl",false,new jVar[] {_LE_PF_ID});
		session.setPrecision(prec);
		stack(this);
		if(catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "AUWHTX.CONV.TAX.LEGAL.ENTITY.CODE";}

	public static String getBASICNameStatic(){ return "AUWHTX.CONV.TAX.LEGAL.ENTITY.CODE";}

	public int getNbLines() {return 16;}

	public static int getNbLinesStatic() {return 16;}

	/**
	 * Names are listed as "Name(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_=new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="KeyLegalEntity(jVar)";
			_varList_[2]="LE.PF.ID(jVar)";
			_varList_[3]="LePfPos(jVar)";
			_varList_[4]="LegalEntRecord(jVar)";
			_varList_[5]="LegalType(jVar)";
			_varList_[6]="PosArr(jVar)";
			_varList_[7]="SamRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Debug read by reflection: the field is looked up on this class and then its superclass, and
	 * its declared type decides how it is shown. Any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		String varType="jVar";

		// Splits a name with a type suffix, e.g. "LePfPos(jVar)" becomes name "LePfPos" and type
		// "jVar".
		if(varName.lastIndexOf("(")>0){
			varType=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName=varName.substring(0,varName.lastIndexOf("("));
		}

		varName=jSystem.convertNameVar(varName);

		String value;
		try{
			java.lang.reflect.Field field;
			value = "N/A";

			try{
				field = this.getClass().getDeclaredField(varName);
				// The parsed suffix is replaced by the field's actual Java type name.
				varType = field.getType().getName();

			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if (varType.equals("long")){
				value = String.valueOf(((java.lang.Long)field.get(this)).longValue());

			}else if (varType.equals("String")){
				value = (String)field.get(this);

			}else if (varType.equals("unknow")){
				try {
					jVar varToDisplay = (jVar)field.get(this);
					value = varToDisplay.toExternalString();
				}catch(Exception e1){
					try {
						value = (String)field.get(this);
					}catch(Exception e2){
						try {
							value = String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}catch(Exception e3){;}
					}
				}
			}else{
				// jVar fields are shown in external string form.
				jVar varToDisplay = (jVar)field.get(this);
				value = varToDisplay.toExternalString();
			}

		}catch(Exception e){
			value = "N/A";
		}
		return value;
	}

	/**
	 * Debug write by reflection; unlike getVarValue, the type from the name suffix is kept and
	 * chooses the setter. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue){
		String varType="jVar";

		if(varName.lastIndexOf("(")>0){
			varType = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName = varName.substring(0,varName.lastIndexOf("("));
		}

		varName = jSystem.convertNameVar(varName);

		String value ;
		try{
			java.lang.reflect.Field field;

			try{
				field = this.getClass().getDeclaredField(varName);

			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")){
				// A value that is not a number makes parseLong throw, which turns into the failure
				// result.
				field.setLong(this, Long.parseLong(varValue));
				value = varValue;

			}else if (varType.equals("String")){
				field.set(this, varValue);
				value = varValue;

			}else{
				// The existing jVar object is changed in place rather than the field being
				// replaced.
				jVar varToDisplay = (jVar)field.get(this);
				varToDisplay.set(varValue);
				value = varValue;
			}

		}catch(Exception e){
			value = "! Failure !";
		}
		return value;
	}

	public void init(jSession _session_) {
		super.init(_session_);
		// Cached instances keep their variables and only reset them.
		if(_NeedInitialise_) create();
		else reset();
	}

		/**
		 * Looks first at the instance field, then at the session component cache, and otherwise
		 * creates a component, caching it under its dotted name. The other three getters follow
		 * the same steps.
		 */
		private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
			if (AUWHTX_Foundation!= null)return AUWHTX_Foundation;
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
			if (AUWHTX_Foundation== null)AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
			return AUWHTX_Foundation;
		}
		private component_EB_Updates_15_cl getEB_Updates(){
			if (EB_Updates!= null)return EB_Updates;
			EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
			if (EB_Updates== null)EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
			return EB_Updates;
		}
		private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
			if (SC_ScoPortfolioMaintenance!= null)return SC_ScoPortfolioMaintenance;
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance== null)SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			return SC_ScoPortfolioMaintenance;
		}
		private component_AULEFS_Foundation_18_cl getAULEFS_Foundation(){
			if (AULEFS_Foundation!= null)return AULEFS_Foundation;
			AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().getComponentCache("AULEFS.Foundation");
			if (AULEFS_Foundation== null)AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation",new component_AULEFS_Foundation_18_cl(getSession()));
			return AULEFS_Foundation;
		}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_= new String[5];
			_componentList_[0]="AUWHTX.Foundation";
			_componentList_[1]="EB.Updates";
			_componentList_[2]="SC.ScoPortfolioMaintenance";
			_componentList_[3]="AULEFS.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _LE_PF_ID, which invoke sets from the argument.
	 */
	public void create(){

		_LegalEntRecord = jVarFactory.get();
		_KeyLegalEntity = jVarFactory.get();
		_SamRecord = jVarFactory.get();
		_LegalType = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_Error = jVarFactory.get();
		_LePfPos = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create() allocates, so it may only run after create().
	 */
	public void reset(){

		_LegalEntRecord.reset();
		_KeyLegalEntity.reset();
		_SamRecord.reset();
		_LegalType.reset();
		_PosArr.reset();
		_Error.reset();
		_LePfPos.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_LegalEntRecord.CLEAR();
		_KeyLegalEntity.CLEAR();
		_SamRecord.CLEAR();
		_LegalType.CLEAR();
		_PosArr.CLEAR();
		_LE_PF_ID.CLEAR();
		_Error.CLEAR();
		_LePfPos.CLEAR();
	}

	/**
	 * Releases only the working variables; _LE_PF_ID is not released here.
	 */
	public void release(){

		_LegalEntRecord.release();
		_KeyLegalEntity.release();
		_SamRecord.release();
		_LegalType.release();
		_PosArr.release();
		_Error.release();
		_LePfPos.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Dispatches a label number; when checkStack is true and the call-stack check throws, the
	 * subroutine state is set to exit and LABEL_EXIT is passed to check().
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _goto_ = LABEL_NULL;
		if(checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label= LABEL_EXIT;
			_goto_= LABEL_EXIT;
		}
		switch(label) {
			case 0: _goto_ = main();
				break;
		}
		check(_goto_);
	}

	/**
	 * Used by invoke for positive jump codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives names for call-stack tracking: 1 is INITIALIZE, 2 is PROCESS, any other number gives
	 * "".
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALIZE";
		if(label == 2) return "PROCESS";
		return "";
	}

	/**
	 * Builds the static _paramList_ lazily; the instance and static getters share the same array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0]="LE.PF.ID";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {_LE_PF_ID};
	}

	private static String[] _paramList_ =null;

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0]="LE.PF.ID";
		}
		return _paramList_;
	}

//Call Data structures

	@Override
	public jVar getDataStructureNames() {
		// getFields returns public fields only, inherited ones included; a match for the prefix
		// below marks a data structure.
		final java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder resultStringBuilder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					resultStringBuilder.append(sFM);
				}
				first = false;
				// Strips the prefix and maps underscores to dots, e.g. a suffix "AB_CD" is listed
				// as "AB.CD", with names joined by field marks.
				resultStringBuilder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultStringBuilder.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureMneName) {
		String dsMneName = dataStructureMneName.toString();
		StringBuilder resultStringBuilder = new StringBuilder();
		try {
			// Reverse of the naming above: dots become underscores, and the static String[] held
			// by that field is joined with field marks. A missing field or any other error gives
			// an empty result.
			java.lang.reflect.Field cf = getClass().getField("_h__i__d__d__e__n__fields_" + dsMneName.replace('.', '_'));
			if (null != cf) {
				String[] fieldNames = (String[]) cf.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						resultStringBuilder.append(sFM);
					}
					first = false;
					resultStringBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resultStringBuilder.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){

		return new String[]{};
	}

	//Call file information

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.TAX.LEGAL.ENTITY.CODE.b";}

	/**
	 * The static getters from here on return the same constants as their instance twins, so
	 * callers can query them without an instance.
	 */
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.TAX.LEGAL.ENTITY.CODE.b";}

	//Call compilation information

	public String getCompileInfo(){ return "1588019033358\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic(){ return "1588019033358\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";}

	public String getPackageBasic(){ return "AUWHTX.Foundation";}

	public static String getPackageBasicStatic(){ return "AUWHTX.Foundation";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo(){ return "false";}

}
