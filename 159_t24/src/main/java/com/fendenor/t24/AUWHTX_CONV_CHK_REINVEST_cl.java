/*
 * Decides the value of a single parameter, OPTION.DESC, from the current entitlement record: it
 * reads the record through EB.Utility, takes the entitlement option and that option's description,
 * and sets the parameter to the current transaction id when the description equals "REINVEST",
 * otherwise to an empty string. invoke(Object...) checks the argument count and retries the
 * single-argument invoke whenever a NeedRestartException escapes. The single-argument invoke binds
 * the parameter, runs main, handles catchable errors, releases locals, restores precision and
 * caches the instance in the session. Components are fetched lazily from a session-wide component
 * cache, and INSTANCE hands back the cached object when one exists.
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

/**
 *  AUWHTX.CONV.CHK.REINVEST
 *  Check entitlement for TXN.Reinvest
 */

@SuppressWarnings("unused")
public class AUWHTX_CONV_CHK_REINVEST_cl extends jRunTime {

	/*#===========================
	 * Init : Constructor
	 *=========================== #*/
	public AUWHTX_CONV_CHK_REINVEST_cl() {
	}

	/*#===========================
	 * Init : SPL Variables/Component
	 *=========================== #*/
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Like SC_SccEntitlements, these stay null until their getter first resolves them from the
	 * session component cache.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;    
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;    
	/**
	 * Starts true and turns false only when stack() succeeds in caching this instance; init then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true; 

	/*#===========================
	 * Init : Variables
	 *=========================== #*/
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so one list is shared by every instance; getParamList and getParamListStatic each
	 * build it on first use.
	 */
	private static String[] _paramList_= null;

	/**
	 * The first three are locals made by create() and released after each call; _OPTION_DESC holds
	 * the sole parameter and is rebound on every invoke.
	 */
	public jVar _OptionValue;
	public jVar _OptionDesc;
	public jVar _EntitlementRecord;
	public jVar _OPTION_DESC;

	/*#==========================
	 * Constant Label
	 *========================== #*/
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative labels are control results; a label method returning LABEL_NULL (-1) means carry on
	 * normally.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/*#===========================
	 * Init : Constant Label
	 *=========================== #*/
	protected static final int main=0; 
	/**
	 * Positive label ids name subroutines; invoke calls CB only when main returns a value above
	 * zero.
	 */
	protected static final int lbl_CHECK_OPTION_REINVEST=1; 

	/*#================================
	 *  Utility to analyse jBC code
	 *================================ #*/
	public void keepMoving(){
		_inMove_=true;
		do {
			move();
		} while (_inMove_);
	}


	/**
	 * Sleeps 200 ms per call and ignores interruption, so keepMoving wakes about five times a
	 * second to recheck its flag.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}


	/*#================================
	 * Main API & Call Statements
	 *================================ #*/


	protected int main() {

		_l(37,180);
		//Subroutine Call
		_Sys_PostGlobus = lbl_CHECK_OPTION_REINVEST();
		// Any result other than LABEL_NULL is passed straight up; the subroutine as shown always
		// returns LABEL_NULL, so main runs to its end.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39,257); /* no check */ 

		// Clears the pending return target before leaving with LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Extracts the EntOption field, then uses that value as the value position inside the
	 * EntOptionDesc field. For example, if EntOption holds 2, OptionDesc is the second value of
	 * EntOptionDesc; if that reads "REINVEST", OPTION.DESC receives the transaction id.
	 */
	protected int lbl_CHECK_OPTION_REINVEST() {
		// EntitlementRecord     = EB.Utility.CApplRec()
		_l(46);
		set(_EntitlementRecord, getEB_Utility().getCApplRec());      

		// OptionValue = EntitlementRecord<SC.SccEntitlements.EntOption>
		_l(47);
		set(_OptionValue, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));   

		// OptionDesc = EntitlementRecord<SC.SccEntitlements.EntOptionDesc,OptionValue>

		_l(48);
		set(_OptionDesc, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntOptionDesc, _OptionValue, 0));   
		_l(50);
		if(boolVal(op_equal(_OptionDesc,"REINVEST"))){

			// OPTION.DESC = EB.Utility.CTxnId()
			_l(51);
			set(_OPTION_DESC, getEB_Utility().getCTxnId());        
		}else{


			// OPTION.DESC = ''
			_l(52);
			// Any other description, including an empty one, leaves OPTION.DESC empty.
			_l(53);
			set(_OPTION_DESC, "");        
		}

