/*
 * Evaluates one condition for a caller: it compares a field value against one or two bounds, using
 * a two-letter operator code, and writes the result into an output parameter. Each call runs
 * invoke, which binds the five parameters, then main, then lbl_initialise, then
 * lbl_checkCondition, and then caches this instance in the session. The remaining members expose
 * parameters, fields and component handles for runtime inspection, and they hold no logic of their
 * own. The instance fields are shared state between calls, so one instance serves one invocation
 * at a time.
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

import java.lang.reflect.Field;

/**
 * The parameter fields are rebound on every invoke, and the label methods read and write them
 * directly rather than taking arguments.
 */
public class FEDWIRE_CHECK_CONDITION_cl extends jRunTime{

	// Subroutine parameters
	public jVar _iCheckValueTo;
	/**
	 * The parameters are declared here in a different order from the call order; getParamList and
	 * invoke give the positional order (field, operator, from, to, condition).
	 */
	public jVar _iCheckValueFrom;
	public jVar _oThisCondition;
	public jVar _iRelationalOperator;
	public jVar _iCheckField;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This list is static and built lazily, so every instance of the class shares the same array.
	 */
	private static String[] _paramList_ = null;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * A label method that returns LABEL_NULL lets main continue; any other value makes main return
	 * that value at once.
	 */
	protected final static int LABEL_NULL = -1;

