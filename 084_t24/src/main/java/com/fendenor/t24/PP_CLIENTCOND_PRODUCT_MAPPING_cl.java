/*
 * Reads one client-condition product record, keyed by the RecId held in the shared common block
 * TPS.CONVERT.PARAMETER.COMMON, and copies selected fields back into that block. The caller's flow
 * is invoke(), then main(): main first binds the four common variables, then INITIALISE blanks the
 * outputs, then PROCESS reads the record and fills CAPTURE.ID, STORE.RECORD and Action. invoke()
 * wraps the run with start and stop hooks, restores the session precision, releases the local
 * variables and puts the instance back into the session runtime cache. The reflection helpers let
 * a debugger read and write variables by their listed names.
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

public class PP_CLIENTCOND_PRODUCT_MAPPING_cl extends jRunTime {


public PP_CLIENTCOND_PRODUCT_MAPPING_cl() {
	super();
}

   /** Declaration of components
    */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
   

   /** Pour permettre de ralentir le code pour le déboguer...
    */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(), so
	 * execution can be held for debugging.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move () {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e){};
	}
	public void stopMoving () {
		_inMove_ = false;
	}

   /** Declaration of variables
    */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
    public jVar _STORE_RECORD;
    public jVar _CAPTURE_ID;
    public jVar _RecId;
    public jVar _Action;
    public jVar _PPT_CLIENTCONDITIONPRODUCT_ERR;
    public jVar _R_PPT_CLIENTCONDITIONPRODUCT;

   /** Declaration of label
    */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
	
   /** Beginning of the code
    */
	protected int main() {
		_l(33, true);

		// Must run before INITIALISE, so the blanking below writes into the shared common cells
		// rather than into unbound fields.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each label returns -1 to mean "continue"; any other value is passed straight back to
		// invoke() as a jump target.
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Blanks the three outputs and the two local holders but not RecId, which is the input
	 * supplied through common.
	 */
	protected int lbl_INITIALISE() {
		_l(49);
		set(_R_PPT_CLIENTCONDITIONPRODUCT, "");
		_l(50);
		set(_PPT_CLIENTCONDITIONPRODUCT_ERR, "");
		_l(51);
		set(_CAPTURE_ID,"");
		_l(52);
		set(_STORE_RECORD, "");
		_l(53);
		set(_Action, "");
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_PROCESS() {
		_l(60);
		set(_R_PPT_CLIENTCONDITIONPRODUCT, getPP_ClientConditionsService().PptClientconditionproduct_Read(_RecId, _PPT_CLIENTCONDITIONPRODUCT_ERR));
		_l(63);
		// An empty record means nothing was found. CAPTURE.ID, STORE.RECORD and Action then keep
		// the blanks set by INITIALISE.
		if (boolVal(op_ne(_R_PPT_CLIENTCONDITIONPRODUCT,""))){
			_l(64);
			set(_CAPTURE_ID, get(_R_PPT_CLIENTCONDITIONPRODUCT,getPP_ClientConditionsService()._PptClientconditionproduct_PpccpClientconditionproduct,0,0));
			_l(65);
			set(_STORE_RECORD, 1, 0, 0,get(_R_PPT_CLIENTCONDITIONPRODUCT,getPP_ClientConditionsService()._PptClientconditionproduct_PpccpCompanyid,0,0));
			_l(66);
			set(_STORE_RECORD, 2, 0, 0,get(_R_PPT_CLIENTCONDITIONPRODUCT,getPP_ClientConditionsService()._PptClientconditionproduct_PpccpDescription,0,0));
			_l(67);
			set(_Action, get(_R_PPT_CLIENTCONDITIONPRODUCT,getPP_ClientConditionsService()._PptClientconditionproduct_PpccpRacclientconditionproduct,0,0));
			
		}
		_l(68);
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/** Launching the code
	 */
 	public jVar invoke(Object... _params) {
		// The routine takes no arguments, so any argument at all is rejected.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.CLIENTCOND.PRODUCT.MAPPING has 0 arguments ");
		}
 		// On a restart request the runtime is restarted, the flag is cleared, the local variables
 		// are rebuilt with create(), and the call is retried until it completes without that
 		// exception.
 		while (true) {
			try {
				return (invoke());
			}
			catch (NeedRestartException _e_) {
				invokeRestart("PP_CLIENTCOND_PRODUCT_MAPPING_cl",false,new jVar[]{});
				setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses a cached instance for this session when there is one. Otherwise it builds a new
		// one, and init() then runs create() because _NeedInitialise_ starts true.
		jRunTime $_this = session.getRuntimeCache("PP_CLIENTCOND_PRODUCT_MAPPING_cl");
		if ($_this == null) {
			$_this = new PP_CLIENTCOND_PRODUCT_MAPPING_cl();
			$_this.init(session);
		}
		return ($_this);
	}
	public void stack(PP_CLIENTCOND_PRODUCT_MAPPING_cl _$_this) {
		// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
		// so a later init() calls reset() instead of reallocating.
		if (session.setRuntimeCache("PP_CLIENTCOND_PRODUCT_MAPPING_cl", _$_this)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		int _OLDPrecision = session.getPrecision();
		invokeStart("PP_CLIENTCOND_PRODUCT_MAPPING_cl",false,new jVar[]{});
		JBCCatchableException _Exception_ = null;
		int _return_ = 0;
		try{
			_return_ = main();
		}
		catch (JBCCatchableException _e1_) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the error counts as unhandled and
				// is kept. An exception thrown by the handler itself is kept as well.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Exception_ = _e1_;
				}
			}
			catch (JBCCatchableException _e2_) {
				_Exception_ = _e2_;
			}
		}
		// A positive result is a label to continue at, dispatched through CB() without the
		// call-stack check. Zero or a negative result is passed to check().
		if (_return_ > 0) {
			CB(_return_);
		} else {
			check(_return_);
		}
		release();
			invokeStop("PP_CLIENTCOND_PRODUCT_MAPPING_cl",false,new jVar[]{});
		session.setPrecision(_OLDPrecision);
		stack(this);
		// The held exception is rethrown only after cleanup, release, precision restore and
		// caching have all run.
		if (_Exception_ != null) throw _Exception_;
		return (_Sys_RetRoutine);
	}


   /** Misc. information
    */
	public String getBASICName() {
		return ("PP.CLIENTCOND.PRODUCT.MAPPING");
	}
	public static String getBASICNameStatic() {
		return ("PP.CLIENTCOND.PRODUCT.MAPPING");
	}

	public int getNbLines() {
		return (18);
	}
	public static int getNbLinesStatic() {
		return (18);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.CLIENTCONDITIONPRODUCT.ERR(jVar)";
			_varList_[3] = "R.PPT.CLIENTCONDITIONPRODUCT(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return (_varList_);
	}

	/**
	 * Accepts names in the getVarList form, for example
	 * "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)": the text before the last "(" is converted to
	 * a field name. The field is searched on this class first and then on its direct superclass.
	 * Any failure along the way yields "N/A".
	 */
	public String getVarValue(String _var) {
		int _i_ = _var.lastIndexOf("(");
		String _TypeV = "jVar";
		if (_i_ > 0) {
			_TypeV = _var.substring(_i_+1,_var.length()-1);
			_var = _var.substring(0,_i_);
		}
		String _name = jSystem.convertNameVar(_var);
		try {

			Class<?> _cl = this.getClass();
			Field _F = null;
			String _Type = "unknow";
			try {
				_F = _cl.getDeclaredField(_name);
				_Type = _F.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_F = this.getClass().getSuperclass().getDeclaredField(_name);
				_Type = _F.getType().getName();
			}

			if (_Type.equals("long")) {
				return(String.valueOf(_F.getLong(this)));
			} else if (_Type.equals("String")) {
				return((String) _F.get(this));
			} else if (_Type.equals("unknow")) {
				try {
					return(((jVar) _F.get(this)).toExternalString());
				} catch (Exception _ef) {
					try {
						return((String) _F.get(this));
					} catch (Exception _ei) {
						try {
							return(String.valueOf(_F.getLong(this)));
						} catch (Exception _ele) {
						}
					}
				}
			}
			else {
				// Declared jVar fields report their fully qualified type name, so they reach this
				// branch and are rendered with toExternalString().
				return(((jVar) _F.get(this)).toExternalString());
			}
		} catch (Exception _e) {
		}
		return ("N/A");
	}

	/**
	 * Here the suffix in parentheses picks the write path. "long" parses the value, "String"
	 * replaces the field, and anything else, including Common suffixes, sets the existing jVar in
	 * place, which also updates a shared common cell. On any failure it returns "! Failure !";
	 * otherwise it echoes the value.
	 */
	public String setVarValue(String _var,String _value) {
		int _i_ = _var.lastIndexOf("(");
		String _TypeV = "jVar";
		if (_i_ > 0) {
			_TypeV = _var.substring(_i_+1,_var.length()-1);
			_var = _var.substring(0,_i_);
		}
		String _name = jSystem.convertNameVar(_var);
		try {

			Class<?> _cl = this.getClass();
			Field _F = null;
			jVar _V = null;
			try {
				_F = _cl.getDeclaredField(_name);
			} catch (NoSuchFieldException _ex) {
				_F = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_TypeV.equals("long")) {
				_F.setLong(this,Long.parseLong(_value));
			} else if (_TypeV.equals("String")) {
				_F.set(this,_value);
			} else {
				_V = ((jVar) _F.get(this));
				_V.set(_value);
			}
		} catch (Exception _e) {
			return ("! Failure !");
		}
		return (_value);
	}

	/**
	 * Binds each field to slots 0 to 3 of the named common, matching the indices in getVarList.
	 * The null checks keep an existing binding on repeated runs.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		if (_CAPTURE_ID == null) {
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
		}
		if (_STORE_RECORD == null) {
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
		}
		if (_RecId == null) {
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
		}
		if (_Action == null) {
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
		}
		return (0);
	}


	public void init(jSession _session) {
		super.init(_session);
				if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the service lazily: first this field, then the session component cache, then a new
	 * instance registered in that cache, whose returned object is kept.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService(){
		if (PP_ClientConditionsService != null)
			return PP_ClientConditionsService;
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) {
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
		}
		return (PP_ClientConditionsService);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	/** Components using in the program
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ClientConditionsService";
			_componentList_[1] = "EB.SystemTables";
		}
		return (_componentList_);
	}


	/**
	 * Allocates only the two local variables. The common-bound variables belong to the session's
	 * common block and are not created, reset or released here.
	 */
	public void create() {
		_PPT_CLIENTCONDITIONPRODUCT_ERR = jVarFactory.get();
		_R_PPT_CLIENTCONDITIONPRODUCT = jVarFactory.get();
	}

	public void reset() {
		_PPT_CLIENTCONDITIONPRODUCT_ERR.reset();
		_R_PPT_CLIENTCONDITIONPRODUCT.reset();
	}
		/** Cleaning
		 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PPT_CLIENTCONDITIONPRODUCT_ERR.CLEAR();
		_R_PPT_CLIENTCONDITIONPRODUCT.CLEAR();
	}
	public void release() {
		_PPT_CLIENTCONDITIONPRODUCT_ERR.release();
		_R_PPT_CLIENTCONDITIONPRODUCT.release();
	}
	
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	/**
	 * With _stackCall true, a failing call-stack check turns the call into an exit, with the
	 * subroutine state and label both set to LABEL_EXIT. The switch dispatches only label main.
	 * Any other label leaves _return_ unchanged before check().
	 */
	protected void GOSUB(int _label,boolean _stackCall){
		String debugInfo ="";
		int _return_ = LABEL_NULL;
		if (_stackCall) {
			try {
				debugInfo = "-gs:" + getLabelName(_label);
				checkCallStack(debugInfo);
			}
			catch (Exception _e_){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main : {
			_return_ = main();
			break;
		}

		}
		check(_return_);
	}
	protected void CB(int _label){
		GOSUB(_label,false);
	}
	/**
	 * Supplies the names used in the debug string, for example "-gs:PROCESS"; any unknown label
	 * gives "".
	 */
	private String getLabelName(int _label){
		if (_label == lbl_INITIALISE ) {
			return ("INITIALISE");
		}
		if (_label == lbl_PROCESS ) {
			return ("PROCESS");
		}
		return("");
	}

	/**
	 * The parameter list is empty and built lazily once, shared through the static field with
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return (_params_);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Scans public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks. A field named prefix + "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result_ = new StringBuilder();
		String _prefix_ = "_h__i__d__d__e__n__fields_";
		boolean _first_ = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(_prefix_)) {
				if (!_first_) _result_.append(sFM);
				_first_ = false;
				_result_.append(f.getName().substring(_prefix_.length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(_result_.toString()));
	}
	/**
	 * Reverses the naming: "A.B" is looked up as prefix + "A_B", the static String[] in it is read
	 * and joined with field marks, and any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _DataStructureName) {
		String _DS_Name = _DataStructureName.toString();
		StringBuilder _result_ = new StringBuilder();
		String _prefix_ = "_h__i__d__d__e__n__fields_";
		try {
			Field f =  this.getClass().getField(_prefix_+_DS_Name.replace('.','_'));
			if (f != null) {
				String[] _fields_ = (String[])f.get(null);
				boolean _first_ = true;
				for (String _field_ : _fields_) {
					if (!_first_) _result_.append(sFM);
					_first_ = false;
					_result_.append(_field_);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(_result_.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {
				});
	}


	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENTCOND.PRODUCT.MAPPING.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENTCOND.PRODUCT.MAPPING.b");
	}
	public String getCompileInfo() {
		return ("1588020593999\t27 Apr 2020 20:49:53\tbuild-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588020593999\t27 Apr 2020 20:49:53\tbuild-01.example\t3");
	}
	public String getPackageBasic() {
		return ("PP.ClientConditionsService");
	}
	public static String getPackageBasicStatic() {
		return ("PP.ClientConditionsService");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return ("false");
	}

}