		// RETURN    
		_l(54);
		_l(56,257); /* no check */ 

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*#================================
	 * Main Program
	 *================================ #*/
	@Override
	public jVar invoke(Object ...args) {
		// Exactly one argument is accepted; the entry check is done here before any state is
		// touched.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.CHK.REINVEST has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e){
				// On a restart request the state is recorded, the flag cleared and the locals
				// recreated, then the loop retries with the same argument.
				invokeRestart("AUWHTX_CONV_CHK_REINVEST_cl", false, new jVar[]{ _OPTION_DESC });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Caching can be refused; in that case _NeedInitialise_ stays true and the next init rebuilds
	 * the locals.
	 */
	public void stack(AUWHTX_CONV_CHK_REINVEST_cl obj) {
		if(session.setRuntimeCache("AUWHTX_CONV_CHK_REINVEST_cl", obj))
			_NeedInitialise_=false;
	}

	/**
	 * A cached instance is returned as is, without init; only a newly built one is initialised
	 * with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("AUWHTX_CONV_CHK_REINVEST_cl");
		if(o==null){
			o = new AUWHTX_CONV_CHK_REINVEST_cl();
			o.init(session);
		}
		return o;
	}


	/*#================================
	 * Main API & Entry point Invoke
	 *================================ #*/
	public jVar invoke(Object _OPTION_DESC_) {
		jVar _Sys_RetRoutineLocal=null;
		JBCCatchableException _catchException = null;
		// Binds the caller's argument to the parameter field before any label runs.
		_OPTION_DESC=toVarNoCache(_OPTION_DESC_);

		// Saved here and restored after invokeStop, so precision changes inside the routine do not
		// leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("AUWHTX_CONV_CHK_REINVEST_cl", false,new jVar[]{ _OPTION_DESC });
		int labelNext = 0;
		try {
			labelNext =  main();
		} catch (JBCCatchableException _catchEx0) {
			try {
				// A result of Integer.MIN_VALUE keeps the exception for rethrow after cleanup; any
				// other result swallows it. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // Catch Error
					_catchException=_catchEx0;
				}
			} catch (JBCCatchableException e) {
				_catchException=e;
			}
		}
		// A positive label is dispatched through CB; zero or negative results go to check().
		if (labelNext > 0) { 
			CB(labelNext); //Call Back
		} else check(labelNext);
		// Cleanup happens before any stored exception is rethrown, so locals are released and the
		// instance is re-cached even on failure.
		release();
		invokeStop("AUWHTX_CONV_CHK_REINVEST_cl", false,new jVar[]{ _OPTION_DESC });
		session.setPrecision(oldPrecision);
		stack(this);
		if (_catchException != null)
			throw _catchException;
		// The return value comes from _Sys_RetRoutine, not from the parameter.
		_Sys_RetRoutineLocal=_Sys_RetRoutine;
		return(_Sys_RetRoutineLocal);
	}
	/*#================================
	 * Init : Utility
	 *================================ #*/

	public String getBASICName(){return "AUWHTX.CONV.CHK.REINVEST";}
	public static String getBASICNameStatic(){return "AUWHTX.CONV.CHK.REINVEST";}
	public int getNbLines() {return 11;}
	public static int getNbLinesStatic() {return 11;}

