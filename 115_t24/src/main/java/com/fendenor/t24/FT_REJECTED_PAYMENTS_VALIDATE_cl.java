/*
 * Fills in the reject reason on a rejected-payment record from lookup tables, and does so only
 * when the record has a reason code but no reject reason. main runs INITIALISE first. It reads the
 * transaction type, reason code and reject reason from the new record, then searches the lookup
 * entry ALLOWED.FT.TXN.TYPE*DDC for the transaction type to choose CREDIT or DEBIT. PROCESS then
 * reads the lookup entry keyed by the reason code, finds that indicator among its data names, and
 * writes the trimmed data value beside it back as the reject reason. invoke wraps each run with
 * start and stop hooks, restores the precision, releases the variables, caches the instance in the
 * session, and retries the whole run when a restart is requested.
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

public class FT_REJECTED_PAYMENTS_VALIDATE_cl extends jRunTime {
	//L0.. Initialisation
	
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Template_16_cl EB_Template = null;
	
	//Flags for controlling the moving
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; init then resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	//L0.. Public variables
	public jVar _TRANSACTION_TYPE;
	public jVar _ERR_LOOKUP;
	public jVar _DDC_LOOKUP;
	public jVar _R_LOOKUP;
	public jVar _LOOKUP_DESC;
	public jVar _REJECT_REASON;
	public jVar _FOUND;
	public jVar _LOOKUP_ID;
	public jVar _TXN_INDICATOR;
	public jVar _REASON_CODE;
	
	//L0.. Protected constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	
	//L0.. Special methods for moving the thread
	public void keepMoving() {
		//Set the moving flag
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	
	//L0.. Main Method
//MAIN
	protected int main() {
		_l(0x22, 0xb4);
		// Any result other than LABEL_NULL from a label ends main early and passes that code back
		// to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(0x24);
		// PROCESS runs only when REASON_CODE is set and REJECT_REASON is empty. A record with
		// reason code R01 and a blank reject reason is processed; one that already carries a
		// reject reason is left as it is.
		if (!boolVal(op_and(_REASON_CODE, NOT(_REJECT_REASON))))
			return main_next00();
		
		_l(0x25, 0xb4);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		return main_next00();
	}

	//L0.. Continuation routines
	protected int main_next00() {
		main_label00();
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected void main_label00() {
		_l(0x26);
		_l(0x28, 0x101);
	}
//END
	
	
//INITIALISE
	protected int lbl_INITIALISE() {
		lbl_INITIALISE_label00();
		lbl_INITIALISE_label01();
		lbl_INITIALISE_label02();
		lbl_INITIALISE_label03();
		lbl_INITIALISE_label04();
		lbl_INITIALISE_label05();
		lbl_INITIALISE_label06();
		lbl_INITIALISE_label10();
		lbl_INITIALISE_label11();
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected void lbl_INITIALISE_label00() {
		_l(0x30);
		set(_TRANSACTION_TYPE, getEB_SystemTables().getRNew(getHKDDPR_Foundation()._FtRejectedPayments_TxnType));
	}

	protected void lbl_INITIALISE_label01() {
		_l(0x31);
		set(_REASON_CODE, getEB_SystemTables().getRNew(getHKDDPR_Foundation()._FtRejectedPayments_ReasonCode));
	}

	protected void lbl_INITIALISE_label02() {
		_l(0x32);
		set(_REJECT_REASON, getEB_SystemTables().getRNew(getHKDDPR_Foundation()._FtRejectedPayments_RejectReason));
	}

	protected void lbl_INITIALISE_label03() {
		_l(0x33);
		set(_LOOKUP_ID, op_cat("HKDDPR.REASON.CODE*", _REASON_CODE));
	}

	protected void lbl_INITIALISE_label04() {
		_l(0x37);
		set(_DDC_LOOKUP, "ALLOWED.FT.TXN.TYPE*DDC");
	}

	protected void lbl_INITIALISE_label05() {
		_l(0x38);
		set(_R_LOOKUP, getEB_Template().Lookup_Read(_DDC_LOOKUP, _ERR_LOOKUP));
	}

	protected void lbl_INITIALISE_label06() {
		_l(0x39);
		// Searches the values of the LuDataName field of R_LOOKUP for TRANSACTION_TYPE and stores
		// the position in FOUND. Result 0 sets CREDIT and result 1 sets DEBIT; any other result
		// leaves TXN_INDICATOR untouched by this routine.
		switch (LOCATE(_TRANSACTION_TYPE,_R_LOOKUP,getEB_Template()._Lookup_LuDataName,0x01,0x00,null,null, _FOUND,3)) {
			case 0:
				lbl_INITIALISE_next00();
				break;
			case 1:
				lbl_INITIALISE_next01();
				break;
			default:
				break;
		}
	}

	//L0.. Case routines
	protected void lbl_INITIALISE_next00() {
		lbl_INITIALISE_label07();
	}

	protected void lbl_INITIALISE_next01() {
		lbl_INITIALISE_label08();
		lbl_INITIALISE_label09();
	}

	protected void lbl_INITIALISE_label07() {
		_l(0x3a);
		set(_TXN_INDICATOR, "CREDIT");
	}

	protected void lbl_INITIALISE_label08() {
		// Marks a line only; the DEBIT assignment follows in label09.
		_l(0x3b);
	}

	protected void lbl_INITIALISE_label09() {
		_l(0x3c);
		set(_TXN_INDICATOR, "DEBIT");
	}

	protected void lbl_INITIALISE_label10() {
		_l(0x3d);
	}

	protected void lbl_INITIALISE_label11() {
		_l(0x3f, 0x101);
	}
//END
	
	
//PROCESS
	protected int lbl_PROCESS() {
		lbl_PROCESS_label00();
		lbl_PROCESS_label01();
		lbl_PROCESS_label04();
		lbl_PROCESS_label05();
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected void lbl_PROCESS_label00() {
		_l(0x48);
		set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERR_LOOKUP));
	}

	protected void lbl_PROCESS_label01() {
		_l(0x49);
		// Only result 0 copies a description; any other result leaves the record's reject reason
		// unchanged.
		switch (LOCATE(_TXN_INDICATOR,_R_LOOKUP,getEB_Template()._Lookup_LuDataName,0x01,0x00,null,null, _FOUND,1)) {
			case 0:
				lbl_PROCESS_next00();
				break;
			default:
				break;
		}
	}

	//L0.. Case routines
	protected void lbl_PROCESS_next00() {
		lbl_PROCESS_label02();
		lbl_PROCESS_label03();
	}

	protected void lbl_PROCESS_label02() {
		_l(0x4a);
		set(_LOOKUP_DESC, TRIM(get(_R_LOOKUP, getEB_Template()._Lookup_LuDataValue, _FOUND,0)));
	}

	protected void lbl_PROCESS_label03() {
		_l(0x4b);
		// The only write to the record: the trimmed description becomes its reject reason.
		getEB_SystemTables().setRNew(getHKDDPR_Foundation()._FtRejectedPayments_RejectReason, _LOOKUP_DESC);
	}

	protected void lbl_PROCESS_label04() {
		_l(0x4c);
	}

	protected void lbl_PROCESS_label05() {
		_l(0x4e, 0x101);
	}
//END
	
	
    @Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is refused before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FT.REJECTED.PAYMENTS.VALIDATE has 0 arguments " );
		
		// Each restart reruns invoke from the top; create first replaces the variables so the
		// rerun starts from fresh values.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_REJECTED_PAYMENTS_VALIDATE_cl",false,new jVar[0]);
				//Reset the NeedRestart flag to its initial value
				super.setNeedRestart(false);
				//Top-level recreate local variables
				this.create();
			}
		}
	}
 
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
        // A cached instance is returned without calling init again.
        instance = session.getRuntimeCache("FT_REJECTED_PAYMENTS_VALIDATE_cl");
		if (instance == null) {
			instance = new FT_REJECTED_PAYMENTS_VALIDATE_cl();
			instance.init(session);
		}
		//Return instance created
		return instance;
	}

	public void stack(FT_REJECTED_PAYMENTS_VALIDATE_cl instance) {
		// _NeedInitialise_ drops only when the session accepts the instance.
		if (session.setRuntimeCache("FT_REJECTED_PAYMENTS_VALIDATE_cl", instance))
			this._NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved here and restored after the run, so changes to the precision made during the run
		// do not leak out.
		int _oldPrecision_ = session.getPrecision();
		//Start an invocation
		invokeStart("FT_REJECTED_PAYMENTS_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException eex = null;
		//Define an int for  GOTOs
		int next = 0;
		
		//Start
		try {
			next = main();
		} catch (JBCCatchableException ex) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					//Rethrow exception
					eex = ex;
			} catch (JBCCatchableException ex1) {
				eex = ex1;
			}
		}
		// A positive code continues at that label through CB, without the call-stack check; zero
		// and negative codes go to check.
		if (next > 0)
			CB(next);
		else
			check(next);
		release();
		//End the current invocation
		invokeStop("FT_REJECTED_PAYMENTS_VALIDATE_cl", false, new jVar[0]);
		//Reset the Precision of the system
		session.setPrecision(_oldPrecision_);
		
		//Store in a session the compiled object
		this.stack(this);

		//Rethrow runTimeException
		if (eex != null)
			throw eex;

		//Return the result
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {  
		return "FT.REJECTED.PAYMENTS.VALIDATE";
	}

    public static String getBASICNameStatic() {
		return "FT.REJECTED.PAYMENTS.VALIDATE";
	}

    public int getNbLines() {  
		return 23;
	}

    public static int getNbLinesStatic() {
		return 23;
	}
	
    public String[] getVarList(){
		if (this._varList_ == null){
    		// Names use the NAME(type) form that getVarValue and setVarValue parse.
    		this._varList_ = new String[10];
    		this._varList_[0]="DDC.LOOKUP(jVar)";
    		this._varList_[1]="ERR.LOOKUP(jVar)";
    		this._varList_[2]="FOUND(jVar)";
    		this._varList_[3]="LOOKUP.DESC(jVar)";
    		this._varList_[4]="LOOKUP.ID(jVar)";
    		this._varList_[5]="R.LOOKUP(jVar)";
    		this._varList_[6]="REASON.CODE(jVar)";
    		this._varList_[7]="REJECT.REASON(jVar)";
    		this._varList_[8]="TRANSACTION.TYPE(jVar)";
    		this._varList_[9]="TXN.INDICATOR(jVar)";
    	}
    	return _varList_;
    }
	
	public String getVarValue(String _id_){
		//Name of the variable (i.e.:hh) or composite name for array variables (i.e.: aabb(jVar))
		String _typeVar_="jVar";
		// A suffix is split off only when the parenthesis is not the first character. For example,
		// FOUND(jVar) gives id FOUND and type jVar, while a name with no parenthesis keeps the
		// default type.
		int _pos_=_id_.lastIndexOf("(");
		if (_pos_>0){
			//Retrieve type of variable
			_typeVar_=_id_.substring(_pos_+1,_id_.length()-1);
			_id_=_id_.substring(0,_pos_); 
		}
		String _var_=jSystem.convertNameVar(_id_);
		try{
			Class<?> _class_=FT_REJECTED_PAYMENTS_VALIDATE_cl.this.getClass();
			String typeVar=null;
			Field fi=null;
			try{
				// Looks in this class first and then in the direct superclass; a miss in both
				// reaches the outer catch and returns N/A.
				fi = _class_.getDeclaredField(_var_);
				typeVar = fi.getType().getName();
			}catch(NoSuchFieldException noSuchFieldException){
				fi = getClass().getSuperclass().getDeclaredField(_var_);
				typeVar = fi.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the suffix parsed above.
			if (typeVar.equals("long"))
				return String.valueOf(fi.getLong(FT_REJECTED_PAYMENTS_VALIDATE_cl.this));
			if (typeVar.equals("String"))
				return (String)fi.get(FT_REJECTED_PAYMENTS_VALIDATE_cl.this);
			if (!typeVar.equals("unknow"))
				return ((jVar)fi.get(FT_REJECTED_PAYMENTS_VALIDATE_cl.this)).toExternalString();
			try{
				return ((jVar)fi.get(FT_REJECTED_PAYMENTS_VALIDATE_cl.this)).toExternalString();
			}catch(Exception  ex1){
			}
			try{
				return (String)fi.get(FT_REJECTED_PAYMENTS_VALIDATE_cl.this);
			}catch(Exception ex2){
			}
			try{
				return String.valueOf(((Long)fi.get(FT_REJECTED_PAYMENTS_VALIDATE_cl.this)).longValue());
			}catch(Exception ex3){
			}
			// Reached only when the field's type is the unknow marker and none of the three reads
			// succeeds.
			return "N/A";
		}catch (Exception ex) {
			return "N/A";
		}
	}
	
	public String setVarValue(String _id_,String _value_){
		//Name of the variable (i.e.:hh) or composite name for array variables (i.e.: aabb(jVar))
		String _typeVar_="jVar";
		int _pos_=_id_.lastIndexOf("(");
		if (_pos_>0){
			//Retrieve type of variable
			_typeVar_=_id_.substring(_pos_+1,_id_.length()-1);
			_id_=_id_.substring(0,_pos_); 
		}
		String _var_=jSystem.convertNameVar(_id_);
		try{
			Class<?> _class_=FT_REJECTED_PAYMENTS_VALIDATE_cl.this.getClass();
			Field fi=null;
			try{
				fi = _class_.getDeclaredField(_var_);
			}catch(NoSuchFieldException noSuchFieldException){
				fi = getClass().getSuperclass().getDeclaredField(_var_);
			}
			// Unlike the getter, the branch is chosen by the type suffix in the id; anything else
			// is treated as a jVar. A parse failure or a missing field returns ! Failure !.
			if (_typeVar_.equals("long")){
				fi.setLong(FT_REJECTED_PAYMENTS_VALIDATE_cl.this,Long.parseLong(_value_));
				return _value_;
			}
			if (_typeVar_.equals("String")){
				fi.set(FT_REJECTED_PAYMENTS_VALIDATE_cl.this, _value_);
				return _value_;
			}
			((jVar)fi.get(FT_REJECTED_PAYMENTS_VALIDATE_cl.this)).set(_value_);
			return _value_;
		}catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates the variables; once stack has cached the instance, later inits
		// only reset them.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	//L0.. Getters and Initialisators
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
		// Checks the field, then the session's component cache, then creates a component and puts
		// it in the cache, so routines in one session can share a component.
		if (HKDDPR_Foundation != null)
			return HKDDPR_Foundation;
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null)
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		return HKDDPR_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[4];
			this._componentList_[0] = "HKDDPR.Foundation";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a fresh object from the factory; the old objects are dropped.
	 */
	public void create() {
		this._TRANSACTION_TYPE= jVarFactory.get();
		this._ERR_LOOKUP= jVarFactory.get();
		this._DDC_LOOKUP= jVarFactory.get();
		this._R_LOOKUP= jVarFactory.get();
		this._LOOKUP_DESC= jVarFactory.get();
		this._REJECT_REASON= jVarFactory.get();
		this._FOUND= jVarFactory.get();
		this._LOOKUP_ID= jVarFactory.get();
		this._TXN_INDICATOR= jVarFactory.get();
		this._REASON_CODE= jVarFactory.get();
	}
	
	/**
	 * Keeps the same objects and only clears their values, which is why init can use it after the
	 * first run.
	 */
	public void reset() {
		this._TRANSACTION_TYPE.reset();
		this._ERR_LOOKUP.reset();
		this._DDC_LOOKUP.reset();
		this._R_LOOKUP.reset();
		this._LOOKUP_DESC.reset();
		this._REJECT_REASON.reset();
		this._FOUND.reset();
		this._LOOKUP_ID.reset();
		this._TXN_INDICATOR.reset();
		this._REASON_CODE.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._TRANSACTION_TYPE.CLEAR();
		this._ERR_LOOKUP.CLEAR();
		this._DDC_LOOKUP.CLEAR();
		this._R_LOOKUP.CLEAR();
		this._LOOKUP_DESC.CLEAR();
		this._REJECT_REASON.CLEAR();
		this._FOUND.CLEAR();
		this._LOOKUP_ID.CLEAR();
		this._TXN_INDICATOR.CLEAR();
		this._REASON_CODE.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, including after a caught error.
	 */
	public void release() {
		this._TRANSACTION_TYPE.release();
		this._ERR_LOOKUP.release();
		this._DDC_LOOKUP.release();
		this._R_LOOKUP.release();
		this._LOOKUP_DESC.release();
		this._REJECT_REASON.release();
		this._FOUND.release();
		this._LOOKUP_ID.release();
		this._TXN_INDICATOR.release();
		this._REASON_CODE.release();
	}

	protected void GOSUB(int _gosub_) {
		GOSUB(_gosub_,true);
	}
	/**
	 * When the call-stack check fails, the session state and the result are forced to LABEL_EXIT
	 * and nothing is dispatched.
	 */
	protected void GOSUB(int _gosub_,boolean _checkStack_) {

		int _ret_=LABEL_NULL;
		//Checkpoint the stack
		if (_checkStack_){
			try{
                checkCallStack("-gs:"+getLabelName(_gosub_));
            }catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_=LABEL_EXIT;
				_ret_=LABEL_EXIT;
			}
		}
	
		//GOSUB Management
		switch (_gosub_){
			case main :
				_ret_=main();
				break;
			default :
		}
		check(_ret_);
	}
	
	/* Continue on branch */
	protected void CB(int _gosub_) {
		//Continue on this branch - No checkStack
		GOSUB(_gosub_,false);
	}
    
	/**
	 * main has no name here, so the stack check for it uses an empty label.
	 */
	private String getLabelName(int _labelNum_){
		if (_labelNum_ == lbl_INITIALISE)
    		return "INITIALISE";
		if (_labelNum_ == lbl_PROCESS)
    		return "PROCESS";
		return "";
	}
	
	public String[] getParamList(){
		if (this._paramList_ == null){
			this._paramList_ = new String[0];
		}
    	return _paramList_;
    }

	public jVar[] getParams() {
		return new jVar[0];
	}

    public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
    	return _paramList_;
    }
	
	//getDataStrucuresNames
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		// Collects public fields carrying the marker prefix, strips the prefix and turns
		// underscores into dots, joining the names with field marks. For example, a field ending
		// in _A_B yields A.B.
		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		//Return a jVar containing the field names
		return jVarFactory.get(result.toString());
	}
	
	//getDataStructureFields
	public jVar getDataStructureFields(Object structName) {
		String key = structName.toString();
		StringBuilder result = new StringBuilder();
		// Try to get the structure fields
		try {
			// Dots become underscores to form the field name. A missing field throws, the
			// exception is swallowed, and the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(key.replace('.','_')));
            if (field!=null){
                // Read with a null receiver, so the field is expected to be static.
                String[] fields = (String[])field.get(null);
            	boolean first=true;
            	for (String fieldData : fields) {
            		if (!first)
           				result.append(sFM);
           			first=false;
            		result.append(fieldData);
            	}
            }
		} catch (Exception e) {
		}
		//Return a jVar containing the field names
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/FT.REJECTED.PAYMENTS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/FT.REJECTED.PAYMENTS.VALIDATE.b";
	}

	/**
	 * Fixed metadata strings; each static twin returns the same value without needing an instance.
	 */
	public String getCompileInfo(){
		return "1588019658495\t27 Apr 2020 20:34:18\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019658495\t27 Apr 2020 20:34:18\tbuild-node.example\t3";
	}

	public String getPackageBasic(){
		return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "HKDDPR.Foundation";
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
	public String getReplacementInfo(){
	    return "false";
	}

	
}