	//Label definition
	protected static final int    main = 0,
								lbl_checkCondition = 1,
								lbl_initialise = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException _ie_){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Initialise must run before the check, so that an unrecognised operator leaves the output at
	 * 0 instead of a stale value from an earlier call.
	 */
	protected int main() {
		_l(62,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus = lbl_checkCondition();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the result to 0 (false), which is the value returned when no operator branch matches.
	 */
	protected int lbl_initialise() {
		_l(73);
		set(_oThisCondition, 0L);

		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Operators are compared as exact strings, so "eq" or " EQ" falls through every branch and
	 * leaves the output 0. RG and NR use inclusive bounds: with field 5, from 1 and to 5, RG gives
	 * true and NR gives false.
	 */
	protected int lbl_checkCondition() {
		_l(83);
		if(boolVal(op_equal( _iRelationalOperator, "EQ" ))) {
			_l(85);
			// Only EQ and NE convert the literal token "<SPACE>" to a real space before comparing,
			// which allows a space to be passed as a value; this overwrites the from parameter
			// itself.
			_l(86);
			set(_iCheckValueFrom, CHANGE( _iCheckValueFrom, "<SPACE>", " " ));
			_l(87);
			set(_oThisCondition, op_equal( _iCheckField, _iCheckValueFrom ));
		}else 		if(boolVal(op_equal( _iRelationalOperator, "NE" ))) {
			_l(89);
			_l(90);
			set(_iCheckValueFrom, CHANGE( _iCheckValueFrom, "<SPACE>", " " ));
			_l(91);
			set(_oThisCondition, op_ne( _iCheckField, _iCheckValueFrom ));
		}else 		if(boolVal(op_equal( _iRelationalOperator, "LT" ))) {
			_l(93);
			_l(94);
			set(_oThisCondition, op_lt( _iCheckField, _iCheckValueFrom ));
		}else 		if(boolVal(op_equal( _iRelationalOperator, "GT" ))) {
			_l(96);
			_l(97);
			set(_oThisCondition, op_gt( _iCheckField, _iCheckValueFrom ));
		}else 		if(boolVal(op_equal( _iRelationalOperator, "LE" ))) {
			_l(99);
			_l(100);
			set(_oThisCondition, op_le( _iCheckField, _iCheckValueFrom ));
		}else 		if(boolVal(op_equal( _iRelationalOperator, "GE" ))) {
			_l(102);
			_l(103);
			set(_oThisCondition, op_ge( _iCheckField, _iCheckValueFrom ));
		}else 		if(boolVal(op_equal( _iRelationalOperator, "RG" ))) {
			_l(105);
			_l(106);
			set(_oThisCondition, op_and( op_ge( _iCheckField, _iCheckValueFrom ), op_le( _iCheckField, _iCheckValueTo ) ));
		}else 		if(boolVal(op_equal( _iRelationalOperator, "NR" ))) {
			_l(108);
			_l(109);
			set(_oThisCondition, NOT( op_and( op_ge( _iCheckField, _iCheckValueFrom ), op_le( _iCheckField, _iCheckValueTo ) ) ));
		}else 		if(boolVal(op_equal( _iRelationalOperator, "LK" ))) {
			// LK stores the position returned by INDEX for the first occurrence of the from value,
			// not a 1/0 flag. For field "ABCD" and from "BC" the result is 2, which is still
			// treated as true; UL negates it.
			_l(111);
			_l(112);
			set(_oThisCondition, INDEX( _iCheckField, _iCheckValueFrom, 1));
		}else 		if(boolVal(op_equal( _iRelationalOperator, "UL" ))) {
			_l(114);
			_l(115);
			set(_oThisCondition, NOT( INDEX( _iCheckField, _iCheckValueFrom, 1) ));
		}else 		if(boolVal(op_equal( _iRelationalOperator, "MA" ))) {
			// The from value is split at spaces into value-mark-separated parts before matching,
			// so "A B" becomes two parts; the field is matched against that list.
			_l(117);
			_l(118);
			set(_oThisCondition, op_match( _iCheckField, CHANGE( _iCheckValueFrom, " ", jAtVariable.VM, 0) ));
		}else 		if(boolVal(op_equal( _iRelationalOperator, "UM" ))) {
			_l(120);
			_l(121);
			set(_oThisCondition, NOT( op_match( _iCheckField, CHANGE( _iCheckValueFrom, " ", jAtVariable.VM, 0) ) ));
		}

		// Reaching the end always reports LABEL_NULL, so main finishes normally after the check.
		_l(123);
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the argument count, then retries the call for as long as the runtime signals
	 * NeedRestartException. Each retry reports the restart, clears the flag and reruns create()
	 * before re-invoking with the same five arguments.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if(_params.length != 5)
			 throw new RuntimeException("Wrong number of arguments : FEDWIRE.CHECK.CONDITION has 5 arguments ");
		while(true)
		{
			try{
				return invoke(_params[0],_params[1],_params[2],_params[3],_params[4]);
			}
			catch(NeedRestartException _ne_){
				invokeRestart("FEDWIRE_CHECK_CONDITION_cl",false,_iCheckField,_iRelationalOperator,_iCheckValueFrom,_iCheckValueTo,_oThisCondition);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance that the session has cached under the class name; otherwise it builds
	 * and initialises a fresh one. The new instance is not cached here, because stack does that at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _run_ = null;
		jRunTime _cache_ = session.getRuntimeCache("FEDWIRE_CHECK_CONDITION_cl");
		if(_cache_ == null)
		{
			_run_ = new FEDWIRE_CHECK_CONDITION_cl();
			_run_.init(session);
			return _run_;
		}
		return _cache_;
	}

	/**
	 * Once the session accepts the cache entry, later init calls run reset instead of create.
	 */
	public void stack(FEDWIRE_CHECK_CONDITION_cl _run_){
		boolean _stack_ = session.setRuntimeCache("FEDWIRE_CHECK_CONDITION_cl",_run_);
		if(_stack_ == true)			_NeedInitialise_ = false;
	}

	/**
	 * Arguments are bound positionally: p1 field, p2 operator, p3 from value, p4 to value, p5
	 * output condition.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5){
		_iCheckField = toVarNoCache(p1);
		_iRelationalOperator = toVarNoCache(p2);
		_iCheckValueFrom = toVarNoCache(p3);
		_iCheckValueTo = toVarNoCache(p4);
		_oThisCondition = toVarNoCache(p5);
		// The session precision is saved here and restored after the call, so any precision change
		// inside the routine does not leak to the caller.
		int _ps_ = session.getPrecision();
		int _status_ = 0,_log_ ;
		invokeStart("FEDWIRE_CHECK_CONDITION_cl",false,_iCheckField,_iRelationalOperator,_iCheckValueFrom,_iCheckValueTo,_oThisCondition);
		JBCCatchableException _catch = null;
		try {
			_status_ = main();
		}
		catch(JBCCatchableException e)
		{
			try{
				// A catchable error goes to the catch handler. When the handler returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup; an
				// error raised inside the handler is rethrown in its place.
				_log_ = lbl_CATCH__ERROR();
				if(_log_ == Integer.MIN_VALUE)			_catch = e;
			}
			catch(JBCCatchableException e2){
				_catch = e2;
			}
		}
		// A positive status names a label to jump to, and it is dispatched through CB without the
		// call-stack check; zero or a negative status goes to check.
		if(_status_ > 0)
			CB(_status_);
		else{

		 check(_status_);

		}
	release();
		invokeStop("FEDWIRE_CHECK_CONDITION_cl",false,_iCheckField,_iRelationalOperator,_iCheckValueFrom,_iCheckValueTo,_oThisCondition);
		session.setPrecision(_ps_);
		// Caching happens before any saved exception is rethrown, so the instance is reused even
		// after a failed call.
		stack(this);
		if(_catch != null)			throw _catch;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FEDWIRE.CHECK.CONDITION";
	}

	public static String getBASICNameStatic(){
		return "FEDWIRE.CHECK.CONDITION";
	}

	public int getNbLines(){
		return 34;
	}

	public static int getNbLinesStatic(){
		return 34;
	}

	public String[] getVarList(){
		if(_varList_ == null){_varList_ = new String[5];
		_varList_[0] = "iCheckField(jVar)";
		_varList_[1] = "iCheckValueFrom(jVar)";
		_varList_[2] = "iCheckValueTo(jVar)";
		_varList_[3] = "iRelationalOperator(jVar)";
		_varList_[4] = "oThisCondition(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix, e.g. "iCheckField(jVar)" gives name
	 * "iCheckField" and type "jVar". The suffix type is then replaced by the real type of the
	 * field that reflection finds in this class or its direct superclass. Any lookup or access
	 * failure yields "N/A".
	 */
	public String getVarValue(String _sVar_){
		Field _field_ = null;
		int _p_ = _sVar_.lastIndexOf("(");
		String _type_ = "jVar";
		if(_p_ > 0){
			_type_ = _sVar_.substring(_p_+1,_sVar_.length()-1);
			_sVar_ = _sVar_.substring(0, _p_);
		}
		String _convVar_ = jSystem.convertNameVar(_sVar_);
		try{
			Class _c_ = this.getClass();
			try{
				_field_ = _c_.getDeclaredField(_convVar_);
				_type_ = _field_.getType().getName();
			}catch(NoSuchFieldException _nfe_){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_convVar_);
				_type_ = _field_.getType().getName();
			}
			if(_type_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			if(_type_.equals("String"))
				return (String)_field_.get(this);
			if(!_type_.equals("unknow"))
				return ((jVar)_field_.get(this)).toExternalString();
			try{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			catch(Exception _e_){
			}
			try{
				return (String)_field_.get(this);
			}
			catch(Exception _e_){
			}
			try{
				return String.valueOf(_field_.getLong(this));
			}
			catch(Exception _e_){
			}
			return "N/A";
		}
		catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type taken from the caller's suffix to choose how to
	 * store the value: "long" parses a number, "String" assigns directly, and anything else calls
	 * set on the existing jVar.
	 */
	public String setVarValue(String _sVar_,String _sValue_){
		Field _field_ = null;
		int _p_ = _sVar_.lastIndexOf("(");
		String _type_ = "jVar";
		if(_p_ > 0){
			_type_ = _sVar_.substring(_p_+1,_sVar_.length()-1);
			_sVar_ = _sVar_.substring(0, _p_);
		}
		String _convVar_ = jSystem.convertNameVar(_sVar_);
		try{
			Class _c_ = this.getClass();
			try{
				_field_ = _c_.getDeclaredField(_convVar_);
			}catch(NoSuchFieldException _nfe_){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_convVar_);
			}

			if(_type_.equals("long")){
				_field_.setLong(this,Long.parseLong(_sValue_));
				return _sValue_;
			}
			if(_type_.equals("String")){
				_field_.set(this,_sValue_);
				return _sValue_;
			}
			((jVar)_field_.get(this)).set(_sValue_);
			return _sValue_;
		}
		catch (Exception e){
			// Any failure is reported as the marker string rather than thrown, including a missing
			// field or a non-numeric value for "long".
			return "! Failure !";
		}
	}

	/**
	 * create and reset are both empty here, so the branch only matters when a subclass fills them
	 * in.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)			create();
		else
			reset();
	}

	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	/**
	 * Each component handle is resolved lazily: first the field, then the session's component
	 * cache, and otherwise a new one is created. The instance returned by putComponentInCache is
	 * kept, so all routines in the session share one handle.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
		if(USRTGS_Fedwire != null)
			return USRTGS_Fedwire;
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if(USRTGS_Fedwire == null){
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){_componentList_ = new String[4];
		_componentList_[0] = "USRTGS.Fedwire";
		_componentList_[1] = "ST.CompanyCreation";
		_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_iCheckValueTo.CLEAR();
		_iCheckValueFrom.CLEAR();
		_oThisCondition.CLEAR();
		_iRelationalOperator.CLEAR();
		_iCheckField.CLEAR();

	}

	public void release(){
	}

	protected void GOSUB ( int  _label_) {
		GOSUB (_label_,true);
	}

	/**
	 * With _check_ true, the call-stack check runs first; if it throws, the session state and the
	 * label become LABEL_EXIT, so no label is dispatched.
	 */
	protected void GOSUB ( int  _label_, boolean _check_) {
		int _stat_ = -1;
		if (_check_)
		{
		try
		{
			checkCallStack("-gs:" + getLabelName(_label_));
		}
		catch(Exception jbc_ex)			{
			session.setStateSubroutine(LABEL_EXIT);
			_label_ = LABEL_EXIT;
			_stat_ = LABEL_EXIT;
		}
		}
		// Only main is dispatched here. Any other label leaves _stat_ at -1, or at LABEL_EXIT
		// after a failed check, and passes that value to check.
		switch(_label_)
		{
			case main:
				_stat_ = main();break;
			default:break;
		}
		check(_stat_);
	}

	protected void CB ( int  _label_) {
		GOSUB (_label_,false);
	}

	/**
	 * Main and unknown labels map to an empty name, so their call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label){
		String _labelName_ = "";
		if(label == lbl_checkCondition)
		_labelName_ = "checkCondition";
		else if(label == lbl_initialise)
		_labelName_ = "initialise";
		return _labelName_;
	}

	public String[] getParamList(){
		if(_paramList_ == null){_paramList_ = new String[5];
		_paramList_[0] = "iCheckField";
		_paramList_[1] = "iRelationalOperator";
		_paramList_[2] = "iCheckValueFrom";
		_paramList_[3] = "iCheckValueTo";
		_paramList_[4] = "oThisCondition";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same positional order as getParamList, holding the
	 * currently bound parameter objects.
	 */
	public jVar[] getParams(){
		return (new jVar[]{
			_iCheckField
			,_iRelationalOperator
			,_iCheckValueFrom
			,_iCheckValueTo
			,_oThisCondition
		});
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){_paramList_ = new String[5];
		_paramList_[0] = "iCheckField";
		_paramList_[1] = "iRelationalOperator";
		_paramList_[2] = "iCheckValueFrom";
		_paramList_[3] = "iCheckValueTo";
		_paramList_[4] = "oThisCondition";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. The prefix match means the
	 * result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _fnames_ = new StringBuilder();
		boolean s = true;
		Field[] _aFields_ = this.getClass().getFields();
		for(Field f : _aFields_)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!s)_fnames_.append(sFM);
				s = false;
				_fnames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_fnames_.toString());
	}

	public jVar getDataStructureFields(Object _var_){
		String _varName_ = _var_.toString();
		StringBuilder _fnames_ = new StringBuilder();
		try{
			// Reverses the naming used above, mapping dots back to underscores. The field is read
			// as a static String[], and its entries are joined with field marks; any failure gives
			// an empty value.
			Field _d_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _varName_.replace('.', '_'));
			if(_d_ != null){
				String [] s =(String[])_d_.get(null);
				boolean one = true;
				for(String f : s)
				{
					if(!one)_fnames_.append(sFM);
					one = false;
					_fnames_.append(f);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(_fnames_.toString());
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init runs create; stack sets it false once the session has
	 * cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	public static String[] getDependenciesStatic(){
		return (new String[]{
		});
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.CHECK.CONDITION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.CHECK.CONDITION.b";
	}

	public String getCompileInfo(){
		return "1588022813125\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022813125\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic(){
		return "USRTGS.Fedwire";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	public String getReplacementInfo(){
		return "false";
	}
}