	public String [] getVarList() {
		if (_varList_==null) {
			_varList_= new String[4];

			_varList_[0] = "EntitlementRecord(jVar)"; 
			_varList_[1] = "OPTION.DESC(jVar)"; 
			_varList_[2] = "OptionDesc(jVar)"; 
			_varList_[3] = "OptionValue(jVar)"; 
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// For "OptionValue(jVar)", iType is the index of "(", typeVar becomes "jVar" and varName
		// "OptionValue". The name is mapped by jSystem.convertNameVar, looked up in this class and
		// then the direct superclass, and "N/A" is returned on any failure.
		int iType=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (iType>0) {
			typeVar=varName.substring(iType+1, varName.length()-1);
			varName=varName.substring(0,iType);
		}
		String xvar=jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(xvar); // First throw exception.
			} catch (NoSuchFieldException e1) {
				// Public variable can be externals to current class.
				f = this.getClass().getSuperclass().getDeclaredField(xvar); 
			}
			String typeofVar = f.getType().getName();
			if (typeofVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeofVar.equals("String")) {
				return ((String)f.get(this));
			} else if (!typeofVar.equals("unknow")) { ///// To investigate.
				jVar o = (jVar)f.get(this);
				return o.toExternalString();
			} else {
				// It's maybe one var public but not initilized
				try {
					jVar o = (jVar)f.get(this);
					return o.toExternalString();
				} catch (Exception e1) {
					try {
						return ((String)f.get(this));
					} catch (Exception e2) {
					}
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String varName, String value) {

		// The type comes from the name suffix, defaulting to jVar. For "X(long)" with value "abc",
		// Long.parseLong throws and the method returns "! Failure !"; on success it echoes the
		// value.
		int iType=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (iType>0) {
			typeVar=varName.substring(iType+1, varName.length()-1);
			varName=varName.substring(0,iType);
		}
		String xvar=jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(xvar); // First throw exception.
			} catch (NoSuchFieldException e1) {
				// Public variable can be externals to current class.
				f = this.getClass().getSuperclass().getDeclaredField(xvar); 
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				f.set(this,value);
			} else { ///// To investigate.
				jVar o = (jVar)f.get(this);
				o.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance builds fresh locals; a re-used cached one only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves in three steps: the instance field, then the session cache, else a new component
	 * that is put into the cache. The cached object returned by putComponentInCache is what gets
	 * kept.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if(SC_SccEntitlements== null){
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
			if(SC_SccEntitlements== null){
				SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
			}
		}
		return SC_SccEntitlements;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if(AUWHTX_Foundation== null){
			AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
			if(AUWHTX_Foundation== null){
				AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
			}
		}
		return AUWHTX_Foundation;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility== null){
			EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if(EB_Utility== null){
				EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
		}
		return EB_Utility;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="SC.SccEntitlements";
			_componentList_[1]="AUWHTX.Foundation";
			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are made here; _OPTION_DESC is set from the argument in invoke.
	 */
	public void create(){
		_OptionValue=jVarFactory.get();
		_OptionDesc=jVarFactory.get();
		_EntitlementRecord=jVarFactory.get();
	}
	public void reset(){
		_OptionValue.reset();
		_OptionDesc.reset();
		_EntitlementRecord.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_OptionValue.CLEAR();
		_OptionDesc.CLEAR();
		_EntitlementRecord.CLEAR();



		_OPTION_DESC.CLEAR();



	}
	public void release() {
		_OptionValue.release();
		_OptionDesc.release();
		_EntitlementRecord.release();
	}
	/*#================================
	 * Routine : Utility
	 *================================ #*/
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and the switch does
	 * nothing. Only main is dispatched; any other label leaves rc at LABEL_NULL before check(rc).
	 */
	protected void GOSUB(int label, boolean checkStack){ // CB Private
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label){
		case main:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label){ // GOSUB Private
		GOSUB(label, false);
	}

	/**
	 * Only CHECK_OPTION_REINVEST has a name; main and unknown labels yield "".
	 */
	private  String getLabelName(int label) {
		switch (label){
		case lbl_CHECK_OPTION_REINVEST:
			return "CHECK_OPTION_REINVEST";
		default:
			return "";
		}
	}

	public String[] getParamList() {

		if (_paramList_ == null){
			_paramList_ = new String[1] ;

			_paramList_[0] = "OPTION.DESC";
		}
		return  _paramList_;
	}
	/**
	 * Builds a new one-element array on each call around the current parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OPTION_DESC };
	}
	public static String[] getParamListStatic() {

		if (_paramList_ == null){
			_paramList_ = new String[1] ;

			_paramList_[0] = "OPTION.DESC";

		}
		return  _paramList_;

	}

	/**
	 * Collects public fields with the 26-character prefix, strips the prefix and turns underscores
	 * into dots. A field ending in "A_B" gives "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(26).replace('_','.')); // 26=length("_h__i__d__d__e__n__fields_")
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name maps back by turning dots into underscores; the static String[] entries are joined
	 * with sFM, and any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataS = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataS.replace('.','_'));
			if (f != null) {
				String[] fieldToAdd = (String[])f.get(null);
				boolean first = true;
				for (String fta : fieldToAdd) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fta);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies, returning an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String [] dep={
		};
		return dep;}
	/**
	 * Fixed metadata strings; each instance getter returns the same value as its static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.CHK.REINVEST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.CHK.REINVEST.b";
	}
	public String getCompileInfo(){
		return "1588019032992\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019032992\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "AUWHTX.Foundation";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
